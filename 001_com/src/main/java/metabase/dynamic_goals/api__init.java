/*
 * Loads the Clojure namespace metabase.dynamic-goals.api when this class is initialized, using a
 * fixed sequence: set the constants, push bindings, load, then pop the bindings. load enters the
 * namespace and replaces its metadata with the doc map. It then invokes the loading function, a
 * transaction and the body.
 */
package metabase.dynamic_goals;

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

/** *
  * /api/dynamic-goal endpoints.
  */
public class api__init {

  public static Var inNsVar;

  public static AFn nsName;

  public static AFn nsMeta;

  public static AFn clojureCoreSymbol;

  static {
    // The fields must be filled before pushNSandLoader and load run, because load uses all four of
    // them.
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
      "metabase.dynamic_goals.api__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  //Load the namespace, calling the body.
  public static void load() {
    // Namespace.find depends on in-ns having created the namespace just before. The cast to
    // AReference is what exposes resetMeta.
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsName);
      ((AReference) Namespace.find((Symbol) ((Object) nsName))).resetMeta(
        (IPersistentMap) ((Object) nsMeta));
      IFn loading_6812_auto = (IFn) new api$loading__6812__auto____223292();
      loading_6812_auto.invoke();
      // With the names "metabase.dynamic-goals.api" and "clojure.core", this test is true, so
      // runInTransaction executes the callable inside an STM transaction.
      if (!((Symbol) ((Object) nsName)).equals((Object) clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable) new api$fn__223294());
      }
      IFn body = (IFn) new api$fn__223296();
      body.invoke();
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /*
     Initializes the constants used while loading the namespace.
    */
  public static void initConstants() {
    inNsVar = (Var) clojure.lang.RT.var("clojure.core", "in-ns");
    nsName = (AFn) ((IObj) Symbol.intern(null, "metabase.dynamic-goals.api")).withMeta(
      clojure.lang.RT.map(
          (Object) RT.keyword(null, "doc"),
          (Object) "/api/dynamic-goal endpoints."));
    nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                          "/api/dynamic-goal endpoints.");

    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    // This never returns normally. The generic throws clause lets a checked throwable leave load
    // without being declared.
    throw (T) exception;
  }
}
