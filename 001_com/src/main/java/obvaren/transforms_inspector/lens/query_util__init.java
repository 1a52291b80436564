/*
 * Sets up a Clojure namespace from Java when the class is first loaded. The static block first
 * fills the static fields through __init0, then runs load inside pushed namespace and class-loader
 * bindings, and pops them afterwards. Load switches to the namespace and resets its metadata. It
 * then runs a loading function and turns on reflection warnings. Last, it gives each of four vars
 * its doc and arglist metadata and a root function object. Any failure is rethrown unchanged
 * through rethrow$.
 */
package obvaren.transforms_inspector.lens;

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

/**
 * Only static state and static methods, so all the work happens once, when the JVM initializes the
 * class.
 */
public class query_util__init{
    /**
     * Vars and metadata maps resolved once in __init0 and read later by load; each stays null
     * until __init0 has run.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var bareQueryWithNJoinsVar;
    public static AFn bareQueryWithNJoinsMeta;
    public static Var extractFieldInfoVar;
    public static AFn extractFieldInfoMeta;
    public static Var getRhsFieldInfoVar;
    public static AFn getRhsFieldInfoMeta;
    public static Var getLhsFieldInfoVar;
    public static AFn getLhsFieldInfoMeta;

    static {
        // Must run before load, because load dereferences every field set here and would fail on
        // null otherwise.
        __init0();
        // Uses this class's own loader, so classes the namespace loads resolve through the same
        // loader as this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.transforms_inspector.lens.query_util__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the pushed bindings are removed even when load throws, leaving
            // the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load(){
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // clojure.core/loading
            ((IFn)new query_util$loading__6812__auto____239059()).invoke();
            // Only namespaces other than clojure.core go through this transactional step.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)){
                // The callable runs inside an STM transaction, so its reference updates commit
                // together or not at all.
                LockingTransaction.runInTransaction((Callable)new query_util$fn__239061());
            }
            // Var.set changes only a thread binding, so this works only because the static block
            // pushed bindings first; the effect ends when they are popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            // obvaren.transforms_inspector.lens.query_util/bare-query-with-n-joins
            Var theVar__239063 = bareQueryWithNJoinsVar;
            // Metadata is attached before the root is bound, so the var already carries its doc
            // and arglists when the function becomes callable.
            theVar__239063.setMeta((IPersistentMap)bareQueryWithNJoinsMeta);
            theVar__239063.bindRoot(new query_util$bare_query_with_n_joins());
            // obvaren.transforms_inspector.lens.query_util/extract-field-info
            Var theVar__239070 = extractFieldInfoVar;
            theVar__239070.setMeta((IPersistentMap)extractFieldInfoMeta);
            theVar__239070.bindRoot(new query_util$extract_field_info());
            // obvaren.transforms_inspector.lens.query_util/get-rhs-field-info
            Var theVar__239077 = getRhsFieldInfoVar;
            theVar__239077.setMeta((IPersistentMap)getRhsFieldInfoMeta);
            theVar__239077.bindRoot(new query_util$get_rhs_field_info());
            // obvaren.transforms_inspector.lens.query_util/get-lhs-field-info
            Var theVar__239084 = getLhsFieldInfoVar;
            theVar__239084.setMeta((IPersistentMap)getLhsFieldInfoMeta);
            theVar__239084.bindRoot(new query_util$get_lhs_field_info());
        } catch(Throwable throwable) {
            // The original throwable, checked or not, leaves load unchanged and unwrapped.
            throw rethrow$(throwable);
        }
    }

    public static void __init0(){
        // RT.var interns the var when absent, so the later vars exist, still unbound, before load
        // binds their roots.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta; load also applies that map to the
        // namespace found under this symbol.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, (String)"metabase-enterprise.transforms-inspector.lens.query-util")).withMeta((IPersistentMap)RT.map(new Object[] {RT.keyword(null, (String)"doc"), "Shared utilities for manipulating preprocessed MBQL 5 queries in lens code."}));
        nsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, (String)"doc"), "Shared utilities for manipulating preprocessed MBQL 5 queries in lens code."});
        clojureCoreSymbol = (AFn)Symbol.intern(null, (String)"clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        bareQueryWithNJoinsVar = (Var)RT.var("metabase-enterprise.transforms-inspector.lens.query-util", "bare-query-with-n-joins");
        // One arity taking query and n, plus doc text and source file, line and column for
        // tooling.
        bareQueryWithNJoinsMeta = (AFn)RT.map(new Object[] {RT.keyword(null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)Symbol.intern(null, (String)"query"), (Object)Symbol.intern(null, (String)"n"))})), RT.keyword(null, (String)"doc"), "Stripped-down copy of `query` retaining only `:source-table` and the first `n` joins.\n   All other stage keys (`:fields`, `:filters`, `:breakout`, etc.) are removed.", RT.keyword(null, (String)"line"), 8, RT.keyword(null, (String)"column"), 1, RT.keyword(null, (String)"file"), "obvaren/transforms_inspector/lens/query_util.clj"});
        extractFieldInfoVar = (Var)RT.var("metabase-enterprise.transforms-inspector.lens.query-util", "extract-field-info");
        // The single argument is a destructuring vector: tag, opts and id-or-name, with the whole
        // clause bound as field-ref.
        extractFieldInfoMeta = (AFn)RT.map(new Object[] {RT.keyword(null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)Tuple.create((Object)Symbol.intern(null, (String)"tag"), (Object)Symbol.intern(null, (String)"opts"), (Object)Symbol.intern(null, (String)"id-or-name"), (Object)RT.keyword(null, (String)"as"), (Object)Symbol.intern(null, (String)"field-ref")))})), RT.keyword(null, (String)"doc"), "Extract `{:field-id ... :join-alias ...}` from a `:field` ref clause.\n   `:join-alias` will be nil for base-table fields.", RT.keyword(null, (String)"line"), 18, RT.keyword(null, (String)"column"), 1, RT.keyword(null, (String)"file"), "obvaren/transforms_inspector/lens/query_util.clj"});
        getRhsFieldInfoVar = (Var)RT.var("metabase-enterprise.transforms-inspector.lens.query-util", "get-rhs-field-info");
        // The rhs and lhs entries have the same shape, one conditions argument each, and differ
        // only in doc text and line.
        getRhsFieldInfoMeta = (AFn)RT.map(new Object[] {RT.keyword(null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)Symbol.intern(null, (String)"conditions"))})), RT.keyword(null, (String)"doc"), "Field info for the RHS (joined-table side) of a single-condition join.\n   Returns nil for multi-condition joins (we don't try to analyze compound conditions).", RT.keyword(null, (String)"line"), 28, RT.keyword(null, (String)"column"), 1, RT.keyword(null, (String)"file"), "obvaren/transforms_inspector/lens/query_util.clj"});
        getLhsFieldInfoVar = (Var)RT.var("metabase-enterprise.transforms-inspector.lens.query-util", "get-lhs-field-info");
        getLhsFieldInfoMeta = (AFn)RT.map(new Object[] {RT.keyword(null, (String)"arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create((Object)Symbol.intern(null, (String)"conditions"))})), RT.keyword(null, (String)"doc"), "Field info for the LHS (base or previously-joined side) of a single-condition join.\n   Returns nil for multi-condition joins (we don't try to analyze compound conditions).", RT.keyword(null, (String)"line"), 38, RT.keyword(null, (String)"column"), 1, RT.keyword(null, (String)"file"), "obvaren/transforms_inspector/lens/query_util.clj"});
    }

    // Rethrows any throwable without requiring it to be declared
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same object is thrown. The RuntimeException
        // return type lets callers write throw rethrow$(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
