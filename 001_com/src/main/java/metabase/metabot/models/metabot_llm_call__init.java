/*
 * Loads the Clojure namespace for the LLM-call model by switching to it, setting its doc metadata,
 * and then defining and registering its vars in order. The static initializer first fills the
 * constant fields through __init0, then runs load with namespace and class-loader thread bindings
 * pushed, and pops them in a finally block. load attaches metadata to each Var before binding its
 * root, so arglists, malli schemas and docstrings are in place before a function is installed. The
 * keyword :model/MetabotLlmCall is the dispatch value shared by the toucan2 table-name method and
 * the copy-spec multimethod, which gets its method as the final step.
 */
package metabase.metabot.models;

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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs as public static fields, filled once by __init0
 * and then read by load.
 */
public class metabot_llm_call__init {
    /**
     * Clojure's in-ns var, invoked first in load to make the model namespace current.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace docstring as metadata, and compared against the
     * clojure.core symbol in const__4 to decide whether the transaction step runs.
     */
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    /**
     * Var for the private table-name primary method; it is bound in load and its value is then
     * handed to add-primary-method!.
     */
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__7;
    public static Var const__8;
    public static Keyword const__9;
    /**
     * Arglist metadata [next-method _model] for the table-name method; the leading next-method
     * parameter follows methodical's convention for primary methods.
     */
    public static Object const__10;
    public static Keyword const__11;
    public static Object const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static Keyword const__15;
    public static Var const__16;
    public static Var const__17;
    public static Keyword const__18;
    public static Var const__19;
    public static Var const__20;
    public static Var const__21;
    public static Var const__22;
    public static Keyword const__24;
    public static Keyword const__25;
    public static Keyword const__26;
    public static Keyword const__27;
    /**
     * Prebuilt metadata map for the create function, holding arglists [rows], a malli function
     * schema and the docstring.
     */
    public static AFn const__35;
    public static Var const__36;
    public static Keyword const__41;
    public static AFn const__44;
    public static Var const__45;
    /**
     * Arglist ([message-ids finished-at]) for the abort function, used in metadata that load
     * assembles at run time instead of reading from a prebuilt map.
     */
    public static Object const__46;
    public static Var const__47;
    public static Var const__48;
    public static Keyword const__49;
    public static Object const__50;
    public static Var const__51;
    public static Object const__52;
    public static Object const__53;
    /**
     * The copy-spec multimethod var; load adds a method to it for :model/MetabotLlmCall as its
     * last step.
     */
    public static Var const__54;

    static {
        // Constants must be populated before load runs, because every statement in load reads
        // them.
        __init0();

        // Binds the current namespace and class loader for this thread so the definitions in load
        // resolve against this class's loader; the matching pop is in the finally below.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.models.metabot_llm_call__init").getClassLoader());

        try {
            load();
        } finally {
            // Runs even when load throws, so a failed load leaves no stray thread bindings behind.
            Var.popThreadBindings();
        }

    }

    /**
     * Runs the namespace's top-level forms in order, and later steps depend on earlier ones: for
     * example, add-primary-method! reads the table-name var's root and metadata, so that var must
     * already be bound.
     */
    public static void load() {
        // Calls in-ns with the namespace symbol, replaces the namespace's metadata with the doc
        // map, and runs the loading helper before any definition.
        try {
            /* =======================================================================
             * One row per attempt of an LLM call that Metabot made: when it ran, how
             * it ended, and what the provider reported.
             *
             * [[metabase.metabot.call-records]] is the writer.
             * ======================================================================= */
            ((IFn) const__0.getRawRoot()).invoke(const__1);

            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);

            ((IFn) (new metabot_llm_call$loading__6812__auto____192810())).invoke();

            // The body in fn__192812 runs inside an STM transaction and is skipped only when the
            // namespace symbol equals clojure.core. Symbol equality ignores metadata and these
            // names differ, so here it always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) (new metabot_llm_call$fn__192812()));
            }

            // Marks the table-name method private and records, in its metadata, that it implements
            // toucan2.model/table-name, along with its arglists and source position.
            Var tableNameMethodVar = const__5;
            tableNameMethodVar.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6,
                                                                         Boolean.TRUE,
                                                                         const__7,
                                                                         const__8,
                                                                         const__9,
                                                                         const__10,
                                                                         const__11,
                                                                         const__12,
                                                                         const__13,
                                                                         const__14,
                                                                         const__15,
                                                                         "metabase/metabot/models/metabot_llm_call.clj"));

            // The root must be bound before the add-primary-method! call below. That call reads
            // the root with getRawRoot and merges the var's metadata onto the function via
            // fn-vary-meta.
            tableNameMethodVar.bindRoot(new metabot_llm_call$table_name_primary_method_model_MetabotLlmCall());

            ((IFn) const__16.getRawRoot()).invoke(const__17,
                                                  const__18,
                                                  ((IFn) const__19.getRawRoot()).invoke(metabot_llm_call__init.const__5.getRawRoot(), const__20.getRawRoot(), ((IFn) const__21.getRawRoot()).invoke(metabot_llm_call__init.const__5)));

            ((IFn) (new metabot_llm_call$fn__192817())).invoke();

            Var createCallsVar = const__22;
            // Metadata goes on before the root is bound. The schema takes a sequential of
            // metabot-llm-call.create maps and returns a sequential of metabot-llm-call rows, the
            // inserted records.
            createCallsVar.setMeta((IPersistentMap) const__35);

            createCallsVar.bindRoot(new metabot_llm_call$create_metabot_llm_calls_BANG_());

            Var updateCallsVar = const__36;
            // The update schema takes a sequential of metabot-llm-call.update maps and returns
            // :nil, so callers get nothing back.
            updateCallsVar.setMeta((IPersistentMap) const__44);

            updateCallsVar.bindRoot(new metabot_llm_call$update_metabot_llm_calls_BANG_());

            Var abortOpenVar = const__45;
            // This map is built here rather than prebuilt because the schema embeds the current
            // roots of PositiveInt and TemporalInstant: [:=> [:cat [:sequential PositiveInt]
            // TemporalInstant] :int]. A call with message ids [3 7] and an instant matches the
            // :cat, and the :int result is the count of rows changed.
            abortOpenVar.setMeta((IPersistentMap) RT.mapUniqueKeys(const__9,
                                                                   const__46,
                                                                   const__24,
                                                                   Tuple.create(const__25,
                                                                                Tuple.create(const__26,
                                                                                             Tuple.create(const__27, const__47.getRawRoot()),
                                                                                             const__48.getRawRoot()),
                                                                                const__49),
                                                                   const__2,
                                                                   "Inputs: [message-ids :- [:sequential ms/PositiveInt] finished-at :- ms/TemporalInstant]\n  Return: :int\n          \n\n  Set the MetabotLlmCalls of the MetabotMessages with `message-ids` that have no end to `aborted`, ended at\n  `finished-at`. Returns the number of rows updated.",
                                                                   const__11,
                                                                   const__50,
                                                                   const__13,
                                                                   const__14,
                                                                   const__15,
                                                                   "metabase/metabot/models/metabot_llm_call.clj"));

            abortOpenVar.bindRoot(new metabot_llm_call$abort_open_metabot_llm_calls_BANG_());

            Var deleteCallsVar = const__51;
            // Same pattern for delete, with schema [:=> [:cat [:sequential PositiveInt]] :nil]:
            // one sequential of ids in and :nil out.
            deleteCallsVar.setMeta((IPersistentMap) RT.mapUniqueKeys(const__9,
                                                                     const__52,
                                                                     const__24,
                                                                     Tuple.create(const__25,
                                                                                  Tuple.create(const__26,
                                                                                               Tuple.create(const__27, const__47.getRawRoot())),
                                                                                  const__41),
                                                                     const__2,
                                                                     "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the MetabotLlmCalls with `ids` in one transaction.",
                                                                     const__11,
                                                                     const__53,
                                                                     const__13,
                                                                     const__14,
                                                                     const__15,
                                                                     "metabase/metabot/models/metabot_llm_call.clj"));

            // This is the last var bound; the copy-spec method registration that follows completes
            // the load.
            deleteCallsVar.bindRoot(new metabot_llm_call$delete_metabot_llm_calls_BANG_());

            ((MultiFn) const__54.getRawRoot()).addMethod(const__18,
                                                         (IFn) (new metabot_llm_call$fn__192823()));
        } catch (Throwable t) {
            // A checked exception from any loading step leaves load as itself, not wrapped.
            // Because load runs from the static initializer, the JVM then wraps it in
            // ExceptionInInitializerError.
            throw rethrow(t);
        }
    }

    /**
     * Resolves each Var, keyword, symbol and metadata map that load uses. RT.var interns its vars,
     * so they exist, possibly unbound, before load binds them.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol and the map in const__3 carry the same docstring; the symbol goes
        // to in-ns, and the map replaces the namespace's metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.models.metabot-llm-call")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "One row per attempt of an LLM call that Metabot made: when it ran, how it ended, and what the provider reported.\n  [[metabase.metabot.call-records]] is the writer."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "One row per attempt of an LLM call that Metabot made: when it ran, how it ended, and what the provider reported.\n  [[metabase.metabot.call-records]] is the writer.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.metabot.models.metabot-llm-call", "table-name-primary-method-model-MetabotLlmCall");
        const__6 = (Keyword) RT.keyword(null, "private");
        const__7 = (Keyword) RT.keyword(null, "multifn");
        // Used only as :multifn metadata on the table-name method; registration itself targets
        // toucan2.core/table-name in const__17.
        const__8 = (Var) RT.var("toucan2.model", "table-name");
        const__9 = (Keyword) RT.keyword(null, "arglists");
        const__10 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
        const__11 = (Keyword) RT.keyword(null, "line");
        const__12 = (Object) 15;
        const__13 = (Keyword) RT.keyword(null, "column");
        const__14 = (Object) 1;
        const__15 = (Keyword) RT.keyword(null, "file");
        const__16 = (Var) RT.var("methodical.util", "add-primary-method!");
        const__17 = (Var) RT.var("toucan2.core", "table-name");
        // Namespaced keyword :model/MetabotLlmCall, the dispatch value used both for table-name
        // and for the copy-spec method.
        const__18 = (Keyword) RT.keyword("model", "MetabotLlmCall");
        const__19 = (Var) RT.var("methodical.util", "fn-vary-meta");
        const__20 = (Var) RT.var("clojure.core", "merge");
        const__21 = (Var) RT.var("clojure.core", "meta");
        const__22 = (Var) RT.var("metabase.metabot.models.metabot-llm-call", "create-metabot-llm-calls!");
        const__24 = (Keyword) RT.keyword(null, "schema");
        const__25 = (Keyword) RT.keyword(null, "=>");
        const__26 = (Keyword) RT.keyword(null, "cat");
        const__27 = (Keyword) RT.keyword(null, "sequential");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-llm-call.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-llm-call"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase.metabot.schema/metabot-llm-call.create]]\n  Return: [:sequential :metabase.metabot.schema/metabot-llm-call]\n          \n\n  Record the MetabotLlmCall `rows` in one transaction, and return the inserted rows.", RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot_llm_call.clj");
        const__36 = (Var) RT.var("metabase.metabot.models.metabot-llm-call", "update-metabot-llm-calls!");
        const__41 = (Keyword) RT.keyword(null, "nil");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "updates"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.metabot.schema", "metabot-llm-call.update"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [updates :- [:sequential :metabase.metabot.schema/metabot-llm-call.update]]\n  Return: :nil\n          \n\n  Apply `updates`, the id of a MetabotLlmCall and the columns to set, in one transaction.", RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/models/metabot_llm_call.clj");
        const__45 = (Var) RT.var("metabase.metabot.models.metabot-llm-call", "abort-open-metabot-llm-calls!");
        const__46 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "message-ids"), Symbol.intern(null, "finished-at"))}));
        // PositiveInt and TemporalInstant are read with getRawRoot while load builds metadata, so
        // the schemas hold whatever roots these vars have at that moment.
        const__47 = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        const__48 = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
        const__49 = (Keyword) RT.keyword(null, "int");
        const__50 = (Object) 32;
        const__51 = (Var) RT.var("metabase.metabot.models.metabot-llm-call", "delete-metabot-llm-calls!");
        const__52 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ids"))}));
        const__53 = (Object) 41;
        const__54 = (Var) RT.var("metabase.app-db.copy-spec", "spec");
    }

    /**
     * Throws t under a type parameter T. The cast is erased, so the checked-exception rules see
     * only RuntimeException at the call site, and t is thrown unchanged. The return type lets
     * callers write throw rethrow(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
