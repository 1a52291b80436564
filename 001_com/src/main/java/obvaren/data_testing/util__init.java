/*
 * Loads a Clojure namespace of shared helpers when the class is initialised. The static
 * initializer first runs __init0, which fills the static fields with interned vars, keywords,
 * symbols and metadata maps. It then pushes namespace and class-loader bindings and runs load,
 * popping those bindings afterwards even on failure. load switches into the namespace, resets its
 * doc metadata and runs a loading hook. It then binds the roots of fold-identifier, column-key and
 * json-column with their arglists, schema and doc metadata, and registers a :default method on the
 * column-names-ignore-case? multimethod.
 */
package obvaren.data_testing;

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
import java.util.concurrent.Callable;

public class util__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static Keyword docKeyword;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var foldIdentifierVar;
public static Keyword arglistsKeyword;
public static Keyword schemaKeyword;
public static Keyword arrowKeyword;
public static Keyword lineKeyword;
public static Keyword columnKeyword;
public static Object jsonColumnColumn;
public static Keyword fileKeyword;
public static AFn foldIdentifierMeta;
public static Var columnKeyVar;
public static AFn columnKeyMeta;
public static Var columnNamesIgnoreCaseVar;
public static Keyword defaultKeyword;
public static Var jsonColumnVar;
public static Object jsonColumnArglists;
public static AFn catKeywordTuple;
public static Keyword mapKeyword;
public static AFn closedTrueMap;
public static Keyword inKeyword;
public static Var fnPredicateVar;
public static Keyword outKeyword;
public static Object jsonColumnLine;

static{
// __init0 has to run before load, because load dereferences these static fields and would hit null
// references otherwise.
__init0();
// This binds the current namespace and the class loader for this thread; the finally pops them
// even when load throws, so the caller's namespace is restored.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.util__init").getClassLoader());
try{
load();
}finally{Var.popThreadBindings();}
 }

/**
 * Every throwable raised while loading leaves through rethrow$ unchanged, so checked exceptions
 * escape without a throws clause.
 */
static public void load(){try{{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsMeta)));
((IFn)(new util$loading__6812__auto____195029())).invoke();

// The transaction step is skipped only when the namespace being loaded is clojure.core itself.
if(!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))){
{
LockingTransaction.runInTransaction(((Callable)(new util$fn__195031())));
}
}

}

{
// Var.set changes only this thread's binding, which is popped in the static initializer's finally,
// so the flag lasts only for the rest of this load.
warnOnReflectionVar.set(Boolean.TRUE);
}

{
// The metadata is attached before bindRoot, so the var already carries its arglists, schema and
// doc when it first gets a value.
final Var v = foldIdentifierVar;
v.setMeta(((IPersistentMap)(foldIdentifierMeta)));
v.bindRoot(new util$fold_identifier());
}

{
final Var v = columnKeyVar;
v.setMeta(((IPersistentMap)(columnKeyMeta)));
v.bindRoot(new util$column_key());
}

((IFn)(new util$fn__195036())).invoke();
((MultiFn)(columnNamesIgnoreCaseVar.getRawRoot())).addMethod(defaultKeyword, ((IFn)(new util$fn__195040())));
((IFn)(new util$fn__195046())).invoke();

{
final Var v = jsonColumnVar;
// This metadata is built at load time rather than in __init0 because the schema embeds the current
// root of clojure.core/fn?, giving [:=> [:cat :keyword] [:map {:closed true} [:in fn?] [:out
// fn?]]].
v.setMeta(((IPersistentMap)(RT.mapUniqueKeys(arglistsKeyword, jsonColumnArglists, schemaKeyword, Tuple.create(arrowKeyword, catKeywordTuple, Tuple.create(mapKeyword, closedTrueMap, Tuple.create(inKeyword, fnPredicateVar.getRawRoot()), Tuple.create(outKeyword, fnPredicateVar.getRawRoot()))), docKeyword, "Inputs: [schema :- :keyword]\n  Return: [:map {:closed true} [:in fn?] [:out fn?]]\n          \n\n  A Toucan transform storing a value of `schema` as JSON, normalized and validated on its way in and normalized on its\n  way out.", lineKeyword, jsonColumnLine, columnKeyword, jsonColumnColumn, fileKeyword, "obvaren/data_testing/util.clj"))));
v.bindRoot(new util$json_column());
}

}catch(Throwable undeclared$){throw rethrow$(undeclared$);}}

/**
 * RT.var creates each var in its namespace if it is absent, so these vars exist but stay unbound
 * until load binds their roots.
 */
static public void __init0(){
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the same doc map that nsMeta holds separately, and load applies
// nsMeta to the namespace with resetMeta.
nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "metabase-enterprise.data-testing.util"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Helpers shared across the module.")))));
docKeyword = (Keyword)(RT.keyword(null, "doc"));
nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "Helpers shared across the module."));
clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
warnOnReflectionVar = (clojure.lang.Var) RT.var("clojure.core", "*warn-on-reflection*");
foldIdentifierVar = (clojure.lang.Var) RT.var("metabase-enterprise.data-testing.util", "fold-identifier");
arglistsKeyword = (clojure.lang.Keyword) RT.keyword(null, "arglists");
schemaKeyword = (clojure.lang.Keyword) RT.keyword(null, "schema");
arrowKeyword = (clojure.lang.Keyword) RT.keyword(null, "=>");
lineKeyword = (clojure.lang.Keyword) RT.keyword(null, "line");
columnKeyword = (clojure.lang.Keyword) RT.keyword(null, "column");
// The column and line numbers for json-column (1 and 45) are kept as plain Objects because load
// only places them as map values.
jsonColumnColumn = (Object)(1);
fileKeyword = (clojure.lang.Keyword) RT.keyword(null, "file");
// The schema [:=> [:cat [:maybe :string]] [:maybe :string]] takes one optional string, so nil is
// accepted and may be returned; the arglists are ([identifier]).
foldIdentifierMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "identifier"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: [identifier :- [:maybe :string]]\n  Return: [:maybe :string]\n          \n\n  `identifier`, a schema, table or column name, lower-cased, or nil when there is none: the form in which this module\n  compares names without regard to case.", RT.keyword(null, "line"), ((Integer)(12)), RT.keyword(null, "column"), ((Integer)(1)), RT.keyword(null, "file"), "obvaren/data_testing/util.clj"));
columnKeyVar = (Var)(RT.var("metabase-enterprise.data-testing.util", "column-key"));
// Here the schema takes a boolean and a string and returns a string, matching the arglists
// ([ignore-case? column-name]).
columnKeyMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ignore-case?"), Symbol.intern(null, "column-name"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "boolean"), RT.keyword(null, "string")), RT.keyword(null, "string")), RT.keyword(null, "doc"), "Inputs: [ignore-case? :- :boolean column-name :- :string]\n  Return: :string\n          \n\n  The key by which this module compares the column name `column-name`: two names are one column iff their keys are\n  equal. `ignore-case?` says whether the database ignores case in column names.", RT.keyword(null, "line"), ((Integer)(18)), RT.keyword(null, "column"), ((Integer)(1)), RT.keyword(null, "file"), "obvaren/data_testing/util.clj"));
columnNamesIgnoreCaseVar = (clojure.lang.Var) RT.var("metabase-enterprise.data-testing.util", "column-names-ignore-case?");
defaultKeyword = (Keyword)(RT.keyword(null, "default"));
jsonColumnVar = ((Var)(RT.var("metabase-enterprise.data-testing.util", "json-column")));
// The arglists are a list holding one vector, ([schema]), meaning a single-argument function.
jsonColumnArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))}));
catKeywordTuple = (AFn)(Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword")));
mapKeyword = ((Keyword)(RT.keyword(null, "map")));
closedTrueMap = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
inKeyword = ((Keyword)(RT.keyword(null, "in")));
fnPredicateVar = ((Var)(RT.var("clojure.core", "fn?")));
outKeyword = ((Keyword)(RT.keyword(null, "out")));
jsonColumnLine = (Object)(45);
}

// Rethrows any throwable without declaring it as checked.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast is unchecked and T is inferred as RuntimeException at the call site, so the original
// throwable propagates unwrapped, and the declared return type lets callers write throw
// rethrow$(...).
throw (T) thrown;
}
}
