/*
 * Defines the Clojure namespace metabase.permissions.collection-permissions on the JVM. The static
 * initializer first builds every keyword, symbol, var handle and metadata map into static fields,
 * and then load enters the namespace and gives each of its sixteen vars its metadata and its root
 * value. Eleven of those vars are marked :private and hold helpers and constants, and five carry
 * no :private flag: the one-user and many-user permission lookups, the at-least comparison, the
 * best-permission lookup and the visible-Collections filter clause. Each function var is bound to
 * a new instance of its collection_permissions$ class, so this class only connects those instances
 * to vars. All the fields are written by initConstants and initConstantsPart2 before load reads
 * them, and that order must hold.
 */
package metabase.permissions;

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
 * Class initialization is what defines the namespace, and the JVM initializes a class once per
 * class loader, so load runs once per loader. The public static fields stay readable afterwards,
 * but nothing in this class writes them again.
 */
public class collection_permissions__init {
    /**
     * Handle on clojure.core/in-ns, which load calls first to create or enter the namespace.
     */
    public static Var inNsVar;
    /**
     * The namespace symbol, which carries the namespace doc as its own metadata. load passes it to
     * in-ns and then uses it to look up the Namespace object.
     */
    public static AFn namespaceSymbol;
    public static Keyword docKeyword;
    /**
     * Holds the same doc map as the symbol's metadata, and load installs it on the Namespace
     * object itself.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var rankToPermissionVar;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * Boxed 1, used as the :column value in the three metadata maps that load assembles inline.
     */
    public static Object one;
    public static Keyword fileKeyword;
    public static AFn rankToPermissionMeta;
    /**
     * Root value of rank->permission: the vector [:none :read :read-and-write]. A Clojure vector
     * can be called with an index, so rank 0 gives :none, rank 1 gives :read and rank 2 gives
     * :read-and-write.
     */
    public static AFn permissionRankOrder;
    public static Var permissionToRankVar;
    public static Keyword arglistsKeyword;
    public static AFn permissionToRankMeta;
    public static Var collectionUserVar;
    public static AFn collectionUserMeta;
    public static Var noUserVar;
    public static AFn noUserMeta;
    public static Var rootObjectsVar;
    public static AFn rootObjectsMeta;
    public static Var rootCollectionPermissionVar;
    public static AFn rootCollectionPermissionMeta;
    public static Var collectionIdsPerQueryVar;
    public static AFn collectionIdsPerQueryMeta;
    /**
     * Boxed long 10000, bound as the root of collection-ids-per-query.
     */
    public static Object collectionIdsPerQueryValue;
    public static Var collectionIdToPermissionVar;
    public static AFn collectionIdToPermissionMeta;
    public static Var collectionPermissionsForUserVar;
    /**
     * Argument list of collection-permissions-for-user, kept in its own field because that var's
     * metadata map is built inside load instead of in initConstants.
     */
    public static Object collectionPermissionsForUserArglists;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword collectionUserInfoKeyword;
    public static Keyword sequentialKeyword;
    public static Keyword maybeKeyword;
    /**
     * Handle on metabase.util.malli.schema/PositiveInt. Its root is read only in load, when the
     * function schemas are assembled.
     */
    public static Var positiveIntVar;
    public static Keyword collectionOptionsKeyword;
    public static Keyword mapOfKeyword;
    /**
     * Enum of the three permission keywords, the value schema of the map that
     * collection-permissions-for-user returns.
     */
    public static AFn enumPermissionSchema;
    public static Object collectionPermissionsForUserLine;
    public static Var usersPerQueryVar;
    public static AFn usersPerQueryMeta;
    /**
     * Boxed long 100, bound as the root of users-per-query.
     */
    public static Object usersPerQueryValue;
    public static Var usersCollectionIdToPermissionVar;
    public static AFn usersCollectionIdToPermissionMeta;
    public static Var usersRootCollectionPermissionVar;
    public static AFn usersRootCollectionPermissionMeta;
    public static Var collectionPermissionsForUsersVar;
    public static Object collectionPermissionsForUsersArglists;
    public static Keyword mapKeyword;
    /**
     * Malli property map {:closed true}. It makes the user-info map schema reject any key it does
     * not list.
     */
    public static AFn closedMeta;
    public static Keyword userIdKeyword;
    public static AFn isSuperuserSchema;
    public static AFn isDataAnalystSchema;
    /**
     * Builds the same enum as enumPermissionSchema but as a separate object, used for the inner
     * map returned by collection-permissions-for-users. Editing one does not change the other.
     */
    public static AFn enumPermissionSchemaOfUsers;
    public static Object collectionPermissionsForUsersLine;
    public static Var collectionPermissionAtLeastVar;
    public static AFn collectionPermissionAtLeastMeta;
    public static Var somePermissionForUserVar;
    public static AFn somePermissionForUserMeta;
    public static Var visibleFilterClauseVar;
    public static Object visibleFilterClauseArglists;
    public static AFn visibleFilterClauseSchema;
    public static Keyword fnKeyword;
    /**
     * Handle on clojure.core/vector?. Its root is the predicate placed in the return schema of
     * visible-collections-filter-clause.
     */
    public static Var vectorPredVar;
    public static Object visibleFilterClauseLine;

    static {
        // Both constant builders must finish before load, because load reads these fields, and a
        // field still null at that point would throw inside load.
        initConstants();
        initConstantsPart2();
        // Pushes thread bindings for *ns* and for this class's loader. in-ns changes *ns* with
        // Var.set, which requires a thread binding, and the function classes are resolved through
        // this loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.permissions.collection_permissions__init").getClassLoader());
        try {
            // If load throws, the finally block still pops the bindings before the error leaves
            // the static initializer.
            load();
        }
        finally {
            // Pops exactly the frame pushed above, which restores the caller's *ns* whether load
            // succeeded or failed.
            Var.popThreadBindings();
        }
    }

    /**
     * Order matters here. The namespace must exist and be current before any var gets a root, and
     * each var receives its metadata before its root, so once the var holds a value, its doc and
     * schema are already in place.
     */
    public static void load() {
        // in-ns finds or creates the namespace and makes it current, but only inside the thread
        // binding pushed by the static block.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new collection_permissions$loading__6812__auto____76916()).invoke();
            // The two symbols always differ for this namespace, so the transactional step below
            // always runs.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a Clojure STM transaction and retries
                // it on conflict, so any refs it changes are updated together or not at all.
                LockingTransaction.runInTransaction((Callable) new collection_permissions$fn__76918());
            }
            // Var.set changes only the current thread binding of *warn-on-reflection*, not its
            // root, so the change lasts only while the loader's binding is in place. It throws
            // IllegalStateException when the var has no thread binding.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each var is copied into a local with the same name and then given metadata and a
            // root. The same three steps repeat for every var down to the end of load.
            Var rankToPermissionVar = collection_permissions__init.rankToPermissionVar;
            rankToPermissionVar.setMeta((IPersistentMap) rankToPermissionMeta);
            // The vector's positions are the ranks, so the order none, read, read-and-write is
            // what makes a higher rank mean more permission. Reordering the vector would change
            // what every rank stands for.
            rankToPermissionVar.bindRoot(permissionRankOrder);
            Var permissionToRankVar = collection_permissions__init.permissionToRankVar;
            permissionToRankVar.setMeta((IPersistentMap) permissionToRankMeta);
            permissionToRankVar.bindRoot(new collection_permissions$permission__GT_rank());
            Var collectionUserVar = collection_permissions__init.collectionUserVar;
            collectionUserVar.setMeta((IPersistentMap) collectionUserMeta);
            collectionUserVar.bindRoot(new collection_permissions$collection_user());
            Var noUserVar = collection_permissions__init.noUserVar;
            noUserVar.setMeta((IPersistentMap) noUserMeta);
            // Going by its argument list, no-user? destructures only :user-id and :is-superuser?,
            // so :is-data-analyst? plays no part in it.
            noUserVar.bindRoot(new collection_permissions$no_user_QMARK_());
            Var rootObjectsVar = collection_permissions__init.rootObjectsVar;
            rootObjectsVar.setMeta((IPersistentMap) rootObjectsMeta);
            rootObjectsVar.bindRoot(new collection_permissions$root_objects());
            Var rootCollectionPermissionVar = collection_permissions__init.rootCollectionPermissionVar;
            rootCollectionPermissionVar.setMeta((IPersistentMap) rootCollectionPermissionMeta);
            // According to its arglists, root-collection-permission takes the whole user-info map
            // (bound with :as) along with a root namespace.
            rootCollectionPermissionVar.bindRoot(new collection_permissions$root_collection_permission());
            Var collectionIdsPerQueryVar = collection_permissions__init.collectionIdsPerQueryVar;
            collectionIdsPerQueryVar.setMeta((IPersistentMap) collectionIdsPerQueryMeta);
            // Per the doc of collection-permissions-for-user, 25,000 distinct ids cost 3
            // Collection queries (10,000 + 10,000 + 5,000). When a nil id is also asked, the root
            // Collection costs one more.
            collectionIdsPerQueryVar.bindRoot(collectionIdsPerQueryValue);
            Var collectionIdToPermissionVar = collection_permissions__init.collectionIdToPermissionVar;
            collectionIdToPermissionVar.setMeta((IPersistentMap) collectionIdToPermissionMeta);
            collectionIdToPermissionVar.bindRoot(new collection_permissions$collection_id__GT_permission());
            Var collectionPermissionsForUserVar = collection_permissions__init.collectionPermissionsForUserVar;
            // The schema [:=> [:cat ...] [:map-of ...]] is a Malli function schema. The arguments
            // are a collection user info, a sequence of positive ints or nils, and collection
            // options. The result maps each id, or nil for the root Collection, to one of the
            // three permission keywords. PositiveInt's root is read now, so the namespace defining
            // it must already be loaded.
            collectionPermissionsForUserVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, collectionPermissionsForUserArglists, schemaKeyword, Tuple.create(
                    arrowKeyword,
                    Tuple.create(
                            catKeyword,
                            collectionUserInfoKeyword,
                            Tuple.create(
                                    sequentialKeyword,
                                    Tuple.create(
                                            maybeKeyword,
                                            positiveIntVar.getRawRoot()
                                    )
                            ),
                            collectionOptionsKeyword
                    ),
                    Tuple.create(
                            mapOfKeyword,
                            Tuple.create(
                                    maybeKeyword,
                                    positiveIntVar.getRawRoot()
                            ),
                            enumPermissionSchema
                    )
            ), docKeyword, "Inputs: [user-info :- :metabase.permissions.schema/collection-user-info collection-ids :- [:sequential [:maybe ms/PositiveInt]] {root-namespace :root-namespace} :- :metabase.permissions.schema/collection-options]\n  Return: [:map-of [:maybe ms/PositiveInt] [:enum :read-and-write :read :none]]\n          \n\n  The permission of the user of `user-info` on each of the Collections with `collection-ids`, as a map with an entry\n  for every id asked. A nil id stands for the root Collection of the `:root-namespace` option and is answered under the\n  nil key. The Collections cost one query per 10,000 distinct ids, and the root one more when a nil id is asked.", lineKeyword, collectionPermissionsForUserLine, columnKeyword, one, fileKeyword,
                    "metabase/permissions/collection_permissions.clj"));
            // Bound only after its schema metadata is set, so the var is never visible with a
            // value but without its schema.
            collectionPermissionsForUserVar.bindRoot(new collection_permissions$collection_permissions_for_user());
            Var usersPerQueryVar = collection_permissions__init.usersPerQueryVar;
            usersPerQueryVar.setMeta((IPersistentMap) usersPerQueryMeta);
            // Per the doc of collection-permissions-for-users, 250 users asking about 25,000
            // distinct ids cost 3 user groups (100 + 100 + 50) times 3 id partitions, which is 9
            // queries. A nil id adds 3 more, one per user group.
            usersPerQueryVar.bindRoot(usersPerQueryValue);
            Var usersCollectionIdToPermissionVar = collection_permissions__init.usersCollectionIdToPermissionVar;
            usersCollectionIdToPermissionVar.setMeta((IPersistentMap) usersCollectionIdToPermissionMeta);
            usersCollectionIdToPermissionVar.bindRoot(new collection_permissions$users_collection_id__GT_permission());
            Var usersRootCollectionPermissionVar = collection_permissions__init.usersRootCollectionPermissionVar;
            usersRootCollectionPermissionVar.setMeta((IPersistentMap) usersRootCollectionPermissionMeta);
            usersRootCollectionPermissionVar.bindRoot(new collection_permissions$users_root_collection_permission());
            Var collectionPermissionsForUsersVar = collection_permissions__init.collectionPermissionsForUsersVar;
            // Each user info must be a closed map with exactly :user-id as a positive int and
            // boolean :is-superuser? and :is-data-analyst?, so an extra key fails validation. The
            // result is keyed first by user id and then by Collection id, where a nil key means
            // the root Collection.
            collectionPermissionsForUsersVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, collectionPermissionsForUsersArglists, schemaKeyword, Tuple.create(
                    arrowKeyword,
                    Tuple.create(
                            catKeyword,
                            Tuple.create(
                                    sequentialKeyword,
                                    Tuple.create(
                                            mapKeyword,
                                            closedMeta,
                                            Tuple.create(
                                                    userIdKeyword,
                                                    positiveIntVar.getRawRoot()
                                            ),
                                            isSuperuserSchema,
                                            isDataAnalystSchema
                                    )
                            ),
                            Tuple.create(
                                    sequentialKeyword,
                                    Tuple.create(
                                            maybeKeyword,
                                            positiveIntVar.getRawRoot()
                                    )
                            ),
                            collectionOptionsKeyword
                    ),
                    Tuple.create(
                            mapOfKeyword,
                            positiveIntVar.getRawRoot(),
                            Tuple.create(
                                    mapOfKeyword,
                                    Tuple.create(
                                            maybeKeyword,
                                            positiveIntVar.getRawRoot()
                                    ),
                                    enumPermissionSchemaOfUsers
                            )
                    )
            ), docKeyword, "Inputs: [user-infos :- [:sequential [:map {:closed true} [:user-id ms/PositiveInt] [:is-superuser? :boolean] [:is-data-analyst? :boolean]]] collection-ids :- [:sequential [:maybe ms/PositiveInt]] {root-namespace :root-namespace} :- :metabase.permissions.schema/collection-options]\n  Return: [:map-of ms/PositiveInt [:map-of [:maybe ms/PositiveInt] [:enum :read-and-write :read :none]]]\n          \n\n  For each of `user-infos`, each a user with an id, the answer of [[collection-permissions-for-user]] for the\n  Collections with `collection-ids`, by user id, from one query per [[users-per-query]] users and partition of\n  distinct Collection ids, and one more per [[users-per-query]] users when a nil id is asked.", lineKeyword, collectionPermissionsForUsersLine, columnKeyword, one, fileKeyword,
                    "metabase/permissions/collection_permissions.clj"));
            // Bound after its metadata, as with every other var. It carries no :private flag, so
            // other namespaces can call it.
            collectionPermissionsForUsersVar.bindRoot(new collection_permissions$collection_permissions_for_users());
            Var collectionPermissionAtLeastVar = collection_permissions__init.collectionPermissionAtLeastVar;
            collectionPermissionAtLeastVar.setMeta((IPersistentMap) collectionPermissionAtLeastMeta);
            // The schema lets actual be any of the three permissions but requires required to be
            // :read or :read-and-write, never :none. Going by the rank order none < read <
            // read-and-write, an actual of :read meets a required :read but not :read-and-write.
            collectionPermissionAtLeastVar.bindRoot(new collection_permissions$collection_permission_at_least_QMARK_());
            Var somePermissionForUserVar = collection_permissions__init.somePermissionForUserVar;
            somePermissionForUserVar.setMeta((IPersistentMap) somePermissionForUserMeta);
            // Public, per its metadata. It takes only a user info and returns one of the three
            // permission keywords.
            somePermissionForUserVar.bindRoot(new collection_permissions$some_collection_permission_for_user());
            Var visibleFilterClauseVar = collection_permissions__init.visibleFilterClauseVar;
            // The filter clause's schema is rebuilt at load time so it uses the current root of
            // clojure.core/vector?; its result must be a vector, or nil when the root Collection
            // grants the permission.
            visibleFilterClauseVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, visibleFilterClauseArglists, schemaKeyword, Tuple.create(
                    arrowKeyword,
                    visibleFilterClauseSchema,
                    Tuple.create(
                            maybeKeyword,
                            Tuple.create(
                                    fnKeyword,
                                    vectorPredVar.getRawRoot()
                            )
                    )
            ), docKeyword, "Inputs: [collection-id-field :- :keyword user-info :- :metabase.permissions.schema/collection-user-info options :- :metabase.permissions.schema/collection-filter-options]\n  Return: [:maybe [:fn vector?]]\n          \n\n  A HoneySQL where-clause holding when `collection-id-field`, qualified with its table, is a Collection listed to the\n  user of `user-info` with `options` (see `::permissions.schema/collection-filter-options`), or nil when they have\n  the permission on the root Collection of its namespace. It probes the Collection of each row, so a query asking about\n  a few rows doesn't work out every visible Collection.", lineKeyword, visibleFilterClauseLine, columnKeyword, one, fileKeyword,
                    "metabase/permissions/collection_permissions.clj"));
            // The last var defined. Once this root is bound, every function var of the namespace
            // has a value.
            visibleFilterClauseVar.bindRoot(new collection_permissions$visible_collections_filter_clause());
        }
        catch(Throwable e) {
            // sneakyThrow rethrows any Throwable, checked or not, without wrapping it. Thrown from
            // a static initializer, an exception that is not an Error reaches the caller as an
            // ExceptionInInitializerError.
            throw Util.sneakyThrow((Throwable) e);
        }
    }

    /**
     * RT.var finds or creates both the namespace and the named var, so all sixteen vars exist,
     * still unbound, before load runs in-ns. RT.keyword interns, so equal keywords built here and
     * elsewhere are the same object.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc here says permissions are looked up in the application database on every call,
        // with no caching. A caller checking many rows should gather their ids and ask once.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern((String) null, "metabase.permissions.collection-permissions")).withMeta((IPersistentMap) RT.map(
                RT.keyword(null, "doc"),
                "Collection permissions: what a user may do with Collections, `:read-and-write`, `:read` or `:none`, asked of the\n  application database every time, by the rules of the SQL in [[metabase.permissions.db]]:\n\n  - a user has what their groups' Collection permission rows grant;\n  - they write their personal Collection and its descendants, their tenant Collections, and, as a data analyst, the\n    transforms namespace and its root;\n  - a superuser has everything.\n\n  [[collection-permissions-for-user]] is the only way to ask about Collections: it takes many ids and answers them\n  together, so a caller checking many rows, such as a batched hydration, gathers their ids and asks once.\n  [[some-collection-permission-for-user]] answers for the user as a whole."
        ));
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        // An equal copy of the symbol's metadata map, built separately for resetMeta on the
        // namespace.
        namespaceMeta = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Collection permissions: what a user may do with Collections, `:read-and-write`, `:read` or `:none`, asked of the\n  application database every time, by the rules of the SQL in [[metabase.permissions.db]]:\n\n  - a user has what their groups' Collection permission rows grant;\n  - they write their personal Collection and its descendants, their tenant Collections, and, as a data analyst, the\n    transforms namespace and its root;\n  - a superuser has everything.\n\n  [[collection-permissions-for-user]] is the only way to ask about Collections: it takes many ids and answers them\n  together, so a caller checking many rows, such as a batched hydration, gathers their ids and asks once.\n  [[some-collection-permission-for-user]] answers for the user as a whole."
        );
        // Compared with namespaceSymbol in load to decide whether the transactional step runs.
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        // Only the handle is resolved here. load later sets its thread binding.
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        rankToPermissionVar = (Var) RT.var("metabase.permissions.collection-permissions", "rank->permission");
        lineKeyword = (Keyword) RT.keyword((String) null, "line");
        columnKeyword = (Keyword) RT.keyword((String) null, "column");
        one = 1;
        fileKeyword = (Keyword) RT.keyword((String) null, "file");
        // Marked :private, so other namespaces cannot refer to rank->permission by name. The
        // rank->permission var has no :arglists because its root is a vector, not a function.
        rankToPermissionMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                24,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj",
                RT.keyword(null, "doc"),
                "The permission each rank of `metabase.permissions.db/collection-ranks` stands for."
        );
        // Tuple.create yields a persistent vector, and its index order fixes the meaning of every
        // rank.
        permissionRankOrder = (AFn) Tuple.create(
                RT.keyword(null, "none"),
                RT.keyword(null, "read"),
                RT.keyword(null, "read-and-write")
        );
        permissionToRankVar = (Var) RT.var("metabase.permissions.collection-permissions", "permission->rank");
        arglistsKeyword = (Keyword) RT.keyword((String) null, "arglists");
        // Private, and called with a single permission keyword, per its arglists.
        permissionToRankMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String) null, "permission")) })),
                RT.keyword(null, "doc"),
                "The rank of `permission`, for comparing permissions.",
                RT.keyword(null, "line"),
                28,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        collectionUserVar = (Var) RT.var("metabase.permissions.collection-permissions", "collection-user");
        // Argument list with map destructuring of :user-id, :is-superuser? and :is-data-analyst?,
        // the three keys every user info carries in the many-user schema.
        collectionUserMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
                        Symbol.intern((String) null, "user-id"),
                        Symbol.intern((String) null, "is-superuser?"),
                        Symbol.intern((String) null, "is-data-analyst?")
                ))) })),
                RT.keyword(null, "doc"),
                "The `metabase.permissions.db/collection-user` of the user of `user-info`.",
                RT.keyword(null, "line"),
                33,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        noUserVar = (Var) RT.var("metabase.permissions.collection-permissions", "no-user?");
        // According to its doc, a user info with no user and no superuser context has no
        // permissions at all.
        noUserMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(
                        Symbol.intern((String) null, "user-id"),
                        Symbol.intern((String) null, "is-superuser?")
                ))) })),
                RT.keyword(null, "doc"),
                "Whether `user-info` names no user and no superuser context, which has no permissions.",
                RT.keyword(null, "line"),
                45,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        rootObjectsVar = (Var) RT.var("metabase.permissions.collection-permissions", "root-objects");
        rootObjectsMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String) null, "root-namespace")) })),
                RT.keyword(null, "doc"),
                "The `metabase.permissions.db/root-objects` of the root Collection of `root-namespace`.",
                RT.keyword(null, "line"),
                50,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        rootCollectionPermissionVar = (Var) RT.var("metabase.permissions.collection-permissions", "root-collection-permission");
        // Its doc states the root rule: a superuser writes every root, and a data analyst writes
        // the transforms root.
        rootCollectionPermissionMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(
                        RT.map(RT.keyword(null, "keys"), Tuple.create(
                                Symbol.intern((String) null, "user-id"),
                                Symbol.intern((String) null, "is-superuser?"),
                                Symbol.intern((String) null, "is-data-analyst?")
                        ),
                        RT.keyword(null, "as"),
                        Symbol.intern((String) null, "user-info")),
                        Symbol.intern((String) null, "root-namespace")
                ) })),
                RT.keyword(null, "doc"),
                "The permission of the user of `user-info` on the root Collection of `root-namespace`: a superuser writes every root,\n  and a data analyst the transforms one.",
                RT.keyword(null, "line"),
                57,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        // A private var whose root is a plain number, not a function, so its metadata has no
        // :arglists.
        collectionIdsPerQueryVar = (Var) RT.var("metabase.permissions.collection-permissions", "collection-ids-per-query");
        collectionIdsPerQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                72,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj",
                RT.keyword(null, "doc"),
                "How many Collection ids one permission query asks about: enough for a whole Collection tree to cost a handful of\n  queries, and few enough for a database to take as a list."
        );
        // Stored as a boxed Long, which is the type a Clojure numeric literal has.
        collectionIdsPerQueryValue = 10000L;
        collectionIdToPermissionVar = (Var) RT.var("metabase.permissions.collection-permissions", "collection-id->permission");
        collectionIdToPermissionMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{ Tuple.create(
                                Symbol.intern((String) null, "user-info"),
                                Symbol.intern((String) null, "collection-ids")
                        ) })
                ),
                RT.keyword(null, "doc"),
                "The permission of the user of `user-info` on each of the Collections with `collection-ids`, none of them nil.",
                RT.keyword(null, "line"),
                77,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        collectionPermissionsForUserVar = (Var) RT.var("metabase.permissions.collection-permissions", "collection-permissions-for-user");
        // The third argument is destructured as a map, taking :root-namespace into the local
        // root-namespace.
        collectionPermissionsForUserArglists = PersistentList.create(
                Arrays.asList(new Object[]{ Tuple.create(
                        Symbol.intern((String) null, "user-info"),
                        Symbol.intern((String) null, "collection-ids"),
                        RT.map(
                                Symbol.intern((String) null, "root-namespace"),
                                RT.keyword((String) null, "root-namespace")
                        )
                ) })
        );
        schemaKeyword = (Keyword) RT.keyword((String) null, "schema");
        // Keywords used to assemble the Malli function schemas in load: :=> wraps an argument :cat
        // and a return schema.
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        catKeyword = (Keyword) RT.keyword(null, "cat");
        collectionUserInfoKeyword = (Keyword) RT.keyword("metabase.permissions.schema", "collection-user-info");
        sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
        maybeKeyword = (Keyword) RT.keyword(null, "maybe");
        // Only the var handle is taken here, because the root of PositiveInt might not be bound
        // yet while the constants are being built.
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        collectionOptionsKeyword = (Keyword) RT.keyword("metabase.permissions.schema", "collection-options");
        mapOfKeyword = (Keyword) RT.keyword(null, "map-of");
        // Order within the enum does not matter to Malli validation; the rank order comes only
        // from permissionRankOrder.
        enumPermissionSchema = (AFn) Tuple.create(
                RT.keyword(null, "enum"),
                RT.keyword(null, "read-and-write"),
                RT.keyword(null, "read"),
                RT.keyword(null, "none")
        );
        collectionPermissionsForUserLine = 94;
        usersPerQueryVar = (Var) RT.var("metabase.permissions.collection-permissions", "users-per-query");
        usersPerQueryMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "line"),
                105,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj",
                RT.keyword(null, "doc"),
                "How many users one permission query answers for."
        );
        // Stored as a boxed Long, like collectionIdsPerQueryValue.
        usersPerQueryValue = 100L;
        usersCollectionIdToPermissionVar = (Var) RT.var("metabase.permissions.collection-permissions", "users-collection-id->permission");
        // Its doc says ids passed here are never nil; nil ids go to the root-permission path
        // instead.
        usersCollectionIdToPermissionMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{ Tuple.create(
                                Symbol.intern((String) null, "user-infos"),
                                Symbol.intern((String) null, "collection-ids")
                        ) })
                ),
                RT.keyword(null, "doc"),
                "The permission of each of `user-infos` on each of the Collections with `collection-ids`, none of them nil, by user\n  id.",
                RT.keyword(null, "line"),
                109,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        usersRootCollectionPermissionVar = (Var) RT.var("metabase.permissions.collection-permissions", "users-root-collection-permission");
        usersRootCollectionPermissionMeta = (AFn) RT.map(
                RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(
                        Symbol.intern((String) null, "user-infos"),
                        Symbol.intern((String) null, "root-namespace")
                ) })),
                RT.keyword(null, "doc"),
                "The permission of each of `user-infos` on the root Collection of `root-namespace`, as [[root-collection-permission]]\n  answers for one, by user id.",
                RT.keyword(null, "line"),
                123,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        collectionPermissionsForUsersVar = (Var) RT.var("metabase.permissions.collection-permissions", "collection-permissions-for-users");
        collectionPermissionsForUsersArglists = PersistentList.create(
                Arrays.asList(new Object[]{ Tuple.create(
                        Symbol.intern((String) null, "user-infos"),
                        Symbol.intern((String) null, "collection-ids"),
                        RT.map(
                                Symbol.intern((String) null, "root-namespace"),
                                RT.keyword((String) null, "root-namespace")
                        )
                ) })
        );
        mapKeyword = (Keyword) RT.keyword((String) null, "map");
        // Used as the property map of the :map schema, in the position right after :map.
        closedMeta = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        userIdKeyword = (Keyword) RT.keyword((String) null, "user-id");
        // Malli entry schemas [key type]: both flags must be present and be booleans.
        isSuperuserSchema = (AFn) Tuple.create(RT.keyword(null, "is-superuser?"), RT.keyword(null, "boolean"));
        isDataAnalystSchema = (AFn) Tuple.create(RT.keyword(null, "is-data-analyst?"), RT.keyword(null, "boolean"));
        // A fresh tuple equal to enumPermissionSchema, not a shared reference to it.
        enumPermissionSchemaOfUsers = (AFn) Tuple.create(
                RT.keyword(null, "enum"),
                RT.keyword(null, "read-and-write"),
                RT.keyword(null, "read"),
                RT.keyword(null, "none")
        );
        collectionPermissionsForUsersLine = 149;
        collectionPermissionAtLeastVar = (Var) RT.var("metabase.permissions.collection-permissions", "collection-permission-at-least?");
        // Built in full here, unlike the three other function schemas, because it uses only
        // keywords and no var roots. No :private key, so the var is public.
        collectionPermissionAtLeastMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(
                        Symbol.intern((String) null, "actual"),
                        Symbol.intern((String) null, "required")
                ) })),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "read-and-write"), RT.keyword(null, "read"), RT.keyword(null, "none")),
                                Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "read-and-write"), RT.keyword(null, "read"))
                        ),
                        RT.keyword(null, "boolean")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [actual :- [:enum :read-and-write :read :none] required :- [:enum :read-and-write :read]]\n  Return: :boolean\n          \n\n  Whether `actual`, a Collection permission, is `required` or more.",
                RT.keyword(null, "line"),
                169,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        // The var handle is created here, but its metadata map is built in initConstantsPart2, so
        // both builders have to run before load.
        somePermissionForUserVar = (Var) RT.var("metabase.permissions.collection-permissions", "some-collection-permission-for-user");
    }

    /**
     * Continues initConstants and writes only fields that nothing else writes. It must run before
     * load, which reads everything it sets.
     */
    public static void initConstantsPart2() {
        // The doc limits the best permission to Collections listed to the user: not archived, not
        // the trash, and not a shared tenant Collection on an instance without tenants.
        somePermissionForUserMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[]{ Tuple.create(Symbol.intern((String) null, "user-info")) })
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.permissions.schema", "collection-user-info")),
                        Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "read-and-write"), RT.keyword(null, "read"), RT.keyword(null, "none"))
                ),
                RT.keyword(null, "doc"),
                "Inputs: [user-info :- :metabase.permissions.schema/collection-user-info]\n  Return: [:enum :read-and-write :read :none]\n          \n\n  The best permission the user of `user-info` has on a Collection listed to them: not archived, not the trash and not\n  a shared tenant Collection on an instance without tenants.",
                RT.keyword(null, "line"),
                175,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "metabase/permissions/collection_permissions.clj"
        );
        visibleFilterClauseVar = (Var) RT.var("metabase.permissions.collection-permissions", "visible-collections-filter-clause");
        // The three arguments are a keyword naming the Collection id column, the user info, and
        // filter options, in that order.
        visibleFilterClauseArglists = PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(
                Symbol.intern((String) null, "collection-id-field"),
                Symbol.intern((String) null, "user-info"),
                Symbol.intern((String) null, "options")
        ) }));
        // Argument schema for visible-collections-filter-clause: a keyword, then a collection user
        // info, then collection filter options.
        visibleFilterClauseSchema = (AFn) Tuple.create(
                RT.keyword(null, "cat"),
                RT.keyword(null, "keyword"),
                RT.keyword("metabase.permissions.schema", "collection-user-info"),
                RT.keyword("metabase.permissions.schema", "collection-filter-options")
        );
        fnKeyword = (Keyword) RT.keyword(null, "fn");
        // Like PositiveInt, only the handle is taken here. load reads the root when it builds the
        // [:fn vector?] return schema.
        vectorPredVar = (Var) RT.var("clojure.core", "vector?");
        visibleFilterClauseLine = 181;
    }
}
