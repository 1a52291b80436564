/*
 * Loads the Clojure namespace metabase.search.events and installs its vars. The static block fills
 * every constant field through __init0, then runs load while namespace and class-loader bindings
 * are pushed, and pops them afterwards even if load fails. load enters the namespace and attaches
 * its docstring, binds each private helper function var with its metadata, passes
 * :metabase/lifecycle-event and ::search to derive!, and registers a primary method keyed by
 * ::search on publish-event!. The fields are shared state written once by __init0, so they must be
 * assigned before load reads them.
 */
package metabase.search;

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

/**
 * Holds the namespace loader; its fields are the vars, keywords, symbols and metadata maps that
 * load looks up through const__ names.
 */
public class events__init {
   /**
    * Each Var field is resolved by name in __init0 through RT.var, and each AFn field holds a
    * metadata map or the namespace symbol.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
   public static Keyword const__7;
   public static Keyword const__8;
   public static Keyword const__10;
   public static Keyword const__12;
   /**
    * The boxed column value placed in the publish-event! method's metadata; the other maps write
    * their column inline.
    */
   public static Object const__13;
   public static Keyword const__14;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__27;
   public static Var const__28;
   public static AFn const__31;
   public static Var const__32;
   public static AFn const__35;
   public static Var const__36;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__43;
   public static Var const__44;
   public static AFn const__47;
   public static Var const__48;
   public static Keyword const__49;
   public static Keyword const__50;
   public static Var const__51;
   public static Keyword const__52;
   public static Var const__53;
   /**
    * The arglists of the publish-event! method, a single parameter vector of topic and event.
    */
   public static Object const__54;
   public static Object const__55;
   public static Var const__56;
   public static Var const__57;
   public static Var const__58;
   public static Var const__59;
   public static Var const__60;

   static {
      // Must run first: load dereferences the const__ fields, and any field still null at that
      // point would throw a NullPointerException.
      __init0();
      // Pushes thread bindings for the current namespace and this class's loader, so that in-ns
      // and the var set call in load act on thread bindings instead of root values.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.search.events__init").getClassLoader());
      try {
         // Any throwable from load propagates out of the static initializer, so the class fails to
         // initialize.
         load();
      } finally {
         // Pops the bindings pushed just above, on success or failure, so the caller's namespace
         // is restored.
         Var.popThreadBindings();
      }
   }

   /**
    * Runs the namespace body in order; each var gets its metadata before its root is bound, and
    * the publish-event! method is registered only after its var is bound, because that
    * registration reads the var's root and metadata.
    */
   public static void load() {
      // First switches into metabase.search.events with in-ns, then replaces the Namespace
      // object's metadata with the doc map in const__3, then runs the loading function.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new events$loading__6812__auto____248236())).invoke();
         // Skips the transactional step when the namespace being loaded is clojure.core itself.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new events$fn__248238()));
         }

         // Var.set changes only a thread binding and throws when none exists; the pushed bindings
         // provide one, so reflection warnings turn on just for this load.
         const__5.set(Boolean.TRUE);
         // Every var from here on follows the same two steps: set the metadata map that marks it
         // private and gives its arglists, doc and source position, then bind its root to a new
         // function instance.
         Var feedsIndexVar = const__6;
         feedsIndexVar.setMeta((IPersistentMap)const__15);
         // feeds-index? takes a model and an operation and tells whether that write can change the
         // search index.
         feedsIndexVar.bindRoot(new events$feeds_index_QMARK_());
         Var revisionReadersVar = const__16;
         revisionReadersVar.setMeta((IPersistentMap)const__19);
         // revision-readers takes no arguments and maps a Revision's :model name to the search
         // models whose documents read the latest Revision.
         revisionReadersVar.bindRoot(new events$revision_readers());
         Var revisedModelVar = const__20;
         revisedModelVar.setMeta((IPersistentMap)const__23);
         revisedModelVar.bindRoot(new events$revised_model());
         Var reindexRevisedVar = const__24;
         reindexRevisedVar.setMeta((IPersistentMap)const__27);
         reindexRevisedVar.bindRoot(new events$reindex_revised_BANG_());
         Var captureDependentsVar = const__28;
         captureDependentsVar.setMeta((IPersistentMap)const__31);
         // capture-dependents works on the delete events of one model and, per its doc, skips the
         // enumeration on a search error so the delete itself does not fail.
         captureDependentsVar.bindRoot(new events$capture_dependents());
         Var updatedInstanceVar = const__32;
         updatedInstanceVar.setMeta((IPersistentMap)const__35);
         updatedInstanceVar.bindRoot(new events$updated_instance());
         Var handleDeletedVar = const__36;
         handleDeletedVar.setMeta((IPersistentMap)const__39);
         // handle-deleted! hands off the re-derivation of the deleted rows' documents to run after
         // the transaction commits.
         handleDeletedVar.bindRoot(new events$handle_deleted_BANG_());
         Var wantedVar = const__40;
         wantedVar.setMeta((IPersistentMap)const__43);
         wantedVar.bindRoot(new events$wanted_QMARK_());
         Var handleVar = const__44;
         handleVar.setMeta((IPersistentMap)const__47);
         // handle! takes the events and a second argument that it names _all.
         handleVar.bindRoot(new events$handle_BANG_());
         ((IFn)const__48.getRawRoot()).invoke(const__49, const__50);
         Var publishEventMethodVar = const__51;
         // This metadata map is built inline; besides private and arglists it records :multifn as
         // the publish-event! var in metabase.events.impl.
         publishEventMethodVar.setMeta(
            (IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__52, const__53, const__8, const__54, const__10, const__55, const__12, const__13, const__14, "metabase/search/events.clj")
         );
         // Binds the function that becomes the ::search primary method; it takes a topic and an
         // event.
         publishEventMethodVar.bindRoot(new events$publish_event_BANG__primary_method_metabase_search_events_search());
         ((IFn)const__56.getRawRoot())
            .invoke(const__57, const__50, ((IFn)const__58.getRawRoot()).invoke(const__51.getRawRoot(), const__59.getRawRoot(), ((IFn)const__60.getRawRoot()).invoke(const__51)));
      } catch (Throwable undeclared$) {
         // Rethrows the original throwable unwrapped, so checked exceptions pass through a method
         // that declares none.
         throw rethrow$(undeclared$);
      }
   }

   /**
    * Resolves every var, interns every keyword and symbol, and builds the constant metadata maps;
    * it only assigns fields and calls no namespace functions.
    */
   public static void __init0() {
      const__0 = (Var) RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace docstring as metadata; load passes this symbol
      // to in-ns and compares it with clojure.core.
      const__1 = (AFn) ((IObj) Symbol.intern((String) null, "metabase.search.events"))
         .withMeta(
            (IPersistentMap)
               RT.map(
                  RT.keyword((String) null, "doc"),
                  "The search index as a consumer of the lifecycle events of the models that feed it: the writes of a batch enqueue\n  one ingestion each for the rows created, the rows updated and the rows deleted. The documents that a delete leaves\n  unpurgeable are enumerated at the delete, before it runs, and checked once it commits."
               )
         );
      // The same docstring as a bare map, set as the metadata of the Namespace object itself.
      const__3 = (AFn)
         RT.map(
            RT.keyword((String) null, "doc"),
            "The search index as a consumer of the lifecycle events of the models that feed it: the writes of a batch enqueue\n  one ingestion each for the rows created, the rows updated and the rows deleted. The documents that a delete leaves\n  unpurgeable are enumerated at the delete, before it runs, and checked once it commits."
         );
      const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
      // The reflection-warning var, which load sets for the duration of the load.
      const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var) RT.var("metabase.search.events", "feeds-index?");
      const__7 = (Keyword) RT.keyword((String) null, "private");
      const__8 = (Keyword) RT.keyword((String) null, "arglists");
      const__10 = (Keyword) RT.keyword((String) null, "line");
      const__12 = (Keyword) RT.keyword((String) null, "column");
      const__13 = 1;
      const__14 = (Keyword) RT.keyword((String) null, "file");
      // Metadata for feeds-index?: private, arglists of model and operation, its doc, source
      // position and file; the maps that follow share this layout with different arglists and
      // docs.
      const__15 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "operation")))
            ),
            RT.keyword((String) null, "doc"),
            "Whether the `operation` of a write of `model`, which has a search spec or derives `:search/indexed` as the models\n  that only feed the document of another model do, can change the search index.",
            const__10,
            18,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__16 = (Var) RT.var("metabase.search.events", "revision-readers");
      // Its arglists hold a single empty vector, so revision-readers takes no arguments.
      const__19 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(Arrays.asList(Tuple.create())),
            RT.keyword((String) null, "doc"),
            "The search models whose documents read the latest Revision of their entity, by the `:model` that a Revision names\n  the entity with, such as `{\"Card\" #{\"card\" \"dataset\" \"metric\"}}`.",
            const__10,
            26,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__20 = (Var) RT.var("metabase.search.events", "revised-model");
      // Arglists destructure one map with the keys model, operation and object; per the doc it
      // returns nil for any event other than a Revision create.
      const__23 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     RT.map(
                        RT.keyword((String) null, "keys"),
                        Tuple.create(
                           Symbol.intern((String) null, "model"),
                           Symbol.intern((String) null, "operation"),
                           Symbol.intern((String) null, "object")
                        )
                     )
                  )
               )
            ),
            RT.keyword((String) null, "doc"),
            "The `:model` that names the entity whose documents the `event` of the creation of a Revision refreshes, or nil for\n  any other event.",
            const__10,
            37,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__24 = (Var) RT.var("metabase.search.events", "reindex-revised!");
      const__27 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "events")))),
            RT.keyword((String) null, "doc"),
            "Reindex, by its own id, each entity that the Revision create `events` name, but only the documents that read its\n  Revision.",
            const__10,
            46,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__28 = (Var) RT.var("metabase.search.events", "capture-dependents");
      const__31 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "events")))),
            RT.keyword((String) null, "doc"),
            "The documents that the delete of the rows of the delete `events` of one model leaves unpurgeable, skipping the\n  enumeration on a search error, which must not fail the delete, and leaving those documents to the scheduled reindex.",
            const__10,
            59,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__32 = (Var) RT.var("metabase.search.events", "updated-instance");
      // Destructures model, object, previous-object and changed from the event map to rebuild an
      // updated instance.
      const__35 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     RT.map(
                        RT.keyword((String) null, "keys"),
                        Tuple.create(
                           Symbol.intern((String) null, "model"),
                           Symbol.intern((String) null, "object"),
                           Symbol.intern((String) null, "previous-object"),
                           Symbol.intern((String) null, "changed")
                        )
                     )
                  )
               )
            ),
            RT.keyword((String) null, "doc"),
            "The row of an update as an instance whose changes are the columns that the update set.",
            const__10,
            81,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__36 = (Var) RT.var("metabase.search.events", "handle-deleted!");
      const__39 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "deleted")))),
            RT.keyword((String) null, "doc"),
            "Hand off the re-derivation of the documents of the `deleted` rows once the transaction commits.",
            const__10,
            90,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__40 = (Var) RT.var("metabase.search.events", "wanted?");
      // Destructures model and operation while keeping the whole map as event.
      const__43 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(
               Arrays.asList(
                  Tuple.create(
                     RT.map(
                        RT.keyword((String) null, "keys"),
                        Tuple.create(Symbol.intern((String) null, "model"), Symbol.intern((String) null, "operation")),
                        RT.keyword((String) null, "as"),
                        Symbol.intern((String) null, "event")
                     )
                  )
               )
            ),
            RT.keyword((String) null, "doc"),
            "Whether the row `event` changes a search document.",
            const__10,
            104,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__44 = (Var) RT.var("metabase.search.events", "handle!");
      // The only var metadata map here without a :doc key.
      const__47 = (AFn)
         RT.map(
            const__7,
            Boolean.TRUE,
            const__8,
            PersistentList.create(
               Arrays.asList(Tuple.create(Symbol.intern((String) null, "events"), Symbol.intern((String) null, "_all")))
            ),
            const__10,
            109,
            const__12,
            1,
            const__14,
            "metabase/search/events.clj"
         );
      const__48 = (Var) RT.var("metabase.events.core", "derive!");
      const__49 = (Keyword) RT.keyword("metabase", "lifecycle-event");
      // The namespaced ::search keyword is both a derive! argument and the dispatch value of the
      // publish-event! method.
      const__50 = (Keyword) RT.keyword("metabase.search.events", "search");
      // The var name joins the multimethod name and the dispatch keyword, so it is distinct from
      // the other vars in this namespace.
      const__51 = (Var) RT.var("metabase.search.events", "publish-event!-primary-method-metabase-search-events-search");
      const__52 = (Keyword) RT.keyword((String) null, "multifn");
      const__53 = (Var) RT.var("metabase.events.impl", "publish-event!");
      const__54 =
         PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "topic"), Symbol.intern((String) null, "event"))));
      // The source line recorded under :line in the publish-event! method's metadata.
      const__55 = 129;
      // Methodical's add-primary-method! and fn-vary-meta are resolved here and are called only at
      // the end of load.
      const__56 = (Var) RT.var("methodical.util", "add-primary-method!");
      const__57 = (Var) RT.var("metabase.events.core", "publish-event!");
      const__58 = (Var) RT.var("methodical.util", "fn-vary-meta");
      const__59 = (Var) RT.var("clojure.core", "merge");
      const__60 = (Var) RT.var("clojure.core", "meta");
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the same throwable object is thrown as is; the
      // RuntimeException return type only lets callers write throw before the call.
      throw (T) thrown;
   }
}
