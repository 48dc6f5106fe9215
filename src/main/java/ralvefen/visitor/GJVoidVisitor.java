/*
 * Declares a visitor over the same node types as GJVisitor, where each visit takes an extra
 * argument of type A and returns nothing. With no result type, any value a traversal computes must
 * be kept in the implementing object's state or passed down through the argument. Unlike
 * GJVisitor, these methods declare no throws clause.
 */
package ralvefen.visitor;

import ralvefen.syntaxtree.BinOp;
import ralvefen.syntaxtree.CJumpStmt;
import ralvefen.syntaxtree.Call;
import ralvefen.syntaxtree.ErrorStmt;
import ralvefen.syntaxtree.Exp;
import ralvefen.syntaxtree.Goal;
import ralvefen.syntaxtree.HAllocate;
import ralvefen.syntaxtree.HLoadStmt;
import ralvefen.syntaxtree.HStoreStmt;
import ralvefen.syntaxtree.IntegerLiteral;
import ralvefen.syntaxtree.JumpStmt;
import ralvefen.syntaxtree.Label;
import ralvefen.syntaxtree.MoveStmt;
import ralvefen.syntaxtree.NoOpStmt;
import ralvefen.syntaxtree.NodeList;
import ralvefen.syntaxtree.NodeListOptional;
import ralvefen.syntaxtree.NodeOptional;
import ralvefen.syntaxtree.NodeSequence;
import ralvefen.syntaxtree.NodeToken;
import ralvefen.syntaxtree.Operator;
import ralvefen.syntaxtree.PrintStmt;
import ralvefen.syntaxtree.Procedure;
import ralvefen.syntaxtree.Stmt;
import ralvefen.syntaxtree.StmtExp;
import ralvefen.syntaxtree.StmtList;
import ralvefen.syntaxtree.Temp;

/**
 * All GJ void visitors must implement this interface.
 */

public interface GJVoidVisitor<A> {

   //
   // GJ Auto class visitors
   //
   public void visit(NodeList n, A argu);
   public void visit(NodeListOptional n, A argu);
   public void visit(NodeOptional n, A argu);
   public void visit(NodeSequence n, A argu);
   public void visit(NodeToken n, A argu);

   //
   // User-generated visitor methods below
   //
   public void visit(Goal n, A argu);
   public void visit(StmtList n, A argu);
   public void visit(Procedure n, A argu);
   public void visit(Stmt n, A argu);
   public void visit(NoOpStmt n, A argu);
   public void visit(ErrorStmt n, A argu);
   /**
    * An implementation that follows jumps must keep the jump state in fields, since nothing is
    * returned to the enclosing list.
    */
   public void visit(CJumpStmt n, A argu);
   public void visit(JumpStmt n, A argu);
   public void visit(HStoreStmt n, A argu);
   public void visit(HLoadStmt n, A argu);
   public void visit(MoveStmt n, A argu);
   public void visit(PrintStmt n, A argu);
   public void visit(Exp n, A argu);
   public void visit(StmtExp n, A argu);
   /**
    * The result of a call cannot come back through this method, so an implementation must store it
    * elsewhere.
    */
   public void visit(Call n, A argu);
   public void visit(HAllocate n, A argu);
   public void visit(BinOp n, A argu);
   public void visit(Operator n, A argu);
   public void visit(Temp n, A argu);
   public void visit(IntegerLiteral n, A argu);
   /**
    * Label nodes appear both as jump targets and as optional statement prefixes, so this one visit
    * serves both uses.
    */
   public void visit(Label n, A argu);
}
