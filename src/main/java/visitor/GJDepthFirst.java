package visitor;

import java.util.Vector;

import syntaxtree.*;

/**
 * Walks the containers and Operator for its subclasses: each child in turn, with argu handed on
 * unchanged and null returned.
 */
public abstract class GJDepthFirst implements GJVisitor {
   public Object visit(NodeList n, Object argu) {
      return walk(n.nodes, argu);
   }

   public Object visit(NodeListOptional n, Object argu) {
      return walk(n.nodes, argu);
   }

   public Object visit(NodeOptional n, Object argu) {
      if (n.present()) {
         n.node.accept(this,argu);
      }
      return null;
   }

   public Object visit(NodeSequence n, Object argu) {
      return walk(n.nodes, argu);
   }

   public Object visit(NodeToken n, Object argu) {
      return null;
   }

   public Object visit(Operator n, Object argu) {
      n.f0.accept(this,argu);
      return null;
   }

   private Object walk(Vector<Node> nodes, Object argu) {
      for (Node e : nodes) {
         e.accept(this,argu);
      }
      return null;
   }
}
