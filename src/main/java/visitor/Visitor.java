package visitor;

import syntaxtree.ALoadStmt;
import syntaxtree.AStoreStmt;
import syntaxtree.BinOp;
import syntaxtree.CJumpStmt;
import syntaxtree.CallStmt;
import syntaxtree.ErrorStmt;
import syntaxtree.Exp;
import syntaxtree.Goal;
import syntaxtree.HAllocate;
import syntaxtree.HLoadStmt;
import syntaxtree.HStoreStmt;
import syntaxtree.IntegerLiteral;
import syntaxtree.JumpStmt;
import syntaxtree.Label;
import syntaxtree.MoveStmt;
import syntaxtree.NoOpStmt;
import syntaxtree.NodeList;
import syntaxtree.NodeListOptional;
import syntaxtree.NodeOptional;
import syntaxtree.NodeSequence;
import syntaxtree.NodeToken;
import syntaxtree.Operator;
import syntaxtree.PassArgStmt;
import syntaxtree.PrintStmt;
import syntaxtree.Procedure;
import syntaxtree.Reg;
import syntaxtree.SimpleExp;
import syntaxtree.SpilledArg;
import syntaxtree.Stmt;
import syntaxtree.StmtExp;
import syntaxtree.StmtList;

/**
 * One void, argument-free visit method per syntax tree class. Adding a node class means adding a
 * method here, and every implementing class then has to provide it.
 */
public interface Visitor {
   /**
    * Generic containers and tokens from which the grammar classes build their list, optional,
    * sequence and terminal fields.
    */
   void visit(NodeList n);

   void visit(NodeListOptional n);

   void visit(NodeOptional n);

   void visit(NodeSequence n);

   void visit(NodeToken n);

   void visit(Goal n);

   /**
    * f0 -> ( ( Label() )? Stmt() )*
    */
   void visit(StmtList n);

   /**
    * f0 -> Label()
    * f1 -> "["
    * f2 -> IntegerLiteral()
    * f3 -> "]"
    * f4 -> "["
    * f5 -> IntegerLiteral()
    * f6 -> "]"
    * f7 -> "["
    * f8 -> IntegerLiteral()
    * f9 -> "]"
    * f10 -> StmtList()
    * f11 -> "END"
    */
   void visit(Procedure n);

   /**
    * f0 -> NoOpStmt()
    *       | ErrorStmt()
    *       | CJumpStmt()
    *       | JumpStmt()
    *       | HStoreStmt()
    *       | HLoadStmt()
    *       | MoveStmt()
    *       | PrintStmt()
    *       | ALoadStmt()
    *       | AStoreStmt()
    *       | PassArgStmt()
    *       | CallStmt()
    */
   void visit(Stmt n);

   /**
    * f0 -> "NOOP"
    */
   void visit(NoOpStmt n);

   /**
    * f0 -> "ERROR"
    */
   void visit(ErrorStmt n);

   /**
    * f0 -> "CJUMP"
    * f1 -> Reg()
    * f2 -> Label()
    */
   void visit(CJumpStmt n);

   /**
    * f0 -> "JUMP"
    * f1 -> Label()
    */
   void visit(JumpStmt n);

   /**
    * f0 -> "HSTORE"
    * f1 -> Reg()
    * f2 -> IntegerLiteral()
    * f3 -> Reg()
    */
   void visit(HStoreStmt n);

   /**
    * f0 -> "HLOAD"
    * f1 -> Reg()
    * f2 -> Reg()
    * f3 -> IntegerLiteral()
    */
   void visit(HLoadStmt n);

   /**
    * f0 -> "MOVE"
    * f1 -> Reg()
    * f2 -> Exp()
    */
   void visit(MoveStmt n);

   /**
    * f0 -> "PRINT"
    * f1 -> SimpleExp()
    */
   void visit(PrintStmt n);

   /**
    * f0 -> "ALOAD"
    * f1 -> Reg()
    * f2 -> SpilledArg()
    */
   void visit(ALoadStmt n);

   /**
    * f0 -> "ASTORE"
    * f1 -> SpilledArg()
    * f2 -> Reg()
    */
   void visit(AStoreStmt n);

   /**
    * f0 -> "PASSARG"
    * f1 -> IntegerLiteral()
    * f2 -> Reg()
    */
   void visit(PassArgStmt n);

   /**
    * f0 -> "CALL"
    * f1 -> SimpleExp()
    */
   void visit(CallStmt n);

   /**
    * f0 -> HAllocate()
    *       | BinOp()
    *       | SimpleExp()
    */
   void visit(Exp n);

   /**
    * f0 -> "BEGIN"
    * f1 -> StmtList()
    * f2 -> "RETURN"
    * f3 -> SimpleExp()
    * f4 -> "END"
    */
   void visit(StmtExp n);

   /**
    * f0 -> "HALLOCATE"
    * f1 -> SimpleExp()
    */
   void visit(HAllocate n);

   /**
    * f0 -> Operator()
    * f1 -> Reg()
    * f2 -> SimpleExp()
    */
   void visit(BinOp n);

   /**
    * Its alternatives are the choices that BinOp in KGInterpreter switches on, numbered 0 through
    * 4, so their order here matters there.
    */
   void visit(Operator n);

   /**
    * f0 -> "SPILLEDARG"
    * f1 -> IntegerLiteral()
    */
   void visit(SpilledArg n);

   /**
    * f0 -> Reg()
    *       | IntegerLiteral()
    *       | Label()
    */
   void visit(SimpleExp n);

   /**
    * f0 -> "a0"
    *       | "a1"
    *       | "a2"
    *       | "a3"
    *       | "t0"
    *       | "t1"
    *       | "t2"
    *       | "t3"
    *       | "t4"
    *       | "t5"
    *       | "t6"
    *       | "t7"
    *       | "s0"
    *       | "s1"
    *       | "s2"
    *       | "s3"
    *       | "s4"
    *       | "s5"
    *       | "s6"
    *       | "s7"
    *       | "t8"
    *       | "t9"
    *       | "v0"
    *       | "v1"
    */
   void visit(Reg n);

   /**
    * f0 -> <INTEGER_LITERAL>
    */
   void visit(IntegerLiteral n);

   /**
    * f0 -> <IDENTIFIER>
    */
   void visit(Label n);
}
