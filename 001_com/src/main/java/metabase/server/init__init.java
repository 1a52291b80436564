/*
 * Sets up a namespace when this class is first used: the static block fills the constants, pushes
 * namespace and loader bindings, runs load, then pops those bindings even if load throws.
 */
package metabase.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class init__init {
public static Var const__0;

public static AFn const__1;

public static AFn const__2;

public static void load() {try {
((IFn)(IFn)(const__0.getRawRoot())).invoke(const__1);
((IFn)(IFn)(new init$loading__6812__auto____254359())).invoke();
// The symbols metabase.server.init and clojure.core differ, so this check passes and the
// transaction always runs.
if(!(((Symbol)const__1).equals(const__2)))
LockingTransaction.runInTransaction((Callable)(new init$fn__254361())) ;
} catch (Throwable t) {throw rethrow(t);
}}
public static void __init0() {
const__0 = (Var) RT.var("clojure.core", "in-ns");
const__1 = (AFn) Symbol.intern(null, "metabase.server.init");
const__2 = (AFn) Symbol.intern(null, "clojure.core");
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}

static {__init0();
// This must come before load so that in-ns and the loading step run against bindings that the
// finally below pops.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.server.init__init").getClassLoader());
try {
load();
} finally {Var.popThreadBindings();}
}
}
