/*
 * Loads a Clojure namespace when the class initializes. The static block fills the constant
 * fields, pushes namespace and class-loader bindings, runs load(), and always pops the bindings
 * afterwards. load() switches to the namespace, then binds private vars holding the OAuthClient
 * table-name and transforms methods. It registers each of these as a primary method under the
 * :model/OAuthClient keyword and derives that keyword from the transformed-model keyword. Finally
 * it binds create-oauth-client! and update-oauth-clients! with their schema metadata and adds a
 * copy-spec method. Every var and keyword load() touches comes from fields set in __init0, so that
 * must run first.
 */
package metabase.oauth_server.models;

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
 * Loader for the metabase.oauth-server.models.oauth-client namespace: registers the
 * OAuthClient model's table name, transforms, insert/update functions and copy spec.
 */
public class oauth_client__init {
    /**
     * Interned vars, symbols, keywords and metadata maps read by load(). Each is assigned once in
     * __init0; any read before that sees null.
     */
    static public Var const__0;
    static public AFn const__1;
    static public AFn const__2;
    static public Var const__3;
    static public Keyword const__4;
    static public Keyword const__5;
    static public Var const__6;
    static public Keyword const__7;
    static public Object const__8;
    static public Keyword const__9;
    static public Object const__10;
    static public Keyword const__11;
    static public Object const__12;
    static public Keyword const__13;
    static public Var const__14;
    static public Var const__15;
    static public Keyword const__16;
    static public Var const__17;
    static public Var const__18;
    static public Var const__19;
    static public Var const__20;
    static public Keyword const__21;
    static public Var const__22;
    static public Var const__23;
    static public Var const__24;
    static public Object const__25;
    static public Object const__26;
    static public Var const__27;
    static public AFn const__38;
    static public Var const__39;
    static public AFn const__48;
    static public Var const__49;

    static {
        // Must precede load(), which dereferences these fields and would hit a
        // NullPointerException on any still unset.
        __init0();
        // Pushes thread bindings for the current namespace and this class's own loader, so the
        // in-ns call inside load() changes the namespace only within this thread's binding frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.oauth_server.models.oauth_client__init").getClassLoader());
        try{
        load();
        }finally{
        // Running in finally restores the caller's bindings even when load() throws.
        Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body strictly in order, because later steps read var roots that earlier
     * steps bind.
     */
    public static void load() {
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new oauth_client$loading__6812__auto____205882())).invoke();
            // The transaction body runs for every namespace except clojure.core itself; here the
            // symbol always differs, so it always runs.
            if (!(((Symbol)const__1).equals(const__2))) {
                LockingTransaction.runInTransaction((Callable)(new oauth_client$fn__205884()));
            }
            Var v = const__3;
            // The metadata marks the var private and records the toucan2 table-name multimethod it
            // implements, its single arglist [next-method _model], and its source position.
            v.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_client.clj"));
            // The root must be bound before the next line, which reads getRawRoot() to wrap it
            // with merged metadata for add-primary-method!.
            v.bindRoot(new oauth_client$table_name_primary_method_model_OAuthClient());
            ((IFn)const__14.getRawRoot()).invoke(const__15, const__16, ((IFn)const__17.getRawRoot()).invoke(const__3.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(const__3)));
            ((IFn)(new oauth_client$fn__205889())).invoke();
            ((IFn)const__20.getRawRoot()).invoke(const__16, const__21);
            ((IFn)const__22.getRawRoot()).invoke(const__16, const__21);
            // The same pattern as above, this time for the transforms method, whose arglist is
            // [model].
            Var v_0 = const__23;
            v_0.setMeta((IPersistentMap)RT.mapUniqueKeys(const__4, Boolean.TRUE, const__5, const__24, const__7, const__25, const__9, const__26, const__11, const__12, const__13, "metabase/oauth_server/models/oauth_client.clj"));
            v_0.bindRoot(new oauth_client$transforms_primary_method_model_OAuthClient());
            ((IFn)const__14.getRawRoot()).invoke(const__24, const__16, ((IFn)const__17.getRawRoot()).invoke(const__23.getRawRoot(), const__18.getRawRoot(), ((IFn)const__19.getRawRoot()).invoke(const__23)));
            // Prebuilt metadata from const__38 supplies the arglist [row], a :schema of [:=> [:cat
            // oauth-client.create] :any], and the doc string.
            Var v_1 = const__27;
            v_1.setMeta((IPersistentMap)const__38);
            v_1.bindRoot(new oauth_client$create_oauth_client_BANG_());
            // The schema for update-oauth-clients! takes one sequential of oauth-client.update
            // maps and returns nil.
            Var v_2 = const__39;
            v_2.setMeta((IPersistentMap)const__48);
            v_2.bindRoot(new oauth_client$update_oauth_clients_BANG_());
            ((MultiFn)const__49.getRawRoot()).addMethod(const__16, ((IFn)(new oauth_client$fn__205894())));
        }catch(Throwable undeclared$){
            // rethrow$ throws the caught throwable unchanged, so callers see the original
            // exception type rather than a wrapper.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * In the shown code this is called only from the static block. Resolving each var through
     * RT.var interns it, so the namespace vars exist before load() sets their roots.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern((String) null, "metabase.oauth-server.models.oauth-client");
        const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
        const__3 = (Var) RT.var("metabase.oauth-server.models.oauth-client", "table-name-primary-method-model-OAuthClient");
        const__4 = (Keyword) RT.keyword((String) null, "private");
        const__5 = (Keyword) RT.keyword((String) null, "multifn");
        const__6 = (Var) RT.var("toucan2.model", "table-name");
        const__7 = (Keyword) RT.keyword((String) null, "arglists");
        // The arglists value is a list containing one vector: next-method followed by _model.
        const__8 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"))}));
        const__9 = (Keyword) RT.keyword((String) null, "line");
        const__10 = 12;
        const__11 = (Keyword) RT.keyword((String) null, "column");
        const__12 = 1;
        const__13 = (Keyword) RT.keyword((String) null, "file");
        const__14 = (Var) RT.var("methodical.util", "add-primary-method!");
        const__15 = (Var) RT.var("toucan2.core", "table-name");
        // The namespaced dispatch value used by every registration in load(), including the
        // copy-spec method.
        const__16 = (Keyword) RT.keyword("model", "OAuthClient");
        const__17 = (Var) RT.var("methodical.util", "fn-vary-meta");
        const__18 = (Var) RT.var("clojure.core", "merge");
        const__19 = (Var) RT.var("clojure.core", "meta");
        const__20 = (Var) RT.var("toucan2.util", "unparent-descendants");
        const__21 = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
        const__22 = (Var) RT.var("toucan2.util", "maybe-derive");
        const__23 = (Var) RT.var("metabase.oauth-server.models.oauth-client", "transforms-primary-method-model-OAuthClient");
        const__24 = (Var) RT.var("toucan2.tools.transformed", "transforms");
        const__25 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "model"))}));
        const__26 = 18;
        const__27 = (Var) RT.var("metabase.oauth-server.models.oauth-client", "create-oauth-client!");
        // This map is keyed by :arglists, :schema, :doc, :line, :column and :file, and is later
        // cast to IPersistentMap for setMeta.
        const__38 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "row"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase.oauth-server.schema", "oauth-client.create")), RT.keyword((String) null, "any")), RT.keyword((String) null, "doc"), "Inputs: [row :- :metabase.oauth-server.schema/oauth-client.create]\n  Return: :any\n          \n\n  Insert the OAuthClient `row`, returning the number inserted.", RT.keyword((String) null, "line"), 27, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/oauth_server/models/oauth_client.clj");
        const__39 = (Var) RT.var("metabase.oauth-server.models.oauth-client", "update-oauth-clients!");
        const__48 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "updates"))})), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase.oauth-server.schema", "oauth-client.update"))), RT.keyword((String) null, "nil")), RT.keyword((String) null, "doc"), "Inputs: [updates :- [:sequential :metabase.oauth-server.schema/oauth-client.update]]\n  Return: :nil\n          \n\n  Apply `updates`, each the primary key of an OAuthClient and the columns to set, in one transaction.", RT.keyword((String) null, "line"), 32, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/oauth_server/models/oauth_client.clj");
        // load() casts this var's root to MultiFn and calls addMethod directly, unlike the earlier
        // registrations that go through add-primary-method!.
        const__49 = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    // Rethrows any throwable unchecked, so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter T is erased at run time, so thrown propagates as-is while
        // Java's checked-exception rules see only the unchecked T.
        throw (T) thrown;
    }

}
