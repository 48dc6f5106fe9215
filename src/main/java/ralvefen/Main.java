package ralvefen;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import ralvefen.syntaxtree.Goal;
import ralvefen.visitor.GJRalveFen;

/**
 * Runs the Piglet program in the file named by the first argument, or on standard input. Exits
 * with 1 on a syntax error (nothing runs) and on a run-time error.
 */
public class Main {

	public static void main(String[] args) throws IOException {
		InputStream in = args.length > 0 ? new FileInputStream(args[0]) : System.in;
		Goal root;
		try {
			root = new PigletParser(in).Goal();
		} catch (ParseException | TokenMgrError e) {
			System.err.println(e.getMessage());
			System.exit(1);
			// Never reached after exit, but lets the compiler treat root as assigned below.
			return;
		}
		try {
			root.accept(new GJRalveFen("MAIN", root, System.out), root);
		} catch (InterpreterErrorException e) {
			// Only the exit status is set here; the interpreter has already printed its message.
			System.exit(1);
		}
	}
}
