/*
 * Holds a print statement's keyword token and operand expression, and passes itself to any of four
 * visitor kinds so an evaluating visitor can compute and output the value.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * Print node: a keyword token and the expression whose value is printed.
 */
public class PrintStmt implements Node 
{
	/**
	 * The tests build it as new NodeToken("PRINT") when making a tree by hand.
	 */
	public NodeToken f0;
	public Exp f1;

	public PrintStmt(NodeToken x0, Exp x1)
{
		f0 = x0;
		f1 = x1;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
