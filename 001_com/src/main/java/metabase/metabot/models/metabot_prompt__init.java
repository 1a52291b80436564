/*
 * Loads the Clojure namespace metabase.metabot.models.metabot-prompt when this class is
 * initialized. The static block first fills the static fields with interned vars, keywords and
 * metadata maps, then runs load inside pushed thread bindings. load switches into the namespace
 * and registers :model/MetabotPrompt with toucan2: a table-name method, a transforms method and a
 * before-update hook. It then binds the namespace's function vars with their docstring and schema
 * metadata, and adds copy-spec and serialization-spec methods. The steps depend on their order,
 * since load reads only fields that initConstants has already set.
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
 * Holds one static field per var, keyword or metadata value that load needs, so each is looked up
 * once in initConstants rather than on every use.
 */
public class metabot_prompt__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Var that holds the table-name method for :model/MetabotPrompt; load gives it metadata and a
     * root before registering its root function.
     */
    public static Var tableNamePrimaryMethod;
    public static Keyword privateKey;
    public static Keyword multifnKey;
    /**
     * Var of the multimethod named under the :multifn key of the table-name method's metadata.
     */
    public static Var tableNameVar;
    public static Keyword arglistsKey;
    /**
     * Arglists for the table-name method: one vector [next-method _model].
     */
    public static Object nextMethodArglists;
    public static Keyword lineKey;
    public static Object lineValue;
    public static Keyword columnKey;
    public static Object columnValue;
    public static Keyword fileKey;
    public static Var addPrimaryMethodVar;
    /**
     * Var passed to add-primary-method! as the multimethod that receives the table-name method; it
     * is distinct from tableNameVar, which only appears in metadata.
     */
    public static Var tableNameCoreVar;
    /**
     * The namespaced keyword :model/MetabotPrompt, used as the dispatch value or child keyword in
     * every registration that load makes.
     */
    public static Keyword metabotPromptModel;
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;
    public static Var unparentDescendantsVar;
    /**
     * Keyword that load passes with the model to unparent-descendants and maybe-derive before the
     * transforms method is added.
     */
    public static Keyword transformedModelKey;
    public static Var maybeDeriveVar;
    public static Var transformsPrimaryMethod;
    public static Var transformsVar;
    public static Object transformsArglists;
    public static Object transformsLineValue;
    /**
     * Keyword that load passes with the model to unparent-descendants and maybe-derive before the
     * before-update method is added.
     */
    public static Keyword beforeUpdateKey;
    public static Var beforeUpdatePrimaryMethod;
    public static Var beforeUpdateVar;
    public static Object beforeUpdateArglists;
    public static Object beforeUpdateLineValue;
    public static Var cardTypesOfVar;
    public static Keyword docKey;
    /**
     * Complete metadata maps built in initConstants, set on a var in one setMeta call each.
     */
    public static AFn cardTypesOfMeta;
    public static Var checkPromptCardsVar;
    public static AFn checkPromptCardsMeta;
    public static Var addPromptModelsVar;
    public static AFn addPromptModelsMeta;
    public static Var createMetabotPromptsVar;
    public static Keyword schemaKey;
    public static Keyword arrowKey;
    public static Keyword catKey;
    public static Keyword sequentialKey;
    public static AFn createMetabotPromptsMeta;
    public static Var preparePromptUpdatesVar;
    public static AFn preparePromptUpdatesMeta;
    public static Var updateMetabotPromptsVar;
    public static Keyword nilKey;
    public static AFn updateMetabotPromptsMeta;
    public static Var deleteMetabotPromptsVar;
    public static Object deleteArglists;
    /**
     * Var whose root load reads at that moment to build the element schema of
     * delete-metabot-prompts!.
     */
    public static Var positiveIntVar;
    public static Object deleteLineValue;
    public static Var importDependenciesVar;
    public static AFn importDependenciesMeta;
    /**
     * The two spec multimethods share the simple name spec but come from different namespaces, so
     * each gets its own field and its own method.
     */
    public static Var specVar;
    public static Var specSerializationVar;

    static {
        // Must run first, because load dereferences these fields; a field left null would throw
        // NullPointerException on its first use.
        initConstants();
        // Pushes thread bindings for the current namespace and the loader, using this class's
        // class loader. in-ns can only set *ns* when it has a thread binding, so without this push
        // the in-ns call would fail.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.models.metabot_prompt__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the pushed bindings are popped even when load throws, leaving
            // the thread's bindings as they were before.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs every top-level form of the namespace in order. Each definition sets a var's metadata,
     * binds its root, and then, for model methods, hands that root to its multimethod. Any
     * Throwable is passed to rethrow and leaves unchanged.
     */
    public static void load() {
        try {
            // (in-ns 'metabase.metabot.models.metabot-prompt)
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new metabot_prompt$loading__6812__auto____165758()).invoke();
            // Skipped when the namespace is clojure.core itself
            if (!((Symbol)nsSymbol).equals(coreSymbol)) {
                // Runs the callable in an STM transaction. Clojure may retry a transaction on
                // conflict, so its body can run more than once.
                LockingTransaction.runInTransaction((Callable)new metabot_prompt$fn__165760());
            }
            // Primary method of toucan2.model/table-name for :model/MetabotPrompt
            Var tableNamePrimaryMethod = metabot_prompt__init.tableNamePrimaryMethod;
            // setMeta replaces the var's metadata with this map. It marks the var private, names
            // the multimethod it belongs to, and records arglists and the file with :line and
            // :column entries.
            tableNamePrimaryMethod.setMeta(
                    (IPersistentMap)RT.mapUniqueKeys(
                            privateKey,
                            Boolean.TRUE,
                            multifnKey, tableNameVar,
                            arglistsKey, nextMethodArglists,
                            lineKey, lineValue,
                            columnKey, columnValue,
                            fileKey, "metabase/metabot/models/metabot_prompt.clj"
                    ));
            // The root must be bound before the registration below, which reads it with
            // getRawRoot. Done in the other order, that call would get the var's unbound
            // placeholder instead of the method.
            tableNamePrimaryMethod.bindRoot(new metabot_prompt$table_name_primary_method_model_MetabotPrompt());
            // (methodical.util/add-primary-method! #'toucan2.core/table-name :model/MetabotPrompt ...)
            ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(
                    tableNameCoreVar,
                    metabotPromptModel,
                    ((IFn)fnVaryMetaVar.getRawRoot()).invoke(
                            metabot_prompt__init.tableNamePrimaryMethod.getRawRoot(),
                            mergeVar.getRawRoot(),
                            ((IFn)metaVar.getRawRoot()).invoke(metabot_prompt__init.tableNamePrimaryMethod)
                    )
            );
            ((IFn)new metabot_prompt$fn__165765()).invoke();
            // (toucan2.util/unparent-descendants :model/MetabotPrompt :toucan2.tools.transformed/transformed.model)
            ((IFn)unparentDescendantsVar.getRawRoot()).invoke(metabotPromptModel, transformedModelKey);
            // (toucan2.util/maybe-derive :model/MetabotPrompt :toucan2.tools.transformed/transformed.model)
            ((IFn)maybeDeriveVar.getRawRoot()).invoke(metabotPromptModel, transformedModelKey);
            // Primary method of toucan2.tools.transformed/transforms for :model/MetabotPrompt
            Var transformsPrimaryMethod = metabot_prompt__init.transformsPrimaryMethod;
            // Same metadata shape as the table-name method, but with the transforms multimethod
            // and a single-argument arglist [model].
            transformsPrimaryMethod.setMeta(
                    (IPersistentMap)RT.mapUniqueKeys(
                            privateKey, Boolean.TRUE,
                            multifnKey, transformsVar,
                            arglistsKey, transformsArglists,
                            lineKey, transformsLineValue,
                            columnKey, columnValue,
                            fileKey, "metabase/metabot/models/metabot_prompt.clj"
                    ));
            // Bound here so that the next registration, which reads this var's root through
            // getRawRoot, passes on the transforms function.
            transformsPrimaryMethod.bindRoot(new metabot_prompt$transforms_primary_method_model_MetabotPrompt());
            // (methodical.util/add-primary-method! #'toucan2.tools.transformed/transforms :model/MetabotPrompt ...)
            ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(
                    transformsVar,
                    metabotPromptModel,
                    ((IFn)fnVaryMetaVar.getRawRoot()).invoke(
                            metabot_prompt__init.transformsPrimaryMethod.getRawRoot(),
                            mergeVar.getRawRoot(),
                            ((IFn)metaVar.getRawRoot()).invoke(metabot_prompt__init.transformsPrimaryMethod)
                    )
            );
            // (toucan2.util/unparent-descendants :model/MetabotPrompt :toucan2.tools.before-update/before-update)
            ((IFn)unparentDescendantsVar.getRawRoot()).invoke(metabotPromptModel, beforeUpdateKey);
            // (toucan2.util/maybe-derive :model/MetabotPrompt :toucan2.tools.before-update/before-update)
            ((IFn)maybeDeriveVar.getRawRoot()).invoke(metabotPromptModel, beforeUpdateKey);
            // Primary method of toucan2.tools.before-update/before-update for :model/MetabotPrompt
            Var beforeUpdatePrimaryMethod = metabot_prompt__init.beforeUpdatePrimaryMethod;
            // Metadata for the before-update method, whose arglist [next-method &model prompt]
            // takes the row being updated as its last argument.
            beforeUpdatePrimaryMethod.setMeta(
                    (IPersistentMap)RT.mapUniqueKeys(
                            privateKey, Boolean.TRUE,
                            multifnKey, beforeUpdateVar,
                            arglistsKey, beforeUpdateArglists,
                            lineKey, beforeUpdateLineValue,
                            columnKey, columnValue,
                            fileKey, "metabase/metabot/models/metabot_prompt.clj"
                    ));
            // Bound before registration so fn-vary-meta below wraps the real before-update
            // function. The metadata merged onto it comes from this var's meta.
            beforeUpdatePrimaryMethod.bindRoot(new metabot_prompt$before_update_primary_method_model_MetabotPrompt());
            // (methodical.util/add-primary-method! #'toucan2.tools.before-update/before-update :model/MetabotPrompt ...)
            ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(
                    beforeUpdateVar,
                    metabotPromptModel,
                    ((IFn)fnVaryMetaVar.getRawRoot()).invoke(
                            metabot_prompt__init.beforeUpdatePrimaryMethod.getRawRoot(),
                            mergeVar.getRawRoot(),
                            ((IFn)metaVar.getRawRoot()).invoke(metabot_prompt__init.beforeUpdatePrimaryMethod)
                    )
            );
            // (defn- card-types-of ...)
            Var cardTypesOfVar = metabot_prompt__init.cardTypesOfVar;
            // Each private helper gets a prebuilt metadata map carrying :private, :arglists, :doc
            // and position. The metadata is set before the root is bound, the same order used for
            // every definition here.
            cardTypesOfVar.setMeta((IPersistentMap)cardTypesOfMeta);
            // Per its docstring, the bound function maps each given card id that names a Card to
            // that Card's type, and gives no entry for a missing Card.
            cardTypesOfVar.bindRoot(new metabot_prompt$card_types_of());
            // (defn- check-prompt-cards ...)
            Var checkPromptCardsVar = metabot_prompt__init.checkPromptCardsVar;
            checkPromptCardsVar.setMeta((IPersistentMap)checkPromptCardsMeta);
            // Per its docstring, this throws a 400 when a row's Card is not of the default
            // worktree. It is used by the add-prompt-models step.
            checkPromptCardsVar.bindRoot(new metabot_prompt$check_prompt_cards());
            // (defn- add-prompt-models ...)
            Var addPromptModelsVar = metabot_prompt__init.addPromptModelsVar;
            addPromptModelsVar.setMeta((IPersistentMap)addPromptModelsMeta);
            // Per its docstring, this returns the rows with each Card's type set as the model,
            // after the card check has passed.
            addPromptModelsVar.bindRoot(new metabot_prompt$add_prompt_models());
            // (defn create-metabot-prompts! ...)
            Var createMetabotPromptsVar = metabot_prompt__init.createMetabotPromptsVar;
            createMetabotPromptsVar.setMeta((IPersistentMap)createMetabotPromptsMeta);
            // Its metadata schema takes a sequential of metabot-prompt.create maps and returns a
            // sequential of metabot-prompt maps. The docstring says it inserts the rows in one
            // transaction.
            createMetabotPromptsVar.bindRoot(new metabot_prompt$create_metabot_prompts_BANG_());
            // (defn- prepare-prompt-updates ...)
            Var preparePromptUpdatesVar = metabot_prompt__init.preparePromptUpdatesVar;
            preparePromptUpdatesVar.setMeta((IPersistentMap)preparePromptUpdatesMeta);
            // Takes the rows and an id->stored map. The docstring ties the model it assigns to the
            // rule of update-metabot-prompts!.
            preparePromptUpdatesVar.bindRoot(new metabot_prompt$prepare_prompt_updates());
            // (defn update-metabot-prompts! ...)
            Var updateMetabotPromptsVar = metabot_prompt__init.updateMetabotPromptsVar;
            updateMetabotPromptsVar.setMeta((IPersistentMap)updateMetabotPromptsMeta);
            // Per its docstring, a row that sets the Card already stored keeps the stored model. A
            // row that sets another Card takes that Card's type, and a :model in the row is
            // ignored.
            updateMetabotPromptsVar.bindRoot(new metabot_prompt$update_metabot_prompts_BANG_());
            // (defn delete-metabot-prompts! ...), its schema built from ms/PositiveInt
            Var deleteMetabotPromptsVar = metabot_prompt__init.deleteMetabotPromptsVar;
            // Unlike the other public definitions, this metadata is built inside load, because its
            // schema embeds the current root of PositiveInt. The result is [:=> [:cat [:sequential
            // <PositiveInt>]] :nil], so a later redefinition of PositiveInt does not change this
            // stored schema.
            deleteMetabotPromptsVar.setMeta(
                    (IPersistentMap)RT.mapUniqueKeys(
                            arglistsKey, deleteArglists,
                            schemaKey, Tuple.create(arrowKey, Tuple.create(catKey, Tuple.create(sequentialKey, positiveIntVar.getRawRoot())), nilKey),
                            docKey, "Inputs: [prompt-ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the MetabotPrompts with `prompt-ids` in one transaction.",
                            lineKey, deleteLineValue,
                            columnKey, columnValue,
                            fileKey, "metabase/metabot/models/metabot_prompt.clj"
                    ));
            // The root is bound only after the schema has read PositiveInt, so the metadata and
            // the function are in place together once this line completes.
            deleteMetabotPromptsVar.bindRoot(new metabot_prompt$delete_metabot_prompts_BANG_());
            // (defn- import-dependencies ...)
            Var importDependenciesVar = metabot_prompt__init.importDependenciesVar;
            importDependenciesVar.setMeta((IPersistentMap)importDependenciesMeta);
            // Per its docstring, the bound function returns the Card that each of the given
            // MetabotPrompt entities depends on.
            importDependenciesVar.bindRoot(new metabot_prompt$import_dependencies());
            // (defmethod metabase.app-db.copy-spec/spec :model/MetabotPrompt ...)
            MultiFn specVarArgument = (MultiFn)specVar.getRawRoot();
            // The cast throws ClassCastException if the var's root is not a MultiFn. addMethod
            // replaces any method already registered for :model/MetabotPrompt.
            specVarArgument.addMethod(metabotPromptModel, (IFn)new metabot_prompt$fn__165794());
            // (defmethod metabase.serialization.core/spec :model/MetabotPrompt ...)
            MultiFn serializationSpecVarArgument = (MultiFn)specSerializationVar.getRawRoot();
            // Same pattern for the serialization spec multimethod. It dispatches on the same model
            // keyword, but the method object is a separate one.
            serializationSpecVarArgument.addMethod(metabotPromptModel, (IFn)new metabot_prompt$fn__165797());
        } catch (Throwable t) {
            // Converts nothing: the throwable passes through rethrow and keeps its own type, so
            // callers of the static initializer see the real cause.
            throw rethrow(t);
        }
    }

    /**
     * RT.var finds or creates the namespace and interns the var, so every var field exists after
     * this even if its namespace has not loaded yet. Such a var is unbound until its namespace is
     * loaded.
     */
    public static void initConstants() {
        // in-ns from clojure.core, called with nsSymbol at the start of load to make this
        // namespace current.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // Symbols without a namespace part. load compares the two to skip the transaction when
        // loading clojure.core itself.
        nsSymbol = (AFn) Symbol.intern(null, "metabase.metabot.models.metabot-prompt");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Interned in this namespace under the name of the table-name method, so the var exists
        // before load binds it.
        tableNamePrimaryMethod = (Var) RT.var("metabase.metabot.models.metabot-prompt", "table-name-primary-method-model-MetabotPrompt");

        privateKey = (Keyword) RT.keyword(null, "private");
        multifnKey = (Keyword) RT.keyword(null, "multifn");
        tableNameVar = (Var) RT.var("toucan2.model", "table-name");

        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        // PersistentList of one vector, the form that :arglists metadata uses; a method with
        // several arities would need several vectors.
        nextMethodArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))));

        lineKey = (Keyword) RT.keyword(null, "line");
        // The :line and :column entries reuse one shared column value, while each definition has
        // its own line value.
        lineValue = 15;

        columnKey = (Keyword) RT.keyword(null, "column");
        columnValue = 1;

        fileKey = (Keyword) RT.keyword(null, "file");

        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        tableNameCoreVar = (Var) RT.var("toucan2.core", "table-name");
        // A namespaced keyword, so it is interned once and compares by identity with every other
        // :model/MetabotPrompt.
        metabotPromptModel = (Keyword) RT.keyword("model", "MetabotPrompt");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
        unparentDescendantsVar = (Var) RT.var("toucan2.util", "unparent-descendants");
        // The transformed model keyword sits in toucan2.tools.transformed, alongside the
        // transforms multimethod named two lines below.
        transformedModelKey = (Keyword) RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDeriveVar = (Var) RT.var("toucan2.util", "maybe-derive");
        transformsPrimaryMethod = (Var) RT.var("metabase.metabot.models.metabot-prompt", "transforms-primary-method-model-MetabotPrompt");
        transformsVar = (Var) RT.var("toucan2.tools.transformed", "transforms");
        // Arglists for transforms: one vector with the single symbol model.
        transformsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"))));
        transformsLineValue = 23;
        beforeUpdateKey = (Keyword) RT.keyword("toucan2.tools.before-update", "before-update");
        beforeUpdatePrimaryMethod = (Var) RT.var("metabase.metabot.models.metabot-prompt", "before-update-primary-method-model-MetabotPrompt");
        beforeUpdateVar = (Var) RT.var("toucan2.tools.before-update", "before-update");
        // Arglists [next-method &model prompt]. The symbol &model is used as it stands.
        beforeUpdateArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "prompt"))));
        beforeUpdateLineValue = 28;

        cardTypesOfVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "card-types-of");
        docKey = (Keyword) RT.keyword(null, "doc");
        // RT.map takes alternating keys and values. Keywords are interned, so the keys built here
        // are identical to the static keyword fields.
        cardTypesOfMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "card-ids")))),
                RT.keyword(null, "doc"), "The map from each of `card-ids` that names a Card to that Card's type; a nil or missing Card has no entry.",
                RT.keyword(null, "line"), 38,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj"
        );

        checkPromptCardsVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "check-prompt-cards");
        // The doc string is kept with its embedded newlines and list dash, since Clojure tools
        // print the :doc value as written.
        checkPromptCardsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))),
                RT.keyword(null, "doc"), "Throws a 400 unless every MetabotPrompt of `rows` satisfies these rules:\n\n  - its Card is of the default worktree, since every worktree shares the prompts",
                RT.keyword(null, "line"), 44,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj"
        );
        addPromptModelsVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "add-prompt-models");
        addPromptModelsMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))),
                RT.keyword(null, "doc"), "The MetabotPrompt `rows`, each with the type of its Card as its model, after [[check-prompt-cards]].",
                RT.keyword(null, "line"), 54,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj"
        );
        createMetabotPromptsVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "create-metabot-prompts!");
        schemaKey = (Keyword) RT.keyword(null, "schema");
        arrowKey = (Keyword) RT.keyword(null, "=>");
        catKey = (Keyword) RT.keyword(null, "cat");
        sequentialKey = (Keyword) RT.keyword(null, "sequential");
        // The schema vector reads [:=> [:cat [:sequential ::metabot-prompt.create]] [:sequential
        // ::metabot-prompt]]: one sequential argument and a sequential return value.
        createMetabotPromptsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))),
                RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-prompt.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-prompt"))),
                RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/metabot-prompt.create]]\n  Return: [:sequential :metabase.metabot.schema/metabot-prompt]\n          \n\n  Insert the MetabotPrompt `rows`, each with the type of its Card as its model, in one transaction and return the\n  inserted prompts.\n  Throws a 400 when the Card of a row does not exist or is not of the default worktree.",
                RT.keyword(null, "line"), 61,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj"
        );

        preparePromptUpdatesVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "prepare-prompt-updates");
        preparePromptUpdatesMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "id->stored")))),
                RT.keyword(null, "doc"), "The `rows` of the prompts of `id->stored`, each with the model [[update-metabot-prompts!]] gives it.",
                RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj"
        );
        updateMetabotPromptsVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "update-metabot-prompts!");
        nilKey = (Keyword) RT.keyword(null, "nil");
        // The return schema is the keyword :nil, so the function's declared result is nil and
        // callers get no rows back.
        updateMetabotPromptsMeta = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))),
                RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-prompt.update"))), RT.keyword(null, "nil")),
                RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/metabot-prompt.update]]\n  Return: :nil\n          \n\n  Apply the changes in each of `rows`, the id of a MetabotPrompt and the columns to set, in one transaction.\n  A row that sets the stored Card keeps the stored model, one that sets another Card gets that Card's type as its\n  model, and a `:model` in a row is ignored.\n  Throws a 400 when the Card of a row does not exist or is not of the default worktree.",
                RT.keyword(null, "line"), 87,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj"
        );
        deleteMetabotPromptsVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "delete-metabot-prompts!");
        // delete-metabot-prompts! has a single arity that takes prompt-ids.
        deleteArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "prompt-ids"))));
        // Captured as a var rather than a value, so that load reads its root only after the
        // namespace loading step has run.
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        deleteLineValue = 95;

        importDependenciesVar = (Var) RT.var("metabase.metabot.models.metabot-prompt", "import-dependencies");
        importDependenciesMeta = (AFn) RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entities")))),
                RT.keyword(null, "doc"), "The Card each of the MetabotPrompt `entities` depends on.",
                RT.keyword(null, "line"), 102,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/models/metabot_prompt.clj");
        // The two spec multimethods resolved here receive :model/MetabotPrompt methods at the end
        // of load.
        specVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        specSerializationVar = (Var) RT.var("metabase.serialization.core", "spec");
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Because of erasure, the cast to T does nothing at run time, so t is thrown as is. The
        // call site infers T as RuntimeException, which lets checked throwables pass without a
        // throws clause.
        throw (T) t;
    }
}
