/*
 * Defines and registers the workspace-manager API scope when this class is initialized. The static
 * block fills the constants, pushes bindings and calls load. load enters the namespace, replaces
 * its metadata with the doc map and runs the loading function and the transaction step. It then
 * turns on reflection warnings and defines the var workspace-manager with source-position metadata
 * and the root "mb:workspace-manager". Finally it calls register-scope! with that string, a new fn
 * object and the var.
 */
package metabase.api_scope;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

public class workspace_manager__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static AFn const__12;
    public static Var const__13;

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke((Object) const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new workspace_manager$loading__6812__auto____218228()).invoke();
            // Both symbols are fixed and differ, so the transaction always runs.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new workspace_manager$fn__218230());
            }
            // Var.set changes only a thread binding, so this relies on the binding pushed by
            // pushNSandLoader in the static block. popThreadBindings undoes it, so reflection
            // warnings stay on only for the rest of this load.
            const__5.set(Boolean.TRUE);
            Var var = const__6;
            // The metadata is attached before the root is bound, so the var carries its source
            // position from the moment it has a value.
            var.setMeta((IPersistentMap) const__12);
            // The same literal string becomes this var's root and is also the first argument to
            // register-scope! in the next statement. The var itself is the third argument.
            var.bindRoot("mb:workspace-manager");
            ((IFn) const__13.getRawRoot()).invoke("mb:workspace-manager", new workspace_manager$fn__218232(), const__6);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.api-scope.workspace-manager")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Scope declaration for workspace management.\n\n  A bearer token or API key holding only this scope reaches the `/api/ee/workspace-manager` endpoints, which tag\n  themselves `{:scope api-scope/workspace-manager}`, and is refused everywhere else by\n  [[metabase.api.macros.scope/ensure-scopes-checked]]. A CI job provisions workspaces with such a key without holding\n  an admin key for the whole API. Those endpoints also require a superuser, so the scope narrows an admin credential\n  and never widens a non-admin one.\n\n  Declared here (loaded early by [[metabase.api-scope.init]]) so the scope is registered before any endpoint namespace\n  resolves the tag, and so the session middleware can map a scoped API key onto it without depending on the OAuth\n  server."));
        // The same doc text that is attached as metadata to the namespace symbol is put into this
        // map. load installs it on the Namespace object through resetMeta.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Scope declaration for workspace management.\n\n  A bearer token or API key holding only this scope reaches the `/api/ee/workspace-manager` endpoints, which tag\n  themselves `{:scope api-scope/workspace-manager}`, and is refused everywhere else by\n  [[metabase.api.macros.scope/ensure-scopes-checked]]. A CI job provisions workspaces with such a key without holding\n  an admin key for the whole API. Those endpoints also require a superuser, so the scope narrows an admin credential\n  and never widens a non-admin one.\n\n  Declared here (loaded early by [[metabase.api-scope.init]]) so the scope is registered before any endpoint namespace\n  resolves the tag, and so the session middleware can map a scoped API key onto it without depending on the OAuth\n  server.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.api-scope.workspace-manager", "workspace-manager");
        // This map records where workspace-manager is defined in the namespace's source file,
        // under the keys line, column and file.
        const__12 = (AFn) RT.map(RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/api_scope/workspace_manager.clj");
        // RT.var only resolves the var here. Its root is read later, when load invokes it, so
        // register-scope! must be bound by that point.
        const__13 = (Var) RT.var("metabase.api-scope.core", "register-scope!");
    }

    static {
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.api_scope.workspace_manager__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
