/*
 * Sets up the Clojure namespace metabase.serialization.entity when the class is initialized.
 * __init0 fills the static fields with the namespace's vars, the namespace symbol and the metadata
 * map of each var, and load reads those fields. Load switches the thread to the namespace,
 * replaces the namespace's metadata, runs its loading function and a step inside an STM
 * transaction, and sets reflection warnings on. It then gives each var its metadata and binds its
 * root, mostly to a function object, but once to a memoized function and once to a map of
 * functions keyed by model name. Two vars, entity-ref and serialize-rows, are first marked
 * declared and only later get their full metadata and root.
 */
package metabase.serialization;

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
 * All state is static. The initializer runs once per class loader, so the vars below are interned
 * and bound once for each loading of the class.
 */
public class entity__init
{
    /**
     * Var fields hold the namespace's vars and two vars of clojure.core. AFn fields hold the
     * namespace symbols and the metadata maps set on the vars. __init0 assigns every field before
     * load reads any of them.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__3;
    public static AFn const__4;
    public static Var const__5;
    public static Var const__6;
    /**
     * A metadata map for meta-of. It holds :arglists, :doc and the :line, :column and :file of the
     * definition in entity.clj.
     */
    public static AFn const__14;
    public static Var const__15;
    /**
     * Each AFn here pairs with the Var declared just before it, and load applies it with setMeta
     * right before that var's bindRoot.
     */
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    /**
     * The Var for check-entity. Its metadata lists two arities, (model entity) and (model entity
     * unchecked-keys), so callers may pass the unchecked keys or leave them out.
     */
    public static Var const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__54;
    public static Var const__55;
    public static AFn const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;
    public static Var const__74;
    public static AFn const__76;
    public static Var const__77;
    public static AFn const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    
    // Interns the namespace's vars and metadata, then loads it with this class's loader pushed.
    static {
        // Must run before load. Every field load reads is null until __init0 assigns it, so
        // reversing the two calls would fail with a NullPointerException on the first field
        // access.
        __init0();
        // Uses the loader of this very class. pushNSandLoader pushes thread bindings for the
        // current namespace, the loader and *warn-on-reflection*, which makes the in-ns call and
        // the Var.set in load thread-local rather than changes to the roots.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.entity__init").getClassLoader());
        try {
            load();
        }
        finally {
            // Runs even when load throws. The calling thread gets back its own *ns* and reflection
            // setting instead of staying in this namespace.
            Var.popThreadBindings();
        }
    }
    
    /**
     * The order matters. The namespace must be current and its metadata set before any var is
     * defined, and each var gets its metadata before its root so the bound value is never visible
     * without doc and arglists.
     */
    public static void load() {
        // Any Throwable, checked ones included, is passed on unchanged through rethrow$. The
        // class's static initialization then fails with that cause.
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
            ((IFn)new entity$loading__6812__auto____53752()).invoke();
            // Symbol.equals compares only namespace and name and ignores metadata. Here
            // "metabase.serialization.entity" never equals "clojure.core", so the transaction step
            // always runs.
            if (!((Symbol)const__1).equals(const__4)) {
                // The callable runs inside a LockingTransaction. Conflicts in that transaction
                // cause it to retry, so the callable may run more than once.
                LockingTransaction.runInTransaction((Callable)new entity$fn__53754());
            }
            // Var.set only works on a var with a thread binding. The binding pushed before load
            // provides it, and popping it afterwards restores the caller's value.
            const__5.set((Object)Boolean.TRUE);
            // setMeta replaces the var's whole metadata map rather than merging into it. bindRoot
            // then sets the root that all threads see where no binding exists.
            const__6.setMeta((IPersistentMap)const__14);
            const__6.bindRoot(new entity$meta_of());
            const__15.setMeta((IPersistentMap)const__18);
            const__15.bindRoot(new entity$model_of());
            // Marks entity-ref declared but binds no root. Until its full definition further down,
            // dereferencing the var gives an unbound value, and calling it throws.
            const__19.setMeta((IPersistentMap)const__22);
            const__23.setMeta((IPersistentMap)const__26);
            const__23.bindRoot(new entity$external_keys());
            const__27.setMeta((IPersistentMap)const__30);
            const__27.bindRoot(new entity$external_entity());
            const__31.setMeta((IPersistentMap)const__34);
            // clojure.core/memoize wraps the function with a cache keyed by the full argument
            // list. A second call with an equal schema and equal keys returns the stored result
            // without recomputing. The cache lives in the memoized function, so rebinding the root
            // starts a fresh, unbounded cache.
            const__31.bindRoot(((IFn)const__35.getRawRoot()).invoke(new entity$fn__53774()));
            const__36.setMeta((IPersistentMap)const__39);
            // check-entity is bound only after with-optional-keys, which its optional
            // unchecked-keys arity relates to.
            const__36.bindRoot(new entity$check_entity());
            const__40.setMeta((IPersistentMap)const__43);
            const__40.bindRoot(new entity$validate_export());
            const__44.setMeta((IPersistentMap)const__47);
            const__44.bindRoot(new entity$transformed());
            const__48.setMeta((IPersistentMap)const__51);
            const__48.bindRoot(new entity$exported_QMARK_());
            // serialize-rows is declared first and serialize-children is defined while it is still
            // unbound. Its full metadata then replaces the declared map and its root is bound.
            const__52.setMeta((IPersistentMap)const__54);
            const__55.setMeta((IPersistentMap)const__58);
            const__55.bindRoot(new entity$serialize_children());
            // Replaces the declared metadata with the full map, so :declared no longer appears on
            // the var once loading finishes.
            const__52.setMeta((IPersistentMap)const__61);
            const__52.bindRoot(new entity$serialize_rows());
            const__62.setMeta((IPersistentMap)const__65);
            const__62.bindRoot(new entity$deserialize_entities());
            const__66.setMeta((IPersistentMap)const__69);
            const__66.bindRoot(new entity$table_ref());
            const__70.setMeta((IPersistentMap)const__73);
            const__70.bindRoot(new entity$field_ref());
            const__74.setMeta((IPersistentMap)const__76);
            // Builds a map of five model names to their functions. mapUniqueKeys assumes the keys
            // differ and does not check them, which holds for these five distinct strings. Looking
            // up any other model name, such as "Card", yields nil.
            const__74.bindRoot(RT.mapUniqueKeys((Object)"Dimension", (Object)new entity$fn__53934(), (Object)"FieldValues", (Object)new entity$fn__53936(), (Object)"FieldUserSettings", (Object)new entity$fn__53938(), (Object)"TableUserSettings", (Object)new entity$fn__53940(), (Object)"OsiAiContext", (Object)new entity$fn__53942()));
            const__77.setMeta((IPersistentMap)const__80);
            const__77.bindRoot(new entity$restore_identity());
            // entity-ref gets its full metadata and root only here, after restore-identity and the
            // path functions. Any var defined earlier in load can hold it as a var, but calling it
            // during load before this point would find it unbound.
            const__19.setMeta((IPersistentMap)const__83);
            const__19.bindRoot(new entity$entity_ref());
            const__84.setMeta((IPersistentMap)const__87);
            const__84.bindRoot(new entity$row_keys());
            const__88.setMeta((IPersistentMap)const__91);
            const__88.bindRoot(new entity$key_of());
            const__92.setMeta((IPersistentMap)const__95);
            // log-str is the last var bound. Once load returns without throwing, every var in this
            // namespace has a root.
            const__92.bindRoot(new entity$log_str());
        }
        catch (Throwable t) {
            // rethrow$ never returns. The throw keyword only lets the compiler see that the catch
            // block ends here.
            throw rethrow$(t);
        }
    }
    
    /**
     * Only assigns fields. RT.var interns each var, creating the namespace and the var if they do
     * not exist yet, but binds no roots.
     */
    public static void __init0() {
        // in-ns switches the thread's current namespace to the symbol it is given, creating the
        // namespace if it is absent.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the namespace doc as metadata. Symbol equality ignores that
        // metadata, so the comparison with clojure.core depends only on the name.
        const__1 = (AFn)((IObj)Symbol.intern(null, "metabase.serialization.entity")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), (Object)"Rows of a model as entities and back, by its spec, and the model and ref of an entity.\n\n  An entity's `:serdes/meta` names only its model, `[{:model \"Card\"}]`. Its ref, which other entities refer to it\n  by, comes from its own keys: the exported values of its spec's identity columns, like the entity id of a Card, the\n  name of a Database, or the `[db-name schema table-name]` of a Table."));
        // The same doc as a plain map, set on the Namespace object itself. resetMeta drops any
        // metadata the namespace held before.
        const__3 = (AFn)RT.map(RT.keyword(null, "doc"), (Object)"Rows of a model as entities and back, by its spec, and the model and ref of an entity.\n\n  An entity's `:serdes/meta` names only its model, `[{:model \"Card\"}]`. Its ref, which other entities refer to it\n  by, comes from its own keys: the exported values of its spec's identity columns, like the entity id of a Card, the\n  name of a Database, or the `[db-name schema table-name]` of a Table.");
        const__4 = (AFn)Symbol.intern(null, "clojure.core");
        // Stored so that load can turn on reflection warnings within the thread binding pushed
        // before it.
        const__5 = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var)RT.var("metabase.serialization.entity", "meta-of");
        // Each :arglists is a list of vectors, one per arity, made with Tuple.create. meta-of has
        // one arity taking model.
        const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))), RT.keyword(null, "doc"), (Object)"The `:serdes/meta` of an entity of `model`.", RT.keyword(null, "line"), (Object)19, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__15 = (Var)RT.var("metabase.serialization.entity", "model-of");
        const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"The model of `entity`, named by its `:serdes/meta`.", RT.keyword(null, "line"), (Object)24, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__19 = (Var)RT.var("metabase.serialization.entity", "entity-ref");
        // A declared map carries only the :declared flag and the source position, with no doc or
        // arglists. For entity-ref, the full map applied later overwrites it.
        const__22 = (AFn)RT.map(RT.keyword(null, "declared"), (Object)Boolean.TRUE, RT.keyword(null, "line"), (Object)29, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__23 = (Var)RT.var("metabase.serialization.entity", "external-keys");
        const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model")))), RT.keyword(null, "doc"), (Object)"The keys an entity of `model` holds as serialization writes it: its `:serdes/meta`, the keys of the columns its spec\n  copies or transforms, but the parent column a loader sets, and the keys its children nest under.", RT.keyword(null, "line"), (Object)31, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__27 = (Var)RT.var("metabase.serialization.entity", "external-entity");
        const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"`entity`, an entity of `model`, and its nested children with only their [[external-keys]], dropping the keys their\n  specs do not read.", RT.keyword(null, "line"), (Object)45, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__31 = (Var)RT.var("metabase.serialization.entity", "with-optional-keys");
        // This map has :private and :doc but no :arglists, because the var's root is the result of
        // memoize rather than a function defined with an argument list.
        const__34 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "line"), (Object)55, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj", RT.keyword(null, "doc"), (Object)"`schema` with the keys `ks` optional, compiled once for each schema and keys.");
        // clojure.core/memoize. Load calls its root once, to build the with-optional-keys root.
        const__35 = (Var)RT.var("clojure.core", "memoize");
        const__36 = (Var)RT.var("metabase.serialization.entity", "check-entity");
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity")), Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity"), Symbol.intern(null, "unchecked-keys")))), RT.keyword(null, "doc"), (Object)"`entity`, an entity of `model` as serialization writes it, normalized by the `:schema` of its spec and throwing when\n  it still does not match, with the `unchecked-keys` the schema takes as optional.", RT.keyword(null, "line"), (Object)59, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__40 = (Var)RT.var("metabase.serialization.entity", "validate-export");
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"In dev and test, throws when `entity`, exported from a row of `model`, does not match the schema of its spec.", RT.keyword(null, "line"), (Object)79, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__44 = (Var)RT.var("metabase.serialization.entity", "transformed");
        const__47 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "store"), Symbol.intern(null, "batch"), Symbol.intern(null, "k"), Symbol.intern(null, "opts"), Symbol.intern(null, "f")))), RT.keyword(null, "doc"), (Object)"The values of column `k` of the rows or entities `batch` transformed by `f`, a fn of `store`, the batch, the\n  values and `opts`.", RT.keyword(null, "line"), (Object)86, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__48 = (Var)RT.var("metabase.serialization.entity", "exported?");
        const__51 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "defaults"), Symbol.intern(null, "k"), Symbol.intern(null, "v")))), RT.keyword(null, "doc"), (Object)"Whether the value `v` of the column `k` goes in an export: when it is neither nil nor its default in `defaults`.", RT.keyword(null, "line"), (Object)97, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__52 = (Var)RT.var("metabase.serialization.entity", "serialize-rows");
        const__54 = (AFn)RT.map(RT.keyword(null, "declared"), (Object)Boolean.TRUE, RT.keyword(null, "line"), (Object)102, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__55 = (Var)RT.var("metabase.serialization.entity", "serialize-children");
        const__58 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "child-model"), Symbol.intern(null, "store"), Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), (Object)"For each of `rows`, rows of `model`, the vector of the exported rows of `child-model` whose parent it is, sorted by\n  the `:order` of its parent, or by entity id.", RT.keyword(null, "line"), (Object)104, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__61 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "store"), Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), (Object)"The `rows` of `model` exported as entities by its spec, with their database ids resolved to references in `store`\n  all at once, leaving out the columns that are nil or at their default, and with their children nested under the keys\n  of its spec's `:children`, but those that are `:import-only?`.", RT.keyword(null, "line"), (Object)118, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__62 = (Var)RT.var("metabase.serialization.entity", "deserialize-entities");
        const__65 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "store"), Symbol.intern(null, "entities"), Symbol.intern(null, "opts")))), RT.keyword(null, "doc"), (Object)"The `entities` of `model` as the rows to insert, each cut to its [[external-entity]] and passed through\n  [[check-entity]], or only normalized by the `:schema` of its spec when `opts` has `:skip-schema-validation?` or\n  `:nested?`, with their references resolved to database ids in `store` with `opts` all at once, setting each column the\n  spec copies or exports to the value of the entity, else its default, else nil, a column it only imports only when the\n  entity holds a value, and leaving out the columns imported after insert.", RT.keyword(null, "line"), (Object)141, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__66 = (Var)RT.var("metabase.serialization.entity", "table-ref");
        const__69 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "doc"), (Object)"The `[db-name schema table-name]` ref of the Table on a full `:serdes/meta` `path`, with a nil schema for a\n  schemaless Table.", RT.keyword(null, "line"), (Object)174, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__70 = (Var)RT.var("metabase.serialization.entity", "field-ref");
        const__73 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "path")))), RT.keyword(null, "doc"), (Object)"The `[db-name schema table-name & field-names]` ref of the Field on a full `:serdes/meta` `path`.", RT.keyword(null, "line"), (Object)181, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__74 = (Var)RT.var("metabase.serialization.entity", "path-identity");
        // The :line values rise in source order, so this map places path-identity between
        // field-ref and restore-identity in entity.clj.
        const__76 = (AFn)RT.map(RT.keyword(null, "private"), (Object)Boolean.TRUE, RT.keyword(null, "line"), (Object)186, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj", RT.keyword(null, "doc"), (Object)"For each model whose files kept their identity only in a full `:serdes/meta` path up to release 64, a fn of the path\n  of its parent to its identity columns.");
        const__77 = (Var)RT.var("metabase.serialization.entity", "restore-identity");
        const__80 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"`entity` with the identity columns that an export up to release 64 kept only in its full `:serdes/meta` path filled\n  in from that path.", RT.keyword(null, "line"), (Object)200, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__83 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"The ref of `entity`, an entity of `model`, by the `:entity-ref` of the spec of `model`, by default the exported value\n  of its one identity column, or the vector of the values of several, with keywords as their names.", RT.keyword(null, "line"), (Object)211, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__84 = (Var)RT.var("metabase.serialization.entity", "row-keys");
        const__87 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"), Symbol.intern(null, "store"), Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), (Object)"The `[model ref]` key of the entity each of `rows`, rows of `model` holding at least its identity columns, exports\n  to, with their database ids resolved in `store` all at once.", RT.keyword(null, "line"), (Object)225, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__88 = (Var)RT.var("metabase.serialization.entity", "key-of");
        const__91 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"The `[model ref]` key of `entity`, which the dependencies of other entities name.", RT.keyword(null, "line"), (Object)242, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
        const__92 = (Var)RT.var("metabase.serialization.entity", "log-str");
        const__95 = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entity")))), RT.keyword(null, "doc"), (Object)"`entity` as a string for logs and errors.", RT.keyword(null, "line"), (Object)248, RT.keyword(null, "column"), (Object)1, RT.keyword(null, "file"), (Object)"metabase/serialization/entity.clj");
    }
    
    /**
     * Type erasure makes the cast to T unchecked, so the original Throwable is thrown as is, even
     * a checked one, without being wrapped. The RuntimeException return type exists only so
     * callers can write throw rethrow$(t).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Never completes normally. The method has no path that returns a value.
        throw (T)thrown;
    }
}
