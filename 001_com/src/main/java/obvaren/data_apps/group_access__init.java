/*
 * Loads a Clojure namespace once, at class initialization, and defines eleven functions in it.
 * __init0 runs first. It interns every var with RT.var and builds a metadata map for each: the
 * recorded arglists, the source position and, for most of them, a doc string and a :private flag.
 * The static block then pushes namespace and class-loader bindings, runs load and pops them in a
 * finally block. load switches to nsSym's namespace and runs the loading function and the
 * transactional setup. It then attaches each metadata map and binds a new function object as the
 * root of its var, pair by pair in a fixed order. Unlike the other loaders here, it never resets
 * the namespace's metadata.
 */
package obvaren.data_apps;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class group_access__init {

    public static Var inNsVar;
    public static AFn nsSym;
    public static AFn clojureCoreSym;
    public static Var accessGroupIdsVar;
    public static AFn accessGroupIdsMeta;
    public static Var assignedGroupsVar;
    public static AFn assignedGroupsMeta;
    public static Var checkAssignableGroupsVar;
    public static AFn checkAssignableGroupsMeta;
    public static Var appCollectionVar;
    public static AFn appCollectionMeta;
    public static Var addGroupsVar;
    public static AFn addGroupsMeta;
    public static Var removeGroupVar;
    public static AFn removeGroupMeta;
    public static Var groupHasTableAccessVar;
    public static AFn groupHasTableAccessMeta;
    public static Var groupTableAccessVar;
    public static AFn groupTableAccessMeta;
    public static Var tableDetailsVar;
    public static AFn tableDetailsMeta;
    public static Var resourceTableIdsVar;
    public static AFn resourceTableIdsMeta;
    public static Var permissionWarningsVar;
    public static AFn permissionWarningsMeta;

    static
    {
        __init0();
        // Without this push, in-ns in load would have no thread binding of the current namespace
        // to set. Popping in the finally block keeps the thread's bindings balanced when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.group_access__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
try {
((IFn)inNsVar.getRawRoot()).invoke(nsSym);
((IFn)(new group_access$loading__6812__auto____185260())).invoke();
// Register the namespace unless it is clojure.core itself
if(!(((Symbol)nsSym).equals(clojureCoreSym))) {
final group_access$fn__185262 setupFn = (new group_access$fn__185262());
// The setup callable runs inside an STM transaction, so its ref updates commit atomically or retry
// as a whole.
LockingTransaction.runInTransaction((Callable) setupFn);
}
// Each of the eleven vars goes through the same two steps. setMeta replaces its metadata map
// wholesale, then bindRoot installs a fresh function instance as the root value. The metadata
// therefore holds no value from any earlier binding, and callers that deref the var see the new
// function.
accessGroupIdsVar.setMeta((IPersistentMap)accessGroupIdsMeta);
accessGroupIdsVar.bindRoot(new group_access$access_group_ids());
assignedGroupsVar.setMeta((IPersistentMap)assignedGroupsMeta);
assignedGroupsVar.bindRoot(new group_access$assigned_groups());
checkAssignableGroupsVar.setMeta((IPersistentMap)checkAssignableGroupsMeta);
checkAssignableGroupsVar.bindRoot(new group_access$check_assignable_groups());
appCollectionVar.setMeta((IPersistentMap)appCollectionMeta);
appCollectionVar.bindRoot(new group_access$app_collection());
addGroupsVar.setMeta((IPersistentMap)addGroupsMeta);
// The root function object is add_groups_BANG_; the var's name, taken from the string in __init0,
// is add-groups!.
addGroupsVar.bindRoot(new group_access$add_groups_BANG_());
removeGroupVar.setMeta((IPersistentMap)removeGroupMeta);
removeGroupVar.bindRoot(new group_access$remove_group_BANG_());
groupHasTableAccessVar.setMeta((IPersistentMap)groupHasTableAccessMeta);
// The var is named group-has-table-access?; its function class is group_has_table_access_QMARK_.
groupHasTableAccessVar.bindRoot(new group_access$group_has_table_access_QMARK_());
groupTableAccessVar.setMeta((IPersistentMap)groupTableAccessMeta);
groupTableAccessVar.bindRoot(new group_access$group_table_access());
tableDetailsVar.setMeta((IPersistentMap)tableDetailsMeta);
tableDetailsVar.bindRoot(new group_access$table_details());
resourceTableIdsVar.setMeta((IPersistentMap)resourceTableIdsMeta);
resourceTableIdsVar.bindRoot(new group_access$resource_table_ids());
permissionWarningsVar.setMeta((IPersistentMap)permissionWarningsMeta);
// permission-warnings is the last binding. An exception from any earlier step skips the remaining
// bindings and reaches the caller through rethrow.
permissionWarningsVar.bindRoot(new group_access$permission_warnings());
} catch(Throwable t) {
        throw rethrow(t);
      }
    }

    public static void __init0()
    {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // Plain symbol with no doc metadata. There is no nsMeta here, so load leaves the
        // namespace's own metadata as it is.
        nsSym = (AFn) Symbol.intern(null, "metabase-enterprise.data-apps.group-access");
clojureCoreSym = (AFn) Symbol.intern(null, "clojure.core");
// RT.var interns the var in the named namespace, creating that namespace if it does not yet exist.
// The vars therefore exist before load runs in-ns.
accessGroupIdsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "access-group-ids");
// Marked :private true, so other namespaces cannot refer to it by name. Seven of the eleven vars
// carry this flag: this one, check-assignable-groups, app-collection, group-has-table-access?,
// group-table-access, table-details and resource-table-ids.
accessGroupIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "app")))})), RT.keyword(null, "doc"), "The ids of the groups other than Administrators that can read the resource collection of `app`.", RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
assignedGroupsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "assigned-groups");
// Has no :private key, so it is public, like add-groups!, remove-group! and permission-warnings.
assignedGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "app")))})), RT.keyword(null, "doc"), "The groups other than Administrators that can read the resource collection of `app`, with their member counts.", RT.keyword(null, "line"), Integer.valueOf(20), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
checkAssignableGroupsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "check-assignable-groups");
checkAssignableGroupsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "group-ids")))})), RT.keyword(null, "doc"), "Reject missing groups and Administrators. Require the tenants feature for tenant groups.", RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
appCollectionVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "app-collection");
appCollectionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "app")))})), RT.keyword(null, "doc"), "The resource collection of `app`, or a 404.", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
addGroupsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "add-groups!");
// The recorded arity takes two arguments, app and group-ids. remove-group! below records app and a
// single group-id.
addGroupsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "app"), Symbol.intern(null, "group-ids")))})), RT.keyword(null, "doc"), "Grant groups read access to the resource collection of `app`.", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
removeGroupVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "remove-group!");
removeGroupMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "app"), Symbol.intern(null, "group-id")))})), RT.keyword(null, "doc"), "Revoke a group's access to the resource collection of `app`.", RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
groupHasTableAccessVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "group-has-table-access?");
// The recorded arglist takes three arguments. The first is a map whose :permissions key is
// destructured. The second is group-id. The third is a map that binds table-id from :id and
// database-id from :database_id. This entry has no :doc key.
groupHasTableAccessMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "permissions"))), Symbol.intern(null, "group-id"), RT.map(Symbol.intern(null, "table-id"), RT.keyword(null, "id"), Symbol.intern(null, "database-id"), RT.keyword(null, "database_id"))))})), RT.keyword(null, "line"), Integer.valueOf(67), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
groupTableAccessVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "group-table-access");
// Neither this var nor table-details below carries a :doc entry; both are private.
groupTableAccessMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "group-ids"), Symbol.intern(null, "tables")))})), RT.keyword(null, "line"), Integer.valueOf(74), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
tableDetailsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "table-details");
tableDetailsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "table-ids")))})), RT.keyword(null, "line"), Integer.valueOf(82), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
resourceTableIdsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "resource-table-ids");
// The doc string here runs over two lines, joined by an embedded newline and two spaces of
// indentation.
resourceTableIdsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(Symbol.intern(null, "collection-id")))})), RT.keyword(null, "doc"), "The IDs of the tables the cards and actions in the resource collection with `collection-id` read, directly or\n  through the cards, measures, segments and snippets they use, with a transform they name standing for its output.", RT.keyword(null, "line"), Integer.valueOf(94), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
permissionWarningsVar = (Var) RT.var("metabase-enterprise.data-apps.group-access", "permission-warnings");
// The recorded arglist destructures one map. It binds collection-id from :resource_collection_id
// and keeps the whole map as app.
permissionWarningsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {(Tuple.create(RT.map(Symbol.intern(null, "collection-id"), RT.keyword(null, "resource_collection_id"), RT.keyword(null, "as"), Symbol.intern(null, "app"))))})), RT.keyword(null, "doc"), "Missing table access for the groups with access to `app`, including access inherited from the matching tenancy.", RT.keyword(null, "line"), Integer.valueOf(110), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/data_apps/group_access.clj");
    }

    /**
     * Rethrows whatever load caught, unchanged, because the cast to T is erased at runtime.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
