/*
 * Loads a Clojure namespace that registers a token-tracking model with the toucan2 and methodical
 * libraries. The static block runs __init0 to fill every constant field. It then binds the current
 * namespace and class loader, runs load, and pops those bindings even if load throws. load
 * switches into the namespace and derives the model keyword from the base model keyword. It then
 * defines four vars, attaching metadata to each before binding its root, registers two of them as
 * primary methods keyed by the model keyword, and adds a copy-spec method last.
 */
package obvaren.search.semantic.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each static field holds a var, keyword, symbol or literal that load reads, so all of them are
 * null until __init0 has run.
 */
public class token_tracking__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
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
    public static Var const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static Var const__29;
    public static Keyword const__31;
    public static Keyword const__32;
    public static Keyword const__33;
    public static Keyword const__44;
    public static Keyword const__46;
    public static AFn const__48;
    public static Var const__49;
    public static Object const__50;
    public static Var const__51;
    public static Object const__52;
    public static Var const__53;


    static{
        // Must come before load, because load dereferences the const fields that this call
        // assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName((String)"obvaren.search.semantic.models.token_tracking__init").getClassLoader());
        try {
            load();
        } finally {
            // Pairs with the push on the line before try, so a failing load still leaves no
            // namespace or loader binding on the thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            // Runs after in-ns has made the target namespace current, so the loading function acts
            // in that namespace.
            new token_tracking$loading__6812__auto____166687().invoke();
            // const__1 is declared as AFn but holds a Symbol, hence the cast. The transaction runs
            // only when the namespace name differs from clojure.core, which holds for the two
            // names interned here.
            if (!(((Symbol)const__1).equals(const__2)))
             {
                LockingTransaction.runInTransaction((Callable)(new token_tracking$fn__166689()));
            }
            ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
            Var tableNameVar = const__6;

            tableNameVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, const__16, "obvaren/search/semantic/models/token_tracking.clj"));
            // The next statement wraps this root with fn-vary-meta, merging in the var's metadata.
            // It then adds the result as the primary method of toucan2.core table-name for the
            // model keyword.
            tableNameVar.bindRoot(new token_tracking$table_name_primary_method_model_SemanticSearchTokenTracking());
            ((IFn)const__17.getRawRoot()).invoke(const__18, const__4, ((IFn)const__19.getRawRoot()).invoke(const__6.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__6)));
            ((IFn)const__22.getRawRoot()).invoke(const__4, const__23);
            ((IFn)const__24.getRawRoot()).invoke(const__4, const__23);
            // Before this point, unparent-descendants and then maybe-derive are called with the
            // model keyword and the transformed.model keyword.
            Var transformsVar = const__25;

            // Same metadata shape as the table-name var, but the multifn is transforms, the
            // arglists are [model] and the line is 17.
            transformsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__8, const__26, const__10, const__27, const__12, const__28, const__14, const__15, const__16, "obvaren/search/semantic/models/token_tracking.clj"));
            // Registered on the next statement as the transforms primary method, with the same
            // metadata-merging wrapper as table-name.
            transformsVar.bindRoot(new token_tracking$transforms_primary_method_model_SemanticSearchTokenTracking());
            ((IFn)const__17.getRawRoot()).invoke(const__26, const__4, ((IFn)const__19.getRawRoot()).invoke(const__25.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__25)));
            Var recordTokensVar = const__29;

            // Takes its whole metadata map from const__48. That map gives arglists [model
            // request-type total-tokens] and a schema in which each argument is :maybe, so nil is
            // allowed.
            recordTokensVar.setMeta((IPersistentMap)const__48);
            recordTokensVar.bindRoot(new token_tracking$record_tokens());
            Var cleanupVar = const__49;

            cleanupVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__10, const__50, const__31, Tuple.create(const__32, Tuple.create(const__33, const__51.getRawRoot()), const__44), const__46, "Inputs: [cutoff :- ms/TemporalInstant]\n  Return: :any\n          \n\n  Delete the SemanticSearchTokenTracking rows created before `cutoff`.", const__12, const__52, const__14, const__15, const__16, "obvaren/search/semantic/models/token_tracking.clj"));
            // The cleanup var's :schema was built on the previous line as [:=> [:cat
            // TemporalInstant] :any], reading TemporalInstant's root at load time. After binding,
            // the copy-spec spec root is cast to MultiFn and gets a method for the model keyword,
            // so that root must already be a MultiFn.
            cleanupVar.bindRoot(new token_tracking$delete_token_tracking_for_cleanup_BANG_());
            ((MultiFn)const__53.getRawRoot()).addMethod(const__4, (IFn)new token_tracking$fn__166702());
        } catch (Throwable t) {
            // Any Throwable, checked or not, leaves unchanged through rethrow. Thrown from the
            // static initializer, it makes class initialization fail.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Interned with no namespace part. in-ns uses it as the target namespace, and load
        // compares it against the clojure.core symbol.
        const__1 = (AFn)Symbol.intern((String)null, "metabase-enterprise.search.semantic.models.token-tracking");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("clojure.core", "derive");
        // This keyword is the dispatch value shared by derive, both primary methods and the
        // copy-spec method.
        const__4 = (Keyword)RT.keyword("model", "SemanticSearchTokenTracking");
        const__5 = (Keyword)RT.keyword("metabase", "model");
        const__6 = (Var)RT.var("metabase-enterprise.search.semantic.models.token-tracking", "table-name-primary-method-model-SemanticSearchTokenTracking");
        const__7 = (Keyword)RT.keyword((String)null, "private");
        const__8 = (Keyword)RT.keyword((String)null, "multifn");
        const__9 = (Var)RT.var("toucan2.model", "table-name");
        const__10 = (Keyword)RT.keyword((String)null, "arglists");
        const__11 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
        const__12 = (Keyword)RT.keyword((String)null, "line");
        // Used only as the :line metadata value for the table-name var. const__28 and const__52
        // play the same role for the transforms and cleanup vars, and const__15 is the shared
        // column.
        const__13 = 15;
        const__14 = (Keyword)RT.keyword((String)null, "column");
        const__15 = 1;
        const__16 = (Keyword)RT.keyword((String)null, "file");
        const__17 = (Var)RT.var("methodical.util", "add-primary-method!");
        const__18 = (Var)RT.var("toucan2.core", "table-name");
        const__19 = (Var)RT.var("methodical.util", "fn-vary-meta");
        const__20 = (Var)RT.var("clojure.core", "merge");
        const__21 = (Var)RT.var("clojure.core", "meta");
        const__22 = (Var)RT.var("toucan2.util", "unparent-descendants");
        const__23 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
        const__24 = (Var)RT.var("toucan2.util", "maybe-derive");
        const__25 = (Var)RT.var("metabase-enterprise.search.semantic.models.token-tracking", "transforms-primary-method-model-SemanticSearchTokenTracking");
        const__26 = (Var)RT.var("toucan2.tools.transformed", "transforms");
        const__27 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"))}));
        const__28 = 17;
        const__29 = (Var)RT.var("metabase-enterprise.search.semantic.models.token-tracking", "record-tokens");
        const__31 = (Keyword)RT.keyword((String)null, "schema");
        const__32 = (Keyword)RT.keyword((String)null, "=>");
        const__33 = (Keyword)RT.keyword((String)null, "cat");
        const__44 = (Keyword)RT.keyword((String)null, "any");
        const__46 = (Keyword)RT.keyword((String)null, "doc");
        // Built with RT.map as one finished map, while the other vars get their maps through
        // mapUniqueKeys inside load. The schema's last element :any is the return type.
        const__48 = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "model"), Symbol.intern((String)null, "request-type"), Symbol.intern((String)null, "total-tokens"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string"))), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "int"))), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [model :- [:maybe :string] request-type :- [:maybe [:or :keyword :string]] total-tokens :- [:maybe :int]]\n  Return: :any\n          \n\n  Records `total-tokens` used by `model` for `request-type`.\n  A failed insert is logged and counted in `:metabase-search/semantic-token-tracking-failures` instead of thrown.\n  An interruption still propagates.", RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/search/semantic/models/token_tracking.clj");
        const__49 = (Var)RT.var("metabase-enterprise.search.semantic.models.token-tracking", "delete-token-tracking-for-cleanup!");
        const__50 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "cutoff"))}));
        const__51 = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
        const__52 = 42;
        const__53 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
    }

    // Rethrows any Throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
