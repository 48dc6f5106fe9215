/*
 * Declares the plainest visitor over the interpreter's node types: each visit takes only the node,
 * with no extra argument and no result. Any context, such as the current procedure or the jump
 * target, has to live in the implementing object's fields, as it does in GJRalveFen.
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
 * All void visitors must implement this interface.
 */

public interface Visitor {

   //
   // Auto class visitors
   //
   public void visit(NodeList n);
   public void visit(NodeListOptional n);
   public void visit(NodeOptional n);
   public void visit(NodeSequence n);
   public void visit(NodeToken n);

   //
   // User-generated visitor methods below
   //
   public void visit(Goal n);
   /**
    * Without an argument, an implementation cannot be told which node encloses the list, which
    * GJRalveFen passes along as argu.
    */
   public void visit(StmtList n);
   public void visit(Procedure n);
   public void visit(Stmt n);
   public void visit(NoOpStmt n);
   public void visit(ErrorStmt n);
   public void visit(CJumpStmt n);
   public void visit(JumpStmt n);
   public void visit(HStoreStmt n);
   public void visit(HLoadStmt n);
   public void visit(MoveStmt n);
   public void visit(PrintStmt n);
   public void visit(Exp n);
   public void visit(StmtExp n);
   public void visit(Call n);
   public void visit(HAllocate n);
   public void visit(BinOp n);
   public void visit(Operator n);
   /**
    * A Temp visit returns nothing here, so an implementation that needs the temp's index must
    * record it, as GJRalveFen does in last_tp_index.
    */
   public void visit(Temp n);
   public void visit(IntegerLiteral n);
   public void visit(Label n);

}
