/*
 * Loads the Clojure namespace metabase.transforms.settings when this class is initialized. __init0
 * interns the two Vars and builds their metadata, and the static block runs load with the
 * namespace and class-loader bindings pushed. load enters the namespace, runs the loading and
 * refer steps, then interleaves calls to anonymous function objects with binding the two private
 * Vars. Those calls must keep their place in that sequence.
 */
package metabase.transforms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class settings__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var explicitTransformsEnabledVar;
    public static AFn explicitTransformsEnabledMeta;
    public static Var cloudEnabledTransformsVar;
    public static AFn cloudEnabledTransformsMeta;

    static {
        __init0();
        // As in serialization__init, the finally block pops the bindings pushed here even when
        // load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new settings$loading__6812__auto____141991()).invoke();
            // The symbols differ, so the transaction always runs for this namespace.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new settings$fn__141993());
            }
            warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn) new settings$fn__141996()).invoke();
            ((IFn) new settings$fn__142003()).invoke();
            Var explicitTransformsEnabled = explicitTransformsEnabledVar;
            explicitTransformsEnabled.setMeta((IPersistentMap) explicitTransformsEnabledMeta);
            // The metadata gives one empty arglist and a :schema of [:=> :cat [:maybe :boolean]]:
            // no arguments, returning a boolean or nil.
            explicitTransformsEnabled.bindRoot(new settings$explicit_transforms_enabled());
            Var cloudEnabledTransforms = cloudEnabledTransformsVar;
            cloudEnabledTransforms.setMeta((IPersistentMap) cloudEnabledTransformsMeta);
            // Its schema differs from the one just above: [:=> :cat :boolean] allows no nil
            // return.
            cloudEnabledTransforms.bindRoot(new settings$cloud_enabled_transforms_QMARK_());
            ((IFn) new settings$fn__142013()).invoke();
            ((IFn) new settings$fn__142022()).invoke();
            ((IFn) new settings$fn__142031()).invoke();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase.transforms.settings");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        explicitTransformsEnabledVar = (Var) RT.var("metabase.transforms.settings", "explicit-transforms-enabled");
        explicitTransformsEnabledMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean"))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:maybe :boolean]\n          \n\n  Returns the :transforms-enabled setting if explicitly set, otherwise nil.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/settings.clj");
        cloudEnabledTransformsVar = (Var) RT.var("metabase.transforms.settings", "cloud-enabled-transforms?");
        cloudEnabledTransformsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "boolean")), RT.keyword(null, "doc"), "Inputs: []\n  Return: :boolean\n          \n\n  Whether a cloud instance has enabled transforms.\n   If a cloud instance has the transforms token feature, then they've gone through the upsell and enabled transforms.\n   Self-hosted instances don't go through the upsell, so we require that they explicitly enable transforms via the setting.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/settings.clj");
    }

    /**
     * Same unchecked rethrow as in serialization__init: a checked exception from load leaves the
     * initializer unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
