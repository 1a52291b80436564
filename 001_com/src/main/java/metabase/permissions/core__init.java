/*
 * Loads the metabase.permissions.core namespace, documented as the permissions module API
 * namespace, when the class is initialized. __init0 sets four static fields: the in-ns var, the
 * namespace symbol carrying its doc, the same doc as a map, and the clojure.core symbol. load then
 * makes the namespace current, resets its metadata, runs its loading function and the transaction
 * step, and after them creates and invokes more than a hundred function objects, one after another
 * and each once. load binds no var itself; all work after the transaction step happens inside
 * those invoke calls, whose results are discarded.
 */
package metabase.permissions;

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

public class core__init {
    /**
     * Its root function is fetched with getRawRoot at call time, so load calls whatever in-ns is
     * bound to when it runs.
     */
    public static Var const__0;

    /**
     * The namespace symbol, whose metadata holds the doc string; load passes it to in-ns and also
     * uses it as the key for Namespace.find.
     */
    public static AFn const__1;

    /**
     * Holds the same doc as const__1's metadata; resetMeta replaces the namespace's whole metadata
     * map with this one, so any other metadata it had is dropped.
     */
    public static AFn const__3;

    /**
     * Compared with const__1 to decide whether the transaction step runs.
     */
    public static AFn const__4;

    static {
        // Must run before load, which reads the fields it sets; until then all four are null.
        __init0();
        // Pushes the thread bindings that load works under, with this class's loader as the one
        // used during loading; every push here must be matched by the pop in the finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.permissions.core__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs even when load throws, so a failed load does not leave its bindings on the
            // thread; the Throwable then escapes the static block and class initialization fails.
            Var.popThreadBindings();
        }
    }

    /**
     * Public and unguarded: a second call repeats every step, including invoking all the function
     * objects again, and it expects the thread bindings the static block pushes.
     */
    public static void load() {
        // The first three steps run in order: in-ns with the namespace symbol, which creates the
        // namespace if absent and makes it current, then Namespace.find and resetMeta on it, then
        // the loading function object; the cast after find would fail on a null if in-ns had not
        // created the namespace.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new metabase.permissions.core$loading__6812__auto____77039()).invoke();
            // The namespace symbol never equals clojure.core here, so this test always passes and
            // the transaction step always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // The callable runs inside an STM transaction, which may run it more than once if
                // the transaction retries; its return value is not used.
                LockingTransaction.runInTransaction((Callable)new metabase.permissions.core$fn__77041());
            }
            ((IFn)new metabase.permissions.core$fn__77043()).invoke();
            ((IFn)new metabase.permissions.core$fn__77046()).invoke();
            ((IFn)new metabase.permissions.core$fn__77049()).invoke();
            ((IFn)new metabase.permissions.core$fn__77052()).invoke();
            ((IFn)new metabase.permissions.core$fn__77055()).invoke();
            ((IFn)new metabase.permissions.core$fn__77058()).invoke();
            ((IFn)new metabase.permissions.core$fn__77061()).invoke();
            ((IFn)new metabase.permissions.core$fn__77064()).invoke();
            ((IFn)new metabase.permissions.core$fn__77067()).invoke();
            ((IFn)new metabase.permissions.core$fn__77070()).invoke();
            ((IFn)new metabase.permissions.core$fn__77073()).invoke();
            ((IFn)new metabase.permissions.core$fn__77076()).invoke();
            ((IFn)new metabase.permissions.core$fn__77079()).invoke();
            ((IFn)new metabase.permissions.core$fn__77082()).invoke();
            ((IFn)new metabase.permissions.core$fn__77085()).invoke();
            ((IFn)new metabase.permissions.core$fn__77088()).invoke();
            ((IFn)new metabase.permissions.core$fn__77091()).invoke();
            ((IFn)new metabase.permissions.core$fn__77094()).invoke();
            ((IFn)new metabase.permissions.core$fn__77097()).invoke();
            ((IFn)new metabase.permissions.core$fn__77100()).invoke();
            ((IFn)new metabase.permissions.core$fn__77103()).invoke();
            ((IFn)new metabase.permissions.core$fn__77106()).invoke();
            ((IFn)new metabase.permissions.core$fn__77109()).invoke();
            ((IFn)new metabase.permissions.core$fn__77112()).invoke();
            ((IFn)new metabase.permissions.core$fn__77115()).invoke();
            ((IFn)new metabase.permissions.core$fn__77118()).invoke();
            ((IFn)new metabase.permissions.core$fn__77121()).invoke();
            ((IFn)new metabase.permissions.core$fn__77124()).invoke();
            ((IFn)new metabase.permissions.core$fn__77127()).invoke();
            ((IFn)new metabase.permissions.core$fn__77130()).invoke();
            ((IFn)new metabase.permissions.core$fn__77133()).invoke();
            ((IFn)new metabase.permissions.core$fn__77136()).invoke();
            ((IFn)new metabase.permissions.core$fn__77139()).invoke();
            ((IFn)new metabase.permissions.core$fn__77142()).invoke();
            ((IFn)new metabase.permissions.core$fn__77145()).invoke();
            ((IFn)new metabase.permissions.core$fn__77148()).invoke();
            ((IFn)new metabase.permissions.core$fn__77151()).invoke();
            ((IFn)new metabase.permissions.core$fn__77154()).invoke();
            ((IFn)new metabase.permissions.core$fn__77157()).invoke();
            ((IFn)new metabase.permissions.core$fn__77160()).invoke();
            ((IFn)new metabase.permissions.core$fn__77163()).invoke();
            ((IFn)new metabase.permissions.core$fn__77166()).invoke();
            ((IFn)new metabase.permissions.core$fn__77169()).invoke();
            ((IFn)new metabase.permissions.core$fn__77172()).invoke();
            ((IFn)new metabase.permissions.core$fn__77175()).invoke();
            ((IFn)new metabase.permissions.core$fn__77178()).invoke();
            ((IFn)new metabase.permissions.core$fn__77181()).invoke();
            ((IFn)new metabase.permissions.core$fn__77184()).invoke();
            ((IFn)new metabase.permissions.core$fn__77187()).invoke();
            ((IFn)new metabase.permissions.core$fn__77190()).invoke();
            ((IFn)new metabase.permissions.core$fn__77193()).invoke();
            ((IFn)new metabase.permissions.core$fn__77196()).invoke();
            ((IFn)new metabase.permissions.core$fn__77199()).invoke();
            ((IFn)new metabase.permissions.core$fn__77202()).invoke();
            ((IFn)new metabase.permissions.core$fn__77205()).invoke();
            ((IFn)new metabase.permissions.core$fn__77208()).invoke();
            ((IFn)new metabase.permissions.core$fn__77211()).invoke();
            ((IFn)new metabase.permissions.core$fn__77214()).invoke();
            ((IFn)new metabase.permissions.core$fn__77217()).invoke();
            ((IFn)new metabase.permissions.core$fn__77220()).invoke();
            ((IFn)new metabase.permissions.core$fn__77223()).invoke();
            ((IFn)new metabase.permissions.core$fn__77226()).invoke();
            ((IFn)new metabase.permissions.core$fn__77229()).invoke();
            ((IFn)new metabase.permissions.core$fn__77232()).invoke();
            ((IFn)new metabase.permissions.core$fn__77235()).invoke();
            ((IFn)new metabase.permissions.core$fn__77238()).invoke();
            ((IFn)new metabase.permissions.core$fn__77241()).invoke();
            ((IFn)new metabase.permissions.core$fn__77244()).invoke();
            ((IFn)new metabase.permissions.core$fn__77247()).invoke();
            ((IFn)new metabase.permissions.core$fn__77250()).invoke();
            ((IFn)new metabase.permissions.core$fn__77253()).invoke();
            ((IFn)new metabase.permissions.core$fn__77256()).invoke();
            ((IFn)new metabase.permissions.core$fn__77259()).invoke();
            ((IFn)new metabase.permissions.core$fn__77262()).invoke();
            ((IFn)new metabase.permissions.core$fn__77265()).invoke();
            ((IFn)new metabase.permissions.core$fn__77268()).invoke();
            ((IFn)new metabase.permissions.core$fn__77271()).invoke();
            ((IFn)new metabase.permissions.core$fn__77274()).invoke();
            ((IFn)new metabase.permissions.core$fn__77277()).invoke();
            ((IFn)new metabase.permissions.core$fn__77280()).invoke();
            ((IFn)new metabase.permissions.core$fn__77283()).invoke();
            ((IFn)new metabase.permissions.core$fn__77286()).invoke();
            ((IFn)new metabase.permissions.core$fn__77289()).invoke();
            ((IFn)new metabase.permissions.core$fn__77292()).invoke();
            ((IFn)new metabase.permissions.core$fn__77295()).invoke();
            ((IFn)new metabase.permissions.core$fn__77298()).invoke();
            ((IFn)new metabase.permissions.core$fn__77301()).invoke();
            ((IFn)new metabase.permissions.core$fn__77304()).invoke();
            ((IFn)new metabase.permissions.core$fn__77307()).invoke();
            ((IFn)new metabase.permissions.core$fn__77310()).invoke();
            ((IFn)new metabase.permissions.core$fn__77313()).invoke();
            ((IFn)new metabase.permissions.core$fn__77316()).invoke();
            ((IFn)new metabase.permissions.core$fn__77319()).invoke();
            ((IFn)new metabase.permissions.core$fn__77322()).invoke();
            ((IFn)new metabase.permissions.core$fn__77325()).invoke();
            ((IFn)new metabase.permissions.core$fn__77328()).invoke();
            ((IFn)new metabase.permissions.core$fn__77331()).invoke();
            ((IFn)new metabase.permissions.core$fn__77334()).invoke();
            ((IFn)new metabase.permissions.core$fn__77337()).invoke();
            ((IFn)new metabase.permissions.core$fn__77340()).invoke();
            ((IFn)new metabase.permissions.core$fn__77343()).invoke();
            ((IFn)new metabase.permissions.core$fn__77346()).invoke();
            ((IFn)new metabase.permissions.core$fn__77349()).invoke();
            ((IFn)new metabase.permissions.core$fn__77352()).invoke();
            ((IFn)new metabase.permissions.core$fn__77355()).invoke();
            ((IFn)new metabase.permissions.core$fn__77358()).invoke();
            ((IFn)new metabase.permissions.core$fn__77361()).invoke();
            ((IFn)new metabase.permissions.core$fn__77364()).invoke();
            ((IFn)new metabase.permissions.core$fn__77367()).invoke();
            ((IFn)new metabase.permissions.core$fn__77370()).invoke();
            ((IFn)new metabase.permissions.core$fn__77373()).invoke();
            ((IFn)new metabase.permissions.core$fn__77376()).invoke();
            ((IFn)new metabase.permissions.core$fn__77379()).invoke();
            ((IFn)new metabase.permissions.core$fn__77382()).invoke();
            ((IFn)new metabase.permissions.core$fn__77385()).invoke();
            ((IFn)new metabase.permissions.core$fn__77388()).invoke();
            ((IFn)new metabase.permissions.core$fn__77391()).invoke();
            ((IFn)new metabase.permissions.core$fn__77394()).invoke();
        } catch (Throwable undeclared$) {
            // The try covers every step, so the first failing invoke stops all later ones and its
            // Throwable leaves load unchanged through rethrow$; steps already done stay done.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only builds values and changes no namespace; the doc string is written twice, once as symbol
     * metadata in const__1 and once as the map in const__3 that resetMeta installs.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.permissions.core")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "`permissions` module API namespace."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "`permissions` module API namespace.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
    }

    /**
     * Throws t as is through an unchecked cast, so a checked exception passes out of load although
     * load declares none; the RuntimeException return type is never produced and only lets the
     * catch block read as ending in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T) t;
    }
}
