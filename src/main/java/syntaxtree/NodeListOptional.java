/*
 * Holds the repetitions of a ( ... )* part in source order; with no repetitions nodes starts and
 * stays empty, so a walk over it does nothing.
 */
package syntaxtree;

import java.util.Vector;

/**
 * A list that may be empty, ( ... )*.
 */
public class NodeListOptional implements Node {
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
