/*
 * Declares one visit overload per syntax tree class, each taking an argument argu and returning
 * Object. Every node's accept(GJVisitor, Object) calls the overload for its own class and casts
 * the result to KGValue, so an implementation must return a KGValue or null from each overload a
 * node reaches. NodeChoice has no overload: its accept passes the visitor straight to the chosen
 * child, so visitors meet the alternative itself.
 */
package visitor;

import syntaxtree.*;

/**
 * One visit method per syntax tree class that takes an argument and returns a result; the
 * productions are those of Visitor.
 */
public interface GJVisitor {
   /**
    * GJDepthFirst implements these container and token overloads, and the one for Operator, by
    * visiting each child with argu unchanged and returning null.
    */
   Object visit(NodeList n, Object argu);

   Object visit(NodeListOptional n, Object argu);

   Object visit(NodeOptional n, Object argu);

   Object visit(NodeSequence n, Object argu);

   Object visit(NodeToken n, Object argu);

   Object visit(Goal n, Object argu);

   Object visit(StmtList n, Object argu);

   Object visit(Procedure n, Object argu);

   Object visit(Stmt n, Object argu);

   Object visit(NoOpStmt n, Object argu);

   Object visit(ErrorStmt n, Object argu);

   Object visit(CJumpStmt n, Object argu);

   Object visit(JumpStmt n, Object argu);

   Object visit(HStoreStmt n, Object argu);

   Object visit(HLoadStmt n, Object argu);

   Object visit(MoveStmt n, Object argu);

   Object visit(PrintStmt n, Object argu);

   Object visit(ALoadStmt n, Object argu);

   Object visit(AStoreStmt n, Object argu);

   Object visit(PassArgStmt n, Object argu);

   Object visit(CallStmt n, Object argu);

   Object visit(Exp n, Object argu);

   Object visit(StmtExp n, Object argu);

   Object visit(HAllocate n, Object argu);

   Object visit(BinOp n, Object argu);

   Object visit(Operator n, Object argu);

   Object visit(SpilledArg n, Object argu);

   Object visit(SimpleExp n, Object argu);

   Object visit(Reg n, Object argu);

   Object visit(IntegerLiteral n, Object argu);

   Object visit(Label n, Object argu);
}
