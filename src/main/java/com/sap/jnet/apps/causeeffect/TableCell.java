/*
 * A node that draws one column's cell of one row in the cause-effect main table as a vertical
 * stack of labels. Each objective of the row gets one label, followed by one label per measure of
 * that objective, and the measure labels show only while the objective is expanded. The
 * constructor builds the labels and registers the cell with its row and column in the graph's
 * grid. In the tree column each objective also gets an arrow deco; clicking it in
 * getSelectableLabel flips the expanded state, re-lays out every cell of the row and repaints. The
 * label type, row height and arrow images are static, so they are shared by all cells and loaded
 * by the first cell that needs them.
 */
package com.sap.jnet.apps.causeeffect;

import com.sap.jnet.glib.JNgLabel;
import com.sap.jnet.graph.JNetGraph;
import com.sap.jnet.graph.JNetNodePic;
import com.sap.jnet.types.JNetTypeColor;
import com.sap.jnet.types.JNetTypeLabel;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGContainer;
import com.sap.jnet.u.g.UGLabel;
import com.sap.jnet.u.g.UGLayouter;
import com.sap.jnet.u.g.UGObject;
import com.sap.jnet.u.xml.UDOMElement;

import java.awt.Dimension;
import java.awt.Image;
import java.util.Locale;
import java.util.Vector;

/**
 * cause effect graph:
 * table cell means cell of the row IN THE MAIN TABLE
 */
class TableCell extends JNetNodePic
{
   private JNetGraphPic graph_;
   private int iRow_;
   private JNetGraphPic.TableColumn tc_;

   private final static int INDENT_LEVEL = 20;  // for tree column

   /**
    * render with TypePicture
    */
   public TableCell( JNetGraph graph, JNetTypeNode type, int iRow, JNetGraphPic.TableColumn tc )
   {
      super( graph, type );
      // The ID joins the column ID and the row index, e.g. column "NAME" in row 3 gives
      // "TC-NAME.3".
      setID( "TC-" + tc.getID() + "." + iRow );
      setSelectionDeco( false );

      graph_ = (JNetGraphPic)parent_;
      
      iRow_ = iRow;
      tc_ = tc;
      // The width is set before createLabels, because calcLabels sizes every label to
      // bounds_.width.
      setWidth( tc_.getWidth() );
      
      // iRow_ and tc_ must already be set, since createLabels reads the row's objectives and the
      // column's settings.
      createLabels();
      
      // let parent note that this tablecell belongs to it
      ((JNetGraphPic)graph).grid_.rows[iRow].addNode( this );
      ((JNetGraphPic)graph).grid_.cols[tc_.getIndex()].addNode( this );
   }

   /**
    * The click is handled here and -1 is always returned, so no label counts as selected. Deco i
    * belongs to objective i because createLabels builds one deco per objective in the same order.
    */
   public int getSelectableLabel( int x, int y )
   {
      // deco?
      UGObject[] oaDecos = gNode_.getDecos();
      if( oaDecos != null )
      {
		for( int i=0; i<oaDecos.length; ++i )
		{
			if( oaDecos[i].getBounds().contains( x, y ) )
			{
	// todo: find another solution than this hack with finding 'objectives'
	            Objective[] oaObjectives = graph_.grid_.rows[iRow_].getObjectives();
				oaObjectives[i].setExpanded( !oaObjectives[i].isExpanded() );
				
				// 1. reformat TABLECELLS containing Objectives of this objective
				TableCell[] oaTableCells = graph_.grid_.rows[iRow_].getTableCells();
				// Every cell of the row is recalculated with height update, because the shown
				// measures change the height in all columns, not just the tree column.
				for( int j=0; j<oaTableCells.length; ++j )
					oaTableCells[j].calcLabels( true );

				// 2. recaulc row heights
				if( oaObjectives[i].isExpanded() ) // expanding
					// if necessary, reposition tables, but do not layout NEW caueeffect layout
					graph_.grid_.rows[iRow_].resizer.checkPotentialMove();
				
				// checkPotentialMove runs only when expanding; collapsing shrinks the row, and
				// only the repaint follows.
				graph_.repaintAll();  // forces repair of selection borders.
			}
		}
      }
      return -1;
   }
   
   private JNgLabel createLabel( boolean bFirst, UDOMElement valueElem, Objective objective )
   {
	   JNgLabel ngLabel;
	 
      if( tpLabel_ == null )
      {
         // HT_ROW becomes the label height plus one pixel of gap; e.g. a label height of 20 gives
         // 21, the default.
         tpLabel_ = (JNetTypeLabel)jnet_.getType( 8, "CELabel.TableCell" );
		 HT_ROW = tpLabel_.size.height+1;
      }
      ngLabel = new JNgLabel( jnet_, tpLabel_ );

      // The English locale keeps the lowercasing independent of the default locale, so attribute
      // lookup doesn't change with the user's language.
      String id = tc_.getID().toLowerCase( Locale.ENGLISH );  // attribute in xml tag
	  if( tc_.hasText() )
	  {
	      String s = valueElem.getAttribute( id );
		  // The objective's own line in the tree column shows the objective's label instead of the
		  // attribute value.
		  if( bFirst && tc_.isTreeColumn() )
			  	s = objective.getLabel( 0 );
	      if( s == null  ) 
	         s = " ";  // render one space for empty cells
	      ngLabel.setText( s );
	  }
      if( tc_.hasIcon() )
      {
		 Image img = null;
		 if( bFirst && tc_.isTreeColumn() )
			 	img = objective.getIcon();
		 else
		 {
 			 // In the tree column a measure's icon comes from its "icon" attribute; other columns
 			 // read the attribute named after the column.
 			 String name = tc_.isTreeColumn() ? "icon" : id;
			 img = graph_.getIconForColID( name, valueElem.getAttribute( name ) );
		 }
         if( img != null )
            ngLabel.setIcon( img, 3, 4 );
      }	
      ngLabel.setAlignment( tc_.getAlignment(), tpLabel_.valignText, false/*border*/ );

      // Objectives are indented 20 px and measures 40 px, which leaves room on the left for the
      // arrow deco.
      if( tc_.isTreeColumn() )
         ngLabel.setSpaces( bFirst ? INDENT_LEVEL : 2*INDENT_LEVEL, 0/*px*/ );
	  //TODO Indent with USPACEs needed here
	  
	  return ngLabel;

   }

   /**
    * one label per objective plus one per measure; tree arrows as decos in the tree column
    */
   private void createLabels()
   {
      Objective[] oaObjectives = graph_.grid_.rows[iRow_].getObjectives();
      Vector vLabels = new Vector();
      for( int i=0; i<oaObjectives.length; ++i )
      {
         vLabels.add( createLabel( true, oaObjectives[i].getRoot(), oaObjectives[i] ) );
         UDOMElement[] measures = oaObjectives[i].getMeasures();
         if( measures != null )
         {
            for( int j=0; j<measures.length; ++j )
            {
               JNgLabel ngLabel = createLabel( false, measures[j], oaObjectives[i] );
               // Measure labels get their own background color to set them apart from objective
               // lines.
               ngLabel.setBackground( JNetTypeColor.createObject( (JNetTypeColor)jnet_.getType( 1, "CEColor.Table.L1" ) ) );
               vLabels.add( ngLabel );
            }
         }
      }
      // The order of labels_ (objective, then its measures) must match the walk in calcLabels,
      // which indexes labels_ with a running counter.
      labels_ = (JNgLabel[])vLabels.toArray( new JNgLabel[vLabels.size()] );
      gNode_.setLabels( labels_ );

      if( tc_.isTreeColumn() )
      {
         if( imgCollapsed_ == null )
         {
            imgCollapsed_ = jnet_.getImage( "apps/causeeffect/tree-arrow-right.gif" );
            imgExpanded_ = jnet_.getImage( "apps/causeeffect/tree-arrow-down.gif" );
         }
         UGLabel[] oaDecos = new UGLabel[oaObjectives.length];
         for( int i=0; i<oaObjectives.length; ++i )
            oaDecos[i] = new UGLabel( oaObjectives[i].isExpanded() ? imgExpanded_ : imgCollapsed_ );
         gNode_.setDecos( oaDecos );
      }
      // On each layout pass Layouter calls calcLabels(false), which repositions labels without
      // changing the cell height.
      gNode_.setLayout( new Layouter(), null );
      calcLabels( true );
   }

   private class Layouter extends UGLayouter
   {
      public void layoutContainer( UGContainer c )
      {
         calcLabels( false );  // false => dont take over height from str
      }
   }
   
   /**
    * Walks objectives top-down from bounds_.y, placing each objective label and then its measures,
    * and advances y by HT_ROW per visible line. Hidden measures keep bounds but take no space.
    */
   void calcLabels( boolean bUpdateHeight )
   {
      UGObject[] oaDecos = gNode_.getDecos();
	  Objective[] oaObjectives =  graph_.grid_.rows[iRow_].getObjectives();
      int x = bounds_.x;
      int y = bounds_.y;
	  
	  gNode_.invalidate(); 
	  int iCntLbl = 0;
	  for( int i=0; i<oaObjectives.length; ++i )
	  {
		  boolean b = oaObjectives[i].isExpanded();
		  if( oaDecos != null )  // set label always to prevent image loading
		  {
			 ((UGLabel)oaDecos[i]).setIcon( b ? imgExpanded_ : imgCollapsed_ );
			 Dimension d = oaDecos[i].getInnerSize();
			 // The arrow is centered in the indent and in its line; e.g. a 12x12 arrow for the
			 // second objective (y 21 below the top, HT_ROW 21) sits at (4, 25).
			 int _x = (INDENT_LEVEL-d.width)/2/*left border*/;
			 int _y = y-bounds_.y+(HT_ROW-d.height)/2;
			 oaDecos[i].setRelPos( _x, _y );
		  }
		  
	      // The label is one pixel shorter than the step HT_ROW, which leaves the gap between
	      // lines.
	      labels_[iCntLbl].setBounds( x, y, bounds_.width, tpLabel_.size.height );
		  ++iCntLbl;
		  y += HT_ROW; // always top row
		  
		  // measures
          UDOMElement[] measures = oaObjectives[i].getMeasures();
		  if( measures != null )
		  {
			  for( int j=0; j<measures.length; ++j )
			  {
			  	 labels_[iCntLbl].setVisible( b );
			     labels_[iCntLbl].setBounds( x, y, bounds_.width, tpLabel_.size.height );
				 if( b )
				 	 y += HT_ROW;
				 ++iCntLbl;
			  }
		  }
	  }
	  
	  
	  if( bUpdateHeight )
	  {
	     // E.g. two objectives, the first expanded with two measures, give 4 visible lines, so
	     // 4*21 = 84.
	     setHeight( y - bounds_.y );
	  }
   }

   /**
    * Used until the first cell loads tpLabel_ and replaces it with the label height plus one.
    */
   private static int HT_ROW = 21;  // = cell-height
   private static JNetTypeLabel tpLabel_ = null;
   private static Image imgCollapsed_ = null;
   private static Image imgExpanded_;
}
