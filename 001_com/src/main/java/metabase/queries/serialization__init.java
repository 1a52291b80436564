/*
 * Loads the Clojure namespace that serializes Cards. On export it replaces ids with references; on
 * import it turns them back into ids. The static initializer pushes thread bindings, then load()
 * enters the namespace, resets its doc and runs its loading step and a transaction. After that it
 * binds each var: first its metadata, then its root. The roots include two walker maps and four
 * transform maps pairing :export and :import functions, plus dependency finders and builders for
 * new and updated Card rows. All state is the static Var, Keyword and metadata fields. These must
 * be set before load() runs. Within load(), a map built from other vars' roots must come after
 * those vars are bound.
 */
package metabase.queries;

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

/**
 * Has no instance state; every member is static. Initializing the class defines the namespace.
 */
public class serialization__init {
    /**
     * Its root is read inside load(), not here, so only the var object is resolved when this field
     * is set.
     */
    public static Var inNsVar = (Var)RT.var("clojure.core", "in-ns");
    /**
     * Symbol equality compares only namespace and name and ignores this metadata. The test against
     * clojureCoreSymbol therefore depends on the name alone.
     */
    public static AFn nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.queries.serialization")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The SerDes of Cards."));
    /**
     * load() installs this map with resetMeta, which replaces the namespace's whole metadata
     * rather than merging. After a reload only this doc entry remains.
     */
    public static AFn nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "The SerDes of Cards.");
    /**
     * Var.set changes only a thread-local binding. load() therefore relies on this var being bound
     * on the loading thread; without a binding the call throws IllegalStateException, and load()
     * rethrows it.
     */
    public static Var warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    /**
     * Compared with nsSymbol so the transaction step can be skipped when the namespace being
     * loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    /**
     * The order is fixed: enter the namespace, reset its doc, run the loading function, run the
     * transaction, then bind the vars. A throwable at any step ends the method there, so every var
     * after that point stays unbound.
     */
    public static void load() {
        // in-ns sets *ns* for the loading thread. That works only because the static initializer
        // pushed a thread binding for *ns* through pushNSandLoader. The namespace already exists
        // by now, because the RT.var field initializers create it together with its vars.
        // Namespace.find therefore returns it, and resetMeta can be applied without a null check.
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new serialization$loading__6812__auto____133801()).invoke();
            // nsSymbol names metabase.queries.serialization and clojureCoreSymbol names
            // clojure.core. The names differ, so this test is always true for these constants and
            // the transaction below always runs.
            if(!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                {
                    // runInTransaction runs the callable inside an STM transaction. It may re-run
                    // the callable when a ref it touches conflicts with another transaction, and
                    // it returns after the commit. The value it yields is dropped here.
                    LockingTransaction.runInTransaction((Callable)new serialization$fn__133803());
                }
        // This changes only the loading thread's binding of *warn-on-reflection*. The root value
        // and other threads are unaffected, and the change ends when whoever bound the var pops
        // that binding.
        warnOnReflectionVar.set(Boolean.TRUE);
        // p is a cursor reused for every var below, and each block sets the metadata before the
        // root. setMeta replaces the var's whole metadata map, so doc, arglists, :private and
        // source position all come from the matching Meta field.
        Var p = exportWalkersVar;
        // The doc says these walkers serve Card rows that still hold database ids. They are the
        // export-side counterpart of import-walkers.
        p.setMeta((IPersistentMap)exportWalkersMeta);
        // Maps each walker key to the current root of a function var in the core serialization
        // namespace. getRawRoot copies the value, not the var, so a later redefinition of those
        // functions is not seen through this map. If that namespace has not bound them yet, the
        // map holds unbound placeholders. mapUniqueKeys skips the duplicate check, which is fine
        // because the three keys differ. They are the keys that card-dependencies destructures
        // from its walkers argument.
        p.bindRoot(RT.mapUniqueKeys(mbqlKey,                             exportMbqlDependenciesVar.getRawRoot(), 
                                                 parametersKey,                          exportParametersDependenciesVar.getRawRoot(), 
                                                 visualizationSettingsKey,               exportVisualizationSettingsDependenciesVar.getRawRoot()));
        // Uses the same three keys as export-walkers, so card-dependencies accepts either map.
        // Only the functions differ: these are the import variants, for Card entities that hold
        // references.
        p=importWalkersVar;
        p.setMeta((IPersistentMap)importWalkersMeta);
        // Same capture rule as above: the three import functions are read once, now, and later
        // changes to their vars do not reach this map.
        p.bindRoot(RT.mapUniqueKeys(mbqlKey,                             importMbqlDependenciesVar.getRawRoot(), 
                                                 parametersKey,                          importParametersDependenciesVar.getRawRoot(), 
                                                 visualizationSettingsKey,               importVisualizationSettingsDependenciesVar.getRawRoot()));
        // From here on most roots are new function objects. A reload rebinds each var to a fresh
        // instance, while any map that captured an older instance through getRawRoot keeps the old
        // one.
        p=resultMetadataDependenciesVar;
        p.setMeta((IPersistentMap)resultMetadataDependenciesMeta);
        // The metadata sets :private true, which stops other namespaces from referring to this var
        // by name. Its arglists take metadata and destructure :mbql from a walkers map.
        p.bindRoot(new serialization$result_metadata_dependencies());
        p=storagePathsVar;
        p.setMeta((IPersistentMap)storagePathsMeta);
        // storage-paths has no :private key, so it is public. The doc says it places each Card
        // under the directory of its Dashboard or Document when the Card has one.
        p.bindRoot(new serialization$storage_paths());
        p=modelCardQVar;
        p.setMeta((IPersistentMap)modelCardQMeta);
        // A private predicate over one card, per its arglists. The name ends in ? as Clojure
        // predicates do.
        p.bindRoot(new serialization$model_card_QMARK_());
        p=modelOverrideKeysVar;
        p.setMeta((IPersistentMap)modelOverrideKeysMeta);
        // Its arglists entry is empty, so this function is called with no arguments to get the
        // list of keys a user can override.
        p.bindRoot(new serialization$model_override_keys());
        p=walkExportResultMetadataVar;
        p.setMeta((IPersistentMap)walkExportResultMetadataMeta);
        // The doc sets out three cases: native cards, models included, keep their column keys;
        // other models keep the keys they preserve; other cards export no metadata.
        p.bindRoot(new serialization$walk_export_result_metadata());
        p=walkImportResultMetadataVar;
        p.setMeta((IPersistentMap)walkImportResultMetadataMeta);
        // The import counterpart: it takes the visit function and the exported metadata and
        // normalizes the result like the stored column.
        p.bindRoot(new serialization$walk_import_result_metadata());
        p=exportDatabaseIdsVar;
        p.setMeta((IPersistentMap)exportDatabaseIdsMeta);
        // Must be bound before database-id-transform below, because that map reads this var's root
        // when it is built.
        p.bindRoot(new serialization$export_database_ids());
        p=databaseIdTransformVar;
        p.setMeta((IPersistentMap)databaseIdTransformMeta);
        // assoc returns a new map equal to database-transform's root except that :export now maps
        // to export-database-ids. database-transform's own root is not changed, and its other
        // entries carry over. This step reads export-database-ids through getRawRoot at this
        // moment, so it must stay after that var's bindRoot. If moved earlier, the map would hold
        // an unbound placeholder.
        p.bindRoot(((IFn)assocVar.getRawRoot()).invoke(databaseTransformVar.getRawRoot(), exportKey, exportDatabaseIdsVar.getRawRoot()));
        p=exportResultMetadataVar;
        p.setMeta((IPersistentMap)exportResultMetadataMeta);
        // Four arguments — store, cards, values, opts — the same shape as export-database-ids.
        // That shape is how an :export entry of a transform map is called.
        p.bindRoot(new serialization$export_result_metadata());
        p=importResultMetadataVar;
        p.setMeta((IPersistentMap)importResultMetadataMeta);
        // Its import shape is store, entities, exported values xs and opts. The dimensions and
        // dimension mappings importers below share it.
        p.bindRoot(new serialization$import_result_metadata());
        p=resultMetadataTransformVar;
        p.setMeta((IPersistentMap)resultMetadataTransformMeta);
        // Pairs the two functions bound just above under :export and :import. Like every transform
        // map here, it captures their current values, so it must stay after both bindRoot calls.
        p.bindRoot(RT.mapUniqueKeys(exportKey, exportResultMetadataVar.getRawRoot(), 
                                                 importKey, importResultMetadataVar.getRawRoot()));
        p=exportDimensionsVar;
        p.setMeta((IPersistentMap)exportDimensionsMeta);
        // The doc limits this to the dimensions of metrics. Its arglists ignores the cards
        // argument and works on the values xs alone.
        p.bindRoot(new serialization$export_dimensions());
        p=importDimensionsVar;
        p.setMeta((IPersistentMap)importDimensionsMeta);
        p.bindRoot(new serialization$import_dimensions());
        p=dimensionsTransformVar;
        p.setMeta((IPersistentMap)dimensionsTransformMeta);
        // Same pattern as result-metadata-transform: it holds the two dimensions functions
        // captured at this point and must follow their bindings.
        p.bindRoot(RT.mapUniqueKeys(exportKey, exportDimensionsVar.getRawRoot(), 
                                                 importKey, importDimensionsVar.getRawRoot()));
        p=exportDimensionMappingsVar;
        p.setMeta((IPersistentMap)exportDimensionMappingsMeta);
        // Like export-dimensions, it ignores the cards and maps only the exported values xs.
        p.bindRoot(new serialization$export_dimension_mappings());
        p=importDimensionMappingsVar;
        p.setMeta((IPersistentMap)importDimensionMappingsMeta);
        p.bindRoot(new serialization$import_dimension_mappings());
        p=dimensionMappingsTransformVar;
        p.setMeta((IPersistentMap)dimensionMappingsTransformMeta);
        // The last transform map. Reordering it above either dimension-mappings function would
        // capture an unbound placeholder.
        p.bindRoot(RT.mapUniqueKeys(exportKey, exportDimensionMappingsVar.getRawRoot(), 
                                                 importKey, importDimensionMappingsVar.getRawRoot()));
        p=dimensionMappingsDependenciesVar;
        p.setMeta((IPersistentMap)dimensionMappingsDependenciesMeta);
        // It destructures :mbql from a walkers map, so the same function serves export and import
        // depending on the walkers passed in.
        p.bindRoot(new serialization$dimension_mappings_dependencies());
        p=cardDependenciesVar;
        p.setMeta((IPersistentMap)cardDependenciesMeta);
        // The shared core of both dependency paths. It reads the card fields named in its arglists
        // and the three walkers from whichever map its caller supplies.
        p.bindRoot(new serialization$card_dependencies());
        p=exportCardDependenciesVar;
        p.setMeta((IPersistentMap)exportCardDependenciesMeta);
        // The row variant. Per its doc, it also yields the card's Database from database_id as a
        // [model id] pair.
        p.bindRoot(new serialization$export_card_dependencies());
        p=importCardDependenciesVar;
        p.setMeta((IPersistentMap)importCardDependenciesMeta);
        // The entity variant. It yields [model ref] pairs, with references in place of ids.
        p.bindRoot(new serialization$import_card_dependencies());
        p=importDependenciesVar;
        p.setMeta((IPersistentMap)importDependenciesMeta);
        // Public, with no :private key. It applies the per-card import dependencies to a whole
        // collection of entities.
        p.bindRoot(new serialization$import_dependencies());
        p=exportDependenciesVar;
        p.setMeta((IPersistentMap)exportDependenciesMeta);
        // Public counterpart for rows. It yields [model id] pairs for each card.
        p.bindRoot(new serialization$export_dependencies());
        p=overridesStoredVar;
        p.setMeta((IPersistentMap)overridesStoredMeta);
        // Its doc says it compares columns by position, restricted to the keys a user can
        // override. The result is true only when every exported column matches the stored one at
        // its position.
        p.bindRoot(new serialization$overrides_stored_QMARK_());
        p=withModelMetadataVar;
        p.setMeta((IPersistentMap)withModelMetadataMeta);
        // local is nil for a new Card. Its doc lists three outcomes: drop the exported overrides
        // when local already stores them, keep native metadata, or apply the overrides to freshly
        // inferred metadata.
        p.bindRoot(new serialization$with_model_metadata());
        p=keepLocalMetadataVar;
        p.setMeta((IPersistentMap)keepLocalMetadataMeta);
        // Drops :result_metadata, :database_id and :type from the imported row when the YAML has
        // none to import. The local Card's values then stay in place.
        p.bindRoot(new serialization$keep_local_metadata());
        p=newCardRowVar;
        p.setMeta((IPersistentMap)newCardRowMeta);
        // Public builder for a new Card's row. It applies model metadata and drops a :type the
        // YAML does not set.
        p.bindRoot(new serialization$new_card_row());
        p=updatedCardRowVar;
        p.setMeta((IPersistentMap)updatedCardRowMeta);
        // Public builder for an update. Its doc says the row keeps the local primary key and only
        // the changing columns, together with the local metadata and Database.
        p.bindRoot(new serialization$updated_card_row());
        }
        catch (Throwable thrown)
        {
            // sneakyThrow never returns; throw here only lets the compiler see that load() ends at
            // this point. The original throwable escapes unchanged. Leaving the static
            // initializer, it becomes ExceptionInInitializerError unless it is already an Error,
            // and later uses of this class then fail with NoClassDefFoundError.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * RT.var interns the var and creates its namespace if needed. These initializers can therefore
     * run before load(); the vars exist but stay unbound until load() binds them.
     */
    public static Var exportWalkersVar = (Var)RT.var("metabase.queries.serialization", "export-walkers");
    /**
     * There is no :arglists key because export-walkers holds a map, not a function. :private true
     * keeps other namespaces from referring to it.
     */
    public static AFn exportWalkersMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :line */RT.keyword((String)null, "line"), 14, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj", /* :doc */RT.keyword((String)null, "doc"), "The dependency walkers for a Card row with database ids.");
    /**
     * Keywords are interned, so this is the same instance as :mbql anywhere else. That is what
     * lets {:keys [mbql]} destructuring in card-dependencies find the entry.
     */
    public static Keyword mbqlKey = (Keyword)RT.keyword((String)null, "mbql");
    /**
     * A var in the core serialization namespace. If that namespace has not loaded, RT.var creates
     * the var unbound, so that namespace must bind it before load() builds the walkers map.
     */
    public static Var exportMbqlDependenciesVar = (Var)RT.var("metabase.serialization.core", "export-mbql-dependencies");
    public static Keyword parametersKey = (Keyword)RT.keyword((String)null, "parameters");
    public static Var exportParametersDependenciesVar = (Var)RT.var("metabase.serialization.core", "export-parameters-dependencies");
    public static Keyword visualizationSettingsKey = (Keyword)RT.keyword((String)null, "visualization-settings");
    public static Var exportVisualizationSettingsDependenciesVar = (Var)RT.var("metabase.serialization.core", "export-visualization-settings-dependencies");
    /**
     * Holds the import walkers map once load() binds it; the matching metadata field marks it
     * private.
     */
    public static Var importWalkersVar = (Var)RT.var("metabase.queries.serialization", "import-walkers");
    public static AFn importWalkersMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :line */RT.keyword((String)null, "line"), 20, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj", /* :doc */RT.keyword((String)null, "doc"), "The dependency walkers for Card entities, which hold references.");
    public static Var importMbqlDependenciesVar = (Var)RT.var("metabase.serialization.core", "import-mbql-dependencies");
    public static Var importParametersDependenciesVar = (Var)RT.var("metabase.serialization.core", "import-parameters-dependencies");
    public static Var importVisualizationSettingsDependenciesVar = (Var)RT.var("metabase.serialization.core", "import-visualization-settings-dependencies");
    public static Var resultMetadataDependenciesVar = (Var)RT.var("metabase.queries.serialization", "result-metadata-dependencies");
    /**
     * The second argument's destructuring takes only :mbql, so only the mbql walker of the map
     * passed in is used.
     */
    public static AFn resultMetadataDependenciesMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata"),RT.map(/* :keys */RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null, "mbql")))))), /* :doc */RT.keyword((String)null, "doc"), "The dependencies of a Card's `:result_metadata`: what their field refs refer to, found with `mbql`.", /* :line */RT.keyword((String)null, "line"), 26, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var storagePathsVar = (Var)RT.var("metabase.queries.serialization", "storage-paths");
    /**
     * Without a :private key this var is public. Its arglists take the entities and a ctx.
     */
    public static AFn storagePathsMeta = (AFn)RT.map(/* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities"),Symbol.intern(null, "ctx")))), /* :doc */RT.keyword((String)null, "doc"), "The storage path of each of the Card `entities`, in the directory of its Dashboard or Document when it has one.", /* :line */RT.keyword((String)null, "line"), 31, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var modelCardQVar = (Var)RT.var("metabase.queries.serialization", "model-card?");
    public static AFn modelCardQMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), /* :doc */RT.keyword((String)null, "doc"), "Whether `card` is a model.", /* :line */RT.keyword((String)null, "line"), 52, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var modelOverrideKeysVar = (Var)RT.var("metabase.queries.serialization", "model-override-keys");
    /**
     * The arglists list holds one empty parameter vector: one arity, with zero parameters.
     */
    public static AFn modelOverrideKeysMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), /* :doc */RT.keyword((String)null, "doc"), "The keys of a model's result metadata columns that a user can override, which export keeps for models.", /* :line */RT.keyword((String)null, "line"), 57, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var walkExportResultMetadataVar = (Var)RT.var("metabase.queries.serialization", "walk-export-result-metadata");
    /**
     * The arglists destructures result_metadata and dataset_query from the card and keeps the
     * whole map as card.
     */
    public static AFn walkExportResultMetadataMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "visit"),RT.map(/* :keys */RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null, "result_metadata"),Symbol.intern(null, "dataset_query")),/* :as */RT.keyword((String)null, "as"),Symbol.intern(null, "card"))))), /* :doc */RT.keyword((String)null, "doc"), "The exported `result_metadata` of `card`, its ids replaced by what `visit` resolves them to. Native cards, models\n  included, keep the keys of their columns, which can't be derived from the query without running it; other models\n  keep the keys a model preserves; other cards export none.", /* :line */RT.keyword((String)null, "line"), 62, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var walkImportResultMetadataVar = (Var)RT.var("metabase.queries.serialization", "walk-import-result-metadata");
    public static AFn walkImportResultMetadataMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "visit"),Symbol.intern(null, "result-metadata")))), /* :doc */RT.keyword((String)null, "doc"), "The `result_metadata` of an exported card with its references replaced by what `visit` resolves them to, normalized\n  like the stored column.", /* :line */RT.keyword((String)null, "line"), 93, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var exportDatabaseIdsVar = (Var)RT.var("metabase.queries.serialization", "export-database-ids");
    /**
     * The arglists are metadata only. Store, cards, ids and opts match the four-argument shape of
     * the other :export functions.
     */
    public static AFn exportDatabaseIdsMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "cards"),Symbol.intern(null, "ids"),Symbol.intern(null, "_opts")))), /* :doc */RT.keyword((String)null, "doc"), "A transform fn exporting the Database of each card whose query doesn't name it, the only reference of an empty\n  query; the rest leave it out.", /* :line */RT.keyword((String)null, "line"), 108, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var databaseIdTransformVar = (Var)RT.var("metabase.queries.serialization", "database-id-transform");
    /**
     * No :private key, so database-id-transform is public, like the other three transform maps.
     */
    public static AFn databaseIdTransformMeta = (AFn)RT.map(/* :line */RT.keyword((String)null, "line"), 118, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj", /* :doc */RT.keyword((String)null, "doc"), "The transform of the `database_id` of Cards, which exports only the Database of a card whose query doesn't name it.");
    /**
     * assoc's root is read in load(), so clojure.core must be loaded first, which it is by the
     * time any namespace loads.
     */
    public static Var assocVar = (Var)RT.var("clojure.core", "assoc");
    /**
     * Its root is read once in load(). database-id-transform is a snapshot built from it, not a
     * live view.
     */
    public static Var databaseTransformVar = (Var)RT.var("metabase.serialization.core", "database-transform");
    /**
     * The key under which each transform map holds its export function.
     */
    public static Keyword exportKey = (Keyword)RT.keyword((String)null, "export");
    public static Var exportResultMetadataVar = (Var)RT.var("metabase.queries.serialization", "export-result-metadata");
    public static AFn exportResultMetadataMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "cards"),Symbol.intern(null, "_values"),Symbol.intern(null, "_opts")))), /* :doc */RT.keyword((String)null, "doc"), "Exports the `result_metadata` of `cards` with references in place of ids.", /* :line */RT.keyword((String)null, "line"), 122, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var importResultMetadataVar = (Var)RT.var("metabase.queries.serialization", "import-result-metadata");
    public static AFn importResultMetadataMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "_entities"),Symbol.intern(null, "xs"),Symbol.intern(null, "opts")))), /* :doc */RT.keyword((String)null, "doc"), "Imports the exported `result_metadata` values `xs` with ids in place of references.", /* :line */RT.keyword((String)null, "line"), 127, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var resultMetadataTransformVar = (Var)RT.var("metabase.queries.serialization", "result-metadata-transform");
    public static AFn resultMetadataTransformMeta = (AFn)RT.map(/* :line */RT.keyword((String)null, "line"), 132, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj", /* :doc */RT.keyword((String)null, "doc"), "The transform of the `result_metadata` of Cards.");
    /**
     * The key for each import function. database-id-transform gets only :export set in this file;
     * any :import entry comes from database-transform.
     */
    public static Keyword importKey = (Keyword)RT.keyword((String)null, "import");
    public static Var exportDimensionsVar = (Var)RT.var("metabase.queries.serialization", "export-dimensions");
    public static AFn exportDimensionsMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "_cards"),Symbol.intern(null, "xs"),Symbol.intern(null, "_opts")))), /* :doc */RT.keyword((String)null, "doc"), "Exports the `dimensions` values `xs` of metrics with references in place of ids.", /* :line */RT.keyword((String)null, "line"), 137, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var importDimensionsVar = (Var)RT.var("metabase.queries.serialization", "import-dimensions");
    public static AFn importDimensionsMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "_entities"),Symbol.intern(null, "xs"),Symbol.intern(null, "opts")))), /* :doc */RT.keyword((String)null, "doc"), "Imports the exported `dimensions` values `xs` of metrics with ids in place of references.", /* :line */RT.keyword((String)null, "line"), 142, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var dimensionsTransformVar = (Var)RT.var("metabase.queries.serialization", "dimensions-transform");
    public static AFn dimensionsTransformMeta = (AFn)RT.map(/* :line */RT.keyword((String)null, "line"), 147, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj", /* :doc */RT.keyword((String)null, "doc"), "The transform of the `dimensions` of Cards.");
    public static Var exportDimensionMappingsVar = (Var)RT.var("metabase.queries.serialization", "export-dimension-mappings");
    public static AFn exportDimensionMappingsMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "_cards"),Symbol.intern(null, "xs"),Symbol.intern(null, "_opts")))), /* :doc */RT.keyword((String)null, "doc"), "Exports the `dimension_mappings` values `xs` of metrics with references in place of ids.", /* :line */RT.keyword((String)null, "line"), 152, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var importDimensionMappingsVar = (Var)RT.var("metabase.queries.serialization", "import-dimension-mappings");
    public static AFn importDimensionMappingsMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),Symbol.intern(null, "_entities"),Symbol.intern(null, "xs"),Symbol.intern(null, "opts")))), /* :doc */RT.keyword((String)null, "doc"), "Imports the exported `dimension_mappings` values `xs` of metrics with ids in place of references.", /* :line */RT.keyword((String)null, "line"), 157, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var dimensionMappingsTransformVar = (Var)RT.var("metabase.queries.serialization", "dimension-mappings-transform");
    public static AFn dimensionMappingsTransformMeta = (AFn)RT.map(/* :line */RT.keyword((String)null, "line"), 162, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj", /* :doc */RT.keyword((String)null, "doc"), "The transform of the `dimension_mappings` of Cards.");
    public static Var dimensionMappingsDependenciesVar = (Var)RT.var("metabase.queries.serialization", "dimension-mappings-dependencies");
    public static AFn dimensionMappingsDependenciesMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mappings"),RT.map(/* :keys */RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null, "mbql")))))), /* :doc */RT.keyword((String)null, "doc"), "The dependencies of a Card's `:dimension_mappings`: what their targets refer to, found with `mbql`.", /* :line */RT.keyword((String)null, "line"), 167, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var cardDependenciesVar = (Var)RT.var("metabase.queries.serialization", "card-dependencies");
    /**
     * Destructures collection_id, dataset_query, dimension_mappings, parameter_mappings,
     * result_metadata, source_card_id, dashboard_id and document_id from the card. It also takes
     * the three walker keys from the second map, binding that map as walkers.
     */
    public static AFn cardDependenciesMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(/* :keys */RT.keyword((String)null, "keys"),RT.vector(Symbol.intern(null, "collection_id"),Symbol.intern(null, "dataset_query"),Symbol.intern(null, "dimension_mappings"),Symbol.intern(null, "parameter_mappings"),Symbol.intern(null, "result_metadata"),Symbol.intern(null, "source_card_id"),Symbol.intern(null, "dashboard_id"),Symbol.intern(null, "document_id")),/* :as */RT.keyword((String)null, "as"),Symbol.intern(null, "card")),RT.map(/* :keys */RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null, "mbql"),Symbol.intern(null, "parameters"),Symbol.intern(null, "visualization-settings")),/* :as */RT.keyword((String)null, "as"),Symbol.intern(null, "walkers"))))), /* :doc */RT.keyword((String)null, "doc"), "The dependencies of a Card, found with the `walkers` of [[export-walkers]] or [[import-walkers]].", /* :line */RT.keyword((String)null, "line"), 172, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var exportCardDependenciesVar = (Var)RT.var("metabase.queries.serialization", "export-card-dependencies");
    /**
     * Only database_id is destructured by name; the rest of the card is passed along as card.
     */
    public static AFn exportCardDependenciesMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(/* :keys */RT.keyword((String)null, "keys"),Tuple.create(Symbol.intern(null, "database_id")),/* :as */RT.keyword((String)null, "as"),Symbol.intern(null, "card"))))), /* :doc */RT.keyword((String)null, "doc"), "The `[model id]` dependencies of a Card row, its Database included.", /* :line */RT.keyword((String)null, "line"), 190, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var importCardDependenciesVar = (Var)RT.var("metabase.queries.serialization", "import-card-dependencies");
    public static AFn importCardDependenciesMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card")))), /* :doc */RT.keyword((String)null, "doc"), "The `[model ref]` dependencies of a Card entity.", /* :line */RT.keyword((String)null, "line"), 196, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var importDependenciesVar = (Var)RT.var("metabase.queries.serialization", "import-dependencies");
    /**
     * The arglists take a single collection of entities.
     */
    public static AFn importDependenciesMeta = (AFn)RT.map(/* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities")))), /* :doc */RT.keyword((String)null, "doc"), "The `[model ref]` dependencies of each of the Card `entities`.", /* :line */RT.keyword((String)null, "line"), 201, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var exportDependenciesVar = (Var)RT.var("metabase.queries.serialization", "export-dependencies");
    public static AFn exportDependenciesMeta = (AFn)RT.map(/* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "cards")))), /* :doc */RT.keyword((String)null, "doc"), "The `[model id]` dependencies of each of the `cards`, rows.", /* :line */RT.keyword((String)null, "line"), 206, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var overridesStoredVar = (Var)RT.var("metabase.queries.serialization", "overrides-stored?");
    /**
     * The arglists take the exported metadata and the stored metadata, in that order.
     */
    public static AFn overridesStoredMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "metadata"),Symbol.intern(null, "stored")))), /* :doc */RT.keyword((String)null, "doc"), "Whether each column of `metadata`, the exported overrides of a model, matches the column of `stored` metadata at\n  its position in the keys a user can override.", /* :line */RT.keyword((String)null, "line"), 211, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var withModelMetadataVar = (Var)RT.var("metabase.queries.serialization", "with-model-metadata");
    /**
     * The arglists take the imported row, then the local row, which is nil for a new Card.
     */
    public static AFn withModelMetadataMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row"),Symbol.intern(null, "local")))), /* :doc */RT.keyword((String)null, "doc"), "The imported `row` of a Card that writes a model, without the exported overrides of its metadata when the `local`\n  row, nil for a new Card, stores them, with the exported metadata of a native query, whose columns can't be inferred\n  without running it, or with the overrides applied to freshly inferred metadata, as an update of its query would\n  store them.", /* :line */RT.keyword((String)null, "line"), 222, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var keepLocalMetadataVar = (Var)RT.var("metabase.queries.serialization", "keep-local-metadata");
    public static AFn keepLocalMetadataMeta = (AFn)RT.map(/* :private */RT.keyword((String)null, "private"), true, /* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row")))), /* :doc */RT.keyword((String)null, "doc"), "The imported `row` of an existing Card without a `:result_metadata`, `:database_id` or `:type` to import keeping the\n  local ones, which export leaves out of the cards whose query derives them or the YAML does not set.", /* :line */RT.keyword((String)null, "line"), 245, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var newCardRowVar = (Var)RT.var("metabase.queries.serialization", "new-card-row");
    /**
     * The arglists take only the imported row, since a new Card has no local counterpart.
     */
    public static AFn newCardRowMeta = (AFn)RT.map(/* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row")))), /* :doc */RT.keyword((String)null, "doc"), "The imported `row` of a new Card, its model metadata applied and without a `:type` the YAML does not set.", /* :line */RT.keyword((String)null, "line"), 254, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");
    public static Var updatedCardRowVar = (Var)RT.var("metabase.queries.serialization", "updated-card-row");
    /**
     * Takes the imported row and the local Card.
     */
    public static AFn updatedCardRowMeta = (AFn)RT.map(/* :arglists */RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "row"),Symbol.intern(null, "local")))), /* :doc */RT.keyword((String)null, "doc"), "The imported `row` of the Card `local`, holding its primary key and the columns that change, keeping the local\n  metadata and Database the export leaves out and applying the model metadata.", /* :line */RT.keyword((String)null, "line"), 260, /* :column */RT.keyword((String)null, "column"), 1, /* :file */RT.keyword((String)null, "file"), "metabase/queries/serialization.clj");

    // Loads the namespace once all the constants above are initialized.
    static {
        // Pushes thread bindings for *ns* and the loader var. The loader is set to this class's
        // own class loader, which RT.classForName finds by looking this class up by name, so
        // classes loaded during load() resolve through it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.serialization__init").getClassLoader());
        try
        {
            // A throwable from load() passes through the finally block and out of the initializer.
            load();
        }
        finally
        {
            // Pops the bindings pushed above even when load() throws. Without this, the loading
            // thread would keep *ns* and the loader bound to this namespace.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as it is. At the call site T is inferred as RuntimeException, so no checked
        // exception has to be declared.
        throw (T) thrown;
    }
}
