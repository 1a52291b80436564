/*
 * Loads the Clojure namespace that keeps diagnostic findings in step with entity lifecycle events.
 * The static initializer fills every field in initConstants, pushes namespace and class-loader
 * bindings, and then calls load. load switches into the namespace and runs its loading function.
 * It then binds the model-to-entity-type map and four private functions, and installs a handler as
 * the primary method of the core publish-event multimethod for the invalidate topic. load reads
 * fields set only by initConstants, so that order is required.
 */
package obvaren.content_diagnostics;

public class events__init {
	/**
	 * The clojure.core in-ns var; load calls it first to create or enter the namespace before
	 * anything is bound.
	 */
	static public clojure.lang.Var inNsVar;
	/**
	 * The namespace symbol, with the namespace doc string attached as metadata. load also compares
	 * it with clojureCoreSymbol to decide whether the transaction step runs.
	 */
	static public clojure.lang.AFn nsSymbol;
	static public clojure.lang.AFn nsMeta;
	static public clojure.lang.AFn clojureCoreSymbol;
	static public clojure.lang.Var entityTypesVar;
	static public clojure.lang.Keyword privateKeyword;
	static public clojure.lang.Keyword lineKeyword;
	static public clojure.lang.Keyword columnKeyword;
	/**
	 * A boxed Integer used as the column entry of the metadata map that load builds for the
	 * handler var.
	 */
	static public java.lang.Object columnNumber;
	static public clojure.lang.Keyword fileKeyword;
	static public clojure.lang.AFn entityTypesMeta;
	static public clojure.lang.AFn entityTypesMap;
	static public clojure.lang.Var invalidationVar;
	static public clojure.lang.Keyword arglistsKeyword;
	static public clojure.lang.AFn invalidationMeta;
	static public clojure.lang.Var invalidatesQVar;
	static public clojure.lang.AFn invalidatesQMeta;
	static public clojure.lang.Var invalidateBatchVar;
	static public clojure.lang.AFn invalidateBatchMeta;
	static public clojure.lang.Var invalidateVar;
	static public clojure.lang.AFn invalidateMeta;
	static public clojure.lang.Var deriveVar;
	static public clojure.lang.Keyword lifecycleEventKeyword;
	static public clojure.lang.Keyword invalidateKeyword;
	static public clojure.lang.Var publishPrimaryMethodVar;
	static public clojure.lang.Keyword multifnKeyword;
	static public clojure.lang.Var publishEventVar;
	/**
	 * A one-element list holding the handler's argument vector [topic event], used as its arglists
	 * metadata.
	 */
	static public java.lang.Object primaryMethodArglists;
	/**
	 * The line entry of the handler var's metadata. It is kept apart from the other var metadata
	 * because that map is built inside load.
	 */
	static public java.lang.Object lineNumber;
	static public clojure.lang.Var addPrimaryMethodVar;
	static public clojure.lang.Var publishEventCoreVar;
	static public clojure.lang.Var fnVaryMetaVar;
	static public clojure.lang.Var mergeVar;
	static public clojure.lang.Var metaVar;

	public static void load() {
		try{
			((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
			((clojure.lang.AReference)clojure.lang.Namespace.find(((clojure.lang.Symbol)(nsSymbol)))).resetMeta(((clojure.lang.IPersistentMap)(nsMeta)));
			((clojure.lang.IFn)new obvaren.content_diagnostics.events$loading__6812__auto____231795()).invoke();
			// Symbol equality ignores metadata, and this namespace symbol never equals
			// clojure.core, so the function below always runs inside an STM transaction.
			if (!(((clojure.lang.Symbol)(nsSymbol)).equals(clojureCoreSymbol))) {
				clojure.lang.LockingTransaction.runInTransaction(new obvaren.content_diagnostics.events$fn__231797());
			}
			/**
			 * The entity type of the findings of each model that has them.
			 */
			{
				// setMeta comes before bindRoot, so the var already carries its private flag, doc
				// string and source position when it gets its value.
				clojure.lang.Var temp = entityTypesVar;
				temp.setMeta(((clojure.lang.IPersistentMap)(entityTypesMeta)));
				temp.bindRoot(entityTypesMap);
			}
			{
				// Binds invalidation. Its metadata documents an argument destructured as model,
				// object and previous-object, and a result of a collection pair, an entity-type/id
				// pair, or nil.
				clojure.lang.Var temp = invalidationVar;
				temp.setMeta(((clojure.lang.IPersistentMap)(invalidationMeta)));
				temp.bindRoot(new obvaren.content_diagnostics.events$invalidation());
			}
			{
				// Binds invalidates?, a one-argument predicate on an event, with private metadata
				// like the vars above.
				clojure.lang.Var temp = invalidatesQVar;
				temp.setMeta(((clojure.lang.IPersistentMap)(invalidatesQMeta)));
				temp.bindRoot(new obvaren.content_diagnostics.events$invalidates_QMARK_());
			}
			{
				// Binds invalidate-batch!, which takes one batch of events; its metadata says it
				// invalidates them with a single statement and logs that statement's error.
				clojure.lang.Var temp = invalidateBatchVar;
				temp.setMeta(((clojure.lang.IPersistentMap)(invalidateBatchMeta)));
				temp.bindRoot(new obvaren.content_diagnostics.events$invalidate_batch_BANG_());
			}
			{
				// Binds invalidate!, which takes all events; its metadata says it splits them into
				// batches of delete-partition-size events.
				clojure.lang.Var temp = invalidateVar;
				temp.setMeta(((clojure.lang.IPersistentMap)(invalidateMeta)));
				temp.bindRoot(new obvaren.content_diagnostics.events$invalidate_BANG_());
			}
			((clojure.lang.IFn)deriveVar.getRawRoot()).invoke(lifecycleEventKeyword, invalidateKeyword);
			{
				clojure.lang.Var temp = publishPrimaryMethodVar;
				// The :multifn entry names the impl publish-event! var, while registration below
				// goes to the core publish-event! var. The map also sets private, the [topic
				// event] arglists, and the file and source position.
				temp.setMeta(((clojure.lang.IPersistentMap)(clojure.lang.RT.mapUniqueKeys(privateKeyword, true, multifnKeyword, publishEventVar, arglistsKeyword, primaryMethodArglists, lineKeyword, lineNumber, columnKeyword, columnNumber, fileKeyword, "obvaren/content_diagnostics/events.clj"))));
				// The handler function object becomes the root of its private var, so it can be
				// read back with getRawRoot.
				temp.bindRoot(new obvaren.content_diagnostics.events$publish_event_BANG__primary_method_obvaren_content_diagnostics_events_invalidate());
			}
			((clojure.lang.IFn)addPrimaryMethodVar.getRawRoot()).invoke(publishEventCoreVar, invalidateKeyword, ((clojure.lang.IFn)fnVaryMetaVar.getRawRoot()).invoke(publishPrimaryMethodVar.getRawRoot(), mergeVar.getRawRoot(), ((clojure.lang.IFn)metaVar.getRawRoot()).invoke(publishPrimaryMethodVar)));
		} catch(java.lang.Throwable t) {
			// sneakyThrow rethrows any Throwable, checked ones included, unwrapped and without a
			// throws clause.
			throw clojure.lang.Util.sneakyThrow(t);
		}
	}

	public static void initConstants() {
		// RT.var interns each var, creating it when absent. load's setMeta and bindRoot calls
		// therefore act on these same Var objects.
		inNsVar = ((clojure.lang.Var)((clojure.lang.RT.var("clojure.core", "in-ns"))));
		nsSymbol = ((clojure.lang.AFn)((clojure.lang.IObj)(clojure.lang.Symbol.intern(null, "metabase-enterprise.content-diagnostics.events"))).withMeta((
			(clojure.lang.IPersistentMap)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Keep content-diagnostics findings consistent with entity lifecycle. When a flagged entity is archived\n  (card/dashboard/document) or deleted, or a collection subtree is archived, its active findings are invalidated so it\n  drops out of the served set immediately instead of lingering until the next scan."))))
		));
		// The same doc map that is attached to nsSymbol; load installs it as the namespace
		// metadata.
		nsMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Keep content-diagnostics findings consistent with entity lifecycle. When a flagged entity is archived\n  (card/dashboard/document) or deleted, or a collection subtree is archived, its active findings are invalidated so it\n  drops out of the served set immediately instead of lingering until the next scan."))));
		clojureCoreSymbol = ((clojure.lang.AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
		entityTypesVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase-enterprise.content-diagnostics.events", "entity-types"))));
		privateKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "private")));
		lineKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "line")));
		columnKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "column")));
		columnNumber = 1;
		fileKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "file")));
		// Metadata for entity-types: private, the doc string, the file path and source position.
		entityTypesMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "private"))), true, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "line"))), 15, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "column"))), 1, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "file"))), "obvaren/content_diagnostics/events.clj", ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("The entity type of the findings of each model that has them."))));
		// Four entries, each mapping a namespaced model keyword to a plain entity-type keyword,
		// for example Dashboard maps to dashboard; a lookup for any other model gives nil.
		entityTypesMap = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword("model", "Card"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "card"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword("model", "Dashboard"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "dashboard"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword("model", "Document"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "document"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword("model", "Transform"))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "transform"))))));
		invalidationVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase-enterprise.content-diagnostics.events", "invalidation"))));
		arglistsKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "arglists")));
		// The arglists entry is a single map-destructuring form that binds model, object and
		// previous-object and keeps the whole argument as event.
		invalidationMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "private"))), true, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "arglists"))), (clojure.lang.PersistentList.create(java.util.Arrays.<Object>asList(new Object[] { ((clojure.lang.Associative)(clojure.lang.Tuple.<Object>create(((clojure.lang.IPersistentMap)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "keys"))), ((clojure.lang.Associative)(clojure.lang.Tuple.<Object>create((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "model")), (clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "object")), (clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "previous-object"))))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "as"))), (clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "event")))))))) }))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("What the lifecycle `event` invalidates: `[:collection collection-row]` for the archive of a Collection,\n  `[entity-type id]` for the archive or delete of an entity that has findings, nil otherwise."), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "line"))), 22, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "column"))), 1, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "file"))), "obvaren/content_diagnostics/events.clj")));
		invalidatesQVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase-enterprise.content-diagnostics.events", "invalidates?"))));
		invalidatesQMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "private"))), true, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "arglists"))), (clojure.lang.PersistentList.create(java.util.Arrays.<Object>asList(new Object[] { ((clojure.lang.Associative)(clojure.lang.Tuple.<Object>create((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "event"))))) }))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Whether the `event` invalidates findings, which it does only with the feature."), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "line"))), 32, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "column"))), 1, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "file"))), "obvaren/content_diagnostics/events.clj")));
		invalidateBatchVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase-enterprise.content-diagnostics.events", "invalidate-batch!"))));
		invalidateBatchMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "private"))), true, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "arglists"))), (clojure.lang.PersistentList.create(java.util.Arrays.<Object>asList(new Object[] { ((clojure.lang.Associative)(clojure.lang.Tuple.<Object>create((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "events"))))) }))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Invalidate in one statement the active findings of the entities that `events`, one batch of an event, archive or\n  delete, and of the archived collections with the subtrees of those archived directly, logging the error of that\n  statement, which fails the write on Postgres, where an error aborts the transaction."), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "line"))), 37, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "column"))), 1, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "file"))), "obvaren/content_diagnostics/events.clj")));
		invalidateVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase-enterprise.content-diagnostics.events", "invalidate!"))));
		invalidateMeta = ((clojure.lang.AFn)(clojure.lang.RT.map(((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "private"))), true, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "arglists"))), (clojure.lang.PersistentList.create(java.util.Arrays.<Object>asList(new Object[] { ((clojure.lang.Associative)(clojure.lang.Tuple.<Object>create((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "events"))))) }))), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "doc"))), ("Invalidate the findings that `events` call for, in batches of `delete-partition-size` events, the size of a statement\n  keyed by ids."), ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "line"))), 56, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "column"))), 1, ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "file"))), "obvaren/content_diagnostics/events.clj")));
		// derive! comes from the events core namespace, not clojure.core, so it acts on the event
		// topic hierarchy.
		deriveVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase.events.core", "derive!"))));
		lifecycleEventKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword("metabase", "lifecycle-event")));
		// The invalidate topic keyword is namespaced to this namespace, which keeps it apart from
		// other handlers' topics.
		invalidateKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword("metabase-enterprise.content-diagnostics.events", "invalidate")));
		// The var name embeds the multimethod name and the invalidate topic, so each topic handler
		// gets a distinct var.
		publishPrimaryMethodVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase-enterprise.content-diagnostics.events", "publish-event!-primary-method-metabase-enterprise-content-diagnostics-events-invalidate"))));
		multifnKeyword = ((clojure.lang.Keyword)(clojure.lang.RT.keyword(null, "multifn")));
		publishEventVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase.events.impl", "publish-event!"))));
		primaryMethodArglists = (clojure.lang.PersistentList.create(java.util.Arrays.<Object>asList(new Object[] { ((clojure.lang.Associative)(clojure.lang.Tuple.<Object>create((clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "topic")), (clojure.lang.Symbol)(clojure.lang.Symbol.intern(null, "event"))))) })));
		lineNumber = 64;
		addPrimaryMethodVar = ((clojure.lang.Var)((clojure.lang.RT.var("methodical.util", "add-primary-method!"))));
		publishEventCoreVar = ((clojure.lang.Var)((clojure.lang.RT.var("metabase.events.core", "publish-event!"))));
		fnVaryMetaVar = ((clojure.lang.Var)((clojure.lang.RT.var("methodical.util", "fn-vary-meta"))));
		mergeVar = ((clojure.lang.Var)((clojure.lang.RT.var("clojure.core", "merge"))));
		metaVar = ((clojure.lang.Var)((clojure.lang.RT.var("clojure.core", "meta"))));
	}

	static {
		// initConstants must run first, because both pushNSandLoader's class lookup and every step
		// of load use these fields.
		initConstants();
		// Pushes thread bindings for the current namespace and for a loader taken from this class,
		// so in-ns in load changes only this thread's binding.
		clojure.lang.Compiler.pushNSandLoader(((clojure.lang.RT.classForName("obvaren.content_diagnostics.events__init"))).getClassLoader());
		try {
			load();
		}
		finally {
			// Pops in finally, so the bindings pushed above are removed even when load throws.
			clojure.lang.Var.popThreadBindings();
		}
	}
}
