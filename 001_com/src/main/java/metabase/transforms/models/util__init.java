/*
 * Loads the Clojure namespace metabase.transforms.models.util, which holds helpers for transform
 * runs. These are a private set of terminal run statuses, a predicate on a run's pending changes,
 * and two functions that turn a date-parameter string into an instant range and into a HoneySQL
 * clause. __init0 fills the static fields with vars, keywords, metadata maps and schema pieces.
 * load then enters the namespace, runs its setup forms and binds each var, setting its metadata
 * first. The two timestamp schemas are built inside load because they embed the current value of
 * ms/TemporalInstant.
 */
package metabase.transforms.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class util__init {
    public static Var inNs;

    public static AFn nsSymbol;

    public static AFn clojureCoreSymbol;

    public static Var warnOnReflection;

    /**
     * A private var bound to terminalStatusSet; its private flag and doc come from privateMeta.
     */
    public static Var terminalStatuses;

    public static Keyword lineKeyword;

    public static Keyword columnKeyword;

    public static Object columnNumber;

    public static Keyword fileKeyword;

    public static Keyword docKeyword;

    public static AFn privateMeta;

    public static AFn terminalStatusSet;

    public static Var endedWithoutEndTimeQ;

    public static Keyword arglistsKeyword;

    public static AFn endedMeta;

    public static Var timestampRange;

    public static Object timestampRangeArglists;

    public static Keyword schemaKeyword;

    public static Keyword arrowKeyword;

    public static Keyword catKeyword;

    public static AFn stringSchema;

    public static Keyword tupleKeyword;

    public static Keyword maybeKeyword;

    public static Var temporalInstant;

    public static Object timestampRangeLine;

    public static Var timestampConstraint;

    public static Object timestampConstraintArglists;

    public static Keyword keywordKeyword;

    public static AFn constraintSchemaCat;

    public static AFn andClause;

    public static Keyword starKeyword;

    public static Keyword orKeyword;

    public static AFn geClause;

    public static AFn ltClause;

    public static Object timestampConstraintLine;

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "metabase.transforms.models.util");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        terminalStatuses = (Var) RT.var("metabase.transforms.models.util", "terminal-statuses");
        lineKeyword = (Keyword) RT.keyword(null, "line");
        columnKeyword = (Keyword) RT.keyword(null, "column");
        columnNumber = 1;
        fileKeyword = (Keyword) RT.keyword(null, "file");
        docKeyword = (Keyword) RT.keyword(null, "doc");
        privateMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 12,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/transforms/models/util.clj",
                RT.keyword(null, "doc"), "The statuses of a run that has ended.");
        // The four statuses counted as ended; per the doc in privateMeta, membership in this set
        // is what marks a run as finished.
        terminalStatusSet = (AFn) PersistentHashSet.create(RT.keyword(null, "canceled"),
                RT.keyword(null, "timeout"),
                RT.keyword(null, "failed"),
                RT.keyword(null, "succeeded"));
        endedWithoutEndTimeQ = (Var) RT.var("metabase.transforms.models.util", "ended-without-end-time?");
        arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
        // The predicate's doc joins two conditions: the pending changes move the run into a
        // terminal status, and end_time stays unset.
        endedMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "run")) })),
                RT.keyword(null, "doc"), "Whether the pending changes of `run` move it to a terminal status and leave its `end_time` unset.",
                RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/transforms/models/util.clj");
        timestampRange = (Var) RT.var("metabase.transforms.models.util", "timestamp-range");
        timestampRangeArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "date-string")) }));
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        arrowKeyword = (Keyword) RT.keyword(null, "=>");
        catKeyword = (Keyword) RT.keyword(null, "cat");
        // [:cat :string] is the argument list of timestamp-range: exactly one string, e.g.
        // "past7days".
        stringSchema = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string"));
        tupleKeyword = (Keyword) RT.keyword(null, "tuple");
        maybeKeyword = (Keyword) RT.keyword(null, "maybe");
        // Only the var is looked up here; its root is read in load, so both schemas hold whatever
        // ms/TemporalInstant is bound to when this namespace loads, and rebinding it later does
        // not change them.
        temporalInstant = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
        timestampRangeLine = 23;
        timestampConstraint = (Var) RT.var("metabase.transforms.models.util", "timestamp-constraint");
        timestampConstraintArglists = PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "field-name"), Symbol.intern(null, "date-string")) }));
        keywordKeyword = (Keyword) RT.keyword(null, "keyword");
        // Argument schema of timestamp-constraint: a field-name keyword followed by the date
        // string.
        constraintSchemaCat = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"), RT.keyword(null, "string"));
        // [:= :and] accepts only the keyword :and, which fixes the first element of the returned
        // clause; geClause and ltClause fix :>= and :< in the same way.
        andClause = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "and"));
        starKeyword = (Keyword) RT.keyword(null, "*");
        orKeyword = (Keyword) RT.keyword(null, "or");
        geClause = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, ">="));
        ltClause = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "<"));
        timestampConstraintLine = 36;
    }

    static {
        __init0();
        // __init0 has already run because load reads its fields; the finally pops the pushed
        // namespace and loader bindings even if load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms.models.util__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn) new util$loading__6812__auto____141560()).invoke();
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new util$fn__141562());
            }
            // Var.set alters only a thread binding, so *warn-on-reflection* must be thread-bound
            // while load runs, or this throws IllegalStateException.
            warnOnReflection.set(Boolean.TRUE);
            Var __var = terminalStatuses;
            __var.setMeta((IPersistentMap) privateMeta);
            // The set itself is the root, so it can be called as a function: (terminal-statuses
            // :failed) returns :failed, and a status not in the set returns nil.
            __var.bindRoot(terminalStatusSet);
            __var = endedWithoutEndTimeQ;
            __var.setMeta((IPersistentMap) endedMeta);
            __var.bindRoot(new util$ended_without_end_time_QMARK_());
            __var = timestampRange;
            // Schema [:=> [:cat :string] [:tuple [:maybe I] [:maybe I]]]: the result is a
            // two-element vector [start end], and either side may be nil for an open-ended range.
            __var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, timestampRangeArglists,
                    schemaKeyword, Tuple.create(arrowKeyword, stringSchema,
                            Tuple.create(tupleKeyword, Tuple.create(maybeKeyword, temporalInstant.getRawRoot()),
                                    Tuple.create(maybeKeyword, temporalInstant.getRawRoot()))),
                    docKeyword, "Inputs: [date-string :- :string]\n  Return: [:tuple [:maybe ms/TemporalInstant] [:maybe ms/TemporalInstant]]\n          \n\n  Parse `date-string` (in the same format as the query-processor date parameter, e.g. \"2025-01\",\n  \"past7days\") into a `[start end]` pair of instants (either may be nil).",
                    lineKeyword, timestampRangeLine,
                    columnKeyword, columnNumber,
                    fileKeyword, "metabase/transforms/models/util.clj"));
            __var.bindRoot(new util$timestamp_range());
            __var = timestampConstraint;
            // The return schema is :and followed by zero or more [:>= field instant] or [:< field
            // instant] tuples. A bare [:and] with no bounds still matches. A range with both ends
            // reads [:and [:>= :f start] [:< :f end]], which includes the start and excludes the
            // end.
            __var.setMeta((IPersistentMap) RT.mapUniqueKeys(arglistsKeyword, timestampConstraintArglists,
                    schemaKeyword, Tuple.create(arrowKeyword, constraintSchemaCat,
                            Tuple.create(catKeyword, andClause,
                                  Tuple.create(starKeyword,
                                          Tuple.create(orKeyword,
                                                  Tuple.create(tupleKeyword, geClause, keywordKeyword, temporalInstant.getRawRoot()),
                                                  Tuple.create(tupleKeyword, ltClause, keywordKeyword, temporalInstant.getRawRoot()))))),
                    docKeyword, "Inputs: [field-name :- :keyword date-string :- :string]\n  Return: [:cat [:= :and] [:* [:or [:tuple [:= :>=] :keyword ms/TemporalInstant] [:tuple [:= :<] :keyword ms/TemporalInstant]]]]\n          \n\n  Build a HoneySQL `[:and ...]` clause constraining `field-name` to the range expressed by `date-string`.\n  `date-string` uses the same format as the query-processor date parameter (e.g. \"2025-01\", \"past7days\").",
                    lineKeyword, timestampConstraintLine,
                    columnKeyword, columnNumber,
                    fileKeyword, "metabase/transforms/models/util.clj"));
            __var.bindRoot(new util$timestamp_constraint());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Erasure makes the cast unchecked, so any Throwable leaves load as is, without wrapping.
        throw (T) t;
    }
}
