/*
 * Defines the Clojure namespace metabase.serialization.transform when the class initializes.
 * __init0 interns each var and builds its metadata map, then load switches into the namespace,
 * attaches the metadata and binds each var's root. Function vars get a fresh instance of their
 * function class. import-only-transform and date-transform become keyword maps holding
 * already-bound export and import functions, and the user, database, table and field transforms
 * are the values fk-transform returns when called once with a model keyword. Because those derived
 * roots read other vars' roots, load must bind its vars in the order written, and __init0 must
 * finish before load starts.
 */
package metabase.serialization;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Spec transforms of columns: values kept as they are, dates, keywords, and the database ids of rows.
 */
public class transform__init {
    /**
     * The clojure.core/in-ns var; load calls its root with nsSymbol, which creates the namespace
     * if needed and makes it current for the rest of load.
     */
    public static Var inNsVar;
    /**
     * Namespace symbol carrying the :doc string as symbol metadata; nsMeta repeats the same map so
     * load can put it on the Namespace object itself.
     */
    public static AFn nsSymbol;
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol so that the transaction step in load is skipped only when the
     * namespace being loaded is clojure.core itself.
     */
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    /**
     * Each Var field below names one var of the namespace, and the Meta field after it holds that
     * var's metadata map: doc and source position, plus arglists for the function vars, with
     * column-values also marked private.
     */
    public static Var exportUnchangedVar;
    public static AFn exportUnchangedMeta;
    public static Var importUnchangedVar;
    public static AFn importUnchangedMeta;
    public static Var exportDatesVar;
    public static AFn exportDatesMeta;
    public static Var importDatesVar;
    public static AFn importDatesMeta;
    public static Var importOnlyTransformVar;
    public static AFn importOnlyTransformMeta;
    /**
     * Keys of the transform maps: import-only-transform has :import alone, while date-transform
     * has both :export and :import.
     */
    public static Keyword importKeyword;
    public static Var dateTransformVar;
    public static AFn dateTransformMeta;
    public static Keyword exportKeyword;
    public static Var columnValuesVar;
    public static AFn columnValuesMeta;
    public static Var columnRefsVar;
    public static AFn columnRefsMeta;
    public static Var columnIdsVar;
    public static AFn columnIdsMeta;
    public static Var fkTransformVar;
    public static AFn fkTransformMeta;
    public static Var userTransformVar;
    public static AFn userTransformMeta;
    /**
     * Qualified model keywords; load passes each of the four once to fk-transform to build one
     * model transform.
     */
    public static Keyword userModelKeyword;
    public static Var databaseTransformVar;
    public static AFn databaseTransformMeta;
    public static Keyword databaseModelKeyword;
    public static Var tableTransformVar;
    public static AFn tableTransformMeta;
    public static Keyword tableModelKeyword;
    public static Var fieldTransformVar;
    public static AFn fieldTransformMeta;
    public static Keyword fieldModelKeyword;

    static {
        // __init0 runs first because load reads the fields it fills; the namespace and
        // class-loader bindings pushed next are popped in finally, so they are removed from the
        // thread even when load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.transform__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Switches into the namespace, then binds every var in a fixed order; any Throwable escapes
     * the static initializer, so the class fails to initialize.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ((IFn) new transform$loading__6812__auto____56101()).invoke();
            // For every namespace but clojure.core, the generated function runs inside an STM
            // transaction through LockingTransaction.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new transform$fn__56103());
            }
            // Var.set changes only the calling thread's binding of *warn-on-reflection*, not its
            // root value.
            warnOnReflectionVar.set(Boolean.TRUE);

            Var exportUnchangedVar = transform__init.exportUnchangedVar;
            // setMeta installs doc, arglists and source position on the var before bindRoot gives
            // it a new export-unchanged function instance as its root.
            exportUnchangedVar.setMeta((IPersistentMap) exportUnchangedMeta);
            exportUnchangedVar.bindRoot(new transform$export_unchanged());

            Var importUnchangedVar = transform__init.importUnchangedVar;
            importUnchangedVar.setMeta((IPersistentMap) importUnchangedMeta);
            importUnchangedVar.bindRoot(new transform$import_unchanged());

            Var exportDatesVar = transform__init.exportDatesVar;
            exportDatesVar.setMeta((IPersistentMap) exportDatesMeta);
            exportDatesVar.bindRoot(new transform$export_dates());

            Var importDatesVar = transform__init.importDatesVar;
            importDatesVar.setMeta((IPersistentMap) importDatesMeta);
            importDatesVar.bindRoot(new transform$import_dates());

            Var importOnlyTransformVar = transform__init.importOnlyTransformVar;
            importOnlyTransformVar.setMeta((IPersistentMap) importOnlyTransformMeta);
            // Must come after import-unchanged is bound: the map stores that var's root function
            // object, not the var, so rebinding import-unchanged later does not change this map.
            // It has no :export key, so a lookup of :export in it yields nil.
            importOnlyTransformVar.bindRoot(RT.mapUniqueKeys(importKeyword,
                    transform__init.importUnchangedVar.getRawRoot()));

            Var dateTransformVar = transform__init.dateTransformVar;
            dateTransformVar.setMeta((IPersistentMap) dateTransformMeta);
            // Built from the roots of export-dates and import-dates, so both must already be
            // bound; for example, looking up :export here returns the export-dates function
            // captured at this point.
            dateTransformVar.bindRoot(RT.mapUniqueKeys(exportKeyword,
                    transform__init.exportDatesVar.getRawRoot(),
                    importKeyword,
                    transform__init.importDatesVar.getRawRoot()));

            Var columnValuesVar = transform__init.columnValuesVar;
            columnValuesVar.setMeta((IPersistentMap) columnValuesMeta);
            columnValuesVar.bindRoot(new transform$column_values());

            Var columnRefsVar = transform__init.columnRefsVar;
            columnRefsVar.setMeta((IPersistentMap) columnRefsMeta);
            columnRefsVar.bindRoot(new transform$column_refs());

            Var columnIdsVar = transform__init.columnIdsVar;
            columnIdsVar.setMeta((IPersistentMap) columnIdsMeta);
            columnIdsVar.bindRoot(new transform$column_ids());

            Var fkTransformVar = transform__init.fkTransformVar;
            fkTransformVar.setMeta((IPersistentMap) fkTransformMeta);
            // fk-transform must be bound before the four model transforms below, because each of
            // them calls its root while loading.
            fkTransformVar.bindRoot(new transform$fk_transform());

            Var userTransformVar = transform__init.userTransformVar;
            userTransformVar.setMeta((IPersistentMap) userTransformMeta);
            // Holds whatever fk-transform returns for :model/User, computed once at load. The
            // database, table and field transforms follow the same pattern with their own model
            // keywords.
            userTransformVar.bindRoot(((IFn) transform__init.fkTransformVar
                    .getRawRoot()).invoke(userModelKeyword));

            Var databaseTransformVar = transform__init.databaseTransformVar;
            databaseTransformVar.setMeta((IPersistentMap) databaseTransformMeta);
            databaseTransformVar.bindRoot(((IFn) transform__init.fkTransformVar
                    .getRawRoot()).invoke(databaseModelKeyword));

            Var tableTransformVar = transform__init.tableTransformVar;
            tableTransformVar.setMeta((IPersistentMap) tableTransformMeta);
            tableTransformVar.bindRoot(((IFn) transform__init.fkTransformVar
                    .getRawRoot()).invoke(tableModelKeyword));

            Var fieldTransformVar = transform__init.fieldTransformVar;
            fieldTransformVar.setMeta((IPersistentMap) fieldTransformMeta);
            fieldTransformVar.bindRoot(((IFn) transform__init.fkTransformVar
                    .getRawRoot()).invoke(fieldModelKeyword));
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without wrapping it or declaring it.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Fills every static field without running any namespace code. RT.var interns each var,
     * creating it unbound if it is absent, and each metadata map is built from literal keys and
     * values.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");

        // The symbol carries the namespace doc as metadata; load later resets the Namespace
        // object's metadata from nsMeta, which holds the same map.
        nsSymbol = (AFn) ((IObj) Symbol
                .intern(null, "metabase.serialization.transform"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                        "Spec transforms of columns: values kept as they are, dates, keywords, and the database ids of rows."));

        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"),
                "Spec transforms of columns: values kept as they are, dates, keywords, and the database ids of rows.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");

        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");

        // Interned here but left unbound until load gives it a root.
        exportUnchangedVar = (Var) RT.var("metabase.serialization.transform", "export-unchanged");

        exportUnchangedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_store"),
                        Symbol.intern(null, "_batch"),
                        Symbol.intern(null, "values"),
                        Symbol.intern(null, "_opts")))),
                RT.keyword(null, "doc"),
                "An export transform fn that keeps the values as they are.",
                RT.keyword(null, "line"),
                Integer.valueOf(9),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        importUnchangedVar = (Var) RT.var("metabase.serialization.transform", "import-unchanged");

        importUnchangedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_store"),
                        Symbol.intern(null, "_batch"),
                        Symbol.intern(null, "values"),
                        Symbol.intern(null, "_opts")))),
                RT.keyword(null, "doc"),
                "An import transform fn that keeps the values as they are.",
                RT.keyword(null, "line"),
                Integer.valueOf(14),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        exportDatesVar = (Var) RT.var("metabase.serialization.transform", "export-dates");

        exportDatesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_store"),
                        Symbol.intern(null, "_batch"),
                        Symbol.intern(null, "values"),
                        Symbol.intern(null, "_opts")))),
                RT.keyword(null, "doc"),
                "An export transform fn that formats temporal values in the stable serialization format.",
                RT.keyword(null, "line"),
                Integer.valueOf(19),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        importDatesVar = (Var) RT.var("metabase.serialization.transform", "import-dates");

        importDatesMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "_store"),
                        Symbol.intern(null, "_batch"),
                        Symbol.intern(null, "values"),
                        Symbol.intern(null, "_opts")))),
                RT.keyword(null, "doc"),
                "An import transform fn that parses formatted temporal values back.",
                RT.keyword(null, "line"),
                Integer.valueOf(24),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        importOnlyTransformVar = (Var) RT.var("metabase.serialization.transform", "import-only-transform");

        importOnlyTransformMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(29),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj",
                RT.keyword(null, "doc"),
                "A transform of a column that is imported as it is but never exported.");

        importKeyword = (Keyword) RT.keyword(null, "import");

        dateTransformVar = (Var) RT.var("metabase.serialization.transform", "date-transform");

        dateTransformMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(33),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj",
                RT.keyword(null, "doc"),
                "A transform of temporal values, by [[export-dates]] and [[import-dates]].");

        exportKeyword = (Keyword) RT.keyword(null, "export");

        columnValuesVar = (Var) RT.var("metabase.serialization.transform", "column-values");

        // Marked private, so column-values is not public to other namespaces; its doc says nil
        // inputs map to nil results.
        columnValuesMeta = (AFn) RT.map(RT.keyword(null, "private"),
                Boolean.TRUE,
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"),
                        Symbol.intern(null, "xs"),
                        Symbol.intern(null, "found")))),
                RT.keyword(null, "doc"),
                "The values `found`, a map from input to result, holds for the inputs `xs` of `model`, in order, nil for nil.",
                RT.keyword(null, "line"),
                Integer.valueOf(37),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        columnRefsVar = (Var) RT.var("metabase.serialization.transform", "column-refs");

        columnRefsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),
                        Symbol.intern(null, "model"),
                        Symbol.intern(null, "ids")))),
                RT.keyword(null, "doc"),
                "The references of the `model` rows with database ids `ids` (see [[resolve/row-refs]]).",
                RT.keyword(null, "line"),
                Integer.valueOf(42),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        columnIdsVar = (Var) RT.var("metabase.serialization.transform", "column-ids");

        columnIdsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"),
                        Symbol.intern(null, "model"),
                        Symbol.intern(null, "refs"),
                        Symbol.intern(null, "opts")))),
                RT.keyword(null, "doc"),
                "The database ids of the `model` rows with references `refs`, with `opts` (see [[resolve/row-ids]]).",
                RT.keyword(null, "line"),
                Integer.valueOf(47),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        // Takes one model argument; load calls it with the User, Database, Table and Field model
        // keywords.
        fkTransformVar = (Var) RT.var("metabase.serialization.transform", "fk-transform");

        fkTransformMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))),
                RT.keyword(null, "doc"),
                "A spec transform between the database ids of `model` rows and their references.",
                RT.keyword(null, "line"),
                Integer.valueOf(52),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj");

        userTransformVar = (Var) RT.var("metabase.serialization.transform", "user-transform");

        userTransformMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(59),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj",
                RT.keyword(null, "doc"),
                "A spec transform between User ids and emails.");

        userModelKeyword = (Keyword) RT.keyword("model", "User");

        databaseTransformVar = (Var) RT.var("metabase.serialization.transform", "database-transform");

        databaseTransformMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(63),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj",
                RT.keyword(null, "doc"),
                "A spec transform between Database ids and names.");

        databaseModelKeyword = (Keyword) RT.keyword("model", "Database");

        tableTransformVar = (Var) RT.var("metabase.serialization.transform", "table-transform");

        tableTransformMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(67),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj",
                RT.keyword(null, "doc"),
                "A spec transform between Table ids and their `[db-name schema table-name]` references.");

        tableModelKeyword = (Keyword) RT.keyword("model", "Table");

        fieldTransformVar = (Var) RT.var("metabase.serialization.transform", "field-transform");

        fieldTransformMeta = (AFn) RT.map(RT.keyword(null, "line"),
                Integer.valueOf(71),
                RT.keyword(null, "column"),
                Integer.valueOf(1),
                RT.keyword(null, "file"),
                "metabase/serialization/transform.clj",
                RT.keyword(null, "doc"),
                "A spec transform between Field ids and their `[db-name schema table-name & field-names]` references.");

        // Last field filled; load reads all of these only after __init0 has returned, inside the
        // static initializer.
        fieldModelKeyword = (Keyword) RT.keyword("model", "Field");
    }
}
