/*
 * Loads the metabase.metabot.tools.subscriptions namespace into the Clojure runtime. The static
 * initializer first fills the const fields with vars, keywords, symbols and metadata maps through
 * __init0. It then runs load, which makes the namespace current and gives each var its metadata
 * and root value in source order. Along the way load registers a recoverable error for an unknown
 * Slack channel, and it ends by building the tool value. Any throwable raised while loading
 * reaches whoever triggered class initialization unchanged.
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
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static fields hold the constants that __init0 writes and load reads, so they stay null until the
 * static block has run __init0.
 */
public class subscriptions__init {


/**
 * Var for clojure.core/in-ns, invoked first in load so that the definitions that follow land in
 * this namespace.
 */
static public Var const__0;

/**
 * Namespace symbol; in load it is passed to in-ns, used to find the Namespace object, and compared
 * with clojure.core.
 */
static public AFn const__1;

static public Keyword const__2;

static public AFn const__3;

static public AFn const__4;

static public Var const__5;

static public Var const__6;

static public AFn const__15;

static public Var const__16;

static public AFn const__19;

static public Var const__20;

static public AFn const__23;

static public Var const__24;

static public AFn const__27;

static public Var const__28;

static public AFn const__31;

static public Var const__32;

static public AFn const__35;

static public Var const__36;

static public AFn const__39;

static public Var const__40;

static public Keyword const__41;

/**
 * Boxed 400, passed under :status-code when the unknown-channel error is declared.
 */
static public Object const__42;

static public Keyword const__43;

static public Keyword const__44;

static public Keyword const__45;

static public Keyword const__46;

static public Keyword const__47;

static public Keyword const__48;

static public AFn const__55;

static public Var const__56;

static public AFn const__58;

static public Var const__59;

static public Var const__60;

static public AFn const__62;

static public Var const__63;

/**
 * RT.var interns the var when it does not exist yet, so every var named here exists before load
 * binds its root.
 */
public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// The symbol carries the namespace docstring as metadata; const__3 rebuilds the same doc map
	// so that load can reset the Namespace object's metadata with it.
	const__1 = ((AFn)(((IObj)(Symbol.intern(null, "metabase.metabot.tools.subscriptions"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Create dashboard subscriptions for the Chat and Slack profiles.\n\n  The Chat profile's variant subscribes a Slack channel that the model names.")))));
	const__2 = ((Keyword)(RT.keyword(null, "doc")));
	const__3 = ((AFn)(RT.map(const__2, "Create dashboard subscriptions for the Chat and Slack profiles.\n\n  The Chat profile's variant subscribes a Slack channel that the model names.")));
	const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__5 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
	const__6 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "make-slack-channel")));
	// Metadata for make-slack-channel: private, a single arity taking schedule and slack-channel,
	// a doc line, and its source position.
	const__15 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "schedule"), Symbol.intern(null, "slack-channel")))}))), RT.keyword(null, "doc"), "Build a pulse channel for Slack delivery.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__16 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "pulse-card")));
	const__19 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "dashboard-id"), (RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "card")))))))}))), RT.keyword(null, "doc"), "Return the question on a dashboard card as a pulse card.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__20 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "create-pulse!")));
	// The arglist destructures dashboard-id as :id of a map that is also bound whole as dashboard,
	// followed by dashcards, channel and schedule.
	const__23 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((RT.map(Symbol.intern(null, "dashboard-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "dashboard"))), Symbol.intern(null, "dashcards"), Symbol.intern(null, "channel"), Symbol.intern(null, "schedule")))}))), RT.keyword(null, "doc"), "Create the pulse that sends the questions on `dashcards` to the Slack `channel`, and return it.\n\n  The pulse subscribes to `dashboard` and sends on `schedule`.", RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__24 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "dashboard-for-subscription")));
	// Unlike its neighbours, this map has no doc entry, and neither does the one for
	// subscribe-to-dashboard!.
	const__27 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "dashboard-id")))}))), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__28 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "subscribe-to-dashboard!")));
	const__31 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((RT.map(Symbol.intern(null, "dashboard-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "dashboard"))), Symbol.intern(null, "channel"), Symbol.intern(null, "schedule")))}))), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__32 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "create-dashboard-subscription!")));
	// No :private key, so create-dashboard-subscription! stays public; its single argument is a
	// map destructured into dashboard-id, channel and schedule.
	const__35 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create((RT.map(RT.keyword(null, "keys"), (Tuple.create(Symbol.intern(null, "dashboard-id"), Symbol.intern(null, "channel"), Symbol.intern(null, "schedule")))))))}))), RT.keyword(null, "doc"), "Subscribe Slack `channel` to dashboard `dashboard-id` and return the tool result.\n\n  `channel` is a display name from Metabase's cached list of Slack channels. Delivery follows `schedule`.\n  Throws the declared not-found error when the dashboard is missing or unreadable, and an\n  unrecoverable error when the user can read it but may not subscribe to it.", RT.keyword(null, "line"), 77, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__36 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "unknown-slack-channel!")));
	// The single parameter keeps the generated name payload__136473__auto__.
	const__39 = ((AFn)(RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList(new Object[]{(Tuple.create(Symbol.intern(null, "payload__136473__auto__")))}))), RT.keyword(null, "doc"), "`slack_channel` names no channel or user in Metabase's cached list of Slack channels and users.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__40 = ((Var)(RT.var("metabase.metabot.tools.error", "declare-recoverable!")));
	const__41 = ((Keyword)(RT.keyword(null, "status-code")));
	const__42 = ((Object)(Long.valueOf(400)));
	const__43 = ((Keyword)(RT.keyword(null, "var")));
	const__44 = ((Keyword)(RT.keyword(null, "code")));
	const__45 = ((Keyword)(RT.keyword("metabase.metabot.tools.subscriptions", "unknown-slack-channel")));
	const__46 = ((Keyword)(RT.keyword(null, "quoted")));
	const__47 = ((Keyword)(RT.keyword(null, "build-fn")));
	const__48 = ((Keyword)(RT.keyword(null, "payload-schema")));
	// Payload schema as a vector: a :map marked closed whose only entry is :slack-channel of type
	// :string.
	const__55 = ((AFn)(Tuple.create(RT.keyword(null, "map"), (RT.map(RT.keyword(null, "closed"), Boolean.TRUE)), (Tuple.create(RT.keyword(null, "slack-channel"), RT.keyword(null, "string"))))));
	const__56 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "tool-description")));
	const__58 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj")));
	const__59 = ((Var)(RT.var("clojure.core", "str")));
	const__60 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "create-dashboard-subscription-tool")));
	const__62 = ((AFn)(RT.map(RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/subscriptions.clj", RT.keyword(null, "doc"), "`create_dashboard_subscription` for the Chat profile.")));
	// Looked up here and called with no arguments in load; its result becomes the root of
	// create-dashboard-subscription-tool.
	const__63 = ((Var)(RT.var("metabase.metabot.tools.subscriptions", "->CreateDashboardSubscriptionTool")));
}
/**
 * Throws any Throwable without a checked-exception declaration by casting through the type
 * variable. The RuntimeException return type lets the caller write throw rethrow(t).
 */
static private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
	throw (T) t;
}

public static void load(){
	// in-ns creates the namespace if needed and makes it current. The next lines replace its
	// metadata with the doc map and run the loading function.
	try{((IFn)(const__0.getRawRoot())).invoke(const__1);
	((AReference)(Namespace.find(((Symbol)(const__1))))).resetMeta(((IPersistentMap)(const__3)));
	((IFn)(new subscriptions$loading__6812__auto____179511())).invoke();
	// The namespace symbol never equals clojure.core, so the transaction always runs here.
	if((((Symbol)(const__1)).equals(const__4)) == false){
	        LockingTransaction.runInTransaction((Callable)(new subscriptions$fn__179513()));
	}
	// Var.set changes only the thread binding, so the effect lasts while the bindings pushed in
	// the static block are in place.
	const__5.set(Boolean.TRUE);
	{
		// Each block sets metadata before binding the root, so the var already holds its private
		// flag, arglists and doc when it gets its value.
		Var _target_ = const__6; 
		_target_.setMeta(((IPersistentMap)(const__15)));
		// The root is a fresh function instance, replacing any earlier root of this var.
		_target_.bindRoot(((IFn)(new subscriptions$make_slack_channel())));
	}
	
	{
		Var _target_ = const__16; 
		_target_.setMeta(((IPersistentMap)(const__19)));
		_target_.bindRoot(((IFn)(new subscriptions$pulse_card())));
	}
	
	{
		Var _target_ = const__20; 
		_target_.setMeta(((IPersistentMap)(const__23)));
		_target_.bindRoot(((IFn)(new subscriptions$create_pulse_BANG_())));
	}
	
	{
		Var _target_ = const__24; 
		_target_.setMeta(((IPersistentMap)(const__27)));
		_target_.bindRoot(((IFn)(new subscriptions$dashboard_for_subscription())));
	}
	
	{
		Var _target_ = const__28; 
		_target_.setMeta(((IPersistentMap)(const__31)));
		_target_.bindRoot(((IFn)(new subscriptions$subscribe_to_dashboard_BANG_())));
	}
	
	{
		Var _target_ = const__32; 
		_target_.setMeta(((IPersistentMap)(const__35)));
		// One of the public functions here, together with unknown-slack-channel! and
		// create-dashboard-subscription-tool.
		_target_.bindRoot(((IFn)(new subscriptions$create_dashboard_subscription_BANG_())));
	}
	
	{
		Var _target_ = const__36; 
		_target_.setMeta(((IPersistentMap)(const__39)));
		// After this binding, declare-recoverable! is called with one map. It holds status 400,
		// this var under :var, the namespaced unknown-slack-channel code, an empty :quoted map, a
		// build function, the closed payload schema and the doc text.
		_target_.bindRoot(((IFn)(new subscriptions$unknown_slack_channel_BANG_())));
	}
	
	((IFn)(const__40.getRawRoot())).invoke(RT.mapUniqueKeys(const__41, const__42, const__43, const__36, const__44, const__45, const__46, PersistentArrayMap.EMPTY, const__47, new subscriptions$fn__179535(), const__48, const__55, const__2, "`slack_channel` names no channel or user in Metabase's cached list of Slack channels and users."));
	{
		// tool-description is private and carries no arglists, since its root is a string rather
		// than a function.
		Var _target_ = const__56; 
		_target_.setMeta(((IPersistentMap)(const__58)));
		// clojure.core/str joins the seven pieces. Each ends in a newline except the last, so the
		// lone "\n" pieces produce blank lines between paragraphs.
		_target_.bindRoot((((IFn)(const__59.getRawRoot())).invoke("Create a dashboard subscription that sends regular updates to a Slack channel.\n", "\n", "Use when a user wants to receive or send regular updates on a dashboard's contents.\n", "Requires a valid `dashboard_id`, a `slack_channel` name, and a `schedule`.\n", "\n", "Delivery is Slack-only, and Slack must be connected in Metabase settings. If the user asks to\n", "be emailed a dashboard, tell them this tool can only deliver to Slack.")));
	}
	
	((IFn)(new subscriptions$fn__179540())).invoke();
	{
		// This root is the result of calling ->CreateDashboardSubscriptionTool once at load time,
		// not a function; the anonymous function invoked just before it runs first.
		Var _target_ = const__60; 
		_target_.setMeta(((IPersistentMap)(const__62)));
		_target_.bindRoot(((IFn)(const__63.getRawRoot())).invoke());
	}
	
	}catch(Throwable t){
	        // Rethrows the original throwable unwrapped, so a failed load surfaces with its own
	        // type.
	        throw rethrow(t);
	}
}

static
{
	// __init0 must come first, because load dereferences the const fields it sets.
	__init0();
	// Pushes thread bindings that include this class's loader; they must exist before load, which
	// calls Var.set.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.subscriptions__init").getClassLoader());
	try{
	// The finally block pops the pushed bindings even when load throws, so no loading bindings
	// stay on the thread.
	load();}finally
	{
		Var.popThreadBindings();
	}
}



}
