/*
 * Loads the Clojure namespace metabase.mcp.v2.dashboard-errors when this class is initialised. It
 * switches to the namespace, runs its requires, and binds four Vars: a private map from error-code
 * keyword to message function, and the op-message, error-message and do-with-teaching-errors
 * functions. initConstants must run before load, because load reads every Var, keyword and
 * metadata map that initConstants fills in. The static block keeps that order. All loading runs
 * under thread bindings pushed for this class's loader, and those bindings are popped afterwards
 * whether loading succeeds or throws.
 */
package metabase.mcp.v2;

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

/**
 * Holds only static state. Each field starts null, is set once by initConstants, and is then read
 * by load, so reading a field before class initialisation finishes would see null.
 */
public class dashboard_errors__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var detailsVar;
    public static AFn detailsMeta;
    /**
     * Each keyword field from here down is one error code and one key of the map bound to
     * detailsVar. Adding a code means adding a field, an initConstants line and a key/function
     * pair in load.
     */
    public static Keyword fieldNotExposed;
    public static Keyword unknownTemplateTag;
    public static Keyword unknownPatchKey;
    public static Keyword unknownCard;
    public static Keyword noCardBehindDashcard;
    public static Keyword unknownTextTag;
    public static Keyword invalidOp;
    public static Keyword unpatchableKey;
    public static Keyword unwireableTag;
    public static Keyword cardsWithoutTab;
    public static Keyword invalidPayload;
    public static Keyword noFreeSpace;
    public static Keyword mappingCardNotOnDashcard;
    public static Keyword unknownDashcard;
    public static Keyword parameterExists;
    public static Keyword missingParameterDestination;
    public static Keyword unresolvedTarget;
    public static Keyword tabIndexOutOfRange;
    public static Keyword unknownTab;
    public static Keyword unknownParameter;
    public static Keyword duplicateNewId;
    public static Keyword missingWireTarget;
    public static Keyword overlappingCards;
    public static Keyword setAndCleared;
    public static Keyword linkNeedsUrlOrEntity;
    public static Keyword pastGridEdge;
    public static Keyword conflictingParameterDestinations;
    public static Keyword parameterIndexOutOfRange;
    public static Var opMessageVar;
    public static AFn opMessageMeta;
    public static Var errorMessageVar;
    public static AFn errorMessageMeta;
    public static Var doWithTeachingErrorsVar;
    public static AFn doWithTeachingErrorsMeta;

    /**
     * Throws t unchanged. The generic T lets a checked Throwable pass Java's checked-exception
     * rules without being wrapped. The method never returns, so callers write throw rethrow(t)
     * only to mark the branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    static {
        // Must come first: load dereferences inNsVar and the other fields, which are null until
        // this runs.
        initConstants();
        // Pushes thread bindings for the namespace and this class's loader, so the function
        // classes created during load resolve through the same loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.dashboard_errors__init").getClassLoader());
        try { load(); } finally {
            // Popping in finally restores the caller's bindings even when load throws. Without it,
            // a failed load would leave the pushed bindings on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace contents in order: in-ns, namespace metadata, requires, then each
     * Var's metadata followed by its root value. Any Throwable is rethrown as is.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            // runs the requires and imports of the ns form
            ((IFn)new dashboard_errors$loading__6812__auto____210811()).invoke();
            // The symbol is never clojure.core here, so the transaction always runs. The check
            // only skips this step for the core namespace itself.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)new dashboard_errors$fn__210813());
            }
            // Var.set changes the current thread's binding rather than the root value, so this
            // setting does not outlast the bindings in force during the load.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var v = detailsVar;
            // Metadata goes on before the root is bound, so the Var is marked private by the time
            // its value is visible.
            v.setMeta((IPersistentMap)detailsMeta);
            // RT.mapUniqueKeys skips the duplicate-key check, so the 28 keys here must stay
            // distinct. Each value is a separate function object that takes the error data for its
            // code. With more than eight pairs the result is a hash map, so key order carries no
            // meaning.
            v.bindRoot(RT.mapUniqueKeys(fieldNotExposed,           new dashboard_errors$fn__210816(), unknownTemplateTag,  new dashboard_errors$fn__210820(), unknownPatchKey,             new dashboard_errors$fn__210824(), unknownCard,             new dashboard_errors$fn__210828(), noCardBehindDashcard,    new dashboard_errors$fn__210832(), unknownTextTag,  new dashboard_errors$fn__210836(), invalidOp,              new dashboard_errors$fn__210840(), unpatchableKey,          new dashboard_errors$fn__210844(), unwireableTag,           new dashboard_errors$fn__210848(), cardsWithoutTab,         new dashboard_errors$fn__210852(), invalidPayload,             new dashboard_errors$fn__210856(), noFreeSpace, new dashboard_errors$fn__210859(), mappingCardNotOnDashcard, new dashboard_errors$fn__210862(), unknownDashcard, new dashboard_errors$fn__210866(), parameterExists,            new dashboard_errors$fn__210870(), missingParameterDestination, new dashboard_errors$fn__210873(), unresolvedTarget,      new dashboard_errors$fn__210876(), tabIndexOutOfRange,       new dashboard_errors$fn__210880(), unknownTab,                      new dashboard_errors$fn__210884(), unknownParameter,      new dashboard_errors$fn__210888(), duplicateNewId,           new dashboard_errors$fn__210892(), missingWireTarget,         new dashboard_errors$fn__210895(), overlappingCards, new dashboard_errors$fn__210898(), setAndCleared,          new dashboard_errors$fn__210902(), linkNeedsUrlOrEntity,       new dashboard_errors$fn__210905(), pastGridEdge, new dashboard_errors$fn__210908(), conflictingParameterDestinations, new dashboard_errors$fn__210911(), parameterIndexOutOfRange, new dashboard_errors$fn__210914()));
            v = opMessageVar;
            v.setMeta((IPersistentMap)opMessageMeta);
            v.bindRoot(new dashboard_errors$op_message());
            v = errorMessageVar;
            v.setMeta((IPersistentMap)errorMessageMeta);
            v.bindRoot(new dashboard_errors$error_message());
            v = doWithTeachingErrorsVar;
            v.setMeta((IPersistentMap)doWithTeachingErrorsMeta);
            // do-with-teaching-errors is bound last. Its Var's metadata describes it as taking a
            // single thunk argument.
            v.bindRoot(new dashboard_errors$do_with_teaching_errors());
        } catch (Throwable t) {
            // Catches everything, including Errors, only to pass it on unchanged through rethrow.
            throw rethrow(t);
        }
    }

    /**
     * RT.var interns each Var in its namespace without binding it. The roots are set later in
     * load, so these Vars stay unbound until load runs.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the doc map as its own metadata. The same doc is also
        // copied onto the Namespace object through nsMeta in load.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.mcp.v2.dashboard-errors")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "MCP's wording for the dashboard op compiler's errors.\n   The compiler in [[metabase.metabot.toolkit.dashboard-ops]] throws an error code and the values behind it.\n   This namespace turns them into the teaching errors `dashboard_write` returns.\n   The wording points at MCP tools such as `learn` and `get_content`."));
        nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "MCP's wording for the dashboard op compiler's errors.\n   The compiler in [[metabase.metabot.toolkit.dashboard-ops]] throws an error code and the values behind it.\n   This namespace turns them into the teaching errors `dashboard_write` returns.\n   The wording points at MCP tools such as `learn` and `get_content`.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        detailsVar = (Var)RT.var("metabase.mcp.v2.dashboard-errors", "details");
        // The line, column and file entries let tools point at the source definition. The private
        // flag keeps the map out of the namespace's public Vars.
        detailsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/dashboard_errors.clj", RT.keyword(null, "doc"), "For each error code in [[dashboard-ops/errors]], a function from the error data to the message explaining it.\n   The message has no op prefix.");
        fieldNotExposed = (Keyword)RT.keyword(null, "field-not-exposed");
        unknownTemplateTag = (Keyword)RT.keyword(null, "unknown-template-tag");
        unknownPatchKey = (Keyword)RT.keyword(null, "unknown-patch-key");
        unknownCard = (Keyword)RT.keyword(null, "unknown-card");
        noCardBehindDashcard = (Keyword)RT.keyword(null, "no-card-behind-dashcard");
        unknownTextTag = (Keyword)RT.keyword(null, "unknown-text-tag");
        invalidOp = (Keyword)RT.keyword(null, "invalid-op");
        unpatchableKey = (Keyword)RT.keyword(null, "unpatchable-key");
        unwireableTag = (Keyword)RT.keyword(null, "unwireable-tag");
        cardsWithoutTab = (Keyword)RT.keyword(null, "cards-without-tab");
        invalidPayload = (Keyword)RT.keyword(null, "invalid-payload");
        noFreeSpace = (Keyword)RT.keyword(null, "no-free-space");
        mappingCardNotOnDashcard = (Keyword)RT.keyword(null, "mapping-card-not-on-dashcard");
        unknownDashcard = (Keyword)RT.keyword(null, "unknown-dashcard");
        parameterExists = (Keyword)RT.keyword(null, "parameter-exists");
        missingParameterDestination = (Keyword)RT.keyword(null, "missing-parameter-destination");
        unresolvedTarget = (Keyword)RT.keyword(null, "unresolved-target");
        tabIndexOutOfRange = (Keyword)RT.keyword(null, "tab-index-out-of-range");
        unknownTab = (Keyword)RT.keyword(null, "unknown-tab");
        unknownParameter = (Keyword)RT.keyword(null, "unknown-parameter");
        duplicateNewId = (Keyword)RT.keyword(null, "duplicate-new-id");
        missingWireTarget = (Keyword)RT.keyword(null, "missing-wire-target");
        overlappingCards = (Keyword)RT.keyword(null, "overlapping-cards");
        setAndCleared = (Keyword)RT.keyword(null, "set-and-cleared");
        linkNeedsUrlOrEntity = (Keyword)RT.keyword(null, "link-needs-url-or-entity");
        pastGridEdge = (Keyword)RT.keyword(null, "past-grid-edge");
        conflictingParameterDestinations = (Keyword)RT.keyword(null, "conflicting-parameter-destinations");
        // Keywords are interned, so each field is identical to the same keyword used anywhere else
        // in the runtime. That is what lets a thrown error code find its map entry by equality.
        parameterIndexOutOfRange = (Keyword)RT.keyword(null, "parameter-index-out-of-range");
        opMessageVar = (Var)RT.var("metabase.mcp.v2.dashboard-errors", "op-message");
        // The arglist records three positional parameters: idx, op-name and detail.
        opMessageMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "idx"), Symbol.intern(null, "op-name"), Symbol.intern(null, "detail"))})), RT.keyword(null, "doc"), "The message `detail` attributed to the op at `idx` (0-based, as sent): `op <idx> (<op-name>): <detail>`.\n   Without an `op-name` it is `op <idx>: <detail>`.\n   The op name came from the caller, so it renders quoted.", RT.keyword(null, "line"), Integer.valueOf(154), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/dashboard_errors.clj");
        errorMessageVar = (Var)RT.var("metabase.mcp.v2.dashboard-errors", "error-message");
        // The arglist metadata shows a map argument destructured three ways: code read from the
        // namespaced key :metabase.metabot.toolkit.dashboard-ops/error, op-index and op-name read
        // as plain keys, and the whole map kept as data.
        errorMessageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "code"), RT.keyword("metabase.metabot.toolkit.dashboard-ops", "error"), RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "op-index"), Symbol.intern(null, "op-name")), RT.keyword(null, "as"), Symbol.intern(null, "data")))})), RT.keyword(null, "doc"), "The teaching message for compiler error `data`, as read by [[dashboard-ops/error-data]].\n   An error with no `:op-index` has no op prefix.", RT.keyword(null, "line"), Integer.valueOf(163), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/dashboard_errors.clj");
        doWithTeachingErrorsVar = (Var)RT.var("metabase.mcp.v2.dashboard-errors", "do-with-teaching-errors");
        // Unlike details and op-message, this Var and error-message carry no private flag, so they
        // are the namespace's public entry points.
        doWithTeachingErrorsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thunk"))})), RT.keyword(null, "doc"), "Calls `thunk`, and rethrows any error from [[dashboard-ops/errors]] it throws as an MCP teaching error.\n   Each teaching error keeps the original error as its cause.\n   Other exceptions pass through unchanged.", RT.keyword(null, "line"), Integer.valueOf(175), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/v2/dashboard_errors.clj");
    }
}
