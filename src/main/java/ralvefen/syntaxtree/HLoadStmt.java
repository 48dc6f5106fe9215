/*
 * Represents a heap load statement: a keyword token, a Temp in f1, an expression in f2 and an
 * IntegerLiteral in f3. Each accept overload hands the whole statement to the visitor, which reads
 * these fields.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class HLoadStmt implements Node 
{
	public NodeToken f0;
	public Temp f1;
	public Exp f2;
	public IntegerLiteral f3;

	/**
	 * The parameters follow field order f0 to f3. The second constructor differs only in creating
	 * the HLOAD token itself.
	 */
	public HLoadStmt(NodeToken x0, Temp temp, Exp exp, IntegerLiteral intl)
{
		f0 = x0;
		f1 = temp;
		f2 = exp;
		f3 = intl;
	}
	
	public HLoadStmt(Temp temp, Exp exp, IntegerLiteral iLiteral) 
{
		this.f0 = new NodeToken("HLOAD");
		this.f1 = temp;
		this.f2 = exp;
		this.f3 = iLiteral;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
   
}
