/*
 * Loads the data-testing runner namespace into the running Clojure runtime. It creates the
 * namespace and sets its doc metadata, registers the schemas that the runner's functions name by
 * keyword, and gives each runner var its metadata and a function object or value as its root. The
 * static block first fills every static field through the three initConstants methods, because
 * load reads those fields and would fail on any that is still null. load runs while a namespace
 * and class loader are pushed as thread bindings, and the finally block pops them whether or not
 * loading succeeds. Order inside load matters where a schema reads a var: the ::definition schema
 * reads the value that definition-keys was bound to just before it.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds each constant that load needs as a public static field, filled once by the static
 * initializer before load runs. Nothing here is recomputed: vars, keywords, schemas and metadata
 * maps are built once and then read by reference.
 */
public class runner__init {
    /**
     * The clojure.core in-ns var. load invokes its root first, so the namespace exists before
     * Namespace.find looks it up.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol that carries the namespace doc as its metadata. load casts it to Symbol for
     * Namespace.find and for the equality check against clojure.core, and neither of those looks
     * at the metadata.
     */
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    /**
     * The same one-entry doc map as the symbol's metadata, used to replace the metadata of the
     * Namespace object once in-ns has created it.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Changed with Var.set in load, which only works while the var has a thread binding on the
     * loading thread.
     */
    public static Var warnOnReflectionVar;
    /**
     * register! of the schema registry namespace. Each call in load passes a namespaced keyword
     * and a doc-wrapped schema, so later schemas and function signatures can refer to the schema
     * by that keyword.
     */
    public static Var registerVar;
    public static Keyword labelsKeyword;
    /**
     * Wraps a schema with a doc string before it is registered. Every register! call in load goes
     * through it.
     */
    public static Var withDocVar;
    public static Keyword stringKeyword;
    /**
     * [:map-of :string :string], registered as ::labels. Both keys and values must be strings, and
     * an empty map also passes.
     */
    public static AFn mapOfStringStringSchema;
    public static Keyword planKeyword;
    public static Keyword mapKeyword;
    public static Keyword keywordKeyword;
    /**
     * Closed map schema registered as ::plan. All nine keys are required except that :output-token
     * may hold nil, and a closed map refuses any other key.
     */
    public static AFn planSchema;
    public static Keyword builtExpectationKeyword;
    public static Keyword fnKeyword;
    public static Keyword contextKeyword;
    /**
     * Closed map schema registered as ::context. :driver, :output-table and :replacements are
     * required, while the output token, output columns, temp tables and their columns are each
     * optional.
     */
    public static AFn contextSchema;
    public static Keyword probeKeyword;
    /**
     * Closed map schema for one probe: a query string, a params entry that is nil or a sequence of
     * field values, and an int row limit.
     */
    public static AFn probeSchema;
    public static Keyword probesKeyword;
    /**
     * Closed map schema for ::probes. Each of the four probe ids is optional and maps to a
     * ::probe, so an empty map passes and any other id is refused.
     */
    public static AFn probesSchema;
    public static Keyword probeResultsKeyword;
    public static Var tableLabelsVar;
    public static Keyword privateKeyword;
    public static Keyword arglistsKeyword;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed integer stored under :column in the metadata maps that load builds for warehouse-said,
     * rethrow-remapped and run-test!.
     */
    public static Object defaultColumn;
    public static Keyword fileKeyword;
    /**
     * Metadata for table-labels: private flag, a single arglist, its [:=> ...] schema, its doc and
     * its source position.
     */
    public static AFn tableLabelsMeta;
    public static Var warehouseSaidVar;
    /**
     * Single arglist [e labels], read by load when it builds warehouse-said's metadata.
     */
    public static Object warehouseSaidArglists;
    public static Var instanceOfClassVar;
    /**
     * The Class object for java.lang.Throwable, passed to InstanceOfClass to build the schema of
     * an `e` argument.
     */
    public static Object throwableClass;
    /**
     * [:maybe :string]: the return schema of warehouse-said, so nil is an allowed result.
     */
    public static AFn maybeStringSchema;
    public static Object warehouseSaidLine;
    public static Var rethrowRemappedVar;
    public static Object rethrowRemappedArglists;
    public static Keyword nilKeyword;
    public static Object rethrowRemappedLine;
    public static Var runProbesVar;
    public static AFn runProbesMeta;
    public static Var checkExpectationVar;
    public static AFn checkExpectationMeta;
    public static Var columnsReadVar;
    public static AFn columnsReadMeta;
    public static Var sourceTablesVar;
    public static AFn sourceTablesMeta;
    public static Var createInputsVar;
    public static AFn createInputsMeta;
    public static Var checkOutputColumnsVar;
    public static AFn checkOutputColumnsMeta;
    public static Var createOutputVar;
    public static AFn createOutputMeta;
    public static Var checkExpectationsVar;
    public static AFn checkExpectationsMeta;
    public static Var definitionKeysVar;
    public static AFn definitionKeysMeta;
    /**
     * Tuple [:inputs :expectations :now], bound as the root of definition-keys and then read back
     * for the ::definition schema.
     */
    public static AFn definitionKeysValue;
    public static Keyword definitionKeyword;
    public static Keyword selectKeysKeyword;
    public static Keyword testDefinitionKeyword;
    public static Var testDefinitionVar;
    public static AFn testDefinitionMeta;
    public static Var subjectPlanVar;
    public static Keyword subjectTypeKeyword;
    public static Keyword subjectKeyword;
    public static AFn subjectPlanMeta;
    public static Var validatedPlanVar;
    public static AFn validatedPlanMeta;
    public static Var validateTestVar;
    public static AFn validateTestMeta;
    public static Var runTestVar;
    /**
     * Two arglists for run-test!: three arguments, or four where the fourth is an options map.
     */
    public static ISeq runTestArglists;
    public static Keyword functionKeyword;
    public static Keyword savedTestKeyword;
    public static Keyword runResultKeyword;
    /**
     * [:=> ...] signature of the three-argument arity of run-test!. load pairs it with the
     * four-argument signature inside a [:function ...] schema.
     */
    public static AFn runTestSignature;
    /**
     * {:closed true} property map, so the options map of run-test! refuses any key other than
     * :on-start.
     */
    public static AFn closedMap;
    public static Keyword onStartKeyword;
    /**
     * {:optional true} property map, which lets the options map of run-test! leave out :on-start.
     */
    public static AFn optionalMap;
    /**
     * clojure.core/ifn?. load places its root value, the predicate function itself, in the schema
     * of :on-start.
     */
    public static Var ifnVar;
    public static Object runTestLine;

    /**
     * Runs the namespace's top-level forms in order: create and describe the namespace, register
     * schemas, then bind each var. It must run after all three initConstants methods, and while
     * the thread bindings pushed by the static block are in place.
     */
    public static void load() {
        // Any throwable from any step leaves through sneakyThrow unchanged. Steps already done
        // stay done: registered schemas and bound vars are not rolled back.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new runner$loading__6812__auto____228299()).invoke();
            // Symbol equality compares namespace and name but ignores metadata. The namespace
            // symbol here is never clojure.core, so this check always passes and the transaction
            // runs on every load.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the function object inside an STM transaction; runInTransaction rethrows
                // whatever the function throws.
                LockingTransaction.runInTransaction((Callable)new runner$fn__228301());
            }

            // Var.set changes only the current thread binding and throws when none is in place, so
            // this relies on the bindings pushed before load and popped after it.
            warnOnReflectionVar.set(Boolean.TRUE);

            ((IFn)registerVar.getRawRoot()).invoke(
                labelsKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(
                    mapOfStringStringSchema,
                    "The table the author wrote for each temp table of the run."
                )
            );

            ((IFn)registerVar.getRawRoot()).invoke(
                planKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(planSchema, "What [[validated-plan]] hands the run that follows it.")
            );

            ((IFn)registerVar.getRawRoot()).invoke(
                builtExpectationKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(
                    Tuple.create(fnKeyword, new runner$fn__228304()),
                    "An expectation built by [[expectations.protocol/build]]."
                )
            );

            ((IFn)registerVar.getRawRoot()).invoke(
                contextKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(
                    contextSchema,
                    "What an expectation is given to build its queries and read their answers: the driver, the output temp table and\n  the columns it has, the input-table replacements, the token its SQL may write for the output, and the expectation's\n  own temp tables and their columns once they exist."
                )
            );

            ((IFn)registerVar.getRawRoot()).invoke(
                probeKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(probeSchema, "A query an expectation needs run.")
            );

            ((IFn)registerVar.getRawRoot()).invoke(
                probesKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(
                    probesSchema,
                    "The queries an expectation needs, by probe id: the ids the expectation types use."
                )
            );

            ((IFn)registerVar.getRawRoot()).invoke(
                probeResultsKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(
                    ((IFn)new runner$fn__228306()).invoke(),
                    "What each probe of [[::probes]] read: its rows and the columns describing them."
                )
            );

            // The same steps repeat for each var below: read its var from a static field, attach
            // metadata, then install a fresh root. On a reload, setMeta replaces the old metadata
            // and bindRoot replaces the old function.
            Var tableLabels = tableLabelsVar;

            // Replaces, not merges, the var's metadata, so the private flag, arglists, schema and
            // doc come only from this map.
            tableLabels.setMeta((IPersistentMap)tableLabelsMeta);

            // Installs a new function object as the root, so callers that dereference the var see
            // this function from now on.
            tableLabels.bindRoot(new runner$table_labels());

            // Metadata for warehouse-said is built here, not stored in a field, because its schema
            // calls InstanceOfClass. That call only works once the var holding InstanceOfClass is
            // bound.
            Var warehouseSaid = warehouseSaidVar;

            warehouseSaid.setMeta(
                (IPersistentMap)RT.mapUniqueKeys(
                    privateKeyword,
                    Boolean.TRUE,
                    arglistsKeyword,
                    warehouseSaidArglists,
                    schemaKeyword,
                    Tuple.create(
                        arrowKeyword,
                        Tuple.create(catKeyword, ((IFn)instanceOfClassVar.getRawRoot()).invoke(throwableClass), labelsKeyword),
                        maybeStringSchema
                    ),
                    docKeyword,
                    "Inputs: [e :- (ms/InstanceOfClass Throwable) labels :- :metabase-enterprise.data-testing.runner/labels]\n  Return: [:maybe :string]\n          \n\n  What the warehouse told us about `e`, with every generated temp-table name replaced by the one\n  the author wrote, or nil when it said nothing.",
                    lineKeyword,
                    warehouseSaidLine,
                    columnKeyword,
                    defaultColumn,
                    fileKeyword,
                    "obvaren/data_testing/runner.clj"
                )
            );

            // Installed after the metadata, so the var already carries its schema and arglists
            // when it gets a function to call.
            warehouseSaid.bindRoot(new runner$warehouse_said());

            // Same pattern as warehouse-said: metadata is built inline because its schema calls
            // InstanceOfClass. The schema takes four arguments, a throwable, a keyword, a string
            // and ::labels, and returns :nil.
            Var rethrowRemapped = rethrowRemappedVar;

            // The return schema :nil matches the doc string: per that doc, the function rethrows
            // instead of returning a value.
            rethrowRemapped.setMeta(
                (IPersistentMap)RT.mapUniqueKeys(
                    privateKeyword,
                    Boolean.TRUE,
                    arglistsKeyword,
                    rethrowRemappedArglists,
                    schemaKeyword,
                    Tuple.create(
                        arrowKeyword,
                        Tuple.create(catKeyword, ((IFn)instanceOfClassVar.getRawRoot()).invoke(throwableClass), keywordKeyword, stringKeyword, labelsKeyword),
                        nilKeyword
                    ),
                    docKeyword,
                    "Inputs: [e :- (ms/InstanceOfClass Throwable) error-type :- :keyword message :- :string labels :- :metabase-enterprise.data-testing.runner/labels]\n  Return: :nil\n          \n\n  Rethrow `e` as `error-type` behind `message`, quoting the warehouse where it had something to say.",
                    lineKeyword,
                    rethrowRemappedLine,
                    columnKeyword,
                    defaultColumn,
                    fileKeyword,
                    "obvaren/data_testing/runner.clj"
                )
            );

            // Installs rethrow-remapped's function as the root.
            rethrowRemapped.bindRoot(new runner$rethrow_remapped());

            // run-probes! takes a driver keyword, a connection and a ::probes map, and returns
            // ::probe-results. Both schemas are registered above, so the keywords resolve by the
            // time the signature is checked.
            Var runProbes = runProbesVar;

            runProbes.setMeta((IPersistentMap)runProbesMeta);

            // Installs run-probes!'s function as the root.
            runProbes.bindRoot(new runner$run_probes_BANG_());

            // check-expectation's signature names ::context, ::built-expectation and ::labels, and
            // all three are registered earlier in this method.
            Var checkExpectation = checkExpectationVar;

            checkExpectation.setMeta((IPersistentMap)checkExpectationMeta);

            // Installs check-expectation's function as the root.
            checkExpectation.bindRoot(new runner$check_expectation());

            // columns-read returns [:maybe [:set ...]]. Per its doc, nil means the parser reported
            // an error, which is not the same as an empty set of columns.
            Var columnsRead = columnsReadVar;

            columnsRead.setMeta((IPersistentMap)columnsReadMeta);

            // Installs columns-read's function as the root.
            columnsRead.bindRoot(new runner$columns_read());

            // source-tables returns a set of tables. Per its doc, a parse failure becomes a
            // refusal, not nil.
            Var sourceTables = sourceTablesVar;

            sourceTables.setMeta((IPersistentMap)sourceTablesMeta);

            // Installs source-tables's function as the root.
            sourceTables.bindRoot(new runner$source_tables());

            // create-inputs! takes the input->table map and ::labels, returns :nil, and per its
            // doc creates one temp table per input on the given connection.
            Var createInputs = createInputsVar;

            createInputs.setMeta((IPersistentMap)createInputsMeta);

            // Installs create-inputs!'s function as the root.
            createInputs.bindRoot(new runner$create_inputs_BANG_());

            // check-output-columns! returns :nil. Per its doc, it refuses when two output columns
            // share a name under the driver's comparison.
            Var checkOutputColumns = checkOutputColumnsVar;

            checkOutputColumns.setMeta((IPersistentMap)checkOutputColumnsMeta);

            // Installs check-output-columns!'s function as the root.
            checkOutputColumns.bindRoot(new runner$check_output_columns_BANG_());

            // create-output! takes the output table name and the compiled query. Per its doc, it
            // throws the duplicate-output-columns error when two output column names collide.
            Var createOutput = createOutputVar;

            createOutput.setMeta((IPersistentMap)createOutputMeta);

            // Installs create-output!'s function as the root.
            createOutput.bindRoot(new runner$create_output_BANG_());

            // check-expectations returns a sequence of expectation results. Per its doc, passing
            // expectations are included, not only failures.
            Var checkExpectations = checkExpectationsVar;

            checkExpectations.setMeta((IPersistentMap)checkExpectationsMeta);

            // Installs check-expectations's function as the root.
            checkExpectations.bindRoot(new runner$check_expectations());

            // definition-keys is bound to a plain value, not a function, and has no private flag
            // in its metadata.
            Var definitionKeys = definitionKeysVar;

            definitionKeys.setMeta((IPersistentMap)definitionKeysMeta);

            // Must be bound before the ::definition registration below, which reads this root. If
            // the order were swapped, the schema would get the var's unbound placeholder instead
            // of the key tuple.
            definitionKeys.bindRoot(definitionKeysValue);

            ((IFn)registerVar.getRawRoot()).invoke(
                definitionKeyword,
                ((IFn)withDocVar.getRawRoot()).invoke(
                    Tuple.create(selectKeysKeyword, testDefinitionKeyword, definitionKeysVar.getRawRoot()),
                    "What a run reads of a test."
                )
            );

            // test-definition has no private flag and no schema in its metadata, only an arglist
            // and a doc.
            Var testDefinition = testDefinitionVar;

            testDefinition.setMeta((IPersistentMap)testDefinitionMeta);

            // Installs test-definition's function as the root.
            testDefinition.bindRoot(new runner$test_definition());

            // subject-plan takes a subject type, a subject, the inputs and a now value that may be
            // nil, and returns a subject plan.
            Var subjectPlan = subjectPlanVar;

            subjectPlan.setMeta((IPersistentMap)subjectPlanMeta);

            // Installs subject-plan's function as the root.
            subjectPlan.bindRoot(new runner$subject_plan());

            // validated-plan's arglist destructures :inputs, :expectations and :now from its third
            // argument, which must satisfy ::definition. That schema was registered just above
            // from the three keys of definition-keys.
            Var validatedPlan = validatedPlanVar;

            validatedPlan.setMeta((IPersistentMap)validatedPlanMeta);

            // Installs validated-plan's function as the root.
            validatedPlan.bindRoot(new runner$validated_plan());

            // validate-test is public, unlike most vars here, and takes the same three arguments
            // as validated-plan but is declared to return :nil.
            Var validateTest = validateTestVar;

            validateTest.setMeta((IPersistentMap)validateTestMeta);

            // Installs validate-test's function as the root.
            validateTest.bindRoot(new runner$validate_test());

            // Metadata for run-test! is built inline because its options schema holds the ifn?
            // function read from its var at load time.
            Var runTest = runTestVar;

            // The schema is [:function sig3 sig4]. The second signature adds a closed options map
            // whose only key, :on-start, is optional and must pass ifn?, so {} and {:on-start f}
            // are accepted and {:other 1} is refused.
            runTest.setMeta(
                (IPersistentMap)RT.mapUniqueKeys(
                    arglistsKeyword,
                    runTestArglists,
                    schemaKeyword,
                    Tuple.create(
                        functionKeyword,
                        runTestSignature,
                        Tuple.create(
                            arrowKeyword,
                            Tuple.create(
                                catKeyword,
                                subjectTypeKeyword,
                                subjectKeyword,
                                savedTestKeyword,
                                Tuple.create(mapKeyword, closedMap, Tuple.create(onStartKeyword, optionalMap, ifnVar.getRawRoot()))
                            ),
                            runResultKeyword
                        )
                    ),
                    docKeyword,
                    "Inputs: ([subject-type :- :metabase-enterprise.data-testing.subject/subject-type subject :- :metabase-enterprise.data-testing.subject/subject saved-test :- :metabase-enterprise.data-testing.schema/saved-test]\n           [subject-type :- :metabase-enterprise.data-testing.subject/subject-type subject :- :metabase-enterprise.data-testing.subject/subject {test-id :id, :keys [expectations], :as saved-test} :- :metabase-enterprise.data-testing.schema/saved-test {:keys [on-start]} :- [:map {:closed true} [:on-start {:optional true} ifn?]]])\n  Return: :metabase-enterprise.data-testing.schema/run-result\n          \n\n  Run `saved-test` against `subject`, a `subject-type`, on temp tables and report what each expectation found,\n  recording the run under the test. The optional last argument is a map; its `:on-start`, when given, is called with\n  the run's id once the run is recorded.\n\n  Throws a typed refusal from [[metabase-enterprise.data-testing.errors]] when the run cannot happen. A\n  failing expectation is not a refusal: it rides back as that expectation's own result.",
                    lineKeyword,
                    runTestLine,
                    columnKeyword,
                    defaultColumn,
                    fileKeyword,
                    "obvaren/data_testing/runner.clj"
                )
            );

            // Installs run-test!'s function as the root. runTestVar is the same var object as the
            // local runTest.
            runTestVar.bindRoot(new runner$run_test_BANG_());
        } catch (Throwable thrown) {
            // sneakyThrow never returns. Writing throw here only satisfies Java's flow check, and
            // the original throwable reaches the static block unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the first group of constants; initConstants1 and initConstants2 fill the rest.
     * Together they must finish before load reads any field.
     */
    public static void initConstants0() {
        // RT.var finds or creates the var clojure.core/in-ns. The var exists once the Clojure
        // runtime has loaded clojure.core.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol gets its doc through withMeta, which returns a new symbol with that metadata
        // and leaves the interned one untouched.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.data-testing.runner")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Orchestrates a test run over the module's separated concerns. Callers hand the runner the saved subject, and the\n  saved test to run or the inputs and expectations to validate; the runner owns the connection lifecycle, hands\n  ordinary arguments to each concern (no marshaled plan object), and owns the HTTP decisions.\n\n    subject      — app-db: the subject's database and its query compiled to SQL, one method per subject type\n    compile      — pure: referenced tables (once), then rewrites to temp tables\n    validator    — pure: may this test run? every read faked, every rewritten query on temp tables\n    executor     — the one place warehouse I/O lives: create/drop temp tables, run read-backs\n    expectations — check each expectation against the output temp table (via executor)\n\n  Flow — compile the subject once, then thread that one result so the guard and the rewrite agree:\n\n    subject-plan (app-db)     : the database, the subject's SQL, the names of its output\n      → referenced tables (pure): the tables the SQL reads\n      → name + rewrite (pure)   : a temp table per input, and the source reading them\n      → validate (pure)         : reject a test that is incomplete, or whose queries would still\n                                  read a real table\n      → run (executor)          : one connection — create the temp tables, check, drop on exit\n\n  Only the app database is read before the connection, and no warehouse I/O happens; a bad test is rejected before any\n  temp table exists."));
        docKeyword = (Keyword)RT.keyword(null, "doc");
        // A separate map equal to the symbol's metadata, kept so load can reset the Namespace
        // object's metadata without reading it back from the symbol.
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Orchestrates a test run over the module's separated concerns. Callers hand the runner the saved subject, and the\n  saved test to run or the inputs and expectations to validate; the runner owns the connection lifecycle, hands\n  ordinary arguments to each concern (no marshaled plan object), and owns the HTTP decisions.\n\n    subject      — app-db: the subject's database and its query compiled to SQL, one method per subject type\n    compile      — pure: referenced tables (once), then rewrites to temp tables\n    validator    — pure: may this test run? every read faked, every rewritten query on temp tables\n    executor     — the one place warehouse I/O lives: create/drop temp tables, run read-backs\n    expectations — check each expectation against the output temp table (via executor)\n\n  Flow — compile the subject once, then thread that one result so the guard and the rewrite agree:\n\n    subject-plan (app-db)     : the database, the subject's SQL, the names of its output\n      → referenced tables (pure): the tables the SQL reads\n      → name + rewrite (pure)   : a temp table per input, and the source reading them\n      → validate (pure)         : reject a test that is incomplete, or whose queries would still\n                                  read a real table\n      → run (executor)          : one connection — create the temp tables, check, drop on exit\n\n  Only the app database is read before the connection, and no warehouse I/O happens; a bad test is rejected before any\n  temp table exists.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // The registry's register! var. RT.var does not load that namespace, so its root must
        // already be bound when load calls it.
        registerVar = (Var)RT.var("metabase.util.malli.registry", "register!");
        labelsKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "labels");
        withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        stringKeyword = (Keyword)RT.keyword(null, "string");
        // A three-element tuple, the form the ::labels registration receives.
        mapOfStringStringSchema = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string"));
        planKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "plan");
        mapKeyword = (Keyword)RT.keyword(null, "map");
        keywordKeyword = (Keyword)RT.keyword(null, "keyword");
        // Built with RT.vector because the schema has ten elements, more than the six that
        // Tuple.create accepts; the shorter schemas below use Tuple.create.
        planSchema = (AFn)RT.vector(
            RT.keyword(null, "map"),
            RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "driver"), RT.keyword(null, "keyword")),
            Tuple.create(RT.keyword(null, "database"), RT.keyword("metabase.lib.schema.metadata", "database")),
            Tuple.create(RT.keyword(null, "input->table"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase-enterprise.data-testing.schema", "input"), RT.keyword(null, "string"))),
            Tuple.create(RT.keyword(null, "output-table"), RT.keyword(null, "string")),
            Tuple.create(RT.keyword(null, "labels"), RT.keyword("metabase-enterprise.data-testing.runner", "labels")),
            Tuple.create(RT.keyword(null, "replacements"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements")),
            Tuple.create(RT.keyword(null, "output-token"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token"))),
            Tuple.create(RT.keyword(null, "compiled"), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query"))
        );
        // Keyword under which load registers a [:fn predicate] schema for built expectations.
        builtExpectationKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "built-expectation");
        fnKeyword = (Keyword)RT.keyword(null, "fn");
        contextKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "context");
        // Nine elements, so RT.vector again, for the same reason as planSchema.
        contextSchema = (AFn)RT.vector(
            RT.keyword(null, "map"),
            RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "driver"), RT.keyword(null, "keyword")),
            Tuple.create(RT.keyword(null, "output-table"), RT.keyword(null, "string")),
            Tuple.create(RT.keyword(null, "replacements"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements")),
            Tuple.create(RT.keyword(null, "output-token"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token"))),
            Tuple.create(RT.keyword(null, "output-columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "result-column"))),
            Tuple.create(RT.keyword(null, "temp-tables"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string"))),
            Tuple.create(RT.keyword(null, "temp-table-columns"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "result-column"))))
        );
        probeKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "probe");
        // Five elements fit Tuple.create. :params is wrapped in :maybe, so a probe may carry nil
        // params, while :max-rows must be an int.
        probeSchema = (AFn)Tuple.create(
            RT.keyword(null, "map"),
            RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "query"), RT.keyword(null, "string")),
            Tuple.create(RT.keyword(null, "params"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.common", "field-value")))),
            Tuple.create(RT.keyword(null, "max-rows"), RT.keyword(null, "int"))
        );
        probesKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "probes");
        // Six elements, the largest count Tuple.create accepts. Each probe entry points at ::probe
        // by keyword, so that schema must be registered first, and load registers it just before
        // this one.
        probesSchema = (AFn)Tuple.create(
            RT.keyword(null, "map"),
            RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
            Tuple.create(RT.keyword(null, "violations"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase-enterprise.data-testing.runner", "probe")),
            Tuple.create(RT.keyword(null, "comparison"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase-enterprise.data-testing.runner", "probe")),
            Tuple.create(RT.keyword(null, "actual-count"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase-enterprise.data-testing.runner", "probe")),
            Tuple.create(RT.keyword(null, "expected-count"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword("metabase-enterprise.data-testing.runner", "probe"))
        );
        // Keyword for the probe-results schema. That schema is produced by invoking a function
        // object in load, not built from constants here.
        probeResultsKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "probe-results");
        // The var table-labels in the runner namespace; RT.var creates it if it does not exist
        // yet.
        tableLabelsVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "table-labels");
        privateKeyword = (Keyword)RT.keyword(null, "private");
    }
    /**
     * Second group of constants, including most of the per-var metadata maps that load attaches
     * unchanged.
     */
    public static void initConstants1() {
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        schemaKeyword = (Keyword)RT.keyword(null, "schema");
        // The :=> keyword that starts every single-arity function schema built here and in load.
        arrowKeyword = (Keyword)RT.keyword(null, "=>");
        catKeyword = (Keyword)RT.keyword(null, "cat");
        lineKeyword = (Keyword)RT.keyword(null, "line");
        columnKeyword = (Keyword)RT.keyword(null, "column");
        // Autoboxed to an Integer, since metadata maps hold objects.
        defaultColumn = 1;
        fileKeyword = (Keyword)RT.keyword(null, "file");
        // Metadata for table-labels. Its schema takes a string, a map from ::input to string and a
        // string, and returns ::labels, the same map-of-strings schema registered in load.
        tableLabelsMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "output-label"), Symbol.intern(null, "input->table"), Symbol.intern(null, "output-table"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase-enterprise.data-testing.schema", "input"), RT.keyword(null, "string")), RT.keyword(null, "string")), RT.keyword("metabase-enterprise.data-testing.runner", "labels")),
            RT.keyword(null, "doc"), "Inputs: [output-label :- :string input->table :- [:map-of :metabase-enterprise.data-testing.schema/input :string] output-table :- :string]\n  Return: :metabase-enterprise.data-testing.runner/labels\n          \n\n  The map from each temp table of the run to the name the author wrote, for rewriting warehouse error messages that\n  can only speak in generated names.",
            RT.keyword(null, "line"), 124,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        warehouseSaidVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "warehouse-said");
        // A list holding one vector of two symbols, the form :arglists takes.
        warehouseSaidArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "labels"))}));
        // The InstanceOfClass var from the schema utility namespace. load invokes its root with
        // the Throwable class to build two argument schemas.
        instanceOfClassVar = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
        // Resolved through RT.classForName, so the field holds the Class object, not its name.
        throwableClass = RT.classForName("java.lang.Throwable");
        maybeStringSchema = (AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"));
        // Boxed value stored under :line in warehouse-said's metadata.
        warehouseSaidLine = 134;
        rethrowRemappedVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "rethrow-remapped");
        // Single arglist with four symbols, matching the four-argument :cat schema that load
        // builds.
        rethrowRemappedArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"), Symbol.intern(null, "error-type"), Symbol.intern(null, "message"), Symbol.intern(null, "labels"))}));
        // :nil is used as the return schema for functions whose doc says they return nothing.
        nilKeyword = (Keyword)RT.keyword(null, "nil");
        // Boxed value stored under :line in rethrow-remapped's metadata.
        rethrowRemappedLine = 141;
        runProbesVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "run-probes!");
        // Metadata for run-probes!. Its return schema is ::probe-results, registered in load
        // before this map is attached.
        runProbesMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "conn"), Symbol.intern(null, "probes"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase-enterprise.data-testing.schema", "connection"), RT.keyword("metabase-enterprise.data-testing.runner", "probes")), RT.keyword("metabase-enterprise.data-testing.runner", "probe-results")),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection probes :- :metabase-enterprise.data-testing.runner/probes]\n  Return: :metabase-enterprise.data-testing.runner/probe-results\n          \n\n  Run one expectation's probes on `conn`, returning `{probe-id rows}`.",
            RT.keyword(null, "line"), 154,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        checkExpectationVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "check-expectation");
        // Metadata for check-expectation. Per its doc, a failing expectation query becomes an
        // error on that expectation instead of ending the whole run.
        checkExpectationMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "conn"), Symbol.intern(null, "context"), Symbol.intern(null, "expectation"), Symbol.intern(null, "labels"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase-enterprise.data-testing.schema", "connection"), RT.keyword("metabase-enterprise.data-testing.runner", "context"), RT.keyword("metabase-enterprise.data-testing.runner", "built-expectation"), RT.keyword("metabase-enterprise.data-testing.runner", "labels")), RT.keyword("metabase-enterprise.data-testing.schema", "expectation-result")),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection context :- :metabase-enterprise.data-testing.runner/context expectation :- :metabase-enterprise.data-testing.runner/built-expectation labels :- :metabase-enterprise.data-testing.runner/labels]\n  Return: :metabase-enterprise.data-testing.schema/expectation-result\n          \n\n  The result map for one expectation. An expectation whose own query fails is reported as an error\n  on that expectation rather than failing the whole run. The temp tables it needs are created\n  before its probes and dropped after them.",
            RT.keyword(null, "line"), 163,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        columnsReadVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "columns-read");
        // Metadata for columns-read. The return is [:maybe [:set ::column-read]], where
        // ::column-read comes from the validator namespace.
        columnsReadMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "metadata-provider"), Symbol.intern(null, "sql"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase.lib.schema.metadata", "metadata-provider"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.validator", "column-read")))),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword metadata-provider :- :metabase.lib.schema.metadata/metadata-provider sql :- :string]\n  Return: [:maybe [:set :metabase-enterprise.data-testing.validator/column-read]]\n          \n\n  The columns of tables that `sql` reads, as `metadata-provider` spells them, or nil when the parser reports an error\n  in `sql`. A column is left out when `metadata-provider` does not list it, when only a wildcard reads it, or when its\n  reference could also read something else: a column of another table, a column whose name differs only in case, a\n  computed value, or a column of a source whose columns are unknown.",
            RT.keyword(null, "line"), 197,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        sourceTablesVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "source-tables");
        // Metadata for source-tables. Its two-argument signature is a driver keyword and a SQL
        // string, and it returns a set of tables.
        sourceTablesMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "sql"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.schema", "table"))),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword sql :- :string]\n  Return: [:set :metabase-enterprise.data-testing.schema/table]\n          \n\n  The tables the subject's `sql` reads, or a refusal naming what would not parse.",
            RT.keyword(null, "line"), 216,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        createInputsVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "create-inputs!");
        // Metadata for create-inputs!. The input->table schema matches the :input->table entry of
        // the plan schema.
        createInputsMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "conn"), Symbol.intern(null, "input->table"), Symbol.intern(null, "labels"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase-enterprise.data-testing.schema", "connection"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase-enterprise.data-testing.schema", "input"), RT.keyword(null, "string")), RT.keyword("metabase-enterprise.data-testing.runner", "labels")), RT.keyword(null, "nil")),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection input->table :- [:map-of :metabase-enterprise.data-testing.schema/input :string] labels :- :metabase-enterprise.data-testing.runner/labels]\n  Return: :nil\n          \n\n  Materialize each input of `input->table` as its temp table on `conn`.",
            RT.keyword(null, "line"), 231,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        checkOutputColumnsVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "check-output-columns!");
        // Metadata for check-output-columns!. The columns argument is a sequence of result
        // columns, so an empty sequence passes the schema.
        checkOutputColumnsMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "columns"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "result-column"))), RT.keyword(null, "nil")),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword columns :- [:sequential :metabase-enterprise.data-testing.schema/result-column]]\n  Return: :nil\n          \n\n  Refuse the output `columns` of the query under test unless their names are distinct, as `driver` compares column\n  names.",
            RT.keyword(null, "line"), 247,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        createOutputVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "create-output!");
        // Metadata for create-output!. It takes five arguments; output-table is a plain string,
        // matching the plan's :output-table.
        createOutputMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "conn"), Symbol.intern(null, "output-table"), Symbol.intern(null, "compiled"), Symbol.intern(null, "labels"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase-enterprise.data-testing.schema", "connection"), RT.keyword(null, "string"), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query"), RT.keyword("metabase-enterprise.data-testing.runner", "labels")), RT.keyword(null, "nil")),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection output-table :- :string compiled :- :metabase-enterprise.data-testing.compile/compiled-query labels :- :metabase-enterprise.data-testing.runner/labels]\n  Return: :nil\n          \n\n  Run the query under test on `conn`, materializing its output as the temp table `output-table`. Throws\n  `::data-testing.errors/duplicate-output-columns` when two columns of the output share a name, as `driver` compares\n  column names.",
            RT.keyword(null, "line"), 263,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        checkExpectationsVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "check-expectations");
        // Metadata for check-expectations. Its expectations argument uses the schema namespace's
        // ::expectations, not the runner's built-expectation.
        checkExpectationsMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "conn"), Symbol.intern(null, "context"), Symbol.intern(null, "expectations"), Symbol.intern(null, "labels"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase-enterprise.data-testing.schema", "connection"), RT.keyword("metabase-enterprise.data-testing.runner", "context"), RT.keyword("metabase-enterprise.data-testing.schema", "expectations"), RT.keyword("metabase-enterprise.data-testing.runner", "labels")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "expectation-result"))),
            RT.keyword(null, "doc"), "Inputs: [driver :- :keyword conn :- :metabase-enterprise.data-testing.schema/connection context :- :metabase-enterprise.data-testing.runner/context expectations :- :metabase-enterprise.data-testing.schema/expectations labels :- :metabase-enterprise.data-testing.runner/labels]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/expectation-result]\n          \n\n  The result of every expectation against the output temp table, passing ones included.",
            RT.keyword(null, "line"), 287,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        definitionKeysVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "definition-keys");
        // This map has no :private, :arglists or :schema entry, so definition-keys is public and
        // has no signature to check.
        definitionKeysMeta = (AFn)RT.map(
            RT.keyword(null, "line"), 301,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj",
            RT.keyword(null, "doc"), "The keys of a test that a run reads: its inputs, its expectations, and the moment its subject reads as the current\n  time."
        );
        // Three keys that the ::definition schema keeps through :select-keys. For example, a test
        // map holding :id, :inputs, :expectations and :now reads as just :inputs, :expectations
        // and :now.
        definitionKeysValue = (AFn)Tuple.create(RT.keyword(null, "inputs"), RT.keyword(null, "expectations"), RT.keyword(null, "now"));
        definitionKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.runner", "definition");
        selectKeysKeyword = (Keyword)RT.keyword(null, "select-keys");
        // The keyword's name contains a dot; RT.keyword takes it as one name in the schema
        // namespace.
        testDefinitionKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "test.definition");
        testDefinitionVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "test-definition");
        // Metadata for test-definition. It has one single-argument arglist and no schema, so its
        // input is not checked against ::definition here.
        testDefinitionMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "test-fields"))})),
            RT.keyword(null, "doc"), "The [[::definition]] of `test-fields`, a saved test or a request body that may hold other keys.",
            RT.keyword(null, "line"), 310,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        // Only the var is looked up here; initConstants2 builds its metadata after it creates the
        // subject keywords that metadata needs.
        subjectPlanVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "subject-plan");
    }
    /**
     * Last group of constants. It has to follow initConstants1, which fills subjectPlanVar and the
     * keywords that load uses with these maps.
     */
    public static void initConstants2() {
        subjectTypeKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.subject", "subject-type");
        subjectKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.subject", "subject");
        // Metadata for subject-plan. Its now argument is [:maybe ::now], so a test without a now
        // value still matches the signature.
        subjectPlanMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "inputs"), Symbol.intern(null, "now"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.subject", "subject-type"), RT.keyword("metabase-enterprise.data-testing.subject", "subject"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "now"))), RT.keyword("metabase-enterprise.data-testing.subject", "subject-plan")),
            RT.keyword(null, "doc"), "Inputs: [subject-type :- :metabase-enterprise.data-testing.subject/subject-type subject :- :metabase-enterprise.data-testing.subject/subject inputs :- :metabase-enterprise.data-testing.schema/inputs now :- [:maybe :metabase-enterprise.data-testing.schema/now]]\n  Return: :metabase-enterprise.data-testing.subject/subject-plan\n          \n\n  The [[data-testing.subject/subject-plan]] of `subject` for a test with `inputs`, compiled with `now` standing for the\n  current time when it is given. Throws `::data-testing.errors/now-on-native-sql` when `now` is given and the subject's\n  SQL includes SQL written by hand.",
            RT.keyword(null, "line"), 315,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        validatedPlanVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "validated-plan");
        // The arglist holds a destructuring map {:keys [inputs expectations now]} as its third
        // form, so tooling shows the keys read from the definition.
        validatedPlanMeta = (AFn)RT.map(
            RT.keyword(null, "private"), Boolean.TRUE,
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "inputs"), Symbol.intern(null, "expectations"), Symbol.intern(null, "now"))))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.subject", "subject-type"), RT.keyword("metabase-enterprise.data-testing.subject", "subject"), RT.keyword("metabase-enterprise.data-testing.runner", "definition")), RT.keyword("metabase-enterprise.data-testing.runner", "plan")),
            RT.keyword(null, "doc"), "Inputs: [subject-type :- :metabase-enterprise.data-testing.subject/subject-type subject :- :metabase-enterprise.data-testing.subject/subject {:keys [inputs expectations now]} :- :metabase-enterprise.data-testing.runner/definition]\n  Return: :metabase-enterprise.data-testing.runner/plan\n          \n\n  Everything a run needs, resolved and checked but not yet executed: the database and driver the subject runs\n  against, a temp table per input and one for its output, the subject's query rewritten to read them, and the labels a\n  message renders them as.\n\n  Throws the run's typed refusals — an archived or untestable subject, an untestable driver, SQL that will not parse,\n  a test the validator rejects — so a caller that only wants the answer to \"could this run?\" gets it by asking for\n  the plan and discarding it.",
            RT.keyword(null, "line"), 334,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        validateTestVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "validate-test");
        // Metadata for validate-test. It has no private flag, and its return schema is :nil,
        // matching its doc: nil when the test could run, otherwise a thrown refusal.
        validateTestMeta = (AFn)RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "definition"))})),
            RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.subject", "subject-type"), RT.keyword("metabase-enterprise.data-testing.subject", "subject"), RT.keyword("metabase-enterprise.data-testing.runner", "definition")), RT.keyword(null, "nil")),
            RT.keyword(null, "doc"), "Inputs: [subject-type :- :metabase-enterprise.data-testing.subject/subject-type subject :- :metabase-enterprise.data-testing.subject/subject definition :- :metabase-enterprise.data-testing.runner/definition]\n  Return: :nil\n          \n\n  Refuse a test of `subject`, a `subject-type`, with the inputs, expectations and `now` of `definition` unless it could\n  run: the same checks a run makes, up to but not including the connection.\n\n  Returns nil when there is nothing to refuse, and otherwise throws the refusal the run would have thrown, so a test\n  is turned away as it is authored rather than only when somebody runs it.",
            RT.keyword(null, "line"), 376,
            RT.keyword(null, "column"), 1,
            RT.keyword(null, "file"), "obvaren/data_testing/runner.clj"
        );
        runTestVar = (Var)RT.var("metabase-enterprise.data-testing.runner", "run-test!");
        // Two arglists. The four-argument one binds the saved test's :id to test-id, its
        // :expectations to expectations and the whole map to saved-test, and reads on-start from
        // the options map.
        runTestArglists = (ISeq)PersistentList.create(Arrays.asList(new Object[]{
            Tuple.create(Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject"), Symbol.intern(null, "saved-test")),
            Tuple.create(
                Symbol.intern(null, "subject-type"),
                Symbol.intern(null, "subject"),
                RT.map(
                    Symbol.intern(null, "test-id"), RT.keyword(null, "id"),
                    RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "expectations")),
                    RT.keyword(null, "as"), Symbol.intern(null, "saved-test")
                ),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "on-start")))
            )
        }));
        functionKeyword = (Keyword)RT.keyword(null, "function");
        savedTestKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "saved-test");
        runResultKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "run-result");
        // Signature of the three-argument arity only; the four-argument signature is assembled in
        // load because it needs ifn?'s value.
        runTestSignature = (AFn)Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.subject", "subject-type"), RT.keyword("metabase-enterprise.data-testing.subject", "subject"), RT.keyword("metabase-enterprise.data-testing.schema", "saved-test")), RT.keyword("metabase-enterprise.data-testing.schema", "run-result"));
        // {:closed true}, placed as the property map of the run-test! options map schema.
        closedMap = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        onStartKeyword = (Keyword)RT.keyword(null, "on-start");
        optionalMap = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        // Looked up by var, with its root read only when load builds the run-test! schema.
        ifnVar = (Var)RT.var("clojure.core", "ifn?");
        // Boxed value stored under :line in run-test!'s metadata.
        runTestLine = 388;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs. The throws T
        // clause lets a checked throwable pass without being declared or wrapped.
        throw (T) thrown;
    }

    static {
        // Constants are filled in three separate methods called in order. load reads fields from
        // all three groups, so none may be skipped.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings that include the current namespace and this class's class loader.
        // RT.classForName returns this same class, already being initialized, and only its loader
        // is used.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.runner__init").getClassLoader());
        
        // Everything load changes, such as the namespace, schemas and var roots, stays in place
        // once it returns; only the thread bindings are undone.
        try {
            load();
        } finally {
            // Pops the bindings pushed just above, on success or failure, so the loading thread
            // does not keep this namespace or loader bound.
            Var.popThreadBindings();
        }
    }
}
