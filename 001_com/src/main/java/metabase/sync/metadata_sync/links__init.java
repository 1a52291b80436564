/*
 * Loads a Clojure namespace when the class is initialized: the static block fills the static
 * fields in initConstants, then load runs the namespace's top-level forms. load switches to the
 * namespace, gives it its doc metadata, registers four Malli schemas (field path, target, FK link,
 * link) in a registry, and then binds three vars to function objects after giving each var its
 * metadata. initConstants must run before load, since load only reads the fields it sets.
 */
package metabase.sync.metadata_sync;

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

//   Source file: metabase/sync/metadata_sync/links.clj

public class links__init {
    /**
     * Each of these fields is set once by initConstants and then read by load: vars to call or
     * bind, a namespace symbol, keywords naming registry entries, and literal schema pieces.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn nsDocMap;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var registerVar;
    public static Keyword fieldPathKeyword;
    public static Var withDocVar;
    public static Keyword sequentialKeyword;
    /**
     * Holds {:min 1}, which field-path uses so a path must hold at least one name: [] fails and
     * ["id"] passes.
     */
    public static AFn nonBlankMinMap;
    public static Var nonBlankStringVar;
    public static Keyword targetKeyword;
    public static Keyword mapKeyword;
    /**
     * Holds [:schema {:optional true} [:maybe :string]], so a target may leave out its schema or
     * give nil.
     */
    public static AFn nameSchemaTuple;
    public static Keyword tableKeyword;
    public static AFn fieldTuple;
    public static Keyword fkLinkKeyword;
    public static Keyword kindKeyword;
    /**
     * A map schema whose :kind must equal "fk" and which needs :field and :target, with an
     * optional :user_set that may be a boolean or nil.
     */
    public static AFn fkLinkSchema;
    public static Keyword linkKeyword;
    public static Keyword multiKeyword;
    /**
     * Holds {:dispatch :kind}, so the link schema chooses its branch by the value under :kind.
     */
    public static AFn dispatchMap;
    public static AFn fkDispatchTuple;
    /**
     * Names malli.core/default, the branch that the link schema uses for any kind it has no entry
     * for.
     */
    public static Keyword defaultKeyword;
    public static AFn descriptionMap;
    /**
     * Each var below is paired with the metadata map that load attaches before binding its root.
     */
    public static Var targetVar;
    public static AFn targetMeta;
    public static Var fkLinksVar;
    public static AFn fkLinksMeta;
    public static Var tableLinksVar;
    public static AFn tableLinksMeta;

    /**
     * Runs the namespace's top-level forms in order, and any Throwable leaves through rethrow
     * unchanged.
     */
    public static void load() {
        try {
            ((clojure.lang.IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            AReference nsRef = (AReference)Namespace.find((clojure.lang.Symbol)nsSymbol);
            // Replaces the namespace's metadata with the doc map held in nsDocMap.
            nsRef.resetMeta((IPersistentMap)nsDocMap);
            ((clojure.lang.IFn)new links$loading__6812__auto____206944()).invoke();
            // The transaction is skipped only when the namespace is clojure.core; for this
            // namespace symbol it always runs.
            if (!((clojure.lang.Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new links$fn__206946());
            }
            // Var.set changes the thread binding of *warn-on-reflection* that the static block
            // pushes before calling load, and that binding is popped afterwards.
            warnOnReflectionVar.set(Boolean.TRUE);
            ((clojure.lang.IFn)registerVar.getRawRoot()).invoke(fieldPathKeyword, ((clojure.lang.IFn)withDocVar.getRawRoot()).invoke(clojure.lang.Tuple.create(sequentialKeyword, nonBlankMinMap, nonBlankStringVar.getRawRoot()), "A Field's name, after the names of its parents. Always one name today."));
            ((clojure.lang.IFn)registerVar.getRawRoot()).invoke(targetKeyword, clojure.lang.Tuple.create(mapKeyword, nameSchemaTuple, clojure.lang.Tuple.create(tableKeyword, nonBlankStringVar.getRawRoot()), fieldTuple));
            ((clojure.lang.IFn)registerVar.getRawRoot()).invoke(fkLinkKeyword, fkLinkSchema);
            ((clojure.lang.IFn)registerVar.getRawRoot()).invoke(linkKeyword, ((clojure.lang.IFn)withDocVar.getRawRoot()).invoke(clojure.lang.Tuple.create(multiKeyword, dispatchMap, fkDispatchTuple, clojure.lang.Tuple.create(defaultKeyword, clojure.lang.Tuple.create(mapKeyword, descriptionMap, clojure.lang.Tuple.create(kindKeyword, nonBlankStringVar.getRawRoot())))), "A link. This version sends and applies the kind `fk`; a receiver leaves out a link of another kind, which a newer\n  sender sends."));
            // For each var, the metadata is set before bindRoot, so the var has its metadata by
            // the time it holds the function object.
            clojure.lang.Var target = targetVar;
            target.setMeta((IPersistentMap)targetMeta);
            target.bindRoot((Object)(new links$target()));
            clojure.lang.Var fkLinks = fkLinksVar;
            fkLinks.setMeta((IPersistentMap)fkLinksMeta);
            fkLinks.bindRoot((Object)(new links$fk_links()));
            // table-links gets metadata without :private, unlike target and fk-links.
            clojure.lang.Var tableLinks = tableLinksVar;
            tableLinks.setMeta((IPersistentMap)tableLinksMeta);
            tableLinks.bindRoot((Object)(new links$table_links()));
        } catch (Throwable thrown) {
            // rethrow never returns; the throw here only satisfies the Java compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds every constant load needs; Keyword and Symbol interning returns the shared instance,
     * so the keywords here match those used anywhere else in the runtime.
     */
    public static void initConstants() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
                // The namespace symbol holds the same doc string as nsDocMap, attached as its
                // metadata.
                nsSymbol = (AFn) (((IObj) Symbol.intern((String) null, "metabase.sync.metadata-sync.links"))
            .withMeta((IPersistentMap) RT.map((Object) RT.keyword((String) null, "doc"),
        "The links of the Tables that one instance sends another: the values of a Table that point at another Table, by\n  name. A link is an FK target (`fk`). Display remaps are not sent: they are content, not warehouse metadata.\n\n  A link is only part of a Table's links when both of its ends are described: its Table and Field, and the Table and\n  Field it points at.")));
                nsDocMap = (AFn) RT.map((Object) RT.keyword((String) null, "doc"),
        "The links of the Tables that one instance sends another: the values of a Table that point at another Table, by\n  name. A link is an FK target (`fk`). Display remaps are not sent: they are content, not warehouse metadata.\n\n  A link is only part of a Table's links when both of its ends are described: its Table and Field, and the Table and\n  Field it points at.");
                clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
                warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
                registerVar = (Var) RT.var("metabase.util.malli.registry", "register!");
                fieldPathKeyword = (Keyword) RT.keyword("metabase.sync.metadata-sync.links", "field-path");
                withDocVar = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
                sequentialKeyword = (Keyword) RT.keyword((String) null, "sequential");
                nonBlankMinMap = (AFn) RT.map((Object) RT.keyword((String) null, "min"), (Object) 1L);
                nonBlankStringVar = (Var) RT.var("metabase.util.malli.schema", "NonBlankString");
                targetKeyword = (Keyword) RT.keyword("metabase.sync.metadata-sync.links", "target");
                mapKeyword = (Keyword) RT.keyword((String) null, "map");
                // Used in the target schema as its optional :schema entry.
                nameSchemaTuple = (AFn) Tuple.create(RT.keyword((String) null, "schema"), RT.map((Object) RT.keyword((String) null, "optional"), Boolean.TRUE), (Object) Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "string")));
                tableKeyword = (Keyword) RT.keyword((String) null, "table");
                fieldTuple = (AFn) Tuple.create(RT.keyword((String) null, "field"), (Object) RT.keyword("metabase.sync.metadata-sync.links", "field-path"));
                fkLinkKeyword = (Keyword) RT.keyword("metabase.sync.metadata-sync.links", "fk-link");
                kindKeyword = (Keyword) RT.keyword((String) null, "kind");
                // Registered under fk-link; :field and :target point at the field-path and target
                // schemas by keyword.
                fkLinkSchema = (AFn) Tuple.create((Object) RT.keyword((String) null, "map"), Tuple.create(RT.keyword((String) null, "kind"), (Object) Tuple.create(RT.keyword((String) null, "="), "fk")), Tuple.create(RT.keyword((String) null, "field"), (Object) RT.keyword("metabase.sync.metadata-sync.links", "field-path")), Tuple.create(RT.keyword((String) null, "target"), (Object) RT.keyword("metabase.sync.metadata-sync.links", "target")), Tuple.create(RT.keyword((String) null, "user_set"), RT.map((Object) RT.keyword((String) null, "optional"), Boolean.TRUE), (Object) Tuple.create(RT.keyword((String) null, "maybe"), RT.keyword((String) null, "boolean"))));
                linkKeyword = (Keyword) RT.keyword("metabase.sync.metadata-sync.links", "link");
                multiKeyword = (Keyword) RT.keyword((String) null, "multi");
                dispatchMap = (AFn) RT.map((Object) RT.keyword((String) null, "dispatch"), (Object) RT.keyword((String) null, "kind"));
                // Maps the kind "fk" to the fk-link schema inside the multi schema.
                fkDispatchTuple = (AFn) Tuple.create((Object) "fk", (Object) RT.keyword("metabase.sync.metadata-sync.links", "fk-link"));
                defaultKeyword = (Keyword) RT.keyword("malli.core", "default");
                descriptionMap = (AFn) RT.map((Object) RT.keyword((String) null, "description"),
        (Object) "a link of a kind that only a newer version knows");
                targetVar = (Var) RT.var("metabase.sync.metadata-sync.links", "target");
                // The arglists show target takes tables-by-id, table-id and field-name, and
                // :private keeps it out of the namespace's public vars.
                targetMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        (Object) PersistentList.create(
    Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "tables-by-id"),
    Symbol.intern((String) null, "table-id"),
    Symbol.intern((String) null, "field-name")))), RT.keyword((String) null, "line"), 44,
        RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"),
        "metabase/sync/metadata_sync/links.clj");
                fkLinksVar = (Var) RT.var("metabase.sync.metadata-sync.links", "fk-links");
                // fk-links takes table-ids and tables-by-id, and its doc says it yields [table-id
                // link] pairs.
                fkLinksMeta = (AFn) RT.map((Object) RT.keyword((String) null, "private"), Boolean.TRUE,
        RT.keyword((String) null, "arglists"),
        (Object) PersistentList.create(
    Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "table-ids"),
    Symbol.intern((String) null, "tables-by-id")))),
        RT.keyword((String) null, "doc"),
        "The FK links of the Tables with `table-ids`, as `[table-id link]`, whose target is in `tables-by-id`.",
        RT.keyword((String) null, "line"), 48, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"),
        "metabase/sync/metadata_sync/links.clj");
                tableLinksVar = (Var) RT.var("metabase.sync.metadata-sync.links", "table-links");
                // The :schema entry is an :=> function schema: two sequentials of described tables
                // in, a map from Table id to a sequential of at least one link out. The {:min 1}
                // there matches the doc's rule that a Table with no links is left out.
                tableLinksMeta = (AFn) RT.map((Object) RT.keyword((String) null, "arglists"),
        (Object) PersistentList.create(
    Arrays.asList((Object) Tuple.create(Symbol.intern((String) null, "tables"),
    Symbol.intern((String) null, "selection")))),
        RT.keyword((String) null, "schema"),
        Tuple.create(RT.keyword((String) null, "=>"), Tuple.create(RT.keyword((String) null, "cat"),
    Tuple.create(RT.keyword((String) null, "sequential"), (Object) RT.keyword("metabase.sync.db", "described-table")),
    Tuple.create(RT.keyword((String) null, "sequential"), (Object) RT.keyword("metabase.sync.db", "described-table"))),
    Tuple.create(RT.keyword((String) null, "map-of"),
    (Object) RT.keyword("metabase.lib.schema.id", "table"), Tuple.create(RT.keyword((String) null, "sequential"),
    RT.map((Object) RT.keyword((String) null, "min"), (Object) 1L),
    (Object) RT.keyword("metabase.sync.metadata-sync.links", "link")))), RT.keyword((String) null, "doc"),
        "Inputs: [tables :- [:sequential :metabase.sync.db/described-table] selection :- [:sequential :metabase.sync.db/described-table]]\n  Return: [:map-of :metabase.lib.schema.id/table [:sequential {:min 1} :metabase.sync.metadata-sync.links/link]]\n          \n\n  The links of each of `tables`, by Table id, in a fixed order: by Field path, then by kind. `tables` and `selection`\n  are rows from [[metabase.sync.metadata-sync.tables/selection]]. A link whose target is not in a Table of\n  `selection`, or is not a described Field, is left out. A Table with no links is left out.",
        RT.keyword((String) null, "line"), 58, RT.keyword((String) null, "column"), 1,
        RT.keyword((String) null, "file"),
        "metabase/sync/metadata_sync/links.clj");
    }

    static {
        // Initialize keywords, vars and AFns
        initConstants();
        // Pushes thread bindings for the current namespace and class loader, using this class's
        // loader, before the namespace's forms run.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.sync.metadata_sync.links__init").getClassLoader());
        try {
            // Run the namespace's top-level forms
            load();
        } finally {
            // Pops the bindings in finally, so they are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    // Rethrows any Throwable unchecked, so checked exceptions pass through load()
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any Throwable, checked or not, is thrown as it is,
        // without wrapping.
        throw (T) thrown;
    }
}
