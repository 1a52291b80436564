/*
 * Loads a Clojure namespace that defines a tagged-vector AST for a subset of TypeScript, a Malli
 * schema for that AST, and the functions that print it. The static initializer first fills the
 * constant fields through initConstants0, initConstants1 and initConstants2, then pushes thread
 * bindings, calls load, and pops the bindings afterward even when load fails. load enters the
 * namespace, attaches its doc map, and then sets each var's metadata and root in a fixed order.
 * Plain data comes first, then the Module schema, which reads key-schema's root, then the function
 * objects. render-expression gets its metadata early but its root only after the renderers that
 * precede it. Any Throwable from load reaches the caller unchanged.
 */
package obvaren.data_apps.generate.schema;

import clojure.lang.AFn;
import clojure.lang.AReference;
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
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.regex.Pattern;

/**
 * Holds every var, keyword and schema fragment the namespace needs as a static field, so load can
 * bind roots without repeating lookups. Within this class the fields are assigned only in the
 * initConstants methods, and those run before load reads them.
 */
public class javascript__init {
    // namespace symbol, carrying the namespace docstring as metadata
    public static AFn nsSymbol;
    /**
     * Same doc map as the symbol's metadata. load installs it on the Namespace object itself with
     * resetMeta, which replaces any metadata already there rather than merging with it.
     */
    public static AFn nsMeta;
    // clojureCoreSymbol = (quote clojure.core)
    public static AFn clojureCoreSymbol;
    // expressionTagsVar = (def ^:private expression-tags #{:call :ref :arr :lit :obj})
    public static Var expressionTagsVar;
    /**
     * Marks the var private and records location keys. load applies it before binding the root, as
     * it does for each var it defines.
     */
    public static AFn expressionTagsMeta;
    /**
     * Holds exactly five tags. :item, :const, :raw and :module are not members, so a membership
     * test on any of them comes back negative.
     */
    public static AFn expressionTagsSet;
    // keySchemaVar = (def ^:private key-schema [:or :string :keyword])
    public static Var keySchemaVar;
    public static AFn keySchemaMeta;
    /**
     * Malli form [:or :string :keyword]: a key such as "orders" or :fields passes, and a number
     * such as 1 fails. Module reads this value through the var's root, so the var must be bound
     * before Module is built.
     */
    public static AFn keySchemaValue;
    // moduleVar = (def Module "Malli schema for the TypeScript AST accepted by [[render-js]]." [:schema {:registry {...}} ...])
    public static Var moduleVar;
    /**
     * Carries a doc string but no :private flag, so Module stays public, unlike the two defs above
     * it.
     */
    public static AFn moduleMeta;
    // warnOnReflectionVar = (var clojure.core/*warn-on-reflection*)
    public static Var warnOnReflectionVar;
    // expressionPredVar = (defn expression? [value] ...)
    public static Var expressionPredVar;
    public static AFn expressionPredMeta;
    // callPredVar = (defn call? [value] ...)
    public static Var callPredVar;
    public static AFn callPredMeta;
    // jsIdentifierPatternVar = (def ^:private js-identifier-pattern #"[A-Za-z_$][A-Za-z0-9_$]*")
    public static Var jsIdentifierPatternVar;
    public static AFn jsIdentifierPatternMeta;
    /**
     * Holds the compiled Pattern object itself; load binds it as the var's root unchanged.
     */
    public static Object jsIdentifierPattern;
    // identifierPredVar = (defn identifier? [s] ...)
    public static Var identifierPredVar;
    public static AFn identifierPredMeta;
    // spacesVar = (defn- spaces [indent] ...)
    public static Var spacesVar;
    public static AFn spacesMeta;
    // javascriptKeyVar = (defn- javascript-key [entry-key] ...)
    public static Var javascriptKeyVar;
    public static AFn javascriptKeyMeta;
    // referencePathVar = (defn- reference-path [path-segments] ...)
    public static Var referencePathVar;
    public static AFn referencePathMeta;
    // entryPartsVar = (defn- entry-parts [entry] ...)
    public static Var entryPartsVar;
    public static AFn entryPartsMeta;
    // itemPartsVar = (defn- item-parts [item] ...)
    public static Var itemPartsVar;
    public static AFn itemPartsMeta;
    // shorthandPredVar = (defn- shorthand? [entry-key expr] ...)
    public static Var shorthandPredVar;
    public static AFn shorthandPredMeta;
    // metadataJsonVar = (defn- metadata-json [value] ...)
    public static Var metadataJsonVar;
    public static AFn metadataJsonMeta;
    // metadataBlockVar = (defn- metadata-block [indent metadata] ...)
    public static Var metadataBlockVar;
    public static AFn metadataBlockMeta;
    // renderExpressionVar = (declare render-expression)
    public static Var renderExpressionVar;
    public static AFn renderExpressionDeclaredMeta;
    // renderInlineVar = (defn- render-inline [node] ...)
    public static Var renderInlineVar;
    public static AFn renderInlineMeta;
    // literalNodePredVar = (defn- literal-node? [node] ...)
    public static Var literalNodePredVar;
    public static AFn literalNodePredMeta;
    // renderObjectVar = (defn- render-object [entries indent metadata] ...)
    public static Var renderObjectVar;
    public static AFn renderObjectMeta;
    // renderArrayVar = (defn- render-array [items indent] ...)
    public static Var renderArrayVar;
    public static AFn renderArrayMeta;
    // metadata for the full render-expression definition
    public static AFn renderExpressionMeta;
    // renderStatementVar = (defn- render-statement [statement] ...)
    public static Var renderStatementVar;
    public static AFn renderStatementMeta;
    // renderJsVar = (defn render-js [[_ & statements]] ...)
    public static Var renderJsVar;
    public static AFn renderJsMeta;
    public static Keyword refKeyword;
    public static Keyword orKeyword;
    public static Var inNsVar;
    public static Keyword schemaKeyword;
    public static Keyword registryKeyword;
    public static Keyword exprKeyword;
    public static Keyword multiKeyword;
    public static Keyword dispatchKeyword;
    public static Var firstVar;
    public static Keyword tupleKeyword;
    public static Keyword anyKeyword;
    public static AFn litSchema;
    public static Keyword catKeyword;
    public static AFn eqRefTuple;
    public static Keyword plusKeyword;
    public static Keyword callOptionsKeyword;
    public static AFn callSchema;
    public static Keyword itemKeyword;
    public static AFn arrSchema;
    public static Keyword objKeyword;
    public static AFn objSchema;
    public static Keyword entryKeyword;
    public static AFn refExprTuple;
    public static Keyword entryOptionsKeyword;
    public static AFn refEntryOptionsTuple;
    public static AFn refObjTuple;
    public static AFn objEntriesSchema;
    public static Keyword constOptionsKeyword;
    public static Keyword metadataKeyword;
    public static AFn constOptionsSchema;
    public static Keyword mapOfKeyword;
    public static Keyword statementKeyword;
    public static Keyword constKeyword;
    public static AFn constHeadTuple;
    public static AFn refExprInTuple;
    /**
     * Equal in value to constHeadTuple but a separate object; it heads the options form of the
     * :const branch.
     */
    public static AFn constHeadTupleAlt;
    public static AFn refConstOptionsTuple;
    public static AFn refExprConstTuple;
    public static AFn rawSchema;
    public static AFn itemSchema;
    /**
     * Registered in Module's registry under callOptionsKeyword, not under a key of its own name.
     */
    public static AFn pureOptionSchema;
    /**
     * Registered in Module's registry under entryOptionsKeyword.
     */
    public static AFn metadataOptionSchema;
    public static AFn moduleSchema;
    /**
     * Needs thread bindings in effect for *ns* and *warn-on-reflection*. in-ns and Var.set change
     * thread-bound values and throw IllegalStateException when no binding exists.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta(((IPersistentMap)nsMeta));
            ((IFn)new javascript$loading__6812__auto____184178()).invoke();
            // The transaction is skipped only when the namespace symbol equals clojure.core, so
            // for this namespace the branch always runs. Symbol equality ignores the doc metadata
            // attached to nsSymbol.
            if (!(((Symbol)nsSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)new javascript$fn__184180());
            }
            // Var.set changes only the current thread binding, not the root, so the value goes
            // away when the binding is popped.
            warnOnReflectionVar.set(Boolean.TRUE);
            // Each def sets metadata first and then the root, in the same order the definitions
            // appear.
            expressionTagsVar.setMeta(((IPersistentMap)expressionTagsMeta));
            expressionTagsVar.bindRoot(expressionTagsSet);
            keySchemaVar.setMeta(((IPersistentMap)keySchemaMeta));
            // Must be bound before Module is built below, which reads this root six times. On a
            // first load, reading it earlier would embed Var's unbound placeholder instead of the
            // [:or ...] vector.
            keySchemaVar.bindRoot(keySchemaValue);
            moduleVar.setMeta(((IPersistentMap)moduleMeta));
            // Module embeds the current roots of key-schema and clojure.core/first, so it is
            // assembled here rather than in initConstants; :dispatch holds the first function
            // itself, not its var. Malli resolves each [:ref ::x] against the :registry in the
            // :schema properties, which lets ::expr, ::entry, ::obj and ::item nest inside one
            // another. The seven-element :expr multi uses RT.vector because Tuple.create takes at
            // most six elements. mapUniqueKeys skips the duplicate-key check, so each registry key
            // must appear once.
            moduleVar.bindRoot(Tuple.create(schemaKeyword,
                RT.mapUniqueKeys(registryKeyword,
                    RT.mapUniqueKeys(exprKeyword,
                        RT.vector(multiKeyword,
                            RT.mapUniqueKeys(dispatchKeyword,
                                firstVar.getRawRoot()), litSchema,
                            Tuple.create(refKeyword,
                                Tuple.create(catKeyword, eqRefTuple,
                                    Tuple.create(plusKeyword,
                                        keySchemaVar.getRawRoot()))),
                            callSchema, arrSchema, objSchema), entryKeyword,
                        Tuple.create(orKeyword,
                            Tuple.create(tupleKeyword,
                                keySchemaVar.getRawRoot(), refExprTuple),
                            Tuple.create(tupleKeyword,
                                keySchemaVar.getRawRoot(), refEntryOptionsTuple,
                                refObjTuple)), objKeyword, objEntriesSchema,
                        constOptionsKeyword, constOptionsSchema, metadataKeyword,
                        Tuple.create(mapOfKeyword, keySchemaVar.getRawRoot(),
                            anyKeyword), statementKeyword,
                        Tuple.create(multiKeyword,
                            RT.mapUniqueKeys(dispatchKeyword,
                                firstVar.getRawRoot()),
                            Tuple.create(constKeyword,
                                Tuple.create(orKeyword,
                                    Tuple.create(tupleKeyword, constHeadTuple,
                                        keySchemaVar.getRawRoot(),
                                        refExprInTuple),
                                    Tuple.create(tupleKeyword,
                                        constHeadTupleAlt,
                                        keySchemaVar.getRawRoot(),
                                        refConstOptionsTuple, refExprConstTuple))),
                            rawSchema), itemKeyword, itemSchema,
                        callOptionsKeyword, pureOptionSchema, entryOptionsKeyword, metadataOptionSchema)),
                moduleSchema));
            // From here each var gets a new function object as its root. The data vars above are
            // already bound, so these functions can read them whenever they are called.
            expressionPredVar.setMeta(((IPersistentMap)expressionPredMeta));
            expressionPredVar.bindRoot(new javascript$expression_QMARK_());
            callPredVar.setMeta(((IPersistentMap)callPredMeta));
            callPredVar.bindRoot(new javascript$call_QMARK_());
            jsIdentifierPatternVar.setMeta(((IPersistentMap)jsIdentifierPatternMeta));
            jsIdentifierPatternVar.bindRoot(jsIdentifierPattern);
            identifierPredVar.setMeta(((IPersistentMap)identifierPredMeta));
            identifierPredVar.bindRoot(new javascript$identifier_QMARK_());
            spacesVar.setMeta(((IPersistentMap)spacesMeta));
            spacesVar.bindRoot(new javascript$spaces());
            javascriptKeyVar.setMeta(((IPersistentMap)javascriptKeyMeta));
            javascriptKeyVar.bindRoot(new javascript$javascript_key());
            referencePathVar.setMeta(((IPersistentMap)referencePathMeta));
            referencePathVar.bindRoot(new javascript$reference_path());
            entryPartsVar.setMeta(((IPersistentMap)entryPartsMeta));
            entryPartsVar.bindRoot(new javascript$entry_parts());
            itemPartsVar.setMeta(((IPersistentMap)itemPartsMeta));
            itemPartsVar.bindRoot(new javascript$item_parts());
            shorthandPredVar.setMeta(((IPersistentMap)shorthandPredMeta));
            shorthandPredVar.bindRoot(new javascript$shorthand_QMARK_());
            metadataJsonVar.setMeta(((IPersistentMap)metadataJsonMeta));
            metadataJsonVar.bindRoot(new javascript$metadata_json());
            metadataBlockVar.setMeta(((IPersistentMap)metadataBlockMeta));
            metadataBlockVar.bindRoot(new javascript$metadata_block());
            // declared here so the renderers below can refer to it before its definition
            renderExpressionVar.setMeta(((IPersistentMap)renderExpressionDeclaredMeta));
            // render-inline, literal-node?, render-object and render-array are bound while
            // render-expression has only its declared metadata. On a first load its root stays
            // unbound until renderExpressionVar.bindRoot below, so none of these may be called
            // before load finishes.
            renderInlineVar.setMeta(((IPersistentMap)renderInlineMeta));
            renderInlineVar.bindRoot(new javascript$render_inline());
            literalNodePredVar.setMeta(((IPersistentMap)literalNodePredMeta));
            literalNodePredVar.bindRoot(new javascript$literal_node_QMARK_());
            renderObjectVar.setMeta(((IPersistentMap)renderObjectMeta));
            renderObjectVar.bindRoot(new javascript$render_object());
            renderArrayVar.setMeta(((IPersistentMap)renderArrayMeta));
            renderArrayVar.bindRoot(new javascript$render_array());
            // Swaps the declared metadata for the full map, which adds :private, both arglists and
            // the doc string.
            renderExpressionVar.setMeta(((IPersistentMap)renderExpressionMeta));
            renderExpressionVar.bindRoot(new javascript$render_expression());
            // render-statement and render-js are bound last, after all the expression renderers.
            renderStatementVar.setMeta(((IPersistentMap)renderStatementMeta));
            renderStatementVar.bindRoot(new javascript$render_statement());
            renderJsVar.setMeta(((IPersistentMap)renderJsMeta));
            renderJsVar.bindRoot(new javascript$render_js());
        } catch (Throwable thrown) {
            // rethrow throws the same Throwable, checked or not, without wrapping it. The throw in
            // front only tells Java that this catch block never completes normally.
            throw rethrow(thrown);
        }
    }

    static {
        // The three init methods only build constants and intern vars; none of them binds a root.
        // All three must finish before load, which reads the fields without null checks.
        initConstants0();
        initConstants1();
        initConstants2();
        // Pushes thread bindings tied to the loader that defined this class. They stay in effect
        // for the whole of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.generate.schema.javascript__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so the caller's bindings are
            // restored.
            Var.popThreadBindings();
        }
    }

    /**
     * Interns vars with RT.var, which creates the named namespace if it is absent, and builds the
     * keywords and schema fragments that load splices into Module. It constructs values and binds
     * nothing.
     */
    public static void initConstants0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace part yields an unqualified symbol. withMeta returns
        // a new symbol carrying the doc map.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String)null, "metabase-enterprise.data-apps.generate.schema.javascript")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "A small TypeScript AST encoded as tagged vectors, and a printer for it.\n\n  The AST covers exactly the subset of TypeScript that generated schema modules\n  emit. Expressions:\n\n    [:lit 42]                                ; any JSON-encodable literal\n    [:ref \"orders\" :fields]                  ; property path => orders.fields\n    [:call \"pickFields\" expr ...]            ; call expression, args printed inline\n    [:call \"pickFields\" {:pure true} expr ...] ; /* @__PURE__ */ pickFields(...)\n    [:arr expr-or-item ...]                  ; array literal\n    [:obj entry ...]                         ; object literal\n\n  A pure call is one a bundler may drop when its result is unused. Object\n  entries are `[key expr]` or `[key {:metadata {...}} obj]`; array items are\n  bare expressions or `[:item {:metadata {...}} obj]`, where `obj` is an\n  `[:obj ...]`. Metadata is a JSON-encodable map, printed as a\n  `/* metadata: {...} */` block first inside the entry's object, before its\n  properties, so a reader meets it before the data it describes and it never\n  reaches runtime code. Statements:\n\n    [:const \"orders\" expr]                   ; const orders = <expr> as const;\n    [:const \"orders\" {:export true} expr]    ; export const orders = <expr> as const;\n    [:raw \"function helper() {...}\"]         ; verbatim TypeScript\n    [:module statement ...]                  ; one printed file\n\n  A const's options may also carry `:metadata`, printed inside its object as\n  for an entry. For example:\n\n    [:module\n     [:const \"orders\" {:export true, :metadata {\"entityId\" \"abc123\"}}\n      [:obj [\"type\" [:lit \"table\"]]\n            [\"ids\" [:arr [:lit 1] [:lit 2]]]]]]\n\n  prints as:\n\n    export const orders = {\n      /* metadata: { \"entityId\": \"abc123\" } */\n      type: \"table\",\n      ids: [ 1, 2 ]\n    } as const;\n\n  Rendering rules: arrays whose items are all literals print on one line;\n  `:call` arguments always print inline; object keys print bare when they are\n  an [[identifier?]] and quoted otherwise, and an entry whose value is a\n  reference to its own key prints as the key alone (`{ orders }`). A metadata block prints on\n  one line, nested arrays and objects included, so an entry's metadata is the\n  line before its properties and a reader can find it with `grep`. [[render-js]]\n  prints a `:module`; [[Module]] is the Malli schema for the whole grammar.\n\n  The printer takes no configuration and makes no policy decisions: decisions about\n  *what* to emit (runtime keys, metadata, compaction) belong in\n  `metabase-enterprise.data-apps.generate.schema.render`, which builds this AST. If the output needs\n  new syntax, add a node type and its printer here rather than concatenating\n  TypeScript strings elsewhere."));
        nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "A small TypeScript AST encoded as tagged vectors, and a printer for it.\n\n  The AST covers exactly the subset of TypeScript that generated schema modules\n  emit. Expressions:\n\n    [:lit 42]                                ; any JSON-encodable literal\n    [:ref \"orders\" :fields]                  ; property path => orders.fields\n    [:call \"pickFields\" expr ...]            ; call expression, args printed inline\n    [:call \"pickFields\" {:pure true} expr ...] ; /* @__PURE__ */ pickFields(...)\n    [:arr expr-or-item ...]                  ; array literal\n    [:obj entry ...]                         ; object literal\n\n  A pure call is one a bundler may drop when its result is unused. Object\n  entries are `[key expr]` or `[key {:metadata {...}} obj]`; array items are\n  bare expressions or `[:item {:metadata {...}} obj]`, where `obj` is an\n  `[:obj ...]`. Metadata is a JSON-encodable map, printed as a\n  `/* metadata: {...} */` block first inside the entry's object, before its\n  properties, so a reader meets it before the data it describes and it never\n  reaches runtime code. Statements:\n\n    [:const \"orders\" expr]                   ; const orders = <expr> as const;\n    [:const \"orders\" {:export true} expr]    ; export const orders = <expr> as const;\n    [:raw \"function helper() {...}\"]         ; verbatim TypeScript\n    [:module statement ...]                  ; one printed file\n\n  A const's options may also carry `:metadata`, printed inside its object as\n  for an entry. For example:\n\n    [:module\n     [:const \"orders\" {:export true, :metadata {\"entityId\" \"abc123\"}}\n      [:obj [\"type\" [:lit \"table\"]]\n            [\"ids\" [:arr [:lit 1] [:lit 2]]]]]]\n\n  prints as:\n\n    export const orders = {\n      /* metadata: { \"entityId\": \"abc123\" } */\n      type: \"table\",\n      ids: [ 1, 2 ]\n    } as const;\n\n  Rendering rules: arrays whose items are all literals print on one line;\n  `:call` arguments always print inline; object keys print bare when they are\n  an [[identifier?]] and quoted otherwise, and an entry whose value is a\n  reference to its own key prints as the key alone (`{ orders }`). A metadata block prints on\n  one line, nested arrays and objects included, so an entry's metadata is the\n  line before its properties and a reader can find it with `grep`. [[render-js]]\n  prints a `:module`; [[Module]] is the Malli schema for the whole grammar.\n\n  The printer takes no configuration and makes no policy decisions: decisions about\n  *what* to emit (runtime keys, metadata, compaction) belong in\n  `metabase-enterprise.data-apps.generate.schema.render`, which builds this AST. If the output needs\n  new syntax, add a node type and its printer here rather than concatenating\n  TypeScript strings elsewhere.");
        // Used only for the equals test in load.
        clojureCoreSymbol = (AFn) Symbol.intern((String)null, "clojure.core");
        warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
        // Each var is interned into the same namespace that nsSymbol names.
        expressionTagsVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "expression-tags");
        // :private true keeps the var out of the namespace's public mappings. The remaining keys
        // record where the def sits.
        expressionTagsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/javascript.clj");
        refKeyword = (Keyword) RT.keyword(null, "ref");
        expressionTagsSet = (AFn) PersistentHashSet.create(RT.keyword(null, "call"), RT.keyword(null, "ref"), RT.keyword(null, "arr"), RT.keyword(null, "lit"), RT.keyword(null, "obj"));
        keySchemaVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "key-schema");
        keySchemaMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/javascript.clj");
        orKeyword = (Keyword) RT.keyword(null, "or");
        keySchemaValue = (AFn) Tuple.create(RT.keyword(null, "or"), RT.keyword(null, "string"), RT.keyword(null, "keyword"));
        moduleVar = (Var)RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "Module");
        moduleMeta = (AFn) RT.map(RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/javascript.clj", RT.keyword(null, "doc"), "Malli schema for the TypeScript AST accepted by [[render-js]].");
        schemaKeyword = (Keyword) RT.keyword(null, "schema");
        registryKeyword = (Keyword) RT.keyword(null, "registry");
        // Registry keys are namespace-qualified keywords such as ::expr, which keeps them apart
        // from Malli's unqualified built-in names such as :string or :map.
        exprKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "expr");
        multiKeyword = (Keyword) RT.keyword(null, "multi");
        dispatchKeyword = (Keyword) RT.keyword(null, "dispatch");
        // Its root, the first function, becomes the dispatch of each :multi. For example, [:lit
        // 42] dispatches on :lit.
        firstVar = (Var) RT.var("clojure.core", "first");
        tupleKeyword = (Keyword) RT.keyword(null, "tuple");
        anyKeyword = (Keyword) RT.keyword(null, "any");
        // The :lit branch of ::expr. [:tuple [:= :lit] :any] requires exactly two elements, so
        // [:lit 42] passes while [:lit] and [:lit 1 2] fail. The outer [:lit ...] pairs the
        // dispatch value with its schema.
        litSchema = (AFn) Tuple.create(RT.keyword(null, "lit"),
                Tuple.create(RT.keyword(null, "tuple"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "lit")),
                RT.keyword(null, "any")));
        catKeyword = (Keyword) RT.keyword(null, "cat");
        // Head of the :ref branch that load builds, [:cat [:= :ref] [:+ key-schema]]. It needs at
        // least one segment, so [:ref "orders" :fields] passes and [:ref] fails.
        eqRefTuple = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "ref"));
        plusKeyword = (Keyword) RT.keyword(null, "+");
        callOptionsKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "call-options");
        // The :call branch takes the tag, a callee name string, an optional ::call-options map,
        // then zero or more expressions. Each expression is wrapped in :schema so it matches as
        // one element of the sequence. [:call "pickFields" {:pure true} [:lit 1]] consumes the
        // name, the map and one argument. {:pure 1} fails the closed options map because :pure
        // must be boolean.
        callSchema = (AFn) Tuple.create(RT.keyword(null, "call"),
                Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "call")),
                RT.keyword(null, "string"),
                Tuple.create(RT.keyword(null, "?"),
                Tuple.create(RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "call-options")))),
                Tuple.create(RT.keyword(null, "*"),
                Tuple.create(RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "expr"))))));
        itemKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "item");
        // The :arr branch takes the tag, then zero or more items. Each item is tried first as
        // ::item and then as ::expr. So [:arr] is valid, and [:arr [:lit 1] [:item {} [:obj]]]
        // mixes both forms.
        arrSchema = (AFn) Tuple.create(RT.keyword(null, "arr"),
                Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "arr")),
                Tuple.create(RT.keyword(null, "*"),
                Tuple.create(RT.keyword(null, "or"),
                Tuple.create(RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "item"))),
                Tuple.create(RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "expr")))))));
        objKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "obj");
        // The :obj branch of ::expr defers to the registry's ::obj. ::entry and ::item name that
        // same schema wherever only an object is allowed.
        objSchema = (AFn) Tuple.create(RT.keyword(null, "obj"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "obj")));
        entryKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "entry");
        // Serves as the value in the two-element ::entry form. refExprInTuple and
        // refExprConstTuple hold equal values and are used in the two :const forms.
        refExprTuple = (AFn) Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "expr"));
        entryOptionsKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "entry-options");
        refEntryOptionsTuple = (AFn) Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "entry-options"));
        refObjTuple = (AFn) Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "obj"));
        // ::obj is the tag :obj followed by zero or more ::entry elements, and ::entry is an :or
        // of [key expr] and [key options obj]. So [:obj ["type" [:lit "table"]]] passes. ["ids" {}
        // [:lit 1]] fails as an entry, because the three-element form requires an object.
        objEntriesSchema = (AFn) Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "obj")),
                Tuple.create(RT.keyword(null, "*"),
                Tuple.create(RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "entry")))));
        constOptionsKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "const-options");
        metadataKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "metadata");
        // Closed map with only :export (boolean) and :metadata, both optional. So {} passes, and
        // {:export true, :pure true} fails on the unknown key.
        constOptionsSchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "export"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")),
                Tuple.create(RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "metadata"))));
        // Combined with key-schema and :any, this forms ::metadata as [:map-of key-schema :any].
        // {"entityId" "abc123"} passes, and a map with a numeric key fails.
        mapOfKeyword = (Keyword) RT.keyword(null, "map-of");
        statementKeyword = (Keyword) RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "statement");
        constKeyword = (Keyword) RT.keyword(null, "const");
        // Starts the :const branch, which load pairs with [:or [:tuple [:= :const] key expr]
        // [:tuple [:= :const] key options expr]]. [:const "orders" [:lit 1]] takes the first form.
        // [:const "orders" {:export true} [:lit 1]] takes the second, whose last element may be
        // any expression.
        constHeadTuple = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "const"));
        refExprInTuple = (AFn) Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "expr"));
    }

    /**
     * Finishes the registry values, then interns the public and private function vars together
     * with their metadata maps.
     */
    public static void initConstants1() {
        constHeadTupleAlt = (AFn) Tuple.create(RT.keyword(null, "="), RT.keyword(null, "const"));
        refConstOptionsTuple = (AFn) Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "const-options"));
        refExprConstTuple = (AFn) Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "expr"));
        // The :raw branch of ::statement accepts exactly the tag and one string, as in [:raw
        // "function helper() {}"]. [:raw] alone or a non-string body fails.
        rawSchema = (AFn) Tuple.create(RT.keyword(null, "raw"),
                Tuple.create(RT.keyword(null, "tuple"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "raw")),
                RT.keyword(null, "string")));
        // ::item is exactly three elements: :item, a closed ::entry-options map and an object. For
        // example, [:item {:metadata {"k" 1}} [:obj]] passes.
        itemSchema = (AFn) Tuple.create(RT.keyword(null, "tuple"),
                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "item")),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "entry-options")),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "obj")));
        // Registered as ::call-options: a closed map whose only allowed key is an optional boolean
        // :pure.
        pureOptionSchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "pure"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                RT.keyword(null, "boolean")));
        // Registered as ::entry-options: a closed map whose only allowed key is an optional
        // :metadata, which is checked as ::metadata.
        metadataOptionSchema = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "metadata"), RT.map(RT.keyword(null, "optional"), Boolean.TRUE),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "metadata"))));
        // Root of Module: the :module tag, then zero or more statements, so [:module] alone is
        // valid. For [:module [:const "orders" [:lit 1]] [:raw "x"]], the statements dispatch on
        // their first elements, :const and then :raw.
        moduleSchema = (AFn) Tuple.create(RT.keyword(null, "cat"),
                Tuple.create(RT.keyword(null, "="), RT.keyword(null, "module")),
                Tuple.create(RT.keyword(null, "*"),
                Tuple.create(RT.keyword(null, "schema"),
                Tuple.create(RT.keyword(null, "ref"),
                RT.keyword("metabase-enterprise.data-apps.generate.schema.javascript", "statement")))));
        // From here each function var is paired with a metadata map. The map holds its arglists, a
        // doc string where one exists, :private for helpers, and location keys.
        expressionPredVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "expression?");
        // Has no :private key, so expression? stays public. arglists is a list holding the single
        // vector [value].
        expressionPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "doc"), "Returns true when `value` is an AST expression node.",
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        callPredVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "call?");
        callPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "doc"), "Returns true when `value` is a `[:call ...]` expression node.",
                RT.keyword(null, "line"), 107, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        jsIdentifierPatternVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "js-identifier-pattern");
        jsIdentifierPatternMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 114,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        // As whole strings, "orders", "_id" and "$x1" fit this pattern. "orders-by-month" (hyphen)
        // and "1st" (leading digit) do not. Only ASCII letters count, so an accented letter also
        // fails. A reserved word such as class fits.
        jsIdentifierPattern = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*");
        identifierPredVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "identifier?");
        identifierPredMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"),
                "Returns true when `s` is an identifier name that every JavaScript tool accepts. Reserved words are identifier names.",
                RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        spacesVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "spaces");
        // Private helpers such as spaces carry :private true and arglists, and some have no doc
        // string.
        spacesMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indent"))})),
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        javascriptKeyVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "javascript-key");
        javascriptKeyMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-key"))})),
                RT.keyword(null, "doc"),
                "Renders a value as a JavaScript object key.\n\n  Valid identifiers render bare e.g. orders; everything else renders as a quoted\n  property name e.g. \"orders-by-month\".",
                RT.keyword(null, "line"), 126, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        referencePathVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "reference-path");
        referencePathMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "path-segments"))})),
                RT.keyword(null, "doc"), "Renders `[:ref ...]` segments as a JavaScript property path.",
                RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        entryPartsVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "entry-parts");
        // Both ::entry forms, [key expr] and [key options obj], share their layout with the part
        // of a :const after its tag, [key expr] or [key options expr]. That shared layout lets one
        // splitter serve both.
        entryPartsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})),
                RT.keyword(null, "doc"),
                "Returns `[key options expr]` for a node with or without an options map: an object entry, or a const after its tag.",
                RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        itemPartsVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "item-parts");
        // Matches the two ::arr item shapes. A bare expression has no options map, while [:item
        // options obj] supplies both.
        itemPartsMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})),
                RT.keyword(null, "doc"), "Returns `[entry-options expr]` for either array item form.",
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        shorthandPredVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "shorthand?");
        shorthandPredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry-key"),
                Symbol.intern(null, "expr"))})), RT.keyword(null, "doc"),
                "Returns true when an object entry can print as its key alone: its value is a reference to the binding its key names.",
                RT.keyword(null, "line"), 161, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        metadataJsonVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "metadata-json");
        metadataJsonMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})),
                RT.keyword(null, "doc"), "Renders `value` as JSON on one line, nested arrays and objects included.",
                RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        metadataBlockVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "metadata-block");
        metadataBlockMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "indent"),
                Symbol.intern(null, "metadata"))})), RT.keyword(null, "doc"),
                "Returns a `/* metadata: {...} */` block. A `*/` can only occur inside a JSON string, where it is written as the\n  equivalent `*\\/`, so the block always ends where it should.",
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        renderExpressionVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "render-expression");
        // Marks render-expression as :declared. load applies this before the renderers and
        // replaces it with renderExpressionMeta after them.
        renderExpressionDeclaredMeta = (AFn) RT.map(RT.keyword(null, "declared"), Boolean.TRUE, RT.keyword(null, "line"), 185,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        renderInlineVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "render-inline");
        // render-inline takes only a node, with no indent argument, unlike render-expression.
        renderInlineMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "doc"), "Renders an expression on a single line, for `:call` arguments.",
                RT.keyword(null, "line"), 187, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        literalNodePredVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "literal-node?");
        literalNodePredMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"))})),
                RT.keyword(null, "line"), 213, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        renderObjectVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "render-object");
        // Takes entries, indent and metadata, the same trailing pair as render-expression's
        // three-argument arity.
        renderObjectMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entries"),
                Symbol.intern(null, "indent"), Symbol.intern(null, "metadata"))})), RT.keyword(null, "line"), 217,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        renderArrayVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "render-array");
        renderArrayMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"),
                Symbol.intern(null, "indent"))})), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "obvaren/data_apps/generate/schema/javascript.clj");
        // The only var here whose arglists list two arities: [node indent] and [node indent
        // metadata].
        renderExpressionMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "node"),
                Symbol.intern(null, "indent")),
                Tuple.create(Symbol.intern(null, "node"), Symbol.intern(null, "indent"),
                Symbol.intern(null, "metadata"))})), RT.keyword(null, "doc"),
                "Renders `node` at `indent`. `metadata`, when present, prints inside `node`, which must then be an object.",
                RT.keyword(null, "line"), 256, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
    }

    /**
     * Builds the last two function vars. The static initializer calls it after initConstants1, so
     * all three methods run before load.
     */
    public static void initConstants2() {
        renderStatementVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "render-statement");
        renderStatementMeta = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "statement"))})),
                RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
        renderJsVar = (Var) RT.var("metabase-enterprise.data-apps.generate.schema.javascript", "render-js");
        // The single argument destructures as [_ & statements]. For [:module [:raw "x"] [:raw
        // "y"]], the :module tag binds to _ and statements holds the two :raw nodes. With no
        // :private key, render-js is public, like expression?, call? and identifier?.
        renderJsMeta = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Tuple.create(Symbol.intern(null, "_"),
                Symbol.intern(null, "&"), Symbol.intern(null, "statements")))})), RT.keyword(null, "doc"),
                "Renders a `[:module ...]` AST as TypeScript source.", RT.keyword(null, "line"), 279,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "obvaren/data_apps/generate/schema/javascript.clj");
    }

    /**
     * Rethrows any Throwable without wrapping it. At the call site T is inferred as
     * RuntimeException, so load needs no throws clause. At run time the cast is erased and the
     * same object is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and nothing is ever returned; the RuntimeException return type
        // exists only so load can write throw in front of the call.
        throw (T) thrown;
    }
}
