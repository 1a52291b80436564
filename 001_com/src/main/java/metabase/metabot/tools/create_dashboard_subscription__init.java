/*
 * The static initializer fills every field through __init0, pushes namespace and loader bindings
 * for this thread, runs load, and pops the bindings even if load throws. load enters the
 * namespace, replaces its doc metadata and runs two setup functions. It then turns on reflection
 * warnings, builds the private tool description with str and runs one more function. Last, it
 * binds the Slack tool var to the value returned by calling
 * ->SlackbotCreateDashboardSubscriptionTool with no arguments.
 */
package metabase.metabot.tools;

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

// Loads the namespace metabase.metabot.tools.create-dashboard-subscription: switches into it and defines its vars
// with their metadata.
public class create_dashboard_subscription__init {

    /**
     * Var.set in load works on this var because the pushed bindings give it a thread-local value.
     */
    public static Var warnOnReflectionVar;


    public static AFn nsMeta;

    public static AFn nsSymbol;

    public static Var inNsVar;

    public static AFn clojureCoreSymbol;


    public static Var toolDescriptionVar;

    public static AFn toolDescriptionMeta;

    public static Var strVar;


    /**
     * Var ->SlackbotCreateDashboardSubscriptionTool, called with no arguments in load.
     */
    public static Var constructorVar;

    public static Var slackbotToolVar;

    public static AFn slackbotToolMeta;

    static {
    // Must finish before load, which reads every field it assigns.
    __init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.create_dashboard_subscription__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		// Runs whether or not load throws, so the thread bindings never outlast the load.
		Var.popThreadBindings();
		}
	}

    public static void load(){
     try {
       {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
       }
       {
         ((IFn) new create_dashboard_subscription$loading__6812__auto____179559()).invoke();
         // The name is fixed and is not clojure.core, so this branch always runs.
         if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)){
           LockingTransaction.runInTransaction((Callable) new create_dashboard_subscription$fn__179561());
         }
       }
       warnOnReflectionVar.set(Boolean.TRUE);
       {
        toolDescriptionVar.setMeta(
                      (IPersistentMap) toolDescriptionMeta);
        // Every fragment but the last ends in a newline; joined by str they give one multi-line
        // string with a blank line between paragraphs.
        toolDescriptionVar.bindRoot(
         ((IFn) strVar.getRawRoot()).invoke("Create a recurring subscription that delivers a dashboard's contents to the user's current\n", 
                         "Slack channel. The destination channel is taken from the conversation: there is nothing to\n", 
                         "pass for it, and the tool only works from a Slack channel.\n", 
                         "\n", 
                         "When the user asks to subscribe to a dashboard, set up scheduled delivery, or receive regular\n", 
                         "updates for a dashboard, you MUST call this tool; never claim a subscription was created\n", 
                         "without calling it. If you are missing required information, ask the user for it rather than\n", 
                         "guessing.\n", 
                         "\n", 
                         "`dashboard_id` is the ID of the dashboard, from a prior search result or the conversation\n", 
                         "context. `schedule` is a frequency (hourly, daily, weekly, monthly) plus that frequency's\n",
                         "time fields."));
       }
       {
        ((IFn) new create_dashboard_subscription$fn__179565()).invoke();
        }
       {
        slackbotToolVar.setMeta(
                      (IPersistentMap) slackbotToolMeta);
        // Comes last so the constructor var's root is read only after every earlier step of load
        // has run.
        slackbotToolVar.bindRoot(
         ((IFn) constructorVar.getRawRoot()).invoke());
      }
     } catch (Throwable thrown) {
       // Rethrows the original throwable unchanged, so class initialization fails with it.
       throw rethrow(thrown);
     }
    }


    public static void __init0(){
        inNsVar =
         ((Var) RT.var("clojure.core", "in-ns"));
        // Symbol metadata and nsMeta hold the same doc text.
        nsSymbol =
         ((AFn) ((IObj) Symbol.intern((String) null, "metabase.metabot.tools.create-dashboard-subscription")).withMeta(
                     (IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
                       "Create dashboard subscriptions for the Slack profile.\n\n  It subscribes the conversation that the request came from."
                       )
                    ));
        nsMeta =
         ((AFn) RT.map(RT.keyword((String) null, "doc"), 
                           "Create dashboard subscriptions for the Slack profile.\n\n  It subscribes the conversation that the request came from."
                           ));
        clojureCoreSymbol =
         ((AFn) Symbol.intern((String) null, "clojure.core"));
        warnOnReflectionVar =
         ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        toolDescriptionVar =
        ((Var) RT.var("metabase.metabot.tools.create-dashboard-subscription", "tool-description"));
        toolDescriptionMeta =
        ((AFn) RT.map(RT.keyword((String) null, "private"), 
                        Boolean.TRUE,
                      RT.keyword((String) null, "line"), 
                        Integer.valueOf(13),
                      RT.keyword((String) null, "column"), 
                        Integer.valueOf(1),
                      RT.keyword((String) null, "file"), 
                        "metabase/metabot/tools/create_dashboard_subscription.clj"
                        ));
        strVar =
        ((Var) RT.var("clojure.core", "str"));
        slackbotToolVar =
        ((Var) RT.var(
                        "metabase.metabot.tools.create-dashboard-subscription", 
                        "slackbot-create-dashboard-subscription-tool"));
        slackbotToolMeta =
        ((AFn) RT.map(RT.keyword((String) null, "line"), 
                          Integer.valueOf(44),
                      RT.keyword((String) null, "column"), 
                          Integer.valueOf(1),
                      RT.keyword((String) null, "file"), 
                          "metabase/metabot/tools/create_dashboard_subscription.clj",
                      RT.keyword((String) null, "doc"), 
                          "`create_dashboard_subscription` for the Slack profile."
                      ));
        constructorVar =
        ((Var) RT.var("metabase.metabot.tools.create-dashboard-subscription", "->SlackbotCreateDashboardSubscriptionTool"));
        }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the same object without wrapping; the return type only lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }

}
