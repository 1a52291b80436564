/*
 * Loads the coordinated-run namespace into the Clojure runtime. The first static initializer
 * resolves keywords, symbols, Vars, literal schema vectors and source-position values into static
 * fields. The second enters the namespace and registers a shared run-changes schema. It then binds
 * each function Var's root to a new instance of its function class, first attaching metadata with
 * arglists, a function schema and doc text. The bound functions cover a coordinated run row's
 * lifecycle: touching and finishing active runs, succeeding, failing and canceling started runs,
 * canceling, heartbeating, reaping stale runs, and reconciling heartbeats with a process-local
 * atom.
 */
package metabase.transforms;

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
 * Shared lifecycle operations for the two coordinated-run models, `transform_job_run` and
 *   `transform_dag_run`.
 * Both track a multi-transform run with the same status/heartbeat lifecycle and
 *   differ only in their extra columns and member-run FK; helpers here are parameterized by the Toucan
 *   `model`.
 */
public class coordinated_run__init {
    static {
        // Must run before the next static block, because load reads every field that __init0
        // assigns and would hit null fields otherwise.
        coordinated_run__init.__init0();
    }

    /**
     * Does nothing; all work happens during static initialization of the class.
     */
    public coordinated_run__init() {
    }

    static {
        // Pushes thread bindings for the namespace, loader and compiler flags; the finally block
        // pops them even if load throws, so a failed load leaves no thread state behind.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.coordinated_run__init").getClassLoader());
        try {
            coordinated_run__init.load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Clojure's in-ns Var; load calls its root with nsSymbol to create or switch to the namespace
     * before anything is defined in it.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the doc map as metadata; nsMeta holds the same map so load can
     * also reset the Namespace object's own metadata.
     */
    public static AFn nsSymbol;
    public static Keyword docKey;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var registerVar;
    /**
     * Qualified keyword under which load registers the run-changes schema; the finish, succeed and
     * fail schemas refer to this keyword rather than inlining the schema.
     */
    public static Keyword runChangesKey;
    public static Var withDocVar;
    public static AFn runChangesSchema;
    public static Var touchActiveRunVar;
    /**
     * Private flag for Var metadata; load puts it only on touch-active-run! and
     * finish-active-run!, so the other seven functions stay public.
     */
    public static Keyword privateKey;
    public static Keyword arglistsKey;
    public static Object touchActiveRunArglists;
    public static Keyword schemaKey;
    public static Keyword arrowKey;
    public static Keyword catKey;
    public static Keyword coordinatedRunModelKey;
    /**
     * PositiveInt schema Var; load reads its root each time it builds a function schema, so the
     * metadata embeds the schema value itself, not the Var.
     */
    public static Var positiveIntVar;
    public static Keyword intKey;
    public static Keyword lineKey;
    public static Object touchActiveRunLine;
    public static Keyword columnKey;
    /**
     * Column value shared by the nine Vars whose metadata load assembles;
     * heartbeatAndReconcileMeta carries its own column of 1.
     */
    public static Object columnOne;
    public static Keyword fileKey;
    public static Var finishActiveRunVar;
    public static Object finishActiveRunArglists;
    public static Object finishActiveRunLine;
    public static Var addRunActivityVar;
    public static Object addRunActivityArglists;
    public static Object addRunActivityLine;
    public static Var succeedStartedRunVar;
    /**
     * Typed as ISeq, unlike the other arglists fields, and listing two arities: (model run-id) and
     * (model run-id properties).
     */
    public static ISeq succeedStartedRunArglists;
    public static Keyword functionKey;
    public static Object succeedStartedRunLine;
    public static Var failStartedRunVar;
    public static Object failStartedRunArglists;
    public static Object failStartedRunLine;
    public static Var cancelStartedRunVar;
    public static Object cancelStartedRunArglists;
    public static Object cancelStartedRunLine;
    public static Var cancelVar;
    public static Object cancelArglists;
    /**
     * Enum schema allowing only :job_run_id or :dag_run_id, the member-run foreign key that
     * cancel! takes as its second argument.
     */
    public static AFn memberFkSchema;
    public static Keyword booleanKey;
    public static Object cancelLine;
    public static Var heartbeatRunsVar;
    public static Object heartbeatRunsArglists;
    public static Keyword sequentialKey;
    /**
     * Return schema for heartbeat-runs!: nil or a sequence of ints, so nil, () and (7 9) all
     * validate.
     */
    public static AFn heartbeatRunsReturnSchema;
    public static Object heartbeatRunsLine;
    public static Var reapOrphanedRunsVar;
    public static Object reapOrphanedRunsArglists;
    /**
     * Enum of the strings "job" and "dag", not keywords, so a caller passing :job fails validation
     * of reap-orphaned-runs!.
     */
    public static AFn typeTagSchema;
    /**
     * Return schema for reap-orphaned-runs!: nil, or a sequence whose items each match either the
     * job-run or the dag-run row schema.
     */
    public static AFn reapOrphanedRunsReturnSchema;
    public static Object reapOrphanedRunsLine;
    public static Var heartbeatAndReconcileVar;
    /**
     * Complete metadata map for heartbeat-and-reconcile!, built ahead of time because its schema
     * names only keywords and needs no Var root read during load.
     */
    public static AFn heartbeatAndReconcileMeta;

    /**
     * RT.var interns the named Var and its namespace, so Vars from other namespaces exist here
     * before those namespaces load, with their roots still unbound.
     */
    static public void __init0() {
        inNsVar = ((Var) (RT.var("clojure.core", "in-ns")));
        nsSymbol = ((AFn) (((IObj) (Symbol.intern(null, "metabase.transforms.coordinated-run"))).withMeta(((IPersistentMap) (RT.map(RT.keyword(null, "doc"), "Shared lifecycle operations for the two coordinated-run models, `transform_job_run` and\n  `transform_dag_run`. Both track a multi-transform run with the same status/heartbeat lifecycle and\n  differ only in their extra columns and member-run FK; helpers here are parameterized by the Toucan\n  `model`."))))));
        docKey = ((Keyword) (RT.keyword(null, "doc")));
        nsMeta = ((AFn) (RT.map(RT.keyword(null, "doc"), "Shared lifecycle operations for the two coordinated-run models, `transform_job_run` and\n  `transform_dag_run`. Both track a multi-transform run with the same status/heartbeat lifecycle and\n  differ only in their extra columns and member-run FK; helpers here are parameterized by the Toucan\n  `model`.")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        warnOnReflectionVar = ((Var) (RT.var("clojure.core", "*warn-on-reflection*")));
        registerVar = ((Var) (RT.var("metabase.util.malli.registry", "register!")));
        runChangesKey = ((Keyword) (RT.keyword("metabase.transforms.coordinated-run", "run-changes")));
        withDocVar = ((Var) (RT.var("metabase.util.malli.registry", "-with-doc")));
        // An [:or] of the job-run and dag-run update schemas, so one changes schema validates
        // updates for either coordinated-run model.
        runChangesSchema = ((AFn) (Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.transforms.schema", "transform-job-run.update"), RT.keyword("metabase.transforms.schema", "transform-dag-run.update"))));
        touchActiveRunVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "touch-active-run!")));
        privateKey = ((Keyword) (RT.keyword(null, "private")));
        arglistsKey = ((Keyword) (RT.keyword(null, "arglists")));
        // Arglists are stored as a list of vectors, one vector per arity; touch-active-run! has
        // one arity taking model and run-id.
        touchActiveRunArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id"))}))));
        schemaKey = ((Keyword) (RT.keyword(null, "schema")));
        arrowKey = ((Keyword) (RT.keyword(null, "=>")));
        catKey = ((Keyword) (RT.keyword(null, "cat")));
        coordinatedRunModelKey = ((Keyword) (RT.keyword("metabase.transforms.schema", "coordinated-run-model")));
        positiveIntVar = ((Var) (RT.var("metabase.util.malli.schema", "PositiveInt")));
        intKey = ((Keyword) (RT.keyword(null, "int")));
        lineKey = ((Keyword) (RT.keyword(null, "line")));
        // Source-position values are kept one per Var and inserted into that Var's metadata map
        // during load.
        touchActiveRunLine = ((Object) (Integer.valueOf(25)));
        columnKey = ((Keyword) (RT.keyword(null, "column")));
        columnOne = ((Object) (Integer.valueOf(1)));
        fileKey = ((Keyword) (RT.keyword(null, "file")));
        finishActiveRunVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "finish-active-run!")));
        finishActiveRunArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id"), Symbol.intern(null, "changes"))}))));
        finishActiveRunLine = ((Object) (Integer.valueOf(32)));
        addRunActivityVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "add-run-activity!")));
        addRunActivityArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id"))}))));
        addRunActivityLine = ((Object) (Integer.valueOf(40)));
        succeedStartedRunVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "succeed-started-run!")));
        succeedStartedRunArglists = ((ISeq) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id")), Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id"), Symbol.intern(null, "properties"))}))));
        functionKey = ((Keyword) (RT.keyword(null, "function")));
        succeedStartedRunLine = ((Object) (Integer.valueOf(46)));
        failStartedRunVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "fail-started-run!")));
        failStartedRunArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id"), Symbol.intern(null, "properties"))}))));
        failStartedRunLine = ((Object) (Integer.valueOf(60)));
        cancelStartedRunVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "cancel-started-run!")));
        cancelStartedRunArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-id"))}))));
        cancelStartedRunLine = ((Object) (Integer.valueOf(71)));
        cancelVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "cancel!")));
        // cancel! takes the member foreign key between the model and the run id, for example
        // (model :job_run_id 5).
        cancelArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "member-fk"), Symbol.intern(null, "run-id"))}))));
        // Checked as the second input of cancel!; any other column keyword fails the schema.
        memberFkSchema = ((AFn) (Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "job_run_id"), RT.keyword(null, "dag_run_id"))));
        booleanKey = ((Keyword) (RT.keyword(null, "boolean")));
        cancelLine = ((Object) (Integer.valueOf(82)));
        heartbeatRunsVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "heartbeat-runs!")));
        heartbeatRunsArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "run-ids"))}))));
        sequentialKey = ((Keyword) (RT.keyword(null, "sequential")));
        heartbeatRunsReturnSchema = ((AFn) (Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "int")))));
        heartbeatRunsLine = ((Object) (Integer.valueOf(100)));
        reapOrphanedRunsVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "reap-orphaned-runs!")));
        reapOrphanedRunsArglists = ((Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "type-tag"), Symbol.intern(null, "stale-minutes"))}))));
        // Used as the second input of reap-orphaned-runs!, ahead of the stale-minutes PositiveInt.
        typeTagSchema = ((AFn) (Tuple.create(RT.keyword(null, "enum"), "job", "dag")));
        reapOrphanedRunsReturnSchema = ((AFn) (Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.transforms.schema", "transform-job-run"), RT.keyword("metabase.transforms.schema", "transform-dag-run"))))));
        reapOrphanedRunsLine = ((Object) (Integer.valueOf(107)));
        heartbeatAndReconcileVar = ((Var) (RT.var("metabase.transforms.coordinated-run", "heartbeat-and-reconcile!")));
        // Arity (model active-runs-atom), schema taking a coordinated-run model and an atom and
        // returning nil. Per its doc, runs keyed in the atom get a heartbeat, and externally
        // terminated ones have their `gone` promise delivered.
        heartbeatAndReconcileMeta = ((AFn) (RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "active-runs-atom"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.transforms.schema", "coordinated-run-model"), RT.keyword("metabase.transforms-base.schema", "atom")), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model active-runs-atom :- :metabase.transforms-base.schema/atom]\n  Return: :nil\n          \n\n  Stamp a heartbeat on every active run whose id is a key of `active-runs-atom` (the runs this\n  process coordinates), then deliver the `gone` promise of any that were terminated externally so\n  their coordinator aborts.", RT.keyword(null, "line"), Integer.valueOf(126), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/transforms/coordinated_run.clj")));
    }

    /**
     * Steps run in order: enter the namespace and reset its metadata, run the loading function,
     * register the run-changes schema, then give each Var its metadata before binding its root.
     */
    static public void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference) Namespace.find(((Symbol) (nsSymbol)))).resetMeta(((IPersistentMap) (nsMeta)));
            ((IFn) (new coordinated_run$loading__6812__auto____141917())).invoke();
            // The symbol is never clojure.core here, so the enclosed function always runs, inside
            // an STM transaction.
            if (!(((Symbol) (nsSymbol)).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction(((Callable) (new coordinated_run$fn__141919())));
            }
            // Changes the thread binding pushed in the static initializer, not the root;
            // popThreadBindings undoes it. The registration that follows comes before any Var
            // whose schema names the run-changes keyword.
            warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn) (registerVar.getRawRoot())).invoke(runChangesKey, ((IFn) (withDocVar.getRawRoot())).invoke(runChangesSchema, "Changes to a row of a coordinated-run model."));
            {
                // Schema [:=> [:cat model PositiveInt] :int]: a call like (model 42) returns an
                // int, and a run id of 0 fails PositiveInt.
                Var touchActiveRun = coordinated_run__init.touchActiveRunVar;
                touchActiveRun.setMeta(((IPersistentMap) (RT.mapUniqueKeys(privateKey, Boolean.TRUE, arglistsKey, touchActiveRunArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot()), intKey), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt]\n  Return: :int", lineKey, touchActiveRunLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                touchActiveRun.bindRoot(new coordinated_run$touch_active_run_BANG_());
            }
            {
                // Adds the registered run-changes keyword as a third input, for example (model 42
                // changes), where changes must match either update schema.
                Var finishActiveRun = coordinated_run__init.finishActiveRunVar;
                finishActiveRun.setMeta(((IPersistentMap) (RT.mapUniqueKeys(privateKey, Boolean.TRUE, arglistsKey, finishActiveRunArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot(), runChangesKey), intKey), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt changes :- :metabase.transforms.coordinated-run/run-changes]\n  Return: :int", lineKey, finishActiveRunLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                finishActiveRun.bindRoot(new coordinated_run$finish_active_run_BANG_());
            }
            {
                // Same inputs and return as touch-active-run!, but public; its doc says it records
                // activity by touching `updated_at`.
                Var addRunActivity = coordinated_run__init.addRunActivityVar;
                addRunActivity.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, addRunActivityArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot()), intKey), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt]\n  Return: :int\n          \n\n  Note that a run has had activity (touches `updated_at`).", lineKey, addRunActivityLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                addRunActivity.bindRoot(new coordinated_run$add_run_activity_BANG_());
            }
            {
                // A :function schema holds one :=> per arity, so validation picks by argument
                // count: two arguments check (model run-id), and three also check the run-changes
                // map.
                Var succeedStartedRun = coordinated_run__init.succeedStartedRunVar;
                succeedStartedRun.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, succeedStartedRunArglists, schemaKey, Tuple.create(functionKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot()), intKey), Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot(), runChangesKey), intKey)), docKey, "Inputs: ([model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt]\n           [model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt properties :- :metabase.transforms.coordinated-run/run-changes])\n  Return: :int\n          \n\n  Mark a started run as successfully completed.", lineKey, succeedStartedRunLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                succeedStartedRun.bindRoot(new coordinated_run$succeed_started_run_BANG_());
            }
            {
                // Unlike succeed-started-run!, only the three-argument form exists, so a failure
                // always carries a run-changes map.
                Var failStartedRun = coordinated_run__init.failStartedRunVar;
                failStartedRun.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, failStartedRunArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot(), runChangesKey), intKey), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt properties :- :metabase.transforms.coordinated-run/run-changes]\n  Return: :int\n          \n\n  Mark the started active run as failed and inactive.", lineKey, failStartedRunLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                failStartedRun.bindRoot(new coordinated_run$fail_started_run_BANG_());
            }
            {
                // Per its doc, returns the updated row count, 0 when the run had already finished,
                // so a caller can tell a no-op from a cancellation.
                Var cancelStartedRun = coordinated_run__init.cancelStartedRunVar;
                cancelStartedRun.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, cancelStartedRunArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, positiveIntVar.getRawRoot()), intKey), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model run-id :- ms/PositiveInt]\n  Return: :int\n          \n\n  Mark an active run as canceled; a finished run is never resurrected into a canceled state.\n  Returns the number of rows updated \u2014 0 if the run had already finished.", lineKey, cancelStartedRunLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                cancelStartedRun.bindRoot(new coordinated_run$cancel_started_run_BANG_());
            }
            {
                // Returns a boolean rather than a count. Per its doc, it is true only when an
                // active run became canceled, and member runs on other nodes are reached through a
                // cancelation row.
                Var cancel = coordinated_run__init.cancelVar;
                cancel.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, cancelArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, memberFkSchema, positiveIntVar.getRawRoot()), booleanKey), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model member-fk :- [:enum :job_run_id :dag_run_id] run-id :- ms/PositiveInt]\n  Return: :boolean\n          \n\n  Cancel an in-progress coordinated run: mark it canceled and request cancellation of its\n  still-active member transform runs \u2014 via the in-process cancel channel, plus a cancelation row so\n  the cancel-runs task reaches members running on other nodes. Returns true if the run was active\n  and is now canceled, false if it had already finished.", lineKey, cancelLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                cancel.bindRoot(new coordinated_run$cancel_BANG_());
            }
            {
                // Input is a sequence of positive ints, for example [3 4]. An empty vector also
                // validates, and a 0 in the sequence fails the schema.
                Var heartbeatRuns = coordinated_run__init.heartbeatRunsVar;
                heartbeatRuns.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, heartbeatRunsArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), heartbeatRunsReturnSchema), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model run-ids :- [:sequential ms/PositiveInt]]\n  Return: [:maybe [:sequential :int]]\n          \n\n  Stamp `last_heartbeat = now` on the given still-active run-ids.", lineKey, heartbeatRunsLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                heartbeatRuns.bindRoot(new coordinated_run$heartbeat_runs_BANG_());
            }
            {
                // For example, ("dag", 10) times out dag runs whose `last_heartbeat` is over 10
                // minutes old; per its doc, it returns those rows so callers can notify.
                Var reapOrphanedRuns = coordinated_run__init.reapOrphanedRunsVar;
                reapOrphanedRuns.setMeta(((IPersistentMap) (RT.mapUniqueKeys(arglistsKey, reapOrphanedRunsArglists, schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, coordinatedRunModelKey, typeTagSchema, positiveIntVar.getRawRoot()), reapOrphanedRunsReturnSchema), docKey, "Inputs: [model :- :metabase.transforms.schema/coordinated-run-model type-tag :- [:enum \"job\" \"dag\"] stale-minutes :- ms/PositiveInt]\n  Return: [:maybe [:sequential [:or :metabase.transforms.schema/transform-job-run :metabase.transforms.schema/transform-dag-run]]]\n          \n\n  Time out active runs whose `last_heartbeat` is older than `stale-minutes` (their coordinator\n  process is presumed dead). `type-tag` (\"job\"/\"dag\") tags the emitted metrics. Returns the rows\n  that were timed out so callers can notify.", lineKey, reapOrphanedRunsLine, columnKey, columnOne, fileKey, "metabase/transforms/coordinated_run.clj"))));
                reapOrphanedRuns.bindRoot(new coordinated_run$reap_orphaned_runs_BANG_());
            }
            {
                // Uses the prebuilt map from __init0 as is, unlike the others, whose maps embed
                // PositiveInt's value read here.
                Var heartbeatAndReconcile = coordinated_run__init.heartbeatAndReconcileVar;
                heartbeatAndReconcile.setMeta(((IPersistentMap) (heartbeatAndReconcileMeta)));
                heartbeatAndReconcile.bindRoot(new coordinated_run$heartbeat_and_reconcile_BANG_());
            }
        } catch (Throwable t) {
            // Re-throws the original Throwable unchanged; no RuntimeException is actually created
            // or returned.
            throw coordinated_run__init.<RuntimeException>rethrow(t);
        }
    }

    /**
     * The erased cast lets a checked Throwable leave load without a throws clause or wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
