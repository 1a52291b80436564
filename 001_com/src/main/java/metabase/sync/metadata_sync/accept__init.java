/*
 * Loads the Clojure namespace metabase.sync.metadata-sync.accept. The static block first fills
 * every static field with the symbols, keywords, vars, metadata maps and constant data the
 * namespace needs, and then calls load inside pushed thread bindings. load makes the namespace
 * current and gives it its doc. It then binds each var's root to either a new function object or a
 * data value built from those constants and from roots of vars in other namespaces. Along the way
 * it registers three schemas in the shared malli registry. Each field is assigned once, before
 * load reads it.
 */
package metabase.sync.metadata_sync;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class accept__init {
/**
 * The clojure.core in-ns var. load invokes its root with nsSymbol so that the namespace is current
 * for the rest of loading.
 */
static public Var inNsVar;
static public AFn nsSymbol;
/**
 * The same doc map that nsSymbol carries as metadata. load resets the namespace object's own
 * metadata to it, so the namespace keeps its doc.
 */
static public AFn nsMeta;
static public AFn coreSymbol;
static public Var warnOnReflectionVar;
/**
 * Var for keyword-columns. Its root becomes keywordColumnsSet, and its metadata marks it private.
 */
static public Var keywordColumns;
static public AFn keywordColumnsMeta;
/**
 * This keyword and the four after it are also members of keywordColumnsSet. enum-columns reuses
 * them as the keys of its inner maps.
 */
static public Keyword hasFieldValuesKeyword;
static public Keyword dataSourceKeyword;
static public Keyword visibilityTypeKeyword;
static public Keyword fieldOrderKeyword;
static public Keyword dataSensitivityKeyword;
/**
 * Set of twelve column keywords, from entity_type to base_type, that load binds unchanged as the
 * root of keyword-columns.
 */
static public AFn keywordColumnsSet;
static public Var withNumbersVar;
static public AFn withNumbersMeta;
static public Var rowValueVar;
static public AFn rowValueMeta;
static public Var valuesOfVar;
static public AFn valuesOfMeta;
static public Var tableRowVar;
static public AFn tableRowMeta;
static public Var fieldRowVar;
static public AFn fieldRowMeta;
static public Var enumColumnsVar;
static public AFn enumColumnsMeta;
static public Keyword modelFieldKeyword;
static public Var setVar;
static public Var columnVisibilityTypesVar;
static public Var columnHasFieldValuesOptionsVar;
static public Var columnDataSensitivityTypesVar;
static public Keyword modelTableKeyword;
static public Var fieldOrderingsVar;
static public Var intoVar;
static public Var mapVar;
static public Var keywordVar;
static public Var sentDataSourcesVar;
static public Var rowAsWrittenVar;
static public AFn rowAsWrittenMeta;
static public Var stringLimitsVar;
static public AFn stringLimitsMeta;
static public Keyword nameKeyword;
/**
 * Nested map from model keyword to column keyword to a Long character limit. It is bound unchanged
 * as the root of string-limits.
 */
static public AFn stringLimitsValue;
static public Var intColumnsVar;
static public AFn intColumnsMeta;
/**
 * Map holding only :model/Field, whose value is a set of four integer columns. It is bound
 * unchanged as the root of int-columns.
 */
static public AFn intColumnsValue;
static public Var fitsAppDbVar;
static public AFn fitsAppDbMeta;
static public Var acceptedRowVar;
static public AFn acceptedRowMeta;
static public Var registerVar;
static public Keyword fieldRowKeyword;
static public Var withDocVar;
static public Var dissocVar;
static public Keyword fieldCreateKeyword;
static public Keyword tableIdKeyword;
static public Var tableAcceptedVar;
static public AFn tableAcceptedMeta;
static public Var fieldAcceptedVar;
static public AFn fieldAcceptedMeta;
static public Var tableColumnGroupsVar;
static public AFn tableColumnGroupsMeta;
static public Var vectorVar;
static public Var removeVar;
/**
 * Set of :schema and :name. These are the Table columns kept out of table-column-groups.
 */
static public AFn schemaNameSet;
static public Var tableColumnsVar;
static public Var fieldColumnGroupsVar;
static public AFn fieldColumnGroupsMeta;
/**
 * Starting vector of field-column-groups: two multi-column groups that the remaining Field columns
 * are appended to as single groups.
 */
static public AFn fieldColumnGroupsValue;
/**
 * Field columns kept out of the single groups. Five of them already sit in the two starting
 * groups, and database_type and base_type get no group at all.
 */
static public AFn fieldBaseColumnsSet;
static public Var fieldColumnsVar;
static public Var withoutUnacceptedVar;
static public AFn withoutUnacceptedMeta;
static public Var withKnownUserSetVar;
static public AFn withKnownUserSetMeta;
static public Var acceptedFieldVar;
static public AFn acceptedFieldMeta;
static public Var acceptedTableVar;
static public AFn acceptedTableMeta;
static public Keyword entriesBatchKeyword;
static public Keyword mapKeyword;
/**
 * Malli form for an entries batch: a map that needs a :tables key holding any sequence of values.
 */
static public AFn entriesBatchValue;
static public Keyword linksEntryKeyword;
/**
 * Optional :schema entry of the links-entry schema. It may be absent, nil or a string.
 */
static public AFn maybeStringSchema;
static public Var nonBlankStringVar;
/**
 * Optional :links entry of the links-entry schema. It may be absent, nil or any sequence, and the
 * elements are not checked here.
 */
static public AFn linksSchema;
static public Var brokenFieldPathsVar;
static public AFn brokenFieldPathsMeta;
static public Var tableEntryVar;
static public AFn tableEntryMeta;
static public Var acceptedLinksVar;
static public AFn acceptedLinksMeta;
static public Var acceptedDatabaseVar;
static public AFn acceptedDatabaseMeta;
static public Var noneVar;
static public AFn noneMeta;
/**
 * Count map with values_dropped, tables_skipped and left_out all zero. It is bound as the root of
 * none.
 */
static public AFn noneValue;
static public Var acceptedBatchVar;
static public AFn acceptedBatchMeta;
static public Var acceptedResponseVar;
static public AFn acceptedResponseMeta;

static {
	// The three init methods must finish before load, because load only reads the fields they
	// assign. None of them reads a field that another assigns, so their order among themselves
	// does not matter.
	__init0();
	__init1();
	__init2();
    // Pushes thread bindings that carry this class's loader for the whole of load.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.metadata_sync.accept__init").getClassLoader());
    try{
        load();
    }
    finally{
       // Pops the bindings pushed above, even when load throws, so they never outlive loading.
       Var.popThreadBindings();
    }
}

/**
 * Binds all the namespace's vars in one fixed order. It reads only static fields, so the init
 * methods must have run first. A second call rebinds every root to new objects.
 */
static public void load() {
try {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
((IFn) (new accept$loading__6812__auto____216854())).invoke();
// nsSymbol names metabase.sync.metadata-sync.accept, never clojure.core, so this transaction
// always runs. Symbol equality ignores the doc metadata on nsSymbol.
if(!(((Symbol) nsSymbol).equals(coreSymbol))) {
LockingTransaction.runInTransaction((Callable) (new accept$fn__216856()));
}
// Var.set only changes a binding on the current thread, so this step expects *warn-on-reflection*
// to be thread-bound while loading.
warnOnReflectionVar.set(Boolean.TRUE);
// Each step that follows sets a var's metadata (doc, private flag, arglists, source position) and
// then binds its root. The one local is reused for every var.
Var var = keywordColumns;
var.setMeta((IPersistentMap) keywordColumnsMeta);
// The root is the set object from keywordColumnsSet itself. keyword-columns and that field share
// it.
var.bindRoot(keywordColumnsSet);
var = withNumbersVar;
var.setMeta((IPersistentMap) withNumbersMeta);
// A function var's root is a fresh instance of its function class. Callers that resolve the var
// reach that instance.
var.bindRoot((IFn) new accept$with_numbers());
var = rowValueVar;
var.setMeta((IPersistentMap) rowValueMeta);
var.bindRoot((IFn) new accept$row_value());
var = valuesOfVar;
var.setMeta((IPersistentMap) valuesOfMeta);
var.bindRoot((IFn) new accept$values_of());
var = tableRowVar;
var.setMeta((IPersistentMap) tableRowMeta);
var.bindRoot((IFn) new accept$table_row());
var = fieldRowVar;
var.setMeta((IPersistentMap) fieldRowMeta);
var.bindRoot((IFn) new accept$field_row());
var = enumColumnsVar;
var.setMeta((IPersistentMap) enumColumnsMeta);
// Builds {:model/Field {:visibility_type, :has_field_values, :data_sensitivity} :model/Table
// {:field_order, :data_source}}. The three Field entries are sets made from the roots of
// metabase.lib.schema.metadata vars, field_order is the root of field-orderings as it stands, and
// data_source is a set of keywords from sent-data-sources, so a string "x" there becomes :x. Those
// roots are read now, so their namespaces must already have bound them.
var.bindRoot(RT.mapUniqueKeys(modelFieldKeyword, RT.mapUniqueKeys(visibilityTypeKeyword, ((IFn) setVar.getRawRoot()).invoke(columnVisibilityTypesVar.getRawRoot()), hasFieldValuesKeyword, ((IFn) setVar.getRawRoot()).invoke(columnHasFieldValuesOptionsVar.getRawRoot()), dataSensitivityKeyword, ((IFn) setVar.getRawRoot()).invoke(columnDataSensitivityTypesVar.getRawRoot())), modelTableKeyword, RT.mapUniqueKeys(fieldOrderKeyword, fieldOrderingsVar.getRawRoot(), dataSourceKeyword, ((IFn) intoVar.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn) mapVar.getRawRoot()).invoke(keywordVar.getRawRoot()), sentDataSourcesVar.getRawRoot()))));
var = rowAsWrittenVar;
var.setMeta((IPersistentMap) rowAsWrittenMeta);
var.bindRoot((IFn) new accept$row_as_written());
var = stringLimitsVar;
var.setMeta((IPersistentMap) stringLimitsMeta);
// The limits map is bound as is, so its values stay Longs. For example, a Table's data_authority
// allows 20 characters and a Field's visibility_type allows 32.
var.bindRoot(stringLimitsValue);
var = intColumnsVar;
var.setMeta((IPersistentMap) intColumnsMeta);
// int-columns gets the same map object that intColumnsValue holds, with entries only for
// :model/Field.
var.bindRoot(intColumnsValue);
var = fitsAppDbVar;
var.setMeta((IPersistentMap) fitsAppDbMeta);
var.bindRoot((IFn) new accept$fits_app_db_QMARK_());
var = acceptedRowVar;
var.setMeta((IPersistentMap) acceptedRowMeta);
var.bindRoot((IFn) new accept$accepted_row_QMARK_());
((IFn) registerVar.getRawRoot()).invoke(fieldRowKeyword, ((IFn) withDocVar.getRawRoot()).invoke(((IFn) dissocVar.getRawRoot()).invoke(fieldCreateKeyword, tableIdKeyword), "A Field row that an entry gives, before its Table has an id: what creating a Field takes, without the Table."));
var = tableAcceptedVar;
var.setMeta((IPersistentMap) tableAcceptedMeta);
var.bindRoot((IFn) new accept$table_accepted_QMARK_());
var = fieldAcceptedVar;
var.setMeta((IPersistentMap) fieldAcceptedMeta);
var.bindRoot((IFn) new accept$field_accepted_QMARK_());
var = tableColumnGroupsVar;
var.setMeta((IPersistentMap) tableColumnGroupsMeta);
// Wraps every Table column except :schema and :name in a one-element vector. For example, table
// columns [:schema :name :description] become [[:description]]. The groups keep the order of
// table-columns.
var.bindRoot(((IFn) intoVar.getRawRoot()).invoke(PersistentVector.EMPTY, ((IFn) mapVar.getRawRoot()).invoke(vectorVar.getRawRoot()), ((IFn) removeVar.getRawRoot()).invoke(schemaNameSet, tableColumnsVar.getRawRoot())));
var = fieldColumnGroupsVar;
var.setMeta((IPersistentMap) fieldColumnGroupsMeta);
// Appends each Field column that is not in fieldBaseColumnsSet, as a one-element vector, after the
// two starting groups. For example, a :description column gives [[:coercion_strategy
// :effective_type] [:fingerprint :fingerprint_version :last_analyzed] [:description]]. Removing
// the base set keeps grouped columns from also appearing as singles.
var.bindRoot(((IFn) intoVar.getRawRoot()).invoke(fieldColumnGroupsValue, ((IFn) mapVar.getRawRoot()).invoke(vectorVar.getRawRoot()), ((IFn) removeVar.getRawRoot()).invoke(fieldBaseColumnsSet, fieldColumnsVar.getRawRoot())));
var = withoutUnacceptedVar;
var.setMeta((IPersistentMap) withoutUnacceptedMeta);
var.bindRoot((IFn) new accept$without_unaccepted());
var = withKnownUserSetVar;
var.setMeta((IPersistentMap) withKnownUserSetMeta);
var.bindRoot((IFn) new accept$with_known_user_set());
var = acceptedFieldVar;
var.setMeta((IPersistentMap) acceptedFieldMeta);
var.bindRoot((IFn) new accept$accepted_field());
var = acceptedTableVar;
var.setMeta((IPersistentMap) acceptedTableMeta);
var.bindRoot((IFn) new accept$accepted_table());
((IFn) registerVar.getRawRoot()).invoke(entriesBatchKeyword, entriesBatchValue);
((IFn) registerVar.getRawRoot()).invoke(linksEntryKeyword, ((IFn) withDocVar.getRawRoot()).invoke(Tuple.create(mapKeyword, maybeStringSchema, Tuple.create(nameKeyword, nonBlankStringVar.getRawRoot()), linksSchema), "A links entry as the receiver first checks it: each of its links is then checked by itself."));
var = brokenFieldPathsVar;
var.setMeta((IPersistentMap) brokenFieldPathsMeta);
var.bindRoot((IFn) new accept$broken_field_paths_QMARK_());
var = tableEntryVar;
var.setMeta((IPersistentMap) tableEntryMeta);
var.bindRoot((IFn) new accept$table_entry_QMARK_());
var = acceptedLinksVar;
var.setMeta((IPersistentMap) acceptedLinksMeta);
var.bindRoot((IFn) new accept$accepted_links());
var = acceptedDatabaseVar;
var.setMeta((IPersistentMap) acceptedDatabaseMeta);
var.bindRoot((IFn) new accept$accepted_database());
var = noneVar;
var.setMeta((IPersistentMap) noneMeta);
// none is bound to the all-zero count map, not to a function.
var.bindRoot(noneValue);
var = acceptedBatchVar;
var.setMeta((IPersistentMap) acceptedBatchMeta);
var.bindRoot((IFn) new accept$accepted_batch());
var = acceptedResponseVar;
var.setMeta((IPersistentMap) acceptedResponseMeta);
// accepted-response is bound last. Nothing later in load reads it.
var.bindRoot((IFn) new accept$accepted_response());
} catch (Throwable t) {
// sneakyThrow rethrows any Throwable unchanged, checked ones included, so load needs no throws
// clause. From the static block the failure then stops class initialisation.
throw Util.sneakyThrow(t);
}
}

/**
 * Assigns the first group of static fields. RT.var finds or creates the named namespace and var,
 * so this needs no other namespace loaded, although a var may stay unbound until its own namespace
 * binds it.
 */
static public void __init0() {
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the namespace doc as metadata. in-ns receives this symbol in load.
nsSymbol = (AFn)(((IObj)(Symbol.intern((String)null, "metabase.sync.metadata-sync.accept"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "What the receiver takes of an answer: the rows its entries give, as the app DB models expect them, and the answer\n  without what this version cannot read or does not take.\n\n  A sender can be of another version than the receiver, so the receiver reads each entry by itself and leaves out one\n  it cannot read, a key, batch type or link kind it does not know, and a value that its models or its app DB columns\n  do not take, and counts what it left out. Answers hold warehouse metadata, so nothing here logs them: the warning\n  of what is left out holds counts only."))));
nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "What the receiver takes of an answer: the rows its entries give, as the app DB models expect them, and the answer\n  without what this version cannot read or does not take.\n\n  A sender can be of another version than the receiver, so the receiver reads each entry by itself and leaves out one\n  it cannot read, a key, batch type or link kind it does not know, and a value that its models or its app DB columns\n  do not take, and counts what it left out. Answers hold warehouse metadata, so nothing here logs them: the warning\n  of what is left out holds counts only."));
// Compared with nsSymbol in load to decide whether the loading transaction runs.
coreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
warnOnReflectionVar = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
keywordColumns = (Var)(RT.var("metabase.sync.metadata-sync.accept", "keyword-columns"));
// The private flag hides keyword-columns from other namespaces' unqualified references. The file
// and position entries record where the definition sits in accept.clj.
keywordColumnsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj", RT.keyword(null, "doc"), "The columns whose values an entry holds as strings and the app DB models expect as keywords."));
hasFieldValuesKeyword = (Keyword)(RT.keyword((String)null, "has_field_values"));
dataSourceKeyword = (Keyword)(RT.keyword((String)null, "data_source"));
visibilityTypeKeyword = (Keyword)(RT.keyword((String)null, "visibility_type"));
fieldOrderKeyword = (Keyword)(RT.keyword((String)null, "field_order"));
dataSensitivityKeyword = (Keyword)(RT.keyword((String)null, "data_sensitivity"));
// Holds twelve keywords. PersistentHashSet.create keeps one copy of any repeated element, and none
// is repeated here.
keywordColumnsSet = (AFn)(PersistentHashSet.create(RT.keyword(null, "entity_type"), RT.keyword(null, "semantic_type"), RT.keyword(null, "coercion_strategy"), RT.keyword(null, "has_field_values"), RT.keyword(null, "effective_type"), RT.keyword(null, "data_source"), RT.keyword(null, "visibility_type"), RT.keyword(null, "field_order"), RT.keyword(null, "data_authority"), RT.keyword(null, "data_sensitivity"), RT.keyword(null, "data_layer"), RT.keyword(null, "base_type")));
withNumbersVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "with-numbers"));
// Arglists metadata records one parameter named fingerprint. It only documents the call shape and
// does not check callers.
withNumbersMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "fingerprint")))), RT.keyword(null, "doc"), "The fingerprint `fingerprint` with its number statistics read back as numbers. JSON carries NaN and Infinity as\n  strings, and the Field model reads them back the same way when it reads a fingerprint.", RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
rowValueVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "row-value"));
rowValueMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entry"), Symbol.intern((String)null, "column")))), RT.keyword(null, "doc"), "The value of `column` in the entry `entry`, as the app DB models expect it. A value of the wrong kind stays as it\n  is, or makes this throw: [[accepted-response]] then leaves it out.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
valuesOfVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "values-of"));
valuesOfMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "columns"), Symbol.intern((String)null, "entry")))), RT.keyword(null, "doc"), "The value of each of `columns` that `entry` has one for, as the models expect it. A column the entry has no value\n  for is left out, so the model gives it its default, as it does for a row that sync inserts.", RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
tableRowVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "table-row"));
tableRowMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "entry")))), RT.keyword(null, "doc"), "The row of the Table that `entry` describes, in the Database with `database-id`. The Table counts as synced at\n  once, since it has its metadata.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
fieldRowVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "field-row"));
fieldRowMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "table-id"), Symbol.intern((String)null, "parent-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "path")), RT.keyword(null, "as"), Symbol.intern((String)null, "field-entry"))))), RT.keyword(null, "doc"), "The row of the Field that `field-entry` describes, in the Table with `table-id`, under the Field with `parent-id`\n  or at the top.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
enumColumnsVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "enum-columns"));
enumColumnsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj", RT.keyword(null, "doc"), "The values of the columns that a model takes as any keyword, by model. The models' transforms check the others."));
// Namespaced keywords :model/Field and :model/Table key both enum-columns and string-limits.
modelFieldKeyword = (Keyword)(RT.keyword("model", "Field"));
setVar = (Var)(RT.var("clojure.core", "set"));
// Var roots from other namespaces, read in load to build enum-columns.
columnVisibilityTypesVar = (Var)(RT.var("metabase.lib.schema.metadata", "column-visibility-types"));
columnHasFieldValuesOptionsVar = (Var)(RT.var("metabase.lib.schema.metadata", "column-has-field-values-options"));
columnDataSensitivityTypesVar = (Var)(RT.var("metabase.lib.schema.metadata", "column-data-sensitivity-types"));
modelTableKeyword = (Keyword)(RT.keyword("model", "Table"));
fieldOrderingsVar = (Var)(RT.var("metabase.warehouse-schema.models.table", "field-orderings"));
intoVar = (Var)(RT.var("clojure.core", "into"));
mapVar = (Var)(RT.var("clojure.core", "map"));
keywordVar = (Var)(RT.var("clojure.core", "keyword"));
// Its root is mapped through keyword when enum-columns is built, so it must be a sequence whose
// elements keyword accepts.
sentDataSourcesVar = (Var)(RT.var("metabase.sync.metadata-sync.tables", "sent-data-sources"));
rowAsWrittenVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "row-as-written"));
rowAsWrittenMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "row")))), RT.keyword(null, "doc"), "`row` of `model` with the model's transforms applied to each value. Throws when a transform refuses a value, as an\n  insert through the model does.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
stringLimitsVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "string-limits"));
stringLimitsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj", RT.keyword(null, "doc"), "The most characters that this version's app DB holds in each string column with a limit that an answer fills, by\n  model, on every kind of app DB: a Table name holds 256 on H2 and Postgres, and 254 on MySQL. A newer version can\n  have a wider column."));
nameKeyword = (Keyword)(RT.keyword(null, "name"));
// Database has one limit (timezone, 254). Table has eight, from 20 to 256, and Field has nine, of
// 32, 254 or 255.
stringLimitsValue = (AFn)(RT.map(RT.keyword("model", "Database"), RT.map(RT.keyword(null, "timezone"), 254L), RT.keyword("model", "Table"), RT.map(RT.keyword(null, "schema"), 254L, RT.keyword(null, "name"), 254L, RT.keyword(null, "display_name"), 256L, RT.keyword(null, "entity_type"), 254L, RT.keyword(null, "data_layer"), 254L, RT.keyword(null, "data_source"), 254L, RT.keyword(null, "data_authority"), 20L, RT.keyword(null, "field_order"), 254L), RT.keyword("model", "Field"), RT.map(RT.keyword(null, "semantic_type"), 255L, RT.keyword(null, "coercion_strategy"), 255L, RT.keyword(null, "name"), 254L, RT.keyword(null, "effective_type"), 255L, RT.keyword(null, "nfc_path"), 254L, RT.keyword(null, "visibility_type"), 32L, RT.keyword(null, "data_sensitivity"), 32L, RT.keyword(null, "display_name"), 254L, RT.keyword(null, "base_type"), 255L)));
intColumnsVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "int-columns"));
intColumnsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj", RT.keyword(null, "doc"), "The 32-bit integer columns that an entry fills, by model."));
}

/**
 * Assigns the second group of static fields. It reads none of the fields that __init0 set.
 */
static public void __init1() {
// The four Field columns here are fingerprint_version, custom_position, position and
// database_position.
intColumnsValue = (AFn)(RT.map(RT.keyword("model", "Field"), PersistentHashSet.create(RT.keyword(null, "fingerprint_version"), RT.keyword(null, "custom_position"), RT.keyword(null, "position"), RT.keyword(null, "database_position"))));
fitsAppDbVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "fits-app-db?"));
fitsAppDbMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "written")))), RT.keyword(null, "doc"), "Whether this version's app DB holds each value of `written`, a row of `model` as the model writes it.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
acceptedRowVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-row?"));
acceptedRowMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "row-schema"), Symbol.intern((String)null, "row")))), RT.keyword(null, "doc"), "Whether this Metabase's `model` takes `row`: it has the shape of `row-schema`, its [[enum-columns]] have values\n  this version knows, the model's transforms take its values, and the app DB holds them. A transform throws for a\n  type that this version does not know.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
// Root of register! in metabase.util.malli.registry. load calls it three times to add schemas
// under this namespace's keywords.
registerVar = (Var)(RT.var("metabase.util.malli.registry", "register!"));
fieldRowKeyword = (Keyword)(RT.keyword("metabase.sync.metadata-sync.accept", "field-row"));
withDocVar = (Var)(RT.var("metabase.util.malli.registry", "-with-doc"));
dissocVar = (Var)(RT.var("malli.util", "dissoc"));
// The keyword of the schema that field-row is derived from, by removing table_id.
fieldCreateKeyword = (Keyword)(RT.keyword("metabase.warehouse-schema.schema", "field.create"));
tableIdKeyword = (Keyword)(RT.keyword(null, "table_id"));
tableAcceptedVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "table-accepted?"));
tableAcceptedMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "entry")))), RT.keyword(null, "doc"), "Whether the row that the Table entry `entry` gives is one this Metabase takes for the Database with `database-id`.", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
fieldAcceptedVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "field-accepted?"));
fieldAcceptedMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entry")))), RT.keyword(null, "doc"), "Whether the row that the Field entry `entry` gives is one this Metabase takes.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
tableColumnGroupsVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "table-column-groups"));
tableColumnGroupsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj", RT.keyword(null, "doc"), "The columns of a Table entry, each left out alone when this Metabase does not take it."));
vectorVar = (Var)(RT.var("clojure.core", "vector"));
removeVar = (Var)(RT.var("clojure.core", "remove"));
// The set form of the two columns removed before table-column-groups is built. remove treats the
// set as a predicate.
schemaNameSet = (AFn)(PersistentHashSet.create(RT.keyword(null, "schema"), RT.keyword(null, "name")));
tableColumnsVar = (Var)(RT.var("metabase.sync.metadata-sync.tables", "table-columns"));
fieldColumnGroupsVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "field-column-groups"));
fieldColumnGroupsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj", RT.keyword(null, "doc"), "The columns of a Field entry that are left out together when this Metabase does not take one of them. A coercion\n  and the effective type it gives go together. A fingerprint goes with its version and time: sync fingerprints a\n  Field again only when its version is older, so a version without its fingerprint would keep it from ever having\n  one."));
// The first group pairs coercion_strategy with effective_type. The second ties fingerprint to
// fingerprint_version and last_analyzed.
fieldColumnGroupsValue = (AFn)(Tuple.create(Tuple.create(RT.keyword(null, "coercion_strategy"), RT.keyword(null, "effective_type")), Tuple.create(RT.keyword(null, "fingerprint"), RT.keyword(null, "fingerprint_version"), RT.keyword(null, "last_analyzed"))));
// Seven columns: the five in the starting groups plus database_type and base_type.
fieldBaseColumnsSet = (AFn)(PersistentHashSet.create(RT.keyword(null, "database_type"), RT.keyword(null, "coercion_strategy"), RT.keyword(null, "fingerprint_version"), RT.keyword(null, "effective_type"), RT.keyword(null, "last_analyzed"), RT.keyword(null, "fingerprint"), RT.keyword(null, "base_type")));
fieldColumnsVar = (Var)(RT.var("metabase.sync.metadata-sync.tables", "field-columns"));
withoutUnacceptedVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "without-unaccepted"));
withoutUnacceptedMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "accepted?"), Symbol.intern((String)null, "entry"), Symbol.intern((String)null, "base-keys"), Symbol.intern((String)null, "groups")))), RT.keyword(null, "doc"), "`[entry dropped]`: `entry` without each of the column `groups` that `accepted?` does not take next to the columns\n  `base-keys`, and the set of columns it left out, or nil when it does not take the base columns, or the rest.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
withKnownUserSetVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "with-known-user-set"));
withKnownUserSetMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Tuple.create(Symbol.intern((String)null, "entry"), Symbol.intern((String)null, "dropped")), Symbol.intern((String)null, "known")))), RT.keyword(null, "doc"), "`[entry count]`: `entry`, from which the columns `dropped` were left out, with a `user_set` that names only columns\n  among `known` and none of `dropped`, and how many columns and names it left out.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
acceptedFieldVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-field"));
acceptedFieldMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entry")))), RT.keyword(null, "doc"), "`[entry dropped]` for the Field entry `entry` as this Metabase takes it, or nil when it takes no row for it. A base\n  type this version does not know is the unknown type, as sync gives a column of a type it does not know.", RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
acceptedTableVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-table"));
acceptedTableMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "entry")))), RT.keyword(null, "doc"), "`[entry dropped]` for the Table entry `entry` as this Metabase takes it for the Database with `database-id`, with\n  its Fields, or nil when it takes no row for the Table or one of its Fields.", RT.keyword(null, "line"), 224, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
entriesBatchKeyword = (Keyword)(RT.keyword("metabase.sync.metadata-sync.accept", "entries-batch"));
mapKeyword = (Keyword)(RT.keyword(null, "map"));
// The vector form [:map [:tables [:sequential :any]]], registered as is in load.
entriesBatchValue = (AFn)(Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "tables"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "any")))));
linksEntryKeyword = (Keyword)(RT.keyword("metabase.sync.metadata-sync.accept", "links-entry"));
// Entry form [:schema {:optional true} [:maybe :string]] inside the links-entry map schema.
maybeStringSchema = (AFn)(Tuple.create(RT.keyword(null, "schema"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))));
nonBlankStringVar = (Var)(RT.var("metabase.util.malli.schema", "NonBlankString"));
// Entry form [:links {:optional true} [:maybe [:sequential :any]]], placed last in the links-entry
// map.
linksSchema = (AFn)(Tuple.create(RT.keyword(null, "links"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "any")))));
brokenFieldPathsVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "broken-field-paths?"));
brokenFieldPathsMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "table")))), RT.keyword(null, "doc"), "Whether the Fields of the Table entry `table` have a path twice, or a nested Field whose parent is not there.", RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
tableEntryVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "table-entry?"));
tableEntryMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entry")))), RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
acceptedLinksVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-links"));
acceptedLinksMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "entries")))), RT.keyword(null, "doc"), "`[entries left-out]`: the links entries `entries` with only the FK links of the right shape, and how many entries\n  and links it left out.", RT.keyword(null, "line"), 260, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
acceptedDatabaseVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-database"));
acceptedDatabaseMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "batch")))), RT.keyword(null, "doc"), "The database `batch` without a value that this version's app DB cannot hold, and how many it left out.", RT.keyword(null, "line"), 272, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
// Var of none. Its metadata and value are set in __init2.
noneVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "none"));
}

/**
 * Assigns the last static fields, which load reads when it binds none, accepted-batch and
 * accepted-response.
 */
static public void __init2() {
noneMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
// Three count keys with Long zero values, which the root of none holds.
noneValue = (AFn)(RT.map(RT.keyword(null, "values_dropped"), 0L, RT.keyword(null, "tables_skipped"), 0L, RT.keyword(null, "left_out"), 0L));
acceptedBatchVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-batch"));
// Arglists record a second parameter destructured as a map whose :type is batch-type, with the
// whole map kept as batch.
acceptedBatchMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "database-id"), RT.map(Symbol.intern((String)null, "batch-type"), RT.keyword(null, "type"), RT.keyword(null, "as"), Symbol.intern((String)null, "batch"))))), RT.keyword(null, "doc"), "`[batch counts]`: the batch as this Metabase applies it to the Database with `database-id`, without the entries,\n  values and links it does not take or cannot read, and counts of what it left out; or nil for a batch of a type it\n  does not know, or one it cannot read.", RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
acceptedResponseVar = (Var)(RT.var("metabase.sync.metadata-sync.accept", "accepted-response"));
// Metadata of accepted-response. It is not marked private, unlike most of the vars set above.
acceptedResponseMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "database-id"), Symbol.intern((String)null, "response")))), RT.keyword(null, "doc"), "`{:response .. :counts ..}`: `response` as this Metabase applies it to the Database with `database-id`, and the\n  counts of what it left out: values (`values_dropped`), Tables with their Fields (`tables_skipped`), and batches,\n  links and stats entries (`left_out`) that only a newer version sends, that this version does not take, or that it\n  cannot read. The counts are logged, and hold none of the answer's values.", RT.keyword(null, "line"), 306, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sync/metadata_sync/accept.clj"));
}

}
