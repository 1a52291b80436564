package obvaren.embedding_hub;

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

/**
 * Enterprise half of the setup guide checklist. The endpoint itself lives in [[metabase.embedding-hub.api]]; what stays
 * here is the one check a community build cannot make, because the JWT and SAML settings ship only with enterprise
 * code.
 * 
 */
public class api__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;

public static void load() {    // metabase-enterprise.embedding-hub.api
try {
((IFn)const__0.getRawRoot()).invoke(const__1);
( (AReference)((Namespace)Namespace.find((Symbol)const__1)) ).resetMeta((IPersistentMap)const__3);
((IFn)(new api$loading__6812__auto____258739())).invoke();
// Namespace clojure.core is created by the runtime itself, so the namespace-registration
// transaction runs only for any other namespace; without the check, the core namespace would be
// added to its own loaded set.
if(!const__1.equals(const__4))
{
LockingTransaction.runInTransaction((Callable)(new api$fn__258741()));}
((IFn)(new api$fn__258743())).invoke();
} catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}}

public static void __init0() {
const__0 = (Var)(RT.var("clojure.core", "in-ns"));
// The namespace symbol carries the docstring as metadata, and the same map is reapplied to the
// found namespace so its metadata matches.
const__1 =  (AFn)( (IObj)( Symbol.intern((String)null, "metabase-enterprise.embedding-hub.api")) ).withMeta( (IPersistentMap)( RT.map( RT.keyword(null, "doc"), "Enterprise half of the setup guide checklist. The endpoint itself lives in [[metabase.embedding-hub.api]]; what stays\n  here is the one check a community build cannot make, because the JWT and SAML settings ship only with enterprise\n  code.")));
const__3 =  (AFn) RT.map( RT.keyword(null, "doc"), "Enterprise half of the setup guide checklist. The endpoint itself lives in [[metabase.embedding-hub.api]]; what stays\n  here is the one check a community build cannot make, because the JWT and SAML settings ship only with enterprise\n  code.");
const__4 =  (AFn) Symbol.intern((String)null, "clojure.core");
}

// Rethrows any throwable, checked or not, without declaring it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
// The unchecked cast lets checked exceptions from loading propagate unwrapped.
throw (T) thrown;
}

static {
__init0();
// The class loader is pushed before load so code run during namespace setup resolves classes from
// this loader; the finally pops those bindings even when load throws.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.embedding_hub.api__init").getClassLoader());
try {
load();
} finally {
Var.popThreadBindings();
 }
}
}
