/*
 * Loads the Clojure namespace metabase.documents.audit the first time this class is initialized.
 * The static block fills the const__ fields, pushes the namespace and class-loader bindings, runs
 * load, and pops those bindings even if load throws. load switches into the namespace and sets its
 * docstring. It then runs the namespace's loading function, runs one more function inside a
 * transaction unless the namespace is clojure.core, and turns on reflection warnings. Finally it
 * binds four vars to their function objects, each with its metadata map.
 */
package metabase.documents;

import clojure.lang.AFn;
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

/**
 * Keeps every var and metadata map the load needs in public static fields; __init0 writes each
 * field once, and load only reads them.
 */
public class audit__init {
    /**
     * Var of clojure.core/in-ns, whose root function load calls to make the audit namespace
     * current.
     */
    public static Var const__0;
    /**
     * The namespace symbol with its doc map attached; load casts it to Symbol both to find the
     * namespace and to compare it with clojure.core.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    
    static {
        // __init0 must run first, because load dereferences every const__ field and each is null
        // until __init0 sets it.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.documents.audit__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are removed even when load fails,
            // leaving this thread's bindings as they were before the push.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Replaces the namespace's metadata with the same doc map that the symbol carries, so
            // the namespace itself reports the docstring.
            Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
            new audit$loading__6812__auto____152709().invoke();
            // Skipped only when the namespace is clojure.core; otherwise the function runs inside
            // runInTransaction, so any ref changes it makes commit together or not at all.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new audit$fn__152711());
            }
            // Uses set rather than bindRoot, so it changes only the thread binding pushed by
            // pushNSandLoader, and the setting is dropped when popThreadBindings runs.
            const__5.set(Boolean.TRUE);
            final Var explorationVar = audit__init.const__6;
            explorationVar.setMeta((IPersistentMap) const__15);
            // The metadata marks exploration? private; its arglists show it destructures object
            // and previous-object from one map argument.
            explorationVar.bindRoot(new audit$exploration_QMARK_());
            final Var createTopicVar = audit__init.const__16;
            createTopicVar.setMeta((IPersistentMap) const__19);
            // create-topic takes a single event argument; its doc says it returns nil for an
            // Exploration's Document.
            createTopicVar.bindRoot(new audit$create_topic());
            final Var updateTopicVar = audit__init.const__20;
            updateTopicVar.setMeta((IPersistentMap) const__23);
            // update-topic destructures object from the event map and keeps the whole map as
            // event.
            updateTopicVar.bindRoot(new audit$update_topic());
            final Var deleteTopicVar = audit__init.const__24;
            deleteTopicVar.setMeta((IPersistentMap) const__27);
            // delete-topic takes a single event argument, like create-topic.
            deleteTopicVar.bindRoot(new audit$delete_topic());
        } catch (final Throwable ex) {
            // rethrow lets checked exceptions leave load unwrapped, even though load declares
            // none.
            throw rethrow(ex);
        }
    }
    
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.documents.audit")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "What the audit spec of a Document needs beyond its columns: the topics of its writes, which an Exploration's\n  Document, a page that no one lists, does not record."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "What the audit spec of a Document needs beyond its columns: the topics of its writes, which an Exploration's\n  Document, a page that no one lists, does not record.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.documents.audit", "exploration?");
        const__15 = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object")))))), RT.keyword(null, "doc"), "Whether the lifecycle `event` is a write of the Document of an Exploration.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/audit.clj");
        const__16 = (Var) RT.var("metabase.documents.audit", "create-topic");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "event")))), RT.keyword(null, "doc"), "The topic to store for the creation `event` of a Document, nil for that of an Exploration.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/audit.clj");
        const__20 = (Var) RT.var("metabase.documents.audit", "update-topic");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "object")), RT.keyword(null, "as"), Symbol.intern(null, "event"))))), RT.keyword(null, "doc"), "The topic to store for the update `event` of a Document, which is the deletion of it when it archives it, nil for that\n  of an Exploration.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/audit.clj");
        const__24 = (Var) RT.var("metabase.documents.audit", "delete-topic");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Object) Tuple.create(Symbol.intern(null, "event")))), RT.keyword(null, "doc"), "The topic to store for the deletion `event` of a Document, nil for that of an Exploration.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/audit.clj");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // T is erased, so this cast does nothing at run time and the original throwable is thrown
        // as is; the RuntimeException return type exists only so callers can write throw
        // rethrow(ex).
        throw (T) t;
    }
}
