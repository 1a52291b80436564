/*
 * Loads a Clojure namespace when this class is initialized. __init0 first interns the vars,
 * symbols, keyword and metadata maps into static fields. load then switches into the namespace,
 * sets its doc metadata and runs its loading function. It then gives vars their metadata and root
 * values, imports a class under a short name, and adds a method to the init! multimethod. The
 * static block runs __init0 before load and wraps load in pushed namespace and loader bindings
 * that are popped afterwards.
 */
package obvaren.remote_sync.task;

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

public class auto_import__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var warnOnReflection;
    public static Var autoImportBang;
    public static AFn autoImportBangMeta;
    public static Var nsVar;
    public static AFn autoImportSymbol;
    public static Var arrowAutoImport;
    public static AFn arrowAutoImportMeta;
    public static Var jobKey;
    public static AFn jobKeyMeta;
    public static Var triggerKey;
    public static AFn triggerKeyMeta;
    public static Var initVar;
    /**
     * Dispatch value under which this namespace's method is added to the init! multimethod.
     */
    public static Keyword autoImportKeyword;

    /**
     * Depends on __init0 having filled every static field; the steps run in order because later
     * ones resolve against the namespace entered first.
     */
    public static void load() {
        try {
            ((IFn)(inNs.getRawRoot())).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn)(new auto_import$loading__6812__auto____232710())).invoke();
            // The function run in a transaction is skipped only when the namespace symbol equals
            // clojure.core; here the two symbols differ, so it always runs.
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new auto_import$fn__232712());
            }
            // Var.set only works inside a thread binding, which pushNSandLoader in the static
            // block provides before load is called.
            warnOnReflection.set(Boolean.TRUE);
            Var autoImportBang = auto_import__init.autoImportBang;
            autoImportBang.setMeta((IPersistentMap) autoImportBangMeta);
            // Metadata is attached before the root is bound, so the var is marked private with its
            // arglists by the time it holds a value.
            autoImportBang.bindRoot(new auto_import$auto_import_BANG_());
            ((Namespace) nsVar.get()).importClass((Symbol) autoImportSymbol,
                (Class) RT.classForNameNonLoading((String) "obvaren.remote_sync.task.auto_import.AutoImport"));
            Var arrowAutoImport = auto_import__init.arrowAutoImport;
            arrowAutoImport.setMeta((IPersistentMap) arrowAutoImportMeta);
            arrowAutoImport.bindRoot(new auto_import$__GT_AutoImport());
            Var jobKey = auto_import__init.jobKey;
            jobKey.setMeta((IPersistentMap) jobKeyMeta);
            // The job and trigger keys are plain string roots, bound once at load time.
            jobKey.bindRoot((Object) "metabase.task.remote-sync.auto-import.job");
            Var triggerKey = auto_import__init.triggerKey;
            triggerKey.setMeta((IPersistentMap) triggerKeyMeta);
            triggerKey.bindRoot((Object) "metabase.task.remote-sync.auto-import.trigger");
            ((MultiFn)(initVar.getRawRoot())).addMethod((Object) autoImportKeyword, (IFn)new auto_import$fn__232748());
        } catch (Throwable throwable) {
            // Any failure during loading propagates unwrapped out of the static initializer.
            throw rethrow(throwable);
        }
    }
    public static void __init0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta, which load also sets on the namespace
        // object itself.
        nsSymbol = (AFn)((IObj)Symbol.intern((String) null, (String) "metabase-enterprise.remote-sync.task.auto-import")).withMeta((IPersistentMap)RT.map(RT.keyword((String) null, (String) "doc"), (Object) "Pulls the remote branch into a read-only instance on a schedule."));
        nsMeta = (AFn)RT.map(RT.keyword((String) null, (String) "doc"), (Object) "Pulls the remote branch into a read-only instance on a schedule.");
        coreSymbol = (AFn)Symbol.intern((String) null, (String) "clojure.core");
        warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        autoImportBang = (Var)RT.var("metabase-enterprise.remote-sync.task.auto-import", "auto-import!");
        // Marks the var private with a single zero-argument arglist (the empty tuple) and records
        // its source position.
        autoImportBangMeta = (AFn)RT.map(RT.keyword((String) null, (String) "private"), (Object) Boolean.TRUE, RT.keyword((String) null, (String) "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "doc"), (Object) "Pulls the synced branch into a read-only instance with auto-import on, when it moved on since the last sync.", RT.keyword((String) null, (String) "line"), (Object) Integer.valueOf(18), RT.keyword((String) null, (String) "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, (String) "file"), (Object) "obvaren/remote_sync/task/auto_import.clj");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        autoImportSymbol = (AFn)Symbol.intern((String) null, (String) "AutoImport");
        arrowAutoImport = (Var)RT.var("metabase-enterprise.remote-sync.task.auto-import", "->AutoImport");
        arrowAutoImportMeta = (AFn)RT.map(RT.keyword((String) null, (String) "arglists"), (Object) PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, (String) "doc"), (Object) "Pulls the remote branch into a read-only instance.", RT.keyword((String) null, (String) "line"), (Object) Integer.valueOf(33), RT.keyword((String) null, (String) "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, (String) "file"), (Object) "obvaren/remote_sync/task/auto_import.clj");
        jobKey = (Var)RT.var("metabase-enterprise.remote-sync.task.auto-import", "job-key");
        jobKeyMeta = (AFn)RT.map(RT.keyword((String) null, (String) "private"), (Object) Boolean.TRUE, RT.keyword((String) null, (String) "line"), (Object) Integer.valueOf(40), RT.keyword((String) null, (String) "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, (String) "file"), (Object) "obvaren/remote_sync/task/auto_import.clj");
        triggerKey = (Var)RT.var("metabase-enterprise.remote-sync.task.auto-import", "trigger-key");
        triggerKeyMeta = (AFn)RT.map(RT.keyword((String) null, (String) "private"), (Object) Boolean.TRUE, RT.keyword((String) null, (String) "line"), (Object) Integer.valueOf(41), RT.keyword((String) null, (String) "column"), (Object) Integer.valueOf(1), RT.keyword((String) null, (String) "file"), (Object) "obvaren/remote_sync/task/auto_import.clj");
        initVar = (Var)RT.var("metabase.task.core", "init!");
        // Namespace-qualified, so it can only match dispatch values from this namespace.
        autoImportKeyword = (Keyword)RT.keyword((String) "metabase-enterprise.remote-sync.task.auto-import", (String) "AutoImport");
    }
    static {
        __init0();
        // Uses this class's own class loader so that classes referenced while loading resolve from
        // the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.task.auto_import__init").getClassLoader());
        try {
            load();
        } finally {
            // Popped in finally so the pushed bindings are undone even when load throws.
            Var.popThreadBindings();
        }
    }
    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
