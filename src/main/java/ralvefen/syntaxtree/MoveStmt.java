/*
 * Represents a move statement: a keyword token, a Temp in f1 and an expression in f2. Each accept
 * overload passes the statement itself to the visitor, which decides how the expression relates to
 * the temp.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class MoveStmt implements Node 
{
	public NodeToken f0;
	public Temp f1;
	public Exp f2;

	public MoveStmt(NodeToken x0, Temp x1, Exp x2)
{
		f0 = x0;
		f1 = x1;
		f2 = x2;
	}
	
	/**
	 * Makes the MOVE token itself, and temp and exp are stored as given.
	 */
	public MoveStmt(Temp temp, Exp exp) 
{
		this.f0 = new NodeToken("MOVE");
		this.f1 = temp;
		this.f2 = exp;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
