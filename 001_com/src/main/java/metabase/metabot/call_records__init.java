/*
 * Loads the Clojure namespace metabase.metabot.call-records when the class is initialized. The
 * static block fills the four static fields in initConstants, pushes namespace and class-loader
 * thread bindings, and calls load. It pops the bindings in finally whether or not load throws.
 * load enters the namespace, sets its doc metadata, and runs the loading function and a
 * transaction step. It then invokes five more function objects in a fixed order. It binds no var
 * roots directly and never sets *warn-on-reflection*.
 */
package metabase.metabot;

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

public class call_records__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;

    static {
        initConstants();
        // The pushed bindings must be popped exactly once, which the finally block below ensures
        // even on failure.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.call_records__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new call_records$loading__6812__auto____139291()).invoke();
            // Skipped only for clojure.core. The five invocations that follow run one after
            // another; if any throws, the rest do not run and the throwable reaches rethrow
            // unchanged.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new call_records$fn__139293());
            ((IFn) new call_records$fn__139295()).invoke();
            ((IFn) new call_records$fn__139302()).invoke();
            ((IFn) new call_records$fn__139309()).invoke();
            ((IFn) new call_records$fn__139316()).invoke();
            ((IFn) new call_records$fn__139323()).invoke();
        } catch (Throwable ex) {
            // rethrow lets a checked throwable leave load without a throws clause; the catch
            // neither wraps nor logs it.
            throw rethrow(ex);
        }
    }

    public static void initConstants() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that nsMeta holds, so the doc sits both on
        // the symbol and, after resetMeta in load, on the namespace.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.call-records")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Records of the LLM calls and tool calls of Metabot, in `metabot_llm_call` and `metabot_tool_call` (EE only).\n\n  An LLM call attempt gets a row before its request to the provider, and the row gets its end when the attempt ends.\n  A tool call gets a row when it is submitted to the tool executor, and the row gets its end on the tool's thread.\n  The end of a turn sets the rows that are still open to `aborted`.\n\n  A fork of a conversation copies its messages and none of these rows, so the rows count the calls that ran, and\n  the tool parts in a forked message's data have no row.\n\n  No function here throws: a record that fails is logged, and the turn goes on. In OSS nothing is recorded."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Records of the LLM calls and tool calls of Metabot, in `metabot_llm_call` and `metabot_tool_call` (EE only).\n\n  An LLM call attempt gets a row before its request to the provider, and the row gets its end when the attempt ends.\n  A tool call gets a row when it is submitted to the tool executor, and the row gets its end on the tool's thread.\n  The end of a turn sets the rows that are still open to `aborted`.\n\n  A fork of a conversation copies its messages and none of these rows, so the rows count the calls that ran, and\n  the tool parts in a forked message's data have no row.\n\n  No function here throws: a record that fails is logged, and the turn goes on. In OSS nothing is recorded.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
