/*
 * Adds curriculum behaviour to the base graph. It creates course nodes, loads their link settings
 * from numbered labels into CourseProperties objects stored on each node, and opens edit dialogs
 * that write the edited values back into those labels. Nodes whose type name starts with "Cur3"
 * are version 3 nodes; they get General, Class and E-Learning tabs, while other nodes get course
 * and link tabs. appVersion, read from the root window, decides whether JNetNodePicCur nodes, the
 * layered line position and the Additional tab are used. When a dialog returns 1, event 2011 is
 * fired for the edited node.
 */
package com.sap.jnet.apps.curriculum;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetError;
import com.sap.jnet.clib.JNcComboBox;
import com.sap.jnet.clib.JNcDialogFrame;
import com.sap.jnet.graph.JNetNode;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetType;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.U;
import com.sap.jnet.u.g.c.UGCColumnGridLayout;
import com.sap.jnet.u.g.c.UGCFlowLayout;
import com.sap.jnet.u.g.c.UGCTextField;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Label layout used throughout: labels 0-3 and 18 hold course fields, 19 and 20 the class and
 * e-learning durations, 9-17 and 21-29 the class and e-learning link settings, and 31-32 and 33-34
 * their additional label and URL.
 */
public class JNetGraphPic extends com.sap.jnet.graph.JNetGraphPic {
	
	/**
	 * Keys under which fillProperties stores CourseProperties on a node with nd.put, and under
	 * which NdDlg reads them back with nd.get.
	 */
	static final String NAME_PROPS = "CourseProperties";
	static final String NAME_PROPS_ELEARNING = "CourseProperties-ELearning";

  /**
   * Labels hidden on non-v3 nodes when the matching link choice is 2 ("no link").
   */
  private static final int I_LABEL_DESCRIPTION = 4,
                           I_LABEL_SCHEDULE    = 5;

  static final int I_LABEL_ELEARNING = 4,
                   I_LABEL_CLASSROOM = 5;

	JNet jn;
	JNcAppWindow win;
  
  /**
   * Stays 1 when there is no root window, which turns off JNetNodePicCur nodes and the extra
   * dialog options.
   */
  int appVersion = 1;
	
	public JNetGraphPic(JNet jnet) {
		super(jnet);

		jn = jnet;
    // The root window must be null or a JNcAppWindow, or this cast throws.
    win = (JNcAppWindow)jnet.getRootWindow();
    if (win != null) appVersion = win.appVersion;

		// Snap step and grid use the same 170x90 cell, so snapped nodes land on grid lines.
		setSnap(true, 170, 90);
		setGrid(new Dimension(170, 90));
	}
  
  /**
   * Returns def for an empty or missing label and for text that is not an integer; for example "2"
   * gives 2 and "x" gives def.
   */
  private int getLabelDefaultInt(JNetNodePic nd, int iLab, int def) {
    String s = nd.getLabel(iLab);
    if (U.isString(s)) {
      try {
        int i = Integer.parseInt(s);
        return i;
      }
      catch (NumberFormatException nfe) {
        return def;
      }
    }
    return def;
  }
  
  /**
   * Gives def whenever U.isString rejects the label, so callers never get an empty value from an
   * unset label.
   */
  private String getLabelDefault(JNetNodePic nd, int iLab, String def) {
    String s = nd.getLabel(iLab);
    if (!U.isString(s)) return def;
    return s;
  }
	
	/**
	 * Builds a new CourseProperties from nine consecutive labels and stores it under name,
	 * replacing any earlier object. The class pane starts at 9 and the e-learning pane at 21, so
	 * the class schedule collection is label 9+5=14.
	 */
	private void fillProperties(JNetNodePic nd, String name, boolean isClassPane) {
		CourseProperties cp = new CourseProperties();
    
    // link properties are stored as consecutive labels: description first, schedule after it
    int iStartLabel = isClassPane?9:21;
    cp.description.iSelected       = getLabelDefaultInt(nd, iStartLabel+0, 0);
    cp.description.collection      = getLabelDefault(nd, iStartLabel+1, "");
    cp.description.language        = getLabelDefault(nd, iStartLabel+2, "");
    cp.description.arbitrary       = getLabelDefault(nd, iStartLabel+3, "");
    
    cp.schedule.iSelected          = getLabelDefaultInt(nd, iStartLabel+4, 0);
    cp.schedule.collection         = getLabelDefault(nd, iStartLabel+5, "");
    cp.schedule.language           = getLabelDefault(nd, iStartLabel+6, "");
    cp.schedule.country_strict     = getLabelDefault(nd, iStartLabel+7, "");
    // The country is not stored in a label; it is always derived from the strict country.
    cp.schedule.country = LCountry.getCountryFromStrictCountry(cp.schedule.country_strict);
    cp.schedule.arbitrary          = getLabelDefault(nd, iStartLabel+8, "");
    
    // Only v3 nodes carry the additional label/URL pair: 31-32 for class, 33-34 for e-learning.
    if (isNodeV3(nd)) {
      iStartLabel = isClassPane?31:33;
      cp.additional.label = getLabelDefault(nd, iStartLabel+0, "");
      cp.additional.url   = getLabelDefault(nd, iStartLabel+1, "");
    }
    
    
    // On older nodes a "no link" choice (2) hides the description or schedule label. The same rule
    // is applied again when the dialog saves.
    if (!isNodeV3(nd)) {      
      nd.setLabelVisible(I_LABEL_DESCRIPTION, cp.description.iSelected!=2);
      nd.setLabelVisible(I_LABEL_SCHEDULE   , cp.schedule.iSelected!=2);
    }

		nd.put(name, cp);
	}

	/**
	 * After the base class builds the node, a v3 node loaded under appVersion below 3 only shows
	 * an error and is still returned. A JNetNodePicCur also reads its extra state from the same
	 * element.
	 */
	protected JNetNodePic createNode(UDOMElement deNode) {
		JNetNodePic nd = super.createNode(deNode);
		
		if (isNodeV3(nd)) {
      if (appVersion<3) new JNetError(jnet_, "Incompatible JNet Version: the mode requires version 3, but this is version "+appVersion, 3).show();      
      if (nd instanceof JNetNodePicCur) ((JNetNodePicCur)nd).fromDOMElement(deNode);
    }
		
		return nd;
	}
	
	/**
	 * Uses JNetNodePicCur whenever appVersion is above 1, because the dialogs and fromDOMElement
	 * cast to it. Class properties are always loaded; e-learning properties only for v3 nodes.
	 */
	protected JNetNodePic createNode(JNetTypeNode tpNode) {
		JNetNodePic nd = appVersion>1?new JNetNodePicCur(this, tpNode):new JNetNodePic(this, tpNode);
		
		fillProperties(nd, NAME_PROPS, true);
		
		if (isNodeV3(nd)) fillProperties(nd, NAME_PROPS_ELEARNING, false);
		
		return nd;
	}
  
  /**
   * Builds a separate graph holding a single node of the named node type. The type found under
   * "NODE" must be a JNetTypeNode.
   */
  public com.sap.jnet.graph.JNetGraphPic createJNetGraphFromType(String typename) {
    JNetGraphPic gp = new JNetGraphPic(jnet_);
    JNetNodePic nd = gp.createNode((JNetTypeNode)jnet_.getType("NODE", typename));
		gp.addNode(nd);    
    return gp;
  }
  
  /**
   * Once the base load is done, and only when appVersion is above 1, every node is cast to
   * JNetNodePicCur and its layering and port positions are rechecked. Nodes built by createNode
   * under appVersion above 1 are of that class.
   */
  public void fromDOMElement(UDOMElement de) {
    super.fromDOMElement(de);
    
    if (appVersion==1) return;
    
    // Reads the node list's backing array directly, so slots from size onward are ignored and null
    // slots are skipped.
    JNetNode nds[] = (JNetNode[])aNodes_.elementData;
		for (int i = 0; i < aNodes_.size(); i++) {
      if (nds[i]==null) continue;
			JNetNodePicCur nd = (JNetNodePicCur)nds[i];
      nd.testLayered();
			nd.testPortPoses();
		}    
  }
	
	/**
	 * Two-column form panel with qRows rows whose radio buttons share one group, so only one can
	 * be selected. A button's index is the order in which addButton added it, and that index is
	 * what getSelectedIndex returns.
	 */
	abstract class C2Panel extends JPanel {
		
		protected UGCTextField tf_[];
		protected JRadioButton rb_[];
		
		protected ButtonGroup bGroup_ = new ButtonGroup();
		/**
		 * Count of buttons added so far. Adding more than qRows buttons overflows rb_.
		 */
		private int iBtn_ = 0;

    private String cn_;
		
		C2Panel(int qRows, boolean equalRows) {
			setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
			
			UGCColumnGridLayout lt = new UGCColumnGridLayout(qRows, 2, 5, 5);
			lt.setEqualRowHeights(equalRows);
			lt.setPreferredHeights(true);
			setLayout(lt);
			
			tf_ = new UGCTextField[qRows]; rb_ = new JRadioButton[qRows];
      // Class-name scope used by getText to look up texts.
      cn_ = U.trimClassName(getClass().getName());
		}
		
		JRadioButton addButton(String text, boolean select) {
			rb_[iBtn_] = new JRadioButton(text, select); bGroup_.add(rb_[iBtn_]); iBtn_++;
			return rb_[iBtn_-1];
		}
    
    // looks the text up for this class, then for each enclosing class
    String getText(String key) {
      // Each round tries the current name, then drops everything from the last "$". For "A$B" it
      // tries "A$B", then "A", then returns null.
      String cn = cn_;
      while (true) {
        String t = jn.getText(cn, key);
        if (U.isString(t)) return t;

        int iDoll = cn.lastIndexOf("$");
        if (iDoll==-1) return null;
        cn = cn.substring(0, iDoll);
      }
    }
		
		/**
		 * Returns -1 when no button is selected; otherwise 0, 1 or 2 in the order SMP, arbitrary,
		 * no link, which is what iSelected stores.
		 */
		int getSelectedIndex() {
			for (int i=0; i<iBtn_; i++) if (rb_[i].isSelected()) return i;
			return -1;
		}
	}
	
	class CBLanguage extends JNcComboBox {
		CBLanguage() {
			super(jn);
		}
	}
	
  /**
   * Dialog for text box nodes. It edits label 0 and, when the box is not resizable, a URL in label
   * 1 with a five-line text limit.
   */
  private class TxtBxDlg extends JNcDialogFrame {
    
    class TBPanel extends JPanel {
      
      /**
       * Refuses any insert that would push the text past five lines, and beeps instead. The -1
       * counts the inserted text's first line as part of the line it is inserted into.
       */
      private class Max5LineDocument extends PlainDocument {
        public void insertString(int offs, String text, AttributeSet attrs) throws BadLocationException {
          if (text==null) return;
          int qLins = U.countLines(super.getText(0, getLength()));
          if (qLins+U.countLines(text)-1>5) {
            getToolkit().beep(); return;
          }
          super.insertString(offs, text, attrs);
        }
      }
      
      
      TBPanel(boolean resizeable) {
        setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        
        // Resizable boxes get one row (text only); fixed boxes get a second row for the URL.
        UGCColumnGridLayout lt = new UGCColumnGridLayout(resizeable?1:2, 2, 5, 5);
        lt.setEqualRowHeights(false);
        lt.setPreferredHeights(true);
        setLayout(lt);
        
        String lab = node_.getLabel(0);
        textArea_ = new JTextArea();
        // The limiting document must be set before setText, so that the initial label passes
        // through the same check.
        if (!resizeable) textArea_.setDocument(new Max5LineDocument());
        textArea_.setText(lab);
        
        JNetTypeLabel tl = node_.getLabelType(0);
        // The editor uses label 0's own font and colour, so the text looks as it does on the node.
        textArea_.setFont(tl.font.createObject());
        textArea_.setForeground(tl.color.createObject());
        
        textArea_.setLineWrap(true);
        textArea_.setWrapStyleWord(true);
        
        // Preferred and maximum size both equal the node's bounds, so line wrapping matches the
        // box on the canvas.
        Rectangle sz = node_.getBounds();
        Dimension dSz = new Dimension(sz.width, sz.height);
        textArea_.setPreferredSize(dSz);
        textArea_.setMaximumSize( dSz);
        
        add(new JLabel(getText("L.TEXT")));
        add(textArea_);
        
        if (!resizeable) {
          add(new JLabel(getText("L.URL")));
          String url = node_.getLabel(1);
          // tf_ is only created for fixed boxes; actionPerformed relies on it staying null
          // otherwise.
          add(tf_ = new UGCTextField(url));
        }
      }
    }
    

    private JNetNodePic node_;
    private JTextArea textArea_;
    private UGCTextField tf_;
    private boolean resizeable_;


    protected String getText(String key) {
      return super.getText(key);
    }
    
    TxtBxDlg(JNet jnet, JNetNodePic nd, boolean resizeable) {
      super(jnet);
      title_ = getText("TITLE");
      resizeable_ = resizeable;
      node_ = nd;
      // node_ must be set before TBPanel is built, since the panel reads the node's labels and
      // bounds.
      TBPanel p = new TBPanel(resizeable);
      contentPane_ = p;
    }
    
    /**
     * On "OK" the labels are written, rc_ becomes 1 and the dialog closes; any other command goes
     * to the base dialog.
     */
    public void actionPerformed(ActionEvent e) {
      if (e.getActionCommand().equals("OK")) {
        String lab = textArea_.getText();
        node_.setLabel(0, lab);
        
        if (tf_!=null) {
          String url = tf_.getText();
          node_.setLabel(1, url);
        }
        
        if (!resizeable_) {
          // This only warns: the over-long text has already been saved to label 0.
          if (U.countLines(lab)>5) new JNetError(jnet_, getText("ERR_LINES"), 0).show();
        }
        
        rc_ = 1; dispose(); return;
      }
      super.actionPerformed(e);
    }
  }
  
  
  /**
   * Shared by every dialog: the last unit entered becomes the default unit for empty or one-word
   * durations.
   */
  private static String lastUnit_ = "days";
	
	private class NdDlg extends JNcDialogFrame {

		/**
		 * Length of the value arrays the panels return. Only the indices a panel fills are
		 * non-null.
		 */
		private final int Q_LABELS = 35;
		
		private JNet jnet_;
    private String cn_;
		
		JNetNodePic node_;
		
		private CourseProperties cp,
														 cpEL;
		
		/**
		 * Splits a "number unit" label into two fields. Input with fewer than two words becomes
		 * "0" plus lastUnit_. A number without "." or "," gets ".0", so "3 days" shows as "3.0"
		 * and "days".
		 */
		class DurationPanel extends JPanel {
			private UGCTextField tf_;
			private UGCTextField tfUnit_;
			DurationPanel(String sLen) {
				setLayout(new FlowLayout(FlowLayout.LEFT, 5, 0));
				String vals[] = U.buildWordArray(sLen);
				if (vals==null || vals.length<2) {
					vals = new String[2]; vals[0] = "0"; vals[1] = lastUnit_;
				}
				if (vals[0].indexOf(".")==-1 && vals[0].indexOf(",")==-1) {
					vals[0] += ".0";
				}
				add(tf_ = new UGCTextField(vals[0], 30));
				add(tfUnit_ = new UGCTextField(vals[1], 40));
			}
			/**
			 * Reverses the ".0" padding, so "3.0" with "days" gives "3 days". It also stores the
			 * unit as lastUnit_, and a blank unit leaves just the number after the trim.
			 */
			String getValue() {
				String val = tf_.getText();
				if (val.endsWith(".0")) val = val.substring(0, val.indexOf("."));
				if (val.endsWith(",0")) val = val.substring(0, val.indexOf(","));
				lastUnit_ = tfUnit_.getText().trim();
				val += " "+lastUnit_; val = val.trim();
				return val;
			}
		}
		
		/**
		 * Padding outside and inside the etched line.
		 */
		private void setEtchedBorder(JPanel p) {
			p.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10),
																											 BorderFactory.createEtchedBorder()),
																										 BorderFactory.createEmptyBorder(10, 10, 10, 10))
			);
		}
		
		/**
		 * Course tab for non-v3 nodes: labels 0, 1 (as a duration), 2, 18 and 3 (at most 15
		 * characters), plus the line position. The label arrays must have at least 19 entries.
		 */
		private class NPP extends JPanel {

			JNcComboBox cb;
			int iSel_;
			
			private DurationPanel l2 = null;
			
			private UGCTextField tfs_[] = new UGCTextField[4];
			
			NPP() {
				buildNPP();
			}
			
			private void buildNPP() {
				
				setEtchedBorder(this);
				
				UGCColumnGridLayout lt = new UGCColumnGridLayout(6, 2, 5, 5);
				lt.setPreferredHeights(true);
				setLayout(lt);
				
				String labDescs[] = node_.getLabelDescriptions();
				String labs[] = node_.getLabels();
				
				add(new JLabel(labDescs[0]));
				add(tfs_[0] = new UGCTextField(labs[0]));
				add(new JLabel(labDescs[1]));
				add(l2 = new DurationPanel(labs[1]));
				add(new JLabel(labDescs[2]));
				add(tfs_[1] = new UGCTextField(labs[2]));
				add(new JLabel(labDescs[18]));
				add(tfs_[2] = new UGCTextField(labs[18]));
			
        
        add(new JLabel(labDescs[3]));
				add(tfs_[3] = new UGCTextField(labs[3]));
        tfs_[3].setMaximumTextLength(15);
        
				add(new JLabel(jnet_.getText(cn_, "LPOS")));
				cb = new JNcComboBox(jnet_, "CBLinePos");
				cb.addItem(JNetTypeNode.IO.PositionMode.names[0]);
				cb.addItem(JNetTypeNode.IO.PositionMode.names[1]);
        if (appVersion>1) {
          cb.addItem("DISTRIBUTED_LAYERED");
        }
        // The selection is 0 or 1 from the node's position mode, and 2 when mode 1 is layered on a
        // JNetNodePicCur. iSel_ keeps the starting value so a later change can be detected.
        int iSel = 0;
        if (node_.getPositionMode(true, -1)==1) {
          iSel = 1;
          if (appVersion>1) {
            ((JNetNodePicCur)node_).testLayered();
            if (((JNetNodePicCur)node_).isLayered_) iSel = 2;
          }
        }
				cb.setSelectedIndex(iSel);
				iSel_ = iSel;
				add(cb);
			}
			
			/**
			 * Fills only indices 0-3 and 18; the caller writes back just those.
			 */
			String[] getValues() {
				String vals[] = new String[Q_LABELS];
				vals[0] = tfs_[0].getText();
				vals[1] = l2.getValue();
				vals[2] = tfs_[1].getText();
				vals[18]= tfs_[2].getText();
				vals[3] = tfs_[3].getText();
				return vals;
			}
		}
		
		/**
		 * Link tabs for one CourseProperties: description, a schedule tab whose title key is
		 * nameTab2, and Additional when appVersion is above 2. The values shown come from cps_,
		 * and fillProperties writes them back.
		 */
		private class LPP extends JPanel {

    	private final String SPACE = "          ";
			
			private CourseProperties cps_;
			
			class DescriptionPanel extends C2Panel {
				
				private CBLanguage cb_;

				DescriptionPanel() {
					super(6, true);

					add(addButton(getText("SMP"), cps_.description.iSelected==0));
					add(Box.createRigidArea(new Dimension(10, 10)));
					add(new JLabel(SPACE+(getText("CLLCTN"))));
					add(tf_[0] = new UGCTextField(cps_.description.collection));
					add(new JLabel(SPACE+getText("LANGUAGE")));
					add(cb_ = new CBLanguage());
					// Description language choices are empty, "EN" or "DE"; setSelected picks the
					// stored value.
					cb_.addItem(""); cb_.addItem("EN"); cb_.addItem("DE");
					cb_.setSelected(cps_.description.language);
					add(addButton(getText("ARBITRARY"), cps_.description.iSelected==1));
					add(Box.createRigidArea(new Dimension(10, 10)));
					add(new JLabel(SPACE+getText("URL")));
					add(tf_[1] = new UGCTextField(cps_.description.arbitrary));
					add(addButton(getText("NO_LINK"), cps_.description.iSelected==2));
					add(Box.createRigidArea(new Dimension(10, 10)));
				}
			}
			
			/**
			 * Same three link choices as DescriptionPanel, plus a language entry and a country
			 * list over seven unequal rows.
			 */
			class SchedulePanel extends C2Panel {
				
				private CBLanguage cbL_;
				private LCountry lC_;

				SchedulePanel() {
					super(7, false);

					add(addButton(getText("SMP"), cps_.schedule.iSelected==0));
					add(Box.createRigidArea(new Dimension(10, 10)));
					add(new JLabel(SPACE+(getText("CLLCTN"))));
					add(tf_[0] = new UGCTextField(cps_.schedule.collection));
					add(new JLabel(SPACE+getText("LANGUAGE")));
					add(cbL_ = new CBLanguage());
					cbL_.addItem("");
					cbL_.addItem("0"); cbL_.addItem("1"); cbL_.addItem("2");
					cbL_.addItem("3"); cbL_.addItem("4"); cbL_.addItem("5");
					cbL_.addItem("6"); cbL_.addItem("7"); cbL_.addItem("8");
					cbL_.addItem("9"); cbL_.addItem("A"); cbL_.addItem("B");
					cbL_.addItem("C"); cbL_.addItem("D"); cbL_.addItem("E");
					cbL_.addItem("F"); cbL_.addItem("G"); cbL_.addItem("H");
					cbL_.addItem("I"); cbL_.addItem("J"); cbL_.addItem("K");
					cbL_.addItem("L"); cbL_.addItem("M"); cbL_.addItem("N");
					cbL_.addItem("O"); cbL_.addItem("P"); cbL_.addItem("Q");
					cbL_.addItem("R"); cbL_.addItem("S"); cbL_.addItem("T");
					cbL_.addItem("U"); cbL_.addItem("V"); cbL_.addItem("W");
					cbL_.addItem("X"); cbL_.addItem("Y");
					cbL_.setSelected(cps_.schedule.language);
					add(new JLabel(SPACE+getText("COUNTRY")));
					add(lC_ = new LCountry(jn));
					// The list is driven by the strict country; the plain country is derived from
					// it when saving.
					lC_.setSelectedValue(cps_.schedule.country_strict);
					add(addButton(getText("ARBITRARY"), cps_.schedule.iSelected==1));
					add(Box.createRigidArea(new Dimension(10, 10)));
					add(new JLabel(SPACE+getText("URL")));
					add(tf_[1] = new UGCTextField(cps_.schedule.arbitrary));
					add(addButton(getText("NO_LINK"), cps_.schedule.iSelected==2));
					add(Box.createRigidArea(new Dimension(10, 10)));
				}
			}
      
      /**
       * Only built when appVersion is above 2, so ap stays null otherwise. The label is limited to
       * 15 characters.
       */
      class AdditionalPanel extends C2Panel {

        AdditionalPanel() {
					super(2, false);

					add(new JLabel(getText("LABEL")));
					add(tf_[0] = new UGCTextField(cps_.additional.label));
          tf_[0].setMaximumTextLength(15);
          
					add(new JLabel(getText("URL")));
					add(tf_[1] = new UGCTextField(cps_.additional.url));
        }
      }
			
			DescriptionPanel dp;
			SchedulePanel sp;
      AdditionalPanel ap;			

			/**
			 * cps_ is set first because the panel constructors read it.
			 */
			LPP(CourseProperties cps, String nameTab2) {
				cps_ = cps;
				
				JTabbedPane tabbedPane = new JTabbedPane();
				tabbedPane.addTab(jn.getText(cn_, "DSCRPTN"), dp = new DescriptionPanel());
				tabbedPane.addTab(jn.getText(cn_, nameTab2), sp = new SchedulePanel());
        if (appVersion>2) tabbedPane.addTab(jn.getText(cn_, "ADDITIONAL"), ap = new AdditionalPanel());
				add(tabbedPane);
			}
      
      LPP(CourseProperties cps) {
        this(cps, "SCHEDULE");
      }
			
			/**
			 * Copies the controls back into cps, again deriving the country from the strict one.
			 * The additional fields are left untouched when there is no Additional tab.
			 */
			void fillProperties(CourseProperties cps) {
				cps.description.iSelected = dp.getSelectedIndex();
				cps.description.collection = dp.tf_[0].getText();
				cps.description.language = dp.cb_.getValue();
				cps.description.arbitrary = dp.tf_[1].getText();
				cps.schedule.iSelected = sp.getSelectedIndex();
				cps.schedule.collection = sp.tf_[0].getText();
				cps.schedule.language = sp.cbL_.getValue();
				cps.schedule.country_strict = sp.lC_.getSelectedValue();
        cps.schedule.country = LCountry.getCountryFromStrictCountry(cps.schedule.country_strict);
        cps.schedule.arbitrary = sp.tf_[1].getText();
        
        if (ap!=null) {
          cps.additional.label = ap.tf_[0].getText();
          cps.additional.url = ap.tf_[1].getText();
        }
			}
		}
		
		/**
		 * General tab for v3 nodes: five course labels with length limits, the line position and
		 * the teaching type.
		 */
		private class GeneralPanel extends JPanel implements ItemListener {
			
			JNcComboBox cbLinePos;
      
			JCheckBox cbClassroom, cbRCT, cbCertification;
			JCheckBox cbELearning = null;
      private JCheckBox cbs_[] = new JCheckBox[] { cbClassroom, cbRCT,
                                                  cbCertification, cbELearning };

			ButtonGroup radioButtons;
      private JRadioButton rbs_[] = new JRadioButton[5];
			
			private UGCTextField tfs_[] = new UGCTextField[5];

			GeneralPanel() {
				
				setEtchedBorder(this);
				
        setLayout(new UGCFlowLayout(1, 0));
  
        JPanel pTFs = new JPanel();
        UGCColumnGridLayout lt = new UGCColumnGridLayout(6, 2, 5, 5);
				lt.setPreferredHeights(true);
				pTFs.setLayout(lt);

				// Field order differs from label order: tfs_[1] holds label 3 and tfs_[3] holds
				// label 1, limited to 3 characters; label 2 is limited to 7.
				String labDescs[] = node_.getLabelDescriptions();
				String labs[] = node_.getLabels();
				
				pTFs.add(new JLabel(labDescs[0]));
				pTFs.add(tfs_[0] = new UGCTextField(labs[0]));
        tfs_[0].setMaximumTextLength(15);
				pTFs.add(new JLabel(labDescs[3]));
				pTFs.add(tfs_[1] = new UGCTextField(labs[3]));
        pTFs.add(new JLabel(labDescs[18]));
        pTFs.add(tfs_[2] = new UGCTextField(labs[18]));
				pTFs.add(new JLabel(labDescs[1]));
				pTFs.add(tfs_[3] = new UGCTextField(labs[1]));
        tfs_[3].setMaximumTextLength(3);
        
				pTFs.add(new JLabel(labDescs[2]));
				pTFs.add(tfs_[4] = new UGCTextField(labs[2]));
        tfs_[4].setMaximumTextLength(7);
        
				pTFs.add(new JLabel(jnet_.getText(cn_, "LPOS")));
				cbLinePos = new JNcComboBox(jnet_, "CBLinePos");
				cbLinePos.addItem(JNetTypeNode.IO.PositionMode.names[0]);
				cbLinePos.addItem(JNetTypeNode.IO.PositionMode.names[1]);
        if (appVersion>1) {
          cbLinePos.addItem("DISTRIBUTED_LAYERED");
        }
        // Chooses the starting line position exactly as NPP does.
        int iSel = 0;
        if (node_.getPositionMode(true, -1)==1) {
          iSel = 1;
          if (appVersion>1) {
            ((JNetNodePicCur)node_).testLayered();
            if (((JNetNodePicCur)node_).isLayered_) iSel = 2;
          }
        }
				cbLinePos.setSelectedIndex(iSel);
				pTFs.add(cbLinePos);

        boolean rbNew = true;
        JPanel pp = new JPanel(); 
        if (rbNew) {

          pp.setLayout(new UGCColumnGridLayout(3, 2, 5, 0));
          radioButtons = new ButtonGroup();

          // The first button is followed by an empty cell, so the 3x2 grid shows rb0 alone on the
          // first row, then rb1-rb2 and rb3-rb4.
          for (int i=0; i<rbs_.length; i++) {
            rbs_[i] = new JRadioButton(jnet_.getText(cn_, JNetNodePicCur.Type.names[i]));
            rbs_[i].setActionCommand(JNetNodePicCur.Type.names[i]);
            radioButtons.add(rbs_[i]);
            if (i==1) pp.add(Box.createRigidArea(new Dimension(1, 1)));
            pp.add(rbs_[i]);
          }
          
          // A negative teaching type leaves every button unselected.
          int tp = ((JNetNodePicCur)node_).getTeachingType();
          if (tp>=0) rbs_[tp].setSelected(true);
        }
         else {
          pp.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 5));
          cbs_[0] = cbClassroom = new JCheckBox(jnet_.getText(cn_, "CLASSROOM")); cbClassroom.setBorder(null);
          cbClassroom.addItemListener(this); cbClassroom.setSelected(((JNetNodePicCur)node_).isClassroom());
          cbs_[1] = cbRCT = new JCheckBox(jnet_.getText(cn_, "RCT")); cbRCT.setBorder(null);
          cbRCT.addItemListener(this); cbRCT.setSelected(((JNetNodePicCur)node_).isRCT());
          cbs_[2] = cbCertification = new JCheckBox(jnet_.getText(cn_, "CERTIFICATN")); cbCertification.setBorder(null);
          cbCertification.addItemListener(this); cbCertification.setSelected(((JNetNodePicCur)node_).isCertification());
          JPanel pRBs = new JPanel();
          pRBs.setLayout(new UGCFlowLayout(0, 0, 0, 5, true));
          pRBs.add(cbClassroom);
          pRBs.add(cbRCT); pRBs.add(cbCertification);
          
          cbs_[3] = cbELearning = new JCheckBox(jnet_.getText(cn_, "ELEARNING"));
          cbELearning.addItemListener(this); cbELearning.setSelected(((JNetNodePicCur)node_).isELearning());
          cbELearning.setBorder(new EmptyBorder(0, 15, 0, 0));
          
          pp.add(pRBs); pp.add(cbELearning);
        }
        
        testCBs();
				add(pTFs); add(pp);
			}

      // keeps the last selected check box from being deselected
      private void testCBs() {
				// cbs_[3] is only filled in the check-box branch. Otherwise the boxes are
				// re-enabled and a lone selected box is disabled, so the user cannot clear it.
				if (null==cbs_[3]) return;
        int 
          qSels = 0,
          iSel = -1;
        for (int i=0; i<cbs_.length; i++) {
          cbs_[i].setEnabled(true);
          if (cbs_[i].isSelected()) {
            iSel = i; qSels++;
          }
        }
        if (1==qSels) cbs_[iSel].setEnabled(false);
      }

			/**
			 * Maps the fields back to their labels; see the index swap of 1 and 3 in the
			 * constructor.
			 */
			String[] getValues() {
				String vals[] = new String[Q_LABELS];
				vals[0] = tfs_[0].getText();
				vals[3]= tfs_[1].getText();
        vals[18] = tfs_[2].getText();
				vals[1] = tfs_[3].getText();
				vals[2] = tfs_[4].getText();
				return vals;
			}
      
      /**
       * Selecting classroom, RCT or certification clears the other two. Any other source,
       * e-learning included, takes the last branch.
       */
      public void itemStateChanged(ItemEvent e) {
        Object cb = e.getSource();
        
        
        if (cb==cbClassroom) {
          if (cbClassroom.isSelected()) {
            if (cbRCT!=null) cbRCT.setSelected(false);
            if (cbCertification!=null) cbCertification.setSelected(false);
          }
        }
        else if (cb==cbRCT) {
          if (cbRCT.isSelected()) {
            if (cbClassroom!=null) cbClassroom.setSelected(false);
            if (cbCertification!=null) cbCertification.setSelected(false);
          }
        }
        else {
          if (cbCertification.isSelected()) {
            if (cbClassroom!=null) cbClassroom.setSelected(false);
            if (cbRCT!=null) cbRCT.setSelected(false);
          }
        }
        
        testCBs();
      }
		}
		
		/**
		 * Class tab: duration in label 19 above the link tabs for the class properties.
		 */
		private class ClassroomPanel extends JPanel {
			
			DurationPanel l2_ = null;
			LPP lp_ = null;
			
			ClassroomPanel(CourseProperties cps) {
				
        setLayout(new UGCFlowLayout(1, 0));
        
        JPanel pDur = new JPanel();
        pDur.add(new JLabel(node_.getLabelDescription(19)));
				pDur.add(l2_ = new DurationPanel(node_.getLabel(19)));
        add(pDur);
				
				add(lp_ = new LPP(cps));
			}
		}
		
		/**
		 * E-learning tab: duration in label 20, with the link tabs' second tab titled "BOOKING".
		 */
		private class ELearningPanel extends JPanel {
			
			DurationPanel l2_ = null;
			LPP lp_ = null;
			
			ELearningPanel(CourseProperties cps) {

        setLayout(new UGCFlowLayout(1, 0));
        
        JPanel pDur = new JPanel();
        pDur.add(new JLabel(node_.getLabelDescription(20)));
				pDur.add(l2_ = new DurationPanel(node_.getLabel(20)));
        add(pDur);
				
				add(lp_ = new LPP(cps, "BOOKING"));
			}
		}
		
		/**
		 * Replaced by the window's LINK_SMP setting, which defaults to "SCHEDULE.2", when a window
		 * is present.
		 */
		String langDefault = "ENGLISH";
		
		private NPP p_;
		private LPP pL_;
		
		private GeneralPanel gp_;
		private ClassroomPanel cp_;
		private ELearningPanel ep_;
		
		/**
		 * Node edit dialog. It reads both property objects from the node before building the tabs
		 * that display them. cpEL is only stored for v3 nodes, and only v3 nodes use it.
		 */
		NdDlg(JNet jnet, JNcAppWindow win, JNetNodePic nd) {
			super(jnet);
			
			// cn_ must be set before any panel asks for texts under it.
			jnet_ = jnet; cn_ = U.trimClassName(getClass().getName());
			
			node_ = nd;
			title_ = getText("TITLE")+" "+node_.getID();
      
			cp = (CourseProperties)nd.get(NAME_PROPS);
			cpEL = (CourseProperties)nd.get(NAME_PROPS_ELEARNING);
			
			if (win!=null) langDefault = win.getSetting("LINK_SMP", "SCHEDULE.2").value;
			
			
			JTabbedPane tabbedPane = new JTabbedPane();
			tabbedPane.setBorder(new EmptyBorder(10, 10, 10, 10));
			
			if (isNodeV3(node_)) {
				tabbedPane.addTab(getText("GENERAL"), gp_ = new GeneralPanel());
				tabbedPane.addTab(getText("CLASS"), cp_ = new ClassroomPanel(cp));
				tabbedPane.addTab(getText("ELEARNING"), ep_ = new ELearningPanel(cpEL));
			}
			else {
				tabbedPane.addTab(getText("COURSE_PROPS"), p_ = new NPP());
				tabbedPane.addTab(getText("LINK_PROPS"), pL_ = new LPP(cp));
			}
			
      contentPane_ = tabbedPane;
		}
    
    /**
     * Writes properties back with the same layout fillProperties reads. Choices become their index
     * text, for example 1 becomes "1".
     */
    private void setLabelsForProperties(CourseProperties cps, boolean isClassPane) {
      int iStartLabel = isClassPane?9:21;
      node_.setLabel(iStartLabel+0, Integer.toString(cps.description.iSelected));
      node_.setLabel(iStartLabel+1, cps.description.collection);
      node_.setLabel(iStartLabel+2, cps.description.language  );
      node_.setLabel(iStartLabel+3, cps.description.arbitrary );
      
      node_.setLabel(iStartLabel+4, Integer.toString(cps.schedule.iSelected));
      node_.setLabel(iStartLabel+5, cps.schedule.collection   );
      node_.setLabel(iStartLabel+6, cps.schedule.language);
      node_.setLabel(iStartLabel+7, cps.schedule.country_strict);
      node_.setLabel(iStartLabel+8, cps.schedule.arbitrary);
      
      if (isNodeV3(node_)) {
        iStartLabel = isClassPane?31:33;
        node_.setLabel(iStartLabel+0, cps.additional.label);
        node_.setLabel(iStartLabel+1, cps.additional.url);
      }
      
      if (!isNodeV3(node_)) {
        node_.setLabelVisible(I_LABEL_DESCRIPTION, cps.description.iSelected!=2);
        node_.setLabelVisible(I_LABEL_SCHEDULE   , cps.schedule.iSelected!=2);
      }
    }
    
    /**
     * Saves every v3 tab: course labels, teaching type, line position, both durations and both
     * property sets. The node is always marked as changed through tmp.
     */
    private void processOK3() {
      
      String[] vals = gp_.getValues();
      
      node_.setLabel(0 , vals[ 0]);
      node_.setLabel(1 , vals[ 1]);
      node_.setLabel(2 , vals[ 2]);
      node_.setLabel(3 , vals[ 3]);
      node_.setLabel(18, vals[18]);
      
      ((JNetNodePicCur)node_).setTeachingType(gp_.radioButtons);

      // "DISTRIBUTED_LAYERED" is not one of the position mode names, so it gives -1 and is saved
      // as mode 1 with layering on.
      int posMode = U.indexOf(JNetTypeNode.IO.PositionMode.names, gp_.cbLinePos.getValue());
      if (appVersion>1) {
        if (posMode==-1) {
          posMode = 1; ((JNetNodePicCur)node_).setLayered(true);
        }
        else ((JNetNodePicCur)node_).setLayered(false);
      }
      
			node_.setPlugsPositionMode(posMode);

      node_.setLabel(19, cp_.l2_.getValue());

      // The controls are copied into cp first, so the labels written next hold the edited values.
      cp_.lp_.fillProperties(cp);
      setLabelsForProperties(cp, true);
      
      node_.setLabel(20, ep_.l2_.getValue());

      ep_.lp_.fillProperties(cpEL);
      setLabelsForProperties(cpEL, false);
      
			node_.tmp = node_;
			rc_ = 1; dispose(); return;
    }
		
		/**
		 * On "OK", v3 nodes go to processOK3. Older nodes save labels 0-3 and 18, their link
		 * properties and their line position.
		 */
		public void actionPerformed(ActionEvent e) {
			
			if (e.getActionCommand().equals("OK")) {
				
				if (isNodeV3(node_)) { processOK3(); return; }

				
				String vals[] = p_.getValues();
				
				for (int i=0; i<vals.length; i++) {
					if (i<4 || i==18) node_.setLabel(i, vals[i]);
				}
				
				// The copy is taken before fillProperties overwrites cp, so a change can be
				// detected.
				CourseProperties old = (CourseProperties)cp.clone();
				pL_.fillProperties(cp);
				
				// A node that started layered compares as 2. If the user picks index 1, then 2
				// differs from 1 and the node is marked as changed.
				if (!old.equals(cp) || (p_.iSel_==2?2:node_.getPositionMode(true, -1))!=p_.cb.getSelectedIndex()) {
					node_.tmp = node_;
				}
        
        // The labels are rewritten even when nothing changed.
        setLabelsForProperties(cp, true);
				
				int posMode = U.indexOf(JNetTypeNode.IO.PositionMode.names, p_.cb.getValue());
        if (appVersion>1) {
          if (posMode==-1) {
            posMode = 1; ((JNetNodePicCur)node_).setLayered(true);
          }
          else ((JNetNodePicCur)node_).setLayered(false);
        }
        
				node_.setPlugsPositionMode(posMode);
				
				rc_ = 1; dispose(); return;
      }
      
			super.actionPerformed(e);
		}
	}
	
	/**
	 * Type name decides the dialog: "CurNodeTextbox" is a fixed text box, "CurNodeTextbox2" a
	 * resizable one, and any other type gets the node dialog.
	 */
	public int nodeDialog(JNetNodePic nd) {
    int rc = 0;
    String tname = nd.getType(false).tname;
    if (tname.equals("CurNodeTextbox")) rc = new TxtBxDlg(jnet_, nd, false).showDialog();
    else if (tname.equals("CurNodeTextbox2")) rc = new TxtBxDlg(jnet_, nd, true).showDialog();
    else rc = new NdDlg(jnet_, win, nd).showDialog();
    if (rc==1) fireEvent(2011, nd);
		return rc;
	}
	
	/**
	 * A null node or a node without a type counts as not v3.
	 */
	static final boolean isNodeV3(JNetNodePic nd) {
		if (nd==null) return false;
		JNetType tpN = nd.getType(false);
		if (tpN!=null && tpN.tname.startsWith("Cur3")) return true;
		return false;
	}
}
