/*
 * Loads the Clojure namespace whose name is held in `namespaceSymbol`, in two stages. First,
 * `__init0` and `__init1` fill the static fields with interned Vars, keywords, symbols and
 * prebuilt metadata maps. Then `load` switches to the namespace, gives it its doc metadata, and
 * for each function Var attaches metadata (arglists, a malli `:=>` schema where one is given, doc
 * and source position) before binding the root to a new function object. The static block fixes
 * the order: both init methods first, then `load` under pushed namespace and class-loader bindings
 * that are popped afterwards. Metadata that embeds another Var's current root (PositiveInt,
 * IntGreaterThanOrEqualToZero, TemporalInstant) is assembled inside `load`, not in the init
 * methods.
 */
package metabase.session;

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
 * Holds every constant the namespace load needs in static fields, so each keyword, symbol, Var and
 * metadata map is built once by the init methods and only read by `load`. None of these fields may
 * be read before the static block has run both `__init0` and `__init1`, or `load` would
 * dereference null.
 */
public class db__init {

    /**
     * The clojure.core/in-ns Var. `load` calls its root first so that the namespace exists and
     * becomes current before its metadata is reset and its Vars are bound.
     */
    public static Var inNsVar;
    /**
     * The namespace name symbol, which carries the doc map as its own metadata. Symbol equality
     * ignores metadata, so the comparison with `clojureCoreSymbol` in `load` depends on the name
     * alone.
     */
    public static AFn namespaceSymbol;
    public static Keyword docKeyword;
    /**
     * Holds the same doc text as the metadata on `namespaceSymbol`, kept as a separate map because
     * `resetMeta` in `load` needs an IPersistentMap to install on the namespace object itself.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var insertSessionVar;
    public static Keyword arglistsKeyword;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * A single boxed 1, shared as the `:column` value of every metadata map that `load` assembles.
     */
    public static Object columnValue;
    public static Keyword fileKeyword;
    public static AFn insertSessionMeta;
    public static Var mcpSessionVar;
    public static Keyword anyKeyword;
    public static AFn mcpSessionMeta;
    public static Var insertMcpSessionVar;
    /**
     * The arglists and `:line` values for insert-mcp-session! live in their own fields because
     * that Var's metadata map is built in `load`, where the PositiveInt root is read. The other
     * `*Arglists` and `*Line` fields follow the same split for the other load-built maps.
     */
    public static Object insertMcpSessionArglists;
    public static Keyword mapKeyword;
    /**
     * The `{:closed true}` options of the insert-mcp-session! row schema. Under malli map
     * semantics, a row carrying any key not listed, such as `:expires_at`, does not match.
     */
    public static AFn closedMap;
    public static AFn idEntry;
    public static AFn keyHashedEntry;
    public static AFn userIdEntry;
    public static AFn antiCsrfEntry;
    /**
     * Only the key is stored here. `load` pairs it with PositiveInt's root, because the schema
     * must hold that Var's value and not the Var.
     */
    public static Keyword authIdentityIdKeyword;
    public static Var positiveIntVar;
    public static AFn createdAtEntry;
    public static Object insertMcpSessionLine;
    public static Var sessionEndingVar;
    public static AFn sessionEndingMeta;
    public static Var endSessionsVar;
    public static Object endSessionsArglists;
    public static Keyword maybeKeyword;
    /**
     * This argument schema holds only keywords and literals, so it can be a constant. Only the
     * return schema, IntGreaterThanOrEqualToZero's root, has to be read in `load`.
     */
    public static AFn endSessionsSchema;
    public static Var intGteZeroVar;
    public static Object endSessionsLine;
    public static Var endSessionsForUsersVar;
    public static Object endSessionsForUsersArglists;
    public static AFn endSessionsForUsersSchema;
    public static Object endSessionsForUsersLine;
    public static Var endSessionForKeyVar;
    public static Object endSessionForKeyArglists;
    public static AFn endSessionForKeySchema;
    public static Object endSessionForKeyLine;
    public static Var deleteSessionOfUserVar;
    public static AFn deleteSessionOfUserMeta;
    public static Var touchSessionVar;
    public static AFn touchSessionMeta;
    public static Var sessionsWithUnrecordedEndingVar;
    public static AFn sessionsWithUnrecordedEndingMeta;
    public static Var deleteSessionsForCleanupVar;
    public static Object deleteSessionsForCleanupArglists;
    public static Var temporalInstantVar;
    public static Object deleteSessionsForCleanupLine;
    public static Var deleteSessionsForMcpCleanupVar;
    public static Object deleteSessionsForMcpCleanupArglists;
    public static Object deleteSessionsForMcpCleanupLine;
    public static Var authIdentityForProviderVar;
    public static AFn authIdentityForProviderMeta;
    public static Var authIdentityExistsVar;
    public static AFn authIdentityExistsMeta;
    public static Var authIdentityProviderVar;
    public static Object authIdentityProviderArglists;
    public static Object authIdentityProviderLine;
    public static Var userByEmailVar;
    public static AFn userByEmailMeta;
    public static Var userVar;
    public static AFn userMeta;
    public static Var userSsoSourceVar;
    public static AFn userSsoSourceMeta;
    public static Var userLoginStatusVar;
    public static AFn userLoginStatusMeta;

    /**
     * Order matters: in-ns runs first so that `Namespace.find` resolves, then the loading function
     * and the transaction run, and then each Var gets its metadata and its root. Nothing is rolled
     * back on failure: an exception stops at the failing step, and Vars bound before it keep their
     * roots.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference) Namespace.find((Symbol) namespaceSymbol)).resetMeta((IPersistentMap) namespaceMeta);
            ((IFn) new db$loading__6812__auto____81512()).invoke();
            // `namespaceSymbol` and `clojureCoreSymbol` have different names, so this test holds
            // on every load. The function object therefore always runs through `runInTransaction`,
            // which executes the Callable inside an STM transaction that may retry it on conflict.
            if (!((Symbol) namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new db$fn__81514());
            }
            // The local shadows the static field of the same name and only copies its reference.
            // Calling `setMeta` before `bindRoot` attaches the doc and schema before the function
            // becomes reachable through the root.
            Var insertSessionVar = db__init.insertSessionVar;
            insertSessionVar.setMeta((IPersistentMap) insertSessionMeta);
            insertSessionVar.bindRoot(new db$insert_session_BANG_());
            Var mcpSessionVar = db__init.mcpSessionVar;
            mcpSessionVar.setMeta((IPersistentMap) mcpSessionMeta);
            mcpSessionVar.bindRoot(new db$mcp_session());
            Var insertMcpSessionVar = db__init.insertMcpSessionVar;
            // Built here rather than in `__init0` because the `:auth_identity_id` entry must hold
            // PositiveInt's current root, read now with `getRawRoot`. `mapUniqueKeys` skips
            // duplicate-key checks, which is sound because the six keys are distinct keywords. The
            // schema has the shape `[:=> [:cat row-schema] :any]`: one closed-map argument.
            insertMcpSessionVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, insertMcpSessionArglists,

                    schemaKeyword,
                    Tuple.create(arrowKeyword,
                            Tuple.create(catKeyword,
                                    RT.vector(mapKeyword, closedMap,

                                            idEntry,

                                            keyHashedEntry,

                                            userIdEntry,

                                            antiCsrfEntry,

                                            Tuple.create(authIdentityIdKeyword, positiveIntVar.getRawRoot()),

                                            createdAtEntry)),
                            anyKeyword),

                    docKeyword, "Inputs: [row :- [:map {:closed true} [:id :string] [:key_hashed :string] [:user_id :metabase.lib.schema.id/user] [:anti_csrf_token :nil] [:auth_identity_id ms/PositiveInt] [:created_at [:= [:now]]]]]\n  Return: :any\n          \n\n  Insert the MCP-backed `core_session` `row` into the table rather than through `:model/Session`, so that it gets no\n  model defaults, and return it as stored.",

                    lineKeyword, insertMcpSessionLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj" }));
            // A row missing `:anti_csrf_token`, or holding it with a non-nil value, does not match
            // the schema above. Every entry lacks `{:optional true}`, so all six keys are
            // required, and being closed, the map admits no seventh.
            insertMcpSessionVar.bindRoot(new db$insert_mcp_session_BANG_());
            Var sessionEndingVar = db__init.sessionEndingVar;
            sessionEndingVar.setMeta((IPersistentMap) sessionEndingMeta);
            // The metadata of session-ending is a prebuilt constant marked `:private true` and
            // carrying no `:schema`, unlike the public Vars around it.
            sessionEndingVar.bindRoot(new db$session_ending());
            Var endSessionsVar = db__init.endSessionsVar;
            // The argument `:cat` comes ready-made from `endSessionsSchema`. Only the return
            // schema is read here from the IntGreaterThanOrEqualToZero Var's root.
            endSessionsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, endSessionsArglists,

                    schemaKeyword, Tuple.create(arrowKeyword, endSessionsSchema, intGteZeroVar.getRawRoot()),

                    docKeyword, "Inputs: [ids :- [:sequential {:min 1} :string] reason :- :metabase.session.schema/end-reason ended-by :- [:maybe [:or :metabase.lib.schema.id/user [:= :user_id]]]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Record that every live Session with `ids` has ended with `reason`, ended by `ended-by` (a User id, or `:user_id` for\n  the session's own user), clearing its key. Returns the number ended.",

                    lineKeyword, endSessionsLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj"

            }));
            // Traced against `endSessionsSchema`: arguments `(["a" "b"] reason nil)` fit the shape
            // of the argument list, while an empty ids vector fails the `{:min 1}` bound. ended-by
            // may be nil, a user id, or exactly the keyword `:user_id`.
            endSessionsVar.bindRoot(new db$end_sessions_BANG_());
            Var endSessionsForUsersVar = db__init.endSessionsForUsersVar;
            // Same layout as end-sessions!. Only the element schema of the first argument differs:
            // user ids instead of strings, taken from `endSessionsForUsersSchema`.
            endSessionsForUsersVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, endSessionsForUsersArglists,

                    schemaKeyword, Tuple.create(arrowKeyword, endSessionsForUsersSchema, intGteZeroVar.getRawRoot()),

                    docKeyword, "Inputs: [user-ids :- [:sequential {:min 1} :metabase.lib.schema.id/user] reason :- :metabase.session.schema/end-reason ended-by :- [:maybe [:or :metabase.lib.schema.id/user [:= :user_id]]]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Record that every live Session of the Users with `user-ids` has ended with `reason`, ended by `ended-by`, clearing\n  its key, and return the number ended.",

                    lineKeyword, endSessionsForUsersLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj"

            }));
            // The `{:min 1}` bound means a call with an empty user-ids sequence does not match the
            // attached schema.
            endSessionsForUsersVar.bindRoot(new db$end_sessions_for_users_BANG_());
            Var endSessionForKeyVar = db__init.endSessionForKeyVar;
            // The first argument is a single `:string` rather than a sequence, so no minimum-count
            // bound applies. The reason and ended-by parts are the same as in the other end-*
            // schemas.
            endSessionForKeyVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, endSessionForKeyArglists,

                    schemaKeyword, Tuple.create(arrowKeyword, endSessionForKeySchema, intGteZeroVar.getRawRoot()),

                    docKeyword, "Inputs: [key-hashed :- :string reason :- :metabase.session.schema/end-reason ended-by :- [:maybe [:or :metabase.lib.schema.id/user [:= :user_id]]]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Record that the live Session with `key-hashed` has ended with `reason`, ended by `ended-by`, clearing its key, and\n  return the number ended.",

                    lineKeyword, endSessionForKeyLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj"

            }));
            // The return schema, read from the IntGreaterThanOrEqualToZero root just above, is the
            // same as for the two sequence variants.
            endSessionForKeyVar.bindRoot(new db$end_session_for_key_BANG_());
            Var deleteSessionOfUserVar = db__init.deleteSessionOfUserVar;
            deleteSessionOfUserVar.setMeta((IPersistentMap) deleteSessionOfUserMeta);
            // The metadata is a constant built in `__init0`, since its schema uses only keywords.
            deleteSessionOfUserVar.bindRoot(new db$delete_session_of_user_BANG_());
            Var touchSessionVar = db__init.touchSessionVar;
            touchSessionVar.setMeta((IPersistentMap) touchSessionMeta);
            // Its metadata map is built in `__init1`, while its Var is interned at the end of
            // `__init0`; both must have run before this line.
            touchSessionVar.bindRoot(new db$touch_session_BANG_());
            Var sessionsWithUnrecordedEndingVar = db__init.sessionsWithUnrecordedEndingVar;
            sessionsWithUnrecordedEndingVar.setMeta((IPersistentMap) sessionsWithUnrecordedEndingMeta);
            // Prebuilt metadata from `__init1`, whose return schema is a sequence of closed `{:id
            // :reason}` maps.
            sessionsWithUnrecordedEndingVar.bindRoot(new db$sessions_with_unrecorded_ending());
            Var deleteSessionsForCleanupVar = db__init.deleteSessionsForCleanupVar;
            // Both the argument and the return schema are roots of other Vars (TemporalInstant and
            // IntGreaterThanOrEqualToZero), read now, which is why this map cannot be a constant.
            deleteSessionsForCleanupVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, deleteSessionsForCleanupArglists,

                    schemaKeyword,
                    Tuple
                            .create(arrowKeyword, Tuple.create(catKeyword, temporalInstantVar.getRawRoot()), intGteZeroVar.getRawRoot()),

                    docKeyword, "Inputs: [cutoff :- ms/TemporalInstant]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Delete the Sessions whose recorded ending is before `cutoff`, which leaves every live session whatever its age, and\n  return the number deleted.",

                    lineKeyword, deleteSessionsForCleanupLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj" }));
            deleteSessionsForCleanupVar.bindRoot(new db$delete_sessions_for_cleanup_BANG_());
            Var deleteSessionsForMcpCleanupVar = db__init.deleteSessionsForMcpCleanupVar;
            // The argument shape is PositiveInt followed by `[:maybe PositiveInt]`. Nil as the
            // second argument passes the `:maybe` wrapper, while nil as the first matches only if
            // PositiveInt's own root accepts it.
            deleteSessionsForMcpCleanupVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, deleteSessionsForMcpCleanupArglists,

                    schemaKeyword,
                    Tuple.create(arrowKeyword,
                            Tuple.create(catKeyword,

                                    positiveIntVar.getRawRoot(), Tuple.create(maybeKeyword, positiveIntVar.getRawRoot())),
                            intGteZeroVar.getRawRoot()),

                    docKeyword, "Inputs: [max-age-minutes :- ms/PositiveInt idle-timeout-seconds :- [:maybe ms/PositiveInt]]\n  Return: ms/IntGreaterThanOrEqualToZero\n          \n\n  Delete the MCP-backed `core_session` rows, which are no sessions and so are not kept on record like an ended one\n  (see [[sessions-with-unrecorded-ending]]), that are older than `max-age-minutes`, past their own `expires_at`, or\n  idle longer than `idle-timeout-seconds` when it is given, and return the number deleted.",

                    lineKeyword, deleteSessionsForMcpCleanupLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj" }));
            // This root is bound only after the metadata above is attached, the same order used
            // for every Var.
            deleteSessionsForMcpCleanupVar.bindRoot(new db$delete_sessions_for_mcp_cleanup_BANG_());
            Var authIdentityForProviderVar = db__init.authIdentityForProviderVar;
            authIdentityForProviderVar.setMeta((IPersistentMap) authIdentityForProviderMeta);
            // The metadata comes from `__init1`. Its schema takes a user id and a provider string.
            authIdentityForProviderVar.bindRoot(new db$auth_identity_for_provider());
            Var authIdentityExistsVar = db__init.authIdentityExistsVar;
            authIdentityExistsVar.setMeta((IPersistentMap) authIdentityExistsMeta);
            // Shares the argument schema of auth-identity-for-provider and also returns `:any`.
            authIdentityExistsVar.bindRoot(new db$auth_identity_exists_QMARK_());
            Var authIdentityProviderVar = db__init.authIdentityProviderVar;
            // Built here because its single argument schema is PositiveInt's root.
            authIdentityProviderVar.setMeta((IPersistentMap) RT.mapUniqueKeys(new Object[] {
                    arglistsKeyword, authIdentityProviderArglists,

                    schemaKeyword, Tuple.create(arrowKeyword,
                            Tuple.create(catKeyword, positiveIntVar.getRawRoot()), anyKeyword),

                    docKeyword, "Inputs: [auth-identity-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The `:provider` of the AuthIdentity with `auth-identity-id`, or nil.",

                    lineKeyword, authIdentityProviderLine,

                    columnKeyword, columnValue,

                    fileKeyword, "metabase/session/db.clj" }));
            // From here on, every Var's metadata is a constant built in `__init1`.
            authIdentityProviderVar.bindRoot(new db$auth_identity_provider());
            Var userByEmailVar = db__init.userByEmailVar;
            userByEmailVar.setMeta((IPersistentMap) userByEmailMeta);
            // The schema takes one `:string` argument, email.
            userByEmailVar.bindRoot(new db$user_by_email());
            Var userVar = db__init.userVar;
            userVar.setMeta((IPersistentMap) userMeta);
            // The schema takes one user id.
            userVar.bindRoot(new db$user());
            Var userSsoSourceVar = db__init.userSsoSourceVar;
            userSsoSourceVar.setMeta((IPersistentMap) userSsoSourceMeta);
            // The schema takes one user id.
            userSsoSourceVar.bindRoot(new db$user_sso_source());
            Var userLoginStatusVar = db__init.userLoginStatusVar;
            userLoginStatusVar.setMeta((IPersistentMap) userLoginStatusMeta);
            // This is the last Var bound. If every step above succeeded, the namespace now holds
            // all of its functions.
            userLoginStatusVar.bindRoot(new db$user_login_status());
        } catch (Throwable thrown) {
            // `rethrow` never returns normally. The `throw` here only satisfies Java's flow
            // analysis. Because `load` runs from the static block, any throwable that is not an
            // Error reaches whoever first triggered class initialization wrapped in an
            // ExceptionInInitializerError.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills the first batch of static fields. `load` reads them, so this method must complete
     * before `load` runs.
     */
    public static void __init0() {
        // `RT.var` finds or creates the namespace and interns the Var in it. Interning alone binds
        // no root, so the Var is usable only after `load` sets it.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The doc string here is identical to the one in `namespaceMeta`. One copy rides on the
        // symbol, the other is installed on the namespace object.
        namespaceSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.session.db")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Application database queries for the session module, so that no other namespace in the module runs a query itself\n  (model definitions still use `toucan2.core`)."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        namespaceMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Application database queries for the session module, so that no other namespace in the module runs a query itself\n  (model definitions still use `toucan2.core`).");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interning this Var already creates the namespace through `RT.var`. The in-ns call in
        // `load` then finds that namespace and makes it current rather than making a new one.
        insertSessionVar = (Var) RT.var("metabase.session.db", "insert-session!");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");

        schemaKeyword = (Keyword) RT.keyword(null, "schema");

        arrowKeyword = (Keyword) RT.keyword(null, "=>");

        catKeyword = (Keyword) RT.keyword(null, "cat");

        lineKeyword = (Keyword) RT.keyword(null, "line");

        columnKeyword = (Keyword) RT.keyword(null, "column");

        // Autoboxed to an Integer, so each map that holds it stores the same object.
        columnValue = 1;

        fileKeyword = (Keyword) RT.keyword(null, "file");

        // A full constant because its schema uses only namespaced keywords. The arglists hold one
        // vector whose sole element is a `{:keys [...]}` destructuring map, so insert-session!
        // takes a single map argument.
        insertSessionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"),
                        RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "user_id"),
                                Symbol.intern(null, "auth_identity_id"), Symbol.intern(null, "session_key"),
                                Symbol.intern(null, "expires_at"), Symbol.intern(null, "mfa_auth_identity_id"),
                                Symbol.intern(null, "saml_session_index"), Symbol.intern(null, "saml_name_id"),
                                Symbol.intern(null, "saml_name_id_format")))) })),

                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"),
                                RT.keyword("metabase.session.schema", "session.create")),
                        RT.keyword("metabase.session.schema", "session")),

                RT.keyword(null, "doc"), "Inputs: [{:keys [id user_id auth_identity_id session_key expires_at mfa_auth_identity_id saml_session_index saml_name_id saml_name_id_format]} :- :metabase.session.schema/session.create]\n  Return: :metabase.session.schema/session\n          \n\n  Insert the Session `row` and return the inserted instance.",

                RT.keyword(null, "line"), 16,

                RT.keyword(null, "column"), 1,

                RT.keyword(null, "file"), "metabase/session/db.clj");

        // Interns the Var only; its root is bound in `load`.
        mcpSessionVar = (Var) RT.var("metabase.session.db", "mcp-session");
        anyKeyword = (Keyword) RT.keyword(null, "any");

        // The arglists name two positional parameters, key-hashed and user-id, matched one-to-one
        // by the two entries of the `:cat` schema.
        mcpSessionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "key-hashed"), Symbol.intern(null, "user-id")) })),

                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"),
                                RT.keyword("metabase.lib.schema.id", "user")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [key-hashed :- :string user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  The `core_session` row with `key-hashed` of the User with `user-id`, or nil.",

                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj");

        insertMcpSessionVar = (Var) RT.var("metabase.session.db", "insert-mcp-session!");
        // One arglist vector with the single symbol `row`, which pairs with the one closed-map
        // schema assembled in `load`.
        insertMcpSessionArglists = PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "row")) }));
        mapKeyword = (Keyword) RT.keyword(null, "map");

        closedMap = (AFn) RT.map(RT.keyword(null, "closed"), true);

        idEntry = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "string"));
        keyHashedEntry = (AFn) Tuple.create(RT.keyword(null, "key_hashed"), RT.keyword(null, "string"));
        userIdEntry = (AFn) Tuple.create(RT.keyword(null, "user_id"),
                RT.keyword("metabase.lib.schema.id", "user"));
        // The `:nil` schema accepts only nil. Since the entry is not marked optional, the row must
        // contain this key with a nil value.
        antiCsrfEntry = (AFn) Tuple.create(RT.keyword(null, "anti_csrf_token"), RT.keyword(null, "nil"));
        authIdentityIdKeyword = (Keyword) RT.keyword(null, "auth_identity_id");

        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        // `[:= [:now]]` accepts only a value equal to the one-element vector `[:now]`, so
        // `created_at` must be passed as that literal form and not as a timestamp.
        createdAtEntry = (AFn) Tuple.create(RT.keyword(null, "created_at"),
                Tuple.create(RT.keyword(null, "="), Tuple.create(RT.keyword(null, "now"))));

        insertMcpSessionLine = 52;

        sessionEndingVar = (Var) RT.var("metabase.session.db", "session-ending");
        // Marked `:private true`, and unlike the public Vars it carries no `:schema` entry, so its
        // metadata holds no argument or return schema.
        sessionEndingMeta = (AFn) RT.map(RT.keyword(null, "private"), true,

                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "reason"), Symbol.intern(null, "ended-by")) })),

                RT.keyword(null, "doc"), "The columns that record the ending of a Session with `reason` by `ended-by`, clearing its key.",

                RT.keyword(null, "line"), 64,

                RT.keyword(null, "column"), 1,

                RT.keyword(null, "file"), "metabase/session/db.clj");

        endSessionsVar = (Var) RT.var("metabase.session.db", "end-sessions!");
        endSessionsArglists = PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ids"),
                        Symbol.intern(null, "reason"), Symbol.intern(null, "ended-by")) }));
        // This keyword is used by `load` for the delete-sessions-for-mcp-cleanup! schema. The
        // end-* schemas build their own `:maybe` through `RT.keyword`, which returns the same
        // interned Keyword.
        maybeKeyword = (Keyword) RT.keyword(null, "maybe");

        // Traced: `[:sequential {:min 1} :string]` accepts `["a"]` but rejects `[]`. The `{:min
        // 1}` value is a Long (`1L`). The last part accepts nil, a user id, or the exact keyword
        // `:user_id`.
        endSessionsSchema = (AFn) Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), 1L),
                        RT.keyword(null, "string")),
                RT.keyword("metabase.session.schema", "end-reason"),
                Tuple.create(RT.keyword(null, "maybe"),
                        Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.lib.schema.id", "user"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "user_id")))));
        // The Var itself is stored. Its root, the return schema shared by every counting function
        // here, is read in `load`, after that namespace has set it.
        intGteZeroVar = (Var) RT.var("metabase.util.malli.schema", "IntGreaterThanOrEqualToZero");

        endSessionsLine = 72;

        endSessionsForUsersVar = (Var) RT.var("metabase.session.db", "end-sessions-for-users!");
        endSessionsForUsersArglists = PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-ids"),
                        Symbol.intern(null, "reason"), Symbol.intern(null, "ended-by")) }));

        // Identical to `endSessionsSchema` except for the sequence element, which is a user id
        // rather than a string.
        endSessionsForUsersSchema = (AFn) Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), 1L),
                        RT.keyword("metabase.lib.schema.id", "user")),
                RT.keyword("metabase.session.schema", "end-reason"),
                Tuple.create(RT.keyword(null, "maybe"),
                        Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.lib.schema.id", "user"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "user_id")))));

        endSessionsForUsersLine = 80;

        endSessionForKeyVar = (Var) RT.var("metabase.session.db", "end-session-for-key!");
        endSessionForKeyArglists = PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "key-hashed"),
                        Symbol.intern(null, "reason"), Symbol.intern(null, "ended-by")) }));

        // Three positional parts: one key string, an end reason, and the optional ended-by. There
        // is no sequence wrapper, so no minimum applies.
        endSessionForKeySchema = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"),
                RT.keyword("metabase.session.schema", "end-reason"),
                Tuple.create(RT.keyword(null, "maybe"),
                        Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.lib.schema.id", "user"),
                                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "user_id")))));

        endSessionForKeyLine = 89;

        // delete-session-of-user! returns `:any`, not a count, so its metadata is a constant with
        // no Var root to read.
        deleteSessionOfUserVar = (Var) RT.var("metabase.session.db", "delete-session-of-user!");
        deleteSessionOfUserMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] {
                                Tuple.create(Symbol.intern(null, "key-hashed"), Symbol.intern(null, "user-id")) })),

                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"),
                                RT.keyword("metabase.lib.schema.id", "user")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [key-hashed :- :string user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Delete the `core_session` with `key-hashed` if it belongs to the User with `user-id`.",

                RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );

        // The Var is interned here, but its metadata map is built in `__init1`. `load` uses both,
        // so the two init methods together must finish first.
        touchSessionVar = (Var) RT.var("metabase.session.db", "touch-session!");
    }

    /**
     * Fills the remaining static fields. It reads no field set by `__init0`, but `load` needs both
     * methods complete.
     */
    public static void __init1() {
        // Single `key-hashed` argument. The whole map is a constant because every schema part is a
        // plain keyword.
        touchSessionMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "key-hashed")) })),

                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple
                                .create(RT.keyword(null, "cat"), RT.keyword(null, "string")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [key-hashed :- :string]\n  Return: :any\n          \n\n  Set `last_active_at` of the Session with `key-hashed` to now, writing the table rather than `:model/Session`, whose\n  update hook allows only the columns that record an ending.",

                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );

        sessionsWithUnrecordedEndingVar = (Var) RT.var("metabase.session.db", "sessions-with-unrecorded-ending");
        // The return schema is a sequence of closed maps with exactly `:id` and `:reason`. `[{:id
        // "a" :reason r}]` matches for a valid end reason `r`, while an element with any extra key
        // does not.
        sessionsWithUnrecordedEndingMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays
                        .asList(new Object[] { Tuple.create(Symbol.intern(null, "liveness")) })),

                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"),
                                RT.keyword("metabase.session.schema", "liveness-params")),
                        Tuple.create(RT.keyword(null, "sequential"),
                                Tuple.create(RT.keyword(null, "map"),

                                        RT.map(RT.keyword(null, "closed"), true),

                                        Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "string")),
                                        Tuple.create(RT.keyword(null, "reason"),
                                                RT.keyword("metabase.session.schema", "end-reason"))))),

                RT.keyword(null, "doc"), "Inputs: [liveness :- :metabase.session.schema/liveness-params]\n  Return: [:sequential [:map {:closed true} [:id :string] [:reason :metabase.session.schema/end-reason]]]\n          \n\n  The id of every session that is no longer live but has no `ended_at` yet, with the reason the nightly sweep should\n  record: the user's or tenant's deactivation first, then expiry (its own `expires_at` or `max-session-age`), then\n  the idle timeout. MCP-backed rows are not sessions and are never included.",

                RT.keyword(null, "line"), 120,

                RT.keyword(null, "column"), 1,

                RT.keyword(null, "file"), "metabase/session/db.clj"

        );

        deleteSessionsForCleanupVar = (Var) RT.var("metabase.session.db", "delete-sessions-for-cleanup!");
        deleteSessionsForCleanupArglists = PersistentList
                .create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "cutoff")) }));
        // The Var is kept, not its value. `load` reads the root when it builds the
        // delete-sessions-for-cleanup! schema.
        temporalInstantVar = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");

        deleteSessionsForCleanupLine = 147;

        deleteSessionsForMcpCleanupVar = (Var) RT.var("metabase.session.db", "delete-sessions-for-mcp-cleanup!");
        // Two positional parameters. The second is wrapped in `[:maybe ...]` in the schema built
        // in `load`, so it may be nil.
        deleteSessionsForMcpCleanupArglists = PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "max-age-minutes"), Symbol.intern(null, "idle-timeout-seconds")) }));

        deleteSessionsForMcpCleanupLine = 153;

        authIdentityForProviderVar = (Var) RT.var("metabase.session.db", "auth-identity-for-provider");
        // Takes a user id and a provider string and returns `:any`, so the map is built fully
        // here.
        authIdentityForProviderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "provider")) })),

                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user"),
                                RT.keyword(null, "string")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user provider :- :string]\n  Return: :any\n          \n\n  The AuthIdentity of the User with `user-id` at `provider`, or nil. See `metabase.auth-identity.db/auth-identity`,\n  which owns the AuthIdentity table.",

                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );

        authIdentityExistsVar = (Var) RT.var("metabase.session.db", "auth-identity-exists?");
        // Same arglists and schema as auth-identity-for-provider; only the doc differs.
        authIdentityExistsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays
                .asList(new Object[] { Tuple.create(Symbol.intern(null, "user-id"), Symbol.intern(null, "provider")) })), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user"),
                                RT.keyword(null, "string")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user provider :- :string]\n  Return: :any\n          \n\n  Whether the User with `user-id` has an AuthIdentity at `provider`.",

                RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );
        // Interns the Var. Its metadata needs PositiveInt's root and is therefore assembled in
        // `load` from this arglist and the `:line` value below.
        authIdentityProviderVar = (Var) RT.var("metabase.session.db", "auth-identity-provider");
        authIdentityProviderArglists = PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "auth-identity-id")) }));

        authIdentityProviderLine = 190;

        // A single `:string` argument, email, with an `:any` return.
        userByEmailVar = (Var) RT.var("metabase.session.db", "user-by-email");
        userByEmailMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "email")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),

                        Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [email :- :string]\n  Return: :any\n          \n\n  The id, SSO source, and active flag of the User whose email matches `email` case-insensitively, or nil.",

                RT.keyword(null, "line"), 195, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );
        // A single user-id argument with an `:any` return.
        userVar = (Var) RT.var("metabase.session.db", "user");
        userMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-id")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),

                        Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  The User with `user-id`, or nil.",

                RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );
        // Same argument and return schema as user; only the doc differs.
        userSsoSourceVar = (Var) RT.var("metabase.session.db", "user-sso-source");
        userSsoSourceMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-id")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),

                        Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  The `sso_source` of the User with `user-id`, or nil.",

                RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/session/db.clj"

        );
        // Again one user id and an `:any` return. This is the last field `load` depends on.
        userLoginStatusVar = (Var) RT.var("metabase.session.db", "user-login-status");
        userLoginStatusMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "user-id")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),

                        Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "user")),

                        RT.keyword(null, "any")),
                RT.keyword(null, "doc"), "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  The id, active flag, last login, and tenant id of the User with `user-id`, or nil.",

                RT.keyword(null, "line"), 214,

                RT.keyword(null, "column"), 1,

                RT.keyword(null, "file"), "metabase/session/db.clj"

        );
    }

    static {

        // Runs first because every later step reads the fields it sets.
        __init0();

        // Must also finish before `load`, which reads the metadata maps built here.
        __init1();

        // Pushes thread bindings, including the current namespace and the class loader used to
        // resolve classes, taking this class's own loader. `load` therefore runs with these
        // bindings in place.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.session.db__init").getClassLoader());
        try {

            load();
        } finally {
            // Runs in `finally`, so the pushed frame is removed even when `load` throws. Without
            // it, the calling thread would keep the bindings pushed above.
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged
        // and no wrapping exception is added.
        throw (T) thrown;
    }

}
