/*
 * Loads the Clojure namespace metabase.public-sharing.db into the runtime when this class is
 * initialized. The static initializer fills the const__ fields in two batches, __init0 then
 * __init1, pushes the current namespace and this class's loader, and runs load(). load() switches
 * into the namespace, resets its doc metadata and runs two setup functions. For each public Var it
 * then sets the Var's metadata map and binds the Var's root to a function object. Because load()
 * reads fields from both batches, both must finish first, and any Throwable raised while loading
 * is rethrown unchanged.
 */
package metabase.public_sharing;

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
 * Holds the namespace's constants in public static fields, so load() reuses values built once
 * during initialization. Var fields are the targets of setMeta and bindRoot. Keyword fields are
 * metadata keys and schema tags. The AFn maps are the full metadata for one Var each, and a few
 * Object fields hold list or number pieces of metadata assembled inside load().
 */
public class db__init {
    /**
     * The Var clojure.core/in-ns, invoked first in load() with const__1 to make the namespace
     * current before anything is defined in it.
     */
    public static Var const__0;
    /**
     * The namespace symbol, carrying a :doc entry in its metadata. The same doc string is also
     * stored separately in const__3.
     */
    public static AFn const__1;
    public static Keyword const__2;
    /**
     * The map that load() installs as the namespace's metadata through resetMeta, replacing
     * whatever metadata the namespace held before.
     */
    public static AFn const__3;
    /**
     * The symbol clojure.core, compared with const__1 in load() to decide whether the transaction
     * step runs.
     */
    public static AFn const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Keyword const__8;
    public static Keyword const__9;
    public static Keyword const__10;
    public static Keyword const__13;
    public static Keyword const__15;
    public static Keyword const__17;
    /**
     * Boxed Integer 1, the :column value used in the two metadata maps that load() assembles
     * itself.
     */
    public static Object const__18;
    public static Keyword const__19;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__50;
    public static Var const__51;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__62;
    public static Var const__63;
    public static AFn const__69;
    public static Var const__70;
    public static Keyword const__72;
    public static Keyword const__73;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__86;
    public static Var const__87;
    public static AFn const__94;
    public static Var const__95;
    public static AFn const__101;
    public static Var const__102;
    /**
     * Arglist for publicly-shared-document-ids: a list holding one empty vector, meaning the
     * function takes no arguments.
     */
    public static Object const__103;
    /**
     * The Var metabase.util.malli.schema/PositiveInt. Its root value is read inside load(), not at
     * field setup, and placed into two schemas.
     */
    public static Var const__104;
    /**
     * Boxed Integer 91, the :line entry for publicly-shared-document-ids.
     */
    public static Object const__105;
    public static Var const__106;
    public static Keyword const__108;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__135;
    public static Var const__136;
    /**
     * Arglist for document-names: one vector holding the symbol document-ids.
     */
    public static Object const__137;
    /**
     * The properties map {:min 1} used inside the document-names input schema.
     */
    public static AFn const__138;
    /**
     * Boxed Integer 115, the :line entry for document-names.
     */
    public static Object const__139;

    static {
        // Both batches must finish before load(), which reads fields from each. A field still null
        // there would make getRawRoot, setMeta or a cast fail with a NullPointerException.
        __init0();
        __init1();
        // Pushes thread bindings for the current namespace and class loader, so the in-ns call
        // inside load() changes a binding local to this thread. The finally below pops them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.public_sharing.db__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws, so they do not remain on the
            // thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Defines the namespace in a fixed order. The namespace is made current and given its metadata
     * first, then each Var gets its metadata and then its root. Setting metadata before binding
     * means the root is never bound while :arglists, :schema and :doc are still missing.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new db$loading__6812__auto____113671()).invoke();
            // Symbol equality compares namespace and name, ignoring metadata. const__1 is
            // metabase.public-sharing.db, never clojure.core, so db$fn__113673 always runs here
            // inside a LockingTransaction, Clojure's STM transaction.
            if (!((Symbol) const__1).equals(const__4)) {
                LockingTransaction.runInTransaction((Callable) new db$fn__113673());
            }
            const__5.setMeta((IPersistentMap) const__20);
            const__5.bindRoot(new db$unarchived_card_ids_and_public_uuids_by_prefix());
            const__21.setMeta((IPersistentMap) const__26);
            const__21.bindRoot(new db$unarchived_dashboard_ids_and_public_uuids_by_prefix());
            const__27.setMeta((IPersistentMap) const__32);
            const__27.bindRoot(new db$unarchived_action_ids_and_public_uuids_by_prefix());
            const__33.setMeta((IPersistentMap) const__38);
            const__33.bindRoot(new db$unarchived_document_ids_and_public_uuids_by_prefix());
            const__39.setMeta((IPersistentMap) const__44);
            const__39.bindRoot(new db$unarchived_cards_by_public_uuid_prefix());
            const__45.setMeta((IPersistentMap) const__50);
            const__45.bindRoot(new db$unarchived_dashboards_by_public_uuid_prefix());
            const__51.setMeta((IPersistentMap) const__56);
            const__51.bindRoot(new db$unarchived_actions_by_public_uuid_prefix());
            const__57.setMeta((IPersistentMap) const__62);
            const__57.bindRoot(new db$unarchived_documents_by_public_uuid_prefix());
            const__63.setMeta((IPersistentMap) const__69);
            // database-name is the only Var here whose input schema is a namespaced keyword,
            // :metabase.lib.schema.id/database, instead of :string or a :sequential form.
            const__63.bindRoot(new db$database_name());
            const__70.setMeta((IPersistentMap) const__79);
            // The zero-argument Vars from here through publicly-shared-document-ids declare a
            // return schema of [:maybe [:set ...]], so nil as well as a set of ids matches.
            const__70.bindRoot(new db$publicly_shared_card_ids());
            const__80.setMeta((IPersistentMap) const__86);
            const__80.bindRoot(new db$guest_embedded_card_ids());
            const__87.setMeta((IPersistentMap) const__94);
            const__87.bindRoot(new db$publicly_shared_dashboard_ids());
            const__95.setMeta((IPersistentMap) const__101);
            const__95.bindRoot(new db$guest_embedded_dashboard_ids());
            // The schema refers to ms/PositiveInt, so this metadata is built when the namespace loads
            const__102.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__103, const__8,
                    Tuple.create(const__9, const__10,
                    Tuple.create(const__72, Tuple.create(const__73, const__104.getRawRoot()))), const__2,
                    "Inputs: []\n  Return: [:maybe [:set ms/PositiveInt]]\n          \n\n  The ids of the unarchived Documents carrying a public link, or nil when there are none.",
                    const__15, const__105, const__17, const__18, const__19, "metabase/public_sharing/db.clj"));
            // Bound only after the metadata above is set, keeping the same order as every other
            // Var.
            const__102.bindRoot(new db$publicly_shared_document_ids());
            const__106.setMeta((IPersistentMap) const__119);
            // Its metadata declares a [:map-of card [:maybe database]] return. So a card id in the
            // result may map to nil, while the input sequence needs at least one id.
            const__106.bindRoot(new db$unarchived_card_database_ids());
            const__120.setMeta((IPersistentMap) const__127);
            const__120.bindRoot(new db$card_names_and_types());
            const__128.setMeta((IPersistentMap) const__135);
            const__128.bindRoot(new db$dashboard_names());
            const__136.setMeta((IPersistentMap) RT.mapUniqueKeys(const__6, const__137, const__8,
                    Tuple.create(const__9,
                    Tuple.create(const__10, Tuple.create(const__108, const__138, const__104.getRawRoot())), const__13),
                    const__2,
                    "Inputs: [document-ids :- [:sequential {:min 1} ms/PositiveInt]]\n  Return: :any\n          \n\n  The `:id` and `:name` of the Documents with `document-ids`. `document-ids` must be non-empty.",
                    const__15, const__139, const__17, const__18, const__19, "metabase/public_sharing/db.clj"));
            const__136.bindRoot(new db$document_names());
        } catch (Throwable undeclared$) {
            // rethrow$ throws the original Throwable itself and never returns. The throw keyword
            // only tells Java that this path ends, and checked exceptions pass through without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * RT.var looks up or interns each Var by namespace and name, so the Vars exist before load()
     * gives them metadata or roots. A Var that already exists is reused.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the metadata. Only that copy is stored, and it is
        // the one passed to in-ns and cast to Symbol for Namespace.find.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.public-sharing.db"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
                "Application database queries for the public sharing module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself."));
        const__2 = (Keyword) RT.keyword(null, "doc");
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
                "Application database queries for the public sharing module. Every function here is a direct Toucan 2 call with no\n  additional logic, so the rest of the module never talks to `toucan2.core` itself.");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        const__5 = (Var) RT.var("metabase.public-sharing.db", "unarchived-card-ids-and-public-uuids-by-prefix");
        const__6 = (Keyword) RT.keyword(null, "arglists");
        const__8 = (Keyword) RT.keyword(null, "schema");
        const__9 = (Keyword) RT.keyword(null, "=>");
        const__10 = (Keyword) RT.keyword(null, "cat");
        const__13 = (Keyword) RT.keyword(null, "any");
        const__15 = (Keyword) RT.keyword(null, "line");
        const__17 = (Keyword) RT.keyword(null, "column");
        // Stored as a boxed Integer. Maps built in __init0 use literal int 1 for :column instead,
        // which boxes the same way.
        const__18 = 1;
        const__19 = (Keyword) RT.keyword(null, "file");
        // Metadata for a one-argument function. The schema [:=> [:cat :string] :any] reads as: the
        // argument list is one string and any return value matches. The arglist ([prefix]) and the
        // doc's Inputs line state the same signature.
        const__20 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The `:id` and `:public_uuid` of the unarchived Cards whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__21 = (Var) RT.var("metabase.public-sharing.db", "unarchived-dashboard-ids-and-public-uuids-by-prefix");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The `:id` and `:public_uuid` of the unarchived Dashboards whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__27 = (Var) RT.var("metabase.public-sharing.db", "unarchived-action-ids-and-public-uuids-by-prefix");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The `:id` and `:public_uuid` of the unarchived Actions whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__33 = (Var) RT.var("metabase.public-sharing.db", "unarchived-document-ids-and-public-uuids-by-prefix");
        const__38 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The `:id` and `:public_uuid` of the unarchived Documents whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__39 = (Var) RT.var("metabase.public-sharing.db", "unarchived-cards-by-public-uuid-prefix");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The unarchived Cards whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__45 = (Var) RT.var("metabase.public-sharing.db", "unarchived-dashboards-by-public-uuid-prefix");
        const__50 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The unarchived Dashboards whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__51 = (Var) RT.var("metabase.public-sharing.db", "unarchived-actions-by-public-uuid-prefix");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The unarchived Actions whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__57 = (Var) RT.var("metabase.public-sharing.db", "unarchived-documents-by-public-uuid-prefix");
        const__62 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword(null, "string")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [prefix :- :string]\n  Return: :any\n          \n\n  The unarchived Documents whose public uuid prefix is `prefix`.",
                RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__63 = (Var) RT.var("metabase.public-sharing.db", "database-name");
        // The input schema names the registry keyword :metabase.lib.schema.id/database instead of
        // :string. The arglist is ([database-id]).
        const__69 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "database-id"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.lib.schema.id", "database")),
                RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [database-id :- :metabase.lib.schema.id/database]\n  Return: :any\n          \n\n  The name of the Database with `database-id`.",
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__70 = (Var) RT.var("metabase.public-sharing.db", "publicly-shared-card-ids");
        const__72 = (Keyword) RT.keyword(null, "maybe");
        const__73 = (Keyword) RT.keyword(null, "set");
        // For a zero-argument function the schema is [:=> :cat ...], with a bare :cat keyword and
        // no nested tuple, because there are no argument schemas to wrap. The return part is
        // [:maybe [:set card]].
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card")))),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: [:maybe [:set :metabase.lib.schema.id/card]]\n          \n\n  The ids of the unarchived Cards carrying a public link, or nil when there are none.",
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__80 = (Var) RT.var("metabase.public-sharing.db", "guest-embedded-card-ids");
        const__86 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "card")))),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: [:maybe [:set :metabase.lib.schema.id/card]]\n          \n\n  The ids of the unarchived Cards published as a guest embed, or nil when there are none.",
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__87 = (Var) RT.var("metabase.public-sharing.db", "publicly-shared-dashboard-ids");
        const__94 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "dashboard")))),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: [:maybe [:set :metabase.lib.schema.id/dashboard]]\n          \n\n  The ids of the unarchived Dashboards carrying a public link, or nil when there are none.",
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        // Only the Var is created in this batch. Its metadata map, const__101, is built at the
        // start of __init1.
        const__95 = (Var) RT.var("metabase.public-sharing.db", "guest-embedded-dashboard-ids");
    }

    /**
     * Second batch of field setup, continuing where __init0 stops. Its fields are independent of
     * the first batch, and load() reads both.
     */
    public static void __init1() {
        const__101 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "maybe"),
                Tuple.create(RT.keyword(null, "set"), RT.keyword("metabase.lib.schema.id", "dashboard")))),
                RT.keyword(null, "doc"),
                "Inputs: []\n  Return: [:maybe [:set :metabase.lib.schema.id/dashboard]]\n          \n\n  The ids of the unarchived Dashboards published as a guest embed, or nil when there are none.",
                RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__102 = (Var) RT.var("metabase.public-sharing.db", "publicly-shared-document-ids");
        // Kept as a bare arglist rather than a full map, because this Var's metadata needs the
        // PositiveInt root and is finished in load().
        const__103 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create()}));
        // Only the Var is interned here. Its root is read later in load(), so the schema gets
        // whatever value PositiveInt holds at that moment.
        const__104 = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
        const__105 = 91;
        const__106 = (Var) RT.var("metabase.public-sharing.db", "unarchived-card-database-ids");
        const__108 = (Keyword) RT.keyword(null, "sequential");
        // Input schema [:sequential {:min 1} card] declares that card-ids needs at least one
        // element. The return schema is [:map-of card [:maybe database]]. For example, two card
        // ids could yield {1 10, 2 nil}.
        const__119 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)),
                RT.keyword("metabase.lib.schema.id", "card"))),
                Tuple.create(RT.keyword(null, "map-of"), RT.keyword("metabase.lib.schema.id", "card"),
                Tuple.create(RT.keyword(null, "maybe"), RT.keyword("metabase.lib.schema.id", "database")))),
                RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential {:min 1} :metabase.lib.schema.id/card]]\n  Return: [:map-of :metabase.lib.schema.id/card [:maybe :metabase.lib.schema.id/database]]\n          \n\n  The Database each unarchived Card among `card-ids` is saved against, as `{card-id database-id}`. `card-ids` must be\n  non-empty.",
                RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__120 = (Var) RT.var("metabase.public-sharing.db", "card-names-and-types");
        // Same input shape as const__119, a non-empty sequence of card ids, but the return schema
        // is :any.
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "card-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)),
                RT.keyword("metabase.lib.schema.id", "card"))), RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [card-ids :- [:sequential {:min 1} :metabase.lib.schema.id/card]]\n  Return: :any\n          \n\n  The `:id`, `:name` and `:type` of the Cards with `card-ids`. `card-ids` must be non-empty.",
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__128 = (Var) RT.var("metabase.public-sharing.db", "dashboard-names");
        // The input is a non-empty sequence of dashboard ids, and the return schema is :any.
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dashboard-ids"))})),
                RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "=>"),
                Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "sequential"), RT.map(RT.keyword(null, "min"), Long.valueOf(1L)),
                RT.keyword("metabase.lib.schema.id", "dashboard"))), RT.keyword(null, "any")), RT.keyword(null, "doc"),
                "Inputs: [dashboard-ids :- [:sequential {:min 1} :metabase.lib.schema.id/dashboard]]\n  Return: :any\n          \n\n  The `:id` and `:name` of the Dashboards with `dashboard-ids`. `dashboard-ids` must be non-empty.",
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "metabase/public_sharing/db.clj");
        const__136 = (Var) RT.var("metabase.public-sharing.db", "document-names");
        // Another bare arglist, completed in load() with the PositiveInt root in the same way as
        // const__103.
        const__137 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "document-ids"))}));
        // Uses the literal 1L, boxed to Long, which matches Long.valueOf(1L) in the {:min 1} maps
        // of the other schemas.
        const__138 = (AFn) RT.map(RT.keyword(null, "min"), 1L);
        const__139 = 115;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the very object that was passed in,
        // whatever its class. The caller's return type is never actually produced.
        throw (T) thrown;
    }
}
