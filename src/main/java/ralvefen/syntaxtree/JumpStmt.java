/*
 * Represents a jump with no condition: a keyword token and the target Label. Visitors receive the
 * statement itself and read the label from f1.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class JumpStmt implements Node 
{
	public NodeToken f0;
	public Label f1;

	public JumpStmt(NodeToken x0, Label x1)
{
		f0 = x0;
		f1 = x1;
	}
	
	/**
	 * Makes the JUMP token itself, so only the target is needed.
	 */
	public JumpStmt(Label label) 
{
		this.f0 = new NodeToken("JUMP");
		this.f1 = label;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
