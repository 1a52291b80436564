/*
 * Loads the namespace metabase.segments.serialization when this class is first initialized.
 * __init0 stores the namespace symbol, the vars and their metadata maps in static fields. load
 * then uses them: it switches to the namespace, resets its doc metadata, runs the loading
 * function, and binds import-dependencies and storage-paths to their function objects. The order
 * matters, because load reads fields that are null until __init0 has run.
 */
package metabase.segments;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "nls"})
public class serialization__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;

static {
    __init0();
    // These pushed bindings make the namespace switch and the warn-on-reflection set local to this
    // load, and the finally block pops them even if load fails.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.serialization__init").getClassLoader());
    try {
        load();
    } finally {
        Var.popThreadBindings();
    }
}

public static void load() {
    try {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
        ((IFn)new serialization$loading__6812__auto____214658()).invoke();
        // Because the symbol is metabase.segments.serialization and not clojure.core, the
        // transaction step always runs.
        if (!((Symbol)const__1).equals(const__4))
            LockingTransaction.runInTransaction((Callable)new serialization$fn__214660());
        // This assignment reaches only the thread binding that the static block pushed.
        const__5.set(Boolean.TRUE);
        Var var = const__6;
        var.setMeta((IPersistentMap)const__14);
        // Metadata goes on before the root is bound: one arglist with the single parameter
        // entities.
        var.bindRoot(new serialization$import_dependencies());
        var = const__15;
        var.setMeta((IPersistentMap)const__18);
        // storage-paths takes two arguments, entities and _ctx, as recorded in const__18.
        var.bindRoot(new serialization$storage_paths());
    } catch (Throwable t) {
        // Any Throwable, checked or not, leaves load unwrapped through sneakyThrow.
        throw Util.sneakyThrow(t);
    }
}

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(((IObj)(Symbol.intern(null, "metabase.segments.serialization"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The SerDes of Segments.")));
    const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "The SerDes of Segments."));
    const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
    const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    const__6 = (Var)RT.var("metabase.segments.serialization", "import-dependencies");
    const__14 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The dependencies of the definition of each of the Segment `entities`.", RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/segments/serialization.clj"));
    const__15 = (Var)RT.var("metabase.segments.serialization", "storage-paths");
    const__18 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the Segment `entities`, under `segments/` of the Table its definition queries.", RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/segments/serialization.clj"));
}
}
