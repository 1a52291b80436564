/*
 * Loads the Clojure namespace metabase.metabot.tools.save-entity: static fields hold interned
 * vars, keywords, symbols and literal schema data, three init methods fill them, and load() then
 * runs the namespace's top-level forms in order. Those forms define the chart ID, name and request
 * schemas, bind each function var to a new instance of its function class with its metadata, and
 * register five recoverable error kinds through metabase.metabot.tools.error/declare-recoverable!.
 * Each registration carries a status code, a code keyword and a payload schema. The load ends by
 * building the tool's description string and binding save-entity-tool to one instance made by
 * ->SaveEntityTool.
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
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every field below is written once during class initialization and then read by load(); none is
 * reassigned afterwards, so the vars, keywords and schema values are shared by every use of this
 * namespace in the class loader.
 */
public class save_entity__init {
    /**
     * The clojure.core/in-ns var, invoked first in load() to switch the current namespace before
     * any var is defined.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying the namespace doc string as metadata; load() also looks the
     * namespace up by this symbol to replace its metadata.
     */
    public static AFn const__1;
    /**
     * The :doc keyword, reused as the key for the human-readable message in each
     * declare-recoverable! map.
     */
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    /**
     * Chart ID schema value: a string of 1 to 36 characters, so an empty ID or a 37-character ID
     * fails validation.
     */
    public static AFn const__12;
    /**
     * Reflection warnings var; load() sets it through the current thread binding rather than its
     * root.
     */
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__25;
    public static Var const__26;
    public static AFn const__29;
    public static Var const__30;
    public static AFn const__32;
    public static Keyword const__33;
    public static AFn const__35;
    public static Keyword const__36;
    public static Keyword const__37;
    public static AFn const__39;
    /**
     * Destination part of the request schema, a multi schema that picks one closed map per
     * target_type string; see the binding of save-entity-schema in load() for the per-branch keys.
     */
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    /**
     * The declare-recoverable! var from metabase.metabot.tools.error, called once per recoverable
     * error kind that this namespace registers.
     */
    public static Keyword const__83;
    /**
     * HTTP-style status 400, shared by the no-personal-collection, save-rejected and invalid-query
     * registrations.
     */
    public static Object const__84;
    public static Keyword const__85;
    public static Keyword const__86;
    public static Keyword const__87;
    public static Keyword const__88;
    public static Keyword const__89;
    public static Keyword const__90;
    public static AFn const__92;
    /**
     * Payload schema for no-personal-collection: a closed map with no keys, so only an empty
     * payload matches.
     */
    public static Var const__93;
    public static AFn const__96;
    /**
     * Status 403, used only by the destination-not-writable registration.
     */
    public static Object const__97;
    public static Keyword const__98;
    /**
     * Payload schema for destination-not-writable, either a full destination with kind, id and the
     * personal-collection flag, or a collection destination with no id.
     */
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Keyword const__128;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Keyword const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    /**
     * Status 404, used only by the destination-archived registration; an archived destination is
     * reported the same way as a missing one.
     */
    public static Object const__192;
    public static Keyword const__193;
    public static AFn const__198;
    public static Var const__199;
    public static AFn const__202;
    public static Var const__203;
    public static AFn const__206;
    public static Var const__207;
    public static AFn const__210;
    public static Var const__211;
    public static AFn const__214;
    public static Var const__215;
    public static AFn const__217;
    public static Var const__218;
    public static Var const__219;
    public static AFn const__221;
    public static Var const__222;

    static {
        // The three init methods only assign fields and do not read one another's fields, so their
        // relative order is free, but all three must finish before load() reads any constant.
        __init0();
        __init1();
        __init2();
        // Pushes thread bindings for the current namespace and this class's loader, so the in-ns
        // call and the var definitions in load() resolve against the right namespace and class
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.save_entity__init").getClassLoader());
        try {
            // Runs the namespace body; a failure propagates out of class initialization, which
            // leaves the class unusable in this loader.
            load();
        } finally {
            // Popping in finally unwinds the bindings pushed above even when load() throws, so the
            // loading thread is not left inside this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Executes the namespace's top-level forms strictly in order; each var is bound before any
     * later form reads its root, so moving a form earlier than a var it uses would read an unbound
     * var.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new save_entity$loading__6812__auto____180897()).invoke();
            // The namespace symbol is compared with clojure.core; for this namespace they always
            // differ, so the transactional step below always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new save_entity$fn__180899());
            }
            // Var.set changes only the current thread binding, so reflection warnings are enabled
            // for the rest of this load without touching the global root value.
            const__5.set(Boolean.TRUE);
            const__6.setMeta((IPersistentMap) const__12);
            // The chart ID schema is bound before save-entity-schema is built, because that build
            // reads its root value directly.
            const__6.bindRoot(const__19);
            const__20.setMeta((IPersistentMap) const__25);
            // Each function var gets its metadata first and its root second, so metadata such as
            // :private and :arglists is already in place when the var first becomes callable.
            const__20.bindRoot(new save_entity$h2_app_db_QMARK_());
            const__26.setMeta((IPersistentMap) const__29);
            const__26.bindRoot(new save_entity$name_schema());
            const__30.setMeta((IPersistentMap) const__32);
            // Builds a closed map schema with chart_id, name, description and destination entries;
            // chart_id embeds the current root value of chart-id-schema, so rebinding that var
            // later does not change this schema. The name entry is the result of calling
            // name-schema with nil, that is, with no description for the model. Because the map is
            // closed, a request with an extra key such as dashboard_id on a collection target is
            // rejected, and the multi entry then checks only the keys of the branch chosen by
            // target_type.
            const__30.bindRoot(Tuple.create(const__33, const__35, Tuple.create(const__36, const__6.getRawRoot()), Tuple.create(const__37, ((IFn) const__26.getRawRoot()).invoke(null)), const__39, const__77));
            const__78.setMeta((IPersistentMap) const__81);
            // The error var is bound before it is registered, so declare-recoverable! receives the
            // Var object already holding its function.
            const__78.bindRoot(new save_entity$no_personal_collection_BANG_());
            ((IFn) const__82.getRawRoot()).invoke(RT.mapUniqueKeys(const__83, const__84, const__85, const__78, const__86, const__87, const__88, PersistentArrayMap.EMPTY, const__89, new save_entity$fn__180912(), const__90, const__92, const__2, "The user has no personal collection to use when `collection_id` is omitted."));
            const__93.setMeta((IPersistentMap) const__96);
            const__93.bindRoot(new save_entity$destination_not_writable_BANG_());
            ((IFn) const__82.getRawRoot()).invoke(RT.mapUniqueKeys(const__83, const__97, const__85, const__93, const__86, const__98, const__88, PersistentArrayMap.EMPTY, const__89, new save_entity$fn__180916(), const__90, const__119, const__2, "The user can see the destination but cannot save to it."));
            const__120.setMeta((IPersistentMap) const__123);
            // Binds check-writable!, whose doc metadata says it turns a 403 from a supplied check
            // function into destination-not-writable!; it is bound right after that error var is
            // registered.
            const__120.bindRoot(new save_entity$check_writable_BANG_());
            const__124.setMeta((IPersistentMap) const__127);
            const__124.bindRoot(new save_entity$save_rejected_BANG_());
            ((IFn) const__82.getRawRoot()).invoke(RT.mapUniqueKeys(const__83, const__84, const__85, const__124, const__86, const__128, const__88, PersistentArrayMap.EMPTY, const__89, new save_entity$fn__180922(), const__90, const__132, const__2, "The save request was rejected with an API client error."));
            const__133.setMeta((IPersistentMap) const__136);
            // Binds do-with-save-rejections after save-rejected is registered; its doc metadata
            // says it wraps a thunk and converts undeclared API 4xx failures into recoverable save
            // errors.
            const__133.bindRoot(new save_entity$do_with_save_rejections());
            const__137.setMeta((IPersistentMap) const__140);
            const__137.bindRoot(new save_entity$invalid_query_BANG_());
            ((IFn) const__82.getRawRoot()).invoke(RT.mapUniqueKeys(const__83, const__84, const__85, const__137, const__86, const__141, const__88, PersistentArrayMap.EMPTY, const__89, new save_entity$fn__180930(), const__90, const__144, const__2, "The query cannot be saved until its invalid content is corrected."));
            const__145.setMeta((IPersistentMap) const__148);
            // Binds check-query-permissions!, private per its metadata, after invalid-query
            // exists, since its doc metadata names invalid query content as the correctable case.
            const__145.bindRoot(new save_entity$check_query_permissions_BANG_());
            const__149.setMeta((IPersistentMap) const__152);
            const__149.bindRoot(new save_entity$chart_query());
            const__153.setMeta((IPersistentMap) const__163);
            // Binds chart-dataset-query, whose metadata carries an input and output schema: one
            // query-like argument in, a lib query schema value out.
            const__153.bindRoot(new save_entity$chart_dataset_query());
            const__164.setMeta((IPersistentMap) const__167);
            // The chart lookup and checking functions are bound in dependency order per their doc
            // metadata: resolve-chart, check-chart-curated, then savable-chart and savable-charts,
            // which build on the earlier ones.
            const__164.bindRoot(new save_entity$resolve_chart());
            const__168.setMeta((IPersistentMap) const__171);
            const__168.bindRoot(new save_entity$check_chart_curated());
            const__172.setMeta((IPersistentMap) const__175);
            const__172.bindRoot(new save_entity$savable_chart());
            const__176.setMeta((IPersistentMap) const__179);
            const__176.bindRoot(new save_entity$savable_charts());
            const__180.setMeta((IPersistentMap) const__183);
            // Binds personal-collection-id after no-personal-collection! is registered, since its
            // doc metadata says it throws that error when the user has none.
            const__180.bindRoot(new save_entity$personal_collection_id());
            const__184.setMeta((IPersistentMap) const__187);
            const__184.bindRoot(new save_entity$collection_name());
            const__188.setMeta((IPersistentMap) const__191);
            const__188.bindRoot(new save_entity$destination_archived_BANG_());
            ((IFn) const__82.getRawRoot()).invoke(RT.mapUniqueKeys(const__83, const__192, const__85, const__188, const__86, const__193, const__88, PersistentArrayMap.EMPTY, const__89, new save_entity$fn__180992(), const__90, const__198, const__2, "The destination is in the trash."));
            const__199.setMeta((IPersistentMap) const__202);
            // Binds check-not-archived!, private per its metadata, after destination-archived! is
            // registered.
            const__199.bindRoot(new save_entity$check_not_archived_BANG_());
            const__203.setMeta((IPersistentMap) const__206);
            // The three save functions, one per destination target_type, are bound after every
            // check and error var they may call.
            const__203.bindRoot(new save_entity$save_to_collection_BANG_());
            const__207.setMeta((IPersistentMap) const__210);
            const__207.bindRoot(new save_entity$save_to_dashboard_BANG_());
            const__211.setMeta((IPersistentMap) const__214);
            const__211.bindRoot(new save_entity$save_to_document_BANG_());
            const__215.setMeta((IPersistentMap) const__217);
            // The description is concatenated once at load time by clojure.core/str; the pieces
            // carry their own newlines, so editing one piece means keeping its trailing newline
            // for the lines to stay separate.
            const__215.bindRoot(((IFn) const__218.getRawRoot()).invoke("Save a chart to a collection, dashboard or document. Use a chart that you previously created.\n", "\n", "ONLY call this when the user explicitly asks to save, keep or add the chart somewhere.\n", "Use the `chart_id` that you received when the chart was created. Provide a `name` and a concise\n", "`description` for the saved question, reusing the chart's description.\n", "\n", "Choose a `destination`:\n", "- To save into a collection, set `target_type` to `collection` and pass a\n", "  `collection_id`. Inspect available collections first with\n", "  `read_resource` on `metabase://collections?tree=true`. Omit `collection_id`\n", "  to use the user's personal collection; pass `null` for the root collection.\n", "- To add it to a dashboard, set `target_type` to `dashboard` and pass a\n", "  `dashboard_id`. Find dashboards with your search or discovery tool. If you use `search`,\n", "  restrict `entity_types` to the `dashboard` type. Only offer or use results with `can_write=true`;\n", "  results with `can_write=false` are visible but read-only and cannot be save destinations.\n", "- To embed it in a document, set `target_type` to `document` and pass a\n", "  `document_id`. Find documents with your search or discovery tool. If you use `search`,\n", "  restrict `entity_types` to the `document` type and search using any name or topic that the\n", "  user provided. Before calling `save_entity`, you MUST call `read_resource` on\n", "  `metabase://document/{id}` for the selected result and inspect its contents. Only save after\n", "  that read succeeds and reports `can_write=true`. If it returns `can_write=false`, an error\n", "  or Not found, discard the result and do not call `save_entity` with its ID. Ask the user\n", "  which document they mean if several results are plausible. You can pass `position`, the\n", "  0-based index among the document's top-level blocks where the chart is inserted (`0` puts\n", "  it at the top). Omit `position` to append the chart at the end. Read the document's blocks\n", "  with `read_resource` on `metabase://document/{id}` before choosing a position.\n", "\n", "If your only discovery tool returns library data entities (tables, models or metrics), it\n", "cannot find dashboards or documents. Save to a collection instead, or ask the user for the\n", "dashboard or document they mean.\n", "\n", "After saving, tell the user where it went and share the returned link."));
            ((IFn) new save_entity$fn__181034()).invoke();
            const__219.setMeta((IPersistentMap) const__221);
            // Invokes ->SaveEntityTool with no arguments once, after every other var in this
            // namespace is bound, and stores the resulting single instance as the root of
            // save-entity-tool.
            const__219.bindRoot(((IFn) const__222.getRawRoot()).invoke());
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged rather than wrapping it, so callers see
            // the real failure type.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Interns the vars, keywords and literal schema values for the first part of the namespace:
     * namespace setup, the chart ID, name and request schemas, and the first two recoverable error
     * kinds.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace doc string rides on the symbol's metadata here and is also kept separately
        // as a map in the next field, which load() installs on the Namespace object.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.metabot.tools.save-entity")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Tool that persists a previously-generated chart into a collection, dashboard, or document.\n\n  The model creates ad-hoc charts with `construct_notebook_query` / `create_chart`;\n  those live only in agent memory (`shared/current-charts-state`). This tool turns\n  one of them into a real saved question — in a collection, as a question on a\n  dashboard, or embedded in a document at a chosen position — and emits an\n  `entity_saved` data part so the inline chart can show where it landed. It should\n  only be called when the user asks to save the chart."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Tool that persists a previously-generated chart into a collection, dashboard, or document.\n\n  The model creates ad-hoc charts with `construct_notebook_query` / `create_chart`;\n  those live only in agent memory (`shared/current-charts-state`). This tool turns\n  one of them into a real saved question — in a collection, as a question on a\n  dashboard, or embedded in a document at a chosen position — and emits an\n  `entity_saved` data part so the inline chart can show where it landed. It should\n  only be called when the user asks to save the chart.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.metabot.tools.save-entity", "chart-id-schema");
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj", RT.keyword(null, "doc"), "A chart ID must fit `report_card.metabot_chart_id`, a `varchar(36)`.");
        // Chart ID schema [:string {:min 1 :max 36}], with the bounds as Long values; a
        // 36-character identifier fits and a 37-character one fails.
        const__19 = (AFn) Tuple.create(RT.keyword(null, "string"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L), RT.keyword(null, "max"), Long.valueOf(36L)));
        const__20 = (Var) RT.var("metabase.metabot.tools.save-entity", "h2-app-db?");
        const__25 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "Return whether the app DB is H2, which counts VARCHAR limits in UTF-16 units.\n  PostgreSQL and MySQL count Unicode code points.", RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__26 = (Var) RT.var("metabase.metabot.tools.save-entity", "name-schema");
        const__29 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "description"))})), RT.keyword(null, "doc"), "The schema of a name Metabot gives a question or dashboard: not blank, and at most 254 characters as the app DB\n  counts them. The model sees `description`, when there is one.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__30 = (Var) RT.var("metabase.metabot.tools.save-entity", "save-entity-schema");
        const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__33 = (Keyword) RT.keyword(null, "map");
        const__35 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__36 = (Keyword) RT.keyword(null, "chart_id");
        const__37 = (Keyword) RT.keyword(null, "name");
        const__39 = (AFn) Tuple.create(RT.keyword(null, "description"), RT.keyword(null, "string"));
        // Destination multi schema: "collection" allows an optional collection_id that may be
        // null, "dashboard" requires an int dashboard_id, and "document" requires an int
        // document_id with an optional, nullable position. Each branch also pins target_type with
        // an equality schema, so the dispatch value and the stored value always agree.
        const__77 = (AFn) Tuple.create(RT.keyword(null, "destination"), Tuple.create(RT.keyword(null, "multi"), RT.map(RT.keyword(null, "dispatch"), RT.keyword(null, "target_type")), Tuple.create("collection", Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "target_type"), Tuple.create(RT.keyword(null, "="), "collection")), Tuple.create(RT.keyword(null, "collection_id"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int"))))), Tuple.create("dashboard", Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "target_type"), Tuple.create(RT.keyword(null, "="), "dashboard")), Tuple.create(RT.keyword(null, "dashboard_id"), RT.keyword(null, "int")))), Tuple.create("document", Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "target_type"), Tuple.create(RT.keyword(null, "="), "document")), Tuple.create(RT.keyword(null, "document_id"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "position"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "int")))))));
        const__78 = (Var) RT.var("metabase.metabot.tools.save-entity", "no-personal-collection!");
        const__81 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The user has no personal collection to use when `collection_id` is omitted.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__82 = (Var) RT.var("metabase.metabot.tools.error", "declare-recoverable!");
        const__83 = (Keyword) RT.keyword(null, "status-code");
        // Stored as a boxed Long, so the registration map holds the number 400 as a long value.
        const__84 = 400L;
        const__85 = (Keyword) RT.keyword(null, "var");
        const__86 = (Keyword) RT.keyword(null, "code");
        const__87 = (Keyword) RT.keyword("metabase.metabot.tools.save-entity", "no-personal-collection");
        const__88 = (Keyword) RT.keyword(null, "quoted");
        const__89 = (Keyword) RT.keyword(null, "build-fn");
        const__90 = (Keyword) RT.keyword(null, "payload-schema");
        const__92 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE));
        const__93 = (Var) RT.var("metabase.metabot.tools.save-entity", "destination-not-writable!");
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The user can see the destination but cannot save to it.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__97 = 403L;
        const__98 = (Keyword) RT.keyword("metabase.metabot.tools.save-entity", "destination-not-writable");
    }

    /**
     * Fills the constants for the middle of the namespace: the writable check, rejection handling,
     * query checks, chart resolution, collection helpers and the archived-destination error.
     */
    public static void __init1() {
        // An [:or ...] of two closed maps; a collection target such as the root collection, which
        // has no id, can only match the second map, whose kind is fixed to :collection.
        const__119 = (AFn) Tuple.create(RT.keyword(null, "or"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "kind"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "collection"), RT.keyword(null, "dashboard"), RT.keyword(null, "document"))), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "has-personal-collection?"), RT.keyword(null, "boolean"))), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "kind"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "collection"))), Tuple.create(RT.keyword(null, "has-personal-collection?"), RT.keyword(null, "boolean"))));
        const__120 = (Var) RT.var("metabase.metabot.tools.save-entity", "check-writable!");
        const__123 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "destination"), Symbol.intern(null, "check"))})), RT.keyword(null, "doc"), "Convert a 403 from `check` into [[destination-not-writable!]].\n  `check` must be a write or create permission check for `destination`.", RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__124 = (Var) RT.var("metabase.metabot.tools.save-entity", "save-rejected!");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The save request was rejected with an API client error.", RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__128 = (Keyword) RT.keyword("metabase.metabot.tools.save-entity", "save-rejected");
        // Message-only payload schema for save-rejected; a payload with any other key fails
        // because the map is closed.
        const__132 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "message"), RT.keyword(null, "string")));
        const__133 = (Var) RT.var("metabase.metabot.tools.save-entity", "do-with-save-rejections");
        const__136 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "thunk"))})), RT.keyword(null, "doc"), "Return `thunk`'s result, converting undeclared API 4xx failures into recoverable save errors.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__137 = (Var) RT.var("metabase.metabot.tools.save-entity", "invalid-query!");
        const__140 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The query cannot be saved until its invalid content is corrected.", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__141 = (Keyword) RT.keyword("metabase.metabot.tools.save-entity", "invalid-query");
        // Same shape as the save-rejected payload, but a separate value because each registration
        // gets its own schema object.
        const__144 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "message"), RT.keyword(null, "string")));
        const__145 = (Var) RT.var("metabase.metabot.tools.save-entity", "check-query-permissions!");
        const__148 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dataset-query"))})), RT.keyword(null, "doc"), "Require permission to run `dataset-query`, an MBQL 5 query.\n  A permission refusal ends the turn; invalid query content can be corrected by the agent.", RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__149 = (Var) RT.var("metabase.metabot.tools.save-entity", "chart-query");
        const__152 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart"))})), RT.keyword(null, "doc"), "Return the query for `chart`, or nil if none is available.", RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__153 = (Var) RT.var("metabase.metabot.tools.save-entity", "chart-dataset-query");
        // The :schema entry declares the input as one metabase.lib.util/query-like value and the
        // output as a metabase.lib.schema/query value.
        const__163 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.util", "query-like")), RT.keyword("metabase.lib.schema", "query")), RT.keyword(null, "doc"), "Inputs: [query :- :metabase.lib.util/query-like]\n  Return: :metabase.lib.schema/query\n          \n\n  The MBQL 5 query to check and save for a chart that holds `query`.\n  Throws [[invalid-query!]] when `query` is empty or does not normalize.", RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__164 = (Var) RT.var("metabase.metabot.tools.save-entity", "resolve-chart");
        const__167 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-id"))})), RT.keyword(null, "doc"), "Look up the generated chart from agent memory and return the pieces needed to\n  build a card: an MBQL 5 `dataset_query` and a `display` keyword. Mirrors the\n  lookup in `edit_chart` and in the chart links of [[metabase.metabot.agent.links]].", RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__168 = (Var) RT.var("metabase.metabot.tools.save-entity", "check-chart-curated");
        const__171 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-id"), Symbol.intern(null, "dataset-query"))})), RT.keyword(null, "doc"), "Throws, when this Metabot uses only curated content, unless `dataset-query` of the chart `chart-id` reads only\n  curated content.", RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__172 = (Var) RT.var("metabase.metabot.tools.save-entity", "savable-chart");
        const__175 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-id"))})), RT.keyword(null, "doc"), "The chart `chart-id` from agent memory as `{:dataset_query :display}`, ready to save as a card, with its query in\n  MBQL 5.\n  Throws when the chart is unknown, when its query is empty or malformed, when the user can't run it, and, when this\n  Metabot uses only curated content, when the query reads anything uncurated.", RT.keyword(null, "line"), 235, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__176 = (Var) RT.var("metabase.metabot.tools.save-entity", "savable-charts");
        const__179 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "chart-ids"))})), RT.keyword(null, "doc"), "[[savable-chart]] of each of `chart-ids` in order: one run permission check of all their queries, then the curation\n  of each chart, falling back to one chart at a time, so that a refusal names the same chart, when a query is not a map\n  or the combined resolve or check throws an `Exception`.", RT.keyword(null, "line"), 247, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__180 = (Var) RT.var("metabase.metabot.tools.save-entity", "personal-collection-id");
        const__183 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"), "The current user's personal collection ID. Throws [[no-personal-collection!]] when the user has none.", RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__184 = (Var) RT.var("metabase.metabot.tools.save-entity", "collection-name");
        const__187 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection-id"))})), RT.keyword(null, "doc"), "Current display name of a collection target, for the LLM-facing save summary.\n  A `nil` id is the root (\"Our analytics\") collection.", RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__188 = (Var) RT.var("metabase.metabot.tools.save-entity", "destination-archived!");
        const__191 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload__136473__auto__"))})), RT.keyword(null, "doc"), "The destination is in the trash.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        // Stored as a boxed Long for the destination-archived registration.
        const__192 = 404L;
        const__193 = (Keyword) RT.keyword("metabase.metabot.tools.save-entity", "destination-archived");
        // Archived payload: kind limited to :dashboard or :document, plus an int id.
        const__198 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "kind"), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "dashboard"), RT.keyword(null, "document"))), Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "int")));
        const__199 = (Var) RT.var("metabase.metabot.tools.save-entity", "check-not-archived!");
    }

    /**
     * Fills the remaining constants: the archive check, the three per-destination save functions,
     * the tool description and the tool var with its constructor.
     */
    public static void __init2() {
        const__202 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "destination"), Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "Reject a destination in the trash and return it otherwise.", RT.keyword(null, "line"), 294, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__203 = (Var) RT.var("metabase.metabot.tools.save-entity", "save-to-collection!");
        // Each save function's arglist destructures the same five keys: name, description,
        // dataset_query, display and destination.
        const__206 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "description"), Symbol.intern(null, "dataset_query"), Symbol.intern(null, "display"), Symbol.intern(null, "destination"))))})), RT.keyword(null, "line"), 301, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__207 = (Var) RT.var("metabase.metabot.tools.save-entity", "save-to-dashboard!");
        const__210 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "description"), Symbol.intern(null, "dataset_query"), Symbol.intern(null, "display"), Symbol.intern(null, "destination"))))})), RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__211 = (Var) RT.var("metabase.metabot.tools.save-entity", "save-to-document!");
        const__214 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "description"), Symbol.intern(null, "dataset_query"), Symbol.intern(null, "display"), Symbol.intern(null, "destination"))))})), RT.keyword(null, "line"), 351, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj");
        const__215 = (Var) RT.var("metabase.metabot.tools.save-entity", "tool-description");
        const__217 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 376, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj", RT.keyword(null, "doc"), "Describe how to call `save_entity`.");
        // clojure.core/str, used by load() to join the description pieces into one string.
        const__218 = (Var) RT.var("clojure.core", "str");
        const__219 = (Var) RT.var("metabase.metabot.tools.save-entity", "save-entity-tool");
        const__221 = (AFn) RT.map(RT.keyword(null, "line"), 462, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/save_entity.clj", RT.keyword(null, "doc"), "Save a chart from this conversation as a question in a collection, dashboard or document.");
        // Constructor var called with no arguments in load() to make the single tool instance.
        const__222 = (Var) RT.var("metabase.metabot.tools.save-entity", "->SaveEntityTool");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape a method that declares none; the
        // RuntimeException return type only lets callers write throw around the call, since this
        // line always throws.
        throw (T) thrown;
    }
}
