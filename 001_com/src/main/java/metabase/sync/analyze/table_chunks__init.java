/*
 * Loads the Clojure namespace metabase.sync.analyze.table-chunks when this class is initialized.
 * init fills the static fields with Vars, symbols and metadata maps, and load then uses them to
 * enter the namespace, set its doc metadata, and give each of seven Vars its metadata and root
 * value. Two of those roots are numbers and five are fresh function objects. The static block runs
 * init strictly before load, because load reads every field init assigns and would hit null
 * otherwise.
 */
package metabase.sync.analyze;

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

public class table_chunks__init {
/**
 * Each Var field below pairs with the Meta field after it: init looks up or interns the Var by
 * namespace and name, and load installs the map as that Var's metadata.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn nsMeta;
public static AFn clojureCoreSymbol;
public static Var tablesPerChunkVar;
public static AFn tablesPerChunkMeta;
/**
 * Holds the root value for tables-per-chunk, a boxed Long set by init and bound by load.
 */
public static Object tablesPerChunkDefault;
public static Var fieldsPerReadVar;
public static AFn fieldsPerReadMeta;
public static Object fieldsPerReadDefault;
public static Var chunksVar;
public static AFn chunksMeta;
public static Var chunkGroupsVar;
public static AFn chunkGroupsMeta;
public static Var groupsVar;
public static AFn groupsMeta;
public static Var saveByTableVar;
public static AFn saveByTableMeta;
public static Var tableNameVar;
public static AFn tableNameMeta;
static {
init();
        // Pushes thread bindings for the current namespace and for this class's loader, so that
        // in-ns during load changes only this thread's namespace binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.analyze.table_chunks__init").getClassLoader());
        try {
            load();
        } finally {
      // Popping in finally undoes those bindings even when load throws, so the calling thread gets
      // back the namespace it had before.
      Var.popThreadBindings();
        }
    }

    
    public static  void load(){
      try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
        ((IFn) new table_chunks$loading__6812__auto____125734()).invoke();
        // The transaction is skipped only when the namespace symbol equals clojure.core; nsSymbol
        // names this namespace, so the comparison fails and the transaction runs.
        if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
          LockingTransaction.runInTransaction((Callable) new table_chunks$fn__125736());
        }
        // For every Var, setMeta runs before bindRoot, so :doc, :line and the other metadata are
        // in place by the time a root value is visible. setMeta replaces whatever metadata the Var
        // had.
        Var tablesPerChunk = tablesPerChunkVar;
        tablesPerChunk.setMeta((IPersistentMap) tablesPerChunkMeta);
        // Binds the very Long object init stored, 1000, and not a copy of the field.
        tablesPerChunk.bindRoot(tablesPerChunkDefault);
        Var fieldsPerRead = fieldsPerReadVar;
        fieldsPerRead.setMeta((IPersistentMap) fieldsPerReadMeta);
        fieldsPerRead.bindRoot(fieldsPerReadDefault);
        Var chunks = chunksVar;
        chunks.setMeta((IPersistentMap) chunksMeta);
        // The root is a new function object; its arglists metadata records one arity taking
        // tables.
        chunks.bindRoot(new table_chunks$chunks());
        Var chunkGroups = chunkGroupsVar;
        chunkGroups.setMeta((IPersistentMap) chunkGroupsMeta);
        // chunk-groups is marked private by :private true in its metadata, and it takes tables,
        // table-id->count and budget.
        chunkGroups.bindRoot(new table_chunks$chunk_groups());
        Var groups = groupsVar;
        groups.setMeta((IPersistentMap) groupsMeta);
        groups.bindRoot(new table_chunks$groups());
        Var saveByTable = saveByTableVar;
        saveByTable.setMeta((IPersistentMap) saveByTableMeta);
        // Binds a function whose arglists metadata records five parameters: what, name-table,
        // row-table-id, save! and rows.
        saveByTable.bindRoot(new table_chunks$save_by_table_BANG_());
        Var tableName = tableNameVar;
        tableName.setMeta((IPersistentMap) tableNameMeta);
        tableName.bindRoot(new table_chunks$table_name());
      } catch (Throwable t) {
            // Passes any failure on unchanged through rethrow instead of wrapping it.
            throw rethrow(t);
        }
    }

    /**
     * Each RT.var call interns the Var in its namespace if it is absent, so these fields refer to
     * the same Var objects that Clojure code resolves by name.
     */
    public static void init() {
      inNsVar = (Var) RT.var("clojure.core", "in-ns");
      // The symbol carries the same doc map as nsMeta, which load later sets on the namespace
      // itself through resetMeta.
      nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.sync.analyze.table-chunks")).withMeta((IPersistentMap) RT.map((Object) RT.keyword(null, "doc"), (Object) ("The Tables of a sync step in chunks, and chunks in groups whose Fields fit in memory together, so that the step reads\n  and saves the Fields of many Tables at once.")));
      nsMeta = (AFn) RT.map((Object) RT.keyword(null, "doc"), (Object) ("The Tables of a sync step in chunks, and chunks in groups whose Fields fit in memory together, so that the step reads\n  and saves the Fields of many Tables at once."));
      clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
      tablesPerChunkVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "tables-per-chunk");
      tablesPerChunkMeta = (AFn) RT.map((Object) RT.keyword(null, "line"), (Object) (7), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"), (Object) RT.keyword(null, "doc"), (Object) ("The number of Tables whose Fields a sync step reads with one statement."));
      // Autoboxes 1000 to a Long, the boxed type Clojure uses for integer literals.
      tablesPerChunkDefault = (Object) (1000L);
      fieldsPerReadVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "fields-per-read");
      fieldsPerReadMeta = (AFn) RT.map((Object) RT.keyword(null, "line"), (Object) (11), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"), (Object) RT.keyword(null, "doc"), (Object) ("The number of Fields a sync step reads and saves at once when it does not need all the Fields of a Table together."));
      fieldsPerReadDefault = (Object) (1000L);
      chunksVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "chunks");
      // :arglists is a list holding one vector per arity; here there is a single vector with the
      // one symbol tables.
      chunksMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tables"))}))), (Object) RT.keyword(null, "doc"), (Object) ("Reducible `tables` in chunks of [[tables-per-chunk]]."), (Object) RT.keyword(null, "line"), (Object) (15), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"));
      chunkGroupsVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "chunk-groups");
      chunkGroupsMeta = (AFn) RT.map((Object) RT.keyword(null, "private"), (Object) (Boolean.TRUE), (Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tables"), Symbol.intern(null, "table-id->count"), Symbol.intern(null, "budget"))}))), (Object) RT.keyword(null, "doc"), (Object) ("`tables` in order, in groups whose Fields, by `table-id->count`, each Table's capped at `budget`, add up to at most\n  `budget`."), (Object) RT.keyword(null, "line"), (Object) (20), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"));
      groupsVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "groups");
      groupsMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tables"), Symbol.intern(null, "field-counts"), Symbol.intern(null, "budget"))}))), (Object) RT.keyword(null, "doc"), (Object) ("Reducible `tables` in order, in groups whose Fields add up to at most `budget`, each Table's capped at `budget`,\n  counted a chunk at a time by `field-counts`, a function of Table ids that returns `{table-id count}`."), (Object) RT.keyword(null, "line"), (Object) (35), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"));
      saveByTableVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "save-by-table!");
      saveByTableMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "what"), Symbol.intern(null, "name-table"), Symbol.intern(null, "row-table-id"), Symbol.intern(null, "save!"), Symbol.intern(null, "rows"))}))), (Object) RT.keyword(null, "doc"), (Object) ("Call `save!` with `rows` at once, or with the rows of each Table, by `row-table-id`, when that throws an Exception\n  or when they are of one Table, logging a failure as one of saving `what` of the Table `name-table` names by its id,\n  and return the ids of the Tables whose rows were not saved."), (Object) RT.keyword(null, "line"), (Object) (43), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"));
      tableNameVar = (Var) RT.var("metabase.sync.analyze.table-chunks", "table-name");
      tableNameMeta = (AFn) RT.map((Object) RT.keyword(null, "arglists"), (Object) (PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tables"))}))), (Object) RT.keyword(null, "doc"), (Object) ("A function of the id of one of `tables` that names it in the log."), (Object) RT.keyword(null, "line"), (Object) (61), (Object) RT.keyword(null, "column"), (Object) (1), (Object) RT.keyword(null, "file"), (Object) ("metabase/sync/analyze/table_chunks.clj"));
    }
    
    /**
     * The cast to T is erased, so t is thrown as it is, checked or not, with no wrapper. The
     * RuntimeException return type is never produced; it lets callers write throw rethrow(t) so
     * the compiler sees that path end.
     */
    private static  <T extends Throwable> RuntimeException rethrow(Throwable t)
        throws T {
        throw (T) t;
    }
}
