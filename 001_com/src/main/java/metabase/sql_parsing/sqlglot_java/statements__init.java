/*
 * Loads a Clojure namespace that decides what kind of SQL statement a query is. When the class is
 * initialized, its static block fills the public static fields with var handles, metadata maps,
 * name sets and class tuples. It then pushes thread bindings for the namespace and class loader
 * and runs load(), which enters the namespace and binds each var's root to either a function
 * object or one of those constants. The order is fixed: both initConstants methods must run before
 * load(), because load() only reads fields they set, and the bindings must be popped afterward
 * even when load() fails.
 */
package metabase.sql_parsing.sqlglot_java;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state: a Var handle for each definition, the metadata map applied to it, and
 * the constant value bound as its root when that value is data rather than a function.
 */
public class statements__init {
    public static Var inNsVar;
    /**
     * The namespace symbol, carrying the same :doc map as nsMeta. Symbol equality ignores
     * metadata, so the clojure.core comparison in load() depends only on the name.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var splitPlaceholderCastsVar;
    public static AFn splitPlaceholderCastsMeta;
    public static Var notReadOnlyClassesVar;
    public static AFn notReadOnlyClassesMeta;
    public static Var mapvVar;
    public static Var astClassVar;
    /**
     * Twenty-five statement-kind names. load() maps ast-class over them, and the result becomes
     * the root of not-read-only-classes.
     */
    public static AFn statementClassNames;
    public static Var writeFunctionsVar;
    public static AFn writeFunctionsMeta;
    /**
     * Lower-case function names that make a SELECT write data, bound unchanged as the root of
     * write-functions.
     */
    public static AFn writeFunctionNames;
    public static Var sessionEffectFunctionsVar;
    public static AFn sessionEffectFunctionsMeta;
    public static AFn sessionEffectFunctionNames;
    public static Var dialectSessionEffectFunctionsVar;
    public static AFn dialectSessionEffectFunctionsMeta;
    /**
     * Map from a dialect string to a set of extra function names that only apply under that
     * dialect.
     */
    public static AFn dialectSessionEffectMap;
    public static Var sqlExecutingFunctionsVar;
    public static AFn sqlExecutingFunctionsMeta;
    public static AFn sqlExecutingFunctionNames;
    public static Var lockingTableHintsVar;
    public static AFn lockingTableHintsMeta;
    public static AFn lockingTableHintNames;
    public static Var tsqlStatementWordsVar;
    public static AFn tsqlStatementWordsMeta;
    public static AFn tsqlStatementWordNames;
    public static Var mysqlFamilyDialectsVar;
    public static AFn mysqlFamilyDialectsMeta;
    public static AFn mysqlFamilyDialectNames;
    public static Var functionNameVar;
    public static AFn functionNameMeta;
    public static Var firstFunctionInVar;
    public static AFn firstFunctionInMeta;
    public static Var sqlExecutingFunctionVar;
    public static AFn sqlExecutingFunctionMeta;
    public static Var dynamicFunctionCallVar;
    public static AFn dynamicFunctionCallMeta;
    public static Var externalTableVar;
    public static AFn externalTableMeta;
    public static Var lockingHintVar;
    public static AFn lockingHintMeta;
    public static Var writesOrLocksVar;
    public static AFn writesOrLocksMeta;
    public static Var readOnlyVar;
    public static AFn readOnlyMeta;
    public static Var hiddenSqlVar;
    public static AFn hiddenSqlMeta;
    public static Var unbracketedVar;
    public static AFn unbracketedMeta;
    public static Var readClassesVar;
    public static AFn readClassesMeta;
    /**
     * Two class objects resolved at initialization and bound as the root of read-classes.
     */
    public static AFn readClassTuple;
    public static Var writeClassesVar;
    public static AFn writeClassesMeta;
    /**
     * Three class objects resolved at initialization and bound as the root of write-classes.
     */
    public static AFn writeClassTuple;
    public static Var statementReasonVar;
    public static AFn statementReasonMeta;
    public static Var notReadOnlyReasonVar;
    public static AFn notReadOnlyReasonMeta;
    public static Var singleStmtOfTypeVar;
    public static AFn singleStmtOfTypeMeta;
    public static Var simpleQueryVar;
    public static AFn simpleQueryMeta;

    static {
        // Constants are split across two methods, and both must finish before load(), because
        // load() dereferences fields from each; a null field there would throw.
        initConstants0();
        initConstants1();
        // Pushes thread bindings for the current namespace and loader, using this class's own
        // loader, so definitions made during load() land in this namespace for this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sql_parsing.sqlglot_java.statements__init").getClassLoader());
        try {
            load();
        } finally {
            // Always pops the bindings pushed above, even when load() throws, so the thread's *ns*
            // and related bindings are restored and the stack stays balanced.
            clojure.lang.Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, runs its loading helper, then defines every var in file order.
     * Each var gets its metadata map first and its root value second, and no var's root is touched
     * again after this point.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new statements$loading__6812__auto____239655()).invoke();
            // Runs a function object inside a LockingTransaction unless the namespace is
            // clojure.core. nsSymbol names the statements namespace, so this branch runs every
            // time.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new statements$fn__239657());
            }
            // Var.set changes only the current thread binding, so this setting lasts only until
            // the finally block in the static initializer pops the bindings.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Every private helper follows this pattern: setMeta installs :private, :arglists and
            // :doc before bindRoot makes the function object reachable through the var.
            Var splitPlaceholderCasts = statements__init.splitPlaceholderCastsVar;
            splitPlaceholderCasts.setMeta((IPersistentMap)splitPlaceholderCastsMeta);
            splitPlaceholderCasts.bindRoot((Object)new statements$split_placeholder_casts());
            Var notReadOnlyClasses = statements__init.notReadOnlyClassesVar;
            notReadOnlyClasses.setMeta((IPersistentMap)notReadOnlyClassesMeta);
            // Computed at load time, not stored as a constant. mapv calls the root of ast-class
            // once per name, so 25 names give a 25-element vector, in the same order as
            // statementClassNames. If ast-class has no root yet, invoking the raw root throws and
            // the whole load fails.
            notReadOnlyClasses.bindRoot(((IFn)mapvVar.getRawRoot()).invoke(astClassVar.getRawRoot(), statementClassNames));
            Var writeFunctions = statements__init.writeFunctionsVar;
            writeFunctions.setMeta((IPersistentMap)writeFunctionsMeta);
            // The set itself becomes the var's root, so every reader shares this one persistent
            // set.
            writeFunctions.bindRoot(writeFunctionNames);
            Var sessionEffectFunctions = statements__init.sessionEffectFunctionsVar;
            sessionEffectFunctions.setMeta((IPersistentMap)sessionEffectFunctionsMeta);
            sessionEffectFunctions.bindRoot(sessionEffectFunctionNames);
            Var dialectSessionEffectFunctions = statements__init.dialectSessionEffectFunctionsVar;
            dialectSessionEffectFunctions.setMeta((IPersistentMap)dialectSessionEffectFunctionsMeta);
            // Under the map bound here, looking up a dialect string gives a set of names, or nil
            // for any dialect other than the two keys, so callers must handle a missing entry.
            dialectSessionEffectFunctions.bindRoot(dialectSessionEffectMap);
            Var sqlExecutingFunctions = statements__init.sqlExecutingFunctionsVar;
            sqlExecutingFunctions.setMeta((IPersistentMap)sqlExecutingFunctionsMeta);
            sqlExecutingFunctions.bindRoot(sqlExecutingFunctionNames);
            Var lockingTableHints = statements__init.lockingTableHintsVar;
            lockingTableHints.setMeta((IPersistentMap)lockingTableHintsMeta);
            lockingTableHints.bindRoot(lockingTableHintNames);
            Var tsqlStatementWords = statements__init.tsqlStatementWordsVar;
            tsqlStatementWords.setMeta((IPersistentMap)tsqlStatementWordsMeta);
            tsqlStatementWords.bindRoot(tsqlStatementWordNames);
            Var mysqlFamilyDialects = statements__init.mysqlFamilyDialectsVar;
            mysqlFamilyDialects.setMeta((IPersistentMap)mysqlFamilyDialectsMeta);
            mysqlFamilyDialects.bindRoot(mysqlFamilyDialectNames);
            Var functionName = statements__init.functionNameVar;
            functionName.setMeta((IPersistentMap)functionNameMeta);
            // By its :doc, function-name returns the lower-case name a call node invokes, or nil;
            // this is why the function-name sets above hold only lower-case strings.
            functionName.bindRoot((Object)new statements$function_name());
            Var firstFunctionIn = statements__init.firstFunctionInVar;
            firstFunctionIn.setMeta((IPersistentMap)firstFunctionInMeta);
            // first-function-in takes a name set and a statement, so one function serves
            // write-functions, session-effect-functions and each dialect's set from the map.
            firstFunctionIn.bindRoot((Object)new statements$first_function_in());
            Var sqlExecutingFunction = statements__init.sqlExecutingFunctionVar;
            sqlExecutingFunction.setMeta((IPersistentMap)sqlExecutingFunctionMeta);
            // Bound to the function that looks for calls from sql-executing-functions, which run
            // SQL handed to them as text.
            sqlExecutingFunction.bindRoot((Object)new statements$sql_executing_function());
            Var dynamicFunctionCall = statements__init.dynamicFunctionCallVar;
            dynamicFunctionCall.setMeta((IPersistentMap)dynamicFunctionCallMeta);
            // Per its :doc, it flags calls whose function name comes from an IDENTIFIER(...)
            // expression, because name checks cannot see that name; it tells the call form from a
            // table or column reference by whether an expressions argument exists.
            dynamicFunctionCall.bindRoot((Object)new statements$dynamic_function_call_QMARK_());
            Var externalTable = statements__init.externalTableVar;
            externalTable.setMeta((IPersistentMap)externalTableMeta);
            // Takes a statement and a dialect, since whether a quoted path-like name reads a file
            // depends on the dialect.
            externalTable.bindRoot((Object)new statements$external_table_QMARK_());
            Var lockingHint = statements__init.lockingHintVar;
            lockingHint.setMeta((IPersistentMap)lockingHintMeta);
            // Checks a single node against the upper-case locking-table-hints set.
            lockingHint.bindRoot((Object)new statements$locking_hint_QMARK_());
            Var writesOrLocks = statements__init.writesOrLocksVar;
            writesOrLocks.setMeta((IPersistentMap)writesOrLocksMeta);
            // Node-level test combining writes, session effects and locks; read-only? is
            // documented as true only when no node in the tree passes it.
            writesOrLocks.bindRoot((Object)new statements$writes_or_locks_QMARK_());
            Var readOnly = statements__init.readOnlyVar;
            readOnly.setMeta((IPersistentMap)readOnlyMeta);
            readOnly.bindRoot((Object)new statements$read_only_QMARK_());
            Var hiddenSql = statements__init.hiddenSqlVar;
            hiddenSql.setMeta((IPersistentMap)hiddenSqlMeta);
            // hidden-sql takes the raw sql, the dialect and a select? flag. Its :doc says it scans
            // raw text, including string literals, and checks the T-SQL words only when select? is
            // true.
            hiddenSql.bindRoot((Object)new statements$hidden_sql());
            Var unbracketed = statements__init.unbracketedVar;
            unbracketed.setMeta((IPersistentMap)unbracketedMeta);
            // Unwraps a statement that is a single bracketed query, so `(SELECT 1)` is checked
            // like `SELECT 1`.
            unbracketed.bindRoot((Object)new statements$unbracketed());
            Var readClasses = statements__init.readClassesVar;
            readClasses.setMeta((IPersistentMap)readClassesMeta);
            readClasses.bindRoot(readClassTuple);
            Var writeClasses = statements__init.writeClassesVar;
            writeClasses.setMeta((IPersistentMap)writeClassesMeta);
            writeClasses.bindRoot(writeClassTuple);
            Var statementReason = statements__init.statementReasonVar;
            statementReason.setMeta((IPersistentMap)statementReasonMeta);
            // statement-reason returns a [reason detail] pair for checks shared by every statement
            // type, or nil when none fail.
            statementReason.bindRoot((Object)new statements$statement_reason());
            Var notReadOnlyReason = statements__init.notReadOnlyReasonVar;
            notReadOnlyReason.setMeta((IPersistentMap)notReadOnlyReasonMeta);
            // not-read-only-reason takes the whole parsed statement list, not one statement,
            // because being a single SELECT is part of its test.
            notReadOnlyReason.bindRoot((Object)new statements$not_read_only_reason());
            Var singleStmtOfType = statements__init.singleStmtOfTypeVar;
            singleStmtOfType.setMeta((IPersistentMap)singleStmtOfTypeMeta);
            singleStmtOfType.bindRoot((Object)new statements$single_stmt_of_type());
            Var simpleQuery = statements__init.simpleQueryVar;
            simpleQuery.setMeta((IPersistentMap)simpleQueryMeta);
            // Last binding. Once load() returns, every var in this namespace has a root, and
            // public callers can reach single-stmt-of-type and simple-query.
            simpleQuery.bindRoot((Object)new statements$simple_query());
            return;
        }
        catch (Throwable undeclared) {
            // sneakyThrow rethrows any Throwable, checked ones included, without declaring it.
            // Thrown out of the static initializer, it surfaces as a class initialization failure.
            throw Util.sneakyThrow(undeclared);
        }
    }

    /**
     * Builds constants in source order up to write-classes; initConstants1 finishes the rest.
     * Nothing here reads another var's root, so the only order that matters is running both before
     * load().
     */
    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Interned with a :doc map attached, so the symbol carries the namespace description when
        // in-ns receives it.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "metabase.sql-parsing.sqlglot-java.statements")).withMeta(RT.map((Object) RT.keyword((String) null, "doc"), (Object)"What kind of statement a query is: `is_single_stmt_of_type`, with the read-only checks behind `read-only-select?`,\n  and `simple_query`."));
        // The same :doc as a bare map; load() installs it with resetMeta on the namespace that
        // in-ns creates or finds.
        nsMeta = (AFn)RT.map(RT.keyword((String) null, "doc"), (Object)"What kind of statement a query is: `is_single_stmt_of_type`, with the read-only checks behind `read-only-select?`,\n  and `simple_query`.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        splitPlaceholderCastsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "split-placeholder-casts");
        // The :arglists entry tags the sql parameter as String, and the :doc says the function
        // inserts a space between a `?` placeholder and a following `::` cast in every dialect but
        // one, so that cast can parse.
        splitPlaceholderCastsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(((IObj)Symbol.intern(null, "sql")).withMeta((IPersistentMap)RT.map((Object) RT.keyword((String) null, "tag"), (Object)Symbol.intern(null, "String"))), Symbol.intern(null, "dialect")) })), RT.keyword((String) null, "doc"), (Object)"`sql` with `?::` written `? ::` outside Databricks. sqlglot's tokenizer reads `?::` as one token that only the\n  Databricks parser consumes, so `select ?::text` fails to parse anywhere else (#81373).\n  Port of `_split_placeholder_casts`.", RT.keyword((String) null, "line"), (Object)19, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        notReadOnlyClassesVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "not-read-only-classes");
        // No :arglists or :doc here, because the var holds data rather than a function; :private
        // keeps it out of the namespace's public mappings.
        notReadOnlyClassesMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)40, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        mapvVar = (Var)RT.var("clojure.core", "mapv");
        astClassVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.ast", "ast-class");
        // Order matters only in that it is kept in the vector built at load; duplicates would only
        // repeat an entry, since mapv does not deduplicate.
        statementClassNames = (AFn)RT.vector((Object) "DML", (Object) "DDL", (Object) "Into", (Object) "Lock", (Object) "Command", (Object) "Set", (Object) "Grant", (Object) "Revoke", (Object) "Drop", (Object) "Alter", (Object) "TruncateTable", (Object) "Transaction", (Object) "Commit", (Object) "Rollback", (Object) "Use", (Object) "Execute", (Object) "LoadData", (Object) "Kill", (Object) "Pragma", (Object) "Cache", (Object) "Uncache", (Object) "Refresh", (Object) "Analyze", (Object) "NextValueFor", (Object) "QueryTransform");
        writeFunctionsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "write-functions");
        writeFunctionsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)51, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Every entry is lower case. A match needs the caller's name in lower case too, so a call
        // written NEXTVAL matches only after lowering.
        writeFunctionNames = (AFn)PersistentHashSet.create("lo_export", "setval", "lo_creat", "lowrite", "lo_put", "lo_truncate", "lo_create", "lo_unlink", "getnextval", "lo_import", "lo_truncate64", "pg_current_xact_id", "lo_from_bytea", "nextval", "pg_logical_emit_message", "txid_current");
        sessionEffectFunctionsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "session-effect-functions");
        sessionEffectFunctionsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)62, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Lower case like write-functions, and some names keep a `$` inside them, so any lowering
        // step must leave that character alone for a match.
        sessionEffectFunctionNames = (AFn)PersistentHashSet.create("sys_exec", "load_file", "release_all_locks", "pg_advisory_lock_shared", "pg_reload_conf", "pg_backup_start", "pg_create_physical_replication_slot", "pg_create_restore_point", "system$abort_transaction", "pg_create_logical_replication_slot", "pg_export_snapshot", "sys_eval", "pg_try_advisory_xact_lock_shared", "sleepeachrow", "pg_advisory_unlock", "executable", "pg_cancel_backend", "reflect", "pg_backup_stop", "system$cancel_all_queries", "pg_sleep_until", "pg_try_advisory_lock_shared", "system$wait", "pg_wal_replay_pause", "pg_try_advisory_xact_lock", "sleep", "pg_sleep_for", "pg_promote", "master_pos_wait", "pg_notify", "pg_switch_wal", "pg_wal_replay_resume", "pg_drop_replication_slot", "system$cancel_query", "system$abort_session", "pg_start_backup", "java_method", "dblink_connect", "system$send_email", "http_request", "source_pos_wait", "pg_advisory_unlock_shared", "dblink_connect_u", "pg_advisory_xact_lock_shared", "pg_stop_backup", "pg_try_advisory_lock", "benchmark", "pg_advisory_unlock_all", "pg_sleep", "set_config", "get_lock", "pg_rotate_logfile", "pg_advisory_xact_lock", "pg_switch_xlog", "wait_for_executed_gtid_set", "release_lock", "pg_terminate_backend", "pg_advisory_lock", "wait_until_sql_thread_after_gtids");
        dialectSessionEffectFunctionsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "dialect-session-effect-functions");
        dialectSessionEffectFunctionsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)90, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Two string keys, "clickhouse" and "duckdb", each mapped to a set of lower-case function
        // names. For example, dialect "duckdb" with a call to read_csv finds a set holding
        // read_csv, while dialect "mysql" finds no key and gets nil.
        dialectSessionEffectMap = (AFn)RT.map((Object) "clickhouse", (Object)PersistentHashSet.create("mysql", "hdfscluster", "oss", "url", "clusterallreplicas", "cluster", "remotesecure", "odbc", "deltalake", "mongodb", "filecluster", "postgresql", "iceberg", "hive", "sqlite", "hudi", "remote", "gcs", "cosn", "s3", "hdfs", "jdbc", "azureblobstoragecluster", "urlcluster", "azureblobstorage", "s3cluster", "file", "redis"), (Object) "duckdb", (Object)PersistentHashSet.create("delta_scan", "sniff_csv", "read_blob", "read_csv_auto", "read_parquet", "iceberg_scan", "read_ndjson_objects", "read_ndjson", "read_text", "read_csv", "read_json_auto", "read_json_objects", "read_json", "read_ndjson_auto", "glob", "read_xlsx", "parquet_scan"));
        sqlExecutingFunctionsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "sql-executing-functions");
        sqlExecutingFunctionsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)103, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Functions that take SQL, or a query name, as an argument and run it, so the text they
        // run never reaches the statement checks.
        sqlExecutingFunctionNames = (AFn)PersistentHashSet.create("connectby", "crosstab4", "ts_rewrite", "crosstab", "ts_stat", "openquery", "crosstab3", "to_query", "external_query", "dblink", "query_to_xmlschema", "query_to_xml", "dblink_open", "crosstab2", "dblink_exec", "opendatasource", "query_to_xml_and_xmlschema", "cursor_to_xmlschema", "dblink_send_query", "dblink_fetch", "openrowset", "cursor_to_xml");
        lockingTableHintsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "locking-table-hints");
        lockingTableHintsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)120, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Unlike the function sets, these hint names are upper case, so a hint written in lower
        // case has to be upper-cased before the lookup.
        lockingTableHintNames = (AFn)PersistentHashSet.create("XLOCK", "REPEATABLEREAD", "TABLOCKX", "PAGLOCK", "HOLDLOCK", "ROWLOCK", "SERIALIZABLE", "UPDLOCK", "TABLOCK");
        tsqlStatementWordsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "tsql-statement-words");
        tsqlStatementWordsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)126, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Upper-case statement keywords. By hidden-sql's :doc they are searched for only when the
        // statement is a SELECT, because a write statement legitimately starts with one of them.
        tsqlStatementWordNames = (AFn)PersistentHashSet.create("READTEXT", "DELETE", "BULK", "TRUNCATE", "OPEN", "DENY", "DEALLOCATE", "SET", "CLOSE", "BACKUP", "UPDATETEXT", "WAITFOR", "RAISERROR", "REVOKE", "GOTO", "CHECKPOINT", "BEGIN", "UPDATE", "SAVE", "INSERT", "RECONFIGURE", "REVERT", "EXECUTE", "DBCC", "COMMIT", "ROLLBACK", "KILL", "ALTER", "WRITETEXT", "EXEC", "SHUTDOWN", "GRANT", "CREATE", "DROP", "PRINT", "DECLARE", "THROW", "RESTORE");
        mysqlFamilyDialectsVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "mysql-family-dialects");
        mysqlFamilyDialectsMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)134, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Lower-case dialect names, a lookup set keyed by the dialect string a caller passes in.
        mysqlFamilyDialectNames = (AFn)PersistentHashSet.create("mysql", "tidb", "doris", "singlestore", "mariadb", "starrocks");
        functionNameVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "function-name");
        // :arglists lists one parameter, node; the :doc promises nil for anything that is not a
        // function call.
        functionNameMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword((String) null, "doc"), (Object)"The lower-case name of the function `node` calls, or nil when it is not a function call. Port of `_function_name`.", RT.keyword((String) null, "line"), (Object)136, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        firstFunctionInVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "first-function-in");
        // Two-parameter arglist: names first, then stmt.
        firstFunctionInMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "names"), Symbol.intern(null, "stmt")) })), RT.keyword((String) null, "doc"), (Object)"The name of the first function in `stmt` that is in `names`, or nil.\n  Port of `_session_effect_function`, with the names passed in.", RT.keyword((String) null, "line"), (Object)143, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        sqlExecutingFunctionVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "sql-executing-function");
        sqlExecutingFunctionMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmt")) })), RT.keyword((String) null, "doc"), (Object)"The name of the first function in `stmt` that runs SQL passed to it as text, or nil.\n  Port of `_sql_executing_function`.", RT.keyword((String) null, "line"), (Object)149, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        dynamicFunctionCallVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "dynamic-function-call?");
        // The :doc notes that a call form may have zero arguments, so checking for the expressions
        // argument, rather than for a non-empty argument list, is what marks the call.
        dynamicFunctionCallMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmt")) })), RT.keyword((String) null, "doc"), (Object)"Whether `stmt` calls a function named by Snowflake's `IDENTIFIER(...)`, as in `IDENTIFIER('f')(1)`. Name checks\n  never see that name, a string or a variable, so the call is refused whatever it names. Only the call form has an\n  `expressions` arg, holding the call's arguments, possibly none; a table or column name such as `IDENTIFIER('t')`\n  has no such arg. Port of `_dynamic_function_call`.", RT.keyword((String) null, "line"), (Object)165, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        externalTableVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "external-table?");
        // The :doc lists `.`, `/`, `\` and `:` as the characters that make an unquoted name read
        // as a path in that dialect.
        externalTableMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmt"), Symbol.intern(null, "dialect")) })), RT.keyword((String) null, "doc"), (Object)"Whether `stmt` names a file or a URL as a table. DuckDB reads `FROM 'data.csv'` and `FROM \"s3://b/x.parquet\"` as\n  the file at that path, and a name holding `.`, `/`, `\\` or `:` cannot be a plain table there unless quoted.\n  Port of `_external_table`.", RT.keyword((String) null, "line"), (Object)175, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        lockingHintVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "locking-hint?");
        lockingHintMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword((String) null, "doc"), (Object)"Whether `node` names one of the [[locking-table-hints]].", RT.keyword((String) null, "line"), (Object)185, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        writesOrLocksVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "writes-or-locks?");
        // One node at a time; walking the tree is documented as read-only?'s job.
        writesOrLocksMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "node")) })), RT.keyword((String) null, "doc"), (Object)"Whether the node `node` writes data, changes the session, or locks a table. Port of `_writes_or_locks`.", RT.keyword((String) null, "line"), (Object)190, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        readOnlyVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "read-only?");
        readOnlyMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmt")) })), RT.keyword((String) null, "doc"), (Object)"Whether no node in the statement `stmt` writes, changes the session, or locks a table. Port of `_read_only`.", RT.keyword((String) null, "line"), (Object)233, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        hiddenSqlVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "hidden-sql");
        // The :doc explains a carriage return with no newline after it is refused in every
        // dialect, because one side ends a line comment there and the other does not.
        hiddenSqlMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sql"), Symbol.intern(null, "dialect"), Symbol.intern(null, "select?")) })), RT.keyword((String) null, "doc"), (Object)"`[reason detail]` when `sql` holds text its database would run and sqlglot would not parse as a statement of its\n  own, else nil.\n\n  The MySQL marks are looked for in the raw text, string literals included: MySQL's `NO_BACKSLASH_ESCAPES` mode ends\n  a literal where sqlglot does not, so a backslash before a quote is refused. A `U&\"...\"` identifier is refused in\n  every dialect, since Postgres reads its escapes and the function checks above never see the name.\n\n  A carriage return with no newline after it is refused in every dialect. sqlglot ends a `--` or `#` comment at one,\n  and MySQL does not, so the text after it would be a comment to one and SQL to the other.\n\n  The T-SQL statement words are looked for only when `select?` says the statement is a SELECT, since a write statement\n  starts with one. Port of `_hidden_sql`.", RT.keyword((String) null, "line"), (Object)238, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        unbracketedVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "unbracketed");
        // Example from its :doc: `(SELECT 1)` parses as an unaliased subquery, which is why the
        // brackets are stripped.
        unbracketedMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmt")) })), RT.keyword((String) null, "doc"), (Object)"`stmt` without the brackets around the whole query: `(SELECT 1)` parses as a subquery with no alias.\n  Port of `_unbracketed`.", RT.keyword((String) null, "line"), (Object)275, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        readClassesVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "read-classes");
        readClassesMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)283, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Resolves the two classes when the class initializes. If either is missing from the
        // classpath, this throws and the namespace never loads.
        readClassTuple = (AFn)Tuple.create(RT.classForName("com.pelvibex.sqlglot.ast.Expressions$Select"), RT.classForName("com.pelvibex.sqlglot.ast.Expressions$SetOperation"));
        // The var for write-classes is interned here, but its metadata and value are built in
        // initConstants1; both run before load(), so the split is harmless.
        writeClassesVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "write-classes");
    }

    /**
     * Finishes the constants that initConstants0 left, so it must run before load() as well; it
     * relies on no field set here by the other method.
     */
    public static void initConstants1() {
        writeClassesMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "line"), (Object)284, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        // Three class objects, resolved eagerly just like the read tuple, so a missing class
        // aborts initialization.
        writeClassTuple = (AFn)Tuple.create(RT.classForName("com.pelvibex.sqlglot.ast.Expressions$Update"), RT.classForName("com.pelvibex.sqlglot.ast.Expressions$Insert"), RT.classForName("com.pelvibex.sqlglot.ast.Expressions$Delete"));
        statementReasonVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "statement-reason");
        // Three parameters: the parsed stmt, the sql text it came from, and the dialect, because
        // some checks look at the raw text.
        statementReasonMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmt"), Symbol.intern(null, "sql"), Symbol.intern(null, "dialect")) })), RT.keyword((String) null, "doc"), (Object)"`[reason detail]` for why `stmt`, parsed from `sql`, fails the checks every statement type shares, else nil.\n  Port of `_statement_reason`.", RT.keyword((String) null, "line"), (Object)286, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        notReadOnlyReasonVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "not-read-only-reason");
        // Takes stmts, the full list, so a query of more than one statement can be refused with
        // its own reason.
        notReadOnlyReasonMeta = (AFn)RT.map(RT.keyword((String) null, "private"), (Object)Boolean.TRUE, RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "stmts"), Symbol.intern(null, "sql"), Symbol.intern(null, "dialect")) })), RT.keyword((String) null, "doc"), (Object)"`[reason detail]` for why `stmts`, parsed from `sql`, are not one read-only SELECT, else nil.\n  Port of `_not_read_only_reason`.", RT.keyword((String) null, "line"), (Object)301, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        singleStmtOfTypeVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "single-stmt-of-type");
        // No :private key, so single-stmt-of-type is public. Per its :doc, a stmt-type of "read"
        // or "read-only" selects a SELECT, any other value selects a write statement, and
        // "read-only" adds the write-or-lock tree check and refuses a trailing comment-only
        // statement.
        singleStmtOfTypeMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql"), Symbol.intern(null, "stmt-type")) })), RT.keyword((String) null, "doc"), (Object)"Whether `sql` is a single read statement (`\"read\"`, a SELECT), a single read-only SELECT (`\"read-only\"`), or a\n  single write statement (anything else: INSERT, UPDATE, DELETE), with the statement as regenerated SQL.\n\n  `\"read-only\"` also refuses a SELECT holding anything that writes or locks anywhere in its tree, and does not count\n  a statement holding only a comment after the last semicolon. Every mode applies the checks the statement types\n  share. `:reason` (and `:reason_detail`) say why a query is refused for what it holds.\n  Port of `is_single_stmt_of_type`.", RT.keyword((String) null, "line"), (Object)312, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
        simpleQueryVar = (Var)RT.var("metabase.sql-parsing.sqlglot-java.statements", "simple-query");
        // Also public, the only other var without :private. Per its :doc it accepts only a SELECT
        // with no LIMIT, OFFSET or CTE, and reports a :reason otherwise.
        simpleQueryMeta = (AFn)RT.map(RT.keyword((String) null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "dialect"), Symbol.intern(null, "sql")) })), RT.keyword((String) null, "doc"), (Object)"Whether `sql` is a simple SELECT, with no LIMIT, OFFSET or CTE, and the `:reason` when it is not.\n  Port of `simple_query`.", RT.keyword((String) null, "line"), (Object)350, RT.keyword((String) null, "column"), (Object)1, RT.keyword((String) null, "file"), (Object)"metabase/sql_parsing/sqlglot_java/statements.clj");
    }
}
