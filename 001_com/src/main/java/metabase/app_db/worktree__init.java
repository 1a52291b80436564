/*
 * Loads the Clojure namespace metabase.app-db.worktree when this class is initialized. The static
 * block fills the static fields with interned vars, keywords, metadata maps and constants, pushes
 * thread bindings tied to this class's loader, and calls load. load makes the namespace current,
 * registers the ::scope schema, and gives each var its metadata and root value in a set order: the
 * default worktree id, the scopes built from it, the dynamic *scope* var, the scope functions and
 * macros, and the sandbox option functions. The fields must be filled before load reads them, and
 * the pushed bindings are popped whether load succeeds or throws.
 */
package metabase.app_db;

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
import lombok.SneakyThrows;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class worktree__init {
    /**
     * Root of clojure.core/in-ns, called first in load so that the namespace exists and is current
     * before its vars get metadata.
     */
    public static Var INNS_VAR;
    /**
     * Namespace symbol carrying the same doc map as NS_META; load passes it to in-ns, finds the
     * namespace with it, and compares it with CLOJURE_CORE_SYM.
     */
    public static AFn NS_SYMBOL;
    public static Keyword DOC_KEY;
    public static AFn NS_META;
    public static AFn CLOJURE_CORE_SYM;
    public static Var WARN_ON_REFLECTION;
    /**
     * Var for default-worktree-id, whose root is DEFAULT_WORKTREE_ID_VALUE; default-worktree-scope
     * is built from that root, so this var has to be bound first.
     */
    public static Var DEFAULT_WORKTREE_ID_VAR;
    public static Keyword LINE_KEY;
    public static Keyword COLUMN_KEY;
    /**
     * Column 1, shared by the metadata maps that load assembles itself; the maps built in __init0
     * and __init1 hold a literal column instead.
     */
    public static Object COLUMN_VALUE;
    public static Keyword FILE_KEY;
    public static AFn DEFAULT_WORKTREE_ID_META;
    public static Object DEFAULT_WORKTREE_ID_VALUE;
    public static Var REGISTER_VAR;
    public static Keyword SCOPE_KEY;
    public static Var WITH_DOC_VAR;
    public static Keyword MULTI_KEY;
    public static Keyword TYPE_KEY;
    /**
     * {:dispatch :type}, the options of the :multi scope schema, so a scope map is checked against
     * the branch named by its :type value.
     */
    public static AFn DISPATCH_OPTIONS;
    public static Keyword WORKTREE_KEY;
    public static Keyword MAP_KEY;
    /**
     * {:closed true}: a :worktree scope map with any key besides :type and :worktree-id fails the
     * schema, e.g. {:type :worktree :worktree-id 3 :x 1}.
     */
    public static AFn CLOSED_OPTIONS;
    public static AFn WORKTREE_TYPE_PRED;
    public static Keyword WORKTREE_ID_KEY;
    public static Var POS_INT_VAR;
    /**
     * The :all branch of the scope schema: a closed map whose only key is :type equal to :all, so
     * {:type :all} passes while {:type :all :worktree-id 2} fails.
     */
    public static AFn ALL_BRANCH;
    public static Var DEFAULT_WORKTREE_SCOPE_VAR;
    public static AFn DEFAULT_WORKTREE_SCOPE_META;
    /**
     * The *scope* var; load marks it dynamic before binding its root, so a thread can bind its own
     * scope over the default one.
     */
    public static Var SCOPE_VAR;
    public static AFn SCOPE_VAR_META;
    public static Var WORKTREE_SCOPE_VAR;
    public static Keyword ARGLISTS_KEY;
    public static AFn WORKTREE_SCOPE_META;
    public static Var WORKTREE_ID_VAR;
    public static AFn WORKTREE_ID_META;
    public static Var NON_DEFAULT_VAR;
    public static AFn NON_DEFAULT_META;
    public static Var CHECK_DEFAULT_VAR;
    public static AFn CHECK_DEFAULT_META;
    public static Var ALL_WORKTREES_SCOPE_VAR;
    public static AFn ALL_WORKTREES_SCOPE_META;
    /**
     * {:type :all}, the root of all-worktrees-scope, which matches the :all branch of the scope
     * schema.
     */
    public static AFn ALL_SCOPE_VALUE;
    public static Var DO_WITH_SCOPE_VAR;
    public static Object DO_WITH_SCOPE_ARGLISTS;
    public static Keyword SCHEMA_KEY;
    public static Keyword ARROW_KEY;
    public static Keyword CAT_KEY;
    public static Var IFN_VAR;
    public static Keyword ANY_KEY;
    /**
     * Line for do-with-worktree-scope, used in the metadata map that load builds, since that map
     * also holds the root of ifn? as read at load time.
     */
    public static Object DO_WITH_SCOPE_LINE;
    public static Var WITH_SCOPE_VAR;
    public static AFn WITH_SCOPE_META;
    public static Var WITH_DEFAULT_SCOPE_VAR;
    public static AFn WITH_DEFAULT_SCOPE_META;
    public static Var WITH_ALL_SCOPE_VAR;
    public static AFn WITH_ALL_SCOPE_META;
    public static Var WORKTREE_TABLES_VAR;
    public static Keyword PRIVATE_KEY;
    public static AFn WORKTREE_TABLES_META;
    public static Var ATOM_VAR;
    public static Var INIT_TABLES_VAR;
    public static AFn INIT_TABLES_META;
    public static Var VIEW_SUBSTITUTIONS_VAR;
    public static AFn VIEW_SUBSTITUTIONS_META;
    /**
     * {:metabase_table :v_worktree_table, :metabase_field :v_worktree_field}, filled in __init1
     * and bound as the root of view-substitutions.
     */
    public static AFn VIEW_SUBSTITUTIONS_VALUE;
    public static Var ROW_FILTERS_VAR;
    public static Object ROW_FILTERS_ARGLISTS;
    /**
     * [:sequential :keyword], the schema of the tables argument of row-filters.
     */
    public static AFn SEQUENTIAL_KEYWORD_SCHEMA;
    /**
     * [:map-of :keyword ::sandbox.row-filter], the result schema of row-filters: one row filter
     * per table keyword.
     */
    public static AFn ROW_FILTERS_RETURN_SCHEMA;
    public static Object ROW_FILTERS_LINE;
    public static Var MAIN_OPTIONS_VAR;
    public static Keyword SANDBOX_OPTIONS_KEY;
    public static AFn MAIN_OPTIONS_META;
    public static Var WORKTREE_OPTIONS_VAR;
    public static Object WORKTREE_OPTIONS_ARGLISTS;
    public static Object WORKTREE_OPTIONS_LINE;
    public static Var SANDBOX_QUERY_VAR;
    public static AFn SANDBOX_QUERY_META;
    
    static {
        // __init0 and __init1 assign disjoint fields and read none of each other's, so only their
        // completion before load matters, not their order.
        __init0();
        __init1();
        // The bindings pushed here must stay in place for the whole of load, and the finally pops
        // them so a failed load leaves none behind on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.app_db.worktree__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    
    /**
     * Evaluates the namespace's top-level forms in order, each step reading roots bound by earlier
     * ones; any Throwable is rethrown unchanged, so it propagates out of the static initializer.
     */
    public static void load() {
        try {
            ((IFn)(INNS_VAR.getRawRoot())).invoke(NS_SYMBOL);
            ((AReference)(Namespace.find((Symbol)NS_SYMBOL))).resetMeta((IPersistentMap)NS_META);
            ((IFn)(new worktree$loading__6812__auto____47341())).invoke();
            // Symbol.equals compares namespace and name but not metadata, and NS_SYMBOL names
            // metabase.app-db.worktree, so the transaction step always runs here.
            if(!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYM)) {
                // Runs worktree$fn__47343 inside an STM transaction via LockingTransaction.
                LockingTransaction.runInTransaction((Callable)(new worktree$fn__47343()));
            }
            // Turns reflection warnings on for the forms loaded after this point.
            WARN_ON_REFLECTION.set(Boolean.TRUE);
            Var defaultWorktreeIdVar = worktree__init.DEFAULT_WORKTREE_ID_VAR;
            // Metadata is set before the root, and the same pair of calls repeats for each var
            // below.
            defaultWorktreeIdVar.setMeta((IPersistentMap)DEFAULT_WORKTREE_ID_META);
            defaultWorktreeIdVar.bindRoot(DEFAULT_WORKTREE_ID_VALUE);
            ((IFn)(REGISTER_VAR.getRawRoot())).invoke(SCOPE_KEY, ((IFn)(WITH_DOC_VAR.getRawRoot())).invoke(Tuple.create(MULTI_KEY, DISPATCH_OPTIONS, Tuple.create(WORKTREE_KEY, Tuple.create(MAP_KEY, CLOSED_OPTIONS, WORKTREE_TYPE_PRED, Tuple.create(WORKTREE_ID_KEY, POS_INT_VAR.getRawRoot()))), ALL_BRANCH), "The remote sync worktrees a thread works in: one worktree, the default one or another, or every worktree."));
            Var defaultWorktreeScopeVar = worktree__init.DEFAULT_WORKTREE_SCOPE_VAR;
            defaultWorktreeScopeVar.setMeta((IPersistentMap)DEFAULT_WORKTREE_SCOPE_META);
            // Built from the current root of default-worktree-id, giving {:type :worktree
            // :worktree-id 1}; the map is immutable, so rebinding that var later leaves this scope
            // unchanged.
            defaultWorktreeScopeVar.bindRoot(RT.mapUniqueKeys(TYPE_KEY, WORKTREE_KEY, WORKTREE_ID_KEY, worktree__init.DEFAULT_WORKTREE_ID_VAR.getRawRoot()));
            // setDynamic has to come before any thread binds *scope*; it returns the same var,
            // which the next calls use.
            Var scopeVar = SCOPE_VAR.setDynamic(true);
            scopeVar.setMeta((IPersistentMap)SCOPE_VAR_META);
            // Root is the map just bound to default-worktree-scope, so a thread that has not bound
            // *scope* works in worktree 1.
            scopeVar.bindRoot(worktree__init.DEFAULT_WORKTREE_SCOPE_VAR.getRawRoot());
            Var worktreeScopeVar = worktree__init.WORKTREE_SCOPE_VAR;
            worktreeScopeVar.setMeta((IPersistentMap)WORKTREE_SCOPE_META);
            worktreeScopeVar.bindRoot(new worktree$worktree_scope());
            Var worktreeIdVar = worktree__init.WORKTREE_ID_VAR;
            worktreeIdVar.setMeta((IPersistentMap)WORKTREE_ID_META);
            worktreeIdVar.bindRoot(new worktree$worktree_id());
            Var nonDefaultVar = worktree__init.NON_DEFAULT_VAR;
            nonDefaultVar.setMeta((IPersistentMap)NON_DEFAULT_META);
            nonDefaultVar.bindRoot(new worktree$non_default_worktree_QMARK_());
            Var checkDefaultVar = worktree__init.CHECK_DEFAULT_VAR;
            checkDefaultVar.setMeta((IPersistentMap)CHECK_DEFAULT_META);
            checkDefaultVar.bindRoot(new worktree$check_default_worktree());
            Var allWorktreesScopeVar = worktree__init.ALL_WORKTREES_SCOPE_VAR;
            allWorktreesScopeVar.setMeta((IPersistentMap)ALL_WORKTREES_SCOPE_META);
            allWorktreesScopeVar.bindRoot(ALL_SCOPE_VALUE);
            Var doWithScopeVar = worktree__init.DO_WITH_SCOPE_VAR;
            doWithScopeVar.setMeta((IPersistentMap)RT.mapUniqueKeys(ARGLISTS_KEY, DO_WITH_SCOPE_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, SCOPE_KEY, IFN_VAR.getRawRoot()), ANY_KEY), DOC_KEY, "Inputs: [scope :- :metabase.app-db.worktree/scope thunk :- ifn?]\n  Return: :any\n          \n\n  Calls `thunk` in `scope`, a [[::scope]].", LINE_KEY, DO_WITH_SCOPE_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/app_db/worktree.clj"));
            // The schema [:=> [:cat ::scope ifn?] :any] refers to the ::scope key registered above
            // and to the current root of ifn?.
            doWithScopeVar.bindRoot(new worktree$do_with_worktree_scope());
            Var withScopeVar = worktree__init.WITH_SCOPE_VAR;
            withScopeVar.setMeta((IPersistentMap)WITH_SCOPE_META);
            withScopeVar.bindRoot(new worktree$with_worktree_scope());
            ((Var)worktree__init.WITH_SCOPE_VAR).setMacro();
            Var withScopeVarRef = worktree__init.WITH_SCOPE_VAR;
            Var withDefaultScopeVar = worktree__init.WITH_DEFAULT_SCOPE_VAR;
            withDefaultScopeVar.setMeta((IPersistentMap)WITH_DEFAULT_SCOPE_META);
            withDefaultScopeVar.bindRoot(new worktree$with_default_worktree_scope());
            ((Var)worktree__init.WITH_DEFAULT_SCOPE_VAR).setMacro();
            Var withDefaultScopeVarRef = worktree__init.WITH_DEFAULT_SCOPE_VAR;
            Var withAllScopeVar = worktree__init.WITH_ALL_SCOPE_VAR;
            withAllScopeVar.setMeta((IPersistentMap)WITH_ALL_SCOPE_META);
            withAllScopeVar.bindRoot(new worktree$with_all_worktrees_scope());
            ((Var)worktree__init.WITH_ALL_SCOPE_VAR).setMacro();
            Var withAllScopeVarRef = worktree__init.WITH_ALL_SCOPE_VAR;
            Var worktreeTablesVar = worktree__init.WORKTREE_TABLES_VAR;
            worktreeTablesVar.setMeta((IPersistentMap)WORKTREE_TABLES_META);
            // An atom holding nil; it stays nil until init-worktree-tables! fills it, so code
            // reading it earlier sees nil.
            worktreeTablesVar.bindRoot(((IFn)(ATOM_VAR.getRawRoot())).invoke(null));
            Var initTablesVar = worktree__init.INIT_TABLES_VAR;
            initTablesVar.setMeta((IPersistentMap)INIT_TABLES_META);
            initTablesVar.bindRoot(new worktree$init_worktree_tables_BANG_());
            Var viewSubstitutionsVar = worktree__init.VIEW_SUBSTITUTIONS_VAR;
            viewSubstitutionsVar.setMeta((IPersistentMap)VIEW_SUBSTITUTIONS_META);
            viewSubstitutionsVar.bindRoot(VIEW_SUBSTITUTIONS_VALUE);
            Var rowFiltersVar = worktree__init.ROW_FILTERS_VAR;
            // Private, with schema [:=> [:cat [:sequential :keyword] pos-int?] [:map-of :keyword
            // ::sandbox.row-filter]]; e.g. tables [:a :b] and id 2 give a map with keys :a and :b.
            rowFiltersVar.setMeta((IPersistentMap)RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, ARGLISTS_KEY, ROW_FILTERS_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, SEQUENTIAL_KEYWORD_SCHEMA, POS_INT_VAR.getRawRoot()), ROW_FILTERS_RETURN_SCHEMA), DOC_KEY, "Inputs: [tables :- [:sequential :keyword] worktree-id :- pos-int?]\n  Return: [:map-of :keyword :metabase.funnysql.schema/sandbox.row-filter]\n          \n\n  A filter on `worktree_id` keeping the rows of the worktree with `worktree-id` for each of `tables`.", LINE_KEY, ROW_FILTERS_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/app_db/worktree.clj"));
            rowFiltersVar.bindRoot(new worktree$row_filters());
            Var mainOptionsVar = worktree__init.MAIN_OPTIONS_VAR;
            mainOptionsVar.setMeta((IPersistentMap)MAIN_OPTIONS_META);
            // Private; its metadata, including the schema, was fully built in __init1.
            mainOptionsVar.bindRoot(new worktree$main_options());
            Var worktreeOptionsVar = worktree__init.WORKTREE_OPTIONS_VAR;
            // Private, taking one pos-int? worktree id and returning a ::sandbox.options value per
            // its schema.
            worktreeOptionsVar.setMeta((IPersistentMap)RT.mapUniqueKeys(PRIVATE_KEY, Boolean.TRUE, ARGLISTS_KEY, WORKTREE_OPTIONS_ARGLISTS, SCHEMA_KEY, Tuple.create(ARROW_KEY, Tuple.create(CAT_KEY, POS_INT_VAR.getRawRoot()), SANDBOX_OPTIONS_KEY), DOC_KEY, "Inputs: [worktree-id :- pos-int?]\n  Return: :metabase.funnysql.schema/sandbox.options\n          \n\n  The options that keep a query to the rows of the worktree with `worktree-id`, reading Tables and Fields through the\n  views that overlay them with its user settings.", LINE_KEY, WORKTREE_OPTIONS_LINE, COLUMN_KEY, COLUMN_VALUE, FILE_KEY, "metabase/app_db/worktree.clj"));
            worktreeOptionsVar.bindRoot(new worktree$worktree_options());
            Var sandboxQueryVar = worktree__init.SANDBOX_QUERY_VAR;
            sandboxQueryVar.setMeta((IPersistentMap)SANDBOX_QUERY_META);
            sandboxQueryVar.bindRoot(new worktree$sandbox_worktree_query());
        } catch(Throwable e) {
            // rethrow never returns, but writing throw keeps the compiler from requiring a return
            // after the catch.
            throw rethrow(e);
        }
    }
    
    public static void __init0() {
        // RT.var finds or interns the named var, so a var of this namespace exists as soon as
        // these fields are filled, before load gives it metadata or a root.
        INNS_VAR = (Var) RT.var("clojure.core", "in-ns");
        // The doc map on the symbol matches NS_META, which load also sets on the namespace object
        // itself.
        NS_SYMBOL = (AFn)((IObj)Symbol.intern(null, "metabase.app-db.worktree")).withMeta((IPersistentMap)RT.map(
                RT.keyword(null, "doc"), "The remote sync worktree a thread works in, whose id the app DB rows it inserts through a model carry in\n  `worktree_id`."));
        DOC_KEY = (Keyword) RT.keyword(null, "doc");
        NS_META = (AFn)RT.map(
                RT.keyword(null, "doc"), "The remote sync worktree a thread works in, whose id the app DB rows it inserts through a model carry in\n  `worktree_id`.");
        CLOJURE_CORE_SYM = (AFn)Symbol.intern(null, "clojure.core");
        WARN_ON_REFLECTION = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        DEFAULT_WORKTREE_ID_VAR = (Var) RT.var("metabase.app-db.worktree", "default-worktree-id");
        LINE_KEY = (Keyword) RT.keyword(null, "line");
        COLUMN_KEY = (Keyword) RT.keyword(null, "column");
        // Boxed as an Integer and used as the :column value of the maps that load builds.
        COLUMN_VALUE = (Object)(1);
        FILE_KEY = (Keyword) RT.keyword(null, "file");
        DEFAULT_WORKTREE_ID_META = (AFn)RT.map(
                RT.keyword(null, "line"), 16,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj",
                RT.keyword(null, "doc"), "The id of the default worktree, the row the migration creates and every worktree_id column defaults to.");
        // 1 as a long, the default worktree id; it passes pos-int?, so the default scope satisfies
        // the :worktree branch.
        DEFAULT_WORKTREE_ID_VALUE = (Object)(1l);
        REGISTER_VAR = (Var) RT.var("metabase.util.malli.registry", "register!");
        SCOPE_KEY = (Keyword) RT.keyword("metabase.app-db.worktree", "scope");
        WITH_DOC_VAR = (Var) RT.var("metabase.util.malli.registry", "-with-doc");
        MULTI_KEY = (Keyword) RT.keyword(null, "multi");
        TYPE_KEY = (Keyword) RT.keyword(null, "type");
        DISPATCH_OPTIONS = (AFn)RT.map(
                RT.keyword(null, "dispatch"), RT.keyword(null, "type"));
        WORKTREE_KEY = (Keyword) RT.keyword(null, "worktree");
        MAP_KEY = (Keyword) RT.keyword(null, "map");
        CLOSED_OPTIONS = (AFn)RT.map(
                RT.keyword(null, "closed"), Boolean.TRUE);
        // [:type [:= :worktree]], the entry fixing :type to :worktree in the :worktree branch.
        WORKTREE_TYPE_PRED = (AFn)Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "worktree")));
        WORKTREE_ID_KEY = (Keyword) RT.keyword(null, "worktree-id");
        POS_INT_VAR = (Var) RT.var("clojure.core", "pos-int?");
        ALL_BRANCH = (AFn)Tuple.create(RT.keyword(null, "all"), Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE), Tuple.create(RT.keyword(null, "type"), Tuple.create(RT.keyword(null, "="), RT.keyword(null, "all")))));
        DEFAULT_WORKTREE_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "default-worktree-scope");
        DEFAULT_WORKTREE_SCOPE_META = (AFn)RT.map(
                RT.keyword(null, "line"), 26,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj",
                RT.keyword(null, "doc"), "The [[::scope]] of the default worktree.");
        SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "*scope*");
        // :dynamic true here only records the flag in metadata; the var becomes dynamic through
        // setDynamic in load.
        SCOPE_VAR_META = (AFn)RT.map(
                RT.keyword(null, "dynamic"), Boolean.TRUE,
                RT.keyword(null, "line"), 31,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj",
                RT.keyword(null, "doc"), "The remote sync worktrees this thread works in, a [[::scope]].");
        WORKTREE_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "worktree-scope");
        ARGLISTS_KEY = (Keyword) RT.keyword(null, "arglists");
        WORKTREE_SCOPE_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
                RT.keyword(null, "doc"), "The [[::scope]] this thread works in.",
                RT.keyword(null, "line"), 35,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        WORKTREE_ID_VAR = (Var) RT.var("metabase.app-db.worktree", "worktree-id");
        WORKTREE_ID_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
                RT.keyword(null, "doc"), "The id of the worktree this thread works in, or nil when it works in every worktree.",
                RT.keyword(null, "line"), 40,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        NON_DEFAULT_VAR = (Var) RT.var("metabase.app-db.worktree", "non-default-worktree?");
        NON_DEFAULT_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
                RT.keyword(null, "doc"), "Whether this thread works in one worktree other than the default one.",
                RT.keyword(null, "line"), 45,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        CHECK_DEFAULT_VAR = (Var) RT.var("metabase.app-db.worktree", "check-default-worktree");
        // check-default-worktree takes one argument, message.
        CHECK_DEFAULT_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "message"))})),
                RT.keyword(null, "doc"), "Throws a 400 with `message` when this thread works in one worktree other than the default one, for a write that only\n  the default worktree can make.",
                RT.keyword(null, "line"), 50,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        ALL_WORKTREES_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "all-worktrees-scope");
        ALL_WORKTREES_SCOPE_META = (AFn)RT.map(
                RT.keyword(null, "line"), 57,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj",
                RT.keyword(null, "doc"), "The [[::scope]] of every worktree at once.");
        ALL_SCOPE_VALUE = (AFn)RT.map(
                RT.keyword(null, "type"), RT.keyword(null, "all"));
        DO_WITH_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "do-with-worktree-scope");
        // One arity of two arguments, scope and thunk, used in the metadata map load builds.
        DO_WITH_SCOPE_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "scope"), Symbol.intern(null, "thunk"))}));
        SCHEMA_KEY = (Keyword) RT.keyword(null, "schema");
        ARROW_KEY = (Keyword) RT.keyword(null, "=>");
        CAT_KEY = (Keyword) RT.keyword(null, "cat");
        IFN_VAR = (Var) RT.var("clojure.core", "ifn?");
        ANY_KEY = (Keyword) RT.keyword(null, "any");
        DO_WITH_SCOPE_LINE = (Object)(61);
        WITH_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "with-worktree-scope");
        WITH_SCOPE_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "worktree-id"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))})),
                RT.keyword(null, "doc"), "Runs `body` in the remote sync worktree with `worktree-id`.",
                RT.keyword("style", "indent"), 1l,
                RT.keyword(null, "line"), 68,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        WITH_DEFAULT_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "with-default-worktree-scope");
        WITH_DEFAULT_SCOPE_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})),
                RT.keyword(null, "doc"), "Runs `body` in the default remote sync worktree, the main app.",
                RT.keyword(null, "line"), 74,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        WITH_ALL_SCOPE_VAR = (Var) RT.var("metabase.app-db.worktree", "with-all-worktrees-scope");
        WITH_ALL_SCOPE_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "body"))})),
                RT.keyword(null, "doc"), "Runs `body` in every remote sync worktree at once.",
                RT.keyword(null, "line"), 79,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        WORKTREE_TABLES_VAR = (Var) RT.var("metabase.app-db.worktree", "worktree-tables");
        PRIVATE_KEY = (Keyword) RT.keyword(null, "private");
        // Private; its doc says the atom stays nil until init-worktree-tables! has loaded every
        // model.
        WORKTREE_TABLES_META = (AFn)RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 84,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj",
                RT.keyword(null, "doc"), "The tables of the models with `:hook/worktree-id`, nil until [[init-worktree-tables!]] has loaded every model.");
        ATOM_VAR = (Var) RT.var("clojure.core", "atom");
        INIT_TABLES_VAR = (Var) RT.var("metabase.app-db.worktree", "init-worktree-tables!");
        INIT_TABLES_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
                RT.keyword(null, "doc"), "Load every model and record the tables of those with `:hook/worktree-id`, which the sandbox keeps to a worktree.",
                RT.keyword(null, "line"), 88,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        VIEW_SUBSTITUTIONS_VAR = (Var) RT.var("metabase.app-db.worktree", "view-substitutions");
        VIEW_SUBSTITUTIONS_META = (AFn)RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "line"), 97,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj",
                RT.keyword(null, "doc"), "The views a query in a worktree other than the default one reads in place of the Table and Field tables, which\n  overlay them with the worktree's user settings.");
    }
    
    public static void __init1() {
        VIEW_SUBSTITUTIONS_VALUE = (AFn)RT.map(
                RT.keyword(null, "metabase_table"), RT.keyword(null, "v_worktree_table"),
                RT.keyword(null, "metabase_field"), RT.keyword(null, "v_worktree_field"));
        ROW_FILTERS_VAR = (Var) RT.var("metabase.app-db.worktree", "row-filters");
        // One arity of two arguments, tables and worktree-id.
        ROW_FILTERS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "tables"), Symbol.intern(null, "worktree-id"))}));
        SEQUENTIAL_KEYWORD_SCHEMA = (AFn)Tuple.create(RT.keyword(null, "sequential"), RT.keyword(null, "keyword"));
        // Row filters are keyed by table keyword, matching the keywords in the tables argument.
        ROW_FILTERS_RETURN_SCHEMA = (AFn)Tuple.create(RT.keyword(null, "map-of"), RT.keyword(null, "keyword"), RT.keyword("metabase.funnysql.schema", "sandbox.row-filter"));
        ROW_FILTERS_LINE = (Object)(103);
        MAIN_OPTIONS_VAR = (Var) RT.var("metabase.app-db.worktree", "main-options");
        SANDBOX_OPTIONS_KEY = (Keyword) RT.keyword("metabase.funnysql.schema", "sandbox.options");
        MAIN_OPTIONS_META = (AFn)RT.map(
                RT.keyword(null, "private"), Boolean.TRUE,
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create()})),
                RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword("metabase.funnysql.schema", "sandbox.options")),
                RT.keyword(null, "doc"), "Inputs: []\n  Return: :metabase.funnysql.schema/sandbox.options\n          \n\n  The options that keep a query to the rows of the default worktree, which reads the stored Table and Field rows.",
                RT.keyword(null, "line"), 109,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
        WORKTREE_OPTIONS_VAR = (Var) RT.var("metabase.app-db.worktree", "worktree-options");
        // One arity with a single worktree-id argument.
        WORKTREE_OPTIONS_ARGLISTS = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "worktree-id"))}));
        WORKTREE_OPTIONS_LINE = (Object)(114);
        SANDBOX_QUERY_VAR = (Var) RT.var("metabase.app-db.worktree", "sandbox-worktree-query");
        SANDBOX_QUERY_META = (AFn)RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "query"))})),
                RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), RT.keyword("metabase.funnysql.schema", "query")), RT.keyword("metabase.funnysql.schema", "query")),
                RT.keyword(null, "doc"), "Inputs: [query :- :metabase.funnysql.schema/query]\n  Return: :metabase.funnysql.schema/query\n          \n\n  `query` kept to the rows of the worktree this thread works in, or as it is across every worktree, which outside\n  production still goes through the sandbox with no options so every query keeps to its restrictions.",
                RT.keyword(null, "line"), 121,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "metabase/app_db/worktree.clj");
    }

    @SneakyThrows
    private static RuntimeException rethrow(final Throwable thrown) {
        throw thrown;
    }
}
