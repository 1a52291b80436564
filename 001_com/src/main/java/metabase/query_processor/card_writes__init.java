/*
 * Loads the metabase.query-processor.card-writes namespace when this class is initialized, using
 * the same push, load and pop sequence in the static block. load makes the namespace current and
 * replaces its metadata with the doc map. It then runs the loading function, runs a transaction
 * unless the namespace is clojure.core, and finally invokes two further function objects in order.
 */
package metabase.query_processor;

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

public class card_writes__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__3;

public static AFn const__4;

public static void load() {
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);

((AReference)(Namespace.find((Symbol) (const__1)))).resetMeta((IPersistentMap) (const__3));

((IFn)(new card_writes$loading__6812__auto____109046())).invoke();


if(!(((Symbol)(const__1)).equals(const__4))) {
LockingTransaction.runInTransaction((Callable) (new card_writes$fn__109048()));
}

((IFn)(new card_writes$fn__109050())).invoke();

((IFn)(new card_writes$fn__109056())).invoke();
} catch (Throwable t) {
throw rethrow$(t);
}
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_processor.card_writes__init").getClassLoader());
try{
load();
}finally{
// The finally block undoes the push even if load throws, so the bindings never leak.
Var.popThreadBindings();
}
}

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
// The same doc text sits on the symbol as metadata here and, separately, in const__3 as the map
// given to resetMeta.
const__1 = (AFn)((IObj)(Symbol.intern(null, "metabase.query-processor.card-writes"))).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The multimethods by which the query processor writes the Cards it runs, which the Card model, whose namespace\n  requires the query processor, implements with its own write functions."));
const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "The multimethods by which the query processor writes the Cards it runs, which the Card model, whose namespace\n  requires the query processor, implements with its own write functions.");
const__4 = (AFn)Symbol.intern(null, "clojure.core");
}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

}
