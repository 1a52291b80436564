/*
 * Loads the Clojure namespace metabase.transforms.run-listing when the class initializes. The
 * static block first builds every keyword, symbol, var reference and schema fragment through
 * __init0 and __init1, then calls load with the namespace and class loader bound. load switches
 * into the namespace and sets its doc metadata, then runs its loading step and a transaction.
 * After that it registers the ::run-summary.response schema and binds run-types,
 * paged-run-summaries and present-run-summaries together with their metadata. The public static
 * fields are the state shared by the init methods and load, so both init methods must finish
 * before load reads them.
 */
package metabase.transforms;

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
 * Holds the namespace's constants as static fields and binds its vars when the class is first
 * initialized; nothing here is meant to be instantiated.
 */
public class run_listing__init {
    /**
     * Var for clojure.core/in-ns; load takes its root value to switch the current namespace.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the doc string as metadata; passed to in-ns and to Namespace.find,
     * and compared against clojure.core.
     */
    public static AFn nsName;
    public static Keyword docKeyword;
    /**
     * Map with only the :doc entry; resetMeta installs it as the whole namespace metadata,
     * replacing whatever was there.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflection;
    /**
     * Var for metabase.util.malli.registry/register!, which load calls once to register the
     * response row schema.
     */
    public static Var registerVar;
    public static Keyword runSummaryResponseKeyword;
    public static Var withDocVar;
    public static Keyword mapKeyword;
    /**
     * The {:closed true} property map for the response row schema, so a row with any key not
     * listed fails validation.
     */
    public static AFn closedMap;
    /**
     * Schema entries for the response row are built ahead of time in __init0 and spliced into the
     * vector in load.
     */
    public static AFn runTypeEntry;
    public static Keyword idKeyword;
    public static Var positiveIntVar;
    public static Keyword entityIdKeyword;
    public static Keyword maybeKeyword;
    public static AFn nameEntry;
    public static AFn directionEntry;
    public static AFn transformCountEntry;
    public static AFn runMethodEntry;
    public static AFn statusEntry;
    public static AFn isActiveEntry;
    public static AFn startTimeEntry;
    public static AFn endTimeEntry;
    public static AFn messageEntry;
    public static AFn userIdEntry;
    public static Var runTypesVar;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed column number 1, used as the :column value in paged-run-summaries metadata.
     */
    public static Object columnOne;
    public static Keyword fileKeyword;
    public static AFn runTypesMeta;
    /**
     * Vector [:job :dag :transform], bound as the root of run-types.
     */
    public static AFn runTypesValue;
    public static Var pagedRunSummariesVar;
    public static Keyword arglistsKeyword;
    /**
     * Arglists with one arity whose sole argument is an options map destructured by :keys.
     */
    public static Object pagedArglists;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    /**
     * A second {:closed true} map, equal to closedMap, used for the options map of
     * paged-run-summaries.
     */
    public static AFn closedMapPaged;
    public static AFn typesEntry;
    public static AFn statusesEntry;
    public static AFn runMethodsEntry;
    public static Keyword startTimeKeyword;
    /**
     * optionalMap through optionalMap4 are four equal {:optional true} maps for the start-time,
     * end-time, offset and limit option entries.
     */
    public static AFn optionalMap;
    public static Var nonBlankStringVar;
    public static Keyword endTimeKeyword;
    public static AFn optionalMap2;
    public static AFn transformIdsEntry;
    public static AFn sortColumnEntry;
    public static AFn sortDirectionEntry;
    public static Keyword offsetKeyword;
    public static AFn optionalMap3;
    public static Var intGteZeroVar;
    public static Keyword limitKeyword;
    public static AFn optionalMap4;
    /**
     * {:closed true} for the {:data :limit :offset :total} return map of paged-run-summaries.
     */
    public static AFn closedMap3;
    public static AFn dataEntry;
    public static AFn totalEntry;
    /**
     * Source line number placed under :line in paged-run-summaries metadata.
     */
    public static Object pagedRunSummariesLine;
    public static Var presentRunSummariesVar;
    public static AFn presentMeta;

    /**
     * Runs the namespace body in order; every var it binds depends on fields that __init0 and
     * __init1 must already have filled.
     */
    public static void load() {
        try {
            // getRawRoot reads the var's root value, ignoring any thread binding.
            IFn inNs = (IFn)inNsVar.getRawRoot();

            // in-ns creates the namespace if needed and makes it current, so the Namespace.find on
            // the next line does not return null.
            inNs.invoke(nsName);
            ((AReference)Namespace.find((Symbol)nsName)).resetMeta((IPersistentMap)nsMeta);

            ((IFn)new run_listing$loading__6812__auto____161189())
                .invoke();

            // Symbol equality compares namespace and name but not metadata; with nsName as set in
            // __init0 the check passes and the transaction below runs.
            boolean notClojureCore = !((Symbol)nsName).equals(clojureCoreSymbol);

            // runInTransaction runs the Callable inside an STM transaction, so any ref changes it
            // makes commit together and it may be retried on conflict.
            if (notClojureCore) LockingTransaction.runInTransaction((Callable)new run_listing$fn__161191());
            // Var.set changes only the current thread binding, which pushNSandLoader in the static
            // block sets up; it throws if the var has no thread binding, so load must not be
            // called outside that block's binding frame.
            warnOnReflection.set(Boolean.TRUE);

            ((IFn)registerVar.getRawRoot()).invoke(runSummaryResponseKeyword, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(
                mapKeyword,
                closedMap,
                runTypeEntry,
                Tuple.create(idKeyword, positiveIntVar.getRawRoot()),
                Tuple.create(entityIdKeyword, Tuple.create(maybeKeyword, positiveIntVar.getRawRoot())),
                nameEntry,
                directionEntry,
                transformCountEntry,
                runMethodEntry,
                statusEntry,
                isActiveEntry,
                startTimeEntry,
                endTimeEntry,
                messageEntry,
                userIdEntry
            ), "A [[::transforms.schema/run-summary]] as [[present-run-summaries]] prepares it for an API response."));

            // Metadata is set before the root is bound, so the var already carries its doc and
            // position when it gets its value.
            Var runTypes = runTypesVar;
            runTypes.setMeta((IPersistentMap)runTypesMeta);
            // The three values match the enum used in the run_type entry and the :types option, so
            // the listing's type filter and its rows share one vocabulary.
            runTypes.bindRoot(runTypesValue);

            // Attaches arglists, a :=> function schema, the doc string and source position to
            // paged-run-summaries before its root is bound.
            Var pagedRunSummaries = pagedRunSummariesVar;
            // Under this schema, {:offset 0 :limit 20} fits, since 0 passes
            // IntGreaterThanOrEqualToZero and 20 passes PositiveInt, but :limit 0 does not. The
            // return map needs non-nil :limit and :offset, while the same option keys may be
            // absent or nil.
            pagedRunSummaries.setMeta((IPersistentMap)RT.mapUniqueKeys(
                arglistsKeyword,
                pagedArglists,
                schemaKeyword,
                Tuple.create(
                    arrowKeyword,
                    Tuple.create(
                        catKeyword,
                        RT.vector(
                            mapKeyword,
                            closedMapPaged,
                            typesEntry,
                            statusesEntry,
                            runMethodsEntry,
                            Tuple.create(startTimeKeyword, optionalMap, Tuple.create(maybeKeyword, nonBlankStringVar.getRawRoot())),
                            Tuple.create(endTimeKeyword, optionalMap2, Tuple.create(maybeKeyword, nonBlankStringVar.getRawRoot())),
                            transformIdsEntry,
                            sortColumnEntry,
                            sortDirectionEntry,
                            Tuple.create(offsetKeyword, optionalMap3, Tuple.create(maybeKeyword, intGteZeroVar.getRawRoot())),
                            Tuple.create(limitKeyword, optionalMap4, Tuple.create(maybeKeyword, positiveIntVar.getRawRoot()))
                        )
                    ),
                    Tuple.create(
                        mapKeyword,
                        closedMap3,
                        dataEntry,
                        Tuple.create(limitKeyword, positiveIntVar.getRawRoot()),
                        Tuple.create(offsetKeyword, intGteZeroVar.getRawRoot()),
                        totalEntry
                    )
                ),
                docKeyword,
                "Inputs: [{:keys [types statuses run-methods start-time end-time transform-ids sort-column sort-direction offset limit]} :- [:map {:closed true} [:types {:optional true} [:maybe [:sequential [:enum :job :dag :transform]]]] [:statuses {:optional true} [:maybe [:sequential :string]]] [:run-methods {:optional true} [:maybe [:sequential :string]]] [:start-time {:optional true} [:maybe ms/NonBlankString]] [:end-time {:optional true} [:maybe ms/NonBlankString]] [:transform-ids {:optional true} [:maybe [:sequential :metabase.lib.schema.id/transform]]] [:sort-column {:optional true} [:maybe [:enum :start_time :end_time]]] [:sort-direction {:optional true} [:maybe [:enum :asc :desc]]] [:offset {:optional true} [:maybe ms/IntGreaterThanOrEqualToZero]] [:limit {:optional true} [:maybe ms/PositiveInt]]]]\n  Return: [:map\n           {:closed true}\n           [:data [:sequential :metabase.transforms.schema/run-summary]]\n           [:limit ms/PositiveInt]\n           [:offset ms/IntGreaterThanOrEqualToZero]\n           [:total :int]]\n          \n\n  Return a page of root runs as a `{:data :limit :offset :total}` envelope; [[present-run-summaries]] prepares its\n  rows for an API response.\n\n  Options (filter semantics match [[metabase.transforms.models.transform-run/paged-runs]]):\n  - `:types`          subset of [[run-types]] to include; nil/empty means all three\n  - `:statuses`       match any of these status strings\n  - `:run-methods`    match any of these triggers (`\"manual\"`/`\"cron\"`)\n  - `:start-time`     date range string (as in the QP date parameters) constraining `start_time`\n  - `:end-time`       likewise for `end_time`\n  - `:transform-ids`  only runs that ran any of these transforms (job/DAG runs whose members include\n                      one, or the standalone runs of them)\n  - `:sort-column`    `:start_time` / `:end_time`\n  - `:sort-direction` `:asc` / `:desc`\n  - `:offset`/`:limit` pagination (default 0 / 20)",
                lineKeyword,
                pagedRunSummariesLine,
                columnKeyword,
                columnOne,
                fileKeyword,
                "metabase/transforms/run_listing.clj"
            ));
            // Binds the function object only after its metadata is in place.
            pagedRunSummaries.bindRoot(new run_listing$paged_run_summaries());

            // present-run-summaries maps run-summary rows to rows matching the
            // ::run-summary.response schema registered above.
            Var presentRunSummaries = presentRunSummariesVar;
            presentRunSummaries.setMeta((IPersistentMap)presentMeta);
            presentRunSummaries.bindRoot(new run_listing$present_run_summaries());
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the original Throwable unchanged, so load needs no throws
            // clause and callers see checked exceptions unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // Both init methods must run before load, because load reads only the static fields they
        // assign.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and a class loader taken from this
        // class, so loading resolves classes through the same loader that defined this one.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.run_listing__init").getClassLoader());
        try {
            // Run inside try so the binding frame pushed just above is always popped.
            load();
        } finally {
            // Pops the frame even when load throws, so no namespace or flag binding leaks onto the
            // initializing thread.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var interns the var and creates its namespace when needed, so the vars of this namespace
     * exist, still unbound, before load binds their roots.
     */
    public static void __init0() {
        Var inNs = (Var)RT.var("clojure.core", "in-ns");
        inNsVar = inNs;
        // The symbol carries the same doc string as nsDocMeta; the symbol goes to in-ns and the
        // map to resetMeta.
        AFn nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.transforms.run-listing")).withMeta((IPersistentMap)RT.map(
            RT.keyword(null, "doc"),
            "A single paged listing over the three kinds of root run:\n\n  - a job run                  (`transform_job_run`)\n  - a manual DAG-reprocess run (`transform_dag_run`)\n  - a standalone transform run (`transform_run` not belonging to a job or DAG run)\n\n  Member transform runs that belong to a job or DAG run are excluded \u2014 they are reachable through\n  their parent run. Because ids are per-table, a row is identified by the `(run_type, id)` pair;\n  `entity_id` is the id of the associated job/transform."
        ));
        nsName = nsSymbol;
        Keyword doc = (Keyword)RT.keyword(null, "doc");
        docKeyword = doc;
        AFn nsDocMeta = (AFn)RT.map(
            doc,
            "A single paged listing over the three kinds of root run:\n\n  - a job run                  (`transform_job_run`)\n  - a manual DAG-reprocess run (`transform_dag_run`)\n  - a standalone transform run (`transform_run` not belonging to a job or DAG run)\n\n  Member transform runs that belong to a job or DAG run are excluded \u2014 they are reachable through\n  their parent run. Because ids are per-table, a row is identified by the `(run_type, id)` pair;\n  `entity_id` is the id of the associated job/transform."
        );
        nsMeta = nsDocMeta;
        AFn clojureCore = (AFn)Symbol.intern(null, "clojure.core");
        clojureCoreSymbol = clojureCore;
        Var warnVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        warnOnReflection = warnVar;
        Var register = (Var)RT.var("metabase.util.malli.registry", "register!");
        registerVar = register;
        Keyword responseKeyword = (Keyword)RT.keyword("metabase.transforms.run-listing", "run-summary.response");
        runSummaryResponseKeyword = responseKeyword;
        Var withDoc = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        withDocVar = withDoc;
        Keyword map = (Keyword)RT.keyword(null, "map");
        mapKeyword = map;
        // Property map {:closed true}; the paged options and return maps each get their own equal
        // copy.
        AFn closed = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        closedMap = closed;
        Keyword runType = (Keyword)RT.keyword(null, "run_type");
        Keyword enumKw = (Keyword)RT.keyword(null, "enum");
        Keyword job = (Keyword)RT.keyword(null, "job");
        Keyword dag = (Keyword)RT.keyword(null, "dag");
        // run_type must be one of :job, :dag or :transform and may not be nil.
        AFn runTypeSchema = (AFn)Tuple.create(
            runType,
            Tuple.create(enumKw, job, dag, (Keyword)RT.keyword(null, "transform"))
        );
        runTypeEntry = runTypeSchema;
        Keyword id = (Keyword)RT.keyword(null, "id");
        idKeyword = id;
        // Only the var is kept here; its schema value is read from the root later in load.
        Var positiveInt = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        positiveIntVar = positiveInt;
        Keyword entityId = (Keyword)RT.keyword(null, "entity_id");
        entityIdKeyword = entityId;
        Keyword maybe = (Keyword)RT.keyword(null, "maybe");
        maybeKeyword = maybe;
        AFn nameSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "name"),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "string"))
        );
        nameEntry = nameSchema;
        AFn directionSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "direction"),
            Tuple.create(
                maybe,
                Tuple.create(
                    (Keyword)RT.keyword(null, "enum"),
                    (Keyword)RT.keyword(null, "upstream"),
                    (Keyword)RT.keyword(null, "downstream")
                )
            )
        );
        directionEntry = directionSchema;
        AFn transformCountSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "transform_count"),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "int"))
        );
        transformCountEntry = transformCountSchema;
        AFn runMethodSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "run_method"),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "keyword"))
        );
        runMethodEntry = runMethodSchema;
        // status is the one entry with neither :maybe nor :optional, so each response row needs a
        // non-nil keyword there.
        AFn statusSchema = (AFn)Tuple.create((Keyword)RT.keyword(null, "status"), (Keyword)RT.keyword(null, "keyword"));
        statusEntry = statusSchema;
        AFn isActiveSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "is_active"),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "boolean"))
        );
        isActiveEntry = isActiveSchema;
        AFn startTimeSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "start_time"),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "string"))
        );
        startTimeEntry = startTimeSchema;
        // Only end_time carries {:optional true}, so a row may omit it entirely, whereas
        // start_time must be present even if nil.
        AFn endTimeSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "end_time"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "string"))
        );
        endTimeEntry = endTimeSchema;
        AFn messageSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "message"),
            Tuple.create(maybe, (Keyword)RT.keyword(null, "string"))
        );
        messageEntry = messageSchema;
        // user_id refers to :metabase.lib.schema.id/user by keyword, so the schema is looked up
        // through the registry rather than embedded here.
        AFn userIdSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "user_id"),
            Tuple.create(maybe, (Keyword)RT.keyword("metabase.lib.schema.id", "user"))
        );
        userIdEntry = userIdSchema;
        // Var for run-types; load sets its metadata and binds its root.
        Var runTypes = (Var)RT.var("metabase.transforms.run-listing", "run-types");
        runTypesVar = runTypes;
        Keyword line = (Keyword)RT.keyword(null, "line");
        lineKeyword = line;
        Keyword column = (Keyword)RT.keyword(null, "column");
        columnKeyword = column;
        // Autoboxed to Integer because the metadata map stores Objects.
        columnOne = 1;
        Keyword file = (Keyword)RT.keyword(null, "file");
        fileKeyword = file;
        // Position and doc metadata for run-types, installed by setMeta in load.
        AFn runTypesVarMeta = (AFn)RT.map(
            line,
            40,
            column,
            1,
            file,
            "metabase/transforms/run_listing.clj",
            RT.keyword(null, "doc"),
            "The `run_type` discriminator values a listing row can have."
        );
        runTypesMeta = runTypesVarMeta;
        // Reuses the job and dag keywords used in the enum; keywords are interned, so :transform
        // is the same instance either way.
        AFn runTypeValues = (AFn)Tuple.create(job, dag, (Keyword)RT.keyword(null, "transform"));
        runTypesValue = runTypeValues;
        Var pagedRunSummaries = (Var)RT.var("metabase.transforms.run-listing", "paged-run-summaries");
        pagedRunSummariesVar = pagedRunSummaries;
        Keyword arglists = (Keyword)RT.keyword(null, "arglists");
        arglistsKeyword = arglists;
        // A one-element list holding the single arity vector [{:keys [...]}], listing all ten
        // option names.
        Object pagedArgs = PersistentList.create(Arrays.asList(
            Tuple.create(
                RT.map(
                    RT.keyword(null, "keys"),
                    RT.vector(
                        Symbol.intern(null, "types"),
                        Symbol.intern(null, "statuses"),
                        Symbol.intern(null, "run-methods"),
                        Symbol.intern(null, "start-time"),
                        Symbol.intern(null, "end-time"),
                        Symbol.intern(null, "transform-ids"),
                        Symbol.intern(null, "sort-column"),
                        Symbol.intern(null, "sort-direction"),
                        Symbol.intern(null, "offset"),
                        Symbol.intern(null, "limit")
                    )
                )
            )
        ));
        pagedArglists = pagedArgs;
        Keyword schema = (Keyword)RT.keyword(null, "schema");
        schemaKeyword = schema;
        Keyword arrow = (Keyword)RT.keyword(null, "=>");
        arrowKeyword = arrow;
        Keyword cat = (Keyword)RT.keyword(null, "cat");
        catKeyword = cat;
        // Kept as a separate field even though it equals closedMap, so each schema reads its own
        // constant.
        AFn closedPaged = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        closedMapPaged = closedPaged;
        // For :types, the key may be absent, nil or a sequence of the three run types; for
        // example, [:job :dag] passes, while [:other] fails the enum.
        AFn typesSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "types"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(
                maybe,
                Tuple.create(
                    (Keyword)RT.keyword(null, "sequential"),
                    Tuple.create(enumKw, job, dag, (Keyword)RT.keyword(null, "transform"))
                )
            )
        );
        typesEntry = typesSchema;
        // Statuses and run methods accept any strings; these schemas do not restrict their values.
        AFn statusesSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "statuses"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(maybe, Tuple.create((Keyword)RT.keyword(null, "sequential"), (Keyword)RT.keyword(null, "string")))
        );
        statusesEntry = statusesSchema;
        AFn runMethodsSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "run-methods"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(maybe, Tuple.create((Keyword)RT.keyword(null, "sequential"), (Keyword)RT.keyword(null, "string")))
        );
        runMethodsEntry = runMethodsSchema;
        Keyword startTime = (Keyword)RT.keyword(null, "start-time");
        startTimeKeyword = startTime;
        // This field and optional2 below are equal {:optional true} maps, paired in load with the
        // :start-time and :end-time keys.
        AFn optional = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        optionalMap = optional;
        Var nonBlankString = (Var)RT.var("metabase.util.malli.schema", "NonBlankString");
        nonBlankStringVar = nonBlankString;
        Keyword endTime = (Keyword)RT.keyword(null, "end-time");
        endTimeKeyword = endTime;
        AFn optional2 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        optionalMap2 = optional2;
    }

    /**
     * Builds the remaining constants. It reads no field assigned by __init0 and interns its
     * keywords anew, which yields the same instances, so it depends on __init0 only in that load
     * needs both.
     */
    public static void __init1() {
        // transform-ids is a sequence of :metabase.lib.schema.id/transform values, resolved by
        // keyword through the registry.
        AFn transformIdsSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "transform-ids"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "maybe"), Tuple.create((Keyword)RT.keyword(null, "sequential"), (Keyword)RT.keyword("metabase.lib.schema.id", "transform")))
        );
        transformIdsEntry = transformIdsSchema;
        // sort-column allows only :start_time or :end_time, with underscores, unlike the
        // hyphenated option keys.
        AFn sortColumnSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "sort-column"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "maybe"), Tuple.create((Keyword)RT.keyword(null, "enum"), (Keyword)RT.keyword(null, "start_time"), (Keyword)RT.keyword(null, "end_time")))
        );
        sortColumnEntry = sortColumnSchema;
        // sort-direction is :asc or :desc, and may be nil or absent.
        AFn sortDirectionSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "sort-direction"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "maybe"), Tuple.create((Keyword)RT.keyword(null, "enum"), (Keyword)RT.keyword(null, "asc"), (Keyword)RT.keyword(null, "desc")))
        );
        sortDirectionEntry = sortDirectionSchema;
        Keyword offset = (Keyword)RT.keyword(null, "offset");
        offsetKeyword = offset;
        AFn optional3 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        optionalMap3 = optional3;
        // Zero is allowed for offset, while limit uses PositiveInt and needs at least 1.
        Var intGteZero = (Var)RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
        intGteZeroVar = intGteZero;
        Keyword limit = (Keyword)RT.keyword(null, "limit");
        limitKeyword = limit;
        AFn optional4 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        optionalMap4 = optional4;
        AFn closed3 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        closedMap3 = closed3;
        // data holds rows of :metabase.transforms.schema/run-summary, the unformatted row shape,
        // not the response shape.
        AFn dataSchema = (AFn)Tuple.create(
            (Keyword)RT.keyword(null, "data"),
            Tuple.create((Keyword)RT.keyword(null, "sequential"), (Keyword)RT.keyword("metabase.transforms.schema", "run-summary"))
        );
        dataEntry = dataSchema;
        // total accepts any int, unlike limit and offset, which have lower bounds.
        AFn totalSchema = (AFn)Tuple.create((Keyword)RT.keyword(null, "total"), (Keyword)RT.keyword(null, "int"));
        totalEntry = totalSchema;
        // Source line for paged-run-summaries metadata.
        pagedRunSummariesLine = 44;
        Var presentRunSummaries = (Var)RT.var("metabase.transforms.run-listing", "present-run-summaries");
        presentRunSummariesVar = presentRunSummaries;
        // The schema takes a sequence of run-summary rows and returns a sequence of
        // ::run-summary.response rows; this links the input shape named in data above to the
        // schema registered in load.
        AFn presentVarMeta = (AFn)RT.map(
            (Keyword)RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
            RT.keyword(null, "schema"),
            Tuple.create(
                RT.keyword(null, "=>"),
                Tuple.create(
                    (Keyword)RT.keyword(null, "cat"),
                    Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.transforms.schema", "run-summary"))
                ),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.transforms.run-listing", "run-summary.response"))
            ),
            RT.keyword(null, "doc"),
            "Inputs: [rows :- [:sequential :metabase.transforms.schema/run-summary]]\n  Return: [:sequential :metabase.transforms.run-listing/run-summary.response]\n          \n\n  Prepare summary rows for an API response: hydrate each row's `:name` (nil when the underlying job/transform was\n  deleted) and localize timestamps.",
            RT.keyword(null, "line"),
            86,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "metabase/transforms/run_listing.clj"
        );
        presentMeta = presentVarMeta;
    }

    // Rethrows any Throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java's type inference makes T RuntimeException at the call site, so no throws clause is
        // forced; the cast is unchecked, the same object is thrown, and the method never returns
        // normally.
        throw (T) thrown;
    }
}
