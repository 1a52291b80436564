/*
 * Loads a Clojure namespace whose doc metadata describes caching the result of validating each
 * native stage of an impersonated query. The static block fills the public static constants
 * through __init0, pushes namespace and class-loader bindings, calls load, and pops those bindings
 * even when loading fails. load switches into the namespace, replaces its metadata, loads its
 * dependencies and then binds six vars, each getting its metadata before its function object. Only
 * validated-query lacks the :private flag, so it is the one var meant for callers outside the
 * namespace.
 */
package obvaren.impersonation;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Class-initialization loader for the query-cache namespace, holding the constants it reads as
 * public static fields filled once by __init0.
 */
public class query_cache__init {
/**
 * Not final: each field stays null until __init0 runs, and load reads them afterwards, so the
 * static block must keep that order.
 */
public static Var const__0;
public static AFn const__1;
public static Keyword const__2;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static Keyword const__7;
public static Keyword const__8;
public static Keyword const__10;
public static Keyword const__11;
public static Keyword const__12;
public static Keyword const__13;
public static Keyword const__18;
public static Keyword const__20;
public static Keyword const__22;
public static Keyword const__24;
public static Object const__25;
public static Keyword const__26;
public static AFn const__27;
public static Var const__28;
public static AFn const__35;
public static Var const__36;
public static AFn const__42;
public static Var const__43;
public static AFn const__49;
public static Var const__50;
public static Object const__51;
public static Var const__52;
public static Object const__53;
public static Var const__54;
public static Object const__55;
public static AFn const__56;
public static AFn const__57;
public static Object const__58;


static{
// Must run before load, which dereferences these fields; calling load first would fail with a
// NullPointerException on const__0.
__init0();
// Looks this class up by name to get its own class loader, so the function classes bound below
// load through the same loader; the pushed thread bindings must be popped by the finally block.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.impersonation.query_cache__init").getClassLoader());
try{
load();
}
finally
{
// Runs on success and on any throw, so the bindings pushed above never stay on the initializing
// thread.
Var.popThreadBindings();
}
}
public static void load()
 {
// The in-ns call makes the namespace named by const__1 current, and the following line replaces
// that namespace's metadata with the doc map in const__3.
try{
((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
// load the namespace's dependencies
((IFn)(new query_cache$loading__6812__auto____239897())).invoke();
// The transaction body is skipped only when the namespace symbol equals clojure.core; that is
// never true here, so query_cache$fn__239899 always runs inside a ref transaction.
if(!((Symbol)const__1).equals(const__4)){
LockingTransaction.runInTransaction((Callable)(new query_cache$fn__239899()));
}
// Var.set changes only a thread-local binding and throws IllegalStateException when the var has
// none on this thread, so this depends on the bindings pushed before load.
const__5.set(Boolean.TRUE);
//define var - query-cache-input

{Var definedVar = const__6;
{definedVar.setMeta((IPersistentMap)const__27);
// Metadata is set before the root is bound, so the :private flag, arglists and schema are already
// present when the function becomes reachable. The schema takes a keyword, two maybe-booleans and
// a string and returns an impersonation-query-cache.create value.
definedVar.bindRoot(new query_cache$query_cache_input());
}
//END define var - query-cache-input

}//define var - cached-result

{Var definedVar = const__28;
{definedVar.setMeta((IPersistentMap)const__35);
// Takes one impersonation-query-cache.create value and, per its schema, returns a cache row or
// nil.
definedVar.bindRoot(new query_cache$cached_result());
}
//END define var - cached-result

}//define var - save-result!

{Var definedVar = const__36;
{definedVar.setMeta((IPersistentMap)const__42);
// Its schema takes two impersonation-query-cache.create values and returns nil, so callers use it
// only for the write.
definedVar.bindRoot(new query_cache$save_result_BANG_());
}
//END define var - save-result!

}//define var - replay-result

{Var definedVar = const__43;
{definedVar.setMeta((IPersistentMap)const__49);
// Its arglist destructures result, result_query and result_reason from a cache row, alongside the
// native string and the allow-write? flag.
definedVar.bindRoot(new query_cache$replay_result());
}
//END define var - replay-result

}//define var - validate-and-save!

{Var definedVar = const__50;
{definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__51, const__10, Tuple.create(const__11, Tuple.create(const__12, const__20, const__52.getRawRoot()), const__18), const__2, "Inputs: [input :- :metabase-enterprise.impersonation.schema/impersonation-query-cache.create validate :- fn?]\n  Return: :string\n          \n\n  Call `validate` and cache what it returns, or the refusal it throws when that refusal records its result.", const__22, const__53, const__24, const__25, const__26, "obvaren/impersonation/query_cache.clj"));
// The last private var; validated-query, bound next, is the only one without :private in its
// metadata.
definedVar.bindRoot(new query_cache$validate_and_save_BANG_());
}
//END define var - validate-and-save!

}//define var - validated-query

{Var definedVar = const__54;
{definedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__8, const__55, const__10, Tuple.create(const__11, Tuple.create(const__12, const__13, const__56, const__57, const__18, const__52.getRawRoot()), const__18), const__2, "Inputs: [engine :- :keyword allow-write? :- [:maybe :boolean] admin? :- [:maybe :boolean] native :- :string validate :- fn?]\n  Return: :string\n          \n\n  The validated SQL to run in place of the native stage SQL `native` on `engine`, from the cache or else by calling\n  `validate`, which returns that SQL or throws a refusal.", const__22, const__58, const__24, const__25, const__26, "obvaren/impersonation/query_cache.clj"));
// Same load-time metadata build as validate-and-save!, with fn? checking validate and two
// maybe-boolean schemas for allow-write? and admin?.
definedVar.bindRoot(new query_cache$validated_query());
}
//END define var - validated-query

}}
catch(Throwable undeclared$){
// Passes any Throwable on unchanged, checked ones included, instead of wrapping it.
throw rethrow$(undeclared$);
}
}
/**
 * Fills every constant field from keywords, symbols, vars and literal metadata maps, so load can
 * bind vars without rebuilding them.
 */
public static void __init0()
 {
const__0 = (Var)RT.var("clojure.core", "in-ns");
// The namespace symbol carries the same doc map as const__3; load passes it to in-ns and later
// compares it with clojure.core.
const__1 = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.impersonation.query-cache")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),"Caches the result of validating each native stage of an impersonated query in the app DB, since validation parses\n  the SQL and can take seconds."));
const__2 = (Keyword)RT.keyword(null, "doc");
const__3 = (AFn)RT.map(RT.keyword(null, "doc"),"Caches the result of validating each native stage of an impersonated query in the app DB, since validation parses\n  the SQL and can take seconds.");
const__4 = (AFn)Symbol.intern(null, "clojure.core");
const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
const__6 = (Var)RT.var("metabase-enterprise.impersonation.query-cache", "query-cache-input");
const__7 = (Keyword)RT.keyword(null, "private");
const__8 = (Keyword)RT.keyword(null, "arglists");
const__10 = (Keyword)RT.keyword(null, "schema");
const__11 = (Keyword)RT.keyword(null, "=>");
const__12 = (Keyword)RT.keyword(null, "cat");
const__13 = (Keyword)RT.keyword(null, "keyword");
const__18 = (Keyword)RT.keyword(null, "string");
const__20 = (Keyword)RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create");
const__22 = (Keyword)RT.keyword(null, "line");
const__24 = (Keyword)RT.keyword(null, "column");
// Used as the :column value for validate-and-save! and validated-query.
const__25 = 1;
const__26 = (Keyword)RT.keyword(null, "file");
// Complete metadata for query-cache-input, built here because, unlike the maps in load, it holds
// no var root value.
const__27 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "engine"), Symbol.intern(null, "allow-write?"), Symbol.intern(null, "admin?"), Symbol.intern(null, "native"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")), RT.keyword(null, "string")), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create")),RT.keyword(null, "doc"),"Inputs: [engine :- :keyword allow-write? :- [:maybe :boolean] admin? :- [:maybe :boolean] native :- :string]\n  Return: :metabase-enterprise.impersonation.schema/impersonation-query-cache.create\n          \n\n  The lookup key of validating the native SQL `native` for `engine`.",RT.keyword(null, "line"),17,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/impersonation/query_cache.clj");
const__28 = (Var)RT.var("metabase-enterprise.impersonation.query-cache", "cached-result");
const__35 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache"))),RT.keyword(null, "doc"),"Inputs: [input :- :metabase-enterprise.impersonation.schema/impersonation-query-cache.create]\n  Return: [:maybe :metabase-enterprise.impersonation.schema/impersonation-query-cache]\n          \n\n  The cached result for `input`, or nil when there is none or the cache cannot be read.",RT.keyword(null, "line"),29,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/impersonation/query_cache.clj");
const__36 = (Var)RT.var("metabase-enterprise.impersonation.query-cache", "save-result!");
const__42 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"), Symbol.intern(null, "result"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create")), RT.keyword(null, "nil")),RT.keyword(null, "doc"),"Inputs: [input :- :metabase-enterprise.impersonation.schema/impersonation-query-cache.create result :- :metabase-enterprise.impersonation.schema/impersonation-query-cache.create]\n  Return: :nil\n          \n\n  Cache `result` for `input`, replacing a row with the same lookup key, or log why the cache cannot be written.",RT.keyword(null, "line"),40,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/impersonation/query_cache.clj");
const__43 = (Var)RT.var("metabase-enterprise.impersonation.query-cache", "replay-result");
const__49 = (AFn)RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "result_query"), Symbol.intern(null, "result_reason"))), Symbol.intern(null, "native"), Symbol.intern(null, "allow-write?"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"))), RT.keyword(null, "string")),RT.keyword(null, "doc"),"Inputs: [{:keys [result result_query result_reason]} :- :metabase-enterprise.impersonation.schema/impersonation-query-cache native :- :string allow-write? :- [:maybe :boolean]]\n  Return: :string\n          \n\n  The validated SQL of the cached `result` for the native SQL `native`, or the refusal it records thrown.",RT.keyword(null, "line"),50,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"obvaren/impersonation/query_cache.clj");
const__50 = (Var)RT.var("metabase-enterprise.impersonation.query-cache", "validate-and-save!");
// Arglists for validate-and-save!, a single two-argument form of input and validate.
const__51 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "input"), Symbol.intern(null, "validate"))}));
const__52 = (Var)RT.var("clojure.core", "fn?");
// Used as the :line value in the validate-and-save! metadata.
const__53 = 59;
const__54 = (Var)RT.var("metabase-enterprise.impersonation.query-cache", "validated-query");
const__55 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "engine"), Symbol.intern(null, "allow-write?"), Symbol.intern(null, "admin?"), Symbol.intern(null, "native"), Symbol.intern(null, "validate"))}));
// Kept as a distinct tuple from the next field although equal; one fills the allow-write? slot and
// the other the admin? slot of validated-query's schema.
const__56 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"));
const__57 = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"));
// Used as the :line value in the validated-query metadata.
const__58 = 72;
}
/**
 * Throws its argument as a generic T that the call site infers as unchecked, so checked exceptions
 * leave load without a throws clause; the RuntimeException return type only lets callers write
 * throw, since the method never returns.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}
}
