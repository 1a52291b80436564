/*
 * Loads the Clojure namespace metabase.queries.models.report-cardfavorite when this class is
 * initialized. __init0 first resolves every var, keyword and constant into static fields. load()
 * then switches into the namespace and installs its doc metadata. It defines a private table-name
 * method for :model/CardFavorite and registers it with toucan2.core/table-name through methodical.
 * Last, it adds a :model/CardFavorite method to the copy-spec multimethod. __init0 must run before
 * load(), because load() reads only those fields.
 */
package metabase.queries.models;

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
 * Each static field holds a Var, keyword or constant looked up once, so load() can use it
 * directly.
 */
public class report_cardfavorite__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var tableNamePrimaryMethodVar;
    public static Keyword privateKey;
    public static Keyword multifnKey;
    public static Var tableNameVar;
    public static Keyword arglistsKey;
    public static Object arglists;
    public static Keyword lineKey;
    public static Object line;
    public static Keyword columnKey;
    public static Object column;
    public static Keyword fileKey;
    public static Var addPrimaryMethodVar;
    public static Var tableNameFnVar;
    public static Keyword modelKeyword;
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;
    public static Var specVar;

    static {
        // pushNSandLoader binds the current namespace and class loader for this thread. The
        // finally block pops those bindings even when load() throws, which restores the caller's
        // bindings.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.models.report_cardfavorite__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference) (Namespace.find((Symbol) ((nsSymbol)))))
                    .resetMeta((IPersistentMap) ((nsMeta)));
            ((IFn) (new report_cardfavorite$loading__6812__auto____256388())).invoke();
            // The transaction step is skipped only when the namespace symbol equals clojure.core.
            // Here the symbol is report-cardfavorite, so the step always runs.
            if (!((Symbol) ((nsSymbol))).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new report_cardfavorite$fn__256390());
            }
            // Var.set changes only this thread's binding, not the root, and that binding goes away
            // when the static block pops it.
            warnOnReflectionVar.set(Boolean.TRUE);
            {
                // The var's metadata marks it private, links it to toucan2.model/table-name and
                // records the arglists [next-method _model] with its source position and file.
                Var var = (tableNamePrimaryMethodVar);
                var.setMeta((IPersistentMap) RT
                        .mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, tableNameVar, arglistsKey,
                                arglists, lineKey, line, columnKey, column, fileKey,
                                "metabase/queries/models/report_cardfavorite.clj"));
                // The root must be bound here because the registration right after reads
                // getRawRoot. That call passes toucan2.core/table-name and :model/CardFavorite,
                // plus a copy of the function whose metadata is merged with the var's own
                // metadata.
                var.bindRoot(new report_cardfavorite$table_name_primary_method_model_CardFavorite());
            }
            ((IFn) (addPrimaryMethodVar.getRawRoot())).invoke(tableNameFnVar, modelKeyword,
                    ((IFn) (fnVaryMetaVar.getRawRoot())).invoke(
                            ((tableNamePrimaryMethodVar.getRawRoot())), ((mergeVar.getRawRoot())),
                            ((IFn) (metaVar.getRawRoot())).invoke(((tableNamePrimaryMethodVar)))));
            ((IFn) (new report_cardfavorite$fn__256395())).invoke();
            ((MultiFn) (((specVar.getRawRoot())))).addMethod(modelKeyword,
                    (IFn) (new report_cardfavorite$fn__256397()));
        } catch (Throwable thrown) {
            // Any failure while loading, checked or unchecked, leaves the static initializer with
            // its original type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * RT.var interns each var by namespace and name. Vars whose roots are bound later elsewhere
     * are still reached through these same Var objects.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta, but load() installs nsMeta itself on the
        // Namespace object.
        nsSymbol = ((AFn) (((IObj) (Symbol.intern(null, "metabase.queries.models.report-cardfavorite")))
                .withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"),
                        "A legacy favorite of a Card, which no code writes any more.")))));
        nsMeta = ((AFn) (RT.map(RT.keyword(null, "doc"),
                "A legacy favorite of a Card, which no code writes any more.")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        tableNamePrimaryMethodVar = (Var) RT.var("metabase.queries.models.report-cardfavorite",
                "table-name-primary-method-model-CardFavorite");
        privateKey = (Keyword) RT.keyword(null, "private");
        multifnKey = (Keyword) RT.keyword(null, "multifn");
        tableNameVar = (Var) RT.var("toucan2.model", "table-name");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // A list holding one vector, [next-method _model], which is the shape of a methodical
        // primary method.
        arglists = (((PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                (Symbol.intern(null, "next-method")), (Symbol.intern(null, "_model")))})))));
        lineKey = (Keyword) RT.keyword(null, "line");
        line = 10;
        columnKey = (Keyword) RT.keyword(null, "column");
        column = 1;
        fileKey = (Keyword) RT.keyword(null, "file");
        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        tableNameFnVar = (Var) RT.var("toucan2.core", "table-name");
        // :model/CardFavorite is the dispatch value for both the table-name method and the
        // copy-spec method.
        modelKeyword = (Keyword) RT.keyword("model", "CardFavorite");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
        // load() casts this var's root to MultiFn, so spec must already hold a multimethod when
        // this namespace loads.
        specVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
