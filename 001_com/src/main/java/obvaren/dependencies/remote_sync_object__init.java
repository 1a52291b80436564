/*
 * Installs the vars of a namespace that keeps the RemoteSyncObject of each synced row current, and
 * does this once, when the class initializes. The static block first fills the constants through
 * __init0 and then __init1. It binds the namespace and class loader for the current thread and
 * runs load. load enters the namespace and replaces its metadata with a doc string. For each var,
 * load then attaches metadata (arglists, doc, schema, private flag, source position) and binds a
 * root, which is a function object, a schema vector or a lookup map. The constants are written
 * during initialization and only read afterward, and __init1 reuses keywords that __init0 creates,
 * so that order matters.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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
 * Keeps the namespace's constants in public static fields. A throwable escaping load leaves the
 * static block, and the JVM reports it as an ExceptionInInitializerError unless it is already an
 * Error.
 */
public class remote_sync_object__init {
    /**
     * The var clojure.core/in-ns. load invokes it first so that the namespace exists before
     * Namespace.find looks it up; otherwise the cast and resetMeta on the lookup result would
     * fail.
     */
    static public Var const__0;
    /**
     * The namespace symbol. It carries the same doc string as const__3 in its own metadata; load
     * passes it to in-ns and compares it with const__4.
     */
    static public AFn const__1;
    /**
     * The :doc keyword, used as a key by the metadata maps built in both init methods and in load.
     */
    static public Keyword const__2;
    static public AFn const__3;
    static public AFn const__4;
    static public Var const__5;
    static public Var const__6;
    /**
     * The :arglists keyword. Together with const__10 (:line), const__12 (:column) and const__14
     * (:file), it forms the keys that recur across the vars' metadata maps.
     */
    static public Keyword const__8;
    static public Keyword const__10;
    static public Keyword const__12;
    /**
     * The column value 1 used by the two metadata maps that load builds itself; the maps built in
     * the init methods write 1 directly.
     */
    static public Object const__13;
    static public Keyword const__14;
    static public AFn const__15;
    static public Var const__16;
    static public AFn const__19;
    static public Var const__20;
    static public AFn const__23;
    static public Var const__24;
    static public AFn const__27;
    static public Var const__28;
    static public AFn const__31;
    static public Var const__32;
    static public Object const__33;
    /**
     * The :schema, :=> and :cat keywords. Function schemas are assembled from them as [:=> [:cat
     * input...] return].
     */
    static public Keyword const__34;
    static public Keyword const__35;
    static public Keyword const__36;
    /**
     * The vars PositiveInt and IntGreaterThanOrEqualToZero. load reads their current roots, not
     * the vars themselves, into the schemas it builds, so those schemas hold whatever roots these
     * vars have when this namespace loads.
     */
    static public Var const__37;
    static public Var const__38;
    static public Object const__39;
    static public Var const__40;
    static public AFn const__43;
    static public Var const__44;
    static public AFn const__46;
    /**
     * The :map-of keyword, reused by load when it nests map schemas keyed by PositiveInt.
     */
    static public Keyword const__54;
    static public AFn const__59;
    static public Var const__60;
    static public Keyword const__62;
    /**
     * Metadata for remote-sync-objects. Its schema takes a model keyword and a sequence of column
     * keywords, and it returns a sequence of closed maps in which :yaml and :resources are
     * optional.
     */
    static public AFn const__86;
    static public Var const__87;
    static public AFn const__90;
    static public Var const__91;
    static public Object const__92;
    /**
     * A closed map schema for one value of id->blob-ids: a :blob-id string and :resource-blob-ids
     * mapping path strings to a string or nil.
     */
    static public AFn const__98;
    static public Object const__99;
    static public Var const__100;
    static public AFn const__102;
    static public AFn const__106;
    static public Var const__107;
    static public AFn const__109;
    static public AFn const__112;
    static public Var const__113;
    static public AFn const__116;
    static public Var const__117;
    static public AFn const__120;
    static public Var const__121;
    static public AFn const__124;
    static public Var const__125;
    static public AFn const__132;
    static public Var const__133;
    static public AFn const__136;
    static public Var const__137;
    static public AFn const__140;
    static public Var const__141;
    static public AFn const__148;

    static {
        // __init1 must follow __init0. Its metadata maps use keyword constants that only __init0
        // assigns, and those maps would otherwise get null keys.
        __init0();
        __init1();
        // Loads the namespace with its class loader bound, then pops that binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.remote_sync_object__init")
                .getClassLoader());
        // The finally pops the pushed bindings even when load throws, so the initializing thread
        // is not left with this namespace or loader bound.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Runs every step inside one try so that any Throwable leaves through rethrow. The namespace
     * is set up first, and then the vars, each getting its metadata before its root.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new remote_sync_object$loading__6812__auto____186080())).invoke();
            // Symbol.equals compares namespace and name but ignores metadata. The name here
            // differs from clojure.core, so the transaction branch runs; only a namespace named
            // clojure.core would skip it.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new remote_sync_object$fn__186082()));
            }

            // Var.set changes only the current thread's binding and throws IllegalStateException
            // when there is none. This step therefore depends on a binding of *warn-on-reflection*
            // being present while load runs, and the pop in the static block discards the new
            // value.
            const__5.set(Boolean.TRUE);
            // The same pattern repeats for each var below: setMeta installs the prepared map, and
            // bindRoot then installs the root. A :private true entry in a map keeps that var from
            // being referred into, or named from, other namespaces.
            Var storedColumns = const__6;
            storedColumns.setMeta((IPersistentMap)const__15);
            // The new function object becomes the root that every thread without its own binding
            // sees.
            storedColumns.bindRoot(new remote_sync_object$stored_columns());
            Var exportColumns = const__16;
            exportColumns.setMeta((IPersistentMap)const__19);
            exportColumns.bindRoot(new remote_sync_object$export_columns());
            Var recordFailure = const__20;
            recordFailure.setMeta((IPersistentMap)const__23);
            recordFailure.bindRoot(new remote_sync_object$record_failure_BANG_());
            Var store = const__24;
            store.setMeta((IPersistentMap)const__27);
            store.bindRoot(new remote_sync_object$store_BANG_());
            Var exportModel = const__28;
            exportModel.setMeta((IPersistentMap)const__31);
            exportModel.bindRoot(new remote_sync_object$export_model_BANG_());
            Var exportRemoteSyncObjects = const__32;
            // Built here rather than in __init0 because the schema embeds the live roots of
            // PositiveInt and IntGreaterThanOrEqualToZero. It yields [:=> [:cat PositiveInt]
            // IntGreaterThanOrEqualToZero], arglists ([batch-size]) and no :private key.
            exportRemoteSyncObjects.setMeta((IPersistentMap)RT.mapUniqueKeys(const__8, const__33, const__34
                    , Tuple.create(const__35
                            , Tuple.create(const__36
                            , const__37.getRawRoot()), const__38.getRawRoot()), const__2
                    , "Inputs: [batch-size :- ms/PositiveInt]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Export up to `batch-size` rows remote sync syncs whose RemoteSyncObject counts a write, is missing or was exported by\n  another version, clearing each one's `stale` count unless a write raised it meanwhile, or counting its failure, and\n  delete the RemoteSyncObjects of the rows it no longer syncs, returning how many rows it took."
                    , const__10, const__39
                    , const__12, const__13, const__14, "obvaren/dependencies/remote_sync_object.clj"));
            // The entry point of the export job, public because its metadata has no :private key.
            exportRemoteSyncObjects.bindRoot(new remote_sync_object$export_remote_sync_objects_BANG_());
            Var decodePaths = const__40;
            decodePaths.setMeta((IPersistentMap)const__43);
            decodePaths.bindRoot(new remote_sync_object$decode_paths());
            Var contents = const__44;
            contents.setMeta((IPersistentMap)const__46);
            // The root of Contents is the schema vector itself rather than a function. It must be
            // bound before the metadata of remote-sync-object-contents reads that root below.
            contents.bindRoot(const__59);
            Var remoteSyncObjects = const__60;
            remoteSyncObjects.setMeta((IPersistentMap)const__86);
            remoteSyncObjects.bindRoot(new remote_sync_object$remote_sync_objects());
            Var changedException = const__87;
            changedException.setMeta((IPersistentMap)const__90);
            changedException.bindRoot(new remote_sync_object$changed_exception_QMARK_());
            Var remoteSyncObjectContents = const__91;
            // Gives the schema [:=> [:cat :keyword [:map-of PositiveInt const__98]] [:map-of
            // PositiveInt Contents]], where Contents is the root bound just above. If this step
            // were moved before that bindRoot, the schema would capture an unbound value.
            remoteSyncObjectContents.setMeta((IPersistentMap)RT.mapUniqueKeys(const__8, const__92, const__34
                    , Tuple.create(const__35
                            , Tuple.create(const__36
                            , const__62, Tuple.create(const__54
                            , const__37.getRawRoot(), const__98)), Tuple.create(const__54
                    , const__37.getRawRoot(), const__44.getRawRoot())), const__2
                    , "Inputs: [model :- :keyword id->blob-ids :- [:map-of ms/PositiveInt [:map {:closed true} [:blob-id :string] [:resource-blob-ids [:map-of :string [:maybe :string]]]]]]\n  Return: [:map-of ms/PositiveInt Contents]\n          \n\n  The `{:yaml :resources}` of the rows of `model` by id, read from their RemoteSyncObjects; when a RemoteSyncObject is\n  gone or no longer has the `{:blob-id :resource-blob-ids}` that `id->blob-ids` gives it, as after the job exported it\n  again, it throws an exception that [[changed-exception?]] recognizes."
                    , const__10, const__99
                    , const__12, const__13, const__14, "obvaren/dependencies/remote_sync_object.clj"));
            remoteSyncObjectContents.bindRoot(new remote_sync_object$remote_sync_object_contents());
            Var referenceColumns = const__100;
            referenceColumns.setMeta((IPersistentMap)const__102);
            // The root is the plain map {:model/Database #{:name}}, which callers read as data
            // rather than invoke.
            referenceColumns.bindRoot(const__106);
            Var dependentColumns = const__107;
            dependentColumns.setMeta((IPersistentMap)const__109);
            // The root is the plain map {:model/Table #{:schema :name}}.
            dependentColumns.bindRoot(const__112);
            Var dependencyNode = const__113;
            dependencyNode.setMeta((IPersistentMap)const__116);
            dependencyNode.bindRoot(new remote_sync_object$dependency_node());
            Var childParents = const__117;
            childParents.setMeta((IPersistentMap)const__120);
            childParents.bindRoot(new remote_sync_object$child_parents());
            Var fkColumns = const__121;
            fkColumns.setMeta((IPersistentMap)const__124);
            fkColumns.bindRoot(new remote_sync_object$fk_columns());
            Var markedEvents = const__125;
            markedEvents.setMeta((IPersistentMap)const__132);
            // marked-events and mark-events! are public; the other helpers bound around them are
            // private.
            markedEvents.bindRoot(new remote_sync_object$marked_events());
            Var marksAll = const__133;
            marksAll.setMeta((IPersistentMap)const__136);
            marksAll.bindRoot(new remote_sync_object$marks_all_QMARK_());
            Var ownerIds = const__137;
            ownerIds.setMeta((IPersistentMap)const__140);
            ownerIds.bindRoot(new remote_sync_object$owner_ids());
            Var markEvents = const__141;
            markEvents.setMeta((IPersistentMap)const__148);
            markEvents.bindRoot(new remote_sync_object$mark_events_BANG_());
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves load unchanged through rethrow. The throw
            // keyword only lets the Java compiler see that the block ends here.
            throw rethrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var finds the named var and interns it if it is missing. This gives load a Var object
        // to invoke.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol's doc metadata repeats const__3's doc, so the symbol handed to in-ns and the
        // namespace object both carry it.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.dependencies.remote-sync-object"))
                .withMeta((IPersistentMap)RT.map(
                        (Object) RT.keyword(null, "doc"),
                        (Object)"Keeps the RemoteSyncObject of each row remote sync syncs current: a write marks stale the rows whose YAML it changes,\n  and the remote sync object job exports them again."
                ));
        const__2 = (Keyword)RT.keyword(null, "doc");
        const__3 = (AFn)RT.map(new Object[] { const__2, "Keeps the RemoteSyncObject of each row remote sync syncs current: a write marks stale the rows whose YAML it changes,\n  and the remote sync object job exports them again." });
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // The var *warn-on-reflection*, which load sets to true for the duration of the thread
        // binding.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // Interning each var of this namespace here creates it, still unbound, before load sets
        // its metadata and root.
        const__6 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "stored-columns");
        const__8 = (Keyword)RT.keyword(null, "arglists");
        const__10 = (Keyword)RT.keyword(null, "line");
        const__12 = (Keyword)RT.keyword(null, "column");
        // A boxed Integer 1, the :column value of the two metadata maps that load builds.
        const__13 = 1;
        const__14 = (Keyword)RT.keyword(null, "file");
        // RT.map over an Object array builds the map from alternating key and value entries. In
        // this map, :private is paired with TRUE and :arglists with a list of one parameter
        // vector.
        const__15 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "entity"))}))
                , const__2
                , "The columns the RemoteSyncObject of the exported `entity` stores: its YAML, the JSON of its resources by path, nil\n  for each one its YAML names but it lacks, the JSON of their git blob ids, and the git blob id of its YAML."
                , const__10, 24, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__16 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "export-columns");
        // The arglists ([model id->row]) declare two parameters, the model keyword and its rows by
        // id.
        const__19 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "id->row"))}))
                , const__2
                , "The map from each id of `id->row`, rows of `model` by id, to the [[stored-columns]] of its entity or the exception\n  that failed it, exporting the rows together, or one at a time when that fails."
                , const__10, 35, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__20 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "record-failure!");
        // The parameter e carries :tag Exception, a type hint used when the function body calls
        // methods on it.
        const__23 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8
                , PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "id")
                , ((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(
                        RT.keyword(null, "tag"), (Object) Symbol.intern(null, "Exception"))))}))
                , const__2
                , "Count the failure `e` to export the row of `model` with `id`."
                , const__10, 53, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__24 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "store!");
        // The arglists ([model columns stale]) declare the exported columns and the stale counts
        // to clear.
        const__27 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "columns")
                , Symbol.intern(null, "stale"))}))
                , const__2
                , "Store the exported `columns` of the rows of `model` by id, clearing their `stale` counts, together, or one at a time\n  when that fails, counting the failure of each row the app DB refuses."
                , const__10, 61, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__28 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "export-model!");
        // Arglists ([model batch-size]); the function is private, and the public export entry
        // point is the var interned next.
        const__31 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "batch-size"))}))
                , const__2
                , "Export up to `batch-size` pending rows of `model`, after deleting the RemoteSyncObjects of the rows it no longer\n  syncs, returning how many it took.", const__10, 74, const__12, 1, const__14, "obvaren/dependencies/remote_sync_object.clj"
        });
        const__32 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "export-remote-sync-objects!");
        // The arglists list ([batch-size]) for export-remote-sync-objects!, held apart because
        // load builds that var's metadata inline.
        const__33 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "batch-size"))}));
        const__34 = (Keyword)RT.keyword(null, "schema");
        const__35 = (Keyword)RT.keyword(null, "=>");
        const__36 = (Keyword)RT.keyword(null, "cat");
        const__37 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        const__38 = (Var)RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");
        // A boxed value for the :line entry of export-remote-sync-objects!, used by load's inline
        // map.
        const__39 = 94;
        const__40 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "decode-paths");
        const__43 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "json"))}))
                , const__2
                , "The map by path the JSON `json` of a RemoteSyncObject holds, empty for nil."
                , const__10, 108, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        // The var Contents, whose root is a schema vector rather than a function.
        const__44 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "Contents");
        // Contents has no :arglists because nothing invokes it; it has only :private, source
        // position and :doc.
        const__46 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__10
                , 113, const__12, 1, const__14, "obvaren/dependencies/remote_sync_object.clj"
                , const__2
                , "The YAML of an entity and its resources by path, nil for each one its YAML names but it lacks."
        });
        const__54 = (Keyword)RT.keyword(null, "map-of");
        // A closed map schema: :yaml is a string, and :resources maps path strings to a string or
        // nil. {:closed true} rejects any other key.
        const__59 = (AFn)Tuple.create(
                (Keyword)RT.keyword(null, "map")
                , RT.map(RT.keyword(null, "closed"), (Object)Boolean.TRUE)
                , Tuple.create(
                (Keyword)RT.keyword(null, "yaml")
                , (Keyword) RT.keyword(null, "string")), Tuple.create((Keyword)RT.keyword(null, "resources")
                , Tuple.create(
                (Keyword)RT.keyword(null, "map-of")
                , (Keyword) RT.keyword(null, "string"), Tuple.create(
                        (Keyword)RT.keyword(null, "maybe")
                        , (Keyword) RT.keyword(null, "string")))));
        // The var remote-sync-objects, public because its metadata const__86 has no :private
        // entry.
        const__60 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "remote-sync-objects");
        const__62 = (Keyword)RT.keyword(null, "keyword");
        // This schema is fixed data that needs no var roots, unlike the two that load builds, so
        // it can be fully built here.
        const__86 = (AFn)RT.map(new Object[] {
                const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "columns"))}))
                , const__34
                , Tuple.create(
                const__35
                , Tuple.create(
                const__36
                , (Keyword) RT.keyword(null, "keyword"), Tuple.create(
                        (Keyword)RT.keyword(null, "sequential")
                        , (Keyword) RT.keyword(null, "keyword"))), Tuple.create((Keyword)RT.keyword(null, "sequential")
                , RT.vector(
                RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), (Object)Boolean.TRUE), Tuple.create(
                        (Keyword)RT.keyword(null, "row")
                        , (Keyword) RT.keyword(null, "map")), Tuple.create((Keyword)RT.keyword(null, "blob-id")
                        , (Keyword) RT.keyword(null, "string")), Tuple.create((Keyword)RT.keyword(null, "resource-blob-ids")
                        , Tuple.create(
                        (Keyword)RT.keyword(null, "map-of")
                        , (Keyword) RT.keyword(null, "string"), Tuple.create(
                                (Keyword)RT.keyword(null, "maybe")
                                , (Keyword) RT.keyword(null, "string")))), Tuple.create(
                                (Keyword)RT.keyword(null, "yaml")
                                , RT.map(RT.keyword(null, "optional"), (Object)Boolean.TRUE), (Keyword) RT.keyword(null, "string")), Tuple.create(
                                        (Keyword)RT.keyword(null, "resources")
                                        , RT.map(RT.keyword(null, "optional"), (Object)Boolean.TRUE), Tuple.create(
                                                (Keyword)RT.keyword(null, "map-of")
                                                , (Keyword) RT.keyword(null, "string"), Tuple.create((Keyword)RT.keyword(null, "maybe")
                                                , (Keyword) RT.keyword(null, "string"))))))), const__2
                , "Inputs: [model :- :keyword columns :- [:sequential :keyword]]\n  Return: [:sequential\n           [:map\n            {:closed true}\n            [:row :map]\n            [:blob-id :string]\n            [:resource-blob-ids [:map-of :string [:maybe :string]]]\n            [:yaml {:optional true} :string]\n            [:resources {:optional true} [:map-of :string [:maybe :string]]]]]\n          \n\n  The `{:row :blob-id :resource-blob-ids}` of each row of `model` that remote sync syncs, in primary key order: the row\n  with its primary key and `columns`, and the git blob ids of its YAML and of its resources by path, nil for a missing\n  one, from its current RemoteSyncObject, or else from an export here, which also gives `:yaml` and `:resources`."
                , const__10, 119, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        // The var changed-exception?, a public one-argument predicate whose doc ties it to
        // remote-sync-object-contents.
        const__87 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "changed-exception?");
        const__90 = (AFn)RT.map(new Object[] {
                const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "e"))}))
                , const__2
                , "Whether `e` is the exception [[remote-sync-object-contents]] throws when a row changed since its blob ids were read."
                , const__10, 149, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__91 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "remote-sync-object-contents");
        // The arglists ([model id->blob-ids]) for remote-sync-object-contents, kept in a field
        // because load assembles that var's metadata.
        const__92 = PersistentList.create(
                Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "id->blob-ids"))}));
        const__98 = (AFn)Tuple.create(
                (Keyword)RT.keyword(null, "map")
                , RT.map(RT.keyword(null, "closed"), (Object)Boolean.TRUE), Tuple.create((Keyword)RT.keyword(null, "blob-id")
                , (Keyword) RT.keyword(null, "string")), Tuple.create((Keyword)RT.keyword(null, "resource-blob-ids")
                , Tuple.create(
                (Keyword)RT.keyword(null, "map-of")
                , (Keyword) RT.keyword(null, "string"), Tuple.create((Keyword)RT.keyword(null, "maybe")
                , (Keyword) RT.keyword(null, "string")))));
        // A boxed value for the :line entry of remote-sync-object-contents, used by load's inline
        // map.
        const__99 = 154;
    }

    public static void __init1() {
        // Continues filling constants. The maps here depend on const__2, const__8, const__10,
        // const__12, const__14 and const__34 to const__36, all assigned in __init0.
        const__100 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "reference-columns");
        const__102 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__10
                , 176, const__12, 1, const__14, "obvaren/dependencies/remote_sync_object.clj"
                , const__2
                , "The columns that exports refer to a row by, by model, whose change marks every RemoteSyncObject stale: the rows that\n  refer to a Database are not in the dependency graph, and a User's email changes no YAML until the daily refresh."
        });
        // The keyword :model/Database, with namespace model and name Database, maps to the
        // one-element set #{:name}.
        const__106 = (AFn)RT.map(new Object[] {RT.keyword("model", "Database"), PersistentHashSet.create((Object)RT.keyword(null, "name"))});
        const__107 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "dependent-columns");
        const__109 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__10
                , 181, const__12, 1, const__14, "obvaren/dependencies/remote_sync_object.clj"
                , const__2
                , "The columns that exports refer to a row of the dependency graph by, by model, whose change marks the rows that\n  depend on it, as its delete does."
        });
        // PersistentHashSet.create drops duplicates; :schema and :name differ, so the set holds
        // both.
        const__112 = (AFn)RT.map(new Object[] {RT.keyword("model", "Table"), PersistentHashSet.create(RT.keyword(null, "schema")
                , RT.keyword(null, "name"))});
        const__113 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "dependency-node");
        // The parameter is destructured with {:keys [model operation object previous-object] :as
        // event}, so a caller passes one map.
        const__116 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "operation")
                , Symbol.intern(null, "object")
                , Symbol.intern(null, "previous-object"))
                , RT.keyword(null, "as")
                , Symbol.intern(null, "event")))}))
                , const__2
                , "The `[entity-type id]` of the row of the `event` when it changes what the rows depending on it in the dependency\n  graph export, its delete or the change of a column [[dependent-columns]] holds, or nil.", const__10, 186, const__12, 1, const__14, "obvaren/dependencies/remote_sync_object.clj"
        });
        const__117 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "child-parents");
        // The only parameter vector is empty, so child-parents is called with no arguments.
        const__120 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8
                , PersistentList.create(Arrays.asList(new Object[] {Tuple.create()}))
                , const__2
                , "The map from each model whose rows export nested in the entities of another model, at any depth, to the\n  `{:model :key}` of its parent."
                , const__10, 196, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__121 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "fk-columns");
        // Arglists ([parents]): the function takes the parent map that child-parents returns, per
        // its doc.
        const__124 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "parents"))}))
                , const__2
                , "The map from each referenced model to the `[model column]` pairs, of exported models and of the child models of\n  `parents`, whose column holds its ids, the rows that a delete of its rows can delete or change."
                , const__10, 207, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__125 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "marked-events");
        // The schema [:=> [:cat [:sequential :map]] [:sequential :map]] takes and returns a
        // sequence of maps; the var is public.
        const__132 = (AFn)RT.map(new Object[] {
                const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "events"))}))
                , (Keyword)RT.keyword(null, "schema")
                , Tuple.create(
                const__35
                , Tuple.create(
                const__36
                , Tuple.create((Keyword)RT.keyword(null, "sequential")
                , (Keyword) RT.keyword(null, "map"))), Tuple.create((Keyword)RT.keyword(null, "sequential")
                , (Keyword) RT.keyword(null, "map"))), const__2
                , "Inputs: [events :- [:sequential :map]]\n  Return: [:sequential :map]\n          \n\n  Those of the row `events` that can change the YAML of a row remote sync syncs."
                , const__10, 217, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__133 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "marks-all?");
        // The parameter is destructured with {:keys [model operation] :as event}, reading two keys
        // of one event map.
        const__136 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "model")
                , Symbol.intern(null, "operation"))
                , RT.keyword(null, "as")
                , Symbol.intern(null, "event")))}))
                , const__2
                , "Whether the row `event` changes a name that exports refer to, which makes every RemoteSyncObject stale."
                , const__10, 231, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__137 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "owner-ids");
        // Arglists ([parents rows]); like fk-columns, the function takes the parents map alongside
        // the rows to resolve.
        const__140 = (AFn)RT.map(new Object[] {
                (Keyword)RT.keyword(null, "private")
                , Boolean.TRUE, const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "parents")
                , Symbol.intern(null, "rows"))}))
                , const__2
                , "The map from each exported model to the ids of its rows that `rows`, a map from model to the ids of rows of an\n  exported or child model, are or belong to, reading the parents of the rows of child models a level at a time."
                , const__10, 238, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
        const__141 = (Var)RT.var("metabase-enterprise.dependencies.remote-sync-object", "mark-events!");
        // The schema [:=> [:cat [:sequential :map]] :any] accepts a sequence of event maps and
        // puts no constraint on the result.
        const__148 = (AFn)RT.map(new Object[] {
                const__8, PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "events"))}))
                , const__34
                , Tuple.create(
                const__35
                , Tuple.create(
                const__36
                , Tuple.create((Keyword)RT.keyword(null, "sequential")
                , (Keyword) RT.keyword(null, "map"))), (Keyword) RT.keyword(null, "any"))
                , const__2
                , "Inputs: [events :- [:sequential :map]]\n  Return: :any\n          \n\n  Mark stale the RemoteSyncObjects whose YAML the row `events`, those [[marked-events]] keeps, change, including\n  those whose own or child rows refer to the deleted rows, which the app DB deletes or changes with them, and those\n  that depend on a deleted or renamed row in the dependency graph, with a number of statements that does not grow\n  with the events."
                , const__10, 252, const__12, 1, const__14
                , "obvaren/dependencies/remote_sync_object.clj"
        });
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is unchecked and erased, so the original throwable is
        // thrown as it is, checked ones included, without wrapping. The declared RuntimeException
        // is never returned.
        throw (T) thrown;
    }
}
