/*
 * Loads the Clojure namespace for the ExplorationPage model when this class is initialized. The
 * static block first fills every constant field through __init0, then runs load with the namespace
 * and class loader bound for the current thread. load switches into the namespace and attaches its
 * doc. It registers a Toucan table name method and two batched hydration methods through
 * Methodical, binds the create, update and delete functions with their Malli schema metadata, and
 * adds a copy spec multimethod entry, all keyed by :model/ExplorationPage.
 */
package metabase.explorations.models;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class exploration_page__init {
   /**
    * The const__ fields are shared state between __init0, which assigns them once, and load, which
    * only reads them; calling load before __init0 would dereference nulls.
    */
   public static Var const__0;
   public static AFn const__1;
   public static Keyword const__2;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Keyword const__6;
   public static Keyword const__7;
   public static Var const__8;
   public static Keyword const__9;
   public static Object const__10;
   public static Keyword const__11;
   public static Object const__12;
   public static Keyword const__13;
   public static Object const__14;
   public static Keyword const__15;
   public static Var const__16;
   public static Var const__17;
   public static Keyword const__18;
   public static Var const__19;
   public static Var const__20;
   public static Var const__21;
   public static Var const__22;
   public static Var const__23;
   public static Object const__24;
   public static Object const__25;
   public static Var const__26;
   public static AFn const__28;
   public static Var const__29;
   public static Object const__30;
   public static Object const__31;
   public static AFn const__33;
   public static Var const__34;
   public static Object const__35;
   public static Keyword const__36;
   public static Keyword const__37;
   public static Keyword const__38;
   public static Keyword const__39;
   public static AFn const__42;
   public static Var const__43;
   public static Object const__44;
   public static Var const__45;
   public static Keyword const__50;
   public static AFn const__53;
   public static Var const__54;
   public static Object const__55;
   public static Var const__56;
   public static Object const__57;
   public static Var const__58;

   static {
      // Must run before load, since load reads every constant field it fills.
      __init0();
      // Pushes thread bindings for the current namespace and loader so that the in-ns call inside
      // load changes only this thread's namespace.
      Compiler.pushNSandLoader((ClassLoader)RT.classForName("metabase.explorations.models.exploration_page__init").getClassLoader());
      try {
         load();
      }
      finally {
         // Runs in finally so the pushed bindings are popped even when load throws, leaving the
         // thread's namespace as it was.
         Var.popThreadBindings();
      }
   }

   /**
    * Each step reads constants set by __init0, and any failure is rethrown unchanged by the catch
    * below.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new NamespaceLoading()).invoke();
         // const__1 is interned as metabase.explorations.models.exploration-page, and Symbol
         // equality ignores metadata, so this never matches clojure.core and the transaction
         // always runs here.
         if (!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new ExplorationPageTransaction());
         }
         const__5.setMeta((IPersistentMap)RT.mapUniqueKeys(const__6, Boolean.TRUE, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, const__15, "metabase/explorations/models/exploration_page.clj"));
         const__5.bindRoot(new TableNameMethod());
         ((IFn)const__16.getRawRoot()).invoke(const__17, const__18, ((IFn)const__19.getRawRoot()).invoke(const__5.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__5)));
         ((IFn)new ExplorationPageSetup()).invoke();
         const__22.setMeta((IPersistentMap)RT.mapUniqueKeys(const__6, Boolean.TRUE, const__7, const__23, const__9, const__24, const__2, "Add whether the current user can read each ExplorationPage, which is whether they can read its parent.", const__11, const__25, const__13, const__14, const__15, "metabase/explorations/models/exploration_page.clj"));
         const__22.bindRoot(new CanReadHydrator());
         ((IFn)const__16.getRawRoot()).invoke(const__26, const__28, ((IFn)const__19.getRawRoot()).invoke(const__22.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__22)));
         const__29.setMeta((IPersistentMap)RT.mapUniqueKeys(const__6, Boolean.TRUE, const__7, const__23, const__9, const__30, const__2, "Add whether the current user can write each ExplorationPage, which is whether they can write its parent.", const__11, const__31, const__13, const__14, const__15, "metabase/explorations/models/exploration_page.clj"));
         const__29.bindRoot(new CanWriteHydrator());
         ((IFn)const__16.getRawRoot()).invoke(const__26, const__33, ((IFn)const__19.getRawRoot()).invoke(const__29.getRawRoot(), const__20.getRawRoot(), ((IFn)const__21.getRawRoot()).invoke(const__29)));
         // Builds the schema [:=> [:cat [:sequential
         // :metabase.explorations.schema/exploration-page.create]] [:sequential X]], where X is
         // what InstanceOf returns for :model/ExplorationPage, called once here at load time.
         const__34.setMeta((IPersistentMap)RT.mapUniqueKeys(const__9, const__35, const__36, Tuple.create(const__37, const__42, Tuple.create(const__39, ((IFn)const__43.getRawRoot()).invoke(const__18))), const__2, "Inputs: [rows :- [:sequential :metabase.explorations.schema/exploration-page.create]]\n  Return: [:sequential (ms/InstanceOf :model/ExplorationPage)]\n          \n\n  Insert the ExplorationPage `rows` and return the new instances, in the order of `rows`.", const__11, const__44, const__13, const__14, const__15, "metabase/explorations/models/exploration_page.clj"));
         const__34.bindRoot(new CreatePages());
         const__45.setMeta((IPersistentMap)const__53);
         const__45.bindRoot(new UpdatePages());
         // The schema reads PositiveInt's root at this moment, so rebinding that Var later does
         // not change this metadata; the function is declared to return :nil.
         const__54.setMeta((IPersistentMap)RT.mapUniqueKeys(const__9, const__55, const__36, Tuple.create(const__37, Tuple.create(const__38, Tuple.create(const__39, const__56.getRawRoot())), const__50), const__2, "Inputs: [page-ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the ExplorationPages with `page-ids` in one transaction.", const__11, const__57, const__13, const__14, const__15, "metabase/explorations/models/exploration_page.clj"));
         const__54.bindRoot(new DeletePages());
         ((MultiFn)const__58.getRawRoot()).addMethod(const__18, (IFn)new ExplorationPageMethod());
      }
      catch(Throwable thrown) {
         // sneakyThrow rethrows the original throwable without wrapping it, so load needs no
         // throws clause and callers see the real cause.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * RT.var interns each Var in its namespace, creating it if absent, so these lookups succeed
    * even before the defining namespaces have bound roots.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace doc as metadata; const__3 holds the same doc
      // map, which load applies to the Namespace object itself.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.explorations.models.exploration-page")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "A page within a block: the bundle of queries that appear together on one page\n   (currently, those that share a card, dimension, and query_type)."));
      const__2 = (Keyword)RT.keyword((String)null, "doc");
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "A page within a block: the bundle of queries that appear together on one page\n   (currently, those that share a card, dimension, and query_type).");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("metabase.explorations.models.exploration-page", "table-name-primary-method-model-ExplorationPage");
      const__6 = (Keyword)RT.keyword((String)null, "private");
      const__7 = (Keyword)RT.keyword((String)null, "multifn");
      const__8 = (Var)RT.var("toucan2.model", "table-name");
      const__9 = (Keyword)RT.keyword((String)null, "arglists");
      // Arglists for the table name method: the next method and the model.
      const__10 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))}));
      const__11 = (Keyword)RT.keyword((String)null, "line");
      // Boxed Integer used as the :line value in the table name Var's metadata; 22, 27, 34 and 44
      // play the same role for the other Vars.
      const__12 = 14;
      const__13 = (Keyword)RT.keyword((String)null, "column");
      const__14 = 1;
      const__15 = (Keyword)RT.keyword((String)null, "file");
      const__16 = (Var)RT.var("methodical.util", "add-primary-method!");
      const__17 = (Var)RT.var("toucan2.core", "table-name");
      const__18 = (Keyword)RT.keyword("model", "ExplorationPage");
      const__19 = (Var)RT.var("methodical.util", "fn-vary-meta");
      const__20 = (Var)RT.var("clojure.core", "merge");
      const__21 = (Var)RT.var("clojure.core", "meta");
      const__22 = (Var)RT.var("metabase.explorations.models.exploration-page", "batched-hydrate-primary-method-model-ExplorationPage-can_read");
      const__23 = (Var)RT.var("toucan2.tools.hydrate", "batched-hydrate");
      // Arglists shared by both hydrators: next method, model, hydrated key and the instances to
      // fill.
      const__24 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "instances"))}));
      const__25 = 22;
      const__26 = (Var)RT.var("toucan2.core", "batched-hydrate");
      // Two-element dispatch value for the read hydrator, matching the key used in its metadata.
      const__28 = (AFn)Tuple.create(RT.keyword("model", "ExplorationPage"), RT.keyword((String)null, "can_read"));
      const__29 = (Var)RT.var("metabase.explorations.models.exploration-page", "batched-hydrate-primary-method-model-ExplorationPage-can_write");
      const__30 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"), Symbol.intern((String)null, "k"), Symbol.intern((String)null, "instances"))}));
      const__31 = 27;
      const__33 = (AFn)Tuple.create(RT.keyword("model", "ExplorationPage"), RT.keyword((String)null, "can_write"));
      const__34 = (Var)RT.var("metabase.explorations.models.exploration-page", "create-pages!");
      const__35 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "rows"))}));
      const__36 = (Keyword)RT.keyword((String)null, "schema");
      const__37 = (Keyword)RT.keyword((String)null, "=>");
      const__38 = (Keyword)RT.keyword((String)null, "cat");
      const__39 = (Keyword)RT.keyword((String)null, "sequential");
      // The input half of the create schema; the output half is built in load, because it needs
      // InstanceOf at run time.
      const__42 = (AFn)Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.explorations.schema", "exploration-page.create")));
      const__43 = (Var)RT.var("metabase.util.malli.schema", "InstanceOf");
      const__44 = 34;
      const__45 = (Var)RT.var("metabase.explorations.models.exploration-page", "update-pages!");
      const__50 = (Keyword)RT.keyword((String)null, "nil");
      const__53 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "updates"))})), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), Tuple.create(RT.keyword((String)null, "sequential"), RT.keyword("metabase.explorations.schema", "exploration-page.update"))), RT.keyword((String)null, "nil")), RT.keyword((String)null, "doc"), "Inputs: [updates :- [:sequential :metabase.explorations.schema/exploration-page.update]]\n  Return: :nil\n          \n\n  Apply `updates`, each the `:id` of an ExplorationPage with the columns to give it, in one transaction.", RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/explorations/models/exploration_page.clj");
      const__54 = (Var)RT.var("metabase.explorations.models.exploration-page", "delete-pages!");
      const__55 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "page-ids"))}));
      const__56 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      const__57 = 44;
      // The copy spec multimethod that load extends; it is a Var, so load reads its current root
      // each time.
      const__58 = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }
}
