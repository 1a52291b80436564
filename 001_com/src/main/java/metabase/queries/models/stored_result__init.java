/*
 * Loads metabase.queries.models.stored-result on class initialization and sets up the
 * :model/StoredResult model. __init0 fills the static fields, and load() then enters the namespace
 * and installs its doc. load() defines and registers private table-name and transforms methods for
 * :model/StoredResult. Between those two, it calls toucan2's unparent-descendants and maybe-derive
 * with the model and transformed.model keywords. It then defines create-stored-results! and
 * delete-stored-results! with schema metadata and adds a copy-spec method. Each method var gets
 * its root bound before the registration that reads it through getRawRoot.
 */
package metabase.queries.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * The static fields are resolved once by __init0 and read by load(). Most of them are keywords and
 * metadata values used to build var metadata maps.
 */
public class stored_result__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var tableNamePrimaryMethodVar;
    public static Keyword privateKey;
    public static Keyword multifnKey;
    public static Var tableNameVar;
    public static Keyword arglistsKey;
    public static Object arglists;
    public static Keyword lineKey;
    public static Object line;
    public static Keyword columnKey;
    public static Object column;
    public static Keyword fileKey;
    public static Var addPrimaryMethodVar;
    public static Var tableNameFnVar;
    public static Keyword modelStoredResultKeyword;
    public static Var fnVaryMetaVar;
    public static Var mergeVar;
    public static Var metaVar;
    public static Var unparentDescendantsVar;
    public static Keyword transformedModelKeyword;
    public static Var maybeDeriveVar;
    public static Var transformsPrimaryMethodVar;
    public static Var transformsVar;
    public static Object modelArglists;
    public static Object lineTwentyThree;
    public static Var createStoredResultsVar;
    public static Object rowsArglists;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword sequentialKeyword;
    public static AFn createSchema;
    public static Var positiveIntVar;
    public static Object lineThirtySix;
    public static Var deleteStoredResultsVar;
    public static Object idsArglists;
    public static Keyword anyKeyword;
    public static Object lineFortyOne;
    public static Var specVar;

    static {
        // Fields are filled first because load() dereferences them. The pushed namespace and
        // loader bindings are popped in the finally block whether or not load() succeeds.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.models.stored_result__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) (inNsVar.getRawRoot())).invoke(nsSymbol);
            ((AReference) (Namespace.find((Symbol) ((nsSymbol)))))
                    .resetMeta((IPersistentMap) ((nsMeta)));
            ((IFn) (new stored_result$loading__6812__auto____132840())).invoke();
            // Skipped only when the namespace symbol equals clojure.core, which never holds for
            // stored-result.
            if (!((Symbol) ((nsSymbol))).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new stored_result$fn__132842());
            }
            {
                // The metadata marks the var private and ties it to toucan2.model/table-name, with
                // arglists [next-method _model].
                Var var = (tableNamePrimaryMethodVar);
                var.setMeta((IPersistentMap) RT
                        .mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, tableNameVar, arglistsKey,
                                arglists, lineKey, line, columnKey, column, fileKey,
                                "metabase/queries/models/stored_result.clj"));
                // Bound before the add-primary-method! call below, which takes the function from
                // getRawRoot and merges the var's metadata onto a copy of it. Two more calls
                // follow: first unparent-descendants, then maybe-derive, each given
                // :model/StoredResult and :toucan2.tools.transformed/transformed.model.
                var.bindRoot(new stored_result$table_name_primary_method_model_StoredResult());
            }
            ((IFn) (addPrimaryMethodVar.getRawRoot())).invoke(tableNameFnVar, modelStoredResultKeyword,
                    ((IFn) (fnVaryMetaVar.getRawRoot())).invoke(
                            ((tableNamePrimaryMethodVar.getRawRoot())), ((mergeVar.getRawRoot())),
                            ((IFn) (metaVar.getRawRoot())).invoke(((tableNamePrimaryMethodVar)))));
            ((IFn) (unparentDescendantsVar.getRawRoot())).invoke(modelStoredResultKeyword,
                    transformedModelKeyword);
            ((IFn) (maybeDeriveVar.getRawRoot())).invoke(modelStoredResultKeyword, transformedModelKeyword);
            {
                // Set up the same way as table-name, but linked to
                // toucan2.tools.transformed/transforms, with arglists [model] and its own source
                // line.
                Var var = (transformsPrimaryMethodVar);
                var.setMeta((IPersistentMap) RT
                        .mapUniqueKeys(privateKey, Boolean.TRUE, multifnKey, transformsVar, arglistsKey,
                                modelArglists, lineKey, lineTwentyThree, columnKey, column, fileKey,
                                "metabase/queries/models/stored_result.clj"));
                // The root must exist before the registration under transforms for
                // :model/StoredResult reads it. The fn instance invoked next runs before
                // create-stored-results! is defined.
                var.bindRoot(new stored_result$transforms_primary_method_model_StoredResult());
            }
            ((IFn) (addPrimaryMethodVar.getRawRoot())).invoke(transformsVar,
                    modelStoredResultKeyword, ((IFn) (fnVaryMetaVar.getRawRoot())).invoke(
                            ((transformsPrimaryMethodVar.getRawRoot())), ((mergeVar.getRawRoot())),
                            ((IFn) (metaVar.getRawRoot())).invoke(((transformsPrimaryMethodVar)))));
            ((IFn) (new stored_result$fn__132848())).invoke();
            {
                // This var has no :private key, so it stays public. Its :schema is [:=>
                // createSchema [:sequential PositiveInt]], built here from the arrow keyword,
                // createSchema, and a sequential tuple around PositiveInt.
                Var var = (createStoredResultsVar);
                // PositiveInt is read from its var root at this moment, so the stored schema holds
                // that value and not the var. A later change to the root does not alter it.
                var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, rowsArglists,
                        schemaKeyword,
                        Tuple.create((arrowKeyword), (createSchema), Tuple.create((sequentialKeyword),
                                ((positiveIntVar.getRawRoot())))),
                        docKeyword,
                        "Inputs: [rows :- [:sequential :metabase.queries.schema/stored-result.create]]\n"
                                +
                                "  Return: [:sequential ms/PositiveInt]\n          \n\n  Insert the StoredResult `rows` and return their ids, in order.",
                        lineKey, lineThirtySix, columnKey, column, fileKey, "metabase/queries/models/stored_result.clj"));
                // The doc metadata promises the ids come back in the same order as the input rows.
                var.bindRoot(new stored_result$create_stored_results_BANG_());
            }
            {
                // Schema [:=> [:cat [:sequential PositiveInt]] :any]: one argument, a sequence of
                // positive integers, with the return value left unconstrained.
                Var var = (deleteStoredResultsVar);
                var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKey, idsArglists,
                        schemaKeyword,
                        Tuple.create((arrowKeyword), Tuple.create((catKeyword), Tuple.create((sequentialKeyword),
                                ((positiveIntVar.getRawRoot())))),
                                (anyKeyword)),
                        docKeyword,
                        "Inputs: [stored-result-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the StoredResults with `stored-result-ids`.",
                        lineKey, lineFortyOne, columnKey, column, fileKey, "metabase/queries/models/stored_result.clj"));
                var.bindRoot(new stored_result$delete_stored_results_BANG_());
            }
            ((MultiFn) (((specVar.getRawRoot())))).addMethod(modelStoredResultKeyword,
                    (IFn) (new stored_result$fn__132852()));
        } catch (Throwable thrown) {
            // Load failures escape the static initializer with their original type, including
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each RT.var call interns the var, so vars that other namespaces bind later are shared
     * through these objects.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that nsMeta later installs on the
        // Namespace.
        nsSymbol = ((AFn) (((IObj) (Symbol.intern(null, "metabase.queries.models.stored-result")))
                .withMeta((IPersistentMap) (RT.map(RT.keyword(null, "doc"),
                        "Cached query result snapshots. A `stored_result` row holds the serialized bytes a worker\n"
                                +
                                "  produced for one execution of a `dataset_query`, plus the bookkeeping the read path needs\n"
                                +
                                "  (`creator_id`, `database_id`, `dataset_query`) to gate cached-read permissions. Many\n"
                                +
                                "  `report_card` rows \u2014 one per `cardEmbed` in a document \u2014 can render against the same\n"
                                +
                                "  snapshot; the (card, stored_result) pairing lives on the `cardEmbed` node, not in any DB\n"
                                +
                                "  table. Lives in the queries module because the snapshot is tied to a query/card, not to\n"
                                + "  any one feature that produced it.")))));
        // RT.keyword interns, so this is the same :doc keyword used in the namespace map. load()
        // puts it into the metadata of both public functions.
        docKeyword = (Keyword) RT.keyword(null, "doc");
        nsMeta = ((AFn) (RT.map(RT.keyword(null, "doc"),
                "Cached query result snapshots. A `stored_result` row holds the serialized bytes a worker\n"
                        +
                        "  produced for one execution of a `dataset_query`, plus the bookkeeping the read path needs\n"
                        +
                        "  (`creator_id`, `database_id`, `dataset_query`) to gate cached-read permissions. Many\n"
                        +
                        "  `report_card` rows \u2014 one per `cardEmbed` in a document \u2014 can render against the same\n"
                        +
                        "  snapshot; the (card, stored_result) pairing lives on the `cardEmbed` node, not in any DB\n"
                        + "  table. Lives in the queries module because the snapshot is tied to a query/card, not to\n"
                        + "  any one feature that produced it.")));
        clojureCoreSymbol = ((AFn) (Symbol.intern(null, "clojure.core")));
        tableNamePrimaryMethodVar = (Var) RT.var("metabase.queries.models.stored-result",
                "table-name-primary-method-model-StoredResult");
        privateKey = (Keyword) RT.keyword(null, "private");
        multifnKey = (Keyword) RT.keyword(null, "multifn");
        tableNameVar = (Var) RT.var("toucan2.model", "table-name");
        arglistsKey = (Keyword) RT.keyword(null, "arglists");
        arglists = (((PersistentList.create(Arrays.asList(new Object[]{Tuple.create(
                (Symbol.intern(null, "next-method")), (Symbol.intern(null, "_model")))})))));
        lineKey = (Keyword) RT.keyword(null, "line");
        // Source position for the table-name method's metadata. All four vars share column, while
        // transforms, create and delete each get their own line value.
        line = 21;
        columnKey = (Keyword) RT.keyword(null, "column");
        column = 1;
        fileKey = (Keyword) RT.keyword(null, "file");
        addPrimaryMethodVar = (Var) RT.var("methodical.util", "add-primary-method!");
        tableNameFnVar = (Var) RT.var("toucan2.core", "table-name");
        // :model/StoredResult is the dispatch value for table-name, transforms and the copy spec.
        // It is also the first argument to both hierarchy calls.
        modelStoredResultKeyword = (Keyword) RT.keyword("model", "StoredResult");
        fnVaryMetaVar = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeVar = (Var) RT.var("clojure.core", "merge");
        metaVar = (Var) RT.var("clojure.core", "meta");
        unparentDescendantsVar = (Var) RT.var("toucan2.util", "unparent-descendants");
        // A namespaced keyword, :toucan2.tools.transformed/transformed.model, passed as the second
        // argument to unparent-descendants and maybe-derive.
        transformedModelKeyword = (Keyword) RT.keyword("toucan2.tools.transformed",
                "transformed.model");
        maybeDeriveVar = (Var) RT.var("toucan2.util", "maybe-derive");
        transformsPrimaryMethodVar = (Var) RT.var("metabase.queries.models.stored-result",
                "transforms-primary-method-model-StoredResult");
        transformsVar = (Var) RT.var("toucan2.tools.transformed", "transforms");
        // A single vector, [model]: the transforms method takes only the model, with no
        // next-method.
        modelArglists = (((PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,
                "model")))})))));
        lineTwentyThree = 23;
        createStoredResultsVar = (Var) RT.var("metabase.queries.models.stored-result",
                "create-stored-results!");
        rowsArglists = (((PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,
                "rows")))})))));
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        catKeyword = (Keyword) RT.keyword(null, "cat");
        sequentialKeyword = (Keyword) RT.keyword(null, "sequential");
        // Only the input part of the schema, [:cat [:sequential
        // :metabase.queries.schema/stored-result.create]]. load() wraps it in the :=> tuple
        // together with the return schema.
        createSchema = ((AFn) (Tuple.create((RT.keyword(null, "cat")), (Tuple.create(
                (RT.keyword(null, "sequential")), (RT.keyword("metabase.queries.schema", "stored-result.create")))))));
        // Only the Var is stored here. load() reads its root when it builds the create and delete
        // schemas.
        positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        lineThirtySix = 36;
        deleteStoredResultsVar = (Var) RT.var("metabase.queries.models.stored-result",
                "delete-stored-results!");
        idsArglists = (((PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Symbol.intern(null,
                "stored-result-ids")))})))));
        anyKeyword = (Keyword) RT.keyword(null, "any");
        lineFortyOne = 41;
        // load() casts this root to MultiFn and adds a :model/StoredResult method, so it must
        // already be a multimethod.
        specVar = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
