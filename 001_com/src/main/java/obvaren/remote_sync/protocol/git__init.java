/*
 * Loads a Clojure namespace that wraps JGit for working with a git remote, and replaces JGit's
 * process-wide SystemReader while doing so. The static initializer sets the constant fields with
 * __init0 and then runs load. load switches to the namespace, then defines one var per function
 * and binds each to its function object. Two steps run code during load rather than only defining
 * it: the system reader function is invoked right after it is bound, and an anonymous function
 * runs before the public repository var is defined. Every var except repository carries :private
 * true in its metadata.
 */
package obvaren.remote_sync.protocol;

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

import org.eclipse.jgit.util.SystemReader;

public class git__init {
   /**
    * The fields come in pairs: each Var names a function's var, and the AFn after it holds that
    * var's metadata map with argument lists, doc string, position and source file. __init0 sets
    * all of them before load uses any.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static Var const__6;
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
   public static AFn const__51;
   public static Var const__52;
   public static AFn const__55;
   public static Var const__56;
   public static AFn const__59;

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T)t;
   }

   public static void load() {
      // Steps run strictly in this order. A throwable from any of them leaves the later vars
      // unbound and escapes through rethrow, which makes class initialization fail.
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new git$loading__6812__auto____228462()).invoke();
         // The transaction runs for every namespace other than clojure.core; const__1 names a
         // different namespace, so here it always runs.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)new git$fn__228464());
         }

         // Var.set changes only the current thread's binding and throws when the thread has none,
         // so the root value of *warn-on-reflection* for other threads is untouched.
         const__5.set(Boolean.TRUE);
         // The reader var must be bound before the next step invokes it with no arguments,
         // matching the empty argument list in const__15. SystemReader.setInstance sets a static
         // instance, so the replacement reader applies to every JGit use in the JVM, not only this
         // namespace.
         Var isolatedSystemReaderVar = const__6;
         isolatedSystemReaderVar.setMeta((IPersistentMap)const__15);
         isolatedSystemReaderVar.bindRoot(new git$isolated_system_reader());
         // JGit reads no user or system git configuration from here on.
         SystemReader.setInstance((SystemReader)((IFn)const__6.getRawRoot()).invoke());
         // From here on, vars are only bound; binding a function does not call it. Their order
         // therefore matters only for code run during load, which after this point is the
         // anonymous function invoked before repository is defined.
         Var credentialsVar = const__16;
         // credentials takes url and token, both hinted as String.
         credentialsVar.setMeta((IPersistentMap)const__19);
         credentialsVar.bindRoot(new git$credentials());
         Var remoteErrorMessageVar = const__20;
         // remote-error-message takes the single argument e.
         remoteErrorMessageVar.setMeta((IPersistentMap)const__23);
         remoteErrorMessageVar.bindRoot(new git$remote_error_message());
         Var callRemoteVar = const__24;
         // call-remote takes a command hinted as JGit's TransportCommand, plus url and token.
         callRemoteVar.setMeta((IPersistentMap)const__27);
         callRemoteVar.bindRoot(new git$call_remote());
         Var branchRefVar = const__28;
         branchRefVar.setMeta((IPersistentMap)const__31);
         branchRefVar.bindRoot(new git$branch_ref());
         Var cloneVar = const__32;
         // clone! takes dir hinted as File, url and token. The tag on its argument vector hints
         // its return as org.eclipse.jgit.api.Git, so callers can use the result without
         // reflection.
         cloneVar.setMeta((IPersistentMap)const__35);
         cloneVar.bindRoot(new git$clone_BANG_());
         Var openCloneVar = const__36;
         // open-clone takes only dir, hinted as File, and its return is hinted as a Git instance.
         openCloneVar.setMeta((IPersistentMap)const__39);
         openCloneVar.bindRoot(new git$open_clone());
         Var openVar = const__40;
         // open takes url and token, with its return hinted as a Git instance like clone! and
         // open-clone.
         openVar.setMeta((IPersistentMap)const__43);
         openVar.bindRoot(new git$open());
         Var objectIdVar = const__44;
         // object-id takes a Repository and a String version, and its return is hinted as
         // ObjectId.
         objectIdVar.setMeta((IPersistentMap)const__47);
         objectIdVar.bindRoot(new git$object_id());
         Var updateRefVar = const__48;
         // update-ref! takes repo hinted as Repository, branch, and old-id and new-id, both hinted
         // as ObjectId.
         updateRefVar.setMeta((IPersistentMap)const__51);
         updateRefVar.bindRoot(new git$update_ref_BANG_());
         Var pushVar = const__52;
         // push! takes a Git instance, branch, url and token, the same url and token pair the
         // other remote-facing functions take.
         pushVar.setMeta((IPersistentMap)const__55);
         pushVar.bindRoot(new git$push_BANG_());
         ((IFn)new git$fn__228558()).invoke();
         Var repositoryVar = const__56;
         // repository is the only var here whose metadata lacks :private, so it is the only one
         // other namespaces can refer to by name. Its argument vector [url token] is tagged
         // java.io.Closeable, which hints the type of its result.
         repositoryVar.setMeta((IPersistentMap)const__59);
         repositoryVar.bindRoot(new git$repository());
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   static {
      __init0();
      // __init0 must run first because load reads every const field. The bindings pushed with this
      // class's loader are popped in the finally even when load throws, so they never outlive
      // initialization on this thread.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.remote_sync.protocol.git__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as metadata, and const__3 holds an equal map so
      // load can reset the namespace's own metadata to it after in-ns.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.remote-sync.protocol.git")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "The repository of a git remote, cloned bare into a temporary directory, with JGit."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "The repository of a git remote, cloned bare into a temporary directory, with JGit.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "isolated-system-reader");
      // Each metadata map is built once here. :arglists is a list of argument vectors; for this
      // var it holds one empty vector, meaning a call with no arguments.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "The JGit system reader that reads no user or system git configuration, such as `~/.gitconfig`.", RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__16 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "credentials");
      // Type hints are {:tag ...} metadata on the argument symbols; here both url and token get
      // the tag String.
      const__19 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "url")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))), ((IObj)Symbol.intern((String)null, "token")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))})), RT.keyword((String)null, "doc"), "The credentials of `token` for the host of `url`, or nil without a token.", RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__20 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "remote-error-message");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "e"))})), RT.keyword((String)null, "doc"), "The message for people of the error `e` of a call to the remote.", RT.keyword((String)null, "line"), Integer.valueOf(50), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__24 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "call-remote");
      const__27 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "command")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "TransportCommand"))), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "Calls `command`, which talks to the remote at `url`, authenticated with `token`, within the git timeout.", RT.keyword((String)null, "line"), Integer.valueOf(68), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__28 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "branch-ref");
      const__31 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "branch"))})), RT.keyword((String)null, "doc"), "The full name of the ref of `branch`.", RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__32 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "clone!");
      // A tag placed on the argument vector itself, as here with org.eclipse.jgit.api.Git, hints
      // the return type rather than an argument.
      const__35 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File"))), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.eclipse.jgit.api.Git")))})), RT.keyword((String)null, "doc"), "Clones the remote at `url` bare into `dir`.", RT.keyword((String)null, "line"), Integer.valueOf(84), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__36 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "open-clone");
      const__39 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "dir")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "File"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.eclipse.jgit.api.Git")))})), RT.keyword((String)null, "doc"), "The repository cloned into `dir`, or nil when `dir` isn't a clone with an `origin` remote, as when a clone stopped\n  part way.", RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__40 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "open");
      const__43 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.eclipse.jgit.api.Git")))})), RT.keyword((String)null, "doc"), "The repository of the remote at `url`, cloned into a directory of its own, cloned again when that directory isn't\n  a clone with an `origin` remote.", RT.keyword((String)null, "line"), Integer.valueOf(104), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__44 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "object-id");
      const__47 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(((IObj)Symbol.intern((String)null, "repo")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Repository"))), ((IObj)Symbol.intern((String)null, "version")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "org.eclipse.jgit.lib.ObjectId")))})), RT.keyword((String)null, "doc"), "The id of the commit `version`, or nil when the repository lacks it.", RT.keyword((String)null, "line"), Integer.valueOf(117), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__48 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "update-ref!");
      const__51 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "repo")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Repository"))), Symbol.intern((String)null, "branch"), ((IObj)Symbol.intern((String)null, "old-id")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ObjectId"))), ((IObj)Symbol.intern((String)null, "new-id")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "ObjectId"))))})), RT.keyword((String)null, "doc"), "Points `branch` at `new-id`, provided it points at `old-id`, the zero id for a branch that does not exist yet, and\n  throws otherwise.", RT.keyword((String)null, "line"), Integer.valueOf(124), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__52 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "push!");
      const__55 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "git")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "Git"))), Symbol.intern((String)null, "branch"), Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "Pushes `branch` to the remote, throwing when the remote refuses it.", RT.keyword((String)null, "line"), Integer.valueOf(134), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
      const__56 = (Var)RT.var("metabase-enterprise.remote-sync.protocol.git", "repository");
      // Unlike the maps above, this one has no :private entry, which is what leaves repository
      // public.
      const__59 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern((String)null, "url"), Symbol.intern((String)null, "token"))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "tag"), Symbol.intern((String)null, "java.io.Closeable")))})), RT.keyword((String)null, "doc"), "The repository of the remote at `url`, authenticated with `token`, which the caller must close.", RT.keyword((String)null, "line"), Integer.valueOf(237), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/remote_sync/protocol/git.clj");
   }
}
