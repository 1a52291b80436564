/*
 * Loads the Clojure namespace metabase.metabot.tools.recovery-hints when this class is
 * initialized. The static block runs initConstants, which interns every Var, symbol and metadata
 * map into the static fields. It then runs load, which switches into the namespace, installs its
 * doc metadata, runs the loading function and binds seven Vars to new function instances. The
 * fields are shared state that load reads only after initConstants has filled them. A failure in
 * load aborts class initialization.
 */
package metabase.metabot.tools;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Keeps each interned reference in a public static field, so load uses it without looking the name
 * up again; initConstants writes each field once.
 */
public class recovery_hints__init {
    /**
     * clojure.core/in-ns, invoked in load to create or enter the namespace named by nsSymbol.
     */
    public static Var inNsVar;

    /**
     * Carries the namespace doc string as its own metadata; load also passes it to Namespace.find,
     * so its name must match the namespace used for every Var below.
     */
    public static AFn nsSymbol;

    /**
     * Holds the same doc text as nsSymbol's metadata; resetMeta replaces whatever metadata the
     * namespace held, so the two strings must be edited together.
     */
    public static AFn nsMeta;

    /**
     * Compared against nsSymbol in load to decide whether the transaction step runs.
     */
    public static AFn clojureCoreSymbol;

    /**
     * Var.set only changes a thread binding, so load must set this while the bindings pushed in
     * the static block are still in place.
     */
    public static Var warnOnReflectionVar;

    public static Var uriHintVar;

    /**
     * Marks uri-hint private and records two arguments, entity-type and entity-id, a doc string,
     * and the file and position of its definition.
     */
    public static AFn uriHintMeta;

    public static Var cardFieldsHintVar;

    /**
     * Marks card-fields-hint private; its first argument is a map destructured for source-card and
     * source-card-type, and its second is `what`.
     */
    public static AFn cardFieldsHintMeta;

    public static Var structuralValidationHintVar;

    /**
     * Marks structural-validation-hint private, with the single argument humanized.
     */
    public static AFn structuralValidationHintMeta;

    public static Var placeholderHintVar;

    /**
     * Marks placeholder-hint private; its one map argument is destructured for error, entity-type,
     * entity-id and humanized, and is also kept whole as data.
     */
    public static AFn placeholderHintMeta;

    public static Var hintIdVar;

    /**
     * Marks hint-id private; its map argument yields error and is also kept whole as data.
     */
    public static AFn hintIdMeta;

    public static Var withIdVar;

    /**
     * Marks with-id private, taking hint and id.
     */
    public static AFn withIdMeta;

    public static Var recoveryHintVar;

    /**
     * Unlike the other six Var maps, this one has no :private key, so recovery-hint is the only
     * Var here open to other namespaces.
     */
    public static AFn recoveryHintMeta;

    static {
        // Must come before load, because load dereferences every field that initConstants assigns.
        initConstants();
        // Load the namespace with this class's loader bound, then drop the bindings again.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.recovery_hints__init").getClassLoader());

        try {
            // The finally pops the bindings even when load throws, so none of them stay on the
            // initializing thread.
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new recovery_hints$loading__6812__auto____205139())).invoke();
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                // Runs recovery_hints$fn__205141 inside a LockingTransaction, only when the
                // namespace being loaded is not clojure.core itself.
                LockingTransaction.runInTransaction((Callable)(new recovery_hints$fn__205141()));
            }

            warnOnReflectionVar.set(Boolean.TRUE);
            Var uriHint = uriHintVar;
            // Metadata goes on before the root is bound, so the Var has its :private flag and doc
            // by the time it holds a function.
            uriHint.setMeta((IPersistentMap)uriHintMeta);
            uriHint.bindRoot(new recovery_hints$uri_hint());
            Var cardFieldsHint = cardFieldsHintVar;
            cardFieldsHint.setMeta((IPersistentMap)cardFieldsHintMeta);
            cardFieldsHint.bindRoot(new recovery_hints$card_fields_hint());
            Var structuralValidationHint = structuralValidationHintVar;
            structuralValidationHint.setMeta((IPersistentMap)structuralValidationHintMeta);
            structuralValidationHint.bindRoot(new recovery_hints$structural_validation_hint());
            Var placeholderHint = placeholderHintVar;
            placeholderHint.setMeta((IPersistentMap)placeholderHintMeta);
            placeholderHint.bindRoot(new recovery_hints$placeholder_hint());
            Var hintId = hintIdVar;
            hintId.setMeta((IPersistentMap)hintIdMeta);
            hintId.bindRoot(new recovery_hints$hint_id());
            Var withId = withIdVar;
            withId.setMeta((IPersistentMap)withIdMeta);
            withId.bindRoot(new recovery_hints$with_id());
            Var recoveryHint = recoveryHintVar;
            recoveryHint.setMeta((IPersistentMap)recoveryHintMeta);
            // recovery-hint is bound last. In this sequence, its root is set only after the six
            // private Vars have roots.
            recoveryHint.bindRoot(new recovery_hints$recovery_hint());
        } catch (Throwable throwable) {
            // Util.sneakyThrow rethrows a checked Throwable without declaring it. Because load
            // runs from the static block, an Exception thrown here reaches whoever first touches
            // the class wrapped in ExceptionInInitializerError.
            throw Util.sneakyThrow(throwable);
        }
    }

    public static void initConstants() {
        // RT.var interns the Var if the namespace does not yet have it, so these lookups succeed
        // before load has created the namespace.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol is built with doc metadata through withMeta; Symbol.intern alone returns a
        // symbol without it.
        nsSymbol = ((AFn)((IObj)(Symbol.intern(null, "metabase.metabot.tools.recovery-hints"))).withMeta(RT.map(RT.keyword(null, "doc"), "The v1 metabot / agent-api surface's recovery sentences for the shared representations\n   pipeline's agent errors.\n\n   The pipeline throws a bare statement of what went wrong plus structured `ex-data`; it does\n   not know which tools the caller has. This namespace turns that `ex-data` into the sentence\n   telling *this* surface's agent how to recover, and each v1 entry point hands it to the\n   pipeline as `:recovery-hint`.\n\n   Keep every sentence inside v1's own vocabulary — `read_resource`, `metabase://` URIs,\n   portable FKs and `portable_entity_id`. An error key with no entry here yields no sentence,\n   which is the intended failure mode: a missing hint reads as terse, a wrong one sends the\n   agent at a tool it does not have.\n\n   The hints for an unknown or ambiguous table, an unknown column and an ambiguous foreign key name\n   the real id when the `ex-data` carries one. For example, such a hint names\n   `metabase://database/1/tables` instead of `metabase://database/<numeric id>/tables`. A database id\n   appears only when the current user can read that database.")));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The v1 metabot / agent-api surface's recovery sentences for the shared representations\n   pipeline's agent errors.\n\n   The pipeline throws a bare statement of what went wrong plus structured `ex-data`; it does\n   not know which tools the caller has. This namespace turns that `ex-data` into the sentence\n   telling *this* surface's agent how to recover, and each v1 entry point hands it to the\n   pipeline as `:recovery-hint`.\n\n   Keep every sentence inside v1's own vocabulary — `read_resource`, `metabase://` URIs,\n   portable FKs and `portable_entity_id`. An error key with no entry here yields no sentence,\n   which is the intended failure mode: a missing hint reads as terse, a wrong one sends the\n   agent at a tool it does not have.\n\n   The hints for an unknown or ambiguous table, an unknown column and an ambiguous foreign key name\n   the real id when the `ex-data` carries one. For example, such a hint names\n   `metabase://database/1/tables` instead of `metabase://database/<numeric id>/tables`. A database id\n   appears only when the current user can read that database.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        uriHintVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "uri-hint");
        // Each Var map holds :arglists, :doc, :line, :column and :file; the private ones also hold
        // :private.
        uriHintMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id")))), RT.keyword(null, "doc"), "The `source-table:`-took-a-URI sentence, which varies by what the URI pointed at.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
        cardFieldsHintVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "card-fields-hint");
        cardFieldsHintMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "source-card"), Symbol.intern(null, "source-card-type"))), Symbol.intern(null, "what")))), RT.keyword(null, "doc"), "Return guidance for listing `what` from the source card, or nil when `data` names no card.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
        structuralValidationHintVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "structural-validation-hint");
        // Its doc says the function returns nil when the humanized explanation has no errors.
        structuralValidationHintMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "humanized")))), RT.keyword(null, "doc"), "Describe the failing paths in a humanized structural explanation, or nil when it has no errors.", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
        placeholderHintVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "placeholder-hint");
        // The doc text says some hints keep a `<numeric id>` placeholder, filled only when a
        // positive integer id is read from data.
        placeholderHintMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error"), Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"), Symbol.intern(null, "humanized")), RT.keyword(null, "as"), Symbol.intern(null, "data"))))), RT.keyword(null, "doc"), "The v1 recovery sentence for an agent error's `ex-data`, or nil.\n\n  Some hints keep a `<numeric id>` placeholder. [[recovery-hint]] fills it only when\n  [[recoverable.pipeline/error-ids]] reads a `pos-int?` id for the code from `data`.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
        hintIdVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "hint-id");
        hintIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "error")), RT.keyword(null, "as"), Symbol.intern(null, "data"))))), RT.keyword(null, "doc"), "The id that the hint for `data` names, or nil when its code names none or the id is not a `pos-int?`.", RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
        withIdVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "with-id");
        // By its doc, with-id leaves hint unchanged when either argument is nil.
        withIdMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "hint"), Symbol.intern(null, "id")))), RT.keyword(null, "doc"), "`hint` with its `<numeric id>` replaced by `id`, or unchanged when either is nil.", RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
        recoveryHintVar = (Var)RT.var("metabase.metabot.tools.recovery-hints", "recovery-hint");
        recoveryHintMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "data")))), RT.keyword(null, "doc"), "The v1 recovery sentence for an agent error's `ex-data`, or nil when it has none.\n\n  For example, `{:error :unknown-field :table-id 5}` gives a sentence that names\n  `metabase://table/5/fields`, and `{:error :unknown-field}` one that names\n  `metabase://table/<numeric id>/fields`.", RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/recovery_hints.clj");
    }
}
