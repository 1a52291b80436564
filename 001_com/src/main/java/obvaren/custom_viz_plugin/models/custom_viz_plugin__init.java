/*
 * Loads the Clojure namespace for the CustomVizPlugin model. A static initializer fills the
 * constant fields, pushes fresh namespace and loader bindings, and then runs load. load defines
 * each var in turn and registers toucan2, methodical and multimethod behaviour for the
 * :model/CustomVizPlugin keyword. Most definitions follow one pattern: set a var's metadata, bind
 * its root to a function object, and, for methods, pass that root with the var's metadata merged
 * in to add-primary-method!. Order matters because later steps read earlier roots with getRawRoot.
 * Also, each toucan2 tool keyword is derived from before that tool's method is added.
 */
package obvaren.custom_viz_plugin.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's constants as static fields, which are filled once, before load reads any
 * of them. The class is used only through its static initializer, load, and the two init methods.
 */
public class custom_viz_plugin__init {

/**
 * Each Var field is resolved through RT.var, which interns the var in its namespace, creating it
 * if absent, so a Var field is never null once __init0 or __init1 has run.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static Keyword const__5;
public static Keyword const__6;
public static Var const__7;
public static Keyword const__8;
/**
 * The Object fields of the form const__9 hold either an arglists list or a boxed :line value for
 * the metadata maps built inline in load.
 */
public static Object const__9;
public static Keyword const__10;
public static Object const__11;
public static Keyword const__12;
public static Object const__13;
public static Keyword const__14;
public static Var const__15;
public static Var const__16;
/**
 * Dispatch value :model/CustomVizPlugin, shared by every toucan2 method, derivation and
 * multimethod registration below.
 */
public static Keyword const__17;
public static Var const__18;
public static Var const__19;
public static Var const__20;
public static Var const__21;
/**
 * The AFn fields with gaps in their numbering hold complete metadata maps or schema tuples built
 * ahead of time. The other metadata is assembled inline in load with RT.mapUniqueKeys.
 */
public static AFn const__24;
public static Var const__25;
public static Keyword const__27;
public static AFn const__28;
public static Keyword const__29;
public static Var const__30;
public static Keyword const__31;
public static Var const__32;
public static Keyword const__33;
public static Var const__34;
public static Var const__35;
public static Var const__36;
public static Object const__37;
public static Object const__38;
public static Var const__39;
public static AFn const__42;
public static Keyword const__43;
public static Var const__44;
public static Var const__45;
public static Object const__46;
public static Object const__47;
public static Keyword const__48;
public static Var const__49;
public static Var const__50;
public static Object const__51;
public static Object const__52;
public static Var const__53;
public static AFn const__55;
public static Keyword const__56;
public static AFn const__69;
public static Var const__70;
public static Var const__71;
public static Object const__72;
public static Object const__73;
public static Var const__74;
public static AFn const__76;
public static Var const__77;
public static Object const__78;
public static Object const__79;
public static AFn const__81;
public static Var const__82;
public static Var const__83;
public static Var const__84;
public static Object const__85;
public static Object const__86;
public static Var const__87;
public static Keyword const__89;
public static Keyword const__90;
public static Keyword const__91;
public static Keyword const__92;
public static AFn const__100;
public static Var const__101;
public static AFn const__104;
public static Var const__105;
public static Keyword const__110;
public static AFn const__113;
public static Var const__114;
public static Object const__115;
public static Var const__116;
public static Object const__117;
public static Var const__118;
public static Keyword const__121;
public static Keyword const__123;
public static AFn const__126;
public static Var const__127;
public static Object const__128;
public static Object const__129;
public static Var const__130;
public static Object const__131;
public static AFn const__134;
public static Object const__135;
public static Var const__136;
public static Var const__137;
public static Var const__138;

static {
   // Both init methods must finish before load, since load dereferences these fields and a null
   // field would throw a NullPointerException at its first use.
   __init0();
   __init1();
   // Pushes thread bindings for the current namespace and the class loader. The in-ns call and the
   // set on *warn-on-reflection* inside load change these thread bindings, not the global roots.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.custom_viz_plugin.models.custom_viz_plugin__init").getClassLoader());
   try {
       load();
   } finally {
       // Popping in finally restores the caller's namespace and reflection flag, even when load
       // throws.
       Var.popThreadBindings();
   }
}

public static void load() {
// Switches the current namespace to the plugin model namespace, so that the forms run next resolve
// against it.
try{ ((IFn)const__0.getRawRoot()).invoke(const__1);
   ((IFn)(new custom_viz_plugin$loading__6812__auto____233481())).invoke();
   // Symbol equality against clojure.core skips the transactional step only when loading
   // clojure.core itself. For this namespace it always runs, inside a LockingTransaction.
   if (!((Symbol)const__1).equals(const__2)) {
       LockingTransaction.runInTransaction((Callable)(new custom_viz_plugin$fn__233483()));
   }
   const__3.set(Boolean.TRUE);
   { Var v = const__4;
       // The :multifn key points at toucan2.model/table-name, the multimethod this function
       // implements. :private keeps the helper var out of the namespace's public interface.
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$table_name_primary_method_model_CustomVizPlugin());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__16, const__17, ((IFn)const__18.getRawRoot()).invoke(const__4.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__4)));
  { Var v = const__21;
       // The prebuilt map marks blob->bytes private and tags its single argument v with bytes,
       // which lets callers of its result avoid reflection.
       v.setMeta(((IPersistentMap)const__24));
       v.bindRoot(new custom_viz_plugin$blob__GT_bytes());
       }
   { Var v = const__25;
       v.setMeta(((IPersistentMap)const__28));
       v.bindRoot(RT.mapUniqueKeys(const__29, const__30.getRawRoot(), const__31, const__21.getRawRoot()));
       }
   ((IFn)const__32.getRawRoot()).invoke(const__17, const__33);
   ((IFn)const__34.getRawRoot()).invoke(const__17, const__33);
   { Var v = const__35;
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__36, const__8, const__37, const__10, const__38, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$transforms_primary_method_model_CustomVizPlugin());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__36, const__17, ((IFn)const__18.getRawRoot()).invoke(const__35.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__35)));
  { Var v = const__39;
       v.setMeta(((IPersistentMap)const__42));
       // with-bundle-hash is a private plain function, not a method. It gets no registration, only
       // metadata and a root.
       v.bindRoot(new custom_viz_plugin$with_bundle_hash());
       }
   ((IFn)const__32.getRawRoot()).invoke(const__17, const__43);
   ((IFn)const__34.getRawRoot()).invoke(const__17, const__43);
   { Var v = const__44;
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__45, const__8, const__46, const__10, const__47, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$before_insert_primary_method_model_CustomVizPlugin());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__45, const__17, ((IFn)const__18.getRawRoot()).invoke(const__44.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__44)));
   ((IFn)const__32.getRawRoot()).invoke(const__17, const__48);
   ((IFn)const__34.getRawRoot()).invoke(const__17, const__48);
   { Var v = const__49;
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__50, const__8, const__51, const__10, const__52, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$before_update_primary_method_model_CustomVizPlugin());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__50, const__17, ((IFn)const__18.getRawRoot()).invoke(const__49.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__49)));
   ((IFn)(new custom_viz_plugin$fn__233500())).invoke();
  { Var v = const__53;
       v.setMeta(((IPersistentMap)const__55));
       // Binds a constant vector of 13 column keywords rather than a function. It lists
       // bundle_hash and dev_bundle_url, but no column holding the bundle bytes.
       v.bindRoot(const__69);
       }
   { Var v = const__70;
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__71, const__8, const__72, const__10, const__73, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$simple_hydrate_primary_method_model_CustomVizPlugin_can_read());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__74, const__76, ((IFn)const__18.getRawRoot()).invoke(const__70.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__70)));
   { Var v = const__77;
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__71, const__8, const__78, const__10, const__79, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$simple_hydrate_primary_method_model_CustomVizPlugin_can_write());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__74, const__81, ((IFn)const__18.getRawRoot()).invoke(const__77.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__77)));
   ((MultiFn)const__82.getRawRoot()).addMethod(const__17, (IFn)(new custom_viz_plugin$fn__233506()));
   { Var v = const__83;
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__84, const__8, const__85, const__27, "Never include the raw bundle bytes in JSON.", const__10, const__86, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$to_json_primary_method_model_CustomVizPlugin());
       }
   ((IFn)const__15.getRawRoot()).invoke(const__84, const__17, ((IFn)const__18.getRawRoot()).invoke(const__83.getRawRoot(), const__19.getRawRoot(), ((IFn)const__20.getRawRoot()).invoke(const__83)));
   { Var v = const__87;
       v.setMeta(((IPersistentMap)const__100));
       // The metadata's :schema is [:=> [:cat [:sequential create-schema]] [:sequential
       // plugin-schema]], a malli function schema: one argument, a sequence of create rows, and a
       // sequence of plugins as the result.
       v.bindRoot(new custom_viz_plugin$create_custom_viz_plugins_BANG_());
       }
  { Var v = const__101;
       v.setMeta(((IPersistentMap)const__104));
       // Private helper for one batch of updates. It has arglists [updates] and no :schema key,
       // unlike the public functions around it.
       v.bindRoot(new custom_viz_plugin$update_custom_viz_plugin_batch_BANG_());
       }
  { Var v = const__105;
       v.setMeta(((IPersistentMap)const__113));
       // Its schema takes a sequence of update maps and declares :nil as the return, so callers
       // get no value back.
       v.bindRoot(new custom_viz_plugin$update_custom_viz_plugins_BANG_());
       }
  { Var v = const__114;
       // The schema tuple is assembled here, not in the init methods, because it embeds the
       // current root of PositiveInt: [:=> [:cat [:sequential PositiveInt]] :nil]. A later
       // rebinding of PositiveInt doesn't reach this stored metadata.
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__8, const__115, const__89, Tuple.create(const__90, Tuple.create(const__91, Tuple.create(const__92, const__116.getRawRoot())), const__110), const__27, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the CustomVizPlugins with `ids` in one transaction, publishing their delete event right before the first\n  statement, with the plugins read without their bundles.", const__10, const__117, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$delete_custom_viz_plugins_BANG_());
       }
  { Var v = const__118;
       v.setMeta(((IPersistentMap)const__126));
       // The prebuilt schema takes an identifier and a :map and returns :any. It checks the
       // identifier shape against a named schema keyword rather than an embedded var root.
       v.bindRoot(new custom_viz_plugin$insert_bundle_BANG_());
       }
  { Var v = const__127;
       // Builds [:=> [:cat [:map [:id PositiveInt]] :map] :any]. The first argument is checked
       // only for a positive :id, and any other keys pass through.
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__8, const__128, const__89, Tuple.create(const__90, Tuple.create(const__91, Tuple.create(const__121, Tuple.create(const__56, const__116.getRawRoot())), const__121), const__123), const__27, "Inputs: [{:keys [id]} :- [:map [:id ms/PositiveInt]] validated :- :map]\n  Return: :any\n          \n\n  Store the validated bundle `validated` on the existing plugin, evict its stale on-disk caches, and return the\n  refreshed plugin without its bundle.", const__10, const__129, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$save_bundle_BANG_());
       }
  { Var v = const__130;
       // Builds [:=> [:cat PositiveInt [:maybe :string]] :any]. The second argument may be nil or
       // a string, so both a URL and no URL pass the input check.
       v.setMeta(((IPersistentMap)RT.mapUniqueKeys(const__8, const__131, const__89, Tuple.create(const__90, Tuple.create(const__91, const__116.getRawRoot(), const__134), const__123), const__27, "Inputs: [id :- ms/PositiveInt dev-bundle-url :- [:maybe :string]]\n  Return: :any\n          \n\n  Set the dev bundle URL of the CustomVizPlugin with `id` to `dev-bundle-url`, or clear it when blank.", const__10, const__135, const__12, const__13, const__14, "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj")));
       v.bindRoot(new custom_viz_plugin$set_or_clear_dev_bundle_BANG_());
       }
   ((MultiFn)const__136.getRawRoot()).addMethod(const__17, (IFn)(new custom_viz_plugin$fn__233534()));
   ((MultiFn)const__137.getRawRoot()).addMethod(const__17, (IFn)(new custom_viz_plugin$fn__233537()));
   ((MultiFn)const__138.getRawRoot()).addMethod(const__17, (IFn)(new custom_viz_plugin$fn__233541()));
   } catch (Throwable t) {
       // Any failure during load, checked or not, propagates unchanged through rethrow$. The
       // declared RuntimeException return type is never actually returned.
       throw rethrow$(t);
   }
   }

static public void __init0(){
// Fills the constants that the first part of load uses. Each RT.var call interns its var, so vars
// for this namespace exist, possibly unbound, before load binds their roots.
const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
const__1 = ((AFn)Symbol.intern(null, "metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin"));
const__2 = ((AFn)Symbol.intern(null, "clojure.core"));
const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
const__4 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "table-name-primary-method-model-CustomVizPlugin")));
const__5 = ((Keyword)(RT.keyword(null, "private")));
const__6 = ((Keyword)(RT.keyword(null, "multifn")));
const__7 = ((Var)(RT.var("toucan2.model", "table-name")));
const__8 = ((Keyword)(RT.keyword(null, "arglists")));
// An arglists value is a list of argument vectors, one per arity. Each one here has a single
// arity.
const__9 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
 Symbol.intern(null, "_model"))}))));
const__10 = ((Keyword)(RT.keyword(null, "line")));
const__11 = ((Object)(Integer.valueOf(23)));
const__12 = ((Keyword)(RT.keyword(null, "column")));
const__13 = ((Object)(Integer.valueOf(1)));
const__14 = ((Keyword)(RT.keyword(null, "file")));
const__15 = ((Var)(RT.var("methodical.util", "add-primary-method!")));
const__16 = ((Var)(RT.var("toucan2.core", "table-name")));
const__17 = ((Keyword)(RT.keyword("model", "CustomVizPlugin")));
const__18 = ((Var)(RT.var("methodical.util", "fn-vary-meta")));
const__19 = ((Var)(RT.var("clojure.core", "merge")));
const__20 = ((Var)(RT.var("clojure.core", "meta")));
const__21 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "blob->bytes")));
// The :tag on the argument vector is set with withMeta, so the hint sits on the arglist symbol
// vector itself, not on the var.
const__24 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "v"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})), RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj"));
const__25 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "transform-bundle")));
const__27 = ((Keyword)(RT.keyword(null, "doc")));
const__28 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj", RT.keyword(null, "doc"), "Coerce JDBC `Blob` values into plain byte arrays on read."));
const__29 = ((Keyword)(RT.keyword(null, "in")));
const__30 = ((Var)(RT.var("clojure.core", "identity")));
const__31 = ((Keyword)(RT.keyword(null, "out")));
const__32 = ((Var)(RT.var("toucan2.util", "unparent-descendants")));
// toucan2's transformed-model keyword. The model derives from it so that transforms methods apply.
const__33 = ((Keyword)(RT.keyword("toucan2.tools.transformed", "transformed.model")));
const__34 = ((Var)(RT.var("toucan2.util", "maybe-derive")));
const__35 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "transforms-primary-method-model-CustomVizPlugin")));
const__36 = ((Var)(RT.var("toucan2.tools.transformed", "transforms")));
const__37 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}))));
const__38 = ((Object)(Integer.valueOf(36)));
const__39 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "with-bundle-hash")));
const__42 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "doc"), "The `row` with `bundle_hash` matching the `bundle` it sets.", RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj"));
const__43 = ((Keyword)(RT.keyword("toucan2.tools.before-insert", "before-insert")));
const__44 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "before-insert-primary-method-model-CustomVizPlugin")));
const__45 = ((Var)(RT.var("toucan2.tools.before-insert", "before-insert")));
const__46 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
 Symbol.intern(null, "&model"), Symbol.intern(null, "plugin"))}))));
const__47 = ((Object)(Integer.valueOf(47)));
const__48 = ((Keyword)(RT.keyword("toucan2.tools.before-update", "before-update")));
const__49 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "before-update-primary-method-model-CustomVizPlugin")));
const__50 = ((Var)(RT.var("toucan2.tools.before-update", "before-update")));
const__51 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
 Symbol.intern(null, "&model"), Symbol.intern(null, "plugin"))}))));
const__52 = ((Object)(Integer.valueOf(51)));
const__53 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "non-blob-columns")));
const__55 = ((AFn)RT.map(RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj", RT.keyword(null, "doc"), "Columns to select for normal plugin metadata reads, excluding the raw bundle blob."));
const__56 = ((Keyword)(RT.keyword(null, "id")));
// Keywords are interned, so each one here is identical to any other :id or :status keyword used
// elsewhere.
const__69 = ((AFn)RT.vector(RT.keyword(null, "id"), RT.keyword(null, "identifier"), RT.keyword(null, "display_name"), RT.keyword(null, "icon"), RT.keyword(null, "status"), RT.keyword(null, "error_message"), RT.keyword(null, "enabled"), RT.keyword(null, "manifest"), RT.keyword(null, "metabase_version"), RT.keyword(null, "bundle_hash"), RT.keyword(null, "dev_bundle_url"), RT.keyword(null, "created_at"), RT.keyword(null, "updated_at")));
const__70 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "simple-hydrate-primary-method-model-CustomVizPlugin-can_read")));
const__71 = ((Var)(RT.var("toucan2.tools.hydrate", "simple-hydrate")));
const__72 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
 Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "instance"))}))));
const__73 = ((Object)(Integer.valueOf(65)));
const__74 = ((Var)(RT.var("toucan2.core", "simple-hydrate")));
const__76 = ((AFn)Tuple.create(RT.keyword("model", "CustomVizPlugin"), RT.keyword(null, "can_read")));
const__77 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "simple-hydrate-primary-method-model-CustomVizPlugin-can_write")));
const__78 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
 Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "instance"))}))));
const__79 = ((Object)(Integer.valueOf(69)));
const__81 = ((AFn)Tuple.create(RT.keyword("model", "CustomVizPlugin"), RT.keyword(null, "can_write")));
const__82 = ((Var)(RT.var("metabase.models.interface", "can-create?")));
const__83 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "to-json-primary-method-model-CustomVizPlugin")));
const__84 = ((Var)(RT.var("metabase.models.interface", "to-json")));
const__85 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"),
 Symbol.intern(null, "plugin"), Symbol.intern(null, "json-generator"))}))));
const__86 = ((Object)(Integer.valueOf(77)));
const__87 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "create-custom-viz-plugins!")));
const__89 = ((Keyword)(RT.keyword(null, "schema")));
const__90 = ((Keyword)(RT.keyword(null, "=>")));
const__91 = ((Keyword)(RT.keyword(null, "cat")));
const__92 = ((Keyword)(RT.keyword(null, "sequential")));

}
/**
 * Second half of the constant setup. It covers metadata for the public functions and the three
 * spec multimethod vars, and must also run before load.
 */
static public void __init1(){
// The :doc string carries the Inputs/Return block in front of the prose, so the docs for the
// function show its schema.
const__100 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.custom-viz-plugin.schema", "custom-viz-plugin.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.custom-viz-plugin.schema", "custom-viz-plugin"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.custom-viz-plugin.schema/custom-viz-plugin.create]]\n  Return: [:sequential :metabase-enterprise.custom-viz-plugin.schema/custom-viz-plugin]\n          \n\n  Insert the CustomVizPlugin `rows`, publishing their create event, and return the inserted plugins.", RT.keyword(null, "line"), 84, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj"));
const__101 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "update-custom-viz-plugin-batch!")));
const__104 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates"))})), RT.keyword(null, "doc"), "Write the `updates` of one batch and return them with the plugins, without their bundles, as stored before and after.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj"));
const__105 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "update-custom-viz-plugins!")));
const__110 = ((Keyword)(RT.keyword(null, "nil")));
const__113 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.custom-viz-plugin.schema", "custom-viz-plugin.update"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [updates :- [:sequential :metabase-enterprise.custom-viz-plugin.schema/custom-viz-plugin.update]]\n  Return: :nil\n          \n\n  Apply `updates`, each the `:id` of a CustomVizPlugin with the columns to give it, in one transaction, publishing\n  their update event, with the plugins read without their bundles.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj"));
const__114 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "delete-custom-viz-plugins!")));
const__115 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))}))));
// The var, not its value, is stored here. load reads its root each time it builds a schema.
const__116 = ((Var)(RT.var("metabase.util.malli.schema", "PositiveInt")));
const__117 = ((Object)(Integer.valueOf(115)));
const__118 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "insert-bundle!")));
const__121 = ((Keyword)(RT.keyword(null, "map")));
const__123 = ((Keyword)(RT.keyword(null, "any")));
const__126 = ((AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "identifier"), Symbol.intern(null, "validated"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.custom-viz-plugin.schema", "custom-viz-plugin.identifier"), RT.keyword(null, "map")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [identifier :- :metabase-enterprise.custom-viz-plugin.schema/custom-viz-plugin.identifier validated :- :map]\n  Return: :any\n          \n\n  Create an enabled CustomVizPlugin with `identifier` from the validated bundle `validated` and return it.", RT.keyword(null, "line"), 127, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/models/custom_viz_plugin.clj"));
const__127 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "save-bundle!")));
// Arglists with a destructuring map {:keys [id]}, kept as data only for documentation.
const__128 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"))), Symbol.intern(null, "validated"))}))));
const__129 = ((Object)(Integer.valueOf(136)));
const__130 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.models.custom-viz-plugin", "set-or-clear-dev-bundle!")));
const__131 = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "dev-bundle-url"))}))));
const__134 = ((AFn)Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
const__135 = ((Object)(Integer.valueOf(145)));
const__136 = ((Var)(RT.var("metabase.app-db.copy-spec", "spec")));
const__137 = ((Var)(RT.var("metabase.serialization.core", "spec")));
const__138 = ((Var)(RT.var("metabase.audit-app.core", "spec")));

}

// Rethrows any throwable without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
   // The unchecked cast to the type parameter T is erased, so checked throwables pass through
   // without being declared or wrapped.
   throw (T) thrown;
}
}
