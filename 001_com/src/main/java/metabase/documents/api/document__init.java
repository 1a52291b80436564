/*
 * Loads the Clojure namespace metabase.documents.api.document when the class initializes. It first
 * fills the public static fields with vars, keywords, symbols and metadata maps. It then runs
 * load(), which switches into the namespace, sets its metadata and binds each var's metadata and
 * root value in source order. Some roots are computed from other vars' current roots: the option
 * schemas call cards-to-create-schema, and routes reads +content-gate-cache. Those vars must
 * therefore be bound earlier in load(). The whole load runs with the namespace and class loader
 * pushed as thread bindings, which are popped afterwards.
 */
package metabase.documents.api;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
 * Every const__ field is written once by __init0 or __init1 and only read afterwards by load();
 * until the static block has run them, each field is null.
 */
public class document__init {

   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Keyword const__6;
   public static Keyword const__7;
   public static Keyword const__9;
   public static Keyword const__11;
   public static Object const__12;
   public static Keyword const__13;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__17;
   public static Keyword const__18;
   public static AFn const__20;
   public static Keyword const__21;
   public static Var const__22;
   public static AFn const__25;
   public static Keyword const__26;
   public static AFn const__28;
   public static Keyword const__29;
   public static Var const__30;
   public static Keyword const__31;
   public static AFn const__32;
   public static Keyword const__33;
   public static AFn const__34;
   public static Keyword const__35;
   public static AFn const__39;
   public static Var const__40;
   public static AFn const__42;
   public static AFn const__43;
   public static AFn const__44;
   public static AFn const__47;
   public static AFn const__48;
   public static AFn const__49;
   public static AFn const__50;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;
   public static Var const__60;
   public static AFn const__63;
   public static Var const__64;
   public static AFn const__67;
   public static Var const__71;
   public static Object const__72;
   public static Keyword const__73;
   public static Keyword const__74;
   public static Keyword const__75;
   public static Keyword const__76;
   public static Keyword const__77;
   public static Keyword const__78;
   public static Object const__79;
   public static Var const__80;
   public static AFn const__83;
   public static Var const__84;
   public static AFn const__87;
   public static Var const__91;
   public static AFn const__94;
   public static Var const__98;
   public static AFn const__101;
   public static Var const__102;
   public static AFn const__105;
   public static Var const__106;
   public static Var const__107;
   public static Var const__108;


   static {
      // Both init methods must finish before load(), because load() dereferences the const__
      // fields directly and would hit nulls otherwise; neither init method reads a field, so their
      // order relative to each other does not matter.
      __init0();
      __init1();
      // Pushes thread-local bindings for *ns* and the class loader so in-ns and later reads of
      // *ns* stay confined to this thread; they are set for the duration of load().
      Compiler.pushNSandLoader(RT.classForName("metabase.documents.api.document__init").getClassLoader());

      // The finally pops the pushed bindings even when load() throws, so a failed load does not
      // leave this thread bound to the half-loaded namespace.
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   /**
    * Body runs top to bottom once per class initialization. Vars whose roots are computed here
    * read other vars' roots at that moment, so those vars have to be bound above the point of use.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new document$loading__6812__auto____155985())).invoke();
         // clojure.core itself is never registered in the loaded-libs transaction
         if(!((Symbol)const__1).equals(const__4)) {
            // Runs this step inside a LockingTransaction so any ref updates it makes commit
            // together and are retried on conflict rather than applied piecemeal.
            LockingTransaction.runInTransaction((Callable)(new document$fn__155987()));
         }

         // The root bound here is a function of a key schema rather than a fixed schema. Per its
         // docstring, a plain :map-of would let request decoding drop bad cards silently, whereas
         // this form turns them into a 400.
         Var cardsToCreateSchema = const__5;
         // Metadata from const__14 marks the var private and carries its docstring and arglist
         // [key-schema].
         cardsToCreateSchema.setMeta((IPersistentMap)const__14);
         cardsToCreateSchema.bindRoot(new document$cards_to_create_schema());
         Var createOptions = const__15;
         createOptions.setMeta((IPersistentMap)const__17);
         // Builds a closed Malli map: :name (DocumentName) and :document (prose-mirror ast) are
         // required. :collection_id and :collection_position are optional and nil-able
         // PositiveInt. The optional :cards key uses cards-to-create-schema called with [:int
         // {:max -1}], so its keys must be negative: -1 or -7 passes, while 0 or 5 is rejected.
         // The schema captures the roots of DocumentName and PositiveInt as they are now.
         createOptions.bindRoot(RT.vector(new Object[]{const__18, const__20, Tuple.create(const__21, const__22.getRawRoot()), const__25, Tuple.create(const__26, const__28, Tuple.create(const__29, const__30.getRawRoot())), Tuple.create(const__31, const__32, Tuple.create(const__29, const__30.getRawRoot())), Tuple.create(const__33, const__34, Tuple.create(const__29, ((IFn)const__5.getRawRoot()).invoke(const__39)))}));
         Var updateOptions = const__40;
         updateOptions.setMeta((IPersistentMap)const__42);
         // Update counterpart of the create schema. Every key is optional, and :document may also
         // be nil. :cards keys use plain :int, so positive ids pass here although create refuses
         // them. The extra :archived entry accepts a boolean or nil. The map is closed, so unknown
         // keys are rejected.
         updateOptions.bindRoot(RT.vector(new Object[]{const__18, const__43, Tuple.create(const__21, const__44, const__22.getRawRoot()), const__47, Tuple.create(const__26, const__48, Tuple.create(const__29, const__30.getRawRoot())), Tuple.create(const__31, const__49, Tuple.create(const__29, const__30.getRawRoot())), Tuple.create(const__33, const__50, Tuple.create(const__29, ((IFn)const__5.getRawRoot()).invoke(const__35))), const__55}));
         Var insertCardEmbed = const__56;
         insertCardEmbed.setMeta((IPersistentMap)const__59);
         // Private helper per its metadata. It takes document-id, card-id, position and
         // extra-attrs, and re-reads the document inside the transaction so a concurrent edit is
         // not overwritten.
         insertCardEmbed.bindRoot(new document$insert_card_embed_BANG_());
         Var addCardToDocument = const__60;
         addCardToDocument.setMeta((IPersistentMap)const__63);
         // Public entry point; its arglist takes extra-attrs as a keyword option. Position is a
         // 0-based top-level block index: nil appends, and out-of-range values are clamped. The
         // caller must have write-checked the document.
         addCardToDocument.bindRoot(new document$add_card_to_document_BANG_());
         Var addCardToDocumentRow = const__64;
         addCardToDocumentRow.setMeta((IPersistentMap)const__67);
         // Same insertion as add-card-to-document! with an identical arglist; it skips hydrating
         // the returned document.
         addCardToDocumentRow.bindRoot(new document$add_card_to_document_row_BANG_());
         ((IFn)(new document$fn__156012())).invoke();
         ((IFn)(new document$fn__156028())).invoke();
         ((IFn)(new document$fn__156052())).invoke();
         ((IFn)(new document$fn__156070())).invoke();
         ((IFn)(new document$fn__156090())).invoke();
         Var copyCardsForDocument = const__71;
         // Metadata is assembled here rather than in a constant because its :schema embeds
         // PositiveInt's current root. The :schema is [:=> [:cat PositiveInt PositiveInt [:or :nil
         // PositiveInt]] [:map-of PositiveInt PositiveInt]]. For example, copying document 7's
         // cards into new document 12 with collection nil must return a map such as {3 9}, old
         // card id to new card id. The var is marked private.
         copyCardsForDocument.setMeta((IPersistentMap)RT.mapUniqueKeys(new Object[]{const__6, Boolean.TRUE, const__7, const__72, const__73, Tuple.create(const__74, Tuple.create(const__75, const__30.getRawRoot(), const__30.getRawRoot(), Tuple.create(const__76, const__77, const__30.getRawRoot())), Tuple.create(const__78, const__30.getRawRoot(), const__30.getRawRoot())), const__2, "Inputs: [source-document-id :- ms/PositiveInt new-document-id :- ms/PositiveInt new-collection-id :- [:or :nil ms/PositiveInt]]\n  Return: [:map-of ms/PositiveInt ms/PositiveInt]\n          \n\n  Copies all cards that belong to the source document to the new document.\n\n  Args:\n  - source-document-id: ID of the document being copied\n  - new-document-id: ID of the newly created document\n  - new-collection-id: Collection ID for the new cards\n\n  Returns:\n  - Map of old-card-id -> new-card-id", const__9, const__79, const__11, const__12, const__13, "metabase/documents/api/document.clj"}));
         copyCardsForDocument.bindRoot(new document$copy_cards_for_document_BANG_());
         Var rewireCopiedGoals = const__80;
         rewireCopiedGoals.setMeta((IPersistentMap)const__83);
         // Private. Its card-id-map argument has the old-id to copy-id shape that
         // copy-cards-for-document! declares as its return value.
         rewireCopiedGoals.bindRoot(new document$rewire_copied_goals_BANG_());
         Var copyDocument = const__84;
         copyDocument.setMeta((IPersistentMap)const__87);
         // Public (its metadata has no :private key). It destructures :name, :collection_id and
         // :collection_position from its option map; a nil collection_id targets the root
         // collection.
         copyDocument.bindRoot(new document$copy_document_BANG_());
         ((IFn)(new document$fn__156133())).invoke();
         ((IFn)(new document$fn__156155())).invoke();
         ((IFn)(new document$fn__156179())).invoke();
         ((IFn)(new document$fn__156196())).invoke();
         Var validateCardInDocument = const__91;
         validateCardInDocument.setMeta((IPersistentMap)const__94);
         // Private check that throws a 404 when the document or card is missing or archived, or
         // the card is not in the document. It also checks read access and returns card-id on
         // success.
         validateCardInDocument.bindRoot(new document$validate_card_in_document());
         ((IFn)(new document$fn__156215())).invoke();
         Var contentGateCache = const__98;
         contentGateCache.setMeta((IPersistentMap)const__101);
         // Private function taking a handler, as its arglist shows. It must be bound before routes
         // below, which reads this root once while building the handler.
         contentGateCache.bindRoot(new document$_PLUS_content_gate_cache());
         Var routes = const__102;
         routes.setMeta((IPersistentMap)const__105);
         // ns-handler receives the current *ns*, +auth and +content-gate-cache. get() sees the
         // thread binding, which in-ns pointed at this namespace at the start of load(). Because
         // roots are read once here, later rebinding of +auth or +content-gate-cache does not
         // change the stored routes value.
         routes.bindRoot(((IFn)const__106.getRawRoot()).invoke(const__107.get(), const__108.getRawRoot(), const__98.getRawRoot()));
      } catch (Throwable t) {
         // Rethrows any Throwable unchecked and unwrapped, so the original exception propagates
         // out of class initialization.
         throw Util.sneakyThrow(t);
      }
   }

   /**
    * Interns every var, keyword and symbol used by load(). RT.var finds or creates both the
    * namespace and the var, so vars defined later in load() already exist here as unbound vars.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc metadata, and const__3 holds the same map for
      // resetMeta to install on the Namespace object itself.
      const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.documents.api.document")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "`/api/document/` routes"));
      const__2 = (Keyword)RT.keyword(null, "doc");
      const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "`/api/document/` routes");
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("metabase.documents.api.document", "cards-to-create-schema");
      const__6 = (Keyword)RT.keyword(null, "private");
      const__7 = (Keyword)RT.keyword(null, "arglists");
      const__9 = (Keyword)RT.keyword(null, "line");
      const__11 = (Keyword)RT.keyword(null, "column");
      const__12 = 1;
      const__13 = (Keyword)RT.keyword(null, "file");
      // Metadata for cards-to-create-schema, including the docstring explaining why it decodes
      // keys and values explicitly.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key-schema"))})), RT.keyword(null, "doc"), "Request schema for the `cards` map: placeholder id -> new card.\n\n  Plain `:map-of` can't be the request schema directly — request decoding silently strips entries that don't match,\n  so an unusable card would vanish and the document would save without it. Decoding each key and value explicitly\n  turns a bad card into a 400 instead.", RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__15 = (Var)RT.var("metabase.documents.api.document", "DocumentCreateOptions");
      const__17 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__18 = (Keyword)RT.keyword(null, "map");
      const__20 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__21 = (Keyword)RT.keyword(null, "name");
      const__22 = (Var)RT.var("metabase.documents.schema", "DocumentName");
      const__25 = (AFn)Tuple.create(RT.keyword(null, "document"), RT.keyword("metabase.documents.prose-mirror", "ast"));
      const__26 = (Keyword)RT.keyword(null, "collection_id");
      const__28 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      const__29 = (Keyword)RT.keyword(null, "maybe");
      const__30 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__31 = (Keyword)RT.keyword(null, "collection_position");
      const__32 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      const__33 = (Keyword)RT.keyword(null, "cards");
      const__34 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      const__35 = (Keyword)RT.keyword(null, "int");
      // Key schema for create requests: [:int {:max -1}] admits only integers at most -1, matching
      // the placeholder ids the cards docstring describes.
      const__39 = (AFn)Tuple.create(RT.keyword(null, "int"), RT.map(RT.keyword(null, "max"), Long.valueOf(-1L)));
      const__40 = (Var)RT.var("metabase.documents.api.document", "DocumentUpdateOptions");
      const__42 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__43 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
      const__44 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      // Unlike create's required :document entry, this one is optional and wrapped in :maybe, so
      // an update may omit the body or send nil.
      const__47 = (AFn)Tuple.create(RT.keyword(null, "document"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.documents.prose-mirror", "ast")));
      const__48 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      const__49 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      const__50 = (AFn)RT.map(RT.keyword(null, "optional"), Boolean.TRUE);
      // The :archived entry appears only in the update schema; it is optional and accepts true,
      // false or nil.
      const__55 = (AFn)Tuple.create(RT.keyword(null, "archived"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE), Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "boolean")));
      const__56 = (Var)RT.var("metabase.documents.api.document", "insert-card-embed!");
      const__59 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"), Symbol.intern(null, "card-id"), Symbol.intern(null, "position"), Symbol.intern(null, "extra-attrs"))})), RT.keyword(null, "doc"), "Persist an embed for `card-id` into document `document-id`, re-reading the document inside the\n  transaction so a concurrent edit cannot be overwritten. Returns the updated row, unchecked.", RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__60 = (Var)RT.var("metabase.documents.api.document", "add-card-to-document!");
      const__63 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"), Symbol.intern(null, "card-id"), Symbol.intern(null, "position"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "extra-attrs"))))})), RT.keyword(null, "doc"), "Insert an embed for the already-created card with `card-id` into the prose-mirror ast of the\n  document with `document-id` and persist it. `position` is a 0-based index among the document's\n  top-level blocks; `nil` appends the embed at the end and out-of-range indexes are clamped.\n\n  Optional kwargs:\n  - `:extra-attrs` — map merged onto the `cardEmbed` attrs (e.g. `:stored_result_id`,\n    `:chart_href`, `:child_target_id`, `:host_data`).\n\n  Adding a card clears `:is_placeholder` when it was set. The caller is responsible for\n  write-checking the document first. The document is re-read inside the transaction so a\n  concurrent edit cannot be overwritten. Returns the updated document, hydrated as by\n  [[m.document/get-document]]; [[add-card-to-document-row!]] skips the hydration.", RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__64 = (Var)RT.var("metabase.documents.api.document", "add-card-to-document-row!");
      const__67 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"), Symbol.intern(null, "card-id"), Symbol.intern(null, "position"), Symbol.intern(null, "&"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "extra-attrs"))))})), RT.keyword(null, "doc"), "[[add-card-to-document!]] for callers that don't need the hydrated document result.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__71 = (Var)RT.var("metabase.documents.api.document", "copy-cards-for-document!");
      // Arglist for copy-cards-for-document! is kept as its own field because load() builds that
      // var's metadata map inline instead of using a prebuilt map.
      const__72 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-document-id"), Symbol.intern(null, "new-document-id"), Symbol.intern(null, "new-collection-id"))}));
      const__73 = (Keyword)RT.keyword(null, "schema");
      const__74 = (Keyword)RT.keyword(null, "=>");
      const__75 = (Keyword)RT.keyword(null, "cat");
      const__76 = (Keyword)RT.keyword(null, "or");
      const__77 = (Keyword)RT.keyword(null, "nil");
      const__78 = (Keyword)RT.keyword(null, "map-of");
      const__79 = 165;
      const__80 = (Var)RT.var("metabase.documents.api.document", "rewire-copied-goals!");
      const__83 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"), Symbol.intern(null, "card-id-map"))})), RT.keyword(null, "doc"), "Points the goals of the Document's cards that read a copied card (`card-id-map`: old id -> copy's id) at the copy.", RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__84 = (Var)RT.var("metabase.documents.api.document", "copy-document!");
      // Docstring states that copying needs read permission on the source and create permission on
      // the destination collection.
      const__87 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "from-document-id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "name"), Symbol.intern(null, "collection_id"), Symbol.intern(null, "collection_position"))))})), RT.keyword(null, "doc"), "Copies the document with `from-document-id` into `:collection_id` (nil is the root) along with the questions saved\n  inside it and returns the new document, requiring read permission on the source and create permission on the\n  destination collection.", RT.keyword(null, "line"), 210, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__91 = (Var)RT.var("metabase.documents.api.document", "validate-card-in-document");
      // Metadata marks validate-card-in-document private and records that every failed validation
      // surfaces as a 404.
      const__94 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"), Symbol.intern(null, "card-id"))})), RT.keyword(null, "doc"), "Validates that the document and card exist, are not archived, and that the card belongs to the document.\n   Also checks that the current user has read access to the document.\n\n   Throws a 404 exception via `api/check-404` if any validation fails. Returns card-id on success.", RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__98 = (Var)RT.var("metabase.documents.api.document", "+content-gate-cache");
   }

   /**
    * Continues filling constants after __init0; it reads no const__ field, so it only has to
    * finish before load() runs.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj"});
      const__102 = (Var)RT.var("metabase.documents.api.document", "routes");
      // The arglist [request respond raise] gives routes the three-argument asynchronous Ring
      // handler shape.
      const__105 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), ((IObj)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "respond"), Symbol.intern(null, "raise"))}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 19)), RT.keyword(null, "line"), 378, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/documents/api/document.clj", RT.keyword(null, "doc"), "`/api/document/` routes."});
      const__106 = (Var)RT.var("metabase.api.macros", "ns-handler");
      // Read with get() rather than getRawRoot(), so load() sees the thread-bound namespace
      // instead of the global root.
      const__107 = (Var)RT.var("clojure.core", "*ns*");
      const__108 = (Var)RT.var("metabase.api.routes.common", "+auth");
   }
}
