/*
 * Loads a Clojure namespace whose var metadata describes application-database queries over
 * databases, tables, fields, cards, collections, users, pulses and notifications. The static
 * initializer first fills every static field with interned vars, symbols and metadata maps, split
 * across __init0 and __init1. It then pushes namespace and loader bindings and calls load. load
 * switches to the namespace, attaches its documentation, runs one function object, and, unless the
 * namespace is clojure.core, runs another inside a transaction. Finally it gives each of twenty
 * vars its metadata and binds a function object as its root value. The fields are shared state
 * written by the init methods and read by load, so both init methods must finish before load
 * starts.
 */
package obvaren.audit_app;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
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
 * Holds no instance state: everything lives in static fields and runs once, when the JVM
 * initializes this class, so initializing the class is what loads the namespace.
 */
public class db__init {
    /**
     * The clojure.core in-ns var. load calls its root function through getRawRoot, which ignores
     * thread bindings, so rebinding in-ns on the calling thread does not change which function
     * runs.
     */
    public static Var inNsVar;
    /**
     * Symbol naming the namespace, carrying doc metadata of its own. The comparison with
     * clojureCoreSymbol ignores that metadata, because symbols compare by namespace and name only.
     */
    public static AFn nsSymbol;
    /**
     * Documentation map that load places on the Namespace object itself. It holds the same doc
     * text as the metadata on nsSymbol, so a change to one should be matched in the other.
     */
    public static AFn nsMeta;
    /**
     * Compared against nsSymbol in load to decide whether the transactional step runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field is interned by __init0 or __init1, and each Meta field holds the map that
     * load installs on its partner Var just before binding the root. A Var and its Meta must stay
     * paired in load, or a var ends up described by another function's arglists and schema.
     */
    public static Var auditDatabaseVar;
    /**
     * Declares an empty arglist, so the function takes no arguments, and a return schema of :any.
     */
    public static AFn auditDatabaseMeta;
    /**
     * Var for a one-argument function whose only parameter has a plain string schema.
     */
    public static Var nonAuditDatabaseNamedVar;
    public static AFn nonAuditDatabaseNamedMeta;
    /**
     * One of only two functions here whose schema declares a return other than :any: a sequential
     * of database ids. The other is fieldNamesOfDatabaseVar.
     */
    public static Var auditDatabaseIdsVar;
    public static AFn auditDatabaseIdsMeta;
    /**
     * The only function here that takes more than one argument: a database id and a collection of
     * table names.
     */
    public static Var tablesOfDatabaseNamedVar;
    public static AFn tablesOfDatabaseNamedMeta;
    /**
     * Takes a single database id; its return schema is :any.
     */
    public static Var tablesOfDatabaseInIdOrderVar;
    public static AFn tablesOfDatabaseInIdOrderMeta;
    /**
     * The trailing question mark in this var's name follows the Clojure predicate convention, yet
     * its schema still declares :any as the return.
     */
    public static Var activePublicTableExistsVar;
    public static AFn activePublicTableExistsMeta;
    /**
     * Paired with fieldIdsToDowncaseVar: both take one database id, and their docs span two lines
     * each.
     */
    public static Var tableIdsToDowncaseVar;
    public static AFn tableIdsToDowncaseMeta;
    public static Var fieldIdsToDowncaseVar;
    public static AFn fieldIdsToDowncaseMeta;
    /**
     * Takes a table id rather than a database id, as cardsOfTableVar also does.
     */
    public static Var fieldNamesOfTableVar;
    public static AFn fieldNamesOfTableMeta;
    /**
     * Its metadata declares a set of strings as the return, so a valid result holds each name at
     * most once.
     */
    public static Var fieldNamesOfDatabaseVar;
    public static AFn fieldNamesOfDatabaseMeta;
    /**
     * Takes one database id; the name marks its result as reducible, while the schema leaves the
     * return as :any.
     */
    public static Var cardResultMetadataReducibleVar;
    public static AFn cardResultMetadataReducibleMeta;
    public static Var cardsOfTableVar;
    public static AFn cardsOfTableMeta;
    /**
     * The only function here whose single argument is a sequential of table ids rather than one
     * id.
     */
    public static Var tableIdsReferencedByCardsVar;
    public static AFn tableIdsReferencedByCardsMeta;
    /**
     * Zero-argument, like auditDatabaseVar, auditDatabaseIdsVar and analyticsCollectionIdsVar:
     * four functions here in all.
     */
    public static Var firstSuperuserVar;
    public static AFn firstSuperuserMeta;
    /**
     * Takes a plain string entity id rather than a namespaced id keyword.
     */
    public static Var collectionByEntityIdVar;
    public static AFn collectionByEntityIdMeta;
    public static Var analyticsCollectionIdsVar;
    public static AFn analyticsCollectionIdsMeta;
    /**
     * First of the four vars whose names end in !, the Clojure mark for side-effecting functions.
     * Each of the four takes one user id.
     */
    public static Var deletePulseChannelRecipientsOfUserVar;
    public static AFn deletePulseChannelRecipientsOfUserMeta;
    public static Var deleteNotificationRecipientsOfUserVar;
    public static AFn deleteNotificationRecipientsOfUserMeta;
    public static Var archivePulsesOfCreatorVar;
    public static AFn archivePulsesOfCreatorMeta;
    public static Var deactivateNotificationsOfCreatorVar;
    public static AFn deactivateNotificationsOfCreatorMeta;

    /**
     * Expects every static field to be set already, which the static initializer guarantees by
     * calling __init0 and __init1 before it. Steps run in a fixed order: switch namespace, set
     * namespace metadata, run setup, then install twenty vars.
     */
    public static void load() {
        // Any throwable raised by the steps below, checked or not, leaves through rethrow
        // unwrapped.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)(Namespace.find((Symbol)nsSymbol))).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new db$loading__6812__auto____233097())).invoke();
            // Symbols compare by name, so this test is false only for clojure.core itself.
            // nsSymbol names a different namespace, so here the transactional step always runs.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // runInTransaction runs the callable inside a ref transaction and retries it on
                // conflict, so its body may run more than once before it commits.
                LockingTransaction.runInTransaction((Callable)(new db$fn__233099()));
            }
            // Every var below follows the same two steps: metadata first, then root value. Doing
            // it in that order means the var already carries its arglists, schema and doc when it
            // first gets a value. The twenty vars, var0 through var19, run in the same order their
            // metadata maps were built.
            Var var0 = auditDatabaseVar;
            var0.setMeta((IPersistentMap)auditDatabaseMeta);
            // bindRoot sets the value every thread sees when it has no thread-local binding of its
            // own, and replaces any earlier root value.
            var0.bindRoot(new db$audit_database());
            Var var1 = nonAuditDatabaseNamedVar;
            var1.setMeta((IPersistentMap)nonAuditDatabaseNamedMeta);
            var1.bindRoot(new db$non_audit_database_named());
            Var var2 = auditDatabaseIdsVar;
            var2.setMeta((IPersistentMap)auditDatabaseIdsMeta);
            var2.bindRoot(new db$audit_database_ids());
            Var var3 = tablesOfDatabaseNamedVar;
            var3.setMeta((IPersistentMap)tablesOfDatabaseNamedMeta);
            var3.bindRoot(new db$tables_of_database_named());
            Var var4 = tablesOfDatabaseInIdOrderVar;
            var4.setMeta((IPersistentMap)tablesOfDatabaseInIdOrderMeta);
            var4.bindRoot(new db$tables_of_database_in_id_order());
            Var var5 = activePublicTableExistsVar;
            var5.setMeta((IPersistentMap)activePublicTableExistsMeta);
            var5.bindRoot(new db$active_public_table_exists_QMARK_());
            Var var6 = tableIdsToDowncaseVar;
            var6.setMeta((IPersistentMap)tableIdsToDowncaseMeta);
            var6.bindRoot(new db$table_ids_to_downcase());
            Var var7 = fieldIdsToDowncaseVar;
            var7.setMeta((IPersistentMap)fieldIdsToDowncaseMeta);
            var7.bindRoot(new db$field_ids_to_downcase());
            Var var8 = fieldNamesOfTableVar;
            var8.setMeta((IPersistentMap)fieldNamesOfTableMeta);
            var8.bindRoot(new db$field_names_of_table());
            Var var9 = fieldNamesOfDatabaseVar;
            var9.setMeta((IPersistentMap)fieldNamesOfDatabaseMeta);
            var9.bindRoot(new db$field_names_of_database());
            Var var10 = cardResultMetadataReducibleVar;
            var10.setMeta((IPersistentMap)cardResultMetadataReducibleMeta);
            var10.bindRoot(new db$card_result_metadata_reducible());
            Var var11 = cardsOfTableVar;
            var11.setMeta((IPersistentMap)cardsOfTableMeta);
            var11.bindRoot(new db$cards_of_table());
            Var var12 = tableIdsReferencedByCardsVar;
            var12.setMeta((IPersistentMap)tableIdsReferencedByCardsMeta);
            var12.bindRoot(new db$table_ids_referenced_by_cards());
            Var var13 = firstSuperuserVar;
            var13.setMeta((IPersistentMap)firstSuperuserMeta);
            var13.bindRoot(new db$first_superuser());
            Var var14 = collectionByEntityIdVar;
            var14.setMeta((IPersistentMap)collectionByEntityIdMeta);
            var14.bindRoot(new db$collection_by_entity_id());
            Var var15 = analyticsCollectionIdsVar;
            var15.setMeta((IPersistentMap)analyticsCollectionIdsMeta);
            var15.bindRoot(new db$analytics_collection_ids());
            Var var16 = deletePulseChannelRecipientsOfUserVar;
            var16.setMeta((IPersistentMap)deletePulseChannelRecipientsOfUserMeta);
            // The four side-effecting vars are installed last, in the same setMeta-then-bindRoot
            // pattern as the query vars.
            var16.bindRoot(new db$delete_pulse_channel_recipients_of_user_BANG_());
            Var var17 = deleteNotificationRecipientsOfUserVar;
            var17.setMeta((IPersistentMap)deleteNotificationRecipientsOfUserMeta);
            var17.bindRoot(new db$delete_notification_recipients_of_user_BANG_());
            Var var18 = archivePulsesOfCreatorVar;
            var18.setMeta((IPersistentMap)archivePulsesOfCreatorMeta);
            var18.bindRoot(new db$archive_pulses_of_creator_BANG_());
            Var var19 = deactivateNotificationsOfCreatorVar;
            var19.setMeta((IPersistentMap)deactivateNotificationsOfCreatorMeta);
            var19.bindRoot(new db$deactivate_notifications_of_creator_BANG_());
        } catch (Throwable thrown) {
            // rethrow is declared to return RuntimeException only so this line can use throw,
            // which tells the compiler the catch block never completes normally. The call itself
            // throws the original object and never returns.
            throw rethrow(thrown);
        }
    }

    static {
        // __init0 must run before __init1, and both before load. load reads every field, and a
        // field still null would make it fail, for example with a NullPointerException from
        // setMeta on an unset Var.
        __init0();
        // Finishes the remaining fields, starting with the metadata map for
        // tableIdsReferencedByCardsVar, whose Var was interned at the end of __init0.
        __init1();
        // Looks this class up by name, takes its class loader, and pushes a thread-binding frame
        // covering the current namespace and that loader. Without the frame, in-ns in load would
        // have no thread binding of the current namespace to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.audit_app.db__init").getClassLoader());
        // The try opens right after the push, so the matching pop runs even when load fails.
        try{
            // If a non-Error throwable escapes load, the JVM wraps it in
            // ExceptionInInitializerError, and later uses of this class then fail without running
            // this block again.
            load();
        } finally {
            // Pops the frame pushed above, restoring the caller's current namespace. Skipping it
            // would leave this thread with the namespace that in-ns switched to.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds the namespace symbol and its metadata, then interns the first thirteen vars together
     * with the first twelve metadata maps. The thirteenth map is left to __init1.
     */
    public static void __init0() {
        // RT.var returns the var with this namespace and name, interning it in that namespace when
        // it is absent.
        inNsVar = (Var) RT.var("clojure.core","in-ns");
        // withMeta returns a new symbol carrying the doc map and leaves the interned bare symbol
        // unchanged. The casts only type the result for the AFn field.
        nsSymbol = (AFn) (IObj) Symbol.intern(null, "metabase-enterprise.audit-app.db").withMeta(
                (IPersistentMap) RT.map(
                        RT.keyword(null, "doc"),
                        "Application database queries for the audit-app module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for transactions and connections."
                )
        );
        // The same doc text as on nsSymbol, built as a separate map, because load puts this copy
        // on the Namespace object rather than on the symbol.
        nsMeta = (AFn) RT.map(
                RT.keyword(null, "doc"),
                "Application database queries for the audit-app module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for transactions and connections."
        );
        // A plain symbol with no metadata, used only for the name comparison in load.
        clojureCoreSymbol = (AFn) Symbol.intern(null,"clojure.core");
        // This string becomes the var's name as Clojure callers see it. Changing it here renames
        // the var, while load still binds the same function class to whatever var this field
        // holds.
        auditDatabaseVar = (Var) RT.var("metabase-enterprise.audit-app.db","audit-database");
        // All twenty metadata maps share one shape. :arglists is a list holding one vector of
        // parameter symbols. :schema is a function vector of the arrow keyword, an argument schema
        // and a return schema. :doc is a string, and :line, :column and :file give the source
        // definition. Here the arglist vector is empty and the argument schema is the bare :cat
        // keyword, matching a call with no arguments.
        auditDatabaseMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create()
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        RT.keyword(null, "cat"),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  The audit Database, or nil.",
                RT.keyword(null, "line"),
                12,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // From here on, one-argument functions wrap :cat in a vector with one element schema, here
        // :string. The zero-argument maps use :cat on its own.
        nonAuditDatabaseNamedVar = (Var) RT.var("metabase-enterprise.audit-app.db","non-audit-database-named");
        nonAuditDatabaseNamedMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-name")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword(null, "string")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-name :- :string]\n  Return: :any\n          \n\n  The non-audit Database named `database-name`, or nil.",
                RT.keyword(null, "line"),
                17,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Zero-argument like auditDatabaseVar, but with a concrete return schema.
        auditDatabaseIdsVar = (Var) RT.var("metabase-enterprise.audit-app.db","audit-database-ids");
        // The return schema is a sequential of namespaced database-id keywords, so, for example, a
        // list of two database ids satisfies it while a set does not.
        auditDatabaseIdsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create()
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        RT.keyword(null, "cat"),
                        Tuple.create(
                                RT.keyword(null, "sequential"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        )
                ),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: [:sequential :metabase.lib.schema.id/database]\n          \n\n  The ids of the audit Databases.",
                RT.keyword(null, "line"),
                22,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // The arglist vector names two parameters in the same order as the two elements of the
        // :cat argument schema.
        tablesOfDatabaseNamedVar = (Var) RT.var("metabase-enterprise.audit-app.db","tables-of-database-named");
        // The second argument is an :or of a set of strings and a sequential of strings, so both
        // #{"a" "b"} and ["a" "b"] are accepted as table names; a single bare string is not.
        tablesOfDatabaseNamedMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id"),
                                                Symbol.intern(null, "table-names")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database"),
                                Tuple.create(
                                        RT.keyword(null, "or"),
                                        Tuple.create(
                                                RT.keyword(null, "set"),
                                                RT.keyword(null, "string")
                                        ),
                                        Tuple.create(
                                                RT.keyword(null, "sequential"),
                                                RT.keyword(null, "string")
                                        )
                                )
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database table-names :- [:or [:set :string] [:sequential :string]]]\n  Return: :any\n          \n\n  The Tables of the Database with `database-id` named one of `table-names`.",
                RT.keyword(null, "line"),
                27,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // One database-id argument, with its return left as :any.
        tablesOfDatabaseInIdOrderVar = (Var) RT.var("metabase-enterprise.audit-app.db","tables-of-database-in-id-order");
        tablesOfDatabaseInIdOrderMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The `:id`, `:name`, `:schema`, and `:active` of the Tables of the Database with `database-id`, in ID order.",
                RT.keyword(null, "line"),
                33,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Takes one database id. Despite the predicate-style name, its return schema is :any
        // rather than a boolean.
        activePublicTableExistsVar = (Var) RT.var("metabase-enterprise.audit-app.db","active-public-table-exists?");
        activePublicTableExistsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Whether the Database with `database-id` has an active Table in the `public` schema.",
                RT.keyword(null, "line"),
                38,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // The doc string here holds an embedded newline with indentation, so it prints as two
        // lines.
        tableIdsToDowncaseVar = (Var) RT.var("metabase-enterprise.audit-app.db","table-ids-to-downcase");
        tableIdsToDowncaseMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The IDs of the Metabase-managed Tables of the Database with `database-id` that have no lower-cased counterpart\n  yet.",
                RT.keyword(null, "line"),
                43,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Same argument and return schema as tableIdsToDowncaseVar, which sits just before it.
        fieldIdsToDowncaseVar = (Var) RT.var("metabase-enterprise.audit-app.db","field-ids-to-downcase");
        fieldIdsToDowncaseMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The IDs of the Fields of the Metabase-managed Tables of the Database with `database-id` that have no\n  lower-cased counterpart yet.",
                RT.keyword(null, "line"),
                68,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // The argument schema uses the namespaced table-id keyword instead of the database-id one.
        fieldNamesOfTableVar = (Var) RT.var("metabase-enterprise.audit-app.db","field-names-of-table");
        fieldNamesOfTableMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "table-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "table")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  The `:id` and `:name` of the Fields of the Table with `table-id`.",
                RT.keyword(null, "line"),
                95,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Takes one database id.
        fieldNamesOfDatabaseVar = (Var) RT.var("metabase-enterprise.audit-app.db","field-names-of-database");
        // The return schema is a set of strings rather than :any, so a valid result cannot contain
        // the same name twice.
        fieldNamesOfDatabaseMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        ),
                        Tuple.create(
                                RT.keyword(null, "set"),
                                RT.keyword(null, "string")
                        )
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: [:set :string]\n          \n\n  The distinct names of the Fields of the Tables of the Database with `database-id`.",
                RT.keyword(null, "line"),
                100,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Takes one database id.
        cardResultMetadataReducibleVar = (Var) RT.var("metabase-enterprise.audit-app.db","card-result-metadata-reducible");
        cardResultMetadataReducibleMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "database-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "database")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  Reducible raw `:id`, `:dataset_query` and `:result_metadata` rows of the Cards of the Database with `database-id`.",
                RT.keyword(null, "line"),
                110,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Takes a table id, like fieldNamesOfTableVar.
        cardsOfTableVar = (Var) RT.var("metabase-enterprise.audit-app.db","cards-of-table");
        cardsOfTableMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "table-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "table")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [table-id :- :metabase.lib.schema.id/table]\n  Return: :any\n          \n\n  The Cards on the Table with `table-id`.",
                RT.keyword(null, "line"),
                115,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Interned here, while its metadata map is built at the start of __init1. Both are in
        // place before load runs, because the static initializer calls the two init methods first.
        tableIdsReferencedByCardsVar = (Var) RT.var("metabase-enterprise.audit-app.db","table-ids-referenced-by-cards");
    }

    /**
     * Continues __init0, building the last eight metadata maps and interning the last seven vars.
     * That brings the totals to twenty vars and twenty maps, one per root that load binds.
     */
    public static void __init1() {
        // The single argument is one sequential of table ids, such as [3 4], and not a variable
        // number of arguments; the arglist vector holds one symbol to match.
        tableIdsReferencedByCardsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "table-ids")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                Tuple.create(
                                        RT.keyword(null, "sequential"),
                                        RT.keyword("metabase.lib.schema.id", "table")
                                )
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [table-ids :- [:sequential :metabase.lib.schema.id/table]]\n  Return: :any\n          \n\n  The distinct `:table_id` rows of the Cards on the Tables with `table-ids`.",
                RT.keyword(null, "line"),
                120,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // A zero-argument function.
        firstSuperuserVar = (Var) RT.var("metabase-enterprise.audit-app.db","first-superuser");
        // The arglist vector is empty, and the argument schema is the bare :cat keyword.
        firstSuperuserMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create()
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        RT.keyword(null, "cat"),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  The `:id` and `:email` of the oldest superuser, or nil.",
                RT.keyword(null, "line"),
                128,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Takes an entity id declared as a plain :string, the same kind of schema used for the
        // database-name argument.
        collectionByEntityIdVar = (Var) RT.var("metabase-enterprise.audit-app.db","collection-by-entity-id");
        collectionByEntityIdMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "entity-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword(null, "string")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [entity-id :- :string]\n  Return: :any\n          \n\n  The Collection with `entity-id`, or nil.",
                RT.keyword(null, "line"),
                133,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // A zero-argument function.
        analyticsCollectionIdsVar = (Var) RT.var("metabase-enterprise.audit-app.db","analytics-collection-ids");
        analyticsCollectionIdsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create()
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        RT.keyword(null, "cat"),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  The IDs of the Collections of the analytics namespace.",
                RT.keyword(null, "line"),
                138,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // The four remaining vars all take a single user id, declared with the namespaced user-id
        // keyword.
        deletePulseChannelRecipientsOfUserVar = (Var) RT.var("metabase-enterprise.audit-app.db","delete-pulse-channel-recipients-of-user!");
        deletePulseChannelRecipientsOfUserMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "user-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "user")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Delete the PulseChannelRecipients of the User with `user-id`.",
                RT.keyword(null, "line"),
                143,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // Same argument schema as the var above it; only its name, doc and source position differ.
        deleteNotificationRecipientsOfUserVar = (Var) RT.var("metabase-enterprise.audit-app.db","delete-notification-recipients-of-user!");
        deleteNotificationRecipientsOfUserMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "user-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "user")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Delete the NotificationRecipients of the User with `user-id`.",
                RT.keyword(null, "line"),
                148,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // One user id; the name ends in ! like the other side-effecting vars.
        archivePulsesOfCreatorVar = (Var) RT.var("metabase-enterprise.audit-app.db","archive-pulses-of-creator!");
        archivePulsesOfCreatorMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "user-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "user")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Archive the unarchived Pulses created by the User with `user-id`.",
                RT.keyword(null, "line"),
                153,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
        // The last var built, and also the last one installed by load.
        deactivateNotificationsOfCreatorVar = (Var) RT.var("metabase-enterprise.audit-app.db","deactivate-notifications-of-creator!");
        deactivateNotificationsOfCreatorMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] {
                                        Tuple.create(
                                                Symbol.intern(null, "user-id")
                                        )
                                }
                        )
                ),
                RT.keyword(null, "schema"),
                Tuple.create(
                        RT.keyword(null, "=>"),
                        Tuple.create(
                                RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "user")
                        ),
                        RT.keyword(null, "any")
                ),
                RT.keyword(null, "doc"),
                "Inputs: [user-id :- :metabase.lib.schema.id/user]\n  Return: :any\n          \n\n  Deactivate the active Notifications created by the User with `user-id`.",
                RT.keyword(null, "line"),
                158,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "obvaren/audit_app/db.clj"
        );
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so no cast happens at run time
        // and the original throwable is thrown as is. At a call site with no throws clause, T is
        // inferred as an unchecked type, so callers need not declare checked exceptions.
        throw (T) thrown;
    }
}
