/*
 * Initializes the Clojure namespace metabase.metabot.tools.write-dashboard, which backs the
 * write_dashboard tool that creates, edits, trashes and restores dashboards. The static block
 * first runs __init0 through __init3, which only assign the const__ fields: vars, keywords, schema
 * vectors, numbers and metadata maps. It then calls load, which only reads those fields and binds
 * each var's root in source order. Several roots are built from roots bound earlier in load: the
 * argument schema reads op-schema, and the op-rejected payload schema reads the keys of
 * op-error-details, so reordering the blocks in load changes what they capture. Each error var is
 * paired with a declare-recoverable! call carrying its status code, error keyword, build function,
 * payload schema and sentence, and the last binding makes the tool value itself.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds no instance state: every field is static and written once during class initialization,
 * before load reads it. A field that load uses but none of the four __init methods assigns would
 * still be null when load runs.
 */
public class write_dashboard__init {
    /**
     * The clojure.core/in-ns var; load calls its root with const__1, so the namespace is current
     * before any var below gets its root.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying a doc map as metadata. It is passed to in-ns, looked up with
     * Namespace.find and compared with const__4 to decide whether the loading transaction runs.
     */
    public static AFn const__1;
    /**
     * The :doc keyword, used as the last key of each map passed to declare-recoverable!, where it
     * is paired with the error's one-sentence explanation.
     */
    public static Keyword const__2;
    /**
     * A one-entry map holding only the :doc string. resetMeta installs it as the namespace's whole
     * metadata, replacing rather than merging whatever was there.
     */
    public static AFn const__3;
    public static AFn const__4;
    /**
     * The *warn-on-reflection* var. load sets it through Var.set, which changes only the current
     * thread's binding and never the root value.
     */
    public static Var const__5;
    public static Var const__6;
    public static AFn const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__17;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    /**
     * The :maybe keyword, wrapped around entry schemas so that nil is accepted as well as the
     * inner value, for example for chart_id, name and collection_id.
     */
    public static Keyword const__28;
    /**
     * The :description keyword, used as the key of the property maps that carry each argument's
     * text for the model.
     */
    public static Keyword const__30;
    public static AFn const__34;
    public static Keyword const__35;
    public static AFn const__36;
    public static Keyword const__37;
    public static AFn const__38;
    /**
     * Var of save-entity's name-schema. load calls its root twice with a description string, once
     * for a chart's name and once for the dashboard name, and uses each result as an entry schema.
     */
    public static Var const__39;
    public static Var const__40;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__50;
    public static Keyword const__51;
    public static AFn const__53;
    public static AFn const__61;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__69;
    public static Keyword const__70;
    public static AFn const__71;
    public static Keyword const__72;
    public static AFn const__74;
    public static AFn const__76;
    public static Keyword const__77;
    public static AFn const__78;
    public static Keyword const__79;
    public static Keyword const__82;
    public static AFn const__88;
    public static Keyword const__89;
    public static AFn const__90;
    public static AFn const__91;
    /**
     * Var of plain-attribute-keys. Its root is the three-keyword tuple in const__95, so only name,
     * description and archived are passed through as sent.
     */
    public static Var const__92;
    public static AFn const__94;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    /**
     * Var of metabase.metabot.tools.error/declare-recoverable!. load calls it eight times, once
     * right after each error var is bound, always with a single map built by RT.mapUniqueKeys.
     */
    public static Var const__100;
    public static Keyword const__101;
    /**
     * Status code for invalid-request!, dashboard-not-restorable!, cards-not-curated!,
     * cards-in-other-dashboards! and dashboard-op-rejected!. It is typed Object because __init1
     * stores the boxed Long made from 400L.
     */
    public static Object const__102;
    /**
     * The keys const__101 and const__103 through const__108, together with const__2, make up the
     * seven keys of every declare-recoverable! map: status code, var, code, quoted, build
     * function, payload schema and doc.
     */
    public static Keyword const__103;
    public static Keyword const__104;
    public static Keyword const__105;
    public static Keyword const__106;
    public static Keyword const__107;
    public static Keyword const__108;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    /**
     * The 403 status for dashboard-not-writable!. It is kept separate from const__144, which holds
     * the same value for collection-not-writable!.
     */
    public static Object const__124;
    public static Keyword const__125;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    /**
     * The 404 status, used only by collection-trashed!.
     */
    public static Object const__134;
    public static Keyword const__135;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Object const__144;
    public static Keyword const__145;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Keyword const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Keyword const__168;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    public static Keyword const__179;
    public static AFn const__190;
    public static Var const__191;
    public static AFn const__194;
    public static Var const__195;
    public static AFn const__197;
    /**
     * The keywords const__198 through const__228 are the 31 keys of op-error-details. Three of
     * them, const__203, const__210 and const__228, are qualified with the write-dashboard
     * namespace; the rest are unqualified.
     */
    public static Keyword const__198;
    public static Keyword const__199;
    public static Keyword const__200;
    public static Keyword const__201;
    public static Keyword const__202;
    public static Keyword const__203;
    public static Keyword const__204;
    public static Keyword const__205;
    public static Keyword const__206;
    public static Keyword const__207;
    public static Keyword const__208;
    public static Keyword const__209;
    public static Keyword const__210;
    public static Keyword const__211;
    public static Keyword const__212;
    public static Keyword const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Keyword const__216;
    public static Keyword const__217;
    public static Keyword const__218;
    public static Keyword const__219;
    public static Keyword const__220;
    public static Keyword const__221;
    public static Keyword const__222;
    public static Keyword const__223;
    public static Keyword const__224;
    public static Keyword const__225;
    public static Keyword const__226;
    public static Keyword const__227;
    public static Keyword const__228;
    /**
     * Var of dashboard-op-rejected!. Its payload schema is built in load from the keys of
     * op-error-details, so that var must already have its root by then.
     */
    public static Var const__229;
    public static AFn const__232;
    public static Keyword const__233;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__236;
    public static Var const__237;
    public static AFn const__239;
    public static AFn const__241;
    public static AFn const__244;
    public static AFn const__248;
    public static Var const__249;
    public static AFn const__252;
    public static Var const__253;
    public static AFn const__256;
    public static Var const__257;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__264;
    public static Var const__265;
    public static AFn const__268;
    public static Var const__269;
    public static AFn const__272;
    public static Var const__273;
    public static AFn const__276;
    public static Var const__277;
    public static AFn const__280;
    public static Var const__281;
    public static AFn const__284;
    public static Var const__285;
    public static AFn const__288;
    public static Var const__289;
    public static AFn const__292;
    public static Var const__293;
    public static AFn const__296;
    public static Var const__297;
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__304;
    public static Var const__305;
    public static AFn const__308;
    public static Var const__309;
    public static AFn const__312;
    public static Var const__313;
    public static AFn const__316;
    public static Var const__317;
    public static AFn const__320;
    public static Var const__321;
    public static AFn const__324;
    public static Var const__325;
    public static AFn const__328;
    public static Var const__329;
    public static AFn const__331;
    /**
     * The vars clojure.core/vec and clojure.core/repeatedly, used with the count in const__334 to
     * build the dashboard-locks vector once at load time.
     */
    public static Var const__332;
    public static Var const__333;
    /**
     * The number of entries in dashboard-locks, stored boxed as a Long and passed as repeatedly's
     * count.
     */
    public static Object const__334;
    public static Var const__335;
    public static AFn const__338;
    public static Var const__339;
    public static AFn const__342;
    public static Var const__343;
    public static AFn const__346;
    public static Var const__347;
    public static AFn const__350;
    public static Var const__351;
    public static AFn const__354;
    public static Var const__355;
    public static AFn const__358;
    public static Var const__359;
    public static AFn const__362;
    public static Var const__363;
    public static AFn const__366;
    public static Var const__367;
    public static AFn const__369;
    public static AFn const__372;
    public static Var const__373;
    public static AFn const__376;
    public static Var const__377;
    public static AFn const__380;
    public static Var const__381;
    public static AFn const__384;
    public static Var const__385;
    public static AFn const__387;
    public static Var const__388;
    /**
     * Var of metabase.metabot.tmpl/lines. load calls its root once with the tool description's
     * strings in order.
     */
    public static Var const__389;
    public static AFn const__391;
    /**
     * Var of ->WriteDashboardTool. load calls its root with no arguments and binds the result as
     * the root of write-dashboard-tool.
     */
    public static Var const__392;

    static {
        // Every field must be assigned before load runs, since load only reads them; the four
        // methods just split the assignments and have no order dependence among themselves.
        __init0();
        __init1();
        __init2();
        __init3();
        // Loads the namespace with this class's loader bound as the compiler's loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.write_dashboard__init")
                .getClassLoader());
        // pushNSandLoader pushed a thread-binding frame, so everything from here on runs inside
        // it; the try makes sure that frame is always popped.
        try {
            load();
        } finally {
            // Runs even when load throws, so the binding frame pushed above never stays on the
            // thread that initialized the class.
            Var.popThreadBindings();
        }
    }

    /**
     * Replays the namespace's top-level forms in source order. Any Throwable is rethrown unchanged
     * by rethrow$ rather than wrapped.
     */
    public static void load() {
        // Each var block below follows the same pattern: set the var's metadata (docstring,
        // privacy flag, arglists and source location) first, then bind its root.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new write_dashboard$loading__6812__auto____181062()).invoke();
            // Symbol equality ignores metadata and compares only namespace and name. This
            // namespace's symbol never equals clojure.core, so the transaction always runs here.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new write_dashboard$fn__181064());
            }
            // The value set here lives only in the current thread binding, which the static
            // block's popThreadBindings removes after load.
            const__5.set(Boolean.TRUE);

            // Root is a set of three op names, add_action, patch_dashcard and add_iframe; its
            // docstring says the tool leaves these MCP ops out.
            Var excludedOps = const__6;
            excludedOps.setMeta((IPersistentMap) const__13);
            excludedOps.bindRoot(const__14);

            // Root is the set add_card and replace_card: the only ops whose card_id may be
            // replaced by a chart_id.
            Var chartOps = const__15;
            chartOps.setMeta((IPersistentMap) const__17);
            chartOps.bindRoot(const__18);

            // The function is called once at load, and its return value, not the function, becomes
            // the root.
            Var chartIdSchema = const__19;
            chartIdSchema.setMeta((IPersistentMap) const__21);
            chartIdSchema.bindRoot(((IFn) new write_dashboard$fn__181069()).invoke());

            // Root is a tuple of three entries: an optional card_id that is nil or an int, an
            // optional chart_id that is nil or the chart-id schema, and an optional name that is
            // nil or a name-schema result. Since all three are optional, the schema alone accepts
            // an op with none of them or with both card_id and chart_id; check-op-sources!'s
            // docstring says it requires exactly one.
            Var chartSourceEntries = const__22;
            chartSourceEntries.setMeta((IPersistentMap) const__24);
            // getRawRoot reads chart-id-schema's value at this moment, so it must be bound above;
            // rebinding that var later leaves this tuple holding the old schema.
            chartSourceEntries.bindRoot(Tuple.create(const__34,
                    Tuple.create(const__35, const__36,
                    Tuple.create(const__28, const__19.getRawRoot())),
                    Tuple.create(const__37, const__38,
                    Tuple.create(const__28,
                    ((IFn) const__39.getRawRoot())
                    .invoke("Name of the question a `chart_id` becomes. Required with `chart_id`.")))));

            // Root is a function whose arglists take an op name and a schema vector of tag, props
            // and entries; per its docstring it swaps that entry's card_id for
            // chart-source-entries.
            Var withChartSource = const__40;
            withChartSource.setMeta((IPersistentMap) const__44);
            withChartSource.bindRoot(new write_dashboard$with_chart_source());

            // Bound after chart-source-entries and with-chart-source, which its docstring says it
            // builds on; like chart-id-schema, its root is the result of a single call at load.
            Var opSchema = const__45;
            opSchema.setMeta((IPersistentMap) const__47);
            opSchema.bindRoot(((IFn) new write_dashboard$fn__181086()).invoke());

            // Root is a closed map schema of seven optional entries: dashboard_id, name,
            // description, collection_id, archived, clear and ops. Unlike the other private vars
            // here, its metadata carries no docstring.
            Var argsSchema = const__48;
            argsSchema.setMeta((IPersistentMap) const__50);
            // Entry rules, traced: dashboard_id is nil or an int of at least 1, so 0 fails;
            // collection_id is nil, an int of at least 1, or exactly "root"; clear is nil or a
            // sequence whose only allowed value is "description", so ["name"] fails; ops is a
            // sequence of op-schema values, read from op-schema's root here, which is why that var
            // is bound first. Each str call joins its pieces with no separator, so the pieces
            // carry their own spaces.
            argsSchema.bindRoot(RT.vector(const__51, const__53, const__61,
                    Tuple.create(const__37, const__62,
                    Tuple.create(const__28,
                    ((IFn) const__39.getRawRoot())
                    .invoke(((IFn) const__63.getRawRoot())
                    .invoke("Dashboard name. Required to create one: the user's name for it, or one you", " choose.")))),
                    const__69,
                    Tuple.create(const__70, const__71,
                    Tuple.create(const__28,
                    Tuple.create(const__72,
                    RT.mapUniqueKeys(const__30,
                    ((IFn) const__63.getRawRoot())
                    .invoke("Collection id to save the dashboard in or move it to, or \"root\" for the ",
                    "top-level collection. A new dashboard goes to the user's personal ",
                    "collection when this is omitted.")), const__74, const__76))),
                    Tuple.create(const__77, const__78,
                    Tuple.create(const__28,
                    Tuple.create(const__79,
                    RT.mapUniqueKeys(const__30,
                    ((IFn) const__63.getRawRoot())
                    .invoke("Existing dashboards only: true moves the dashboard to the trash, false ",
                    "restores it. Don't send ops with it."))))), const__88,
                    Tuple.create(const__89, const__90,
                    Tuple.create(const__28,
                    Tuple.create(const__82, const__91, const__45.getRawRoot())))));

            // Root is the tuple name, description, archived; per its docstring collection_id and
            // clear are resolved elsewhere rather than passed through.
            Var plainAttributeKeys = const__92;
            plainAttributeKeys.setMeta((IPersistentMap) const__94);
            plainAttributeKeys.bindRoot(const__95);

            // The var gets its metadata and function before declare-recoverable! is handed it
            // under the var key, so the declaration sees the bound var.
            Var invalidRequest = const__96;
            invalidRequest.setMeta((IPersistentMap) const__99);
            invalidRequest.bindRoot(new write_dashboard$invalid_request_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__102, const__103, const__96,
                    const__104, const__105, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181093(), const__108, const__119, const__2,
                    "The arguments are well formed but don't make sense together."));

            // Payload for this error is a closed map with just an int :dashboard-id, and its
            // status is 403.
            Var dashboardNotWritable = const__120;
            dashboardNotWritable.setMeta((IPersistentMap) const__123);
            dashboardNotWritable.bindRoot(new write_dashboard$dashboard_not_writable_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__124, const__103, const__120,
                    const__104, const__125, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181099(), const__108, const__129, const__2,
                    "The user can read the dashboard but cannot edit it."));

            // Status 404, and the payload needs an int :collection-id, so this error can't be
            // raised for the root collection without an id.
            Var collectionTrashed = const__130;
            collectionTrashed.setMeta((IPersistentMap) const__133);
            collectionTrashed.bindRoot(new write_dashboard$collection_trashed_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__134, const__103, const__130,
                    const__104, const__135, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181104(), const__108, const__139, const__2,
                    "The collection the dashboard would be created in or moved to is in the trash."));

            // Payload is a closed map where :collection-id is optional and :creating? is a
            // required boolean. A refused create in the root collection, for example, carries only
            // {:creating? true}, as the docstring's rule that the id is absent for root implies.
            // Status is 403.
            Var collectionNotWritable = const__140;
            collectionNotWritable.setMeta((IPersistentMap) const__143);
            collectionNotWritable.bindRoot(new write_dashboard$collection_not_writable_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__144, const__103, const__140,
                    const__104, const__145, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181109(), const__108, const__151, const__2,
                    "The user can see the collection the dashboard would be created in or moved to, but can't save to it.\n  The `:collection-id` is absent for the root collection. `:creating?` is true on a create."));

            // Shares the 400 status object with invalid-request!; the payload is a closed map with
            // a required int :dashboard-id.
            Var dashboardNotRestorable = const__152;
            dashboardNotRestorable.setMeta((IPersistentMap) const__155);
            dashboardNotRestorable.bindRoot(new write_dashboard$dashboard_not_restorable_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__102, const__103, const__152,
                    const__104, const__156, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181114(), const__108, const__159, const__2,
                    "The dashboard can't be restored to the collection it was trashed from: it went to the trash with that collection,\n  or that collection is gone, trashed, or not writable."));

            // Root is a function of one argument, ids; its docstring says it joins them into text
            // fit for a sentence.
            Var idsText = const__160;
            idsText.setMeta((IPersistentMap) const__163);
            idsText.bindRoot(new write_dashboard$ids_text());

            // The payload's :card-ids must be a sequence of at least one int, so an empty list
            // fails the payload schema; status is 400.
            Var cardsNotCurated = const__164;
            cardsNotCurated.setMeta((IPersistentMap) const__167);
            cardsNotCurated.bindRoot(new write_dashboard$cards_not_curated_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__102, const__103, const__164,
                    const__104, const__168, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181120(), const__108, const__174, const__2,
                    "This Metabot only uses curated content, and the ops use questions that aren't curated.\n  They add or place those questions, or make a filter take its values from one.\n  The `:card-ids` are those questions, each one the user can read."));

            // Payload :cards is a sequence of at least one closed map, each with an int :card-id
            // and the int :dashboard-id the question is saved in, for example [{:card-id 7
            // :dashboard-id 3}].
            Var cardsInOtherDashboards = const__175;
            cardsInOtherDashboards.setMeta((IPersistentMap) const__178);
            cardsInOtherDashboards.bindRoot(new write_dashboard$cards_in_other_dashboards_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__102, const__103, const__175,
                    const__104, const__179, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181125(), const__108, const__190, const__2,
                    "The ops place questions saved inside other dashboards, which only those dashboards can show.\n  Each of `:cards` is a question the user can read, with the dashboard it is saved in."));

            // Root is a function of one argument, values; per its docstring it quotes each string
            // and joins them for a sentence.
            Var quotedList = const__191;
            quotedList.setMeta((IPersistentMap) const__194);
            quotedList.bindRoot(new write_dashboard$quoted_list());

            // Root maps each of the 31 op error codes to an inline function; its docstring says
            // each function turns the error data into an explanatory sentence. Its keys also
            // become the :code enum of dashboard-op-rejected!, so a code added to this map is
            // accepted there as well.
            Var opErrorDetails = const__195;
            opErrorDetails.setMeta((IPersistentMap) const__197);
            // RT.mapUniqueKeys builds the map without checking for duplicate keys, so each of the
            // 31 keywords must appear only once here.
            opErrorDetails.bindRoot(RT.mapUniqueKeys(const__198, new write_dashboard$fn__181146(), const__199,
                    new write_dashboard$fn__181150(), const__200, new write_dashboard$fn__181154(), const__201,
                    new write_dashboard$fn__181158(), const__202, new write_dashboard$fn__181162(), const__203,
                    new write_dashboard$fn__181165(), const__204, new write_dashboard$fn__181168(), const__205,
                    new write_dashboard$fn__181172(), const__206, new write_dashboard$fn__181176(), const__207,
                    new write_dashboard$fn__181180(), const__208, new write_dashboard$fn__181184(), const__209,
                    new write_dashboard$fn__181190(), const__210, new write_dashboard$fn__181193(), const__211,
                    new write_dashboard$fn__181195(), const__212, new write_dashboard$fn__181198(), const__213,
                    new write_dashboard$fn__181202(), const__214, new write_dashboard$fn__181206(), const__215,
                    new write_dashboard$fn__181209(), const__216, new write_dashboard$fn__181212(), const__217,
                    new write_dashboard$fn__181216(), const__218, new write_dashboard$fn__181220(), const__219,
                    new write_dashboard$fn__181224(), const__220, new write_dashboard$fn__181228(), const__221,
                    new write_dashboard$fn__181231(), const__222, new write_dashboard$fn__181234(), const__223,
                    new write_dashboard$fn__181238(), const__224, new write_dashboard$fn__181241(), const__225,
                    new write_dashboard$fn__181244(), const__226, new write_dashboard$fn__181247(), const__227,
                    new write_dashboard$fn__181250(), const__228, new write_dashboard$fn__181253()));

            // Binding order matters here: the payload schema below calls keys on op-error-details'
            // root, which must be bound and is read once, so later changes to that map leave this
            // enum unchanged.
            Var dashboardOpRejected = const__229;
            dashboardOpRejected.setMeta((IPersistentMap) const__232);
            dashboardOpRejected.bindRoot(new write_dashboard$dashboard_op_rejected_BANG_());
            ((IFn) const__100.getRawRoot())
                    .invoke(RT.mapUniqueKeys(const__101, const__102, const__103, const__229,
                    const__104, const__233, const__106, PersistentArrayMap.EMPTY, const__107,
                    new write_dashboard$fn__181257(), const__108,
                    RT.vector(const__51, const__234,
                    Tuple.create(const__104,
                    ((IFn) const__235.getRawRoot())
                    .invoke(const__236,
                    ((IFn) const__237.getRawRoot()).invoke(const__195.getRawRoot()))), const__239,
                    const__241, const__244, const__248), const__2,
                    "An op is invalid, so nothing was saved.\n  The `:dashboard-id` is the dashboard being edited, and is absent on a create."));

            // Private function taking the dashboard id, or nil on a create, and the error data;
            // its arglists destructure the ::dashboard-ops/error code plus :op-index and :op-name,
            // and its docstring says it throws dashboard-op-rejected!.
            Var opRejected = const__249;
            opRejected.setMeta((IPersistentMap) const__252);
            opRejected.bindRoot(new write_dashboard$op_rejected_BANG_());

            // Takes a dashboard id and a thunk; its docstring says it calls the thunk and turns a
            // compiler error from dashboard-ops/errors into dashboard-op-rejected!.
            Var doWithOpErrors = const__253;
            doWithOpErrors.setMeta((IPersistentMap) const__256);
            doWithOpErrors.bindRoot(new write_dashboard$do_with_op_errors());

            // Takes the dashboard and the changes map, read for :archived; per its docstring it
            // throws when the dashboard is trashed and the changes don't restore it.
            Var checkNotTrashed = const__257;
            checkNotTrashed.setMeta((IPersistentMap) const__260);
            checkNotTrashed.bindRoot(new write_dashboard$check_not_trashed_BANG_());

            // Takes the args map, reading dashboard_id; per its docstring it returns the
            // unhydrated dashboard, or nil on a create, after the edit and trash checks.
            Var targetDashboard = const__261;
            targetDashboard.setMeta((IPersistentMap) const__264);
            targetDashboard.bindRoot(new write_dashboard$target_dashboard());

            // Takes a collection id, nil meaning the root collection, and a creating? flag that
            // its docstring says only changes the advice given.
            Var checkCollectionWritable = const__265;
            checkCollectionWritable.setMeta((IPersistentMap) const__268);
            checkCollectionWritable.bindRoot(new write_dashboard$check_collection_writable_BANG_());

            // Destructures dashboard_id, ops and clear from the args; its docstring says it throws
            // invalid-request! when the arguments don't make sense together.
            Var checkRequest = const__269;
            checkRequest.setMeta((IPersistentMap) const__272);
            checkRequest.bindRoot(new write_dashboard$check_request_BANG_());

            // Takes the dashboard id and ops; its docstring requires each chart op to have one
            // source, and a chart source a name, throwing dashboard-op-rejected! otherwise.
            Var checkOpSources = const__273;
            checkOpSources.setMeta((IPersistentMap) const__276);
            checkOpSources.bindRoot(new write_dashboard$check_op_sources_BANG_());

            // Takes only the ops; its docstring says it collects the saved-question ids placed as
            // cards or series, each once.
            Var placedCardIds = const__277;
            placedCardIds.setMeta((IPersistentMap) const__280);
            placedCardIds.bindRoot(new write_dashboard$placed_card_ids());

            // Takes stored, a map of filter id to filter, and the ops, and per its docstring gives
            // the filters as the ops leave them.
            Var finalParameters = const__281;
            finalParameters.setMeta((IPersistentMap) const__284);
            finalParameters.bindRoot(new write_dashboard$final_parameters());

            // Takes the dashboard, nil on a create, and the ops. Its docstring leaves out a
            // question the filter already took values from, so renaming a filter doesn't judge
            // that question again.
            Var sourceCardIds = const__285;
            sourceCardIds.setMeta((IPersistentMap) const__288);
            sourceCardIds.bindRoot(new write_dashboard$source_card_ids());

            // Takes one card; its docstring says the card's query is judged again, since the card
            // may have been saved while curation was off.
            Var savedByThisConversation = const__289;
            savedByThisConversation.setMeta((IPersistentMap) const__292);
            savedByThisConversation.bindRoot(new write_dashboard$saved_by_this_conversation_QMARK_());

            // Takes the dashboard and the ops. Per its docstring an unreadable question is left to
            // the ops compiler, so the refusal never reveals whether that question is curated.
            Var checkCardsCurated = const__293;
            checkCardsCurated.setMeta((IPersistentMap) const__296);
            checkCardsCurated.bindRoot(new write_dashboard$check_cards_curated_BANG_());

            // Takes the dashboard and the ops; its docstring lets a question the dashboard already
            // shows, as a card or a series, stay.
            Var checkCardsNotInOtherDashboards = const__297;
            checkCardsNotInOtherDashboards.setMeta((IPersistentMap) const__300);
            checkCardsNotInOtherDashboards.bindRoot(new write_dashboard$check_cards_not_in_other_dashboards_BANG_());

            // Takes the ops and, per its docstring, returns the charts they name in order; a chart
            // named by several ops takes its name from the first.
            Var requestedCharts = const__301;
            requestedCharts.setMeta((IPersistentMap) const__304);
            requestedCharts.bindRoot(new write_dashboard$requested_charts());

            // Takes one query; its docstring says the value is equal for two forms of the same
            // query, such as a chart's and its saved question's.
            Var comparableQuery = const__305;
            comparableQuery.setMeta((IPersistentMap) const__308);
            comparableQuery.bindRoot(new write_dashboard$comparable_query());

            // Takes cards, a dataset query and a display; its docstring says it looks through the
            // cards oldest first and returns nil when none match.
            Var reusableCard = const__309;
            reusableCard.setMeta((IPersistentMap) const__312);
            reusableCard.bindRoot(new write_dashboard$reusable_card());

            // Takes cards and a chart destructured into chart-id, name, dataset_query and display;
            // its docstring adds :kept-name when the reused question's name differs from the
            // requested one.
            Var reusedChart = const__313;
            reusedChart.setMeta((IPersistentMap) const__316);
            reusedChart.bindRoot(new write_dashboard$reused_chart());

            // Takes the dashboard id and charts; per its docstring a reused question comes back
            // without a :card, which is how callers can tell it from a new save.
            Var saveCharts = const__317;
            saveCharts.setMeta((IPersistentMap) const__320);
            saveCharts.bindRoot(new write_dashboard$save_charts_BANG_());

            // Takes the ops and a chart-id->card-id map, and per its docstring returns the ops in
            // the shape the shared op schema takes.
            Var withCardIds = const__321;
            withCardIds.setMeta((IPersistentMap) const__324);
            withCardIds.bindRoot(new write_dashboard$with_card_ids());

            // Destructures clear from args and takes creating?; its docstring sends a create
            // without collection_id to the personal collection.
            Var dashboardAttrs = const__325;
            dashboardAttrs.setMeta((IPersistentMap) const__328);
            dashboardAttrs.bindRoot(new write_dashboard$dashboard_attrs());

            // vec realizes the lazy repeatedly sequence at once, so all 64 values are made here,
            // once per load, and every later call shares them. With 64 entries, any mapping of
            // more than 64 dashboard ids onto them puts some ids on a shared entry.
            Var dashboardLocks = const__329;
            dashboardLocks.setMeta((IPersistentMap) const__331);
            dashboardLocks.bindRoot(((IFn) const__332.getRawRoot())
                    .invoke(((IFn) const__333.getRawRoot()).invoke(const__334, new write_dashboard$fn__181413())));

            // The dashboard-id parameter is tagged java.lang.Object in the arglists metadata.
            Var dashboardLock = const__335;
            dashboardLock.setMeta((IPersistentMap) const__338);
            dashboardLock.bindRoot(new write_dashboard$dashboard_lock());

            // Takes dashboard, attrs, ops and charts, the same four arguments as save!; its
            // docstring says it saves once it holds the dashboard's lock.
            Var saveInTransaction = const__339;
            saveInTransaction.setMeta((IPersistentMap) const__342);
            saveInTransaction.bindRoot(new write_dashboard$save_in_transaction_BANG_());

            // Per its docstring the result is {:before :dashboard :effects :saved-charts}, with
            // :before the reread dashboard and nil on a create, and everything saved in one
            // transaction.
            Var save = const__343;
            save.setMeta((IPersistentMap) const__346);
            save.bindRoot(new write_dashboard$save_BANG_());

            // Variadic over key-value pairs; per its docstring a pair with a nil value is left out
            // of the rendered attributes.
            Var xmlAttrs = const__347;
            xmlAttrs.setMeta((IPersistentMap) const__350);
            xmlAttrs.bindRoot(new write_dashboard$xml_attrs());

            // Takes dashcards and saved-charts. Its docstring answers readability for the cards
            // together and lets a card this conversation saved be shown even when it isn't
            // curated.
            Var cardShownFn = const__351;
            cardShownFn.setMeta((IPersistentMap) const__354);
            cardShownFn.bindRoot(new write_dashboard$card_shown_fn());

            // Takes a card-shown? predicate and one dashcard destructured into id, card, row, col,
            // size_x, size_y, visualization_settings and all_tabs; a refused card shows only its
            // slot.
            Var dashcardXml = const__355;
            dashcardXml.setMeta((IPersistentMap) const__358);
            dashcardXml.bindRoot(new write_dashboard$dashcard_xml());

            // Takes the saved dashboard, destructured into id, name, description, tabs, dashcards
            // and parameters, plus saved-charts; per its docstring a dashcard without a tab is
            // listed before the tabs.
            Var dashboardLines = const__359;
            dashboardLines.setMeta((IPersistentMap) const__362);
            dashboardLines.bindRoot(new write_dashboard$dashboard_lines());

            // Takes the dashboard, nil on a create, and attrs read for :archived; its docstring
            // names the four results: created, updated, trashed or restored.
            Var action = const__363;
            action.setMeta((IPersistentMap) const__366);
            action.bindRoot(new write_dashboard$action());

            // Root is the set of profile keywords :internal-sql and :internal; its docstring says
            // only these profiles' frontends open the dashboard.
            Var openingProfiles = const__367;
            openingProfiles.setMeta((IPersistentMap) const__369);
            openingProfiles.bindRoot(const__372);

            // Takes parameters and dropped; per its docstring each filter that lost connections is
            // named from parameters.
            Var droppedConnectionsText = const__373;
            droppedConnectionsText.setMeta((IPersistentMap) const__376);
            droppedConnectionsText.bindRoot(new write_dashboard$dropped_connections_text());

            // Takes the archived subscriptions effect; its docstring says a subscription the user
            // can't read is counted, not described.
            Var archivedSubscriptionsText = const__377;
            archivedSubscriptionsText.setMeta((IPersistentMap) const__380);
            archivedSubscriptionsText.bindRoot(new write_dashboard$archived_subscriptions_text());

            // The arglists destructure the dashboard, the effects (pushed-dashcard-ids,
            // dropped-connections, archived-subscriptions), the action, saved-charts and
            // profile-id.
            Var result = const__381;
            result.setMeta((IPersistentMap) const__384);
            result.bindRoot(new write_dashboard$result());

            // The root is whatever tmpl's lines returns for these strings, computed once at load.
            Var toolDescription = const__385;
            toolDescription.setMeta((IPersistentMap) const__387);
            toolDescription.bindRoot(((IFn) const__388.getRawRoot())
                    .invoke("Create, edit, trash or restore a dashboard. Each call saves at once; don't ask the user to confirm first.",
                    "",
                    "- Create: omit `dashboard_id` and pass `name`. A new dashboard goes to the user's personal collection unless",
                    "  you pass `collection_id`. To build a dashboard about a topic, add its charts or questions all in one call",
                    "  with `ops`.",
                    "- Edit: pass `dashboard_id` with `name`, `description`, `collection_id`, `clear` or `ops`.",
                    "- Trash or restore: pass `dashboard_id` and `archived`, with no `ops`.", "",
                    "Ops apply in order and save together; if any fails, nothing is saved. `add_card` and `replace_card` take a",
                    "`card_id` for a saved question, or a `chart_id` and `name` for a chart from this conversation.",
                    "Give each new card or tab its own negative id (-1, -2, \u2026) and use it in later ops of the same call.",
                    "Before your first call, load the `write-dashboard` skill for the grid, layout and filter rules.",
                    "",
                    "The result is the saved dashboard with real ids. Tell the user what changed and link the dashboard."));

            ((IFn) new write_dashboard$fn__181626()).invoke();

            // Bound last, after every function above, and its root is the value returned by
            // calling ->WriteDashboardTool with no arguments.
            Var writeDashboardTool = const__389;
            writeDashboardTool.setMeta((IPersistentMap) const__391);
            writeDashboardTool.bindRoot(((IFn) const__392.getRawRoot()).invoke());
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Assigns the fields up to const__99: namespace setup, the schema pieces for the tool's
     * arguments and the metadata of the first vars.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace docstring is attached both here, as symbol metadata, and in const__3,
        // which load installs on the namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.tools.write-dashboard"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "The `write_dashboard` tool: create, edit, trash and restore dashboards.\n\n  One call is one save.\n  It takes MCP's dashboard ops, without `add_iframe`, `add_action` and `patch_dashcard`.\n  It saves them through the shared writer in [[metabase.metabot.toolkit.dashboard-write]], which MCP's\n  `dashboard_write` uses too, so both tools get the same permission checks, transactions and events.\n\n  The `add_card` and `replace_card` ops also take a `chart_id` from the conversation.\n  The tool saves each such chart as a question of the target dashboard, in the same transaction as the ops, so a\n  failed call saves nothing.\n  A chart saved to that dashboard earlier in the conversation is reused, so a retry doesn't duplicate questions.\n\n  A successful call returns the saved dashboard to the model and sends the frontend a `dashboard_saved` data part."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "The `write_dashboard` tool: create, edit, trash and restore dashboards.\n\n  One call is one save.\n  It takes MCP's dashboard ops, without `add_iframe`, `add_action` and `patch_dashcard`.\n  It saves them through the shared writer in [[metabase.metabot.toolkit.dashboard-write]], which MCP's\n  `dashboard_write` uses too, so both tools get the same permission checks, transactions and events.\n\n  The `add_card` and `replace_card` ops also take a `chart_id` from the conversation.\n  The tool saves each such chart as a question of the target dashboard, in the same transaction as the ops, so a\n  failed call saves nothing.\n  A chart saved to that dashboard earlier in the conversation is reused, so a retry doesn't duplicate questions.\n\n  A successful call returns the saved dashboard to the model and sends the frontend a `dashboard_saved` data part.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // RT.var interns the var in the write-dashboard namespace if absent, so load can set its
        // metadata and root without a prior def.
        const__6 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "excluded-ops");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 44,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"),
                "MCP ops this tool leaves out. They edit things nothing asks Metabot for, such as raw visualization settings.");
        // Built as a hash set, so iteration order isn't the order written here; only membership
        // matters.
        const__14 = (AFn) PersistentHashSet.create("add_action", "patch_dashcard", "add_iframe");
        const__15 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "chart-ops");
        const__17 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 50,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"), "The ops that take a chart from the conversation in place of a `card_id`.");
        const__18 = (AFn) PersistentHashSet.create("add_card", "replace_card");
        const__19 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "chart-id-schema");
        const__21 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 54,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"),
                "The `chart_id` argument: [[save-entity/chart-id-schema]], described for the model.");
        const__22 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "chart-source-entries");
        const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 60,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"), "The entries that replace `card_id` in [[chart-ops]].");
        const__28 = (Keyword) RT.keyword(null, "maybe");
        const__30 = (Keyword) RT.keyword(null, "description");
        // The card_id entry, in the [key {props} schema] form: optional, and either nil or an int;
        // its description tells the model to pass this or chart_id.
        const__34 = (AFn) Tuple.create(RT.keyword(null, "card_id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "int"),
                RT.map(RT.keyword(null, "description"),
                "Numeric id of a saved question, model or metric. Pass this or `chart_id`."))));
        const__35 = (Keyword) RT.keyword(null, "chart_id");
        const__36 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__37 = (Keyword) RT.keyword(null, "name");
        const__38 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__39 = (Var) RT.var("metabase.metabot.tools.save-entity", "name-schema");
        const__40 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "with-chart-source");
        const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null,
                "op-name"),
                Tuple.create(Symbol.intern(null, "tag"), Symbol.intern(null, "props"), Symbol.intern(null, "&"),
                Symbol.intern(null, "entries"))))})), RT.keyword(null, "doc"),
                "An op entry of [[dashboard-op-schema/op-schema]], with its `card_id` replaced by [[chart-source-entries]].",
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__45 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "op-schema");
        const__47 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 76,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"),
                "One op: [[dashboard-op-schema/op-schema]] without [[excluded-ops]], with [[chart-ops]] taking a `chart_id`.");
        const__48 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "args-schema");
        const__50 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 87,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj");
        const__51 = (Keyword) RT.keyword(null, "map");
        const__53 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        // The int has a :min of 1, so a dashboard_id of 0 or below fails the schema, while nil or
        // an absent key means a create.
        const__61 = (AFn) Tuple.create(RT.keyword(null, "dashboard_id"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "int"),
                RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "description"),
                "Id of the dashboard to change. Omit it to create a dashboard."))));
        const__62 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__63 = (Var) RT.var("clojure.core", "str");
        const__69 = (AFn) Tuple.create(RT.keyword(null, "description"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "string"),
                RT.map(RT.keyword(null, "description"), "Plain-text description of what the dashboard shows."))));
        const__70 = (Keyword) RT.keyword(null, "collection_id");
        const__71 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__72 = (Keyword) RT.keyword(null, "or");
        // An int of at least 1 for collection_id; together with const__76 it forms the :or
        // alternatives built in load.
        const__74 = (AFn) Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)));
        // Matches only the exact string "root", which is how the schema accepts the top-level
        // collection as collection_id.
        const__76 = (AFn) Tuple.create(RT.keyword(null, "="), "root");
        const__77 = (Keyword) RT.keyword(null, "archived");
        const__78 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__79 = (Keyword) RT.keyword(null, "boolean");
        const__82 = (Keyword) RT.keyword(null, "sequential");
        // The enum lists a single value, "description", so "description" is the only attribute
        // clear can name.
        const__88 = (AFn) Tuple.create(RT.keyword(null, "clear"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "sequential"),
                Tuple.create(RT.keyword(null, "enum"),
                RT.map(RT.keyword(null, "description"), "Existing dashboards only: attributes to remove."),
                "description"))));
        const__89 = (Keyword) RT.keyword(null, "ops");
        const__90 = (AFn) RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
        const__91 = (AFn) RT.map(RT.keyword(null, "description"), "Edits applied in order and saved together.");
        const__92 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "plain-attribute-keys");
        const__94 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 111,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"),
                "The dashboard attributes the writer takes as the model sends them. The `collection_id` and `clear` are resolved.");
        const__95 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "description"),
                RT.keyword(null, "archived"));
        const__96 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "invalid-request!");
        // Arglists of invalid-request! take one argument named payload__136473__auto__; the error
        // vars declared in __init1 and __init2 share this shape.
        const__99 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "The arguments are well formed but don't make sense together.", RT.keyword(null, "line"), 117,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj");
    }

    /**
     * Assigns const__100 through const__199: the declare-recoverable! var and keys, status codes,
     * payload schemas and the first op error codes.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("metabase.metabot.tools.error", "declare-recoverable!");
        const__101 = (Keyword) RT.keyword(null, "status-code");
        const__102 = 400L;
        const__103 = (Keyword) RT.keyword(null, "var");
        const__104 = (Keyword) RT.keyword(null, "code");
        const__105 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "invalid-request");
        const__106 = (Keyword) RT.keyword(null, "quoted");
        const__107 = (Keyword) RT.keyword(null, "build-fn");
        const__108 = (Keyword) RT.keyword(null, "payload-schema");
        // The :problem enum lists six keywords; invalid-request! with any other :problem fails
        // this payload schema.
        const__119 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "problem"),
                RT.vector(RT.keyword(null, "enum"), RT.keyword(null, "name-required"),
                RT.keyword(null, "archived-on-create"), RT.keyword(null, "clear-on-create"),
                RT.keyword(null, "archived-with-ops"), RT.keyword(null, "description-set-and-cleared"),
                RT.keyword(null, "no-changes"))));
        const__120 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-not-writable!");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "The user can read the dashboard but cannot edit it.", RT.keyword(null, "line"), 135,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj");
        const__124 = 403L;
        const__125 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "dashboard-not-writable");
        const__129 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "dashboard-id"), RT.keyword(null, "int")));
        const__130 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "collection-trashed!");
        const__133 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "The collection the dashboard would be created in or moved to is in the trash.",
                RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__134 = 404L;
        const__135 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "collection-trashed");
        const__139 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "collection-id"), RT.keyword(null, "int")));
        const__140 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "collection-not-writable!");
        const__143 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "The user can see the collection the dashboard would be created in or moved to, but can't save to it.\n  The `:collection-id` is absent for the root collection. `:creating?` is true on a create.",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__144 = 403L;
        const__145 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "collection-not-writable");
        // :collection-id is optional but :creating? is not, so a payload without :creating? fails.
        const__151 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "collection-id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "creating?"), RT.keyword(null, "boolean")));
        const__152 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-not-restorable!");
        const__155 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "The dashboard can't be restored to the collection it was trashed from: it went to the trash with that collection,\n  or that collection is gone, trashed, or not writable.",
                RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__156 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "dashboard-not-restorable");
        const__159 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "dashboard-id"), RT.keyword(null, "int")));
        const__160 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "ids-text");
        const__163 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))})),
                RT.keyword(null, "doc"), "The ids in `ids`, joined for a sentence.", RT.keyword(null, "line"), 196,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj");
        const__164 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "cards-not-curated!");
        const__167 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "This Metabot only uses curated content, and the ops use questions that aren't curated.\n  They add or place those questions, or make a filter take its values from one.\n  The `:card-ids` are those questions, each one the user can read.",
                RT.keyword(null, "line"), 201, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__168 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "cards-not-curated");
        // The :min 1 on the sequence means at least one card id must be present.
        const__174 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "card-ids"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)),
                RT.keyword(null, "int"))));
        const__175 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "cards-in-other-dashboards!");
        const__178 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "The ops place questions saved inside other dashboards, which only those dashboards can show.\n  Each of `:cards` is a question the user can read, with the dashboard it is saved in.",
                RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__179 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "cards-in-other-dashboards");
        const__190 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "cards"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)),
                Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "card-id"), RT.keyword(null, "int")),
                Tuple.create(RT.keyword(null, "dashboard-id"), RT.keyword(null, "int"))))));
        const__191 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "quoted-list");
        const__194 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "values"))})),
                RT.keyword(null, "doc"), "The strings in `values`, quoted and joined for a sentence.",
                RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__195 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "op-error-details");
        const__197 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 238,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"),
                "For each op error code, a function from the error data to the sentence explaining it.\n  Values the model sent are quoted.");
        const__198 = (Keyword) RT.keyword(null, "field-not-exposed");
        const__199 = (Keyword) RT.keyword(null, "unknown-template-tag");
    }

    /**
     * Assigns const__200 through const__297: the remaining op error codes, the
     * dashboard-op-rejected! schema pieces and the metadata of the check functions.
     */
    public static void __init2() {
        const__200 = (Keyword) RT.keyword(null, "unknown-patch-key");
        const__201 = (Keyword) RT.keyword(null, "unknown-card");
        const__202 = (Keyword) RT.keyword(null, "no-card-behind-dashcard");
        const__203 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "no-card-source");
        const__204 = (Keyword) RT.keyword(null, "unknown-text-tag");
        const__205 = (Keyword) RT.keyword(null, "invalid-op");
        const__206 = (Keyword) RT.keyword(null, "unpatchable-key");
        const__207 = (Keyword) RT.keyword(null, "unwireable-tag");
        const__208 = (Keyword) RT.keyword(null, "cards-without-tab");
        const__209 = (Keyword) RT.keyword(null, "invalid-payload");
        const__210 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "card-and-chart");
        const__211 = (Keyword) RT.keyword(null, "no-free-space");
        const__212 = (Keyword) RT.keyword(null, "mapping-card-not-on-dashcard");
        const__213 = (Keyword) RT.keyword(null, "unknown-dashcard");
        const__214 = (Keyword) RT.keyword(null, "parameter-exists");
        const__215 = (Keyword) RT.keyword(null, "missing-parameter-destination");
        const__216 = (Keyword) RT.keyword(null, "unresolved-target");
        const__217 = (Keyword) RT.keyword(null, "tab-index-out-of-range");
        const__218 = (Keyword) RT.keyword(null, "unknown-tab");
        const__219 = (Keyword) RT.keyword(null, "unknown-parameter");
        const__220 = (Keyword) RT.keyword(null, "duplicate-new-id");
        const__221 = (Keyword) RT.keyword(null, "missing-wire-target");
        const__222 = (Keyword) RT.keyword(null, "overlapping-cards");
        const__223 = (Keyword) RT.keyword(null, "set-and-cleared");
        const__224 = (Keyword) RT.keyword(null, "link-needs-url-or-entity");
        const__225 = (Keyword) RT.keyword(null, "past-grid-edge");
        const__226 = (Keyword) RT.keyword(null, "conflicting-parameter-destinations");
        const__227 = (Keyword) RT.keyword(null, "parameter-index-out-of-range");
        const__228 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "chart-without-name");
        const__229 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-op-rejected!");
        const__232 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "payload__136473__auto__"))})), RT.keyword(null, "doc"),
                "An op is invalid, so nothing was saved.\n  The `:dashboard-id` is the dashboard being edited, and is absent on a create.",
                RT.keyword(null, "line"), 383, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__233 = (Keyword) RT.keyword("metabase.metabot.tools.write-dashboard", "dashboard-op-rejected");
        const__234 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__235 = (Var) RT.var("clojure.core", "into");
        // A one-element [:enum] tuple that into extends in load with the op-error-details keys,
        // giving e.g. [:enum :unknown-card :unknown-tab ...].
        const__236 = (AFn) Tuple.create(RT.keyword(null, "enum"));
        const__237 = (Var) RT.var("clojure.core", "keys");
        const__239 = (AFn) Tuple.create(RT.keyword(null, "data"), RT.keyword(null, "map"));
        const__241 = (AFn) Tuple.create(RT.keyword(null, "dashboard-id"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"));
        const__244 = (AFn) Tuple.create(RT.keyword(null, "op-index"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "int"));
        // op-name may be nil as well as absent, since it is wrapped in :maybe.
        const__248 = (AFn) Tuple.create(RT.keyword(null, "op-name"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
        const__249 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "op-rejected!");
        // The arglists destructure the ::dashboard-ops/error key into a local named code, plus
        // :op-index and :op-name, keeping the whole map as data.
        const__252 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"),
                RT.map(Symbol.intern(null, "code"), RT.keyword("metabase.metabot.toolkit.dashboard-ops", "error"),
                RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "op-index"), Symbol.intern(null, "op-name")),
                RT.keyword(null, "as"), Symbol.intern(null, "data")))})), RT.keyword(null, "doc"),
                "Throws [[dashboard-op-rejected!]] for the compiler error `data`, as [[dashboard-ops/error-data]] reads it.\n  The `dashboard-id` is the dashboard being edited, or nil on a create.",
                RT.keyword(null, "line"), 403, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__253 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "do-with-op-errors");
        const__256 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"),
                Symbol.intern(null, "thunk"))})), RT.keyword(null, "doc"),
                "Calls `thunk`, converting a compiler error from [[dashboard-ops/errors]] into [[dashboard-op-rejected!]].\n  The `dashboard-id` is the dashboard being edited, or nil on a create.",
                RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__257 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "check-not-trashed!");
        const__260 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "archived")), RT.keyword(null, "as"),
                Symbol.intern(null, "changes")))})), RT.keyword(null, "doc"),
                "Throws when `dashboard` is in the trash and `changes`, the arguments or attributes saved to it, don't restore it.\n  A restore that keeps the dashboard's collection must pass the trash's own check, `can_restore`, so the dashboard\n  doesn't stay in a trashed collection. A restore that also moves it is checked as a move.",
                RT.keyword(null, "line"), 427, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__261 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "target-dashboard");
        const__264 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "dashboard_id")), RT.keyword(null, "as"), Symbol.intern(null, "args")))})),
                RT.keyword(null, "doc"),
                "The dashboard `args` edit, unhydrated, or nil on a create. [[save!]] rereads it to compile against.\n  Throws unless the user can edit it, and when it is in the trash and `args` don't restore it.",
                RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__265 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "check-collection-writable!");
        const__268 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection-id"),
                Symbol.intern(null, "creating?"))})), RT.keyword(null, "doc"),
                "Throws unless the user can save a dashboard to the collection with `collection-id`, nil for the root collection.\n  A collection in the trash is refused. `creating?` says whether the dashboard is new, which changes the advice.",
                RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__269 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "check-request!");
        const__272 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "dashboard_id"), Symbol.intern(null, "ops"),
                Symbol.intern(null, "clear")), RT.keyword(null, "as"), Symbol.intern(null, "args")))})),
                RT.keyword(null, "doc"), "Throws [[invalid-request!]] when the arguments don't make sense together.",
                RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__273 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "check-op-sources!");
        const__276 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"),
                Symbol.intern(null, "ops"))})), RT.keyword(null, "doc"),
                "Throws [[dashboard-op-rejected!]] unless each of the [[chart-ops]] in `ops` has one source, and a chart one a name.\n  The `dashboard-id` is the dashboard being edited, or nil on a create.",
                RT.keyword(null, "line"), 488, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__277 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "placed-card-ids");
        const__280 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ops"))})),
                RT.keyword(null, "doc"),
                "The ids of the saved questions `ops` put on the dashboard, as cards or as series, each once.",
                RT.keyword(null, "line"), 505, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__281 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "final-parameters");
        const__284 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stored"),
                Symbol.intern(null, "ops"))})), RT.keyword(null, "doc"),
                "The filters in `stored`, a map of filter id to filter, by id, as `ops` leave them.",
                RT.keyword(null, "line"), 519, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__285 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "source-card-ids");
        const__288 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                Symbol.intern(null, "ops"))})), RT.keyword(null, "doc"),
                "The ids of the questions that `ops` make a filter of `dashboard`, nil on a create, take its values from.\n  A question the filter already took its values from is left out, so renaming that filter doesn't judge it again.",
                RT.keyword(null, "line"), 533, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__289 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "saved-by-this-conversation?");
        const__292 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card"))})),
                RT.keyword(null, "doc"),
                "Whether `card` is live, outside any document, saved from a chart of this conversation, and over curated content.\n  The conversation is no proof of curation, as the card may have been saved while curation was off, so its query is\n  judged again, as [[save-entity/savable-chart]] judges a chart's.",
                RT.keyword(null, "line"), 548, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__293 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "check-cards-curated!");
        const__296 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                Symbol.intern(null, "ops"))})), RT.keyword(null, "doc"),
                "Under [[shared/curated-only?]], throws [[cards-not-curated!]] unless every saved question `ops` use is curated.\n  That covers each question they place, and each one they make a filter of `dashboard` take its values from.\n  A question that is [[saved-by-this-conversation?]] counts as curated.\n  The dashboard itself is a destination, so it needn't be curated. A question the user can't read is left to the ops\n  compiler, which reports it as unknown, so the refusal doesn't reveal whether it is curated.",
                RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__297 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "check-cards-not-in-other-dashboards!");
    }

    /**
     * Assigns const__300 through const__392: metadata for the chart, save and result functions,
     * the lock count, opening profiles and the tool constructor var.
     */
    public static void __init3() {
        const__300 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                Symbol.intern(null, "ops"))})), RT.keyword(null, "doc"),
                "Throws [[cards-in-other-dashboards!]] when `ops` place a question saved inside a dashboard other than `dashboard`,\n  nil on a create. The writer refuses those with no reason the model could act on.\n  As in the writer, a question `dashboard` already shows, as a card or a series, may stay. A question the user can't\n  read is left to the ops compiler, which reports it as unknown.",
                RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__301 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "requested-charts");
        const__304 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ops"))})),
                RT.keyword(null, "doc"),
                "The charts the ops name, in order, each `{:chart-id :name :dataset_query :display}`.\n  Each must be one [[save-entity/savable-charts]] accepts. A chart that several ops name takes the name from the first.",
                RT.keyword(null, "line"), 603, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__305 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "comparable-query");
        const__308 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "doc"),
                "A value equal for two forms of the same query, such as a chart's query and the question saved from it.",
                RT.keyword(null, "line"), 614, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__309 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "reusable-card");
        const__312 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cards"),
                Symbol.intern(null, "dataset-query"), Symbol.intern(null, "display"))})), RT.keyword(null, "doc"),
                "A question among `cards`, the questions of the dashboard saved from the chart in this conversation, oldest first,\n  that holds `dataset-query` shown as `display`, or nil.",
                RT.keyword(null, "line"), 620, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__313 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "reused-chart");
        const__316 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "cards"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "chart-id"), Symbol.intern(null, "name"),
                Symbol.intern(null, "dataset_query"), Symbol.intern(null, "display"))))})), RT.keyword(null, "doc"),
                "The `{:chart-id :card-id}` of `chart` when [[reusable-card]] finds one of `cards`, the questions of the dashboard\n  saved from it in this conversation, with `:kept-name` the question's name when the chart asked for another, or nil.",
                RT.keyword(null, "line"), 633, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__317 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "save-charts!");
        const__320 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"),
                Symbol.intern(null, "charts"))})), RT.keyword(null, "doc"),
                "Saves each of `charts` as a question of the dashboard with `dashboard-id` and returns `{:chart-id :card-id :card}`\n  of each in order, reusing without a `:card` a question saved from the same chart with the same query and display in\n  this conversation, whose kept name is `:kept-name` when the chart asked for another.",
                RT.keyword(null, "line"), 641, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__321 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "with-card-ids");
        const__324 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ops"),
                Symbol.intern(null, "chart-id->card-id"))})), RT.keyword(null, "doc"),
                "The ops in `ops`, with each `chart_id` replaced by the id of the question saved from it.\n  That is the shape the shared op schema takes.",
                RT.keyword(null, "line"), 670, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__325 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-attrs");
        const__328 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "clear")), RT.keyword(null, "as"), Symbol.intern(null, "args")),
                Symbol.intern(null, "creating?"))})), RT.keyword(null, "doc"),
                "The dashboard attributes `args` set. A create without a `collection_id` goes to the personal collection.",
                RT.keyword(null, "line"), 683, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__329 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-locks");
        const__331 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 696,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"), "The locks [[save!]] takes, striped by dashboard id.");
        const__332 = (Var) RT.var("clojure.core", "vec");
        const__333 = (Var) RT.var("clojure.core", "repeatedly");
        // Autoboxed to a Long; it is the count passed to repeatedly, and so the size of
        // dashboard-locks.
        const__334 = 64L;
        const__335 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-lock");
        // The tag metadata sits on the arglist vector itself, marking the function's return as
        // java.lang.Object.
        const__338 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null,
                "dashboard-id")))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.Object")))})),
                RT.keyword(null, "doc"), "The lock for the dashboard with `dashboard-id`.", RT.keyword(null, "line"),
                700, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__339 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "save-in-transaction!");
        const__342 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                Symbol.intern(null, "attrs"), Symbol.intern(null, "ops"), Symbol.intern(null, "charts"))})),
                RT.keyword(null, "doc"), "Saves the change as [[save!]] does, once it holds the dashboard's lock.",
                RT.keyword(null, "line"), 705, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__343 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "save!");
        const__346 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                Symbol.intern(null, "attrs"), Symbol.intern(null, "ops"), Symbol.intern(null, "charts"))})),
                RT.keyword(null, "doc"),
                "Saves the change to `dashboard`, nil on a create, and returns `{:before :dashboard :effects :saved-charts}`.\n  The dashboard is reread before it is changed, and `:before` is that reread, nil on a create.\n  The saved dashboard and its effects are as [[dashboard-write/write!]] returns them.\n  Everything is saved in one transaction, the charts' questions included.",
                RT.keyword(null, "line"), 728, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__347 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "xml-attrs");
        const__350 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"),
                Symbol.intern(null, "kvs"))})), RT.keyword(null, "doc"),
                "The keys and values in `kvs` rendered as XML attributes, leaving out nil values.",
                RT.keyword(null, "line"), 746, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__351 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "card-shown-fn");
        const__354 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashcards"),
                Symbol.intern(null, "saved-charts"))})), RT.keyword(null, "doc"),
                "A predicate on the cards of `dashcards`: whether the result may show a card's id, name and display.\n  The user must be able to read it, which is answered for the cards together. Under [[shared/curated-only?]] it must\n  also be curated, or saved from a chart of this conversation: one in `saved-charts`, or one an earlier call saved.\n  Such a card isn't curated: its id and name are shown because this conversation saved them, and a tool that later\n  uses the card judges it again.",
                RT.keyword(null, "line"), 753, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__355 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashcard-xml");
        const__358 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-shown?"),
                RT.map(RT.keyword(null, "keys"),
                RT.vector(Symbol.intern(null, "id"), Symbol.intern(null, "card"), Symbol.intern(null, "row"),
                Symbol.intern(null, "col"), Symbol.intern(null, "size_x"), Symbol.intern(null, "size_y"),
                Symbol.intern(null, "visualization_settings"), Symbol.intern(null, "all_tabs"))))})),
                RT.keyword(null, "doc"),
                "One dashcard of a saved dashboard. A card that `card-shown?` refuses shows its slot only.",
                RT.keyword(null, "line"), 775, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__359 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dashboard-lines");
        const__362 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "description"),
                Symbol.intern(null, "tabs"), Symbol.intern(null, "dashcards"), Symbol.intern(null, "parameters"))),
                Symbol.intern(null, "saved-charts"))})), RT.keyword(null, "doc"),
                "The lines of the saved dashboard `dash`: its tabs, dashcards with their layout, and filters with the dashcards\n  they connect to. The `saved-charts` are the charts this call saved, which [[card-shown-fn]] shows.\n  When the dashboard has tabs, a dashcard with no tab is listed before them, marked `all_tabs`, as in the frontend\n  and `read_resource`'s items read.",
                RT.keyword(null, "line"), 790, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__363 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "action");
        const__366 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "archived"))))})),
                RT.keyword(null, "doc"),
                "What saving `attrs` did to `dashboard`, which is nil on a create.\n  One of `\"created\"`, `\"updated\"`, `\"trashed\"` or `\"restored\"`.\n  Trashing and restoring are judged by whether the dashboard was in the trash.",
                RT.keyword(null, "line"), 818, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__367 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "opening-profiles");
        const__369 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 829,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"),
                "The profiles whose frontend opens the dashboard after a create, edit or restore.\n  NLQ Metabot only links it.");
        // A hash set of two keywords; membership is the only use shown here.
        const__372 = (AFn) PersistentHashSet.create(RT.keyword(null, "internal-sql"), RT.keyword(null, "internal"));
        const__373 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "dropped-connections-text");
        const__376 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameters"),
                Symbol.intern(null, "dropped"))})), RT.keyword(null, "doc"),
                "The lines telling the model which filters lost connections in `dropped`, naming each filter from `parameters`, and\n  what it can do about them.",
                RT.keyword(null, "line"), 834, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__377 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "archived-subscriptions-text");
        const__380 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "subscriptions"))})),
                RT.keyword(null, "doc"),
                "The lines telling the model which of `subscriptions`, the `:archived-subscriptions` effect of\n  [[dashboard-write/write!]], the save archived, and what to tell the user.\n  A subscription the user can't read is counted, not described.",
                RT.keyword(null, "line"), 860, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__381 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "result");
        const__384 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"),
                Symbol.intern(null, "collection_id"), Symbol.intern(null, "parameters")), RT.keyword(null, "as"),
                Symbol.intern(null, "dashboard")), RT.keyword(null, "dashboard"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "pushed-dashcard-ids"), Symbol.intern(null, "dropped-connections"),
                Symbol.intern(null, "archived-subscriptions"))), RT.keyword(null, "effects"), RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "action"), Symbol.intern(null, "saved-charts"),
                Symbol.intern(null, "profile-id"))))})), RT.keyword(null, "doc"),
                "The tool result for a save: the `dashboard` and `effects` [[dashboard-write/write!]] returned, the `action` the save\n  took, the `saved-charts` it saved, and the `profile-id` of the Metabot that made it.",
                RT.keyword(null, "line"), 896, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/metabot/tools/write_dashboard.clj");
        const__385 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "tool-description");
        const__387 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 952,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj",
                RT.keyword(null, "doc"), "Describe how to call `write_dashboard`.");
        // Resolved here but only called in load, after the docstring's helper functions have been
        // bound.
        const__388 = (Var) RT.var("metabase.metabot.tmpl", "lines");
        const__389 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "write-dashboard-tool");
        const__391 = (AFn) RT.map(RT.keyword(null, "line"), 996, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/metabot/tools/write_dashboard.clj", RT.keyword(null, "doc"),
                "Create, edit, trash or restore a dashboard, saving charts from this conversation onto it.");
        const__392 = (Var) RT.var("metabase.metabot.tools.write-dashboard", "->WriteDashboardTool");
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked under type erasure, so the throwable leaves unchanged whatever its
        // type; the declared RuntimeException return only lets callers write throw.
        throw (T) thrown;
    }
}
