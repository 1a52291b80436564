/*
 * Loads the Clojure namespace metabase.dashboards.replacement when this class is initialized. The
 * static block fills the constant fields through __init0, then runs load with the namespace and
 * class loader pushed as thread bindings. load enters the namespace, sets its doc metadata, runs
 * its loading function and a transactional step, then turns on reflection warnings. It ends by
 * giving seven vars their metadata and binding each root to a new function object.
 */
package metabase.dashboards;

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

public class replacement__init {

/**
 * These stay null until __init0 assigns them. The Var fields name vars in clojure.core or this
 * namespace. The AFn fields hold namespace symbols or the metadata maps the vars receive.
 */
public static Var const__0 = null;
public static AFn const__1 = null;
public static AFn const__3 = null;
public static AFn const__4 = null;
public static Var const__5 = null;
public static Var const__6 = null;
public static AFn const__15 = null;
public static Var const__16 = null;
public static AFn const__19 = null;
public static Var const__20 = null;
public static AFn const__23 = null;
public static Var const__24 = null;
public static AFn const__27 = null;
public static Var const__28 = null;
public static AFn const__31 = null;
public static Var const__32 = null;
public static AFn const__35 = null;
public static Var const__36 = null;
public static AFn const__39 = null;

public static void load() {
// in-ns creates or enters the namespace named by the symbol. Namespace.find can then locate it for
// resetMeta before the loading function runs.
try { ((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
((IFn) new replacement$loading__6812__auto____151785()).invoke();
// The transactional function runs only when the namespace symbol differs from clojure.core, which
// it always does here, since Symbol.equals ignores metadata.
if ((((Symbol) const__1).equals(const__4))) {
} else {
LockingTransaction.runInTransaction(((Callable) new replacement$fn__151787()));
}
// Var.set changes the var's thread binding, not its root.
const__5.set(Boolean.TRUE);
// Each var gets its metadata before its root is bound, so the docstring, arglists and flags are in
// place once the function becomes callable. dashcard-card-ids, hydrate-one, dashcard-writes and
// dashboard-writes are marked private.
const__6.setMeta((IPersistentMap) const__15);
const__6.bindRoot(new replacement$dashcard_card_ids());
const__16.setMeta((IPersistentMap) const__19);
const__16.bindRoot(new replacement$hydrate_one());
const__20.setMeta((IPersistentMap) const__23);
// hydrate is public and takes a collection of dashboards. hydrate-one, bound just before it, takes
// a single dashboard.
const__20.bindRoot(new replacement$hydrate());
const__24.setMeta((IPersistentMap) const__27);
const__24.bindRoot(new replacement$dashcard_writes());
const__28.setMeta((IPersistentMap) const__31);
const__28.bindRoot(new replacement$dashboard_writes());
const__32.setMeta((IPersistentMap) const__35);
// By their doc strings, upgrade-field-refs and swap-source expect a dashboard that is already
// hydrated.
const__32.bindRoot(new replacement$upgrade_field_refs());
    const__36.setMeta((IPersistentMap) const__39);
    const__36.bindRoot(new replacement$swap_source());
} catch (Throwable thrown) {
  // sneakyThrow never returns. The throw only ends the method, so the original throwable, checked
  // or not, leaves load unwrapped.
  throw sneakyThrow(thrown);
  }
  }



static {
// __init0 must run first because load reads the constant fields, which are null until then.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.replacement__init").getClassLoader());
try{load();
}finally {
  // Popping in finally removes the pushed bindings even when load throws.
  Var.popThreadBindings();
  }
  }

public static void __init0() {
    const__0 = ((Var) RT.var("clojure.core", "in-ns"));
    // The namespace symbol carries the doc map as metadata. The next field builds the same map
    // again as a plain map for resetMeta.
    const__1 = ((AFn)((IObj)Symbol.intern(null, "metabase.dashboards.replacement")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The functions of the replacement spec of a Dashboard, whose writes include those of its dashcards."))));
    const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The functions of the replacement spec of a Dashboard, whose writes include those of its dashcards."));
    const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
    const__5 = ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
    const__6 = ((Var) RT.var("metabase.dashboards.replacement", "dashcard-card-ids"));
    // Each metadata map gives :arglists as a list holding one vector of parameter symbols, here
    // [dashcard], plus the doc, source line, column and file.
    const__15 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashcard")) }))), RT.keyword(null, "doc"), "The ids of the cards that the parameter mappings and click behaviors of `dashcard` target.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
    const__16 = ((Var) RT.var("metabase.dashboards.replacement", "hydrate-one"));
    const__19 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard")) }))), RT.keyword(null, "doc"), "The `dashboard` with its dashcards under `:replacement/dashcards` and, under `:replacement/cards` by id, the cards\n  that its parameters take their values from and that its dashcards target.", RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
    const__20 = ((Var) RT.var("metabase.dashboards.replacement", "hydrate"));
    const__23 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboards")) }))), RT.keyword(null, "doc"), "The Dashboards `dashboards`, each with its dashcards and the cards they and its parameters reference.", RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
    const__24 = ((Var) RT.var("metabase.dashboards.replacement", "dashcard-writes"));
    const__27 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashcard"), Symbol.intern(null, "target-fn"), Symbol.intern(null, "viz-fn")) }))), RT.keyword(null, "doc"), "The write of the dashcard whose parameter mapping and click behavior targets `target-fn` of a target and a card id\n  updates, and whose visualization settings `viz-fn` then updates, or none.", RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
    const__28 = ((Var) RT.var("metabase.dashboards.replacement", "dashboard-writes"));
    const__31 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "parameters"), Symbol.intern(null, "parameters'")) }))), RT.keyword(null, "doc"), "The write of `parameters'` to `dashboard` when they differ from its `parameters`, or none.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
    const__32 = ((Var) RT.var("metabase.dashboards.replacement", "upgrade-field-refs"));
    const__35 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard")) }))), RT.keyword(null, "doc"), "The writes that upgrade the field refs of the hydrated `dashboard` in its parameters, then in the parameter\n  mappings and click behaviors of its dashcards.", RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
    const__36 = ((Var) RT.var("metabase.dashboards.replacement", "swap-source"));
    const__39 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dashboard"), Symbol.intern(null, "old-source"), Symbol.intern(null, "new-source")) }))), RT.keyword(null, "doc"), "The writes that swap `old-source` for `new-source` in the parameter mappings, click behaviors and dynamic goals of\n  the dashcards of the hydrated `dashboard`, then in the cards its parameters take their values from.", RT.keyword(null, "line"), Integer.valueOf(77), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/dashboards/replacement.clj"));
  }

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
  // T is erased, so the cast is not checked at run time. The generic throws clause lets load
  // rethrow checked throwables without declaring them.
  throw (T) thrown;
  }

/**
 * The constructor does no work. Loading happens once, in the static block, when the class is
 * initialized.
 */
public replacement__init () {
  super();
  }
}
