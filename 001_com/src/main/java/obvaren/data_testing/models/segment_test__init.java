/*
 * Loads the Clojure namespace for saved segment tests, whose model keyword is :model/SegmentTest.
 * The static initializer first resolves Vars, keywords and metadata maps into static fields, then
 * load() switches into the namespace and defines its contents in order. For each toucan2 method,
 * the method Var gets metadata, then a function root, and is then registered through methodical's
 * add-primary-method! for one dispatch value. After the methods, it adds MultiFn cases for create
 * and update checks, for the :segment test type and for five model specs. It also binds plain
 * functions for validation, bulk create, update and delete, and revert.
 */
package obvaren.data_testing.models;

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
 * Holds no instance state: all work happens when the class is initialized, and the fields are
 * written once by the two constant initializers before load() reads them.
 */
public class segment_test__init {
    /**
     * Each field is written once, by initConstants0 or initConstants1, before load() reads it.
     */
    public static Var               inNsVar;
    public static AFn               nsSymbol;
    public static Keyword           docKeyword;
    public static AFn               nsMeta;
    public static AFn               clojureCoreSymbol;
    public static Var               warnOnReflectionVar;
    /**
     * Each ...MethodVar holds one primary method's function. The Var beside it, such as
     * tableNameVar, is the one its :multifn metadata names.
     */
    public static Var               tableNameMethodVar;
    public static Keyword           privateKeyword;
    public static Keyword           multifnKeyword;
    public static Var               tableNameVar;
    public static Keyword           arglistsKeyword;
    public static Object            tableNameArglists;
    public static Keyword           lineKeyword;
    public static Object            tableNameLine;
    public static Keyword           columnKeyword;
    public static Object            defaultColumn;
    public static Keyword           fileKeyword;
    /**
     * methodical's add-primary-method!; load() calls it seven times, once per primary method.
     */
    public static Var               addPrimaryMethodVar;
    public static Var               tableNameToucanVar;
    public static Keyword           segmentTestModelKeyword;
    public static Var               fnVaryMetaVar;
    public static Var               mergeVar;
    public static Var               metaVar;
    public static Var               modelForAutomagicHydrationMethodVar;
    public static Var               modelForAutomagicHydrationVar;
    public static Object            modelForAutomagicArglists;
    public static Object            modelForAutomagicLine;
    public static Var               modelForAutomagicCoreVar;
    public static Keyword           segmentKeyword;
    /**
     * The dispatch value for automagic hydration is a pair, [:model/SegmentTest :segment], so the
     * model and the hydrated key are matched together.
     */
    public static AFn               segmentDerivePair;
    public static Var               unparentDescendantsVar;
    public static Keyword           transformedModelKeyword;
    public static Var               maybeDeriveVar;
    public static Var               transformsMethodVar;
    public static Var               transformsVar;
    public static Object            transformsArglists;
    public static Object            transformsLine;
    public static Var               batchedHydrateLastRunMethodVar;
    public static Var               batchedHydrateVar;
    public static Object            lastRunArglists;
    public static Object            lastRunLine;
    public static Var               batchedHydrateCoreVar;
    /**
     * Like the can_read, can_write and can_query pairs below, this pairs :model/SegmentTest with
     * one hydrated key as the batched-hydrate dispatch value.
     */
    public static AFn               lastRunPair;
    public static Var               canReadMethodVar;
    public static Object            canReadArglists;
    public static Object            canReadLine;
    public static AFn               canReadPair;
    public static Var               segmentDatabaseIdVar;
    public static AFn               segmentDatabaseIdMeta;
    public static Var               canWriteMethodVar;
    public static Object            canWriteArglists;
    public static Object            canWriteLine;
    public static AFn               canWritePair;
    public static Var               canQueryMethodVar;
    public static Object            canQueryArglists;
    public static Object            canQueryLine;
    public static AFn               canQueryPair;
    public static Var               canCreateVar;
    public static Var               canUpdateVar;
    public static Var               testableSegmentVar;
    public static Keyword           schemaKeyword;
    public static Keyword           arrowKeyword;
    public static Keyword           catKeyword;
    public static AFn               testableSegmentMeta;
    public static Var               validateTestVar;
    public static Keyword           nilKeyword;
    public static AFn               validateTestMeta;
    public static Var               checkEditVar;
    public static Keyword           sequentialKeyword;
    public static AFn               checkEditMeta;
    public static Var               testTypeSpecVar;
    public static Var               createSegmentTestsVar;
    public static AFn               createSegmentTestsMeta;
    public static Var               updateSegmentTestsVar;
    public static AFn               updateSegmentTestsMeta;
    public static Var               deleteSegmentTestsVar;
    public static Object            deleteArglists;
    public static Var               positiveIntVar;
    public static Object            deleteLine;
    public static Var               revisionColumnsVar;
    public static AFn               revisionColumnsMeta;
    /**
     * A vector of five keywords bound directly as the root of revision-columns, not wrapped in a
     * function.
     */
    public static AFn               revisionColumnsValue;
    public static Var               revertVar;
    public static AFn               revertMeta;
    public static Var               checkRevertVar;
    public static AFn               checkRevertMeta;
    public static Var               copySpecVar;
    public static Var               serializationSpecVar;
    public static Var               remoteSyncSpecVar;
    public static Var               revisionsSpecVar;
    public static Var               auditAppSpecVar;

    static {
        // Both constant initializers must finish before load(), which dereferences every field
        // they set. The second one uses nothing set by the first.
        initConstants0();
        initConstants1();
        // Pushes thread bindings of the current namespace and the class loader, using this class's
        // own loader, so that classes and namespaces resolved during load() go through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.models.segment_test__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load() throws, so the frame pushed above is always popped and the
            // caller's bindings come back.
            Var.popThreadBindings();
        }
    }

    /**
     * Evaluates the namespace's top-level forms in order. A method Var must have both its metadata
     * and its root before its registration call, because that call reads both back from the Var
     * through getRawRoot and meta.
     */
    public static void load() {
        // The first two steps enter or create the namespace via in-ns, then replace its metadata
        // with the doc map held in nsMeta.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new segment_test$loading__6812__auto____235694()).invoke();
            // Runs for every namespace but clojure.core itself. The Callable runs inside an STM
            // transaction, which may retry it on conflict, so any ref changes it makes commit
            // together.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction returns only after the transaction commits or its failure is
                // thrown, so later steps see its effects.
                LockingTransaction.runInTransaction((Callable) new segment_test$fn__235696());
            }
            // Var.set changes this thread's binding, not the root. So reflection warnings are
            // switched on only for what this thread evaluates while the binding lasts.
            warnOnReflectionVar.set(Boolean.TRUE);
            // The table-name method for :model/SegmentTest: its Var is made private, given a root,
            // and then registered on toucan2's table-name.
            Var tableNameMethodVar = segment_test__init.tableNameMethodVar;
            // arglists is ([next-method _model]); like every primary method here, it takes
            // methodical's next-method first. Column 1 and the file path are shared by every
            // method here.
            tableNameMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, tableNameVar, arglistsKeyword, tableNameArglists, lineKeyword, tableNameLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            // The registration that follows passes fn-vary-meta(root, merge, meta(Var)). This
            // merges the Var's metadata, including :arglists and :private, into the metadata of
            // the function that is registered.
            tableNameMethodVar.bindRoot(new segment_test$table_name_primary_method_model_SegmentTest());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(tableNameToucanVar, segmentTestModelKeyword, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.tableNameMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.tableNameMethodVar)));
            ((IFn) new segment_test$fn__235701()).invoke();
            // The automagic hydration method, registered for segmentDerivePair rather than the
            // bare model keyword. Its arglists is ([next-method _original-model _k]).
            Var modelForAutomagicHydrationMethodVar = segment_test__init.modelForAutomagicHydrationMethodVar;
            modelForAutomagicHydrationMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, modelForAutomagicHydrationVar, arglistsKeyword, modelForAutomagicArglists, lineKeyword, modelForAutomagicLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            // Must be bound before the registration call below, which reads getRawRoot; an unbound
            // root would register the Var's Unbound placeholder instead.
            modelForAutomagicHydrationMethodVar.bindRoot(new segment_test$model_for_automagic_hydration_primary_method_model_SegmentTest_segment());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(modelForAutomagicCoreVar, segmentDerivePair, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.modelForAutomagicHydrationMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.modelForAutomagicHydrationMethodVar)));
            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(segmentTestModelKeyword, transformedModelKeyword);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(segmentTestModelKeyword, transformedModelKeyword);
            // Registered only after unparent-descendants and then maybe-derive have both run with
            // :model/SegmentTest and ::transformed.model. Its arglists is ([model]), with no
            // next-method.
            Var transformsMethodVar = segment_test__init.transformsMethodVar;
            transformsMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, transformsVar, arglistsKeyword, transformsArglists, lineKeyword, transformsLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            // The transforms registration dispatches on :model/SegmentTest alone, through the
            // transforms Var from toucan2.tools.transformed.
            transformsMethodVar.bindRoot(new segment_test$transforms_primary_method_model_SegmentTest());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(transformsVar, segmentTestModelKeyword, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.transformsMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.transformsMethodVar)));
            // Unlike the first three methods, the four batched-hydrate methods carry :doc. The
            // merge at registration copies it onto each registered function as well.
            Var batchedHydrateLastRunMethodVar = segment_test__init.batchedHydrateLastRunMethodVar;
            // arglists is ([next-method _model _k segment-tests]): it receives the whole batch of
            // segment tests at once, not one row.
            batchedHydrateLastRunMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, lastRunArglists, docKeyword, "Add the newest run, or nil, to each segment test.", lineKeyword, lastRunLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            batchedHydrateLastRunMethodVar.bindRoot(new segment_test$batched_hydrate_primary_method_model_SegmentTest_last_run());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(batchedHydrateCoreVar, lastRunPair, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.batchedHydrateLastRunMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.batchedHydrateLastRunMethodVar)));
            // Can_read's arglists binds k rather than _k; can_write and can_query do the same.
            Var canReadMethodVar = segment_test__init.canReadMethodVar;
            canReadMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, canReadArglists, docKeyword, "Add whether the current user can read the segment of each segment test, loading the segments at once.", lineKeyword, canReadLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            canReadMethodVar.bindRoot(new segment_test$batched_hydrate_primary_method_model_SegmentTest_can_read());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(batchedHydrateCoreVar, canReadPair, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.canReadMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.canReadMethodVar)));
            // A plain private function, not a multimethod case. Its metadata is therefore a
            // ready-made constant with no :multifn key. It is bound before the can_write method
            // that follows it.
            Var segmentDatabaseIdVar = segment_test__init.segmentDatabaseIdVar;
            // segmentDatabaseIdMeta takes one argument, segment, and documents returning the
            // Database id of that segment's query.
            segmentDatabaseIdVar.setMeta((IPersistentMap) segmentDatabaseIdMeta);
            segmentDatabaseIdVar.bindRoot(new segment_test$segment_database_id());
            // The can_write method; its doc ties editing a test to editing that test's segment.
            Var canWriteMethodVar = segment_test__init.canWriteMethodVar;
            canWriteMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, canWriteArglists, docKeyword, "Add whether the current user may edit each segment test: they may edit its segment, loading the segments at once.", lineKeyword, canWriteLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            canWriteMethodVar.bindRoot(new segment_test$batched_hydrate_primary_method_model_SegmentTest_can_write());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(batchedHydrateCoreVar, canWritePair, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.canWriteMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.canWriteMethodVar)));
            // The can_query method; its doc ties running a test to reading it and to the segment's
            // :can_query.
            Var canQueryMethodVar = segment_test__init.canQueryMethodVar;
            canQueryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, canQueryArglists, docKeyword, "Add whether the current user may run each segment test: they read it and may run its segment, as its `:can_query`\n  says, loading the segments at once.", lineKeyword, canQueryLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            // The two addMethod calls that follow put an entry into each MultiFn's method table
            // under :model/SegmentTest, replacing any entry already under that key.
            canQueryMethodVar.bindRoot(new segment_test$batched_hydrate_primary_method_model_SegmentTest_can_query());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(batchedHydrateCoreVar, canQueryPair, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(segment_test__init.canQueryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(segment_test__init.canQueryMethodVar)));
            ((MultiFn) canCreateVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235715());
            ((MultiFn) canUpdateVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235718());
            // A private-free function of segment-id. Its schema [:=> [:cat ::segment] [:maybe
            // :map]] lets it return nil when no segment exists.
            Var testableSegmentVar = segment_test__init.testableSegmentVar;
            testableSegmentVar.setMeta((IPersistentMap) testableSegmentMeta);
            testableSegmentVar.bindRoot(new segment_test$testable_segment());
            // validate-test takes segment-id and a runner definition. Its schema returns :nil, so
            // it reports problems only by throwing.
            Var validateTestVar = segment_test__init.validateTestVar;
            validateTestVar.setMeta((IPersistentMap) validateTestMeta);
            validateTestVar.bindRoot(new segment_test$validate_test());
            // check-edit takes the edited test map, which needs :segment_id, and the sequential
            // keys being set. It returns :nil or throws.
            Var checkEditVar = segment_test__init.checkEditVar;
            checkEditVar.setMeta((IPersistentMap) checkEditMeta);
            // The test-type spec case that follows is keyed on the plain :segment keyword, not on
            // :model/SegmentTest.
            checkEditVar.bindRoot(new segment_test$check_edit());
            ((MultiFn) testTypeSpecVar.getRawRoot()).addMethod(segmentKeyword, (IFn) new segment_test$fn__235725());
            // create-segment-tests! maps a sequential of create rows to a sequential of stored
            // segment tests.
            Var createSegmentTestsVar = segment_test__init.createSegmentTestsVar;
            createSegmentTestsVar.setMeta((IPersistentMap) createSegmentTestsMeta);
            createSegmentTestsVar.bindRoot(new segment_test$create_segment_tests_BANG_());
            // update-segment-tests! has two arities, [rows] and [rows opts]. Its :function schema
            // holds one :=> entry per arity: a call with rows alone is checked against the first,
            // and a call with opts against the second.
            Var updateSegmentTestsVar = segment_test__init.updateSegmentTestsVar;
            updateSegmentTestsVar.setMeta((IPersistentMap) updateSegmentTestsMeta);
            updateSegmentTestsVar.bindRoot(new segment_test$update_segment_tests_BANG_());
            // This metadata is built here, not in an initializer, because its schema embeds the
            // root value of the PositiveInt Var. That value can be read only once the schema
            // namespace is loaded.
            Var deleteSegmentTestsVar = segment_test__init.deleteSegmentTestsVar;
            // For example, the schema becomes [:=> [:cat [:sequential <PositiveInt value>]] :nil].
            // This matches the Inputs line of the docstring.
            deleteSegmentTestsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, deleteArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), nilKeyword), docKeyword, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the SegmentTests with `ids`.", lineKeyword, deleteLine, columnKeyword, defaultColumn, fileKeyword, "obvaren/data_testing/models/segment_test.clj"));
            deleteSegmentTestsVar.bindRoot(new segment_test$delete_segment_tests_BANG_());
            ((IFn) new segment_test$fn__235732()).invoke();
            // revision-columns is private and holds data, not code: the columns segment_id, name,
            // description, inputs and expectations.
            Var revisionColumnsVar = segment_test__init.revisionColumnsVar;
            revisionColumnsVar.setMeta((IPersistentMap) revisionColumnsMeta);
            revisionColumnsVar.bindRoot(revisionColumnsValue);
            // revert-segment-test! is private, with arglists ([id _user-id snapshot]).
            Var revertVar = segment_test__init.revertVar;
            revertVar.setMeta((IPersistentMap) revertMeta);
            revertVar.bindRoot(new segment_test$revert_segment_test_BANG_());
            // check-revert shares revert's argument list. Per its doc, it returns the snapshot
            // unless an edit to the same state would be refused.
            Var checkRevertVar = segment_test__init.checkRevertVar;
            checkRevertVar.setMeta((IPersistentMap) checkRevertMeta);
            // The five spec MultiFns below, for copy, serialization, remote sync, revisions and
            // the audit app, each get a case keyed on :model/SegmentTest.
            checkRevertVar.bindRoot(new segment_test$check_revert());
            ((MultiFn) copySpecVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235743());
            ((MultiFn) serializationSpecVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235746());
            ((MultiFn) remoteSyncSpecVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235750());
            ((MultiFn) revisionsSpecVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235752());
            ((MultiFn) auditAppSpecVar.getRawRoot()).addMethod(segmentTestModelKeyword, (IFn) new segment_test$fn__235754());
        } catch (Throwable e) {
            // Any Throwable leaves unchanged, without wrapping. When it escapes the static
            // initializer, the JVM reports a non-Error throwable as ExceptionInInitializerError.
            throw rethrow(e);
        }
    }

    /**
     * RT.var finds or creates the named namespace and interns the Var in it. So each Var here
     * exists even if its namespace has not loaded yet; roots are read only later, in load().
     */
    public static void initConstants0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries its doc as metadata; in-ns receives it in this form.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-testing.models.segment-test")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "`:model/SegmentTest`: a saved test of one segment."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        // The same doc map again, kept separately because resetMeta needs a map, not the symbol.
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "`:model/SegmentTest`: a saved test of one segment.");
        // Compared with nsSymbol in load() to decide whether the transaction step runs.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        tableNameMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "table-name-primary-method-model-SegmentTest");
        privateKeyword = (Keyword) RT.keyword(null, "private");
        multifnKeyword = (Keyword) RT.keyword(null, "multifn");
        tableNameVar = (Var) RT.var("toucan2.model", "table-name");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // An arglists value is a list of vectors, one per arity; here there is a single arity,
        // [next-method _model].
        tableNameArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))));
        lineKeyword = (Keyword) RT.keyword(null, "line");
        // Values like this are source-position metadata for the :line key of one definition.
        tableNameLine = 29;
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // One shared :column value, reused in the metadata of every method Var.
        defaultColumn = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");
        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        tableNameToucanVar = (Var) RT.var("toucan2.core", "table-name");
        // Qualified keyword :model/SegmentTest, used as the dispatch value or the first element of
        // the pair in most registrations.
        segmentTestModelKeyword = (Keyword) RT.keyword("model", "SegmentTest");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
        modelForAutomagicHydrationMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "model-for-automagic-hydration-primary-method-model-SegmentTest-segment");
        modelForAutomagicHydrationVar = (Var) RT.var("toucan2.tools.hydrate", "model-for-automagic-hydration");
        // Three parameters: next-method, then the original model and the key, both ignored by
        // name.
        modelForAutomagicArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_original-model"), Symbol.intern(null, "_k"))));
        modelForAutomagicLine = 38;
        modelForAutomagicCoreVar = (Var) RT.var("toucan2.core", "model-for-automagic-hydration");
        // Unqualified :segment. It is both the second element of segmentDerivePair and the
        // test-type dispatch value.
        segmentKeyword = (Keyword) RT.keyword(null, "segment");
        segmentDerivePair = (AFn) Tuple.create(RT.keyword("model", "SegmentTest"), RT.keyword(null, "segment"));
        unparentDescendantsVar = (Var) RT.var("toucan2.util", "unparent-descendants");
        // Keyword in the toucan2.tools.transformed namespace, passed with the model keyword to
        // both the unparent and the derive call.
        transformedModelKeyword = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDeriveVar = (Var) RT.var("toucan2.util", "maybe-derive");
        transformsMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "transforms-primary-method-model-SegmentTest");
        transformsVar = (Var) RT.var("toucan2.tools.transformed", "transforms");
        // The only arglists here without next-method.
        transformsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"))));
        transformsLine = 42;
        batchedHydrateLastRunMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "batched-hydrate-primary-method-model-SegmentTest-last_run");
        batchedHydrateVar = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
        lastRunArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "segment-tests"))));
        lastRunLine = 46;
        batchedHydrateCoreVar = (Var) RT.var("toucan2.core", "batched-hydrate");
        // Pair [:model/SegmentTest :last_run], the batched-hydrate dispatch value for the last
        // run.
        lastRunPair = (AFn) Tuple.create(RT.keyword("model", "SegmentTest"), RT.keyword(null, "last_run"));
        canReadMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "batched-hydrate-primary-method-model-SegmentTest-can_read");
        canReadArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "segment-tests"))));
        canReadLine = 53;
        canReadPair = (AFn) Tuple.create(RT.keyword("model", "SegmentTest"), RT.keyword(null, "can_read"));
        segmentDatabaseIdVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "segment-database-id");
        // A complete metadata map, since segment-database-id is not a multimethod case and needs
        // no :multifn entry.
        segmentDatabaseIdMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "segment")))), RT.keyword(null, "doc"), "The id of the Database of the query of `segment`.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        canWriteMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "batched-hydrate-primary-method-model-SegmentTest-can_write");
        canWriteArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "segment-tests"))));
        canWriteLine = 64;
        canWritePair = (AFn) Tuple.create(RT.keyword("model", "SegmentTest"), RT.keyword(null, "can_write"));
        canQueryMethodVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "batched-hydrate-primary-method-model-SegmentTest-can_query");
        canQueryArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "segment-tests"))));
        canQueryLine = 75;
        canQueryPair = (AFn) Tuple.create(RT.keyword("model", "SegmentTest"), RT.keyword(null, "can_query"));
        // Both Vars are expected to hold MultiFn roots; load() casts them to MultiFn before
        // addMethod.
        canCreateVar = (Var) RT.var("metabase.models.interface", "can-create?");
        canUpdateVar = (Var) RT.var("metabase.models.interface", "can-update?");
        testableSegmentVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "testable-segment");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        // :=>, :cat and the keywords below are vocabulary for the Malli-style function schemas
        // stored under :schema.
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        catKeyword = (Keyword) RT.keyword(null, "cat");
        // The schema declares segment-id input and a [:maybe :map] result, so nil is a valid
        // return.
        testableSegmentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "segment-id")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "segment")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "map"))), RT.keyword(null, "doc"), "Inputs: [segment-id :- :metabase.lib.schema.id/segment]\n  Return: [:maybe :map]\n          \n\n  The Segment with `segment-id`, or nil when there is none. Throws a typed refusal when there is no query to test (see\n  [[data-testing.subject.segment/check-testable]]).", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        validateTestVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "validate-test");
        nilKeyword = (Keyword) RT.keyword(null, "nil");
        // Two inputs, a segment id and a runner definition, and a :nil return.
        validateTestMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "segment-id"), Symbol.intern(null, "definition")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "segment"), RT.keyword("metabase-enterprise.data-testing.runner", "definition")), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [segment-id :- :metabase.lib.schema.id/segment definition :- :metabase-enterprise.data-testing.runner/definition]\n  Return: :nil\n          \n\n  Throws the typed refusal of a test of the Segment `segment-id` with the inputs and expectations of `definition`\n  that could not run.", RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        checkEditVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "check-edit");
        sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
        // The first input must be a map with :segment_id, the second a sequential of keywords.
        checkEditMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "edited"), Symbol.intern(null, "edited-keys")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "segment_id"), RT.keyword("metabase.lib.schema.id", "segment"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [edited :- [:map [:segment_id :metabase.lib.schema.id/segment]] edited-keys :- [:sequential :keyword]]\n  Return: :nil\n          \n\n  Throws the typed refusal of an edit that sets the keys `edited-keys` of a segment test and leaves it as `edited`. An\n  edit that sets the segment or what a run reads is refused as a new test like `edited` would be. Any other edit is\n  refused when the segment is archived.", RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        // The test-type spec MultiFn, dispatched on :segment in load().
        testTypeSpecVar = (Var) RT.var("metabase-enterprise.data-testing.test-type", "spec");
        // Its metadata is built in initConstants1, so both initializers must run before load().
        createSegmentTestsVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "create-segment-tests!");
    }

    /**
     * Finishes the constants, with no reads of anything set by initConstants0.
     */
    public static void initConstants1() {
        // Input [:sequential ::segment-test.create] and output [:sequential ::segment-test], one
        // stored test per inserted row.
        createSegmentTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.data-testing.schema/segment-test.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/segment-test]\n          \n\n  Insert the SegmentTests `rows`, returning the inserted tests, each row normalized and validated by the column\n  transforms of the model.", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        updateSegmentTestsVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "update-segment-tests!");
        // The second arity adds write opts, and both arities return :nil.
        updateSegmentTestsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")), Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "opts")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test.update"))), RT.keyword(null, "nil")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "segment-test.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword(null, "nil"))), RT.keyword(null, "doc"), "Inputs: ([rows :- [:sequential :metabase-enterprise.data-testing.schema/segment-test.update]]\n           [rows :- [:sequential :metabase-enterprise.data-testing.schema/segment-test.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a SegmentTest and the columns to change, which the column transforms of\n  the model normalize and validate, publishing one update event for all.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        deleteSegmentTestsVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "delete-segment-tests!");
        // Only the arglists is fixed here; the schema needing PositiveInt is assembled in load().
        deleteArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "ids"))));
        // Resolved now, but its root is read only inside load(), after the schema namespace has
        // loaded.
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        deleteLine = 149;
        revisionColumnsVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "revision-columns");
        revisionColumnsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        // Order follows the declaration: segment_id, name, description, inputs, expectations.
        revisionColumnsValue = (AFn) Tuple.create(RT.keyword(null, "segment_id"), RT.keyword(null, "name"), RT.keyword(null, "description"), RT.keyword(null, "inputs"), RT.keyword(null, "expectations"));
        revertVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "revert-segment-test!");
        // Private, no doc. The same parameter names appear in checkRevertMeta.
        revertMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "_user-id"), Symbol.intern(null, "snapshot")))), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        checkRevertVar = (Var) RT.var("metabase-enterprise.data-testing.models.segment-test", "check-revert");
        checkRevertMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "_user-id"), Symbol.intern(null, "snapshot")))), RT.keyword(null, "doc"), "Returns `snapshot`, after refusing it as an edit to the same state would be refused.", RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/models/segment_test.clj");
        // The five spec Vars that follow are expected to hold MultiFn roots, each extended for
        // :model/SegmentTest at the end of load().
        copySpecVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        serializationSpecVar = (Var) RT.var("metabase.serialization.core", "spec");
        remoteSyncSpecVar = (Var) RT.var("metabase.remote-sync.core", "spec");
        revisionsSpecVar = (Var) RT.var("metabase.revisions.core", "spec");
        auditAppSpecVar = (Var) RT.var("metabase.audit-app.core", "spec");
    }

    /**
     * Throws its argument unchanged. Because T is inferred as an unchecked type at the call site,
     * a checked Throwable passes without a throws clause. The declared return type only lets
     * callers write throw rethrow(e); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
