/*
 * Loads a Clojure namespace that defines the SqlParsingShadowDifference model and binds its
 * functions. The static initializer calls __init0 first, which resolves every Var, keyword and
 * metadata map into static fields, and then calls load, which reads those fields. load switches to
 * the namespace and sets its doc metadata. It then binds a private table-name method and registers
 * it with toucan2, derives the model keyword from :metabase/model, and binds
 * create-shadow-difference! and shadow-difference-seen-again! with schema and doc metadata. Last,
 * it adds a method for the model to the copy-spec multimethod.
 */
package metabase.sql_tools.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class sql_parsing_shadow_difference__init {
public static AFn nsName;
public static AFn nsMeta;
public static AFn clojureCoreSym;
public static Var tableNameVar;
public static Keyword privateKeyword;
public static Keyword multifnKeyword;
public static Var modelTableNameVar;
public static Keyword arglistsKeyword;
public static Object tableNameArglists;
public static Keyword lineKeyword;
public static Object tableNameLine;
public static Keyword columnKeyword;
public static Object tableNameColumn;
public static Keyword fileKeyword;
public static Var addPrimaryMethodVar;
public static Var coreTableNameVar;
public static Keyword modelKeyword;
public static Var fnVaryMetaVar;
public static Var mergeVar;
public static Var metaVar;
public static Var deriveVar;
public static Keyword metabaseModelKeyword;
public static Var createShadowDifferenceVar;
public static AFn createShadowDifferenceMeta;
public static Var shadowDifferenceSeenAgainVar;
public static AFn seenAgainMeta;
public static Var specVar;
public static Var inNsVar;
/**
 * Fills all the static fields that load dereferences, so a call to load before this one would hit
 * null fields.
 */
public static void __init0() {
inNsVar = (Var)RT.var("clojure.core","in-ns");
// The symbol carries the doc map on itself, while nsMeta is a separate copy that load later sets
// on the Namespace object.
nsName = (AFn)((IObj)(Symbol.intern(null,"metabase.sql-tools.models.sql-parsing-shadow-difference"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "An input on which the two parsers of a shadow SQL parser backend did not agree. See\n  [[metabase.sql-tools.shadow-differences]]."))));
nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "An input on which the two parsers of a shadow SQL parser backend did not agree. See\n  [[metabase.sql-tools.shadow-differences]].");
clojureCoreSym = (AFn)Symbol.intern(null,"clojure.core");
tableNameVar = (Var)RT.var("metabase.sql-tools.models.sql-parsing-shadow-difference","table-name-primary-method-model-SqlParsingShadowDifference");
privateKeyword = RT.keyword(null, "private");
multifnKeyword = RT.keyword(null, "multifn");
modelTableNameVar = (Var)RT.var("toucan2.model","table-name");
arglistsKeyword = RT.keyword(null, "arglists");
// The arglists list holds one vector, [next-method _model], so the recorded arity takes two
// parameters, with the next method first.
tableNameArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"next-method"),Symbol.intern(null,"_model"))}));
lineKeyword = RT.keyword(null, "line");
tableNameLine = 12;
columnKeyword = RT.keyword(null, "column");
tableNameColumn = 1;
fileKeyword = RT.keyword(null, "file");
addPrimaryMethodVar = (Var)RT.var("methodical.util","add-primary-method!");
coreTableNameVar = (Var)RT.var("toucan2.core","table-name");
modelKeyword = RT.keyword("model", "SqlParsingShadowDifference");
fnVaryMetaVar = (Var)RT.var("methodical.util","fn-vary-meta");
mergeVar = (Var)RT.var("clojure.core","merge");
metaVar = (Var)RT.var("clojure.core","meta");
deriveVar = (Var)RT.var("clojure.core","derive");
metabaseModelKeyword = RT.keyword("metabase", "model");
createShadowDifferenceVar = (Var)RT.var("metabase.sql-tools.models.sql-parsing-shadow-difference","create-shadow-difference!");
// The :schema entry is the function schema [:=> [:cat ::shadow-difference.create] :int]: one row
// argument that matches the create schema, and an int result.
createShadowDifferenceMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"row"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"),Tuple.create(RT.keyword(null, "cat"),RT.keyword("metabase.sql-tools.schema", "shadow-difference.create")),RT.keyword(null, "int")), RT.keyword(null, "doc"), "Inputs: [row :- :metabase.sql-tools.schema/shadow-difference.create]\n  Return: :int\n          \n\n  Insert the shadow difference `row`, returning the number of rows inserted.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_tools/models/sql_parsing_shadow_difference.clj");
shadowDifferenceSeenAgainVar = (Var)RT.var("metabase.sql-tools.models.sql-parsing-shadow-difference","shadow-difference-seen-again!");
// This schema takes two arguments, a string input hash and a value that matches the changes
// schema, and returns an int.
seenAgainMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"input-hash"),Symbol.intern(null,"changes"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"),Tuple.create(RT.keyword(null, "cat"),RT.keyword(null, "string"),RT.keyword("metabase.sql-tools.schema", "shadow-difference.changes")),RT.keyword(null, "int")), RT.keyword(null, "doc"), "Inputs: [input-hash :- :string changes :- :metabase.sql-tools.schema/shadow-difference.changes]\n  Return: :int\n          \n\n  Count one more sighting of the shadow difference with `input-hash` and keep its newest `changes`, returning the\n  number of rows updated.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_tools/models/sql_parsing_shadow_difference.clj");
specVar = (Var)RT.var("metabase.app-db.copy-spec","spec");
}
public static void load() {
// in-ns must run before Namespace.find, because in-ns creates the namespace when it is absent, and
// find would otherwise return null for resetMeta.
try {
((IFn)inNsVar.getRawRoot()).invoke(nsName);
((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);
((IFn)new sql_parsing_shadow_difference$loading__6812__auto____127404()).invoke();
// The transaction step is skipped only when the namespace symbol equals clojure.core, which this
// fixed symbol does not.
if(!((Symbol)nsName).equals(clojureCoreSym))
LockingTransaction.runInTransaction(new sql_parsing_shadow_difference$fn__127406());
// The var is marked private, and toucan2.model/table-name is recorded under :multifn.
tableNameVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, modelTableNameVar, arglistsKeyword, tableNameArglists, lineKeyword, tableNameLine, columnKeyword, tableNameColumn, fileKeyword, "metabase/sql_tools/models/sql_parsing_shadow_difference.clj"));
// The root must be bound here, because the next statement reads it through getRawRoot.
tableNameVar.bindRoot(new sql_parsing_shadow_difference$table_name_primary_method_model_SqlParsingShadowDifference());
((IFn)addPrimaryMethodVar.getRawRoot()).invoke(coreTableNameVar,modelKeyword,((IFn)fnVaryMetaVar.getRawRoot()).invoke(tableNameVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(tableNameVar)));
((IFn)deriveVar.getRawRoot()).invoke(modelKeyword,metabaseModelKeyword);
// Each var gets its metadata before its root is bound, so the doc and schema are already present
// when the function becomes callable.
createShadowDifferenceVar.setMeta((IPersistentMap)createShadowDifferenceMeta);
createShadowDifferenceVar.bindRoot(new sql_parsing_shadow_difference$create_shadow_difference_BANG_());
shadowDifferenceSeenAgainVar.setMeta((IPersistentMap)seenAgainMeta);
shadowDifferenceSeenAgainVar.bindRoot(new sql_parsing_shadow_difference$shadow_difference_seen_again_BANG_());
((MultiFn)specVar.getRawRoot()).addMethod(modelKeyword,(IFn)new sql_parsing_shadow_difference$fn__127412());
} catch(Throwable t) {
// The original throwable leaves unwrapped, so the static initializer fails with it as the cause.
throw rethrow(t);
}
}
static {__init0();
// Pushes thread bindings for the current namespace and this class's loader so load runs under
// them, and the finally block pops them even when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_tools.models.sql_parsing_shadow_difference__init").getClassLoader());
try{load();
}finally {Var.popThreadBindings();
}
}
// Rethrows any throwable, checked or not, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// The unchecked cast lets a checked throwable escape a method that declares none, and the
// RuntimeException return type lets callers write throw rethrow(t).
throw (T) thrown;
}
}
