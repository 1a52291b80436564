/*
 * Loads the namespace metabase.eid-translation.spec when this class is initialized. load enters
 * the namespace, replaces its metadata with the doc map and runs the loading function and a
 * transaction. It then turns on reflection warnings and runs one function object. Last, it
 * registers a method under :default on the spec multimethod. Namespace and loader bindings are
 * pushed around load and popped in a finally block.
 */
package metabase.eid_translation;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class spec__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new spec$loading__6812__auto____75584()).invoke();
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new spec$fn__75586());
            }
            // Var.set changes the current thread binding rather than the root value, so this
            // warning setting does not outlast the binding frame.
            const__5.set(Boolean.TRUE);
            ((IFn)new spec$fn__75588()).invoke();
            ((MultiFn)const__6.getRawRoot()).addMethod(const__7, (IFn)new spec$fn__75592());
        }
        catch (Throwable throwable) {
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.eid-translation.spec")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The entity-id translation spec of a model, a map of `:names`, the names by which the API asks to translate the entity\n  ids of the model."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "The entity-id translation spec of a model, a map of `:names`, the names by which the API asks to translate the entity\n  ids of the model.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.eid-translation.spec", "spec");
        // The :default dispatch value makes the registered method handle any dispatch value
        // without a method of its own. The spec var's root must already hold a MultiFn when load
        // casts it, or the cast throws.
        const__7 = (Keyword)RT.keyword(null, "default");
    }

    static {
        // The constants are set before load uses them, and the pushed bindings are popped even
        // when load throws.
        __init0();
        Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.eid_translation.spec__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
