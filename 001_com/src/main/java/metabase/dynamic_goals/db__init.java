/*
 * Loads the Clojure namespace metabase.dynamic-goals.db and defines its var entities. After the
 * same enter, reset-metadata, loading-function and transaction steps, load turns on reflection
 * warnings for the current binding. It then gives entities a metadata map holding arglists, a
 * function schema, a doc string and source position, and binds its root to a function object.
 * initConstants must fill the static fields that map is built from before load runs.
 */
package metabase.dynamic_goals;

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

import java.util.Arrays;
import java.util.concurrent.Callable;

/** *
  * App-DB reads of the dynamic-goals module.
  */
public class db__init {

  public static Var inNsVar;

  public static AFn nsName;

  public static Keyword docKey;

  public static AFn nsMeta;

  public static AFn clojureCoreSymbol;

  public static Var warnOnReflectionVar;

  public static Var entitiesVar;

  public static Keyword arglistsKey;

  public static Object arglists;

  public static Keyword schemaKey;

  public static Keyword arrowKey;

  public static Keyword catKey;

  public static Keyword keywordKey;

  public static Keyword setKey;

  public static Var positiveIntVar;

  public static AFn sequentialMapPair;

  public static Keyword lineKey;

  public static Object line;

  public static Keyword columnKey;

  public static Object column;

  public static Keyword fileKey;

  static {
    initConstants();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName(
      "metabase.dynamic_goals.db__init").getClassLoader());
    try {
      load();
    } finally {
      Var.popThreadBindings();
    }
  }

  //Load the namespace, calling the body.
  public static void load() {
    try {
      ((IFn) inNsVar.getRawRoot()).invoke(nsName);
      ((AReference) Namespace.find((Symbol) ((Object) nsName))).resetMeta(
        (IPersistentMap) ((Object) nsMeta));
      IFn loading_6812_auto = (IFn) new db$loading__6812__auto____170752();
      loading_6812_auto.invoke();
      if (!((Symbol) ((Object) nsName)).equals((Object) clojureCoreSymbol)) {
        LockingTransaction.runInTransaction((Callable) new db$fn__170754());
      }
      // Var.set changes only a thread binding, so this relies on the *warn-on-reflection* binding
      // pushed by pushNSandLoader. The change ends when the static block pops that binding, and
      // the root value is left untouched.
      warnOnReflectionVar.set(Boolean.TRUE);
      Var entitiesVar = db__init.entitiesVar;
      // setMeta replaces the var's metadata wholesale, and mapUniqueKeys does no duplicate check,
      // so these six keys must stay distinct. The schema reads as [:=> [:cat :keyword [:set
      // PositiveInt]] [:sequential :map]]: a keyword and a set of positive ints in, a sequence of
      // maps out. getRawRoot captures PositiveInt's value at load time, so a later redefinition of
      // that var does not reach this schema.
      entitiesVar.setMeta((IPersistentMap) RT.mapUniqueKeys(
        arglistsKey,
        arglists,
        schemaKey,
        Tuple.create(
                arrowKey,
                Tuple.create(
                    catKey,
                    keywordKey,
                    Tuple.create(
                        setKey,
                        positiveIntVar.getRawRoot())),
                sequentialMapPair),
        docKey,
        "Inputs: [model :- :keyword ids :- [:set ms/PositiveInt]]\n"
          + "  Return: [:sequential :map]\n"
          + "          \n\n"
          + "  The rows of `model` with `ids`.",
        lineKey,
        line,
        columnKey,
        column,
        fileKey,
        "metabase/dynamic_goals/db.clj"));
      // bindRoot sets the value seen by every thread that has no binding of its own. The metadata
      // set above stays on the var, not on this function object.
      entitiesVar.bindRoot((IFn) new db$entities());
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /*
     Initializes the constants used while loading the namespace.
    */
  public static void initConstants() {
    inNsVar = (Var) clojure.lang.RT.var("clojure.core", "in-ns");
    nsName = (AFn) ((IObj) Symbol.intern(null, "metabase.dynamic-goals.db")).withMeta(
      clojure.lang.RT.map(
          (Object) RT.keyword(null, "doc"),
          (Object) "App-DB reads of the dynamic-goals module."));

    docKey = (Keyword) RT.keyword(null, "doc");
    nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"),
                          "App-DB reads of the dynamic-goals module.");

    clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    warnOnReflectionVar = (Var) RT
      .var("clojure.core", "*warn-on-reflection*");

    // RT.var interns the var and creates the namespace if needed, so the Var object exists before
    // load gives it metadata or a root.
    entitiesVar = (Var) RT.var("metabase.dynamic-goals.db", "entities");
    arglistsKey = (Keyword) RT.keyword(null, "arglists");

    // This is a list holding one vector [model ids], describing the single two-argument arity.
    arglists = PersistentList.create(Arrays.asList(new Object[]{Tuple
      .create(Symbol.intern(null, "model"),
              Symbol.intern(null, "ids"))}));

    schemaKey = (Keyword) RT.keyword(null, "schema");
    arrowKey = (Keyword) RT.keyword(null, "=>");
    catKey = (Keyword) RT.keyword(null, "cat");
    keywordKey = (Keyword) RT.keyword(null, "keyword");
    setKey = (Keyword) RT.keyword(null, "set");
    // Only the Var is stored here; load reads its value later through getRawRoot.
    positiveIntVar = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");

    sequentialMapPair = (AFn) Tuple.create(
        RT.keyword(null, "sequential"),
        RT.keyword(null, "map"));

    lineKey = (Keyword) RT.keyword(null, "line");
    // This is stored as a boxed Integer. Together with column below, it becomes the :line and
    // :column entries beside :file in the var's metadata.
    line = RT.intCast(11);
    columnKey = (Keyword) RT.keyword(null, "column");
    column = RT.intCast(1);
    fileKey = (Keyword) RT.keyword(null, "file");
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
    throw (T) exception;
  }
}
