/*
 * Loads a Clojure namespace when this class is initialized. The static block builds the constant
 * symbols and metadata, pushes namespace and class-loader bindings, runs load, and pops the
 * bindings afterwards. load switches into the namespace through in-ns and resets its metadata to
 * the doc map. It then invokes helper functions, running one inside an STM transaction unless the
 * namespace is clojure.core.
 */
package obvaren.transforms_python;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class core__init {
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn nsMeta;
  public static AFn clojureCoreSymbol;

  static {
    // Must run before load, because load dereferences inNsVar and nsSymbol, which stay null until
    // this call.
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.transforms_python.core__init").getClassLoader());

    try {

      load();

    } finally {

      // Balances pushNSandLoader even when load throws, so the thread's namespace binding is not
      // left changed.
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
      ((IFn)(new core$loading__6812__auto____239965())).invoke();
      // Register the namespace unless it is clojure.core itself
      if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable)(new core$fn__239967()));
      }

      ((IFn)(new core$fn__239969())).invoke();
    } catch(Throwable undeclared$) {
      // The throw keyword only satisfies Java's return rules, since rethrow never returns
      // normally.
      throw rethrow(undeclared$);
    }
  }

  public static void initConstants() {
    Object inNsVarObject = RT.var("clojure.core", "in-ns");
    inNsVar = (Var)inNsVarObject;
    // The symbol carries the doc map as metadata, and the same map is kept separately in nsMeta
    // for resetMeta.
    Object nsSymbolObject = ((IObj)Symbol.intern((String)null, "metabase-enterprise.transforms-python.core")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Core namespace for Python transforms functionality.\n   Re-exports commonly used vars from internal namespaces."}));
    nsSymbol = (AFn)nsSymbolObject;
    Object nsMetaObject = RT.map(new Object[]{RT.keyword((String)null, "doc"), "Core namespace for Python transforms functionality.\n   Re-exports commonly used vars from internal namespaces."});
    nsMeta = (AFn)nsMetaObject;
    Object clojureCoreSymbolObject = Symbol.intern((String)null, "clojure.core");
    clojureCoreSymbol = (AFn)clojureCoreSymbolObject;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The generic cast is erased at runtime, so checked exceptions pass through without wrapping.
    throw (T) thrown;
  }
}
