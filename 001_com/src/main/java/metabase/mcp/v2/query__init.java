/*
 * Loads the Clojure namespace metabase.mcp.v2.query into the runtime. The static initializer first
 * fills every static field through __init0 and __init1, then pushes a binding frame with this
 * class's loader and runs load. load switches into the namespace, attaches its doc map and runs
 * two setup function objects. It then turns on reflection warnings and, for each var, sets its
 * prebuilt metadata before binding its root to a new function object or a constant. The fields are
 * written only by the two init methods and read by load, so both init methods must run first; any
 * failure in load escapes unchecked through rethrow$.
 */
package metabase.mcp.v2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every var, symbol, keyword and metadata map that load needs as public static fields, so
 * binding a var is a field read rather than a fresh lookup by name. None of them is final; each is
 * assigned once, by __init0 or __init1, during class initialization.
 */
public class query__init {
/**
 * Resolved to clojure.core/in-ns. load invokes its root with nsSymbol to make this namespace
 * current before anything else runs.
 */
public static Var inNsVar;
/**
 * An unqualified symbol that carries the namespace doc string as metadata. load casts it back to
 * Symbol both to find the Namespace object and to compare against clojureCoreSymbol.
 */
public static AFn nsSymbol;
/**
 * The same doc map as on nsSymbol, built as a separate map. load installs it with resetMeta, which
 * replaces the namespace's whole metadata map rather than merging into it.
 */
public static AFn nsDocMeta;
/**
 * Compared with nsSymbol in load. The names differ, and Symbol.equals compares namespace and name,
 * so the transaction branch guarded by this check always runs for this class.
 */
public static AFn clojureCoreSymbol;
/**
 * load calls set on this var, and Var.set only works on a thread binding. The frame pushed in the
 * static block provides that binding, so the change is undone by popThreadBindings and does not
 * outlast this load.
 */
public static Var warnOnReflectionVar;
/**
 * Each Var/Meta pair below follows one pattern. An init method interns the var and builds its
 * metadata map, and load then applies that map with setMeta and afterwards binds the root. The var
 * therefore has its doc and arglists by the time it holds a value.
 */
public static Var orderBySpecsVar;
public static AFn orderBySpecsMeta;
public static Var pkIndexVar;
public static AFn pkIndexMeta;
public static Var explicitJoinVar;
public static AFn explicitJoinMeta;
public static Var sourceCardIdsVar;
public static AFn sourceCardIdsMeta;
public static Var fanOutJoinVar;
public static AFn fanOutJoinMeta;
public static Var passthroughStageVar;
public static AFn passthroughStageMeta;
public static Var aggregationDerivedUniqueVar;
public static AFn aggregationDerivedUniqueMeta;
public static Var uniqueKeySpecsVar;
public static AFn uniqueKeySpecsMeta;
public static Var tiebreakerSpecsVar;
public static AFn tiebreakerSpecsMeta;
public static Var serializePreservingParamsVar;
public static AFn serializePreservingParamsMeta;
public static Var keysetFilterClauseVar;
public static AFn keysetFilterClauseMeta;
/**
 * Unlike its neighbours, this var's root is not a function object. load binds it directly to
 * keysetKeyword, and its metadata has no arglists.
 */
public static Var keysetMarkerVar;
public static AFn keysetMarkerMeta;
/**
 * A namespace-qualified keyword interned in __init0. Keywords are interned, so any other keyword
 * with the same namespace and name is this same object.
 */
public static Keyword keysetKeyword;
/**
 * This var's metadata map carries no doc entry, only privacy, arglists and location entries. The
 * same holds for stageWithoutMintedKeysetsMeta.
 */
public static Var mintedKeysetVar;
public static AFn mintedKeysetMeta;
public static Var stageWithoutMintedKeysetsVar;
public static AFn stageWithoutMintedKeysetsMeta;
public static Var stripCallerKeysetMarkersVar;
public static AFn stripCallerKeysetMarkersMeta;
public static Var supersedePreviousKeysetVar;
public static AFn supersedePreviousKeysetMeta;
public static Var withoutPageBoundaryVar;
public static AFn withoutPageBoundaryMeta;
public static Var exactTemporalUnitsVar;
public static AFn exactTemporalUnitsMeta;
/**
 * The value bound as the root of exact-temporal-units: a persistent hash set of eight unit
 * keywords, built in __init0.
 */
public static AFn exactTemporalUnits;
public static Var lossyBoundaryColVar;
public static AFn lossyBoundaryColMeta;
public static Var nullableKeyColsVar;
public static AFn nullableKeyColsMeta;
public static Var rowPositionsVar;
public static AFn rowPositionsMeta;
public static Var nextPageQueryVar;
public static AFn nextPageQueryMeta;
public static Var withTotalOrderVar;
public static AFn withTotalOrderMeta;
/**
 * The last var bound in load. Its metadata lists two arglists, so its function accepts either four
 * arguments or four plus an options map.
 */
public static Var nextPageCursorVar;
public static AFn nextPageCursorMeta;

// Builds the constants, then loads the namespace with this class's loader bound.
static {
// These two calls must complete before load. Until they run, fields such as inNsVar are null, and
// load would fail on its first dereference; __init1 only writes the last three Var/Meta pairs.
__init0();
__init1();
// The loader comes from looking this class up by its own name through RT.classForName, so the
// frame pushed here binds the current namespace and the loader of the class being initialized.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.query__init").getClassLoader());
try{
load();
}finally {
	// Pops exactly the frame pushed above, even when load throws, keeping this thread's binding
	// stack balanced; the reflection-warning change made in load is discarded with it.
	Var.popThreadBindings();
}
}

public static void load(){
// in-ns runs first so that the namespace is current for every step after it.
try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
(new query$loading__6812__auto____211352()).invoke();
// Always true for this namespace, as the values of nsSymbol and clojureCoreSymbol differ.
if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
// The function object is passed as a Callable, which Clojure functions implement. runInTransaction
// runs it inside a ref transaction, which may retry on conflict, and its return value is ignored.
LockingTransaction.runInTransaction((Callable)new query$fn__211354());
}
// Set before any root is bound; it lands on the thread binding pushed in the static block.
warnOnReflectionVar.set(Boolean.TRUE);
// A local copy of the field is taken and used for both calls, so setMeta and bindRoot act on the
// same var.
Var orderBySpecs = orderBySpecsVar;
// setMeta replaces the var's metadata wholesale with the prebuilt map, including :private where
// that map has it, so each map must be complete as built.
orderBySpecs.setMeta((IPersistentMap)orderBySpecsMeta);
// bindRoot gives the var its global root value, visible from every thread that has no binding of
// its own; a reload would rebind it to a fresh object.
orderBySpecs.bindRoot(new query$order_by_specs());
Var pkIndex = pkIndexVar;
pkIndex.setMeta((IPersistentMap)pkIndexMeta);
pkIndex.bindRoot(new query$pk_index());
Var explicitJoin = explicitJoinVar;
explicitJoin.setMeta((IPersistentMap)explicitJoinMeta);
explicitJoin.bindRoot(new query$explicit_join_QMARK_());
Var sourceCardIds = sourceCardIdsVar;
sourceCardIds.setMeta((IPersistentMap)sourceCardIdsMeta);
sourceCardIds.bindRoot(new query$source_card_ids());
Var fanOutJoin = fanOutJoinVar;
fanOutJoin.setMeta((IPersistentMap)fanOutJoinMeta);
fanOutJoin.bindRoot(new query$fan_out_join_QMARK_());
Var passthroughStage = passthroughStageVar;
passthroughStage.setMeta((IPersistentMap)passthroughStageMeta);
passthroughStage.bindRoot(new query$passthrough_stage_QMARK_());
Var aggregationDerivedUnique = aggregationDerivedUniqueVar;
aggregationDerivedUnique.setMeta((IPersistentMap)aggregationDerivedUniqueMeta);
aggregationDerivedUnique.bindRoot(new query$aggregation_derived_unique_QMARK_());
Var uniqueKeySpecs = uniqueKeySpecsVar;
uniqueKeySpecs.setMeta((IPersistentMap)uniqueKeySpecsMeta);
uniqueKeySpecs.bindRoot(new query$unique_key_specs());
Var tiebreakerSpecs = tiebreakerSpecsVar;
tiebreakerSpecs.setMeta((IPersistentMap)tiebreakerSpecsMeta);
tiebreakerSpecs.bindRoot(new query$tiebreaker_specs());
Var serializePreservingParams = serializePreservingParamsVar;
serializePreservingParams.setMeta((IPersistentMap)serializePreservingParamsMeta);
serializePreservingParams.bindRoot(new query$serialize_preserving_parameters());
Var keysetFilterClause = keysetFilterClauseVar;
keysetFilterClause.setMeta((IPersistentMap)keysetFilterClauseMeta);
keysetFilterClause.bindRoot(new query$keyset_filter_clause());
Var keysetMarker = keysetMarkerVar;
keysetMarker.setMeta((IPersistentMap)keysetMarkerMeta);
// Bound straight to the keyword, so reading the var yields keysetKeyword itself.
keysetMarker.bindRoot(keysetKeyword);
Var mintedKeyset = mintedKeysetVar;
mintedKeyset.setMeta((IPersistentMap)mintedKeysetMeta);
mintedKeyset.bindRoot(new query$minted_keyset_QMARK_());
Var stageWithoutMintedKeysets = stageWithoutMintedKeysetsVar;
stageWithoutMintedKeysets.setMeta((IPersistentMap)stageWithoutMintedKeysetsMeta);
stageWithoutMintedKeysets.bindRoot(new query$stage_without_minted_keysets());
Var stripCallerKeysetMarkers = stripCallerKeysetMarkersVar;
stripCallerKeysetMarkers.setMeta((IPersistentMap)stripCallerKeysetMarkersMeta);
// One of four vars here whose metadata lacks :private, so other namespaces can refer to it. The
// other three are without-page-boundary, with-total-order and next-page-cursor!.
stripCallerKeysetMarkers.bindRoot(new query$strip_caller_keyset_markers());
Var supersedePreviousKeyset = supersedePreviousKeysetVar;
supersedePreviousKeyset.setMeta((IPersistentMap)supersedePreviousKeysetMeta);
supersedePreviousKeyset.bindRoot(new query$supersede_previous_keyset());
Var withoutPageBoundary = withoutPageBoundaryVar;
withoutPageBoundary.setMeta((IPersistentMap)withoutPageBoundaryMeta);
withoutPageBoundary.bindRoot(new query$without_page_boundary());
Var exactTemporalUnitsRef = exactTemporalUnitsVar;
exactTemporalUnitsRef.setMeta((IPersistentMap)exactTemporalUnitsMeta);
// Bound to the prebuilt set, so every read of the var returns that same set instance.
exactTemporalUnitsRef.bindRoot(exactTemporalUnits);
Var lossyBoundaryCol = lossyBoundaryColVar;
lossyBoundaryCol.setMeta((IPersistentMap)lossyBoundaryColMeta);
lossyBoundaryCol.bindRoot(new query$lossy_boundary_col_QMARK_());
Var nullableKeyCols = nullableKeyColsVar;
nullableKeyCols.setMeta((IPersistentMap)nullableKeyColsMeta);
nullableKeyCols.bindRoot(new query$nullable_key_cols_QMARK_());
Var rowPositions = rowPositionsVar;
rowPositions.setMeta((IPersistentMap)rowPositionsMeta);
rowPositions.bindRoot(new query$row_positions());
Var nextPageQuery = nextPageQueryVar;
nextPageQuery.setMeta((IPersistentMap)nextPageQueryMeta);
nextPageQuery.bindRoot(new query$next_page_query());
Var withTotalOrder = withTotalOrderVar;
withTotalOrder.setMeta((IPersistentMap)withTotalOrderMeta);
// with-total-order is bound before next-page-cursor!, but each root is independent, so the order
// among these bindings matters only for what is visible partway through a failed load.
withTotalOrder.bindRoot(new query$with_total_order());
Var nextPageCursor = nextPageCursorVar;
nextPageCursor.setMeta((IPersistentMap)nextPageCursorMeta);
// If any earlier step threw, this binding and those after the failure never happen, leaving later
// vars interned but unbound.
nextPageCursor.bindRoot(new query$next_page_cursor_BANG_());
}catch (Throwable undeclared) {
	// The throwable propagates unwrapped out of load. From the static block, a non-Error is then
	// wrapped by the JVM in ExceptionInInitializerError, and the class cannot be initialized
	// again.
	throw rethrow$(undeclared);
}}
/**
 * Builds the symbols, vars and metadata maps for the namespace and for the first twenty-one
 * function vars. Nothing here runs any namespace code; vars are only interned, not bound.
 */
public static void __init0(){
// RT.var finds or creates the namespace by name and interns the named var in it, returning the
// existing var if one is already there.
inNsVar = (Var)RT.var("clojure.core","in-ns");
// Symbol.intern with a null namespace gives an unqualified symbol; withMeta returns a copy
// carrying the doc map, which is what the field keeps.
nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.mcp.v2.query")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Keyset cursors for the v2 query tools. A cursor is an ordinary query handle whose stored query\n   already embeds the page boundary — the same resolved query with a server-derived total order\n   and a keyset predicate past the last returned row — so paging is just another query on the\n   existing handle store: no page-state column, no content-addressing, no schema change."));
nsDocMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Keyset cursors for the v2 query tools. A cursor is an ordinary query handle whose stored query\n   already embeds the page boundary — the same resolved query with a server-derived total order\n   and a keyset predicate past the last returned row — so paging is just another query on the\n   existing handle store: no page-state column, no content-addressing, no schema change.");
// Kept only for the comparison in load, so it needs no metadata.
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");
// Interning the first var of this namespace also creates the namespace itself. The var stays
// unbound until load reaches its bindRoot.
orderBySpecsVar = (Var)RT.var("metabase.mcp.v2.query","order-by-specs");
// The map has :private, :arglists, :doc and location entries. :arglists is a list holding one
// vector per arity, built with Tuple.create; here one arity with query and ret-cols.
orderBySpecsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "ret-cols")))), RT.keyword(null, "doc"), "Map the last stage's order-bys onto positions in `ret-cols` as `[{:idx :dir} …]`, preserving\n   order. Returns nil when an order-by targets a column outside the projection — its boundary\n   value would be unreadable from the last returned row, so no gap-free cursor is possible.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
pkIndexVar = (Var)RT.var("metabase.mcp.v2.query","pk-index");
pkIndexMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resolved-query"), Symbol.intern(null, "ret-cols")))), RT.keyword(null, "doc"), "Position in `ret-cols` of the source table's PK, when the query sources a table directly and\n   the PK is in the projection.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
explicitJoinVar = (Var)RT.var("metabase.mcp.v2.query","explicit-join?");
explicitJoinMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-map")))), RT.keyword(null, "doc"), "True when `query-map` carries a non-empty `:joins` anywhere in its tree — a stage's own joins,\n   a join's sub-stages, and legacy `:source-query` nesting alike. A whole-tree scan because a\n   join at any depth can fan the result out, and the map may be MBQL 5 or a card's still-legacy\n   stored query.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
sourceCardIdsVar = (Var)RT.var("metabase.mcp.v2.query","source-card-ids");
sourceCardIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query-map")))), RT.keyword(null, "doc"), "Card ids `query-map` sources at any depth: MBQL 5 `:source-card`, plus the legacy\n   `:source-table \"card__<id>\"` spelling a card's own stored query may still use.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
fanOutJoinVar = (Var)RT.var("metabase.mcp.v2.query","fan-out-join?");
// Same shape as the other private function metadata, with one arity taking metadata-providerable
// and resolved-query.
fanOutJoinMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata-providerable"), Symbol.intern(null, "resolved-query")))), RT.keyword(null, "doc"), "True when the query — or any saved question it sources, transitively — carries an explicit\n   join. Join cardinality isn't knowable from metadata, so every join is assumed able to fan the\n   source table out 1:many. Implicit joins (`:source-field` field refs) resolve many:1 against\n   the target table's PK and cannot fan out, so they don't count. A sourced card whose stored\n   query can't be read counts as a fan-out: an unreadable source can't be shown join-free, and\n   the contract here is to refuse rather than page over an unproven shape.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
passthroughStageVar = (Var)RT.var("metabase.mcp.v2.query","passthrough-stage?");
passthroughStageMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "stage-number")))), RT.keyword(null, "doc"), "True when stage `stage-number` cannot change row identity: no joins (a join can fan the rows\n   out) and no `:fields` (a re-projection can drop the very columns that made the tuple unique).\n   Filters, expressions and limits all preserve row identity and are fine.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
aggregationDerivedUniqueVar = (Var)RT.var("metabase.mcp.v2.query","aggregation-derived-unique?");
aggregationDerivedUniqueMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "True when the full projected tuple is unique per result row because an aggregating stage\n   produced those rows — they are distinct by breakout tuple, and an aggregated stage projects\n   every breakout — and every stage after it merely passes them through.\n\n   The look-back is load-bearing, not defensive: [[next-page-query]] carries an aggregated\n   query's keyset in an appended stage, so from page 2 on the LAST stage is that appended\n   pass-through, unaggregated and PK-less. A proof that only inspected the last stage would kill\n   the chain at page 2.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
uniqueKeySpecsVar = (Var)RT.var("metabase.mcp.v2.query","unique-key-specs");
// One arity with three parameters: resolved-query, query and ret-cols.
uniqueKeySpecsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resolved-query"), Symbol.intern(null, "query"), Symbol.intern(null, "ret-cols")))), RT.keyword(null, "doc"), "Specs for a key proven unique per result row, or nil when no such proof exists. Two proofs:\n   the projected source-table PK (the fan-out guard in [[next-page-query]] is what upgrades its\n   metadata-level uniqueness to a row-level fact), or a full projected tuple an aggregation made\n   distinct.\n\n   Nil is the honest answer for an unaggregated projection that drops the PK — a `fields`\n   selection of non-unique columns, say. Its full tuple repeats, so no order over it is total\n   and the strictly-past-the-boundary keyset would skip every row tied with the boundary. There\n   is no gap-free cursor to mint; the caller is steered to narrow instead.", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
tiebreakerSpecsVar = (Var)RT.var("metabase.mcp.v2.query","tiebreaker-specs");
tiebreakerSpecsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resolved-query"), Symbol.intern(null, "query"), Symbol.intern(null, "ret-cols"), Symbol.intern(null, "ordered-idxs")))), RT.keyword(null, "doc"), "The unique key's columns that aren't already ordered — the deterministic tiebreakers to append\n   after the existing order-bys to make the row order total.\n\n   Three distinguishable answers, and both callers depend on telling them apart. Nil: no unique\n   key can be proven, so no total order exists and no cursor is possible ([[with-total-order]]\n   leaves the query alone; [[next-page-query]] refuses). Empty: the query's own order is already\n   total — the condition [[next-page-query]] mints on and the condition [[with-total-order]]\n   establishes. Non-empty: the tiebreakers that would establish it.", RT.keyword(null, "line"), 131, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
serializePreservingParamsVar = (Var)RT.var("metabase.mcp.v2.query","serialize-preserving-parameters");
serializePreservingParamsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serialized-query"), Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "`query` serialized, with `:parameters` carried over from `serialized-query`.\n\n   [[lib/prepare-for-serialization]] strips `:parameters` as runtime-only, but for an MBQL query\n   they are a real filter: the QP's parameter middleware ANDs them onto the query. Any rewrite that\n   round-trips through serialization must put them back, or the rewritten query asks a wider\n   question than the caller did. `execute_sql` re-attaches them the same way for the same reason.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
keysetFilterClauseVar = (Var)RT.var("metabase.mcp.v2.query","keyset-filter-clause");
keysetFilterClauseMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "target-cols"), Symbol.intern(null, "specs"), Symbol.intern(null, "values")))), RT.keyword(null, "doc"), "Lexicographic strictly-past-the-boundary predicate over the key columns:\n   `(k₀ cmp v₀) OR (k₀ = v₀ AND k₁ cmp v₁) OR …`, where `cmp` is `>` for `:asc` keys and `<` for\n   `:desc`. `values` are the boundary row's values aligned with `specs`.", RT.keyword(null, "line"), 155, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
keysetMarkerVar = (Var)RT.var("metabase.mcp.v2.query","keyset-marker");
// No :arglists entry, since this var's root is a keyword rather than a function.
keysetMarkerMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj", RT.keyword(null, "doc"), "Option key stamped on a filter clause this namespace minted, so the next page can supersede its\n   predecessor instead of stacking a dead predicate beside it.\n\n   Superseding is sound, not merely tidy: every row the new predicate admits lies strictly past a\n   boundary row that itself satisfied the old one, so the new predicate implies the old and\n   dropping it cannot widen the result.\n\n   The marker rides in a clause's options map, and `metabase.lib.schema.common/::options` is\n   `:closed true` — so it has to be DECLARED there, alongside the keys Mongo, SQL Server and the\n   add-alias-info/add-remaps middleware stamp. An undeclared key is rejected, not tolerated:\n   `lib/filter` refuses the stamped clause outright, and because [[next-page-cursor!]] treats any\n   failure to build a cursor as \"this query cannot be paged\", the rejection surfaces as cursors\n   silently never being minted rather than as an error. `internal-keys-fixture-covers-the-schemas-test`\n   is what keeps the declaration and its serialization fixture in step.");
// The namespace argument makes this keyword qualified by this namespace, so it cannot equal an
// unqualified :keyset.
keysetKeyword = (Keyword)RT.keyword("metabase.mcp.v2.query", "keyset");
mintedKeysetVar = (Var)RT.var("metabase.mcp.v2.query","minted-keyset?");
mintedKeysetMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "clause")))), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
stageWithoutMintedKeysetsVar = (Var)RT.var("metabase.mcp.v2.query","stage-without-minted-keysets");
stageWithoutMintedKeysetsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "stage")))), RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
stripCallerKeysetMarkersVar = (Var)RT.var("metabase.mcp.v2.query","strip-caller-keyset-markers");
// Built without a :private entry, so this var stays public; its single arity takes
// serialized-query.
stripCallerKeysetMarkersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serialized-query")))), RT.keyword(null, "doc"), "`serialized-query` with [[keyset-marker]] removed from every clause's options, everywhere in the\n   map.\n\n   The marker identifies a predicate *this namespace* minted, and two behaviours depend on that:\n   [[without-page-boundary]] drops marked filters from the query a handle stores, and\n   [[supersede-previous-keyset]] drops them from the query the next page runs. Neither is safe if a\n   caller can mint the mark itself — and it can, since a tool's `:query` is an open `[:map]` and a\n   namespaced option key rides through JSON decode and serialization untouched. A caller that\n   stamps its own filter gets that filter silently dropped from the saved handle and from every\n   later page, so the tool reports a narrow question while serving wide rows.\n\n   Run every caller-supplied query through this so only server-minted clauses can carry the mark.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
supersedePreviousKeysetVar = (Var)RT.var("metabase.mcp.v2.query","supersede-previous-keyset");
supersedePreviousKeysetMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "doc"), "`query`'s last stage with the keyset predicates this namespace minted removed, so the caller can\n   add the current page's in their place. Filters the caller wrote are untouched.", RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
withoutPageBoundaryVar = (Var)RT.var("metabase.mcp.v2.query","without-page-boundary");
// Also built without :private, with one arity taking serialized-query, making
// without-page-boundary public.
withoutPageBoundaryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serialized-query")))), RT.keyword(null, "doc"), "`serialized-query` with the keyset predicate this namespace minted stripped from its last stage,\n   or unchanged when it carries none.\n\n   A cursor page's stored query embeds the boundary it resumed from — that is how paging works —\n   but a boundary is a scroll position, not part of the question. A query handle is what a later\n   tool saves or visualizes, so mint it from this: saving page 3 of an orders listing should save\n   the orders question, never `orders WHERE id > 4171`. Paging is untouched, since the cursor\n   carries its own boundary.\n\n   Only predicates this namespace minted come off (see [[keyset-marker]]); a filter the caller\n   wrote is part of the question and stays. Works on the serialized map rather than a rehydrated\n   query, so cleaning a stored handle needs no metadata.\n\n   One mark of a cursor page it cannot undo: a query carrying its own `:limit` has that limit spent\n   down across pages, so a deep page's handle asks for the rows still owed rather than the count\n   the caller wrote. Recovering that would need state the handle store deliberately does not keep.", RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
exactTemporalUnitsVar = (Var)RT.var("metabase.mcp.v2.query","exact-temporal-units");
// Metadata for a value var, so it has no :arglists.
exactTemporalUnitsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj", RT.keyword(null, "doc"), "Truncation units at or coarser than a second. A value truncated this far renders without\n   sub-second digits, so the emitted string parses back to exactly the value that was compared.");
// Built from eight keywords: quarter, day, hour, week, second, month, year and minute. Hash-set
// iteration order does not follow the listed order, so only membership tests on this set are
// dependable.
exactTemporalUnits = (AFn)PersistentHashSet.create(RT.keyword(null, "quarter"), RT.keyword(null, "day"), RT.keyword(null, "hour"), RT.keyword(null, "week"), RT.keyword(null, "second"), RT.keyword(null, "month"), RT.keyword(null, "year"), RT.keyword(null, "minute"));
lossyBoundaryColVar = (Var)RT.var("metabase.mcp.v2.query","lossy-boundary-col?");
lossyBoundaryColMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "col")))), RT.keyword(null, "doc"), "True when `col`'s emitted row values can't be trusted to round-trip exactly into a comparison\n   literal. Raw datetime/time values are the offender: the row carries a formatted string\n   (millisecond precision at best, driver-dependent rendering), so a keyset predicate built from\n   it can re-include or skip boundary rows. Plain dates and bucket-truncated values render\n   exactly and are safe.", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
nullableKeyColsVar = (Var)RT.var("metabase.mcp.v2.query","nullable-key-cols?");
// One arity taking cols; the doc string here is the longest of the metadata maps.
nullableKeyColsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cols")))), RT.keyword(null, "doc"), "True when any column in `cols` can hold NULL — the condition that makes a keyset cursor lose rows.\n\n   A keyset predicate is built purely from comparisons (`k > v`, `k = v`), and under SQL's\n   three-valued logic every one of those is NULL — never true — for a row whose key column is NULL.\n   Such a row fails the next-page predicate and is never served, even though it sorted after the\n   boundary in the order that actually ran. The `(every? some? values)` guard on the boundary row\n   does not catch this: it fires only when a page boundary happens to land inside the NULL run,\n   while the rows lost are the whole run.\n\n   Refusing is the honest answer rather than a fix. Where the NULL block sorts is driver-dependent\n   (the SQL QP emits no explicit `NULLS FIRST`/`LAST`), and MBQL cannot express a null-aware\n   comparison, so there is no predicate this namespace could build that is correct on every driver.\n   This joins the remap and lossy-value checks in [[next-page-query]]: an unusable key means no\n   cursor, not a cursor with gaps.\n\n   Two signals, both read from the app DB because lib column metadata carries neither. A column is\n   unsafe only when it is BOTH declared nullable AND has been observed to hold NULLs\n   (`fingerprint.global.nil%`). Declared nullability alone is far too blunt to gate on — in a\n   typical warehouse only primary keys are NOT NULL, so refusing on it would cost the cursor for\n   nearly every query that orders by anything else, trading a silent-rows bug for a broad loss of\n   paging. The fingerprint is what distinguishes a column that merely permits NULLs from one that\n   actually contains them.\n\n   The fingerprint is a sync-time sample, so `nil% = 0.0` is strong evidence rather than proof: a\n   column that gains its first NULL after the last sync stays cursorable until the next one. That\n   residual is bounded by sync frequency and is the price of keeping paging usable at all.\n\n   Columns that are not plain field refs (expression and aggregation outputs) have no `:id`, so\n   nothing is known about them and they are treated as safe on the same reasoning — refusing on\n   every aggregate would disable the aggregated cursor path wholesale.", RT.keyword(null, "line"), 269, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
}
/**
 * Fills the remaining three Var/Meta pairs and follows the same pattern as __init0; it must also
 * finish before load runs.
 */
public static void __init1(){
rowPositionsVar = (Var)RT.var("metabase.mcp.v2.query","row-positions");
// Private, with one arity of three parameters: ret-cols, result-cols and last-row.
rowPositionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ret-cols"), Symbol.intern(null, "result-cols"), Symbol.intern(null, "last-row")))), RT.keyword(null, "doc"), "Positions in the result row of the query's projected columns, in projection order. The remap\n   middleware can inject display columns anywhere in the row (each marked `:remapped_from`);\n   dropping those must leave exactly the projection, verified 1:1 by name. Without the run's\n   `result-cols` the row must be exactly the projection. Nil when alignment can't be proven —\n   a misaligned read would build a wrong boundary, which is worse than no cursor.", RT.keyword(null, "line"), 308, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
nextPageQueryVar = (Var)RT.var("metabase.mcp.v2.query","next-page-query");
nextPageQueryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "resolved-query"), Symbol.intern(null, "result-cols"), Symbol.intern(null, "last-row")))), RT.keyword(null, "doc"), "The serialized next-page query for `resolved-query` given the truncated page's `last-row`\n   (and the run's `result-cols` metadata, used to locate the projected columns in the row), or\n   nil when no gap-free cursor can be built.\n\n   The page's keyset filter supersedes the previous page's rather than joining it: each is\n   stamped with [[keyset-marker]], and a stamped predicate on the target stage is dropped before\n   the new one goes on. Left to accumulate they would grow the stored query, the emitted `WHERE`,\n   and the warehouse's planning cost linearly with page depth, all of them dead — see\n   [[keyset-marker]] for why dropping them cannot change the result.\n\n   An unaggregated last stage takes the order and keyset filter in place — the filter applies\n   before the stage's own limit, so an embedded limit still yields exactly the next page. An\n   aggregated last stage takes them in an appended stage (an in-stage filter would apply\n   pre-aggregation); if that stage also carries its own limit the base set is cut before the\n   total order can pin it down, so no cursor.\n\n   Mints only for a query whose own order is already total — an empty [[tiebreaker-specs]]. A\n   page served under a partial order broke its ties however the engine happened to, and no\n   tiebreaker derived here can agree with an order that execution never ran under: around a\n   boundary inside a tie group the two disagree, dropping rows and repeating others.\n   [[with-total-order]] is what establishes the condition, by imposing the tiebreakers on the\n   execution itself; a query that reaches here without them gets no cursor.\n\n   A query that joins — directly, or through a saved question it sources — gets no cursor even\n   with the order imposed. A 1:many join repeats the source-table PK across result rows, so the\n   PK tiebreaker isn't unique per row and the order it makes isn't total after all; the\n   full-tuple fallback can't be trusted either, since fanned-out rows can be wholly identical.\n   A joined query is an explicit dead end rather than paging with silent gaps.", RT.keyword(null, "line"), 327, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
withTotalOrderVar = (Var)RT.var("metabase.mcp.v2.query","with-total-order");
// No :private entry, so with-total-order is public; one arity taking serialized-query.
withTotalOrderMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "serialized-query")))), RT.keyword(null, "doc"), "`serialized-query` with the tiebreakers that make its row order total appended to the last\n   stage's order-bys — the same total order [[next-page-cursor!]] seeks past, imposed on the\n   execution itself so the page that was served and the page that continues it agree on how ties\n   break. Run a query through this before executing it if it may later be paged: a cursor is\n   minted only for a query whose order is already total, so skipping this costs paging, never\n   correctness.\n\n   Returns the query unchanged when its order is already total, when no tiebreakers can be\n   derived (an order-by outside the projection, or a projection with no provable unique key —\n   see [[unique-key-specs]]), when a join makes them unsound anyway (see [[next-page-query]]), or\n   on any failure to rehydrate or manipulate the query. Idempotent: a second pass finds every\n   tiebreaker already ordered.", RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
nextPageCursorVar = (Var)RT.var("metabase.mcp.v2.query","next-page-cursor!");
// The second arity's fifth element is the map {:keys [result-cols prompt]}, built with RT.map and
// a vector. The function's options are therefore destructured by key, and either key may be
// absent.
nextPageCursorMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mcp-session-id"), Symbol.intern(null, "user-id"), Symbol.intern(null, "resolved-query"), Symbol.intern(null, "last-row")), Tuple.create(Symbol.intern(null, "mcp-session-id"), Symbol.intern(null, "user-id"), Symbol.intern(null, "resolved-query"), Symbol.intern(null, "last-row"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "result-cols"), Symbol.intern(null, "prompt")))))), RT.keyword(null, "doc"), "For a truncated MBQL page, build the next-page query (the same resolved query with a\n   server-derived total order appended and a keyset predicate past `last-row`), store it as an\n   ordinary handle, and return that handle's UUID for use as an opaque `next_cursor`.\n\n   `resolved-query` is the decoded serialized MBQL map that ran; `last-row` is the page's last\n   returned row. Opts:\n\n   - `:result-cols` — the run's `[:data :cols]` metadata. Pass it whenever available: the remap\n     middleware can inject display columns anywhere in the row, and without `result-cols` the\n     row must match the projection exactly or no cursor is minted.\n   - `:prompt` — the user's original prompt, carried onto the cursor handle for the\n     visualization feedback flow.\n\n   `resolved-query` must be what actually ran, and must have been run through\n   [[with-total-order]] first — the keyset seeks past the boundary in the query's own order, so\n   a page served under a partial order has no continuation to seek.\n\n   Returns nil whenever a gap-free cursor cannot be guaranteed: native SQL anywhere in the\n   tree, an order that isn't already total, an explicit join anywhere — directly or inside a\n   sourced saved question, or a sourced question whose stored query can't be read (a fan-out\n   defeats every tiebreaker — see [[next-page-query]]), an order-by outside the projection, a\n   row that can't be aligned with the projection, a nil boundary value, a key column that is\n   remapped, nullable in the warehouse (see [[nullable-key-cols?]]), or whose values don't\n   round-trip exactly (raw datetimes), a projection with no provable unique key — an unaggregated stage whose `:fields` drops the source-table PK, whose\n   repeating tuple no order can break ties on (see [[unique-key-specs]]) — an aggregated stage\n   carrying its own limit, or any failure to rehydrate or manipulate the query.", RT.keyword(null, "line"), 442, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/query.clj");
}

// Rethrows any throwable unchecked, so load() needs no throws clause.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// T is erased at runtime, so this cast checks nothing and the original throwable is thrown
	// unchanged. The declared RuntimeException return lets load write "throw rethrow$(...)" so
	// Java's flow checks see that branch end.
	throw (T) thrown;
}
}
