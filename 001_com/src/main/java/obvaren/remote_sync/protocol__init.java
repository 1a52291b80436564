/*
 * Loads the namespace that defines a Clojure protocol named Repository, whose nine methods cover
 * fetching a git remote, listing its branches, reading file ids and blob contents of a version,
 * committing changes and creating branches. The static initializer first runs __init0, which fills
 * every static field with vars, keywords and method symbols carrying doc and arglists metadata. It
 * then binds the namespace and class loader for the current thread, runs load, and pops those
 * bindings even if load throws. load switches to the namespace, stamps its metadata, documents the
 * Repository var, checks the method signatures, and merges a map describing the interface, the
 * signatures and one var per method into the var's root. Finally it hands that merged root to
 * clojure.core's -reset-methods.
 */
package obvaren.remote_sync;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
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
 * Holds no per-instance state: every field is static and set once by __init0 during class
 * initialization, before load reads any of them, so a field read earlier would be null.
 */
public class protocol__init {
   /**
    * The clojure.core in-ns var. load calls its root function to make the namespace current, which
    * works only because the static initializer pushed a thread binding for *ns* beforehand.
    */
   public static Var inNsVar;
   /**
    * The namespace symbol, carrying the same doc map as nsMeta. It is passed to in-ns, looked up
    * with Namespace.find, and compared against clojureCoreSymbol.
    */
   public static AFn namespaceSymbol;
   public static Keyword docKeyword;
   /**
    * Doc map that load writes onto the Namespace object. It is equal to the metadata on
    * namespaceSymbol but is kept as its own field.
    */
   public static AFn nsMeta;
   /**
    * Compared with namespaceSymbol in load to decide whether the transaction step runs.
    */
   public static AFn clojureCoreSymbol;
   /**
    * The Repository interface Class, resolved by name in __init0. If the class cannot be found,
    * __init0 throws and load never runs, so the Repository var's root is never merged.
    */
   public static Object repositoryClass;
   /**
    * alter-meta! and assoc attach the Repository doc string to the var's own metadata. The same
    * string also goes into protocolMap, so it is stored both as var metadata and inside the root
    * value.
    */
   public static Var alterMetaVar;
   public static Var repositoryVar;
   public static Var assocVar;
   /**
    * Invoked as a Var rather than through getRawRoot, so the call goes through the var's current
    * value.
    */
   public static Var assertSameProtocolVar;
   /**
    * The nine method symbols, each with :doc and :arglists metadata, handed to
    * assert-same-protocol together with the Repository var.
    */
   public static ISeq methodSigs;
   public static Var alterVarRootVar;
   /**
    * merge is used twice in load. It combines each tag map with the :protocol entry, and it is
    * also the function alter-var-root applies to the old root and the new description.
    */
   public static Var mergeVar;
   /**
    * Base protocol description with :on (the interface name as a symbol), :on-interface (the
    * Class) and :doc. load assocs :sigs, :var, :method-map and :method-builders onto it before
    * merging it into the var root.
    */
   public static AFn protocolMap;
   /**
    * This key and the :var, :method-map and :method-builders keywords are the keys load assocs
    * onto protocolMap, in that order, each followed by its value.
    */
   public static Keyword sigsKeyword;
   /**
    * Per-method signature maps keyed by method keyword. Each value repeats the method symbol under
    * :name with a nil :tag, plus the same :arglists and :doc as the symbol's own metadata.
    */
   public static AFn sigsMap;
   public static Keyword varKeyword;
   public static Keyword methodMapKeyword;
   /**
    * Each method keyword maps to an identical keyword, for example :commit! to :commit!.
    */
   public static AFn methodMap;
   public static Keyword methodBuildersKeyword;
   /**
    * intern, *ns* and with-meta together create one var per method in the current namespace, from
    * a symbol whose metadata is a tag map plus :protocol.
    */
   public static Var internVar;
   public static Var nsVar;
   public static Var withMetaVar;
   public static AFn fetchSymbolWithMeta;
   /**
    * One of nine tag maps, each equal to its method's entry in sigsMap. load merges {:protocol
    * Repository-var} into it and uses the result as the method symbol's metadata.
    */
   public static AFn fetchTagMap;
   public static Keyword protocolKeyword;
   public static AFn fileIdsSymbolWithMeta;
   public static AFn fileIdsTagMap;
   public static AFn commitSymbolWithMeta;
   public static AFn commitTagMap;
   public static AFn versionSymbolWithMeta;
   public static AFn versionTagMap;
   public static AFn hasVersionSymbolWithMeta;
   public static AFn hasVersionTagMap;
   public static AFn defaultBranchSymbolWithMeta;
   public static AFn defaultBranchTagMap;
   public static AFn readBlobsSymbolWithMeta;
   public static AFn readBlobsTagMap;
   public static AFn branchesSymbolWithMeta;
   public static AFn branchesTagMap;
   public static AFn createBranchSymbolWithMeta;
   public static AFn createBranchTagMap;
   /**
    * -reset-methods from clojure.core, called last in load with the updated protocol map.
    */
   public static Var resetMethodsVar;
   public static AFn repositorySymbol;

   /**
    * Builds the protocol in a fixed order. The namespace comes first so interned vars land in it,
    * then the documentation and the signature check on the existing var, then the root merge, then
    * the method reset from the merged root.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)new protocol$loading__6812__auto____185894()).invoke();
         // Symbol equality compares namespace and name. The namespace symbol here has a different
         // name from clojure.core, so the transaction always runs.
         if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // The callable runs inside an STM transaction through LockingTransaction, which may
            // retry it if another transaction conflicts.
            LockingTransaction.runInTransaction((Callable)new protocol$fn__185896());
         }

         ((IFn)new protocol$fn__185916()).invoke();
         Object repositoryInterface = repositoryClass;
         ((IFn)alterMetaVar.getRawRoot()).invoke(repositoryVar, assocVar.getRawRoot(), docKeyword, "A git repository with a remote it fetches from and pushes to.");
         ((IFn)assertSameProtocolVar).invoke(repositoryVar, methodSigs);
         // Merges the protocol description, including one builder per method, into the Repository var.
         ((IFn)alterVarRootVar.getRawRoot()).invoke(repositoryVar, mergeVar.getRawRoot(), ((IFn)assocVar.getRawRoot()).invoke(protocolMap, sigsKeyword, sigsMap, varKeyword, repositoryVar, methodMapKeyword, methodMap, methodBuildersKeyword, RT.map(
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(fetchSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(fetchTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185919(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(fileIdsSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(fileIdsTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185930(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(commitSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(commitTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185943(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(versionSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(versionTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185962(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(hasVersionSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(hasVersionTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185975(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(defaultBranchSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(defaultBranchTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185988(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(readBlobsSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(readBlobsTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__185999(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(branchesSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(branchesTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__186012(),
               ((IFn)internVar.getRawRoot()).invoke(nsVar.get(), ((IFn)withMetaVar.getRawRoot()).invoke(createBranchSymbolWithMeta, ((IFn)mergeVar.getRawRoot()).invoke(createBranchTagMap, RT.mapUniqueKeys(protocolKeyword, repositoryVar)))), new protocol$fn__186023())));
         ((IFn)resetMethodsVar.getRawRoot()).invoke(repositoryVar.getRawRoot());
         AFn repositoryName = repositorySymbol;
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked ones included, without wrapping and without a throws
         // clause. Since load runs from the static initializer, a failure here leaves the class
         // uninitialized, and the finally block there still pops the bindings.
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * Fills every static field and must complete before load, which reads them without null checks.
    * RT.var resolves each var by namespace and name and interns it if absent, so these lookups
    * succeed even before the vars are bound.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace gives an unqualified symbol, here carrying the same
      // doc map that nsMeta holds.
      namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.remote-sync.protocol")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The git repository remote sync reads trees of files from, each named by its version, and writes new ones to."));
      docKeyword = (Keyword)RT.keyword(null, "doc");
      nsMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The git repository remote sync reads trees of files from, each named by its version, and writes new ones to.");
      clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
      repositoryClass = RT.classForName("obvaren.remote_sync.protocol.Repository");
      alterMetaVar = (Var)RT.var("clojure.core", "alter-meta!");
      // Resolves the Repository var in the protocol's namespace, creating it if needed, before
      // load has run.
      repositoryVar = (Var)RT.var("metabase-enterprise.remote-sync.protocol", "Repository");
      assocVar = (Var)RT.var("clojure.core", "assoc");
      assertSameProtocolVar = (Var)RT.var("clojure.core", "assert-same-protocol");
      // Nine symbols, one per protocol method. Their arities follow from the arglists: one
      // parameter for branches, fetch! and default-branch, two for read-blobs, has-version?,
      // file-ids and version, three for create-branch!, and five for commit!.
      methodSigs = (ISeq)PersistentList.create(Arrays.asList(new Object[]{
            ((IObj)Symbol.intern(null, "read-blobs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The content of the file that each of `ids`, ids that [[file-ids]] gives, names, by id.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"))})))),
            ((IObj)Symbol.intern(null, "commit!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Commits `changes`, a map from path to content, nil to delete the file, on top of `parent`, the version at the tip\n    of `branch`, and pushes it, returning the new version; throws when the remote branch moved on.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "parent"), Symbol.intern(null, "changes"), Symbol.intern(null, "message"))})))),
            ((IObj)Symbol.intern(null, "has-version?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Whether the tree of `version` is known, which it no longer is once a force push dropped it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})))),
            ((IObj)Symbol.intern(null, "branches")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The sorted names of the branches of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))),
            ((IObj)Symbol.intern(null, "fetch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Fetches the branches of the remote, dropping those it no longer has.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))),
            ((IObj)Symbol.intern(null, "create-branch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Creates `branch` at `version` and pushes it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "version"))})))),
            ((IObj)Symbol.intern(null, "default-branch")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The name of the default branch of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))),
            ((IObj)Symbol.intern(null, "file-ids")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The id of the content of each file of the tree of `version`, by path in tree order, the same id for the same\n    content.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})))),
            ((IObj)Symbol.intern(null, "version")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The version at the tip of `branch` as last fetched, or nil when there is no such branch.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))}))))}));
      // Its root function applies merge to the Repository var's root in one step, so readers of
      // the root see either the old map or the merged one.
      alterVarRootVar = (Var)RT.var("clojure.core", "alter-var-root");
      mergeVar = (Var)RT.var("clojure.core", "merge");
      // The same class name appears once as a symbol under :on and once as the loaded Class under
      // :on-interface.
      protocolMap = (AFn)RT.map(RT.keyword(null, "on"), Symbol.intern(null, "obvaren.remote_sync.protocol.Repository"), RT.keyword(null, "on-interface"), RT.classForName("obvaren.remote_sync.protocol.Repository"), RT.keyword(null, "doc"), "A git repository with a remote it fetches from and pushes to.");
      sigsKeyword = (Keyword)RT.keyword(null, "sigs");
      // One entry per method keyword, nine in all. For example, :branches maps to {:tag nil, :name
      // branches, :arglists ([repo]), :doc "The sorted names of the branches of the remote."},
      // where the :name symbol carries the same doc and arglists as metadata.
      sigsMap = (AFn)RT.map(
            RT.keyword(null, "read-blobs"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "read-blobs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The content of the file that each of `ids`, ids that [[file-ids]] gives, names, by id.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"))})), RT.keyword(null, "doc"), "The content of the file that each of `ids`, ids that [[file-ids]] gives, names, by id."),
            RT.keyword(null, "commit!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "commit!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Commits `changes`, a map from path to content, nil to delete the file, on top of `parent`, the version at the tip\n    of `branch`, and pushes it, returning the new version; throws when the remote branch moved on.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "parent"), Symbol.intern(null, "changes"), Symbol.intern(null, "message"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "parent"), Symbol.intern(null, "changes"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Commits `changes`, a map from path to content, nil to delete the file, on top of `parent`, the version at the tip\n    of `branch`, and pushes it, returning the new version; throws when the remote branch moved on."),
            RT.keyword(null, "has-version?"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "has-version?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Whether the tree of `version` is known, which it no longer is once a force push dropped it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Whether the tree of `version` is known, which it no longer is once a force push dropped it."),
            RT.keyword(null, "branches"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "branches")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The sorted names of the branches of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "The sorted names of the branches of the remote."),
            RT.keyword(null, "fetch!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "fetch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Fetches the branches of the remote, dropping those it no longer has.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Fetches the branches of the remote, dropping those it no longer has."),
            RT.keyword(null, "create-branch!"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "create-branch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Creates `branch` at `version` and pushes it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "version"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Creates `branch` at `version` and pushes it."),
            RT.keyword(null, "default-branch"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "default-branch")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The name of the default branch of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "The name of the default branch of the remote."),
            RT.keyword(null, "file-ids"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "file-ids")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The id of the content of each file of the tree of `version`, by path in tree order, the same id for the same\n    content.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "The id of the content of each file of the tree of `version`, by path in tree order, the same id for the same\n    content."),
            RT.keyword(null, "version"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "version")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The version at the tip of `branch` as last fetched, or nil when there is no such branch.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))})), RT.keyword(null, "doc"), "The version at the tip of `branch` as last fetched, or nil when there is no such branch."));
      varKeyword = (Keyword)RT.keyword(null, "var");
      methodMapKeyword = (Keyword)RT.keyword(null, "method-map");
      // Maps each of the nine method keywords to itself, for example :fetch! to :fetch!, and is
      // stored under :method-map in the protocol description.
      methodMap = (AFn)RT.map(RT.keyword(null, "read-blobs"), RT.keyword(null, "read-blobs"), RT.keyword(null, "commit!"), RT.keyword(null, "commit!"), RT.keyword(null, "has-version?"), RT.keyword(null, "has-version?"), RT.keyword(null, "branches"), RT.keyword(null, "branches"), RT.keyword(null, "fetch!"), RT.keyword(null, "fetch!"), RT.keyword(null, "create-branch!"), RT.keyword(null, "create-branch!"), RT.keyword(null, "default-branch"), RT.keyword(null, "default-branch"), RT.keyword(null, "file-ids"), RT.keyword(null, "file-ids"), RT.keyword(null, "version"), RT.keyword(null, "version"));
      methodBuildersKeyword = (Keyword)RT.keyword(null, "method-builders");
      internVar = (Var)RT.var("clojure.core", "intern");
      // The dynamic *ns* var. load reads it with get() rather than its root, so it sees the thread
      // binding that in-ns set, not the global value.
      nsVar = (Var)RT.var("clojure.core", "*ns*");
      withMetaVar = (Var)RT.var("clojure.core", "with-meta");
      // Symbol fetch! with only :doc and :arglists metadata. load replaces that metadata via
      // with-meta, so the method var's metadata comes from fetchTagMap plus :protocol.
      fetchSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "fetch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Fetches the branches of the remote, dropping those it no longer has.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))}))));
      // Equal to the :fetch! entry of sigsMap, with keys :tag, :name, :arglists and :doc.
      fetchTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "fetch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Fetches the branches of the remote, dropping those it no longer has.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "Fetches the branches of the remote, dropping those it no longer has.");
      // Key under which each method var's metadata points back at the Repository var.
      protocolKeyword = (Keyword)RT.keyword(null, "protocol");
      // Each later symbol and tag-map pair follows the fetch! pattern for one method. load uses
      // them in the order file-ids, commit!, version, has-version?, default-branch, read-blobs,
      // branches, create-branch!.
      fileIdsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "file-ids")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The id of the content of each file of the tree of `version`, by path in tree order, the same id for the same\n    content.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))}))));
      fileIdsTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "file-ids")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The id of the content of each file of the tree of `version`, by path in tree order, the same id for the same\n    content.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "The id of the content of each file of the tree of `version`, by path in tree order, the same id for the same\n    content.");
      commitSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "commit!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Commits `changes`, a map from path to content, nil to delete the file, on top of `parent`, the version at the tip\n    of `branch`, and pushes it, returning the new version; throws when the remote branch moved on.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "parent"), Symbol.intern(null, "changes"), Symbol.intern(null, "message"))}))));
      commitTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "commit!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Commits `changes`, a map from path to content, nil to delete the file, on top of `parent`, the version at the tip\n    of `branch`, and pushes it, returning the new version; throws when the remote branch moved on.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "parent"), Symbol.intern(null, "changes"), Symbol.intern(null, "message"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "parent"), Symbol.intern(null, "changes"), Symbol.intern(null, "message"))})), RT.keyword(null, "doc"), "Commits `changes`, a map from path to content, nil to delete the file, on top of `parent`, the version at the tip\n    of `branch`, and pushes it, returning the new version; throws when the remote branch moved on.");
      versionSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "version")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The version at the tip of `branch` as last fetched, or nil when there is no such branch.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))}))));
      versionTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "version")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The version at the tip of `branch` as last fetched, or nil when there is no such branch.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"))})), RT.keyword(null, "doc"), "The version at the tip of `branch` as last fetched, or nil when there is no such branch.");
      hasVersionSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "has-version?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Whether the tree of `version` is known, which it no longer is once a force push dropped it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))}))));
      hasVersionTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "has-version?")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Whether the tree of `version` is known, which it no longer is once a force push dropped it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Whether the tree of `version` is known, which it no longer is once a force push dropped it.");
      defaultBranchSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "default-branch")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The name of the default branch of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))}))));
      defaultBranchTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "default-branch")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The name of the default branch of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "The name of the default branch of the remote.");
      readBlobsSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "read-blobs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The content of the file that each of `ids`, ids that [[file-ids]] gives, names, by id.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"))}))));
      readBlobsTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "read-blobs")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The content of the file that each of `ids`, ids that [[file-ids]] gives, names, by id.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "ids"))})), RT.keyword(null, "doc"), "The content of the file that each of `ids`, ids that [[file-ids]] gives, names, by id.");
      branchesSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "branches")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The sorted names of the branches of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))}))));
      branchesTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "branches")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The sorted names of the branches of the remote.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"))})), RT.keyword(null, "doc"), "The sorted names of the branches of the remote.");
      createBranchSymbolWithMeta = (AFn)((IObj)Symbol.intern(null, "create-branch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Creates `branch` at `version` and pushes it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "version"))}))));
      createBranchTagMap = (AFn)RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj)Symbol.intern(null, "create-branch!")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Creates `branch` at `version` and pushes it.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "version"))})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "repo"), Symbol.intern(null, "branch"), Symbol.intern(null, "version"))})), RT.keyword(null, "doc"), "Creates `branch` at `version` and pushes it.");
      // Resolved from clojure.core like the other vars. Its root function is what load calls after
      // the merge.
      resetMethodsVar = (Var)RT.var("clojure.core", "-reset-methods");
      // Unqualified symbol Repository, with no metadata attached.
      repositorySymbol = (AFn)Symbol.intern(null, "Repository");
   }

   static {
      // Runs before the bindings are pushed and outside the try. If it throws, no bindings exist
      // yet, and neither load nor the pop in finally runs.
      __init0();
      // Pushes thread bindings, including the current namespace and this class's own class loader.
      // This lets in-ns set *ns* on this thread and makes later lookups resolve classes through
      // the loader that loaded this class.
      Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.protocol__init").getClassLoader());

      try {
         // Runs with those bindings in place, so the namespace that load switches to is current
         // only on this thread until the pop.
         load();
      } finally {
         // Restores the bindings pushed above whether load returns or throws, so the caller's *ns*
         // is unchanged afterwards. It must pair with exactly one push.
         Var.popThreadBindings();
      }

   }
}
