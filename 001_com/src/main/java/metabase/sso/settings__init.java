/*
 * Loads the metabase.sso.settings namespace when this class is initialised. initConstants() fills
 * the static fields with interned vars, symbols, keywords and metadata maps, and load() then runs
 * the namespace body in a fixed order. That body switches to the namespace and runs a series of
 * function objects. It binds function and string values into named vars along with their metadata,
 * and adds methods to two multimethods that belong to other namespaces. The static block wraps
 * load() in pushed thread bindings and pops them whether or not loading throws.
 */
package metabase.sso;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class settings__init {
	/**
	 * Root of clojure.core/in-ns, called with settingsNamespace so that namespace is current
	 * before anything is defined.
	 */
	public static Var inNsVar;
	/**
	 * Unqualified symbol for this namespace; load() compares it with clojureCoreNamespace by
	 * symbol equality.
	 */
	public static AFn settingsNamespace;
	public static AFn clojureCoreNamespace;
	public static Var warnOnReflectionVar;
	public static Var unobfuscatedSlackConnectClientSecretVar;
	public static AFn unobfuscatedSlackConnectClientSecretMeta;
	public static Var slackConnectAuthModeSsoVar;
	public static AFn slackConnectAuthModeSsoMeta;
	public static Var slackConnectAuthModeLinkOnlyVar;
	public static AFn slackConnectAuthModeLinkOnlyMeta;
	/**
	 * Multimethod var from metabase.startup.core; load() casts its root to MultiFn, so that root
	 * must already be a MultiFn or the cast throws.
	 */
	public static Var defStartupValidationVar;
	/**
	 * Namespace-qualified keyword, used as the dispatch value of the method load() adds to that
	 * multimethod.
	 */
	public static Keyword oidcAllowedNetworksKeyword;
	public static Var eeSsoConfiguredVar;
	public static AFn eeSsoConfiguredMeta;
	public static Var ssoEnabledVar;
	public static AFn ssoEnabledMeta;
	public static Var ssoSourceEnabledVar;
	public static AFn ssoSourceEnabledMeta;
	public static Var setMultiSettingVar;
	/**
	 * Two-element vector of plain keywords, used as the dispatch value of the method added to
	 * set-multi-setting.
	 */
	public static AFn setMultiSettingDispatchValue;

	static {
		// The fields must be filled first, because load() reads every one of them.
		initConstants();
		// Binds the compiler's loader to this class's loader and gives *ns* and
		// *warn-on-reflection* thread bindings for the whole load.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sso.settings__init").getClassLoader());
		try {
			load();
		} finally {
			// Runs even when load() throws, so the pushed bindings never stay on the calling
			// thread.
			Var.popThreadBindings();
		}
	}

	/**
	 * Each step changes global vars, so the steps run strictly in sequence; moving a step changes
	 * which vars are bound when each later function runs.
	 */
	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(settingsNamespace);
			((IFn) new settings$loading__6812__auto____79050()).invoke();
			// Both symbols are constants that differ, so the transaction step runs every time
			// here; it is skipped only for clojure.core.
			if (!((Symbol) settingsNamespace).equals(clojureCoreNamespace)) {
				// runInTransaction retries the callable if the STM transaction conflicts, so its
				// body may run more than once.
				LockingTransaction.runInTransaction((Callable) new settings$fn__79052());
			}

			// Var.set changes only a thread binding, which the static block pushed; calling load()
			// without that binding throws IllegalStateException.
			warnOnReflectionVar.set(Boolean.TRUE);
			((IFn) new settings$fn__79055()).invoke();
			((IFn) new settings$fn__79061()).invoke();
			((IFn) new settings$fn__79067()).invoke();
			((IFn) new settings$fn__79075()).invoke();
			((IFn) new settings$fn__79081()).invoke();
			((IFn) new settings$fn__79087()).invoke();
			((IFn) new settings$fn__79093()).invoke();
			((IFn) new settings$fn__79099()).invoke();
			((IFn) new settings$fn__79105()).invoke();
			((IFn) new settings$fn__79113()).invoke();
			((IFn) new settings$fn__79121()).invoke();
			((IFn) new settings$fn__79129()).invoke();
			((IFn) new settings$fn__79135()).invoke();
			((IFn) new settings$fn__79142()).invoke();
			((IFn) new settings$fn__79160()).invoke();
			((IFn) new settings$fn__79169()).invoke();
			((IFn) new settings$fn__79175()).invoke();
			((IFn) new settings$fn__79181()).invoke();
			// Metadata is attached before bindRoot, so the var carries its arglists and doc as
			// soon as it holds the function.
			Var clientSecretVar = unobfuscatedSlackConnectClientSecretVar;
			clientSecretVar.setMeta((IPersistentMap) unobfuscatedSlackConnectClientSecretMeta);
			clientSecretVar.bindRoot(new settings$unobfuscated_slack_connect_client_secret());
			Var authModeSsoVar = slackConnectAuthModeSsoVar;
			authModeSsoVar.setMeta((IPersistentMap) slackConnectAuthModeSsoMeta);
			// This var and the next hold the plain strings "sso" and "link-only", not functions.
			authModeSsoVar.bindRoot("sso");
			Var authModeLinkOnlyVar = slackConnectAuthModeLinkOnlyVar;
			authModeLinkOnlyVar.setMeta((IPersistentMap) slackConnectAuthModeLinkOnlyMeta);
			authModeLinkOnlyVar.bindRoot("link-only");
			((IFn) new settings$fn__79190()).invoke();
			((IFn) new settings$fn__79199()).invoke();
			((IFn) new settings$fn__79207()).invoke();
			((IFn) new settings$fn__79213()).invoke();
			((IFn) new settings$fn__79222()).invoke();
			((IFn) new settings$fn__79230()).invoke();
			((IFn) new settings$fn__79238()).invoke();
			((IFn) new settings$fn__79246()).invoke();
			((IFn) new settings$fn__79258()).invoke();
			((MultiFn) defStartupValidationVar.getRawRoot()).addMethod(oidcAllowedNetworksKeyword, (IFn) new settings$fn__79270());
			// Adding a method under a dispatch value that is already present replaces the old one,
			// so repeated loads keep a single method for that key.
			Var configuredVar = eeSsoConfiguredVar;
			// This metadata has :private true, unlike the maps of the two vars bound next.
			configuredVar.setMeta((IPersistentMap) eeSsoConfiguredMeta);
			configuredVar.bindRoot(new settings$ee_sso_configured_QMARK_());
			Var enabledVar = ssoEnabledVar;
			enabledVar.setMeta((IPersistentMap) ssoEnabledMeta);
			enabledVar.bindRoot(new settings$sso_enabled_QMARK_());
			Var sourceEnabledVar = ssoSourceEnabledVar;
			sourceEnabledVar.setMeta((IPersistentMap) ssoSourceEnabledMeta);
			sourceEnabledVar.bindRoot(new settings$sso_source_enabled_QMARK_());
			((IFn) new settings$fn__79279()).invoke();
			((IFn) new settings$fn__79287()).invoke();
			((IFn) new settings$fn__79296()).invoke();
			((IFn) new settings$fn__79303()).invoke();
			((IFn) new settings$fn__79311()).invoke();
			((IFn) new settings$fn__79319()).invoke();
			((IFn) new settings$fn__79328()).invoke();
			((MultiFn) setMultiSettingVar.getRawRoot()).addMethod(setMultiSettingDispatchValue, (IFn) new settings$fn__79333());
		} catch (Throwable thrown) {
			// Checked and unchecked failures alike leave load() unwrapped; rethrow throws by
			// itself, and the throw keyword only lets Java see that the path ends.
			throw rethrow(thrown);
		}
	}

	/**
	 * RT.var interns each var in its namespace, creating the namespace and an unbound var if
	 * needed, so load() can set roots on them.
	 */
	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		// A null namespace part makes an unqualified symbol.
		settingsNamespace = (AFn) Symbol.intern((String) null, "metabase.sso.settings");
		clojureCoreNamespace = (AFn) Symbol.intern((String) null, "clojure.core");
		warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		unobfuscatedSlackConnectClientSecretVar = (Var) RT.var("metabase.sso.settings", "unobfuscated-slack-connect-client-secret");
		// An arglists list holding one empty vector marks a zero-argument function; file, line and
		// column record the source position.
		unobfuscatedSlackConnectClientSecretMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "Get the unobfuscated value of [[slack-connect-client-secret]].", RT.keyword((String) null, "line"), 161, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/settings.clj");
		slackConnectAuthModeSsoVar = (Var) RT.var("metabase.sso.settings", "slack-connect-auth-mode-sso");
		slackConnectAuthModeSsoMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 166, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/settings.clj", RT.keyword((String) null, "doc"), "Authentication mode for full SSO login.");
		slackConnectAuthModeLinkOnlyVar = (Var) RT.var("metabase.sso.settings", "slack-connect-auth-mode-link-only");
		slackConnectAuthModeLinkOnlyMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 170, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/settings.clj", RT.keyword((String) null, "doc"), "Authentication mode for account linking only (no session creation).");
		defStartupValidationVar = (Var) RT.var("metabase.startup.core", "def-startup-validation!");
		oidcAllowedNetworksKeyword = (Keyword) RT.keyword("metabase.sso.settings", "oidc-allowed-networks");
		eeSsoConfiguredVar = (Var) RT.var("metabase.sso.settings", "ee-sso-configured?");
		eeSsoConfiguredMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 289, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/settings.clj");
		ssoEnabledVar = (Var) RT.var("metabase.sso.settings", "sso-enabled?");
		ssoEnabledMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "doc"), "Any SSO provider is configured and enabled", RT.keyword((String) null, "line"), 294, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/settings.clj");
		ssoSourceEnabledVar = (Var) RT.var("metabase.sso.settings", "sso-source-enabled?");
		// The arglists vector holds the single symbol sso-source, so this function takes one
		// argument.
		ssoSourceEnabledMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "sso-source"))})), RT.keyword((String) null, "doc"), "Returns true if the given SSO source's authentication provider is currently enabled.\n   When a provider is disabled (e.g., after license downgrade), returns false so users\n   can fall back to password authentication.", RT.keyword((String) null, "line"), 303, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/settings.clj");
		setMultiSettingVar = (Var) RT.var("metabase.settings.models.setting.multi-setting", "set-multi-setting");
		setMultiSettingDispatchValue = (AFn) Tuple.create(RT.keyword((String) null, "send-new-sso-user-admin-email?"), RT.keyword((String) null, "oss"));
	}

	/**
	 * The generic cast is erased, so the given exception, checked or not, propagates unchanged
	 * without a throws clause; no RuntimeException is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
