/*
 * Loads the metabase.sso.slack-connect namespace when this class is initialised. initConstants()
 * interns three vars and builds their metadata maps. load() then switches to the namespace, runs
 * its loading function and a transaction step, and binds each var's root to a function object
 * after attaching that var's metadata. The static block pushes thread bindings around load() and
 * pops them in a finally block, so a failed load leaves no bindings behind.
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

public class slack_connect__init {
	public static Var inNsVar;
	public static AFn slackConnectNamespace;
	public static AFn clojureCoreNamespace;
	public static Var slackConnectIdentityActiveVar;
	public static AFn slackConnectIdentityActiveMeta;
	public static Var slackAccountStatusVar;
	public static AFn slackAccountStatusMeta;
	public static Var disconnectSlackAccountVar;
	public static AFn disconnectSlackAccountMeta;

	static {
		// The fields must be filled before load(), because it reads each of them.
		initConstants();
		// Binds the compiler's loader to this class's loader and gives *ns* a thread binding, so
		// the namespace switch stays local to this thread.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sso.slack_connect__init").getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) inNsVar.getRawRoot()).invoke(slackConnectNamespace);
			((IFn) new slack_connect$loading__6812__auto____82123()).invoke();
			// The two symbols are constants that differ, so the transaction step always runs here.
			if (!((Symbol) slackConnectNamespace).equals(clojureCoreNamespace)) {
				LockingTransaction.runInTransaction((Callable) new slack_connect$fn__82125());
			}

			// Each var gets its metadata before its root, so arglists and doc are in place once
			// the function is bound.
			Var identityActiveVar = slackConnectIdentityActiveVar;
			identityActiveVar.setMeta((IPersistentMap) slackConnectIdentityActiveMeta);
			identityActiveVar.bindRoot(new slack_connect$slack_connect_identity_active_QMARK_());
			Var accountStatusVar = slackAccountStatusVar;
			accountStatusVar.setMeta((IPersistentMap) slackAccountStatusMeta);
			accountStatusVar.bindRoot(new slack_connect$slack_account_status());
			Var disconnectVar = disconnectSlackAccountVar;
			disconnectVar.setMeta((IPersistentMap) disconnectSlackAccountMeta);
			disconnectVar.bindRoot(new slack_connect$disconnect_slack_account_BANG_());
		} catch (Throwable thrown) {
			// Failures pass through unchanged, checked or not; the throw keyword only tells Java
			// the path ends.
			throw rethrow(thrown);
		}
	}

	/**
	 * RT.var creates the namespace and an unbound var when they are absent, so bindRoot in load()
	 * has a var to set.
	 */
	public static void initConstants() {
		inNsVar = (Var) RT.var("clojure.core", "in-ns");
		slackConnectNamespace = (AFn) Symbol.intern((String) null, "metabase.sso.slack-connect");
		clojureCoreNamespace = (AFn) Symbol.intern((String) null, "clojure.core");
		slackConnectIdentityActiveVar = (Var) RT.var("metabase.sso.slack-connect", "slack-connect-identity-active?");
		// The arglists vector names a single parameter, identity, so this function takes one
		// argument.
		slackConnectIdentityActiveMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "identity"))})), RT.keyword((String) null, "doc"), "Whether Slack Connect is enabled and `identity` was linked under the current signing secret. Missing versions are\n  treated as zero.", RT.keyword((String) null, "line"), 8, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/slack_connect.clj");
		slackAccountStatusVar = (Var) RT.var("metabase.sso.slack-connect", "slack-account-status");
		slackAccountStatusMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "user-id"))})), RT.keyword((String) null, "doc"), "Return \"active\" or \"inactive\" for the user's Slack identity, or nil when none exists.", RT.keyword((String) null, "line"), 17, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/slack_connect.clj");
		disconnectSlackAccountVar = (Var) RT.var("metabase.sso.slack-connect", "disconnect-slack-account!");
		disconnectSlackAccountMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList
				.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "user-id"))})), RT.keyword((String) null, "doc"), "Remove the Slack link of the user with `user-id`.", RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "metabase/sso/slack_connect.clj");
	}

	/**
	 * Erasure turns the cast into a no-op, letting checked exceptions escape without a throws
	 * clause; no value is ever returned.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
		throw (T) exception;
	}
}
