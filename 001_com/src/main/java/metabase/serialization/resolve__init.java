/*
 * Loads the metabase.serialization.resolve namespace into the running Clojure runtime. The static
 * block first fills the public const fields with vars and metadata maps, through __init0 and then
 * __init1. It then calls load(), which makes the namespace current, gives it its docstring and
 * runs its loading function. After that, load() attaches each var's metadata and binds the var's
 * root to a new function object. The order is fixed: load() casts and dereferences every const
 * field, so both init methods must finish before it runs. load() must also run inside the thread
 * bindings the static block pushes and pops around it.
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
 * Used only through its static members. The static block runs once, when the JVM initializes the
 * class, and leaves every metabase.serialization.resolve var held in a field with metadata and a
 * root. Public static fields let __init0, __init1 and load() share those vars and maps without
 * passing them as arguments.
 */
public class resolve__init
{

    /**
     * Var of clojure.core/in-ns. load() calls its root function before anything else, passing
     * const__1. That makes the namespace current within the thread bindings pushed by the static
     * block.
     */
    public static Var const__0;

    /**
     * Namespace symbol, carrying the namespace docstring as its own metadata. load() passes it to
     * in-ns, finds the Namespace object by it, and compares it with const__4.
     */
    public static AFn const__1;

    /**
    Resolution of the database ids and references in a batch of forms or columns all at once, with one query of a store
      (see [[metabase.serialization.protocol/Store]]) per model and nesting level. A walk visits each database id or
      reference with the model of the row it names, `(visit model x)`; export resolves database ids to references and
      import resolves references back to database ids, creating the rows the store lacks when asked to:
      
      | model             | export: database id to             | import: back to database id        |
      |-------------------|------------------------------------|------------------------------------|
      | `:model/Table`    | `[db schema table]`                | `[db schema table]`                |
      | `:model/Field`    | `[db schema table field & nested]` | `[db schema table field & nested]` |
      | `:model/Database` | its name, or nil                   | its name                           |
      | `:model/User`     | its email, or nil                  | its email                          |
      | any other model   | its entity id                      | its entity id                      |
    */
    public static AFn const__3;

    /**
     * Symbol clojure.core, the other side of the equality test in load(). Symbol equality compares
     * only the namespace and name strings, so the docstring metadata on const__1 never changes the
     * outcome.
     */
    public static AFn const__4;

    public static Var const__5;

    /**
     * Var target-not-found. RT.var interns it in metabase.serialization.resolve and creates that
     * namespace and the var when absent. The var therefore exists, with no root, from __init0
     * until load() binds it.
     */
    public static Var const__6;

    /**
    The error of the database id or reference `x` of a row of `model` that does not exist.
    */
    public static AFn const__14;

    /**
     * Var target-not-found?. load() binds it right after target-not-found, and const__18 gives it
     * one parameter, e.
     */
    public static Var const__15;

    /**
    Whether `e` is a [[target-not-found]] error.
    */
    public static AFn const__18;

    /**
     * Var resolved-value. Its arglists in const__22 name three parameters in the order found,
     * model, x, with the lookup map first.
     */
    public static Var const__19;

    /**
    What `found`, a map from input to result, holds for the input `x` of `model`, or a [[target-not-found]] error when it
      holds none.
    */
    public static AFn const__22;

    /**
     * Var found-or-nil. Its single documented argument, f, is a function to call rather than a
     * value, so the var wraps a call instead of a lookup.
     */
    public static Var const__23;

    /**
    What `f` returns, or nil when it throws a [[target-not-found]] error.
    */
    public static AFn const__26;

    /**
     * Var add-input. Only const__31 marks it :private, and binding its root does not change that,
     * so other namespaces cannot name it through an ordinary qualified symbol.
     */
    public static Var const__27;

    /**
    `inputs`, a map from model to a set of inputs, with the non-nil `x` of `model`.
    */
    public static AFn const__31;

    /**
     * Var walk-in-bulk, the two-walk driver that the docs of export-in-bulk and import-in-bulk
     * point to. const__35 lists two arities for it: the shorter lacks opts, and the longer puts
     * opts second.
     */
    public static Var const__32;

    /**
    Each of `forms` rewritten by `walk`, a fn of a visitor and a form that replaces every database id or reference `x`
      of a row of `model` in the form with what `(visit model x)` returns, with `opts` the options the walk reads with
      [[options]]. A first walk collects the inputs, returning each unresolved; `resolve-inputs`, a fn of a model and the
      set of its inputs returning a map from input to result, resolves each model's at once; and a second walk replaces
      each input with its result. An input the first walk misses, because it threw or took a path that depends on resolved
      values, is resolved when the second walk meets it.
    */
    public static AFn const__35;

    /**
     * Var options. Its only documented parameter is a visitor, so a walk gets its options from the
     * visitor it was handed.
     */
    public static Var const__36;

    /**
    The options of the walk whose visitor is `visit`, a visitor of [[walk-in-bulk]].
    */
    public static AFn const__39;

    /**
     * Var collecting?. Like options it takes just the visitor, so the same visitor object lets a
     * walk read its options and tell which pass it is in.
     */
    public static Var const__40;

    /**
    Whether `visit` is the visitor of the first walk of [[walk-in-bulk]], which returns each input unresolved, so a
      walk can skip the steps that need resolved values.
    */
    public static AFn const__43;

    /**
     * Var visit-some. Its arglists put visit last, after model and x, whereas the namespace doc
     * writes the visitor call itself as (visit model x).
     */
    public static Var const__44;

    /**
    What `visit` returns for the input `x` of `model`, or nil when `x` is nil.
    */
    public static AFn const__47;

    /**
     * Var column-values, private per const__51. Its parameters are store, model, column and ids,
     * with store first, the same leading position store holds in every lookup var that takes one.
     */
    public static Var const__48;

    /**
    The map from each of `ids` to the `column` value of its `model` row, leaving out the ids with no row.
    */
    public static AFn const__51;

    /**
     * Var entity-ids, public, with parameters store, model and ids. This is the same shape
     * row-refs takes, so the model is passed in rather than fixed.
     */
    public static Var const__52;

    /**
    The map from each of `ids` to the entity id of its `model` row, leaving out the ids with no row or no entity id.
    */
    public static AFn const__55;

    /**
     * Var database-refs. It takes only store and ids, with no model parameter, unlike entity-ids
     * and row-refs.
     */
    public static Var const__56;

    /**
    The map from each of `ids` to the name of its Database, nil for a missing Database.
    */
    public static AFn const__59;

    /**
     * Var user-refs, shaped like database-refs: store and ids, with no model parameter.
     */
    public static Var const__60;

    /**
    The map from each of `ids` to the email of its User, nil for a missing User.
    */
    public static AFn const__63;

    /**
     * Var table-refs. Its second parameter is named table-ids, not ids, and each result is a
     * three-part reference.
     */
    public static Var const__64;

    /**
    The map from each of `table-ids` to the `[db-name schema table-name]` reference of its Table, leaving out the ids
      with no Table.
    */
    public static AFn const__67;

    /**
     * Var fields-with-ancestors, private. Fetching level by level means a Field with a parent and
     * a grandparent needs its own level, then the parent's, then the grandparent's: three rounds
     * of lookup, with shared ancestors fetched once.
     */
    public static Var const__68;

    /**
    The map from id to row of the Fields with `field-ids` and all their ancestors, one nesting level per query.
    */
    public static AFn const__71;

    /**
     * Var ancestry, private, taking rows and one field-id. Example: for a Field F whose parent is
     * P and whose grandparent is G, the documented root-first order is G, P, F.
     */
    public static Var const__72;

    /**
    The rows of the Field with `field-id` and its ancestors in `rows`, root first.
    */
    public static AFn const__75;

    /**
     * Var field-refs. Continuing the example above, F's reference would be the three table parts
     * followed by the names of G, P and F, in that order.
     */
    public static Var const__76;

    /**
    The map from each of `field-ids` to the `[db-name schema table-name & field-names]` reference of its Field, leaving
      out the ids with no Field.
    */
    public static AFn const__79;

    /**
     * Var row-refs. It takes the model as a parameter, unlike database-refs, user-refs, table-refs
     * and field-refs, which each serve one fixed model.
     */
    public static Var const__80;

    /**
    The map from each of `ids` to the reference of its `model` row (see the table of this namespace),
      leaving out the ids with no row but those of Databases and Users, which resolve to nil.
    */
    public static AFn const__83;

    /**
     * Var export-in-bulk. Its single arity is [store forms walk], with no opts, which sets it
     * apart from import-in-bulk.
     */
    public static Var const__84;

    /**
    Each of `forms` rewritten by `walk` (see [[walk-in-bulk]]), with its database ids resolved to
      references in `store`.
    */
    public static AFn const__87;

    /**
     * Var insert-stubs!, private. const__91 gives it two arities: [model rows], or [model rows
     * key-fn insert-fn] with the key and insert functions passed in.
     */
    public static Var const__88;

    /**
    Insert the stub `rows` of `model`, Users, Databases, Tables or Fields an import does not find, in the main app,
      which these belong to whatever worktree the import runs in (see [[metabase.serialization.writes/insert-matched!]]).
    */
    public static AFn const__91;

    /**
     * Var insert-missing!, private. Its five parameters are the most of any arity defined in this
     * namespace, and opts sits fourth.
     */
    public static Var const__92;

    /**
    The map from each of the set `refs` that `found` lacks to the id of the
      `model` row inserted into the app DB for it by `->row` when `opts` has `:create-missing?`, merged into `found`.
      An inserted row is matched to its ref by its identity columns.
    */
    public static AFn const__95;

    /**
     * Var ref-pks, private, with parameters store, model and refs. That is the same order row-refs
     * uses for ids on the export side.
     */
    public static Var const__96;

    /**
    The map from each of the set `refs` to the primary key of the `model` row with that ref, leaving out the refs no row
      has.
    */
    public static AFn const__99;

    /**
     * Var entity-pks, the first var whose metadata map is built in __init1 rather than __init0.
     */
    public static Var const__100;

    /**
     * Metadata of entity-pks. Its doc says inputs may be numeric ids as well as refs, on a surface
     * that accepts them, which is why the parameter is called inputs.
     */
    public static AFn const__103;

    /**
     * Var user-ids. It takes opts, and per const__107 that is what lets it create inactive Users.
     */
    public static Var const__104;

    /**
     * Metadata of user-ids: arglists [store emails opts], and a doc naming :create-missing? as the
     * option that creates an inactive User for an unknown email.
     */
    public static AFn const__107;

    /**
     * Var database-ids. Its keys are Database names rather than multi-part refs.
     */
    public static Var const__108;

    /**
     * Metadata of database-ids. Under :create-missing? its doc creates stub Databases, whereas the
     * User, Table and Field docs speak of inactive rows.
     */
    public static AFn const__111;

    /**
     * Var table-ids. Its inputs are three-part [db-name schema table-name] refs.
     */
    public static Var const__112;

    /**
     * Metadata of table-ids: arglists [store refs opts], and a doc that creates inactive Tables
     * when opts has :create-missing?.
     */
    public static AFn const__115;

    /**
     * Var check-field-ref, private, with a single parameter, ref.
     */
    public static Var const__116;

    /**
     * Metadata of check-field-ref. Per its doc, a ref carrying nothing beyond the three Table
     * parts names no Field and makes it throw.
     */
    public static AFn const__119;

    /**
     * Var create-missing-fields!, private. It takes found as well as refs, so it extends an
     * existing lookup result rather than starting over.
     */
    public static Var const__120;

    /**
     * Metadata of create-missing-fields!: arglists [store refs found opts], and a doc that inserts
     * missing Fields and their ancestors one nesting level per insert.
     */
    public static AFn const__123;

    /**
     * Var field-ids. Per const__127 it covers lookup and, under :create-missing?, creation of each
     * missing Field and ancestor.
     */
    public static Var const__124;

    /**
     * Metadata of field-ids. Its refs have the form [db-name schema table-name & field-names], the
     * same shape field-refs produces on export.
     */
    public static AFn const__127;

    /**
     * Var row-ids. It takes model, inputs and opts, the import-side counterpart to row-refs' model
     * and ids.
     */
    public static Var const__128;

    /**
     * Metadata of row-ids. Its doc separates two options: :lenient? keeps a missing ref as nil
     * instead of leaving it out, and :create-missing? creates the rows store lacks.
     */
    public static AFn const__131;

    /**
     * Var import-in-bulk, the last var load() binds.
     */
    public static Var const__132;

    /**
     * Metadata of import-in-bulk. Its arglists put opts before walk. Its doc names
     * :numeric-ids-allowed? and :skip-schema-validation? as options the walk reads through
     * options.
     */
    public static AFn const__135;

    /**
     * Runs once per class loader, when the JVM initializes this class. If an exception escapes,
     * callers receive ExceptionInInitializerError, and the class cannot be used afterwards in that
     * loader.
     */
    static
    {
        // Sets const__0 through const__99. It must come before load(), which would otherwise cast
        // null fields and fail with NullPointerException on the first dereference.
        __init0();
        // Sets const__100 through const__135, the vars and metadata from entity-pks to
        // import-in-bulk, which load() reads near its end.
        __init1();
        // Looks this class up by name to get its own class loader. It then pushes thread bindings
        // for the current namespace and that loader, so in-ns inside load() changes a thread
        // binding and not a global root.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.serialization.resolve__init").getClassLoader());
        try {
            // Everything load() sets with Var.set lands in thread bindings, which popping later
            // discards.
            load();
        }
        finally {
            // Pops the frame pushed above even when load() throws. The caller's current namespace
            // comes back, so the switch made by in-ns does not outlive loading.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets its metadata and then its root. setMeta replaces the var's metadata map as a
     * whole, so entries such as :private exist only if the const map lists them. bindRoot installs
     * a new function instance, which callers that deref the var see from then on.
     */
    public static void load()
    {
        // in-ns runs with const__1 first. resetMeta then replaces the Namespace object's metadata
        // with the doc map const__3, without merging in anything it held. The loading function
        // runs next, before any var below has a root.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find((Symbol) const__1)).resetMeta((IPersistentMap) const__3);
            ((IFn) new resolve$loading__6812__auto____53330()).invoke();
            // Example: const__1 is metabase.serialization.resolve and const__4 is clojure.core, so
            // they differ. This branch therefore runs its function inside a LockingTransaction,
            // the context any change to a Clojure ref requires.
            if(!(((Symbol) const__1).equals(const__4)))
                LockingTransaction.runInTransaction((Callable) new resolve$fn__53332());
            // Changes only the current thread's binding of *warn-on-reflection*, and it throws
            // IllegalStateException if this thread holds none.
            const__5.set(Boolean.TRUE);
            // The three steps here repeat for every var below: read the var from its field,
            // install its metadata, then bind its root. Putting metadata first means the arglists
            // and doc are present by the time the var has a value.
            Var targetNotFound = const__6;
            targetNotFound.setMeta((IPersistentMap) const__14);
            targetNotFound.bindRoot(new resolve$target_not_found());
            // target-not-found? follows target-not-found, whose errors its doc says it recognizes.
            Var isTargetNotFound = const__15;
            isTargetNotFound.setMeta((IPersistentMap) const__18);
            isTargetNotFound.bindRoot(new resolve$target_not_found_QMARK_());
            Var resolvedValue = const__19;
            resolvedValue.setMeta((IPersistentMap) const__22);
            resolvedValue.bindRoot(new resolve$resolved_value());
            // found-or-nil is bound after resolved-value. Per their docs, a caller can wrap a
            // resolved-value call in found-or-nil to turn a missing target into nil.
            Var foundOrNil = const__23;
            foundOrNil.setMeta((IPersistentMap) const__26);
            foundOrNil.bindRoot(new resolve$found_or_nil());
            // add-input is the first private var bound. The :private flag comes solely from
            // const__31.
            Var addInput = const__27;
            addInput.setMeta((IPersistentMap) const__31);
            addInput.bindRoot(new resolve$add_input());
            // One function object serves both arities listed in const__35, the three-argument and
            // the four-argument form.
            Var walkInBulk = const__32;
            walkInBulk.setMeta((IPersistentMap) const__35);
            walkInBulk.bindRoot(new resolve$walk_in_bulk());
            // options and collecting? are bound next, each taking only a visitor, as const__39 and
            // const__43 record.
            Var options = const__36;
            options.setMeta((IPersistentMap) const__39);
            options.bindRoot(new resolve$options());
            Var collecting = const__40;
            collecting.setMeta((IPersistentMap) const__43);
            collecting.bindRoot(new resolve$collecting_QMARK_());
            Var visitSome = const__44;
            visitSome.setMeta((IPersistentMap) const__47);
            visitSome.bindRoot(new resolve$visit_some());
            // column-values opens the export lookups, which run through row-refs and end at
            // export-in-bulk.
            Var columnValues = const__48;
            columnValues.setMeta((IPersistentMap) const__51);
            columnValues.bindRoot(new resolve$column_values());
            Var entityIds = const__52;
            entityIds.setMeta((IPersistentMap) const__55);
            entityIds.bindRoot(new resolve$entity_ids());
            Var databaseRefs = const__56;
            databaseRefs.setMeta((IPersistentMap) const__59);
            databaseRefs.bindRoot(new resolve$database_refs());
            Var userRefs = const__60;
            userRefs.setMeta((IPersistentMap) const__63);
            userRefs.bindRoot(new resolve$user_refs());
            Var tableRefs = const__64;
            tableRefs.setMeta((IPersistentMap) const__67);
            tableRefs.bindRoot(new resolve$table_refs());
            // fields-with-ancestors and ancestry, both private, are bound before field-refs, whose
            // references list ancestor names root first.
            Var fieldsWithAncestors = const__68;
            fieldsWithAncestors.setMeta((IPersistentMap) const__71);
            fieldsWithAncestors.bindRoot(new resolve$fields_with_ancestors());
            Var ancestry = const__72;
            ancestry.setMeta((IPersistentMap) const__75);
            ancestry.bindRoot(new resolve$ancestry());
            Var fieldRefs = const__76;
            fieldRefs.setMeta((IPersistentMap) const__79);
            fieldRefs.bindRoot(new resolve$field_refs());
            Var rowRefs = const__80;
            rowRefs.setMeta((IPersistentMap) const__83);
            rowRefs.bindRoot(new resolve$row_refs());
            // export-in-bulk closes the export side. Everything bound from insert-stubs! onward
            // carries import-side docs.
            Var exportInBulk = const__84;
            exportInBulk.setMeta((IPersistentMap) const__87);
            exportInBulk.bindRoot(new resolve$export_in_bulk());
            // insert-stubs! gets one function object covering both arities recorded in const__91.
            Var insertStubs = const__88;
            insertStubs.setMeta((IPersistentMap) const__91);
            insertStubs.bindRoot(new resolve$insert_stubs_BANG_());
            Var insertMissing = const__92;
            insertMissing.setMeta((IPersistentMap) const__95);
            insertMissing.bindRoot(new resolve$insert_missing_BANG_());
            Var refPks = const__96;
            refPks.setMeta((IPersistentMap) const__99);
            refPks.bindRoot(new resolve$ref_pks());
            // entity-pks reads const__103, set in __init1. This line depends on that method having
            // run in the static block.
            Var entityPks = const__100;
            entityPks.setMeta((IPersistentMap) const__103);
            entityPks.bindRoot(new resolve$entity_pks());
            Var userIds = const__104;
            userIds.setMeta((IPersistentMap) const__107);
            userIds.bindRoot(new resolve$user_ids());
            Var databaseIds = const__108;
            databaseIds.setMeta((IPersistentMap) const__111);
            databaseIds.bindRoot(new resolve$database_ids());
            Var tableIds = const__112;
            tableIds.setMeta((IPersistentMap) const__115);
            tableIds.bindRoot(new resolve$table_ids());
            // check-field-ref and create-missing-fields! are private helpers bound just before
            // field-ids, whose doc covers the same Field refs.
            Var checkFieldRef = const__116;
            checkFieldRef.setMeta((IPersistentMap) const__119);
            checkFieldRef.bindRoot(new resolve$check_field_ref());
            Var createMissingFields = const__120;
            createMissingFields.setMeta((IPersistentMap) const__123);
            createMissingFields.bindRoot(new resolve$create_missing_fields_BANG_());
            Var fieldIds = const__124;
            fieldIds.setMeta((IPersistentMap) const__127);
            fieldIds.bindRoot(new resolve$field_ids());
            Var rowIds = const__128;
            rowIds.setMeta((IPersistentMap) const__131);
            rowIds.bindRoot(new resolve$row_ids());
            // After this binding, all 31 metabase.serialization.resolve vars held in fields have
            // both metadata and a root.
            Var importInBulk = const__132;
            importInBulk.setMeta((IPersistentMap) const__135);
            importInBulk.bindRoot(new resolve$import_in_bulk());
        }
        catch(Throwable thrown) {
            // rethrow never returns. Writing throw here just ends the catch block, while the
            // original Throwable propagates with its own type, checked or not.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns the vars and builds the metadata maps for target-not-found through ref-pks. RT.var
     * creates the namespace and any var that is missing, so this works before load() has defined
     * anything.
     */
    public static void __init0()
    {
        // Only the var is fetched here. Its root is expected to be a function by the time load()
        // invokes it.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the doc map, leaving the symbol Symbol.intern
        // returned without that metadata.
        const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase.serialization.resolve")).withMeta(
                (IPersistentMap) RT.map(RT.keyword(null, "doc"), "Resolution of the database ids and references in a batch of forms or columns all at once, with one query of a store\n  (see [[metabase.serialization.protocol/Store]]) per model and nesting level. A walk visits each database id or\n  reference with the model of the row it names, `(visit model x)`; export resolves database ids to references and\n  import resolves references back to database ids, creating the rows the store lacks when asked to:\n\n  | model             | export: database id to             | import: back to database id        |\n  |-------------------|------------------------------------|------------------------------------|\n  | `:model/Table`    | `[db schema table]`                | `[db schema table]`                |\n  | `:model/Field`    | `[db schema table field & nested]` | `[db schema table field & nested]` |\n  | `:model/Database` | its name, or nil                   | its name                           |\n  | `:model/User`     | its email, or nil                  | its email                          |\n  | any other model   | its entity id                      | its entity id                      |"));
        // The same doc map, built again as its own map. load() installs this one on the Namespace
        // object, while the copy above rides on the symbol.
        const__3 = (AFn) RT.map(RT.keyword(null, "doc"), "Resolution of the database ids and references in a batch of forms or columns all at once, with one query of a store\n  (see [[metabase.serialization.protocol/Store]]) per model and nesting level. A walk visits each database id or\n  reference with the model of the row it names, `(visit model x)`; export resolves database ids to references and\n  import resolves references back to database ids, creating the rows the store lacks when asked to:\n\n  | model             | export: database id to             | import: back to database id        |\n  |-------------------|------------------------------------|------------------------------------|\n  | `:model/Table`    | `[db schema table]`                | `[db schema table]`                |\n  | `:model/Field`    | `[db schema table field & nested]` | `[db schema table field & nested]` |\n  | `:model/Database` | its name, or nil                   | its name                           |\n  | `:model/User`     | its email, or nil                  | its email                          |\n  | any other model   | its entity id                      | its entity id                      |");
        const__4 = (AFn) Symbol.intern(null, "clojure.core");
        // Stores the var rather than its value, because load() calls set on it.
        const__5 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        const__6 = (Var) RT.var("metabase.serialization.resolve", "target-not-found");
        // RT.map takes alternating keys and values, giving :arglists, :doc, and the source file
        // and position. The arglists value is a list holding one vector per arity, here ([model
        // x]).
        const__14 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "x"))}))),
                                 RT.keyword(null, "doc"),
                                 "The error of the database id or reference `x` of a row of `model` that does not exist.",
                                 RT.keyword(null, "line"),
                                 24,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__15 = (Var) RT.var("metabase.serialization.resolve", "target-not-found?");
        // Example: the list built here is ([e]), one arity with one parameter.
        const__18 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "e")) }))),
                                 RT.keyword(null, "doc"),
                                 "Whether `e` is a [[target-not-found]] error.",
                                 RT.keyword(null, "line"),
                                 32,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__19 = (Var) RT.var("metabase.serialization.resolve", "resolved-value");
        // A single arity of three parameters: ([found model x]).
        const__22 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "found"),
                                                      Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "x"))}))),
                                 RT.keyword(null, "doc"),
                                 "What `found`, a map from input to result, holds for the input `x` of `model`, or a [[target-not-found]] error when it\n  holds none.",
                                 RT.keyword(null, "line"),
                                 37,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__23 = (Var) RT.var("metabase.serialization.resolve", "found-or-nil");
        const__26 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "f")) }))),
                                 RT.keyword(null, "doc"),
                                 "What `f` returns, or nil when it throws a [[target-not-found]] error.",
                                 RT.keyword(null, "line"),
                                 45,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__27 = (Var) RT.var("metabase.serialization.resolve", "add-input");
        // :private true heads this map. Key order in the map has no effect, only the key's
        // presence.
        const__31 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "inputs"),
                                                      Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "x"))}))),
                                 RT.keyword(null, "doc"),
                                 "`inputs`, a map from model to a set of inputs, with the non-nil `x` of `model`.",
                                 RT.keyword(null, "line"),
                                 54,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__32 = (Var) RT.var("metabase.serialization.resolve", "walk-in-bulk");
        // Two vectors, so two arities: ([forms walk resolve-inputs] [forms opts walk
        // resolve-inputs]). The longer one inserts opts second.
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "forms"),
                                                      Symbol.intern(null, "walk"),
                                                      Symbol.intern(null, "resolve-inputs")),
                                         Tuple.create(Symbol.intern(null, "forms"),
                                                      Symbol.intern(null, "opts"),
                                                      Symbol.intern(null, "walk"),
                                                      Symbol.intern(null, "resolve-inputs"))}))),
                                 RT.keyword(null, "doc"),
                                 "Each of `forms` rewritten by `walk`, a fn of a visitor and a form that replaces every database id or reference `x`\n  of a row of `model` in the form with what `(visit model x)` returns, with `opts` the options the walk reads with\n  [[options]]. A first walk collects the inputs, returning each unresolved; `resolve-inputs`, a fn of a model and the\n  set of its inputs returning a map from input to result, resolves each model's at once; and a second walk replaces\n  each input with its result. An input the first walk misses, because it threw or took a path that depends on resolved\n  values, is resolved when the second walk meets it.",
                                 RT.keyword(null, "line"),
                                 60,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__36 = (Var) RT.var("metabase.serialization.resolve", "options");
        const__39 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visit")) }))),
                                 RT.keyword(null, "doc"),
                                 "The options of the walk whose visitor is `visit`, a visitor of [[walk-in-bulk]].",
                                 RT.keyword(null, "line"),
                                 84,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__40 = (Var) RT.var("metabase.serialization.resolve", "collecting?");
        const__43 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "visit")) }))),
                                 RT.keyword(null, "doc"),
                                 "Whether `visit` is the visitor of the first walk of [[walk-in-bulk]], which returns each input unresolved, so a\n  walk can skip the steps that need resolved values.",
                                 RT.keyword(null, "line"),
                                 89,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__44 = (Var) RT.var("metabase.serialization.resolve", "visit-some");
        const__47 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "x"),
                                                      Symbol.intern(null, "visit"))}))),
                                 RT.keyword(null, "doc"),
                                 "What `visit` returns for the input `x` of `model`, or nil when `x` is nil.",
                                 RT.keyword(null, "line"),
                                 95,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__48 = (Var) RT.var("metabase.serialization.resolve", "column-values");
        // One arity of four parameters, [store model column ids], marked :private.
        const__51 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "column"),
                                                      Symbol.intern(null, "ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `ids` to the `column` value of its `model` row, leaving out the ids with no row.",
                                 RT.keyword(null, "line"),
                                 101,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__52 = (Var) RT.var("metabase.serialization.resolve", "entity-ids");
        const__55 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `ids` to the entity id of its `model` row, leaving out the ids with no row or no entity id.",
                                 RT.keyword(null, "line"),
                                 107,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__56 = (Var) RT.var("metabase.serialization.resolve", "database-refs");
        const__59 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `ids` to the name of its Database, nil for a missing Database.",
                                 RT.keyword(null, "line"),
                                 112,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__60 = (Var) RT.var("metabase.serialization.resolve", "user-refs");
        const__63 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `ids` to the email of its User, nil for a missing User.",
                                 RT.keyword(null, "line"),
                                 117,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__64 = (Var) RT.var("metabase.serialization.resolve", "table-refs");
        const__67 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "table-ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `table-ids` to the `[db-name schema table-name]` reference of its Table, leaving out the ids\n  with no Table.",
                                 RT.keyword(null, "line"),
                                 122,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__68 = (Var) RT.var("metabase.serialization.resolve", "fields-with-ancestors");
        // Private, with arglists ([store field-ids]).
        const__71 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "field-ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from id to row of the Fields with `field-ids` and all their ancestors, one nesting level per query.",
                                 RT.keyword(null, "line"),
                                 132,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__72 = (Var) RT.var("metabase.serialization.resolve", "ancestry");
        // Private, with arglists ([rows field-id]). The rows come first and a single id second.
        const__75 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "rows"),
                                                      Symbol.intern(null, "field-id"))}))),
                                 RT.keyword(null, "doc"),
                                 "The rows of the Field with `field-id` and its ancestors in `rows`, root first.",
                                 RT.keyword(null, "line"),
                                 142,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__76 = (Var) RT.var("metabase.serialization.resolve", "field-refs");
        const__79 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "field-ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `field-ids` to the `[db-name schema table-name & field-names]` reference of its Field, leaving\n  out the ids with no Field.",
                                 RT.keyword(null, "line"),
                                 150,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__80 = (Var) RT.var("metabase.serialization.resolve", "row-refs");
        const__83 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "ids"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of `ids` to the reference of its `model` row (see the table of this namespace),\n  leaving out the ids with no row but those of Databases and Users, which resolve to nil.",
                                 RT.keyword(null, "line"),
                                 163,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__84 = (Var) RT.var("metabase.serialization.resolve", "export-in-bulk");
        const__87 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "forms"),
                                                      Symbol.intern(null, "walk"))}))),
                                 RT.keyword(null, "doc"),
                                 "Each of `forms` rewritten by `walk` (see [[walk-in-bulk]]), with its database ids resolved to\n  references in `store`.",
                                 RT.keyword(null, "line"),
                                 174,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__88 = (Var) RT.var("metabase.serialization.resolve", "insert-stubs!");
        // Two arities again: ([model rows] [model rows key-fn insert-fn]).
        const__91 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "rows")),
                                         Tuple.create(Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "rows"),
                                                      Symbol.intern(null, "key-fn"),
                                                      Symbol.intern(null, "insert-fn"))}))),
                                 RT.keyword(null, "doc"),
                                 "Insert the stub `rows` of `model`, Users, Databases, Tables or Fields an import does not find, in the main app,\n  which these belong to whatever worktree the import runs in (see [[metabase.serialization.writes/insert-matched!]]).",
                                 RT.keyword(null, "line"),
                                 180,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__92 = (Var) RT.var("metabase.serialization.resolve", "insert-missing!");
        // One arity of five parameters, with opts fourth, marked :private.
        const__95 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "found"),
                                                      Symbol.intern(null, "refs"),
                                                      Symbol.intern(null, "opts"),
                                                      Symbol.intern(null, "->row"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of the set `refs` that `found` lacks to the id of the `model` row inserted into the app DB for it\n  by `->row` when `opts` has `:create-missing?`, merged into `found`. An inserted row is matched to its ref by its\n  identity columns.",
                                 RT.keyword(null, "line"),
                                 190,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
        const__96 = (Var) RT.var("metabase.serialization.resolve", "ref-pks");
        // Private, with arglists ([store model refs]).
        const__99 = (AFn) RT.map(RT.keyword(null, "private"),
                                 Boolean.TRUE,
                                 RT.keyword(null, "arglists"),
                                 (PersistentList.create(Arrays.asList(new Object[] {
                                         Tuple.create(Symbol.intern(null, "store"),
                                                      Symbol.intern(null, "model"),
                                                      Symbol.intern(null, "refs"))}))),
                                 RT.keyword(null, "doc"),
                                 "The map from each of the set `refs` to the primary key of the `model` row with that ref, leaving out the refs no row\n  has.",
                                 RT.keyword(null, "line"),
                                 202,
                                 RT.keyword(null, "column"),
                                 1,
                                 RT.keyword(null, "file"),
                                 "metabase/serialization/resolve.clj");
    }

    /**
     * Interns the vars and builds the metadata from entity-pks to import-in-bulk. load() reads
     * them after the export vars.
     */
    public static void __init1()
    {
        const__100 = (Var) RT.var("metabase.serialization.resolve", "entity-pks");
        // Arglists ([store model inputs]). The parameter is inputs, not refs, since the doc allows
        // numeric ids too.
        const__103 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "model"),
                                                       Symbol.intern(null, "inputs"))}))),
                                  RT.keyword(null, "doc"),
                                  "The map from each of `inputs`, refs of `model` rows or, on a surface that accepts them, their numeric ids, to the\n  primary key of its row, leaving out the ones with no row.",
                                  RT.keyword(null, "line"),
                                  209,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__104 = (Var) RT.var("metabase.serialization.resolve", "user-ids");
        const__107 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "emails"),
                                                       Symbol.intern(null, "opts"))}))),
                                  RT.keyword(null, "doc"),
                                  "The map from each of `emails` to the id of its User, an inactive one created when `opts` has `:create-missing?`.",
                                  RT.keyword(null, "line"),
                                  219,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__108 = (Var) RT.var("metabase.serialization.resolve", "database-ids");
        const__111 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "db-names"),
                                                       Symbol.intern(null, "opts"))}))),
                                  RT.keyword(null, "doc"),
                                  "The map from each of `db-names` to the id of the Database it names, a stub created when `opts` has\n  `:create-missing?`.",
                                  RT.keyword(null, "line"),
                                  233,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__112 = (Var) RT.var("metabase.serialization.resolve", "table-ids");
        const__115 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "refs"),
                                                       Symbol.intern(null, "opts"))}))),
                                  RT.keyword(null, "doc"),
                                  "The map from each of the `[db-name schema table-name]` refs `refs` to the id of its Table, an inactive one created\n  when `opts` has `:create-missing?`.",
                                  RT.keyword(null, "line"),
                                  244,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__116 = (Var) RT.var("metabase.serialization.resolve", "check-field-ref");
        // Arglists ([ref]), a single parameter, marked :private.
        const__119 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ref")) }))),
                                  RT.keyword(null, "doc"),
                                  "Throws when `ref` names no Field, holding no more than a Table ref.",
                                  RT.keyword(null, "line"),
                                  257,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__120 = (Var) RT.var("metabase.serialization.resolve", "create-missing-fields!");
        // Arglists ([store refs found opts]), marked :private, with found placed before opts.
        const__123 = (AFn) RT.map(RT.keyword(null, "private"),
                                  Boolean.TRUE,
                                  RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "refs"),
                                                       Symbol.intern(null, "found"),
                                                       Symbol.intern(null, "opts"))}))),
                                  RT.keyword(null, "doc"),
                                  "`found`, the map from Field ref to id, with an inactive Field created for each of the `refs` and their ancestors it\n  lacks, one nesting level per insert.",
                                  RT.keyword(null, "line"),
                                  266,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__124 = (Var) RT.var("metabase.serialization.resolve", "field-ids");
        const__127 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "refs"),
                                                       Symbol.intern(null, "opts"))}))),
                                  RT.keyword(null, "doc"),
                                  "The map from each of the `[db-name schema table-name & field-names]` refs `refs` to the id of its Field, with each\n  missing Field and ancestor an inactive Field created when `opts` has `:create-missing?`.",
                                  RT.keyword(null, "line"),
                                  286,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__128 = (Var) RT.var("metabase.serialization.resolve", "row-ids");
        // Arglists ([store model inputs opts]): the shape of entity-pks plus a trailing opts.
        const__131 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "model"),
                                                       Symbol.intern(null, "inputs"),
                                                       Symbol.intern(null, "opts"))}))),
                                  RT.keyword(null, "doc"),
                                  "The map from each of `inputs`, refs of `model` rows (see [[metabase.serialization.protocol/select-by-refs]]), to the\n  database id of its row, leaving out the ones with no row unless `opts` has `:lenient?`, which resolves them to nil;\n  `:create-missing?` creates the inactive Users, stub Databases and inactive Tables and Fields `store` lacks.",
                                  RT.keyword(null, "line"),
                                  297,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
        const__132 = (Var) RT.var("metabase.serialization.resolve", "import-in-bulk");
        // Arglists ([store forms opts walk]). Walk comes last here, while in walk-in-bulk's longer
        // arity opts is second and walk third.
        const__135 = (AFn) RT.map(RT.keyword(null, "arglists"),
                                  (PersistentList.create(Arrays.asList(new Object[] {
                                          Tuple.create(Symbol.intern(null, "store"),
                                                       Symbol.intern(null, "forms"),
                                                       Symbol.intern(null, "opts"),
                                                       Symbol.intern(null, "walk"))}))),
                                  RT.keyword(null, "doc"),
                                  "Each of `forms` rewritten by `walk` (see [[walk-in-bulk]]), with its references resolved to database\n  ids in `store` with `opts` (see [[row-ids]]), which the walk also reads with [[options]], like\n  `:numeric-ids-allowed?` to accept bare numeric ids alongside references or `:skip-schema-validation?` to keep a query\n  this instance's schema rejects.",
                                  RT.keyword(null, "line"),
                                  311,
                                  RT.keyword(null, "column"),
                                  1,
                                  RT.keyword(null, "file"),
                                  "metabase/serialization/resolve.clj");
    }

    /**
     * Throws any Throwable without declaring it. T is erased, so the cast checks nothing and a
     * checked exception leaves as itself. The RuntimeException return type lets callers write
     * throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T
    {
        // Never completes normally. The unchecked cast to T lets any Throwable pass through.
        throw (T)throwable;
    }
}
