package com.pelvibex.sqlglot.ast;

/**
 * Inside this class the nested types Boolean, Set, List, Map and String hide the JDK types of the
 * same simple names. That is why every JDK type in this file is written fully qualified. An
 * unqualified String, List or Set added anywhere in here would name the AST node class instead.
 */
public final class Expressions {

    public interface Expr extends AstNode {
        /**
         * The names list and the flags list are matched by position, so they must keep the same
         * length and order. This map holds only "this", flagged true. Every shown type that passes
         * Expr.ARG_TYPES shares it instead of declaring its own.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this"),
                java.util.List.of(true));
        /**
         * This must stay below ARG_TYPES because it reads it; a forward reference by simple name
         * in an initializer does not compile. The same order is kept in every class below. The
         * first argument follows a class rename through getSimpleName, but the lowercase key after
         * it is a literal and must be renamed by hand, for example "Expr" and "expression".
         */
        Definition CONTRACT = new Definition(
                Expr.class.getSimpleName(),
                "expression", "sqlglot.expressions.core",
                java.util.List.of(), ARG_TYPES, java.util.Set.of("trait"),
                "expressions", java.util.List.of());
    }

    public interface DML extends Expr {
        /**
         * Interface fields are implicitly public static final. Declaring CONTRACT here hides the
         * inherited one, so DML.CONTRACT names this definition rather than Expr's. Condition and
         * Func do the same.
         */
        Definition CONTRACT = new Definition(
                DML.class.getSimpleName(),
                "dml", "sqlglot.expressions.dml", java.util.List.of("Expr"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * The parent names in CONTRACT are plain strings kept in step with the Java supertypes by
     * hand. Renaming Expression or Condition does not update them.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * This type takes its argument map from Expr.ARG_TYPES, so its only key is "this". Its
         * flag set holds "is_primitive" where the interfaces use "trait".
         */
        public static final Definition CONTRACT = new Definition(
                Boolean.class.getSimpleName(),
                "boolean", "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"),
                Expr.ARG_TYPES, java.util.Set.of("is_primitive"),
                "expressions", java.util.List.of());

        public Boolean() {}

        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface Condition extends Expr {
        Definition CONTRACT = new Definition(
                Condition.class.getSimpleName(),
                "condition", "sqlglot.expressions.core", java.util.List.of("Expr"), Expr.ARG_TYPES,
                java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    /**
     * Arguments come from Binary.ARG_TYPES rather than Expr's, matching the single parent it
     * names.
     */
    public interface Connector extends Binary {
        Definition CONTRACT = new Definition(
                Connector.class.getSimpleName(),
                "connector", "sqlglot.expressions.core", java.util.List.of("Binary"),
                Binary.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
                Func.class.getSimpleName(),
                "func", "sqlglot.expressions.core", java.util.List.of("Condition"),
                Expr.ARG_TYPES, java.util.Set.of("trait"), "expressions", java.util.List.of());
    }

    public static class Copy extends Expression implements DML {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "kind", "files", "credentials", "format", "params"),
                java.util.List.of(true, true, false, false, false, false));
        /**
         * Declaring CONTRACT in the class hides the one inherited through DML, so Copy.CONTRACT is
         * this definition. Of the six keys, only "this" and "kind" are flagged true.
         */
        public static final Definition CONTRACT = new Definition(
                Copy.class.getSimpleName(),
                "copy", "sqlglot.expressions.dml", java.util.List.of("Expression", "DML"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Copy() {}

        public Copy(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CopyGrantsProperty extends Property {
        /**
         * Two empty lists give an empty map, so this node declares no argument keys at all.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of(),
                java.util.List.of());
        public static final Definition CONTRACT = new Definition(
                CopyGrantsProperty.class.getSimpleName(),
                "copygrantsproperty", "sqlglot.expressions.properties", java.util.List.of("Property"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public CopyGrantsProperty() {}

        public CopyGrantsProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CopyParameter extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "expressions"),
                java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                CopyParameter.class.getSimpleName(),
                "copyparameter", "sqlglot.expressions.dml", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public CopyParameter() {}

        public CopyParameter(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Corr inherits from both AggFunc and Binary. Its own ARG_TYPES and CONTRACT hide any
     * same-named fields from either, so Corr.CONTRACT and Corr.ARG_TYPES never resolve
     * ambiguously.
     */
    public static class Corr extends Expression implements AggFunc, Binary {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "null_on_zero_variance"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                Corr.class.getSimpleName(),
                "corr", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc", "Binary"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CORR"));

        public Corr() {}

        public Corr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Cos extends Expression implements Func {
        /**
         * Cos, Cosh, Cot, Coth and ConnectByRoot reuse Expr.ARG_TYPES, a single "this" key. The
         * last Definition argument lists upper-case SQL names for each Func or AggFunc type; the
         * statement types leave it empty.
         */
        public static final Definition CONTRACT = new Definition(
                Cos.class.getSimpleName(),
                "cos", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COS"));

        public Cos() {}

        public Cos(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Cosh extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                Cosh.class.getSimpleName(),
                "cosh", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COSH"));

        public Cosh() {}

        public Cosh(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CosineDistance extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                CosineDistance.class.getSimpleName(),
                "cosinedistance", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COSINE_DISTANCE"));

        public CosineDistance() {}

        public CosineDistance(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Cot extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                Cot.class.getSimpleName(),
                "cot", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COT"));

        public Cot() {}

        public Cot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Coth extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                Coth.class.getSimpleName(),
                "coth", "sqlglot.expressions.math", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COTH"));

        public Coth() {}

        public Coth(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Count extends Expression implements AggFunc {
        /**
         * Every entry here is flagged false, unlike the true "this" in Expr.ARG_TYPES. The type is
         * also marked "is_var_len_args".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expressions", "big_int"),
                java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
                Count.class.getSimpleName(),
                "count", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("COUNT"));

        public Count() {}

        public Count(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CountIf extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "zero_on_all_null"),
                java.util.List.of(true, false));
        /**
         * Two SQL names, COUNT_IF and COUNTIF, are listed for this one node.
         */
        public static final Definition CONTRACT = new Definition(
                CountIf.class.getSimpleName(),
                "countif", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COUNT_IF", "COUNTIF"));

        public CountIf() {}

        public CountIf(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CovarPop extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                CovarPop.class.getSimpleName(),
                "covarpop", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COVAR_POP"));

        public CovarPop() {}

        public CovarPop(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class CovarSamp extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression"),
                java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
                CovarSamp.class.getSimpleName(),
                "covarsamp", "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("COVAR_SAMP"));

        public CovarSamp() {}

        public CovarSamp(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Create extends Expression implements DDL {
        /**
         * There are fifteen names and fifteen flags, and only "this" and "kind" are true. A new
         * argument must go into both lists at the same index. The first key is "with_", not
         * "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("with_", "this", "kind", "expression", "exists", "properties", "replace", "refresh", "unique",
                        "indexes", "no_schema_binding", "begin", "clone", "concurrently", "clustered"),
                java.util.List.of(false, true, true, false, false, false, false, false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
                Create.class.getSimpleName(),
                "create", "sqlglot.expressions.ddl", java.util.List.of("Expression", "DDL"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Create() {}

        public Create(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }

        /**
         * The body hands this node to DDL.sourceSelects. The annotation records the owner and
         * member name it corresponds to, written in snake_case where the Java method is camelCase.
         */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.ddl.DDL", member = "selects")
        public java.util.List<com.pelvibex.sqlglot.ast.Expr> selects() { return DDL.sourceSelects(this); }

        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.ddl.DDL", member = "named_selects")
        public java.util.List<java.lang.String> namedSelects() { return DDL.sourceNamedSelects(this); }
    }

    /**
     * This type is the reason CONTRACTs in this file write java.util.Set.of for their flag sets.
     * All three arguments are flagged false.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(Set.class.getSimpleName(),
                "set", "sqlglot.expressions.ddl", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Set() {}

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Connect extends Expression {
        /**
         * Only "connect" is flagged true; "start" comes first in the list but is false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("start", "connect", "nocycle"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT = new Definition(Connect.class.getSimpleName(),
                "connect", "sqlglot.expressions.query", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Connect() {}

        public Connect(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Convert extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "style", "safe"), java.util.List.of(true, true, false, false));
        public static final Definition CONTRACT = new Definition(Convert.class.getSimpleName(),
                "convert", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONVERT"));

        public Convert() {}

        public Convert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConvertTimezone extends Expression implements Func {
        /**
         * Key order is not flag order: "source_tz" comes first but is false, while "target_tz" and
         * "timestamp" are true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("source_tz", "target_tz", "timestamp", "options"), java.util.List.of(false, true, true, false));
        public static final Definition CONTRACT = new Definition(ConvertTimezone.class.getSimpleName(),
                "converttimezone", "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONVERT_TIMEZONE"));

        public ConvertTimezone() {}

        public ConvertTimezone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConvertToCharset extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "dest", "source"), java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(ConvertToCharset.class.getSimpleName(),
                "converttocharset", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONVERT_TO_CHARSET"));

        public ConvertToCharset() {}

        public ConvertToCharset(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Constraint extends Expression {
        /**
         * Both "this" and "expressions" are flagged true here, where most types mark "expressions"
         * false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(Constraint.class.getSimpleName(),
                "constraint", "sqlglot.expressions.constraints", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public Constraint() {}

        public Constraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Concat extends Expression implements Func {
        /**
         * "expressions" is the first key and flagged true; there is no "this" key. The type is
         * also marked "is_var_len_args".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "safe", "coalesce"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(Concat.class.getSimpleName(),
                "concat", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("CONCAT"));

        public Concat() {}

        public Concat(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * ARG_TYPES here hides Concat's rather than adding to it. Concat's three entries are repeated
     * in the same order before "flatten", so a change to Concat.ARG_TYPES must be copied here.
     * Without its own CONTRACT, ConcatWs.CONTRACT would resolve to Concat's. The parent list names
     * only "Concat".
     */
    public static class ConcatWs extends Concat {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("expressions", "safe", "coalesce", "flatten"),
                java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
                ConcatWs.class.getSimpleName(),
                "concatws", "sqlglot.expressions.string", java.util.List.of("Concat"), ARG_TYPES,
                java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("CONCAT_WS"));

        public ConcatWs() {}

        public ConcatWs(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConditionalInsert extends Expression {
        /**
         * Only "this" is flagged true. "else_" keeps its trailing underscore as a key name.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expression", "else_"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
                ConditionalInsert.class.getSimpleName(),
                "conditionalinsert", "sqlglot.expressions.query", java.util.List.of("Expression"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of());

        public ConditionalInsert() {}

        public ConditionalInsert(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class ConnectByRoot extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
                ConnectByRoot.class.getSimpleName(),
                "connectbyroot", "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"),
                Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONNECT_BY_ROOT"));

        public ConnectByRoot() {}

        public ConnectByRoot(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Contains extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "expression", "json_scope"),
                java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
                Contains.class.getSimpleName(),
                "contains", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("CONTAINS"));

        public Contains() {}

        public Contains(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class List extends Expression implements Func {
        /**
         * Within this class, List names the node itself, so the lists fed to argumentTypes must
         * stay java.util.List. The one key, "expressions", is flagged false.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
                List.class.getSimpleName(),
                "list", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("LIST"));

        public List() {}

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are flagged false. The constructor parameter type must stay
         * java.util.Map, because Map here is this class.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("keys", "values"),
                java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
                Map.class.getSimpleName(),
                "map", "sqlglot.expressions.array", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("MAP"));

        public Map() {}

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public static class String extends Expression implements Func {
        /**
         * getSimpleName gives "String" for this nested type, the same text as the JDK class. Every
         * String-typed generic argument in this file is written java.lang.String to avoid naming
         * this node.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
                java.util.List.of("this", "zone"),
                java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
                String.class.getSimpleName(),
                "string", "sqlglot.expressions.string", java.util.List.of("Expression", "Func"),
                ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("STRING"));

        public String() {}

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
