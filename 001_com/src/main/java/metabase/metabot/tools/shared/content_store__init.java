/*
 * Loads the Clojure namespace metabase.metabot.tools.shared.content-store into the runtime. The
 * static initializer first fills every public static field with Vars, metadata maps, symbols and
 * key vectors through __init0(). It then runs load() with the namespace and this class's loader
 * pushed as thread bindings, popping them in a finally. load() switches into the namespace,
 * attaches its doc, runs the loading function, and defines each var in a fixed order: two dynamic
 * flags, the permission-checking functions, two stores built by calling read-checked, three
 * private key vectors, and the query-export helpers.
 */
package metabase.metabot.tools.shared;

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

/**
 * Holds only static state: the fields are written once by __init0() and then read by load(), so
 * the class is never instantiated.
 */
public class content_store__init {
/**
 * The clojure.core/in-ns var, invoked first in load() with const__1 to make this namespace
 * current.
 */
public static Var const__0;
/**
 * The namespace symbol carrying the doc metadata; load() both passes it to in-ns and compares it
 * against const__4.
 */
public static AFn const__1;
/**
 * The same doc as a bare map, used to reset the found namespace's metadata right after in-ns
 * creates or selects it.
 */
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
/**
 * The *audit-refusals?* var; load() makes it dynamic and gives it a root of true.
 */
public static Var const__6;
public static AFn const__13;
public static Var const__14;
public static AFn const__16;
/**
 * The clojure.core/atom var, called once to build the root value of *last-lookup-refused?*.
 */
public static Var const__17;
public static Var const__18;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__30;
/**
 * The var unchecked-app-db-content-store from metabase.serialization.protocol.mp, whose root is
 * wrapped by read-checked to form both stores.
 */
public static Var const__31;
public static Var const__32;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__41;
public static AFn const__44;
public static Var const__45;
public static AFn const__47;
public static AFn const__52;
public static Var const__53;
public static AFn const__55;
public static AFn const__57;
public static Var const__58;
public static AFn const__61;
public static Var const__62;
public static AFn const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static AFn const__73;
public static Var const__74;
public static AFn const__77;
public static Var const__78;
public static AFn const__81;

static {
// Must run before load(), which reads these fields; without it every const__ field would still be
// null and load() would fail with a NullPointerException.
__init0();
// Pushes thread bindings for the current namespace and this class's own class loader, looked up by
// name, so the loading code runs against them; the matching pop is in the finally below.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.shared.content_store__init").getClassLoader());
try {
load();} finally {
// Runs even when load() throws, so the calling thread is never left with this namespace's bindings
// pushed.
Var.popThreadBindings();}
}

/**
 * Defines the namespace's vars in order; later steps depend on earlier ones, as with read-checked
 * having to be bound before the two stores call it.
 */
public static void load() {
// Any Throwable from the steps below, checked or not, is rethrown unwrapped through rethrow$.
try {
{ ((IFn)(Object)(const__0.getRawRoot())).invoke(const__1);}
{ ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);}
{ ((IFn) new content_store$loading__6812__auto____148081()).invoke();}
// Register the namespace unless it is clojure.core itself
if (!((Symbol) const__1).equals(const__4)) {
// Runs this step as an STM transaction through LockingTransaction, so any ref changes it makes
// either commit together or are retried.
LockingTransaction.runInTransaction((Callable) new content_store$fn__148083());
}
{ const__5.set(Boolean.TRUE);}
{
// setDynamic(true) returns the same var and is what lets callers rebind it per thread; the
// :dynamic entry in the metadata alone does not set that flag, and binding a non-dynamic var
// throws.
Var v = const__6.setDynamic(true);
v.setMeta((IPersistentMap) const__13);
// A root of true means refusals are audited for every thread that has not bound the var to false.
v.bindRoot(Boolean.TRUE);
}
{
// Also made dynamic, so a caller can bind its own value around a single lookup and read it
// afterwards.
Var v = const__14.setDynamic(true);
v.setMeta((IPersistentMap) const__16);
// The root is an atom holding false, created by clojure.core/atom once at load time. Every thread
// that does not bind the var sees that same atom object.
v.bindRoot(((IFn)(Object)(const__17.getRawRoot())).invoke(Boolean.FALSE));
}
{
// permission-checked is private. Its arglists show an options map destructured for audited? and
// collapse-denial? as the first argument, followed by the row.
Var v = const__18;
v.setMeta((IPersistentMap) const__23);
// The root becomes an instance of the function class content_store$permission_checked.
v.bindRoot(new content_store$permission_checked());
}
{
Var v = const__24;
v.setMeta((IPersistentMap) const__27);
// This binding has to come before the next two blocks, which fetch read-checked through getRawRoot
// and invoke it; reversing the order would invoke an unbound var.
v.bindRoot(new content_store$read_checked());
}
{
Var v = const__28;
v.setMeta((IPersistentMap) const__30);
// default-store is the value returned when read-checked is called with one argument, the current
// root of unchecked-app-db-content-store. It is computed once here, so a later change to that
// var's root does not reach default-store.
v.bindRoot(((IFn)(Object)(const__24.getRawRoot())).invoke(const__31.getRawRoot()));
}
{
Var v = const__32;
v.setMeta((IPersistentMap) const__34);
// audited-store calls the two-argument arity of read-checked, with true in the audited-by-id?
// position and the same underlying store.
v.bindRoot(((IFn)(Object)(const__24.getRawRoot())).invoke(const__31.getRawRoot(), Boolean.TRUE));
}
{
Var v = const__35;
v.setMeta((IPersistentMap) const__38);
// Binds the private one-argument function resolve-effective-database, which takes a query.
v.bindRoot(new content_store$resolve_effective_database());
}
{
Var v = const__39;
v.setMeta((IPersistentMap) const__41);
// The table-id keys, in both the kebab-case and the snake_case spellings: [:source-table
// :source_table].
v.bindRoot(const__44);
}
{
Var v = const__45;
v.setMeta((IPersistentMap) const__47);
// The card-id keys: two spellings each of source-card and card-id, four keywords in total.
v.bindRoot(const__52);
}
{
Var v = const__53;
v.setMeta((IPersistentMap) const__55);
// The field-id keys hold only :source-field, with no snake_case variant beside it.
v.bindRoot(const__57);
}
{
Var v = const__58;
v.setMeta((IPersistentMap) const__61);
// Binds the private function exported-entity-ids, which takes one argument named normalized.
v.bindRoot(new content_store$exported_entity_ids());
}
{
Var v = const__62;
v.setMeta((IPersistentMap) const__65);
// Binds the private predicate sandbox-visible-fields?, which takes a field-id->table-id argument.
v.bindRoot(new content_store$sandbox_visible_fields_QMARK_());
}
{
Var v = const__66;
v.setMeta((IPersistentMap) const__69);
// every-readable? takes audited? first and card-ids second, the reverse of query-for-export's
// argument order.
v.bindRoot(new content_store$every_readable_QMARK_());
}
{
Var v = const__70;
v.setMeta((IPersistentMap) const__73);
// runnable-normalized-query also takes audited? before its query argument, named resolved.
v.bindRoot(new content_store$runnable_normalized_query());
}
{
Var v = const__74;
v.setMeta((IPersistentMap) const__77);
// cached-pass takes a cache key and a function f to call.
v.bindRoot(new content_store$cached_pass());
}
{
Var v = const__78;
v.setMeta((IPersistentMap) const__81);
// query-for-export is the only function in this group without :private in its metadata, so other
// namespaces can refer to it; it takes query, then audited?.
v.bindRoot(new content_store$query_for_export());
}
} catch (Throwable undeclared$) {
// Passes the throwable to rethrow$, which throws it as is rather than wrapping it in a new
// exception.
throw rethrow$(undeclared$);
}
}

/**
 * Fills every field that load() reads. RT.var finds or interns each var by namespace and name,
 * creating the namespace if needed, so the vars exist before load() gives them roots and metadata.
 */
public static void __init0() {
// The var is looked up by name from clojure.core at class-initialization time.
const__0 = (Var) RT.var("clojure.core", "in-ns");
// The doc text here is duplicated in const__3, so changing the namespace doc means editing both
// strings.
const__1 =
(AFn)((IObj)(Symbol.intern(null, "metabase.metabot.tools.shared.content-store"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Permission-aware wrappers around [[serialization.protocol.mp/ContentStore]].\n\n  The store in `protocol.mp` is permission-agnostic so serdes import and background tasks can\n  use it with no authenticated user. HTTP and agent-tool paths run under a current user and must\n  layer a check on top; this namespace is that chokepoint.\n\n  [[read-checked]] gates all six methods, both lookup directions: the export direction can\n  surface entity_ids of Cards / Measures / Segments referenced inside an exported query body,\n  which is the N1 ACL gap this namespace closes. A row the current user cannot read never reaches\n  the caller, and rows pass through unchanged when `api/*current-user-id*` is unbound (serdes,\n  REPL, background tasks, tests with no auth context).\n\n  What varies is whether a refusal is audited: [[api/read-check]] leaves an ERROR log line and an\n  `:event/read-permission-failure`, [[api/check-403]] throws the same bare 403 without them.\n  [[default-store]] audits the `-by-entity-id` methods only, [[audited-store]] audits all six,\n  and [[*audit-refusals?*]] suppresses auditing for a caller that discards the\n  refusal.")));
const__3 =
(AFn)(RT.map(RT.keyword(null, "doc"), "Permission-aware wrappers around [[serialization.protocol.mp/ContentStore]].\n\n  The store in `protocol.mp` is permission-agnostic so serdes import and background tasks can\n  use it with no authenticated user. HTTP and agent-tool paths run under a current user and must\n  layer a check on top; this namespace is that chokepoint.\n\n  [[read-checked]] gates all six methods, both lookup directions: the export direction can\n  surface entity_ids of Cards / Measures / Segments referenced inside an exported query body,\n  which is the N1 ACL gap this namespace closes. A row the current user cannot read never reaches\n  the caller, and rows pass through unchanged when `api/*current-user-id*` is unbound (serdes,\n  REPL, background tasks, tests with no auth context).\n\n  What varies is whether a refusal is audited: [[api/read-check]] leaves an ERROR log line and an\n  `:event/read-permission-failure`, [[api/check-403]] throws the same bare 403 without them.\n  [[default-store]] audits the `-by-entity-id` methods only, [[audited-store]] audits all six,\n  and [[*audit-refusals?*]] suppresses auditing for a caller that discards the\n  refusal."));
// Compared with const__1 in load(); for this namespace the symbols differ, so the transaction step
// runs.
const__4 =
(AFn)(Symbol.intern(null, "clojure.core"));
// Var.set on this var in load() only works while the var has a thread binding; without one, set
// throws IllegalStateException.
const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
const__6 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "*audit-refusals?*");
// Metadata for *audit-refusals?*: the :dynamic flag, source position and doc. Because load()
// replaces the var's metadata with this map, these entries are what tools reading the var's
// metadata see.
const__13 =
(AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj", RT.keyword(null, "doc"), "Whether a permission-aware [[serialization.protocol.mp/ContentStore]] audits a refusal, i.e. leaves the ERROR log\n  line and `:event/read-permission-failure` that `api/read-check` does, rather than throwing a bare 403. Bind to false\n  around a lookup whose refusal you catch and discard; the permission check itself is unaffected."));
const__14 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "*last-lookup-refused?*");
const__16 =
(AFn)(RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj", RT.keyword(null, "doc"), "Set to `true` by [[read-checked]] when a lookup was refused on permissions rather than simply\n  missing.\n\n  The two are deliberately indistinguishable to the *agent* — same status, same error key, so a\n  guessable id cannot be used to probe for hidden content. Some internal callers still need to\n  tell them apart: `llm-shape/export-query-for-llm` renders nothing at all for a refusal but\n  falls back to pretty-printed EDN for a genuine export failure, and without this it would print\n  the raw query for a card the caller may not read. Bind it per lookup and read it after; it says\n  nothing about *which* row was refused, so it cannot itself become an oracle."));
// Resolved from clojure.core and invoked exactly once, with false.
const__17 = (Var) RT.var("clojure.core", "atom");
const__18 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "permission-checked");
// The :private true entry makes permission-checked unreferable from other namespaces once load()
// installs this map; dropping it would expose the function.
const__23 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "audited?"), Symbol.intern(null, "collapse-denial?"))), Symbol.intern(null, "row"))})), RT.keyword(null, "doc"), "Permission-check `row`, or return it unchanged when `api/*current-user-id*` is unbound. `nil`\n  propagates (no row → nothing to check; the per-model resolvers turn `nil` into a clean\n  `:unknown-…` agent error).\n\n  Two independent axes, because two fixes to this function wanted different things and both were\n  right:\n\n  `audited?` picks the check. `api/read-check` writes an audit entry for the refusal;\n  `api/check-403` does not. Refusals on `-by-entity-id` are always audited, and `-by-id` refusals\n  are audited when the caller asked for it (BOT-1956).\n\n  `collapse-denial?` picks what the *caller* sees, and the two surfaces want opposite things:\n\n  - **By numeric id** (`collapse-denial?` true): return `nil`, so \"exists but you may not read\n    it\" and \"does not exist\" reach the caller as the same `:unknown-…` error. Numeric ids are\n    sequential and trivially guessable, so a distinguishable denial is an existence oracle.\n  - **By entity_id** (`collapse-denial?` false): let the 403 through. A 21-character NanoID is\n    not guessable, so there is nothing to enumerate, and callers rely on the accurate status —\n    `POST /api/agent/v2/construct-query` returns 403 for a metric whose card the caller cannot\n    read, and `llm-shape/export-query-for-llm` suppresses its EDN fallback on one.\n\n  The axes do not trade off against each other: a collapsed denial is still audited, so the\n  refusal stays silent to the agent and visible to the audit log.\n\n  Either way the refusal is recorded in [[*last-lookup-refused?*]] for callers that need to know\n  a denial happened without depending on the status.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// The var for read-checked; load() binds it before default-store and audited-store call it.
const__24 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "read-checked");
// The two arglists match the two calls in load(): a bare store, then a store plus audited-by-id?.
const__27 =
(AFn)(RT.map(
    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store")), Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "audited-by-id?"))})),
    RT.keyword(null, "doc"), "Wrap `store` so every lookup permission-checks its row when `api/*current-user-id*` is bound.\n  Symmetric across all six `ContentStore` methods; see [[permission-checked]] for what a refusal\n  costs on each. `audited-by-id?` audits the `-by-id` refusals too.",
    RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
const__28 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "default-store");
// No :private entry, so default-store is public; the same holds for audited-store's metadata in
// const__34.
const__30 =
(AFn)(RT.map(RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj", RT.keyword(null, "doc"), "[[serialization.protocol.mp/unchecked-app-db-content-store]] under [[read-checked]]. The store for any agent\n  or tool path running under an authenticated request, over a query loaded from the app DB."));
// This var belongs to another namespace; RT.var only interns it, so it must have a root by the
// time load() builds the two stores.
const__31 = (Var) RT.var("metabase.serialization.protocol.mp", "unchecked-app-db-content-store");
const__32 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "audited-store");
const__34 =
(AFn)(RT.map(RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj", RT.keyword(null, "doc"), "[[default-store]] with `-by-id` refusals audited too. For a query the client supplied rather\n  than one loaded from the app DB, where the numeric ids in it are the caller's own."));
// Names the private function that resolves a query's effective database.
const__35 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "resolve-effective-database");
const__38 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "doc"), "`query` with `:database` resolved to the id the export really uses: the virtual id `-1337`\n  resolves through the source card, so gating on the raw value would check an id the export\n  never touches. Nil when it can't be resolved.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
const__39 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "exported-table-id-keys");
const__41 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Tuple.create builds a small persistent vector, so the keys keep this order.
const__44 =
(AFn)(Tuple.create(RT.keyword(null, "source-table"), RT.keyword(null, "source_table")));
const__45 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "exported-card-id-keys");
const__47 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Holds four keywords: two spellings each for source-card and card-id.
const__52 =
(AFn)(Tuple.create(RT.keyword(null, "source-card"), RT.keyword(null, "source_card"), RT.keyword(null, "card-id"), RT.keyword(null, "card_id")));
const__53 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "exported-field-id-keys");
const__55 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// A one-element vector holding :source-field.
const__57 =
(AFn)(Tuple.create(RT.keyword(null, "source-field")));
// Names the private function exported-entity-ids; const__61 records its one argument, normalized.
const__58 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "exported-entity-ids");
const__61 =
(AFn)(RT.map(
    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "normalized"))})),
    RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Names the private predicate sandbox-visible-fields?, bound in load() from its own function
// class.
const__62 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "sandbox-visible-fields?");
const__65 =
(AFn)(RT.map(
    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-id->table-id"))})),
    RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Names the private function every-readable?; const__69 gives its arity as audited? then card-ids.
const__66 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "every-readable?");
const__69 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "audited?"), Symbol.intern(null, "card-ids"))})), RT.keyword(null, "doc"), "Whether the current user can read every Card with `card-ids`, in order, throwing a 404 for a missing one; with\n  `audited?` a refusal leaves the [[api/read-check]] audit trail.", RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Names the private function runnable-normalized-query; its metadata in const__73 is the longest
// doc in the namespace.
const__70 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "runnable-normalized-query");
const__73 =
(AFn)(RT.map(
    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "audited?"), Symbol.intern(null, "resolved"))})), RT.keyword(null, "doc"),
    "`resolved` normalized, when the current user may run it and see every table and field it\n  names: the query processor's own run check (a saved question authorizes through its collection, native\n  SQL through database-wide native access), then a per-table check on the ids the export\n  resolves to names and a column-sandbox check on its field refs. The saved questions the\n  query reads from are checked first with the caller's audit polarity, since the run check\n  refuses them without a trail. Measure / segment refs are not checked here; the stores gate\n  those with the caller's audit polarity.\n\n  Nil when they may not, and `::unchecked` when the check could not be made at all - a query that\n  will not normalize, permissions that will not calculate. That is not a denial, so the caller\n  still renders the query, just without resolving anything in it. Normalizing is the first thing\n  the check does, so the result comes back rather than leaving the export to repeat it.", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Names the private function cached-pass; const__77 gives its arity as cache-key then f.
const__74 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "cached-pass");
const__77 =
(AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache-key"), Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Memoize an allowed gate result on the agent's memory for the rest of the turn: the check\n  preprocesses the query in full, and the same conversation query is usually read more than once.\n  Refusals are not kept - that is where the audit trail lives, and it has to fire on every read.\n  Outside an agent run there is nowhere to cache, so the check just runs.", RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
// Names query-for-export, the public entry point for rendering queries; its metadata follows in
// const__81.
const__78 = (Var) RT.var("metabase.metabot.tools.shared.content-store", "query-for-export");
const__81 =
(AFn)(RT.map(
    RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "audited?"))})), RT.keyword(null, "doc"),
    "How the caller should render `query`, or nil when the current user may not see it at all.\n  Run permission is the whole rule: reading the database is not enough, and a saved question the\n  user can read authorizes a query over a database they cannot. With `audited?` the saved-question\n  refusals are audited, for client-supplied queries where the ids are the caller's own.\n\n  Three shapes come back, because a check that was never needed and a check that could not be made\n  are not the same thing:\n\n    `{:query q :mp mp}`       cleared. `q` is normalized and exports through `mp`, resolving its\n                              ids to names.\n    `{:query q}`              there was nothing to check. The query carries no `:database`, or its\n                              database is gone and the metadata with it, so rendering it in full\n                              reveals nothing. This is what master did.\n    `{:query q :unchecked? true}`\n                              the check could not be made at all: a database id that will not\n                              resolve, a query that will not parse, permissions that will not\n                              calculate. Not a refusal, so the caller may still render the query,\n                              but nothing in it may be resolved to a name.",
    RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1,
    RT.keyword(null, "file"), "metabase/metabot/tools/shared/content_store.clj"));
}

// Rethrows any throwable unchecked, so load() needs no throws clause
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The cast to T is unchecked and erased at runtime, so the original throwable propagates unchanged
// even when it is a checked exception.
throw (T) thrown;
}

}
