/*
 * Defines and registers a Malli response schema when the namespace metabase.transforms-rest.schema
 * loads. The static block fills the constant fields through __init0, pushes namespace and
 * class-loader bindings, calls load, then pops the bindings in a finally block. load enters the
 * namespace, sets its doc metadata and runs the loading helper. It then registers the keyword
 * async-run-response as a closed map: status must equal 202, headers map strings to strings, and
 * body maps keywords to nil, a string, a localized string or a positive integer.
 */
package metabase.transforms_rest;

import clojure.lang.AFn;
import clojure.lang.AReference;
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

public class schema__init {

public static Var const__0;

public static AFn const__1;

public static AFn const__3;

public static AFn const__4;

public static Var const__5;

public static Keyword const__6;

public static Var const__7;

public static Keyword const__8;

public static AFn const__10;

public static AFn const__15;

public static Keyword const__17;

public static Keyword const__18;

public static AFn const__20;

public static Keyword const__21;

public static Keyword const__22;

public static Keyword const__23;

public static Keyword const__24;

public static Var const__25;

public static Var const__26;

public static void load() {
// Entering the namespace and setting its metadata comes first; the registration at the end of this
// method reads fields that __init0 must already have filled.
try{((IFn)(const__0.getRawRoot())).invoke(const__1);
((AReference)(Namespace.find((Symbol)const__1))).resetMeta(((IPersistentMap)(const__3)));
((IFn)(new schema$loading__6812__auto____203738())).invoke();
// The transaction step is skipped only when the namespace symbol equals clojure.core, which this
// symbol does not.
if(!(((Symbol)(const__1)).equals(const__4)))
 {
LockingTransaction.runInTransaction(((Callable)(new schema$fn__203740())));}
((IFn)(const__5.getRawRoot())).invoke(const__6, ((IFn)(const__7.getRawRoot())).invoke(Tuple.create(const__8, const__10, const__15, const__20, Tuple.create(const__21, Tuple.create(const__17, const__22, Tuple.create(const__23, Tuple.create(const__24, const__18, const__25.getRawRoot(), const__26.getRawRoot()))))), "The `202` response of a request that started a run in the background: its body carries a message and the ID of the\n  run it started, when there is one."));}
catch(Throwable undeclared) {
// Any Throwable, checked or not, leaves load unchanged rather than wrapped.
throw rethrow(undeclared);
}
}

/**
 * Fills every static field that load dereferences, so calling load before this would hit null
 * fields.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core", "in-ns");
const__1 = (AFn)((IObj)(Symbol.intern(null, "metabase.transforms-rest.schema"))).withMeta(((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Malli schemas shared by the transforms REST API namespaces."))));
const__3 = ((AFn)(RT.map(RT.keyword(null, "doc"), "Malli schemas shared by the transforms REST API namespaces.")));
const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
const__5 = (Var)RT.var("metabase.util.malli.registry", "register!");
const__6 = ((Keyword)(RT.keyword("metabase.transforms-rest.schema", "async-run-response")));
const__7 = (Var)RT.var("metabase.util.malli.registry", "-with-doc");
const__8 = ((Keyword)(RT.keyword(null, "map")));
// The closed flag makes the map reject any key besides status, headers and body.
const__10 = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
// Status is checked by equality with the long 202, so a 200 response fails validation.
const__15 = ((AFn)(Tuple.create(RT.keyword(null, "status"), Tuple.create(RT.keyword(null, "="), 202L))));
const__17 = ((Keyword)(RT.keyword(null, "map-of")));
const__18 = ((Keyword)(RT.keyword(null, "string")));
const__20 = ((AFn)(Tuple.create(RT.keyword(null, "headers"), Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "string"), RT.keyword(null, "string")))));
const__21 = ((Keyword)(RT.keyword(null, "body")));
const__22 = ((Keyword)(RT.keyword(null, "keyword")));
const__23 = ((Keyword)(RT.keyword(null, "maybe")));
const__24 = ((Keyword)(RT.keyword(null, "or")));
const__25 = (Var)RT.var("metabase.util.malli", "localized-string-schema");
const__26 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
}

static {
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.transforms_rest.schema__init").getClassLoader());
try {
load();
}
finally {
// Runs even when load throws, so the bindings pushed above don't stay on the thread.
Var.popThreadBindings();
}
}

/**
 * T is inferred as unchecked at call sites, letting a checked exception escape without a throws
 * clause; the return type only lets callers write throw rethrow(...).
 */
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
}
}
