/*
 * Loads the transpile namespace into the Clojure runtime. The static initializer fills the
 * constant fields with Vars, symbols and metadata maps, pushes a namespace and class-loader
 * binding, runs load(), and pops that binding afterwards. load() switches into the namespace,
 * resets its metadata and runs the loading function. It then gives each Var its metadata and root
 * value in source order, so the word-splitting function is bound before the reserved-word table
 * calls it.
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

public class transpile__init { 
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
public static Var const__23;
public static AFn const__26; 
public static Var const__27;
public static AFn const__30; 
public static Var const__31;
public static AFn const__34; 
static   { __init0(); 
  // The thread bindings pushed here are popped in the finally block even when load() throws, so a
  // failed load does not leave this thread inside the namespace.
  clojure.lang.Compiler.pushNSandLoader
  (RT.classForName("metabase.sql_parsing.sqlglot_java.transpile__init").getClassLoader());
  try { 
    load();
  } finally { 
    Var.popThreadBindings();
  }} 

/**
 * Exceptions from any step end the load at that step, leaving the Vars after it unbound.
 */
public static void load() { 
 try{
  ((IFn)(const__0.getRawRoot())).invoke(const__1);

((AReference)Namespace.find((Symbol) const__1)).resetMeta(
 (IPersistentMap) const__3);

((IFn)(new transpile$loading__6812__auto____257567())).invoke();

// The transaction is skipped only when the namespace being loaded is clojure.core itself; for this
// namespace the comparison is false, so the function always runs inside a LockingTransaction.
if (!
  ((Symbol) const__1).equals
  (const__4)) {
 LockingTransaction.runInTransaction
 ((Callable) new transpile$fn__257569());
}
 // Var.set changes only this thread's binding of the flag, and that binding is discarded by
 // popThreadBindings in the static block.
 const__5.set(Boolean.TRUE);
 // Each Var gets its metadata map (private flag, arglists, doc and source position) before its
 // root is bound, and the same pattern repeats for every definition below.
 const__6.setMeta((IPersistentMap) const__15);
 const__6.bindRoot(new transpile$metabase_templates_QMARK_());
 const__16.setMeta((IPersistentMap) const__19);
 // This root must be bound before the next statement, because building the reserved-word table
 // invokes it at load time; reordering would call an unbound Var.
 const__16.bindRoot(new transpile$words());
 // reserved words of each target dialect
 const__20.setMeta((IPersistentMap) const__22);
 // The table is built once, when the class loads, and maps each of three distinct string keys to a
 // word set; mapUniqueKeys relies on those keys being distinct. The newlines and indentation
 // inside each literal are whitespace, so per the words doc they only separate words: the fragment
 // "all analyse" yields the two words "all" and "analyse".
 const__20.bindRoot(RT.mapUniqueKeys(
  
  	"postgres", 
  	((IFn)(const__16.getRawRoot())).invoke("all analyse analyze and any array as asc asymmetric authorization binary both case\n        cast check collate collation column concurrently constraint create cross current_catalog current_date\n        current_role current_schema current_time current_timestamp current_user default deferrable desc distinct do\n        else end except false fetch for foreign freeze from full grant group having ilike in initially inner intersect\n        into is isnull join lateral leading left like limit localtime localtimestamp natural not notnull null offset on\n        only or order outer overlaps placing primary references returning right select session_user similar some\n        symmetric system_user table tablesample then to trailing true union unique user using variadic verbose when\n        where window with"), 
  
  	"snowflake", 
  	((IFn)(const__16.getRawRoot())).invoke("account all alter and any as between by case cast check column connect connection\n        constraint create cross current current_date current_time current_timestamp current_user database delete\n        distinct drop else exists false following for from full grant group gscluster having ilike in increment inner\n        insert intersect into is issue join lateral left like localtime localtimestamp minus natural not null of on or\n        order organization qualify regexp revoke right rlike row rows sample schema select set some start table\n        tablesample then to trigger true try_cast union unique update using values view when whenever where with"), 
  
  	"oracle", 
  	((IFn)(const__16.getRawRoot())).invoke("access add all alter and any as asc audit between by char check cluster column\n        column_value comment compress connect create current date decimal default delete desc distinct drop else\n        exclusive exists file float for from grant group having identified immediate in increment index initial insert\n        integer intersect into is level like lock long maxextents minus mlslabel mode modify nested_table_id noaudit\n        nocompress not nowait null number of offline on online option or order pctfree prior public raw rename\n        resource revoke row rowid rownum rows select session set share size smallint start successful synonym sysdate\n        table then to trigger uid union unique update user validate values varchar varchar2 view whenever where with")));

 const__23.setMeta((IPersistentMap) const__26);
 // Binds the function whose doc says it takes a dialect value that may carry options after a comma
 // and yields only the dialect name.
 const__23.bindRoot(new transpile$dialect_name());
 const__27.setMeta((IPersistentMap) const__30);
 // Bound after the reserved-word table, which its doc says it consults for the target dialect.
 const__27.bindRoot(new transpile$quote_reserved_identifiers_BANG_());
 const__31.setMeta((IPersistentMap) const__34);
 // The last binding; its metadata map has no private key, so this is the only public function the
 // namespace defines.
 const__31.bindRoot(new transpile$transpile_sql());
}catch(Throwable t){

	// sneakyThrow rethrows the original Throwable unwrapped, letting checked exceptions escape a
	// method with no throws clause; raised during static initialization, it reaches callers as an
	// ExceptionInInitializerError.
	throw clojure.lang.Util.sneakyThrow(t);

} 

} 

/**
 * Builds every constant before load() runs, keeping object construction apart from the ordered
 * binding steps.
 */
public static void __init0() { 
  const__0 = (Var)
  RT.var("clojure.core","in-ns");
  // withMeta returns a copy of the interned symbol carrying the doc map; load() passes this copy
  // to in-ns and to Namespace.find.
  const__1 = (AFn)
  ((IObj)
  Symbol.intern("metabase.sql-parsing.sqlglot-java.transpile")).withMeta(
  (IPersistentMap)RT.map(
  RT.keyword(null, "doc"), 
  	"`transpile_sql`: a query rewritten from one dialect into another."));
  // Holds the same doc entry as the symbol's metadata, as a plain map that load() installs on the
  // namespace.
  const__3 = (AFn)
  RT.map(
  RT.keyword(null, "doc"), 
  	"`transpile_sql`: a query rewritten from one dialect into another.")
  
  ;
  // Compared against the namespace symbol in load(); the comparison uses equals, so the doc
  // metadata on the namespace symbol does not affect it.
  const__4 = (AFn)
  Symbol.intern
  ("clojure.core");
  const__5 =
  (Var) RT.var("clojure.core","*warn-on-reflection*");
  const__6 =
  (Var) RT.var("metabase.sql-parsing.sqlglot-java.transpile","metabase-templates?");
  // The line, column and file entries record where the definition sits in its Clojure source and
  // are carried only as metadata.
  const__15 = (AFn)
  RT.map(
  RT.keyword(null, "private"), 
  Boolean.TRUE
  ,
  RT.keyword(null, "arglists"), 
  PersistentList.create(Arrays.asList(new Object[] {
   Tuple.create(
     Symbol.intern(null, "sql")) })),
  RT.keyword(null, "doc"), 
  	"Whether `sql` holds Metabase template syntax: `{{variable}}`, `{{#model}}`, `{{snippet: name}}` or\n  `[[optional clause]]`. Templated queries are passed through, since normalizing every template kind for parsing is\n  brittle. Port of `has_metabase_templates`.",
  RT.keyword(null, "line"), 
  Integer.valueOf(14),
  RT.keyword(null, "column"), 
  Integer.valueOf(1),
  RT.keyword(null, "file"), 
  	"metabase/sql_parsing/sqlglot_java/transpile.clj" )
  ;
  const__16 =
  (Var) RT.var("metabase.sql-parsing.sqlglot-java.transpile","words");
  const__19 = (AFn)
  RT.map(
  RT.keyword(null, "private"), 
  Boolean.TRUE
  ,
  RT.keyword(null, "arglists"), 
  PersistentList.create(Arrays.asList(new Object[] {
   Tuple.create(
     Symbol.intern(null, "s")) })),
  RT.keyword(null, "doc"), 
  	"The set of the whitespace-separated words in `s`.",
  RT.keyword(null, "line"), 
  Integer.valueOf(21),
  RT.keyword(null, "column"), 
  Integer.valueOf(1),
  RT.keyword(null, "file"), 
  	"metabase/sql_parsing/sqlglot_java/transpile.clj" )
  ;
  const__20 =
  (Var) RT.var("metabase.sql-parsing.sqlglot-java.transpile","dialect-reserved");
  // Unlike the function metadata, this map has no arglists or doc entry, since dialect-reserved is
  // bound to a map rather than a function.
  const__22 = (AFn)
  RT.map(
  RT.keyword(null, "private"), 
  Boolean.TRUE
  ,
  RT.keyword(null, "line"), 
  Integer.valueOf(31),
  RT.keyword(null, "column"), 
  Integer.valueOf(1),
  RT.keyword(null, "file"), 
  	"metabase/sql_parsing/sqlglot_java/transpile.clj" )
  ;
  const__23 =
  (Var) RT.var("metabase.sql-parsing.sqlglot-java.transpile","dialect-name");
  const__26 = (AFn)
  RT.map(
  RT.keyword(null, "private"), 
  Boolean.TRUE
  ,
  RT.keyword(null, "arglists"), 
  PersistentList.create(Arrays.asList(new Object[] {
   Tuple.create(
     Symbol.intern(null, "dialect")) })),
  RT.keyword(null, "doc"), 
  	"The name of the dialect `dialect` selects, which may carry options (`postgres, normalization_strategy=lowercase`).",
  RT.keyword(null, "line"), 
  Integer.valueOf(54),
  RT.keyword(null, "column"), 
  Integer.valueOf(1),
  RT.keyword(null, "file"), 
  	"metabase/sql_parsing/sqlglot_java/transpile.clj" )
  ;
  const__27 =
  (Var) RT.var("metabase.sql-parsing.sqlglot-java.transpile","quote-reserved-identifiers!");
  const__30 = (AFn)
  RT.map(
  RT.keyword(null, "private"), 
  Boolean.TRUE
  ,
  RT.keyword(null, "arglists"), 
  PersistentList.create(Arrays.asList(new Object[] {
   Tuple.create(
     Symbol.intern(null, "expr"),
     Symbol.intern(null, "dialect")) })),
  RT.keyword(null, "doc"), 
  	"Quote the identifiers in `expr` that collide with `dialect`'s reserved words. Each is folded first, the way the\n  server would have folded the bare name, so quoting never changes what it resolves to. Only words reserved in that\n  dialect are touched: a generic list would misfire, e.g. quoting `user` on SQLite, where a quoted nonexistent column\n  silently becomes a string literal. Port of `_quote_reserved_identifiers`.",
  RT.keyword(null, "line"), 
  Integer.valueOf(59),
  RT.keyword(null, "column"), 
  Integer.valueOf(1),
  RT.keyword(null, "file"), 
  	"metabase/sql_parsing/sqlglot_java/transpile.clj" )
  ;
  const__31 =
  (Var) RT.var("metabase.sql-parsing.sqlglot-java.transpile","transpile-sql");
  // This map lists three parameters (sql, from-dialect, to-dialect) and omits the private flag
  // present in every other definition's map.
  const__34 = (AFn)
  RT.map(
  RT.keyword(null, "arglists"), 
  PersistentList.create(Arrays.asList(new Object[] {
   Tuple.create(
     Symbol.intern(null, "sql"),
     Symbol.intern(null, "from-dialect"),
     Symbol.intern(null, "to-dialect")) })),
  RT.keyword(null, "doc"), 
  	"`sql` rewritten from `from-dialect` into `to-dialect` and pretty-printed, as `{:transpiled_sql :status}`, or\n  `{:status \"error\" :error_message}`, with `:reason \"multiple_statements\"` when `sql` holds more than one\n  statement. Templated SQL, or a missing dialect, is passed through as skipped.\n\n  Identifiers keep the quoting they were written with, so the database folds an unquoted one exactly as it would\n  have folded the input; quoting everything would freeze the written casing, which breaks on dialects that fold\n  (Snowflake uppercases, Postgres lowercases). The exception is an identifier that collides with the target\n  dialect's reserved words, which is quoted. Port of `transpile_sql`.",
  RT.keyword(null, "line"), 
  Integer.valueOf(76),
  RT.keyword(null, "column"), 
  Integer.valueOf(1),
  RT.keyword(null, "file"), 
  	"metabase/sql_parsing/sqlglot_java/transpile.clj" )
  ;
} 

}
