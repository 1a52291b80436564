/*
 * Loads a Clojure namespace from Java. The static initializer fills the static fields, pushes
 * namespace and class-loader bindings, calls load and pops them in finally. load switches the
 * current namespace with in-ns and runs the namespace's setup functions in a fixed order. It
 * registers a method for the native-stage keyword on the download-perms-sources multimethod and
 * installs a private function as the root of the lowest-level Var. Any throwable from load is
 * rethrown as is.
 */
package obvaren.advanced_permissions.models.permissions;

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

public class data_permissions__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var downloadPermsSourcesVar;
    public static Keyword nativeStageKeyword;
    public static Var lowestLevelVar;
    public static AFn lowestLevelMeta;

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn) new data_permissions$loading__6812__auto____240274()).invoke();
            
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new data_permissions$fn__240276());
            }
            
            ((IFn) new data_permissions$fn__240278()).invoke();
            ((MultiFn) downloadPermsSourcesVar.getRawRoot())
                .addMethod(nativeStageKeyword, (IFn) new data_permissions$fn__240285());
            ((IFn) new data_permissions$fn__240290()).invoke();
            
            Var lowestLevelVarLocal = lowestLevelVar;
            lowestLevelVarLocal.setMeta((IPersistentMap) lowestLevelMeta);
            lowestLevelVarLocal.bindRoot(new data_permissions$lowest_level());
            
            ((IFn) new data_permissions$fn__240305()).invoke();
            ((IFn) new data_permissions$fn__240326()).invoke();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static {
        // __init0 must run before load, which reads every field it assigns; left unset they would
        // be null and load would fail at its first call.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName(
            "obvaren.advanced_permissions.models.permissions.data_permissions__init")
            .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn) Symbol.intern(null,
            "metabase-enterprise.advanced-permissions.models.permissions.data-permissions");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        downloadPermsSourcesVar = (Var) RT.var(
            "metabase-enterprise.advanced-permissions.models.permissions.data-permissions",
            "download-perms-sources");
        // Dispatch value for the method load adds to download-perms-sources; that Var's root must
        // already be a MultiFn by then, since load casts it without a check.
        nativeStageKeyword = (Keyword) RT.keyword("mbql.stage", "native");
        lowestLevelVar = (Var) RT.var(
            "metabase-enterprise.advanced-permissions.models.permissions.data-permissions",
            "lowest-level");
        lowestLevelMeta = (AFn) RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "levels")) })),
            RT.keyword(null, "doc"),
            "The lowest download level among `levels`, which is the full level when there are none.",
            RT.keyword(null, "line"), 28,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"),
            "obvaren/advanced_permissions/models/permissions/data_permissions.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the throwable leaves as its own type; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
