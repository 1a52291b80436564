/*
 * Loads the Clojure namespace metabase.queries.revisions when the class is initialized.
 * initConstants first interns the vars and builds the metadata maps in the static fields, and then
 * load runs between a push and a pop of namespace and loader bindings. load makes the namespace
 * current, sets its doc metadata, runs its loading step, and then gives each of the four vars its
 * metadata and a function object as its root value. Unlike the other loaders here, it never sets
 * *warn-on-reflection*.
 */
package metabase.queries;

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

public class revisions__init {

    /**
     * The in-ns var, whose function switches the current namespace and creates it if needed.
     */
    public static Var inNsVar;

    /**
     * Namespace name symbol with the doc map as its own metadata.
     */
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var modelOverridesVar;

    /**
     * Marks model-overrides private, with one arity taking metadata and other.
     */
    public static AFn modelOverridesMeta;

    public static Var alwaysSameVar;

    /**
     * The arglist names _before and _after; by Clojure convention the leading underscore marks
     * arguments as unused.
     */
    public static AFn alwaysSameMeta;

    public static Var sameResultMetadataVar;

    public static AFn sameResultMetadataMeta;

    public static Var snapshotMetadataVar;

    public static AFn snapshotMetadataMeta;

    static {
        // Fills every field that load reads, so it must run before the push and the load.
        initConstants();
        // Binds the current namespace and the function loader on this thread for the length of the
        // load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.revisions__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, keeping the push and pop balanced on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Namespace.find returns the namespace only because in-ns has just created it; resetMeta
        // then swaps in nsMeta whole, and the loading function object runs before the vars below
        // are bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new revisions$loading__6812__auto____133892()).invoke();
            // With nsSymbol fixed to metabase.queries.revisions, the transaction always runs; the
            // callable is retried if the STM transaction conflicts.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new revisions$fn__133894()));
            }
            Var modelOverridesVar = revisions__init.modelOverridesVar;
            // Metadata is set before the root so the var already carries its private flag and
            // arglists when it gets a value; setMeta replaces rather than merges.
            modelOverridesVar.setMeta((IPersistentMap) modelOverridesMeta);
            modelOverridesVar.bindRoot(new revisions$model_overrides());
            Var alwaysSameVar = revisions__init.alwaysSameVar;
            alwaysSameVar.setMeta((IPersistentMap) alwaysSameMeta);
            // The function object is stored as the var's root value, which threads without their
            // own binding see.
            alwaysSameVar.bindRoot(new revisions$always_same_QMARK_());
            Var sameResultMetadataVar = revisions__init.sameResultMetadataVar;
            sameResultMetadataVar.setMeta((IPersistentMap) sameResultMetadataMeta);
            sameResultMetadataVar.bindRoot(new revisions$same_result_metadata_QMARK_());
            Var snapshotMetadataVar = revisions__init.snapshotMetadataVar;
            snapshotMetadataVar.setMeta((IPersistentMap) snapshotMetadataMeta);
            snapshotMetadataVar.bindRoot(new revisions$snapshot_metadata());
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, even a checked one, without wrapping.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        // RT.var interns the var, creating the namespace and an unbound var if they do not exist
        // yet.
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        nsSymbol = ((AFn) ((IObj) Symbol.intern((String) null, "metabase.queries.revisions")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "What the revision spec of a Card needs beyond its columns: which changes of its result metadata a revision records.")));
        nsMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "What the revision spec of a Card needs beyond its columns: which changes of its result metadata a revision records."));
        clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        modelOverridesVar = ((Var) RT.var("metabase.queries.revisions", "model-overrides"));
        modelOverridesMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "metadata"), Symbol.intern((String) null, "other")) })), RT.keyword(null, "doc"), "The overrides that a user can set in the columns of `metadata` that `other` has too, by column name.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/revisions.clj"));
        alwaysSameVar = ((Var) RT.var("metabase.queries.revisions", "always-same?"));
        alwaysSameMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "_before"), Symbol.intern((String) null, "_after")) })), RT.keyword(null, "doc"), "Whether a column that no change of makes a revision is unchanged, which it always is.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/revisions.clj"));
        sameResultMetadataVar = ((Var) RT.var("metabase.queries.revisions", "same-result-metadata?"));
        // No :private key here, so same-result-metadata? can be referred from other namespaces;
        // the doc string keeps its newline and indentation.
        sameResultMetadataMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "before"), Symbol.intern((String) null, "after")) })), RT.keyword(null, "doc"), "Whether the result metadata of the card `before` is that of the card `after`, as far as a revision records: of a\n  model it is what a user sets in it, of any other card nothing, for the product recomputes it.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/revisions.clj"));
        snapshotMetadataVar = ((Var) RT.var("metabase.queries.revisions", "snapshot-metadata"));
        snapshotMetadataMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "snapshots")) })), RT.keyword(null, "doc"), "The `snapshots` of the card `rows`, a model's with its result metadata, which a user edits, any other card's without\n  it.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/revisions.clj"));
    }

    /**
     * The unchecked cast to T lets a checked exception escape without being declared; the call
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
