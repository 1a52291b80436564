/*
 * Builds the Redshift registry by copying the handler map and disabled set produced by
 * SourceSimplePostgresGeneratorTransforms.create() and then editing them class by class. The edits
 * come in two kinds with opposite effects on the disabled set. The first block removes a class's
 * handler and adds the class to the disabled set. The later block either clears a class from both
 * collections or installs a Redshift handler and removes the class from the disabled set. The
 * result is wrapped read-only in a SourceSimpleTransforms.Registry, as in the Presto and
 * RisingWave factories.
 */
package com.pelvibex.sqlglot.reference;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

final class SourceSimpleRedshiftGeneratorTransforms {

  static SourceSimpleTransforms.Registry create() {
    final LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> handlers = new LinkedHashMap<>();
    final LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
    // The Postgres factory is invoked twice, once per collection, and both copies must be taken
    // before the edits below, or the Postgres entries would overwrite them.
    handlers.putAll(
        com.pelvibex.sqlglot.reference.SourceSimplePostgresGeneratorTransforms.create()
            .handlers());
    disabled.addAll(
        com.pelvibex.sqlglot.reference.SourceSimplePostgresGeneratorTransforms.create()
            .disabled());
    // Pivot through TryCast move from the handler map into the disabled set; LinkedHashSet.add of
    // a class the Postgres set already holds keeps its existing position and adds no duplicate.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Pivot.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.Pivot.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ParseJSON.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.ParseJSON.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.AnyValue.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.AnyValue.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.LastDay.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.LastDay.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SHA2.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.SHA2.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Getbit.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.Getbit.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Round.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.Round.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TryCast.class);
    disabled.add(com.pelvibex.sqlglot.ast.Expressions.TryCast.class);
    // From here on every class named is taken out of the disabled set instead. The order of the
    // two blocks would matter only if a class appeared in both, and none does.
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayConcat.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ArrayConcat.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Concat.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Concat.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ConcatWs.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ConcatWs.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.ApproxDistinct.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.ApproxDistinct.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.CurrentTimestamp.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.CurrentTimestamp.class);
    // CurrentUserId gets a fixed-text handler that ignores its generator and node and returns
    // CURRENT_USER_ID; CurrentTimestamp just above is cleared rather than given a constant.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.CurrentUserId.class,
        (generator, value) -> "CURRENT_USER_ID");
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.CurrentUserId.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateAdd.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateAdd.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DateDiff.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DateDiff.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DistKeyProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DistKeyProperty.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.DistStyleProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.DistStyleProperty.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Explode.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Explode.class);
    // FarmFingerprint and FromBase become FARMFINGERPRINT64 and STRTOL through renameFunc; each
    // put overwrites the Postgres entry for that class if one exists.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.FarmFingerprint.class,
        (generator, value) -> generator.renameFunc("FARMFINGERPRINT64", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FarmFingerprint.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.FromBase.class,
        (generator, value) -> generator.renameFunc("STRTOL", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.FromBase.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.GeneratedAsIdentityColumnConstraint.class);
    disabled.remove(
        com.pelvibex.sqlglot.ast.Expressions.GeneratedAsIdentityColumnConstraint.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.JSONExtract.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.JSONExtract.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.JSONExtractScalar.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.JSONExtractScalar.class);
    // GroupConcat maps to LISTAGG; its place after the JSON removals affects only the iteration
    // order of the map, not which handler is found for the class.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.GroupConcat.class,
        (generator, value) -> generator.renameFunc("LISTAGG", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.GroupConcat.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Hex.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Hex.class);
    // RegexpExtract becomes REGEXP_SUBSTR; after this point the only other class given a handler
    // is StringToArray, and every remaining class is cleared from both collections.
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.RegexpExtract.class,
        (generator, value) -> generator.renameFunc("REGEXP_SUBSTR", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.RegexpExtract.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.Select.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.Select.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SortKeyProperty.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SortKeyProperty.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.StartsWith.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StartsWith.class);
    handlers.put(
        com.pelvibex.sqlglot.ast.Expressions.StringToArray.class,
        (generator, value) -> generator.renameFunc("SPLIT_TO_ARRAY", value));
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.StringToArray.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TableSample.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TableSample.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsAdd.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsAdd.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsDiff.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.TsOrDsDiff.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToTime.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.UnixToTime.class);
    handlers.remove(com.pelvibex.sqlglot.ast.Expressions.SHA2Digest.class);
    disabled.remove(com.pelvibex.sqlglot.ast.Expressions.SHA2Digest.class);
    // Same read-only wrapping as the Presto factory: the working copies stay local, so the
    // returned views are the only handle on them.
    return new SourceSimpleTransforms.Registry(
        java.util.Collections.unmodifiableMap(handlers),
        java.util.Collections.unmodifiableSet(disabled));
  }
}
