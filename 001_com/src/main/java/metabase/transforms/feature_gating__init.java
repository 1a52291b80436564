/*
 * Sets up the feature-gating namespace when the class is first initialized: __init0 interns two
 * vars and their metadata, and load enters the namespace and binds each var's root to its function
 * object after setting its metadata. Both functions take no arguments and return sets of strings;
 * the schema of the user variant also allows nil. Unlike the other two namespaces here, load does
 * not set the reflection warning flag.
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

/**
 * Its fields are assigned only in __init0, once per class initialization.
 */
public class feature_gating__init {
    public static Var ENABLED_SOURCE_TYPES_VAR;
    public static Var ENABLED_SOURCE_TYPES_FOR_USER_VAR;
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static AFn ENABLED_SOURCE_TYPES_META;
    public static AFn ENABLED_SOURCE_TYPES_FOR_USER_META;

    static {
        // Must run before load, which reads every field it assigns.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.feature_gating__init").getClassLoader());
        try {
            load();
        } finally {
            // In a finally block, so the bindings pushed before load are removed even when load
            // throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public static void load() {
        try {
            IFn inNs = (IFn) IN_NS.getRawRoot();
            // The namespace switch comes before the bindings so they land in this namespace.
            inNs.invoke(NS_SYMBOL);
            ((IFn) new feature_gating$loading__6812__auto____90073()).invoke();
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // The callable runs inside a ref transaction, so the ref changes it makes commit
                // together.
                LockingTransaction.runInTransaction((Callable) new feature_gating$fn__90075());
            }
            // Metadata is set before the root, so the function never becomes reachable without its
            // doc and schema.
            ENABLED_SOURCE_TYPES_VAR.setMeta((IPersistentMap) ENABLED_SOURCE_TYPES_META);
            ENABLED_SOURCE_TYPES_VAR.bindRoot(new feature_gating$enabled_source_types());
            ENABLED_SOURCE_TYPES_FOR_USER_VAR.setMeta((IPersistentMap) ENABLED_SOURCE_TYPES_FOR_USER_META);
            ENABLED_SOURCE_TYPES_FOR_USER_VAR.bindRoot(new feature_gating$enabled_source_types_for_user());
        } catch (Throwable t) {
            // Passes any throwable out of load unchanged.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null, "metabase.transforms.feature-gating");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        ENABLED_SOURCE_TYPES_VAR = (Var) RT.var("metabase.transforms.feature-gating", "enabled-source-types");
        // The empty Tuple is the only arglist, so the function takes no arguments; the schema [:=>
        // :cat [:set :string]] accepts no inputs and returns a set of strings.
        ENABLED_SOURCE_TYPES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:set :string]\n          \n\n  Returns set of enabled source types for WHERE clause filtering.", RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/feature_gating.clj");
        ENABLED_SOURCE_TYPES_FOR_USER_VAR = (Var) RT.var("metabase.transforms.feature-gating", "enabled-source-types-for-user");
        // Differs from the schema above only in [:maybe ...], which allows this function to return
        // nil as well as a set of strings.
        ENABLED_SOURCE_TYPES_FOR_USER_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string")))), RT.keyword(null, "doc"), "Inputs: []\n  Return: [:maybe [:set :string]]\n          \n\n  Returns set of enabled source types for WHERE clause filtering.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/feature_gating.clj");
    }
}
