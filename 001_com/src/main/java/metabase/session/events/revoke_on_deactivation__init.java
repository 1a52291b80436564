/*
 * Loads a Clojure namespace into the runtime and hooks one of its functions into an event system.
 * The static initializer first runs __init0, which fills the public static fields with resolved
 * vars, symbols, keywords and metadata values. It then runs load, which reads those fields. load
 * switches into the namespace, sets its doc metadata and runs the loading steps. It then builds a
 * keyword hierarchy rooted at :metabase/event and installs a handler object as a primary method of
 * the publish-event! multimethod for this namespace's event keyword.
 */
package metabase.session.events;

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
    /**
     * Each of these fields is null until __init0 runs, so any use before the static initializer
     * has finished would fail with a NullPointerException.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var deriveVar;
    public static Keyword eventKeyword;
    public static Keyword metabaseEventKeyword;
    public static Keyword userUpdateKeyword;
    public static Var primaryMethodVar;
    public static Keyword privateKey;
    public static Keyword multifnKey;
    public static Var implPublishEventVar;
    public static Keyword arglistsKey;
    public static Object arglists;
    public static Keyword lineKey;
    public static Object line;
    public static Keyword columnKey;
    public static Object column;
    public static Keyword fileKey;
    public static Var addPrimaryMethodVar;
    public static Var publishEventVar;
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the doc map as metadata, but withMeta does not change equality, so
        // the symbol still matches the namespace name when looked up or compared.
        nsSymbol = (AFn) ( (IObj) Symbol.intern(null, "metabase.session.events.revoke-on-deactivation")).withMeta( (IPersistentMap) RT.map(RT.keyword(null, "doc"), "End a user's sessions when they are deactivated, so a later reactivation can't revive a pre-deactivation session\n   cookie. (SEC-863)"));
        // A second copy of the same doc map, which load installs on the Namespace object itself
        // through resetMeta.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "End a user's sessions when they are deactivated, so a later reactivation can't revive a pre-deactivation session\n   cookie. (SEC-863)");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        deriveVar = (Var) RT.var("metabase.events.core", "derive!");
        eventKeyword = (Keyword) RT.keyword("metabase.session.events.revoke-on-deactivation", "event");
        metabaseEventKeyword = (Keyword) RT.keyword("metabase", "event");
        userUpdateKeyword = (Keyword) RT.keyword("event", "user-update");
        primaryMethodVar = (Var) RT.var("metabase.session.events.revoke-on-deactivation", "publish-event!-primary-method-metabase-session-events-revoke-on-deactivation-event");
        privateKey = (Keyword) RT.keyword(null, "private");
        multifnKey = (Keyword) RT.keyword(null, "multifn");
        implPublishEventVar = (Var) RT.var("metabase.events.impl", "publish-event!");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // Arglists metadata only documents the call shape for tools: one arity taking a topic and
        // a map destructured for its changes and user-id keys. It has no effect on how the
        // function is invoked.
        arglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_topic"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "changes"), Symbol.intern(null, "user-id"))))}));
        lineKey = (Keyword) RT.keyword(null, "line");
        line = 13;
        columnKey = (Keyword) RT.keyword(null, "column");
        column = 1;
        fileKey = (Keyword) RT.keyword(null, "file");
        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        publishEventVar = (Var) RT.var("metabase.events.core", "publish-event!");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new revoke_on_deactivation$loading__6812__auto____254821()).invoke();
            // nsSymbol names this namespace and not clojure.core, so this check always passes and
            // the transactional step runs on every load.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new revoke_on_deactivation$fn__254823());
            }
            // make this namespace's event a :metabase/event and have :event/user-update derive from it
            ((IFn) deriveVar.getRawRoot()).invoke(eventKeyword, metabaseEventKeyword);
            ((IFn) deriveVar.getRawRoot()).invoke(userUpdateKeyword, eventKeyword);
            // Metadata goes on the var before its root is bound. The wrapped method in the next
            // call copies this metadata from the var, so this order matters.
            primaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKey, Boolean.TRUE,
                                                                       multifnKey, implPublishEventVar,
                                                                       arglistsKey, arglists,
                                                                       lineKey, line,
                                                                       columnKey, column,
                                                                       fileKey, "metabase/session/events/revoke_on_deactivation.clj"));
            // The handler becomes the var's root value. The following call wraps it with
            // fn-vary-meta, merging in the var's metadata, and registers it for eventKeyword, the
            // keyword that :event/user-update was made to derive from above.
            primaryMethodVar.bindRoot(new revoke_on_deactivation$publish_event_BANG__primary_method_metabase_session_events_revoke_on_deactivation_event());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(publishEventVar, eventKeyword, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(primaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(primaryMethodVar)));
        } catch (Throwable undeclared$) {
            // Every failure, checked or not, leaves load as the original throwable, with no
            // wrapper.
            throw rethrow$(undeclared$);
        }
    }

    public revoke_on_deactivation__init() {

    }

    /**
     * Because of erasure, the cast to T is never checked, so this rethrows any throwable without
     * declaring it. It never returns normally. The RuntimeException return type only lets callers
     * write throw rethrow$(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // __init0 has to run before load, because load reads every field that __init0 assigns.
        __init0();
        // This pushes thread bindings for the current namespace and class loader. The finally
        // block pops them even when load throws, so the thread's binding stack stays balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.session.events.revoke_on_deactivation__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
