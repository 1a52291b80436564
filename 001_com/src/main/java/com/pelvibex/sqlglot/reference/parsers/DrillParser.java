/*
 * Configures the base Parser for Drill by registering five function builders after the base
 * constructor runs. One of them is ILIKE, which takes an optional third argument for escaping.
 */
package com.pelvibex.sqlglot.reference.parsers;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Parser;

import java.util.List;

public class DrillParser extends Parser {
        protected Expr FUNCTIONS_DrillParser_ILIKE(List<Expr> args) {
            // ILIKE(a, b) gives an ILike node. A third argument wraps it, so ILIKE(a, b, c)
            // becomes Escape with this set to ILike(a, b) and expression set to c.
            Expr expression = Ast.create("ILike", Ast.values("this", seqGet(args, 0), "expression", seqGet(args, 1)));
            Expr escape = seqGet(args, 2);
            return escape != null ? Ast.create("Escape", Ast.values("this", expression, "expression", escape)) : expression;
        }

    public DrillParser() {
        this("drill");
    }

    protected DrillParser(String dialect) {
        super(dialect);
        installDrillParserFUNCTIONS();
    }

    protected void installDrillParserFUNCTIONS() {
        functions.put("ILIKE", this::FUNCTIONS_DrillParser_ILIKE);
        functions.put("REPEATED_COUNT", sourceFromArgList(Expressions.ArraySize.class));
        functions.put("TO_TIMESTAMP", sourceFromArgList(Expressions.TimeStrToTime.class));
        functions.put("TO_CHAR", buildFormattedTime(Expressions.TimeToStr.class, null, null));
        functions.put("LEVENSHTEIN_DISTANCE", sourceFromArgList(Expressions.Levenshtein.class));
    }
}
