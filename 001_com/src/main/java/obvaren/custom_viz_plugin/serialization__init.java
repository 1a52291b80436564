/*
 * Loads a Clojure namespace for the base64 serialization of CustomVizPlugin bundles, driven from
 * Java. The static block first fills every constant through __init0, then pushes thread bindings
 * that include this class's loader, runs load, and pops the bindings even when load throws. load
 * switches to the namespace, gives the namespace its doc metadata, and then interns each Var in
 * turn by attaching a metadata map and binding its root. The only Var bound to data rather than a
 * function, bundle-transform, reads the roots of export-bundles and import-bundles, so those two
 * must be bound before it.
 */
package obvaren.custom_viz_plugin;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * The SerDes of CustomVizPlugins, which carry their bundles base64-encoded.
 */
public class serialization__init {
    /**
     * const__0 holds clojure.core/in-ns, const__1 the target namespace symbol with the doc map as
     * its metadata, const__3 that same doc map for the Namespace object, and const__4 the
     * clojure.core symbol that load compares against.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;

    public static Var const__5;
    public static Var const__6;
    public static AFn const__15;

    public static Var const__16;
    public static AFn const__19;

    public static Var const__20;
    public static AFn const__23;

    public static Var const__24;
    public static AFn const__27;

    public static Var const__28;
    public static AFn const__30;
    /**
     * Keys for the bundle-transform map: const__31 is :export and const__32 is :import.
     */
    public static Keyword const__31;
    public static Keyword const__32;

    public static Var const__33;
    public static AFn const__36;

    public static Var const__37;
    public static AFn const__40;

    public static Var const__41;
    public static AFn const__44;

    public static Var const__45;
    public static AFn const__48;

    public static Var const__49;
    public static AFn const__52;

    static {
        // __init0 must run first because load dereferences every constant, and a field that is
        // still null would fail class initialization with a NullPointerException.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.custom_viz_plugin.serialization__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally keeps the push and pop balanced, so the caller's bindings are
            // restored on this thread even when load throws.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order where later steps rely on earlier ones: in-ns
     * creates the namespace that Namespace.find then looks up, and bundle-transform reads roots
     * bound just before it.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
                                                                ((AReference) Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap) const__3);
                                                                ((IFn)new serialization$loading__6812__auto____233439()).invoke();
                                                                // Symbol equality compares namespace and name and
                                                                // ignores metadata. const__1 names the serialization
                                                                // namespace and const__4 names clojure.core, so the
                                                                // check is true here and the transaction step runs.
                                                                if(!((Symbol)const__1).equals(const__4)) {
                                                                    // runInTransaction starts a transaction, or joins
                                                                    // the thread's current one, and returns the
                                                                    // Callable's result, which load discards.
                                                                    LockingTransaction.runInTransaction((java.util.concurrent.Callable)new serialization$fn__233441());
                                                                    }
                                                                                // Var.set changes only the current thread's binding,
                                                                                // so this needs *warn-on-reflection* to be
                                                                                // thread-bound here and throws IllegalStateException
                                                                                // otherwise.
                                                                                const__5.set(Boolean.TRUE);
                                                                                {
                                                                                    Var var = const__6;
                                                                                    // setMeta replaces the Var's metadata map with
                                                                                    // const__15 rather than merging into the map the Var
                                                                                    // already has.
                                                                                    var.setMeta((IPersistentMap) const__15);
                                                                                    // bindRoot sets the root that every thread sees, and
                                                                                    // callers go through the Var, so a later rebinding
                                                                                    // takes effect on their next call.
                                                                                    var.bindRoot(new serialization$bundle__GT_b64());
                                                                                }
                                                                                {
                                                                                    Var var = const__16;
                                                                                    // Same pattern as the Var before it, with const__19
                                                                                    // giving the reverse typing: a String argument and a
                                                                                    // bytes return tag.
                                                                                    var.setMeta((IPersistentMap) const__19);
                                                                                    var.bindRoot(new serialization$b64__GT_bundle());
                                                                                }
                                                                                {
                                                                                    Var var = const__20;
                                                                                    // export-bundles and import-bundles are private, and
                                                                                    // both must be bound before bundle-transform reads
                                                                                    // their roots further down.
                                                                                    var.setMeta((IPersistentMap) const__23);
                                                                                    var.bindRoot(new serialization$export_bundles());
                                                                                }
                                                                                {
                                                                                    Var var = const__24;
                                                                                    var.setMeta((IPersistentMap) const__27);
                                                                                    var.bindRoot(new serialization$import_bundles());
                                                                                }
                                                                                {
                                                                                    // bundle-transform maps :export and :import to the two functions bound above
                                                                                    Var var = const__28;
                                                                                    // Unlike its neighbours, this metadata has no
                                                                                    // :private flag and no arglists, because the root
                                                                                    // bound here is a map, not a function.
                                                                                    var.setMeta((IPersistentMap) const__30);
                                                                                    // getRawRoot takes the function objects as they are
                                                                                    // right now. If those Vars were bound after this
                                                                                    // line, the map would hold unbound placeholders, and
                                                                                    // a later rebinding of export-bundles or
                                                                                    // import-bundles does not change this map.
                                                                                    var.bindRoot(RT.mapUniqueKeys(const__31, const__20.getRawRoot(),
                                                                                                                         const__32, const__24.getRawRoot()));
                                                                                }
                                                                                {
                                                                                    Var var = const__33;
                                                                                    // rows-by-refs has no :private entry, so unlike the
                                                                                    // bundle helpers it can be referred to from other
                                                                                    // namespaces. Its arglist is [identifiers columns].
                                                                                    var.setMeta((IPersistentMap) const__36);
                                                                                    var.bindRoot(new serialization$rows_by_refs());
                                                                                }
                                                                                {
                                                                                    Var var = const__37;
                                                                                    var.setMeta((IPersistentMap) const__40);
                                                                                    // bundle-columns is private, and its single argument
                                                                                    // is a map destructured with :keys into identifier
                                                                                    // and bundle.
                                                                                    var.bindRoot(new serialization$bundle_columns());
                                                                                }
                                                                                {
                                                                                    Var var = const__41;
                                                                                    var.setMeta((IPersistentMap) const__44);
                                                                                    // storage-paths, before-load and after-load carry no
                                                                                    // :private flag, like rows-by-refs. storage-paths
                                                                                    // takes [entities _ctx], and the two load hooks each
                                                                                    // take [items].
                                                                                    var.bindRoot(new serialization$storage_paths());
                                                                                }
                                                                                {
                                                                                    Var var = const__45;
                                                                                    var.setMeta((IPersistentMap) const__48);
                                                                                    var.bindRoot(new serialization$before_load());
                                                                                }
                                                                                {
                                                                                    Var var = const__49;
                                                                                    var.setMeta((IPersistentMap) const__52);
                                                                                    var.bindRoot(new serialization$after_load());
                                                                                }
        } catch(Throwable t) {
            // Any Throwable, checked or unchecked, is rethrown unwrapped through Util.sneakyThrow,
            // so callers see the original exception type.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Builds constants only and sets no Var roots. RT.var interns each Var in its namespace and
     * creates the namespace and an unbound Var when they do not exist yet.
     */
    public static void __init0() {
        const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
        // The doc map is built twice: once as the symbol's metadata, which in-ns receives, and
        // once in const__3, which load puts on the Namespace object.
        const__1 = ((AFn)(((IObj)(Symbol.intern(null, "metabase-enterprise.custom-viz-plugin.serialization")))
                        .withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The SerDes of CustomVizPlugins, which carry their bundles base64-encoded."))))));
        const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The SerDes of CustomVizPlugins, which carry their bundles base64-encoded."));
        const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
        const__5 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
        const__6 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "bundle->b64")));
        // The arglists value is a list of one vector. The vector's :tag String hints the return
        // type, while b's own :tag bytes hints the argument type.
        const__15 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)(
                                                                                                                                                                        Tuple.create(((IObj)Symbol.intern(null, "b"))
                                                                                                                                                                            .withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))
                                                                                                                                                                        )))
                                                                                                                                                                    .withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String"))))
                                                                                                                                                                }))
                                                                                                        , RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__16 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "b64->bundle")));
        // Mirrors const__15 with the types swapped: the argument s is tagged String and the return
        // tag is bytes.
        const__19 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { ((IObj)(
                                                                                                                                                                            Tuple.create(((IObj)Symbol.intern(null, "s"))
                                                                                                                                                                                .withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))
                                                                                                                                                                            )))
                                                                                                                                                                    .withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))
                                                                                                                                                                }))
                                                                                                        , RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__20 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "export-bundles")));
        // export-bundles and import-bundles each have one four-argument arity, and only the third
        // name differs between them (bundles vs encoded).
        const__23 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_store"), Symbol.intern(null, "_batch"), Symbol.intern(null, "bundles"), Symbol.intern(null, "_opts")) })), RT.keyword(null, "doc"), "Exports the `bundles` of CustomVizPlugins base64-encoded.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__24 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "import-bundles")));
        const__27 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "_store"), Symbol.intern(null, "_batch"), Symbol.intern(null, "encoded"), Symbol.intern(null, "_opts")) })), RT.keyword(null, "doc"), "Imports the base64-`encoded` bundles of CustomVizPlugins.", RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__28 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "bundle-transform")));
        const__30 = ((AFn)(RT.map(RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj", RT.keyword(null, "doc"), "The transform of the `bundle` of CustomVizPlugins.")));
        const__31 = ((Keyword)(RT.keyword(null, "export")));
        const__32 = ((Keyword)(RT.keyword(null, "import")));
        const__33 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "rows-by-refs")));
        const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "identifiers"), Symbol.intern(null, "columns")) })), RT.keyword(null, "doc"), "The map from each of `identifiers` to the oldest CustomVizPlugin with that identifier, with only `columns` unless\n  nil.", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__37 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "bundle-columns")));
        // The arglist is a single map pattern {:keys [identifier bundle]}, so a caller passes one
        // map rather than two values.
        const__40 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "identifier"), Symbol.intern(null, "bundle"))))
                })), RT.keyword(null, "doc"), "Columns derived from validating the imported `bundle` bytes against the imported `identifier`: the `:active` state\n  plus manifest-derived metadata when the bundle is valid and named for this plugin, or the `:error` state with the\n  reason when it is not. The same checks guard a bundle upload.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__41 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "storage-paths")));
        const__44 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx")) })), RT.keyword(null, "doc"), "The storage path of each of the CustomVizPlugin `entities`, under `custom_viz_plugins/` by identifier.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__45 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "before-load")));
        const__48 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "items")) })), RT.keyword(null, "doc"), "The CustomVizPlugin load `items` without the bundles their local rows already hold, the others with the columns\n  their bundles derive.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
        const__49 = ((Var)(RT.var("metabase-enterprise.custom-viz-plugin.serialization", "after-load")));
        const__52 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "items")) })), RT.keyword(null, "doc"), "Purges the cache of the CustomVizPlugins the `items` update.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/custom_viz_plugin/serialization.clj")));
    }

}
