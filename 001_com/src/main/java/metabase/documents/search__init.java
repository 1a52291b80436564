/*
 * Loads the Clojure namespace metabase.documents.search when the class initializes: __init0
 * resolves vars and builds symbols and metadata maps into static fields, then load runs against
 * them. load enters the namespace, sets its doc metadata and binds document->search-text to its
 * function. It also registers a method on the column->string multimethod for the [:document
 * :document] dispatch value.
 */
package metabase.documents;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class search__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn coreSymbol;
public static Var warnOnReflectionVar;
public static Var documentToSearchTextVar;
public static AFn documentToSearchTextMeta;
public static Var columnToStringVar;
public static AFn columnKey;

public static void load() {
try{(( IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(nsMeta)));
(( IFn)(new search$loading__6812__auto____152759())).invoke();
// Symbol equality ignores metadata, so this test fails only for clojure.core itself; with the
// symbols set in __init0 the transaction always runs.
if (!((((Symbol)(nsSymbol)).equals(coreSymbol) )))
{LockingTransaction.runInTransaction((Callable)(new search$fn__152761()));
}(warnOnReflectionVar).set((Boolean.TRUE));
{
Var documentToSearchTextVar = search__init.documentToSearchTextVar;
// Metadata is set before the root is bound, so the var carries its arglists and doc once callers
// can reach the function.
documentToSearchTextVar.setMeta(((IPersistentMap)(documentToSearchTextMeta)));
documentToSearchTextVar.bindRoot(new search$document__GT_search_text());
}
((MultiFn)(columnToStringVar.getRawRoot())).addMethod(columnKey,(( IFn)(new search$fn__152765())));
}
catch(Throwable undeclared$){
// sneakyThrow rethrows any Throwable, checked or not, unchanged, without load having to declare
// it.
throw Util.sneakyThrow(undeclared$);
}}

public static void __init0(){
inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the same doc map as nsMeta, which load applies to the namespace
// found by this symbol.
nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "metabase.documents.search"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The text of a document that the search index holds."))))));
nsMeta = ((AFn)((RT.map(RT.keyword(null, "doc"), "The text of a document that the search index holds."))));
coreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
warnOnReflectionVar = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
documentToSearchTextVar = (Var)(RT.var("metabase.documents.search", "document->search-text"));
documentToSearchTextMeta = ((AFn)((RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document"))})), RT.keyword(null, "doc"), "Extract the plain searchable text from a document's prose-mirror body for the search index.\n\n  Receives the raw `:document` value as it comes off the ingestion query (a JSON string), which it parses and\n  normalizes before `ast->text` reads it. Returns nil if it can't be parsed, so a\n  malformed/oversized body never blocks the rest of the document (e.g. its name) from being indexed.", RT.keyword(null, "line"), Integer.valueOf(10), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/documents/search.clj"))));
columnToStringVar = (Var)(RT.var("metabase.search.config", "column->string"));
columnKey = ((AFn)(Tuple.create(RT.keyword(null, "document"), RT.keyword(null, "document"))));
}

static{
// Runs first because load reads every static field it sets.
__init0();
// Pushes thread bindings that the finally block pops, even if load throws.
Compiler.pushNSandLoader(RT.classForName("metabase.documents.search__init").getClassLoader());
try
{load();}
finally
{Var.popThreadBindings();}}

}
