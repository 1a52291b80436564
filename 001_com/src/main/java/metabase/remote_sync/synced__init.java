/*
 * Loads the Clojure namespace metabase.remote-sync.synced into the runtime. The static initializer
 * first calls initConstants to fill every field, then pushes the namespace and class loader as
 * thread bindings and runs load(). load() switches to the namespace, resets its doc metadata and
 * runs the loading and transaction steps. It then gives each of four vars its metadata before
 * binding its root to a new function object. initConstants must run first, because load() reads
 * every field it fills.
 */
package metabase.remote_sync;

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

import java.util.concurrent.Callable;

/**
 * Every field is public, static and assigned once in initConstants, holding interned vars,
 * keywords and metadata maps that load() reuses.
 */
public class synced__init {


static public Var IN_NS;

static public AFn NS_SYM;

static public Keyword DOC_KEY;

static public AFn NS_META;

static public AFn CLOJURE_CORE_SYM;

static public Var WARN_ON_REFLECTION;

static public Var SYNCED_MODELS;

static public Keyword ARGLISTS_KEY;

static public Keyword LINE_KEY;

static public Keyword COLUMN_KEY;

static public Object DEFAULT_COLUMN;

static public Keyword FILE_KEY;

static public AFn SYNCED_MODELS_META;

static public Var EXPORTED_MODELS;

static public AFn EXPORTED_MODELS_META;

static public Var SYNCED_NAME;

static public AFn SYNCED_NAME_META;

static public Var SYNCED_CHANGES;

static public Object SYNCED_CHANGES_ARGLISTS;

static public Keyword SCHEMA_KEY;

static public Keyword ARROW_KEY;

static public Keyword CAT_KEY;

static public Keyword KEYWORD_KEY;

static public Keyword FN_KEY;

static public Var MAP_PRED;

static public Keyword BOOLEAN_KEY;

static public Object LINE_NUMBER;
static { initConstants(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.remote_sync.synced__init").getClassLoader());
// Popping in finally removes the bindings pushed just above even when load throws, so a failed
// class initialization leaves this thread's bindings as they were.
try {
load();
} finally {
Var.popThreadBindings();
}

}



public static void load(){
try {
((IFn)IN_NS.getRawRoot()).invoke(NS_SYM);
((AReference)Namespace.find((Symbol)NS_SYM)).resetMeta(((IPersistentMap)(IPersistentMap)NS_META));
((IFn)new SyncedLoading()).invoke();
// Symbol equality ignores the doc metadata on NS_SYM, and the symbol here is
// metabase.remote-sync.synced, so the transaction step always runs for this namespace.
if (!((Symbol)NS_SYM).equals(CLOJURE_CORE_SYM)){
	LockingTransaction.runInTransaction((Callable)(new SyncedTransactionFn()));
	}
// Var.set changes only the current thread's binding of *warn-on-reflection*, not its root, so the
// flag lasts only as long as this load's bindings.
WARN_ON_REFLECTION.set(Boolean.TRUE);
((Var)(Var)SYNCED_MODELS).setMeta(((IPersistentMap)(IPersistentMap)SYNCED_MODELS_META));
((Var)(Var)SYNCED_MODELS).bindRoot(new SyncedModels());
((Var)(Var)EXPORTED_MODELS).setMeta(((IPersistentMap)(IPersistentMap)EXPORTED_MODELS_META));
((Var)(Var)EXPORTED_MODELS).bindRoot(new ExportedModels());
((Var)(Var)SYNCED_NAME).setMeta(((IPersistentMap)(IPersistentMap)SYNCED_NAME_META));
((Var)(Var)SYNCED_NAME).bindRoot(new SyncedName());
((IFn)new SyncedInitFn()).invoke();
((Var)(Var)SYNCED_CHANGES).setMeta(((IPersistentMap)RT.mapUniqueKeys(
ARGLISTS_KEY, SYNCED_CHANGES_ARGLISTS,
SCHEMA_KEY, Tuple.create(
ARROW_KEY, Tuple.create(
CAT_KEY, KEYWORD_KEY, Tuple.create(
FN_KEY, MAP_PRED.getRawRoot()), Tuple.create(
FN_KEY, MAP_PRED.getRawRoot())), BOOLEAN_KEY),
DOC_KEY, "Inputs: [model :- :keyword instance :- [:fn map?] changes :- [:fn map?]]\n  Return: :boolean\n          \n\n  Whether `changes` to `instance` of `model` change a column an export of it holds.",
LINE_KEY, LINE_NUMBER,
COLUMN_KEY, DEFAULT_COLUMN,
FILE_KEY, "metabase/remote_sync/synced.clj"
)));
((Var)(Var)SYNCED_CHANGES).bindRoot(new SyncedChanges());
} catch (Throwable t){
// rethrow lets any Throwable, checked ones included, leave load() as it is, without wrapping,
// although load declares no exceptions.
throw rethrow(t);
}
}	public static void initConstants(){IN_NS = ((Var)(RT.var("clojure.core", "in-ns")));
// The symbol carries the same doc map as NS_META, but load() still resets the namespace's metadata
// explicitly from NS_META.
NS_SYM = (AFn)(((IObj)Symbol.intern(null, "metabase.remote-sync.synced")).withMeta(((IPersistentMap)RT.map(Keyword.intern(null, "doc"),"Which models remote sync syncs, how it names their rows, and whether those rows can be written, which synced rows\n  can't on a read-only instance."))));
		DOC_KEY = (Keyword)(((Keyword)RT.keyword(null, "doc")));
		NS_META = (AFn)(((AFn)RT.map(Keyword.intern(null, "doc"),"Which models remote sync syncs, how it names their rows, and whether those rows can be written, which synced rows\n  can't on a read-only instance.")));
		CLOJURE_CORE_SYM = (AFn)(((AFn)Symbol.intern(null, "clojure.core")));
		WARN_ON_REFLECTION = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
		SYNCED_MODELS = ((Var)(RT.var("metabase.remote-sync.synced", "synced-models")));
		ARGLISTS_KEY = (Keyword)(((Keyword)RT.keyword(null, "arglists")));
		LINE_KEY = (Keyword)(((Keyword)RT.keyword(null, "line")));
		COLUMN_KEY = (Keyword)(((Keyword)RT.keyword(null, "column")));
		// Column 1 and the source file name are shared by the metadata of every var here; only the
		// source position differs between them.
		DEFAULT_COLUMN = (Object)(((Object)1));
		FILE_KEY = (Keyword)(((Keyword)RT.keyword(null, "file")));
		// synced-models takes no arguments, since its arglists hold a single empty vector;
		// exported-models below has the same shape.
		SYNCED_MODELS_META = (AFn)(((AFn)RT.map(
ARGLISTS_KEY, PersistentList.create(java.util.Arrays.asList((Object)Tuple.create(
))),
DOC_KEY, "The models with a remote sync spec.",
LINE_KEY, 12,
COLUMN_KEY, 1,
FILE_KEY, "metabase/remote_sync/synced.clj"
)));
		EXPORTED_MODELS = ((Var)(RT.var("metabase.remote-sync.synced", "exported-models")));
		EXPORTED_MODELS_META = (AFn)(((AFn)RT.map(
ARGLISTS_KEY, PersistentList.create(java.util.Arrays.asList((Object)Tuple.create(
))),
DOC_KEY, "The synced models whose rows export to files of their own, not nested in the entities of another synced model.",
LINE_KEY, 17,
COLUMN_KEY, 1,
FILE_KEY, "metabase/remote_sync/synced.clj"
)));
		SYNCED_NAME = ((Var)(RT.var("metabase.remote-sync.synced", "synced-name")));
		SYNCED_NAME_META = (AFn)(((AFn)RT.map(
ARGLISTS_KEY, PersistentList.create(java.util.Arrays.asList((Object)Tuple.create(
Symbol.intern(null, "model"),
Symbol.intern(null, "entity")
))),
DOC_KEY, "The name for people of `entity`, an exported entity of `model`, or nil.",
LINE_KEY, 23,
COLUMN_KEY, 1,
FILE_KEY, "metabase/remote_sync/synced.clj"
)));
		SYNCED_CHANGES = ((Var)(RT.var("metabase.remote-sync.synced", "synced-changes?")));
		// One argument vector of three symbols, model, instance and changes, matching the three
		// inputs that the doc string of synced-changes? lists.
		SYNCED_CHANGES_ARGLISTS = (PersistentList.create(java.util.Arrays.asList((Object)Tuple.create(
Symbol.intern(null, "model"),
Symbol.intern(null, "instance"),
Symbol.intern(null, "changes")))));
		SCHEMA_KEY = (Keyword)(((Keyword)RT.keyword(null, "schema")));
		ARROW_KEY = (Keyword)(((Keyword)RT.keyword(null, "=>")));
		CAT_KEY = (Keyword)(((Keyword)RT.keyword(null, "cat")));
		KEYWORD_KEY = (Keyword)(((Keyword)RT.keyword(null, "keyword")));
		FN_KEY = (Keyword)(((Keyword)RT.keyword(null, "fn")));
		MAP_PRED = ((Var)(RT.var("clojure.core", "map?")));
		BOOLEAN_KEY = (Keyword)(((Keyword)RT.keyword(null, "boolean")));
		// Used only for synced-changes?, whose metadata map load() builds with the current root of
		// clojure.core/map? inside its schema.
		LINE_NUMBER = (Object)(((Object)34));
	}

    /**
     * The cast to the type parameter T is unchecked, so a checked Throwable passes javac without a
     * throws clause; the method never returns normally, and its RuntimeException return type only
     * lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

}
