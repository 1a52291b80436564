/*
 * Loads the Clojure namespace metabase.mcp.scope into the runtime. The static initializer first
 * fills the constant fields through __init0, then runs load with the namespace and class loader
 * pushed as thread bindings. load switches to the namespace, attaches its doc metadata and runs
 * the namespace-loading function. It then binds six vars in a fixed order: the ordered scope
 * vector, a set built from that vector, the baseline set, and three predicate function objects.
 */
package metabase.mcp;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class scope__init {

/**
 * These statics hold interned symbols, vars and metadata maps; __init0 assigns each one once, and
 * load reads them afterwards.
 */
public static Var const__0;

public static AFn const__1;

public static AFn const__3;

public static AFn const__4;

public static Var const__5;

public static AFn const__11;

public static AFn const__12;

public static Var const__13;

public static AFn const__16;

public static Var const__17;

public static Var const__18;

public static AFn const__22;

public static Var const__23;

public static AFn const__25;

public static AFn const__26;

public static Var const__27;

public static AFn const__30;

public static Var const__31;

public static AFn const__34;

static {
   // __init0 must come first, because load dereferences these fields and would hit null Vars and
   // maps without them.
   __init0();
   // Pushes thread bindings for the current namespace and this class's loader; the finally block
   // pops them even when load throws, so the caller's bindings come back either way.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.scope__init").getClassLoader());

   try {
      load();
   } finally {
      Var.popThreadBindings();
   }

}

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
      ((IFn)(new scope$loading__6812__auto____192323())).invoke();
      // The namespace symbol is compared with clojure.core, and the transaction runs only when
      // they differ, so clojure.core itself skips it.
      if(!((Symbol)const__1).equals(const__4)) {
         LockingTransaction.runInTransaction((Callable)(new scope$fn__192325()));
      }

      // For each var, the metadata map is set before the root is bound, so docs, arglists and
      // source position are in place once the value appears.
      Var target = const__5;
      target.setMeta((IPersistentMap)const__11);
      target.bindRoot(const__12);
      target = const__13;
      target.setMeta((IPersistentMap)const__16);
      // The set is built by calling clojure.core/set on the vector's current root, so it must
      // follow the binding at 84. The five distinct strings give a five-member set; any duplicate
      // in the vector would collapse and membership would lose the vector's order.
      target.bindRoot(((IFn)const__17.getRawRoot()).invoke(const__5.getRawRoot()));
      target = const__18;
      target.setMeta((IPersistentMap)const__22);
      // The var is bound to a new function instance rather than a plain value; callers reach it
      // through the var's root.
      target.bindRoot(new scope$valid_scope_QMARK_());
      target = const__23;
      target.setMeta((IPersistentMap)const__25);
      // The root is the two-member set built at 120, and both of its strings also appear in the
      // vector at 112.
      target.bindRoot(const__26);
      target = const__27;
      target.setMeta((IPersistentMap)const__30);
      target.bindRoot(new scope$v2_baseline_scope_QMARK_());
      target = const__31;
      target.setMeta((IPersistentMap)const__34);
      target.bindRoot(new scope$matches_QMARK_());
   } catch (Throwable thrown) {
      // Any failure during loading goes back to the static initializer unchanged, through
      // rethrow$, rather than being wrapped.
      throw rethrow$(thrown);
   }
}

public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   // The namespace symbol carries the same doc map that load also attaches to the namespace
   // through resetMeta.
   const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.mcp.scope")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The OAuth scopes the v2 MCP surface accepts, and scope matching for MCP tools and resources.\n\n  Only a named scope string grants anything, and only by exact match.\n\n  Keep this namespace dependency-free."));
   const__3 = (AFn)RT.map(RT.keyword(null, "doc"), "The OAuth scopes the v2 MCP surface accepts, and scope matching for MCP tools and resources.\n\n  Only a named scope string grants anything, and only by exact match.\n\n  Keep this namespace dependency-free.");
   const__4 = (AFn)Symbol.intern(null, "clojure.core");
   const__5 = (Var)RT.var("metabase.mcp.scope", "v2-surface-scopes");
   const__11 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(8), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/scope.clj", RT.keyword(null, "doc"), "Every OAuth scope the v2 MCP surface accepts in order from safest to most dangerous.");
   // The tuple keeps the five scope strings in order, which the doc metadata at 111 ranks from
   // safest to most dangerous.
   const__12 = (AFn)Tuple.create("agent:content:read", "agent:query:run", "agent:content:write", "agent:sql:run", "agent:delivery:write");
   const__13 = (Var)RT.var("metabase.mcp.scope", "v2-surface-scopes-set");
   const__16 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(16), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/scope.clj");
   const__17 = (Var)RT.var("clojure.core", "set");
   const__18 = (Var)RT.var("metabase.mcp.scope", "valid-scope?");
   const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scope")) })), RT.keyword(null, "doc"), "Is this an allowed scope from MCP?", RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/scope.clj");
   const__23 = (Var)RT.var("metabase.mcp.scope", "v2-baseline-scopes");
   const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(23), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/scope.clj", RT.keyword(null, "doc"), "The subset of [[v2-surface-scopes]] the consent page locks.");
   // This is a hash set, so the order written here is not kept.
   const__26 = (AFn)PersistentHashSet.create("agent:query:run", "agent:content:read");
   const__27 = (Var)RT.var("metabase.mcp.scope", "v2-baseline-scope?");
   const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "scope")) })), RT.keyword(null, "doc"), "Is `scope` locked on the consent page?", RT.keyword(null, "line"), Integer.valueOf(28), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/scope.clj");
   const__31 = (Var)RT.var("metabase.mcp.scope", "matches?");
   const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "token-scopes"), Symbol.intern(null, "required-scope")) })), RT.keyword(null, "doc"), "True when `required-scope` is a valid MCP scope and is contained in `token-scopes`.", RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "metabase/mcp/scope.clj");
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
   throw (T)thrown;
}
}
