package com.sap.jnet.graph;

import com.sap.jnet.JNetException;
import com.sap.jnet.types.JNetTypeNode;
import com.sap.jnet.u.g.UGPlugOrSocket;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Rectangle;

/**
 * The pic representation of a IO 
 * of a node.
 */
public class JNetNodeIOPic extends JNetNodeIO {

  protected boolean   isDrawn_ = false;         //is drawn?
  protected UGPlugOrSocket ugPoS_ = null; //link to the Visualisation

  protected boolean   isMarked_ = false;

  protected boolean      isTemporary_ = false;
  public    Object       tmp = null;

	/**
	 * Uses the type's multiple and drawn flags; posMode is only taken if the IO type supports it,
	 * otherwise the position mode stays as the superclass set it.
	 */
	protected JNetNodeIOPic(JNetNode nd, int index, JNetTypeNode.IO tp, int posMode) {
    super(nd, index, tp);
    this.isMultiple_ = tp.isMultiple();
    this.isDrawn_ = tp.isDrawn();
    // set Absolute or Dynamic
	  if ( JNetTypeNode.IO.isSupported(posMode) )
		posMode_ = posMode;
	}

	/**
	 * Unlike the other constructor, this one copies neither the drawn nor the multiple flag from
	 * the type.
	 */
	protected JNetNodeIOPic(JNetNode nd, int index, JNetTypeNode.IO tp) {
	  super(nd, index, tp);
	}

  /**
   * @return true, if ugPoS_ exists and was marked for validation.
   */
  public boolean validate() {
    // The visual plug or socket is only updated when the superclass reports a change, so an
    // unchanged IO costs nothing here.
    boolean changed = super.validate();

	  if (  changed && (ugPoS_ != null) ) {
      // Only a side-dynamic IO can have changed sides, so only then is the side pushed to the
      // visual and the node repainted.
      if ( JNetTypeNode.IO.isSideDynamic(posMode_) ) {
        ugPoS_.setSide4( side4_) ;
        ((JNetNodePic)node_).setDirty();
      }
      // The visual origin is absolute: node bounds origin plus the IO's relative offset.
      ugPoS_.setOrg(((JNetNodePic)node_).bounds_.x+posRel_.x, ((JNetNodePic)node_).bounds_.y + posRel_.y);
	  }
    
    return changed;
  }

	public void setTemporary(boolean temporary) {
		isTemporary_ = temporary; 
  }

	public boolean isTemporary() { return isTemporary_; }

  /**
   * Set the relative position of the IO of the node
   * and sets the according socket orgXY_ of the pic
   */
  public void setRelPos(int x, int y) {
    // The deltas must be taken before super.setRelPos overwrites posRel_.
    int distX = x - posRel_.x;
    int distY = y - posRel_.y;
    
    super.setRelPos(x, y); 
    
    // Without a visual there is nothing to move; the relative position is still stored.
    if ( (ugPoS_ == null) ) return;
    ugPoS_.setSide4( side4_) ;
    ugPoS_.moveBy(distX, distY);
  }  

  /**
   * Set the side of the IO in a node
   * and sets the according socket orgXY_ of the pic
   */
  public void setSide(int side4) {
    super.setSide(side4);
    if ( ugPoS_ != null) {
      ugPoS_.setSide4(side4);
    }
	}

	public void setMarked(boolean isMarked) {
		// Repeating the current state is a no-op, so a temporary socket is not removed twice.
		if ( isMarked == isMarked_ ) return;
		
		if ( isMarked ) {
			if ( ugPoS_ != null) {
				// A plugged IO is marked with a thicker outline (4) than an unplugged one (2).
				ugPoS_.setThickness(isPlugged_ ? 4 : 2);
				ugPoS_.setColor(Color.green);
			}
		}
		else {
			if ( ugPoS_ != null) {
				ugPoS_.setThickness(1);
				ugPoS_.setColor(Color.black);
			}
			
			// Unmarking a temporary socket with no tmp object and no edges removes it from its
			// node. The cast assumes that this is a JNetSocketPic whenever it is temporary.
			if (    isTemporary_
					 && null == tmp
					 && ( ((JNetSocketPic)this).aEdges.length == 0)
					 ) {
				( (JNetNodePic)node_ ).removeSocket(index_, false);
			}
		}
		
		isMarked_ = isMarked;
	}
	
	public boolean isMarked() { return isMarked_; }

  /**
   * For debugging:
   * Check if each edge contains a link to this socket/plug
   * Check if this.node_.plugs_[index_] refers to this socket/plug
   */
	public void sanityCheck() {
    // Throws when this IO is not registered at its index in the node's plug or socket array.
    if ( this.isPlug_ ) {
      if ( ( (JNetNodePic)node_ ).plugs_[index_] != this) 
      {
        throw new JNetException( node_.jnet_,
                          (short) 20,
                          ""+this+" != node_.plugs_[index_]");
      }
    }
    else     {
      if ( ( (JNetNodePic)node_ ).sockets_[index_] != this) 
      {
        throw new JNetException( node_.jnet_,
                          (short) 20,
                          ""+this+" != node_.sockets_[index_]");
      }
    }

    // A plug must be the source of each of its edges and a socket the target.
    JNetEdgePic[] egs = aEdges;
    if ( egs == null ) return;
    for ( int e = 0; e < egs.length; ++e ) {
      if (   this.isPlug_ ) {
        if ( egs[e].getFrom() != this) {
          throw new JNetException( node_.jnet_,
                            (short) 20,
                            ""+this+" != "+egs[e]+"getFrom()");
        }
      }
      else {
        if ( egs[e].getTo() != this) {
          throw new JNetException( node_.jnet_,
                            (short) 20,
                            ""+this+" != "+egs[e]+"getTo()");
        }
      }
    }
  }

  /**
   * If the visibility of the node changed, its connections have to change as well.
  */
  public void setVisible(boolean visible) {
    if ( ugPoS_ != null) {
      ugPoS_.setVisible(visible);
      ((JNetNodePic)node_).setDirty();
    }

    if ( aEdges == null ) return;
    for (int i=0; i<aEdges.length; ++i) {
      if ( aEdges[i] != null) {
          // An edge is shown again only when its source node is visible, but it is always hidden
          // along with this IO.
          if ( !visible 
           || ( visible
                &&    aEdges[i].getNodeFrom().isVisible()
             ) 
            )
          aEdges[i].setVisible(visible);
      }
    }
  }

  /**
   * Each IO may be connected to several edges. It becomes invisible, if
   * all connected edges are invisible. It becomes visible, when at least one
   * edge is visible.
   */
  void testVisibility() {
    if ( ugPoS_ == null) return;
    // aEdges must not be null here, unlike in setVisible and sanityCheck.
    for ( int i=0; i<aEdges.length; ++i) {
      if ( aEdges[i].isVisible()) {
        ugPoS_.setVisible(true);
        return;
      }
    }

    ugPoS_.setVisible(false);
  }
  
  void moveBy(int dx, int dy) {
    if ( ugPoS_ != null ) ugPoS_.moveBy(dx, dy);
  }
  
  public void draw(Graphics g) {
    if ( ugPoS_ == null ) return;
    if ( !ugPoS_.isVisible()) return;
    
    // An established IO with two or more edges is not drawn unless it is marked. A single plugged
    // edge also suppresses drawing when the IO is unmarked.
    if ( ! ugPoS_.isNewPlug() ) {
      boolean doDraw =  aEdges.length < 2                   // unconnected
                      || isMarked();                        // marked
      if (    doDraw
           && ! isMarked()
           && aEdges.length == 1
           && aEdges[0].isPlugged () 
         ) {
        doDraw = false;
      }
      if ( doDraw )  ugPoS_.draw(g);
      return;
    }

    // A new plug is always drawn.
    ugPoS_.draw(g);
  }

  /**
   * Returns null when there is no visual or it is hidden. Otherwise the IO is validated first so
   * the bounds reflect the current position.
   */
  public Rectangle getBounds() {
    if ( ugPoS_ == null ) return null;
    if ( !ugPoS_.isVisible()) return null;
    
    this.validate();

    return ugPoS_.getBounds();
  }

}
