/*
 * Holds a block that runs a statement list and then yields a value, with its BEGIN, RETURN and END
 * tokens, and passes itself to any of four visitor kinds.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * Statement-expression node: a statement list between "BEGIN" and "RETURN", then the returned
 * expression and "END".
 */
public class StmtExp implements Node 
{
	public NodeToken f0;
	public StmtList f1;
	public NodeToken f2;
	/**
	 * The block's value; it may itself be a block, as in the tests' RETURN BEGIN MOVE TEMP 2 TEMP
	 * 1 RETURN TEMP 2 END.
	 */
	public Exp f3;
	public NodeToken f4;

	public StmtExp(NodeToken x0, StmtList x1, NodeToken x2, Exp x3, NodeToken x4)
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
