package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapabilities;
import com.pelvibex.sqlglot.reference.capabilities.SourceCapability;
import com.pelvibex.sqlglot.reference.settings.SourceSettings;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;
import com.pelvibex.sqlglot.reference.typing.DataTypeGroups;
import com.pelvibex.sqlglot.reference.typing.SourceTypingContracts;
import com.pelvibex.sqlglot.reference.typing.TypeMetadata;
import com.pelvibex.sqlglot.reference.typing.TypingContract;
import com.pelvibex.sqlglot.reference.typing.TypingSupport;

import java.math.BigInteger;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Gives each node of a tree its data type, bottom-up, from the dialect's typing table: a node
 * whose class has a fixed type gets it, a node with a rule derives its type from its arguments,
 * and any other node is UNKNOWN. Argument types combine through the dialect's coercions, so INT
 * and DOUBLE give DOUBLE. Typed nodes are remembered until {@link #clear()}.
 */
public class TypeAnnotator {
    public static final Set<String> INTEGER_TYPES = names(DataTypeGroups.INTEGER_TYPES);
    public static final Set<String> BINARY_TYPES = names(DataTypeGroups.BINARY_TYPES);
    public static final Set<String> TEXT_TYPES = names(DataTypeGroups.TEXT_TYPES);
    public static final Set<String> TEMPORAL_TYPES = names(DataTypeGroups.TEMPORAL_TYPES);
    public static final Set<String> NUMERIC_TYPES = names(DataTypeGroups.NUMERIC_TYPES);
    public static final Set<String> NESTED_TYPES = names(DataTypeGroups.NESTED_TYPES);
    private static final Set<String> FLOAT_TYPES = names(DataTypeGroups.FLOAT_TYPES);
    public static final Set<String> REAL_TYPES = names(DataTypeGroups.REAL_TYPES);

    /** What the annotator asks a schema: the tables' columns and their types. */
    public interface Schema {
        /** The dialect the schema's names are normalized for. */
        String dialect();

        /** Whether the schema holds no table. */
        boolean empty();

        /** The column names of a table, in their order; empty when the table is unknown. */
        List<String> columnNames(Object table, boolean onlyVisible, String dialect, Boolean normalize);

        /** The type of a table's column; UNKNOWN when either is unknown. */
        Expr columnType(Expr table, Expr column);

        /** The return type of a user-defined function; UNKNOWN when it is unknown. */
        Expr udfType(Expr udf);

        /** The column types of a table, or null when it is unknown. */
        Map<String, Expr> find(Expr table);
    }

    private final Schema schema;
    private final boolean overwriteTypes;
    private final TypingContract contract;
    private final Map<Class<?>, TypeMetadata> annotators;
    /**
     * These collections are keyed by node identity, so equal-looking nodes in different places are
     * tracked apart.
     */
    private final Map<Expr, Map<String, Expr>> setopColumnTypes = new IdentityHashMap<>();
    private final Map<SourceDType, Set<SourceDType>> coercesTo;
    private final Set<Expr> visited = Collections.newSetFromMap(new IdentityHashMap<>());
    /** NULL-typed nodes, given the dialect's DEFAULT_NULL_TYPE once typing is done. */
    private final Set<Expr> nullExpressions = Collections.newSetFromMap(new IdentityHashMap<>());
    /** Whether the dialect takes NULL (VOID) as a real type, so NULL-typed nodes keep it. */
    private final boolean supportsNullType;
    private final SourceDType defaultNullType;

    /**
     * @param schema table schemas for column types (kept for scope-based annotation)
     * @param dialect the dialect whose typing table and coercions apply
     * @param overwriteTypes whether nodes that already carry a type are typed again
     */
    public TypeAnnotator(Map<Object, Object> schema, String dialect, boolean overwriteTypes) {
        this(null, dialect, null, null, null, overwriteTypes);
    }

    /**
     * @param schema table schemas for column types, or null for none
     * @param dialect the dialect whose typing table and coercions apply
     * @param annotators typing rules by node class replacing the dialect's, or null
     * @param coercesTo coercions added to the dialect's, or null
     * @param binaryCoercions kept for callers that pass them; the dialect's rules apply
     * @param overwriteTypes whether nodes that already carry a type are typed again
     */
    public TypeAnnotator(Schema schema, String dialect, Map<Class<?>, TypeMetadata> annotators,
                         Map<SourceDType, Set<SourceDType>> coercesTo, Map<Object, Object> binaryCoercions,
                         boolean overwriteTypes) {
        this.schema = schema;
        this.overwriteTypes = overwriteTypes;
        this.annotators = annotators;
        this.contract = SourceTypingContracts.forDialect(dialect);
        String settingsDialect = dialect == null ? "" : dialect;
        // A missing capability counts as false.
        this.supportsNullType = Boolean.TRUE.equals(SourceCapabilities.get(settingsDialect, SourceCapability.SUPPORTS_NULL_TYPE));
        this.defaultNullType = SourceSettings.dialect(settingsDialect).DEFAULT_NULL_TYPE();
        // The dialect's own coercions are added to the base ones.
        var coercions = TypingSupport.coercionCopy(SourceTypingContracts.baseCoercions());
        contract.coercesTo().forEach((type, targets) ->
                coercions.computeIfAbsent(type, key -> new LinkedHashSet<>()).addAll(targets));
        if (coercesTo != null) {
            coercesTo.forEach((type, targets) ->
                    coercions.computeIfAbsent(type, key -> new LinkedHashSet<>()).addAll(targets));
        }
        this.coercesTo = TypingSupport.freezeCoercions(coercions);
    }

    /** Types every node of the expression in the dialect and returns the expression. */
    public static Expr annotateTypes(Expr expression, String dialect) {
        return new TypeAnnotator(Map.of(), dialect, true).annotate(expression, true);
    }

    /**
     * Types every node of the expression in the dialect, columns from the schema: a column
     * qualified by a table takes the schema's type, one qualified by a derived table or CTE the
     * type of that query's projection.
     */
    public static Expr annotateTypes(Expr expression, Schema schema, String dialect) {
        return new TypeAnnotator(schema, dialect, null, null, null, true).annotate(expression, true);
    }

    /** Whether the expression carries one of the given types. */
    public static boolean isType(Expr expression, String... typeNames) {
        return TypingSupport.isType(expression, typeNames);
    }

    /** Forgets which nodes were typed, so the next annotate types them again. */
    public void clear() {
        visited.clear();
        nullExpressions.clear();
        setopColumnTypes.clear();
    }

    /** Forgets that the node and the nodes below it were typed. */
    public void uncache(Expr expression) {
        uncache(expression, true);
    }

    /** Forgets that the node (and with deep, the nodes below it) was typed. */
    public void uncache(Expr expression, boolean deep) {
        // A deep uncache walks the node and every node below it.
        if (deep) {
            expression.walk().forEach(node -> {
                visited.remove(node);
                nullExpressions.remove(node);
            });
        } else {
            visited.remove(expression);
            nullExpressions.remove(expression);
        }
    }

    /**
     * Types the columns of one scope from its sources, then the rest of the scope's query: a
     * column over a table from the schema, over a derived table, CTE or set operation from that
     * query's projection of the same name.
     */
    public void annotateScope(Scope scope) {
        Map<String, Map<String, Expr>> selects = new LinkedHashMap<>();
        scope.sources().forEach((name, source) -> {
            if (!(source instanceof Scope child)) {
                return;
            }
            Expr expression = child.expression();
            if (expression instanceof Expressions.UDTF) {
                List<Expr> values = new ArrayList<>();
                if (expression instanceof Expressions.Lateral) {
                    // Only a LATERAL whose operand is EXPLODE with an argument gives a column
                    // type. Any other LATERAL leaves its columns untyped here.
                    if (expression.get("this") instanceof Expressions.Explode explode && explode.get("this") instanceof Expr value) {
                        values.add(value);
                    }
                } else if (expression instanceof Expressions.Unnest) {
                    values.add(expression);
                } else if (expression instanceof Expressions.Values && !expression.expressions().isEmpty()
                        && expression.expressions().get(0) instanceof Expr row) {
                    // The first row of VALUES gives the column types.
                    row.expressions().forEach(value -> values.add((Expr) value));
                }
                List<String> aliases = Scope.aliasColumnNames(expression);
                Map<String, Expr> types = new LinkedHashMap<>();
                // Aliases and values pair up by position, and the extras on the longer side are
                // dropped.
                for (int i = 0; i < Math.min(aliases.size(), values.size()); i++) {
                    types.put(aliases.get(i), values.get(i).type());
                }
                selects.put(name, types);
            } else if (expression instanceof Expressions.SetOperation) {
                // Set-operation column types are cached per node until clear(); uncache leaves
                // this cache alone.
                selects.put(name, setopColumnTypes.computeIfAbsent(expression, this::getSetopColumnTypes));
            } else {
                Map<String, Expr> types = new LinkedHashMap<>();
                expression.selects().forEach(select -> types.put(select.aliasOrName(), select.type()));
                selects.put(name, types);
            }
        });
        for (Expressions.Column column : scope.columns()) {
            String table = column.text("table");
            // Unqualified columns are not typed from sources here; they get the general typing
            // below.
            if (table.isEmpty()) {
                continue;
            }
            Object source = scope.sources().get(table);
            if (source instanceof Expressions.Table tableSource) {
                // Without a schema the column becomes UNKNOWN.
                setType(column, schema == null ? null : schema.columnType(tableSource, column));
            } else if (source instanceof Scope child) {
                Map<String, Expr> types = selects.get(table);
                if (types != null && types.containsKey(column.name())) {
                    setType(column, types.get(column.name()));
                } else if (child.expression() instanceof Expressions.Unnest) {
                    setType(column, child.expression().type());
                }
            }
        }
        // Columns typed above are marked visited, so typing the rest of the scope does not retype
        // them.
        annotateExpression(scope.expression());
    }

    /**
     * Types the expression and every node below it, children before parents. With annotateScope,
     * the columns of each query scope are typed from their sources first.
     */
    public Expr annotate(Expr expression, boolean annotateScope) {
        if (annotateScope) {
            for (Scope scope : Scope.traverseScope(expression)) {
                annotateScope(scope);
            }
        }
        // Scopes typed above are skipped here as visited, and this pass covers nodes outside any
        // scope.
        annotateExpression(expression);
        // NULL is no real type in most dialects (it only steers coercion, e.g. in set
        // operations), so the NULL-typed nodes take the dialect's default type for NULL.
        for (Expr node : new ArrayList<>(nullExpressions)) {
            setType(node, defaultNullType);
        }
        return expression;
    }

    /** Types the expression and every node below it not typed yet, children before parents. */
    private void annotateExpression(Expr expression) {
        Deque<Object[]> stack = new ArrayDeque<>();
        stack.push(new Object[] {expression, false});
        while (!stack.isEmpty()) {
            Object[] top = stack.pop();
            Expr node = (Expr) top[0];
            // Typed nodes are skipped, which keeps a repeated annotate from redoing work. Nodes
            // given a type earlier, such as columns typed by annotateScope, keep it even with
            // overwriteTypes, since this check comes first. DataType nodes are types themselves
            // and are never typed.
            if (visited.contains(node) || node instanceof Expressions.DataType) {
                continue;
            }
            // Each node is popped twice: first unmarked, to push itself marked and then its
            // children, and then marked, to be typed. Children are pushed in reverse so the first
            // child is typed first, and every child is typed before its parent without recursion.
            if (!(boolean) top[1]) {
                stack.push(new Object[] {node, true});
                List<Expr> children = node.iterExpressions();
                for (int i = children.size() - 1; i >= 0; i--) {
                    stack.push(new Object[] {children.get(i), false});
                }
                continue;
            }
            // Without overwriteTypes, a node that already carries a type keeps it and only counts
            // as visited.
            if (!overwriteTypes && node.type() != null) {
                visited.add(node);
                continue;
            }
            // The lookup is by the node's exact class, so a rule for a superclass does not apply.
            // A class in the caller's map takes that map's rule even when the dialect has one.
            TypeMetadata metadata = annotators != null && annotators.containsKey(node.getClass())
                    ? annotators.get(node.getClass()) : contract.expressionMetadata().get(node.getClass());
            if (metadata == null) {
                setType(node, SourceDType.UNKNOWN);
            } else {
                metadata.apply(this, node);
            }
        }
    }

    /**
     * Sets the node's type from a data type node, a SourceDType, or a type name; null means
     * UNKNOWN. Returns the node.
     */
    public Expr setType(Expr expression, Object type) {
        Expr dataType;
        if (type instanceof Expr node) {
            dataType = node;
        } else if (type instanceof SourceDType dtype) {
            dataType = TypingSupport.dtype(dtype.wireValue);
        } else if (type instanceof String name) {
            dataType = TypingSupport.dtype(name);
        } else {
            dataType = TypingSupport.dtype(SourceDType.UNKNOWN.wireValue);
        }
        Expr previousType = expression.type();
        expression.type(dataType);
        visited.add(expression);
        // Only in dialects without a real NULL type are NULL-typed nodes collected for the default
        // at the end. A node retyped from NULL to something else leaves the set, so it is not
        // overwritten later.
        if (!supportsNullType && TypingSupport.isType(expression, SourceDType.NULL.wireValue)) {
            nullExpressions.add(expression);
        } else if (previousType != null && SourceDType.NULL.wireValue.equalsIgnoreCase(previousType.name())) {
            nullExpressions.remove(expression);
        }
        return expression;
    }

    /** Types the node from the coercion of the types of the arguments under the keys. */
    public Expr annotateByArgs(Expr expression, String... keys) {
        return annotateByArgsWithOptions(expression, false, false, keys);
    }

    /**
     * Types the node from its arguments' types: the first nested type found wins, otherwise the
     * known types are coerced together. With promote, integers widen to BIGINT and floats to
     * DOUBLE; with array, the result is ARRAY of that type.
     */
    public Expr annotateByArgsWithOptions(Expr expression, boolean promote, boolean array, String... keys) {
        List<Expr> arguments = new ArrayList<>();
        for (String key : keys) {
            for (Object value : TypingSupport.ensureList(expression.get(key))) {
                if (value instanceof Expr argument) {
                    arguments.add(argument);
                }
            }
        }
        setType(expression, coerceAll(arguments));
        // Promotion works on the coerced type, so for example INT arguments give BIGINT and FLOAT
        // ones DOUBLE. Other types are left as coerced.
        if (promote) {
            String name = TypingSupport.typeName(expression);
            if (INTEGER_TYPES.contains(name)) {
                setType(expression, SourceDType.BIGINT);
            } else if (FLOAT_TYPES.contains(name)) {
                setType(expression, SourceDType.DOUBLE);
            }
        }
        // The array wrap comes after promotion, so it wraps the promoted type.
        if (array) {
            setType(expression, TypingSupport.arrayType(expression.type()));
        }
        return expression;
    }

    /**
     * The type that two types combine to: UNKNOWN if either is unknown, otherwise the second when
     * the first coerces to it (INT and BIGINT give BIGINT), else the first.
     */
    public Expr maybeCoerce(Expr type1, Expr type2) {
        String name1 = type1 == null ? SourceDType.UNKNOWN.wireValue : type1.name();
        String name2 = type2 == null ? SourceDType.UNKNOWN.wireValue : type2.name();
        // UNKNOWN on either side wins over any coercion, and a missing type counts as UNKNOWN.
        if (name1.equals(SourceDType.UNKNOWN.wireValue) || name2.equals(SourceDType.UNKNOWN.wireValue)) {
            return TypingSupport.dtype(SourceDType.UNKNOWN.wireValue);
        }
        // Only names are compared, so for two types of the same name the first is returned with
        // its own parameters.
        if (name1.equals(name2)) {
            return type1;
        }
        SourceDType dtype1 = SourceDType.fromWire(name1);
        SourceDType dtype2 = SourceDType.fromWire(name2);
        // A name that SourceDType does not know has no coercion targets, so the first type is
        // kept.
        Set<SourceDType> targets = dtype1 == null ? Set.of() : coercesTo.getOrDefault(dtype1, Set.of());
        // The result depends on argument order only through the table. For example, INT with
        // BIGINT gives BIGINT if INT coerces to BIGINT, and BIGINT with INT gives BIGINT because
        // BIGINT is returned as type1 unless it coerces to INT.
        return dtype2 != null && targets.contains(dtype2) ? type2 : type1;
    }

    /**
     * The column types of a set operation by output name: each left projection's type coerced
     * with the right projection at the same position.
     */
    public Map<String, Expr> getSetopColumnTypes(Expr setop) {
        Map<String, Expr> types = new LinkedHashMap<>();
        Expr left = TypingSupport.unnest(TypingSupport.expr(setop.get("this")));
        Expr right = TypingSupport.unnest(TypingSupport.expr(setop.get("expression")));
        if (left == null || right == null) {
            return types;
        }
        // Both sides are typed first so that their projections carry types to coerce.
        annotateExpression(left);
        annotateExpression(right);
        List<Expr> leftSelects = left.selects();
        List<Expr> rightSelects = right.selects();
        // Output names come from the left side. Pairs are taken by position, and projections
        // beyond the shorter side are dropped.
        for (int i = 0; i < Math.min(leftSelects.size(), rightSelects.size()); i++) {
            types.put(leftSelects.get(i).aliasOrName(),
                    maybeCoerce(leftSelects.get(i).type(), rightSelects.get(i).type()));
        }
        return types;
    }

    /** Comparisons and connectors are BOOLEAN; other operators take their operands' coercion. */
    public static Expr annotateBinary(TypeAnnotator self, Expr expression) {
        Expr left = TypingSupport.expr(expression.get("this"));
        Expr right = TypingSupport.expr(expression.get("expression"));
        // Predicates and connectors are BOOLEAN even when an operand is missing, because this
        // check comes before the null check.
        if (expression instanceof Expressions.Predicate || expression instanceof Expressions.Connector) {
            return self.setType(expression, SourceDType.BOOLEAN);
        }
        if (left == null || right == null) {
            return self.setType(expression, SourceDType.UNKNOWN);
        }
        return self.setType(expression, self.maybeCoerce(left.type(), right.type()));
    }

    /**
     * Division: integers divided where the dialect types division (Div's typed flag) are BIGINT;
     * otherwise the operands' coercion, made DOUBLE when it is not already a real type.
     */
    public static Expr annotateDiv(TypeAnnotator self, Expr expression) {
        Expr left = TypingSupport.expr(expression.get("this"));
        Expr right = TypingSupport.expr(expression.get("expression"));
        if (left == null || right == null) {
            return self.setType(expression, SourceDType.UNKNOWN);
        }
        // Both operand types must be integers, and the typed flag must be exactly Boolean.TRUE, so
        // a missing flag counts as false.
        if (Boolean.TRUE.equals(expression.get("typed")) && INTEGER_TYPES.contains(TypingSupport.typeName(left))
                && INTEGER_TYPES.contains(TypingSupport.typeName(right))) {
            return self.setType(expression, SourceDType.BIGINT);
        }
        Expr type = self.maybeCoerce(left.type(), right.type());
        // This yields DOUBLE only where the table lets the coerced type go to DOUBLE. For example,
        // INT / INT without the typed flag gives INT and then DOUBLE. An UNKNOWN operand stays
        // UNKNOWN because maybeCoerce keeps UNKNOWN.
        if (!REAL_TYPES.contains(type.name())) {
            type = self.maybeCoerce(type, TypingSupport.dtype(SourceDType.DOUBLE.wireValue));
        }
        return self.setType(expression, type);
    }

    /** NOT is BOOLEAN; other unary operators and aliases take their operand's type. */
    public static Expr annotateUnary(TypeAnnotator self, Expr expression) {
        if (expression instanceof Expressions.Not) {
            return self.setType(expression, SourceDType.BOOLEAN);
        }
        Expr operand = TypingSupport.expr(expression.get("this"));
        return self.setType(expression, operand == null ? null : operand.type());
    }

    /**
     * x[i]: a slice has x's type, an element of an array its element type, a key of a MAP literal
     * the type of its value; anything else is UNKNOWN.
     */
    public static Expr annotateBracket(TypeAnnotator self, Expr expression) {
        // Only the first bracket argument is looked at.
        Object arg = expression.expressions().isEmpty() ? null : expression.expressions().get(0);
        Expr value = TypingSupport.expr(expression.get("this"));
        if (arg instanceof Expressions.Slice) {
            return self.setType(expression, value == null ? null : value.type());
        }
        if (value != null && value.type() != null && SourceDType.ARRAY.wireValue.equals(value.type().name())) {
            List<?> elements = value.type().expressions();
            // The element type is the array type's first parameter; a bare ARRAY with none gives
            // UNKNOWN.
            return self.setType(expression, elements.isEmpty() ? null : elements.get(0));
        }
        if ((value instanceof Expressions.Map || value instanceof Expressions.VarMap)
                && value.get("keys") instanceof Expr keys && value.get("values") instanceof Expr values) {
            // The key is found by equals among the MAP literal's keys. A value list shorter than
            // the key list gives UNKNOWN.
            int index = keys.expressions().indexOf(arg);
            if (index >= 0) {
                Object item = index < values.expressions().size() ? values.expressions().get(index) : null;
                return self.setType(expression, item instanceof Expr e ? e.type() : null);
            }
        }
        return self.setType(expression, SourceDType.UNKNOWN);
    }

    /** MAP, of the key and value types where both arrays' element types are known. */
    public static Expr annotateMap(TypeAnnotator self, Expr expression) {
        Expr mapType = TypingSupport.dtype(SourceDType.MAP.wireValue);
        if (expression.get("keys") instanceof Expressions.Array keys && expression.get("values") instanceof Expressions.Array values
                && keys.type() != null && values.type() != null && !keys.type().expressions().isEmpty()
                && !values.type().expressions().isEmpty()) {
            Expr keyType = (Expr) keys.type().expressions().get(0);
            Expr valueType = (Expr) values.type().expressions().get(0);
            // If either element type is UNKNOWN, the result is a bare MAP without parameters.
            if (!keyType.name().equals(SourceDType.UNKNOWN.wireValue) && !valueType.name().equals(SourceDType.UNKNOWN.wireValue)) {
                // The element types are copied so that the map type does not share nodes with the
                // arrays' types.
                mapType.set("expressions", new ArrayList<>(List.of(keyType.copy(), valueType.copy())));
                mapType.set("nested", true);
            }
        }
        return self.setType(expression, mapType);
    }

    /** Strings are VARCHAR, integers INT (BIGINT beyond 32 bits), other numbers DOUBLE. */
    public static Expr annotateLiteral(TypeAnnotator self, Expr expression) {
        if (expression.isString()) {
            return self.setType(expression, SourceDType.VARCHAR);
        }
        if (expression.isInt()) {
            BigInteger value = new BigInteger(expression.name());
            // bitLength leaves out the sign, so below 32 means the value fits a signed 32-bit int.
            // For example, 2147483647 and -2147483648 have bitLength 31 and give INT, while
            // 2147483648 has 32 and gives BIGINT.
            return self.setType(expression, value.bitLength() < 32 ? SourceDType.INT : SourceDType.BIGINT);
        }
        return self.setType(expression, SourceDType.DOUBLE);
    }

    /** CASE takes the coercion of its THEN values and its ELSE value. */
    public static Expr annotateCase(TypeAnnotator self, Expr expression) {
        List<Expr> results = new ArrayList<>();
        for (Object branch : TypingSupport.ensureList(expression.get("ifs"))) {
            if (branch instanceof Expr when && when.get("true") instanceof Expr value) {
                results.add(value);
            }
        }
        if (expression.get("default") instanceof Expr value) {
            results.add(value);
        }
        return self.setType(expression, self.coerceAll(results));
    }

    /**
     * STRUCT(..) is STRUCT<field type, ..>: a field named by an alias, name := value or a column is a name and its
     * type, another its type alone; a field of unknown type leaves the struct untyped.
     */
    public static Expr annotateStruct(TypeAnnotator self, Expr expression) {
        List<Object> fields = new ArrayList<>();
        for (Object item : expression.expressions()) {
            Expr field = (Expr) item;
            Expr name = null;
            Expr kind = field.type();
            if (field.get("alias") instanceof Expr alias) {
                name = alias.copy();
            } else if (field.get("expression") instanceof Expr value) {
                // For name := value, the name is the left operand and the type is the value's.
                name = TypingSupport.expr(field.get("this")).copy();
                kind = value.type();
            } else if (field instanceof Expressions.Column) {
                name = TypingSupport.expr(field.get("this")).copy();
            }
            // An UNKNOWN field type, or a field with neither type nor name, makes the whole struct
            // UNKNOWN.
            if (kind == null ? name == null : kind.name().equals(SourceDType.UNKNOWN.wireValue)) {
                return self.setType(expression, null);
            }
            // Named fields become ColumnDef name and type entries; unnamed ones add the type
            // alone.
            fields.add(name != null ? TypingSupport.node("ColumnDef", "this", name, "kind", kind) : kind);
        }
        return self.setType(expression, TypingSupport.node("DataType", "this", SourceDType.STRUCT.wireValue,
                "expressions", fields, "nested", true));
    }

    private Expr coerceAll(List<Expr> arguments) {
        Expr result = null;
        for (Expr argument : arguments) {
            Expr type = argument.type();
            if (type == null) {
                continue;
            }
            // A nested type (ARRAY<INT>, STRUCT<...>) is taken as it is rather than coerced.
            if (Boolean.TRUE.equals(type.get("nested"))) {
                return type;
            }
            if (!type.name().equals(SourceDType.UNKNOWN.wireValue)) {
                // The first known type seeds the result, and coercing a type with itself returns
                // it. If every argument is untyped or UNKNOWN, the result stays null, which
                // setType turns into UNKNOWN.
                result = maybeCoerce(result == null ? type : result, type);
            }
        }
        return result;
    }

    private static Set<String> names(Set<SourceDType> types) {
        Set<String> names = new LinkedHashSet<>();
        types.forEach(type -> names.add(type.wireValue));
        return Collections.unmodifiableSet(names);
    }
}
