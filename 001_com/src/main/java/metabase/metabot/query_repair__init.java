/*
 * Loads the Clojure namespace metabase.metabot.query-repair into the runtime. The static block
 * first fills every constant field through __init0, then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings. load enters the namespace, attaches its docstring,
 * and runs the loading function. It then installs metadata and a function object on four vars. The
 * stage-repoint var gets placeholder declared metadata before repoint-in-joins is bound, so it
 * already exists when repoint-in-joins is installed; its full metadata and function replace the
 * placeholder afterwards.
 */
package metabase.metabot;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class query_repair__init {
    /**
     * Var for clojure.core/in-ns, which load invokes first so the definitions below land in this
     * namespace.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;

    static {
        // __init0 must run before load, because load dereferences every const field and would hit
        // null ones otherwise.
        __init0();
        // Binds the current namespace and this class's loader for the whole load; the finally
        // block pops them even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.query_repair__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Throws any Throwable without declaring it. At the call site T is inferred as an unchecked
     * type, so load needs no throws clause, and the unchecked cast passes the original exception
     * on unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            (((AReference) Namespace.find((Symbol) const__1))).resetMeta((IPersistentMap) const__3);
            ((IFn) (new query_repair$loading__6812__auto____136634())).invoke();
            // The symbol named by const__1 never equals clojure.core, so this transaction runs on
            // every load; its body is held in query_repair$fn__136636.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new query_repair$fn__136636()));
            }
            // Var.set changes only a thread binding and fails if none exists, so this depends on
            // the bindings pushed in the static block, which restore the previous value when
            // popped.
            const__5.set(Boolean.TRUE);
            // forward declaration of repoint-dangling-aggregation-refs-in-stage
            const__6.setMeta((IPersistentMap) const__13);
            Var repoint_in_joins = const__14;
            // Marks the var private and gives it a single argument list taking a stage.
            repoint_in_joins.setMeta((IPersistentMap) const__19);
            repoint_in_joins.bindRoot((new query_repair$repoint_in_joins()));
            Var repoint_dangling_aggregation_refs_in_stage = const__6;
            // Overwrites the placeholder metadata from the forward declaration with the private
            // flag, the stage argument list and the docstring.
            repoint_dangling_aggregation_refs_in_stage.setMeta((IPersistentMap) const__22);
            // Only from this point does the forward-declared var hold a callable root.
            repoint_dangling_aggregation_refs_in_stage.bindRoot((new query_repair$repoint_dangling_aggregation_refs_in_stage()));
            Var normalize_query = const__23;
            normalize_query.setMeta((IPersistentMap) const__26);
            // Public var taking a query; its docstring says it throws when the query does not
            // normalize.
            normalize_query.bindRoot((new query_repair$normalize_query()));
            Var repair_stripped_query = const__27;
            repair_stripped_query.setMeta((IPersistentMap) const__30);
            // Public var; per its docstring it returns any non-matching or unrepairable value
            // unchanged, so reading conversation state does not fail.
            repair_stripped_query.bindRoot((new query_repair$repair_stripped_query()));
        } catch (Throwable throwable) {
            // rethrow never returns; the throw only satisfies Java's flow analysis so the catch
            // block needs no return.
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = ((Var) (RT.var((String) "clojure.core", (String) "in-ns")));    // in-ns clojure.core
        // The namespace symbol carries the docstring as metadata; const__3 holds the same map,
        // which load sets on the Namespace object itself.
        const__1 = ((AFn) ((IObj) (Symbol.intern((String) null, (String) "metabase.metabot.query-repair")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), ("Repair of structured queries that lost their `:lib/*` keys.\n\n  A query in conversation state persisted before the viewing context kept its `:lib/*` keys (BOT-2410), or one a\n  client sends without them, has no `:lib/type` and no `:lib/uuid`s. Normalization gives each aggregation a fresh\n  `:lib/uuid`, so a ref to an aggregation, such as an order-by on it, names a uuid that no aggregation carries. When\n  the stage has one aggregation the ref can only mean that one, and it is pointed there.\n\n  [[repair-stripped-query]] runs on every query of conversation state as it is normalized, so every tool reads a\n  valid MBQL 5 query. [[normalize-query]] is the same repair for a query on its way to the frontend; see\n  [[metabase.metabot.agent.links/->frontend-query]]."))));    // ns symbol with its metadata
        const__3 = ((AFn) RT.map(RT.keyword(null, "doc"), ("Repair of structured queries that lost their `:lib/*` keys.\n\n  A query in conversation state persisted before the viewing context kept its `:lib/*` keys (BOT-2410), or one a\n  client sends without them, has no `:lib/type` and no `:lib/uuid`s. Normalization gives each aggregation a fresh\n  `:lib/uuid`, so a ref to an aggregation, such as an order-by on it, names a uuid that no aggregation carries. When\n  the stage has one aggregation the ref can only mean that one, and it is pointed there.\n\n  [[repair-stripped-query]] runs on every query of conversation state as it is normalized, so every tool reads a\n  valid MBQL 5 query. [[normalize-query]] is the same repair for a query on its way to the frontend; see\n  [[metabase.metabot.agent.links/->frontend-query]].")));    // ns metadata
        const__4 = ((AFn) (Symbol.intern((String) null, (String) "clojure.core")));    // Symbol clojure.core
        const__5 = ((Var) (RT.var((String) "clojure.core", (String) "*warn-on-reflection*")));    // var *warn-on-reflection*
        const__6 = ((Var) (RT.var((String) "metabase.metabot.query-repair", (String) "repoint-dangling-aggregation-refs-in-stage")));    // var metabase.metabot.query-repair/repoint-dangling-aggregation-refs-in-stage
        // The declared flag marks a forward declaration; line, column and file record the source
        // position.
        const__13 = ((AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), ("metabase/metabot/query_repair.clj")));    // declare metadata
        const__14 = ((Var) (RT.var((String) "metabase.metabot.query-repair", (String) "repoint-in-joins")));    // var metabase.metabot.query-repair/repoint-in-joins
        // Has no doc key, so repoint-in-joins is installed without a docstring.
        const__19 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "stage"))})), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), ("metabase/metabot/query_repair.clj")));
        const__22 = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "stage"))})), RT.keyword(null, "doc"), ("Point every `[:aggregation opts uuid]` ref in `stage` that names none of the stage's aggregations at the stage's\n  only aggregation, then do the same in the stages of its joins. With several aggregations the target is unknown, so\n  the refs stay as they are.\n\n  [[lib.schema/ref-errors-for-stage]] finds the dangling refs, with the same rule the query schema validates by. It\n  skips `:joins`, which are walked here, and namespaced keys."), RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), ("metabase/metabot/query_repair.clj")));
        const__23 = ((Var) (RT.var((String) "metabase.metabot.query-repair", (String) "normalize-query")));    // var metabase.metabot.query-repair/normalize-query
        // Has no private key, unlike the two stage helpers, so normalize-query is callable from
        // other namespaces.
        const__26 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "query"))})), RT.keyword(null, "doc"), ("Normalize `query` as MBQL 5 and repoint its dangling aggregation refs; see\n  [[repoint-dangling-aggregation-refs-in-stage]]. Throws when `query` does not normalize. The result is not\n  validated: a ref that could mean any of several aggregations stays dangling."), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), ("metabase/metabot/query_repair.clj")));
        const__27 = ((Var) (RT.var((String) "metabase.metabot.query-repair", (String) "repair-stripped-query")));    // var metabase.metabot.query-repair/repair-stripped-query
        // The last metadata map filled; once __init0 returns, all fields that load reads are set.
        const__30 = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, (String) "query"))})), RT.keyword(null, "doc"), ("Repair `query` for conversation state when it is a structured query without its `:lib/type`: normalize it and\n  repoint its dangling aggregation refs. Any other value is returned unchanged, and so is a query whose repair is\n  not a valid query, or does not normalize at all: state must read even when it holds a query no tool can run, and\n  the tools' own guards word the refusal."), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), ("metabase/metabot/query_repair.clj")));
    }
}
