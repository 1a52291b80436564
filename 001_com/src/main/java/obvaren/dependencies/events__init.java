/*
 * Loads a Clojure namespace of lifecycle-event handlers. The static block first fills the const__
 * fields through __init0, __init1 and __init2, then pushes thread bindings and calls load(), which
 * switches into the namespace, gives each var its metadata and root, and registers four
 * publish-event! primary methods under dispatch keywords related through derive!. Schema vars such
 * as Marks, Lookups, Columns and Node are bound before the function vars whose :schema metadata
 * embeds their current roots. The bindings pushed before load() are popped afterwards even when
 * loading throws.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loading the class runs the static block, which defines the whole namespace. The public static
 * fields are the shared constants that block prepares and load() reads.
 */
public class events__init {
    /**
     * Vars, keywords, schema forms, metadata maps and boxed numbers used by load(). Each field is
     * assigned once, by __init0, __init1 or __init2, before load() runs.
     */
    public static Var const__0;
    public static AFn const__1;
    public static Keyword const__2;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    public static Keyword const__7;
    public static Keyword const__8;
    public static Keyword const__10;
    /**
     * Boxed 1, stored under :column in every metadata map that load() assembles at run time.
     */
    public static Object const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Var const__15;
    public static Var const__16;
    public static Var const__17;
    public static Var const__18;
    public static Keyword const__19;
    public static Keyword const__21;
    public static Keyword const__22;
    public static Keyword const__23;
    public static Keyword const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__38;
    public static Keyword const__39;
    public static AFn const__41;
    public static Var const__42;
    public static AFn const__44;
    public static Keyword const__45;
    public static AFn const__47;
    public static Keyword const__48;
    public static Keyword const__49;
    public static Keyword const__50;
    public static Var const__51;
    public static Keyword const__52;
    public static Keyword const__53;
    public static Keyword const__54;
    public static Keyword const__55;
    public static Var const__56;
    public static AFn const__58;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__63;
    public static Keyword const__64;
    public static Keyword const__65;
    public static Var const__66;
    public static AFn const__68;
    public static AFn const__73;
    public static Var const__74;
    /**
     * An arglists list holding a single [model row] vector, so output-columns has one arity.
     */
    public static Object const__75;
    public static AFn const__77;
    public static Object const__78;
    public static Var const__79;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static Keyword const__85;
    public static AFn const__88;
    public static Object const__89;
    public static Var const__90;
    public static Object const__91;
    public static AFn const__93;
    public static Object const__94;
    public static Var const__95;
    public static Object const__96;
    public static AFn const__100;
    public static Keyword const__101;
    public static Object const__102;
    public static Var const__103;
    public static Object const__104;
    public static Object const__105;
    public static Var const__106;
    public static Object const__107;
    public static Object const__108;
    public static Var const__109;
    public static Object const__110;
    public static Object const__111;
    public static Var const__112;
    public static Object const__113;
    public static AFn const__115;
    public static Object const__116;
    public static Var const__117;
    public static Object const__118;
    public static AFn const__120;
    public static AFn const__122;
    public static Keyword const__123;
    public static Object const__124;
    public static Var const__125;
    public static Object const__126;
    public static AFn const__127;
    public static Object const__128;
    public static Var const__129;
    public static Object const__130;
    public static Object const__131;
    public static Var const__132;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__146;
    public static Var const__147;
    public static AFn const__153;
    public static Var const__154;
    public static Object const__155;
    public static Object const__156;
    public static Var const__157;
    public static Object const__158;
    public static AFn const__159;
    public static Object const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static Object const__166;
    public static AFn const__167;
    public static Object const__168;
    public static Var const__169;
    public static Object const__170;
    public static AFn const__171;
    public static Object const__172;
    public static Var const__173;
    public static AFn const__175;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    public static AFn const__191;
    public static Var const__192;
    public static AFn const__195;
    public static Var const__196;
    public static Keyword const__197;
    public static Keyword const__198;
    public static Var const__199;
    public static Keyword const__200;
    public static Var const__201;
    public static Object const__202;
    public static Object const__203;
    public static Var const__204;
    public static Var const__205;
    public static Var const__206;
    public static Var const__207;
    public static Var const__208;
    public static Keyword const__209;
    public static Var const__210;
    public static Object const__211;
    public static Object const__212;
    public static Keyword const__213;
    public static Keyword const__214;
    public static Keyword const__215;
    public static Var const__216;
    public static Object const__217;
    public static Object const__218;
    public static Keyword const__219;
    public static Keyword const__220;
    public static Var const__221;
    public static Object const__222;
    public static Object const__223;

    static {
        // The three init methods must finish before load(). load() calls methods on these fields,
        // and a field still null would fail with a NullPointerException there. No init method
        // reads a field the others set, so their order among themselves does not matter.
        __init0();
        __init1();
        __init2();
        // pushNSandLoader pushes thread bindings, including the current namespace and this class's
        // loader. in-ns inside load() sets *ns*, and Var.set on a var with no thread binding
        // throws IllegalStateException, so this push must come before load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.events__init").getClassLoader());
        // Only load() sits inside the try. The bindings are pushed outside it, so the finally pops
        // exactly what was pushed.
        try {
            // Any failure here escapes the static block, so the class fails to initialize and the
            // namespace is left partly defined.
            load();
        } finally {
            // Popping in finally restores the caller's namespace and its *warn-on-reflection*
            // value even if load() threw. Without it the loading thread would stay in this
            // namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in a fixed order: enter the namespace, set its metadata, run the
     * loading function and the transaction, then define the vars in sequence. Finally it relates
     * the event topics and registers the four publish-event! methods.
     */
    public static void load() {
        // in-ns is invoked with const__1 and creates the namespace if needed, so Namespace.find
        // after it returns a non-null namespace. resetMeta then replaces that namespace's whole
        // metadata with the doc map in const__3. The loading function is invoked with no arguments
        // before any var is defined.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new events$loading__6812__auto____227726()).invoke();
            // Symbol.equals compares only namespace and name, so the :doc metadata on const__1
            // plays no part. The transaction is skipped only when the namespace being loaded is
            // clojure.core. Here the names differ, so it runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // runInTransaction runs the Callable inside a Clojure STM transaction, which may
                // run its body more than once if it conflicts with another transaction.
                LockingTransaction.runInTransaction((Callable)new events$fn__227728());
            }

            // Var.set changes only the thread binding pushed in the static block. Reflection
            // warnings are therefore on for the rest of this load and revert when the bindings are
            // popped.
            const__5.set(Boolean.TRUE);
            // From here each var gets setMeta and then bindRoot. A var read through getRawRoot by
            // a later metadata map must be bound earlier, or the map embeds the unbound
            // placeholder in place of the schema.
            Var currentVar = const__6;
            currentVar.setMeta((IPersistentMap)const__13);
            // The tuple holds the four trigger Var objects, not their roots. Invoking an element
            // calls whatever root that var has at call time, so rebinding a trigger var, for
            // example with with-redefs, takes effect here too.
            currentVar.bindRoot(Tuple.create(const__14, const__15, const__16, const__17));
            currentVar = const__18;
            currentVar.setMeta((IPersistentMap)const__27);
            // The metadata in const__27 gives an arglists of one empty vector and the schema [:=>
            // [:cat] :any], so this function takes no arguments.
            currentVar.bindRoot(new events$trigger_jobs_now_BANG_());
            currentVar = const__28;
            currentVar.setMeta((IPersistentMap)const__30);
            // The Delay runs events$fn__227753 only when it is first forced, then caches the
            // value. Nothing that function builds exists at load time, and later forces reuse the
            // same value.
            currentVar.bindRoot(new Delay((IFn)new events$fn__227753()));
            currentVar = const__31;
            currentVar.setMeta((IPersistentMap)const__35);
            // Like trigger-jobs-now!, its metadata in const__35 declares no arguments and a return
            // of :any.
            currentVar.bindRoot(new events$trigger_jobs_BANG_());
            currentVar = const__36;
            currentVar.setMeta((IPersistentMap)const__38);
            // A malli :fn schema, [:fn {:error/message "an atom"} predicate]. A value is accepted
            // when the events$fn__227761 predicate returns truthy. Otherwise validation reports
            // the message "an atom".
            currentVar.bindRoot(Tuple.create(const__39, const__41, new events$fn__227761()));
            currentVar = const__42;
            currentVar.setMeta((IPersistentMap)const__44);
            // Builds the closed map schema [:map {:closed true} [:via ...] [:field-tables ...]
            // [:internal-remaps ...]], reading PositiveInt's root four times. :via nests three
            // map-of levels: keyword to keyword to PositiveInt to maybe-PositiveInt. :field-tables
            // maps PositiveInt to maybe-PositiveInt, and :internal-remaps is a set of PositiveInt.
            // For example {:via {:a {:b {5 7, 6 nil}}}, :field-tables {3 9}, :internal-remaps
            // #{3}} matches the shape. Any extra top-level key fails because the map is closed.
            currentVar.bindRoot(Tuple.create(const__45, const__47,
                    Tuple.create(const__48,
                            Tuple.create(const__49, const__50,
                                    Tuple.create(const__49, const__50,
                                            Tuple.create(const__49, const__51.getRawRoot(), Tuple.create(const__52, const__51.getRawRoot()))))),
                    Tuple.create(const__53,
                            Tuple.create(const__49, const__51.getRawRoot(), Tuple.create(const__52, const__51.getRawRoot()))),
                    Tuple.create(const__54, Tuple.create(const__55, const__51.getRawRoot()))));
            currentVar = const__56;
            currentVar.setMeta((IPersistentMap)const__58);
            // Columns is [:maybe [:set :keyword]]: nil is valid, as is a set such as #{:name
            // :type}.
            currentVar.bindRoot(const__60);
            currentVar = const__61;
            currentVar.setMeta((IPersistentMap)const__63);
            // Node is [:maybe [:tuple <dependency-types schema> [:maybe PositiveInt]]]. It accepts
            // nil, or a two-element vector whose second element is a PositiveInt or nil.
            // Part-owner and mark-part-owner! schemas embed this root, so it must be bound before
            // them.
            currentVar.bindRoot(Tuple.create(const__52,
                    Tuple.create(const__64, const__65, Tuple.create(const__52, const__51.getRawRoot()))));
            currentVar = const__66;
            currentVar.setMeta((IPersistentMap)const__68);
            // A set of four column keywords: :name, :type, :human_readable_field_id and :field_id.
            // Membership tests against it are by keyword equality.
            currentVar.bindRoot(const__73);
            currentVar = const__74;
            // This metadata is assembled here, not in an init method, because its :schema embeds
            // Columns' root, available only after the binding above. mapUniqueKeys builds the map
            // without checking for duplicate keys, and each key in this call is distinct. The
            // schema reads: a keyword and a map in, Columns out.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__75, const__21,
                    Tuple.create(const__22, const__77, const__56.getRawRoot()), const__2,
                    "Inputs: [model :- :keyword row :- [:map]]\n  Return: Columns\n          \n\n  The `:output-columns` of the spec of `model`, with the name of a metric `row`, which the cards aggregating it show.",
                    const__8, const__78, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            // Bound only after its metadata is set, like every var in this method.
            currentVar.bindRoot(new events$output_columns());
            currentVar = const__79;
            currentVar.setMeta((IPersistentMap)const__82);
            // Its metadata in const__82 declares one argument destructured as {:keys [object
            // previous-object]} and carries no :schema entry.
            currentVar.bindRoot(new events$rows_of());
            currentVar = const__83;
            // The schema [:=> [:cat [:sequential [:map]]] Lookups] embeds Lookups' root. It takes
            // one sequence of maps, and the value it returns has to fit the closed Lookups shape.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__84, const__21,
                    Tuple.create(const__22, const__88, const__42.getRawRoot()), const__2,
                    "Inputs: [events :- [:sequential [:map]]]\n  Return: Lookups\n          \n\n  Load what marking the row `events` needs, with a number of queries that does not grow with the events.",
                    const__8, const__89, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$lookups());
            currentVar = const__90;
            // The input is [:cat Lookups :keyword [:maybe [:map]]], so row may be nil. The output
            // schema is Node's root, which itself admits nil.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__91, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__42.getRawRoot(), const__50, const__93),
                            const__61.getRawRoot()), const__2,
                    "Inputs: [lookups :- Lookups model :- :keyword row :- [:maybe [:map]]]\n  Return: Node\n          \n\n  The entity, as `[entity-type entity-id]`, that `row` of `model` is a part of, as the `:part-of` of its spec says,\n  or nil.",
                    const__8, const__94, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$part_owner());
            currentVar = const__95;
            // Its input schema is Marks' root, then [:enum :dependency :analysis], then the
            // registered type->ids schema keyword. A kind other than those two keywords fails the
            // enum.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__96, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__100, const__101), const__24),
                    const__2,
                    "Inputs: [batched :- Marks kind :- [:enum :dependency :analysis] type->ids :- :metabase-enterprise.dependencies.schema/type->ids]\n  Return: :any\n          \n\n  Add the entities `type->ids` to those whose statuses in `kind`, `:dependency` or `:analysis`, `batched` marks stale.",
                    const__8, const__102, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_own_BANG_());
            currentVar = const__103;
            // Takes Marks, an entity type checked against the dependency-types keyword schema, and
            // an id checked against PositiveInt's root, and returns :any.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__104, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__65, const__51.getRawRoot()),
                            const__24), const__2,
                    "Inputs: [batched :- Marks entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entity-id :- ms/PositiveInt]\n  Return: :any\n          \n\n  Add the entity `entity-type` `entity-id` to what `batched`, an atom of the marks of a batch, marks when it ends: the\n  `:dependents` of `{entity-type #{entity-id}}`, the `:remapped-tables` and the `:remap-targets` fields, the only way\n  the writes of a batch can mark each of them once.",
                    const__8, const__105, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_dependents_BANG_());
            currentVar = const__106;
            // Takes Marks and [:set PositiveInt]. A vector of ids fails the :set schema even when
            // its elements are valid.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__107, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(),
                                    Tuple.create(const__55, const__51.getRawRoot())), const__24), const__2,
                    "Inputs: [batched :- Marks table-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  Add the Tables with `table-ids` to what `batched` marks: every entity transitively depending on them, whose\n  remapped columns their stored metadata carries down.",
                    const__8, const__108, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_remapped_tables_BANG_());
            currentVar = const__109;
            // Same input shape as mark-remapped-tables!: Marks and a set of PositiveInt ids, here
            // Field ids.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__110, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(),
                                    Tuple.create(const__55, const__51.getRawRoot())), const__24), const__2,
                    "Inputs: [batched :- Marks field-ids :- [:set ms/PositiveInt]]\n  Return: :any\n          \n\n  Add the Fields with `field-ids` to what `batched` marks: what reads the remaps whose human-readable field is one of\n  them, a change of which the remapped columns show.",
                    const__8, const__111, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_remap_targets_BANG_());
            currentVar = const__112;
            // Its row argument is [:maybe [:map]] (const__115), so a nil row passes the schema.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__113, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__42.getRawRoot(),
                                    const__115), const__24), const__2,
                    "Inputs: [batched :- Marks lookups :- Lookups row :- [:maybe [:map]]]\n  Return: :any\n          \n\n  Mark what reads the remap of the Dimension `row`, whose Field's Table's entities show it.",
                    const__8, const__116, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_dimension_BANG_());
            currentVar = const__117;
            // Two nullable maps follow Marks and Lookups, and the declared return is :boolean
            // (const__123), not :any.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__118, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__42.getRawRoot(),
                                    const__120, const__122), const__123), const__2,
                    "Inputs: [batched :- Marks lookups :- Lookups before :- [:maybe [:map]] after :- [:maybe [:map]]]\n  Return: :boolean\n          \n\n  Mark what reads the internal remap of the Field of the FieldValues, which shows only while they have human-readable\n  values, when a write of them as `before` and `after` adds or removes those.",
                    const__8, const__124, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_field_values_BANG_());
            currentVar = const__125;
            // The entity argument is [:map] (const__127), so unlike the maybe-map arguments
            // elsewhere a nil entity fails the schema.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__126, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__65, const__127), const__24),
                    const__2,
                    "Inputs: [batched :- Marks entity-type :- :metabase-enterprise.dependencies.dependency-types/dependency-types entity :- [:map]]\n  Return: :any\n          \n\n  Mark what reads the output of the entity `entity-type` `entity` stale: the direct dependents, or every transitive\n  dependent of a measure or a snippet, which their dependents expand and nothing between them stores.",
                    const__8, const__128, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_output_changed_BANG_());
            currentVar = const__129;
            // The second argument is checked against Node's root and destructured in the arglists
            // as [owner-type owner-id].
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__130, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__61.getRawRoot()),
                            const__24), const__2,
                    "Inputs: [batched :- Marks [owner-type owner-id] :- Node]\n  Return: :any\n          \n\n  Mark what a write of a part of the `[owner-type owner-id]` entity changes: the dependencies of a dashboard or an\n  action, or what the entities depending on a table read.",
                    const__8, const__131, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_part_owner_BANG_());
            currentVar = const__132;
            currentVar.setMeta((IPersistentMap)const__139);
            // Its metadata is the constant const__139: its schema holds only keywords and no var
            // roots, so it can be built in __init1.
            currentVar.bindRoot(new events$dependencies_changed_QMARK_());
            currentVar = const__140;
            currentVar.setMeta((IPersistentMap)const__146);
            // Metadata const__146 declares one destructured event map and a :boolean return.
            currentVar.bindRoot(new events$output_changed_QMARK_());
            currentVar = const__147;
            currentVar.setMeta((IPersistentMap)const__153);
            // Metadata const__153 destructures only :model from the event and declares a :boolean
            // return.
            currentVar.bindRoot(new events$data_apps_changed_QMARK_());
            currentVar = const__154;
            // The input [:sequential [:maybe PositiveInt]] lets the collection ids include nil
            // entries, e.g. [4 nil 9].
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__155, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(),
                                    Tuple.create(const__85, Tuple.create(const__52, const__51.getRawRoot()))), const__24), const__2,
                    "Inputs: [batched :- Marks collection-ids :- [:sequential [:maybe ms/PositiveInt]]]\n  Return: :any\n          \n\n  Add the resource collections among `collection-ids` to those whose data apps `batched` marks stale.",
                    const__8, const__156, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_data_apps_BANG_());
            currentVar = const__157;
            // Like mark-field-values!, it declares a :boolean return. Its third argument is the
            // whole event map, destructured for :model, :object and :previous-object.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__158, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__42.getRawRoot(),
                                    const__159), const__123), const__2,
                    "Inputs: [batched :- Marks lookups :- Lookups {:keys [model object previous-object], :as event} :- [:map]]\n  Return: :boolean\n          \n\n  Mark the statuses the update `event` makes stale: the entity's own, by the columns each job reads or on any update of\n  an entity written with its parts, and what reads its output when that changes, returning whether it marked anything.",
                    const__8, const__160, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_update_BANG_());
            currentVar = const__161;
            currentVar.setMeta((IPersistentMap)const__164);
            // Metadata const__164 has arglists but no :schema. Its one argument is destructured
            // for seven keys: :dependency, :analysis, :transitive, :dependents,
            // :data-app-collections, :remapped-tables and :remap-targets.
            currentVar.bindRoot(new events$flush_marks_BANG_());
            currentVar = const__165;
            // Declares four arguments, Marks, Lookups, a keyword and a [:map] row (const__167),
            // and returns :any.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__166, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__42.getRawRoot(),
                                    const__50, const__167), const__24), const__2,
                    "Inputs: [batched :- Marks lookups :- Lookups model :- :keyword row :- [:map]]\n  Return: :any\n          \n\n  Mark what inserting `row` of `model` changes; a new entity has no status, which has the jobs process it.",
                    const__8, const__168, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_insert_BANG_());
            currentVar = const__169;
            // Same argument shape as mark-insert!, with its own [:map] row schema (const__171).
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__19, const__170, const__21,
                    Tuple.create(const__22,
                            Tuple.create(const__23, const__36.getRawRoot(), const__42.getRawRoot(),
                                    const__50, const__171), const__24), const__2,
                    "Inputs: [batched :- Marks lookups :- Lookups model :- :keyword row :- [:map]]\n  Return: :any\n          \n\n  Mark what deleting `row` of `model` changes, the entity it is a part of and what reads a deleted entity.",
                    const__8, const__172, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            currentVar.bindRoot(new events$mark_delete_BANG_());
            currentVar = const__173;
            currentVar.setMeta((IPersistentMap)const__175);
            // The root is a plain set of three model keywords (const__179), so it can serve as a
            // membership predicate.
            currentVar.bindRoot(const__179);
            currentVar = const__180;
            currentVar.setMeta((IPersistentMap)const__183);
            // Metadata const__183 destructures :model from the event and has no :schema entry.
            currentVar.bindRoot(new events$jobs_read_QMARK_());
            currentVar = const__184;
            currentVar.setMeta((IPersistentMap)const__187);
            // Its single arity takes batched, lookups and an event destructured for :model,
            // :operation, :object and :previous-object.
            currentVar.bindRoot(new events$mark_event_BANG_());
            currentVar = const__188;
            currentVar.setMeta((IPersistentMap)const__191);
            // Takes one argument, events. Its metadata carries no schema.
            currentVar.bindRoot(new events$mark_batch_BANG_());
            currentVar = const__192;
            currentVar.setMeta((IPersistentMap)const__195);
            // Same single events argument. The var is bound before the publish-event! methods
            // below are registered.
            currentVar.bindRoot(new events$mark_events_BANG_());
            ((IFn)const__196.getRawRoot()).invoke(const__197, const__198);
            // Before this bind, derive! is called with the lifecycle-event topic (const__197) and
            // ::dependencies (const__198), relating the two in the event hierarchy. The method
            // registered just after is keyed on ::dependencies.
            currentVar = const__199;
            // Handler metadata adds :multifn, mapped to the publish-event! var from the events
            // impl namespace, and arglists ([topic event]). It has no :schema entry.
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__200, const__201,
                    const__19, const__202, const__8, const__203, const__10, const__11, const__12,
                    "obvaren/dependencies/events.clj"));
            // After binding, the method is registered with add-primary-method! on the core
            // publish-event! var for ::dependencies. The function passed is fn-vary-meta applied
            // to this var's root, merge and the var's own metadata. The var must be bound first,
            // since its root is read at registration.
            currentVar.bindRoot(new events$publish_event_BANG__primary_method_obvaren_dependencies_events_dependencies());
            ((IFn)const__204.getRawRoot()).invoke(const__205, const__198,
                    ((IFn)const__206.getRawRoot()).invoke(const__199.getRawRoot(), const__207.getRawRoot(),
                            ((IFn)const__208.getRawRoot()).invoke(const__199)));
            ((IFn)const__196.getRawRoot()).invoke(const__197, const__209);
            // Before this var, derive! relates the lifecycle-event topic to ::remote-sync-objects
            // (const__209), the second dispatch keyword tied to the same topic.
            currentVar = const__210;
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__200, const__201,
                    const__19, const__211, const__2,
                    "Mark what the writes change of the YAML of the rows remote sync syncs, whether or not remote sync is on, so the\n  YAML is current whenever it is turned on again.",
                    const__8, const__212, const__10, const__11, const__12,
                    "obvaren/dependencies/events.clj"));
            // Then registered on the core publish-event! var under ::remote-sync-objects, through
            // the same fn-vary-meta-and-merge step as the handler above.
            currentVar.bindRoot(new events$publish_event_BANG__primary_method_obvaren_dependencies_events_remote_sync_objects());
            ((IFn)const__204.getRawRoot()).invoke(const__205, const__209,
                    ((IFn)const__206.getRawRoot()).invoke(const__210.getRawRoot(), const__207.getRawRoot(),
                            ((IFn)const__208.getRawRoot()).invoke(const__210)));
            ((IFn)const__196.getRawRoot()).invoke(const__213, const__214);
            ((IFn)const__196.getRawRoot()).invoke(const__215, const__213);
            // Before this var the remote-sync method is registered. Then two derive! calls follow:
            // ::transform-run (const__213) with the general event keyword const__214, and
            // :event/transform-run-complete (const__215) with ::transform-run.
            currentVar = const__216;
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__200, const__201,
                    const__19, const__217, const__2,
                    "Make the output Table of a transform run depend on the transform.", const__8, const__218,
                    const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            // Registered on publish-event! under ::transform-run right after binding. Afterwards
            // derive! relates ::premium-token (const__219) to const__214 and
            // :event/premium-token-update (const__220) to ::premium-token.
            currentVar.bindRoot(new events$publish_event_BANG__primary_method_obvaren_dependencies_events_transform_run());
            ((IFn)const__204.getRawRoot()).invoke(const__205, const__213,
                    ((IFn)const__206.getRawRoot()).invoke(const__216.getRawRoot(), const__207.getRawRoot(),
                            ((IFn)const__208.getRawRoot()).invoke(const__216)));
            ((IFn)const__196.getRawRoot()).invoke(const__219, const__214);
            ((IFn)const__196.getRawRoot()).invoke(const__220, const__219);
            currentVar = const__221;
            currentVar.setMeta((IPersistentMap)RT.mapUniqueKeys(const__7, Boolean.TRUE, const__200, const__201,
                    const__19, const__222, const__2,
                    "Restart every job, since they stop while the dependencies feature is disabled.", const__8,
                    const__223, const__10, const__11, const__12, "obvaren/dependencies/events.clj"));
            // The last binding. It is then registered on publish-event! under ::premium-token with
            // the same metadata merge, and its arglists ignore both topic and event.
            currentVar.bindRoot(new events$publish_event_BANG__primary_method_obvaren_dependencies_events_premium_token());
            ((IFn)const__204.getRawRoot()).invoke(const__205, const__219,
                    ((IFn)const__206.getRawRoot()).invoke(const__221.getRawRoot(), const__207.getRawRoot(),
                            ((IFn)const__208.getRawRoot()).invoke(const__221)));
        } catch (Throwable thrown) {
            // sneakyThrow throws the caught Throwable as it is, even a checked one, without
            // wrapping it. The throw keyword only satisfies Java's rule that the catch block
            // cannot complete normally.
            throw Util.sneakyThrow(thrown);
        }
    }

    /**
     * Fills the first group of constants. RT.var interns the named var, creating its namespace and
     * an unbound var if they do not exist yet, so later reads of these fields return that same
     * Var.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries a :doc map as metadata. in-ns receives this symbol, while
        // load() sets the namespace's metadata separately from const__3.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase-enterprise.dependencies.events"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"),
                        "Handlers of the lifecycle events that mark the statuses their writes make stale, once per event inside its\n  transaction, and trigger the background jobs once it commits."));
        const__2 = (Keyword)RT.keyword(null, "doc");
        // Built as a separate map with the same :doc text as const__1's metadata. resetMeta in
        // load() installs it as the namespace's entire metadata.
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"),
                "Handlers of the lifecycle events that mark the statuses their writes make stale, once per event inside its\n  transaction, and trigger the background jobs once it commits.");
        // Compared with const__1 in load() to decide whether the transaction body runs.
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // The var that load() sets to true through its thread binding.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase-enterprise.dependencies.events", "job-triggers");
        const__7 = (Keyword)RT.keyword(null, "private");
        const__8 = (Keyword)RT.keyword(null, "line");
        const__10 = (Keyword)RT.keyword(null, "column");
        // Assigned an int, which Java autoboxes to an Integer stored in an Object field.
        const__11 = 1;
        const__12 = (Keyword)RT.keyword(null, "file");
        // Private metadata with a :doc and :line, :column and :file entries, but no arglists,
        // because job-triggers is a tuple, not a function.
        const__13 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"),
                "The functions that trigger the jobs: the dependency job, the analysis finding job, the result metadata job, and the\n  remote sync object job.");
        // The four trigger vars live in other namespaces. Interning them here does not bind them,
        // so calling one before its namespace defines it would fail as an unbound var.
        const__14 = (Var)RT.var("metabase-enterprise.dependencies.task.dependency", "trigger-dependency-job!");
        const__15 = (Var)RT.var("metabase-enterprise.dependencies.task.analysis-finding",
                "trigger-analysis-finding-job!");
        const__16 = (Var)RT.var("metabase-enterprise.dependencies.task.result-metadata",
                "trigger-result-metadata-job!");
        const__17 = (Var)RT.var("metabase-enterprise.dependencies.task.remote-sync-object",
                "trigger-remote-sync-object-job!");
        const__18 = (Var)RT.var("metabase-enterprise.dependencies.events", "trigger-jobs-now!");
        // The keywords from :arglists to :any are reused as keys and schema tokens in the maps
        // that load() assembles at run time.
        const__19 = (Keyword)RT.keyword(null, "arglists");
        const__21 = (Keyword)RT.keyword(null, "schema");
        const__22 = (Keyword)RT.keyword(null, "=>");
        const__23 = (Keyword)RT.keyword(null, "cat");
        const__24 = (Keyword)RT.keyword(null, "any");
        // The arglists list holds one empty vector, matching the [:=> [:cat] :any] schema of a
        // no-argument function.
        const__27 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  Trigger every job, logging rather than throwing a failure.",
                RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__28 = (Var)RT.var("metabase-enterprise.dependencies.events", "writes-queue");
        // Metadata for writes-queue: private, with position and file entries and no doc.
        const__30 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 48,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj");
        const__31 = (Var)RT.var("metabase-enterprise.dependencies.events", "trigger-jobs!");
        // Same shape as const__27: no arguments and a return of :any, with its own doc.
        const__35 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "any")),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: :any\n          \n\n  Have every job triggered once the current transaction commits.",
                RT.keyword(null, "line"), 51, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__36 = (Var)RT.var("metabase-enterprise.dependencies.events", "Marks");
        // The :doc lists the seven keys the atom holds, the same seven that flush-marks!
        // destructures.
        const__38 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 56,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"),
                "An atom of what the writes of a batch mark when it ends: `:dependency` and `:analysis`, the entities whose own\n  statuses go stale, as `{entity-type #{entity-id}}`; `:transitive`, the measures and snippets whose every transitive\n  dependent goes stale, as `{entity-type [entity]}`; `:dependents`, the entities whose direct dependents go stale;\n  `:data-app-collections`, the resource collections of the data apps whose dependencies go stale; `:remapped-tables`\n  and `:remap-targets`.");
        const__39 = (Keyword)RT.keyword(null, "fn");
        // The options map for the :fn schema. The namespaced :error/message key carries the text
        // reported when the predicate rejects a value.
        const__41 = (AFn)RT.map(RT.keyword("error", "message"), "an atom");
        const__42 = (Var)RT.var("metabase-enterprise.dependencies.events", "Lookups");
        // Metadata for Lookups; the schema itself is assembled in load() because it embeds
        // PositiveInt's root.
        const__44 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 64,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"),
                "What the rows of a batch need of the app DB, loaded together before they are marked: `:via`, the column values of\n  the rows that parts lead to, by model, column and id; `:field-tables`, the Table id of each Field; and\n  `:internal-remaps`, the ids of the Fields with an internal remap.");
        const__45 = (Keyword)RT.keyword(null, "map");
        // {:closed true}: the Lookups map schema rejects keys beyond :via, :field-tables and
        // :internal-remaps.
        const__47 = (AFn)RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
        const__48 = (Keyword)RT.keyword(null, "via");
        const__49 = (Keyword)RT.keyword(null, "map-of");
        const__50 = (Keyword)RT.keyword(null, "keyword");
        // Only the var is captured here. load() reads its root each time a schema needs it, so
        // that namespace must have bound it before load() runs.
        const__51 = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
        const__52 = (Keyword)RT.keyword(null, "maybe");
        const__53 = (Keyword)RT.keyword(null, "field-tables");
        const__54 = (Keyword)RT.keyword(null, "internal-remaps");
        const__55 = (Keyword)RT.keyword(null, "set");
        const__56 = (Var)RT.var("metabase-enterprise.dependencies.events", "Columns");
        const__58 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 73,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"), "The columns a write of a model has to change.");
        // The whole Columns schema is a constant, since it holds only keywords.
        const__60 = (AFn)Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword(null, "keyword")));
        const__61 = (Var)RT.var("metabase-enterprise.dependencies.events", "Node");
        const__63 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 77,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"), "An entity as `[entity-type entity-id]`, the ID nil when unknown.");
        const__64 = (Keyword)RT.keyword(null, "tuple");
        // A namespaced keyword used as a reference to a registered schema, not a literal value.
        const__65 = (Keyword)RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types");
        const__66 = (Var)RT.var("metabase-enterprise.dependencies.events", "dimension-columns");
        const__68 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 81,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"), "The columns of a Dimension whose update changes the remap it describes.");
        // A hash set, so duplicate column keywords would collapse; the four given are distinct.
        const__73 = (AFn)PersistentHashSet.create(RT.keyword(null, "name"), RT.keyword(null, "type"),
                RT.keyword(null, "human_readable_field_id"), RT.keyword(null, "field_id"));
        const__74 = (Var)RT.var("metabase-enterprise.dependencies.events", "output-columns");
        const__75 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"),
                Symbol.intern(null, "row"))}));
        // The input part of output-columns' schema: one keyword followed by one map.
        const__77 = (AFn)Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "keyword"),
                Tuple.create(RT.keyword(null, "map")));
        // The :line value put into output-columns' metadata. Each boxed number of this kind in the
        // init methods is used only as a :line entry.
        const__78 = 85;
        const__79 = (Var)RT.var("metabase-enterprise.dependencies.events", "rows-of");
        // rows-of's metadata destructures :object and :previous-object and has no :schema, so no
        // schema checks its argument or result.
        const__82 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object"))))})),
                RT.keyword(null, "doc"),
                "The rows before and after the write of the row `event`, without a missing one.",
                RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__83 = (Var)RT.var("metabase-enterprise.dependencies.events", "lookups");
        // One arity with a single events argument.
        const__84 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))}));
        const__85 = (Keyword)RT.keyword(null, "sequential");
        // The input half of lookups' schema: one sequential of maps.
        const__88 = (AFn)Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), Tuple.create(RT.keyword(null, "map"))));
        const__89 = 97;
        const__90 = (Var)RT.var("metabase-enterprise.dependencies.events", "part-owner");
        // part-owner's single arity: lookups, model, row.
        const__91 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "lookups"),
                Symbol.intern(null, "model"), Symbol.intern(null, "row"))}));
        // [:maybe [:map]], the nullable row schema used in part-owner's input.
        const__93 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map")));
        const__94 = 120;
        const__95 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-own!");
        // mark-own!'s single arity: batched, kind, type->ids.
        const__96 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "kind"), Symbol.intern(null, "type->ids"))}));
    }

    /**
     * Fills the middle group of constants, covering mark-own! through the ::dependencies handler
     * var. It reads no fields, so it can run in any order relative to the other init methods.
     */
    public static void __init1() {
        // Only :dependency and :analysis pass this enum.
        const__100 = (AFn)Tuple.create(RT.keyword(null, "enum"), RT.keyword(null, "dependency"),
                RT.keyword(null, "analysis"));
        // A namespaced keyword that refers to a registered schema by name.
        const__101 = (Keyword)RT.keyword("metabase-enterprise.dependencies.schema", "type->ids");
        const__102 = 131;
        const__103 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-dependents!");
        const__104 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity-id"))}));
        const__105 = 138;
        const__106 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-remapped-tables!");
        const__107 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "table-ids"))}));
        const__108 = 147;
        const__109 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-remap-targets!");
        const__110 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "field-ids"))}));
        const__111 = 155;
        const__112 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-dimension!");
        const__113 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "lookups"), Symbol.intern(null, "row"))}));
        const__115 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map")));
        const__116 = 163;
        const__117 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-field-values!");
        // Four positional arguments; before and after are each checked as [:maybe [:map]].
        const__118 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "lookups"), Symbol.intern(null, "before"), Symbol.intern(null, "after"))}));
        // const__120 and const__122 are equal schemas built as separate values, one for before and
        // one for after.
        const__120 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map")));
        const__122 = (AFn)Tuple.create(RT.keyword(null, "maybe"), Tuple.create(RT.keyword(null, "map")));
        const__123 = (Keyword)RT.keyword(null, "boolean");
        const__124 = 171;
        const__125 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-output-changed!");
        const__126 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "entity-type"), Symbol.intern(null, "entity"))}));
        const__127 = (AFn)Tuple.create(RT.keyword(null, "map"));
        const__128 = 187;
        const__129 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-part-owner!");
        const__130 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Tuple.create(Symbol.intern(null, "owner-type"), Symbol.intern(null, "owner-id")))}));
        // mark-part-owner!'s second argument is destructured as a two-element vector.
        const__131 = 197;
        const__132 = (Var)RT.var("metabase-enterprise.dependencies.events", "dependencies-changed?");
        // dependencies-changed? has one arity of two destructured maps. The first is required as
        // [:map]. The second is [:maybe :map], so a nil spec passes the schema. The return is
        // :boolean.
        const__139 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "object"), Symbol.intern(null, "previous-object")),
                        RT.keyword(null, "as"), Symbol.intern(null, "event")),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "dependency-columns"), Symbol.intern(null, "dependency-column-values"))))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map")),
                                Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "map"))), RT.keyword(null, "boolean")),
                RT.keyword(null, "doc"),
                "Inputs: [{:keys [object previous-object], :as event} :- [:map] {:keys [dependency-columns dependency-column-values]} :- [:maybe :map]]\n  Return: :boolean\n          \n\n  Whether the `event` changes a `:dependency-columns` column of `spec`, as its `:dependency-column-values` read it.",
                RT.keyword(null, "line"), 207, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__140 = (Var)RT.var("metabase-enterprise.dependencies.events", "output-changed?");
        // output-changed? takes one event map destructured for :model, :object and
        // :previous-object and returns :boolean.
        const__146 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "object"),
                                Symbol.intern(null, "previous-object")), RT.keyword(null, "as"), Symbol.intern(null, "event")))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"))),
                        RT.keyword(null, "boolean")), RT.keyword(null, "doc"),
                "Inputs: [{:keys [model object previous-object], :as event} :- [:map]]\n  Return: :boolean\n          \n\n  Whether the `event`, the update of a row of a model, changes what the entities directly depending on it read,\n  ignoring a card's result metadata changes they don't see, such as a run's new fingerprints.",
                RT.keyword(null, "line"), 219, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__147 = (Var)RT.var("metabase-enterprise.dependencies.events", "data-apps-changed?");
        // data-apps-changed? destructures only :model, keeping the whole map as event.
        const__153 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "model")), RT.keyword(null, "as"), Symbol.intern(null, "event")))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                        Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "map"))),
                        RT.keyword(null, "boolean")), RT.keyword(null, "doc"),
                "Inputs: [{:keys [model], :as event} :- [:map]]\n  Return: :boolean\n          \n\n  Whether the `event`, the update of a row of a model, moves a Card or an Action to another collection, which changes\n  what the data apps whose resource collection it leaves or enters depend on.",
                RT.keyword(null, "line"), 229, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__154 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-data-apps!");
        const__155 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "collection-ids"))}));
        const__156 = 236;
        const__157 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-update!");
        // mark-update! destructures its third argument, keeping the full map as event.
        const__158 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "lookups"),
                RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "object"),
                                Symbol.intern(null, "previous-object")), RT.keyword(null, "as"), Symbol.intern(null, "event")))}));
        const__159 = (AFn)Tuple.create(RT.keyword(null, "map"));
        const__160 = 242;
        const__161 = (Var)RT.var("metabase-enterprise.dependencies.events", "flush-marks!");
        // The seven destructured keys are built with RT.vector, because Tuple.create has
        // fixed-arity overloads only up to six elements.
        const__164 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        RT.vector(Symbol.intern(null, "dependency"), Symbol.intern(null, "analysis"),
                                Symbol.intern(null, "transitive"), Symbol.intern(null, "dependents"),
                                Symbol.intern(null, "data-app-collections"), Symbol.intern(null, "remapped-tables"),
                                Symbol.intern(null, "remap-targets"))))})), RT.keyword(null, "doc"),
                "Mark, with a number of statements that does not grow with the writes of the batch, the statuses that `marks`\n  hold: the entities' own, the transitive dependents of the measures and snippets, the dependents, the data apps of the\n  resource collections, the remapped Tables and the remap targets.",
                RT.keyword(null, "line"), 281, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__165 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-insert!");
        const__166 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "lookups"), Symbol.intern(null, "model"), Symbol.intern(null, "row"))}));
        const__167 = (AFn)Tuple.create(RT.keyword(null, "map"));
        const__168 = 311;
        const__169 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-delete!");
        const__170 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                Symbol.intern(null, "lookups"), Symbol.intern(null, "model"), Symbol.intern(null, "row"))}));
        const__171 = (AFn)Tuple.create(RT.keyword(null, "map"));
        const__172 = 326;
        const__173 = (Var)RT.var("metabase-enterprise.dependencies.events", "spec-less-models");
        const__175 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 344,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/dependencies/events.clj",
                RT.keyword(null, "doc"),
                "The models without a dependencies spec whose writes the jobs read all the same: the remaps of Dimensions and\n  FieldValues, which the marking above handles, and Databases, whose creation and deletion trigger the jobs.");
        // The spec-less set: the FieldValues, Database and Dimension model keywords.
        const__179 = (AFn)PersistentHashSet.create(RT.keyword("model", "FieldValues"), RT.keyword("model", "Database"),
                RT.keyword("model", "Dimension"));
        const__180 = (Var)RT.var("metabase-enterprise.dependencies.events", "jobs-read?");
        // jobs-read? takes one map and destructures only :model.
        const__183 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "model"))))})), RT.keyword(null, "doc"),
                "Whether the jobs read the writes of the model of `event`: those with a dependencies spec and the\n  [[spec-less-models]].",
                RT.keyword(null, "line"), 349, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__184 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-event!");
        // mark-event! has one arity of three arguments, the last destructured for model,
        // operation, object and previous-object.
        const__187 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "batched"),
                        Symbol.intern(null, "lookups"),
                        RT.map(RT.keyword(null, "keys"),
                                Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "operation"),
                                        Symbol.intern(null, "object"), Symbol.intern(null, "previous-object")), RT.keyword(null, "as"),
                                Symbol.intern(null, "event")))})), RT.keyword(null, "doc"),
                "Mark what the `event` makes stale, returning whether it marked anything the jobs read.",
                RT.keyword(null, "line"), 355, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__188 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-batch!");
        // mark-batch! takes one argument and has no :schema entry.
        const__191 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})),
                RT.keyword(null, "doc"),
                "Mark what the row `events`, one batch of a lifecycle event, make stale, once per entity, with a number of statements\n  that does not grow with the events, and return whether any marked something the jobs read.",
                RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        const__192 = (Var)RT.var("metabase-enterprise.dependencies.events", "mark-events!");
        // mark-events! has the same one-argument, no-schema shape as mark-batch!.
        const__195 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "events"))})),
                RT.keyword(null, "doc"),
                "Mark what the row `events` of one lifecycle event make stale, in batches of `delete-partition-size` events, the size\n  of a read keyed by ids, and trigger the jobs once the transaction commits.",
                RT.keyword(null, "line"), 373, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/dependencies/events.clj");
        // derive! comes from the events core namespace, and load() calls it once for each topic
        // relation, six times in all.
        const__196 = (Var)RT.var("metabase.events.core", "derive!");
        const__197 = (Keyword)RT.keyword("metabase", "lifecycle-event");
        // The dispatch keyword the first handler is registered under.
        const__198 = (Keyword)RT.keyword("metabase-enterprise.dependencies.events", "dependencies");
        // The handler var's name spells out the dispatch keyword it is registered for.
        const__199 = (Var)RT.var("metabase-enterprise.dependencies.events",
                "publish-event!-primary-method-metabase-enterprise-dependencies-events-dependencies");
    }

    /**
     * Fills the last group of constants, which covers handler registration and the remaining topic
     * keywords.
     */
    public static void __init2() {
        // The :multifn key placed in each handler var's metadata.
        const__200 = (Keyword)RT.keyword(null, "multifn");
        // The publish-event! var recorded under :multifn, which is not the var const__205 that
        // add-primary-method! receives.
        const__201 = (Var)RT.var("metabase.events.impl", "publish-event!");
        // Arglists ([topic event]) for the ::dependencies handler.
        const__202 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"),
                Symbol.intern(null, "event"))}));
        const__203 = 383;
        // Called with the multifn var itself, a dispatch keyword and a function. Passing the Var,
        // not its root, lets the call act on the var.
        const__204 = (Var)RT.var("methodical.util", "add-primary-method!");
        const__205 = (Var)RT.var("metabase.events.core", "publish-event!");
        // fn-vary-meta is invoked with a function, merge and a metadata map, to produce the
        // function that is registered.
        const__206 = (Var)RT.var("methodical.util", "fn-vary-meta");
        // merge combines the handler var's metadata into the function's metadata.
        const__207 = (Var)RT.var("clojure.core", "merge");
        // meta is applied to the handler Var, not to its root function, so the var's doc and
        // arglists are what get merged.
        const__208 = (Var)RT.var("clojure.core", "meta");
        const__209 = (Keyword)RT.keyword("metabase-enterprise.dependencies.events", "remote-sync-objects");
        const__210 = (Var)RT.var("metabase-enterprise.dependencies.events",
                "publish-event!-primary-method-metabase-enterprise-dependencies-events-remote-sync-objects");
        // Same ([topic event]) arglists as the first handler, built as a separate list.
        const__211 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "topic"),
                Symbol.intern(null, "event"))}));
        const__212 = 392;
        const__213 = (Keyword)RT.keyword("metabase-enterprise.dependencies.events", "transform-run");
        // The general event keyword that both ::transform-run and ::premium-token are related to
        // through derive!.
        const__214 = (Keyword)RT.keyword("metabase", "event");
        const__215 = (Keyword)RT.keyword("event", "transform-run-complete");
        const__216 = (Var)RT.var("metabase-enterprise.dependencies.events",
                "publish-event!-primary-method-metabase-enterprise-dependencies-events-transform-run");
        // The nested map is a destructuring pattern keyed by :object: the event's :object entry is
        // itself destructured for :transform-id and :table-id.
        const__217 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_topic"),
                RT.map(RT.map(RT.keyword(null, "keys"),
                        Tuple.create(Symbol.intern(null, "transform-id"), Symbol.intern(null, "table-id"))),
                        RT.keyword(null, "object")))}));
        const__218 = 404;
        const__219 = (Keyword)RT.keyword("metabase-enterprise.dependencies.events", "premium-token");
        const__220 = (Keyword)RT.keyword("event", "premium-token-update");
        const__221 = (Var)RT.var("metabase-enterprise.dependencies.events",
                "publish-event!-primary-method-metabase-enterprise-dependencies-events-premium-token");
        // Both arguments start with an underscore, so the premium-token handler's arglists name
        // neither the topic nor the event as used.
        const__222 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_topic"),
                Symbol.intern(null, "_event"))}));
        // The last :line value. The premium-token handler's metadata is the last map that load()
        // assembles.
        const__223 = 415;
    }
}
