/*
 * Loads the Clojure namespace metabase.dependencies.registry and binds its seven vars. Each var
 * first gets its metadata map and then a root function. Two are private: build-type->model, and
 * type->model*. The root of type->model* is registry$fn__110151 wrapped by
 * clojure.core.memoize/fifo with a threshold of one. The other five, type->model, entity-types,
 * entity-model, entity-spec and model-type, are bound to their own function objects. initConstants
 * must fill the fields before the static initializer runs load inside the pushed bindings.
 */
package metabase.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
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

public class registry__init {
	public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
	public static Var warnOnReflection;
	public static Var buildTypeToModelVar = null;
	public static AFn buildTypeToModelMeta = null;
	public static Var typeToModelStarVar = null;
	public static AFn typeToModelStarMeta = null;
	public static Var memoizeFifoVar = null;
	public static Keyword fifoThresholdKeyword = null;
	/**
	 * Passed as :fifo/threshold to clojure.core.memoize/fifo, so type->model* keeps a single
	 * cached argument and result. For example, a call with key A computes and caches, and a second
	 * call with A reuses the result. A call with key B then computes again and evicts A.
	 */
	public static Object thresholdValue = null;
	public static Var typeToModelVar = null;
	public static AFn typeToModelMeta = null;
	public static Var entityTypesVar = null;
	public static AFn entityTypesMeta = null;
	public static Var entityModelVar = null;
	public static AFn entityModelMeta = null;
	public static Var entitySpecVar = null;
	public static AFn entitySpecMeta = null;
	public static Var modelTypeVar = null;
	public static AFn modelTypeMeta = null;
    static{
        initConstants();
        // Binds *ns* and the loader for this thread so that in-ns inside load can set *ns*; the
        // finally block pops the frame even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.dependencies.registry__init").getClassLoader());
        try{
            load();
        }
        finally{
             Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap)nsMeta));
            new registry$loading__6812__auto____110142().invoke();
            if(!((Symbol)nsSymbol).equals(coreSymbol))
            	LockingTransaction.runInTransaction(new registry$fn__110144());
            warnOnReflection.set(Boolean.TRUE);
			// Var.setMeta replaces the var's metadata with the given map plus :name and :ns. The
			// :private, :arglists, :doc and source position of each var therefore come only from
			// these maps.
			buildTypeToModelVar.setMeta(((IPersistentMap)buildTypeToModelMeta));
			buildTypeToModelVar.bindRoot(new registry$build_type__GT_model());
			typeToModelStarVar.setMeta(((IPersistentMap)typeToModelStarMeta));
			// The memoized wrapper is made once, here, and bound as the root. Running load again
			// binds a new wrapper whose cache starts empty.
			typeToModelStarVar.bindRoot(((IFn) memoizeFifoVar.getRawRoot()).invoke(new registry$fn__110151(), fifoThresholdKeyword, thresholdValue));
			typeToModelVar.setMeta(((IPersistentMap)typeToModelMeta));
			typeToModelVar.bindRoot(new registry$type__GT_model());
			entityTypesVar.setMeta(((IPersistentMap)entityTypesMeta));
			entityTypesVar.bindRoot(new registry$entity_types());
			entityModelVar.setMeta(((IPersistentMap)entityModelMeta));
			// Per their :arglists, entity-model and entity-spec take entity-type, model-type takes
			// model, and type->model and entity-types take no arguments.
			entityModelVar.bindRoot(new registry$entity_model());
			entitySpecVar.setMeta(((IPersistentMap)entitySpecMeta));
			entitySpecVar.bindRoot(new registry$entity_spec());
			modelTypeVar.setMeta(((IPersistentMap)modelTypeMeta));
			modelTypeVar.bindRoot(new registry$model_type());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core","in-ns");
        nsSymbol = ((AFn)(Symbol.intern((String) null, "metabase.dependencies.registry")).withMeta(((IPersistentMap)(RT.map(RT.keyword((String) null, "doc"), "The entities of the dependency graph, found through the dependencies specs of every model."))))
        );
        nsMeta = ((AFn)(RT.map(RT.keyword((String) null, "doc"), "The entities of the dependency graph, found through the dependencies specs of every model."))
        );
        coreSymbol = ((AFn)Symbol.intern((String) null, "clojure.core")
        );
        warnOnReflection = (RT.var("clojure.core", "*warn-on-reflection*"
));
        buildTypeToModelVar = (RT.var("metabase.dependencies.registry", "build-type->model"
));
        // The empty tuple in :arglists declares that build-type->model takes no arguments. :line,
        // :column and :file give its position in metabase/dependencies/registry.clj.
        buildTypeToModelMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"), "The model of each entity type, after loading every model namespace, throwing when two models declare one type.", RT.keyword((String) null, "line"), 0x0000000A, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj"))
        );
        typeToModelStarVar = (RT.var("metabase.dependencies.registry", "type->model*"
));
        // This map has no :arglists, so the var's metadata shows no parameter list for
        // type->model*.
        typeToModelStarMeta = ((AFn)(RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 0x00000019, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj", RT.keyword((String) null, "doc"), "[[build-type->model]] cached on the methods of the spec, a key that only invalidates it."))
        );
        memoizeFifoVar = (RT.var("clojure.core.memoize", "fifo"
));
        // :fifo/threshold is the option that clojure.core.memoize/fifo reads for its cache size.
        fifoThresholdKeyword = (Keyword) RT.keyword("fifo", "threshold");
        thresholdValue = Long.valueOf(1);
        typeToModelVar = (RT.var("metabase.dependencies.registry", "type->model"
));
        typeToModelMeta = ((AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"), "The model of each entity type, as `{entity-type model}`.", RT.keyword((String) null, "line"), 0x0000001D, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj"))
        );
        entityTypesVar = (RT.var("metabase.dependencies.registry", "entity-types"
));
        entityTypesMeta = ((AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "doc"), "The entity types of the dependency graph.", RT.keyword((String) null, "line"), 0x00000022, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj"))
        );
        entityModelVar = (RT.var("metabase.dependencies.registry", "entity-model"
));
        entityModelMeta = ((AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entity-type")))), RT.keyword((String) null, "doc"), "The model whose rows are the entities of `entity-type`, or nil.", RT.keyword((String) null, "line"), 0x00000027, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj"))
        );
        entitySpecVar = (RT.var("metabase.dependencies.registry", "entity-spec"
));
        entitySpecMeta = ((AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "entity-type")))), RT.keyword((String) null, "doc"), "The dependencies spec of the model whose rows are the entities of `entity-type`, or nil.", RT.keyword((String) null, "line"), 0x0000002C, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj"))
        );
        modelTypeVar = (RT.var("metabase.dependencies.registry", "model-type"
));
        modelTypeMeta = ((AFn)(RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "model")))), RT.keyword((String) null, "doc"), "The entity type of `model`, or nil when its rows are not entities.", RT.keyword((String) null, "line"), 0x00000031, RT.keyword((String) null, "column"), 0x00000001, RT.keyword((String) null, "file"), "metabase/dependencies/registry.clj"))
        );
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
