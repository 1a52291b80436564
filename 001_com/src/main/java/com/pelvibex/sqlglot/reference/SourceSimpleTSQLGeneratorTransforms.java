/*
 * Builds the registry of expression handlers that install applies for the T-SQL generator. It
 * starts from a fresh copy of the base generator's handlers and disabled types and edits it type
 * by type. A put installs a T-SQL handler, mostly a rename through renameFunc such as Ceil to
 * CEILING. A remove on both collections drops the type from the registry entirely, so install
 * neither deletes nor replaces the generator's own transform for it.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleTSQLGeneratorTransforms {

    /**
     * Runs from the class-value cache in SourceSimpleTransforms whenever a generator class
     * resolves to TSQLGenerator, and returns a new registry each time.
     */
    static SourceSimpleTransforms.Registry create() {
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> m = new LinkedHashMap<>();
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // Each call to the base create builds its own registry, so the copies taken here can be
        // edited without affecting the base's.
        m.putAll(SourceSimpleGeneratorTransforms.create().handlers());
        disabled.addAll(SourceSimpleGeneratorTransforms.create().disabled());
        // ReturnsProperty is the only type added to the disabled set here, so install deletes
        // whatever transform the generator already holds for it.
        m.remove(Expressions.ReturnsProperty.class);
        disabled.add(Expressions.ReturnsProperty.class);
        // Removing AnyValue from both collections leaves the registry silent about it, so the
        // generator's existing AnyValue transform survives install; every removed type below
        // follows this pattern.
        m.remove(Expressions.AnyValue.class);
        disabled.remove(Expressions.AnyValue.class);
        // Each put is paired with a removal from the disabled set, which keeps a handled type out
        // of that set; for example, Atan2 is written via renameFunc under the name ATN2.
        m.put(Expressions.Atan2.class, (g, e) -> g.renameFunc("ATN2", e));
        disabled.remove(Expressions.Atan2.class);
        m.put(Expressions.ArrayToString.class, (g, e) -> g.renameFunc("STRING_AGG", e));
        disabled.remove(Expressions.ArrayToString.class);
        // Returns the fixed keyword IDENTITY without reading the expression, as the Uuid and
        // TemporaryProperty handlers below do with their own constants.
        m.put(Expressions.AutoIncrementColumnConstraint.class, (g, e) -> "IDENTITY");
        disabled.remove(Expressions.AutoIncrementColumnConstraint.class);
        m.put(Expressions.Ceil.class, (g, e) -> g.renameFunc("CEILING", e));
        disabled.remove(Expressions.Ceil.class);
        m.put(Expressions.Chr.class, (g, e) -> g.renameFunc("CHAR", e));
        disabled.remove(Expressions.Chr.class);
        m.remove(Expressions.DateAdd.class);
        disabled.remove(Expressions.DateAdd.class);
        m.remove(Expressions.CTE.class);
        disabled.remove(Expressions.CTE.class);
        // CurrentDate and CurrentTimestamp both rename to GETDATE, so the two expression types
        // render under the same function name.
        m.put(Expressions.CurrentDate.class, (g, e) -> g.renameFunc("GETDATE", e));
        disabled.remove(Expressions.CurrentDate.class);
        m.put(Expressions.CurrentTimestamp.class, (g, e) -> g.renameFunc("GETDATE", e));
        disabled.remove(Expressions.CurrentTimestamp.class);
        m.put(Expressions.CurrentTimestampLTZ.class, (g, e) -> g.renameFunc("SYSDATETIMEOFFSET", e));
        disabled.remove(Expressions.CurrentTimestampLTZ.class);
        m.remove(Expressions.DateStrToDate.class);
        disabled.remove(Expressions.DateStrToDate.class);
        m.remove(Expressions.Day.class);
        disabled.remove(Expressions.Day.class);
        m.remove(Expressions.GeneratedAsIdentityColumnConstraint.class);
        disabled.remove(Expressions.GeneratedAsIdentityColumnConstraint.class);
        m.remove(Expressions.GroupConcat.class);
        disabled.remove(Expressions.GroupConcat.class);
        m.put(Expressions.If.class, (g, e) -> g.renameFunc("IIF", e));
        disabled.remove(Expressions.If.class);
        m.remove(Expressions.JSONExtract.class);
        disabled.remove(Expressions.JSONExtract.class);
        m.remove(Expressions.JSONExtractScalar.class);
        disabled.remove(Expressions.JSONExtractScalar.class);
        m.remove(Expressions.LastDay.class);
        disabled.remove(Expressions.LastDay.class);
        m.put(Expressions.Ln.class, (g, e) -> g.renameFunc("LOG", e));
        disabled.remove(Expressions.Ln.class);
        m.remove(Expressions.Max.class);
        disabled.remove(Expressions.Max.class);
        m.remove(Expressions.MD5.class);
        disabled.remove(Expressions.MD5.class);
        m.remove(Expressions.Min.class);
        disabled.remove(Expressions.Min.class);
        m.remove(Expressions.Month.class);
        disabled.remove(Expressions.Month.class);
        m.remove(Expressions.NumberToStr.class);
        disabled.remove(Expressions.NumberToStr.class);
        m.put(Expressions.Repeat.class, (g, e) -> g.renameFunc("REPLICATE", e));
        disabled.remove(Expressions.Repeat.class);
        m.put(Expressions.CurrentSchema.class, (g, e) -> g.renameFunc("SCHEMA_NAME", e));
        disabled.remove(Expressions.CurrentSchema.class);
        m.remove(Expressions.Select.class);
        disabled.remove(Expressions.Select.class);
        m.put(Expressions.Stddev.class, (g, e) -> g.renameFunc("STDEV", e));
        disabled.remove(Expressions.Stddev.class);
        m.remove(Expressions.StrPosition.class);
        disabled.remove(Expressions.StrPosition.class);
        m.remove(Expressions.Subquery.class);
        disabled.remove(Expressions.Subquery.class);
        m.remove(Expressions.SHA.class);
        disabled.remove(Expressions.SHA.class);
        m.remove(Expressions.SHA1Digest.class);
        disabled.remove(Expressions.SHA1Digest.class);
        m.remove(Expressions.SHA2.class);
        disabled.remove(Expressions.SHA2.class);
        // TemporaryProperty yields an empty string, so this handler contributes no text for it.
        m.put(Expressions.TemporaryProperty.class, (g, e) -> "");
        disabled.remove(Expressions.TemporaryProperty.class);
        m.remove(Expressions.TimeStrToTime.class);
        disabled.remove(Expressions.TimeStrToTime.class);
        m.remove(Expressions.TimeToStr.class);
        disabled.remove(Expressions.TimeToStr.class);
        m.remove(Expressions.TimestampAdd.class);
        disabled.remove(Expressions.TimestampAdd.class);
        m.remove(Expressions.Trim.class);
        disabled.remove(Expressions.Trim.class);
        m.remove(Expressions.TsOrDsAdd.class);
        disabled.remove(Expressions.TsOrDsAdd.class);
        m.remove(Expressions.TsOrDsDiff.class);
        disabled.remove(Expressions.TsOrDsDiff.class);
        m.remove(Expressions.TimestampTrunc.class);
        disabled.remove(Expressions.TimestampTrunc.class);
        m.remove(Expressions.Trunc.class);
        disabled.remove(Expressions.Trunc.class);
        // NEWID() is returned verbatim, parentheses included, rather than being built by
        // renameFunc from the expression's arguments.
        m.put(Expressions.Uuid.class, (g, e) -> "NEWID()");
        disabled.remove(Expressions.Uuid.class);
        m.remove(Expressions.Year.class);
        disabled.remove(Expressions.Year.class);
        m.put(Expressions.DateFromParts.class, (g, e) -> g.renameFunc("DATEFROMPARTS", e));
        disabled.remove(Expressions.DateFromParts.class);

        // Read-only views of the two collections are what the cache shares between callers; the
        // builders are not referenced after this return.
        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(m), Collections.unmodifiableSet(disabled));
    }
}
