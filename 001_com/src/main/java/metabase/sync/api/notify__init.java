/*
 * Loads the namespace metabase.sync.api.notify when this class is initialized. init interns the
 * Vars and builds their metadata. load enters the namespace, sets its doc, and turns on reflection
 * warnings. It then runs one top-level function, binds the two private Vars without-stacktrace and
 * find-and-sync-new-table, and runs two more top-level functions. Because of that order, the last
 * two functions run after both roots are set.
 */
package metabase.sync.api;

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

public class notify__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var withoutStacktraceVar;
public static AFn withoutStacktraceMeta;
public static Var findAndSyncNewTableVar;
public static AFn findAndSyncNewTableMeta;
static {
init();
        // Pushes thread bindings for this namespace and class loader; these also let load set
        // *warn-on-reflection* for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.api.notify__init").getClassLoader());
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
        ((IFn) new notify$loading__6812__auto____216773()).invoke();
        if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
          LockingTransaction.runInTransaction((Callable) new notify$fn__216775());
        }
        // The set succeeds because the Var is thread-bound, and the pop in finally restores its
        // earlier value afterwards.
        warnOnReflectionVar.set(Boolean.TRUE);
        ((IFn) new notify$fn__216779()).invoke();
        // Metadata goes on before the root, so the :private flag and arglists are present when the
        // function becomes reachable.
        Var withoutStacktrace = withoutStacktraceVar;
        withoutStacktrace.setMeta((IPersistentMap) withoutStacktraceMeta);
        withoutStacktrace.bindRoot(new notify$without_stacktrace());
        // The arglists metadata records three parameters: database-id, table-name and schema-name.
        Var findAndSyncNewTable = findAndSyncNewTableVar;
        findAndSyncNewTable.setMeta((IPersistentMap) findAndSyncNewTableMeta);
        findAndSyncNewTable.bindRoot(new notify$find_and_sync_new_table());
        ((IFn) new notify$fn__216806()).invoke();
        ((IFn) new notify$fn__216835()).invoke();
      } catch (Throwable t) {
            // Passes any failure on unchanged through rethrow.
            throw rethrow(t);
        }
    }

    public static void init() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.sync.api.notify")).withMeta((IPersistentMap) RT.map((Object) RT.keyword(null, "doc"), (Object) ("/api/notify/* endpoints which receive inbound etl server notifications.")));
      nsMeta = (AFn) RT.map((Object) RT.keyword(null, "doc"), (Object) ("/api/notify/* endpoints which receive inbound etl server notifications."));
      clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
      warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      withoutStacktraceVar = (Var) RT.var("metabase.sync.api.notify", "without-stacktrace");
      // The throwable parameter symbol in the arglists carries :tag Throwable, a type hint
      // recorded in the Var's metadata.
      withoutStacktraceMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) (Boolean.TRUE), (Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "throwable")).withMeta((IPersistentMap) RT.map((Object) RT.keyword(null, "tag"), (Object) Symbol.intern(null, "Throwable"))))}))), (Object) RT.keyword(null, "line"), (Object) (47), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/api/notify.clj"));
      findAndSyncNewTableVar = (Var) RT.var("metabase.sync.api.notify", "find-and-sync-new-table");
      findAndSyncNewTableMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) (Boolean.TRUE), (Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-id"), Symbol.intern(null, "table-name"), Symbol.intern(null, "schema-name"))}))), (Object) RT.keyword(null, "line"), (Object) (51), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/api/notify.clj"));
    }
    
    /**
     * Throws t unwrapped, whatever its type, because the cast to T is erased; the declared return
     * type lets callers write throw rethrow(t).
     */
    private static  <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        throw (T) t;
    }
}
