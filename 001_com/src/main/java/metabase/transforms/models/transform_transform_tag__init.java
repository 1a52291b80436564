/*
 * Loads the Clojure namespace metabase.transforms.models.transform-transform-tag. __init0 fills
 * the static fields with vars, keywords and metadata maps, and load reads them, so __init0 has to
 * run first. load then enters the namespace, runs its setup forms, binds each var to its function
 * object and registers a toucan2 table-name primary method for :model/TransformTransformTag
 * through methodical. It also defines three functions that create, update and delete tag links,
 * with malli schemas and docstrings in their metadata, and adds methods for the same model to
 * three spec multimethods in other namespaces.
 */
package metabase.transforms.models;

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

public class transform_transform_tag__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflection;

    /**
     * A private var that holds the model's table-name implementation; load binds it, then passes
     * its root, with the var's metadata merged in, to add-primary-method!.
     */
    public static Var tableNamePrimaryMethod;

    public static Keyword privateKeyword;

    public static Keyword multifnKeyword;

    public static Var toucan2TableName;

    public static Keyword arglistsKeyword;

    /**
     * A one-element list holding the vector [next-method _model], stored as :arglists on the
     * private table-name var; methodical passes next-method as the first argument of a primary
     * method.
     */
    public static Object arglistsValue;

    public static Keyword lineKeyword;

    public static Object lineNumber;

    public static Keyword columnKeyword;

    public static Object columnNumber;

    public static Keyword fileKeyword;

    public static Var addPrimaryMethod;

    public static Var toucan2CoreTableName;

    public static Keyword modelKeyword;

    public static Var fnVaryMeta;

    public static Var mergeFn;

    public static Var metaFn;

    public static Var createTags;

    public static AFn createTagsMeta;

    public static Var updateTagsForTransform;

    public static AFn updateTagsMeta;

    public static Var deleteTagsForTransform;

    public static AFn deleteTagsMeta;

    public static Var appDbCopySpec;

    public static Var serializationSpec;

    public static Var remoteSyncSpec;

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase.transforms.models.transform-transform-tag");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        tableNamePrimaryMethod = (Var) RT.var("metabase.transforms.models.transform-transform-tag",
                "table-name-primary-method-model-TransformTransformTag");
        privateKeyword = (Keyword) RT.keyword(null, "private");
        multifnKeyword = (Keyword) RT.keyword(null, "multifn");
        toucan2TableName = (Var) RT.var("toucan2.model", "table-name");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        arglistsValue = PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model")) }));
        lineKeyword = (Keyword) RT.keyword(null, "line");
        lineNumber = 17;
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnNumber = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");
        addPrimaryMethod = (Var) RT.var("methodical.util", "add-primary-method!");
        toucan2CoreTableName = (Var) RT.var("toucan2.core", "table-name");
        // :model/TransformTransformTag is the dispatch value for toucan2.core/table-name and for
        // all three spec multimethods registered in load, so changing it moves every registration
        // at once.
        modelKeyword = (Keyword) RT.keyword("model", "TransformTransformTag");
        fnVaryMeta = (Var) RT.var("methodical.util", "fn-vary-meta");
        mergeFn = (Var) RT.var("clojure.core", "merge");
        metaFn = (Var) RT.var("clojure.core", "meta");
        createTags = (Var) RT.var("metabase.transforms.models.transform-transform-tag",
                "create-transform-transform-tags!");
        // Its :schema [:=> [:cat [:sequential ...create]] :nil] declares one argument, a sequence
        // of create-shaped rows, and a nil return; :doc restates that contract.
        createTagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "rows")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"),
                                Tuple.create(RT.keyword(null, "sequential"),
                                        RT.keyword("metabase.transforms.schema", "transform-transform-tag.create"))),
                        RT.keyword(null, "nil")),
                RT.keyword(null, "doc"),
                "Inputs: [rows :- [:sequential :metabase.transforms.schema/transform-transform-tag.create]]\n  Return: :nil\n          \n\n  Insert the TransformTransformTag `rows`.",
                RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/transforms/models/transform_transform_tag.clj");
        updateTagsForTransform = (Var) RT.var("metabase.transforms.models.transform-transform-tag",
                "update-transform-transform-tags-for-transform!");
        // The schema takes a transform id and a map from tag id to int position and returns nil,
        // e.g. {3 0, 7 1} puts tag 3 at position 0 and tag 7 at position 1.
        updateTagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "transform-id"),
                                Symbol.intern(null, "positions")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "transform"),
                                Tuple.create(RT.keyword(null, "map-of"),
                                        RT.keyword("metabase.lib.schema.id", "transform-tag"),
                                        RT.keyword(null, "int"))),
                        RT.keyword(null, "nil")),
                RT.keyword(null, "doc"),
                "Inputs: [transform-id :- :metabase.lib.schema.id/transform positions :- [:map-of :metabase.lib.schema.id/transform-tag :int]]\n  Return: :nil\n          \n\n  Give the TransformTransformTags linking the Transform with `transform-id` to the tags in `positions`, a map from tag\n  id to position, their positions.",
                RT.keyword(null, "line"), 32,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/transforms/models/transform_transform_tag.clj");
        deleteTagsForTransform = (Var) RT.var("metabase.transforms.models.transform-transform-tag",
                "delete-transform-transform-tags-for-transform!");
        // Unlike the update function, the second argument is a set of tag ids, e.g. #{3 7} names
        // the two links to remove for that transform.
        deleteTagsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(
                        new Object[] { Tuple.create(Symbol.intern(null, "transform-id"),
                                Symbol.intern(null, "tag-ids")) })),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"),
                                RT.keyword("metabase.lib.schema.id", "transform"),
                                Tuple.create(RT.keyword(null, "set"),
                                        RT.keyword("metabase.lib.schema.id", "transform-tag"))),
                        RT.keyword(null, "nil")),
                RT.keyword(null, "doc"),
                "Inputs: [transform-id :- :metabase.lib.schema.id/transform tag-ids :- [:set :metabase.lib.schema.id/transform-tag]]\n  Return: :nil\n          \n\n  Delete the TransformTransformTags linking the Transform with `transform-id` to the tags with `tag-ids`.",
                RT.keyword(null, "line"), 41,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/transforms/models/transform_transform_tag.clj");
        // load casts each of these roots to MultiFn, so the three namespaces must have bound their
        // spec multimethods before this one loads, or the cast throws ClassCastException.
        appDbCopySpec = (Var) RT.var("metabase.app-db.copy-spec", "spec");
        serializationSpec = (Var) RT.var("metabase.serialization.core", "spec");
        remoteSyncSpec = (Var) RT.var("metabase.remote-sync.core", "spec");
    }
    static {
        // The pushed bindings give load a current namespace and class loader; the finally pops
        // them even when load throws, so the caller's bindings come back.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.models.transform_transform_tag__init")
                .getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new transform_transform_tag$loading__6812__auto____160102()).invoke();
            // For any namespace other than clojure.core the callable runs inside a ref
            // transaction, which retries it if a conflicting transaction commits first.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new transform_transform_tag$fn__160104());
            }
            // Var.set changes only the current thread binding, so this throws
            // IllegalStateException unless *warn-on-reflection* is thread-bound while load runs.
            warnOnReflection.set(Boolean.TRUE);
            Var __var = tableNamePrimaryMethod;
            // Marks the var private and records toucan2.model/table-name under :multifn; this has
            // to happen before the registration below, which reads the metadata back through meta.
            __var.setMeta((IPersistentMap) RT.mapUniqueKeys(privateKeyword, Boolean.TRUE,
                    multifnKeyword, toucan2TableName,
                    arglistsKeyword, arglistsValue,
                    lineKeyword, lineNumber,
                    columnKeyword, columnNumber,
                    fileKeyword, "metabase/transforms/models/transform_transform_tag.clj"));
            // bindRoot must come before the registration: add-primary-method! receives this raw
            // root, wrapped by fn-vary-meta with merge so the function carries the var's metadata,
            // keyed on toucan2.core/table-name and the model keyword.
            __var.bindRoot(new transform_transform_tag$table_name_primary_method_model_TransformTransformTag());
            ((IFn) addPrimaryMethod.getRawRoot()).invoke(toucan2CoreTableName, modelKeyword,
                    ((IFn) fnVaryMeta.getRawRoot())
                            .invoke(tableNamePrimaryMethod.getRawRoot(), mergeFn.getRawRoot(),
                                    ((IFn) metaFn.getRawRoot()).invoke(tableNamePrimaryMethod)));
            ((IFn) new transform_transform_tag$fn__160109()).invoke();
            // Each tag var gets its schema and doc metadata before its root, the same order as for
            // the table-name var.
            __var = createTags;
            __var.setMeta((IPersistentMap) createTagsMeta);
            __var.bindRoot(new transform_transform_tag$create_transform_transform_tags_BANG_());
            __var = updateTagsForTransform;
            __var.setMeta((IPersistentMap) updateTagsMeta);
            __var.bindRoot(new transform_transform_tag$update_transform_transform_tags_for_transform_BANG_());
            __var = deleteTagsForTransform;
            __var.setMeta((IPersistentMap) deleteTagsMeta);
            // The spec methods added next use MultiFn.addMethod, which replaces any method already
            // present for the same dispatch value, so reloading the namespace swaps them rather
            // than stacking them.
            __var.bindRoot(new transform_transform_tag$delete_transform_transform_tags_for_transform_BANG_());
            ((MultiFn) appDbCopySpec.getRawRoot()).addMethod(modelKeyword,
                    (IFn) new transform_transform_tag$fn__160114());
            ((MultiFn) serializationSpec.getRawRoot()).addMethod(modelKeyword,
                    (IFn) new transform_transform_tag$fn__160116());
            ((MultiFn) remoteSyncSpec.getRawRoot()).addMethod(modelKeyword,
                    (IFn) new transform_transform_tag$fn__160118());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The cast to the type parameter is erased at runtime, so t is rethrown unchanged even when
     * checked; the RuntimeException return type exists only so callers can write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
