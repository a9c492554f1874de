package syntaxtree;

import java.util.Vector;

/**
 * Several nodes in a row, where a list or an option holds more than one.
 */
public class NodeSequence implements Node {
   public Vector<Node> nodes = new Vector<Node>();

   public void addNode(Node n) {
      nodes.addElement(n);
   }

   public void accept(visitor.Visitor v) {
      v.visit(this);
   }

   public value.KGValue accept(visitor.GJVisitor v, Object argu) {
      return (value.KGValue) v.visit(this,argu);
   }
}
