/*
 * Loads the Clojure namespace metabase.explorations.collection-items into the runtime when this
 * class is initialized. The static block first fills the static fields with vars, symbols and
 * metadata maps, then binds the namespace and class loader, runs load, and pops those bindings.
 * load switches to the namespace, sets its docstring and runs its loading function. It then
 * records the namespace as loaded, turns on reflection warnings and binds the hydrate var to its
 * function.
 */
package metabase.explorations;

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

public class collection_items__init
{
	/**
	 * These fields are written only by initConstants and read by load, so initConstants must run
	 * first.
	 */
	public static Var inNsVar;
	public static AFn nsSymbol;
	public static AFn nsMeta;
	public static AFn clojureCoreSymbol;
	public static Var warnOnReflectionVar;
	public static Var hydrateVar;
	public static AFn hydrateMeta;

	static
	{
		// load dereferences every field set here, so swapping these two steps would make load fail
		// on null fields.
		collection_items__init.initConstants();
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.explorations.collection_items__init").getClassLoader());
		try
		{
			collection_items__init.load();
		}
		finally
		{
			// Popping in finally means the pushed bindings are removed even when load throws, so
			// the thread does not keep them.
			Var.popThreadBindings();
		}
	}

	public static void load()
	{
		try
		{
			//(in-ns metabase.explorations.collection-items)
			((IFn) collection_items__init.inNsVar.getRawRoot()).invoke(collection_items__init.nsSymbol);
			//namespace docstring
			((AReference) Namespace.find((Symbol) collection_items__init.nsSymbol)).resetMeta((IPersistentMap) collection_items__init.nsMeta);
			((IFn) new collection_items$loading__6812__auto____154675()).invoke();
			//register the namespace as loaded, unless it is clojure.core
			if (!((Symbol) collection_items__init.nsSymbol).equals(collection_items__init.clojureCoreSymbol)) {
				// The transaction records the namespace as loaded; the symbol equality check skips
				// this only for clojure.core.
				LockingTransaction.runInTransaction((Callable<?>) new collection_items$fn__154677());
			}
			//(set! *warn-on-reflection* true)
			collection_items__init.warnOnReflectionVar.set(Boolean.TRUE);
			//(defn hydrate ...)
			final Var hydrateVar = collection_items__init.hydrateVar;
			// Metadata is attached before the root is bound, so the var already carries its doc
			// and arglists when it first holds the function.
			hydrateVar.setMeta((IPersistentMap) collection_items__init.hydrateMeta);
			hydrateVar.bindRoot(new collection_items$hydrate());
		}
		catch (final Throwable error)
		{
			// The Throwable is passed on as it is, not wrapped, so callers see the original
			// exception type.
			throw rethrow(error);
		}
	}

	public static void initConstants()
	{
		//var clojure.core/in-ns
		collection_items__init.inNsVar = (Var) RT.var("clojure.core", "in-ns");
		//namespace symbol with its docstring
		collection_items__init.nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "metabase.explorations.collection-items")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "How the collection items listing shows the Explorations."));
		//namespace metadata
		collection_items__init.nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "How the collection items listing shows the Explorations.");
		collection_items__init.clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
		//var clojure.core/*warn-on-reflection*
		collection_items__init.warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		//var metabase.explorations.collection-items/hydrate
		collection_items__init.hydrateVar = (Var) RT.var("metabase.explorations.collection-items", "hydrate");
		//metadata of metabase.explorations.collection-items/hydrate
		collection_items__init.hydrateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "collection"), Symbol.intern((String) null, "_opts"), Symbol.intern((String) null, "rows")))), RT.keyword(null, "doc"), "The `rows` of Explorations of the collection items listing as the API shows them, with their location in\n  `collection` and what the user can do with them.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/explorations/collection_items.clj");
	}

	/**
	 * The cast to T is erased at run time, so any Throwable, checked or not, is thrown unchanged;
	 * the method never returns, and its return type only lets callers write throw.
	 */
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
