/*
 * Loads the Clojure namespace metabase.transforms.serialization when this class is initialized.
 * __init0 interns every Var, symbol and keyword the namespace uses and builds their metadata maps.
 * The static block then pushes thread bindings for the namespace and class loader and runs load.
 * load enters the namespace, attaches its docstring, runs the loading and refer steps, then binds
 * each Var's root to a function object or a map, in source order. Three roots are :export/:import
 * maps that read Vars bound earlier in load, so the order of the bindRoot calls matters.
 */
package metabase.transforms;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class serialization__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Docstring map for the namespace; load installs it on the Namespace object with resetMeta,
     * and __init0 also attaches the same content to nsSymbol.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var exportStringsVar;
    public static AFn exportStringsMeta;
    public static Var stringTransformVar;
    public static AFn stringTransformMeta;
    /**
     * Shared by the three :export/:import maps built in load (string-transform, source-transform
     * and target-transform), so they all use the same two keys.
     */
    public static Keyword exportKeyword;
    public static Keyword importKeyword;
    /**
     * Belongs to metabase.serialization.core rather than this namespace; load reads its root once
     * and stores that value in the string-transform map.
     */
    public static Var importUnchangedVar;
    public static Var dropMergeKeyFieldIdsVar;
    public static AFn dropMergeKeyFieldIdsMeta;
    public static Var walkExportSourceVar;
    public static AFn walkExportSourceMeta;
    public static Var walkImportSourceVar;
    public static AFn walkImportSourceMeta;
    public static Var exportSourcesVar;
    public static AFn exportSourcesMeta;
    public static Var importSourcesVar;
    public static AFn importSourcesMeta;
    public static Var sourceTransformVar;
    public static AFn sourceTransformMeta;
    public static Var exportTargetsVar;
    public static AFn exportTargetsMeta;
    public static Var importTargetsVar;
    public static AFn importTargetsMeta;
    public static Var targetTransformVar;
    public static AFn targetTransformMeta;
    public static Var transformStoragePathsVar;
    public static AFn transformStoragePathsMeta;
    public static Var transformImportDependenciesVar;
    public static AFn transformImportDependenciesMeta;
    public static Var transformLoadedEntitiesVar;
    public static AFn transformLoadedEntitiesMeta;
    public static Var transformJobStoragePathsVar;
    public static AFn transformJobStoragePathsMeta;
    public static Var transformJobImportDependenciesVar;
    public static AFn transformJobImportDependenciesMeta;
    public static Var renameTakenTagNamesVar;
    public static AFn renameTakenTagNamesMeta;
    public static Var transformTagStoragePathsVar;
    public static AFn transformTagStoragePathsMeta;

    static {
        // Must run first: every static field is null until __init0 assigns it, and load
        // dereferences them right away.
        __init0();
        // pushNSandLoader pushes thread bindings, including the namespace and the class loader,
        // for the length of load. popThreadBindings sits in finally so those bindings are removed
        // even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.serialization__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Applies the namespace definitions to the Vars that __init0 interned; each step relies on the
     * Vars it reads having been bound earlier in this method.
     */
    public static void load() {
        // Any Throwable from these steps is rethrown unchanged through rethrow$, with no wrapping,
        // so checked exceptions also reach the class initializer as they are.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new serialization$loading__6812__auto____160138()).invoke();
            // nsSymbol names metabase.transforms.serialization and clojureCoreSymbol names
            // clojure.core, so this comparison never matches and the transaction always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new serialization$fn__160140());
            }
            // Var.set changes only the current thread's binding, not the root, so other threads
            // see no change to this flag.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Every definition below follows the same three steps: take the interned Var, replace
            // its metadata with the map __init0 built, then bind its root.
            Var exportStrings = exportStringsVar;
            exportStrings.setMeta((IPersistentMap) exportStringsMeta);
            exportStrings.bindRoot(new serialization$export_strings());
            Var stringTransform = stringTransformVar;
            stringTransform.setMeta((IPersistentMap) stringTransformMeta);
            // Captures the function objects themselves through getRawRoot. Rebinding
            // export-strings later would not change this map, because it keeps whatever root
            // export-strings had at this point, which is the function bound just above.
            stringTransform.bindRoot(RT.mapUniqueKeys(exportKeyword, exportStringsVar.getRawRoot(), importKeyword, importUnchangedVar.getRawRoot()));
            Var dropMergeKeyFieldIds = dropMergeKeyFieldIdsVar;
            dropMergeKeyFieldIds.setMeta((IPersistentMap) dropMergeKeyFieldIdsMeta);
            // The metadata map for this Var carries :private true, as do those for the two walk
            // Vars and the four export/import sources and targets Vars; every other Var bound here
            // has no :private entry.
            dropMergeKeyFieldIds.bindRoot(new serialization$drop_merge_key_field_ids());
            Var walkExportSource = walkExportSourceVar;
            walkExportSource.setMeta((IPersistentMap) walkExportSourceMeta);
            walkExportSource.bindRoot(new serialization$walk_export_source());
            Var walkImportSource = walkImportSourceVar;
            walkImportSource.setMeta((IPersistentMap) walkImportSourceMeta);
            walkImportSource.bindRoot(new serialization$walk_import_source());
            Var exportSources = exportSourcesVar;
            exportSources.setMeta((IPersistentMap) exportSourcesMeta);
            exportSources.bindRoot(new serialization$export_sources());
            Var importSources = importSourcesVar;
            importSources.setMeta((IPersistentMap) importSourcesMeta);
            importSources.bindRoot(new serialization$import_sources());
            Var sourceTransform = sourceTransformVar;
            sourceTransform.setMeta((IPersistentMap) sourceTransformMeta);
            // Reads the roots that export-sources and import-sources received a few lines above.
            // Moving this line before those bindRoot calls would capture whatever the Vars held
            // before being bound, not the functions.
            sourceTransform.bindRoot(RT.mapUniqueKeys(exportKeyword, exportSourcesVar.getRawRoot(), importKeyword, importSourcesVar.getRawRoot()));
            Var exportTargets = exportTargetsVar;
            exportTargets.setMeta((IPersistentMap) exportTargetsMeta);
            exportTargets.bindRoot(new serialization$export_targets());
            Var importTargets = importTargetsVar;
            importTargets.setMeta((IPersistentMap) importTargetsMeta);
            importTargets.bindRoot(new serialization$import_targets());
            Var targetTransform = targetTransformVar;
            targetTransform.setMeta((IPersistentMap) targetTransformMeta);
            // Same dependency as source-transform: export-targets and import-targets must already
            // be bound here, or this map keeps their earlier roots.
            targetTransform.bindRoot(RT.mapUniqueKeys(exportKeyword, exportTargetsVar.getRawRoot(), importKeyword, importTargetsVar.getRawRoot()));
            // No later step in load reads the roots of the Vars bound from here on, so their
            // relative order does not affect what any other Var holds.
            Var transformStoragePaths = transformStoragePathsVar;
            transformStoragePaths.setMeta((IPersistentMap) transformStoragePathsMeta);
            transformStoragePaths.bindRoot(new serialization$transform_storage_paths());
            Var transformImportDependencies = transformImportDependenciesVar;
            transformImportDependencies.setMeta((IPersistentMap) transformImportDependenciesMeta);
            transformImportDependencies.bindRoot(new serialization$transform_import_dependencies());
            Var transformLoadedEntities = transformLoadedEntitiesVar;
            transformLoadedEntities.setMeta((IPersistentMap) transformLoadedEntitiesMeta);
            transformLoadedEntities.bindRoot(new serialization$transform_loaded_entities());
            Var transformJobStoragePaths = transformJobStoragePathsVar;
            transformJobStoragePaths.setMeta((IPersistentMap) transformJobStoragePathsMeta);
            transformJobStoragePaths.bindRoot(new serialization$transform_job_storage_paths());
            Var transformJobImportDependencies = transformJobImportDependenciesVar;
            transformJobImportDependencies.setMeta((IPersistentMap) transformJobImportDependenciesMeta);
            transformJobImportDependencies.bindRoot(new serialization$transform_job_import_dependencies());
            Var renameTakenTagNames = renameTakenTagNamesVar;
            renameTakenTagNames.setMeta((IPersistentMap) renameTakenTagNamesMeta);
            renameTakenTagNames.bindRoot(new serialization$rename_taken_tag_names());
            Var transformTagStoragePaths = transformTagStoragePathsVar;
            transformTagStoragePaths.setMeta((IPersistentMap) transformTagStoragePathsMeta);
            transformTagStoragePaths.bindRoot(new serialization$transform_tag_storage_paths());
        } catch (Throwable e) {
            // rethrow$ always throws, so the throw keyword never runs. It is there only to tell
            // the Java compiler that this path ends.
            throw rethrow$(e);
        }
    }

    /**
     * Fills the static fields that load reads. RT.var interns each Var by namespace and name,
     * creating it if absent, so the Vars exist before any root is bound.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the docstring map. nsSymbol therefore has that
        // metadata, while the Namespace object gets it separately through resetMeta in load.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.transforms.serialization")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The SerDes of Transforms, TransformJobs and TransformTags."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The SerDes of Transforms, TransformJobs and TransformTags.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        exportStringsVar = (Var) RT.var("metabase.transforms.serialization", "export-strings");
        // The single arglists entry lists four parameters; the leading underscore on three of them
        // marks arguments the function does not use, leaving only values in use.
        exportStringsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_store"), Symbol.intern(null, "_rows"), Symbol.intern(null, "values"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "A transform fn exporting the values as strings.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        stringTransformVar = (Var) RT.var("metabase.transforms.serialization", "string-transform");
        // Has no :arglists entry because this Var's root is a map rather than a function; the same
        // holds for source-transform and target-transform.
        stringTransformMeta = (AFn) RT.map(RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj", RT.keyword(null, "doc"), "The transform of a column exported as a string and imported as it is.");
        exportKeyword = (Keyword) RT.keyword(null, "export");
        importKeyword = (Keyword) RT.keyword(null, "import");
        // Interns this Var in metabase.serialization.core, creating it there if absent. Its root
        // is only read, never set, in this class.
        importUnchangedVar = (Var) RT.var("metabase.serialization.core", "import-unchanged");
        dropMergeKeyFieldIdsVar = (Var) RT.var("metabase.transforms.serialization", "drop-merge-key-field-ids");
        // The docstring refers to another Var,
        // metabase.transforms.models.transform/resolve-merge-key-field-ids, by name only; this
        // class neither interns nor reads that Var.
        dropMergeKeyFieldIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "target"))})), RT.keyword(null, "doc"), "`target` without the `:field-id`s of its merge unique key. The merge reads only the column names, and\n  [[metabase.transforms.models.transform/resolve-merge-key-field-ids]] fills the ids from the target table once it\n  syncs, so a reference would only make the import stub out a table the transform has yet to create.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        walkExportSourceVar = (Var) RT.var("metabase.transforms.serialization", "walk-export-source");
        walkExportSourceMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "source"))})), RT.keyword(null, "doc"), "The exported `source` of a transform, its ids replaced by the references `visit` resolves them to. A checkpoint\n  field that no longer exists is dropped, since a local id names nothing on another instance.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        walkImportSourceVar = (Var) RT.var("metabase.transforms.serialization", "walk-import-source");
        walkImportSourceMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "source"))})), RT.keyword(null, "doc"), "The `source` of an exported transform with its references replaced by the ids `visit` resolves them to, keeping the\n  raw numeric ids of older exports.", RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        exportSourcesVar = (Var) RT.var("metabase.transforms.serialization", "export-sources");
        exportSourcesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_transforms"), Symbol.intern(null, "sources"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "Exports the `source` values `sources` of Transforms with references in place of ids.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        importSourcesVar = (Var) RT.var("metabase.transforms.serialization", "import-sources");
        importSourcesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_entities"), Symbol.intern(null, "sources"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "Imports the exported `source` values `sources` of Transforms with ids in place of references, leaving out the\n  sources an older export left unresolved.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        sourceTransformVar = (Var) RT.var("metabase.transforms.serialization", "source-transform");
        sourceTransformMeta = (AFn) RT.map(RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj", RT.keyword(null, "doc"), "The transform of the `source` of Transforms.");
        exportTargetsVar = (Var) RT.var("metabase.transforms.serialization", "export-targets");
        exportTargetsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_transforms"), Symbol.intern(null, "targets"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "Exports the `target` values `targets` of Transforms without their table ids and merge key field ids.", RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        importTargetsVar = (Var) RT.var("metabase.transforms.serialization", "import-targets");
        importTargetsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_entities"), Symbol.intern(null, "targets"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "Imports the exported `target` values `targets` of Transforms without their merge key field ids.", RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        targetTransformVar = (Var) RT.var("metabase.transforms.serialization", "target-transform");
        targetTransformMeta = (AFn) RT.map(RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj", RT.keyword(null, "doc"), "The transform of the `target` of Transforms.");
        transformStoragePathsVar = (Var) RT.var("metabase.transforms.serialization", "transform-storage-paths");
        // Arglists pair entities with ctx, whereas the job and tag storage-path Vars name that
        // parameter _ctx. So only this storage-path function names the context as a parameter in
        // use.
        transformStoragePathsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the Transform `entities`, in the `transforms` folder by its collection.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        transformImportDependenciesVar = (Var) RT.var("metabase.transforms.serialization", "transform-import-dependencies");
        transformImportDependenciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The `[model ref]` of the Collection, tags and source references of each of the Transform `entities`.", RT.keyword(null, "line"), 116, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        transformLoadedEntitiesVar = (Var) RT.var("metabase.transforms.serialization", "transform-loaded-entities");
        transformLoadedEntitiesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The Transform `entities` an import loads, all but those an older export left without their source database.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        transformJobStoragePathsVar = (Var) RT.var("metabase.transforms.serialization", "transform-job-storage-paths");
        transformJobStoragePathsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the TransformJob `entities`, under `transforms/transform_jobs/` by name.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        transformJobImportDependenciesVar = (Var) RT.var("metabase.transforms.serialization", "transform-job-import-dependencies");
        transformJobImportDependenciesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The TransformTags each of the TransformJob `entities` depends on.", RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        renameTakenTagNamesVar = (Var) RT.var("metabase.transforms.serialization", "rename-taken-tag-names");
        // A public Var with a rows and taken parameter pair, unlike the other public functions
        // here, which take entities.
        renameTakenTagNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "taken"))})), RT.keyword(null, "doc"), "`rows`, TransformTag rows, with each name that another tag holds replaced by the first of the name followed by\n  ` (2)`, ` (3)` and so on that none holds, `taken` mapping each name in the app DB to the id of its tag, a row owning\n  the name held by its own `:id` and a name an earlier row took being held by that row.", RT.keyword(null, "line"), 150, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
        transformTagStoragePathsVar = (Var) RT.var("metabase.transforms.serialization", "transform-tag-storage-paths");
        transformTagStoragePathsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the TransformTag `entities`, under `transforms/transform_tags/` by name.", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/transforms/serialization.clj");
    }

    /**
     * Casts to the type variable T, which erasure makes unchecked, so any Throwable, checked or
     * not, leaves this method as thrown. The declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
