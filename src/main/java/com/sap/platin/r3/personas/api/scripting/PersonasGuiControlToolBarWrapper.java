/*
 * Exposes a toolbar's border, hover and disabled border colors, its border radius, width and
 * style, its tooltip and its visibility to script callers. Callers use either typed getters and
 * setters or property names passed to _getProperty and _setProperty. Every public accessor runs
 * the same sequence: trace the call, check the token, reject a null mScriptObject, do the real
 * work inside Subject.doAsPrivileged with getSubject(), check the token again, then trace the
 * result. The wrapped object is treated as either a GuiShell or a GuiSapToolBar, with matching
 * logic in both branches. Setters create a personas delegate on first use, store the value on it
 * and record the same value with the personas manager as a flavor augment; getters only read an
 * existing delegate and return null when there is none.
 */
package com.sap.platin.r3.personas.api.scripting;

import com.sap.components.controls.toolBar.GuiSapToolBar;
import com.sap.components.controls.toolBar.SapToolBar;
import com.sap.platin.r3.cet.GuiShell;
import com.sap.platin.r3.personas.api.PersonasBasicComponentI;
import com.sap.platin.r3.personas.api.PersonasEnum_borderStyle;
import com.sap.platin.r3.personas.api.PersonasEnum_borderWidth;
import com.sap.platin.r3.personas.api.PersonasGuiControlToolBarI;
import com.sap.platin.r3.personas.api.exception.PersonasIllegalAccess;
import com.sap.platin.r3.personas.api.exception.PersonasInvalidArgument;

import java.security.PrivilegedAction;

import javax.security.auth.Subject;

/**
 * Specialises the shell wrapper for toolbars and relies on the inherited mScriptObject,
 * getSubject, checkToken, traceExecution and property fallbacks. Setters can change the wrapped
 * component by attaching a delegate, but getters do not, so a read after a write may return a
 * value where the same read before any write returned null.
 */
public class PersonasGuiControlToolBarWrapper extends PersonasGuiContainerShellWrapper {

    /**
     * Passes the wrapped GUI object and the session straight to the superclass. This class adds no
     * fields, so every accessor reads the inherited mScriptObject at call time.
     */
    public PersonasGuiControlToolBarWrapper(Object obj, Object session) {
        super(obj, session);
    }

    /**
     * Color apply to the border of the GUI element.
     *
     * Accessibility: Readable, Writable
     */
    public Object getBorderColor() {
        // Tracing runs before the token check, so a rejected call still leaves a "started" entry
        // with no matching "returns" entry.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderColor() started");
        // Guards the call before any component access. The same check runs again after the
        // privileged block, so both sides of the component read are covered.
        checkToken();
        // A null mScriptObject means the wrapper no longer refers to a component. The
        // RuntimeException message uses getClass().getName(), so a subclass reports its own name,
        // not this one.
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Passing null as the AccessControlContext makes the Subject API run the block in a fresh,
        // empty context combined with that Subject, not the caller's stack. The lambda's return
        // value becomes retval.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> {
        // GuiShell is tested before GuiSapToolBar. An object of any other type falls through both
        // branches, and the getter yields null.
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            // A delegate exists only after a setter has run on this component. Until then the
            // getter returns null and does not create a delegate.
            if (comp.getBasicPersonasDelegate() != null) {
                // The delegate is cast to PersonasGuiControlToolBarI, so a delegate of another
                // type raises ClassCastException inside the privileged block. The color comes back
                // as the delegate's Object, unconverted.
                return ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderColor();
            }
            return null;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                return ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderColor();
            }
            return null;
        }
        return null;
    }, null);
        // Second token check, after the component has been read. The result is traced and returned
        // only if this check passes.
        checkToken();
        
        // String concatenation prints a null result as the text null. A missing delegate and a
        // stored null therefore look the same in the trace.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderColor() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _borderColor Color apply to the border of the GUI element.
     */
    public void setBorderColor(Object _borderColor) {
        // The argument is traced as given; a null color appears as 'null'.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setBorderColor('" + _borderColor + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Creates the delegate and stores the value under the same Subject the getters use. The
        // lambda returns null only because PrivilegedAction must return a value.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            // The first setter call on a component asks its personas manager for a delegate and
            // attaches it. Later calls reuse that delegate, so values written by different setters
            // build up on it. From then on the delegate-based getters can see them; getTooltip and
            // isVisible do not read the delegate.
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderColor(_borderColor);
            // The value is also recorded with the manager under the name borderColor, together
            // with the component's personas type and id. String.valueOf turns a null color into
            // the text null, so null is recorded as that text, not skipped.
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderColor", comp.getPersonasId(), String.valueOf(_borderColor)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderColor(_borderColor);
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderColor", comp.getPersonasId(), String.valueOf(_borderColor)) ;
        }
        return null;
    }, null);
        // The delegate and the augment are already updated before this check, and nothing in this
        // method undoes them if it fails.
        checkToken();
        
    }
    
    /**
     * Radius of the GUI element's corners.
     *
     * Accessibility: Readable, Writable
     */
    public String getBorderRadius() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderRadius() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Same flow as getBorderColor, but the delegate's value is converted with toString, so
        // script callers get text, not the stored object.
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                Object _borderRadius = ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderRadius();
                // A null from the delegate stays null instead of becoming the text null, unlike
                // the null handling on the setter path.
                if (_borderRadius != null) {
                    return _borderRadius.toString();
                }
            }
            return null;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                Object _borderRadius = ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderRadius();
                if (_borderRadius != null) {
                    return _borderRadius.toString();
                }
            }
            return null;
        }
        return null;
    }, null);
        checkToken();
        
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderRadius() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _borderRadius Radius of the GUI element's corners.
     */
    public void setBorderRadius(String _borderRadius) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setBorderRadius('" + _borderRadius + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            // Once the delegate is ensured, the text is parsed by
            // PersonasEnum_borderWidth.fromString before the delegate gets it. A null argument
            // reaches fromString as the text null, because String.valueOf(Object) maps null to
            // that text.
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderRadius(PersonasEnum_borderWidth.fromString(String.valueOf(_borderRadius)));
            // The augment stores String.valueOf of the original argument, not the parsed value.
            // For example, the text "5px" is recorded exactly as given, whatever fromString made
            // of it.
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderRadius", comp.getPersonasId(), String.valueOf(_borderRadius)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderRadius(PersonasEnum_borderWidth.fromString(String.valueOf(_borderRadius)));
            // Same dual write for GuiSapToolBar: the parsed value goes to the delegate and the raw
            // text goes to the augment under the name borderRadius.
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderRadius", comp.getPersonasId(), String.valueOf(_borderRadius)) ;
        }
        return null;
    }, null);
        checkToken();
        
    }
    
    /**
     * Width of the GUI element's border.
     *
     * Accessibility: Readable, Writable
     */
    public String getBorderWidth() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderWidth() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Returns toString of whatever setBorderWidth stored, which is the value parsed by
        // PersonasEnum_borderWidth. The text can therefore differ from the raw text recorded in
        // the augment.
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                Object _borderWidth = ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderWidth();
                if (_borderWidth != null) {
                    return _borderWidth.toString();
                }
            }
            return null;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                Object _borderWidth = ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderWidth();
                if (_borderWidth != null) {
                    return _borderWidth.toString();
                }
            }
            return null;
        }
        return null;
    }, null);
        checkToken();
        
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderWidth() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _borderWidth Width of the GUI element's border.
     */
    public void setBorderWidth(String _borderWidth) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setBorderWidth('" + _borderWidth + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            // setBorderWidth parses through PersonasEnum_borderWidth.fromString, just as
            // setBorderRadius does, while the augment keeps the caller's text.
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderWidth(PersonasEnum_borderWidth.fromString(String.valueOf(_borderWidth)));
            // Recorded under the name borderWidth; the key strings must match the names
            // _getProperty and _setProperty switch on.
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderWidth", comp.getPersonasId(), String.valueOf(_borderWidth)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderWidth(PersonasEnum_borderWidth.fromString(String.valueOf(_borderWidth)));
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderWidth", comp.getPersonasId(), String.valueOf(_borderWidth)) ;
        }
        return null;
    }, null);
        checkToken();
        
    }
    
    /**
     * Color apply to the border of the GUI element when hovering.
     *
     * Accessibility: Readable, Writable
     */
    public Object getHoverBorderColor() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getHoverBorderColor() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Reads the hover color exactly as getBorderColor reads the plain border color and returns
        // the delegate's Object unconverted.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                return ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getHoverBorderColor();
            }
            return null;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                return ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getHoverBorderColor();
            }
            return null;
        }
        return null;
    }, null);
        checkToken();
        
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getHoverBorderColor() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _hoverBorderColor Color apply to the border of the GUI element when hovering.
     */
    public void setHoverBorderColor(Object _hoverBorderColor) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setHoverBorderColor('" + _hoverBorderColor + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Same lazy delegate creation and dual write as setBorderColor; the augment key is
        // hoverBorderColor.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setHoverBorderColor(_hoverBorderColor);
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "hoverBorderColor", comp.getPersonasId(), String.valueOf(_hoverBorderColor)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setHoverBorderColor(_hoverBorderColor);
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "hoverBorderColor", comp.getPersonasId(), String.valueOf(_hoverBorderColor)) ;
        }
        return null;
    }, null);
        checkToken();
        
    }
    
    /**
     * Color apply to the border of the GUI element when disabled.
     *
     * Accessibility: Readable, Writable
     */
    public Object getDisabledBorderColor() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getDisabledBorderColor() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Returns null until a setter has attached a delegate; no text conversion is applied.
        Object retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Object>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                return ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getDisabledBorderColor();
            }
            return null;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                return ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getDisabledBorderColor();
            }
            return null;
        }
        return null;
    }, null);
        checkToken();
        
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getDisabledBorderColor() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _disabledBorderColor Color apply to the border of the GUI element when disabled.
     */
    public void setDisabledBorderColor(Object _disabledBorderColor) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setDisabledBorderColor('" + _disabledBorderColor + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Same pattern again, recorded under the name disabledBorderColor; a null color is
        // recorded as the text null.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setDisabledBorderColor(_disabledBorderColor);
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "disabledBorderColor", comp.getPersonasId(), String.valueOf(_disabledBorderColor)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setDisabledBorderColor(_disabledBorderColor);
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "disabledBorderColor", comp.getPersonasId(), String.valueOf(_disabledBorderColor)) ;
        }
        return null;
    }, null);
        checkToken();
        
    }
    
    /**
     * Style of the GUI element's border.
     *
     * Accessibility: Readable, Writable
     */
    public String getBorderStyle() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderStyle() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // The value is stored as a PersonasEnum_borderStyle by setBorderStyle, and toString of
        // that value is returned.
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                Object _borderStyle = ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderStyle();
                if (_borderStyle != null) {
                    return _borderStyle.toString();
                }
            }
            return null;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() != null) {
                Object _borderStyle = ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).getBorderStyle();
                if (_borderStyle != null) {
                    return _borderStyle.toString();
                }
            }
            return null;
        }
        return null;
    }, null);
        checkToken();
        
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getBorderStyle() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _borderStyle Style of the GUI element's border.
     */
    public void setBorderStyle(String _borderStyle) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setBorderStyle('" + _borderStyle + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // setBorderStyle parses with PersonasEnum_borderStyle.fromString, not the border-width
        // parser used for width and radius.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderStyle(PersonasEnum_borderStyle.fromString(String.valueOf(_borderStyle)));
            // The augment keeps the caller's raw style text under the name borderStyle.
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderStyle", comp.getPersonasId(), String.valueOf(_borderStyle)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setBorderStyle(PersonasEnum_borderStyle.fromString(String.valueOf(_borderStyle)));
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "borderStyle", comp.getPersonasId(), String.valueOf(_borderStyle)) ;
        }
        return null;
    }, null);
        checkToken();
        
    }
    
    /**
     * Tooltip for the GUI element.
     *
     * Accessibility: Readable, Writable
     */
    public String getTooltip() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getTooltip() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Unlike the other getters, the tooltip is read from the component itself, not from the
        // delegate. A GuiShell's getObject() is cast to SapToolBar, and a GuiSapToolBar is asked
        // directly, so the result does not depend on a delegate existing.
        String retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<String>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            // If getObject() returns anything other than a SapToolBar, this cast throws
            // ClassCastException inside the privileged block. If it returns null, the next line
            // throws NullPointerException.
            SapToolBar theBean = (SapToolBar) comp.getObject();
            return theBean.getPersonasTooltip();
        } else if (mScriptObject instanceof GuiSapToolBar) {
            return ((GuiSapToolBar) mScriptObject).getPersonasTooltip();
        }
        return null;
    }, null);
        checkToken();
        
        traceExecution("JavaScript call: " + this.getClass().getName() + ".getTooltip() returns '" + retval + "'");
        return retval;
    }
    
    /**
     * @param _tooltip Tooltip for the GUI element.
     */
    public void setTooltip(String _tooltip) {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".setTooltip('" + _tooltip + "') started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // setTooltip writes to the delegate, but getTooltip reads the component's
        // getPersonasTooltip. This class does not copy the delegate's tooltip onto the component
        // itself.
        Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Void>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setTooltip(_tooltip);
            // Recorded under the name tooltip; String.valueOf makes a null tooltip the text null.
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "tooltip", comp.getPersonasId(), String.valueOf(_tooltip)) ;
        } else if (mScriptObject instanceof GuiSapToolBar) {
            GuiSapToolBar comp = (GuiSapToolBar) mScriptObject;
            if (comp.getBasicPersonasDelegate() == null) {
                PersonasBasicComponentI componentDelegate = comp.getPersonasManager().createPersonasDelegateForGuiComponent(comp);
                comp.setPersonasDelegate(componentDelegate);
            }
            ((PersonasGuiControlToolBarI) comp.getBasicPersonasDelegate()).setTooltip(_tooltip);
            comp.getPersonasManager().addFlavorAugment(comp.getPersonasType(), "tooltip", comp.getPersonasId(), String.valueOf(_tooltip)) ;
        }
        return null;
    }, null);
        checkToken();
        
    }
    
    /**
     * Visibility of the GUI element.
     *
     * @return true if visible, false if not
     * Accessibility: Readable
     *
     */
    @Override
    public boolean isVisible() {
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isVisible() started");
        checkToken();
        if (mScriptObject == null) {
            throw new RuntimeException("script object " + this.getClass().getName() + " is no longer valid.");
        }
        // Like getTooltip, visibility is read from the component, not a delegate, and so it never
        // returns null from a missing delegate. The Boolean from the lambda is unboxed into
        // retval.
        boolean retval = Subject.doAsPrivileged(getSubject(), (PrivilegedAction<Boolean>) () -> {
        if (mScriptObject instanceof GuiShell) {
            GuiShell comp = (GuiShell) mScriptObject;
            SapToolBar theBean = (SapToolBar) comp.getObject();
            return theBean.isPersonasVisible();
        } else if (mScriptObject instanceof GuiSapToolBar) {
            return ((GuiSapToolBar) mScriptObject).isPersonasVisible();
        }
        // False is returned here instead of null because retval is a primitive boolean; a null
        // would throw NullPointerException when unboxed.
        return false;
    }, null);
        checkToken();
        
        // The trace shows the unboxed flag as 'true' or 'false'.
        traceExecution("JavaScript call: " + this.getClass().getName() + ".isVisible() returns '" + retval + "'");
        return retval;
    }

    /**
     * Gets the value of a property.
     *
     * @param name Name of the property.
     * @return The value of the property.
     */
    @Override
    protected String _getProperty(String name) throws PersonasIllegalAccess, PersonasInvalidArgument {
        // A switch on a String throws NullPointerException for a null name before any case is
        // tried. Readable cases return text: object values go through toString with null kept as
        // null, and flags become true or false.
        switch (name) {
            case "backgroundColor": {
                Object _backgroundColor = getBackgroundColor();
                // backgroundColor is handled by the inherited getter; this switch only converts
                // its result to text.
                return _backgroundColor != null ? _backgroundColor.toString() : null;
            }
            case "borderColor": {
                Object _borderColor = getBorderColor();
                return _borderColor != null ? _borderColor.toString() : null;
            }
            case "borderRadius": {
                Object _borderRadius = getBorderRadius();
                return _borderRadius != null ? _borderRadius.toString() : null;
            }
            case "borderStyle": {
                Object _borderStyle = getBorderStyle();
                return _borderStyle != null ? _borderStyle.toString() : null;
            }
            case "borderWidth": {
                Object _borderWidth = getBorderWidth();
                return _borderWidth != null ? _borderWidth.toString() : null;
            }
            case "clickable": {
                // isClickable is inherited. The flag is rendered as the literal text true or
                // false, never null.
                return isClickable() ? "true" : "false";
            }
            case "contextMenuVisible": {
                return isContextMenuVisible() ? "true" : "false";
            }
            case "customStyle": {
                // customStyle and the other geometry and structure names below are refused for
                // reading with PersonasIllegalAccess, so callers must catch it. Setting them is
                // refused as well.
                throw new PersonasIllegalAccess("getProperty(): The property 'customStyle' is NOT Readable property.");
            }
            case "disabledBorderColor": {
                Object _disabledBorderColor = getDisabledBorderColor();
                return _disabledBorderColor != null ? _disabledBorderColor.toString() : null;
            }
            case "elementOrder": {
                throw new PersonasIllegalAccess("getProperty(): The property 'elementOrder' is NOT Readable property.");
            }
            case "height": {
                throw new PersonasIllegalAccess("getProperty(): The property 'height' is NOT Readable property.");
            }
            case "highlighted": {
                return isHighlighted() ? "true" : "false";
            }
            case "hoverBorderColor": {
                Object _hoverBorderColor = getHoverBorderColor();
                return _hoverBorderColor != null ? _hoverBorderColor.toString() : null;
            }
            case "id": {
                return getId();
            }
            case "left": {
                throw new PersonasIllegalAccess("getProperty(): The property 'left' is NOT Readable property.");
            }
            case "parent": {
                // parent is refused with PersonasInvalidArgument, not PersonasIllegalAccess,
                // because its value is a component that cannot be expressed as text.
                throw new PersonasInvalidArgument("getProperty(): The property 'parent' has a return type of '" + "GuiComponent" + "' which is not supported by the getProperty function.");
            }
            case "parentID": {
                return getParentID();
            }
            case "placeholderId": {
                throw new PersonasIllegalAccess("getProperty(): The property 'placeholderId' is NOT Readable property.");
            }
            case "proxy": {
                throw new PersonasIllegalAccess("getProperty(): The property 'proxy' is NOT Readable property.");
            }
            case "shellId": {
                // String.valueOf turns the shell id into text whatever type getShellId returns.
                return String.valueOf(getShellId());
            }
            case "tooltip": {
                // Reads the tooltip from the component, not from the delegate, so it may not show
                // a value just passed to setProperty("tooltip").
                return getTooltip();
            }
            case "top": {
                throw new PersonasIllegalAccess("getProperty(): The property 'top' is NOT Readable property.");
            }
            case "type": {
                return getType();
            }
            case "visible": {
                // Calls the overridden isVisible, so visibility comes from the toolbar component.
                return isVisible() ? "true" : "false";
            }
            case "width": {
                throw new PersonasIllegalAccess("getProperty(): The property 'width' is NOT Readable property.");
            }
            case "zIndex": {
                throw new PersonasIllegalAccess("getProperty(): The property 'zIndex' is NOT Readable property.");
            }
            default:
                // Names not listed here fall through to the superclass, which handles or rejects
                // them.
                return super._getProperty(name);
        }// end switch
    }

    /**
     * Sets the value of a property.
     *
     * @param name Name of the property.
     * @param value Value of the property, must match data type.
     */
    @Override
    protected void _setProperty(String name, Object value) throws PersonasInvalidArgument, PersonasIllegalAccess {
        // A null name throws NullPointerException here as well. Each value is turned into text
        // with toString before the typed setter is called, so even setBorderColor, which takes an
        // Object, receives a String. For example, the number 5 arrives as "5".
        switch (name) {
            case "backgroundColor": {
                setBackgroundColor(value != null ? value.toString() : null);
                return;
            }
            case "borderColor": {
                setBorderColor(value != null ? value.toString() : null);
                return;
            }
            case "borderRadius": {
                // Going through setBorderRadius means the text is parsed for the delegate and
                // recorded raw as an augment. A null value reaches the setter as null and is
                // recorded as the text null.
                setBorderRadius(value != null ? value.toString() : null);
                return;
            }
            case "borderStyle": {
                setBorderStyle(value != null ? value.toString() : null);
                return;
            }
            case "borderWidth": {
                setBorderWidth(value != null ? value.toString() : null);
                return;
            }
            case "clickable": {
                // clickable can be read through _getProperty but is rejected for writing with
                // PersonasIllegalAccess.
                throw new PersonasIllegalAccess("setProperty(): The property 'clickable' is Read-Only property.");
            }
            case "contextMenuVisible": {
                // Boolean.valueOf gives true only for the text true in any letter case; any other
                // text such as "yes" or "1" gives false. A null value is passed on as null.
                setContextMenuVisible((value != null ? Boolean.valueOf(value.toString()) : null));
                return;
            }
            case "customStyle": {
                throw new PersonasIllegalAccess("setProperty(): The property 'customStyle' is Read-Only property.");
            }
            case "disabledBorderColor": {
                setDisabledBorderColor(value != null ? value.toString() : null);
                return;
            }
            case "elementOrder": {
                throw new PersonasIllegalAccess("setProperty(): The property 'elementOrder' is Read-Only property.");
            }
            case "height": {
                throw new PersonasIllegalAccess("setProperty(): The property 'height' is Read-Only property.");
            }
            case "highlighted": {
                // highlighted follows the same conversion as contextMenuVisible, so "TRUE" sets it
                // and "on" clears it.
                setHighlighted((value != null ? Boolean.valueOf(value.toString()) : null));
                return;
            }
            case "hoverBorderColor": {
                setHoverBorderColor(value != null ? value.toString() : null);
                return;
            }
            case "id": {
                throw new PersonasIllegalAccess("setProperty(): The property 'id' is Read-Only property.");
            }
            case "left": {
                throw new PersonasIllegalAccess("setProperty(): The property 'left' is Read-Only property.");
            }
            case "parent": {
                throw new PersonasIllegalAccess("setProperty(): The property 'parent' is Read-Only property.");
            }
            case "parentID": {
                throw new PersonasIllegalAccess("setProperty(): The property 'parentID' is Read-Only property.");
            }
            case "placeholderId": {
                throw new PersonasIllegalAccess("setProperty(): The property 'placeholderId' is Read-Only property.");
            }
            case "proxy": {
                throw new PersonasIllegalAccess("setProperty(): The property 'proxy' is Read-Only property.");
            }
            case "shellId": {
                throw new PersonasIllegalAccess("setProperty(): The property 'shellId' is Read-Only property.");
            }
            case "tooltip": {
                // Writes through setTooltip, which creates the delegate if needed and records the
                // augment under tooltip.
                setTooltip(value != null ? value.toString() : null);
                return;
            }
            case "top": {
                throw new PersonasIllegalAccess("setProperty(): The property 'top' is Read-Only property.");
            }
            case "type": {
                throw new PersonasIllegalAccess("setProperty(): The property 'type' is Read-Only property.");
            }
            // visible is readable but cannot be written here; isVisible reads the component, which
            // this class never sets.
            case "visible": {
                throw new PersonasIllegalAccess("setProperty(): The property 'visible' is Read-Only property.");
            }
            case "width": {
                throw new PersonasIllegalAccess("setProperty(): The property 'width' is Read-Only property.");
            }
            case "zIndex": {
                throw new PersonasIllegalAccess("setProperty(): The property 'zIndex' is Read-Only property.");
            }
            default:
                // Unlisted names are passed to the superclass with the value unchanged, not
                // converted to text.
                super._setProperty(name, value);
        }// end switch
    }
}
