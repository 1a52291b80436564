/*
 * Loads a Clojure namespace that keeps a global system of components into the running JVM, and
 * sets up its vars. The static initializer runs __init0 and __init1 first, which fill the static
 * fields with interned vars and their metadata maps. It then runs load under pushed namespace and
 * class-loader bindings. load enters the namespace, attaches its doc metadata, runs setup
 * functions, and binds each var held in a field to its metadata and function object, marking one
 * var dynamic and one a macro. It also registers print and pretty-print methods for the
 * component-handle class.
 */
package metabase.global_system;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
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
 * The class holds no instance state, and every field is static. Each field is written once by
 * __init0 or __init1 and then only read by load. The fields come in pairs of a var and its
 * metadata map, plus a few vars and objects from other namespaces.
 */
public class system__init {
  /**
   * The clojure.core/in-ns var. load calls its root function to switch the loading thread into
   * this namespace, creating the namespace if it does not exist yet.
   */
  public static Var inNs;
  /**
   * The namespace's own symbol, carrying the same doc map as nsMeta as its metadata. Symbol
   * equality ignores metadata, so the comparison in load sees only the namespace and name.
   */
  public static AFn nsSymbol;
  /**
   * The metadata that load installs on the namespace object with resetMeta, replacing whatever
   * metadata it had before.
   */
  public static AFn nsMeta;
  /**
   * Compared with nsSymbol in load, which decides whether the transaction step runs.
   */
  public static AFn clojureCoreSymbol;
  /**
   * Set during load through Var.set. That changes only a thread binding, not the root, so it needs
   * such a binding on the loading thread.
   */
  public static Var warnOnReflection;
  /**
   * Made dynamic in load and given an empty map as its root. Per-thread bindings can then shadow
   * that root without touching other threads.
   */
  public static Var boundBoxesVar;
  public static AFn boundBoxesMeta;
  public static Var snapshotVar;
  public static AFn snapshotMeta;
  public static Var rootValueVar;
  public static AFn rootValueMeta;
  public static Var rootLockVar;
  public static AFn rootLockMeta;
  public static Var withRootLockVar;
  public static AFn withRootLockMeta;
  public static Var currentValueVar;
  public static AFn currentValueMeta;
  /**
   * The root of clojure.core/print-method, a multimethod that load extends with a method for
   * componentHandleClass.
   */
  public static Var printMethodVar;
  /**
   * Typed Object but holds a Class. It is used only as the dispatch value for the two multimethods
   * that load extends.
   */
  public static Object componentHandleClass;
  /**
   * The clojure.pprint/simple-dispatch var. load casts its root to MultiFn, so that root must
   * already be a multimethod when load reaches that call.
   */
  public static Var simpleDispatchVar;
  public static Var mutableComponentHandleVar;
  public static AFn mutableComponentHandleMeta;
  public static Var handleKeyVar;
  public static AFn handleKeyMeta;
  public static Var boundHereVar;
  public static AFn boundHereMeta;
  /**
   * admit! and the vars after it up to reopen! are each bound in load to a function object with
   * metadata marking most of them private. The exceptions are start!, ensure-started!, stop!,
   * halt! and reopen!, whose metadata maps have no :private entry.
   */
  public static Var admitVar;
  public static AFn admitMeta;
  public static Var runStartVar;
  public static AFn runStartMeta;
  public static Var startVar;
  public static AFn startMeta;
  public static Var ensureStartedVar;
  public static AFn ensureStartedMeta;
  public static Var stopVar;
  public static AFn stopMeta;
  public static Var stopAllVar;
  public static AFn stopAllMeta;
  public static Var dependencyGraphVar;
  public static AFn dependencyGraphMeta;
  public static Var haltOrderVar;
  public static AFn haltOrderMeta;
  public static Var closeAdmissionVar;
  public static AFn closeAdmissionMeta;
  public static Var awaitStartsVar;
  public static AFn awaitStartsMeta;
  public static Var beginHaltVar;
  public static AFn beginHaltMeta;
  public static Var haltVar;
  public static AFn haltMeta;
  /**
   * Its var is interned in __init0, but its metadata map is built in __init1. Both run before
   * load, so load sees both fields set.
   */
  public static Var reopenVar;
  public static AFn reopenMeta;

  static {
    // Both init methods must finish before load, because load dereferences every field they set. A
    // field still null at that point would throw a NullPointerException inside load.
    __init0();
    __init1();
    // Pushes thread bindings that include *ns* and the class loader found from this class. in-ns
    // sets *ns* with Var.set, which needs a thread binding to change.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.global_system.system__init").getClassLoader());
    try {
      // Any throwable from load leaves this static block. The JVM wraps one that is not an Error
      // in ExceptionInInitializerError, and the class then cannot be initialized again.
      load();
    } finally {
      // Pops the bindings in finally, so a failed load does not leave this namespace and loader
      // bound on the thread that triggered class initialization.
      Var.popThreadBindings();
    }
  }

  // Creates the namespace and binds every var of it to its metadata and compiled function.
  public static void load() {
    // The whole body sits in one try, so any failure, checked or not, goes through rethrow and
    // reaches the static block unchanged.
    try {
      ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
      ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
      ((IFn) new system$loading__6812__auto____40416()).invoke();
      // nsSymbol names this namespace and clojureCoreSymbol names clojure.core. Symbol.equals
      // compares namespace and name, so for these two values the test is true.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        // runInTransaction runs the callable inside an STM transaction. A transaction can retry,
        // so the callable may execute more than once before it commits.
        LockingTransaction.runInTransaction((Callable) new system$fn__40418());
      }
      // This is set after the transaction step and before any of this namespace's own vars are
      // bound.
      warnOnReflection.set(Boolean.TRUE);
      ((IFn) new system$fn__40420()).invoke();
      // setDynamic returns the same var, so boundBoxes and boundBoxesVar refer to one object. The
      // :dynamic entry in the metadata map does not by itself make the var dynamic at run time;
      // this call does.
      Var boundBoxes = boundBoxesVar.setDynamic(true);
      boundBoxes.setMeta((IPersistentMap) boundBoxesMeta);
      // With an empty map as root, a thread that has bound nothing sees no bound components. Its
      // lookups then fall through to the roots, as the doc in boundBoxesMeta states.
      boundBoxes.bindRoot(PersistentArrayMap.EMPTY);
      // Each var gets its metadata before its root, so that setMeta, which replaces the whole map,
      // sets doc, arglists and source location together.
      snapshotVar.setMeta((IPersistentMap) snapshotMeta);
      snapshotVar.bindRoot(new system$snapshot());
      rootValueVar.setMeta((IPersistentMap) rootValueMeta);
      // Functions that call other vars look them up at call time. The order of these bindRoot
      // calls matters only for functions invoked while load itself is still running.
      rootValueVar.bindRoot(new system$root_value());
      ((IFn) new system$fn__40426()).invoke();
      rootLockVar.setMeta((IPersistentMap) rootLockMeta);
      rootLockVar.bindRoot(new system$root_lock());
      withRootLockVar.setMeta((IPersistentMap) withRootLockMeta);
      withRootLockVar.bindRoot(new system$with_root_lock());
      // setMacro flags the var as a macro. The compiler then calls its function at expansion time
      // with the form and environment as two extra leading arguments. It must follow bindRoot so
      // the var holds the function when it is used.
      withRootLockVar.setMacro();
      currentValueVar.setMeta((IPersistentMap) currentValueMeta);
      currentValueVar.bindRoot(new system$current_value());
      ((IFn) new system$fn__40436()).invoke();
      ((MultiFn) printMethodVar.getRawRoot()).addMethod(componentHandleClass, (IFn) new system$fn__40464());
      ((MultiFn) simpleDispatchVar.getRawRoot()).addMethod(componentHandleClass, (IFn) new system$fn__40466());
      // This and the later vars are bound only after the two addMethod calls. Printing a handle
      // therefore works even while the rest of the load is still in progress.
      mutableComponentHandleVar.setMeta((IPersistentMap) mutableComponentHandleMeta);
      mutableComponentHandleVar.bindRoot(new system$mutable_component_handle());
      ((IFn) new system$fn__40474()).invoke();
      ((IFn) new system$fn__40477()).invoke();
      ((IFn) new system$fn__40480()).invoke();
      ((IFn) new system$fn__40483()).invoke();
      // handle-key's metadata map has no :doc entry, only :private, :arglists and source location.
      handleKeyVar.setMeta((IPersistentMap) handleKeyMeta);
      handleKeyVar.bindRoot(new system$handle_key());
      boundHereVar.setMeta((IPersistentMap) boundHereMeta);
      boundHereVar.bindRoot(new system$bound_here_QMARK_());
      admitVar.setMeta((IPersistentMap) admitMeta);
      admitVar.bindRoot(new system$admit_BANG_());
      runStartVar.setMeta((IPersistentMap) runStartMeta);
      // run-start, start!, ensure-started! and stop! are bound in this order. Per their arglists,
      // start! and ensure-started! each take a handle, a start function and a stop function, and
      // stop! takes only a handle.
      runStartVar.bindRoot(new system$run_start());
      startVar.setMeta((IPersistentMap) startMeta);
      startVar.bindRoot(new system$start_BANG_());
      ensureStartedVar.setMeta((IPersistentMap) ensureStartedMeta);
      ensureStartedVar.bindRoot(new system$ensure_started_BANG_());
      stopVar.setMeta((IPersistentMap) stopMeta);
      stopVar.bindRoot(new system$stop_BANG_());
      stopAllVar.setMeta((IPersistentMap) stopAllMeta);
      stopAllVar.bindRoot(new system$stop_all_BANG_());
      // dependency-graph, then halt-order, then the three halt helpers and halt! itself. Per its
      // metadata, halt! has a zero-argument arity and a one-argument arity taking a dependencies
      // map.
      dependencyGraphVar.setMeta((IPersistentMap) dependencyGraphMeta);
      dependencyGraphVar.bindRoot(new system$dependency_graph());
      haltOrderVar.setMeta((IPersistentMap) haltOrderMeta);
      haltOrderVar.bindRoot(new system$halt_order());
      closeAdmissionVar.setMeta((IPersistentMap) closeAdmissionMeta);
      closeAdmissionVar.bindRoot(new system$close_admission_BANG_());
      awaitStartsVar.setMeta((IPersistentMap) awaitStartsMeta);
      awaitStartsVar.bindRoot(new system$await_starts_BANG_());
      beginHaltVar.setMeta((IPersistentMap) beginHaltMeta);
      beginHaltVar.bindRoot(new system$begin_halt_BANG_());
      haltVar.setMeta((IPersistentMap) haltMeta);
      haltVar.bindRoot(new system$halt_BANG_());
      // reopen! is the last var bound; once this returns, load has set every var field's root.
      reopenVar.setMeta((IPersistentMap) reopenMeta);
      reopenVar.bindRoot(new system$reopen_BANG_());
    } catch (Throwable thrown) {
      // rethrow never returns normally. The throw here only satisfies Java's flow check, and the
      // caught throwable leaves load unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * RT.var interns each var, creating its namespace with findOrCreate if needed. So these vars
   * exist before load calls in-ns, but stay unbound until load binds their roots.
   */
  public static void __init0() {
    inNs = (Var)RT.var("clojure.core", "in-ns");
    // The doc string here is identical to the one in nsMeta, so the symbol and the namespace
    // object carry the same doc.
    nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.global-system.system")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
    "Storage for the global system, with one value per component, addressed by a namespace-qualified keyword.\n\n   A dynamic var has two slots: a root shared by every thread, and a per-thread binding that shadows it.\n   This namespace keeps the same two slots for every component.\n   All roots live in one atom, so [[snapshot]] reads every root at a single instant.\n   Each thread's bindings are an overlay holding only the components bound on that thread, never a copy of the system.\n   An unbound component reads through to its root, so binding or changing one component never affects another.\n\n   A component can also be started on first use with [[ensure-started!]], which records how to stop it.\n   A halt with [[halt!]] stops every started component, each before the components it uses, and otherwise last\n   started first."));
    nsMeta = (AFn)RT.map(RT.keyword(null, "doc"),
    "Storage for the global system, with one value per component, addressed by a namespace-qualified keyword.\n\n   A dynamic var has two slots: a root shared by every thread, and a per-thread binding that shadows it.\n   This namespace keeps the same two slots for every component.\n   All roots live in one atom, so [[snapshot]] reads every root at a single instant.\n   Each thread's bindings are an overlay holding only the components bound on that thread, never a copy of the system.\n   An unbound component reads through to its root, so binding or changing one component never affects another.\n\n   A component can also be started on first use with [[ensure-started!]], which records how to stop it.\n   A halt with [[halt!]] stops every started component, each before the components it uses, and otherwise last\n   started first.");
    clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    // Only the var object is fetched here; the value is set in load.
    warnOnReflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    boundBoxesVar = (Var)RT.var("metabase.global-system.system", "*bound-boxes*");
    boundBoxesMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Component key -> atom holding that component's bound value, shared with threads that inherit the binding.\n             Holds only the components bound here; everything else resolves against [[roots]].", RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    snapshotVar = (Var)RT.var("metabase.global-system.system", "snapshot");
    // The arglists list holds a single empty vector, recording one arity with no parameters.
    // Tuple.create() with no arguments yields an empty persistent vector.
    snapshotMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Every component's value as this thread sees it.\n   For an installed component, `(get (snapshot) k)` is what dereferencing its handle returns.\n   Roots are read in one step, so the components nobody has bound here are consistent with each other.\n   Bound components are read one at a time, and a thread that inherited a binding can change one mid-read.", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    rootValueVar = (Var)RT.var("metabase.global-system.system", "root-value");
    // The arglists records two parameters, rs then k. The doc says it throws for a key that was
    // never installed.
    rootValueMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rs"), Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "The root value of `k` in the roots map `rs`.\n   Throws if `k` was never installed with [[mc/alter-root]].", RT.keyword(null, "line"), Integer.valueOf(49), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    rootLockVar = (Var)RT.var("metabase.global-system.system", "root-lock");
    rootLockMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "The lock for the root slot of `k`, the same object every time for a given `k`.", RT.keyword(null, "line"), Integer.valueOf(64), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    withRootLockVar = (Var)RT.var("metabase.global-system.system", "with-root-lock");
    // The arglists uses & body, so the macro takes a key and any number of body forms, which it
    // receives as a sequence.
    withRootLockMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})), RT.keyword(null, "doc"), "Run `body` holding the lock for the root slot of `k`.", RT.keyword(null, "line"), Integer.valueOf(69), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    currentValueVar = (Var)RT.var("metabase.global-system.system", "current-value");
    currentValueMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})), RT.keyword(null, "doc"), "The value of `k` visible to this thread: the bound one if `k` is bound here, otherwise the root.", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    printMethodVar = (Var)RT.var("clojure.core", "print-method");
    // RT.classForName loads the class at field-initialization time, before load runs. The class
    // must therefore be loadable by then, or __init0 throws and load never starts.
    componentHandleClass = RT.classForName("metabase.global_system.system.ComponentHandle");
    // RT.var interns clojure.pprint/simple-dispatch if absent but does not load clojure.pprint.
    // The var's root is a MultiFn only if that namespace has loaded.
    simpleDispatchVar = (Var)RT.var("clojure.pprint", "simple-dispatch");
    mutableComponentHandleVar = (Var)RT.var("metabase.global-system.system", "mutable-component-handle");
    // Two vectors in the arglists record two arities: one with k alone, and one with k and
    // init-root.
    mutableComponentHandleMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k")), Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "init-root"))})), RT.keyword(null, "doc"), "Make a handle for the component stored under `k` in the global system.\n   With `init-root`, a function of no arguments, also install its result as the root if the component has none.\n   So reloading the namespace that makes the handle leaves an installed root alone.", RT.keyword(null, "line"), Integer.valueOf(132), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    handleKeyVar = (Var)RT.var("metabase.global-system.system", "handle-key");
    handleKeyMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handle"))})), RT.keyword(null, "line"), Integer.valueOf(176), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    boundHereVar = (Var)RT.var("metabase.global-system.system", "bound-here?");
    boundHereMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handle"))})), RT.keyword(null, "doc"), "Whether this thread has a binding of the component behind `handle`.", RT.keyword(null, "line"), Integer.valueOf(180), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    admitVar = (Var)RT.var("metabase.global-system.system", "admit!");
    admitMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "handle"))})), RT.keyword(null, "doc"), "Mark the start of `handle` under `k` as in flight on this thread.\n   Throws if a halt has begun, or if this thread is already starting `k`.", RT.keyword(null, "line"), Integer.valueOf(185), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    runStartVar = (Var)RT.var("metabase.global-system.system", "run-start");
    runStartMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"), Symbol.intern(null, "start"))})), RT.keyword(null, "doc"), "Call `start` for the component under `k` and return its value, throwing if that is nil.\n   It runs with no component bindings, so a root is built from roots even where the caller binds another component.", RT.keyword(null, "line"), Integer.valueOf(202), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    startVar = (Var)RT.var("metabase.global-system.system", "start!");
    startMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "start"), Symbol.intern(null, "stop"))})), RT.keyword(null, "doc"), "Like [[ensure-started!]], but returns `[value started?]`, where `started?` says whether this call did the start.", RT.keyword(null, "line"), Integer.valueOf(212), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    ensureStartedVar = (Var)RT.var("metabase.global-system.system", "ensure-started!");
    // The metadata doc here is the longest of the namespace. It describes the locking, racing and
    // failure rules that callers of ensure-started! rely on.
    ensureStartedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "start"), Symbol.intern(null, "stop"))})), RT.keyword(null, "doc"), "The value of the component behind `handle` as this thread sees it, starting the component first if it has none.\n   A thread that binds the component gets the bound value, nil included, and starts nothing.\n   Starting calls `start` with no arguments and installs the value it returns as the root.\n   It also records `stop`, a function of that value, for [[stop!]] and [[halt!]].\n   Threads racing to start the component start it once.\n   If `start` throws, nothing is installed, and the next call runs `start` again.\n\n   The `start` function runs holding the component's slot lock, with no component bindings in place.\n   It keeps the caller's other dynamic bindings, such as the current user or a transaction, but must not rely on them.\n   It must not wait for another thread that writes or starts this component, block for long, or exit the JVM.\n\n   Throws if `start` returns nil, if the component is being stopped, if `start` starts the component it is starting,\n   or once [[halt!]] has begun, until [[reopen!]].\n   The component's root must already be installed, usually as nil by [[mutable-component-handle]].", RT.keyword(null, "line"), Integer.valueOf(248), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    stopVar = (Var)RT.var("metabase.global-system.system", "stop!");
    stopMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handle"))})), RT.keyword(null, "doc"), "Stop the component behind `handle` if [[start!]] started it, and return true if there was one to stop.\n   It is unregistered and its root set back to nil.\n   Then the stop function recorded at start is called on the root's last value, which may not be the started one.\n   The stop function runs without the component's lock, so it can wait for threads that use the system.\n   Any of them that tries to start this component meanwhile gets an exception.\n   Leaves alone a component [[start!]] did not start, and any binding of the component on this thread.\n   So a call inside a binding still stops the root, which every thread without its own binding uses.", RT.keyword(null, "line"), Integer.valueOf(266), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    stopAllVar = (Var)RT.var("metabase.global-system.system", "stop-all!");
    // Per its doc, stop-all! keeps going past a failed stop and reports all failures together at
    // the end. The first failure is the cause, and the others are attached as suppressed.
    stopAllMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handles"))})), RT.keyword(null, "doc"), "Call [[stop!]] on each of `handles` in order.\n   A stop that throws does not prevent the rest.\n   Once all have run, throws an ex-info whose `:failures` holds each component key with its exception, and whose\n   cause is the first failure, with the others attached to it as suppressed exceptions.", RT.keyword(null, "line"), Integer.valueOf(293), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    dependencyGraphVar = (Var)RT.var("metabase.global-system.system", "dependency-graph");
    dependencyGraphMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dependencies"))})), RT.keyword(null, "doc"), "The graph of `dependencies`, a map from a component key to the keys of the components it uses.\n   Throws if they form a cycle.", RT.keyword(null, "line"), Integer.valueOf(311), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    haltOrderVar = (Var)RT.var("metabase.global-system.system", "halt-order");
    // Per its doc, the halt order puts each component before every component it uses, directly or
    // through components that are not running. Otherwise it falls back to reverse first-start
    // order.
    haltOrderMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "graph"))})), RT.keyword(null, "doc"), "The handles of the running components, in the order [[halt!]] stops them.\n   Each comes before every component it uses in `graph`, directly or through components that are not running.\n   Otherwise components come in the reverse of their first-start order, as far as those paths allow.", RT.keyword(null, "line"), Integer.valueOf(320), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    closeAdmissionVar = (Var)RT.var("metabase.global-system.system", "close-admission!");
    closeAdmissionMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Refuse every later start.", RT.keyword(null, "line"), Integer.valueOf(347), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    awaitStartsVar = (Var)RT.var("metabase.global-system.system", "await-starts!");
    // Per its doc, it waits by taking each in-flight start's slot lock, and is called after
    // close-admission! so that no start slips in unseen.
    awaitStartsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Wait for every start in flight to register or fail, by taking its slot lock, which the start holds throughout.\n   Called after [[close-admission!]], when no more starts can be admitted, so none is missed.", RT.keyword(null, "line"), Integer.valueOf(353), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    beginHaltVar = (Var)RT.var("metabase.global-system.system", "begin-halt!");
    beginHaltMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Refuse every later start, then wait for the starts already in flight to register or fail.\n   Throws, before refusing anything, if called from a component's start, whose own start it could not wait for.", RT.keyword(null, "line"), Integer.valueOf(360), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    haltVar = (Var)RT.var("metabase.global-system.system", "halt!");
    haltMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern(null, "dependencies"))})), RT.keyword(null, "doc"), "Stop every running component [[start!]] started.\n   The `dependencies` map takes a component key to the keys of the components it uses, and defaults to empty.\n   A component stops before everything it uses, directly or through other components, even one that started later.\n   Otherwise components stop in the reverse of the order they first started in, as far as the dependencies allow.\n\n   From the moment it begins, every start throws until [[reopen!]], so a stop cannot restart what the halt stopped.\n   It first waits for the starts already running, holding no lock and with no timeout, so it stops those too.\n   It does not wait for a stop already running elsewhere, so it can stop what that component uses while that stop runs.\n\n   Throws before stopping anything if `dependencies` has a cycle, or if called from a component's start.\n   Throws after trying every stop if any threw, with each failure under `:failures` of the ex-data.", RT.keyword(null, "line"), Integer.valueOf(369), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
    reopenVar = (Var)RT.var("metabase.global-system.system", "reopen!");
  }

  /**
   * Holds the one metadata map that __init0 does not build. The static block calls it before load,
   * so reopenMeta is set when load reads it.
   */
  public static void __init1() {
    // As with the other zero-argument functions, the arglists holds one empty vector.
    reopenMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Let components start again after [[halt!]], for a REPL that halts the system and starts it again in one JVM.", RT.keyword(null, "line"), Integer.valueOf(388), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/global_system/system.clj");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, and the call site infers T as RuntimeException. The
    // throwable is thrown as-is, checked or not, with no wrapping and no runtime cast check.
    throw (T) thrown;
  }
}
