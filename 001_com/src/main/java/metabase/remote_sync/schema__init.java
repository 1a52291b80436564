/*
 * Registers three malli schemas for remote sync under keywords in the metabase.remote-sync.schema
 * namespace: a primary key, the synced-filter options and a worktree row. The static block builds
 * every constant in __init0 and then runs load under pushed namespace and class-loader bindings.
 * load switches namespaces, runs setup and calls register! once per schema. For the latter two
 * schemas it first attaches a doc string through -with-doc.
 */
package metabase.remote_sync;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {
    public static Var in_ns;
    public static AFn const__0;
    public static AFn const__1;
    /**
     * Holds metabase.util.malli.registry/register!. Its root is read afresh at each of the three
     * calls in load, and each call passes a keyword and a schema.
     */
    public static Var registerVar;
    public static Keyword const__3;
    public static AFn const__4;
    public static Keyword const__5;
    public static Var withDocVar;
    public static Keyword const__7;
    public static Keyword const__8;
    public static AFn const__9;
    public static Keyword const__10;
    public static AFn const__11;
    public static Keyword const__12;
    public static Var positiveInt;
    public static AFn const__14;
    public static AFn const__15;
    public static Keyword const__16;
    public static Keyword const__17;
    public static Var temporalInstant;
    public static Keyword const__19;
    
    public static void load() {
        try {
            ((IFn)in_ns.getRawRoot()).invoke(const__0);
            ((IFn)new schema$loading__6812__auto____75935()).invoke();
            if(!((Symbol)const__0).equals(const__1)) {
                LockingTransaction.runInTransaction((Callable)new schema$fn__75937());
            }
            ((IFn)registerVar.getRawRoot()).invoke(const__3, const__4);
            ((IFn)registerVar.getRawRoot()).invoke(const__5, ((IFn)withDocVar.getRawRoot()).invoke(const__9, "The options of a synced filter clause: with `:include-archived?`, it selects the archived rows too that it would\n  select if they weren't archived."));
            ((IFn)registerVar.getRawRoot()).invoke(const__10, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(const__8, const__11, Tuple.create(const__12, positiveInt.getRawRoot()), const__14, const__15, Tuple.create(const__16, Tuple.create(const__7, positiveInt.getRawRoot())), Tuple.create(const__17, temporalInstant.getRawRoot()), Tuple.create(const__19, temporalInstant.getRawRoot())), "A remote sync worktree, a checkout of a branch whose content lives in the same tables as the main app."));
        }
        catch(Throwable t) {
            throw rethrow(t);
        }
    }
    
    static {
        // Constants must exist before load reads them, which is why __init0 comes first and load
        // runs only after the bindings are pushed.
        schema__init.__init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.remote_sync.schema__init").getClassLoader());
        try {
            schema__init.load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void __init0() {
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        const__0 = (AFn)Symbol.intern(null, "metabase.remote-sync.schema");
        const__1 = (AFn)Symbol.intern(null, "clojure.core");
        registerVar = (Var)RT.var("metabase.util.malli.registry", "register!");
        const__3 = (Keyword)RT.keyword("metabase.remote-sync.schema", "pk");
        const__4 = (AFn)Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "int"), RT.keyword(null, "string"));
        const__5 = (Keyword)RT.keyword("metabase.remote-sync.schema", "synced-filter-opts");
        withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        const__7 = (Keyword)RT.keyword(null, "maybe");
        const__8 = (Keyword)RT.keyword(null, "map");
        // Built whole as one nested literal, because unlike the worktree schema it embeds no var
        // values that must be read during load.
        const__9 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "include-archived?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"))));
        const__10 = (Keyword)RT.keyword("metabase.remote-sync.schema", "worktree");
        const__11 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__12 = (Keyword)RT.keyword(null, "id");
        positiveInt = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        const__14 = (AFn)Tuple.create(RT.keyword(null, "branch"), RT.keyword(null, "string"));
        const__15 = (AFn)Tuple.create(RT.keyword(null, "is_default"), RT.keyword(null, "boolean"));
        const__16 = (Keyword)RT.keyword(null, "creator_id");
        const__17 = (Keyword)RT.keyword(null, "created_at");
        temporalInstant = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
        const__19 = (Keyword)RT.keyword(null, "updated_at");
    }
    
    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
