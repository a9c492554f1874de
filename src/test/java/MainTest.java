/*
 * Tests the interpreter end to end: each Kanga program is written to a temp file, Main runs on it
 * in a separate JVM, and stdout, stderr and the exit status land in out, err and status. runs
 * checks a clean run, meaning empty stderr, exit 0 and printed values joined by single spaces.
 * Other tests check ERROR, parse and read failures, and one calls Main.parse directly and walks
 * the tree with a Visitor.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import syntaxtree.*;
import visitor.Visitor;

/**
 * Runs Main in a child JVM, as users do: ERROR ends the JVM and the machine state is static.
 */
class MainTest {
   /**
    * JUnit creates this directory and deletes it afterwards; write puts every program file in it.
    */
   @TempDir
   Path dir;

   /**
    * Set by runFile from the last child process; each run overwrites them, so a test checks them
    * before it runs again.
    */
   String out, err;
   int status;

   Path write(String program) throws Exception {
      return Files.writeString(Files.createTempFile(dir, "p", ".kg"), program);
   }

   void run(String program) throws Exception {
      runFile(write(program));
   }

   void runFile(Path file) throws Exception {
      // Uses the java launcher and class path of the JVM running the test, so the child loads the
      // same compiled Main and parser.
      String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
      Process p = new ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "Main",
            file.toString()).start();
      out = new String(p.getInputStream().readAllBytes());
      err = new String(p.getErrorStream().readAllBytes());
      status = p.waitFor();
   }

   void runs(String program, String printed) throws Exception {
      run(program);
      assertEquals("", err);
      // Newlines become spaces and the ends are trimmed, so three PRINTs of 1, 2 and 3 give
      // "1\n2\n3\n", compared as "1 2 3".
      assertEquals(printed, out.replace("\n", " ").trim());
      assertEquals(0, status);
   }

   @Test
   void arithmeticAndOutput() throws Exception {
      // With t0 = 5 and t2 = 1 the expected output reads: AND t0 1 gives 0, AND t2 1 gives 1, LT 5
      // 7 gives 1, LT 5 5 gives 0, 5+3 = 8, 5-8 = -3, 5*5 = 25, then the literal 42; NOOP prints
      // nothing.
      runs("""
            MAIN [0][0][0]
              MOVE t0 5  MOVE t2 1
              MOVE t1 AND t0 1  PRINT t1  MOVE t1 AND t2 1  PRINT t1
              MOVE t1 LT t0 7  PRINT t1  MOVE t1 LT t0 5  PRINT t1
              MOVE t1 PLUS t0 3  PRINT t1  MOVE t1 MINUS t0 8  PRINT t1
              MOVE t1 TIMES t0 t0  PRINT t1  /* a literal */ PRINT 42  NOOP
            END""", "0 1 1 0 8 -3 25 42");
   }

   @Test
   void branchesAndLoops() throws Exception {
      // LT t0 3 is 1 while t0 is 0, 1 and 2, and CJUMP falls through to PRINT; at 3 it gives 0 and
      // CJUMP jumps to L2. With t2 = 2 CJUMP also jumps, skipping PRINT 7, so here it falls
      // through only on 1.
      runs("""
            MAIN [0][0][0]
              MOVE t0 0
            L1 MOVE t1 LT t0 3
              CJUMP t1 L2
              PRINT t0  MOVE t0 PLUS t0 1  JUMP L1
            L2 PRINT 99  MOVE t2 2
              CJUMP t2 L3
              PRINT 7
            L3 NOOP
            END""", "0 1 2 99");
   }

   @Test
   void aLoopOfManyIterationsRuns() throws Exception {
      // LT t0 10000000 first gives 0 when t0 reaches 10000000, so ten million passes through L1
      // must finish and print exactly that count.
      runs("""
            MAIN [0][0][0]
              MOVE t0 0
            L1 MOVE t1 LT t0 10000000  CJUMP t1 L2  MOVE t0 PLUS t0 1  JUMP L1
            L2 PRINT t0
            END""", "10000000");
   }

   @Test
   void procedures() throws Exception {
      // SUM4 adds 1+2+3+4 and prints 10. The loop calls FAC through s1, which holds a label, for
      // s0 = 1 to 4, printing 1 2 6 24, and exits when LT s0 5 gives 0, printing 5. s0 counting on
      // across CALL needs FAC to reload s0 from SPILLEDARG 0; MAIN and FAC both define L1 and L2,
      // so each label must resolve within its own procedure.
      runs("""
            MAIN [0][0][4]
              MOVE a0 1  MOVE a1 2  MOVE a2 3  MOVE a3 4
              CALL SUM4  PRINT v0
              MOVE s0 1  MOVE s1 FAC
            L1 MOVE a0 s0  CALL s1  PRINT v0
              MOVE s0 PLUS s0 1  MOVE t0 LT s0 5  CJUMP t0 L2  JUMP L1
            L2 PRINT s0
            END
            SUM4 [4][0][0]
              MOVE v0 PLUS a0 a1  MOVE v0 PLUS v0 a2  MOVE v0 PLUS v0 a3
            END
            // n! of a0, saving s0 in its frame
            FAC [1][1][1]
              ASTORE SPILLEDARG 0 s0
              MOVE s0 a0  MOVE t0 LT s0 2
              CJUMP t0 L1
              MOVE v0 1  JUMP L2
            L1 MOVE a0 MINUS s0 1  CALL FAC  MOVE v0 TIMES s0 v0
            L2 ALOAD s0 SPILLEDARG 0
            END""", "10 1 2 6 24 5");
   }

   @Test
   void moreThanFourArguments() throws Exception {
      // a0 to a3 carry 1 to 4 and PASSARG 1 and 2 carry 5 and 60; SUM6 reads them from SPILLEDARG
      // 0 and 1, adds 1 to the 5, and returns (1+2+3+4)*60 + 6 = 606. PRINT s0 giving 1000 shows
      // SUM6's reload of s0 from slot 2 took effect.
      runs("""
            MAIN [0][0][6]
              MOVE a0 1  MOVE a1 2  MOVE a2 3  MOVE a3 4
              MOVE t0 5  PASSARG 1 t0  MOVE t0 60  PASSARG 2 t0
              MOVE s0 1000  CALL SUM6  PRINT v0  PRINT s0
            END
            SUM6 [6][3][0]
              ASTORE SPILLEDARG 2 s0
              ALOAD t0 SPILLEDARG 0  ALOAD t1 SPILLEDARG 1
              MOVE t0 PLUS t0 1  ASTORE SPILLEDARG 0 t0  ALOAD t0 SPILLEDARG 0
              MOVE s0 PLUS a0 a1  MOVE s0 PLUS s0 a2  MOVE s0 PLUS s0 a3
              MOVE s0 TIMES s0 t1  MOVE v0 PLUS s0 t0
              ALOAD s0 SPILLEDARG 2
            END""", "606 1000");
   }

   @Test
   void heap() throws Exception {
      // PRINT t1 is expected to show 8, the size of the first block; 33 stored at t0 offset 4
      // loads back, and the label SEVEN stored at t1 offset 3 loads back callable, so v0 = 7
      // prints.
      runs("""
            MAIN [0][0][0]
              MOVE t0 HALLOCATE 8  MOVE t1 HALLOCATE 4  PRINT t1
              MOVE t2 33  HSTORE t0 4 t2  HLOAD t3 t0 4  PRINT t3
              MOVE t2 SEVEN  HSTORE t1 3 t2  HLOAD t4 t1 3  CALL t4  PRINT v0
            END
            SEVEN [0][0][0]
              MOVE v0 7
            END""", "8 33 7");
   }

   @Test
   void everyRegisterHoldsItsOwnValue() throws Exception {
      // Registers in the grammar order; register i receives the value i, so any two sharing
      // storage would print a repeated number.
      String[] regs = "a0 a1 a2 a3 t0 t1 t2 t3 t4 t5 t6 t7 s0 s1 s2 s3 s4 s5 s6 s7 t8 t9 v0 v1".split(" ");
      String program = "MAIN [0][0][0]", printed = "";
      for (int i = 0; i < regs.length; i++) {
         program += " MOVE " + regs[i] + " " + i;
         printed += " " + i;
      }
      for (String r : regs) {
         program += " PRINT " + r;
      }
      runs(program + " END", printed.trim());
   }

   @Test
   void errorEndsTheRun() throws Exception {
      // ERROR must print the line ERROR after the output so far, never reach PRINT 2, and end with
      // a nonzero status.
      run("MAIN [0][0][0] PRINT 1 ERROR PRINT 2 END");
      assertEquals("1\nERROR\n", out);
      assertNotEquals(0, status);
   }

   @Test
   void aProgramThatCannotBeParsedIsNotRun() throws Exception {
      run("MAIN [0][0][0]\n  PRINT 1\n  MOVE t0\nEND");
      assertEquals("", out);
      assertTrue(err.contains("line 4, column 1"), err);
      assertEquals(1, status);
      run("MAIN [0][0][0] PRINT 1 PRINT @ END");
      assertEquals("", out);
      assertTrue(err.contains("line 1, column 30"), err);
      assertEquals(1, status);
   }

   @Test
   void aFileThatCannotBeReadEndsWithStatusOne() throws Exception {
      // missing.kg is never created, so opening it fails and Main.parse prints its cannot read
      // message before exiting.
      runFile(dir.resolve("missing.kg"));
      assertTrue(err.startsWith("cannot read"), err);
      assertEquals(1, status);
   }

   @Test
   void aVisitorOfTheCallersWalksTheParsedTree() throws Exception {
      // Main.parse runs in this JVM; it returns a tree only when the file parses, since on failure
      // it calls System.exit.
      Goal goal = Main.parse(write("""
            MAIN [0][0][0] MOVE a0 2 L1 CALL P PRINT v0 END
            P [1][0][0] MOVE v0 PLUS a0 1 NOOP END""").toString());
      // A one-element array, because the anonymous visitor cannot assign a captured local.
      int[] stmts = {0};
      // The visitor descends only through lists, sequences, Goal, Procedure, StmtList and Stmt,
      // and counts MOVE, PRINT, CALL and NOOP; MAIN has MOVE, CALL and PRINT and P has MOVE and
      // NOOP, giving 5. The label L1 sits in a NodeOptional, which is skipped, beside its
      // statement in a NodeSequence.
      goal.accept(new Visitor() {
         public void visit(NodeList n) {}
         public void visit(NodeListOptional n) { n.nodes.forEach(e -> e.accept(this)); }
         public void visit(NodeOptional n) {}
         public void visit(NodeSequence n) { n.nodes.forEach(e -> e.accept(this)); }
         public void visit(NodeToken n) {}
         public void visit(Goal n) { n.f10.accept(this); n.f12.accept(this); }
         public void visit(StmtList n) { n.f0.accept(this); }
         public void visit(Procedure n) { n.f10.accept(this); }
         public void visit(Stmt n) { n.f0.accept(this); }
         public void visit(NoOpStmt n) { stmts[0]++; }
         public void visit(ErrorStmt n) {}
         public void visit(CJumpStmt n) {}
         public void visit(JumpStmt n) {}
         public void visit(HStoreStmt n) {}
         public void visit(HLoadStmt n) {}
         public void visit(MoveStmt n) { stmts[0]++; }
         public void visit(PrintStmt n) { stmts[0]++; }
         public void visit(ALoadStmt n) {}
         public void visit(AStoreStmt n) {}
         public void visit(PassArgStmt n) {}
         public void visit(CallStmt n) { stmts[0]++; }
         public void visit(Exp n) {}
         public void visit(StmtExp n) {}
         public void visit(HAllocate n) {}
         public void visit(BinOp n) {}
         public void visit(Operator n) {}
         public void visit(SpilledArg n) {}
         public void visit(SimpleExp n) {}
         public void visit(Reg n) {}
         public void visit(IntegerLiteral n) {}
         public void visit(Label n) {}
      });
      assertEquals(5, stmts[0]);
   }
}
