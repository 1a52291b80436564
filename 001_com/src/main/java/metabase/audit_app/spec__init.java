/*
 * Sets up the namespace metabase.audit-app.spec when the class loads. The static block first fills
 * every static field with interned vars, keywords and constant maps. It then runs load with thread
 * bindings pushed for the namespace and the class loader, and pops them whether or not load
 * throws. load enters the namespace, resets its metadata and binds vars in a fixed order: the
 * private Operation enum, the Spec schema built from the constants and from Operation, the
 * :default method of the spec multimethod, the implicit-columns set, and the functions
 * audited-models, parent, skipped-columns and same?. A throwable raised in load escapes unchanged,
 * so class initialization fails.
 */
package metabase.audit_app;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All state sits in static fields that __init0 and __init1 write once and load reads; no instance
 * of the class is created or used.
 */
public class spec__init {
/**
 * Holds clojure.core/in-ns, which load calls with the namespace symbol to create the namespace if
 * needed and make it current.
 */
static public Var __inNsVar;
static public AFn  __specNs;
static public AFn  __nsMeta;
static public AFn  __coreSymbol;
static public Var  __warnOnReflectionVar;
static public Var  __operationVar;
static public AFn  __operationMeta;
/**
 * Holds [:enum :create :update :delete]. It becomes the root of Operation, and Spec's :topics
 * entry reuses it as its key schema through that var.
 */
static public AFn  __operationSchema;
static public Var  __specVar;
static public AFn  __specMeta;
static public Keyword __mapKeyword;
static public AFn  __closedMeta;
static public Keyword __sequentialKeyword;
static public Keyword __keywordType;
static public AFn  __trackEntry;
static public AFn  __trackRedactedEntry;
static public AFn  __skipEntry;
static public Keyword __hydrateKeyword;
static public AFn  __hydrateOptions;
/**
 * Holds clojure.core/fn?. load reads its root while building Spec, so the predicate object is
 * captured inside the schema and a later rebinding of fn? does not reach it.
 */
static public Var  __fnPredicateVar;
static public Keyword __detailsKeyword;
static public AFn  __detailsOptions;
static public Keyword __stateKeyword;
static public AFn  __stateOptions;
static public Keyword __sameKeyword;
static public AFn  __sameOptions;
static public Keyword __mapOfKeyword;
static public Keyword __topicsKeyword;
static public AFn  __topicsOptions;
static public Keyword __orKeyword;
static public AFn  __parentEntry;
static public Keyword __momentsKeyword;
static public AFn  __momentsOptions;
static public AFn  __momentsMapClosed;
static public AFn  __momentTopicEntry;
static public Keyword __whenKeyword;
static public AFn  __momentDetailsOptions;
static public Keyword __subjectKeyword;
static public AFn  __subjectOptions;
static public AFn  __contextDetailsEntry;
static public AFn  __touchEntry;
static public Var  __specFnVar;
static public Keyword __defaultKeyword;
static public Var  __implicitColumnsVar;
static public AFn  __implicitColumnsMeta;
static public AFn  __implicitColumnsSet;
static public Var  __auditedModelsVar;
static public AFn  __auditedModelsMeta;
static public Var  __parentVar;
static public AFn  __parentMeta;
static public Var  __skippedColumnsVar;
static public AFn  __skippedColumnsMeta;
static public Var  __sameVar;
static public AFn  __sameMeta;
static {
// Both init methods must finish before load, because load dereferences the fields they set, and a
// null var or keyword there would throw.
__init0();
__init1();
	// Pushes thread bindings for the current namespace and for this class's loader, so that
	// namespace-sensitive work inside load uses them.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.audit_app.spec__init").getClassLoader());
      try {
          load();
      } finally {
	      // Sits in finally so that a failing load does not leave the pushed bindings on the
	      // thread that initialized the class.
	      Var.popThreadBindings();
      }
}

/**
 * The steps depend on their order. in-ns and the metadata reset come first, so the namespace
 * exists before anything is bound in it. Operation is bound before Spec reads its root. Every
 * throwable is caught at the end and passed through rethrow$ without wrapping.
 */
static public void load(){try{
((IFn)__inNsVar.getRawRoot()).invoke(__specNs);
((AReference)Namespace.find((Symbol)__specNs)).resetMeta((IPersistentMap)__nsMeta);
new spec$loading__6812__auto____73712().invoke();
// The symbol is metabase.audit-app.spec and never equals clojure.core, so this branch always runs.
// Its function runs inside a LockingTransaction, so any refs it alters change atomically.
if (!((Symbol)__specNs).equals(__coreSymbol)){
LockingTransaction.runInTransaction(new spec$fn__73714());
}
// Var.set changes only an existing thread binding and throws IllegalStateException when there is
// none. The bindings pushed in the static block make this call valid, and popThreadBindings later
// discards the value.
__warnOnReflectionVar.set(Boolean.TRUE);
{
	// Each block like this sets the var's metadata, which holds the source position and any doc,
	// private flag or arglists, and then binds its root.
	Var v = __operationVar;
	v.setMeta((IPersistentMap)__operationMeta);
	// Operation has to be bound here, ahead of Spec, because Spec's :topics entry reads this root;
	// bound later, that read would get the var's unbound placeholder instead of the enum.
	v.bindRoot(__operationSchema);
}
{
	Var v = __specVar;
	v.setMeta((IPersistentMap)__specMeta);
	// Reads as a closed map schema. :track, :track-redacted and :skip are sequences of keywords
	// with no options map, and every other entry carries {:optional true}. For example, {:track
	// [:name] :track-redacted [] :skip [:view_count] :topics {:update :card-update}} fits this
	// shape. A :topics key of :archive does not fit, since keys come from the Operation enum, and
	// neither does :touch :all, since :touch must equal :row.
	v.bindRoot(RT.vector(__mapKeyword, __closedMeta, __trackEntry, __trackRedactedEntry, __skipEntry, Tuple.create(__hydrateKeyword, __hydrateOptions, __fnPredicateVar.getRawRoot()), Tuple.create(__detailsKeyword, __detailsOptions, __fnPredicateVar.getRawRoot()), Tuple.create(__stateKeyword, __stateOptions, __fnPredicateVar.getRawRoot()), Tuple.create(__sameKeyword, __sameOptions, Tuple.create(__mapOfKeyword, __keywordType, __fnPredicateVar.getRawRoot())), Tuple.create(__topicsKeyword, __topicsOptions, Tuple.create(__mapOfKeyword, __operationVar.getRawRoot(), Tuple.create(__orKeyword, __keywordType, __fnPredicateVar.getRawRoot()))), __parentEntry, Tuple.create(__momentsKeyword, __momentsOptions, Tuple.create(__sequentialKeyword, Tuple.create(__mapKeyword, __momentsMapClosed, __momentTopicEntry, Tuple.create(__whenKeyword, __fnPredicateVar.getRawRoot()), Tuple.create(__detailsKeyword, __momentDetailsOptions, __fnPredicateVar.getRawRoot())))), Tuple.create(__subjectKeyword, __subjectOptions, __fnPredicateVar.getRawRoot()), __contextDetailsEntry, __touchEntry));
}
// Runs before the addMethod call below, which casts the root of spec to MultiFn; that cast throws
// ClassCastException unless the root is already a MultiFn by then.
new spec$fn__73716().invoke();
((MultiFn)__specFnVar.getRawRoot()).addMethod(__defaultKeyword, new spec$fn__73720());
{
	// Bound to a plain set value, unlike the four vars after it, which are bound to function
	// objects.
	Var v = __implicitColumnsVar;
	v.setMeta((IPersistentMap)__implicitColumnsMeta);
	v.bindRoot(__implicitColumnsSet);
}
{
	Var v = __auditedModelsVar;
	v.setMeta((IPersistentMap)__auditedModelsMeta);
	// Bound to a fresh instance of its function class; the arglists set just above hold one empty
	// vector, so audited-models takes no arguments.
	v.bindRoot(new spec$audited_models());
}
{
	Var v = __parentVar;
	v.setMeta((IPersistentMap)__parentMeta);
	// The metadata gives parent one parameter, model, and its doc says the result is nil for a
	// model whose writes are recorded as its own.
	v.bindRoot(new spec$parent());
}
{
	Var v = __skippedColumnsVar;
	v.setMeta((IPersistentMap)__skippedColumnsMeta);
	// Takes one argument, model, like parent, as the arglists in __skippedColumnsMeta record.
	v.bindRoot(new spec$skipped_columns());
}
{
	Var v = __sameVar;
	v.setMeta((IPersistentMap)__sameMeta);
	// Takes model, column, before and after; the question mark in the var name becomes _QMARK_ in
	// the class name.
	v.bindRoot(new spec$same_QMARK_());
}
}catch(Throwable t){throw rethrow$(t);}}

/**
 * RT.var interns a var that does not exist yet, so each Var looked up here is the same object that
 * load later gives metadata and a root.
 */
static public void __init0(){
__inNsVar = (Var)RT.var("clojure.core","in-ns");
// The namespace symbol carries the doc map as metadata; __nsMeta holds the same map so that load
// can put it on the Namespace object as well.
__specNs = (AFn)((IObj)Symbol.intern(null,"metabase.audit-app.spec")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The audit spec of a model, and what it says about the model.\n\n  A model that has a spec is audited: the writes that a user makes to its rows record rows in the Audit Log. A spec is\n  a map of:\n\n  - `:track`, the columns whose values the row of a write stores in its details, an update also storing the previous\n    and the new value of those that it changed. It may name `:id`, which no other key lists.\n  - `:track-redacted`, the columns whose change records a row that names the column but does not store the value.\n  - `:skip`, the columns whose change alone records nothing: usage stats that reads update, and what Metabase works\n    out for its own use.\n\n  Together they list every column of the table but `:id`, `:created_at` and `:updated_at`, which no spec lists. All\n  the other keys are optional:\n\n  - `:hydrate`, a fn of a vector of rows of the model, those before and after the writes of a batch, returning them in\n    order with what `:details` and `:state` read of the app DB loaded together, so that those query nothing.\n  - `:details`, a fn of a row and the lifecycle event returning the details to store beside the tracked columns, which\n    it overrides, for what the columns alone do not say; it returns nil for a row that no longer exists, and a write of\n    such a row records nothing.\n  - `:state`, a fn of a row and the lifecycle event returning what the row of an update stores whole, beside the changes,\n    for what cannot be compared before and after; the row of any other write stores it with the details.\n  - `:same?`, a map from a column to a fn of the row before and the row after, true when the column is unchanged, `=`\n    of the two values by default.\n  - `:topics`, a map from an operation (`:create`, `:update`, `:delete`) to the topic to store for it, a keyword or a\n    fn of the event returning one or nil to record nothing, where the topic differs from the name of the event that the\n    model publishes. An operation that the map leaves out records nothing; without the key each operation is stored\n    under the name of its event.\n  - `:parent {:model parent-model :key column}`: a write of a row of this model is a write of the row of `parent-model`\n    whose id its `column` holds, a parent that has a `:parent` of its own passing it on up, all the writes of a batch\n    to one such row being one update of the topmost parent.\n  - `:moments`, a vector of `{:topic topic :when f}` and optionally `:details`, each a row that an update or a create\n    records beside its own when the fn of the event is true, with the details that the fn of the matching events\n    returns, one map per event in their order, none by default.\n  - `:subject`, a fn of the event returning the `[model id]` under which its row is recorded, the model and the id of\n    its row by default.\n  - `:context-details?`, true for a model whose rows take the `:details` that the context of the write carries.\n  - `:touch`, `:row` for a model whose parts, such as the cards and channels of a Pulse, are written by its own functions\n    that publish one update event of it, the touch of a row that changed none of its columns: the touch records an\n    update that stores the details of the row whole, as a create does."));
__nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The audit spec of a model, and what it says about the model.\n\n  A model that has a spec is audited: the writes that a user makes to its rows record rows in the Audit Log. A spec is\n  a map of:\n\n  - `:track`, the columns whose values the row of a write stores in its details, an update also storing the previous\n    and the new value of those that it changed. It may name `:id`, which no other key lists.\n  - `:track-redacted`, the columns whose change records a row that names the column but does not store the value.\n  - `:skip`, the columns whose change alone records nothing: usage stats that reads update, and what Metabase works\n    out for its own use.\n\n  Together they list every column of the table but `:id`, `:created_at` and `:updated_at`, which no spec lists. All\n  the other keys are optional:\n\n  - `:hydrate`, a fn of a vector of rows of the model, those before and after the writes of a batch, returning them in\n    order with what `:details` and `:state` read of the app DB loaded together, so that those query nothing.\n  - `:details`, a fn of a row and the lifecycle event returning the details to store beside the tracked columns, which\n    it overrides, for what the columns alone do not say; it returns nil for a row that no longer exists, and a write of\n    such a row records nothing.\n  - `:state`, a fn of a row and the lifecycle event returning what the row of an update stores whole, beside the changes,\n    for what cannot be compared before and after; the row of any other write stores it with the details.\n  - `:same?`, a map from a column to a fn of the row before and the row after, true when the column is unchanged, `=`\n    of the two values by default.\n  - `:topics`, a map from an operation (`:create`, `:update`, `:delete`) to the topic to store for it, a keyword or a\n    fn of the event returning one or nil to record nothing, where the topic differs from the name of the event that the\n    model publishes. An operation that the map leaves out records nothing; without the key each operation is stored\n    under the name of its event.\n  - `:parent {:model parent-model :key column}`: a write of a row of this model is a write of the row of `parent-model`\n    whose id its `column` holds, a parent that has a `:parent` of its own passing it on up, all the writes of a batch\n    to one such row being one update of the topmost parent.\n  - `:moments`, a vector of `{:topic topic :when f}` and optionally `:details`, each a row that an update or a create\n    records beside its own when the fn of the event is true, with the details that the fn of the matching events\n    returns, one map per event in their order, none by default.\n  - `:subject`, a fn of the event returning the `[model id]` under which its row is recorded, the model and the id of\n    its row by default.\n  - `:context-details?`, true for a model whose rows take the `:details` that the context of the write carries.\n  - `:touch`, `:row` for a model whose parts, such as the cards and channels of a Pulse, are written by its own functions\n    that publish one update event of it, the touch of a row that changed none of its columns: the touch records an\n    update that stores the details of the row whole, as a create does.");
__coreSymbol = (AFn)Symbol.intern(null,"clojure.core");
__warnOnReflectionVar = (Var)RT.var("clojure.core","*warn-on-reflection*");
__operationVar = (Var)RT.var("metabase.audit-app.spec","Operation");
// Marks Operation private, so the Clojure compiler refuses a reference to it from another
// namespace; the line, column and file keys record only its source position.
__operationMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/audit_app/spec.clj");
__operationSchema = (AFn)Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "create"), RT.keyword(null, "update"), RT.keyword(null, "delete"));
__specVar = (Var)RT.var("metabase.audit-app.spec","Spec");
__specMeta = (AFn)RT.map( RT.keyword(null, "line"), 49,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "metabase/audit_app/spec.clj",  RT.keyword(null, "doc"), "The schema of an audit spec.");
__mapKeyword = (Keyword)RT.keyword(null, "map");
__closedMeta = (AFn)RT.map( RT.keyword(null, "closed"), Boolean.TRUE);
__sequentialKeyword = (Keyword)RT.keyword(null, "sequential");
__keywordType = (Keyword)RT.keyword(null, "keyword");
// No {:optional true} map appears in this entry or the next two, so these three are the entries of
// Spec without one.
__trackEntry = (AFn)Tuple.create(RT.keyword(null, "track"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
__trackRedactedEntry = (AFn)Tuple.create(RT.keyword(null, "track-redacted"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
__skipEntry = (AFn)Tuple.create(RT.keyword(null, "skip"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword")));
__hydrateKeyword = (Keyword)RT.keyword(null, "hydrate");
__hydrateOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__fnPredicateVar = (Var)RT.var("clojure.core","fn?");
__detailsKeyword = (Keyword)RT.keyword(null, "details");
__detailsOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__stateKeyword = (Keyword)RT.keyword(null, "state");
__stateOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__sameKeyword = (Keyword)RT.keyword(null, "same?");
__sameOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__mapOfKeyword = (Keyword)RT.keyword(null, "map-of");
__topicsKeyword = (Keyword)RT.keyword(null, "topics");
__topicsOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__orKeyword = (Keyword)RT.keyword(null, "or");
// Builds the whole :parent entry in one tuple: optional, with a closed map of :model and :key,
// both keywords, as in {:model :parent-model :key :parent_id}.
__parentEntry = (AFn)Tuple.create(RT.keyword(null, "parent"), RT.map( RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "map"), RT.map( RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "model"), RT.keyword(null, "keyword")), Tuple.create(RT.keyword(null, "key"), RT.keyword(null, "keyword"))));
__momentsKeyword = (Keyword)RT.keyword(null, "moments");
__momentsOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__momentsMapClosed = (AFn)RT.map( RT.keyword(null, "closed"), Boolean.TRUE);
__momentTopicEntry = (AFn)Tuple.create(RT.keyword(null, "topic"), RT.keyword(null, "keyword"));
__whenKeyword = (Keyword)RT.keyword(null, "when");
__momentDetailsOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
__subjectKeyword = (Keyword)RT.keyword(null, "subject");
__subjectOptions = (AFn)RT.map( RT.keyword(null, "optional"), Boolean.TRUE);
// :context-details? is optional and takes a boolean.
__contextDetailsEntry = (AFn)Tuple.create(RT.keyword(null, "context-details?"), RT.map( RT.keyword(null, "optional"), Boolean.TRUE), RT.keyword(null, "boolean"));
// [:= :row] admits only the keyword :row as the value of :touch.
__touchEntry = (AFn)Tuple.create(RT.keyword(null, "touch"), RT.map( RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "row")));
// Only looked up here; load casts its root to MultiFn when it adds the :default method.
__specFnVar = (Var)RT.var("metabase.audit-app.spec","spec");
__defaultKeyword = (Keyword)RT.keyword(null, "default");
__implicitColumnsVar = (Var)RT.var("metabase.audit-app.spec","implicit-columns");
__implicitColumnsMeta = (AFn)RT.map( RT.keyword(null, "line"), 84,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "metabase/audit_app/spec.clj",  RT.keyword(null, "doc"), "The columns that no spec lists: the key, which never changes, the timestamps that every write sets, and the remote\n  sync worktree of the row, which the sandbox writes on insert and no update changes.");
// Holds four keywords: id, created_at, updated_at and worktree_id. The metadata just above
// documents them as the columns that no spec lists.
__implicitColumnsSet = (AFn)PersistentHashSet.create( RT.keyword(null, "worktree_id"),  RT.keyword(null, "updated_at"),  RT.keyword(null, "id"),  RT.keyword(null, "created_at"));
__auditedModelsVar = (Var)RT.var("metabase.audit-app.spec","audited-models");
// The arglists hold a single empty vector, so the one arity of audited-models takes no arguments.
__auditedModelsMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create()})),  RT.keyword(null, "doc"), "The audited models that have loaded.",  RT.keyword(null, "line"), 89,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "metabase/audit_app/spec.clj");
__parentVar = (Var)RT.var("metabase.audit-app.spec","parent");
__parentMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"model"))})),  RT.keyword(null, "doc"), "The `:parent` of `model`, nil for a model whose writes are recorded as its own.",  RT.keyword(null, "line"), 94,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "metabase/audit_app/spec.clj");
__skippedColumnsVar = (Var)RT.var("metabase.audit-app.spec","skipped-columns");
}
/**
 * Fills the last three fields and reads none that __init0 sets. Only the rule that both finish
 * before load ties the two methods together.
 */
static public void __init1(){
__skippedColumnsMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"model"))})),  RT.keyword(null, "doc"), "The columns of `model` whose change alone records nothing.",  RT.keyword(null, "line"), 99,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "metabase/audit_app/spec.clj");
__sameVar = (Var)RT.var("metabase.audit-app.spec","same?");
__sameMeta = (AFn)RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null,"model"), Symbol.intern(null,"column"), Symbol.intern(null,"before"), Symbol.intern(null,"after"))})),  RT.keyword(null, "doc"), "Whether the `column` of `model` is the same in the row `before` and the row `after`.",  RT.keyword(null, "line"), 104,  RT.keyword(null, "column"), 1,  RT.keyword(null, "file"), "metabase/audit_app/spec.clj");
}

// Rethrows any throwable unchanged, checked ones included, without declaring it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
	// The cast to T is erased and never checked, so the throwable leaves exactly as it came in.
	// The declared RuntimeException return type lets a caller write throw rethrow$(t), and no
	// value is ever actually returned.
	throw (T) thrown;
}
}
