/*
 * Loads a Clojure namespace into the runtime. When the class initializes, it resolves every var,
 * keyword and metadata map it needs into static fields, then switches into the namespace and binds
 * its vars. The static block calls initConstants before load because load dereferences those
 * fields. It wraps load in a pushed namespace-and-loader binding that the finally block pops even
 * when loading fails. load binds five vars: four to new function objects and one to an options map
 * built from other vars' current roots, so the order of the bindings decides what that map holds.
 */
package metabase.api.macros.defendpoint;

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

public class closed_schemas__init {

    /**
     * All fields stay null until the static block runs initConstants, and load reads them
     * afterwards.
     */
    public static Var inNsVar = null;
    public static AFn nsSymbol = null;
    public static AFn nsMeta = null;
    public static AFn clojureCoreSymbol = null;
    public static Var warnOnReflectionVar = null;
    public static Var stripsInternalKeysVar = null;
    public static AFn stripsInternalKeysMeta = null;
    public static Var strippedInternalKeyVar = null;
    public static AFn strippedInternalKeyMeta = null;
    public static Var optionsVar = null;
    public static AFn optionsMeta = null;
    /**
     * These keywords are the keys of the options map bound in load. passesAsArrivedKeyword is the
     * exception: it goes in as a value.
     */
    public static Keyword anySchemaKeyword = null;
    public static Var passesAsArrivedVar = null;
    public static Keyword openKeyKeyword = null;
    public static Var acceptsKeywordVar = null;
    public static Keyword cacheKeyKeyword = null;
    public static Keyword passesAsArrivedKeyword = null;
    public static Keyword guardsKeyword = null;
    public static Keyword skipEntryKeyword = null;
    public static Var findingsVar = null;
    public static AFn findingsMeta = null;
    public static Var checkVar = null;
    public static AFn checkMeta = null;

    static {

        closed_schemas__init.initConstants();
        // This class's loader becomes the current loader for the whole load, and the pop in the
        // finally block restores the earlier bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api.macros.defendpoint.closed_schemas__init").getClassLoader());
        try {
            closed_schemas__init.load();
        } finally {
            clojure.lang.Var.popThreadBindings();
        }

    }

    public static void load() {
        // in-ns switches to the namespace named by nsSymbol and creates it if needed, so
        // Namespace.find on the next line has a namespace whose metadata it can replace with
        // nsMeta.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new closed_schemas$loading__6812__auto____79440()).invoke();

            // The transaction is skipped only when loading clojure.core itself; every other
            // namespace runs the function inside a ref transaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable) new closed_schemas$fn__79442());
            // Var.set changes the thread binding pushed before load rather than the root, so
            // reflection warnings hold only while this load runs.
            warnOnReflectionVar.set(Boolean.TRUE);
            {
                // Each block attaches the var's metadata first and then binds its root to a fresh
                // function instance.
                Var v = stripsInternalKeysVar;
                v.setMeta((IPersistentMap) stripsInternalKeysMeta);
                v.bindRoot(new closed_schemas$strips_internal_keys_QMARK_());
            }
            {
                Var v = strippedInternalKeyVar;
                v.setMeta((IPersistentMap) strippedInternalKeyMeta);
                v.bindRoot(new closed_schemas$stripped_internal_key_QMARK_());
            }
            {
                Var v = optionsVar;
                v.setMeta((IPersistentMap) optionsMeta);
                // This reads the current roots of three vars. passes-as-arrived? and
                // accepts-keyword? must already be bound, and stripped-internal-key? is bound in
                // the block just above. Moving that block below this one would store the unbound
                // marker instead of the function. :guards? is fixed to true.
                v.bindRoot(RT.mapUniqueKeys(anySchemaKeyword, passesAsArrivedVar.getRawRoot(), openKeyKeyword, acceptsKeywordVar.getRawRoot(), cacheKeyKeyword, passesAsArrivedKeyword, guardsKeyword, Boolean.TRUE, skipEntryKeyword, strippedInternalKeyVar.getRawRoot()));
            }
            {
                Var v = findingsVar;
                v.setMeta((IPersistentMap) findingsMeta);
                v.bindRoot(new closed_schemas$findings());
            }
            {
                Var v = checkVar;
                v.setMeta((IPersistentMap) checkMeta);
                v.bindRoot(new closed_schemas$check_BANG_());
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves load unchanged rather than wrapped in
            // another exception.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is erased, so throwing it rethrows the original object whatever its type. The
     * method never returns, and the throw at the call site only lets the catch block end.
     */
    private static final <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * This must run before load. RT.var interns each var and creates it in its namespace if
     * absent, so every later setMeta and bindRoot has a var to act on.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map that nsMeta later installs on the
        // namespace itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.api.macros.defendpoint.closed-schemas")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Check, when a `defendpoint` is evaluated, that its request schemas let nothing through that\n  [[metabase.api.macros/decode-transformer]] does not strip, which are the schemas that accept a map with a key of ours\n  as it arrived, a `:map-of` keyed by keywords, and any other finding of [[metabase.util.malli.closed-schemas]], where a\n  `[:map {:closed false}]` opts out and `metabase.api-routes.closed-schemas-test` pins every one a request can reach."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Check, when a `defendpoint` is evaluated, that its request schemas let nothing through that\n  [[metabase.api.macros/decode-transformer]] does not strip, which are the schemas that accept a map with a key of ours\n  as it arrived, a `:map-of` keyed by keywords, and any other finding of [[metabase.util.malli.closed-schemas]], where a\n  `[:map {:closed false}]` opts out and `metabase.api-routes.closed-schemas-test` pins every one a request can reach.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        stripsInternalKeysVar = (Var) RT.var("metabase.api.macros.defendpoint.closed-schemas", "strips-internal-keys?");
        // Each metadata map holds only the keys given here. The three vars before findings are
        // marked private, while findingsMeta and checkMeta have no private entry, so those two
        // vars stay public.
        stripsInternalKeysMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Whether the API decoder removes internal keys from this map before validation.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/defendpoint/closed_schemas.clj");
        strippedInternalKeyVar = (Var) RT.var("metabase.api.macros.defendpoint.closed-schemas", "stripped-internal-key?");
        strippedInternalKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "map-schema"), Symbol.intern(null, "k"))})), RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/defendpoint/closed_schemas.clj");
        optionsVar = (Var) RT.var("metabase.api.macros.defendpoint.closed-schemas", "options");
        // options has no arglists or doc entry because its root is a map, not a function.
        optionsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/defendpoint/closed_schemas.clj");
        anySchemaKeyword = (Keyword) RT.keyword(null, "any-schema?");
        passesAsArrivedVar = (Var) RT.var("metabase.util.malli.closed-schemas", "passes-as-arrived?");
        openKeyKeyword = (Keyword) RT.keyword(null, "open-key?");
        acceptsKeywordVar = (Var) RT.var("metabase.util.malli.closed-schemas", "accepts-keyword?");
        cacheKeyKeyword = (Keyword) RT.keyword(null, "cache-key");
        // Unlike the other option keywords, this one is namespace-qualified, and load stores it as
        // the value under :cache-key.
        passesAsArrivedKeyword = (Keyword) RT.keyword("metabase.api.macros.defendpoint.closed-schemas", "passes-as-arrived");
        guardsKeyword = (Keyword) RT.keyword(null, "guards?");
        skipEntryKeyword = (Keyword) RT.keyword(null, "skip-entry?");
        findingsVar = (Var) RT.var("metabase.api.macros.defendpoint.closed-schemas", "findings");
        findingsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Everything reachable from `schema` that the API decoder does not strip, each with its `:kind`, `:trail` and `:form`.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/defendpoint/closed_schemas.clj");
        checkVar = (Var) RT.var("metabase.api.macros.defendpoint.closed-schemas", "check!");
        // check! takes two arguments, schema-type and schema, while findings takes only schema.
        checkMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-type"), Symbol.intern(null, "schema"))})), RT.keyword(null, "doc"), "Throw when `schema`, the `schema-type` (`:route`, `:query`, `:body` or `:request`) schema of an endpoint, can reach\n  a schema that lets a value of any shape or a map of any keyword keys through; does nothing for a `:response` schema.", RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/api/macros/defendpoint/closed_schemas.clj");
    }
}
