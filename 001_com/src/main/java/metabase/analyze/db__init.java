/*
 * Loads the Clojure namespace metabase.analyze.db into the runtime: it binds that namespace's Vars
 * to their function objects and registers its named malli schemas. The static initializer first
 * fills every constant field through __init0 and then __init1, and only then calls load, which
 * reads those fields. load switches to the namespace, resets its doc metadata and runs the loading
 * step, registers three schemas, and then binds each Var after giving it metadata (arglists, doc,
 * schema, source line). Several metadata maps and the fields-to-fingerprint-base-clause value are
 * built at load time, because they embed the results of calls into other namespaces.
 */
package metabase.analyze;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Holds, as public static fields, the interned Vars, keywords, symbols, schema literals and
 * metadata maps that load uses, so each is looked up or built once per class load rather than on
 * every use.
 */
public class db__init {
    /**
     * The clojure.core/in-ns Var; load calls it first so the target namespace exists before its
     * metadata is reset.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    /**
     * Doc metadata map that load installs on the namespace with resetMeta, replacing whatever
     * metadata the namespace held.
     */
    public static AFn const__3;
    /**
     * Symbol compared against the target namespace symbol to decide whether the transaction step
     * in load runs.
     */
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Var const__7;
    public static Keyword const__8;
    public static AFn const__13;
    public static Keyword const__14;
    public static Keyword const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Keyword const__20;
    public static Keyword const__22;
    public static Keyword const__24;
    /**
     * Boxed column value 1 shared by the metadata maps built inside load.
     */
    public static Object const__25;
    public static Keyword const__26;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__46;
    public static Keyword const__47;
    public static AFn const__50;
    public static Keyword const__51;
    public static Keyword const__52;
    public static Var const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static AFn const__56;
    public static Keyword const__57;
    public static AFn const__60;
    public static Keyword const__61;
    public static Var const__62;
    public static Var const__63;
    public static Keyword const__64;
    public static Var const__65;
    public static Keyword const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Keyword const__71;
    public static AFn const__77;
    public static Var const__78;
    public static Keyword const__80;
    public static Keyword const__81;
    public static Keyword const__82;
    public static Keyword const__83;
    public static AFn const__87;
    public static Var const__88;
    public static Object const__89;
    public static Var const__90;
    public static Var const__91;
    public static Keyword const__92;
    public static Object const__93;
    public static Var const__94;
    public static Object const__95;
    public static AFn const__98;
    public static Object const__99;
    public static Var const__100;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__115;
    public static Var const__116;
    public static Object const__117;
    public static Object const__118;
    public static Var const__119;
    public static Object const__120;
    public static AFn const__122;
    public static Object const__123;

    /**
     * Order matters here: every Var is given metadata before its root is bound, and the schemas
     * ::table-ids, ::field-counts and ::version->base-types are registered before the metadata
     * that names them is attached.
     */
    public static void load() {
        // Any failure, checked or not, is passed to rethrow unchanged, so a broken load surfaces
        // as the original throwable from the static initializer.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new db$loading__6812__auto____97487()).invoke();
            // Compares the symbol against clojure.core by value; for this namespace the two always
            // differ, so the step always runs inside an STM transaction, which may retry its
            // callable.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new db$fn__97489());
            }

            ((IFn)const__5.getRawRoot()).invoke(const__6, ((IFn)const__7.getRawRoot()).invoke(const__13, "The ids of a chunk of Tables."));
            ((IFn)const__5.getRawRoot()).invoke(const__14, ((IFn)const__7.getRawRoot()).invoke(const__17, "A number of Fields by Table id, for the Tables that have any."));
            Var var = const__18;
            var.setMeta((IPersistentMap)const__27);
            var.bindRoot(new db$field_counts_by_table());

            // Binds first-fields-by-table, private, whose arglist [table-ids where-fn limit] adds
            // a per-Table row limit to the counting shape above.
            var = const__28;
            var.setMeta((IPersistentMap)const__31);
            var.bindRoot(new db$first_fields_by_table());

            // Binds first-fields-after, private; its arglist takes select-fn first, then table-ids
            // and limit.
            var = const__32;
            var.setMeta((IPersistentMap)const__35);
            var.bindRoot(new db$first_fields_after());

            // Binds base-types->descendants, private, taking a single set of base types.
            var = const__36;
            var.setMeta((IPersistentMap)const__39);
            var.bindRoot(new db$base_types__GT_descendants());

            // Binds fingerprint-version-clauses, private, taking the version->base-types map.
            var = const__40;
            var.setMeta((IPersistentMap)const__43);
            var.bindRoot(new db$fingerprint_version_clauses());

            // fields-to-fingerprint-base-clause gets private metadata with no doc or arglists,
            // because its root is a data value and not a function.
            var = const__44;
            var.setMeta((IPersistentMap)const__46);
            var.bindRoot(Tuple.create(const__47, const__50, Tuple.create(const__51, Tuple.create(const__52, ((IFn)const__53.getRawRoot()).invoke(const__54, const__55)), const__56), const__60, Tuple.create(const__57, const__61, ((IFn)const__62.getRawRoot()).invoke(((IFn)const__63.getRawRoot()).invoke(const__64), ((IFn)const__65.getRawRoot()).invoke(const__66)))));

            var = const__67;
            var.setMeta((IPersistentMap)const__70);
            // Binds needs-fingerprint-update-clause, private, taking refingerprint? and
            // version->base-types.
            var.bindRoot(new db$needs_fingerprint_update_clause());

            ((IFn)const__5.getRawRoot()).invoke(const__71, ((IFn)const__7.getRawRoot()).invoke(const__77, "A map of fingerprint version to the set of base types re-fingerprinted at that version."));
            // fingerprint-field-counts carries no :private key, so it stays public; its :schema
            // takes [::table-ids :boolean ::version->base-types] and returns ::field-counts.
            var = const__78;
            var.setMeta((IPersistentMap)const__87);
            var.bindRoot(new db$fingerprint_field_counts());

            var = const__88;
            // This metadata is assembled at load time and not taken from a constant, because its
            // schema embeds the current root of PositiveInt and the result of InstanceOf
            // :model/Field. The arguments are [::table-ids :boolean ::version->base-types
            // PositiveInt], the return is a sequential of Field instances, and the source line is
            // 117.
            var.setMeta((IPersistentMap)RT.mapUniqueKeys(const__20, const__89, const__80, Tuple.create(const__81, Tuple.create(const__82, const__6, const__83, const__71, const__90.getRawRoot()), Tuple.create(const__8, ((IFn)const__91.getRawRoot()).invoke(const__92))), const__2, "Inputs: [table-ids :- :metabase.analyze.db/table-ids refingerprint? :- :boolean version->base-types :- :metabase.analyze.db/version->base-types limit :- ms/PositiveInt]\n  Return: [:sequential (ms/InstanceOf :model/Field)]\n          \n\n  The first `limit` Fields by id that [[needs-fingerprint-update-clause]] matches of each of the Tables with\n  `table-ids`.", const__22, const__93, const__24, const__25, const__26, "metabase/analyze/db.clj"));
            var.bindRoot(new db$fields_to_fingerprint());

            var = const__94;
            // Same shape as the map above, but the inputs are [::table-ids :int [:int {:min 0}]
            // PositiveInt]. after-id may therefore be 0, while limit must be positive; the source
            // line is 130.
            var.setMeta((IPersistentMap)RT.mapUniqueKeys(const__20, const__95, const__80, Tuple.create(const__81, Tuple.create(const__82, const__6, const__16, const__98, const__90.getRawRoot()), Tuple.create(const__8, ((IFn)const__91.getRawRoot()).invoke(const__92))), const__2, "Inputs: [table-ids :- :metabase.analyze.db/table-ids fingerprint-version :- :int after-id :- [:int {:min 0}] limit :- ms/PositiveInt]\n  Return: [:sequential (ms/InstanceOf :model/Field)]\n          \n\n  Up to `limit` active, visible Fields of the Tables with `table-ids` fingerprinted at `fingerprint-version` but not\n  yet analyzed, lowest id first, after `after-id`.", const__22, const__99, const__24, const__25, const__26, "metabase/analyze/db.clj"));
            var.bindRoot(new db$incomplete_analysis_fields());

            var = const__100;
            // name-field-counts is public and takes only table-ids; its result is ::field-counts,
            // a map from Table id to count.
            var.setMeta((IPersistentMap)const__105);
            var.bindRoot(new db$name_field_counts());

            var = const__106;
            // Binds normal-fields-clause, private, taking table-ids and yielding a clause and not
            // rows.
            var.setMeta((IPersistentMap)const__109);
            var.bindRoot(new db$normal_fields_clause());

            var = const__110;
            // Binds normal-field-counts, public, with the same one-argument schema as
            // name-field-counts.
            var.setMeta((IPersistentMap)const__115);
            var.bindRoot(new db$normal_field_counts());

            var = const__116;
            var.setMeta((IPersistentMap)RT.mapUniqueKeys(const__20, const__117, const__80, Tuple.create(const__81, Tuple.create(const__82, const__6, const__90.getRawRoot()), Tuple.create(const__8, ((IFn)const__91.getRawRoot()).invoke(const__92))), const__2, "Inputs: [table-ids :- :metabase.analyze.db/table-ids limit :- ms/PositiveInt]\n  Return: [:sequential (ms/InstanceOf :model/Field)]\n          \n\n  The first `limit` active, normal-visibility Fields by id of each of the Tables with `table-ids`.", const__22, const__118, const__24, const__25, const__26, "metabase/analyze/db.clj"));
            var.bindRoot(new db$normal_fields());

            var = const__119;
            var.setMeta((IPersistentMap)RT.mapUniqueKeys(const__20, const__120, const__80, Tuple.create(const__81, Tuple.create(const__82, const__6, const__83, const__122, const__90.getRawRoot()), Tuple.create(const__8, ((IFn)const__91.getRawRoot()).invoke(const__92))), const__2, "Inputs: [table-ids :- :metabase.analyze.db/table-ids rescan-public? :- :boolean after-id :- [:int {:min 0}] limit :- ms/PositiveInt]\n  Return: [:sequential (ms/InstanceOf :model/Field)]\n          \n\n  Up to `limit` active, non-retired Fields of the Tables with `table-ids` the data-sensitivity classifier still has to\n  scan, unlabeled or, when `rescan-public?`, labeled `PUBLIC`, without a label a user set, lowest id first, after\n  `after-id`.", const__22, const__123, const__24, const__25, const__26, "metabase/analyze/db.clj"));
            var.bindRoot(new db$data_sensitivity_fields());
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only satisfies the compiler's flow check.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the first half of the constants. Vars are looked up or interned by namespace and
     * name, and equal keywords intern to the same instance, so later identity comparisons between
     * them hold. This must run before load, which dereferences these fields.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc string as const__3; in-ns receives this
        // symbol, and Namespace.find looks the namespace up by it.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.analyze.db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Application database queries for the analysis and field values steps of sync, each over a chunk of Tables."));
        const__2 = (Keyword)RT.keyword(null, "doc");
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Application database queries for the analysis and field values steps of sync, each over a chunk of Tables.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("metabase.util.malli.registry", "register!");
        const__6 = (Keyword)RT.keyword("metabase.analyze.db", "table-ids");
        const__7 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        const__8 = (Keyword)RT.keyword(null, "sequential");
        // Schema for ::table-ids: [:sequential {:min 1} table-id], so an empty sequence of Table
        // ids fails validation, while [7] passes.
        const__13 = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)), RT.keyword("metabase.lib.schema.id", "table"));
        const__14 = (Keyword)RT.keyword("metabase.analyze.db", "field-counts");
        const__16 = (Keyword)RT.keyword(null, "int");
        // Schema for ::field-counts: [:map-of table-id :int], for example {7 12} for twelve
        // matching Fields in Table 7.
        const__17 = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "table"), RT.keyword(null, "int"));
        const__18 = (Var)RT.var("metabase.analyze.db", "field-counts-by-table");
        const__20 = (Keyword)RT.keyword(null, "arglists");
        const__22 = (Keyword)RT.keyword(null, "line");
        const__24 = (Keyword)RT.keyword(null, "column");
        // Autoboxed to an Integer; every Var defined in this namespace starts at column 1.
        const__25 = 1;
        const__26 = (Keyword)RT.keyword(null, "file");
        const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "where-fn")))), RT.keyword(null, "doc"), "The number of Fields matching `(where-fn ids)` of each of the Tables with `table-ids` that has any, by Table id.", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__28 = (Var)RT.var("metabase.analyze.db", "first-fields-by-table");
        const__31 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "where-fn"), Symbol.intern(null, "limit")))), RT.keyword(null, "doc"), "The first `limit` Fields by id of each of the Tables with `table-ids` among the Fields matching `(where-fn ids)`,\n  lowest id first.", RT.keyword(null, "line"), Integer.valueOf(32), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__32 = (Var)RT.var("metabase.analyze.db", "first-fields-after");
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "select-fn"), Symbol.intern(null, "table-ids"), Symbol.intern(null, "limit")))), RT.keyword(null, "doc"), "The first `limit` Fields by id of those `(select-fn ids)` returns for the partitions of `table-ids`, each partition\n  read with that same limit and order.", RT.keyword(null, "line"), Integer.valueOf(52), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__36 = (Var)RT.var("metabase.analyze.db", "base-types->descendants");
        const__39 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "base-types")))), RT.keyword(null, "doc"), "Given a set of `base-types`, an expanded set including those types and all their descendants in the type\n  hierarchy, as qualified strings so HoneySQL doesn't confuse them for columns.", RT.keyword(null, "line"), Integer.valueOf(58), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__40 = (Var)RT.var("metabase.analyze.db", "fingerprint-version-clauses");
        const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "version->base-types")))), RT.keyword(null, "doc"), "HoneySQL `:or` disjuncts, one per fingerprint version of `version->base-types` (a map of fingerprint version to the\n  base types re-fingerprinted at it) that is older than the latest and not yet superseded, each matching the Fields\n  whose `base_type`, or an ancestor of it, was re-fingerprinted at that version.", RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__44 = (Var)RT.var("metabase.analyze.db", "fields-to-fingerprint-base-clause");
        const__46 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(84), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__47 = (Keyword)RT.keyword(null, "and");
        // [:= :active true], the first conjunct of the fingerprint base clause.
        const__50 = (AFn)Tuple.create(RT.keyword(null, "="), RT.keyword(null, "active"), Boolean.TRUE);
        const__51 = (Keyword)RT.keyword(null, "or");
        const__52 = (Keyword)RT.keyword(null, "not");
        const__53 = (Var)RT.var("metabase.app-db.core", "isa");
        const__54 = (Keyword)RT.keyword(null, "semantic_type");
        const__55 = (Keyword)RT.keyword("type", "PK");
        // HoneySQL renders [:= col nil] as IS NULL, so this matches Fields without a semantic
        // type.
        const__56 = (AFn)Tuple.create(RT.keyword(null, "="), RT.keyword(null, "semantic_type"), null);
        const__57 = (Keyword)RT.keyword(null, "not-in");
        // Excludes the visibility types "retired" and "sensitive" with a single NOT IN over two
        // string literals.
        const__60 = (AFn)Tuple.create(RT.keyword(null, "not-in"), RT.keyword(null, "visibility_type"), Tuple.create("retired", "sensitive"));
        const__61 = (Keyword)RT.keyword(null, "base_type");
        const__62 = (Var)RT.var("clojure.core", "conj");
        const__63 = (Var)RT.var("metabase.app-db.core", "type-keyword->descendants");
        const__64 = (Keyword)RT.keyword("type", "fingerprint-unsupported");
        const__65 = (Var)RT.var("metabase.util", "qualified-name");
        const__66 = (Keyword)RT.keyword("type", "*");
        const__67 = (Var)RT.var("metabase.analyze.db", "needs-fingerprint-update-clause");
        const__70 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "refingerprint?"), Symbol.intern(null, "version->base-types")))), RT.keyword(null, "doc"), "HoneySQL clause matching Fields whose fingerprint needs to be re-calculated: active, non-`PK`/no-semantic-type,\n  non-retired/sensitive-visibility, non-fingerprint-unsupported `base_type`, and, unless `refingerprint?`, without a\n  fingerprint or whose fingerprint version can be updated per `version->base-types` (a map of fingerprint version to\n  the set of base types that should be re-fingerprinted at that version).", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__71 = (Keyword)RT.keyword("metabase.analyze.db", "version->base-types");
        // Schema for ::version->base-types: [:map-of :int [:set [:or :keyword :string]]], for
        // example {3 #{:type/Text}} marks text-based types for refingerprinting at version 3.
        const__77 = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "int"), Tuple.create(RT.keyword(null, "set"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"))));
        const__78 = (Var)RT.var("metabase.analyze.db", "fingerprint-field-counts");
        const__80 = (Keyword)RT.keyword(null, "schema");
        const__81 = (Keyword)RT.keyword(null, "=>");
        const__82 = (Keyword)RT.keyword(null, "cat");
        const__83 = (Keyword)RT.keyword(null, "boolean");
        // The :schema entry is a malli function schema [:=> [:cat args...] return] over the
        // registered keywords, so it resolves only after load registers those keywords.
        const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "refingerprint?"), Symbol.intern(null, "version->base-types")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.analyze.db", "table-ids"), RT.keyword(null, "boolean"), RT.keyword("metabase.analyze.db", "version->base-types")), RT.keyword("metabase.analyze.db", "field-counts")), RT.keyword(null, "doc"), "Inputs: [table-ids :- :metabase.analyze.db/table-ids refingerprint? :- :boolean version->base-types :- :metabase.analyze.db/version->base-types]\n  Return: :metabase.analyze.db/field-counts\n          \n\n  The number of Fields that [[needs-fingerprint-update-clause]] matches of each of the Tables with `table-ids` that\n  has any, by Table id.", RT.keyword(null, "line"), Integer.valueOf(107), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__88 = (Var)RT.var("metabase.analyze.db", "fields-to-fingerprint");
        // Arglist list kept apart from the metadata map, because that map is built in load around
        // the runtime-evaluated schema.
        const__89 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "refingerprint?"), Symbol.intern(null, "version->base-types"), Symbol.intern(null, "limit"))));
        const__90 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        const__91 = (Var)RT.var("metabase.util.malli.schema", "InstanceOf");
        const__92 = (Keyword)RT.keyword("model", "Field");
        // Source line of fields-to-fingerprint, boxed as an Integer.
        const__93 = 117;
        const__94 = (Var)RT.var("metabase.analyze.db", "incomplete-analysis-fields");
        const__95 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "fingerprint-version"), Symbol.intern(null, "after-id"), Symbol.intern(null, "limit"))));
        // [:int {:min 0}], the after-id schema; with 0 as the minimum, 0 is a valid starting
        // point.
        const__98 = (AFn)Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(0L)));
        // Source line of incomplete-analysis-fields.
        const__99 = 130;
    }

    /**
     * Builds the remaining constants; it must run after __init0 and before load.
     */
    public static void __init1() {
        const__100 = (Var)RT.var("metabase.analyze.db", "name-field-counts");
        const__105 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.analyze.db", "table-ids")), RT.keyword("metabase.analyze.db", "field-counts")), RT.keyword(null, "doc"), "Inputs: [table-ids :- :metabase.analyze.db/table-ids]\n  Return: :metabase.analyze.db/field-counts\n          \n\n  The number of active, visible Fields whose semantic type is `:type/Name` of each of the Tables with `table-ids` that\n  has any.", RT.keyword(null, "line"), Integer.valueOf(150), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__106 = (Var)RT.var("metabase.analyze.db", "normal-fields-clause");
        const__109 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids")))), RT.keyword(null, "doc"), "HoneySQL clause matching the active, normal-visibility Fields of the Tables with `table-ids`.", RT.keyword(null, "line"), Integer.valueOf(160), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__110 = (Var)RT.var("metabase.analyze.db", "normal-field-counts");
        const__115 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.analyze.db", "table-ids")), RT.keyword("metabase.analyze.db", "field-counts")), RT.keyword(null, "doc"), "Inputs: [table-ids :- :metabase.analyze.db/table-ids]\n  Return: :metabase.analyze.db/field-counts\n          \n\n  The number of active, normal-visibility Fields of each of the Tables with `table-ids` that has any.", RT.keyword(null, "line"), Integer.valueOf(168), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/analyze/db.clj");
        const__116 = (Var)RT.var("metabase.analyze.db", "normal-fields");
        // Arglist [table-ids limit] for normal-fields.
        const__117 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "limit"))));
        const__118 = 173;
        const__119 = (Var)RT.var("metabase.analyze.db", "data-sensitivity-fields");
        const__120 = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-ids"), Symbol.intern(null, "rescan-public?"), Symbol.intern(null, "after-id"), Symbol.intern(null, "limit"))));
        // Equal in content to const__98 ([:int {:min 0}]), used for after-id in
        // data-sensitivity-fields.
        const__122 = (AFn)Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(0L)));
        const__123 = 179;
    }

    // Rethrows any Throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure removes the cast to T at runtime, so the original throwable object
        // propagates unchanged; T is inferred as an unchecked type at the call site, so no throws
        // clause is required.
        throw (T)thrown;
    }

    static {
        // Both constant builders run first, in order, because load reads fields from each of them.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader, so that in-ns
        // and any class lookups during load affect only this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.analyze.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops those bindings in finally, so the thread's namespace binding is restored even
            // when load throws.
            Var.popThreadBindings();
        }
    }
}
