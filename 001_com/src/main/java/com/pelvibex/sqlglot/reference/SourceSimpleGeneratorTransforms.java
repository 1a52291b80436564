/*
 * Assembles a fixed lookup table that maps expression node classes to small SQL-rendering lambdas,
 * each taking a generator g and a node e. Most lambdas return a constant keyword and ignore both
 * arguments. Others pass the node and an operator token to g.binarySql, and the OnCommitProperty
 * entry chooses between two wordings based on one node argument. A single pass of put and remove
 * calls on a local insertion-ordered map settles the final entries. That map and a second set,
 * disabled, are then wrapped read-only in a SourceSimpleTransforms.Registry.
 */
package com.pelvibex.sqlglot.reference;

import com.pelvibex.sqlglot.ast.Expressions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Holds only the static factory, and being final and package-private it is used from inside
 * com.pelvibex.sqlglot.reference.
 */
final class SourceSimpleGeneratorTransforms {
    // Builds the registry of fixed-text and binary-operator generators; removed classes get no simple handler.
    static SourceSimpleTransforms.Registry create() {
        // Keeps insertion order, so iterating the registry's map visits classes in the order of
        // their first put below. A second put for the same class would replace its handler but
        // keep its original position, and the later handler would win.
        LinkedHashMap<Class<?>, SourceSimpleTransforms.Handler> map = new LinkedHashMap<>();
        // Only remove is ever called on this set below, so it is still empty when it is wrapped
        // and handed to the registry.
        LinkedHashSet<Class<?>> disabled = new LinkedHashSet<>();
        // The map is empty at this point, so this remove leaves it unchanged. Order still matters
        // for remove lines in general: a remove placed after a put for the same class would delete
        // that entry. A class that only ever gets a remove ends with no entry in the map.
        map.remove(Expressions.JSONPathFilter.class);
        // Like every disabled.remove line in this method, this acts on an empty set and leaves it
        // empty. It has no effect on the map.
        disabled.remove(Expressions.JSONPathFilter.class);
        map.remove(Expressions.JSONPathKey.class);
        disabled.remove(Expressions.JSONPathKey.class);
        map.remove(Expressions.JSONPathRecursive.class);
        disabled.remove(Expressions.JSONPathRecursive.class);
        // The JSON path root renders as a bare dollar sign, and the wildcard further down renders
        // as an asterisk. Neither lambda reads e, so nothing stored on the node appears in the
        // output.
        map.put(Expressions.JSONPathRoot.class, (g, e) -> "$");
        disabled.remove(Expressions.JSONPathRoot.class);
        map.remove(Expressions.JSONPathScript.class);
        disabled.remove(Expressions.JSONPathScript.class);
        map.remove(Expressions.JSONPathSelector.class);
        disabled.remove(Expressions.JSONPathSelector.class);
        map.remove(Expressions.JSONPathSlice.class);
        disabled.remove(Expressions.JSONPathSlice.class);
        map.remove(Expressions.JSONPathSubscript.class);
        disabled.remove(Expressions.JSONPathSubscript.class);
        map.remove(Expressions.JSONPathUnion.class);
        disabled.remove(Expressions.JSONPathUnion.class);
        map.put(Expressions.JSONPathWildcard.class, (g, e) -> "*");
        disabled.remove(Expressions.JSONPathWildcard.class);
        // binarySql receives the node and the operator token. How operands are read from e and
        // joined is decided there; this lambda only supplies the token, here -|-.
        map.put(Expressions.Adjacent.class, (g, e) -> g.binarySql(e, "-|-"));
        disabled.remove(Expressions.Adjacent.class);
        map.remove(Expressions.AllowedValuesProperty.class);
        disabled.remove(Expressions.AllowedValuesProperty.class);
        map.remove(Expressions.AnalyzeColumns.class);
        disabled.remove(Expressions.AnalyzeColumns.class);
        map.remove(Expressions.AnalyzeWith.class);
        disabled.remove(Expressions.AnalyzeWith.class);
        // The three array comparisons share the binary path with the tokens <@, @> and &&. Editing
        // a token changes the text emitted for that one class only.
        map.put(Expressions.ArrayContainedBy.class, (g, e) -> g.binarySql(e, "<@"));
        disabled.remove(Expressions.ArrayContainedBy.class);
        map.put(Expressions.ArrayContainsAll.class, (g, e) -> g.binarySql(e, "@>"));
        disabled.remove(Expressions.ArrayContainsAll.class);
        map.put(Expressions.ArrayOverlaps.class, (g, e) -> g.binarySql(e, "&&"));
        disabled.remove(Expressions.ArrayOverlaps.class);
        map.remove(Expressions.AssumeColumnConstraint.class);
        disabled.remove(Expressions.AssumeColumnConstraint.class);
        map.remove(Expressions.AutoRefreshProperty.class);
        disabled.remove(Expressions.AutoRefreshProperty.class);
        map.remove(Expressions.BackupProperty.class);
        disabled.remove(Expressions.BackupProperty.class);
        // The returned constant is the entire output for the node, so any arguments the constraint
        // node carries are dropped.
        map.put(Expressions.BinaryColumnConstraint.class, (g, e) -> "BINARY");
        disabled.remove(Expressions.BinaryColumnConstraint.class);
        map.remove(Expressions.CaseSpecificColumnConstraint.class);
        disabled.remove(Expressions.CaseSpecificColumnConstraint.class);
        // Multi-word keywords are returned as one string with their spaces included, here CALLED
        // ON NULL INPUT. No joining happens at render time.
        map.put(Expressions.CalledOnNullInputProperty.class, (g, e) -> "CALLED ON NULL INPUT");
        disabled.remove(Expressions.CalledOnNullInputProperty.class);
        // Ceil and Floor, like the set operations Except, Intersect and Union further down, end
        // with no entry, so this table never renders them.
        map.remove(Expressions.Ceil.class);
        disabled.remove(Expressions.Ceil.class);
        map.remove(Expressions.CharacterSetColumnConstraint.class);
        disabled.remove(Expressions.CharacterSetColumnConstraint.class);
        map.remove(Expressions.CharacterSetProperty.class);
        disabled.remove(Expressions.CharacterSetProperty.class);
        map.remove(Expressions.ClusteredColumnConstraint.class);
        disabled.remove(Expressions.ClusteredColumnConstraint.class);
        map.remove(Expressions.CollateColumnConstraint.class);
        disabled.remove(Expressions.CollateColumnConstraint.class);
        map.remove(Expressions.CommentColumnConstraint.class);
        disabled.remove(Expressions.CommentColumnConstraint.class);
        map.remove(Expressions.ConnectByRoot.class);
        disabled.remove(Expressions.ConnectByRoot.class);
        map.remove(Expressions.ConvertToCharset.class);
        disabled.remove(Expressions.ConvertToCharset.class);
        // Renders the two words COPY GRANTS regardless of what the node holds.
        map.put(Expressions.CopyGrantsProperty.class, (g, e) -> "COPY GRANTS");
        disabled.remove(Expressions.CopyGrantsProperty.class);
        map.remove(Expressions.CredentialsProperty.class);
        disabled.remove(Expressions.CredentialsProperty.class);
        // CURRENT_CATALOG and SESSION_USER come out without parentheses because the constants
        // contain none. Adding arguments to these nodes would not change the output.
        map.put(Expressions.CurrentCatalog.class, (g, e) -> "CURRENT_CATALOG");
        disabled.remove(Expressions.CurrentCatalog.class);
        map.put(Expressions.SessionUser.class, (g, e) -> "SESSION_USER");
        disabled.remove(Expressions.SessionUser.class);
        map.remove(Expressions.DateFormatColumnConstraint.class);
        disabled.remove(Expressions.DateFormatColumnConstraint.class);
        map.remove(Expressions.DefaultColumnConstraint.class);
        disabled.remove(Expressions.DefaultColumnConstraint.class);
        // This starts a run of property classes, each mapped to exactly one keyword and ignoring g
        // and e.
        map.put(Expressions.ApiProperty.class, (g, e) -> "API");
        disabled.remove(Expressions.ApiProperty.class);
        map.put(Expressions.ApplicationProperty.class, (g, e) -> "APPLICATION");
        disabled.remove(Expressions.ApplicationProperty.class);
        map.put(Expressions.CatalogProperty.class, (g, e) -> "CATALOG");
        disabled.remove(Expressions.CatalogProperty.class);
        map.put(Expressions.ComputeProperty.class, (g, e) -> "COMPUTE");
        disabled.remove(Expressions.ComputeProperty.class);
        map.put(Expressions.DatabaseProperty.class, (g, e) -> "DATABASE");
        disabled.remove(Expressions.DatabaseProperty.class);
        map.put(Expressions.DynamicProperty.class, (g, e) -> "DYNAMIC");
        disabled.remove(Expressions.DynamicProperty.class);
        map.put(Expressions.EmptyProperty.class, (g, e) -> "EMPTY");
        disabled.remove(Expressions.EmptyProperty.class);
        map.remove(Expressions.EncodeColumnConstraint.class);
        disabled.remove(Expressions.EncodeColumnConstraint.class);
        // EndStatement prints only END, so any content attached to the node is not emitted by this
        // handler.
        map.put(Expressions.EndStatement.class, (g, e) -> "END");
        disabled.remove(Expressions.EndStatement.class);
        map.remove(Expressions.EnviromentProperty.class);
        disabled.remove(Expressions.EnviromentProperty.class);
        map.remove(Expressions.HandlerProperty.class);
        disabled.remove(Expressions.HandlerProperty.class);
        map.remove(Expressions.ParameterStyleProperty.class);
        disabled.remove(Expressions.ParameterStyleProperty.class);
        map.remove(Expressions.EphemeralColumnConstraint.class);
        disabled.remove(Expressions.EphemeralColumnConstraint.class);
        map.remove(Expressions.ExcludeColumnConstraint.class);
        disabled.remove(Expressions.ExcludeColumnConstraint.class);
        map.remove(Expressions.ExecuteAsProperty.class);
        disabled.remove(Expressions.ExecuteAsProperty.class);
        map.remove(Expressions.Except.class);
        disabled.remove(Expressions.Except.class);
        map.put(Expressions.ExternalProperty.class, (g, e) -> "EXTERNAL");
        disabled.remove(Expressions.ExternalProperty.class);
        map.remove(Expressions.Floor.class);
        disabled.remove(Expressions.Floor.class);
        map.remove(Expressions.Get.class);
        disabled.remove(Expressions.Get.class);
        map.put(Expressions.GlobalProperty.class, (g, e) -> "GLOBAL");
        disabled.remove(Expressions.GlobalProperty.class);
        map.put(Expressions.HeapProperty.class, (g, e) -> "HEAP");
        disabled.remove(Expressions.HeapProperty.class);
        map.put(Expressions.HybridProperty.class, (g, e) -> "HYBRID");
        disabled.remove(Expressions.HybridProperty.class);
        map.put(Expressions.IcebergProperty.class, (g, e) -> "ICEBERG");
        disabled.remove(Expressions.IcebergProperty.class);
        map.remove(Expressions.InheritsProperty.class);
        disabled.remove(Expressions.InheritsProperty.class);
        map.remove(Expressions.InlineLengthColumnConstraint.class);
        disabled.remove(Expressions.InlineLengthColumnConstraint.class);
        map.remove(Expressions.InputModelProperty.class);
        disabled.remove(Expressions.InputModelProperty.class);
        map.remove(Expressions.Intersect.class);
        disabled.remove(Expressions.Intersect.class);
        map.remove(Expressions.IntervalSpan.class);
        disabled.remove(Expressions.IntervalSpan.class);
        map.remove(Expressions.Int64.class);
        disabled.remove(Expressions.Int64.class);
        // The JSONB key and path tests use the tokens ?|, ?&, ?, #- and @?. The single ? entry
        // shares its first character with the first two, so the exact string passed to binarySql
        // decides which operator appears.
        map.put(Expressions.JSONBContainsAnyTopKeys.class, (g, e) -> g.binarySql(e, "?|"));
        disabled.remove(Expressions.JSONBContainsAnyTopKeys.class);
        map.put(Expressions.JSONBContainsAllTopKeys.class, (g, e) -> g.binarySql(e, "?&"));
        disabled.remove(Expressions.JSONBContainsAllTopKeys.class);
        map.put(Expressions.JSONBContainsTopKey.class, (g, e) -> g.binarySql(e, "?"));
        disabled.remove(Expressions.JSONBContainsTopKey.class);
        map.put(Expressions.JSONBDeleteAtPath.class, (g, e) -> g.binarySql(e, "#-"));
        disabled.remove(Expressions.JSONBDeleteAtPath.class);
        map.put(Expressions.JSONBPathExists.class, (g, e) -> g.binarySql(e, "@?"));
        disabled.remove(Expressions.JSONBPathExists.class);
        map.remove(Expressions.JSONObject.class);
        disabled.remove(Expressions.JSONObject.class);
        map.remove(Expressions.JSONObjectAgg.class);
        disabled.remove(Expressions.JSONObjectAgg.class);
        map.remove(Expressions.LanguageProperty.class);
        disabled.remove(Expressions.LanguageProperty.class);
        map.remove(Expressions.LocationProperty.class);
        disabled.remove(Expressions.LocationProperty.class);
        map.remove(Expressions.LogProperty.class);
        disabled.remove(Expressions.LogProperty.class);
        // MASKING and MATERIALIZED are emitted as bare keywords.
        map.put(Expressions.MaskingProperty.class, (g, e) -> "MASKING");
        disabled.remove(Expressions.MaskingProperty.class);
        map.put(Expressions.MaterializedProperty.class, (g, e) -> "MATERIALIZED");
        disabled.remove(Expressions.MaterializedProperty.class);
        map.remove(Expressions.NetFunc.class);
        disabled.remove(Expressions.NetFunc.class);
        map.put(Expressions.NetworkProperty.class, (g, e) -> "NETWORK");
        disabled.remove(Expressions.NetworkProperty.class);
        map.remove(Expressions.NonClusteredColumnConstraint.class);
        disabled.remove(Expressions.NonClusteredColumnConstraint.class);
        // NO PRIMARY INDEX and NOT FOR REPLICATION below are fixed multi-word outputs that do not
        // depend on the node.
        map.put(Expressions.NoPrimaryIndexProperty.class, (g, e) -> "NO PRIMARY INDEX");
        disabled.remove(Expressions.NoPrimaryIndexProperty.class);
        map.put(Expressions.NotForReplicationColumnConstraint.class, (g, e) -> "NOT FOR REPLICATION");
        disabled.remove(Expressions.NotForReplicationColumnConstraint.class);
        // Only the node's delete argument is read, through g.sourceTruthy. If that reports true,
        // the output is ON COMMIT DELETE ROWS; for any other result it is ON COMMIT PRESERVE ROWS.
        // This is the only constant-style entry whose text varies with the node.
        map.put(Expressions.OnCommitProperty.class, (g, e) -> "ON COMMIT " + (g.sourceTruthy(e.get("delete")) ? "DELETE" : "PRESERVE") + " ROWS");
        disabled.remove(Expressions.OnCommitProperty.class);
        map.remove(Expressions.OnProperty.class);
        disabled.remove(Expressions.OnProperty.class);
        map.remove(Expressions.OnUpdateColumnConstraint.class);
        disabled.remove(Expressions.OnUpdateColumnConstraint.class);
        // Operator is the one binary entry whose token is empty, so this table supplies no
        // operator symbol for it. The output is whatever g.binarySql builds from e and that empty
        // token.
        map.put(Expressions.Operator.class, (g, e) -> g.binarySql(e, ""));
        disabled.remove(Expressions.Operator.class);
        map.remove(Expressions.OutputModelProperty.class);
        disabled.remove(Expressions.OutputModelProperty.class);
        // ExtendsLeft and ExtendsRight differ only in their tokens, &< and &>.
        map.put(Expressions.ExtendsLeft.class, (g, e) -> g.binarySql(e, "&<"));
        disabled.remove(Expressions.ExtendsLeft.class);
        map.put(Expressions.ExtendsRight.class, (g, e) -> g.binarySql(e, "&>"));
        disabled.remove(Expressions.ExtendsRight.class);
        map.remove(Expressions.PathColumnConstraint.class);
        disabled.remove(Expressions.PathColumnConstraint.class);
        map.remove(Expressions.PartitionedByBucket.class);
        disabled.remove(Expressions.PartitionedByBucket.class);
        map.remove(Expressions.PartitionByTruncate.class);
        disabled.remove(Expressions.PartitionByTruncate.class);
        map.remove(Expressions.PivotAny.class);
        disabled.remove(Expressions.PivotAny.class);
        map.remove(Expressions.PositionalColumn.class);
        disabled.remove(Expressions.PositionalColumn.class);
        map.remove(Expressions.ProjectionPolicyColumnConstraint.class);
        disabled.remove(Expressions.ProjectionPolicyColumnConstraint.class);
        // INVISIBLE and ZEROFILL are emitted as single words with no surrounding syntax.
        map.put(Expressions.InvisibleColumnConstraint.class, (g, e) -> "INVISIBLE");
        disabled.remove(Expressions.InvisibleColumnConstraint.class);
        map.put(Expressions.ZeroFillColumnConstraint.class, (g, e) -> "ZEROFILL");
        disabled.remove(Expressions.ZeroFillColumnConstraint.class);
        map.remove(Expressions.Put.class);
        disabled.remove(Expressions.Put.class);
        map.remove(Expressions.RemoteWithConnectionModelProperty.class);
        disabled.remove(Expressions.RemoteWithConnectionModelProperty.class);
        map.remove(Expressions.ReturnsProperty.class);
        disabled.remove(Expressions.ReturnsProperty.class);
        map.put(Expressions.RowAccessProperty.class, (g, e) -> "ROW ACCESS");
        disabled.remove(Expressions.RowAccessProperty.class);
        map.remove(Expressions.SafeFunc.class);
        disabled.remove(Expressions.SafeFunc.class);
        map.remove(Expressions.SampleProperty.class);
        disabled.remove(Expressions.SampleProperty.class);
        map.put(Expressions.SecureProperty.class, (g, e) -> "SECURE");
        disabled.remove(Expressions.SecureProperty.class);
        // The emitted text is only SECURITY; nothing from the node is added after it.
        map.put(Expressions.SecurityIntegrationProperty.class, (g, e) -> "SECURITY");
        disabled.remove(Expressions.SecurityIntegrationProperty.class);
        map.remove(Expressions.SetConfigProperty.class);
        disabled.remove(Expressions.SetConfigProperty.class);
        map.remove(Expressions.SetProperty.class);
        disabled.remove(Expressions.SetProperty.class);
        map.remove(Expressions.SettingsProperty.class);
        disabled.remove(Expressions.SettingsProperty.class);
        map.remove(Expressions.SharingProperty.class);
        disabled.remove(Expressions.SharingProperty.class);
        map.remove(Expressions.SqlReadWriteProperty.class);
        disabled.remove(Expressions.SqlReadWriteProperty.class);
        map.remove(Expressions.SqlSecurityProperty.class);
        disabled.remove(Expressions.SqlSecurityProperty.class);
        map.remove(Expressions.StabilityProperty.class);
        disabled.remove(Expressions.StabilityProperty.class);
        map.remove(Expressions.Stream.class);
        disabled.remove(Expressions.Stream.class);
        // StreamingTableProperty emits only STREAMING.
        map.put(Expressions.StreamingTableProperty.class, (g, e) -> "STREAMING");
        disabled.remove(Expressions.StreamingTableProperty.class);
        map.put(Expressions.StrictProperty.class, (g, e) -> "STRICT");
        disabled.remove(Expressions.StrictProperty.class);
        map.remove(Expressions.SwapTable.class);
        disabled.remove(Expressions.SwapTable.class);
        map.remove(Expressions.TableColumn.class);
        disabled.remove(Expressions.TableColumn.class);
        map.remove(Expressions.Tags.class);
        disabled.remove(Expressions.Tags.class);
        // TEMPORARY, TRANSIENT, VIRTUAL, UNLOGGED and VOLATILE in this part of the table all
        // follow the same constant pattern.
        map.put(Expressions.TemporaryProperty.class, (g, e) -> "TEMPORARY");
        disabled.remove(Expressions.TemporaryProperty.class);
        map.remove(Expressions.TitleColumnConstraint.class);
        disabled.remove(Expressions.TitleColumnConstraint.class);
        map.remove(Expressions.ToMap.class);
        disabled.remove(Expressions.ToMap.class);
        map.remove(Expressions.ToTableProperty.class);
        disabled.remove(Expressions.ToTableProperty.class);
        map.remove(Expressions.TransformModelProperty.class);
        disabled.remove(Expressions.TransformModelProperty.class);
        map.put(Expressions.TransientProperty.class, (g, e) -> "TRANSIENT");
        disabled.remove(Expressions.TransientProperty.class);
        map.put(Expressions.VirtualProperty.class, (g, e) -> "VIRTUAL");
        disabled.remove(Expressions.VirtualProperty.class);
        map.remove(Expressions.TriggerExecute.class);
        disabled.remove(Expressions.TriggerExecute.class);
        map.remove(Expressions.Union.class);
        disabled.remove(Expressions.Union.class);
        map.put(Expressions.UnloggedProperty.class, (g, e) -> "UNLOGGED");
        disabled.remove(Expressions.UnloggedProperty.class);
        map.remove(Expressions.UsingTemplateProperty.class);
        disabled.remove(Expressions.UsingTemplateProperty.class);
        map.remove(Expressions.UsingData.class);
        disabled.remove(Expressions.UsingData.class);
        map.put(Expressions.UppercaseColumnConstraint.class, (g, e) -> "UPPERCASE");
        disabled.remove(Expressions.UppercaseColumnConstraint.class);
        // UtcDate, UtcTime and UtcTimestamp are left with no entry, so no constant text is
        // registered for them here.
        map.remove(Expressions.UtcDate.class);
        disabled.remove(Expressions.UtcDate.class);
        map.remove(Expressions.UtcTime.class);
        disabled.remove(Expressions.UtcTime.class);
        map.remove(Expressions.UtcTimestamp.class);
        disabled.remove(Expressions.UtcTimestamp.class);
        map.remove(Expressions.Variadic.class);
        disabled.remove(Expressions.Variadic.class);
        map.remove(Expressions.VarMap.class);
        disabled.remove(Expressions.VarMap.class);
        map.remove(Expressions.ViewAttributeProperty.class);
        disabled.remove(Expressions.ViewAttributeProperty.class);
        map.put(Expressions.VolatileProperty.class, (g, e) -> "VOLATILE");
        disabled.remove(Expressions.VolatileProperty.class);
        map.remove(Expressions.WithJournalTableProperty.class);
        disabled.remove(Expressions.WithJournalTableProperty.class);
        map.remove(Expressions.WithProcedureOptions.class);
        disabled.remove(Expressions.WithProcedureOptions.class);
        map.remove(Expressions.WithSchemaBindingProperty.class);
        disabled.remove(Expressions.WithSchemaBindingProperty.class);
        map.remove(Expressions.WithOperator.class);
        disabled.remove(Expressions.WithOperator.class);
        // ForceProperty is the last put, so it comes last in the map's iteration order.
        map.put(Expressions.ForceProperty.class, (g, e) -> "FORCE");
        disabled.remove(Expressions.ForceProperty.class);
        // Both collections are wrapped in read-only views, so a put, add or remove through the
        // registry throws UnsupportedOperationException. The views are not copies, but the local
        // map and set are not referenced after return, so their contents are settled once this
        // method finishes.
        return new SourceSimpleTransforms.Registry(
                Collections.unmodifiableMap(map),
                Collections.unmodifiableSet(disabled));
    }
}
