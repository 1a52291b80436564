/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static
 * initializer fills the constant fields, pushes namespace and loader thread bindings, runs load,
 * and pops the bindings. load switches to the namespace, replaces its metadata with the doc map,
 * runs the loading function and records the namespace as loaded inside a transaction. It then
 * defines the snippet-with-collection-id var with its metadata and function object. The public
 * static fields are shared state that __init0 must fill before load reads them.
 */
package obvaren.snippet_collections;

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

public class db__init {
    /**
     * Root of this var is the in-ns function; load invokes it with const__1 to make that namespace
     * current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__20;

    static {
        __init0();
        // The pushed bindings are popped in the finally block, so they are removed even when load
        // throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.snippet_collections.db__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try
        // BEGIN in-ns
        {
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            // BEGIN alter-meta!
            {
                ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            }
            // END alter-meta!

            ((IFn) new db$loading__6812__auto____258200()).invoke();

            // register the namespace as loaded unless it is clojure.core
            {
                // Registration is skipped only for clojure.core; const__1 names a different
                // symbol, so the transaction runs here.
                if (!((Symbol) const__1).equals(const__4))
                    LockingTransaction.runInTransaction((Callable) new db$fn__258202());
            }

            // BEGIN defn
            {
                Var snippetWithCollectionIdVar = db__init.const__5;
                {
                    // Metadata is attached before the root is bound, so the var already carries
                    // its arglists, schema and doc when it gets a value.
                    snippetWithCollectionIdVar.setMeta((IPersistentMap) const__20);
                    snippetWithCollectionIdVar.bindRoot(new db$snippet_with_collection_id());
                }
            }
            // END defn
        }
        // END in-ns
        catch (Throwable e) {
            // Any Throwable, checked or not, leaves load unchanged rather than wrapped.
            throw rethrow(e);
        }
    }

    public static void __init0() {
        // BEGIN constants
        {
            // These assignments must precede load, which dereferences every field; the static
            // block's call order guarantees that.
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.snippet-collections.db"))
                    .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                            "Application database queries for the snippet-collections module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
            const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                    "Application database queries for the snippet-collections module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.");
            const__4 = (AFn) Symbol.intern(null, "clojure.core");
            const__5 = (Var) RT.var("metabase-enterprise.snippet-collections.db", "snippet-with-collection-id");
            const__20 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "native-query-snippet")), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [id :- :metabase.lib.schema.id/native-query-snippet]\n  Return: :any\n          \n\n  The `:collection_id` of the NativeQuerySnippet with `id`, or nil if no such NativeQuerySnippet exists. Unlike a\n  bare column lookup, this distinguishes a missing snippet (nil) from one filed under the root collection\n  (`{:collection_id nil}`).", RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/snippet_collections/db.clj");
        }
        // END constants
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked throwables pass through
     * undeclared; the method never returns, and its return type only lets callers write throw
     * rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
