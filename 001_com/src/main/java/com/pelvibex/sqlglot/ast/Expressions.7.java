package com.pelvibex.sqlglot.ast;

/**
 * Expression node types of the SQL grammar, each carrying its argument table ({@code ARG_TYPES})
 * and its contract ({@code CONTRACT}).
 */
public final class Expressions {

    /**
     * {@code class Boolean(Expression, Condition)} — a literal {@code TRUE} or {@code FALSE} value.
     */
    public static class Boolean extends Expression implements Condition {
        /**
         * Boolean has no table of its own, so it takes the shared Expr table with "this" required.
         * The "is_primitive" flag is the only thing that sets its contract apart from the plain
         * shared one.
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

        public Boolean() {
            super();
        }

        /**
         * The argument map goes to Expression unchanged. The wildcard lets callers pass a map with
         * any value type.
         */
        public Boolean(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    public interface ColumnConstraintKind extends Expr {
        /**
         * All three interfaces in this file carry the "trait" flag and list no SQL names. No
         * concrete class here uses that flag.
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

    /**
     * Func lists Condition as its parent but reuses the shared Expr table, so it requires "this"
     * like the root.
     */
    public interface Func extends Condition {
        Definition CONTRACT = new Definition(
            "Func",
            "func",
            "sqlglot.expressions.core",
            java.util.List.of("Condition"),
            Expr.ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
    }

    public interface Expr extends AstNode {
        /**
         * This table is shared by every type here that has no table of its own: Boolean, Cbrt,
         * Check, CharacterSetColumnConstraint, ClusteredColumnConstraint, CodePointsToBytes and
         * the three trait interfaces. Editing it changes all of them at once. In every call in
         * this file, names and flags pair by position, so here "this" is required. The type is
         * spelled java.lang.Boolean because the nested Boolean class shadows that simple name
         * inside Expressions.
         */
        static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES =
            Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));

        /**
         * This is the root contract, with an empty parent list. Its key is "expression" rather
         * than "expr", which shows that keys need not follow class names. Interface fields are
         * implicitly public, static and final, so the shared table above is visible to every class
         * here.
         */
        public static final Definition CONTRACT = new Definition(
            "Expr",
            "expression",
            "sqlglot.expressions.core",
            java.util.List.of(),
            ARG_TYPES,
            java.util.Set.of("trait"),
            "expressions",
            java.util.List.of());
    }

    /**
     * {@code class List(Expression, Func)} — a {@code LIST(...)} expression over a variable number
     * of {@code expressions}.
     */
    public static class List extends Expression implements Func {
        /**
         * Inside Expressions, the simple name List means this class, and likewise Map, Set, String
         * and Boolean mean the nested classes. That is why every JDK type in this file is written
         * fully qualified. Here the single variadic "expressions" argument is optional, so LIST()
         * with no arguments fits the table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
            "List",
            "list",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("LIST"));

        public List() {
            super();
        }

        public List(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Map(Expression, Func)} — a {@code MAP(keys, values)} expression.
     */
    public static class Map extends Expression implements Func {
        /**
         * Both "keys" and "values" are optional, so an empty MAP() fits the table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("keys", "values"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "Map",
            "map",
            "sqlglot.expressions.array",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("MAP"));

        public Map() {
            super();
        }

        public Map(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Property(Expression)} — a property assignment of {@code value} to {@code this}.
     */
    public static class Property extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "value"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "Property",
            "property",
            "sqlglot.expressions.properties",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Property() {
            super();
        }

        public Property(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Set(Expression)} — a {@code SET} statement with optional {@code expressions},
     * {@code unset} and {@code tag} arguments.
     */
    public static class Set extends Expression {
        /**
         * Every argument is optional, so a Set with no arguments at all fits the table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "unset", "tag"), java.util.List.of(false, false, false));
        public static final Definition CONTRACT = new Definition(
            "Set",
            "set",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Set() {
            super();
        }

        public Set(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class String(Expression, Func)} — a {@code STRING(this [, zone])} conversion to
     * string with an optional time zone.
     */
    public static class String extends Expression implements Func {
        /**
         * The nested String shadows java.lang.String inside Expressions, so text types here are
         * always written java.lang.String. Only "this" is required, and "zone" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "zone"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "String",
            "string",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("STRING"));

        public String() {
            super();
        }

        public String(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CaseSpecificColumnConstraint(Expression, ColumnConstraintKind)} — the
     * {@code [NOT] CASESPECIFIC} column option.
     */
    public static class CaseSpecificColumnConstraint extends Expression implements ColumnConstraintKind {
        /**
         * The key is "not_" with a trailing underscore, and lookups must use that exact string. It
         * is marked required, so a complete constraint always carries it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("not_"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "CaseSpecificColumnConstraint",
            "casespecificcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CaseSpecificColumnConstraint() {
            super();
        }

        public CaseSpecificColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CaseStatement(Expression)} — a procedural {@code CASE} statement with required
     * {@code ifs} and an optional {@code default}.
     */
    public static class CaseStatement extends Expression {
        /**
         * Only "ifs" is required. Both "this" and "default" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "ifs", "default"), java.util.List.of(false, true, false));
        public static final Definition CONTRACT = new Definition(
            "CaseStatement",
            "casestatement",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CaseStatement() {
            super();
        }

        public CaseStatement(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Cast(Expression, Func)} — an explicit {@code CAST(this AS to)} with optional
     * {@code format}, {@code safe}, {@code action} and {@code default} arguments.
     */
    public static class Cast extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "to", "format", "safe", "action", "default"), java.util.List.of(true, true, false, false, false, false));
        /**
         * "is_cast" is set only here in this file. CastToStrType below carries no flags at all. Of
         * the six arguments, only "this" and "to" are required.
         */
        public static final Definition CONTRACT = new Definition(
            "Cast",
            "cast",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_cast"),
            "expressions",
            java.util.List.of("CAST"));

        /** The name of the cast's {@code this} argument. */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.functions.Cast", member = "name")
        public java.lang.String name() {
            // The Expr-typed local only widens the static type. It does not change which name()
            // implementation runs.
            com.pelvibex.sqlglot.ast.Expr self = this;
            // If get("this") returns null, the call to name() throws NullPointerException, and a
            // value that is not an ast.Expr fails the cast with ClassCastException. The required
            // flag on "this" in ARG_TYPES is the rule that keeps a well-formed Cast out of both
            // cases.
            return ((com.pelvibex.sqlglot.ast.Expr) self.get("this")).name();
        }

        /** Same as {@link #name()}. */
        @Override
        @SourceExpressionBehavior(owner = "sqlglot.expressions.functions.Cast", member = "output_name")
        public java.lang.String outputName() {
            com.pelvibex.sqlglot.ast.Expr self = this;
            // This call dispatches to Cast.name() above, so the output name is whatever the
            // operand's name() returns. Any change to name() changes outputName() with it.
            return self.name();
        }

        public Cast() {
            super();
        }

        public Cast(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CastToStrType(Expression, Func)} — {@code CAST_TO_STR_TYPE(this, to)}, both
     * arguments required.
     */
    public static class CastToStrType extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "to"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "CastToStrType",
            "casttostrtype",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CAST_TO_STR_TYPE"));

        public CastToStrType() {
            super();
        }

        public CastToStrType(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CatalogProperty(Property)} — a catalog property; its own argument table is
     * empty.
     */
    public static class CatalogProperty extends Property {
        /**
         * Static fields hide rather than merge. CatalogProperty.ARG_TYPES is empty while
         * Property.ARG_TYPES still lists "this" and "value", and this contract records the empty
         * table even though the parent is Property.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of(), java.util.List.of());
        public static final Definition CONTRACT = new Definition(
            "CatalogProperty",
            "catalogproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CatalogProperty() {
            super();
        }

        public CatalogProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Cbrt(Expression, Func)} — {@code CBRT(this)} cube-root function.
     */
    public static class Cbrt extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "Cbrt",
            "cbrt",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CBRT"));

        public Cbrt() {
            super();
        }

        public Cbrt(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Ceil(Expression, Func)} — a {@code CEIL} rounding-ceiling expression with
     * optional {@code decimals} and {@code to}; also named {@code CEILING}.
     */
    public static class Ceil extends Expression implements Func {
        /**
         * CEIL and CEILING both map here. Only "this" is required, and "decimals" and "to" are
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "decimals", "to"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Ceil",
            "ceil",
            "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CEIL", "CEILING"));

        public Ceil() {
            super();
        }

        public Ceil(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Changes(Expression)} — a {@code CHANGES} change-tracking row source with a
     * required {@code information} and optional {@code at_before} and {@code end}.
     */
    public static class Changes extends Expression {
        /**
         * The required argument is "information", not "this". "at_before" and "end" may be absent.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("information", "at_before", "end"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Changes",
            "changes",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Changes() {
            super();
        }

        public Changes(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CharacterSet(Expression)} — a character-set clause with an optional
     * {@code default} flag.
     */
    public static class CharacterSet extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "default"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "CharacterSet",
            "characterset",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CharacterSet() {
            super();
        }

        public CharacterSet(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CharacterSetColumnConstraint(Expression, ColumnConstraintKind)} — a column's
     * character-set constraint.
     */
    public static class CharacterSetColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition(
            "CharacterSetColumnConstraint",
            "charactersetcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CharacterSetColumnConstraint() {
            super();
        }

        public CharacterSetColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CharacterSetProperty(Property): arg_types = {"this": True, "default": True}}
     * — table-level character-set property.
     */
    public static class CharacterSetProperty extends Property {
        /**
         * Here "default" is required, while CharacterSet leaves it optional. The two tables are
         * independent, so changing one does not change the other.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "default"), java.util.List.of(true, true));
        public static final Definition CONTRACT = new Definition(
            "CharacterSetProperty",
            "charactersetproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CharacterSetProperty() {
            super();
        }

        public CharacterSetProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Check(Expression)} — a SQL {@code CHECK} expression over {@code this}.
     */
    public static class Check extends Expression {
        public static final Definition CONTRACT = new Definition(
            "Check",
            "check",
            "sqlglot.expressions.core",
            java.util.List.of("Expression"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Check() {
            super();
        }

        public Check(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CheckColumnConstraint(Expression, ColumnConstraintKind)} — a column
     * {@code CHECK} constraint with an optional {@code enforced} flag.
     */
    public static class CheckColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "enforced"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "CheckColumnConstraint",
            "checkcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public CheckColumnConstraint() {
            super();
        }

        public CheckColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CheckJson(Expression, Func): arg_types = {"this": True}} — {@code CHECK_JSON}
     * validate-JSON function.
     */
    public static class CheckJson extends Expression implements Func {
        /**
         * This is a separate map with the same content as Expr.ARG_TYPES. CheckJson therefore does
         * not follow later edits to the shared table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "CheckJson",
            "checkjson",
            "sqlglot.expressions.json",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CHECK_JSON"));

        public CheckJson() {
            super();
        }

        public CheckJson(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CheckXml(Expression, Func)} — {@code CHECK_XML} validate-XML function with
     * an optional {@code disable_auto_convert} flag.
     */
    public static class CheckXml extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "disable_auto_convert"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "CheckXml",
            "checkxml",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CHECK_XML"));

        public CheckXml() {
            super();
        }

        public CheckXml(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ChecksumProperty(Property)} — a checksum table property with optional
     * {@code on} and {@code default} arguments.
     */
    public static class ChecksumProperty extends Property {
        /**
         * Neither argument is required, and the table does not repeat Property's "this" and
         * "value".
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("on", "default"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "ChecksumProperty",
            "checksumproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ChecksumProperty() {
            super();
        }

        public ChecksumProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Chr(Expression, Func): arg_types = {"expressions": True, "charset": False}} +
     * {@code is_var_len_args: True} — {@code CHR(n1, n2, ...)} codepoint-to-character function.
     */
    public static class Chr extends Expression implements Func {
        /**
         * Unlike List and CityHash64, the variadic "expressions" argument is required here, and
         * "charset" is optional. Both CHR and CHAR map to this node.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "charset"), java.util.List.of(true, false));
        public static final Definition CONTRACT = new Definition(
            "Chr",
            "chr",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("CHR", "CHAR"));

        public Chr() {
            super();
        }

        public Chr(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CityHash64(Expression, Func)} — {@code CITY_HASH64(...)} hash function.
     */
    public static class CityHash64 extends Expression implements Func {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(false));
        public static final Definition CONTRACT = new Definition(
            "CityHash64",
            "cityhash64",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("CITY_HASH64"));

        public CityHash64() {
            super();
        }

        public CityHash64(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Clone(Expression): arg_types = {"this": True, "shallow": False, "copy": False}}
     * — a {@code CLONE} source clause.
     */
    public static class Clone extends Expression {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "shallow", "copy"), java.util.List.of(true, false, false));
        public static final Definition CONTRACT = new Definition(
            "Clone",
            "clone",
            "sqlglot.expressions.ddl",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Clone() {
            super();
        }

        public Clone(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Cluster(Expression): arg_types = {"expressions": True}} — a
     * {@code CLUSTER BY expr, ...} clause.
     */
    public static class Cluster extends Expression {
        /**
         * "expressions" is required here. ClusterProperty below leaves both of its arguments
         * optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions"), java.util.List.of(true));
        public static final Definition CONTRACT = new Definition(
            "Cluster",
            "cluster",
            "sqlglot.expressions.query",
            java.util.List.of("Expression"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public Cluster() {
            super();
        }

        public Cluster(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ClusterProperty(Property): arg_types = {"this": False, "expressions": False}}
     * — a {@code CLUSTER BY (col, ...)} table-level property.
     */
    public static class ClusterProperty extends Property {
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions"), java.util.List.of(false, false));
        public static final Definition CONTRACT = new Definition(
            "ClusterProperty",
            "clusterproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ClusterProperty() {
            super();
        }

        public ClusterProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ClusteredByProperty(Property)} — a {@code CLUSTERED BY (col, ...) [SORTED
     * BY ...] INTO n BUCKETS} table-level property.
     */
    public static class ClusteredByProperty extends Property {
        /**
         * "buckets" is required together with "expressions". Only "sorted_by" may be left out.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("expressions", "sorted_by", "buckets"), java.util.List.of(true, false, true));
        public static final Definition CONTRACT = new Definition(
            "ClusteredByProperty",
            "clusteredbyproperty",
            "sqlglot.expressions.properties",
            java.util.List.of("Property"),
            ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ClusteredByProperty() {
            super();
        }

        public ClusteredByProperty(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class ClusteredColumnConstraint(Expression, ColumnConstraintKind)} — a clustered
     * column constraint over {@code this}.
     */
    public static class ClusteredColumnConstraint extends Expression implements ColumnConstraintKind {
        public static final Definition CONTRACT = new Definition(
            "ClusteredColumnConstraint",
            "clusteredcolumnconstraint",
            "sqlglot.expressions.constraints",
            java.util.List.of("Expression", "ColumnConstraintKind"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of());

        public ClusteredColumnConstraint() {
            super();
        }

        public ClusteredColumnConstraint(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class Coalesce(Expression, Func)} — {@code COALESCE(...)} variadic null-coalesce;
     * also named {@code IFNULL} and {@code NVL}.
     */
    public static class Coalesce extends Expression implements Func {
        /**
         * The first operand sits in "this" and the rest in "expressions", so a one-argument call
         * still fits the table. The SQL names COALESCE, IFNULL and NVL all map to this one node,
         * and is_nvl and is_null are optional.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(java.util.List.of("this", "expressions", "is_nvl", "is_null"), java.util.List.of(true, false, false, false));
        public static final Definition CONTRACT = new Definition(
            "Coalesce",
            "coalesce",
            "sqlglot.expressions.functions",
            java.util.List.of("Expression", "Func"),
            ARG_TYPES,
            java.util.Set.of("is_var_len_args"),
            "expressions",
            java.util.List.of("COALESCE", "IFNULL", "NVL"));

        public Coalesce() {
            super();
        }

        public Coalesce(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * {@code class CodePointsToBytes(Expression, Func)} — the
     * {@code CODE_POINTS_TO_BYTES(this)} function.
     */
    public static class CodePointsToBytes extends Expression implements Func {
        public static final Definition CONTRACT = new Definition(
            "CodePointsToBytes",
            "codepointstobytes",
            "sqlglot.expressions.string",
            java.util.List.of("Expression", "Func"),
            Expr.ARG_TYPES,
            java.util.Set.of(),
            "expressions",
            java.util.List.of("CODE_POINTS_TO_BYTES"));

        public CodePointsToBytes() {
            super();
        }

        public CodePointsToBytes(java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }
}
