/*
 * Loads the Clojure namespace metabase.sql-parsing.shadow into the runtime when this class is
 * initialized. The static block fills every constant through __init0, pushes namespace and loader
 * bindings, calls load, and pops the bindings even if load throws. load switches to the namespace,
 * attaches its doc metadata, and then, for each var in turn, sets that var's metadata map and
 * binds its root to a function object or a constant. The doc metadata describes a SQL parser that
 * answers with a primary parser and compares a second one in the background, so these vars carry
 * outcome capture, tokenizing, classification, metrics, logging, scheduling and the public parser
 * constructor.
 */
package metabase.sql_parsing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * All state is static; the class only loads the namespace and holds no per-instance data.
 */
public class shadow__init
{

/**
 * Most Var fields name one var in the namespace and are paired with the AFn field right after
 * them, which holds the metadata map load gives that var before binding its root; const__0,
 * const__1, const__3, const__4 and const__5 instead serve the namespace switch and the reflection
 * setting.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static Var const__6;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__22;
/**
 * Root value of the sql-token var: a compiled regex, not a function object.
 */
public static Object const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__50;
/**
 * Root value of difference-log-interval-ms, a Long rather than a function.
 */
public static Object const__51;
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
public static Var const__64;
public static AFn const__67;
public static Var const__68;
public static AFn const__71;
public static Var const__72;
public static AFn const__75;
public static Var const__76;
public static AFn const__79;
public static Var const__80;
public static AFn const__83;
public static Var const__84;
public static AFn const__87;
public static Var const__88;
public static AFn const__91;
public static Var const__92;
public static AFn const__95;

// Loads the namespace when the class is initialized.
static{
 // __init0 must run first, because load reads every constant it assigns and a null field there
 // would fail inside load.
 __init0();
 // pushNSandLoader pushes thread bindings, among them the current namespace and the class loader
 // taken from this very class, so the in-ns call in load changes only this thread's binding.
 clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.shadow__init").getClassLoader());
 try {
  load();
 }
 finally {
  // Popping in finally restores the caller's namespace and other bindings whether load returns or
  // throws; without it the thread would keep this namespace as current.
  Var.popThreadBindings();
 }
}

/**
 * Runs the namespace body in order, each var getting its metadata just before its root is bound.
 * If a constructor throws partway, the vars bound earlier stay bound and the later ones keep
 * whatever root they had before.
 */
public static void load()  {
try{
  ((IFn)(const__0.getRawRoot())).invoke(const__1);
  ((AReference)(Namespace.find((Symbol)const__1))).resetMeta((IPersistentMap)const__3);
  ((IFn)(new shadow$loading__6812__auto____120718())).invoke();
  // Symbol equality compares namespace and name, so for this namespace symbol the test against
  // clojure.core is true and the shown function object runs inside a LockingTransaction; its
  // result is discarded.
  if(!((Symbol)const__1).equals(const__4))
  LockingTransaction.runInTransaction((Callable)new shadow$fn__120720());
  // Var.set only works on a var with a thread binding, which the bindings pushed in the static
  // block supply; the true value therefore lasts until popThreadBindings and affects only this
  // load.
  const__5.set(Boolean.TRUE);
  // outcome is private and takes f; its doc says it returns {:value v} or {:thrown e} together
  // with the elapsed :ms, the shape classify compares.
  const__6.setMeta((IPersistentMap)const__15);
  const__6.bindRoot(new shadow$outcome());
  const__16.setMeta((IPersistentMap)const__19);
  // error-type reduces a Throwable to its kind without the message: the Python error name when one
  // is reported, or else the exception class.
  const__16.bindRoot(new shadow$error_type());
  const__20.setMeta((IPersistentMap)const__22);
  // The regex tries its alternatives left to right at each position: a single-quoted string with
  // backslash escapes or doubled quotes, a double-quoted or backtick-quoted identifier with
  // doubled quotes, a block comment, a line comment, a run of letters, digits, _, $, @ or #, and
  // otherwise one non-space character. Whitespace matches nothing, so "( a )" and "(a)" both give
  // "(", "a", ")".
  const__20.bindRoot(const__23);
  const__24.setMeta((IPersistentMap)const__27);
  // sql-tokens uses those tokens so layout stops counting: "JOIN b\n  ON" and "JOIN b ON" both
  // give JOIN, b, ON, while 'x y' stays one token and keeps its inner space.
  const__24.bindRoot(new shadow$sql_tokens());
  const__28.setMeta((IPersistentMap)const__31);
  const__28.bindRoot(new shadow$logical_value());
  const__32.setMeta((IPersistentMap)const__35);
  // classify is public and maps the primary and shadow outcomes of a method to :match, :mismatch,
  // :error-type-mismatch, :primary-only-error or :shadow-only-error.
  const__32.bindRoot(new shadow$classify());
  const__36.setMeta((IPersistentMap)const__39);
  const__36.bindRoot(new shadow$record_comparison_BANG_());
  const__40.setMeta((IPersistentMap)const__43);
  const__40.bindRoot(new shadow$record_duration_BANG_());
  const__44.setMeta((IPersistentMap)const__47);
  // record-in-flight! takes an AtomicLong, per its arglist tag, and its doc says the gauge is read
  // and written under one lock so that the last write carries the current count.
  const__44.bindRoot(new shadow$record_in_flight_BANG_());
  const__48.setMeta((IPersistentMap)const__50);
  // 60000 ms is 60 seconds, the window in which at most one difference line per method is logged,
  // as the log-due? doc describes.
  const__48.bindRoot(const__51);
  const__52.setMeta((IPersistentMap)const__55);
  const__52.bindRoot(new shadow$difference_message());
  const__56.setMeta((IPersistentMap)const__59);
  // quietly swallows any exception from f, so a metric or record that cannot be written leaves the
  // caller's result unchanged.
  const__56.bindRoot(new shadow$quietly());
  const__60.setMeta((IPersistentMap)const__63);
  const__60.bindRoot(new shadow$recorded_outcome());
  const__64.setMeta((IPersistentMap)const__67);
  // executor's doc gives two threads and at most 64 waiting comparisons; past that a comparison is
  // dropped instead of making the caller wait.
  const__64.bindRoot(new shadow$executor());
  const__68.setMeta((IPersistentMap)const__71);
  const__68.bindRoot(new shadow$log_due_QMARK_());
  const__72.setMeta((IPersistentMap)const__75);
  // sampled? treats a sample? predicate that throws as a decision not to compare.
  const__72.bindRoot(new shadow$sampled_QMARK_());
  const__76.setMeta((IPersistentMap)const__79);
  const__76.bindRoot(new shadow$report_difference_BANG_());
  const__80.setMeta((IPersistentMap)const__83);
  const__80.bindRoot(new shadow$compare_BANG_());
  const__84.setMeta((IPersistentMap)const__87);
  // schedule-comparison! destructures the executor and the AtomicLong in-flight counter from ctx
  // and counts a comparison as dropped when the pool has no room.
  const__84.bindRoot(new shadow$schedule_comparison_BANG_());
  const__88.setMeta((IPersistentMap)const__91);
  // run calls the primary parser, schedules a comparison only when the call is sampled, then
  // returns the primary value or throws its exception.
  const__88.bindRoot(new shadow$run());
  const__92.setMeta((IPersistentMap)const__95);
  // parser is bound last and is the public entry point; its doc says each call builds its own
  // thread pool, so a parser is meant to be made once and kept.
  const__92.bindRoot(new shadow$parser());
 }
 catch (Throwable ex) {
  // Catching Throwable and passing it through rethrow lets checked exceptions out unchanged
  // although load declares none; from the static block, the failure then reaches the class's first
  // user as an ExceptionInInitializerError.
  throw rethrow(ex);
 }
}

/**
 * Builds every constant load reads, interning each var in its namespace by name; it binds no roots
 * itself.
 */
public static void __init0(){
 // in-ns is fetched as a var and invoked through its root in load.
 const__0 = (Var)RT.var("clojure.core", "in-ns");
 // The namespace symbol carries the doc map as its own metadata and is the argument in-ns
 // receives.
 const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.sql-parsing.shadow")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "A [[metabase.sql-parsing.protocol/SqlParser]] that answers with one parser and runs a second on the same input in\n  the background, to measure how often they agree before the second one is trusted with answers.\n\n  The caller gets the primary parser's value, or its exception, unchanged, and never waits for the shadow parser:\n  everything else here, sampling and metrics included, runs on the background thread or cannot throw. The comparison\n  produces Prometheus counts, and a log line when the parsers differ that names the method, the dialect and the\n  caller's thread, so the logs around it show what was being parsed. Nothing here logs SQL or a parser's error\n  message, since both can hold customer SQL. A caller that wants the SQL of each difference gives a\n  `record-difference!` function (see [[parser]]).\n\n  The parsers are compared on what callers get from [[metabase.sql-parsing.core]] (the tables, the fields, the\n  verdict, the SQL as tokens), not on the raw values a parser returns: two parsers that differ only in shape, layout\n  or the wording of a message agree."));
 // The same doc map without the symbol, used to reset the namespace's metadata in load.
 const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "A [[metabase.sql-parsing.protocol/SqlParser]] that answers with one parser and runs a second on the same input in\n  the background, to measure how often they agree before the second one is trusted with answers.\n\n  The caller gets the primary parser's value, or its exception, unchanged, and never waits for the shadow parser:\n  everything else here, sampling and metrics included, runs on the background thread or cannot throw. The comparison\n  produces Prometheus counts, and a log line when the parsers differ that names the method, the dialect and the\n  caller's thread, so the logs around it show what was being parsed. Nothing here logs SQL or a parser's error\n  message, since both can hold customer SQL. A caller that wants the SQL of each difference gives a\n  `record-difference!` function (see [[parser]]).\n\n  The parsers are compared on what callers get from [[metabase.sql-parsing.core]] (the tables, the fields, the\n  verdict, the SQL as tokens), not on the raw values a parser returns: two parsers that differ only in shape, layout\n  or the wording of a message agree.");
 // Compared with the namespace symbol in load to decide whether the transaction runs.
 const__4 = (AFn)Symbol.intern(null, "clojure.core");
 const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
 const__6 = (Var)RT.var("metabase.sql-parsing.shadow", "outcome");
 // These metadata maps hold :private, :arglists, :doc and source position keys; the vars without
 // :private, namely logical-value, classify and parser, form the namespace's public API.
 const__15 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Call `f`, returning `{:value v}` or `{:thrown e}`, with the time it took in `:ms`.", RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__16 = (Var)RT.var("metabase.sql-parsing.shadow", "error-type");
 const__19 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)Symbol.intern(null, "e")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "Throwable"))))})), RT.keyword(null, "doc"), "The kind of failure, without its message: the Python error name both parsers report (`ParseError`, ...), or the\n  exception class when there is none.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__20 = (Var)RT.var("metabase.sql-parsing.shadow", "sql-token");
 const__22 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj", RT.keyword(null, "doc"), "One token of generated SQL: a quoted string or identifier, a comment, a word, or one other character.");
 const__23 = Pattern.compile("(?s)'(?:[^'\\\\]|\\\\.|'')*'|\\\"(?:[^\\\"]|\\\"\\\")*\\\"|`(?:[^`]|``)*`|/\\*.*?\\*/|--[^\\n]*|[\\p{L}\\p{N}_$@#]+|\\S");
 const__24 = (Var)RT.var("metabase.sql-parsing.shadow", "sql-tokens");
 const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sql"))})), RT.keyword(null, "doc"), "`sql` as its tokens, so that layout does not count (`JOIN b\\n  ON` and `JOIN b ON`, `( a )` and `(a)`) and the\n  contents of literals, quoted identifiers and comments do.", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__28 = (Var)RT.var("metabase.sql-parsing.shadow", "logical-value");
 const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), "What callers get from `method`'s `value`, without what carries no meaning for them: order where order is not\n  meaningful, the layout of SQL, and the wording of messages.", RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__32 = (Var)RT.var("metabase.sql-parsing.shadow", "classify");
 const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "primary"), Symbol.intern(null, "shadow"))})), RT.keyword(null, "doc"), "Compare the `primary` and `shadow` [[outcome]]s of `method`. Returns `:match`, `:mismatch` (different\n  [[logical-value]]s), `:error-type-mismatch` (both failed, differently), `:primary-only-error` or\n  `:shadow-only-error`.", RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__36 = (Var)RT.var("metabase.sql-parsing.shadow", "record-comparison!");
 const__39 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "dialect"), Symbol.intern(null, "result"))})), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__40 = (Var)RT.var("metabase.sql-parsing.shadow", "record-duration!");
 const__43 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "backend"), Symbol.intern(null, "method"), Symbol.intern(null, "ms"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__44 = (Var)RT.var("metabase.sql-parsing.shadow", "record-in-flight!");
 const__47 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "backend"), ((IObj)Symbol.intern(null, "in-flight")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AtomicLong"))))})), RT.keyword(null, "doc"), "Set the gauge of comparisons running or waiting to the count in `in-flight`. A shadow parse that never returns\n  keeps it above zero. Reading and writing under one lock means the last write carries the current count.", RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__48 = (Var)RT.var("metabase.sql-parsing.shadow", "difference-log-interval-ms");
 const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj", RT.keyword(null, "doc"), "At most one difference log line per method in this many milliseconds; Prometheus has every count.");
 // A boxed long, bound as a plain value rather than a function.
 const__51 = 60000L;
 const__52 = (Var)RT.var("metabase.sql-parsing.shadow", "difference-message");
 const__55 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "result"), Symbol.intern(null, "method"), Symbol.intern(null, "dialect"), Symbol.intern(null, "primary-backend"), Symbol.intern(null, "shadow-backend"), Symbol.intern(null, "caller-thread"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__56 = (Var)RT.var("metabase.sql-parsing.shadow", "quietly");
 const__59 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "f"))})), RT.keyword(null, "doc"), "Call `f`, ignoring any exception: a metric or a record that cannot be written must not change what the caller\n  sees.", RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__60 = (Var)RT.var("metabase.sql-parsing.shadow", "recorded-outcome");
 const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "value"), Symbol.intern(null, "thrown"))))})), RT.keyword(null, "doc"), "An [[outcome]] as a difference record keeps it: the value, or the type and message of the error.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__64 = (Var)RT.var("metabase.sql-parsing.shadow", "executor");
 // The arglist is an empty vector tagged ThreadPoolExecutor, so code calling executor can use the
 // returned pool without reflection.
 const__67 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)Tuple.create()).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.util.concurrent.ThreadPoolExecutor")))})), RT.keyword(null, "doc"), "Two threads and at most 64 waiting comparisons. When all are taken the comparison is dropped, so a slow or stuck\n  shadow parser costs at most two threads and never delays a caller.", RT.keyword(null, "line"), 133, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__68 = (Var)RT.var("metabase.sql-parsing.shadow", "log-due?");
 const__71 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "last-logged"), Symbol.intern(null, "method"))})), RT.keyword(null, "doc"), "True for at most one caller for each method in each [[difference-log-interval-ms]]: the one whose swap records the\n  time.", RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__72 = (Var)RT.var("metabase.sql-parsing.shadow", "sampled?");
 const__75 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "sample?"), Symbol.intern(null, "method"))})), RT.keyword(null, "doc"), "Whether to compare this call. A `sample?` that throws means no.", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__76 = (Var)RT.var("metabase.sql-parsing.shadow", "report-difference!");
 const__79 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "primary-backend"), Symbol.intern(null, "shadow-backend"), Symbol.intern(null, "last-logged"), Symbol.intern(null, "log-difference!"), Symbol.intern(null, "record-difference!"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"), Symbol.intern(null, "args"), Symbol.intern(null, "caller-thread"), Symbol.intern(null, "primary-outcome"))), Symbol.intern(null, "result"), Symbol.intern(null, "shadow-outcome"))})), RT.keyword(null, "doc"), "Log the difference `result` at most once a minute for each method, and record it.", RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__80 = (Var)RT.var("metabase.sql-parsing.shadow", "compare!");
 const__83 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "primary-backend"), Symbol.intern(null, "shadow-backend"), Symbol.intern(null, "shadow"), Symbol.intern(null, "in-flight")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "dialect"), Symbol.intern(null, "call"), Symbol.intern(null, "primary-outcome")), RT.keyword(null, "as"), Symbol.intern(null, "call-info")))})), RT.keyword(null, "doc"), "Run the shadow parser on the call `call-info` and compare its outcome with the primary one. Runs on a background\n  thread.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__84 = (Var)RT.var("metabase.sql-parsing.shadow", "schedule-comparison!");
 const__87 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "shadow-backend"), ((IObj)Symbol.intern(null, "executor")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ThreadPoolExecutor"))), ((IObj)Symbol.intern(null, "in-flight")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "AtomicLong")))), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "method"), Symbol.intern(null, "dialect")), RT.keyword(null, "as"), Symbol.intern(null, "call-info")))})), RT.keyword(null, "doc"), "Queue the comparison of the call `call-info` on the background thread pool, or count it as dropped when the pool\n  is full.", RT.keyword(null, "line"), 206, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__88 = (Var)RT.var("metabase.sql-parsing.shadow", "run");
 const__91 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "primary"), Symbol.intern(null, "sample?")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")), Symbol.intern(null, "method"), Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"), Symbol.intern(null, "args"), Symbol.intern(null, "call"))})), RT.keyword(null, "doc"), "Call `call` on the primary parser, schedule a comparison when this call is sampled, and return the primary value\n  or throw its exception.", RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
 const__92 = (Var)RT.var("metabase.sql-parsing.shadow", "parser");
 // opts is a single map; the doc names the metrics metabase-sql-parsing/shadow-comparisons and
 // metabase-sql-parsing/shadow-in-flight and the defaults for log-difference! and
 // record-difference!.
 const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "A SqlParser that answers with `primary` and, when `(sample? method)` is true, runs `shadow` on the same arguments in\n  the background and compares the two. Each comparison counts one `metabase-sql-parsing/shadow-comparisons` outcome\n  (see [[classify]]); one that finds no room in the background queue counts as `dropped`, and one that throws as\n  `comparison-failed`. The gauge `metabase-sql-parsing/shadow-in-flight` counts the comparisons running or waiting.\n  A comparison that is not a match also logs one INFO line (see [[difference-message]]), at most one per method a\n  minute, through `log-difference!` (default: `log/info`), and calls `record-difference!` (default: do nothing) on the\n  background thread. The backend keywords label the metrics. A `sample?` that throws means no comparison.\n\n  Each call makes a thread pool, so callers keep the parser for the life of the process.", RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/shadow.clj");
}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
 // Erasure makes the cast to T a no-op at run time, so ex is thrown as it is; the RuntimeException
 // return type only lets load write throw rethrow(ex) so its catch block ends in a throw.
 throw (T) ex;
}
}
