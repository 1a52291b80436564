package com.pelvibex.macaw;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.ParenthesedSelect;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.TableFunction;

/**
 *
 * You can use this class to get all fo the tables in a simple SQL query. Your query should have no
 * - CTEs
 * - subqueries (in selects, from items or join items)
 * - set operations
 * - lateral views
 * - table functions
 * - wild cards (`SELECT *`)
 * - with statements
 * - unions
 *
 * Check the other extractors if your query doesn't meet those requirements.
 */
public final class BasicTableExtractor {
    /**
     * Only Select statements are accepted; any other statement is INVALID_QUERY. An
     * IllegalArgumentException raised while walking the tree is rethrown as UNABLE_TO_PARSE with
     * the original as cause.
     */
    public static Set<Table> getTables(Statement statement) {
        try {
            if (statement instanceof Select) {
                return getTables((Select) statement);
            } else {
                throw new AnalysisError(AnalysisErrorType.INVALID_QUERY);
            }
        } catch (IllegalArgumentException e) {
            // cover for parse errors
            throw new AnalysisError(AnalysisErrorType.UNABLE_TO_PARSE, e);
        }
    }

    private static Set<Table> getTables(Select select) {
        // Set operations, parenthesed selects and every other Select subtype are rejected rather
        // than walked.
        if (!(select instanceof PlainSelect)) {
            // Unhandled expression type. We don't expect to be able to handle everything on this first pass
            throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
        }
        return getTables(select.getPlainSelect());
    }

    private static Set<Table> getTables(PlainSelect select) {
        // These checks all run before any table is collected, so a rejected query never returns a
        // partial set.
        if (select.getLateralViews() != null || select.getOracleHierarchical() != null || select.getWindowDefinitions() != null) {
            throw new AnalysisError(AnalysisErrorType.UNABLE_TO_PARSE);
        }

        // Any WITH clause fails, even one whose CTEs only read plain tables.
        if (select.getWithItemsList() != null) {
            // this one is a bit unfortunate because CTEs can be treated as tables but in this parser it is assumed to be unsupported
            throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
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

        Set<Table> tables = new HashSet<>();
        // Only select-list subqueries are checked here; other select items add no tables.
        for (SelectItem si : select.getSelectItems()) {
            var expr = si.getExpression();
            if (expr instanceof ParenthesedSelect) {
                // subquery in the select list
                throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
            }
        }

        // Only plain tables are kept. A name containing "*" and every non-table FROM item fail the
        // whole call.
        Consumer<FromItem> fromItem = item -> {
            if (item instanceof Table) {
                Table table = (Table) item;
                // TODO: make sure we can handle all aliases
                if (table.getName().contains("*")) {
                    // wild card case
                    // FIXME: needs to be able to access the schema
                    throw new AnalysisError(AnalysisErrorType.INVALID_QUERY);
                } else {
                    tables.add(table);
                }
            } else if (item instanceof TableFunction) {
                throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
            } else {
                throw new AnalysisError(AnalysisErrorType.UNSUPPORTED_EXPRESSION);
            }
        };

        // Joins are read only when there is a FROM item, so a select with no FROM returns an empty
        // set.
        if (select.getFromItem() != null) {
            fromItem.accept(select.getFromItem());
            List<Join> joins = select.getJoins();
            if (joins != null) {
                joins.stream().map(Join::getFromItem).forEach(fromItem);
            }
        }
        return tables;
    }
}
