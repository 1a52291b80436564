/*
 * Registers the metabase.metabot.usage-controls namespace with the Clojure runtime and binds its
 * three vars. These vars decide which permission groups an AI usage controls page shows in simple
 * mode and in group-level mode. The static initializer first runs __init0 to look up each var and
 * build the symbols and metadata maps. It then calls load, which switches into the namespace, sets
 * its metadata, runs the namespace's loading function and binds each var's root to a function
 * object. The thread bindings pushed before load are popped in a finally block, so they never
 * outlive loading.
 */
package metabase.metabot;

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

public class usage_controls__init {

    /**
     * Runtime handles that __init0 fills and load reads; load dereferences them, so calling it
     * before __init0 would fail with a NullPointerException.
     */
    public static Var            inNsVar;
    public static AFn            nsSymbol;
    public static AFn            nsMeta;
    public static AFn            clojureCoreSymbol;
    public static Var            warnOnReflectionVar;
    /**
     * Each Var is paired with a metadata map holding its arglists, docstring and source position,
     * attached before the root is bound.
     */
    public static Var            simpleModeGroupIdsVar;
    public static AFn            simpleModeGroupIdsMeta;
    public static Var            visibleGroupQVar;
    public static AFn            visibleGroupQMeta;
    public static Var            visibleGroupsClauseVar;
    public static AFn            visibleGroupsClauseMeta;

    public usage_controls__init() {
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn)new usage_controls$loading__6812__auto____191612()).invoke();
            // The transaction step is skipped only for clojure.core itself; this symbol never
            // equals it, so usage_controls$fn__191614 always runs inside a LockingTransaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new usage_controls$fn__191614());
            // Var.set throws IllegalStateException unless the var has a thread binding;
            // pushNSandLoader in the static block supplies that binding, and popThreadBindings
            // discards the change.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var simpleModeGroupIdsVarLocal = usage_controls__init.simpleModeGroupIdsVar;
            // Metadata is set before bindRoot, so once the root is visible the var already carries
            // its arglists and docstring.
            simpleModeGroupIdsVarLocal.setMeta((IPersistentMap) simpleModeGroupIdsMeta);
            simpleModeGroupIdsVarLocal.bindRoot(new usage_controls$simple_mode_group_ids());
            Var visibleGroupQVarLocal = usage_controls__init.visibleGroupQVar;
            visibleGroupQVarLocal.setMeta((IPersistentMap) visibleGroupQMeta);
            visibleGroupQVarLocal.bindRoot(new usage_controls$visible_group_QMARK_());
            Var visibleGroupsClauseVarLocal = usage_controls__init.visibleGroupsClauseVar;
            visibleGroupsClauseVarLocal.setMeta((IPersistentMap) visibleGroupsClauseMeta);
            visibleGroupsClauseVarLocal.bindRoot(new usage_controls$visible_groups_clause());
        } catch (Throwable thrown) {
            // Any failure during loading propagates unchanged, leaving the later vars unbound.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // Only resolves or interns vars and builds values; no var root is bound until load runs.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)((IObj)Symbol.intern((String) null, "metabase.metabot.usage-controls")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String) null, "doc"), "The groups each mode of an AI usage controls page (Admin > AI > Usage controls) governs: simple mode sets one policy\n  for All Users and All tenant users, group-level mode one per group."}));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String) null, "doc"), "The groups each mode of an AI usage controls page (Admin > AI > Usage controls) governs: simple mode sets one policy\n  for All Users and All tenant users, group-level mode one per group."});
        clojureCoreSymbol = (AFn)Symbol.intern((String) null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        simpleModeGroupIdsVar = (Var)RT.var("metabase.metabot.usage-controls", "simple-mode-group-ids");
        // The arglists hold one empty tuple, describing a function of zero arguments.
        simpleModeGroupIdsMeta = (AFn)RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"), "The IDs of the groups an AI usage controls page governs in simple mode and hides in group-level mode: All Users and\n  All tenant users.", RT.keyword((String) null, "line"), 10, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/metabot/usage_controls.clj"});
        visibleGroupQVar = (Var)RT.var("metabase.metabot.usage-controls", "visible-group?");
        // One arity of two parameters, group-id and advanced?.
        visibleGroupQMeta = (AFn)RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "group-id"), Symbol.intern((String) null, "advanced?")))), RT.keyword((String) null, "doc"), "Whether an AI usage controls page shows the group with `group-id` in the mode selected by `advanced?`:\n  Administrators in both modes, the simple-mode groups only in simple mode, every other group only in group-level\n  mode.", RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/metabot/usage_controls.clj"});
        visibleGroupsClauseVar = (Var)RT.var("metabase.metabot.usage-controls", "visible-groups-clause");
        visibleGroupsClauseMeta = (AFn)RT.map(new Object[]{RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "column"), Symbol.intern((String) null, "advanced?")))), RT.keyword((String) null, "doc"), "A HoneySQL condition matching, on `column`, the groups an AI usage controls page shows in the mode selected by\n  `advanced?`: Administrators and the simple-mode groups in simple mode, every group but the simple-mode groups in\n  group-level mode.", RT.keyword((String) null, "line"), 24, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/metabot/usage_controls.clj"});
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), so javac treats that
        // path as ending.
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so that in-ns
        // and the set call inside load act on per-thread values.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.usage_controls__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the frame pushed above whether load succeeds or throws.
            Var.popThreadBindings();
        }
    }
}
