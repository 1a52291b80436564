/*
 * Loads the namespace metabase.segments.replacement when this class is first initialized. __init0
 * fills the static fields with the symbols, vars and metadata maps, and load then reads them: it
 * switches to the namespace, sets its doc, runs its loading steps, and binds upgrade-field-refs
 * and swap-source to their function objects. The static block keeps that order, because load reads
 * fields that only __init0 sets.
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
public class replacement__init {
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
    // Pushes thread bindings under this class's loader, and the finally block pops them even when
    // load throws, so the caller's bindings come back unchanged.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.segments.replacement__init").getClassLoader());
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
        ((IFn)new replacement$loading__6812__auto____214699()).invoke();
        // The symbol is metabase.segments.replacement, never clojure.core, so this transaction
        // step runs every time.
        if (!((Symbol)const__1).equals(const__4))
            LockingTransaction.runInTransaction((Callable)new replacement$fn__214701());
        // Var.set changes only a thread binding, so this call depends on the bindings pushed in
        // the static block.
        const__5.set(Boolean.TRUE);
        Var var = const__6;
        var.setMeta((IPersistentMap)const__14);
        // The var first takes the metadata from const__14, with one arglist of a single segment
        // parameter.
        var.bindRoot(new replacement$upgrade_field_refs());
        var = const__15;
        var.setMeta((IPersistentMap)const__18);
        var.bindRoot(new replacement$swap_source());
    } catch (Throwable t) {
        // sneakyThrow rethrows any failure as it is, checked exceptions included, without
        // declaring them.
        throw Util.sneakyThrow(t);
    }
}

public static void __init0() {
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)(((IObj)(Symbol.intern(null, "metabase.segments.replacement"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The functions of the replacement spec of a Segment.")));
    const__3 = (AFn)(RT.map(RT.keyword(null, "doc"), "The functions of the replacement spec of a Segment."));
    const__4 = (AFn)(Symbol.intern(null, "clojure.core"));
    const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    const__6 = (Var)RT.var("metabase.segments.replacement", "upgrade-field-refs");
    // Metadata for upgrade-field-refs holds its arglist, doc string, source line and column, and
    // file name.
    const__14 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "segment"))})), RT.keyword(null, "doc"), "The writes that upgrade the field refs of the definition of `segment`.", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/segments/replacement.clj"));
    const__15 = (Var)RT.var("metabase.segments.replacement", "swap-source");
    const__18 = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "segment"), Symbol.intern(null, "old-source"), Symbol.intern(null, "new-source"))})), RT.keyword(null, "doc"), "The writes that swap `old-source` for `new-source` in the definition of `segment`, or nil when it is not valid.", RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/segments/replacement.clj"));
}
}
