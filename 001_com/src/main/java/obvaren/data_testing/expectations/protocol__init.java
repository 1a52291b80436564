/*
 * Loads a Clojure namespace that defines the Expectation protocol with three methods (temp-tables,
 * probes and interpret), then adds a :default method to the build multimethod. The static
 * initializer fills every field through __init0, pushes namespace and class-loader bindings, runs
 * load, and pops those bindings however load ends. load makes the namespace current and sets its
 * doc, documents the protocol var, and merges in the protocol map of signatures, method map and
 * per-method builders. It then resets the protocol's methods and registers the default build
 * method. The fields hold the vars, keywords, symbols and literal maps that load reads, so __init0
 * must run before load.
 */
package obvaren.data_testing.expectations;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
import java.util.List;
import java.util.concurrent.Callable;

/**
 * All the work runs from the static initializer, so the namespace is set up when the JVM
 * initializes this class, which happens at most once per class loader that loads it.
 */
public class protocol__init {
    /**
     * Var for in-ns; load invokes its root with nsSymbol, which makes that namespace current and
     * creates it if it does not exist yet.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol with the doc string in its metadata; Namespace.find still locates the
     * namespace because symbol equality ignores metadata.
     */
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    /**
     * The same doc map as nsSymbol's metadata, used by resetMeta, which replaces the namespace's
     * metadata rather than merging into it.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol to decide whether the transaction step in load runs.
     */
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * The Expectation interface class, looked up by name in __init0; if the class cannot be found,
     * initialization fails there, before load runs.
     */
    public static Object expectationClass;
    public static Var alterMetaVar;
    /**
     * Var whose root is the protocol map; load changes its metadata once and its root value once,
     * and each interned method var points back to it through :protocol.
     */
    public static Var expectationVar;
    public static Var assocVar;
    public static Var assertSameProtocolVar;
    /**
     * The three method symbols, each with its doc and arglists: (this context) for temp-tables and
     * probes, and (this context results) for interpret; assert-same-protocol checks these names
     * against vars already in the namespace.
     */
    public static ISeq protocolMethods;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    /**
     * Base protocol map holding :on (the interface name as a symbol), :on-interface (the class)
     * and :doc; load adds :sigs, :var, :method-map and :method-builders to it with assoc before
     * merging it into the var root.
     */
    public static AFn protocolSpec;
    public static Keyword sigsKeyword;
    /**
     * Signature map keyed by method keyword; each entry carries :tag nil, :name, :arglists and
     * :doc for one method.
     */
    public static AFn methodSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    /**
     * Method map that sends each method keyword to the same keyword, for example :probes to
     * :probes.
     */
    public static AFn methodBuilderNames;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var nsVar;
    public static Var withMetaVar;
    public static AFn interpretSymbol;
    /**
     * The :interpret entry of methodSigs again, standing alone; load merges it with {:protocol
     * Expectation-var} and uses the result as the metadata of the interned interpret var.
     */
    public static AFn interpretTagMap;
    public static Keyword protocolKeyword;
    public static AFn tempTablesSymbol;
    /**
     * The :temp-tables signature entry, which load uses as var metadata in the same way as
     * interpretTagMap.
     */
    public static AFn tempTablesTagMap;
    public static AFn probesSymbol;
    /**
     * The :probes signature entry, which load uses as var metadata in the same way as
     * interpretTagMap.
     */
    public static AFn probesTagMap;
    /**
     * Var for -reset-methods, which load calls with the protocol map once the map holds its method
     * builders.
     */
    public static Var resetMethodsVar;
    public static AFn expectationSymbol;
    /**
     * Var named build; its root must already be a MultiFn when load reaches its last step, or the
     * cast there throws ClassCastException.
     */
    public static Var buildVar;
    /**
     * Dispatch value for the fallback method that build uses when no other method matches.
     */
    public static Keyword defaultKeyword;

    static {
        // Must come first: load reads every field, and a field still null at that point would fail
        // with a NullPointerException or a null invoke.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // namespace changes and class lookups during load stay local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.expectations.protocol__init").getClassLoader());
        try {
            // Any failure surfaces as an error while the class is being initialized, so later uses
            // of the class also fail.
            load();
        } finally {
            // Pops the bindings from the matching push even when load throws, so the loading
            // thread is left with its earlier namespace and loader.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace's top-level forms in order; the protocol var must receive its map before
     * -reset-methods runs, and build must be a multimethod before addMethod is called.
     */
    public static void load() {
        // The first two steps change the namespace to nsSymbol and then replace its metadata with
        // the doc map; resetMeta needs the namespace to exist, and in-ns creates it.
        try {
            ((IFn)protocol__init.inNsVar.getRawRoot()).invoke(protocol__init.nsSymbol);
            ((AReference)Namespace.find((Symbol)protocol__init.nsSymbol)).resetMeta((IPersistentMap)protocol__init.nsMeta);
            ((IFn)new protocol$loading__6812__auto____195168()).invoke();
            // Runs the transaction only when the namespace being loaded is not clojure.core; here
            // the two symbols differ, so it always runs.
            if (!((Symbol)protocol__init.nsSymbol).equals(protocol__init.clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new protocol$fn__195170());
            }
            // Var.set changes the calling thread's binding of the reflection-warning flag, not its
            // root value.
            protocol__init.warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn)new protocol$fn__195178()).invoke();
            Object expectationClass = protocol__init.expectationClass;
            ((IFn)protocol__init.alterMetaVar.getRawRoot()).invoke(protocol__init.expectationVar, protocol__init.assocVar.getRawRoot(), protocol__init.docKeyword, (Object)"One check on the output of the query under test.");
            ((IFn)protocol__init.assertSameProtocolVar).invoke(protocol__init.expectationVar, protocol__init.protocolMethods);
            // Registers the protocol map: its signatures, method map and a builder per method.
            ((IFn)protocol__init.alterVarRootVar.getRawRoot()).invoke(protocol__init.expectationVar, protocol__init.mergeVar.getRawRoot(), ((IFn)protocol__init.assocVar.getRawRoot()).invoke(protocol__init.protocolSpec, protocol__init.sigsKeyword, protocol__init.methodSigs, protocol__init.varKeyword, protocol__init.expectationVar, protocol__init.methodMapKeyword, protocol__init.methodBuilderNames, protocol__init.methodBuildersKeyword, RT.map(((IFn)protocol__init.internVar.getRawRoot()).invoke(protocol__init.nsVar.get(), ((IFn)protocol__init.withMetaVar.getRawRoot()).invoke(protocol__init.interpretSymbol, ((IFn)protocol__init.mergeVar.getRawRoot()).invoke(protocol__init.interpretTagMap, RT.mapUniqueKeys(protocol__init.protocolKeyword, protocol__init.expectationVar)))), (Object)new protocol$fn__195181(), ((IFn)protocol__init.internVar.getRawRoot()).invoke(protocol__init.nsVar.get(), ((IFn)protocol__init.withMetaVar.getRawRoot()).invoke(protocol__init.tempTablesSymbol, ((IFn)protocol__init.mergeVar.getRawRoot()).invoke(protocol__init.tempTablesTagMap, RT.mapUniqueKeys(protocol__init.protocolKeyword, protocol__init.expectationVar)))), (Object)new protocol$fn__195196(), ((IFn)protocol__init.internVar.getRawRoot()).invoke(protocol__init.nsVar.get(), ((IFn)protocol__init.withMetaVar.getRawRoot()).invoke(protocol__init.probesSymbol, ((IFn)protocol__init.mergeVar.getRawRoot()).invoke(protocol__init.probesTagMap, RT.mapUniqueKeys(protocol__init.protocolKeyword, protocol__init.expectationVar)))), (Object)new protocol$fn__195209())));
            ((IFn)protocol__init.resetMethodsVar.getRawRoot()).invoke(protocol__init.expectationVar.getRawRoot());
            AFn expectationSymbol = protocol__init.expectationSymbol;
            ((IFn)new protocol$fn__195222()).invoke();
            // Registers the fallback method under :default, so a call to build whose dispatch
            // value has no method of its own reaches this one instead of throwing.
            final Var buildVar = (Var)protocol__init.buildVar;
            ((MultiFn)buildVar.getRawRoot()).addMethod(protocol__init.defaultKeyword, (IFn)new protocol$fn__195226());
        } catch (Throwable thrown) {
            // Passes any throwable on as it is, without wrapping checked ones; the throw keyword
            // lets javac see that the catch block never completes normally.
            throw rethrow(thrown);
        }
    }

    /**
     * Fills every static field and has no other effect; the static initializer calls it before
     * load.
     */
    public static void __init0() {
        // RT.var finds the var, interning it in the named namespace if it is missing, so the
        // lookups here work before load has run.
        protocol__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Carries the same doc string as nsMeta, once as symbol metadata and once as the map used
        // for the namespace itself.
        protocol__init.nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-testing.expectations.protocol")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The protocol every expectation type implements, and the multimethod that builds one.\n\n  A type needing more than one round of probes is not precluded, but every round has to run inside\n  the test connection, while the temp tables still exist." }));
        protocol__init.docKeyword = (Keyword)RT.keyword((String)null, "doc");
        protocol__init.nsMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The protocol every expectation type implements, and the multimethod that builds one.\n\n  A type needing more than one round of probes is not precluded, but every round has to run inside\n  the test connection, while the temp tables still exist." });
        protocol__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        protocol__init.warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // Resolves the interface that protocolSpec names under :on-interface; the same lookup is
        // repeated when protocolSpec is built.
        protocol__init.expectationClass = RT.classForName("obvaren.data_testing.expectations.protocol.Expectation");
        protocol__init.alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
        // Interns the Expectation var ahead of time, so load can change its metadata and root even
        // before any value is set.
        protocol__init.expectationVar = (Var)RT.var("metabase-enterprise.data-testing.expectations.protocol", "Expectation");
        protocol__init.assocVar = (Var)RT.var("clojure.core", "assoc");
        // assert-same-protocol warns when a var named like one of the methods already belongs to
        // another protocol or is a plain function, and it leaves the var as it is.
        protocol__init.assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
        // Order in the list is temp-tables, probes, interpret; each symbol's metadata holds :doc
        // and :arglists, written as a list of vectors.
        protocol__init.protocolMethods = (ISeq)PersistentList.create((List)Arrays.asList(((IObj)Symbol.intern((String)null, "temp-tables")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs materialized before its probes run, as `{id compiled-query}`.\n\n  The runner creates each one as a temp table on the test connection, and passes their names to [[probes]] and\n  [[interpret]] as `:temp-tables` in their context, `{id table}`, and their columns as `:temp-table-columns`,\n  `{id columns}`. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) })), ((IObj)Symbol.intern((String)null, "probes")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs, as `{probe-id {:query :params :max-rows}}`.\n\n  `context` carries the driver, the name of the output temp table, the columns that table actually\n  has, the input-table replacements, and this expectation's own [[temp-tables]] by name, with their columns. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) })), ((IObj)Symbol.intern((String)null, "interpret")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "This expectation's result map, given the `context` [[probes]] had and `{probe-id {:rows :columns}}` from the probes.\n\n  Always carries `:name`, `:type` and `:status`; what else it says about a failure is the type's\n  own business. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context"), (Object)Symbol.intern((String)null, "results")))) }))));
        protocol__init.alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
        protocol__init.mergeVar = (Var)RT.var("clojure.core", "merge");
        // The :doc here matches the string that load attaches to the protocol var's metadata.
        protocol__init.protocolSpec = (AFn)RT.map(new Object[] { RT.keyword((String)null, "on"), Symbol.intern((String)null, "obvaren.data_testing.expectations.protocol.Expectation"), RT.keyword((String)null, "on-interface"), RT.classForName("obvaren.data_testing.expectations.protocol.Expectation"), RT.keyword((String)null, "doc"), "One check on the output of the query under test." });
        protocol__init.sigsKeyword = (Keyword)RT.keyword((String)null, "sigs");
        // Three entries, one per method. The :name symbol inside each entry carries the same doc
        // and arglists as the matching symbol in protocolMethods.
        protocol__init.methodSigs = (AFn)RT.map(new Object[] { RT.keyword((String)null, "temp-tables"), RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "temp-tables")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs materialized before its probes run, as `{id compiled-query}`.\n\n  The runner creates each one as a temp table on the test connection, and passes their names to [[probes]] and\n  [[interpret]] as `:temp-tables` in their context, `{id table}`, and their columns as `:temp-table-columns`,\n  `{id columns}`. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "The queries this expectation needs materialized before its probes run, as `{id compiled-query}`.\n\n  The runner creates each one as a temp table on the test connection, and passes their names to [[probes]] and\n  [[interpret]] as `:temp-tables` in their context, `{id table}`, and their columns as `:temp-table-columns`,\n  `{id columns}`. Pure." }), RT.keyword((String)null, "probes"), RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "probes")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs, as `{probe-id {:query :params :max-rows}}`.\n\n  `context` carries the driver, the name of the output temp table, the columns that table actually\n  has, the input-table replacements, and this expectation's own [[temp-tables]] by name, with their columns. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "The queries this expectation needs, as `{probe-id {:query :params :max-rows}}`.\n\n  `context` carries the driver, the name of the output temp table, the columns that table actually\n  has, the input-table replacements, and this expectation's own [[temp-tables]] by name, with their columns. Pure." }), RT.keyword((String)null, "interpret"), RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "interpret")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "This expectation's result map, given the `context` [[probes]] had and `{probe-id {:rows :columns}}` from the probes.\n\n  Always carries `:name`, `:type` and `:status`; what else it says about a failure is the type's\n  own business. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context"), (Object)Symbol.intern((String)null, "results")))) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context"), (Object)Symbol.intern((String)null, "results")))), RT.keyword((String)null, "doc"), "This expectation's result map, given the `context` [[probes]] had and `{probe-id {:rows :columns}}` from the probes.\n\n  Always carries `:name`, `:type` and `:status`; what else it says about a failure is the type's\n  own business. Pure." }) });
        protocol__init.varKeyword = (Keyword)RT.keyword((String)null, "var");
        protocol__init.methodMapKeyword = (Keyword)RT.keyword((String)null, "method-map");
        // Identity mapping: the three keys and their values are the same three keywords.
        protocol__init.methodBuilderNames = (AFn)RT.map(new Object[] { RT.keyword((String)null, "probes"), RT.keyword((String)null, "probes"), RT.keyword((String)null, "temp-tables"), RT.keyword((String)null, "temp-tables"), RT.keyword((String)null, "interpret"), RT.keyword((String)null, "interpret") });
        protocol__init.methodBuildersKeyword = (Keyword)RT.keyword((String)null, "method-builders");
        protocol__init.internVar = (Var)RT.var("clojure.core", "intern");
        // Read with get() in load, so methods are interned into whichever namespace is current on
        // this thread, which load has just switched to nsSymbol.
        protocol__init.nsVar = (Var)RT.var("clojure.core", "*ns*");
        protocol__init.withMetaVar = (Var)RT.var("clojure.core", "with-meta");
        // Symbol that load interns as the interpret method var, after adding to its metadata
        // through with-meta.
        protocol__init.interpretSymbol = (AFn)((IObj)Symbol.intern((String)null, "interpret")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "This expectation's result map, given the `context` [[probes]] had and `{probe-id {:rows :columns}}` from the probes.\n\n  Always carries `:name`, `:type` and `:status`; what else it says about a failure is the type's\n  own business. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context"), (Object)Symbol.intern((String)null, "results")))) }));
        protocol__init.interpretTagMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "interpret")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "This expectation's result map, given the `context` [[probes]] had and `{probe-id {:rows :columns}}` from the probes.\n\n  Always carries `:name`, `:type` and `:status`; what else it says about a failure is the type's\n  own business. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context"), (Object)Symbol.intern((String)null, "results")))) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context"), (Object)Symbol.intern((String)null, "results")))), RT.keyword((String)null, "doc"), "This expectation's result map, given the `context` [[probes]] had and `{probe-id {:rows :columns}}` from the probes.\n\n  Always carries `:name`, `:type` and `:status`; what else it says about a failure is the type's\n  own business. Pure." });
        protocol__init.protocolKeyword = (Keyword)RT.keyword((String)null, "protocol");
        // Symbol that load interns as the temp-tables method var, in the same way as
        // interpretSymbol.
        protocol__init.tempTablesSymbol = (AFn)((IObj)Symbol.intern((String)null, "temp-tables")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs materialized before its probes run, as `{id compiled-query}`.\n\n  The runner creates each one as a temp table on the test connection, and passes their names to [[probes]] and\n  [[interpret]] as `:temp-tables` in their context, `{id table}`, and their columns as `:temp-table-columns`,\n  `{id columns}`. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) }));
        protocol__init.tempTablesTagMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "temp-tables")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs materialized before its probes run, as `{id compiled-query}`.\n\n  The runner creates each one as a temp table on the test connection, and passes their names to [[probes]] and\n  [[interpret]] as `:temp-tables` in their context, `{id table}`, and their columns as `:temp-table-columns`,\n  `{id columns}`. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "The queries this expectation needs materialized before its probes run, as `{id compiled-query}`.\n\n  The runner creates each one as a temp table on the test connection, and passes their names to [[probes]] and\n  [[interpret]] as `:temp-tables` in their context, `{id table}`, and their columns as `:temp-table-columns`,\n  `{id columns}`. Pure." });
        // Symbol that load interns as the probes method var, in the same way as interpretSymbol.
        protocol__init.probesSymbol = (AFn)((IObj)Symbol.intern((String)null, "probes")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs, as `{probe-id {:query :params :max-rows}}`.\n\n  `context` carries the driver, the name of the output temp table, the columns that table actually\n  has, the input-table replacements, and this expectation's own [[temp-tables]] by name, with their columns. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) }));
        protocol__init.probesTagMap = (AFn)RT.map(new Object[] { RT.keyword((String)null, "tag"), null, RT.keyword((String)null, "name"), ((IObj)Symbol.intern((String)null, "probes")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The queries this expectation needs, as `{probe-id {:query :params :max-rows}}`.\n\n  `context` carries the driver, the name of the output temp table, the columns that table actually\n  has, the input-table replacements, and this expectation's own [[temp-tables]] by name, with their columns. Pure.", RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))) })), RT.keyword((String)null, "arglists"), PersistentList.create((List)Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "this"), (Object)Symbol.intern((String)null, "context")))), RT.keyword((String)null, "doc"), "The queries this expectation needs, as `{probe-id {:query :params :max-rows}}`.\n\n  `context` carries the driver, the name of the output temp table, the columns that table actually\n  has, the input-table replacements, and this expectation's own [[temp-tables]] by name, with their columns. Pure." });
        // Resolved like the other clojure.core vars, although its name starts with a dash.
        protocol__init.resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
        protocol__init.expectationSymbol = (AFn)Symbol.intern((String)null, "Expectation");
        // Interned in the same namespace as Expectation; load later casts its root value to
        // MultiFn.
        protocol__init.buildVar = (Var)RT.var("metabase-enterprise.data-testing.expectations.protocol", "build");
        // The keyword that build uses as its fallback dispatch value.
        protocol__init.defaultKeyword = (Keyword)RT.keyword((String)null, "default");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass through load() unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T has no effect at runtime because of erasure, so the throwable is rethrown
        // as it is; the RuntimeException return type is never produced and only lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
