/*
 * Sets up the metabase.formatter.duration namespace when the class loads: it creates the namespace
 * with its doc string, then binds each var in order with its metadata. The static block first runs
 * __init0 and __init1, which fill the static fields with symbols, keywords, metadata maps and
 * constants. It then calls load, which reads those fields to bind the millisecond constants, the
 * unit and precision lookup tables, the narrow-style unit list, the DurationOptions schema and the
 * formatting functions. Order matters: later values read the roots of earlier vars, and load must
 * run inside the thread bindings the static block pushes.
 */
package metabase.formatter;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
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

public class duration__init {
/**
 * Every static field is filled by __init0 or __init1 before load runs, so load may read any of
 * them without a null check.
 */
public static Var inNsVar;
/**
 * The namespace symbol carries the same doc map as docMeta; load later resets the live namespace's
 * metadata to that map.
 */
public static AFn nsSymbol;
public static Keyword docKeyword;
public static AFn docMeta;
public static AFn clojureCoreSymbol;
public static Var warnOnReflectionVar;
public static Var msPerSecondVar;
public static Keyword lineKeyword;
public static Keyword columnKeyword;
/**
 * One shared column value of 1, reused as the :column entry in the metadata of format-duration and
 * duration-days.
 */
public static Object columnValue;
public static Keyword fileKeyword;
public static AFn msPerSecondMeta;
public static Object msPerSecondValue;
public static Var msPerMinuteVar;
public static AFn msPerMinuteMeta;
public static Var msPerHourVar;
public static AFn msPerHourMeta;
public static Var msPerDayVar;
public static AFn msPerDayMeta;
public static Var unitToMsVar;
public static AFn unitToMsMeta;
/**
 * Unit sizes below one second, in milliseconds. Nanosecond and microsecond are doubles (1.0E-6 and
 * 0.001), so any product with them in unit->ms is fractional, while millisecond stays the long 1.
 */
public static Object nanosecondMs;
public static Object microsecondMs;
public static Object millisecondMs;
public static Var precisionToMsVar;
public static AFn precisionToMsMeta;
public static Var narrowUnitsVar;
public static AFn narrowUnitsMeta;
/**
 * Keys of each entry in the narrow-units vector: the unit's size, the size at which it rolls over,
 * and its label function.
 */
public static Keyword unitMsKeyword;
public static Keyword wrapMsKeyword;
public static Keyword labelKeyword;
public static Var durationOptionsVar;
public static AFn durationOptionsMeta;
public static Keyword mapKeyword;
public static AFn closedMap;
public static Keyword maybeKeyword;
public static Keyword stringKeyword;
/**
 * Each option spec has the form [key {:optional true} [:maybe :string]], so unit, style and
 * precision may be left out, or given as nil or as a string.
 */
public static AFn unitOptionSpec;
public static AFn styleOptionSpec;
public static AFn precisionOptionSpec;
public static Keyword decimalKeyword;
/**
 * The decimal and grouping specs use their own optional maps, but both hold only {:optional true},
 * the same content as the one inside the other specs.
 */
public static AFn optionalMap;
public static Var charPredVar;
public static Keyword groupingKeyword;
public static AFn optionalMapGrouping;
public static Var precisionMsVar;
public static Keyword arglistsKeyword;
public static AFn precisionMsMeta;
public static Var roundedMsVar;
public static AFn roundedMsMeta;
public static Var formatIntegerVar;
public static AFn formatIntegerMeta;
public static Var zeroPadVar;
public static AFn zeroPadMeta;
public static Var formatDigitalVar;
public static AFn formatDigitalMeta;
public static Var formatNarrowVar;
public static AFn formatNarrowMeta;
public static Var formatDurationVar;
/**
 * Arglists for format-duration: a value followed by an option map destructured into unit, style,
 * precision, decimal and grouping.
 */
public static Object formatDurationArglists;
public static Keyword schemaKeyword;
public static Keyword arrowKeyword;
public static Keyword catKeyword;
public static Var numberPredVar;
/**
 * Source position metadata for format-duration and duration-days; __init1 sets these values, so it
 * must run before load.
 */
public static Object formatDurationLine;
public static Var durationDaysVar;
public static Object durationDaysArglists;
public static AFn durationDaysUnitSpec;
public static AFn durationDaysPrecisionSpec;
public static Object durationDaysLine;

public static void __init0() {
    // Resolves the core in-ns var. load calls its root to create the namespace, or switch to it,
    // before anything is defined there.
    inNsVar = (Var)RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.formatter.duration")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Formats numbers as durations, for the `duration` number style."}));
    docKeyword = (Keyword)RT.keyword((String)null, "doc");
    docMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Formats numbers as durations, for the `duration` number style."});
    clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
    warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    msPerSecondVar = (Var)RT.var("metabase.formatter.duration", "ms-per-second");
    lineKeyword = (Keyword)RT.keyword((String)null, "line");
    columnKeyword = (Keyword)RT.keyword((String)null, "column");
    columnValue = 1;
    fileKeyword = (Keyword)RT.keyword((String)null, "file");
    // Each private var gets a map with :private true plus line, column and file entries; only the
    // line number differs between them.
    msPerSecondMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    msPerSecondValue = 1000L;
    msPerMinuteVar = (Var)RT.var("metabase.formatter.duration", "ms-per-minute");
    msPerMinuteMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    msPerHourVar = (Var)RT.var("metabase.formatter.duration", "ms-per-hour");
    msPerHourMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    msPerDayVar = (Var)RT.var("metabase.formatter.duration", "ms-per-day");
    msPerDayMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    unitToMsVar = (Var)RT.var("metabase.formatter.duration", "unit->ms");
    unitToMsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    // nanosecond = 1.0E-6 ms, so a value of 2,500,000 nanoseconds becomes 2,500,000 × 1.0E-6 = 2.5
    // ms once unit->ms is applied.
    nanosecondMs = 1.0E-6;
    microsecondMs = 0.001;
    millisecondMs = 1L;
    precisionToMsVar = (Var)RT.var("metabase.formatter.duration", "precision->ms");
    precisionToMsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    narrowUnitsVar = (Var)RT.var("metabase.formatter.duration", "narrow-units");
    narrowUnitsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 32, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    unitMsKeyword = (Keyword)RT.keyword((String)null, "unit-ms");
    wrapMsKeyword = (Keyword)RT.keyword((String)null, "wrap-ms");
    labelKeyword = (Keyword)RT.keyword((String)null, "label");
    durationOptionsVar = (Var)RT.var("metabase.formatter.duration", "DurationOptions");
    durationOptionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    mapKeyword = (Keyword)RT.keyword((String)null, "map");
    // The :closed flag marks the DurationOptions map schema as closed, so it accepts only its five
    // listed keys.
    closedMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
    maybeKeyword = (Keyword)RT.keyword((String)null, "maybe");
    stringKeyword = (Keyword)RT.keyword((String)null, "string");
    unitOptionSpec = (AFn)Tuple.create(RT.keyword((String)null, "unit"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
    styleOptionSpec = (AFn)Tuple.create(RT.keyword((String)null, "style"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
    precisionOptionSpec = (AFn)Tuple.create(RT.keyword((String)null, "precision"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string")));
    decimalKeyword = (Keyword)RT.keyword((String)null, "decimal");
    optionalMap = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
    charPredVar = (Var)RT.var("clojure.core", "char?");
    groupingKeyword = (Keyword)RT.keyword((String)null, "grouping");
    optionalMapGrouping = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
    precisionMsVar = (Var)RT.var("metabase.formatter.duration", "precision-ms");
    arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
    // From here on the function vars' metadata includes :arglists, taken as a list of argument
    // vectors.
    precisionMsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "precision"))})), RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    roundedMsVar = (Var)RT.var("metabase.formatter.duration", "rounded-ms");
    // rounded-ms is the only private function here whose metadata also carries a doc string.
    roundedMsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"), Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "precision"))})), RT.keyword((String)null, "doc"), "Returns the absolute value of a duration in milliseconds, rounded to the given precision.", RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    formatIntegerVar = (Var)RT.var("metabase.formatter.duration", "format-integer");
    formatIntegerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "grouping"))})), RT.keyword((String)null, "line"), 58, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    zeroPadVar = (Var)RT.var("metabase.formatter.duration", "zero-pad");
    zeroPadMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "n"), Symbol.intern((String)null, "width"))})), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    formatDigitalVar = (Var)RT.var("metabase.formatter.duration", "format-digital");
    formatDigitalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "total-ms"), Symbol.intern((String)null, "precision"), Symbol.intern((String)null, "decimal"), Symbol.intern((String)null, "grouping"))})), RT.keyword((String)null, "line"), 66, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    formatNarrowVar = (Var)RT.var("metabase.formatter.duration", "format-narrow");
    formatNarrowMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "total-ms"), Symbol.intern((String)null, "precision"), Symbol.intern((String)null, "grouping"))})), RT.keyword((String)null, "line"), 77, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/formatter/duration.clj"});
    formatDurationVar = (Var)RT.var("metabase.formatter.duration", "format-duration");
    formatDurationArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "style"), Symbol.intern((String)null, "precision"), Symbol.intern((String)null, "decimal"), Symbol.intern((String)null, "grouping"))}))}));
    schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
    arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
    catKeyword = (Keyword)RT.keyword((String)null, "cat");
    // number? is looked up now, and its root is read in load when building the input and return
    // schemas of both public functions.
    numberPredVar = (Var)RT.var("clojure.core", "number?");
}

/**
 * Holds the setup that comes after __init0; the static block runs the two in order before load.
 */
public static void __init1() {
    formatDurationLine = 85;
    durationDaysVar = (Var)RT.var("metabase.formatter.duration", "duration-days");
    durationDaysArglists = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "value"), Symbol.intern((String)null, "unit"), Symbol.intern((String)null, "precision"))}));
    // The unit and precision arguments of duration-days each have the spec [:maybe :string], so
    // nil is accepted as well as a string.
    durationDaysUnitSpec = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string"));
    durationDaysPrecisionSpec = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword((String)null, "string"));
    durationDaysLine = 95;
}

/**
 * Binds the namespace's vars in dependency order. Each var gets its metadata before its root, so
 * the var carries its :private flag and position from the moment it has a value.
 */
public static void load() {
            try {
                ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
                ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)docMeta);
                ((IFn)new duration$loading__6812__auto____72153()).invoke();

                // The transaction runs only when the namespace symbol differs from clojure.core.
                if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                    LockingTransaction.runInTransaction((Callable)(new duration$fn__72155()));
                }

                // Var.set only works on a var with a thread binding; the binding exists because
                // the static block pushes it before calling load and pops it afterwards.
                warnOnReflectionVar.set(Boolean.TRUE);
                msPerSecondVar.setMeta((IPersistentMap)msPerSecondMeta);
                msPerSecondVar.bindRoot(msPerSecondValue);
                msPerMinuteVar.setMeta((IPersistentMap)msPerMinuteMeta);
                // Derived constants read earlier roots: 60 × 1000 = 60,000 ms per minute, then
                // 3,600,000 per hour and 86,400,000 per day. If a multiplication ran before the
                // var it reads was bound, getRawRoot would return a non-number and the call would
                // throw.
                msPerMinuteVar.bindRoot(Numbers.multiply(60L, msPerSecondVar.getRawRoot()));
                msPerHourVar.setMeta((IPersistentMap)msPerHourMeta);
                msPerHourVar.bindRoot(Numbers.multiply(60L, msPerMinuteVar.getRawRoot()));
                msPerDayVar.setMeta((IPersistentMap)msPerDayMeta);
                msPerDayVar.bindRoot(Numbers.multiply(24L, msPerHourVar.getRawRoot()));
                unitToMsVar.setMeta((IPersistentMap)unitToMsMeta);
                // Maps unit names, as strings, to milliseconds. week = 7 × 86,400,000 =
                // 604,800,000. For example, a value of 3 in "hour" is 3 × 3,600,000 = 10,800,000
                // ms.
                unitToMsVar.bindRoot(RT.mapUniqueKeys(new Object[]{"nanosecond", nanosecondMs, "microsecond", microsecondMs, "millisecond", millisecondMs, "second", msPerSecondVar.getRawRoot(), "minute", msPerMinuteVar.getRawRoot(), "hour", msPerHourVar.getRawRoot(), "day", msPerDayVar.getRawRoot(), "week", Numbers.multiply(7L, msPerDayVar.getRawRoot())}));
                precisionToMsVar.setMeta((IPersistentMap)precisionToMsMeta);
                // Only three precision names are keys here (minute 60,000, second 1,000,
                // millisecond 1), so looking up any other string gives nil.
                precisionToMsVar.bindRoot(RT.mapUniqueKeys(new Object[]{"minute", msPerMinuteVar.getRawRoot(), "second", msPerSecondVar.getRawRoot(), "millisecond", millisecondMs}));
                narrowUnitsVar.setMeta((IPersistentMap)narrowUnitsMeta);
                // Five entries from largest to smallest: day, hour, minute, second, millisecond.
                // Each pairs a unit's size with the size of the next larger unit, for example hour
                // has unit-ms 3,600,000 and wrap-ms 86,400,000. Day has no larger unit, so its
                // wrap-ms is Long.MAX_VALUE.
                narrowUnitsVar.bindRoot(Tuple.create(RT.mapUniqueKeys(new Object[]{unitMsKeyword, msPerDayVar.getRawRoot(), wrapMsKeyword, Numbers.num(Long.MAX_VALUE), labelKeyword, new duration$fn__72162()}), RT.mapUniqueKeys(new Object[]{unitMsKeyword, msPerHourVar.getRawRoot(), wrapMsKeyword, msPerDayVar.getRawRoot(), labelKeyword, new duration$fn__72164()}), RT.mapUniqueKeys(new Object[]{unitMsKeyword, msPerMinuteVar.getRawRoot(), wrapMsKeyword, msPerHourVar.getRawRoot(), labelKeyword, new duration$fn__72166()}), RT.mapUniqueKeys(new Object[]{unitMsKeyword, msPerSecondVar.getRawRoot(), wrapMsKeyword, msPerMinuteVar.getRawRoot(), labelKeyword, new duration$fn__72168()}), RT.mapUniqueKeys(new Object[]{unitMsKeyword, millisecondMs, wrapMsKeyword, msPerSecondVar.getRawRoot(), labelKeyword, new duration$fn__72170()})));
                durationOptionsVar.setMeta((IPersistentMap)durationOptionsMeta);
                // The map schema is [:map {:closed true} unit style precision decimal grouping].
                // Decimal and grouping are [:maybe char?] rather than strings, so they must be
                // characters or nil.
                durationOptionsVar.bindRoot(RT.vector(new Object[]{mapKeyword, closedMap, unitOptionSpec, styleOptionSpec, precisionOptionSpec, Tuple.create(decimalKeyword, optionalMap, Tuple.create(maybeKeyword, charPredVar.getRawRoot())), Tuple.create(groupingKeyword, optionalMapGrouping, Tuple.create(maybeKeyword, charPredVar.getRawRoot()))}));
                precisionMsVar.setMeta((IPersistentMap)precisionMsMeta);
                // The helper functions are bound in the same order as their metadata line numbers
                // (47 to 77); the vars are resolved in __init0, so a call between helpers finds
                // them through the var.
                precisionMsVar.bindRoot(new duration$precision_ms());
                roundedMsVar.setMeta((IPersistentMap)roundedMsMeta);
                roundedMsVar.bindRoot(new duration$rounded_ms());
                formatIntegerVar.setMeta((IPersistentMap)formatIntegerMeta);
                formatIntegerVar.bindRoot(new duration$format_integer());
                zeroPadVar.setMeta((IPersistentMap)zeroPadMeta);
                zeroPadVar.bindRoot(new duration$zero_pad());
                formatDigitalVar.setMeta((IPersistentMap)formatDigitalMeta);
                formatDigitalVar.bindRoot(new duration$format_digital());
                formatNarrowVar.setMeta((IPersistentMap)formatNarrowMeta);
                formatNarrowVar.bindRoot(new duration$format_narrow());
                // The schema [:=> [:cat number? DurationOptions] :string] embeds DurationOptions'
                // current root. DurationOptions must therefore be bound before this line;
                // otherwise the schema would hold an unbound placeholder.
                formatDurationVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKeyword, formatDurationArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, numberPredVar.getRawRoot(), durationOptionsVar.getRawRoot()), stringKeyword), docKeyword, "Inputs: [value :- number? {:keys [unit style precision decimal grouping]} :- DurationOptions]\n  Return: :string\n          \n\n  Formats `value`, a duration in `unit`, as a string in the given style, rounded to the given precision.", lineKeyword, formatDurationLine, columnKeyword, columnValue, fileKeyword, "metabase/formatter/duration.clj"}));
                formatDurationVar.bindRoot(new duration$format_duration());
                // duration-days takes a number, then a unit and a precision that are each a string
                // or nil, and its return schema is number?.
                durationDaysVar.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{arglistsKeyword, durationDaysArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, numberPredVar.getRawRoot(), durationDaysUnitSpec, durationDaysPrecisionSpec), numberPredVar.getRawRoot()), docKeyword, "Inputs: [value :- number? unit :- [:maybe :string] precision :- [:maybe :string]]\n  Return: number?\n          \n\n  Converts `value`, a duration in `unit`, to days, rounded to the given precision.", lineKeyword, durationDaysLine, columnKeyword, columnValue, fileKeyword, "metabase/formatter/duration.clj"}));
                durationDaysVar.bindRoot(new duration$duration_days());
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original throwable, including checked exceptions,
                // without wrapping it, so a loading failure reaches the caller unchanged.
                throw Util.sneakyThrow(thrown);
            }

        }

static {
    // Fields must be filled before load reads them, so both init methods run first, in order.
    __init0();
    __init1();
    // Pushes thread bindings for the namespace and this class's loader, found by loading this
    // class by name. Without them the set call in load would fail.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.formatter.duration__init").getClassLoader());
    try {
        load();
    } finally {
        // Pops what the push above added, even if load throws, so the bindings do not leak to the
        // loading thread.
        Var.popThreadBindings();
    }
}
}
