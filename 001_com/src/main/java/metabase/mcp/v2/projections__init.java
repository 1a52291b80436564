/*
 * Loads the metabase.mcp.v2.projections Clojure namespace. The static initializer first fills the
 * const__ fields through __init0 to __init3, then pushes a namespace and class-loader binding,
 * runs load(), and pops that binding even when load fails. load() switches into the namespace and
 * binds its vars in source order, attaching each var's metadata before its root: helper functions,
 * per-type key vectors and sample rows. Between bindings it registers the :collection, :table,
 * :question, :document, :metric, :dashboard and :alert types through register-key-projection!, and
 * finally :subscription through register-projection! with a catalog merged from two samples. Each
 * registration reads the roots of vars bound earlier in load(), so the binding order cannot be
 * rearranged freely.
 */
package metabase.mcp.v2;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every Var, keyword and literal the loader needs is kept in a public static field, so load()
 * reads ready-built values instead of rebuilding them. Each field is assigned exactly once, in one
 * of the __init methods, before load() runs.
 */
public class projections__init {
    /**
     * Resolved clojure.core/in-ns. load() calls its root with const__1 to make the projections
     * namespace current before any var in it is bound.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the namespace doc string as metadata. It is passed to in-ns and is
     * also cast back to Symbol to find the Namespace object.
     */
    public static AFn const__1;
    /**
     * Doc map on its own, without the symbol. resetMeta installs it on the Namespace object and
     * replaces whatever metadata the namespace held before.
     */
    public static AFn const__3;
    /**
     * The clojure.core symbol. load() compares it with const__1, and Symbol.equals ignores
     * metadata. Since const__1 names metabase.mcp.v2.projections, the comparison is false and the
     * transaction step runs.
     */
    public static AFn const__4;
    /**
     * *warn-on-reflection*, which load() sets to true for the duration of loading.
     */
    public static Var const__5;
    /**
     * max-catalog-depth. Its metadata in const__13 marks it private, and its root is const__14.
     */
    public static Var const__6;
    /**
     * Metadata maps like this one carry :private, :line, :column and :file, and sometimes
     * :arglists and :doc. Each is installed with setMeta immediately before the matching bindRoot.
     */
    public static AFn const__13;
    /**
     * Typed as Object because it holds a boxed Long, 3, rather than a function or collection. It
     * becomes the root of max-catalog-depth.
     */
    public static Object const__14;
    /**
     * sample-paths, a private var bound to a projections$sample_paths instance. Its arglist
     * metadata declares two parameters, prefix and node.
     */
    public static Var const__15;
    public static AFn const__19;
    /**
     * paths-from-sample. The final :subscription registration calls it twice, so it must be bound
     * before that call; load() binds it as the third var.
     */
    public static Var const__20;
    public static AFn const__23;
    /**
     * register-projection!. Its :pre metadata requires a keyword type, fn? values under :concise
     * and :detailed, and at least one of :sample or an explicit :catalog.
     */
    public static Var const__24;
    public static AFn const__27;
    /**
     * register-key-projection!. Its arglist metadata takes a type, a concise key vector and
     * keyword options :detailed-keys, :compact? and :sample, with :compact? defaulting to true.
     * load() calls it seven times, once per seeded type.
     */
    public static Var const__28;
    public static AFn const__31;
    /**
     * projection-formats, a private var whose root is the set in const__37.
     */
    public static Var const__32;
    public static AFn const__34;
    /**
     * :detailed and :concise, used again as the keys of the map passed when registering
     * :subscription.
     */
    public static Keyword const__35;
    public static Keyword const__36;
    /**
     * Set of the two format keywords, #{:detailed :concise}.
     */
    public static AFn const__37;
    public static Var const__38;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__45;
    public static Var const__46;
    public static AFn const__49;
    /**
     * collection-concise-keys, the vector that collection-detailed-keys is built on.
     */
    public static Var const__50;
    public static AFn const__52;
    public static Keyword const__53;
    public static AFn const__58;
    public static Var const__59;
    /**
     * clojure.core/into. Every *-detailed-keys var is the matching concise vector with extra keys
     * conj'd onto its end.
     */
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__69;
    /**
     * Keywords passed to register-key-projection!: :collection is the type, while :detailed-keys
     * and :compact? are option names.
     */
    public static Keyword const__70;
    public static Keyword const__71;
    public static Keyword const__72;
    public static Var const__73;
    public static AFn const__75;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__82;
    public static AFn const__91;
    public static Keyword const__92;
    public static Var const__93;
    public static AFn const__95;
    /**
     * :template_tags and :parameters. They appear as question keys and also serve as assoc targets
     * when building the question and dashboard samples.
     */
    public static Keyword const__105;
    public static Keyword const__106;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__110;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__120;
    /**
     * Set of the four question keys also listed in question-concise-keys: database_name,
     * query_summary, collection_path and template_tags.
     */
    public static AFn const__121;
    public static Keyword const__122;
    /**
     * :sample option key, used in every registration that supplies its own sample row.
     */
    public static Keyword const__123;
    /**
     * clojure.core assoc, zipmap and repeat. Together they build samples as (assoc (zipmap keys
     * (repeat "x")) k v …). zipmap stops at the shorter input, so the infinite repeat yields
     * exactly one entry per key.
     */
    public static Var const__124;
    public static Var const__125;
    public static Var const__126;
    public static AFn const__130;
    public static Var const__131;
    public static AFn const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__139;
    public static AFn const__140;
    public static Keyword const__141;
    public static Var const__142;
    public static AFn const__144;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__148;
    public static AFn const__149;
    public static Keyword const__150;
    public static Var const__151;
    public static AFn const__154;
    public static Var const__155;
    public static AFn const__158;
    public static Var const__159;
    public static AFn const__162;
    public static Var const__163;
    public static AFn const__166;
    public static Var const__167;
    public static AFn const__170;
    public static Var const__171;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__177;
    public static Keyword const__178;
    public static Keyword const__179;
    public static AFn const__180;
    public static Var const__181;
    public static AFn const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__189;
    /**
     * Boxed Long 1, used as :schedule_hour and :id in the subscription channel sample.
     */
    public static Object const__190;
    public static AFn const__192;
    public static AFn const__208;
    public static AFn const__225;
    public static Keyword const__226;
    public static Var const__227;
    public static AFn const__230;
    public static Var const__231;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__241;
    public static Keyword const__242;
    public static Keyword const__243;
    public static Keyword const__244;
    public static AFn const__245;
    public static Var const__246;
    public static AFn const__248;
    public static AFn const__250;
    public static Var const__251;
    public static AFn const__253;
    public static AFn const__256;
    public static AFn const__260;
    public static Keyword const__261;
    public static Keyword const__263;
    public static AFn const__270;
    public static Keyword const__271;
    public static Var const__272;
    public static AFn const__275;
    public static Var const__276;
    public static AFn const__278;
    public static Keyword const__279;
    public static Keyword const__280;
    public static AFn const__282;
    public static Var const__283;
    public static AFn const__285;
    public static AFn const__286;
    public static Var const__287;
    public static AFn const__289;
    public static Keyword const__290;
    public static Keyword const__291;
    public static Keyword const__292;
    public static AFn const__294;
    public static Keyword const__295;
    public static Keyword const__296;
    public static Keyword const__297;
    public static AFn const__302;
    public static AFn const__304;
    /**
     * :subscription type keyword and :catalog option key, both used only in the final
     * registration.
     */
    public static Keyword const__305;
    public static Keyword const__306;
    /**
     * vec, sort, distinct and concat from clojure.core, composed to build the merged :subscription
     * catalog.
     */
    public static Var const__307;
    public static Var const__308;
    public static Var const__309;
    public static Var const__310;

    static {
        // load() reads these fields directly, so all four init methods must finish before it runs.
        // None of them reads a field set by another, so their order relative to each other does
        // not matter.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread bindings for the current namespace and this class's loader, so vars
        // interned while loading resolve in the right context. The finally block below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.mcp.v2.projections__init").getClassLoader());
        try {
            // Runs inside the pushed bindings. Any failure propagates out of the static
            // initializer after the bindings are popped.
            load();
        } finally {
            // Pops the bindings on both the normal and the exceptional path. Otherwise a failed
            // load would leave the caller's thread with stale bindings.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in order: switch namespace, set namespace metadata, run loading
     * hooks, then bind vars and register projections. Any Throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new projections$loading__6812__auto____191784()).invoke();
            // The transaction step is skipped only when the namespace being loaded is clojure.core
            // itself.
            if (!((Symbol) const__1).equals(const__4)) {
                // Runs projections$fn__191786 inside an STM transaction through
                // LockingTransaction.
                LockingTransaction.runInTransaction((Callable) new projections$fn__191786());
            }
            // Var.set changes only a thread-local binding and throws when no binding exists. This
            // step therefore depends on the bindings pushed in the static block, and the setting
            // ends when they are popped.
            const__5.set(Boolean.TRUE);
            ((IFn) new projections$fn__191788()).invoke();
            // The local variable shadows the static field of the same name. The qualified form
            // projections__init.const__6 is used wherever the field is meant, and every var in
            // load() follows this setMeta-then-bindRoot pattern.
            Var const__6 = projections__init.const__6;
            const__6.setMeta((IPersistentMap) const__13);
            // Root is the long 3 from const__14.
            const__6.bindRoot(const__14);
            Var const__15 = projections__init.const__15;
            const__15.setMeta((IPersistentMap) const__19);
            // The three function vars bound here (sample-paths, paths-from-sample,
            // register-projection!) and register-key-projection! after them all come before any
            // registration call below.
            const__15.bindRoot(new projections$sample_paths());
            Var const__20 = projections__init.const__20;
            const__20.setMeta((IPersistentMap) const__23);
            const__20.bindRoot(new projections$paths_from_sample());
            Var const__24 = projections__init.const__24;
            const__24.setMeta((IPersistentMap) const__27);
            const__24.bindRoot(new projections$register_projection_BANG_());
            Var const__28 = projections__init.const__28;
            const__28.setMeta((IPersistentMap) const__31);
            // Must be bound before the first registration call, which follows
            // collection-detailed-keys. Every later registration reads this root through
            // projections__init.const__28.
            const__28.bindRoot(new projections$register_key_projection_BANG_());
            Var const__32 = projections__init.const__32;
            const__32.setMeta((IPersistentMap) const__34);
            // Root is the #{:detailed :concise} set.
            const__32.bindRoot(const__37);
            Var const__38 = projections__init.const__38;
            const__38.setMeta((IPersistentMap) const__41);
            // project, catalog and all-catalogs are bound here as function instances. load() never
            // invokes them itself.
            const__38.bindRoot(new projections$project());
            Var const__42 = projections__init.const__42;
            const__42.setMeta((IPersistentMap) const__45);
            const__42.bindRoot(new projections$catalog());
            Var const__46 = projections__init.const__46;
            const__46.setMeta((IPersistentMap) const__49);
            const__46.bindRoot(new projections$all_catalogs());
            Var const__50 = projections__init.const__50;
            const__50.setMeta((IPersistentMap) const__52);
            // Five keys: id, name, description, location, archived.
            const__50.bindRoot(const__58);
            Var const__59 = projections__init.const__59;
            const__59.setMeta((IPersistentMap) const__61);
            const__59.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__50.getRawRoot(), const__69));
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__70, projections__init.const__50.getRawRoot(), const__71,
                    projections__init.const__59.getRawRoot(), const__72, Boolean.FALSE);
            Var const__73 = projections__init.const__73;
            const__73.setMeta((IPersistentMap) const__75);
            // Six keys: id, name, display_name, schema, db_id, description.
            const__73.bindRoot(const__79);
            Var const__80 = projections__init.const__80;
            const__80.setMeta((IPersistentMap) const__82);
            // 6 concise keys plus the nine in const__91 give 15 detailed keys. The call that
            // follows registers :table with :compact? false, like :collection.
            const__80.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__73.getRawRoot(), const__91));
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__92, projections__init.const__73.getRawRoot(), const__71,
                    projections__init.const__80.getRawRoot(), const__72, Boolean.FALSE);
            Var const__93 = projections__init.const__93;
            const__93.setMeta((IPersistentMap) const__95);
            // Fifteen keys. template_tags and parameters are among them, and the question sample
            // below overrides both.
            const__93.bindRoot(const__107);
            Var const__108 = projections__init.const__108;
            const__108.setMeta((IPersistentMap) const__110);
            // 15 concise keys plus the nine in const__117 give 24 detailed keys, with the concise
            // ones first.
            const__108.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__93.getRawRoot(), const__117));
            Var const__118 = projections__init.const__118;
            const__118.setMeta((IPersistentMap) const__120);
            // Root is the four-key set from const__121. The call that follows registers :question
            // with :compact? left at its default and an explicit :sample. That sample zips all 24
            // detailed keys to "x", then assocs :template_tags to an empty map and :parameters to
            // a vector holding the single map in const__130. The result is a 24-entry map in which
            // only those two keys have nested values.
            const__118.bindRoot(const__121);
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__122, projections__init.const__93.getRawRoot(), const__71,
                    projections__init.const__108.getRawRoot(), const__123,
                    ((IFn) const__124.getRawRoot())
                    .invoke(((IFn) const__125.getRawRoot())
                    .invoke(projections__init.const__108.getRawRoot(), ((IFn) const__126.getRawRoot()).invoke("x")),
                    const__105, PersistentArrayMap.EMPTY, const__106, const__130));
            Var const__131 = projections__init.const__131;
            const__131.setMeta((IPersistentMap) const__133);
            // Six keys, including content_markdown and content_markdown_unavailable.
            const__131.bindRoot(const__136);
            Var const__137 = projections__init.const__137;
            const__137.setMeta((IPersistentMap) const__139);
            // 6 plus the 4 keys in const__140 give 10. The call that follows registers :document
            // with the default :compact? and no :sample, so register-key-projection! supplies its
            // own.
            const__137.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__131.getRawRoot(), const__140));
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__141, projections__init.const__131.getRawRoot(), const__71,
                    projections__init.const__137.getRawRoot());
            Var const__142 = projections__init.const__142;
            const__142.setMeta((IPersistentMap) const__144);
            // Ten keys, ending in archived and query_summary.
            const__142.bindRoot(const__145);
            Var const__146 = projections__init.const__146;
            const__146.setMeta((IPersistentMap) const__148);
            // 10 plus the 5 keys in const__149 give 15. The call that follows registers :metric
            // the same way as :document.
            const__146.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__142.getRawRoot(), const__149));
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__150, projections__init.const__142.getRawRoot(), const__71,
                    projections__init.const__146.getRawRoot());
            Var const__151 = projections__init.const__151;
            const__151.setMeta((IPersistentMap) const__154);
            // dashcard-kind is private, and its arglist destructures card_id, action_id and
            // visualization_settings from a dashcard map.
            const__151.bindRoot(new projections$dashcard_kind());
            Var const__155 = projections__init.const__155;
            const__155.setMeta((IPersistentMap) const__158);
            // dashcard-card-ref's arglist destructures card_id, action_id and card.
            const__155.bindRoot(new projections$dashcard_card_ref());
            Var const__159 = projections__init.const__159;
            const__159.setMeta((IPersistentMap) const__162);
            // dashcard-summary's arglist destructures visualization_settings and keeps the whole
            // map as dc.
            const__159.bindRoot(new projections$dashcard_summary());
            Var const__163 = projections__init.const__163;
            const__163.setMeta((IPersistentMap) const__166);
            // parameter-dashcard-ids is public, unlike the other dashcard helpers, and takes a
            // dashboard.
            const__163.bindRoot(new projections$parameter_dashcard_ids());
            Var const__167 = projections__init.const__167;
            const__167.setMeta((IPersistentMap) const__170);
            const__167.bindRoot(new projections$dashboard_parameters_summary());
            Var const__171 = projections__init.const__171;
            const__171.setMeta((IPersistentMap) const__174);
            // dashboard-row is the last dashboard helper bound before the dashboard key vectors.
            // load() invokes none of these helpers.
            const__171.bindRoot(new projections$dashboard_row());
            Var const__175 = projections__init.const__175;
            const__175.setMeta((IPersistentMap) const__177);
            // Six keys, three of which (tabs, parameters, dashcards) hold nested collections in
            // the sample below.
            const__175.bindRoot(const__180);
            Var const__181 = projections__init.const__181;
            const__181.setMeta((IPersistentMap) const__183);
            // 6 concise keys plus the ten in const__186 give 16 detailed keys.
            const__181.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__175.getRawRoot(), const__186));
            Var const__187 = projections__init.const__187;
            const__187.setMeta((IPersistentMap) const__189);
            // Zips all 16 detailed keys to "x", then replaces three of them. :tabs becomes [{:id 1
            // :name "x"}], :parameters becomes the one-map vector in const__208, and :dashcards
            // becomes the eleven-key dashcard map in const__225. The call that follows registers
            // :dashboard with this sample and the default :compact?. Because the sample is read
            // from const__187's root, this binding must precede the call.
            const__187.bindRoot(((IFn) const__124.getRawRoot())
                    .invoke(((IFn) const__125.getRawRoot())
                    .invoke(projections__init.const__181.getRawRoot(), ((IFn) const__126.getRawRoot()).invoke("x")),
                    const__178, const__192, const__106, const__208, const__179, const__225));
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__226, projections__init.const__175.getRawRoot(), const__71,
                    projections__init.const__181.getRawRoot(), const__123, projections__init.const__187.getRawRoot());
            Var const__227 = projections__init.const__227;
            const__227.setMeta((IPersistentMap) const__230);
            // notification-recipient-row is private and takes one recipient.
            const__227.bindRoot(new projections$notification_recipient_row());
            Var const__231 = projections__init.const__231;
            const__231.setMeta((IPersistentMap) const__234);
            // notification-handler-rows is private and takes the handlers collection.
            const__231.bindRoot(new projections$notification_handler_rows());
            Var const__235 = projections__init.const__235;
            const__235.setMeta((IPersistentMap) const__238);
            // notification-row is public and takes one notification. Like the dashboard helpers,
            // these three are only bound here.
            const__235.bindRoot(new projections$notification_row());
            Var const__239 = projections__init.const__239;
            const__239.setMeta((IPersistentMap) const__241);
            // Six keys: id, active, payload, subscriptions, handlers, creator_id. This var carries
            // doc metadata and no :private flag.
            const__239.bindRoot(const__245);
            Var const__246 = projections__init.const__246;
            const__246.setMeta((IPersistentMap) const__248);
            // 6 plus payload_type, created_at and updated_at give 9 keys.
            const__246.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__239.getRawRoot(), const__250));
            Var const__251 = projections__init.const__251;
            const__251.setMeta((IPersistentMap) const__253);
            // Zips the 9 detailed keys to "x" and then assocs three of them. :payload becomes a
            // three-key map, :subscriptions a one-map vector, and :handlers a one-map vector whose
            // :recipients is itself a one-map vector. The call that follows registers :alert with
            // this sample. The same root is read again by the final :subscription catalog merge.
            const__251.bindRoot(((IFn) const__124.getRawRoot())
                    .invoke(((IFn) const__125.getRawRoot())
                    .invoke(projections__init.const__246.getRawRoot(), ((IFn) const__126.getRawRoot()).invoke("x")),
                    const__242, const__256, const__243, const__260, const__244, const__270));
            ((IFn) projections__init.const__28.getRawRoot())
                    .invoke(const__271, projections__init.const__239.getRawRoot(), const__71,
                    projections__init.const__246.getRawRoot(), const__123, projections__init.const__251.getRawRoot());
            Var const__272 = projections__init.const__272;
            const__272.setMeta((IPersistentMap) const__275);
            // subscription-row is public and takes a pulse row.
            const__272.bindRoot(new projections$subscription_row());
            Var const__276 = projections__init.const__276;
            const__276.setMeta((IPersistentMap) const__278);
            // Eight keys: id, name, dashboard_id, channels, cards, skip_if_empty, archived,
            // creator_id.
            const__276.bindRoot(const__282);
            Var const__283 = projections__init.const__283;
            const__283.setMeta((IPersistentMap) const__285);
            // 8 plus the 5 keys in const__286 give 13.
            const__283.bindRoot(((IFn) const__62.getRawRoot())
                    .invoke(projections__init.const__276.getRawRoot(), const__286));
            Var const__287 = projections__init.const__287;
            const__287.setMeta((IPersistentMap) const__289);
            // Zips the 13 pulse detailed keys to "x", then sets three of them. :channels becomes a
            // one-map vector whose nine-key map holds a nested :recipients vector and an empty
            // :details map. :cards becomes const__302 and :parameters becomes const__304. The
            // final registration passes this sample and builds the catalog as (vec (sort (distinct
            // (concat paths-of-this-sample paths-of-alert-sample)))). A path produced by both
            // samples therefore appears once, sort requires all paths to be mutually comparable,
            // and the catalog is computed once from the roots present at load time.
            const__287.bindRoot(((IFn) const__124.getRawRoot())
                    .invoke(((IFn) const__125.getRawRoot())
                    .invoke(projections__init.const__283.getRawRoot(), ((IFn) const__126.getRawRoot()).invoke("x")),
                    const__279,
                    Tuple.create(RT.mapUniqueKeys(const__290, "x", const__291, const__190, const__261, "x", const__292,
                    "x", const__263, const__294, const__295, PersistentArrayMap.EMPTY, const__53, const__190,
                    const__296, "x", const__297, Boolean.TRUE)), const__280, const__302, const__106, const__304));
            // The subscription catalog merges the pulse-backed and notification-backed sample paths.
            ((IFn) projections__init.const__24.getRawRoot())
                    .invoke(const__305,
                    RT.mapUniqueKeys(const__36, new projections$fn__191895(), const__35, new projections$fn__191897(),
                    const__123, projections__init.const__287.getRawRoot(), const__306,
                    ((IFn) const__307.getRawRoot())
                    .invoke(((IFn) const__308.getRawRoot())
                    .invoke(((IFn) const__309.getRawRoot())
                    .invoke(((IFn) const__310.getRawRoot())
                    .invoke(((IFn) projections__init.const__20.getRawRoot())
                    .invoke(projections__init.const__287.getRawRoot()),
                    ((IFn) projections__init.const__20.getRawRoot()).invoke(projections__init.const__251.getRawRoot())))))));
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes. It only
            // satisfies the flow check. When load() runs from the static block, a non-Error
            // throwable reaches the caller wrapped in ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds vars, keywords and literal collections, resolving each var by namespace and name
     * through RT.var, which creates the var when it does not exist yet.
     */
    public static void __init0() {
        // Resolved without binding. load() calls its root.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // The doc string is repeated verbatim in const__3. The symbol keeps its own copy as
        // metadata, while the Namespace receives const__3.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.mcp.v2.projections"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Per-type concise/detailed response projections for v2 MCP read tools, plus the generated\n   per-type `fields` dot-path catalog.\n\n   A projection is a subset of the corresponding REST response \u2014 same property names, no\n   renames. Each tool task registers its own type here; this namespace seeds a few\n   representative types so the conventions layer is exercisable.\n\n   A projection takes an already-fetched, already-redacted row and returns its shape: pure, with\n   no app-DB access and no read of the current user. Hydration and the permission-dependent\n   redaction happen before the row gets here \u2014 see [[metabase.mcp.v2.redaction]].\n\n   The catalog is generated by walking the shape of a sample detailed response (rather than\n   hand-listed), so it cannot drift from the projection: dot-paths up to three segments deep,\n   item-relative inside arrays."));
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Per-type concise/detailed response projections for v2 MCP read tools, plus the generated\n   per-type `fields` dot-path catalog.\n\n   A projection is a subset of the corresponding REST response \u2014 same property names, no\n   renames. Each tool task registers its own type here; this namespace seeds a few\n   representative types so the conventions layer is exercisable.\n\n   A projection takes an already-fetched, already-redacted row and returns its shape: pure, with\n   no app-DB access and no read of the current user. Hydration and the permission-dependent\n   redaction happen before the row gets here \u2014 see [[metabase.mcp.v2.redaction]].\n\n   The catalog is generated by walking the shape of a sample detailed response (rather than\n   hand-listed), so it cannot drift from the projection: dot-paths up to three segments deep,\n   item-relative inside arrays.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Only resolved here. The value is set inside load().
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.mcp.v2.projections", "max-catalog-depth");
        const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 28,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // A long literal autoboxed to Long, so the root of max-catalog-depth is a java.lang.Long.
        const__14 = 3L;
        const__15 = (Var) RT.var("metabase.mcp.v2.projections", "sample-paths");
        // The arglist is a list holding one vector of the symbols prefix and node, giving
        // sample-paths one arity.
        const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"),
                Symbol.intern(null, "node"))})), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__20 = (Var) RT.var("metabase.mcp.v2.projections", "paths-from-sample");
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sample"))})),
                RT.keyword(null, "doc"),
                "Return the vector of `fields` dot-paths derivable from `sample` (a built detailed response\n   map): every leaf up to three segments deep, item-relative inside arrays.",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__24 = (Var) RT.var("metabase.mcp.v2.projections", "register-projection!");
        // Each :pre form is a list with its own :line and :column metadata. The fourth form, (or
        // sample explicit-catalog), accepts a registration that has either a sample or an explicit
        // catalog.
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(Symbol.intern(null, "type"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "concise"), Symbol.intern(null, "detailed"),
                Symbol.intern(null, "sample")), RT.keyword(null, "as"), Symbol.intern(null, "entry"),
                Symbol.intern(null, "explicit-catalog"), RT.keyword(null, "catalog"))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "keyword?"),
                Symbol.intern(null, "type")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(71),
                RT.keyword(null, "column"), Integer.valueOf(10))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn?"),
                Symbol.intern(null, "concise")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(71),
                RT.keyword(null, "column"), Integer.valueOf(26))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "fn?"),
                Symbol.intern(null, "detailed")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(71),
                RT.keyword(null, "column"), Integer.valueOf(40))),
                ((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "or"),
                Symbol.intern(null, "sample"), Symbol.intern(null, "explicit-catalog")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(71),
                RT.keyword(null, "column"), Integer.valueOf(55))))))})), RT.keyword(null, "doc"),
                "Register the projection entry for `type` (a keyword such as `:collection`). Overwrites any\n   existing entry, so re-evaluating a tool namespace in the REPL is idempotent.\n\n   `entry` keys:\n   - `:concise` / `:detailed` \u2014 `(fn [row] response-map)`, REST property names only\n   - `:sample` \u2014 a representative detailed row; the catalog is generated from\n     `(:detailed entry)` applied to it\n   - `:catalog` \u2014 explicit dot-path vector, only for types whose sample can't capture the\n     shape (prefer `:sample`)",
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__28 = (Var) RT.var("metabase.mcp.v2.projections", "register-key-projection!");
        // The :or map inside the destructuring form sets compact? to true when the option is
        // absent. :collection and :table override it with false.
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"),
                Symbol.intern(null, "concise-keys"), Symbol.intern(null, "&"),
                RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "detailed-keys"), Symbol.intern(null, "compact?"),
                Symbol.intern(null, "sample")), RT.keyword(null, "or"),
                RT.map(Symbol.intern(null, "compact?"), Boolean.TRUE)))})), RT.keyword(null, "doc"),
                "Register `type`'s concise/detailed projections as `select-keys` over the given key vectors \u2014\n   the common case, replacing a hand-written `{:concise \u2026 :detailed \u2026 :sample \u2026}` map. Options:\n\n   - `:detailed-keys` \u2014 keys for the detailed projection; defaults to `concise-keys`.\n   - `:compact?` \u2014 drop nil-valued keys from the projected row (default true). Pass false for rows\n     whose columns are always populated and where an explicit null is meaningful.\n   - `:sample` \u2014 a representative detailed row, overriding the auto `(zipmap detailed-keys \"x\")`\n     for types with nested (non-scalar) shapes the catalog must see.",
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__32 = (Var) RT.var("metabase.mcp.v2.projections", "projection-formats");
        const__34 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 97,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__35 = (Keyword) RT.keyword(null, "detailed");
        const__36 = (Keyword) RT.keyword(null, "concise");
        // PersistentHashSet.create with two keywords, used as the root of projection-formats.
        const__37 = (AFn) PersistentHashSet.create(RT.keyword(null, "detailed"), RT.keyword(null, "concise"));
        const__38 = (Var) RT.var("metabase.mcp.v2.projections", "project");
        const__41 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"),
                Symbol.intern(null, "fmt"), Symbol.intern(null, "row"))})), RT.keyword(null, "doc"),
                "Apply `type`'s `fmt` (`:concise` | `:detailed`) projection to `row`. Throws when no projection is\n   registered for `type`, or when `fmt` is not a projection format.",
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__42 = (Var) RT.var("metabase.mcp.v2.projections", "catalog");
        const__45 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "type"))})),
                RT.keyword(null, "doc"),
                "The `fields` dot-path catalog for `type`, or nil when the type is unregistered.",
                RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__46 = (Var) RT.var("metabase.mcp.v2.projections", "all-catalogs");
        const__49 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "doc"),
                "Map of registered type -> dot-path catalog, published as the `catalog://metabase/fields`\n   MCP resource (see [[metabase.mcp.v2.resources]]).",
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__50 = (Var) RT.var("metabase.mcp.v2.projections", "collection-concise-keys");
        const__52 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 129,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__53 = (Keyword) RT.keyword(null, "id");
        // Tuple.create builds a persistent vector, so the key order is kept and into can append to
        // it.
        const__58 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"),
                RT.keyword(null, "description"), RT.keyword(null, "location"), RT.keyword(null, "archived"));
        const__59 = (Var) RT.var("metabase.mcp.v2.projections", "collection-detailed-keys");
        const__61 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 132,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__62 = (Var) RT.var("clojure.core", "into");
        // Six keys added to the collection projection in its detailed form.
        const__69 = (AFn) Tuple.create(RT.keyword(null, "authority_level"), RT.keyword(null, "personal_owner_id"),
                RT.keyword(null, "namespace"), RT.keyword(null, "entity_id"), RT.keyword(null, "slug"),
                RT.keyword(null, "created_at"));
        const__70 = (Keyword) RT.keyword(null, "collection");
        const__71 = (Keyword) RT.keyword(null, "detailed-keys");
        const__72 = (Keyword) RT.keyword(null, "compact?");
        const__73 = (Var) RT.var("metabase.mcp.v2.projections", "table-concise-keys");
        const__75 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 139,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__79 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"),
                RT.keyword(null, "display_name"), RT.keyword(null, "schema"), RT.keyword(null, "db_id"),
                RT.keyword(null, "description"));
        const__80 = (Var) RT.var("metabase.mcp.v2.projections", "table-detailed-keys");
        const__82 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 142,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // Tuple.create accepts at most six elements, so this nine-key list uses RT.vector. Both
        // produce persistent vectors.
        const__91 = (AFn) RT.vector(RT.keyword(null, "entity_type"), RT.keyword(null, "view_count"),
                RT.keyword(null, "active"), RT.keyword(null, "field_order"), RT.keyword(null, "is_upload"),
                RT.keyword(null, "data_layer"), RT.keyword(null, "initial_sync_status"), RT.keyword(null, "created_at"),
                RT.keyword(null, "updated_at"));
        const__92 = (Keyword) RT.keyword(null, "table");
        const__93 = (Var) RT.var("metabase.mcp.v2.projections", "question-concise-keys");
        const__95 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 154,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
    }

    /**
     * Continues constant setup with the question, document, metric and dashboard keys, their
     * metadata and the first dashboard sample literals.
     */
    public static void __init1() {
        const__105 = (Keyword) RT.keyword(null, "template_tags");
        const__106 = (Keyword) RT.keyword(null, "parameters");
        // Fifteen keys for question-concise-keys.
        const__107 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "type"),
                RT.keyword(null, "description"), RT.keyword(null, "display"), RT.keyword(null, "collection_id"),
                RT.keyword(null, "collection_path"), RT.keyword(null, "database_id"), RT.keyword(null, "database_name"),
                RT.keyword(null, "table_id"), RT.keyword(null, "source_card_id"), RT.keyword(null, "archived"),
                RT.keyword(null, "query_summary"), RT.keyword(null, "template_tags"), RT.keyword(null, "parameters"));
        const__108 = (Var) RT.var("metabase.mcp.v2.projections", "question-detailed-keys");
        const__110 = (AFn) RT.map(RT.keyword(null, "line"), 158, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj", RT.keyword(null, "doc"),
                "Keys of the `:question` detailed projection. All are Card columns except\n   [[question-enrichment-keys]], which `get_content` computes at read time.");
        // Nine extra keys for the question detailed projection, including visualization_settings.
        const__117 = (AFn) RT.vector(RT.keyword(null, "entity_id"), RT.keyword(null, "dashboard_id"),
                RT.keyword(null, "query_type"), RT.keyword(null, "collection_position"), RT.keyword(null, "creator_id"),
                RT.keyword(null, "cache_ttl"), RT.keyword(null, "visualization_settings"),
                RT.keyword(null, "created_at"), RT.keyword(null, "updated_at"));
        const__118 = (Var) RT.var("metabase.mcp.v2.projections", "question-enrichment-keys");
        const__120 = (AFn) RT.map(RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj", RT.keyword(null, "doc"),
                "Projection keys `get_content` computes at read time \u2014 not Card columns. Column-select paths\n   (`list_models`, browse rows) can't fetch them, so they drop these before selecting.");
        // All four members also occur in const__107, the question concise keys.
        const__121 = (AFn) PersistentHashSet.create(RT.keyword(null, "database_name"),
                RT.keyword(null, "query_summary"), RT.keyword(null, "collection_path"),
                RT.keyword(null, "template_tags"));
        const__122 = (Keyword) RT.keyword(null, "question");
        const__123 = (Keyword) RT.keyword(null, "sample");
        const__124 = (Var) RT.var("clojure.core", "assoc");
        const__125 = (Var) RT.var("clojure.core", "zipmap");
        const__126 = (Var) RT.var("clojure.core", "repeat");
        // A one-map vector used as the question sample's :parameters. :target is itself a
        // one-element vector, so the catalog walk sees an array inside an array item.
        const__130 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), "x", RT.keyword(null, "name"), "x",
                RT.keyword(null, "type"), "x", RT.keyword(null, "target"), Tuple.create("x"), RT.keyword(null, "slug"),
                "x"));
        const__131 = (Var) RT.var("metabase.mcp.v2.projections", "document-concise-keys");
        const__133 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 186,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // Six document concise keys.
        const__136 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"),
                RT.keyword(null, "collection_id"), RT.keyword(null, "archived"), RT.keyword(null, "content_markdown"),
                RT.keyword(null, "content_markdown_unavailable"));
        const__137 = (Var) RT.var("metabase.mcp.v2.projections", "document-detailed-keys");
        const__139 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 189,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__140 = (AFn) Tuple.create(RT.keyword(null, "entity_id"), RT.keyword(null, "creator_id"),
                RT.keyword(null, "created_at"), RT.keyword(null, "updated_at"));
        const__141 = (Keyword) RT.keyword(null, "document");
        const__142 = (Var) RT.var("metabase.mcp.v2.projections", "metric-concise-keys");
        const__144 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 200,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // Ten metric concise keys. Tuple.create cannot hold ten, hence RT.vector.
        const__145 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "type"),
                RT.keyword(null, "description"), RT.keyword(null, "collection_id"), RT.keyword(null, "database_id"),
                RT.keyword(null, "table_id"), RT.keyword(null, "source_card_id"), RT.keyword(null, "archived"),
                RT.keyword(null, "query_summary"));
        const__146 = (Var) RT.var("metabase.mcp.v2.projections", "metric-detailed-keys");
        const__148 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 204,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__149 = (AFn) Tuple.create(RT.keyword(null, "entity_id"), RT.keyword(null, "display"),
                RT.keyword(null, "creator_id"), RT.keyword(null, "created_at"), RT.keyword(null, "updated_at"));
        const__150 = (Keyword) RT.keyword(null, "metric");
        const__151 = (Var) RT.var("metabase.mcp.v2.projections", "dashcard-kind");
        // The arglist destructures the dashcard map with :keys for card_id, action_id and
        // visualization_settings.
        const__154 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "card_id"), Symbol.intern(null, "action_id"),
                Symbol.intern(null, "visualization_settings"))))})), RT.keyword(null, "line"), 213,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__155 = (Var) RT.var("metabase.mcp.v2.projections", "dashcard-card-ref");
        const__158 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "card_id"), Symbol.intern(null, "action_id"),
                Symbol.intern(null, "card"))))})), RT.keyword(null, "doc"),
                "The `{id, name}` card reference for a card-backed dashcard. A dashcard carrying no `:card` \u2014\n   never hydrated, or redacted away as unreadable \u2014 collapses to `{id}` only, as the REST\n   dashboard response does.",
                RT.keyword(null, "line"), 221, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__159 = (Var) RT.var("metabase.mcp.v2.projections", "dashcard-summary");
        const__162 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                Tuple.create(Symbol.intern(null, "visualization_settings")), RT.keyword(null, "as"),
                Symbol.intern(null, "dc")))})), RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__163 = (Var) RT.var("metabase.mcp.v2.projections", "parameter-dashcard-ids");
        const__166 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dash"))})),
                RT.keyword(null, "doc"),
                "A map from each wired parameter's id, as a string, to the sorted ids of `dash`'s dashcards wired to it.\n   A dry run's unsaved dashcards appear under their negative ids.",
                RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__167 = (Var) RT.var("metabase.mcp.v2.projections", "dashboard-parameters-summary");
        const__170 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dash"))})),
                RT.keyword(null, "doc"),
                "One row per dashboard parameter, with a subset of its stored properties and the ids of the dashcards wired to it.",
                RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__171 = (Var) RT.var("metabase.mcp.v2.projections", "dashboard-row");
        const__174 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dash"))})),
                RT.keyword(null, "doc"),
                "The projection row for `dash`, a dashboard hydrated with `[:dashcards :series :card] :tabs` and\n  already redacted. Both the `:concise` and `:detailed` projections select from this shape.",
                RT.keyword(null, "line"), 289, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__175 = (Var) RT.var("metabase.mcp.v2.projections", "dashboard-concise-keys");
        const__177 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 301,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__178 = (Keyword) RT.keyword(null, "tabs");
        const__179 = (Keyword) RT.keyword(null, "dashcards");
        const__180 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"),
                RT.keyword(null, "description"), RT.keyword(null, "tabs"), RT.keyword(null, "parameters"),
                RT.keyword(null, "dashcards"));
        const__181 = (Var) RT.var("metabase.mcp.v2.projections", "dashboard-detailed-keys");
        const__183 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 304,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // Ten dashboard detailed extras, built with RT.vector for the same size reason.
        const__186 = (AFn) RT.vector(RT.keyword(null, "entity_id"), RT.keyword(null, "collection_id"),
                RT.keyword(null, "creator_id"), RT.keyword(null, "archived"), RT.keyword(null, "created_at"),
                RT.keyword(null, "updated_at"), RT.keyword(null, "width"), RT.keyword(null, "auto_apply_filters"),
                RT.keyword(null, "cache_ttl"), RT.keyword(null, "collection_position"));
        const__187 = (Var) RT.var("metabase.mcp.v2.projections", "dashboard-sample");
        const__189 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 309,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // Long 1, reused inside the subscription channel map literal.
        const__190 = 1L;
        // Dashboard sample :tabs, a single tab with a numeric id and a name.
        const__192 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), Long.valueOf(1L), RT.keyword(null, "name"), "x"));
    }

    /**
     * Continues constant setup with the dashboard parameter and dashcard samples, the notification
     * and alert constants, and the subscription keywords.
     */
    public static void __init2() {
        // Dashboard sample :parameters, holding one parameter map. Its :values_source_config is a
        // nested map with vector-valued :values, :value_field and :label_field, and :dashcard_ids
        // is a one-element vector of longs.
        const__208 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), "x", RT.keyword(null, "name"), "x",
                RT.keyword(null, "type"), "x", RT.keyword(null, "default"), "x", RT.keyword(null, "required"),
                Boolean.TRUE, RT.keyword(null, "values_source_type"), "x", RT.keyword(null, "values_source_config"),
                RT.map(RT.keyword(null, "values"), Tuple.create("x"), RT.keyword(null, "card_id"), Long.valueOf(1L),
                RT.keyword(null, "value_field"), Tuple.create("x"), RT.keyword(null, "label_field"), Tuple.create("x")),
                RT.keyword(null, "dashcard_ids"), Tuple.create(Long.valueOf(1L))));
        // Dashboard sample :dashcards, holding one eleven-key dashcard. :series is a vector of
        // maps, :card is a nested {:id :name} map, and :inline_parameters is a vector of strings.
        const__225 = (AFn) Tuple.create(RT.map(RT.keyword(null, "size_x"), Long.valueOf(1L),
                RT.keyword(null, "dashboard_tab_id"), Long.valueOf(1L), RT.keyword(null, "series"),
                Tuple.create(RT.map(RT.keyword(null, "id"), Long.valueOf(1L), RT.keyword(null, "name"), "x")),
                RT.keyword(null, "inline_parameters"), Tuple.create("x"), RT.keyword(null, "card"),
                RT.map(RT.keyword(null, "id"), Long.valueOf(1L), RT.keyword(null, "name"), "x"),
                RT.keyword(null, "col"), Long.valueOf(0L), RT.keyword(null, "id"), Long.valueOf(1L),
                RT.keyword(null, "kind"), "x", RT.keyword(null, "size_y"), Long.valueOf(1L), RT.keyword(null, "row"),
                Long.valueOf(0L), RT.keyword(null, "text"), "x"));
        const__226 = (Keyword) RT.keyword(null, "dashboard");
        const__227 = (Var) RT.var("metabase.mcp.v2.projections", "notification-recipient-row");
        const__230 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "recipient"))})),
                RT.keyword(null, "line"), 334, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__231 = (Var) RT.var("metabase.mcp.v2.projections", "notification-handler-rows");
        const__234 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "handlers"))})),
                RT.keyword(null, "doc"),
                "Projected handler rows. Recipients are projected as given: redaction happens before the\n   projection, and a handler whose `:recipients` were removed projects without the key.",
                RT.keyword(null, "line"), 343, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__235 = (Var) RT.var("metabase.mcp.v2.projections", "notification-row");
        const__238 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "notification"))})),
                RT.keyword(null, "doc"),
                "The projection row for `notification`, already hydrated and recipient-redacted. Both the\n   `:concise` and `:detailed` `:alert` projections select from this shape.",
                RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__239 = (Var) RT.var("metabase.mcp.v2.projections", "alert-concise-keys");
        const__241 = (AFn) RT.map(RT.keyword(null, "line"), 377, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj", RT.keyword(null, "doc"),
                "Keys of the `:alert` concise projection. Also selected by the notification-backed half of the\n   `:subscription` projection, whose rows are [[notification-row]] output too.");
        const__242 = (Keyword) RT.keyword(null, "payload");
        const__243 = (Keyword) RT.keyword(null, "subscriptions");
        const__244 = (Keyword) RT.keyword(null, "handlers");
        const__245 = (AFn) Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "active"), RT.keyword(null, "payload"),
                RT.keyword(null, "subscriptions"), RT.keyword(null, "handlers"), RT.keyword(null, "creator_id"));
        const__246 = (Var) RT.var("metabase.mcp.v2.projections", "alert-detailed-keys");
        const__248 = (AFn) RT.map(RT.keyword(null, "line"), 382, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj", RT.keyword(null, "doc"),
                "Keys of the `:alert` detailed projection.");
        const__250 = (AFn) Tuple.create(RT.keyword(null, "payload_type"), RT.keyword(null, "created_at"),
                RT.keyword(null, "updated_at"));
        const__251 = (Var) RT.var("metabase.mcp.v2.projections", "alert-sample");
        const__253 = (AFn) RT.map(RT.keyword(null, "line"), 386, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj", RT.keyword(null, "doc"),
                "A representative detailed `:alert` row, for `fields` catalog generation.");
        // Alert sample :payload, a flat map with a long card_id, a string send_condition and a
        // boolean send_once.
        const__256 = (AFn) RT.map(RT.keyword(null, "card_id"), 1L, RT.keyword(null, "send_condition"), "x",
                RT.keyword(null, "send_once"), Boolean.TRUE);
        // Alert sample :subscriptions, one map with type, cron_schedule and ui_display_type.
        const__260 = (AFn) Tuple.create(RT.map(RT.keyword(null, "type"), "x", RT.keyword(null, "cron_schedule"), "x",
                RT.keyword(null, "ui_display_type"), "x"));
        const__261 = (Keyword) RT.keyword(null, "channel_type");
        const__263 = (Keyword) RT.keyword(null, "recipients");
        // Alert sample :handlers, one handler whose :recipients vector holds a map with type,
        // user_id, email and permissions_group_id. This is the deepest nesting in the alert
        // sample.
        const__270 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), Long.valueOf(1L),
                RT.keyword(null, "channel_type"), "x", RT.keyword(null, "channel_id"), Long.valueOf(1L),
                RT.keyword(null, "recipients"),
                Tuple.create(RT.map(RT.keyword(null, "type"), "x", RT.keyword(null, "user_id"), Long.valueOf(1L),
                RT.keyword(null, "email"), "x", RT.keyword(null, "permissions_group_id"), Long.valueOf(1L)))));
        const__271 = (Keyword) RT.keyword(null, "alert");
        const__272 = (Var) RT.var("metabase.mcp.v2.projections", "subscription-row");
        const__275 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pulse-row"))})),
                RT.keyword(null, "doc"),
                "The projection row for `pulse-row`, a Pulse already hydrated and redacted. Both `get_content`\n   and `subscription_write` return this shape.",
                RT.keyword(null, "line"), 400, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/mcp/v2/projections.clj");
        const__276 = (Var) RT.var("metabase.mcp.v2.projections", "subscription-pulse-concise-keys");
        const__278 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 426,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__279 = (Keyword) RT.keyword(null, "channels");
        const__280 = (Keyword) RT.keyword(null, "cards");
        // Eight pulse concise keys, built with RT.vector.
        const__282 = (AFn) RT.vector(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "dashboard_id"),
                RT.keyword(null, "channels"), RT.keyword(null, "cards"), RT.keyword(null, "skip_if_empty"),
                RT.keyword(null, "archived"), RT.keyword(null, "creator_id"));
        const__283 = (Var) RT.var("metabase.mcp.v2.projections", "subscription-pulse-detailed-keys");
        const__285 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 429,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        // Five keys added for the pulse detailed projection.
        const__286 = (AFn) Tuple.create(RT.keyword(null, "entity_id"), RT.keyword(null, "collection_id"),
                RT.keyword(null, "parameters"), RT.keyword(null, "created_at"), RT.keyword(null, "updated_at"));
        const__287 = (Var) RT.var("metabase.mcp.v2.projections", "subscription-sample");
        const__289 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 433,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/mcp/v2/projections.clj");
        const__290 = (Keyword) RT.keyword(null, "schedule_type");
        const__291 = (Keyword) RT.keyword(null, "schedule_hour");
        const__292 = (Keyword) RT.keyword(null, "schedule_frame");
        // :recipients inside the subscription channel sample, one {:id :email} map.
        const__294 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), Long.valueOf(1L), RT.keyword(null, "email"), "x"));
        const__295 = (Keyword) RT.keyword(null, "details");
        const__296 = (Keyword) RT.keyword(null, "schedule_day");
        const__297 = (Keyword) RT.keyword(null, "enabled");
    }

    /**
     * Last constant batch: the remaining subscription samples, the registration keywords and the
     * sequence functions for the catalog merge.
     */
    public static void __init3() {
        // Subscription sample :cards, one card map with three boolean export flags.
        const__302 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), Long.valueOf(1L), RT.keyword(null, "name"), "x",
                RT.keyword(null, "include_csv"), Boolean.TRUE, RT.keyword(null, "include_xls"), Boolean.TRUE,
                RT.keyword(null, "format_rows"), Boolean.TRUE));
        // Subscription sample :parameters, one map with id, name and type.
        const__304 = (AFn) Tuple.create(RT.map(RT.keyword(null, "id"), "x", RT.keyword(null, "name"), "x",
                RT.keyword(null, "type"), "x"));
        const__305 = (Keyword) RT.keyword(null, "subscription");
        const__306 = (Keyword) RT.keyword(null, "catalog");
        // Applied innermost to outermost as concat, distinct, sort, then vec, so the merged
        // catalog is a deduplicated, ordered vector.
        const__307 = (Var) RT.var("clojure.core", "vec");
        const__308 = (Var) RT.var("clojure.core", "sort");
        const__309 = (Var) RT.var("clojure.core", "distinct");
        const__310 = (Var) RT.var("clojure.core", "concat");
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. With T inferred
        // as RuntimeException at the call site, checked throwables pass type checking and
        // propagate as they are.
        throw (T) thrown;
    }
}
