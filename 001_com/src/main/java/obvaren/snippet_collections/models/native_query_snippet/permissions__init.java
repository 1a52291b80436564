/*
 * Loads the native query snippet permissions namespace into the Clojure runtime when this class is
 * first initialized. It follows the same sequence as the other loaders: it fills the constants,
 * pushes bindings, runs load and pops the bindings in a finally block. load enters the namespace,
 * resets its metadata to the doc map, and registers the namespace unless it is clojure.core. It
 * then installs two private functions as the roots of their Vars and runs three further function
 * objects in order.
 */
package obvaren.snippet_collections.models.native_query_snippet;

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

public class permissions__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__3;
public static AFn const__4;
public static Var const__5;
public static AFn const__14;
public static Var const__15;
public static AFn const__31;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.snippet_collections.models.native_query_snippet.permissions__init").getClassLoader());
	try {
		load();
	} finally {
		Var.popThreadBindings();
	}
}

public static void load() {
	try {
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
		((IFn)(new permissions$loading__6812__auto____197348())).invoke();
		// Outside clojure.core itself, register the namespace in a transaction
		if (!((Symbol) const__1).equals(const__4))
			LockingTransaction.runInTransaction((Callable) new permissions$fn__197350());
		// Metadata goes onto the Var before its root is bound, so the private flag, arglists, doc
		// and source position are already present when the function becomes callable.
		const__5.setMeta((IPersistentMap)const__14);
		// Per its metadata, this takes collection-ids and read-or-write and returns those ids the
		// current user may access, with nil standing for the snippets root.
		const__5.bindRoot(new permissions$permitted_collection_ids());
		const__15.setMeta((IPersistentMap)const__31);
		// Takes one collection id, which may be nil for the root, plus :read or :write, as the
		// schema in const__31 declares.
		const__15.bindRoot(new permissions$has_collection_perms_QMARK_());
		((IFn)(new permissions$fn__197359())).invoke();
		((IFn)(new permissions$fn__197369())).invoke();
		((IFn)(new permissions$fn__197378())).invoke();
	} catch(Throwable t) {throw sneakyThrow(t);}
}

/**
 * Fills every static field that load reads, so it has to run first.
 */
public static void __init0() {
	const__0 = (Var)RT.var("clojure.core", "in-ns");
	// The symbol carries the doc map as metadata, and const__3 holds the same map so that load can
	// copy it onto the Namespace object with resetMeta.
	const__1 =  ((AFn)(((IObj)(Symbol.intern(null,"metabase-enterprise.snippet-collections.models.native-query-snippet.permissions"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "EE implementation of NativeQuerySnippet permissions."))));
	const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "EE implementation of NativeQuerySnippet permissions.")));
	const__4 =  ((AFn)(Symbol.intern(null,"clojure.core")));
	const__5 = (Var)RT.var("metabase-enterprise.snippet-collections.models.native-query-snippet.permissions", "permitted-collection-ids");
	const__14 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"collection-ids"), Symbol.intern(null,"read-or-write")) })), RT.keyword(null, "doc"), "Those of `collection-ids`, nil standing for the snippets root, on which the current user has `read-or-write`\n  permissions, answered together.", RT.keyword(null, "line"), Integer.valueOf(11), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/snippet_collections/models/native_query_snippet/permissions.clj")));
	const__15 = (Var)RT.var("metabase-enterprise.snippet-collections.models.native-query-snippet.permissions", "has-collection-perms?");
	// The schema reads [:=> [:cat [:maybe collection-id] [:enum :read :write]] :any]. It accepts a
	// nullable collection id and exactly one of :read or :write, and it places no constraint on
	// the return value.
	const__31 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{ Tuple.create(Symbol.intern(null,"collection-id"), Symbol.intern(null,"read-or-write")) })), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "collection")), Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "read"), RT.keyword(null, "write"))), RT.keyword(null, "any")), RT.keyword(null, "doc"), "Inputs: [collection-id :- [:maybe :metabase.lib.schema.id/collection] read-or-write :- [:enum :read :write]]\n  Return: :any\n          \n\n  Whether the current user has `read-or-write` permissions on the snippet Collection with `collection-id`, nil standing\n  for the snippets root.", RT.keyword(null, "line"), Integer.valueOf(21), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/snippet_collections/models/native_query_snippet/permissions.clj")));
}

// Rethrows any Throwable without declaring it
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	// The cast to T is unchecked, so the original exception propagates unchanged without being
	// declared.
	throw (T) thrown;
}

}
