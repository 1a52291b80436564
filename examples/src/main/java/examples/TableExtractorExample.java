/*
 * Parses the SQL in the first argument with JSqlParser once, then passes that same Statement to
 * both extractors in turn so their results can be compared. Each result is reduced to fully
 * qualified names in a TreeSet, so the printed order is sorted whatever set the extractor returns.
 * An AnalysisError from one extractor prints its error type and does not stop the other from
 * running.
 */
package examples;

import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import com.pelvibex.macaw.AnalysisError;
import com.pelvibex.macaw.BasicTableExtractor;
import com.pelvibex.macaw.CompoundTableExtractor;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;

/**
 * Table extractors job: parses the SQL given as the first argument with JSqlParser and prints the
 * tables each extractor finds, or the AnalysisError type it raises.
 */
public final class TableExtractorExample {
    public static void main(String[] args) {
        Statement statement;
        try {
            statement = CCJSqlParserUtil.parse(args[0]);
        } catch (JSQLParserException e) {
            Throwable reason = e.getCause() != null ? e.getCause() : e;
            System.out.println("JSqlParser cannot parse it: " + reason.getMessage().lines().findFirst().orElse(""));
            System.exit(1);
            // The return lets the compiler treat statement as definitely assigned below, since it
            // cannot tell that System.exit never returns.
            return;
        }
        print("BasicTableExtractor", statement, BasicTableExtractor::getTables);
        print("CompoundTableExtractor", statement, CompoundTableExtractor::getTables);
    }

    private static void print(String name, Statement statement, Function<Statement, Set<Table>> extractor) {
        try {
            Set<String> tables = new TreeSet<>();
            for (Table table : extractor.apply(statement)) {
                tables.add(table.getFullyQualifiedName());
            }
            System.out.println(name + ": " + tables);
        } catch (AnalysisError e) {
            System.out.println(name + ": AnalysisError " + e.errorType);
        }
    }
}
