/*
 * Loads the namespace holding the checks on data app requests. load enters the namespace, replaces
 * its metadata with the doc map, runs the setup steps and turns on reflection warnings. It then
 * defines the functions in source order: each definition takes a Var field, attaches the metadata
 * map from the AFn field after it, and binds the root to a new function object. A few standalone
 * top-level steps run between and after the definitions. The static initializer fills every field
 * before load runs and pops the pushed bindings even when loading fails.
 */
package obvaren.data_apps;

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

public class checks__init {
    /**
     * The var of in-ns, whose root is invoked with the namespace symbol. in-ns creates the
     * namespace when it is missing, so the later Namespace.find returns it.
     */
    public static Var const__0;

    public static AFn const__1;

    /**
     * Same doc map as the one carried on the namespace symbol; resetMeta replaces the namespace's
     * whole metadata with it.
     */
    public static AFn const__3;

    public static AFn const__4;

    /**
     * The var of *warn-on-reflection*, set to true during load through its thread binding.
     */
    public static Var const__5;

    /**
     * From here on, each Var field is paired with the AFn field declared after it. That field
     * holds the var's metadata: arglists, doc and source position, plus the private flag for every
     * var except live-app-by-slug.
     */
    public static Var const__6;

    public static AFn const__15;

    /**
     * live-app-by-slug is the one function var here whose metadata has no private flag, so other
     * namespaces can refer to it.
     */
    public static Var const__16;

    public static AFn const__19;

    public static Var const__20;

    public static AFn const__23;

    public static Var const__24;

    public static AFn const__27;

    public static Var const__28;

    public static AFn const__31;

    public static Var const__32;

    public static AFn const__35;

    public static Var const__36;

    public static AFn const__39;

    public static Var const__40;

    public static AFn const__43;

    public static Var const__44;

    public static AFn const__47;

    static {
        // __init0 must run before load, which reads every field; a field still null would fail at
        // its first use.
        checks__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.checks__init").getClassLoader());
        try {
            checks__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)((Object)const__0.getRawRoot())).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new checks$loading__6812__auto____185323()).invoke();
            // Symbols compare by namespace and name, so the transaction step is skipped only when
            // the namespace being loaded is clojure.core.
            if (!((Object)((Symbol)const__1)).equals(((Object)const__4))) {
                LockingTransaction.runInTransaction((Callable)new checks$fn__185325());
            }
            // Var.set alters only the current thread binding and throws IllegalStateException when
            // there is none, so the setting ends when that binding is popped and the root is
            // unchanged.
            const__5.set((Object)Boolean.TRUE);
            final Var const__6 = checks__init.const__6;
            // Metadata is set before the root is bound, here and in each definition below.
            const__6.setMeta((IPersistentMap)checks__init.const__15);
            const__6.bindRoot((Object)new checks$data_app_error());
            final Var const__16 = checks__init.const__16;
            const__16.setMeta((IPersistentMap)checks__init.const__19);
            // bindRoot sets the value seen by every thread that has no binding of its own for this
            // var.
            const__16.bindRoot((Object)new checks$live_app_by_slug());
            ((IFn)new checks$fn__185331()).invoke();
            // This definition follows a standalone top-level step, so that step runs before
            // app-collection-id and the later vars are bound.
            final Var const__20 = checks__init.const__20;
            const__20.setMeta((IPersistentMap)checks__init.const__23);
            const__20.bindRoot((Object)new checks$app_collection_id());
            final Var const__24 = checks__init.const__24;
            const__24.setMeta((IPersistentMap)checks__init.const__27);
            // The var name preview? appears in the function's class name with the question mark
            // spelled QMARK.
            const__24.bindRoot((Object)new checks$preview_QMARK_());
            final Var const__28 = checks__init.const__28;
            const__28.setMeta((IPersistentMap)checks__init.const__31);
            const__28.bindRoot((Object)new checks$format_ids());
            final Var const__32 = checks__init.const__32;
            const__32.setMeta((IPersistentMap)checks__init.const__35);
            const__32.bindRoot((Object)new checks$in_app_collection_QMARK_());
            final Var const__36 = checks__init.const__36;
            const__36.setMeta((IPersistentMap)checks__init.const__39);
            // check-preview-query and check-app-query are both bound before the top-level step
            // that follows them.
            const__36.bindRoot((Object)new checks$check_preview_query());
            final Var const__40 = checks__init.const__40;
            const__40.setMeta((IPersistentMap)checks__init.const__43);
            const__40.bindRoot((Object)new checks$check_app_query());
            ((IFn)new checks$fn__185353()).invoke();
            final Var const__44 = checks__init.const__44;
            const__44.setMeta((IPersistentMap)checks__init.const__47);
            // card-refusal is the last definition, so the four top-level steps after it run only
            // once every var this file defines has its root.
            const__44.bindRoot((Object)new checks$card_refusal());
            ((IFn)new checks$fn__185361()).invoke();
            ((IFn)new checks$fn__185370()).invoke();
            ((IFn)new checks$fn__185387()).invoke();
            ((IFn)new checks$fn__185394()).invoke();
        }
        catch (Throwable ex) {
            // The throwable is rethrown unchanged, not wrapped, so a failure anywhere in load
            // reaches the class initializer, whose finally still pops the bindings.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }

    public static void __init0() {
        checks__init.const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the doc map as metadata; const__3 holds an equal map that
        // is applied to the namespace itself.
        checks__init.const__1 = ((AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-apps.checks")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The checks on the requests through which a data app runs queries and actions. A dev preview, which has no app on the\n  instance, builds on no card and runs ad-hoc implicit actions; an app builds only on the cards and runs only the\n  actions in its collection.")));
        checks__init.const__3 = ((AFn)RT.map(RT.keyword((String)null, "doc"), "The checks on the requests through which a data app runs queries and actions. A dev preview, which has no app on the\n  instance, builds on no card and runs ad-hoc implicit actions; an app builds only on the cards and runs only the\n  actions in its collection."));
        checks__init.const__4 = ((AFn)Symbol.intern((String)null, "clojure.core"));
        checks__init.const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
        checks__init.const__6 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "data-app-error"));
        // Arglists is a list of vectors, one per arity, here a single arity taking message; doc,
        // the private flag, file, line and column follow.
        checks__init.const__15 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "doc"), "A 400 error for a data app's request that breaks a data app rule, with `message`.", RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__16 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "live-app-by-slug"));
        checks__init.const__19 = ((AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "slug"))})), RT.keyword((String)null, "doc"), "The app with `slug`, read-checked. A disabled app is a 404 to non-superusers, like a missing one, so the app says it\n  isn't live rather than that the user lacks access.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__20 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "app-collection-id"));
        checks__init.const__23 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app"))})), RT.keyword((String)null, "doc"), "The ID of the collection of the app `data-app`, or nil for a dev preview or an app without one.", RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__24 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "preview?"));
        checks__init.const__27 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app"))})), RT.keyword((String)null, "doc"), "Whether `data-app` is a dev preview, which has no ID.", RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__28 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "format-ids"));
        checks__init.const__31 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ids"))})), RT.keyword((String)null, "doc"), "`ids` in order, for an error message.", RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__32 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "in-app-collection?"));
        // in-app-collection? has one arity with two arguments, data-app and entity.
        checks__init.const__35 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app"), Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "doc"), "Whether `entity` is in `data-app`'s collection.", RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__36 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "check-preview-query"));
        checks__init.const__39 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "query"))})), RT.keyword((String)null, "doc"), "Throws a 400 if `query`, a dev preview's MBQL query, builds on a card; its metrics, like everything else, may be any.", RT.keyword((String)null, "line"), 68, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__40 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "check-app-query"));
        checks__init.const__43 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app"), Symbol.intern((String)null, "query"))})), RT.keyword((String)null, "doc"), "Throws a 400 unless `query`, an app's MBQL query, builds only on the cards in the app's collection, reading no table,\n  segment, measure or metric.", RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
        checks__init.const__44 = ((Var)RT.var("metabase-enterprise.data-apps.checks", "card-refusal"));
        // The doc strings and source positions in these maps are plain data that loading only
        // attaches to the vars.
        checks__init.const__47 = ((AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "data-app"), Symbol.intern((String)null, "card-id"))})), RT.keyword((String)null, "doc"), "The message refusing `data-app` the card with `card-id`.", RT.keyword((String)null, "line"), 107, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_apps/checks.clj"));
    }
}
