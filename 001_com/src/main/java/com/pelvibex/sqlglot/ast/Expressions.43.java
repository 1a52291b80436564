package com.pelvibex.sqlglot.ast;

/**
 * Expression node ASTs — port of sqlglot.expressions.
 */
public final class Expressions {

    /**
     * Inside Expressions the simple names Boolean, List, Map, Set and String mean these nested
     * node classes, so every JDK type of the same name in this file is written fully qualified, as
     * java.lang.String or java.util.List. Importing or writing the short name would bind to the
     * node class instead.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * This shares the same map instance as Expr.ARG_TYPES, one required "this" argument.
         * Editing that map changes every node that reuses it.
         */
        public static final Definition CONTRACT = new Definition("Boolean", "boolean",
            "sqlglot.expressions.core", java.util.List.of("Expression", "Condition"), Expr.ARG_TYPES,
            java.util.Set.of("is_primitive"), "expressions", java.util.List.of());

        public Boolean() { super(); }
        public Boolean(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /** Behavior marker. */
    public interface Connector extends Binary {
        /**
         * Connector takes Binary's argument table unchanged. Interface fields are implicitly
         * public static final, so this CONTRACT is a constant shared by every implementer.
         */
        Definition CONTRACT = new Definition("Connector", "connector",
            "sqlglot.expressions.core", java.util.List.of("Binary"), Binary.ARG_TYPES, java.util.Set.of("trait"),
            "expressions", java.util.List.of());
    }

    /** Type marker. */
    public interface Expr extends AstNode {
        /**
         * Names and required flags pair by position, so the two lists must keep the same length
         * and order. Here "this" is the single required argument.
         */
        java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        /**
         * Unlike the class definitions, this parents list is empty even though Expr extends
         * AstNode. The parents list is not derived from the Java supertypes and must be kept by
         * hand.
         */
        Definition CONTRACT = new Definition("Expr", "expression",
            "sqlglot.expressions.core", java.util.List.of(), Expr.ARG_TYPES, java.util.Set.of("trait"),
            "expressions", java.util.List.of());
    }

    /** Behavior marker. */
    public interface Func extends Condition {
        /**
         * Func reuses Expr.ARG_TYPES, a single required "this". Functions with other arguments
         * declare their own ARG_TYPES, which hides this one.
         */
        Definition CONTRACT = new Definition("Func", "func",
            "sqlglot.expressions.core", java.util.List.of("Condition"), Expr.ARG_TYPES, java.util.Set.of("trait"),
            "expressions", java.util.List.of());
    }

    /**
     * Xor, List and similar classes implement interfaces that each declare CONTRACT. Each class
     * declares its own CONTRACT, which hides the inherited ones, so ClassName.CONTRACT resolves to
     * one field and is not ambiguous.
     */
    public static class List extends Expression implements Func {
        /**
         * Only one optional "expressions" argument, paired with the "is_var_len_args" flag below,
         * so an empty List is valid.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        /**
         * The parents list mirrors the Java supertypes, Expression and Func. Change both together
         * when the class hierarchy changes.
         */
        public static final Definition CONTRACT = new Definition("List", "list",
            "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of("is_var_len_args"),
            "expressions", java.util.List.of("LIST"));

        public List() { super(); }
        public List(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Map extends Expression implements Func {
        /**
         * Keys and values are both optional, so a Map with neither set is valid.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition("Map", "map",
            "sqlglot.expressions.array", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("MAP"));

        public Map() { super(); }
        public Map(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class Property extends Expression {
        /**
         * Both arguments are required. Subclasses declare their own ARG_TYPES, which hides this
         * table instead of extending it, so they need not contain "this" or "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("Property", "property",
            "sqlglot.expressions.properties", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public Property() { super(); }
        public Property(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * All three arguments are optional, so an empty Set node satisfies its table.
     */
    public static class Set extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("expressions", "unset", "tag"),
            java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition("Set", "set",
            "sqlglot.expressions.ddl", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public Set() { super(); }
        public Set(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class String extends Expression implements Func {
        /**
         * "this" is required and "zone" is optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("String", "string",
            "sqlglot.expressions.string", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("STRING"));

        public String() { super(); }
        public String(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WindowSpec extends Expression {
        /**
         * Every bound and side is optional, so any subset of them may be present.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("kind", "start", "start_side", "end", "end_side", "exclude"),
            java.util.List.of(false, false, false, false, false, false));
        public static final Definition CONTRACT = new Definition("WindowSpec", "windowspec",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WindowSpec() { super(); }
        public WindowSpec(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * All four arguments are optional.
     */
    public static class With extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("expressions", "recursive", "search", "udfs"),
            java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("With", "with",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public With() { super(); }
        public With(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithDataProperty extends Property {
        /**
         * This replaces the parent's "this"/"value" table. "no" is required and "statistics" is
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("no", "statistics"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("WithDataProperty", "withdataproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithDataProperty() { super(); }
        public WithDataProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithFill extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("from_", "to", "step", "interpolate"),
            java.util.List.of(false, false, false, false));
        public static final Definition CONTRACT = new Definition("WithFill", "withfill",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithFill() { super(); }
        public WithFill(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * The table holds only a required "this"; "value" from Property does not apply here.
     */
    public static class WithJournalTableProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithJournalTableProperty", "withjournaltableproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithJournalTableProperty() { super(); }
        public WithJournalTableProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Both "this" and "op" are required.
     */
    public static class WithOperator extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "op"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition("WithOperator", "withoperator",
            "sqlglot.expressions.constraints", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithOperator() { super(); }
        public WithOperator(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "expressions" is required here, unlike List, where it is optional.
     */
    public static class WithProcedureOptions extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithProcedureOptions", "withprocedureoptions",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithProcedureOptions() { super(); }
        public WithProcedureOptions(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithSchemaBindingProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithSchemaBindingProperty", "withschemabindingproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithSchemaBindingProperty() { super(); }
        public WithSchemaBindingProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class WithSystemVersioningProperty extends Property {
        /**
         * Only "with_" is required. The other four may all be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("on", "this", "data_consistency", "retention_period", "with_"),
            java.util.List.of(false, false, false, false, true));
        public static final Definition CONTRACT = new Definition("WithSystemVersioningProperty", "withsystemversioningproperty",
            "sqlglot.expressions.properties", java.util.List.of("Property"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithSystemVersioningProperty() { super(); }
        public WithSystemVersioningProperty(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "expressions" is required and the table has no variable-length flag.
     */
    public static class WithTableHint extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition("WithTableHint", "withtablehint",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithTableHint() { super(); }
        public WithTableHint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "this" is required; "expression" may be absent.
     */
    public static class WithinGroup extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("WithinGroup", "withingroup",
            "sqlglot.expressions.core", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public WithinGroup() { super(); }
        public WithinGroup(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * The last list in the definition holds the uppercase names this function is known by. Entries
     * are kept exactly as written.
     */
    public static class XMLElement extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expressions", "evalname"),
            java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition("XMLElement", "xmlelement",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("XMLELEMENT"));

        public XMLElement() { super(); }
        public XMLElement(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "this" and "expression" are required; "instance" is optional.
     */
    public static class XMLGet extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression", "instance"),
            java.util.List.of(true, true, false));
        public static final Definition CONTRACT = new Definition("XMLGet", "xmlget",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("XMLGET"));

        public XMLGet() { super(); }
        public XMLGet(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "expression" is optional, so a node may carry only its key.
     */
    public static class XMLKeyValueOption extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition("XMLKeyValueOption", "xmlkeyvalueoption",
            "sqlglot.expressions.query", java.util.List.of("Expression"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public XMLKeyValueOption() { super(); }
        public XMLKeyValueOption(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class XMLNamespace extends Expression {
        /**
         * With no ARG_TYPES of its own, the node uses Expr.ARG_TYPES: one required "this".
         */
        public static final Definition CONTRACT = new Definition("XMLNamespace", "xmlnamespace",
            "sqlglot.expressions.query", java.util.List.of("Expression"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public XMLNamespace() { super(); }
        public XMLNamespace(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class XMLTable extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "namespaces", "passing", "columns", "by_ref"),
            java.util.List.of(true, false, false, false, false));
        /**
         * The name entries are kept verbatim, including "X_M_L_TABLE"; lookups by name see them
         * exactly as written.
         */
        public static final Definition CONTRACT = new Definition("XMLTable", "xmltable",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("X_M_L_TABLE"));

        public XMLTable() { super(); }
        public XMLTable(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Xor is both a Connector, taking its shape from Binary, and a Func. Its own table adds the
     * optional "round_input" after the two required operands.
     */
    public static class Xor extends Expression implements Connector, Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "expression", "round_input"),
            java.util.List.of(true, true, false));
        /**
         * The parents list must name all three supertypes in the same order as the
         * extends/implements clauses.
         */
        public static final Definition CONTRACT = new Definition("Xor", "xor",
            "sqlglot.expressions.core", java.util.List.of("Expression", "Connector", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("XOR"));

        public Xor() { super(); }
        public Xor(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * Year, YearOfWeek and YearOfWeekIso reuse Expr.ARG_TYPES. A YEAROFWEEK-style function accepts
     * exactly one required "this". The two spellings in each name list both map to the same class.
     */
    public static class Year extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("Year", "year",
            "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("YEAR"));

        public Year() { super(); }
        public Year(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class YearOfWeek extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("YearOfWeek", "yearofweek",
            "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("YEAR_OF_WEEK", "YEAROFWEEK"));

        public YearOfWeek() { super(); }
        public YearOfWeek(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    public static class YearOfWeekIso extends Expression implements Func {
        public static final Definition CONTRACT = new Definition("YearOfWeekIso", "yearofweekiso",
            "sqlglot.expressions.temporal", java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("YEAR_OF_WEEK_ISO", "YEAROFWEEKISO"));

        public YearOfWeekIso() { super(); }
        public YearOfWeekIso(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * This node takes no arguments at all.
     */
    public static class ZeroFillColumnConstraint extends ColumnConstraint {
        /**
         * Both lists are empty and of equal length, which gives an empty table and not a missing
         * one.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition("ZeroFillColumnConstraint", "zerofillcolumnconstraint",
            "sqlglot.expressions.constraints", java.util.List.of("ColumnConstraint"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        public ZeroFillColumnConstraint() { super(); }
        public ZeroFillColumnConstraint(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * All three arguments are required. A Zipf node missing any of them does not meet its table.
     */
    public static class Zipf extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(
            java.util.List.of("this", "elementcount", "gen"),
            java.util.List.of(true, true, true));
        public static final Definition CONTRACT = new Definition("Zipf", "zipf",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("ZIPF"));

        public Zipf() { super(); }
        public Zipf(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * EXPLODE_OUTER, modelled as Explode plus the ExplodeOuter trait.
     */
    public static class _ExplodeOuter extends Explode implements ExplodeOuter {
        /**
         * This keeps Explode's argument table and the "is_var_len_args" flag. The parents list
         * names Explode and the ExplodeOuter trait, matching the Java declaration.
         */
        public static final Definition CONTRACT = new Definition("_ExplodeOuter", "_explodeouter",
            "sqlglot.expressions.array", java.util.List.of("Explode", "ExplodeOuter"), Explode.ARG_TYPES, java.util.Set.of("is_var_len_args"),
            "expressions", java.util.List.of("EXPLODE_OUTER"));

        public _ExplodeOuter() { super(); }
        public _ExplodeOuter(java.util.Map<java.lang.String, ?> args) { super(args); }
    }

    /**
     * "unit" is optional, so initialization below must also handle a node built without it.
     */
    public static class _TimeUnit extends Expression implements TimeUnit {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = argumentTypes(java.util.List.of("unit"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition("_TimeUnit", "_timeunit",
            "sqlglot.expressions.core", java.util.List.of("Expression", "TimeUnit"), ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of());

        /**
         * TimeUnit.initialize runs in both constructors after the superclass constructor has
         * finished. Because of that ordering, it sees the node as that constructor left it,
         * including any args passed in. A new constructor must make the same call.
         */
        public _TimeUnit() { super(); TimeUnit.initialize(this); }
        public _TimeUnit(java.util.Map<java.lang.String, ?> args) { super(args); TimeUnit.initialize(this); }
    }

}
