/*
 * Sets up the metabase.oauth-server.events.revoke-on-deactivation namespace when the class loads,
 * in the same pattern of static block, __init0 and load. The namespace doc describes revoking a
 * user's OAuth access and refresh tokens on deactivation. After switching into the namespace and
 * running the helper and transaction steps, load makes two derive! calls. The first pairs the
 * namespace's own event keyword with :metabase/event, and the second pairs :event/user-update with
 * that keyword. It then binds the handler var with its metadata. Finally it registers the handler
 * as the primary method of metabase.events.core/publish-event! for the namespace keyword.
 */
package metabase.oauth_server.events;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class revoke_on_deactivation__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Var const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Var const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static Object const__16;
    public static Keyword const__17;
    public static Object const__18;
    public static Keyword const__19;
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static Var const__23;
    public static Var const__24;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new revoke_on_deactivation$loading__6812__auto____255365()).invoke();
            // This always runs here, since const__1 never equals clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new revoke_on_deactivation$fn__255367());
            }
            ((IFn) const__5.getRawRoot()).invoke(const__6, const__7);
            ((IFn) const__5.getRawRoot()).invoke(const__8, const__6);
            Var publishEventPrimaryMethod = const__9;
            // :multifn in this metadata points at the publish-event! var in metabase.events.impl,
            // while the registration below uses the one in metabase.events.core. The line and
            // column values record where the handler is defined in the source file.
            publishEventPrimaryMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__10, Boolean.TRUE, const__11, const__12, const__13, const__14, const__15, const__16, const__17, const__18, const__19, "metabase/oauth_server/events/revoke_on_deactivation.clj"));
            publishEventPrimaryMethod.bindRoot(new revoke_on_deactivation$publish_event_BANG__primary_method_metabase_oauth_server_events_revoke_on_deactivation_event());
            // Register the primary method on publish-event!, carrying over the var's metadata.
            ((IFn) const__20.getRawRoot()).invoke(const__21, const__6, ((IFn) const__22.getRawRoot()).invoke(const__9.getRawRoot(), const__23.getRawRoot(), ((IFn) const__24.getRawRoot()).invoke(const__9)));
        } catch (Throwable undeclared$) {
            // Any failure in load, including from derive! or add-primary-method!, leaves here
            // unchanged, with no wrapper.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.events.revoke_on_deactivation__init").getClassLoader());
        try {
            // Loading the class runs load, so the event wiring happens once per class
            // initialisation.
            load();
        } finally {
            // Popping in finally restores the caller's namespace bindings even if registration
            // fails.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.oauth-server.events.revoke-on-deactivation")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Revoke a user's OAuth access and refresh tokens when they are deactivated, so a later reactivation\n   can't revive a pre-deactivation token. (SEC-863)"));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Revoke a user's OAuth access and refresh tokens when they are deactivated, so a later reactivation\n   can't revive a pre-deactivation token. (SEC-863)");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.events.core", "derive!");
        const__6 = (Keyword) RT.keyword("metabase.oauth-server.events.revoke-on-deactivation", "event");
        const__7 = (Keyword) RT.keyword("metabase", "event");
        const__8 = (Keyword) RT.keyword("event", "user-update");
        const__9 = (Var) RT.var("metabase.oauth-server.events.revoke-on-deactivation", "publish-event!-primary-method-metabase-oauth-server-events-revoke-on-deactivation-event");
        const__10 = (Keyword) RT.keyword(null, "private");
        const__11 = (Keyword) RT.keyword(null, "multifn");
        const__12 = (Var) RT.var("metabase.events.impl", "publish-event!");
        const__13 = (Keyword) RT.keyword(null, "arglists");
        // There is one arglist with two parameters. The first, the topic, is ignored, and only
        // :changes is taken from the event map.
        const__14 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_topic"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "changes"))))}));
        const__15 = (Keyword) RT.keyword(null, "line");
        const__16 = 17;
        const__17 = (Keyword) RT.keyword(null, "column");
        const__18 = 1;
        const__19 = (Keyword) RT.keyword(null, "file");
        // add-primary-method! receives three arguments: the publish-event! var, the dispatch
        // keyword and the wrapped handler.
        const__20 = (Var) RT.var("methodical.util", "add-primary-method!");
        const__21 = (Var) RT.var("metabase.events.core", "publish-event!");
        // fn-vary-meta is given the handler, merge and the var's metadata. The handler keeps the
        // var's metadata this way.
        const__22 = (Var) RT.var("methodical.util", "fn-vary-meta");
        const__23 = (Var) RT.var("clojure.core", "merge");
        const__24 = (Var) RT.var("clojure.core", "meta");
    }
}
