/*
 * Loads the Clojure namespace of Malli schemas that describe Honey SQL-style query maps, the
 * expressions inside them, the compile options and per-compilation state, and the [sql & args]
 * vector a compilation produces. The first static block fills every constant field through the
 * eight initConstants methods. The second binds the namespace and class loader for the current
 * thread and calls load, which enters the namespace, runs its loading hook and binds a few private
 * vars. load then wraps each schema form with a doc string through -with-doc and hands the result
 * to register! under a namespaced keyword. Schemas name each other by those keywords, using
 * [:schema [:ref ...]] where a schema is recursive or names one registered further down; ::form,
 * ::query and ::expr sit at the top. Any failure inside load is rethrown unchanged and aborts
 * initialization of the class.
 */
package metabase.funnysql;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Malli schemas for the Honey SQL-shaped app-DB queries Funny SQL compiles, and for what it compiles
 * them to.
 */
public class schema__init {
    /**
     * Var for clojure.core/in-ns, the first call load makes. in-ns sets *ns* with set!, which only
     * works while *ns* has a thread-local binding. The second static block pushes that binding
     * before calling load, so calling load from a thread without one would fail at this first
     * step.
     */
    public static Var inNsVar;
    /**
     * Symbol of this namespace, carrying the namespace doc as metadata. load passes it to in-ns
     * and then to Namespace.find. find returns null for a namespace that does not exist yet, so
     * in-ns has to run first or the resetMeta call fails with a NullPointerException.
     */
    public static AFn nsSymbol;
    /**
     * Doc map installed on the namespace with resetMeta, which replaces the namespace's metadata
     * wholesale. It holds the same text as nsSymbol's metadata, so the symbol and the namespace
     * report the same doc.
     */
    public static AFn nsDocMeta;
    /**
     * Compared with nsSymbol before the transaction step in load. Symbol equality looks only at
     * namespace and name, and the two names differ, so for this namespace the step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Var for register!, interned by name at constant init. load reads its root afresh at every
     * registration rather than caching it, so the var must hold a function by the first
     * registration. The root of an unbound var is a placeholder whose invocation throws.
     */
    public static Var registerVar;
    public static Keyword kwSchemaEngine;
    /**
     * Var for -with-doc. Each schema form goes through its root function together with a doc
     * string, and register! receives that result, not the bare form. The shape examples in these
     * comments describe the forms as they are built here.
     */
    public static Var withDocVar;
    public static AFn enumEngineForm;
    /**
     * Key for values bound as parameters. It is named directly in ::bindable and in ::expr.value.
     * Changing it therefore changes what [:lift x] and :params accept, and also what counts as a
     * literal expression.
     */
    public static Keyword kwSchemaBoundValue;
    public static Keyword kwOr;
    public static Keyword kwString;
    public static Keyword kwUuid;
    /**
     * Var for TemporalInstant. Its root value goes into the ::bound-value :or as it is.
     * InstanceOfClass, by contrast, is called at load with a class to make each class-check
     * schema.
     */
    public static Var temporalInstantVar;
    public static Var instanceOfClassVar;
    public static Object dateClass;
    public static Keyword kwFn;
    public static AFn byteArrayErrorMap;
    public static Var bytesVar;
    public static Object blobClass;
    /**
     * Key for values that can ride in parameters. It is referenced by the :params map of
     * ::options, by [:lift x], by the argument tail of ::compiled and by the :value of a sandbox
     * row filter. It also refers to itself for nested sequences and sets.
     */
    public static Keyword kwSchemaBindable;
    public static Keyword kwNil;
    public static Keyword kwBoolean;
    public static Var numberVar;
    public static Keyword kwKeyword;
    public static Keyword kwSequential;
    public static AFn sequentialBindableForm;
    public static Keyword kwSet;
    public static AFn setBindableForm;
    public static Keyword kwSchemaOptions;
    public static Keyword kwMaybe;
    public static Keyword kwMap;
    public static Keyword kwMapOf;
    public static AFn optionsForm;
    public static Keyword kwSchemaContext;
    /**
     * {:closed true} for ::context: a context holding any key other than :engine, :options, :sql
     * and :args fails. All four keys must be present, since none is marked optional.
     */
    public static AFn closedMap;
    public static AFn engineEntry;
    public static AFn optionsEntry;
    public static Keyword kwSql;
    /**
     * The :sql entry of ::context must be a StringBuilder instance; a finished String or nil fails
     * the context check.
     */
    public static Object stringBuilderClass;
    public static Keyword kwArgs;
    /**
     * clojure.lang.Volatile is the class volatile! returns, so the :args entry of ::context must
     * be such a box. A plain vector like [] fails, while (volatile! []) passes.
     */
    public static Object volatileClass;
    public static Keyword kwSchemaCompiled;
    public static Keyword kwAnd;
    public static Var vectorVar;
    public static Keyword kwCat;
    public static Keyword kwStar;
    public static AFn catStringStarForm;
    /**
     * Private var whose root becomes [:schema [:ref ::expr]] in load. Later forms read that root
     * and embed the ref. This lets calls, lists and clauses contain expressions even though
     * ::expr, which in turn contains them, is registered near the end.
     */
    public static Var exprVar;
    public static AFn exprMeta;
    public static Keyword kwSchemaExpr;
    public static AFn exprRefForm;
    /**
     * Private var whose root becomes the ref to ::expr.subquery. FROM sources, EXISTS and NOT
     * EXISTS bodies, IN right-hand sides, UNION parts, CTE bodies, INSERT ... SELECT and MERGE
     * sources all embed it. Each of them therefore goes through the [:fn] that ::expr.subquery
     * places before ::query.
     */
    public static Var subqueryVar;
    public static AFn subqueryMeta;
    public static Keyword kwSchemaExprSubquery;
    public static AFn subqueryRefForm;
    public static Keyword kwSchemaIdentifier;
    public static Keyword kwSchemaAlias;
    public static Var simpleKeywordVar;
    /**
     * Key for column-name lists: :id, [:id :name] or #{:id :name}. The :sequential and :set
     * branches set no minimum, so [] passes; each element must be a keyword.
     */
    public static Keyword kwSchemaIdentifierList;
    public static AFn identifierOrSetForm;
    public static Keyword kwSchemaTableRef;
    public static Keyword kwMulti;
    public static Keyword kwDispatch;
    public static Keyword kwSchemaExprCall;
    public static AFn exprCallRefForm;
    public static Keyword kwQuestion;
    public static AFn optionalAliasForm;
    public static Keyword kwSchemaTargetTable;
    public static AFn targetTableForm;
    public static Keyword kwSchemaSelectItem;
    public static AFn optionalAliasForm2;
    public static Keyword kwSchemaOrderByDirection;
    public static AFn orderByDirectionEnum;
    public static Keyword kwSchemaOrderByItem;
    public static AFn optionalOrderByDirection;
    public static Keyword kwSchemaSequenceItem;
    /**
     * ::single-item is what :select, :order-by, :group-by, :partition-by and :returning accept
     * when they are not given a sequence, and it is one branch of ::sequence-item. It admits an
     * identifier, a literal value or a subquery, but no call vector.
     */
    public static Keyword kwSchemaSingleItem;
    public static AFn singleItemOrForm;
    public static Keyword kwSchemaExprIdentifier;
    public static AFn exprIdentifierRefForm;
    public static Keyword kwSchemaExprValue;
    public static AFn exprValueRefForm;
    public static Keyword kwSchemaAssignments;
    public static Keyword kwSchemaUnit;
    public static AFn unitEnum;
    public static Keyword kwSchemaUnitName;
    public static AFn keywordOrStringForm;
    public static AFn unitErrorMap;
    public static Keyword kwSchemaTypeName;
    public static AFn typeEnum;
    public static Keyword kwTuple;
    public static Keyword kwEq;
    public static AFn varcharEqForm;
    public static Var posIntVar;
    public static Keyword kwSchemaColumnType;
    public static Keyword kwPlus;
    public static Keyword kwSchemaEscapeChar;
    public static AFn stringLengthOneForm;
    public static Keyword kwSchemaInlineAtom;
    public static Keyword kwSchemaInlineValue;
    public static AFn inlineValueForm;
    public static Keyword kwSchemaWindow;
    public static Keyword kwSchemaClausePartitionBy;
    public static Keyword kwSchemaClauseOrderBy;
    public static AFn overMapForm;
    public static Keyword kwSchemaInValues;
    public static AFn nilNilForm;
    public static Keyword kwEmptyMap;
    public static Keyword kwSubquery;
    public static Keyword kwSchemaExprParam;
    public static AFn paramRefForm;
    public static Keyword kwInline;
    public static Keyword kwSchemaCallInline;
    public static AFn inlineRefForm;
    public static Keyword kwLift;
    public static Keyword kwSchemaCallLift;
    public static AFn liftRefForm;
    public static Keyword kwList;
    /**
     * Private var whose root, schema$call_schema, load invokes once per operator as (call-schema
     * op-schema & arg-schemas). Each result is then registered, so nothing in this class calls it
     * during validation.
     */
    public static Var callSchemaVar;
    public static AFn callSchemaMeta;
    public static Keyword kwSchemaCallEq;
    public static AFn eqEqForm;
    public static Keyword kwSchemaCallNotEq;
    public static Keyword kwNotEqAngle;
    public static Keyword kwBangEq;
    public static Keyword kwNotEquals;
    public static AFn notEqOpsEnum;
    public static Keyword kwSchemaCallAnd;
    public static AFn eqAndForm;
    public static Keyword kwSchemaCallOr;
    public static AFn eqOrForm;
    public static Keyword kwSchemaCallNot;
    public static Keyword kwNot;
    public static AFn eqNotForm;
    public static Keyword kwSchemaCallComparison;
    public static AFn comparisonEnum;
    public static Keyword kwSchemaCallArithmetic;
    public static AFn arithmeticEnum;
    public static AFn multiplicativeEnum;
    public static Keyword kwSchemaCallBetween;
    public static Keyword kwBetween;
    public static AFn eqBetweenForm;
    public static Keyword kwSchemaCallCase;
    public static Keyword kwCase;
    public static AFn eqCaseForm;
    public static Keyword kwSchemaCallCast;
    public static Keyword kwCast;
    public static AFn eqCastForm;
    public static Keyword kwSchemaCallComposite;
    public static Keyword kwComposite;
    public static AFn eqCompositeForm;
    public static Keyword kwSchemaCallCurrentTimestamp;
    public static Keyword kwCurrentTimestamp;
    public static AFn eqCurrentTimestampForm;
    public static Keyword kwSchemaCallDateAdd;
    public static Keyword kwDateAdd;
    public static AFn eqDateAddForm;
    public static Keyword kwSchemaCallExists;
    public static Keyword kwExists;
    public static AFn eqExistsForm;
    public static Keyword kwSchemaCallNotExists;
    public static Keyword kwNotExists;
    public static AFn eqNotExistsForm;
    public static Keyword kwSchemaCallIn;
    public static Keyword kwIn;
    public static AFn eqInForm;
    public static Keyword kwSchemaCallNotIn;
    public static Keyword kwNotIn;
    public static AFn eqNotInForm;
    public static AFn inlineTupleForm;
    public static AFn liftTupleForm;
    public static Keyword kwSchemaCallOver;
    public static Keyword kwOver;
    public static AFn eqOverForm;
    public static Keyword kwSchemaCallTimestampdiff;
    public static Keyword kwTimestampdiff;
    public static AFn eqTimestampdiffForm;
    public static Keyword kwSchemaCallExtract;
    public static Keyword kwExtract;
    public static AFn eqExtractForm;
    public static Keyword kwSchemaCallDistinctCount;
    public static Keyword kwDistinctCount;
    public static AFn eqDistinctCountForm;
    public static Keyword kwSchemaCallPercentileCont;
    public static Keyword kwPercentileCont;
    public static AFn eqPercentileContForm;
    public static Keyword kwSchemaCallCollate;
    public static Keyword kwCollate;
    public static AFn eqCollateForm;
    public static AFn keywordOrStringForm2;
    public static Keyword kwSchemaCallLiteral;
    public static Keyword kwLiteral;
    public static AFn literalTupleForm;
    public static Keyword kwSchemaCallEscape;
    public static Keyword kwEscape;
    public static AFn eqEscapeForm;
    public static Keyword kwSchemaCallPosition;
    public static Keyword kwPosition;
    public static AFn eqPositionForm;
    public static Keyword kwSchemaCallFullTextMatch;
    public static Var atatVar;
    public static Keyword kwSchemaCallMatchAgainst;
    public static Keyword kwMatchAgainst;
    public static AFn eqMatchAgainstForm;
    public static Keyword kwSchemaCallSystemVariable;
    public static Keyword kwSystemVariable;
    public static AFn systemVariableTupleForm;
    /**
     * Private var holding the whitelisted function table; load binds it before function-names and
     * call-schemas read its root.
     */
    public static Var functionAritiesVar;
    public static AFn functionAritiesMeta;
    public static AFn functionAritiesTable;
    /**
     * Var holding the set of whitelisted function names. load computes it once from the table and
     * reads it again when building call-schemas.
     */
    public static Var functionNamesVar;
    public static AFn functionNamesMeta;
    public static Var intoVar;
    public static Var mapVar;
    public static Var firstVar;
    public static Keyword kwSchemaCallFunction;
    public static Keyword kwSchemaCallCall;
    public static Keyword kwCall;
    public static AFn eqCallForm;
    public static AFn wholeCallErrorMap;
    public static AFn keywordErrorMap;
    public static AFn paramKeywordTupleForm;
    public static AFn allowSubqueryErrorMap;
    public static Keyword kwSchemaQuery;
    public static AFn queryRefForm;
    public static Keyword kwSchemaExprList;
    public static AFn listErrorMap;
    /**
     * Private map from each operator keyword to the registry key of its schema. ::expr.call turns
     * every entry into one :multi child keyed by that operator.
     */
    public static Var callSchemasVar;
    public static AFn callSchemasMeta;
    public static Var mergeVar;
    public static Var zipmapVar;
    public static AFn comparisonOpsVector;
    public static Var repeatVar;
    public static AFn arithmeticOpsForm;
    public static Var sortByVar;
    public static Var compVar;
    public static Var strVar;
    public static Var keyVar;
    public static Keyword kwSchemaExprs;
    public static Keyword kwSchemaSeparatedItem;
    public static Keyword kwSchemaCte;
    public static AFn cteRefForm;
    public static Keyword kwSchemaColumnSpec;
    public static AFn columnSpecRefForm;
    public static Keyword kwSchemaColumnOption;
    public static AFn columnOptionRefForm;
    public static Keyword kwSchemaLockOption;
    public static AFn lockOptionRefForm;
    public static Keyword kwSchemaSeparatedItems;
    public static AFn separatedItemsForm;
    public static AFn identifierExprForm;
    public static AFn valueExprForm;
    public static AFn paramExprForm;
    public static AFn subqueryExprForm;
    public static AFn callExprForm;
    public static AFn listExprForm;
    public static AFn cteSpecForm;
    public static AFn cteOptionsForm;
    public static Keyword kwSchemaClauseWith;
    public static AFn sequentialCteForm;
    public static Keyword kwSchemaClauseWithRecursive;
    public static AFn sequentialCteForm2;
    public static Keyword kwSchemaClauseCreateTable;
    public static AFn createTableOptionsForm;
    public static Keyword kwSchemaColumnOptionKeyword;
    public static AFn columnOptionKeywordEnum;
    public static AFn tupleColumnOptionKeywordForm;
    public static AFn eqDefaultForm;
    public static AFn characterSetCollateForm;
    public static AFn columnSpecForm;
    public static Keyword kwSchemaClauseWithColumns;
    public static AFn sequentialColumnSpecForm;
    public static Keyword kwSchemaClauseInsertInto;
    public static AFn tableIdentifierForm;
    public static AFn tableColumnsForm;
    public static Keyword kwSelect;
    public static AFn identifierListMaybeForm;
    public static Keyword kwSchemaClauseMergeInto;
    public static Keyword kwSchemaClauseUsing;
    public static AFn optionalAliasForm3;
    public static Keyword kwSchemaClauseOn;
    public static Keyword kwSchemaClauseWhenMatchedUpdateSet;
    public static Keyword kwSchemaClauseWhenNotMatchedInsert;
    public static Keyword kwSchemaClauseColumns;
    public static Keyword kwSchemaClauseKey;
    public static Keyword kwSchemaClauseValues;
    public static Keyword kwMaps;
    public static AFn minOneMap;
    public static Keyword kwLists;
    public static AFn minOneMap2;
    public static Keyword kwSchemaClauseDropTable;
    public static AFn dropTableOptionsForm;
    public static Keyword kwSchemaClauseUpdate;
    public static Keyword kwSchemaClauseSet;
    public static Keyword kwSchemaClauseDeleteFrom;
    public static Keyword kwSchemaClauseSelect;
    public static AFn selectItemsForm;
    public static Keyword kwSchemaClauseSelectDistinct;
    public static Keyword kwSchemaClauseFrom;
    public static AFn tableRefsForm;
    public static Keyword kwSchemaJoins;
    public static Keyword kwSome;
    public static Keyword kwSchemaClauseJoin;
    public static Keyword kwSchemaClauseLeftJoin;
    public static Keyword kwSchemaClauseRightJoin;
    public static Keyword kwSchemaClauseInnerJoin;
    public static Keyword kwSchemaClauseWhere;
    public static Keyword kwSchemaClauseGroupBy;
    public static Keyword kwSchemaClauseHaving;
    public static Keyword kwSchemaClauseUnion;
    public static Keyword kwSchemaClauseUnionAll;
    public static AFn orderByItemsForm;
    public static Keyword kwSchemaClauseLimit;
    public static Var natIntVar;
    public static Keyword kwSchemaClauseOffset;
    public static AFn lockEnum;
    public static Keyword kwSchemaClauseFor;
    public static AFn lockOptionsSeqForm;
    public static Keyword kwSchemaClauseOnConflict;
    public static AFn identifierListMaybeForm2;
    public static Keyword kwSchemaClauseDoUpdateSet;
    public static Keyword kwSchemaClauseDoNothing;
    public static AFn eqTrueForm;
    public static Keyword kwSchemaClauseEngine;
    public static AFn eqInnodbForm;
    public static Keyword kwSchemaClauseCharacterSet;
    public static Keyword kwSchemaClauseCollate;
    public static Keyword kwSchemaClauseAnalyzeTable;
    public static Keyword kwSchemaClauseOnDuplicateKeyUpdate;
    public static Keyword kwSchemaClauseReturning;
    public static Keyword kwSchemaClauseNest;
    public static Var clausesVar;
    public static AFn clausesMeta;
    public static Var selectClausesVar;
    public static AFn selectClausesMeta;
    public static AFn selectClausesValue;
    public static Keyword kwSchemaQuerySelect;
    public static AFn mapClosedForm;
    public static Keyword kwSchemaQueryInsert;
    public static AFn mapClosedForm2;
    public static AFn insertClausesValue;
    public static Keyword kwSchemaQueryUpdate;
    public static AFn mapClosedForm3;
    public static AFn updateClausesValue;
    public static Keyword kwSchemaQueryDelete;
    public static AFn mapClosedForm4;
    public static AFn deleteClausesForm;
    public static Keyword kwSchemaQueryMerge;
    public static AFn mapClosedForm5;
    public static AFn mergeClausesValue;
    public static Keyword kwSchemaQueryCreateTable;
    public static AFn mapClosedForm6;
    public static AFn createTableClausesForm;
    public static Keyword kwSchemaQueryAnalyzeTable;
    public static AFn mapClosedForm7;
    public static AFn analyzeTableClausesForm;
    public static Keyword kwSchemaQueryDropTable;
    public static AFn mapClosedForm8;
    public static AFn dropTableClausesForm;
    public static AFn selectDispatchForm;
    public static AFn insertDispatchForm;
    public static AFn updateDispatchForm;
    public static AFn deleteDispatchForm;
    public static AFn mergeDispatchForm;
    public static AFn createTableDispatchForm;
    public static AFn dropTableDispatchForm;
    public static AFn analyzeTableDispatchForm;
    public static Keyword kwSchemaSandboxRowFilter;
    public static AFn rowFilterForm;
    public static Keyword kwSchemaSandboxOptions;
    public static AFn sandboxOptionsForm;
    public static Keyword kwForm;
    public static Var mapPredicateVar;
    public static AFn trueQueryForm;
    
    static {initConstants0();
            // Java runs static initializers in textual order, so all eight constant batches finish
            // before the next block calls load, which reads these fields. Swapping the two blocks
            // would leave the fields null when load dereferences them.
            initConstants1();
            initConstants2();
            initConstants3();
            initConstants4();
            initConstants5();
            initConstants6();
            initConstants7();}
    
    static {
        // Pushes thread bindings that include *ns* and the class loader, the loader being the one
        // that loaded this class, found by name through RT.classForName. The in-ns call at the
        // start of load relies on *ns* being thread-bound here.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.funnysql.schema__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Pops the frame pushed above even when load throws. The initializing thread's dynamic
            // bindings thus return to what they were, whatever load did.
            Var.popThreadBindings();
        }
    }
    
    // Enters the namespace and registers each schema with its doc string.
    public static void load() {
        // A single try spans all of load. Any failure, from in-ns to the last registration,
        // reaches the catch below and is rethrown without wrapping.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsDocMeta);
            ((IFn)new schema$loading__6812__auto____46340()).invoke();
            // The condition compares two constant symbols that differ, so schema$fn__46346 always
            // runs. It runs inside LockingTransaction.runInTransaction, which reruns the callable
            // if the transaction conflicts with another.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new schema$fn__46346());
            }
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaEngine, ((IFn)withDocVar.getRawRoot()).invoke(enumEngineForm, "An application database engine Funny SQL compiles for."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaBoundValue, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(kwOr, kwString, kwUuid, temporalInstantVar.getRawRoot(), ((IFn)instanceOfClassVar.getRawRoot()).invoke(dateClass), Tuple.create(kwFn, byteArrayErrorMap, bytesVar.getRawRoot()), ((IFn)instanceOfClassVar.getRawRoot()).invoke(blobClass)), "A non-numeric, non-boolean value Funny SQL binds as a `?` parameter: a string, a UUID, a date or time (`java.time` or\n  `java.util.Date`), or bytes (an array or a JDBC `Blob`)."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaBindable, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(kwOr, kwNil, kwBoolean, numberVar.getRawRoot(), kwKeyword, kwSchemaBoundValue, sequentialBindableForm, setBindableForm), "A value a `?` parameter can carry: `nil`, a boolean, a number, a keyword, a [[::bound-value]], or a collection of\n  these."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaOptions, ((IFn)withDocVar.getRawRoot()).invoke(optionsForm, "The options Funny SQL compiles with: the Toucan 2 Honey SQL options it ignores, and the `:params` `[:param k]` reads."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaContext, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMap, closedMap, engineEntry, optionsEntry, Tuple.create(kwSql, ((IFn)instanceOfClassVar.getRawRoot()).invoke(stringBuilderClass)), Tuple.create(kwArgs, ((IFn)instanceOfClassVar.getRawRoot()).invoke(volatileClass))), "The state of one compilation: the engine and options, and the SQL text and arguments written so far."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCompiled, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, vectorVar.getRawRoot(), catStringStarForm), "The `[sql & args]` Funny SQL compiles a query to."));
            // setMeta before bindRoot gives the var its :private flag first and then its root.
            // From here on, exprVar.getRawRoot() returns the ref form the schemas below embed.
            // Read any earlier, it would yield the unbound placeholder, and that placeholder would
            // be baked into every schema built from it.
            exprVar.setMeta((IPersistentMap)exprMeta);
            exprVar.bindRoot(exprRefForm);
            // Same pattern for subquery. Its root has to be set before the ::table-ref
            // registration, the first one that reads it.
            subqueryVar.setMeta((IPersistentMap)subqueryMeta);
            // The registrations that follow read these two roots. ::assignments, for instance, is
            // [:map-of ::identifier ::expr], so {:n [:+ :n 1]} passes while a string key such as
            // {"n" 1} fails.
            subqueryVar.bindRoot(subqueryRefForm);
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaIdentifier, ((IFn)withDocVar.getRawRoot()).invoke(kwKeyword, "A table or column name: a keyword, possibly qualified with `.` or `/`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaAlias, ((IFn)withDocVar.getRawRoot()).invoke(simpleKeywordVar.getRawRoot(), "The name in `<x> AS <alias>`: a simple keyword."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaIdentifierList, ((IFn)withDocVar.getRawRoot()).invoke(identifierOrSetForm, "A parenthesized list of column names: one keyword, or a sequence or set of them."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaTableRef, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, vectorVar.getRawRoot()), Tuple.create(Boolean.TRUE, Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwCat, Tuple.create(kwOr, kwSchemaIdentifier, subqueryVar.getRawRoot(), exprCallRefForm), optionalAliasForm))), Tuple.create(Boolean.FALSE, Tuple.create(kwOr, kwSchemaIdentifier, subqueryVar.getRawRoot()))), "A `FROM` or join source: a table name or subquery, or `[source]` / `[source alias]` where the source may also be a\n  table function call."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaTargetTable, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwSchemaIdentifier, Tuple.create(kwAnd, vectorVar.getRawRoot(), targetTableForm)), "The table of `UPDATE`, `DELETE FROM` or `MERGE INTO`: a table name, or `[table]` / `[table alias]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSelectItem, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, vectorVar.getRawRoot()), Tuple.create(Boolean.TRUE, Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwCat, exprVar.getRawRoot(), optionalAliasForm2))), Tuple.create(Boolean.FALSE, exprVar.getRawRoot())), "A `SELECT` item: an expression that is not a vector, or `[expr]` / `[expr alias]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaOrderByDirection, ((IFn)withDocVar.getRawRoot()).invoke(orderByDirectionEnum, "An `:order-by` direction, with an optional placement of `NULL`s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaOrderByItem, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, vectorVar.getRawRoot()), Tuple.create(Boolean.TRUE, Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwCat, exprVar.getRawRoot(), optionalOrderByDirection))), Tuple.create(Boolean.FALSE, exprVar.getRawRoot())), "An `ORDER BY` item: an expression that is not a vector, or `[expr]` / `[expr direction]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSequenceItem, ((IFn)withDocVar.getRawRoot()).invoke(singleItemOrForm, "An item of a clause that takes one item or a sequence of them."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSingleItem, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, exprIdentifierRefForm, exprValueRefForm, subqueryVar.getRawRoot()), "The one item a clause that takes one item or a sequence of them may be given bare: an identifier, a literal value or\n  a subquery."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaAssignments, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMapOf, kwSchemaIdentifier, exprVar.getRawRoot()), "Column to value assignments, as in `SET`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaUnit, ((IFn)withDocVar.getRawRoot()).invoke(unitEnum, "The unit of a `:date-add` interval."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaUnitName, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, keywordOrStringForm, Tuple.create(kwFn, unitErrorMap, new schema$fn__46349())), "A temporal unit spliced into the SQL text of `:extract` or `:timestampdiff`: a keyword or string of letters and\n  digits."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaTypeName, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, typeEnum, Tuple.create(kwTuple, varcharEqForm, posIntVar.getRawRoot())), "A type app-DB code casts to: one of the type keywords it uses, or `[:varchar n]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaColumnType, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwKeyword, kwString, Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwCat, kwKeyword, Tuple.create(kwPlus, exprVar.getRawRoot())))), "A column type of `CREATE TABLE`: a keyword spelling spaces as dashes, a string, or `[:type & args]` like\n  `[:varchar 26]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaEscapeChar, ((IFn)withDocVar.getRawRoot()).invoke(stringLengthOneForm, "The escape character of a `LIKE` pattern, spliced as a quoted literal."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaInlineAtom, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwNil, kwBoolean, numberVar.getRawRoot()), "A value `[:inline x]` splices into the SQL text."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaInlineValue, ((IFn)withDocVar.getRawRoot()).invoke(inlineValueForm, "What `[:inline x]` splices: a number, boolean or `nil`, or a collection of them."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaWindow, ((IFn)withDocVar.getRawRoot()).invoke(overMapForm, "The window of an `:over` call."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaInValues, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46351()), nilNilForm, Tuple.create(kwEmptyMap, Tuple.create(kwEq, PersistentArrayMap.EMPTY, PersistentArrayMap.EMPTY)), Tuple.create(kwSubquery, subqueryVar.getRawRoot()), paramRefForm, inlineRefForm, liftRefForm, Tuple.create(kwList, Tuple.create(kwSequential, exprVar.getRawRoot())), Tuple.create(kwSet, Tuple.create(kwSet, exprVar.getRawRoot()))), "The right-hand side of `:in`/`:not-in`: a list of expressions, a subquery, a `[:param k]` naming a collection, an\n  `[:inline coll]` or `[:lift x]`, or `nil` or `{}`, which compile like an empty list."));
            // call-schema is bound before the run of call schemas that invoke it at load, starting
            // with ::call.=. Moving a registration that calls it above this point would invoke the
            // unbound placeholder and abort load.
            callSchemaVar.setMeta((IPersistentMap)callSchemaMeta);
            callSchemaVar.bindRoot(new schema$call_schema());
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallEq, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqEqForm, exprVar.getRawRoot(), exprVar.getRawRoot()), "`[:= x y]`, `x IS NULL` when either side is `nil`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallNotEq, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(notEqOpsEnum, exprVar.getRawRoot(), exprVar.getRawRoot()), "`[:<> x y]` (or `:!=`, `:not=`), `x IS NOT NULL` when either side is `nil`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallAnd, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqAndForm, Tuple.create(kwStar, Tuple.create(kwMaybe, exprVar.getRawRoot()))), "`[:and & conditions]`, ignoring `nil`s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallOr, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqOrForm, Tuple.create(kwStar, Tuple.create(kwMaybe, exprVar.getRawRoot()))), "`[:or & conditions]`, ignoring `nil`s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallNot, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqNotForm, exprVar.getRawRoot()), "`[:not condition]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallComparison, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(comparisonEnum, exprVar.getRawRoot(), exprVar.getRawRoot()), "A binary comparison or pattern match, `[:< x y]`, `[:like x pattern]`, `[:regexp x pattern]`, `[:is x y]` and the\n  like."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallArithmetic, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46356()), Tuple.create(Boolean.TRUE, ((IFn)callSchemaVar.getRawRoot()).invoke(arithmeticEnum, Tuple.create(kwPlus, exprVar.getRawRoot()))), Tuple.create(Boolean.FALSE, ((IFn)callSchemaVar.getRawRoot()).invoke(multiplicativeEnum, exprVar.getRawRoot(), Tuple.create(kwPlus, exprVar.getRawRoot())))), "Arithmetic or string concatenation, `[:+ & xs]`; `:+` and `:-` also take a single operand."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallBetween, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqBetweenForm, exprVar.getRawRoot(), exprVar.getRawRoot(), exprVar.getRawRoot()), "`[:between x low high]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallCase, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqCaseForm, Tuple.create(kwPlus, Tuple.create(kwCat, exprVar.getRawRoot(), exprVar.getRawRoot()))), "`[:case condition value ... :else value]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallCast, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqCastForm, exprVar.getRawRoot(), kwSchemaTypeName), "`[:cast x type]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallComposite, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqCompositeForm, Tuple.create(kwPlus, exprVar.getRawRoot())), "`[:composite & xs]`, a row constructor."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallCurrentTimestamp, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqCurrentTimestampForm), "`[:current-timestamp]`, the current moment at the app DB's best precision: `now()`, or `now(6)` on MySQL."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallDateAdd, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqDateAddForm, exprVar.getRawRoot(), numberVar.getRawRoot(), kwSchemaUnit), "`[:date-add x amount unit]`, `x` plus `amount` `unit`s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallExists, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqExistsForm, subqueryVar.getRawRoot()), "`[:exists subquery]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallNotExists, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqNotExistsForm, subqueryVar.getRawRoot()), "`[:not-exists subquery]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallIn, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqInForm, exprVar.getRawRoot(), kwSchemaInValues), "`[:in x values]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallNotIn, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqNotInForm, exprVar.getRawRoot(), kwSchemaInValues), "`[:not-in x values]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallInline, ((IFn)withDocVar.getRawRoot()).invoke(inlineTupleForm, "`[:inline x]`, an [[::inline-value]] spliced into the SQL text instead of bound."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallLift, ((IFn)withDocVar.getRawRoot()).invoke(liftTupleForm, "`[:lift x]`, `x` bound as a `?` parameter whatever it is."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallOver, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwTuple, eqOverForm, Tuple.create(kwTuple, exprVar.getRawRoot(), kwSchemaWindow)), "`[:over [expr window]]`, a window function call."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallTimestampdiff, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqTimestampdiffForm, kwSchemaUnitName, exprVar.getRawRoot(), exprVar.getRawRoot()), "`[:timestampdiff unit x y]`, MySQL's `timestampdiff(unit, x, y)`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallExtract, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqExtractForm, kwSchemaUnitName, exprVar.getRawRoot()), "`[:extract unit x]`, `extract(unit FROM x)`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallDistinctCount, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqDistinctCountForm, exprVar.getRawRoot()), "`[:distinct-count x]`, `count(DISTINCT x)`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallPercentileCont, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqPercentileContForm, exprVar.getRawRoot(), numberVar.getRawRoot()), "`[:percentile-cont x fraction]`, the continuous percentile of `x` at `fraction`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallCollate, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqCollateForm, exprVar.getRawRoot(), keywordOrStringForm2), "`[:collate x collation]`, `x COLLATE collation`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallLiteral, ((IFn)withDocVar.getRawRoot()).invoke(literalTupleForm, "`[:literal s]`, `s` spliced as a single-quoted string literal; only for hardcoded strings."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallEscape, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqEscapeForm, exprVar.getRawRoot(), kwSchemaEscapeChar), "`[:escape pattern escape-char]`, the `LIKE` pattern `pattern ESCAPE 'c'`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallPosition, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqPositionForm, exprVar.getRawRoot(), exprVar.getRawRoot()), "`[:position substring s]`, `position(substring IN s)`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallFullTextMatch, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(Tuple.create(kwEq, atatVar.getRawRoot()), kwSchemaIdentifier, kwSchemaIdentifier), "`[:@@ x y]`, the Postgres full text search match of two columns."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallMatchAgainst, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)callSchemaVar.getRawRoot()).invoke(eqMatchAgainstForm, kwSchemaIdentifier, exprVar.getRawRoot()), "`[:match-against column query]`, MySQL's `MATCH (column) AGAINST (query IN BOOLEAN MODE)`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallSystemVariable, ((IFn)withDocVar.getRawRoot()).invoke(systemVariableTupleForm, "`[:system-variable name]`, MySQL's session system variable `@@name`."));
            // The arity table gets its metadata and root before function-names is computed from it
            // two lines down. The derived set is built once here, so rebinding function-arities
            // afterwards would change neither function-names nor the call schemas built from them.
            functionAritiesVar.setMeta((IPersistentMap)functionAritiesMeta);
            functionAritiesVar.bindRoot(functionAritiesTable);
            functionNamesVar.setMeta((IPersistentMap)functionNamesMeta);
            // (into #{} (map first) function-arities) runs the table through a map-first
            // transducer into an empty set. [:abs 1 1] contributes :abs and [:coalesce 1 nil]
            // contributes :coalesce; no name repeats, so the set has one member per row.
            functionNamesVar.bindRoot(((IFn)intoVar.getRawRoot()).invoke(PersistentHashSet.EMPTY, ((IFn)mapVar.getRawRoot()).invoke(firstVar.getRawRoot()), functionAritiesVar.getRawRoot()));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallFunction, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, firstVar.getRawRoot())), ((IFn)new schema$fn__46362()).invoke()), "A call of a whitelisted plain SQL function, `[f & args]`, with the number of arguments that function takes."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCallCall, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, ((IFn)callSchemaVar.getRawRoot()).invoke(eqCallForm, kwKeyword, Tuple.create(kwStar, exprVar.getRawRoot())), Tuple.create(kwFn, wholeCallErrorMap, new schema$fn__46383())), "`[:call f & args]`, the Honey SQL 1 spelling of `[f & args]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprIdentifier, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, kwKeyword, Tuple.create(kwFn, keywordErrorMap, new schema$fn__46386())), "A keyword: a table or column name. Honey SQL's `:%f.arg` call shorthand is not one; a call is the vector `[:f arg]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprValue, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwNil, kwBoolean, numberVar.getRawRoot(), kwSchemaBoundValue), "A literal value: `nil`, a boolean, a number (integers are spliced, others bound), or a [[::bound-value]]."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprParam, ((IFn)withDocVar.getRawRoot()).invoke(paramKeywordTupleForm, "`[:param k]`, the value the compile options bind to `k` under `:params`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprSubquery, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, Tuple.create(kwFn, allowSubqueryErrorMap, new schema$fn__46389()), queryRefForm), "A [[::query]] marked `^:allow-subquery`, the only kind of map Funny SQL compiles below the top level."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprList, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, Tuple.create(kwAnd, Tuple.create(kwSequential, exprVar.getRawRoot()), Tuple.create(kwFn, listErrorMap, new schema$fn__46393())), Tuple.create(kwSet, exprVar.getRawRoot())), "A parenthesized list of expressions: a vector or seq not headed by a keyword, or a set."));
            // call-schemas is computed once here, so function-names must already be bound. merge
            // keeps the last value for a repeated key, so the function-name map, merged last,
            // would override any operator key it shared. The explicit keys, comparison and
            // arithmetic keywords and function names here are all distinct: :date-add routes to
            // ::call.date-add while :date_add routes to ::call.function.
            callSchemasVar.setMeta((IPersistentMap)callSchemasMeta);
            // Operators with a schema of their own, then the comparison, arithmetic and plain function names mapped to their shared schema.
            callSchemasVar.bindRoot(((IFn)mergeVar.getRawRoot()).invoke(RT.map(kwExists, kwSchemaCallExists, kwEscape, kwSchemaCallEscape, kwLift, kwSchemaCallLift, kwNotEquals, kwSchemaCallNotEq, kwNotExists, kwSchemaCallNotExists, kwComposite, kwSchemaCallComposite, kwCall, kwSchemaCallCall, kwCurrentTimestamp, kwSchemaCallCurrentTimestamp, atatVar.getRawRoot(), kwSchemaCallFullTextMatch, kwDateAdd, kwSchemaCallDateAdd, kwSystemVariable, kwSchemaCallSystemVariable, kwOr, kwSchemaCallOr, kwCast, kwSchemaCallCast, kwBetween, kwSchemaCallBetween, kwNot, kwSchemaCallNot, kwDistinctCount, kwSchemaCallDistinctCount, kwPercentileCont, kwSchemaCallPercentileCont, kwNotEqAngle, kwSchemaCallNotEq, kwMatchAgainst, kwSchemaCallMatchAgainst, kwBangEq, kwSchemaCallNotEq, kwCase, kwSchemaCallCase, kwLiteral, kwSchemaCallLiteral, kwExtract, kwSchemaCallExtract, kwAnd, kwSchemaCallAnd, kwPosition, kwSchemaCallPosition, kwNotIn, kwSchemaCallNotIn, kwOver, kwSchemaCallOver, kwEq, kwSchemaCallEq, kwTimestampdiff, kwSchemaCallTimestampdiff, kwInline, kwSchemaCallInline, kwCollate, kwSchemaCallCollate, kwIn, kwSchemaCallIn), ((IFn)zipmapVar.getRawRoot()).invoke(comparisonOpsVector, ((IFn)repeatVar.getRawRoot()).invoke(kwSchemaCallComparison)), ((IFn)zipmapVar.getRawRoot()).invoke(arithmeticOpsForm, ((IFn)repeatVar.getRawRoot()).invoke(kwSchemaCallArithmetic)), ((IFn)zipmapVar.getRawRoot()).invoke(functionNamesVar.getRawRoot(), ((IFn)repeatVar.getRawRoot()).invoke(kwSchemaCallFunction))));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprCall, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46395())), ((IFn)sortByVar.getRawRoot()).invoke(((IFn)compVar.getRawRoot()).invoke(strVar.getRawRoot(), keyVar.getRawRoot()), callSchemasVar.getRawRoot())), "A call `[op & args]` of an operator or function Funny SQL whitelists, with the arguments it takes."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExprs, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, Tuple.create(kwSequential, exprVar.getRawRoot()), Tuple.create(kwSet, exprVar.getRawRoot())), "A sequence or set of expressions, such as the arguments of a function call."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSeparatedItem, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(kwOr, exprVar.getRawRoot(), kwSchemaSequenceItem, kwSchemaTableRef, cteRefForm, columnSpecRefForm, columnOptionRefForm, lockOptionRefForm, Tuple.create(kwMapOf, kwSchemaIdentifier, exprVar.getRawRoot()), Tuple.create(kwTuple, kwSchemaIdentifier, exprVar.getRawRoot()), Tuple.create(kwSequential, exprVar.getRawRoot()), kwString), "An item Funny SQL writes in a separated run: an expression, a clause item, a CTE, a column definition or option, a\n  `VALUES` row, an identifier part, or an assignment."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSeparatedItems, ((IFn)withDocVar.getRawRoot()).invoke(separatedItemsForm, "A run of [[::separated-item]]s, or assignments."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaExpr, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46397()), identifierExprForm, valueExprForm, paramExprForm, subqueryExprForm, callExprForm, listExprForm), "An expression: an identifier, a literal value, a `[:param k]`, an `^:allow-subquery` subquery, a whitelisted call,\n  or a list of expressions."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaCte, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwCat, cteSpecForm, subqueryVar.getRawRoot(), cteOptionsForm)), "A CTE: `[name subquery & options]`, where the name may be `[name {:columns [...]}]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseWith, ((IFn)withDocVar.getRawRoot()).invoke(sequentialCteForm, "The CTEs of `WITH`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseWithRecursive, ((IFn)withDocVar.getRawRoot()).invoke(sequentialCteForm2, "The CTEs of `WITH RECURSIVE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseCreateTable, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwSchemaIdentifier, Tuple.create(kwAnd, vectorVar.getRawRoot(), createTableOptionsForm)), "The table of `CREATE TABLE`: a name, or `[name & options]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaColumnOptionKeyword, ((IFn)withDocVar.getRawRoot()).invoke(columnOptionKeywordEnum, "A column option of `:with-columns` that takes no value."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaColumnOption, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwSchemaColumnOptionKeyword, tupleColumnOptionKeywordForm, Tuple.create(kwTuple, eqDefaultForm, exprVar.getRawRoot()), characterSetCollateForm), "A column option of `:with-columns`: a keyword, a keyword wrapped in a vector, `[:default value]`, or MySQL's\n  `[:character-set name]` or `[:collate name]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaColumnSpec, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, vectorVar.getRawRoot(), columnSpecForm), "A column of `CREATE TABLE`: `[name type & options]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseWithColumns, ((IFn)withDocVar.getRawRoot()).invoke(sequentialColumnSpecForm, "The columns of `CREATE TABLE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseInsertInto, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46402()), tableIdentifierForm, tableColumnsForm, Tuple.create(kwSelect, Tuple.create(kwCat, Tuple.create(kwAnd, vectorVar.getRawRoot(), identifierListMaybeForm), Tuple.create(kwQuestion, subqueryVar.getRawRoot())))), "The target of `INSERT INTO`: a table, `[table columns]`, or `[[table columns?] subquery]` for `INSERT ... SELECT`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseMergeInto, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaTargetTable, "The table of H2's `MERGE INTO`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseUsing, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, subqueryVar.getRawRoot(), Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwCat, subqueryVar.getRawRoot(), optionalAliasForm3))), "The source of a `MERGE`: a subquery, or `[subquery alias]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseOn, ((IFn)withDocVar.getRawRoot()).invoke(exprVar.getRawRoot(), "The condition of a `MERGE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseWhenMatchedUpdateSet, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaAssignments, "What a `MERGE` sets when a row matches."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseWhenNotMatchedInsert, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwTuple, kwSchemaIdentifierList, Tuple.create(kwSequential, exprVar.getRawRoot())), "The `[columns values]` a `MERGE` inserts when no row matches."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseColumns, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaIdentifierList, "The columns of `INSERT INTO` or H2's `MERGE INTO`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseKey, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaIdentifierList, "The key columns of H2's `MERGE INTO ... KEY`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseValues, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46405()), Tuple.create(kwMaps, Tuple.create(kwSequential, minOneMap, Tuple.create(kwMaybe, Tuple.create(kwMapOf, kwSchemaIdentifier, exprVar.getRawRoot())))), Tuple.create(kwLists, Tuple.create(kwSequential, minOneMap2, Tuple.create(kwSequential, exprVar.getRawRoot())))), "The rows of `VALUES`: maps of column to value, or lists of values matching `:columns`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseDropTable, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwAnd, vectorVar.getRawRoot(), dropTableOptionsForm), "The table of `DROP TABLE`: `[& options table]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseUpdate, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaTargetTable, "The table of `UPDATE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseSet, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaAssignments, "The assignments of `SET`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseDeleteFrom, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaTargetTable, "The table of `DELETE FROM`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseSelect, ((IFn)withDocVar.getRawRoot()).invoke(selectItemsForm, "The items of `SELECT`: one column, or a sequence of [[::select-item]]s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseSelectDistinct, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaClauseSelect, "The items of `SELECT DISTINCT`: one column, or a sequence of [[::select-item]]s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseFrom, ((IFn)withDocVar.getRawRoot()).invoke(tableRefsForm, "The sources of `FROM`: one table name, or a sequence of [[::table-ref]]s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaJoins, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMaybe, Tuple.create(kwAnd, vectorVar.getRawRoot(), Tuple.create(kwStar, Tuple.create(kwCat, kwSchemaTableRef, Tuple.create(kwAnd, kwSome, exprVar.getRawRoot()))))), "Joins, alternating source and condition: `[source condition ...]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseJoin, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaJoins, "The sources and conditions of `JOIN`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseLeftJoin, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaJoins, "The sources and conditions of `LEFT JOIN`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseRightJoin, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaJoins, "The sources and conditions of `RIGHT JOIN`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseInnerJoin, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaJoins, "The sources and conditions of `INNER JOIN`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseWhere, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMaybe, exprVar.getRawRoot()), "The condition of `WHERE`; `nil` or `[]` for none."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseGroupBy, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMaybe, Tuple.create(kwOr, kwSchemaSingleItem, Tuple.create(kwSequential, exprVar.getRawRoot()))), "The expressions of `GROUP BY`: one column, or a sequence of expressions."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseHaving, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMaybe, exprVar.getRawRoot()), "The condition of `HAVING`; `nil` or `[]` for none."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClausePartitionBy, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMaybe, Tuple.create(kwOr, kwSchemaSingleItem, Tuple.create(kwSequential, exprVar.getRawRoot()))), "The expressions of `PARTITION BY`: one column, or a sequence of expressions."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseUnion, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwSequential, subqueryVar.getRawRoot()), "The queries `UNION` combines."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseUnionAll, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwSequential, subqueryVar.getRawRoot()), "The queries `UNION ALL` combines."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseOrderBy, ((IFn)withDocVar.getRawRoot()).invoke(orderByItemsForm, "The items of `ORDER BY`: one column, or a sequence of [[::order-by-item]]s."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseLimit, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, natIntVar.getRawRoot(), kwSchemaCallInline), "A `LIMIT`: a non-negative integer, or `[:inline n]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseOffset, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, natIntVar.getRawRoot(), kwSchemaCallInline), "An `OFFSET`: a non-negative integer, or `[:inline n]`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaLockOption, ((IFn)withDocVar.getRawRoot()).invoke(lockEnum, "A row locking option of `FOR`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseFor, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwSchemaLockOption, Tuple.create(kwAnd, vectorVar.getRawRoot(), lockOptionsSeqForm)), "The row locking options of `FOR`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseOnConflict, ((IFn)withDocVar.getRawRoot()).invoke(identifierListMaybeForm2, "The conflict target of Postgres's `ON CONFLICT`, possibly empty."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseDoUpdateSet, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaAssignments, "What `ON CONFLICT ... DO UPDATE SET` sets."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseDoNothing, ((IFn)withDocVar.getRawRoot()).invoke(eqTrueForm, "`ON CONFLICT ... DO NOTHING`, given as `true`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseEngine, ((IFn)withDocVar.getRawRoot()).invoke(eqInnodbForm, "MySQL's table storage engine, which must be InnoDB."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseCharacterSet, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaIdentifier, "MySQL's table character set."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseCollate, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaIdentifier, "MySQL's table collation."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseAnalyzeTable, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaIdentifier, "The table of MySQL's `ANALYZE TABLE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseOnDuplicateKeyUpdate, ((IFn)withDocVar.getRawRoot()).invoke(kwSchemaAssignments, "What MySQL's `ON DUPLICATE KEY UPDATE` sets."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseReturning, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwOr, kwSchemaSingleItem, Tuple.create(kwSequential, exprVar.getRawRoot())), "The expressions of `RETURNING`: one column, or a sequence of expressions."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaClauseNest, ((IFn)withDocVar.getRawRoot()).invoke(exprVar.getRawRoot(), "An expression or subquery wrapped in parentheses."));
            // clauses and select-clauses get their metadata and roots before the eight query
            // schemas below call clauses with each statement's key list. clauses is
            // schema$clauses; select-clauses holds the twenty SELECT-shaped keys.
            clausesVar.setMeta((IPersistentMap)clausesMeta);
            clausesVar.bindRoot(new schema$clauses());
            selectClausesVar.setMeta((IPersistentMap)selectClausesMeta);
            selectClausesVar.bindRoot(selectClausesValue);
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQuerySelect, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm, ((IFn)clausesVar.getRawRoot()).invoke(selectClausesVar.getRawRoot())), "A `SELECT` statement, a `UNION` of them, or a fragment of one such as a window or a lone `WHERE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryInsert, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm2, ((IFn)clausesVar.getRawRoot()).invoke(insertClausesValue)), "An `INSERT` statement, with Postgres's `ON CONFLICT` or MySQL's `ON DUPLICATE KEY UPDATE`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryUpdate, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm3, ((IFn)clausesVar.getRawRoot()).invoke(updateClausesValue)), "An `UPDATE` statement."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryDelete, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm4, ((IFn)clausesVar.getRawRoot()).invoke(deleteClausesForm)), "A `DELETE` statement, with the `ORDER BY` and `LIMIT` MySQL accepts to delete a batch."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryMerge, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm5, ((IFn)clausesVar.getRawRoot()).invoke(mergeClausesValue)), "An H2 `MERGE` statement."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryCreateTable, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm6, ((IFn)clausesVar.getRawRoot()).invoke(createTableClausesForm)), "A `CREATE TABLE` statement."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryAnalyzeTable, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm7, ((IFn)clausesVar.getRawRoot()).invoke(analyzeTableClausesForm)), "MySQL's `ANALYZE TABLE` statement."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQueryDropTable, ((IFn)withDocVar.getRawRoot()).invoke(((IFn)intoVar.getRawRoot()).invoke(mapClosedForm8, ((IFn)clausesVar.getRawRoot()).invoke(dropTableClausesForm)), "A `DROP TABLE` statement."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaQuery, ((IFn)withDocVar.getRawRoot()).invoke(RT.vector(kwMulti, RT.mapUniqueKeys(kwDispatch, new schema$fn__46422()), selectDispatchForm, insertDispatchForm, updateDispatchForm, deleteDispatchForm, mergeDispatchForm, createTableDispatchForm, dropTableDispatchForm, analyzeTableDispatchForm), "A query map, dispatched on the key that names its statement."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSandboxRowFilter, ((IFn)withDocVar.getRawRoot()).invoke(rowFilterForm, "The rows of a table a sandboxed query keeps: those whose `:column` holds `:value`."));
            ((IFn)registerVar.getRawRoot()).invoke(kwSchemaSandboxOptions, ((IFn)withDocVar.getRawRoot()).invoke(sandboxOptionsForm, "How [[metabase.funnysql.sandbox/sandbox-query]] rewrites a query: the tables it reads in place of others, and the\n  rows of each table it keeps."));
            ((IFn)registerVar.getRawRoot()).invoke(kwForm, ((IFn)withDocVar.getRawRoot()).invoke(Tuple.create(kwMulti, RT.mapUniqueKeys(kwDispatch, mapPredicateVar.getRawRoot()), trueQueryForm, Tuple.create(Boolean.FALSE, exprVar.getRawRoot())), "What [[metabase.funnysql.core/format]] compiles: a top-level [[::query]], or a single [[::expr]]."));
        }
        catch (Throwable thrown) {
            // rethrow lets any Throwable, checked or not, leave load without a throws clause.
            // Thrown out of the static initializer, an Error propagates as is and anything else
            // becomes an ExceptionInInitializerError. Later uses of the class then see
            // NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Builds the first batch of constants. None of the eight initConstants methods invokes a
     * function: they only intern keywords, symbols and vars, load classes by name and assemble
     * literal schema vectors and maps. They can therefore run before the namespaces those vars
     * belong to have defined them.
     */
    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace makes an unqualified symbol, and withMeta returns a
        // new symbol carrying the doc map. Metadata plays no part in Symbol equality, so the
        // comparison in load sees only the name.
        nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase.funnysql.schema")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Malli schemas for the Honey SQL-shaped app-DB queries Funny SQL compiles, and for what it compiles them to."));
        nsDocMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Malli schemas for the Honey SQL-shaped app-DB queries Funny SQL compiles, and for what it compiles them to.");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        // RT.var finds or creates the namespace and interns the var, leaving it unbound if nothing
        // has defined it yet. Only load reads its root.
        registerVar = (Var)RT.var("metabase.util.malli.registry", "register!");
        kwSchemaEngine = (Keyword)RT.keyword("metabase.funnysql.schema", "engine");
        withDocVar = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
        // [:enum :h2 :postgres :mysql]: only these three keywords pass. A string such as "h2", or
        // any other keyword, fails. ::context requires its :engine to match.
        enumEngineForm = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "h2"), RT.keyword((String)null, "postgres"), RT.keyword((String)null, "mysql"));
        kwSchemaBoundValue = (Keyword)RT.keyword("metabase.funnysql.schema", "bound-value");
        kwOr = (Keyword)RT.keyword((String)null, "or");
        kwString = (Keyword)RT.keyword((String)null, "string");
        kwUuid = (Keyword)RT.keyword((String)null, "uuid");
        temporalInstantVar = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
        instanceOfClassVar = (Var)RT.var("metabase.util.malli.schema", "InstanceOfClass");
        // RT.classForName loads the class during constant init, so it has to be loadable before
        // load runs. Date and Blob both come from the JDK.
        dateClass = RT.classForName("java.util.Date");
        kwFn = (Keyword)RT.keyword((String)null, "fn");
        // :error/message is the Malli property for human-readable error text, so a value failing
        // bytes? is reported as a byte array rather than by the bare predicate. bytes? is true
        // only for Java byte arrays; a Blob matches through its own InstanceOfClass branch.
        byteArrayErrorMap = (AFn)RT.map(RT.keyword("error", "message"), "a byte array");
        bytesVar = (Var)RT.var("clojure.core", "bytes?");
        blobClass = RT.classForName("java.sql.Blob");
        kwSchemaBindable = (Keyword)RT.keyword("metabase.funnysql.schema", "bindable");
        kwNil = (Keyword)RT.keyword((String)null, "nil");
        kwBoolean = (Keyword)RT.keyword((String)null, "boolean");
        numberVar = (Var)RT.var("clojure.core", "number?");
        kwKeyword = (Keyword)RT.keyword((String)null, "keyword");
        kwSequential = (Keyword)RT.keyword((String)null, "sequential");
        // [:sequential [:schema [:ref ::bindable]]] makes ::bindable recursive, each element being
        // checked against ::bindable again. [1 ["a" nil] #{:k}] therefore validates. The ref form
        // is what allows a schema to name itself.
        sequentialBindableForm = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "bindable"))));
        kwSet = (Keyword)RT.keyword((String)null, "set");
        // Set counterpart of the branch above; sets nest the same way, so #{1 #{2}} and #{[1 2]}
        // pass.
        setBindableForm = (AFn)Tuple.create(RT.keyword((String)null, "set"), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "bindable"))));
        kwSchemaOptions = (Keyword)RT.keyword("metabase.funnysql.schema", "options");
        kwMaybe = (Keyword)RT.keyword((String)null, "maybe");
        kwMap = (Keyword)RT.keyword((String)null, "map");
        kwMapOf = (Keyword)RT.keyword((String)null, "map-of");
        // [:maybe [:map {:closed true} ...]]: nil passes as "no options". All four keys are
        // optional, but any other key fails, so {:quoted true :foo 1} is rejected. :params maps
        // keyword names to ::bindable values, e.g. {:params {:user-id 7 :ids [1 2]}}.
        optionsForm = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "quoted"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "boolean")), Tuple.create(RT.keyword((String)null, "dialect"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "keyword")), Tuple.create(RT.keyword((String)null, "quoted-snake"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword((String)null, "boolean")), Tuple.create(RT.keyword((String)null, "params"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "keyword"), RT.keyword("metabase.funnysql.schema", "bindable")))));
        kwSchemaContext = (Keyword)RT.keyword("metabase.funnysql.schema", "context");
        closedMap = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
        // A required entry, since it carries no {:optional true}, so a context without :engine
        // fails. The same holds for :options, though its value may be nil through the :maybe in
        // ::options.
        engineEntry = (AFn)Tuple.create(RT.keyword((String)null, "engine"), RT.keyword("metabase.funnysql.schema", "engine"));
        optionsEntry = (AFn)Tuple.create(RT.keyword((String)null, "options"), RT.keyword("metabase.funnysql.schema", "options"));
        kwSql = (Keyword)RT.keyword((String)null, "sql");
        stringBuilderClass = RT.classForName("java.lang.StringBuilder");
        kwArgs = (Keyword)RT.keyword((String)null, "args");
        volatileClass = RT.classForName("clojure.lang.Volatile");
        kwSchemaCompiled = (Keyword)RT.keyword("metabase.funnysql.schema", "compiled");
        kwAnd = (Keyword)RT.keyword((String)null, "and");
        // clojure.core/vector? used as a predicate schema. Lists and seqs fail it, so [:and
        // vector? [:cat ...]] accepts a sequence pattern only when written as a vector.
        vectorVar = (Var)RT.var("clojure.core", "vector?");
        kwCat = (Keyword)RT.keyword((String)null, "cat");
        kwStar = (Keyword)RT.keyword((String)null, "*");
        // [:cat :string [:* ::bindable]]: a string, then zero or more bindable values. ["SELECT
        // 1"] passes with no arguments and ["x = ?" 5] passes. [5 "x"] fails since the head must
        // be a string, and [] fails for lack of one.
        catStringStarForm = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "string"), Tuple.create(RT.keyword((String)null, "*"), RT.keyword("metabase.funnysql.schema", "bindable")));
        exprVar = (Var)RT.var("metabase.funnysql.schema", "expr");
        // :private true keeps the var out of the namespace's public mappings, so other namespaces
        // cannot refer it by name; the remaining keys are location metadata.
        exprMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 60, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj");
        kwSchemaExpr = (Keyword)RT.keyword("metabase.funnysql.schema", "expr");
        // [:schema [:ref ::expr]]: a Malli ref looked up by name through the registry and resolved
        // lazily. This is what lets ::expr contain calls and lists that in turn contain ::expr.
        exprRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "expr")));
        subqueryVar = (Var)RT.var("metabase.funnysql.schema", "subquery");
        subqueryMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 63, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj");
        kwSchemaExprSubquery = (Keyword)RT.keyword("metabase.funnysql.schema", "expr.subquery");
        subqueryRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "expr.subquery")));
        kwSchemaIdentifier = (Keyword)RT.keyword("metabase.funnysql.schema", "identifier");
        kwSchemaAlias = (Keyword)RT.keyword("metabase.funnysql.schema", "alias");
        // :u passes ::alias; :t/u fails, since simple-keyword? rejects namespaced keywords. A
        // dotted :a.b has no namespace and so still passes.
        simpleKeywordVar = (Var)RT.var("clojure.core", "simple-keyword?");
        kwSchemaIdentifierList = (Keyword)RT.keyword("metabase.funnysql.schema", "identifier-list");
    }
    
    public static void initConstants1() {
        identifierOrSetForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "identifier")), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.funnysql.schema", "identifier")));
        // ::table-ref dispatches on vector?. :users takes the false branch, an ::identifier, and a
        // subquery map takes it too. [:users :u] takes the true branch, read as source :users with
        // alias :u. The source is a single element of that :cat, so a table function call must be
        // nested, as in [[:f :x] :a]; a bare [:f :x] reads :f as the table and :x as its alias.
        kwSchemaTableRef = (Keyword)RT.keyword("metabase.funnysql.schema", "table-ref");
        // :multi selects exactly one child by the value its :dispatch function returns for the
        // input. A value that no child is keyed by fails validation. The vector? dispatches in
        // this file use true and false as child keys.
        kwMulti = (Keyword)RT.keyword((String)null, "multi");
        kwDispatch = (Keyword)RT.keyword((String)null, "dispatch");
        kwSchemaExprCall = (Keyword)RT.keyword("metabase.funnysql.schema", "expr.call");
        // Ref to ::expr.call, which is registered much later than ::table-ref. That is why it is
        // named through a ref rather than by its bare key.
        exprCallRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "expr.call")));
        // :? is the Malli regex element for an optional item, matching zero or one element of the
        // enclosing :cat.
        kwQuestion = (Keyword)RT.keyword((String)null, "?");
        // [:? ::alias] allows zero or one trailing alias, so [:t] and [:t :a] pass while [:t :a
        // :b] fails on the leftover element.
        optionalAliasForm = (AFn)Tuple.create(RT.keyword((String)null, "?"), RT.keyword("metabase.funnysql.schema", "alias"));
        kwSchemaTargetTable = (Keyword)RT.keyword("metabase.funnysql.schema", "target-table");
        // [:cat ::identifier [:? ::alias]], used only inside [:and vector? ...]. Unlike
        // ::table-ref, the first element must be a name, so [[:f :x] :a] and a subquery fail as
        // the table of UPDATE, DELETE FROM or MERGE INTO.
        targetTableForm = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "?"), RT.keyword("metabase.funnysql.schema", "alias")));
        // ::select-item dispatches on vector?. :id, 1 or a subquery map take the non-vector branch
        // as an ::expr. A vector is read as [expr alias?], so [:count :id] means expression :count
        // with alias :id, not a call. A call is written [[:count :id]] or [[:count :id] :n].
        kwSchemaSelectItem = (Keyword)RT.keyword("metabase.funnysql.schema", "select-item");
        optionalAliasForm2 = (AFn)Tuple.create(RT.keyword((String)null, "?"), RT.keyword("metabase.funnysql.schema", "alias"));
        kwSchemaOrderByDirection = (Keyword)RT.keyword("metabase.funnysql.schema", "order-by-direction");
        // Eight keywords combining :asc or :desc with NULLS placement. A bare :nulls-last or
        // :nulls-first is accepted without :asc or :desc, and strings such as "desc" fail.
        orderByDirectionEnum = (AFn)RT.vector(RT.keyword((String)null, "enum"), RT.keyword((String)null, "asc"), RT.keyword((String)null, "desc"), RT.keyword((String)null, "nulls-last"), RT.keyword((String)null, "nulls-first"), RT.keyword((String)null, "asc-nulls-last"), RT.keyword((String)null, "desc-nulls-last"), RT.keyword((String)null, "asc-nulls-first"), RT.keyword((String)null, "desc-nulls-first"));
        kwSchemaOrderByItem = (Keyword)RT.keyword("metabase.funnysql.schema", "order-by-item");
        // [:created_at :desc] passes ::order-by-item and [:created_at :down] fails the enum.
        // Sorting by a call needs [[:lower :name] :asc], since [:lower :name] would read :name as
        // a direction and fail.
        optionalOrderByDirection = (AFn)Tuple.create(RT.keyword((String)null, "?"), RT.keyword("metabase.funnysql.schema", "order-by-direction"));
        kwSchemaSequenceItem = (Keyword)RT.keyword("metabase.funnysql.schema", "sequence-item");
        kwSchemaSingleItem = (Keyword)RT.keyword("metabase.funnysql.schema", "single-item");
        // ::sequence-item tries ::select-item, ::order-by-item, ::identifier and ::single-item. An
        // :or accepts a value if any branch does, so a value fitting any one of the four passes.
        singleItemOrForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.funnysql.schema", "select-item"), RT.keyword("metabase.funnysql.schema", "order-by-item"), RT.keyword("metabase.funnysql.schema", "identifier"), RT.keyword("metabase.funnysql.schema", "single-item"));
        kwSchemaExprIdentifier = (Keyword)RT.keyword("metabase.funnysql.schema", "expr.identifier");
        // The ::expr.identifier and ::expr.value keys are reached through refs here because both
        // are registered after ::single-item, which uses them.
        exprIdentifierRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "expr.identifier")));
        kwSchemaExprValue = (Keyword)RT.keyword("metabase.funnysql.schema", "expr.value");
        exprValueRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "expr.value")));
        kwSchemaAssignments = (Keyword)RT.keyword("metabase.funnysql.schema", "assignments");
        kwSchemaUnit = (Keyword)RT.keyword("metabase.funnysql.schema", "unit");
        // Nine units for :date-add, from :millisecond to :year. They are keywords only; :extract
        // and :timestampdiff use the looser ::unit-name, which also takes strings.
        unitEnum = (AFn)RT.vector(RT.keyword((String)null, "enum"), RT.keyword((String)null, "millisecond"), RT.keyword((String)null, "second"), RT.keyword((String)null, "minute"), RT.keyword((String)null, "hour"), RT.keyword((String)null, "day"), RT.keyword((String)null, "week"), RT.keyword((String)null, "month"), RT.keyword((String)null, "quarter"), RT.keyword((String)null, "year"));
        kwSchemaUnitName = (Keyword)RT.keyword("metabase.funnysql.schema", "unit-name");
        // First half of ::unit-name. While validating, :and checks its children in order and stops
        // at the first failure, so the [:fn] in schema$fn__46349 only sees keywords and strings.
        keywordOrStringForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string"));
        unitErrorMap = (AFn)RT.map(RT.keyword("error", "message"), "a unit of letters and digits");
        kwSchemaTypeName = (Keyword)RT.keyword("metabase.funnysql.schema", "type-name");
        // Fourteen cast targets; any other keyword, such as :bigint, fails. :varchar alone passes
        // the enum, [:varchar 255] passes the tuple branch, and [:char 5] fails because only
        // :varchar takes a length.
        typeEnum = (AFn)RT.vector(RT.keyword((String)null, "enum"), RT.keyword((String)null, "boolean"), RT.keyword((String)null, "char"), RT.keyword((String)null, "date"), RT.keyword((String)null, "float"), RT.keyword((String)null, "integer"), RT.keyword((String)null, "jsonb"), RT.keyword((String)null, "oid"), RT.keyword((String)null, "regclass"), RT.keyword((String)null, "signed"), RT.keyword((String)null, "text"), RT.keyword((String)null, "timestamp"), RT.keyword((String)null, "timestamp-with-time-zone"), RT.keyword((String)null, "unsigned"), RT.keyword((String)null, "varchar"));
        kwTuple = (Keyword)RT.keyword((String)null, "tuple");
        kwEq = (Keyword)RT.keyword((String)null, "=");
        varcharEqForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "varchar"));
        // pos-int? needs a fixed-precision integer above zero, so [:varchar 255] passes while
        // [:varchar 0] and [:varchar 255.0] fail.
        posIntVar = (Var)RT.var("clojure.core", "pos-int?");
        kwSchemaColumnType = (Keyword)RT.keyword("metabase.funnysql.schema", "column-type");
        kwPlus = (Keyword)RT.keyword((String)null, "+");
        kwSchemaEscapeChar = (Keyword)RT.keyword("metabase.funnysql.schema", "escape-char");
        // [:string {:min 1 :max 1}] bounds the length in characters. A one-character string such
        // as "!" passes; a two-character string fails, and so does a Character value, because
        // :string accepts only strings.
        stringLengthOneForm = (AFn)Tuple.create(RT.keyword((String)null, "string"), RT.map(RT.keyword((String)null, "min"), (Object)1L, RT.keyword((String)null, "max"), (Object)1L));
        kwSchemaInlineAtom = (Keyword)RT.keyword("metabase.funnysql.schema", "inline-atom");
        kwSchemaInlineValue = (Keyword)RT.keyword("metabase.funnysql.schema", "inline-value");
        // One level of nesting only. [:inline [1 2 nil]] and [:inline #{true}] pass. [:inline
        // [[1]]] fails since the inner vector is not an ::inline-atom, and [:inline "a"] fails
        // because strings are not atoms.
        inlineValueForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.funnysql.schema", "inline-atom"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "inline-atom")), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.funnysql.schema", "inline-atom")));
        kwSchemaWindow = (Keyword)RT.keyword("metabase.funnysql.schema", "window");
        kwSchemaClausePartitionBy = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.partition-by");
        kwSchemaClauseOrderBy = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.order-by");
        // Closed window map: {:partition-by :team :order-by [[:ts :desc]]} passes. Both keys are
        // optional, so {} passes too, while any other key fails. Both values go through refs
        // because the two clause schemas are registered after ::window.
        overMapForm = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "partition-by"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "clause.partition-by")))), Tuple.create(RT.keyword((String)null, "order-by"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "clause.order-by")))));
        kwSchemaInValues = (Keyword)RT.keyword("metabase.funnysql.schema", "in-values");
    }
    
    public static void initConstants2() {
        // Branch keyed :nil with schema :nil. In the :empty-map branch [:= {} {}], the first {} is
        // the properties and the second the value, so together the two branches accept exactly nil
        // and {}.
        nilNilForm = (AFn)Tuple.create(RT.keyword((String)null, "nil"), RT.keyword((String)null, "nil"));
        kwEmptyMap = (Keyword)RT.keyword((String)null, "empty-map");
        // The :subquery branch of ::in-values uses the subquery root, so in [:in :id q] the map q
        // faces the same ::expr.subquery check as an EXISTS body.
        kwSubquery = (Keyword)RT.keyword((String)null, "subquery");
        kwSchemaExprParam = (Keyword)RT.keyword("metabase.funnysql.schema", "expr.param");
        // The :param, :inline and :lift branches of ::in-values go through refs, since those
        // schemas are registered after ::in-values. [:in :id [:param :ids]] is checked only for
        // its shape here, not for the value :params holds under :ids.
        paramRefForm = (AFn)Tuple.create(RT.keyword((String)null, "param"), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "expr.param"))));
        kwInline = (Keyword)RT.keyword((String)null, "inline");
        kwSchemaCallInline = (Keyword)RT.keyword("metabase.funnysql.schema", "call.inline");
        inlineRefForm = (AFn)Tuple.create(RT.keyword((String)null, "inline"), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "call.inline"))));
        kwLift = (Keyword)RT.keyword((String)null, "lift");
        kwSchemaCallLift = (Keyword)RT.keyword("metabase.funnysql.schema", "call.lift");
        liftRefForm = (AFn)Tuple.create(RT.keyword((String)null, "lift"), Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "call.lift"))));
        // The :list branch accepts any sequential of expressions, an empty one included, and the
        // :set branch any set of them. Which branch a value meets is decided by the dispatch
        // function in schema$fn__46351, not by trying each branch in turn.
        kwList = (Keyword)RT.keyword((String)null, "list");
        callSchemaVar = (Var)RT.var("metabase.funnysql.schema", "call-schema");
        // This doc and arglists map goes onto the var with setMeta in load, and schema$call_schema
        // becomes its root on the next step, before any call schema is built.
        callSchemaMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "op"), Symbol.intern((String)null, "&"), Symbol.intern((String)null, "args")))), RT.keyword((String)null, "doc"), "A schema for a call of an operator matching `op` whose arguments match the regex schemas `args`.", RT.keyword((String)null, "line"), 183, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj");
        kwSchemaCallEq = (Keyword)RT.keyword("metabase.funnysql.schema", "call.=");
        // [:= :=] is an operator schema matching only the keyword :=. Paired by call-schema with
        // two ::expr argument schemas, it checks [:= :a 1] as that operator and two operands.
        eqEqForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "="));
        kwSchemaCallNotEq = (Keyword)RT.keyword("metabase.funnysql.schema", "call.<>");
        kwNotEqAngle = (Keyword)RT.keyword((String)null, "<>");
        kwBangEq = (Keyword)RT.keyword((String)null, "!=");
        kwNotEquals = (Keyword)RT.keyword((String)null, "not=");
        // One schema covers all three spellings. call-schemas maps :<>, :!= and :not= each to
        // ::call.<>, so [:!= :a 1] and [:not= :a 1] meet the same check.
        notEqOpsEnum = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "<>"), RT.keyword((String)null, "!="), RT.keyword((String)null, "not="));
        kwSchemaCallAnd = (Keyword)RT.keyword("metabase.funnysql.schema", "call.and");
        // With [:* [:maybe ::expr]] as arguments, [:and], [:and nil] and [:and [:= :a 1] nil] all
        // pass: zero or more operands, each either nil or an expression.
        eqAndForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "and"));
        kwSchemaCallOr = (Keyword)RT.keyword("metabase.funnysql.schema", "call.or");
        eqOrForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "or"));
        kwSchemaCallNot = (Keyword)RT.keyword("metabase.funnysql.schema", "call.not");
        kwNot = (Keyword)RT.keyword((String)null, "not");
        eqNotForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "not"));
        kwSchemaCallComparison = (Keyword)RT.keyword("metabase.funnysql.schema", "call.comparison");
        // Ten comparison and pattern operators sharing one two-operand schema. The same ten
        // keywords appear again in comparisonOpsVector, which routes them to ::call.comparison. An
        // operator added to only one of the two lists is either never routed here or rejected by
        // this enum.
        comparisonEnum = (AFn)RT.vector(RT.keyword((String)null, "enum"), RT.keyword((String)null, "<"), RT.keyword((String)null, "<="), RT.keyword((String)null, ">"), RT.keyword((String)null, ">="), RT.keyword((String)null, "like"), RT.keyword((String)null, "ilike"), RT.keyword((String)null, "not-like"), RT.keyword((String)null, "regexp"), RT.keyword((String)null, "is"), RT.keyword((String)null, "is-not"));
        kwSchemaCallArithmetic = (Keyword)RT.keyword("metabase.funnysql.schema", "call.arithmetic");
        // The :+/:- branch of ::call.arithmetic takes [:+ ::expr], one or more operands, so [:-
        // :x] and [:+ 1 2 3] pass while [:+] fails.
        arithmeticEnum = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "+"), RT.keyword((String)null, "-"));
        // The other branch takes ::expr then [:+ ::expr], at least two operands: [:* :a :b] passes
        // and [:* :a] fails. The dispatch in schema$fn__46356 picks the branch. These four
        // keywords plus :+ and :- must match arithmeticOpsForm, which routes all six here.
        multiplicativeEnum = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "*"), RT.keyword((String)null, "/"), RT.keyword((String)null, "%"), RT.keyword((String)null, "||"));
        kwSchemaCallBetween = (Keyword)RT.keyword("metabase.funnysql.schema", "call.between");
        kwBetween = (Keyword)RT.keyword((String)null, "between");
        // [:between :x 1 10] passes with exactly three expressions; [:between :x 1] fails.
        eqBetweenForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "between"));
        kwSchemaCallCase = (Keyword)RT.keyword("metabase.funnysql.schema", "call.case");
        kwCase = (Keyword)RT.keyword((String)null, "case");
        // [:+ [:cat ::expr ::expr]] reads the arguments as condition/value pairs, at least one
        // pair. [:case c1 v1 :else v2] passes because :else is a keyword and so counts as an
        // expression, while [:case c1 v1 v2] fails on the odd leftover.
        eqCaseForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "case"));
        kwSchemaCallCast = (Keyword)RT.keyword("metabase.funnysql.schema", "call.cast");
        kwCast = (Keyword)RT.keyword((String)null, "cast");
        // [:cast :x :text] passes. The type slot is ::type-name rather than ::expr, so [:cast :x
        // :bigint] fails.
        eqCastForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "cast"));
        kwSchemaCallComposite = (Keyword)RT.keyword("metabase.funnysql.schema", "call.composite");
        kwComposite = (Keyword)RT.keyword((String)null, "composite");
        // [:composite :a :b] passes with one or more expressions; [:composite] fails on [:+
        // ::expr].
        eqCompositeForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "composite"));
        kwSchemaCallCurrentTimestamp = (Keyword)RT.keyword("metabase.funnysql.schema", "call.current-timestamp");
        kwCurrentTimestamp = (Keyword)RT.keyword((String)null, "current-timestamp");
        // call-schema gets no argument schemas here, so only [:current-timestamp], with nothing
        // after the operator, fits.
        eqCurrentTimestampForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "current-timestamp"));
        kwSchemaCallDateAdd = (Keyword)RT.keyword("metabase.funnysql.schema", "call.date-add");
        kwDateAdd = (Keyword)RT.keyword((String)null, "date-add");
        // [:date-add :created_at -7 :day] passes. The amount is any number?, negative or
        // fractional included, and the unit is one of the nine ::unit keywords. :date-add is
        // distinct from :date_add, a plain two-argument function in the arity table routed to
        // ::call.function.
        eqDateAddForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "date-add"));
        kwSchemaCallExists = (Keyword)RT.keyword("metabase.funnysql.schema", "call.exists");
        kwExists = (Keyword)RT.keyword((String)null, "exists");
        // The only argument is the subquery root, so [:exists q] requires q to pass
        // ::expr.subquery, and [:exists :t] fails.
        eqExistsForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "exists"));
        kwSchemaCallNotExists = (Keyword)RT.keyword("metabase.funnysql.schema", "call.not-exists");
        kwNotExists = (Keyword)RT.keyword((String)null, "not-exists");
        eqNotExistsForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "not-exists"));
        kwSchemaCallIn = (Keyword)RT.keyword("metabase.funnysql.schema", "call.in");
        kwIn = (Keyword)RT.keyword((String)null, "in");
        // [:in x values] takes exactly two arguments; the second is checked by ::in-values rather
        // than by ::expr.
        eqInForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "in"));
        kwSchemaCallNotIn = (Keyword)RT.keyword("metabase.funnysql.schema", "call.not-in");
        kwNotIn = (Keyword)RT.keyword((String)null, "not-in");
        // Same shape as :in. Both point their second argument at ::in-values, so nil or {} is
        // accepted as the right-hand side of either.
        eqNotInForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "not-in"));
        // [:tuple [:= :inline] ::inline-value] has exactly two elements, so [:inline 1 2] fails.
        // ::clause.limit and ::clause.offset also accept this form, e.g. :limit [:inline 10].
        inlineTupleForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "inline")), RT.keyword("metabase.funnysql.schema", "inline-value"));
        // [:lift x] takes any ::bindable, collections included: [:lift [1 2]] passes, and so does
        // [:lift :k], since keywords are bindable.
        liftTupleForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "lift")), RT.keyword("metabase.funnysql.schema", "bindable"));
        kwSchemaCallOver = (Keyword)RT.keyword("metabase.funnysql.schema", "call.over");
        kwOver = (Keyword)RT.keyword((String)null, "over");
        // ::call.over is a plain :tuple, not built by call-schema. [:over [[:sum :x] {:order-by
        // [:id]}]] passes with one expression and window pair, while [:over [e w] [e2 w2]] fails
        // on its third element.
        eqOverForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "over"));
        kwSchemaCallTimestampdiff = (Keyword)RT.keyword("metabase.funnysql.schema", "call.timestampdiff");
        kwTimestampdiff = (Keyword)RT.keyword((String)null, "timestampdiff");
        // The unit comes first, then two expressions. The unit is a ::unit-name, so
        // [:timestampdiff "day" :a :b] passes here, whereas :date-add accepts only its enum
        // keywords.
        eqTimestampdiffForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "timestampdiff"));
        kwSchemaCallExtract = (Keyword)RT.keyword("metabase.funnysql.schema", "call.extract");
        kwExtract = (Keyword)RT.keyword((String)null, "extract");
        // [:extract :year :created_at] or [:extract "year" :created_at]: a ::unit-name first, then
        // one expression.
        eqExtractForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "extract"));
    }
    
    public static void initConstants3() {
        kwSchemaCallDistinctCount = (Keyword)RT.keyword("metabase.funnysql.schema", "call.distinct-count");
        kwDistinctCount = (Keyword)RT.keyword((String)null, "distinct-count");
        eqDistinctCountForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "distinct-count"));
        kwSchemaCallPercentileCont = (Keyword)RT.keyword("metabase.funnysql.schema", "call.percentile-cont");
        kwPercentileCont = (Keyword)RT.keyword((String)null, "percentile-cont");
        // The fraction is checked only by number?, so [:percentile-cont :x 0.5] passes, and so
        // does any other number in that slot.
        eqPercentileContForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "percentile-cont"));
        kwSchemaCallCollate = (Keyword)RT.keyword("metabase.funnysql.schema", "call.collate");
        kwCollate = (Keyword)RT.keyword((String)null, "collate");
        eqCollateForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "collate"));
        // The collation may be a keyword or a string. Unlike ::unit-name, this form adds no [:fn]
        // check on its characters.
        keywordOrStringForm2 = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "string"));
        kwSchemaCallLiteral = (Keyword)RT.keyword("metabase.funnysql.schema", "call.literal");
        kwLiteral = (Keyword)RT.keyword((String)null, "literal");
        // [:literal s] takes exactly one string or keyword; [:literal 1] and [:literal "a" "b"]
        // fail.
        literalTupleForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "literal")), Tuple.create(RT.keyword((String)null, "or"), RT.keyword((String)null, "string"), RT.keyword((String)null, "keyword")));
        kwSchemaCallEscape = (Keyword)RT.keyword("metabase.funnysql.schema", "call.escape");
        kwEscape = (Keyword)RT.keyword((String)null, "escape");
        // [:escape :pattern "!"]: an expression, then an ::escape-char, which must be a
        // one-character string.
        eqEscapeForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "escape"));
        kwSchemaCallPosition = (Keyword)RT.keyword("metabase.funnysql.schema", "call.position");
        kwPosition = (Keyword)RT.keyword((String)null, "position");
        eqPositionForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "position"));
        kwSchemaCallFullTextMatch = (Keyword)RT.keyword("metabase.funnysql.schema", "call.full-text-match");
        // The full-text operator is whatever this var's root holds when load runs. It is wrapped
        // as [:= value] for the call schema and used as a key of call-schemas, so the
        // honey.sql.pg-ops namespace must define the var before load reaches those steps.
        atatVar = (Var)RT.var("honey.sql.pg-ops", "atat");
        kwSchemaCallMatchAgainst = (Keyword)RT.keyword("metabase.funnysql.schema", "call.match-against");
        kwMatchAgainst = (Keyword)RT.keyword((String)null, "match-against");
        // The first argument must be an ::identifier keyword, so [:match-against [:lower :c] q]
        // fails; the query may be any expression.
        eqMatchAgainstForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "match-against"));
        kwSchemaCallSystemVariable = (Keyword)RT.keyword("metabase.funnysql.schema", "call.system-variable");
        kwSystemVariable = (Keyword)RT.keyword((String)null, "system-variable");
        // Exactly one keyword after the operator: [:system-variable "x"] and [:system-variable :a
        // :b] fail.
        systemVariableTupleForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "system-variable")), RT.keyword((String)null, "keyword"));
    }
    
    public static void initConstants4() {
        functionAritiesVar = (Var)RT.var("metabase.funnysql.schema", "function-arities");
        functionAritiesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 315, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj", RT.keyword((String)null, "doc"), "Each whitelisted plain SQL function as `[f min-args max-args]`, `nil` meaning any number.");
        // 53 rows, each [name min max] with Long bounds. [:round 1 2] admits one or two arguments
        // and [:now 0 1] none or one, while a null max, as for :coalesce, admits any count from
        // the min up. Names are exact keywords, so :concat_ws is whitelisted and :concat-ws is
        // not.
        functionAritiesTable = (AFn)RT.vector(Tuple.create(RT.keyword((String)null, "abs"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "any"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "avg"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "ceil"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "coalesce"), (Object)1L, null), Tuple.create(RT.keyword((String)null, "concat"), (Object)1L, null), Tuple.create(RT.keyword((String)null, "concat_ws"), (Object)2L, null), Tuple.create(RT.keyword((String)null, "count"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "current_database"), (Object)0L, (Object)0L), Tuple.create(RT.keyword((String)null, "current_setting"), (Object)1L, (Object)2L), Tuple.create(RT.keyword((String)null, "current_schema"), (Object)0L, (Object)0L), Tuple.create(RT.keyword((String)null, "database"), (Object)0L, (Object)0L), Tuple.create(RT.keyword((String)null, "date_part"), (Object)2L, (Object)2L), Tuple.create(RT.keyword((String)null, "dateadd"), (Object)3L, (Object)3L), Tuple.create(RT.keyword((String)null, "date_add"), (Object)2L, (Object)2L), Tuple.create(RT.keyword((String)null, "datediff"), (Object)2L, (Object)3L), Tuple.create(RT.keyword((String)null, "day"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "distinct"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "floor"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "greatest"), (Object)1L, null), Tuple.create(RT.keyword((String)null, "least"), (Object)1L, null), Tuple.create(RT.keyword((String)null, "isnull"), (Object)1L, (Object)2L), Tuple.create(RT.keyword((String)null, "json_contains_path"), (Object)3L, null), Tuple.create(RT.keyword((String)null, "json_search"), (Object)3L, null), Tuple.create(RT.keyword((String)null, "jsonb_build_object"), (Object)0L, null), Tuple.create(RT.keyword((String)null, "jsonb_path_exists"), (Object)2L, (Object)4L), Tuple.create(RT.keyword((String)null, "left"), (Object)2L, (Object)2L), Tuple.create(RT.keyword((String)null, "length"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "locate"), (Object)2L, (Object)3L), Tuple.create(RT.keyword((String)null, "lower"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "max"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "min"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "month"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "now"), (Object)0L, (Object)1L), Tuple.create(RT.keyword((String)null, "rand"), (Object)0L, (Object)1L), Tuple.create(RT.keyword((String)null, "random"), (Object)0L, (Object)0L), Tuple.create(RT.keyword((String)null, "regexp_replace"), (Object)3L, (Object)4L), Tuple.create(RT.keyword((String)null, "replace"), (Object)3L, (Object)3L), Tuple.create(RT.keyword((String)null, "row_number"), (Object)0L, (Object)0L), Tuple.create(RT.keyword((String)null, "round"), (Object)1L, (Object)2L), Tuple.create(RT.keyword((String)null, "setweight"), (Object)2L, (Object)2L), Tuple.create(RT.keyword((String)null, "split_part"), (Object)3L, (Object)3L), Tuple.create(RT.keyword((String)null, "statement_timestamp"), (Object)0L, (Object)0L), Tuple.create(RT.keyword((String)null, "sum"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "substring"), (Object)2L, (Object)3L), Tuple.create(RT.keyword((String)null, "to_regclass"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "to_tsquery"), (Object)1L, (Object)2L), Tuple.create(RT.keyword((String)null, "to_tsvector"), (Object)1L, (Object)2L), Tuple.create(RT.keyword((String)null, "trim"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "ts_rank"), (Object)2L, (Object)4L), Tuple.create(RT.keyword((String)null, "upper"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "values"), (Object)1L, (Object)1L), Tuple.create(RT.keyword((String)null, "year"), (Object)1L, (Object)1L));
        functionNamesVar = (Var)RT.var("metabase.funnysql.schema", "function-names");
        // Unlike the neighbouring vars, this metadata carries no :private, so other namespaces can
        // refer to function-names.
        functionNamesMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 371, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj", RT.keyword((String)null, "doc"), "The plain SQL functions Funny SQL whitelists, compiled as `f(args...)`.");
        intoVar = (Var)RT.var("clojure.core", "into");
        mapVar = (Var)RT.var("clojure.core", "map");
        firstVar = (Var)RT.var("clojure.core", "first");
        // ::call.function dispatches on first, the function keyword, so [:lower :name] is keyed
        // :lower. Its children come from schema$fn__46362, and a name with no child fails the
        // :multi.
        kwSchemaCallFunction = (Keyword)RT.keyword("metabase.funnysql.schema", "call.function");
        kwSchemaCallCall = (Keyword)RT.keyword("metabase.funnysql.schema", "call.call");
        kwCall = (Keyword)RT.keyword((String)null, "call");
        // [:call f & args]: call-schema checks :call, a keyword f and zero or more expressions.
        // The surrounding :and then applies the [:fn] in schema$fn__46383, whose failure text is
        // the message in wholeCallErrorMap.
        eqCallForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "call"));
        wholeCallErrorMap = (AFn)RT.map(RT.keyword("error", "message"), "a whitelisted function call");
        // Failure text of the [:fn] in ::expr.identifier. The :and in front of it lets only
        // keywords reach schema$fn__46386.
        keywordErrorMap = (AFn)RT.map(RT.keyword("error", "message"), "a keyword that is not a :%f.arg call shorthand");
        // [:param :user-id] passes; [:param "user-id"] and [:param :a :b] fail.
        paramKeywordTupleForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "param")), RT.keyword((String)null, "keyword"));
        // ::expr.subquery is [:and [:fn ...] [:ref ::query]]. During validation the [:fn] in
        // schema$fn__46389 runs first, so a map failing it is rejected before its clauses are
        // examined.
        allowSubqueryErrorMap = (AFn)RT.map(RT.keyword("error", "message"), "a query map marked ^:allow-subquery");
        kwSchemaQuery = (Keyword)RT.keyword("metabase.funnysql.schema", "query");
        // Ref to ::query, which is registered near the end. ::expr.subquery and ::query reach each
        // other through ::expr, and the refs close that loop.
        queryRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "query")));
        kwSchemaExprList = (Keyword)RT.keyword("metabase.funnysql.schema", "expr.list");
        // Failure text of the extra check on sequential lists in ::expr.list. Sets never meet it,
        // because the set branch of that :or carries no [:fn].
        listErrorMap = (AFn)RT.map(RT.keyword("error", "message"), "a list not headed by a keyword");
        callSchemasVar = (Var)RT.var("metabase.funnysql.schema", "call-schemas");
        callSchemasMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 416, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj", RT.keyword((String)null, "doc"), "The schema of each operator Funny SQL compiles.");
        mergeVar = (Var)RT.var("clojure.core", "merge");
        // zipmap pairs keys with (repeat schema-key) and stops at the shorter input. Each of the
        // ten comparison keywords, six arithmetic keywords and 53 function names therefore gets
        // one entry, even though repeat is infinite.
        zipmapVar = (Var)RT.var("clojure.core", "zipmap");
        comparisonOpsVector = (AFn)RT.vector(RT.keyword((String)null, "<"), RT.keyword((String)null, "<="), RT.keyword((String)null, ">"), RT.keyword((String)null, ">="), RT.keyword((String)null, "like"), RT.keyword((String)null, "ilike"), RT.keyword((String)null, "not-like"), RT.keyword((String)null, "regexp"), RT.keyword((String)null, "is"), RT.keyword((String)null, "is-not"));
        repeatVar = (Var)RT.var("clojure.core", "repeat");
        // The six keywords routed to ::call.arithmetic, equal to arithmeticEnum plus
        // multiplicativeEnum. If the two drifted apart, an operator would route to a schema whose
        // enum rejects it, or never route there at all.
        arithmeticOpsForm = (AFn)Tuple.create(RT.keyword((String)null, "+"), RT.keyword((String)null, "-"), RT.keyword((String)null, "*"), RT.keyword((String)null, "/"), RT.keyword((String)null, "%"), RT.keyword((String)null, "||"));
        // (sort-by (comp str key) call-schemas) orders the map entries by the printed operator,
        // e.g. ":!=" before ":<" before ":and". The :multi's child order therefore does not depend
        // on hash-map iteration, and each [op schema-key] entry becomes one child.
        sortByVar = (Var)RT.var("clojure.core", "sort-by");
        compVar = (Var)RT.var("clojure.core", "comp");
        strVar = (Var)RT.var("clojure.core", "str");
        keyVar = (Var)RT.var("clojure.core", "key");
        kwSchemaExprs = (Keyword)RT.keyword("metabase.funnysql.schema", "exprs");
        // ::separated-item accepts any of eleven alternatives: an expression, a sequence item, a
        // table ref, a CTE, a column spec or option, a lock option, an assignment map, an
        // [identifier expr] pair, an expression sequence or a string. The CTE, column and lock
        // alternatives go through refs because they are registered after it.
        kwSchemaSeparatedItem = (Keyword)RT.keyword("metabase.funnysql.schema", "separated-item");
        kwSchemaCte = (Keyword)RT.keyword("metabase.funnysql.schema", "cte");
        cteRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "cte")));
        kwSchemaColumnSpec = (Keyword)RT.keyword("metabase.funnysql.schema", "column-spec");
        columnSpecRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "column-spec")));
        kwSchemaColumnOption = (Keyword)RT.keyword("metabase.funnysql.schema", "column-option");
        columnOptionRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "column-option")));
        kwSchemaLockOption = (Keyword)RT.keyword("metabase.funnysql.schema", "lock-option");
        lockOptionRefForm = (AFn)Tuple.create(RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.funnysql.schema", "lock-option")));
        kwSchemaSeparatedItems = (Keyword)RT.keyword("metabase.funnysql.schema", "separated-items");
        // A sequential or set of ::separated-item, or a bare ::assignments map such as {:name
        // "x"}.
        separatedItemsForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "separated-item")), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.funnysql.schema", "separated-item")), RT.keyword("metabase.funnysql.schema", "assignments"));
        // One of the six [dispatch-key schema] children of ::expr, along with :value, :param,
        // :subquery, :call and :list below. The dispatch function in schema$fn__46397 must return
        // one of those six keys, and any other result fails the value.
        identifierExprForm = (AFn)Tuple.create(RT.keyword((String)null, "identifier"), RT.keyword("metabase.funnysql.schema", "expr.identifier"));
        valueExprForm = (AFn)Tuple.create(RT.keyword((String)null, "value"), RT.keyword("metabase.funnysql.schema", "expr.value"));
        paramExprForm = (AFn)Tuple.create(RT.keyword((String)null, "param"), RT.keyword("metabase.funnysql.schema", "expr.param"));
        subqueryExprForm = (AFn)Tuple.create(RT.keyword((String)null, "subquery"), RT.keyword("metabase.funnysql.schema", "expr.subquery"));
        callExprForm = (AFn)Tuple.create(RT.keyword((String)null, "call"), RT.keyword("metabase.funnysql.schema", "expr.call"));
        listExprForm = (AFn)Tuple.create(RT.keyword((String)null, "list"), RT.keyword("metabase.funnysql.schema", "expr.list"));
    }
    
    public static void initConstants5() {
        // A CTE name is :recent, or [:recent {:columns [:id :n]}] naming its columns. The map is
        // closed, so any key other than :columns fails, and {} alone passes.
        cteSpecForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "tuple"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "columns"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), RT.keyword("metabase.funnysql.schema", "identifier-list")))));
        // Zero or more :materialized flags after the subquery; any other trailing element fails
        // the ::cte :cat.
        cteOptionsForm = (AFn)Tuple.create(RT.keyword((String)null, "*"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "materialized")));
        kwSchemaClauseWith = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.with");
        // :with [[:a qa] [:b qb]] is a sequence of ::cte, each [name subquery & :materialized]. An
        // empty vector passes, since :sequential has no minimum.
        sequentialCteForm = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "cte"));
        kwSchemaClauseWithRecursive = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.with-recursive");
        sequentialCteForm2 = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "cte"));
        kwSchemaClauseCreateTable = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.create-table");
        // The name comes first, then flags: [:t :if-not-exists] passes and [:if-not-exists :t]
        // fails. This is the reverse of ::clause.drop-table, whose flags come before the name.
        createTableOptionsForm = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "*"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "if-not-exists"))));
        kwSchemaColumnOptionKeyword = (Keyword)RT.keyword("metabase.funnysql.schema", "column-option-keyword");
        // Five option keywords that take no value. Each may stand bare, as in [:id :int
        // :not-null], or be wrapped, as [:not-null], through the one-element tuple below.
        columnOptionKeywordEnum = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "primary-key"), RT.keyword((String)null, "generated-by-default-as-identity"), RT.keyword((String)null, "auto-increment"), RT.keyword((String)null, "not-null"), RT.keyword((String)null, "null"));
        tupleColumnOptionKeywordForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), RT.keyword("metabase.funnysql.schema", "column-option-keyword"));
        eqDefaultForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "default"));
        // [:character-set :latin1] or [:collate :latin1_bin]: a two-element tuple whose name is an
        // ::identifier keyword, so a string name fails.
        characterSetCollateForm = (AFn)Tuple.create(RT.keyword((String)null, "tuple"), Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "character-set"), RT.keyword((String)null, "collate")), RT.keyword("metabase.funnysql.schema", "identifier"));
        // [:id :bigint :primary-key :not-null] passes: name, type, then options. A type like
        // [:varchar 26] or an option like [:default 0] counts as one element of the :cat, because
        // the named schemas are :or and :tuple, not sequence schemas.
        columnSpecForm = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.funnysql.schema", "identifier"), RT.keyword("metabase.funnysql.schema", "column-type"), Tuple.create(RT.keyword((String)null, "*"), RT.keyword("metabase.funnysql.schema", "column-option")));
        kwSchemaClauseWithColumns = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.with-columns");
        // :with-columns [[:id :int :primary-key] [:name :text]]; an empty sequence also passes.
        sequentialColumnSpecForm = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "column-spec"));
        kwSchemaClauseInsertInto = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.insert-into");
        // ::clause.insert-into has three children, keyed :table, :table-columns and :select, and
        // the dispatch function in schema$fn__46402 chooses among them. Examples: :t; [:t [:a
        // :b]], where the column list may also be nil; and [[:t [:a :b]] q] for INSERT ... SELECT.
        tableIdentifierForm = (AFn)Tuple.create(RT.keyword((String)null, "table"), RT.keyword("metabase.funnysql.schema", "identifier"));
        tableColumnsForm = (AFn)Tuple.create(RT.keyword((String)null, "table-columns"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "?"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.funnysql.schema", "identifier-list")))));
        kwSelect = (Keyword)RT.keyword((String)null, "select");
        identifierListMaybeForm = (AFn)Tuple.create(RT.keyword((String)null, "cat"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "?"), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.funnysql.schema", "identifier-list"))));
        kwSchemaClauseMergeInto = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.merge-into");
        kwSchemaClauseUsing = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.using");
        // ::clause.using accepts a subquery, or [q :src]. [q] passes too, since the alias is
        // optional.
        optionalAliasForm3 = (AFn)Tuple.create(RT.keyword((String)null, "?"), RT.keyword("metabase.funnysql.schema", "alias"));
        kwSchemaClauseOn = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.on");
        kwSchemaClauseWhenMatchedUpdateSet = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.when-matched-update-set");
        kwSchemaClauseWhenNotMatchedInsert = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.when-not-matched-insert");
        kwSchemaClauseColumns = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.columns");
        kwSchemaClauseKey = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.key");
        kwSchemaClauseValues = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.values");
        kwMaps = (Keyword)RT.keyword((String)null, "maps");
        // {:min 1} on the rows of VALUES makes [] fail in both branches. In the :maps branch each
        // row may be nil through [:maybe], or a map from identifier to expression.
        minOneMap = (AFn)RT.map(RT.keyword((String)null, "min"), (Object)1L);
        kwLists = (Keyword)RT.keyword((String)null, "lists");
        // In the :lists branch each row is a sequential of expressions, e.g. [[1 "a"] [2 "b"]].
        // Row lengths are not compared with :columns by this schema.
        minOneMap2 = (AFn)RT.map(RT.keyword((String)null, "min"), (Object)1L);
        kwSchemaClauseDropTable = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.drop-table");
        // [:if-exists :t] or [:t]. A bare :t fails, because ::clause.drop-table wraps this in
        // [:and vector? ...].
        dropTableOptionsForm = (AFn)Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "*"), Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "if-exists"))), RT.keyword("metabase.funnysql.schema", "identifier"));
        kwSchemaClauseUpdate = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.update");
        kwSchemaClauseSet = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.set");
        kwSchemaClauseDeleteFrom = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.delete-from");
        kwSchemaClauseSelect = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.select");
        // :select :id passes as a ::single-item, and :select [:id [:name :n] [[:count :id] :c]] as
        // a sequence of ::select-item. ::clause.select-distinct is registered as ::clause.select
        // itself, so both take the same shapes.
        selectItemsForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.funnysql.schema", "single-item"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "select-item")));
        kwSchemaClauseSelectDistinct = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.select-distinct");
        kwSchemaClauseFrom = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.from");
        // :from :users or :from [:users [:orgs :o]]. A lone subquery map fails both branches,
        // since a map is neither a keyword nor sequential, so it has to be written inside the
        // sequence: :from [q].
        tableRefsForm = (AFn)Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.funnysql.schema", "identifier"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "table-ref")));
        kwSchemaJoins = (Keyword)RT.keyword("metabase.funnysql.schema", "joins");
        // In ::joins each condition is [:and :some ::expr], so nil fails: [:orgs [:= :orgs.id
        // :users.org_id]] passes, while [:orgs nil] and [:orgs] fail. The whole clause may be nil,
        // and [] passes with zero pairs.
        kwSome = (Keyword)RT.keyword((String)null, "some");
        kwSchemaClauseJoin = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.join");
        kwSchemaClauseLeftJoin = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.left-join");
        kwSchemaClauseRightJoin = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.right-join");
        kwSchemaClauseInnerJoin = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.inner-join");
        // :where and :having take [:maybe ::expr], so nil passes as no condition.
        kwSchemaClauseWhere = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.where");
        kwSchemaClauseGroupBy = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.group-by");
        kwSchemaClauseHaving = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.having");
        // Both UNION clauses are [:sequential subquery], so every part needs to pass
        // ::expr.subquery, and an empty sequence passes.
        kwSchemaClauseUnion = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.union");
        kwSchemaClauseUnionAll = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.union-all");
        // :order-by :id, :order-by [[:ts :desc] :id], or nil through [:maybe].
        orderByItemsForm = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), Tuple.create(RT.keyword((String)null, "or"), RT.keyword("metabase.funnysql.schema", "single-item"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "order-by-item"))));
        kwSchemaClauseLimit = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.limit");
        // nat-int? admits 0 and other non-negative fixed-precision integers, so :limit 0 passes
        // while -1 and 1.5 fail. [:inline 10] passes through ::call.inline instead.
        natIntVar = (Var)RT.var("clojure.core", "nat-int?");
        kwSchemaClauseOffset = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.offset");
        // :for :update, or :for [:update :skip-locked] through the vector-only sequence form
        // below; strings fail.
        lockEnum = (AFn)Tuple.create(RT.keyword((String)null, "enum"), RT.keyword((String)null, "update"), RT.keyword((String)null, "skip-locked"));
        kwSchemaClauseFor = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.for");
        lockOptionsSeqForm = (AFn)Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.funnysql.schema", "lock-option"));
        kwSchemaClauseOnConflict = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.on-conflict");
        // nil passes as an empty conflict target; otherwise it is a keyword, or a sequence or set
        // of keywords.
        identifierListMaybeForm2 = (AFn)Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.funnysql.schema", "identifier-list"));
        kwSchemaClauseDoUpdateSet = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.do-update-set");
        kwSchemaClauseDoNothing = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.do-nothing");
        // [:= true] admits only the value true, so :do-nothing false fails.
        eqTrueForm = (AFn)Tuple.create(RT.keyword((String)null, "="), Boolean.TRUE);
    }
    
    public static void initConstants6() {
        kwSchemaClauseEngine = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.engine");
        // Only the keyword :innodb passes; :InnoDB and "innodb" fail, since keyword equality is
        // case-sensitive.
        eqInnodbForm = (AFn)Tuple.create(RT.keyword((String)null, "="), RT.keyword((String)null, "innodb"));
        kwSchemaClauseCharacterSet = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.character-set");
        kwSchemaClauseCollate = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.collate");
        kwSchemaClauseAnalyzeTable = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.analyze-table");
        kwSchemaClauseOnDuplicateKeyUpdate = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.on-duplicate-key-update");
        kwSchemaClauseReturning = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.returning");
        kwSchemaClauseNest = (Keyword)RT.keyword("metabase.funnysql.schema", "clause.nest");
        clausesVar = (Var)RT.var("metabase.funnysql.schema", "clauses");
        // The function behind clauses is schema$clauses. load installs it as the var's root before
        // the eight query schemas call it.
        clausesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ks")))), RT.keyword((String)null, "doc"), "The optional entries of a query map schema for the clause keys `ks`.", RT.keyword((String)null, "line"), 724, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj");
        selectClausesVar = (Var)RT.var("metabase.funnysql.schema", "select-clauses");
        selectClausesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 730, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/funnysql/schema.clj");
        // Twenty clause keys for a SELECT-shaped map, :partition-by and :nest among them. The map
        // built from them is closed, so a key outside the list, such as :returning, fails
        // ::query.select.
        selectClausesValue = (AFn)RT.vector(RT.keyword((String)null, "with"), RT.keyword((String)null, "with-recursive"), RT.keyword((String)null, "select"), RT.keyword((String)null, "select-distinct"), RT.keyword((String)null, "from"), RT.keyword((String)null, "join"), RT.keyword((String)null, "left-join"), RT.keyword((String)null, "right-join"), RT.keyword((String)null, "inner-join"), RT.keyword((String)null, "where"), RT.keyword((String)null, "group-by"), RT.keyword((String)null, "having"), RT.keyword((String)null, "partition-by"), RT.keyword((String)null, "union"), RT.keyword((String)null, "union-all"), RT.keyword((String)null, "order-by"), RT.keyword((String)null, "limit"), RT.keyword((String)null, "offset"), RT.keyword((String)null, "for"), RT.keyword((String)null, "nest"));
        kwSchemaQuerySelect = (Keyword)RT.keyword("metabase.funnysql.schema", "query.select");
        // The base [:map {:closed true}] onto which into conjoins the entries clauses returns.
        // into builds a new vector, so this constant itself is left unchanged.
        mapClosedForm = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        kwSchemaQueryInsert = (Keyword)RT.keyword("metabase.funnysql.schema", "query.insert");
        mapClosedForm2 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        // The INSERT keys, including :on-conflict with :do-update-set or :do-nothing, and
        // :on-duplicate-key-update. :where is absent, so an insert map carrying :where fails.
        insertClausesValue = (AFn)RT.vector(RT.keyword((String)null, "with"), RT.keyword((String)null, "insert-into"), RT.keyword((String)null, "columns"), RT.keyword((String)null, "values"), RT.keyword((String)null, "on-conflict"), RT.keyword((String)null, "do-update-set"), RT.keyword((String)null, "do-nothing"), RT.keyword((String)null, "on-duplicate-key-update"), RT.keyword((String)null, "returning"));
        kwSchemaQueryUpdate = (Keyword)RT.keyword("metabase.funnysql.schema", "query.update");
        mapClosedForm3 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        // The UPDATE keys allow :from and three join kinds, but not :right-join, so {:update :t
        // :right-join [...]} fails.
        updateClausesValue = (AFn)RT.vector(RT.keyword((String)null, "with"), RT.keyword((String)null, "update"), RT.keyword((String)null, "set"), RT.keyword((String)null, "from"), RT.keyword((String)null, "join"), RT.keyword((String)null, "left-join"), RT.keyword((String)null, "inner-join"), RT.keyword((String)null, "where"), RT.keyword((String)null, "returning"));
        kwSchemaQueryDelete = (Keyword)RT.keyword("metabase.funnysql.schema", "query.delete");
        mapClosedForm4 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        // The DELETE keys include :order-by and :limit, but neither :from nor any join.
        deleteClausesForm = (AFn)Tuple.create(RT.keyword((String)null, "with"), RT.keyword((String)null, "delete-from"), RT.keyword((String)null, "where"), RT.keyword((String)null, "order-by"), RT.keyword((String)null, "limit"), RT.keyword((String)null, "returning"));
        kwSchemaQueryMerge = (Keyword)RT.keyword("metabase.funnysql.schema", "query.merge");
        mapClosedForm5 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        // The MERGE keys; :with is not among them, so a MERGE map carrying CTEs fails.
        mergeClausesValue = (AFn)RT.vector(RT.keyword((String)null, "merge-into"), RT.keyword((String)null, "using"), RT.keyword((String)null, "on"), RT.keyword((String)null, "when-matched-update-set"), RT.keyword((String)null, "when-not-matched-insert"), RT.keyword((String)null, "key"), RT.keyword((String)null, "columns"), RT.keyword((String)null, "values"));
        kwSchemaQueryCreateTable = (Keyword)RT.keyword("metabase.funnysql.schema", "query.create-table");
        mapClosedForm6 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        createTableClausesForm = (AFn)Tuple.create(RT.keyword((String)null, "create-table"), RT.keyword((String)null, "with-columns"), RT.keyword((String)null, "engine"), RT.keyword((String)null, "character-set"), RT.keyword((String)null, "collate"));
        kwSchemaQueryAnalyzeTable = (Keyword)RT.keyword("metabase.funnysql.schema", "query.analyze-table");
        mapClosedForm7 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        // Only :analyze-table, so {:analyze-table :t} is the whole statement and any extra key
        // fails.
        analyzeTableClausesForm = (AFn)Tuple.create(RT.keyword((String)null, "analyze-table"));
        kwSchemaQueryDropTable = (Keyword)RT.keyword("metabase.funnysql.schema", "query.drop-table");
        mapClosedForm8 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE));
        // Only :drop-table, so a map such as {:drop-table [:if-exists :t]} can hold nothing else.
        dropTableClausesForm = (AFn)Tuple.create(RT.keyword((String)null, "drop-table"));
        // ::query's children are keyed :select, :insert, :update, :delete, :merge, :create-table,
        // :drop-table and :analyze-table. The dispatch function in schema$fn__46422 must return
        // one of these keys for the map.
        selectDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "select"), RT.keyword("metabase.funnysql.schema", "query.select"));
        insertDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "insert"), RT.keyword("metabase.funnysql.schema", "query.insert"));
        updateDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "update"), RT.keyword("metabase.funnysql.schema", "query.update"));
        deleteDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "delete"), RT.keyword("metabase.funnysql.schema", "query.delete"));
        mergeDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "merge"), RT.keyword("metabase.funnysql.schema", "query.merge"));
        createTableDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "create-table"), RT.keyword("metabase.funnysql.schema", "query.create-table"));
        dropTableDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "drop-table"), RT.keyword("metabase.funnysql.schema", "query.drop-table"));
        analyzeTableDispatchForm = (AFn)Tuple.create(RT.keyword((String)null, "analyze-table"), RT.keyword("metabase.funnysql.schema", "query.analyze-table"));
        kwSchemaSandboxRowFilter = (Keyword)RT.keyword("metabase.funnysql.schema", "sandbox.row-filter");
        // Both keys are required: {:column :org_id :value 7} passes, {:column :org_id} fails, and
        // :column must be a keyword.
        rowFilterForm = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "column"), RT.keyword((String)null, "keyword")), Tuple.create(RT.keyword((String)null, "value"), RT.keyword("metabase.funnysql.schema", "bindable")));
        kwSchemaSandboxOptions = (Keyword)RT.keyword("metabase.funnysql.schema", "sandbox.options");
    }
    
    public static void initConstants7() {
        // {:table-substitutions {:users :users_v} :row-filters {:users {:column :org_id :value
        // 7}}}: both keys are optional, both maps are keyed by table keyword, and any other key
        // fails.
        sandboxOptionsForm = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "table-substitutions"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "keyword"), RT.keyword((String)null, "keyword"))), Tuple.create(RT.keyword((String)null, "row-filters"), RT.map(RT.keyword((String)null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword((String)null, "map-of"), RT.keyword((String)null, "keyword"), RT.keyword("metabase.funnysql.schema", "sandbox.row-filter"))));
        kwForm = (Keyword)RT.keyword("metabase.funnysql.schema", "form");
        // ::form dispatches on map?: {:select ...} goes to the true child, ::query, while :id, [:=
        // :a 1] or nil go to the false child, ::expr.
        mapPredicateVar = (Var)RT.var("clojure.core", "map?");
        // The child [true ::query]. A top-level map is checked as ::query directly rather than
        // through ::expr.subquery, so it needs no ^:allow-subquery mark.
        trueQueryForm = (AFn)Tuple.create((Object)true, (Object)RT.keyword("metabase.funnysql.schema", "query"));
    }
    
    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. At
        // the call site T is inferred as RuntimeException, which is why callers need no throws
        // clause and can write throw rethrow(e) to end the statement.
        throw (T)thrown;
    }
}
