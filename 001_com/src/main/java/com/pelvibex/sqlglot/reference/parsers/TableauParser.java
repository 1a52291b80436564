/*
 * Registers Tableau's own function names in the inherited function table, mapping each to the node
 * that other dialects already use.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.ArrayList;

/** Tableau parser: COUNTD is COUNT(DISTINCT ..), FIND is a string position. */
public class TableauParser extends Parser {
  public TableauParser() {
    this("tableau");
  }

  /**
   * Subclasses pass their own dialect name here and still get both mappings.
   */
  protected TableauParser(String dialect) {
    super(dialect);
    // COUNTD(a, b) becomes Count over Distinct, with all arguments copied into a new list.
    functions.put("COUNTD", args -> Ast.create("Count", Ast.values("this",
        Ast.create("Distinct", Ast.values("expressions", new ArrayList<Expr>(args))))));
    // FIND's arguments map in order to this, substr and position.
    functions.put("FIND", args -> Ast.create("StrPosition", Ast.values("this", seqGet(args, 0),
        "substr", seqGet(args, 1), "position", seqGet(args, 2))));
  }
}
