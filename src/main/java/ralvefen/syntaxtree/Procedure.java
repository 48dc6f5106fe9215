/*
 * Holds one procedure declaration: its name, the declared argument count between bracket tokens,
 * and a BEGIN ... RETURN body; it passes itself to any of four visitor kinds.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * Procedure node: its label, the argument count between bracket tokens, and its body.
 */
public class Procedure implements Node 
{
	public Label f0;
	public NodeToken f1;
	/**
	 * The argument count, e.g. 2 for Times [ 2 ] in the tests, whose body reads the arguments as
	 * TEMP 0 and TEMP 1.
	 */
	public IntegerLiteral f2;
	public NodeToken f3;
	public StmtExp f4;

	public Procedure(Label x0, NodeToken x1, IntegerLiteral x2, NodeToken x3, StmtExp x4)
{
		f0 = x0;
		f1 = x1;
		f2 = x2;
		f3 = x3;
		f4 = x4;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
