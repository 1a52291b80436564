/*
 * Loads the remote sync stats namespace the first time this class is initialized. It defines one
 * private var, model-count-keys, whose root is a map from model keywords to the names of per-model
 * content counts. The static block fills the const fields, pushes thread bindings and runs load,
 * which enters the namespace, sets its doc, binds that map and then runs one more setup function.
 * The bindings are popped in a finally block.
 */
package obvaren.remote_sync;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class stats__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__13;
    /**
     * Twelve entries, each from a keyword in the model namespace to a count key. The key names
     * don't all match their models: :model/Glossary maps to :remote-sync-glossary-entry-count and
     * :model/NativeQuerySnippet to :remote-sync-snippet-count.
     */
    public static AFn const__38;

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.remote-sync.stats"))
                .withMeta(
                        (IPersistentMap)
                                RT.map(
                                        RT.keyword(null, "doc"),
                                        "Counts of remote-synced content for the anonymous stats ping."));
        const__3 =
                (AFn) RT.map(
                        RT.keyword(null, "doc"),
                        "Counts of remote-synced content for the anonymous stats ping.");
        const__4 = Symbol.intern(null, "clojure.core");
        const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        // Interned here by RT.var but left without a root until load binds the map to it.
        const__6 = ((Var) RT.var("metabase-enterprise.remote-sync.stats", "model-count-keys"));
        const__13 =
                (AFn) RT.map(
                        RT.keyword(null, "private"),
                        Boolean.TRUE,
                        RT.keyword(null, "line"),
                        11,
                        RT.keyword(null, "column"),
                        1,
                        RT.keyword(null, "file"),
                        "obvaren/remote_sync/stats.clj");
        const__38 =
                (AFn) RT.map(
                        RT.keyword("model", "Segment"),
                        RT.keyword(null, "remote-sync-segment-count"),
                        RT.keyword("model", "Timeline"),
                        RT.keyword(null, "remote-sync-timeline-count"),
                        RT.keyword("model", "Dashboard"),
                        RT.keyword(null, "remote-sync-dashboard-count"),
                        RT.keyword("model", "DataApp"),
                        RT.keyword(null, "remote-sync-data-app-count"),
                        RT.keyword("model", "Document"),
                        RT.keyword(null, "remote-sync-document-count"),
                        RT.keyword("model", "TableUserSettings"),
                        RT.keyword(null, "remote-sync-table-user-settings-count"),
                        RT.keyword("model", "Transform"),
                        RT.keyword(null, "remote-sync-transform-count"),
                        RT.keyword("model", "Measure"),
                        RT.keyword(null, "remote-sync-measure-count"),
                        RT.keyword("model", "Glossary"),
                        RT.keyword(null, "remote-sync-glossary-entry-count"),
                        RT.keyword("model", "NativeQuerySnippet"),
                        RT.keyword(null, "remote-sync-snippet-count"),
                        RT.keyword("model", "FieldUserSettings"),
                        RT.keyword(null, "remote-sync-field-user-settings-count"),
                        RT.keyword("model", "Action"),
                        RT.keyword(null, "remote-sync-action-count"));
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new stats$loading__6812__auto____235657()).invoke();
            // The namespace symbol is never clojure.core here, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new stats$fn__235659());
            }
            ((Var) const__5).set(Boolean.TRUE);
            // The private flag is set before the map is bound, and the setup function below runs
            // only after that bind, so any read of this var inside it sees the map.
            final Var modelCountKeysVar = const__6;
            modelCountKeysVar.setMeta((IPersistentMap) const__13);
            modelCountKeysVar.bindRoot(const__38);
            ((IFn) new stats$fn__235661()).invoke();
        } catch (Throwable e) {
            // Rethrows whatever load threw without wrapping it.
            throw Util.sneakyThrow(e);
        }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(
                RT.classForName("obvaren.remote_sync.stats__init").getClassLoader());
        try {
            // Loads inside the bindings pushed just above, so in-ns and the reflection flag change
            // only within this load.
            load();
        } finally {
            // Restores the thread's earlier bindings whether or not load succeeded.
            Var.popThreadBindings();
        }
    }
}
