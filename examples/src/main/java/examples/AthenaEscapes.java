package examples;

import com.amazon.athena.jdbc.support.sql.EscapeProcessor;
import com.amazon.athena.jdbc.support.sql.ParameterPlaceholderCounter;
import com.amazon.athena.jdbc.support.sql.StatementTypeIdentifier;

import java.text.ParseException;

/**
 * Job "JDBC escape translation": turns each SQL argument's JDBC escapes into Athena SQL, and tells
 * whether it is a SELECT and how many {@code ?} placeholders it has.
 */
public final class AthenaEscapes {
    private AthenaEscapes() {
    }

    public static void main(String[] args) {
        int failures = 0;
        for (String sql : args) {
            System.out.println("SQL:          " + sql);
            // A ParseException skips the remaining lines for this SQL, and the loop goes on to the
            // next argument.
            try {
                System.out.println("Athena SQL:   " + EscapeProcessor.unescape(sql));
                // Both the SELECT check and the placeholder count take the original SQL, not the
                // unescaped text.
                System.out.println("SELECT:       " + StatementTypeIdentifier.isSelect(sql));
                System.out.println("placeholders: " + ParameterPlaceholderCounter.countParameterPlaceholders(sql));
            } catch (ParseException e) {
                failures++;
                System.out.println("parse error at character " + e.getErrorOffset() + ": " + e.getMessage());
            }
            System.out.println();
        }
        // Exits with 1 only after every argument is processed, and only if at least one failed.
        if (failures > 0) {
            System.exit(1);
        }
    }
}
