/*
 * Loads the namespace metabase.remote-sync.worktrees in the same way: constants first, then load()
 * with the namespace and loader bindings pushed, and those bindings popped afterwards. After
 * switching namespace and running five setup functions, load() defines a private var whose root is
 * a hydration function for the :worktree key of :model/User. It registers that function through
 * methodical's add-primary-method! on toucan2.core/simple-hydrate. Lastly it defines
 * ensure-built-ins!, setting its metadata before its root.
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
 * All fields are static and set once by initConstants before load() reads them.
 */
public class worktrees__init {


static public Var IN_NS;

static public AFn NS_SYM;

static public Keyword DOC_KEY;

static public AFn NS_META;

static public AFn CLOJURE_CORE_SYM;

static public Var WARN_ON_REFLECTION;

static public Var SIMPLE_HYDRATE_VAR;

static public Keyword PRIVATE_KEY;

static public Keyword MULTIFN_KEY;

static public Var SIMPLE_HYDRATE;

static public Keyword ARGLISTS_KEY;

static public Object ARGLISTS;

static public Keyword LINE_KEY;

static public Object LINE_NUMBER;

static public Keyword COLUMN_KEY;

static public Object DEFAULT_COLUMN;

static public Keyword FILE_KEY;

static public Var ADD_PRIMARY_METHOD;

static public Var SIMPLE_HYDRATE_CORE;

static public AFn USER_WORKTREE_KEY;

static public Var FN_VARY_META;

static public Var MERGE;

static public Var META;

static public Var ENSURE_BUILT_INS_VAR;

static public AFn ENSURE_META;
static { initConstants(); clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.remote_sync.worktrees__init").getClassLoader());
// The finally pops the pushed bindings even when load throws, so nothing leaks into the thread
// that triggered class loading.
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
((IFn)new WorktreesLoading()).invoke();
// NS_SYM is never clojure.core, so the transaction step always runs here.
if (!((Symbol)NS_SYM).equals(CLOJURE_CORE_SYM)){
	LockingTransaction.runInTransaction((Callable)(new WorktreesTransactionFn()));
	}
// The steps below run in a fixed order. The hydrate var gets its metadata and root before
// registration, because registration reads both through getRawRoot and meta.
WARN_ON_REFLECTION.set(Boolean.TRUE);
((IFn)new WorktreesFn1()).invoke();
((IFn)new WorktreesFn2()).invoke();
((IFn)new WorktreesFn3()).invoke();
((IFn)new WorktreesFn4()).invoke();
((IFn)new WorktreesFn5()).invoke();
((Var)(Var)SIMPLE_HYDRATE_VAR).setMeta(((IPersistentMap)RT.mapUniqueKeys(
PRIVATE_KEY, Boolean.TRUE,
MULTIFN_KEY, SIMPLE_HYDRATE,
ARGLISTS_KEY, ARGLISTS,
DOC_KEY, "The worktree other than the default one the user checked out, or nil when they work in the default worktree, as\n  everyone does while worktrees are not enabled.",
LINE_KEY, LINE_NUMBER,
COLUMN_KEY, DEFAULT_COLUMN,
FILE_KEY, "metabase/remote_sync/worktrees.clj"
)));
((Var)(Var)SIMPLE_HYDRATE_VAR).bindRoot(new UserWorktreeHydrate());
// Registers the method for [:model/User :worktree], carrying the var's metadata along
((IFn)ADD_PRIMARY_METHOD.getRawRoot()).invoke(SIMPLE_HYDRATE_CORE, USER_WORKTREE_KEY, ((IFn)FN_VARY_META.getRawRoot()).invoke(
((Var)(Var)SIMPLE_HYDRATE_VAR).getRawRoot(), MERGE.getRawRoot(), ((IFn)META.getRawRoot()).invoke(
((Var)(Var)SIMPLE_HYDRATE_VAR))));
((Var)(Var)ENSURE_BUILT_INS_VAR).setMeta(((IPersistentMap)(IPersistentMap)ENSURE_META));
((Var)(Var)ENSURE_BUILT_INS_VAR).bindRoot(new EnsureBuiltIns());
} catch (Throwable t){
// Rethrows unchanged whatever any step threw.
throw rethrow(t);
}
}	public static void initConstants(){IN_NS = ((Var)(RT.var("clojure.core", "in-ns")));
NS_SYM = (AFn)(((IObj)Symbol.intern(null, "metabase.remote-sync.worktrees")).withMeta(((IPersistentMap)RT.map(Keyword.intern(null, "doc"),"Remote sync worktrees, which the enterprise remote sync module keeps."))));
		DOC_KEY = (Keyword)(((Keyword)RT.keyword(null, "doc")));
		NS_META = (AFn)(((AFn)RT.map(Keyword.intern(null, "doc"),"Remote sync worktrees, which the enterprise remote sync module keeps.")));
		CLOJURE_CORE_SYM = (AFn)(((AFn)Symbol.intern(null, "clojure.core")));
		WARN_ON_REFLECTION = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
		// The var is private, and its arglists start with next-method, followed by the model, the
		// key and the user row.
		SIMPLE_HYDRATE_VAR = ((Var)(RT.var("metabase.remote-sync.worktrees", "simple-hydrate-primary-method-model-User-worktree")));
		PRIVATE_KEY = (Keyword)(((Keyword)RT.keyword(null, "private")));
		MULTIFN_KEY = (Keyword)(((Keyword)RT.keyword(null, "multifn")));
		SIMPLE_HYDRATE = ((Var)(RT.var("toucan2.tools.hydrate", "simple-hydrate")));
		ARGLISTS_KEY = (Keyword)(((Keyword)RT.keyword(null, "arglists")));
		ARGLISTS = (Object)(((Object)PersistentList.create(java.util.Arrays.asList((Object)Tuple.create(
Symbol.intern(null, "next-method"),
Symbol.intern(null, "_model"),
Symbol.intern(null, "k"),
Symbol.intern(null, "user"))))));
		LINE_KEY = (Keyword)(((Keyword)RT.keyword(null, "line")));
		LINE_NUMBER = (Object)(((Object)42));
		COLUMN_KEY = (Keyword)(((Keyword)RT.keyword(null, "column")));
		DEFAULT_COLUMN = (Object)(((Object)1));
		FILE_KEY = (Keyword)(((Keyword)RT.keyword(null, "file")));
		ADD_PRIMARY_METHOD = ((Var)(RT.var("methodical.util", "add-primary-method!")));
		SIMPLE_HYDRATE_CORE = ((Var)(RT.var("toucan2.core", "simple-hydrate")));
		// The dispatch value is a two-element tuple: the namespaced keyword :model/User, then the
		// plain keyword :worktree.
		USER_WORKTREE_KEY = (AFn)(((AFn)Tuple.create(
Keyword.intern("model", "User"),
Keyword.intern(null, "worktree"))));
		// fn-vary-meta is called with merge and the var's metadata, so the registered function
		// carries the var's doc, arglists and source position.
		FN_VARY_META = ((Var)(RT.var("methodical.util", "fn-vary-meta")));
		MERGE = ((Var)(RT.var("clojure.core", "merge")));
		META = ((Var)(RT.var("clojure.core", "meta")));
		ENSURE_BUILT_INS_VAR = ((Var)(RT.var("metabase.remote-sync.worktrees", "ensure-built-ins!")));
		// ensure-built-ins! takes no arguments; its arglists hold one empty vector.
		ENSURE_META = (AFn)(((AFn)RT.map(
ARGLISTS_KEY, PersistentList.create(java.util.Arrays.asList((Object)Tuple.create(
))),
DOC_KEY, "Creates the built-in rows the remote sync worktree this thread works in lacks, of every model whose spec has\n  `:ensure-built-ins`.",
LINE_KEY, 49,
COLUMN_KEY, 1,
FILE_KEY, "metabase/remote_sync/worktrees.clj"
)));
	}

    /**
     * The unchecked cast to T lets checked exceptions escape without being declared, and the
     * method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T
    {
        throw (T) t;
    }

}
