/*
 * Sets up the namespace that runs transforms when the class is first initialized. __init0 interns
 * the vars, symbols and metadata, and load then enters the namespace and binds two functions,
 * resolve-target and execute!, each after its metadata. The thread bindings pushed around load are
 * popped in a finally block. Unlike the dependencies namespace, the namespace symbol here carries
 * no metadata and no namespace metadata is reset.
 */
package metabase.transforms;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All fields are assigned once by __init0, and load depends on every one of them being set.
 */
public class execute__init {
    public static Var EXECUTE_VAR;
    public static Var IN_NS;
    public static AFn NS_SYMBOL;
    public static AFn CLOJURE_CORE_SYMBOL;
    public static Var WARN_ON_REFLECTION;
    /**
     * This var's metadata marks it :private, so its function is bound here but is meant for use
     * within its own namespace.
     */
    public static Var RESOLVE_TARGET_VAR;
    public static AFn RESOLVE_TARGET_META;
    public static AFn EXECUTE_META;

    static {
        // __init0 comes first because load reads every field it fills.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.execute__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether or not load throws, which removes the bindings pushed just above.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public static void load() {
        try {
            IFn inNs = (IFn) IN_NS.getRawRoot();
            // Enters the namespace before anything is bound, so the later steps act on it.
            inNs.invoke(NS_SYMBOL);
            ((IFn) new execute$loading__6812__auto____142462()).invoke();
            if (!((Symbol) NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
                // The callable runs as a ref transaction; it is skipped only when the namespace
                // symbol equals clojure.core.
                LockingTransaction.runInTransaction((Callable) new execute$fn__142464());
            }
            // Var.set changes this thread's binding only, so reflection warnings apply just to the
            // loading thread, and the call throws if no binding exists.
            WARN_ON_REFLECTION.set(true);
            RESOLVE_TARGET_VAR.setMeta((IPersistentMap) RESOLVE_TARGET_META);
            RESOLVE_TARGET_VAR.bindRoot(new execute$resolve_target());
            EXECUTE_VAR.setMeta((IPersistentMap) EXECUTE_META);
            EXECUTE_VAR.bindRoot(new execute$execute_BANG_());
        } catch (Throwable t) {
            // Any throwable, including a checked one, passes out of load unwrapped.
            throw rethrow(t);
        }
    }

    /**
     * RT.var returns the existing var when one is already interned under that name, so repeated
     * lookups share one Var.
     */
    public static void __init0() {
        IN_NS = (Var) RT.var("clojure.core", "in-ns");
        NS_SYMBOL = (AFn) Symbol.intern(null, "metabase.transforms.execute");
        CLOJURE_CORE_SYMBOL = (AFn) Symbol.intern(null, "clojure.core");
        WARN_ON_REFLECTION = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        RESOLVE_TARGET_VAR = (Var) RT.var("metabase.transforms.execute", "resolve-target");
        // The :schema entry has the form [:=> [:cat input] output]: one argument checked against
        // the transform schema of the transforms namespace, with a result checked against the
        // transform schema of the transforms-base namespace, and the doc string opens with
        // matching Inputs and Return lines.
        RESOLVE_TARGET_META = (AFn) RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transform"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.transforms.schema", "transform")), RT.keyword("metabase.transforms-base.schema", "transform")), RT.keyword(null, "doc"), "Inputs: [transform :- :metabase.transforms.schema/transform]\n  Return: :metabase.transforms-base.schema/transform\n          \n\n  Apply the workspace target-rewrite hook before dispatch. On a workspaced child\n  instance for `(:database target)`, the hook rewrites `:db`, `:schema` and `:name` to the\n  workspace copy, and the canonical target is stashed as `:workspace-canonical-target`.\n  Nothing is recorded here: the run records the TableRemapping only once its write has\n  returned (see [[transforms-base.u/record-workspace-target-remapping!]]).\n  Off-workspace and OSS: no-op pass-through.\n\n  Lives at the dispatch wrapper so every transform type (`:query`, `:python`, and\n  any future kind registered via `transforms.i/execute!`) inherits the gate. The\n  hook must run before per-type execution begins, since callees consume\n  `(:target transform)` to decide where to write.\n\n  When `target-db-id` returns nil (no per-type impl, or transform shape doesn't\n  identify a target DB), the rewrite is skipped — workspace rewriting requires a\n  known DB id to look up `db-workspace-namespace`.\n\n  Also hydrates the declared indexes and their request ids onto the target so the base reads them off\n  `(:indexes target)` and `(:index-request-ids target)` at every table-creation seam, and stashes\n  `:full-incremental-run?` so that (DB-backed) decision is made once and stays stable for the whole run.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/execute.clj");
        EXECUTE_VAR = (Var) RT.var("metabase.transforms.execute", "execute!");
        // Two arglists give arities of one and two; the second destructures start-promise and
        // on-start from an options map kept whole as opts. The :function schema holds one [:=>
        // ...] entry per arity, where :maybe allows a nil options map and both arities return
        // :nil.
        EXECUTE_META = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "transform")), Tuple.create(Symbol.intern(null, "transform"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-promise"), Symbol.intern(null, "on-start")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.transforms.schema", "transform")), RT.keyword(null, "nil")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.transforms.schema", "transform"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.transforms.schema", "execute-options"))), RT.keyword(null, "nil"))), RT.keyword(null, "doc"), "Inputs: ([transform :- :metabase.transforms.schema/transform]\n           [transform :- :metabase.transforms.schema/transform {:keys [start-promise on-start], :as opts} :- [:maybe :metabase.transforms.schema/execute-options]])\n  Return: :nil\n          \n\n  Run `transform` and sync its target table.\n\n  Executes synchronously, but the start is observable: once the run row is booked in the database,\n  `:on-start` is called with the transform run id and `:start-promise` (if any) is delivered\n  `[:started run-id]`. A throw before that point delivers the throwable to the promise instead, so\n  callers awaiting the start never hang.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/execute.clj");
    }
}
