/*
 * Sets up a Clojure namespace and binds three predicate vars in it when this class is first
 * initialized. The static block fills the static symbol, metadata and var fields through __init0,
 * pushes thread bindings for the namespace and class loader, runs load, and pops those bindings in
 * a finally. load switches into the namespace, replaces its metadata, runs a loading step and,
 * unless the namespace is clojure.core, a step inside an STM transaction. It then gives each var
 * its metadata before binding its root function.
 */
package obvaren.analytics;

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

public class db__init {
    public static Var inNsVar;

    public static AFn namespaceSymbol;

    public static AFn namespaceMeta;

    public static AFn clojureCoreSymbol;

    public static Var databaseWithEngineExistsVar;

    public static AFn databaseWithEngineExistsMeta;

    public static Var sandboxExistsVar;

    public static AFn sandboxExistsMeta;

    public static Var workspaceExistsVar;

    public static AFn workspaceExistsMeta;

    public static void load() {
        // The in-ns call must come first: it creates the namespace that Namespace.find looks up
        // next, and find returns null for a namespace that does not exist, so resetMeta would
        // fail.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)(new db$loading__6812__auto____246188())).invoke();
            // The transactional step is skipped only when the namespace being loaded is
            // clojure.core itself.
            if(!(((Symbol)namespaceSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(new db$fn__246190());
            }
            // Metadata goes on each var before bindRoot, so the var already carries its arglists,
            // schema and doc by the time it holds a value.
            databaseWithEngineExistsVar.setMeta((IPersistentMap)databaseWithEngineExistsMeta);
            databaseWithEngineExistsVar.bindRoot(new db$database_with_engine_exists_QMARK_());
            sandboxExistsVar.setMeta((IPersistentMap)sandboxExistsMeta);
            sandboxExistsVar.bindRoot(new db$sandbox_exists_QMARK_());
            workspaceExistsVar.setMeta((IPersistentMap)workspaceExistsMeta);
            workspaceExistsVar.bindRoot(new db$workspace_exists_QMARK_());
        } catch (Throwable thrown) {
            // The original throwable propagates unchanged, checked or not, instead of being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.analytics.db__init").getClassLoader());
        try{
            load();
        } finally {
            // Popping in finally balances the push, so a failing load does not leave the thread's
            // namespace and loader bindings altered.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as namespaceMeta; load later resets the namespace's
        // own metadata to namespaceMeta.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.analytics.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the analytics module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the analytics module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        databaseWithEngineExistsVar = (Var)RT.var("metabase-enterprise.analytics.db", "database-with-engine-exists?");
        // The schema [:=> [:cat [:sequential :keyword]] :any] describes one argument, a sequential
        // of keywords, with any return value; line, column and file record the source position.
        databaseWithEngineExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "engines")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [engines :- [:sequential :keyword]]\n  Return: :any\n          \n\n  Whether a Database whose engine is one of `engines` exists.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/analytics/db.clj");
        sandboxExistsVar = (Var)RT.var("metabase-enterprise.analytics.db", "sandbox-exists?");
        // Here [:=> :cat :any] describes a call with no arguments and any return value, matching
        // the single empty arglist.
        sandboxExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Whether any Sandbox exists.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/analytics/db.clj");
        workspaceExistsVar = (Var)RT.var("metabase-enterprise.analytics.db", "workspace-exists?");
        workspaceExistsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :any\n          \n\n  Whether any Workspace exists.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/analytics/db.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown as-is; the RuntimeException
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
