/*
 * Represents a heap store statement with a keyword token and three operands: an expression in f1,
 * an IntegerLiteral in f2 and a second expression in f3. Visitors get the statement itself and
 * pick up the operands by field.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class HStoreStmt implements Node 
{
	public NodeToken f0;
	/**
	 * f1 and f3 are declared together but are not adjacent in the statement, because f2 sits
	 * between them, matching the order of the constructor arguments.
	 */
	public Exp f1, f3;
	public IntegerLiteral f2;

	public HStoreStmt(NodeToken x0, Exp exp, IntegerLiteral intl, Exp exp2)
{
		f0 = x0;
		f1 = exp;
		f2 = intl;
		f3 = exp2;
	}
	
	public HStoreStmt(Exp exp1, IntegerLiteral iLiteral, Exp exp2) 
{
		this.f0 = new NodeToken("HSTORE");
		this.f1 = exp1;
		this.f2 = iLiteral;
		this.f3 = exp2;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException { v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException { return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException { v.visit(this,argu); }
	
}
