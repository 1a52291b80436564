/*
 * Loads the namespace described by the doc string held here. Static initialization builds the
 * constants, binds the namespace and class loader, and then calls load. load switches to the
 * namespace, sets its metadata to the doc map, and runs the loading function. It then runs a step
 * inside a transaction unless the namespace is clojure.core, and finally calls one more function
 * object. Any throwable from these steps reaches the caller unchanged.
 */
package metabase.sso.ldap;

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
    public  static Var const__0;
    public  static AFn const__1;
    public  static AFn const__3;
    public  static AFn const__4;
    public  static void __init0(){
        const__0 = ((Var)RT.var("clojure.core", "in-ns"));
        // The namespace symbol carries the doc map as metadata, and const__3 repeats that map so
        // load can reset the namespace's own metadata to it.
        const__1 = ((AFn)((IObj)Symbol.intern(null, "metabase.sso.ldap.settings"))
            .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The `ldap-enabled` setting, which refuses to turn LDAP on until the configured server actually answers.\n\n  It lives here rather than alongside the other SSO settings because that check runs\n  [[metabase.sso.ldap/test-current-ldap-details]], while [[metabase.sso.ldap]] reads the LDAP connection settings\n  from [[metabase.sso.settings]] -- defining it there would make those two namespaces require each other.\n\n  Nothing refers to this namespace by name; the setting reaches the settings API only because\n  [[metabase.sso.init]] loads it.")));
        const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "The `ldap-enabled` setting, which refuses to turn LDAP on until the configured server actually answers.\n\n  It lives here rather than alongside the other SSO settings because that check runs\n  [[metabase.sso.ldap/test-current-ldap-details]], while [[metabase.sso.ldap]] reads the LDAP connection settings\n  from [[metabase.sso.settings]] -- defining it there would make those two namespaces require each other.\n\n  Nothing refers to this namespace by name; the setting reaches the settings API only because\n  [[metabase.sso.init]] loads it."));
        const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
    }
    static {
        // The constants must be built first because load reads every one of them.
        __init0();
        // The finally below pops these bindings even when load throws, so they do not stay on the
        // calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sso.ldap.settings__init").getClassLoader());
        try{
            load();
        }finally {
            Var.popThreadBindings();
        }
    }
    public static void load(){
        try{
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new settings$loading__6812__auto____81899()).invoke();
            // This is skipped only for clojure.core, and this namespace's symbol differs from it,
            // so the transaction always runs here.
            if((!((Symbol)const__1).equals(const__4))){LockingTransaction.runInTransaction((Callable)new settings$fn__81901());
            }
            ((IFn)new settings$fn__81904()).invoke();
        }catch(Throwable t){
            throw rethrow(t);
        }
    }
// Rethrows any throwable without declaring it as checked.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // The cast is not checked at runtime, so t is thrown as it is, even when it is a checked
    // exception.
    throw (T)t;
}
}
