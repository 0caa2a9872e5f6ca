/*
 * Drawing area that handles the COLLAPSE and EXPAND commands by collapsing or expanding every
 * container node of its graph, and passes all other commands to the base class.
 */
package com.sap.jnet.apps.clnet;

import com.sap.jnet.JNet;
import com.sap.jnet.JNetCommand;

/**
 * multi drawing areas
 */ 
public class JNcDrawingArea extends com.sap.jnet.clib.JNcDrawingArea
{

   /**
    * contructor
    */ 
   public JNcDrawingArea( JNet jnet )
   {
      super( jnet );
   }

   public boolean processCommand( JNetCommand cmd )
   { 
      String name = cmd.getName();
	  if( "COLLAPSE".equals( name ) )
	  	  ((JNetGraphPic)jnGraphPic_).collapseAll();
	  else if( "EXPAND".equals( name ) )
	  	  ((JNetGraphPic)jnGraphPic_).expandAll();
	  else
	  	  return super.processCommand( cmd );

      return true;
	  
   }
}
