/*
 * The static initializer fills every field through __init0 and __init1, pushes thread bindings for
 * the namespace and this class's loader, runs load, and pops those bindings even if load throws.
 * load enters the namespace, resets its doc metadata and runs two setup functions. It then enables
 * reflection warnings and gives each var its metadata before its root value. Order matters in two
 * places: schedule-schema gets its root before alert-schema copies that root into its own vector.
 * create-alert-tool comes last, built by calling the ->CreateAlertTool var's root with no
 * arguments.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

// Loads the namespace metabase.metabot.tools.create-alert: switches into it and defines its vars with their metadata.
public class create_alert__init {

    public static Var warnOnReflectionVar;


    /**
     * Doc map that load installs as the namespace object's metadata, the same text the name symbol
     * carries.
     */
    public static AFn nsMeta;

    /**
     * Name of the namespace with the doc as symbol metadata; load passes it to in-ns and then
     * looks the namespace up by it.
     */
    public static AFn nsSymbol;

    public static Var inNsVar;

    /**
     * Compared with the namespace name so that the transaction step in load is skipped only when
     * loading clojure.core itself.
     */
    public static AFn clojureCoreSymbol;


    /**
     * private one-argument function var; its root is set in load and its doc and arglist come from
     * scheduleToCronMeta.
     */
    public static Var scheduleToCronVar;

    public static AFn scheduleToCronMeta;


    /**
     * Var for check-slack-configured!, which takes no arguments according to its arglist metadata.
     */
    public static Var checkSlackConfiguredVar;

    public static AFn checkSlackConfiguredMeta;


    public static Var currentSlackChannelVar;

    public static AFn currentSlackChannelMeta;


    /**
     * Var for do-with-refusal, which takes an error code, a user message and a thunk.
     */
    public static Var doWithRefusalVar;

    public static AFn doWithRefusalMeta;


    /**
     * Private var for create-alert!, which takes one map destructured by key.
     */
    public static Var createAlertVar;

    public static AFn createAlertMeta;


    /**
     * Public var whose root is the constant multi-schema in scheduleSchemaValue.
     */
    public static Var scheduleSchemaVar;

    public static AFn scheduleSchemaMeta;


    /**
     * Private var whose root is a :map schema vector assembled in load from the entry constants
     * below.
     */
    public static Var alertSchemaVar;

    public static AFn alertSchemaMeta;

    /**
     * clojure.core/str, used in load to join the tool description fragments into one string.
     */
    public static Var strVar;

    public static Var toolDescriptionVar;

    public static AFn toolDescriptionMeta;

    /**
     * Var ->CreateAlertTool, looked up by name; load calls its root with no arguments to build the
     * tool value.
     */
    public static Var constructorVar;

    /**
     * Var that ends up holding the tool value returned by the ->CreateAlertTool call.
     */
    public static Var createAlertToolVar;

    public static AFn createAlertToolMeta;


    static {
    // Both must finish before load, which dereferences the fields they assign; a field still null
    // there would fail with NullPointerException.
    __init0();
    __init1();
	// Binds the current namespace and loader for this thread, using this class's own class loader,
	// so the function objects created in load resolve classes through it.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.create_alert__init").getClassLoader());
	try{
	load();
	}
	finally
		{
		// Runs on success and on failure, so the bindings pushed above, including the
		// reflection-warning setting made in load, never outlast the load.
		Var.popThreadBindings();
		}
	}


    /**
     * :map, the first element of the alert-schema vector.
     */
    public static Keyword mapKeyword;


    public static Keyword scheduleKeyword;


    /**
     * [:card_id :int]: the card id must be an integer.
     */
    public static AFn cardIdEntry;


    /**
     * send_condition accepts only the three strings "has_result", "goal_above" and "goal_below".
     */
    public static AFn sendConditionEntry;


    /**
     * send_once may be left out; its properties give false as the default and the value must be a
     * boolean.
     */
    public static AFn sendOnceEntry;


    /**
     * {:closed true}, the map-schema property that rejects any key not listed, shared by
     * alert-schema.
     */
    public static AFn closedMap;


    /**
     * Multi-schema that dispatches on :frequency to one closed map per frequency, built once in
     * __init0.
     */
    public static AFn scheduleSchemaValue;

    /**
     * Entering the namespace and running the loading function come first, so every later var lands
     * in metabase.metabot.tools.create-alert; each definition block after that calls setMeta,
     * which replaces the var's metadata, and then bindRoot.
     */
    public static void load(){
     try {
	   {
         ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
       }
	   {
         ((IFn) new create_alert$loading__6812__auto____179330()).invoke();
         // nsSymbol is a fixed name other than clojure.core, so this branch is taken on every
         // load.
         if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)){
           // The function runs through LockingTransaction.runInTransaction, inside a transaction.
           LockingTransaction.runInTransaction((Callable) new create_alert$fn__179332());
         }
       }
       // Only the current thread binding changes; the root value is untouched and the binding is
       // discarded by popThreadBindings in the static block.
       warnOnReflectionVar.set(Boolean.TRUE);
       {
         // Marks schedule->cron private with a single schedule argument before its function object
         // is installed as the root.
         scheduleToCronVar.setMeta(
                       (IPersistentMap) scheduleToCronMeta);
         scheduleToCronVar.bindRoot(
          new create_alert$schedule__GT_cron());
       }
	   {
	     checkSlackConfiguredVar.setMeta(
	                   (IPersistentMap) checkSlackConfiguredMeta);
	     checkSlackConfiguredVar.bindRoot(
	      new create_alert$check_slack_configured_BANG_());
	   }
	   {
        // current-slack-channel takes one ctx argument; its root is the function object created
        // here.
        currentSlackChannelVar.setMeta(
                      (IPersistentMap) currentSlackChannelMeta);
        currentSlackChannelVar.bindRoot(
         new create_alert$current_slack_channel());
      }
	   {
        doWithRefusalVar.setMeta(
                      (IPersistentMap) doWithRefusalMeta);
        doWithRefusalVar.bindRoot(
         new create_alert$do_with_refusal());
      }
	   {
        // create-alert! keeps :private in its metadata, so it is meant for use inside this
        // namespace.
        createAlertVar.setMeta(
                      (IPersistentMap) createAlertMeta);
        createAlertVar.bindRoot(
         new create_alert$create_alert_BANG_());
      }
	   {
       // Must come before the alert-schema block, which reads this var's root; if the order were
       // swapped, alert-schema would hold the var's unbound placeholder instead of the schedule
       // schema.
       scheduleSchemaVar.setMeta(
                      (IPersistentMap) scheduleSchemaMeta);
       scheduleSchemaVar.bindRoot(
        scheduleSchemaValue);
      }
	   {
       // Example value that fits: {:card_id 12 :send_condition "has_result" :schedule {:frequency
       // "daily" :hour 9}}; send_once may be left out, and an extra key such as :channel is
       // rejected because of closedMap.
       alertSchemaVar.setMeta(
                      (IPersistentMap) alertSchemaMeta);
       // the schedule entry takes the current root of schedule-schema
       alertSchemaVar.bindRoot(
        Tuple.create(mapKeyword, closedMap, cardIdEntry, sendConditionEntry,
                     Tuple.create(scheduleKeyword, scheduleSchemaVar.getRawRoot()), sendOnceEntry));
	   }
	   {
        toolDescriptionVar.setMeta(
                      (IPersistentMap) toolDescriptionMeta);
        // str joins the fragments in order; every fragment but the last ends in a newline and the
        // lone "\n" fragments make blank lines, so the result is one multi-line string with
        // paragraph breaks.
        toolDescriptionVar.bindRoot(
         ((IFn) strVar.getRawRoot()).invoke("Create an alert that notifies the user's current Slack channel based on a saved question's\n", 
                         "results on a recurring schedule. Alerts are for saved questions (cards), not dashboards; use\n", 
                         "the dashboard subscription tool for dashboard delivery.\n", 
                         "\n", 
                         "When the user asks to be alerted or notified about a saved question's results, you MUST call\n", 
                         "this tool; never claim an alert was created without calling it. If you are missing required\n", 
                         "information, ask the user for it rather than guessing.\n", 
                         "\n", 
                         "`card_id` is the ID of a saved question, from a prior search result or the conversation context.\n", 
                         "\n", 
                         "`send_condition` decides when the alert fires:\n", 
                         "- `has_result`: the question returns any rows. Default this when the user doesn't say.\n", 
                         "- `goal_above`: the result exceeds the goal line set on the question.\n", 
                         "- `goal_below`: the result drops below the goal line.\n", 
                         "`goal_above` and `goal_below` only work on questions that have a goal line configured.\n", 
                         "\n", 
                         "`schedule` is a frequency (hourly, daily, weekly, monthly) plus that frequency's time fields.\n", 
                         "`send_once` is optional (default false); when true the alert is deleted after it fires once."));
	   }
	   {
	    ((IFn) new create_alert$fn__179348()).invoke();
   		}
	   {
        // This block comes after the constructor-var lookup and every other definition, because it
        // calls ->CreateAlertTool right away; an unbound root would make the call throw.
        createAlertToolVar.setMeta(
                      (IPersistentMap) createAlertToolMeta);
        createAlertToolVar.bindRoot(
         ((IFn) constructorVar.getRawRoot()).invoke());
      }
     } catch (Throwable thrown) {
       // The original throwable leaves unchanged, so the class initializer fails with it, wrapped
       // in ExceptionInInitializerError unless it is an Error.
       throw rethrow(thrown);
     }
	}


    /**
     * RT.var interns each var, creating the namespace if needed, so the var fields are non-null
     * before load even though their roots are set later.
     */
    public static void __init0(){
	    inNsVar =
	     (Var) RT.var("clojure.core", "in-ns");
	    nsSymbol =
	     ((AFn) ((IObj) Symbol.intern((String) null, "metabase.metabot.tools.create-alert")).withMeta(
	     		 (IPersistentMap) RT.map(RT.keyword((String) null, "doc"),
	     		 							"Create alerts and check Slack delivery for alerts and dashboard subscriptions.\n\n  The alert watches a saved question and posts to the Slack conversation that the request came from."
	     		 							)
	     				));
	    // Same doc text as the symbol's metadata; load applies this map with resetMeta, which
	    // replaces any metadata the namespace already had.
	    nsMeta =
	     ((AFn) RT.map(RT.keyword((String) null, "doc"), 
	     					"Create alerts and check Slack delivery for alerts and dashboard subscriptions.\n\n  The alert watches a saved question and posts to the Slack conversation that the request came from."
	     					));
        clojureCoreSymbol =
         ((AFn) Symbol.intern((String) null, "clojure.core"));
        warnOnReflectionVar =
         ((Var) RT.var("clojure.core", "*warn-on-reflection*"));
        scheduleToCronVar =
         ((Var) RT.var("metabase.metabot.tools.create-alert", "schedule->cron"));
        // :line, :column and :file record where the definition sits in create_alert.clj; :arglists
        // lists one parameter vector, [schedule].
        scheduleToCronMeta =
         ((AFn) RT.map(RT.keyword((String) null, "private"), 
         					Boolean.TRUE,
         				RT.keyword((String) null, "arglists"), 
         					PersistentList.create(
            		 			Arrays.asList(new Object[]{
            		 								Tuple.create(Symbol.intern((String) null, "schedule"))
            		 			})),
         				RT.keyword((String) null, "doc"), 
         					"Convert the tool schedule format to a Quartz cron string.\n  The schedule comes in as e.g. {:frequency :daily :hour 9} and needs to be\n  converted to a Quartz cron string like \"0 0 9 * * ? *\".", 
         				RT.keyword((String) null, "line"), 
         					Integer.valueOf(20), 
         				RT.keyword((String) null, "column"), 
         					Integer.valueOf(1), 
         				RT.keyword((String) null, "file"), 
         					"metabase/metabot/tools/create_alert.clj"
         					));
	    checkSlackConfiguredVar =
	     ((Var) RT.var(
	                    "metabase.metabot.tools.create-alert", 
	                    "check-slack-configured!"));
	    // The arglist holds one empty vector, so the function is described as taking no arguments.
	    checkSlackConfiguredMeta =
	     ((AFn) RT.map(RT.keyword((String) null, "arglists"), 
	     					PersistentList.create(
            		 			Arrays.asList(new Object[]{
            		 								Tuple.create()
            		 			})
            		 		),
	     				RT.keyword((String) null, "doc"), 
	     					"Throw an unrecoverable error when Slack isn't connected to Metabase, which only an admin can fix.", 
	     				RT.keyword((String) null, "line"), 
	     					Integer.valueOf(27), 
	     				RT.keyword((String) null, "column"), 
	     					Integer.valueOf(1), 
	     				RT.keyword((String) null, "file"), 
	     					"metabase/metabot/tools/create_alert.clj"
	     					));
        currentSlackChannelVar =
         ((Var) RT.var(
                        "metabase.metabot.tools.create-alert", 
                        "current-slack-channel"));
        // A single parameter vector [ctx].
        currentSlackChannelMeta =
         ((AFn) RT.map(RT.keyword((String) null, "arglists"), 
                            PersistentList.create(
                                Arrays.asList(new Object[]{
                                                Tuple.create(Symbol.intern((String) null, "ctx"))
                                })),
                        RT.keyword((String) null, "doc"), 
                            "Return the display name of the Slack conversation for the call in `ctx`.\n\n  Alerts and subscriptions name their channel this way. Throws an unrecoverable error when the call didn't come\n  from Slack, when Slack isn't connected, or when the conversation isn't in Metabase's cached list of channels.\n  Slack posts each error's user message in the conversation, so none of them names a channel.", 
                        RT.keyword((String) null, "line"), 
                            Integer.valueOf(35), 
                        RT.keyword((String) null, "column"), 
                            Integer.valueOf(1), 
                        RT.keyword((String) null, "file"), 
                            "metabase/metabot/tools/create_alert.clj"
                            ));
        doWithRefusalVar =
         ((Var) RT.var(
                        "metabase.metabot.tools.create-alert", 
                        "do-with-refusal"));
        // A single three-parameter vector: code, user-message, thunk.
        doWithRefusalMeta =
         ((AFn) RT.map(RT.keyword((String) null, "arglists"), 
                            PersistentList.create(
                                Arrays.asList(new Object[]{
                                                Tuple.create(
                                                    Symbol.intern((String) null, "code"), 
                                                    Symbol.intern((String) null, "user-message"), 
                                                    Symbol.intern((String) null, "thunk"))
                                })),
                        RT.keyword((String) null, "doc"), 
                            "Call `thunk`, and turn a 403 that it throws into the unrecoverable error `code` with `user-message`.\n\n  Anything else that it throws passes through.", 
                        RT.keyword((String) null, "line"), 
                            Integer.valueOf(53), 
                        RT.keyword((String) null, "column"), 
                            Integer.valueOf(1), 
                        RT.keyword((String) null, "file"), 
                            "metabase/metabot/tools/create_alert.clj"
                            ));
        createAlertVar =
         ((Var) RT.var(
                        "metabase.metabot.tools.create-alert", 
                        "create-alert!"));
        // The destructured names are hyphenated (card-id, send-condition, send-once), while
        // alert-schema uses underscored keys.
        createAlertMeta =
         ((AFn) RT.map(RT.keyword((String) null, "private"), 
         					Boolean.TRUE,
         				RT.keyword((String) null, "arglists"), 
         					PersistentList.create(
            		 			Arrays.asList(new Object[]{
            		 								Tuple.create(
            		 									RT.map(RT.keyword((String) null, "keys"), 
            		 										Tuple.create(
            		 											Symbol.intern((String) null, "card-id"), 
            		 											Symbol.intern((String) null, "channel"), 
            		 											Symbol.intern((String) null, "schedule"), 
            		 											Symbol.intern((String) null, "send-condition"), 
            		 											Symbol.intern((String) null, "send-once")))
            		 								)
            		 			})),
         				RT.keyword((String) null, "doc"), 
         					"Create an alert on the card with `card-id` that posts to the Slack `channel`, and return it.", 
         				RT.keyword((String) null, "line"), 
         					Integer.valueOf(65), 
         				RT.keyword((String) null, "column"), 
         					Integer.valueOf(1), 
         				RT.keyword((String) null, "file"), 
         					"metabase/metabot/tools/create_alert.clj"
         					));
        scheduleSchemaVar =
         ((Var) RT.var("metabase.metabot.tools.create-alert", "schedule-schema"));
        // Unlike alert-schema and tool-description, this metadata has no :private entry.
        scheduleSchemaMeta =
         ((AFn) RT.map(RT.keyword((String) null, "line"), 
         					Integer.valueOf(84),
         				RT.keyword((String) null, "column"), 
         					Integer.valueOf(1),
         				RT.keyword((String) null, "file"), 
         					"metabase/metabot/tools/create_alert.clj",
         				RT.keyword((String) null, "doc"), 
         					"Schedule schema shared with create-dashboard-subscription tool.\n  It dispatches on `frequency`, so a schedule missing a field is told which one, not every field of every frequency."
         				));
        mapKeyword =
         ((Keyword) RT.keyword((String) null, "map"));
        // Trace: {:frequency "weekly" :day_of_week "monday" :hour 9} dispatches on "weekly" and
        // matches that branch. {:frequency "hourly" :hour 3} fails because the hourly map is
        // closed and lists only :frequency. Any other frequency gets the :error/message text. Each
        // :hour allows 0 to 23 inclusive, and monthly day_of_month allows 17 values.
        scheduleSchemaValue =
         ((AFn) Tuple.create(
                            RT.keyword((String) null, "multi"), 
                            RT.map(RT.keyword((String) null, "dispatch"), 
                                      RT.keyword((String) null, "frequency"),
                                  RT.keyword("error","message"), 
                                      "should be either \"hourly\", \"daily\", \"weekly\" or \"monthly\""
                                  ),
                            Tuple.create(
                                        "hourly", 
                                        Tuple.create(
                                                    RT.keyword((String) null, "map"), 
                                                    RT.map(RT.keyword((String) null, "closed"), 
                                                              Boolean.TRUE), 
                                                    Tuple.create(
                                                                RT.keyword((String) null, "frequency"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "="), 
                                                                            "hourly"))
                                        )),
                            Tuple.create(
                                        "daily", 
                                        Tuple.create(
                                                    RT.keyword((String) null, "map"), 
                                                    RT.map(RT.keyword((String) null, "closed"), 
                                                              Boolean.TRUE), 
                                                    Tuple.create(
                                                                RT.keyword((String) null, "frequency"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "="), 
                                                                            "daily")),
                                                    Tuple.create(
                                                                RT.keyword((String) null, "hour"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "int"),
                                                                                RT.map(RT.keyword((String) null, "min"), 
                                                                                          Long.valueOf(((long) 0)),
                                                                                      RT.keyword((String) null, "max"), 
                                                                                          Long.valueOf(((long) 23))
                                                                                      )
                                                                            ))
                                        )),
                            Tuple.create(
                                        "weekly", 
                                        Tuple.create(
                                                    RT.keyword((String) null, "map"), 
                                                    RT.map(RT.keyword((String) null, "closed"), 
                                                              Boolean.TRUE), 
                                                    Tuple.create(
                                                                RT.keyword((String) null, "frequency"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "="), 
                                                                            "weekly")),
                                                    Tuple.create(
                                                                RT.keyword((String) null, "day_of_week"), 
                                                                RT.vector(
                                                                               RT.keyword((String) null, "enum"), 
                                                                               "sunday", 
                                                                               "monday", 
                                                                               "tuesday", 
                                                                               "wednesday", 
                                                                               "thursday", 
                                                                               "friday", 
                                                                               "saturday"
                                                                               )
                                                                ),
                                                    Tuple.create(
                                                                RT.keyword((String) null, "hour"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "int"),
                                                                                RT.map(RT.keyword((String) null, "min"), 
                                                                                          Long.valueOf(((long) 0)),
                                                                                      RT.keyword((String) null, "max"), 
                                                                                          Long.valueOf(((long) 23))))
                                                                            )
                                        ))
                            ,
                            Tuple.create(
                                        "monthly", 
                                        Tuple.create(
                                                    RT.keyword((String) null, "map"), 
                                                    RT.map(RT.keyword((String) null, "closed"), 
                                                              Boolean.TRUE), 
                                                    Tuple.create(
                                                                RT.keyword((String) null, "frequency"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "="), 
                                                                            "monthly")),
                                                    Tuple.create(
                                                                RT.keyword((String) null, "day_of_month"), 
                                                                RT.vector(
                                                                               RT.keyword((String) null, "enum"), 
                                                                               "first-calendar-day", 
                                                                               "first-sunday", 
                                                                               "first-monday", 
                                                                               "first-tuesday", 
                                                                               "first-wednesday", 
                                                                               "first-thursday", 
                                                                               "first-friday", 
                                                                               "first-saturday", 
                                                                               "middle-of-month", 
                                                                               "last-calendar-day", 
                                                                               "last-sunday", 
                                                                               "last-monday", 
                                                                               "last-tuesday", 
                                                                               "last-wednesday", 
                                                                               "last-thursday", 
                                                                               "last-friday", 
                                                                               "last-saturday"
                                                                               )
                                                                ),
                                                    Tuple.create(
                                                                RT.keyword((String) null, "hour"), 
                                                                Tuple.create(
                                                                            RT.keyword((String) null, "int"),
                                                                                RT.map(RT.keyword((String) null, "min"), 
                                                                                          Long.valueOf(((long) 0)),
                                                                                      RT.keyword((String) null, "max"), 
                                                                                          Long.valueOf(((long) 23))))
                                                                            )
                                        ))
                            ));
        // Private var; the schema vector itself is assembled in load, not here.
        alertSchemaVar =
         ((Var) RT.var("metabase.metabot.tools.create-alert", "alert-schema"));
        alertSchemaMeta =
         ((AFn) RT.map(RT.keyword((String) null, "private"), 
         					Boolean.TRUE,
         				RT.keyword((String) null, "line"), 
         					Integer.valueOf(113),
         				RT.keyword((String) null, "column"), 
         					Integer.valueOf(1),
         				RT.keyword((String) null, "file"), 
         					"metabase/metabot/tools/create_alert.clj"
         					));
        closedMap =
         ((AFn) RT.map(RT.keyword((String) null, "closed"), 
         					Boolean.TRUE));
        // Integer id with no range limits.
        cardIdEntry =
         ((AFn) Tuple.create(
                    RT.keyword((String) null, "card_id"), 
                    RT.keyword((String) null, "int")));
        sendConditionEntry =
         ((AFn) Tuple.create(
                    RT.keyword((String) null, "send_condition"), 
                    Tuple.create(
                                RT.keyword((String) null, "enum"), 
                                "has_result", 
                                "goal_above", 
                                "goal_below")
                    ));
        // Key of the schedule entry that load pairs with schedule-schema's root.
        scheduleKeyword = 
        	 ((Keyword) RT.keyword((String) null, "schedule"));
        }
    /**
     * Assigns the remaining fields; it runs after __init0 in the static block, and both finish
     * before load.
     */
    public static void __init1(){
        sendOnceEntry =
         ((AFn) Tuple.create(
                    RT.keyword((String) null, "send_once"), 
                    RT.map(RT.keyword((String) null, "optional"), 
                               Boolean.TRUE,
                           RT.keyword((String) null, "default"), 
                               Boolean.FALSE
                           ),
                    RT.keyword((String) null, "boolean")));
        // Private var for the prompt text that load builds with str.
        toolDescriptionVar =
         ((Var) RT.var("metabase.metabot.tools.create-alert", "tool-description"));
        toolDescriptionMeta =
         ((AFn) RT.map(RT.keyword((String) null, "private"), 
         					Boolean.TRUE,
         				RT.keyword((String) null, "line"), 
         					Integer.valueOf(120),
         				RT.keyword((String) null, "column"), 
         					Integer.valueOf(1),
         				RT.keyword((String) null, "file"), 
         					"metabase/metabot/tools/create_alert.clj"
         					));
        strVar =
         ((Var) RT.var("clojure.core", "str"));
        // The tool var carries metadata but no :private flag.
        createAlertToolVar =
         ((Var) RT.var(
                        "metabase.metabot.tools.create-alert", 
                        "create-alert-tool"));
        createAlertToolMeta =
         ((AFn) RT.map(RT.keyword((String) null, "line"), 
         					Integer.valueOf(163),
         				RT.keyword((String) null, "column"), 
         					Integer.valueOf(1),
         				RT.keyword((String) null, "file"), 
         					"metabase/metabot/tools/create_alert.clj",
         				RT.keyword((String) null, "doc"), 
         					"The `create_alert` tool."
         				));
        // Only the var is resolved here; its root is read when load calls it.
        constructorVar =
         ((Var) RT.var("metabase.metabot.tools.create-alert", "->CreateAlertTool"));
        }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the same object without wrapping, and callers
        // may write throw rethrow(...); the RuntimeException return value is never produced.
        throw (T) thrown;
    }

}
