// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package com.yworks.uml.sd.layout;

import com.yworks.uml.sd.model.SequenceDiagram;

public interface SequenceDiagramLayouter {
   void setOptimizeLifelineOrder(boolean b);
   void setAllowFrameLabelOverlap(boolean b);
   void setExecutionOccurrenceWidth(double w);
   void setHeaderContentDistance(double d);
   void setMessageLabelDist(double d);
   void setMinimumElementDist(double d);
   void setMinimumEventOccurrenceDistance(double d);
   void setMinimumExecutionOccurrenceHeight(double h);
   void setMinimumLifelineDistance(double d);
   SequenceDiagramLayout doLayout(SequenceDiagram d);
}
