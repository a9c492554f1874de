package visitor;

import java.util.Vector;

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
import syntaxtree.Node;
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

import value.Integer_kg;
import value.KGValue;
import value.Label_kg;

/**
 * Walks the syntax tree and runs it directly. Registers, heap and stack are static, so every
 * instance shares one machine state and it carries over between runs in the same JVM. argu is
 * passed down unchanged, and calls re-walk the tree from it, so it has to be the node that holds
 * every procedure.
 */
public class KGInterpreter extends GJDepthFirst{
    /**
     * One slot per alternative of Reg, indexed by its choice number, so the length must stay equal
     * to that count.
     */
    public static KGValue[] REGS = new KGValue[24];
    /**
     * An address is an element index; HP is the next free index and only grows.
     */
    public static Vector HEAP = new Vector();
    public static int HP = 0;
    /**
     * STACK_SIZE is the slot count in use, SP the index just past the current frame and FP the
     * index where that frame starts.
     */
    public static Vector STACK = new Vector();
    public static int SP = 0;
    public static int FP = 0;
    public static int STACK_SIZE = 0;
    /**
     * A tree walk executes only the procedure whose name equals this.
     */
    public static String METHOD = "MAIN";

    /**
     * Set by every Reg visit; destination registers are read from here right after visiting them.
     */
    private int reg_index;
    private boolean start = true;  //if true, we continue in execution(visiting nodes)
    private boolean stop = false;  //if true stop execution
    private boolean isJump = false; //if true jump
    private String jump_to_label;

    /**
     * Frame sizes of the running procedure; CallStmt saves and restores them around a call.
     */
    private int args_accepted = 0;
    private int args_spilled = 0;
    private int args_passed = 0;
    private int proc_stack_size;

    /**
     * Runs this node when its f0 name equals METHOD, with the same frame set-up as Procedure; any
     * other name passes the walk on to f12.
     */
    public KGValue visit(Goal n, Node argu) {
      KGValue _return=null;

      String name = n.f0.tokenImage;
      if(METHOD.equals(name)){
        if(isJump==true){ //if current visiting procedure is the jump_to we continue executing
          n.f10.accept(this,argu); //f10 is always a StmtList()
        }else{ //else we begin executing
          args_accepted=n.f2.accept(this,argu).GetVal();
          args_spilled=n.f5.accept(this,argu).GetVal();
          int t = n.f8.accept(this,argu).GetVal();
          if(t>4){
            args_passed=t-4;
          }else{
            args_passed=0;
          }

          proc_stack_size=args_spilled+args_passed;
          KGInterpreter.STACK_SIZE = KGInterpreter.STACK_SIZE+proc_stack_size;
          KGInterpreter.STACK.setSize(KGInterpreter.STACK_SIZE);

          KGInterpreter.FP=KGInterpreter.SP; //SP before CallStmt
          KGInterpreter.SP = KGInterpreter.STACK_SIZE;

          n.f10.accept(this,argu);
          // A taken jump stops the walk; walk the body again, running from the jump's target.
          while(stop==true){
            stop=false;
            start=false;
            isJump=true;
            n.accept(this,argu);
            isJump=false;
          }
          //FREE
          KGInterpreter.STACK_SIZE = KGInterpreter.STACK_SIZE-proc_stack_size;
          KGInterpreter.STACK.setSize(KGInterpreter.STACK_SIZE);
          KGInterpreter.SP = KGInterpreter.FP;
        }
      }else{
        n.f12.accept(this, argu);
      }

      return _return;
    }

    /**
    * f0 -> ( ( Label() )? Stmt() )*
    */
    public KGValue visit(StmtList n, Node argu) {
      KGValue _return=null;
      n.f0.accept(this,argu);
      return _return;
    }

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
    public KGValue visit(Procedure n, Node argu) {
      KGValue _return=null;
      String name = n.f0.accept(this,argu).GetLabel();
      if(METHOD.equals(name)){
        // A jump re-walks the running procedure; its frame already exists, so only the body is
        // visited again.
        if(isJump==true){ //if current visiting procedure is the jump_to we continue executing
          n.f10.accept(this,argu); //f10 is always a StmtList()
        }else{ //else we begin executing
          args_accepted=n.f2.accept(this,argu).GetVal();
          args_spilled=n.f5.accept(this,argu).GetVal();
          int t = n.f8.accept(this,argu).GetVal();
          // Only arguments past the fourth take stack slots. Example: f5 = 2, f8 = 6 gives
          // args_passed 2 and a frame of 4 slots.
          if(t>4){
            args_passed=t-4;
          }else{
            args_passed=0;
          }

          proc_stack_size=args_spilled+args_passed;
          KGInterpreter.STACK_SIZE = KGInterpreter.STACK_SIZE+proc_stack_size;
          KGInterpreter.STACK.setSize(KGInterpreter.STACK_SIZE);

          // The frame starts at the caller's SP, so the caller's PASSARG slots SP-1, SP-2 and so
          // on sit just below FP.
          KGInterpreter.FP=KGInterpreter.SP; //SP before CallStmt
          KGInterpreter.SP = KGInterpreter.STACK_SIZE;

          n.f10.accept(this,argu);
          // A taken jump stops the walk; walk the body again, running from the jump's target.
          while(stop==true){
            stop=false;
            start=false;
            isJump=true;
            n.accept(this,argu);
            isJump=false;
          }
          //FREE
          KGInterpreter.STACK_SIZE = KGInterpreter.STACK_SIZE-proc_stack_size;
          KGInterpreter.STACK.setSize(KGInterpreter.STACK_SIZE);
          KGInterpreter.SP = KGInterpreter.FP;
        }
      }
      return _return;
    }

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
    public KGValue visit(Stmt n, Node argu) {
      KGValue _return=null;
      // A jump taken earlier in this walk ends it; the procedure's visit then walks the body again
      // from the target.
      if(stop==true){
        return null;
      }
      // While start is false a jump target is being sought and statements are passed over without
      // running.
      if(start==true){
        n.f0.accept(this,argu);
      }
      return _return;
    }

    /**
     * f0 -> "NOOP"
     */
    public KGValue visit(NoOpStmt n, Node argu) {
      KGValue _return=null;
      n.f0.accept(this,argu);
      return _return;
    }

    /**
    * f0 -> "ERROR"
    */
    public KGValue visit(ErrorStmt n, Node argu) {
      System.out.println("ERROR");
      System.exit(-1);
      return null;
    }

    /**
    * f0 -> "CJUMP"
    * f1 -> Reg()
    * f2 -> Label()
    */
    public KGValue visit(CJumpStmt n, Node argu) {
      int r = n.f1.accept(this,argu).GetVal();
      // Only the value 1 falls through; any other value jumps.
      if(r==1){ //not jump
        return null;
      }
      jump_to_label=n.f2.accept(this,argu).GetLabel();
      // Suspend execution until the Label visit meets jump_to_label, and stop this walk. The
      // running procedure then walks its own body again, so targets resolve within it.
      start=false;
      stop = true;

      return null; //the procedure's visit makes the jump once this walk has ended
    }

    /**
    * f0 -> "JUMP"
    * f1 -> Label()
    */
    public KGValue visit(JumpStmt n, Node argu) {
      jump_to_label=n.f1.accept(this,argu).GetLabel();
      // Same as CJUMP, without a condition.
      start=false;
      stop = true;
      return null;
    }

    /**
    * f0 -> "HSTORE"
    * f1 -> Reg()
    * f2 -> IntegerLiteral()
    * f3 -> Reg()
    */
    public KGValue visit(HStoreStmt n, Node argu) {
      int t = n.f1.accept(this,argu).GetVal();
      int off = n.f2.accept(this,argu).GetVal();
      // Stores past the end grow the heap first. Example: base 3, offset 4 writes index 7 and
      // makes the size at least 8.
      if(KGInterpreter.HEAP.size()<(t+off+1)){
        KGInterpreter.HEAP.setSize(t+off+1);
      }
      KGInterpreter.HEAP.setElementAt(n.f3.accept(this,argu), t+off);
      return null;
    }

    /**
    * f0 -> "HLOAD"
    * f1 -> Reg()
    * f2 -> Reg()
    * f3 -> IntegerLiteral()
    */
    public KGValue visit(HLoadStmt n, Node argu) {
      n.f1.accept(this,argu);
      // Capture the destination before f2 is visited, because that Reg visit overwrites reg_index.
      int dst = reg_index;
      int t = n.f2.accept(this,argu).GetVal();
      int off = n.f3.accept(this,argu).GetVal();
      KGInterpreter.REGS[dst] = (KGValue) KGInterpreter.HEAP.elementAt(t+off);
      return null;
    }

    /**
    * f0 -> "MOVE"
    * f1 -> Reg()
    * f2 -> Exp()
    */
    public KGValue visit(MoveStmt n, Node argu) {
      n.f1.accept(this,argu);
      // Capture the destination before the expression, which may visit registers and overwrite
      // reg_index.
      int dst = reg_index;
      KGInterpreter.REGS[dst] = n.f2.accept(this,argu);
      return null;
    }

    /**
    * f0 -> "PRINT"
    * f1 -> SimpleExp()
    */
    public KGValue visit(PrintStmt n, Node argu) {
      System.out.println(n.f1.accept(this,argu).GetVal());
      return null;
    }

    /**
    * f0 -> "ALOAD"
    * f1 -> Reg()
    * f2 -> SpilledArg()
    */
    public KGValue visit(ALoadStmt n, Node argu) {  // checks every time whether the argument was spilled or not
      // Arguments past the fourth arrive on the stack; offsets below their count read the caller's
      // slots under FP, the rest read this frame.
      int threshold = args_accepted-4;
      if(threshold<0){
        threshold = 0;
      }

      n.f1.accept(this,argu);
      int dst = reg_index;
      int off = n.f2.accept(this,argu).GetVal();
      // Example: 6 accepted arguments give threshold 2; SPILLEDARG 0 reads FP-1, 1 reads FP-2, 2
      // reads FP+2. PASSARG k wrote SP-k in the caller and that SP is this FP, so PASSARG 1
      // arrives as SPILLEDARG 0.
      if(off<threshold){ //the element was spilled
        KGInterpreter.REGS[dst] = (KGValue) KGInterpreter.STACK.elementAt(FP-off-1);
      }else{
        KGInterpreter.REGS[dst] = (KGValue) KGInterpreter.STACK.elementAt(FP+off);
      }

      return null;
    }

    /**
    * f0 -> "ASTORE"
    * f1 -> SpilledArg()
    * f2 -> Reg()
    */
    public KGValue visit(AStoreStmt n, Node argu) {
      int off = n.f1.accept(this,argu).GetVal();
      // The same slots as ALOAD: offsets below the count of stack arguments are the caller's slots
      // under FP. setElementAt needs the slot to exist.
      int slot = FP+off;
      if(off<args_accepted-4){ //the element was spilled
        slot = FP-off-1;
      }
      KGInterpreter.STACK.setElementAt(n.f2.accept(this,argu), slot);
      return null;
    }

    /**
    * f0 -> "PASSARG"
    * f1 -> IntegerLiteral()
    * f2 -> Reg()
    */
    public KGValue visit(PassArgStmt n, Node argu) {
      int index = n.f1.accept(this,argu).GetVal();
      // Indices count from 1: SP equals STACK_SIZE here, so index 0 would be out of range.
      KGInterpreter.STACK.setElementAt(n.f2.accept(this,argu), SP-index); //in previous SP since is before the CallStmt, the SP will be incremented
      return null;
    }

    /**
    * f0 -> "CALL"
    * f1 -> SimpleExp()
    */
    public KGValue visit(CallStmt n, Node argu) {
      // Save all per-procedure state. SP is not saved because the callee's own teardown resets it.
      // REGS are not saved, so the callee's register writes stay visible after the call.
      String method_old = KGInterpreter.METHOD;
      boolean start_old = start;
      boolean stop_old = stop;
      boolean isJump_old = isJump;
      String jump_to_label_old = jump_to_label;
      int args_accepted_old = args_accepted;
      int args_spilled_old = args_spilled;
      int args_passed_old =  args_passed;
      int fp_old =KGInterpreter.FP;
      int proc_old = proc_stack_size;

      // Clear jump state so the callee runs from its first statement.
      start = true;
      stop = false;
      isJump = false;
      jump_to_label = "";
      // f1 must evaluate to a label; the re-walk of argu then runs only the procedure of that
      // name.
      KGInterpreter.METHOD = n.f1.accept(this,argu).GetLabel();
      argu.accept(this,argu);
      KGInterpreter.METHOD = method_old;

      start = start_old;
      stop = stop_old;
      isJump = isJump_old;
      jump_to_label = jump_to_label_old;
      args_accepted = args_accepted_old;
      args_spilled = args_spilled_old;
      args_passed = args_passed_old;
      proc_stack_size = proc_old;
      KGInterpreter.FP = fp_old;

      return null;
    }

    /**
    * f0 -> HAllocate()
    *       | BinOp()
    *       | SimpleExp()
    */
    public KGValue visit(Exp n, Node argu) {
      return n.f0.accept(this,argu);
    }

    /**
    * f0 -> "BEGIN"
    * f1 -> StmtList()
    * f2 -> "RETURN"
    * f3 -> SimpleExp()
    * f4 -> "END"
    */
    public KGValue visit(StmtExp n, Node argu) {
      KGValue _return=null;
      // Every part is visited, but the RETURN value is dropped and null is returned.
      n.f0.accept(this,argu);
      n.f1.accept(this,argu);
      n.f2.accept(this,argu);
      n.f3.accept(this,argu);
      n.f4.accept(this,argu);
      return _return;
    }

    /**
    * f0 -> "HALLOCATE"
    * f1 -> SimpleExp()
    */
    public KGValue visit(HAllocate n, Node argu) {
      // Bump allocation without reuse; the old HP is the block's address. Example: HP 8 and
      // HALLOCATE 12 return 8 and leave HP at 20.
      int old_hp = KGInterpreter.HP;
      int t = n.f1.accept(this,argu).GetVal();
      KGInterpreter.HP+=t;
      KGInterpreter.HEAP.setSize(KGInterpreter.HP);
      return new Integer_kg(old_hp);
    }

    /**
    * f0 -> Operator()
    * f1 -> Reg()
    * f2 -> SimpleExp()
    */
    public KGValue visit(BinOp n, Node argu) {
      int a = n.f1.accept(this,argu).GetVal();
      int b = n.f2.accept(this,argu).GetVal();
      int r = 0;

      // Choice numbers follow the order of Operator's alternatives, so reordering that grammar
      // changes the meaning here. Arithmetic is Java int and wraps on overflow; an unknown choice
      // yields 0.
      switch(n.f0.f0.which){
        case 0: // logical and
        // Only 1 counts as true, so 2 and 1 give 0.
        if(a==1&&b==1){
          r=1;
        }else{
          r=0;
        }
        break;
        case 1: // less than
        if(a<b){
          r=1;
        }else{
          r=0;
        }
        break;
        case 2: // plus
        r=a+b;
        break;
        case 3: // minus
        r=a-b;
        break;
        case 4: // times
        r=a*b;
        break;
        default:
        break;
      }
      return new Integer_kg(r);
    }

    /**
    * f0 -> "SPILLEDARG"
    * f1 -> IntegerLiteral()
    */
    public KGValue visit(SpilledArg n, Node argu) {
      return n.f1.accept(this, argu);
    }

    /**
    * f0 -> Reg()
    *       | IntegerLiteral()
    *       | Label()
    */
    public KGValue visit(SimpleExp n, Node argu) {
      return n.f0.accept(this,argu);
    }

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
    public KGValue visit(Reg n, Node argu) {
      // The choice number is the REGS index: a0 is 0, t0 is 4, v1 is 23. It also stays in
      // reg_index for callers that write the register.
      reg_index = n.f0.which;
      return KGInterpreter.REGS[reg_index];
    }

    /**
    * f0 -> <INTEGER_LITERAL>
    */
    public KGValue visit(IntegerLiteral n, Node argu) {
      // Literals outside the int range make parseInt throw NumberFormatException.
      return new Integer_kg(Integer.parseInt(n.f0.toString()));
    }

    /**
    * f0 -> <IDENTIFIER>
    */
    public KGValue visit(Label n, Node argu) {
      String name = n.f0.toString();

      // While a jump target is being sought, reaching the matching label resumes execution.
      if(start==false){
        if(jump_to_label.equals(name)){
          start=true;
        }
      }
      return new Label_kg(name);
    }

    /**
     * Bridges the Object-typed visits to the Node-typed ones above; a non-Node argu fails the cast
     * with ClassCastException.
     */
    public Object visit(Goal n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> ( ( Label() )? Stmt() )*
    */
    public Object visit(StmtList n, Object argu) { return visit(n,(Node)(argu)); }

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
    public Object visit(Procedure n, Object argu) { return visit(n,(Node)(argu)); }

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
    public Object visit(Stmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
     * f0 -> "NOOP"
     */
    public Object visit(NoOpStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "ERROR"
    */
    public Object visit(ErrorStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "CJUMP"
    * f1 -> Reg()
    * f2 -> Label()
    */
    public Object visit(CJumpStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "JUMP"
    * f1 -> Label()
    */
    public Object visit(JumpStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "HSTORE"
    * f1 -> Reg()
    * f2 -> IntegerLiteral()
    * f3 -> Reg()
    */
    public Object visit(HStoreStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "HLOAD"
    * f1 -> Reg()
    * f2 -> Reg()
    * f3 -> IntegerLiteral()
    */
    public Object visit(HLoadStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "MOVE"
    * f1 -> Reg()
    * f2 -> Exp()
    */
    public Object visit(MoveStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "PRINT"
    * f1 -> SimpleExp()
    */
    public Object visit(PrintStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "ALOAD"
    * f1 -> Reg()
    * f2 -> SpilledArg()
    */
    public Object visit(ALoadStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "ASTORE"
    * f1 -> SpilledArg()
    * f2 -> Reg()
    */
    public Object visit(AStoreStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "PASSARG"
    * f1 -> IntegerLiteral()
    * f2 -> Reg()
    */
    public Object visit(PassArgStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "CALL"
    * f1 -> SimpleExp()
    */
    public Object visit(CallStmt n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> HAllocate()
    *       | BinOp()
    *       | SimpleExp()
    */
    public Object visit(Exp n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "BEGIN"
    * f1 -> StmtList()
    * f2 -> "RETURN"
    * f3 -> SimpleExp()
    * f4 -> "END"
    */
    public Object visit(StmtExp n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> "HALLOCATE"
    * f1 -> SimpleExp()
    */
    public Object visit(HAllocate n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> Operator()
    * f1 -> Reg()
    * f2 -> SimpleExp()
    */
    public Object visit(BinOp n, Object argu) { return visit(n,(Node)(argu)); }

    /**
     * No Node-typed version exists here; BinOp reads the choice directly.
     */
    public Object visit(Operator n, Object argu) { return super.visit(n,(Node)(argu)); }

    /**
    * f0 -> "SPILLEDARG"
    * f1 -> IntegerLiteral()
    */
    public Object visit(SpilledArg n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> Reg()
    *       | IntegerLiteral()
    *       | Label()
    */
    public Object visit(SimpleExp n, Object argu) { return visit(n,(Node)(argu)); }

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
    public Object visit(Reg n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> <INTEGER_LITERAL>
    */
    public Object visit(IntegerLiteral n, Object argu) { return visit(n,(Node)(argu)); }

    /**
    * f0 -> <IDENTIFIER>
    */
    public Object visit(Label n, Object argu) { return visit(n,(Node)(argu)); }

    /**
     * Container nodes are handled by GJDepthFirst.
     */
    public Object visit(NodeToken n, Object argu) { return super.visit(n,(Node)(argu)); }

    public Object visit(NodeSequence n, Object argu) { return super.visit(n,(Node)(argu)); }

    public Object visit(NodeOptional n, Object argu) { return super.visit(n,(Node)(argu)); }

    public Object visit(NodeListOptional n, Object argu) { return super.visit(n,(Node)(argu)); }

    public Object visit(NodeList n, Object argu) { return super.visit(n,(Node)(argu)); }
}
