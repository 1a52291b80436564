/*
 * Loads the metabase.actions.serialization namespace when the class is initialised, then installs
 * four functions in it. The static block fills the constants through __init0, pushes namespace and
 * loader bindings, and pops them in a finally block after load. load enters the namespace with
 * in-ns, gives it its doc metadata, and runs the loading function. For any namespace but
 * clojure.core it then runs a further function in a transaction, and finally sets each Var's
 * metadata and root.
 */
package metabase.actions;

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

public class serialization__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;

    static {
        // __init0 must run first, since load reads every constant it sets.
        serialization__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.actions.serialization__init").getClassLoader());
        try {
            serialization__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Namespace.find only returns a namespace that exists, which the in-ns call just above
            // guarantees; resetMeta replaces any earlier metadata with the doc map.
            Namespace ns = Namespace.find((Symbol)const__1);
            ((AReference)ns).resetMeta((IPersistentMap)const__3);
            ((IFn)new serialization$loading__6812__auto____113916()).invoke();
            Symbol symbol = (Symbol)const__1;
            // Symbol equality ignores metadata, so the doc attached to const__1 does not matter
            // here; the names differ, so the transaction always runs.
            if (!symbol.equals(const__4)) {
                LockingTransaction.runInTransaction(new serialization$fn__113918());
            }
            // Var.set changes only a thread binding, so this depends on the bindings pushed in the
            // static block and ends when they are popped.
            const__5.set(Boolean.TRUE);
            // Each Var gets its metadata before its root, so arglists and doc are in place once
            // the function is bound; the same var local is reused for all four.
            Var var = serialization__init.const__6;
            var.setMeta((IPersistentMap)const__14);
            var.bindRoot((Object)new serialization$storage_paths());
            var = serialization__init.const__15;
            var.setMeta((IPersistentMap)const__18);
            var.bindRoot((Object)new serialization$import_dependencies());
            var = serialization__init.const__19;
            var.setMeta((IPersistentMap)const__22);
            var.bindRoot((Object)new serialization$export_dependencies());
            var = serialization__init.const__23;
            var.setMeta((IPersistentMap)const__26);
            var.bindRoot((Object)new serialization$loaded_entities());
        } catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds the constants load uses: the in-ns and *warn-on-reflection* Vars, the namespace
     * symbol with doc metadata and the matching doc map, the clojure.core symbol, and one Var plus
     * one metadata map per installed function.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.actions.serialization")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "The SerDes of Actions."}));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "The SerDes of Actions.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.actions.serialization", "storage-paths");
        // Each metadata map lists a single arity under arglists, here [entities ctx], along with
        // doc and the source position.
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "ctx")))), RT.keyword(null, "doc"), "The storage path of each of the Action `entities`, in the data actions folder when it has no model.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/actions/serialization.clj");
        const__15 = (Var)RT.var("metabase.actions.serialization", "import-dependencies");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities")))), RT.keyword(null, "doc"), "The `[model ref]` of the Collection, model and query references of each of the Action `entities`.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/actions/serialization.clj");
        const__19 = (Var)RT.var("metabase.actions.serialization", "export-dependencies");
        const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "actions")))), RT.keyword(null, "doc"), "The `[model id]` of the Collection, model, Database and query references of each of the `actions`.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/actions/serialization.clj");
        const__23 = (Var)RT.var("metabase.actions.serialization", "loaded-entities");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities")))), RT.keyword(null, "doc"), "The Action `entities` an import loads, all but the HTTP actions it no longer loads.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/actions/serialization.clj");
    }
}
