/*
 * Loads the Clojure namespace metabase.embedding.sdk-react-18, which records host apps that use
 * the React embedding SDK with React 18. __init0 first builds every symbol, var reference and
 * metadata map into the static fields. load then switches into the namespace, attaches its doc,
 * and gives each var its metadata and root value in source order. The static block runs the two
 * methods in that order, with namespace and class-loader bindings pushed around load. Of the vars,
 * only last-seen-cutoff and wrap-record-react-18-sdk-host lack the :private flag in their
 * metadata.
 */
package metabase.embedding;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class sdk_react_18__init {
    /**
     * Holds clojure.core/in-ns, the first function load calls, so that the vars interned
     * afterwards are created in this namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * The same doc map that is attached to the symbol in const__1; load sets it on the Namespace
     * object itself with resetMeta, so the doc is on both.
     */
    public static AFn const__3;
    /**
     * Compared against the namespace symbol so that the transaction in load is skipped only when
     * the namespace being loaded is clojure.core itself.
     */
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__12;
    /**
     * Typed Object because it holds the boxed Long 60 that becomes the root of
     * save-interval-seconds.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__42;

    static {
        // Must come first: load dereferences every const__ field, and any field left null here
        // would fail with a NullPointerException or ClassCastException at the first cast.
        __init0();
        // Binds the current namespace and this class's loader for the current thread, so anything
        // evaluated during load resolves against this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.embedding.sdk_react_18__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, even when load throws, so they do not leak
            // onto the loading thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new sdk_react_18$loading__6812__auto____218281()).invoke();
            // For this namespace the symbols always differ, so the transaction body runs; it is
            // skipped only when the namespace is clojure.core.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new sdk_react_18$fn__218283());
            }
            // Private var whose root is the plain number 60 (seconds), not a function.
            Var saveIntervalSecondsVar_1 = const__5;
            saveIntervalSecondsVar_1.setMeta((IPersistentMap) const__12);
            saveIntervalSecondsVar_1.bindRoot(const__13);
            // Public and takes no arguments; its root is a function object, so callers compute the
            // cutoff on each call rather than reading a fixed value.
            Var lastSeenCutoffVar_1 = const__14;
            lastSeenCutoffVar_1.setMeta((IPersistentMap) const__18);
            lastSeenCutoffVar_1.bindRoot(new sdk_react_18$last_seen_cutoff());
            // Private var bound directly to a set of three host strings, so membership can be
            // tested by calling the set as a function.
            Var loopbackHostsVar_1 = const__19;
            loopbackHostsVar_1.setMeta((IPersistentMap) const__21);
            loopbackHostsVar_1.bindRoot(const__22);
            // Private predicate whose one argument is the request map, with :headers destructured
            // out of it.
            Var react18SdkRequestVar_1 = const__23;
            react18SdkRequestVar_1.setMeta((IPersistentMap) const__26);
            react18SdkRequestVar_1.bindRoot(new sdk_react_18$react_18_sdk_request_QMARK_());
            // Private predicate taking two maps: the request, read for :headers, :request-method,
            // :uri and :metabase-user-id, and the response, read only for :status.
            Var recordHostVar_1 = const__27;
            recordHostVar_1.setMeta((IPersistentMap) const__30);
            recordHostVar_1.bindRoot(new sdk_react_18$record_host_QMARK_());
            // Private function of one argument, the submitted hosts; each is saved with the newest
            // time it was seen.
            Var saveHostsVar_1 = const__31;
            saveHostsVar_1.setMeta((IPersistentMap) const__34);
            saveHostsVar_1.bindRoot(new sdk_react_18$save_hosts_BANG_());
            ((IFn) new sdk_react_18$fn__218347()).invoke();
            // Private function of request and response, bound after the anonymous function above
            // has run.
            Var maybeRecordHostVar_1 = const__35;
            maybeRecordHostVar_1.setMeta((IPersistentMap) const__38);
            maybeRecordHostVar_1.bindRoot(new sdk_react_18$maybe_record_host_BANG_());
            // Public middleware taking a handler. It is bound last, after every private helper
            // above has its root.
            Var wrapRecordVar_1 = const__39;
            wrapRecordVar_1.setMeta((IPersistentMap) const__42);
            wrapRecordVar_1.bindRoot(new sdk_react_18$wrap_record_react_18_sdk_host());
        } catch (Throwable th) {
            // Passes any failure during loading out unchanged, including checked exceptions,
            // without wrapping it.
            throw rethrow$(th);
        }
    }

    /**
     * Only builds values and stores them in the static fields; nothing here interns metadata or
     * binds a root, which is left to load.
     */
    public static void __init0() {
        // RT.var returns the existing clojure.core/in-ns var.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.embedding.sdk-react-18")).withMeta(
                (IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        "Records the host apps that use the React embedding SDK with React 18, so admins can update them before Metabase 66\n  drops React 18. Temporary: it goes away with React 18 support."));
        const__3 = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Records the host apps that use the React embedding SDK with React 18, so admins can update them before Metabase 66\n  drops React 18. Temporary: it goes away with React 18 support.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.embedding.sdk-react-18", "save-interval-seconds");
        const__12 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                14,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        // Stored as a long literal, so the var's root is a Long of value 60.
        const__13 = 60L;
        const__14 = (Var) RT.var("metabase.embedding.sdk-react-18", "last-seen-cutoff");
        const__18 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})),
                RT.keyword(null, "doc"),
                "Hosts last seen before this time are expired.",
                RT.keyword(null, "line"),
                16,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        const__19 = (Var) RT.var("metabase.embedding.sdk-react-18", "loopback-hosts");
        const__21 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                21,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        // A hash set, so its three entries have no defined order; only membership matters.
        const__22 = (AFn) PersistentHashSet.create("127.0.0.1", "[::1]", "localhost");
        const__23 = (Var) RT.var("metabase.embedding.sdk-react-18", "react-18-sdk-request?");
        const__26 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{
                                Tuple.create(
                                        RT.map(
                                                RT.keyword(null, "keys"),
                                                Tuple.create(Symbol.intern(null, "headers")),
                                                RT.keyword(null, "as"),
                                                Symbol.intern(null, "request")))})),
                RT.keyword(null, "line"),
                23,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        const__27 = (Var) RT.var("metabase.embedding.sdk-react-18", "record-host?");
        const__30 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{
                                Tuple.create(
                                        RT.map(
                                                RT.keyword(null, "keys"),
                                                Tuple.create(
                                                        Symbol.intern(null, "headers"),
                                                        Symbol.intern(null, "request-method"),
                                                        Symbol.intern(null, "uri"),
                                                        Symbol.intern(null, "metabase-user-id"))),
                                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "status"))))})),
                RT.keyword(null, "line"),
                27,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        const__31 = (Var) RT.var("metabase.embedding.sdk-react-18", "save-hosts!");
        const__34 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "submitted"))})),
                RT.keyword(null, "doc"),
                "Save the hosts submitted since the last save, each one with the newest time it was seen.",
                RT.keyword(null, "line"),
                36,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        const__35 = (Var) RT.var("metabase.embedding.sdk-react-18", "maybe-record-host!");
        const__38 = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "response"))})),
                RT.keyword(null, "line"),
                56,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
        const__39 = (Var) RT.var("metabase.embedding.sdk-react-18", "wrap-record-react-18-sdk-host");
        const__42 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})),
                RT.keyword(null, "doc"),
                "Ring middleware that saves the host apps that use the React embedding SDK with React 18. It must run after\n  `wrap-current-user-info`, because it reads the `:metabase-user-id` that the auth middleware sets.",
                RT.keyword(null, "line"),
                65,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/embedding/sdk_react_18.clj");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is rethrown as is. The
        // RuntimeException return type lets the caller write throw rethrow$(th), which Java's flow
        // rules accept even though this method never returns.
        throw (T) thrown;
    }
}
