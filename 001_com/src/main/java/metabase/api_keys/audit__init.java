/*
 * Loads the Clojure namespace metabase.api-keys.audit when this class is first initialized. The
 * static block fills the constant fields through __init0, pushes namespace and class-loader
 * bindings, runs load, and pops the bindings afterwards. load switches into the namespace, gives
 * it its doc metadata and runs its loading function. It then installs three vars (hydrate, details
 * and update-topic), giving each its metadata before binding its root function. __init0 must run
 * before load, because load reads every constant field.
 */
package metabase.api_keys;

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
import java.util.concurrent.Callable;

public class audit__init {
    /**
     * Symbols, metadata maps and vars are set once by __init0 and read by load; they are null
     * until __init0 has run.
     */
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

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Namespace.find relies on the namespace that in-ns just created, so this lookup must
            // come after that call.
            AReference namespace = Namespace.find((Symbol) const__1);
            namespace.resetMeta((IPersistentMap) const__3);
            ((IFn) new audit$loading__6812__auto____204792()).invoke();
            // The transaction is skipped only when the namespace being loaded is clojure.core
            // itself; for this namespace it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new audit$fn__204794());
            }
            const__5.set(Boolean.TRUE);
            Var hydrate = const__6;
            // The metadata map declares one argument, rows, along with the doc string and the
            // source position.
            hydrate.setMeta((IPersistentMap) const__14);
            hydrate.bindRoot(new audit$hydrate());
            Var details = const__15;
            // The arglists here take a row and a second map that is destructured for :context and
            // :previous-object.
            details.setMeta((IPersistentMap) const__18);
            details.bindRoot(new audit$details());
            Var updateTopic = const__19;
            updateTopic.setMeta((IPersistentMap) const__22);
            updateTopic.bindRoot(new audit$update_topic());
        } catch (Throwable th) {
            // sneakyThrow rethrows any failure unchanged, checked exceptions included, so a load
            // error escapes static initialization without being declared.
            throw Util.sneakyThrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata, and const__3 holds the same map
        // for the resetMeta call in load.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.api-keys.audit")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "doc"), "What the audit spec of an API Key needs beyond its columns."}));
        const__3 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), "What the audit spec of an API Key needs beyond its columns."});
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.api-keys.audit", "hydrate");
        // The line, column and file entries record where hydrate is defined in
        // metabase/api_keys/audit.clj; the other two maps follow the same layout.
        const__14 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "The API Key `rows` with the Permissions Group each belongs to as `:group`, loaded together.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api_keys/audit.clj"});
        const__15 = (Var) RT.var("metabase.api-keys.audit", "details");
        const__18 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "context"), Symbol.intern(null, "previous-object"))}))})), RT.keyword(null, "doc"), "The details to store for the API Key `row` beside its columns: the Permissions Group it belongs to, as the writer saw\n  it before the write when the `event` is of the key before it, and its scope when it has one.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api_keys/audit.clj"});
        const__19 = (Var) RT.var("metabase.api-keys.audit", "update-topic");
        const__22 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "event"))})), RT.keyword(null, "doc"), "The topic to store for the update `event` of an API Key, which is its regeneration when the update changes its prefix.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api_keys/audit.clj"});
    }

    static {
        __init0();
        // The finally block pops these bindings even when load throws, so they never outlive
        // initialization.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_keys.audit__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
