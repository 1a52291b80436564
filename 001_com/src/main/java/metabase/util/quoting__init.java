/*
 * Loads the metabase.util.quoting namespace on class initialization, in two phases that share the
 * static fields. First __init0 resolves vars and builds the metadata maps and a literal set of
 * code points. Then load runs between pushed and popped namespace and loader bindings: it enters
 * the namespace, sets its metadata, runs the setup function, records the library and enables
 * reflection warnings. Six definitions follow in source order: two private data sets and then four
 * function roots. Of the two sets, only invisible-categories is computed during load, with into,
 * map and long; the other is bound to the prebuilt literal.
 */
package metabase.util;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class quoting__init {
    /**
     * Resolved from clojure.core; load calls its root with ns_name, which makes the namespace
     * current and creates it when absent.
     */
    public static Var in_ns;
    public static AFn ns_name;
    public static AFn ns_meta;
    public static AFn clojure_core;
    public static Var warn_on_reflection;
    public static Var invisible_categories;
    public static AFn invisible_categories_meta;
    /**
     * These three clojure.core vars are used only in load, to build the invisible-categories set.
     */
    public static Var core_into;
    public static Var core_map;
    public static Var core_long;
    public static Var double_quote_look_alikes;
    public static AFn double_quote_look_alikes_meta;
    /**
     * The literal set of Long code points that double-quote-look-alikes takes as its root; the
     * same object is bound, with no copy made here.
     */
    public static AFn double_quote_look_alike_code_points;
    public static Var invisible_code_point_QMARK_;
    public static AFn invisible_code_point_meta;
    public static Var escape_code_points;
    public static AFn escape_code_points_meta;
    public static Var escaped_code_point_QMARK_;
    public static AFn escaped_code_point_meta;
    public static Var quoted;
    public static AFn quoted_meta;

    static {
        __init0();
        // Pushes bindings for the current namespace and class loader; the finally pops them
        // whether or not load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.util.quoting__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            Object inNsFn = in_ns.getRawRoot();
            ((IFn)(inNsFn)).invoke(ns_name);
            // in-ns has just created or selected the namespace, so find returns it, and resetMeta
            // replaces its metadata with the doc map.
            Object namespace = Namespace.find((Symbol)ns_name);
            ((AReference)(namespace)).resetMeta((IPersistentMap)(ns_meta));
            Object loading = new quoting$loading__6812__auto____136421();
            ((IFn)(loading)).invoke();
            // Record the namespace as loaded unless it is clojure.core itself
            if (!(((Symbol)(ns_name)).equals(clojure_core))) {
                Callable recordLoadedLib = new quoting$fn__136423();
                // runInTransaction executes the callable in a Clojure STM transaction, which any
                // ref change inside it needs, retrying on conflict.
                LockingTransaction.runInTransaction(recordLoadedLib);
            }
            // Var.set alters only the current thread binding, so the root value of the var stays
            // untouched.
            warn_on_reflection.set(Boolean.TRUE);
            Var v = invisible_categories;
            v.setMeta((IPersistentMap)(invisible_categories_meta));
            // The general category bytes, collected as longs into a set
            Object intoFn = core_into.getRawRoot();
            // map called with only a function returns a transducer, so each element is converted
            // with long as into adds it.
            Object toLong = ((IFn)(core_map.getRawRoot())).invoke(core_long.getRawRoot());
            // The seven java.lang.Character category constants are distinct byte values, so the
            // resulting set has exactly seven long members, one per category.
            Object categories = RT.vector(Byte.valueOf(Character.CONTROL), Byte.valueOf(Character.FORMAT), Byte.valueOf(Character.LINE_SEPARATOR), Byte.valueOf(Character.PARAGRAPH_SEPARATOR), Byte.valueOf(Character.PRIVATE_USE), Byte.valueOf(Character.SURROGATE), Byte.valueOf(Character.UNASSIGNED));
            // With three arguments, into reduces the vector through the transducer into the empty
            // hash set, and the resulting immutable set becomes the root.
            v.bindRoot(((IFn)(intoFn)).invoke(PersistentHashSet.EMPTY, toLong, categories));
            v = double_quote_look_alikes;
            v.setMeta((IPersistentMap)(double_quote_look_alikes_meta));
            // Bound straight to the set built in __init0; nothing is computed for it at load time.
            v.bindRoot(double_quote_look_alike_code_points);
            v = invisible_code_point_QMARK_;
            v.setMeta((IPersistentMap)(invisible_code_point_meta));
            // The four function roots are installed only after both data sets have their roots.
            v.bindRoot(new quoting$invisible_code_point_QMARK_());
            v = escape_code_points;
            v.setMeta((IPersistentMap)(escape_code_points_meta));
            v.bindRoot(new quoting$escape_code_points());
            v = escaped_code_point_QMARK_;
            v.setMeta((IPersistentMap)(escaped_code_point_meta));
            v.bindRoot(new quoting$escaped_code_point_QMARK_());
            v = quoted;
            v.setMeta((IPersistentMap)(quoted_meta));
            v.bindRoot(new quoting$quoted());
        } catch (java.lang.Throwable throwable) {
            // sneakyThrow rethrows any Throwable as is, so checked exceptions leave the
            // initializer unwrapped.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Resolves or interns every var by namespace and name and builds the literal metadata maps and
     * the code point set; none of the namespace's own code runs here.
     */
    public static void __init0() {
        // var: #'clojure.core/in-ns
        in_ns = (Var)RT.var("clojure.core", "in-ns");
        ns_name = (AFn)((IObj)Symbol.intern(null, "metabase.util.quoting")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Quote text from external sources for language model messages."));
        ns_meta = (AFn)RT.map(RT.keyword(null, "doc"), "Quote text from external sources for language model messages.");
        clojure_core = (AFn)Symbol.intern(null, "clojure.core");
        // var: #'clojure.core/*warn-on-reflection*
        warn_on_reflection = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // var: #'metabase.util.quoting/invisible-categories
        invisible_categories = (Var)RT.var("metabase.util.quoting", "invisible-categories");
        // Private, with its source position and doc recorded in the metadata map.
        invisible_categories_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quoting.clj", RT.keyword(null, "doc"), "Unicode general categories of the invisible, line-breaking, and unassigned code points.");
        // var: #'clojure.core/into
        core_into = (Var)RT.var("clojure.core", "into");
        // var: #'clojure.core/map
        core_map = (Var)RT.var("clojure.core", "map");
        // var: #'clojure.core/long
        core_long = (Var)RT.var("clojure.core", "long");
        // var: #'metabase.util.quoting/double-quote-look-alikes
        double_quote_look_alikes = (Var)RT.var("metabase.util.quoting", "double-quote-look-alikes");
        double_quote_look_alikes_meta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quoting.clj", RT.keyword(null, "doc"), "Known double-quote look-alikes that [[quoted]] escapes.\n   The list does not cover every character that could be mistaken for a double quote.");
        // Every element is boxed as Long, the same numeric type the invisible-categories set holds
        // after its long conversion.
        double_quote_look_alike_code_points = (AFn)PersistentHashSet.create(new Object[]{Long.valueOf(8279L), Long.valueOf(128630L), Long.valueOf(65282L), Long.valueOf(8247L), Long.valueOf(10077L), Long.valueOf(12291L), Long.valueOf(8243L), Long.valueOf(8242L), Long.valueOf(11842L), Long.valueOf(187L), Long.valueOf(10078L), Long.valueOf(8246L), Long.valueOf(8244L), Long.valueOf(8223L), Long.valueOf(10080L), Long.valueOf(8221L), Long.valueOf(8222L), Long.valueOf(12318L), Long.valueOf(128631L), Long.valueOf(698L), Long.valueOf(8245L), Long.valueOf(733L), Long.valueOf(12317L), Long.valueOf(128632L), Long.valueOf(171L), Long.valueOf(8220L), Long.valueOf(750L), Long.valueOf(12319L), Long.valueOf(1524L)});
        // var: #'metabase.util.quoting/invisible-code-point?
        invisible_code_point_QMARK_ = (Var)RT.var("metabase.util.quoting", "invisible-code-point?");
        invisible_code_point_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-point"))})), RT.keyword(null, "doc"), "Return whether `code-point` is invisible, line-breaking or unassigned.", RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quoting.clj");
        // var: #'metabase.util.quoting/escape-code-points
        escape_code_points = (Var)RT.var("metabase.util.quoting", "escape-code-points");
        // The single arglist takes s, tagged String, and a predicate escape?.
        escape_code_points_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "escape?"))})), RT.keyword(null, "doc"), "Escape each code point in `s` that matches the `escape?` predicate.\n   Write each UTF-16 code unit as `\\uXXXX`.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quoting.clj");
        // var: #'metabase.util.quoting/escaped-code-point?
        escaped_code_point_QMARK_ = (Var)RT.var("metabase.util.quoting", "escaped-code-point?");
        // Takes one code point; the doc describes this predicate as the union of the invisible
        // test and the look-alike set.
        escaped_code_point_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "code-point"))})), RT.keyword(null, "doc"), "Return whether `code-point` is invisible, line-breaking, unassigned or a double-quote look-alike.\n   [[quoted]] escapes these code points.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quoting.clj");
        // var: #'metabase.util.quoting/quoted
        quoted = (Var)RT.var("metabase.util.quoting", "quoted");
        // quoted takes a single argument s, and its doc says the caller's print bindings do not
        // change the result.
        quoted_meta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Return `s` as a single line enclosed in double quotes.\n   Escape newlines, quotes and backslashes with `pr-str`, then use `\\uXXXX` escapes for invisible,\n   line-breaking and double-quote-like code points. The caller's print bindings do not affect the result.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/util/quoting.clj");
    }
}
