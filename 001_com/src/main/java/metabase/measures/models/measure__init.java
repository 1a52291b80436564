/*
 * Loads the Clojure namespace metabase.measures.models.measure into the runtime: it interns the
 * Vars and keywords the namespace uses, switches into the namespace, binds the namespace's
 * functions, and registers Measure methods on toucan2 multimethods through methodical and on
 * Clojure multimethods of other Metabase namespaces. The static block fills the fields in two
 * passes, __init0 then __init1, before load runs, because load only reads those fields. Loading
 * runs inside thread bindings that are pushed first and popped in a finally clause. A failure
 * inside load leaves through rethrow unchanged, so the class then fails to initialize.
 */
package metabase.measures.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All state is in public static fields: interned Vars, keywords and constant values that the load
 * steps read. The class does its work only through its static initializer and static methods, with
 * no per-instance data.
 */
public class measure__init {
    /**
     * Var of clojure.core/in-ns; load calls its root with NS_SYMBOL to create the namespace if it
     * is absent and make it current.
     */
    public static Var VAR_IN_NS;
    /**
     * Namespace symbol that carries the docstring in its own metadata; NS_META holds the same map
     * so that load can reset the namespace object's metadata to it.
     */
    public static AFn NS_SYMBOL;
    public static Keyword KW_DOC;
    public static AFn NS_META;
    /**
     * Compared by value against NS_SYMBOL in load to decide whether the transaction step runs.
     */
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WARN_ON_REFLECTION_VAR;
    /**
     * Var interned in this namespace to hold the Measure method for table-name.
     * TABLE_NAME_MULTIFN_VAR is written only into that Var's metadata under :multifn, while the
     * registration in load goes through TOUCAN_TABLE_NAME_VAR.
     */
    public static Var TABLE_NAME_METHOD_VAR;
    /**
     * Metadata keys shared by the Var metadata maps that load builds at run time; each keyword is
     * interned once here and reused.
     */
    public static Keyword KW_PRIVATE;
    public static Keyword KW_MULTIFN;
    public static Var TABLE_NAME_MULTIFN_VAR;
    public static Keyword KW_ARGLISTS;
    /**
     * Arglists value: a list holding one vector, [next-method _model], stored under :arglists in
     * the table-name method Var's metadata.
     */
    public static Object TABLE_NAME_ARGLISTS;
    public static Keyword KW_LINE;
    public static Object TABLE_NAME_LINE;
    public static Keyword KW_COLUMN;
    /**
     * Column value 1, shared by the metadata maps that load builds at run time; the precomputed
     * metadata maps carry their own literal 1.
     */
    public static Object COLUMN_ONE;
    public static Keyword KW_FILE;
    /**
     * methodical.util/add-primary-method!, which load calls with three arguments: a multimethod
     * Var, a dispatch value and the method function.
     */
    public static Var ADD_PRIMARY_METHOD_VAR;
    public static Var TOUCAN_TABLE_NAME_VAR;
    /**
     * Dispatch value :model/Measure. Most registrations in load use it, along with every hierarchy
     * call; the exceptions are the vector dispatch values and the :metadata/measure methods.
     */
    public static Keyword KW_MODEL_MEASURE;
    /**
     * fn-vary-meta, merge and meta are used together: fn-vary-meta applies merge to a method
     * function's metadata and the Var's metadata map, so the function registered for a method
     * carries that Var's entries.
     */
    public static Var FN_VARY_META_VAR;
    public static Var MERGE_VAR;
    public static Var META_VAR;
    public static Var MODEL_FOR_AUTOMAGIC_METHOD_VAR;
    public static Var HYDRATE_MODEL_FOR_AUTOMAGIC_VAR;
    public static Object MODEL_FOR_AUTOMAGIC_ARGLISTS;
    public static Object MODEL_FOR_AUTOMAGIC_LINE;
    public static Var TOUCAN_MODEL_FOR_AUTOMAGIC_VAR;
    /**
     * Two-element dispatch value [:default :measure], used for the model-for-automagic-hydration
     * registration instead of a plain model keyword.
     */
    public static AFn DEFAULT_MEASURE_DISPATCH;
    /**
     * toucan2.util hierarchy helpers. Load calls both with :model/Measure first and a toucan2
     * keyword second, unparent-descendants before maybe-derive, each pair just before the matching
     * method is added.
     */
    public static Var UNPARENT_DESCENDANTS_VAR;
    /**
     * Keyword :toucan2.tools.transformed/transformed.model, used only as the second argument of
     * the hierarchy calls made before the transforms method is added.
     */
    public static Keyword KW_TRANSFORMED_MODEL;
    public static Var MAYBE_DERIVE_VAR;
    public static Var TRANSFORMS_METHOD_VAR;
    public static Var TRANSFORMS_VAR;
    public static Object TRANSFORMS_ARGLISTS;
    public static Object TRANSFORMS_LINE;
    public static Var DEFINITION_TABLE_ID_VAR;
    /**
     * Metadata prebuilt for the private definition-table-id: an arglist of one argument,
     * [definition], plus a docstring and a source position. Metadata maps made only of constants
     * are built once in the init passes. Maps that hold a Var or the result of a call are built
     * inside load.
     */
    public static AFn DEFINITION_TABLE_ID_META;
    public static Keyword KW_BEFORE_INSERT;
    public static Var BEFORE_INSERT_METHOD_VAR;
    public static Var BEFORE_INSERT_VAR;
    public static Object BEFORE_INSERT_ARGLISTS;
    public static Object BEFORE_INSERT_LINE;
    public static Keyword KW_BEFORE_UPDATE;
    public static Var BEFORE_UPDATE_METHOD_VAR;
    public static Var BEFORE_UPDATE_VAR;
    public static Object BEFORE_UPDATE_ARGLISTS;
    public static Object BEFORE_UPDATE_LINE;
    public static Var BATCHED_CAN_READ_METHOD_VAR;
    public static Var BATCHED_HYDRATE_VAR;
    public static Object BATCHED_CAN_READ_ARGLISTS;
    public static Object BATCHED_CAN_READ_LINE;
    public static Var TOUCAN_BATCHED_HYDRATE_VAR;
    /**
     * Dispatch value [:model/Measure :can_read] for toucan2's batched-hydrate, so this method
     * handles hydrating :can_read on Measure rows. CAN_WRITE_HYDRATE_KEY and
     * DEFINITION_DESCRIPTION_HYDRATE_KEY have the same model-then-key shape.
     */
    public static AFn CAN_READ_HYDRATE_KEY;
    public static Var BATCHED_CAN_WRITE_METHOD_VAR;
    public static Object BATCHED_CAN_WRITE_ARGLISTS;
    public static Object BATCHED_CAN_WRITE_LINE;
    public static AFn CAN_WRITE_HYDRATE_KEY;
    public static Var DEFINITION_WRITABLE_VAR;
    public static AFn DEFINITION_WRITABLE_META;
    /**
     * metabase.models.interface multimethods. Load adds :model/Measure methods to them with
     * MultiFn.addMethod directly, not through methodical.
     */
    public static Var CAN_CREATE_VAR;
    public static Var CAN_UPDATE_VAR;
    public static Var DEFINITION_DESCRIPTION_VAR;
    public static Object DEFINITION_DESCRIPTION_ARGLISTS;
    public static Keyword KW_SCHEMA;
    public static Keyword KW_ARROW;
    public static Keyword KW_CAT;
    /**
     * metabase.util.malli.schema/InstanceOf. Load calls it with :model/Measure while building
     * schemas, so that Var must already have a function root when load runs; an unbound root
     * throws when invoked.
     */
    public static Var INSTANCE_OF_VAR;
    /**
     * Schema [:maybe :metabase.lib.schema.common/non-blank-string], the return part of the :schema
     * written into definition-description's metadata.
     */
    public static AFn MAYBE_NON_BLANK_STRING;
    public static Object DEFINITION_DESCRIPTION_LINE;
    public static Var BATCHED_DEFINITION_DESCRIPTION_METHOD_VAR;
    public static Object BATCHED_DEFINITION_DESCRIPTION_ARGLISTS;
    public static Object BATCHED_DEFINITION_DESCRIPTION_LINE;
    public static AFn DEFINITION_DESCRIPTION_HYDRATE_KEY;
    public static Var CHECK_DEFINITIONS_VAR;
    public static AFn CHECK_DEFINITIONS_META;
    public static Var CREATE_MEASURES_VAR;
    public static Object CREATE_MEASURES_ARGLISTS;
    public static Keyword KW_SEQUENTIAL;
    /**
     * Argument schema [:cat [:sequential :metabase.measures.schema/measure.create]]. Load pairs it
     * under :=> with a [:sequential (InstanceOf :model/Measure)] return schema.
     */
    public static AFn CREATE_MEASURES_SCHEMA;
    public static Object CREATE_MEASURES_LINE;
    public static Var CHECK_CHANGED_DEFINITION_VAR;
    public static AFn CHECK_CHANGED_DEFINITION_META;
    public static Var CHECK_MEASURE_UPDATES_VAR;
    public static AFn CHECK_MEASURE_UPDATES_META;
    public static Var ASSOC_MEASURE_TABLES_VAR;
    public static AFn ASSOC_MEASURE_TABLES_META;
    public static Var UPDATE_MEASURES_VAR;
    public static AFn UPDATE_MEASURES_META;
    public static Var SET_MEASURE_DIMENSIONS_VAR;
    public static AFn SET_MEASURE_DIMENSIONS_META;
    public static Var DELETE_MEASURES_VAR;
    public static AFn DELETE_MEASURES_META;
    public static Var REVISION_COLUMNS_VAR;
    public static AFn REVISION_COLUMNS_META;
    /**
     * Five column keywords, :name, :description, :definition, :archived and :table_id. They are
     * bound as the plain root value of the revision-columns Var, not wrapped in a function.
     */
    public static AFn REVISION_COLUMNS_VALUE;
    public static Var REVERT_MEASURE_VAR;
    public static AFn REVERT_MEASURE_META;
    public static Var SAVE_DIMENSIONS_VAR;
    /**
     * Keyword :metadata/measure, the dispatch value for the two metabase.metrics.core
     * multimethods, unlike the :model/Measure used for the other Clojure multimethods.
     */
    public static Keyword KW_METADATA_MEASURE;
    public static Var SAVE_ALL_DIMENSIONS_VAR;
    /**
     * spec multimethods from nine namespaces; load adds exactly one :model/Measure method to each.
     */
    public static Var APP_DB_SPEC_VAR;
    public static Var SERIALIZATION_SPEC_VAR;
    public static Var REMOTE_SYNC_SPEC_VAR;
    public static Var REVISIONS_SPEC_VAR;
    public static Var AUDIT_APP_SPEC_VAR;
    public static Var SEARCH_SPEC_VAR;
    public static Var DEPENDENCIES_SPEC_VAR;
    public static Var REPLACEMENT_SPEC_VAR;
    public static Var EID_TRANSLATION_SPEC_VAR;

    static {
        // Both init passes have to finish before load, because load reads the fields they set and
        // a field still null at that point would make load throw.
        measure__init.__init0();
        measure__init.__init1();
        // Pushes thread bindings tied to this class's own class loader, found by looking the class
        // up by its name; every step of load runs under those bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.measures.models.measure__init").getClassLoader());
        try {
            // popThreadBindings sits in finally, so the bindings pushed above are removed even
            // when load throws; the initializing thread's binding stack is left as it was.
            measure__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * First half of the field setup, covering the namespace header through
     * check-changed-definition. RT.var interns the Var, and its namespace, when absent, so naming
     * a Var of a namespace that is not loaded yet still gives a Var object, just unbound.
     */
    public static void __init0() {
        VAR_IN_NS = (Var) RT.var("clojure.core", "in-ns");
        // The namespace docstring is written twice, here on the symbol and again in NS_META;
        // editing it means editing both copies.
        NS_SYMBOL = (AFn) ((IObj) Symbol.intern(null, "metabase.measures.models.measure")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "A Measure is a saved MBQL 'macro', expanding to an `:aggregation` clause. It is tied to a table and contains\n   exactly one aggregation expression."));
        KW_DOC = RT.keyword(null, "doc");
        NS_META = (AFn) RT.map(RT.keyword(null, "doc"), "A Measure is a saved MBQL 'macro', expanding to an `:aggregation` clause. It is tied to a table and contains\n   exactly one aggregation expression.");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        // Var of *warn-on-reflection*. Load sets it to true through the current thread binding
        // only.
        WARN_ON_REFLECTION_VAR = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // Method Vars like this are interned under method-specific names in this namespace. Their
        // roots hold the Measure methods, and their metadata names the target multimethod under
        // :multifn.
        TABLE_NAME_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "table-name-primary-method-model-Measure");
        KW_PRIVATE = RT.keyword(null, "private");
        KW_MULTIFN = RT.keyword(null, "multifn");
        TABLE_NAME_MULTIFN_VAR = (Var) RT.var("toucan2.model", "table-name");
        KW_ARGLISTS = RT.keyword(null, "arglists");
        // Arglists are persistent lists holding one vector per arity; this one has a single arity.
        TABLE_NAME_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))));
        KW_LINE = RT.keyword(null, "line");
        // Position values like this one are only stored as Var metadata; no step in load branches
        // on them.
        TABLE_NAME_LINE = 39;
        KW_COLUMN = RT.keyword(null, "column");
        COLUMN_ONE = 1;
        KW_FILE = RT.keyword(null, "file");
        ADD_PRIMARY_METHOD_VAR = (Var) RT.var("methodical.util", "add-primary-method!");
        TOUCAN_TABLE_NAME_VAR = (Var) RT.var("toucan2.core", "table-name");
        // RT.keyword with a namespace part gives :model/Measure. Keywords are interned, so each
        // later RT.keyword("model", "Measure") call in the tuples gives this same object.
        KW_MODEL_MEASURE = RT.keyword("model", "Measure");
        FN_VARY_META_VAR = (Var) RT.var("methodical.util", "fn-vary-meta");
        MERGE_VAR = (Var) RT.var("clojure.core", "merge");
        META_VAR = (Var) RT.var("clojure.core", "meta");
        MODEL_FOR_AUTOMAGIC_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "model-for-automagic-hydration-primary-method-default-measure");
        HYDRATE_MODEL_FOR_AUTOMAGIC_VAR = (Var) RT.var("toucan2.tools.hydrate", "model-for-automagic-hydration");
        MODEL_FOR_AUTOMAGIC_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_original-model"), Symbol.intern(null, "_k"))));
        MODEL_FOR_AUTOMAGIC_LINE = 40;
        TOUCAN_MODEL_FOR_AUTOMAGIC_VAR = (Var) RT.var("toucan2.core", "model-for-automagic-hydration");
        // The :default in the first slot stands in for a model, so this registration is keyed on
        // :measure for the hydration key rather than on :model/Measure.
        DEFAULT_MEASURE_DISPATCH = (AFn) Tuple.create(RT.keyword(null, "default"), RT.keyword(null, "measure"));
        UNPARENT_DESCENDANTS_VAR = (Var) RT.var("toucan2.util", "unparent-descendants");
        // Keyword used only in the hierarchy calls, never as a dispatch value.
        KW_TRANSFORMED_MODEL = RT.keyword("toucan2.tools.transformed", "transformed.model");
        MAYBE_DERIVE_VAR = (Var) RT.var("toucan2.util", "maybe-derive");
        TRANSFORMS_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "transforms-primary-method-model-Measure");
        TRANSFORMS_VAR = (Var) RT.var("toucan2.tools.transformed", "transforms");
        TRANSFORMS_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"))));
        TRANSFORMS_LINE = 42;
        DEFINITION_TABLE_ID_VAR = (Var) RT.var("metabase.measures.models.measure", "definition-table-id");
        DEFINITION_TABLE_ID_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition")))), RT.keyword(null, "doc"), "The id of the Table `definition`, a full query, is built on, read without the app DB.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        // Keyword :toucan2.tools.before-insert/before-insert, passed with :model/Measure to the
        // hierarchy calls. It is separate from BEFORE_INSERT_VAR, which holds the multimethod.
        KW_BEFORE_INSERT = RT.keyword("toucan2.tools.before-insert", "before-insert");
        BEFORE_INSERT_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "before-insert-primary-method-model-Measure");
        BEFORE_INSERT_VAR = (Var) RT.var("toucan2.tools.before-insert", "before-insert");
        // The arglist destructures the row map, pulling :definition out and naming the whole map
        // measure; before-update uses the same shape.
        BEFORE_INSERT_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "definition")), RT.keyword(null, "as"), Symbol.intern(null, "measure")))));
        BEFORE_INSERT_LINE = 60;
        KW_BEFORE_UPDATE = RT.keyword("toucan2.tools.before-update", "before-update");
        BEFORE_UPDATE_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "before-update-primary-method-model-Measure");
        BEFORE_UPDATE_VAR = (Var) RT.var("toucan2.tools.before-update", "before-update");
        BEFORE_UPDATE_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "definition")), RT.keyword(null, "as"), Symbol.intern(null, "measure")))));
        BEFORE_UPDATE_LINE = 64;
        BATCHED_CAN_READ_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "batched-hydrate-primary-method-model-Measure-can_read");
        BATCHED_HYDRATE_VAR = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
        // The fourth argument, measures, is the batch of rows to hydrate in one call.
        BATCHED_CAN_READ_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "measures"))));
        BATCHED_CAN_READ_LINE = 76;
        TOUCAN_BATCHED_HYDRATE_VAR = (Var) RT.var("toucan2.core", "batched-hydrate");
        // Tuple.create gives an immutable two-element vector, so this dispatch value compares
        // equal to any vector with the same two keywords.
        CAN_READ_HYDRATE_KEY = (AFn) Tuple.create(RT.keyword("model", "Measure"), RT.keyword(null, "can_read"));
        BATCHED_CAN_WRITE_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "batched-hydrate-primary-method-model-Measure-can_write");
        BATCHED_CAN_WRITE_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "measures"))));
        BATCHED_CAN_WRITE_LINE = 82;
        CAN_WRITE_HYDRATE_KEY = (AFn) Tuple.create(RT.keyword("model", "Measure"), RT.keyword(null, "can_write"));
        DEFINITION_WRITABLE_VAR = (Var) RT.var("metabase.measures.models.measure", "definition-writable?");
        DEFINITION_WRITABLE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "definition")))), RT.keyword(null, "doc"), "Whether the current user can write Measures of the Table `definition` is built on.", RT.keyword(null, "line"), 87, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        CAN_CREATE_VAR = (Var) RT.var("metabase.models.interface", "can-create?");
        CAN_UPDATE_VAR = (Var) RT.var("metabase.models.interface", "can-update?");
        DEFINITION_DESCRIPTION_VAR = (Var) RT.var("metabase.measures.models.measure", "definition-description");
        // definition-description takes one map argument, destructured for :definition, with the
        // whole map named _measure.
        DEFINITION_DESCRIPTION_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "definition")), RT.keyword(null, "as"), Symbol.intern(null, "_measure")))));
        KW_SCHEMA = RT.keyword(null, "schema");
        KW_ARROW = RT.keyword(null, "=>");
        KW_CAT = RT.keyword(null, "cat");
        INSTANCE_OF_VAR = (Var) RT.var("metabase.util.malli.schema", "InstanceOf");
        MAYBE_NON_BLANK_STRING = (AFn) Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.common", "non-blank-string"));
        DEFINITION_DESCRIPTION_LINE = 112;
        BATCHED_DEFINITION_DESCRIPTION_METHOD_VAR = (Var) RT.var("metabase.measures.models.measure", "batched-hydrate-primary-method-model-Measure-definition_description");
        // The key argument is named _key here and _k in the other batched arglists; arglists names
        // are only metadata.
        BATCHED_DEFINITION_DESCRIPTION_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_key"), Symbol.intern(null, "measures"))));
        BATCHED_DEFINITION_DESCRIPTION_LINE = 122;
        DEFINITION_DESCRIPTION_HYDRATE_KEY = (AFn) Tuple.create(RT.keyword("model", "Measure"), RT.keyword(null, "definition_description"));
        CHECK_DEFINITIONS_VAR = (Var) RT.var("metabase.measures.models.measure", "check-definitions-of-new-measures");
        CHECK_DEFINITIONS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), "Throws unless every Measure that the definition of each of the new Measure `rows` refers to exists.", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        CREATE_MEASURES_VAR = (Var) RT.var("metabase.measures.models.measure", "create-measures!");
        CREATE_MEASURES_ARGLISTS = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows"))));
        KW_SEQUENTIAL = RT.keyword(null, "sequential");
        // Nested vectors [:cat [:sequential ...]] form the input schema of create-measures!, which
        // has one argument, rows.
        CREATE_MEASURES_SCHEMA = (AFn) Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.measures.schema", "measure.create")));
        CREATE_MEASURES_LINE = 134;
        CHECK_CHANGED_DEFINITION_VAR = (Var) RT.var("metabase.measures.models.measure", "check-changed-definition");
        CHECK_CHANGED_DEFINITION_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ids"), Symbol.intern(null, "changes"), Symbol.intern(null, "stored")))), RT.keyword(null, "doc"), "Throws when the new definition in `changes` of one of the Measures with `ids`, `stored` as they are, differs from the\n  stored one and refers to the Measure itself or to a Measure that makes a cycle.", RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
    }

    /**
     * Second half of the field setup, continuing after __init0. Only the order matters: both
     * halves must run before load.
     */
    public static void __init1() {
        CHECK_MEASURE_UPDATES_VAR = (Var) RT.var("metabase.measures.models.measure", "check-measure-updates");
        // Prebuilt metadata for a private helper: :private, an arglist, a docstring and a
        // position. Load installs such a map as the Var's whole metadata.
        CHECK_MEASURE_UPDATES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored")))), RT.keyword(null, "doc"), "Throw a 400 unless every one of `updates`, over the Measures `id->stored`, satisfies these rules:\n\n  - a new definition does not refer to the Measure itself or make a cycle of Measures", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        ASSOC_MEASURE_TABLES_VAR = (Var) RT.var("metabase.measures.models.measure", "assoc-measure-tables");
        ASSOC_MEASURE_TABLES_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "_id->stored")))), RT.keyword(null, "doc"), "`updates` of Measures, each with the table its new definition gives, computed once for each distinct definition.", RT.keyword(null, "line"), 160, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        UPDATE_MEASURES_VAR = (Var) RT.var("metabase.measures.models.measure", "update-measures!");
        // update-measures! has two arities, (updates) and (updates opts). So :arglists holds two
        // vectors, and :schema is [:function ...] with one [:=> ...] entry per arity, both
        // returning :nil; the second arity adds a :metabase.events.schema/write-opts argument.
        UPDATE_MEASURES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates")), Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "opts")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.measures.schema", "measure.update"))), RT.keyword(null, "nil")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.measures.schema", "measure.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword(null, "nil"))), RT.keyword(null, "doc"), "Inputs: ([updates :- [:sequential :metabase.measures.schema/measure.update]]\n           [updates :- [:sequential :metabase.measures.schema/measure.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply `updates`, each the `:id` of a Measure with the columns to give it, in one transaction, publishing their update\n  event with the `:writer` and `:context` of `opts`.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        SET_MEASURE_DIMENSIONS_VAR = (Var) RT.var("metabase.measures.models.measure", "set-measure-dimensions!");
        // The schema wraps both dimension arguments in [:maybe [:sequential ...]], so nil passes
        // for dimensions and for dimension-mappings; the id must match
        // :metabase.lib.schema.id/measure, and the return is :any.
        SET_MEASURE_DIMENSIONS_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "dimensions"), Symbol.intern(null, "dimension-mappings")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "measure"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.measures.schema", "measure.dimension"))), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.measures.schema", "measure.dimension-mapping")))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [id :- :metabase.lib.schema.id/measure dimensions :- [:maybe [:sequential :metabase.measures.schema/measure.dimension]] dimension-mappings :- [:maybe [:sequential :metabase.measures.schema/measure.dimension-mapping]]]\n  Return: :any\n          \n\n  Set the dimensions and dimension mappings of the Measure with `id`, publishing its update event.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        DELETE_MEASURES_VAR = (Var) RT.var("metabase.measures.models.measure", "delete-measures!");
        // delete-measures! takes a sequential of measure ids and its schema returns :nil; unlike
        // the helpers above, its metadata has no :private entry.
        DELETE_MEASURES_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ids")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "measure"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [ids :- [:sequential :metabase.lib.schema.id/measure]]\n  Return: :nil\n          \n\n  Delete the Measures with `ids` in one transaction, publishing their delete event right before the first statement.", RT.keyword(null, "line"), 197, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        REVISION_COLUMNS_VAR = (Var) RT.var("metabase.measures.models.measure", "revision-columns");
        REVISION_COLUMNS_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 203, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj", RT.keyword(null, "doc"), "The columns of a Measure that its Revisions track and a revert restores.");
        REVISION_COLUMNS_VALUE = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "description"), RT.keyword(null, "definition"), RT.keyword(null, "archived"), RT.keyword(null, "table_id"));
        REVERT_MEASURE_VAR = (Var) RT.var("metabase.measures.models.measure", "revert-measure!");
        REVERT_MEASURE_META = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "_user-id"), Symbol.intern(null, "snapshot")))), RT.keyword(null, "doc"), "Return the Measure with `id` to the `snapshot` of a Measure that a Revision recorded.", RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/measures/models/measure.clj");
        // Resolved from metabase.metrics.core; load adds a :metadata/measure method to this
        // multimethod and to save-all-dimensions!.
        SAVE_DIMENSIONS_VAR = (Var) RT.var("metabase.metrics.core", "save-dimensions!");
        KW_METADATA_MEASURE = RT.keyword("metadata", "measure");
        SAVE_ALL_DIMENSIONS_VAR = (Var) RT.var("metabase.metrics.core", "save-all-dimensions!");
        APP_DB_SPEC_VAR = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        SERIALIZATION_SPEC_VAR = (Var) RT.var("metabase.serialization.core", "spec");
        REMOTE_SYNC_SPEC_VAR = (Var) RT.var("metabase.remote-sync.core", "spec");
        REVISIONS_SPEC_VAR = (Var) RT.var("metabase.revisions.core", "spec");
        AUDIT_APP_SPEC_VAR = (Var) RT.var("metabase.audit-app.core", "spec");
        SEARCH_SPEC_VAR = (Var) RT.var("metabase.search.core", "spec");
        DEPENDENCIES_SPEC_VAR = (Var) RT.var("metabase.dependencies.core", "spec");
        REPLACEMENT_SPEC_VAR = (Var) RT.var("metabase.replacement.spec", "spec");
        EID_TRANSLATION_SPEC_VAR = (Var) RT.var("metabase.eid-translation.spec", "spec");
    }

    /**
     * Runs the namespace body in order: enter the namespace, reset its metadata, run the loading
     * step, then bind Vars and register methods. Registrations change shared multimethods and
     * hierarchies, so if one step throws, earlier steps stay in effect and later ones never
     * happen.
     */
    public static void load() {
        try {
            ((IFn) measure__init.VAR_IN_NS.getRawRoot()).invoke((Object) measure__init.NS_SYMBOL);
            ((AReference) Namespace.find((Symbol) measure__init.NS_SYMBOL)).resetMeta((IPersistentMap) measure__init.NS_META);
            ((IFn) new measure$loading__6812__auto____194850()).invoke();
            // The symbols are compared by value. The two names differ, so the transaction below
            // runs whenever this namespace loads.
            if (!((Symbol) measure__init.NS_SYMBOL).equals((Object) measure__init.CLOJURE_CORE_SYMBOL)) {
                // runInTransaction runs the Callable inside a Clojure STM transaction, which may
                // run its body more than once if the transaction retries.
                LockingTransaction.runInTransaction((Callable) new measure$fn__194852());
            }
            // Var.set changes only the current thread binding, so it relies on the bindings pushed
            // in the static block and ends when they are popped; the root value is unchanged.
            measure__init.WARN_ON_REFLECTION_VAR.set((Object) Boolean.TRUE);
            // Each method below follows three steps: set the Var's metadata, bind the method
            // object as its root, then register with add-primary-method! the function fn-vary-meta
            // returns. setMeta installs the given map plus the Var's :name and :ns. Metadata must
            // be set before registration, because the Var's metadata is read at that moment.
            Var tableNameMethod = measure__init.TABLE_NAME_METHOD_VAR;
            tableNameMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.TABLE_NAME_MULTIFN_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.TABLE_NAME_ARGLISTS, (Object) measure__init.KW_LINE, (Object) measure__init.TABLE_NAME_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            // bindRoot sets the root for every thread without its own binding, so calls through
            // this Var see the method right away.
            tableNameMethod.bindRoot((Object) new measure$table_name_primary_method_model_Measure());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.TOUCAN_TABLE_NAME_VAR, (Object) measure__init.KW_MODEL_MEASURE, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.TABLE_NAME_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.TABLE_NAME_METHOD_VAR)));
            // Same three steps for model-for-automagic-hydration, registered on the toucan2.core
            // Var under DEFAULT_MEASURE_DISPATCH rather than the model keyword.
            Var automagicMethod = measure__init.MODEL_FOR_AUTOMAGIC_METHOD_VAR;
            automagicMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.HYDRATE_MODEL_FOR_AUTOMAGIC_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.MODEL_FOR_AUTOMAGIC_ARGLISTS, (Object) measure__init.KW_LINE, (Object) measure__init.MODEL_FOR_AUTOMAGIC_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            automagicMethod.bindRoot((Object) new measure$model_for_automagic_hydration_primary_method_default_measure());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.TOUCAN_MODEL_FOR_AUTOMAGIC_VAR, (Object) measure__init.DEFAULT_MEASURE_DISPATCH, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.MODEL_FOR_AUTOMAGIC_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.MODEL_FOR_AUTOMAGIC_METHOD_VAR)));
            ((IFn) measure__init.UNPARENT_DESCENDANTS_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE, (Object) measure__init.KW_TRANSFORMED_MODEL);
            ((IFn) measure__init.MAYBE_DERIVE_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE, (Object) measure__init.KW_TRANSFORMED_MODEL);
            // The two hierarchy calls just before this pair :model/Measure with transformed.model
            // before the transforms method is added; before-insert and before-update each get the
            // same pair of calls with their own keyword.
            Var transformsMethod = measure__init.TRANSFORMS_METHOD_VAR;
            transformsMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.TRANSFORMS_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.TRANSFORMS_ARGLISTS, (Object) measure__init.KW_LINE, (Object) measure__init.TRANSFORMS_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            transformsMethod.bindRoot((Object) new measure$transforms_primary_method_model_Measure());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.TRANSFORMS_VAR, (Object) measure__init.KW_MODEL_MEASURE, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.TRANSFORMS_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.TRANSFORMS_METHOD_VAR)));
            ((IFn) new measure$fn__194860()).invoke();
            // definition-table-id is a plain private function: its Var gets its prebuilt metadata
            // and a root, and nothing registers it on a multimethod. The step just before it
            // invokes a function object once, for its effects.
            Var definitionTableId = measure__init.DEFINITION_TABLE_ID_VAR;
            definitionTableId.setMeta((IPersistentMap) measure__init.DEFINITION_TABLE_ID_META);
            definitionTableId.bindRoot((Object) new measure$definition_table_id());
            ((IFn) measure__init.UNPARENT_DESCENDANTS_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE, (Object) measure__init.KW_BEFORE_INSERT);
            ((IFn) measure__init.MAYBE_DERIVE_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE, (Object) measure__init.KW_BEFORE_INSERT);
            // before-insert for :model/Measure, registered right after the hierarchy calls that
            // pair the model with the before-insert keyword.
            Var beforeInsertMethod = measure__init.BEFORE_INSERT_METHOD_VAR;
            beforeInsertMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.BEFORE_INSERT_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.BEFORE_INSERT_ARGLISTS, (Object) measure__init.KW_LINE, (Object) measure__init.BEFORE_INSERT_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            beforeInsertMethod.bindRoot((Object) new measure$before_insert_primary_method_model_Measure());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.BEFORE_INSERT_VAR, (Object) measure__init.KW_MODEL_MEASURE, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.BEFORE_INSERT_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.BEFORE_INSERT_METHOD_VAR)));
            ((IFn) measure__init.UNPARENT_DESCENDANTS_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE, (Object) measure__init.KW_BEFORE_UPDATE);
            ((IFn) measure__init.MAYBE_DERIVE_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE, (Object) measure__init.KW_BEFORE_UPDATE);
            // before-update follows the same hierarchy-then-register order as before-insert, with
            // the before-update keyword and Var.
            Var beforeUpdateMethod = measure__init.BEFORE_UPDATE_METHOD_VAR;
            beforeUpdateMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.BEFORE_UPDATE_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.BEFORE_UPDATE_ARGLISTS, (Object) measure__init.KW_LINE, (Object) measure__init.BEFORE_UPDATE_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            beforeUpdateMethod.bindRoot((Object) new measure$before_update_primary_method_model_Measure());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.BEFORE_UPDATE_VAR, (Object) measure__init.KW_MODEL_MEASURE, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.BEFORE_UPDATE_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.BEFORE_UPDATE_METHOD_VAR)));
            // The can-read method keeps its docstring in the metadata map. It is registered on
            // toucan2.core/batched-hydrate under [:model/Measure :can_read], receiving the whole
            // batch of rows as measures.
            Var canReadMethod = measure__init.BATCHED_CAN_READ_METHOD_VAR;
            canReadMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.BATCHED_HYDRATE_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.BATCHED_CAN_READ_ARGLISTS, (Object) measure__init.KW_DOC, (Object) "Whether the current user can read each of `measures`, which they can when they read its Table, the Tables answered\n  together.", (Object) measure__init.KW_LINE, (Object) measure__init.BATCHED_CAN_READ_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            canReadMethod.bindRoot((Object) new measure$batched_hydrate_primary_method_model_Measure_can_read());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.TOUCAN_BATCHED_HYDRATE_VAR, (Object) measure__init.CAN_READ_HYDRATE_KEY, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_CAN_READ_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_CAN_READ_METHOD_VAR)));
            // Same registration for the can-write method, keyed [:model/Measure :can_write] on
            // toucan2.core/batched-hydrate.
            Var canWriteMethod = measure__init.BATCHED_CAN_WRITE_METHOD_VAR;
            canWriteMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.BATCHED_HYDRATE_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.BATCHED_CAN_WRITE_ARGLISTS, (Object) measure__init.KW_DOC, (Object) "Whether the current user can write each of `measures`, which they can when they write Measures of its Table.", (Object) measure__init.KW_LINE, (Object) measure__init.BATCHED_CAN_WRITE_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            canWriteMethod.bindRoot((Object) new measure$batched_hydrate_primary_method_model_Measure_can_write());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.TOUCAN_BATCHED_HYDRATE_VAR, (Object) measure__init.CAN_WRITE_HYDRATE_KEY, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_CAN_WRITE_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_CAN_WRITE_METHOD_VAR)));
            // definition-writable? is bound like definition-table-id, with prebuilt metadata and
            // no multimethod registration. The next three steps are: add a can-create? method, run
            // a function object once, then add a can-update? method.
            Var definitionWritable = measure__init.DEFINITION_WRITABLE_VAR;
            definitionWritable.setMeta((IPersistentMap) measure__init.DEFINITION_WRITABLE_META);
            definitionWritable.bindRoot((Object) new measure$definition_writable_QMARK_());
            ((MultiFn) measure__init.CAN_CREATE_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194883());
            ((IFn) new measure$fn__194886()).invoke();
            ((MultiFn) measure__init.CAN_UPDATE_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194893());
            // The :schema is [:=> [:cat (InstanceOf :model/Measure)] [:maybe non-blank-string]].
            // It is built here because InstanceOf must be called, and the Var is only bound, not
            // registered.
            Var definitionDescription = measure__init.DEFINITION_DESCRIPTION_VAR;
            definitionDescription.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.DEFINITION_DESCRIPTION_ARGLISTS, (Object) measure__init.KW_SCHEMA, (Object) Tuple.create(measure__init.KW_ARROW, Tuple.create(measure__init.KW_CAT, ((IFn) measure__init.INSTANCE_OF_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE)), (Object) measure__init.MAYBE_NON_BLANK_STRING), (Object) measure__init.KW_DOC, (Object) "Inputs: [{:keys [definition], :as _measure} :- (ms/InstanceOf :model/Measure)]\n  Return: [:maybe :metabase.lib.schema.common/non-blank-string]\n          \n\n  Calculate a nice description of a Measure's definition.", (Object) measure__init.KW_LINE, (Object) measure__init.DEFINITION_DESCRIPTION_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            definitionDescription.bindRoot((Object) new measure$definition_description());
            // definition_description is registered through the toucan2.tools.hydrate
            // batched-hydrate Var, under [:model/Measure :definition_description].
            Var definitionDescriptionMethod = measure__init.BATCHED_DEFINITION_DESCRIPTION_METHOD_VAR;
            definitionDescriptionMethod.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_PRIVATE, (Object) Boolean.TRUE, (Object) measure__init.KW_MULTIFN, (Object) measure__init.BATCHED_HYDRATE_VAR, (Object) measure__init.KW_ARGLISTS, (Object) measure__init.BATCHED_DEFINITION_DESCRIPTION_ARGLISTS, (Object) measure__init.KW_LINE, (Object) measure__init.BATCHED_DEFINITION_DESCRIPTION_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            definitionDescriptionMethod.bindRoot((Object) new measure$batched_hydrate_primary_method_model_Measure_definition_description());
            ((IFn) measure__init.ADD_PRIMARY_METHOD_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_HYDRATE_VAR, (Object) measure__init.DEFINITION_DESCRIPTION_HYDRATE_KEY, (Object) ((IFn) measure__init.FN_VARY_META_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_DEFINITION_DESCRIPTION_METHOD_VAR.getRawRoot(), (Object) measure__init.MERGE_VAR.getRawRoot(), (Object) ((IFn) measure__init.META_VAR.getRawRoot()).invoke((Object) measure__init.BATCHED_DEFINITION_DESCRIPTION_METHOD_VAR)));
            // check-definitions-of-new-measures takes rows and is bound with its prebuilt private
            // metadata.
            Var checkDefinitions = measure__init.CHECK_DEFINITIONS_VAR;
            checkDefinitions.setMeta((IPersistentMap) measure__init.CHECK_DEFINITIONS_META);
            checkDefinitions.bindRoot((Object) new measure$check_definitions_of_new_measures());
            // create-measures! has no :private entry. Its :schema maps one rows argument to a
            // sequential of Measure instances, with InstanceOf called at load time.
            Var createMeasures = measure__init.CREATE_MEASURES_VAR;
            createMeasures.setMeta((IPersistentMap) RT.mapUniqueKeys((Object) measure__init.KW_ARGLISTS, (Object) measure__init.CREATE_MEASURES_ARGLISTS, (Object) measure__init.KW_SCHEMA, (Object) Tuple.create(measure__init.KW_ARROW, measure__init.CREATE_MEASURES_SCHEMA, Tuple.create(measure__init.KW_SEQUENTIAL, ((IFn) measure__init.INSTANCE_OF_VAR.getRawRoot()).invoke((Object) measure__init.KW_MODEL_MEASURE))), (Object) measure__init.KW_DOC, (Object) "Inputs: [rows :- [:sequential :metabase.measures.schema/measure.create]]\n  Return: [:sequential (ms/InstanceOf :model/Measure)]\n          \n\n  Insert the Measure `rows` and return the inserted instances, in one transaction, publishing their create event, a\n  definition that refers to a Measure that does not exist throwing.", (Object) measure__init.KW_LINE, (Object) measure__init.CREATE_MEASURES_LINE, (Object) measure__init.KW_COLUMN, (Object) measure__init.COLUMN_ONE, (Object) measure__init.KW_FILE, (Object) "metabase/measures/models/measure.clj"));
            createMeasures.bindRoot((Object) new measure$create_measures_BANG_());
            // From here to revert-measure!, each Var takes a map prebuilt in __init0 or __init1 as
            // its metadata. setMeta replaces any metadata the Var held, so entries from an earlier
            // load do not survive a reload.
            Var checkChangedDefinition = measure__init.CHECK_CHANGED_DEFINITION_VAR;
            checkChangedDefinition.setMeta((IPersistentMap) measure__init.CHECK_CHANGED_DEFINITION_META);
            checkChangedDefinition.bindRoot((Object) new measure$check_changed_definition());
            Var checkMeasureUpdates = measure__init.CHECK_MEASURE_UPDATES_VAR;
            checkMeasureUpdates.setMeta((IPersistentMap) measure__init.CHECK_MEASURE_UPDATES_META);
            checkMeasureUpdates.bindRoot((Object) new measure$check_measure_updates());
            Var assocMeasureTables = measure__init.ASSOC_MEASURE_TABLES_VAR;
            assocMeasureTables.setMeta((IPersistentMap) measure__init.ASSOC_MEASURE_TABLES_META);
            assocMeasureTables.bindRoot((Object) new measure$assoc_measure_tables());
            // update-measures! has a public Var whose metadata holds both arities and the
            // :function schema.
            Var updateMeasures = measure__init.UPDATE_MEASURES_VAR;
            updateMeasures.setMeta((IPersistentMap) measure__init.UPDATE_MEASURES_META);
            updateMeasures.bindRoot((Object) new measure$update_measures_BANG_());
            Var setMeasureDimensions = measure__init.SET_MEASURE_DIMENSIONS_VAR;
            setMeasureDimensions.setMeta((IPersistentMap) measure__init.SET_MEASURE_DIMENSIONS_META);
            setMeasureDimensions.bindRoot((Object) new measure$set_measure_dimensions_BANG_());
            Var deleteMeasures = measure__init.DELETE_MEASURES_VAR;
            deleteMeasures.setMeta((IPersistentMap) measure__init.DELETE_MEASURES_META);
            deleteMeasures.bindRoot((Object) new measure$delete_measures_BANG_());
            // The root of revision-columns is the five-keyword vector itself, so reading the Var
            // gives the vector with no call.
            Var revisionColumns = measure__init.REVISION_COLUMNS_VAR;
            revisionColumns.setMeta((IPersistentMap) measure__init.REVISION_COLUMNS_META);
            revisionColumns.bindRoot((Object) measure__init.REVISION_COLUMNS_VALUE);
            Var revertMeasure = measure__init.REVERT_MEASURE_VAR;
            revertMeasure.setMeta((IPersistentMap) measure__init.REVERT_MEASURE_META);
            // After this binding, the remaining steps add methods directly to Clojure MultiFn
            // objects: two under :metadata/measure, then one under :model/Measure on each of nine
            // spec multimethods. MultiFn.addMethod replaces any method already held for that
            // dispatch value and clears the dispatch cache, so loading again overwrites rather
            // than adds.
            revertMeasure.bindRoot((Object) new measure$revert_measure_BANG_());
            ((MultiFn) measure__init.SAVE_DIMENSIONS_VAR.getRawRoot()).addMethod(measure__init.KW_METADATA_MEASURE, (IFn) new measure$fn__194972());
            ((MultiFn) measure__init.SAVE_ALL_DIMENSIONS_VAR.getRawRoot()).addMethod(measure__init.KW_METADATA_MEASURE, (IFn) new measure$fn__194975());
            ((MultiFn) measure__init.APP_DB_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194984());
            ((MultiFn) measure__init.SERIALIZATION_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194987());
            ((MultiFn) measure__init.REMOTE_SYNC_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194991());
            ((MultiFn) measure__init.REVISIONS_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194993());
            ((MultiFn) measure__init.AUDIT_APP_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194995());
            ((MultiFn) measure__init.SEARCH_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194997());
            ((MultiFn) measure__init.DEPENDENCIES_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__194999());
            ((MultiFn) measure__init.REPLACEMENT_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__195002());
            ((MultiFn) measure__init.EID_TRANSLATION_SPEC_VAR.getRawRoot()).addMethod(measure__init.KW_MODEL_MEASURE, (IFn) new measure$fn__195006());
        }
        catch (Throwable error) {
            // Any Throwable from the steps above, checked or not, leaves load unchanged through
            // rethrow. Out of the static block, the JVM turns anything other than an Error into
            // ExceptionInInitializerError, and later uses of the class then fail.
            throw rethrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot throw ClassCastException and the
        // original throwable propagates. The RuntimeException return type only lets callers write
        // throw rethrow(e); the method never returns normally.
        throw (T) thrown;
    }
}
