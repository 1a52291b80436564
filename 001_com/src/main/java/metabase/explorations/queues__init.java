/*
 * Loads the metabase.explorations.queues namespace. The static block fills the constant fields
 * through __init0, pushes namespace and class-loader bindings, runs load, and pops those bindings
 * in a finally. load switches into the namespace and attaches its doc metadata. It then gives each
 * function var its metadata and a root function, and registers handlers for the
 * :queue/exploration-plan and :queue/exploration-query keywords with the queue and listener
 * registries. Every field load reads is set by __init0, so __init0 must run first. Inside load,
 * both queue declarations come before either listener is attached.
 */
package metabase.explorations;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the vars, symbols, keywords and metadata maps that load uses, as static fields filled once
 * by __init0.
 */
public class queues__init{
/**
 * The clojure.core/in-ns var, invoked first in load to make this namespace current.
 */
public static Var const__0;
/**
 * The namespace symbol, carrying the namespace doc string as its metadata.
 */
public static AFn const__1;
public static AFn const__3;
/**
 * The clojure.core symbol; load compares the namespace symbol against it.
 */
public static AFn const__4;
public static Var const__5;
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
/**
 * The :queue/exploration-plan keyword, used for both the queue declaration and the listener
 * declaration.
 */
public static Keyword const__33;
public static Var const__34;
/**
 * The :queue/exploration-query keyword, used in the same two places as const__33.
 */
public static Keyword const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static Var const__45;

static{
// Fields must be filled before load dereferences them, so this runs before anything else.
__init0();
// Pushes thread bindings for the current namespace and loader, using this class's own loader, so
// the in-ns call inside load only changes this thread's binding.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.explorations.queues__init").getClassLoader());
try{
load();
}
finally{
// Runs even when load throws, so the caller's namespace binding is always restored.
Var.popThreadBindings();
}
}

/**
 * Order matters: metadata is set on each var before its root is bound, and each queue keyword is
 * claimed before a method is added for it.
 */
public static void load(){
try{
((IFn)const__0.getRawRoot()).invoke(const__1);
((AReference)Namespace.find(((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
(new queues$loading__6812__auto____159391()).invoke();
// Only a namespace named clojure.core skips the transactional step; this symbol never equals it,
// so the step runs here.
if(!(((Symbol)const__1)).equals(const__4))
{
LockingTransaction.runInTransaction((Callable)(new queues$fn__159393()));
}
// Turns on reflection warnings for the remainder of this load.
const__5.set(Boolean.TRUE);
// Marks record-failure! private and gives it arglists of fail!, message and error, plus its doc
// and source position.
const__6.setMeta((IPersistentMap)const__15);
// Installs the function object as the var's root; later callers go through the var, so rebinding
// the root replaces the behaviour.
const__6.bindRoot(new queues$record_failure_BANG_());
// attempt-message! is private, with arglists of handle! and message.
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new queues$attempt_message_BANG_());
// deliver-batch! is private, with arglists of messages, handle! and fail!.
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new queues$deliver_batch_BANG_());
// mark-query-errored! is private; its single arglist destructures :query-id from a map, followed
// by error.
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new queues$mark_query_errored_BANG_());
// try-complete-thread! is private and takes a single thread-id.
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new queues$try_complete_thread_BANG_());
((IFn)const__32.getRawRoot()).invoke(const__33,const__1);
((MultiFn)(const__34.getRawRoot())).addMethod(const__33,((IFn)(new queues$fn__159445())));
((IFn)const__32.getRawRoot()).invoke(const__35,const__1);
((MultiFn)(const__34.getRawRoot())).addMethod(const__35,((IFn)(new queues$fn__159469())));
// start-thread! is the one var bound in this namespace whose metadata lacks :private, so it is the
// entry point callers outside the namespace use.
const__36.setMeta((IPersistentMap)const__39);
const__36.bindRoot(new queues$start_thread_BANG_());
// publish-pending-queries! is private and takes a thread-id.
const__40.setMeta((IPersistentMap)const__43);
const__40.bindRoot(new queues$publish_pending_queries_BANG_());
((IFn)const__44.getRawRoot()).invoke(const__33,const__1);
((MultiFn)(const__45.getRawRoot())).addMethod(const__33,((IFn)(new queues$fn__159496())));
((IFn)const__44.getRawRoot()).invoke(const__35,const__1);
((MultiFn)(const__45.getRawRoot())).addMethod(const__35,((IFn)(new queues$fn__159508())));
}
catch(Throwable e){
// Rethrows any Throwable unchanged, including checked ones, without declaring them; the class
// initializer surfaces it to whoever first loaded the class.
throw Util.sneakyThrow(e);}
}

/**
 * Fills every static field: var lookups through RT.var, and constant symbols, keywords and
 * metadata maps. It does not bind any var roots; load does that.
 */
public static void __init0(){
const__0 = ((Var)(RT.var("clojure.core","in-ns")));
// The symbol carries the same doc string as const__3. load passes this symbol to in-ns and then
// resets the namespace's metadata to const__3.
const__1 = ((AFn)(((IObj)(Symbol.intern(null,"metabase.explorations.queues"))).withMeta((IPersistentMap)(RT.map(RT.keyword(null,"doc"),"Wires the two units of exploration work onto the persistent queue.\n\n    :queue/exploration-plan            one message per started thread\n    :queue/exploration-query           one message per planned query\n\n  Each stage publishes the next: starting a thread enqueues a plan, and planning enqueues that\n  thread's queries. `metabase.explorations.runner` holds the actual work; this namespace is only\n  the plumbing.\n\n  Both queues are `:transactional :require`, and every publish happens inside the transaction that\n  produced the rows the message names: a message exists iff the write that justified it committed.\n  That invariant is what lets the handlers be pure idempotency gates.\n\n  Both also declare an `:on-error`, because a thread completes only once none of its queries are\n  still `pending` — a batch that exhausted its retries and vanished would leave the client polling a\n  thread that never finishes. The handlers write the terminal state the UI renders instead.\n  [[deliver-batch!]] decides which failures get that far.")))));
const__3 = ((AFn)(RT.map(RT.keyword(null,"doc"),"Wires the two units of exploration work onto the persistent queue.\n\n    :queue/exploration-plan            one message per started thread\n    :queue/exploration-query           one message per planned query\n\n  Each stage publishes the next: starting a thread enqueues a plan, and planning enqueues that\n  thread's queries. `metabase.explorations.runner` holds the actual work; this namespace is only\n  the plumbing.\n\n  Both queues are `:transactional :require`, and every publish happens inside the transaction that\n  produced the rows the message names: a message exists iff the write that justified it committed.\n  That invariant is what lets the handlers be pure idempotency gates.\n\n  Both also declare an `:on-error`, because a thread completes only once none of its queries are\n  still `pending` — a batch that exhausted its retries and vanished would leave the client polling a\n  thread that never finishes. The handlers write the terminal state the UI renders instead.\n  [[deliver-batch!]] decides which failures get that far.")));
const__4 = ((AFn)(Symbol.intern(null,"clojure.core")));
// The var that load sets to true for the rest of the load.
const__5 = ((Var)(RT.var("clojure.core","*warn-on-reflection*")));
const__6 = ((Var)(RT.var("metabase.explorations.queues","record-failure!")));
const__15 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"fail!"), Symbol.intern(null,"message"), Symbol.intern(null,"error"))})),RT.keyword(null,"doc"),"Write one message's terminal-failure state via `fail!`, returning whatever `fail!` returns (the\n  affected thread-id). Logs and swallows — returning nil — if that write itself throws: recording a\n  message's failure must never throw past its batch-mates, or a racing duplicate insert or transient\n  db blip inside `fail!` would strand every message behind it. The follow-up completion check is NOT\n  done here (see [[deliver-batch!]]).",RT.keyword(null,"line"),31,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
const__16 = ((Var)(RT.var("metabase.explorations.queues","attempt-message!")));
const__19 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"handle!"), Symbol.intern(null,"message"))})),RT.keyword(null,"doc"),"Runs `handle!` on one message, retrying it once within this delivery so a momentary blip on one\n  message does not cost its batch-mates a redelivery. Returns `{:message _ :thread-id _}` if it\n  succeeded, or `{:message _ :error throwable}` if both attempts failed.",RT.keyword(null,"line"),45,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
const__20 = ((Var)(RT.var("metabase.explorations.queues","deliver-batch!")));
const__23 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"messages"), Symbol.intern(null,"handle!"), Symbol.intern(null,"fail!"))})),RT.keyword(null,"doc"),"Runs `handle!` on every message of a batch. Returns the distinct non-nil thread-ids it touched.\n\n  A failure is recorded terminally via `fail!` and swallowed, so it never costs its batch-mates.\n  The exception is a multi-message batch in which *every* message failed: that is rethrown for mq\n  to redeliver, and nothing is recorded.\n\n  Both `handle!` and `fail!` return the affected thread-id (or nil). The caller runs those threads'\n  completion checks, OUTSIDE this per-message swallow, so a failing check can still reach mq.",RT.keyword(null,"line"),55,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
const__24 = ((Var)(RT.var("metabase.explorations.queues","mark-query-errored!")));
const__27 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null,"keys"),Tuple.create(Symbol.intern(null,"query-id"))), Symbol.intern(null,"error"))})),RT.keyword(null,"doc"),"The query queue's `fail!`: terminally mark the message's query `error` (the state the UI renders)\n  and return its thread id. Deliberately does NOT run the completion check — that is run by the\n  listener, outside [[deliver-batch!]]'s swallow, so its failures reach mq.",RT.keyword(null,"line"),84,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
const__28 = ((Var)(RT.var("metabase.explorations.queues","try-complete-thread!")));
const__31 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"thread-id"))})),RT.keyword(null,"doc"),"Best-effort completion check for the `:on-error` give-up path: mq swallows an `:on-error` throw\n  and drops the batch regardless, so log-and-swallow here rather than abort the remaining threads.",RT.keyword(null,"line"),91,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
// The queue registry's claim function, called with a queue keyword and this namespace symbol
// before def-queue* gets a method for that keyword.
const__32 = ((Var)(RT.var("metabase.mq.queue.registry","claim-queue-declaration!")));
const__33 = ((Keyword)(RT.keyword("queue","exploration-plan")));
// A multimethod; load adds one method per queue keyword, so each keyword has its own dispatch
// entry.
const__34 = ((Var)(RT.var("metabase.mq.queue.registry","def-queue*")));
const__35 = ((Keyword)(RT.keyword("queue","exploration-query")));
const__36 = ((Var)(RT.var("metabase.explorations.queues","start-thread!")));
const__39 = ((AFn)(RT.map(RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"thread-id"))})),RT.keyword(null,"doc"),"Start `thread-id`'s background processing by enqueuing its planning stage. Call inside the\n  transaction that starts the thread, so the thread is planned iff it was really started.",RT.keyword(null,"line"),130,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
const__40 = ((Var)(RT.var("metabase.explorations.queues","publish-pending-queries!")));
const__43 = ((AFn)(RT.map(RT.keyword(null,"private"),Boolean.TRUE,RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"thread-id"))})),RT.keyword(null,"doc"),"Enqueue every query of `thread-id` still waiting to run.\n\n  Publishing whatever is currently `pending` (rather than whatever we just inserted) is what makes\n  the plan handler safely redeliverable: a crash between inserting the rows and publishing their\n  messages leaves the rows `pending`, and the redelivered plan message — which skips re-planning\n  because the rows now exist — picks them up here. Re-publishing a message for a query that is\n  already in flight is harmless, since running one is idempotent.",RT.keyword(null,"line"),137,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"metabase/explorations/queues.clj")));
// The listener registry's claim function, used for the same two keywords in the same way as the
// queue claim.
const__44 = ((Var)(RT.var("metabase.mq.listener","claim-listener-declaration!")));
// A multimethod that receives a listener method per queue keyword, added after the matching claim.
const__45 = ((Var)(RT.var("metabase.mq.listener","def-listener*")));
}
}
