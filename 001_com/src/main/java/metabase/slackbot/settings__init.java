/*
 * Loads the metabase.slackbot.settings namespace and installs its two zero-argument vars. As in
 * the init class, the static block first runs __init0 to intern the namespace symbols and to
 * create each var and its metadata map. It then calls load inside pushed namespace and loader
 * bindings, which a finally block pops. load switches into the namespace and runs its loading
 * function. It then gives each var its metadata before binding that var's root to a function
 * object, and finally invokes one more function.
 */
package metabase.slackbot;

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
    public static AFn settingsNsSymbol;
    public static AFn coreNsSymbol;
    public static Var metabotSlackSigningSecretVar;
    public static AFn metabotSlackSigningSecretMeta;
    public static Var unobfuscatedMetabotSlackSigningSecretVar;
    public static AFn unobfuscatedMetabotSlackSigningSecretMeta;

    public static void load() {
      try {
          ((IFn)(inNsVar.getRawRoot())).invoke(settingsNsSymbol);
          ((IFn)(new settings$loading__6812__auto____212754())).invoke();
          if (!(((Symbol)(settingsNsSymbol)).equals((coreNsSymbol)))) {
              LockingTransaction.runInTransaction((Callable)(new settings$fn__212756()));
          }
          // Each var gets its metadata map first and its root function second. These fields are
          // null unless __init0 has already run, which the static block ensures by calling it
          // before load.
          Var signingSecretVar = metabotSlackSigningSecretVar;
          signingSecretVar.setMeta((IPersistentMap)(metabotSlackSigningSecretMeta));
          signingSecretVar.bindRoot((new settings$metabot_slack_signing_secret()));
          Var unobfuscatedVar = unobfuscatedMetabotSlackSigningSecretVar;
          unobfuscatedVar.setMeta((IPersistentMap)(unobfuscatedMetabotSlackSigningSecretMeta));
          unobfuscatedVar.bindRoot((new settings$unobfuscated_metabot_slack_signing_secret()));
          ((IFn)(new settings$fn__212761())).invoke();
      } catch (Throwable ex) {
          throw rethrow (ex);
      }
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.slackbot.settings__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        settingsNsSymbol = (AFn) Symbol.intern(null, "metabase.slackbot.settings");
        coreNsSymbol = (AFn) Symbol.intern(null, "clojure.core");
        metabotSlackSigningSecretVar = (Var) RT.var("metabase.slackbot.settings", "metabot-slack-signing-secret");
        metabotSlackSigningSecretMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Signing secret for verifying requests from the Metabot Slack app.\n   Delegates to [[metabase.server.settings/metabot-slack-signing-secret]].",
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/slackbot/settings.clj");
        unobfuscatedMetabotSlackSigningSecretVar = (Var) RT.var("metabase.slackbot.settings", "unobfuscated-metabot-slack-signing-secret");
        // Same metadata shape as the signing-secret var, with its own doc text and a recorded line
        // of 12.
        unobfuscatedMetabotSlackSigningSecretMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Get the unobfuscated value of [[metabot-slack-signing-secret]].\n   Delegates to [[metabase.server.settings/unobfuscated-metabot-slack-signing-secret]].",
                RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/slackbot/settings.clj");
    }

    // Rethrows any throwable unchanged without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
