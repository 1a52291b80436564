/*
 * Loads the Clojure namespace metabase.metabot.models.metabot-message into the running runtime.
 * The static initializer fills every static field with vars, keywords and metadata, then load
 * switches into the namespace and defines its functions in a fixed order. The toucan2 hooks for
 * table-name, transforms, before-insert, before-update and after-select are each bound to a
 * private var that carries source metadata. Each is then registered through Methodical's
 * add-primary-method! for the :model/MetabotMessage dispatch value. Helper and API vars are bound
 * with their docs and Malli schemas, and a copy-spec method is added last.
 */
package metabase.metabot.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every var, keyword and constant that load needs as public static fields; initConstants
 * fills them once, and after that they are only read.
 */
public class metabot_message__init {
    /**
     * Resolved to clojure.core/in-ns; load calls it first so that every definition after it lands
     * in this namespace.
     */
    public static Var inNs;
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load; the transaction step runs only when the two symbols differ.
     */
    public static AFn coreSymbol;
    /**
     * Private var whose root is the table-name method for the model; what gets registered is a
     * copy of that function with the var's metadata merged in.
     */
    public static Var tableNamePrimaryMethod;
    public static Keyword privateKeyword;
    public static Keyword multifnKeyword;
    public static Var tableNameVar;
    public static Keyword arglistsKeyword;
    public static Object tableNameArglists;
    public static Keyword lineKeyword;
    public static Object tableNameLine;
    public static Keyword columnKeyword;
    /**
     * A single column value shared by the metadata map of every var defined here.
     */
    public static Object columnValue;
    public static Keyword fileKeyword;
    public static Var addPrimaryMethod;
    public static Var toucan2TableName;
    /**
     * Dispatch value :model/MetabotMessage, used for every hook registration and for the copy-spec
     * method.
     */
    public static Keyword metabotMessageModel;
    public static Var fnVaryMeta;
    public static Var merge;
    public static Var meta;
    public static Var unparentDescendants;
    /**
     * Keyword paired with the model in the two toucan2.util calls made just before the transforms
     * hook is registered.
     */
    public static Keyword transformedModelKeyword;
    public static Var maybeDerive;
    public static Var transformsPrimaryMethod;
    public static Var transformsVar;
    public static Object transformsArglists;
    public static Object transformsLine;
    public static Var checkDataVar;
    public static Keyword docKeyword;
    /**
     * Complete metadata map for check-data, built entirely from literals in initConstants.
     */
    public static AFn checkDataMeta;
    public static Keyword beforeInsertKeyword;
    public static Var beforeInsertPrimaryMethod;
    public static Var beforeInsertVar;
    public static Object beforeInsertArglists;
    public static Object beforeInsertLine;
    public static Keyword beforeUpdateKeyword;
    public static Var beforeUpdatePrimaryMethod;
    public static Var beforeUpdateVar;
    public static Object beforeUpdateArglists;
    public static Object beforeUpdateLine;
    public static Var migrateV1ToV2OnRead;
    public static AFn migrateMeta;
    public static Keyword afterSelectKeyword;
    public static Var afterSelectPrimaryMethod;
    public static Var afterSelectVar;
    public static Object afterSelectArglists;
    public static Object afterSelectLine;
    public static Var createMetabotMessages;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword metabotMessageSchemaKeyword;
    public static AFn createMeta;
    public static Var updateMetabotMessages;
    public static AFn updateMeta;
    public static Var softDeleteMetabotMessages;
    public static AFn softDeleteMeta;
    public static Var seedMetabotMessage;
    public static Object seedArglists;
    public static Var malliDissoc;
    public static Keyword idKeyword;
    public static Keyword anyKeyword;
    public static Object seedLine;
    public static Var copySpecSpec;

    static {
        // Constants must come first, because load dereferences these fields; a field left unset
        // would fail there with a NullPointerException.
        initConstants();

        // Pushes thread bindings for the current namespace and the class loader, taken from this
        // class's own loader, for as long as load runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.models.metabot_message__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the loading thread does not
            // keep a stale namespace binding.
            Var.popThreadBindings();
        }

    }

    /**
     * Runs the namespace body from top to bottom. Each hook's private var must be bound before
     * add-primary-method! reads its root. check-data and migrate-v1->v2-on-read are bound ahead of
     * the hooks registered after them.
     */
    public static void load() {
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new metabot_message$loading__6812__auto____192744()).invoke();

            // nsSymbol and coreSymbol are fixed constants that name different namespaces, so this
            // branch is taken on every load.
            if(!((Symbol) nsSymbol).equals(coreSymbol))
            {
                // Runs the function inside a ref transaction, so any ref reads and writes it makes
                // commit together or retry together.
                LockingTransaction.runInTransaction((Callable) new metabot_message$fn__192746());
            }

            {
                // Metadata is set before the root, so the meta call in the registration below
                // already sees the full map.
                final Var tableNamePrimaryMethodVar = metabot_message__init.tableNamePrimaryMethod;
                // Marks the var private and records the multimethod it belongs to, its argument
                // list (next-method and _model) and its source position.
                tableNamePrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, tableNameVar, arglistsKeyword, tableNameArglists, lineKeyword, tableNameLine, columnKeyword, columnValue, fileKeyword, "metabase/metabot/models/metabot_message.clj"));
                tableNamePrimaryMethodVar.bindRoot(new metabot_message$table_name_primary_method_model_MetabotMessage());
            }
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(toucan2TableName, metabotMessageModel, ((IFn)fnVaryMeta.getRawRoot()).invoke(metabot_message__init.tableNamePrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(metabot_message__init.tableNamePrimaryMethod)));
            ((IFn)new metabot_message$fn__192751()).invoke();
            ((IFn)unparentDescendants.getRawRoot()).invoke(metabotMessageModel, transformedModelKeyword);
            ((IFn)maybeDerive.getRawRoot()).invoke(metabotMessageModel, transformedModelKeyword);
            {
                final Var transformsPrimaryMethodVar = metabot_message__init.transformsPrimaryMethod;
                transformsPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, transformsVar, arglistsKeyword, transformsArglists, lineKeyword, transformsLine, columnKeyword, columnValue, fileKeyword, "metabase/metabot/models/metabot_message.clj"));
                // Binds the transforms method, whose argument list holds only model and no
                // next-method.
                transformsPrimaryMethodVar.bindRoot(new metabot_message$transforms_primary_method_model_MetabotMessage());
            }
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(transformsVar, metabotMessageModel, ((IFn)fnVaryMeta.getRawRoot()).invoke(metabot_message__init.transformsPrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(metabot_message__init.transformsPrimaryMethod)));
            {
                final Var checkDataVarLocal = metabot_message__init.checkDataVar;
                // check-data gets its prebuilt private metadata, which includes a docstring and an
                // arglist that destructures data and data_version.
                checkDataVarLocal.setMeta((IPersistentMap) checkDataMeta);
                checkDataVarLocal.bindRoot(new metabot_message$check_data());
            }
            ((IFn)unparentDescendants.getRawRoot()).invoke(metabotMessageModel, beforeInsertKeyword);
            ((IFn)maybeDerive.getRawRoot()).invoke(metabotMessageModel, beforeInsertKeyword);
            {
                final Var beforeInsertPrimaryMethodVar = metabot_message__init.beforeInsertPrimaryMethod;
                beforeInsertPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, beforeInsertVar, arglistsKeyword, beforeInsertArglists, lineKeyword, beforeInsertLine, columnKeyword, columnValue, fileKeyword, "metabase/metabot/models/metabot_message.clj"));
                beforeInsertPrimaryMethodVar.bindRoot(new metabot_message$before_insert_primary_method_model_MetabotMessage());
            }
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(beforeInsertVar, metabotMessageModel, ((IFn)fnVaryMeta.getRawRoot()).invoke(metabot_message__init.beforeInsertPrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(metabot_message__init.beforeInsertPrimaryMethod)));
            ((IFn)unparentDescendants.getRawRoot()).invoke(metabotMessageModel, beforeUpdateKeyword);
            ((IFn)maybeDerive.getRawRoot()).invoke(metabotMessageModel, beforeUpdateKeyword);
            {
                final Var beforeUpdatePrimaryMethodVar = metabot_message__init.beforeUpdatePrimaryMethod;
                beforeUpdatePrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, beforeUpdateVar, arglistsKeyword, beforeUpdateArglists, lineKeyword, beforeUpdateLine, columnKeyword, columnValue, fileKeyword, "metabase/metabot/models/metabot_message.clj"));
                beforeUpdatePrimaryMethodVar.bindRoot(new metabot_message$before_update_primary_method_model_MetabotMessage());
            }
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(beforeUpdateVar, metabotMessageModel, ((IFn)fnVaryMeta.getRawRoot()).invoke(metabot_message__init.beforeUpdatePrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(metabot_message__init.beforeUpdatePrimaryMethod)));
            {
                final Var migrateV1ToV2OnReadVar = metabot_message__init.migrateV1ToV2OnRead;
                // Per its doc metadata, a failed conversion is logged and the row is returned
                // unchanged instead of the error being thrown.
                migrateV1ToV2OnReadVar.setMeta((IPersistentMap) migrateMeta);
                migrateV1ToV2OnReadVar.bindRoot(new metabot_message$migrate_v1__GT_v2_on_read());
            }
            ((IFn)unparentDescendants.getRawRoot()).invoke(metabotMessageModel, afterSelectKeyword);
            ((IFn)maybeDerive.getRawRoot()).invoke(metabotMessageModel, afterSelectKeyword);
            {
                // after-select is the last hook registered; its argument list is next-method plus
                // a single instance.
                final Var afterSelectPrimaryMethodVar = metabot_message__init.afterSelectPrimaryMethod;
                afterSelectPrimaryMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, afterSelectVar, arglistsKeyword, afterSelectArglists, lineKeyword, afterSelectLine, columnKeyword, columnValue, fileKeyword, "metabase/metabot/models/metabot_message.clj"));
                afterSelectPrimaryMethodVar.bindRoot(new metabot_message$after_select_primary_method_model_MetabotMessage());
            }
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(afterSelectVar, metabotMessageModel, ((IFn)fnVaryMeta.getRawRoot()).invoke(metabot_message__init.afterSelectPrimaryMethod.getRawRoot(), merge.getRawRoot(), ((IFn)meta.getRawRoot()).invoke(metabot_message__init.afterSelectPrimaryMethod)));
            {
                final Var createMetabotMessagesVar = metabot_message__init.createMetabotMessages;
                // Public API var with no :private key; the prebuilt map supplies its arglists,
                // Malli schema and doc.
                createMetabotMessagesVar.setMeta((IPersistentMap) createMeta);
                createMetabotMessagesVar.bindRoot(new metabot_message$create_metabot_messages_BANG_());
            }
            {
                final Var updateMetabotMessagesVar = metabot_message__init.updateMetabotMessages;
                // Its schema return is :nil, so callers get nothing back from the batch update.
                updateMetabotMessagesVar.setMeta((IPersistentMap) updateMeta);
                updateMetabotMessagesVar.bindRoot(new metabot_message$update_metabot_messages_BANG_());
            }
            {
                final Var softDeleteMetabotMessagesVar = metabot_message__init.softDeleteMetabotMessages;
                // Takes two arguments, the conditions and a user id, and its schema promises an
                // :int count of the rows updated.
                softDeleteMetabotMessagesVar.setMeta((IPersistentMap) softDeleteMeta);
                softDeleteMetabotMessagesVar.bindRoot(new metabot_message$soft_delete_metabot_messages_BANG_());
            }
            {
                final Var seedMetabotMessageVar = metabot_message__init.seedMetabotMessage;
                // Unlike the other schemas, this one is built at load time by calling
                // malli.util/dissoc on the metabot-message schema keyword with :id. malli.util
                // must therefore already be loaded at this point. The result has the shape [:=>
                // [:cat schema-without-id] :any].
                seedMetabotMessageVar.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, seedArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, ((IFn)malliDissoc.getRawRoot()).invoke(metabotMessageSchemaKeyword, idKeyword)), anyKeyword), docKeyword, "Inputs: [row :- (mut/dissoc :metabase.metabot.schema/metabot-message :id)]\n  Return: :any\n          \n\n  Insert the MetabotMessage `row` as given, its timestamps included, which the testing API seeds.", lineKeyword, seedLine, columnKeyword, columnValue, fileKeyword, "metabase/metabot/models/metabot_message.clj"));
                seedMetabotMessageVar.bindRoot(new metabot_message$seed_metabot_message_BANG_());
            }
            ((MultiFn)copySpecSpec.getRawRoot()).addMethod(metabotMessageModel, (IFn)new metabot_message$fn__192796());
        }
        catch (Throwable e) {
            // Any failure, checked or unchecked, propagates unwrapped, because rethrow throws the
            // Throwable it was given.
            throw rethrow(e);
        }
    }

    /**
     * Looks up or interns each var by namespace and name, and interns the keywords and symbols.
     * RT.var creates a var and its namespace when they are absent, so this step succeeds before
     * any of those namespaces are loaded.
     */
    public static void initConstants() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // Symbol with no namespace part that names the target namespace; it is passed to in-ns.
        nsSymbol = (AFn) Symbol.intern((String)null, "metabase.metabot.models.metabot-message");
        coreSymbol = (AFn) Symbol.intern((String)null, "clojure.core");
        tableNamePrimaryMethod = (Var)RT.var("metabase.metabot.models.metabot-message", "table-name-primary-method-model-MetabotMessage");
        privateKeyword = (Keyword)RT.keyword((String)null, "private");
        multifnKeyword = (Keyword)RT.keyword((String)null, "multifn");
        tableNameVar = (Var)RT.var("toucan2.model", "table-name");
        arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        // Arglists are stored as a list of vectors of symbols, the shape Clojure uses for
        // :arglists metadata.
        tableNameArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))));
        lineKeyword = (Keyword)RT.keyword((String)null, "line");
        tableNameLine = (18);
        columnKeyword = (Keyword)RT.keyword((String)null, "column");
        columnValue = (1);
        fileKeyword = (Keyword)RT.keyword((String)null, "file");
        addPrimaryMethod = (Var)RT.var("methodical.util", "add-primary-method!");
        toucan2TableName = (Var)RT.var("toucan2.core", "table-name");
        metabotMessageModel = (Keyword)RT.keyword("model", "MetabotMessage");
        fnVaryMeta = (Var)RT.var("methodical.util", "fn-vary-meta");
        merge = (Var)RT.var("clojure.core", "merge");
        meta = (Var)RT.var("clojure.core", "meta");
        unparentDescendants = (Var)RT.var("toucan2.util", "unparent-descendants");
        transformedModelKeyword = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDerive = (Var)RT.var("toucan2.util", "maybe-derive");
        transformsPrimaryMethod = (Var)RT.var("metabase.metabot.models.metabot-message", "transforms-primary-method-model-MetabotMessage");
        transformsVar = (Var)RT.var("toucan2.tools.transformed", "transforms");
        transformsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"))));
        transformsLine = (23);
        checkDataVar = (Var)RT.var("metabase.metabot.models.metabot-message", "check-data");
        docKeyword = (Keyword)RT.keyword((String)null, "doc");
        // Its arglist destructures data and data_version with :keys and binds the whole map as
        // message.
        checkDataMeta = (AFn) RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "data"), Symbol.intern((String)null, "data_version")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "message"))))), RT.keyword((String)null, "doc"), "Check the `data` of `message` against the at-rest format when `message` declares the current `data_version`.", RT.keyword((String)null, "line"), (33), RT.keyword((String)null, "column"), (1), RT.keyword((String)null, "file"), "metabase/metabot/models/metabot_message.clj");
        beforeInsertKeyword = (Keyword)RT.keyword("toucan2.tools.before-insert", "before-insert");
        beforeInsertPrimaryMethod = (Var)RT.var("metabase.metabot.models.metabot-message", "before-insert-primary-method-model-MetabotMessage");
        beforeInsertVar = (Var)RT.var("toucan2.tools.before-insert", "before-insert");
        beforeInsertArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "&model"), Symbol.intern((String)null, "message"))));
        beforeInsertLine = (40);
        beforeUpdateKeyword = (Keyword)RT.keyword("toucan2.tools.before-update", "before-update");
        beforeUpdatePrimaryMethod = (Var)RT.var("metabase.metabot.models.metabot-message", "before-update-primary-method-model-MetabotMessage");
        beforeUpdateVar = (Var)RT.var("toucan2.tools.before-update", "before-update");
        beforeUpdateArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "&model"), Symbol.intern((String)null, "message"))));
        beforeUpdateLine = (44);
        migrateV1ToV2OnRead = (Var)RT.var("metabase.metabot.models.metabot-message", "migrate-v1->v2-on-read");
        migrateMeta = (AFn) RT.map(RT.keyword((String)null, "private"), true, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "doc"), "Convert a v1 row's `:data` to the v2 format and bump `:data_version`. On failure,\n  log and return the row unchanged so a malformed legacy row can't break reads.", RT.keyword((String)null, "line"), (50), RT.keyword((String)null, "column"), (1), RT.keyword((String)null, "file"), "metabase/metabot/models/metabot_message.clj");
        afterSelectKeyword = (Keyword)RT.keyword("toucan2.tools.after-select", "after-select");
        afterSelectPrimaryMethod = (Var)RT.var("metabase.metabot.models.metabot-message", "after-select-primary-method-model-MetabotMessage");
        afterSelectVar = (Var)RT.var("toucan2.tools.after-select", "after-select");
        afterSelectArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "instance__36250__auto__"))));
        afterSelectLine = (63);
        createMetabotMessages = (Var)RT.var("metabase.metabot.models.metabot-message", "create-metabot-messages!");
        schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
        arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
        catKeyword = (Keyword)RT.keyword((String)null, "cat");
        metabotMessageSchemaKeyword = (Keyword)RT.keyword("metabase.metabot.schema", "metabot-message");
        // Malli function schema of the form [:=> [:cat args...] return], here taking a sequential
        // of create rows and returning a sequential of full messages.
        createMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rows")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-message.create"))), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-message"))), RT.keyword((String)null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/metabot-message.create]]\n  Return: [:sequential :metabase.metabot.schema/metabot-message]\n          \n\n  Insert the MetabotMessage `rows` and return the inserted instances in the order of `rows`.", RT.keyword((String)null, "line"), (81), RT.keyword((String)null, "column"), (1), RT.keyword((String)null, "file"), "metabase/metabot/models/metabot_message.clj");
        updateMetabotMessages = (Var)RT.var("metabase.metabot.models.metabot-message", "update-metabot-messages!");
        updateMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rows")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-message.update"))), RT.keyword((String)null, "nil")), RT.keyword((String)null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/metabot-message.update]]\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a MetabotMessage and the columns to set, in one transaction.", RT.keyword((String)null, "line"), (86), RT.keyword((String)null, "column"), (1), RT.keyword((String)null, "file"), "metabase/metabot/models/metabot_message.clj");
        softDeleteMetabotMessages = (Var)RT.var("metabase.metabot.models.metabot-message", "soft-delete-metabot-messages!");
        // Two-argument schema: the :cat holds the conditions schema and then the user id schema,
        // in argument order.
        softDeleteMeta = (AFn) RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "conditions"), Symbol.intern((String)null, "deleted-by-user-id")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.metabot.schema", "metabot-message.soft-delete-conditions"), RT.keyword("metabase.lib.schema.id", "user")), RT.keyword((String)null, "int")), RT.keyword((String)null, "doc"), "Inputs: [conditions :- :metabase.metabot.schema/metabot-message.soft-delete-conditions deleted-by-user-id :- :metabase.lib.schema.id/user]\n  Return: :int\n          \n\n  Soft-delete the MetabotMessages matching `conditions` on behalf of the User with `deleted-by-user-id`, returning the\n  number of rows updated.", RT.keyword((String)null, "line"), (91), RT.keyword((String)null, "column"), (1), RT.keyword((String)null, "file"), "metabase/metabot/models/metabot_message.clj");
        seedMetabotMessage = (Var)RT.var("metabase.metabot.models.metabot-message", "seed-metabot-message!");
        seedArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "row"))));
        malliDissoc = (Var)RT.var("malli.util", "dissoc");
        idKeyword = (Keyword)RT.keyword((String)null, "id");
        anyKeyword = (Keyword)RT.keyword((String)null, "any");
        seedLine = (102);
        // Resolved as a var, but load treats its root as a MultiFn and adds the method directly.
        copySpecSpec = (Var)RT.var("metabase.app-db.copy-spec", "spec");
    }

    /**
     * Throws t unchanged; the unchecked cast to T lets checked exceptions escape without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(e), so the
     * statement ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T)t;
    }
}
