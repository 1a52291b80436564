/*
 * Loads the Clojure namespace metabase.lib-be.settings when this class is first initialized. The
 * static block fills the static fields through __init0, pushes namespace and class-loader
 * bindings, then runs load. load reads those fields, so __init0 must come first. load switches to
 * the namespace, runs its top-level forms in a fixed order, and finally binds time-config.
 */
package metabase.lib_be;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class settings__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var timeConfigVar;
public static AFn timeConfigMeta;

static{

//  Initialize symbol constants
    __init0();
//  Push namespace and class loader bindings while loading; pop them when complete.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.lib_be.settings__init").getClassLoader());
    // The finally pops the pushed bindings even when load throws, so the thread's namespace and
    // loader bindings are restored.
    try{load();}
    finally{Var.popThreadBindings();}
}

public static void load()
{

try{
//  Call in-ns to create the namespace and switch to it
    ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
//  Run the namespace's loading function
    ((IFn)(new settings$loading__6812__auto____70834())).invoke();
//  Unless this namespace is clojure.core itself, run the generated transaction
    if(!(  ((Symbol)nsSymbol).equals(clojureCoreSymbol)  ))
        LockingTransaction.runInTransaction((Callable) (new settings$fn__70836()));
    ((IFn)(new settings$fn__70839())).invoke();
    ((IFn)(new settings$fn__70847())).invoke();
    ((IFn)(new settings$fn__70853())).invoke();
    ((IFn)(new settings$fn__70859())).invoke();

//  Define the time-config var with its metadata
    final Var tcVar = timeConfigVar;
    (tcVar).setMeta((IPersistentMap) timeConfigMeta);
    (tcVar).bindRoot(new settings$time_config());
}
catch (Throwable undeclared$)
{
    // The throw statement is never reached, because rethrow$ itself throws the original Throwable
    // unchanged and unwrapped.
    throw rethrow$(undeclared$);
}
}

public static void __init0(){
    inNsVar = ((Var)(((Var)RT.var("clojure.core", "in-ns"))));
    nsSymbol = ((AFn)(Symbol.intern(null, "metabase.lib-be.settings")));
    clojureCoreSymbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    timeConfigVar = ((Var)(((Var)RT.var("metabase.lib-be.settings", "time-config"))));
    // The arglists entry holds one empty vector, marking time-config as taking no arguments.
    timeConfigMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"),(PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})))
    ,RT.keyword(null, "doc"),("The `time-config` map that date and time functions take, built from this instance's settings.")
    ,RT.keyword(null, "line"),((Number)(60))
    ,RT.keyword(null, "column"),((Number)(1))
    ,RT.keyword(null, "file"),("metabase/lib_be/settings.clj"))));
}

/**
 * The cast to T is erased at runtime, so a checked exception passes through without being declared
 * or wrapped.
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
}
}
