/*
 * Defines the Clojure namespace metabase.metabot.tools.snippets when the class loads. The static
 * block first fills every static field with interned vars, keywords, symbols and metadata maps
 * through __init0. It then pushes namespace and loader bindings, runs load, and pops the bindings
 * afterwards. load enters the namespace and binds several vars: the page size of 50, the
 * invalid-page! error, the truncation and formatting helpers, and two tool values built by calling
 * the ->ListSnippetsTool and ->GetSnippetDetailsTool vars. The fields are shared between __init0
 * and load, so __init0 must run first.
 */
package metabase.metabot.tools;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class snippets__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var warnOnReflectionVar;
public static Var pageSizeVar;
public static Keyword docKeyword;
public static AFn pageSizeMeta;
public static Object pageSizeValue;
public static Var invalidPageBangVar;
public static AFn invalidPageMeta;
public static Var declareRecoverableVar;
public static Keyword statusCodeKeyword;
public static Object statusCodeValue;
public static Keyword varKeyword;
public static Keyword codeKeyword;
public static Keyword invalidPageKeyword;
public static Keyword quotedKeyword;
public static Keyword buildFnKeyword;
public static Keyword payloadSchemaKeyword;
public static AFn payloadSchemaValue;
public static Var truncationNoteVar;
public static AFn truncationNoteMeta;
public static Var formatSnippetListOutputVar;
public static AFn formatSnippetListOutputMeta;
public static Var formatSnippetDetailsOutputVar;
public static AFn formatSnippetDetailsOutputMeta;
public static Var listSnippetsToolVar;
public static AFn listSnippetsToolMeta;
public static Var listSnippetsToolCtorVar;
public static Var getSnippetDetailsToolVar;
public static AFn getSnippetDetailsToolMeta;
public static Var getSnippetDetailsToolCtorVar;

static {
    // Must come before load, which dereferences these fields; a field still null there would throw
    // NullPointerException.
    __init0();
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.metabot.tools.snippets__init").getClassLoader());
    try {
        load();
    } finally {
        // Runs even when load throws, so the bindings pushed above never stay on the loading
        // thread.
        Var.popThreadBindings();
    }
}

public static void load() {
    try {
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        ((IFn) new snippets$loading__6812__auto____181667()).invoke();
        // nsSymbol is fixed to the snippets namespace, so this never equals clojure.core and the
        // transaction branch always runs.
        if (((Symbol) nsSymbol).equals(coreSymbol)) {
        }
        else {
            LockingTransaction.runInTransaction((Callable) new snippets$fn__181669());
        }
        // Var.set only changes a thread binding, and the static block's popThreadBindings discards
        // it after loading; with no thread binding in place, set would throw
        // IllegalStateException.
        warnOnReflectionVar.set(Boolean.TRUE);
        // Metadata is set before the root value, so the var is already marked private and
        // documented by the time its value can be read.
        pageSizeVar.setMeta((IPersistentMap) pageSizeMeta);
        pageSizeVar.bindRoot(pageSizeValue);
        invalidPageBangVar.setMeta((IPersistentMap) invalidPageMeta);
        invalidPageBangVar.bindRoot(new snippets$invalid_page_BANG_());
        ((IFn) declareRecoverableVar.getRawRoot()).invoke(RT.mapUniqueKeys(statusCodeKeyword, statusCodeValue, varKeyword, invalidPageBangVar, codeKeyword, invalidPageKeyword, quotedKeyword, PersistentArrayMap.EMPTY, buildFnKeyword, new snippets$fn__181673(), payloadSchemaKeyword, payloadSchemaValue, docKeyword, "A `page` past the last page of snippets."));
        truncationNoteVar.setMeta((IPersistentMap) truncationNoteMeta);
        truncationNoteVar.bindRoot(new snippets$truncation_note());
        formatSnippetListOutputVar.setMeta((IPersistentMap) formatSnippetListOutputMeta);
        formatSnippetListOutputVar.bindRoot(new snippets$format_snippet_list_output());
        formatSnippetDetailsOutputVar.setMeta((IPersistentMap) formatSnippetDetailsOutputMeta);
        formatSnippetDetailsOutputVar.bindRoot(new snippets$format_snippet_details_output());
        ((IFn) new snippets$fn__181688()).invoke();
        listSnippetsToolVar.setMeta((IPersistentMap) listSnippetsToolMeta);
        // The tool value is made once, at load, by calling the constructor with no arguments.
        listSnippetsToolVar.bindRoot(((IFn) listSnippetsToolCtorVar.getRawRoot()).invoke());
        ((IFn) new snippets$fn__181709()).invoke();
        getSnippetDetailsToolVar.setMeta((IPersistentMap) getSnippetDetailsToolMeta);
        getSnippetDetailsToolVar.bindRoot(((IFn) getSnippetDetailsToolCtorVar.getRawRoot()).invoke());
    } catch (Throwable thrown) {
        // Any failure, checked or unchecked, propagates out of load without being wrapped.
        throw rethrow$(thrown);
    }
}

/**
 * Only resolves names: RT.var interns each var without binding a root, so none of them has a value
 * until load runs.
 */
public static void __init0() {
    inNsVar = (Var) RT.var("clojure.core", "in-ns");
    nsSymbol = (AFn)Symbol.intern(null, "metabase.metabot.tools.snippets");
    coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
    warnOnReflectionVar = (Var)RT.var("clojure.core", "*warn-on-reflection*");
    pageSizeVar = (Var)RT.var("metabase.metabot.tools.snippets", "page-size");
    docKeyword = (Keyword)RT.keyword(null, "doc");
    // Private var documented as the number of snippets per list_snippets page; the value itself,
    // 50, is kept in pageSizeValue and bound in load.
    pageSizeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj", RT.keyword(null, "doc"), "How many snippets one page of `list_snippets` lists.");
    // A Long rather than an Integer, matching how Clojure represents integer literals.
    pageSizeValue = 50L;
    invalidPageBangVar = (Var)RT.var("metabase.metabot.tools.snippets", "invalid-page!");
    // invalid-page! is documented with one arglist that takes a single payload argument.
    invalidPageMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "payload__136473__auto__")))), RT.keyword(null, "doc"), "A `page` past the last page of snippets.", RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj");
    declareRecoverableVar = (Var)RT.var("metabase.metabot.tools.error", "declare-recoverable!");
    statusCodeKeyword = (Keyword)RT.keyword(null, "status-code");
    statusCodeValue = 400L;
    varKeyword = (Keyword)RT.keyword(null, "var");
    codeKeyword = (Keyword)RT.keyword(null, "code");
    // Namespaced to the snippets namespace, unlike the other keywords here, so this error code
    // stays distinct from a plain :invalid-page.
    invalidPageKeyword = (Keyword)RT.keyword("metabase.metabot.tools.snippets", "invalid-page");
    quotedKeyword = (Keyword)RT.keyword(null, "quoted");
    buildFnKeyword = (Keyword)RT.keyword(null, "build-fn");
    payloadSchemaKeyword = (Keyword)RT.keyword(null, "payload-schema");
    // Builds [:map {:closed true} [:page :int] [:pages :int]], which describes a closed map with
    // integer page and pages entries.
    payloadSchemaValue = (AFn)Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "page"), RT.keyword(null, "int")), Tuple.create(RT.keyword(null, "pages"), RT.keyword(null, "int")));
    truncationNoteVar = (Var)RT.var("metabase.metabot.tools.snippets", "truncation-note");
    // truncation-note takes shown, total, page and pages; its doc says it yields nil on the last
    // page, for example on page 3 of 3.
    truncationNoteMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "shown"), Symbol.intern(null, "total"), Symbol.intern(null, "page"), Symbol.intern(null, "pages")))), RT.keyword(null, "doc"), "The note on page `page` of `pages`, which shows `shown` of `total` snippets, or nil on the last page.", RT.keyword(null, "line"), 25, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj");
    formatSnippetListOutputVar = (Var)RT.var("metabase.metabot.tools.snippets", "format-snippet-list-output");
    formatSnippetListOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "snippets"), Symbol.intern(null, "total"), Symbol.intern(null, "page"), Symbol.intern(null, "pages")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj");
    formatSnippetDetailsOutputVar = (Var)RT.var("metabase.metabot.tools.snippets", "format-snippet-details-output");
    // format-snippet-details-output destructures a single map for its id, name, description and
    // content keys.
    formatSnippetDetailsOutputMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "name"), Symbol.intern(null, "description"), Symbol.intern(null, "content")))))), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj");
    listSnippetsToolVar = (Var)RT.var("metabase.metabot.tools.snippets", "list-snippets-tool");
    listSnippetsToolMeta = (AFn)RT.map(RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj", RT.keyword(null, "doc"), "The `list_snippets` tool.");
    // Only resolved here; load later calls its root to build the list_snippets tool.
    listSnippetsToolCtorVar = (Var)RT.var("metabase.metabot.tools.snippets", "->ListSnippetsTool");
    getSnippetDetailsToolVar = (Var)RT.var("metabase.metabot.tools.snippets", "get-snippet-details-tool");
    getSnippetDetailsToolMeta = (AFn)RT.map(RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/metabot/tools/snippets.clj", RT.keyword(null, "doc"), "The `get_snippet_details` tool.");
    getSnippetDetailsToolCtorVar = (Var)RT.var("metabase.metabot.tools.snippets", "->GetSnippetDetailsTool");
}

// Rethrows any throwable unchecked, without wrapping it.
private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens and the original throwable is thrown as is; the
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
}
}
