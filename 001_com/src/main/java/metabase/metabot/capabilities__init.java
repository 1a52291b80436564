/*
 * Loads the Clojure namespace metabase.metabot.capabilities, which maps capability values between
 * API strings and keywords and builds per-request capability sets. The static block runs
 * initConstants, pushes namespace and class-loader bindings, calls load and pops the bindings in
 * finally. load enters the namespace, applies its doc metadata, runs the loading and transaction
 * steps and turns on *warn-on-reflection* for this thread's binding. It then installs eight var
 * roots in source order: two are constant data built in initConstants, a lookup map and a set, and
 * six are function objects. Only enforce-permissions and capability-set lack private metadata.
 */
package metabase.metabot;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

public class capabilities__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflection;
    public static Var apiStringToCapabilityKeywordVar;
    public static AFn apiStringToCapabilityKeywordMeta;
    /**
     * Three entries, each from an API string to a keyword, e.g. "permission:write_sql_queries" to
     * :permission-write-sql-queries; a string absent from the map has no keyword here.
     */
    public static AFn apiStringToCapabilityKeywordMap;
    public static Var capabilityToKeywordVar;
    public static AFn capabilityToKeywordMeta;
    public static Var permissionCapabilitiesVar;
    public static AFn permissionCapabilitiesMeta;
    /**
     * Holds two keywords, which are also values in the API string map, so both permission strings
     * normalize into members of this set.
     */
    public static AFn permissionCapabilitiesValue;
    public static Var grantedPermissionCapabilitiesVar;
    public static AFn grantedPermissionCapabilitiesMeta;
    public static Var enforcePermissionsVar;
    public static AFn enforcePermissionsMeta;
    public static Var featureCapabilitiesVar;
    public static AFn featureCapabilitiesMeta;
    public static Var featureCapabilityQVar;
    public static AFn featureCapabilityQMeta;
    public static Var capabilitySetVar;
    public static AFn capabilitySetMeta;

    static {
        initConstants();
        // The pop in the finally block removes these bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.capabilities__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new capabilities$loading__6812__auto____146912()).invoke();
            // Runs for every namespace but clojure.core, so it always runs here.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new capabilities$fn__146914());
            // Var.set needs an existing thread binding and changes only that binding, so the root
            // value of *warn-on-reflection* is untouched.
            warnOnReflection.set(Boolean.TRUE);
            // Each def gets its metadata first and its root second, so the arglists, doc and
            // private flag are on the var by the time it has a value.
            Var apiStringToCapabilityKeywordVar = capabilities__init.apiStringToCapabilityKeywordVar;
            apiStringToCapabilityKeywordVar.setMeta((IPersistentMap) apiStringToCapabilityKeywordMeta);
            // The root is the map itself rather than a function, so callers read it as data.
            apiStringToCapabilityKeywordVar.bindRoot(apiStringToCapabilityKeywordMap);
            Var capabilityToKeywordVar = capabilities__init.capabilityToKeywordVar;
            capabilityToKeywordVar.setMeta((IPersistentMap) capabilityToKeywordMeta);
            // Binding a function object as a root does not call it; none of the six functions
            // installed here runs during load.
            capabilityToKeywordVar.bindRoot(new capabilities$capability__GT_keyword());
            Var permissionCapabilitiesVar = capabilities__init.permissionCapabilitiesVar;
            permissionCapabilitiesVar.setMeta((IPersistentMap) permissionCapabilitiesMeta);
            // Like the map above, this root is a constant set built once in initConstants and
            // shared by every reader.
            permissionCapabilitiesVar.bindRoot(permissionCapabilitiesValue);
            Var grantedPermissionCapabilitiesVar = capabilities__init.grantedPermissionCapabilitiesVar;
            grantedPermissionCapabilitiesVar.setMeta((IPersistentMap) grantedPermissionCapabilitiesMeta);
            // Takes no arguments according to its arglists metadata, and is marked private like
            // the map and the set.
            grantedPermissionCapabilitiesVar.bindRoot(new capabilities$granted_permission_capabilities());
            Var enforcePermissionsVar = capabilities__init.enforcePermissionsVar;
            enforcePermissionsVar.setMeta((IPersistentMap) enforcePermissionsMeta);
            // One of the two public functions here; its single parameter is named capabilities.
            enforcePermissionsVar.bindRoot(new capabilities$enforce_permissions());
            Var featureCapabilitiesVar = capabilities__init.featureCapabilitiesVar;
            featureCapabilitiesVar.setMeta((IPersistentMap) featureCapabilitiesMeta);
            // Zero-arity like granted-permission-capabilities; its doc says it is a function so
            // each call recomputes its set.
            featureCapabilitiesVar.bindRoot(new capabilities$feature_capabilities());
            Var featureCapabilityQVar = capabilities__init.featureCapabilityQVar;
            featureCapabilityQVar.setMeta((IPersistentMap) featureCapabilityQMeta);
            // Private, one parameter cap, and like permission-capabilities its metadata has no doc
            // entry.
            featureCapabilityQVar.bindRoot(new capabilities$feature_capability_QMARK_());
            Var capabilitySetVar = capabilities__init.capabilitySetVar;
            capabilitySetVar.setMeta((IPersistentMap) capabilitySetMeta);
            // Public, taking one capabilities argument; it is installed last, so when load returns
            // every var above already has its root.
            capabilitySetVar.bindRoot(new capabilities$capability_set());
        } catch (Throwable ex) {
            // Any throwable from the steps above passes through rethrow unchanged, and the
            // remaining bindings are not made.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.capabilities")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Capability normalization shared by profiles and skills.\n\n  Capabilities arrive from the API as strings (e.g. \"frontend:navigate_user_v1\") while tool/skill\n  metadata uses keywords (e.g. :frontend-navigate-user-v1).\n  Some capabilities are inferred from backend state rather than sent by the frontend."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Capability normalization shared by profiles and skills.\n\n  Capabilities arrive from the API as strings (e.g. \"frontend:navigate_user_v1\") while tool/skill\n  metadata uses keywords (e.g. :frontend-navigate-user-v1).\n  Some capabilities are inferred from backend state rather than sent by the frontend.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        apiStringToCapabilityKeywordVar = (Var) RT.var("metabase.metabot.capabilities", "api-string->capability-keyword");
        apiStringToCapabilityKeywordMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj", RT.keyword(null, "doc"), "Map from API capability strings (as sent by the frontend) to the keywords used in tool/skill\n  `:capabilities` metadata.");
        // Built with RT.map, so keys are the raw strings and lookup is by exact string equality,
        // with no trimming or case folding.
        apiStringToCapabilityKeywordMap = (AFn) RT.map("frontend:navigate_user_v1", RT.keyword(null, "frontend-navigate-user-v1"), "permission:save_questions", RT.keyword(null, "permission-save-questions"), "permission:write_sql_queries", RT.keyword(null, "permission-write-sql-queries"));
        capabilityToKeywordVar = (Var) RT.var("metabase.metabot.capabilities", "capability->keyword");
        // Per this doc, keywords pass through as they are while strings go through the map above,
        // so :frontend-navigate-user-v1 and "frontend:navigate_user_v1" both end as the same
        // keyword.
        capabilityToKeywordMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cap"))})), RT.keyword(null, "doc"), "Normalize a capability value to a keyword.\n  Strings are looked up in the api-string->capability-keyword map; keywords are returned as-is.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
        permissionCapabilitiesVar = (Var) RT.var("metabase.metabot.capabilities", "permission-capabilities");
        permissionCapabilitiesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
        // PersistentHashSet.create with two distinct keywords gives a two-member set; a duplicate
        // argument would collapse to one member.
        permissionCapabilitiesValue = (AFn) PersistentHashSet.create(RT.keyword(null, "permission-save-questions"), RT.keyword(null, "permission-write-sql-queries"));
        grantedPermissionCapabilitiesVar = (Var) RT.var("metabase.metabot.capabilities", "granted-permission-capabilities");
        grantedPermissionCapabilitiesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Nil user grants everything as a crash guard -- `query-creation-capabilities` throws there under\n  EE with `:library`. Safe because `sql.common/check-native-query-access!` still refuses per\n  database.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
        enforcePermissionsVar = (Var) RT.var("metabase.metabot.capabilities", "enforce-permissions");
        enforcePermissionsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "capabilities"))})), RT.keyword(null, "doc"), "Drop every client-claimed `permission:*` capability the current user has not been granted.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
        featureCapabilitiesVar = (Var) RT.var("metabase.metabot.capabilities", "feature-capabilities");
        featureCapabilitiesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Return the set of capabilities inferred from BE state rather than sent from the FE.\n  Generated by function to avoid staleness.", RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
        featureCapabilityQVar = (Var) RT.var("metabase.metabot.capabilities", "feature-capability?");
        featureCapabilityQMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cap"))})), RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
        capabilitySetVar = (Var) RT.var("metabase.metabot.capabilities", "capability-set");
        // Per its doc and the map above, an API value "frontend:navigate_user_v1" contributes
        // :frontend-navigate-user-v1 to the result, alongside the backend-inferred feature
        // capabilities.
        capabilitySetMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "capabilities"))})), RT.keyword(null, "doc"), "Build the full set of capability keywords for a request: the backend-inferred feature capabilities\n  unioned with the (normalized) capabilities from the API.\n  Feature capabilities come only from the backend, so a claimed `feature:*` capability is dropped.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/capabilities.clj");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) throwable;
    }
}
