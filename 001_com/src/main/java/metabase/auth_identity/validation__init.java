/*
 * Loads the auth-identity validation namespace when this class is first initialized. A static
 * block fills the constant fields, pushes per-thread namespace and loader bindings, runs load, and
 * then pops those bindings whether or not load succeeds. load switches to the namespace, attaches
 * its doc metadata and runs the namespace setup functions. It then defines a private var holding a
 * primary method and registers that method on the `validate` multimethod for the
 * ::provider/provider dispatch value.
 */
package metabase.auth_identity;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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

public class validation__init {
    /**
     * These fields are filled once by __init0 and only read afterwards, so __init0 must run before
     * load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Var const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static Object const__13;
    public static Keyword const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;

    public static void __init0() {
        const__0 = (Var) (RT.var("clojure.core", "in-ns"));
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.auth-identity.validation")).withMeta(
            (IPersistentMap) RT.map(RT.keyword(null, "doc"), "The `validate` multimethod the AuthIdentity hooks call. It lives apart from [[metabase.auth-identity.provider]] so\n  that the model does not require the login code, which writes AuthIdentities through the model."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
            "The `validate` multimethod the AuthIdentity hooks call. It lives apart from [[metabase.auth-identity.provider]] so\n  that the model does not require the login code, which writes AuthIdentities through the model.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.auth-identity.validation", "validate-primary-method-metabase-auth-identity-provider-provider");
        const__7 = (Keyword) RT.keyword(null, "private");
        const__8 = (Keyword) RT.keyword(null, "multifn");
        const__9 = (Var) RT.var("metabase.auth-identity.validation", "validate");
        const__10 = (Keyword) RT.keyword(null, "arglists");
        // Arglist metadata for the primary method, with next-method ahead of the provider and
        // auth-identity data arguments.
        const__11 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_provider"), Symbol.intern(null, "_auth-identity-data"))));
        const__12 = (Keyword) RT.keyword(null, "line");
        const__13 = 40;
        const__14 = (Keyword) RT.keyword(null, "column");
        const__15 = 1;
        const__16 = (Keyword) RT.keyword(null, "file");
        const__17 = (Var) RT.var("methodical.util", "add-primary-method!");
        const__18 = (Keyword) RT.keyword("metabase.auth-identity.provider", "provider");
        const__19 = (Var) RT.var("methodical.util", "fn-vary-meta");
        const__20 = (Var) RT.var("clojure.core", "merge");
        const__21 = (Var) RT.var("clojure.core", "meta");
    }

    public validation__init() {
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new validation$loading__6812__auto____82032()).invoke();
            // Symbols compare by namespace and name and ignore metadata, so with these two
            // different names the transaction always runs.
            if (!(const__1).equals(const__4)) LockingTransaction.runInTransaction(new validation$fn__82034());
            // Var.set only succeeds on a var that is bound on this thread, and pushNSandLoader in
            // the static block supplies that binding.
            const__5.set(Boolean.TRUE);
            ((IFn) new validation$fn__82036()).invoke();

            // Registers the primary method of `validate` for the ::provider/provider dispatch value
            Var var7 = const__6;
            // The metadata marks the var private and links it to the `validate` var through
            // :multifn, along with its arglists and source position.
            var7.setMeta((IPersistentMap) RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, const__16, "metabase/auth_identity/validation.clj"));
            var7.bindRoot(new validation$validate_primary_method_metabase_auth_identity_provider_provider());
            ((IFn) const__17.getRawRoot()).invoke(const__9, const__18, ((IFn) const__19.getRawRoot()).invoke(const__6.getRawRoot(), const__20.getRawRoot(), ((IFn) const__21.getRawRoot()).invoke(const__6)));

        } catch (Throwable e) {

            throw rethrow$(e);
        }
    }

    static {
        __init0();
        // Binds *ns*, the class loader and related vars for this thread so that in-ns and Var.set
        // inside load can work; the finally block pops them even when load throws.
        Compiler.pushNSandLoader((ClassLoader) RT.classForName("metabase.auth_identity.validation__init").getClassLoader());
        try {
            load();

        } finally {
            Var.popThreadBindings();
        }

    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable escapes unchanged without being
        // declared as a checked exception.
        throw (T) thrown;
    }
}
