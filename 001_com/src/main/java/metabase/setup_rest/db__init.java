/*
 * Loads the metabase.setup-rest.db namespace into the Clojure runtime. The static initializer
 * builds the constants first, then pushes namespace and loader bindings and calls load. load
 * switches to the namespace with in-ns, replaces its metadata with the doc map, and runs the
 * loading function. Unless the namespace is clojure.core, it also runs a function inside a
 * transaction. Last, it gives the user var its metadata and binds its root to a function object.
 */
package metabase.setup_rest;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class db__init {
    /**
     * Filled only by initConstants and read by load, so initConstants must run first or load hits
     * null fields.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var userVar;
    public static AFn userVarMeta;

    static {
        initConstants();
        // Pushes thread bindings for the current namespace and loader, so in-ns changes only this
        // thread's binding; the finally pops them even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.setup_rest.db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)(Object)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new db$loading__6812__auto____193901()).invoke();
            // Here the symbol is metabase.setup-rest.db, not clojure.core, so the transaction step
            // runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new db$fn__193903());
            }
            
            Var userVar = db__init.userVar;
            userVar.setMeta((IPersistentMap)userVarMeta);
            // The root binding is the var's value on every thread that has no binding of its own.
            userVar.bindRoot(new db$user());
        } catch (Throwable e) {
            // Rethrow checked exceptions unchanged without declaring them
            throw Util.sneakyThrow(e);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core","in-ns");
        nsSymbol = ((AFn)((IObj)Symbol.intern(null,"metabase.setup-rest.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null,"doc"),"Application database queries for the setup REST module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.")));
        nsMeta = ((AFn)RT.map(RT.keyword(null,"doc"),"Application database queries for the setup REST module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
        clojureCoreSymbol = ((AFn)Symbol.intern(null,"clojure.core"));
        // RT.var interns the var, creating it unbound if it does not yet exist.
        userVar = (Var)RT.var("metabase.setup-rest.db","user");
        userVarMeta = ((AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null,"user-id"))})),RT.keyword(null,"schema"),Tuple.create(RT.keyword(null,"=>"),Tuple.create(RT.keyword(null,"cat"),RT.keyword("metabase.lib.schema.id","user")),RT.keyword(null,"any")),RT.keyword(null,"doc"),"Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  The User with `user-id`, or nil.",RT.keyword(null,"line"),9,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/setup_rest/db.clj"));
    }
}
