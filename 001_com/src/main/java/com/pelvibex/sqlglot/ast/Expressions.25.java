package com.pelvibex.sqlglot.ast;

/**
 * Nested classes named Boolean, List, Map, Set and String shadow the java.lang and java.util types
 * everywhere inside this file. That is why every reference to the platform types is written fully
 * qualified; an unqualified String or List here means the nested class.
 */
public final class Expressions {

    public interface Binary extends Condition {
        /**
         * Names and required flags pair up by position, so both lists must keep the same length
         * and order. Here both "this" and "expression" are required. Match and Mod reuse this
         * table instead of declaring their own.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expression"),
            java.util.List.of(true, true));
        /**
         * Interface fields are implicitly public static final and initialize in textual order.
         * ARG_TYPES must stay above CONTRACT, or the qualified read would capture null.
         */
        Definition CONTRACT = new Definition(
            "Binary",
            "binary",
            "sqlglot.expressions.core",
            java.util.List.of("Condition"),
            Binary.ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
    }

    public static class Boolean extends Expression implements Condition {
        /**
         * The parent list mirrors the extends and implements clauses, in the same order. The
         * second argument is the class name lowercased with no separators. Boolean declares no
         * table of its own and reuses Expr.ARG_TYPES.
         */
        public static final Definition CONTRACT = new Definition(
            "Boolean",
            "boolean",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Condition"),
            Expr.ARG_TYPES,
            java.util.Set.of("is_primitive"),
            "expressions",
            java.util.List.of());
        public Boolean() {}
        /**
         * The map form hands args to Expression unchanged by this class; the wildcard value type
         * accepts a map of any value type.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Property extends Expression {
        /**
         * Property requires both "this" and "value". Subclasses that declare their own ARG_TYPES
         * replace this table for their contract.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "value"),
            java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "Property",
            "property",
            "sqlglot.expressions.properties",
            java.util.List.of("Expression"),
            Property.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Property() {}
        public Property(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MaterializedProperty extends Property {
        /**
         * This static field hides Property.ARG_TYPES rather than overriding it. The unqualified
         * ARG_TYPES in CONTRACT below resolves to this table, where "this" is optional. Code
         * reading Property.ARG_TYPES still sees "this" and "value" both required.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this"),
            java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
            "MaterializedProperty",
            "materializedproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MaterializedProperty() {}
        public MaterializedProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MaskingProperty extends Property {
        /**
         * An empty table, so MaskingProperty declares no arguments at all, even though its parent
         * requires "this" and "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of(),
            java.util.List.of());
        public static final Definition CONTRACT = new Definition(
            "MaskingProperty",
            "maskingproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MaskingProperty() {}
        public MaskingProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public interface ColumnConstraintKind extends Expr {
        /**
         * The "trait" flag appears only on the interface contracts in this file: Binary,
         * ColumnConstraintKind and Predicate. Classes never carry it.
         */
        Definition CONTRACT = new Definition(
            "ColumnConstraintKind",
            "columnconstraintkind",
            "sqlglot.expressions.core",
            java.util.List.of("Expr"),
            Expr.ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
    }

    public interface Predicate extends Condition {
        Definition CONTRACT = new Definition(
            "Predicate",
            "predicate",
            "sqlglot.expressions.core",
            java.util.List.of("Condition"),
            Expr.ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
    }

    public static class List extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions"),
            java.util.List.of(false));
        /**
         * Classes implementing Func or AggFunc end their contract with an uppercase function name
         * list, here "LIST"; the other kinds in this file pass an empty list. List is also flagged
         * is_var_len_args, as are Min, Max and Minhash.
         */
        public static final Definition CONTRACT = new Definition(
            "List",
            "list",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("LIST"));
        public List() {}
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are optional, and nothing in this table ties their lengths
         * together.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("keys", "values"),
            java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "Map",
            "map",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MAP"));
        public Map() {}
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Unlike the interface contracts, this class lists Expression first and then
     * ColumnConstraintKind, matching its declaration order.
     */
    public static class MaskingPolicyColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "MaskingPolicyColumnConstraint",
            "maskingpolicycolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MaskingPolicyColumnConstraint() {}
        public MaskingPolicyColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MergeBlockRatioProperty extends Property {
        /**
         * All four arguments are optional, so an instance built with an empty argument map still
         * matches this table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "no", "default", "percent"),
            java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "MergeBlockRatioProperty",
            "mergeblockratioproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MergeBlockRatioProperty() {}
        public MergeBlockRatioProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Merge extends Expression implements DML {
        /**
         * Required are "this", "using" and "whens" (positions 0, 1 and 4 of the name list). "on",
         * "using_cond", "with_" and "returning" may be absent. A new name must go into both lists
         * at the same index, or every flag after it shifts onto the wrong name.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "using", "on", "using_cond", "whens", "with_", "returning"),
            java.util.List.of(true, true, false, false, true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Merge",
            "merge",
            "sqlglot.expressions.dml",
            java.util.List.of("Expression", "DML"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Merge() {}
        public Merge(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions", "unset", "tag"),
            java.util.List.of(false, false, false));
        /**
         * Inside this class, java.util.Set.of must stay qualified, because the bare name Set
         * resolves to this class.
         */
        public static final Definition CONTRACT = new Definition(
            "Set",
            "set",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Set() {}
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class String extends Expression implements Func {
        /**
         * The nested String class takes a required "this" and an optional "zone". Its constructor
         * still spells java.lang.String for the map keys, since String alone is this class.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "zone"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "String",
            "string",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRING"));
        public String() {}
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MergeTreeTTLAction extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "delete", "recompress", "to_disk", "to_volume"),
            java.util.List.of(true, false, false, false, false));
        /**
         * Key example: "MergeTreeTTLAction" becomes "mergetreettlaction", keeping the run of
         * capitals but losing all case.
         */
        public static final Definition CONTRACT = new Definition(
            "MergeTreeTTLAction",
            "mergetreettlaction",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MergeTreeTTLAction() {}
        public MergeTreeTTLAction(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MergeTreeTTL extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions", "where", "group", "aggregates"),
            java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "MergeTreeTTL",
            "mergetreettl",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MergeTreeTTL() {}
        public MergeTreeTTL(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Min extends Expression implements AggFunc {
        /**
         * Only "this" is required here; Max uses an identical table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Min",
            "min",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("MIN"));
        public Min() {}
        public Min(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Binary and Predicate each declare a CONTRACT field, so this class must keep its own. Without
     * it, Match.CONTRACT would be an ambiguous reference and fail to compile. The argument table
     * comes from Binary.
     */
    public static class Match extends Expression implements Binary, Predicate {
        public static final Definition CONTRACT = new Definition(
            "Match",
            "match",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Binary", "Predicate"),
            Binary.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Match() {}
        public Match(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Minhash extends Expression implements AggFunc {
        /**
         * Unlike Min and Max, which share a table with only "this" required, Minhash requires
         * "expressions" as well as "this".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "Minhash",
            "minhash",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("MINHASH"));
        public Minhash() {}
        public Minhash(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MatchAgainst extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions", "modifier"),
            java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
            "MatchAgainst",
            "matchagainst",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MATCH_AGAINST"));
        public MatchAgainst() {}
        public MatchAgainst(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MatchRecognize extends Expression {
        /**
         * All eight arguments are optional, so any subset of the clauses may be present.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("partition_by", "order", "measures", "rows", "after", "pattern", "define", "alias"),
            java.util.List.of(false, false, false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "MatchRecognize",
            "matchrecognize",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MatchRecognize() {}
        public MatchRecognize(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MinhashCombine extends Expression implements AggFunc {
        /**
         * Reuses Expr.ARG_TYPES; MinhashCombine, Minute, Median and Month all share that table
         * rather than declaring one.
         */
        public static final Definition CONTRACT = new Definition(
            "MinhashCombine",
            "minhashcombine",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MINHASH_COMBINE"));
        public MinhashCombine() {}
        public MinhashCombine(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Minute extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "Minute",
            "minute",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MINUTE"));
        public Minute() {}
        public Minute(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MatchRecognizeMeasure extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "window_frame"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "MatchRecognizeMeasure",
            "matchrecognizemeasure",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public MatchRecognizeMeasure() {}
        public MatchRecognizeMeasure(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Mod extends Expression implements Binary {
        public static final Definition CONTRACT = new Definition(
            "Mod",
            "mod",
            "sqlglot.expressions.core",
            java.util.List.of("Expression", "Binary"),
            Binary.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public Mod() {}
        public Mod(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Mode extends Expression implements AggFunc {
        /**
         * Both arguments are optional, so even "this" may be left out, unlike Min, Max and
         * Median's shared patterns.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "deterministic"),
            java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "Mode",
            "mode",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MODE"));
        public Mode() {}
        public Mode(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Max extends Expression implements AggFunc {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Max",
            "max",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("MAX"));
        public Max() {}
        public Max(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class MonthsBetween extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expression", "roundoff"),
            java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition(
            "MonthsBetween",
            "monthsbetween",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MONTHS_BETWEEN"));
        public MonthsBetween() {}
        public MonthsBetween(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Median extends Expression implements AggFunc {
        public static final Definition CONTRACT = new Definition(
            "Median",
            "median",
            "sqlglot.expressions.aggregate",
            java.util.List.of("Expression", "AggFunc"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MEDIAN"));
        public Median() {}
        public Median(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Month extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "Month",
            "month",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MONTH"));
        public Month() {}
        public Month(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Monthname extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "abbreviated"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Monthname",
            "monthname",
            "sqlglot.expressions.temporal",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MONTHNAME"));
        public Monthname() {}
        public Monthname(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * ModifyColumn requires "this"; "rename_from" may be absent.
     */
    public static class ModifyColumn extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "rename_from"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "ModifyColumn",
            "modifycolumn",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public ModifyColumn() {}
        public ModifyColumn(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ModelAttribute extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expression"),
            java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "ModelAttribute",
            "modelattribute",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public ModelAttribute() {}
        public ModelAttribute(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class ModuleProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expressions"),
            java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "ModuleProperty",
            "moduleproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());
        public ModuleProperty() {}
        public ModuleProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

}
