/*
 * Loads the Clojure namespace metabase.funnysql.sandbox when this class is initialized. First,
 * three constant builders create every Var handle and metadata map. Then, under a pushed namespace
 * and class-loader binding, load switches into the namespace and runs its loading function and a
 * transaction step. It then gives each Var its metadata and a root value: a function object for
 * most, and a vector of join keywords for join-clauses. The attached docs describe rewriting query
 * maps so that they read substituted tables and only the rows a filter keeps. sandbox-query is the
 * one Var without private metadata. Vars expr and query-map get declared metadata early and are
 * bound late, after the functions that call them.
 */
package metabase.funnysql;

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
 * Holds no instance state. Its static fields are filled once, by the static initializer, and only
 * load reads them afterwards, so nothing should assign them again after class initialization.
 */
public class sandbox__init {
    /**
     * Handle to clojure.core/in-ns. load calls its root function directly, to make the sandbox
     * namespace current before any Var in it is touched.
     */
    public static Var inNs;
    /**
     * The namespace name as a symbol carrying a doc map. It is the argument to in-ns, the key for
     * Namespace.find, and the value compared with coreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Metadata map that load installs on the namespace object with resetMeta. It replaces whatever
     * metadata the namespace had, so the namespace ends up with just this doc entry.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load. The transaction step runs only when the namespace being
     * loaded is not clojure.core.
     */
    public static AFn coreSymbol;
    public static Var warnOnReflectionVar;

    /**
     * Every Var field below is paired with a metadata map field. initConstants0, 1 or 2 fill both
     * fields, and load later installs the metadata with setMeta and the root with bindRoot, in
     * that order for each pair.
     */
    public static Var identifierNameVar;
    public static AFn identifierNameMeta;

    public static AFn identifierKeyMeta;
    public static Var identifierKeyVar;

    /**
     * row-filter destructures :row-filters out of its first argument, and substitute destructures
     * :table-substitutions. These are the same key names that context destructures out of the
     * options, which is how one context map serves both lookups.
     */
    public static Var rowFilterVar;
    public static AFn rowFilterMeta;

    public static Var substituteVar;
    public static AFn substituteMeta;

    public static Var toSequenceVar;
    public static AFn toSequenceMeta;

    public static Var noConditionVar;
    public static AFn noConditionMeta;

    public static Var andConditionsVar;
    public static AFn andConditionsMeta;

    /**
     * item-parts yields a source and alias pair, and relation-name takes a table and an alias.
     * According to their docs, the second turns the first's output into the name the rest of a
     * query uses for a table.
     */
    public static Var itemPartsVar;
    public static AFn itemPartsMeta;

    public static Var relationNameVar;
    public static AFn relationNameMeta;

    /**
     * The metadata for in-filter lists three arguments: a context, a map destructured for :column
     * and :value, and a relation name. The column and value keys are the same ones that
     * check-value and the add-value functions destructure from a row filter.
     */
    public static Var inFilterVar;
    public static AFn inFilterMeta;

    /**
     * query-map and expr each get two metadata maps. The Declared map is installed first, before
     * the other expression functions are bound. The full map later replaces it when the Var
     * receives its root.
     */
    public static Var queryMapVar;
    public static AFn queryMapDeclaredMeta;

    /**
     * exprDeclaredMeta and queryMapDeclaredMeta carry the same position data and the :declared
     * flag. They mark the two Vars as forward declarations that exist before they have a root
     * value.
     */
    public static Var exprVar;
    public static AFn exprDeclaredMeta;

    public static Var exprSubqueryVar;
    public static AFn exprSubqueryMeta;

    public static Var exprCallVar;
    public static AFn exprCallMeta;

    public static Var exprListVar;
    public static AFn exprListMeta;
    /**
     * Full metadata for expr, installed just before expr is bound. It replaces exprDeclaredMeta
     * entirely, because setMeta does not merge with the earlier map.
     */
    public static AFn exprMeta;

    public static Var checkTableVar;
    public static AFn checkTableMeta;

    public static Var readItemVar;
    public static AFn readItemMeta;

    public static Var readConditionVar;
    public static AFn readConditionMeta;

    public static Var targetConditionVar;
    public static AFn targetConditionMeta;

    /**
     * The clause-handling Vars below take a context plus one clause value. clause, with arguments
     * ctx, k and v, is the one whose doc covers a clause by its key, alongside the more specific
     * from, joins, with, assignments, values, insert-into and using handlers.
     */
    public static Var clauseFromVar;
    public static AFn clauseFromMeta;

    public static Var clauseJoinsVar;
    public static AFn clauseJoinsMeta;

    public static Var clauseWithVar;
    public static AFn clauseWithMeta;

    public static Var clauseAssignmentsVar;
    public static AFn clauseAssignmentsMeta;

    public static Var clauseValuesVar;
    public static AFn clauseValuesMeta;

    public static Var clauseInsertIntoVar;
    public static AFn clauseInsertIntoMeta;

    public static Var clauseUsingVar;
    public static AFn clauseUsingMeta;

    public static Var checkColumnSpecsVar;
    public static AFn checkColumnSpecsMeta;

    public static Var checkDdlTableVar;
    public static AFn checkDdlTableMeta;

    public static Var clauseVar;
    public static AFn clauseMeta;

    /**
     * join-clauses is the one Var here whose root is data, not a function. It holds joinKeywords.
     */
    public static Var joinClausesVar;
    public static AFn joinClausesMeta;
    /**
     * Vector of the four join clause keys, in this order: :join at index 0, :left-join at 1,
     * :right-join at 2 and :inner-join at 3. The attached doc says this order matters because it
     * is the order in which joins are compiled and applied.
     */
    public static AFn joinKeywords;

    public static Var checkJoinsVar;
    public static AFn checkJoinsMeta;

    /**
     * add-join-condition takes a context, a pair [joins pending] and a triple [k item condition].
     * That is the shape of a reducing step, with an accumulator first and one element second.
     * add-read-conditions destructures :from out of the query it is given.
     */
    public static Var addJoinConditionVar;
    public static AFn addJoinConditionMeta;

    public static Var addReadConditionsVar;
    public static AFn addReadConditionsMeta;

    public static Var filterColumnPredVar;
    public static AFn filterColumnPredMeta;

    /**
     * check-value destructures :column and :value from a row filter and takes an expression x.
     * check-assignments and guard-assignments take the filter whole as f, so they can pass it on.
     */
    public static Var checkValueVar;
    public static AFn checkValueMeta;

    public static Var checkAssignmentsVar;
    public static AFn checkAssignmentsMeta;

    public static Var guardAssignmentsVar;
    public static AFn guardAssignmentsMeta;

    /**
     * The add-value Vars destructure a filter map with :as f. They read its column and value
     * directly and still keep the whole filter under f.
     */
    public static Var addValueToRowMapsVar;
    public static AFn addValueToRowMapsMeta;

    public static Var addValueToRowVectorsVar;
    public static AFn addValueToRowVectorsMeta;

    public static Var addSelectedValueVar;
    public static AFn addSelectedValueMeta;

    public static Var addValueToColumnsVar;
    public static AFn addValueToColumnsMeta;

    /**
     * insert-parts is documented to return [table columns-path subquery]. add-value-to-insert
     * takes f, q, columns-path and subquery, so the last two elements of that triple match its
     * final two parameters.
     */
    public static Var insertPartsVar;
    public static AFn insertPartsMeta;

    public static Var addValueToInsertVar;
    public static AFn addValueToInsertMeta;

    /**
     * query-insert, query-target and query-merge each take a context and a query. query-target
     * also takes the clause key k that names its target.
     */
    public static Var queryInsertVar;
    public static AFn queryInsertMeta;

    public static Var queryTargetVar;
    public static AFn queryTargetMeta;

    public static Var queryMergeVar;
    public static AFn queryMergeMeta;

    /**
     * locking? takes just a query map. The docs for query-map and in-filter both refer to whether
     * a query locks the rows it reads, which ties these three Vars together.
     */
    public static Var lockingPredVar;
    public static AFn lockingPredMeta;

    /**
     * Full metadata for query-map, replacing queryMapDeclaredMeta when load binds the Var near its
     * end.
     */
    public static AFn queryMapMeta;

    /**
     * context takes an engine and an options map destructured for :table-substitutions and
     * :row-filters. Its doc says the result is keyed by lower-cased table names, which matches the
     * lower-casing that identifier-key's doc describes.
     */
    public static Var contextVar;
    public static AFn contextMeta;
    /**
     * sandbox-query is the only Var whose metadata has neither :private nor :declared. Its
     * metadata adds a :schema entry for the engine, query and options inputs and the query result.
     */
    public static Var sandboxQueryVar;
    public static AFn sandboxQueryMeta;

    static {
        // All three builders must finish before load runs, because load dereferences every field
        // they set. Var and metadata pairs are split across them: clauseFromVar is set at the end
        // of initConstants0 and its metadata at the start of initConstants1. None of the three
        // reads another's fields, so only their completion before load matters.
        initConstants0();
        initConstants1();
        initConstants2();
        // Looks up this same class by name to reach its class loader, then pushes thread bindings
        // for the current namespace and that loader. These bindings include the
        // *warn-on-reflection* binding that load later sets.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.funnysql.sandbox__init").getClassLoader());
        // load runs inside try so that the bindings pushed just above are always popped, whether
        // it returns or throws.
        try {
            load();
        } finally {
            // Pops exactly the frame pushed by pushNSandLoader. This undoes the namespace switch
            // made by in-ns and the *warn-on-reflection* value set in load on this thread.
            Var.popThreadBindings();
        }
    }

    /**
     * Also callable after class initialization. It does not push any bindings of its own, so the
     * warnOnReflectionVar.set call inside it throws when no binding is in place on the calling
     * thread. Each run replaces the namespace metadata and every Var's metadata and root.
     */
    public static void load() {
        // The steps inside run in order: enter the namespace, set its metadata, run the loading
        // function, run the transaction step, then bind the Vars. A failure at any step skips all
        // later ones and leaves the Vars bound so far as they are.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)new sandbox$loading__6812__auto____46978()).invoke();
            // For this class nsSymbol is metabase.funnysql.sandbox, which never equals
            // clojure.core, so the transaction branch always runs here.
            if(!((Symbol)nsSymbol).equals(coreSymbol)) {
                // Runs the callable inside a Clojure STM transaction, which retries the callable
                // on conflict. The callable must therefore tolerate running more than once.
                LockingTransaction.runInTransaction((Callable)new sandbox$fn__46980());
            }
            // Var.set changes only the thread binding pushed by pushNSandLoader, never the root
            // value. Because of that, the setting ends when popThreadBindings runs in the static
            // initializer.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each Var receives its metadata before its root. setMeta replaces the Var's map, so
            // these keys and any other metadata are lost if the Var is reloaded with a different
            // map.
            identifierNameVar.setMeta((IPersistentMap)identifierNameMeta);
            identifierNameVar.bindRoot(new sandbox$identifier_name());
            identifierKeyVar.setMeta((IPersistentMap)identifierKeyMeta);
            identifierKeyVar.bindRoot(new sandbox$identifier_key());
            rowFilterVar.setMeta((IPersistentMap)rowFilterMeta);
            rowFilterVar.bindRoot(new sandbox$row_filter());
            substituteVar.setMeta((IPersistentMap)substituteMeta);
            substituteVar.bindRoot(new sandbox$substitute());
            toSequenceVar.setMeta((IPersistentMap)toSequenceMeta);
            toSequenceVar.bindRoot(new sandbox$__GT_sequence());
            noConditionVar.setMeta((IPersistentMap)noConditionMeta);
            noConditionVar.bindRoot(new sandbox$no_condition_QMARK_());
            andConditionsVar.setMeta((IPersistentMap)andConditionsMeta);
            andConditionsVar.bindRoot(new sandbox$and_conditions());
            itemPartsVar.setMeta((IPersistentMap)itemPartsMeta);
            itemPartsVar.bindRoot(new sandbox$item_parts());
            relationNameVar.setMeta((IPersistentMap)relationNameMeta);
            relationNameVar.bindRoot(new sandbox$relation_name());
            inFilterVar.setMeta((IPersistentMap)inFilterMeta);
            inFilterVar.bindRoot(new sandbox$in_filter());
            // query-map and expr are only marked as declared here. The functions bound between
            // here and their later bindRoot calls can hold these Vars and call through them once
            // load completes.
            queryMapVar.setMeta((IPersistentMap)queryMapDeclaredMeta);
            // expr keeps its declared metadata while expr-subquery, expr-call and expr-list are
            // bound, then receives full metadata and a root two steps later.
            exprVar.setMeta((IPersistentMap)exprDeclaredMeta);
            exprSubqueryVar.setMeta((IPersistentMap)exprSubqueryMeta);
            exprSubqueryVar.bindRoot(new sandbox$expr_subquery());
            exprCallVar.setMeta((IPersistentMap)exprCallMeta);
            exprCallVar.bindRoot(new sandbox$expr_call());
            exprListVar.setMeta((IPersistentMap)exprListMeta);
            exprListVar.bindRoot(new sandbox$expr_list());
            // The second setMeta on exprVar. It replaces the declared map with the private,
            // arglists and doc map before the root is bound.
            exprVar.setMeta((IPersistentMap)exprMeta);
            exprVar.bindRoot(new sandbox$expr());
            checkTableVar.setMeta((IPersistentMap)checkTableMeta);
            checkTableVar.bindRoot(new sandbox$check_table());
            readItemVar.setMeta((IPersistentMap)readItemMeta);
            readItemVar.bindRoot(new sandbox$read_item());
            readConditionVar.setMeta((IPersistentMap)readConditionMeta);
            readConditionVar.bindRoot(new sandbox$read_condition());
            targetConditionVar.setMeta((IPersistentMap)targetConditionMeta);
            targetConditionVar.bindRoot(new sandbox$target_condition());
            clauseFromVar.setMeta((IPersistentMap)clauseFromMeta);
            clauseFromVar.bindRoot(new sandbox$clause_from());
            clauseJoinsVar.setMeta((IPersistentMap)clauseJoinsMeta);
            clauseJoinsVar.bindRoot(new sandbox$clause_joins());
            clauseWithVar.setMeta((IPersistentMap)clauseWithMeta);
            clauseWithVar.bindRoot(new sandbox$clause_with());
            clauseAssignmentsVar.setMeta((IPersistentMap)clauseAssignmentsMeta);
            clauseAssignmentsVar.bindRoot(new sandbox$clause_assignments());
            clauseValuesVar.setMeta((IPersistentMap)clauseValuesMeta);
            clauseValuesVar.bindRoot(new sandbox$clause_values());
            clauseInsertIntoVar.setMeta((IPersistentMap)clauseInsertIntoMeta);
            clauseInsertIntoVar.bindRoot(new sandbox$clause_insert_into());
            clauseUsingVar.setMeta((IPersistentMap)clauseUsingMeta);
            clauseUsingVar.bindRoot(new sandbox$clause_using());
            checkColumnSpecsVar.setMeta((IPersistentMap)checkColumnSpecsMeta);
            checkColumnSpecsVar.bindRoot(new sandbox$check_column_specs());
            checkDdlTableVar.setMeta((IPersistentMap)checkDdlTableMeta);
            checkDdlTableVar.bindRoot(new sandbox$check_ddl_table());
            clauseVar.setMeta((IPersistentMap)clauseMeta);
            clauseVar.bindRoot(new sandbox$clause());
            // join-clauses gets private metadata with a doc but no arglists, because its root is
            // the keyword vector and not a function.
            joinClausesVar.setMeta((IPersistentMap)joinClausesMeta);
            // Binds the shared joinKeywords vector itself as the root, so readers of the Var and
            // this static field see the same object.
            joinClausesVar.bindRoot(joinKeywords);
            checkJoinsVar.setMeta((IPersistentMap)checkJoinsMeta);
            checkJoinsVar.bindRoot(new sandbox$check_joins());
            addJoinConditionVar.setMeta((IPersistentMap)addJoinConditionMeta);
            addJoinConditionVar.bindRoot(new sandbox$add_join_condition());
            addReadConditionsVar.setMeta((IPersistentMap)addReadConditionsMeta);
            addReadConditionsVar.bindRoot(new sandbox$add_read_conditions());
            filterColumnPredVar.setMeta((IPersistentMap)filterColumnPredMeta);
            filterColumnPredVar.bindRoot(new sandbox$filter_column_QMARK_());
            checkValueVar.setMeta((IPersistentMap)checkValueMeta);
            checkValueVar.bindRoot(new sandbox$check_value());
            checkAssignmentsVar.setMeta((IPersistentMap)checkAssignmentsMeta);
            checkAssignmentsVar.bindRoot(new sandbox$check_assignments());
            guardAssignmentsVar.setMeta((IPersistentMap)guardAssignmentsMeta);
            guardAssignmentsVar.bindRoot(new sandbox$guard_assignments());
            addValueToRowMapsVar.setMeta((IPersistentMap)addValueToRowMapsMeta);
            addValueToRowMapsVar.bindRoot(new sandbox$add_value_to_row_maps());
            addValueToRowVectorsVar.setMeta((IPersistentMap)addValueToRowVectorsMeta);
            addValueToRowVectorsVar.bindRoot(new sandbox$add_value_to_row_vectors());
            addSelectedValueVar.setMeta((IPersistentMap)addSelectedValueMeta);
            addSelectedValueVar.bindRoot(new sandbox$add_selected_value());
            addValueToColumnsVar.setMeta((IPersistentMap)addValueToColumnsMeta);
            addValueToColumnsVar.bindRoot(new sandbox$add_value_to_columns());
            insertPartsVar.setMeta((IPersistentMap)insertPartsMeta);
            insertPartsVar.bindRoot(new sandbox$insert_parts());
            addValueToInsertVar.setMeta((IPersistentMap)addValueToInsertMeta);
            addValueToInsertVar.bindRoot(new sandbox$add_value_to_insert());
            queryInsertVar.setMeta((IPersistentMap)queryInsertMeta);
            queryInsertVar.bindRoot(new sandbox$query_insert());
            queryTargetVar.setMeta((IPersistentMap)queryTargetMeta);
            queryTargetVar.bindRoot(new sandbox$query_target());
            queryMergeVar.setMeta((IPersistentMap)queryMergeMeta);
            queryMergeVar.bindRoot(new sandbox$query_merge());
            lockingPredVar.setMeta((IPersistentMap)lockingPredMeta);
            lockingPredVar.bindRoot(new sandbox$locking_QMARK_());
            // query-map is the last of the two declared Vars to get its full metadata and root,
            // after every function its doc says it sandboxes through has been bound.
            queryMapVar.setMeta((IPersistentMap)queryMapMeta);
            queryMapVar.bindRoot(new sandbox$query_map());
            // context and sandbox-query are bound last. sandbox-query's metadata is public, and
            // its root becomes visible only once every private function has a root.
            contextVar.setMeta((IPersistentMap)contextMeta);
            contextVar.bindRoot(new sandbox$context());
            sandboxQueryVar.setMeta((IPersistentMap)sandboxQueryMeta);
            sandboxQueryVar.bindRoot(new sandbox$sandbox_query());
        } catch(Throwable loadErrorEx) {
            // rethrow never returns; the throw keyword just satisfies Java's flow rules. Whatever
            // load failed with propagates unchanged, and from the static initializer a non-Error
            // arrives wrapped in ExceptionInInitializerError.
            throw rethrow(loadErrorEx);
        }
    }

    /**
     * Each RT.var call interns the Var in its namespace if it is missing. This is why the Vars
     * exist, unbound, before load, and why a function bound early can refer to a Var bound later.
     */
    public static void initConstants0() {
        inNs = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is attached to the symbol through withMeta. This metadata does not affect
        // symbol equality, so the comparison with coreSymbol and the Namespace.find lookup use
        // only the name.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.funnysql.sandbox")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Rewrites Funny SQL queries to read some tables in place of others and to read, update, delete and insert only the rows\n  of some tables whose column holds one value, throwing for a query it cannot rewrite that way."));
        // Same doc text as the symbol's metadata, but as a separate map. This one is what
        // resetMeta installs on the namespace itself.
        nsMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Rewrites Funny SQL queries to read some tables in place of others and to read, update, delete and insert only the rows\n  of some tables whose column holds one value, throwing for a query it cannot rewrite that way.");
        coreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");

        identifierNameVar = (Var)RT.var("metabase.funnysql.sandbox", "identifier-name");
        // Metadata maps carry :private, :arglists and :doc, plus position keys. :arglists is a
        // list holding one vector per arity, so each Var here records a single arity.
        identifierNameMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The name of the table or column `x`, without a schema or table part, or nil when `x` is no keyword.", RT.keyword((String)null, "line"), Integer.valueOf(13), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        identifierKeyMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The lower-cased [[identifier-name]] of `x`, by which the sandbox compares tables and columns.", RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        identifierKeyVar = (Var)RT.var("metabase.funnysql.sandbox", "identifier-key");

        rowFilterVar = (Var)RT.var("metabase.funnysql.sandbox", "row-filter");
        // In this arglist the first parameter is a map destructuring form, {:keys [row-filters]},
        // not a symbol. The function reads only :row-filters from the context it receives.
        rowFilterMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "row-filters"))), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The row filter of `ctx` for the table `x`, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        substituteVar = (Var)RT.var("metabase.funnysql.sandbox", "substitute");
        substituteMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "table-substitutions"))), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The table `ctx` reads in place of the table `x`, or nil.", RT.keyword((String)null, "line"), Integer.valueOf(29), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        toSequenceVar = (Var)RT.var("metabase.funnysql.sandbox", "->sequence");
        toSequenceMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The clause value `x`, a single item or a sequence or set of them, as a sequence of items, or nil when it is nil.", RT.keyword((String)null, "line"), Integer.valueOf(34), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        noConditionVar = (Var)RT.var("metabase.funnysql.sandbox", "no-condition?");
        noConditionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Whether the WHERE or ON value `x` means no condition, as nil and `[]` do in Funny SQL.", RT.keyword((String)null, "line"), Integer.valueOf(42), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        andConditionsVar = (Var)RT.var("metabase.funnysql.sandbox", "and-conditions");
        andConditionsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "condition"), Symbol.intern((String)null, "conditions"))})), RT.keyword((String)null, "doc"), "`condition` and `conditions` combined with AND, or nil when all of them mean no condition.", RT.keyword((String)null, "line"), Integer.valueOf(47), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        itemPartsVar = (Var)RT.var("metabase.funnysql.sandbox", "item-parts");
        itemPartsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "`[source alias]` of a table reference or target table `item`, with a nil alias when it has none.", RT.keyword((String)null, "line"), Integer.valueOf(56), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        relationNameVar = (Var)RT.var("metabase.funnysql.sandbox", "relation-name");
        relationNameMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "table"), Symbol.intern((String)null, "alias"))})), RT.keyword((String)null, "doc"), "The name by which the rest of a query refers to the table `table` aliased `alias`.", RT.keyword((String)null, "line"), Integer.valueOf(63), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        inFilterVar = (Var)RT.var("metabase.funnysql.sandbox", "in-filter");
        // The in-filter doc says the column is read through + 0 in statements that lock rows on
        // MySQL. This limits the locks to rows chosen by the statement's own index instead of
        // every row the filter keeps.
        inFilterMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value"))), Symbol.intern((String)null, "relation"))})), RT.keyword((String)null, "doc"), "The condition that the column of the row filter `f`, of the relation named `relation`, holds its value, read through\n  `+ 0` in a statement that locks the rows it reads on MySQL, so that it locks only the rows its own index selects, not\n  every row the filter keeps.", RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        queryMapVar = (Var)RT.var("metabase.funnysql.sandbox", "query-map");
        // The declared maps carry only :declared and position keys, with no :private, :arglists or
        // :doc. Between the two setMeta calls in load, query-map and expr therefore look
        // undocumented.
        queryMapDeclaredMeta = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        exprVar = (Var)RT.var("metabase.funnysql.sandbox", "expr");
        exprDeclaredMeta = (AFn)RT.map(RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(76), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        exprSubqueryVar = (Var)RT.var("metabase.funnysql.sandbox", "expr-subquery");
        exprSubqueryMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The subquery `x` sandboxed by `ctx`, keeping its metadata.", RT.keyword((String)null, "line"), Integer.valueOf(78), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        exprCallVar = (Var)RT.var("metabase.funnysql.sandbox", "expr-call");
        // expr-call's arglist destructures its second argument as [op & args :as x]. It splits the
        // call form into operator and arguments while keeping the whole form under x.
        exprCallMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Tuple.create(Symbol.intern((String)null, "op"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "x")))})), RT.keyword((String)null, "doc"), "The call `x` with every expression in its arguments sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(83), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        exprListVar = (Var)RT.var("metabase.funnysql.sandbox", "expr-list");
        exprListMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The list `x` with every expression in it sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        exprMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The expression `x` with every query in it sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(99), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        checkTableVar = (Var)RT.var("metabase.funnysql.sandbox", "check-table");
        checkTableMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Throws unless `x`, in a position that names a table, is a keyword.", RT.keyword((String)null, "line"), Integer.valueOf(108), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        readItemVar = (Var)RT.var("metabase.funnysql.sandbox", "read-item");
        readItemMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "The table reference `item` with its subquery sandboxed and its table read through the substitution of `ctx`, under\n  the name the rest of the query uses.", RT.keyword((String)null, "line"), Integer.valueOf(114), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        readConditionVar = (Var)RT.var("metabase.funnysql.sandbox", "read-condition");
        readConditionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "The condition that a row of the table reference `item`, as [[read-item]] reads it, passes the row filter of `ctx`, or\n  nil when it has none.", RT.keyword((String)null, "line"), Integer.valueOf(125), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        targetConditionVar = (Var)RT.var("metabase.funnysql.sandbox", "target-condition");
        targetConditionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "The condition that a row of the write target `item`, which no substitution applies to, passes the row filter of\n  `ctx`, or nil when it has none.", RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        clauseFromVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-from");
    }

    public static void initConstants1() {
        // The clause-from doc explains the special case of a bare table that has a substitution.
        // It becomes a one-item clause, because a two-element [view alias] would otherwise read as
        // two tables.
        clauseFromMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "from"))})), RT.keyword((String)null, "doc"), "The `:from` clause `from` with every item read through [[read-item]], a bare table that reads through a substitution\n  becoming a one-item clause, since `[view alias]` alone would name two tables.", RT.keyword((String)null, "line"), Integer.valueOf(142), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        clauseJoinsVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-joins");
        clauseJoinsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "joins"))})), RT.keyword((String)null, "doc"), "The join clause `joins`, alternating items and conditions, with every item read through [[read-item]].", RT.keyword((String)null, "line"), Integer.valueOf(151), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        clauseWithVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-with");
        // The clause-with doc says a CTE named like a filtered or substituted table throws,
        // because H2 would resolve that name to the table and bypass the rewrite.
        clauseWithMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "ctes"))})), RT.keyword((String)null, "doc"), "The CTEs `ctes` with their queries sandboxed, throwing for a CTE named like a table `ctx` filters or substitutes,\n  which H2 would read as the table.", RT.keyword((String)null, "line"), Integer.valueOf(158), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        clauseAssignmentsVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-assignments");
        clauseAssignmentsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "assignments"))})), RT.keyword((String)null, "doc"), "The assignments `assignments` of the clause `k`, with every expression sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(169), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        clauseValuesVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-values");
        clauseValuesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "The `:values` rows `rows` with every expression sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(176), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        clauseInsertIntoVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-insert-into");
        clauseInsertIntoMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The `:insert-into` clause `x` with its `INSERT ... SELECT` source sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(181), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        clauseUsingVar = (Var)RT.var("metabase.funnysql.sandbox", "clause-using");
        // The clause-using doc rejects a bare table as a MERGE source, since its rows would be
        // read without the filter. Only a subquery or a [subquery alias] pair passes.
        clauseUsingMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "The `:using` source `x` of a MERGE, a subquery or `[subquery alias]`, sandboxed by `ctx`, throwing for a table source,\n  whose rows it would read unfiltered.", RT.keyword((String)null, "line"), Integer.valueOf(188), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        checkColumnSpecsVar = (Var)RT.var("metabase.funnysql.sandbox", "check-column-specs");
        checkColumnSpecsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "specs"))})), RT.keyword((String)null, "doc"), "Throws when the `CREATE TABLE` columns `specs` hold a subquery, such as a column `DEFAULT`, which the sandbox does not\n  rewrite.", RT.keyword((String)null, "line"), Integer.valueOf(199), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        checkDdlTableVar = (Var)RT.var("metabase.funnysql.sandbox", "check-ddl-table");
        // check-ddl-table takes ctx, statement and table. Its doc says creating or dropping a
        // filtered or substituted table throws.
        checkDdlTableMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "statement"), Symbol.intern((String)null, "table"))})), RT.keyword((String)null, "doc"), "Throws when the statement `statement` creates or drops `table`, a table `ctx` filters or substitutes, since its rows\n  are not all the sandbox's to remove.", RT.keyword((String)null, "line"), Integer.valueOf(206), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        clauseVar = (Var)RT.var("metabase.funnysql.sandbox", "clause");
        clauseMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "v"))})), RT.keyword((String)null, "doc"), "The clause `k` of a query, holding `v`, with every query in it sandboxed by `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(214), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        joinClausesVar = (Var)RT.var("metabase.funnysql.sandbox", "join-clauses");
        joinClausesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(261), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj", RT.keyword((String)null, "doc"), "The join clauses in the order Funny SQL compiles them, which is the order the database joins them in.");
        // Tuple.create builds a four-element persistent vector in the order given. Reordering
        // these keywords changes the order in which the joins are documented to be processed.
        joinKeywords = (AFn)Tuple.create(RT.keyword((String)null, "join"), RT.keyword((String)null, "left-join"), RT.keyword((String)null, "right-join"), RT.keyword((String)null, "inner-join"));

        checkJoinsVar = (Var)RT.var("metabase.funnysql.sandbox", "check-joins");
        checkJoinsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "q"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "Throws unless the join clause `k` of `q` pairs every item with a condition.", RT.keyword((String)null, "line"), Integer.valueOf(265), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        addJoinConditionVar = (Var)RT.var("metabase.funnysql.sandbox", "add-join-condition");
        // The add-join-condition doc covers RIGHT JOIN as a special case: the pending WHERE
        // conditions move into its ON, and the item's own condition then becomes the pending one.
        // This is why the accumulator carries pending alongside joins.
        addJoinConditionMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Tuple.create(Symbol.intern((String)null, "joins"), Symbol.intern((String)null, "pending")), Tuple.create(Symbol.intern((String)null, "k"), Symbol.intern((String)null, "item"), Symbol.intern((String)null, "condition")))})), RT.keyword((String)null, "doc"), "`[joins pending]` with the item `item` of the join clause `k` added to `joins`, its ON condition `condition` extended\n  by the item's [[read-condition]], or for a RIGHT JOIN by the `pending` WHERE conditions, which the item's own\n  condition then replaces.", RT.keyword((String)null, "line"), Integer.valueOf(272), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        addReadConditionsVar = (Var)RT.var("metabase.funnysql.sandbox", "add-read-conditions");
        // The add-read-conditions doc places each table's filter by join kind. It goes in WHERE
        // for :from tables and RIGHT JOIN items, and in ON for plain, LEFT and INNER joins. This
        // keeps outer joins from turning into inner ones.
        addReadConditionsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "from")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "q")))})), RT.keyword((String)null, "doc"), "The query `q` reading only the filtered rows of its tables: a `:from` table through WHERE, a table joined by JOIN,\n  LEFT JOIN or INNER JOIN through its ON, and a table joined by RIGHT JOIN through WHERE, with the WHERE conditions of\n  the last `:from` table and the tables joined to it before a RIGHT JOIN moved into its ON.", RT.keyword((String)null, "line"), Integer.valueOf(282), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        filterColumnPredVar = (Var)RT.var("metabase.funnysql.sandbox", "filter-column?");
        filterColumnPredMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Whether the column `x` is the column of the row filter `f`.", RT.keyword((String)null, "line"), Integer.valueOf(296), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        checkValueVar = (Var)RT.var("metabase.funnysql.sandbox", "check-value");
        checkValueMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value"))), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Throws unless the expression `x` that a write puts into the column of the row filter `f` is its value.", RT.keyword((String)null, "line"), Integer.valueOf(301), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        checkAssignmentsVar = (Var)RT.var("metabase.funnysql.sandbox", "check-assignments");
        checkAssignmentsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "assignments"))})), RT.keyword((String)null, "doc"), "Throws unless `assignments` set the column of the row filter `f`, if at all, to its value.", RT.keyword((String)null, "line"), Integer.valueOf(307), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        guardAssignmentsVar = (Var)RT.var("metabase.funnysql.sandbox", "guard-assignments");
        // The guard-assignments doc says each upsert assignment keeps the stored value when the
        // conflicting row fails the filter. A conflict with a row outside the sandbox then leaves
        // that row unchanged.
        guardAssignmentsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "f"), Symbol.intern((String)null, "relation"), Symbol.intern((String)null, "assignments"))})), RT.keyword((String)null, "doc"), "The upsert `assignments` of the target named `relation`, each keeping the stored value of a row the filter `f`\n  leaves out, so that a conflict with such a row leaves it as it is, in the sandbox context `ctx`.", RT.keyword((String)null, "line"), Integer.valueOf(313), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        addValueToRowMapsVar = (Var)RT.var("metabase.funnysql.sandbox", "add-value-to-row-maps");
        addValueToRowMapsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "f")), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "The `:values` map `rows`, each holding the value of the filter `f` in its column.", RT.keyword((String)null, "line"), Integer.valueOf(325), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        addValueToRowVectorsVar = (Var)RT.var("metabase.funnysql.sandbox", "add-value-to-row-vectors");
        addValueToRowVectorsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "f")), Symbol.intern((String)null, "columns"), Symbol.intern((String)null, "rows"))})), RT.keyword((String)null, "doc"), "`[columns rows]` of the column list `columns` and the row vectors `rows`, each row holding the value of the filter\n  `f` in its column.", RT.keyword((String)null, "line"), Integer.valueOf(334), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        addSelectedValueVar = (Var)RT.var("metabase.funnysql.sandbox", "add-selected-value");
        // The add-selected-value doc says the filter value is selected in each query of a union.
        // Every branch must gain the same extra column for the column counts to keep matching.
        addSelectedValueMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "column"), Symbol.intern((String)null, "value")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "f")), Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "doc"), "The query `q`, the source of an INSERT ... SELECT, also selecting the value of the filter `f`, in each query of a\n  union.", RT.keyword((String)null, "line"), Integer.valueOf(347), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        addValueToColumnsVar = (Var)RT.var("metabase.funnysql.sandbox", "add-value-to-columns");
        addValueToColumnsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "q"), Symbol.intern((String)null, "path"))})), RT.keyword((String)null, "doc"), "The column list at `path` in the insert `q` with the column of the filter `f` added.", RT.keyword((String)null, "line"), Integer.valueOf(367), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        insertPartsVar = (Var)RT.var("metabase.funnysql.sandbox", "insert-parts");
        insertPartsMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "doc"), "`[table columns-path subquery]` of the `:insert-into` clause of `q`, with a nil `subquery` when it has none.", RT.keyword((String)null, "line"), Integer.valueOf(375), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        addValueToInsertVar = (Var)RT.var("metabase.funnysql.sandbox", "add-value-to-insert");
        addValueToInsertMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "q"), Symbol.intern((String)null, "columns-path"), Symbol.intern((String)null, "subquery"))})), RT.keyword((String)null, "doc"), "The insert `q` writing the value of the filter `f` into every row it inserts.", RT.keyword((String)null, "line"), Integer.valueOf(389), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        queryInsertVar = (Var)RT.var("metabase.funnysql.sandbox", "query-insert");
        queryInsertMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "doc"), "The insert `q` writing the filter value into every row it inserts into a filtered table, and leaving a row the\n  filter leaves out as it is when one conflicts with it.", RT.keyword((String)null, "line"), Integer.valueOf(410), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        queryTargetVar = (Var)RT.var("metabase.funnysql.sandbox", "query-target");
        queryTargetMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "q"), Symbol.intern((String)null, "k"))})), RT.keyword((String)null, "doc"), "The update or delete `q` of the target in the clause `k` touching only the rows its row filter keeps.", RT.keyword((String)null, "line"), Integer.valueOf(433), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        queryMergeVar = (Var)RT.var("metabase.funnysql.sandbox", "query-merge");
    }

    public static void initConstants2() {
        // The query-merge doc picks the restriction point by the merge's form. It uses the :on
        // condition when there is a :using source, and the :key columns otherwise.
        queryMergeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "doc"), "The merge `q` matching and inserting only the rows its row filter keeps, through its `:on` condition when it reads a\n  `:using` source and through its `:key` columns otherwise.", RT.keyword((String)null, "line"), Integer.valueOf(441), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        lockingPredVar = (Var)RT.var("metabase.funnysql.sandbox", "locking?");
        lockingPredMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "doc"), "Whether the query map `q` locks the rows it reads: a write, or a SELECT ... FOR UPDATE or FOR SHARE.", RT.keyword((String)null, "line"), Integer.valueOf(469), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        // The query-map doc says a locking query marks the queries inside it as locking, which
        // links locking? to in-filter's + 0 form for those nested reads.
        queryMapMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "q"))})), RT.keyword((String)null, "doc"), "The query or clause map `q` with every clause, and its insert, update, delete or merge target, sandboxed by `ctx`,\n  whose queries a locking `q` marks as locking.", RT.keyword((String)null, "line"), Integer.valueOf(474), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");

        contextVar = (Var)RT.var("metabase.funnysql.sandbox", "context");
        contextMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "engine"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "table-substitutions"), Symbol.intern((String)null, "row-filters"))))})), RT.keyword((String)null, "doc"), "The sandbox context of the options `opts` for the app DB `engine`, keyed by lower-cased table names.", RT.keyword((String)null, "line"), Integer.valueOf(487), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
        sandboxQueryVar = (Var)RT.var("metabase.funnysql.sandbox", "sandbox-query");
        // The :schema value is a vector headed by :=>, with a :cat of the engine, query and
        // sandbox-options schema keys as inputs and the query schema key as output. All three
        // input keys are namespaced under metabase.funnysql.schema.
        sandboxQueryMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "engine"), Symbol.intern((String)null, "query"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.funnysql.schema", "engine"), RT.keyword("metabase.funnysql.schema", "query"), RT.keyword("metabase.funnysql.schema", "sandbox.options")), RT.keyword("metabase.funnysql.schema", "query")), RT.keyword((String)null, "doc"), "Inputs: [engine :- :metabase.funnysql.schema/engine query :- :metabase.funnysql.schema/query opts :- :metabase.funnysql.schema/sandbox.options]\n  Return: :metabase.funnysql.schema/query\n          \n\n  `query` reading each table of `:table-substitutions` in place of its key, under the name the rest of the query uses,\n  and reading, updating, deleting and inserting only the rows of each table of `:row-filters` whose column holds its\n  value on the app DB `engine`, throwing for a query it cannot rewrite that way, even with no options.", RT.keyword((String)null, "line"), Integer.valueOf(494), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "metabase/funnysql/sandbox.clj");
    }

    // Throws `thrown` as it is, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is erased at run time, so no ClassCastException occurs
        // and the thrown object is the exact one passed in. Callers therefore see the original
        // type and stack trace.
        throw (T) thrown;
    }
}
