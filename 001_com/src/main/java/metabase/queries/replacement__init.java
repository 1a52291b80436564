/*
 * Loads the Clojure namespace metabase.queries.replacement when the class is initialized. The
 * static block fills the static fields with interned vars, symbols and metadata maps, pushes
 * namespace and loader bindings, runs load, and pops those bindings. load switches into the
 * namespace, puts its doc map on it, runs its loading step, turns reflection warnings on, and then
 * gives each of the six vars its metadata and a function object as its root value. initConstants
 * and load share the static fields, so initConstants must run first: load reads every one of them
 * and would hit null otherwise.
 */
package metabase.queries;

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

public class replacement__init {
    /**
     * Holds clojure.core/in-ns, whose root function makes the named namespace current and creates
     * it when absent.
     */
    public static Var inNsVar;

    /**
     * Namespace name symbol that carries its own doc metadata; load passes it to in-ns and
     * compares it with clojureCoreSymbol.
     */
    public static AFn nsSymbol;

    public static AFn nsMeta;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var parameterSourceCardIdsVar;

    /**
     * Metadata for the var above: a private flag, one arglist taking card, a doc string, and the
     * source line, column and file of its definition.
     */
    public static AFn parameterSourceCardIdsMeta;

    public static Var hydrateVar;

    /**
     * This map has no :private key, unlike those of the private vars here, so other namespaces can
     * refer to hydrate.
     */
    public static AFn hydrateMeta;

    public static Var refToColumnNameVar;

    public static AFn refToColumnNameMeta;

    public static Var cardWritesVar;

    public static AFn cardWritesMeta;

    public static Var upgradeFieldRefsVar;

    public static AFn upgradeFieldRefsMeta;

    public static Var swapSourceVar;

    public static AFn swapSourceMeta;

    static {
        // Must come first, since load dereferences the fields these assignments fill.
        initConstants();
        // Pushes thread bindings for the current namespace and the function loader, using this
        // class's own class loader, found by name.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.replacement__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the bindings pushed above are popped even when load throws; otherwise
            // they would stay on this thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // in-ns must run before Namespace.find, which would otherwise find no namespace and return
        // null. resetMeta then replaces the namespace's metadata with nsMeta, and the loading
        // function object runs before any var here is bound.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new replacement$loading__6812__auto____133909()).invoke();
            // nsSymbol is fixed to metabase.queries.replacement, so this test always holds here.
            // The callable runs inside an STM transaction, which may retry it on conflict.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) (new replacement$fn__133911()));
            }
            // Var.set changes only a thread binding and throws if this thread has none, so load
            // must run where *warn-on-reflection* is bound.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var parameterSourceCardIdsVar = replacement__init.parameterSourceCardIdsVar;
            // setMeta replaces the var's whole metadata map instead of merging into it, and it
            // runs before bindRoot so the var has its flags and arglists by the time it gets a
            // value.
            parameterSourceCardIdsVar.setMeta((IPersistentMap) parameterSourceCardIdsMeta);
            // bindRoot sets the root value that every thread sees unless it has a binding of its
            // own.
            parameterSourceCardIdsVar.bindRoot(new replacement$parameter_source_card_ids());
            Var hydrateVar = replacement__init.hydrateVar;
            hydrateVar.setMeta((IPersistentMap) hydrateMeta);
            hydrateVar.bindRoot(new replacement$hydrate());
            Var refToColumnNameVar = replacement__init.refToColumnNameVar;
            refToColumnNameVar.setMeta((IPersistentMap) refToColumnNameMeta);
            refToColumnNameVar.bindRoot(new replacement$ref__GT_column_name());
            Var cardWritesVar = replacement__init.cardWritesVar;
            cardWritesVar.setMeta((IPersistentMap) cardWritesMeta);
            cardWritesVar.bindRoot(new replacement$card_writes());
            Var upgradeFieldRefsVar = replacement__init.upgradeFieldRefsVar;
            upgradeFieldRefsVar.setMeta((IPersistentMap) upgradeFieldRefsMeta);
            upgradeFieldRefsVar.bindRoot(new replacement$upgrade_field_refs());
            Var swapSourceVar = replacement__init.swapSourceVar;
            swapSourceVar.setMeta((IPersistentMap) swapSourceMeta);
            swapSourceVar.bindRoot(new replacement$swap_source());
        } catch (Throwable thrown) {
            // Passes any Throwable on unchanged, checked ones included, instead of wrapping it in
            // a RuntimeException.
            throw rethrow(thrown);
        }
    }

    public static void initConstants() {
        // RT.var interns each var, creating its namespace and the var when absent, so the fields
        // hold real vars before load gives them values.
        inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
        // The symbol and nsMeta hold equal doc maps built separately; only nsMeta goes onto the
        // namespace object.
        nsSymbol = ((AFn) ((IObj) Symbol.intern((String) null, "metabase.queries.replacement")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The functions of the replacement spec of a Card.")));
        nsMeta = ((AFn) RT.map(RT.keyword(null, "doc"), "The functions of the replacement spec of a Card."));
        clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        warnOnReflectionVar = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        parameterSourceCardIdsVar = ((Var) RT.var("metabase.queries.replacement", "parameter-source-card-ids"));
        parameterSourceCardIdsMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "card")) })), RT.keyword(null, "doc"), "The ids of the cards the parameters of `card` take their values from.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/replacement.clj"));
        hydrateVar = ((Var) RT.var("metabase.queries.replacement", "hydrate"));
        // Arglists is a list with one vector per arity; here there is one arity, taking cards.
        hydrateMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "cards")) })), RT.keyword(null, "doc"), "The Cards `cards`, each with the cards its parameters take their values from under `:replacement/cards`, by id.", RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/replacement.clj"));
        refToColumnNameVar = ((Var) RT.var("metabase.queries.replacement", "ref->column-name"));
        // One arity with two arguments, ref and columns, and marked private.
        refToColumnNameMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "ref"), Symbol.intern((String) null, "columns")) })), RT.keyword(null, "doc"), "The deduplicated column name of the column among `columns` that `ref` matches, as `:visualization_settings` uses it.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/replacement.clj"));
        cardWritesVar = ((Var) RT.var("metabase.queries.replacement", "card-writes"));
        cardWritesMeta = ((AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "card"), Symbol.intern((String) null, "query"), Symbol.intern((String) null, "changes")) })), RT.keyword(null, "doc"), "The write of `changes` to `card`, keeping its `:result_metadata` when its new query is native, or none.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/replacement.clj"));
        upgradeFieldRefsVar = ((Var) RT.var("metabase.queries.replacement", "upgrade-field-refs"));
        upgradeFieldRefsMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "card")) })), RT.keyword(null, "doc"), "The writes that upgrade the field refs of the hydrated `card` in its query, visualization settings and parameters.", RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/replacement.clj"));
        swapSourceVar = ((Var) RT.var("metabase.queries.replacement", "swap-source"));
        // One arity with three arguments: card, old-source and new-source.
        swapSourceMeta = ((AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String) null, "card"), Symbol.intern((String) null, "old-source"), Symbol.intern((String) null, "new-source")) })), RT.keyword(null, "doc"), "The writes that swap `old-source` for `new-source` in the query, parameters and dynamic goals of `card`, or nil when\n  its query is not valid.", RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/replacement.clj"));
    }

    /**
     * The cast to the type parameter T is unchecked at run time, so a checked exception leaves
     * without a throws clause. The method never returns; its return type only lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
