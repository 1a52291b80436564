/*
 * Defines and loads the Clojure namespace metabase.sql-parsing.sqlglot-java.field-references when
 * the class is initialized. The static block first fills every constant field through __init0 and
 * __init1, then pushes namespace and loader bindings, calls load, and pops those bindings even if
 * load throws. load moves into the namespace and sets its doc metadata, then attaches metadata and
 * a root value to each var. The public static fields hold all the state, and load dereferences
 * them, so they must already be set when it runs.
 */
package metabase.sql_parsing.sqlglot_java;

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

/**
 * Has no instance members; all the work happens in static code run once when the JVM initializes
 * the class.
 */
public class field_references__init {
	/**
	 * Each Var field is a namespace var interned in __init0 or __init1, and the AFn field after it
	 * is usually the metadata map load attaches to it; the exceptions are const__1, const__3,
	 * const__4, const__15 and const__95.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol, carrying the namespace doc as its own metadata; load passes it to
	 * in-ns, looks the namespace up with it, and compares it with const__4.
	 */
	public static AFn const__1;
	/**
	 * The same namespace doc as a bare map, which load installs with resetMeta as the namespace's
	 * metadata.
	 */
	public static AFn const__3;
	/**
	 * The symbol clojure.core, checked so that the transaction step in load is skipped when the
	 * namespace being loaded is clojure.core itself.
	 */
	public static AFn const__4;
	public static Var const__5;
	public static Var const__6;
	/**
	 * Metadata for syntax-error: private, with a source position and no arglists, because its root
	 * is a plain map rather than a function.
	 */
	public static AFn const__13;
	/**
	 * The root value of syntax-error: the map {:type "syntax_error"}, shared by reference by
	 * everything that reads the var.
	 */
	public static AFn const__15;
	public static Var const__16;
	public static AFn const__20;
	public static Var const__21;
	public static AFn const__24;
	public static Var const__25;
	public static AFn const__28;
	public static Var const__29;
	public static AFn const__32;
	public static Var const__33;
	public static AFn const__36;
	public static Var const__37;
	public static AFn const__40;
	public static Var const__41;
	public static AFn const__44;
	public static Var const__45;
	public static AFn const__48;
	public static Var const__49;
	public static AFn const__52;
	/**
	 * process-query is the one var given two metadata maps, first const__52 and later const__95.
	 */
	public static Var const__53;
	public static AFn const__56;
	public static Var const__57;
	public static AFn const__60;
	public static Var const__61;
	public static AFn const__64;
	public static Var const__65;
	public static AFn const__68;
	public static Var const__69;
	public static AFn const__72;
	public static Var const__73;
	public static AFn const__76;
	public static Var const__77;
	public static AFn const__80;
	public static Var const__81;
	public static AFn const__84;
	public static Var const__85;
	public static AFn const__88;
	public static Var const__89;
	public static AFn const__92;
	/**
	 * The final metadata for process-query, which replaces the declared-only map const__52 once
	 * load binds the function.
	 */
	public static AFn const__95;
	public static Var const__96;
	public static AFn const__99;
	public static Var const__100;
	public static AFn const__103;

	/**
	 * Runs the steps in a fixed order: enter the namespace, set its metadata, run the loading
	 * function, run the transaction step, then bind the vars. Each var gets its metadata first and
	 * its root after.
	 */
	public static void load() {
		// in-ns has to run before Namespace.find, because find returns null for a namespace that
		// does not exist yet, and resetMeta on that null would throw.
		try  {

			((IFn) field_references__init.const__0.getRawRoot()).invoke(field_references__init.const__1);
			((AReference) Namespace.find((Symbol) field_references__init.const__1)).resetMeta((IPersistentMap) field_references__init.const__3);
			((IFn) new field_references$loading__6812__auto____246585()).invoke();

			// Namespace registration runs in a transaction, except for clojure.core itself
			if (!((Symbol) field_references__init.const__1).equals(field_references__init.const__4)) {
				LockingTransaction.runInTransaction((Callable) new field_references$fn__246587());
			}
			// Var.set only succeeds on a var that has a thread binding, so this depends on the
			// bindings the static block pushes before calling load. Those bindings are popped
			// afterwards, so the true value does not outlast loading.
			field_references__init.const__5.set(Boolean.TRUE);
			field_references__init.const__6.setMeta((IPersistentMap) field_references__init.const__13);
			// syntax-error is bound to the map const__15, not a function, so it is read as a value
			// and cannot be called.
			field_references__init.const__6.bindRoot(field_references__init.const__15);

			field_references__init.const__16.setMeta((IPersistentMap) field_references__init.const__20);
			// Each function var below is rebound to a fresh instance of its function class. The
			// Var object itself stays the one RT.var interned, so existing holders of the var see
			// the new root.
			field_references__init.const__16.bindRoot(new field_references$missing_table_alias_error());

			field_references__init.const__21.setMeta((IPersistentMap) field_references__init.const__24);
			field_references__init.const__21.bindRoot(new field_references$missing_column_error());

			field_references__init.const__25.setMeta((IPersistentMap) field_references__init.const__28);
			// The vars are bound in the order of their source-position metadata, from syntax-error
			// up to field-references. The one exception is process-query, whose declaration comes
			// before cols but whose definition comes after process-union.
			field_references__init.const__25.bindRoot(new field_references$table_matches_QMARK_());

			field_references__init.const__29.setMeta((IPersistentMap) field_references__init.const__32);
			// find-source takes a table name and the scope list described in the namespace doc,
			// innermost level first. Its doc says it returns the first source that the name refers
			// to.
			field_references__init.const__29.bindRoot(new field_references$find_source());

			field_references__init.const__33.setMeta((IPersistentMap) field_references__init.const__36);
			field_references__init.const__33.bindRoot(new field_references$names_match_QMARK_());

			field_references__init.const__37.setMeta((IPersistentMap) field_references__init.const__40);
			// source-might-have-column? takes a source and a table-ref. Its doc says an
			// unqualified column may belong to any source, while a qualified one belongs only to
			// the source its qualifier names, ignoring case.
			field_references__init.const__37.bindRoot(new field_references$source_might_have_column_QMARK_());

			field_references__init.const__41.setMeta((IPersistentMap) field_references__init.const__44);
			field_references__init.const__41.bindRoot(new field_references$recursive_cte_reference());

			field_references__init.const__45.setMeta((IPersistentMap) field_references__init.const__48);
			// get-column takes four arguments. Its table-ref is "" for an unqualified column, and
			// its doc says the candidate sources come back under :source_columns.
			field_references__init.const__45.bindRoot(new field_references$get_column());

			// process-query is declared here and bound further down
			field_references__init.const__49.setMeta((IPersistentMap) field_references__init.const__52);

			field_references__init.const__53.setMeta((IPersistentMap) field_references__init.const__56);
			// cols is the only function var here whose metadata has no :doc entry; it has only
			// :private, :arglists and a source position.
			field_references__init.const__53.bindRoot(new field_references$cols());

			field_references__init.const__57.setMeta((IPersistentMap) field_references__init.const__60);
			field_references__init.const__57.bindRoot(new field_references$with_alias());

			field_references__init.const__61.setMeta((IPersistentMap) field_references__init.const__64);
			// find-used-fields and find-returned-fields both take (expr sources withs), where
			// withs maps a CTE name to its source, as the namespace doc describes.
			field_references__init.const__61.bindRoot(new field_references$find_used_fields());

			field_references__init.const__65.setMeta((IPersistentMap) field_references__init.const__68);
			field_references__init.const__65.bindRoot(new field_references$find_returned_fields());

			field_references__init.const__69.setMeta((IPersistentMap) field_references__init.const__72);
			// unknown-columns-source takes only a source alias; its doc describes the source of a
			// table function, whose columns are unknown.
			field_references__init.const__69.bindRoot(new field_references$unknown_columns_source());

			field_references__init.const__73.setMeta((IPersistentMap) field_references__init.const__76);
			field_references__init.const__73.bindRoot(new field_references$process_source());

			field_references__init.const__77.setMeta((IPersistentMap) field_references__init.const__80);
			// Per its doc, build-sources lists a SELECT's JOIN sources before its FROM source,
			// because that is the order in which wildcards are expanded.
			field_references__init.const__77.bindRoot(new field_references$build_sources());

			field_references__init.const__81.setMeta((IPersistentMap) field_references__init.const__84);
			// process-ctes takes the same three-argument shape as process-select and
			// process-union: a query node, the outer scope list and the CTE map.
			field_references__init.const__81.bindRoot(new field_references$process_ctes());

			field_references__init.const__85.setMeta((IPersistentMap) field_references__init.const__88);
			field_references__init.const__85.bindRoot(new field_references$process_select());

			field_references__init.const__89.setMeta((IPersistentMap) field_references__init.const__92);
			field_references__init.const__89.bindRoot(new field_references$process_union());

			// The metadata is swapped before the root is bound, so :declared is dropped and
			// :private, :arglists and :doc take its place.
			field_references__init.const__49.setMeta((IPersistentMap) field_references__init.const__95);
			field_references__init.const__49.bindRoot(new field_references$process_query());

			field_references__init.const__96.setMeta((IPersistentMap) field_references__init.const__99);
			// strip-temp-table-qualifiers! takes a parse tree and a dialect. Its doc says it edits
			// T-SQL column qualifiers in place and returns the same tree.
			field_references__init.const__96.bindRoot(new field_references$strip_temp_table_qualifiers_BANG_());

			field_references__init.const__100.setMeta((IPersistentMap) field_references__init.const__103);
			// field-references is the only var whose final metadata lacks :private. It is the
			// namespace's public entry point, taking a dialect and an SQL string.
			field_references__init.const__100.bindRoot(new field_references$field_references());

		} catch (Throwable t) {
			// Passes the failure on unchanged, including checked exceptions, rather than wrapping
			// it.
			throw rethrow(t);
		}
	}

	/**
	 * Fills the constant fields in the order load reads them. RT.var interns each var, so every
	 * Var object exists before any root is bound. If load ran before this method, it would hit
	 * null fields.
	 */
	public static void __init0() {
		const__0 = (Var)RT.var("clojure.core", "in-ns");
		// The doc is attached twice: as metadata on the symbol here, and as the bare map in
		// const__3 for the namespace object.
		const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.sql-parsing.sqlglot-java.field-references")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "`field_references`: the fields a query uses and returns, in Macaw's output shape (`FieldReferenceWalker`).\n\n  A source is `{:names :returned_fields :used_fields :errors}`, plus `:is_recursive_cte` for a recursive CTE. `sources`\n  is a list of scope levels, innermost first, each a list of the sources in that scope (FROM and JOINs). `withs` maps a\n  CTE name to its source."));
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "`field_references`: the fields a query uses and returns, in Macaw's output shape (`FieldReferenceWalker`).\n\n  A source is `{:names :returned_fields :used_fields :errors}`, plus `:is_recursive_cte` for a recursive CTE. `sources`\n  is a list of scope levels, innermost first, each a list of the sources in that scope (FROM and JOINs). `withs` maps a\n  CTE name to its source.");
		const__4 = (AFn) Symbol.intern(null, "clojure.core");
		const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
		const__6 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "syntax-error");
		// The :file entry names the same source path in every metadata map here, and :line and
		// :column give each definition's position within it.
		const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		// The syntax-error value uses the string "syntax_error" with an underscore as its :type,
		// not a keyword.
		const__15 = (AFn) RT.map(RT.keyword(null, "type"), "syntax_error");
		const__16 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "missing-table-alias-error");
		// :arglists is a list of argument vectors, one per arity, and each var here has exactly
		// one arity.
		const__20 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table-name")) })), RT.keyword(null, "doc"), "Port of `FieldReferenceWalker._missing_table_alias_error`.", RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__21 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "missing-column-error");
		const__24 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "column-name")) })), RT.keyword(null, "doc"), "Port of `FieldReferenceWalker._missing_column_error`.", RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__25 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "table-matches?");
		const__28 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table-name"), Symbol.intern(null, "names")) })), RT.keyword(null, "doc"), "Whether `table-name`, a bare name, names the source with `names`: by its alias, or by its table name.\n  Port of `FieldReferenceWalker._table_matches`.", RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__29 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "find-source");
		const__32 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table-name"), Symbol.intern(null, "sources")) })), RT.keyword(null, "doc"), "The first source in `sources` that `table-name` names. Port of `FieldReferenceWalker._find_source`.", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__33 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "names-match?");
		const__36 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "names"), Symbol.intern(null, "n")) })), RT.keyword(null, "doc"), "Whether `n` is the alias or the table name in the source names `names`, ignoring case.", RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__37 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "source-might-have-column?");
		const__40 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "table-ref")) })), RT.keyword(null, "doc"), "Whether `source` might hold the column: any source might when the column is unqualified; otherwise only the one\n  its qualifier names, ignoring case. Port of `FieldReferenceWalker._source_might_have_column`.", RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__41 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "recursive-cte-reference");
		const__44 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source"), Symbol.intern(null, "table-ref"), Symbol.intern(null, "column-name")) })), RT.keyword(null, "doc"), "A column read from the recursive CTE `source` by its own body: a single column whose source is the CTE itself.", RT.keyword(null, "line"), 65, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__45 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "get-column");
		const__48 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sources"), Symbol.intern(null, "column-name"), Symbol.intern(null, "table-ref"), Symbol.intern(null, "return-table-matches?")) })), RT.keyword(null, "doc"), "The column `column-name`, qualified by `table-ref` (\"\" when unqualified), resolved against `sources`, with the\n  sources it might come from as `:source_columns`. Port of `FieldReferenceWalker._get_column`.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__49 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "process-query");
		// Only :declared and a source position are set, with no :private, :arglists or :doc; those
		// arrive with const__95 when process-query is defined.
		const__52 = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__53 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "cols");
		const__56 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "results")) })), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__57 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "with-alias");
		const__60 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "results"), Symbol.intern(null, "expr")) })), RT.keyword(null, "doc"), "`results` with the alias of the Alias node `expr` on each column.", RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__61 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "find-used-fields");
		const__64 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "expr"), Symbol.intern(null, "sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "The fields `expr` uses (in WHERE, JOIN ON, GROUP BY, ORDER BY, HAVING, or inside a SELECT expression).\n  Port of `FieldReferenceWalker._find_used_fields`.", RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__65 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "find-returned-fields");
		const__68 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "expr"), Symbol.intern(null, "sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "The fields the SELECT expression `expr` returns. Port of `FieldReferenceWalker._find_returned_fields`.", RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__69 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "unknown-columns-source");
		const__72 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source-alias")) })), RT.keyword(null, "doc"), "A table function's source: its columns are unknown.", RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__73 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "process-source");
		const__76 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "source-expr"), Symbol.intern(null, "outside-sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "The source `source-expr` (a table, a CTE reference, a subquery or a table function) in a FROM or JOIN.\n  Port of `FieldReferenceWalker._process_source`.", RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__77 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "build-sources");
		const__80 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "select-expr"), Symbol.intern(null, "outside-sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "The sources of `select-expr`: its JOINs, then its FROM, the order Macaw expands wildcards in.\n  Port of `FieldReferenceWalker._build_sources`.", RT.keyword(null, "line"), 323, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__81 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "process-ctes");
		const__84 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "query-expr"), Symbol.intern(null, "outside-sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "`withs` with the CTEs the SELECT or UNION `query-expr` declares added, and the errors their bodies hold.", RT.keyword(null, "line"), 332, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__85 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "process-select");
		const__88 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "select-expr"), Symbol.intern(null, "outside-sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "Port of `FieldReferenceWalker._process_select`.", RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__89 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "process-union");
		const__92 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "union-expr"), Symbol.intern(null, "outside-sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "A UNION's fields: each returned field is the composite of the fields both sides return in its place, with the CTEs\n  of its WITH clause in scope on both sides. Port of `FieldReferenceWalker._process_union`.", RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		// Same argument shape as process-select and process-union: a query node, the outer scope
		// list and the CTE map. Its doc says any node that is neither a SELECT nor a UNION is
		// treated as a syntax error.
		const__95 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "expr"), Symbol.intern(null, "outside-sources"), Symbol.intern(null, "withs")) })), RT.keyword(null, "doc"), "The fields of the query `expr`: a SELECT or a UNION. Anything else is a syntax error.\n  Port of `FieldReferenceWalker._process_query`.", RT.keyword(null, "line"), 406, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
		const__96 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "strip-temp-table-qualifiers!");
		const__99 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "tree"), Symbol.intern(null, "dialect")) })), RT.keyword(null, "doc"), "For T-SQL, drop the `#` prefix of each column qualifier in `tree` (`_column_qualifier`). SQLGlot reads the temp table\n  `[#t]` in a FROM clause as the table `t`, but keeps `#t` as the name of the qualifier in `[#t].col`. Returns `tree`.", RT.keyword(null, "line"), 415, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
	}

	/**
	 * Sets the last var and its metadata. It must run before load too, because load binds
	 * const__100 last and sets const__103 as its metadata.
	 */
	public static void __init1() {
		const__100 = (Var)RT.var("metabase.sql-parsing.sqlglot-java.field-references", "field-references");
		// Unlike the other function vars, this map has no :private key, so field-references stays
		// public once loaded.
		const__103 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql")) })), RT.keyword(null, "doc"), "`{:used_fields :returned_fields :errors}` for `sql`: the fields its clauses use, the fields it returns in order,\n  and the qualifiers and columns that resolve to nothing. Port of `field_references`.", RT.keyword(null, "line"), 427, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/sql_parsing/sqlglot_java/field_references.clj");
	}

	/**
	 * The unchecked cast to T is erased at runtime, so the original throwable is thrown as is,
	 * with no wrapping and no throws clause on load.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// Never returns normally. The RuntimeException return type exists only so callers can
		// write throw rethrow(t), which tells the compiler that control stops there.
		throw (T) throwable;
	}

	static {
		// Both constant initializers run before pushNSandLoader and load, so every field load
		// reads is already set.
		__init0();
		__init1();
		// Pushes thread bindings for the current namespace and the class loader, taken from this
		// class's own loader. in-ns and the set of *warn-on-reflection* inside load change these
		// bindings and not the global roots.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.sqlglot_java.field_references__init").getClassLoader());
		try  {
			load();
		} finally {
			// Runs even when load throws, so the namespace and reflection-warning bindings never
			// leak into the thread that triggered class initialization.
			Var.popThreadBindings();
		}
	}
}
