/*
 * Loads the content-diagnostics schema namespace. The static initializer fills every field with
 * vars, keywords and literal schema forms, then `load()` enters the namespace and gives each var
 * its metadata and root value. The entity-type set feeds both the non-collection set and the
 * `entity_type` enum. The per-type details map feeds the `:multi` schema registered under
 * `:finding.create`. Later blocks read earlier vars through `getRawRoot`, so the blocks in
 * `load()` must keep their order, and `__init0`/`__init1` must run before `load()` because every
 * field is null until then.
 */
package obvaren.content_diagnostics;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {

    /**
     * The `in-ns` var, invoked first in `load()` so the definitions that follow land in the schema
     * namespace.
     */
    public static Var      in_ns;
    /**
     * Compared with `coreNs` in `load()`; the transaction step runs only when the namespace being
     * loaded is not `clojure.core`.
     */
    public static AFn      schemaNs;
    public static AFn      coreNs;
    /** Every entity type a finding can be about. */
    public static Var      entity_types;
    /**
     * Source-location and doc metadata, attached with `setMeta` before the root is bound.
     */
    public static AFn      entity_types_meta;
    public static Keyword  collection_kw;
    /**
     * Five keywords: `:transform`, `:dashboard`, `:card`, `:document` and `:collection`.
     */
    public static AFn      entity_types_set;
    /**
     * Every entity type but `:collection`: what the stale checker scans, and the `/stale` and `/slow`
     *   filter vocabulary.
     */
    public static Var      non_collection_entity_types;
    public static AFn      non_collection_entity_types_meta;
    /**
     * Used once, to drop `:collection` from the entity-type set.
     */
    public static Var      disj;
    /**
     * What `sparse` and `crowded` freeze: the limit that was crossed and the unit it counts in. `empty`
     *   builds on this.
     */
    public static Var      imbalanced_details;
    public static AFn      imbalanced_details_meta;
    public static Keyword  map_kw;
    /**
     * A closed `:map` with `:threshold` as int and `:unit` as string; a closed map rejects any key
     * it does not list.
     */
    public static AFn      imbalanced_details_schema;
    /**
     * The scan-time evidence blob each finding type freezes into `content_diagnostics_finding.details`.
     *   Closed per type, so a checker can neither persist a key the serve layer never reads nor borrow one
     *   belonging to a different finding type.
     */
    public static Var      finding_details;
    public static AFn      finding_details_meta;
    public static Keyword  stale_kw;
    public static AFn      stale_schema;
    public static Keyword  slow_kw;
    public static Keyword  sequential_kw;
    public static AFn      slow_schema;
    public static Keyword  duplicate_name_kw;
    /**
     * Shared `{:closed true}` options for the `duplicate_name` arm, which is assembled inline in
     * `load()`.
     */
    public static AFn      closed_opts;
    public static AFn      normalized_name_entry;
    public static Keyword  duplicate_entity_ids_kw;
    /**
     * Read through `getRawRoot` only when `load()` runs, so whatever root that var holds at that
     * moment is what the schemas capture.
     */
    public static Var      PositiveInt;
    public static Keyword  empty_kw;
    public static Var      conj;
    public static Keyword  as_of_kw;
    /**
     * Marks the `:as_of` entry that `empty` adds as optional, so an `empty` blob may omit it.
     */
    public static AFn      optional_opts;
    public static Var      TemporalInstant;
    public static Keyword  sparse_kw;
    public static Keyword  crowded_kw;
    /**
     * The columns every finding writes, whatever its type. `detected_at` and `invalidated_at` are absent by
     *   design: the first takes the column default, the second is stamped later by invalidation.
     */
    public static Var      finding_row_columns;
    public static AFn      finding_row_columns_meta;
    public static AFn      scan_id_entry;
    public static Keyword  entity_type_kw;
    public static Var      into;
    /**
     * A one-element `[:enum]` tuple; `into` appends the entity types to it to make the
     * `entity_type` enum.
     */
    public static AFn      enum_schema;
    public static Keyword  entity_id_kw;
    /**
     * Wraps a schema so the column may also hold nil.
     */
    public static Keyword  maybe_kw;
    public static AFn      scope_collection_id_entry;
    public static Keyword  last_active_at_kw;
    public static AFn      duration_ms_entry;
    public static AFn      content_count_entry;
    public static AFn      duplicate_count_entry;
    public static AFn      entity_name_entry;
    public static Keyword  entity_created_at_kw;
    public static AFn      entity_creator_id_entry;
    public static AFn      entity_creator_name_entry;
    public static AFn      card_type_entry;
    public static AFn      entity_collection_name_entry;
    public static AFn      entity_kind_entry;
    /**
     * The registry's `register!` var, called last with the finished `:multi` schema.
     */
    public static Var      register_BANG;
    public static Keyword  finding_create_kw;
    public static Var      _with_doc;
    /**
     * `[:multi {:dispatch :finding_type}]`: each row is routed to the arm whose key equals its
     * `finding_type`.
     */
    public static AFn      multi_schema;
    public static Var      map;

    static {
        // Both init methods must fill the fields before `load()` dereferences them.
        __init0();
        __init1();
        // Pushes namespace and class-loader thread bindings for the duration of the load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.content_diagnostics.schema__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Popped in `finally` so the pushed bindings do not outlive the load, even when
            // `load()` throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Enters the namespace, then binds each var in dependency order and registers the finding
     * schema. Any failure propagates unchanged through `sneakyThrow`.
     */
    public static void load() {
        try {
            ((IFn) in_ns.getRawRoot()).invoke(schemaNs);
            ((IFn) new schema$loading__6812__auto____193632()).invoke();
            // The two symbols are different constants, so this branch is taken on every load.
            if (!((Symbol) schemaNs).equals(coreNs))
                LockingTransaction.runInTransaction((Callable) new schema$fn__193634());
            {
                Var var = (entity_types);
                // Metadata goes on first, then the root, so readers of the var see both once
                // `bindRoot` returns.
                var.setMeta(((IPersistentMap)(entity_types_meta)));
                var.bindRoot(entity_types_set);
            }
            {
                Var var = (non_collection_entity_types);
                var.setMeta(((IPersistentMap)(non_collection_entity_types_meta)));
                // Reads the set bound just above: `disj` of `:collection` leaves `#{:transform
                // :dashboard :card :document}`. Moving this block above the previous one would
                // read an unbound root.
                var.bindRoot(((IFn) disj.getRawRoot()).invoke(entity_types.getRawRoot(), collection_kw));
            }
            {
                Var var = (imbalanced_details);
                var.setMeta(((IPersistentMap)(imbalanced_details_meta)));
                var.bindRoot(imbalanced_details_schema);
            }
            {
                Var var = (finding_details);
                var.setMeta(((IPersistentMap)(finding_details_meta)));
                // Six distinct finding types map to details schemas. `duplicate_name` becomes
                // `[:map {:closed true} [:normalized_name :string] [:duplicate_entity_ids
                // [:sequential PositiveInt]]]`. `empty` is the imbalanced schema with `[:as_of
                // {:optional true} TemporalInstant]` conjoined, so it accepts threshold, unit and
                // an optional timestamp. `sparse` and `crowded` share the imbalanced schema
                // unchanged. `mapUniqueKeys` expects no repeated key.
                var.bindRoot(RT.mapUniqueKeys(
                stale_kw, stale_schema,
                slow_kw, slow_schema,
                duplicate_name_kw, Tuple.create(map_kw, closed_opts, normalized_name_entry, Tuple.create(duplicate_entity_ids_kw, Tuple.create(sequential_kw, PositiveInt.getRawRoot()))),
                empty_kw, ((IFn) conj.getRawRoot()).invoke(imbalanced_details.getRawRoot(), Tuple.create(as_of_kw, optional_opts, TemporalInstant.getRawRoot())),
                sparse_kw, imbalanced_details.getRawRoot(),
                crowded_kw, imbalanced_details.getRawRoot()));
            }
            {
                Var var = (finding_row_columns);
                var.setMeta(((IPersistentMap)(finding_row_columns_meta)));
                // Fifteen column entries common to all finding types. The `entity_type` enum is
                // built from the live entity-type set, so adding a type there widens this column
                // too. `entity_id` must be a positive int, and the two timestamps are nullable
                // instants.
                var.bindRoot(RT.vector(
                scan_id_entry,
                Tuple.create(entity_type_kw, ((IFn) into.getRawRoot()).invoke(enum_schema, entity_types.getRawRoot())),
                Tuple.create(entity_id_kw, PositiveInt.getRawRoot()),
                scope_collection_id_entry,
                Tuple.create(last_active_at_kw, Tuple.create(maybe_kw, TemporalInstant.getRawRoot())),
                duration_ms_entry,
                content_count_entry,
                duplicate_count_entry,
                entity_name_entry,
                Tuple.create(entity_created_at_kw, Tuple.create(maybe_kw, TemporalInstant.getRawRoot())),
                entity_creator_id_entry,
                entity_creator_name_entry,
                card_type_entry,
                entity_collection_name_entry,
                entity_kind_entry));
            }
            // one :multi arm per finding type, built from finding-details through a mapping transducer
            ((IFn) register_BANG.getRawRoot()).invoke(finding_create_kw
                                              , ((IFn) _with_doc.getRawRoot()).invoke(
                                                ((IFn) into.getRawRoot()).invoke(
                                                multi_schema
                                              , ((IFn) map.getRawRoot()).invoke(new schema$fn__193637())
                                              , finding_details.getRawRoot())
                                              , "One `content_diagnostics_finding` row as a scan writes it, dispatched on `finding_type` so every row\n  is checked against its own type's `details`. A finding type with no arm fails here rather than\n  persisting a blob nothing can read."));
        } catch (Throwable t) {
            // Rethrows the original throwable, checked or not, without wrapping it.
            throw sneakyThrow(t);
        }
    }

    /**
     * `RT.var` interns each var, so the schema vars exist, still unbound, before `load()` gives
     * them roots.
     */
    public static void __init0() {
        in_ns = (Var) RT.var("clojure.core", "in-ns");
        schemaNs = (AFn) Symbol.intern(null, "metabase-enterprise.content-diagnostics.schema");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        entity_types = (Var) RT.var("metabase-enterprise.content-diagnostics.schema", "entity-types");
        // The `line`, `column` and `file` entries record the var's source position; `doc` repeats
        // the docstring.
        entity_types_meta = (AFn) RT.map(RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/schema.clj", RT.keyword(null, "doc"),
                "Every entity type a finding can be about.");
        collection_kw = (Keyword) RT.keyword(null, "collection");
        entity_types_set = (AFn) PersistentHashSet.create(RT.keyword(null, "transform"), RT.keyword(null, "dashboard"),
                RT.keyword(null, "card"), RT.keyword(null, "document"), RT.keyword(null, "collection"));
        non_collection_entity_types = (Var) RT.var("metabase-enterprise.content-diagnostics.schema", "non-collection-entity-types");
        non_collection_entity_types_meta = (AFn) RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/schema.clj", RT.keyword(null, "doc"),
                "Every entity type but `:collection`: what the stale checker scans, and the `/stale` and `/slow`\n  filter vocabulary.");
        disj = (Var) RT.var("clojure.core", "disj");
        imbalanced_details = (Var) RT.var("metabase-enterprise.content-diagnostics.schema", "imbalanced-details");
        imbalanced_details_meta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/schema.clj", RT.keyword(null, "doc"),
                "What `sparse` and `crowded` freeze: the limit that was crossed and the unit it counts in. `empty`\n  builds on this.");
        map_kw = (Keyword) RT.keyword(null, "map");
        // `[:map {:closed true} [:threshold :int] [:unit :string]]`, the base shape for `sparse`,
        // `crowded` and `empty`.
        imbalanced_details_schema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "threshold"), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "unit"), RT.keyword(null, "string")));
        finding_details = (Var) RT.var("metabase-enterprise.content-diagnostics.schema", "finding-details");
        finding_details_meta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/schema.clj", RT.keyword(null, "doc"),
                "The scan-time evidence blob each finding type freezes into `content_diagnostics_finding.details`.\n  Closed per type, so a checker can neither persist a key the serve layer never reads nor borrow one\n  belonging to a different finding type.");
        stale_kw = (Keyword) RT.keyword(null, "stale");
        // A closed map holding only `:threshold_days`, so a stale blob carries exactly that one
        // int.
        stale_schema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "threshold_days"), RT.keyword(null, "int")));
        slow_kw = (Keyword) RT.keyword(null, "slow");
        sequential_kw = (Keyword) RT.keyword(null, "sequential");
        // An `:or` of two closed maps: a blob with `threshold_ms` alone or `slow_entity_ids` alone
        // matches. One holding both keys fails each branch, because both are closed.
        slow_schema = (AFn) Tuple.create(RT.keyword(null, "or"),
                Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "threshold_ms"), RT.keyword(null, "int"))),
                Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "slow_entity_ids"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card")))));
        duplicate_name_kw = (Keyword) RT.keyword(null, "duplicate_name");
        closed_opts = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        normalized_name_entry = (AFn) Tuple.create(RT.keyword(null, "normalized_name"), RT.keyword(null, "string"));
        duplicate_entity_ids_kw = (Keyword) RT.keyword(null, "duplicate_entity_ids");
        // Resolved from the util schema namespace rather than defined here.
        PositiveInt = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        empty_kw = (Keyword) RT.keyword(null, "empty");
        conj = (Var) RT.var("clojure.core", "conj");
        as_of_kw = (Keyword) RT.keyword(null, "as_of");
        optional_opts = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        TemporalInstant = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
        sparse_kw = (Keyword) RT.keyword(null, "sparse");
        crowded_kw = (Keyword) RT.keyword(null, "crowded");
        finding_row_columns = (Var) RT.var("metabase-enterprise.content-diagnostics.schema", "finding-row-columns");
        finding_row_columns_meta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 42,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/content_diagnostics/schema.clj", RT.keyword(null, "doc"),
                "The columns every finding writes, whatever its type. `detected_at` and `invalidated_at` are absent by\n  design: the first takes the column default, the second is stamped later by invalidation.");
        // `scan_id` is the only non-nullable string column.
        scan_id_entry = (AFn) Tuple.create(RT.keyword(null, "scan_id"), RT.keyword(null, "string"));
        entity_type_kw = (Keyword) RT.keyword(null, "entity_type");
        into = (Var) RT.var("clojure.core", "into");
        enum_schema = (AFn) Tuple.create(RT.keyword(null, "enum"));
        entity_id_kw = (Keyword) RT.keyword(null, "entity_id");
        maybe_kw = (Keyword) RT.keyword(null, "maybe");
        // Nullable collection id; every other optional column below also uses `:maybe`.
        scope_collection_id_entry = (AFn) Tuple.create(RT.keyword(null, "scope_collection_id"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "collection")));
        last_active_at_kw = (Keyword) RT.keyword(null, "last_active_at");
        duration_ms_entry = (AFn) Tuple.create(RT.keyword(null, "duration_ms"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
        content_count_entry = (AFn) Tuple.create(RT.keyword(null, "content_count"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
        duplicate_count_entry = (AFn) Tuple.create(RT.keyword(null, "duplicate_count"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")));
        entity_name_entry = (AFn) Tuple.create(RT.keyword(null, "entity_name"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        entity_created_at_kw = (Keyword) RT.keyword(null, "entity_created_at");
    }

    /**
     * Sets the remaining fields; the static block runs it after `__init0` and before `load()`.
     */
    public static void __init1() {
        entity_creator_id_entry = (AFn) Tuple.create(RT.keyword(null, "entity_creator_id"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "user")));
        entity_creator_name_entry = (AFn) Tuple.create(RT.keyword(null, "entity_creator_name"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        card_type_entry = (AFn) Tuple.create(RT.keyword(null, "card_type"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "keyword")));
        entity_collection_name_entry = (AFn) Tuple.create(RT.keyword(null, "entity_collection_name"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        entity_kind_entry = (AFn) Tuple.create(RT.keyword(null, "entity_kind"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "keyword")));
        register_BANG = (Var) RT.var("metabase.util.malli.registry", "register!");
        // Namespaced registry key under which the `:multi` finding schema is stored.
        finding_create_kw = (Keyword) RT.keyword("metabase-enterprise.content-diagnostics.schema", "finding.create");
        // Attaches the docstring given in `load()` to the registered schema.
        _with_doc = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
        multi_schema = (AFn) Tuple.create(RT.keyword(null, "multi"),
                RT.map(RT.keyword(null, "dispatch"), RT.keyword(null, "finding_type")));
        map = (Var) RT.var("clojure.core", "map");
    }

    /**
     * The unchecked cast to `T` lets any `Throwable` escape without a `throws` clause. The return
     * type exists only so callers can write `throw sneakyThrow(t)`; the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
