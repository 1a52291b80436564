/*
 * Loads the namespace metabase.sync.api.metadata-sync when this class is initialized. init builds
 * the Vars, a namespaced keyword and a map schema. load enters the namespace, sets its doc, turns
 * on reflection warnings, and runs three top-level functions in order. Between the second and
 * third function it registers the schema under the keyword answer.
 */
package metabase.sync.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class metadata_sync__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var registerVar;
public static Keyword answerKeyword;
public static Var withDocVar;
public static AFn answerSchema;
static {
init();
        // The bindings pushed here make *warn-on-reflection* bound for this thread, which the set
        // in load relies on.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.api.metadata_sync__init").getClassLoader());
        try {
            load();
        } finally {
      Var.popThreadBindings();
        }
    }

    
    public static  void load(){
      try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
        ((IFn) new metadata_sync$loading__6812__auto____217435()).invoke();
        if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
          LockingTransaction.runInTransaction((Callable) new metadata_sync$fn__217437());
        }
        // Var.set works only on a thread-bound Var. The pushed bindings supply that, and popping
        // them in finally restores the earlier value, so TRUE lasts only for this load.
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn) new metadata_sync$fn__217439()).invoke();
        ((IFn) new metadata_sync$fn__217457()).invoke();
        ((IFn) ((IFn) registerVar.getRawRoot())).invoke(answerKeyword, ((IFn) ((IFn) withDocVar.getRawRoot())).invoke(answerSchema, ("The other Metabase's answer, open so that the receiver sees every key it has: an answer of another version is then\n  refused with an error code of its own, not stripped.")));
        ((IFn) new metadata_sync$fn__217476()).invoke();
      } catch (Throwable t) {
            // Passes any failure on unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public static void init() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.sync.api.metadata-sync")).withMeta((IPersistentMap) RT.map((Object) RT.keyword(null, "doc"), (Object) ("`/api/warehouse/metadata/*` endpoints, which an app calls to copy the warehouse metadata of a Database from one\n  Metabase, the sender, to another, the receiver. No Metabase calls another: the app carries each request and answer.\n\n  - On the sender: `POST /metadata/changes` answers a request with the next page of the metadata.\n  - On the receiver: `POST /metadata/request` builds the next request, and `POST /metadata/apply` applies an answer.\n\n  The app repeats `request`, `changes` and `apply` while the result of `apply` has a `next` cursor.")));
      nsMeta = (AFn) RT.map((Object) RT.keyword(null, "doc"), (Object) ("`/api/warehouse/metadata/*` endpoints, which an app calls to copy the warehouse metadata of a Database from one\n  Metabase, the sender, to another, the receiver. No Metabase calls another: the app carries each request and answer.\n\n  - On the sender: `POST /metadata/changes` answers a request with the next page of the metadata.\n  - On the receiver: `POST /metadata/request` builds the next request, and `POST /metadata/apply` applies an answer.\n\n  The app repeats `request`, `changes` and `apply` while the result of `apply` has a `next` cursor."));
      clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      registerVar = (Var) RT.var("metabase.util.malli.registry", "register!");
      // A keyword qualified with this namespace; it is the key under which the answer schema is
      // registered.
      answerKeyword = (Keyword) RT.keyword("metabase.sync.api.metadata-sync", "answer");
      withDocVar = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
      // Builds the vector [:map {...}] with no entry schemas. Setting :closed false lets a map
      // with any keys pass, and the description sits beside the doc string that is given at
      // registration.
      answerSchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map((Object) RT.keyword(null, "closed"), (Object) Boolean.FALSE, (Object) RT.keyword(null, "description"), (Object) ("the other Metabase's answer, which the receiver checks")));
    }
    
    /**
     * Throws t unwrapped, checked or not, because the cast to T is erased; the return type exists
     * only so callers can write throw rethrow(t).
     */
    private static  <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        throw (T) t;
    }
}
