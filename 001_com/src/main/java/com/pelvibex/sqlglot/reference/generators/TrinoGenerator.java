/*
 * Renders AST nodes as Trino SQL on top of the Presto generator. The constructor rewires the
 * inherited transforms registry, so the node types listed there are dispatched to the lambdas and
 * methods here instead of Presto's. The methods add Trino's procedural statements (IF, CASE,
 * WHILE, LOOP, REPEAT, LEAVE, ITERATE), inline FUNCTION specifications, JSON_QUERY output and
 * timestamp casts that carry a fractional-second precision. Subclasses pass their own dialect name
 * through the protected constructor.
 */
package com.pelvibex.sqlglot.reference.generators;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.Generator;
import com.pelvibex.sqlglot.reference.SourceSimpleTransforms;
import com.pelvibex.sqlglot.reference.Transforms;
import com.pelvibex.sqlglot.reference.typecontracts.SourceTypeContracts;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TrinoGenerator extends PrestoGenerator {

    /** sqlglot's SUPPORTED_JSON_PATH_PARTS for Trino. */
    @Override
    protected java.util.Set<String> supportedJsonPathParts() {
        return KEY_ROOT_SUBSCRIPT_JSON_PATH_PARTS;
    }

    public TrinoGenerator() {
        this("trino");
    }

    protected TrinoGenerator(String dialect) {
        super(dialect);

        // The node types the Trino registry leaves to this generator.
        transforms.put("arraysum", e -> "REDUCE(" + sql(e.get("this")) + ", 0, (acc, x) -> acc + x, acc -> acc)");
        transforms.remove(Expressions.ArrayUniqueAgg.class);
        transforms.put("arrayuniqueagg", e -> "ARRAY_AGG(DISTINCT " + sql(e.get("this")) + ")");
        transforms.put("groupconcat", e -> groupConcatSql(e, "LISTAGG", ",", true, true));
        transforms.put("merge", this::mergeWithoutTargetSql);
        transforms.put("locationproperty", e -> SourceTypeContracts.propertyName(Expressions.LocationProperty.class) + "=" + sql(e.get("this")));
        // Trino has the WINDOW clause, so unlike Presto it is kept.
        transforms.put("select", e -> preprocess(e, List.of(Transforms::eliminateQualify, Transforms::eliminateDistinctOn,
                Transforms.explodeProjectionToUnnest(1), Transforms::eliminateSemiAndAntiJoins,
                PrestoGenerator::amendExplodedColumnTable), this::selectSql));
        // Only IMMUTABLE maps to DETERMINISTIC; any other stability name, such as STABLE or
        // VOLATILE, gives NOT DETERMINISTIC.
        transforms.put("stabilityproperty", e -> "IMMUTABLE".equals(e.name()) ? "DETERMINISTIC" : "NOT DETERMINISTIC");
        transforms.put("timestrtotime", this::timeStrToTimeSql);
        transforms.put("trim", e -> dialectTrimSql(e, ""));
        SourceSimpleTransforms.install(this, TrinoGenerator.class);
    }

    /** FUNCTION name(..) characteristics [WITH (k = v, ..)] body: an inline function of a WITH. */
    protected String functionspecificationSql(Expr expression) {
        String characteristics = properties(list((Expr) expression.get("characteristics"), "expressions"), " ", " ", "", false);
        // The WITH (..) part appears only when the node holds a properties expression; otherwise
        // nothing is appended.
        String with = expression.get("properties") instanceof Expr properties ? " " + withProperties(properties) : "";
        return "FUNCTION " + sql(expression.get("this")) + characteristics + with + " " + sql(expression.get("expression"));
    }

    /** IF c THEN ..; [ELSEIF c THEN ..;].. [ELSE ..;] END IF, the ELSEIF chain nested in each branch's false. */
    @Override
    protected String ifblockSql(Expr expression) {
        List<String> branches = new ArrayList<>();
        Object node = expression;
        // Walks the chain through each branch's false slot: the first branch is written as IF and
        // later ones as ELSEIF, until the false slot is not an IfBlock.
        while (node instanceof Expressions.IfBlock branch) {
            branches.add((branches.isEmpty() ? "IF " : "ELSEIF ") + sql(branch.get("this")) + " THEN " + sql(branch.get("true")) + ";");
            node = branch.get("false");
        }
        // A leftover non-null false value becomes ELSE. For example, IF a THEN x with a false slot
        // of IF b THEN y ELSE z gives "IF a THEN x; ELSEIF b THEN y; ELSE z; END IF".
        if (node != null) branches.add("ELSE " + sql(node) + ";");
        return String.join(" ", branches) + " END IF";
    }

    /** CASE [operand] WHEN c THEN ..; .. [ELSE ..;] END CASE. */
    protected String casestatementSql(Expr expression) {
        // When the operand renders empty, strip drops the trailing space, so the statement starts
        // with a bare CASE.
        List<String> branches = new ArrayList<>(List.of(("CASE " + sql(expression.get("this"))).strip()));
        for (Expr branch : list(expression, "ifs")) {
            branches.add("WHEN " + sql(branch.get("this")) + " THEN " + sql(branch.get("true")) + ";");
        }
        if (expression.get("default") != null) branches.add("ELSE " + sql(expression.get("default")) + ";");
        branches.add("END CASE");
        return String.join(" ", branches);
    }

    private String label(Expr expression) {
        String label = sql(expression.get("label"));
        // An empty label adds no prefix; otherwise the label is followed by a colon and a space.
        return label.isEmpty() ? "" : label + ": ";
    }

    @Override
    protected String whileblockSql(Expr expression) {
        return label(expression) + "WHILE " + sql(expression.get("this")) + " DO " + sql(expression.get("body")) + "; END WHILE";
    }

    protected String loopblockSql(Expr expression) {
        return label(expression) + "LOOP " + sql(expression.get("body")) + "; END LOOP";
    }

    protected String repeatblockSql(Expr expression) {
        return label(expression) + "REPEAT " + sql(expression.get("body")) + "; UNTIL " + sql(expression.get("until")) + " END REPEAT";
    }

    protected String leaveSql(Expr expression) {
        return "LEAVE " + sql(expression.get("this"));
    }

    protected String iterateSql(Expr expression) {
        return "ITERATE " + sql(expression.get("this"));
    }

    /**
     * Captures the fractional digits after a minutes:seconds part, for example "123" in
     * "12:30:45.123".
     */
    private static final Pattern FRACTION = Pattern.compile("\\d:\\d\\d\\.(\\d+)");

    /** JSON_QUERY(json, path [wrapper] [quotes] [on condition]) for a JSON_QUERY call. */
    @Override
    protected String jsonextractSql(Expr expression) {
        // Only nodes flagged as a JSON_QUERY call take this path; every other JSON extraction uses
        // Presto's form.
        if (!sourceTruthy(expression.get("json_query"))) return super.jsonextractSql(expression);
        // The wrapper, quote and on-condition options follow the path inside the call's last
        // argument.
        String options = prefixed(" ", sql(expression.get("option"))) + prefixed(" ", sql(expression.get("quote")))
                + prefixed(" ", sql(expression.get("on_condition")));
        return func("JSON_QUERY", expression.get("this"), sql(expression.get("expression")) + options);
    }

    /** A timestamp string literal as TIMESTAMP(3) or TIMESTAMP(6) when it has milli- or microseconds. */
    @Override
    protected String timeStrToTimeSql(Expr expression) {
        // A truthy zone selects TIMESTAMPTZ; otherwise the cast is to plain TIMESTAMP.
        String type = sourceTruthy(expression.get("zone")) ? "TIMESTAMPTZ" : "TIMESTAMP";
        Matcher fraction = expression.get("this") instanceof Expr value && value.isString() ? FRACTION.matcher(value.name()) : null;
        if (fraction != null && fraction.find()) {
            // Pads the fraction to six digits and cuts it to six: "123" becomes 123000, and
            // "1234567" becomes 123456.
            int micros = Integer.parseInt((fraction.group(1) + "000000").substring(0, 6));
            // An all-zero fraction such as ".000" gives 0 and falls through to the Presto form.
            if (micros != 0) {
                // A whole number of milliseconds gives precision 3: 123000 % 1000 is 0. Otherwise
                // the precision is 6, as for 123456.
                Expr precision = Ast.create("DataTypeParam", Ast.values("this", Ast.number(micros % 1000 == 0 ? "3" : "6")));
                return sql(Ast.create("Cast", Ast.values("this", expression.get("this"),
                        "to", Ast.create("DataType", Ast.values("this", type, "expressions", List.of(precision))))));
            }
        }
        return super.timeStrToTimeSql(expression);
    }
}
