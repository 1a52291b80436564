/*
 * Loads a Clojure namespace when this class initialises. The static block first fills the static
 * fields with vars, symbols, keywords and metadata maps, then pushes namespace and class-loader
 * bindings, runs load, and pops those bindings. load switches into the namespace, sets its
 * metadata and records it as loaded. It then binds the job-key and trigger-key strings, the
 * run-health-checks! function and the ->RunHealthChecks constructor to their vars, imports
 * RunHealthChecks, and adds a method to the init! multimethod. __init0 must run before load,
 * because load reads every field that __init0 sets.
 */
package obvaren.security_center.task;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class run_health_checks__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var jobKeyVar;
    public static AFn jobKeyMeta;
    public static Var triggerKeyVar;
    public static AFn triggerKeyMeta;
    public static AFn runHealthChecksMeta;
    public static Var runHealthChecksVar;
    public static AFn runHealthChecksClassSymbol;
    public static Var currentNsVar;
    public static Var ctorVar;
    public static AFn ctorMeta;
    public static Var taskInitVar;
    public static Keyword runHealthChecksKeyword;
    static {
        // This runs first because load calls methods on these fields, and every one of them is
        // still null until __init0 has set it.
        __init0();
        // This binds the current namespace and the loader, using this class's own loader so that
        // the helper function classes created in load can be found. The pop in the finally block
        // keeps the thread's bindings balanced even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.security_center.task.run_health_checks__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new run_health_checks$loading__6812__auto____230529()).invoke();
            // Record the namespace as loaded unless it is clojure.core itself
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // The callable runs inside a LockingTransaction, so any ref it changes is updated
                // atomically with respect to other threads.
                LockingTransaction.runInTransaction((Callable)new run_health_checks$fn__230531());
            }
            // Var.set only works on a var that is bound in the current thread, so this depends on
            // the bindings pushed in the static block.
            warnOnReflectionVar.set(Boolean.TRUE);
            final Var jobKey = run_health_checks__init.jobKeyVar;
            jobKey.setMeta((IPersistentMap)jobKeyMeta);
            // bindRoot sets the value that every thread sees, so this key string is shared by all
            // callers.
            jobKey.bindRoot("metabase.task.security-center.run-health-checks.job");
            final Var triggerKey = run_health_checks__init.triggerKeyVar;
            triggerKey.setMeta((IPersistentMap)triggerKeyMeta);
            triggerKey.bindRoot("metabase.task.security-center.run-health-checks.trigger");
            final Var runHealthChecks = run_health_checks__init.runHealthChecksVar;
            runHealthChecks.setMeta((IPersistentMap)runHealthChecksMeta);
            runHealthChecks.bindRoot(new run_health_checks$run_health_checks_BANG_());
            ((Namespace)currentNsVar.get()).importClass((Symbol)runHealthChecksClassSymbol, (Class)RT.classForNameNonLoading((String)"obvaren.security_center.task.run_health_checks.RunHealthChecks"));
            final Var ctor = run_health_checks__init.ctorVar;
            ctor.setMeta((IPersistentMap)ctorMeta);
            ctor.bindRoot(new run_health_checks$__GT_RunHealthChecks());
            ((MultiFn)taskInitVar.getRawRoot()).addMethod((Object)runHealthChecksKeyword, (IFn)new run_health_checks$fn__230559());
        }
        catch (Throwable e) {
            // load declares no checked exceptions, so sneakyThrow rethrows any Throwable unchanged
            // instead of wrapping it.
            throw Util.sneakyThrow(e);
        }
    }
    
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        // The doc map is attached to the symbol here, and the same map is stored separately in
        // nsMeta so that load can apply it to the Namespace object.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.security-center.task.run-health-checks")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), (Object)"Quartz task that refreshes the background health checks, runs every health check and sets the health check\n  gauges."));
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), (Object)"Quartz task that refreshes the background health checks, runs every health check and sets the health check\n  gauges.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");
        jobKeyVar = RT.var("metabase-enterprise.security-center.task.run-health-checks", "job-key");
        // The private flag makes the job-key var private in its namespace, and trigger-key gets
        // the same flag.
        jobKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)18, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"obvaren/security_center/task/run_health_checks.clj");
        triggerKeyVar = RT.var("metabase-enterprise.security-center.task.run-health-checks", "trigger-key");
        triggerKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), (Object)Boolean.TRUE, RT.keyword((String)null, "line"), (Object)19, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"obvaren/security_center/task/run_health_checks.clj");
        runHealthChecksVar = RT.var("metabase-enterprise.security-center.task.run-health-checks", "run-health-checks!");
        // The arglists entry holds one empty tuple, which records run-health-checks! as taking no
        // arguments.
        runHealthChecksMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), (Object)"Refreshes every background health check unless a refresh ran in the last 5 minutes, runs every health check and\n  sets the gauges. Does nothing when Security Center is off.", RT.keyword((String)null, "line"), (Object)21, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"obvaren/security_center/task/run_health_checks.clj");
        currentNsVar = RT.var("clojure.core", "*ns*");
        runHealthChecksClassSymbol = (AFn)Symbol.intern((String)null, "RunHealthChecks");
        ctorVar = RT.var("metabase-enterprise.security-center.task.run-health-checks", "->RunHealthChecks");
        ctorMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), (Object)"Periodically refresh the background health checks and set the health check gauges.", RT.keyword((String)null, "line"), (Object)35, RT.keyword((String)null, "column"), (Object)1, RT.keyword((String)null, "file"), (Object)"obvaren/security_center/task/run_health_checks.clj");
        // This only looks up the init! var and does not load it; the cast to MultiFn in load needs
        // its root to be a multimethod by then.
        taskInitVar = RT.var("metabase.task.core", "init!");
        runHealthChecksKeyword = RT.keyword("metabase-enterprise.security-center.task.run-health-checks", "RunHealthChecks");
    }
}
