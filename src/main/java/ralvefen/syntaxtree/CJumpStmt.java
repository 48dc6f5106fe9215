/*
 * Represents a conditional jump: a keyword token, the condition expression in f1 and the target
 * Label in f2. Each accept overload hands the node itself to the visitor instead of visiting the
 * children, so the visitor walks f1 and f2.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class CJumpStmt implements Node 
{
	public NodeToken f0;
	public Exp f1;
	public Label f2;

	public CJumpStmt(NodeToken x0, Exp x1, Label x2)
{ f0=x0; f1=x1; f2=x2; }
	
	/**
	 * Makes the CJUMP token itself, so callers supply only the condition and the target.
	 */
	public CJumpStmt(Exp exp, Label label) 
{
		this.f0 = new NodeToken("CJUMP");
		this.f1 = exp;
		this.f2 = label;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
    
}
