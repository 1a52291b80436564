/*
 * Loads the Clojure namespace that manages public-sharing uuids. The static block fills the
 * constant fields in __init0, then runs load with namespace and class-loader bindings pushed for
 * this thread. load enters the namespace and runs its setup functions. It then gives each public
 * Var its doc metadata and root value: a prefix length of 8, and five functions. These hide a uuid
 * when sharing is off, derive the plaintext lookup prefix on insert or on a changed update, and
 * resolve a uuid to a row id or a full row.
 */
package metabase.public_sharing;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static fields are the state shared by __init0, which fills them, and load, which reads them;
 * each is set once during class initialization.
 */
public class core__init {
    /**
     * The in-ns Var, called by load to switch the current namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__10;
    /**
     * The boxed root value for the prefix-length Var, kept as Object because bindRoot takes any
     * value.
     */
    public static Object const__11;
    public static Var const__12;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;

    static {
        // __init0 must run first, because load reads every constant field and would hit nulls if
        // the order were swapped.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run by load resolves through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.public_sharing.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs in finally, so the binding stack stays balanced with the push even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Definitions run in order. Each Var gets its metadata first and then its root value, so the
     * doc and source position are in place by the time the function becomes reachable.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new core$loading__6812__auto____113884()).invoke();
            // The namespace symbol is fixed and never equals the core namespace's symbol, so this
            // branch always runs here.
            if (!((Symbol)const__1).equals(const__2)) {
                // Runs that step inside a Clojure STM transaction, which may retry the body if
                // another transaction conflicts.
                LockingTransaction.runInTransaction((Callable)new core$fn__113886());
            }
            ((IFn)new core$fn__113888()).invoke();
            ((IFn)new core$fn__113891()).invoke();
            ((IFn)new core$fn__113894()).invoke();
            ((IFn)new core$fn__113897()).invoke();
            // Attaches the line, column, file and doc map built in __init0 to the prefix-length
            // Var.
            const__3.setMeta((IPersistentMap)const__10);
            // The root is 8: a uuid's first 8 characters form the stored prefix. The doc notes
            // that changing it requires rewriting existing prefixes, or their links stop
            // resolving.
            const__3.bindRoot(const__11);
            const__12.setMeta((IPersistentMap)const__16);
            // Binds a fresh function instance as the Var's root. Any thread without its own
            // dynamic binding of the Var sees this value.
            const__12.bindRoot(new core$remove_public_uuid_if_public_sharing_is_disabled());
            const__17.setMeta((IPersistentMap)const__20);
            const__17.bindRoot(new core$public_uuid_prefix());
            const__21.setMeta((IPersistentMap)const__24);
            const__21.bindRoot(new core$add_public_uuid_prefix());
            const__25.setMeta((IPersistentMap)const__28);
            // This variant derives the prefix only when an update changes the uuid. An unrelated
            // update therefore cannot blank a prefix that the post-select step hid.
            const__25.bindRoot(new core$add_public_uuid_prefix_if_changed());
            const__29.setMeta((IPersistentMap)const__32);
            // Narrows candidates by the indexed prefix, then compares the decrypted uuid in
            // memory, returning the id or nil.
            const__29.bindRoot(new core$public_uuid__GT_id());
            const__33.setMeta((IPersistentMap)const__36);
            // Same lookup as the id variant, but returns the whole row.
            const__33.bindRoot(new core$public_uuid__GT_model());
        } catch (Throwable thrown) {
            // runInTransaction declares Exception, so this catch is needed; rethrow passes the
            // original throwable on without wrapping it.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns each Var, creating it if absent, and builds each metadata map, so load can bind
     * them.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "metabase.public-sharing.core");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("metabase.public-sharing.core", "public-uuid-prefix-length");
        // Doc metadata explaining why the prefix exists: the full uuid uses a non-deterministic
        // cipher and cannot be matched with SQL equality.
        const__10 = (AFn)RT.map(RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj", RT.keyword(null, "doc"), "How many leading characters of a `public_uuid` are copied into the plaintext `public_uuid_prefix` column.\n\n  The full `public_uuid` is encrypted at rest with a non-deterministic cipher, so it can't be matched with a SQL `=`.\n  `public_uuid_prefix` is an indexed, unencrypted narrowing key: a lookup filters to the few rows sharing these leading\n  characters and then decrypts and compares the full uuid in memory. Eight hex characters keep that candidate set at\n  ~1 row well past our shared-entity counts while leaving the remaining ~96 bits of the token secret.\n\n  Changing this value requires a data migration to rewrite `public_uuid_prefix` for existing rows, or their public\n  links will stop resolving.");
        // Autoboxed to a Long, the prefix length read by the prefix function's doc.
        const__11 = (Object)8L;
        const__12 = (Var)RT.var("metabase.public-sharing.core", "remove-public-uuid-if-public-sharing-is-disabled");
        const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "object")) })), RT.keyword(null, "doc"), "If public sharing is *disabled* and `object` has a `:public_uuid`, remove it so people don't try to use it (since it\n  won't work). Intended for use as part of a `post-select` implementation for Cards and Dashboards.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj");
        const__17 = (Var)RT.var("metabase.public-sharing.core", "public-uuid-prefix");
        const__20 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "public-uuid")) })), RT.keyword(null, "doc"), "The plaintext lookup prefix for `public-uuid` \u2014 its first [[public-uuid-prefix-length]] characters \u2014 or nil when\n  there is no uuid.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj");
        const__21 = (Var)RT.var("metabase.public-sharing.core", "add-public-uuid-prefix");
        const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity")) })), RT.keyword(null, "doc"), "Set `:public_uuid_prefix` from `:public_uuid`. Intended for a before-INSERT hook: a freshly inserted row always gets\n  a prefix matching its `:public_uuid` (nil when it has none). `:public_uuid` is still plaintext at this point \u2014 the\n  encrypting transform runs on the way to the database, after this hook.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj");
        const__25 = (Var)RT.var("metabase.public-sharing.core", "add-public-uuid-prefix-if-changed");
        const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entity")) })), RT.keyword(null, "doc"), "Re-derive `:public_uuid_prefix` from `:public_uuid`, but only when the update actually changes `:public_uuid`.\n  Intended for a before-UPDATE hook. Deriving it on every update is wrong: the instance's `:public_uuid` is nil'd out\n  by the post-select hook when public sharing is disabled, so an unrelated update would blank the prefix while the real\n  (encrypted) `public_uuid` column is left untouched, permanently breaking the public link. Whenever `:public_uuid` is\n  genuinely in the changes we re-derive the prefix, nil or not.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj");
        const__29 = (Var)RT.var("metabase.public-sharing.core", "public-uuid->id");
        const__32 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "uuid")) })), RT.keyword(null, "doc"), "Resolve a shared entity's public `uuid` to the id of the matching `model` row, or nil.\n\n  `public_uuid` is encrypted with a non-deterministic cipher, so it can't be matched with a SQL `=`. The lookup filters\n  by the plaintext `public_uuid_prefix` (an indexed copy of the uuid's first [[public-uuid-prefix-length]] characters)\n  to a small candidate set, then compares the model-decrypted `public_uuid` in memory. A value written outside the\n  model \u2014 e.g. a plaintext uuid forged via raw SQL \u2014 fails the strict decrypting read and errors out rather than\n  resolving.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj");
        const__33 = (Var)RT.var("metabase.public-sharing.core", "public-uuid->model");
        const__36 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "uuid")) })), RT.keyword(null, "doc"), "Resolve a shared entity's public `uuid` to the full matching `model` row, or nil. Like [[public-uuid->id]] but\n  returns the whole instance so callers needn't re-select it by id.\n\n  Selects full rows narrowed by the indexed `public_uuid_prefix` and compares the model-decrypted `public_uuid` in\n  memory (see [[public-uuid->id]] for why the prefix + in-memory `=` is needed). A value written outside the model \u2014\n  e.g. a plaintext uuid forged via raw SQL \u2014 fails the strict decrypting read and errors out rather than resolving.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/public_sharing/core.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is. The method
        // never returns normally, and its return type only lets callers write throw at the call
        // site.
        throw (T)thrown;
    }
}
