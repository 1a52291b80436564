package metabase.permissions;

public class init__init{
public static void load(){
try{
((clojure.lang.IFn)(const__0.getRawRoot())).invoke(const__1);

((clojure.lang.IFn)(new metabase.permissions.init$loading__6812__auto____254909())).invoke();

// The symbol is never clojure.core here, so the function always runs inside a Clojure STM
// transaction.
if (!(((clojure.lang.Symbol)(const__1)).equals(const__2))) {
clojure.lang.LockingTransaction.runInTransaction((java.util.concurrent.Callable)(new metabase.permissions.init$fn__254911()));
}
}catch (Throwable thrown){
throw sneakyThrow(thrown);
}
}
// Rethrows a checked exception without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow( Throwable x ) throws T{ throw (T) x; }
public static clojure.lang.Var const__0;
public static clojure.lang.AFn const__1;
public static clojure.lang.AFn const__2;
public static void __init0(){
const__0 = (clojure.lang.Var)(clojure.lang.RT.var("clojure.core","in-ns"));
const__1 = (clojure.lang.AFn)(clojure.lang.Symbol.intern(null,"metabase.permissions.init"));
const__2 = (clojure.lang.AFn)(clojure.lang.Symbol.intern(null,"clojure.core"));
}
static{
// Constants must be filled before load reads them.
__init0();clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("metabase.permissions.init__init").getClassLoader());
try{
load();
}finally{
// Pops the bindings pushed above even when load throws, so they do not leak into the caller's
// thread.
clojure.lang.Var.popThreadBindings();
}
}
}
