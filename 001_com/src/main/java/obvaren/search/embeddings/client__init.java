/*
 * Loads a Clojure namespace when the class initialises: the static block fills the fields with
 * interned vars, symbols and metadata maps, then runs load under pushed thread bindings. load
 * switches into the namespace, attaches its doc metadata and runs two helper function objects. It
 * then binds two vars to function instances with their metadata: a private descriptor normaliser
 * and a public batch-embedding entry point. __init0 and load share the fields, so __init0 must run
 * first, and any failure in load leaves the static initialiser unwrapped.
 */
package obvaren.search.embeddings;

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

public class client__init {
    /**
     * Each field is assigned once in __init0 and read in load; until __init0 runs they are all
     * null.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var normalizeModelDescriptorVar;
    public static AFn normalizeModelDescriptorMeta;
    public static Var getEmbeddingsBatchVar;
    public static AFn getEmbeddingsBatchMeta;

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol carries the namespace doc string as its metadata; the same map is
        // built again as namespaceMeta, which load uses to reset the namespace object's own
        // metadata.
        namespaceSymbol = ((AFn)((IObj)Symbol.intern(null, "metabase-enterprise.search.embeddings.client")).withMeta((IPersistentMap)RT.map((Object[])new Object[]{RT.keyword(null, "doc"), "Embedding-service RPC for callers outside the search engine.\n\n  This namespace is a thin neutral entry point so consumers like the data-complexity-score's\n  synonym axis can request embeddings without taking a transitive dependency on a\n  search-prefixed module for what is just an HTTP call to ai-service.\n\n  TODO: relocate the implementation here. Today the provider dispatch + HTTP impls (ollama,\n  ai-service, openai) and the embedding-service settings (`ee-embedding-service-base-url`,\n  `ee-embedding-service-api-key`, etc.) all live in `metabase-enterprise.search.semantic.*` —\n  they predate this namespace because semantic-search was the first consumer.\n\n  Steps for the move:\n    1. Migrate the `get-embedding` / `get-embeddings-batch` / `pull-model` defmultis and\n       provider impls (currently in `metabase-enterprise.search.semantic.embedding`) into\n       `metabase-enterprise.search.embeddings.*`.\n    2. Migrate the embedding-service settings into the same module (or a sibling\n       `metabase-enterprise.search.embeddings.settings` ns).\n    3. Decouple the inline token-tracking calls (`semantic.models.token-tracking/record-tokens`,\n       `:metabase-search/semantic-embedding-tokens`, the snowplow `track-token-usage!`) — make\n       them a hookable callback so callers register their own analytics scope. Semantic-search\n       keeps recording its current metrics via that hook; data-complexity-score can opt out or\n       register its own.\n    4. Flip the dependency: `semantic-search.embedding` becomes a thin re-export from this\n       namespace (or goes away entirely once consumers update).\n    5. Search-index naming helpers (`abbrev-provider-name`, `abbrev-model-name`,\n       `clean-model-name`) and `get-configured-model` / `process-embeddings-streaming` stay in\n       semantic-search — they're search-engine-specific."})));
        namespaceMeta = ((AFn)RT.map((Object[])new Object[]{RT.keyword(null, "doc"), "Embedding-service RPC for callers outside the search engine.\n\n  This namespace is a thin neutral entry point so consumers like the data-complexity-score's\n  synonym axis can request embeddings without taking a transitive dependency on a\n  search-prefixed module for what is just an HTTP call to ai-service.\n\n  TODO: relocate the implementation here. Today the provider dispatch + HTTP impls (ollama,\n  ai-service, openai) and the embedding-service settings (`ee-embedding-service-base-url`,\n  `ee-embedding-service-api-key`, etc.) all live in `metabase-enterprise.search.semantic.*` —\n  they predate this namespace because semantic-search was the first consumer.\n\n  Steps for the move:\n    1. Migrate the `get-embedding` / `get-embeddings-batch` / `pull-model` defmultis and\n       provider impls (currently in `metabase-enterprise.search.semantic.embedding`) into\n       `metabase-enterprise.search.embeddings.*`.\n    2. Migrate the embedding-service settings into the same module (or a sibling\n       `metabase-enterprise.search.embeddings.settings` ns).\n    3. Decouple the inline token-tracking calls (`semantic.models.token-tracking/record-tokens`,\n       `:metabase-search/semantic-embedding-tokens`, the snowplow `track-token-usage!`) — make\n       them a hookable callback so callers register their own analytics scope. Semantic-search\n       keeps recording its current metrics via that hook; data-complexity-score can opt out or\n       register its own.\n    4. Flip the dependency: `semantic-search.embedding` becomes a thin re-export from this\n       namespace (or goes away entirely once consumers update).\n    5. Search-index naming helpers (`abbrev-provider-name`, `abbrev-model-name`,\n       `clean-model-name`) and `get-configured-model` / `process-embeddings-streaming` stay in\n       semantic-search — they're search-engine-specific."}));
        clojureCoreSymbol = ((AFn)Symbol.intern(null, "clojure.core"));
        // Looked up here so that load can switch reflection warnings on.
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        normalizeModelDescriptorVar = (Var)RT.var("metabase-enterprise.search.embeddings.client", "normalize-model-descriptor");
        // Marks normalize-model-descriptor private and gives it one arglist: a single map bound as
        // embedding-model, with :model-dimensions and :vector-dimensions destructured out of it.
        // Line, column and file record its source position.
        normalizeModelDescriptorMeta = ((AFn)RT.map((Object[])new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)RT.map((Object[])new Object[]{RT.keyword(null, "keys"), Tuple.create((Object)Symbol.intern(null, "model-dimensions"), (Object)Symbol.intern(null, "vector-dimensions")), RT.keyword(null, "as"), Symbol.intern(null, "embedding-model")}))})), RT.keyword(null, "doc"), "Translate the neutral embedding descriptor's dimension key to semantic search's internal key.", RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/embeddings/client.clj"}));
        getEmbeddingsBatchVar = (Var)RT.var("metabase-enterprise.search.embeddings.client", "get-embeddings-batch");
        // Has no :private key, so get-embeddings-batch stays public; its one arglist takes
        // embedding-model and texts, and trailing keyword options are gathered into a map named
        // opts.
        getEmbeddingsBatchMeta = ((AFn)RT.map((Object[])new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create((Object)Symbol.intern(null, "embedding-model"), (Object)Symbol.intern(null, "texts"), (Object)Symbol.intern(null, "&"), (Object)RT.map((Object[])new Object[]{RT.keyword(null, "as"), Symbol.intern(null, "opts")}))})), RT.keyword(null, "doc"), "Return a sequential collection of embedding vectors, in the same order as the input texts.\n\n  `embedding-model` — `{:provider :model-name :model-dimensions}` map; provider must be one of those registered on\n                      [[metabase.search.embeddings.provider]] (`ai-service`, `openai`, `ollama`).\n  `texts`           — sequential collection of input strings.\n  `opts`            — optional keyword opts (e.g. `:type :doc`). Accepts alternating kwargs or a single trailing map;\n                      forwarded as kwargs to the provider.\n\n  A provider that needs an AI provider connection embeds through the one keyed after it, whatever connection\n  semantic search's `ee-embedding-provider` names.", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "obvaren/search/embeddings/client.clj"}));
    }

    /**
     * Generic sneaky throw: T is inferred as RuntimeException at the call site, so a checked
     * Throwable passes through without a throws clause or wrapping. The return type exists only so
     * callers can write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }

    public static void load() {
        // in-ns must come first because it creates or selects the namespace; without it,
        // Namespace.find on the next step would return null and resetMeta would fail.
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new client$loading__6812__auto____189309()).invoke();
            // The namespace symbol never equals clojure.core, so the callable always runs inside
            // an STM transaction.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new client$fn__189311());
            }
            // Var.set changes only the current thread's binding of *warn-on-reflection*, not its
            // root, so other threads are unaffected.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Metadata is attached before the root is bound, so once the var holds a function it
            // already carries :private, :arglists and :doc.
            Var normalizeVar = normalizeModelDescriptorVar;
            normalizeVar.setMeta((IPersistentMap)normalizeModelDescriptorMeta);
            normalizeVar.bindRoot(new client$normalize_model_descriptor());
            // The public entry point follows the same order, and bindRoot replaces any previous
            // root value.
            Var batchVar = getEmbeddingsBatchVar;
            batchVar.setMeta((IPersistentMap)getEmbeddingsBatchMeta);
            batchVar.bindRoot(new client$get_embeddings_batch());
        } catch (Throwable t) {
            // The original Throwable leaves load unchanged, whether checked or not.
            throw rethrow(t);
        }
    }

    static {
        // __init0 must come before load, because load dereferences every field.
        __init0();
        // Pushes thread bindings tied to this class's loader. The finally block pops them even
        // when load throws, so the initialising thread gets back its earlier bindings.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.search.embeddings.client__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
}
