import java.io.FileInputStream;
import java.io.IOException;

import syntaxtree.Goal;
import visitor.KGInterpreter;

/**
 * The start: java -jar kanga-interpreter.jar PROGRAM.kg parses the file and runs it.
 */
public class Main {
   public static void main(String[] args) {
      if (args.length != 1) {
         System.err.println("usage: java -jar kanga-interpreter.jar PROGRAM.kg");
         System.exit(1);
      }
      Goal root = parse(args[0]);
      // KGInterpreter re-walks argu for every call, so it is the Goal that holds them all. Each
      // call nests another walk, so deep recursion needs a deeper stack than the main thread has.
      Thread run = new Thread(null, () -> root.accept(new KGInterpreter(), root), "kanga", 1L << 30);
      run.setUncaughtExceptionHandler((t, e) -> {
         e.printStackTrace();
         System.exit(1);
      });
      run.start();
   }

   /** The program in file, or the reason it can't be had and exit status 1. */
   static Goal parse(String file) {
      try (FileInputStream in = new FileInputStream(file)) {
         return new KangaParser(in).Goal();
      } catch (IOException e) {
         System.err.println("cannot read " + file + ": " + e.getMessage());
      } catch (ParseException | TokenMgrError e) {
         System.err.println(e.getMessage());
      }
      System.exit(1);
      return null;
   }
}
