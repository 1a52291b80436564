/*
 * Loads a Clojure namespace whose vars implement a login-flow gate for multi-factor
 * authentication. The static initializer first fills the static fields with vars, symbols and
 * metadata maps in initConstants. It then runs load with namespace and class-loader bindings
 * pushed. load enters the namespace, sets its doc metadata, runs the loading class and a
 * transaction, and then attaches metadata to four vars and binds their roots: three to new
 * function instances and one to a keyword set. initConstants must run first, because load reads
 * every field it fills and would hit nulls otherwise.
 */
package obvaren.mfa;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class gate__init{
/**
 * Resolved to clojure.core/in-ns; load calls its raw root, which creates the namespace if absent
 * and makes it current, so Namespace.find on the next line finds it.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var availableMethodsVar;
public static AFn availableMethodsMeta;
public static Var challengedProviderVar;
public static AFn challengedProviderMeta;
public static Var sessionSuppressedVar;
public static AFn sessionSuppressedMeta;
public static AFn sessionSuppressedValue;
public static Var applyMfaGateVar;
public static AFn applyMfaGateMeta;
public gate__init(){
	}
/**
 * Every Throwable from these steps, checked or not, goes through rethrow and leaves load
 * unchanged, without a throws clause.
 */
public static void load(){ try{((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
		((AReference)Namespace.find((Symbol)(nsSymbol))).resetMeta((IPersistentMap)nsMeta);
		((IFn)(new gate$loading__6812__auto____198111())).invoke();
		 // Symbol equality compares namespace and name, and nsSymbol names a different namespace
		 // from clojure.core, so the transaction always runs here.
		 if(!((Symbol)(nsSymbol)).equals(clojureCoreSymbol))
			LockingTransaction.runInTransaction((Callable)(new gate$fn__198113()));
		// Var.set changes only the current thread's binding, not the root, and throws
		// IllegalStateException when the var is not thread-bound, so this step needs a binding for
		// *warn-on-reflection* on the loading thread.
		warnOnReflectionVar.set(Boolean.TRUE);
		{
		// Each block sets metadata before bindRoot, so the private flag, arglists and doc are in
		// place when the root appears; available-methods has one empty arglist and takes no
		// arguments.
		Var var = availableMethodsVar;
		var.setMeta((IPersistentMap)availableMethodsMeta);
		var.bindRoot(new gate$available_methods());
		}
		{
		Var var = challengedProviderVar;
		var.setMeta((IPersistentMap)challengedProviderMeta);
		var.bindRoot(new gate$challenged_provider_QMARK_());
		}
		{
		// Unlike the other three vars, this root is a plain value rather than a function instance:
		// the one-element set built in initConstants.
		Var var = sessionSuppressedVar;
		var.setMeta((IPersistentMap)sessionSuppressedMeta);
		var.bindRoot(sessionSuppressedValue);
		}
		{
		// Bound last; its arglists declare two parameters, provider and login-result, and its
		// metadata has no :private key, so it is the only one of the four vars not marked private.
		Var var = applyMfaGateVar;
		var.setMeta((IPersistentMap)applyMfaGateMeta);
		var.bindRoot(new gate$apply_mfa_gate());
		}}catch(Throwable undeclared){throw rethrow(undeclared);}
	}
/**
 * RT.var interns each var, creating the namespace and the var if needed, so the vars exist before
 * load binds their roots.
 */
public static void initConstants(){ inNsVar = (Var)RT.var("clojure.core","in-ns");
		// The symbol carries the same doc map as nsMeta, so the symbol passed to in-ns and the
		// namespace's own metadata hold identical docs.
		nsSymbol = (AFn)((IObj)(Symbol.intern(null, "metabase-enterprise.mfa.gate"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Login-flow gate for native multi-factor authentication.\n\n  Session-issuance coverage, decided per provider (the login! pipeline is the only place\n  interactive sessions are minted; API keys and MCP OAuth never pass through it):\n\n  - `:provider/password`, `:provider/ldap` — challenged (the OSS session API signs the relay token\n    from :mfa/first-factor; no token is issued here).\n  - `:provider/emailed-secret-password-reset` — the password change completes but no session is\n    issued for an enrolled user; they go through normal, gated login. Otherwise anyone who can\n    trigger a reset email routes around the second factor.\n  - `:provider/support-access-grant` — exempt: support sessions are admin-granted, time-boxed, and\n    audited, and Metabase staff cannot hold the user's second factor.\n  - SSO providers — exempt: the identity provider owns MFA there."));
		nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Login-flow gate for native multi-factor authentication.\n\n  Session-issuance coverage, decided per provider (the login! pipeline is the only place\n  interactive sessions are minted; API keys and MCP OAuth never pass through it):\n\n  - `:provider/password`, `:provider/ldap` — challenged (the OSS session API signs the relay token\n    from :mfa/first-factor; no token is issued here).\n  - `:provider/emailed-secret-password-reset` — the password change completes but no session is\n    issued for an enrolled user; they go through normal, gated login. Otherwise anyone who can\n    trigger a reset email routes around the second factor.\n  - `:provider/support-access-grant` — exempt: support sessions are admin-granted, time-boxed, and\n    audited, and Metabase staff cannot hold the user's second factor.\n  - SSO providers — exempt: the identity provider owns MFA there.");
		clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
		warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");
		availableMethodsVar = (Var)RT.var("metabase-enterprise.mfa.gate","available-methods");
		availableMethodsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Second-factor methods the challenge UI may offer. Email OTP is a fallback to TOTP, advertised\n  only when the instance can actually send email.", RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/mfa/gate.clj");
		challengedProviderVar = (Var)RT.var("metabase-enterprise.mfa.gate","challenged-provider?");
		challengedProviderMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"))})), RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/mfa/gate.clj");
		sessionSuppressedVar = (Var)RT.var("metabase-enterprise.mfa.gate","session-suppressed-providers");
		sessionSuppressedMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(35), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/mfa/gate.clj");
		sessionSuppressedValue = (AFn)PersistentHashSet.create(RT.keyword("provider", "emailed-secret-password-reset"));
		applyMfaGateVar = (Var)RT.var("metabase-enterprise.mfa.gate","apply-mfa-gate");
		applyMfaGateMeta = (AFn)RT.map(RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "provider"), Symbol.intern(null, "login-result"))})), RT.keyword(null, "doc"), "Decide whether a successful first-factor login must complete a second factor before a session is created.\n\n  - If the login was not successful, return it directly.\n  - Transparent if MFA is disabled (`:off`); just returns the initial login result.\n  - If this user is enrolled in MFA, signals that MFA is required to complete log-in:\n      - Sets `:mfa/pending?`, which suppresses creating a session in the `login!` pipeline.\n      - Attaches `:mfa/first-factor` to the `:provider/*` keyword used for the initial login.\n      - Attaches `:mfa/methods` giving a list of second factor approaches this user and instance can support.\n  - If MFA is *required* but this user is not enrolled yet, signals that MFA must be enrolled immediately to log in:\n      - Sets `:mfa/pending?` and `:mfa/first-factor` as above.\n      - Sets `:mfa/enroll? true` as well.\n      - `:mfa/methods` is hard-coded to `\"totp\"`, since that's the method we want to configure, and we don't want to\n        fall back to email here.", RT.keyword(null, "line"), Integer.valueOf(38), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/mfa/gate.clj");
	}
/**
 * The cast to T is unchecked and erased, so the original Throwable is thrown as-is; callers write
 * throw rethrow(...) only to satisfy the compiler, since this never returns.
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {throw (T)t;}
static{
		initConstants();
		// Pushes bindings for the namespace and this class's loader; the finally block pops them
		// even if load throws, keeping the thread's binding stack balanced.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.mfa.gate__init").getClassLoader());
		try {
		load();
		}
		finally{
		Var.popThreadBindings();
		}
	}
}
