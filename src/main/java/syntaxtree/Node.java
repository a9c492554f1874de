package syntaxtree;

/**
 * A node of the syntax tree. Each class hands itself to the visit method of its own type, so a
 * visitor's overload is chosen at run time.
 */
public interface Node {
   void accept(visitor.Visitor v);

   value.KGValue accept(visitor.GJVisitor v, Object argu);
}
