package com.pelvibex.sqlglot.ast;

import java.util.Collections;
import java.util.LinkedHashMap;

// Nested expression classes, and the static map of every expression contract by class name.
// Nested types here shadow String, Map, List, Set and Boolean, so the JDK types are written out in full.
public final class Expressions {

    /**
     * An aggregate node with no argument table of its own. It shares Expr.ARG_TYPES, so any change
     * to Expr's table changes what this node accepts.
     */
    public static class AISummarizeAgg extends Expression implements AggFunc {
        /**
         * The second argument is the class name lower-cased: "AISummarizeAgg" gives
         * "aisummarizeagg". The parent list names the same supertypes as the extends and
         * implements clauses, Expression and AggFunc. The flag set is empty, and the last list
         * holds the SQL name AI_SUMMARIZE_AGG.
         */
        public static final Definition CONTRACT = new Definition("AISummarizeAgg", "aisummarizeagg",
            "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), Expr.ARG_TYPES, java.util.Set.of(),
            "expressions", java.util.List.of("AI_SUMMARIZE_AGG"));

        public AISummarizeAgg() {}

        /**
         * Passes the argument map to Expression as given. The wildcard value type lets callers
         * pass a map of any value type, such as Map<java.lang.String, Object> or a map of nodes,
         * without converting it first.
         */
        public AISummarizeAgg(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * A variadic function node. Its one argument slot, "expressions", is flagged true, and its
     * contract carries the is_var_len_args flag. AIGenerate and AIEmbed follow the same pattern.
     */
    public static class AISimilarity extends Expression implements Func {
        /**
         * ARG_TYPES has to stay above CONTRACT. Static fields are set in textual order, and
         * CONTRACT reads this field while it is being built. The reference is qualified as
         * AISimilarity.ARG_TYPES, and a qualified reference compiles even when it points forward.
         * So if the two fields swapped places, the code would still compile, but the Definition
         * would quietly receive null instead of the argument table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions"), java.util.List.of(true));
        /**
         * The module string places this node among the functions rather than the aggregates.
         * is_var_len_args is its only flag, and AI_SIMILARITY is its SQL name.
         */
        public static final Definition CONTRACT = new Definition("AISimilarity", "aisimilarity",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), AISimilarity.ARG_TYPES,
            java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("AI_SIMILARITY"));

        public AISimilarity() {}

        public AISimilarity(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Built the same way as AISimilarity; only the class name, the lower-cased key and the SQL
     * name differ.
     */
    public static class AIGenerate extends Expression implements Func {
        /**
         * A single slot, "expressions", flagged true. It is listed before CONTRACT, so it is
         * already set when the contract reads it.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions"), java.util.List.of(true));
        /**
         * "AIGenerate" lower-cases to "aigenerate", and its SQL name is AI_GENERATE.
         * is_var_len_args is the only flag.
         */
        public static final Definition CONTRACT = new Definition("AIGenerate", "aigenerate",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), AIGenerate.ARG_TYPES,
            java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("AI_GENERATE"));

        public AIGenerate() {}

        public AIGenerate(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Built the same way as AISimilarity and AIGenerate, with the SQL name AI_EMBED.
     */
    public static class AIEmbed extends Expression implements Func {
        /**
         * This table must also stay above CONTRACT, for the same initialization-order reason as
         * the AISimilarity table.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("expressions"), java.util.List.of(true));
        /**
         * "AIEmbed" lower-cases to "aiembed". The flag set matches the other variadic AI
         * functions.
         */
        public static final Definition CONTRACT = new Definition("AIEmbed", "aiembed",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), AIEmbed.ARG_TYPES,
            java.util.Set.of("is_var_len_args"), "expressions", java.util.List.of("AI_EMBED"));

        public AIEmbed() {}

        public AIEmbed(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * A function node with three named argument slots. Because the arguments are fixed, its flag
     * set is empty, unlike the variadic AI functions above.
     */
    public static class AIClassify extends Expression implements Func {
        /**
         * The two lists are paired by position: "this" with true, "categories" with true, and
         * "config" with false. Adding a name means adding its flag at the same index, or every
         * later pairing shifts by one.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "categories", "config"), java.util.List.of(true, true, false));
        /**
         * "AIClassify" lower-cases to "aiclassify". The flag set is empty, and AI_CLASSIFY is its
         * SQL name.
         */
        public static final Definition CONTRACT = new Definition("AIClassify", "aiclassify",
            "sqlglot.expressions.functions", java.util.List.of("Expression", "Func"), AIClassify.ARG_TYPES,
            java.util.Set.of(), "expressions", java.util.List.of("AI_CLASSIFY"));

        public AIClassify() {}

        public AIClassify(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * An aggregate node whose two slots, "this" and "expression", are both flagged true.
     */
    public static class AIAgg extends Expression implements AggFunc {
        /**
         * Index 0 pairs "this" with true, and index 1 pairs "expression" with true.
         */
        public static final java.util.Map<java.lang.String, java.lang.Boolean> ARG_TYPES = Expressions.argumentTypes(
            java.util.List.of("this", "expression"), java.util.List.of(true, true));
        /**
         * It is listed under the aggregate module, and its parent list matches the implements
         * clause: Expression and AggFunc.
         */
        public static final Definition CONTRACT = new Definition("AIAgg", "aiagg",
            "sqlglot.expressions.aggregate", java.util.List.of("Expression", "AggFunc"), AIAgg.ARG_TYPES,
            java.util.Set.of(), "expressions", java.util.List.of("AI_AGG"));

        public AIAgg() {}

        public AIAgg(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * A math function node. Like AISummarizeAgg, it has no argument table of its own and shares
     * Expr.ARG_TYPES.
     */
    public static class Abs extends Expression implements Func {
        /**
         * "Abs" lower-cases to "abs", and its SQL name is ABS. The flag set is empty.
         */
        public static final Definition CONTRACT = new Definition("Abs", "abs", "sqlglot.expressions.math",
            java.util.List.of("Expression", "Func"), Expr.ARG_TYPES, java.util.Set.of(), "expressions", java.util.List.of("ABS"));

        public Abs() {}

        public Abs(final java.util.Map<java.lang.String, ?> args) {
            super(args);
        }
    }

    /**
     * Maps each expression class name to its contract, building a new map on every call. The
     * return type is written as java.util.Map because the nested Map class would otherwise be
     * chosen.
     */
    static java.util.Map<java.lang.String, Definition> contracts() {
        // LinkedHashMap keeps insertion order, so iterating the result follows the order of the
        // put calls below. Those calls are in ordinal code-unit order: capitals sort before lower
        // case, so "AIAgg" precedes "Abs" and "CTE" precedes "Cache". Digits sort before letters,
        // so "Int64" precedes "IntDiv". A key put twice would replace the earlier contract but
        // keep the first slot, so one class's contract would be lost without any error.
        LinkedHashMap<java.lang.String, Definition> contracts = new LinkedHashMap<>();
        // Each key is the same string as the first argument of that class's Definition. For
        // example, "AIAgg" maps to AIAgg.CONTRACT, whose name is "AIAgg". CONTRACT is not a
        // compile-time constant, so reading it here triggers class initialization. Calling this
        // method therefore initializes every class listed.
        contracts.put("AIAgg", AIAgg.CONTRACT);
        contracts.put("AIClassify", AIClassify.CONTRACT);
        contracts.put("AIEmbed", AIEmbed.CONTRACT);
        contracts.put("AIForecast", AIForecast.CONTRACT);
        contracts.put("AIGenerate", AIGenerate.CONTRACT);
        contracts.put("AISimilarity", AISimilarity.CONTRACT);
        contracts.put("AISummarizeAgg", AISummarizeAgg.CONTRACT);
        contracts.put("Abs", Abs.CONTRACT);
        contracts.put("Acos", Acos.CONTRACT);
        contracts.put("Acosh", Acosh.CONTRACT);
        contracts.put("Add", Add.CONTRACT);
        contracts.put("AddConstraint", AddConstraint.CONTRACT);
        contracts.put("AddMonths", AddMonths.CONTRACT);
        contracts.put("AddPartition", AddPartition.CONTRACT);
        contracts.put("Adjacent", Adjacent.CONTRACT);
        contracts.put("Agg", Agg.CONTRACT);
        // AggFunc is an interface, so its CONTRACT field is implicitly static and final. The map
        // holds contracts for supertypes such as AggFunc, Func, Expr and Expression, as well as
        // for the concrete node classes.
        contracts.put("AggFunc", AggFunc.CONTRACT);
        contracts.put("AlgorithmProperty", AlgorithmProperty.CONTRACT);
        contracts.put("Alias", Alias.CONTRACT);
        contracts.put("Aliases", Aliases.CONTRACT);
        contracts.put("All", All.CONTRACT);
        contracts.put("AllowedValuesProperty", AllowedValuesProperty.CONTRACT);
        contracts.put("Alter", Alter.CONTRACT);
        contracts.put("AlterColumn", AlterColumn.CONTRACT);
        contracts.put("AlterDistStyle", AlterDistStyle.CONTRACT);
        contracts.put("AlterIndex", AlterIndex.CONTRACT);
        contracts.put("AlterModifySqlSecurity", AlterModifySqlSecurity.CONTRACT);
        contracts.put("AlterRename", AlterRename.CONTRACT);
        contracts.put("AlterSession", AlterSession.CONTRACT);
        contracts.put("AlterSet", AlterSet.CONTRACT);
        contracts.put("AlterSortKey", AlterSortKey.CONTRACT);
        contracts.put("Analyze", Analyze.CONTRACT);
        contracts.put("AnalyzeColumns", AnalyzeColumns.CONTRACT);
        contracts.put("AnalyzeDelete", AnalyzeDelete.CONTRACT);
        contracts.put("AnalyzeHistogram", AnalyzeHistogram.CONTRACT);
        contracts.put("AnalyzeListChainedRows", AnalyzeListChainedRows.CONTRACT);
        contracts.put("AnalyzeSample", AnalyzeSample.CONTRACT);
        contracts.put("AnalyzeStatistics", AnalyzeStatistics.CONTRACT);
        contracts.put("AnalyzeValidate", AnalyzeValidate.CONTRACT);
        contracts.put("AnalyzeWith", AnalyzeWith.CONTRACT);
        contracts.put("And", And.CONTRACT);
        contracts.put("Anonymous", Anonymous.CONTRACT);
        contracts.put("AnonymousAggFunc", AnonymousAggFunc.CONTRACT);
        contracts.put("Any", Any.CONTRACT);
        contracts.put("AnyValue", AnyValue.CONTRACT);
        contracts.put("ApiProperty", ApiProperty.CONTRACT);
        contracts.put("ApplicationProperty", ApplicationProperty.CONTRACT);
        contracts.put("Apply", Apply.CONTRACT);
        contracts.put("ApproxDistinct", ApproxDistinct.CONTRACT);
        contracts.put("ApproxPercentileAccumulate", ApproxPercentileAccumulate.CONTRACT);
        contracts.put("ApproxPercentileCombine", ApproxPercentileCombine.CONTRACT);
        contracts.put("ApproxPercentileEstimate", ApproxPercentileEstimate.CONTRACT);
        contracts.put("ApproxQuantile", ApproxQuantile.CONTRACT);
        contracts.put("ApproxQuantiles", ApproxQuantiles.CONTRACT);
        contracts.put("ApproxTopK", ApproxTopK.CONTRACT);
        contracts.put("ApproxTopKAccumulate", ApproxTopKAccumulate.CONTRACT);
        contracts.put("ApproxTopKCombine", ApproxTopKCombine.CONTRACT);
        contracts.put("ApproxTopKEstimate", ApproxTopKEstimate.CONTRACT);
        contracts.put("ApproxTopSum", ApproxTopSum.CONTRACT);
        contracts.put("ApproximateSimilarity", ApproximateSimilarity.CONTRACT);
        contracts.put("ArgMax", ArgMax.CONTRACT);
        contracts.put("ArgMin", ArgMin.CONTRACT);
        contracts.put("Array", Array.CONTRACT);
        contracts.put("ArrayAgg", ArrayAgg.CONTRACT);
        contracts.put("ArrayAll", ArrayAll.CONTRACT);
        contracts.put("ArrayAny", ArrayAny.CONTRACT);
        contracts.put("ArrayAppend", ArrayAppend.CONTRACT);
        contracts.put("ArrayCompact", ArrayCompact.CONTRACT);
        contracts.put("ArrayConcat", ArrayConcat.CONTRACT);
        contracts.put("ArrayConcatAgg", ArrayConcatAgg.CONTRACT);
        contracts.put("ArrayConstructCompact", ArrayConstructCompact.CONTRACT);
        contracts.put("ArrayContainedBy", ArrayContainedBy.CONTRACT);
        contracts.put("ArrayContains", ArrayContains.CONTRACT);
        contracts.put("ArrayContainsAll", ArrayContainsAll.CONTRACT);
        contracts.put("ArrayDistinct", ArrayDistinct.CONTRACT);
        contracts.put("ArrayExcept", ArrayExcept.CONTRACT);
        contracts.put("ArrayFilter", ArrayFilter.CONTRACT);
        contracts.put("ArrayFirst", ArrayFirst.CONTRACT);
        contracts.put("ArrayInsert", ArrayInsert.CONTRACT);
        contracts.put("ArrayIntersect", ArrayIntersect.CONTRACT);
        contracts.put("ArrayLast", ArrayLast.CONTRACT);
        contracts.put("ArrayMax", ArrayMax.CONTRACT);
        contracts.put("ArrayMin", ArrayMin.CONTRACT);
        contracts.put("ArrayOverlaps", ArrayOverlaps.CONTRACT);
        contracts.put("ArrayPosition", ArrayPosition.CONTRACT);
        contracts.put("ArrayPrepend", ArrayPrepend.CONTRACT);
        contracts.put("ArrayRemove", ArrayRemove.CONTRACT);
        contracts.put("ArrayRemoveAt", ArrayRemoveAt.CONTRACT);
        contracts.put("ArrayReverse", ArrayReverse.CONTRACT);
        contracts.put("ArraySize", ArraySize.CONTRACT);
        contracts.put("ArraySlice", ArraySlice.CONTRACT);
        contracts.put("ArraySort", ArraySort.CONTRACT);
        contracts.put("ArraySum", ArraySum.CONTRACT);
        contracts.put("ArrayToString", ArrayToString.CONTRACT);
        contracts.put("ArrayUnionAgg", ArrayUnionAgg.CONTRACT);
        contracts.put("ArrayUniqueAgg", ArrayUniqueAgg.CONTRACT);
        contracts.put("ArraysZip", ArraysZip.CONTRACT);
        contracts.put("Ascii", Ascii.CONTRACT);
        contracts.put("Asin", Asin.CONTRACT);
        contracts.put("Asinh", Asinh.CONTRACT);
        contracts.put("AssumeColumnConstraint", AssumeColumnConstraint.CONTRACT);
        contracts.put("AtIndex", AtIndex.CONTRACT);
        contracts.put("AtTimeZone", AtTimeZone.CONTRACT);
        contracts.put("Atan", Atan.CONTRACT);
        contracts.put("Atan2", Atan2.CONTRACT);
        contracts.put("Atanh", Atanh.CONTRACT);
        contracts.put("Attach", Attach.CONTRACT);
        contracts.put("AttachOption", AttachOption.CONTRACT);
        contracts.put("AutoIncrementColumnConstraint", AutoIncrementColumnConstraint.CONTRACT);
        contracts.put("AutoIncrementProperty", AutoIncrementProperty.CONTRACT);
        contracts.put("AutoRefreshProperty", AutoRefreshProperty.CONTRACT);
        contracts.put("Avg", Avg.CONTRACT);
        contracts.put("BackupProperty", BackupProperty.CONTRACT);
        contracts.put("Base64DecodeBinary", Base64DecodeBinary.CONTRACT);
        contracts.put("Base64DecodeString", Base64DecodeString.CONTRACT);
        contracts.put("Base64Encode", Base64Encode.CONTRACT);
        contracts.put("Between", Between.CONTRACT);
        contracts.put("Binary", Binary.CONTRACT);
        contracts.put("BinaryColumnConstraint", BinaryColumnConstraint.CONTRACT);
        contracts.put("BitLength", BitLength.CONTRACT);
        contracts.put("BitString", BitString.CONTRACT);
        contracts.put("BitmapBitPosition", BitmapBitPosition.CONTRACT);
        contracts.put("BitmapBucketNumber", BitmapBucketNumber.CONTRACT);
        contracts.put("BitmapConstructAgg", BitmapConstructAgg.CONTRACT);
        contracts.put("BitmapCount", BitmapCount.CONTRACT);
        contracts.put("BitmapOrAgg", BitmapOrAgg.CONTRACT);
        contracts.put("BitwiseAnd", BitwiseAnd.CONTRACT);
        contracts.put("BitwiseAndAgg", BitwiseAndAgg.CONTRACT);
        contracts.put("BitwiseCount", BitwiseCount.CONTRACT);
        contracts.put("BitwiseLeftShift", BitwiseLeftShift.CONTRACT);
        contracts.put("BitwiseNot", BitwiseNot.CONTRACT);
        contracts.put("BitwiseOr", BitwiseOr.CONTRACT);
        contracts.put("BitwiseOrAgg", BitwiseOrAgg.CONTRACT);
        contracts.put("BitwiseRightShift", BitwiseRightShift.CONTRACT);
        contracts.put("BitwiseXor", BitwiseXor.CONTRACT);
        contracts.put("BitwiseXorAgg", BitwiseXorAgg.CONTRACT);
        contracts.put("Block", Block.CONTRACT);
        contracts.put("BlockCompressionProperty", BlockCompressionProperty.CONTRACT);
        contracts.put("Booland", Booland.CONTRACT);
        // Boolean resolves to the nested expression class, which declares CONTRACT;
        // java.lang.Boolean does not.
        contracts.put("Boolean", Boolean.CONTRACT);
        contracts.put("Boolnot", Boolnot.CONTRACT);
        contracts.put("Boolor", Boolor.CONTRACT);
        contracts.put("BoolxorAgg", BoolxorAgg.CONTRACT);
        contracts.put("Bracket", Bracket.CONTRACT);
        contracts.put("BuildProperty", BuildProperty.CONTRACT);
        contracts.put("ByteLength", ByteLength.CONTRACT);
        contracts.put("ByteString", ByteString.CONTRACT);
        contracts.put("CTE", CTE.CONTRACT);
        contracts.put("Cache", Cache.CONTRACT);
        contracts.put("CalledOnNullInputProperty", CalledOnNullInputProperty.CONTRACT);
        contracts.put("Case", Case.CONTRACT);
        contracts.put("CaseSpecificColumnConstraint", CaseSpecificColumnConstraint.CONTRACT);
        contracts.put("CaseStatement", CaseStatement.CONTRACT);
        contracts.put("Cast", Cast.CONTRACT);
        contracts.put("CastToStrType", CastToStrType.CONTRACT);
        contracts.put("CatalogProperty", CatalogProperty.CONTRACT);
        contracts.put("Cbrt", Cbrt.CONTRACT);
        contracts.put("Ceil", Ceil.CONTRACT);
        contracts.put("Changes", Changes.CONTRACT);
        contracts.put("CharacterSet", CharacterSet.CONTRACT);
        contracts.put("CharacterSetColumnConstraint", CharacterSetColumnConstraint.CONTRACT);
        contracts.put("CharacterSetProperty", CharacterSetProperty.CONTRACT);
        contracts.put("Check", Check.CONTRACT);
        contracts.put("CheckColumnConstraint", CheckColumnConstraint.CONTRACT);
        contracts.put("CheckJson", CheckJson.CONTRACT);
        contracts.put("CheckXml", CheckXml.CONTRACT);
        contracts.put("ChecksumProperty", ChecksumProperty.CONTRACT);
        contracts.put("Chr", Chr.CONTRACT);
        contracts.put("CityHash64", CityHash64.CONTRACT);
        contracts.put("Clone", Clone.CONTRACT);
        contracts.put("Cluster", Cluster.CONTRACT);
        contracts.put("ClusterProperty", ClusterProperty.CONTRACT);
        contracts.put("ClusteredByProperty", ClusteredByProperty.CONTRACT);
        contracts.put("ClusteredColumnConstraint", ClusteredColumnConstraint.CONTRACT);
        contracts.put("Coalesce", Coalesce.CONTRACT);
        contracts.put("CodePointsToBytes", CodePointsToBytes.CONTRACT);
        contracts.put("CodePointsToString", CodePointsToString.CONTRACT);
        contracts.put("Collate", Collate.CONTRACT);
        contracts.put("CollateColumnConstraint", CollateColumnConstraint.CONTRACT);
        contracts.put("CollateProperty", CollateProperty.CONTRACT);
        contracts.put("Collation", Collation.CONTRACT);
        contracts.put("Column", Column.CONTRACT);
        contracts.put("ColumnConstraint", ColumnConstraint.CONTRACT);
        contracts.put("ColumnConstraintKind", ColumnConstraintKind.CONTRACT);
        contracts.put("ColumnDef", ColumnDef.CONTRACT);
        contracts.put("ColumnPosition", ColumnPosition.CONTRACT);
        contracts.put("ColumnPrefix", ColumnPrefix.CONTRACT);
        contracts.put("Columns", Columns.CONTRACT);
        contracts.put("CombinedAggFunc", CombinedAggFunc.CONTRACT);
        contracts.put("CombinedParameterizedAgg", CombinedParameterizedAgg.CONTRACT);
        contracts.put("Command", Command.CONTRACT);
        contracts.put("Comment", Comment.CONTRACT);
        contracts.put("CommentColumnConstraint", CommentColumnConstraint.CONTRACT);
        contracts.put("Commit", Commit.CONTRACT);
        contracts.put("Comprehension", Comprehension.CONTRACT);
        contracts.put("Compress", Compress.CONTRACT);
        contracts.put("CompressColumnConstraint", CompressColumnConstraint.CONTRACT);
        contracts.put("ComputeProperty", ComputeProperty.CONTRACT);
        contracts.put("ComputedColumnConstraint", ComputedColumnConstraint.CONTRACT);
        contracts.put("Concat", Concat.CONTRACT);
        contracts.put("ConcatWs", ConcatWs.CONTRACT);
        contracts.put("Condition", Condition.CONTRACT);
        contracts.put("ConditionalInsert", ConditionalInsert.CONTRACT);
        contracts.put("Connect", Connect.CONTRACT);
        contracts.put("ConnectByRoot", ConnectByRoot.CONTRACT);
        contracts.put("Connector", Connector.CONTRACT);
        contracts.put("Constraint", Constraint.CONTRACT);
        contracts.put("Contains", Contains.CONTRACT);
        contracts.put("Convert", Convert.CONTRACT);
        contracts.put("ConvertTimezone", ConvertTimezone.CONTRACT);
        contracts.put("ConvertToCharset", ConvertToCharset.CONTRACT);
        contracts.put("Copy", Copy.CONTRACT);
        contracts.put("CopyGrantsProperty", CopyGrantsProperty.CONTRACT);
        contracts.put("CopyParameter", CopyParameter.CONTRACT);
        contracts.put("Corr", Corr.CONTRACT);
        contracts.put("Cos", Cos.CONTRACT);
        contracts.put("Cosh", Cosh.CONTRACT);
        contracts.put("CosineDistance", CosineDistance.CONTRACT);
        contracts.put("Cot", Cot.CONTRACT);
        contracts.put("Coth", Coth.CONTRACT);
        contracts.put("Count", Count.CONTRACT);
        contracts.put("CountIf", CountIf.CONTRACT);
        contracts.put("CovarPop", CovarPop.CONTRACT);
        contracts.put("CovarSamp", CovarSamp.CONTRACT);
        contracts.put("Create", Create.CONTRACT);
        contracts.put("Credentials", Credentials.CONTRACT);
        contracts.put("CredentialsProperty", CredentialsProperty.CONTRACT);
        contracts.put("Csc", Csc.CONTRACT);
        contracts.put("Csch", Csch.CONTRACT);
        contracts.put("Cube", Cube.CONTRACT);
        contracts.put("CumeDist", CumeDist.CONTRACT);
        contracts.put("CurrentAccount", CurrentAccount.CONTRACT);
        contracts.put("CurrentAccountName", CurrentAccountName.CONTRACT);
        contracts.put("CurrentAvailableRoles", CurrentAvailableRoles.CONTRACT);
        contracts.put("CurrentCatalog", CurrentCatalog.CONTRACT);
        contracts.put("CurrentClient", CurrentClient.CONTRACT);
        contracts.put("CurrentDatabase", CurrentDatabase.CONTRACT);
        contracts.put("CurrentDate", CurrentDate.CONTRACT);
        contracts.put("CurrentDatetime", CurrentDatetime.CONTRACT);
        contracts.put("CurrentIpAddress", CurrentIpAddress.CONTRACT);
        contracts.put("CurrentOrganizationName", CurrentOrganizationName.CONTRACT);
        contracts.put("CurrentOrganizationUser", CurrentOrganizationUser.CONTRACT);
        contracts.put("CurrentRegion", CurrentRegion.CONTRACT);
        contracts.put("CurrentRole", CurrentRole.CONTRACT);
        contracts.put("CurrentRoleType", CurrentRoleType.CONTRACT);
        contracts.put("CurrentSchema", CurrentSchema.CONTRACT);
        contracts.put("CurrentSchemas", CurrentSchemas.CONTRACT);
        contracts.put("CurrentSecondaryRoles", CurrentSecondaryRoles.CONTRACT);
        contracts.put("CurrentSession", CurrentSession.CONTRACT);
        contracts.put("CurrentStatement", CurrentStatement.CONTRACT);
        contracts.put("CurrentTime", CurrentTime.CONTRACT);
        contracts.put("CurrentTimestamp", CurrentTimestamp.CONTRACT);
        contracts.put("CurrentTimestampLTZ", CurrentTimestampLTZ.CONTRACT);
        contracts.put("CurrentTimezone", CurrentTimezone.CONTRACT);
        contracts.put("CurrentTransaction", CurrentTransaction.CONTRACT);
        contracts.put("CurrentUser", CurrentUser.CONTRACT);
        contracts.put("CurrentUserId", CurrentUserId.CONTRACT);
        contracts.put("CurrentVersion", CurrentVersion.CONTRACT);
        contracts.put("CurrentWarehouse", CurrentWarehouse.CONTRACT);
        contracts.put("DDL", DDL.CONTRACT);
        contracts.put("DML", DML.CONTRACT);
        contracts.put("DPipe", DPipe.CONTRACT);
        contracts.put("DataBlocksizeProperty", DataBlocksizeProperty.CONTRACT);
        contracts.put("DataDeletionProperty", DataDeletionProperty.CONTRACT);
        contracts.put("DataType", DataType.CONTRACT);
        contracts.put("DataTypeParam", DataTypeParam.CONTRACT);
        contracts.put("DatabaseProperty", DatabaseProperty.CONTRACT);
        contracts.put("Date", Date.CONTRACT);
        contracts.put("DateAdd", DateAdd.CONTRACT);
        contracts.put("DateBin", DateBin.CONTRACT);
        contracts.put("DateDiff", DateDiff.CONTRACT);
        contracts.put("DateFormatColumnConstraint", DateFormatColumnConstraint.CONTRACT);
        contracts.put("DateFromParts", DateFromParts.CONTRACT);
        contracts.put("DateFromUnixDate", DateFromUnixDate.CONTRACT);
        contracts.put("DateStrToDate", DateStrToDate.CONTRACT);
        contracts.put("DateSub", DateSub.CONTRACT);
        contracts.put("DateToDateStr", DateToDateStr.CONTRACT);
        contracts.put("DateToDi", DateToDi.CONTRACT);
        contracts.put("DateTrunc", DateTrunc.CONTRACT);
        contracts.put("Datetime", Datetime.CONTRACT);
        contracts.put("DatetimeAdd", DatetimeAdd.CONTRACT);
        contracts.put("DatetimeDiff", DatetimeDiff.CONTRACT);
        contracts.put("DatetimeSub", DatetimeSub.CONTRACT);
        contracts.put("DatetimeTrunc", DatetimeTrunc.CONTRACT);
        contracts.put("Day", Day.CONTRACT);
        contracts.put("DayOfMonth", DayOfMonth.CONTRACT);
        contracts.put("DayOfWeek", DayOfWeek.CONTRACT);
        contracts.put("DayOfWeekIso", DayOfWeekIso.CONTRACT);
        contracts.put("DayOfYear", DayOfYear.CONTRACT);
        contracts.put("Dayname", Dayname.CONTRACT);
        contracts.put("Declare", Declare.CONTRACT);
        contracts.put("DeclareItem", DeclareItem.CONTRACT);
        contracts.put("Decode", Decode.CONTRACT);
        contracts.put("DecodeCase", DecodeCase.CONTRACT);
        contracts.put("DecompressBinary", DecompressBinary.CONTRACT);
        contracts.put("DecompressString", DecompressString.CONTRACT);
        contracts.put("Decrypt", Decrypt.CONTRACT);
        contracts.put("DecryptRaw", DecryptRaw.CONTRACT);
        contracts.put("DefaultColumnConstraint", DefaultColumnConstraint.CONTRACT);
        contracts.put("DefinerProperty", DefinerProperty.CONTRACT);
        contracts.put("Degrees", Degrees.CONTRACT);
        contracts.put("Delete", Delete.CONTRACT);
        contracts.put("DenseRank", DenseRank.CONTRACT);
        contracts.put("DerivedTable", DerivedTable.CONTRACT);
        contracts.put("Describe", Describe.CONTRACT);
        contracts.put("Detach", Detach.CONTRACT);
        contracts.put("DiToDate", DiToDate.CONTRACT);
        contracts.put("DictProperty", DictProperty.CONTRACT);
        contracts.put("DictRange", DictRange.CONTRACT);
        contracts.put("DictSubProperty", DictSubProperty.CONTRACT);
        contracts.put("Directory", Directory.CONTRACT);
        contracts.put("DirectoryStage", DirectoryStage.CONTRACT);
        contracts.put("DistKeyProperty", DistKeyProperty.CONTRACT);
        contracts.put("DistStyleProperty", DistStyleProperty.CONTRACT);
        contracts.put("Distance", Distance.CONTRACT);
        contracts.put("DistanceNd", DistanceNd.CONTRACT);
        contracts.put("Distinct", Distinct.CONTRACT);
        contracts.put("Distribute", Distribute.CONTRACT);
        contracts.put("DistributedByProperty", DistributedByProperty.CONTRACT);
        contracts.put("Div", Div.CONTRACT);
        contracts.put("Dot", Dot.CONTRACT);
        contracts.put("DotProduct", DotProduct.CONTRACT);
        contracts.put("Drop", Drop.CONTRACT);
        contracts.put("DropPartition", DropPartition.CONTRACT);
        contracts.put("DropPrimaryKey", DropPrimaryKey.CONTRACT);
        contracts.put("DuplicateKeyProperty", DuplicateKeyProperty.CONTRACT);
        contracts.put("DynamicIdentifier", DynamicIdentifier.CONTRACT);
        contracts.put("DynamicProperty", DynamicProperty.CONTRACT);
        contracts.put("EQ", EQ.CONTRACT);
        contracts.put("Elt", Elt.CONTRACT);
        contracts.put("EmptyProperty", EmptyProperty.CONTRACT);
        contracts.put("Encode", Encode.CONTRACT);
        contracts.put("EncodeColumnConstraint", EncodeColumnConstraint.CONTRACT);
        contracts.put("EncodeProperty", EncodeProperty.CONTRACT);
        contracts.put("Encrypt", Encrypt.CONTRACT);
        contracts.put("EncryptRaw", EncryptRaw.CONTRACT);
        contracts.put("EndStatement", EndStatement.CONTRACT);
        contracts.put("EndsWith", EndsWith.CONTRACT);
        contracts.put("EngineProperty", EngineProperty.CONTRACT);
        contracts.put("EnviromentProperty", EnviromentProperty.CONTRACT);
        contracts.put("EphemeralColumnConstraint", EphemeralColumnConstraint.CONTRACT);
        contracts.put("EqualNull", EqualNull.CONTRACT);
        contracts.put("Escape", Escape.CONTRACT);
        contracts.put("EuclideanDistance", EuclideanDistance.CONTRACT);
        contracts.put("Except", Except.CONTRACT);
        contracts.put("ExcludeColumnConstraint", ExcludeColumnConstraint.CONTRACT);
        contracts.put("Execute", Execute.CONTRACT);
        contracts.put("ExecuteAsProperty", ExecuteAsProperty.CONTRACT);
        contracts.put("ExecuteSql", ExecuteSql.CONTRACT);
        contracts.put("Exists", Exists.CONTRACT);
        contracts.put("Exp", Exp.CONTRACT);
        contracts.put("Explode", Explode.CONTRACT);
        contracts.put("ExplodeOuter", ExplodeOuter.CONTRACT);
        contracts.put("ExplodingGenerateSeries", ExplodingGenerateSeries.CONTRACT);
        contracts.put("Export", Export.CONTRACT);
        // The Expr contract is listed as well; its ARG_TYPES is shared by AISummarizeAgg and Abs.
        contracts.put("Expr", Expr.CONTRACT);
        contracts.put("Expression", Expression.CONTRACT);
        contracts.put("ExtendsLeft", ExtendsLeft.CONTRACT);
        contracts.put("ExtendsRight", ExtendsRight.CONTRACT);
        contracts.put("ExternalProperty", ExternalProperty.CONTRACT);
        contracts.put("Extract", Extract.CONTRACT);
        contracts.put("Factorial", Factorial.CONTRACT);
        contracts.put("FallbackProperty", FallbackProperty.CONTRACT);
        contracts.put("FarmFingerprint", FarmFingerprint.CONTRACT);
        contracts.put("FeaturesAtTime", FeaturesAtTime.CONTRACT);
        contracts.put("Fetch", Fetch.CONTRACT);
        contracts.put("FileFormatProperty", FileFormatProperty.CONTRACT);
        contracts.put("Filter", Filter.CONTRACT);
        contracts.put("Final", Final.CONTRACT);
        contracts.put("First", First.CONTRACT);
        contracts.put("FirstValue", FirstValue.CONTRACT);
        contracts.put("Flatten", Flatten.CONTRACT);
        contracts.put("Float64", Float64.CONTRACT);
        contracts.put("Floor", Floor.CONTRACT);
        contracts.put("ForClause", ForClause.CONTRACT);
        contracts.put("ForIn", ForIn.CONTRACT);
        contracts.put("ForceProperty", ForceProperty.CONTRACT);
        contracts.put("ForeignKey", ForeignKey.CONTRACT);
        contracts.put("Format", Format.CONTRACT);
        contracts.put("FormatJson", FormatJson.CONTRACT);
        contracts.put("FormatPhrase", FormatPhrase.CONTRACT);
        contracts.put("FreespaceProperty", FreespaceProperty.CONTRACT);
        contracts.put("From", From.CONTRACT);
        contracts.put("FromBase", FromBase.CONTRACT);
        contracts.put("FromBase32", FromBase32.CONTRACT);
        contracts.put("FromBase64", FromBase64.CONTRACT);
        contracts.put("FromISO8601Date", FromISO8601Date.CONTRACT);
        contracts.put("FromISO8601Timestamp", FromISO8601Timestamp.CONTRACT);
        contracts.put("FromISO8601TimestampNanos", FromISO8601TimestampNanos.CONTRACT);
        contracts.put("FromJson", FromJson.CONTRACT);
        contracts.put("FromTimeZone", FromTimeZone.CONTRACT);
        contracts.put("Func", Func.CONTRACT);
        contracts.put("FunctionSpecification", FunctionSpecification.CONTRACT);
        contracts.put("GT", GT.CONTRACT);
        contracts.put("GTE", GTE.CONTRACT);
        contracts.put("GapFill", GapFill.CONTRACT);
        contracts.put("GenerateBool", GenerateBool.CONTRACT);
        contracts.put("GenerateDateArray", GenerateDateArray.CONTRACT);
        contracts.put("GenerateDouble", GenerateDouble.CONTRACT);
        contracts.put("GenerateEmbedding", GenerateEmbedding.CONTRACT);
        contracts.put("GenerateInt", GenerateInt.CONTRACT);
        contracts.put("GenerateSeries", GenerateSeries.CONTRACT);
        contracts.put("GenerateTable", GenerateTable.CONTRACT);
        contracts.put("GenerateText", GenerateText.CONTRACT);
        contracts.put("GenerateTimestampArray", GenerateTimestampArray.CONTRACT);
        contracts.put("GeneratedAsIdentityColumnConstraint", GeneratedAsIdentityColumnConstraint.CONTRACT);
        contracts.put("GeneratedAsRowColumnConstraint", GeneratedAsRowColumnConstraint.CONTRACT);
        contracts.put("Generator", Generator.CONTRACT);
        contracts.put("Get", Get.CONTRACT);
        contracts.put("GetExtract", GetExtract.CONTRACT);
        contracts.put("GetIgnoreCase", GetIgnoreCase.CONTRACT);
        contracts.put("Getbit", Getbit.CONTRACT);
        contracts.put("Glob", Glob.CONTRACT);
        contracts.put("GlobalProperty", GlobalProperty.CONTRACT);
        contracts.put("Grant", Grant.CONTRACT);
        contracts.put("GrantPrincipal", GrantPrincipal.CONTRACT);
        contracts.put("GrantPrivilege", GrantPrivilege.CONTRACT);
        contracts.put("Greatest", Greatest.CONTRACT);
        contracts.put("Group", Group.CONTRACT);
        contracts.put("GroupConcat", GroupConcat.CONTRACT);
        contracts.put("Grouping", Grouping.CONTRACT);
        contracts.put("GroupingId", GroupingId.CONTRACT);
        contracts.put("GroupingSets", GroupingSets.CONTRACT);
        contracts.put("HandlerProperty", HandlerProperty.CONTRACT);
        contracts.put("HashAgg", HashAgg.CONTRACT);
        contracts.put("Having", Having.CONTRACT);
        contracts.put("HavingMax", HavingMax.CONTRACT);
        contracts.put("HeapProperty", HeapProperty.CONTRACT);
        contracts.put("Heredoc", Heredoc.CONTRACT);
        contracts.put("Hex", Hex.CONTRACT);
        contracts.put("HexDecodeString", HexDecodeString.CONTRACT);
        contracts.put("HexString", HexString.CONTRACT);
        contracts.put("Hint", Hint.CONTRACT);
        contracts.put("HistoricalData", HistoricalData.CONTRACT);
        contracts.put("Hll", Hll.CONTRACT);
        contracts.put("Host", Host.CONTRACT);
        contracts.put("Hour", Hour.CONTRACT);
        contracts.put("HybridProperty", HybridProperty.CONTRACT);
        contracts.put("ILike", ILike.CONTRACT);
        contracts.put("IcebergProperty", IcebergProperty.CONTRACT);
        contracts.put("Identifier", Identifier.CONTRACT);
        contracts.put("If", If.CONTRACT);
        contracts.put("IfBlock", IfBlock.CONTRACT);
        contracts.put("IgnoreNulls", IgnoreNulls.CONTRACT);
        contracts.put("In", In.CONTRACT);
        contracts.put("InOutColumnConstraint", InOutColumnConstraint.CONTRACT);
        contracts.put("IncludeProperty", IncludeProperty.CONTRACT);
        contracts.put("Index", Index.CONTRACT);
        contracts.put("IndexColumnConstraint", IndexColumnConstraint.CONTRACT);
        contracts.put("IndexConstraintOption", IndexConstraintOption.CONTRACT);
        contracts.put("IndexParameters", IndexParameters.CONTRACT);
        contracts.put("IndexTableHint", IndexTableHint.CONTRACT);
        contracts.put("InheritsProperty", InheritsProperty.CONTRACT);
        contracts.put("Initcap", Initcap.CONTRACT);
        contracts.put("Inline", Inline.CONTRACT);
        contracts.put("InlineLengthColumnConstraint", InlineLengthColumnConstraint.CONTRACT);
        contracts.put("InputModelProperty", InputModelProperty.CONTRACT);
        contracts.put("InputOutputFormat", InputOutputFormat.CONTRACT);
        contracts.put("Insert", Insert.CONTRACT);
        contracts.put("Install", Install.CONTRACT);
        contracts.put("Int64", Int64.CONTRACT);
        contracts.put("IntDiv", IntDiv.CONTRACT);
        contracts.put("Intersect", Intersect.CONTRACT);
        contracts.put("Interval", Interval.CONTRACT);
        contracts.put("IntervalOp", IntervalOp.CONTRACT);
        contracts.put("IntervalSpan", IntervalSpan.CONTRACT);
        contracts.put("Into", Into.CONTRACT);
        contracts.put("Introducer", Introducer.CONTRACT);
        contracts.put("InvisibleColumnConstraint", InvisibleColumnConstraint.CONTRACT);
        contracts.put("Is", Is.CONTRACT);
        contracts.put("IsArray", IsArray.CONTRACT);
        contracts.put("IsAscii", IsAscii.CONTRACT);
        contracts.put("IsInf", IsInf.CONTRACT);
        contracts.put("IsNan", IsNan.CONTRACT);
        contracts.put("IsNullValue", IsNullValue.CONTRACT);
        contracts.put("IsolatedLoadingProperty", IsolatedLoadingProperty.CONTRACT);
        contracts.put("Iterate", Iterate.CONTRACT);
        contracts.put("JSON", JSON.CONTRACT);
        contracts.put("JSONArray", JSONArray.CONTRACT);
        contracts.put("JSONArrayAgg", JSONArrayAgg.CONTRACT);
        contracts.put("JSONArrayAppend", JSONArrayAppend.CONTRACT);
        contracts.put("JSONArrayContains", JSONArrayContains.CONTRACT);
        contracts.put("JSONArrayInsert", JSONArrayInsert.CONTRACT);
        contracts.put("JSONBContains", JSONBContains.CONTRACT);
        contracts.put("JSONBContainsAllTopKeys", JSONBContainsAllTopKeys.CONTRACT);
        contracts.put("JSONBContainsAnyTopKeys", JSONBContainsAnyTopKeys.CONTRACT);
        contracts.put("JSONBContainsTopKey", JSONBContainsTopKey.CONTRACT);
        contracts.put("JSONBDeleteAtPath", JSONBDeleteAtPath.CONTRACT);
        contracts.put("JSONBExists", JSONBExists.CONTRACT);
        contracts.put("JSONBExtract", JSONBExtract.CONTRACT);
        contracts.put("JSONBExtractScalar", JSONBExtractScalar.CONTRACT);
        contracts.put("JSONBObjectAgg", JSONBObjectAgg.CONTRACT);
        contracts.put("JSONBPathExists", JSONBPathExists.CONTRACT);
        contracts.put("JSONBool", JSONBool.CONTRACT);
        contracts.put("JSONCast", JSONCast.CONTRACT);
        contracts.put("JSONColumnDef", JSONColumnDef.CONTRACT);
        contracts.put("JSONExists", JSONExists.CONTRACT);
        contracts.put("JSONExtract", JSONExtract.CONTRACT);
        contracts.put("JSONExtractArray", JSONExtractArray.CONTRACT);
        contracts.put("JSONExtractQuote", JSONExtractQuote.CONTRACT);
        contracts.put("JSONExtractScalar", JSONExtractScalar.CONTRACT);
        contracts.put("JSONFormat", JSONFormat.CONTRACT);
        contracts.put("JSONKeyValue", JSONKeyValue.CONTRACT);
        contracts.put("JSONKeys", JSONKeys.CONTRACT);
        contracts.put("JSONKeysAtDepth", JSONKeysAtDepth.CONTRACT);
        contracts.put("JSONObject", JSONObject.CONTRACT);
        contracts.put("JSONObjectAgg", JSONObjectAgg.CONTRACT);
        contracts.put("JSONPath", JSONPath.CONTRACT);
        contracts.put("JSONPathFilter", JSONPathFilter.CONTRACT);
        contracts.put("JSONPathKey", JSONPathKey.CONTRACT);
        contracts.put("JSONPathPart", JSONPathPart.CONTRACT);
        contracts.put("JSONPathRecursive", JSONPathRecursive.CONTRACT);
        contracts.put("JSONPathRoot", JSONPathRoot.CONTRACT);
        contracts.put("JSONPathScript", JSONPathScript.CONTRACT);
        contracts.put("JSONPathSelector", JSONPathSelector.CONTRACT);
        contracts.put("JSONPathSlice", JSONPathSlice.CONTRACT);
        contracts.put("JSONPathSubscript", JSONPathSubscript.CONTRACT);
        contracts.put("JSONPathUnion", JSONPathUnion.CONTRACT);
        contracts.put("JSONPathWildcard", JSONPathWildcard.CONTRACT);
        contracts.put("JSONRemove", JSONRemove.CONTRACT);
        contracts.put("JSONSchema", JSONSchema.CONTRACT);
        contracts.put("JSONSet", JSONSet.CONTRACT);
        contracts.put("JSONStripNulls", JSONStripNulls.CONTRACT);
        contracts.put("JSONTable", JSONTable.CONTRACT);
        contracts.put("JSONType", JSONType.CONTRACT);
        contracts.put("JSONValue", JSONValue.CONTRACT);
        contracts.put("JSONValueArray", JSONValueArray.CONTRACT);
        contracts.put("JarowinklerSimilarity", JarowinklerSimilarity.CONTRACT);
        contracts.put("Join", Join.CONTRACT);
        contracts.put("JoinHint", JoinHint.CONTRACT);
        contracts.put("JournalProperty", JournalProperty.CONTRACT);
        contracts.put("JustifyDays", JustifyDays.CONTRACT);
        contracts.put("JustifyHours", JustifyHours.CONTRACT);
        contracts.put("JustifyInterval", JustifyInterval.CONTRACT);
        contracts.put("Kill", Kill.CONTRACT);
        contracts.put("Kurtosis", Kurtosis.CONTRACT);
        contracts.put("Kwarg", Kwarg.CONTRACT);
        contracts.put("LT", LT.CONTRACT);
        contracts.put("LTE", LTE.CONTRACT);
        contracts.put("Lag", Lag.CONTRACT);
        contracts.put("Lambda", Lambda.CONTRACT);
        contracts.put("LanguageProperty", LanguageProperty.CONTRACT);
        contracts.put("Last", Last.CONTRACT);
        contracts.put("LastDay", LastDay.CONTRACT);
        contracts.put("LastValue", LastValue.CONTRACT);
        contracts.put("Lateral", Lateral.CONTRACT);
        contracts.put("LaxBool", LaxBool.CONTRACT);
        contracts.put("LaxFloat64", LaxFloat64.CONTRACT);
        contracts.put("LaxInt64", LaxInt64.CONTRACT);
        contracts.put("LaxString", LaxString.CONTRACT);
        contracts.put("Lead", Lead.CONTRACT);
        contracts.put("Least", Least.CONTRACT);
        contracts.put("Leave", Leave.CONTRACT);
        contracts.put("Left", Left.CONTRACT);
        contracts.put("Length", Length.CONTRACT);
        contracts.put("Levenshtein", Levenshtein.CONTRACT);
        contracts.put("Like", Like.CONTRACT);
        contracts.put("LikeProperty", LikeProperty.CONTRACT);
        contracts.put("Limit", Limit.CONTRACT);
        contracts.put("LimitOptions", LimitOptions.CONTRACT);
        // List, like Map and Set further down, is the nested expression class of that name.
        contracts.put("List", List.CONTRACT);
        contracts.put("Literal", Literal.CONTRACT);
        contracts.put("Ln", Ln.CONTRACT);
        contracts.put("LoadData", LoadData.CONTRACT);
        contracts.put("Localtime", Localtime.CONTRACT);
        contracts.put("Localtimestamp", Localtimestamp.CONTRACT);
        contracts.put("LocationProperty", LocationProperty.CONTRACT);
        contracts.put("Lock", Lock.CONTRACT);
        contracts.put("LockProperty", LockProperty.CONTRACT);
        contracts.put("LockingProperty", LockingProperty.CONTRACT);
        contracts.put("LockingStatement", LockingStatement.CONTRACT);
        contracts.put("Log", Log.CONTRACT);
        contracts.put("LogProperty", LogProperty.CONTRACT);
        contracts.put("LogicalAnd", LogicalAnd.CONTRACT);
        contracts.put("LogicalOr", LogicalOr.CONTRACT);
        contracts.put("LoopBlock", LoopBlock.CONTRACT);
        contracts.put("Lower", Lower.CONTRACT);
        contracts.put("LowerHex", LowerHex.CONTRACT);
        contracts.put("MD5", MD5.CONTRACT);
        contracts.put("MD5Digest", MD5Digest.CONTRACT);
        contracts.put("MD5NumberLower64", MD5NumberLower64.CONTRACT);
        contracts.put("MD5NumberUpper64", MD5NumberUpper64.CONTRACT);
        contracts.put("MLForecast", MLForecast.CONTRACT);
        contracts.put("MLTranslate", MLTranslate.CONTRACT);
        contracts.put("MacroOverload", MacroOverload.CONTRACT);
        contracts.put("MacroOverloads", MacroOverloads.CONTRACT);
        contracts.put("MakeInterval", MakeInterval.CONTRACT);
        contracts.put("ManhattanDistance", ManhattanDistance.CONTRACT);
        contracts.put("Map", Map.CONTRACT);
        contracts.put("MapCat", MapCat.CONTRACT);
        contracts.put("MapContainsKey", MapContainsKey.CONTRACT);
        contracts.put("MapDelete", MapDelete.CONTRACT);
        contracts.put("MapFromEntries", MapFromEntries.CONTRACT);
        contracts.put("MapInsert", MapInsert.CONTRACT);
        contracts.put("MapKeys", MapKeys.CONTRACT);
        contracts.put("MapPick", MapPick.CONTRACT);
        contracts.put("MapSize", MapSize.CONTRACT);
        contracts.put("MaskingPolicyColumnConstraint", MaskingPolicyColumnConstraint.CONTRACT);
        contracts.put("MaskingProperty", MaskingProperty.CONTRACT);
        contracts.put("Match", Match.CONTRACT);
        contracts.put("MatchAgainst", MatchAgainst.CONTRACT);
        contracts.put("MatchRecognize", MatchRecognize.CONTRACT);
        contracts.put("MatchRecognizeMeasure", MatchRecognizeMeasure.CONTRACT);
        contracts.put("MaterializedProperty", MaterializedProperty.CONTRACT);
        contracts.put("Max", Max.CONTRACT);
        contracts.put("Median", Median.CONTRACT);
        contracts.put("Merge", Merge.CONTRACT);
        contracts.put("MergeBlockRatioProperty", MergeBlockRatioProperty.CONTRACT);
        contracts.put("MergeTreeTTL", MergeTreeTTL.CONTRACT);
        contracts.put("MergeTreeTTLAction", MergeTreeTTLAction.CONTRACT);
        contracts.put("Min", Min.CONTRACT);
        contracts.put("Minhash", Minhash.CONTRACT);
        contracts.put("MinhashCombine", MinhashCombine.CONTRACT);
        contracts.put("Minute", Minute.CONTRACT);
        contracts.put("Mod", Mod.CONTRACT);
        contracts.put("Mode", Mode.CONTRACT);
        contracts.put("ModelAttribute", ModelAttribute.CONTRACT);
        contracts.put("ModifyColumn", ModifyColumn.CONTRACT);
        contracts.put("ModuleProperty", ModuleProperty.CONTRACT);
        contracts.put("Month", Month.CONTRACT);
        contracts.put("Monthname", Monthname.CONTRACT);
        contracts.put("MonthsBetween", MonthsBetween.CONTRACT);
        contracts.put("Mul", Mul.CONTRACT);
        contracts.put("MultitableInserts", MultitableInserts.CONTRACT);
        contracts.put("NEQ", NEQ.CONTRACT);
        contracts.put("Nanvl", Nanvl.CONTRACT);
        contracts.put("National", National.CONTRACT);
        contracts.put("Neg", Neg.CONTRACT);
        contracts.put("Negative", Negative.CONTRACT);
        contracts.put("NestedJSONSelect", NestedJSONSelect.CONTRACT);
        contracts.put("NetFunc", NetFunc.CONTRACT);
        contracts.put("NetworkProperty", NetworkProperty.CONTRACT);
        contracts.put("NextDay", NextDay.CONTRACT);
        contracts.put("NextValueFor", NextValueFor.CONTRACT);
        contracts.put("NoPrimaryIndexProperty", NoPrimaryIndexProperty.CONTRACT);
        contracts.put("NonClusteredColumnConstraint", NonClusteredColumnConstraint.CONTRACT);
        contracts.put("Normal", Normal.CONTRACT);
        contracts.put("Normalize", Normalize.CONTRACT);
        contracts.put("Not", Not.CONTRACT);
        contracts.put("NotForReplicationColumnConstraint", NotForReplicationColumnConstraint.CONTRACT);
        contracts.put("NotNullColumnConstraint", NotNullColumnConstraint.CONTRACT);
        contracts.put("NthValue", NthValue.CONTRACT);
        contracts.put("Ntile", Ntile.CONTRACT);
        contracts.put("Null", Null.CONTRACT);
        contracts.put("NullSafeEQ", NullSafeEQ.CONTRACT);
        contracts.put("NullSafeNEQ", NullSafeNEQ.CONTRACT);
        contracts.put("Nullif", Nullif.CONTRACT);
        contracts.put("NumberToStr", NumberToStr.CONTRACT);
        contracts.put("Nvl2", Nvl2.CONTRACT);
        contracts.put("ObjectAgg", ObjectAgg.CONTRACT);
        contracts.put("ObjectId", ObjectId.CONTRACT);
        contracts.put("ObjectIdentifier", ObjectIdentifier.CONTRACT);
        contracts.put("ObjectInsert", ObjectInsert.CONTRACT);
        contracts.put("ObjectTransform", ObjectTransform.CONTRACT);
        contracts.put("Offset", Offset.CONTRACT);
        contracts.put("OnCluster", OnCluster.CONTRACT);
        contracts.put("OnCommitProperty", OnCommitProperty.CONTRACT);
        contracts.put("OnCondition", OnCondition.CONTRACT);
        contracts.put("OnConflict", OnConflict.CONTRACT);
        contracts.put("OnProperty", OnProperty.CONTRACT);
        contracts.put("OnUpdateColumnConstraint", OnUpdateColumnConstraint.CONTRACT);
        contracts.put("Opclass", Opclass.CONTRACT);
        contracts.put("OpenJSON", OpenJSON.CONTRACT);
        contracts.put("OpenJSONColumnDef", OpenJSONColumnDef.CONTRACT);
        contracts.put("Operator", Operator.CONTRACT);
        contracts.put("Or", Or.CONTRACT);
        contracts.put("Order", Order.CONTRACT);
        contracts.put("Ordered", Ordered.CONTRACT);
        contracts.put("OutputModelProperty", OutputModelProperty.CONTRACT);
        contracts.put("OverflowTruncateBehavior", OverflowTruncateBehavior.CONTRACT);
        contracts.put("Overlaps", Overlaps.CONTRACT);
        contracts.put("Overlay", Overlay.CONTRACT);
        contracts.put("Pad", Pad.CONTRACT);
        contracts.put("Parameter", Parameter.CONTRACT);
        contracts.put("ParameterStyleProperty", ParameterStyleProperty.CONTRACT);
        contracts.put("ParameterizedAgg", ParameterizedAgg.CONTRACT);
        contracts.put("Paren", Paren.CONTRACT);
        contracts.put("ParseBignumeric", ParseBignumeric.CONTRACT);
        contracts.put("ParseDatetime", ParseDatetime.CONTRACT);
        contracts.put("ParseIp", ParseIp.CONTRACT);
        contracts.put("ParseJSON", ParseJSON.CONTRACT);
        contracts.put("ParseNumeric", ParseNumeric.CONTRACT);
        contracts.put("ParseTime", ParseTime.CONTRACT);
        contracts.put("ParseUrl", ParseUrl.CONTRACT);
        contracts.put("Partition", Partition.CONTRACT);
        contracts.put("PartitionBoundSpec", PartitionBoundSpec.CONTRACT);
        contracts.put("PartitionByListProperty", PartitionByListProperty.CONTRACT);
        contracts.put("PartitionByRangeProperty", PartitionByRangeProperty.CONTRACT);
        contracts.put("PartitionByRangePropertyDynamic", PartitionByRangePropertyDynamic.CONTRACT);
        contracts.put("PartitionByTruncate", PartitionByTruncate.CONTRACT);
        contracts.put("PartitionId", PartitionId.CONTRACT);
        contracts.put("PartitionList", PartitionList.CONTRACT);
        contracts.put("PartitionRange", PartitionRange.CONTRACT);
        contracts.put("PartitionedByBucket", PartitionedByBucket.CONTRACT);
        contracts.put("PartitionedByProperty", PartitionedByProperty.CONTRACT);
        contracts.put("PartitionedOfProperty", PartitionedOfProperty.CONTRACT);
        contracts.put("PathColumnConstraint", PathColumnConstraint.CONTRACT);
        contracts.put("PercentRank", PercentRank.CONTRACT);
        contracts.put("PercentileCont", PercentileCont.CONTRACT);
        contracts.put("PercentileDisc", PercentileDisc.CONTRACT);
        contracts.put("PeriodForSystemTimeConstraint", PeriodForSystemTimeConstraint.CONTRACT);
        contracts.put("Pi", Pi.CONTRACT);
        contracts.put("Pivot", Pivot.CONTRACT);
        contracts.put("PivotAlias", PivotAlias.CONTRACT);
        contracts.put("PivotAny", PivotAny.CONTRACT);
        contracts.put("Placeholder", Placeholder.CONTRACT);
        contracts.put("Posexplode", Posexplode.CONTRACT);
        contracts.put("PosexplodeOuter", PosexplodeOuter.CONTRACT);
        contracts.put("PositionalColumn", PositionalColumn.CONTRACT);
        contracts.put("Pow", Pow.CONTRACT);
        contracts.put("Pragma", Pragma.CONTRACT);
        contracts.put("PreWhere", PreWhere.CONTRACT);
        contracts.put("Predicate", Predicate.CONTRACT);
        contracts.put("Predict", Predict.CONTRACT);
        contracts.put("PreviousDay", PreviousDay.CONTRACT);
        contracts.put("PrimaryKey", PrimaryKey.CONTRACT);
        contracts.put("PrimaryKeyColumnConstraint", PrimaryKeyColumnConstraint.CONTRACT);
        contracts.put("Prior", Prior.CONTRACT);
        contracts.put("ProjectionDef", ProjectionDef.CONTRACT);
        contracts.put("ProjectionPolicyColumnConstraint", ProjectionPolicyColumnConstraint.CONTRACT);
        contracts.put("Properties", Properties.CONTRACT);
        contracts.put("Property", Property.CONTRACT);
        contracts.put("PropertyEQ", PropertyEQ.CONTRACT);
        contracts.put("PseudoType", PseudoType.CONTRACT);
        contracts.put("Pseudocolumn", Pseudocolumn.CONTRACT);
        contracts.put("Put", Put.CONTRACT);
        contracts.put("Qualify", Qualify.CONTRACT);
        contracts.put("Quantile", Quantile.CONTRACT);
        contracts.put("Quarter", Quarter.CONTRACT);
        contracts.put("Query", Query.CONTRACT);
        contracts.put("QueryBand", QueryBand.CONTRACT);
        contracts.put("QueryOption", QueryOption.CONTRACT);
        contracts.put("QueryTransform", QueryTransform.CONTRACT);
        contracts.put("Radians", Radians.CONTRACT);
        contracts.put("Rand", Rand.CONTRACT);
        contracts.put("Randn", Randn.CONTRACT);
        contracts.put("Randstr", Randstr.CONTRACT);
        contracts.put("RangeBucket", RangeBucket.CONTRACT);
        contracts.put("RangeN", RangeN.CONTRACT);
        contracts.put("Rank", Rank.CONTRACT);
        contracts.put("RawString", RawString.CONTRACT);
        contracts.put("ReadCSV", ReadCSV.CONTRACT);
        contracts.put("ReadParquet", ReadParquet.CONTRACT);
        contracts.put("RecursiveWithSearch", RecursiveWithSearch.CONTRACT);
        contracts.put("Reduce", Reduce.CONTRACT);
        contracts.put("Reference", Reference.CONTRACT);
        contracts.put("Refresh", Refresh.CONTRACT);
        contracts.put("RefreshTriggerProperty", RefreshTriggerProperty.CONTRACT);
        contracts.put("RegDomain", RegDomain.CONTRACT);
        contracts.put("RegexpCount", RegexpCount.CONTRACT);
        contracts.put("RegexpExtract", RegexpExtract.CONTRACT);
        contracts.put("RegexpExtractAll", RegexpExtractAll.CONTRACT);
        contracts.put("RegexpFullMatch", RegexpFullMatch.CONTRACT);
        contracts.put("RegexpILike", RegexpILike.CONTRACT);
        contracts.put("RegexpInstr", RegexpInstr.CONTRACT);
        contracts.put("RegexpLike", RegexpLike.CONTRACT);
        contracts.put("RegexpReplace", RegexpReplace.CONTRACT);
        contracts.put("RegexpSplit", RegexpSplit.CONTRACT);
        contracts.put("RegexpSubstr", RegexpSubstr.CONTRACT);
        contracts.put("RegrAvgx", RegrAvgx.CONTRACT);
        contracts.put("RegrAvgy", RegrAvgy.CONTRACT);
        contracts.put("RegrCount", RegrCount.CONTRACT);
        contracts.put("RegrIntercept", RegrIntercept.CONTRACT);
        contracts.put("RegrR2", RegrR2.CONTRACT);
        contracts.put("RegrSlope", RegrSlope.CONTRACT);
        contracts.put("RegrSxx", RegrSxx.CONTRACT);
        contracts.put("RegrSxy", RegrSxy.CONTRACT);
        contracts.put("RegrSyy", RegrSyy.CONTRACT);
        contracts.put("RegrValx", RegrValx.CONTRACT);
        contracts.put("RegrValy", RegrValy.CONTRACT);
        contracts.put("RemoteWithConnectionModelProperty", RemoteWithConnectionModelProperty.CONTRACT);
        contracts.put("RenameColumn", RenameColumn.CONTRACT);
        contracts.put("RenameIndex", RenameIndex.CONTRACT);
        contracts.put("Repeat", Repeat.CONTRACT);
        contracts.put("RepeatBlock", RepeatBlock.CONTRACT);
        contracts.put("Replace", Replace.CONTRACT);
        contracts.put("ReplacePartition", ReplacePartition.CONTRACT);
        contracts.put("RespectNulls", RespectNulls.CONTRACT);
        contracts.put("Return", Return.CONTRACT);
        contracts.put("Returning", Returning.CONTRACT);
        contracts.put("ReturnsProperty", ReturnsProperty.CONTRACT);
        contracts.put("Reverse", Reverse.CONTRACT);
        contracts.put("Revoke", Revoke.CONTRACT);
        contracts.put("Right", Right.CONTRACT);
        contracts.put("Rint", Rint.CONTRACT);
        contracts.put("Rollback", Rollback.CONTRACT);
        contracts.put("Rollup", Rollup.CONTRACT);
        contracts.put("RollupIndex", RollupIndex.CONTRACT);
        contracts.put("RollupProperty", RollupProperty.CONTRACT);
        contracts.put("Round", Round.CONTRACT);
        contracts.put("RowAccessProperty", RowAccessProperty.CONTRACT);
        contracts.put("RowFormatDelimitedProperty", RowFormatDelimitedProperty.CONTRACT);
        contracts.put("RowFormatProperty", RowFormatProperty.CONTRACT);
        contracts.put("RowFormatSerdeProperty", RowFormatSerdeProperty.CONTRACT);
        contracts.put("RowNumber", RowNumber.CONTRACT);
        contracts.put("RtrimmedLength", RtrimmedLength.CONTRACT);
        contracts.put("SHA", SHA.CONTRACT);
        contracts.put("SHA1Digest", SHA1Digest.CONTRACT);
        contracts.put("SHA2", SHA2.CONTRACT);
        contracts.put("SHA2Digest", SHA2Digest.CONTRACT);
        contracts.put("SafeAdd", SafeAdd.CONTRACT);
        contracts.put("SafeConvertBytesToString", SafeConvertBytesToString.CONTRACT);
        contracts.put("SafeDivide", SafeDivide.CONTRACT);
        contracts.put("SafeFunc", SafeFunc.CONTRACT);
        contracts.put("SafeMultiply", SafeMultiply.CONTRACT);
        contracts.put("SafeNegate", SafeNegate.CONTRACT);
        contracts.put("SafeSubtract", SafeSubtract.CONTRACT);
        contracts.put("SampleProperty", SampleProperty.CONTRACT);
        contracts.put("Schema", Schema.CONTRACT);
        contracts.put("SchemaCommentProperty", SchemaCommentProperty.CONTRACT);
        contracts.put("ScopeResolution", ScopeResolution.CONTRACT);
        contracts.put("Search", Search.CONTRACT);
        contracts.put("SearchIp", SearchIp.CONTRACT);
        contracts.put("Sec", Sec.CONTRACT);
        contracts.put("Sech", Sech.CONTRACT);
        contracts.put("Second", Second.CONTRACT);
        contracts.put("Secret", Secret.CONTRACT);
        contracts.put("SecureProperty", SecureProperty.CONTRACT);
        contracts.put("SecurityIntegrationProperty", SecurityIntegrationProperty.CONTRACT);
        contracts.put("Select", Select.CONTRACT);
        contracts.put("Selectable", Selectable.CONTRACT);
        contracts.put("SemanticView", SemanticView.CONTRACT);
        contracts.put("Semicolon", Semicolon.CONTRACT);
        contracts.put("Seq1", Seq1.CONTRACT);
        contracts.put("Seq2", Seq2.CONTRACT);
        contracts.put("Seq4", Seq4.CONTRACT);
        contracts.put("Seq8", Seq8.CONTRACT);
        contracts.put("SequenceProperties", SequenceProperties.CONTRACT);
        contracts.put("SerdeProperties", SerdeProperties.CONTRACT);
        contracts.put("SessionParameter", SessionParameter.CONTRACT);
        contracts.put("SessionUser", SessionUser.CONTRACT);
        contracts.put("Set", Set.CONTRACT);
        contracts.put("SetConfigProperty", SetConfigProperty.CONTRACT);
        contracts.put("SetItem", SetItem.CONTRACT);
        contracts.put("SetOperation", SetOperation.CONTRACT);
        contracts.put("SetProperty", SetProperty.CONTRACT);
        contracts.put("SettingsProperty", SettingsProperty.CONTRACT);
        contracts.put("SharingProperty", SharingProperty.CONTRACT);
        contracts.put("Show", Show.CONTRACT);
        contracts.put("Shuffle", Shuffle.CONTRACT);
        contracts.put("Sign", Sign.CONTRACT);
        contracts.put("SimilarTo", SimilarTo.CONTRACT);
        contracts.put("Sin", Sin.CONTRACT);
        contracts.put("Sinh", Sinh.CONTRACT);
        contracts.put("Skewness", Skewness.CONTRACT);
        contracts.put("SkipJSONColumn", SkipJSONColumn.CONTRACT);
        contracts.put("Slice", Slice.CONTRACT);
        contracts.put("Sort", Sort.CONTRACT);
        contracts.put("SortArray", SortArray.CONTRACT);
        contracts.put("SortKeyProperty", SortKeyProperty.CONTRACT);
        contracts.put("Soundex", Soundex.CONTRACT);
        contracts.put("SoundexP123", SoundexP123.CONTRACT);
        contracts.put("Space", Space.CONTRACT);
        contracts.put("Split", Split.CONTRACT);
        contracts.put("SplitPart", SplitPart.CONTRACT);
        contracts.put("SqlReadWriteProperty", SqlReadWriteProperty.CONTRACT);
        contracts.put("SqlSecurityProperty", SqlSecurityProperty.CONTRACT);
        contracts.put("Sqrt", Sqrt.CONTRACT);
        contracts.put("StDistance", StDistance.CONTRACT);
        contracts.put("StPoint", StPoint.CONTRACT);
        contracts.put("StabilityProperty", StabilityProperty.CONTRACT);
        contracts.put("Stack", Stack.CONTRACT);
        contracts.put("StandardHash", StandardHash.CONTRACT);
        contracts.put("Star", Star.CONTRACT);
        contracts.put("StarMap", StarMap.CONTRACT);
        contracts.put("StartsWith", StartsWith.CONTRACT);
        contracts.put("Stddev", Stddev.CONTRACT);
        contracts.put("StddevPop", StddevPop.CONTRACT);
        contracts.put("StddevSamp", StddevSamp.CONTRACT);
        contracts.put("StorageHandlerProperty", StorageHandlerProperty.CONTRACT);
        contracts.put("StoredProcedure", StoredProcedure.CONTRACT);
        contracts.put("StrPosition", StrPosition.CONTRACT);
        contracts.put("StrToDate", StrToDate.CONTRACT);
        contracts.put("StrToMap", StrToMap.CONTRACT);
        contracts.put("StrToTime", StrToTime.CONTRACT);
        contracts.put("StrToUnix", StrToUnix.CONTRACT);
        contracts.put("Stream", Stream.CONTRACT);
        contracts.put("StreamingTableProperty", StreamingTableProperty.CONTRACT);
        contracts.put("StrictProperty", StrictProperty.CONTRACT);
        // String here is the nested expression class. This line compiles only because that class
        // declares CONTRACT, and java.lang.String has no such field.
        contracts.put("String", String.CONTRACT);
        contracts.put("StringToArray", StringToArray.CONTRACT);
        contracts.put("StripNullValue", StripNullValue.CONTRACT);
        contracts.put("Strtok", Strtok.CONTRACT);
        contracts.put("StrtokToArray", StrtokToArray.CONTRACT);
        contracts.put("Struct", Struct.CONTRACT);
        contracts.put("StructExtract", StructExtract.CONTRACT);
        contracts.put("Stuff", Stuff.CONTRACT);
        contracts.put("Sub", Sub.CONTRACT);
        contracts.put("Subquery", Subquery.CONTRACT);
        contracts.put("SubqueryPredicate", SubqueryPredicate.CONTRACT);
        contracts.put("Substring", Substring.CONTRACT);
        contracts.put("SubstringIndex", SubstringIndex.CONTRACT);
        contracts.put("Sum", Sum.CONTRACT);
        contracts.put("Summarize", Summarize.CONTRACT);
        contracts.put("SwapTable", SwapTable.CONTRACT);
        contracts.put("Systimestamp", Systimestamp.CONTRACT);
        contracts.put("Table", Table.CONTRACT);
        contracts.put("TableAlias", TableAlias.CONTRACT);
        contracts.put("TableColumn", TableColumn.CONTRACT);
        contracts.put("TableFromRows", TableFromRows.CONTRACT);
        contracts.put("TableSample", TableSample.CONTRACT);
        contracts.put("Tag", Tag.CONTRACT);
        contracts.put("Tags", Tags.CONTRACT);
        contracts.put("Tan", Tan.CONTRACT);
        contracts.put("Tanh", Tanh.CONTRACT);
        contracts.put("TemporaryProperty", TemporaryProperty.CONTRACT);
        contracts.put("Time", Time.CONTRACT);
        contracts.put("TimeAdd", TimeAdd.CONTRACT);
        contracts.put("TimeDiff", TimeDiff.CONTRACT);
        contracts.put("TimeFromParts", TimeFromParts.CONTRACT);
        contracts.put("TimeSlice", TimeSlice.CONTRACT);
        contracts.put("TimeStrToDate", TimeStrToDate.CONTRACT);
        contracts.put("TimeStrToTime", TimeStrToTime.CONTRACT);
        contracts.put("TimeStrToUnix", TimeStrToUnix.CONTRACT);
        contracts.put("TimeSub", TimeSub.CONTRACT);
        contracts.put("TimeToStr", TimeToStr.CONTRACT);
        contracts.put("TimeToTimeStr", TimeToTimeStr.CONTRACT);
        contracts.put("TimeToUnix", TimeToUnix.CONTRACT);
        contracts.put("TimeTrunc", TimeTrunc.CONTRACT);
        contracts.put("TimeUnit", TimeUnit.CONTRACT);
        contracts.put("TimeseriesKey", TimeseriesKey.CONTRACT);
        contracts.put("Timestamp", Timestamp.CONTRACT);
        contracts.put("TimestampAdd", TimestampAdd.CONTRACT);
        contracts.put("TimestampDiff", TimestampDiff.CONTRACT);
        contracts.put("TimestampFromParts", TimestampFromParts.CONTRACT);
        contracts.put("TimestampLtzFromParts", TimestampLtzFromParts.CONTRACT);
        contracts.put("TimestampSub", TimestampSub.CONTRACT);
        contracts.put("TimestampTrunc", TimestampTrunc.CONTRACT);
        contracts.put("TimestampTzFromParts", TimestampTzFromParts.CONTRACT);
        contracts.put("TitleColumnConstraint", TitleColumnConstraint.CONTRACT);
        contracts.put("ToArray", ToArray.CONTRACT);
        contracts.put("ToBase32", ToBase32.CONTRACT);
        contracts.put("ToBase64", ToBase64.CONTRACT);
        contracts.put("ToBinary", ToBinary.CONTRACT);
        contracts.put("ToBoolean", ToBoolean.CONTRACT);
        contracts.put("ToChar", ToChar.CONTRACT);
        contracts.put("ToCodePoints", ToCodePoints.CONTRACT);
        contracts.put("ToDays", ToDays.CONTRACT);
        contracts.put("ToDecfloat", ToDecfloat.CONTRACT);
        contracts.put("ToDouble", ToDouble.CONTRACT);
        contracts.put("ToFile", ToFile.CONTRACT);
        contracts.put("ToMap", ToMap.CONTRACT);
        contracts.put("ToNumber", ToNumber.CONTRACT);
        contracts.put("ToTableProperty", ToTableProperty.CONTRACT);
        contracts.put("ToVariant", ToVariant.CONTRACT);
        contracts.put("Transaction", Transaction.CONTRACT);
        contracts.put("Transform", Transform.CONTRACT);
        contracts.put("TransformModelProperty", TransformModelProperty.CONTRACT);
        contracts.put("TransientProperty", TransientProperty.CONTRACT);
        contracts.put("Translate", Translate.CONTRACT);
        contracts.put("TranslateCharacters", TranslateCharacters.CONTRACT);
        contracts.put("TriggerEvent", TriggerEvent.CONTRACT);
        contracts.put("TriggerExecute", TriggerExecute.CONTRACT);
        contracts.put("TriggerProperties", TriggerProperties.CONTRACT);
        contracts.put("TriggerReferencing", TriggerReferencing.CONTRACT);
        contracts.put("Trim", Trim.CONTRACT);
        contracts.put("Trunc", Trunc.CONTRACT);
        contracts.put("TruncateTable", TruncateTable.CONTRACT);
        contracts.put("Try", Try.CONTRACT);
        contracts.put("TryBase64DecodeBinary", TryBase64DecodeBinary.CONTRACT);
        contracts.put("TryBase64DecodeString", TryBase64DecodeString.CONTRACT);
        contracts.put("TryCast", TryCast.CONTRACT);
        contracts.put("TryHexDecodeBinary", TryHexDecodeBinary.CONTRACT);
        contracts.put("TryHexDecodeString", TryHexDecodeString.CONTRACT);
        contracts.put("TryToDecfloat", TryToDecfloat.CONTRACT);
        contracts.put("TsOrDiToDi", TsOrDiToDi.CONTRACT);
        contracts.put("TsOrDsAdd", TsOrDsAdd.CONTRACT);
        contracts.put("TsOrDsDiff", TsOrDsDiff.CONTRACT);
        contracts.put("TsOrDsToDate", TsOrDsToDate.CONTRACT);
        contracts.put("TsOrDsToDateStr", TsOrDsToDateStr.CONTRACT);
        contracts.put("TsOrDsToDatetime", TsOrDsToDatetime.CONTRACT);
        contracts.put("TsOrDsToTime", TsOrDsToTime.CONTRACT);
        contracts.put("TsOrDsToTimestamp", TsOrDsToTimestamp.CONTRACT);
        contracts.put("Tuple", Tuple.CONTRACT);
        contracts.put("Typeof", Typeof.CONTRACT);
        contracts.put("UDTF", UDTF.CONTRACT);
        contracts.put("Unary", Unary.CONTRACT);
        contracts.put("Uncache", Uncache.CONTRACT);
        contracts.put("Undrop", Undrop.CONTRACT);
        contracts.put("Unhex", Unhex.CONTRACT);
        contracts.put("Unicode", Unicode.CONTRACT);
        contracts.put("UnicodeString", UnicodeString.CONTRACT);
        contracts.put("Uniform", Uniform.CONTRACT);
        contracts.put("Union", Union.CONTRACT);
        contracts.put("UniqueColumnConstraint", UniqueColumnConstraint.CONTRACT);
        contracts.put("UniqueKeyProperty", UniqueKeyProperty.CONTRACT);
        contracts.put("UnixDate", UnixDate.CONTRACT);
        contracts.put("UnixMicros", UnixMicros.CONTRACT);
        contracts.put("UnixMillis", UnixMillis.CONTRACT);
        contracts.put("UnixSeconds", UnixSeconds.CONTRACT);
        contracts.put("UnixToStr", UnixToStr.CONTRACT);
        contracts.put("UnixToTime", UnixToTime.CONTRACT);
        contracts.put("UnixToTimeStr", UnixToTimeStr.CONTRACT);
        contracts.put("UnloggedProperty", UnloggedProperty.CONTRACT);
        contracts.put("Unnest", Unnest.CONTRACT);
        contracts.put("UnpivotColumns", UnpivotColumns.CONTRACT);
        contracts.put("Update", Update.CONTRACT);
        contracts.put("Upper", Upper.CONTRACT);
        contracts.put("UppercaseColumnConstraint", UppercaseColumnConstraint.CONTRACT);
        contracts.put("Use", Use.CONTRACT);
        contracts.put("UserDefinedFunction", UserDefinedFunction.CONTRACT);
        contracts.put("UsingData", UsingData.CONTRACT);
        contracts.put("UsingProperty", UsingProperty.CONTRACT);
        contracts.put("UsingTemplateProperty", UsingTemplateProperty.CONTRACT);
        contracts.put("UtcDate", UtcDate.CONTRACT);
        contracts.put("UtcTime", UtcTime.CONTRACT);
        contracts.put("UtcTimestamp", UtcTimestamp.CONTRACT);
        contracts.put("Uuid", Uuid.CONTRACT);
        contracts.put("UuidProperty", UuidProperty.CONTRACT);
        contracts.put("Values", Values.CONTRACT);
        contracts.put("Var", Var.CONTRACT);
        contracts.put("VarMap", VarMap.CONTRACT);
        contracts.put("Variadic", Variadic.CONTRACT);
        contracts.put("Variance", Variance.CONTRACT);
        contracts.put("VariancePop", VariancePop.CONTRACT);
        contracts.put("VectorSearch", VectorSearch.CONTRACT);
        contracts.put("Version", Version.CONTRACT);
        contracts.put("ViewAttributeProperty", ViewAttributeProperty.CONTRACT);
        contracts.put("VirtualProperty", VirtualProperty.CONTRACT);
        contracts.put("VolatileProperty", VolatileProperty.CONTRACT);
        contracts.put("WatermarkColumnConstraint", WatermarkColumnConstraint.CONTRACT);
        contracts.put("Week", Week.CONTRACT);
        contracts.put("WeekOfYear", WeekOfYear.CONTRACT);
        contracts.put("WeekStart", WeekStart.CONTRACT);
        contracts.put("When", When.CONTRACT);
        contracts.put("Whens", Whens.CONTRACT);
        contracts.put("Where", Where.CONTRACT);
        contracts.put("WhileBlock", WhileBlock.CONTRACT);
        contracts.put("WidthBucket", WidthBucket.CONTRACT);
        contracts.put("Window", Window.CONTRACT);
        contracts.put("WindowSpec", WindowSpec.CONTRACT);
        contracts.put("With", With.CONTRACT);
        contracts.put("WithDataProperty", WithDataProperty.CONTRACT);
        contracts.put("WithFill", WithFill.CONTRACT);
        contracts.put("WithJournalTableProperty", WithJournalTableProperty.CONTRACT);
        contracts.put("WithOperator", WithOperator.CONTRACT);
        contracts.put("WithProcedureOptions", WithProcedureOptions.CONTRACT);
        contracts.put("WithSchemaBindingProperty", WithSchemaBindingProperty.CONTRACT);
        contracts.put("WithSystemVersioningProperty", WithSystemVersioningProperty.CONTRACT);
        contracts.put("WithTableHint", WithTableHint.CONTRACT);
        contracts.put("WithinGroup", WithinGroup.CONTRACT);
        contracts.put("XMLElement", XMLElement.CONTRACT);
        contracts.put("XMLGet", XMLGet.CONTRACT);
        contracts.put("XMLKeyValueOption", XMLKeyValueOption.CONTRACT);
        contracts.put("XMLNamespace", XMLNamespace.CONTRACT);
        contracts.put("XMLTable", XMLTable.CONTRACT);
        contracts.put("Xor", Xor.CONTRACT);
        contracts.put("Year", Year.CONTRACT);
        contracts.put("YearOfWeek", YearOfWeek.CONTRACT);
        contracts.put("YearOfWeekIso", YearOfWeekIso.CONTRACT);
        contracts.put("ZeroFillColumnConstraint", ZeroFillColumnConstraint.CONTRACT);
        contracts.put("Zipf", Zipf.CONTRACT);
        // Names starting with an underscore come last because '_' (0x5F) sorts after 'Z' (0x5A) in
        // ordinal order. Putting them anywhere else would break the sorted iteration order of the
        // map.
        contracts.put("_ExplodeOuter", _ExplodeOuter.CONTRACT);
        contracts.put("_TimeUnit", _TimeUnit.CONTRACT);
        // The caller gets a read-only view; put, remove and clear on it throw
        // UnsupportedOperationException. Nothing else holds a reference to the local map, so the
        // view cannot change after it is returned. Every call repeats all 1054 put calls, so a
        // caller that needs the map more than once can keep the result.
        return Collections.unmodifiableMap(contracts);
    }
}
