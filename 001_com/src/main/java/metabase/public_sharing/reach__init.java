/*
 * Loads the Clojure namespace metabase.public-sharing.reach, which finds every entity an anonymous
 * user can open through a public link or a guest embed and the databases those entities query. The
 * static initializer first fills the public constant fields through the two init methods, then
 * runs load() inside pushed thread bindings. load() switches into the namespace, registers its
 * Malli schemas, adds default cases to two multimethods, and binds each var's metadata and then
 * its root. The schemas come first, so the keywords that function metadata names are already
 * registered when each var is bound. Any failure in these steps escapes as a failure of class
 * initialization.
 */
package metabase.public_sharing;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds every constant the namespace load needs as a public static field; in the code here each
 * field is written once by an init method and then only read by load().
 */
public class reach__init {
/**
 * Handle on clojure.core/in-ns, the first function load() calls, so that later steps run with this
 * namespace current.
 */
static public Var const__0;
/**
 * The namespace symbol, with its doc string attached as metadata; load() passes it to in-ns and
 * also casts it back to Symbol to look up the Namespace object, so it must stay a Symbol.
 */
static public AFn const__1;
static public Keyword const__2;
static public AFn const__3;
static public AFn const__4;
/**
 * Handle on the schema registry's register! var; every schema registration in load() goes through
 * its root.
 */
static public Var const__5;
static public Keyword const__6;
static public Var const__7;
static public AFn const__11;
static public Keyword const__12;
static public AFn const__17;
static public Keyword const__18;
static public Keyword const__19;
/**
 * Handle on the PositiveInt schema var; load() reads its root value and embeds it in several
 * schemas.
 */
static public Var const__20;
static public Keyword const__21;
static public Keyword const__22;
static public AFn const__31;
static public Keyword const__32;
static public AFn const__34;
static public Keyword const__35;
static public AFn const__42;
static public Keyword const__43;
static public Keyword const__44;
static public AFn const__45;
static public Keyword const__46;
static public Keyword const__47;
static public Var const__48;
static public Var const__49;
static public Keyword const__50;
static public Var const__51;
static public Keyword const__52;
static public AFn const__53;
static public Keyword const__54;
static public AFn const__55;
static public Var const__56;
static public Keyword const__58;
static public Keyword const__60;
static public Keyword const__61;
static public Keyword const__62;
static public Keyword const__65;
static public Keyword const__67;
/**
 * Boxed int stored under the :column key in the metadata of databases-reached-by-public-link.
 */
static public Object const__68;
static public Keyword const__69;
static public AFn const__70;
static public Var const__71;
static public AFn const__76;
static public Var const__77;
static public AFn const__82;
static public Var const__83;
static public AFn const__86;
static public Var const__87;
static public AFn const__89;
/**
 * The root value bound to id-chunk-size; it is a number, not a function.
 */
static public Object const__90;
static public Var const__91;
static public AFn const__94;
static public Var const__95;
static public AFn const__99;
static public Var const__100;
static public AFn const__103;
static public Var const__104;
static public AFn const__107;
static public Var const__108;
static public AFn const__111;
static public Var const__112;
static public AFn const__115;
static public Var const__116;
static public AFn const__119;
static public Var const__120;
static public AFn const__123;
static public Var const__124;
static public AFn const__127;
static public Keyword const__128;
static public AFn const__129;
static public Keyword const__130;
static public AFn const__133;
static public AFn const__136;
static public AFn const__138;
static public AFn const__141;
static public Var const__142;
static public AFn const__145;
static public Var const__146;
static public AFn const__153;
static public Keyword const__154;
static public AFn const__155;
static public Var const__156;
static public Object const__157;
static public AFn const__158;
/**
 * Boxed int stored under the :line key in the metadata of databases-reached-by-public-link.
 */
static public Object const__159;

static {
	// Both init methods must finish before load(), because load() reads the fields they set;
	// neither method reads a field the other sets.
	__init0();
	__init1();
	
	// Pushes thread bindings, among them the current namespace and this class's loader, so in-ns
	// can switch namespaces during load without changing the global root; the matching pop follows
	// in the finally block.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.public_sharing.reach__init").getClassLoader());
	try {
		// All registrations and var bindings happen here, while the bindings pushed above are in
		// force.
		load();
	} finally {
		// Runs even when load() throws, so the caller's namespace binding is restored before the
		// failure leaves the static initializer.
		Var.popThreadBindings();
	}
}

/**
 * Builds the namespace header constants, the early schema forms and the metadata maps up to
 * published-entities; const__3 reads const__2, so those two assignments must keep their order.
 */
public static void __init0(){
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	// The doc text goes on the symbol here and is built again as a plain map in const__3, which
	// load() sets as the Namespace object's own metadata.
	const__1 = ((AFn)(Symbol.intern(null, "metabase.public-sharing.reach")).withMeta((IPersistentMap)(RT.map(RT.keyword(null, "doc"), "Anonymous reach: every way an anonymous user can get data from a warehouse database.\n\n  Today anonymous users open entities through two surfaces, public links and published guest embeds. An entity open\n  through either is anonymously reachable, and it reaches a database when anything it renders runs a query there.\n  Turning off anonymous access to a database stops every entity that reaches it from returning that data.\n\n  [[anonymously-reachable-entities]] is the public API. Each content module answers [[shown-card-ids]], and where it\n  has filters, [[value-list-sources]] and [[embedding-params]]."))));
	const__2 = ((Keyword)RT.keyword(null, "doc"));
	const__3 = ((AFn)RT.map(const__2, "Anonymous reach: every way an anonymous user can get data from a warehouse database.\n\n  Today anonymous users open entities through two surfaces, public links and published guest embeds. An entity open\n  through either is anonymously reachable, and it reaches a database when anything it renders runs a query there.\n  Turning off anonymous access to a database stops every entity that reaches it from returning that data.\n\n  [[anonymously-reachable-entities]] is the public API. Each content module answers [[shown-card-ids]], and where it\n  has filters, [[value-list-sources]] and [[embedding-params]]."));
	const__4 = ((AFn)(Symbol.intern(null, "clojure.core")));
	// Every register! call in load() pairs a qualified keyword with a schema form; most forms are
	// first wrapped with their doc through -with-doc.
	const__5 = ((Var)(RT.var("metabase.util.malli.registry", "register!")));
	const__6 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "surface"));
	const__7 = ((Var)(RT.var("metabase.util.malli.registry", "-with-doc")));
	// ::surface allows exactly two values. For example, :public-link passes validation, while any
	// keyword other than :public-link or :guest-embed fails.
	const__11 = ((AFn)Tuple.create(RT.keyword(null, "enum"),RT.keyword(null, "public-link"),RT.keyword(null, "guest-embed")));
	const__12 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "surfaces"));
	// ::surfaces is a set of ::surface with at least one member, so an entity open through no
	// surface does not validate. For example, #{:guest-embed} passes and #{} fails; because it is
	// a set, repeats collapse.
	const__17 = ((AFn)Tuple.create(RT.keyword(null, "set"),RT.map(RT.keyword(null, "min"), Long.valueOf(1)),RT.keyword("metabase.public-sharing.reach", "surface")));
	const__18 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "id->surfaces"));
	const__19 = ((Keyword)RT.keyword(null, "map-of"));
	// Its root is read once in load() and the value is embedded in the id schemas, so a later
	// change to that var's root does not reach them.
	const__20 = ((Var)(RT.var("metabase.util.malli.schema", "PositiveInt")));
	const__21 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "published"));
	const__22 = ((Keyword)RT.keyword(null, "map"));
	// ::published is a closed map keyed by the three model keywords, each holding an
	// ::id->surfaces. Closed means any other key is rejected. No key is marked optional, so under
	// Malli's defaults all three must be present, though each may be an empty map, as in
	// {:model/Card {12 #{:public-link}}, :model/Dashboard {}, :model/Document {}}.
	const__31 = ((AFn)Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"), Boolean.TRUE),Tuple.create(RT.keyword("model", "Card"),RT.keyword("metabase.public-sharing.reach", "id->surfaces")),Tuple.create(RT.keyword("model", "Dashboard"),RT.keyword("metabase.public-sharing.reach", "id->surfaces")),Tuple.create(RT.keyword("model", "Document"),RT.keyword("metabase.public-sharing.reach", "id->surfaces"))));
	const__32 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "id->shown-card-ids"));
	// Element schema of ::id->shown-card-ids; it has no :min, so an entity that shows no Card maps
	// to an empty set.
	const__34 = ((AFn)Tuple.create(RT.keyword(null, "set"),RT.keyword("metabase.lib.schema.id", "card")));
	const__35 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "value-list-source"));
	// ::value-list-source is closed and has no optional keys, so each entry must carry both the
	// parameter and the Card id, and nothing else.
	const__42 = ((AFn)Tuple.create(RT.keyword(null, "map"),RT.map(RT.keyword(null, "closed"), Boolean.TRUE),Tuple.create(RT.keyword(null, "parameter"),RT.keyword("metabase.parameters.schema", "parameter")),Tuple.create(RT.keyword(null, "card-id"),RT.keyword("metabase.lib.schema.id", "card"))));
	const__43 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "id->value-list-sources"));
	const__44 = ((Keyword)RT.keyword(null, "sequential"));
	// A sequential of value-list sources keeps its order and allows repeats, unlike the sets used
	// for Card ids.
	const__45 = ((AFn)Tuple.create(RT.keyword(null, "sequential"),RT.keyword("metabase.public-sharing.reach", "value-list-source")));
	const__46 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "id->embedding-params"));
	// Used as [:maybe EmbeddingParams], so an entity whose stored whitelist is nil still validates
	// in ::id->embedding-params.
	const__47 = ((Keyword)RT.keyword(null, "maybe"));
	const__48 = ((Var)(RT.var("metabase.util.malli.schema", "EmbeddingParams")));
	// load() casts this var's root to MultiFn and adds a :default method to it, so by that step
	// the root must hold a multimethod.
	const__49 = ((Var)(RT.var("metabase.public-sharing.reach", "value-list-sources")));
	// Dispatch value for the fallback methods of both multimethods; Clojure uses a :default method
	// for any dispatch value that has no method of its own.
	const__50 = ((Keyword)RT.keyword(null, "default"));
	const__51 = ((Var)(RT.var("metabase.public-sharing.reach", "embedding-params")));
	const__52 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "model"));
	// ::model lists the same three content models that ::public-link-model lists later.
	const__53 = ((AFn)Tuple.create(RT.keyword(null, "enum"),RT.keyword("model", "Card"),RT.keyword("model", "Dashboard"),RT.keyword("model", "Document")));
	const__54 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "id-chunk"));
	// With {:min 1}, ::id-chunk rejects an empty sequence. For example, [7] passes and [] fails,
	// so callers of the starred functions must drop empty chunks.
	const__55 = ((AFn)(RT.map(RT.keyword(null, "min"), 1L)));
	const__56 = ((Var)(RT.var("metabase.public-sharing.reach", "shown-card-ids*")));
	const__58 = ((Keyword)RT.keyword(null, "arglists"));
	const__60 = ((Keyword)RT.keyword(null, "schema"));
	const__61 = ((Keyword)RT.keyword(null, "=>"));
	const__62 = ((Keyword)RT.keyword(null, "cat"));
	const__65 = ((Keyword)RT.keyword(null, "line"));
	const__67 = ((Keyword)RT.keyword(null, "column"));
	const__68 = 1;
	const__69 = ((Keyword)RT.keyword(null, "file"));
	// Marks shown-card-ids* private and records its input and output as a :schema entry. The three
	// starred vars share this arglist and input schema and differ only in their output schema.
	const__70 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "ids"))))), (Object)RT.keyword(null, "schema"), (Tuple.create((Keyword)(Keyword)RT.keyword(null, "=>"),(Tuple.create((Keyword)(Keyword)RT.keyword(null, "cat"),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "model"),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "id-chunk"))),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "id->shown-card-ids"))), (Object)RT.keyword(null, "doc"), "Inputs: [model :- :metabase.public-sharing.reach/model ids :- :metabase.public-sharing.reach/id-chunk]\n  Return: :metabase.public-sharing.reach/id->shown-card-ids", (Object)RT.keyword(null, "line"), (Object)((int)92), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__71 = ((Var)(RT.var("metabase.public-sharing.reach", "value-list-sources*")));
	const__76 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "ids"))))), (Object)RT.keyword(null, "schema"), (Tuple.create((Keyword)(Keyword)RT.keyword(null, "=>"),(Tuple.create((Keyword)(Keyword)RT.keyword(null, "cat"),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "model"),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "id-chunk"))),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "id->value-list-sources"))), (Object)RT.keyword(null, "doc"), "Inputs: [model :- :metabase.public-sharing.reach/model ids :- :metabase.public-sharing.reach/id-chunk]\n  Return: :metabase.public-sharing.reach/id->value-list-sources", (Object)RT.keyword(null, "line"), (Object)((int)97), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__77 = ((Var)(RT.var("metabase.public-sharing.reach", "embedding-params*")));
	const__82 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "ids"))))), (Object)RT.keyword(null, "schema"), (Tuple.create((Keyword)(Keyword)RT.keyword(null, "=>"),(Tuple.create((Keyword)(Keyword)RT.keyword(null, "cat"),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "model"),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "id-chunk"))),(Keyword)(Keyword)RT.keyword("metabase.public-sharing.reach", "id->embedding-params"))), (Object)RT.keyword(null, "doc"), "Inputs: [model :- :metabase.public-sharing.reach/model ids :- :metabase.public-sharing.reach/id-chunk]\n  Return: :metabase.public-sharing.reach/id->embedding-params", (Object)RT.keyword(null, "line"), (Object)((int)102), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__83 = ((Var)(RT.var("metabase.public-sharing.reach", "exposed-card-ids")));
	// exposed-card-ids carries no :schema entry, so its three arguments (surface, whitelist,
	// sources) are checked against nothing recorded here.
	const__86 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "surface"),Symbol.intern(null, "whitelist"),Symbol.intern(null, "sources"))))), (Object)RT.keyword(null, "doc"), "The Cards `sources` let an anonymous user of `surface` draw a value list from. A public link exposes every filter; a\n  guest embed only those its publisher enabled.", (Object)RT.keyword(null, "line"), (Object)((int)107), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__87 = ((Var)(RT.var("metabase.public-sharing.reach", "id-chunk-size")));
	const__89 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "line"), (Object)((int)117), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj", (Object)RT.keyword(null, "doc"), "How many ids the anonymous-reach query puts into one `IN` clause.")));
	// id-chunk-size's value. Going by its doc, 2,500 ids would take three IN clauses of 1,000,
	// 1,000 and 500 ids.
	const__90 = 1000L;
	const__91 = ((Var)(RT.var("metabase.public-sharing.reach", "by-surface")));
	// Going by its doc, folding ids [5 6] under :guest-embed into {5 #{:public-link}} gives {5
	// #{:public-link :guest-embed}, 6 #{:guest-embed}}.
	const__94 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "id->surfaces"),Symbol.intern(null, "surface"),Symbol.intern(null, "ids"))))), (Object)RT.keyword(null, "doc"), "Fold `ids` into `id->surfaces` under `surface`, keeping any surface an id already has.", (Object)RT.keyword(null, "line"), (Object)((int)121), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__95 = ((Var)(RT.var("metabase.public-sharing.reach", "published-entities")));
	// published-entities takes no arguments; its schema's input is a bare :cat, which matches only
	// an empty argument list.
	const__99 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create()))), (Object)RT.keyword(null, "schema"), (Tuple.create((Keyword)(Keyword)RT.keyword(null, "=>"),(Keyword)RT.keyword(null, "cat"),(Keyword)RT.keyword("metabase.public-sharing.reach", "published"))), (Object)RT.keyword(null, "doc"), "Inputs: []\n  Return: :metabase.public-sharing.reach/published\n          \n\n  The entities an anonymous user can open right now. A surface disabled site-wide opens\n  nothing.", (Object)RT.keyword(null, "line"), (Object)((int)126), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
}

/**
 * Builds the metadata for the later vars, the parts of ::anonymously-reachable-entity,
 * ::public-link-model and the last var's arglists and schema; it reads no const field.
 */
public static void __init1(){
	const__100 = ((Var)(RT.var("metabase.public-sharing.reach", "chunk-cards")));
	// Going by its doc, a dashboard 3 that shows Card 10 and takes a guest-embed value list from
	// Card 11 comes out as {3 {:shown #{10}, :value-lists {:guest-embed #{11}}}}.
	const__103 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "id->surfaces"))))), (Object)RT.keyword(null, "doc"), "What each entity in `id->surfaces`, one chunk of a model's published entities, renders:\n  `{id {:shown #{card-id}, :value-lists {surface #{card-id}}}}`. `:shown` holds through every surface.", (Object)RT.keyword(null, "line"), (Object)((int)144), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__104 = ((Var)(RT.var("metabase.public-sharing.reach", "anonymously-rendered-cards")));
	// Its doc ties its output to chunk-cards, one entry per published entity, grouped by model.
	const__107 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "published"))))), (Object)RT.keyword(null, "doc"), "`{model {id cards}}` for every entity in `published`, each `cards` as [[chunk-cards]] gives it.", (Object)RT.keyword(null, "line"), (Object)((int)162), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__108 = ((Var)(RT.var("metabase.public-sharing.reach", "card-ids-in")));
	// For the rendered map {:model/Dashboard {3 {:shown #{10}, :value-lists {:guest-embed
	// #{11}}}}}, its doc means the result holds both 10 and 11, since it spans shown Cards and
	// value-list Cards alike.
	const__111 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "rendered"))))), (Object)RT.keyword(null, "doc"), "Every Card id in `rendered`, over every model, entity and surface.", (Object)RT.keyword(null, "line"), (Object)((int)172), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__112 = ((Var)(RT.var("metabase.public-sharing.reach", "card-database-ids")));
	// Going by its doc, an archived Card gets no entry, so a Card id can be missing from the
	// returned map.
	const__115 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "card-ids"))))), (Object)RT.keyword(null, "doc"), "The Database each unarchived Card among `card-ids` is saved against, as `{card-id database-id}`.", (Object)RT.keyword(null, "line"), (Object)((int)180), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__116 = ((Var)(RT.var("metabase.public-sharing.reach", "names-of")));
	const__119 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "ids"))))), (Object)RT.keyword(null, "doc"), "Rows carrying the `:id` and `:name` of each entity of `model` among `ids`, and for a Card the `:type` its model\n  name comes from.", (Object)RT.keyword(null, "line"), (Object)((int)187), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__120 = ((Var)(RT.var("metabase.public-sharing.reach", "entity-names")));
	const__123 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model->ids"))))), (Object)RT.keyword(null, "doc"), "`{model {id row}}` for `model->ids`, each row [[names-of]]'s, so a Card's still carries its `:type`.", (Object)RT.keyword(null, "line"), (Object)((int)196), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__124 = ((Var)(RT.var("metabase.public-sharing.reach", "model-name")));
	// model-name takes the row's model and a Card type; per its doc, a Card can come out as one of
	// three names.
	const__127 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "card-type"))))), (Object)RT.keyword(null, "doc"), "The model name of a row: the vocabulary search, collection items and serialization already use, so that a client\n  can route on it. A Card is a question, a model or a metric.", (Object)RT.keyword(null, "line"), (Object)((int)204), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__128 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "anonymously-reachable-entity"));
	// The closed flag for ::anonymously-reachable-entity; with it, a returned row may carry only
	// its five listed keys.
	const__129 = ((AFn)(RT.map(RT.keyword(null, "closed"), Boolean.TRUE)));
	const__130 = ((Keyword)RT.keyword(null, "id"));
	// The model is a lowercase string, not a keyword: three strings name kinds of Card, and two
	// name dashboards and documents.
	const__133 = ((AFn)(Tuple.create((Keyword)(Keyword)RT.keyword(null, "model"),(Tuple.create((Keyword)(Keyword)RT.keyword(null, "enum"),"card","dataset","metric","dashboard","document")))));
	const__136 = ((AFn)(Tuple.create((Keyword)(Keyword)RT.keyword(null, "name"),(Keyword)RT.keyword(null, "string"))));
	const__138 = ((AFn)(Tuple.create((Keyword)(Keyword)RT.keyword(null, "surfaces"),(Keyword)RT.keyword("metabase.public-sharing.reach", "surfaces"))));
	// :indirect? is required, so each returned row states whether it reaches the database only
	// through a value list.
	const__141 = ((AFn)(Tuple.create((Keyword)(Keyword)RT.keyword(null, "indirect?"),(Keyword)RT.keyword(null, "boolean"))));
	const__142 = ((Var)(RT.var("metabase.public-sharing.reach", "named-rows")));
	// Going by its doc, rows for entities that no longer exist are dropped, so the result can be
	// shorter than the set of reachable ids.
	const__145 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, (Object)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "reachable"))))), (Object)RT.keyword(null, "doc"), "`reachable` as [[anonymously-reachable-entities]] returns it, in name order, without entities that no longer exist.", (Object)RT.keyword(null, "line"), (Object)((int)224), (Object)RT.keyword(null, "column"), (Object)((int)1), (Object)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__146 = ((Var)(RT.var("metabase.public-sharing.reach", "anonymously-reachable-entities")));
	// This metadata has no :private key, so anonymously-reachable-entities is public. Its schema
	// maps one database id to a sequential of ::anonymously-reachable-entity rows.
	const__153 = ((AFn)(RT.map((Keyword)RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "database-id"))))), (Keyword)RT.keyword(null, "schema"), (Tuple.create((Keyword)RT.keyword(null, "=>"),(Tuple.create((Keyword)RT.keyword(null, "cat"),(Keyword)RT.keyword("metabase.lib.schema.id", "database"))),(Tuple.create((Keyword)RT.keyword(null, "sequential"),(Keyword)RT.keyword("metabase.public-sharing.reach", "anonymously-reachable-entity"))))), (Keyword)RT.keyword(null, "doc"), "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: [:sequential :metabase.public-sharing.reach/anonymously-reachable-entity]\n          \n\n  Every anonymously reachable entity that reaches the Database with `database-id`, by name. `:surfaces` names the\n  surfaces it is open through that reach the database, and `:indirect?` means it reaches the database only through a\n  filter's value list.", (Keyword)RT.keyword(null, "line"), (Object)((int)239), (Keyword)RT.keyword(null, "column"), (Object)((int)1), (Keyword)RT.keyword(null, "file"), (Object)"metabase/public_sharing/reach.clj")));
	const__154 = ((Keyword)RT.keyword("metabase.public-sharing.reach", "public-link-model"));
	// ::public-link-model is registered as a bare enum with no doc wrapper, naming the same three
	// models as ::model.
	const__155 = ((AFn)(Tuple.create(RT.keyword(null, "enum"),RT.keyword("model", "Card"),RT.keyword("model", "Dashboard"),RT.keyword("model", "Document"))));
	const__156 = ((Var)(RT.var("metabase.public-sharing.reach", "databases-reached-by-public-link")));
	// Arglists of databases-reached-by-public-link; load() places it directly into the var's
	// metadata map.
	const__157 = PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "model"),Symbol.intern(null, "id")))));
	// Output schema of databases-reached-by-public-link, a set of database ids; an entity that
	// reaches no database can yield an empty set.
	const__158 = ((AFn)(Tuple.create(RT.keyword(null, "set"),RT.keyword("metabase.lib.schema.id", "database"))));
	const__159 = 261;
}

/**
 * Rethrows any Throwable without declaring it. The cast to T is erased, so checked exceptions pass
 * through unchanged; it never returns, and its return type only lets callers write throw
 * throwTo(...).
 */
private static <T extends Throwable> RuntimeException throwTo(Throwable t) throws T {
	throw (T)t;
}

/**
 * Runs each step of the namespace in a fixed order; a failure at any step stops the remaining
 * registrations and bindings.
 */
public static void load() {
	try {
		((IFn)const__0.getRawRoot()).invoke(const__1);
		((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
		((IFn)(new reach$loading__6812__auto____113703())).invoke();
		// Runs this function inside a LockingTransaction unless the namespace being loaded is
		// clojure.core itself.
		if (!((Symbol)const__1).equals(const__4)) {LockingTransaction.runInTransaction((Callable)(new reach$fn__113705()));}
		/*
		 * ::surface
		 * 
		 * A way an anonymous user could open an entity: a public link, or a published guest embed.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__6, ((IFn)const__7.getRawRoot()).invoke(const__11, "A way an anonymous user could open an entity: a public link, or a published guest embed."));
		/*
		 * ::surfaces
		 * 
		 * The surfaces one entity is open through.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__12, ((IFn)const__7.getRawRoot()).invoke(const__17, "The surfaces one entity is open through."));
		/*
		 * ::id->surfaces
		 * 
		 * For some model type (e.g. card, dashboard, document) a map of `id` to the surfaces that it is publicly accessible through.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__18, ((IFn)const__7.getRawRoot()).invoke(Tuple.create(const__19,const__20.getRawRoot(),const__12), "For some model type (e.g. card, dashboard, document) a map of `id` to the surfaces that it is publicly accessible through."));
		/*
		 * ::published
		 * 
		 * The first step of anonymous reach: the entities an anonymous user can open, by model, each with the surfaces it is
		 *   open through. It says nothing about what an entity runs.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__21, ((IFn)const__7.getRawRoot()).invoke(const__31, "The first step of anonymous reach: the entities an anonymous user can open, by model, each with the surfaces it is\n  open through. It says nothing about what an entity runs."));
		/*
		 * ::id->shown-card-ids
		 * 
		 * The Cards whose results each entity shows directly, such as the question on a dashboard card, by entity id.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__32, ((IFn)const__7.getRawRoot()).invoke(Tuple.create(const__19,const__20.getRawRoot(),const__34), "The Cards whose results each entity shows directly, such as the question on a dashboard card, by entity id."));
		/*
		 * ::value-list-source
		 * 
		 * A parameter whose value list comes from a Card.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__35, ((IFn)const__7.getRawRoot()).invoke(const__42, "A parameter whose value list comes from a Card."));
		/*
		 * ::id->value-list-sources
		 * 
		 * The filters of each entity that fill their value list from a Card, by entity id.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__43, ((IFn)const__7.getRawRoot()).invoke(Tuple.create(const__19,const__20.getRawRoot(),const__45), "The filters of each entity that fill their value list from a Card, by entity id."));
		/*
		 * ::id->embedding-params
		 * 
		 * Each entity's guest-embed whitelist as stored, by entity id.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__46, ((IFn)const__7.getRawRoot()).invoke(Tuple.create(const__19,const__20.getRawRoot(),Tuple.create(const__47,const__48.getRawRoot())), "Each entity's guest-embed whitelist as stored, by entity id."));
		((IFn)(new reach$fn__113707())).invoke();
		((IFn)(new reach$fn__113713())).invoke();
		((MultiFn)const__49.getRawRoot()).addMethod(const__50, ((IFn)(new reach$fn__113719())));
		((IFn)(new reach$fn__113721())).invoke();
		((MultiFn)const__51.getRawRoot()).addMethod(const__50, ((IFn)(new reach$fn__113727())));
		/*
		 * ::model
		 * 
		 * A content model an anonymous user can open.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__52, ((IFn)const__7.getRawRoot()).invoke(const__53, "A content model an anonymous user can open."));
		/*
		 * ::id-chunk
		 * 
		 * One non-empty chunk of entity ids, as the methods above take it.
		 */
		((IFn)const__5.getRawRoot()).invoke(const__54, ((IFn)const__7.getRawRoot()).invoke(Tuple.create(const__44,const__55,const__20.getRawRoot()), "One non-empty chunk of entity ids, as the methods above take it."));
		/*
		 * shown-card-ids*
		 * 
		 * Inputs: [model :- :metabase.public-sharing.reach/model ids :- :metabase.public-sharing.reach/id-chunk]
		 *   Return: :metabase.public-sharing.reach/id->shown-card-ids
		 */
		{
		// Each var block sets the metadata before binding the root, so the var's :schema and
		// :private entries are in place before it holds a value.
		Var v = const__56;
		v.setMeta((IPersistentMap)const__70);
		// shown-card-ids* is private and takes a model plus one non-empty id chunk, per its
		// schema.
		v.bindRoot(new reach$shown_card_ids_STAR_());
		}
		/*
		 * value-list-sources*
		 * 
		 * Inputs: [model :- :metabase.public-sharing.reach/model ids :- :metabase.public-sharing.reach/id-chunk]
		 *   Return: :metabase.public-sharing.reach/id->value-list-sources
		 */
		{
		Var v = const__71;
		v.setMeta((IPersistentMap)const__76);
		// value-list-sources* uses the same model and id-chunk input as shown-card-ids* and
		// returns value-list sources by entity id.
		v.bindRoot(new reach$value_list_sources_STAR_());
		}
		/*
		 * embedding-params*
		 * 
		 * Inputs: [model :- :metabase.public-sharing.reach/model ids :- :metabase.public-sharing.reach/id-chunk]
		 *   Return: :metabase.public-sharing.reach/id->embedding-params
		 */
		{
		Var v = const__77;
		v.setMeta((IPersistentMap)const__82);
		// embedding-params* returns, for each id, the stored whitelist or nil, as
		// ::id->embedding-params allows.
		v.bindRoot(new reach$embedding_params_STAR_());
		}
		/*
		 * exposed-card-ids
		 * 
		 * The Cards `sources` let an anonymous user of `surface` draw a value list from. A public link exposes every filter; a
		 *   guest embed only those its publisher enabled.
		 */
		{
		Var v = const__83;
		v.setMeta((IPersistentMap)const__86);
		// Going by its doc, the surface decides how far the whitelist matters: a public link
		// passes every source's Card, while a guest embed passes only enabled ones.
		v.bindRoot(new reach$exposed_card_ids());
		}
		/*
		 * id-chunk-size
		 * 
		 * How many ids the anonymous-reach query puts into one `IN` clause.
		 */
		{
		Var v = const__87;
		v.setMeta((IPersistentMap)const__89);
		// Binds a plain number, so id-chunk-size is a value read by other functions, not a
		// function to call.
		v.bindRoot(const__90);
		}
		/*
		 * by-surface
		 * 
		 * Fold `ids` into `id->surfaces` under `surface`, keeping any surface an id already has.
		 */
		{
		Var v = const__91;
		v.setMeta((IPersistentMap)const__94);
		// by-surface keeps surfaces already present, so folding the same ids under two surfaces
		// leaves both in each set.
		v.bindRoot(new reach$by_surface());
		}
		/*
		 * published-entities
		 * 
		 * Inputs: []
		 *   Return: :metabase.public-sharing.reach/published
		 *   
		 * 
		 *   The entities an anonymous user can open right now. A surface disabled site-wide opens
		 *   nothing.
		 */
		{
		Var v = const__95;
		v.setMeta((IPersistentMap)const__99);
		// published-entities produces the ::published shape registered earlier, so all three model
		// keys must be present in its result.
		v.bindRoot(new reach$published_entities());
		}
		/*
		 * chunk-cards
		 * 
		 * What each entity in `id->surfaces`, one chunk of a model's published entities, renders:
		 *   `{id {:shown #{card-id}, :value-lists {surface #{card-id}}}}`. `:shown` holds through every surface.
		 */
		{
		Var v = const__100;
		v.setMeta((IPersistentMap)const__103);
		// chunk-cards works on one chunk of one model's id->surfaces map at a time, which matches
		// the id-chunk inputs of the starred functions.
		v.bindRoot(new reach$chunk_cards());
		}
		/*
		 * anonymously-rendered-cards
		 * 
		 * `{model {id cards}}` for every entity in `published`, each `cards` as [[chunk-cards]] gives it.
		 */
		{
		Var v = const__104;
		v.setMeta((IPersistentMap)const__107);
		// anonymously-rendered-cards takes the ::published map, and its doc says it hands each
		// chunk to chunk-cards.
		v.bindRoot(new reach$anonymously_rendered_cards());
		}
		/*
		 * card-ids-in
		 * 
		 * Every Card id in `rendered`, over every model, entity and surface.
		 */
		{
		Var v = const__108;
		v.setMeta((IPersistentMap)const__111);
		// card-ids-in flattens the nested rendered map into Card ids, dropping the model, entity
		// and surface structure.
		v.bindRoot(new reach$card_ids_in());
		}
		/*
		 * card-database-ids
		 * 
		 * The Database each unarchived Card among `card-ids` is saved against, as `{card-id database-id}`.
		 */
		{
		Var v = const__112;
		v.setMeta((IPersistentMap)const__115);
		// card-database-ids takes Card ids and returns a map from Card id to database id, skipping
		// archived Cards.
		v.bindRoot(new reach$card_database_ids());
		}
		/*
		 * names-of
		 * 
		 * Rows carrying the `:id` and `:name` of each entity of `model` among `ids`, and for a Card the `:type` its model
		 *   name comes from.
		 */
		{
		Var v = const__116;
		v.setMeta((IPersistentMap)const__119);
		// names-of returns rows, not a map; for Card rows it also carries :type, which model-name
		// needs.
		v.bindRoot(new reach$names_of());
		}
		/*
		 * entity-names
		 * 
		 * `{model {id row}}` for `model->ids`, each row [[names-of]]'s, so a Card's still carries its `:type`.
		 */
		{
		Var v = const__120;
		v.setMeta((IPersistentMap)const__123);
		// entity-names keeps the names-of rows whole, so Card rows still hold :type when
		// model-name runs later.
		v.bindRoot(new reach$entity_names());
		}
		/*
		 * model-name
		 * 
		 * The model name of a row: the vocabulary search, collection items and serialization already use, so that a client
		 *   can route on it. A Card is a question, a model or a metric.
		 */
		{
		Var v = const__124;
		v.setMeta((IPersistentMap)const__127);
		// model-name is bound before named-rows, which produces the public row shape that uses the
		// model name.
		v.bindRoot(new reach$model_name());
		}
		/*
		 * ::anonymously-reachable-entity
		 */
		((IFn)const__5.getRawRoot()).invoke(const__128, RT.vector((Object)const__22, (Object)const__129, (Object)Tuple.create(const__130,const__20.getRawRoot()), (Object)const__133, (Object)const__136, (Object)const__138, (Object)const__141));
		/*
		 * named-rows
		 * 
		 * `reachable` as [[anonymously-reachable-entities]] returns it, in name order, without entities that no longer exist.
		 */
		{
		Var v = const__142;
		v.setMeta((IPersistentMap)const__145);
		// named-rows sorts its rows by name and leaves out ids whose entity row was not found.
		v.bindRoot(new reach$named_rows());
		}
		/*
		 * anonymously-reachable-entities
		 * 
		 * Inputs: [database-id :- :metabase.lib.schema.id/database]
		 *   Return: [:sequential :metabase.public-sharing.reach/anonymously-reachable-entity]
		 *   
		 * 
		 *   Every anonymously reachable entity that reaches the Database with `database-id`, by name. `:surfaces` names the
		 *   surfaces it is open through that reach the database, and `:indirect?` means it reaches the database only through a
		 *   filter's value list.
		 */
		{
		Var v = const__146;
		v.setMeta((IPersistentMap)const__153);
		// The public entry point is bound only after every private var it may call and after its
		// row schema is registered.
		v.bindRoot(new reach$anonymously_reachable_entities());
		}
		/*
		 * ::public-link-model
		 */
		((IFn)const__5.getRawRoot()).invoke(const__154, const__155);
		/*
		 * databases-reached-by-public-link
		 * 
		 * Inputs: [model :- :metabase.public-sharing.reach/public-link-model id :- ms/PositiveInt]
		 *   Return: [:set :metabase.lib.schema.id/database]
		 *   
		 * 
		 *   The ids of the Databases a public link on the entity `id` of `model` would let anonymous traffic get data from.
		 */
		{
		Var v = const__156;
		// The metadata map is built inline here and holds no :private key, so this var is public;
		// its schema takes a ::public-link-model and a PositiveInt and returns a set of database
		// ids.
		v.setMeta((IPersistentMap)RT.mapUniqueKeys(const__58, const__157, const__60, Tuple.create(const__61,Tuple.create(const__62,const__154,const__20.getRawRoot()),const__158), const__2, "Inputs: [model :- :metabase.public-sharing.reach/public-link-model id :- ms/PositiveInt]\n  Return: [:set :metabase.lib.schema.id/database]\n          \n\n  The ids of the Databases a public link on the entity `id` of `model` would let anonymous traffic get data from.", const__65, const__159, const__67, const__68, const__69, "metabase/public_sharing/reach.clj"));
		// This is the last binding, so a failure here leaves every earlier var already bound.
		v.bindRoot(new reach$databases_reached_by_public_link());
		}
	}
	catch(Throwable undeclared$){throw throwTo(undeclared$);
	}
}
}
