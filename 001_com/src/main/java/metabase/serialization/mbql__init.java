/*
 * Loads the Clojure namespace metabase.serialization.mbql into the running runtime. The static
 * initializer first fills the public constant fields with interned vars, keywords, symbols and
 * metadata maps, then pushes thread bindings, runs load, and pops the bindings even when load
 * fails. load switches to the namespace, attaches its doc, and defines each var in order by
 * setting its metadata and then binding its root value. Along the way it registers three malli
 * schemas under namespaced keywords. It also marks walk-export-refs and walk-import-refs as
 * declared before the functions that refer to them receive their roots.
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the namespace's loading state only as static fields. Nothing here is instance state, and
 * the class is used for its static initializer and load.
 */
public class mbql__init {
      /**
       * The clojure.core/in-ns var; load calls its root function with the namespace symbol to make
       * that namespace current.
       */
      public static Var const__0;
      /**
       * The namespace symbol, carrying the namespace doc string as metadata; load passes it to
       * in-ns and to Namespace.find.
       */
      public static AFn const__1;
      /**
       * The same doc string as the symbol's metadata, in a bare map; load resets the found
       * namespace's metadata to it.
       */
      public static AFn const__3;
      /**
       * The clojure.core symbol; load compares the namespace symbol against it to decide whether
       * the transaction step runs.
       */
      public static AFn const__4;
      public static Var const__5;
      public static Var const__6;
      public static AFn const__14;
      public static Var const__15;
      public static AFn const__18;
      public static Var const__19;
      public static AFn const__23;
      /**
       * The metabase.util.malli.registry/register! var; each schema registration in load calls its
       * root function with a keyword and a schema.
       */
      public static Var const__24;
      public static Keyword const__25;
      /**
       * The registry's -with-doc var, used to wrap each schema together with its doc string before
       * registration.
       */
      public static Var const__26;
      public static Keyword const__27;
      public static Var const__28;
      /**
       * The :field-id keyword that the mbql-clause-tag schema lists among its allowed return tags.
       */
      public static Keyword const__39;
      public static AFn const__48;
      public static Keyword const__49;
      public static Keyword const__50;
      public static Keyword const__51;
      public static AFn const__53;
      public static AFn const__55;
      public static Keyword const__56;
      public static Keyword const__57;
      public static Keyword const__58;
      public static Keyword const__59;
      /**
       * The normalize-keyword var; load reads its root once, so the mbql-3-field-id-ref schema
       * keeps the function value in place at load time.
       */
      public static Var const__60;
      /**
       * The clojure.core/pos-int? var, read the same way for the second element of the
       * mbql-3-field-id-ref tuple.
       */
      public static Var const__61;
      public static Var const__62;
      public static AFn const__65;
      public static Var const__66;
      public static AFn const__68;
      /**
       * Not a function but a constant map from ref tag to model keyword, bound directly as the
       * root of ref-tag->model.
       */
      public static AFn const__72;
      /**
       * The walk-export-refs var, which load touches twice: once to mark it declared and once to
       * bind its function.
       */
      public static Var const__73;
      public static AFn const__76;
      public static Var const__77;
      public static AFn const__80;
      public static Var const__81;
      public static AFn const__84;
      public static AFn const__87;
      public static Var const__88;
      public static AFn const__90;
      /**
       * The walk-import-refs var, handled the same way as walk-export-refs on the import side.
       */
      public static Var const__91;
      public static AFn const__94;
      public static Var const__95;
      public static AFn const__98;
      public static AFn const__101;
      public static Var const__102;
      public static AFn const__105;
      public static Var const__106;
      public static AFn const__115;
      public static Var const__116;
      public static AFn const__119;
      public static Var const__120;
      public static AFn const__123;
      public static Var const__124;
      public static AFn const__127;
      public static Var const__128;
      public static AFn const__131;
      public static Var const__132;
      public static AFn const__135;
      public static Var const__136;
      public static AFn const__139;
      public static Var const__140;
      public static AFn const__143;
      public static Var const__144;
      public static AFn const__147;
      public static Var const__148;
      public static AFn const__151;
      public static Var const__152;
      public static AFn const__155;
      public static Var const__156;
      public static AFn const__159;
      public static Var const__160;
      public static AFn const__163;
      public static Var const__164;
      public static AFn const__167;
      public static Var const__168;
      public static AFn const__171;
      public static Var const__172;
      public static AFn const__175;
      public static Var const__176;
      /**
       * The mbql-transform var, whose root becomes a plain map rather than a function.
       */
      public static AFn const__178;
      /**
       * The :validates-query? key of the mbql-transform map.
       */
      public static Keyword const__179;
      /**
       * The :export key of the mbql-transform map, mapped to the export function object.
       */
      public static Keyword const__180;
      /**
       * The :import key of the mbql-transform map, mapped to the import function object.
       */
      public static Keyword const__181;

   static {
      // Every constant that load reads must be set first; load dereferences the fields directly
      // and would hit null otherwise.
      __init0();
      // Fills the remaining constants, from the walk-import-refs metadata onward, which load uses
      // after the first batch.
      __init1();
      // Pushes a frame of thread bindings, including the class loader of this class, that stays in
      // effect while load runs.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.mbql__init").getClassLoader());

      try {
         // Runs the namespace body inside the bindings just pushed, so var lookups and in-ns act
         // in that dynamic context.
         load();
      } finally {
         // Pops exactly the frame pushed above, so a failing load does not leave the loading
         // thread with stale bindings.
         Var.popThreadBindings();
      }

   }

   /**
    * Defines the namespace's vars in a fixed order. A var whose root is bound here is usable by
    * later steps, and a var only declared has no root until its own binding step. Any Throwable is
    * passed to rethrow, so checked exceptions leave unchanged and unwrapped.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new LoadingBlock()).invoke();
         // The STM step is skipped only when the namespace being loaded is clojure.core itself.
         // For this namespace the symbols differ, so TransactionBody always runs inside a
         // LockingTransaction.
         if (!((Symbol)const__1).equals(const__4)) {
            // runInTransaction retries the body when the transaction conflicts, so the body may
            // execute more than once before committing.
            LockingTransaction.runInTransaction((Callable)(new TransactionBody()));
         }

         // Var.set changes the current thread binding rather than the root, and throws
         // IllegalStateException when the var has no thread binding on this thread.
         const__5.set(Boolean.TRUE);
         // target is reused for each var below. Each setMeta comes before its bindRoot, so the var
         // carries arglists, doc, line and file metadata before it holds a value.
         Var target = const__6;
         target.setMeta((IPersistentMap)const__14);
         // Per its metadata, serialized-query-source-table takes one serialized-query argument and
         // yields the reference of the table the exported query is based on.
         target.bindRoot(new SerializedQuerySourceTable());
         target = const__15;
         target.setMeta((IPersistentMap)const__18);
         // Per its metadata, entity-id? takes one value and tests for a 21-character NanoID.
         target.bindRoot(new EntityIdPredicate());
         target = const__19;
         target.setMeta((IPersistentMap)const__23);
         // content-ref? is private and takes visit and x. Its doc metadata requires every content
         // reference to go through it, since a numeric id is accepted only when the walk allows
         // numeric ids.
         target.bindRoot(new ContentRefPredicate());
         ((IFn)const__24.getRawRoot()).invoke(const__25, ((IFn)const__26.getRawRoot()).invoke(const__27, "Any node reached while walking an MBQL form, which may or may not be an MBQL clause."));
         target = const__28;
         target.setMeta((IPersistentMap)const__48);
         // The metadata of mbql-clause-tag carries a malli function schema, from one ::mbql-node
         // argument to nil or one of :field, :field-id, :dimension, :metric, :segment or :measure.
         // For example, a form tagged :metric yields :metric and an unrelated node yields nil.
         target.bindRoot(new MbqlClauseTag());
         ((IFn)const__24.getRawRoot()).invoke(const__49, ((IFn)const__26.getRawRoot()).invoke(Tuple.create(const__50, RT.mapUniqueKeys(new Object[]{const__51, new FieldRefDispatch()}), const__53, const__55), "MBQL 5 or legacy `:field` clause. Registered under a keyword so [[lib/normalize]] reuses one cached coercer; an\n  inline literal with a fresh dispatch fn misses the registry cache on every call."));
         ((IFn)const__24.getRawRoot()).invoke(const__56, ((IFn)const__26.getRawRoot()).invoke(Tuple.create(const__57, Tuple.create(const__58, RT.mapUniqueKeys(new Object[]{const__59, const__60.getRawRoot()}), const__39), const__61.getRawRoot()), "Ultra-legacy MBQL 3 `:field-id` ref, which (allegedly) can show up in viz settings."));
         target = const__62;
         target.setMeta((IPersistentMap)const__65);
         // Per its metadata, normalize-mbql-ref takes one entity reference clause and normalizes
         // it by the schema of its tag.
         target.bindRoot(new NormalizeMbqlRef());
         target = const__66;
         target.setMeta((IPersistentMap)const__68);
         // The lookup maps :metric to :model/Card, :segment to :model/Segment and :measure to
         // :model/Measure; any other tag, such as :field, looks up as nil.
         target.bindRoot(const__72);
         // walk-export-refs is declared ahead of the fns that call it
         const__73.setMeta((IPersistentMap)const__76);
         // export-mbql-map and export-mbql-clause are both private, and each takes visit as its
         // first argument. The clause variant destructures [tag a b :as clause], so it sees the
         // tag and the next two elements.
         target = const__77;
         target.setMeta((IPersistentMap)const__80);
         target.bindRoot(new ExportMbqlMap());
         target = const__81;
         target.setMeta((IPersistentMap)const__84);
         target.bindRoot(new ExportMbqlClause());
         target = const__73;
         // This setMeta replaces the :declared metadata set earlier with the var's full arglists
         // and doc. The root binding comes only now, after the two export helpers that refer to it
         // have been bound.
         target.setMeta((IPersistentMap)const__87);
         // Until this line walk-export-refs has no root, so any call to it during the earlier
         // steps of load would fail on an unbound var.
         target.bindRoot(new WalkExportRefs());
         // walk-import-refs is declared ahead of the fns that call it
         const__88.setMeta((IPersistentMap)const__90);
         // import-mbql-map and import-mbql-clause mirror the export helpers: both are private,
         // both take visit first, and the clause one destructures [tag a b :as clause].
         target = const__91;
         target.setMeta((IPersistentMap)const__94);
         target.bindRoot(new ImportMbqlMap());
         target = const__95;
         target.setMeta((IPersistentMap)const__98);
         target.bindRoot(new ImportMbqlClause());
         target = const__88;
         // As on the export side, full metadata overwrites the :declared marker just before the
         // root is bound.
         target.setMeta((IPersistentMap)const__101);
         target.bindRoot(new WalkImportRefs());
         target = const__102;
         target.setMeta((IPersistentMap)const__105);
         // mbql-query? is private and, per its doc, tests whether one value is an MBQL 5 query.
         target.bindRoot(new MbqlQueryPredicate());
         target = const__106;
         target.setMeta((IPersistentMap)const__115);
         // The metadata of required-lib-uuids carries a function schema, from one ::mbql-node to a
         // set of :metabase.lib.schema.common/uuid values; an input with no :aggregation refs
         // should give an empty set.
         target.bindRoot(new RequiredLibUuids());
         target = const__116;
         target.setMeta((IPersistentMap)const__119);
         // strip-lib-uuids takes the set of required uuids first and the form second. Per its doc,
         // a map's :lib/uuid survives only when it is in that set.
         target.bindRoot(new StripLibUuids());
         target = const__120;
         target.setMeta((IPersistentMap)const__123);
         // update-queries takes a function f and a form. Per its doc, it applies f outermost first
         // and skips :lib/metadata, so an inner query is reached after f has already rewritten the
         // query around it.
         target.bindRoot(new UpdateQueries());
         target = const__124;
         target.setMeta((IPersistentMap)const__127);
         // card-entity-id is public and takes visit and a card id; per its doc it returns nil when
         // no Card has that id.
         target.bindRoot(new CardEntityId());
         target = const__128;
         target.setMeta((IPersistentMap)const__131);
         // Per its doc, recording-card-entity-ids returns a pair: a wrapped visit that records the
         // Card ids it resolves, and a lookup from a recorded id back to its entity id. The lookup
         // is meaningful only after the wrapped visit has run.
         target.bindRoot(new RecordingCardEntityIds());
         target = const__132;
         target.setMeta((IPersistentMap)const__135);
         // Per its doc, a tag named with the #<id>-slug pattern exports with the id replaced by
         // the card's entity id and the slug kept. For example, #12-orders would keep -orders; a
         // name without an embedded id gives nil.
         target.bindRoot(new CardTemplateTagExportRename());
         target = const__136;
         target.setMeta((IPersistentMap)const__139);
         // The import rename returns nil both when the name embeds no id and when the embedded
         // value already matches the imported card id, so only tags that need a change produce a
         // value.
         target.bindRoot(new CardTemplateTagImportRename());
         target = const__140;
         target.setMeta((IPersistentMap)const__143);
         // Both rename functions plug into card-template-tag-renames, which keeps only the tags
         // that rename gives a non-nil new name. The result is an {old-name new-name} map, empty
         // when nothing changes.
         target.bindRoot(new CardTemplateTagRenames());
         target = const__144;
         target.setMeta((IPersistentMap)const__147);
         // Per its doc, rename-card-template-tags renames both the template-tag entries and the
         // {{#id-slug}} references in the native text. Renaming only one of them would leave the
         // query text pointing at a tag name that no longer exists.
         target.bindRoot(new RenameCardTemplateTags());
         target = const__148;
         target.setMeta((IPersistentMap)const__151);
         // walk-export is public and takes visit and a form. Per its doc, it prepares each query
         // for serialization, swaps ids for references, and keeps only the :lib/uuid values that
         // :aggregation refs point at.
         target.bindRoot(new WalkExport());
         target = const__152;
         target.setMeta((IPersistentMap)const__155);
         // Per its doc, only a full MBQL 5 query can make validate-imported-query throw. Bare
         // refs, visualization-settings fragments and legacy MBQL 4 queries pass unchanged.
         target.bindRoot(new ValidateImportedQuery());
         target = const__156;
         target.setMeta((IPersistentMap)const__159);
         // Per its doc, a form that does not normalize is returned unchanged instead of raising an
         // error.
         target.bindRoot(new NormalizeImported());
         target = const__160;
         target.setMeta((IPersistentMap)const__163);
         // Per its doc, a raw integer left in an imported legacy query is kept as a literal,
         // because conversion runs with legacy integer field ids disabled.
         target.bindRoot(new LegacyQueryToMbql5());
         target = const__164;
         target.setMeta((IPersistentMap)const__167);
         // Per its doc, walk-import combines reference swapping, normalization, tag renaming and
         // legacy conversion. It throws on schema mismatch unless the walk has
         // :skip-schema-validation?.
         target.bindRoot(new WalkImport());
         target = const__168;
         target.setMeta((IPersistentMap)const__171);
         // export-mbql takes a store and a collection of forms, and per its doc resolves the
         // database ids of all the forms in that store at once.
         target.bindRoot(new ExportMbql());
         target = const__172;
         target.setMeta((IPersistentMap)const__175);
         // import-mbql takes store, xs and opts, resolving the references of every form in one
         // batch with those options.
         target.bindRoot(new ImportMbql());
         target = const__176;
         target.setMeta((IPersistentMap)const__178);
         // The transform map pairs :validates-query? true with fresh export and import function
         // objects. Per its doc metadata, true signals that import already validates queries, so
         // callers need not check the column against the spec's schema.
         target.bindRoot(RT.mapUniqueKeys(new Object[]{const__179, Boolean.TRUE, const__180, new ValidatesQueryExport(), const__181, new ValidatesQueryImport()}));
      } catch (Throwable thrown) {
         // Any failure in the steps above leaves load as thrown. When called from the static
         // initializer, the JVM then wraps it in ExceptionInInitializerError and the class stays
         // unusable.
         throw rethrow(thrown);
      }
   }

   public static void __init0() {
      // Each RT.var call finds or interns the named var, so repeated loads reuse the same Var
      // objects.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace doc is attached to the symbol as metadata here, and stored separately in
      // const__3 for the namespace itself.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.serialization.mbql")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Export and import of MBQL, and of any form that holds it, in bulk.\n\n  On export, Database, Table, Field and content ids become references; on import, the references become this\n  instance's ids. [[walk-export-refs]] and [[walk-import-refs]] only swap references; [[walk-export]] and\n  [[walk-import]] add what serialization needs around that: queries prepared for serialization with only the\n  `:lib/uuid`s that `:aggregation` refs point at kept, and imported forms normalized, validated, and converted from\n  legacy MBQL. Card template tags embed card ids in their names, so both directions rename them too."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Export and import of MBQL, and of any form that holds it, in bulk.\n\n  On export, Database, Table, Field and content ids become references; on import, the references become this\n  instance's ids. [[walk-export-refs]] and [[walk-import-refs]] only swap references; [[walk-export]] and\n  [[walk-import]] add what serialization needs around that: queries prepared for serialization with only the\n  `:lib/uuid`s that `:aggregation` refs point at kept, and imported forms normalized, validated, and converted from\n  legacy MBQL. Card template tags embed card ids in their names, so both directions rename them too."});
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Only the var is fetched here; its value is changed later by load through set.
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.serialization.mbql", "serialized-query-source-table");
      // Each metadata map like this one pairs :arglists with :doc and with :line, :column and
      // :file entries naming metabase/serialization/mbql.clj.
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "serialized-query"))})), RT.keyword((String)null, "doc"), "The reference of the table `serialized-query`, an exported MBQL query, is based on.", RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__15 = (Var)RT.var("metabase.serialization.mbql", "entity-id?");
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Whether `x` is an entity id, a 21-character NanoID.", RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__19 = (Var)RT.var("metabase.serialization.mbql", "content-ref?");
      // A :private true entry, as here, marks a var as not part of the namespace's public
      // interface.
      const__23 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Whether `x` refers to a card, metric, segment, or measure for `visit`: an entity id, or a bare numeric id when its\n  walk has `:numeric-ids-allowed?`. A numeric id still goes through the store, which on agent paths checks that the\n  caller can read it, so every content reference must take this predicate rather than [[entity-id?]] alone. Snippets\n  are referred to by entity id only, since no agent store resolves them.", RT.keyword((String)null, "line"), 38, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__24 = (Var)RT.var("metabase.util.malli.registry", "register!");
      const__25 = (Keyword)RT.keyword("metabase.serialization.mbql", "mbql-node");
      const__26 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
      const__27 = (Keyword)RT.keyword("metabase.util.malli", "value");
      const__28 = (Var)RT.var("metabase.serialization.mbql", "mbql-clause-tag");
      const__39 = (Keyword)RT.keyword((String)null, "field-id");
      // The :schema entry is a malli function schema in [:=> [:cat inputs] output] form, listing
      // the input as [:ref ::mbql-node].
      const__48 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "form"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.serialization.mbql", "mbql-node"))), Tuple.create(RT.keyword((String)null, "maybe"), RT.vector(new Object[]{RT.keyword((String)null, "enum"), RT.keyword((String)null, "field"), RT.keyword((String)null, "field-id"), RT.keyword((String)null, "dimension"), RT.keyword((String)null, "metric"), RT.keyword((String)null, "segment"), RT.keyword((String)null, "measure")}))), RT.keyword((String)null, "doc"), "Inputs: [form :- [:ref :metabase.serialization.mbql/mbql-node]]\n  Return: [:maybe [:enum :field :field-id :dimension :metric :segment :measure]]\n          \n\n  The tag of `form` when it is an MBQL entity reference clause, else nil.", RT.keyword((String)null, "line"), 53, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__49 = (Keyword)RT.keyword("metabase.serialization.mbql", "field-ref");
      const__50 = (Keyword)RT.keyword((String)null, "multi");
      const__51 = (Keyword)RT.keyword((String)null, "dispatch");
      // The dispatch-true branch of the ::field-ref multi-schema.
      const__53 = (AFn)Tuple.create(Boolean.TRUE, RT.keyword("mbql.clause", "field"));
      // The dispatch-false branch of the same multi-schema, pointing at the legacy field schema.
      const__55 = (AFn)Tuple.create(Boolean.FALSE, RT.keyword("metabase.legacy-mbql.schema", "field"));
      const__56 = (Keyword)RT.keyword("metabase.serialization.mbql", "mbql-3-field-id-ref");
      const__57 = (Keyword)RT.keyword((String)null, "tuple");
      const__58 = (Keyword)RT.keyword((String)null, "=");
      // The :decode/normalize key, under which the mbql-3 tuple attaches normalize-keyword as a
      // decoder.
      const__59 = (Keyword)RT.keyword("decode", "normalize");
      const__60 = (Var)RT.var("metabase.lib.schema.common", "normalize-keyword");
      const__61 = (Var)RT.var("clojure.core", "pos-int?");
      const__62 = (Var)RT.var("metabase.serialization.mbql", "normalize-mbql-ref");
      const__65 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "mbql"))})), RT.keyword((String)null, "doc"), "`mbql`, an MBQL entity reference clause, normalized by the schema of its tag.", RT.keyword((String)null, "line"), 75, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__66 = (Var)RT.var("metabase.serialization.mbql", "ref-tag->model");
      const__68 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 89, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      // Only three tags map to models, so :field and :dimension refs find no model in this map.
      const__72 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "metric"), RT.keyword("model", "Card"), RT.keyword((String)null, "segment"), RT.keyword("model", "Segment"), RT.keyword((String)null, "measure"), RT.keyword("model", "Measure")});
      const__73 = (Var)RT.var("metabase.serialization.mbql", "walk-export-refs");
      // A :declared true map with no :arglists or :doc; both arrive when the full metadata
      // replaces it.
      const__76 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 92, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__77 = (Var)RT.var("metabase.serialization.mbql", "export-mbql-map");
      const__80 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), 94, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__81 = (Var)RT.var("metabase.serialization.mbql", "export-mbql-clause");
      const__84 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Tuple.create(Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "clause")))})), RT.keyword((String)null, "line"), 126, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      // Unlike the two helpers above it, walk-export-refs carries no :private key, so it is
      // public.
      const__87 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x`, any form that may hold MBQL, with the Database, Table, Field and content ids in it replaced by what `visit`\n  returns for them (see [[resolve/walk-in-bulk]]).", RT.keyword((String)null, "line"), 143, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__88 = (Var)RT.var("metabase.serialization.mbql", "walk-import-refs");
      const__90 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 153, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__91 = (Var)RT.var("metabase.serialization.mbql", "import-mbql-map");
      const__94 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "m"))})), RT.keyword((String)null, "line"), 155, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__95 = (Var)RT.var("metabase.serialization.mbql", "import-mbql-clause");
      const__98 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Tuple.create(Symbol.intern((String)null, "tag"), Symbol.intern((String)null, "a"), Symbol.intern((String)null, "b"), RT.keyword((String)null, "as"), Symbol.intern((String)null, "clause")))})), RT.keyword((String)null, "line"), 187, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
   }

   /**
    * Continues the constant setup begun in __init0; load reads fields from both methods, so both
    * must finish before it runs.
    */
   public static void __init1() {
      const__101 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x`, any form that may hold MBQL with references, with those references replaced by what `visit` returns for them\n  (see [[resolve/walk-in-bulk]]).", RT.keyword((String)null, "line"), 206, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__102 = (Var)RT.var("metabase.serialization.mbql", "mbql-query?");
      const__105 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "Whether `x` is an MBQL 5 query.", RT.keyword((String)null, "line"), 221, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__106 = (Var)RT.var("metabase.serialization.mbql", "required-lib-uuids");
      // Like mbql-clause-tag, required-lib-uuids has a malli function schema: one ::mbql-node in,
      // a set of uuids out.
      const__115 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "ref"), RT.keyword("metabase.serialization.mbql", "mbql-node"))), Tuple.create(RT.keyword((String)null, "set"), RT.keyword("metabase.lib.schema.common", "uuid"))), RT.keyword((String)null, "doc"), "Inputs: [x :- [:ref :metabase.serialization.mbql/mbql-node]]\n  Return: [:set :metabase.lib.schema.common/uuid]\n          \n\n  The `:lib/uuid`s that the `:aggregation` refs of `x` point at.", RT.keyword((String)null, "line"), 226, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__116 = (Var)RT.var("metabase.serialization.mbql", "strip-lib-uuids");
      const__119 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "required"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x` without the `:lib/uuid`s of its maps, except the `required` ones.", RT.keyword((String)null, "line"), 234, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__120 = (Var)RT.var("metabase.serialization.mbql", "update-queries");
      const__123 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "f"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x` with `f` applied to each MBQL 5 query in it, outermost first, skipping `:lib/metadata`.", RT.keyword((String)null, "line"), 248, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__124 = (Var)RT.var("metabase.serialization.mbql", "card-entity-id");
      const__127 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "card-id"))})), RT.keyword((String)null, "doc"), "What `visit` returns for the entity id of the Card with `card-id`, or nil when there is no such Card.", RT.keyword((String)null, "line"), 262, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__128 = (Var)RT.var("metabase.serialization.mbql", "recording-card-entity-ids");
      const__131 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"))})), RT.keyword((String)null, "doc"), "`[visit' card-id->entity-id]`: `visit'` visits like `visit` and records the Card ids it resolves, and\n  `card-id->entity-id` returns the entity id that a recorded Card id was resolved from.", RT.keyword((String)null, "line"), 267, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__132 = (Var)RT.var("metabase.serialization.mbql", "card-template-tag-export-rename");
      // The arglists destructure the tag map, binding tag-type from :type, card-id through :keys,
      // and tag-name from :name.
      const__135 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "card-id->entity-id"), RT.map(new Object[]{Symbol.intern((String)null, "tag-type"), RT.keyword((String)null, "type"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "card-id")), Symbol.intern((String)null, "tag-name"), RT.keyword((String)null, "name")}))})), RT.keyword((String)null, "doc"), "The exported name of a card template tag whose `#<id>-slug` name embeds a local card id: the id swapped for the\n  entity id of the tag's card, which `card-id->entity-id` returns, and the slug kept verbatim. Nil when the name doesn't\n  embed an id.", RT.keyword((String)null, "line"), 280, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__136 = (Var)RT.var("metabase.serialization.mbql", "card-template-tag-import-rename");
      const__139 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "card-id->entity-id"), RT.map(new Object[]{Symbol.intern((String)null, "tag-type"), RT.keyword((String)null, "type"), RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "card-id")), Symbol.intern((String)null, "tag-name"), RT.keyword((String)null, "name")}))})), RT.keyword((String)null, "doc"), "The imported name of a card template tag whose name embeds the entity id of its already imported `:card-id`, which\n  `card-id->entity-id` returns, a different local id, or another entity id: the embedded value swapped for the id, and\n  the slug kept verbatim. Nil when they already agree or the name doesn't embed an id.", RT.keyword((String)null, "line"), 290, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__140 = (Var)RT.var("metabase.serialization.mbql", "card-template-tag-renames");
      const__143 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rename"), Symbol.intern((String)null, "tags"))})), RT.keyword((String)null, "doc"), "The `{old-name new-name}` map of the `tags` that `rename`, a fn of one tag, gives a new name.", RT.keyword((String)null, "line"), 307, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__144 = (Var)RT.var("metabase.serialization.mbql", "rename-card-template-tags");
      const__147 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "query"), Symbol.intern((String)null, "rename"))})), RT.keyword((String)null, "doc"), "`query` with its template tags, and the `{{#id-slug}}` refs in its native text, renamed by `rename`.", RT.keyword((String)null, "line"), 315, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__148 = (Var)RT.var("metabase.serialization.mbql", "walk-export");
      const__151 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x`, any form that may hold MBQL, with each query in it prepared for serialization, its ids replaced by what\n  `visit` returns for their references, and only the `:lib/uuid`s that `:aggregation` refs point at kept.", RT.keyword((String)null, "line"), 320, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__152 = (Var)RT.var("metabase.serialization.mbql", "validate-imported-query");
      const__155 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "query"))})), RT.keyword((String)null, "doc"), "`query`, throwing when it is a full MBQL 5 query that this instance's query schema rejects. Anything else, like\n  bare refs, the MBQL fragments of visualization settings, or legacy MBQL 4 queries, passes. The message names two\n  causes, since `mu/defn` is not instrumented in prod and an app DB can hold MBQL that the QP tolerates but this\n  schema rejects.", RT.keyword((String)null, "line"), 331, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__156 = (Var)RT.var("metabase.serialization.mbql", "normalize-imported");
      const__159 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x` normalized into this instance's representation, or unchanged when it doesn't normalize, as many structures\n  that hold MBQL don't.", RT.keyword((String)null, "line"), 347, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__160 = (Var)RT.var("metabase.serialization.mbql", "legacy-query->mbql5");
      const__163 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x` converted to MBQL 5 when it is a legacy MBQL query, or unchanged when it isn't one or doesn't convert. Export\n  writes every Field id as a reference, so a raw integer left in an imported query is a literal, which converting\n  with `{:legacy-int-field-ids? false}` keeps.", RT.keyword((String)null, "line"), 359, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__164 = (Var)RT.var("metabase.serialization.mbql", "walk-import");
      const__167 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "visit"), Symbol.intern((String)null, "x"))})), RT.keyword((String)null, "doc"), "`x`, any form that may hold MBQL with references, with those references replaced by what `visit` returns for them,\n  normalized, its card template tags renamed after the imported card ids, and a legacy query converted to MBQL 5.\n  Throws when a query doesn't match this instance's query schema, unless the walk has `:skip-schema-validation?`.", RT.keyword((String)null, "line"), 373, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__168 = (Var)RT.var("metabase.serialization.mbql", "export-mbql");
      const__171 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "xs"))})), RT.keyword((String)null, "doc"), "Each of `xs`, forms that may hold MBQL, exported by [[walk-export]] with the database ids of all of them resolved in\n  `store` at once.", RT.keyword((String)null, "line"), 388, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__172 = (Var)RT.var("metabase.serialization.mbql", "import-mbql");
      const__175 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "store"), Symbol.intern((String)null, "xs"), Symbol.intern((String)null, "opts"))})), RT.keyword((String)null, "doc"), "Each of `xs`, exported forms that may hold MBQL, imported by [[walk-import]] with the references of all of them\n  resolved in `store` with `opts` at once.", RT.keyword((String)null, "line"), 394, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj"});
      const__176 = (Var)RT.var("metabase.serialization.mbql", "mbql-transform");
      // This map lists :line, :column and :file before :doc; the order of keys in a metadata map
      // makes no difference to lookups.
      const__178 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 400, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/serialization/mbql.clj", RT.keyword((String)null, "doc"), "A spec transform of forms that may hold MBQL, by [[export-mbql]] and [[import-mbql]], whose import validates a query\n  against this instance's query schema, so an import need not check the column against the schema of the spec."});
      // Read by whatever consumes the transform map, alongside the :export and :import functions.
      const__179 = (Keyword)RT.keyword((String)null, "validates-query?");
      const__180 = (Keyword)RT.keyword((String)null, "export");
      const__181 = (Keyword)RT.keyword((String)null, "import");
   }

   // Rethrows any Throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
      // The cast to T is unchecked and erased, so ex is thrown as is, with no wrapping. Callers
      // write throw rethrow(x) so that Java treats the call site as ending in a throw.
      throw (T) ex;
   }
}
