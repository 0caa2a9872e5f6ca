/*
 * Keeps a scale percentage in sync between a text field and a slider. Slider moves update pos_ and
 * the text, then notify the listener with the factor as a decimal string in the action command.
 * Typed text is pushed into the slider, which fires stateChanged in turn.
 */
package com.sap.jnet.u.g.c;

import com.sap.jnet.u.U;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** SE: Represents a panel with a text field and a slider to set a scale factor (in percent).
  */
public class UGCScalePanel extends JPanel implements ChangeListener, ActionListener {
  
  private int min_ = 20;
  private int max_ = 500;
  private JTextField tf_;
  private JSlider slider_;
  private int pos_ = 0;
  
  private ActionListener al_;
   
  public UGCScalePanel( double min, double max, double value ,ActionListener a, String label ) {
  
   super();
   al_ = a; 
   // Factors become whole percents by casting, so the defaults 0.2 and 5.0 give 20 and 500.
   min_ = (int) (min*100);
   max_ = (int) (max*100);
   // just to ensure borders
   pos_ = (int) (Math.max( min, Math.min ( max, value)) * 100); 
   
   setLayout( new FlowLayout( FlowLayout.LEADING, 5, 5 )); 
   
   JPanel north = new JPanel();  
   // set numcols always 1
   north.setLayout( new GridLayout( 2,1,0,5) ); 
    
   north.add(new JLabel( label ));
   north.add( tf_ = new JTextField( pos_+"%"));
   tf_.addActionListener(this);
   
   slider_ = new JSlider( JSlider.HORIZONTAL, min_, max_, pos_ );
   // Listen for any changes to the slider
   slider_.addChangeListener( this );
   slider_.setPaintTicks(true);
   // The range is split in halves, so the defaults put ticks at 20, 260 and 500.
   slider_.setMajorTickSpacing( (max_ - min_) / 2 );
   
   slider_.setOpaque(false);
   
   this.add(north);
   this.add(slider_);
 
  }
  
  public UGCScalePanel( double value ,ActionListener a, String label ) {
    this(0.2, 5.0, value, a, label);
  }
   
  private void setTextField() { tf_.setText( pos_+"%" ); }
  public void stateChanged( ChangeEvent ce )
  {
    // Get slider's new value
    int pos = slider_.getValue();
 
    // Only a real change notifies, e.g. 150 sends "1.5"; because setValue stores pos_ before
    // moving the slider, programmatic changes stay silent.
    if ( pos != pos_) {
      pos_ = pos;
      setTextField();
      if (al_!=null) al_.actionPerformed(new ActionEvent( this, 0, Double.toString( pos_/100.0 ) ));
    }
  }
  
  public void actionPerformed (ActionEvent e) {
   // The slider clamps the parsed value to its range; if the value moves, stateChanged notifies
   // the listener, and the text is then rewritten from pos_.
   int pos = U.parseInt( U.getWord( tf_.getText(),0), slider_.getValue() );
   slider_.setValue( pos );
   setTextField();
  }
  
  public boolean hasFocus() { 
   if (tf_ !=null && tf_.hasFocus() ) return true;
   else 
   if (slider_ !=null && slider_.hasFocus()) return true; 
   else
   return super.hasFocus(); 
  }
  
  public double getValue() { return slider_.getValue()/100.0; }
  
  public void setValue(double newSclaleFactor) {
    // Rounds to the nearest percent and clamps, e.g. 7.0 gives 700, which becomes 500 under the
    // default maximum.
    pos_ = Math.max(min_, Math.min(max_, (int)Math.round(newSclaleFactor*100.0)));
    slider_.setValue(pos_);
    setTextField();
  }
   /**
    * @return the min_
    */
   public double getMinValue() {
      return min_/100.0;
   }
  public void setMaxValue(double newMaxScaleFactor) {
    max_ = (int)(newMaxScaleFactor*100.0);
    slider_.setMaximum(max_);
  }
   
 
}
