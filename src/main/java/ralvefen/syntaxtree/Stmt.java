/*
 * Wraps whichever concrete statement was parsed in a single choice and passes itself to any of
 * four visitor kinds, so one overload serves every statement position.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

/**
 * Statement wrapper: the concrete statement sits in the NodeChoice f0.
 */
public class Stmt implements Node 
{
	/**
	 * The tests wrap MoveStmt, HStoreStmt, HLoadStmt and PrintStmt here through new
	 * NodeChoice(stmt).
	 */
	public NodeChoice f0;

	public Stmt(NodeChoice x0)
{
		f0 = x0;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ v.visit(this); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return v.visit(this,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return v.visit(this); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ v.visit(this,argu); }
	
}
