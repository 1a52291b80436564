/*
 * Builds, once while the class initializes, an unmodifiable table from expression class to
 * TypeMetadata. Each value either names a fixed SourceDType or supplies a TypeAnnotator callback
 * that derives the type from the node's arguments. metadata() first walks the generated
 * definitions to give operator classes the binary or unary annotator. It then puts groups of
 * fixed-type functions, and last the argument-derived rules. Because every entry goes in through
 * put, a later entry for the same class replaces an earlier one, so the order of the blocks
 * decides the final rule.
 */
package com.pelvibex.sqlglot.reference.typing;

import com.pelvibex.sqlglot.ast.Ast;
import com.pelvibex.sqlglot.ast.AstNode;
import com.pelvibex.sqlglot.ast.Definition;
import com.pelvibex.sqlglot.ast.Expr;
import com.pelvibex.sqlglot.ast.Expressions;
import com.pelvibex.sqlglot.reference.TypeAnnotator;
import com.pelvibex.sqlglot.reference.typecontracts.SourceDType;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The typing table every dialect starts from: for each expression class, the type it returns or
 * the rule that derives its type from its arguments. Dialect tables copy it and put their own
 * entries over it.
 */
public final class BaseTyping {
    /**
     * Only static tables live here, so the class is never instantiated.
     */
    private BaseTyping() {
    }

    /** Functions that return a timestamp without time zone. */
    public static final Set<Class<? extends AstNode>> TIMESTAMP_EXPRESSIONS = Collections.unmodifiableSet(new LinkedHashSet<>(List.of(
            Expressions.CurrentTimestamp.class,
            Expressions.StrToTime.class,
            Expressions.TimeStrToTime.class,
            Expressions.TimestampAdd.class,
            Expressions.TimestampSub.class,
            Expressions.UnixToTime.class)));

    /** Declared after TIMESTAMP_EXPRESSIONS, which metadata() reads. */
    public static final Map<Class<? extends AstNode>, TypeMetadata> EXPRESSION_METADATA = metadata();

    /**
     * Each value is either TypeMetadata.returns, which gives a fixed type whatever the arguments
     * are, or TypeMetadata.annotator, whose callback receives the annotator and the node. The
     * first block covers classes by their place in the hierarchy. The explicit puts after it can
     * replace those generic entries for particular classes.
     */
    private static Map<Class<? extends AstNode>, TypeMetadata> metadata() {
        // LinkedHashMap keeps first-insertion order; a later put for the same key changes the
        // value but not the key's position.
        var result = new LinkedHashMap<Class<? extends AstNode>, TypeMetadata>();
        // Every binary operator: BOOLEAN for comparisons and connectors, otherwise the coercion
        // of both operand types. Unary operators and aliases take their operand's type.
        for (Definition definition : Ast.definitions().values()) {
            // Definitions flagged as traits get no entry and are never passed to expressionClass.
            if (definition.flags().contains("trait")) {
                continue;
            }
            // The Binary test comes first, so a definition that matches both Binary and Unary or
            // Alias gets the binary annotator.
            if (Ast.isA(definition.name(), "Binary")) {
                result.put(expressionClass(definition.name()), TypeMetadata.annotator(TypeAnnotator::annotateBinary));
            } else if (Ast.isA(definition.name(), "Unary") || Ast.isA(definition.name(), "Alias")) {
                // Definitions matching none of Binary, Unary or Alias are skipped here and get
                // entries only from the puts below, if any.
                result.put(expressionClass(definition.name()), TypeMetadata.annotator(TypeAnnotator::annotateUnary));
            }
        }
        // Div is put after the hierarchy loop, so if Div is among the Binary classes, this
        // replaces its generic binary entry with annotateDiv.
        result.put(Expressions.Div.class, TypeMetadata.annotator(TypeAnnotator::annotateDiv));
        // name := value has its value's type.
        result.put(Expressions.PropertyEQ.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "expression")));
        // Each loop below gives a whole group the same fixed result type; for example, LENGTH(s)
        // is BIGINT whatever type s has.
        for (Class<? extends AstNode> type : List.of(
                Expressions.ApproxDistinct.class,
                Expressions.ArraySize.class,
                Expressions.CountIf.class,
                Expressions.Int64.class,
                Expressions.Length.class,
                Expressions.UnixDate.class,
                Expressions.UnixSeconds.class,
                Expressions.UnixMicros.class,
                Expressions.UnixMillis.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.BIGINT));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.FromBase32.class,
                Expressions.FromBase64.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.BINARY));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.All.class,
                Expressions.Any.class,
                Expressions.Between.class,
                Expressions.Boolean.class,
                Expressions.Contains.class,
                Expressions.EndsWith.class,
                Expressions.Exists.class,
                Expressions.In.class,
                Expressions.LogicalAnd.class,
                Expressions.LogicalOr.class,
                Expressions.RegexpLike.class,
                Expressions.StartsWith.class,
                Expressions.IsInf.class,
                Expressions.IsNan.class)) {
            // Boolean gets BOOLEAN again further down; that later put stores the same value, so
            // the result is unchanged.
            result.put(type, TypeMetadata.returns(SourceDType.BOOLEAN));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.CurrentDate.class,
                Expressions.Date.class,
                Expressions.DateFromParts.class,
                Expressions.DateStrToDate.class,
                Expressions.DiToDate.class,
                Expressions.LastDay.class,
                Expressions.StrToDate.class,
                Expressions.TimeStrToDate.class,
                Expressions.TsOrDsToDate.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.DATE));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.CurrentDatetime.class,
                Expressions.Datetime.class,
                Expressions.DatetimeAdd.class,
                Expressions.DatetimeSub.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.DATETIME));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.ApproxQuantile.class,
                Expressions.Avg.class,
                Expressions.Cbrt.class,
                Expressions.Exp.class,
                Expressions.Ln.class,
                Expressions.Log.class,
                Expressions.Pi.class,
                Expressions.Pow.class,
                Expressions.Quantile.class,
                Expressions.Radians.class,
                Expressions.Round.class,
                Expressions.SafeDivide.class,
                Expressions.Sqrt.class,
                Expressions.Stddev.class,
                Expressions.StddevPop.class,
                Expressions.StddevSamp.class,
                Expressions.ToDouble.class,
                Expressions.Variance.class,
                Expressions.VariancePop.class,
                Expressions.Skewness.class,
                Expressions.Kurtosis.class,
                Expressions.Corr.class,
                Expressions.CovarPop.class,
                Expressions.CovarSamp.class)) {
            // These return DOUBLE even for integer input, so AVG over an INT column is typed
            // DOUBLE, not INT.
            result.put(type, TypeMetadata.returns(SourceDType.DOUBLE));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.Ascii.class,
                Expressions.Ceil.class,
                Expressions.DatetimeDiff.class,
                Expressions.DateDiff.class,
                Expressions.TimestampDiff.class,
                Expressions.TimeDiff.class,
                Expressions.DateToDi.class,
                Expressions.Levenshtein.class,
                Expressions.Sign.class,
                Expressions.StrPosition.class,
                Expressions.TsOrDiToDi.class,
                Expressions.Unicode.class,
                Expressions.Quarter.class)) {
            // Ceil is fixed to INT here, while Floor is in the argument-typed group below, so
            // FLOOR(x) keeps x's type.
            result.put(type, TypeMetadata.returns(SourceDType.INT));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.Interval.class,
                Expressions.JustifyDays.class,
                Expressions.JustifyHours.class,
                Expressions.JustifyInterval.class,
                Expressions.MakeInterval.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.INTERVAL));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.ParseJSON.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.JSON));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.CurrentTime.class,
                Expressions.Time.class,
                Expressions.TimeAdd.class,
                Expressions.TimeSub.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.TIME));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.Day.class,
                Expressions.DayOfMonth.class,
                Expressions.DayOfWeek.class,
                Expressions.DayOfWeekIso.class,
                Expressions.DayOfYear.class,
                Expressions.Month.class,
                Expressions.Week.class,
                Expressions.WeekOfYear.class,
                Expressions.Year.class)) {
            // Date-part extractors are fixed to TINYINT, so YEAR(d) and MONTH(d) are both typed
            // TINYINT whatever d is.
            result.put(type, TypeMetadata.returns(SourceDType.TINYINT));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.ArrayToString.class,
                Expressions.Concat.class,
                Expressions.ConcatWs.class,
                Expressions.Chr.class,
                Expressions.DateToDateStr.class,
                Expressions.DPipe.class,
                Expressions.GroupConcat.class,
                Expressions.Initcap.class,
                Expressions.Lower.class,
                Expressions.Substring.class,
                Expressions.String.class,
                Expressions.TimeToStr.class,
                Expressions.TimeToTimeStr.class,
                Expressions.Trim.class,
                Expressions.ToBase32.class,
                Expressions.ToBase64.class,
                Expressions.TsOrDsToDateStr.class,
                Expressions.UnixToStr.class,
                Expressions.UnixToTimeStr.class,
                Expressions.Upper.class)) {
            result.put(type, TypeMetadata.returns(SourceDType.VARCHAR));
        }
        // Reading the public set keeps the TIMESTAMP entries identical to its members. Timestamp
        // itself is not in the set and gets its own flag-based rule further down.
        for (Class<? extends AstNode> type : TIMESTAMP_EXPRESSIONS) {
            result.put(type, TypeMetadata.returns(SourceDType.TIMESTAMP));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.Abs.class,
                Expressions.AnyValue.class,
                Expressions.ArrayConcatAgg.class,
                Expressions.ArrayReverse.class,
                Expressions.ArraySlice.class,
                Expressions.Filter.class,
                Expressions.HavingMax.class,
                Expressions.LastValue.class,
                Expressions.FirstValue.class,
                Expressions.Limit.class,
                Expressions.Order.class,
                Expressions.SortArray.class,
                Expressions.Window.class,
                Expressions.Floor.class)) {
            // The type is derived from the this argument alone, so ABS(x) with x typed DECIMAL is
            // DECIMAL. Window and Order likewise take the type of the expression they wrap.
            result.put(type, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this")));
        }
        for (Class<? extends AstNode> type : List.of(
                Expressions.ArrayConcat.class,
                Expressions.Coalesce.class,
                Expressions.Greatest.class,
                Expressions.Least.class,
                Expressions.Max.class,
                Expressions.Min.class)) {
            // Here the type is derived from this together with every element of expressions, so
            // COALESCE(a, b) looks at both a and b rather than at a alone.
            result.put(type, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this", "expressions")));
        }
        // Literal has no fixed type: annotateLiteral receives the node itself and decides.
        result.put(Expressions.Literal.class, TypeMetadata.annotator(TypeAnnotator::annotateLiteral));
        result.put(Expressions.Null.class, TypeMetadata.returns(SourceDType.NULL));
        result.put(Expressions.Boolean.class, TypeMetadata.returns(SourceDType.BOOLEAN));
        // Not is always BOOLEAN, and this replaces any entry the hierarchy loop gave it if Not is
        // a Unary class.
        result.put(Expressions.Not.class, TypeMetadata.returns(SourceDType.BOOLEAN));
        // A cast has the type it casts to.
        result.put(Expressions.Cast.class, TypeMetadata.annotator((self, e) -> self.setType(e, e.get("to"))));
        // TryCast is typed like Cast: the value of its to argument becomes the node's type, so
        // TRY_CAST(x AS INT) is INT.
        result.put(Expressions.TryCast.class, TypeMetadata.annotator((self, e) -> self.setType(e, e.get("to"))));
        // big_int is tested with Python truthiness. When it is absent or false the type is INT,
        // and when it is true the type is BIGINT, so COUNT(*) is INT unless big_int was set.
        result.put(Expressions.Count.class, TypeMetadata.annotator((self, e) ->
                self.setType(e, TypingSupport.truth(e.get("big_int")) ? SourceDType.BIGINT : SourceDType.INT)));
        // SUM widens integers to BIGINT and floats to DOUBLE.
        result.put(Expressions.Sum.class, TypeMetadata.annotator((self, e) -> self.annotateByArgsWithOptions(e, true, false, "this")));
        // Only the two branch values are used and the condition is not consulted, so IF(c, 1, 2.5)
        // derives its type from 1 and 2.5.
        result.put(Expressions.If.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "true", "false")));
        result.put(Expressions.Nullif.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "this", "expression")));
        result.put(Expressions.Case.class, TypeMetadata.annotator(TypeAnnotator::annotateCase));
        // Array and ArrayAgg pass the two flags the other way round from Sum. Array applies them
        // across every element of expressions, and ArrayAgg applies them to this.
        result.put(Expressions.Array.class, TypeMetadata.annotator((self, e) -> self.annotateByArgsWithOptions(e, false, true, "expressions")));
        result.put(Expressions.Struct.class, TypeMetadata.annotator(TypeAnnotator::annotateStruct));
        result.put(Expressions.Map.class, TypeMetadata.annotator(TypeAnnotator::annotateMap));
        result.put(Expressions.Bracket.class, TypeMetadata.annotator(TypeAnnotator::annotateBracket));
        result.put(Expressions.VarMap.class, TypeMetadata.annotator(TypeAnnotator::annotateMap));
        result.put(Expressions.ArrayAgg.class, TypeMetadata.annotator((self, e) -> self.annotateByArgsWithOptions(e, false, true, "this")));
        result.put(Expressions.Distinct.class, TypeMetadata.annotator((self, e) -> self.annotateByArgs(e, "expressions")));
        // with_tz gets the same truthiness test: a true flag gives TIMESTAMPTZ, and absent or
        // false gives TIMESTAMP.
        result.put(Expressions.Timestamp.class, TypeMetadata.annotator((self, e) ->
                self.setType(e, TypingSupport.truth(e.get("with_tz")) ? SourceDType.TIMESTAMPTZ : SourceDType.TIMESTAMP)));
        // An unmodifiable view: put on EXPRESSION_METADATA throws UnsupportedOperationException,
        // so dialect tables copy it into their own map before adding entries.
        return Collections.unmodifiableMap(result);
    }

    /**
     * Resolves a definition name to the nested class Expressions$name by reflection, so "Div"
     * becomes Expressions.Div. asSubclass throws ClassCastException if that class is not an Expr.
     */
    private static Class<? extends Expr> expressionClass(String name) {
        try {
            return Class.forName(Expressions.class.getName() + '$' + name).asSubclass(Expr.class);
        } catch (ClassNotFoundException e) {
            // This is thrown while BaseTyping's static fields initialize. A definition without a
            // matching class therefore fails class initialization with
            // ExceptionInInitializerError.
            throw new IllegalStateException("Missing generated expression: " + name, e);
        }
    }
}
