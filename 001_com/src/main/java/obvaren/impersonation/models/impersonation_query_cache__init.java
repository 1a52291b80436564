/*
 * Loads a Clojure namespace that defines a cached-validation-results model, dispatched on the
 * keyword :model/ImpersonationQueryCache. __init0 fills the static fields with the vars, keywords,
 * symbols and metadata maps the namespace needs. load then uses them in a fixed order: it enters
 * the namespace, runs its loading step, and attaches private toucan2 table-name, transforms,
 * before-insert and before-update methods for the model through methodical. It next binds the
 * query-hash, lookup, upsert and delete functions with their schemas and docs, and adds a method
 * for the model to the app-db copy-spec spec multimethod. The static initializer runs both steps
 * once, when the class is first initialized.
 */
package obvaren.impersonation.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant as a public static field, set once by __init0 and read afterwards by load.
 */
public class impersonation_query_cache__init {
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static Keyword const__9;
    public static Object const__10;
    public static Keyword const__11;
    public static Object const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static Var const__17;
    public static Keyword const__18;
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
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__46;
    public static Keyword const__47;
    public static Var const__48;
    public static Var const__49;
    public static Object const__50;
    public static Object const__51;
    public static Keyword const__52;
    public static Var const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static Var const__57;
    public static Object const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Var const__62;
    public static Object const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static Object const__66;
    public static Var const__67;

    /**
     * Resolves or creates each var, keyword, symbol and literal map once. Doing this up front
     * means load performs no lookups of its own and only combines these fields.
     */
    public static void __init0() {
        // clojure.core/in-ns is the first thing load invokes, with const__1, so the namespace
        // exists and is current before anything is defined in it.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc string as metadata. load also casts it to Symbol to
        // find the namespace and to compare it with clojure.core.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.impersonation.models.impersonation-query-cache")).withMeta((IPersistentMap)RT.map((Object[])(new Object[]{RT.keyword((String)null, "doc"), "Model definition for ImpersonationQueryCaches, the cached validation results of native query stages run on\n  impersonated databases."})));
        const__2 = (Keyword)RT.keyword((String)null, "doc");
        // The same doc as a bare map: load resets the namespace's metadata to it after in-ns runs.
        const__3 = (AFn)RT.map((Object[])(new Object[]{RT.keyword((String)null, "doc"), "Model definition for ImpersonationQueryCaches, the cached validation results of native query stages run on\n  impersonated databases."}));
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        // Var for the private table-name method. load binds its root to a function object, then
        // registers that function under the model keyword.
        const__5 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "table-name-primary-method-model-ImpersonationQueryCache");
        const__6 = (Keyword)RT.keyword((String)null, "private");
        const__7 = (Keyword)RT.keyword((String)null, "multifn");
        const__8 = (Var)RT.var("toucan2.model", "table-name");
        const__9 = (Keyword)RT.keyword((String)null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))));
        const__11 = (Keyword)RT.keyword((String)null, "line");
        // 17 is paired with :line (const__11) in the table-name method var's metadata. 23, 43, 47,
        // 55 and 60 play the same role for transforms, before-insert, before-update, upsert and
        // delete, and the column is const__14, 1, in every case.
        const__12 = (Object)17;
        const__13 = (Keyword)RT.keyword((String)null, "column");
        const__14 = (Object)1;
        const__15 = (Keyword)RT.keyword((String)null, "file");
        const__16 = (Var)RT.var("methodical.util", "add-primary-method!");
        const__17 = (Var)RT.var("toucan2.core", "table-name");
        // :model/ImpersonationQueryCache is the dispatch value for every method load registers,
        // including the copy-spec method.
        const__18 = (Keyword)RT.keyword("model", "ImpersonationQueryCache");
        const__19 = (Var)RT.var("methodical.util", "fn-vary-meta");
        const__20 = (Var)RT.var("clojure.core", "merge");
        const__21 = (Var)RT.var("clojure.core", "meta");
        // unparent-descendants and maybe-derive are always called as a pair with the model keyword
        // and a tool keyword. The tool keywords are transformed.model, before-insert and
        // before-update, and each pair runs before the matching method is added.
        const__22 = (Var)RT.var("toucan2.util", "unparent-descendants");
        const__23 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
        const__24 = (Var)RT.var("toucan2.util", "maybe-derive");
        const__25 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "transforms-primary-method-model-ImpersonationQueryCache");
        const__26 = (Var)RT.var("toucan2.tools.transformed", "transforms");
        // Arglists ([model]) for the transforms method var, which, unlike the other three methods,
        // takes no next-method.
        const__27 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"))));
        const__28 = (Object)23;
        const__29 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "query-hash");
        const__31 = (Keyword)RT.keyword((String)null, "schema");
        const__32 = (Keyword)RT.keyword((String)null, "=>");
        const__33 = (Keyword)RT.keyword((String)null, "cat");
        // Metadata for query-hash: its schema is [:=> [:cat :string] :string], one string in and
        // one string out, and the doc describes the result as the SHA-256 hex of the query.
        const__38 = (AFn)RT.map((Object[])(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "query")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string")), RT.keyword((String)null, "string")), RT.keyword((String)null, "doc"), "Inputs: [query :- :string]\n  Return: :string\n          \n\n  The SHA-256 hex of the native SQL `query`, which looks an ImpersonationQueryCache up.", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/impersonation/models/impersonation_query_cache.clj"}));
        const__39 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "lookup");
        // Metadata for lookup: the argument, checked against the create schema, is destructured
        // into five input_ keys, and the result must match the lookup schema.
        const__46 = (AFn)RT.map((Object[])(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map((Object[])(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "input_query"), Symbol.intern((String)null, "input_engine"), Symbol.intern((String)null, "input_allow_write"), Symbol.intern((String)null, "input_admin"), Symbol.intern((String)null, "input_version"))}))))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create")), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.lookup")), RT.keyword((String)null, "doc"), "Inputs: [{:keys [input_query input_engine input_allow_write input_admin input_version]} :- :metabase-enterprise.impersonation.schema/impersonation-query-cache.create]\n  Return: :metabase-enterprise.impersonation.schema/impersonation-query-cache.lookup\n          \n\n  The lookup key of the ImpersonationQueryCache of `input`: the hash of its native query and the inputs it was\n  validated with.", RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/impersonation/models/impersonation_query_cache.clj"}));
        const__47 = (Keyword)RT.keyword("toucan2.tools.before-insert", "before-insert");
        const__48 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "before-insert-primary-method-model-ImpersonationQueryCache");
        const__49 = (Var)RT.var("toucan2.tools.before-insert", "before-insert");
        // Arglists for both before hooks take next-method, &model and row, so each hook receives
        // the row being written.
        const__50 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "&model"), Symbol.intern((String)null, "row"))));
        const__51 = (Object)43;
        const__52 = (Keyword)RT.keyword("toucan2.tools.before-update", "before-update");
        const__53 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "before-update-primary-method-model-ImpersonationQueryCache");
        const__54 = (Var)RT.var("toucan2.tools.before-update", "before-update");
        const__55 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "&model"), Symbol.intern((String)null, "row"))));
        const__56 = (Object)47;
        const__57 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "upsert-impersonation-query-cache!");
        const__58 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "row"))));
        // Argument schema [:cat create] for upsert; load pairs it with PositiveInt as the return
        // schema.
        const__59 = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase-enterprise.impersonation.schema", "impersonation-query-cache.create"));
        // PositiveInt's root is read when load builds the upsert and delete schemas, so those
        // schemas hold whatever that var is bound to at that moment.
        const__60 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        const__61 = (Object)55;
        const__62 = (Var)RT.var("metabase-enterprise.impersonation.models.impersonation-query-cache", "delete-impersonation-query-caches!");
        const__63 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ids"))));
        // :sequential and :nil build delete's schema, [:=> [:cat [:sequential PositiveInt]] :nil]:
        // a sequence of positive ints in and nil out.
        const__64 = (Keyword)RT.keyword((String)null, "sequential");
        const__65 = (Keyword)RT.keyword((String)null, "nil");
        const__66 = (Object)60;
        // load casts this var's root to MultiFn, so it must already hold a multimethod when load
        // runs, or a ClassCastException is thrown.
        const__67 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
    }

    /**
     * Each private method follows the same steps. load sets the var's metadata, with :private
     * true, :multifn naming the target multimethod, arglists and source position. It binds the
     * var's root to a function object, then calls add-primary-method! with the multimethod var,
     * the model keyword and that function, its metadata merged with the var's through
     * fn-vary-meta. Public functions only get metadata and a root.
     */
    public static void load() {
        // Every step sits in one try, so any throwable, checked or not, leaves through rethrow$.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new impersonation_query_cache$loading__6812__auto____231417()).invoke();
            // The namespace symbol is compared with clojure.core, so the transactional step is
            // skipped only when loading clojure.core itself.
            if(!((Symbol)const__1).equals(const__4)) {
                // Runs the function object inside an STM transaction, so any ref changes it makes
                // commit together or are retried as a unit.
                LockingTransaction.runInTransaction((Callable)new impersonation_query_cache$fn__231419());
            }

            ((Var)const__5).setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, "obvaren/impersonation/models/impersonation_query_cache.clj"}));
            ((Var)const__5).bindRoot(new impersonation_query_cache$table_name_primary_method_model_ImpersonationQueryCache());
            ((IFn)const__16.getRawRoot()).invoke(const__17, const__18, ((IFn)const__19.getRawRoot()).invoke(const__5.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__5)));
            ((IFn)new impersonation_query_cache$fn__231424()).invoke();
            ((IFn)const__22.getRawRoot()).invoke(const__18, const__23);
            ((IFn)const__24.getRawRoot()).invoke(const__18, const__23);
            ((Var)const__25).setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__26, const__9, const__27, const__11, const__28, const__13, const__14, const__15, "obvaren/impersonation/models/impersonation_query_cache.clj"}));
            ((Var)const__25).bindRoot(new impersonation_query_cache$transforms_primary_method_model_ImpersonationQueryCache());
            ((IFn)const__16.getRawRoot()).invoke(const__26, const__18, ((IFn)const__19.getRawRoot()).invoke(const__25.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__25)));
            ((Var)const__29).setMeta((IPersistentMap)const__38);
            ((Var)const__29).bindRoot(new impersonation_query_cache$query_hash());
            ((Var)const__39).setMeta((IPersistentMap)const__46);
            ((Var)const__39).bindRoot(new impersonation_query_cache$lookup());
            ((IFn)const__22.getRawRoot()).invoke(const__18, const__47);
            ((IFn)const__24.getRawRoot()).invoke(const__18, const__47);
            ((Var)const__48).setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__49, const__9, const__50, const__11, const__51, const__13, const__14, const__15, "obvaren/impersonation/models/impersonation_query_cache.clj"}));
            ((Var)const__48).bindRoot(new impersonation_query_cache$before_insert_primary_method_model_ImpersonationQueryCache());
            ((IFn)const__16.getRawRoot()).invoke(const__49, const__18, ((IFn)const__19.getRawRoot()).invoke(const__48.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__48)));
            ((IFn)const__22.getRawRoot()).invoke(const__18, const__52);
            ((IFn)const__24.getRawRoot()).invoke(const__18, const__52);
            ((Var)const__53).setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__54, const__9, const__55, const__11, const__56, const__13, const__14, const__15, "obvaren/impersonation/models/impersonation_query_cache.clj"}));
            ((Var)const__53).bindRoot(new impersonation_query_cache$before_update_primary_method_model_ImpersonationQueryCache());
            ((IFn)const__16.getRawRoot()).invoke(const__54, const__18, ((IFn)const__19.getRawRoot()).invoke(const__53.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__53)));
            ((Var)const__57).setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__9, const__58, const__31, Tuple.create(const__32, const__59, const__60.getRawRoot()), const__2, "Inputs: [row :- :metabase-enterprise.impersonation.schema/impersonation-query-cache.create]\n  Return: ms/PositiveInt\n          \n\n  Store `row` as the ImpersonationQueryCache of its lookup key, replacing the one stored under that key.", const__11, const__61, const__13, const__14, const__15, "obvaren/impersonation/models/impersonation_query_cache.clj"}));
            ((Var)const__57).bindRoot(new impersonation_query_cache$upsert_impersonation_query_cache_BANG_());
            ((Var)const__62).setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__9, const__63, const__31, Tuple.create(const__32, Tuple.create(const__33, Tuple.create(const__64, const__60.getRawRoot())), const__65), const__2, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the ImpersonationQueryCaches with `ids` in one transaction.", const__11, const__66, const__13, const__14, const__15, "obvaren/impersonation/models/impersonation_query_cache.clj"}));
            ((Var)const__62).bindRoot(new impersonation_query_cache$delete_impersonation_query_caches_BANG_());
            ((MultiFn)const__67.getRawRoot()).addMethod(const__18, (IFn)new impersonation_query_cache$fn__231440());
        } catch (Throwable undeclared$) {
            // The original throwable is rethrown unchanged rather than wrapped, so callers see its
            // real type.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Constants are filled first, because load reads every field and would otherwise see
        // nulls.
        impersonation_query_cache__init.__init0();
        // Pushes thread bindings for the current namespace and this class's loader, so definitions
        // made during load resolve against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.impersonation.models.impersonation_query_cache__init").getClassLoader());
        try {
            impersonation_query_cache__init.load();
        } finally {
            // Popping in finally restores the bindings even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, escape a method that
        // declares nothing. The RuntimeException return type only lets callers write throw, and a
        // value is never returned.
        throw (T) thrown;
    }
}
