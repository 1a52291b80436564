/*
 * Loads the Clojure namespace metabase.metabot.tools.metadata into the runtime and gives each of
 * its Vars a root value and metadata. The static initializer first runs __init0 and __init1 to
 * fill the static fields with interned Vars, keywords, metadata maps and schema vectors, then
 * calls load() inside pushed thread bindings. load() switches into the namespace, sets its
 * metadata, and then binds each Var in a fixed order: an ID limit, argument schemas, helper
 * functions, output formatters and tool values produced by constructor Vars. Along the way it
 * registers two recoverable errors through declare-recoverable!. Every field is written once
 * during class initialization and only read afterwards, so load() depends on both init methods
 * having already run.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instances; all state lives in static fields that class initialization fills and load()
 * reads.
 */
public class metadata__init {
    /**
     * Carries the doc metadata on the symbol itself, and load() also passes this symbol to in-ns
     * to select the namespace.
     */
    public static AFn namespaceSymbol;
    /**
     * Replaces the namespace's metadata after in-ns, so the namespace object ends up with this doc
     * map regardless of what it had before.
     */
    public static AFn namespaceMeta;
    /**
     * Compared against namespaceSymbol in load() to decide whether the transactional step runs.
     */
    public static AFn clojureCoreSymbol;

    public static Var inNs;
    public static Keyword docKeyword;

    public static Var warnOnReflection;

    /**
     * The metadata for max-input-ids marks the Var private and records its source position.
     */
    public static AFn maxInputIdsMeta;
    /**
     * A boxed Long set to 5 in __init0, which becomes the root of max-input-ids.
     */
    public static Object maxInputIdsValue;
    public static Var maxInputIds;

    public static AFn tooManyIdsMeta;
    public static Var tooManyIds;

    public static Var declareRecoverable;
    public static Keyword statusCodeKeyword;
    /**
     * HTTP status 400 as a boxed Long, shared by both recoverable-error registrations.
     */
    public static Object badRequestStatus;
    public static Keyword varKeyword;
    public static Keyword codeKeyword;
    public static Keyword tooManyIdsKeyword;
    public static Keyword quotedKeyword;
    public static Keyword buildFnKeyword;

    public static Keyword payloadSchemaKeyword;
    /**
     * Closed map schema for the too-many-ids payload: label must be one of "table", "model" or
     * "metric", and count must be an int. Because the map is closed, any extra key fails
     * validation.
     */
    public static AFn payloadSchema;
    public static AFn validateIdCountMeta;
    public static Var validateIdCount;

    public static AFn listAvailableFieldsSchemaMeta;
    /**
     * Closed map schema with table_ids, model_ids and metric_ids, each a sequence of ints.
     */
    public static AFn listAvailableFieldsSchemaSpec;
    public static Var listAvailableFieldsSchema;

    public static AFn sourceEntityTypeMeta;
    public static Var sourceEntityType;

    public static AFn checkCuratedMeta;
    public static Var checkCurated;

    public static AFn sourceMetadataMeta;
    public static Var sourceMetadata;

    public static AFn metadataFaultEntryMeta;
    public static Var metadataFaultEntry;
    public static AFn metadataSourceToolMeta;
    public static Var metadataSourceTool;
    /**
     * Constructor Var whose function load() invokes with no arguments; its return value becomes
     * the root of metadata-source-tool.
     */
    public static Var metadataSourceToolCtor;

    public static AFn formatWithInstructionsMeta;
    public static Var formatWithInstructions;

    public static AFn formatAnswerSourcesOutputMeta;
    public static Var formatAnswerSourcesOutput;

    public static AFn formatFieldMetadataOutputMeta;
    public static Var formatFieldMetadataOutput;

    public static AFn addOutputMeta;
    public static Var addOutput;

    public static AFn unknownMetabotMeta;
    public static Var unknownMetabot;

    public static Keyword unknownMetabotKeyword;
    /**
     * Closed map with no entries, so the unknown-metabot payload validates only as an empty map.
     */
    public static AFn unknownMetabotPayloadSchema;

    public static AFn listAvailableDataSourcesToolMeta;
    public static Var listAvailableDataSourcesTool;
    public static Var listAvailableDataSourcesToolCtor;

    public static AFn listAvailableFieldsToolMeta;
    public static Var listAvailableFieldsTool;
    public static Var listAvailableFieldsToolCtor;

    public static AFn getFieldValuesSchemaMeta;
    /**
     * Closed map schema with data_source limited to five string values, source_id as an int, and
     * field_id as either a string or an int.
     */
    public static AFn getFieldValuesSchemaSpec;
    public static Var getFieldValuesSchema;

    public static AFn getFieldValuesToolMeta;
    public static Var getFieldValuesTool;
    public static Var getFieldValuesToolCtor;

    static {
        // Must run before load(), because load() dereferences these fields and would hit nulls if
        // they were not set.
        __init0();
        __init1();
        // Pushes thread bindings for the namespace and this class's loader. The matching
        // popThreadBindings in the finally block keeps the binding stack balanced even when load()
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.metadata__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order. Each Var gets its metadata before its root, and
     * registrations that pass a Var object come right after that Var is set up.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);

            ((IFn)(new metadata$loading__6812__auto____174476())).invoke();

            // Both symbols are fixed literals that differ, so this check passes and the fn
            // object's body runs inside an STM transaction.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new metadata$fn__174478()));
            }

            // Var.set changes only a thread-local binding, so this works only while the bindings
            // pushed in the static initializer are in effect.
            warnOnReflection.set(Boolean.TRUE);

            // The local shadows the static field only to shorten the following calls; it is the
            // same Var object.
            Var maxInputIds = metadata__init.maxInputIds;
            maxInputIds.setMeta((IPersistentMap)maxInputIdsMeta);
            maxInputIds.bindRoot(maxInputIdsValue);

            // Binds too-many-ids! to its function object. Right after, declare-recoverable!
            // receives a map with :status-code 400, the Var itself under :var, the namespaced code
            // too-many-ids, an empty :quoted map, a build function, the payload schema from field
            // payloadSchema and the doc string.
            Var tooManyIds = metadata__init.tooManyIds;
            tooManyIds.setMeta((IPersistentMap)tooManyIdsMeta);
            tooManyIds.bindRoot(new metadata$too_many_ids_BANG_());
            ((IFn)declareRecoverable.getRawRoot()).invoke(RT.mapUniqueKeys(statusCodeKeyword, badRequestStatus, varKeyword, metadata__init.tooManyIds, codeKeyword, tooManyIdsKeyword, quotedKeyword, PersistentArrayMap.EMPTY, buildFnKeyword, new metadata$fn__174482(), payloadSchemaKeyword, payloadSchema, docKeyword, "The call contains too many IDs for one data source type."));

            // Its arglists (ids label) pair a collection of IDs with a label, and the too-many-ids
            // payload schema restricts label to table, model or metric with an int count.
            Var validateIdCount = metadata__init.validateIdCount;
            validateIdCount.setMeta((IPersistentMap)validateIdCountMeta);
            validateIdCount.bindRoot(new metadata$validate_id_count());

            Var listAvailableFieldsSchema = metadata__init.listAvailableFieldsSchema;
            listAvailableFieldsSchema.setMeta((IPersistentMap)listAvailableFieldsSchemaMeta);
            // The root is the schema vector itself, not a function, so readers of this Var get
            // data to validate against.
            listAvailableFieldsSchema.bindRoot(listAvailableFieldsSchemaSpec);

            Var sourceEntityType = metadata__init.sourceEntityType;
            sourceEntityType.setMeta((IPersistentMap)sourceEntityTypeMeta);
            // Its arglists are (requested-type entity-id), and its documented result is the entity
            // type that later checks receive.
            sourceEntityType.bindRoot(new metadata$source_entity_type());

            Var checkCurated = metadata__init.checkCurated;
            checkCurated.setMeta((IPersistentMap)checkCuratedMeta);
            // Takes (entity-type entity-id). Its doc ties its first argument to the value
            // source-entity-type returns, so callers are expected to run source-entity-type first.
            checkCurated.bindRoot(new metadata$check_curated_BANG_());

            Var sourceMetadata = metadata__init.sourceMetadata;
            sourceMetadata.setMeta((IPersistentMap)sourceMetadataMeta);
            // Destructures a single map argument for :entity-type and :entity-id.
            sourceMetadata.bindRoot(new metadata$source_metadata());

            Var metadataFaultEntry = metadata__init.metadataFaultEntry;
            metadataFaultEntry.setMeta((IPersistentMap)metadataFaultEntryMeta);
            // Takes the whole item map, destructured for :entity-type and :entity-id and bound as
            // item, plus a second argument e.
            metadataFaultEntry.bindRoot(new metadata$metadata_fault_entry());
            ((IFn)(new metadata$fn__174508())).invoke();

            // The fn object invoked just before this Var runs only for its side effects, and its
            // return value is discarded. The root here is the result of calling
            // ->MetadataSourceTool. If that constructor Var had no root, getRawRoot would return
            // an unbound placeholder that throws when called, aborting the load.
            Var metadataSourceTool = metadata__init.metadataSourceTool;
            metadataSourceTool.setMeta((IPersistentMap)metadataSourceToolMeta);
            metadataSourceTool.bindRoot(((IFn)metadataSourceToolCtor.getRawRoot()).invoke());

            Var formatWithInstructions = metadata__init.formatWithInstructions;
            formatWithInstructions.setMeta((IPersistentMap)formatWithInstructionsMeta);
            // Arglists are (data instruction-text).
            formatWithInstructions.bindRoot(new metadata$format_with_instructions());

            Var formatAnswerSourcesOutput = metadata__init.formatAnswerSourcesOutput;
            formatAnswerSourcesOutput.setMeta((IPersistentMap)formatAnswerSourcesOutputMeta);
            // Destructures :metrics and :models from one map argument.
            formatAnswerSourcesOutput.bindRoot(new metadata$format_answer_sources_output());

            Var formatFieldMetadataOutput = metadata__init.formatFieldMetadataOutput;
            formatFieldMetadataOutput.setMeta((IPersistentMap)formatFieldMetadataOutputMeta);
            // Destructures seven keys from one map, among them field_id, value_metadata, reference
            // and table_reference.
            formatFieldMetadataOutput.bindRoot(new metadata$format_field_metadata_output());

            Var addOutput = metadata__init.addOutput;
            addOutput.setMeta((IPersistentMap)addOutputMeta);
            // Arglists are (result format-fn), where format-fn is the formatter applied to build
            // :output.
            addOutput.bindRoot(new metadata$add_output());

            // Unlike most helpers here, this Var's metadata has no :private flag, so it stays
            // public.
            Var unknownMetabot = metadata__init.unknownMetabot;
            unknownMetabot.setMeta((IPersistentMap)unknownMetabotMeta);
            // Binds unknown-metabot!, which is then registered with status 400, the namespaced
            // code unknown-metabot and the empty closed payload schema. A separate fn object is
            // invoked for side effects before the next tool is built.
            unknownMetabot.bindRoot(new metadata$unknown_metabot_BANG_());
            ((IFn)declareRecoverable.getRawRoot()).invoke(RT.mapUniqueKeys(statusCodeKeyword, badRequestStatus, varKeyword, metadata__init.unknownMetabot, codeKeyword, unknownMetabotKeyword, quotedKeyword, PersistentArrayMap.EMPTY, buildFnKeyword, new metadata$fn__174553(), payloadSchemaKeyword, unknownMetabotPayloadSchema, docKeyword, "The call does not identify a Metabot."));
            ((IFn)(new metadata$fn__174559())).invoke();

            Var listAvailableDataSourcesTool = metadata__init.listAvailableDataSourcesTool;
            listAvailableDataSourcesTool.setMeta((IPersistentMap)listAvailableDataSourcesToolMeta);
            // Built by calling its constructor Var with no arguments. A side-effecting fn object
            // runs after it and before list-available-fields-tool is bound.
            listAvailableDataSourcesTool.bindRoot(((IFn)listAvailableDataSourcesToolCtor.getRawRoot()).invoke());
            ((IFn)(new metadata$fn__174589())).invoke();

            Var listAvailableFieldsTool = metadata__init.listAvailableFieldsTool;
            listAvailableFieldsTool.setMeta((IPersistentMap)listAvailableFieldsToolMeta);
            // Constructed the same way as the other tools, from ->ListAvailableFieldsTool called
            // with no arguments.
            listAvailableFieldsTool.bindRoot(((IFn)listAvailableFieldsToolCtor.getRawRoot()).invoke());

            Var getFieldValuesSchema = metadata__init.getFieldValuesSchema;
            getFieldValuesSchema.setMeta((IPersistentMap)getFieldValuesSchemaMeta);
            // Bound before the side-effecting fn object that follows and before
            // get-field-values-tool is built, so code in either step can already read this schema.
            getFieldValuesSchema.bindRoot(getFieldValuesSchemaSpec);
            ((IFn)(new metadata$fn__174611())).invoke();

            Var getFieldValuesTool = metadata__init.getFieldValuesTool;
            getFieldValuesTool.setMeta((IPersistentMap)getFieldValuesToolMeta);
            // The last step of load(). Its constructor Var is resolved the same way as the other
            // three.
            getFieldValuesTool.bindRoot(((IFn)getFieldValuesToolCtor.getRawRoot()).invoke());
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates as-is instead of being wrapped. Class
            // initialization then fails with that cause.
            throw rethrow$(thrown);
        }
    }

    public static void __init0() {
        // RT.var interns the Var when it does not exist yet, so these fields refer to the very
        // Vars that load() later binds.
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The doc map here equals namespaceMeta. One copy rides on the symbol and the other is
        // applied to the namespace.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.metabot.tools.metadata")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Metadata tool wrappers."));
        docKeyword = (Keyword)RT.keyword(null, "doc");
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Metadata tool wrappers.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        maxInputIds = (Var)RT.var("metabase.metabot.tools.metadata", "max-input-ids");
        // Each metadata map carries :line, :column and :file for the definition, which tools
        // reading Var metadata use to locate it.
        maxInputIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        // Stored as a Long, so comparisons against this root use Clojure numeric semantics for
        // boxed integers.
        maxInputIdsValue = 5L;
        tooManyIds = (Var)RT.var("metabase.metabot.tools.metadata", "too-many-ids!");
        // The one-argument arglist records that too-many-ids! takes a single payload, matching the
        // payload schema.
        tooManyIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The call contains too many IDs for one data source type.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        declareRecoverable = (Var)RT.var("metabase.metabot.tools.error", "declare-recoverable!");
        statusCodeKeyword = (Keyword)RT.keyword(null, "status-code");
        // Shared as the :status-code for both declare-recoverable! calls.
        badRequestStatus = 400L;
        varKeyword = (Keyword)RT.keyword(null, "var");
        codeKeyword = (Keyword)RT.keyword(null, "code");
        // Namespace-qualified, so this code cannot collide with a too-many-ids keyword from
        // another namespace.
        tooManyIdsKeyword = (Keyword)RT.keyword("metabase.metabot.tools.metadata", "too-many-ids");
        quotedKeyword = (Keyword)RT.keyword(null, "quoted");
        buildFnKeyword = (Keyword)RT.keyword(null, "build-fn");
        payloadSchemaKeyword = (Keyword)RT.keyword(null, "payload-schema");
        // Vector form of the schema: a type tag, an options map with :closed true, then one entry
        // vector per key.
        payloadSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "label"), Tuple.create(RT.keyword(null, "enum"), "table", "model", "metric")), Tuple.create(RT.keyword(null, "count"), RT.keyword(null, "int")));
        validateIdCount = (Var)RT.var("metabase.metabot.tools.metadata", "validate-id-count");
        validateIdCountMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"), Symbol.intern(null, "label"))})), RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        listAvailableFieldsSchema = (Var)RT.var("metabase.metabot.tools.metadata", "list-available-fields-schema");
        listAvailableFieldsSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        // The three keys share one shape: a :sequential of :int.
        listAvailableFieldsSchemaSpec = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "table_ids"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "int"))), Tuple.create(RT.keyword(null, "model_ids"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "int"))), Tuple.create(RT.keyword(null, "metric_ids"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "int"))));
        sourceEntityType = (Var)RT.var("metabase.metabot.tools.metadata", "source-entity-type");
        sourceEntityTypeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "requested-type"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"), "Check that the current user can read `entity-id` as a Metabot resource, and return the entity type to read\n  it as: `:table` for a table, or the card's own type for a card, whichever card type was requested.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        checkCurated = (Var)RT.var("metabase.metabot.tools.metadata", "check-curated!");
        checkCuratedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"))})), RT.keyword(null, "doc"), "Under curated-only, throw unless the source is within curated content. `entity-type` is the type\n  that `source-entity-type` returned.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        sourceMetadata = (Var)RT.var("metabase.metabot.tools.metadata", "source-metadata");
        // The arglist is a single map destructured with :keys, so callers pass one map rather than
        // two positional arguments.
        sourceMetadataMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"))))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        metadataFaultEntry = (Var)RT.var("metabase.metabot.tools.metadata", "metadata-fault-entry");
        // Destructures the first argument with :keys and also binds it whole with :as.
        metadataFaultEntryMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id")), RT.keyword(null, "as"), Symbol.intern(null, "item")), Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        metadataSourceTool = (Var)RT.var("metabase.metabot.tools.metadata", "metadata-source-tool");
        metadataSourceToolMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        metadataSourceToolCtor = (Var)RT.var("metabase.metabot.tools.metadata", "->MetadataSourceTool");
        formatWithInstructions = (Var)RT.var("metabase.metabot.tools.metadata", "format-with-instructions");
        formatWithInstructionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data"), Symbol.intern(null, "instruction-text"))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        formatAnswerSourcesOutput = (Var)RT.var("metabase.metabot.tools.metadata", "format-answer-sources-output");
        formatAnswerSourcesOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "metrics"), Symbol.intern(null, "models"))))})), RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        formatFieldMetadataOutput = (Var)RT.var("metabase.metabot.tools.metadata", "format-field-metadata-output");
        // Built with RT.vector rather than Tuple.create, but it is still a vector of the seven
        // destructured key symbols.
        formatFieldMetadataOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "field_id"), Symbol.intern(null, "value_metadata"), Symbol.intern(null, "portable_fk"), Symbol.intern(null, "reference"), Symbol.intern(null, "reference_name"), Symbol.intern(null, "source_table"), Symbol.intern(null, "table_reference"))))})), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        addOutput = (Var)RT.var("metabase.metabot.tools.metadata", "add-output");
        addOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "format-fn"))})), RT.keyword(null, "doc"), "Add :output to a tool result that has :structured-output, using the given format-fn.", RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        unknownMetabot = (Var)RT.var("metabase.metabot.tools.metadata", "unknown-metabot!");
        unknownMetabotMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The call does not identify a Metabot.", RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        // Namespace-qualified error code used in the second declare-recoverable! registration.
        unknownMetabotKeyword = (Keyword)RT.keyword("metabase.metabot.tools.metadata", "unknown-metabot");
    }

    /**
     * Continues __init0 and must also run before load(), since load() reads the fields set here.
     */
    public static void __init1() {
        // Holds only the type tag and the closed option, so no keys are allowed.
        unknownMetabotPayloadSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
        listAvailableDataSourcesTool = (Var)RT.var("metabase.metabot.tools.metadata", "list-available-data-sources-tool");
        listAvailableDataSourcesToolMeta = (AFn)RT.map(RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj", RT.keyword(null, "doc"), "The `list_available_data_sources` tool.");
        listAvailableDataSourcesToolCtor = (Var)RT.var("metabase.metabot.tools.metadata", "->ListAvailableDataSourcesTool");
        listAvailableFieldsTool = (Var)RT.var("metabase.metabot.tools.metadata", "list-available-fields-tool");
        listAvailableFieldsToolMeta = (AFn)RT.map(RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj", RT.keyword(null, "doc"), "The `list_available_fields` tool.");
        listAvailableFieldsToolCtor = (Var)RT.var("metabase.metabot.tools.metadata", "->ListAvailableFieldsTool");
        getFieldValuesSchema = (Var)RT.var("metabase.metabot.tools.metadata", "get-field-values-schema");
        getFieldValuesSchemaMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 227, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj");
        // data_source admits "question" and "report" in addition to the three values the payload
        // schema allows.
        getFieldValuesSchemaSpec = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "data_source"), Tuple.create(RT.keyword(null, "enum"), "table", "model", "metric", "question", "report")), Tuple.create(RT.keyword(null, "source_id"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "field_id"), Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), RT.keyword(null, "int"))));
        getFieldValuesTool = (Var)RT.var("metabase.metabot.tools.metadata", "get-field-values-tool");
        getFieldValuesToolMeta = (AFn)RT.map(RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/metadata.clj", RT.keyword(null, "doc"), "The `get_field_values` tool.");
        getFieldValuesToolCtor = (Var)RT.var("metabase.metabot.tools.metadata", "->GetFieldValuesTool");
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type exists only so that callers can write throw
        // rethrow$(...) and satisfy definite-return checks.
        throw (T) thrown;
    }
}
