/*
 * Holds one alternative chosen out of several, with which recording its index. Unlike the other
 * nodes, accept forwards to the chosen node, so visitors reach the concrete node directly and
 * never see the NodeChoice.
 */
package ralvefen.syntaxtree;

import ralvefen.InterpreterErrorException;
import ralvefen.visitor.GJNoArguVisitor;
import ralvefen.visitor.GJVisitor;
import ralvefen.visitor.GJVoidVisitor;
import ralvefen.visitor.Visitor;

public class NodeChoice implements Node 
{
	public Node choice;
	public int which;
 
	public NodeChoice(Node x) 
{
		// Uses -1 when no index is given. A null choice makes every accept throw
		// NullPointerException.
		this(x,-1);
	}
	public NodeChoice(Node x, int id)
{
		choice = x;
		which = id;
	}
	
	public void accept(Visitor v) throws InterpreterErrorException{ choice.accept(v); }
	public <R,A> R accept(GJVisitor<R,A> v, A argu) throws InterpreterErrorException{ return choice.accept(v,argu); }
	public <R> R accept(GJNoArguVisitor<R> v) throws InterpreterErrorException { return choice.accept(v); }
	public <A> void accept(GJVoidVisitor<A> v, A argu) throws InterpreterErrorException{ choice.accept(v,argu); }
	
}
