/*
 * Loads the metabase.dashboards.serialization namespace when the class is initialized, then
 * defines its eleven vars. The static block runs __init0 before load because load reads the static
 * fields that __init0 fills with interned vars, keywords, symbols and metadata maps. load enters
 * the namespace, attaches its doc, runs the loading function and the transaction step, then gives
 * each var its metadata before its root. The roots are a tab-id transform built from the
 * fk-transform map of :model/DashboardTab, two walker maps keyed by :mbql, :parameters and
 * :visualization-settings, and function objects for dependency walking, series lookup and load
 * filtering.
 */
package metabase.dashboards;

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
import java.util.concurrent.Callable;

/**
 * Within this class the public static fields are assigned only by __init0; load only reads them.
 */
public class serialization__init {
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying the same doc map as nsMeta as its metadata.
     */
    public static AFn nsSymbol;
    /**
     * A separate copy of the doc map, installed on the Namespace object itself by load.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * Its root is the computed transform map, not a function.
     */
    public static Var dashboardTabIdTransformVar;
    public static AFn dashboardTabIdTransformMeta;
    public static Var updateVar;
    public static Var fkTransformVar;
    /**
     * The namespaced keyword :model/DashboardTab, passed to fk-transform.
     */
    public static Keyword dashboardTabModelKeyword;
    public static Keyword importKeyword;
    public static Var exportWalkersVar;
    public static AFn exportWalkersMeta;
    public static Keyword mbqlKeyword;
    public static Var exportMbqlDependenciesVar;
    public static Keyword parametersKeyword;
    public static Var exportParametersDependenciesVar;
    public static Keyword visualizationSettingsKeyword;
    public static Var exportVisualizationSettingsDependenciesVar;
    public static Var importWalkersVar;
    public static AFn importWalkersMeta;
    public static Var importMbqlDependenciesVar;
    public static Var importParametersDependenciesVar;
    public static Var importVisualizationSettingsDependenciesVar;
    public static Var dashcardDependenciesVar;
    public static AFn dashcardDependenciesMeta;
    public static Var dashboardDependenciesVar;
    public static AFn dashboardDependenciesMeta;
    public static Var exportDashboardDependenciesVar;
    public static AFn exportDashboardDependenciesMeta;
    public static Var importDashboardDependenciesVar;
    public static AFn importDashboardDependenciesMeta;
    public static Var importDependenciesVar;
    public static AFn importDependenciesMeta;
    public static Var dashcardsWithSeriesVar;
    public static AFn dashcardsWithSeriesMeta;
    public static Var exportDependenciesVar;
    public static AFn exportDependenciesMeta;
    public static Var beforeLoadVar;
    public static AFn beforeLoadMeta;

    static {
        // If load ran first, every field it dereferences would still be null and the first step
        // would throw a NullPointerException.
        __init0();
        // Pushes thread bindings that carry this class's loader for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dashboards.serialization__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so the pushed bindings never outlive the load on the
            // calling thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the steps in a fixed order: namespace entry and metadata, then the loading function and
     * transaction step, then the var definitions in sequence.
     */
    public static void load() {
        // A failure stops loading at that step, so vars already bound keep their roots and later
        // vars stay without one.
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)(nsSymbol))).resetMeta((IPersistentMap)(nsMeta));
            ((IFn)(new serialization$loading__6812__auto____143311())).invoke();
            // Symbol.equals compares only namespace and name, so the doc metadata on nsSymbol does
            // not affect the test; this namespace is not clojure.core, so the transaction step
            // always runs here.
            if (!(((Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
                // LockingTransaction may retry a transaction on conflict, so the callable's body
                // can run more than once.
                LockingTransaction.runInTransaction((Callable)(new serialization$fn__143313()));
            }
            // Var.set changes only the current thread binding of *warn-on-reflection* and fails if
            // there is none. The step therefore relies on that var being thread-bound on the
            // loading thread.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each block copies a static field into a same-named local, sets metadata and then
            // binds the root. setMeta replaces the var's whole metadata and adds its :ns and
            // :name, so :doc, :private and :arglists come only from the maps built in __init0.
            Var dashboardTabIdTransformVar = serialization__init.dashboardTabIdTransformVar;
            dashboardTabIdTransformVar.setMeta((IPersistentMap)(dashboardTabIdTransformMeta));
            // fk-transform is called with :model/DashboardTab. update then replaces the :import
            // entry of that result with whatever the function object returns when called with the
            // old :import value, and keeps every other entry. The value is computed once, here, at
            // load time.
            dashboardTabIdTransformVar.bindRoot(((IFn)(updateVar.getRawRoot())).invoke(((IFn)(fkTransformVar.getRawRoot())).invoke(dashboardTabModelKeyword), importKeyword, new serialization$fn__143315()));
            Var exportWalkersVar = serialization__init.exportWalkersVar;
            exportWalkersVar.setMeta((IPersistentMap)(exportWalkersMeta));
            // getRawRoot reads the three export walker functions now, so the map holds their
            // current values. For example, :mbql maps to export-mbql-dependencies as it was when
            // this line ran, and redefining that var later does not change the map. mapUniqueKeys
            // does no duplicate-key check, which is sound because the three keywords differ.
            exportWalkersVar.bindRoot(RT.mapUniqueKeys(mbqlKeyword, exportMbqlDependenciesVar.getRawRoot(), parametersKeyword, exportParametersDependenciesVar.getRawRoot(), visualizationSettingsKeyword, exportVisualizationSettingsDependenciesVar.getRawRoot()));
            Var importWalkersVar = serialization__init.importWalkersVar;
            importWalkersVar.setMeta((IPersistentMap)(importWalkersMeta));
            // Uses the same three keys as the export map. dashcard-dependencies and
            // dashboard-dependencies destructure :mbql, :visualization-settings and :parameters
            // from their walkers argument, so either map fits them.
            importWalkersVar.bindRoot(RT.mapUniqueKeys(mbqlKeyword, importMbqlDependenciesVar.getRawRoot(), parametersKeyword, importParametersDependenciesVar.getRawRoot(), visualizationSettingsKeyword, importVisualizationSettingsDependenciesVar.getRawRoot()));
            Var dashcardDependenciesVar = serialization__init.dashcardDependenciesVar;
            dashcardDependenciesVar.setMeta((IPersistentMap)(dashcardDependenciesMeta));
            // Private. It takes a dashcard destructured for action_id, card_id,
            // parameter_mappings, visualization_settings and series, plus a walkers map
            // destructured for :mbql and :visualization-settings.
            dashcardDependenciesVar.bindRoot(new serialization$dashcard_dependencies());
            Var dashboardDependenciesVar = serialization__init.dashboardDependenciesVar;
            dashboardDependenciesVar.setMeta((IPersistentMap)(dashboardDependenciesMeta));
            // Private. It takes a dashboard and a walkers map, reading :parameters from that map
            // while keeping the whole map as walkers.
            dashboardDependenciesVar.bindRoot(new serialization$dashboard_dependencies());
            Var exportDashboardDependenciesVar = serialization__init.exportDashboardDependenciesVar;
            exportDashboardDependenciesVar.setMeta((IPersistentMap)(exportDashboardDependenciesMeta));
            // Private, one argument: a Dashboard row.
            exportDashboardDependenciesVar.bindRoot(new serialization$export_dashboard_dependencies());
            Var importDashboardDependenciesVar = serialization__init.importDashboardDependenciesVar;
            importDashboardDependenciesVar.setMeta((IPersistentMap)(importDashboardDependenciesMeta));
            // Private, one argument: a Dashboard entity.
            importDashboardDependenciesVar.bindRoot(new serialization$import_dashboard_dependencies());
            Var importDependenciesVar = serialization__init.importDependenciesVar;
            importDependenciesVar.setMeta((IPersistentMap)(importDependenciesMeta));
            // Public, one argument: entities.
            importDependenciesVar.bindRoot(new serialization$import_dependencies());
            Var dashcardsWithSeriesVar = serialization__init.dashcardsWithSeriesVar;
            dashcardsWithSeriesVar.setMeta((IPersistentMap)(dashcardsWithSeriesMeta));
            // Private, one argument: dashboard-ids.
            dashcardsWithSeriesVar.bindRoot(new serialization$dashcards_with_series());
            Var exportDependenciesVar = serialization__init.exportDependenciesVar;
            exportDependenciesVar.setMeta((IPersistentMap)(exportDependenciesMeta));
            // Public, one argument: dashboards.
            exportDependenciesVar.bindRoot(new serialization$export_dependencies());
            Var beforeLoadVar = serialization__init.beforeLoadVar;
            beforeLoadVar.setMeta((IPersistentMap)(beforeLoadMeta));
            // Public, one argument: items.
            beforeLoadVar.bindRoot(new serialization$before_load());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so the error
            // escapes the static initializer and the class fails to initialize.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the var, so every field is non-null even
     * before metabase.serialization.core is loaded. A var created that way simply has no root
     * until its own namespace defines it.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        // The doc map is attached to the symbol with withMeta; symbol equality elsewhere is
        // unaffected.
        nsSymbol = (AFn)(((IObj)(Symbol.intern(null, "metabase.dashboards.serialization"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The SerDes of Dashboards and their dashcards."))));
        nsMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "The SerDes of Dashboards and their dashcards."));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        warnOnReflectionVar = (Var)(RT.var("clojure.core", "*warn-on-reflection*"));
        dashboardTabIdTransformVar = (Var)(RT.var("metabase.dashboards.serialization", "dashboard-tab-id-transform"));
        // Metadata maps hold a source position and :doc. Vars meant to be private also carry
        // :private true, and this one does not, so it stays public.
        dashboardTabIdTransformMeta = (AFn)(RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj", RT.keyword(null, "doc"), "The transform of the `dashboard_tab_id` of dashcards, which imports the tab an older export names by its\n  `[dashboard-eid tab-eid]` too."));
        updateVar = (Var)(RT.var("clojure.core", "update"));
        fkTransformVar = (Var)(RT.var("metabase.serialization.core", "fk-transform"));
        dashboardTabModelKeyword = (Keyword)(RT.keyword("model", "DashboardTab"));
        importKeyword = (Keyword)(RT.keyword(null, "import"));
        exportWalkersVar = (Var)(RT.var("metabase.dashboards.serialization", "export-walkers"));
        // :private true hides export-walkers from other namespaces' unqualified references.
        exportWalkersMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj", RT.keyword(null, "doc"), "The dependency walkers for Dashboard rows with database ids."));
        mbqlKeyword = (Keyword)(RT.keyword(null, "mbql"));
        exportMbqlDependenciesVar = (Var)(RT.var("metabase.serialization.core", "export-mbql-dependencies"));
        parametersKeyword = (Keyword)(RT.keyword(null, "parameters"));
        exportParametersDependenciesVar = (Var)(RT.var("metabase.serialization.core", "export-parameters-dependencies"));
        visualizationSettingsKeyword = (Keyword)(RT.keyword(null, "visualization-settings"));
        exportVisualizationSettingsDependenciesVar = (Var)(RT.var("metabase.serialization.core", "export-visualization-settings-dependencies"));
        importWalkersVar = (Var)(RT.var("metabase.dashboards.serialization", "import-walkers"));
        importWalkersMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj", RT.keyword(null, "doc"), "The dependency walkers for Dashboard entities, which hold references."));
        importMbqlDependenciesVar = (Var)(RT.var("metabase.serialization.core", "import-mbql-dependencies"));
        importParametersDependenciesVar = (Var)(RT.var("metabase.serialization.core", "import-parameters-dependencies"));
        importVisualizationSettingsDependenciesVar = (Var)(RT.var("metabase.serialization.core", "import-visualization-settings-dependencies"));
        dashcardDependenciesVar = (Var)(RT.var("metabase.dashboards.serialization", "dashcard-dependencies"));
        // :arglists is a list holding one argument vector, built with Tuple.create. Here that
        // vector is two destructuring maps.
        dashcardDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "action_id"), Symbol.intern(null, "card_id"), Symbol.intern(null, "parameter_mappings"), Symbol.intern(null, "visualization_settings"), Symbol.intern(null, "series"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mbql"), Symbol.intern(null, "visualization-settings")))))), RT.keyword(null, "doc"), "The dependencies of a dashcard, found with the `walkers` of [[export-walkers]] or [[import-walkers]].", RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        dashboardDependenciesVar = (Var)(RT.var("metabase.dashboards.serialization", "dashboard-dependencies"));
        // The :as entry inside the destructuring map binds the whole second argument as walkers.
        dashboardDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parameters")), RT.keyword(null, "as"), Symbol.intern(null, "walkers"))))), RT.keyword(null, "doc"), "The dependencies of a Dashboard with its `:dashcards` and their `:series`, found with `walkers`.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        exportDashboardDependenciesVar = (Var)(RT.var("metabase.dashboards.serialization", "export-dashboard-dependencies"));
        exportDashboardDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard")))), RT.keyword(null, "doc"), "The `[model id]` dependencies of a Dashboard row with its `:dashcards` and their `:series`.", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        importDashboardDependenciesVar = (Var)(RT.var("metabase.dashboards.serialization", "import-dashboard-dependencies"));
        importDashboardDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard")))), RT.keyword(null, "doc"), "The `[model ref]` dependencies of a Dashboard entity.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        importDependenciesVar = (Var)(RT.var("metabase.dashboards.serialization", "import-dependencies"));
        // No :private key, so import-dependencies is public.
        importDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities")))), RT.keyword(null, "doc"), "The `[model ref]` dependencies of each of the Dashboard `entities`.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        dashcardsWithSeriesVar = (Var)(RT.var("metabase.dashboards.serialization", "dashcards-with-series"));
        dashcardsWithSeriesMeta = (AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboard-ids")))), RT.keyword(null, "doc"), "The map from Dashboard id to the dashcards of the Dashboards with `dashboard-ids`, each with its `:series`.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        exportDependenciesVar = (Var)(RT.var("metabase.dashboards.serialization", "export-dependencies"));
        // No :private key, so export-dependencies is public.
        exportDependenciesMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "dashboards")))), RT.keyword(null, "doc"), "The `[model id]` dependencies of each of the `dashboards`, rows, with those of their dashcards.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
        beforeLoadVar = (Var)(RT.var("metabase.dashboards.serialization", "before-load"));
        // No :private key, so before-load is public.
        beforeLoadMeta = (AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "items")))), RT.keyword(null, "doc"), "The Dashboard load `items` without the dashcards of Actions that are not loaded.", RT.keyword(null, "line"), 79, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/dashboards/serialization.clj"));
    }
}
