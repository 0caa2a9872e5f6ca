/*
 * Fills a Swing UIDefaults table for the SAP look and feel. initDefaults first maps UI class IDs
 * to Nova delegate classes. It then loads an icon map for the current look and feel by reflection
 * and adds size, check-icon and Nova defaults. Last, it registers lazily loaded standard icons
 * under both name and code. initKeystrokeDefaults is called separately and installs key bindings
 * plus the editor kit. The icon maps go into the global UIManager defaults; every other entry goes
 * into the table passed in.
 */
package com.sap.platin.r3.plaf.basic;

import com.sap.plaf.common.LookAndFeelUtil;
import com.sap.plaf.common.ThemeType;
import com.sap.platin.base.config.GuiConfiguration;
import com.sap.platin.base.plaf.nova.BaseNovaRegion;
import com.sap.platin.base.util.ExpFeature;
import com.sap.platin.base.util.GuiBitmapMgr;
import com.sap.platin.base.util.IconDescriptor;
import com.sap.platin.base.util.IconLazyValue;
import com.sap.platin.trace.T;

import java.lang.reflect.Method;
import java.util.HashMap;

import javax.swing.UIDefaults;
import javax.swing.UIManager;

/**
 * Registers the UI class, icon and keystroke defaults.
 */
public class BasicSAPConfigurator
{

  /**
   * The initialization of defaults in this method comes in several steps.
   * First the defaults for the look and feel specific UI classes are added.
   * Second the icon maps for the current look and feel are loaded.
   * Last other defaults and the standard icons are added to the table.
   */
  public static void initDefaults(UIDefaults table)
  {
    initClassDefaults(table);


    
    String name  = LookAndFeelUtil.getCurrentLAF();
    HashMap<String, IconDescriptor> map = null;

    //get the icon list for the current look and feel
    try {
      // Whitespace is removed from the look-and-feel name to build a class name, so a name such as
      // "Blue Crystal" resolves to GuiIconListBlueCrystal. That class must offer a public static
      // no-argument getIconMap, which is invoked with a null target.
      String pathName = "com.sap.platin.base.util.GuiIconList" + name.replaceAll("\\s+", "");
      Class<?> clazz = Class.forName(pathName);
      Method method = clazz.getMethod("getIconMap");
      map = (HashMap<String, IconDescriptor>)method.invoke((Object)null);
      // The map is stored in the global UIManager defaults under "IconMap", not in the table
      // passed in.
      UIManager.put("IconMap", map);
      
      // When colored icons are configured, the map from GuiIconListBlueCrystal is also published,
      // as "IconMapBC", next to the current look and feel's map.
      if (GuiConfiguration.getBooleanValue("useColoredIcons")) {
        String pathNameBC = "com.sap.platin.base.util.GuiIconListBlueCrystal";
        Class<?> c = Class.forName(pathNameBC);
        Method m = c.getMethod("getIconMap");
        HashMap<String, IconDescriptor> map2 = null;
        map2 = (HashMap<String, IconDescriptor>)m.invoke((Object)null);
        UIManager.put("IconMapBC", map2);
      }

    } catch (Exception e){
      T.raceError("BasicSAPConfigurator.initDefaults()=" + e);
    }
    
    // Pixel sizes: the gap between text and icon in SAP text fields, and the heights of the normal
    // and modal toolbars.
    table.put("SAPTextField.textIconGap", 4);
    table.put("SAPToolBar.height", 31);
    table.put("SAPModalToolBar.height", 36);
    // Check boxes and radio buttons share the Nova check icon class; the true flag selects the
    // radio form.
    table.put("CheckBox.icon", new com.sap.plaf.synth.NovaCheckIcon(false));
    table.put("RadioButton.icon", new com.sap.plaf.synth.NovaCheckIcon(true));

    //initialize Nova constants
    BaseNovaRegion.initialize();
    
    // Names of icons marked as invertible, stored as a plain String array under "invertibleIcons"
    // for code that reads it from the table.
    String[] invertibleIconsList = new String[] {"b_totl","b_totr","b_coll","b_colr","b_pagr",
                              "b_pagl","b_nxti","b_prvi","b_disp","wfwica",
                              "averag","x_bold","italic","underl","aligle",
                              "aligri","aligce","justif","tot_up","tot_do",
                              "totalcrumb","pageup","pagedo","gisspa","paragr",
                              "xxgrid","brdtop","brdrgt","brdout","brdlft",
                              "brdbtm","brdins","wdvlac","wdvctr", "combo01"
    };
    table.put("invertibleIcons", invertibleIconsList);
    
    // Standard icons are added last and only under keys not yet present, so every entry put above
    // keeps its value.
    setDefaultIconsImpl(table);
  }

  /**
   * This method sets up the icons.
   */
  private static void setDefaultIconsImpl(UIDefaults table)
  {

    // add all predefined standard icons to the table
    // with their names and codes as keys
    // and LazyValue objects...
    String[] iconNames = GuiBitmapMgr.getIconNames();
    // If the bitmap manager returns no names, only the fixed entries after the loop are added.
    if (iconNames != null) {
      for (int i = 0; i < iconNames.length; i++) {
        // The array position is converted to the icon's code, so code i becomes a second key for
        // name i; a null code leaves the icon reachable by name only.
        String iconCode = GuiBitmapMgr.numberToCode(i);
        // IconLazyValue defers loading until the entry is first read; the name key and the code
        // key share this one instance.
        Object o = new IconLazyValue(iconNames[i]);

        // Icons may never be overwritten
        if (table.get(iconNames[i]) == null) {
          table.put(iconNames[i], o);

          if (iconCode != null) {
            table.put(iconCode, o);
          }
        }
      }
    }
    
    // These fixed entries are put after the loop without the presence check, so they replace
    // whatever was stored under these keys; the four total-section keys point to images with
    // different names.
    table.put("combo01", new IconLazyValue("combo01"));
    table.put("totalcrumb", new IconLazyValue("totalcrumb"));
    
    table.put("totalabovecollapsed", new IconLazyValue("alv_sectionupclosed"));
    table.put("totalaboveexpanded", new IconLazyValue("alv_sectionup"));
    table.put("totalbelowcollapsed", new IconLazyValue("alv_sectiondownclosed"));
    table.put("totalbelowexpanded", new IconLazyValue("alv_sectiondown"));

    // Show the status bar inside the toolbar in the qqhh family when the no-statusbar feature is on
    if (ExpFeature.NOSTATUSBAR.booleanValue() && ThemeType.isQQHHFamily()) {
      table.put("statusBarInToolBar", Boolean.TRUE);
    }
  }


  /**
   * Registers keyboard bindings and the editor kit in the given table. Entries built with
   * LazyInputMap create their InputMap only when first read, while the content pane and status bar
   * entries stay raw binding arrays.
   */
  public static void initKeystrokeDefaults(UIDefaults table)
 {
    // The right-to-left scroll pane map swaps only ctrl PAGE_UP and ctrl PAGE_DOWN compared with
    // the left-to-right map.
    Object[] KeystrokeDefaults = {

        "Button.focusInputMap", new UIDefaults.LazyInputMap(new Object[]{
          "SPACE", "pressed",
          "released SPACE", "released",
          "ENTER", "pressed",
          "released ENTER", "released"}),

        "SAP.ContentPane.anchestorInputMap", new Object[]{
          "ctrl I", "focusFirstTextField",
          "shift F10", "openContextMenu"
        },

        "SAP.StatusBar.windowInputMap", new Object[]{
          "ctrl shift M", "requestStatusTextHelp"
        },

        "SAP.Splitter.focusInputMap",
        new UIDefaults.LazyInputMap(new Object[]{
          "UP", "negativeIncrement",
          "DOWN", "positiveIncrement",
          "LEFT", "negativeIncrement",
          "RIGHT", "positiveIncrement",
          "KP_UP", "negativeIncrement",
          "KP_DOWN", "positiveIncrement",
          "KP_LEFT", "negativeIncrement",
          "KP_RIGHT", "positiveIncrement",

          "HOME", "selectMin",
          "END", "selectMax",
          "SPACE", "finishResize",
          "ENTER", "finishResize",
          "ESCAPE", "cancelResize"
        }

        ),

        "SAP.SplitPane.ancestorInputMap",
        new UIDefaults.LazyInputMap(new Object[]{
          "ctrl alt COMMA", "startResize",
          "ctrl alt altGraph COMMA", "startResize",
        }),

        "SAP.ComboBox.ancestorInputMap",
        new UIDefaults.LazyInputMap(new Object[]{
          "ESCAPE", "hidePopup",
          "PAGE_UP", "pageUpPassThrough",
          "PAGE_DOWN", "pageDownPassThrough",
          "HOME", "homePassThrough",
          "END", "endPassThrough",
          "DOWN", "selectNext",
          "KP_DOWN", "selectNext",
          "alt DOWN", "togglePopup",
          "alt altGraph DOWN", "togglePopup",
          "alt KP_DOWN", "togglePopup",
          "alt UP", "togglePopup",
          "alt altGraph UP", "togglePopup",
          "alt KP_UP", "togglePopup",
          "F4", "f4togglePopup",
          "ENTER", "enterPressed",

          "UP", "selectPrevious",
          "KP_UP", "selectPrevious",
          "LEFT", "selectPrevious",
          "RIGHT", "selectNext"
        }),

        "SAP.Label.focusInputMap", new UIDefaults.LazyInputMap(new Object[]{
          "released SPACE", "released"
        }),

        "SAP.WrappingLabel.focusInputMap", new UIDefaults.LazyInputMap(new Object[]{
          "released SPACE", "released"
        }),

        "ScrollPane.ancestorInputMap",
        new UIDefaults.LazyInputMap(new Object[]{
          "RIGHT", "unitScrollRight",
          "KP_RIGHT", "unitScrollRight",
          "DOWN", "unitScrollDown",
          "KP_DOWN", "unitScrollDown",
          "LEFT", "unitScrollLeft",
          "KP_LEFT", "unitScrollLeft",
          "UP", "unitScrollUp",
          "KP_UP", "unitScrollUp",
          "PAGE_UP", "scrollUp",
          "PAGE_DOWN", "scrollDown",
          "ctrl PAGE_UP", "scrollHome",
          "ctrl PAGE_DOWN", "scrollEnd",
          "ctrl HOME", "scrollHome",
          "ctrl END", "scrollEnd"
        }),

        "ScrollPane.ancestorInputMap.RightToLeft",
        new UIDefaults.LazyInputMap(new Object[]{
          "ctrl PAGE_UP", "scrollEnd",
          "ctrl PAGE_DOWN", "scrollHome"
        }),
          
        
        "TabStrip.focusInputMap", new UIDefaults.LazyInputMap(new Object[]{
          "HOME", "focusFirstItem",
          "END", "focusLastItem",
          "released SPACE", "setSelection",
          "ENTER", "setSelection",
          "ctrl PAGE_UP", "selectPrevious",
          "ctrl PAGE_DOWN", "selectNext"
        })
    };
    // putDefaults reads the array as alternating key and value, so one missing element would shift
    // every later pair.
    table.putDefaults(KeystrokeDefaults);
    // A single editor kit instance is created here and stored under "editorKit".
    table.put("editorKit", new SAPDefaultEditorKit());
  }

  /**
   * Maps each UI class ID to the fully qualified name of its delegate; UIManager.getUI looks up a
   * component's getUIClassID here and loads the named class. Some IDs share a delegate:
   * SAPGridPanelUI uses NovaPanelUI like PanelUI, SAPPaneUI uses NovaDecorationUI, and both
   * separator IDs use NovaSeparatorUI.
   */
  private static void initClassDefaults(UIDefaults table)
  {
    // Package prefixes; each class name below is one of them plus a simple name, except
    // KeyStrokeTableUI, which is given in full.
    String novaPackageName    = "com.sap.plaf.synth.";
    String novaBasePackageName = "com.sap.platin.base.plaf.nova.";
    Object[] uiDefaults = {
        "ArrowButtonUI", novaPackageName + "NovaArrowButtonUI",
        "ButtonUI", novaPackageName + "NovaButtonUI",
        "CheckBoxMenuItemUI", novaPackageName + "NovaCheckBoxMenuItemUI",
        "CheckBoxUI", novaPackageName + "NovaCheckBoxUI",
        "ColorChooserUI", novaPackageName + "NovaColorChooserUI",
        "ComboBoxRendererUI", novaPackageName + "NovaComboBoxRendererUI",
        "ComboBoxUI", novaPackageName + "NovaComboBoxUI",
        "DecorationUI", novaPackageName + "NovaDecorationUI",
        "DesktopIconUI", novaPackageName + "NovaDesktopIconUI",
        "DesktopPaneUI", novaPackageName + "NovaDesktopPaneUI",
        "EditorPaneUI", novaPackageName + "NovaEditorPaneUI",
        "FileChooserUI", novaPackageName + "NovaFileChooserUI",
        "FormattedTextFieldUI", novaPackageName + "NovaFormattedTextFieldUI",
        "InternalFrameUI", novaPackageName + "NovaInternalFrameUI",
        "LabelUI", novaPackageName + "NovaLabelUI",
        "ListUI", novaPackageName + "NovaListUI",
        "MenuBarUI", novaPackageName + "NovaMenuBarUI",
        "MenuItemUI", novaPackageName + "NovaMenuItemUI",
        "MenuUI", novaPackageName + "NovaMenuUI",
        "OccurenceListUI", novaPackageName + "NovaOccurenceListUI",
        "OptionPaneUI", novaPackageName + "NovaOptionPaneUI",
        "PanelUI", novaPackageName + "NovaPanelUI",
        "PopupMenuSeparatorUI", novaPackageName + "NovaPopupSeparatorUI",
        "PopupMenuUI", novaPackageName + "NovaPopupMenuUI",
        "ProgressBarUI", novaPackageName + "NovaProgressBarUI",
        "RadioButtonMenuItemUI", novaPackageName + "NovaRadioButtonMenuItemUI",
        "RadioButtonUI", novaPackageName + "NovaRadioButtonUI",
        "RootPaneUI", novaPackageName + "NovaRootPaneUI",
        "SAPGridPanelUI", novaPackageName + "NovaPanelUI",
        "SAPPaneUI", novaPackageName + "NovaDecorationUI",
        "ScrollArrowButtonUI", novaPackageName + "NovaScrollArrowButtonUI",
        "ScrollBarUI", novaPackageName + "NovaScrollBarUI",
        "ScrollPaneUI", novaPackageName + "NovaScrollPaneUI",
        "SeparatorUI", novaPackageName + "NovaSeparatorUI",
        "SliderUI", novaPackageName + "NovaSliderUI",
        "SpinnerUI", novaPackageName + "NovaSpinnerUI",       
        "SplitPaneUI", novaPackageName + "NovaSplitPaneUI",
        "SwitchSliderUI", novaPackageName + "NovaSwitchSliderUI",
        "TabbedPaneUI", novaPackageName + "NovaTabbedPaneUI",
        "TabRendererUI", novaPackageName + "NovaTabRendererUI",
        "TableHeaderUI", novaPackageName + "NovaTableHeaderUI",
        "TableUI", novaPackageName + "NovaTableUI",
        "TextAreaUI", novaPackageName + "NovaTextAreaUI",
        "TextFieldUI", novaPackageName + "NovaTextFieldUI",
        "ToggleButtonUI", novaPackageName + "NovaToggleButtonUI",
        "ToolBarSeparatorUI", novaPackageName + "NovaSeparatorUI",
        "ToolBarUI", novaPackageName + "NovaToolBarUI",
        "ToolTipUI", novaPackageName + "NovaToolTipUI",
        "TreeUI", novaPackageName + "NovaTreeUI",
        "ViewportUI", novaPackageName + "NovaViewportUI",
        "KeyStrokeTableUI", "com.sap.platin.base.plaf.frog.KeyStrokeTableUI",
        "BaseComboBoxUI", novaBasePackageName + "BaseNovaComboBoxUI",
        "BasicSAPJComboBoxUI", novaBasePackageName + "BasicNovaSAPJComboBoxUI",
        "GridTableViewUI", novaBasePackageName + "BaseNovaGridTableViewUI",
        "GridTableUI", novaBasePackageName + "BaseNovaGridTableUI",
    };
    
    table.putDefaults(uiDefaults);
  }

}
