/*
 * Loads the Clojure namespace metabase.metabot.tools.field-stats into the runtime: the static
 * initializer pushes namespace and class loader thread bindings, calls load, and pops them again.
 * load first interns every var of the namespace and builds its metadata map, then switches into
 * the namespace, invokes the loading step and a transaction, and only then attaches metadata and
 * binds each var's root to a function object or, in one case, a number. Between two of those
 * bindings it registers unknown-field! as a recoverable error with status 400 and a closed payload
 * schema, after that var already holds its function.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no fields or instance state; everything it does happens through the static load method,
 * which the static initializer below calls.
 */
public class field_stats__init {

    /**
     * Works in three phases whose order matters: look up vars and build constant maps, enter the
     * namespace and run its loading steps, then set metadata and bind roots. RT.var interns a var
     * in the named namespace when it does not exist yet, so the Var objects captured here are the
     * same ones bound at the end.
     */
    public static void load() {
        // in-ns is called through its raw root, so any thread-local rebinding of in-ns does not
        // change which function switches the namespace.
        final Var in_ns = RT.var("clojure.core", "in-ns");
        final AFn ns_name = Symbol.intern(null, "metabase.metabot.tools.field-stats");
        final AFn ns_name2 = Symbol.intern(null, "clojure.core");
        final Var build_field_statistics = RT.var("metabase.metabot.tools.field-stats", "build-field-statistics");
        // Each metadata map follows one shape: a :private flag, an :arglists list of argument
        // vectors, an optional :doc string and the source position in field_stats.clj. This one
        // has no :doc entry and three positional parameters.
        final AFn build_field_statistics_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "fvs"), Symbol.intern(null, "fp"), Symbol.intern(null, "limit")))), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var get_or_create_fingerprint_BANG_ = RT.var("metabase.metabot.tools.field-stats", "get-or-create-fingerprint!");
        // One :doc keyword instance is shared by every metadata map below and by the registration
        // map, so all docstrings land under the same key.
        final Keyword doc = (Keyword)RT.keyword(null, "doc");
        // The single argument vector holds one destructuring map, with :keys id and fingerprint
        // and :as field, so the function takes one field map rather than positional values.
        final AFn get_or_create_fingerprint_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "fingerprint")), RT.keyword(null, "as"), Symbol.intern(null, "field"))))), doc, "Return the fingerprint of `field`, computing it if needed.\n\n  Return nil if sampling saves no fingerprint, or `::unavailable` if the database can't be sampled.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var database_unrestricted_QMARK_ = RT.var("metabase.metabot.tools.field-stats", "database-unrestricted?");
        // Takes one positional argument, the database id; there is no :doc entry for it.
        final AFn database_unrestricted_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "db-id")))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var query_statistics_restricted_QMARK_ = RT.var("metabase.metabot.tools.field-stats", "query-statistics-restricted?");
        // Also a single positional parameter, here the query, and likewise without a docstring.
        final AFn query_statistics_restricted_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var field_statistics = RT.var("metabase.metabot.tools.field-stats", "field-statistics");
        // The second parameter destructures only id and fingerprint from a field map, placed
        // between the query and the limit.
        final AFn field_statistics_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "fingerprint"))), Symbol.intern(null, "limit")))), doc, "Fingerprint statistics are global (computed across every row of the table), so they're withheld\n  for a user whose actual row access is narrowed by sandboxing, connection impersonation, or\n  database routing -- and a missing fingerprint is never computed on demand for such a user either,\n  since that would run an unrestricted warehouse sample and persist its result to the shared\n  `Field` row. The restriction check uses the persisted Field's owning table rather than the\n  caller's column metadata, since saved Card result metadata can be stale or user-edited.\n  Virtual column fingerprints require unrestricted access to every source table. Queries containing\n  native SQL require unrestricted database access without sandboxing, impersonation or routing.\n  Unrestricted database users keep fingerprints even when source tables cannot be determined.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var fk_route_count = RT.var("metabase.metabot.tools.field-stats", "fk-route-count");
        // Two positional parameters; the docstring's example expects 2 for a column list that
        // reaches one field through two FK columns.
        final AFn fk_route_count_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "columns"), Symbol.intern(null, "col")))), doc, "Return how many FK columns of `columns` reach the field of `col`.\n\n    (fk-route-count venues-with-peer-columns categories-name) ;=> 2, through CATEGORY_ID and Peer__CATEGORY_ID", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var field_metadata_output = RT.var("metabase.metabot.tools.field-stats", "field-metadata-output");
        // Six positional parameters, with columns after the permission filter and all-columns
        // before it, as the docstring explains.
        final AFn field_metadata_output_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "columns"), Symbol.intern(null, "all-columns"), Symbol.intern(null, "col"), Symbol.intern(null, "field-id"), Symbol.intern(null, "limit")))), doc, "Build the `:field-metadata` tool result for `col`, one of `columns` of `query`. `all-columns` are the columns\n  before the permission filter. Surfaces the column's portable FK + join label, or its `:reference`, as its\n  [[metabot.tools.u/metric-dimension]] row does, so a drilled-into field/dimension detail tells the LLM exactly\n  how to reference the column.\n\n  A column without a portable FK, like the renamed copy `NAME_2` or a computed column, carries its emitted string\n  `field_id` as `:reference_name`. The reference always comes from the column, never from the requested\n  `field-id`. A request for the numeric string `\"48\"` (the field ID of VENUES.NAME) still renders the\n  portable FK of VENUES.NAME, not `\"48\"`.\n\n  `columns` are the columns after the permission filter and before the dedup to one column per field ID; they give\n  the label of the column's own FK route. `all-columns` are the same columns before the permission filter; they\n  decide whether a card reaches the column's table through two FK columns, so that the column gets the `:reference`\n  of its own route.\n\n  When `columns` reach the field through two or more FK columns, the result names only the table, as\n  `:source_table`, and has no reference: one field ID cannot tell which route the LLM means. The dimensions list\n  gives a `:reference` for each route.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var max_suggested_field_ids = RT.var("metabase.metabot.tools.field-stats", "max-suggested-field-ids");
        // No :arglists entry here, because the root bound to this var further down is a number
        // rather than a function.
        final AFn max_suggested_field_ids_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var unknown_field_BANG_ = RT.var("metabase.metabot.tools.field-stats", "unknown-field!");
        // Unlike most vars here this map carries no :private flag; its single parameter is a
        // syntax-quote gensym, so the function takes one payload value.
        final AFn unknown_field_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "payload__136473__auto__")))), doc, "The field ID does not identify an accessible column of this data source.", RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        // Lives in a different namespace, metabase.metabot.tools.error; only its raw root is
        // invoked, once, for the registration.
        final Var declare_recoverable_BANG_ = RT.var("metabase.metabot.tools.error", "declare-recoverable!");
        final Keyword status_code = (Keyword)RT.keyword(null, "status-code");
        final Keyword var_key = (Keyword)RT.keyword(null, "var");
        final Keyword code = (Keyword)RT.keyword(null, "code");
        // The only namespace-qualified keyword in this method, used as the :code of the registered
        // error; all the others are unqualified.
        final Keyword unknown_field_code = (Keyword)RT.keyword("metabase.metabot.tools.field-stats", "unknown-field");
        final Keyword quoted = (Keyword)RT.keyword(null, "quoted");
        final Keyword build_fn = (Keyword)RT.keyword(null, "build-fn");
        final Keyword payload_schema = (Keyword)RT.keyword(null, "payload-schema");
        final Keyword entity_type = (Keyword)RT.keyword(null, "entity-type");
        final Keyword entity_id = (Keyword)RT.keyword(null, "entity-id");
        final Keyword field_id = (Keyword)RT.keyword(null, "field-id");
        final Keyword available_ids = (Keyword)RT.keyword(null, "available-ids");
        final Keyword remaining_count = (Keyword)RT.keyword(null, "remaining-count");
        // These keywords are the building blocks of the payload schema vector assembled below.
        final Keyword or_type = (Keyword)RT.keyword(null, "or");
        final Keyword int_type = (Keyword)RT.keyword(null, "int");
        final Keyword string = (Keyword)RT.keyword(null, "string");
        final Keyword map = (Keyword)RT.keyword(null, "map");
        final Keyword closed = (Keyword)RT.keyword(null, "closed");
        final Keyword max = (Keyword)RT.keyword(null, "max");
        final Keyword sequential = (Keyword)RT.keyword(null, "sequential");
        final Keyword enum0 = (Keyword)RT.keyword(null, "enum");
        // A closed map schema: field-id is an int or a string, entity-type is one of the four
        // strings table, model, metric or question, entity-id and remaining-count are ints, and
        // available-ids is a sequence of ints or strings bounded by :max 100. For example
        // {:field-id "48", :entity-type "model", :entity-id 7, :available-ids [1 2],
        // :remaining-count 0} has only allowed keys, whereas an extra key is rejected by :closed.
        final AFn payload_schema2 = (AFn)RT.vector((Object)map, (Object)RT.map(closed, Boolean.TRUE), Tuple.create(field_id, Tuple.create(or_type, int_type, string)), Tuple.create(entity_type, Tuple.create(enum0, "table", "model", "metric", "question")), Tuple.create(entity_id, int_type), Tuple.create(available_ids, Tuple.create(sequential, RT.map(max, Long.valueOf(100L)), Tuple.create(or_type, int_type, string))), Tuple.create(remaining_count, int_type));
        final Var usable_columns = RT.var("metabase.metabot.tools.field-stats", "usable-columns");
        // One positional parameter, the column list; per its docstring the permission filter runs
        // before the per-field-ID dedup.
        final AFn usable_columns_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "columns")))), doc, "Keep the columns of `columns`, a list of columns a query can use, that the current user can see, and of these the\n  first column of each field ID. Two columns of such a list with one field ID are paths to one field, not two result\n  columns, so a later one gets no alias ID.\n\n  The permission filter runs first, because it decides per FK path: the first path to a field can be hidden while a\n  later path is visible.", RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var field_column = RT.var("metabase.metabot.tools.field-stats", "field-column");
        // Five positional parameters: the query, the entity type and id, the requested field id
        // and the filtered columns.
        final AFn field_column_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "field-id"), Symbol.intern(null, "columns")))), doc, "Return the column of the permission-filtered `columns` of `query` that `field-id` names, or throw\n  [[unknown-field!]].", RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var check_curated_field_owner_BANG_ = RT.var("metabase.metabot.tools.field-stats", "check-curated-field-owner!");
        // Two positional parameters, the card id and the column whose owning Field is checked.
        final AFn check_curated_field_owner_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card-id"), Symbol.intern(null, "col")))), doc, "Under [[shared/curated-only?]], require that the Field behind `col`, a result column of the card `card-id`, belongs\n  to a Table the card's definition reads or one FK hop from it. A card's result metadata can map a column to any\n  Field, so without this a curated model could serve, and fingerprint, a column of a table it never reads.", RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var table_field_stats = RT.var("metabase.metabot.tools.field-stats", "table-field-stats");
        // Three positional parameters; table-field-stats, card-field-stats and metric-field-stats
        // all end with field-id and limit.
        final AFn table_field_stats_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-id"), Symbol.intern(null, "field-id"), Symbol.intern(null, "limit")))), RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var card_field_stats = RT.var("metabase.metabot.tools.field-stats", "card-field-stats");
        // Takes the entity type as well as the card id, so one function serves more than one card
        // kind.
        final AFn card_field_stats_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "card-id"), Symbol.intern(null, "field-id"), Symbol.intern(null, "limit")))), RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var metric_field_stats = RT.var("metabase.metabot.tools.field-stats", "metric-field-stats");
        final AFn metric_field_stats_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metric-id"), Symbol.intern(null, "field-id"), Symbol.intern(null, "limit")))), RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        final Var field_values = RT.var("metabase.metabot.tools.field-stats", "field-values");
        // One of two maps here without :private; the function takes a single map destructured by
        // :keys entity-type, entity-id, field-id and limit.
        final AFn field_values_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "field-id"), Symbol.intern(null, "limit")))))), doc, "Return statistics and/or values for a given field of a given entity.", RT.keyword(null, "line"), 255, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/field_stats.clj");
        ((IFn)in_ns.getRawRoot()).invoke(ns_name);
        ((IFn)new field_stats$loading__6812__auto____161892()).invoke();
        // ns_name names this namespace and ns_name2 names clojure.core, so the two symbols always
        // differ here and the transaction always runs.
        if (!ns_name.equals(ns_name2)) {
            try {
                // The callable runs inside an STM transaction, which may retry it if another
                // transaction conflicts before it commits.
                LockingTransaction.runInTransaction((Callable)new field_stats$fn__161894());
            } catch (Exception e) {
                // sneakyThrow rethrows the caught exception itself rather than wrapping it, so a
                // caller of load sees the original exception type.
                throw Util.sneakyThrow(e);
            }
        }
        // For each var, setMeta comes before bindRoot, in the same order as the lookups above; any
        // call made through a var before its pair runs finds no root bound.
        build_field_statistics.setMeta((IPersistentMap)build_field_statistics_meta);
        build_field_statistics.bindRoot(new field_stats$build_field_statistics());
        get_or_create_fingerprint_BANG_.setMeta((IPersistentMap)get_or_create_fingerprint_meta);
        // get-or-create-fingerprint! is bound after build-field-statistics; the vars are only
        // bound here, not called, so neither function runs during load.
        get_or_create_fingerprint_BANG_.bindRoot(new field_stats$get_or_create_fingerprint_BANG_());
        database_unrestricted_QMARK_.setMeta((IPersistentMap)database_unrestricted_meta);
        database_unrestricted_QMARK_.bindRoot(new field_stats$database_unrestricted_QMARK_());
        query_statistics_restricted_QMARK_.setMeta((IPersistentMap)query_statistics_restricted_meta);
        query_statistics_restricted_QMARK_.bindRoot(new field_stats$query_statistics_restricted_QMARK_());
        field_statistics.setMeta((IPersistentMap)field_statistics_meta);
        // field-statistics is bound after both restriction checks it documents,
        // database-unrestricted? and query-statistics-restricted?.
        field_statistics.bindRoot(new field_stats$field_statistics());
        fk_route_count.setMeta((IPersistentMap)fk_route_count_meta);
        fk_route_count.bindRoot(new field_stats$fk_route_count());
        field_metadata_output.setMeta((IPersistentMap)field_metadata_output_meta);
        field_metadata_output.bindRoot(new field_stats$field_metadata_output());
        max_suggested_field_ids.setMeta((IPersistentMap)max_suggested_field_ids_meta);
        // The root is the boxed Long 100, the same figure as the :max bound on available-ids in
        // the payload schema built above.
        max_suggested_field_ids.bindRoot(100L);
        unknown_field_BANG_.setMeta((IPersistentMap)unknown_field_meta);
        // Bound before the registration that follows, because that registration receives this Var
        // object itself under :var, together with status 400, the qualified code, an empty :quoted
        // map, a build function, the payload schema and the same docstring as the var's metadata.
        unknown_field_BANG_.bindRoot(new field_stats$unknown_field_BANG_());
        // Register unknown-field! as an error the tool caller can recover from
        ((IFn)declare_recoverable_BANG_.getRawRoot()).invoke(RT.mapUniqueKeys(status_code, (Object)400L, var_key, unknown_field_BANG_, code, unknown_field_code, quoted, PersistentArrayMap.EMPTY, build_fn, new field_stats$fn__161951(), payload_schema, payload_schema2, doc, "The field ID does not identify an accessible column of this data source."));
        // The remaining vars are bound after the registration; field-column's docstring names
        // unknown-field! as what it throws, and that var is already bound by this point.
        usable_columns.setMeta((IPersistentMap)usable_columns_meta);
        usable_columns.bindRoot(new field_stats$usable_columns());
        field_column.setMeta((IPersistentMap)field_column_meta);
        field_column.bindRoot(new field_stats$field_column());
        check_curated_field_owner_BANG_.setMeta((IPersistentMap)check_curated_field_owner_meta);
        // Bound before the three per-entity stats functions that follow it.
        check_curated_field_owner_BANG_.bindRoot(new field_stats$check_curated_field_owner_BANG_());
        table_field_stats.setMeta((IPersistentMap)table_field_stats_meta);
        // table-field-stats, card-field-stats and metric-field-stats are bound in a row, one for
        // each kind of entity the stats come from.
        table_field_stats.bindRoot(new field_stats$table_field_stats());
        card_field_stats.setMeta((IPersistentMap)card_field_stats_meta);
        card_field_stats.bindRoot(new field_stats$card_field_stats());
        metric_field_stats.setMeta((IPersistentMap)metric_field_stats_meta);
        metric_field_stats.bindRoot(new field_stats$metric_field_stats());
        field_values.setMeta((IPersistentMap)field_values_meta);
        // field-values is bound last and, lacking :private, is one of two vars in this namespace
        // marked as public.
        field_values.bindRoot(new field_stats$field_values());
    }

    static {
        // Pushes thread bindings for the current namespace and for this class's loader, so code
        // run during load resolves classes through the loader that loaded this class.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.field_stats__init").getClassLoader());
        try {
            // Any exception from load propagates out of the static initializer, after the finally
            // block below has run.
            load();
        }
        finally {
            // Runs in finally so the bindings pushed above are popped even when load throws,
            // leaving no stale namespace or loader binding on the thread.
            Var.popThreadBindings();
        }
    }
}
