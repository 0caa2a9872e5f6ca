// Stands in for the commercial graph layout library (y.*, com.yworks.uml.sd), which no registry serves;
// the layout work of these stand-ins is handed on to Eclipse ELK and JGraphT.
package y.algo;

import java.util.List;
import java.util.Set;

import org.jgrapht.Graph;
import org.jgrapht.alg.connectivity.ConnectivityInspector;
import org.jgrapht.graph.Pseudograph;

import y.base.Edge;
import y.base.Node;
import y.base.NodeMap;
import y.layout.LayoutGraph;

public class GraphConnectivity {
   /** Numbers the connected components (ignoring edge direction) from 0 into compNum and returns their count. */
   public static int connectedComponents(LayoutGraph g, NodeMap compNum) {
      Graph<Node, Edge> jg = new Pseudograph<>(Edge.class);
      for(Node n : g.nodeList())
         jg.addVertex(n);
      for(Edge e : g.getEdgeList())
         jg.addEdge(e.source(), e.target(), e);
      List<Set<Node>> sets = new ConnectivityInspector<>(jg).connectedSets();
      for(int i = 0; i < sets.size(); i++)
         for(Node n : sets.get(i))
            compNum.setInt(n, i);
      return sets.size();
   }
}
