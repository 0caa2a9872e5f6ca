package com.sap.platin.r3.control;

import com.sap.components.controls.toolBar.GuiSapToolBarComponent;
import com.sap.components.controls.toolBar.buttons.FCodeListener;
import com.sap.components.controls.toolBar.buttons.FCodeSender;
import com.sap.components.controls.toolBar.buttons.SapTBCLToolbarDropMenuButton;
import com.sap.platin.base.api.event.GuiValueChangeEvent;
import com.sap.platin.base.cfw.BasicComponentI;
import com.sap.platin.r3.cfw.GuiDynamicRendererI;
import com.sap.platin.r3.personas.PersonasProxyManager;
import com.sap.platin.r3.personas.api.PersonasGuiDropDownButtonI;
import com.sap.platin.trace.T;

import java.awt.Component;
import java.util.List;

/**
 * Wrapper to handle the Personas changes for the drop down toolbar buttons.
 * Implements methods which handle personas changes for the drop down toolbar button.
 */
public class GuiDropDownButton extends GuiButton implements GuiDropDownButtonI {

    class Handler implements FCodeListener {
        public void processDropDown(String _fCode, final int x, final int y, final FCodeSender contextListener) {
            T.race("TBCL_PERS", "GuiDropDownButton.Handler.processDropDown(...) " + _fCode);
            // Proxy actions are forwarded to the original toolbar button; without one they are
            // dropped and an error is traced.
            SapTBCLToolbarDropMenuButton orgBut = getTBOriginal();
            if (orgBut == null) {
                T.raceError("GuiDropDownButton.Handler.processDropDown(...) No original control for proxy");
                return;
            }
            // use original fcode, if we do not have one in the proxy action.
            if (_fCode == null || _fCode.length() == 0) {
                _fCode = orgBut.getFCode();
            }
            // Fire the dropdown on the original button
            orgBut.fireDropDown(_fCode, x, y, contextListener);
        }

        public void processFCode(String _fCode) {
            T.race("TBCL_PERS", "GuiDropDownButton.Handler.processFCode(...) " + _fCode);
            SapTBCLToolbarDropMenuButton orgBut = getTBOriginal();
            if (orgBut == null) {
                T.raceError("GuiDropDownButton.Handler.processFCode(...) No original control for proxy");
                return;
            }
            // use original fcode, if we do not have one in the proxy action.
            if (_fCode == null || _fCode.length() == 0) {
                _fCode = orgBut.getFCode();
            }
            // Fire the fcode on the original button
            orgBut.fireFCode(_fCode);
        }

        SapTBCLToolbarDropMenuButton getTBOriginal() {
            PersonasGuiDropDownButtonI proxy = getPersonasDelegate();
            // The delegate is fetched before the session check, but it is only used once a session
            // root exists.
            if (getSessionRoot() == null) {
                return null;
            }
            PersonasProxyManager ppm = getSessionRoot().getPersonasManager().getProxyManager();
            @SuppressWarnings("deprecation")
            BasicComponentI comp = ppm.getOriginalControl(proxy);
            GuiSapToolBarComponent gstbcomp = (GuiSapToolBarComponent) comp;
            // The original control must be a GuiSapToolBarComponent whose AWT component is a drop
            // menu button; otherwise the casts throw.
            return (gstbcomp != null) ? (SapTBCLToolbarDropMenuButton) gstbcomp.getAWTComponent() : null;
        }
    }

    /** handler for original propagation. */
    private Handler mHandler = new Handler();

    /** split or single button display. */
    private boolean mSplit;

    /**
     * Construct the button.
     */
    public GuiDropDownButton() {
        mSplit = false;
    }

    @Override
    public boolean isSplit() {
        return mSplit;
    }

    public void setSplit(boolean split) {
        boolean oldSplit = mSplit;
        mSplit = split;
        // The component is rebuilt only on a real change; setting the same value does nothing.
        if (oldSplit != split) {
            // regenerate the button for the new type
            getAWTComponent().setupType(split);
            // And recreate the listeners etc, set the same AWT component
            setupComponent(getAWTComponent());
        }
    }

    @Override
    public void openMenu() {
        // Menu opening and pressing are ignored while the button is not changeable.
        if (isChangeable()) {
            getAWTComponent().pressContextButton();
        }
    }

    @Override
    public void press() {
        if (isChangeable()) {
            getAWTComponent().pressButton();
        }
    }

    /**
     * Return the actual SAP Drop button
     */
    @Override
    public SapTBCLToolbarDropMenuButton getAWTComponent() {
        return (SapTBCLToolbarDropMenuButton) super.getAWTComponent();
    }

    /**
     * Update the component based on the server control info. The component
     * supplied is the current component representation of this widget
     */
    @Override
    protected void setupComponentImpl(Component c) {

        if (c == null) {
            return;
        }
        super.setupComponentImpl(c);
    }

    /**
     * We don't want keystrokes for the Drop Button
     */
    @Override
    public void setupKeyStrokes(Component c) {
        // No Key strokes!
    }

    /**
     * Returns the delegate with Personas interface
     * @return PersonasGuiDropDownButtonI
     */
    @Override
    public PersonasGuiDropDownButtonI getPersonasDelegate() {
        return (PersonasGuiDropDownButtonI) getBasicPersonasDelegate();
    }

    @Override
    public void getFocusChange(List<GuiValueChangeEvent> events) { }

    @Override
    public Class<?> getEditorClass() {
        return getEditorClass(GuiDynamicRendererI.DelegateType.DEFAULT);
    }

    @Override
    public Class<?> getEditorClass(GuiDynamicRendererI.DelegateType editorClassType) {
        return getRendererClass(editorClassType);
    }

    @Override
    public Class<?> getRendererClass() {
        return getRendererClass(GuiDynamicRendererI.DelegateType.DEFAULT);
    }

    @Override
    public Class<?> getRendererClass(GuiDynamicRendererI.DelegateType rendererClassType) {
        return SapTBCLToolbarDropMenuButton.class;
    }

    @Override
    public void editorStopped(Component comp) { }

    @Override
    public void editorStarted(Component comp) { }

    @Override
    public void attachListeners(Component awtcomp) {
        SapTBCLToolbarDropMenuButton dropMenu = (SapTBCLToolbarDropMenuButton) awtcomp;
        // The same handler instance is added and removed, so detachListeners can remove exactly
        // what attachListeners added.
        dropMenu.addFCodeListener(mHandler);
    }

    @Override
    public void detachListeners(Component awtcomp) {
        SapTBCLToolbarDropMenuButton dropMenu = (SapTBCLToolbarDropMenuButton) awtcomp;
        dropMenu.removeFCodeListener(mHandler);
    }
}
