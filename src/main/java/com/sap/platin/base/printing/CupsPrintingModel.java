/*
 * Builds the lp command line for a print job from its queue, copy count and option string.
 */
package com.sap.platin.base.printing;

import java.util.ArrayList;
import java.util.List;

/**
 * Printing model for CUPS (Linux, macOS): the print data is piped into <code>lp</code> with
 * the options of the job.
 */
public class CupsPrintingModel extends UnixPrintingModel
  {
    protected boolean isPrintingPossible()
      {
        // Printing counts as possible only when the located lp path is absolute.
        return new java.io.File(locateCommand("lp")).isAbsolute();
      }

    protected String[] getPrintCommand(GuiPrintJob printJob)
      {
        List<String> cmd = new ArrayList<String>();
        cmd.add(locateCommand("lp"));
        // Without a queue name, no -d is passed and lp uses its default destination.
        if (printJob.getQueueName() != null && printJob.getQueueName().length() > 0)
          {
            cmd.add("-d");
            cmd.add(printJob.getQueueName());
          }
        // One copy or fewer adds no -n; for example, 3 copies on queue Q gives lp -d Q -n 3.
        if (printJob.getCopies() > 1)
          {
            cmd.add("-n");
            cmd.add(Integer.toString(printJob.getCopies()));
          }
        String options = printJob.getOptionString();
        // The whole trimmed option string goes as one argument after a single -o; a blank string
        // adds nothing.
        if (options != null && options.trim().length() > 0)
          {
            cmd.add("-o");
            cmd.add(options.trim());
          }
        return cmd.toArray(new String[cmd.size()]);
      }

    public String getPrintingModelName()
      {
        return "CUPS";
      }
  }
