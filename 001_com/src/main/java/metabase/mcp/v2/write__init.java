/*
 * Loads the metabase.mcp.v2.write namespace into the Clojure runtime. The static initializer fills
 * the constant fields through __init0, pushes namespace and class-loader bindings, runs load, then
 * pops those bindings. load switches into the namespace, attaches its doc metadata, runs the
 * loading function, and binds three vars, readback, expand-clear and dispatch-write, each to a
 * function object after setting its metadata. Every constant must be assigned before load reads
 * it, so __init0 has to run first.
 */
package metabase.mcp.v2;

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

public class write__init {
    public static Var const__0;
    /**
     * Namespace symbol that carries the doc metadata; load passes it to in-ns and also uses it to
     * look the namespace up.
     */
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new write$loading__6812__auto____210464()).invoke();
            // The transaction runs only when the namespace being loaded is not clojure.core, which
            // is decided by comparing the symbol against const__4.
            if (!((Symbol)const__1).equals(const__4))
                LockingTransaction.runInTransaction((Callable)(new write$fn__210466()));
            // Turns on reflection warnings through the thread binding pushed in the static block;
            // Var.set needs that binding to exist and would throw without it.
            const__5.set(Boolean.TRUE);
            // Metadata is set before bindRoot, so the var already carries its arglists and doc by
            // the time the function becomes its root value.
            const__6.setMeta((IPersistentMap)const__14);
            const__6.bindRoot(new write$readback());
            const__15.setMeta((IPersistentMap)const__19);
            // expand-clear's metadata marks it private, so the var is bound here but ns-publics
            // leaves it out.
            const__15.bindRoot(new write$expand_clear());
            const__20.setMeta((IPersistentMap)const__23);
            const__20.bindRoot(new write$dispatch_write());
        } catch (Throwable undeclared$) {
            // Any failure, checked or unchecked, propagates with its original type through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(undeclared$);
        }
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, which in-ns
        // and the *warn-on-reflection* set inside load then modify.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.write__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally runs even when load throws, so the calling thread's namespace and
            // settings are restored either way.
            Var.popThreadBindings();
        }
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.mcp.v2.write")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Write-path machinery shared by v2 `_write` tools. Landed with its first consumers: [[readback]] with\n   `bookmark_content`, `_write` method dispatch with `collection_write`."));
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "Write-path machinery shared by v2 `_write` tools. Landed with its first consumers: [[readback]] with\n   `bookmark_content`, `_write` method dispatch with `collection_write`.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.mcp.v2.write", "readback");
        // The arglists hold one arity of four parameters; line, column and file record the var's
        // source location for tooling.
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "token-scopes"), Symbol.intern(null, "read-scopes"), Symbol.intern(null, "row"), Symbol.intern(null, "ack-keys"))})), RT.keyword(null, "doc"), "`row` when `token-scopes` could read the entity back through the read tools, else a\n   minimal `{id, url?, note}` acknowledgement plus `ack-keys` — a write succeeding must never\n   double as a read, or the write scope becomes a read oracle for content the token's read\n   scopes deny (a no-op update would return the full entity). `read-scopes` is everything the\n   read path would demand: the read tool's own scope plus any per-type extra. `ack-keys` are\n   keys of `row` the caller already supplied (and are thus not read-gated) that should survive\n   the degradation — e.g. `bookmark_content`'s `:bookmarked`. Throws when `read-scopes` is empty.", RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/write.clj");
        const__15 = (Var)RT.var("metabase.mcp.v2.write", "expand-clear");
        const__19 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "args"), Symbol.intern(null, "clearable"), Symbol.intern(null, "clear"))})), RT.keyword(null, "doc"), "Turn a `clear` list of property names into explicit nils on `args`. Null can't carry this\n   meaning itself: the registry strips nulls at the boundary because strict clients flood every\n   declared property with null, so `description: null` cannot be told apart from \"didn't touch\n   it\". A list of names survives that stripping and says it unambiguously. The nils are what the\n   tools' update paths already read — they test `contains?` (or `select-keys`), so a present-but-nil\n   key sets the column to nil without any per-tool change.", RT.keyword(null, "line"), Integer.valueOf(39), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/write.clj");
        const__20 = (Var)RT.var("metabase.mcp.v2.write", "dispatch-write");
        // The single arity destructures two maps: the entry's create-required and clearable keys,
        // and the call's method, id and clear keys, with the whole call map bound as args.
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "create-required"), Symbol.intern(null, "clearable"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "id"), Symbol.intern(null, "clear")), RT.keyword(null, "as"), Symbol.intern(null, "args")))})), RT.keyword(null, "doc"), "Shared `method` dispatch for `_write` tools. `entry` carries the tool's write contract:\n   `:create-required` (arg keys enforced at create with teaching errors — the \"(create)\" markers\n   in the spec) and `:clearable` (the property names `clear` may name — see [[expand-clear]]). The\n   tool's single write `:scope` is enforced at the registry gate, so dispatch itself does no scope\n   checking.\n\n   Returns `[:create args]` or `[:update id args]` (with `:method`/`:id`/`:clear` stripped, and any\n   cleared property present as an explicit nil), or throws a teaching error. Does not itself touch\n   the DB — the tool handler consumes the result.", RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/write.clj");
    }

    // Rethrows any throwable without requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable leaves unchanged, and the RuntimeException
        // return type lets callers write throw sneakyThrow(...) to satisfy flow analysis.
        throw (T)thrown;
    }
}
