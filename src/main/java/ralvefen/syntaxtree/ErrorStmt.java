/*
 * Represents an error statement that carries only its keyword token. Whatever it does comes from
 * the visitor it is passed to.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class ErrorStmt implements Node 
{
	public NodeToken f0;

	public ErrorStmt(NodeToken x0)
{ f0=x0; }
	
	/**
	 * Makes the ERROR token itself, so no argument is needed.
	 */
	public ErrorStmt() 
{
		this.f0 = new NodeToken("ERROR");
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
    
}
