/*
 * Loads the Clojure namespace metabase.cmd.db when the class initializes. The static block first
 * fills every static field through initConstants, then pushes namespace and class-loader thread
 * bindings around load. load switches into the namespace and attaches its doc metadata, then runs
 * two function objects whose code is not in this file. It then gives the
 * user-id-and-active-by-email var its metadata and binds its root to a function object.
 */
package metabase.cmd;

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

public class db__init {
  /**
   * Each static field is assigned once by initConstants and then read by load, so load depends on
   * initConstants having run first.
   */
  public static Var inNsVar;
  public static AFn nsSymbol;
  public static AFn nsMeta;
  public static AFn clojureCoreSymbol;
  public static Var userIdAndActiveByEmailVar;
  public static AFn userIdAndActiveByEmailMeta;

  static {
    initConstants();
    // The bindings pushed here are what in-ns may change during load; the finally below pops them
    // so the caller's namespace and loader come back even when load throws.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.cmd.db__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
      ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
      ((IFn) new db$loading__6812__auto____258276()).invoke();
      // nsSymbol is metabase.cmd.db, so this check always passes and the transaction always runs.
      if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable) new db$fn__258278());
      }
      Var userIdAndActiveByEmailVar = db__init.userIdAndActiveByEmailVar;
      // Metadata is attached before the root is bound, so the var's arglists, schema and doc are
      // in place by the time the function becomes reachable through it.
      userIdAndActiveByEmailVar.setMeta((IPersistentMap) userIdAndActiveByEmailMeta);
      userIdAndActiveByEmailVar.bindRoot(new db$user_id_and_active_by_email());
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  public static void initConstants() {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.cmd.db"))
        .withMeta(
            (IPersistentMap)
                RT.map(
                    RT.keyword(null, "doc"),
                    "Application database queries for the command-line module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
    // The same doc map the symbol carries, applied to the Namespace object itself in load.
    nsMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "doc"),
                "Application database queries for the command-line module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.");
    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    userIdAndActiveByEmailVar = (Var) RT.var("metabase.cmd.db", "user-id-and-active-by-email");
    // Declares one arity taking email, with schema [:=> [:cat :string] :any]: one string in, any
    // value out.
    userIdAndActiveByEmailMeta =
        (AFn)
            RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                    Arrays.asList(
                        new Object[] {Tuple.create(Symbol.intern(null, "email"))})),
                RT.keyword(null, "schema"),
                Tuple.create(
                    RT.keyword(null, "=>"),
                    Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                    RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [email :- :string]\n  Return: :any\n          \n\n  The `:id` and `:is_active` of the User whose email matches `email` case-insensitively, or nil.",
                RT.keyword(null, "line"),
                Integer.valueOf(9),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/cmd/db.clj");
  }

  /**
   * The unchecked cast lets checked throwables pass through without wrapping, and the
   * RuntimeException return type lets callers write throw rethrow(e).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
