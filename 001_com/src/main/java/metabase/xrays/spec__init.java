/*
 * Loads the metabase.xrays.spec namespace and defines its vars at class initialization. __init0
 * fills the constants: the namespace symbol and its doc, var and keyword handles, and metadata
 * maps. The static block then runs load between a push and a pop of namespace and loader bindings.
 * load enters the namespace, sets its doc metadata, runs the loading and transactional steps, and
 * turns on reflection warnings. It then binds the Spec schema var, runs one more step, and adds a
 * :default method to the spec multimethod. Finally it binds the models var to a new spec$models
 * instance.
 */
package metabase.xrays;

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

public class spec__init {
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__3;

    public static AFn const__4;

    public static Var const__5;

    public static Var const__6;

    public static AFn const__12;

    public static Keyword const__13;

    public static AFn const__15;

    public static Keyword const__16;

    public static Var const__17;

    public static Keyword const__18;

    public static AFn const__20;

    public static Var const__21;

    public static Keyword const__22;

    public static Var const__23;

    public static AFn const__27;

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            (new spec$loading__6812__auto____92894()).invoke();
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new spec$fn__92896());
            }
            // Var.set changes only a thread binding, so this relies on the bindings pushed before
            // load, and the finally pop undoes it.
            const__5.set(Boolean.TRUE);
            // Metadata goes on first, so the var carries its doc and source position once its root
            // is bound.
            const__6.setMeta((IPersistentMap) const__12);
            // The value is the vector [:map {:closed true} [:related ifn?] [:definition {:optional
            // true} ifn?]]. :related is required and :definition is optional. ifn? is read from
            // its var root now, so redefining ifn? later does not change this schema.
            const__6.bindRoot(Tuple.create(const__13, const__15, Tuple.create(const__16, const__17.getRawRoot()),
                    Tuple.create(const__18, const__20, const__17.getRawRoot())));
            (new spec$fn__92898()).invoke();
            ((MultiFn) const__21.getRawRoot()).addMethod(const__22, (IFn) new spec$fn__92902());
            // The arglists entry is a list holding one empty vector, which declares models as
            // taking no arguments.
            const__23.setMeta((IPersistentMap) const__27);
            const__23.bindRoot(new spec$models());
        } catch (Throwable t__6813__auto__) {
            // Any failure, including one from addMethod or bindRoot, leaves load undeclared and
            // unwrapped.
            throw sneakyThrow(t__6813__auto__);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The symbol and the namespace share this doc text. const__3 holds a separate equal map,
        // which load installs on the namespace.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.xrays.spec"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The x-rays spec of a model, and what it says about the model.\n\n  A model that has a spec has related entities found for it. A spec is a map of:\n\n  - `:related`, a fn of an entity of the model returning the map of the related entities the related-entities API\n    returns for it.\n  - `:definition`, optional, a fn of an entity of the model returning the parts of its definition that carry semantic\n    meaning, which similarity compares, for a model whose entities are ranked by similarity."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "The x-rays spec of a model, and what it says about the model.\n\n  A model that has a spec has related entities found for it. A spec is a map of:\n\n  - `:related`, a fn of an entity of the model returning the map of the related entities the related-entities API\n    returns for it.\n  - `:definition`, optional, a fn of an entity of the model returning the parts of its definition that carry semantic\n    meaning, which similarity compares, for a model whose entities are ranked by similarity.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.xrays.spec", "Spec");
        // The line, column and file values record where Spec is defined in spec.clj. The doc entry
        // gives the var its own description.
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/xrays/spec.clj", RT.keyword(null, "doc"), "The schema of an x-rays spec.");
        const__13 = (Keyword) RT.keyword(null, "map");
        // This options map makes the schema map closed to keys other than :related and
        // :definition.
        const__15 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__16 = (Keyword) RT.keyword(null, "related");
        const__17 = (Var) RT.var("clojure.core", "ifn?");
        const__18 = (Keyword) RT.keyword(null, "definition");
        const__20 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__21 = (Var) RT.var("metabase.xrays.spec", "spec");
        // :default is a multimethod's usual fallback dispatch value, so the method added under it
        // serves dispatch values without a method of their own.
        const__22 = (Keyword) RT.keyword(null, "default");
        const__23 = (Var) RT.var("metabase.xrays.spec", "models");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "The models that have a spec and have loaded.", RT.keyword(null, "line"), 34,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/xrays/spec.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        __init0();
        // Popping in finally also ends the reflection-warning setting made inside load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.xrays.spec__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
