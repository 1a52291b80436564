/*
 * Loads the validator namespace and binds each of its vars. The static block fills every constant
 * through __init0 and then __init1, pushes the namespace and class-loader bindings, runs load, and
 * pops those bindings even when load throws. load makes the namespace current and gives it its
 * docstring. It then gives each var its metadata (arglists, an argument-and-return schema, doc
 * text) and binds it to a function object or, for placeholder, a regex. load reads constants that
 * exist only once both init methods have run, so the order in the static block is required.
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
import java.util.regex.Pattern;

/**
 * May this test run? {@code validate} answers, once, for the whole test, and throws a typed refusal when the
 * answer is no. Pure: it parses and rewrites SQL, and opens no connection.
 *
 * Two guards, run against the test as a whole:
 *
 * - Guard A (pre-rewrite): every table the query under test reads must have a declared input, and every declared
 *   input must be read, and no two inputs may be ones a reference cannot tell apart. A read with no input would leave
 *   that table pointing at the REAL table (via {@code replace-names} {@code :allow-unused?}) — a false-green that reads production
 *   data into a passing test.
 * - Guard B (post-rewrite): every table the rewritten queries read must be one of the run's temp tables. A leftover
 *   real table means {@code replace-names} did not rewrite something it should have (e.g. a reference shape the parser
 *   could not match), and running it would hit the real table or error at execution. This covers the query under test
 *   and every expectation that carries the author's own SQL.
 *
 * {@code table-label} is here too, and is not validation: it is the one way this module renders a table in a message.
 */
public class validator__init {
/**
 * Var for clojure.core/in-ns, invoked first in load so that the validator namespace, created if
 * absent, becomes current before anything is interned or bound.
 */
public static Var const__0;
/**
 * Namespace symbol carrying the namespace docstring as metadata; load passes it to in-ns and
 * compares it with const__4.
 */
public static AFn const__1;
/**
 * The same doc map as const__1's metadata, applied by resetMeta to the Namespace object itself, so
 * that the namespace and not only the symbol carries the docstring.
 */
public static AFn const__3;
/**
 * Symbol clojure.core; load runs its transaction only when the namespace symbol differs from this
 * one, which holds for the validator namespace.
 */
public static AFn const__4;
/**
 * The *warn-on-reflection* var, set to true in load; Var.set changes only a thread binding, so the
 * value lasts until the static block pops its bindings.
 */
public static Var const__5;
/**
 * Var table-match?; its metadata below declares two table maps and a nullable default schema and a
 * boolean result.
 */
public static Var const__6;
/**
 * Metadata for table-match?, whose doc text states the rule: names must be equal ignoring case,
 * and schemas too, unless the ref has no schema and the declared table is in default-schema. By
 * that text, ref {nil, "orders"} matches decl {"public", "ORDERS"} when default-schema is
 * "public".
 */
public static AFn const__24;
/**
 * Var table-label, the public renderer for a table in refusal messages.
 */
public static Var const__25;
/**
 * Metadata for table-label: one map with schema and name in, a string out, documented as
 * schema.name, or name alone when the schema is unknown, so {"public", "orders"} gives
 * "public.orders".
 */
public static AFn const__31;
/**
 * Private var missing-inputs, the Guard A check for reads with no declared input.
 */
public static Var const__32;
/**
 * Declares inputs, a set of referenced tables and a nullable default schema in, and a sequence of
 * tables out; an empty result is documented as every read being faked.
 */
public static AFn const__44;
/**
 * Private var unused-inputs, the mirror of missing-inputs: declared inputs that the query never
 * reads.
 */
public static Var const__45;
/**
 * Same argument shape as missing-inputs; the doc text states that both empty together make the
 * declared set exactly the referenced set.
 */
public static AFn const__53;
/**
 * Private var surviving-references, the Guard B check run after the rewrite.
 */
public static Var const__54;
/**
 * Takes the rewritten tables, the temp table names and the dangling qualifiers, and returns
 * sorted, deduplicated labels. Its doc text names two ways a reference survives: a table that is
 * not a temp table, and a column qualifier such as people.id whose FROM table was rewritten.
 */
public static AFn const__63;
/**
 * Private var colliding-inputs, the third Guard A rule: inputs that one reference could resolve to
 * either way.
 */
public static Var const__64;
/**
 * Declares inputs and a nullable default schema in and labels out; per its doc text, orders and
 * ORDERS collide, and so do a bare orders and an orders in the default schema.
 */
public static AFn const__71;
/**
 * Private var check-rewrite, which throws unless a rewritten query reads only temp tables.
 */
public static Var const__72;
/**
 * Arguments are the driver keyword, the rewritten SQL, the temp table names and a nullable source,
 * where nil names the query under test and a string names the expectation carrying the SQL.
 */
public static AFn const__81;
/**
 * Private var check-expectation-sql, which applies the Guard B check to the author's SQL in one
 * expectation.
 */
public static Var const__82;
/**
 * Takes driver, expectation name, SQL, the replacements map, a nullable output token and temp
 * tables; its doc text says unparseable SQL becomes a refusal naming the expectation.
 */
public static AFn const__91;
/**
 * Private var placeholder, bound in load to the regex itself rather than to a function.
 */
public static Var const__92;
/**
 * Metadata for placeholder: only private, source position and doc, because the value is a Pattern
 * and has no arglists or schema.
 */
public static AFn const__94;
/**
 * Regex for a {{...}} placeholder, built once when the class loads; load makes it the root of
 * placeholder.
 */
public static Object const__95;
/**
 * Private var check-placeholders, which throws unless every placeholder in an expectation's SQL is
 * the output token.
 */
public static Var const__96;
/**
 * Metadata for check-placeholders; its doc text makes whitespace inside the braces irrelevant and
 * case significant.
 */
public static AFn const__102;
/**
 * The malli registry's register! var, used in load to register the column-read schema under
 * const__104.
 */
public static Var const__103;
/**
 * Keyword naming the column-read schema; the metadata of missing-input-columns and validate refers
 * to the schema by this keyword.
 */
public static Keyword const__104;
/**
 * Registry helper var that attaches a doc string to a schema before register! stores it.
 */
public static Var const__105;
/**
 * Closed map schema for one column read: schema (nullable string), name and column.
 */
public static AFn const__114;
/**
 * Private var missing-input-columns, the check that a rows input declares every column the query
 * reads from its table.
 */
public static Var const__115;
/**
 * Declares inputs, a set of column reads, a nullable default schema and an ignore-case flag in,
 * and a sequence of maps with table, columns and declared out.
 */
public static AFn const__133;
/**
 * Public var validate, the single entry point that refuses a test or returns nil.
 */
public static Var const__134;
/**
 * Metadata for validate, holding a closed argument map and a nil return.
 */
public static AFn const__169;

static{
	// Fills the constants in two steps, first the ones up to const__96 and then the rest; load
	// dereferences constants from both, so both must finish first.
	__init0();
	__init1();
	// Pushes thread bindings for the current namespace and this class's loader, so the code that
	// load runs resolves classes through the loader that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.validator__init").getClassLoader());
	try{
	// Runs inside the pushed bindings; any failure propagates out of the static initializer after
	// the finally block.
	load();
	}
	finally{
	// Pops in finally so that a failed load does not leave the pushed bindings on the loading
	// thread.
	Var.popThreadBindings();
	}
}

/**
 * Runs the namespace body in order: switch into the namespace, record its doc, then give each var
 * its metadata and root. A var declared earlier in the body gets its root first.
 */
public static void load(){
	// Every Throwable is caught and rethrown unchanged below, so checked exceptions leave without
	// being declared or wrapped.
	try{
	((IFn)const__0.getRawRoot()).invoke(const__1);
	((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
	((IFn)(new validator$loading__6812__auto____227472())).invoke();
	// Skipped only when the namespace being loaded is clojure.core, which is never the case here,
	// so the transaction always runs.
	if(!((Symbol)const__1).equals(const__4))
	LockingTransaction.runInTransaction((Callable) (new validator$fn__227474()));
	// Turns on reflection warnings for the rest of this load only, since the change is to the
	// thread binding pushed before load.
	const__5.set(Boolean.TRUE);
	// Each var receives its metadata before its root, so callers see arglists, schema and doc on
	// the var once it is bound.
	const__6.setMeta((IPersistentMap)const__24);
	// Binds table-match? to its function; table-label and the checks are bound just after.
	const__6.bindRoot(new validator$table_match_QMARK_());
	const__25.setMeta((IPersistentMap)const__31);
	// table-label has no :private entry in its metadata, so code outside the namespace can use it
	// for messages.
	const__25.bindRoot(new validator$table_label());
	const__32.setMeta((IPersistentMap)const__44);
	// missing-inputs and unused-inputs, bound here and next, share one signature and together
	// enforce that the declared inputs equal the referenced tables.
	const__32.bindRoot(new validator$missing_inputs());
	const__45.setMeta((IPersistentMap)const__53);
	const__45.bindRoot(new validator$unused_inputs());
	const__54.setMeta((IPersistentMap)const__63);
	// surviving-references reports leftovers as label strings rather than table maps, because its
	// result goes straight into a message.
	const__54.bindRoot(new validator$surviving_references());
	const__64.setMeta((IPersistentMap)const__71);
	// colliding-inputs returns labels; a non-empty result means one input's fixture would be
	// replaced by another's temp table.
	const__64.bindRoot(new validator$colliding_inputs());
	const__72.setMeta((IPersistentMap)const__81);
	// check-rewrite returns any value and signals failure only by throwing, as does
	// check-expectation-sql below.
	const__72.bindRoot(new validator$check_rewrite());
	const__82.setMeta((IPersistentMap)const__91);
	const__82.bindRoot(new validator$check_expectation_sql());
	const__92.setMeta((IPersistentMap)const__94);
	// The root is the Pattern const__95. For "{{ out }}" group 1 is "out": \s* consumes the
	// spaces, and the lazy [^{}]*? leaves trailing spaces to the second \s*. "{{a{b}}" does not
	// match at its opening braces, because the group cannot contain a brace.
	const__92.bindRoot(const__95);
	const__96.setMeta((IPersistentMap)const__102);
	// check-placeholders is declared to return nil and uses the placeholder pattern bound just
	// above.
	const__96.bindRoot(new validator$check_placeholders());
	((IFn)const__103.getRawRoot()).invoke(const__104, ((IFn)const__105.getRawRoot()).invoke(const__114, "A column that SQL reads, with the schema and name of its table, all three spelled as Metabase's metadata spells\n  them."));
	// Bound after the column-read schema is registered on the preceding line; its metadata schema
	// names that keyword for the column-read argument.
	const__115.setMeta((IPersistentMap)const__133);
	const__115.bindRoot(new validator$missing_input_columns());
	// validate is bound last, after every var whose name its doc text mentions.
	const__134.setMeta((IPersistentMap)const__169);
	// validate is public and is documented to return nil when nothing is refused, otherwise
	// throwing a typed refusal.
	const__134.bindRoot(new validator$validate());
	}
	catch(Throwable t){
	// sneakyThrow rethrows the same Throwable without wrapping, so the caller of the static
	// initializer sees the original failure type.
	throw clojure.lang.Util.sneakyThrow(t);
	}
}

/**
 * Builds the first group of constants; RT.var interns each var, creating it if needed, so load can
 * set metadata and roots without prior lookups.
 */
public static void __init0(){
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// Namespace symbol with the namespace docstring attached as metadata, the same text that
	// const__3 holds.
	const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.data-testing.validator")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), 
"May this test run? [[validate]] answers, once, for the whole test, and throws a typed refusal when the\n  answer is no. Pure: it parses and rewrites SQL, and opens no connection.\n\n  Two guards, run against the test as a whole:\n\n  - Guard A (pre-rewrite): every table the query under test reads must have a declared input, and every declared\n    input must be read, and no two inputs may be ones a reference cannot tell apart. A read with no input would leave\n    that table pointing at the REAL table (via `replace-names` `:allow-unused?`) \u2014 a false-green that reads production\n    data into a passing test.\n  - Guard B (post-rewrite): every table the rewritten queries read must be one of the run's temp tables. A leftover\n    real table means `replace-names` did not rewrite something it should have (e.g. a reference shape the parser\n    could not match), and running it would hit the real table or error at execution. This covers the query under test\n    and every expectation that carries the author's own SQL.\n\n  [[table-label]] is here too, and is not validation: it is the one way this module renders a table in a message."));
	// Plain doc map later put on the Namespace object by resetMeta, separate from the symbol's
	// metadata.
	const__3 = (AFn)RT.map(RT.keyword(null, "doc"), 
"May this test run? [[validate]] answers, once, for the whole test, and throws a typed refusal when the\n  answer is no. Pure: it parses and rewrites SQL, and opens no connection.\n\n  Two guards, run against the test as a whole:\n\n  - Guard A (pre-rewrite): every table the query under test reads must have a declared input, and every declared\n    input must be read, and no two inputs may be ones a reference cannot tell apart. A read with no input would leave\n    that table pointing at the REAL table (via `replace-names` `:allow-unused?`) \u2014 a false-green that reads production\n    data into a passing test.\n  - Guard B (post-rewrite): every table the rewritten queries read must be one of the run's temp tables. A leftover\n    real table means `replace-names` did not rewrite something it should have (e.g. a reference shape the parser\n    could not match), and running it would hit the real table or error at execution. This covers the query under test\n    and every expectation that carries the author's own SQL.\n\n  [[table-label]] is here too, and is not validation: it is the one way this module renders a table in a message.");
	const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
	const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
	const__6 = (Var)RT.var("metabase-enterprise.data-testing.validator", "table-match?");
	// Arglists destructure :schema and :name from both tables, and the schema [:=> [:cat table
	// table [:maybe :string]] :boolean] admits a nil default schema.
	const__24 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(Symbol.intern((String)null, "ref-schema"), RT.keyword(null, "schema"), Symbol.intern((String)null, "ref-name"), RT.keyword(null, "name")), RT.map(Symbol.intern((String)null, "d-schema"), RT.keyword(null, "schema"), Symbol.intern((String)null, "d-name"), RT.keyword(null, "name")), Symbol.intern((String)null, "default-schema")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "table"), RT.keyword("metabase-enterprise.data-testing.schema", "table"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), RT.keyword(null, "boolean")), RT.keyword(null, "doc"), "Inputs: [{ref-schema :schema, ref-name :name} :- :metabase-enterprise.data-testing.schema/table {d-schema :schema, d-name :name} :- :metabase-enterprise.data-testing.schema/table default-schema :- [:maybe :string]]\n  Return: :boolean\n          \n\n  Do the tables `ref` and `decl` name the same table? Their names must be equal, case aside. Their schemas must be\n  equal, case aside, unless `ref` has no schema and `decl` is in `default-schema`; a `decl` without a schema matches\n  only a `ref` without one.\n\n  Case is ignored because the parser reports a table name as a bare string: nothing here can tell a quoted\n  `\"Orders\"`, which an engine reads literally, from an unquoted `ORDERS`. The rewrite replaces both with the same\n  input.", RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__25 = (Var)RT.var("metabase-enterprise.data-testing.validator", "table-label");
	// The arglist destructures :keys [schema name], so the function reads nothing else from the
	// table map.
	const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern((String)null, "schema"), Symbol.intern((String)null, "name")))) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.compile", "output-table")), RT.keyword(null, "string")), RT.keyword(null, "doc"), "Inputs: [{:keys [schema name]} :- :metabase-enterprise.data-testing.compile/output-table]\n  Return: :string\n          \n\n  A human/agent-facing name for a table ref: `schema.name`, or just `name` when the schema is\n  unknown. For error messages \u2014 never surface the raw `{:schema :name}` map.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__32 = (Var)RT.var("metabase-enterprise.data-testing.validator", "missing-inputs");
	// :private true keeps missing-inputs out of the namespace's public vars, as with the other
	// checks marked the same way below.
	const__44 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "inputs"), Symbol.intern((String)null, "referenced-tables"), Symbol.intern((String)null, "default-schema")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.schema", "table")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "table"))), RT.keyword(null, "doc"), "Inputs: [inputs :- :metabase-enterprise.data-testing.schema/inputs referenced-tables :- [:set :metabase-enterprise.data-testing.schema/table] default-schema :- [:maybe :string]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/table]\n          \n\n  The tables in `referenced-tables` with no matching declared input \u2014 reads that would fall\n  through to a real table. Empty means every read is faked (the safety-critical direction).", RT.keyword(null, "line"), 53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__45 = (Var)RT.var("metabase-enterprise.data-testing.validator", "unused-inputs");
	const__53 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "inputs"), Symbol.intern((String)null, "referenced-tables"), Symbol.intern((String)null, "default-schema")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.schema", "table")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "table"))), RT.keyword(null, "doc"), "Inputs: [inputs :- :metabase-enterprise.data-testing.schema/inputs referenced-tables :- [:set :metabase-enterprise.data-testing.schema/table] default-schema :- [:maybe :string]]\n  Return: [:sequential :metabase-enterprise.data-testing.schema/table]\n          \n\n  The declared inputs the query under test does not read \u2014 a fake for a table the query never touches\n  (usually a stale or mistyped input). Empty means the suite declares nothing extraneous. Together\n  with `missing-inputs`, this makes the declared set exactly the referenced set: every read faked,\n  no fake unused.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__54 = (Var)RT.var("metabase-enterprise.data-testing.validator", "surviving-references");
	// The schema demands sets for all three arguments, so duplicate references arrive already
	// merged; the result is a sequence because it is sorted.
	const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "rewritten-tables"), Symbol.intern((String)null, "temp-tables"), Symbol.intern((String)null, "dangling-qualifiers")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.schema", "table")), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: [rewritten-tables :- [:set :metabase-enterprise.data-testing.schema/table] temp-tables :- [:set :string] dangling-qualifiers :- [:set :string]]\n  Return: [:sequential :string]\n          \n\n  Guard B: the real-table references still in the *rewritten* query, as labels for the author.\n  After the rewrite every reference should be a temp table we created; a leftover means\n  `replace-names` did not remap something and running it would read the real table or error at\n  execution. Two ways a reference survives, both caught here:\n\n  - a real *table* reference (`rewritten-tables` not in `temp-tables`) \u2014 a relation the rewrite\n    missed entirely;\n  - a *column qualified by a table name* that is no longer a FROM alias (`dangling-qualifiers`,\n    from the parser's `:missing-table-alias` errors) \u2014 e.g. `people.id` after `FROM people` was\n    rewritten to a temp table, which the table-level parse does not see as a reference.\n\n  Empty means the rewrite was total. Deduplicated, sorted, rendered as names for the 400 message.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__64 = (Var)RT.var("metabase-enterprise.data-testing.validator", "colliding-inputs");
	// colliding-inputs takes no referenced tables, so collisions are found from the declared
	// inputs alone.
	const__71 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "inputs"), Symbol.intern((String)null, "default-schema")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: [inputs :- :metabase-enterprise.data-testing.schema/inputs default-schema :- [:maybe :string]]\n  Return: [:sequential :string]\n          \n\n  The labels of the declared `inputs` that a query cannot tell apart, and so would be replaced by one another's temp\n  table.\n\n  Two inputs collide when a reference could resolve to either: the same table declared twice, once in either case, or\n  the same table declared once bare and once in the default schema. The rewrite maps each reference to one temp table,\n  so a collision would silently drop one input's fixture and read the other's.\n\n  Names are compared case-agnostically, which refuses a pair an engine could tell apart \u2014 Postgres can hold both\n  `orders` and `\"Orders\"`. Refusing a test whose author can rename its way out is the better failure than running one\n  whose second fixture is never read.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__72 = (Var)RT.var("metabase-enterprise.data-testing.validator", "check-rewrite");
	// source is [:maybe :string] so that nil can stand for the query under test in messages.
	const__81 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "driver"), Symbol.intern((String)null, "rewritten"), Symbol.intern((String)null, "temp-tables"), Symbol.intern((String)null, "source")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword rewritten :- :string temp-tables :- [:set :string] source :- [:maybe :string]]\n  Return: :any\n          \n\n  Throw unless every table `rewritten` reads is one of `temp-tables`. `source` names the query for the author: nil is\n  the query under test, a string is the expectation that carries the SQL.", RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__82 = (Var)RT.var("metabase-enterprise.data-testing.validator", "check-expectation-sql");
	// output-token is [:maybe ...], so an expectation can be checked when the test has no output
	// token.
	const__91 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "driver"), Symbol.intern((String)null, "expectation-name"), Symbol.intern((String)null, "sql"), Symbol.intern((String)null, "replacements"), Symbol.intern((String)null, "output-token"), Symbol.intern((String)null, "temp-tables")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.vector(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string"), RT.keyword(null, "string"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token")), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword expectation-name :- :string sql :- :string replacements :- :metabase-enterprise.data-testing.compile/table-replacements output-token :- [:maybe :metabase-enterprise.data-testing.compile/output-token] temp-tables :- [:set :string]]\n  Return: :any\n          \n\n  Throw unless the expectation named `expectation-name` reads only `temp-tables` once rewritten with `replacements`\n  and `output-token`. Its SQL is the author's, so SQL the parser cannot read is a refusal naming the expectation\n  rather than the parser's own escape.", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__92 = (Var)RT.var("metabase-enterprise.data-testing.validator", "placeholder");
	// Holds only placement, privacy and doc, because the var's root is a regex value rather than a
	// function.
	const__94 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 171, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj", RT.keyword(null, "doc"), "A `{{...}}` placeholder, with the name inside its braces as the group, whitespace around it excluded.");
	// \\{\\{ and \\}\\} are literal double braces, \\s* trims whitespace on each side, and
	// ([^{}]*?) captures the name without braces.
	const__95 = Pattern.compile("\\{\\{\\s*([^{}]*?)\\s*\\}\\}");
	const__96 = (Var)RT.var("metabase-enterprise.data-testing.validator", "check-placeholders");
}

/**
 * Builds the remaining constants, which load also reads, so it must finish before load runs.
 */
public static void __init1(){
	// Declares a nil return: check-placeholders signals failure only by throwing.
	const__102 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "expectation-name"), Symbol.intern((String)null, "sql"), Symbol.intern((String)null, "output-token")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"), RT.keyword(null, "string"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token")), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [expectation-name :- :string sql :- :string output-token :- :metabase-enterprise.data-testing.compile/output-token]\n  Return: :nil\n          \n\n  Throw unless every placeholder in the SQL of expectation `expectation-name` is `output-token`. Whitespace inside\n  the braces does not matter and case does, as in [[data-testing.compile/replace-tables]].", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__103 = (Var)RT.var("metabase.util.malli.registry", "register!");
	const__104 = (Keyword)RT.keyword("metabase-enterprise.data-testing.validator", "column-read");
	const__105 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
	// Closed map, so malli rejects any key besides schema, name and column. {:schema nil :name
	// "orders" :column "id"} is valid; the same map with an extra :alias key is not.
	const__114 = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "column"), RT.keyword(null, "string")));
	const__115 = (Var)RT.var("metabase-enterprise.data-testing.validator", "missing-input-columns");
	// Each result entry pairs a table with the column names it lacks and a declared map from a
	// lacking column to the input's spelling when they differ only in case, as for a read ID
	// against a declared id.
	const__133 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "inputs"), Symbol.intern((String)null, "columns-read"), Symbol.intern((String)null, "default-schema"), Symbol.intern((String)null, "ignore-case?")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.validator", "column-read")), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")), RT.keyword(null, "boolean")), Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "map"), Tuple.create(RT.keyword(null, "table"), RT.keyword("metabase-enterprise.data-testing.schema", "table")), Tuple.create(RT.keyword(null, "columns"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "declared"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string")))))), RT.keyword(null, "doc"), "Inputs: [inputs :- :metabase-enterprise.data-testing.schema/inputs columns-read :- [:set :metabase-enterprise.data-testing.validator/column-read] default-schema :- [:maybe :string] ignore-case? :- :boolean]\n  Return: [:sequential\n           [:map\n            [:table :metabase-enterprise.data-testing.schema/table]\n            [:columns [:sequential :string]]\n            [:declared [:map-of :string :string]]]]\n          \n\n  For each rows input, the columns that it lacks, spelled as their table spells them; an input that lacks none is\n  left out. An input lacks a column of `columns-read` when the input's table matches the column's table, as\n  [[table-match?]] matches with the input's table as `ref`, and no name that the input declares has the same\n  [[data-testing.u/column-key]] as the column.\n  `:declared` maps a column the input lacks to the input's spelling of it, when the two differ only in case.", RT.keyword(null, "line"), 202, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
	const__134 = (Var)RT.var("metabase-enterprise.data-testing.validator", "validate");
	// Closed argument map for validate: inputs, expectations, referenced-tables, rewritten-query,
	// replacements and default-schema are required, while output-token, columns-read and
	// ignore-case? are optional, and any other key fails the schema.
	const__169 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "driver"), RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern((String)null, "inputs"), Symbol.intern((String)null, "expectations"), Symbol.intern((String)null, "referenced-tables"), Symbol.intern((String)null, "rewritten-query"), Symbol.intern((String)null, "replacements"), Symbol.intern((String)null, "output-token"), Symbol.intern((String)null, "default-schema"), Symbol.intern((String)null, "columns-read"), Symbol.intern((String)null, "ignore-case?")))) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.vector(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "inputs"), RT.keyword("metabase-enterprise.data-testing.schema", "inputs")), Tuple.create(RT.keyword(null, "expectations"), RT.keyword("metabase-enterprise.data-testing.schema", "expectations")), Tuple.create(RT.keyword(null, "referenced-tables"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.schema", "table"))), Tuple.create(RT.keyword(null, "rewritten-query"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "replacements"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements")), Tuple.create(RT.keyword(null, "output-token"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token"))), Tuple.create(RT.keyword(null, "default-schema"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "columns-read"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.validator", "column-read")))), Tuple.create(RT.keyword(null, "ignore-case?"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean")))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword {:keys [inputs expectations referenced-tables rewritten-query replacements output-token default-schema columns-read ignore-case?]} :- [:map {:closed true} [:inputs :metabase-enterprise.data-testing.schema/inputs] [:expectations :metabase-enterprise.data-testing.schema/expectations] [:referenced-tables [:set :metabase-enterprise.data-testing.schema/table]] [:rewritten-query :string] [:replacements :metabase-enterprise.data-testing.compile/table-replacements] [:output-token {:optional true} [:maybe :metabase-enterprise.data-testing.compile/output-token]] [:default-schema [:maybe :string]] [:columns-read {:optional true} [:maybe [:set :metabase-enterprise.data-testing.validator/column-read]]] [:ignore-case? {:optional true} :boolean]]]\n  Return: :nil\n          \n\n  Refuse the test unless it is complete against the query it tests, every query it will run reads only the run's\n  temp tables, and it has at least one expectation. Returns nil when there is nothing to refuse, and otherwise throws a\n  typed refusal from [[metabase-enterprise.data-testing.errors]].\n\n  `referenced-tables` are the tables the query under test reads, parsed before any replacement; `rewritten-query`\n  is that query after it; `replacements` is the map both it and the expectations are rewritten with, whose values name\n  the temp tables everything may read; `output-token`, when given, is the placeholder for the output that expectation\n  SQL may write; `default-schema` is the schema an unqualified reference resolves to in the database under test.\n\n  `columns-read`, when given, are the columns of tables that the query under test reads; a rows input is refused when\n  its table has a column among them that the input does not declare. `ignore-case?` says whether the database ignores\n  case in column names.", RT.keyword(null, "line"), 238, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/validator.clj");
}
}
