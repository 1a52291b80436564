package com.pelvibex.macaw;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.function.Consumer;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.select.TableFunction;
import net.sf.jsqlparser.statement.select.WithItem;

/**
 * You can use this parser to get all of the tables from a more complex query than `BasicTableExtractor`. No:
 * - wild cards (e.g., select *)
 * - lateral views
 * - window definitions
 *
 * These raise an {@link AnalysisError}.
 */
public final class CompoundTableExtractor {

    /**
     * Same entry rules as BasicTableExtractor: only Select statements, and
     * IllegalArgumentException is rethrown as UNABLE_TO_PARSE.
     */
    public static Set<Table> getTables(Statement statement) {
        try {
            if (statement instanceof Select) {
                return accTables((Select) statement);
            } else {
                throw new AnalysisError(AnalysisErrorType.INVALID_QUERY);
            }
        } catch (IllegalArgumentException e) {
            // cover for parse errors
            throw new AnalysisError(AnalysisErrorType.UNABLE_TO_PARSE, e);
        }
    }

    /**
     * One result set is shared by every nested select. The stack holds one set of CTE names for
     * each PlainSelect level currently being walked.
     */
    private static Set<Table> accTables(Select select) {
        Set<Table> tables = new HashSet<>();
        Stack<Set<String>> ctes = new Stack<>();
        accTables(select, tables, ctes);
        return tables;
    }

    private static void accTables(Select select, Set<Table> tables, Stack<Set<String>> ctes) {
        // Parenthesed selects and each branch of a set operation are walked with the same set and
        // stack, so CTE names from enclosing levels stay visible to them.
        if (select instanceof PlainSelect) {
            accTables(select.getPlainSelect(), tables, ctes);
        } else if (select instanceof ParenthesedSelect) {
            accTables(((ParenthesedSelect) select).getSelect(), tables, ctes);
        } else if (select instanceof SetOperationList) {
            for (var child : ((SetOperationList) select).getSelects()) {
                accTables(child, tables, ctes);
            }
        } else {
            // Unhandled expression type.
            throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
        }
    }

    private static void accTables(PlainSelect select, Set<Table> tables, Stack<Set<String>> ctes) {
        if (select.getLateralViews() != null || select.getOracleHierarchical() != null || select.getWindowDefinitions() != null) {
            throw new AnalysisError(AnalysisErrorType.UNABLE_TO_PARSE);
        }

        // CTE names visible at this level
        var cteNames = new HashSet<String>();
        // Pushed before the WITH items are walked, so each CTE body sees the CTEs declared earlier
        // at this level and at enclosing levels.
        ctes.push(cteNames);
        if (select.getWithItemsList() != null) {
            for (WithItem wi : select.getWithItemsList()) {
                // A recursive CTE registers its own name before its body is walked, so
                // self-references inside the body are skipped rather than reported as tables.
                if (wi.isRecursive()) {
                    // Make a note at the current level that we've found this CTE so subqueries will ignore it
                    cteNames.add(wi.getAlias().getName());
                }

                accTables(wi.getSelect(), tables, ctes);
                // A non-recursive CTE is registered only after its body, so a CTE that reads a
                // real table of the same name still reports that table.
                cteNames.add(wi.getAlias().getName());
            }
        }

        // Also rely on JSQLParser's parser to have excluded a bunch of valid queries by position.
        // But hope that the following isn't needed. I'm not sure what it means to restrict the location
        // of the first select item versus from, join, or where or something
        if (select.getFetch() != null
                || select.getFirst() != null
                || select.getForClause() != null
                || select.getForMode() != null
                || select.getForUpdateTable() != null
                || select.getForXmlPath() != null
                || select.getIntoTables() != null
                || select.getIsolation() != null
                || select.getSkip() != null) {
            throw new AnalysisError(AnalysisErrorType.INVALID_QUERY);
        }

        // Tables from select-list subqueries go into the same set.
        for (SelectItem si : select.getSelectItems()) {
            Expression expr = si.getExpression();
            if (expr instanceof Select) {
                accTables((Select) expr, tables, ctes);
            }
        }

        Consumer<FromItem> fromItem = item -> {
            if (item instanceof Table) {
                Table table = (Table) item;
                String name = table.getName();
                // Matching is by exact name string across every level on the stack, so a name
                // matching a CTE at any enclosing level is skipped.
                if (ctes.stream().anyMatch(cteSet -> cteSet.contains(name))) {
                    // a CTE, ignore it
                } else if (name.contains("*")) {
                    throw new AnalysisError(AnalysisErrorType.INVALID_QUERY);
                } else {
                    // Don't add CTE names as tables because they never are
                    tables.add(table);
                }
            } else if (item instanceof TableFunction) {
                throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
            } else if (item instanceof Select) {
                // this is a subquery
                accTables((Select) item, tables, ctes);
            } else if (item != null) {
                throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
            }
        };

        if (select.getFromItem() != null) {
            fromItem.accept(select.getFromItem());
            List<Join> joins = select.getJoins();
            if (joins != null) {
                joins.stream().map(Join::getFromItem).forEach(fromItem);
            }
        }
        // Drops this level's CTE names so later sibling selects do not treat them as CTEs.
        ctes.pop();
    }

}
