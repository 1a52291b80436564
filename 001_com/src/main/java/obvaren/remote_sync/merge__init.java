/*
 * Defines the namespace of the three-way document merge when the class is initialized and binds
 * its two functions, label and merge-documents. The static block runs __init0 to fill the fields,
 * then runs load inside a pushed namespace and loader binding that is popped even if load throws.
 * load switches to the namespace, puts its doc map on the Namespace, runs the loading function and
 * registers the namespace in a transaction. Then, for each var, it sets the metadata before
 * binding the root.
 */
package obvaren.remote_sync;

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

public class merge__init {
   static public Var inNs;
   static public AFn nsSymbol;
   /**
    * Same doc as the symbol's metadata; load applies it with resetMeta, replacing whatever the
    * namespace had.
    */
   static public AFn nsMeta;
   static public AFn clojureCoreSymbol;
   static public Var warnOnReflection;
   /**
    * label and merge-documents are each a Var with its own metadata map, and load applies each
    * pair together.
    */
   static public Var labelVar;
   static public AFn labelMeta;
   static public Var mergeDocumentsVar;
   static public AFn mergeDocumentsMeta;

   /**
    * Any throwable from a step stops the rest and leaves through rethrow$ unwrapped, so a failure
    * while registering leaves both vars with whatever root they had.
    */
   public static void load() {
      try {
         ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
         ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
         ((IFn) new merge$loading__6812__auto____187078()).invoke();
         // Registers the namespace unless it is clojure.core itself
         if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction((Callable) new merge$fn__187080());
         }
         // Var.set only touches this thread's binding, which the static block pushed, so the
         // setting ends when that binding is popped.
         warnOnReflection.set(Boolean.TRUE);
         labelVar.setMeta((IPersistentMap) labelMeta);
         labelVar.bindRoot(new merge$label());
         mergeDocumentsVar.setMeta((IPersistentMap) mergeDocumentsMeta);
         mergeDocumentsVar.bindRoot(new merge$merge_documents());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   static
   {
      __init0();
      // Uses this class's own loader for the binding, so class lookups during load go through it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.merge__init").getClassLoader());
      try { load(); }
      finally { Var.popThreadBindings(); }
   }

   public static void __init0() {
      inNs = (Var) RT.var("clojure.core", "in-ns");
      nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.remote-sync.merge")).withMeta((IPersistentMap) RT.map(RT
         .keyword(null, "doc"), "The three-way merge of the documents of the last synced tree (base), of the app DB (ours) and of the remote tree\n  (theirs), keyed by entity, so that renaming or moving an entity is a change to it rather than a delete and an add."));
      nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The three-way merge of the documents of the last synced tree (base), of the app DB (ours) and of the remote tree\n  (theirs), keyed by entity, so that renaming or moving an entity is a change to it rather than a delete and an add.");
      clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
      warnOnReflection = (Var) RT.var("clojure.core", "*warn-on-reflection*");
      labelVar = (Var) RT.var("metabase-enterprise.remote-sync.merge", "label");
      // arglists [key & docs]: one fixed argument followed by any number of documents.
      labelMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple
         .create(Symbol.intern(null, "key"), Symbol.intern(null, "&"), Symbol.intern(null, "docs")))), RT.keyword(null, "doc"), "The name of the entity of `key` for people, from whichever of the loaded `docs` has it.", RT
         .keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/merge.clj");
      mergeDocumentsVar = (Var) RT.var("metabase-enterprise.remote-sync.merge", "merge-documents");
      // One arity of three arguments: base, ours and theirs.
      mergeDocumentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple
         .create(Symbol.intern(null, "base"), Symbol.intern(null, "ours"), Symbol.intern(null, "theirs")))), RT.keyword(null, "doc"), "The merge of `ours` and `theirs`, maps from key to document, since `base`, the documents of the tree the app DB last\n  synced with: `:merged`, the documents to keep; `:conflicts`, the keys of the entities both sides changed\n  differently; `:summary`, the counts of their changes merged in; and `:casualties`, the keys of the entities whose\n  changes of theirs taking ours instead would discard, comparing only the blob ids of the documents.", RT
         .keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/remote_sync/merge.clj");
   }

   // Rethrows any throwable, checked ones included, without declaring it
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast lets the original throwable, checked or not, leave without a wrapper or
      // a throws clause.
      throw (T) thrown;
   }
}
