package com.sap.jnet.types;

import com.sap.jnet.u.U;
import com.sap.jnet.u.g.UGLayouter;
import com.sap.jnet.u.g.UGTableLayout;
import com.sap.jnet.u.g.UGTextLayout;
import com.sap.jnet.u.xml.UDOM;
import com.sap.jnet.u.xml.UDOMElement;

import java.util.Vector;

public class JNetTypeLayout extends JNetType {

  public int style = 0;

  public Object[] components = null;

  void fromDOMElement(UDOMElement domelem) {
    if (domelem.getName().equals("types"))
      return;
    super.fromDOMElement(domelem);
    style = UDOM.getChildEnum(domelem, "style", UGLayouter.Style.names, style);
    UDOMElement[] domcombelem = domelem.getChildren("component");

    // Without component children, any style other than 5 keeps its parsed value and the components
    // are left untouched; style 0 with components is promoted to 2.
    if (style != 5 && !U.isArray(domcombelem)) {
      return;
    }

    if (style == 0) {
      style = 2;
    }

    switch (style) {
    case 2:
      // Components already present, for example copied from a base type, act as defaults: each new
      // TextComponent takes missing attributes from the old one at the same index, and unreplaced
      // old entries survive the merge below.
      TextComponent[] tmpca = (TextComponent[]) components;
      components = new TextComponent[domcombelem.length];
      int maxindex = 0;
      for (int i = 0; i < domcombelem.length; i++) {
        if (domcombelem[i].getName().equals("component")) {
          components[i] = new TextComponent(domcombelem[i], tmpca);
          // A component without an "index" attribute takes its position among the children.
          if (((TextComponent) components[i]).index_ < 0)
            ((TextComponent) components[i]).index_ = i;
          maxindex = Math.max(maxindex, ((TextComponent) components[i]).index_);
        }
      }
      // Merging rebuilds the array sized to the largest index or the old length. For example, two
      // children with indexes 0 and 3 and no old array give maxindex 3, which is at least length
      // 2, so the result has length 4 with slots 1 and 2 null.
      if (U.isArray(tmpca) || maxindex >= components.length) {
        int newl = maxindex + 1;
        if (tmpca != null)
          newl = Math.max(newl, tmpca.length);
        TextComponent[] tmpnew = new TextComponent[newl];
        if (tmpca != null)
          System.arraycopy(tmpca, 0, tmpnew, 0, tmpca.length);
        for (int i = 0; i < components.length; i++)
          if (components[i] != null)
            tmpnew[((TextComponent) components[i]).index_] = (TextComponent) components[i];
        components = tmpnew;
      }
      break;
    case 5:
      UDOMElement[] rows = domelem.getChildren("tr");
      if (!U.isArray(rows))
        return;
      // Components are numbered in row order across all rows, so count runs on past row ends, and
      // every cell of a row shares that row's height value.
      Vector tmcpts = new Vector();
      int count = 0;
      for (int i = 0; i < rows.length; ++i) {
        U.VariantNumber heightValue = new U.VariantNumber(rows[i].getAttribute("height"), 0);
        UDOMElement[] cells = rows[i].getChildren("td");
        if (cells != null) {
          for (int j = 0; j < cells.length; ++j) {
            TableComponent tmpComponent = new TableComponent(count, cells[j], i, heightValue);
            ++count;
            tmcpts.add(tmpComponent);
          }
        }
      }
      components = (TableComponent[]) tmcpts.toArray(new TableComponent[tmcpts.size()]);
      break;
    }

  }

  public UDOMElement toDOMElement(UDOMElement domelem, String name, JNetType comp, boolean forceNew) {
    UDOMElement domself = super.toDOMElement(domelem, name, comp, forceNew);
    if (null == domself)
      return null;
    // Attributes are compared against the base type when no comparison type is given or this type
    // is typed; the cast requires that type to be a JNetTypeLayout.
    if (null == comp || isTyped())
      comp = getBaseType();
    JNetTypeLayout comptype = (JNetTypeLayout) comp;
    UDOM.addElementC(domself, "style", style, comptype.style, UGLayouter.Style.names, forceNew);

    if (!U.isArray(components, 1, -1))
      return domself;

    switch (style) {
    default:
      for (int i = 0; i < components.length; i++) {
        UDOMElement domCompElem = null;
        TextComponent compToCompare = null;
        if (comptype.components != null && i < comptype.components.length && comptype.components[i] != null) {
          compToCompare = (TextComponent) comptype.components[i];
        }
        if (2 == style) {
          domCompElem = ((TextComponent) components[i]).toDOMElement(domself, "component", compToCompare, forceNew);
        }
        if (domCompElem != null) {
          domCompElem.addAttribute("index", Integer.toString(i));
        }
      }
      break;
    case 5:
      // Table rows are written only when forceNew is set.
      if (!forceNew) {
        break;
      }
      UDOMElement tr = null;
      int lastRow = -1;
      for (int i = 0; i < components.length; i++) {
        final TableComponent component = (TableComponent) components[i];
        // A new "tr" opens whenever the row number changes, so rows stay grouped only while
        // components are ordered by row, as parsing leaves them. lastRow starts at -1 so the first
        // component always opens a row.
        if (component.getRow() != lastRow) {
          tr = new UDOMElement(domself, "tr");
        }
        component.toDOMElement(tr, "td", null, forceNew);
        lastRow = component.getRow();
      }
      break;
    }
    return domself;
  }

  public int hashCode() {
    int hashVal = 17;
    hashVal = 37 * hashVal + style;
    hashVal = 37 * hashVal + U.calcHashCode(components);
    return hashVal;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof JNetTypeLayout)) {
      return false;
    }
    JNetTypeLayout that = (JNetTypeLayout) other;
    if (this.style == that.style && U.equals(this.components, that.components)) {
      return true;
    }
    return false;
  }

  public Object clone() throws CloneNotSupportedException {
    final JNetTypeLayout result = (JNetTypeLayout) super.clone();
    if (components != null) {
      // The array copy is shallow, so each non-null element is then cloned by the class its style
      // implies; for other styles the copy shares its elements.
      result.components = components.clone();
      for (int i = 0; i < components.length; ++i) {
        if (components[i] != null) {
          switch (style) {
          case 2:
            result.components[i] = ((TextComponent) components[i]).clone();
            break;
          case 5:
            result.components[i] = ((TableComponent) components[i]).clone();
            break;
          }
        }
      }
    }
    return result;
  }

  public String toString() {
    StringBuffer sb = new StringBuffer("LAYOUT(" + UGLayouter.Style.names[style]);
    if (components != null) {
      for (int i = 0; i < components.length; ++i) {
        if (components[i] != null) {
          sb.append('\n');
          // Positions are printed 1-based and null slots are skipped.
          sb.append("  (" + (i + 1));
          sb.append("," + components[i]);
          sb.append(")");
        }
      }
    }
    sb.append(")");
    return new String(sb);
  }

  public boolean hasLayoutInfo() {
    return 2 == style || 5 == style;
  }

  public Object[] getLayoutInfo() {
    if (hasLayoutInfo())
      return components;
    return null;
  }

  /**
   * Returns the position of the first non-null component whose ID equals id, or -1 for an empty
   * id, a style without layout info, or no match.
   */
  public int getComponentIndexForID(String id) {
    if (!U.isString(id))
      return -1;
    if (!hasLayoutInfo())
      return -1;

    if (components != null) {
      for (int i = 0; i < components.length; ++i) {
        if (components[i] != null) {
          String cid = ((IComponent) components[i]).getID();
          if (U.isString(cid) && id.equals(cid))
            return i;
        }
      }
    }

    return -1;
  }

  /**
   * Text-layout component that adds an optional id and an explicit position (index_, -1 until set)
   * to the inherited size and newLine data.
   */
  public static class TextComponent extends UGTextLayout.ComponentInfo implements Cloneable, IComponent {

    private static final String PERCENT = "%";

    private String id_ = null;

    private int index_ = -1;

    private TextComponent() {
      super();
    }

    /**
     * compa is the owning layout's previous array; the entry at this component's index supplies
     * newLine, width and height when the element omits them.
     */
    private TextComponent(UDOMElement domelem, TextComponent[] compa) {
      super();
      id_ = domelem.getAttribute("id");
      index_ = UDOM.getAttributeInt(domelem, "index", index_);
      TextComponent tmpc = null;
      if (compa != null && index_ >= 0 && index_ < compa.length)
        tmpc = compa[index_];
      if (tmpc != null)
        newLine_ = tmpc.newLine_;
      newLine_ = UDOM.getAttributeBoolean(domelem, "newLine", newLine_);

      String strval = domelem.getAttribute("width");
      if (U.isString(strval)) {
        width = getValue(strval);
        isWidthPercent = strval.trim().endsWith(PERCENT);
      } else if (tmpc != null) {
        width = tmpc.width;
        isWidthPercent = tmpc.isWidthPercent;
      }

      strval = domelem.getAttribute("height");
      if (U.isString(strval)) {
        height = getValue(strval);
        isHeightPercent = strval.trim().endsWith(PERCENT);
      } else if (tmpc != null) {
        height = tmpc.height;
        isHeightPercent = tmpc.isHeightPercent;
      }
    }

    /**
     * Parses a size, dropping a trailing percent sign, for example "50%" gives 50 and "120" gives
     * 120; the percent flag is set separately by the caller. Non-numeric text makes
     * Integer.parseInt throw NumberFormatException.
     */
    private int getValue(String str) {
      int retVal = -1;
      if (!U.isString(str)) {
        return retVal;
      }

      if (str.trim().endsWith(PERCENT)) {
        // cut off '%'
        String retStr = str.substring(0, str.indexOf(PERCENT));
        retVal = Integer.parseInt(retStr);
      } else {
        retVal = Integer.parseInt(str);
      }

      return retVal;
    }

    public int hashCode() {
      int hashValue = super.hashCode();
      hashValue = 37 * hashValue + index_;
      if (id_ != null)
        hashValue = 37 * hashValue + id_.hashCode();
      return hashValue;
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof TextComponent)) {
        return false;
      }

      TextComponent that = (TextComponent) other;
      if (super.equals(that) && index_ == that.index_ && U.equals(id_, that.id_)) {
        return true;
      }
      return false;
    }

    public Object clone() throws CloneNotSupportedException {
      // The id is a String, so sharing the reference is enough.
      final TextComponent result = (TextComponent) super.clone();
      result.id_ = id_;
      return result;
    }

    UDOMElement toDOMElement(UDOMElement domelem, String nodename, TextComponent tcomp, boolean forceNew) {
      // A default-constructed component stands in for a missing counterpart, so only values
      // differing from defaults are written; an equal component returns null and is left out.
      if (tcomp == null)
        tcomp = new TextComponent();
      if (this.equals(tcomp))
        return null;
      UDOMElement retElem = new UDOMElement(domelem, nodename);
      if (U.isString(id_)) {
        retElem.addAttribute("id", id_);
      }
      UDOM.addAttributeC(retElem, "index", index_, tcomp.index_, forceNew);
      UDOM.addAttributeC(retElem, "newLine", newLine_, tcomp.newLine_, forceNew);
      // Width or height is written if either the number or its percent flag differs, since "50"
      // and "50%" are different sizes.
      if (forceNew || width != tcomp.width || isWidthPercent != tcomp.isWidthPercent) {
        retElem.addAttribute("width", toString(true));
      }
      if (forceNew || height != tcomp.height || isHeightPercent != tcomp.isHeightPercent) {
        retElem.addAttribute("height", toString(false));
      }
      return retElem;
    }

    public String getID() {
      return id_;
    }

    public String toString() {
      String result = super.toString();
      return (result + ", id=" + id_);
    }

  }

  /**
   * Table-layout cell carrying an optional id on top of the inherited index, width, weight, row
   * and height data.
   */
  public static class TableComponent extends UGTableLayout.ComponentInfo implements Cloneable, IComponent {

    private String id_ = null;
    
    /**
     * index is the running cell number across the whole table; width and weight are passed as raw
     * attribute strings, and height is the enclosing row's value.
     */
    private TableComponent(int index, UDOMElement domelem, int row, U.VariantNumber height) {
      super(index, domelem.getAttribute("width"), domelem.getAttribute("weight"), row, height);
      id_ = domelem.getAttribute("id");
    }

    private TableComponent() {
      super();
    }

    public TableComponent(int index, String id, int width, int weight, int row, int height) {
      super(index, width, weight, row, height);
      id_ = id;
    }

    public Object clone() throws CloneNotSupportedException {
      return (TableComponent) super.clone();
    }

    UDOMElement toDOMElement(UDOMElement domelem, String nodename, TableComponent tcomp, boolean forceNew) {
      if (tcomp == null) {
        tcomp = new TableComponent();
      }
      if (this.equals(tcomp)) {
        return null;
      }
      UDOMElement retElem = new UDOMElement(domelem, nodename);
      if (U.isString(id_)) {
        retElem.addAttribute("id", id_);
      }
      // Id, width and weight go onto the cell; the row's height goes onto the enclosing "tr"
      // element.
      UDOM.addAttributeC(retElem, "width", width_, tcomp.width_, forceNew);
      UDOM.addAttributeC(retElem, "weight", weight_, tcomp.weight_, forceNew);
      if (height_ != null)
        domelem.setAttribute("height", height_.unparse(), true);
      return retElem;
    }

    public String getID() {
      return id_;
    }
    
  }

  /**
   * Lets getComponentIndexForID read IDs from both component classes without knowing the style.
   */
  private interface IComponent {
    public String getID();
  }
  
}
