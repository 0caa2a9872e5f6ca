/*
 * Extends the Swing file chooser into a single-selection dialog that offers only filters for the
 * given file extensions, with the first extension chosen at start. Localized filter descriptions
 * come from the inner Filter class through the JNet text lookup. An initial file name is resolved
 * to a canonical path for the start directory and the preset selection. Callers read back the
 * chosen extension through getUGCFileFilter or getExtensionFromFilter.
 */
package com.sap.jnet.clib;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.UTrace;
import com.sap.jnet.u.g.c.UGC;
import com.sap.jnet.u.g.c.UGCExtensionFileFilter;

import java.awt.Component;
import java.io.File;
import java.io.IOException;

import javax.swing.JFileChooser;
import javax.swing.filechooser.FileFilter;

/**
  Subclass of javax.swing.JFileChooser with additional and UGC-consistent functionality.
*/
public class JNcFileChooser extends JFileChooser
{
// ----------------------------------------------------------------------------------------------------
// --- inner classes
// ----------------------------------------------------------------------------------------------------

	private class Filter extends UGCExtensionFileFilter
	{
		private String cn_ = U.trimClassName(getClass().getName());

		Filter(String ext)
		{
			super(ext);
		}

		public String getDescription()
		{
			// The description is the localized FILETYPE text merged with this filter's extension,
			// read through the outer chooser's jnet_.
			String desc = U.mergeStrings(jnet_.getText(cn_, "FILETYPE"), new String[]{ext_}, 38);
			return desc;
		}
	}

// ----------------------------------------------------------------------------------------------------
// --- member vars
// ----------------------------------------------------------------------------------------------------
	
	private String cn_ = U.trimClassName(getClass().getName());

	/**
	 * Must be set before any description is asked for, since Filter.getDescription reads it.
	 */
	private JNet jnet_ = null;
	
// ----------------------------------------------------------------------------------------------------
// --- methods
// ----------------------------------------------------------------------------------------------------
	
	private static File getFileForName(String fn)
	{
		try
		{
			// An empty name stands for the current directory. The path is made canonical, and null
			// is returned if that fails with an IOException.
			File f = new File(U.isString(fn)? fn : "./").getCanonicalFile();
			return f;
		}
		catch (IOException ioe)
		{
			UTrace.dump(ioe);
			return null;
		}
	}

	/** constructor.
	@param jnet     JNet object
	@param exts extensions of file we offer to save
	@param fn  name of initially choosen file
	*/
	public JNcFileChooser(JNet jnet, String[] exts, String fn)
	{
		super(getFileForName(fn));
		setComponentOrientation(jnet.getComponentOrientation());
 		setMultiSelectionEnabled(false);
 		// With the accept-all filter turned off, the chooser's filter list holds only the
 		// extension filters added below.
 		setAcceptAllFileFilterUsed(false);
 		jnet_ = jnet;
		// Added in reverse; exts[0], added last, is made current (addChoosableFileFilter makes only
		// the first filter added current).
		for (int i=exts.length-1;i>=0;i--)
			addChoosableFileFilter(new Filter(exts[i]));
		// The last index of the filter list is the last filter added, which is exts[0]. For
		// example, {"png","jpg"} is added as jpg then png, so index 1 selects png. exts must hold
		// at least one entry, or the index becomes -1.
		setFileFilter(getChoosableFileFilters()[exts.length-1]);
		// A file is preselected only when a name was given; otherwise the chooser simply opens in
		// the current directory.
		if (U.isString(fn))
			setSelectedFile(getFileForName(fn));
	}

	/** constructor, specialized version for single extension
	*/
	public JNcFileChooser(JNet jnet, String ext, String fn)
	{
		this(jnet, new String[]{ext}, fn);
	}

	
	public void doLayout()
	{
		// The orientation is pushed down to all child components on every layout, before the
		// children are placed.
		UGC.propagateComponentOrientation(this);
		super.doLayout();
	}

	public int showSaveDialog(Component parent)
	{
		int rc = super.showSaveDialog(parent);
		return rc;
	}

	public UGCExtensionFileFilter getUGCFileFilter()
	{
		FileFilter ff = super.getFileFilter();
		// Returns null when the current filter is not one of the extension filters, for example
		// when none is set.
		if (ff instanceof UGCExtensionFileFilter)
			return (UGCExtensionFileFilter)ff;
		return null;
	}
	
	public String getExtensionFromFilter()
	{
		UGCExtensionFileFilter ff = getUGCFileFilter();
		if (ff != null)
			return ff.getExtension();
		return null;
	}
	
}
