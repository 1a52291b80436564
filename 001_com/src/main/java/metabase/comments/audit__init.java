/*
 * Loads the Clojure namespace metabase.comments.audit when the class is initialized. It builds the
 * vars, symbols and metadata maps it needs into static fields, switches into the namespace, and
 * then installs the update-topic function. The static block must run __init0 before load, because
 * load reads every constant those fields hold.
 */
package metabase.comments;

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
import java.util.concurrent.Callable;

public class audit__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;

    /**
     * Fills the static constants; anything that read them before this runs would see null.
     */
    public static void __init0() {
        audit__init.const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        audit__init.const__1 = (AFn)((IObj)(Symbol.intern((String)null, (String)"metabase.comments.audit"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"doc"), "What the audit spec of a Comment needs beyond its columns."));
        audit__init.const__3 = (AFn)RT.map(RT.keyword((String)null, (String)"doc"), "What the audit spec of a Comment needs beyond its columns.");
        audit__init.const__4 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        audit__init.const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        audit__init.const__6 = ((Var)RT.var("metabase.comments.audit", "update-topic"));
        audit__init.const__14 = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, (String)"event"))})), RT.keyword((String)null, (String)"doc"), "The topic to store for the update `event` of a Comment, which is the deletion of it when it sets its deletion time.", RT.keyword((String)null, (String)"line"), 8, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "metabase/comments/audit.clj");
    }

    static {
        __init0();
        // Pushes thread bindings for the namespace and class loader. The finally block pops them
        // even when load throws, so a failed load leaves no bindings behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.comments.audit__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    public static void load()
    {
        try {
            ((IFn)audit__init.const__0.getRawRoot()).invoke(audit__init.const__1);
            ((AReference) Namespace.find((Symbol) audit__init.const__1)).resetMeta((IPersistentMap) audit__init.const__3);
            ((IFn)new audit$loading__6812__auto____195846()).invoke();
            // Skipped only when the namespace symbol equals clojure.core; here the two differ, so
            // the transaction always runs.
            if (!((Symbol) audit__init.const__1).equals(audit__init.const__4)) {
                LockingTransaction.runInTransaction((Callable) new audit$fn__195848());
            }
            // Var.set changes a thread binding, not the root, so this setting lasts only until the
            // bindings are popped.
            audit__init.const__5.set((Object)Boolean.TRUE);
            Var updateTopicVar = audit__init.const__6;
            // The metadata is set before the root is bound, so the var already carries its doc and
            // arglists when it first holds the function.
            updateTopicVar.setMeta((IPersistentMap) audit__init.const__14);
            updateTopicVar.bindRoot(new audit$update_topic());
        }
        catch (Throwable undeclared$) {
            // Any failure, checked or not, leaves load as an unchecked throw and so fails class
            // initialization.
            throw rethrow(undeclared$);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
