/*
 * Sets up a Clojure namespace when the class is initialized. Two static helpers first fill the
 * static fields with vars, keywords, symbols and metadata maps. Then load, run with this class's
 * loader pushed, switches to the namespace, gives it its doc metadata and sets each var's metadata
 * and root value in turn. Most roots are new instances of the namespace's function classes; the
 * constants and schemas are built from the fields. Later schema metadata reads the roots of
 * earlier vars, so the order inside load matters, and every field must be filled before load runs.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps the namespace's interned vars and constants in public static fields so load can bind them;
 * the static block below runs the whole sequence once, when the class is initialized.
 */
public class result_metadata__init
{
/**
 * The clojure.core in-ns function var, invoked with namespaceSymbol to create or select the
 * namespace before any var is bound.
 */
public static Var inNsVar;
/**
 * Symbol naming the namespace; its own metadata carries the same doc string as namespaceMeta,
 * which is built as a separate map.
 */
public static AFn namespaceSymbol;
public static Keyword docKeyword;
/**
 * Map holding only a :doc entry, which load installs with resetMeta, replacing the namespace's
 * whole metadata.
 */
public static AFn namespaceMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
/**
 * Var for the private vector of column keys; its metadata and root are both set in load.
 */
public static Var comparedColumnKeysVar;
public static Keyword privateKeyword;
public static Keyword lineKeyword;
public static Keyword columnKeyword;
/**
 * Boxed 1, used as the :column entry of each function var's metadata map.
 */
public static Object firstColumn;
public static Keyword fileKeyword;
public static AFn comparedColumnKeysMeta;
/**
 * Vector of 12 keys from :name through :inherited_temporal_unit; :base_type and :effective_type
 * also appear in measuredColumnKeysValue.
 */
public static AFn comparedColumnKeysValue;
public static Var measuredColumnKeysVar;
public static AFn measuredColumnKeysMeta;
/**
 * Three keys: :base_type, :effective_type and :database_type; only :database_type is absent from
 * the compared keys.
 */
public static AFn measuredColumnKeysValue;
/**
 * Var of the Column schema; its root must be bound before any schema that embeds it is built,
 * since those schemas read the root value once.
 */
public static Var columnVar;
public static AFn columnMeta;
public static Keyword fnKeyword;
/**
 * Properties map with :error/message "a map", the middle element of the Column schema.
 */
public static AFn columnError;
/**
 * clojure.core/map?, whose current function value becomes the predicate of the Column schema.
 */
public static Var mapPredicateVar;
public static Var typeNameVar;
public static AFn typeNameMeta;
public static Keyword maybeKeyword;
/**
 * [:maybe [:or :keyword :string]]: nil, a keyword or a string passes.
 */
public static AFn typeNameValue;
public static Var normalizeColumnVar;
public static Keyword arglistsKeyword;
/**
 * Arglists and line fields hold single-element lists of parameter vectors and Integer source
 * positions, placed under :arglists and :line in each function var's metadata.
 */
public static Object normalizeColumnArglists;
public static Keyword schemaKeyword;
/**
 * :=> and :cat are the building blocks of every function schema here, shaped as [:=> [:cat
 * args...] return].
 */
public static Keyword arrowKeyword;
public static Keyword catKeyword;
public static Object normalizeColumnLine;
public static Var comparableMetadataVar;
public static Object comparableMetadataArglists;
public static Keyword sequentialKeyword;
public static Keyword vectorKeyword;
/**
 * [:vector [:map-of :keyword :any]], the return part of comparable-metadata's schema.
 */
public static AFn comparableMetadataSchema;
public static Object comparableMetadataLine;
public static Var sameOutputVar;
public static Object sameOutputArglists;
public static Keyword booleanKeyword;
public static Object sameOutputLine;
public static Var sameRootTypeVar;
public static Object sameRootTypeArglists;
public static AFn sameRootTypeSchema;
public static Object sameRootTypeLine;
public static Var measuredByARunVar;
public static Object measuredByARunArglists;
public static AFn measuredByARunSchema;
public static Object measuredByARunLine;
public static Var patchResultMetadataVar;
public static Object patchResultMetadataArglists;
public static Object patchResultMetadataLine;
public static Var rederivedResultMetadataVar;
public static Object rederivedResultMetadataArglists;
/**
 * InstanceOf var from another namespace, called during load with :model/Card to build argument
 * schemas; if its root is still unbound when load runs, that invoke throws.
 */
public static Var instanceOfVar;
public static Keyword modelCardKeyword;
public static AFn rederivedResultMetadataSchema;
public static Object rederivedResultMetadataLine;
public static Var storeResultMetadataVar;
public static Keyword cardIdKeyword;
public static Keyword nilKeyword;
/**
 * Complete metadata for store-result-metadata!, prebuilt in __init1 with arglists, schema, doc and
 * position inline, unlike the other function vars whose maps load assembles.
 */
public static AFn storeResultMetadataMeta;
public static Var rederivedCardMetadataVar;
public static Object rederivedCardMetadataArglists;
public static AFn rederivedCardMetadataSchema;
public static Object rederivedCardMetadataLine;
public static Var handleFailureVar;
public static Object handleFailureArglists;
/**
 * InstanceOfClass var, called during load with the Throwable class to build handle-failure!'s
 * argument schema.
 */
public static Var instanceOfClassVar;
public static Object throwableClass;
public static Object handleFailureLine;
public static Var updateResultMetadataVar;
public static Object updateResultMetadataArglists;
/**
 * The PositiveInt root and the nat-int? function become the argument and return parts of
 * update-result-metadata!'s schema.
 */
public static Var positiveIntVar;
public static Var natIntVar;
public static Object updateResultMetadataLine;

/**
 * __init0 and __init1 must fill every field before load reads them, and the finally pops the frame
 * pushed below even when load throws, so a failure does not leave that frame on this thread.
 */
static 
{
__init0();
// __init1 fills the fields from nilKeyword onward; neither helper reads the other's fields, but
// load reads fields from both.
__init1();
// Loads the namespace with this class's loader pushed as the compiler's loader.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.result_metadata__init").getClassLoader());
try
{
load();
}
finally
{
// Pops the binding frame pushed by pushNSandLoader, whether or not load completed.
Var.popThreadBindings();
}
}

/**
 * Binds the namespace and its vars in a fixed order; any Throwable is caught and rethrown
 * unchanged, so checked exceptions escape without being declared or wrapped.
 */
public static void load()
{
// in-ns creates or selects the namespace, resetMeta then replaces its metadata with the doc map,
// and a new instance of the namespace's loading function class is invoked once with no arguments.
try
{
((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
((IFn)(new result_metadata$loading__6812__auto____186529())).invoke();
// The transaction runs only when the namespace symbol differs from clojure.core; runInTransaction
// calls the function object as a Callable inside an STM transaction, which may retry it on
// conflict.
if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
{
LockingTransaction.runInTransaction((Callable)new result_metadata$fn__186531());
}
// Var.set changes the current thread's binding of *warn-on-reflection*, not its root, so the flag
// holds only on this thread during the load.
warnOnReflectionVar.set(Boolean.TRUE);
// Each var gets setMeta before bindRoot; setMeta replaces the var's whole metadata map, here
// marking it private with its doc and source position.
comparedColumnKeysVar.setMeta((IPersistentMap)comparedColumnKeysMeta);
comparedColumnKeysVar.bindRoot(comparedColumnKeysValue);
measuredColumnKeysVar.setMeta((IPersistentMap)measuredColumnKeysMeta);
measuredColumnKeysVar.bindRoot(measuredColumnKeysValue);
columnVar.setMeta((IPersistentMap)columnMeta);
// Root becomes [:fn {:error/message "a map"} f], with f the map? function read now; the schemas
// below embed this value, so this line must come before them.
columnVar.bindRoot(Tuple.create(fnKeyword, columnError, mapPredicateVar.getRawRoot()));
typeNameVar.setMeta((IPersistentMap)typeNameMeta);
// Root becomes [:maybe [:or :keyword :string]]; the same-root-type? schema below reads it.
typeNameVar.bindRoot(typeNameValue);
// Metadata is built inline with RT.mapUniqueKeys, which relies on its keys being distinct; the
// schema traces to [:=> [:cat C] C] with C the Column schema, so one map goes in and one map comes
// out.
normalizeColumnVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, normalizeColumnArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, columnVar.getRawRoot()), columnVar.getRawRoot()), docKeyword, "Inputs: [col :- Column]\n  Return: Column\n          \n\n  The result metadata column `col` with its unqualified keys in snake_case.", lineKeyword, normalizeColumnLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
// bindRoot replaces any earlier root with a new instance of the function class.
normalizeColumnVar.bindRoot(new result_metadata$normalize_column());
// Schema is [:=> [:cat [:sequential C]] [:vector [:map-of :keyword :any]]]: a sequence of column
// maps in, a vector of keyword-keyed maps out.
comparableMetadataVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, comparableMetadataArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, columnVar.getRawRoot())), comparableMetadataSchema), docKeyword, "Inputs: [cols :- [:sequential Column]]\n  Return: [:vector [:map-of :keyword :any]]\n          \n\n  The [[compared-column-keys]] of the result metadata `cols` with a value, with keyword values as strings.", lineKeyword, comparableMetadataLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
comparableMetadataVar.bindRoot(new result_metadata$comparable_metadata());
// No :private entry here, so same-output? is public, one of two public function vars with
// update-result-metadata!; both arguments are [:maybe [:sequential C]], so nil passes for either,
// and the return is :boolean.
sameOutputVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, sameOutputArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(maybeKeyword, Tuple.create(sequentialKeyword, columnVar.getRawRoot())), Tuple.create(maybeKeyword, Tuple.create(sequentialKeyword, columnVar.getRawRoot()))), booleanKeyword), docKeyword, "Inputs: [before :- [:maybe [:sequential Column]] after :- [:maybe [:sequential Column]]]\n  Return: :boolean\n          \n\n  Whether the result metadata `before` and `after` show the queries using the card the same columns.", lineKeyword, sameOutputLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
sameOutputVar.bindRoot(new result_metadata$same_output_QMARK_());
// Both arguments use the TypeName root, so nil, keyword or string types pass; the [:maybe
// :boolean] return allows nil as well as a boolean.
sameRootTypeVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, sameRootTypeArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, typeNameVar.getRawRoot(), typeNameVar.getRawRoot()), sameRootTypeSchema), docKeyword, "Inputs: [x :- TypeName y :- TypeName]\n  Return: [:maybe :boolean]\n          \n\n  Whether the types `x` and `y` share an ancestor below `:type/*`, like integers and decimals do.", lineKeyword, sameRootTypeLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
sameRootTypeVar.bindRoot(new result_metadata$same_root_type_QMARK_());
// Two Column arguments, stored column first, with the same [:maybe :boolean] return as
// same-root-type?.
measuredByARunVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, measuredByARunArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, columnVar.getRawRoot(), columnVar.getRawRoot()), measuredByARunSchema), docKeyword, "Inputs: [stored-col :- Column col :- Column]\n  Return: [:maybe :boolean]\n          \n\n  Whether the stored column `stored-col` holds what a run measured for the inferred column `col`: a run stored its\n  source type, they have types of the same root, and the column's source type is unchanged or unknown.", lineKeyword, measuredByARunLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
measuredByARunVar.bindRoot(new result_metadata$measured_by_a_run_QMARK_());
// Takes two sequences of columns, stored before inferred, and its schema requires a vector of
// columns back.
patchResultMetadataVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, patchResultMetadataArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, columnVar.getRawRoot()), Tuple.create(sequentialKeyword, columnVar.getRawRoot())), Tuple.create(vectorKeyword, columnVar.getRawRoot())), docKeyword, "Inputs: [stored :- [:sequential Column] inferred :- [:sequential Column]]\n  Return: [:vector Column]\n          \n\n  The inferred result metadata `inferred`, each column keeping the [[measured-column-keys]] of the stored column of\n  `stored` it stands for when a run measured them, and only that column's fingerprint, so that the job never shows a\n  fingerprint the card's runs and saves did not store.", lineKeyword, patchResultMetadataLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
patchResultMetadataVar.bindRoot(new result_metadata$patch_result_metadata());
// instanceOfVar's function is called here, during load, with :model/Card; its result is the sole
// argument schema, and the return schema allows nil.
rederivedResultMetadataVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, rederivedResultMetadataArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, ((IFn)instanceOfVar.getRawRoot()).invoke(modelCardKeyword)), rederivedResultMetadataSchema), docKeyword, "Inputs: [{query :dataset_query, stored :result_metadata, :keys [id], :as card} :- (ms/InstanceOf :model/Card)]\n  Return: [:maybe :metabase.lib.schema.metadata/card.result-metadata]\n          \n\n  The re-derived result metadata of the MBQL `card`, inferred as no user so no one's permissions decide it, or nil\n  when what the queries using it see is unchanged.", lineKeyword, rederivedResultMetadataLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
rederivedResultMetadataVar.bindRoot(new result_metadata$rederived_result_metadata());
// Uses the map prebuilt in __init1 as is, so its schema and doc are fixed there rather than
// assembled here.
storeResultMetadataVar.setMeta((IPersistentMap)(storeResultMetadataMeta));
storeResultMetadataVar.bindRoot(new result_metadata$store_result_metadata_BANG_());
// Same shape as rederived-result-metadata, but the card argument is wrapped in :maybe, so nil
// passes the argument schema.
rederivedCardMetadataVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, rederivedCardMetadataArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(maybeKeyword, ((IFn)instanceOfVar.getRawRoot()).invoke(modelCardKeyword))), rederivedCardMetadataSchema), docKeyword, "Inputs: [card :- [:maybe (ms/InstanceOf :model/Card)]]\n  Return: [:maybe :metabase.lib.schema.metadata/card.result-metadata]\n          \n\n  The re-derived result metadata of the Card `card`, or nil when it needs none.", lineKeyword, rederivedCardMetadataLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
rederivedCardMetadataVar.bindRoot(new result_metadata$rederived_card_metadata());
// InstanceOfClass is invoked with the Throwable class, so the second argument must be a Throwable;
// the first is a card id schema keyword and the return is :nil.
handleFailureVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, handleFailureArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, cardIdKeyword, ((IFn)instanceOfClassVar.getRawRoot()).invoke(throwableClass)), nilKeyword), docKeyword, "Inputs: [card-id :- :metabase.lib.schema.id/card e :- (ms/InstanceOfClass Throwable)]\n  Return: :nil\n          \n\n  Count the failure `e` to re-derive the result metadata of the Card `card-id`, rethrowing an Error.", lineKeyword, handleFailureLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
handleFailureVar.bindRoot(new result_metadata$handle_failure_BANG_());
// Public like same-output?; the argument schema is the PositiveInt root and the return is the
// nat-int? function, both read now, so a return value of 0 passes while -1 fails.
updateResultMetadataVar.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, updateResultMetadataArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot()), natIntVar.getRawRoot()), docKeyword, "Inputs: [batch-size :- ms/PositiveInt]\n  Return: nat-int?\n          \n\n  Delete the statuses of deleted cards, then re-derive up to `batch-size` MBQL cards whose ResultMetadataStatus\n  counts a write, is missing or is outdated, clearing each one's `stale` count unless a write raised it meanwhile, or\n  counting its failure, returning how many statuses it took, deleted ones included, the re-derived metadata stored\n  together, or for each card when that fails.", lineKeyword, updateResultMetadataLine, columnKeyword, firstColumn, fileKeyword, "obvaren/dependencies/result_metadata.clj"));
updateResultMetadataVar.bindRoot(new result_metadata$update_result_metadata_BANG_());
}
catch(Throwable throwable)
{
// sneakyThrow rethrows the same throwable without wrapping it, so callers see the original
// exception type.
throw Util.sneakyThrow(throwable);
}
}

/**
 * Interns the vars by namespace and name; RT.var creates a var that does not exist yet, so
 * interning succeeds before any root is bound.
 */
public static void __init0()
{
inNsVar = (Var)RT.var("clojure.core", "in-ns");
namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.dependencies.result-metadata")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Re-derives the result metadata of the MBQL cards whose ResultMetadataStatus a write marked stale, which a write of\n  what they read does; native cards are left alone, since their result metadata comes from running them."));
docKeyword = (Keyword)RT.keyword(null, "doc");
namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Re-derives the result metadata of the MBQL cards whose ResultMetadataStatus a write marked stale, which a write of\n  what they read does; native cards are left alone, since their result metadata comes from running them.");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
comparedColumnKeysVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "compared-column-keys");
privateKeyword = (Keyword)RT.keyword(null, "private");
lineKeyword = (Keyword)RT.keyword(null, "line");
columnKeyword = (Keyword)RT.keyword(null, "column");
// Shared boxed 1, reused as the :column value rather than boxing it per var.
firstColumn = Integer.valueOf(1);
fileKeyword = (Keyword)RT.keyword(null, "file");
// Each constant's metadata records :private true, its source position in the .clj file and a doc
// string.
comparedColumnKeysMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/result_metadata.clj", RT.keyword(null, "doc"), "The result metadata column keys that the queries using a card as a source see.");
comparedColumnKeysValue = (AFn)RT.vector(RT.keyword(null, "name"), RT.keyword(null, "display_name"), RT.keyword(null, "description"), RT.keyword(null, "semantic_type"), RT.keyword(null, "fk_target_field_id"), RT.keyword(null, "id"), RT.keyword(null, "settings"), RT.keyword(null, "visibility_type"), RT.keyword(null, "base_type"), RT.keyword(null, "effective_type"), RT.keyword(null, "unit"), RT.keyword(null, "inherited_temporal_unit"));
measuredColumnKeysVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "measured-column-keys");
measuredColumnKeysMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/result_metadata.clj", RT.keyword(null, "doc"), "The result metadata column keys a run of the card measures, within the type that inference gets right.");
measuredColumnKeysValue = (AFn)Tuple.create(RT.keyword(null, "base_type"), RT.keyword(null, "effective_type"), RT.keyword(null, "database_type"));
columnVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "Column");
columnMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/result_metadata.clj", RT.keyword(null, "doc"), "A result metadata column, as a card stores or inference returns it, valid or not.");
fnKeyword = (Keyword)RT.keyword(null, "fn");
// RT.keyword with a namespace argument yields the qualified key :error/message.
columnError = (AFn)RT.map(RT.keyword("error", "message"), "a map");
mapPredicateVar = (Var)RT.var("clojure.core", "map?");
typeNameVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "TypeName");
typeNameMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/result_metadata.clj", RT.keyword(null, "doc"), "A type, as a keyword or as the string a stored column may hold it as.");
maybeKeyword = (Keyword)RT.keyword(null, "maybe");
typeNameValue = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string")));
normalizeColumnVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "normalize-column");
arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
// Each arglists is a list holding one parameter vector, here [col]; a single vector means a single
// arity.
normalizeColumnArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "col"))}));
schemaKeyword = (Keyword)RT.keyword(null, "schema");
arrowKeyword = (Keyword)RT.keyword(null, "=>");
catKeyword = (Keyword)RT.keyword(null, "cat");
normalizeColumnLine = Integer.valueOf(46);
comparableMetadataVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "comparable-metadata");
comparableMetadataArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "cols"))}));
sequentialKeyword = (Keyword)RT.keyword(null, "sequential");
vectorKeyword = (Keyword)RT.keyword(null, "vector");
comparableMetadataSchema = (AFn)Tuple.create(RT.keyword(null, "vector"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword(null, "any")));
comparableMetadataLine = Integer.valueOf(51);
sameOutputVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "same-output?");
sameOutputArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "before"), Symbol.intern(null, "after"))}));
booleanKeyword = (Keyword)RT.keyword(null, "boolean");
sameOutputLine = Integer.valueOf(62);
sameRootTypeVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "same-root-type?");
sameRootTypeArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "x"), Symbol.intern(null, "y"))}));
sameRootTypeSchema = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"));
sameRootTypeLine = Integer.valueOf(69);
measuredByARunVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "measured-by-a-run?");
measuredByARunArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "stored-col"), Symbol.intern(null, "col"))}));
measuredByARunSchema = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"));
measuredByARunLine = Integer.valueOf(75);
patchResultMetadataVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "patch-result-metadata");
patchResultMetadataArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "stored"), Symbol.intern(null, "inferred"))}));
patchResultMetadataLine = Integer.valueOf(85);
rederivedResultMetadataVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "rederived-result-metadata");
// The parameter is a destructuring map: query from :dataset_query, stored from :result_metadata,
// id through :keys, and the whole map bound as card.
rederivedResultMetadataArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(RT.map(Symbol.intern(null, "query"), RT.keyword(null, "dataset_query"), Symbol.intern(null, "stored"), RT.keyword(null, "result_metadata"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "card")))}));
instanceOfVar = (Var)RT.var("metabase.util.malli.schema", "InstanceOf");
// Qualified keyword :model/Card, the argument later passed to InstanceOf.
modelCardKeyword = (Keyword)RT.keyword("model", "Card");
rederivedResultMetadataSchema = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.metadata", "card.result-metadata"));
rederivedResultMetadataLine = Integer.valueOf(101);
storeResultMetadataVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "store-result-metadata!");
cardIdKeyword = (Keyword)RT.keyword("metabase.lib.schema.id", "card");
}

public static void __init1()
{
nilKeyword = (Keyword)RT.keyword(null, "nil");
// Schema traces to [:=> [:cat [:map-of card-id [:map {:closed true} [:state ...] [:metadata
// ...]]]] :nil]; with :closed true, an entry map holding any key besides :state and :metadata
// fails.
storeResultMetadataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "card-id->update"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "card"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "state"), RT.keyword("metabase-enterprise.dependencies.schema", "card-state")), Tuple.create(RT.keyword(null, "metadata"), RT.keyword("metabase.lib.schema.metadata", "card.result-metadata"))))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [card-id->update :- [:map-of :metabase.lib.schema.id/card [:map {:closed true} [:state :metabase-enterprise.dependencies.schema/card-state] [:metadata :metabase.lib.schema.metadata/card.result-metadata]]]]\n  Return: :nil\n          \n\n  Lock the rows of the Cards `card-id->update`, a map of Card id to its `:state` and re-derived result metadata\n  `:metadata`, in the order of their ids, as a save locks its Card before its dependents, mark the entities directly\n  depending on them stale, then store the metadata through the Card model of those still in the state it was\n  re-derived from with one call, or else mark them stale, so they are re-derived from what a save or a run stored\n  meanwhile.", RT.keyword(null, "line"), Integer.valueOf(115), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/dependencies/result_metadata.clj");
rederivedCardMetadataVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "rederived-card-metadata");
rederivedCardMetadataArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "card"))}));
rederivedCardMetadataSchema = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.metadata", "card.result-metadata"));
rederivedCardMetadataLine = Integer.valueOf(141);
handleFailureVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "handle-failure!");
handleFailureArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "card-id"), Symbol.intern(null, "e"))}));
instanceOfClassVar = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
// The Throwable class object, resolved now and passed to InstanceOfClass during load.
throwableClass = RT.classForName("java.lang.Throwable");
handleFailureLine = Integer.valueOf(148);
updateResultMetadataVar = (Var)RT.var("metabase-enterprise.dependencies.result-metadata", "update-result-metadata!");
updateResultMetadataArglists = (Object)PersistentList.create(Arrays.asList(new Object[] {
    Tuple.create(Symbol.intern(null, "batch-size"))}));
positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
// clojure.core nat-int?, true for fixed-precision integers zero or above, used directly as a
// return schema.
natIntVar = (Var)RT.var("clojure.core", "nat-int?");
updateResultMetadataLine = Integer.valueOf(159);
}
}
