/*
 * Initializes a namespace and binds two functions in it. The static block first runs __init0,
 * which fills the static fields with vars, symbols and metadata maps. It then pushes namespace and
 * loader thread bindings using this class's loader, runs load, and pops the bindings. load
 * switches into the namespace, resets its metadata, runs setup steps, then attaches metadata to
 * the resource-path and resource-file vars and binds their root functions.
 */
package obvaren.data_apps.generate;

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

public class util__init {
    static {
        // This must run first, because load reads every static field and they stay null until
        // __init0 assigns them.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.generate.util__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping inside finally keeps the thread's binding stack balanced even when load
            // throws.
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new util$loading__6812__auto____184000()).invoke();
            // The symbol is compared by value with clojure.core; only a different namespace runs
            // the transaction, and this class's symbol always differs.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new util$fn__184002());
            }
            // Var.set changes only a thread binding, so this relies on the bindings pushed in the
            // static block and lasts until they are popped.
            warnOnReflection.set(Boolean.valueOf(true));
            Var pathVar = resourcePathVar;
            // Metadata is attached before bindRoot, so the var already carries its arglists and
            // doc when its function is installed.
            pathVar.setMeta((IPersistentMap) resourcePathMeta);
            pathVar.bindRoot(new util$resource_path());
            Var fileVar = resourceFileVar;
            fileVar.setMeta((IPersistentMap) resourceFileMeta);
            fileVar.bindRoot(new util$resource_file());
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method unchanged, even though it declares
            // no throws clause.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The same doc map is stored separately in namespaceMeta, which load applies to the
        // Namespace object itself.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-apps.generate.util"))
                .withMeta((IPersistentMap) RT
                        .map(new Object[]{RT.keyword(null, "doc"), "The files Metabase generates for a data app."}));

        namespaceMeta = (AFn) RT
                .map(new Object[]{RT.keyword(null, "doc"), "The files Metabase generates for a data app."});

        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        resourcePathVar = (Var) RT.var("metabase-enterprise.data-apps.generate.util", "resource-path");

        // The arglists entry gives resource-path a single argument, export-name.
        resourcePathMeta = (AFn) RT
                .map(new Object[]{RT.keyword(null, "arglists"),
                        PersistentList.create(Arrays.asList(
                                new Object[]{Tuple.create(Symbol.intern(null, "export-name"))})),
                        RT.keyword(null, "doc"),
                        "The path of the file for the export named `export-name` in the app's collection directory.",
                        RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"),
                        Integer.valueOf(1), RT.keyword(null, "file"),
                        "obvaren/data_apps/generate/util.clj"});

        resourceFileVar = (Var) RT.var("metabase-enterprise.data-apps.generate.util", "resource-file");

        // The arglists entry gives resource-file two arguments, export-name and entity.
        resourceFileMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(
                                new Object[]{Tuple.create(Symbol.intern(null, "export-name"),
                                        Symbol.intern(null, "entity"))})),
                RT.keyword(null, "doc"),
                "The file of the extracted `entity` named `export-name`, at its path in the app's collection directory.",
                RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1),
                RT.keyword(null, "file"), "obvaren/data_apps/generate/util.clj"});
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, this cast does no check at runtime, and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }

    /**
     * Each field is assigned once by __init0 and then read by load.
     */
    public static Var inNs;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflection;
    public static Var resourcePathVar;
    public static AFn resourcePathMeta;
    public static Var resourceFileVar;
    public static AFn resourceFileMeta;
}
