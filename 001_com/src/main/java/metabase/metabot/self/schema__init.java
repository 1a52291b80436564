/*
 * Sets up the Clojure namespace metabase.metabot.self.schema when the class is first initialized.
 * The static block fills the constant fields first, then pushes thread bindings and calls load,
 * which switches into the namespace and attaches its doc metadata. load then runs the namespace's
 * loading function and binds three vars (filter-map-entries, filter-schema-by-features,
 * tool-function) to their function objects. The constants therefore have to exist before load
 * reads them.
 */
package metabase.metabot.self;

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

public class schema__init {
    /**
     * Each constant is a var, symbol or metadata map built once in __init0 and read only by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;

    /**
     * Wraps every step in a catch so that any throwable leaves unchanged through rethrow$.
     */
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new schema$loading__6812__auto____139232()).invoke();
            // Registration in the transaction is skipped only when the namespace symbol equals
            // clojure.core. For this namespace the comparison is false, so the function runs
            // inside an STM transaction.
            if (!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)new schema$fn__139234());
            }
            // Metadata is set before bindRoot. The map in const__14 marks filter-map-entries
            // private, with one argument named schema.
            final Var filterMapEntries = const__5;
            filterMapEntries.setMeta((IPersistentMap)const__14);
            filterMapEntries.bindRoot(new schema$filter_map_entries());
            // Unlike filter-map-entries, this var's metadata has no private flag, so it stays
            // public.
            final Var filterSchemaByFeatures = const__15;
            filterSchemaByFeatures.setMeta((IPersistentMap)const__18);
            filterSchemaByFeatures.bindRoot(new schema$filter_schema_by_features());
            // The arglists recorded for tool-function hold one map parameter, destructured by
            // :keys into tool-name, doc, schema and declaration.
            final Var toolFunction = const__19;
            toolFunction.setMeta((IPersistentMap)const__22);
            toolFunction.bindRoot(new schema$tool_function());
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Must run before load, because load dereferences these fields. A null field would fail there
     * with a NullPointerException.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as const__3, so the docstring is on both the symbol
        // and, after load, the namespace.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.metabot.self.schema")).withMeta((IPersistentMap)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Schema filtering for feature-gated properties.\n\n  Walks Malli schemas and removes map entries whose `:feature` property\n  indicates a feature that is not available in the current context.\n\n  Also home to [[tool-function]], the provider-neutral half of converting a\n  ToolEntry into a provider tool declaration."));
        const__3 = (AFn)RT.map((Object)RT.keyword((String)null, "doc"), (Object)"Schema filtering for feature-gated properties.\n\n  Walks Malli schemas and removes map entries whose `:feature` property\n  indicates a feature that is not available in the current context.\n\n  Also home to [[tool-function]], the provider-neutral half of converting a\n  ToolEntry into a provider tool declaration.");
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("metabase.metabot.self.schema", "filter-map-entries");
        const__14 = (AFn)RT.map((Object)RT.keyword((String)null, "private"), (Object)Boolean.TRUE, (Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "schema")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Filter map schema entries, keeping only those whose :feature is available.\n\n   Each map entry is [key props child-schema]. If props contains :feature,\n   check availability. Strip :feature from output props (internal metadata).", (Object)RT.keyword((String)null, "line"), (Object)16, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/metabot/self/schema.clj");
        const__15 = (Var)RT.var("metabase.metabot.self.schema", "filter-schema-by-features");
        const__18 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "schema")) })), (Object)RT.keyword((String)null, "doc"), (Object)"Walk a schema and remove any map properties that require unavailable features.\n\n   Uses Malli's schema-walker to recursively process nested schemas.\n   Only :map schemas are filtered; other schema types pass through unchanged.", (Object)RT.keyword((String)null, "line"), (Object)33, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/metabot/self/schema.clj");
        const__19 = (Var)RT.var("metabase.metabot.self.schema", "tool-function");
        // The single arglist is a tuple holding one map, {:keys [tool-name doc schema
        // declaration]}, not a plain symbol like the other two vars.
        const__22 = (AFn)RT.map((Object)RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map((Object)RT.keyword((String)null, "keys"), (Object)Tuple.create(Symbol.intern((String)null, "tool-name"), Symbol.intern((String)null, "doc"), Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "declaration")))) })), (Object)RT.keyword((String)null, "doc"), (Object)"Converts a ToolEntry map (`:tool-name`, `:doc`, `:schema`) into the provider-neutral parts of a tool declaration:\n  `{:name ... :description ... :parameters <JSON Schema>}`. Adapters wrap this in their provider's envelope.\n\n  Filters feature-gated properties from the parameter schema (see [[filter-schema-by-features]]), publishes it without\n  `oneOf` (see [[mu.json-schema/without-one-of]]), and strips the `Inputs: ...` block that `mu/defn` appends to the\n  docstring.\n  An entry carrying a `:declaration` delay, which the agent creates once per turn, returns its value instead.", (Object)RT.keyword((String)null, "line"), (Object)46, (Object)RT.keyword((String)null, "column"), (Object)1, (Object)RT.keyword((String)null, "file"), (Object)"metabase/metabot/self/schema.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is erased, so the cast performs no check. The original throwable propagates as is, and
        // the RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader. in-ns inside
        // load sets *ns*, which works only while that var is thread-bound.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.self.schema__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popping in finally restores the caller's bindings even when load throws.
            Var.popThreadBindings();
        }
    }
}
