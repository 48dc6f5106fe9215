package ralvefen.visitor;

import java.io.PrintStream;
import java.util.Enumeration;

import ralvefen.InterpreterErrorException;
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
import ralvefen.syntaxtree.Node;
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
import ralvefen.value.Const;
import ralvefen.value.Label_pg;
import ralvefen.value.Op;
import ralvefen.value.PGValue;
import ralvefen.value.ParamList_pg;

public class GJRalveFen extends GJDepthFirst<PGValue, Node>{
	
	/**
	 * Static, so every instance and every nested CALL share these arrays. The index is the temp
	 * number or heap address, and both must stay below 10000.
	 */
	public static PGValue [] TPV = new PGValue [10000]; // Temp
	public static PGValue [] HEAP = new PGValue [10000]; //Heap
	/**
	 * Starts at 1, so HALLOCATE never returns address 0.
	 */
	public static int HP = 1; //Heap Pointer
	
	/**
	 * stop is set by a taken jump, so the rest of the pass is skipped until the enclosing
	 * StmtList re-runs. start is false while scanning for label_name.
	 */
	private boolean stop = false;
	private boolean start = true;
	
	private String met_name; //  current procedure name
	private String label_name; //goto label
	
	private Node pg_root; // root node of current procedure
	
	/**
	 * Set as a side effect of visiting a Temp. MOVE and HLOAD read it right after visiting their
	 * target temp.
	 */
	private int last_tp_index = 0; // index of the last Temp visited
	
	private PrintStream stream = System.out; // the three-argument constructor keeps this one
	
	
	//dumps heap and temp contents
	public void Print(){
		stream.println("################################");
		
		// Only slots below HP are dumped, for temps as well as heap, so temps numbered HP or
		// higher are not shown.
		for(int i =0;i<this.HP; i++){
			stream.print("HP["+i+"] = ");
			
			if(HEAP[i]!=null){
				if(HEAP[i] instanceof Label_pg)
					stream.print(HEAP[i].GetLabel()+"\t\t");
				else
					stream.print(HEAP[i].GetVal()+"\t\t");
			}else{
				stream.print("null \t\t");
			}
			
			stream.print("TP["+i+"] = ");
			
			if(TPV[i]!=null){
				if(TPV[i] instanceof Label_pg)
					stream.println(TPV[i].GetLabel()+"\t");
				else
					stream.println(TPV[i].GetVal()+"\t");
			}else{
				stream.println("null");
			}
		}
		
		stream.println("################################");
	}

	
	public GJRalveFen (String met_name, Node _root,PrintStream _stream){
		// No arguments are passed, so the temps are left as they are.
		this(met_name,null,_root);
		stream=_stream;
	}
	
	/**
	 * Copies the given values into the first temps.
	 */
	public GJRalveFen (String met_name, PGValue [] _arg_PV, Node _root){
		this.met_name = met_name;
		this.pg_root = _root;
		
		// Argument i goes to temp i. With null, no temp is touched.
		if(_arg_PV!=null)
			for(int i=0;i<_arg_PV.length;i++){
				TPV[i] = _arg_PV[i];
			}
	}
	
	@Override
	  public PGValue visit(NodeList n, Node argu) throws InterpreterErrorException{
		PGValue result = null;
		
		for ( Enumeration<Node> e = n.elements(); e.hasMoreElements(); ) {
			e.nextElement().accept(this,argu);
		}
		return result;
	}
	
	@Override
	public PGValue visit(NodeListOptional n, Node argu) throws InterpreterErrorException{
		PGValue result = null; 
		// Every child result is collected, null included. An absent list yields null, not an
		// empty list.
		ParamList_pg PL = new ParamList_pg();
		
		if ( n.present() ) {
			for ( Enumeration<Node> e = n.elements(); e.hasMoreElements(); ) {
				result = e.nextElement().accept(this,argu);
				PL.Insert(result);
			}
			return PL;
		}else{
			return null;
		}

	}
	
	@Override
	public PGValue visit(NodeOptional n, Node argu) throws InterpreterErrorException{
		 PGValue result = null; 
		if ( n.present() )
			result = n.node.accept(this,argu);
		return result;
	}
	
	public PGValue visit(NodeSequence n, Node argu) throws InterpreterErrorException{
		PGValue result = null;
		for ( Enumeration<Node> e = n.elements(); e.hasMoreElements(); ) {
			e.nextElement().accept(this,argu);
		}
		return result;
	}
	
	public PGValue visit(NodeToken n, Node argu) throws InterpreterErrorException{
		return null;
	}
	
	/**
	 * f0 -> "MAIN"
     * f1 -> StmtList()
     * f2 -> "END"
     * f3 -> ( Procedure() )*
     * f4 -> <EOF>
	 * 
	 * Returns PGValue
	 * @throws InterpreterErrorException 
	 * */
	public PGValue visit(Goal n, Node argu) throws InterpreterErrorException{
		PGValue result = null; 
		
		/*
		 * do goal.f0
		 */
		n.f0.accept(this,argu);
		
		/*
		 * When current procedure name is "MAIN" 
		 * just run f1 -> stmtlist
		 * else we should call the accept of procedure_list -> f3
		 */
		 if(met_name.equals("MAIN")){
			 // The StmtList is passed as its own argument, so a JUMP or CJUMP inside it re-runs
			 // this list.
			 n.f1.accept(this,n.f1);
			 
			 return null;
		 }else{
			 n.f2.accept(this,argu);
			 // Only the procedure named met_name returns non-null, so the first non-null entry is
			 // its return value.
			 ParamList_pg PL =(ParamList_pg) n.f3.accept(this,argu);

			 /*
			  * do goal.f4
			  */
			 n.f4.accept(this,argu);
			 return PL.GetFirst();
		 }
	}
	
	 /**
	    * f0 -> ( ( Label() )? Stmt() )*
	    */
	public PGValue visit(StmtList n, Node argu) throws InterpreterErrorException{
		PGValue result=null;
		
		n.f0.accept(this,argu);
		// A taken jump ends the pass. Re-run the list, skipping statements until its label.
		while(stop){
			stop = false;
			start = false;
			n.f0.accept(this,argu);
		}
		
		return result;
	}
	
	
	/**
	 * f0 -> Label()
     * f1 -> "["
     * f2 -> IntegerLiteral()
     * f3 -> "]"
     * f4 -> StmtExp()
	 * 
	 * according to procedure label and current name; 
	 * return stmtExp.accept() result 
	 * @throws InterpreterErrorException 
	 */
	public PGValue visit(Procedure n, Node argu) throws InterpreterErrorException{
		PGValue result;

		String name = n.f0.f0.toString();
		
		/*
		 * when name not equal Met_name
		 * Just return
		 */
		if(!name.equals(met_name)) return null;
		/*
		 * reset met_name
		 */
		
		String oldname = met_name;
		// Blanked so that procedures later in the list no longer match and add no result.
		met_name = " ";
				
		start=true;
		stop = false;
				
		n.f1.accept(this,n);
		n.f2.accept(this,n);
		n.f3.accept(this,n);
			
				result = n.f4.accept(this,n);
		return result;
	}
	
	 /**
	    * f0 -> NoOpStmt()
	    *       | ErrorStmt()
	    *       | CJumpStmt()
	    *       | JumpStmt()
	    *       | HStoreStmt()
	    *       | HLoadStmt()
	    *       | MoveStmt()
	    *       | PrintStmt()
	    */
	public PGValue visit(Stmt n, Node argu) throws InterpreterErrorException{
		if (stop)
			return null;
		PGValue result=null;
		// While scanning for a label, statement bodies are skipped. Only the enclosing list's
		// Label visits can turn start back on.
		if (start == true){
			n.f0.accept(this,argu);
		}
		return result;
	}
	
	/**
	 * f0 -> "NOOP"
	 */
	public PGValue visit(NoOpStmt n, Node argu) throws InterpreterErrorException{
		PGValue result = null;
		n.f0.accept(this,argu);
		return result;
	}

	  /**
	    * f0 -> "ERROR"
	    */
	    public PGValue visit(ErrorStmt n, Node argu) throws InterpreterErrorException{
	    	stream.println("ERROR");
	    	throw new InterpreterErrorException();
	    }
	
	/**
	 * f0 -> "CJUMP"
     * f1 -> Exp()
     * f2 -> Label()
	 */
	public PGValue visit(CJumpStmt n, Node argu) throws InterpreterErrorException{
		PGValue cond;
		
		cond = n.f1.accept(this,argu);
		// An unset temp used as the condition never jumps.
		if(cond==null){
			return null;
		}else{
			int exp_num = cond.GetVal();

			/*
			 * Jump only when the condition is not 1
			 */
			if(exp_num==1) return null;
			else
				label_name = n.f2.accept(this,argu).GetLabel();
			
			/*
			 * Stop the current run. The enclosing statement list re-runs,
			 * skipping statements until the target label is reached
			 */
			stop = true;
			return null;
		}
	}
	
	/**
	 * f0 -> "JUMP"
     * f1 -> Label()
	 */
	public PGValue visit(JumpStmt n, Node argu) throws InterpreterErrorException{
		label_name = n.f1.accept(this,argu).GetLabel();

		// Same re-run as in CJUMP, without a condition.
		stop = true;
		
		return null;
	}
	
	/**
	 * f0 -> "HSTORE"
     * f1 -> Exp()
     * f2 -> IntegerLiteral()
     * f3 -> Exp()
	 */
	public PGValue visit(HStoreStmt n, Node argu) throws InterpreterErrorException{
		int heap_index = n.f1.accept(this,argu).GetVal();
		
		int offset = n.f2.accept(this,argu).GetVal();
		
		PGValue value = n.f3.accept(this,argu);
		
		// Offsets share HALLOCATE's units. HALLOCATE 8 at HP 1 returns 1 and moves HP to 9. HSTORE
		// with base 1 and offset 4 then writes HEAP[5].
		HEAP[heap_index + offset] = value;
		return null;
	}

	/**
	 * f0 -> "HLOAD"
     * f1 -> Temp()
     * f2 -> Exp()
     * f3 -> IntegerLiteral()
	 */
	public PGValue visit(HLoadStmt n, Node argu) throws InterpreterErrorException{
		n.f1.accept(this,argu);
		// Read before f2 is evaluated, since f2 may visit other temps and overwrite last_tp_index.
		int tp_index = last_tp_index;

		int heap_index = n.f2.accept(this,argu).GetVal();
		int offset = n.f3.accept(this,argu).GetVal();
		TPV[tp_index] = HEAP[heap_index+offset];
		return null;
	}

	/**
	 * f0 -> "MOVE"
     * f1 -> Temp()
     * f2 -> Exp()
	 */
	public PGValue visit(MoveStmt n, Node argu) throws InterpreterErrorException{
		n.f1.accept(this,argu); //lastindex = index of Temp i
		// Must be read before f2 is evaluated, for the same reason as in HLOAD.
		int index = last_tp_index;
		PGValue value = n.f2.accept(this,argu);
		
		TPV[index] = value;
		
		return null;
	}

	/**
	 * f0 -> "PRINT"
     * f1 -> Exp()
	 */
	public PGValue visit(PrintStmt n, Node argu) throws InterpreterErrorException{
		PGValue result = n.f1.accept(this,argu);

		stream.println(result.GetVal());
		return null;
	}

	/**
	 * f0 -> StmtExp()
	 *       | Call()
	 *       | HAllocate()
	 *       | BinOp()
	 *       | Temp()
	 *       | IntegerLiteral()
	 *       | Label()
	 */
	public PGValue visit(Exp n, Node argu) throws InterpreterErrorException{
		return n.f0.accept(this,argu);
	}

	/**
	 * f0 -> "BEGIN"
     * f1 -> StmtList()
     * f2 -> "RETURN"
     * f3 -> Exp()
     * f4 -> "END"
	 */
	public PGValue visit(StmtExp n, Node argu) throws InterpreterErrorException{
		PGValue result = null;
		n.f0.accept(this,argu);
		n.f1.accept(this,n.f1);
		n.f2.accept(this,argu);
		
		// A jump to a label the body lacks leaves start false. Reset so that statements or calls
		// inside the RETURN expression still run.
		this.start = true;
		
		result = n.f3.accept(this,argu);

		n.f4.accept(this,argu);

		return result;
	}

	/**
	 * f0 -> Operator()
     * f1 -> Exp()
     * f2 -> Exp()
	 */
	public PGValue visit(BinOp n, Node argu) throws InterpreterErrorException{
		int result = 0;
		
		String op_label = n.f0.accept(this,argu).GetLabel();
		
		int num1 = n.f1.accept(this,argu).GetVal();
		int num2 = n.f2.accept(this,argu).GetVal();

		// An unrecognised operator leaves result at 0. Plus, minus and times wrap on int overflow.
		if(op_label.equals("PLUS")){
			result = num1 + num2;
		}else if(op_label.equals("MINUS")){
			result = num1 - num2;
		}else if(op_label.equals("TIMES")){
			result = num1 * num2;
		}else if(op_label.equals("LT")){
			if(num1<num2){
				result = 1;
			}else{
				result = 0;
			}
		}else if(op_label.equals("AND")){
			// Yields 1 only when both operands are exactly 1. Any other nonzero value counts as
			// false.
			if(num1==1 & num2==1){
				result = 1;
			}else{
				result = 0;
			}
		}

		return new Const(result); // return a Const holding the result
	}
	
	/**
	 * f0 -> "LT"
	 *       | "PLUS"
	 *       | "MINUS"
	 *       | "TIMES"
	 *       | "AND"
	 */
	public PGValue visit(Operator n, Node argu) throws InterpreterErrorException{
		
		return new Op(n.f0.choice.toString());
	}
	
	/**
	 * f0 -> "CALL"
     * f1 -> Exp()
     * f2 -> "("
     * f3 -> ( Exp() )*
     * f4 -> ")"
	 */
	public PGValue visit(Call n, Node argu) throws InterpreterErrorException{
		n.f0.accept(this,argu);
		PGValue callee = n.f1.accept(this,argu);

		String callee_name;
		
		// The callee must evaluate to a label. Anything else prints "error in CALL" and aborts.
		if(!(callee instanceof Label_pg)){
			stream.println("error in CALL");
			throw new InterpreterErrorException();
		}else{
			callee_name = callee.GetLabel();
		}
		
		n.f2.accept(this,argu);

		ParamList_pg PL =(ParamList_pg) n.f3.accept(this,argu); 
		
		/*
		 * Save the Old TPV
		 */
		PGValue[] OLD_TPV = new PGValue[TPV.length];
		// Copied after the arguments are evaluated and restored after the call. The callee's
		// writes to temps, argument slots included, are discarded, while HEAP and HP changes remain.
		System.arraycopy(TPV, 0, OLD_TPV, 0, TPV.length);
		
		if(PL!=null ){
			int arg_num = PL.GetVal();
			PGValue arg_value[] = PL.GetList();
			int i ;
			for(i=0;i<arg_num;i++){
				// Only the first arg_num temps are overwritten. The callee still sees the caller's
				// other temps.
				this.TPV[i] = arg_value[i];
			}
		}

		
		/*
		 * do f4
		 */
		n.f4.accept(this,argu);

		met_name = callee_name;
		
		boolean start_old = start;
		boolean stop_old = stop;
		
		this.start = true;
		this.stop = false;

		// The whole program is re-run from its root with met_name set to the callee, and Goal
		// dispatches to the matching procedure.
		PGValue result = pg_root.accept(this,pg_root);
		
		// Restores the caller's jump state, which may be partway through a scan.
		start = start_old;
		stop = stop_old;
		
		TPV = OLD_TPV;
		return result;
	}
	
	/**
	 * f0 -> "HALLOCATE"
     * f1 -> Exp()
	 */
	public PGValue visit(HAllocate n, Node argu) throws InterpreterErrorException{
		
		// The base is HP before the increase. A size of 0 returns the same address the next
		// allocation gets.
		int start_addr = this.HP; //Save current HP pointer
		n.f0.accept(this,argu);
		PGValue hp_num = n.f1.accept(this,argu);
		
		HP += hp_num.GetVal(); //NEW Heap Pointer
		return new Const(start_addr); // return Base Address
	}
	
	/**
	 * f0 -> "TEMP"
     * f1 -> IntegerLiteral()
	 */
	public PGValue visit(Temp n, Node argu) throws InterpreterErrorException{
		/*
		 * accept Temp
		 * return value
		 */
	
		int index = Integer.parseInt(n.f1.f0.toString());
		
		this.last_tp_index = index;
		
		// Null for a temp that was never set.
		PGValue result =TPV[index];
		return result;
	}
	
	public PGValue visit(IntegerLiteral n, Node argu) throws InterpreterErrorException{
		return new Const(Integer.parseInt(n.f0.toString()));
	}

	/**
	 * f0 -> <IDENTIFIER>
	 */
	public PGValue visit(Label n, Node argu) throws InterpreterErrorException{

		String label_name = n.f0.toString();

		// While scanning for a jump target, reaching the matching label resumes execution at the
		// statement that follows it.
		if((!start)&&this.label_name.equals(label_name)){
			start = true;
		}

		return new Label_pg(label_name);
	}
}
