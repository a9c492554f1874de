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
      Goal root = null;
      try (FileInputStream in = new FileInputStream(args[0])) {
         root = new KangaParser(in).Goal();
      } catch (IOException e) {
         System.err.println("cannot read " + args[0] + ": " + e.getMessage());
         System.exit(1);
      } catch (ParseException | TokenMgrError e) {
         System.err.println(e.getMessage());
         System.exit(1);
      }
      // KGInterpreter re-walks argu for every jump and call, so it is the Goal that holds them all.
      root.accept(new KGInterpreter(), root);
   }
}
