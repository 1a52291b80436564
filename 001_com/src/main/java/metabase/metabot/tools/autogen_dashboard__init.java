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
 * Holds no instance state: every field is static and is assigned once in __init0 or __init1,
 * before load reads any of them, so those two methods must run first.
 */
public class autogen_dashboard__init {
    /**
     * Defines the namespace's vars in a fixed order. Each error var gets its metadata and root
     * before it is passed to declare-recoverable!. The helpers and the schema are bound before the
     * last function runs and before the tool value is built.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            // Runs autogen_dashboard$loading__6812__auto____174305 once the namespace exists and
            // its metadata is set, and before any var below gets a root.
            new autogen_dashboard$loading__6812__auto____174305().invoke();
            // Symbol.equals compares only namespace and name, not metadata, so the doc metadata on
            // nsSymbol does not affect the test. Because nsSymbol names this namespace and not
            // clojure.core, the branch runs every time this class loads.
            if (!nsSymbol.equals(clojureCoreSymbol)) {
                // The body is a Callable so that runInTransaction can run it inside a Clojure STM
                // transaction. Any ref changes it makes then commit together, and the body may be
                // run more than once if the transaction retries.
                Callable transactionBody = new autogen_dashboard$fn__174307();
                LockingTransaction.runInTransaction(transactionBody);
            }
            // Var.set changes only a thread binding, so this value lasts only while the bindings
            // pushed in the static block stay in place. If no binding were pushed, set would throw
            // IllegalStateException.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Metadata goes on before the root, so the var already carries its doc and arglists
            // when it is bound and when it is registered just after.
            invalidSourceVar.setMeta((IPersistentMap) invalidSourceMeta);
            // Binds the error function, then registers the var through declare-recoverable!'s
            // current root. The map built by RT.mapUniqueKeys has seven pairs: status 400, the var
            // itself, its namespaced code keyword, an empty :quoted map, a build function, its
            // payload schema and a doc string. mapUniqueKeys does not check keys, so adding a key
            // that is already present would leave a duplicate in the map. With fourteen elements
            // the call builds an array map.
            invalidSourceVar.bindRoot(new autogen_dashboard$invalid_source_BANG_());
            ((IFn) declareRecoverableVar.getRawRoot())
                                 .invoke(RT.mapUniqueKeys(statusCodeKeyword,
                                                          statusCode400,
                                                          varKeyword,
                                                          invalidSourceVar,
                                                          codeKeyword,
                                                          invalidSourceKeyword,
                                                          quotedKeyword,
                                                          PersistentArrayMap.EMPTY,
                                                          buildFnKeyword,
                                                          new autogen_dashboard$fn__174310(),
                                                          payloadSchemaKeyword,
                                                          invalidSourcePayloadSchema,
                                                          RT.keyword((String) null, "doc"),
                                                          "The call set no source, or more than one."));
            // Same metadata, bind and register sequence as for invalid-source!. Here the payload
            // schema requires a :kind and an :id, and the doc covers a source that is readable but
            // trashed or whose table is gone.
            unavailableSourceVar.setMeta((IPersistentMap) unavailableSourceMeta);
            unavailableSourceVar.bindRoot(new autogen_dashboard$unavailable_source_BANG_());
            ((IFn) declareRecoverableVar.getRawRoot())
                                 .invoke(RT.mapUniqueKeys(statusCodeKeyword,
                                                          statusCode400,
                                                          varKeyword,
                                                          unavailableSourceVar,
                                                          codeKeyword,
                                                          unavailableSourceKeyword,
                                                          quotedKeyword,
                                                          PersistentArrayMap.EMPTY,
                                                          buildFnKeyword,
                                                          new autogen_dashboard$fn__174314(),
                                                          payloadSchemaKeyword,
                                                          unavailableSourcePayloadSchema,
                                                          RT.keyword((String) null, "doc"),
                                                          "The user can read the source, but it is in the trash, or it is a table that is gone from its database."));
            // Same sequence for incomplete-query!, whose payload schema carries a string :query-id
            // that names the query in question.
            incompleteQueryVar.setMeta((IPersistentMap) incompleteQueryMeta);
            incompleteQueryVar.bindRoot(new autogen_dashboard$incomplete_query_BANG_());
            ((IFn) declareRecoverableVar.getRawRoot())
                                 .invoke(RT.mapUniqueKeys(statusCodeKeyword,
                                                          statusCode400,
                                                          varKeyword,
                                                          incompleteQueryVar,
                                                          codeKeyword,
                                                          incompleteQueryKeyword,
                                                          quotedKeyword,
                                                          PersistentArrayMap.EMPTY,
                                                          buildFnKeyword,
                                                          new autogen_dashboard$fn__174319(),
                                                          payloadSchemaKeyword,
                                                          incompleteQueryPayloadSchema,
                                                          RT.keyword((String) null, "doc"),
                                                          "The conversation query is incomplete."));
            // Same sequence for unsupported-native-query!. Its payload schema has the same shape
            // as incomplete-query!'s, a single string :query-id, but its code keyword and doc
            // differ.
            unsupportedNativeQueryVar.setMeta((IPersistentMap) unsupportedNativeQueryMeta);
            unsupportedNativeQueryVar.bindRoot(new autogen_dashboard$unsupported_native_query_BANG_());
            ((IFn) declareRecoverableVar.getRawRoot())
                                 .invoke(RT.mapUniqueKeys(statusCodeKeyword,
                                                          statusCode400,
                                                          varKeyword,
                                                          unsupportedNativeQueryVar,
                                                          codeKeyword,
                                                          unsupportedNativeQueryKeyword,
                                                          quotedKeyword,
                                                          PersistentArrayMap.EMPTY,
                                                          buildFnKeyword,
                                                          new autogen_dashboard$fn__174324(),
                                                          payloadSchemaKeyword,
                                                          unsupportedNativeQueryPayloadSchema,
                                                          RT.keyword((String) null, "doc"),
                                                          "X-ray cannot analyze an unsaved SQL query."));
            // Binds the five private helpers in the order resolve-source's inputs are built from.
            // Each gets its private flag, arglists and doc through its metadata first.
            readableSourceVar.setMeta((IPersistentMap) readableSourceMeta);
            readableSourceVar.bindRoot(new autogen_dashboard$readable_source());
            // source-value? takes one argument, v; its doc says the model may send nil, 0 or ""
            // for unused fields.
            sourceValuePredVar.setMeta((IPersistentMap) sourceValuePredMeta);
            sourceValuePredVar.bindRoot(new autogen_dashboard$source_value_QMARK_());
            // normalized-query takes one conversation query; per its doc it returns nil when the
            // query names no database or query type yet.
            normalizedQueryVar.setMeta((IPersistentMap) normalizedQueryMeta);
            normalizedQueryVar.bindRoot(new autogen_dashboard$normalized_query());
            // analyzable-query-ids takes the conversation's queries; its doc says it returns
            // sorted IDs of the complete queries that do not start with SQL.
            analyzableQueryIdsVar.setMeta((IPersistentMap) analyzableQueryIdsMeta);
            analyzableQueryIdsVar.bindRoot(new autogen_dashboard$analyzable_query_ids());
            // resolve-source takes a source and the queries; per its doc it returns a map with
            // :path and :entity.
            resolveSourceVar.setMeta((IPersistentMap) resolveSourceMeta);
            resolveSourceVar.bindRoot(new autogen_dashboard$resolve_source());
            // Unlike the vars above, this root is a data value, not a function: the schema vector
            // prebuilt in __init1.
            autogenDashboardSchemaVar.setMeta((IPersistentMap) autogenDashboardSchemaMeta);
            autogenDashboardSchemaVar.bindRoot(autogenDashboardSchema);
            // Runs autogen_dashboard$fn__174367 once every error var, helper and the schema have
            // roots, and before the tool var is set.
            new autogen_dashboard$fn__174367().invoke();
            createToolVar.setMeta((IPersistentMap) createToolMeta);
            // RT.var only interns the constructor var, so getRawRoot returns whatever root it has
            // at this point. An earlier step of load must have bound it, or the invoke fails on an
            // unbound var. The call passes no arguments, and its result becomes the tool var's
            // root.
            createToolVar.bindRoot(((IFn) recordConstructorVar.getRawRoot()).invoke());
        } catch (Throwable thrown) {
            // Catches every Throwable and passes it through rethrow, so checked exceptions leave
            // load unchanged even though load declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds the symbols, keywords, metadata maps and payload schemas that load uses. RT.var
     * interns each var, creating it if absent, but sets no root here.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta. in-ns receives this symbol,
        // while resetMeta later puts nsMeta on the namespace object itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null,
                                               "metabase.metabot.tools.autogen-dashboard")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null,
                                                                                                                                "doc"),
                                                                                                                             "The `create_autogenerated_dashboard` tool."));
        docKeyword = (Keyword) RT.keyword((String) null, "doc");
        // Replaces the namespace's metadata in load, so the namespace shows only this doc.
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "The `create_autogenerated_dashboard` tool.");
        // Compared with nsSymbol in load to decide whether the transaction step runs.
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        // Target of the thread-local set in load.
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        // First of four error vars. Its name ends in a bang, and each of the four is registered
        // the same way in load.
        invalidSourceVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard", "invalid-source!");
        // Metadata for invalid-source!: an arglist of one parameter, payload__136473__auto__, the
        // doc string, and file position keys pointing into the Clojure source file.
        invalidSourceMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "payload__136473__auto__"))
        })), RT.keyword((String) null, "doc"), "The call set no source, or more than one.", RT.keyword((String) null,
                                                                                                       "line"), 25, RT.keyword(
                                                                                                                               (String) null,
                                                                                                                               "column"), 1, RT.keyword((String) null,
                                                                                                                                                       "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Resolved here but read through getRawRoot only at call time. The
        // metabase.metabot.tools.error namespace must therefore have bound declare-recoverable!
        // before load runs.
        declareRecoverableVar = (Var) RT.var("metabase.metabot.tools.error",
                                             "declare-recoverable!");
        // Keys shared by the four registration maps built in load. Each map uses all seven of
        // them, doc included.
        statusCodeKeyword = (Keyword) RT.keyword((String) null, "status-code");
        // Stored as a boxed Long, since Clojure integer literals are longs. The same 400 is passed
        // in all four registrations.
        statusCode400 = 400L;
        varKeyword = (Keyword) RT.keyword((String) null, "var");
        codeKeyword = (Keyword) RT.keyword((String) null, "code");
        // Namespaced code keyword, for example
        // :metabase.metabot.tools.autogen-dashboard/invalid-source. It sets this error apart from
        // the other three.
        invalidSourceKeyword = (Keyword) RT.keyword("metabase.metabot.tools.autogen-dashboard",
                                                    "invalid-source");
        quotedKeyword = (Keyword) RT.keyword((String) null, "quoted");
        buildFnKeyword = (Keyword) RT.keyword((String) null, "build-fn");
        payloadSchemaKeyword = (Keyword) RT.keyword((String) null, "payload-schema");
        // Payload shape for invalid-source!: a :map form flagged {:closed true} with no entries,
        // so it lists no payload keys at all.
        invalidSourcePayloadSchema = (AFn) Tuple.create(RT.keyword((String) null,
                                                                   "map"), RT.map(RT.keyword((String) null, "closed"), Boolean.TRUE));
        // Second error var, for a source the user can read but that is unavailable.
        unavailableSourceVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                            "unavailable-source!");
        // Same metadata layout as invalidSourceMeta: one arglist parameter, the doc and file
        // position keys.
        unavailableSourceMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "payload__136473__auto__"))
        })), RT.keyword((String) null, "doc"), "The user can read the source, but it is in the trash, or it is a table that is gone from its database.", RT.keyword((String) null,
                                                                                                                                                               "line"), 32, RT.keyword((String) null,
                                                                                                                                                                                      "column"), 1, RT.keyword((String) null,
                                                                                                                                                                                                               "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Code keyword :metabase.metabot.tools.autogen-dashboard/unavailable-source.
        unavailableSourceKeyword = (Keyword) RT.keyword("metabase.metabot.tools.autogen-dashboard",
                                                        "unavailable-source");
        // Closed :map with two entries. :kind is an enum of :table, :model, :metric and :question,
        // and :id is an :int. A payload such as {:kind :model :id 7} has exactly these two keys.
        unavailableSourcePayloadSchema = (AFn) Tuple.create(RT.keyword((String) null,
                                                                       "map"),
                                                            RT.map(RT.keyword((String) null,
                                                                              "closed"),
                                                                   Boolean.TRUE), Tuple.create(RT.keyword((String) null,
                                                                                                          "kind"),
                                                                                               Tuple.create(RT.keyword((String) null,
                                                                                                                       "enum"),
                                                                                                            RT.keyword((String) null,
                                                                                                                       "table"),
                                                                                                            RT.keyword((String) null,
                                                                                                                       "model"),
                                                                                                            RT.keyword((String) null,
                                                                                                                       "metric"),
                                                                                                            RT.keyword((String) null,
                                                                                                                       "question"))), Tuple.create(RT.keyword((String) null,
                                                                                                                                                              "id"),
                                                                                                                                                   RT.keyword((String) null,
                                                                                                                                                              "int")));
        // Third error var, raised for a conversation query that is still incomplete.
        incompleteQueryVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                          "incomplete-query!");
        // Same one-parameter arglist and file position layout, with this error's doc.
        incompleteQueryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "payload__136473__auto__"))
        })), RT.keyword((String) null, "doc"), "The conversation query is incomplete.", RT.keyword((String) null,
                                                                                                    "line"), 45, RT.keyword((String) null,
                                                                                                                            "column"), 1, RT.keyword((String) null,
                                                                                                                                                    "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Code keyword :metabase.metabot.tools.autogen-dashboard/incomplete-query.
        incompleteQueryKeyword = (Keyword) RT.keyword("metabase.metabot.tools.autogen-dashboard",
                                                      "incomplete-query");
        // Closed :map whose only entry is :query-id typed :string. The ID is a string because the
        // tool schema types query_id as a string too.
        incompleteQueryPayloadSchema = (AFn) Tuple.create(RT.keyword((String) null,
                                                                     "map"),
                                                          RT.map(RT.keyword((String) null,
                                                                            "closed"),
                                                                 Boolean.TRUE), Tuple.create(RT.keyword((String) null,
                                                                                                        "query-id"),
                                                                                             RT.keyword((String) null,
                                                                                                        "string")));
        // Fourth error var, for an unsaved SQL query that X-ray cannot analyze.
        unsupportedNativeQueryVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                                 "unsupported-native-query!");
        // Same metadata layout as the other three error vars, with this error's doc.
        unsupportedNativeQueryMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "payload__136473__auto__"))
        })), RT.keyword((String) null, "doc"), "X-ray cannot analyze an unsaved SQL query.", RT.keyword((String) null,
                                                                                                           "line"), 54, RT.keyword((String) null,
                                                                                                                                   "column"), 1, RT.keyword((String) null,
                                                                                                                                                           "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Code keyword :metabase.metabot.tools.autogen-dashboard/unsupported-native-query.
        unsupportedNativeQueryKeyword = (Keyword) RT.keyword("metabase.metabot.tools.autogen-dashboard",
                                                             "unsupported-native-query");
        // A separate vector equal in value to incompleteQueryPayloadSchema, a closed map of
        // :query-id :string. Changing one does not change the other.
        unsupportedNativeQueryPayloadSchema = (AFn) Tuple.create(RT.keyword((String) null,
                                                                            "map"),
                                                                 RT.map(RT.keyword((String) null,
                                                                                   "closed"),
                                                                        Boolean.TRUE),
                                                                 Tuple.create(RT.keyword((String) null, "query-id"),
                                                                              RT.keyword((String) null,
                                                                                         "string")));
        // First private helper. The :private true in its metadata marks it as not meant to be
        // referred to from other namespaces.
        readableSourceVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                         "readable-source");
        // Arglist of two parameters, kind and id. The doc's conditions are read access, still in
        // use, and curated when the Metabot is curated-only; under these the helper returns the
        // entity and its X-ray path.
        readableSourceMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null,
                                                                                                         "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "kind"), Symbol.intern(null,
                                                              "id"))
        })), RT.keyword((String) null, "doc"), "The `kind` entity with `id` and its X-ray path, if the current user can read it, it is still in use, and it\n  is curated when the Metabot is curated-only.", RT.keyword((String) null,
                                                                                                                                                                                                             "line"), 63, RT.keyword((String) null,
                                                                                                                                                                                                                                     "column"), 1, RT.keyword((String) null,
                                                                                                                                                                                                                                                              "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Private predicate used to tell set source fields from empty ones.
        sourceValuePredVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                          "source-value?");
        // Arglist of one parameter, v. The doc names nil, 0 and "" as values the model may send
        // for unused fields, so these do not count as a source.
        sourceValuePredMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null,
                                                                                                          "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "v"))
        })), RT.keyword((String) null, "doc"), "Return whether `v` identifies a source.\n\n  The model sometimes sends `nil`, `0` or `\"\"` for unused fields instead of leaving them out.", RT.keyword((String) null,
                                                                                                                                                                                                   "line"), 80, RT.keyword((String) null,
                                                                                                                                                                                                                           "column"), 1, RT.keyword((String) null,
                                                                                                                                                                                                                                                   "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Private helper that normalizes one of the conversation's queries.
        normalizedQueryVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                          "normalized-query");
        // Arglist of one parameter, query. The nil return in its doc covers a query that names no
        // database or query type yet.
        normalizedQueryMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null,
                                                                                                          "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "query"))
        })), RT.keyword((String) null, "doc"), "`query`, one of the conversation's queries, normalized, or nil when it names no database or query type yet.", RT.keyword((String) null,
                                                                                                                                                                      "line"), 88, RT.keyword((String) null,
                                                                                                                                                                                              "column"), 1, RT.keyword((String) null,
                                                                                                                                                                                                                      "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Private helper that lists which conversation queries X-ray can use.
        analyzableQueryIdsVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                             "analyzable-query-ids");
        // Arglist of one parameter, queries. Per its doc the result is sorted and keeps only
        // complete queries that do not start with SQL.
        analyzableQueryIdsMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null,
                                                                                                             "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "queries"))
        })), RT.keyword((String) null, "doc"), "The IDs of the conversation's `queries` that X-ray can analyze, sorted: the complete queries that don't start\n  with SQL.", RT.keyword((String) null,
                                                                                                                                                                                       "line"), 94, RT.keyword((String) null,
                                                                                                                                                                                                               "column"), 1, RT.keyword((String) null,
                                                                                                                                                                                                                                       "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Private helper that turns the tool's source argument into an X-ray path and an entity.
        resolveSourceVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                        "resolve-source");
        // Arglist of two parameters, source and queries. Per its doc a query_id is looked up among
        // queries, and the result holds :path and :entity.
        resolveSourceMeta = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null,
                                                                                                        "arglists"), PersistentList.create(Arrays.asList(new Object[] {
            Tuple.create(Symbol.intern(null,
                                       "source"), Symbol.intern(null,
                                                                "queries"))
        })), RT.keyword((String) null, "doc"), "The X-ray path for `source` under `:path`, and the table, card or query that it reads under `:entity`.\n  A `query_id` names one of `queries`, the conversation's queries.", RT.keyword((String) null,
                                                                                                                                                                                                                                                     "line"), 104, RT.keyword((String) null,
                                                                                                                                                                                                                                                                             "column"), 1, RT.keyword((String) null,
                                                                                                                                                                                                                                                                                                     "file"), "metabase/metabot/tools/autogen_dashboard.clj");
        // Var for the tool's input schema, bound in load to a value, not a function.
        autogenDashboardSchemaVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                                 "autogen-dashboard-schema");
        // Holds only the private flag and file position. There are no arglists or doc because the
        // var holds data.
        autogenDashboardSchemaMeta = (AFn) RT.map(RT.keyword((String) null,
                                                             "private"), Boolean.TRUE, RT.keyword((String) null,
                                                                                                  "line"), 136, RT.keyword((String) null,
                                                                                                                           "column"), 1, RT.keyword((String) null,
                                                                                                                                                   "file"), "metabase/metabot/tools/autogen_dashboard.clj");
    }

    /**
     * Builds the tool's input schema and resolves the two vars that load uses last. It must run
     * before load, like __init0.
     */
    public static void __init1() {
        // Closed :map with one :source entry, itself a closed :map of five optional keys.
        // table_id, model_id, metric_id and report_id are (maybe int), and query_id is (maybe
        // string). The inner form has seven elements, more than the Tuple.create overloads take,
        // so it is built with RT.vector. For example, {:source {:table_id 12 :model_id nil}} uses
        // only listed keys, and :maybe admits the nil. Whether exactly one source is set is not
        // expressed here; invalid-source! covers that case.
        autogenDashboardSchema = (AFn) Tuple.create(RT.keyword((String) null,
                                                               "map"),
                                                    RT.map(RT.keyword((String) null,
                                                                      "closed"),
                                                           Boolean.TRUE), Tuple.create(RT.keyword((String) null, "source"),
                                                                                       RT.vector(RT.keyword((String) null,
                                                                                                            "map"),
                                                                                                 RT.map(RT.keyword((String) null,
                                                                                                                   "closed"),
                                                                                                        Boolean.TRUE),
                                                                                                 Tuple.create(RT.keyword((String) null,
                                                                                                                         "table_id"),
                                                                                                              RT.map(RT.keyword((String) null,
                                                                                                                                "optional"),
                                                                                                                     Boolean.TRUE),
                                                                                                              Tuple.create(RT.keyword((String) null,
                                                                                                                                      "maybe"),
                                                                                                                           RT.keyword((String) null,
                                                                                                                                      "int"))),
                                                                                                 Tuple.create(RT.keyword((String) null,
                                                                                                                         "model_id"),
                                                                                                              RT.map(RT.keyword((String) null,
                                                                                                                                "optional"),
                                                                                                                     Boolean.TRUE),
                                                                                                              Tuple.create(RT.keyword((String) null,
                                                                                                                                      "maybe"),
                                                                                                                           RT.keyword((String) null,
                                                                                                                                      "int"))),
                                                                                                 Tuple.create(RT.keyword((String) null,
                                                                                                                         "metric_id"),
                                                                                                              RT.map(RT.keyword((String) null,
                                                                                                                                "optional"),
                                                                                                                     Boolean.TRUE),
                                                                                                              Tuple.create(RT.keyword((String) null,
                                                                                                                                      "maybe"),
                                                                                                                           RT.keyword((String) null,
                                                                                                                                      "int"))),
                                                                                                 Tuple.create(RT.keyword((String) null,
                                                                                                                         "query_id"),
                                                                                                              RT.map(RT.keyword((String) null,
                                                                                                                                "optional"),
                                                                                                                     Boolean.TRUE),
                                                                                                              Tuple.create(RT.keyword((String) null,
                                                                                                                                      "maybe"),
                                                                                                                           RT.keyword((String) null,
                                                                                                                                      "string"))),
                                                                                                 Tuple.create(RT.keyword((String) null,
                                                                                                                         "report_id"),
                                                                                                              RT.map(RT.keyword((String) null,
                                                                                                                                "optional"),
                                                                                                                     Boolean.TRUE),
                                                                                                              Tuple.create(RT.keyword((String) null,
                                                                                                                                      "maybe"),
                                                                                                                           RT.keyword((String) null,
                                                                                                                                      "int"))))));
        // Public var whose root load sets to the result of the record constructor.
        createToolVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                     "create-autogenerated-dashboard-tool");
        // Position and doc metadata. The doc repeats the namespace doc because the var holds the
        // tool value itself.
        createToolMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 173, RT.keyword((String) null,
                                                                                         "column"), 1, RT.keyword((String) null,
                                                                                                                  "file"), "metabase/metabot/tools/autogen_dashboard.clj", RT.keyword((String) null,
                                                                                                                                                                                      "doc"), "The `create_autogenerated_dashboard` tool.");
        // Constructor var for the tool record, looked up in this namespace and invoked with no
        // arguments at the end of load.
        recordConstructorVar = (Var) RT.var("metabase.metabot.tools.autogen-dashboard",
                                            "->CreateAutogeneratedDashboardTool");
    }

    static {
        // Both init methods fill the static fields that load reads, so they come before the
        // bindings are pushed and load is called.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and this class's loader. The in-ns call
        // and the thread-local set in load change those bindings, not global state.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.autogen_dashboard__init").getClassLoader());
        // The finally pops the pushed bindings even when load throws, so the thread's binding
        // stack stays balanced.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked because T is erased, so the original throwable is rethrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Var for clojure.core/in-ns, called once at the start of load.
     */
    public static Var inNsVar;
    /**
     * Typed AFn, but it holds the namespace Symbol with doc metadata; load casts it to Symbol for
     * Namespace.find.
     */
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Var for *warn-on-reflection*, set to true only for the thread bindings in place during load.
     */
    public static Var warnOnReflectionVar;
    public static Var invalidSourceVar;
    public static AFn invalidSourceMeta;
    /**
     * Shared by all four registrations in load.
     */
    public static Var declareRecoverableVar;
    public static Keyword statusCodeKeyword;
    /**
     * Declared as Object because it holds the boxed Long 400.
     */
    public static Object statusCode400;
    public static Keyword varKeyword;
    public static Keyword codeKeyword;
    public static Keyword invalidSourceKeyword;
    public static Keyword quotedKeyword;
    public static Keyword buildFnKeyword;
    public static Keyword payloadSchemaKeyword;
    /**
     * Each payload schema field pairs with one error var and is passed under :payload-schema at
     * registration.
     */
    public static AFn invalidSourcePayloadSchema;
    public static Var unavailableSourceVar;
    public static AFn unavailableSourceMeta;
    public static Keyword unavailableSourceKeyword;
    public static AFn unavailableSourcePayloadSchema;
    public static Var incompleteQueryVar;
    public static AFn incompleteQueryMeta;
    public static Keyword incompleteQueryKeyword;
    public static AFn incompleteQueryPayloadSchema;
    public static Var unsupportedNativeQueryVar;
    public static AFn unsupportedNativeQueryMeta;
    public static Keyword unsupportedNativeQueryKeyword;
    public static AFn unsupportedNativeQueryPayloadSchema;
    /**
     * Each helper var field is followed by its metadata map field, and load applies the map before
     * binding the root.
     */
    public static Var readableSourceVar;
    public static AFn readableSourceMeta;
    public static Var sourceValuePredVar;
    public static AFn sourceValuePredMeta;
    public static Var normalizedQueryVar;
    public static AFn normalizedQueryMeta;
    public static Var analyzableQueryIdsVar;
    public static AFn analyzableQueryIdsMeta;
    public static Var resolveSourceVar;
    public static AFn resolveSourceMeta;
    public static Var autogenDashboardSchemaVar;
    public static AFn autogenDashboardSchemaMeta;
    /**
     * The schema value that load binds as the root of autogenDashboardSchemaVar.
     */
    public static AFn autogenDashboardSchema;
    /**
     * Receives the tool value as its root at the end of load.
     */
    public static Var createToolVar;
    public static AFn createToolMeta;
    /**
     * Read through getRawRoot in load's last step, so it needs a root by then.
     */
    public static Var recordConstructorVar;
}
