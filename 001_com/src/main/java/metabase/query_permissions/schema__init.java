/*
 * Loads the metabase.query-permissions.schema namespace when this class is initialized. The static
 * block first fills the constants, then pushes a namespace and class-loader binding, runs load,
 * and pops that binding even if load throws. load makes the namespace current and runs its loading
 * function. It then runs a transaction, but only when the namespace symbol differs from
 * clojure.core. Last, it registers a documented map schema under the resolved-source-ids keyword.
 */
package metabase.query_permissions;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class schema__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static Var const__3;

public static Keyword const__4;

public static Var const__5;

public static AFn const__37;

public static void load() {
try {
((IFn)(const__0.getRawRoot())).invoke(const__1);

((IFn)(new schema$loading__6812__auto____58493())).invoke();


// The two symbols here are different names, so this check is false only for clojure.core itself,
// and the transaction runs for this namespace.
if(!(((Symbol)(const__1)).equals(const__2))) {
LockingTransaction.runInTransaction((Callable) (new schema$fn__58495()));
}

((IFn)(const__3.getRawRoot())).invoke(const__4, ((IFn)(const__5.getRawRoot())).invoke(const__37, "Everything [[metabase.query-permissions.impl/required-perms-for-query]] and the data-access lens read from a\n  preprocessed query."));
} catch (Throwable t) {
// rethrow$ lets a checked throwable leave load unchanged, without a wrapper or a throws clause.
throw rethrow$(t);
}
}

static {
// The constants must be set before load reads them; calling load first would dereference null
// fields.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.query_permissions.schema__init").getClassLoader());
try{
load();
}finally{
// Popping in finally keeps the thread's binding stack balanced with the push above, even when
// loading fails.
Var.popThreadBindings();
}
}

public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn)Symbol.intern(null, "metabase.query-permissions.schema");
const__2 = (AFn)Symbol.intern(null, "clojure.core");
const__3 = (Var) RT.var("metabase.util.malli.registry", "register!");
const__4 = (Keyword) RT.keyword("metabase.query-permissions.schema", "resolved-source-ids");
const__5 = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
// The map is closed, so any key other than these six is rejected. Every key is optional, so an
// empty map is valid. For example, a map holding only native? true passes.
const__37 = (AFn) RT.vector(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), (Tuple.create(RT.keyword(null, "table-ids"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), (Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "table"))))), (Tuple.create(RT.keyword(null, "table-query-ids"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), (Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "table"))))), (Tuple.create(RT.keyword(null, "card-ids"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), (Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))))), (Tuple.create(RT.keyword(null, "native?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"))), (Tuple.create(RT.keyword(null, "referenced-card-ids"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), (Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))))), (Tuple.create(RT.keyword(null, "query-digest"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "string"))));
}

// Rethrows any throwable unchecked, without wrapping it
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The unchecked generic cast throws the original object as it is; the RuntimeException return type
// only lets callers write throw.
throw (T) thrown;
}

}
