/*
 * Defines a Clojure namespace for full-text search over the application database when this class
 * is initialized. The static block fills the constant fields through __init0 and __init1, pushes
 * namespace and class-loader bindings, runs load, and pops those bindings in a finally. load
 * switches into the namespace, restores its doc metadata, and runs its loading body. It then gives
 * each private var its metadata and root value, and attaches :mysql implementations to
 * multimethods of the specialization api namespace. The constant fields are the only state shared
 * between the init methods and load, and some roots are built from roots bound just before them,
 * so the order of steps matters.
 */
package metabase.search.appdb.specialization;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Has no instance members and is never instantiated here; all of its work happens in the static
 * initializer, which the JVM runs once per loaded class.
 */
public class mysql__init {

    // Vars, metadata maps and constant values of the mysql namespace, filled in by __init0 and __init1.
    public static Var const__0;
    /**
     * Namespace symbol carrying the same doc map as const__3; in-ns receives it, and the namespace
     * is later looked up by it.
     */
    public static AFn const__1;
    /**
     * Bare doc map written onto the namespace object itself, replacing whatever metadata the
     * namespace had before.
     */
    public static AFn const__3;
    /**
     * Symbol compared with const__1 to decide whether the transactional step in load runs.
     */
    public static AFn const__4;
    /**
     * The *warn-on-reflection* var, set only through its thread binding in load.
     */
    public static Var const__5;

    static {
        // Both init methods must finish before load, because load dereferences the fields they
        // assign; neither reads a field the other sets, so their relative order carries no
        // dependency.
        __init0();
        __init1();
        // Pushes thread bindings that include this class's own loader, so classes referenced while
        // load runs resolve through it; the bindings belong to the current thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.search.appdb.specialization.mysql__init").getClassLoader());
        try{
            load();
        } finally {
            // Pops exactly the frame pushed above, even when load throws; without the finally, the
            // bindings would stay on the initializing thread's binding stack.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in source order. Each def first gets its metadata and then its root,
     * and each multimethod gets a :mysql method. A failure partway leaves the earlier vars bound
     * and the later ones untouched.
     */
    public static void load() {
        // Any Throwable, checked or not, reaches the caller unchanged through rethrow rather than
        // being wrapped.
        try {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((AReference) Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap) const__3);
        ((IFn)new metabase.search.appdb.specialization.mysql$loading__6812__auto____244725()).invoke();if(!((Symbol)const__1).equals(const__4)) {
            // Symbol.equals compares only namespace and name, ignoring metadata, and const__1
            // never names clojure.core, so the transaction always runs here. Var.set then changes
            // only the current thread binding of the reflection flag, not its root.
            LockingTransaction.runInTransaction(new metabase.search.appdb.specialization.mysql$fn__244727());}const__5.set(Boolean.TRUE);
        // Metadata is attached before the root is bound, so readers that see the function also see
        // its :private flag and arglists; text-column takes a single column.
        Var textColumn = const__6;
        textColumn.setMeta((IPersistentMap) const__15);
        textColumn.bindRoot(new metabase.search.appdb.specialization.mysql$text_column());
        Var baseColumn = const__16;
        baseColumn.setMeta((IPersistentMap) const__19);
        // base-column's arglists take one vector: a column, a data type and optional trailing
        // options.
        baseColumn.bindRoot(new metabase.search.appdb.specialization.mysql$base_column());
        ((MultiFn) const__20.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244736());
        ((MultiFn) const__22.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244738());
        ((MultiFn) const__23.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244740());
        // index-statements is bound to plain data, not a function: seven pairs, each an index-name
        // suffix and a statement template.
        Var indexStatements = const__24;
        indexStatements.setMeta((IPersistentMap) const__26);
        // Each template has two %s slots, filled in order with the index name and then the table
        // name. For example, the text_idx template yields "CREATE FULLTEXT INDEX <name> ON <table>
        // (search_terms)".
        indexStatements.bindRoot(const__34);
        Var indexName = const__35;
        indexName.setMeta((IPersistentMap) const__38);
        // index-name takes a prefix and a suffix; the suffixes it receives are the first elements
        // of the index-statements pairs.
        indexName.bindRoot(new metabase.search.appdb.specialization.mysql$index_name());
        ((MultiFn) const__39.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244743());
        Var abandonedAfterMinutes = const__40;
        abandonedAfterMinutes.setMeta((IPersistentMap) const__42);
        // Binds the boxed Long 5 as the root value.
        abandonedAfterMinutes.bindRoot(const__43);
        ((MultiFn) const__44.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244752());
        ((MultiFn) const__45.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244756());
        Var maxAllowedPacket = const__46;
        maxAllowedPacket.setMeta((IPersistentMap) const__48);
        // The root is whatever memoize-for-application-db returns for the inline function, so
        // callers deref the wrapper, not the inner function.
        maxAllowedPacket.bindRoot(((IFn) const__49.getRawRoot()).invoke(new metabase.search.appdb.specialization.mysql$fn__244759()));
        Var entryBytes = const__50;
        entryBytes.setMeta((IPersistentMap) const__53);
        // entry-bytes takes one entry; byte-batches takes a byte budget first and the entries
        // second.
        entryBytes.bindRoot(new metabase.search.appdb.specialization.mysql$entry_bytes());
        Var byteBatches = const__54;
        byteBatches.setMeta((IPersistentMap) const__57);
        byteBatches.bindRoot(new metabase.search.appdb.specialization.mysql$byte_batches());
        Var packetTooLarge = const__58;
        packetTooLarge.setMeta((IPersistentMap) const__61);
        // packet-too-large? takes one argument named e.
        packetTooLarge.bindRoot(new metabase.search.appdb.specialization.mysql$packet_too_large_QMARK_());
        ((MultiFn) const__62.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244781());
        Var normalizeText = const__63;
        normalizeText.setMeta((IPersistentMap) const__66);
        // normalize-text takes one text argument.
        normalizeText.bindRoot(new metabase.search.appdb.specialization.mysql$normalize_text());
        Var tokenLimits = const__67;
        tokenLimits.setMeta((IPersistentMap) const__69);
        // getRawRoot is read once, now, so token-limits wraps the function that
        // mysql-fulltext-options holds at load time. Rebinding that var's root later does not
        // reach this wrapper.
        tokenLimits.bindRoot(((IFn) const__49.getRawRoot()).invoke(const__70.getRawRoot()));
        Var fieldMarkers = const__71;
        fieldMarkers.setMeta((IPersistentMap) const__73);
        // Maps three full-text columns to one-letter strings; prefix_terms, which also has a
        // full-text index, has no entry, so a lookup on it returns nil.
        fieldMarkers.bindRoot(const__77);
        Var characterCount = const__78;
        characterCount.setMeta((IPersistentMap) const__81);
        // The String tag on the text argument lets interop calls on it compile without reflection;
        // truncate-word tags its word the same way and takes a limit.
        characterCount.bindRoot(new metabase.search.appdb.specialization.mysql$character_count());
        Var truncateWord = const__82;
        truncateWord.setMeta((IPersistentMap) const__85);
        truncateWord.bindRoot(new metabase.search.appdb.specialization.mysql$truncate_word());
        Var wordChars = const__86;
        wordChars.setMeta((IPersistentMap) const__88);
        // Holds the body of a character class, not a complete regex. It is only meaningful once
        // placed inside brackets, as word-regex does.
        wordChars.bindRoot("\\p{L}\\p{M}\\p{N}");
        Var wordRegex = const__89;
        wordRegex.setMeta((IPersistentMap) const__91);
        // Must run after word-chars is bound, since it reads that root. The concatenation gives
        // "[\p{L}\p{N}][\p{L}\p{M}\p{N}]*". A match must start with a letter or digit, so a
        // decomposed "e" followed by a combining accent stays one word, while a mark on its own
        // never starts a match.
        wordRegex.bindRoot(((IFn) const__92.getRawRoot()).invoke("[\\p{L}\\p{N}][", mysql__init.const__86.getRawRoot(), "]*"));
        Var indexWordPattern = const__93;
        indexWordPattern.setMeta((IPersistentMap) const__95);
        // Compiles word-regex alone, with no hyphen handling, so "e-mail" yields two matches: "e"
        // and "mail".
        indexWordPattern.bindRoot(((IFn) const__96.getRawRoot()).invoke(mysql__init.const__89.getRawRoot()));
        Var boundedText = const__97;
        boundedText.setMeta((IPersistentMap) const__100);
        // bounded-text takes a single text.
        boundedText.bindRoot(new metabase.search.appdb.specialization.mysql$bounded_text());
        Var entryFields = const__101;
        entryFields.setMeta((IPersistentMap) const__104);
        // entry-fields takes an entity and a max-size; query-options takes no arguments.
        entryFields.bindRoot(new metabase.search.appdb.specialization.mysql$entry_fields());
        ((MultiFn) const__105.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244843());
        Var queryOptions = const__106;
        queryOptions.setMeta((IPersistentMap) const__109);
        queryOptions.bindRoot(new metabase.search.appdb.specialization.mysql$query_options());
        Var wordPattern = const__110;
        wordPattern.setMeta((IPersistentMap) const__112);
        // format substitutes word-regex for both %1$s references, giving W(?:-W)*. For "e-mail"
        // this matches the whole string, whereas index-word-pattern splits it; a trailing hyphen,
        // as in "e-", is left out of the match.
        wordPattern.bindRoot(((IFn) const__96.getRawRoot()).invoke(((IFn) const__113.getRawRoot()).invoke("%1$s(?:-%1$s)*", mysql__init.const__89.getRawRoot())));
        Var words = const__114;
        words.setMeta((IPersistentMap) const__117);
        // words takes text; parse-term takes a single term.
        words.bindRoot(new metabase.search.appdb.specialization.mysql$words());
        Var parseTerm = const__118;
        parseTerm.setMeta((IPersistentMap) const__121);
        parseTerm.bindRoot(new metabase.search.appdb.specialization.mysql$parse_term());
        Var queryTerms = const__122;
        queryTerms.setMeta((IPersistentMap) const__125);
        // query-terms takes the raw search string.
        queryTerms.bindRoot(new metabase.search.appdb.specialization.mysql$query_terms());
        Var regexpMatch = const__126;
        regexpMatch.setMeta((IPersistentMap) const__129);
        // regexp-match takes a column, the term's words and two flags.
        regexpMatch.bindRoot(new metabase.search.appdb.specialization.mysql$regexp_match());
        Var scanRequired = const__130;
        scanRequired.setMeta((IPersistentMap) const__133);
        // scan-required? destructures tokens, phrase? and prefix? from its first map, and
        // min_size, max_size and in-transaction? from its second.
        scanRequired.bindRoot(new metabase.search.appdb.specialization.mysql$scan_required_QMARK_());
        Var termQuery = const__134;
        termQuery.setMeta((IPersistentMap) const__137);
        // term-query reads only tokens and phrase?; indexed-match also reads prefix? and keeps the
        // whole term map.
        termQuery.bindRoot(new metabase.search.appdb.specialization.mysql$term_query());
        Var indexedMatch = const__138;
        indexedMatch.setMeta((IPersistentMap) const__141);
        indexedMatch.bindRoot(new metabase.search.appdb.specialization.mysql$indexed_match());
        Var termMatch = const__142;
        termMatch.setMeta((IPersistentMap) const__145);
        // term-match also reads negated?, keeps the whole term map, and takes options.
        termMatch.bindRoot(new metabase.search.appdb.specialization.mysql$term_match());
        Var matchingClause = const__146;
        matchingClause.setMeta((IPersistentMap) const__149);
        // matching-clause takes a column, a clause and options. It is the last private var bound
        // before the remaining :mysql multimethod methods.
        matchingClause.bindRoot(new metabase.search.appdb.specialization.mysql$matching_clause());
        ((MultiFn) const__150.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244902());
        ((MultiFn) const__151.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244908());
        ((MultiFn) const__152.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244915());
        ((MultiFn) const__153.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244917());
        ((MultiFn) const__154.getRawRoot()).addMethod(const__21, new metabase.search.appdb.specialization.mysql$fn__244919());
        } catch (Throwable t) { throw rethrow(t); }
    }

    /**
     * These fields have no initializers, and must stay that way. Static initializers run in
     * textual order, so an initializer here would run after the static block and overwrite what
     * __init0 assigned.
     */
    public static Var const__6;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;

    /**
     * Multimethod vars are cast to MultiFn in load, so each must already hold a multimethod root
     * by then; an unbound var would make that cast fail.
     */
    public static Var const__20;
    /**
     * The :mysql keyword, the single dispatch value used for every method added in load. addMethod
     * replaces any earlier method registered under that value.
     */
    public static Keyword const__21;

    public static Var const__22;
    public static Var const__23;
    public static Var const__24;
    public static AFn const__26;
    /**
     * The index-statements vector, built once at initialization.
     */
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;

    public static Var const__39;
    public static Var const__40;
    public static AFn const__42;
    /**
     * Typed as Object because it holds a boxed Long rather than a function or map.
     */
    public static Object const__43;

    public static Var const__44;
    public static Var const__45;
    public static Var const__46;
    public static AFn const__48;
    /**
     * The memoizing wrapper is shared by two vars: max-allowed-packet and token-limits.
     */
    public static Var const__49;

    public static Var const__50;
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static Var const__63;
    public static AFn const__66;
    public static Var const__67;
    public static AFn const__69;
    /**
     * Only its root at load time is used, read once when token-limits is bound.
     */
    public static Var const__70;
    public static Var const__71;
    public static AFn const__73;
    /**
     * The field-markers map value.
     */
    public static AFn const__77;
    public static Var const__78;
    public static AFn const__81;
    public static Var const__82;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__91;
    /**
     * clojure.core/str, used once, to assemble word-regex.
     */
    public static Var const__92;
    public static Var const__93;
    public static AFn const__95;
    /**
     * clojure.core/re-pattern, which compiles both index-word-pattern and word-pattern.
     */
    public static Var const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    /**
     * The query-options var; word-pattern and words follow it.
     */
    public static Var const__106;
    public static AFn const__109;
    public static Var const__110;
    public static AFn const__112;
    /**
     * clojure.core/format, used only to build the hyphenated word pattern.
     */
    public static Var const__113;
    public static Var const__114;
    public static AFn const__117;
    public static Var const__118;
    public static AFn const__121;
    public static Var const__122;
    public static AFn const__125;
    public static Var const__126;
    public static AFn const__129;
    public static Var const__130;
    public static AFn const__133;
    public static Var const__134;
    public static AFn const__137;
    public static Var const__138;
    public static AFn const__141;
    public static Var const__142;
    public static AFn const__145;
    public static Var const__146;
    public static AFn const__149;
    /**
     * The last five multimethods; load adds their :mysql methods after every private var is bound.
     */
    public static Var const__150;
    public static Var const__151;
    public static Var const__152;
    public static Var const__153;
    public static Var const__154;
    /**
     * RT.var interns the namespace and var when they do not exist yet, so this resolves vars
     * without needing their namespaces loaded. It does not bind any roots.
     */
    public static void   __init0(){
const__0 = ((Var)RT.var("clojure.core", "in-ns"));
// The docstring here and in const__3 are separate copies; editing one does not change the other.
const__1 = ((AFn)((IObj)Symbol.intern(null, "metabase.search.appdb.specialization.mysql")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "MySQL and MariaDB full-text search with unstemmed, case-insensitive, accent-sensitive word matching.")));
const__3 = ((AFn)RT.map(RT.keyword(null, "doc"), "MySQL and MariaDB full-text search with unstemmed, case-insensitive, accent-sensitive word matching."));
const__4 = ((AFn)Symbol.intern(null, "clojure.core"));
const__5 = ((Var)RT.var("clojure.core", "*warn-on-reflection*"));
const__6 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "text-column"));
// Var metadata records :private, the arglists as symbol vectors, and the source position and file.
const__15 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__16 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "base-column"));
const__19 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "column"), Symbol.intern(null, "data-type"), Symbol.intern(null, "&"), Symbol.intern(null, "options")))})), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__20 = ((Var)RT.var("metabase.search.appdb.specialization.api", "table-schema"));
// Dispatch value that every addMethod call in load registers against.
const__21 = ((Keyword)RT.keyword(null, "mysql"));
const__22 = ((Var)RT.var("metabase.search.appdb.specialization.api", "table-options"));
const__23 = ((Var)RT.var("metabase.search.appdb.specialization.api", "with-table-creation-settings"));
const__24 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "index-statements"));
const__26 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj", RT.keyword(null, "doc"), "The suffix of each index name, and the statement that creates the index from its name and the table name."));
// Seven pairs in a fixed order: one unique index, four full-text indexes and two plain indexes.
// Code that walks this vector sees them in this order.
const__34 = ((AFn)RT.vector(Tuple.create("identity_idx", "CREATE UNIQUE INDEX %s ON %s (model, model_id)"), Tuple.create("text_idx", "CREATE FULLTEXT INDEX %s ON %s (search_terms)"), Tuple.create("native_text_idx", "CREATE FULLTEXT INDEX %s ON %s (native_search_terms)"), Tuple.create("name_idx", "CREATE FULLTEXT INDEX %s ON %s (name_terms)"), Tuple.create("prefix_idx", "CREATE FULLTEXT INDEX %s ON %s (prefix_terms)"), Tuple.create("model_archived_idx", "CREATE INDEX %s ON %s (model, archived)"), Tuple.create("archived_idx", "CREATE INDEX %s ON %s (archived)")));
const__35 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "index-name"));
const__38 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"), Symbol.intern(null, "suffix"))})), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__39 = ((Var)RT.var("metabase.search.appdb.specialization.api", "post-create-statements"));
const__40 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "abandoned-after-minutes"));
const__42 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
// A primitive long autoboxed to Long.
const__43 = (5L);
const__44 = ((Var)RT.var("metabase.search.appdb.specialization.api", "table-complete?"));
const__45 = ((Var)RT.var("metabase.search.appdb.specialization.api", "table-abandoned?"));
const__46 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "max-allowed-packet"));
const__48 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__49 = ((Var)RT.var("metabase.app-db.core", "memoize-for-application-db"));
const__50 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "entry-bytes"));
const__53 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})), RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__54 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "byte-batches"));
const__57 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "budget"), Symbol.intern(null, "entries"))})), RT.keyword(null, "doc"), "The `entries` in order, split into batches whose strings add up to at most `budget` bytes.\n  An entry larger than `budget` gets a batch of its own.", RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__58 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "packet-too-large?"));
const__61 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "e"))})), RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__62 = ((Var)RT.var("metabase.search.appdb.specialization.api", "batch-upsert!"));
const__63 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "normalize-text"));
const__66 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__67 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "token-limits"));
const__69 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 132, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__70 = ((Var)RT.var("metabase.search.db", "mysql-fulltext-options"));
const__71 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "field-markers"));
const__73 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
// Keyword keys, so lookups must use :name_terms, :search_terms or :native_search_terms, not
// strings.
const__77 = ((AFn)RT.map(RT.keyword(null, "name_terms"), "n", RT.keyword(null, "search_terms"), "s", RT.keyword(null, "native_search_terms"), "q"));
const__78 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "character-count"));
const__81 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "text")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))))})), RT.keyword(null, "line"), 138, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__82 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "truncate-word"));
const__85 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "word")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String"))), Symbol.intern(null, "limit"))})), RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__86 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "word-chars"));
// The doc string explains why combining marks are allowed after the first character.
const__88 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj", RT.keyword(null, "doc"), "Letters, combining marks, and digits. Marks keep words in scripts such as Devanagari whole."));
const__89 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "word-regex"));
const__91 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj", RT.keyword(null, "doc"), "A letter or digit, then any letters, combining marks, and digits.\n  A combining mark alone, such as the variation selector after an emoji, is not a word."));
const__92 = ((Var)RT.var("clojure.core", "str"));
const__93 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "index-word-pattern"));
const__95 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__96 = ((Var)RT.var("clojure.core", "re-pattern"));
const__97 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "bounded-text"));
    }
	/**
	 * Assigns the remaining constants, in the same way as __init0.
	 */
	public static void   __init1(){
const__100 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "doc"), "The normalized `text`, cut to the byte limit PostgreSQL also applies to searchable text.", RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__101 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "entry-fields"));
const__104 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity"), Symbol.intern(null, "max-size"))})), RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__105 = ((Var)RT.var("metabase.search.appdb.specialization.api", "extra-entry-fields"));
const__106 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "query-options"));
const__109 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__110 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "word-pattern"));
const__112 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__113 = ((Var)RT.var("clojure.core", "format"));
const__114 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "words"));
const__117 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "text"))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__118 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "parse-term"));
const__121 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "term"))})), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__122 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "query-terms"));
const__125 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "search-string"))})), RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__126 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "regexp-match"));
const__129 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"), Symbol.intern(null, "term-words"), Symbol.intern(null, "phrase?"), Symbol.intern(null, "prefix?"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__130 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "scan-required?"));
// The two keys maps here are :keys destructuring forms recorded as data, not runtime maps.
const__133 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tokens"), Symbol.intern(null, "phrase?"), Symbol.intern(null, "prefix?"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "min_size"), Symbol.intern(null, "max_size"), Symbol.intern(null, "in-transaction?"))))})), RT.keyword(null, "line"), 216, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__134 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "term-query"));
const__137 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tokens"), Symbol.intern(null, "phrase?"))))})), RT.keyword(null, "line"), 228, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__138 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "indexed-match"));
const__141 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tokens"), Symbol.intern(null, "phrase?"), Symbol.intern(null, "prefix?")), RT.keyword(null, "as"), Symbol.intern(null, "term")))})), RT.keyword(null, "line"), 233, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__142 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "term-match"));
const__145 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tokens"), Symbol.intern(null, "phrase?"), Symbol.intern(null, "prefix?"), Symbol.intern(null, "negated?")), RT.keyword(null, "as"), Symbol.intern(null, "term")), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 242, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__146 = ((Var)RT.var("metabase.search.appdb.specialization.mysql", "matching-clause"));
const__149 = ((AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "column"), Symbol.intern(null, "clause"), Symbol.intern(null, "options"))})), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/search/appdb/specialization/mysql.clj"));
const__150 = ((Var)RT.var("metabase.search.appdb.specialization.api", "base-query"));
const__151 = ((Var)RT.var("metabase.search.appdb.specialization.api", "text-score"));
const__152 = ((Var)RT.var("metabase.search.appdb.specialization.api", "view-count-percentile-query"));
const__153 = ((Var)RT.var("metabase.search.appdb.specialization.api", "analyze-table!"));
const__154 = ((Var)RT.var("metabase.search.appdb.specialization.api", "index-size-estimate"));
	}
    /**
     * Unchecked generic cast: T is erased, so no ClassCastException occurs, and the original
     * Throwable propagates without being declared or wrapped. The RuntimeException return type
     * only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Always throws, so the method never returns a value.
        throw (T)t;
    }
}
