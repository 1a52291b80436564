/*
 * Sets up a Clojure namespace of schemas and functions describing what a test run needs from the
 * entity it tests, the subject. The static initializer fills every field through __init0 then
 * __init1, pushes the compiler's namespace and class-loader thread bindings, runs load, and pops
 * those bindings even if load throws. load makes the namespace current and attaches its doc
 * metadata. It then registers six named schemas, each wrapped with a doc string, and binds each
 * var this namespace defines to its metadata and root value. Every field is written once during
 * initialization and only read afterwards.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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

public class subject__init {


    /**
     * Var handles, keywords, schema forms and metadata maps read by load; none of them is set
     * until __init0 and __init1 have both run.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var registerVar;
    public static Keyword subjectTypeKeyword;
    public static Var withDocVar;
    public static AFn subjectTypeSchema;
    public static Keyword cardKeyword;
    public static Keyword queryKeyword;
    public static AFn cardSchema;
    public static Keyword segmentKeyword;
    public static AFn segmentSchema;
    public static Keyword subjectKeyword;
    public static AFn subjectSchema;
    public static Keyword subjectPlanKeyword;
    public static AFn subjectPlanSchema;
    public static Keyword compiledSubjectKeyword;
    public static AFn compiledSubjectSchema;
    public static Var checkNotArchivedVar;
    public static Keyword arglistsKeyword;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    /**
     * Column value shared by the metadata built at load time for compile-query; the other metadata
     * maps hold their line and column inline.
     */
    public static Object firstColumn;
    public static Keyword fileKeyword;
    public static AFn checkNotArchivedMeta;
    public static Var outputTokenVar;
    public static AFn outputTokenMeta;
    public static Var compileFailureMessageVar;
    public static AFn compileFailureMessageMeta;
    public static Var compilePreprocessedVar;
    public static AFn compilePreprocessedMeta;
    public static Var compileQueryVar;
    /**
     * Two argument lists, [query] and [query failure-message], matching the two arity schemas load
     * builds for compile-query.
     */
    public static ISeq compileQueryArglists;
    public static Keyword functionKeyword;
    public static AFn compileQuerySchema;
    public static Var ifnVar;
    /**
     * Source line of compile-query, kept in a field because that var's metadata map is built in
     * load rather than here.
     */
    public static Object compileQueryLine;
    public static Var queryOutputPlanVar;
    public static AFn queryOutputPlanMeta;
    public static Var testableDatabaseVar;
    public static AFn testableDatabaseMeta;

    static {
        // Both init methods must finish before load, which dereferences these fields; calling load
        // first would hit null fields.
        __init0();
        __init1();
        // Pushes thread bindings, including the current namespace and *warn-on-reflection*, with
        // this class's own loader. load depends on these bindings, because Var.set only works on a
        // var that has a thread binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.subject__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed just above; doing it in finally keeps them from leaking
            // into the caller's thread when load fails.
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            // Runs only after in-ns has made the namespace current and its metadata has been
            // reset, so the step sees the namespace with its doc in place.
            new subject$loading__6812__auto____226948().invoke();
            // Symbol equality ignores metadata and compares namespace and name. nsSymbol names a
            // namespace other than clojure.core, so this transaction always runs here.
            if (!nsSymbol.equals(clojureCoreSymbol)) LockingTransaction.runInTransaction((Callable) new subject$fn__226950());
            // Sets the thread binding pushed in the static block, not the root value, so the flag
            // lasts only for the rest of this load.
            warnOnReflectionVar.set(Boolean.TRUE);
            ((IFn) registerVar.getRawRoot()).invoke(subjectTypeKeyword, ((IFn) withDocVar.getRawRoot()).invoke(subjectTypeSchema, "The kinds of entity a test can run."));
            ((IFn) registerVar.getRawRoot()).invoke(cardKeyword, ((IFn) withDocVar.getRawRoot()).invoke(cardSchema, "A saved Card a test can run, with its MBQL 5 query."));
            ((IFn) registerVar.getRawRoot()).invoke(segmentKeyword, ((IFn) withDocVar.getRawRoot()).invoke(segmentSchema, "A saved Segment a test can run, with its MBQL 5 definition."));
            ((IFn) registerVar.getRawRoot()).invoke(subjectKeyword, ((IFn) withDocVar.getRawRoot()).invoke(subjectSchema, "An entity a test can run, of one of the [[::subject-type]]s."));
            ((IFn) registerVar.getRawRoot()).invoke(subjectPlanKeyword, ((IFn) withDocVar.getRawRoot()).invoke(subjectPlanSchema, "What a run needs from its subject: the database it runs on, its query compiled to SQL before any temp-table rewrite,\n  whether that SQL includes SQL written by hand, the tables whose names expectation SQL may use for the output, the token\n  expectation SQL may write for the output instead (nil when there is none), and how a message names the output."));
            ((IFn) registerVar.getRawRoot()).invoke(compiledSubjectKeyword, ((IFn) withDocVar.getRawRoot()).invoke(compiledSubjectSchema, "A subject's query compiled to SQL, and whether that SQL includes SQL written by hand."));
            // Runs after all six schemas are registered and before any var below is bound.
            new subject$fn__226952().invoke();
            {
                // Var.setMeta replaces the var's whole metadata map, adding its :ns and :name,
                // before bindRoot installs the function object as the root.
                Var var = (Var) checkNotArchivedVar;
                var.setMeta((IPersistentMap) checkNotArchivedMeta);
                var.bindRoot(new subject$check_not_archived());
            }
            {
                Var var = (Var) outputTokenVar;
                var.setMeta((IPersistentMap) outputTokenMeta);
                // The root here is a plain string, not a function, so callers read the token
                // rather than invoke it.
                var.bindRoot("{{output}}");
            }
            {
                Var var = (Var) compileFailureMessageVar;
                var.setMeta((IPersistentMap) compileFailureMessageMeta);
                var.bindRoot(new subject$compile_failure_message());
            }
            {
                Var var = (Var) compilePreprocessedVar;
                var.setMeta((IPersistentMap) compilePreprocessedMeta);
                var.bindRoot(new subject$compile_preprocessed());
            }
            {
                Var var = (Var) compileQueryVar;
                // The schema is a :function with two arities: [:cat query] returning
                // compiled-subject, and [:cat query f] returning the same. f is checked by the
                // current root of clojure.core/ifn?, read when load runs, which is why this map is
                // built here rather than in __init1.
                var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, compileQueryArglists, schemaKeyword, Tuple.create(functionKeyword, compileQuerySchema, Tuple.create(arrowKeyword, Tuple.create(catKeyword, queryKeyword, ifnVar.getRawRoot()), compiledSubjectKeyword)), docKeyword, "Inputs: ([query :- :metabase.lib.schema/query]\n           [query :- :metabase.lib.schema/query failure-message :- ifn?])\n  Return: :metabase-enterprise.data-testing.subject/compiled-subject\n          \n\n  `query` compiled to SQL as a test runs it, and whether that SQL includes SQL written by hand. Throws\n  `::data-testing.errors/uncompilable-subject` with the message `(failure-message e)`, [[compile-failure-message]] by\n  default, when compiling throws `e`.", lineKeyword, compileQueryLine, columnKeyword, firstColumn, fileKeyword, "obvaren/data_testing/subject.clj"));
                var.bindRoot(new subject$compile_query());
            }
            {
                Var var = (Var) queryOutputPlanVar;
                var.setMeta((IPersistentMap) queryOutputPlanMeta);
                var.bindRoot(new subject$query_output_plan());
            }
            {
                Var var = (Var) testableDatabaseVar;
                var.setMeta((IPersistentMap) testableDatabaseMeta);
                var.bindRoot(new subject$testable_database());
            }
        } catch (Throwable t) {
            // load declares no checked exceptions, so any Throwable, checked or not, is rethrown
            // unchanged and unwrapped through sneakyThrow.
            throw sneakyThrow(t);
        }
    }
    public static void __init0() {
        // Resolving clojure.core/in-ns here interns a handle only; load invokes its root later.
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta. nsMeta is what load attaches to the
        // namespace object itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.data-testing.subject")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "What a test run needs from the entity it tests, its subject: [[subject-plan]], one method per subject type."));
        docKeyword = (Keyword) RT.keyword(null, "doc");
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "What a test run needs from the entity it tests, its subject: [[subject-plan]], one method per subject type.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        registerVar = (Var) RT.var("metabase.util.malli.registry", "register!");
        subjectTypeKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.subject", "subject-type");
        withDocVar = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
        // An enum of exactly three subject types: transform, card and segment.
        subjectTypeSchema = (AFn) Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "transform"), RT.keyword(null, "card"), RT.keyword(null, "segment"));
        cardKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.subject", "card");
        queryKeyword = (Keyword) RT.keyword("metabase.lib.schema", "query");
        // Merges the shared card schema with a map flagged closed that fixes id, name and
        // dataset_query, the last being a full query schema.
        cardSchema = (AFn) Tuple.create(RT.keyword(null, "merge"), RT.keyword("metabase.queries.schema", "card"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "id"), RT.keyword("metabase.lib.schema.id", "card")), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "dataset_query"), RT.keyword("metabase.lib.schema", "query"))));
        segmentKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.subject", "segment");
        // Same shape as the card schema, but the query sits under definition and there is no id
        // entry.
        segmentSchema = (AFn) Tuple.create(RT.keyword(null, "merge"), RT.keyword("metabase.segments.schema", "segment"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "definition"), RT.keyword("metabase.lib.schema", "query"))));
        subjectKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.subject", "subject");
        // A subject matches any one of three schemas, tried as :or alternatives: the shared
        // transform schema or the card or segment schemas registered above.
        subjectSchema = (AFn) Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.transforms.schema", "transform"), RT.keyword("metabase-enterprise.data-testing.subject", "card"), RT.keyword("metabase-enterprise.data-testing.subject", "segment"));
        subjectPlanKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.subject", "subject-plan");
        // Built with RT.vector because the form has eight elements, and Tuple.create takes at most
        // six. The map is closed with six keys; output-token is wrapped in :maybe, so nil passes
        // when a subject has no token.
        subjectPlanSchema = (AFn) RT.vector(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "database"), RT.keyword("metabase.lib.schema.metadata", "database")), Tuple.create(RT.keyword(null, "compiled"), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), Tuple.create(RT.keyword(null, "native?"), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "output-tables"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.compile", "output-table"))), Tuple.create(RT.keyword(null, "output-token"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token"))), Tuple.create(RT.keyword(null, "output-label"), RT.keyword(null, "string")));
        compiledSubjectKeyword = (Keyword) RT.keyword("metabase-enterprise.data-testing.subject", "compiled-subject");
        // A closed map of the two keys that compile-query returns, the same two keys the subject
        // plan also carries.
        compiledSubjectSchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "compiled"), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), Tuple.create(RT.keyword(null, "native?"), RT.keyword(null, "boolean")));
        checkNotArchivedVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "check-not-archived");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        catKeyword = (Keyword) RT.keyword(null, "cat");
        lineKeyword = (Keyword) RT.keyword(null, "line");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        // A boxed integer 1, reused as the column in compile-query's metadata.
        firstColumn = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");
        // Schema for check-not-archived: the subject may be nil or a map whose :archived key is
        // optional and may itself be nil. The return is :nil, so callers use it only for the
        // exception described in its doc.
        checkNotArchivedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "subject-type"), Symbol.intern(null, "subject")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.subject", "subject-type"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "archived"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")))))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [subject-type :- :metabase-enterprise.data-testing.subject/subject-type subject :- [:maybe [:map [:archived {:optional true} [:maybe :boolean]]]]]\n  Return: :nil\n          \n\n  Throws `::data-testing.errors/archived-subject` when `subject`, a `subject-type`, is archived.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/subject.clj");
        outputTokenVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "output-token");
        // No arglists or schema, since output-token holds a string rather than a function.
        outputTokenMeta = (AFn) RT.map(RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/subject.clj", RT.keyword(null, "doc"), "The token that expectation SQL writes for the output of a subject that has no table of its own.");
        compileFailureMessageVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "compile-failure-message");
    }
    /**
     * Continues __init0; the split is only into two methods, and the static block calls them in
     * this order.
     */
    public static void __init1() {
        // compile-failure-message has one argument e and no schema, so its argument and return go
        // unchecked.
        compileFailureMessageMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "e")))), RT.keyword(null, "doc"), "The message of the refusal of a query under test whose compile threw `e`.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/subject.clj");
        compilePreprocessedVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "compile-preprocessed");
        // One argument, a query already preprocessed, returning the same compiled-subject map that
        // compile-query returns.
        compilePreprocessedMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "preprocessed")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query")), RT.keyword("metabase-enterprise.data-testing.subject", "compiled-subject")), RT.keyword(null, "doc"), "Inputs: [preprocessed :- :metabase.lib.schema/query]\n  Return: :metabase-enterprise.data-testing.subject/compiled-subject\n          \n\n  `preprocessed`, a preprocessed query, compiled to SQL, and whether that SQL includes SQL written by hand: a native\n  stage of the query, or of a card it reads.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/subject.clj");
        compileQueryVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "compile-query");
        compileQueryArglists = (ISeq) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")), Tuple.create(Symbol.intern(null, "query"), Symbol.intern(null, "failure-message"))));
        functionKeyword = (Keyword) RT.keyword(null, "function");
        // Covers only the one-argument arity; load pairs it with a second arity that also accepts
        // a function.
        compileQuerySchema = (AFn) Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema", "query")), RT.keyword("metabase-enterprise.data-testing.subject", "compiled-subject"));
        ifnVar = (Var) RT.var("clojure.core", "ifn?");
        compileQueryLine = 106;
        queryOutputPlanVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "query-output-plan");
        // The second argument is destructured for compiled and native?, so a compiled-subject map
        // from compile-query fits directly. The result is a full subject-plan map.
        queryOutputPlanMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "database"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "compiled"), Symbol.intern(null, "native?"))), Symbol.intern(null, "label")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.metadata", "database"), RT.keyword("metabase-enterprise.data-testing.subject", "compiled-subject"), RT.keyword(null, "string")), RT.keyword("metabase-enterprise.data-testing.subject", "subject-plan")), RT.keyword(null, "doc"), "Inputs: [database :- :metabase.lib.schema.metadata/database {:keys [compiled native?]} :- :metabase-enterprise.data-testing.subject/compiled-subject label :- :string]\n  Return: :metabase-enterprise.data-testing.subject/subject-plan\n          \n\n  The plan of the subject named `label` in messages, whose output is the result of its query, compiled as\n  [[compile-query]] returns it, run on `database`. Expectation SQL names that result `{{output}}`.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/subject.clj");
        testableDatabaseVar = (Var) RT.var("metabase-enterprise.data-testing.subject", "testable-database");
        // Accepts a nil database id by its schema and returns database metadata; its doc says a
        // missing Database gives 404.
        testableDatabaseMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "database-id")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "database"))), RT.keyword("metabase.lib.schema.metadata", "database")), RT.keyword(null, "doc"), "Inputs: [database-id :- [:maybe :metabase.lib.schema.id/database]]\n  Return: :metabase.lib.schema.metadata/database\n          \n\n  The Database with `database-id`, if its driver can run a test. 404 when there is no such Database.", RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/subject.clj");
    }
    /**
     * The unchecked cast to T is erased, so t is thrown as is, checked or not. The
     * RuntimeException return type lets a caller write throw sneakyThrow(t) so its statement still
     * ends in a throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
