/*
 * Loads the Clojure namespace metabase.glossary.schema and registers its Malli schemas for
 * glossary entries in the shared registry through register!. The static initializer first fills
 * the constants that __init0 builds, then runs load() with namespace and class-loader bindings
 * pushed, and pops them afterwards. load() enters the namespace, sets its doc, then registers the
 * term, definition, update, create, glossary and external-glossary schemas in that order. Create
 * is computed from update, glossary reuses update, and external-glossary selects keys from
 * glossary, so later registrations depend on earlier ones.
 */
package metabase.glossary;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Holds keys, vars and schema literals as static fields so load() reuses prebuilt values.
 */
public class schema__init {
   public static Var const__0 = (Var)RT.var("clojure.core", "in-ns");
   /**
    * The same doc map appears on this symbol, which in-ns receives, and in const__3, which is
    * reset onto the namespace itself.
    */
   public static AFn const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.glossary.schema")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Malli schemas for the glossary module."}));
   public static AFn const__3 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "Malli schemas for the glossary module."});
   public static AFn const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
   public static Var const__5 = (Var)RT.var("metabase.util.malli.registry", "register!");
   public static Keyword const__6 = (Keyword)RT.keyword("metabase.glossary.schema", "glossary.term");
   /**
    * Term and definition are both registered as this non-blank string schema.
    */
   public static Var const__7 = (Var)RT.var("metabase.util.malli.schema", "NonBlankString");
   public static Keyword const__8 = (Keyword)RT.keyword("metabase.glossary.schema", "glossary.definition");
   public static Keyword const__9 = (Keyword)RT.keyword("metabase.glossary.schema", "glossary.update");
   public static Var const__10 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
   public static Keyword const__11 = (Keyword)RT.keyword((String)null, "map");
   /**
    * Fields without an initializer stay null until __init0 runs, which the static block does
    * before load().
    */
   public static AFn const__13;
   public static Keyword const__14 = (Keyword)RT.keyword((String)null, "id");
   public static Var const__15 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
   public static AFn const__19;
   public static AFn const__22;
   public static Keyword const__25;
   public static AFn const__28;
   public static Keyword const__29;
   public static AFn const__30;
   public static Keyword const__31;
   public static AFn const__32;
   public static Var const__33;
   public static Keyword const__34;
   public static AFn const__35;
   public static Keyword const__36 = (Keyword)RT.keyword("metabase.glossary.schema", "glossary.create");
   public static Keyword const__37;
   public static Var const__38 = (Var)RT.var("clojure.core", "reduce");
   public static Var const__39 = (Var)RT.var("malli.util", "dissoc");
   public static AFn const__40;
   public static AFn const__45;
   public static Keyword const__46;
   public static Keyword const__47;
   public static Keyword const__48;
   public static Keyword const__49;
   public static Var const__50 = (Var)RT.var("metabase.lib.schema.id", "external-registry");
   public static AFn const__60;

   public static void __init0() {
      const__13 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE});
      const__19 = (AFn)Tuple.create(RT.keyword((String)null, "term"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword("metabase.glossary.schema", "glossary.term"));
      const__22 = (AFn)Tuple.create(RT.keyword((String)null, "definition"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword("metabase.glossary.schema", "glossary.definition"));
      const__25 = (Keyword)RT.keyword((String)null, "maybe");
      // In an update, creator_id may be nil because :maybe wraps the user id schema, which is
      // referenced by its key.
      const__28 = (AFn)Tuple.create(RT.keyword((String)null, "creator_id"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "maybe"), RT.keyword("metabase.lib.schema.id", "user")));
      const__29 = (Keyword)RT.keyword((String)null, "entity_id");
      const__30 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      const__31 = (Keyword)RT.keyword((String)null, "created_at");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      const__33 = (Var)RT.var("metabase.util.malli.schema", "TemporalInstant");
      const__34 = (Keyword)RT.keyword((String)null, "updated_at");
      const__35 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE});
      const__37 = (Keyword)RT.keyword((String)null, "merge");
      // The four keys stripped from the update schema to form the create schema: the id and the
      // columns the product sets.
      const__40 = (AFn)Tuple.create(RT.keyword((String)null, "id"), RT.keyword((String)null, "entity_id"), RT.keyword((String)null, "created_at"), RT.keyword((String)null, "updated_at"));
      // Closed map in which term, definition and creator_id are required. In the :merge, its keys
      // replace the same keys of the stripped update schema, so creator_id no longer accepts nil
      // on create.
      const__45 = (AFn)Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword((String)null, "term"), RT.keyword("metabase.glossary.schema", "glossary.term")), Tuple.create(RT.keyword((String)null, "definition"), RT.keyword("metabase.glossary.schema", "glossary.definition")), Tuple.create(RT.keyword((String)null, "creator_id"), RT.keyword("metabase.lib.schema.id", "user")));
      const__46 = (Keyword)RT.keyword("metabase.glossary.schema", "glossary");
      const__47 = (Keyword)RT.keyword("metabase.glossary.schema", "external-glossary");
      const__48 = (Keyword)RT.keyword((String)null, "schema");
      const__49 = (Keyword)RT.keyword((String)null, "registry");
      // Keeps entity_id, term, definition and creator_id from the glossary schema and adds an
      // optional serdes/meta key. The merged map is closed, so any other key fails validation.
      const__60 = (AFn)Tuple.create(RT.keyword((String)null, "merge"), Tuple.create(RT.keyword((String)null, "select-keys"), RT.keyword("metabase.glossary.schema", "glossary"), Tuple.create(RT.keyword((String)null, "entity_id"), RT.keyword((String)null, "term"), RT.keyword((String)null, "definition"), RT.keyword((String)null, "creator_id"))), Tuple.create(RT.keyword((String)null, "map"), RT.map(new Object[]{RT.keyword((String)null, "closed"), Boolean.TRUE}), Tuple.create(RT.keyword("serdes", "meta"), RT.map(new Object[]{RT.keyword((String)null, "optional"), Boolean.TRUE}), RT.keyword("metabase.models.schema", "external-meta"))));
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((Namespace)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new schema$loading__6812__auto____186382())).invoke();
         // Symbol equality compares namespace and name only, and this symbol is never
         // clojure.core, so the transaction always runs here.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new schema$fn__186384()));
         }

         ((IFn)const__5.getRawRoot()).invoke(const__6, const__7.getRawRoot());
         ((IFn)const__5.getRawRoot()).invoke(const__8, const__7.getRawRoot());
         ((IFn)const__5.getRawRoot()).invoke(const__9, ((IFn)const__10.getRawRoot()).invoke(RT.vector(new Object[]{const__11, const__13, Tuple.create(const__14, const__15.getRawRoot()), const__19, const__22, const__28, Tuple.create(const__29, const__30, Tuple.create(const__25, const__7.getRawRoot())), Tuple.create(const__31, const__32, Tuple.create(const__25, const__33.getRawRoot())), Tuple.create(const__34, const__35, Tuple.create(const__25, const__33.getRawRoot()))}), "A Glossary entry by its `id` with the columns to change, each optional."));
         ((IFn)const__5.getRawRoot()).invoke(const__36, ((IFn)const__10.getRawRoot()).invoke(Tuple.create(const__37, ((IFn)const__38.getRawRoot()).invoke(const__39.getRawRoot(), const__9, const__40), const__45), "What creating a Glossary takes: the columns of an update without the `:id` and the columns the product sets, and its\n  term, definition and creator."));
         ((IFn)const__5.getRawRoot()).invoke(const__46, ((IFn)const__10.getRawRoot()).invoke(const__9, "A Glossary as selected from the app DB: every column of `:glossary`."));
         ((IFn)const__5.getRawRoot()).invoke(const__47, ((IFn)const__10.getRawRoot()).invoke(Tuple.create(const__48, RT.mapUniqueKeys(new Object[]{const__49, const__50.getRawRoot()}), const__60), "A Glossary as serialization writes it, with portable references in place of ids."));
      } catch (Throwable undeclared$) {
         // rethrow$ never returns; the throw keyword only lets this block end without a value.
         throw rethrow$(undeclared$);
      }
   }

   static {
      __init0();
      // Pushes thread bindings for the current namespace and loader, which the finally block pops.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.glossary.schema__init").getClassLoader());

      try {
         // Runs once, when the class is first initialized.
         load();
      } finally {
         // Pops the pushed bindings even when load() throws, so the thread's bindings stay
         // balanced.
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable unchecked, so checked exceptions pass through load() undeclared.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked and has no effect at run time, so the original throwable
      // propagates with its own type.
      throw (T)thrown;
   }
}
