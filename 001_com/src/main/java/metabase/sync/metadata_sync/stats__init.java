/*
 * Loads the Clojure namespace for the stats that one instance sends another about its Tables. The
 * static block builds every constant through __init0, pushes namespace and loader bindings, runs
 * load and then pops the bindings. load switches into the namespace and gives it its docstring. It
 * then registers two Malli schemas, one for a Field's cached values and one for a Table's stats
 * entry. Last, it binds four function vars, each with its metadata.
 */
package metabase.sync.metadata_sync;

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

public class stats__init {

    /**
     * Each constant below is built once by __init0 and is only read after that, by load.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static AFn const__16;
    public static Keyword const__17;
    public static Var const__18;
    public static AFn const__25;
    public static Keyword const__26;
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the docstring as metadata. The same map is also kept on its
        // own in const__3 so that load can reset the namespace's metadata.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.sync.metadata-sync.stats"))
            .withMeta(
                (IPersistentMap)RT.map(
                    RT.keyword(null, "doc"),
                    "The stats of the Tables that one instance sends another: the values of a Table that follow the warehouse's data\n  and not its structure. They are its estimated row count, and the cached field values of its Fields. The labels of\n  internal display remaps are not sent: display remaps are not.\n\n  Field values are rows of the customer's tables, so nothing here logs them."
                )
            );

        const__3 = (AFn)RT.map(
            RT.keyword(null, "doc"), "The stats of the Tables that one instance sends another: the values of a Table that follow the warehouse's data\n  and not its structure. They are its estimated row count, and the cached field values of its Fields. The labels of\n  internal display remaps are not sent: display remaps are not.\n\n  Field values are rows of the customer's tables, so nothing here logs them."
        );

        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.util.malli.registry", "register!");
        const__7 = (Keyword)RT.keyword("metabase.sync.metadata-sync.stats", "field-values");
        const__8 = (Keyword)RT.keyword(null, "map");
        // A Field's path must be a sequence of at least one string. For example ["a"] matches, but
        // an empty sequence fails the {:min 1} bound.
        const__16 = (AFn)Tuple.create(
            RT.keyword(null, "field"),
            Tuple.create(
                RT.keyword(null, "sequential"),
                RT.map(RT.keyword(null, "min"), 1L),
                RT.keyword(null, "string")
            )
        );

        const__17 = (Keyword)RT.keyword(null, "values");
        const__18 = (Var)RT.var("metabase.util.malli.schema", "FieldValues");
        // An optional has_more_values key, whose value may be a boolean or nil.
        const__25 = (AFn)Tuple.create(
            RT.keyword(null, "has_more_values"),
            RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
            Tuple.create(
                RT.keyword(null, "maybe"), RT.keyword(null, "boolean")
            )
        );

        const__26 = (Keyword)RT.keyword("metabase.sync.metadata-sync.stats", "entry");
        // The entry schema has two keys, and both are optional and nilable. This means a map
        // holding only estimated_row_count, such as {estimated_row_count 42}, still matches. It
        // refers to the field-values schema by its registered keyword instead of inlining it.
        const__37 = (AFn)Tuple.create(
            RT.keyword(null, "map"),
            Tuple.create(
                RT.keyword(null, "estimated_row_count"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(
                    RT.keyword(null, "maybe"), RT.keyword(null, "int")
                )
            ),
            Tuple.create(
                RT.keyword(null, "field_values"),
                RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(
                    RT.keyword(null, "maybe"),
                    Tuple.create(
                        RT.keyword(null, "sequential"),
                        RT.keyword("metabase.sync.metadata-sync.stats", "field-values")
                    )
                )
            )
        );

        const__38 = (Var)RT.var(
            "metabase.sync.metadata-sync.stats", "latest-by-field"
        );

        // Metadata for the private helper latest-by-field, which takes one argument, rows.
        const__47 = (AFn)RT.map(
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))),
            RT.keyword(null, "doc"),
            "The newest of `rows` for each Field, by Table id: a Field can have several rows of one type.",
            RT.keyword(null, "line"),
            29,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "metabase/sync/metadata_sync/stats.clj"
        );

        const__48 = (Var)RT.var(
            "metabase.sync.metadata-sync.stats", "field-values-entry"
        );

        // The helper field-values-entry takes one map and destructures field_name, values and
        // has_more_values from it.
        const__51 = (AFn)RT.map(
            RT.keyword(null, "private"),
            Boolean.TRUE,
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "field_name"), Symbol.intern(null, "values"), Symbol.intern(null, "has_more_values")))))),
            RT.keyword(null, "doc"),
            "The entry of one FieldValues row: its Field's path, its values, and whether the Field has more values than these.",
            RT.keyword(null, "line"),
            39,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "metabase/sync/metadata_sync/stats.clj"
        );

        const__52 = (Var)RT.var("metabase.sync.metadata-sync.stats", "table-stats");
        // table-stats carries its Malli function schema as metadata. It maps a sequence of
        // described tables to a map from Table id to stats entry.
        const__65 = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "tables")))),
            RT.keyword(null, "schema"),
            Tuple.create(
                RT.keyword(null, "=>"),
                Tuple.create(
                    RT.keyword(null, "cat"),
                    Tuple.create(
                        RT.keyword(null, "sequential"),
                        RT.keyword("metabase.sync.db", "described-table")
                    )
                ),
                Tuple.create(
                    RT.keyword(null, "map-of"),
                    RT.keyword("metabase.lib.schema.id", "table"),
                    RT.keyword("metabase.sync.metadata-sync.stats", "entry")
                )
            ),
            RT.keyword(null, "doc"),
            "Inputs: [tables :- [:sequential :metabase.sync.db/described-table]]\n  Return: [:map-of :metabase.lib.schema.id/table :metabase.sync.metadata-sync.stats/entry]\n          \n\n  The stats entry of each of `tables`, which are rows from\n  [[metabase.sync.metadata-sync.tables/selection]], by Table id. A Table with no row count and no field\n  values has no entry.",
            RT.keyword(null, "line"),
            46,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "metabase/sync/metadata_sync/stats.clj"
        );

        const__66 = (Var)RT.var("metabase.sync.metadata-sync.stats", "stats-size");
        // stats-size takes one entry and has no :private flag, so it is public, like table-stats.
        const__69 = (AFn)RT.map(
            RT.keyword(null, "arglists"),
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entry")))),
            RT.keyword(null, "doc"),
            "The size of the stats `entry` in bytes, as JSON.",
            RT.keyword(null, "line"),
            60,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "metabase/sync/metadata_sync/stats.clj"
        );
    }

    public stats__init() {
    }

    public static void load() {
        try {
            // in-ns is taken from the var's root and called directly, which makes this namespace
            // current before anything else is defined.
            IFn inNs = (IFn)const__0.getRawRoot();
            ((IFn)inNs).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new stats$loading__6812__auto____206973())
                .invoke();

            // The two symbols differ, so this transaction always runs for this namespace.
            if(!((Symbol)const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable)(new stats$fn__206975()));
            }

            // Var.set changes only a thread binding, not the root. It therefore relies on the
            // bindings that the static block pushes, and the value is lost when they are popped.
            const__5.set(Boolean.TRUE);

            ((IFn)((IFn)((Var)const__6).getRawRoot()))
                .invoke(const__7, Tuple.create(const__8, const__16, Tuple.create(const__17, const__18.getRawRoot()), const__25));
            ((IFn)((IFn)((Var)const__6).getRawRoot())).invoke(const__26, const__37);
            // For each of the four vars, the metadata is set before the root is bound. A reader of
            // the var therefore sees its doc, arglists and privacy together with its function.
            Var var = (Var)const__38;
            var.setMeta((IPersistentMap)const__47);
            var.bindRoot(new stats$latest_by_field());
            var = (Var)const__48;
            var.setMeta((IPersistentMap)const__51);
            var.bindRoot(new stats$field_values_entry());
            var = (Var)const__52;
            var.setMeta((IPersistentMap)const__65);
            var.bindRoot(new stats$table_stats());
            var = (Var)const__66;
            var.setMeta((IPersistentMap)const__69);
            var.bindRoot(new stats$stats_size());
        } catch (Throwable undeclared$) {
            // Any failure while loading, checked or not, reaches the caller of the static
            // initializer unchanged.
            throw rethrow$(undeclared$);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at run time. This lets a checked exception pass through with no
        // wrapping and no throws clause on load.
        throw (T) thrown;
    }

    static {
        __init0();
        // The pushed bindings give load a current namespace and a class loader for the function
        // classes it instantiates.
        clojure.lang.Compiler.pushNSandLoader(
            RT.classForName("metabase.sync.metadata_sync.stats__init")
                .getClassLoader()
        );

        try {
            load();
        } finally {
            // This runs in finally so that the bindings are popped even when load throws, leaving
            // the thread's binding stack balanced.
            Var.popThreadBindings();
        }

    }
}
