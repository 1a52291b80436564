/*
 * Loads a Clojure namespace of SQL-building functions for data test runs into the runtime. The
 * static initializer first fills every static field through __init0 and then __init1, and only
 * then calls load inside a pushed namespace-and-loader binding that is popped afterwards. load
 * switches to the namespace and attaches its doc metadata. It then registers named malli schemas
 * and gives each var its metadata map and root value, which is either a function instance, a plain
 * string or a HoneySQL condition vector. Each schema is registered before the first var whose
 * schema metadata names it, so the registry already holds every keyword those schemas use.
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
 * Pure SQL for a test run: the subject's query rewritten to read temp tables, and every query the run executes against
 *   them. No I/O.
 * 
 *   parsing  — `referenced-tables`, `dangling-qualifiers`
 *   rewrite  — `table-replacements`, `replace-tables`, `rewrite-query`
 *   queries  — `compile-input`, `rows-query`, `columns-query`, `row-count-query`, `comparison-query`
 * 
 *   Every identifier is built with `h2x/identifier` and every cast with `h2x/cast`, which quote what cannot be written
 *   bare, and every value is a bound parameter, so nothing an author writes is spliced into the SQL.
 */
@SuppressWarnings("unchecked")
public class compile__init {

/**
 * Handles filled once by __init0 and __init1 and read by load. Var fields are interned vars,
 * Keyword fields are registry names, Schema and Condition fields are malli or HoneySQL data
 * vectors, and Meta fields are the metadata maps later placed on the matching vars.
 */
public static Var inNsVar;
/**
 * The namespace symbol, with the namespace doc map already attached as its own metadata. It is
 * passed to in-ns and later cast back to Symbol for Namespace.find and for the clojure.core
 * comparison.
 */
public static AFn namespaceSymbol;
/**
 * The same doc map as the one on the symbol, kept separately so that load can install it on the
 * Namespace object itself.
 */
public static AFn namespaceMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var registerVar;
public static Keyword compiledQueryKeyword;
public static Var withDocVar;
/**
 * Vector-form malli schema; the matching Keyword field is the name it is registered under.
 */
public static AFn compiledQuerySchema;
public static Keyword outputTableKeyword;
public static AFn outputTableSchema;
public static Keyword tableKeyKeyword;
public static AFn tableKeySchema;
public static Keyword tableReplacementsKeyword;
public static AFn tableReplacementsSchema;
public static Var referencedTablesVar;
public static AFn referencedTablesMeta;
public static Var danglingQualifiersVar;
public static AFn danglingQualifiersMeta;
public static Var tableKeysVar;
public static AFn tableKeysMeta;
public static Var tableReplacementsVar;
public static AFn tableReplacementsMeta;
public static Var outputNameVar;
public static AFn outputNameMeta;
public static AFn outputTokenSchema;
public static Keyword outputTokenKeyword;
public static Var replaceOutputTokenVar;
public static AFn replaceOutputTokenMeta;
public static Var replaceTablesVar;
public static AFn replaceTablesMeta;
public static Var rewriteQueryVar;
public static AFn rewriteQueryMeta;
public static Var compiledVar;
public static AFn compiledMeta;
public static Var fromVar;
public static AFn fromMeta;
public static Var fieldVar;
public static AFn fieldMeta;
public static Var asVar;
public static AFn asMeta;
public static Var noRowsVar;
public static AFn noRowsMeta;
/**
 * HoneySQL condition vector bound as the root of the no-rows var, not a function.
 */
public static AFn noRowsCondition;
public static Var rowsQueryVar;
public static AFn rowsQueryMeta;
public static Var columnsQueryVar;
public static AFn columnsQueryMeta;
public static Var rowCountQueryVar;
public static AFn rowCountQueryMeta;
public static Var comparisonTagVar;
public static AFn comparisonTagMeta;
public static Var comparisonQueryVar;
public static AFn comparisonQueryMeta;

static{
	// Both init methods must finish before load runs, because load reads every static they assign;
	// a field still null at that point would fail on its first cast or invoke.
	__init0();
	__init1();
	// Looks the class up by its own name to get the loader that defined it, then pushes thread
	// bindings that carry it. Every binding pushed here is popped by the finally below.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.compile__init").getClassLoader());
	try {
		// Any failure inside load still reaches the finally, so the pushed bindings never outlive
		// this initializer on the loading thread.
		load();
	} finally {
		Var.popThreadBindings();
	}
}

/**
 * Runs each definition step in a fixed order on the current thread. Later steps can depend on
 * registry entries and var roots set by earlier ones. It is public and static, but each call
 * repeats every registration and rebinding.
 */
public static void load(){
	try {
	((IFn)(inNsVar.getRawRoot())).invoke(namespaceSymbol);
	((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
	((IFn)(new compile$loading__6812__auto____195070())).invoke();
	// The symbol comparison skips the transaction only when the namespace being loaded is
	// clojure.core itself. For this namespace the transaction always runs.
	if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol))
	   {
	   LockingTransaction.runInTransaction((Callable)(new compile$fn__195072()));
	   }
	// Var.set changes the current thread binding, not the root value, so the flag applies only to
	// the thread doing this load.
	warnOnReflectionVar.set(Boolean.TRUE);
	((IFn)(registerVar.getRawRoot())).invoke(compiledQueryKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(compiledQuerySchema, "A compiled native query."));
	((IFn)(registerVar.getRawRoot())).invoke(outputTableKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(outputTableSchema, "A table that holds the output of the query under test, by schema and name. The name may be blank."));
	((IFn)(registerVar.getRawRoot())).invoke(tableKeyKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(tableKeySchema, "A way a query can refer to a table, as a `sql-tools/replace-names` key."));
	((IFn)(registerVar.getRawRoot())).invoke(tableReplacementsKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(tableReplacementsSchema, "The `sql-tools/replace-names` `:tables` map from the input and output tables to their temp tables."));
	{
	// setMeta replaces the var's metadata with the prepared map before bindRoot installs the root.
	// Callers that read the metadata and dereference the var see the arglists, schema and doc
	// alongside the function instance.
	Var definedVar = referencedTablesVar;
	definedVar.setMeta((IPersistentMap)referencedTablesMeta);
	definedVar.bindRoot(new compile$referenced_tables());
	}
	{
	Var definedVar = danglingQualifiersVar;
	definedVar.setMeta((IPersistentMap)danglingQualifiersMeta);
	definedVar.bindRoot(new compile$dangling_qualifiers());
	}
	{
	Var definedVar = tableKeysVar;
	definedVar.setMeta((IPersistentMap)tableKeysMeta);
	definedVar.bindRoot(new compile$table_keys());
	}
	{
	Var definedVar = tableReplacementsVar;
	definedVar.setMeta((IPersistentMap)tableReplacementsMeta);
	definedVar.bindRoot(new compile$table_replacements());
	}
	{
	Var definedVar = outputNameVar;
	definedVar.setMeta((IPersistentMap)outputNameMeta);
	// The root is a plain string rather than a function, so users dereference it for the name. Its
	// metadata map has no arglists or schema for that reason.
	definedVar.bindRoot("__mb_output");
	}
	((IFn)(registerVar.getRawRoot())).invoke(outputTokenKeyword, ((IFn)(withDocVar.getRawRoot())).invoke(outputTokenSchema, "A placeholder SQL may write for the output, such as `{{output}}`: a name in double braces."));
	{
	Var definedVar = replaceOutputTokenVar;
	definedVar.setMeta((IPersistentMap)replaceOutputTokenMeta);
	definedVar.bindRoot(new compile$replace_output_token());
	}
	{
	Var definedVar = replaceTablesVar;
	definedVar.setMeta((IPersistentMap)replaceTablesMeta);
	definedVar.bindRoot(new compile$replace_tables());
	}
	{
	Var definedVar = rewriteQueryVar;
	definedVar.setMeta((IPersistentMap)rewriteQueryMeta);
	definedVar.bindRoot(new compile$rewrite_query());
	}
	{
	// compiled, from, field, as and no-rows all carry :private true in their metadata maps, so
	// they are marked private to this namespace.
	Var definedVar = compiledVar;
	definedVar.setMeta((IPersistentMap)compiledMeta);
	definedVar.bindRoot(new compile$compiled());
	}
	{
	Var definedVar = fromVar;
	definedVar.setMeta((IPersistentMap)fromMeta);
	definedVar.bindRoot(new compile$from());
	}
	{
	Var definedVar = fieldVar;
	definedVar.setMeta((IPersistentMap)fieldMeta);
	definedVar.bindRoot(new compile$field());
	}
	{
	Var definedVar = asVar;
	definedVar.setMeta((IPersistentMap)asMeta);
	definedVar.bindRoot(new compile$as());
	}
	{
	Var definedVar = noRowsVar;
	definedVar.setMeta((IPersistentMap)noRowsMeta);
	// The root is the condition vector itself. Each side is wrapped in :inline, so HoneySQL writes
	// the literals 1 and 0 into the SQL text instead of binding them as parameters, which yields 1
	// = 0.
	definedVar.bindRoot(noRowsCondition);
	}
	{
	Var definedVar = rowsQueryVar;
	definedVar.setMeta((IPersistentMap)rowsQueryMeta);
	definedVar.bindRoot(new compile$rows_query());
	}
	{
	Var definedVar = columnsQueryVar;
	definedVar.setMeta((IPersistentMap)columnsQueryMeta);
	definedVar.bindRoot(new compile$columns_query());
	}
	{
	Var definedVar = rowCountQueryVar;
	definedVar.setMeta((IPersistentMap)rowCountQueryMeta);
	definedVar.bindRoot(new compile$row_count_query());
	}
	{
	Var definedVar = comparisonTagVar;
	definedVar.setMeta((IPersistentMap)comparisonTagMeta);
	// Another plain string root, read as a value rather than called.
	definedVar.bindRoot("__mb_src");
	}
	{
	Var definedVar = comparisonQueryVar;
	definedVar.setMeta((IPersistentMap)comparisonQueryMeta);
	definedVar.bindRoot(new compile$comparison_query());
	}
	((IFn)(new compile$fn__195146())).invoke();
	((IFn)(new compile$fn__195154())).invoke();
	((IFn)(new compile$fn__195161())).invoke();
	}
	 catch (Throwable throwable) {
		// The throwable leaves load unchanged and, coming from the class initializer, reaches the
		// JVM. The JVM wraps any non-Error throwable in ExceptionInInitializerError, after which
		// the class is unusable.
		throw sneakyThrow(throwable);
	}

}

/**
 * Builds the first half of the statics. RT.var interns the named var, creating its namespace if
 * needed, so these calls succeed even before the namespaces they name have loaded.
 */
public static void __init0(){
	inNsVar = (Var)RT.var("clojure.core","in-ns");
	// The doc string appears twice, here as symbol metadata and on the next line as the
	// namespace's metadata. Editing one without the other makes them disagree.
	namespaceSymbol = (AFn)((IObj) Symbol.intern(null, "metabase-enterprise.data-testing.compile")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Pure SQL for a test run: the subject's query rewritten to read temp tables, and every query the run executes against\n  them. No I/O.\n\n    parsing  — `referenced-tables`, `dangling-qualifiers`\n    rewrite  — `table-replacements`, `replace-tables`, `rewrite-query`\n    queries  — `compile-input`, `rows-query`, `columns-query`, `row-count-query`, `comparison-query`\n\n  Every identifier is built with `h2x/identifier` and every cast with `h2x/cast`, which quote what cannot be written\n  bare, and every value is a bound parameter, so nothing an author writes is spliced into the SQL."));
	namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Pure SQL for a test run: the subject's query rewritten to read temp tables, and every query the run executes against\n  them. No I/O.\n\n    parsing  — `referenced-tables`, `dangling-qualifiers`\n    rewrite  — `table-replacements`, `replace-tables`, `rewrite-query`\n    queries  — `compile-input`, `rows-query`, `columns-query`, `row-count-query`, `comparison-query`\n\n  Every identifier is built with `h2x/identifier` and every cast with `h2x/cast`, which quote what cannot be written\n  bare, and every value is a bound parameter, so nothing an author writes is spliced into the SQL.");
	clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
	warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");
	// register! stores a schema under a keyword, and -with-doc pairs a schema with a description.
	// load calls them as (register! k (-with-doc schema doc)).
	registerVar = (Var)RT.var("metabase.util.malli.registry","register!");
	compiledQueryKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query");
	withDocVar = (Var)RT.var("metabase.util.malli.registry","-with-doc");
	// Tuple.create builds small persistent vectors, so this is the literal [:map {:closed true}
	// [:query :string] [:params [:maybe [:sequential field-value]]]].
	compiledQuerySchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "query"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "params"), Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.common", "field-value")))));
	outputTableKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.compile", "output-table");
	outputTableSchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "schema"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string")));
	tableKeyKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.compile", "table-key");
	tableKeySchema = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "schema"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "table"), RT.keyword(null, "string")));
	tableReplacementsKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements");
	tableReplacementsSchema = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase-enterprise.data-testing.compile", "table-key"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "db"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "table"), RT.keyword(null, "string"))));
	referencedTablesVar = (Var)RT.var("metabase-enterprise.data-testing.compile","referenced-tables");
	// Function schema [:=> [:cat :keyword :string] [:set table]]: the argument types come first in
	// the :cat, followed by the return type. The doc string repeats these inputs and the return in
	// text.
	referencedTablesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "sql")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase-enterprise.data-testing.schema", "table"))), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword sql :- :string]\n  Return: [:set :metabase-enterprise.data-testing.schema/table]\n          \n\n  The tables `sql` reads.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	danglingQualifiersVar = (Var)RT.var("metabase-enterprise.data-testing.compile","dangling-qualifiers");
	// Same arguments as referenced-tables, but it returns a set of plain strings instead of table
	// maps.
	danglingQualifiersMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "sql")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword sql :- :string]\n  Return: [:set :string]\n          \n\n  The names qualifying a column in `sql` that are not a FROM-clause table or alias.", RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	tableKeysVar = (Var)RT.var("metabase-enterprise.data-testing.compile","table-keys");
	// The first and third arguments are :maybe, so nil is accepted for schema and default-schema,
	// while table must be a string. The result is a sequence of table-key maps.
	tableKeysMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "schema"), Symbol.intern(null, "table"), Symbol.intern(null, "default-schema")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.compile", "table-key"))), RT.keyword(null, "doc"), "Inputs: [schema :- [:maybe :string] table :- :string default-schema :- [:maybe :string]]\n  Return: [:sequential :metabase-enterprise.data-testing.compile/table-key]\n          \n\n  The ways a query can refer to the table `table` in `schema`: qualified, and bare when `schema` is the database's\n  `default-schema`, the one an unqualified reference resolves to.", RT.keyword(null, "line"), 78, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	tableReplacementsVar = (Var)RT.var("metabase-enterprise.data-testing.compile","table-replacements");
	// The output-table argument must be a non-blank string, while entries of output-tables come
	// from the output-table schema, whose name may be blank. The input->table values must be
	// non-blank as well.
	tableReplacementsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "output-tables"), Symbol.intern(null, "input->table"), Symbol.intern(null, "output-table"), Symbol.intern(null, "default-schema")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.compile", "output-table")), Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase-enterprise.data-testing.schema", "input"), RT.keyword("metabase.lib.schema.common", "non-blank-string")), RT.keyword("metabase.lib.schema.common", "non-blank-string"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements")), RT.keyword(null, "doc"), "Inputs: [output-tables :- [:sequential :metabase-enterprise.data-testing.compile/output-table] input->table :- [:map-of :metabase-enterprise.data-testing.schema/input :metabase.lib.schema.common/non-blank-string] output-table :- :metabase.lib.schema.common/non-blank-string default-schema :- [:maybe :string]]\n  Return: :metabase-enterprise.data-testing.compile/table-replacements\n          \n\n  The replacements mapping each input's table to its temp table in `input->table`, and each of `output-tables` to\n  `output-table`.", RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	outputNameVar = (Var)RT.var("metabase-enterprise.data-testing.compile","output-name");
	// Holds only position and doc keys, with no arglists or schema, matching a var whose root is a
	// string.
	outputNameMeta = (AFn)RT.map(RT.keyword(null, "line"), 106, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj", RT.keyword(null, "doc"), "The bare table name [[replace-tables]] writes for an output token. A subject whose output has no real table lists\n  `{:schema nil :name output-name}` among its output tables.");
	outputTokenKeyword = (Keyword)RT.keyword("metabase-enterprise.data-testing.compile", "output-token");
}

public static void __init1(){
	// The pattern is anchored at both ends and needs a non-empty run of characters that are not
	// braces or whitespace between double braces, with optional spaces inside. "{{output}}" and
	// "{{ output }}" match, but "{{}}", "{{a b}}" and "x{{output}}" do not.
	outputTokenSchema = (AFn)Tuple.create(RT.keyword(null, "re"), Pattern.compile("^\\{\\{\\s*[^{}\\s]+\\s*\\}\\}$"));
	replaceOutputTokenVar = (Var)RT.var("metabase-enterprise.data-testing.compile","replace-output-token");
	replaceOutputTokenMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sql"), Symbol.intern(null, "output-token")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token")), RT.keyword(null, "string")), RT.keyword(null, "doc"), "Inputs: [sql :- :string output-token :- :metabase-enterprise.data-testing.compile/output-token]\n  Return: :string\n          \n\n  `sql` with every occurrence of `output-token`, whitespace inside its braces allowed, replaced by [[output-name]].", RT.keyword(null, "line"), 115, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	replaceTablesVar = (Var)RT.var("metabase-enterprise.data-testing.compile","replace-tables");
	// Two arities share one [:function ...] schema, one [:=> ...] entry each. The four-argument
	// form wraps output-token in :maybe, so nil passes validation there, while a non-nil value
	// must match the output-token regex.
	replaceTablesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "sql"), Symbol.intern(null, "replacements")), Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "sql"), Symbol.intern(null, "replacements"), Symbol.intern(null, "output-token")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements")), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase-enterprise.data-testing.compile", "output-token"))), RT.keyword(null, "string"))), RT.keyword(null, "doc"), "Inputs: ([driver :- :keyword sql :- :string replacements :- :metabase-enterprise.data-testing.compile/table-replacements]\n           [driver :- :keyword sql :- :string replacements :- :metabase-enterprise.data-testing.compile/table-replacements output-token :- [:maybe :metabase-enterprise.data-testing.compile/output-token]])\n  Return: :string\n          \n\n  `sql` reading from the temp tables of `replacements` instead of the tables they replace.\n\n  With `output-token`, every occurrence of it, whitespace inside its braces allowed, first becomes [[output-name]],\n  string literals included.", RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	rewriteQueryVar = (Var)RT.var("metabase-enterprise.data-testing.compile","rewrite-query");
	// The compiled-query schema is both the second argument and the return value, so the :query
	// and :params shape passes through rewrite-query unchanged in form.
	rewriteQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "compiled"), Symbol.intern(null, "replacements")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query"), RT.keyword("metabase-enterprise.data-testing.compile", "table-replacements")), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword compiled :- :metabase-enterprise.data-testing.compile/compiled-query replacements :- :metabase-enterprise.data-testing.compile/table-replacements]\n  Return: :metabase-enterprise.data-testing.compile/compiled-query\n          \n\n  `compiled` reading from the temp tables of `replacements` instead of the tables they replace.", RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	compiledVar = (Var)RT.var("metabase-enterprise.data-testing.compile","compiled");
	// Has arglists and doc but no :schema key, unlike the public query builders.
	compiledMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "honeysql")) })), RT.keyword(null, "doc"), "`honeysql` formatted for `driver` as a compiled query.", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	fromVar = (Var)RT.var("metabase-enterprise.data-testing.compile","from");
	fromMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table")) })), RT.keyword(null, "doc"), "The temp table `table` as a `:from` entry.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	fieldVar = (Var)RT.var("metabase-enterprise.data-testing.compile","field");
	fieldMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "column-name")) })), RT.keyword(null, "doc"), "`column-name` as a column reference.", RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	asVar = (Var)RT.var("metabase-enterprise.data-testing.compile","as");
	// Two arglists are listed: a single alias-name and a pair of identifier-type and alias-name.
	asMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "alias-name")), Tuple.create(Symbol.intern(null, "identifier-type"), Symbol.intern(null, "alias-name")) })), RT.keyword(null, "doc"), "`alias-name` as a column or table alias, also the shape a bare expression takes as a `:select` entry.", RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	noRowsVar = (Var)RT.var("metabase-enterprise.data-testing.compile","no-rows");
	noRowsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj", RT.keyword(null, "doc"), "A condition no row satisfies.");
	// Built as [:= [:inline 1] [:inline 0]], using Long values for the two inlined literals.
	noRowsCondition = (AFn)Tuple.create(RT.keyword(null, "="), Tuple.create(RT.keyword(null, "inline"), Long.valueOf(1L)), Tuple.create(RT.keyword(null, "inline"), Long.valueOf(0L)));
	rowsQueryVar = (Var)RT.var("metabase-enterprise.data-testing.compile","rows-query");
	// columns, sql-names and rows are each checked only as sequences of their element schema. The
	// schema does not check that columns and sql-names have the same length.
	rowsQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "columns"), Symbol.intern(null, "sql-names"), Symbol.intern(null, "rows")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "column")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.data-testing.schema", "row"))), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword columns :- [:sequential :metabase-enterprise.data-testing.schema/column] sql-names :- [:sequential :string] rows :- [:sequential :metabase-enterprise.data-testing.schema/row]]\n  Return: :metabase-enterprise.data-testing.compile/compiled-query\n          \n\n  The query returning the literal `rows` over `columns`, each cell cast to its column's `cast_type` and named by\n  the matching entry of `sql-names`.", RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	columnsQueryVar = (Var)RT.var("metabase-enterprise.data-testing.compile","columns-query");
	// Shares its argument and return schema with row-count-query: a keyword driver and a string
	// table name, returning a compiled-query.
	columnsQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "table")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string")), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword table :- :string]\n  Return: :metabase-enterprise.data-testing.compile/compiled-query\n          \n\n  The query returning no rows from the temp table `table`, for its columns.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	rowCountQueryVar = (Var)RT.var("metabase-enterprise.data-testing.compile","row-count-query");
	rowCountQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "table")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string")), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword table :- :string]\n  Return: :metabase-enterprise.data-testing.compile/compiled-query\n          \n\n  The query counting the rows of the temp table `table`.", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");
	comparisonTagVar = (Var)RT.var("metabase-enterprise.data-testing.compile","comparison-tag");
	// Only position and doc keys, since the root is the string bound in load.
	comparisonTagMeta = (AFn)RT.map(RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj", RT.keyword(null, "doc"), "The column [[comparison-query]] adds to each side to tell the two apart. No compared column may share its name.");
	comparisonQueryVar = (Var)RT.var("metabase-enterprise.data-testing.compile","comparison-query");
	// Both name lists are typed as [:sequential :string], but the schema does not check that they
	// have equal length, although the doc pairs them by position. Two strings name the output and
	// expected tables.
	comparisonQueryMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "driver"), Symbol.intern(null, "output-table"), Symbol.intern(null, "expected-table"), Symbol.intern(null, "sql-names"), Symbol.intern(null, "expected-names")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string"), RT.keyword(null, "string"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string")), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "string"))), RT.keyword("metabase-enterprise.data-testing.compile", "compiled-query")), RT.keyword(null, "doc"), "Inputs: [driver :- :keyword output-table :- :string expected-table :- :string sql-names :- [:sequential :string] expected-names :- [:sequential :string]]\n  Return: :metabase-enterprise.data-testing.compile/compiled-query\n          \n\n  The query returning each row whose count differs between the temp tables `output-table` and `expected-table`,\n  followed by how many more times it appears in `output-table`. The row's columns are `sql-names`, as `output-table`\n  spells them; `expected-names` are the same columns as `expected-table` spells them, paired by position.", RT.keyword(null, "line"), 215, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_testing/compile.clj");

}

// Rethrows any throwable without declaring it.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is erased, so the compiler accepts rethrowing a checked throwable without a
	// throws clause. The RuntimeException return type lets callers write throw sneakyThrow(...),
	// as load does.
	throw (T) thrown;
}

}
