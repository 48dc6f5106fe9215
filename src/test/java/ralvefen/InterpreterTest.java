/*
 * Runs Piglet programs through the parser and GJRalveFen and compares what PRINT wrote to an
 * in-memory stream with the expected lines. Temps, heap and heap pointer are static in GJRalveFen,
 * so each test starts from fresh arrays. Cases span operators, loops, recursion, heap-stored
 * labels, errors, the command-line entry, the memory dump, one-procedure runs and a hand-built
 * tree.
 */
package ralvefen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

import ralvefen.syntaxtree.*;
import ralvefen.value.Const;
import ralvefen.value.PGValue;
import ralvefen.visitor.GJRalveFen;

public class InterpreterTest {

	private ByteArrayOutputStream out = new ByteArrayOutputStream();
	private GJRalveFen interpreter;

	/**
	 * Otherwise temps and heap cells from one test would reach the next; HP restarts at 1, so the
	 * first HALLOCATE returns 1.
	 */
	@Before
	public void resetMemory() {
		GJRalveFen.TPV = new PGValue[10000];
		GJRalveFen.HEAP = new PGValue[10000];
		GJRalveFen.HP = 1;
	}

	// parses and runs as Main does, returning what PRINT wrote
	private String run(String program) throws Exception {
		return run(new PigletParser(new StringReader(program)).Goal());
	}

	private String run(Goal root) throws Exception {
		// Auto-flushing stream, so out already holds the lines printed before an exception ends
		// the run; interpreter is kept for Print().
		interpreter = new GJRalveFen("MAIN", root, new PrintStream(out, true));
		root.accept(interpreter, root);
		return out.toString();
	}

	private static String lines(String... lines) {
		return String.join("\n", lines) + "\n";
	}

	@Test
	public void straightLineCodeWithEveryOperator() throws Exception {
		// Traced: MINUS 2 7 is -5, LT gives 1 or 0, and AND 1 2 prints 0.
		assertEquals(lines("5", "-5", "42", "1", "0", "1", "0"), run("MAIN NOOP MOVE TEMP 1 PLUS 2 3 PRINT TEMP 1"
				+ " PRINT MINUS 2 7 PRINT TIMES 6 7 PRINT LT 1 2 PRINT LT 2 1 PRINT AND 1 1 PRINT AND 1 2 END"));
	}

	/**
	 * Sum(50000) is 50000*50001/2 = 1250025000, which still fits in an int.
	 */
	@Test
	public void loopsInMainAndInAProcedure() throws Exception {
		// Sum loops 50000 times, so taken jumps must not nest on the stack.
		assertEquals(lines("0", "1", "2", "1250025000"), run("MAIN MOVE TEMP 1 0"
				+ " L1 CJUMP LT TEMP 1 3 L2 PRINT TEMP 1 MOVE TEMP 1 PLUS TEMP 1 1 JUMP L1"
				+ " L2 PRINT CALL Sum ( 50000 ) END"
				+ " Sum [ 1 ] BEGIN MOVE TEMP 1 0"
				+ " Top CJUMP LT 0 TEMP 0 Done MOVE TEMP 1 PLUS TEMP 1 TEMP 0 MOVE TEMP 0 MINUS TEMP 0 1 JUMP Top"
				+ " Done NOOP RETURN TEMP 1 END"));
	}

	@Test
	public void recursiveProcedureKeepsCallerTemps() throws Exception {
		// Fib(10) is 55; the final 7 requires the caller's TEMP 0 to survive calls that set TEMP 0
		// to their own argument.
		assertEquals(lines("55", "7"), run("MAIN MOVE TEMP 0 7 PRINT CALL Fib ( 10 ) PRINT TEMP 0 END"
				+ " Fib [ 1 ] BEGIN CJUMP LT TEMP 0 2 Rec MOVE TEMP 1 TEMP 0 JUMP Out"
				+ " Rec MOVE TEMP 1 PLUS CALL Fib ( MINUS TEMP 0 1 ) CALL Fib ( MINUS TEMP 0 2 )"
				+ " Out NOOP RETURN BEGIN MOVE TEMP 2 TEMP 1 RETURN TEMP 2 END END"));
	}

	@Test
	public void labelStoredInTheHeapIsCalled() throws Exception {
		// The label Times goes into the heap at offset 4, comes back through HLOAD into TEMP 21,
		// and CALL TEMP 21 ( 3 4 ) returns 3*4 = 12.
		assertEquals(lines("12"), run("MAIN MOVE TEMP 20 HALLOCATE 4 HSTORE TEMP 20 4 Times"
				+ " HLOAD TEMP 21 TEMP 20 4 PRINT CALL TEMP 21 ( 3 4 ) END"
				+ " Times [ 2 ] BEGIN RETURN TIMES TEMP 0 TEMP 1 END"));
	}

	@Test
	public void runTimeErrorsStopTheRun() throws Exception {
		assertThrows(InterpreterErrorException.class, () -> run("MAIN PRINT 1 ERROR PRINT 2 END"));
		assertEquals(lines("1", "ERROR"), out.toString());
		out.reset();
		// A CALL whose target is a number prints error in CALL and throws before PRINT 2.
		assertThrows(InterpreterErrorException.class, () -> run("MAIN PRINT CALL 5 ( ) PRINT 2 END"));
		assertEquals(lines("error in CALL"), out.toString());
	}

	@Test
	public void syntaxErrorRunsNothing() {
		// The program fails to parse, so nothing runs, not even the PRINT 1 before MOVE 3.
		assertThrows(ParseException.class, () -> run("MAIN PRINT 1 MOVE 3 END"));
		assertEquals("", out.toString());
	}

	@Test
	public void mainRunsAProgramFile() throws Exception {
		File file = File.createTempFile("prog", ".pg");
		file.deleteOnExit();
		Files.writeString(file.toPath(), "MAIN PRINT CALL Inc ( 41 ) END Inc [ 1 ] BEGIN RETURN PLUS TEMP 0 1 END");
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		try {
			Main.main(new String[] { file.getPath() });
		} finally {
			System.setOut(stdout);
		}
		assertEquals(lines("42"), out.toString());
	}

	@Test
	public void printDumpsHeapAndTemps() throws Exception {
		// HALLOCATE 2 returns 1, so offsets 0 and 1 land in HP[1] and HP[2], matching the dump
		// below.
		run("MAIN MOVE TEMP 1 HALLOCATE 2 HSTORE TEMP 1 0 Lbl HSTORE TEMP 1 1 5 END");
		out.reset();
		interpreter.Print();
		assertEquals(lines("################################", "HP[0] = null \t\tTP[0] = null",
				"HP[1] = Lbl\t\tTP[1] = 1\t", "HP[2] = 5\t\tTP[2] = null",
				"################################"), out.toString());
	}

	@Test
	public void oneProcedureRunsWithArgumentsAndPrints() throws Exception {
		Goal root = new PigletParser(new StringReader("MAIN NOOP END"
				+ " Twice [ 1 ] BEGIN PRINT TEMP 0 RETURN PLUS TEMP 0 TEMP 0 END")).Goal();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true));
		PGValue result;
		try {
			// This constructor runs only the procedure Twice with argument 21, which lands in TEMP
			// 0, and accept returns its result, 21+21 = 42.
			result = root.accept(new GJRalveFen("Twice", new PGValue[] { new Const(21) }, root), root);
		} finally {
			System.setOut(stdout);
		}
		assertEquals(42, result.GetVal());
		assertEquals(lines("21"), out.toString());
	}

	@Test
	public void treeBuiltInCodeRuns() throws Exception {
		NodeListOptional stmts = new NodeListOptional();
		for (Node stmt : new Node[] {
				new MoveStmt(temp(1), exp(new HAllocate(exp(literal(2))))),
				new HStoreStmt(exp(temp(1)), literal(1), exp(literal(7))),
				new HLoadStmt(temp(2), exp(temp(1)), literal(1)),
				new PrintStmt(new NodeToken("PRINT"), exp(temp(2))) }) {
			NodeSequence seq = new NodeSequence();
			// Each list element is a NodeSequence of an absent label and a Stmt, the shape
			// StmtList expects.
			seq.addNode(new NodeOptional(null));
			seq.addNode(new Stmt(new NodeChoice(stmt)));
			stmts.addNode(seq);
		}
		assertEquals(lines("7"), run(new Goal(new StmtList(stmts), new NodeListOptional())));
	}

	private static IntegerLiteral literal(int value) {
		return new IntegerLiteral(new NodeToken(String.valueOf(value)));
	}

	private static Temp temp(int number) {
		return new Temp(new NodeToken("TEMP"), literal(number));
	}

	private static Exp exp(Node node) {
		return new Exp(new NodeChoice(node));
	}
}
