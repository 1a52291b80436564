/*
 * Loads the segment-api Clojure namespace when this class is initialized. load switches to the
 * namespace and sets its doc metadata. It then gives the helper vars refusing and validate-test!
 * their metadata and functions. Next it builds two request schemas from the shared test-create and
 * test-update builders and registers them under namespaced keywords. Last it binds routes to a
 * handler made from the current namespace and an authentication wrapper. __init0 must fill the
 * constant fields before load reads them, and every step runs inside thread bindings that the
 * static initializer pushes and later pops.
 */
package obvaren.data_testing;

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
 * Keeps the interned vars, keywords and metadata maps in public static fields, so load reuses the
 * objects built once by __init0 instead of rebuilding them.
 */
public class segment_api__init
{
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static AFn const__16;
    public static Keyword const__17;
    public static Object const__18;
    public static Keyword const__19;
    public static Object const__20;
    public static Keyword const__21;
    public static Var const__22;
    public static Keyword const__24;
    public static AFn const__31;
    public static Var const__33;
    public static Keyword const__34;
    public static Var const__35;
    public static Var const__36;
    public static Keyword const__37;
    public static Keyword const__38;
    public static Var const__39;
    public static Var const__43;
    public static AFn const__46;
    public static Var const__47;
    public static Var const__48;
    public static Var const__49;
    
    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to T is erased at
     * runtime, so `throw rethrow$(t)` compiles while the original exception propagates unchanged.
     * The RuntimeException return type exists only so the call can follow `throw`; no value is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable t) throws T {
        throw (T)t;
    }
    
    /**
     * Fills every constant field. RT.var interns or finds each var by namespace and name,
     * RT.keyword interns each keyword, and RT.map builds the metadata maps. It must complete
     * before load, which dereferences these fields and would hit nulls otherwise.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries its doc string as metadata. const__3 holds the same map so
        // load can reset the namespace's metadata once in-ns has created the namespace.
        const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-testing.segment-api")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "`/api/ee/segment-test`: saved tests of segments." }));
        const__2 = (Keyword)RT.keyword((String)null, "doc");
        const__3 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "doc"), "`/api/ee/segment-test`: saved tests of segments." });
        const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase-enterprise.data-testing.segment-api", "refusing");
        const__7 = (Keyword)RT.keyword((String)null, "private");
        const__8 = (Keyword)RT.keyword((String)null, "arglists");
        // Arglists metadata for refusing: one signature taking a single argument, thunk.
        const__9 = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "thunk")) }));
        const__10 = (Keyword)RT.keyword((String)null, "schema");
        const__11 = (Keyword)RT.keyword((String)null, "=>");
        const__12 = (Keyword)RT.keyword((String)null, "cat");
        const__13 = (Var)RT.var("clojure.core", "ifn?");
        // Return schema for refusing: either nil or a run result, through :maybe.
        const__16 = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase-enterprise.data-testing.schema", "run-result"));
        const__17 = (Keyword)RT.keyword((String)null, "line");
        const__18 = 21;
        const__19 = (Keyword)RT.keyword((String)null, "column");
        const__20 = 1;
        const__21 = (Keyword)RT.keyword((String)null, "file");
        const__22 = (Var)RT.var("metabase-enterprise.data-testing.segment-api", "validate-test!");
        const__24 = (Keyword)RT.keyword("metabase.lib.schema.id", "segment");
        // Complete metadata for validate-test!: private, one three-argument signature, and a :=>
        // schema. The schema takes a segment id, inputs and expectations and returns nil. The map
        // also holds the doc string and source position.
        const__31 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "segment-id"), Symbol.intern((String)null, "inputs"), Symbol.intern((String)null, "expectations")) })), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.lib.schema.id", "segment"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), RT.keyword("metabase-enterprise.data-testing.schema", "expectations")), RT.keyword((String)null, "nil")), RT.keyword((String)null, "doc"), "Inputs: [segment-id :- :metabase.lib.schema.id/segment inputs :- :metabase-enterprise.data-testing.schema/inputs expectations :- :metabase-enterprise.data-testing.schema/expectations]\n  Return: :nil\n          \n\n  Refuse a test of the Segment `segment-id` with `inputs` and `expectations` unless it could run.", RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/segment_api.clj" });
        const__33 = (Var)RT.var("metabase.util.malli.registry", "register!");
        const__34 = (Keyword)RT.keyword("metabase-enterprise.data-testing.segment-api", "create-request");
        const__35 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        const__36 = (Var)RT.var("metabase-enterprise.data-testing.schema", "test-create");
        const__37 = (Keyword)RT.keyword((String)null, "segment_id");
        const__38 = (Keyword)RT.keyword("metabase-enterprise.data-testing.segment-api", "update-request");
        const__39 = (Var)RT.var("metabase-enterprise.data-testing.schema", "test-update");
        const__43 = (Var)RT.var("metabase-enterprise.data-testing.segment-api", "routes");
        // Metadata for routes: a single arglist of request, respond and raise, which is Ring's
        // asynchronous handler shape. The arglist itself carries its own position metadata.
        const__46 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "respond"), Symbol.intern((String)null, "raise")) }))).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "column"), 19 })), RT.keyword((String)null, "line"), 135, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/data_testing/segment_api.clj", RT.keyword((String)null, "doc"), "`/api/ee/segment-test` routes." });
        const__47 = (Var)RT.var("metabase.api.macros", "ns-handler");
        const__48 = (Var)RT.var("clojure.core", "*ns*");
        const__49 = (Var)RT.var("metabase.api.routes.common", "+auth");
    }
    
    /**
     * Runs the namespace's top-level steps in a fixed order, since later steps read vars bound by
     * earlier ones. Any failure propagates unchanged through rethrow$.
     */
    public static void load() {
        try {
            ((IFn)segment_api__init.const__0.getRawRoot()).invoke(segment_api__init.const__1);
            ((AReference)Namespace.find((Symbol)segment_api__init.const__1)).resetMeta((IPersistentMap)segment_api__init.const__3);
            ((IFn)new segment_api$loading__6812__auto____235756()).invoke();
            // The namespace symbol differs from clojure.core's, so this branch is taken.
            // LockingTransaction.runInTransaction runs the callable inside an STM transaction and
            // retries it if a conflict occurs.
            if (!((Symbol)segment_api__init.const__1).equals(segment_api__init.const__4)) {
                LockingTransaction.runInTransaction((Callable)new segment_api$fn__235758());
            }
            // Var.set only succeeds on a var with a thread binding. The binding pushed by
            // Compiler.pushNSandLoader in the static block allows this call, and that binding
            // confines the setting to this load.
            segment_api__init.const__5.set(Boolean.TRUE);
            final Var refusingVar = segment_api__init.const__6;
            // The :schema entry holds the current function value of ifn? rather than its symbol.
            // The argument schema is therefore [:cat <ifn? fn>] and the return schema is
            // const__16.
            refusingVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[] { segment_api__init.const__7, Boolean.TRUE, segment_api__init.const__8, segment_api__init.const__9, segment_api__init.const__10, Tuple.create(segment_api__init.const__11, Tuple.create(segment_api__init.const__12, segment_api__init.const__13.getRawRoot()), segment_api__init.const__16), segment_api__init.const__2, "Inputs: [thunk :- ifn?]\n  Return: [:maybe :metabase-enterprise.data-testing.schema/run-result]\n          \n\n  Call `thunk`, rethrowing a typed refusal as [[data-testing.errors/refusing]] does, under the `segment-test` prefix.", segment_api__init.const__17, segment_api__init.const__18, segment_api__init.const__19, segment_api__init.const__20, segment_api__init.const__21, "obvaren/data_testing/segment_api.clj" }));
            // bindRoot sets the value that every thread sees unless that thread has its own
            // binding.
            refusingVar.bindRoot(new segment_api$refusing());
            final Var validateTestVar = segment_api__init.const__22;
            validateTestVar.setMeta((IPersistentMap)segment_api__init.const__31);
            validateTestVar.bindRoot(new segment_api$validate_test_BANG_());
            ((IFn)new segment_api$fn__235764()).invoke();
            ((IFn)new segment_api$fn__235784()).invoke();
            // Builds the create-request schema in three steps. It calls test-create's current root
            // with the :segment_id key and the segment id schema, attaches a doc string through
            // -with-doc, and registers the result with register! under the namespaced
            // create-request keyword. The schema is computed once, here, so rebinding test-create
            // later leaves it unchanged.
            final Object createRequestKeyword = segment_api__init.const__34;
            final Var testCreateVar = segment_api__init.const__36;
            final IFn iFn = (IFn)testCreateVar.getRawRoot();
            final Object segmentIdKeyword = segment_api__init.const__37;
            final Object segmentIdSchemaKeyword = segment_api__init.const__24;
            final Object invoke = iFn.invoke(segmentIdKeyword, segmentIdSchemaKeyword);
            final Var withDocVar = segment_api__init.const__35;
            ((IFn)segment_api__init.const__33.getRawRoot()).invoke(createRequestKeyword, ((IFn)withDocVar.getRawRoot()).invoke(invoke, (Object)"What a client sends to create a test."));
            // Same steps as the create request, using test-update. The two registrations differ
            // only in their keyword, their builder and their doc text.
            final Object updateRequestKeyword = segment_api__init.const__38;
            final Var testUpdateVar = segment_api__init.const__39;
            final IFn iFn2 = (IFn)testUpdateVar.getRawRoot();
            final Object segmentIdKeyword2 = segment_api__init.const__37;
            final Object segmentIdSchemaKeyword2 = segment_api__init.const__24;
            final Object invoke2 = iFn2.invoke(segmentIdKeyword2, segmentIdSchemaKeyword2);
            final Var withDocVar2 = segment_api__init.const__35;
            ((IFn)segment_api__init.const__33.getRawRoot()).invoke(updateRequestKeyword, ((IFn)withDocVar2.getRawRoot()).invoke(invoke2, (Object)"What a client sends to update a test. Omitted fields are left unchanged."));
            ((IFn)new segment_api$fn__235801()).invoke();
            ((IFn)new segment_api$fn__235822()).invoke();
            ((IFn)new segment_api$fn__235845()).invoke();
            ((IFn)new segment_api$fn__235864()).invoke();
            final Var routesVar = segment_api__init.const__43;
            routesVar.setMeta((IPersistentMap)segment_api__init.const__46);
            // ns-handler receives the value of *ns*, which in-ns set to this namespace at the
            // start of load, and the root of +auth. This step therefore depends on that binding
            // still being in place.
            routesVar.bindRoot(((IFn)segment_api__init.const__47.getRawRoot()).invoke(segment_api__init.const__48.get(), segment_api__init.const__49.getRawRoot()));
        }
        catch (Throwable t) {
            throw rethrow$(t);
        }
    }
    
    static {
        // Constants are built first because load reads them.
        __init0();
        // Compiler.pushNSandLoader pushes thread bindings for *ns*, *warn-on-reflection* and
        // related vars, and uses this class's loader for the load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.segment_api__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Popping in finally restores the earlier *ns* and other bindings whether load returns
            // normally or throws.
            Var.popThreadBindings();
        }
    }
}
