/*
 * Loads a Clojure namespace for the serialization of native query snippets. The static initializer
 * first fills every static field with vars, symbols, keywords and metadata maps through __init0.
 * It then pushes a namespace-and-loader binding and calls load. load switches into the namespace,
 * resets its metadata, runs a loading function and a transaction, and binds each var's root after
 * attaching its metadata. The call order matters: load reads fields that only __init0 sets, and
 * the two transform maps copy the roots of the export and import vars, so those vars must be bound
 * first.
 */
package metabase.native_query_snippets;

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
 * Holds only static state: each field is assigned once by __init0 and then read by load, so
 * nothing here is usable before the static initializer has run.
 */
public class serialization__init {
    /**
     * Resolved to clojure.core/in-ns, whose root function load invokes with ns_symbol to create or
     * enter the target namespace.
     */
    public static Var in_ns;
  public static AFn ns_symbol;
  public static AFn ns_meta;
  public static AFn clojureCore_symbol;
  public static Var warnOnReflection;
  /**
   * Each Var field is paired with a Meta map; load attaches the map with setMeta before bindRoot,
   * so the var already carries its doc, arglists and source position when its value appears.
   */
  public static Var walkExportRenames;
  public static AFn walkExportRenamesMeta;
  public static Var walkImportTemplateTags;
  public static AFn walkImportTemplateTagsMeta;
  public static Var renameInText;
  public static AFn renameInTextMeta;
  public static Var exportContent;
  public static AFn exportContentMeta;
  public static Var importContent;
  public static AFn importContentMeta;
  /**
   * Unlike most vars here, this one is bound to a map keyed by the export and import keywords
   * rather than to a function object.
   */
  public static Var contentTransform;
  public static AFn contentTransformMeta;
  /**
   * Shared by contentTransform and templateTagsTransform as the keys of both maps, so the two
   * transforms are looked up with the same pair of keywords.
   */
  public static Keyword exportKeyword;
  public static Keyword importKeyword;
  public static Var exportTemplateTags;
  public static AFn exportTemplateTagsMeta;
  public static Var importTemplateTags;
  public static AFn importTemplateTagsMeta;
  public static Var templateTagsTransform;
  public static AFn templateTagsTransformMeta;
  public static Var storagePaths;
  public static AFn storagePathsMeta;
  public static Var importDependencies;
  public static AFn importDependenciesMeta;
  public static Var exportDependencies;
  public static AFn exportDependenciesMeta;
  public static Var renameToFreeNames;
  public static AFn renameToFreeNamesMeta;
  
  static {
    // the constants must be set before the namespace is loaded
    __init0();
    // The pushed thread bindings must be undone on every path, which is why load runs inside try
    // and popThreadBindings sits in finally; an exception from load would otherwise leave the
    // bindings on the calling thread.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.serialization__init").getClassLoader());
    try {
      serialization__init.load();
    } finally {
      // Pops exactly the one frame pushed just above, restoring the thread's earlier bindings.
      Var.popThreadBindings();
    }
  }
  
  public static void load() {
    try {
      ((IFn)in_ns.getRawRoot()).invoke(ns_symbol);
      ((AReference)Namespace.find((Symbol)ns_symbol)).resetMeta((IPersistentMap)ns_meta);
      ((IFn)new serialization$loading__6812__auto____162870()).invoke();
      // ns_symbol names metabase.native-query-snippets.serialization, which never equals
      // clojure.core, so for this namespace the transaction below always runs.
      if (!(((Symbol)ns_symbol).equals(clojureCore_symbol))) {
        // Runs that function object inside a LockingTransaction, so any ref changes it makes are
        // committed together or retried as a whole.
        LockingTransaction.runInTransaction((Callable)new serialization$fn__162872());
      }
      // Var.set only changes a thread-local binding and fails when the var is not thread-bound, so
      // this relies on the binding pushed before load; the value lasts until popThreadBindings.
      warnOnReflection.set(Boolean.TRUE);
      {
        // Each block repeats one pattern: take the interned var, attach its metadata, then bind
        // its root to a fresh function object.
        Var v = walkExportRenames;
        v.setMeta((IPersistentMap)walkExportRenamesMeta);
        v.bindRoot(new serialization$walk_export_renames());
      }
      {
        Var v = walkImportTemplateTags;
        v.setMeta((IPersistentMap)walkImportTemplateTagsMeta);
        v.bindRoot(new serialization$walk_import_template_tags());
      }
      {
        Var v = renameInText;
        v.setMeta((IPersistentMap)renameInTextMeta);
        v.bindRoot(new serialization$rename_in_text());
      }
      {
        Var v = exportContent;
        v.setMeta((IPersistentMap)exportContentMeta);
        v.bindRoot(new serialization$export_content());
      }
      {
        Var v = importContent;
        v.setMeta((IPersistentMap)importContentMeta);
        v.bindRoot(new serialization$import_content());
      }
      {
        Var v = contentTransform;
        v.setMeta((IPersistentMap)contentTransformMeta);
        // The map copies the current raw roots of exportContent and importContent, e.g. {:export
        // <export fn>, :import <import fn>}, so both vars must be bound above first, and a later
        // rebinding of either var leaves this map unchanged.
        v.bindRoot(RT.mapUniqueKeys(exportKeyword, exportContent.getRawRoot(), importKeyword, importContent.getRawRoot()));
      }
      {
        Var v = exportTemplateTags;
        v.setMeta((IPersistentMap)exportTemplateTagsMeta);
        v.bindRoot(new serialization$export_template_tags());
      }
      {
        Var v = importTemplateTags;
        v.setMeta((IPersistentMap)importTemplateTagsMeta);
        v.bindRoot(new serialization$import_template_tags());
      }
      {
        Var v = templateTagsTransform;
        v.setMeta((IPersistentMap)templateTagsTransformMeta);
        // Built the same way as contentTransform, from the roots bound in the two blocks just
        // above; mapUniqueKeys is valid here because :export and :import are distinct keys.
        v.bindRoot(RT.mapUniqueKeys(exportKeyword, exportTemplateTags.getRawRoot(), importKeyword, importTemplateTags.getRawRoot()));
      }
      {
        Var v = storagePaths;
        v.setMeta((IPersistentMap)storagePathsMeta);
        v.bindRoot(new serialization$storage_paths());
      }
      {
        Var v = importDependencies;
        v.setMeta((IPersistentMap)importDependenciesMeta);
        v.bindRoot(new serialization$import_dependencies());
      }
      {
        Var v = exportDependencies;
        v.setMeta((IPersistentMap)exportDependenciesMeta);
        v.bindRoot(new serialization$export_dependencies());
      }
      {
        Var v = renameToFreeNames;
        v.setMeta((IPersistentMap)renameToFreeNamesMeta);
        v.bindRoot(new serialization$rename_to_free_names());
      }
    } catch(Throwable e) {
      // sneakyThrow never returns; writing throw before it only satisfies the compiler's flow
      // check, and the caught Throwable propagates as is, checked or not.
      throw sneakyThrow(e);
    }
  }
  
  /**
   * Must run before load. RT.var looks up each var by namespace and name and interns it when
   * absent, so these fields hold the same Var objects that the namespace later refers to.
   */
  public static void __init0() {
    in_ns = ((Var)(RT.var("clojure.core", "in-ns")));
    // The symbol carries the namespace doc string as its own metadata, while ns_meta below holds
    // an equal map that load passes to resetMeta on the found namespace.
    ns_symbol = ((AFn)(((IObj)(Symbol.intern(null, "metabase.native-query-snippets.serialization"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "The SerDes of NativeQuerySnippets, whose card tags embed the card ids of the instance that exports them."))))));
    ns_meta = ((AFn)(RT.map(RT.keyword(null, "doc"), "The SerDes of NativeQuerySnippets, whose card tags embed the card ids of the instance that exports them.")));
    clojureCore_symbol = ((AFn)(Symbol.intern(null, "clojure.core")));
    warnOnReflection = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
    walkExportRenames = ((Var)(RT.var("metabase.native-query-snippets.serialization", "walk-export-renames")));
    // Function metadata maps share one shape: :private, :arglists, :doc, :line, :column and :file.
    // :arglists is a list holding a single argument vector, so each such var advertises exactly
    // one arity; here it is [visit template-tags].
    walkExportRenamesMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "template-tags"))}))), RT.keyword(null, "doc"), "The renames of the card tags in `template-tags` whose `#<id>-slug` name embeds this instance's card id, with the\n  card entity ids `visit` resolves.", RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    walkImportTemplateTags = ((Var)(RT.var("metabase.native-query-snippets.serialization", "walk-import-template-tags")));
    walkImportTemplateTagsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "visit"), Symbol.intern(null, "template-tags"))}))), RT.keyword(null, "doc"), "The `template-tags` of a snippet imported with `visit`, and the renames of the card tags whose name embeds the\n  exporting instance's card id.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    renameInText = ((Var)(RT.var("metabase.native-query-snippets.serialization", "rename-in-text")));
    renameInTextMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "content"), Symbol.intern(null, "renames"))}))), RT.keyword(null, "doc"), "`content` with the template tags of `renames` renamed.", RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    exportContent = ((Var)(RT.var("metabase.native-query-snippets.serialization", "export-content")));
    exportContentMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "snippets"), Symbol.intern(null, "_values"), Symbol.intern(null, "_opts"))}))), RT.keyword(null, "doc"), "Exports the `content` of `snippets` with the card tags whose name embeds this instance's card id renamed.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    importContent = ((Var)(RT.var("metabase.native-query-snippets.serialization", "import-content")));
    importContentMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "entities"), Symbol.intern(null, "_values"), Symbol.intern(null, "opts"))}))), RT.keyword(null, "doc"), "Imports the `content` of `entities` with the card tags whose name embeds the exporting instance's card id renamed.", RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    contentTransform = ((Var)(RT.var("metabase.native-query-snippets.serialization", "content-transform")));
    // Has no :private and no :arglists, matching a var whose root is the transform map rather than
    // a function.
    contentTransformMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj", RT.keyword(null, "doc"), "The transform of the `content` of NativeQuerySnippets.")));
    exportKeyword = ((Keyword)(RT.keyword(null, "export")));
    importKeyword = ((Keyword)(RT.keyword(null, "import")));
    exportTemplateTags = ((Var)(RT.var("metabase.native-query-snippets.serialization", "export-template-tags")));
    // Same shape as the other private function metadata; the four-element vector [store _snippets
    // tag-maps _opts] mirrors that of export-content, so both transforms are called with matching
    // argument lists.
    exportTemplateTagsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_snippets"), Symbol.intern(null, "tag-maps"), Symbol.intern(null, "_opts"))}))), RT.keyword(null, "doc"), "Exports the `template_tags` values `tag-maps` with references in place of ids, renaming the card tags.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    importTemplateTags = ((Var)(RT.var("metabase.native-query-snippets.serialization", "import-template-tags")));
    importTemplateTagsMeta = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "_entities"), Symbol.intern(null, "tag-maps"), Symbol.intern(null, "opts"))}))), RT.keyword(null, "doc"), "Imports the exported `template_tags` values `tag-maps` with ids in place of references, renaming the card tags.", RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    templateTagsTransform = ((Var)(RT.var("metabase.native-query-snippets.serialization", "template-tags-transform")));
    templateTagsTransformMeta = ((AFn)(RT.map(RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj", RT.keyword(null, "doc"), "The transform of the `template_tags` of NativeQuerySnippets.")));
    storagePaths = ((Var)(RT.var("metabase.native-query-snippets.serialization", "storage-paths")));
    // Has no :private entry, so storage-paths stays public, as do import-dependencies,
    // export-dependencies and rename-to-free-names below.
    storagePathsMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "ctx"))}))), RT.keyword(null, "doc"), "The storage path of each of the NativeQuerySnippet `entities`, in the `snippets` folder by its collection.", RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    importDependencies = ((Var)(RT.var("metabase.native-query-snippets.serialization", "import-dependencies")));
    importDependenciesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entities"))}))), RT.keyword(null, "doc"), "The `[model ref]` of the Collection of each of the NativeQuerySnippet `entities` and of what its tags refer to.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    exportDependencies = ((Var)(RT.var("metabase.native-query-snippets.serialization", "export-dependencies")));
    exportDependenciesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippets"))}))), RT.keyword(null, "doc"), "The `[model id]` of the Collection of each of the `snippets` and of what its tags refer to.", RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
    renameToFreeNames = ((Var)(RT.var("metabase.native-query-snippets.serialization", "rename-to-free-names")));
    // The doc string states the rule: a row is renamed with repeated " (copy)" suffixes until its
    // name is free. When stored is nil the row is treated as an insert, and a row without a name
    // is left unchanged.
    renameToFreeNamesMeta = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create((Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "stored"))}))), RT.keyword(null, "doc"), "The snippet `rows` each renamed with ` (copy)` suffixes until no other snippet holds its name, `stored`, a map from\n  id to the stored snippet of an update, giving the entity id of the snippet a row writes, which is that of the row\n  itself for an insert, `stored` being nil, and rows without a name being left alone.", RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/serialization.clj")));
  }
  
  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at run time, so the original throwable is rethrown
    // unchanged, while the generic throws clause lets callers skip declaring checked exceptions.
    throw (T) thrown;
  }
}
