/*
 * Loads the DataTestRun model namespace and wires it into toucan2 and methodical multimethods and
 * into a plain Clojure multimethod. __init0 interns every var, keyword, arglist and schema
 * fragment into the static fields, and the static initializer then pushes namespace and loader
 * bindings and runs load. load defines each method function as a private var with :multifn
 * metadata, then registers that var's root as a primary method keyed on :model/DataTestRun. It
 * also derives the model keyword from parent keywords and defines three schema-checked functions.
 * Because every registration reads roots of vars interned by __init0, __init0 must run first.
 */
package obvaren.data_testing.models;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class data_test_run__init {
    public static Var in_ns;
    public static AFn nsSymbol;
    /**
     * Used only in the comparison in load, which keeps the transaction from running when
     * clojure.core itself is being loaded.
     */
    public static AFn coreNs;
    public static Var tableNameVar;
    public static Keyword privateKey;
    public static Keyword multifnKey;
    public static Var modelTableNameVar;
    public static Keyword arglistsKey;
    /**
     * Arglists (next-method _model). A methodical primary method receives the next method as its
     * first argument, so the model comes second.
     */
    public static Object tableNameArglists;
    public static Keyword lineKey;
    public static Object tableNameLine;
    public static Keyword columnKey;
    public static Object columnNumber;
    public static Keyword fileKey;
    public static Var addPrimaryMethodVar;
    public static Var coreTableNameVar;
    /**
     * The interned keyword :model/DataTestRun. It is the dispatch value for table-name, transforms
     * and the copy-spec method, and it is the child in every derive call in load.
     */
    public static Keyword dataTestRunModelKey;
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;
    public static Var deriveVar;
    public static Keyword metabaseModelKey;
    public static Keyword worktreeIdKey;
    public static Var unparentDescendantsVar;
    public static Keyword transformedModelKey;
    public static Var maybeDeriveVar;
    public static Var transformsPrimaryMethodVar;
    public static Var transformsVar;
    public static Object transformsArglists;
    public static Object transformsLine;
    public static Var withInitiatedByUsersVar;
    public static Keyword docKey;
    public static AFn withInitiatedByUsersMeta;
    public static Var batchedHydratePrimaryMethodVar;
    public static Var batchedHydrateVar;
    public static Object batchedHydrateArglists;
    public static Object batchedHydrateLine;
    public static Var toucan2BatchedHydrateVar;
    /**
     * The dispatch value for the hydration method, [:model/DataTestRun :initiated_by_user].
     * Keywords are interned, so its first element is the same instance as dataTestRunModelKey.
     */
    public static AFn initiatedByUserKeyPair;
    public static Var startDataTestRunVar;
    public static Object startArglists;
    public static Keyword schemaKey;
    public static Keyword arrowKey;
    public static Keyword catKey;
    public static Keyword testTypeKey;
    public static Var positiveIntVar;
    /**
     * A [:maybe ...] schema around a user id keyword, so the initiated-by argument of
     * start-data-test-run! may be nil.
     */
    public static AFn maybeUserIdSchema;
    public static Keyword dataTestRunKey;
    public static Object startLine;
    public static Var finishDataTestRunVar;
    public static Object finishArglists;
    public static Keyword runStatusKey;
    public static Keyword intKey;
    public static Object finishLine;
    public static Var clearTestIdsVar;
    public static Object clearArglists;
    public static Keyword sequentialKey;
    public static Keyword anyKey;
    public static Object clearLine;
    /**
     * load casts this var's root to clojure.lang.MultiFn and calls addMethod on it directly, so
     * the root must already be a MultiFn by then.
     */
    public static Var specVar;

    /**
     * The order is in-ns, the loading function, the transaction, then the definitions. Each method
     * var gets its metadata, then its root, and only after that is it registered, because the
     * registration reads both the root and the metadata.
     */
    public static void load() {
        try {
            ((IFn)data_test_run__init.in_ns.getRawRoot()).invoke(data_test_run__init.nsSymbol);
            ((IFn)new data_test_run$loading__6812__auto____228152()).invoke();
            // The symbols always differ here, so data_test_run$fn__228154 always runs inside a ref
            // transaction, which is retried on conflict.
            if (!((Symbol)data_test_run__init.nsSymbol).equals(data_test_run__init.coreNs)) {
                LockingTransaction.runInTransaction((Callable)new data_test_run$fn__228154());
            }
            final Var tableNameVar = data_test_run__init.tableNameVar;
            // Metadata is set first. It carries :private true, :multifn pointing at
            // toucan2.model/table-name, the arglists and source position.
            tableNameVar.setMeta((IPersistentMap)RT.mapUniqueKeys(data_test_run__init.privateKey, Boolean.TRUE, data_test_run__init.multifnKey, data_test_run__init.modelTableNameVar, data_test_run__init.arglistsKey, data_test_run__init.tableNameArglists, data_test_run__init.lineKey, data_test_run__init.tableNameLine, data_test_run__init.columnKey, data_test_run__init.columnNumber, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj"));
            // The root must be bound before the next statement reads it. There, fn-vary-meta
            // merges the var's metadata into the function, and add-primary-method! registers that
            // function on toucan2.core/table-name for :model/DataTestRun, so the registered
            // function carries the arglists and :private flag.
            tableNameVar.bindRoot(new data_test_run$table_name_primary_method_model_DataTestRun());
            ((IFn)data_test_run__init.addPrimaryMethodVar.getRawRoot()).invoke(data_test_run__init.coreTableNameVar, data_test_run__init.dataTestRunModelKey, ((IFn)data_test_run__init.fnVaryMetaVar.getRawRoot()).invoke(data_test_run__init.tableNameVar.getRawRoot(), data_test_run__init.mergeVar.getRawRoot(), ((IFn)data_test_run__init.metaVar.getRawRoot()).invoke(data_test_run__init.tableNameVar)));
            ((IFn)data_test_run__init.deriveVar.getRawRoot()).invoke(data_test_run__init.dataTestRunModelKey, data_test_run__init.metabaseModelKey);
            ((IFn)data_test_run__init.deriveVar.getRawRoot()).invoke(data_test_run__init.dataTestRunModelKey, data_test_run__init.worktreeIdKey);
            ((IFn)data_test_run__init.unparentDescendantsVar.getRawRoot()).invoke(data_test_run__init.dataTestRunModelKey, data_test_run__init.transformedModelKey);
            ((IFn)data_test_run__init.maybeDeriveVar.getRawRoot()).invoke(data_test_run__init.dataTestRunModelKey, data_test_run__init.transformedModelKey);
            // Before this point, two derive calls in the global hierarchy have made
            // :model/DataTestRun a child of two parent keywords, so isa? checks against either
            // parent succeed. Then unparent-descendants and maybe-derive have each run once with
            // the transformed-model keyword, in that order.
            final Var transformsPrimaryMethodVar = data_test_run__init.transformsPrimaryMethodVar;
            transformsPrimaryMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(data_test_run__init.privateKey, Boolean.TRUE, data_test_run__init.multifnKey, data_test_run__init.transformsVar, data_test_run__init.arglistsKey, data_test_run__init.transformsArglists, data_test_run__init.lineKey, data_test_run__init.transformsLine, data_test_run__init.columnKey, data_test_run__init.columnNumber, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj"));
            // The same three steps as for table-name: metadata, then root, then registration of
            // the metadata-merged root on toucan2.tools.transformed/transforms under
            // :model/DataTestRun. This registration comes after the transformed-model calls above.
            transformsPrimaryMethodVar.bindRoot(new data_test_run$transforms_primary_method_model_DataTestRun());
            ((IFn)data_test_run__init.addPrimaryMethodVar.getRawRoot()).invoke(data_test_run__init.transformsVar, data_test_run__init.dataTestRunModelKey, ((IFn)data_test_run__init.fnVaryMetaVar.getRawRoot()).invoke(data_test_run__init.transformsPrimaryMethodVar.getRawRoot(), data_test_run__init.mergeVar.getRawRoot(), ((IFn)data_test_run__init.metaVar.getRawRoot()).invoke(data_test_run__init.transformsPrimaryMethodVar)));
            final Var withInitiatedByUsersVar = data_test_run__init.withInitiatedByUsersVar;
            // A plain function var. Its metadata map from __init0 has no :private or :multifn
            // entry, and no registration follows it.
            withInitiatedByUsersVar.setMeta((IPersistentMap)data_test_run__init.withInitiatedByUsersMeta);
            withInitiatedByUsersVar.bindRoot(new data_test_run$with_initiated_by_users());
            final Var batchedHydratePrimaryMethodVar = data_test_run__init.batchedHydratePrimaryMethodVar;
            batchedHydratePrimaryMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(data_test_run__init.privateKey, Boolean.TRUE, data_test_run__init.multifnKey, data_test_run__init.batchedHydrateVar, data_test_run__init.arglistsKey, data_test_run__init.batchedHydrateArglists, data_test_run__init.docKey, "Add the user who started each run, or nil.", data_test_run__init.lineKey, data_test_run__init.batchedHydrateLine, data_test_run__init.columnKey, data_test_run__init.columnNumber, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj"));
            // The registration that follows uses the pair [:model/DataTestRun :initiated_by_user]
            // on toucan2.core/batched-hydrate, so hydrating that key on these rows dispatches
            // here. The arglist (next-method _model _k runs) takes the whole batch of runs in one
            // call.
            batchedHydratePrimaryMethodVar.bindRoot(new data_test_run$batched_hydrate_primary_method_model_DataTestRun_initiated_by_user());
            ((IFn)data_test_run__init.addPrimaryMethodVar.getRawRoot()).invoke(data_test_run__init.toucan2BatchedHydrateVar, data_test_run__init.initiatedByUserKeyPair, ((IFn)data_test_run__init.fnVaryMetaVar.getRawRoot()).invoke(data_test_run__init.batchedHydratePrimaryMethodVar.getRawRoot(), data_test_run__init.mergeVar.getRawRoot(), ((IFn)data_test_run__init.metaVar.getRawRoot()).invoke(data_test_run__init.batchedHydratePrimaryMethodVar)));
            final Var startDataTestRunVar = data_test_run__init.startDataTestRunVar;
            // The schema is [:=> [:cat test-type PositiveInt [:maybe user id]] data-test-run].
            // PositiveInt's root is read at this moment, so the schema holds its value rather than
            // the var, and a nil initiated-by passes the :maybe.
            startDataTestRunVar.setMeta((IPersistentMap)RT.mapUniqueKeys(data_test_run__init.arglistsKey, data_test_run__init.startArglists, data_test_run__init.schemaKey, Tuple.create(data_test_run__init.arrowKey, Tuple.create(data_test_run__init.catKey, data_test_run__init.testTypeKey, data_test_run__init.positiveIntVar.getRawRoot(), data_test_run__init.maybeUserIdSchema), data_test_run__init.dataTestRunKey), data_test_run__init.docKey, "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type test-id :- ms/PositiveInt initiated-by :- [:maybe :metabase.lib.schema.id/user]]\n  Return: :metabase-enterprise.data-testing.schema/data-test-run\n          \n\n  Insert a started DataTestRun of the `test-type` test `test-id`, started by the user `initiated-by`, and return it.", data_test_run__init.lineKey, data_test_run__init.startLine, data_test_run__init.columnKey, data_test_run__init.columnNumber, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj"));
            startDataTestRunVar.bindRoot(new data_test_run$start_data_test_run_BANG_());
            final Var finishDataTestRunVar = data_test_run__init.finishDataTestRunVar;
            // The inputs are a PositiveInt run id and a run-status value, and the output is :int.
            // Per its doc, the int counts updated rows, so a run that is no longer started would
            // give 0.
            finishDataTestRunVar.setMeta((IPersistentMap)RT.mapUniqueKeys(data_test_run__init.arglistsKey, data_test_run__init.finishArglists, data_test_run__init.schemaKey, Tuple.create(data_test_run__init.arrowKey, Tuple.create(data_test_run__init.catKey, data_test_run__init.positiveIntVar.getRawRoot(), data_test_run__init.runStatusKey), data_test_run__init.intKey), data_test_run__init.docKey, "Inputs: [run-id :- ms/PositiveInt status :- :metabase-enterprise.data-testing.schema/run-status]\n  Return: :int\n          \n\n  Set `status` and the end time of the DataTestRun `run-id` if it is still started, returning the number of rows\n  updated.", data_test_run__init.lineKey, data_test_run__init.finishLine, data_test_run__init.columnKey, data_test_run__init.columnNumber, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj"));
            finishDataTestRunVar.bindRoot(new data_test_run$finish_data_test_run_BANG_());
            final Var clearTestIdsVar = data_test_run__init.clearTestIdsVar;
            // The input is [:sequential PositiveInt], so an empty sequence of test ids satisfies
            // the schema. The :any return places no limit on the result.
            clearTestIdsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(data_test_run__init.arglistsKey, data_test_run__init.clearArglists, data_test_run__init.schemaKey, Tuple.create(data_test_run__init.arrowKey, Tuple.create(data_test_run__init.catKey, data_test_run__init.testTypeKey, Tuple.create(data_test_run__init.sequentialKey, data_test_run__init.positiveIntVar.getRawRoot())), data_test_run__init.anyKey), data_test_run__init.docKey, "Inputs: [test-type :- :metabase-enterprise.data-testing.schema/test-type test-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Set the test id of the runs of the `test-type` tests with `test-ids` to nil, so that no run names a test after it is\n  deleted.", data_test_run__init.lineKey, data_test_run__init.clearLine, data_test_run__init.columnKey, data_test_run__init.columnNumber, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj"));
            // After this bind, the last step adds data_test_run$fn__228179 straight to the
            // copy-spec MultiFn for :model/DataTestRun. MultiFn.addMethod replaces any earlier
            // method for that dispatch value, and the cast fails with ClassCastException if the
            // root is not a MultiFn.
            clearTestIdsVar.bindRoot(new data_test_run$clear_test_ids_of_runs_BANG_());
            ((MultiFn)data_test_run__init.specVar.getRawRoot()).addMethod(data_test_run__init.dataTestRunModelKey, (IFn)new data_test_run$fn__228179());
        }
        catch (final Throwable t) {
            // Rethrows the original Throwable unwrapped, checked exceptions included, so a failure
            // in any registration reaches the caller as its real cause.
            throw Util.sneakyThrow(t);
        }
    }
    
    static {
    	__init0();
    	// The pushed thread bindings include *ns*, so in-ns inside load changes a binding rather
    	// than the root. The finally pops them even if load throws.
    	Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.models.data_test_run__init").getClassLoader());
    	try {
    		load();
    	}
    	finally {
    		Var.popThreadBindings();
    	}
    }
    
    /**
     * Only builds references. RT.var interns each var, creating it unbound if absent, and
     * RT.keyword interns each keyword, so a var's root here may still be unbound until its own
     * namespace loads.
     */
    public static void __init0() {
        data_test_run__init.in_ns = (Var)RT.var("clojure.core", "in-ns");
        // A plain symbol with no metadata, and load sets no namespace metadata for this namespace.
        data_test_run__init.nsSymbol = (AFn)Symbol.intern((String)null, "metabase-enterprise.data-testing.models.data-test-run");
        data_test_run__init.coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
        data_test_run__init.tableNameVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "table-name-primary-method-model-DataTestRun");
        data_test_run__init.privateKey = (Keyword)RT.keyword((String)null, "private");
        data_test_run__init.multifnKey = (Keyword)RT.keyword((String)null, "multifn");
        // Appears only as the :multifn value in the table-name method's metadata. The registration
        // itself goes through coreTableNameVar.
        data_test_run__init.modelTableNameVar = (Var)RT.var("toucan2.model", "table-name");
        data_test_run__init.arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        data_test_run__init.tableNameArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))));
        data_test_run__init.lineKey = (Keyword)RT.keyword((String)null, "line");
        data_test_run__init.tableNameLine = 13;
        data_test_run__init.columnKey = (Keyword)RT.keyword((String)null, "column");
        data_test_run__init.columnNumber = 1;
        data_test_run__init.fileKey = (Keyword)RT.keyword((String)null, "file");
        data_test_run__init.addPrimaryMethodVar = (Var)RT.var("methodical.util", "add-primary-method!");
        data_test_run__init.coreTableNameVar = (Var)RT.var("toucan2.core", "table-name");
        // A namespaced keyword built with RT.keyword("model", ...). Any other RT.keyword call with
        // the same parts returns this instance, as initiatedByUserKeyPair relies on.
        data_test_run__init.dataTestRunModelKey = (Keyword)RT.keyword("model", "DataTestRun");
        data_test_run__init.fnVaryMetaVar = (Var)RT.var("methodical.util", "fn-vary-meta");
        data_test_run__init.mergeVar = (Var)RT.var("clojure.core", "merge");
        data_test_run__init.metaVar = (Var)RT.var("clojure.core", "meta");
        // With two arguments, derive updates the global hierarchy, and both derive calls in load
        // use it that way.
        data_test_run__init.deriveVar = (Var)RT.var("clojure.core", "derive");
        data_test_run__init.metabaseModelKey = (Keyword)RT.keyword("metabase", "model");
        data_test_run__init.worktreeIdKey = (Keyword)RT.keyword("hook", "worktree-id");
        // unparent-descendants and maybe-derive are each called once in load with the model key
        // and transformedModelKey, unparent first.
        data_test_run__init.unparentDescendantsVar = (Var)RT.var("toucan2.util", "unparent-descendants");
        data_test_run__init.transformedModelKey = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
        data_test_run__init.maybeDeriveVar = (Var)RT.var("toucan2.util", "maybe-derive");
        data_test_run__init.transformsPrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "transforms-primary-method-model-DataTestRun");
        data_test_run__init.transformsVar = (Var)RT.var("toucan2.tools.transformed", "transforms");
        data_test_run__init.transformsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"))));
        data_test_run__init.transformsLine = 18;
        data_test_run__init.withInitiatedByUsersVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "with-initiated-by-users");
        data_test_run__init.docKey = (Keyword)RT.keyword((String)null, "doc");
        // A fixed map built here with arglists (runs), doc, and source position 22 and column 1.
        // Unlike the method vars, it has no :private or :multifn entry.
        data_test_run__init.withInitiatedByUsersMeta = (AFn)RT.map(data_test_run__init.arglistsKey, PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "runs")))), data_test_run__init.docKey, "`runs`, each with the user whose id is its `:initiated_by`, or nil, under `:initiated_by_user`.", data_test_run__init.lineKey, 22, data_test_run__init.columnKey, 1, data_test_run__init.fileKey, "obvaren/data_testing/models/data_test_run.clj");
        data_test_run__init.batchedHydratePrimaryMethodVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "batched-hydrate-primary-method-model-DataTestRun-initiated_by_user");
        data_test_run__init.batchedHydrateVar = (Var)RT.var("toucan2.tools.hydrate", "batched-hydrate");
        // Arglists (next-method _model _k runs): the next method first, then model and key, then
        // the batch of runs.
        data_test_run__init.batchedHydrateArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"), Symbol.intern((String)null, "_k"), Symbol.intern((String)null, "runs"))));
        data_test_run__init.batchedHydrateLine = 30;
        data_test_run__init.toucan2BatchedHydrateVar = (Var)RT.var("toucan2.core", "batched-hydrate");
        // The pair [:model/DataTestRun :initiated_by_user], used as the batched-hydrate dispatch
        // value in load.
        data_test_run__init.initiatedByUserKeyPair = (AFn)Tuple.create(RT.keyword("model", "DataTestRun"), RT.keyword((String)null, "initiated_by_user"));
        data_test_run__init.startDataTestRunVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "start-data-test-run!");
        data_test_run__init.startArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "test-type"), Symbol.intern((String)null, "test-id"), Symbol.intern((String)null, "initiated-by"))));
        data_test_run__init.schemaKey = (Keyword)RT.keyword((String)null, "schema");
        data_test_run__init.arrowKey = (Keyword)RT.keyword((String)null, "=>");
        data_test_run__init.catKey = (Keyword)RT.keyword((String)null, "cat");
        data_test_run__init.testTypeKey = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "test-type");
        // load reads this var's root into the schemas of start-data-test-run!,
        // finish-data-test-run! and clear-test-ids-of-runs!, so the value captured is the one
        // current when load runs.
        data_test_run__init.positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        // A [:maybe user id] tuple built once here and embedded as the third argument schema of
        // start-data-test-run!.
        data_test_run__init.maybeUserIdSchema = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.id", "user"));
        data_test_run__init.dataTestRunKey = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "data-test-run");
        data_test_run__init.startLine = 37;
        data_test_run__init.finishDataTestRunVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "finish-data-test-run!");
        data_test_run__init.finishArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "run-id"), Symbol.intern((String)null, "status"))));
        data_test_run__init.runStatusKey = (Keyword)RT.keyword("metabase-enterprise.data-testing.schema", "run-status");
        data_test_run__init.intKey = (Keyword)RT.keyword((String)null, "int");
        data_test_run__init.finishLine = 44;
        data_test_run__init.clearTestIdsVar = (Var)RT.var("metabase-enterprise.data-testing.models.data-test-run", "clear-test-ids-of-runs!");
        data_test_run__init.clearArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "test-type"), Symbol.intern((String)null, "test-ids"))));
        data_test_run__init.sequentialKey = (Keyword)RT.keyword((String)null, "sequential");
        data_test_run__init.anyKey = (Keyword)RT.keyword((String)null, "any");
        data_test_run__init.clearLine = 51;
        // load takes this var's root as a clojure.lang.MultiFn and adds the :model/DataTestRun
        // method to it, as the final step.
        data_test_run__init.specVar = (Var)RT.var("metabase.app-db.copy-spec", "spec");
    }
}
