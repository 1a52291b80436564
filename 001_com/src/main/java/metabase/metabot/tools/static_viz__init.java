/*
 * Defines the namespace metabase.metabot.tools.static-viz, documented as rendering saved questions
 * and metrics as PNG images in Slack. The static block runs __init0 to resolve vars, symbols and
 * metadata into fields. Then load enters the namespace and resets its metadata to the doc map. It
 * binds the private queued-output function, and binds static-viz-tool to a value built by the
 * ->StaticVizTool constructor var.
 */
package metabase.metabot.tools;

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

public class static_viz__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn coreSymbol;
public static Var warnOnReflectionVar;
public static Var queuedOutputVar;
public static AFn queuedOutputMeta;
public static Var staticVizToolVar;
public static AFn staticVizToolMeta;
public static Var staticVizToolCtorVar;

static {
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.static_viz__init").getClassLoader());
    try {
        load();
    } finally {
        // Always popped, even if load throws, so the pushed bindings never outlive loading.
        Var.popThreadBindings();
    }
}

public static void load() {
    try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
        ((IFn) new static_viz$loading__6812__auto____181730()).invoke();
        // The namespace symbol never equals clojure.core, so the transaction always runs.
        if (((Symbol) nsSymbol).equals(coreSymbol)) {
        }
        else {
            LockingTransaction.runInTransaction((Callable) new static_viz$fn__181732());
        }
        // Only valid under the thread bindings pushed in the static block, which popThreadBindings
        // later removes.
        warnOnReflectionVar.set(Boolean.TRUE);
        // Metadata goes on before the root, so queued-output is private before its function is
        // visible.
        queuedOutputVar.setMeta((IPersistentMap) queuedOutputMeta);
        queuedOutputVar.bindRoot(new static_viz$queued_output());
        ((IFn) new static_viz$fn__181739()).invoke();
        staticVizToolVar.setMeta((IPersistentMap) staticVizToolMeta);
        // Reads the constructor only after the preceding function has run; an unbound constructor
        // var makes this invoke throw and aborts loading.
        staticVizToolVar.bindRoot(((IFn) staticVizToolCtorVar.getRawRoot()).invoke());
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
}

public static void __init0() {
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    // The symbol carries the same doc map as nsMeta; load also writes nsMeta onto the Namespace
    // object with resetMeta after in-ns has created it.
    nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.metabot.tools.static-viz")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Render saved questions and metrics as PNG images in Slack."));
    nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Render saved questions and metrics as PNG images in Slack.");
    coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    queuedOutputVar = (Var)RT.var("metabase.metabot.tools.static-viz", "queued-output");
    // queued-output takes one map destructured as card-id from :id, card-name from :name and
    // card-type from :type.
    queuedOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(Symbol.intern(null, "card-id"), RT.keyword(null, "id"), Symbol.intern(null, "card-name"), RT.keyword(null, "name"), Symbol.intern(null, "card-type"), RT.keyword(null, "type"))))), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/static_viz.clj");
    staticVizToolVar = (Var)RT.var("metabase.metabot.tools.static-viz", "static-viz-tool");
    staticVizToolMeta = (AFn)RT.map(RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/static_viz.clj", RT.keyword(null, "doc"), "The `static_viz` tool.");
    staticVizToolCtorVar = (Var)RT.var("metabase.metabot.tools.static-viz", "->StaticVizTool");
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // Unchecked cast under erasure: the throwable leaves unchanged, and the return type exists
    // only so callers can write throw.
    throw (T) thrown;
}
}
