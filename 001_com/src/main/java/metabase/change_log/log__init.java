/*
 * Loads the Clojure namespace metabase.change-log.log when the JVM first initializes this class.
 * The static block runs __init0 to fill the constant fields, binds the namespace and class loader
 * for this thread, and then runs load. load enters the namespace and replaces its metadata with
 * the doc map. It then binds each of its five vars (table-of, throw-or-log, log!, log-rows! and
 * log-changes!) to a new function object, setting each var's arglists, doc, schema and
 * source-location metadata first. The fields are written once by __init0 and only read afterwards,
 * so __init0 must finish before load starts.
 */
package metabase.change_log;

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

public class log__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static Keyword docKeyword;
    public static AFn nsMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var tableOfVar;
    public static Keyword arglistsKeyword;
    public static Keyword lineKeyword;
    public static Keyword columnKeyword;
    public static Object columnValue;
    public static Keyword fileKeyword;
    /**
     * Metadata for table-of: a one-argument arglist ([model]), a doc string and the source
     * location. Unlike throw-or-log's map, it has no :private entry.
     */
    public static AFn tableOfMeta;
    public static Var throwOrLogVar;
    public static AFn throwOrLogMeta;
    public static Var logBangVar;
    public static AFn logBangMeta;
    public static Var logRowsBangVar;
    /**
     * The arglist ([model action & conditions]) for log-rows!. The metadata map that uses it is
     * assembled in load rather than in __init0.
     */
    public static Object logRowsArglists;
    public static Keyword schemaKeyword;
    public static Keyword arrowKeyword;
    public static Keyword catKeyword;
    public static Keyword keywordType;
    /**
     * The form [:enum :insert :update :delete], which the log-rows! schema uses to limit the
     * action to these three keywords.
     */
    public static AFn enumForm;
    public static Keyword starKeyword;
    public static Keyword maybeKeyword;
    public static Keyword fnKeyword;
    public static AFn fnMeta;
    /**
     * Resolved in __init0, but its root is read only in load. The schema therefore holds whatever
     * function clojure.core/some? has at that moment.
     */
    public static Var someVar;
    /**
     * The map {:varargs/type :varargs/sequential}, which load attaches as metadata to the :cat
     * part of the log-rows! schema.
     */
    public static AFn varargsMeta;
    public static Keyword anyKeyword;
    public static Object logRowsLine;
    public static Var logChangesBangVar;
    public static AFn logChangesMeta;
    
    /**
     * Runs once, during class initialization. The try/finally pops the bindings that
     * pushNSandLoader pushed even when load throws, so the thread's *ns* and loader bindings are
     * left as they were before.
     */
    static
    {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.change_log.log__init").getClassLoader());
        try
        {
            load();
        }
        finally
        {
            Var.popThreadBindings();
        }
    }
    
    public static void load() {
        // Any failure, checked or unchecked, leaves through rethrow as the same object rather than
        // wrapped, although load declares no checked exceptions.
        try
        {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new log$loading__6812__auto____74240()).invoke();
            // nsSymbol names metabase.change-log.log, never clojure.core, so this test always
            // passes and log$fn__74242 always runs inside a ref transaction.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
            {
                LockingTransaction.runInTransaction((Callable)new log$fn__74242());
            }
            // Var.set changes only a thread binding. It works here because pushNSandLoader bound
            // *warn-on-reflection* for this thread, and the popThreadBindings call in the static
            // block restores the earlier value once loading ends.
            warnOnReflectionVar.set(Boolean.TRUE);
            final Var tableOfVar = log__init.tableOfVar;
            tableOfVar.setMeta((IPersistentMap)tableOfMeta);
            tableOfVar.bindRoot(new log$table_of());
            final Var throwOrLogVar = log__init.throwOrLogVar;
            throwOrLogVar.setMeta((IPersistentMap)throwOrLogMeta);
            throwOrLogVar.bindRoot(new log$throw_or_log());
            final Var logBangVar = log__init.logBangVar;
            logBangVar.setMeta((IPersistentMap)logBangMeta);
            logBangVar.bindRoot(new log$log_BANG_());
            final Var logRowsBangVar = log__init.logRowsBangVar;
            // This metadata is built in load, not in __init0, because its schema embeds the
            // current root of clojure.core/some?. The schema reads [:=> [:cat :keyword [:enum
            // :insert :update :delete] [:* [:maybe [:fn {...} some?]]]] :any]. That means a
            // keyword model, one of the three actions, and then any number of conditions, each
            // either nil or passing some?. The :cat is tagged as sequential varargs, and the
            // result may be anything.
            logRowsBangVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[] { log__init.arglistsKeyword, log__init.logRowsArglists, log__init.schemaKeyword, Tuple.create(log__init.arrowKeyword, ((IObj)Tuple.create(log__init.catKeyword, log__init.keywordType, log__init.enumForm, Tuple.create(log__init.starKeyword, Tuple.create(log__init.maybeKeyword, Tuple.create(log__init.fnKeyword, log__init.fnMeta, log__init.someVar.getRawRoot()))))).withMeta((IPersistentMap)log__init.varargsMeta), log__init.anyKeyword), log__init.docKeyword, "Inputs: [model :- :keyword action :- [:enum :insert :update :delete] & conditions :- [:* [:maybe [:fn {:description \"what `t2/select` takes after the model\"} some?]]]]\n  Return: :any\n          \n\n  Logs `action` on the rows of `model` that match `conditions`, what `t2/select` takes after the model and usually the\n  write's own, for a write that skips the model, called in the write's transaction before an update or a delete and\n  after an insert, doing nothing while the log is off, sending a model that is not tracked to [[throw-or-log]] while it\n  is on, and not logging what a delete cascades to.", log__init.lineKeyword, log__init.logRowsLine, log__init.columnKeyword, log__init.columnValue, log__init.fileKeyword, "metabase/change_log/log.clj" }));
            logRowsBangVar.bindRoot(new log$log_rows_BANG_());
            final Var logChangesBangVar = log__init.logChangesBangVar;
            // log-changes! takes exactly three arguments, so its arglist and schema have no
            // varargs part.
            logChangesBangVar.setMeta((IPersistentMap)log__init.logChangesMeta);
            logChangesBangVar.bindRoot(new log$log_changes_BANG_());
        }
        catch (final Throwable t) {
            // rethrow never returns. The throw keyword is there only so Java's flow analysis
            // treats this branch as ending.
            throw rethrow(t);
        }
    }
    
    /**
     * Fills every static field with interned vars, keywords, symbols and metadata maps. RT.var
     * interns a var in its namespace when it is absent, so all five vars exist, still unbound,
     * before load gives them roots.
     */
    public static void __init0() {
        log__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the same doc map as nsMeta. load passes the symbol to in-ns
        // and uses nsMeta to reset the namespace's own metadata.
        log__init.nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.change-log.log")).withMeta((IPersistentMap)RT.map(new Object[] { RT.keyword((String)null, "doc"), "The writes to the change log (see `metabase.change-log.core`)." }));
        log__init.docKeyword = (Keyword)RT.keyword((String)null, "doc");
        log__init.nsMeta = (AFn)RT.map(new Object[] { log__init.docKeyword, "The writes to the change log (see `metabase.change-log.core`)." });
        log__init.clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        log__init.warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        log__init.tableOfVar = (Var)RT.var("metabase.change-log.log", "table-of");
        log__init.arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
        log__init.lineKeyword = (Keyword)RT.keyword((String)null, "line");
        log__init.columnKeyword = (Keyword)RT.keyword((String)null, "column");
        // Boxed column value that only the log-rows! metadata in load reads. The other maps inline
        // the same value 1.
        log__init.columnValue = (Object)1;
        log__init.fileKeyword = (Keyword)RT.keyword((String)null, "file");
        log__init.tableOfMeta = (AFn)RT.map(new Object[] { log__init.arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "model")))), RT.keyword((String)null, "doc"), "The name of the table of `model`.", RT.keyword((String)null, "line"), (Object)16, log__init.columnKeyword, (Object)1, log__init.fileKeyword, "metabase/change_log/log.clj" });
        log__init.throwOrLogVar = (Var)RT.var("metabase.change-log.log", "throw-or-log");
        // throw-or-log is the only var in this namespace whose metadata sets :private to true.
        log__init.throwOrLogMeta = (AFn)RT.map(new Object[] { RT.keyword((String)null, "private"), Boolean.TRUE, log__init.arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "message")))), log__init.docKeyword, "Reports a mistake in calling code by throwing in dev and test, so that a test catches it, and only by logging a\n  warning in production, so that the write goes ahead.", RT.keyword((String)null, "line"), (Object)21, log__init.columnKeyword, (Object)1, log__init.fileKeyword, "metabase/change_log/log.clj" });
        log__init.logBangVar = (Var)RT.var("metabase.change-log.log", "log!");
        log__init.logBangMeta = (AFn)RT.map(new Object[] { log__init.arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "changes")))), log__init.docKeyword, "Logs `changes`, a seq of `[table-name row-ids action]`, and wakes the numbering when the write commits, sending a\n  row key that is not an integer to [[throw-or-log]] and giving it no entry.", RT.keyword((String)null, "line"), (Object)29, log__init.columnKeyword, (Object)1, log__init.fileKeyword, "metabase/change_log/log.clj" });
        log__init.logRowsBangVar = (Var)RT.var("metabase.change-log.log", "log-rows!");
        log__init.logRowsArglists = PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "model"), (Object)Symbol.intern((String)null, "action"), (Object)Symbol.intern((String)null, "&"), (Object)Symbol.intern((String)null, "conditions"))));
        log__init.schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
        log__init.arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
        log__init.catKeyword = (Keyword)RT.keyword((String)null, "cat");
        log__init.keywordType = (Keyword)RT.keyword((String)null, "keyword");
        log__init.enumForm = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "insert"), RT.keyword((String)null, "update"), RT.keyword((String)null, "delete"));
        log__init.starKeyword = (Keyword)RT.keyword((String)null, "*");
        log__init.maybeKeyword = (Keyword)RT.keyword((String)null, "maybe");
        log__init.fnKeyword = (Keyword)RT.keyword((String)null, "fn");
        log__init.fnMeta = (AFn)RT.map(new Object[] { (Keyword)RT.keyword((String)null, "description"), "what `t2/select` takes after the model" });
        log__init.someVar = (Var)RT.var("clojure.core", "some?");
        log__init.varargsMeta = (AFn)RT.map(new Object[] { (Keyword)RT.keyword("varargs", "type"), (Keyword)RT.keyword("varargs", "sequential") });
        log__init.anyKeyword = (Keyword)RT.keyword((String)null, "any");
        // The log-rows! source line, kept in a field because its metadata map is built in load and
        // not here.
        log__init.logRowsLine = (Object)47;
        log__init.logChangesBangVar = (Var)RT.var("metabase.change-log.log", "log-changes!");
        // The :maybe wraps the whole [:sequential :map], so rows may be nil or a sequential of
        // maps. A nil element inside the sequential still fails, because nil is not a map.
        log__init.logChangesMeta = (AFn)RT.map(new Object[] { log__init.arglistsKeyword, PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "model"), (Object)Symbol.intern((String)null, "action"), (Object)Symbol.intern((String)null, "rows")))), log__init.schemaKeyword, Tuple.create(log__init.arrowKeyword, Tuple.create(log__init.catKeyword, log__init.keywordType, Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "insert"), RT.keyword((String)null, "update"), RT.keyword((String)null, "delete")), Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword((String)null, "map")))), RT.keyword((String)null, "any")), log__init.docKeyword, "Inputs: [model :- :keyword action :- [:enum :insert :update :delete] rows :- [:maybe [:sequential :map]]]\n  Return: :any\n          \n\n  Logs `action` on `rows`, the rows of `model` that a plain write of a part of an entity inserted, updated or deleted,\n  each holding its primary key, doing nothing while the log is off and sending a model that is not tracked to\n  [[throw-or-log]] while it is on, and not logging what a delete cascades to.", RT.keyword((String)null, "line"), (Object)61, log__init.columnKeyword, (Object)1, log__init.fileKeyword, "metabase/change_log/log.clj" });
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is, even a
        // checked one, without a throws clause at the call site.
        throw (T)thrown;
    }
}
