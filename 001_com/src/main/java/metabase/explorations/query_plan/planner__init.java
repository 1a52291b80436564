/*
 * Loads the Clojure namespace that defines the QueryPlanner protocol, whose two methods are
 * planner-name and plan!. The static initializer runs __init0 first, which fills the static fields
 * with vars, symbols, keywords and metadata maps. It then pushes thread bindings and runs load,
 * which uses those fields in a fixed order: switch into the namespace, set its docstring, attach
 * the protocol's doc, merge the signature and method-builder map into the protocol var's root, and
 * rebuild the method functions. The bindings are popped even when load throws, so nothing leaks to
 * the loading thread.
 */
package metabase.explorations.query_plan;

import clojure.lang.IFn;

public class planner__init {
    /**
     * Throws any Throwable, checked or not, without declaring it: the unchecked cast to T lets the
     * compiler accept it. The RuntimeException return type is never produced; it lets a caller
     * write throw rethrow(t) so the compiler sees that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * The in-ns var, whose root function makes the named namespace current and creates it if it
     * does not exist yet.
     */
    public static clojure.lang.Var inNsVar;
    /**
     * The *ns* var; load reads its current value to intern the method vars into this namespace.
     */
    public static clojure.lang.Var nsVar;
    /**
     * Namespace name symbol carrying the doc in its metadata; Symbol equality ignores metadata, so
     * it still compares by namespace and name alone.
     */
    public static clojure.lang.AFn nsSymbol;
    public static clojure.lang.Keyword docKeyword;
    /**
     * The same doc map as on nsSymbol, installed directly on the Namespace object by load.
     */
    public static clojure.lang.AFn nsMeta;
    /**
     * The QueryPlanner interface class backing the protocol; __init0 loads it before any code in
     * load runs.
     */
    public static java.lang.Object queryPlannerClass;
    public static clojure.lang.Var warnOnReflectionVar;
    public static clojure.lang.Var alterMetaVar;
    /**
     * The var holding the protocol map; load first attaches the doc to its metadata and then
     * merges the full protocol description into its root.
     */
    public static clojure.lang.Var queryPlannerVar;
    public static clojure.lang.Var assocVar;
    /**
     * The assert-same-protocol var, called before the merge, so that method vars already bound by
     * another protocol get a warning instead of being taken over without notice.
     */
    public static clojure.lang.Var assertSameProtocolVar;
    public static clojure.lang.Var internVar;
    public static clojure.lang.Var withMetaVar;
    public static clojure.lang.AFn clojureCoreSymbol;
    /**
     * List of the two method name symbols, each carrying :doc and :arglists metadata, in the form
     * assert-same-protocol expects.
     */
    public static clojure.lang.ISeq methodSigs;
    public static clojure.lang.Var alterVarRootVar;
    public static clojure.lang.Var mergeVar;
    /**
     * Base protocol map holding :on (the interface name as a symbol), :on-interface (the loaded
     * class) and :doc; load assoc's :sigs, :var, :method-map and :method-builders onto it.
     */
    public static clojure.lang.AFn protocolMetaMap;
    public static clojure.lang.Keyword sigsKeyword;
    /**
     * Map from method keyword to its signature map: :tag nil, :name (symbol with metadata),
     * :arglists and :doc. planner-name takes (this) and plan! takes (this ctx).
     */
    public static clojure.lang.AFn sigsMap;
    public static clojure.lang.Keyword varKeyword;
    public static clojure.lang.Keyword methodMapKeyword;
    /**
     * Maps each protocol method keyword to the interface method keyword. Here each keyword maps to
     * itself, so the interface methods share the protocol method names.
     */
    public static clojure.lang.AFn methodMap;
    public static clojure.lang.Keyword methodBuildersKeyword;
    /**
     * planner-name symbol with metadata, used as the name of the interned var for that method.
     */
    public static clojure.lang.AFn plannerNameSymbolWithMeta;
    /**
     * Signature map for planner-name; load merges {:protocol QueryPlanner-var} into it to form the
     * metadata of that method var.
     */
    public static clojure.lang.AFn plannerNameTagMap;
    public static clojure.lang.Keyword protocolKeyword;
    /**
     * plan! symbol with metadata, used as the name of the interned var for that method.
     */
    public static clojure.lang.AFn planSymbolWithMeta;
    /**
     * Signature map for plan!, merged with the :protocol entry in the same way as
     * plannerNameTagMap.
     */
    public static clojure.lang.AFn planTagMap;
    /**
     * The -reset-methods var, whose function rebuilds each method var's root from the
     * :method-builders entries of the protocol map.
     */
    public static clojure.lang.Var resetMethodsVar;
    public static clojure.lang.AFn queryPlannerSymbol;
    
    /**
     * Runs the namespace body. Every field must already be set by __init0, and the caller must
     * already have pushed the thread bindings, because *warn-on-reflection* is set below.
     */
    public static void load() {
        try {
            {
                ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
                ((clojure.lang.AReference)clojure.lang.Namespace.find((clojure.lang.Symbol)nsSymbol)).resetMeta((clojure.lang.IPersistentMap)nsMeta);
                ((IFn)new planner$loading__6812__auto____157789()).invoke();
                // Symbol equality ignores metadata, so the namespace symbol never equals
                // clojure.core here and the transaction runs each time the class loads.
                if(!((clojure.lang.Symbol)nsSymbol).equals(clojureCoreSymbol))
                    clojure.lang.LockingTransaction.runInTransaction(new planner$fn__157791());
                // Var.set works only on a var that has a thread binding. The static initializer
                // pushes that binding, so this value lasts only while the namespace loads.
                warnOnReflectionVar.set(Boolean.valueOf(true));
                ((IFn)new planner$fn__157797()).invoke();
                java.lang.Object protocolClass = queryPlannerClass;
                ((IFn)alterMetaVar.getRawRoot()).invoke(queryPlannerVar,assocVar.getRawRoot(),docKeyword,"Pluggable query-planner contract for Explorations.\n\n  Implementations are values (records or reified instances).");
                ((IFn)assertSameProtocolVar).invoke(queryPlannerVar,methodSigs);
                // Install the protocol map: signatures, backing var, method map and method builders.
                ((IFn)alterVarRootVar.getRawRoot()).invoke(queryPlannerVar,mergeVar.getRawRoot(),((IFn)assocVar.getRawRoot()).invoke(protocolMetaMap,sigsKeyword,sigsMap,varKeyword,queryPlannerVar,methodMapKeyword,methodMap,methodBuildersKeyword,clojure.lang.RT.map(((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(plannerNameSymbolWithMeta,((IFn)mergeVar.getRawRoot()).invoke(plannerNameTagMap,clojure.lang.RT.mapUniqueKeys(protocolKeyword,queryPlannerVar)))),new planner$fn__157800(),((IFn)internVar.getRawRoot()).invoke(nsVar.get(),((IFn)withMetaVar.getRawRoot()).invoke(planSymbolWithMeta,((IFn)mergeVar.getRawRoot()).invoke(planTagMap,clojure.lang.RT.mapUniqueKeys(protocolKeyword,queryPlannerVar)))),new planner$fn__157811())));
                ((IFn)resetMethodsVar.getRawRoot()).invoke(queryPlannerVar.getRawRoot());
                clojure.lang.AFn protocolSymbol = queryPlannerSymbol;
            }
        } catch(Throwable t) {
            // Rethrows the exact Throwable without wrapping, so callers that load the class see
            // the original error.
            throw rethrow(t);
        }
    }
    
    static {
        {
            // Runs before load because load reads every static field; a null field would fail with
            // a NullPointerException.
            __init0();
            // Binds *ns*, *warn-on-reflection* and the context class loader for this thread, using
            // this class's own loader, so that in-ns and the later class lookups resolve from the
            // same loader.
            clojure.lang.Compiler.pushNSandLoader(clojure.lang.RT.classForName("metabase.explorations.query_plan.planner__init").getClassLoader());
            try {
                load();
            } finally {
                // Runs in finally so the bindings pushed above are removed even when load throws.
                clojure.lang.Var.popThreadBindings();
            }
        }
    }
    
    /**
     * Resolves and builds all the constants load needs. RT.var creates a var that does not exist
     * yet rather than returning null, so these lookups do not fail on a first load.
     */
    public static void __init0() {
        {
            inNsVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "in-ns"));
            nsVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "*ns*"));
            // The doc text is stored twice, here on the symbol and again in nsMeta; a change to
            // one should be made to both.
            nsSymbol = (clojure.lang.AFn)((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "metabase.explorations.query-plan.planner")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"The query-planner contract.\n\n  One implementation exists today \u2014 `metabase.explorations.query-plan.mechanical` \u2014 and\n  `metabase.explorations.query-plan/pick-planner!` returns it unconditionally; nothing\n  selects between planners. Planned (not implemented): further planners, e.g. an LLM-driven\n  one, chosen there. The orchestrator dispatches through this protocol so that adding one\n  touches nothing outside `pick-planner!`.\n\n  This namespace exists separately to break what would otherwise be a cycle:\n  the orchestrator requires every concrete planner, and every concrete\n  planner needs the protocol it implements."));
            docKeyword = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern("doc")));
            nsMeta = ((clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"The query-planner contract.\n\n  One implementation exists today \u2014 `metabase.explorations.query-plan.mechanical` \u2014 and\n  `metabase.explorations.query-plan/pick-planner!` returns it unconditionally; nothing\n  selects between planners. Planned (not implemented): further planners, e.g. an LLM-driven\n  one, chosen there. The orchestrator dispatches through this protocol so that adding one\n  touches nothing outside `pick-planner!`.\n\n  This namespace exists separately to break what would otherwise be a cycle:\n  the orchestrator requires every concrete planner, and every concrete\n  planner needs the protocol it implements."));
            clojureCoreSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
            warnOnReflectionVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "*warn-on-reflection*"));
            // Loads the interface class eagerly. If it cannot be found, the static initializer
            // fails with a ClassNotFoundException before load runs.
            queryPlannerClass = clojure.lang.RT.classForName("metabase.explorations.query_plan.planner.QueryPlanner");
            alterMetaVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "alter-meta!"));
            // Creates the protocol var in the planner namespace if it is missing, so load can
            // alter its metadata and root on a first load.
            queryPlannerVar = ((clojure.lang.Var)clojure.lang.RT.var("metabase.explorations.query-plan.planner", "QueryPlanner"));
            assocVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "assoc"));
            assertSameProtocolVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "assert-same-protocol"));
            internVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "intern"));
            withMetaVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "with-meta"));
            // Each entry pairs a method name with :doc and :arglists metadata. A change to a
            // method's arity has to be made here, in sigsMap and in the per-method symbol and tag
            // maps, which all repeat the same data.
            methodSigs = ((clojure.lang.ISeq)(clojure.lang.PersistentList.create(java.util.Arrays.asList(((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "planner-name")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Keyword identifying the planner \u2014 e.g. `:mechanical`. Stamped\n    into the persisted transcript and log lines so a thread's transcript can\n    be traced back to the implementation that produced it.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"))))))),((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "plan!")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Produce a plan for `ctx`. The ctx shape is the same\n    for every implementation:\n\n      {:thread-id          long\n       :thread-prompt      string|nil\n       :metric-dim-ctx     <output of qp.context/metric-and-dim-context \u2014 keyed by :blocks>\n       :metric-by-key      {[block-id metric-id] metric-context-map}\n       :creator-id         long|nil\n       :thread-blocks      [ExplorationBlock ...]}\n\n    Returns a map with an `:outcome` of `:ok` (carrying a `:plan` of items),\n    `:failed` (carrying `:final-errors`), or `:skip-not-applicable` (a soft\n    exit \u2014 the planner had nothing to emit, and the orchestrator treats the\n    thread as empty, not failed), plus optional `:rationale` and\n    `:transcript`. Each plan item is a map of `:block_id`, `:metric_id`,\n    `:dimension_id`, and `:variant`, with optional `:params` and\n    `:rationale`.\n\n    The orchestrator handles materialization, transcript persistence, and\n    failure-doc writing \u2014 every planner just builds plan items and reports\n    its outcome.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"),clojure.lang.Symbol.intern(null, "ctx")))))))))));
            alterVarRootVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "alter-var-root"));
            mergeVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "merge"));
            // :on-interface holds the Class object while :on holds its name as a symbol; both must
            // name the same interface that __init0 loads as queryPlannerClass.
            protocolMetaMap = ((clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "on"),clojure.lang.Symbol.intern(null, "metabase.explorations.query_plan.planner.QueryPlanner"),clojure.lang.RT.keyword(null, "on-interface"),clojure.lang.RT.classForName("metabase.explorations.query_plan.planner.QueryPlanner"),clojure.lang.RT.keyword(null, "doc"),"Pluggable query-planner contract for Explorations.\n\n  Implementations are values (records or reified instances)."));
            sigsKeyword = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern("sigs")));
            // Keys are keywords such as :plan!, while :name inside each entry is the symbol;
            // -reset-methods and method-var lookup depend on both forms agreeing.
            sigsMap = ((clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "planner-name"),clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"),null,clojure.lang.RT.keyword(null, "name"),((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "planner-name")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Keyword identifying the planner \u2014 e.g. `:mechanical`. Stamped\n    into the persisted transcript and log lines so a thread's transcript can\n    be traced back to the implementation that produced it.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"))))))),clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"))))),clojure.lang.RT.keyword(null, "doc"),"Keyword identifying the planner \u2014 e.g. `:mechanical`. Stamped\n    into the persisted transcript and log lines so a thread's transcript can\n    be traced back to the implementation that produced it."),clojure.lang.RT.keyword(null, "plan!"),clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"),null,clojure.lang.RT.keyword(null, "name"),((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "plan!")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Produce a plan for `ctx`. The ctx shape is the same\n    for every implementation:\n\n      {:thread-id          long\n       :thread-prompt      string|nil\n       :metric-dim-ctx     <output of qp.context/metric-and-dim-context \u2014 keyed by :blocks>\n       :metric-by-key      {[block-id metric-id] metric-context-map}\n       :creator-id         long|nil\n       :thread-blocks      [ExplorationBlock ...]}\n\n    Returns a map with an `:outcome` of `:ok` (carrying a `:plan` of items),\n    `:failed` (carrying `:final-errors`), or `:skip-not-applicable` (a soft\n    exit \u2014 the planner had nothing to emit, and the orchestrator treats the\n    thread as empty, not failed), plus optional `:rationale` and\n    `:transcript`. Each plan item is a map of `:block_id`, `:metric_id`,\n    `:dimension_id`, and `:variant`, with optional `:params` and\n    `:rationale`.\n\n    The orchestrator handles materialization, transcript persistence, and\n    failure-doc writing \u2014 every planner just builds plan items and reports\n    its outcome.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"),clojure.lang.Symbol.intern(null, "ctx"))))))),clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"),clojure.lang.Symbol.intern(null, "ctx"))))),clojure.lang.RT.keyword(null, "doc"),"Produce a plan for `ctx`. The ctx shape is the same\n    for every implementation:\n\n      {:thread-id          long\n       :thread-prompt      string|nil\n       :metric-dim-ctx     <output of qp.context/metric-and-dim-context \u2014 keyed by :blocks>\n       :metric-by-key      {[block-id metric-id] metric-context-map}\n       :creator-id         long|nil\n       :thread-blocks      [ExplorationBlock ...]}\n\n    Returns a map with an `:outcome` of `:ok` (carrying a `:plan` of items),\n    `:failed` (carrying `:final-errors`), or `:skip-not-applicable` (a soft\n    exit \u2014 the planner had nothing to emit, and the orchestrator treats the\n    thread as empty, not failed), plus optional `:rationale` and\n    `:transcript`. Each plan item is a map of `:block_id`, `:metric_id`,\n    `:dimension_id`, and `:variant`, with optional `:params` and\n    `:rationale`.\n\n    The orchestrator handles materialization, transcript persistence, and\n    failure-doc writing \u2014 every planner just builds plan items and reports\n    its outcome.")));
            varKeyword = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern("var")));
            methodMapKeyword = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern("method-map")));
            // An identity mapping: :plan! maps to :plan! and :planner-name maps to :planner-name.
            methodMap = ((clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "plan!"),clojure.lang.RT.keyword(null, "plan!"),clojure.lang.RT.keyword(null, "planner-name"),clojure.lang.RT.keyword(null, "planner-name")));
            methodBuildersKeyword = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern("method-builders")));
            // Metadata here matches the planner-name entry of methodSigs, so the interned method
            // var shows the same doc and arglists.
            plannerNameSymbolWithMeta = ((clojure.lang.AFn)((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "planner-name")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Keyword identifying the planner \u2014 e.g. `:mechanical`. Stamped\n    into the persisted transcript and log lines so a thread's transcript can\n    be traced back to the implementation that produced it.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"))))))));
            // Lacks :protocol on purpose: load adds it with merge at install time, pointing at the
            // protocol var rather than a copy of its value.
            plannerNameTagMap = ((clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"),null,clojure.lang.RT.keyword(null, "name"),((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "planner-name")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Keyword identifying the planner \u2014 e.g. `:mechanical`. Stamped\n    into the persisted transcript and log lines so a thread's transcript can\n    be traced back to the implementation that produced it.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"))))))),clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"))))),clojure.lang.RT.keyword(null, "doc"),"Keyword identifying the planner \u2014 e.g. `:mechanical`. Stamped\n    into the persisted transcript and log lines so a thread's transcript can\n    be traced back to the implementation that produced it."));
            protocolKeyword = ((clojure.lang.Keyword)(clojure.lang.Keyword.intern("protocol")));
            // Carries the plan! doc and the (this ctx) arglist, matching the plan! entry in
            // methodSigs.
            planSymbolWithMeta = ((clojure.lang.AFn)((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "plan!")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Produce a plan for `ctx`. The ctx shape is the same\n    for every implementation:\n\n      {:thread-id          long\n       :thread-prompt      string|nil\n       :metric-dim-ctx     <output of qp.context/metric-and-dim-context \u2014 keyed by :blocks>\n       :metric-by-key      {[block-id metric-id] metric-context-map}\n       :creator-id         long|nil\n       :thread-blocks      [ExplorationBlock ...]}\n\n    Returns a map with an `:outcome` of `:ok` (carrying a `:plan` of items),\n    `:failed` (carrying `:final-errors`), or `:skip-not-applicable` (a soft\n    exit \u2014 the planner had nothing to emit, and the orchestrator treats the\n    thread as empty, not failed), plus optional `:rationale` and\n    `:transcript`. Each plan item is a map of `:block_id`, `:metric_id`,\n    `:dimension_id`, and `:variant`, with optional `:params` and\n    `:rationale`.\n\n    The orchestrator handles materialization, transcript persistence, and\n    failure-doc writing \u2014 every planner just builds plan items and reports\n    its outcome.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"),clojure.lang.Symbol.intern(null, "ctx"))))))));
            // Same shape as plannerNameTagMap but for plan!, with :protocol likewise added during
            // load.
            planTagMap = ((clojure.lang.AFn)clojure.lang.RT.map(clojure.lang.RT.keyword(null, "tag"),null,clojure.lang.RT.keyword(null, "name"),((clojure.lang.IObj)clojure.lang.Symbol.intern(null, "plan!")).withMeta(clojure.lang.RT.map(clojure.lang.RT.keyword(null, "doc"),"Produce a plan for `ctx`. The ctx shape is the same\n    for every implementation:\n\n      {:thread-id          long\n       :thread-prompt      string|nil\n       :metric-dim-ctx     <output of qp.context/metric-and-dim-context \u2014 keyed by :blocks>\n       :metric-by-key      {[block-id metric-id] metric-context-map}\n       :creator-id         long|nil\n       :thread-blocks      [ExplorationBlock ...]}\n\n    Returns a map with an `:outcome` of `:ok` (carrying a `:plan` of items),\n    `:failed` (carrying `:final-errors`), or `:skip-not-applicable` (a soft\n    exit \u2014 the planner had nothing to emit, and the orchestrator treats the\n    thread as empty, not failed), plus optional `:rationale` and\n    `:transcript`. Each plan item is a map of `:block_id`, `:metric_id`,\n    `:dimension_id`, and `:variant`, with optional `:params` and\n    `:rationale`.\n\n    The orchestrator handles materialization, transcript persistence, and\n    failure-doc writing \u2014 every planner just builds plan items and reports\n    its outcome.",clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"),clojure.lang.Symbol.intern(null, "ctx"))))))),clojure.lang.RT.keyword(null, "arglists"),(clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.Tuple.create(clojure.lang.Symbol.intern(null, "this"),clojure.lang.Symbol.intern(null, "ctx"))))),clojure.lang.RT.keyword(null, "doc"),"Produce a plan for `ctx`. The ctx shape is the same\n    for every implementation:\n\n      {:thread-id          long\n       :thread-prompt      string|nil\n       :metric-dim-ctx     <output of qp.context/metric-and-dim-context \u2014 keyed by :blocks>\n       :metric-by-key      {[block-id metric-id] metric-context-map}\n       :creator-id         long|nil\n       :thread-blocks      [ExplorationBlock ...]}\n\n    Returns a map with an `:outcome` of `:ok` (carrying a `:plan` of items),\n    `:failed` (carrying `:final-errors`), or `:skip-not-applicable` (a soft\n    exit \u2014 the planner had nothing to emit, and the orchestrator treats the\n    thread as empty, not failed), plus optional `:rationale` and\n    `:transcript`. Each plan item is a map of `:block_id`, `:metric_id`,\n    `:dimension_id`, and `:variant`, with optional `:params` and\n    `:rationale`.\n\n    The orchestrator handles materialization, transcript persistence, and\n    failure-doc writing \u2014 every planner just builds plan items and reports\n    its outcome."));
            // Resolved from clojure.core, where this var holds the function that rebuilds a
            // protocol's method roots.
            resetMethodsVar = ((clojure.lang.Var)clojure.lang.RT.var("clojure.core", "-reset-methods"));
            queryPlannerSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "QueryPlanner")));
        }
    }
}
