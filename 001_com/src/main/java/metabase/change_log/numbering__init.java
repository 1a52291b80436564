/*
 * Loads the Clojure namespace metabase.change-log.numbering when the JVM first initializes this
 * class. __init0 fills the constant fields, the static block binds the namespace and loader for
 * this thread, and load enters the namespace and binds its ten vars in order. Three vars get plain
 * long roots: awake-ms is 60000, interval-ms is 5000 and batch-size is 10000. Six vars get
 * function objects. numbering-component gets whatever
 * metabase.global-system.system/mutable-component-handle returns when load calls it. Every var
 * except stay-awake! is marked :private, so stay-awake! is the only one that other namespaces can
 * refer to by name.
 */
package metabase.change_log;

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

public class numbering__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var awakeMsVar;
    public static AFn awakeMsMeta;
    /**
     * Root of awake-ms: 60,000 milliseconds, which is one minute (60 × 1,000). This is the span
     * the namespace doc gives for staying awake after the last logged write.
     */
    public static Object awakeMsValue;
    public static Var intervalMsVar;
    public static AFn intervalMsMeta;
    /**
     * Root of interval-ms: 5,000 milliseconds, which is the five-second period that both the
     * namespace doc and number-while-awake!'s doc describe.
     */
    public static Object intervalMsValue;
    public static Var batchSizeVar;
    public static AFn batchSizeMeta;
    /**
     * Root of batch-size: 10,000, the same cap on entries per run that number-entries!'s doc
     * string states.
     */
    public static Object batchSizeValue;
    public static Var statementSizeVar;
    /**
     * statement-size is given a zero-argument function rather than a number. Its value is produced
     * each time it is called, which lets the doc's MariaDB case differ from the default of 1,000.
     */
    public static AFn statementSizeMeta;
    public static Var numberEntriesBangVar;
    public static AFn numberEntriesMeta;
    public static Var numberingComponentVar;
    public static AFn numberingComponentMeta;
    public static Var mutableComponentHandleVar;
    /**
     * The namespace-qualified keyword :metabase.change-log.numbering/numbering, passed to
     * mutable-component-handle as the component's key.
     */
    public static Keyword numberingKeyword;
    /**
     * clojure.core/constantly. Called with nil, it yields a function that returns nil for any
     * arguments, and that function is the second argument to mutable-component-handle.
     */
    public static Var constantlyVar;
    public static Var numberWhileAwakeBangVar;
    public static AFn numberWhileAwakeMeta;
    public static Var startNumberingVar;
    public static AFn startNumberingMeta;
    public static Var stopNumberingVar;
    public static AFn stopNumberingMeta;
    public static Var stayAwakeBangVar;
    public static AFn stayAwakeMeta;
    
    static {
        // __init0 must come first, because load reads every field it sets. Reversing the order
        // would make load dereference null vars.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.numbering__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the bindings pushed just above even if load throws, so a failed load does not
            // leave this thread inside the numbering namespace.
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // A failure here leaves through rethrow as the original throwable, not wrapped.
        try {
            ((IFn)numbering__init.inNsVar.getRawRoot()).invoke((Object)numbering__init.nsSymbol);
            ((AReference)Namespace.find((Symbol)numbering__init.nsSymbol)).resetMeta((IPersistentMap)numbering__init.nsMeta);
            ((IFn)new numbering$loading__6812__auto____74182()).invoke();
            // nsSymbol is metabase.change-log.numbering, never clojure.core, so
            // numbering$fn__74184 always runs inside a ref transaction.
            if (!((Symbol)numbering__init.nsSymbol).equals(numbering__init.clojureCoreSymbol))
            {
                LockingTransaction.runInTransaction((Callable)new numbering$fn__74184());
            }
            // This is a thread-local set, possible only because pushNSandLoader bound
            // *warn-on-reflection* for this thread. The earlier value returns when the static
            // block pops the bindings.
            numbering__init.warnOnReflectionVar.set(Boolean.TRUE);
            final Var awakeMsVar = numbering__init.awakeMsVar;
            awakeMsVar.setMeta((IPersistentMap)numbering__init.awakeMsMeta);
            // The roots of awake-ms, interval-ms and batch-size are Long objects, because __init0
            // boxes long literals. Code that reads them therefore gets longs.
            awakeMsVar.bindRoot(numbering__init.awakeMsValue);
            final Var intervalMsVar = numbering__init.intervalMsVar;
            intervalMsVar.setMeta((IPersistentMap)numbering__init.intervalMsMeta);
            intervalMsVar.bindRoot(numbering__init.intervalMsValue);
            final Var batchSizeVar = numbering__init.batchSizeVar;
            batchSizeVar.setMeta((IPersistentMap)numbering__init.batchSizeMeta);
            batchSizeVar.bindRoot(numbering__init.batchSizeValue);
            final Var statementSizeVar = numbering__init.statementSizeVar;
            statementSizeVar.setMeta((IPersistentMap)numbering__init.statementSizeMeta);
            statementSizeVar.bindRoot(new numbering$statement_size());
            final Var numberEntriesBangVar = numbering__init.numberEntriesBangVar;
            numberEntriesBangVar.setMeta((IPersistentMap)numbering__init.numberEntriesMeta);
            // number-entries! takes no arguments, as its empty arglist shows, so the size of each
            // run comes from the namespace's own settings rather than from its caller.
            numberEntriesBangVar.bindRoot((Object)new numbering$number_entries_BANG_());
            final Var numberingComponentVar = numbering__init.numberingComponentVar;
            numberingComponentVar.setMeta((IPersistentMap)numbering__init.numberingComponentMeta);
            // The component root is computed once, right here, as the result of
            // (mutable-component-handle ::numbering (constantly nil)). __init0 only interns
            // metabase.global-system.system/mutable-component-handle, so that namespace must have
            // given it a root before this point. Calling an unbound var's root throws.
            numberingComponentVar.bindRoot(((IFn)numbering__init.mutableComponentHandleVar.getRawRoot()).invoke(numbering__init.numberingKeyword, ((IFn)numbering__init.constantlyVar.getRawRoot()).invoke((Object)null)));
            final Var numberWhileAwakeBangVar = numbering__init.numberWhileAwakeBangVar;
            numberWhileAwakeBangVar.setMeta((IPersistentMap)numbering__init.numberWhileAwakeMeta);
            // number-while-awake! takes one argument, awake-until, according to its arglist
            // metadata.
            numberWhileAwakeBangVar.bindRoot(new numbering$number_while_awake_BANG_());
            final Var startNumberingVar = numbering__init.startNumberingVar;
            startNumberingVar.setMeta((IPersistentMap)numbering__init.startNumberingMeta);
            // start-numbering and stop-numbering are both private. stop-numbering is the only one
            // of the two that takes an argument.
            startNumberingVar.bindRoot(new numbering$start_numbering());
            final Var stopNumberingVar = numbering__init.stopNumberingVar;
            stopNumberingVar.setMeta((IPersistentMap)numbering__init.stopNumberingMeta);
            stopNumberingVar.bindRoot(new numbering$stop_numbering());
            final Var stayAwakeBangVar = numbering__init.stayAwakeBangVar;
            stayAwakeBangVar.setMeta((IPersistentMap)numbering__init.stayAwakeMeta);
            // stay-awake! is bound last, so every private var it could refer to already has its
            // root once it is reachable.
            stayAwakeBangVar.bindRoot(new numbering$stay_awake_BANG_());
        }
        catch (final Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * Interns every var this class binds, plus mutable-component-handle, constantly, in-ns and
     * *warn-on-reflection*, and builds all metadata maps. Nothing here is invoked, so the vars
     * stay unbound until load.
     */
    public static void __init0() {
        numbering__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace doc is attached both to the symbol and, through nsMeta, to the namespace
        // itself. The two strings must match if both are edited.
        numbering__init.nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.change-log.numbering")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Gives `change_log` entries their monotonically increasing `position`.\n\n  Each node numbers on a thread of its own. The first logged write starts it, and the global system stops it. A logged\n  write keeps it awake with [[stay-awake!]] when its transaction commits: it numbers every 5 seconds until a minute\n  passes with no logged write. A node that logs nothing runs no query."));
        numbering__init.nsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Gives `change_log` entries their monotonically increasing `position`.\n\n  Each node numbers on a thread of its own. The first logged write starts it, and the global system stops it. A logged\n  write keeps it awake with [[stay-awake!]] when its transaction commits: it numbers every 5 seconds until a minute\n  passes with no logged write. A node that logs nothing runs no query.");
        numbering__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        numbering__init.warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        numbering__init.awakeMsVar = (Var)RT.var("metabase.change-log.numbering", "awake-ms");
        numbering__init.awakeMsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)18, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        // 60000L rather than 60000, so the value is boxed as a Long.
        numbering__init.awakeMsValue = (Object)60000L;
        numbering__init.intervalMsVar = (Var)RT.var("metabase.change-log.numbering", "interval-ms");
        numbering__init.intervalMsMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)20, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.intervalMsValue = (Object)5000L;
        numbering__init.batchSizeVar = (Var)RT.var("metabase.change-log.numbering", "batch-size");
        numbering__init.batchSizeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)22, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.batchSizeValue = (Object)10000L;
        numbering__init.statementSizeVar = (Var)RT.var("metabase.change-log.numbering", "statement-size");
        // The doc string says a statement numbers 1,000 entries, or one on MariaDB. With
        // batch-size at 10,000, that would be at most 10 UPDATEs per run at 1,000, or 10,000 on
        // MariaDB.
        numbering__init.statementSizeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), (Object)RT.keyword((String)null, "doc"), (Object)"How many entries one UPDATE numbers: 1,000, or one on MariaDB.", (Object)RT.keyword((String)null, "line"), (Object)24, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.numberEntriesBangVar = (Var)RT.var("metabase.change-log.numbering", "number-entries!");
        // The doc string says the first entry gets the clock in microseconds or the next free
        // position, whichever is higher. For example, with the clock at 1,000 and the next free
        // position at 1,500, the first entry gets 1,500 and the following entries rise with their
        // ids.
        numbering__init.numberEntriesMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), (Object)RT.keyword((String)null, "doc"), (Object)"Numbers up to 10,000 committed entries that have no position, of every remote sync worktree, and returns how many.\n  The first gets the clock in microseconds, or the next free position if that is higher, and the rest rise with their\n  ids.", (Object)RT.keyword((String)null, "line"), (Object)30, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.numberingComponentVar = (Var)RT.var("metabase.change-log.numbering", "numbering-component");
        numbering__init.numberingComponentMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "line"), (Object)51, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        // This var belongs to another namespace. RT.var creates it there if it is absent, but it
        // does not give it a root.
        numbering__init.mutableComponentHandleVar = (Var)RT.var("metabase.global-system.system", "mutable-component-handle");
        numbering__init.numberingKeyword = (Keyword)RT.keyword("metabase.change-log.numbering", "numbering");
        numbering__init.constantlyVar = (Var)RT.var("clojure.core", "constantly");
        numbering__init.numberWhileAwakeBangVar = (Var)RT.var("metabase.change-log.numbering", "number-while-awake!");
        // number-while-awake!'s doc says it numbers only while not asleep. Its single awake-until
        // argument is what the executor passes every five seconds.
        numbering__init.numberWhileAwakeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "awake-until")))), (Object)RT.keyword((String)null, "doc"), (Object)"What the executor runs every 5 seconds. It numbers the entries, unless the numbering is asleep.", (Object)RT.keyword((String)null, "line"), (Object)54, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.startNumberingVar = (Var)RT.var("metabase.change-log.numbering", "start-numbering");
        numbering__init.startNumberingMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), (Object)RT.keyword((String)null, "line"), (Object)65, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.stopNumberingVar = (Var)RT.var("metabase.change-log.numbering", "stop-numbering");
        // stop-numbering's one argument is destructured as {:keys [executor]}, with executor
        // tagged ScheduledExecutorService so that calls on it resolve without reflection while
        // *warn-on-reflection* is on.
        numbering__init.stopNumberingMeta = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)((IObj)Symbol.intern((String)null, "executor")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "tag"), (Object)Symbol.intern((String)null, "ScheduledExecutorService")))))))), (Object)RT.keyword((String)null, "line"), (Object)76, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
        numbering__init.stayAwakeBangVar = (Var)RT.var("metabase.change-log.numbering", "stay-awake!");
        // This map has no :private entry, which makes stay-awake! the only var in this namespace
        // without one.
        numbering__init.stayAwakeMeta = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create())), (Object)RT.keyword((String)null, "doc"), (Object)"Keeps the numbering awake for the next minute, and starts it on the first call. It cannot start once the global\n  system has halted. Then the entry gets a position after the next logged write.", (Object)RT.keyword((String)null, "line"), (Object)81, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/change_log/numbering.clj");
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The erased cast throws the same object unchanged. Callers write throw rethrow(t) so Java
        // treats the branch as ending.
        throw (T)thrown;
    }
}
