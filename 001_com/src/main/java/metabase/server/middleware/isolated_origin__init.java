/*
 * Loads the Clojure namespace metabase.server.middleware.isolated-origin into the running runtime.
 * The static initializer first fills every constant field with a var, a symbol or a metadata map.
 * It then switches into the namespace, attaches its docstring and runs the loading function, plus
 * a transaction when the namespace is not clojure.core. Last, it gives each var its metadata and
 * its root value: one CSP string, one header map, and function objects for the middleware and its
 * helpers. __init0 must finish before load, because load reads every field it sets.
 */
package metabase.server.middleware;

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

/**
 * The static fields are shared between __init0, which writes them, and load, which reads them. In
 * most cases a Var field is followed by the AFn holding that var's metadata map.
 */
public class isolated_origin__init {
   /**
    * Holds clojure.core/in-ns, which load calls to make the namespace current.
    */
   public static Var const__0;
   /**
    * The namespace symbol, carrying the namespace docstring as its metadata.
    */
   public static AFn const__1;
   /**
    * The same docstring as a bare map, so resetMeta can put it on the Namespace object itself.
    */
   public static AFn const__3;
   /**
    * Compared with const__1 to decide whether the transaction in load runs.
    */
   public static AFn const__4;
   /**
    * Holds *warn-on-reflection*, which load switches on.
    */
   public static Var const__5;
   public static Var const__6;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__23;
   public static Var const__24;
   public static AFn const__26;
   public static Var const__27;
   public static AFn const__29;
   /**
    * The header map that becomes the root of the no-store var.
    */
   public static AFn const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
   public static Var const__59;
   public static AFn const__62;

   /**
    * Runs only from the static block, after __init0 and inside the bindings pushed there. Var.set
    * needs those bindings, and Namespace.find needs in-ns to have created the namespace first.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)new isolated_origin$loading__6812__auto____164867()).invoke();
         // Symbol.equals compares namespace and name and ignores metadata. const__1 is never
         // clojure.core, so this test is always true here and the transaction always runs.
         if (!((Symbol)const__1).equals(const__4)) {
            // LockingTransaction may call the callable more than once when a transaction
            // conflicts, so its body must tolerate a retry.
            LockingTransaction.runInTransaction((Callable)new isolated_origin$fn__164869());
         }
         // Var.set changes only the current thread binding, which the static block pushed. The
         // flag therefore lapses when that binding is popped and does not change the root value.
         const__5.set(Boolean.TRUE);
         // Each var gets its metadata before its root, so the private flag, arglists and doc are
         // in place once the function is reachable. Here the arglists record two parameters,
         // request and isolated-origin.
         const__6.setMeta((IPersistentMap)const__15);
         const__6.bindRoot(new isolated_origin$on_isolated_origin_QMARK_());
         const__16.setMeta((IPersistentMap)const__19);
         // No private flag in const__19, so this predicate is public; its arglists take a single
         // request.
         const__16.bindRoot(new isolated_origin$isolated_origin_request_QMARK_());
         const__20.setMeta((IPersistentMap)const__23);
         // Its arglists destructure only :uri from the request map.
         const__20.bindRoot(new isolated_origin$isolated_origin_allowed_uri_QMARK_());
         const__24.setMeta((IPersistentMap)const__26);
         // The root is a plain string rather than a function. Under the CSP standard, sandbox
         // gives the document an opaque origin, form-action 'none' blocks every form submission,
         // and frame-ancestors 'none' forbids framing the document.
         const__24.bindRoot("sandbox; form-action 'none'; frame-ancestors 'none'");
         const__27.setMeta((IPersistentMap)const__29);
         // Binds the map {"Cache-Control" "no-store"}. The key is a string, not a keyword, so it
         // fits directly into a Ring-style headers map.
         const__27.bindRoot(const__30);
         const__31.setMeta((IPersistentMap)const__34);
         // Arglists give two parameters, status and body.
         const__31.bindRoot(new isolated_origin$refusal());
         const__35.setMeta((IPersistentMap)const__38);
         // Arglists give one parameter, location.
         const__35.bindRoot(new isolated_origin$redirect());
         const__39.setMeta((IPersistentMap)const__42);
         // Arglists take a path and a request, destructuring only :query-string from it.
         const__39.bindRoot(new isolated_origin$with_query_string());
         const__43.setMeta((IPersistentMap)const__46);
         // Arglists take handler, request, respond and raise, the four-argument shape of an
         // asynchronous Ring handler. The request destructures :uri and :request-method and is
         // also kept whole.
         const__43.bindRoot(new isolated_origin$isolated_origin_response());
         const__47.setMeta((IPersistentMap)const__50);
         // Arglists destructure :headers and :request-method from one request map.
         const__47.bindRoot(new isolated_origin$same_site_write_with_hidden_origin_QMARK_());
         const__51.setMeta((IPersistentMap)const__54);
         // Arglists take a single request.
         const__51.bindRoot(new isolated_origin$without_session_cookies());
         const__55.setMeta((IPersistentMap)const__58);
         // Same asynchronous shape as isolated-origin-response, with :headers and :uri
         // destructured and isolated-origin passed as a fifth argument.
         const__55.bindRoot(new isolated_origin$main_host_response());
         const__59.setMeta((IPersistentMap)const__62);
         // Bound last, after every helper var has its root. Its arglists take only the handler to
         // wrap, and const__62 has no private flag, so it is public.
         const__59.bindRoot(new isolated_origin$isolated_origin_middleware());
      } catch (Throwable undeclared$) {
         // Passes the Throwable on unchanged instead of wrapping it, so the original exception
         // type reaches the class initializer.
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      // RT.var interns the var if it does not exist yet, so later lookups resolve to this same Var
      // object.
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // Symbol.intern with a null namespace yields an unqualified symbol; withMeta returns a copy
      // carrying the doc map.
      const__1 = (AFn)((IObj)Symbol.intern((String)null, "metabase.server.middleware.isolated-origin")).withMeta(RT.map(RT.keyword((String)null, "doc"), "Serves the data-app document from the isolated origin when `MB_ISOLATED_ORIGIN` is set (see\n  [[metabase.server.settings/isolated-origin]]). The session cookie is host-only, so it never reaches the isolated\n  origin, and the app makes no instance requests of its own there: the top page's broker makes them.\n\n  On the main host, redirects the app document (`/embed/apps/*`) to the isolated origin, refuses every request whose\n  `Origin` is the isolated origin, and runs a same-site write that hides its `Origin` without the session cookie. On\n  the isolated origin, serves the app document and\n  [[isolated-origin-allowed-uri?]], sends `/apps/*` links back to the main host, and answers 404 to everything else,\n  which includes login, SSO and the API. Static assets, probes and the middleware's own refusals on the isolated\n  origin get [[inert-csp]]; its refusals and redirects are not cached. When the setting is set but unusable, refuses\n  the app document. Embedded data apps (`/embed/embedded-apps/*`) stay on the main host either way."));
      const__3 = (AFn)RT.map(RT.keyword((String)null, "doc"), "Serves the data-app document from the isolated origin when `MB_ISOLATED_ORIGIN` is set (see\n  [[metabase.server.settings/isolated-origin]]). The session cookie is host-only, so it never reaches the isolated\n  origin, and the app makes no instance requests of its own there: the top page's broker makes them.\n\n  On the main host, redirects the app document (`/embed/apps/*`) to the isolated origin, refuses every request whose\n  `Origin` is the isolated origin, and runs a same-site write that hides its `Origin` without the session cookie. On\n  the isolated origin, serves the app document and\n  [[isolated-origin-allowed-uri?]], sends `/apps/*` links back to the main host, and answers 404 to everything else,\n  which includes login, SSO and the API. Static assets, probes and the middleware's own refusals on the isolated\n  origin get [[inert-csp]]; its refusals and redirects are not cached. When the setting is set but unusable, refuses\n  the app document. Embedded data apps (`/embed/embedded-apps/*`) stay on the main host either way.");
      const__4 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
      const__6 = (Var)RT.var("metabase.server.middleware.isolated-origin", "on-isolated-origin?");
      // Besides private, arglists and doc, each metadata map records line, column and file for its
      // definition.
      const__15 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"), Symbol.intern((String)null, "isolated-origin"))})), RT.keyword((String)null, "doc"), "Either host name of `request` counts: a forged `X-Forwarded-Host` can only put a request under the isolated-origin\n  rules.", RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__16 = (Var)RT.var("metabase.server.middleware.isolated-origin", "isolated-origin-request?");
      const__19 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "doc"), "True when `request` came in through the isolated origin.", RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__20 = (Var)RT.var("metabase.server.middleware.isolated-origin", "isolated-origin-allowed-uri?");
      const__23 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "uri"))))})), RT.keyword((String)null, "doc"), "What the isolated origin serves besides the app document: static frontend assets and probes.", RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__24 = (Var)RT.var("metabase.server.middleware.isolated-origin", "inert-csp");
      const__26 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj", RT.keyword((String)null, "doc"), "`sandbox` gives a document an opaque origin, so app code on the isolated origin can't script it, and\n   `form-action 'none'` stops it from submitting a form to the main host, where the browser would attach the session\n   cookie whenever the two hosts are the same site.");
      const__27 = (Var)RT.var("metabase.server.middleware.isolated-origin", "no-store");
      const__29 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 47, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      // RT.map builds a persistent map from alternating keys and values, here a single pair.
      const__30 = (AFn)RT.map("Cache-Control", "no-store");
      const__31 = (Var)RT.var("metabase.server.middleware.isolated-origin", "refusal");
      const__34 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "status"), Symbol.intern((String)null, "body"))})), RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__35 = (Var)RT.var("metabase.server.middleware.isolated-origin", "redirect");
      const__38 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "location"))})), RT.keyword((String)null, "line"), 57, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__39 = (Var)RT.var("metabase.server.middleware.isolated-origin", "with-query-string");
      const__42 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "path"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "query-string"))))})), RT.keyword((String)null, "line"), 61, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__43 = (Var)RT.var("metabase.server.middleware.isolated-origin", "isolated-origin-response");
      const__46 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "uri"), Symbol.intern((String)null, "request-method")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")), Symbol.intern((String)null, "respond"), Symbol.intern((String)null, "raise"))})), RT.keyword((String)null, "line"), 65, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__47 = (Var)RT.var("metabase.server.middleware.isolated-origin", "same-site-write-with-hidden-origin?");
      const__50 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "request-method"))))})), RT.keyword((String)null, "doc"), "A write whose `Origin` the browser hid (a no-cors request with `referrerPolicy: \"no-referrer\"` sends `null`), from\n  another origin of the same site, to which the browser still sends the session cookie.", RT.keyword((String)null, "line"), 83, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__51 = (Var)RT.var("metabase.server.middleware.isolated-origin", "without-session-cookies");
      const__54 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "request"))})), RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__55 = (Var)RT.var("metabase.server.middleware.isolated-origin", "main-host-response");
      const__58 = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"), RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "headers"), Symbol.intern((String)null, "uri")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "request")), Symbol.intern((String)null, "respond"), Symbol.intern((String)null, "raise"), Symbol.intern((String)null, "isolated-origin"))})), RT.keyword((String)null, "line"), 101, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
      const__59 = (Var)RT.var("metabase.server.middleware.isolated-origin", "isolated-origin-middleware");
      const__62 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "handler"))})), RT.keyword((String)null, "doc"), "See the namespace docstring. A no-op while `MB_ISOLATED_ORIGIN` is unset.", RT.keyword((String)null, "line"), 120, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "metabase/server/middleware/isolated_origin.clj");
   }

   static {
      // Must come first: load dereferences every field this sets, and would fail on a null field.
      __init0();
      // Pushes thread bindings for the current namespace and the class loader found by name, so
      // the loading that follows sees this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.server.middleware.isolated_origin__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when load throws, so the bindings pushed above never stay on the thread.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchecked.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The cast to T is unchecked, so the Throwable leaves without a throws clause on the caller.
      // No RuntimeException is ever returned, and the return type exists only so callers can write
      // throw.
      throw (T)thrown;
   }
}
