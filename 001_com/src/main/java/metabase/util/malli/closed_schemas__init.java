/*
 * Loads the namespace metabase.util.malli.closed-schemas into the Clojure runtime. The static
 * block fills the constant fields with resolved Vars, symbols, literal data and metadata maps. It
 * then runs load() with the current namespace and class loader bound. load() switches into the
 * namespace, attaches its docstring and runs its loading function. It then defines each var in
 * source order: first it sets the var's metadata, then it binds the var's root to a function
 * object or a data value; per the attached docstrings, these functions walk malli schemas and
 * cache per-registry-key results in an atom. The fields must be filled before load() reads them,
 * and walk is declared before the function objects that refer to it are created.
 */
package metabase.util.malli;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Has only static members and is never instantiated; its work happens in the static initializer
 * and in load().
 */
public class closed_schemas__init {
/**
 * Each field holds either a Var resolved by namespace and name, or an AFn constant such as a
 * symbol, keyword set, tuple or metadata map. The numbering skips indexes, and each field is
 * assigned exactly once, by __init0 or __init1, before load() reads it.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__13;
public static Var const__14;
public static Var const__15;
public static Var const__16;
public static AFn const__19;
/**
 * Root value of value-probes, bound as-is in load(), so the var and this field share one vector.
 */
public static AFn const__25;
public static Var const__26;
public static AFn const__28;
/**
 * Root value of key-probes, a vector of two keywords.
 */
public static AFn const__30;
public static Var const__31;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__86;
/**
 * The keyword set bound as alternative-schemas.
 */
public static AFn const__92;
public static Var const__93;
public static AFn const__95;
/**
 * The keyword set bound as collection-schemas.
 */
public static AFn const__108;
public static Var const__109;
public static AFn const__112;
public static Var const__113;
public static AFn const__116;
public static Var const__117;
public static AFn const__120;
public static Var const__121;
public static AFn const__123;
public static Var const__124;
public static Var const__125;
public static AFn const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__136;
public static Var const__137;
public static AFn const__140;
public static Var const__141;
public static AFn const__144;
public static Var const__145;
public static AFn const__148;
public static Var const__149;
public static AFn const__152;
public static Var const__153;
public static AFn const__156;
public static AFn const__159;
public static Var const__160;
public static AFn const__163;
public static Var const__164;
public static AFn const__167;
public static Var const__168;
public static AFn const__171;
public static Var const__172;
public static AFn const__175;
public static Var const__176;
public static AFn const__179;

static{
      // Both init methods must finish before load(), because load() dereferences every field they
      // set, and a field still null would throw a NullPointerException there.
      __init0();
      __init1();
      // Pushes thread bindings for the current namespace and for a loader taken from this class's
      // own class loader. Var lookups and class loading during load() then resolve through them.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.util.malli.closed_schemas__init").getClassLoader());
      try{
      load();
      }
      finally
      {
      	// Pops the bindings pushed above even when load() throws, so a failed load leaves the
      	// caller's namespace and loader bindings as they were.
      	Var.popThreadBindings();
      }
      }

/**
 * Defines the namespace's vars in source order. A failure part way through leaves the vars bound
 * so far in place, and the catch below rethrows the Throwable unchanged rather than wrapping it.
 */
public static void load(){
            try
              {
              ((IFn) const__0.getRawRoot()).invoke(const__1);//(in-ns 'metabase.util.malli.closed-schemas)
              ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);//namespace docstring
              // Runs the namespace's loading function before any var here is defined, so what it
              // sets up is in place when the vars below are bound.
              new closed_schemas$loading__6812__auto____10126().invoke();//(fn ...)
              // Both symbols are fixed and differ, so this test is true and the transaction below
              // runs on every load.
              if(!((Symbol) const__1).equals(const__4)){//(when-not (= 'metabase.util.malli.closed-schemas 'clojure.core) ...)
              // runInTransaction runs the function as an STM transaction, retrying it on conflict,
              // so any refs it changes are updated atomically.
              LockingTransaction.runInTransaction(new closed_schemas$fn__10330());//(fn ...)
              }
              // Var.set changes only the current thread binding, so this affects the load in
              // progress and leaves the root value alone. It throws if the var has no thread
              // binding at this point.
              const__5.set(Boolean.TRUE);//(set! *warn-on-reflection* true)
              // setDynamic is what allows per-thread rebinding with binding. The :dynamic key in
              // the metadata set next only records the flag.
              const__6.setDynamic(true);
              const__6.setMeta((IPersistentMap) const__13);
              // The root is the logical negation of the root value of
              // metabase.config.core/is-prod?, read once here. getRawRoot takes that root without
              // calling it, so a root of true gives false, nil or false give true, and a later
              // change to is-prod? does not update *enabled*.
              const__6.bindRoot(((IFn) const__14.getRawRoot()).invoke(const__15.getRawRoot()));//(def ^:dynamic *enabled* ...)
              // setMeta replaces the var's metadata wholesale, with Var adding its :name and :ns.
              // That is why each var gets its metadata before its root.
              const__16.setMeta((IPersistentMap) const__19);
              // Binds the probe vector itself, so any change to const__25 would be seen by every
              // reader of value-probes.
              const__16.bindRoot(const__25);//(def ^:private value-probes ...)
              const__26.setMeta((IPersistentMap) const__28);
              const__26.bindRoot(const__30);//(def ^:private key-probes ...)
              const__31.setMeta((IPersistentMap) const__35);
              // Each defn binds the root to a new instance of its function class. Creating it runs
              // none of its body, so the order below matters only for vars a body dereferences
              // when it is later called.
              const__31.bindRoot(new closed_schemas$accepts_some_QMARK_());//(defn ^:private accepts-some? ...)
              const__36.setMeta((IPersistentMap) const__39);
              // passes-as-arrived? carries no :private flag, so other namespaces can call it, as
              // they can failing, findings, forget-results!, describe-findings, failing-findings
              // and check-args.
              const__36.bindRoot(new closed_schemas$passes_as_arrived_QMARK_());//(defn passes-as-arrived? ...)
              const__40.setMeta((IPersistentMap) const__43);
              const__40.bindRoot(new closed_schemas$accepts_keyword_QMARK_());//(defn accepts-keyword? ...)
              const__44.setMeta((IPersistentMap) const__47);
              const__44.bindRoot(new closed_schemas$external_registry_key_QMARK_());//(defn ^:private external-registry-key? ...)
              const__48.setMeta((IPersistentMap) const__51);
              const__48.bindRoot(new closed_schemas$any_schema_QMARK_());//(defn ^:private any-schema? ...)
              const__52.setMeta((IPersistentMap) const__55);
              const__52.bindRoot(new closed_schemas$ref_name());//(defn ^:private ref-name ...)
              const__56.setMeta((IPersistentMap) const__59);
              // deref-safe has no docstring; its metadata gives only the one-argument arglist
              // [schema].
              const__56.bindRoot(new closed_schemas$deref_safe());//(defn ^:private deref-safe ...)
              const__60.setMeta((IPersistentMap) const__63);
              // default-entry? takes one argument destructured as a vector, so for an entry such
              // as [k props child] it binds k to the first element.
              const__60.bindRoot(new closed_schemas$default_entry_QMARK_());//(defn ^:private default-entry? ...)
              const__64.setMeta((IPersistentMap) const__67);
              const__64.bindRoot(new closed_schemas$finding());//(defn ^:private finding ...)
              const__68.setMeta((IPersistentMap) const__71);
              const__68.bindRoot(new closed_schemas$unstripped());//(defn ^:private unstripped ...)
              const__72.setMeta((IPersistentMap) const__75);
              const__72.bindRoot(new closed_schemas$schema_trail());//(defn ^:private schema-trail ...)
              const__76.setMeta((IPersistentMap) const__79);
              // one-per-schema keeps one trail per schema, so two paths that reach the same schema
              // yield a single finding.
              const__76.bindRoot(new closed_schemas$one_per_schema());//(defn ^:private one-per-schema ...)
              const__80.setMeta((IPersistentMap) const__83);
              const__80.bindRoot(new closed_schemas$under());//(defn ^:private under ...)
              const__84.setMeta((IPersistentMap) const__86);
              // The set bound here is tested by keyword equality, so only the five listed type
              // keywords count as alternatives.
              const__84.bindRoot(const__92);//(def ^:private alternative-schemas ...)
              const__93.setMeta((IPersistentMap) const__95);
              const__93.bindRoot(const__108);//(def ^:private collection-schemas ...)
              const__109.setMeta((IPersistentMap) const__112);
              // child-schemas yields [trail-key schema] pairs. The walk functions defined after it
              // can then extend a trail by one key per level.
              const__109.bindRoot(new closed_schemas$child_schemas());//(defn ^:private child-schemas ...)
              const__113.setMeta((IPersistentMap) const__116);
              const__113.bindRoot(new closed_schemas$failing());//(defn failing ...)
              // Sets only metadata, with :declared true, and binds no root. The var exists for the
              // function objects created below that refer to walk, but a call through it before
              // its root is bound further down would fail as unbound.
              const__117.setMeta((IPersistentMap) const__120);//(declare walk)
              const__121.setMeta((IPersistentMap) const__123);
              // results starts as an atom around an empty map. Per its doc it holds one result per
              // registry key and leaf rule for a single registry state, and forget-results! is
              // documented to drop them.
              const__121.bindRoot(((IFn) const__124.getRawRoot()).invoke(PersistentArrayMap.EMPTY));//(def ^:private results ...)
              const__125.setMeta((IPersistentMap) const__128);
              const__125.bindRoot(new closed_schemas$registry_state());//(defn ^:private registry-state ...)
              const__129.setMeta((IPersistentMap) const__132);
              const__129.bindRoot(new closed_schemas$cached_result());//(defn ^:private cached-result ...)
              const__133.setMeta((IPersistentMap) const__136);
              const__133.bindRoot(new closed_schemas$cache_result_BANG_());//(defn ^:private cache-result! ...)
              const__137.setMeta((IPersistentMap) const__140);
              // walk-registry-key takes the walk state as a map, destructuring :in-progress,
              // :cycles, :seen, :cut-short and :cache-key while keeping the whole map as state.
              // Per its doc, a result cut short by a cycle is not cached.
              const__137.bindRoot(new closed_schemas$walk_registry_key());//(defn ^:private walk-registry-key ...)
              const__141.setMeta((IPersistentMap) const__144);
              const__141.bindRoot(new closed_schemas$walk_map());//(defn ^:private walk-map ...)
              const__145.setMeta((IPersistentMap) const__148);
              const__145.bindRoot(new closed_schemas$walk_map_of());//(defn ^:private walk-map-of ...)
              const__149.setMeta((IPersistentMap) const__152);
              // walk-and follows its doc: one conjunct that lets nothing through settles the whole
              // :and.
              const__149.bindRoot(new closed_schemas$walk_and());//(defn ^:private walk-and ...)
              const__153.setMeta((IPersistentMap) const__156);
              // walk-leaf reads only :any-schema? and :guards? from its third argument, not the
              // full walk state.
              const__153.bindRoot(new closed_schemas$walk_leaf());//(defn ^:private walk-leaf ...)
              // Replaces the declared-only metadata with walk's full metadata: the arglist [schema
              // trail state] and its doc. This map has no :declared flag.
              const__117.setMeta((IPersistentMap) const__159);
              // From here walk is bound, so the functions created earlier can call through the
              // var.
              const__117.bindRoot(new closed_schemas$walk());//(defn ^:private walk ...)
              const__160.setMeta((IPersistentMap) const__163);
              // findings has two arities: one with the schema alone, and one with an options map.
              const__160.bindRoot(new closed_schemas$findings());//(defn findings ...)
              const__164.setMeta((IPersistentMap) const__167);
              const__164.bindRoot(new closed_schemas$forget_results_BANG_());//(defn forget-results! ...)
              const__168.setMeta((IPersistentMap) const__171);
              const__168.bindRoot(new closed_schemas$describe_findings());//(defn describe-findings ...)
              const__172.setMeta((IPersistentMap) const__175);
              const__172.bindRoot(new closed_schemas$failing_findings());//(defn failing-findings ...)
              const__176.setMeta((IPersistentMap) const__179);
              // check-args is the last var defined. Once load() returns, every var named in the
              // fields above that gets a root has one.
              const__176.bindRoot(new closed_schemas$check_args());//(defn check-args ...)
              }
            catch(Throwable t)
              {
              // rethrow never returns normally. The throw keyword only lets this statement end the
              // catch block, and the original Throwable, checked or not, propagates unwrapped.
              throw rethrow(t);
              }
            }

/**
 * Casting to the type parameter T lets a checked exception leave a method that declares none. The
 * cast is erased at runtime, so no ClassCastException occurs and the same object is thrown.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
{
throw (T) t;
}
/**
 * Fills const__0 through const__95. Neither init method reads the other's fields; load() needs
 * both.
 */
public static void __init0(){
 // RT.var looks the var up, creating it if absent. load() calls its root with the namespace symbol
 // to switch into the namespace.
 const__0 = (Var) RT.var("clojure.core", "in-ns");

 // The namespace symbol carries the namespace docstring as its own metadata. The same text is
 // built again as a plain map in const__3, which load() installs on the Namespace object.
 const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.util.malli.closed-schemas")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Find the schemas reachable from a schema that let a value through undeclared, each as an `:any` schema that accepts a\n  value of any shape, a `:keyword-keyed-map-of` whose key schema accepts a keyword (for an API request only), or an\n  `:open-map`, a `[:map {:closed false} ...]` that is allowed and only reported, walking a `::mc/default` entry like any\n  other schema and, in an `:and`, settling the value by any conjunct that lets nothing through, which for an API request\n  is never a `:fn` guard."));

 const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Find the schemas reachable from a schema that let a value through undeclared, each as an `:any` schema that accepts a\n  value of any shape, a `:keyword-keyed-map-of` whose key schema accepts a keyword (for an API request only), or an\n  `:open-map`, a `[:map {:closed false} ...]` that is allowed and only reported, walking a `::mc/default` entry like any\n  other schema and, in an `:and`, settling the value by any conjunct that lets nothing through, which for an API request\n  is never a `:fn` guard.");

 // load() compares this symbol with the namespace symbol to decide whether the transaction runs.
 const__4 = (AFn) Symbol.intern(null, "clojure.core");

 const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");

 // Interns *enabled* in this namespace if absent, so the var exists before load() marks it
 // dynamic.
 const__6 = (Var) RT.var("metabase.util.malli.closed-schemas", "*enabled*");

 // Besides :dynamic and :doc, :line and :column give the source position and :file gives the
 // source path relative to the classpath, as in the other metadata maps here.
 const__13 = (AFn) RT.map(RT.keyword(null, "dynamic"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj", RT.keyword(null, "doc"), "Whether the checks in this namespace do anything; off in prod.");

 const__14 = (Var) RT.var("clojure.core", "not");

 // RT.var creates this var if metabase.config.core has not defined it yet. Its raw root would then
 // be an Unbound object, which is truthy, so *enabled* would be false.
 const__15 = (Var) RT.var("metabase.config.core", "is-prod?");

 const__16 = (Var) RT.var("metabase.util.malli.closed-schemas", "value-probes");

 const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj", RT.keyword(null, "doc"), "Values no typed schema accepts: a map with a key of ours, and a sequence of such maps.");

 // Two probes: a map whose only key is the namespaced keyword ::probe with value 1, and a
 // one-element vector holding an equal map. Tuple.create builds a persistent vector of its
 // arguments.
 const__25 = (AFn) Tuple.create(RT.map(RT.keyword("metabase.util.malli.closed-schemas", "probe"), Long.valueOf(1L)), Tuple.create(RT.map(RT.keyword("metabase.util.malli.closed-schemas", "probe"), Long.valueOf(1L))));

 const__26 = (Var) RT.var("metabase.util.malli.closed-schemas", "key-probes");

 const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj", RT.keyword(null, "doc"), "Keywords no schema declares.");

 // One keyword namespaced to this namespace and one plain keyword, both named probe.
 const__30 = (AFn) Tuple.create(RT.keyword("metabase.util.malli.closed-schemas", "probe"), RT.keyword(null, "probe"));

 const__31 = (Var) RT.var("metabase.util.malli.closed-schemas", "accepts-some?");

 // accepts-some? takes a schema and a probe collection, matching the two probe vars above.
 const__35 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "probes"))})), RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__36 = (Var) RT.var("metabase.util.malli.closed-schemas", "passes-as-arrived?");

 const__39 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Whether `schema` accepts a map with a key of ours, or a sequence of such maps, as it arrived.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__40 = (Var) RT.var("metabase.util.malli.closed-schemas", "accepts-keyword?");

 // accepts-keyword? takes a key schema alone.
 const__43 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-schema"))})), RT.keyword(null, "doc"), "Whether `key-schema` accepts a keyword no schema declares.", RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__44 = (Var) RT.var("metabase.util.malli.closed-schemas", "external-registry-key?");

 // The arglist of external-registry-key? is the single argument registry-key.
 const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "registry-key"))})), RT.keyword(null, "doc"), "Whether `registry-key` belongs to a namespace outside Metabase, such as the schemas of a library.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__48 = (Var) RT.var("metabase.util.malli.closed-schemas", "any-schema?");

 const__51 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Whether `schema` is one of the schemas that accept everything.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__52 = (Var) RT.var("metabase.util.malli.closed-schemas", "ref-name");

 const__55 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "The registry key a schema refers to, for `[:ref ::foo]` and for a bare `::foo` reference alike.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__56 = (Var) RT.var("metabase.util.malli.closed-schemas", "deref-safe");

 const__59 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__60 = (Var) RT.var("metabase.util.malli.closed-schemas", "default-entry?");

 // The arglist is a vector holding a vector, which is a destructuring pattern over one argument,
 // not two parameters.
 const__63 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "k")))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__64 = (Var) RT.var("metabase.util.malli.closed-schemas", "finding");

 // finding takes a schema, a trail and a kind. Per the findings doc, the kind is one of :any,
 // :keyword-keyed-map-of or :open-map.
 const__67 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "trail"), Symbol.intern(null, "kind"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__68 = (Var) RT.var("metabase.util.malli.closed-schemas", "unstripped");

 // unstripped destructures only :passes and :nested from its result-map argument.
 const__71 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "passes"), Symbol.intern(null, "nested"))))})), RT.keyword(null, "doc"), "Everything a result lets through, at its own level or below.", RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__72 = (Var) RT.var("metabase.util.malli.closed-schemas", "schema-trail");

 // schema-trail keeps the trail from its last registry key on. For a trail such as [::a :x ::b 0],
 // that gives [::b 0].
 const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "trail"))})), RT.keyword(null, "doc"), "The part of `trail` from the last registry key on, which names the schema a finding is in.", RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__76 = (Var) RT.var("metabase.util.malli.closed-schemas", "one-per-schema");

 const__79 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "found"))})), RT.keyword(null, "doc"), "The `found` findings with one trail kept for each schema they are in, so a result does not grow with every path.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__80 = (Var) RT.var("metabase.util.malli.closed-schemas", "under");

 // under takes a result and a trail, re-rooting a result walked from the root.
 const__83 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "trail"))})), RT.keyword(null, "doc"), "A result walked at the root, moved under `trail`.", RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__84 = (Var) RT.var("metabase.util.malli.closed-schemas", "alternative-schemas");

 const__86 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj", RT.keyword(null, "doc"), "Schemas that accept what any one of their children accepts.");

 // Five keywords: :schema, :orn, :maybe, :or and :multi.
 const__92 = (AFn) PersistentHashSet.create(RT.keyword(null, "schema"), RT.keyword(null, "orn"), RT.keyword(null, "maybe"), RT.keyword(null, "or"), RT.keyword(null, "multi"));

 const__93 = (Var) RT.var("metabase.util.malli.closed-schemas", "collection-schemas");

 // Metadata for collection-schemas, whose value is built in __init1.
 const__95 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj", RT.keyword(null, "doc"), "Schemas whose children describe the elements of a sequence.");
}

/**
 * Fills const__108 through const__179, the fields from collection-schemas onward.
 */
public static void __init1(){
 // Twelve keywords, covering regex operators such as :cat, :catn, :alt, :altn, :*, :+, :? and
 // :repeat, plus :sequential, :vector, :tuple and :set.
 const__108 = (AFn) PersistentHashSet.create(RT.keyword(null, "cat"), RT.keyword(null, "*"), RT.keyword(null, "alt"), RT.keyword(null, "sequential"), RT.keyword(null, "tuple"), RT.keyword(null, "vector"), RT.keyword(null, "?"), RT.keyword(null, "altn"), RT.keyword(null, "+"), RT.keyword(null, "catn"), RT.keyword(null, "repeat"), RT.keyword(null, "set"));

 const__109 = (Var) RT.var("metabase.util.malli.closed-schemas", "child-schemas");

 const__112 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "The `[trail-key schema]` pairs of the children of `schema`, entries and plain children alike.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__113 = (Var) RT.var("metabase.util.malli.closed-schemas", "failing");

 // failing takes the findings and keeps those per its doc: every one that is not an open map.
 const__116 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "found"))})), RT.keyword(null, "doc"), "The `found` findings a check throws on: every one that is not an open map.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__117 = (Var) RT.var("metabase.util.malli.closed-schemas", "walk");

 // Only :declared, :line, :column and :file. The var gets its real metadata once walk is defined.
 const__120 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__121 = (Var) RT.var("metabase.util.malli.closed-schemas", "results");

 const__123 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj", RT.keyword(null, "doc"), "The result of each registry key walked so far, per leaf rule, for one state of the registry.");

 // load() calls the root of clojure.core/atom with an empty map to create the results cache.
 const__124 = (Var) RT.var("clojure.core", "atom");

 const__125 = (Var) RT.var("metabase.util.malli.closed-schemas", "registry-state");

 // registry-state has an empty arglist, so it is called with no arguments.
 const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "An object that is replaced whenever a schema is registered.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__129 = (Var) RT.var("metabase.util.malli.closed-schemas", "cached-result");

 // cached-result and cache-result! share the parameters cache-key and registry-key, and the latter
 // also takes the result to store.
 const__132 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache-key"), Symbol.intern(null, "registry-key"))})), RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__133 = (Var) RT.var("metabase.util.malli.closed-schemas", "cache-result!");

 const__136 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cache-key"), Symbol.intern(null, "registry-key"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__137 = (Var) RT.var("metabase.util.malli.closed-schemas", "walk-registry-key");

 // The fourth parameter is destructured with :keys and kept whole with :as state.
 const__140 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "registry-key"), Symbol.intern(null, "trail"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "in-progress"), Symbol.intern(null, "cycles"), Symbol.intern(null, "seen"), Symbol.intern(null, "cut-short"), Symbol.intern(null, "cache-key")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "doc"), "The result of the schema registered as `registry-key`: walked once per walk, and cached across walks unless a\n  cycle cut it short.", RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__141 = (Var) RT.var("metabase.util.malli.closed-schemas", "walk-map");

 // walk-map, walk-map-of and walk-and share the arglist [schema trail state] with walk.
 const__144 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "trail"), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__145 = (Var) RT.var("metabase.util.malli.closed-schemas", "walk-map-of");

 const__148 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "trail"), Symbol.intern(null, "state"))})), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__149 = (Var) RT.var("metabase.util.malli.closed-schemas", "walk-and");

 const__152 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "trail"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), "An `:and` lets through what all its conjuncts do, so one conjunct that declares the whole value settles it.", RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__153 = (Var) RT.var("metabase.util.malli.closed-schemas", "walk-leaf");

 // The third parameter is destructured with :keys for any-schema? and guards? only.
 const__156 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "trail"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "any-schema?"), Symbol.intern(null, "guards?"))))})), RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__159 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "trail"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), "What `schema` lets through: `:passes` at its own level and `:nested` below it, with `:typed?` when it lets nothing\n  through at its own level and `:guard?` when it is a `:fn`, which neither types nor strips.", RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__160 = (Var) RT.var("metabase.util.malli.closed-schemas", "findings");

 // In the options arity, rule is bound to the value under :any-schema? and key-rule to the value
 // under :open-key?. For example, {:any-schema? f :open-key? g} binds rule to f and key-rule to g.
 // cache-key, skip-entry? and guards? are taken by their own keyword names.
 const__163 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema")), Tuple.create(Symbol.intern(null, "schema"), RT.map(Symbol.intern(null, "rule"), RT.keyword(null, "any-schema?"), Symbol.intern(null, "key-rule"), RT.keyword(null, "open-key?"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "cache-key"), Symbol.intern(null, "skip-entry?"), Symbol.intern(null, "guards?"))))})), RT.keyword(null, "doc"), "Everything reachable from `schema` that lets a value through undeclared, each a map of `:kind` (`:any`,\n  `:keyword-keyed-map-of` or `:open-map`), the `:trail` of map keys, child indexes and registry keys that leads to it\n  from the root, and its `:form`, under the options `:any-schema?` and `:open-key?`, the rules for a leaf that accepts a\n  value of any shape and for a `:map-of` key that accepts any keyword, with `:cache-key` naming them, `:guards?`,\n  whether a `:fn` is a guard that types nothing, and `:skip-entry?`, a `(fn [map-schema k])` for map entries not to\n  walk.", RT.keyword(null, "line"), 273, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__164 = (Var) RT.var("metabase.util.malli.closed-schemas", "forget-results!");

 // forget-results! takes no arguments.
 const__167 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Drop every cached result, so the next walk sees schemas redefined since.", RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__168 = (Var) RT.var("metabase.util.malli.closed-schemas", "describe-findings");

 // describe-findings takes the findings, one line each per its doc.
 const__171 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "found"))})), RT.keyword(null, "doc"), "A line per finding, for an error message.", RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__172 = (Var) RT.var("metabase.util.malli.closed-schemas", "failing-findings");

 // failing-findings takes a schema and an options map, the same two arguments as the second arity
 // of findings.
 const__175 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "options"))})), RT.keyword(null, "doc"), "The failing findings of `schema` under `options`, walked again from scratch when the cached results report any.", RT.keyword(null, "line"), 309, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");

 const__176 = (Var) RT.var("metabase.util.malli.closed-schemas", "check-args");

 // check-args takes a function name and its argument schemas. Per its doc, it throws when an
 // argument schema, or an argument that has none, can reach a schema that accepts any value.
 const__179 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fn-name"), Symbol.intern(null, "arg-schemas"))})), RT.keyword(null, "doc"), "Throw when an argument schema of `fn-name`, or an argument without one, can reach a schema that accepts a value of\n  any shape.", RT.keyword(null, "line"), 316, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/malli/closed_schemas.clj");
}
}
