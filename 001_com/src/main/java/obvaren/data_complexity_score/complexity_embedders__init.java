/*
 * Loads a Clojure namespace of embedding helpers into the runtime, once, when the JVM initializes
 * this class. The static block first fills every static field with interned vars, symbols,
 * keywords and metadata maps, then load makes the namespace current and binds each var's root. The
 * fields are the only state shared between those two steps, so __init0 must run before load, and
 * the static block keeps that order. Function vars get fresh instances of companion function
 * classes, while floats-class, default-text-variant and provider-batch-size get plain values.
 */
package obvaren.data_complexity_score;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state; the static block finds this class by name through RT.classForName to
 * get its class loader.
 */
public class complexity_embedders__init {
    /**
     * clojure.core/in-ns, called with nsSymbol so the namespace exists and is current before any
     * var is bound.
     */
    public static Var inNsVar;

    /**
     * Namespace symbol carrying a doc-string map as metadata; load passes it both to in-ns and to
     * Namespace.find.
     */
    public static AFn nsSymbol;

    /**
     * The same doc map as on nsSymbol, given to the Namespace object through resetMeta, which
     * replaces that namespace's metadata as a whole.
     */
    public static AFn nsMeta;

    /**
     * Compared with nsSymbol in load to decide whether the transactional setup step runs.
     */
    public static AFn clojureCoreSymbol;

    public static Var warnOnReflectionVar;

    public static Var normalizeNameVar;

    /**
     * Each var's metadata map holds :arglists, :doc and source position keys, and some add
     * :private or :tag; it is set before the root so the var is published with it.
     */
    public static AFn normalizeNameMeta;

    public static Var splitForEmbeddingVar;

    public static AFn splitForEmbeddingMeta;

    public static Var fnEmbedderVar;

    public static AFn fnEmbedderMeta;

    public static Var floatsClassVar;

    public static AFn floatsClassMeta;

    /**
     * clojure.core/class, used once in load to get the class of an empty float array.
     */
    public static Var classVar;

    // Length of the throwaway float array whose class is cached in floats-class.
    public static Object emptyFloatArrayLength;

    public static Var ensureFloatsVar;

    public static AFn ensureFloatsMeta;

    public static Var fileEmbedderVar;

    public static AFn fileEmbedderMeta;

    public static Var defaultTextVariantVar;

    public static AFn defaultTextVariantMeta;

    /**
     * The keyword :names-split, bound as the root value of default-text-variant.
     */
    public static Keyword defaultTextVariantValue;

    public static Var providerBatchSizeVar;

    public static AFn providerBatchSizeMeta;

    /**
     * The boxed Long 256, bound as the root value of provider-batch-size.
     */
    public static Object providerBatchSizeValue;

    public static Var providerEmbedderVar;

    public static AFn providerEmbedderMeta;


    /**
     * Order matters here: the namespace must be current before vars are bound, and each var
     * receives its metadata before its root value.
     */
    public static void load()  {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol) nsSymbol)).resetMeta(((IPersistentMap) nsMeta));
            (new complexity_embedders$loading__6812__auto____189322()).invoke();
            // When the namespace is clojure.core this step is skipped; otherwise the companion
            // callable runs inside an STM transaction, the only place a Clojure ref can be
            // changed.
            if(!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new complexity_embedders$fn__189324());
            }
            // Var.set changes only the current thread's binding and throws if the var has none, so
            // this relies on the bindings pushed in the static block and is undone when they are
            // popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            Var normalizeName = normalizeNameVar;
            normalizeName.setMeta(((IPersistentMap) normalizeNameMeta));
            // Binds the root to a fresh function object; existing callers that go through the var
            // see it on their next call.
            normalizeName.bindRoot(new complexity_embedders$normalize_name());
            Var splitForEmbedding = splitForEmbeddingVar;
            splitForEmbedding.setMeta(((IPersistentMap) splitForEmbeddingMeta));
            splitForEmbedding.bindRoot(new complexity_embedders$split_for_embedding());
            Var fnEmbedder = fnEmbedderVar;
            fnEmbedder.setMeta(((IPersistentMap) fnEmbedderMeta));
            // fn-embedder's metadata gives a single argument, name-embed-fn, so its root is a
            // function that takes a function.
            fnEmbedder.bindRoot(new complexity_embedders$fn_embedder());
            Var floatsClass = floatsClassVar;
            floatsClass.setMeta(((IPersistentMap) floatsClassMeta));
            // Numbers.float_array with the Long 0 yields an empty float[], and class returns its
            // class, so the root holds the float[] class object computed once. It is bound before
            // ensure-floats, whose metadata marks it private alongside this var.
            floatsClass.bindRoot(((IFn) classVar.getRawRoot()).invoke(Numbers.float_array(emptyFloatArrayLength)));
            Var ensureFloats = ensureFloatsVar;
            ensureFloats.setMeta(((IPersistentMap) ensureFloatsMeta));
            // ensure-floats' arglist vector carries a floats tag, the Clojure hint for a primitive
            // float array return.
            ensureFloats.bindRoot(new complexity_embedders$ensure_floats());
            Var fileEmbedder = fileEmbedderVar;
            fileEmbedder.setMeta(((IPersistentMap) fileEmbedderMeta));
            fileEmbedder.bindRoot(new complexity_embedders$file_embedder());
            Var defaultTextVariant = defaultTextVariantVar;
            defaultTextVariant.setMeta(((IPersistentMap) defaultTextVariantMeta));
            // A keyword root, not a function; callers read it as a value.
            defaultTextVariant.bindRoot(defaultTextVariantValue);
            Var providerBatchSize = providerBatchSizeVar;
            providerBatchSize.setMeta(((IPersistentMap) providerBatchSizeMeta));
            // Bound as a Long, so any code reading it gets a Clojure integer rather than a Java
            // int.
            providerBatchSize.bindRoot(providerBatchSizeValue);
            Var providerEmbedder = providerEmbedderVar;
            providerEmbedder.setMeta(((IPersistentMap) providerEmbedderMeta));
            // Last var bound; if anything earlier throws, this root is never set and the vars
            // after the failure point stay unbound.
            providerEmbedder.bindRoot(new complexity_embedders$provider_embedder());
        } catch (Throwable undeclared$) {
            // Passes the original Throwable through unwrapped, checked or not, so callers see the
            // real cause.
            throw rethrow$(undeclared$);
        }
    }

    static {
        // Must run first, since load dereferences every static field and would hit nulls
        // otherwise.
        __init0();
        // Pushes thread bindings for the load and makes this class's own loader the one used for
        // classes loaded during it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_complexity_score.complexity_embedders__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, so the initializing thread never keeps the
            // bindings pushed above, including the reflection-warning flag set in load.
            Var.popThreadBindings();
        }
    }

    /**
     * Only builds values and looks up vars by namespace and name; it binds no roots, which is left
     * to load.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        // The symbol and nsMeta are built from the same doc text, so the symbol and the namespace
        // object carry equal doc maps.
        nsSymbol = (AFn) ((IObj)Symbol.intern(null, "metabase-enterprise.data-complexity-score.complexity-embedders")).withMeta(((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Pluggable embedding sources for the complexity score's synonym axis.\n\n  An embedder takes entities `{:id :name :kind}` and returns\n  `{normalized-name -> ^floats vector}`, omitting entities without a known vector.")));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "Pluggable embedding sources for the complexity score's synonym axis.\n\n  An embedder takes entities `{:id :name :kind}` and returns\n  `{normalized-name -> ^floats vector}`, omitting entities without a known vector.");
        clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        normalizeNameVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "normalize-name");
        // Arglist is the single parameter s, with no type hint.
        normalizeNameMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})), RT.keyword(null, "doc"), "Canonical form used for name-based lookups and comparisons. nil-safe.", RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj");
        splitForEmbeddingVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "split-for-embedding");
        // The parameter s is tagged String, a hint that lets calls on it inside the function avoid
        // reflection.
        splitForEmbeddingMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))})), RT.keyword(null, "doc"), "Rewrite a raw name into space-separated natural-language tokens before embedding.\n\n  `_`, `-`, `.`, and camelCase boundaries become spaces; adjacent whitespace is collapsed and\n  the result is lowercased.\n\n  Embedding models are trained on English: `\"monthly_active_users\"` is an out-of-distribution\n  token while `\"monthly active users\"` hits three well-understood ones.\n\n  See https://docs.example/document/synonym-analysis for\n  calibration data.", RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj");
        fnEmbedderVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "fn-embedder");
        fnEmbedderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name-embed-fn"))})), RT.keyword(null, "doc"), "Build an embedder that delegates to `(name-embed-fn names) -> [vectors]`.\n\n  Distinct normalized names are passed in; returned vectors are zipped back by position.\n  Names whose `name-embed-fn` returns nil are omitted from the result map.", RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj");
        floatsClassVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "floats-class");
        // Tagged java.lang.Class and marked private, so the var is hidden from other namespaces'
        // unqualified references.
        floatsClassMeta = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.lang.Class"), RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj", RT.keyword(null, "doc"), "`float[]` class object — cached so callers can `instance?`-check without re-resolving on every\n  vector.");
        classVar = (Var) RT.var("clojure.core", "class");
        // A Long rather than an int because Clojure numeric literals are boxed as Long;
        // float_array accepts it as a length.
        emptyFloatArrayLength = 0L;
        ensureFloatsVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "ensure-floats");
        // Marked private; the metadata ties this helper to the float[] class cached above.
        ensureFloatsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "v"))).withMeta(((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "floats"))))})), RT.keyword(null, "doc"), "Return `v` as a `float[]`, copying only when it isn't already one.\n\n  ai-service / openai providers already return primitive `float[]` (see `decode-embeddings`\n  in `metabase-enterprise.search.semantic.embedding`), so the common path skips the copy.", RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj");
        fileEmbedderVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "file-embedder");
        fileEmbedderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "name->vec"))})), RT.keyword(null, "doc"), "Build an embedder from a pre-loaded `{name -> [float ...]}` map.\n  Keys are run through [[normalize-name]] here so callers can hand in raw display names.\n  Values may be seqs/vectors of floats or `^floats` arrays.\n  Entities whose normalized name isn't in the map get no vector — same contract as the other embedders.", RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj");
        defaultTextVariantVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "default-text-variant");
        defaultTextVariantMeta = (AFn) RT.map(RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj", RT.keyword(null, "doc"), "Which text form of each entity name gets embedded by the default synonym embedder.\n\n  `:names-split` rewrites snake/kebab/dotted/camelCase names into space-separated English\n  tokens before sending them to the provider — see [[split-for-embedding]].\n\n  Alternatives worth considering (not implemented):\n  - `:names` (raw lowercased name)\n  - `:search-text` (type + name + description + schema, as the semantic-search indexer does)\n  - `:typed-split` ([source|value] prefix + split name).\n\n  The 2026-04-21 analysis suggested names-split as the best default for both Arctic and MiniLM.");
        // Interned keyword, so any equal keyword elsewhere is the same object and compares by
        // identity.
        defaultTextVariantValue = (Keyword) RT.keyword(null, "names-split");
        providerBatchSizeVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "provider-batch-size");
        providerBatchSizeMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj", RT.keyword(null, "doc"), "Names per `get-embeddings-batch` HTTP call.\n\n  ai-service's `get-embeddings-batch` does no batching of its own, so without chunking here a\n  large catalog would land as a single multi-MB request/response. 256 keeps each call bounded\n  while staying well under any provider's per-request limit.");
        // Batch size as a boxed Long: 256 names per call, so for example 600 names would go out as
        // batches of 256, 256 and 88.
        providerBatchSizeValue = 256L;
        providerEmbedderVar = (Var) RT.var("metabase-enterprise.data-complexity-score.complexity-embedders", "provider-embedder");
        // Single argument, model-descriptor; like fn-embedder and file-embedder, this var's root
        // is a function that builds an embedder.
        providerEmbedderMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model-descriptor"))})), RT.keyword(null, "doc"), "Build an embedder that embeds names via [[embeddings.client/get-embeddings-batch]] using\n  `model-descriptor` (`{:provider :model-name :model-dimensions}`).\n\n  For each distinct normalized name the raw form is sent through [[split-for-embedding]].\n  Splitting *before* lowercasing preserves the camelCase boundary (`\"pageViews\"` →\n  `\"page views\"`); the normalized key is what scoring looks up.\n\n  Texts are chunked into `provider-batch-size` pieces so a large catalog doesn't land as a\n  single oversized HTTP request — `get-embeddings-batch` does no chunking of its own for the\n  ai-service / openai providers.\n\n  Passes `:record-tokens? false` so complexity-score runs don't write to\n  `semantic_search_token_tracking` — the score is its own analytics signal and the embedding\n  calls here aren't user-driven search traffic. Holds for the CLI, the Quartz cron, and the\n  API endpoint alike.\n\n  Errors from the provider bubble up — `score-synonym-pairs` converts them into `nil`\n  measurements + an `:error` field so a broken run is visible downstream.", RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_complexity_score/complexity_embedders.clj");
    }

    /**
     * Generic erasure makes the cast to T unchecked, so any Throwable is thrown as is without a
     * throws clause; the RuntimeException return type only lets callers write throw before the
     * call, and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
