/*
 * Exercises Parser and SqlGlot.transpile across the default grammar and many dialects, mostly by
 * comparing a tree with the compact string built by shape. The helpers one and projection parse a
 * single statement with Parser.forDialect, and projection takes the first item of the result's
 * expressions list. The nested groups cover operator precedence, statement clauses, literals,
 * dialect syntax, and round trips in which SQL read and written in one dialect must come back
 * unchanged. A final group covers error reporting under the RAISE and IGNORE levels.
 */
package com.pelvibex.sqlglot;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.ErrorLevel;
import com.pelvibex.sqlglot.reference.ParseError;
import com.pelvibex.sqlglot.reference.Parser;
import com.pelvibex.sqlglot.reference.ParserOptions;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/** The parse job: SQL in a dialect to syntax trees, the grammar's rules and its errors. */
class ParserTest {

    /**
     * Parses sql as one statement with the named dialect's parser; as
     * parseOneOfTwoStatementsGivesABlock shows, two statements come back wrapped in a Block rather
     * than failing.
     */
    private static Expr one(String dialect, String sql) {
        return Parser.forDialect(dialect).parseOne(sql);
    }

    /** The first projection of a SELECT. */
    private static Expr projection(String dialect, String sql) {
        // get(0) throws when the statement has no projections, and the cast fails if the first
        // item is not an Expr, so callers pass only SELECTs with at least one projection.
        return (Expr) one(dialect, sql).expressions().get(0);
    }

    /**
     * A compact form of a tree: (Node child ...) with the child nodes in argument order, a column
     * or identifier as its dotted name, a literal as its text ('quoted' for strings).
     */
    static String shape(Object node) {
        // Lists render as bracketed, space-separated shapes of their items, so a projection list
        // holding a and an alias becomes [a (Alias b c)]; an empty list gives [].
        if (node instanceof List<?> list) {
            List<String> parts = new ArrayList<>();
            for (Object item : list) parts.add(shape(item));
            return "[" + String.join(" ", parts) + "]";
        }
        // Anything that is not a node, such as a kind string or a Boolean flag, prints through
        // String.valueOf, so null becomes the text null.
        if (!(node instanceof Expr expr)) return String.valueOf(node);
        if (expr instanceof Expressions.Identifier) return expr.name();
        // String literals get single quotes so 'x' stays distinct from a bare column x, while
        // numbers print bare, so 1 + 2 gives (Add 1 2).
        if (expr instanceof Expressions.Literal) return expr.isString() ? "'" + expr.name() + "'" : expr.name();
        if (expr instanceof Expressions.Column) {
            // Only the table qualifier is read, so a.id prints as a.id and an unqualified column
            // as its bare name; any other part of the column is not printed.
            String table = expr.text("table");
            return table.isEmpty() ? expr.name() : table + "." + expr.name();
        }
        // A data type prints only its this arg, such as INT or TEXT, so parameters like (10, 2)
        // and flags like nullable never appear in a shape.
        if (expr instanceof Expressions.DataType) return String.valueOf(expr.get("this"));
        // Any other node prints as its definition's name followed by the shapes of its args, in
        // the order the args map iterates them.
        StringBuilder out = new StringBuilder("(").append(expr.definition().name());
        for (Map.Entry<String, Object> arg : expr.args().entrySet()) {
            Object value = arg.getValue();
            // Nulls, scalar args and empty lists are skipped, so a node with no node-valued args,
            // such as a unit Var or the Null in IS NOT NULL, prints as just (Var) or (Null). Flags
            // like distinct or desc must therefore be checked with get.
            if (value instanceof Expr || value instanceof List<?> list && !list.isEmpty()) {
                out.append(' ').append(shape(value));
            }
        }
        return out.append(')').toString();
    }

    @Test
    void parsesASelectIntoItsTree() {
        Expr select = one("", "SELECT a, b AS c FROM t WHERE b = 'x'");
        assertInstanceOf(Expressions.Select.class, select);
        // The alias shows its expression and then its alias name; the FROM and WHERE parts are
        // read from the args named from_ and where.
        assertEquals("[a (Alias b c)]", shape(select.get("expressions")));
        assertEquals("(From (Table t))", shape(select.get("from_")));
        assertEquals("(Where (EQ b 'x'))", shape(select.get("where")));
    }

    @Nested
    class OperatorPrecedence {
        @Test
        void multiplicationBindsTighterThanAdditionAndParenthesesOverride() {
            // The tighter-binding operator nests inside the looser one, so 1 + 2 * 3 is an Add
            // whose right side is a Mul, and parentheses survive as a Paren node.
            assertEquals("(Add 1 (Mul 2 3))", shape(projection("", "SELECT 1 + 2 * 3")));
            assertEquals("(Mul (Paren (Add 1 2)) 3)", shape(projection("", "SELECT (1 + 2) * 3")));
        }

        @Test
        void sameLevelOperatorsAssociateToTheLeft() {
            // Left association makes the first pair the inner node: 1 - 2 - 3 is (1 - 2) - 3 = -4,
            // not 1 - (2 - 3) = 2.
            assertEquals("(Sub (Sub 1 2) 3)", shape(projection("", "SELECT 1 - 2 - 3")));
            assertEquals("(Div (Mul a b) c)", shape(projection("", "SELECT a * b / c")));
        }

        @Test
        void andBindsTighterThanOrAndNotTakesTheComparison() {
            assertEquals("(Or a (And b c))", shape(projection("", "SELECT a OR b AND c")));
            // NOT wraps the whole comparison a = b, not just a.
            assertEquals("(Not (EQ a b))", shape(projection("", "SELECT NOT a = b")));
        }

        @Test
        void comparisonsSitBetweenArithmeticAndLogic() {
            // Unary minus on a literal stays a Neg node over 2 and is not folded into the literal
            // -2.
            assertEquals("(And (GT (Add a 1) b) (LT c (Neg 2)))", shape(projection("", "SELECT a + 1 > b AND c < -2")));
            // In the default grammar || is DPipe and binds tighter than =; the mysql test below
            // reads the same text as OR.
            assertEquals("(EQ (DPipe a b) c)", shape(projection("", "SELECT a || b = c")));
        }

        @Test
        void rangePredicatesAndTheirNegations() {
            // IS NOT and NOT IN both come out as Not around the positive predicate, so there is no
            // separate negated node type to match on.
            assertEquals("(And (Not (Is a (Null))) (Not (In b [1 2])))",
                    shape(projection("", "SELECT a IS NOT NULL AND b NOT IN (1, 2)")));
            // The AND inside BETWEEN is taken as the range separator, and the upper bound still
            // takes full arithmetic, so 2 + 3 stays one Add.
            assertEquals("(Between x 1 (Add 2 3))", shape(projection("", "SELECT x BETWEEN 1 AND 2 + 3")));
            // ESCAPE wraps the LIKE node instead of becoming one of its args.
            assertEquals("(Escape (Like a 'x!%') '!')", shape(projection("", "SELECT a LIKE 'x!%' ESCAPE '!'")));
            assertEquals("(Not (Exists (Select [1] (From (Table u)))))", shape(projection("", "SELECT NOT EXISTS (SELECT 1 FROM u)")));
            // A parenthesized query on the right of IN is a Subquery node, whereas a literal list
            // like (1, 2) becomes a plain list.
            assertEquals("(In a (Subquery (Select [b] (From (Table u)))))", shape(projection("", "SELECT a IN (SELECT b FROM u)")));
        }

        @Test
        void castsBindToTheirOperand() {
            // :: binds tighter than +, so only x is cast, while the parenthesized sum in the next
            // line is cast whole.
            assertEquals("(Add (Cast x INT) 1)", shape(projection("", "SELECT x::INT + 1")));
            assertEquals("(Cast (Paren (Add a b)) TEXT)", shape(projection("", "SELECT (a + b)::TEXT")));
        }
    }

    @Nested
    class Statements {
        @Test
        void joinsWithConditionsAndUsing() {
            Expr select = one("", "SELECT * FROM a LEFT JOIN b ON a.id = b.id JOIN c USING (id)");
            // USING keeps its column names as a list, shown as [id], while ON keeps one condition
            // node; shape omits the side string, so LEFT is checked with get.
            assertEquals("[(Join (Table b) (EQ a.id b.id)) (Join (Table c) [id])]", shape(select.get("joins")));
            assertEquals("LEFT", ((Expr) ((List<?>) select.get("joins")).get(0)).get("side"));
        }

        @Test
        void ctesSubqueriesAndSetOperations() {
            Expr union = one("", "WITH x AS (SELECT 1 AS a) SELECT a FROM x UNION ALL SELECT a FROM (SELECT 2 AS a) s ORDER BY a");
            assertInstanceOf(Expressions.Union.class, union);
            // UNION ALL parses with distinct set to false, which shape cannot show.
            assertEquals(false, union.get("distinct"));
            // The CTE list is read from the with_ arg of the union node itself.
            assertEquals("(With [(CTE (Select [(Alias 1 a)]) (TableAlias x))])", shape(union.get("with_")));
            // The trailing ORDER BY belongs to the whole union, not to its right side.
            assertEquals("(Order [(Ordered a)])", shape(union.get("order")));
            // The right side of the union is its expression arg; the derived table there keeps
            // alias s as a TableAlias under the Subquery.
            Expr right = (Expr) union.get("expression");
            assertEquals("(From (Subquery (Select [(Alias 2 a)]) (TableAlias s)))", shape(right.get("from_")));
        }

        @Test
        void caseCastAndWindowFunctions() {
            assertEquals("(Case [(If (EQ a 1) 'one')] 'other')",
                    shape(projection("", "SELECT CASE WHEN a = 1 THEN 'one' ELSE 'other' END")));
            // Only the base type name DECIMAL is compared; the (10, 2) parameters are not checked.
            assertEquals("DECIMAL", ((Expr) projection("", "SELECT CAST(a AS DECIMAL(10, 2))").get("to")).get("this"));
            Expr window = projection("", "SELECT SUM(x) OVER (PARTITION BY a ORDER BY b DESC ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW)");
            // The frame clause shows as an empty (WindowSpec) because none of its args are nodes,
            // so the ROWS kind and the DESC flag are checked through get.
            assertEquals("(Window (Sum x) [a] (Order [(Ordered b)]) (WindowSpec))", shape(window));
            assertEquals(true, ((Expr) ((List<?>) ((Expr) window.get("order")).get("expressions")).get(0)).get("desc"));
            assertEquals("ROWS", ((Expr) window.get("spec")).get("kind"));
        }

        @Test
        void groupHavingLimitAndOffset() {
            Expr select = one("", "SELECT a, COUNT(*) FROM t GROUP BY a HAVING COUNT(*) > 1 ORDER BY 2 DESC LIMIT 10 OFFSET 5");
            assertEquals("(Group [a])", shape(select.get("group")));
            // COUNT(*) keeps its argument as a Star node.
            assertEquals("(Having (GT (Count (Star)) 1))", shape(select.get("having")));
            // LIMIT and OFFSET land in separate args of the Select.
            assertEquals("(Limit 10)", shape(select.get("limit")));
            assertEquals("(Offset 5)", shape(select.get("offset")));
        }

        @Test
        void insertUpdateDelete() {
            // A column list after the table turns the target into a Schema, and each VALUES row
            // becomes a Tuple.
            assertEquals("(Insert (Schema (Table t) [a b]) (Values [(Tuple [1 'x'])]))",
                    shape(one("", "INSERT INTO t (a, b) VALUES (1, 'x')")));
            // SET assignments are stored as EQ nodes, the same node type as an = comparison.
            assertEquals("(Update (Table t) [(EQ a (Add a 1))] (Where (GT b 2)))",
                    shape(one("", "UPDATE t SET a = a + 1 WHERE b > 2")));
            assertEquals("(Delete (Table t) (Where (EQ a 1)))", shape(one("", "DELETE FROM t WHERE a = 1")));
        }

        @Test
        void createAndDropTable() {
            Expr create = one("", "CREATE TABLE IF NOT EXISTS t (id INT PRIMARY KEY, name VARCHAR(20) NOT NULL)");
            // IF NOT EXISTS sets exists to true, and the kind is the plain string TABLE; each
            // column constraint is wrapped in a ColumnConstraint.
            assertEquals("TABLE", create.get("kind"));
            assertEquals(true, create.get("exists"));
            assertEquals("(Schema (Table t) [(ColumnDef id INT [(ColumnConstraint (PrimaryKeyColumnConstraint))]) "
                    + "(ColumnDef name VARCHAR [(ColumnConstraint (NotNullColumnConstraint))])])", shape(create.get("this")));
            Expr drop = one("", "DROP TABLE IF EXISTS a, b CASCADE");
            // Several names in one DROP are held as a list of Table nodes, and CASCADE is a
            // boolean arg.
            assertEquals("(Drop [(Table a) (Table b)])", shape(drop));
            assertEquals(true, drop.get("cascade"));
        }

        @Test
        void mergeAndAlter() {
            Expr merge = one("", "MERGE INTO t USING s ON t.id = s.id WHEN MATCHED THEN UPDATE SET t.a = s.a "
                    + "WHEN NOT MATCHED THEN INSERT (id) VALUES (s.id)");
            // The WHEN branches sit in one node's expressions list; the second branch, WHEN NOT
            // MATCHED, has matched set to false.
            List<?> whens = ((Expr) merge.get("whens")).expressions();
            assertEquals(2, whens.size());
            assertEquals(false, ((Expr) whens.get(1)).get("matched"));
            assertEquals("(Alter (Table t) [(ColumnDef c INT)])", shape(one("", "ALTER TABLE t ADD COLUMN c INT")));
            // An ALTER the grammar does not know is kept whole as a command.
            assertInstanceOf(Expressions.Command.class, one("", "ALTER TABLE t OWNER TO bob"));
            // A dialect's own command keywords keep the rest of the statement as text.
            for (String dialect : List.of("mysql", "sqlite")) {
                // For both mysql and sqlite the REPLACE statement must come back character for
                // character when read and written in the same dialect.
                assertEquals(List.of("REPLACE INTO t (a) VALUES (1)"), SqlGlot.transpile("REPLACE INTO t (a) VALUES (1)", dialect, dialect));
            }
        }
    }

    @Nested
    class LiteralsAndClauses {
        @Test
        void typedLiteralsAndIntervals() {
            // A typed literal such as DATE '2020-01-01' becomes a Cast of the string to DATE.
            assertEquals("(Cast '2020-01-01' DATE)", shape(projection("", "SELECT DATE '2020-01-01'")));
            assertEquals("(Interval '1' (Var))", shape(projection("", "SELECT INTERVAL '1' DAY")));
            // A single string holding both number and unit is split: '2 hours' gives this 2 and
            // unit HOURS in upper case.
            Expr split = projection("", "SELECT INTERVAL '2 hours'");
            assertEquals("2", ((Expr) split.get("this")).name());
            assertEquals("HOURS", ((Expr) split.get("unit")).name());
        }

        @Test
        void limitForms() {
            // LIMIT 5, 10 in mysql puts the first number into the offset and the second into the
            // limit: skip 5 rows, return 10.
            Expr mysql = one("mysql", "SELECT a FROM t LIMIT 5, 10");
            assertEquals("(Limit 10)", shape(mysql.get("limit")));
            assertEquals("(Offset 5)", shape(mysql.get("offset")));
            // FETCH FIRST is stored in the same limit arg, as a Fetch node with count 3.
            assertEquals("(Fetch 3 (LimitOptions))", shape(one("", "SELECT a FROM t FETCH FIRST 3 ROWS ONLY").get("limit")));
            // TOP is a keyword only where the dialect has it; elsewhere it is a name.
            assertEquals("(Select [top] (From (Table t)))", shape(one("", "SELECT top FROM t")));
        }

        @Test
        void trimReadsThePatternBeforeFrom() {
            // The pattern before FROM becomes the second arg and the trimmed operand y the first,
            // while BOTH is kept as the position string.
            Expr trim = projection("", "SELECT TRIM(BOTH 'x' FROM y)");
            assertEquals("(Trim y 'x')", shape(trim));
            assertEquals("BOTH", trim.get("position"));
        }

        @Test
        void commentsStayOnTheirNodes() {
            // A comment before the statement attaches to the root with its spaces intact; the
            // comment after a is found by walking the tree rather than at a fixed node.
            Expr select = one("", "/* head */ SELECT a /* on a */ FROM t");
            assertEquals(List.of(" head "), select.comments());
            assertTrue(select.walk().anyMatch(node -> node.comments().contains(" on a ")));
        }
    }

    @Nested
    class DialectSyntax {
        @Test
        void tsqlTop() {
            // TOP in tsql fills the same limit arg that LIMIT does.
            assertEquals("(Limit 5)", shape(one("tsql", "SELECT TOP 5 a FROM t").get("limit")));
        }

        @Test
        void mysqlBackquotesAndPipesAsOr() {
            // Backquoted names come out with quoted set, and the inner space is preserved in the
            // name.
            Expr column = projection("mysql", "SELECT `my col` FROM `db`.`t`");
            assertEquals(true, ((Expr) column.get("this")).get("quoted"));
            assertEquals("my col", column.name());
            // In mysql || reads as logical OR, unlike the default DPipe.
            assertEquals("(Or a b)", shape(projection("mysql", "SELECT a || b")));
        }

        @Test
        void postgresCastsAndJsonArrows() {
            assertEquals("(Cast a INT)", shape(projection("postgres", "SELECT a::INT")));
            // -> gives JSONExtract and ->> gives JSONExtractScalar; each key string turns into a
            // JSONPath of a root and one key, and the arrows chain from the left.
            Expr arrow = projection("postgres", "SELECT j -> 'a' ->> 'b'");
            assertEquals("(JSONExtractScalar (JSONExtract j (JSONPath [(JSONPathRoot) (JSONPathKey)])) "
                    + "(JSONPath [(JSONPathRoot) (JSONPathKey)]))", shape(arrow));
        }

        @Test
        void bigquerySafeCastAndBackquotedPaths() {
            // SAFE_CAST maps to TryCast and INT64 to BIGINT.
            assertEquals("(TryCast a BIGINT)", shape(projection("bigquery", "SELECT SAFE_CAST(a AS INT64)")));
            // One backquoted string with dots is split into table, dataset and project parts,
            // printed in arg order as tbl dataset proj.
            Expr table = (Expr) ((Expr) one("bigquery", "SELECT 1 FROM `proj.dataset.tbl`").get("from_")).get("this");
            assertEquals("(Table tbl dataset proj)", shape(table));
        }

        @Test
        void snowflakeIffAndColonPaths() {
            assertEquals("(If (GT a 1) 'x' 'y')", shape(projection("snowflake", "SELECT IFF(a > 1, 'x', 'y')")));
            // The colon path v:a.b becomes a JSONExtract with a two-key path and the
            // variant_extract flag, and the trailing ::STRING casts that whole extraction to TEXT.
            Expr cast = projection("snowflake", "SELECT v:a.b::STRING");
            assertEquals("(Cast (JSONExtract v (JSONPath [(JSONPathRoot) (JSONPathKey) (JSONPathKey)])) TEXT)", shape(cast));
            assertEquals(true, ((Expr) cast.get("this")).get("variant_extract"));
        }

        @Test
        void clickhouseFinalSettingsAndQueryParameters() {
            // FINAL wraps the table, SETTINGS keeps its assignments as EQ nodes, and the query
            // parameter {n: UInt8} is a projection whose this is the plain string n.
            Expr select = one("clickhouse", "SELECT {n: UInt8} FROM t FINAL SETTINGS max_threads = 2");
            assertEquals("(From (Final (Table t)))", shape(select.get("from_")));
            assertEquals("[(EQ max_threads 2)]", shape(select.get("settings")));
            assertEquals("n", ((Expr) ((List<?>) select.get("expressions")).get(0)).get("this"));
        }

        @Test
        void oracleJoinMarkerAndHierarchicalQueries() {
            Expr select = one("oracle", "SELECT a FROM t, u WHERE t.id = u.id(+) START WITH a = 1 CONNECT BY PRIOR a = b");
            // The chain goes from the Where node to its EQ and then to the right operand u.id,
            // which is the column carrying the (+) marker.
            Expr marked = (Expr) ((Expr) ((Expr) select.get("where")).get("this")).get("expression");
            assertEquals(true, marked.get("join_mark"));
            // START WITH and CONNECT BY land in one Connect node, with PRIOR wrapping the column
            // it marks.
            assertEquals("(Connect (EQ a 1) (EQ (Prior a) b))", shape(select.get("connect")));
        }

        @Test
        void teradataAbbreviationsTopAndMod() {
            // SEL is read as SELECT, TOP 3 becomes the limit, and MOD is an infix operator; Limit
            // prints before From here because shape follows the Select's arg order.
            Expr select = one("teradata", "SEL TOP 3 a MOD 2 FROM t");
            assertEquals("(Select [(Mod a 2)] (Limit 3) (From (Table t)))", shape(select));
        }

        @Test
        void prqlPipelinesBecomeSelects() {
            // Each pipeline stage maps to a clause: filter to WHERE, select to projections with b
            // = c + 1 as an alias, sort to ORDER and take to LIMIT. shape prints no direction
            // flag, so the sign in sort {-a} is not checked here.
            Expr select = one("prql", "from t | filter a > 1 | select {a, b = c + 1} | sort {-a} | take 10");
            assertEquals("(Select [a (Alias (Add c 1) b)] (From (Table t)) (Where (GT a 1)) "
                    + "(Order [(Ordered a)]) (Limit 10))", shape(select));
        }

        @Test
        void castOperatorsComeFromTheDialectSettings() {
            // :> is a plain cast in singlestore, while singlestore's !:> and databricks' ?:: both
            // give TryCast.
            assertEquals("(Cast a INT)", shape(projection("singlestore", "SELECT a :> INT")));
            assertEquals("(TryCast a INT)", shape(projection("singlestore", "SELECT a !:> INT")));
            assertEquals("(TryCast a INT)", shape(projection("databricks", "SELECT a ?:: INT")));
        }

        @Test
        void sparkJoinHintsAreReadFromTheHintText() {
            // The hint comment is parsed into a Hint node: BROADCAST(t) becomes a JoinHint naming
            // table t, and REPARTITION(3) an Anonymous call.
            Expr hint = (Expr) one("spark", "SELECT /*+ BROADCAST(t), REPARTITION(3) */ * FROM t").get("hint");
            assertEquals("(Hint [(JoinHint [(Table t)]) (Anonymous [3])])", shape(hint));
        }

        @Test
        void duckdbEpochMs() {
            assertEquals("(UnixToTime 1000 3)", shape(projection("duckdb", "SELECT EPOCH_MS(1000)")));
        }
    }

    /** SQL read in a dialect and written in another (or the same) one. */
    private static String transpile(String read, String write, String sql) {
        // Only the first output statement is returned, so callers pass single-statement SQL.
        return SqlGlot.transpile(sql, read, write).get(0);
    }

    @Nested
    class CommonSqlOfTheDialects {
        @Test
        void setOperationsGroupLeftToRight() {
            // EXCEPT and UNION at the same level group from the left, so the EXCEPT is the inner
            // node.
            assertEquals("(Union (Except (Select [1]) (Select [2])) (Select [3]))",
                    shape(one("", "SELECT 1 EXCEPT SELECT 2 UNION SELECT 3")));
        }

        @Test
        void sqliteUniqueColumnAndTableConstraints() {
            // A column-level UNIQUE sits in the ColumnDef's constraint list, while the table-level
            // UNIQUE (v) is its own entry wrapping a Schema of the columns.
            assertEquals("(Schema (Table t) [(ColumnDef v TEXT [(ColumnConstraint (UniqueColumnConstraint))]) "
                    + "(UniqueColumnConstraint (Schema [v]))])",
                    shape(one("sqlite", "CREATE TABLE t (v TEXT UNIQUE, UNIQUE (v))").get("this")));
        }

        @Test
        void mysqlDeleteAndUpdateKeepOrderAndLimit() {
            // The DELETE keeps its LIMIT, and both the DELETE and the UPDATE must round-trip
            // exactly through mysql.
            Expr delete = one("mysql", "DELETE FROM t WHERE a = 1 ORDER BY id LIMIT 10");
            assertEquals("(Limit 10)", shape(delete.get("limit")));
            for (String sql : List.of("DELETE FROM t WHERE a = 1 ORDER BY id LIMIT 10", "UPDATE t SET a = 1 ORDER BY id LIMIT 10")) {
                assertEquals(sql, transpile("mysql", "mysql", sql));
            }
        }

        @Test
        void dialectStatementsParseAndComeBack() {
            // Read and written in the same dialect, the output is normalized: CHARSET comes back
            // as CHARACTER SET in mysql, and clickhouse drops the spaces around ENGINE's equals
            // sign.
            assertEquals("CREATE TABLE t (a INT) ENGINE=InnoDB DEFAULT CHARACTER SET=utf8mb4",
                    transpile("mysql", "mysql", "CREATE TABLE t (a INT) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4"));
            assertEquals("CREATE TABLE t (a Int32) ENGINE=MergeTree ORDER BY a",
                    transpile("clickhouse", "clickhouse", "CREATE TABLE t (a Int32) ENGINE = MergeTree ORDER BY a"));
            for (String[] statement : List.of(
                    new String[] {"postgres", "SELECT * FROM t FOR UPDATE OF t SKIP LOCKED"},
                    new String[] {"postgres", "SELECT * FROM t FOR SHARE NOWAIT"},
                    new String[] {"tsql", "UPDATE TOP (5) t SET a = 1"},
                    new String[] {"snowflake", "SELECT * FROM @stage/path"},
                    new String[] {"duckdb", "PIVOT t ON c USING SUM(x)"})) {
                // The dialect name is the failure message, so a mismatch shows which dialect
                // failed.
                assertEquals(statement[1], transpile(statement[0], statement[0], statement[1]), statement[0]);
            }
            assertEquals("(Pivot (Table t) [c] [(Sum x)])", shape(one("duckdb", "PIVOT t ON c USING SUM(x)")));
        }

        @Test
        void clickhouseNullableIsTheInnerTypeMarkedNullable() {
            // Nullable(String) becomes the inner type TEXT plus a nullable flag; postgres output
            // drops the wrapper, and clickhouse output puts it back.
            Expr type = (Expr) projection("clickhouse", "SELECT CAST(x AS Nullable(String))").get("to");
            assertEquals("TEXT", type.get("this"));
            assertEquals(true, type.get("nullable"));
            assertEquals("SELECT CAST(x AS TEXT)", transpile("clickhouse", "postgres", "SELECT CAST(x AS Nullable(String))"));
            assertEquals("SELECT CAST(x AS Nullable(String))", transpile("clickhouse", "clickhouse", "SELECT CAST(x AS Nullable(String))"));
        }

        @Test
        void trinoOrdinalityColumnIsTheUnnestOffset() {
            String sql = "SELECT v, i FROM UNNEST(a) WITH ORDINALITY AS u(v, i)";
            Expr unnest = (Expr) ((Expr) one("trino", sql).get("from_")).get("this");
            // WITH ORDINALITY moves the last alias column i out of the table alias into the
            // Unnest's offset, leaving u with [v]. bigquery writes this as WITH OFFSET AS i, and
            // trino gives back the original text.
            assertEquals("(Unnest [a] (TableAlias u [v]) i)", shape(unnest));
            assertEquals("SELECT v, i FROM UNNEST(a) AS v WITH OFFSET AS i", transpile("trino", "bigquery", sql));
            assertEquals(sql, transpile("trino", "trino", sql));
        }

        @Test
        void mysqlSessionParameters() {
            // @@version becomes a SessionParameter, and a scope prefix such as session is kept as
            // the kind string rather than in the name.
            assertEquals("(SessionParameter version)", shape(projection("mysql", "SELECT @@version")));
            assertEquals("session", projection("mysql", "SELECT @@session.x").get("kind"));
            assertEquals("SELECT @@version, @@session.x", transpile("mysql", "mysql", "SELECT @@version, @@session.x"));
        }

        @Test
        void typesFromTextAreReadByTheDialectsParser() {
            // buildType reads type text with the named dialect: postgres' long form gives
            // TIMESTAMPTZ, and duckdb's STRUCT and MAP keep their fields, or key and value types,
            // in expressions.
            assertEquals("TIMESTAMPTZ", TypingSupport.buildType("TIMESTAMP WITH TIME ZONE", "postgres").get("this"));
            assertEquals("[(ColumnDef a INT) (ColumnDef b TEXT)]", shape(TypingSupport.buildType("STRUCT<a INT, b TEXT>", "duckdb").get("expressions")));
            assertEquals("[TEXT INT]", shape(TypingSupport.buildType("MAP(VARCHAR, INT)", "duckdb").get("expressions")));
        }
    }

    /** The dialect parsers read back the functions their own generators write. */
    @Nested
    class DialectFunctionRules {
        private void roundTrips(String dialect, String... queries) {
            // Each query must come back unchanged when read and written in the same dialect, with
            // the dialect as the failure message.
            for (String sql : queries) assertEquals(sql, SqlGlot.transpile(sql, dialect, dialect).get(0), dialect);
        }

        @Test
        void snowflake() {
            // The unit comes first in the SQL, but the shape shows b a (Var): the end operand is
            // the first arg, the start the second, and the unit a Var.
            assertEquals("(DateDiff b a (Var))", shape(projection("snowflake", "SELECT DATEDIFF(day, a, b)")));
            assertEquals("(DateAdd d 1 (Var))", shape(projection("snowflake", "SELECT DATEADD(day, 1, d)")));
            // GET_PATH's dotted string becomes a JSONPath with one key per segment, so 'a.b' gives
            // two keys.
            assertEquals("(JSONExtract (ParseJSON j) (JSONPath [(JSONPathRoot) (JSONPathKey) (JSONPathKey)]))",
                    shape(projection("snowflake", "SELECT GET_PATH(PARSE_JSON(j), 'a.b')")));
            roundTrips("snowflake", "SELECT DATEDIFF(DAY, a, b)", "SELECT DATEADD(DAY, 1, d)",
                    "SELECT ARRAY_CONTAINS(x, arr)", "SELECT ARRAY_POSITION(x, arr)", "SELECT ARRAY_GENERATE_RANGE(0, 5)",
                    "SELECT CHARINDEX('b', s, 2)", "SELECT TO_DATE(x, 'yyyy-mm-DD')",
                    "SELECT LISTAGG(a, ',')", "SELECT DATE_PART(year, d)", "SELECT REGEXP_SUBSTR(s, 'a', 1, 2)",
                    "SELECT TRY_TO_NUMBER(x, 10, 2)", "SELECT TRY_PARSE_JSON(x)", "SELECT BITANDAGG(a)");
            roundTrips("snowflake", "SELECT GET_PATH(x, 'a.b')", "SELECT * FROM DIRECTORY(@s)",
                    "SELECT * FROM SEMANTIC_VIEW(v METRICS m DIMENSIONS a, b FACTS f WHERE a > 1)",
                    "CREATE TABLE t (a INT MASKING POLICY p USING (a, b), b INT PROJECTION POLICY q, c INT TAG (k='v'))");
            // Oracle's JSON_OBJECT with VALUE is written for snowflake as
            // OBJECT_CONSTRUCT_KEEP_NULL.
            assertEquals("SELECT OBJECT_CONSTRUCT_KEEP_NULL('a', 1)",
                    SqlGlot.transpile("SELECT JSON_OBJECT('a' VALUE 1)", "oracle", "snowflake").get(0));
        }

        @Test
        void clickhouse() {
            // In a parametric aggregate the first parenthesized group is the parameter and the
            // second the argument, so quantile(0.9)(x) stores x first and then 0.9.
            assertEquals("(Quantile x 0.9)", shape(projection("clickhouse", "SELECT quantile(0.9)(x)")));
            assertEquals("(GroupConcat x ',')", shape(projection("clickhouse", "SELECT groupConcat(',')(x)")));
            assertEquals("(DateDiff b a (Var))", shape(projection("clickhouse", "SELECT DATE_DIFF(DAY, a, b)")));
            // position's third arg becomes the start position, after the string and the substring.
            assertEquals("(StrPosition s 'b' 2)", shape(projection("clickhouse", "SELECT position(s, 'b', 2)")));
            // The two-argument CAST with a string type gives a different node from CAST ... AS.
            assertEquals("(CastToStrType a 'String')", shape(projection("clickhouse", "SELECT CAST(a, 'String')")));
            assertEquals("(ArrayContains arr 1)", shape(projection("clickhouse", "SELECT has(arr, 1)")));
            // splitByString takes the separator first, but the node stores the string s first.
            assertEquals("(Split s ',')", shape(projection("clickhouse", "SELECT splitByString(',', s)")));
            // The args after j become path steps: the string 'a' becomes a key and the number 1 a
            // subscript.
            assertEquals("(JSONExtractScalar j (JSONPath [(JSONPathRoot) (JSONPathKey) (JSONPathSubscript)]))",
                    shape(projection("clickhouse", "SELECT JSONExtractString(j, 'a', 1)")));
            Expr schema = (Expr) one("clickhouse", "CREATE TABLE t (a Int32 CODEC(ZSTD(1)), INDEX i a TYPE minmax GRANULARITY 1)").get("this");
            assertEquals("[(ColumnDef a INT [(ColumnConstraint (CompressColumnConstraint [(Anonymous [1])]))]) "
                    + "(IndexColumnConstraint i a (Var) 1)]", shape(schema.get("expressions")));
            roundTrips("clickhouse", "CREATE TABLE t (a Int32 ASSUME (a > 0), INDEX i a TYPE minmax GRANULARITY 1)");
        }

        @Test
        void mysql() {
            // The code points become a list, and the USING charset becomes a Var.
            assertEquals("(Chr [77 78] (Var))", shape(projection("mysql", "SELECT CHAR(77, 78 USING utf8mb4)")));
            // The format is converted on read, so MySQL's minutes code %i shows up as %M in the
            // tree.
            assertEquals("(StrToTime x '%Y-%m-%d %H:%M')", shape(projection("mysql", "SELECT STR_TO_DATE(x, '%Y-%m-%d %H:%i')")));
            assertEquals("(TimestampDiff b a (Var))", shape(projection("mysql", "SELECT TIMESTAMPDIFF(DAY, a, b)")));
            // MEMBER OF becomes JSONArrayContains with the tested value first and the JSON array
            // second.
            assertEquals("(JSONArrayContains a '[1]')", shape(projection("mysql", "SELECT a MEMBER OF('[1]')")));
            Expr schema = (Expr) one("mysql", "CREATE TABLE t (a INT ZEROFILL, FULLTEXT KEY ft (a))").get("this");
            assertEquals("[(ColumnDef a INT [(ColumnConstraint (ZeroFillColumnConstraint))]) (IndexColumnConstraint ft [(Ordered a)])]",
                    shape(schema.get("expressions")));
            roundTrips("mysql", "SELECT a MEMBER OF('[1]')", "SELECT ORD(CAST(a AS CHAR CHARACTER SET utf32))",
                    "CREATE TABLE t (a INT, INDEX i USING HASH (a, b) KEY_BLOCK_SIZE = 8 COMMENT 'c' INVISIBLE, FULLTEXT INDEX (a))");
            // CONVERT ... USING is rewritten into CAST ... CHARACTER SET, so it does not come back
            // word for word.
            assertEquals("SELECT ORD(CAST(a AS CHAR CHARACTER SET utf32))",
                    SqlGlot.transpile("SELECT ORD(CONVERT(a USING utf32))", "mysql", "mysql").get(0));
        }

        @Test
        void oracle() {
            // UNIQUE in a select list comes back as DISTINCT.
            assertEquals("SELECT DISTINCT a FROM t", SqlGlot.transpile("SELECT UNIQUE a FROM t", "oracle", "oracle").get(0));
            roundTrips("oracle", "SELECT MAX(a) KEEP (DENSE_RANK FIRST ORDER BY b) FROM t", "SELECT a FROM t ORDER SIBLINGS BY a",
                    "SELECT * FROM t WITH READ ONLY", "SELECT TO_NUMBER(x DEFAULT 0 ON CONVERSION ERROR, '999')",
                    "SELECT INSTR(a, 'b', 1, 2)", "SELECT LISTAGG(a, ',') WITHIN GROUP (ORDER BY b) FROM t",
                    "SELECT TRUNC(d, 'MM')", "SELECT TO_TIMESTAMP(x, 'YYYY-MM-DD')", "SELECT L2_DISTANCE(a, b)",
                    "SELECT JSON_ARRAY(a FORMAT JSON, b ABSENT ON NULL RETURNING CLOB STRICT)",
                    "SELECT JSON_EXISTS(a, '$.x' PASSING b AS c FALSE ON ERROR)",
                    "SELECT JSON_ARRAYAGG(a ORDER BY b ABSENT ON NULL)", "SELECT JSON_OBJECT('a': 1 NULL ON NULL)");
        }

        @Test
        void postgres() {
            roundTrips("postgres", "SELECT a && b", "SELECT x @@ y", "SELECT JSONB_EXISTS(j, 'k')", "SELECT DATE_PART('epoch', d)",
                    "SELECT ARRAY_PREPEND(1, arr)", "SELECT SHA256(x)", "SELECT LEVENSHTEIN_LESS_EQUAL(a, b, 2)",
                    "SELECT TO_DATE(x, 'YYYY-MM-DD')", "SELECT MAKE_TIME(1, 2, 3)", "SELECT BIT_AND(a)",
                    "SELECT JSON_AGG(a ORDER BY b)", "SELECT UNNEST(a)");
            // JSON_AGG with an inner ORDER BY maps to JSONArrayAgg carrying an Order arg.
            assertEquals("(JSONArrayAgg a (Order [(Ordered b)]))", shape(projection("postgres", "SELECT JSON_AGG(a ORDER BY b)")));
        }

        @Test
        void trino() {
            assertEquals("(JSONExtract j (JSONPath [(JSONPathRoot) (JSONPathKey)]) (Var))",
                    shape(projection("trino", "SELECT JSON_QUERY(j, '$.a' WITH ARRAY WRAPPER)")));
            assertEquals("(Trim y 'x')", shape(projection("trino", "SELECT TRIM(BOTH 'x' FROM y)")));
            roundTrips("trino", "SELECT JSON_QUERY(j, '$.a' WITH ARRAY WRAPPER OMIT QUOTES ON SCALAR STRING)",
                    "SELECT JSON_QUERY(j, 'lax $.a' WITH WRAPPER KEEP QUOTES)");
            // The dune dialect reads ANY_MATCH as ArrayAny with a Lambda whose parameter list is
            // [x].
            assertEquals("(ArrayAny arr (Lambda (GT x 1) [x]))", shape(projection("dune", "SELECT ANY_MATCH(arr, x -> x > 1)")));
        }

        @Test
        void exasol() {
            roundTrips("exasol", "SELECT a REGEXP_LIKE 'x.*'", "SELECT HOURS_BETWEEN(a, b)", "SELECT TO_DATE(x, 'YYYY-MM-DD')",
                    "SELECT HASH_SHA256(x)", "SELECT CONVERT_TZ(t, 'UTC', 'CET')", "SELECT FROM_POSIX_TIME(x)",
                    "SELECT APPROXIMATE_COUNT_DISTINCT(a)");
        }

        @Test
        void fabric() {
            roundTrips("fabric", "SELECT DATEPART(year, d)", "SELECT CONVERT(VARCHAR(10), d, 120)", "SELECT TRY_CONVERT(INT, x)");
        }

        @Test
        void teradata() {
            // CAST with a FORMAT clause becomes StrToDate, with the Teradata format converted to
            // %Y-%m-%d.
            assertEquals("(StrToDate x '%Y-%m-%d')", shape(projection("teradata", "SELECT CAST(x AS DATE FORMAT 'YYYY-MM-DD')")));
            assertEquals("(TryCast a INT)", shape(projection("teradata", "SELECT TRYCAST(a AS INT)")));
            // RANDOM's two bounds are kept as Rand's two args.
            assertEquals("(Rand 1 10)", shape(projection("teradata", "SELECT RANDOM(1, 10)")));
            assertEquals("(StrPosition a 'b' 1 2)", shape(projection("teradata", "SELECT INSTR(a, 'b', 1, 2)")));
        }
    }

    @Nested
    class ErrorsAndLevels {
        @Test
        void missingTableRaisesWithPositionAndHighlight() {
            ParseError error = assertThrows(ParseError.class, () -> one("", "SELECT *\nFROM"));
            assertEquals(2, error.line());
            assertEquals(1, error.col());
            assertEquals("Expected table name but got end of input", error.description());
            assertEquals("FROM", error.errors().get(0).get("highlight"));
            assertEquals("SELECT *\n", error.errors().get(0).get("start_context"));
            assertTrue(error.getMessage().startsWith("Expected table name but got end of input. Line 2, Col: 1."));
        }

        @Test
        void raiseCollectsEveryStatementsErrorIntoOne() {
            // The third option value limits how many messages the raised error joins, as the next
            // test shows.
            Parser parser = Parser.forDialect("").options(new ParserOptions(ErrorLevel.RAISE, 50, 3));
            // Under RAISE the errors of both statements are gathered into one exception, with
            // their messages separated by a blank line.
            ParseError error = assertThrows(ParseError.class, () -> parser.parse("SELECT * FROM; SELECT 1 +"));
            assertEquals(2, error.errors().size());
            assertTrue(error.getMessage().contains("\n\n"), error.getMessage());
        }

        @Test
        void raiseJoinsAtMostMaxErrorsMessages() {
            Parser parser = Parser.forDialect("").options(new ParserOptions(ErrorLevel.RAISE, 50, 2));
            ParseError error = assertThrows(ParseError.class,
                    () -> parser.parse("SELECT * FROM; SELECT * FROM; SELECT * FROM; SELECT * FROM"));
            // All four errors stay in errors(), but with the limit set to 2 the message joins only
            // two and ends with the rest counted: 4 - 2 = 2 more.
            assertEquals(4, error.errors().size());
            assertEquals(2, error.getMessage().split("Expected table name").length - 1);
            assertTrue(error.getMessage().endsWith("... and 2 more"), error.getMessage());
        }

        @Test
        void ignoreKeepsTheTreesAndTheErrors() {
            Parser parser = Parser.forDialect("").options(new ParserOptions(ErrorLevel.IGNORE, 50, 3));
            // IGNORE returns one tree per statement even when a statement is broken: the FROM
            // without a table leaves a Select with only its projection, and the errors can still
            // be read from the parser afterwards.
            List<Expr> trees = parser.parse("SELECT a FROM; SELECT 2");
            assertEquals(2, trees.size());
            assertEquals("(Select [a])", shape(trees.get(0)));
            assertEquals("(Select [2])", shape(trees.get(1)));
            assertFalse(parser.errors().isEmpty());
        }

        @Test
        void parseOneOfTwoStatementsGivesABlock() {
            Expr block = one("", "SELECT 1; SELECT 2");
            assertInstanceOf(Expressions.Block.class, block);
            assertEquals("(Block [(Select [1]) (Select [2])])", shape(block));
            // A lone semicolon yields no statement, so parseOne raises.
            assertThrows(ParseError.class, () -> one("", ";"));
        }

        @Test
        void parseIntoATypeOrFailsNamingIt() {
            // parseInto reads c.d.t as a Table whose name, db and catalog print as t d c.
            Expr table = Parser.forDialect("").parseInto(Expressions.Table.class, "c.d.t").get(0);
            assertEquals("(Table t d c)", shape(table));
            ParseError error = assertThrows(ParseError.class,
                    () -> Parser.forDialect("").parseInto(Expressions.Table.class, "1 + 2"));
            // Input that does not parse as the requested type fails with a message naming both the
            // input and the target, and the target's simple name is stored as into_expression.
            assertTrue(error.getMessage().startsWith("Failed to parse '1 + 2' into Table"), error.getMessage());
            assertEquals("Table", error.errors().get(0).get("into_expression"));
        }

        @Test
        void unknownDialectIsRefused() {
            assertThrows(IllegalArgumentException.class, () -> Parser.forDialect("nosuchsql"));
        }
    }
}
