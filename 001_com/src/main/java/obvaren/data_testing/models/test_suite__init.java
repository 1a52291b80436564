/*
 * Loads a Clojure namespace that defines the TestSuite and TestSuiteMember models. The static
 * initializer first fills every static field with resolved vars, interned keywords and symbols,
 * and constant metadata maps. It then runs load with the namespace and class loader pushed as
 * thread bindings, and pops them even when load throws. load switches into the namespace and sets
 * its doc metadata. It then binds each var's root after attaching its metadata, and registers
 * model behaviour with Toucan 2 and Methodical multimethods and with four spec multimethods
 * dispatched on the two model keywords. The fields are shared state written once by __init0 and
 * __init1 and only read by load, so both init methods must run before it.
 */
package obvaren.data_testing.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load refers to as a public static field; in the code shown,
 * each field is assigned exactly once, during class initialization.
 */
public class test_suite__init {
    /**
     * clojure.core/in-ns; load invokes its root with nsSymbol first, which creates the namespace
     * if needed and makes it current, so every later definition lands in it.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying as its own metadata the same doc map that nsMeta holds; load
     * casts it to Symbol both for in-ns and for Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * The :doc key, added to the metadata maps load builds inline, for the method vars and the
     * public write functions whose metadata is assembled there.
     */
    public static Keyword docKeyword;
    /**
     * Metadata that load installs on the namespace through resetMeta, which replaces rather than
     * merges whatever metadata the namespace had.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol to decide whether the transactional step in load runs; the two
     * symbols name different namespaces, so here that step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var holding the table-name primary method for :model/TestSuite; load binds its root and then
     * reads that root back to register it.
     */
    public static Var tableNamePrimaryMethodTestSuite;
    public static Keyword privateKeyword;
    public static Keyword multifnKeyword;
    /**
     * toucan2.model/table-name, used only as the :multifn entry of the two table-name method vars'
     * metadata; the registration itself goes to toucan2CoreTableNameVar.
     */
    public static Var toucan2TableName;
    public static Keyword arglistsKeyword;
    /**
     * Arglists ([next-method _model]) for the TestSuite table-name method;
     * nextMethodArglistsMember is an equal but separate list used for the member method.
     */
    public static Object nextMethodArglists;
    public static Keyword lineKeyword;
    public static Object tableNameLine;
    public static Keyword columnKeyword;
    /**
     * The value 1, shared as the :column entry by every method var whose metadata load builds
     * inline.
     */
    public static Object column1;
    public static Keyword fileKeyword;
    /**
     * methodical.util/add-primary-method!, invoked as (add-primary-method! multifn dispatch-value
     * f), where the multifn argument is passed as the Var object itself and not as its root.
     */
    public static Var addPrimaryMethodVar;
    public static Var toucan2CoreTableNameVar;
    public static Keyword testSuiteModelKeyword;
    /**
     * methodical.util/fn-vary-meta, applied with merge and the var's own metadata, so the function
     * registered as a method carries the var's doc, arglists and position entries merged into its
     * metadata.
     */
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;
    public static Var tableNamePrimaryMethodTestSuiteMember;
    public static Object nextMethodArglistsMember;
    public static Object tableNameMemberLine;
    public static Keyword testSuiteMemberModelKeyword;
    /**
     * toucan2.util/unparent-descendants, called just before maybeDeriveVar with the member model
     * and the transformed-model keyword, and before the member's transforms method is registered.
     */
    public static Var unparentDescendantsVar;
    /**
     * The :toucan2.tools.transformed/transformed.model keyword passed to both hierarchy calls in
     * load.
     */
    public static Keyword transformedModelKeyword;
    public static Var maybeDeriveVar;
    /**
     * Var holding the transforms primary method for :model/TestSuiteMember; only the member model
     * gets one in this namespace.
     */
    public static Var transformsPrimaryMethodTestSuiteMember;
    public static Var transformsVar;
    /**
     * Arglists ([model]) for the transforms method, which, unlike the other primary methods here,
     * lists no next-method argument.
     */
    public static Object modelArglists;
    public static Object transformsLine;
    /**
     * Private zero-argument predicate var; its metadata is prebuilt in mayChangeSuitesMeta instead
     * of being assembled in load.
     */
    public static Var mayChangeSuitesVar;
    public static AFn mayChangeSuitesMeta;
    /**
     * metabase.models.interface/can-create? multimethod; load adds a method to it directly with
     * MultiFn.addMethod, dispatched on :model/TestSuite, without going through Methodical.
     */
    public static Var canCreateVar;
    public static Var canUpdateVar;
    /**
     * Var for the :can_read batched-hydrate method; the :can_write and :can_query vars below
     * follow the same pattern, each with its own arglists, position and hydrate key.
     */
    public static Var batchedHydrateCanReadVar;
    public static Var batchedHydrateVar;
    /**
     * Arglists ([next-method _model k suites]) for the :can_read method: the hydrate key and the
     * whole batch of suites arrive in one call.
     */
    public static Object batchedHydrateArglists;
    public static Object canReadLine;
    /**
     * toucan2.core/batched-hydrate, the multifn all three hydrate methods are registered on, while
     * their :multifn metadata names toucan2.tools.hydrate/batched-hydrate instead.
     */
    public static Var toucan2BatchedHydrateVar;
    /**
     * Dispatch value [:model/TestSuite :can_read]; the model and the hydrated key together pick
     * the method, so hydrating :can_read on another model does not reach it.
     */
    public static AFn canReadHydrateKey;
    public static Var batchedHydrateCanWriteVar;
    public static Object canWriteArglists;
    public static Object canWriteLine;
    public static AFn canWriteHydrateKey;
    public static Var batchedHydrateCanQueryVar;
    public static Object canQueryArglists;
    public static Object canQueryLine;
    public static AFn canQueryHydrateKey;
    /**
     * Private helper var; this var and the eight write helpers that follow take their metadata
     * from maps prebuilt in __init0 or __init1.
     */
    public static Var memberRowsVar;
    public static AFn memberRowsMeta;
    public static Var replaceSuiteMembersVar;
    public static AFn replaceSuiteMembersMeta;
    /**
     * SuiteMember schema var; its root is a malli schema value, not a function, and load reads it
     * when building NewTestSuite and UpdateTestSuite.
     */
    public static Var suiteMemberVar;
    public static AFn suiteMemberMeta;
    public static Var selectKeysVar;
    public static Keyword testSuiteMemberCreateKeyword;
    /**
     * The two keys [:test_type :test_entity_id] kept from the member create schema to form
     * SuiteMember.
     */
    public static AFn selectKeysFields;
    /**
     * NewTestSuite schema var; load must bind it before binding create-test-suites!, whose schema
     * embeds its root.
     */
    public static Var newTestSuiteVar;
    public static AFn newTestSuiteMeta;
    public static Keyword mergeKeyword;
    public static Keyword testSuiteCreateKeyword;
    public static Keyword mapKeyword;
    /**
     * {:closed true} properties for the map that adds :members to the create schema;
     * closedTrueMapForUpdate is an equal but separate map used for the update schema.
     */
    public static AFn closedTrueMap;
    public static Keyword membersKeyword;
    /**
     * {:optional true} properties making :members optional, so a create row may omit it.
     */
    public static AFn optionalTrueMap;
    public static Keyword sequentialKeyword;
    public static Var createBatchVar;
    public static AFn createBatchMeta;
    public static Var createTestSuitesVar;
    /**
     * Two arglists, [rows] and [rows opts], matching the two arities of the :function schema load
     * attaches to create-test-suites!.
     */
    public static ISeq createTestSuitesArglists;
    public static Keyword schemaKeyword;
    public static Keyword functionKeyword;
    /**
     * The :=> keyword; each [:=> [:cat args...] return] tuple describes one arity in a malli
     * function schema.
     */
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static AFn sequentialTestSuite;
    /**
     * :metabase.events.schema/write-opts, the schema of the optional opts argument in the
     * two-argument arities of both the create and update function schemas.
     */
    public static Keyword writeOptsKeyword;
    /**
     * Equal in value to sequentialTestSuite; used as the return schema of the two-argument arity
     * of create-test-suites!.
     */
    public static AFn sequentialTestSuiteOpts;
    public static Object createTestSuitesLine;
    /**
     * UpdateTestSuite schema var, resolved at the end of __init0 while its metadata is set at the
     * start of __init1.
     */
    public static Var updateTestSuiteSchemaVar;
    public static AFn updateTestSuiteMeta;
    /**
     * malli.util/dissoc, used to drop :id from the update schema because update-test-suite! takes
     * the id as its own first argument.
     */
    public static Var dissocVar;
    public static Keyword testSuiteUpdateKeyword;
    public static Keyword idKeyword;
    public static AFn closedTrueMapForUpdate;
    public static AFn optionalTrueMapForUpdate;
    public static Var publishUpdateVar;
    public static AFn publishUpdateMeta;
    public static Var publishSuiteUpdatesVar;
    public static AFn publishSuiteUpdatesMeta;
    public static Var updateSuiteBatchVar;
    public static AFn updateSuiteBatchMeta;
    public static Var updateTestSuitesVar;
    /**
     * The :nil return schema of update-test-suite!; updateTestSuitesMeta interns its own :nil
     * keyword instead of using this field.
     */
    public static Keyword nilKeyword;
    public static AFn updateTestSuitesMeta;
    public static Var updateTestSuiteVar;
    public static ISeq updateTestSuiteArglists;
    /**
     * PositiveInt schema var from metabase.util.malli.schema; its root is read during load and
     * embedded, as it stands at that moment, in three function schemas.
     */
    public static Var positiveIntVar;
    public static Object updateTestSuiteLine;
    public static Var deleteTestSuitesVar;
    /**
     * Arglists ([ids]) for delete-test-suites!; deleteTestSuiteMembersArglists is an equal but
     * separate list.
     */
    public static Object deleteTestSuitesArglists;
    /**
     * The :any return schema of both delete functions whose schemas load builds.
     */
    public static Keyword anyKeyword;
    public static Object deleteTestSuitesLine;
    public static Var createTestSuiteMembersVar;
    public static AFn createTestSuiteMembersMeta;
    public static Var updateTestSuiteMembersVar;
    public static AFn updateTestSuiteMembersMeta;
    public static Var deleteTestSuiteMembersVar;
    public static Object deleteTestSuiteMembersArglists;
    public static Object deleteTestSuiteMembersLine;
    /**
     * Public var for deleting members by test type and entity ids; its full metadata, schema
     * included, is prebuilt in __init1 because that schema contains only keywords.
     */
    public static Var deleteTestSuiteMembersForTestsVar;
    public static AFn deleteTestSuiteMembersForTestsMeta;
    /**
     * Spec multimethod from metabase.app-db.copy-spec; load adds methods to it for both models.
     */
    public static Var appDbSpecVar;
    public static Var auditAppSpecVar;
    public static Var serializationSpecVar;
    /**
     * Spec multimethod from metabase.remote-sync.core; load adds a method to it for
     * :model/TestSuite only, not for the member model.
     */
    public static Var remoteSyncSpecVar;

    static {
        // Both init methods run before load because load reads nearly every field they set; a
        // field still null at that point would fail at its first cast or invocation.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and the loader, taken from this class's
        // own class loader, so definitions made during load resolve against it.
        Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.models.test_suite__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs whether load returns or throws, so the bindings pushed just above never stay on
            // the thread.
            Var.popThreadBindings();
        }
    }

    // Defines the namespace's vars and registers the model methods of TestSuite and TestSuiteMember.
    public static void load() {
        // Any Throwable below, checked ones included, is rethrown unchanged by sneakyThrow, so
        // load needs no throws clause and the caller's finally still pops the bindings.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) (new test_suite$loading__6812__auto____231287())).invoke();
            // Symbol.equals compares namespace and name only, not metadata, so the doc metadata on
            // nsSymbol does not affect this test.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the callable inside a ref transaction, which Clojure may retry, so whatever
                // it does must tolerate running more than once.
                LockingTransaction.runInTransaction((Callable) (new test_suite$fn__231289()));
            }

            // Each method var gets its metadata first and its root second, and only then is the
            // root read back; registering before bindRoot would pass the previous root, which on a
            // first load is the unbound marker.
            Var var = tableNamePrimaryMethodTestSuite;
            // The keys are distinct literals, as mapUniqueKeys expects; the :file value is the
            // source path recorded for every definition in this namespace.
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, toucan2TableName, arglistsKeyword, nextMethodArglists, lineKeyword, tableNameLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$table_name_primary_method_model_TestSuite());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreTableNameVar, testSuiteModelKeyword, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(tableNamePrimaryMethodTestSuite.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(tableNamePrimaryMethodTestSuite)));
            // The member model's table-name method follows the same three steps, with its own
            // arglists list and position.
            var = tableNamePrimaryMethodTestSuiteMember;
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, toucan2TableName, arglistsKeyword, nextMethodArglistsMember, lineKeyword, tableNameMemberLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$table_name_primary_method_model_TestSuiteMember());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2CoreTableNameVar, testSuiteMemberModelKeyword, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(tableNamePrimaryMethodTestSuiteMember.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(tableNamePrimaryMethodTestSuiteMember)));
            ((IFn) (new test_suite$fn__231296())).invoke();
            ((IFn) (new test_suite$fn__231299())).invoke();
            ((IFn) unparentDescendantsVar.getRawRoot()).invoke(testSuiteMemberModelKeyword, transformedModelKeyword);
            ((IFn) maybeDeriveVar.getRawRoot()).invoke(testSuiteMemberModelKeyword, transformedModelKeyword);
            // After the hierarchy calls, the member model's transforms method is registered on
            // toucan2.tools.transformed/transforms, keyed by :model/TestSuiteMember.
            var = transformsPrimaryMethodTestSuiteMember;
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, transformsVar, arglistsKeyword, modelArglists, lineKeyword, transformsLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$transforms_primary_method_model_TestSuiteMember());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(transformsVar, testSuiteMemberModelKeyword, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(transformsPrimaryMethodTestSuiteMember.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(transformsPrimaryMethodTestSuiteMember)));
            // A plain private function var, bound without any multimethod registration.
            var = mayChangeSuitesVar;
            var.setMeta((IPersistentMap) mayChangeSuitesMeta);
            var.bindRoot(new test_suite$may_change_suites_QMARK_());
            ((MultiFn) canCreateVar.getRawRoot()).addMethod(testSuiteModelKeyword, (IFn) (new test_suite$fn__231304()));
            ((MultiFn) canUpdateVar.getRawRoot()).addMethod(testSuiteModelKeyword, (IFn) (new test_suite$fn__231306()));
            // The three hydrate methods repeat the same steps with different arglists, docs and
            // dispatch keys; each reads its own var's root back after binding it.
            var = batchedHydrateCanReadVar;
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, batchedHydrateArglists, docKeyword, "Whether the current user may read each suite: any suite, when they may enter Data Studio.", lineKeyword, canReadLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$batched_hydrate_primary_method_model_TestSuite_can_read());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, canReadHydrateKey, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateCanReadVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanReadVar)));
            var = batchedHydrateCanWriteVar;
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, canWriteArglists, docKeyword, "Whether the current user may change or delete each suite.", lineKeyword, canWriteLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$batched_hydrate_primary_method_model_TestSuite_can_write());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, canWriteHydrateKey, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateCanWriteVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanWriteVar)));
            // The doc string here states the rule for :can_query, including the case of a suite
            // with no members.
            var = batchedHydrateCanQueryVar;
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrateVar, arglistsKeyword, canQueryArglists, docKeyword, "Whether the current user may run each suite: they may read it and run every one of its members, which an empty suite\n  has none of and a member whose test is missing fails, the members of all the suites and their tests answered together.", lineKeyword, canQueryLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$batched_hydrate_primary_method_model_TestSuite_can_query());
            ((IFn) addPrimaryMethodVar.getRawRoot()).invoke(toucan2BatchedHydrateVar, canQueryHydrateKey, ((IFn) fnVaryMetaVar.getRawRoot()).invoke(batchedHydrateCanQueryVar.getRawRoot(), mergeVar.getRawRoot(), ((IFn) metaVar.getRawRoot()).invoke(batchedHydrateCanQueryVar)));
            // Private helpers bound in sequence; each takes its prebuilt metadata map and a
            // function instance as its root.
            var = memberRowsVar;
            var.setMeta((IPersistentMap) memberRowsMeta);
            var.bindRoot(new test_suite$member_rows());
            var = replaceSuiteMembersVar;
            var.setMeta((IPersistentMap) replaceSuiteMembersMeta);
            var.bindRoot(new test_suite$replace_suite_members_BANG_());
            // SuiteMember must be bound before NewTestSuite and UpdateTestSuite, because both read
            // its root while being built.
            var = suiteMemberVar;
            var.setMeta((IPersistentMap) suiteMemberMeta);
            // Calls malli.util/select-keys on the member create schema, keeping only :test_type
            // and :test_entity_id, and stores the resulting schema as the root.
            var.bindRoot(((IFn) selectKeysVar.getRawRoot()).invoke(testSuiteMemberCreateKeyword, selectKeysFields));
            var = newTestSuiteVar;
            var.setMeta((IPersistentMap) newTestSuiteMeta);
            // Builds [:merge :...test-suite.create [:map {:closed true} [:members {:optional true}
            // [:sequential SuiteMember]]]]: a create row, plus an optional :members list in which
            // each entry is checked against SuiteMember.
            var.bindRoot(Tuple.create(mergeKeyword, testSuiteCreateKeyword, Tuple.create(mapKeyword, closedTrueMap, Tuple.create(membersKeyword, optionalTrueMap, Tuple.create(sequentialKeyword, suiteMemberVar.getRawRoot())))));
            var = createBatchVar;
            var.setMeta((IPersistentMap) createBatchMeta);
            var.bindRoot(new test_suite$create_batch_BANG_());
            var = createTestSuitesVar;
            // Schema [:function [:=> [:cat [:sequential NewTestSuite]] [:sequential test-suite]]
            // [:=> [:cat [:sequential NewTestSuite] write-opts] [:sequential test-suite]]], one
            // arity per arglist; it embeds NewTestSuite's root, so it is built here and not
            // prebuilt.
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, createTestSuitesArglists, schemaKeyword, Tuple.create(functionKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, newTestSuiteVar.getRawRoot())), sequentialTestSuite), Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, newTestSuiteVar.getRawRoot()), writeOptsKeyword), sequentialTestSuiteOpts)), docKeyword, "Inputs: ([rows :- [:sequential NewTestSuite]]\n           [rows :- [:sequential NewTestSuite] opts :- :metabase.events.schema/write-opts])\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite]\n          \n\n  Insert the TestSuite `rows` with their members, positioned in their order, in one transaction, publishing their create\n  event last, and return the inserted suites.", lineKeyword, createTestSuitesLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$create_test_suites_BANG_());
            var = updateTestSuiteSchemaVar;
            var.setMeta((IPersistentMap) updateTestSuiteMeta);
            // Builds [:merge (dissoc test-suite.update :id) [:map {:closed true} [:members
            // {:optional true} [:sequential SuiteMember]]]]: the update columns without :id, plus
            // optional replacement members.
            var.bindRoot(Tuple.create(mergeKeyword, ((IFn) dissocVar.getRawRoot()).invoke(testSuiteUpdateKeyword, idKeyword), Tuple.create(mapKeyword, closedTrueMapForUpdate, Tuple.create(membersKeyword, optionalTrueMapForUpdate, Tuple.create(sequentialKeyword, suiteMemberVar.getRawRoot())))));
            // Private publish and batch helpers; update-test-suites! then gets a prebuilt public
            // metadata map whose schema has only keywords.
            var = publishUpdateVar;
            var.setMeta((IPersistentMap) publishUpdateMeta);
            var.bindRoot(new test_suite$publish_update_BANG_());
            var = publishSuiteUpdatesVar;
            var.setMeta((IPersistentMap) publishSuiteUpdatesMeta);
            var.bindRoot(new test_suite$publish_suite_updates_BANG_());
            var = updateSuiteBatchVar;
            var.setMeta((IPersistentMap) updateSuiteBatchMeta);
            var.bindRoot(new test_suite$update_suite_batch_BANG_());
            var = updateTestSuitesVar;
            var.setMeta((IPersistentMap) updateTestSuitesMeta);
            var.bindRoot(new test_suite$update_test_suites_BANG_());
            var = updateTestSuiteVar;
            // Two arities, each taking a PositiveInt id and an UpdateTestSuite map, with opts as
            // the optional third argument, and both returning :nil; both var roots are read here,
            // so both must already be bound.
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, updateTestSuiteArglists, schemaKeyword, Tuple.create(functionKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), updateTestSuiteSchemaVar.getRawRoot()), nilKeyword), Tuple.create(arrowKeyword, Tuple.create(catKeyword, positiveIntVar.getRawRoot(), updateTestSuiteSchemaVar.getRawRoot(), writeOptsKeyword), nilKeyword)), docKeyword, "Inputs: ([id :- ms/PositiveInt changes :- UpdateTestSuite]\n           [id :- ms/PositiveInt changes :- UpdateTestSuite opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply the `changes`, columns of the TestSuite with `id`, and the `:members` it has afterwards, replacing its\n  members when `changes` has `:members`, in one transaction after locking the suite row, publishing, last, one update\n  event of its columns or members, and for an import a touch when nothing changes.", lineKeyword, updateTestSuiteLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$update_test_suite_BANG_());
            var = deleteTestSuitesVar;
            // A single [:=> ...] arity needs no :function wrapper: a list of positive integer ids
            // in, any value out.
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, deleteTestSuitesArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the TestSuites with `ids`, and their members, in one transaction, publishing their delete event.", lineKeyword, deleteTestSuitesLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$delete_test_suites_BANG_());
            // Member write helpers; create and update take prebuilt metadata, with schemas of
            // keywords only, and delete gets its metadata inline below because its schema embeds
            // PositiveInt.
            var = createTestSuiteMembersVar;
            var.setMeta((IPersistentMap) createTestSuiteMembersMeta);
            var.bindRoot(new test_suite$create_test_suite_members_BANG_());
            var = updateTestSuiteMembersVar;
            var.setMeta((IPersistentMap) updateTestSuiteMembersMeta);
            var.bindRoot(new test_suite$update_test_suite_members_BANG_());
            var = deleteTestSuiteMembersVar;
            // Same schema shape as delete-test-suites!, but marked :private.
            var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, arglistsKeyword, deleteTestSuiteMembersArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, positiveIntVar.getRawRoot())), anyKeyword), docKeyword, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the TestSuiteMembers with `ids` in a plain write that publishes nothing.", lineKeyword, deleteTestSuiteMembersLine, columnKeyword, column1, fileKeyword, "obvaren/data_testing/models/test_suite.clj"));
            var.bindRoot(new test_suite$delete_test_suite_members_BANG_());
            // The last var bound before the spec methods; its prebuilt metadata has no :private
            // entry, unlike the member helpers above it.
            var = deleteTestSuiteMembersForTestsVar;
            var.setMeta((IPersistentMap) deleteTestSuiteMembersForTestsMeta);
            var.bindRoot(new test_suite$delete_test_suite_members_for_tests_BANG_());
            ((MultiFn) appDbSpecVar.getRawRoot()).addMethod(testSuiteModelKeyword, (IFn) (new test_suite$fn__231393()));
            ((MultiFn) appDbSpecVar.getRawRoot()).addMethod(testSuiteMemberModelKeyword, (IFn) (new test_suite$fn__231395()));
            ((MultiFn) auditAppSpecVar.getRawRoot()).addMethod(testSuiteModelKeyword, (IFn) (new test_suite$fn__231397()));
            ((MultiFn) auditAppSpecVar.getRawRoot()).addMethod(testSuiteMemberModelKeyword, (IFn) (new test_suite$fn__231399()));
            ((MultiFn) serializationSpecVar.getRawRoot()).addMethod(testSuiteModelKeyword, (IFn) (new test_suite$fn__231403()));
            ((MultiFn) serializationSpecVar.getRawRoot()).addMethod(testSuiteMemberModelKeyword, (IFn) (new test_suite$fn__231409()));
            ((MultiFn) remoteSyncSpecVar.getRawRoot()).addMethod(testSuiteModelKeyword, (IFn) (new test_suite$fn__231415()));
        } catch (Throwable thrown) {
            // sneakyThrow throws the original Throwable rather than a wrapper, so the static
            // initializer sees the real failure.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Fills the first group of fields. It only resolves vars, interns keywords and symbols, and
     * builds constant maps, lists and tuples; it calls none of the vars. RT.var finds or creates
     * each namespace and var, so a var whose namespace is not loaded yet resolves here without
     * failing.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol's metadata is a fresh map equal to nsMeta, built separately rather than
        // shared with it.
        nsSymbol = ((AFn) (((IObj) Symbol.intern((String) null, "metabase-enterprise.data-testing.models.test-suite")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "`:model/TestSuite`, a named list of saved data tests, and `:model/TestSuiteMember`, one test in a suite. A member\n  names its test by test type and entity id, with no foreign key: a suite can name a test this instance lacks."))));
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        nsMeta = ((AFn) RT.map(RT.keyword((String) null, "doc"), "`:model/TestSuite`, a named list of saved data tests, and `:model/TestSuiteMember`, one test in a suite. A member\n  names its test by test type and entity id, with no foreign key: a suite can name a test this instance lacks."));
        clojureCoreSymbol = ((AFn) Symbol.intern((String) null, "clojure.core"));
        tableNamePrimaryMethodTestSuite = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "table-name-primary-method-model-TestSuite");
        privateKeyword = (Keyword) RT.keyword((String) null, "private");
        multifnKeyword = (Keyword) RT.keyword((String) null, "multifn");
        // The model-level table-name var, kept only for metadata; the core one resolved below is
        // the one passed to add-primary-method!.
        toucan2TableName = (Var) RT.var("toucan2.model", "table-name");
        arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        // A one-element list holding the vector [next-method _model], the usual arglists shape of
        // a single-arity function.
        nextMethodArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"))));
        lineKeyword = (Keyword) RT.keyword((String) null, "line");
        tableNameLine = 24;
        columnKeyword = (Keyword) RT.keyword((String) null, "column");
        column1 = 1;
        fileKeyword = (Keyword) RT.keyword((String) null, "file");
        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        toucan2CoreTableNameVar = (Var) RT.var("toucan2.core", "table-name");
        // A keyword in the model namespace, :model/TestSuite, used as the dispatch value of every
        // TestSuite registration in load.
        testSuiteModelKeyword = (Keyword) RT.keyword("model", "TestSuite");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
        tableNamePrimaryMethodTestSuiteMember = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "table-name-primary-method-model-TestSuiteMember");
        nextMethodArglistsMember = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"))));
        tableNameMemberLine = 26;
        // :model/TestSuiteMember, the dispatch value for the member's table-name and transforms
        // methods, the hierarchy calls and three of the spec methods.
        testSuiteMemberModelKeyword = (Keyword) RT.keyword("model", "TestSuiteMember");
        unparentDescendantsVar = (Var) RT.var("toucan2.util", "unparent-descendants");
        transformedModelKeyword = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDeriveVar = (Var) RT.var("toucan2.util", "maybe-derive");
        transformsPrimaryMethodTestSuiteMember = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "transforms-primary-method-model-TestSuiteMember");
        transformsVar = (Var) RT.var("toucan2.tools.transformed", "transforms");
        modelArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "model"))));
        transformsLine = 38;
        mayChangeSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "may-change-suites?");
        // Private, with an arglists entry holding one empty vector, so may-change-suites? takes no
        // arguments.
        mayChangeSuitesMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"), "Whether the current user may create, change, or delete test suites: they may enter Data Studio, and remote sync,\n  which syncs every suite, does not keep synced content read-only.", RT.keyword((String) null, "line"), 43, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        canCreateVar = (Var) RT.var("metabase.models.interface", "can-create?");
        canUpdateVar = (Var) RT.var("metabase.models.interface", "can-update?");
        batchedHydrateCanReadVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "batched-hydrate-primary-method-model-TestSuite-can_read");
        batchedHydrateVar = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
        batchedHydrateArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "suites"))));
        canReadLine = 60;
        toucan2BatchedHydrateVar = (Var) RT.var("toucan2.core", "batched-hydrate");
        // A tuple of model keyword and hydrate key, the dispatch value load passes for :can_read.
        canReadHydrateKey = ((AFn) Tuple.create(RT.keyword("model", "TestSuite"), RT.keyword((String) null, "can_read")));
        batchedHydrateCanWriteVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "batched-hydrate-primary-method-model-TestSuite-can_write");
        canWriteArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "suites"))));
        canWriteLine = 66;
        canWriteHydrateKey = ((AFn) Tuple.create(RT.keyword("model", "TestSuite"), RT.keyword((String) null, "can_write")));
        batchedHydrateCanQueryVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "batched-hydrate-primary-method-model-TestSuite-can_query");
        canQueryArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "next-method"), Symbol.intern((String) null, "_model"), Symbol.intern((String) null, "k"), Symbol.intern((String) null, "suites"))));
        canQueryLine = 72;
        canQueryHydrateKey = ((AFn) Tuple.create(RT.keyword("model", "TestSuite"), RT.keyword((String) null, "can_query")));
        memberRowsVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "member-rows");
        // Single-argument arglist; the function bound to this var is a private helper.
        memberRowsMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "suite-ids-and-members")))), RT.keyword((String) null, "doc"), "The rows of the members of the suites `rows`, each with its suite and its position in the order of the members.", RT.keyword((String) null, "line"), 90, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        replaceSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "replace-suite-members!");
        replaceSuiteMembersMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")))), RT.keyword((String) null, "doc"), "Replace the members of the suites of `rows`, each a suite `:id` and its `:members`, with the new ones, positioned in\n  their order.", RT.keyword((String) null, "line"), 98, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        suiteMemberVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "SuiteMember");
        // No :arglists entry, since SuiteMember's root is a schema value rather than a function.
        suiteMemberMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 106, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj", RT.keyword((String) null, "doc"), "A test in the `:members` of a suite as a write gives it: its test, by type and entity id."));
        selectKeysVar = (Var) RT.var("malli.util", "select-keys");
        testSuiteMemberCreateKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-member.create");
        // Exactly two keys; a member is identified by its test type and entity id alone.
        selectKeysFields = ((AFn) Tuple.create(RT.keyword((String) null, "test_type"), RT.keyword((String) null, "test_entity_id")));
        newTestSuiteVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "NewTestSuite");
        // Only private and source-position entries; load sets these before binding NewTestSuite's
        // schema root.
        newTestSuiteMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 110, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        mergeKeyword = (Keyword) RT.keyword((String) null, "merge");
        testSuiteCreateKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.create");
        mapKeyword = (Keyword) RT.keyword((String) null, "map");
        closedTrueMap = ((AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE));
        membersKeyword = (Keyword) RT.keyword((String) null, "members");
        optionalTrueMap = ((AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE));
        sequentialKeyword = (Keyword) RT.keyword((String) null, "sequential");
        createBatchVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "create-batch!");
        createBatchMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")))), RT.keyword((String) null, "doc"), "Insert the TestSuite `rows` with their members, positioned in their order, and return the inserted suites.", RT.keyword((String) null, "line"), 116, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        createTestSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "create-test-suites!");
        // Cast to ISeq because load places it directly as the :arglists value in the map it builds
        // for create-test-suites!.
        createTestSuitesArglists = ((ISeq) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")), Tuple.create(Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "opts")))));
        schemaKeyword = (Keyword) RT.keyword((String) null, "schema");
        functionKeyword = (Keyword) RT.keyword((String) null, "function");
        arrowKeyword = (Keyword) RT.keyword((String) null, "=>");
        catKeyword = (Keyword) RT.keyword((String) null, "cat");
        // [:sequential :...schema/test-suite], the return schema of the one-argument arity.
        sequentialTestSuite = ((AFn) Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite")));
        writeOptsKeyword = (Keyword) RT.keyword("metabase.events.schema", "write-opts");
        sequentialTestSuiteOpts = ((AFn) Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite")));
        createTestSuitesLine = 125;
        // The last field set here; its metadata map is the first field __init1 sets.
        updateTestSuiteSchemaVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "UpdateTestSuite");
    }

    /**
     * Fills the remaining fields the same way, without reading any field __init0 set; load still
     * needs both methods to have run before it starts.
     */
    public static void __init1() {
        updateTestSuiteMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 138, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        dissocVar = (Var) RT.var("malli.util", "dissoc");
        // The update schema from which load removes :id when building UpdateTestSuite.
        testSuiteUpdateKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.update");
        idKeyword = (Keyword) RT.keyword((String) null, "id");
        // Equal to closedTrueMap but a separate instance, used only by the UpdateTestSuite schema.
        closedTrueMapForUpdate = ((AFn) RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE));
        optionalTrueMapForUpdate = ((AFn) RT.map(RT.keyword((String) null, "optional"), Boolean.TRUE));
        publishUpdateVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "publish-update!");
        // Five-argument private helper; its doc sets the rule that each suite's event is published
        // once, as update or touch.
        publishUpdateMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "stored"), Symbol.intern((String) null, "fresh"), Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "touched-ids"), Symbol.intern((String) null, "opts")))), RT.keyword((String) null, "doc"), "Publish, as the last step of a write, the update event of the suites that the `rows` change, as `fresh` holds them\n  after it, and the touch event of the suites of `touched-ids` that the rows leave unchanged, whose members the write\n  changed, so that their records are made once; `stored` holds the suites as read before.", RT.keyword((String) null, "line"), 144, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        publishSuiteUpdatesVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "publish-suite-updates!");
        // Takes opts and two maps keyed by suite id, the stored and the updated suites, matching
        // what update-suite-batch! returns according to its doc.
        publishSuiteUpdatesMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "opts"), Symbol.intern((String) null, "id->stored"), Symbol.intern((String) null, "id->updated")))), RT.keyword((String) null, "doc"), "Publish the update event of the suites of `id->stored` as `id->updated` holds them after the write, and for an import\n  the touch of those it leaves unchanged.", RT.keyword((String) null, "line"), 156, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        updateSuiteBatchVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "update-suite-batch!");
        updateSuiteBatchMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")))), RT.keyword((String) null, "doc"), "Lock the suites of `rows`, one batch of a call, each a suite id and the columns to change, apply the changes, and\n  return the suites by id as read and as they are after.", RT.keyword((String) null, "line"), 164, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        updateTestSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "update-test-suites!");
        nilKeyword = (Keyword) RT.keyword((String) null, "nil");
        // Unlike update-test-suite!, this public function's whole metadata, its two-arity schema
        // included, is prebuilt here, because the schema names only keywords and embeds no var
        // roots.
        updateTestSuitesMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")), Tuple.create(Symbol.intern((String) null, "rows"), Symbol.intern((String) null, "opts")))), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "function"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.update"))), RT.keyword((String) null, "nil")), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword((String) null, "nil"))), RT.keyword((String) null, "doc"), "Inputs: ([rows :- [:sequential :metabase-enterprise.data-testing.schema/test-suite.update]]\n           [rows :- [:sequential :metabase-enterprise.data-testing.schema/test-suite.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a TestSuite and the columns to change, without its members, in one\n  transaction after locking the suite rows, publishing their update event last, and for an import a touch of the\n  suites that it leaves unchanged.", RT.keyword((String) null, "line"), 173, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        updateTestSuiteVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "update-test-suite!");
        // Two arglists, [id changes] and [id changes opts], matching the two arities of the schema
        // load builds for update-test-suite!.
        updateTestSuiteArglists = ((ISeq) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "changes")), Tuple.create(Symbol.intern((String) null, "id"), Symbol.intern((String) null, "changes"), Symbol.intern((String) null, "opts")))));
        // Resolved here but read only in load, where its root is embedded in the schemas of
        // update-test-suite!, delete-test-suites! and delete-test-suite-members!.
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        updateTestSuiteLine = 186;
        deleteTestSuitesVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "delete-test-suites!");
        deleteTestSuitesArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ids"))));
        anyKeyword = (Keyword) RT.keyword((String) null, "any");
        deleteTestSuitesLine = 213;
        createTestSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "create-test-suite-members!");
        // Input is a list of member create rows; the return is a list in the member shape of the
        // suite schema.
        createTestSuiteMembersMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")))), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-member.create"))), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite.member"))), RT.keyword((String) null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.data-testing.schema/test-suite-member.create]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite.member]\n          \n\n  Insert the TestSuiteMember `rows` in a plain write that publishes nothing, and return the inserted members.", RT.keyword((String) null, "line"), 219, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        updateTestSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "update-test-suite-members!");
        // Input and output share the member update schema, consistent with the doc's statement
        // that it returns `rows` itself.
        updateTestSuiteMembersMeta = ((AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "rows")))), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-member.update"))), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "test-suite-member.update"))), RT.keyword((String) null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.data-testing.schema/test-suite-member.update]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite-member.update]\n          \n\n  Apply the changes in each of `rows`, the id of a TestSuiteMember and the columns to change, with one statement per\n  distinct change set, in a plain write that publishes nothing, and return `rows`.", RT.keyword((String) null, "line"), 226, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        deleteTestSuiteMembersVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "delete-test-suite-members!");
        deleteTestSuiteMembersArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ids"))));
        deleteTestSuiteMembersLine = 235;
        deleteTestSuiteMembersForTestsVar = (Var) RT.var("metabase-enterprise.data-testing.models.test-suite", "delete-test-suite-members-for-tests!");
        // Takes a test type and a list of string entity ids and returns :nil; it is public, with
        // no :private entry.
        deleteTestSuiteMembersForTestsMeta = ((AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "test-type"), Symbol.intern((String) null, "entity-ids")))), RT.keyword((String) null, "schema"), Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "test-type"), Tuple.create(RT.keyword((String) null, "sequential"), RT.keyword((String) null, "string"))), RT.keyword((String) null, "nil")), RT.keyword((String) null, "doc"), "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type entity-ids :- [:sequential :string]]\n  Return: :nil\n          \n\n  Delete the members of every TestSuite that name the `test-type` tests with `entity-ids`, publishing the update event\n  of their suites as a touch.", RT.keyword((String) null, "line"), 242, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "obvaren/data_testing/models/test_suite.clj"));
        // These four spec multimethods get the seven addMethod calls at the end of load: three for
        // each model, plus remote sync for TestSuite alone.
        appDbSpecVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        auditAppSpecVar = (Var) RT.var("metabase.audit-app.core", "spec");
        serializationSpecVar = (Var) RT.var("metabase.serialization.core", "spec");
        remoteSyncSpecVar = (Var) RT.var("metabase.remote-sync.core", "spec");
    }
}
