/*
 * Loads the Clojure namespace metabase.lib.schema.visualization and registers its malli schemas
 * for chart settings. The static initializer runs init0 through init3 to fill the public static
 * fields with symbols, keywords, var handles, var metadata maps and schema vectors. It then calls
 * load() while the namespace and class loader are pushed as thread bindings. load() makes the
 * namespace current, binds each private helper var (with its metadata) to a function object, and
 * registers each schema under a namespaced keyword. Each schema of this namespace is registered
 * after the ones of this namespace it names, ending with the top-level visualization-settings map,
 * and helper vars are bound before any registration that reads their roots.
 */
package metabase.lib.schema;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import metabase.util.i18n.UserLocalizedString;

/**
 * Holds every constant load() uses as a public static field; the init methods write each field
 * once, before load() reads it, and nothing here writes them again.
 */
public class visualization__init
{
    /**
     * Handle on clojure.core/in-ns; load() calls its root with nsSymbol to create or select the
     * namespace and make it current.
     */
    public static Var inNs;
    /**
     * The namespace symbol, carrying the namespace doc map as metadata; load() also uses it to
     * look up the namespace and to compare against clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * The same doc map, installed on the found namespace with resetMeta, which replaces whatever
     * metadata it had, so a reload ends with the same doc.
     */
    public static AFn nsMeta;
    /**
     * Fixed symbol compared with nsSymbol before the transaction step; the two names differ, so
     * that step runs on every load here.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each helper var is paired with a metadata map that load() sets on the var before binding its
     * root: the private flag, the doc, position keys and, for most, the arglists.
     */
    public static Var dropInvalidSettingsVar;
    public static AFn dropInvalidSettingsMeta;
    public static Var settingsMapVar;
    public static AFn settingsMapMeta;
    public static Var keywordizeKeyVar;
    public static AFn keywordizeKeyMeta;
    public static Var keywordizeKeysVar;
    public static AFn keywordizeKeysMeta;
    public static Var registerVar;
    /**
     * Registry key of the legacy reference schema; other schemas here name this key instead of
     * embedding legacyReferenceSchema, so they share one definition.
     */
    public static Keyword legacyReferenceKey;
    public static Var withDocVar;
    public static Keyword refKeyword;
    public static AFn legacyReferenceSchema;
    public static Keyword columnNameOrRefKey;
    public static Keyword orKeyword;
    public static Keyword stringKeyword;
    public static Keyword openJsonKey;
    public static AFn columnNameOrRefSchema;
    public static Keyword clickBehaviorDimensionKey;
    public static Keyword tupleKeyword;
    public static Keyword equalsKeyword;
    public static Keyword decodeNormalizeKeyword;
    public static Var normalizeStringKeyVar;
    public static Keyword maybeKeyword;
    /**
     * Two equal [:maybe ::legacy-reference] schemas, one in each branch of the click-behavior
     * dimension :or, so that position accepts nil as well as a reference.
     */
    public static AFn maybeLegacyReferenceSchemaOne;
    public static AFn maybeLegacyReferenceSchemaTwo;
    public static Keyword dimensionOptionsKey;
    public static Keyword clickBehaviorParameterRefKey;
    public static Keyword descriptionKeyword;
    public static AFn parameterRefSchemaProps;
    public static AFn dimensionTargetSchema;
    public static Keyword clickBehaviorParameterMappingEntryKey;
    public static AFn parameterMappingProps;
    public static AFn sourceEntrySchema;
    public static AFn targetEntrySchema;
    public static Keyword clickBehaviorParameterMappingKey;
    public static Keyword mapOfKeyword;
    public static AFn maybeParameterMappingEntrySchema;
    public static Var normalizeLinkTypeVar;
    public static AFn normalizeLinkTypeMeta;
    public static Keyword clickBehaviorKey;
    public static AFn clickBehaviorProps;
    public static Keyword typeKeyword;
    public static Keyword enumKeyword;
    public static AFn clickBehaviorTypeSchema;
    public static Keyword linkTypeKeyword;
    public static AFn targetIdSchema;
    public static AFn tabIdSchema;
    public static AFn linkTemplateSchema;
    public static AFn linkTextTemplateSchema;
    public static AFn parameterMappingSchema;
    public static AFn actionTypeSchema;
    public static AFn tableIdSchema;
    public static AFn objectDetailDashCardIdSchema;
    public static Var normalizeTimeStyleVar;
    public static AFn normalizeTimeStyleMeta;
    public static Keyword columnSettingsEntryKey;
    public static AFn columnTitleSchema;
    public static AFn dateStyleSchema;
    public static AFn dateSeparatorSchema;
    public static Keyword booleanKeyword;
    public static AFn dateAbbreviateSchema;
    public static AFn timeEnabledSchema;
    public static Keyword timeStyleKey;
    public static AFn numberStyleSchema;
    public static AFn currencySchema;
    public static AFn currencyStyleSchema;
    public static AFn currencyPositionSchema;
    public static AFn currencyInHeaderSchema;
    public static AFn numberSeparatorsSchema;
    public static AFn decimalsSchema;
    public static AFn durationUnitSchema;
    public static AFn durationStyleSchema;
    public static AFn durationPrecisionSchema;
    public static Keyword scaleKeyword;
    public static Var numberPredVar;
    public static AFn prefixSchema;
    public static AFn suffixSchema;
    public static AFn viewAsSchema;
    public static AFn linkTextSchema;
    public static AFn linkUrlSchema;
    public static AFn showMiniBarSchema;
    public static AFn textWrappingSchema;
    public static AFn textAlignSchema;
    public static AFn clickBehaviorSchema;
    public static AFn pivotTableColumnSortOrderSchema;
    public static AFn pivotTableColumnShowTotalsSchema;
    public static Keyword columnSettingsKeyRefKey;
    public static Var vecVar;
    public static Var keywordVar;
    public static Keyword columnSettingsKeyNameKey;
    public static Keyword nameKeyword;
    public static Keyword columnSettingsKeyKey;
    public static AFn columnSettingsKeySchema;
    public static Var normalizeColumnKeyVar;
    public static AFn normalizeColumnKeyMeta;
    public static Var fastBoundedVar;
    public static Keyword thresholdKeyword;
    /**
     * Size handed to fast-bounded as the :bounded/threshold option when load() wraps the
     * column-key normalizer.
     */
    public static Object memoizeThreshold;
    public static Var normalizeColumnSettingsVar;
    public static AFn normalizeColumnSettingsMeta;
    public static Keyword columnSettingsKey;
    public static AFn maybeColumnSettingsEntrySchema;
    public static Var normalizeTableColumnVar;
    public static AFn normalizeTableColumnMeta;
    public static Keyword tableColumnKey;
    public static AFn nameSchema;
    public static AFn enabledSchema;
    public static AFn fieldRefSchema;
    public static Keyword tableColumnsKey;
    public static Keyword sequentialKeyword;
    public static AFn tableColumnsSchema;
    public static Keyword tableColumnFormattingRuleKey;
    public static AFn columnFormattingRuleProps;
    public static AFn columnFormattingColumnsSchema;
    public static AFn ruleTypeSchema;
    public static AFn operatorSchema;
    public static AFn valueSchema;
    public static AFn colorSchema;
    public static AFn highlightRowSchema;
    public static AFn colorsSchema;
    public static AFn minTypeSchema;
    public static AFn maxTypeSchema;
    public static Keyword minValueKeyword;
    public static Keyword maxValueKeyword;
    public static Keyword tableColumnFormattingKey;
    public static AFn tableColumnFormattingSchema;
    public static Keyword columnNamesOrRefsKey;
    public static AFn columnNamesOrRefsSchema;
    public static Keyword pivotTableColumnSplitKey;
    public static AFn pivotTableColumnSplitProps;
    public static AFn rowsSchema;
    public static AFn pivotColumnsSchema;
    public static AFn valuesSchema;
    public static Keyword pivotTableCollapsedRowsKey;
    public static AFn pivotTableCollapsedRowsProps;
    public static AFn pivotCollapsedRowsSchema;
    public static AFn collapsedValueSchema;
    public static Keyword goalValueReferenceKey;
    public static Keyword mapKeyword;
    public static Keyword idKeyword;
    public static Var posIntPredVar;
    public static AFn goalColumnSchema;
    public static Keyword goalValueKey;
    public static Keyword scalarSegmentKey;
    public static AFn scalarSegmentProps;
    public static AFn scalarSegmentMinSchema;
    public static AFn scalarSegmentMaxSchema;
    public static AFn scalarSegmentColorSchema;
    public static AFn scalarSegmentLabelSchema;
    public static Keyword seriesOrderKeyKey;
    public static Keyword seriesOrderEntryKey;
    public static AFn seriesOrderEntryProps;
    public static AFn seriesOrderEntryKeySchema;
    public static AFn seriesOrderEntryNameSchema;
    public static AFn seriesOrderEntryEnabledSchema;
    public static AFn seriesOrderEntryColorSchema;
    public static Keyword linkCardEntityIdKey;
    public static AFn linkCardEntityIdSchema;
    public static Keyword linkCardEntityKey;
    public static AFn linkCardEntityProps;
    public static AFn linkCardEntityIdFieldSchema;
    public static AFn linkCardEntityModelSchema;
    public static Keyword linkCardKey;
    public static AFn linkCardProps;
    public static AFn linkCardUrlSchema;
    public static AFn linkCardEntitySchema;
    public static Keyword globalColumnSettingsKey;
    public static AFn globalColumnSettingsSchema;
    public static Var normalizePiePercentVisibilityVar;
    public static AFn normalizePiePercentVisibilityMeta;
    public static Var normalizeVisualizationSettingsVar;
    public static AFn normalizeVisualizationSettingsMeta;
    public static Keyword visualizationSettingsKey;
    public static Keyword decodeApiKeyword;
    public static Var removeInternalKeysVar;
    public static Keyword encodeApiKeyword;
    public static Keyword encodeSerializeKeyword;
    public static Keyword errorFnKeyword;
    public static Var constantlyVar;
    public static AFn columnSettingsSchema;
    public static AFn clickBehaviorSettingSchema;
    public static AFn tableColumnsSettingSchema;
    public static AFn tableColumnFormattingSettingSchema;
    public static Keyword tableColumnWidthsKeyword;
    public static AFn tablePivotSchema;
    public static AFn tablePivotColumnSchema;
    public static AFn tableCellColumnSchema;
    public static AFn pivotTableColumnSplitSettingSchema;
    public static AFn pivotTableCollapsedRowsSettingSchema;
    public static AFn pivotShowRowTotalsSchema;
    public static AFn pivotShowColumnTotalsSchema;
    public static AFn pivotCondenseDuplicateTotalsSchema;
    public static AFn scalarFieldSchema;
    public static AFn scalarSegmentsSchema;
    public static AFn funnelDimensionSchema;
    public static AFn funnelMetricSchema;
    public static AFn funnelRowsSchema;
    public static AFn mapRegionSchema;
    public static AFn mapLatitudeColumnSchema;
    public static AFn mapLongitudeColumnSchema;
    public static AFn piePercentVisibilitySchema;
    public static AFn cardTitleSchema;
    public static AFn linkSchema;
    public static AFn qpGlobalColumnSettingsSchema;
    public static AFn qpDisplaySchema;
    
    static {
        // The fields must be filled before load() runs: it reads every one of them, and a field
        // still null there would throw or put null into a schema.
        init0();
        init1();
        init2();
        init3();
        // Pushes thread bindings for the current namespace and the loader, using the loader of
        // this class; in-ns inside load() sets the thread-bound *ns*, which Clojure refuses to do
        // without such a binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib.schema.visualization__init").getClassLoader());
        try {
            // An exception escaping load() fails this class's initialization, so later uses of the
            // class get NoClassDefFoundError; vars bound before the failure keep their roots.
            load();
        }
        finally {
            // Runs even when load() throws, so the thread's previous namespace and loader bindings
            // are restored.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Makes the namespace current, binds its helper vars and registers its schemas, in an order
     * where each step finds what it reads already in place; the static initializer calls it under
     * the bindings it pushed.
     */
    public static void load() {
        // Order of steps: switch namespace, set its doc, invoke LoadingNamespace, run the
        // transaction, then alternate var bindings with registrations so each root a registration
        // reads is bound before it. Any throwable is passed on unchanged by rethrow.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new LoadingNamespace()).invoke();
            // Symbol equality compares namespace and name, not metadata, so the doc attached to
            // nsSymbol does not affect the test.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs TransactionBody inside an STM transaction via
                // LockingTransaction.runInTransaction and discards its result; an exception from
                // it stops the rest of load().
                LockingTransaction.runInTransaction((Callable)new TransactionBody());
            }
            // Metadata goes on first, then the root; setMeta replaces the var's metadata with the
            // prepared map.
            final Var dropInvalidSettings = visualization__init.dropInvalidSettingsVar;
            dropInvalidSettings.setMeta((IPersistentMap)dropInvalidSettingsMeta);
            // Binds the root to a new DropInvalidSettings instance; each run of load() replaces
            // any earlier root with a fresh object.
            dropInvalidSettings.bindRoot(new DropInvalidSettings());
            final Var settingsMap = visualization__init.settingsMapVar;
            settingsMap.setMeta((IPersistentMap)settingsMapMeta);
            // settings-map must be bound here, ahead of the first registration that calls
            // settingsMapVar's root; invoking the root of an unbound var throws
            // IllegalStateException at that point.
            settingsMap.bindRoot(new SettingsMap());
            final Var keywordizeKey = visualization__init.keywordizeKeyVar;
            keywordizeKey.setMeta((IPersistentMap)keywordizeKeyMeta);
            keywordizeKey.bindRoot(new KeywordizeKey());
            final Var keywordizeKeys = visualization__init.keywordizeKeysVar;
            keywordizeKeys.setMeta((IPersistentMap)keywordizeKeysMeta);
            // keywordize-keys is bound before the ::column-settings.entry registration, whose
            // props read its root as :decode/normalize.
            keywordizeKeys.bindRoot(new KeywordizeKeys());
            ((IFn)registerVar.getRawRoot()).invoke(legacyReferenceKey, ((IFn)withDocVar.getRawRoot()).invoke(legacyReferenceSchema, "A legacy MBQL reference to a column, as older settings give it."));
            ((IFn)registerVar.getRawRoot()).invoke(columnNameOrRefKey, ((IFn)withDocVar.getRawRoot()).invoke(columnNameOrRefSchema, "How a setting refers to a column: by name, as newer settings do, by legacy MBQL reference, as older ones do, or by\n  something else the frontend wrote, which is kept as it is."));
            ((IFn)registerVar.getRawRoot()).invoke(clickBehaviorDimensionKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(orKeyword, Tuple.create(tupleKeyword, Tuple.create(equalsKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, normalizeStringKeyVar.getRawRoot()), "dimension"), maybeLegacyReferenceSchemaOne), Tuple.create(tupleKeyword, Tuple.create(equalsKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, normalizeStringKeyVar.getRawRoot()), "dimension"), maybeLegacyReferenceSchemaTwo, dimensionOptionsKey), openJsonKey), "The `:dimension` a click behavior parameter maps to, with the legacy MBQL reference of its column."));
            ((IFn)registerVar.getRawRoot()).invoke(clickBehaviorParameterRefKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(parameterRefSchemaProps, dimensionTargetSchema), "The source or target of a click behavior parameter, with the dimension a target of type `dimension` maps to."));
            ((IFn)registerVar.getRawRoot()).invoke(clickBehaviorParameterMappingEntryKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(parameterMappingProps, sourceEntrySchema, targetEntrySchema), "What one parameter of a click behavior destination gets: the source of its value and the target it fills."));
            ((IFn)registerVar.getRawRoot()).invoke(clickBehaviorParameterMappingKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(mapOfKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, new ParameterMappingKeyFn()), stringKeyword, maybeParameterMappingEntrySchema), "The `:parameterMapping` of a click behavior: what each parameter of its destination gets, by the JSON-encoded id of\n  that parameter or dimension."));
            // normalize-link-type is bound now because the ::click-behavior registration that
            // follows reads its root as the :decode/normalize of the :linkType enum.
            final Var normalizeLinkType = visualization__init.normalizeLinkTypeVar;
            normalizeLinkType.setMeta((IPersistentMap)normalizeLinkTypeMeta);
            // getRawRoot hands a schema the function object itself, not the var, so binding a new
            // root later leaves already-registered schemas with the old function.
            normalizeLinkType.bindRoot(new NormalizeLinkType());
            ((IFn)registerVar.getRawRoot()).invoke(clickBehaviorKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(clickBehaviorProps, clickBehaviorTypeSchema, Tuple.create(linkTypeKeyword, Tuple.create(enumKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, visualization__init.normalizeLinkTypeVar.getRawRoot()), "question", "dashboard", "url")), targetIdSchema, tabIdSchema, linkTemplateSchema, linkTextTemplateSchema, parameterMappingSchema, actionTypeSchema, tableIdSchema, objectDetailDashCardIdSchema), "The `:click_behavior` of a visualization or column: what clicking a value does, with the parameters of its\n  destination and the dimensions they map to."));
            // Bound ahead of ::column-settings.entry, whose :time_style entry is built in load()
            // as [:string {:decode/normalize <this root>}].
            final Var normalizeTimeStyle = visualization__init.normalizeTimeStyleVar;
            normalizeTimeStyle.setMeta((IPersistentMap)normalizeTimeStyleMeta);
            normalizeTimeStyle.bindRoot(new NormalizeTimeStyle());
            ((IFn)registerVar.getRawRoot()).invoke(columnSettingsEntryKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(RT.mapUniqueKeys(descriptionKeyword, "column settings", decodeNormalizeKeyword, visualization__init.keywordizeKeysVar.getRawRoot()), columnTitleSchema, dateStyleSchema, dateSeparatorSchema, dateAbbreviateSchema, timeEnabledSchema, Tuple.create(timeStyleKey, Tuple.create(stringKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, visualization__init.normalizeTimeStyleVar.getRawRoot()))), numberStyleSchema, currencySchema, currencyStyleSchema, currencyPositionSchema, currencyInHeaderSchema, numberSeparatorsSchema, decimalsSchema, durationUnitSchema, durationStyleSchema, durationPrecisionSchema, Tuple.create(scaleKeyword, numberPredVar.getRawRoot()), prefixSchema, suffixSchema, viewAsSchema, linkTextSchema, linkUrlSchema, showMiniBarSchema, textWrappingSchema, textAlignSchema, clickBehaviorSchema, pivotTableColumnSortOrderSchema, pivotTableColumnShowTotalsSchema), "The settings of one column: its title, how its values are formatted and displayed, and what clicking one does."));
            ((IFn)registerVar.getRawRoot()).invoke(columnSettingsKeyRefKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(tupleKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, vecVar.getRawRoot()), Tuple.create(equalsKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, keywordVar.getRawRoot()), refKeyword), legacyReferenceKey), "A `:column_settings` key that wraps a legacy MBQL reference in `ref`."));
            ((IFn)registerVar.getRawRoot()).invoke(columnSettingsKeyNameKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(tupleKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, vecVar.getRawRoot()), Tuple.create(equalsKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, keywordVar.getRawRoot()), nameKeyword), stringKeyword), "A `:column_settings` key that wraps the name of a column in `name`."));
            ((IFn)registerVar.getRawRoot()).invoke(columnSettingsKeyKey, ((IFn)withDocVar.getRawRoot()).invoke(columnSettingsKeySchema, "A `:column_settings` key, decoded from its JSON: a legacy MBQL reference wrapped in `ref`, a column name wrapped in\n  `name`, or a bare legacy MBQL reference."));
            // normalize-column-key is bound after the column-settings key schemas are registered
            // and before normalize-column-settings; no registration in load() reads its root
            // directly.
            final Var normalizeColumnKey = visualization__init.normalizeColumnKeyVar;
            normalizeColumnKey.setMeta((IPersistentMap)normalizeColumnKeyMeta);
            // The root is what fast-bounded returns when given NormalizeColumnKeyFn plus
            // :bounded/threshold 4096, not the function object alone; its metadata map has no
            // :arglists, unlike the other helper metadata here.
            normalizeColumnKey.bindRoot(((IFn)fastBoundedVar.getRawRoot()).invoke(new NormalizeColumnKeyFn(), thresholdKeyword, visualization__init.memoizeThreshold));
            // normalize-column-settings is bound before the ::column-settings registration, which
            // uses its root as the :decode/normalize of that :map-of schema.
            final Var normalizeColumnSettings = visualization__init.normalizeColumnSettingsVar;
            normalizeColumnSettings.setMeta((IPersistentMap)normalizeColumnSettingsMeta);
            normalizeColumnSettings.bindRoot(new NormalizeColumnSettings());
            ((IFn)registerVar.getRawRoot()).invoke(columnSettingsKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(mapOfKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, visualization__init.normalizeColumnSettingsVar.getRawRoot()), stringKeyword, maybeColumnSettingsEntrySchema), "The `:column_settings` of a visualization: the settings of each column, by its JSON-encoded reference or name."));
            // normalize-table-column is bound before ::table.column, whose settings-map props hold
            // its root as :decode/normalize next to the description "table column".
            final Var normalizeTableColumn = visualization__init.normalizeTableColumnVar;
            normalizeTableColumn.setMeta((IPersistentMap)normalizeTableColumnMeta);
            normalizeTableColumn.bindRoot(new NormalizeTableColumn());
            ((IFn)registerVar.getRawRoot()).invoke(tableColumnKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(RT.mapUniqueKeys(descriptionKeyword, "table column", decodeNormalizeKeyword, visualization__init.normalizeTableColumnVar.getRawRoot()), nameSchema, enabledSchema, fieldRefSchema), "A column of a table visualization: its name, whether it's shown, and the legacy MBQL reference older settings give\n  it."));
            ((IFn)registerVar.getRawRoot()).invoke(tableColumnsKey, ((IFn)withDocVar.getRawRoot()).invoke(tableColumnsSchema, "The `:table.columns` of a table visualization: its columns in display order."));
            ((IFn)registerVar.getRawRoot()).invoke(tableColumnFormattingRuleKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(columnFormattingRuleProps, columnFormattingColumnsSchema, ruleTypeSchema, operatorSchema, valueSchema, colorSchema, highlightRowSchema, colorsSchema, minTypeSchema, maxTypeSchema, Tuple.create(minValueKeyword, numberPredVar.getRawRoot()), Tuple.create(maxValueKeyword, numberPredVar.getRawRoot())), "A conditional formatting rule of a table visualization: the columns it applies to, and either the color of the\n  cells whose value matches its operator or the range of colors their values are spread over."));
            ((IFn)registerVar.getRawRoot()).invoke(tableColumnFormattingKey, ((IFn)withDocVar.getRawRoot()).invoke(tableColumnFormattingSchema, "The `:table.column_formatting` of a table visualization: its conditional formatting rules."));
            ((IFn)registerVar.getRawRoot()).invoke(columnNamesOrRefsKey, ((IFn)withDocVar.getRawRoot()).invoke(columnNamesOrRefsSchema, "The columns a setting lists, by name or by the legacy MBQL reference older settings give."));
            ((IFn)registerVar.getRawRoot()).invoke(pivotTableColumnSplitKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(pivotTableColumnSplitProps, rowsSchema, pivotColumnsSchema, valuesSchema), "The `:pivot_table.column_split` of a pivot table: the columns it pivots into rows, columns and values."));
            ((IFn)registerVar.getRawRoot()).invoke(pivotTableCollapsedRowsKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(pivotTableCollapsedRowsProps, pivotCollapsedRowsSchema, collapsedValueSchema), "The `:pivot_table.collapsed_rows` of a pivot table: the row columns and the values whose rows are collapsed."));
            ((IFn)registerVar.getRawRoot()).invoke(goalValueReferenceKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(mapKeyword, Tuple.create(typeKeyword, Tuple.create(stringKeyword, RT.mapUniqueKeys(decodeNormalizeKeyword, normalizeStringKeyVar.getRawRoot()))), Tuple.create(idKeyword, posIntPredVar.getRawRoot()), goalColumnSchema), "A dynamic goal's reference to a column of the result of another entity, such as a card or a measure."));
            ((IFn)registerVar.getRawRoot()).invoke(goalValueKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(orKeyword, stringKeyword, numberPredVar.getRawRoot(), goalValueReferenceKey), "A goal: a number, the name of another column of the same result, or a [[::goal-value.reference]]."));
            ((IFn)registerVar.getRawRoot()).invoke(scalarSegmentKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(scalarSegmentProps, scalarSegmentMinSchema, scalarSegmentMaxSchema, scalarSegmentColorSchema, scalarSegmentLabelSchema), "A segment of a scalar visualization: the color of the values from its minimum to its maximum."));
            ((IFn)registerVar.getRawRoot()).invoke(seriesOrderKeyKey, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(orKeyword, stringKeyword, numberPredVar.getRawRoot(), booleanKeyword), "The key or name of a series or row of a visualization: the value of its dimension, which may be a number or boolean."));
            ((IFn)registerVar.getRawRoot()).invoke(seriesOrderEntryKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(seriesOrderEntryProps, seriesOrderEntryKeySchema, seriesOrderEntryNameSchema, seriesOrderEntryEnabledSchema, seriesOrderEntryColorSchema), "An entry of the order of the series or rows of a visualization: its key and name, color, and whether it's shown."));
            ((IFn)registerVar.getRawRoot()).invoke(linkCardEntityIdKey, ((IFn)withDocVar.getRawRoot()).invoke(linkCardEntityIdSchema, "The id of the entity a link card links to."));
            ((IFn)registerVar.getRawRoot()).invoke(linkCardEntityKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(linkCardEntityProps, linkCardEntityIdFieldSchema, linkCardEntityModelSchema), "The entity a link card links to, by model and id."));
            ((IFn)registerVar.getRawRoot()).invoke(linkCardKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(linkCardProps, linkCardUrlSchema, linkCardEntitySchema), "The `:link` of a link card: the URL it links to, or the model and id of the entity it links to."));
            ((IFn)registerVar.getRawRoot()).invoke(globalColumnSettingsKey, ((IFn)withDocVar.getRawRoot()).invoke(globalColumnSettingsSchema, "The column settings the formatting settings of the instance give every column of a type, by that type."));
            // normalize-pie-percent-visibility is bound before normalize-visualization-settings;
            // no registration in load() reads its root.
            final Var normalizePiePercentVisibility = visualization__init.normalizePiePercentVisibilityVar;
            normalizePiePercentVisibility.setMeta((IPersistentMap)normalizePiePercentVisibilityMeta);
            normalizePiePercentVisibility.bindRoot(new NormalizePiePercentVisibility());
            // Bound last among the helpers because the final registration,
            // ::visualization-settings, reads its root as the top-level :decode/normalize.
            final Var normalizeVisualizationSettings = visualization__init.normalizeVisualizationSettingsVar;
            normalizeVisualizationSettings.setMeta((IPersistentMap)normalizeVisualizationSettingsMeta);
            normalizeVisualizationSettings.bindRoot(new NormalizeVisualizationSettings());
            ((IFn)registerVar.getRawRoot()).invoke(visualizationSettingsKey, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)settingsMapVar.getRawRoot()).invoke(RT.mapUniqueKeys(decodeNormalizeKeyword, visualization__init.normalizeVisualizationSettingsVar.getRawRoot(), decodeApiKeyword, removeInternalKeysVar.getRawRoot(), encodeApiKeyword, removeInternalKeysVar.getRawRoot(), encodeSerializeKeyword, removeInternalKeysVar.getRawRoot(), descriptionKeyword, new UserLocalizedString("Value must be a map.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY), errorFnKeyword, ((IFn)constantlyVar.getRawRoot()).invoke(new UserLocalizedString("Value must be a map.", PersistentVector.EMPTY, PersistentArrayMap.EMPTY))), columnSettingsSchema, clickBehaviorSettingSchema, tableColumnsSettingSchema, tableColumnFormattingSettingSchema, Tuple.create(tableColumnWidthsKeyword, Tuple.create(sequentialKeyword, Tuple.create(maybeKeyword, numberPredVar.getRawRoot()))), tablePivotSchema, tablePivotColumnSchema, tableCellColumnSchema, pivotTableColumnSplitSettingSchema, pivotTableCollapsedRowsSettingSchema, pivotShowRowTotalsSchema, pivotShowColumnTotalsSchema, pivotCondenseDuplicateTotalsSchema, scalarFieldSchema, scalarSegmentsSchema, funnelDimensionSchema, funnelMetricSchema, funnelRowsSchema, mapRegionSchema, mapLatitudeColumnSchema, mapLongitudeColumnSchema, piePercentVisibilitySchema, cardTitleSchema, linkSchema, qpGlobalColumnSettingsSchema, qpDisplaySchema), "Chart-rendering settings authored by the frontend, as their column stores them. Keys the backend doesn't read are\n  kept as they are; the `:qp/` keys are the ones the query processor adds for exports, never stored or accepted from\n  the REST API."));
        }
        catch (Throwable t) {
            // rethrow's generic return type lets this throw statement compile while the original
            // throwable, checked or not, leaves load() without being wrapped.
            throw rethrow(t);
        }
    }
    
    /**
     * Fills the first group of fields: namespace symbols, registry and helper var handles, and the
     * click-behavior pieces. Each value is built from literal strings, so the order within the
     * init methods does not matter; only the fact that all four finish before load() does.
     */
    public static void init0() {
        // RT.var finds or interns the var clojure.core/in-ns; its root is read later in load(),
        // not here.
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace gives an unqualified symbol, and withMeta returns
        // one carrying the doc map.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.lib.schema.visualization")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Schemas for the visualization settings the frontend authors for cards, dashboard cards and the like, normalizing\n  them to the shape their columns store: keyword keys all the way down, but for the JSON-encoded column keys of\n  `:column_settings`, with the legacy MBQL references that older settings give in place of column names normalized.\n  Every key the backend reads is typed, and normalization drops a value that doesn't match its type, so that one\n  setting the frontend wrote wrong never makes the others unreadable."));
        // Same doc string as on nsSymbol; the two have to change together to keep the namespace
        // doc consistent.
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Schemas for the visualization settings the frontend authors for cards, dashboard cards and the like, normalizing\n  them to the shape their columns store: keyword keys all the way down, but for the JSON-encoded column keys of\n  `:column_settings`, with the legacy MBQL references that older settings give in place of column names normalized.\n  Every key the backend reads is typed, and normalization drops a value that doesn't match its type, so that one\n  setting the frontend wrote wrong never makes the others unreadable.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var interns the var in this namespace without a root, so it stays unbound until
        // load() calls bindRoot.
        dropInvalidSettingsVar = (Var)RT.var("metabase.lib.schema.visualization", "drop-invalid-settings");
        // Metadata: private, arglists ([schemas m]), the doc string and position keys; load()
        // installs it with setMeta before binding the root.
        dropInvalidSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "schemas")), Symbol.intern((String)null, "m"))))), RT.keyword((String)null, "doc"), "The settings `m` without the values of the keys of `schemas` that don't match their schemas.", RT.keyword((String)null, "line"), 19, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        settingsMapVar = (Var)RT.var("metabase.lib.schema.visualization", "settings-map");
        // Arglists ([props & entries]) mean settings-map takes a props map followed by any number
        // of [k schema] entries, which is how each settings-map call in load() passes them.
        settingsMapMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "props")), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "entries"))))), RT.keyword((String)null, "doc"), "An open map schema with the optional, nullable `entries`, given as `[k schema]` pairs, whose normalization runs the\n  `:decode/normalize` of `props` first and then drops the values that don't match their schemas.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        keywordizeKeyVar = (Var)RT.var("metabase.lib.schema.visualization", "keywordize-key");
        keywordizeKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "k")))))), RT.keyword((String)null, "doc"), "The map key `k` as a keyword when it's a string.", RT.keyword((String)null, "line"), 43, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        keywordizeKeysVar = (Var)RT.var("metabase.lib.schema.visualization", "keywordize-keys");
        keywordizeKeysMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "x")))))), RT.keyword((String)null, "doc"), "`x` with the string keys of every map in it turned into keywords, keeping the order of the entries, which the\n  frontend reads some settings in, such as the columns of a visualizer card.", RT.keyword((String)null, "line"), 48, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        // register! from metabase.util.malli.registry; load() calls its root with a key and a
        // schema for every registration.
        registerVar = (Var)RT.var("metabase.util.malli.registry", "register!");
        // RT.keyword interns keywords, so this is the same Keyword object as the
        // ::legacy-reference other schemas here build by name.
        legacyReferenceKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "legacy-reference");
        // -with-doc is called with each schema and its doc string, and its result is what load()
        // passes to register!.
        withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        refKeyword = (Keyword)RT.keyword((String)null, "ref");
        legacyReferenceSchema = (AFn)Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.legacy-mbql.schema", "Reference"));
        columnNameOrRefKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-name-or-ref");
        orKeyword = (Keyword)RT.keyword((String)null, "or");
        stringKeyword = (Keyword)RT.keyword((String)null, "string");
        openJsonKey = (Keyword)RT.keyword("metabase.lib.schema.common", "open-json");
        // Malli :or checks branches in order: "Revenue" passes :string, a legacy reference vector
        // fails :string and passes ::legacy-reference, and anything else is left to
        // ::common/open-json.
        columnNameOrRefSchema = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "string"), RT.keyword("metabase.lib.schema.visualization", "legacy-reference"), RT.keyword("metabase.lib.schema.common", "open-json"));
        clickBehaviorDimensionKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "click-behavior.dimension");
        tupleKeyword = (Keyword)RT.keyword((String)null, "tuple");
        // [:= v] accepts only a value equal to v; here it pins the string "dimension" and, in
        // load(), the keywords :ref and :name.
        equalsKeyword = (Keyword)RT.keyword((String)null, "=");
        // Property key under which schemas here attach a decoding function for the normalize
        // transformer.
        decodeNormalizeKeyword = (Keyword)RT.keyword("decode", "normalize");
        // normalize-string-key from metabase.lib.schema.common decodes the "dimension" marker of
        // click-behavior dimensions and the :type of a goal reference.
        normalizeStringKeyVar = (Var)RT.var("metabase.lib.schema.common", "normalize-string-key");
        maybeKeyword = (Keyword)RT.keyword((String)null, "maybe");
        maybeLegacyReferenceSchemaOne = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "legacy-reference"));
        maybeLegacyReferenceSchemaTwo = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "legacy-reference"));
        // The optional third tuple element: ["dimension" ref] matches the first branch of the
        // dimension :or and ["dimension" ref options] the second.
        dimensionOptionsKey = (Keyword)RT.keyword("metabase.lib.schema.parameter", "dimension.options");
        clickBehaviorParameterRefKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-ref");
        descriptionKeyword = (Keyword)RT.keyword((String)null, "description");
        // Props map holding only a :description; settings-map receives it as its first argument
        // for parameter refs.
        parameterRefSchemaProps = (AFn)RT.map(RT.keyword((String)null, "description"), "click behavior parameter reference");
        // [:dimension ::click-behavior.dimension] is the only entry settings-map is given for a
        // parameter ref.
        dimensionTargetSchema = (AFn)Tuple.create(RT.keyword((String)null, "dimension"), RT.keyword("metabase.lib.schema.visualization", "click-behavior.dimension"));
        clickBehaviorParameterMappingEntryKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-mapping.entry");
        parameterMappingProps = (AFn)RT.map(RT.keyword((String)null, "description"), "click behavior parameter mapping");
        // :source and :target both use ::click-behavior.parameter-ref, so one ref schema serves
        // both ends of a mapping.
        sourceEntrySchema = (AFn)Tuple.create(RT.keyword((String)null, "source"), RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-ref"));
        targetEntrySchema = (AFn)Tuple.create(RT.keyword((String)null, "target"), RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-ref"));
        clickBehaviorParameterMappingKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-mapping");
        // [:map-of key-schema value-schema] is used for parameter mappings, column settings and
        // global column settings.
        mapOfKeyword = (Keyword)RT.keyword((String)null, "map-of");
        // Values of the parameter mapping may be nil: {"p1" nil} passes the value check as well as
        // a mapping entry.
        maybeParameterMappingEntrySchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-mapping.entry"));
        normalizeLinkTypeVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-link-type");
        normalizeLinkTypeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "x")))))), RT.keyword((String)null, "doc"), "The link type `x`, with the `page` that older settings give for a dashboard as `dashboard`.", RT.keyword((String)null, "line"), 93, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        clickBehaviorKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "click-behavior");
        clickBehaviorProps = (AFn)RT.map(RT.keyword((String)null, "description"), "click behavior");
        typeKeyword = (Keyword)RT.keyword((String)null, "type");
        enumKeyword = (Keyword)RT.keyword((String)null, "enum");
        // A click behavior :type must be one of four exact strings: "link" passes, "Link" fails.
        clickBehaviorTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "type"), (Tuple.create(RT.keyword((String)null, "enum"), "action", "actionMenu", "crossfilter", "link")));
        linkTypeKeyword = (Keyword)RT.keyword((String)null, "linkType");
        // :targetId is checked against the card id schema, then the dashboard id schema, of
        // metabase.lib.schema.id.
        targetIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "targetId"), (Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.lib.schema.id", "card"), RT.keyword("metabase.lib.schema.id", "dashboard"))));
        tabIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "tabId"), RT.keyword("metabase.lib.schema.id", "dashboard-tab"));
        linkTemplateSchema = (AFn)Tuple.create(RT.keyword((String)null, "linkTemplate"), RT.keyword((String)null, "string"));
        linkTextTemplateSchema = (AFn)Tuple.create(RT.keyword((String)null, "linkTextTemplate"), RT.keyword((String)null, "string"));
        // Refers to ::click-behavior.parameter-mapping, which load() registers before
        // ::click-behavior.
        parameterMappingSchema = (AFn)Tuple.create(RT.keyword((String)null, "parameterMapping"), RT.keyword("metabase.lib.schema.visualization", "click-behavior.parameter-mapping"));
        // :actionType accepts only "insert", "update" or "delete".
        actionTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "actionType"), (Tuple.create(RT.keyword((String)null, "enum"), "insert", "update", "delete")));
        tableIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "tableId"), RT.keyword("metabase.lib.schema.id", "table"));
        // :objectDetailDashCardId must be a dashcard id per ::id/dashcard.
        objectDetailDashCardIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "objectDetailDashCardId"), RT.keyword("metabase.lib.schema.id", "dashcard"));
        normalizeTimeStyleVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-time-style");
        normalizeTimeStyleMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "x")))))), RT.keyword((String)null, "doc"), "The time style `x`, with the deprecated `k:mm` as the `HH:mm` it means (#18112).", RT.keyword((String)null, "line"), 113, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        columnSettingsEntryKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-settings.entry");
    }
    
    /**
     * Second group of fields: column-settings entries, the column-settings key schemas, the
     * column-key normalizer's setup and the table-column entries.
     */
    public static void init1() {
        columnTitleSchema = (AFn)Tuple.create(RT.keyword((String)null, "column_title"), RT.keyword((String)null, "string"));
        dateStyleSchema = (AFn)Tuple.create(RT.keyword((String)null, "date_style"), RT.keyword((String)null, "string"));
        dateSeparatorSchema = (AFn)Tuple.create(RT.keyword((String)null, "date_separator"), RT.keyword((String)null, "string"));
        booleanKeyword = (Keyword)RT.keyword((String)null, "boolean");
        // :boolean takes only true or false; the string "true" fails.
        dateAbbreviateSchema = (AFn)Tuple.create(RT.keyword((String)null, "date_abbreviate"), RT.keyword((String)null, "boolean"));
        // :time_enabled must be "minutes", "seconds" or "milliseconds"; "hours" fails the enum.
        timeEnabledSchema = (AFn)Tuple.create(RT.keyword((String)null, "time_enabled"), (Tuple.create(RT.keyword((String)null, "enum"), "minutes", "seconds", "milliseconds")));
        // :time_style has no prepared entry schema; load() builds it because its :decode/normalize
        // needs the root of normalize-time-style, which exists only after load() binds it.
        timeStyleKey = (Keyword)RT.keyword((String)null, "time_style");
        // :number_style accepts five strings; "percent" passes, "percentage" fails.
        numberStyleSchema = (AFn)Tuple.create(RT.keyword((String)null, "number_style"), (Tuple.create(RT.keyword((String)null, "enum"), "decimal", "percent", "scientific", "currency", "duration")));
        currencySchema = (AFn)Tuple.create(RT.keyword((String)null, "currency"), RT.keyword((String)null, "string"));
        // :currency_style accepts "symbol", "narrowSymbol", "code" or "name", compared exactly.
        currencyStyleSchema = (AFn)Tuple.create(RT.keyword((String)null, "currency_style"), (Tuple.create(RT.keyword((String)null, "enum"), "symbol", "narrowSymbol", "code", "name")));
        currencyPositionSchema = (AFn)Tuple.create(RT.keyword((String)null, "currency_position"), (Tuple.create(RT.keyword((String)null, "enum"), "before", "after")));
        currencyInHeaderSchema = (AFn)Tuple.create(RT.keyword((String)null, "currency_in_header"), RT.keyword((String)null, "boolean"));
        numberSeparatorsSchema = (AFn)Tuple.create(RT.keyword((String)null, "number_separators"), RT.keyword((String)null, "string"));
        // [:int {:min 0}] with an inclusive bound: 0 and 2 pass, -1 fails the minimum, 2.5 fails
        // :int.
        decimalsSchema = (AFn)Tuple.create(RT.keyword((String)null, "decimals"), (Tuple.create(RT.keyword((String)null, "int"), RT.map(RT.keyword((String)null, "min"), 0L))));
        // Built with RT.vector because this enum has nine elements (the :enum keyword and eight
        // units), more than Tuple.create takes; the result is a vector schema like the others.
        durationUnitSchema = (AFn)Tuple.create(RT.keyword((String)null, "duration_unit"), RT.vector(RT.keyword((String)null, "enum"), "nanosecond", "microsecond", "millisecond", "second", "minute", "hour", "day", "week"));
        durationStyleSchema = (AFn)Tuple.create(RT.keyword((String)null, "duration_style"), (Tuple.create(RT.keyword((String)null, "enum"), "digital", "narrow")));
        // :duration_precision takes "minute", "second" or "millisecond" only.
        durationPrecisionSchema = (AFn)Tuple.create(RT.keyword((String)null, "duration_precision"), (Tuple.create(RT.keyword((String)null, "enum"), "minute", "second", "millisecond")));
        scaleKeyword = (Keyword)RT.keyword((String)null, "scale");
        // number? serves in load() as the predicate schema for :scale, :min_value, :max_value,
        // goals, series keys and column widths: 1.5 and 100 pass, "1.5" fails.
        numberPredVar = (Var)RT.var("clojure.core", "number?");
        prefixSchema = (AFn)Tuple.create(RT.keyword((String)null, "prefix"), RT.keyword((String)null, "string"));
        suffixSchema = (AFn)Tuple.create(RT.keyword((String)null, "suffix"), RT.keyword((String)null, "string"));
        viewAsSchema = (AFn)Tuple.create(RT.keyword((String)null, "view_as"), RT.keyword((String)null, "string"));
        linkTextSchema = (AFn)Tuple.create(RT.keyword((String)null, "link_text"), RT.keyword((String)null, "string"));
        linkUrlSchema = (AFn)Tuple.create(RT.keyword((String)null, "link_url"), RT.keyword((String)null, "string"));
        showMiniBarSchema = (AFn)Tuple.create(RT.keyword((String)null, "show_mini_bar"), RT.keyword((String)null, "boolean"));
        textWrappingSchema = (AFn)Tuple.create(RT.keyword((String)null, "text_wrapping"), RT.keyword((String)null, "boolean"));
        // :text_align takes "left", "middle" or "right"; "center" fails.
        textAlignSchema = (AFn)Tuple.create(RT.keyword((String)null, "text_align"), (Tuple.create(RT.keyword((String)null, "enum"), "left", "middle", "right")));
        // Column settings name ::click-behavior, which load() registers before
        // ::column-settings.entry.
        clickBehaviorSchema = (AFn)Tuple.create(RT.keyword((String)null, "click_behavior"), RT.keyword("metabase.lib.schema.visualization", "click-behavior"));
        // :pivot_table.column_sort_order is "ascending" or "descending".
        pivotTableColumnSortOrderSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot_table.column_sort_order"), (Tuple.create(RT.keyword((String)null, "enum"), "ascending", "descending")));
        pivotTableColumnShowTotalsSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot_table.column_show_totals"), RT.keyword((String)null, "boolean"));
        columnSettingsKeyRefKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-settings.key.ref");
        // vec is the :decode/normalize of both wrapped-key tuples, turning a list or other
        // sequential key into a vector, which malli :tuple requires.
        vecVar = (Var)RT.var("clojure.core", "vec");
        // keyword decodes the first element, so ["name" "total"] becomes [:name "total"] before
        // the [:= :name] check and matches ::column-settings.key.name.
        keywordVar = (Var)RT.var("clojure.core", "keyword");
        columnSettingsKeyNameKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-settings.key.name");
        nameKeyword = (Keyword)RT.keyword((String)null, "name");
        columnSettingsKeyKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-settings.key");
        // :or order is ref-wrapped, then name-wrapped, then a bare legacy reference: [:name
        // "total"] fails the first branch's [:= :ref] and passes the second.
        columnSettingsKeySchema = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.lib.schema.visualization", "column-settings.key.ref"), RT.keyword("metabase.lib.schema.visualization", "column-settings.key.name"), RT.keyword("metabase.lib.schema.visualization", "legacy-reference"));
        normalizeColumnKeyVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-column-key");
        // Metadata for normalize-column-key; it carries no :arglists, unlike the other helper
        // metadata maps here.
        normalizeColumnKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 169, RT.keyword((String)null, "column"), 4, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc", RT.keyword((String)null, "doc"), "The `:column_settings` key `k`, the JSON-encoded reference or name of a column, with its legacy MBQL reference\n     normalized; nil for one that isn't valid.");
        // fast-bounded from metabase.util.memoize; load() calls its root with the normalizer
        // function and the threshold option pair.
        fastBoundedVar = (Var)RT.var("metabase.util.memoize", "fast-bounded");
        thresholdKeyword = (Keyword)RT.keyword("bounded", "threshold");
        // The long literal 4096 is boxed into this Object field.
        memoizeThreshold = 4096L;
        normalizeColumnSettingsVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-column-settings");
        // normalize-column-settings takes one argument, the column-settings map.
        normalizeColumnSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "column-settings")))))), RT.keyword((String)null, "doc"), "The `column-settings` with their keys normalized, without the settings whose key isn't valid or that aren't maps.", RT.keyword((String)null, "line"), 185, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        columnSettingsKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-settings");
        // [:maybe ::column-settings.entry]: a column key mapped to nil passes the value check, as
        // does a settings map.
        maybeColumnSettingsEntrySchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "column-settings.entry"));
        normalizeTableColumnVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-table-column");
        normalizeTableColumnMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "column")))))), RT.keyword((String)null, "doc"), "The table `column` with the legacy MBQL reference older settings give it under `:fieldRef`, the key the other\n  spellings mean, and without the unused `:key` they had.", RT.keyword((String)null, "line"), 204, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        tableColumnKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "table.column");
        nameSchema = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword((String)null, "string"));
        enabledSchema = (AFn)Tuple.create(RT.keyword((String)null, "enabled"), RT.keyword((String)null, "boolean"));
        // :fieldRef accepts a name, a legacy reference or other JSON through ::column-name-or-ref.
        fieldRefSchema = (AFn)Tuple.create(RT.keyword((String)null, "fieldRef"), RT.keyword("metabase.lib.schema.visualization", "column-name-or-ref"));
    }
    
    /**
     * Third group of fields: table columns and formatting rules, pivot settings, goals and scalar
     * segments, series order, link cards, global column settings and the last two helper vars.
     */
    public static void init2() {
        tableColumnsKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "table.columns");
        sequentialKeyword = (Keyword)RT.keyword((String)null, "sequential");
        // Table columns may include nil: [{:name "id" :enabled true} nil] passes, while a map in
        // place of the sequence fails :sequential.
        tableColumnsSchema = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "table.column"))));
        tableColumnFormattingRuleKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "table.column-formatting-rule");
        columnFormattingRuleProps = (AFn)RT.map(RT.keyword((String)null, "description"), "column formatting rule");
        // The columns a formatting rule lists, each a name, a legacy reference or nil.
        columnFormattingColumnsSchema = (AFn)Tuple.create(RT.keyword((String)null, "columns"), (Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "column-name-or-ref"))))));
        // A rule :type is only "single" or "range".
        ruleTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "type"), (Tuple.create(RT.keyword((String)null, "enum"), "single", "range")));
        operatorSchema = (AFn)Tuple.create(RT.keyword((String)null, "operator"), RT.keyword((String)null, "string"));
        // The compared :value is typed only as ::common/open-json, so its type is not tied to the
        // :operator string.
        valueSchema = (AFn)Tuple.create(RT.keyword((String)null, "value"), RT.keyword("metabase.lib.schema.common", "open-json"));
        colorSchema = (AFn)Tuple.create(RT.keyword((String)null, "color"), RT.keyword((String)null, "string"));
        highlightRowSchema = (AFn)Tuple.create(RT.keyword((String)null, "highlight_row"), RT.keyword((String)null, "boolean"));
        // :colors elements are not wrapped in :maybe: ["red" "blue"] passes, ["red" nil] fails.
        colorsSchema = (AFn)Tuple.create(RT.keyword((String)null, "colors"), (Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword((String)null, "string"))));
        // :min_type and :max_type each take "custom" or "all".
        minTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "min_type"), (Tuple.create(RT.keyword((String)null, "enum"), "custom", "all")));
        maxTypeSchema = (AFn)Tuple.create(RT.keyword((String)null, "max_type"), (Tuple.create(RT.keyword((String)null, "enum"), "custom", "all")));
        minValueKeyword = (Keyword)RT.keyword((String)null, "min_value");
        maxValueKeyword = (Keyword)RT.keyword((String)null, "max_value");
        tableColumnFormattingKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "table.column-formatting");
        // Formatting is a sequence of rules, any of which may be nil.
        tableColumnFormattingSchema = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "table.column-formatting-rule"))));
        columnNamesOrRefsKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "column-names-or-refs");
        // Registered as ::column-names-or-refs and shared by pivot rows, columns, values and
        // collapsed rows.
        columnNamesOrRefsSchema = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "column-name-or-ref"))));
        pivotTableColumnSplitKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "pivot-table.column-split");
        pivotTableColumnSplitProps = (AFn)RT.map(RT.keyword((String)null, "description"), "pivot table column split");
        // Rows, columns and values of a split each use ::column-names-or-refs: {:rows ["a"]
        // :columns [] :values ["sum"]} passes all three.
        rowsSchema = (AFn)Tuple.create(RT.keyword((String)null, "rows"), RT.keyword("metabase.lib.schema.visualization", "column-names-or-refs"));
        pivotColumnsSchema = (AFn)Tuple.create(RT.keyword((String)null, "columns"), RT.keyword("metabase.lib.schema.visualization", "column-names-or-refs"));
        valuesSchema = (AFn)Tuple.create(RT.keyword((String)null, "values"), RT.keyword("metabase.lib.schema.visualization", "column-names-or-refs"));
        pivotTableCollapsedRowsKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "pivot-table.collapsed-rows");
        pivotTableCollapsedRowsProps = (AFn)RT.map(RT.keyword((String)null, "description"), "pivot table collapsed rows");
        pivotCollapsedRowsSchema = (AFn)Tuple.create(RT.keyword((String)null, "rows"), RT.keyword("metabase.lib.schema.visualization", "column-names-or-refs"));
        // Collapsed :value is a sequence of ::common/open-json values or nil.
        collapsedValueSchema = (AFn)Tuple.create(RT.keyword((String)null, "value"), (Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.common", "open-json"))))));
        goalValueReferenceKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "goal-value.reference");
        mapKeyword = (Keyword)RT.keyword((String)null, "map");
        idKeyword = (Keyword)RT.keyword((String)null, "id");
        // pos-int? for a goal reference :id: 7 passes, 0 and -1 fail, 7.0 fails as it is not an
        // integer.
        posIntPredVar = (Var)RT.var("clojure.core", "pos-int?");
        // :column names the column of the referenced result as a string.
        goalColumnSchema = (AFn)Tuple.create(RT.keyword((String)null, "column"), RT.keyword((String)null, "string"));
        goalValueKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "goal-value");
        scalarSegmentKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "scalar.segment");
        scalarSegmentProps = (AFn)RT.map(RT.keyword((String)null, "description"), "scalar segment");
        // Segment :min and :max are goal values: a number such as 0, a column name string, or a
        // reference map.
        scalarSegmentMinSchema = (AFn)Tuple.create(RT.keyword((String)null, "min"), RT.keyword("metabase.lib.schema.visualization", "goal-value"));
        scalarSegmentMaxSchema = (AFn)Tuple.create(RT.keyword((String)null, "max"), RT.keyword("metabase.lib.schema.visualization", "goal-value"));
        scalarSegmentColorSchema = (AFn)Tuple.create(RT.keyword((String)null, "color"), RT.keyword((String)null, "string"));
        scalarSegmentLabelSchema = (AFn)Tuple.create(RT.keyword((String)null, "label"), RT.keyword((String)null, "string"));
        // Series keys may be a string, number or boolean: "Widget", 3 and true pass, nil fails.
        seriesOrderKeyKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "series-order.key");
        seriesOrderEntryKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "series-order.entry");
        seriesOrderEntryProps = (AFn)RT.map(RT.keyword((String)null, "description"), "series order entry");
        // :key and :name share ::series-order.key, so a numeric or boolean name passes too.
        seriesOrderEntryKeySchema = (AFn)Tuple.create(RT.keyword((String)null, "key"), RT.keyword("metabase.lib.schema.visualization", "series-order.key"));
        seriesOrderEntryNameSchema = (AFn)Tuple.create(RT.keyword((String)null, "name"), RT.keyword("metabase.lib.schema.visualization", "series-order.key"));
        seriesOrderEntryEnabledSchema = (AFn)Tuple.create(RT.keyword((String)null, "enabled"), RT.keyword((String)null, "boolean"));
        seriesOrderEntryColorSchema = (AFn)Tuple.create(RT.keyword((String)null, "color"), RT.keyword((String)null, "string"));
        linkCardEntityIdKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "link-card.entity-id");
        // Built with RT.vector because it has seven elements: :or plus six id schemas, tried in
        // the order given.
        linkCardEntityIdSchema = (AFn)RT.vector(RT.keyword((String)null, "or"), RT.keyword("metabase.lib.schema.id", "card"), RT.keyword("metabase.lib.schema.id", "collection"), RT.keyword("metabase.lib.schema.id", "dashboard"), RT.keyword("metabase.lib.schema.id", "database"), RT.keyword("metabase.lib.schema.id", "document"), RT.keyword("metabase.lib.schema.id", "table"));
        linkCardEntityKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "link-card.entity");
        linkCardEntityProps = (AFn)RT.map(RT.keyword((String)null, "description"), "link card entity");
        // The :id of a link card entity is checked through ::link-card.entity-id.
        linkCardEntityIdFieldSchema = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword("metabase.lib.schema.visualization", "link-card.entity-id"));
        // :model is a plain string, not checked against which id schema matched.
        linkCardEntityModelSchema = (AFn)Tuple.create(RT.keyword((String)null, "model"), RT.keyword((String)null, "string"));
        linkCardKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "link-card");
        linkCardProps = (AFn)RT.map(RT.keyword((String)null, "description"), "link card");
        linkCardUrlSchema = (AFn)Tuple.create(RT.keyword((String)null, "url"), RT.keyword((String)null, "string"));
        // :entity refers to ::link-card.entity, registered before ::link-card.
        linkCardEntitySchema = (AFn)Tuple.create(RT.keyword((String)null, "entity"), RT.keyword("metabase.lib.schema.visualization", "link-card.entity"));
        globalColumnSettingsKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "global-column-settings");
        // Keys must be keywords, unlike :column_settings, whose keys are strings; each value is a
        // column-settings entry or nil.
        globalColumnSettingsSchema = (AFn)Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "keyword"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "column-settings.entry"))));
        normalizePiePercentVisibilityVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-pie-percent-visibility");
        // Arglists destructure one settings map, binding legend? and percent? from two pie legend
        // keys and keeping the whole map as settings.
        normalizePiePercentVisibilityMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(RT.map(Symbol.intern((String)null, "legend?"), RT.keyword((String)null, "pie.show_legend"), Symbol.intern((String)null, "percent?"), RT.keyword((String)null, "pie.show_legend_perecent"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "settings")))))), RT.keyword((String)null, "doc"), "The `settings` with the `:pie.percent_visibility` that the pie legend settings of older settings mean, when they\n  have none.", RT.keyword((String)null, "line"), 321, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
        normalizeVisualizationSettingsVar = (Var)RT.var("metabase.lib.schema.visualization", "normalize-visualization-settings");
        // normalize-visualization-settings takes one argument, the settings map.
        normalizeVisualizationSettingsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create((Symbol.intern((String)null, "settings")))))), RT.keyword((String)null, "doc"), "The `settings` with keyword keys all the way down, but for the keys of `:column_settings`, keeping the order of the\n  entries, and with the settings that replaced the deprecated ones of older settings.", RT.keyword((String)null, "line"), 331, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/lib/schema/visualization.cljc");
    }
    
    /**
     * Last group of fields: the top-level settings key, its transformer props and its entries.
     */
    public static void init3() {
        visualizationSettingsKey = (Keyword)RT.keyword("metabase.lib.schema.visualization", "visualization-settings");
        // In load() the root of remove-internal-keys goes on :decode/api, :encode/api and
        // :encode/serialize alike.
        decodeApiKeyword = (Keyword)RT.keyword("decode", "api");
        // remove-internal-keys from metabase.lib.schema.common, one function used for the three
        // transformer directions.
        removeInternalKeysVar = (Var)RT.var("metabase.lib.schema.common", "remove-internal-keys");
        encodeApiKeyword = (Keyword)RT.keyword("encode", "api");
        encodeSerializeKeyword = (Keyword)RT.keyword("encode", "serialize");
        // :error/fn gets (constantly message): a function that ignores the error details and
        // yields the "Value must be a map." string each time, a second object equal in text to the
        // :description.
        errorFnKeyword = (Keyword)RT.keyword("error", "fn");
        constantlyVar = (Var)RT.var("clojure.core", "constantly");
        // :column_settings of the top-level map refers to ::column-settings, registered before it.
        columnSettingsSchema = (AFn)Tuple.create(RT.keyword((String)null, "column_settings"), RT.keyword("metabase.lib.schema.visualization", "column-settings"));
        clickBehaviorSettingSchema = (AFn)Tuple.create(RT.keyword((String)null, "click_behavior"), RT.keyword("metabase.lib.schema.visualization", "click-behavior"));
        tableColumnsSettingSchema = (AFn)Tuple.create(RT.keyword((String)null, "table.columns"), RT.keyword("metabase.lib.schema.visualization", "table.columns"));
        tableColumnFormattingSettingSchema = (AFn)Tuple.create(RT.keyword((String)null, "table.column_formatting"), RT.keyword("metabase.lib.schema.visualization", "table.column-formatting"));
        // :table.column_widths becomes [:sequential [:maybe number?]] in load(): [120 nil 80.5]
        // passes, ["120"] fails.
        tableColumnWidthsKeyword = (Keyword)RT.keyword((String)null, "table.column_widths");
        tablePivotSchema = (AFn)Tuple.create(RT.keyword((String)null, "table.pivot"), RT.keyword((String)null, "boolean"));
        tablePivotColumnSchema = (AFn)Tuple.create(RT.keyword((String)null, "table.pivot_column"), RT.keyword((String)null, "string"));
        tableCellColumnSchema = (AFn)Tuple.create(RT.keyword((String)null, "table.cell_column"), RT.keyword((String)null, "string"));
        // :pivot_table.column_split refers to ::pivot-table.column-split.
        pivotTableColumnSplitSettingSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot_table.column_split"), RT.keyword("metabase.lib.schema.visualization", "pivot-table.column-split"));
        pivotTableCollapsedRowsSettingSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot_table.collapsed_rows"), RT.keyword("metabase.lib.schema.visualization", "pivot-table.collapsed-rows"));
        pivotShowRowTotalsSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot.show_row_totals"), RT.keyword((String)null, "boolean"));
        pivotShowColumnTotalsSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot.show_column_totals"), RT.keyword((String)null, "boolean"));
        pivotCondenseDuplicateTotalsSchema = (AFn)Tuple.create(RT.keyword((String)null, "pivot.condense_duplicate_totals"), RT.keyword((String)null, "boolean"));
        scalarFieldSchema = (AFn)Tuple.create(RT.keyword((String)null, "scalar.field"), RT.keyword((String)null, "string"));
        // Scalar segments are a sequence of ::scalar.segment maps or nil.
        scalarSegmentsSchema = (AFn)Tuple.create(RT.keyword((String)null, "scalar.segments"), (Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "scalar.segment"))))));
        funnelDimensionSchema = (AFn)Tuple.create(RT.keyword((String)null, "funnel.dimension"), RT.keyword((String)null, "string"));
        funnelMetricSchema = (AFn)Tuple.create(RT.keyword((String)null, "funnel.metric"), RT.keyword((String)null, "string"));
        // Funnel rows reuse ::series-order.entry, so each row has a key, name, color and enabled
        // flag.
        funnelRowsSchema = (AFn)Tuple.create(RT.keyword((String)null, "funnel.rows"), (Tuple.create(RT.keyword((String)null, "sequential"), (Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.visualization", "series-order.entry"))))));
        mapRegionSchema = (AFn)Tuple.create(RT.keyword((String)null, "map.region"), RT.keyword((String)null, "string"));
        mapLatitudeColumnSchema = (AFn)Tuple.create(RT.keyword((String)null, "map.latitude_column"), RT.keyword((String)null, "string"));
        mapLongitudeColumnSchema = (AFn)Tuple.create(RT.keyword((String)null, "map.longitude_column"), RT.keyword((String)null, "string"));
        // :pie.percent_visibility takes "off", "legend", "inside" or "both".
        piePercentVisibilitySchema = (AFn)Tuple.create(RT.keyword((String)null, "pie.percent_visibility"), (Tuple.create(RT.keyword((String)null, "enum"), "off", "legend", "inside", "both")));
        cardTitleSchema = (AFn)Tuple.create(RT.keyword((String)null, "card.title"), RT.keyword((String)null, "string"));
        linkSchema = (AFn)Tuple.create(RT.keyword((String)null, "link"), RT.keyword("metabase.lib.schema.visualization", "link-card"));
        // Qualified key :qp/global-column-settings, unlike the other unqualified entries, typed
        // through ::global-column-settings.
        qpGlobalColumnSettingsSchema = (AFn)Tuple.create(RT.keyword("qp", "global-column-settings"), RT.keyword("metabase.lib.schema.visualization", "global-column-settings"));
        // :qp/display uses ::common/keyword.
        qpDisplaySchema = (AFn)Tuple.create(RT.keyword("qp", "display"), RT.keyword("metabase.lib.schema.common", "keyword"));
    }
    
    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        // T is erased, so the cast does nothing at run time and the throwable is thrown as it is;
        // the return type only lets callers write throw rethrow(t), and no value is ever returned.
        throw (T)throwable;
    }
}
