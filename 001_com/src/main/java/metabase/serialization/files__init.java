/*
 * Sets up the Clojure namespace metabase.serialization.files when this class is first initialized:
 * two init methods fill static fields with the namespace symbol, var handles, metadata maps and
 * constant values, and load then uses them in a fixed order. load switches to the namespace, gives
 * it its doc metadata, runs the namespace's loading step, and turns on reflection warnings. It
 * then binds each var's root to a function object, a Delay, a number, a set or a map. The static
 * block fills the fields first, then runs load inside thread bindings it pushes and always pops.
 */
package metabase.serialization;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The files of an export: the YAML of an entity, its parsing back into an entity, the names and paths of the files of
 * entities and their resources, and which paths name entity files.
 */
public class files__init {
    /**
     * Var of clojure.core/in-ns; load invokes its root first, with const__1, to make this
     * namespace current.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc map; Symbol.equals ignores metadata, so the same object
     * serves as the in-ns argument, the Namespace.find key and the comparison with const__4.
     */
    public static AFn const__1;
    /**
     * The same doc map as on the symbol, set as the namespace object's own metadata by resetMeta
     * in load.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core, compared with const__1 to decide whether load runs its transaction.
     */
    public static AFn const__4;
    /**
     * Var of *warn-on-reflection*, which load sets to true.
     */
    public static Var const__5;
    /**
     * From here on, fields mostly come in pairs: a Var of this namespace and the metadata map load
     * gives it before binding its root.
     */
    public static Var const__6;
    public static AFn const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__33;
    /**
     * Boxed Long 100, bound as the root of max-label-length; typed Object because it is only ever
     * passed to bindRoot.
     */
    public static Object const__34;
    public static Var const__35;
    public static AFn const__37;
    /**
     * Boxed Long 200, bound as the root of max-label-bytes.
     */
    public static Object const__38;
    public static Var const__39;
    public static AFn const__42;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static Var const__59;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__70;
    public static Var const__71;
    public static AFn const__74;
    public static Var const__75;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__90;
    public static Var const__91;
    public static AFn const__94;
    /**
     * Var and metadata of legal-top-level-paths; const__98 is the set bound to it.
     */
    public static Var const__95;
    public static AFn const__97;
    public static AFn const__98;
    /**
     * Var and metadata of shared-top-level-paths; const__102 is the map bound to it.
     */
    public static Var const__99;
    public static AFn const__101;
    public static AFn const__102;
    public static Var const__103;
    public static AFn const__106;
    public static Var const__107;
    public static AFn const__110;

    /**
     * Fills the first batch of static fields; it must run, together with __init1, before load,
     * because load reads fields from both batches.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map; the plain symbol name is what in-ns
        // and Namespace.find match on.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.serialization.files")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The files of an export: the YAML of an entity, its parsing back into an entity, the names and paths of the files of\n  entities and their resources, and which paths name entity files."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The files of an export: the YAML of an entity, its parsing back into an entity, the names and paths of the files of\n  entities and their resources, and which paths name entity files.");
        const__4 = Symbol.intern((String)null, "clojure.core");
        const__5 = RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = RT.var("metabase.serialization.files", "serialization-order");
        // Metadata with :private true, which keeps the var from public lookups of the namespace's
        // vars; :line, :column and :file record where the definition sits in its source file.
        const__13 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 22, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj", RT.keyword((String)null, "doc"), "The order of the keys of each entity map, by its path from the model, from `serialization-order.edn`.");
        const__14 = RT.var("metabase.serialization.files", "serialization-sorted-map*");
        // The :arglists value is a list of argument vectors, here the single vector [order-key];
        // tools read it to show how the function is called.
        const__18 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "order-key"))})), RT.keyword((String)null, "doc"), "An empty map sorting the keys of the entity map at `order-key` that [[serialization-order]] knows in its order, then\n  the others alphabetically.", RT.keyword((String)null, "line"), 28, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__19 = RT.var("metabase.serialization.files", "serialization-sorted-map");
        const__21 = (AFn)RT.map(RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj", RT.keyword((String)null, "doc"), "The memoized [[serialization-sorted-map*]], whose cache the memoize monitor measures.");
        // Var of clojure.core.memoize/memo; load calls its root on the unmemoized function to
        // build serialization-sorted-map.
        const__22 = RT.var("clojure.core.memoize", "memo");
        const__23 = RT.var("metabase.serialization.files", "serialization-deep-sort");
        // Two argument vectors, [m] and [m path], so serialization-deep-sort accepts one or two
        // arguments.
        const__26 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "m")), Tuple.create(Symbol.intern((String)null, "m"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "The map `m` with every nested map sorted by [[serialization-sorted-map]], the same for the same content.", RT.keyword((String)null, "line"), 45, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__27 = RT.var("metabase.serialization.files", "yaml-content");
        const__30 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "obj"))})), RT.keyword((String)null, "doc"), "The YAML of `obj`, with its maps sorted by [[serialization-deep-sort]].", RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__31 = RT.var("metabase.serialization.files", "max-label-length");
        const__33 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 64, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        // The cast widens the literal to a primitive long, which then boxes to java.lang.Long, the
        // type Clojure uses for integer literals.
        const__34 = (long)100;
        const__35 = RT.var("metabase.serialization.files", "max-label-bytes");
        const__37 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj", RT.keyword((String)null, "doc"), "The most bytes of a label in a file name, below the 255 bytes a file name takes in ext4.");
        const__38 = (long)200;
        const__39 = RT.var("metabase.serialization.files", "slugify-name");
        // The parameter symbol s carries a :tag String hint, so callers compiled against this
        // arglist can call String methods on s without reflection.
        const__42 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "doc"), "Slugify a name for use as a file or directory name: lowercase, replace special chars with underscores,\n  preserve dots and unicode, escape slashes. Truncated for filesystem safety.", RT.keyword((String)null, "line"), 70, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__43 = RT.var("metabase.serialization.files", "resolve-path");
        const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "unique-name-fns"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Given a storage path (vector of `{:label ... :key ... :style ... :suffix ...}` maps), resolves to a vector of\n  strings with deduplication per folder; a `:suffix` is appended after the label is slugified and truncated.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__47 = RT.var("metabase.serialization.files", "file-namer");
        // A single empty argument vector: file-namer takes no arguments.
        const__50 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "A new namer of exported files: the state that keeps the names of the files an export writes to one folder\n  unique, for [[resolve-storage-paths]].", RT.keyword((String)null, "line"), 104, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__51 = RT.var("metabase.serialization.files", "resolve-storage-paths");
        // Two parameters, namer then entities, for resolve-storage-paths.
        const__54 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "namer"), Symbol.intern((String)null, "entities"))})), RT.keyword((String)null, "doc"), "The resolved (slugified, deduplicated) storage path of each of `entities`, as a vector of strings whose last element\n  is the file name without extension, with the names `namer` (see [[file-namer]]) has given out.", RT.keyword((String)null, "line"), 110, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__55 = RT.var("metabase.serialization.files", "yaml-file-path");
        const__58 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resolved"))})), RT.keyword((String)null, "doc"), "The `/`-separated path of the YAML file at the `resolved` storage path.", RT.keyword((String)null, "line"), 116, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__59 = RT.var("metabase.serialization.files", "entity-file-paths");
        const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "namer"), Symbol.intern((String)null, "entities"))})), RT.keyword((String)null, "doc"), "The path, relative to the export root, of the YAML file each of `entities` serializes to, with the names `namer`\n  (see [[file-namer]]) has given out.", RT.keyword((String)null, "line"), 121, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__63 = RT.var("metabase.serialization.files", "without-resources");
        const__66 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "doc"), "The `entity` as written to its YAML file: [[serialization.storage/storable]], without its `:serdes/resources`.", RT.keyword((String)null, "line"), 127, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__67 = RT.var("metabase.serialization.files", "entity-yaml");
        const__70 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "doc"), "The text of the YAML file the extracted `entity` serializes to.", RT.keyword((String)null, "line"), 132, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__71 = RT.var("metabase.serialization.files", "resource-files");
        const__74 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "resolved"), Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "doc"), "Each of `entity`'s `:serdes/resources` as `[path-segments content]`, next to its YAML file at `resolved`.", RT.keyword((String)null, "line"), 137, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__75 = RT.var("metabase.serialization.files", "read-timestamps");
        const__78 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"))})), RT.keyword((String)null, "doc"), "The parsed `entity` with its `:last_analyzed` and `*_at` values parsed as timestamps.", RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__79 = RT.var("metabase.serialization.files", "parse-key");
        // The argument vector holds a destructuring map {k :key}, so parse-key takes a map and
        // binds its :key entry to k.
        const__82 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern((String)null, "k"), RT.keyword((String)null, "key")))})), RT.keyword((String)null, "doc"), "Convert suitable string keys to clojure keywords, ignoring keys with whitespace, etc.", RT.keyword((String)null, "line"), 151, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__83 = RT.var("metabase.serialization.files", "check-resource-path!");
        const__86 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "Throws unless `path` is a relative path that stays inside its entity's directory.", RT.keyword((String)null, "line"), 159, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__87 = RT.var("metabase.serialization.files", "parse-entity-yaml");
        const__90 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "yaml"))})), RT.keyword((String)null, "doc"), "The entity of the content `yaml` of its YAML file, without its resources: the inverse of [[entity-yaml]].", RT.keyword((String)null, "line"), 165, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__91 = RT.var("metabase.serialization.files", "read-resources");
        const__94 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entity"), Symbol.intern((String)null, "read-fn"))})), RT.keyword((String)null, "doc"), "The ingested `entity` with each of its [[serialization.storage/resource-paths]] read by `read-fn` into `:serdes/resources`.", RT.keyword((String)null, "line"), 173, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__95 = RT.var("metabase.serialization.files", "legal-top-level-paths");
        const__97 = (AFn)RT.map(RT.keyword((String)null, "line"), 184, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj", RT.keyword((String)null, "doc"), "The top-level directories of an export, with `python-libraries` for the exports from before `python_libraries`.");
    }

    /**
     * Fills the rest of the static fields; load reads these as well.
     */
    public static void __init1() {
        // Fifteen directory names; a hash set gives constant-time membership tests, and its
        // iteration order doesn't follow the order written here. It holds both python_libraries
        // and python-libraries, so either spelling of that directory counts.
        const__98 = PersistentHashSet.create("databases", "custom_viz_plugins", "data_apps", "collections", "metabots", "python_libraries", "test_suites", "snippets", "python-libraries", "embedding_themes", "osi_ai_context", "transforms", "glossary", "actions", "channels");
        const__99 = RT.var("metabase.serialization.files", "shared-top-level-paths");
        const__101 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 188, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj", RT.keyword((String)null, "doc"), "The [[legal-top-level-paths]] whose directories also hold files serialization does not own, such as a data app's\n  source code, to the name of the entity files in them.");
        // A one-entry map: RT.map takes alternating keys and values, so looking up data_apps gives
        // data_app.yaml, and any other directory name gives nil.
        const__102 = (AFn)RT.map("data_apps", "data_app.yaml");
        const__103 = RT.var("metabase.serialization.files", "entity-file-path?");
        // Like the other String-tagged arglists, path is hinted as a String for callers.
        const__106 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "path")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "doc"), "Whether the `/`-separated relative `path` names an entity YAML file: a `.yaml` file that isn't a dotfile under one\n  of the [[legal-top-level-paths]], with the entity file name of its directory when that is one of the\n  [[shared-top-level-paths]].", RT.keyword((String)null, "line"), 193, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
        const__107 = RT.var("metabase.serialization.files", "blob-id");
        // The blob-id arglist, with content hinted as a String.
        const__110 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "content")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "doc"), "The id git gives a file with the content `content`.", RT.keyword((String)null, "line"), 208, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/files.clj");
    }

    /**
     * Runs every step that sets up the namespace, in order; any throwable propagates unchanged
     * through rethrow.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new files$loading__6812__auto____56277()).invoke();
            // const__1 names this namespace, not clojure.core, so the comparison is false and the
            // transaction always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // Runs the Callable inside a Clojure STM transaction, which retries its body on
                // conflict and commits its ref changes atomically.
                LockingTransaction.runInTransaction((Callable)new files$fn__56279());
            }

            // Var.set changes only a thread binding, so this works because the static block pushed
            // bindings before calling load, and the popThreadBindings in its finally undoes it.
            const__5.set(Boolean.TRUE);
            // One local is reused for each var: set its metadata, then bind its root, so the doc
            // and arglists are in place before the value is.
            Var v = const__6;
            v.setMeta((IPersistentMap)const__13);
            // The Delay runs its function on the first deref and caches the result, so the key
            // order isn't computed while loading; readers of serialization-order must deref it.
            v.bindRoot(new Delay((IFn)new files$fn__56281()));
            v = const__14;
            v.setMeta((IPersistentMap)const__18);
            // Must be bound before the memo step below, which reads this root.
            v.bindRoot(new files$serialization_sorted_map_STAR_());
            v = const__19;
            v.setMeta((IPersistentMap)const__21);
            // getRawRoot passes the current function object, not the var, so the memoized
            // serialization-sorted-map keeps wrapping this function even if
            // serialization-sorted-map* is later rebound. Calls with an equal order-key after the
            // first one are served from the memo cache.
            v.bindRoot(((IFn)const__22.getRawRoot()).invoke(const__14.getRawRoot()));
            v = const__23;
            v.setMeta((IPersistentMap)const__26);
            v.bindRoot(new files$serialization_deep_sort());
            v = const__27;
            v.setMeta((IPersistentMap)const__30);
            v.bindRoot(new files$yaml_content());
            v = const__31;
            v.setMeta((IPersistentMap)const__33);
            // The var's root becomes the Long 100 itself; readers get the number, not a function.
            v.bindRoot(const__34);
            v = const__35;
            v.setMeta((IPersistentMap)const__37);
            // Root becomes the Long 200.
            v.bindRoot(const__38);
            v = const__39;
            v.setMeta((IPersistentMap)const__42);
            v.bindRoot(new files$slugify_name());
            v = const__43;
            v.setMeta((IPersistentMap)const__46);
            // resolve-path is bound before the public functions that follow, though a call made
            // through a var always looks up its current root when invoked.
            v.bindRoot(new files$resolve_path());
            v = const__47;
            v.setMeta((IPersistentMap)const__50);
            // Root is a function object; each call of it produces a namer for
            // resolve-storage-paths and entity-file-paths.
            v.bindRoot(new files$file_namer());
            v = const__51;
            v.setMeta((IPersistentMap)const__54);
            // resolve-storage-paths and the file-path functions take the namer as an argument
            // rather than reading shared state from a var.
            v.bindRoot(new files$resolve_storage_paths());
            v = const__55;
            v.setMeta((IPersistentMap)const__58);
            v.bindRoot(new files$yaml_file_path());
            v = const__59;
            v.setMeta((IPersistentMap)const__62);
            v.bindRoot(new files$entity_file_paths());
            v = const__63;
            v.setMeta((IPersistentMap)const__66);
            v.bindRoot(new files$without_resources());
            v = const__67;
            v.setMeta((IPersistentMap)const__70);
            v.bindRoot(new files$entity_yaml());
            v = const__71;
            v.setMeta((IPersistentMap)const__74);
            v.bindRoot(new files$resource_files());
            v = const__75;
            v.setMeta((IPersistentMap)const__78);
            v.bindRoot(new files$read_timestamps());
            v = const__79;
            v.setMeta((IPersistentMap)const__82);
            v.bindRoot(new files$parse_key());
            v = const__83;
            v.setMeta((IPersistentMap)const__86);
            // check-resource-path! is bound before read-resources; the ! marks a function called
            // for its effect of throwing.
            v.bindRoot(new files$check_resource_path_BANG_());
            v = const__87;
            v.setMeta((IPersistentMap)const__90);
            v.bindRoot(new files$parse_entity_yaml());
            v = const__91;
            v.setMeta((IPersistentMap)const__94);
            // Last of the entity reading functions; the data constants and path checks follow.
            v.bindRoot(new files$read_resources());
            v = const__95;
            v.setMeta((IPersistentMap)const__97);
            // The root is the shared set object from const__98; every reader of
            // legal-top-level-paths sees this same instance.
            v.bindRoot(const__98);
            v = const__99;
            v.setMeta((IPersistentMap)const__101);
            // The root is the one-entry map from const__102.
            v.bindRoot(const__102);
            v = const__103;
            v.setMeta((IPersistentMap)const__106);
            // entity-file-path? reads legal-top-level-paths and shared-top-level-paths through
            // their vars when called, so it works whether called before or after they change, as
            // long as both are bound.
            v.bindRoot(new files$entity_file_path_QMARK_());
            v = const__107;
            v.setMeta((IPersistentMap)const__110);
            // Last binding; after this every var listed in the fields has both its metadata and
            // its root.
            v.bindRoot(new files$blob_id());
        } catch (Throwable thrown) {
            // Catches everything, including Errors, only to pass it on unchanged; the throw
            // keyword satisfies the compiler that this path ends, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // Because generics are erased, the cast to T does nothing at run time, so x is thrown as
        // the same object with its original type and stack trace; the declared RuntimeException
        // return type exists only so callers can write throw rethrow(...).
        throw (T)x;
    }

    static {
        // The constants must exist before load, which dereferences them.
        __init0();
        __init1();
        // Pushes thread bindings for the compiler's class loader and current namespace, using the
        // loader of this class, so the loading step resolves further classes through the same
        // loader; this push is what lets load call Var.set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.files__init").getClassLoader());
        // The try ensures the bindings pushed above are popped whatever load does.
        try {
            // Runs once, during this class's static initialization, on the thread that first
            // touched it.
            load();
        } finally {
            // Pops the bindings even when load throws, so the current namespace and loader
            // bindings don't stay on the initializing thread.
            Var.popThreadBindings();
        }
    }
}
