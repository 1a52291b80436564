/*
 * Loads the namespace that exposes four application-database query functions. The static
 * initializer fills the symbols, vars and metadata maps in __init0 and pushes namespace and loader
 * bindings. Then load switches into the namespace, sets its doc metadata, runs setup, and gives
 * each var its metadata and root function object. Thread bindings are popped in a finally, and any
 * throwable escapes unchecked through sneakyThrow.
 */
package metabase.sample_data;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

// Loader class for the `metabase.sample-data.db` namespace.
public class db__init {
public static Var inNsVar;
public static AFn nsSymbol;
/**
 * Same map as attached to nsSymbol; load copies it onto the Namespace object so the namespace
 * itself carries the doc string.
 */
public static AFn docMeta;
public static AFn clojureCoreSymbol;
public static Var sampleDatabaseExistsVar;
public static AFn sampleDatabaseExistsMeta;
public static Var sampleDatabaseVar;
public static AFn sampleDatabaseMeta;
public static Var sampleDatabaseIdVar;
public static AFn sampleDatabaseIdMeta;
public static Var databaseVar;
public static AFn databaseMeta;

static{
// Must run first, because load dereferences these statics and an unset field would still be null
// there.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sample_data.db__init").getClassLoader());
try{
load();
}
finally{
Var.popThreadBindings();
}}

public static void load(){
{
try{
((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
((AReference)(Namespace.find(((Symbol)(nsSymbol))))).resetMeta(((IPersistentMap)(docMeta)));
((IFn)(new db$loading__6812__auto____201740())).invoke();
// Skipped only when this namespace's symbol is clojure.core, which never holds here since both
// symbols are fixed in __init0.
if(!nsSymbol.equals(clojureCoreSymbol))
{
LockingTransaction.runInTransaction(new db$fn__201742());
}
{
Var var = ((Var)(sampleDatabaseExistsVar));
// Metadata is set before the root is bound, so the var already carries its arglists, schema and
// doc when it starts holding the function.
var.setMeta(((IPersistentMap)(sampleDatabaseExistsMeta)));
var.bindRoot(new db$sample_database_exists_QMARK_());
}
{
Var var = ((Var)(sampleDatabaseVar));
var.setMeta(((IPersistentMap)(sampleDatabaseMeta)));
var.bindRoot(new db$sample_database());
}
{
Var var = ((Var)(sampleDatabaseIdVar));
var.setMeta(((IPersistentMap)(sampleDatabaseIdMeta)));
var.bindRoot(new db$sample_database_id());
}
{
Var var = ((Var)(databaseVar));
var.setMeta(((IPersistentMap)(databaseMeta)));
// Only this var takes an argument, a database id checked against the
// :metabase.lib.schema.id/database schema per its metadata.
var.bindRoot(new db$database());
}
}
catch(Throwable throwable){
// Rethrows the original throwable, checked or not, without wrapping it; the throw keyword only
// serves the return type, since sneakyThrow never returns normally.
throw sneakyThrow(throwable);
}
}
}

public static void __init0(){
inNsVar = ((Var)(RT.var("clojure.core", "in-ns")));
nsSymbol = ((AFn)(((IObj)(Symbol.intern(null, "metabase.sample-data.db"))).withMeta(RT.map(RT.keyword(null, "doc"), "Application database queries for the sample data module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."))));
docMeta = ((AFn)(RT.map(RT.keyword(null, "doc"), "Application database queries for the sample data module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.")));
clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
sampleDatabaseExistsVar = ((Var)(RT.var("metabase.sample-data.db", "sample-database-exists?")));
// Schema [:=> :cat :any] describes a function of no arguments with any return value; line, column
// and file point back to the namespace's source.
sampleDatabaseExistsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Whether a sample Database exists.", RT.keyword(null, "line"), Integer.valueOf(9), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sample_data/db.clj")));
sampleDatabaseVar = ((Var)(RT.var("metabase.sample-data.db", "sample-database")));
sampleDatabaseMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  The sample Database, or nil.", RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sample_data/db.clj")));
sampleDatabaseIdVar = ((Var)(RT.var("metabase.sample-data.db", "sample-database-id")));
sampleDatabaseIdMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  The id of the sample Database, or nil.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sample_data/db.clj")));
databaseVar = ((Var)(RT.var("metabase.sample-data.db", "database")));
// Here the input schema is [:cat :metabase.lib.schema.id/database], one argument, matching the
// single database-id in arglists.
databaseMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-id"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The Database with `database-id`, or nil.", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/sample_data/db.clj")));
}

private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    // The erased generic cast lets a checked exception pass without a throws clause on load; T is
    // inferred as RuntimeException at the call site.
    throw (T)t;
}
}
