/*
 * Loads the Clojure namespace metabase.staleness.spec: it switches into the namespace, attaches
 * its documentation, then defines the vars Spec, candidates-fn, load-fn, render-fn, models and
 * rendered-models and adds a :default method to the spec multimethod. The static initializer first
 * fills the const__ fields through __init0, then runs load under pushed thread bindings that it
 * pops afterwards. load reads only those fields, so __init0 must run first. Each var gets its
 * metadata map before its root value is bound.
 */
package metabase.staleness;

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

public class spec__init {
    /**
     * Interned vars, keywords and metadata maps, set once by __init0 and read by load; each stays
     * null until __init0 has run.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Keyword const__13;
    public static Keyword const__14;
    public static AFn const__16;
    public static Keyword const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static AFn const__21;
    public static Keyword const__22;
    public static AFn const__23;
    public static Keyword const__24;
    public static AFn const__26;
    public static Var const__27;
    public static Keyword const__28;
    public static Var const__29;
    public static AFn const__33;
    public static Var const__34;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;

    public static void __init0() {
    const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
    // The namespace symbol carries the namespace docstring as metadata; const__3 holds the same
    // map again, because load resets the namespace's metadata after in-ns creates the namespace.
    const__1 = ((AFn)(((IObj)(Symbol.intern(null, "metabase.staleness.spec"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The staleness spec of a model, and what it says about the model.\n\n  A model that has a spec can have stale content found. A spec is a map of:\n\n  - `:candidates`, a fn of the options (`{:collection-ids (:all | #{int|nil}), :cutoff-date local-date}`) returning the\n    HoneySQL query of the model's stale candidates, selecting `id`, `model`, `name`, `last_used_at` and `collection_id`\n    from a single table, which the caller unions with those of the other models.\n  - `:load`, optional, a fn of a set of ids returning the rows the stale content page shows, loaded in bulk.\n  - `:render`, optional, a fn of a loaded row returning its API item.\n\n  A model with `:load` and `:render`, which come together, is listed by the stale content page."))))));
    const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "The staleness spec of a model, and what it says about the model.\n\n  A model that has a spec can have stale content found. A spec is a map of:\n\n  - `:candidates`, a fn of the options (`{:collection-ids (:all | #{int|nil}), :cutoff-date local-date}`) returning the\n    HoneySQL query of the model's stale candidates, selecting `id`, `model`, `name`, `last_used_at` and `collection_id`\n    from a single table, which the caller unions with those of the other models.\n  - `:load`, optional, a fn of a set of ids returning the rows the stale content page shows, loaded in bulk.\n  - `:render`, optional, a fn of a loaded row returning its API item.\n\n  A model with `:load` and `:render`, which come together, is listed by the stale content page.")));
    const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
    const__5 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
    const__6 = ((Var)(RT.var("metabase.staleness.spec", "Spec")));
    // Source position and docstring attached to the Spec var before its schema value is bound.
    const__12 = ((AFn)(RT.map(RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/staleness/spec.clj", RT.keyword(null, "doc"), "The schema of a staleness spec.")));
    const__13 = ((Keyword)(RT.keyword(null, "and")));
    const__14 = ((Keyword)(RT.keyword(null, "map")));
    // The closed property lets the map hold only the three keys listed in the schema.
    const__16 = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
    const__17 = ((Keyword)(RT.keyword(null, "candidates")));
    const__18 = ((Var)(RT.var("clojure.core", "ifn?")));
    const__19 = ((Keyword)(RT.keyword(null, "load")));
    // load and render are each marked optional, while candidates has no properties and so is
    // required; each key gets its own properties map.
    const__21 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
    const__22 = ((Keyword)(RT.keyword(null, "render")));
    const__23 = ((AFn)(RT.map(RT.keyword(null, "optional"), Boolean.TRUE)));
    const__24 = ((Keyword)(RT.keyword(null, "fn")));
    // Error message attached to the :fn clause of the schema, reported when a spec has only one of
    // :load and :render.
    const__26 = ((AFn)(RT.map(RT.keyword("error", "message"), "`:load` and `:render` come together")));
    const__27 = ((Var)(RT.var("metabase.staleness.spec", "spec")));
    const__28 = ((Keyword)(RT.keyword(null, "default")));
    const__29 = ((Var)(RT.var("metabase.staleness.spec", "candidates-fn")));
    // The arglists ([model]) record a single-argument function; the same shape is used for load-fn
    // and render-fn.
    const__33 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))), RT.keyword(null, "doc"), "The `:candidates` fn of the spec of `model`, or nil when it has none.", RT.keyword(null, "line"), Integer.valueOf(41), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/staleness/spec.clj")));
    const__34 = ((Var)(RT.var("metabase.staleness.spec", "load-fn")));
    const__37 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))), RT.keyword(null, "doc"), "The `:load` fn of the spec of `model`, or nil when it has none.", RT.keyword(null, "line"), Integer.valueOf(46), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/staleness/spec.clj")));
    const__38 = ((Var)(RT.var("metabase.staleness.spec", "render-fn")));
    const__41 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))), RT.keyword(null, "doc"), "The `:render` fn of the spec of `model`, or nil when it has none.", RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/staleness/spec.clj")));
    const__42 = ((Var)(RT.var("metabase.staleness.spec", "models")));
    // An arglist holding one empty vector marks models, and rendered-models below, as
    // zero-argument functions.
    const__45 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "The models that have a spec and have loaded.", RT.keyword(null, "line"), Integer.valueOf(56), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/staleness/spec.clj")));
    const__46 = ((Var)(RT.var("metabase.staleness.spec", "rendered-models")));
    const__49 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "The models with `:load` and `:render` fns that have loaded.", RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/staleness/spec.clj")));
    }

public static void load() {
  // in-ns must run before Namespace.find on the next line, since find returns null for a namespace
  // that does not yet exist and the resetMeta call would then fail.
  try { ((IFn)(const__0.getRawRoot())).invoke(const__1);
  ((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
  ((IFn)(new spec$loading__6812__auto____96345())).invoke();
  // The transaction is skipped only when the namespace being loaded is clojure.core itself.
  if(!(((Symbol)(const__1)).equals(const__4)))
  { LockingTransaction.runInTransaction(((Callable)(new spec$fn__96347())));
   }
  // Var.set changes the current thread binding of *warn-on-reflection* and fails if the var has no
  // thread binding.
  const__5.set(Boolean.TRUE);
  final Var specVar = const__6;
  ((Var)(specVar)).setMeta(((IPersistentMap)(const__12)));
  {
    // Builds [:and [:map {:closed true} [:candidates ifn?] [:load {:optional true} ifn?] [:render
    // {:optional true} ifn?]] [:fn {:error/message ...} f]], where f is a new spec$fn__96349. ifn?
    // is read through getRawRoot, so the schema keeps the function object itself, and a later
    // rebinding of ifn? does not reach it.
    final Object schema = Tuple.create(const__13, Tuple.create(const__14, const__16, Tuple.create(const__17, const__18.getRawRoot()), Tuple.create(const__19, const__21, const__18.getRawRoot()), Tuple.create(const__22, const__23, const__18.getRawRoot())), Tuple.create(const__24, const__26, new spec$fn__96349()));
    ((Var)(specVar)).bindRoot(schema);
  }
  ((IFn)(new spec$fn__96351())).invoke();
  ((MultiFn)(const__27.getRawRoot())).addMethod(const__28, ((IFn)(new spec$fn__96355())));
  // Each of the five function vars below follows the same two steps: set the docstring and arglist
  // metadata, then bind the root to a new function instance.
  final Var candidatesFnVar = const__29;
  ((Var)(candidatesFnVar)).setMeta(((IPersistentMap)(const__33)));
  {
    final Object candidatesFn = new spec$candidates_fn();
    ((Var)(candidatesFnVar)).bindRoot(candidatesFn);
  }
  final Var loadFnVar = const__34;
  ((Var)(loadFnVar)).setMeta(((IPersistentMap)(const__37)));
  {
    final Object loadFn = new spec$load_fn();
    ((Var)(loadFnVar)).bindRoot(loadFn);
  }
  final Var renderFnVar = const__38;
  ((Var)(renderFnVar)).setMeta(((IPersistentMap)(const__41)));
  {
    final Object renderFn = new spec$render_fn();
    ((Var)(renderFnVar)).bindRoot(renderFn);
  }
  // models and rendered-models take no arguments, so they are looked up on each call and not fixed
  // when the namespace loads.
  final Var modelsVar = const__42;
  ((Var)(modelsVar)).setMeta(((IPersistentMap)(const__45)));
  {
    final Object models = new spec$models();
    ((Var)(modelsVar)).bindRoot(models);
  }
  final Var renderedModelsVar = const__46;
  ((Var)(renderedModelsVar)).setMeta(((IPersistentMap)(const__49)));
  {
    final Object renderedModels = new spec$rendered_models();
    ((Var)(renderedModelsVar)).bindRoot(renderedModels);
  } }
  catch (Throwable undeclared$) { throw rethrow$(undeclared$); }
}

static
  {
  // Fills the constant fields before load, which reads them, so that load never sees a null.
  __init0();
  // Pushes thread bindings for loading this namespace with this class's loader; the finally block
  // below pops them, so they are removed even when load throws.
  clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.staleness.spec__init").getClassLoader());

  try { load();
   } finally {  Var.popThreadBindings();
  } }

  // Rethrows any throwable unchecked, so checked exceptions pass through load()
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
    // RuntimeException return type only lets callers write throw rethrow$(...).
    throw (T) thrown;
  }
}
