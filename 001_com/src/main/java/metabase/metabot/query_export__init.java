/*
 * Loads the Clojure namespace metabase.metabot.query-export. The static initializer first fills
 * the constant fields, then calls load. load switches into the namespace, attaches its doc
 * metadata, and binds four vars, native-query?, export->text, source-query-text and
 * transform-with-exportable-source, to their function objects. load reads every constant, so the
 * fields must be filled before it runs. Any throwable raised while loading is rethrown unchecked,
 * and the pushed thread bindings are popped whether loading succeeds or not.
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

public class query_export__init {

/**
 * Interned vars, symbols and metadata maps, assigned once by __init0 and only read afterwards by
 * load.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;

/**
 * Each var gets its metadata before its root is bound, so the doc, arglists and private flag are
 * already present when the function becomes reachable through the var.
 */
static public void load() {
try {
((IFn) const__0.getRawRoot()).invoke(const__1);
((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
((IFn) new query_export$loading__6812__auto____148456()).invoke();
// The namespace symbol is metabase.metabot.query-export, not clojure.core, and symbol equality
// ignores metadata, so the else branch always runs the transaction here.
if (((Symbol) const__1).equals(const__4)) {
} else {
LockingTransaction.runInTransaction((Callable) new query_export$fn__148458());}
// Var.set changes only a thread-local binding, so this needs a binding pushed around loading and
// lasts only until that binding is popped.
const__5.set(Boolean.TRUE);
Var nativeQueryVar = const__6;
// The metadata marks native-query? private and records one argument, query.
nativeQueryVar.setMeta((IPersistentMap) const__15);
nativeQueryVar.bindRoot(new query_export$native_query_QMARK_());

Var exportToTextVar = const__16;
// The arglists record one call shape: a map destructured for query, mp and unchecked?, followed by
// store.
exportToTextVar.setMeta((IPersistentMap) const__19);
exportToTextVar.bindRoot(new query_export$export__GT_text());

Var sourceQueryTextVar = const__20;
// Marked private like native-query?, taking a single query.
sourceQueryTextVar.setMeta((IPersistentMap) const__23);
sourceQueryTextVar.bindRoot(new query_export$source_query_text());

Var transformVar = const__24;
transformVar.setMeta((IPersistentMap) const__27);
// Any failure while loading, checked or not, reaches the caller of load unchanged rather than
// wrapped.
transformVar.bindRoot(new query_export$transform_with_exportable_source());} catch (Throwable thrown) {
throw rethrow(thrown);}
}

static {
// Runs before load because load dereferences these constants; a null field there would fail with a
// NullPointerException.
__init0();
// Uses this class's own loader, so classes resolved while loading come from the same loader that
// defined this class.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.query_export__init").getClassLoader());
// The finally pops the bindings pushed just above even when load throws, so they never leak onto
// the loading thread.
try {load();} finally {Var.popThreadBindings();}
}

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
// The namespace symbol carries the same doc string that load also installs on the namespace
// through resetMeta.
const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.query-export")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
"Whether a query Metabot is about to put in front of the model may be shown at all, and in what\n  form. Rendering one resolves table and field ids to names through an unfiltered metadata\n  provider, so the permission check in [[metabase.metabot.tools.shared.content-store]] runs first\n  and this namespace turns its answer into the text the caller renders."));
const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
"Whether a query Metabot is about to put in front of the model may be shown at all, and in what\n  form. Rendering one resolves table and field ids to names through an unfiltered metadata\n  provider, so the permission check in [[metabase.metabot.tools.shared.content-store]] runs first\n  and this namespace turns its answer into the text the caller renders.");
const__4 = (AFn) Symbol.intern(null, "clojure.core");
const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
// RT.var interns the var in its namespace if it does not exist yet, so load can set metadata and a
// root on it.
const__6 = (Var) RT.var("metabase.metabot.query-export", "native-query?");
const__15 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))),
RT.keyword(null, "doc"),
"Whether `query` has a native stage anywhere in it, in either the MBQL 5 or the legacy shape.\n  [[metabase.metabot.util/extract-sql-content]] is no substitute: it returns nil for a multi-stage\n  query on purpose, so a caller can't mistake stage 0's SQL for the whole thing.",
RT.keyword(null, "line"), 13,
RT.keyword(null, "column"), 1,
RT.keyword(null, "file"), "metabase/metabot/query_export.clj");
const__16 = (Var) RT.var("metabase.metabot.query-export", "export->text");
const__19 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "mp"), Symbol.intern(null, "unchecked?"))), Symbol.intern(null, "store")))),
RT.keyword(null, "doc"),
"Render what [[shared.content-store/query-for-export]] returned, through `store`.\n  Nil when the permission check could not be made and the query is native: a structured query still\n  prints then, resolving nothing, but native SQL spells its table and column names out in the text.",
RT.keyword(null, "line"), 27,
RT.keyword(null, "column"), 1,
RT.keyword(null, "file"), "metabase/metabot/query_export.clj");
const__20 = (Var) RT.var("metabase.metabot.query-export", "source-query-text");
const__23 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))),
RT.keyword(null, "doc"),
"A transform's stored source query as the model should see it, or nil when it must not be shown\n  at all. Rendering happens here so it uses the query and provider the permission check already\n  produced, rather than normalizing and resolving a second time.",
RT.keyword(null, "line"), 35,
RT.keyword(null, "column"), 1,
RT.keyword(null, "file"), "metabase/metabot/query_export.clj");
const__24 = (Var) RT.var("metabase.metabot.query-export", "transform-with-exportable-source");
const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "transform")))),
RT.keyword(null, "doc"),
"Render a transform's stored source query for the model, or withhold it.\n  The query is withheld when the current user may not run it, or when the permission check could\n  not be made and the query is native. The rest of the transform stays readable either way.",
RT.keyword(null, "line"), 51,
RT.keyword(null, "column"), 1,
RT.keyword(null, "file"), "metabase/metabot/query_export.clj");}

// Rethrows a checked throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
// T is inferred at each call site, so no checked exception has to be declared. The method never
// returns normally, and its return type only lets callers write throw rethrow(thrown).
throw (T) thrown;
}

}
