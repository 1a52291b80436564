/*
 * Loads the Clojure namespace metabase.lib.metadata.transforming-provider into the runtime when
 * this class is initialized. The static block first fills the constant fields through __init0,
 * then pushes thread bindings, runs load and pops the bindings. load switches to the namespace
 * with in-ns and resets the namespace's metadata to the doc map. It then runs a few loading
 * functions, one of them inside a transaction unless the namespace is clojure.core. Last, it gives
 * the transforming-metadata-provider var its metadata and its root value. The static fields are
 * the only state shared between __init0 and load, so __init0 must run first.
 */
package metabase.lib.metadata;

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

public class transforming_provider__init
{
  /**
   * The clojure.core/in-ns var; load calls its root function with the namespace symbol.
   */
  public static Var const__0;
  /**
   * The namespace symbol, carrying the namespace doc string as its metadata.
   */
  public static AFn const__1;
  /**
   * The same doc map on its own, set on the Namespace object found through const__1.
   */
  public static AFn const__3;
  /**
   * The clojure.core symbol, compared against const__1 to decide whether the transactional step
   * runs.
   */
  public static AFn const__4;
  /**
   * The var that receives the provider function at the end of load.
   */
  public static Var const__19;
  /**
   * Metadata for that var: arglists, doc, line, column and file.
   */
  public static AFn const__27;
  
  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked, so a checked throwable passes through without a throws clause,
    // and callers can write throw sneakyThrow(x).
    throw ((T)thrown);
  }
  
  public static void load()
  {
    // Any failure in the loading steps reaches the caller unchanged.
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)new transforming_provider$loading__6812__auto____22679()).invoke();
      // Symbol.equals compares only the namespace and the name, so the doc metadata on const__1
      // does not affect this test.
      if (!((Symbol)const__1).equals(const__4)) {
        LockingTransaction.runInTransaction((Callable)new transforming_provider$fn__22730());
      }
      ((IFn)new transforming_provider$fn__22732()).invoke();
      Var providerVar = const__19;
      // Metadata is set before the root is bound, so arglists and doc are already present once the
      // value can be seen.
      providerVar.setMeta((IPersistentMap)const__27);
      providerVar.bindRoot(new transforming_provider$transforming_metadata_provider());
    }
    catch (Throwable thrown)
    {
      throw sneakyThrow(thrown);
    }
  }
  
  public static void __init0()
  {
    // Resolved by name through RT.var rather than looked up at each call.
    const__0 = (Var)RT.var("clojure.core", "in-ns");
    const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.lib.metadata.transforming-provider")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "A metadata provider that transforms results from a parent provider by applying `f` to every\n   `metadatas` and `cached-metadatas` call.\n\n   What it is\n   ----------\n   A read-side wrapper. Delegates the whole `CachedMetadataProvider` surface to the parent,\n   intercepting only the read paths to apply `f` on the way out. The parent's atom is never\n   mutated by the wrapper; the same parent can be wrapped, unwrapped, and read directly with\n   no risk of pollution.\n\n   What it solves\n   --------------\n   The wrapped parent may already hold canonical metadata from prior reads. Without\n   interception every read through the wrapper would return canonical, defeating the\n   purpose of the transform. Intercepting `metadatas` AND `cached-metadatas` ensures every\n   public read path (`lib.metadata/table`, `field`, `tables`, `lib.metadata/cached-metadata`,\n   `cached-metadatas`) returns the transformed shape.\n\n   Why it works\n   ------------\n   - `metadatas` applies `f` on the way out. Parent serves canonical from its cache;\n     wrapper transforms; caller sees transformed.\n   - `cached-metadatas` does the same. Without this, callers reaching the parent's cache\n     directly via the `CachedMetadataProvider` API would bypass `f`.\n   - `store-metadata!`, `cache-value!`, `cached-value`, `clear-cache!`, `has-cache?` all\n     delegate to the parent. The wrapper has no opinion about non-read operations; whatever\n     the parent does is what happens.\n\n   `f` must be pure."));
    const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "A metadata provider that transforms results from a parent provider by applying `f` to every\n   `metadatas` and `cached-metadatas` call.\n\n   What it is\n   ----------\n   A read-side wrapper. Delegates the whole `CachedMetadataProvider` surface to the parent,\n   intercepting only the read paths to apply `f` on the way out. The parent's atom is never\n   mutated by the wrapper; the same parent can be wrapped, unwrapped, and read directly with\n   no risk of pollution.\n\n   What it solves\n   --------------\n   The wrapped parent may already hold canonical metadata from prior reads. Without\n   interception every read through the wrapper would return canonical, defeating the\n   purpose of the transform. Intercepting `metadatas` AND `cached-metadatas` ensures every\n   public read path (`lib.metadata/table`, `field`, `tables`, `lib.metadata/cached-metadata`,\n   `cached-metadatas`) returns the transformed shape.\n\n   Why it works\n   ------------\n   - `metadatas` applies `f` on the way out. Parent serves canonical from its cache;\n     wrapper transforms; caller sees transformed.\n   - `cached-metadatas` does the same. Without this, callers reaching the parent's cache\n     directly via the `CachedMetadataProvider` API would bypass `f`.\n   - `store-metadata!`, `cache-value!`, `cached-value`, `clear-cache!`, `has-cache?` all\n     delegate to the parent. The wrapper has no opinion about non-read operations; whatever\n     the parent does is what happens.\n\n   `f` must be pure.");
    const__4 = (AFn)Symbol.intern(null, "clojure.core");
    const__19 = (Var)RT.var("metabase.lib.metadata.transforming-provider", "transforming-metadata-provider");
    // One arity is declared: f and then parent-metadata-provider.
    const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f"), Symbol.intern(null, "parent-metadata-provider")) })), RT.keyword(null, "doc"), "Wrap `parent-metadata-provider` with a transform function `f`. `f` receives\n   `(f metadata-spec results)` for every `metadatas` and `cached-metadatas` call on the\n   wrapper, and returns the (possibly transformed) results.\n\n   `f` must be pure.", RT.keyword(null, "line"), Integer.valueOf(76), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/lib/metadata/transforming_provider.cljc");
  }
  
  static
  {
    // Must come first, because load dereferences the const fields; if load ran before this, they
    // would still be null.
    __init0();
    // Pushes thread bindings for the current namespace and the class loader, taken from this
    // class's own loader.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib.metadata.transforming_provider__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      // Pops the bindings pushed above, even when load throws, so the thread's binding stack stays
      // balanced.
      Var.popThreadBindings();
    }
  }
}
