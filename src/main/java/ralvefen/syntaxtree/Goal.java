/*
 * Represents the root of a program: a MAIN token, the main statement list, an END token, the list
 * of procedures and a closing token. Visitors get the Goal itself and walk f1 and f3 as they
 * choose.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class Goal implements Node 
{
	public NodeToken f0;
	public StmtList f1;
	public NodeToken f2;
	public NodeListOptional f3;
	public NodeToken f4;

	public Goal(NodeToken x0, StmtList x1, NodeToken x2, NodeListOptional x3, NodeToken x4)
{
		f0 = x0;
		f1 = x1;
		f2 = x2;
		f3 = x3;
		f4 = x4;
	}
	
	/**
	 * Builds all three tokens itself, so only the main statements and the procedure list come from
	 * the caller, and both are stored as given.
	 */
	public Goal(StmtList stmtList, NodeListOptional procedures) 
{
		this.f0 = new NodeToken("MAIN");
		this.f1 = stmtList;
		this.f2 = new NodeToken("END");
		this.f3 = procedures;
		this.f4 = new NodeToken("");
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
