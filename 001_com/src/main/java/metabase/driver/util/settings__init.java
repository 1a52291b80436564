/*
 * Loads the Clojure namespace metabase.driver.util.settings when this class is initialized. The
 * static block fills the static fields through initConstants, pushes namespace and class-loader
 * bindings, calls load, and then pops the bindings. load enters the namespace and resets its
 * metadata. It then runs the loading function, a transaction and the body, in that order.
 */
package metabase.driver.util;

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

public class settings__init {

  public static Var inNsVar;

  public static AFn nsName;

  public static AFn nsMeta;

  public static AFn clojureCoreSymbol;

  static {
    // This has to run first, because load reads every static field and each one is null until it
    // is set here.
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
      "metabase.driver.util.settings__init").getClassLoader());
    try {
      load();
    } finally {
      // Because this is in a finally block, the pushed bindings are popped on this thread even
      // when load throws.
      Var.popThreadBindings();
    }
  }

  //Load the namespace, calling the body.
  public static void load() {
    // in-ns is invoked through the var's raw root, so any thread binding of in-ns is ignored.
    // Namespace.find then returns the namespace that in-ns just made current, and resetMeta
    // replaces that namespace's whole metadata map with nsMeta.
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsName);
      ((AReference) Namespace.find((Symbol) ((Object) nsName))).resetMeta(
        (IPersistentMap) ((Object) nsMeta));
      IFn loading_6812_auto = (IFn) new settings$loading__6812__auto____238599();
      loading_6812_auto.invoke();
      // Symbol equality compares only namespace and name and ignores metadata. Since
      // "metabase.driver.util.settings" differs from "clojure.core", the transaction runs.
      if (!((Symbol) ((Object) nsName)).equals((Object) clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable) new settings$fn__238601());
      }
      IFn body = (IFn) new settings$fn__238604();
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
    nsName = (AFn) ((IObj) Symbol.intern(null, "metabase.driver.util.settings")).withMeta(clojure.lang.RT.map(
		(Object) RT.keyword(null, "doc"),
		(Object) "The `engines` setting: which drivers this instance can use, and the connection form each one needs.\n\n  It lives here rather than alongside the other driver settings because its value comes from\n  [[metabase.driver.util/available-drivers-info]], while [[metabase.driver.util]] reads\n  [[metabase.driver.settings]] -- defining it there would make those two namespaces require each other.\n\n  Nothing refers to this namespace by name; the setting reaches the settings API only because\n  [[metabase.driver.init]] loads it."));

    nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                          "The `engines` setting: which drivers this instance can use, and the connection form each one needs.\n\n  It lives here rather than alongside the other driver settings because its value comes from\n  [[metabase.driver.util/available-drivers-info]], while [[metabase.driver.util]] reads\n  [[metabase.driver.settings]] -- defining it there would make those two namespaces require each other.\n\n  Nothing refers to this namespace by name; the setting reaches the settings API only because\n  [[metabase.driver.init]] loads it.");
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    // The cast to T is erased, so the original throwable propagates unwrapped, whether checked or
    // not. The RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) exception;
  }
}
