package com.sap.jnet.apps.portfolio;

import com.sap.jnet.JNet;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

class Values
// ######################################################################################################
// This class holds the string and the value part of the category
// ######################################################################################################
{
  private JNet           jnet_;                   // app object
  private String         category_     = null;    // category
  private String         separator_    = ";";     // separator between column values
  private Locale         locale_       = Locale.getDefault(); // locale for number parsing
  /**
   * Row 0 has one text per column element; each following row has its header and then the
   * separated cell texts.
   */
  private String[][]     texts_;                  // strings
  /**
   * Numbers of texts_ without the headers: values_[r][c] is texts_[r+1][c+1].
   */
  private double[][]     values_;                 // values
  /**
   * Cell labels, one per texts_ entry in row-major order, set by the node.
   */
  UGLabel                labels[]     = null;  // labels


  // ==================================================================================================
  // CONSTRUCTOR
  // ==================================================================================================
  Values(JNet       jnet,
                    UDOMElement elem)
  // --------------------------------------------------------------------------------------------------
  {
    Values defaultValues;

    // A missing element is rejected before any field is read.
    if (null == elem) {
      throw new IllegalArgumentException("" +
                                         "Serious Problem: no DOM Element for Values");
    }

    jnet_ = jnet;

    // take default values from app win
    //
    defaultValues = ((JNcAppWindow)jnet_.getRootWindow()).getDefaultValues();
    // Without window defaults this object's own initial separator and locale act as defaults, and
    // the missing-category check in fromDOMElement is skipped.
    if (null == defaultValues) {
      defaultValues = this;
    }
    fromDOMElement(elem, defaultValues);
  }

  // ==================================================================================================
  // fromDOMElement()
  // ==================================================================================================
  private void fromDOMElement(UDOMElement elem,
                                         Values defaultValues)
  // --------------------------------------------------------------------------------------------------
  {
    int i;
    String[] tokens;
    UDOMElement[] column, row;
    NumberFormat format;

    // get special values
    //
    category_  = elem.getAttribute("category");
    // A category is required unless the object is reading with its own defaults.
    if (!U.isString(category_) && defaultValues != this) {
      throw new IllegalArgumentException("" +
                                         "Portfolio data: category MUST be specified in <values> tag!");
    }

    separator_ = UDOM.getAttribute(elem, "separator", defaultValues.separator_);
    locale_    = U.createLocale(UDOM.getAttribute(elem, "locale",    defaultValues.locale_.toString()));

    // get texts
    //
    column = elem.getChildren("column");
    row    = elem.getChildren("row");
    // If either child list fails U.isArray, texts_ and values_ stay null, so only the attributes
    // are known.
    if (!U.isArray(column, 1, -1) || !U.isArray(row, 1, -1)) {
      return;
    }
    if      (column.length < 2) throw new IllegalArgumentException("Portfolio data: < 2 <column> tags!");
    else if (row.length    < 2) throw new IllegalArgumentException("Portfolio data: < 2 <row> tags!");
    // One extra row for the column headers; the column count includes the row-header column.
    // Example: columns Region, Q1, Q2 and a row with header North and text 1;2 give texts_ row 1 =
    // North, 1, 2.
    texts_ = new String[row.length+1][column.length];
    for (i=0; i<column.length; i++) {
      texts_[0][i] = column[i].getText();
    }
    for (i=0; i<row.length; i++) {
      texts_[i+1][0] = row[i].getAttribute("header");
      tokens         = U.tokenizeString(row[i].getText(), separator_);
      // Tokens fill columns 1 onward; more tokens than column.length-1 make arraycopy throw, and
      // fewer leave nulls that are rejected below.
      System.arraycopy(tokens, 0, texts_[i+1], 1, tokens.length);
    }

    // get value numbers: values_[row][col]
    //
    format = NumberFormat.getInstance(locale_);
    if (null == format) {
      throw new IllegalArgumentException("" +
                                         "Portfolio data: unable to create NumberFormat for locale " + locale_);
    }

    values_ = new double[texts_.length-1][texts_[0].length-1];
    for (i=0; i<values_.length; i++) {
      for (int j=0; j<values_[0].length; j++) {
        try {
          if (null == texts_[i+1][j+1]) {
            throw new IllegalArgumentException("Portfolio data: too few values in <row> tag!");
          }
          Number number = format.parse(texts_[i+1][j+1]);


          values_[i][j] = number.doubleValue();
        }
        catch (ParseException ex) {
          // Parse failures surface as IllegalArgumentException, like the other data errors here.
          throw new IllegalArgumentException("Portfolio data: " + ex.getMessage());
        }
      }
    }
  }

  // ==================================================================================================
  // toDOMElement()
  // ==================================================================================================
  UDOMElement toDOMElement(UDOMElement parent)
  // --------------------------------------------------------------------------------------------------
  {
    UDOMElement elem;
    UDOMElement row_elem;
    String line_value;

    // Writes the layout fromDOMElement reads: attributes first, then column and row children.
    elem = new UDOMElement(parent, "values");

    elem.addAttribute("category",  category_);
    elem.addAttribute("separator", separator_);
    elem.addAttribute("locale",    locale_.toString());

    if (null == texts_) {
      return elem;
    }

    for (int i = 0; i < texts_[0].length; i++)
    {
      new UDOMElement(elem, "column", texts_[0][i]);
    }

    for (int i = 1; i < texts_.length; i++)
    {
      row_elem = new UDOMElement(elem, "row");
      row_elem.addAttribute("header", texts_[i][0]);

      line_value = "";
      // Cells are joined with separator_, so the North row above is written back as 1;2 with
      // header North.
      for (int j = 1; j < texts_[0].length; j++)
      {
        if (j > 1)
        {
          line_value = line_value + separator_;
        }
        line_value = line_value + texts_[i][j];
      }
      row_elem.setText(line_value);
    }

    return elem;
  }

  // ##################################################################################################
  // ACCESS METHODS
  // ##################################################################################################

  // ==================================================================================================
  // getCategory()
  // ==================================================================================================
  String getCategory()
  // --------------------------------------------------------------------------------------------------
  {
    return category_;
  }

  // ==================================================================================================
  // getTexts()
  // ==================================================================================================
  String[][] getTexts()
  // --------------------------------------------------------------------------------------------------
  {
    return texts_;
  }

  // ==================================================================================================
  // getValues()
  // ==================================================================================================
  double[][] getValues()
  // --------------------------------------------------------------------------------------------------
  {
    return values_;
  }

  // ==================================================================================================
  // getWidth()
  // ==================================================================================================
  int getWidth()
  // --------------------------------------------------------------------------------------------------
  {
    // Includes the row-header column.
    return texts_[0].length;
  }

  // ==================================================================================================
  // getHeight()
  // ==================================================================================================
  int getHeight()
  // --------------------------------------------------------------------------------------------------
  {
    // Includes the column-header row.
    return texts_.length;
  }

  // ==================================================================================================
  // getHeaderCol()
  // ==================================================================================================
  String[] getHeaderCol()
  // --------------------------------------------------------------------------------------------------
  {
    String[] res;

    // Row headers only, skipping the top-left corner cell.
    res = new String[texts_.length-1];
    for (int i=0; i<res.length; i++) {
      res[i] = texts_[i+1][0];
    }

    return res;
  }

  // ==================================================================================================
  // getValueCol()
  // ==================================================================================================
  double[] getValueCol(int col)
  // --------------------------------------------------------------------------------------------------
  {
    double[] res;

    // col counts numeric columns from 0, i.e. texts_ column col+1.
    res = new double[values_.length];
    for (int i=0; i<res.length; i++) {
      res[i] = values_[i][col];
    }

    return res;
  }

  // ==================================================================================================
  // setTextForLabelIndex()
  // ==================================================================================================
  void setTextForLabelIndex(int index, String text)
  // --------------------------------------------------------------------------------------------------
  {
    int x,y;

    // Same row-major index as the node's labels: with width 3, index 7 is row 2, column 1. The
    // column is always in range; a row past the last one is ignored.
    x = index%texts_[0].length;
    y = index/texts_[0].length;
    if (y < texts_.length)
    {
      texts_[y][x] = text;
    }
  }
}
