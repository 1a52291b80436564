/*
 * Loads the metabase.pulse.broken-subscriptions namespace into the running Clojure runtime when
 * the class is initialized. The static block first calls __init0, which looks up every var and
 * builds every symbol and metadata map into the static fields. It then calls load, which reads
 * those fields. load switches into the namespace, replaces the namespace's metadata with the doc
 * map, and runs the loading function object and a transaction step. Last, it gives each of ten
 * vars its metadata and a root function object. All of this runs between a push and a pop of
 * thread bindings, so load depends on __init0 having run first.
 */
package metabase.pulse;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: the public static fields are written by __init0 and read by load. Each
 * Var field pairs with the next AFn field, and that map is the metadata load attaches to the var
 * before binding its root, for example const__6 with const__15 and const__48 with const__51.
 */
public class broken_subscriptions__init {
    /**
     * Holds clojure.core/in-ns. load calls its root value to create or enter the namespace and
     * make it current.
     */
    public static Var const__0;
    /**
     * The namespace name as a symbol that carries a doc map. const__3 holds the same doc map on
     * its own so load can install it on the namespace object.
     */
    public static AFn const__1;
    public static AFn const__3;
    /**
     * The clojure.core symbol, compared with the namespace name before the transaction step.
     */
    public static AFn const__4;
    /**
     * Holds *warn-on-reflection*, which load sets to true.
     */
    public static Var const__5;
    /**
     * The first of the ten vars load binds. Each is looked up by name in
     * metabase.pulse.broken-subscriptions.
     */
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;

    /**
     * Must run after __init0, since every field it reads is null until then. Any Throwable thrown
     * inside, checked or not, leaves through rethrow$ unchanged, so a failure to load surfaces as
     * the original exception.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)(new broken_subscriptions$loading__6812__auto____180210())).invoke();
            // Symbol equality compares the namespace part and the name, not metadata.
            // metabase.pulse.broken-subscriptions never equals clojure.core, so this branch always
            // runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // The function object runs inside a ref transaction, which may retry it if a
                // conflicting transaction commits first.
                LockingTransaction.runInTransaction((Callable)(new broken_subscriptions$fn__180212()));
            }
            // Var.set changes the current thread binding, not the root, so the flag lasts only as
            // long as that binding does. set throws if the var has no thread binding at this
            // point.
            const__5.set(Boolean.TRUE);
            // Metadata goes on before the root, so the var already has its :private flag, doc and
            // arglists when its function becomes reachable through it.
            const__6.setMeta((IPersistentMap)const__15);
            // From here on, calls through the bad-pulse-notification-data var reach this function
            // object. A later bindRoot on the same var would replace it.
            const__6.bindRoot(new broken_subscriptions$bad_pulse_notification_data());
            const__16.setMeta((IPersistentMap)const__19);
            const__16.bindRoot(new broken_subscriptions$broken_pulses());
            const__20.setMeta((IPersistentMap)const__23);
            const__20.bindRoot(new broken_subscriptions$broken_subscription_data());
            const__24.setMeta((IPersistentMap)const__27);
            // The doc in const__27 counts destinations by channel type. For example, an email
            // channel with two active user recipients and one address counts 3, and a Slack
            // channel with its destination set counts 1.
            const__24.bindRoot(new broken_subscriptions$channel_recipient_count());
            const__28.setMeta((IPersistentMap)const__31);
            const__28.bindRoot(new broken_subscriptions$delivery());
            const__32.setMeta((IPersistentMap)const__35);
            const__32.bindRoot(new broken_subscriptions$visible_enabled_channels());
            const__36.setMeta((IPersistentMap)const__39);
            const__36.bindRoot(new broken_subscriptions$archived_subscription());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new broken_subscriptions$readable_pulse_ids());
            const__44.setMeta((IPersistentMap)const__47);
            // The function sits in a var root, so whoever swaps that root changes how f is run.
            // The doc in const__47 states that tests replace it.
            const__44.bindRoot(new broken_subscriptions$send_in_background_BANG_());
            const__48.setMeta((IPersistentMap)const__51);
            // This is the last var bound, and the only one of the ten whose metadata lacks
            // :private true, so it is the only public var bound here.
            const__48.bindRoot(new broken_subscriptions$handle_broken_subscriptions_BANG_());
        }
        catch (Throwable undeclared$) {
            // rethrow$ throws before it can return. The throw keyword here only tells javac that
            // this path ends.
            throw rethrow$(undeclared$);
        }

    }

    /**
     * Fills every static field in one pass. RT.var finds or creates each var, and its namespace,
     * so all ten vars exist before load gives them roots.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The doc string becomes metadata on the symbol itself, and const__3 repeats it for the
        // namespace object.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.pulse.broken-subscriptions")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"doc"), (Object)"Detection, repair, and notification for dashboard subscriptions whose parameters no longer exist on\n  the dashboard they belong to."));
        const__3 = (AFn)RT.map(RT.keyword((String)null, (String)"doc"), (Object)"Detection, repair, and notification for dashboard subscriptions whose parameters no longer exist on\n  the dashboard they belong to.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        // The dynamic var that load sets for the current thread.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.pulse.broken-subscriptions", "bad-pulse-notification-data");
        // Metadata for bad-pulse-notification-data. arglists holds one vector, so there is one
        // arity of four parameters. The third parameter is a map destructuring that binds
        // bad-pulse-id from :id, pulse-name from :name, and parameters and creator_id through
        // :keys. The :line, :column and :file entries locate the definition in its source file.
        const__15 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "user-id->user"), Symbol.intern((String)null, "channel-id->user-ids"), RT.map(Symbol.intern((String)null, "bad-pulse-id"), RT.keyword((String)null, (String)"id"), Symbol.intern((String)null, "pulse-name"), RT.keyword((String)null, (String)"name"), RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, "parameters"), Symbol.intern((String)null, "creator_id"))), Symbol.intern((String)null, "channels")))), RT.keyword((String)null, (String)"doc"), (Object)"Given a pulse and bad parameters, return relevant notification data:\n  - The name of the pulse\n  - Which selected parameter values are broken\n  - The user info for the creator of the pulse\n  - The users affected by the pulse\n  - The pulse's channels, hydrated with `:recipients`\n  `user-id->user` is the creator and recipient users by id, `channel-id->user-ids` the recipient user ids by channel\n  id.", RT.keyword((String)null, (String)"line"), (Object)16, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__16 = (Var)RT.var("metabase.pulse.broken-subscriptions", "broken-pulses");
        // The same two-parameter arity, dashboard-id and original-dashboard-params, is declared
        // here for broken-pulses, in const__23 for broken-subscription-data and in const__51 for
        // handle-broken-subscriptions!.
        const__19 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dashboard-id"), Symbol.intern((String)null, "original-dashboard-params")))), RT.keyword((String)null, (String)"doc"), (Object)"Identify and return any pulses used in a subscription that contain parameters that are no longer on the dashboard.", RT.keyword((String)null, (String)"line"), (Object)48, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__20 = (Var)RT.var("metabase.pulse.broken-subscriptions", "broken-subscription-data");
        const__23 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dashboard-id"), Symbol.intern((String)null, "original-dashboard-params")))), RT.keyword((String)null, (String)"doc"), (Object)"Given a dashboard id and original parameters, return data (if any) on any broken subscriptions. This will be a seq\n  of maps, each containing:\n  - The pulse id that was broken\n  - name and email data for the dashboard creator and pulse creator\n  - Affected recipient information\n  - Basic descriptive data on the affected dashboard, pulse, and parameters for use in downstream notifications", RT.keyword((String)null, (String)"line"), (Object)66, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__24 = (Var)RT.var("metabase.pulse.broken-subscriptions", "channel-recipient-count");
        // Metadata for channel-recipient-count: a single argument destructured with :keys into
        // channel_type, details, channel_id and recipients.
        const__27 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, "channel_type"), Symbol.intern((String)null, "details"), Symbol.intern((String)null, "channel_id"), Symbol.intern((String)null, "recipients")))))), RT.keyword((String)null, (String)"doc"), (Object)"The number of destinations the PulseChannel `channel`, hydrated with `:recipients`, reaches.\n   An email channel reaches its recipients: its active user recipients and its email addresses.\n   A Slack channel or webhook reaches one when its destination is set, and any other type reaches none.", RT.keyword((String)null, (String)"line"), (Object)102, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__28 = (Var)RT.var("metabase.pulse.broken-subscriptions", "delivery");
        const__31 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "channels")))), RT.keyword((String)null, (String)"doc"), (Object)"Returns `{:channels :recipient-count}` for the enabled `channels` of a pulse, hydrated with `:recipients` and already\n   filtered as the read path filters them: the distinct types of those that reach a destination, and the destinations\n   [[channel-recipient-count]] counts for them.", RT.keyword((String)null, (String)"line"), (Object)114, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__32 = (Var)RT.var("metabase.pulse.broken-subscriptions", "visible-enabled-channels");
        const__35 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "broken"), Symbol.intern((String)null, "readable-ids")))), RT.keyword((String)null, (String)"doc"), (Object)"The enabled channels of the readable pulses in `broken`, by pulse id, with the recipients a sandboxed or\n  tenant-scoped user isn't shown left out.", RT.keyword((String)null, (String)"line"), (Object)126, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__36 = (Var)RT.var("metabase.pulse.broken-subscriptions", "archived-subscription");
        // Metadata for archived-subscription: four parameters, the last a map destructured with
        // :keys into pulse-id, bad-parameters and pulse-creator. The doc gives two result shapes,
        // the smaller being only {:readable? false}.
        const__39 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "original-dashboard-params"), Symbol.intern((String)null, "readable?"), Symbol.intern((String)null, "pulse-id->channels"), RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, "pulse-id"), Symbol.intern((String)null, "bad-parameters"), Symbol.intern((String)null, "pulse-creator")))))), RT.keyword((String)null, (String)"doc"), (Object)"What a caller may report about `broken-subscription`, from [[broken-subscription-data]], once it is archived.\n   A readable one is `{:id :creator-name :parameters :channels :recipient-count :already-broken? :readable?}`.\n   An unreadable one is only `{:readable? false}`, so a caller can count it and nothing more.\n   The `:parameters` are the missing filters the update removed, or every missing filter when it removed none.\n   A removed filter is named as the dashboard named it before the update, or by its id when that name is blank.\n   An already-missing filter keeps the name the subscription stored.\n   The `:channels` and `:recipient-count` are what [[delivery]] describes for `pulse-id->channels`.\n   The `:already-broken?` flag is true when the update removed none of the missing filters.\n   The `:readable?` flag is `readable?`, whether the current user can read the subscription.\n   Neither shape has the recipients' names and emails or the filter values.", RT.keyword((String)null, (String)"line"), (Object)135, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__40 = (Var)RT.var("metabase.pulse.broken-subscriptions", "readable-pulse-ids");
        const__43 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "pulse-ids")))), RT.keyword((String)null, (String)"doc"), (Object)"The ids among `pulse-ids` of the Pulses the current user can read.", RT.keyword((String)null, (String)"line"), (Object)171, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__44 = (Var)RT.var("metabase.pulse.broken-subscriptions", "send-in-background!");
        // Metadata for send-in-background!: one arity with the single parameter f.
        const__47 = (AFn)RT.map(RT.keyword((String)null, (String)"private"), (Object)Boolean.TRUE, RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "f")))), RT.keyword((String)null, (String)"doc"), (Object)"Call `f` on a background thread. Tests replace this to run `f` at once, where the notifications are scheduled.", RT.keyword((String)null, (String)"line"), (Object)178, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
        const__48 = (Var)RT.var("metabase.pulse.broken-subscriptions", "handle-broken-subscriptions!");
        // Unlike the other nine metadata maps, this one has no :private key.
        const__51 = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dashboard-id"), Symbol.intern((String)null, "original-dashboard-params")))), RT.keyword((String)null, (String)"doc"), (Object)"Archive every subscription on `dashboard-id` whose parameters no longer exist on the dashboard, and email each\n  one's creator and the dashboard's creator.\n  Must run after the update: it compares the dashboard's current resolved params against each pulse's stored params.\n  Takes the dashboard's `:resolved-params` from before the update as `original-dashboard-params`.\n  Sends the emails on a background thread once the surrounding transaction commits, or at once outside a\n  transaction, so an update that rolls back sends none. A notification that fails is logged, not thrown, and the\n  others still go out.\n  Returns what [[archived-subscription]] describes for each archived subscription, in archive order.", RT.keyword((String)null, (String)"line"), (Object)183, RT.keyword((String)null, (String)"column"), (Object)1, RT.keyword((String)null, (String)"file"), (Object)"metabase/pulse/broken_subscriptions.clj");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked at run time because of erasure, so even a checked exception
        // is thrown as it is, without wrapping.
        throw (T)thrown;
    }

    static {
        // Must come first, since load reads the fields this fills.
        __init0();
        // Pushes a frame of thread bindings that uses this class's loader. It must be popped on
        // the same thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.pulse.broken_subscriptions__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Sits in finally, so the frame pushed above is popped even when load throws, and the
            // thread's binding stack is left as it was.
            Var.popThreadBindings();
        }
    }
}
