/*
 * Loads the Clojure namespace metabase.sso.google when the class is initialized. The static block
 * first fills the static fields with the vars, symbols and metadata maps that load reads, then
 * runs load with namespace and loader bindings pushed, and pops them afterwards. load switches to
 * the namespace, runs its loading function and registers the namespace inside a transaction. It
 * then gives the vars google-auth-token-info and autocreate-user-allowed-for-email? their metadata
 * and root function objects. Any failure escapes unchanged through rethrow$.
 */
package metabase.sso;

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

public class google__init {

public static void load() {
try {
inNsVarInvoke();
((IFn) new google$loading__6812__auto____82217()).invoke();

// register the namespace unless it is clojure.core itself
if(!(((Symbol) nsSymbol).equals(clojureCoreSymbol)))
    {
        LockingTransaction.runInTransaction((Callable) new google$fn__82219());
    }

// Metadata is set before the root is bound, so each var already carries its arglists and doc by
// the time its function is bound.
googleAuthTokenInfoVar.setMeta
                ((IPersistentMap)googleAuthTokenInfoMeta);
googleAuthTokenInfoVar.bindRoot
                (new google$google_auth_token_info());

autocreateUserAllowedVar.setMeta((IPersistentMap)autocreateUserAllowedMeta);
autocreateUserAllowedVar.bindRoot(new google$autocreate_user_allowed_for_email_QMARK_());
}
catch (Throwable undeclared$) {
throw rethrow$(undeclared$);
}
}

/**
 * in-ns is fetched through the var's raw root and called with the namespace symbol, making
 * metabase.sso.google the current namespace before the loading function runs.
 */
private static void inNsVarInvoke() {
((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
}

/**
 * __init0 must run first because load reads every field it sets; the finally pops the pushed
 * bindings even when load throws.
 */
static
{
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sso.google__init").getClassLoader());
try
{
load();
}
finally
{
Var.popThreadBindings();
}
}

public static void __init0(){
inNsVar=(Var)RT.var("clojure.core","in-ns");
nsSymbol=(AFn)Symbol.intern(null,"metabase.sso.google");
clojureCoreSymbol=(AFn)Symbol.intern(null,"clojure.core");
googleAuthTokenInfoVar=


(Var)RT.var("metabase.sso.google","google-auth-token-info");
googleAuthTokenInfoMeta=


(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"token-info-response")),Tuple.create(Symbol.intern(null,"token-info-response"),Symbol.intern(null,"client-id"))})),RT.keyword(null,"doc"),"Validates and parses Google Sign-In token information from an HTTP response.\n\n  Takes a `token-info-response` (an HTTP response map with `:status` and `:body` keys) and optionally a `client-id`\n  to validate against. If `client-id` is not provided, uses the configured Google auth client ID from settings.\n\n  Validates that:\n  - The response status is 200\n  - The token's audience (`:aud`) matches the expected client ID\n  - The email in the token is verified (`:email_verified` is `\"true\"`)\n\n  Returns the parsed token info as a Clojure map with keyword keys.\n\n  Throws an ex-info with a 400 status code if validation fails.",RT.keyword(null,"line"),Integer.valueOf(9),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/sso/google.clj");
autocreateUserAllowedVar=


(Var)RT.var("metabase.sso.google","autocreate-user-allowed-for-email?");
autocreateUserAllowedMeta=


(AFn)RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"email"))})),RT.keyword(null,"doc"),"Checks whether automatic user creation is allowed for the given email address.\n\n  Returns `true` if the `email` address belongs to one of the domains configured in the Google auth auto-create\n  accounts domain setting. The setting should be a comma-separated list of allowed domains.\n\n  Returns `false` if no domains are configured or if the email doesn't match any configured domain.",RT.keyword(null,"line"),Integer.valueOf(40),RT.keyword(null,"column"),Integer.valueOf(1),RT.keyword(null,"file"),"metabase/sso/google.clj");
}

/**
 * Throws any Throwable, checked ones included, without wrapping it: the cast to T is unchecked, so
 * nothing converts it. The declared RuntimeException return type only lets callers write throw
 * rethrow$(...).
 */
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
throw (T) thrown;
}

public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var googleAuthTokenInfoVar;
public static AFn googleAuthTokenInfoMeta;
public static Var autocreateUserAllowedVar;
public static AFn autocreateUserAllowedMeta;
}
