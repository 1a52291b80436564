/*
 * Loads a Clojure namespace at class-initialization time: the static block first fills every
 * constant field through initConstants0 and initConstants1, then runs load() with namespace and
 * loader bindings pushed. load() switches to the namespace and installs its doc. It then registers
 * the severity, rule, result, entity and report schemas under namespaced keywords and binds the
 * rules table and four private function vars along with their metadata. Last, it builds the routes
 * var from the namespace's own handler, wrapped by the auth middleware. All state lives in public
 * static fields that load() reads, so the constant initializers must run before it.
 */
package obvaren.lint;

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

public class api__init {
    /**
     * Root of clojure.core/in-ns, which load() calls first to create or switch to the namespace
     * named by nsSymbol.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    /**
     * Same doc map that nsSymbol carries as symbol metadata; load() installs it on the Namespace
     * object itself through resetMeta.
     */
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var registerVar;
    public static Keyword severityKeyword;
    /**
     * Enum schema admitting only :error and :warning; the rule schema refers to it by the
     * severityKeyword key rather than embedding it.
     */
    public static AFn severitySchema;
    public static Keyword ruleKeyword;
    public static Keyword mapKeyword;
    public static AFn ruleSchema;
    public static Var rulesVar;
    public static AFn rulesMeta;
    public static AFn rulesValue;
    public static Keyword resultKeyword;
    public static Var withDocVar;
    public static Keyword maybeKeyword;
    public static AFn resultSchema;
    public static Keyword entityKeyword;
    /**
     * Each {:closed true} options map (closedMap, closedMapData, reportMap, summaryMap) is a
     * separate instance, one per closed map schema that load() builds.
     */
    public static AFn closedMap;
    public static Keyword idKeyword;
    /**
     * Read with getRawRoot while load() runs, so the schemas capture the root value current at
     * that moment.
     */
    public static Var positiveIntVar;
    public static AFn typeEntry;
    public static Keyword dataKeyword;
    public static AFn closedMapData;
    public static AFn nameEntry;
    public static Keyword collectionIdKeyword;
    public static Keyword reportKeyword;
    public static AFn reportMap;
    public static AFn statusEntry;
    public static Keyword summaryKeyword;
    public static AFn summaryMap;
    public static Keyword errorsKeyword;
    /**
     * Predicate schema for the three summary counts; unlike PositiveInt it admits zero.
     */
    public static Var natIntVar;
    public static Keyword warningsKeyword;
    public static Keyword entitiesKeyword;
    public static AFn entitiesEntry;
    public static AFn rulesEntry;
    public static AFn resultsEntry;
    /**
     * Each function var below is paired with a metadata map that load() sets before binding the
     * root, so doc, arglists and schema are present once the function is reachable.
     */
    public static Var causeTextVar;
    public static AFn causeTextMeta;
    public static Var messageVar;
    public static AFn messageMeta;
    public static Var resultVar;
    public static AFn resultMeta;
    public static Var reportVar;
    public static AFn reportMeta;
    public static Var routesVar;
    public static AFn routesMeta;
    public static Var handlersRoutesVar;
    public static Var nsHandlerVar;
    public static Var nsVar;
    public static Var authVar;

    static {
        // Both initializers must finish before load(), because load() dereferences these fields
        // and would hit nulls otherwise.
        initConstants0();
        initConstants1();
        // Pushes thread bindings, including this class's loader as the one used for loading. This
        // makes the nested api$ classes loadable while load() runs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.lint.api__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws, so they do not leak onto the
            // thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new api$loading__6812__auto____259223())).invoke();
            // nsSymbol never equals clojure.core here, since Symbol.equals ignores metadata and
            // compares only names, so the transactional step always runs for this namespace.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)(new api$fn__259225()));
            }

            // Var.set changes the current thread binding, not the root, so the reflection-warning
            // flag stays scoped to the bindings in effect during loading.
            warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn)registerVar.getRawRoot()).invoke(severityKeyword, severitySchema);
            ((IFn)registerVar.getRawRoot()).invoke(ruleKeyword, ruleSchema);
            // setMeta comes before bindRoot so the private flag and doc are in place before the
            // rules value becomes visible.
            Var rules = rulesVar;
            rules.setMeta((IPersistentMap)rulesMeta);
            // The rules table is bound as plain data: a map from error type keyword to a map with
            // :severity and :description.
            rules.bindRoot(rulesValue);
            ((IFn)registerVar.getRawRoot()).invoke(resultKeyword, ((IFn)withDocVar.getRawRoot()).invoke(resultSchema, "One error; `entity_id` keys into `entities`."));
            ((IFn)registerVar.getRawRoot()).invoke(entityKeyword, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create((Object)mapKeyword, (Object)closedMap, (Object)Tuple.create((Object)idKeyword, positiveIntVar.getRawRoot()), (Object)typeEntry, (Object)Tuple.create((Object)dataKeyword, Tuple.create((Object)mapKeyword, (Object)closedMapData, (Object)nameEntry, (Object)Tuple.create((Object)collectionIdKeyword, (Object)Tuple.create((Object)maybeKeyword, positiveIntVar.getRawRoot()))))), "An entity a result names, keyed by its serialization `entity_id`."));
            ((IFn)registerVar.getRawRoot()).invoke(reportKeyword, RT.vector((Object)mapKeyword, (Object)reportMap, (Object)statusEntry, (Object)Tuple.create((Object)summaryKeyword, Tuple.create((Object)mapKeyword, (Object)summaryMap, (Object)Tuple.create((Object)errorsKeyword, natIntVar.getRawRoot()), (Object)Tuple.create((Object)warningsKeyword, natIntVar.getRawRoot()), (Object)Tuple.create((Object)entitiesKeyword, natIntVar.getRawRoot()))), (Object)entitiesEntry, (Object)rulesEntry, (Object)resultsEntry));
            Var causeText = causeTextVar;
            causeText.setMeta((IPersistentMap)causeTextMeta);
            // Each of the four function vars below gets its metadata first and then a fresh
            // function instance as its root.
            causeText.bindRoot(new api$cause_text());
            Var message = messageVar;
            message.setMeta((IPersistentMap)messageMeta);
            message.bindRoot(new api$message());
            Var result = resultVar;
            result.setMeta((IPersistentMap)resultMeta);
            result.bindRoot(new api$result());
            Var report = reportVar;
            report.setMeta((IPersistentMap)reportMeta);
            report.bindRoot(new api$report());
            ((IFn)(new api$fn__259267())).invoke();
            Var routes = routesVar;
            routes.setMeta((IPersistentMap)routesMeta);
            // Passes the thread value of *ns*, which in-ns made this namespace, together with the
            // +auth root to ns-handler. The routes var is then bound to the handlers routes built
            // from that result.
            routes.bindRoot(((IFn)handlersRoutesVar.getRawRoot()).invoke(((IFn)nsHandlerVar.getRawRoot()).invoke(nsVar.get(), authVar.getRawRoot())));
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves load() as-is through rethrow, without a
            // wrapping exception.
            throw rethrow(thrown);
        }
    }

    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Interned with a :doc metadata map; in-ns receives this symbol, and the later namespace
        // lookup uses it as the key.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.lint.api")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "`/api/ee/lint`: the errors the dependency analysis finds in the instance's content, as a report for an agent or CI\n  step."}));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "`/api/ee/lint`: the errors the dependency analysis finds in the instance's content, as a report for an agent or CI\n  step."});
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        registerVar = (Var)RT.var("metabase.util.malli.registry", "register!");
        severityKeyword = (Keyword)RT.keyword("metabase-enterprise.lint.api", "severity");
        // A keyword carries a severity only if it is one of these two values; any other keyword
        // fails the schema.
        severitySchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "enum"), (Object)RT.keyword((String)null, "error"), (Object)RT.keyword((String)null, "warning"));
        ruleKeyword = (Keyword)RT.keyword("metabase-enterprise.lint.api", "rule");
        mapKeyword = (Keyword)RT.keyword((String)null, "map");
        // Closed rule schema: exactly :severity, checked against the registered severity schema,
        // and :description as a string; extra keys are rejected.
        ruleSchema = (AFn)Tuple.create((Object)RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), (Object)Tuple.create((Object)RT.keyword((String)null, "severity"), RT.keyword("metabase-enterprise.lint.api", "severity")), (Object)Tuple.create((Object)RT.keyword((String)null, "description"), RT.keyword((String)null, "string")));
        rulesVar = (Var)RT.var("metabase-enterprise.lint.api", "rules");
        // Marks rules private and records its doc and source position; load() attaches this map
        // before binding the value.
        rulesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/lint/api.clj", RT.keyword((String)null, "doc"), "One rule per analysis error type."});
        // Seven entries, each with :severity :error, so none of these rules uses the :warning
        // value that the severity schema also allows.
        rulesValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "missing-column"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "A query reads a column its source does not have."}), RT.keyword((String)null, "missing-table-alias"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "Native SQL names a table that matches no table Metabase knows."}), RT.keyword((String)null, "missing-table"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "A query reads a table that no longer exists."}), RT.keyword((String)null, "missing-card"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "A query reads a card that no longer exists."}), RT.keyword((String)null, "duplicate-column"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "A query returns two columns with the same name."}), RT.keyword((String)null, "syntax-error"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "Native SQL does not parse."}), RT.keyword((String)null, "validation-exception-error"), RT.map(new Object[]{RT.keyword((String)null, "severity"), RT.keyword((String)null, "error"), RT.keyword((String)null, "description"), "Metabase could not check the entity."})});
        resultKeyword = (Keyword)RT.keyword("metabase-enterprise.lint.api", "result");
        // Root of -with-doc, which load() applies to the result and entity schemas together with
        // their doc strings before registering them.
        withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        maybeKeyword = (Keyword)RT.keyword((String)null, "maybe");
        // Closed result schema of seven elements: ruleId typed by validate-error-type, string
        // entity_id and message, and nullable detail and cause.
        resultSchema = (AFn)RT.vector(new Object[]{RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create((Object)RT.keyword((String)null, "ruleId"), RT.keyword("metabase.lib.schema.validate", "validate-error-type")), Tuple.create((Object)RT.keyword((String)null, "entity_id"), RT.keyword((String)null, "string")), Tuple.create((Object)RT.keyword((String)null, "message"), RT.keyword((String)null, "string")), Tuple.create((Object)RT.keyword((String)null, "detail"), Tuple.create((Object)RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string"))), Tuple.create((Object)RT.keyword((String)null, "cause"), Tuple.create((Object)RT.keyword((String)null, "maybe"), RT.keyword("metabase-enterprise.dependencies.findings", "cause")))});
        entityKeyword = (Keyword)RT.keyword("metabase-enterprise.lint.api", "entity");
        closedMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
        idKeyword = (Keyword)RT.keyword((String)null, "id");
        positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        typeEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "type"), (Object)RT.keyword("metabase-enterprise.dependencies.findings", "analyzed-type"));
        dataKeyword = (Keyword)RT.keyword((String)null, "data");
        closedMapData = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
        nameEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "name"), (Object)RT.keyword((String)null, "string"));
        collectionIdKeyword = (Keyword)RT.keyword((String)null, "collection_id");
        reportKeyword = (Keyword)RT.keyword("metabase-enterprise.lint.api", "report");
        reportMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
        // Report status allows only :passed or :failed.
        statusEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "status"), (Object)Tuple.create((Object)RT.keyword((String)null, "enum"), (Object)RT.keyword((String)null, "passed"), (Object)RT.keyword((String)null, "failed")));
        summaryKeyword = (Keyword)RT.keyword((String)null, "summary");
        summaryMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
        errorsKeyword = (Keyword)RT.keyword((String)null, "errors");
        natIntVar = (Var)RT.var("clojure.core", "nat-int?");
        warningsKeyword = (Keyword)RT.keyword((String)null, "warnings");
        entitiesKeyword = (Keyword)RT.keyword((String)null, "entities");
        // Entities are keyed by string, matching the string entity_id in each result, and each
        // value must satisfy the registered entity schema.
        entitiesEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "entities"), (Object)Tuple.create((Object)RT.keyword((String)null, "map-of"), (Object)RT.keyword((String)null, "string"), (Object)RT.keyword("metabase-enterprise.lint.api", "entity")));
        // Rules are keyed by validate-error-type, the same schema used for a result's ruleId.
        rulesEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "rules"), (Object)Tuple.create((Object)RT.keyword((String)null, "map-of"), (Object)RT.keyword("metabase.lib.schema.validate", "validate-error-type"), (Object)RT.keyword("metabase-enterprise.lint.api", "rule")));
        // Results form a sequential collection of result schemas; an empty sequence is also valid.
        resultsEntry = (AFn)Tuple.create((Object)RT.keyword((String)null, "results"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase-enterprise.lint.api", "result")));
        // RT.var finds or interns the var, so this field is non-null even before load() binds a
        // root to it.
        causeTextVar = (Var)RT.var("metabase-enterprise.lint.api", "cause-text");
    }

    public static void initConstants1() {
        // Private cause-text takes one cause map, destructuring :type, :id and :name as
        // entity-name, and returns a string. The schema entry records that input and output shape.
        causeTextMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "type"), (Object)Symbol.intern((String)null, "id")), Symbol.intern((String)null, "entity-name"), RT.keyword((String)null, "name")})))), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase-enterprise.dependencies.findings", "cause")), (Object)RT.keyword((String)null, "string")), RT.keyword((String)null, "doc"), "Inputs: [{:keys [type id], entity-name :name} :- :metabase-enterprise.dependencies.findings/cause]\n  Return: :string\n          \n\n  How a message names `cause`: by name, or by id when the entity no longer exists.", RT.keyword((String)null, "line"), 72, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/lint/api.clj"});
        messageVar = (Var)RT.var("metabase-enterprise.lint.api", "message");
        // Private message takes one error map, destructuring :type, :detail and :cause, and its
        // schema declares a string return.
        messageMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create((Object)Symbol.intern((String)null, "type"), (Object)Symbol.intern((String)null, "detail"), (Object)Symbol.intern((String)null, "cause"))})))), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase-enterprise.dependencies.findings", "error")), (Object)RT.keyword((String)null, "string")), RT.keyword((String)null, "doc"), "Inputs: [{:keys [type detail cause]} :- :metabase-enterprise.dependencies.findings/error]\n  Return: :string\n          \n\n  A sentence for one error, from its type, detail and cause.", RT.keyword((String)null, "line"), 79, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/lint/api.clj"});
        resultVar = (Var)RT.var("metabase-enterprise.lint.api", "result");
        // Private result takes an entity and an error, in that order, and its schema declares a
        // registered result as the return.
        resultMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "entity"), (Object)Symbol.intern((String)null, "error")))), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)RT.keyword("metabase-enterprise.dependencies.findings", "failed-entity"), (Object)RT.keyword("metabase-enterprise.dependencies.findings", "error")), (Object)RT.keyword("metabase-enterprise.lint.api", "result")), RT.keyword((String)null, "doc"), "Inputs: [entity :- :metabase-enterprise.dependencies.findings/failed-entity error :- :metabase-enterprise.dependencies.findings/error]\n  Return: :metabase-enterprise.lint.api/result", RT.keyword((String)null, "line"), 114, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/lint/api.clj"});
        reportVar = (Var)RT.var("metabase-enterprise.lint.api", "report");
        // Private report takes one sequential collection of failed entities and its schema
        // declares a registered report as the return.
        reportMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "failed")))), RT.keyword((String)null, "schema"), Tuple.create((Object)RT.keyword((String)null, "=>"), (Object)Tuple.create((Object)RT.keyword((String)null, "cat"), (Object)Tuple.create((Object)RT.keyword((String)null, "sequential"), (Object)RT.keyword("metabase-enterprise.dependencies.findings", "failed-entity"))), (Object)RT.keyword("metabase-enterprise.lint.api", "report")), RT.keyword((String)null, "doc"), "Inputs: [failed :- [:sequential :metabase-enterprise.dependencies.findings/failed-entity]]\n  Return: :metabase-enterprise.lint.api/report", RT.keyword((String)null, "line"), 123, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/lint/api.clj"});
        routesVar = (Var)RT.var("metabase-enterprise.lint.api", "routes");
        // Public routes metadata declares the three-argument request, respond, raise arglist; the
        // arglist list carries its own source-position metadata.
        routesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "request"), (Object)Symbol.intern((String)null, "respond"), (Object)Symbol.intern((String)null, "raise"))))).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 19})), RT.keyword((String)null, "line"), 150, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "obvaren/lint/api.clj", RT.keyword((String)null, "doc"), "`/api/ee/lint` routes."});
        handlersRoutesVar = (Var)RT.var("metabase.api.util.handlers", "routes");
        nsHandlerVar = (Var)RT.var("metabase.api.macros", "ns-handler");
        nsVar = (Var)RT.var("clojure.core", "*ns*");
        // Its root is read in load() and passed to ns-handler together with the current namespace.
        authVar = (Var)RT.var("metabase.api.routes.common", "+auth");
    }

    // Rethrows any throwable unchecked, so checked exceptions pass out of load() unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing a checked exception from a
        // method with no checked throws clause; the declared RuntimeException return is never
        // produced.
        throw (T) thrown;
    }
}
