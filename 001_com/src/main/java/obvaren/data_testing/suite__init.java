/*
 * Holds a Clojure namespace for test suites and loads it when the class is initialized. The static
 * block fills the constant fields: keywords, symbols, schema vectors and metadata maps. It then
 * runs load under thread bindings that name this class's loader. load switches into the namespace
 * and sets its doc metadata. It then gives each var its metadata and root value in a fixed order,
 * because later schemas embed the root values of vars bound earlier.
 */
package obvaren.data_testing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Every field is public, static and written once during class initialization; load and the
 * function objects bound into vars read them afterwards.
 */
public class suite__init {
/**
 * The var for clojure.core/in-ns, which load invokes with NS_SYMBOL to enter the namespace before
 * anything is defined in it.
 */
static public Var IN_NS;
/**
 * The namespace symbol, carrying the same doc map that NS_META holds.
 */
static public AFn NS_SYMBOL;
static public Keyword DOC_KEY;
/**
 * Replaces the namespace's metadata in load once in-ns has created or found the namespace.
 */
static public AFn NS_META;
/**
 * Compared against NS_SYMBOL in load to decide whether to run the transaction body.
 */
static public AFn CLOJURE_CORE;
static public Var TEST_REF_VAR;
static public Keyword LINE_KEY;
static public Keyword COLUMN_KEY;
/**
 * A boxed 1, shared as the :column value of the vars whose metadata load builds at run time rather
 * than in a constant.
 */
static public Object COLUMN_ONE;
static public Keyword FILE_KEY;
/**
 * Marks TestRef as private and gives its source position, file and doc string.
 */
static public AFn TEST_REF_META;
static public Keyword TUPLE_KEY;
static public Keyword KEYWORD_KEY;
static public Keyword STRING_KEY;
/**
 * The root value of TestRef: a two-element vector schema whose first element must be a keyword and
 * second a string.
 */
static public AFn TEST_REF_SCHEMA;
static public Var TEST_KEY_VAR;
static public AFn TEST_KEY_META;
static public Keyword OR_KEY;
static public Var POSITIVE_INT_VAR;
static public Var MEMBER_REF_VAR;
static public Keyword ARGLISTS_KEY;
/**
 * A list holding one arglist, [member], so member-ref takes exactly one argument.
 */
static public Object MEMBER_REF_ARGLISTS;
static public Keyword SCHEMA_KEY;
static public Keyword ARROW_KEY;
static public Keyword CAT_KEY;
/**
 * The input schema of member-ref: one argument matching any of the three member schemas under :or.
 */
static public AFn MEMBER_SCHEMA;
static public Object MEMBER_REF_LINE;
/**
 * Its root becomes a SavedTestsBy instance; its metadata is assembled in load because the schema
 * needs TestKey's root.
 */
static public Var SAVED_TESTS_BY_VAR;
static public Object SAVED_TESTS_BY_ARGLISTS;
static public AFn KEY_COLUMN_SCHEMA;
static public Keyword SEQUENTIAL_KEY;
static public Keyword MAP_OF_KEY;
static public Keyword SAVED_TEST_KEY;
static public Object SAVED_TESTS_BY_LINE;
static public Var RUNNABLE_ANSWER_VAR;
static public AFn RUNNABLE_ANSWER_META;
static public Keyword BOOLEAN_KEY;
static public Var INSTANCE_OF_CLASS_VAR;
/**
 * The Throwable class object, passed to InstanceOfClass when RunnableAnswer is bound.
 */
static public Object THROWABLE_CLASS;
static public Var RUNNABLE_ANSWERS_OF_TYPE_VAR;
static public AFn RUNNABLE_ANSWERS_OF_TYPE_META;
static public Var RUNNABLE_ANSWERS_VAR;
static public Object RUNNABLE_ANSWERS_ARGLISTS;
static public Object RUNNABLE_ANSWERS_LINE;
static public Var MEMBER_RESPONSE_VAR;
static public AFn MEMBER_RESPONSE_META;
static public Var WITH_MEMBERS_VAR;
static public AFn WITH_MEMBERS_META;
static public Var REFUSE_MEMBER_VAR;
static public AFn REFUSE_MEMBER_META;
static public Var MEMBER_ROWS_VAR;
static public Object MEMBER_ROWS_ARGLISTS;
/**
 * The first input of member-rows: a sequence of member request maps.
 */
static public AFn MEMBER_ROWS_REQUESTED_SCHEMA;
static public Keyword SET_KEY;
/**
 * The output of member-rows: each row is a closed map, so a row with any key besides test_type and
 * test_entity_id fails the schema.
 */
static public AFn MEMBER_ROWS_SCHEMA;
static public Object MEMBER_ROWS_LINE;
static public Var RUNS_FOR_READER_VAR;
static public AFn RUNS_FOR_READER_META;

// Rethrows any throwable, checked or not, without declaring it.
static private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked because T is erased, so any throwable, checked ones included, leaves
    // without a throws clause; the RuntimeException return type lets a caller write throw
    // rethrow(t), so the compiler sees the path end.
    throw (T) thrown;
}

/**
 * Constants must be set before load runs, since load reads every field; reordering these calls
 * would make load see nulls.
 */
static 
{
    // initConstants0 sets all fields but RUNS_FOR_READER_META, which initConstants1 sets; both
    // must finish before load.
    initConstants0();
    initConstants1();
    // Pushes thread bindings for the current namespace and the class loader taken from this class,
    // so code loaded from here resolves classes through the same loader.
    Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.suite__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        // Pops the bindings pushed above even if load throws, so the thread does not keep this
        // namespace and loader bound afterward.
        Var.popThreadBindings();
    }
}

static public void initConstants0() {
IN_NS = ((Var)(RT.var("clojure.core","in-ns")));
// The symbol carries the namespace doc as metadata, so the doc travels with the symbol as well as
// being set on the namespace in load.
NS_SYMBOL = ((AFn)(((IObj)(Symbol.intern(null,"metabase-enterprise.data-testing.suite"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"),"Test suites as the current user sees them: [[member-ref]] is the `[test-type entity-id]` a member names;\n  [[saved-tests-by]] finds the saved tests that members name; [[with-members]] resolves each member to the saved test\n  it names; [[member-rows]] turns the members a client sends into the rows a suite stores; and [[runs-for-reader]]\n  hides from the run history what the reader may not see."))))));
DOC_KEY = ((Keyword)(RT.keyword(null, "doc")));
NS_META = ((AFn)(RT.map(RT.keyword(null, "doc"),"Test suites as the current user sees them: [[member-ref]] is the `[test-type entity-id]` a member names;\n  [[saved-tests-by]] finds the saved tests that members name; [[with-members]] resolves each member to the saved test\n  it names; [[member-rows]] turns the members a client sends into the rows a suite stores; and [[runs-for-reader]]\n  hides from the run history what the reader may not see.")));
CLOJURE_CORE = ((AFn)(Symbol.intern(null,"clojure.core")));
TEST_REF_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","TestRef")));
LINE_KEY = ((Keyword)(RT.keyword(null, "line")));
COLUMN_KEY = ((Keyword)(RT.keyword(null, "column")));
COLUMN_ONE = (Object)1;
FILE_KEY = ((Keyword)(RT.keyword(null, "file")));
// Private TestRef's metadata; load sets it with setMeta before bindRoot.
TEST_REF_META = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),(int) 18,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj",RT.keyword(null, "doc"),"A saved test by type and entity id. The type can be one this version does not know.")));
TUPLE_KEY = ((Keyword)(RT.keyword(null, "tuple")));
KEYWORD_KEY = ((Keyword)(RT.keyword(null, "keyword")));
STRING_KEY = ((Keyword)(RT.keyword(null, "string")));
// Tuple.create builds a persistent vector, so the schema is plain data.
TEST_REF_SCHEMA = ((AFn)(Tuple.create(RT.keyword(null, "tuple"),RT.keyword(null, "keyword"),RT.keyword(null, "string"))));
TEST_KEY_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","TestKey")));
TEST_KEY_META = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),(int) 22,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj",RT.keyword(null, "doc"),"A saved test by type and either id or entity id.")));
OR_KEY = ((Keyword)(RT.keyword(null, "or")));
// load reads this var's root when it builds TestKey; the value read then is embedded, so a later
// rebinding does not change TestKey.
POSITIVE_INT_VAR = ((Var)(RT.var("metabase.util.malli.schema","PositiveInt")));
MEMBER_REF_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","member-ref")));
ARGLISTS_KEY = ((Keyword)(RT.keyword(null, "arglists")));
MEMBER_REF_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"member"))}))));
SCHEMA_KEY = ((Keyword)(RT.keyword(null, "schema")));
ARROW_KEY = ((Keyword)(RT.keyword(null, "=>")));
CAT_KEY = ((Keyword)(RT.keyword(null, "cat")));
// :cat wraps the single argument so the schema describes an argument list rather than one value.
MEMBER_SCHEMA = ((AFn)(Tuple.create(RT.keyword(null, "cat"),Tuple.create(RT.keyword(null, "or"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite.member"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite-run.stored-member"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite-run.member")))));
MEMBER_REF_LINE = (Object)26;
SAVED_TESTS_BY_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","saved-tests-by")));
SAVED_TESTS_BY_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"column"),Symbol.intern(null,"refs"))}))));
// Restricts saved-tests-by's first argument to :id or :entity_id.
KEY_COLUMN_SCHEMA = ((AFn)(Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "id"),RT.keyword(null, "entity_id"))));
SEQUENTIAL_KEY = ((Keyword)(RT.keyword(null, "sequential")));
MAP_OF_KEY = ((Keyword)(RT.keyword(null, "map-of")));
SAVED_TEST_KEY = ((Keyword)(RT.keyword("metabase-enterprise.data-testing.schema","saved-test")));
SAVED_TESTS_BY_LINE = (Object)34;
RUNNABLE_ANSWER_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","RunnableAnswer")));
RUNNABLE_ANSWER_META = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "line"),(int) 47,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj",RT.keyword(null, "doc"),"Whether the current user may run a saved test, or what checking it threw.")));
BOOLEAN_KEY = ((Keyword)(RT.keyword(null, "boolean")));
INSTANCE_OF_CLASS_VAR = ((Var)(RT.var("metabase.util.malli.schema","InstanceOfClass")));
// Resolved by name during constant setup, so a failure here would stop class initialization before
// load.
THROWABLE_CLASS = ((Object)(RT.classForName("java.lang.Throwable")));
RUNNABLE_ANSWERS_OF_TYPE_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","runnable-answers-of-type")));
// A private var with one arglist, [entries]; unlike member-ref, its metadata needs no other var's
// root, so it is a constant.
RUNNABLE_ANSWERS_OF_TYPE_META = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"entries"))})),RT.keyword(null, "doc"),"`[ref answer]` for each `[ref saved-test]` of `entries`, saved tests of one type: their `:can_query` hydrated\n  together, or, when that throws, each one alone, the answer then being what it throws.",RT.keyword(null, "line"),(int) 51,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj")));
RUNNABLE_ANSWERS_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","runnable-answers")));
RUNNABLE_ANSWERS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"ref->test"))}))));
RUNNABLE_ANSWERS_LINE = (Object)67;
MEMBER_RESPONSE_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","member-response")));
// The schema takes a member map destructured for test_type, test_entity_id and position, plus a
// saved test that may be nil under :maybe, and returns a member response.
MEMBER_RESPONSE_META = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),Tuple.create(Symbol.intern(null,"test_type"),Symbol.intern(null,"test_entity_id"),Symbol.intern(null,"position"))),Symbol.intern(null,"saved-test"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"),Tuple.create(RT.keyword(null, "cat"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite.member"),Tuple.create(RT.keyword(null, "maybe"),RT.keyword("metabase-enterprise.data-testing.schema","saved-test"))),RT.keyword("metabase-enterprise.data-testing.schema","test-suite.member.response")),RT.keyword(null, "doc"),"Inputs: [{:keys [test_type test_entity_id position]} :- :metabase-enterprise.data-testing.schema/test-suite.member saved-test :- [:maybe :metabase-enterprise.data-testing.schema/saved-test]]\n  Return: :metabase-enterprise.data-testing.schema/test-suite.member.response\n          \n\n  `member` as the current user sees it, given `saved-test`, the test it names, or nil.",RT.keyword(null, "line"),(int) 73,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj")));
WITH_MEMBERS_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","with-members")));
// Has no :private key, so with-members stays public; it maps a sequence of suites to a sequence of
// suite responses.
WITH_MEMBERS_META = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"suites"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"),Tuple.create(RT.keyword(null, "cat"),Tuple.create(RT.keyword(null, "sequential"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite"))),Tuple.create(RT.keyword(null, "sequential"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite.response"))),RT.keyword(null, "doc"),"Inputs: [suites :- [:sequential :metabase-enterprise.data-testing.schema/test-suite]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite.response]\n          \n\n  `suites`, each with its members in order, as the current user sees them.",RT.keyword(null, "line"),(int) 83,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj")));
REFUSE_MEMBER_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","refuse-member")));
// Private, with arglist [test-type value] and no :schema key, so no schema is attached to
// refuse-member.
REFUSE_MEMBER_META = ((AFn)(RT.map(RT.keyword(null, "private"),Boolean.TRUE,RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"test-type"),Symbol.intern(null,"value"))})),RT.keyword(null, "doc"),"Throw a 400 for a requested member whose `value`, the id or entity id of a `test-type` test, names no test the current\n  user can read. The message is the same whether the test is missing or unreadable.",RT.keyword(null, "line"),(int) 94,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj")));
MEMBER_ROWS_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","member-rows")));
MEMBER_ROWS_ARGLISTS = ((Object)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"requested"),Symbol.intern(null,"kept"))}))));
// The kept argument is checked in load against a set of TestRef values.
MEMBER_ROWS_REQUESTED_SCHEMA = ((AFn)(Tuple.create(RT.keyword(null, "sequential"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite.member.request"))));
SET_KEY = ((Keyword)(RT.keyword(null, "set")));
MEMBER_ROWS_SCHEMA = ((AFn)(Tuple.create(RT.keyword(null, "sequential"),Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"),Boolean.TRUE),Tuple.create(RT.keyword(null, "test_type"),RT.keyword("metabase-enterprise.data-testing.schema","test-type")),Tuple.create(RT.keyword(null, "test_entity_id"),RT.keyword(null, "string"))))));
MEMBER_ROWS_LINE = (Object)101;
RUNS_FOR_READER_VAR = ((Var)(RT.var("metabase-enterprise.data-testing.suite","runs-for-reader")));
}

static public void initConstants1() {
// Only one field is set here; it must be set before load binds runs-for-reader at the end.
RUNS_FOR_READER_META = ((AFn)(RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,"runs"))})),RT.keyword(null, "schema"),Tuple.create(RT.keyword(null, "=>"),Tuple.create(RT.keyword(null, "cat"),Tuple.create(RT.keyword(null, "sequential"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite-run"))),Tuple.create(RT.keyword(null, "sequential"),RT.keyword("metabase-enterprise.data-testing.schema","test-suite-run"))),RT.keyword(null, "doc"),"Inputs: [runs :- [:sequential :metabase-enterprise.data-testing.schema/test-suite-run]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/test-suite-run]\n          \n\n  `runs` with the `:error` removed from each member unless the member's test exists and the current user may run it.\n  An error can quote the SQL of the test's query and of the cards and snippets that query includes; reading the test\n  does not grant reading that SQL, and permission to run the test does. When the permission check throws, the error is\n  withheld and the history is still returned. Every member keeps its status.",RT.keyword(null, "line"),(int) 128,RT.keyword(null, "column"),(int) 1,RT.keyword(null, "file"),"obvaren/data_testing/suite.clj")));
}

/**
 * Steps run in order: enter the namespace, reset its metadata, run the loading function, then set
 * and bind each var. Each schema that embeds another var's root comes after that var is bound.
 */
static public void load() {
try
{
    ((IFn)(IN_NS.getRawRoot())).invoke(NS_SYMBOL);
    ((AReference)(Namespace.find((Symbol)(NS_SYMBOL)))).resetMeta(((IPersistentMap)(NS_META)));
    ((IFn)(new LoadingAutoFn())).invoke();
    if(!(((Symbol)(NS_SYMBOL)).equals(CLOJURE_CORE))) {
        // runInTransaction runs the callable in a ref transaction, joining one already running on
        // this thread.
        LockingTransaction.runInTransaction(((Callable)(new TransactionBody())));
    }
    // Metadata is set before the root is bound for each var, so the var carries its doc and schema
    // once it has a value.
    Var testRefVar = ((Var)(suite__init.TEST_REF_VAR));
    testRefVar.setMeta(((IPersistentMap)(TEST_REF_META)));
    testRefVar.bindRoot(((Object)(TEST_REF_SCHEMA)));
    Var testKeyVar = ((Var)(suite__init.TEST_KEY_VAR));
    testKeyVar.setMeta(((IPersistentMap)(TEST_KEY_META)));
    // TestKey is a two-element vector: a keyword type, then either a PositiveInt id or a string
    // entity id.
    testKeyVar.bindRoot(((Object)(Tuple.create(TUPLE_KEY,KEYWORD_KEY,Tuple.create(OR_KEY,POSITIVE_INT_VAR.getRawRoot(),STRING_KEY)))));
    Var memberRefVar = ((Var)(suite__init.MEMBER_REF_VAR));
    // Built at run time because the :=> schema embeds TestRef's root, bound a few steps earlier;
    // moved above that bind, getRawRoot would not return the schema.
    memberRefVar.setMeta(((IPersistentMap)(RT.mapUniqueKeys(ARGLISTS_KEY,MEMBER_REF_ARGLISTS,SCHEMA_KEY,Tuple.create(ARROW_KEY,MEMBER_SCHEMA,suite__init.TEST_REF_VAR.getRawRoot()),DOC_KEY,"Inputs: [member :- [:or :metabase-enterprise.data-testing.schema/test-suite.member :metabase-enterprise.data-testing.schema/test-suite-run.stored-member :metabase-enterprise.data-testing.schema/test-suite-run.member]]\n  Return: TestRef\n          \n\n  The `[test-type entity-id]` of `member`, a suite member or a member outcome of a run.",LINE_KEY,MEMBER_REF_LINE,COLUMN_KEY,COLUMN_ONE,FILE_KEY,"obvaren/data_testing/suite.clj"))));
    // Each function var gets a fresh instance of its function class as its root.
    memberRefVar.bindRoot(((Object)(new MemberRef())));
    Var savedTestsByVar = ((Var)(suite__init.SAVED_TESTS_BY_VAR));
    // saved-tests-by takes the key column enum and a sequence of TestKey values, and returns a map
    // from TestKey to a saved test, embedding TestKey's root just bound.
    savedTestsByVar.setMeta(((IPersistentMap)(RT.mapUniqueKeys(ARGLISTS_KEY,SAVED_TESTS_BY_ARGLISTS,SCHEMA_KEY,Tuple.create(ARROW_KEY,Tuple.create(CAT_KEY,KEY_COLUMN_SCHEMA,Tuple.create(SEQUENTIAL_KEY,suite__init.TEST_KEY_VAR.getRawRoot())),Tuple.create(MAP_OF_KEY,suite__init.TEST_KEY_VAR.getRawRoot(),SAVED_TEST_KEY)),DOC_KEY,"Inputs: [column :- [:enum :id :entity_id] refs :- [:sequential TestKey]]\n  Return: [:map-of TestKey :metabase-enterprise.data-testing.schema/saved-test]\n          \n\n  A map from each of `refs`, `[test-type value]` pairs, to the saved test of that type whose `column` holds that value,\n  hydrated with `:can_read`. A pair of a test type this version does not know, or that names no test, is absent.",LINE_KEY,SAVED_TESTS_BY_LINE,COLUMN_KEY,COLUMN_ONE,FILE_KEY,"obvaren/data_testing/suite.clj"))));
    savedTestsByVar.bindRoot(((Object)(new SavedTestsBy())));
    Var runnableAnswerVar = ((Var)(suite__init.RUNNABLE_ANSWER_VAR));
    runnableAnswerVar.setMeta(((IPersistentMap)(RUNNABLE_ANSWER_META)));
    // RunnableAnswer accepts a boolean or a Throwable; InstanceOfClass is invoked now with the
    // Throwable class to build the second branch.
    runnableAnswerVar.bindRoot(((Object)(Tuple.create(OR_KEY,BOOLEAN_KEY,((IFn)(INSTANCE_OF_CLASS_VAR.getRawRoot())).invoke(THROWABLE_CLASS)))));
    Var runnableAnswersOfTypeVar = ((Var)(suite__init.RUNNABLE_ANSWERS_OF_TYPE_VAR));
    runnableAnswersOfTypeVar.setMeta(((IPersistentMap)(RUNNABLE_ANSWERS_OF_TYPE_META)));
    runnableAnswersOfTypeVar.bindRoot(((Object)(new RunnableAnswersOfType())));
    Var runnableAnswersVar = ((Var)(suite__init.RUNNABLE_ANSWERS_VAR));
    // Needs both TestKey and RunnableAnswer bound first: it maps TestKey to saved tests on input
    // and TestKey to RunnableAnswer on output.
    runnableAnswersVar.setMeta(((IPersistentMap)(RT.mapUniqueKeys(ARGLISTS_KEY,RUNNABLE_ANSWERS_ARGLISTS,SCHEMA_KEY,Tuple.create(ARROW_KEY,Tuple.create(CAT_KEY,Tuple.create(MAP_OF_KEY,suite__init.TEST_KEY_VAR.getRawRoot(),SAVED_TEST_KEY)),Tuple.create(MAP_OF_KEY,suite__init.TEST_KEY_VAR.getRawRoot(),suite__init.RUNNABLE_ANSWER_VAR.getRawRoot())),DOC_KEY,"Inputs: [ref->test :- [:map-of TestKey :metabase-enterprise.data-testing.schema/saved-test]]\n  Return: [:map-of TestKey RunnableAnswer]\n          \n\n  A map from each ref of `ref->test`, as [[saved-tests-by]] returns it, to whether the current user may run its saved\n  test, or what checking that threw, asked for the tests of each type together.",LINE_KEY,RUNNABLE_ANSWERS_LINE,COLUMN_KEY,COLUMN_ONE,FILE_KEY,"obvaren/data_testing/suite.clj"))));
    runnableAnswersVar.bindRoot(((Object)(new RunnableAnswers())));
    Var memberResponseVar = ((Var)(suite__init.MEMBER_RESPONSE_VAR));
    memberResponseVar.setMeta(((IPersistentMap)(MEMBER_RESPONSE_META)));
    // member-response and the vars after it take their metadata from constants, so their order
    // here depends only on the vars their code reads.
    memberResponseVar.bindRoot(((Object)(new MemberResponse())));
    Var withMembersVar = ((Var)(suite__init.WITH_MEMBERS_VAR));
    withMembersVar.setMeta(((IPersistentMap)(WITH_MEMBERS_META)));
    withMembersVar.bindRoot(((Object)(new WithMembers())));
    Var refuseMemberVar = ((Var)(suite__init.REFUSE_MEMBER_VAR));
    refuseMemberVar.setMeta(((IPersistentMap)(REFUSE_MEMBER_META)));
    refuseMemberVar.bindRoot(((Object)(new RefuseMember())));
    Var memberRowsVar = ((Var)(suite__init.MEMBER_ROWS_VAR));
    // mapUniqueKeys assumes distinct keys, which holds since each key appears once; kept is
    // checked as a set of TestRef values.
    memberRowsVar.setMeta(((IPersistentMap)(RT.mapUniqueKeys(ARGLISTS_KEY,MEMBER_ROWS_ARGLISTS,SCHEMA_KEY,Tuple.create(ARROW_KEY,Tuple.create(CAT_KEY,MEMBER_ROWS_REQUESTED_SCHEMA,Tuple.create(SET_KEY,suite__init.TEST_REF_VAR.getRawRoot())),MEMBER_ROWS_SCHEMA),DOC_KEY,"Inputs: [requested :- [:sequential :metabase-enterprise.data-testing.schema/test-suite.member.request] kept :- [:set TestRef]]\n  Return: [:sequential\n           [:map {:closed true} [:test_type :metabase-enterprise.data-testing.schema/test-type] [:test_entity_id :string]]]\n          \n\n  The rows a suite stores for `requested`, the members a client sent, in order. A member by test id must name a test the\n  current user can read. A member by entity id must name such a test, or be in `kept`, the members the suite has now as\n  `[test-type entity-id]`, so that a user can keep a member they cannot read or that is missing. Throws a 400 for any\n  other member, and for a test named twice.",LINE_KEY,MEMBER_ROWS_LINE,COLUMN_KEY,COLUMN_ONE,FILE_KEY,"obvaren/data_testing/suite.clj"))));
    memberRowsVar.bindRoot(((Object)(new MemberRows())));
    Var runsForReaderVar = ((Var)(suite__init.RUNS_FOR_READER_VAR));
    runsForReaderVar.setMeta(((IPersistentMap)(RUNS_FOR_READER_META)));
    // runs-for-reader is bound last and takes and returns a sequence of suite runs.
    runsForReaderVar.bindRoot(((Object)(new RunsForReader())));
}
catch(Throwable t$) {
// The throwable leaves unchanged; thrown from the static block, the JVM wraps any non-Error in
// ExceptionInInitializerError, and the class stays unusable.
throw rethrow(t$);
}
}

}
