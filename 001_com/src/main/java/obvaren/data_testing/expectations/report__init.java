/*
 * Loads the report namespace into the Clojure runtime. The static initializer first calls __init0
 * to intern every var, keyword and constant into the static fields, then pushes namespace and
 * loader bindings and runs load. load switches to the namespace, sets its doc and turns on
 * reflection warnings. It then defines row-cap with a root of 50, and defines cell and capped,
 * each getting :schema, :arglists and :doc metadata before its function object is bound as root.
 * The two phases share the static fields, so __init0 must run before load.
 */
package obvaren.data_testing.expectations;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class report__init {
    public static Var in_ns;
    public static AFn nsSymbol;
    public static Keyword docKey;
    public static AFn nsDocMeta;
    public static AFn coreNs;
    public static Var warnOnReflectionVar;
    public static Var rowCapVar;
    public static Keyword lineKey;
    public static Keyword columnKey;
    /**
     * Boxed 1, reused as the :column value in both the cell and the capped metadata maps that load
     * builds.
     */
    public static Object columnNumber;
    public static Keyword fileKey;
    public static AFn rowCapMeta;
    /**
     * Numbers.num(50L) boxes the cap as a Long, and load binds it as the root of row-cap.
     */
    public static Object rowCapValue;
    public static Var cellVar;
    public static Keyword arglistsKey;
    public static Object cellArglists;
    public static Keyword schemaKey;
    public static Keyword arrowKey;
    public static Keyword catKey;
    /**
     * load reads this var's root with getRawRoot while it builds the schemas. The schemas
     * therefore hold FieldValue's value at load time, not the var, and later rebinding FieldValue
     * does not reach them.
     */
    public static Var fieldValueVar;
    public static Keyword maybeKey;
    public static Keyword orKey;
    public static Keyword booleanKey;
    public static Var numberPredVar;
    public static Keyword stringKey;
    public static Object cellLine;
    public static Var cappedVar;
    public static Object cappedArglists;
    public static Keyword sequentialKey;
    public static Keyword tupleKey;
    public static Keyword vectorKey;
    public static Keyword intKey;
    public static Object cappedLine;

    /**
     * The steps run in a fixed order. in-ns creates the namespace that Namespace.find needs on the
     * next line, and each var has its metadata set before its root is bound.
     */
    public static void load() {
        try {
            ((IFn)report__init.in_ns.getRawRoot()).invoke(report__init.nsSymbol);
            ((AReference)Namespace.find(((Symbol)report__init.nsSymbol))).resetMeta(((IPersistentMap)report__init.nsDocMeta));
            ((IFn)new report$loading__6812__auto____195228()).invoke();
            // The two symbols always differ here, so the transaction always runs. runInTransaction
            // executes report$fn__195230 inside a ref transaction, which is retried on conflict.
            if (!((Symbol)report__init.nsSymbol).equals(report__init.coreNs)) {
                LockingTransaction.runInTransaction((Callable)new report$fn__195230());
            }
            // Var.set changes only this thread's binding of *warn-on-reflection*. It throws
            // IllegalStateException if the var has no thread binding here.
            report__init.warnOnReflectionVar.set(Boolean.TRUE);
            final Var rowCapVar = report__init.rowCapVar;
            rowCapVar.setMeta((IPersistentMap)report__init.rowCapMeta);
            rowCapVar.bindRoot(report__init.rowCapValue);
            final Var cellVar = report__init.cellVar;
            // The map is built here rather than in __init0 because it reads the roots of
            // FieldValue and number?. The schema reads [:=> [:cat FieldValue] [:maybe [:or
            // :boolean number? :string]]], so nil is an allowed result.
            cellVar.setMeta((IPersistentMap)RT.mapUniqueKeys(report__init.arglistsKey, report__init.cellArglists, report__init.schemaKey, Tuple.create(report__init.arrowKey, Tuple.create(report__init.catKey, report__init.fieldValueVar.getRawRoot()), Tuple.create(report__init.maybeKey, Tuple.create(report__init.orKey, report__init.booleanKey, report__init.numberPredVar.getRawRoot(), report__init.stringKey))), report__init.docKey, "Inputs: [v :- ms/FieldValue]\n  Return: [:maybe [:or :boolean number? :string]]\n          \n\n  `v` as something JSON can carry.\n\n  A BigDecimal keeps its scale: when scale is the difference between expected and actual,\n  normalizing it away makes the report deny the very thing it is reporting.", report__init.lineKey, report__init.cellLine, report__init.columnKey, report__init.columnNumber, report__init.fileKey, "obvaren/data_testing/expectations/report.clj"));
            cellVar.bindRoot(new report$cell());
            final Var cappedVar = report__init.cappedVar;
            // The schema is [:=> [:cat [:sequential [:sequential FieldValue]]] [:tuple [:vector
            // [:sequential FieldValue]] :int]]: a sequence of rows goes in, and a pair of a row
            // vector and an int comes out.
            cappedVar.setMeta((IPersistentMap)RT.mapUniqueKeys(report__init.arglistsKey, report__init.cappedArglists, report__init.schemaKey, Tuple.create(report__init.arrowKey, Tuple.create(report__init.catKey, Tuple.create(report__init.sequentialKey, Tuple.create(report__init.sequentialKey, report__init.fieldValueVar.getRawRoot()))), Tuple.create(report__init.tupleKey, Tuple.create(report__init.vectorKey, Tuple.create(report__init.sequentialKey, report__init.fieldValueVar.getRawRoot())), report__init.intKey)), report__init.docKey, "Inputs: [rows :- [:sequential [:sequential ms/FieldValue]]]\n  Return: [:tuple [:vector [:sequential ms/FieldValue]] :int]\n          \n\n  `[first-n dropped]` — `rows` cut to [[row-cap]], and how many that lost.", report__init.lineKey, report__init.cappedLine, report__init.columnKey, report__init.columnNumber, report__init.fileKey, "obvaren/data_testing/expectations/report.clj"));
            cappedVar.bindRoot(new report$capped());
        }
        catch (final Throwable t) {
            // sneakyThrow rethrows the original Throwable without wrapping it, checked exceptions
            // included, so a failed load reports its real cause.
            throw Util.sneakyThrow(t);
        }
    }
    
    static {
    	__init0();
    	// The pushed thread bindings include *ns*, so the in-ns call inside load changes a binding
    	// rather than the root. The finally pops them whether load returns or throws.
    	Compiler.pushNSandLoader(RT.classForName("obvaren.data_testing.expectations.report__init").getClassLoader());
    	try {
    		load();
    	}
    	finally {
    		Var.popThreadBindings();
    	}
    }
    
    /**
     * RT.var interns each var, creating it unbound if absent, and RT.keyword interns each keyword.
     * This method only builds references; values and metadata are attached in load.
     */
    public static void __init0() {
        report__init.in_ns = (Var)RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc that nsDocMeta holds. load applies nsDocMeta to the
        // namespace itself through resetMeta, which replaces any metadata the namespace had.
        report__init.nsSymbol = ((Symbol)Symbol.intern((String)null, "metabase-enterprise.data-testing.expectations.report")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Turning warehouse values into something a failure report can carry.\n\n  Shared by every expectation type, so it sits below them rather than in the front door."));
        report__init.docKey = (Keyword)RT.keyword((String)null, "doc");
        report__init.nsDocMeta = (AFn)RT.map(report__init.docKey, "Turning warehouse values into something a failure report can carry.\n\n  Shared by every expectation type, so it sits below them rather than in the front door.");
        report__init.coreNs = (AFn)Symbol.intern((String)null, "clojure.core");
        report__init.warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        report__init.rowCapVar = (Var)RT.var("metabase-enterprise.data-testing.expectations.report", "row-cap");
        report__init.lineKey = (Keyword)RT.keyword((String)null, "line");
        report__init.columnKey = (Keyword)RT.keyword((String)null, "column");
        report__init.columnNumber = 1;
        report__init.fileKey = (Keyword)RT.keyword((String)null, "file");
        // Unlike cell and capped, row-cap gets a fixed map built here, with no :schema or
        // :arglists entry.
        report__init.rowCapMeta = (AFn)RT.map(report__init.lineKey, 13, report__init.columnKey, 1, report__init.fileKey, "obvaren/data_testing/expectations/report.clj", report__init.docKey, "How many rows of any one failure list are reported. The rest are counted as truncated.");
        report__init.rowCapValue = Numbers.num(50L);
        report__init.cellVar = (Var)RT.var("metabase-enterprise.data-testing.expectations.report", "cell");
        report__init.arglistsKey = (Keyword)RT.keyword((String)null, "arglists");
        report__init.cellArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "v"))));
        report__init.schemaKey = (Keyword)RT.keyword((String)null, "schema");
        report__init.arrowKey = (Keyword)RT.keyword((String)null, "=>");
        report__init.catKey = (Keyword)RT.keyword((String)null, "cat");
        report__init.fieldValueVar = (Var)RT.var("metabase.util.malli.schema", "FieldValue");
        report__init.maybeKey = (Keyword)RT.keyword((String)null, "maybe");
        report__init.orKey = (Keyword)RT.keyword((String)null, "or");
        report__init.booleanKey = (Keyword)RT.keyword((String)null, "boolean");
        report__init.numberPredVar = (Var)RT.var("clojure.core", "number?");
        report__init.stringKey = (Keyword)RT.keyword((String)null, "string");
        // The :line values for the cell and capped metadata. Both vars share column 1 and the same
        // :file string.
        report__init.cellLine = 17;
        report__init.cappedVar = (Var)RT.var("metabase-enterprise.data-testing.expectations.report", "capped");
        report__init.cappedArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "rows"))));
        report__init.sequentialKey = (Keyword)RT.keyword((String)null, "sequential");
        report__init.tupleKey = (Keyword)RT.keyword((String)null, "tuple");
        report__init.vectorKey = (Keyword)RT.keyword((String)null, "vector");
        report__init.intKey = (Keyword)RT.keyword((String)null, "int");
        report__init.cappedLine = 31;
    }
}
