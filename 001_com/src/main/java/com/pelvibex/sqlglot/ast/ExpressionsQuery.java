package com.pelvibex.sqlglot.ast;

import java.util.ArrayList;
import java.util.List;

/** Shared helpers of the query nodes (sqlglot's expressions.query module). */
public final class ExpressionsQuery {
    private ExpressionsQuery() {
    }

    /** Whether any projection of the query is a star, such as {@code *} or {@code t.*}. */
    public static boolean _isStar(Expr self) {
        for (Expr select : self.selects()) {
            if (select.isStar()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The output names of the query's projections. A projection without alias or name is skipped,
     * except an {@code Aliases} node, which contributes the names of its aliases.
     */
    public static List<String> _namedSelects(Expr self) {
        List<String> names = new ArrayList<>();
        for (Expr select : self.selects()) {
            if (!select.aliasOrName().isEmpty()) {
                names.add(select.outputName());
            } else if (select instanceof Expressions.Aliases aliases) {
                for (Expr alias : aliases.aliases()) {
                    names.add(alias.name());
                }
            }
        }
        return names;
    }
}
