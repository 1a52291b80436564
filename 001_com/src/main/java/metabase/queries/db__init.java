/*
 * Builds the Clojure namespace metabase.queries.db when this class is initialized. The static
 * block fills the public static fields through __init0 to __init6, then runs load() with this
 * thread's current-namespace and loader bindings pushed, and pops them afterwards whether load()
 * succeeds or not. load() enters the namespace, replaces its metadata with a doc map, and runs two
 * no-argument function objects, the second inside an STM transaction. It then visits each var in a
 * fixed order, giving it a metadata map (arglists, doc text, :line, :column, :file and, for most,
 * a malli :schema) before binding its root to a function object or, for two vars, to a vector. A
 * throwable from load() leaves through rethrow unchanged.
 */
package metabase.queries;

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
 * Only static state lives here, and the code shown never creates an instance. The fields are
 * written once by the __init methods and then read by load(). Var fields hold vars named by
 * namespace and name. AFn fields hold prebuilt maps, vectors or a symbol. Keyword fields hold
 * keywords that load() needs to assemble metadata at run time. Plain Object fields hold
 * argument-list lists and boxed :line values. load() reads the fields each time it runs, so a
 * second call to load() would rebuild every run-time metadata map from their current values and
 * rebind every var.
 */
public class db__init {
    /**
     * The clojure.core in-ns var. load() calls its current root with const__1 before anything
     * else, so every later step of load() runs with metabase.queries.db as this thread's current
     * namespace.
     */
    public static Var const__0;
    /**
     * The symbol metabase.queries.db, with a {:doc ...} map as its metadata. It is typed AFn but
     * holds a Symbol, which is why load() casts it. load() uses it three ways: as the in-ns
     * argument, as the Namespace.find key, and as the left side of the clojure.core comparison.
     * Symbol equality looks only at the namespace part and the name, so the attached doc never
     * changes a lookup or a comparison.
     */
    public static AFn const__1;
    public static Keyword const__2;
    /**
     * The bare {:doc ...} map, whose text matches const__1's metadata. load() installs it on the
     * namespace with resetMeta, which replaces whatever metadata the namespace already had instead
     * of merging into it.
     */
    public static AFn const__3;
    /**
     * The plain clojure.core symbol. It is read only by the test that decides whether load() runs
     * its transaction.
     */
    public static AFn const__4;
    public static Var const__5;
    /**
     * const__6 (:arglists), const__8 (:schema), const__2 (:doc), const__16 (:line), const__18
     * (:column) and const__20 (:file) are the six keys of every metadata map that load() assembles
     * itself. They are resolved once in __init0 and shared by all of those maps.
     */
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Keyword const__9;
    public static Keyword const__10;
    public static Keyword const__11;
    public static AFn const__13;
    public static Keyword const__14;
    /**
     * clojure.core/vector?. load() reads its root while building synced-cards-clause's metadata,
     * so that schema holds the predicate function itself as the [:fn ...] check on the result.
     * Rebinding vector? afterwards would not reach the schema.
     */
    public static Var const__15;
    public static Keyword const__16;
    /**
     * Plain Object fields like this one hold a boxed int that a run-time metadata map stores under
     * :line. Each such map pairs one of them with const__16 and takes its :column from const__19,
     * which is 1.
     */
    public static Object const__17;
    public static Keyword const__18;
    public static Object const__19;
    public static Keyword const__20;
    public static Var const__21;
    public static Keyword const__23;
    public static Keyword const__25;
    public static AFn const__28;
    public static Var const__29;
    public static Keyword const__31;
    public static Keyword const__33;
    public static Keyword const__36;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    /**
     * The PositiveInt schema var from metabase.util.malli.schema. load() reads its root anew for
     * each schema that uses it, so every metadata map holds the value the var had at that moment,
     * not the var. A later rebinding of PositiveInt does not update schemas already built here.
     */
    public static Var const__54;
    public static Object const__55;
    public static Var const__56;
    public static Object const__57;
    public static Object const__58;
    public static Var const__59;
    public static Object const__60;
    public static AFn const__62;
    public static AFn const__65;
    public static Object const__66;
    public static Var const__67;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__78;
    public static Var const__79;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__98;
    public static Var const__99;
    public static AFn const__105;
    public static Var const__106;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__139;
    public static Var const__140;
    public static Object const__141;
    public static AFn const__143;
    public static AFn const__144;
    public static AFn const__145;
    public static Object const__146;
    public static Var const__147;
    public static AFn const__153;
    public static Var const__154;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__169;
    public static Var const__170;
    public static Object const__171;
    public static Object const__172;
    public static Var const__173;
    public static Object const__174;
    public static Object const__175;
    public static Var const__176;
    public static Object const__177;
    public static Object const__178;
    public static Var const__179;
    public static Object const__180;
    public static Object const__181;
    public static Var const__182;
    public static Object const__183;
    public static Object const__184;
    public static Var const__185;
    public static AFn const__192;
    public static Var const__193;
    public static Keyword const__195;
    public static AFn const__201;
    public static Var const__202;
    public static AFn const__209;
    public static Var const__210;
    public static Object const__211;
    public static Object const__212;
    public static Var const__213;
    public static AFn const__219;
    public static Var const__220;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__230;
    public static AFn const__231;
    public static Var const__232;
    public static AFn const__235;
    public static Var const__236;
    public static AFn const__239;
    public static Var const__240;
    public static AFn const__246;
    public static Var const__247;
    public static AFn const__253;
    public static Var const__254;
    public static AFn const__260;
    public static Var const__261;
    public static AFn const__267;
    public static Var const__268;
    public static AFn const__274;
    public static Var const__275;
    public static AFn const__282;
    public static Var const__283;
    public static Keyword const__287;
    public static AFn const__292;
    public static Var const__293;
    public static AFn const__300;
    public static Var const__301;
    public static AFn const__307;
    public static Var const__308;
    public static AFn const__313;
    public static Var const__314;
    public static AFn const__319;
    public static Var const__320;
    public static AFn const__325;
    public static Var const__326;
    public static AFn const__332;
    public static Var const__333;
    public static AFn const__338;
    public static Var const__339;
    public static AFn const__345;
    public static Var const__346;
    public static AFn const__352;
    public static Var const__353;
    public static Object const__354;
    public static Object const__355;
    public static Var const__356;
    public static AFn const__362;
    public static Var const__363;
    public static AFn const__369;
    public static Var const__370;
    public static AFn const__375;
    public static Var const__376;
    public static AFn const__382;
    public static Var const__383;
    public static Object const__384;
    public static Keyword const__385;
    public static AFn const__386;
    public static Object const__387;
    public static Var const__388;
    public static Object const__389;
    public static AFn const__390;
    public static Object const__391;
    public static Var const__392;
    public static AFn const__399;
    public static Var const__400;
    public static Object const__401;
    public static Object const__402;
    public static Var const__403;
    public static Object const__404;
    public static Object const__405;
    public static Var const__406;
    public static AFn const__412;
    public static Var const__413;
    public static Object const__414;
    public static AFn const__415;
    public static Object const__416;
    public static Var const__417;
    public static Object const__418;
    public static Var const__419;
    public static Object const__420;
    public static Var const__421;
    public static AFn const__424;
    public static Var const__425;
    public static AFn const__428;
    public static Var const__429;
    public static Object const__430;
    public static AFn const__433;
    public static Keyword const__434;
    public static Var const__435;
    public static Object const__436;
    public static Var const__437;
    public static Object const__438;
    public static Object const__439;
    public static Var const__440;
    public static Object const__441;
    public static AFn const__443;
    public static AFn const__448;
    public static Keyword const__449;
    public static Keyword const__450;
    public static Object const__451;
    public static Var const__452;
    public static Object const__453;
    public static Object const__454;
    public static Var const__455;
    public static Object const__456;
    public static AFn const__457;
    public static Object const__458;
    public static Var const__459;
    public static AFn const__466;
    public static Var const__467;
    public static AFn const__474;
    public static Var const__475;
    public static Object const__476;
    public static Object const__477;
    public static Var const__478;
    public static AFn const__485;
    public static Var const__486;
    public static AFn const__491;
    public static Var const__492;
    public static AFn const__500;
    public static Var const__501;
    public static Object const__502;
    public static Var const__503;
    public static AFn const__505;
    public static Object const__506;
    public static Var const__507;
    public static AFn const__514;
    public static Var const__515;
    public static AFn const__521;
    public static Var const__522;
    public static AFn const__529;
    public static Var const__530;
    public static AFn const__533;
    public static Var const__534;
    public static AFn const__539;
    public static Var const__540;
    public static AFn const__545;
    public static Var const__546;
    public static AFn const__551;
    public static Var const__552;
    public static AFn const__558;
    public static Var const__559;
    public static AFn const__565;
    public static Var const__566;
    public static AFn const__574;
    public static Var const__575;
    public static AFn const__582;
    public static Var const__583;
    public static AFn const__585;
    public static Var const__586;
    public static Object const__587;
    public static Object const__588;
    public static Var const__589;
    public static Object const__590;
    public static Var const__591;
    public static Object const__592;
    public static Var const__593;
    public static Object const__594;
    public static AFn const__598;
    public static AFn const__599;
    public static Keyword const__600;
    public static Keyword const__601;
    public static Keyword const__602;
    public static Object const__603;
    public static Var const__604;
    public static Object const__605;
    public static AFn const__606;
    public static Object const__607;
    public static Var const__608;
    public static AFn const__613;
    public static Var const__614;
    public static Object const__615;
    public static Object const__616;

    static {
        // All seven __init methods must finish before load(). They only assign the static fields,
        // and load() dereferences those fields directly, so running load() earlier would meet null
        // fields and throw a NullPointerException. None of the __init methods reads a field, so
        // their order among themselves does not change the result.
        __init0();
        __init1();
        __init2();
        __init3();
        __init4();
        __init5();
        __init6();
        // Load the namespace with this class's loader pushed, popping the bindings afterwards.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.queries.db__init").getClassLoader());
        // The pushed bindings are what let load() work. in-ns changes *ns* with set!, which
        // succeeds only on a var bound on the current thread, so without this frame the first call
        // in load() would throw. The finally below pops the same frame whether load() returns or
        // throws.
        try {
            // load() runs inside this class's static initializer, so a throwable escaping it makes
            // class initialization fail. The JVM wraps anything that is not an Error in
            // ExceptionInInitializerError, and later attempts to use the class raise
            // NoClassDefFoundError. Vars handled before the failing step keep the metadata and
            // roots already set on them.
            load();
        } finally {
            // Removes the frame pushed above, restoring this thread's *ns* and loader bindings to
            // their values from before loading. It runs before any throwable leaves the
            // initializer.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace's contents in one pass. The opening steps enter the namespace and set
     * it up. Each later pair of statements sets a var's metadata and then binds its root. A
     * metadata map either comes ready-made from a field filled by an __init method, or is
     * assembled here. It is assembled here when it embeds the current root of another var
     * (PositiveInt, TemporalInstant, vector?, bytes?, number?, pos-int? or this namespace's
     * Temporal) or a tuple carrying its own metadata. The statements run strictly in order, so a
     * throw midway leaves earlier vars defined and later ones untouched.
     */
    public static void load() {
        // Before any var is touched, the try block calls in-ns with const__1, which makes
        // metabase.queries.db this thread's current namespace. It then looks that namespace up
        // with Namespace.find, replaces its metadata with const__3, and invokes a
        // db$loading__6812__auto____96428 object with no arguments. The result of Namespace.find
        // is cast and used at once, so this step relies on in-ns having created or found the
        // namespace just before.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new db$loading__6812__auto____96428()).invoke();
            // Symbol.equals compares the namespace part and the name only. Here const__1 names
            // metabase.queries.db and const__4 names clojure.core, so the test is true and the
            // transaction below runs on every load. It would be skipped only if the namespace
            // being defined were clojure.core itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // runInTransaction runs the db$fn__96430 callable inside an STM transaction. It
                // joins a transaction already open on this thread, or else starts one and commits
                // it, retrying the callable on conflict. Any ref changes the callable makes
                // therefore land together or not at all.
                LockingTransaction.runInTransaction((Callable) new db$fn__96430());
            }
            // This map embeds the current root of clojure.core/vector?, so it is assembled here,
            // after that var has its value, rather than in an __init method. The schema reads [:=>
            // [:cat :keyword ::synced-filter-opts] [:fn vector?]]: two inputs, an alias keyword
            // and the options, and a result that must pass vector?. The twelve arguments form six
            // key/value pairs whose keys are all distinct.
            const__5.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__7, const__8,
                    Tuple.create(const__9, const__13, Tuple.create(const__14, const__15.getRawRoot())), const__2,
                    "Inputs: [alias :- :keyword opts :- :metabase.remote-sync.schema/synced-filter-opts]\n  Return: [:fn vector?]\n          \n\n  The clause over the Card table aliased `alias` selecting the Cards remote sync syncs.",
                    const__16, const__17, const__18, const__19, const__20, "metabase/queries/db.clj"));
            // Metadata goes on first, then the root. From the moment the var holds the
            // synced_cards_clause object, its :arglists, :doc and :schema are already readable.
            // Every var below follows the same two-step order.
            const__5.bindRoot(new db$synced_cards_clause());
            // const__28 was built in __init0 as a literal map. Its schema needs no var's value, so
            // it is ready before load() starts. card takes one ::card id and declares :any as its
            // result.
            const__21.setMeta((IPersistentMap) const__28);
            const__21.bindRoot(new db$card());
            // The schema for cards is [:maybe [:or [:set [:maybe ::card]] [:sequential [:maybe
            // ::card]]]], so nil, #{1 nil} and [nil 2] all fit the declared input. The entries
            // themselves may be nil as well as the whole argument.
            const__29.setMeta((IPersistentMap) const__44);
            const__29.bindRoot(new db$cards());
            // cards-by-ids narrows the input to [:sequential ::card], which takes no nil entries.
            // In malli a set such as #{1 2} does not satisfy :sequential, so this input is
            // narrower than the one for cards above.
            const__45.setMeta((IPersistentMap) const__51);
            const__45.bindRoot(new db$cards_by_ids());
            // The input of measures is [:set <PositiveInt root>], with the root read at this
            // point. #{1 2} fits, while the vector [1 2] does not, because [:set ...] accepts only
            // sets. The result is declared :any.
            const__52.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__53, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__33, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [measure-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  The Measures with `measure-ids`.",
                    const__16, const__55, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__52.bindRoot(new db$measures());
            // timelines has the same shape as measures: one [:set <PositiveInt root>] input and an
            // :any result. Only the arglists, the doc and the :line value differ.
            const__56.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__57, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__33, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [timeline-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  The Timelines with `timeline-ids`; ids of deleted Timelines are skipped.",
                    const__16, const__58, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__56.bindRoot(new db$timelines());
            // card-query-info's input [:cat ::card [:* :any]] pairs the id with any number of
            // trailing values, to match its `card-id & {:keys [include]}` arglist. The :cat vector
            // is freshly created and tagged with {:varargs/type :varargs/map} through withMeta.
            // For a call (card-query-info 5 :include [:name]), 5 meets ::card, and :include and
            // [:name] are taken by [:* :any].
            const__59.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__60, const__8,
                    Tuple.create(const__9,
                    ((IObj) Tuple.create(const__10, const__23, const__62)).withMeta((IPersistentMap) const__65),
                    const__25), const__2,
                    "Inputs: [card-id :- :metabase.lib.schema.id/card & {:keys [include]} :- [:maybe [:map {:closed true} [:include {:optional true} [:seqable :keyword]]]]]\n  Return: :any\n          \n\n  The query-related fields of the Card with `card-id`.\n\n  Accepts kv-args:\n  - `:include` is a seq of extra columns to select.",
                    const__16, const__66, const__18, const__19, const__20, "metabase/queries/db.clj"));
            // From here on, the var's root is the function object, and its metadata already
            // carries the varargs-tagged schema.
            const__59.bindRoot(new db$card_query_info());
            // From card-dataset-query through cards-parameters the schemas are fully literal, so
            // each var takes a map that __init0 or __init1 prepared. Each of them declares :any as
            // its result and takes either one ::card id or a [:sequential ::card].
            const__67.setMeta((IPersistentMap) const__72);
            const__67.bindRoot(new db$card_dataset_query());
            const__73.setMeta((IPersistentMap) const__78);
            const__73.bindRoot(new db$card_document_id());
            const__79.setMeta((IPersistentMap) const__85);
            const__79.bindRoot(new db$card_document_ids());
            const__86.setMeta((IPersistentMap) const__91);
            const__86.bindRoot(new db$card_parameters());
            const__92.setMeta((IPersistentMap) const__98);
            const__92.bindRoot(new db$card_parameters_for_cards());
            const__99.setMeta((IPersistentMap) const__105);
            const__99.bindRoot(new db$cards_parameters());
            const__106.setMeta((IPersistentMap) const__111);
            const__106.bindRoot(new db$raw_card_dimensions());
            // card-ids-with-raw-dimensions declares its result as [:set ::card] rather than :any.
            // Its input stays a sequential of ids, so a call with [3 3 4] fits the input, and the
            // declared result is a set.
            const__112.setMeta((IPersistentMap) const__119);
            const__112.bindRoot(new db$card_ids_with_raw_dimensions());
            // card-database-and-table-ids takes a single ::card id. Its prebuilt map comes from
            // __init1.
            const__120.setMeta((IPersistentMap) const__125);
            const__120.bindRoot(new db$card_database_and_table_ids());
            // cards-table-ids is the one var of this run whose input is a [:set ::card], so a
            // vector of ids would not fit it.
            const__126.setMeta((IPersistentMap) const__132);
            const__126.bindRoot(new db$cards_table_ids());
            const__133.setMeta((IPersistentMap) const__139);
            const__133.bindRoot(new db$card_schema_versions());
            // cards-queries-info takes card-ids as [:seqable ::card], so any seqable collection
            // fits: a vector, a set or a lazy seq. That is wider than the :sequential or :set
            // inputs used elsewhere. Its trailing key/value arguments get the same [:* :any] plus
            // varargs-map tagging as card-query-info, rebuilt here from const__143 to const__145.
            const__140.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__141, const__8,
                    Tuple.create(const__9,
                    ((IObj) Tuple.create(const__10, const__143, const__144)).withMeta((IPersistentMap) const__145),
                    const__25), const__2,
                    "Inputs: [card-ids :- [:seqable :metabase.lib.schema.id/card] & {:keys [include]} :- [:maybe [:map {:closed true} [:include {:optional true} [:seqable :keyword]]]]]\n  Return: :any\n          \n\n  The IDs and query-related fields of the Cards with `card-ids`.\n\n  Accepts optional kv-args:\n  - `:include` a seq of extra columns to select.",
                    const__16, const__146, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__140.bindRoot(new db$cards_queries_info());
            // mbql-model-cards takes one ::database id rather than a Card id. Its map is prebuilt
            // in __init1.
            const__147.setMeta((IPersistentMap) const__153);
            const__147.bindRoot(new db$mbql_model_cards());
            // source-card-dependents accepts either a set or a sequential of ::card ids through
            // [:or ...], so both #{1 2} and [1 2] fit. A nil argument does not, unlike cards,
            // because no :maybe wraps it.
            const__154.setMeta((IPersistentMap) const__162);
            const__154.bindRoot(new db$source_card_dependents());
            const__163.setMeta((IPersistentMap) const__169);
            const__163.bindRoot(new db$metric_cards_for_source_cards());
            // document-collection-and-exploration takes one bare PositiveInt root as its only
            // input, not a collection. It and the four definitions after it embed that root, which
            // is why their maps are built here.
            const__170.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__171, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__54.getRawRoot()), const__25), const__2,
                    "Inputs: [document-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The Document with `document-id` narrowed to `:id`, `:collection_id` and `:exploration_id`, or nil.",
                    const__16, const__172, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__170.bindRoot(new db$document_collection_and_exploration());
            // documents-collection-and-exploration and explorations take [:sequential <PositiveInt
            // root>], built from const__36. The document-card-ids definition after them goes back
            // to a single PositiveInt.
            const__173.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__174, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__36, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [document-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  The Documents with `document-ids` narrowed to `:id`, `:collection_id` and `:exploration_id`.",
                    const__16, const__175, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__173.bindRoot(new db$documents_collection_and_exploration());
            const__176.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__177, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__36, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [exploration-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  The Explorations with `exploration-ids`.",
                    const__16, const__178, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__176.bindRoot(new db$explorations());
            const__179.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__180, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__54.getRawRoot()), const__25), const__2,
                    "Inputs: [document-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The IDs of the Cards that belong to the Document with `document-id`.",
                    const__16, const__181, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__179.bindRoot(new db$document_card_ids());
            // public-document-ids declares the same shape for its input and its result, a set of
            // PositiveInt. The root is read twice in this one statement, so both halves hold the
            // same value.
            const__182.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__183, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__33, const__54.getRawRoot())),
                    Tuple.create(const__33, const__54.getRawRoot())), const__2,
                    "Inputs: [document-ids :- [:set ms/PositiveInt]]\n  Return: [:set ms/PositiveInt]\n          \n\n  The ids of the Documents with `document-ids` that have a public link.",
                    const__16, const__184, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__182.bindRoot(new db$public_document_ids());
            // insert-cards! takes a sequential of ::card.create maps. That schema keyword lives in
            // metabase.queries.schema and is named here only as a keyword, so its shape comes from
            // wherever that keyword is registered.
            const__185.setMeta((IPersistentMap) const__192);
            const__185.bindRoot(new db$insert_cards_BANG_());
            // update-cards! declares :nil as its result: [:=> [:cat [:sequential :map]] :nil].
            // Each element of the input needs only to be a map; nothing in this schema requires an
            // :id key in it.
            const__193.setMeta((IPersistentMap) const__201);
            const__193.bindRoot(new db$update_cards_BANG_());
            // dashboards-for-placement takes a [:set ::dashboard]. Its map is prebuilt in __init2.
            const__202.setMeta((IPersistentMap) const__209);
            const__202.bindRoot(new db$dashboards_for_placement());
            // archived-document-ids takes a [:set <PositiveInt root>] of document ids. Its result
            // is declared :any.
            const__210.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__211, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__33, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [document-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  The IDs among `document-ids` of the Documents that are archived.",
                    const__16, const__212, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__210.bindRoot(new db$archived_document_ids());
            // dashcard-counts-by-card and parameter-card-counts-by-card both take a sequential of
            // ::card ids. Their maps are prebuilt in __init2.
            const__213.setMeta((IPersistentMap) const__219);
            const__213.bindRoot(new db$dashcard_counts_by_card());
            const__220.setMeta((IPersistentMap) const__226);
            const__220.bindRoot(new db$parameter_card_counts_by_card());
            // referenced-run-contexts is private, with a doc but no :arglists or :schema. Its root
            // is const__231, the one-element vector ["dynamic-goal"], not a function object. It is
            // one of only two vars here bound to data.
            const__227.setMeta((IPersistentMap) const__230);
            const__227.bindRoot(const__231);
            // not-referenced-run carries :arglists and :doc but no :schema, so neither its input
            // nor its output shape is declared. Unlike own-uncached-runs, it is not marked
            // private.
            const__232.setMeta((IPersistentMap) const__235);
            const__232.bindRoot(new db$not_referenced_run());
            // own-uncached-runs is private, with :arglists and :doc but no :schema. It takes
            // card-ids.
            const__236.setMeta((IPersistentMap) const__239);
            const__236.bindRoot(new db$own_uncached_runs());
            // average-running-times-by-card and last-query-starts-by-card share the input
            // [:sequential ::card] and the result :any. Only the docs and the :line values in
            // their prebuilt maps differ.
            const__240.setMeta((IPersistentMap) const__246);
            const__240.bindRoot(new db$average_running_times_by_card());
            const__247.setMeta((IPersistentMap) const__253);
            const__247.bindRoot(new db$last_query_starts_by_card());
            // dashboards-for-cards takes a sequential of ::card ids.
            const__254.setMeta((IPersistentMap) const__260);
            const__254.bindRoot(new db$dashboards_for_cards());
            // databases takes a [:set ::database]. database-name, bound next, takes [:maybe
            // ::database], so a nil id also fits its declared input.
            const__261.setMeta((IPersistentMap) const__267);
            const__261.bindRoot(new db$databases());
            const__268.setMeta((IPersistentMap) const__274);
            const__268.bindRoot(new db$database_name());
            // field-database-info-for-ids takes a [:set ::field] of Field ids.
            const__275.setMeta((IPersistentMap) const__282);
            const__275.bindRoot(new db$field_database_info_for_ids());
            // field-id->table-id declares [:map-of ::field ::table] as its result. For input #{10
            // 11}, a result like {10 3, 11 3} fits, mapping each Field id to a Table id, with
            // several Fields free to share one Table.
            const__283.setMeta((IPersistentMap) const__292);
            const__283.bindRoot(new db$field_id__GT_table_id());
            // snippets takes a [:set ::native-query-snippet]. dashboards, bound next, takes a
            // [:set ::dashboard].
            const__293.setMeta((IPersistentMap) const__300);
            const__293.bindRoot(new db$snippets());
            const__301.setMeta((IPersistentMap) const__307);
            const__301.bindRoot(new db$dashboards());
            // dashboard-archived?, dashboard-collection-id and dashboard-parameters each take one
            // ::dashboard id. dashboards-parameters takes a [:sequential ::dashboard].
            const__308.setMeta((IPersistentMap) const__313);
            const__308.bindRoot(new db$dashboard_archived_QMARK_());
            const__314.setMeta((IPersistentMap) const__319);
            const__314.bindRoot(new db$dashboard_collection_id());
            const__320.setMeta((IPersistentMap) const__325);
            const__320.bindRoot(new db$dashboard_parameters());
            const__326.setMeta((IPersistentMap) const__332);
            const__326.bindRoot(new db$dashboards_parameters());
            // dashcards-for-card takes one ::card id. dashcards-for-cards and
            // dashcard-series-for-cards take a sequential of them.
            const__333.setMeta((IPersistentMap) const__338);
            const__333.bindRoot(new db$dashcards_for_card());
            const__339.setMeta((IPersistentMap) const__345);
            const__339.bindRoot(new db$dashcards_for_cards());
            const__346.setMeta((IPersistentMap) const__352);
            const__346.bindRoot(new db$dashcard_series_for_cards());
            // implicit-action-ids-for-model takes one bare PositiveInt root. The next var,
            // implicit-action-ids-for-models, takes [:sequential ::card] instead, with a prebuilt
            // map.
            const__353.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__354, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__54.getRawRoot()), const__25), const__2,
                    "Inputs: [model-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The IDs of the implicit Actions of the model Card with `model-id`.",
                    const__16, const__355, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__353.bindRoot(new db$implicit_action_ids_for_model());
            const__356.setMeta((IPersistentMap) const__362);
            const__356.bindRoot(new db$implicit_action_ids_for_models());
            // card-notification-ids-for-cards and the two parameter-cards lookups after it take
            // ::card ids, singly or as a sequential. Their maps are prebuilt in __init3.
            const__363.setMeta((IPersistentMap) const__369);
            const__363.bindRoot(new db$card_notification_ids_for_cards());
            const__370.setMeta((IPersistentMap) const__375);
            const__370.bindRoot(new db$parameter_cards_for_card());
            const__376.setMeta((IPersistentMap) const__382);
            const__376.bindRoot(new db$parameter_cards_for_cards());
            // parameter-card-card-ids takes two inputs in order: an object type matched by
            // const__386, [:or :keyword :string], and one PositiveInt id. Both
            // (parameter-card-card-ids :t 5) and (parameter-card-card-ids "t" 5) fit the declared
            // input.
            const__383.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__384, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__386, const__54.getRawRoot()), const__25),
                    const__2,
                    "Inputs: [object-type :- [:or :keyword :string] object-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  The set of Card IDs the parameters of the given parameterized object draw values from.",
                    const__16, const__387, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__383.bindRoot(new db$parameter_card_card_ids());
            // parameter-cards-for-objects uses const__390, a separate vector equal in value to
            // const__386, for the type. Its second input is a [:sequential <PositiveInt root>] of
            // ids.
            const__388.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__389, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, const__390, Tuple.create(const__36, const__54.getRawRoot())), const__25),
                    const__2,
                    "Inputs: [object-type :- [:or :keyword :string] object-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  The ParameterCards of the parameterized objects of `object-type` with `object-ids`.",
                    const__16, const__391, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__388.bindRoot(new db$parameter_cards_for_objects());
            // insert-parameter-cards! takes a sequential of ::parameter-card.create maps. Its map
            // is prebuilt in __init3.
            const__392.setMeta((IPersistentMap) const__399);
            const__392.bindRoot(new db$insert_parameter_cards_BANG_());
            // set-parameter-cards-card-id! takes the ParameterCard ids first, as [:sequential
            // <PositiveInt root>], and the ::card id second. Swapping the two arguments would not
            // fit the declared input.
            const__400.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__401, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, Tuple.create(const__36, const__54.getRawRoot()), const__23), const__25),
                    const__2,
                    "Inputs: [parameter-card-ids :- [:sequential ms/PositiveInt] card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  Point the ParameterCards with `parameter-card-ids` at `card-id`, returning the number updated.",
                    const__16, const__402, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__400.bindRoot(new db$set_parameter_cards_card_id_BANG_());
            // delete-parameter-cards-by-id! takes one [:sequential <PositiveInt root>].
            // delete-parameter-cards-for-cards!, bound after it, takes [:sequential ::card] from a
            // prebuilt map.
            const__403.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__404, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__36, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [parameter-card-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the ParameterCards with `parameter-card-ids`, returning the number deleted.",
                    const__16, const__405, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__403.bindRoot(new db$delete_parameter_cards_by_id_BANG_());
            const__406.setMeta((IPersistentMap) const__412);
            const__406.bindRoot(new db$delete_parameter_cards_for_cards_BANG_());
            // delete-parameter-cards-for-objects! has the same input shape as
            // parameter-cards-for-objects. It uses const__415 as its [:or :keyword :string]
            // vector.
            const__413.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__414, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, const__415, Tuple.create(const__36, const__54.getRawRoot())), const__25),
                    const__2,
                    "Inputs: [object-type :- [:or :keyword :string] object-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete every ParameterCard of the parameterized objects of `object-type` with `object-ids`, returning the number\n  deleted.",
                    const__16, const__416, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__413.bindRoot(new db$delete_parameter_cards_for_objects_BANG_());
            // average-execution-time's only input is the root of clojure.core/bytes?, which
            // returns true for byte arrays alone. A hash passed as a string would not fit the
            // declared input.
            const__417.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__418, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__419.getRawRoot()), const__25), const__2,
                    "Inputs: [query-hash :- bytes?]\n  Return: :any\n          \n\n  The recorded average execution time of the query with `query-hash`.",
                    const__16, const__420, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__417.bindRoot(new db$average_execution_time());
            // int-casting-type is private, and its arglists hold one empty vector, so it takes no
            // arguments. It has a doc but no :schema.
            const__421.setMeta((IPersistentMap) const__424);
            const__421.bindRoot(new db$int_casting_type());
            // rolling-average-expr is private, with arglists [c0 c1] and neither :doc nor :schema
            // in its prebuilt map.
            const__425.setMeta((IPersistentMap) const__428);
            const__425.bindRoot(new db$rolling_average_expr());
            // The input of backfill-queries-and-average-execution-times! is [:sequential {:min 1}
            // [:tuple bytes? :string number? number?]]. The number? root is read twice in the same
            // statement, so both slots hold one value. An empty vector fails the {:min 1} bound.
            // One entry made of a byte array, a string, 0.5 and 100 fits.
            const__429.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__430, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10,
                    Tuple.create(const__36, const__433,
                    Tuple.create(const__434, const__419.getRawRoot(), const__385, const__435.getRawRoot(),
                    const__435.getRawRoot()))), const__25), const__2,
                    "Inputs: [entries :- [:sequential {:min 1} [:tuple bytes? :string number? number?]]]\n  Return: :any\n          \n\n  Set the query text of each Query identified by the `[query-hash query-json c0 c1]` entries of `entries`, and its\n  average execution time to `c0 * average_execution_time + c1`, rounded and cast to an integer, in one statement per\n  partition of entries.",
                    const__16, const__436, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__429.bindRoot(new db$backfill_queries_and_average_execution_times_BANG_());
            // update-average-execution-times! takes [:sequential [:tuple bytes? number? number?]].
            // With no {:min 1} here, an empty sequential fits its declared input, unlike the
            // backfill input above.
            const__437.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__438, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10,
                    Tuple.create(const__36,
                    Tuple.create(const__434, const__419.getRawRoot(), const__435.getRawRoot(), const__435.getRawRoot()))),
                    const__25), const__2,
                    "Inputs: [hash+coefficients :- [:sequential [:tuple bytes? number? number?]]]\n  Return: :any\n          \n\n  Set the average execution time of each Query identified by the `[query-hash c0 c1]` triples in `hash+coefficients`\n  to `c0 * average_execution_time + c1`, rounded and cast to an integer.",
                    const__16, const__439, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__437.bindRoot(new db$update_average_execution_times_BANG_());
            // insert-queries! takes a sequential of closed maps, [:map {:closed true} [:query ...]
            // [:query_hash bytes?] [:average_execution_time number?]]. A row with a fourth key,
            // such as :id, fails the closed map. A row missing :query_hash fails too, since the
            // three entries carry no {:optional true}.
            const__440.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__441, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10,
                    Tuple.create(const__36,
                    Tuple.create(const__195, const__443, const__448, Tuple.create(const__449, const__419.getRawRoot()),
                    Tuple.create(const__450, const__435.getRawRoot())))), const__25), const__2,
                    "Inputs: [rows :- [:sequential [:map {:closed true} [:query [:or :metabase.lib-be.schema/empty-query :metabase.query-processor.schema/any-query]] [:query_hash bytes?] [:average_execution_time number?]]]]\n  Return: :any\n          \n\n  Insert the Query `rows`, returning the number inserted.",
                    const__16, const__451, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__440.bindRoot(new db$insert_queries_BANG_());
            // query-hash-statuses-reducible takes a [:sequential <bytes? root>], so every hash has
            // to be a byte array.
            const__452.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__453, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__36, const__419.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [query-hashes :- [:sequential bytes?]]\n  Return: :any\n          \n\n  Reducible rows of `:query_hash` and `:missing_query` for the Query rows with `query-hashes`.",
                    const__16, const__454, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__452.bindRoot(new db$query_hash_statuses_reducible());
            // stored-result-ids-used-by-cards takes two sets in order: const__457, [:set ::card],
            // for the Card ids, then [:set <PositiveInt root>] for the StoredResult ids.
            const__455.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__456, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, const__457, Tuple.create(const__33, const__54.getRawRoot())), const__25),
                    const__2,
                    "Inputs: [card-ids :- [:set :metabase.lib.schema.id/card] stored-result-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  The subset of `stored-result-ids` used by one of the Cards with `card-ids`.",
                    const__16, const__458, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__455.bindRoot(new db$stored_result_ids_used_by_cards());
            // insert-stored-result-uses!, insert-stored-results! and, two steps later,
            // insert-query-executions! each take a sequential of the matching .create schema from
            // metabase.queries.schema. Their maps are prebuilt in __init4.
            const__459.setMeta((IPersistentMap) const__466);
            const__459.bindRoot(new db$insert_stored_result_uses_BANG_());
            const__467.setMeta((IPersistentMap) const__474);
            const__467.bindRoot(new db$insert_stored_results_BANG_());
            // delete-stored-results! takes a [:sequential <PositiveInt root>] of StoredResult ids.
            const__475.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__476, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__36, const__54.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [stored-result-ids :- [:sequential ms/PositiveInt]]\n  Return: :any\n          \n\n  Delete the StoredResults with `stored-result-ids`, returning the number deleted.",
                    const__16, const__477, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__475.bindRoot(new db$delete_stored_results_BANG_());
            const__478.setMeta((IPersistentMap) const__485);
            const__478.bindRoot(new db$insert_query_executions_BANG_());
            // stored-result-gate-inputs-for-card takes one ::card id.
            // stored-result-gate-inputs-for-cards, bound next, declares [:map-of ::card
            // [:sequential :map]] as its result, one sequential of maps per Card id.
            const__486.setMeta((IPersistentMap) const__491);
            const__486.bindRoot(new db$stored_result_gate_inputs_for_card());
            const__492.setMeta((IPersistentMap) const__500);
            const__492.bindRoot(new db$stored_result_gate_inputs_for_cards());
            // synced-card-items is the only definition whose input uses clojure.core/pos-int?
            // rather than PositiveInt, as [:sequential pos-int?]. Its declared result is
            // const__505, [:sequential ::card] from metabase.queries.schema.
            const__501.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__502, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, Tuple.create(const__36, const__503.getRawRoot())),
                    const__505), const__2,
                    "Inputs: [ids :- [:sequential pos-int?]]\n  Return: [:sequential :metabase.queries.schema/card]\n          \n\n  The Cards with `ids`, with their Collection and its ancestors, as remote sync lists them.",
                    const__16, const__506, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__501.bindRoot(new db$synced_card_items());
            // stale-card-candidates takes one ::candidates-options value and declares the
            // ::query.select schema keyword as its result, so a caller gets a query, not rows.
            const__507.setMeta((IPersistentMap) const__514);
            const__507.bindRoot(new db$stale_card_candidates());
            // stale-card-items takes a [:set ::card]. Its map is prebuilt in __init5.
            const__515.setMeta((IPersistentMap) const__521);
            const__515.bindRoot(new db$stale_card_items());
            // dependency-card-items takes a single map, destructured in its arglist with :keys and
            // :as opts. It declares [:maybe :map] as its result, so nil is a declared outcome.
            const__522.setMeta((IPersistentMap) const__529);
            const__522.bindRoot(new db$dependency_card_items());
            // collection-card-items is private and carries no :schema. Its arglist lists three
            // parameters: card-type, collection and a map destructured for four keys.
            const__530.setMeta((IPersistentMap) const__533);
            const__530.bindRoot(new db$collection_card_items());
            // collection-question-items, collection-model-items and collection-metric-items share
            // [:=> [:cat :map :map] :map]: a collection map and an options map in, a map out.
            const__534.setMeta((IPersistentMap) const__539);
            const__534.bindRoot(new db$collection_question_items());
            const__540.setMeta((IPersistentMap) const__545);
            const__540.bindRoot(new db$collection_model_items());
            const__546.setMeta((IPersistentMap) const__551);
            const__546.bindRoot(new db$collection_metric_items());
            // recent-view-cards takes a sequential of ::card ids.
            const__552.setMeta((IPersistentMap) const__558);
            const__552.bindRoot(new db$recent_view_cards());
            // card-ids-for-databases-reducible takes a [:sequential ::database] of Database ids.
            const__559.setMeta((IPersistentMap) const__565);
            const__559.bindRoot(new db$card_ids_for_databases_reducible());
            // delete-cards-for-databases! takes two sequentials in order, ::database ids and then
            // ::card ids, and declares :int as its result.
            const__566.setMeta((IPersistentMap) const__574);
            const__566.bindRoot(new db$delete_cards_for_databases_BANG_());
            // existing-card-ids declares a [:set ::card] result for a sequential input, so the
            // input [1 1 2] fits and a set comes back.
            const__575.setMeta((IPersistentMap) const__582);
            const__575.bindRoot(new db$existing_card_ids());
            // Temporal is private and carries a doc but no :arglists or :schema. Its root is the
            // two-element vector [:fn <predicate>], whose predicate is a fresh db$fn__96725
            // object, so the value can itself serve as a schema. This binding has to come before
            // the next statement, which reads Temporal's root while building its metadata. With
            // the two swapped, that read would return whatever Temporal held before, and on a
            // first load that is the var's unbound placeholder.
            const__583.setMeta((IPersistentMap) const__585);
            const__583.bindRoot(Tuple.create(const__14, new db$fn__96725()));
            // The schema of update-cards-last-used-at! nests Temporal's root inside [:map-of
            // ::card ...]. An input such as {12 t}, where t passes Temporal's predicate, fits the
            // declared input.
            const__586.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__587, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, Tuple.create(const__287, const__23, const__583.getRawRoot())),
                    const__25), const__2,
                    "Inputs: [card-id->timestamp :- [:map-of :metabase.lib.schema.id/card Temporal]]\n  Return: :any\n          \n\n  Move `last_used_at` of each Card in `card-id->timestamp` forward to its timestamp, without touching `updated_at`.",
                    const__16, const__588, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__586.bindRoot(new db$update_cards_last_used_at_BANG_());
            // set-card-last-used-at! takes a ::card id and a value checked by TemporalInstant from
            // metabase.util.malli.schema. That is a different var from this namespace's own
            // Temporal.
            const__589.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__590, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__23, const__591.getRawRoot()), const__25),
                    const__2,
                    "Inputs: [card-id :- :metabase.lib.schema.id/card last-used-at :- ms/TemporalInstant]\n  Return: :any\n          \n\n  Set `last_used_at` of the Card with `card-id`, returning the number updated.",
                    const__16, const__592, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__589.bindRoot(new db$set_card_last_used_at_BANG_());
            // positioned-cards-in-collections takes its input schema from const__598, [:cat
            // [:sequential [:maybe ::collection]]], so nil entries fit. Its result is a sequential
            // of closed maps with exactly :id, :collection_id and :collection_position. For
            // example, {:id 4 :collection_id nil :collection_position 2} fits, while a map with
            // any extra key does not.
            const__593.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__594, const__8,
                    Tuple.create(const__9, const__598,
                    Tuple.create(const__36,
                    Tuple.create(const__195, const__599, Tuple.create(const__600, const__54.getRawRoot()),
                    Tuple.create(const__601, Tuple.create(const__31, const__54.getRawRoot())),
                    Tuple.create(const__602, const__54.getRawRoot())))), const__2,
                    "Inputs: [collection-ids :- [:sequential [:maybe :metabase.lib.schema.id/collection]]]\n  Return: [:sequential\n           [:map\n            {:closed true}\n            [:id ms/PositiveInt]\n            [:collection_id [:maybe ms/PositiveInt]]\n            [:collection_position ms/PositiveInt]]]\n          \n\n  The `:id`, `:collection_id` and `:collection_position` of the Cards that have a position in the Collections with\n  `collection-ids`, nil for the root.",
                    const__16, const__603, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__593.bindRoot(new db$positioned_cards_in_collections());
            // set-cards-cache-invalidated-at! takes const__606, [:sequential ::card], then a
            // TemporalInstant value, in that order.
            const__604.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__605, const__8,
                    Tuple.create(const__9, Tuple.create(const__10, const__606, const__591.getRawRoot()), const__25),
                    const__2,
                    "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card] invalidated-at :- ms/TemporalInstant]\n  Return: :any\n          \n\n  Set `cache_invalidated_at` of the Cards with `card-ids` to `invalidated-at`, returning the number updated.",
                    const__16, const__607, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__604.bindRoot(new db$set_cards_cache_invalidated_at_BANG_());
            // The next var takes three inputs, a ::card id and two strings, through a map prebuilt
            // in __init6.
            const__608.setMeta((IPersistentMap) const__613);
            const__608.bindRoot(new db$set_card_metabot_chart_BANG_());
            // delete-query-executions-before! takes a keyword (const__11), a TemporalInstant value
            // and a PositiveInt, in that order. A call with :started_at, an instant and 500 fits
            // the declared input; swapping the instant and 500 would not.
            const__614.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__615, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, const__11, const__591.getRawRoot(), const__54.getRawRoot()), const__25),
                    const__2,
                    "Inputs: [time-column :- :keyword cutoff :- ms/TemporalInstant batch-size :- ms/PositiveInt]\n  Return: :any\n          \n\n  Delete up to `batch-size` of the QueryExecutions whose `time-column` is at or before `cutoff`, returning the number\n  deleted.",
                    const__16, const__616, const__18, const__19, const__20, "metabase/queries/db.clj"));
            const__614.bindRoot(new db$delete_query_executions_before_BANG_());
        } catch (Throwable undeclared) {
            // Any throwable from the steps above, checked or not, is thrown again as the same
            // object with its own stack trace. The throw keyword lets the catch block end here as
            // far as Java's flow rules are concerned, since rethrow never returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the constants for the namespace prologue and for the definitions from
     * synced-cards-clause to cards-parameters. Each var is looked up once here, so load() holds it
     * in a field rather than resolving the name again.
     */
    public static void __init0() {
        // clojure.core/in-ns, whose root load() calls first.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The namespace symbol gets its doc through withMeta. That text is repeated word for word
        // in const__3, so an edit to one that skips the other would leave the symbol's metadata
        // and the namespace's metadata different.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.queries.db"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Application database queries for the queries module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for model definitions and hydration\n  methods."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Application database queries for the queries module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module only touches `toucan2.core` for model definitions and hydration\n  methods.");
        // The clojure.core symbol, without metadata, for the test in load().
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.queries.db", "synced-cards-clause");
        // Keywords load() combines at run time. :arglists and :schema are map keys, while :=> and
        // :cat build [:=> [:cat inputs...] output] function schemas. :keyword is the schema of the
        // first argument of both synced-cards-clause and delete-query-executions-before!.
        const__6 = (Keyword) RT.keyword(null, "arglists");
        const__7 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "alias"),
                Symbol.intern(null, "opts"))}));
        const__8 = (Keyword) RT.keyword(null, "schema");
        const__9 = (Keyword) RT.keyword(null, "=>");
        const__10 = (Keyword) RT.keyword(null, "cat");
        const__11 = (Keyword) RT.keyword(null, "keyword");
        // Input part of synced-cards-clause's schema, [:cat :keyword ::synced-filter-opts]. It is
        // used only there.
        const__13 = (AFn) Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"),
                RT.keyword("metabase.remote-sync.schema", "synced-filter-opts"));
        // :fn heads the vector? result check in synced-cards-clause's schema and the [:fn ...]
        // vector bound to Temporal.
        const__14 = (Keyword) RT.keyword(null, "fn");
        const__15 = (Var) RT.var("clojure.core", "vector?");
        const__16 = (Keyword) RT.keyword(null, "line");
        // The value stored under :line for synced-cards-clause. The int literal boxes to an
        // Integer, held as Object.
        const__17 = 31;
        const__18 = (Keyword) RT.keyword(null, "column");
        const__19 = 1;
        const__20 = (Keyword) RT.keyword(null, "file");
        const__21 = (Var) RT.var("metabase.queries.db", "card");
        // The ::card keyword from metabase.lib.schema.id. It is the Card-id schema in the run-time
        // maps that accept a single Card id.
        const__23 = (Keyword) RT.keyword("metabase.lib.schema.id", "card");
        // :any is the result schema of most run-time maps, placed as the last element of [:=>
        // ...].
        const__25 = (Keyword) RT.keyword(null, "any");
        // A complete metadata map for card, built here because none of its values depends on a
        // var's root. Its keys match the six used by the run-time maps, with 40 under :line.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The Card with `card-id`, or nil.",
                RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__29 = (Var) RT.var("metabase.queries.db", "cards");
        // :maybe, :set and :sequential are used by load() for nilable and collection inputs built
        // at run time, such as [:set <PositiveInt root>].
        const__31 = (Keyword) RT.keyword(null, "maybe");
        const__33 = (Keyword) RT.keyword(null, "set");
        const__36 = (Keyword) RT.keyword(null, "sequential");
        // The schema for cards nests :maybe twice: around the whole [:or ...] and around each id
        // inside the set or the sequential. That is what lets both nil and collections containing
        // nil fit.
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "or"),
                Tuple.create(RT.keyword(null, "set"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "card"))),
                Tuple.create(RT.keyword(null, "sequential"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "card")))))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:maybe [:or [:set [:maybe :metabase.lib.schema.id/card]] [:sequential [:maybe :metabase.lib.schema.id/card]]]]]\n  Return: :any\n          \n\n  The Cards with `card-ids` (nil entries, e.g. from virtual dashcards, are ignored).",
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__45 = (Var) RT.var("metabase.queries.db", "cards-by-ids");
        const__51 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The Cards with `card-ids`, by id.",
                RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__52 = (Var) RT.var("metabase.queries.db", "measures");
        const__53 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "measure-ids"))}));
        // The PositiveInt var, looked up here and dereferenced only inside load().
        const__54 = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        // The :line value for measures.
        const__55 = 55;
        const__56 = (Var) RT.var("metabase.queries.db", "timelines");
        const__57 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "timeline-ids"))}));
        const__58 = 60;
        const__59 = (Var) RT.var("metabase.queries.db", "card-query-info");
        // Arglists for card-query-info: one vector [card-id & {:keys [include]}] inside a list,
        // the form :arglists takes.
        const__60 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"),
                Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include"))))}));
        // [:* :any], the trailing-arguments part of card-query-info's :cat input.
        const__62 = (AFn) Tuple.create(RT.keyword(null, "*"), RT.keyword(null, "any"));
        // {:varargs/type :varargs/map}, attached in load() as metadata of card-query-info's :cat
        // vector.
        const__65 = (AFn) RT.map(RT.keyword("varargs", "type"), RT.keyword("varargs", "map"));
        const__66 = 65;
        const__67 = (Var) RT.var("metabase.queries.db", "card-dataset-query");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The `:dataset_query` of the Card with `card-id`.",
                RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__73 = (Var) RT.var("metabase.queries.db", "card-document-id");
        const__78 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The `:document_id` of the Card with `card-id`.",
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__79 = (Var) RT.var("metabase.queries.db", "card-document-ids");
        const__85 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The `:document_id` of each of the Cards with `card-ids`, by Card id.",
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__86 = (Var) RT.var("metabase.queries.db", "card-parameters");
        const__91 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The `:parameters` of the Card with `card-id`.",
                RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__92 = (Var) RT.var("metabase.queries.db", "card-parameters-for-cards");
        const__98 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The id, `:parameters`, and `:embedding_params` of the Cards with `card-ids`.",
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__99 = (Var) RT.var("metabase.queries.db", "cards-parameters");
    }

    /**
     * Continues the constants, from cards-parameters' map to the update-cards! var and the :map
     * keyword. It only assigns fields, like every __init method.
     */
    public static void __init1() {
        const__105 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  A map of ID to `:parameters` for the Cards with `card-ids`.",
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__106 = (Var) RT.var("metabase.queries.db", "raw-card-dimensions");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The raw `:dimensions` row of the Card with `card-id`.",
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__112 = (Var) RT.var("metabase.queries.db", "card-ids-with-raw-dimensions");
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: [:set :metabase.lib.schema.id/card]\n          \n\n  The ids of those of the Cards with `card-ids` whose raw `:dimensions` are set.",
                RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__120 = (Var) RT.var("metabase.queries.db", "card-database-and-table-ids");
        const__125 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The database and primary table IDs of the Card with `card-id`, as `:database-id` and `:table-id`.",
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__126 = (Var) RT.var("metabase.queries.db", "cards-table-ids");
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:set :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The `:id`, `:table_id` and `:database_id` of each of the Cards with `card-ids`.",
                RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__133 = (Var) RT.var("metabase.queries.db", "card-schema-versions");
        const__139 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The stored `:card_schema` of each of the Cards with `card-ids`, by id.",
                RT.keyword(null, "line"), 134, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__140 = (Var) RT.var("metabase.queries.db", "cards-queries-info");
        // Arglists for cards-queries-info, [card-ids & {:keys [include]}], with the same trailing
        // form as const__60.
        const__141 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"),
                Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "include"))))}));
        // [:seqable ::card], the input that lets cards-queries-info take any seqable collection of
        // ids.
        const__143 = (AFn) Tuple.create(RT.keyword(null, "seqable"), RT.keyword("metabase.lib.schema.id", "card"));
        // const__144 and const__145 equal const__62 and const__65 in value but are separate
        // objects, used only by cards-queries-info.
        const__144 = (AFn) Tuple.create(RT.keyword(null, "*"), RT.keyword(null, "any"));
        const__145 = (AFn) RT.map(RT.keyword("varargs", "type"), RT.keyword("varargs", "map"));
        const__146 = 139;
        const__147 = (Var) RT.var("metabase.queries.db", "mbql-model-cards");
        const__153 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The unarchived MBQL models that query the Database with `database-id`.",
                RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__154 = (Var) RT.var("metabase.queries.db", "source-card-dependents");
        const__162 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "or"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card")),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card")))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [source-card-ids :- [:or [:set :metabase.lib.schema.id/card] [:sequential :metabase.lib.schema.id/card]]]\n  Return: :any\n          \n\n  The IDs and source Card IDs of the Cards whose source Card is one of `source-card-ids`.",
                RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__163 = (Var) RT.var("metabase.queries.db", "metric-cards-for-source-cards");
        const__169 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [source-card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The unarchived metric Cards built on one of `source-card-ids`, ordered by name.",
                RT.keyword(null, "line"), 163, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__170 = (Var) RT.var("metabase.queries.db", "document-collection-and-exploration");
        const__171 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"))}));
        const__172 = 172;
        const__173 = (Var) RT.var("metabase.queries.db", "documents-collection-and-exploration");
        const__174 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-ids"))}));
        const__175 = 177;
        const__176 = (Var) RT.var("metabase.queries.db", "explorations");
        const__177 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "exploration-ids"))}));
        const__178 = 182;
        const__179 = (Var) RT.var("metabase.queries.db", "document-card-ids");
        const__180 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-id"))}));
        const__181 = 187;
        const__182 = (Var) RT.var("metabase.queries.db", "public-document-ids");
        const__183 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-ids"))}));
        const__184 = 192;
        const__185 = (Var) RT.var("metabase.queries.db", "insert-cards!");
        const__192 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.queries.schema", "card.create"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [rows :- [:sequential :metabase.queries.schema/card.create]]\n  Return: :any\n          \n\n  Insert the Card `rows` with one statement for each set of columns they have and return the new instances, in the\n  order of `rows`.",
                RT.keyword(null, "line"), 198, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__193 = (Var) RT.var("metabase.queries.db", "update-cards!");
        // :map, used as the head of the closed row maps in insert-queries! and
        // positioned-cards-in-collections.
        const__195 = (Keyword) RT.keyword(null, "map");
    }

    /**
     * Continues the constants, from update-cards! to snippets.
     */
    public static void __init2() {
        // update-cards!'s metadata, the one map here whose result schema is :nil rather than :any.
        const__201 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map"))), RT.keyword(null, "nil")),
                RT.keyword(null, "doc"),
                "Inputs: [updates :- [:sequential :map]]\n  Return: :nil\n          \n\n  Apply each of `updates`, the `:id` of a Card and the columns to change, with one statement for each set of columns\n  that rows have in common.",
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__202 = (Var) RT.var("metabase.queries.db", "dashboards-for-placement");
        const__209 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "dashboard"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-ids :- [:set :metabase.lib.schema.id/dashboard]]\n  Return: :any\n          \n\n  The ID, `archived` flag and Collection ID of each of the Dashboards with `dashboard-ids`, by ID.",
                RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__210 = (Var) RT.var("metabase.queries.db", "archived-document-ids");
        const__211 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-ids"))}));
        const__212 = 216;
        const__213 = (Var) RT.var("metabase.queries.db", "dashcard-counts-by-card");
        const__219 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Rows of `:card_id` and `:count` of DashboardCards each of `card-ids` appears on, directly or as a series.",
                RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__220 = (Var) RT.var("metabase.queries.db", "parameter-card-counts-by-card");
        const__226 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Rows of `:card_id` and `:count` of ParameterCards for each of `card-ids`.",
                RT.keyword(null, "line"), 239, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__227 = (Var) RT.var("metabase.queries.db", "referenced-run-contexts");
        // Metadata for referenced-run-contexts: private, with a doc and position keys but no
        // :arglists, since its root is data rather than a function.
        const__230 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 248,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/db.clj",
                RT.keyword(null, "doc"),
                "Contexts of runs of a Card made to feed another entity, not to show the Card's own results.");
        // The one-element vector bound as referenced-run-contexts' root.
        const__231 = (AFn) Tuple.create("dynamic-goal");
        const__232 = (Var) RT.var("metabase.queries.db", "not-referenced-run");
        // not-referenced-run's metadata carries no :schema or :private entry.
        const__235 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "context-column"))})),
                RT.keyword(null, "doc"),
                "Where-clause that leaves out runs of a Card made to feed another entity. `context-column` is the\n  `query_execution.context` column, qualified as the query needs.",
                RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__236 = (Var) RT.var("metabase.queries.db", "own-uncached-runs");
        // own-uncached-runs' metadata, marked private with :private true and without a :schema.
        const__239 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "doc"),
                "Where-clause for the uncached executions of `card-ids`. Runs in `referenced-run-contexts` don't count.",
                RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__240 = (Var) RT.var("metabase.queries.db", "average-running-times-by-card");
        const__246 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Rows of `:card_id` and average `:running_time` of uncached executions for each of `card-ids`. Runs in\n  `referenced-run-contexts` don't count.",
                RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__247 = (Var) RT.var("metabase.queries.db", "last-query-starts-by-card");
        const__253 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Rows of `:card_id` and latest `:started_at` of uncached executions for each of `card-ids`. Runs in\n  `referenced-run-contexts` don't count.",
                RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__254 = (Var) RT.var("metabase.queries.db", "dashboards-for-cards");
        const__260 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Rows of `:card_id` plus Dashboard columns for every Dashboard each of `card-ids` appears on, directly or as a series.",
                RT.keyword(null, "line"), 287, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__261 = (Var) RT.var("metabase.queries.db", "databases");
        const__267 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "database"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [database-ids :- [:set :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  The Databases with `database-ids`.",
                RT.keyword(null, "line"), 319, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__268 = (Var) RT.var("metabase.queries.db", "database-name");
        const__274 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "database"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [database-id :- [:maybe :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  The name of the Database with `database-id`.",
                RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__275 = (Var) RT.var("metabase.queries.db", "field-database-info-for-ids");
        const__282 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "field"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [field-ids :- [:set :metabase.lib.schema.id/field]]\n  Return: :any\n          \n\n  The id, name, table name, and Database id of the Fields with `field-ids`.",
                RT.keyword(null, "line"), 329, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__283 = (Var) RT.var("metabase.queries.db", "field-id->table-id");
        // :map-of, used by load() for update-cards-last-used-at!'s input. field-id->table-id's
        // result below builds its own copy of the keyword inside a literal.
        const__287 = (Keyword) RT.keyword(null, "map-of");
        // field-id->table-id's metadata declares a [:map-of ::field ::table] result.
        const__292 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "field"))),
                Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "field"),
                RT.keyword("metabase.lib.schema.id", "table"))), RT.keyword(null, "doc"),
                "Inputs: [field-ids :- [:set :metabase.lib.schema.id/field]]\n  Return: [:map-of :metabase.lib.schema.id/field :metabase.lib.schema.id/table]\n          \n\n  Map of the ID of each Field with `field-ids` to its Table ID.",
                RT.keyword(null, "line"), 342, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__293 = (Var) RT.var("metabase.queries.db", "snippets");
    }

    /**
     * Continues the constants, from snippets' map to insert-parameter-cards!.
     */
    public static void __init3() {
        const__300 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippet-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "native-query-snippet"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [snippet-ids :- [:set :metabase.lib.schema.id/native-query-snippet]]\n  Return: :any\n          \n\n  The NativeQuerySnippets with `snippet-ids`.",
                RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__301 = (Var) RT.var("metabase.queries.db", "dashboards");
        const__307 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "dashboard"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-ids :- [:set :metabase.lib.schema.id/dashboard]]\n  Return: :any\n          \n\n  The Dashboards with `dashboard-ids`.",
                RT.keyword(null, "line"), 352, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__308 = (Var) RT.var("metabase.queries.db", "dashboard-archived?");
        const__313 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "dashboard")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-id :- :metabase.lib.schema.id/dashboard]\n  Return: :any\n          \n\n  Whether the Dashboard with `dashboard-id` is archived.",
                RT.keyword(null, "line"), 357, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__314 = (Var) RT.var("metabase.queries.db", "dashboard-collection-id");
        const__319 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "dashboard")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-id :- :metabase.lib.schema.id/dashboard]\n  Return: :any\n          \n\n  The `:collection_id` of the Dashboard with `dashboard-id`.",
                RT.keyword(null, "line"), 362, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__320 = (Var) RT.var("metabase.queries.db", "dashboard-parameters");
        const__325 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "dashboard")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-id :- :metabase.lib.schema.id/dashboard]\n  Return: :any\n          \n\n  The `:parameters` of the Dashboard with `dashboard-id`.",
                RT.keyword(null, "line"), 367, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__326 = (Var) RT.var("metabase.queries.db", "dashboards-parameters");
        const__332 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "dashboard"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-ids :- [:sequential :metabase.lib.schema.id/dashboard]]\n  Return: :any\n          \n\n  A map of ID to `:parameters` for the Dashboards with `dashboard-ids`.",
                RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__333 = (Var) RT.var("metabase.queries.db", "dashcards-for-card");
        const__338 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The DashboardCards showing the Card with `card-id`.",
                RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__339 = (Var) RT.var("metabase.queries.db", "dashcards-for-cards");
        const__345 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The DashboardCards showing the Cards with `card-ids`.",
                RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__346 = (Var) RT.var("metabase.queries.db", "dashcard-series-for-cards");
        const__352 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The `:id`, `:card_id` and `:dashboard_id` of each DashboardCardSeries showing one of the Cards with `card-ids`, with\n  the Dashboard of the DashboardCard it belongs to.",
                RT.keyword(null, "line"), 387, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__353 = (Var) RT.var("metabase.queries.db", "implicit-action-ids-for-model");
        const__354 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model-id"))}));
        const__355 = 397;
        const__356 = (Var) RT.var("metabase.queries.db", "implicit-action-ids-for-models");
        const__362 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [model-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The IDs of the implicit Actions of the model Cards with `model-ids`.",
                RT.keyword(null, "line"), 405, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__363 = (Var) RT.var("metabase.queries.db", "card-notification-ids-for-cards");
        const__369 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The IDs of the card Notifications attached to the Cards with `card-ids`.",
                RT.keyword(null, "line"), 415, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__370 = (Var) RT.var("metabase.queries.db", "parameter-cards-for-card");
        const__375 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The ParameterCards drawing values from the Card with `card-id`.",
                RT.keyword(null, "line"), 426, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__376 = (Var) RT.var("metabase.queries.db", "parameter-cards-for-cards");
        const__382 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The ParameterCards drawing values from the Cards with `card-ids`.",
                RT.keyword(null, "line"), 431, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__383 = (Var) RT.var("metabase.queries.db", "parameter-card-card-ids");
        // Two-parameter arglists for parameter-card-card-ids: object-type then object-id.
        const__384 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object-type"),
                Symbol.intern(null, "object-id"))}));
        // :string, used in load() as the second slot of
        // backfill-queries-and-average-execution-times!'s tuple.
        const__385 = (Keyword) RT.keyword(null, "string");
        // [:or :keyword :string] for parameter-card-card-ids; const__390 and const__415 hold equal
        // vectors for the other two object-type functions.
        const__386 = (AFn) Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"));
        const__387 = 436;
        const__388 = (Var) RT.var("metabase.queries.db", "parameter-cards-for-objects");
        const__389 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object-type"),
                Symbol.intern(null, "object-ids"))}));
        const__390 = (AFn) Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"));
        const__391 = 444;
        const__392 = (Var) RT.var("metabase.queries.db", "insert-parameter-cards!");
        const__399 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "parameter-cards"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.queries.schema", "parameter-card.create"))), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [parameter-cards :- [:sequential :metabase.queries.schema/parameter-card.create]]\n  Return: :any\n          \n\n  Insert `parameter-cards` in one statement, returning the number inserted.",
                RT.keyword(null, "line"), 453, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
    }

    /**
     * Continues the constants, from set-parameter-cards-card-id! to
     * stored-result-gate-inputs-for-cards.
     */
    public static void __init4() {
        const__400 = (Var) RT.var("metabase.queries.db", "set-parameter-cards-card-id!");
        const__401 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "parameter-card-ids"), Symbol.intern(null, "card-id"))}));
        const__402 = 458;
        const__403 = (Var) RT.var("metabase.queries.db", "delete-parameter-cards-by-id!");
        const__404 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "parameter-card-ids"))}));
        const__405 = 464;
        const__406 = (Var) RT.var("metabase.queries.db", "delete-parameter-cards-for-cards!");
        const__412 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  Delete the ParameterCards drawing values from the Cards with `card-ids`, returning the number deleted.",
                RT.keyword(null, "line"), 469, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__413 = (Var) RT.var("metabase.queries.db", "delete-parameter-cards-for-objects!");
        const__414 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object-type"),
                Symbol.intern(null, "object-ids"))}));
        const__415 = (AFn) Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "keyword"), RT.keyword(null, "string"));
        const__416 = 474;
        const__417 = (Var) RT.var("metabase.queries.db", "average-execution-time");
        const__418 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-hash"))}));
        // clojure.core/bytes?, whose root load() places in each hash-taking schema.
        const__419 = (Var) RT.var("clojure.core", "bytes?");
        const__420 = 483;
        const__421 = (Var) RT.var("metabase.queries.db", "int-casting-type");
        // int-casting-type's metadata: private, a doc and an arglist holding one empty vector.
        const__424 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "MySQL doesn't accept `integer`, so we have to use `unsigned`; Postgres doesn't accept `unsigned` so we have to use\n  `integer`. Yay SQL dialect differences :D",
                RT.keyword(null, "line"), 488, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__425 = (Var) RT.var("metabase.queries.db", "rolling-average-expr");
        // rolling-average-expr's metadata: private, with arglists [c0 c1] and position keys only.
        const__428 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "c0"),
                Symbol.intern(null, "c1"))})), RT.keyword(null, "line"), 496, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/queries/db.clj");
        const__429 = (Var) RT.var("metabase.queries.db", "backfill-queries-and-average-execution-times!");
        const__430 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"))}));
        // {:min 1}, the size bound on backfill entries. 1L boxes to a Long, while the :line values
        // box to Integer.
        const__433 = (AFn) RT.map(RT.keyword(null, "min"), 1L);
        // :tuple, for the fixed-length row schemas of the backfill and
        // update-average-execution-times! inputs.
        const__434 = (Keyword) RT.keyword(null, "tuple");
        // clojure.core/number?, read in load() for the coefficient and average slots.
        const__435 = (Var) RT.var("clojure.core", "number?");
        const__436 = 500;
        const__437 = (Var) RT.var("metabase.queries.db", "update-average-execution-times!");
        const__438 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "hash+coefficients"))}));
        const__439 = 517;
        const__440 = (Var) RT.var("metabase.queries.db", "insert-queries!");
        const__441 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))}));
        // {:closed true}, the property map for insert-queries!'s row schema; const__599 is an
        // equal map used for positioned-cards-in-collections.
        const__443 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        // The :query entry of insert-queries!'s row map, accepting either an ::empty-query or an
        // ::any-query.
        const__448 = (AFn) Tuple.create(RT.keyword(null, "query"),
                Tuple.create(RT.keyword(null, "or"), RT.keyword("metabase.lib-be.schema", "empty-query"),
                RT.keyword("metabase.query-processor.schema", "any-query")));
        // :query_hash and :average_execution_time, the other two entries of insert-queries!'s
        // closed row map.
        const__449 = (Keyword) RT.keyword(null, "query_hash");
        const__450 = (Keyword) RT.keyword(null, "average_execution_time");
        const__451 = 529;
        const__452 = (Var) RT.var("metabase.queries.db", "query-hash-statuses-reducible");
        const__453 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "query-hashes"))}));
        const__454 = 539;
        const__455 = (Var) RT.var("metabase.queries.db", "stored-result-ids-used-by-cards");
        const__456 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"),
                Symbol.intern(null, "stored-result-ids"))}));
        // [:set ::card], the first input of stored-result-ids-used-by-cards.
        const__457 = (AFn) Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"));
        const__458 = 548;
        const__459 = (Var) RT.var("metabase.queries.db", "insert-stored-result-uses!");
        const__466 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.queries.schema", "stored-result-use.create"))), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [rows :- [:sequential :metabase.queries.schema/stored-result-use.create]]\n  Return: :any\n          \n\n  Insert the StoredResultUse `rows` and return their ids, in the order of `rows`.",
                RT.keyword(null, "line"), 558, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__467 = (Var) RT.var("metabase.queries.db", "insert-stored-results!");
        const__474 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.queries.schema", "stored-result.create"))), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [rows :- [:sequential :metabase.queries.schema/stored-result.create]]\n  Return: :any\n          \n\n  Insert the StoredResult `rows` and return their ids, in the order of `rows`.",
                RT.keyword(null, "line"), 563, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__475 = (Var) RT.var("metabase.queries.db", "delete-stored-results!");
        const__476 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "stored-result-ids"))}));
        const__477 = 568;
        const__478 = (Var) RT.var("metabase.queries.db", "insert-query-executions!");
        // insert-query-executions!'s metadata, with a sequential of ::query-execution.create rows
        // as input.
        const__485 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"),
                RT.keyword("metabase.queries.schema", "query-execution.create"))), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [rows :- [:sequential :metabase.queries.schema/query-execution.create]]\n  Return: :any\n          \n\n  Insert the QueryExecution `rows` with one statement for each set of columns they have, in a transaction of their own\n  so that a row the app DB rejects rolls back to a savepoint, and return their ids in the order of `rows`.",
                RT.keyword(null, "line"), 573, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__486 = (Var) RT.var("metabase.queries.db", "stored-result-gate-inputs-for-card");
        const__491 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card]\n  Return: :any\n          \n\n  The StoredResults used by the Card with `card-id`, narrowed to the columns the cached-result gate reads.",
                RT.keyword(null, "line"), 580, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__492 = (Var) RT.var("metabase.queries.db", "stored-result-gate-inputs-for-cards");
    }

    /**
     * Continues the constants, from stored-result-gate-inputs-for-cards' map to
     * positioned-cards-in-collections' schema pieces.
     */
    public static void __init5() {
        const__500 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "card"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "map")))), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: [:map-of :metabase.lib.schema.id/card [:sequential :map]]\n          \n\n  The StoredResults used by each of the Cards with `card-ids`, narrowed to the columns the cached-result gate reads,\n  by Card id.",
                RT.keyword(null, "line"), 593, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__501 = (Var) RT.var("metabase.queries.db", "synced-card-items");
        const__502 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))}));
        // clojure.core/pos-int?, used only by synced-card-items' input.
        const__503 = (Var) RT.var("clojure.core", "pos-int?");
        // The result schema of synced-card-items, [:sequential ::card] from
        // metabase.queries.schema.
        const__505 = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.queries.schema", "card"));
        const__506 = 611;
        const__507 = (Var) RT.var("metabase.queries.db", "stale-card-candidates");
        // stale-card-candidates' metadata. Its result is the ::query.select keyword rather than a
        // structure.
        const__514 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.staleness.core", "candidates-options")),
                RT.keyword("metabase.funnysql.schema", "query.select")), RT.keyword(null, "doc"),
                "Inputs: [opts :- :metabase.staleness.core/candidates-options]\n  Return: :metabase.funnysql.schema/query.select\n          \n\n  The query of the Cards that are stale for `opts`, `{:collection-ids (:all | #{int|nil}), :cutoff-date local-date}`.",
                RT.keyword(null, "line"), 619, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__515 = (Var) RT.var("metabase.queries.db", "stale-card-items");
        const__521 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:set :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The listing columns of the Cards with `card-ids`, with the hydrations the stale content page shows. `:type` is read\n  to label each Card, and the columns after it are there for the Card schema upgrade, not for the listing.",
                RT.keyword(null, "line"), 652, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__522 = (Var) RT.var("metabase.queries.db", "dependency-card-items");
        // dependency-card-items' arglists hold one destructured map, {:keys [...] :as opts}, so
        // the function takes one argument.
        const__529 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "include-archived"),
                Symbol.intern(null, "include-personal-collections?"), Symbol.intern(null, "include-internal?"),
                Symbol.intern(null, "card-types")), RT.keyword(null, "as"), Symbol.intern(null, "opts")))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.dependencies.items", "items-opts")),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "map"))), RT.keyword(null, "doc"),
                "Inputs: [{:keys [include-archived include-personal-collections? include-internal? card-types], :as opts} :- :metabase.dependencies.items/items-opts]\n  Return: [:maybe :map]\n          \n\n  The query of the Cards the dependencies lists hold for `opts`, as `entity_id`, `name` and `location`: in the\n  collections the user reads, of the `:card-types`, without the internal ones unless `:include-internal?` and those in\n  personal collections unless `:include-personal-collections?`, located by their dashboard, document or collection.",
                RT.keyword(null, "line"), 693, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__530 = (Var) RT.var("metabase.queries.db", "collection-card-items");
        // collection-card-items' metadata: private, three parameters, no :schema.
        const__533 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-type"),
                Symbol.intern(null, "collection"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "archived?"), Symbol.intern(null, "pinned-state"),
                Symbol.intern(null, "show-dashboard-questions?"), Symbol.intern(null, "created-by-id"))))})),
                RT.keyword(null, "doc"),
                "The query of the Cards of `card-type`, `:question`, `:model` or `:metric`, in `collection` that the collection items\n  listing of `opts` holds.",
                RT.keyword(null, "line"), 719, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__534 = (Var) RT.var("metabase.queries.db", "collection-question-items");
        const__539 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "map"), RT.keyword(null, "map")),
                RT.keyword(null, "map")), RT.keyword(null, "doc"),
                "Inputs: [collection :- :map opts :- :map]\n  Return: :map\n          \n\n  The query of the saved questions in `collection` that the collection items listing of `opts` holds.",
                RT.keyword(null, "line"), 777, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__540 = (Var) RT.var("metabase.queries.db", "collection-model-items");
        const__545 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "map"), RT.keyword(null, "map")),
                RT.keyword(null, "map")), RT.keyword(null, "doc"),
                "Inputs: [collection :- :map opts :- :map]\n  Return: :map\n          \n\n  The query of the models in `collection` that the collection items listing of `opts` holds.",
                RT.keyword(null, "line"), 783, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__546 = (Var) RT.var("metabase.queries.db", "collection-metric-items");
        const__551 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "map"), RT.keyword(null, "map")),
                RT.keyword(null, "map")), RT.keyword(null, "doc"),
                "Inputs: [collection :- :map opts :- :map]\n  Return: :map\n          \n\n  The query of the metrics in `collection` that the collection items listing of `opts` holds.",
                RT.keyword(null, "line"), 789, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__552 = (Var) RT.var("metabase.queries.db", "recent-view-cards");
        const__558 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The Cards with `card-ids` with their Dashboard, Collection, and moderation status.",
                RT.keyword(null, "line"), 795, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__559 = (Var) RT.var("metabase.queries.db", "card-ids-for-databases-reducible");
        const__565 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "database"))),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [database-ids :- [:sequential :metabase.lib.schema.id/database]]\n  Return: :any\n          \n\n  A reducible of the `:id`s of the Cards of the Databases with `database-ids`.",
                RT.keyword(null, "line"), 840, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__566 = (Var) RT.var("metabase.queries.db", "delete-cards-for-databases!");
        // delete-cards-for-databases!'s metadata, with :int as its declared result.
        const__574 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-ids"),
                Symbol.intern(null, "card-ids"))})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "database")),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "int")), RT.keyword(null, "doc"),
                "Inputs: [database-ids :- [:sequential :metabase.lib.schema.id/database] card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: :int\n          \n\n  Delete the Cards with `card-ids` that still belong to one of the Databases with `database-ids`, returning the number\n  deleted.",
                RT.keyword(null, "line"), 849, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__575 = (Var) RT.var("metabase.queries.db", "existing-card-ids");
        const__582 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"))),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card"))),
                RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential :metabase.lib.schema.id/card]]\n  Return: [:set :metabase.lib.schema.id/card]\n          \n\n  The ids among `card-ids` that still name a Card.",
                RT.keyword(null, "line"), 861, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        // This namespace's own Temporal var. It is looked up here so load() can bind it and then
        // read its root for update-cards-last-used-at!.
        const__583 = (Var) RT.var("metabase.queries.db", "Temporal");
        // Temporal's metadata: private, position keys and a doc, with no arglists.
        const__585 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 873,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/queries/db.clj",
                RT.keyword(null, "doc"), "A `java.time` instant, date, or date-time.");
        const__586 = (Var) RT.var("metabase.queries.db", "update-cards-last-used-at!");
        const__587 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null,
                "card-id->timestamp"))}));
        const__588 = 877;
        const__589 = (Var) RT.var("metabase.queries.db", "set-card-last-used-at!");
        const__590 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"),
                Symbol.intern(null, "last-used-at"))}));
        // TemporalInstant from metabase.util.malli.schema, read in load() for the three
        // definitions that take an instant.
        const__591 = (Var) RT.var("metabase.util.malli.schema", "TemporalInstant");
        const__592 = 891;
        const__593 = (Var) RT.var("metabase.queries.db", "positioned-cards-in-collections");
        const__594 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "collection-ids"))}));
        // positioned-cards-in-collections' input part, whose inner [:maybe ::collection] lets nil
        // entries through.
        const__598 = (AFn) Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "collection"))));
        const__599 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
    }

    /**
     * Fills the last constants, for positioned-cards-in-collections through
     * delete-query-executions-before!.
     */
    public static void __init6() {
        // :id, :collection_id and :collection_position, the keys of
        // positioned-cards-in-collections' closed result maps.
        const__600 = (Keyword) RT.keyword(null, "id");
        const__601 = (Keyword) RT.keyword(null, "collection_id");
        const__602 = (Keyword) RT.keyword(null, "collection_position");
        const__603 = 897;
        const__604 = (Var) RT.var("metabase.queries.db", "set-cards-cache-invalidated-at!");
        const__605 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"),
                Symbol.intern(null, "invalidated-at"))}));
        const__606 = (AFn) Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "card"));
        const__607 = 910;
        const__608 = (Var) RT.var("metabase.queries.db", "set-card-metabot-chart!");
        // Prebuilt metadata for a three-input definition: a ::card id and two strings, with an
        // :any result.
        const__613 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-id"),
                Symbol.intern(null, "conversation-id"), Symbol.intern(null, "chart-id"))})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "card"),
                RT.keyword(null, "string"), RT.keyword(null, "string")), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: [card-id :- :metabase.lib.schema.id/card conversation-id :- :string chart-id :- :string]\n  Return: :any\n          \n\n  Set the MetabotConversation and chart the Card with `card-id` was saved from, with a statement against its table\n  that publishes no event, returning the number updated.",
                RT.keyword(null, "line"), 916, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/queries/db.clj");
        const__614 = (Var) RT.var("metabase.queries.db", "delete-query-executions-before!");
        // Arglists for delete-query-executions-before!: time-column, cutoff and batch-size, in the
        // order its schema checks them.
        const__615 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "time-column"),
                Symbol.intern(null, "cutoff"), Symbol.intern(null, "batch-size"))}));
        const__616 = 926;
    }

    /**
     * Throws cause as it is, whatever its type, with no wrapping and without any throws clause.
     * The cast to T is unchecked and erased, so a checked exception passes through it unchanged.
     * At the call site T is inferred as an unchecked type, so load() needs no throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable cause) throws T {
        throw (T) cause;
    }
}
