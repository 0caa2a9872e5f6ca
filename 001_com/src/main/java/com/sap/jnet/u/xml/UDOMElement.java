package com.sap.jnet.u.xml;

import com.sap.jnet.u.U;

import java.util.ArrayList;

/**
 * This class is in fact an XML element represented with a widely used DOM tree
 * structure.
 * That implies that instances of this class can only be created as child element of
 * some already existing element or as root element and that elements can only
 * be deleted by removing them from their parent element.
 * But - that's the nature of the 'XML data islands' which are represented by
 * this structure.
 */
public class UDOMElement {

    /**
     * Constructs a new UDOMElement of name 'name' and adds it as child
     * of parent. If parent is null, the new element won't be connected
     * to some parent element.
     * 
     * @param parent the parent of the new element or null, if you don't
     *             want to attach the new element as a child to some
     *             existing parent element.
     * @param name the name for the new element, e.g. "TABLE" or "TD".
     */
    public UDOMElement(UDOMElement parent, String name) {
        this(parent, name, null);
    }

    /**
     * Constructs a new UDOMElement of name 'name' and adds it
     * to the parent element. If parent is null, the new element won't be connected
     * to some parent element.
     * If text is null, no text node for this element will be created.
     * @param parent the parent of the new element or null, if you don't
     *             want to attach the new element as a child to some
     *             existing parent element.
     * @param name the name for the new element, e.g. "TABLE" or "TD"
     * @param text the text for the text node of the new element,
     *             e.g. "Hello World".
     */
    public UDOMElement(UDOMElement parent, String name, String text) {
        // Attaching happens before name and text are set, so the parent's list holds this element
        // while it is still being filled in.
        if (parent != null)
            parent.addElement(this);
        this.parent_ = parent;
        this.name = name;
        setTextHTML(text);
    }

    /**
     * Performs a deep copy on this element. The parent of the copied element
     * will be null.
     * 
     * @return the copied element
     */
    public UDOMElement copy() {

        // The raw text is passed through setTextHTML, so text that already carries the CDATA
        // markers is not wrapped a second time.
        UDOMElement copy = new UDOMElement(null, this.name, this.text);
        // Attributes are copied one by one so that later setAttribute calls on the copy do not
        // change this element's attributes.
        if (U.isArray(attributes, 1, -1)) {
            copy.attributes = new UDOMAttribute[this.attributes.length];

            int i = 0;
            while (i < this.attributes.length) {
                copy.attributes[i] = new UDOMAttribute(this.attributes[i]);
                i += 1;
            }
        }

        UDOMElement[] children = getChildren();
        int i = 0;
        while (i < children.length) {
            // Each child copy is made recursively with no parent and then attached here, so the
            // copy's subtree shares no nodes with the original.
            copy.addElement(children[i].copy());
            i += 1;
        }
        return copy;
    }

    /**
     * Adds an element to this one.
     * @param elem the element to be added.
     */
    public void addElement(UDOMElement elem) {
        // Detaching from the old parent first keeps the rule that an element sits in exactly one
        // childElements list.
        if (elem.parent_ != null)
            /* remove element from old parent */
            elem.parent_.removeElement(elem);
        this.childElements.add(elem);
        elem.parent_ = this;
    }

    /**
     * Merges an element to this one.  The semantic is somehow tricky.
     * <p>
     * Elements will be merged if and only if ...
     * <br>
     * (a) there is a unique element with the same name in both parents, and
     * <br>
     * (b) at least one of them has nontrivial children (NotEmpty),
     * <br>
     * (c) they will be merged as follows: trivial child of the second parent will
     * be added to the first parent; all other children of either parent
     * will be replaced by their copy merged with the corresponding element
     * of the other parent.
     */
    public void mergeElement(UDOMElement elem) {

        if (elem == null) {
            return;
        }

        // Two distinct elements under the same non-null parent are not merged with each other.
        if (U.equals(this.parent_, elem.parent_) && (this.parent_ != null)) {
            /*
             * don't mess up your parent, stupid.
             */
            return;
        }

        /*
         * Merge attributes
         */
        if (elem.attributes != null) {
            int j = 0;
            while (j < elem.attributes.length) {
                // Attributes of elem win: an existing attribute of the same name gets elem's
                // value, a missing one is appended.
                setAttribute(elem.attributes[j].name, elem.attributes[j].value, true);
                j += 1;
            }
        }

        /*
         * Children
         */

        UDOMElement[] elem_children = elem.getChildren();
        int i = 0;
        while (i < elem_children.length) {

            /*
             * we will --remove elem_children[i] when we have transferred it either to
             * this as son or have merged it into in.
             */
            boolean elem_removeReq = true;

            /*
             * Are there two or more elem_children with the same names ?
             */
            boolean elemHasDupl = false;
            int j = 0;
            while (j < elem_children.length) {
                // A child whose name occurs twice or more in elem is never merged; it is moved to
                // this as a whole.
                if ((i != j) && elem_children[i].name.equals(elem_children[j].name)) {
                    elemHasDupl = true;
                    break;
                }
                j += 1;
            }

            if (!elemHasDupl) {
                /*
                 * so far we don't have two elem_children with the same name.
                 * Now we check if we have a unique in_child with the same name ...
                 */
                UDOMElement[] in_children = getChildren();
                int j1 = 0;
                while (j1 < in_children.length) {
                    if (elem_children[i].name.equals(in_children[j1].name)) {
                        /*
                         * We have a child with the same name; does it occure once ?
                         */
                        boolean thisHasDupl = false;
                        int k = 0;
                        while (k < in_children.length) {
                            // A partner is used only if its name is unique among this element's
                            // children; with two or more candidates the child is moved instead.
                            if ((k != j1) && in_children[k].name.equals(in_children[j1].name)) {
                                thisHasDupl = true;
                                break;
                            }
                            k += 1;
                        }

                        if (!thisHasDupl) {
                            /*
                             * So we've found a unique partner for merging !
                             * but if both of the children are trivial, we don't
                             * touch them ...
                             */
                            if ((elem_children[i].getNumChildren() > 0) || (in_children[j1].getNumChildren() > 0)) {
                                in_children[j1].mergeElement(elem_children[i]);
                                elem_removeReq = false;
                            }
                        }
                    }
                    j1 += 1;
                }
            }

            // Children that were merged stay in elem; every other child is moved to this.
            if (elem_removeReq) {
                /*
                 * move them to this
                 */
                elem.removeElement(elem_children[i]);
                this.addElement(elem_children[i]);
            }
            i += 1;
        }
    }

    /**
     * Removes the given element from the vector of child elements of this
     * element.
     * @param el The element to be deleted.
     */
    public void removeElement(UDOMElement el) {

        // Removing an element that is not a child does nothing and leaves its parent link as it
        // is.
        if (!this.childElements.contains(el))
            return;
        this.childElements.remove(el);
        el.parent_ = null;
    }

    /**
     * Removes the given element name from the vector of child elements of this
     * element.
     * Only first occurence will be deleted.
     * @param elem_name The name of the element to be deleted.
     */
    public void removeElement(String elem_name) {

        UDOMElement elem = getChild(elem_name);
        if (elem != null) {
            removeElement(elem);
        }
    }

    /**
     * Returns true, if the element has no children, attributes and text.
     */
    public boolean isEmpty() {
        // An element that has an attribute array, even an emptied one, does not count as empty.
        if (this.childElements.size() == 0 && this.attributes == null && !U.isString(text))
            return true;
        return false;
    }

    /**
     * Returns an array of set attributes for this element.
     */
    public UDOMAttribute[] getAttributes() {
        // Returns the internal array itself, or null when no attribute was ever added.
        return this.attributes;
    }

    /**
     * Adds an attribute to this element.
     * @param attribute The attribute which the element gets.
     */
    public void addAttribute(UDOMAttribute attribute) {

        if (this.attributes == null) {
            this.attributes = new UDOMAttribute[1];
            this.attributes[0] = attribute;
        } else {
            // Appending does not check for an existing attribute of the same name, so duplicates
            // can occur; setAttribute updates the first one it finds.
            this.attributes = (UDOMAttribute[])U.appendArray(this.attributes, attribute);
        }
    }

    /**
     * Adds an attribute to this element.
     * @param name The name of the new attribute.
     * @param value The value of the new attribute.
     */
    public void addAttribute(String name, String value) {
        addAttribute(new UDOMAttribute(name, value));
    }

    /**
     * Sets an attribute of this element.
     * @param name The name of the new/existing attribute.
     * @param value The value of the new/existing attribute.
     * @param addIfMissing if true the attributed will be added if it's not
     *             set yet for this element.
     */
    public void setAttribute(String name, String value, boolean addIfMissing) {

        UDOMAttribute attr = null;
        if (this.attributes != null) {
            int i = 0;
            while (i < this.attributes.length) {
                // The loop stops at the first match, so with duplicate names the first matching
                // attribute is updated.
                if (name.equals(this.attributes[i].name)) {
                    attr = this.attributes[i];
                    break;
                }
                i += 1;
            }
        }
        if (attr != null) {
            attr.value = value;
        } else if (addIfMissing) {
            addAttribute(name, value);
        }
    }

    /**
     * Removes an attribute from this element.
     * @param name the name of the attribute to be removed. 
     */
    public void removeAttribute(String name) {

        if (U.isString(name) && (this.attributes != null)) {
            int i = 0;
            while (i < this.attributes.length) {
                // After a removal the index stays, so the entry shifted into that position is
                // checked next.
                if (name.equals( this.attributes[i].name )) {
                    // delete this entry
                    this.attributes = (UDOMAttribute[])U.compressArray(this.attributes, i);
                } else {
                    i += 1;
                }
            }
        }
    }

    /**
     * Returns the value of an attribute set to this element.
     * @param name Name of the attribute.
     * @return <code>null</code> if the attribute is not set. String otherwise.
     */
    public String getAttribute(String name) {

        if (this.attributes != null) {
            int i = 0;
            while (i < this.attributes.length) {
                // Returns the first match; name must not be null when attributes exist.
                if (name.equals(this.attributes[i].name)) {
                    return this.attributes[i].value;
                }
                i += 1;
            }
        }
        return null;
    }

    /**
     * Sets the text value for this element.
     * @param text the new text value for this element.
     */
    public void setText(String text) {
        this.text = text;
    }

    /**
     * Returns the text for this element (if set) or null otherwise. 
     * @return Text for this element (if set) or null otherwise.
     */
    public String getText() {
        String text = this.text;
        // Undoes the wrapping from setTextHTML. For example, the stored text "<![CDATA[<html>x]]>"
        // is returned as "<html>x".
        if (text != null
           && text.startsWith(XML_ESCAPE)
           && text.endsWith(XML_UNESCAPE)) {
            text = text.substring(XML_ESCAPE.length(), text.length() - XML_UNESCAPE.length());
        }
        return text;
    }

    /**
     * Sets a text value for this element. If 'text' starts the html tag
     * then the text will be embedded in CDATA section markups.
     * Otherwise it is simply stored as text.
     * @param text the new text value for this element.
     */
    public void setTextHTML(String text) {

        // Only text that starts with "<html>" in any case is wrapped; setText stores text as
        // given.
        if (U.isString(text) && U.startsWithIgnoreCase(text, "<html>")) {
            /*
             * Bad luck, the stupid XML parser can't parse a lot of 
             * (generated) HTML code, o'cause you can't just embed
             * arbirary HTML between <NODE>...</NODE> directly.
             * We solve this problem by embedding the HTML between a 
             * CDATA tag, see:
             * http://www.w3schools.com/xmL/xml_cdata.asp
             */
            text = XML_ESCAPE+text+XML_UNESCAPE;
        }
        this.text = text;
    }

    /**
     * Returns the number of child elements for this element.
     * @return Number of children for this element.
     */
    public int getNumChildren() {
        return this.childElements.size();
    }

    /**
     * Returns the number of children with the given name 'name'.
     */
    public int getNumChildren(String name) {
        UDOMElement[] children = getChildren(name);
        // getChildren(String) returns null when nothing matches, which becomes 0 here.
        if (children != null) return children.length;
        else                  return 0;
    }
    
    /**
     * Returns an arry of the child elements for this element.
     * @return Array of children for this element. size of 0 in case there's no child
     *         element.
     */
    public UDOMElement[] getChildren() {
        final int size = this.childElements.size();
        return (UDOMElement[])this.childElements.toArray(new UDOMElement[size]);
    }

    /**
     * Returns an arry of the child elements with the given name 'name' for this element.
     * @return Array of children for this element. Returns all child elements
     *         of this instance, if name == null.
     */
    public UDOMElement[] getChildren(String name) {
        // Unlike the other overloads, a null name returns an array that may be empty rather than
        // null.
        final UDOMElement[] elems = getChildren();
        if (name == null) {
            /* name == null means give me all children without any name restriction. */
            return elems;
        }
        // With a non-null name, no match gives null, not an empty array.
        if ((elems == null) || (elems.length == 0)) {
            /* fine; we have no children */
            return null;
        }
        int numSpecificChildren = 0;
        final ArrayList aux_list = new ArrayList();
        for (int i=0; i < elems.length; i++) {
            if (name.equals(elems[i].name)) {
                aux_list.add(elems[i]);
                numSpecificChildren += 1;
            }
        }

        if (numSpecificChildren > 0)
            return (UDOMElement[])(aux_list.toArray(new UDOMElement[numSpecificChildren]));
        else
            return null;
    }

    /**
     * Returns an array of the child elements whose name matches
     * any of the given names.
     * @return Array of matching children for this element or null if none matches.
     */
    public UDOMElement[] getChildren(String[] names) {

        final UDOMElement[] elems = getChildren();
        if ((elems == null) || (elems.length == 0)) {
            return null;
        }
        int numSpecificChildren = 0;
        final ArrayList aux_list = new ArrayList();
        for (int i=0; i < elems.length; i++) {
            // A child is added once for each matching entry in names, so repeated names give
            // duplicates in the result.
            for (int j=0; j < names.length; j++) {
                if (names[j].equals(elems[i].name)) {
                    aux_list.add(elems[i]);
                    numSpecificChildren += 1;
                }
            }
        }

        if (numSpecificChildren > 0)
            return (UDOMElement[])(aux_list.toArray(new UDOMElement[numSpecificChildren]));
        else
            return null;
    }

    /**
     * Returns a child element of this element.
     * @param name Tag name of the child element.
     * @return <code>null</code> if there's no such child. An instance of <code>UDOMElement</code>
     * otherwise.
     * @see #getChildIgnoreCase
     */
    public UDOMElement getChild(String name) {

        UDOMElement[] elems;
        
        elems = getChildren();
        if (elems == null) return null;
        int i = 0;
        while ( i < elems.length ){
            // A null or empty name returns the first child; with no children the loop does not run
            // and the result is null.
            if (!U.isString(name)) {  // null means give me any child
                return elems[0];
            }
            if (name.equals( elems[i].name )) {
                return elems[i];
            }
            i += 1;
        }
        return null;
    }

    /**
     * Returns a last child element of this element.
     * @param name Tag name of the child element.
     * @return <code>null</code> if there's no such child. An instance of <code>UDOMElement</code>
     * otherwise.
     */
    public UDOMElement getLastChild(String name) {

        UDOMElement[] children;
        children = getChildren();
        if (children == null || children.length <= 0) return null;
        // A null or empty name returns the last child.
        if (!U.isString(name)) 
            return children[children.length-1]; // return last
        for (int i=children.length-1; i>=0; i--) { 
            if (name.equals( children[i].name )) {
                return children[i];
            }
        }
        return null;
    }
    
    /**
     * Returns a child element of this element and compares the name
     * case insensitively (UDOMElement.name). This method is *mainly*
     * provided for HTML element processing. Certain html elements, like
     * "HTML" and "TABLE" may easily be provided without defining a constant
     * somewhere or taking care when names were encoded in that way :-).
     * Nevertheless it also should be used for old fashioned substitution
     * like "ROW" vs. "Row" vs. "ROw".
     * 
     * @param name Tag name of the child element.
     * @return <code>null</code> if there's no such child. An instance of <code>UDOMElement</code>
     * otherwise.
     */
    public UDOMElement getChildIgnoreCase(String name) {

        UDOMElement[] elems;
        
        elems = getChildren();
        if (elems == null) return null;
        int i = 0;
        while ( i < elems.length ){
            // Unlike getChild, a null name here throws instead of matching any child.
            if (name.equalsIgnoreCase( elems[i].name )) {
                return elems[i];
            }
            i += 1;
        }
        return null;
    }

    /**
     * Returns array of elements along the path specified by
     * it's 0 to N names 'path' specifying N element names.
     * Accordingly, if <code>path.length == 0</code> an empty-sized
     * array of elements will be returned.
     * @param path Array of child names to find.
     * @return Array of UDOMElement instances.
     */
    public UDOMElement[] getPath(String[] path) {
        // When a step finds no child, the walk stops and the later elements stay null.
        UDOMElement[] elements = new UDOMElement[path.length];

        UDOMElement startFrom = this; 
        for(int i=0; i<path.length; i++) {
            elements[i] = startFrom.getChild(path[i]);
            startFrom = elements[i];
            if (startFrom == null) break;
        }
        return elements;
    }
    
    /**
     * Returns the chain of elements from this element up to the root element.
     * @return Array starting with this element and ending with the root element.
     */
    public UDOMElement[] getPathToRoot() {
    
        int depth = 0;
        UDOMElement element = this;
        // depth counts this element plus each ancestor. For example, for a grandchild of the root,
        // depth is 3.
        while (element != null) {
            element = element.getParent();
            depth += 1;
        }
        
        UDOMElement[] elements = new UDOMElement[depth];
        elements[0] = this;
        for(int i=1; i<elements.length; i++) {
            elements[i] = elements[i-1].getParent();
        }
        return elements;
    }
    
    private static void findChildren(UDOMElement parent, String name, ArrayList matchingChildren) {

        UDOMElement[] children = parent.getChildren();
        if (children == null) {
            return;
        }
        
        for(int i=0; i<children.length; i++) {
            // Matches are gathered in pre-order, so a parent comes before its own descendants.
            if (name.equals(children[i].name)) {
                matchingChildren.add(children[i]);
            }
            findChildren(children[i], name, matchingChildren);
        }
    }
    
    /**
     * Collects all empty elements within all subnodes of the given node.
     */
    private static void findEmptyChildren(UDOMElement parent, ArrayList emptyNodes) {

        UDOMElement[] children = parent.getChildren();
        if (children == null) {
            return;
        }
        
        for(int i=0; i<children.length; i++) {
            if (children[i].isEmpty()) {
                emptyNodes.add( children[i] );
            }
            findEmptyChildren(children[i], emptyNodes);
        }
    }

    /**
     * Return an array of UDOMElement (of matching nodes) within all subnodes
     * of the current node.
     * <p>
     * This method is far more sensitive to small changes in the DOM structure than
     * the method {@link #getPath(String[])}.
     * </p>
     * @param name element name to search for
     * @return the matching elements, an empty array if none matches.
     */
    public UDOMElement[] findChildren(String name) {
        ArrayList vector = new ArrayList();
        findChildren(this, name, vector);
        return (UDOMElement[])vector.toArray(new UDOMElement[vector.size()]);
    }
    
    /**
     * Return the first UDOMElement of the given name within all subnodes
     * of the current node.
     * <p>
     * This method is far more sensitive to small changes in the DOM structure than
     * the method {@link #getPath(String[])}.
     * </p>
     * @param name element name to search for
     * @return the first matching element or null.
     */
    public UDOMElement findChild(String name) {
        UDOMElement[] children = findChildren(name);
        if (children == null
          || children.length == 0) {
            return null;
        }
        return children[0];
    }
    
    /**
     * Returns the first direct child of the given element name whose
     * attribute 'attrName' has the value 'attrValue'.
     * @param elementName name of the child, null for any child
     * @param attrName name of the attribute to compare
     * @param attrValue expected value of the attribute
     * @return the matching child or null.
     */
    public UDOMElement findChild(String elementName, String attrName, String attrValue) {
        // A null elementName looks at all children.
        UDOMElement[] children = getChildren(elementName);

        if (children != null)
            for(int i=0; i<children.length; i++) {
                String curAttr = children[i].getAttribute(attrName);
                /* now we will return the current one if it matches. */
                if (curAttr != null && curAttr.equals(attrValue)) {
                    return children[i];
                }
            }
        return null;
    }

    /**
     * Sets the name of this element.
     * @param name the new name for this element.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the name of this element.
     * @return Name of this element. A String instance or null if element wasn't initialized.
     */
    public String getName() {
        return this.name;
    }

    /**
     * Returns a parent of the element.
     * @return <code>null</code> if no parent available. An instance of <code>UDOMElement</code>
     * otherwise.
     */
    public UDOMElement getParent() {
        return this.parent_;
    }

    /**
     * Return the first parent of name 'name' starting at the first actual
     * parent of 'this' element (!).
     * Accordingly, if name == null, then the first actual parent of 'this' is returned.
     * 
     * @param name to be searched, e.g. "ROW"
     */
    public UDOMElement getParent(String name, boolean ignoreCase) {

        if (!U.isString(name)) {
            return this.parent_;
        }
        UDOMElement upperParent = this.parent_;
        while (upperParent != null) {
            if (ignoreCase) {
                if (name.equalsIgnoreCase(upperParent.name)) {
                    return upperParent;
                }
            }
            else {
                if (name.equals(upperParent.name)) {
                    return upperParent;
                }
            }
            upperParent = upperParent.parent_;
        }
        return null;
    }

    /**
     * Returns the root element of the tree this element belongs to.
     */
    public UDOMElement getRootElement( ) {
        UDOMElement root = this;
        while( root.getParent() != null ) {
            root = root.getParent();
        }
        return root;
    }

    /** Compresses the whole tree (subdocument): Removes emtpy child nodes as often as possible.
     * @return number of removed nodes.
     */
    public int compress() {

        int num = 0;
        // Repeats the pass because removing empty leaves can make their parents empty. For
        // example, a chain A>B>C with C empty takes two passes and returns 2.
        while (true) {

            ArrayList aux_list = new ArrayList();
            // Only descendants are collected, so this element itself is never removed even when it
            // becomes empty.
            findEmptyChildren(this, aux_list);
            if (aux_list.size() == 0) {
                break;
            }
            UDOMElement[] empty_elems = (UDOMElement[])aux_list.toArray(new UDOMElement[aux_list.size()]);

            int i = 0;
            while (i < empty_elems.length) {
                empty_elems[i].parent_.removeElement(empty_elems[i]);
                i += 1;
            }
            num = num + empty_elems.length;
        }
        return num;
    }

    /**
     * Checks if 'obj' is equal to this instance.
     * Of course 'obj' could just be the same instance of
     * this class or have the same name, same children.
     * 
     * @param obj the other instance to check for.
     * @param checkParentEquality also check parents for
     *     object identity.
     * @return true, if 'obj' equals to this instance.
     * false, otherwise.
     */
    public boolean equals(UDOMElement obj, boolean checkParentEquality) {

        if (this == obj) return true;

        if (checkParentEquality) {
            // Parents are compared by identity, and only at the top level; the child comparison
            // below passes false.
            if (this.parent_ != obj.parent_) return false;
        }

        if (!U.equals(this.name,obj.name)) return false;
        if (!U.equals(this.text,obj.text)) return false;
        // Attribute arrays are compared through U.equals; the UDOMAttribute class does not
        // override equals.
        if (!U.equals(this.attributes, obj.attributes)) return false;

        if ((this.childElements == obj.childElements)) 
            return true;

        if ((this.childElements == null) || (obj.childElements == null)) 
            return false;

        if (this.childElements.size() != obj.childElements.size()) return false;

        // Children must match in the same order.
        for (int i=0; i<this.childElements.size(); i++) {
            UDOMElement child1 = (UDOMElement)this.childElements.get(i);
            UDOMElement child2 = (UDOMElement)obj.childElements.get(i);
            if ( ! child1.equals(child2, false) ) {
                return false;
            }
        }

        return true;
    }

    /**
     * The indent is static and is replaced by toString(String, ...), so it is shared across all
     * elements and threads; the last call to set it wins.
     */
    private static String indent_ = "\t";

    /**
     * Returns a String representation of the entire DOM tree which starts
     * with this UDOMElement as root.
     * The REC-xml-19980210 specification
     * (<a href="http://www.w3.org/TR/1998/REC-xml-19980210.html#charencoding">http://www.w3.org/TR/1998/REC-xml-19980210.html#charencoding</a>) tells me,
     * that the default charencoding is UTF-8 and it also notices that "ISO-10646-UCS-2"
     * or "ISO-10646-UCS-4" might be indicated. When parsing this representation one
     * must pass an appropriate input source.
     * Escaping umlauts and other reserved characters is done via the UDOM.encodeString method
     * and some special code for handling (embedded in &lt;NODE&gt;...&lt;/NODE&gt;) HTML tags.
     * This code will cause some "&lt;![CDATA[" [HTML ... RAW DATA ]]&gt;" section to be used
     * for storing HTML text.
     * @param indent_level the current indent level, usually 0 for the root element.
     * @return A String representation of an XML tree starting at this UDOMElement instance.
     */
    public String toString(int indent_level, boolean escapeAll) { 

        int i;
        UDOMElement[] elements;
        StringBuffer buf = new StringBuffer(1000);

        // With an empty indent no tabs or newlines are written, so the whole tree comes out on one
        // line.
        if (U.isString(indent_)) for(i=0; i<indent_level; i++) buf.append(indent_);
        buf.append("<");
        buf.append(name);
        if (attributes != null)
            for(int j=0; j<attributes.length; j++) {
                 buf.append(" ");
                 buf.append(attributes[j].toString(escapeAll));
            }

        // With neither children nor text the tag is self-closed.
        if (childElements.size() > 0 || U.isString(text)) buf.append(">");
        // Text that was wrapped in CDATA still goes through encodeString.
        if (U.isString(text)) buf.append(UDOM.encodeString(text, false,false,escapeAll));
        if (childElements.size() > 0) {
            if (U.isString(indent_)) buf.append("\n");
            elements = getChildren();
            for(i=0; i<elements.length; i++) 
                buf.append(elements[i].toString(indent_level+1, escapeAll));
            if (U.isString(indent_)) for(i=0; i<indent_level; i++) buf.append(indent_);
        }
        if (U.isString(text) || childElements.size() > 0) { 
            buf.append("</");
            buf.append(name);
        }
        else buf.append(" /");

        // Every tag ends with a trailing space, even when there is no indent.
        buf.append("> ");
        if (U.isString(indent_)) buf.append("\n");

        return new String(buf);
    }

    public String toString(int indent_level) {
        return toString(indent_level, false);
    }
    
    /**
     * @param indent specifies the indentation String, e.g. "" or "\t"
     * @param GenerateHeader if the method returns even the default XML header or not
     * @param escapeAll passed on to UDOM.encodeString
     */
    public String toString(String indent, boolean GenerateHeader, boolean escapeAll) {
        String s;
        // This sets the shared static indent for all later toString calls.
        indent_ = indent;
        s = GenerateHeader ? 
            "<?xml version=\"1.0\" encoding=\"utf-8\"?>" 
            : 
            "";
        if ( GenerateHeader && U.isString(indent_) ) 
            s = s + "\n";
        return s + toString(0, escapeAll);
    }
    
    /**
     * @param indent specifies the indentation String, e.g. "" or "\t"
     * @param GenerateHeader if the method returns even the default XML header or not
     */
    public String toString(String indent, boolean GenerateHeader) {
        return toString(indent, GenerateHeader, false);
    }
    
    /**
     * For documentation see {@link #toString(int)}.
     */
    public String toString(boolean GenerateHeader) {
        return toString(indent_, GenerateHeader, false);
    }
    
    /**
     * For documentation see {@link #toString(int)}.
     */
    public String toString() {
        // Uses the indent that was last set, which is a tab unless changed.
        return toString(indent_, true, false);
    }

    public String toStringDefaultEncoded() {
        return toString(indent_, true, true);
    }


    /**
     * Starttag indicating that til the next (nearest, immediate) XML_UNESCAPE the whole string
     * shall be interpreted as described in {@link #XML_UNESCAPE}.
     */
    public static final String XML_ESCAPE = "<![CDATA[";

    /**
     * Endtag indicating the end of a CDATA section that started with {@link #XML_ESCAPE}.
     */
    public static final String XML_UNESCAPE = "]]>";


    /*
     * private properties
     */

    /**
     * Name of this node (UDOMElement)
     */
    protected String name;

    /**
     * Array of attributes assigned to this instance of an element.
     */
    private UDOMAttribute[] attributes;

    /**
     * Text of this instance (UDOMElement), e.g. [T <![CDATA<HTML><BODY>... </BODY>]>]
     */
    protected String text;

    /**
     * Parent of this UDOMElement in the whole XML tree.
     */
    private UDOMElement parent_;
    
    /**
     * collection of all child elements
     */
    private ArrayList childElements = new ArrayList();

}
