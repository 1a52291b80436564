/*
 * Sets up the Clojure namespace metabase.users.audit when the class is initialized. The static
 * block fills the constant fields in __init0, binds the current namespace and class loader for
 * this thread, runs load, and pops those bindings afterward. load switches to the namespace, gives
 * it its doc metadata, runs its loading function and registers it unless it is clojure.core. It
 * then turns on reflection warnings and, for each of seven vars, replaces the var's metadata and
 * binds its root to a new function object.
 */
package metabase.users;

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

public class audit__init {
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
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;

    static {
        // __init0 has to run first, because load reads every const field and each one is null
        // until __init0 assigns it.
        __init0();
        // Pushes thread bindings for the current namespace and the loader, so the in-ns call in
        // load changes this thread's namespace rather than the global one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.users.audit__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the frame pushed above is removed even when load throws; the
            // exception still propagates out of the class initializer.
            Var.popThreadBindings();
        }
    }

    /**
     * Switches namespace before anything else, so the loading function and the var definitions
     * below all run with metabase.users.audit as the current namespace.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new audit$loading__6812__auto____77536()).invoke();
            // Only a namespace other than clojure.core is registered as loaded
            if (((Symbol) const__1).equals(const__4)) {
            } else {
                // Runs the registration as an STM transaction, which LockingTransaction may retry
                // if another thread changes the same refs.
                LockingTransaction.runInTransaction(new audit$fn__77538());
            }
            // Var.set changes only this thread's binding of *warn-on-reflection*, not its root,
            // and throws IllegalStateException if this thread holds no binding for it.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap) const__14);
            // bindRoot sets the value seen by every thread that has no binding of its own, so a
            // caller that reads the var after this gets the new hydrate function.
            const__6.bindRoot(new audit$hydrate());
            const__15.setMeta((IPersistentMap) const__18);
            const__15.bindRoot(new audit$details());
            const__19.setMeta((IPersistentMap) const__23);
            // Its metadata in const__23 has :private true, as does that of activation-changed? in
            // const__31, so other namespaces can't refer to these two vars by plain symbol.
            const__19.bindRoot(new audit$api_key_user_QMARK_());
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new audit$update_topic());
            const__28.setMeta((IPersistentMap) const__31);
            const__28.bindRoot(new audit$activation_changed_QMARK_());
            const__32.setMeta((IPersistentMap) const__35);
            const__32.bindRoot(new audit$reactivated_QMARK_());
            const__36.setMeta((IPersistentMap) const__39);
            const__36.bindRoot(new audit$deactivated_QMARK_());
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves load unchanged through rethrow, so the static
            // block sees the original exception.
            throw rethrow(throwable);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the var there, so each const Var
     * exists before load sets its metadata and root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as const__3; load passes this symbol to
        // in-ns and then resets the namespace's metadata to const__3.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.users.audit"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "What the audit spec of a User needs beyond its columns."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "What the audit spec of a User needs beyond its columns.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.users.audit", "hydrate");
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "doc"),
                "The User `rows` with the Groups each belongs to as `:user_group_memberships`, loaded together.",
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
        const__15 = (Var) RT.var("metabase.users.audit", "details");
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "row"),
                        Symbol.intern(null, "_event"))})),
                RT.keyword(null, "doc"),
                "The details to store for the User `row` beside its columns: the Groups it belongs to and how it was invited.",
                RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
        const__19 = (Var) RT.var("metabase.users.audit", "api-key-user?");
        const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object"))))})),
                RT.keyword(null, "doc"),
                "Whether the User of `event` is the one that an API key owns, which no page lists.",
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
        const__24 = (Var) RT.var("metabase.users.audit", "update-topic");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "event"))})),
                RT.keyword(null, "doc"),
                "The topic to store for the update `event` of a User, nil for that of the User of an API key.",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
        const__28 = (Var) RT.var("metabase.users.audit", "activation-changed?");
        const__31 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "previous-object")), RT.keyword(null, "as"),
                        Symbol.intern(null, "event")))})),
                RT.keyword(null, "doc"),
                "Whether the update `event` of a User changes whether it is active, other than that of the User of an API key.",
                RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
        const__32 = (Var) RT.var("metabase.users.audit", "reactivated?");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "object")), RT.keyword(null, "as"),
                        Symbol.intern(null, "event")))})),
                RT.keyword(null, "doc"), "Whether the `event` of a write of a User makes it active again.",
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
        const__36 = (Var) RT.var("metabase.users.audit", "deactivated?");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "object")), RT.keyword(null, "as"),
                        Symbol.intern(null, "event")))})),
                RT.keyword(null, "doc"), "Whether the `event` of a write of a User makes it inactive.",
                RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/users/audit.clj");
    }

    /**
     * T is inferred as RuntimeException at each call, so Java allows throwing a checked Throwable
     * without declaring it. The cast is erased at run time, so the original object is thrown
     * unchanged, and the return type lets callers write throw rethrow(...) to end the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
