/*
 * Loads the tenants model namespace into the Clojure runtime. initConstants first stores in static
 * fields the vars, symbols, keywords and metadata values that load() reads, and the static block
 * then runs load() with namespace and loader bindings pushed. load() switches to the namespace and
 * runs its opening forms. For :model/Tenant it registers primary methods for table name,
 * transforms, before-update and two batched hydrations, binds the roots of the namespace's plain
 * functions with their metadata, and adds a method to three spec multimethods. The static fields
 * are the only state the steps share, so initConstants must finish before load() starts.
 */
package obvaren.tenants;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Every member is static and no instance is made. Initializing the class runs the static block
 * once per class loader, so the namespace's vars are bound as a side effect of class
 * initialization.
 */
public class models__init {

    /**
     * Resolved to clojure.core/in-ns. load() calls its root with nsSymbol so that the current
     * namespace is the tenants namespace while the rest of load() runs.
     */
    public static Var inNs;
    /**
     * Unqualified symbol naming the tenants namespace; it is passed to in-ns and compared with
     * clojureCoreSymbol.
     */
    public static AFn nsSymbol;
    /**
     * Compared with nsSymbol in load(). The two symbols have different names, so the guarded
     * transaction always runs.
     */
    public static AFn clojureCoreSymbol;

    // metabase-enterprise.tenants.models

    public static Var tableNamePrimaryMethod;

    /**
     * Keywords such as this one are the keys of the metadata maps built in load(). RT.keyword
     * interns keywords, so each map shares one instance per key.
     */
    public static Keyword privateKeyword;

    public static Keyword multifnKeyword;

    /**
     * Points at toucan2.model/table-name and serves only as the :multifn metadata value of the
     * table-name method. The method itself is registered through toucanTableName, the toucan2.core
     * var.
     */
    public static Var tableNameMultifnVar;

    public static Keyword arglistsKeyword;

    /**
     * A list holding one vector, [next-method _model], which is the shape the :arglists entry
     * takes. The leading next-method parameter is the one methodical passes to primary methods.
     */
    public static Object tableNameArglists;

    public static Keyword lineKeyword;

    /**
     * Holds an int literal boxed to Integer on assignment. Like the other *Line fields, it is
     * stored under :line in a metadata map.
     */
    public static Object tableNameLine;

    public static Keyword columnKeyword;

    /**
     * Shared :column value for the metadata of all five primary methods built in load().
     */
    public static Object defaultColumn;

    /**
     * In each primary-method map its value is the same relative path string, written literally in
     * load().
     */
    public static Keyword fileKeyword;

    // methodical.util

    public static Var addPrimaryMethod;

    // toucan2.core

    public static Var toucanTableName;

    // hierarchy

    public static Keyword tenantModelKeyword;

    // methodical.util

    public static Var fnVaryMeta;

    // clojure.core

    public static Var merge;

    /**
     * clojure.core/meta. load() calls it on a Var rather than on the function, so it returns the
     * map just set with setMeta on that var.
     */
    public static Var meta;

    // toucan2.util

    public static Var unparentDescendants;

    // hierarchy

    public static Keyword transformedModelKeyword;

    // toucan2.util

    public static Var maybeDerive;

    // metabase-enterprise.tenants.models

    public static Var transformsPrimaryMethod;

    /**
     * toucan2.tools.transformed/transforms. Both the :multifn entry and the add-primary-method!
     * call for the transforms method use this var.
     */
    public static Var transformsVar;

    /**
     * A single arglist [model]. Unlike the table-name and before-update arglists, it names no
     * next-method parameter.
     */
    public static Object transformsArglists;

    public static Object transformsLine;

    // hierarchy

    public static Keyword beforeUpdateKeyword;

    // metabase-enterprise.tenants.models

    public static Var beforeUpdatePrimaryMethod;

    // toucan2.tools.before-update

    public static Var beforeUpdateVar;

    // metabase-enterprise.tenants.models

    public static Object beforeUpdateArglists;

    public static Object beforeUpdateLine;

    /**
     * Bound in load() to a function object. Its metadata comes ready-made from
     * currentUserReadsTenantsMeta rather than being built with mapUniqueKeys.
     */
    public static Var currentUserReadsTenants;

    /**
     * Used only in the can_read metadata map, which carries a doc string. The other primary-method
     * maps have no :doc entry.
     */
    public static Keyword docKeyword;

    /**
     * Holds an empty arglist, a doc string and the source position. It has no :private entry, so
     * after setMeta replaces the var's metadata with it, the var is public.
     */
    public static AFn currentUserReadsTenantsMeta;

    /**
     * Registered under the tuple [:model/Tenant :can_read], so batched-hydrate dispatch must match
     * both the model and the hydration key to select it.
     */
    public static Var batchedHydrateCanRead;

    // toucan2.tools.hydrate

    public static Var batchedHydrate;

    // metabase-enterprise.tenants.models

    public static Object canReadArglists;

    public static Object canReadLine;

    // toucan2.core

    public static Var toucanBatchedHydrate;

    // metabase-enterprise.tenants.models

    public static AFn canReadHydrateKey;

    public static Var batchedHydrateMemberCount;

    public static Object memberCountArglists;

    public static Object memberCountLine;

    /**
     * Dispatch value [:model/Tenant :member_count] for toucan2.core/batched-hydrate. Tuple.create
     * yields a persistent vector, so it equals any vector of the same two keywords.
     */
    public static AFn memberCountHydrateKey;

    /**
     * Private helper var. Its metadata map marks it :private true and carries a one-arglist [rows]
     * list.
     */
    public static Var checkNewTenantsFree;

    public static AFn checkNewTenantsFreeMeta;

    public static Var createTenantCollections;

    public static AFn createTenantCollectionsMeta;

    /**
     * Public entry point: its metadata has no :private key and adds a :schema entry that
     * describes, as data, a sequential of tenant.create rows in and a sequential of tenant rows
     * out.
     */
    public static Var createTenants;

    public static AFn createTenantsMeta;

    public static Var checkTenantUpdates;

    public static AFn checkTenantUpdatesMeta;

    public static Var checkedExistingInRenameOrder;

    public static AFn checkedExistingInRenameOrderMeta;

    public static Var flippedTenantIds;

    public static AFn flippedTenantIdsMeta;

    public static Var cascadeActivation;

    public static AFn cascadeActivationMeta;

    /**
     * Public like createTenants. Its :schema entry declares a sequential of tenant.update rows as
     * input and :nil as the return.
     */
    public static Var updateTenants;

    public static AFn updateTenantsMeta;

    /**
     * The first of three spec vars. load() casts each root to MultiFn, so a root of any other type
     * ends the load with ClassCastException, which the catch rethrows.
     */
    public static Var appDbCopySpec;

    public static Var changeLogSpec;

    public static Var auditAppSpec;

    static {
        // Must run first, because load() reads nothing but these static fields and they are all
        // null before this call.
        initConstants();
        // Pushes thread bindings, including the current namespace and the class loader that
        // defined this class, which is looked up by name through RT.classForName. These bindings
        // stay in force for the whole of load().
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.tenants.models__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load() throws. A failed class
            // initialization therefore does not leave them on the thread's binding stack.
            Var.popThreadBindings();
        }
    }


    /**
     * Steps run in a fixed order because each reads vars bound by earlier ones. For each primary
     * method, the var gets its metadata, then its root, and only then is the root handed to
     * add-primary-method!.
     */
    public static void load() {
        // Any Throwable, checked ones included, is rethrown unchanged by the catch at the end.
        // Nothing is rolled back, so vars bound before a failure keep their roots.
        try {
            ((IFn)inNs.getRawRoot()).invoke(nsSymbol);
            ((IFn)new models$loading__6812__auto____231942()).invoke();
            // Symbol.equals compares namespace and name. Both symbols are unqualified, but their
            // names differ, so this test is always true.
            if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
            // Runs the form inside a LockingTransaction, Clojure's software transactional memory
            // (STM) transaction for refs, and blocks until it commits.
            LockingTransaction.runInTransaction((Callable<Object>) new models$fn__231944());
            }
            // setMeta replaces the var's metadata wholesale. The meta call in the registration
            // step reads this map back, so it must be set before that call.
            Var tableNameMethodVar = models__init.tableNamePrimaryMethod;
            // mapUniqueKeys skips the duplicate-key check. That holds here because each of the six
            // keywords appears once.
            tableNameMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, tableNameMultifnVar, arglistsKeyword,
                                               tableNameArglists, lineKeyword, tableNameLine, columnKeyword,
                                               defaultColumn, fileKeyword,
                                               "obvaren/tenants/models.clj"));
            // The next statement registers this root on toucan2.core/table-name for :model/Tenant.
            // It first passes the root through fn-vary-meta with merge and the var's metadata, so
            // the registered function carries the :multifn, :arglists and source entries. The root
            // must be bound first, or getRawRoot would return an Unbound placeholder instead of
            // the function.
            tableNameMethodVar.bindRoot(new models$table_name_primary_method_model_Tenant());
                        ((IFn)addPrimaryMethod.getRawRoot()).invoke(toucanTableName, tenantModelKeyword,
                                                                    ((IFn)fnVaryMeta.getRawRoot()).invoke(models__init.tableNamePrimaryMethod.getRawRoot(),
                                                                                                          merge.getRawRoot(),
                                                                                                          ((IFn)meta.getRawRoot()).invoke(models__init.tableNamePrimaryMethod)));
            ((IFn)unparentDescendants.getRawRoot()).invoke(tenantModelKeyword,
                                                           transformedModelKeyword);
            ((IFn)maybeDerive.getRawRoot()).invoke(tenantModelKeyword,
                                                   transformedModelKeyword);
            // unparent-descendants and then maybe-derive were called just above with :model/Tenant
            // and the transformed-model keyword, in that order. Only after that is the transforms
            // method set up, in the same three steps.
            Var transformsMethodVar = models__init.transformsPrimaryMethod;
            transformsMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, transformsVar, arglistsKeyword,
                                               transformsArglists, lineKeyword, transformsLine, columnKeyword,
                                               defaultColumn, fileKeyword,
                                               "obvaren/tenants/models.clj"));
            // Bound before the registration that follows, which reads this root back through
            // getRawRoot.
            transformsMethodVar.bindRoot(new models$transforms_primary_method_model_Tenant());
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(transformsVar, tenantModelKeyword,
                                                        ((IFn)fnVaryMeta.getRawRoot()).invoke(models__init.transformsPrimaryMethod.getRawRoot(),
                                                                                              merge.getRawRoot(),
                                                                                              ((IFn)meta.getRawRoot()).invoke(models__init.transformsPrimaryMethod)));
            ((IFn)new models$fn__231950()).invoke();
            ((IFn)unparentDescendants.getRawRoot()).invoke(tenantModelKeyword,
                                                           beforeUpdateKeyword);
            ((IFn)maybeDerive.getRawRoot()).invoke(tenantModelKeyword,
                                                   beforeUpdateKeyword);
            // The before-update keyword went through the same unparent-descendants and
            // maybe-derive pair just above, after the unnamed form ran, and before this var is
            // given metadata.
            Var beforeUpdateMethodVar = models__init.beforeUpdatePrimaryMethod;
            beforeUpdateMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, beforeUpdateVar, arglistsKeyword,
                                               beforeUpdateArglists, lineKeyword, beforeUpdateLine,
                                               columnKeyword, defaultColumn, fileKeyword,
                                               "obvaren/tenants/models.clj"));
            // Registered on toucan2.tools.before-update/before-update. Its arglist [next-method
            // &model tenant] takes the row as the third argument.
            beforeUpdateMethodVar.bindRoot(new models$before_update_primary_method_model_Tenant());
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(beforeUpdateVar, tenantModelKeyword,
                                                        ((IFn)fnVaryMeta.getRawRoot()).invoke(models__init.beforeUpdatePrimaryMethod.getRawRoot(),
                                                                                              merge.getRawRoot(),
                                                                                              ((IFn)meta.getRawRoot()).invoke(models__init.beforeUpdatePrimaryMethod)));
            // A plain function var, not a multimethod: its prebuilt metadata is set and its root
            // bound, with no registration step.
            Var currentUserReadsTenantsVar = models__init.currentUserReadsTenants;
            currentUserReadsTenantsVar.setMeta((IPersistentMap)currentUserReadsTenantsMeta);
            currentUserReadsTenantsVar.bindRoot(new models$current_user_reads_tenants_QMARK_());
            // The :multifn entry names toucan2.tools.hydrate/batched-hydrate, while registration
            // goes to toucan2.core/batched-hydrate under canReadHydrateKey.
            Var canReadMethodVar = models__init.batchedHydrateCanRead;
            // This map has seven keys, with :doc as the extra one. All are distinct, so
            // mapUniqueKeys still applies.
            canReadMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrate, arglistsKeyword,
                                               canReadArglists, docKeyword,
                                               "Whether the current user can read each of `tenants`, per [[current-user-reads-tenants?]].",
                                               lineKeyword, canReadLine, columnKeyword, defaultColumn,
                                               fileKeyword,
                                               "obvaren/tenants/models.clj"));
            canReadMethodVar.bindRoot(new models$batched_hydrate_primary_method_model_Tenant_can_read());
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(toucanBatchedHydrate, canReadHydrateKey,
                                                        ((IFn)fnVaryMeta.getRawRoot()).invoke(models__init.batchedHydrateCanRead.getRawRoot(),
                                                                                              merge.getRawRoot(),
                                                                                              ((IFn)meta.getRawRoot()).invoke(models__init.batchedHydrateCanRead)));
            // Same shape as the can_read method but with no :doc entry. It dispatches on
            // [:model/Tenant :member_count].
            Var memberCountMethodVar = models__init.batchedHydrateMemberCount;
            memberCountMethodVar.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, batchedHydrate, arglistsKeyword,
                                               memberCountArglists, lineKeyword,
                                               memberCountLine, columnKeyword, defaultColumn, fileKeyword,
                                               "obvaren/tenants/models.clj"));
            memberCountMethodVar.bindRoot(new models$batched_hydrate_primary_method_model_Tenant_member_count());
            ((IFn)addPrimaryMethod.getRawRoot()).invoke(toucanBatchedHydrate, memberCountHydrateKey,
                                                        ((IFn)fnVaryMeta.getRawRoot()).invoke(models__init.batchedHydrateMemberCount.getRawRoot(),
                                                                                              merge.getRawRoot(),
                                                                                              ((IFn)meta.getRawRoot()).invoke(models__init.batchedHydrateMemberCount)));
            ((IFn)new models$fn__231977()).invoke();
            ((IFn)new models$fn__231986()).invoke();
            // The remaining helper vars each follow one pattern: set the prebuilt metadata map,
            // then bind the root. None of them is registered with a multimethod.
            Var checkNewTenantsFreeVar = models__init.checkNewTenantsFree;
            checkNewTenantsFreeVar.setMeta((IPersistentMap)checkNewTenantsFreeMeta);
            checkNewTenantsFreeVar.bindRoot(new models$check_new_tenants_free());
            Var createTenantCollectionsVar = models__init.createTenantCollections;
            createTenantCollectionsVar.setMeta((IPersistentMap)createTenantCollectionsMeta);
            createTenantCollectionsVar.bindRoot(new models$create_tenant_collections_BANG_());
            Var createTenantsVar = models__init.createTenants;
            createTenantsVar.setMeta((IPersistentMap)createTenantsMeta);
            createTenantsVar.bindRoot(new models$create_tenants_BANG_());
            Var checkTenantUpdatesVar = models__init.checkTenantUpdates;
            checkTenantUpdatesVar.setMeta((IPersistentMap)checkTenantUpdatesMeta);
            checkTenantUpdatesVar.bindRoot(new models$check_tenant_updates());
            Var checkedExistingInRenameOrderVar = models__init.checkedExistingInRenameOrder;
            checkedExistingInRenameOrderVar.setMeta((IPersistentMap)checkedExistingInRenameOrderMeta);
            checkedExistingInRenameOrderVar.bindRoot(new models$checked_existing_in_rename_order());
            Var flippedTenantIdsVar = models__init.flippedTenantIds;
            flippedTenantIdsVar.setMeta((IPersistentMap)flippedTenantIdsMeta);
            flippedTenantIdsVar.bindRoot(new models$flipped_tenant_ids());
            Var cascadeActivationVar = models__init.cascadeActivation;
            cascadeActivationVar.setMeta((IPersistentMap)cascadeActivationMeta);
            cascadeActivationVar.bindRoot(new models$cascade_activation_BANG_());
            Var updateTenantsVar = models__init.updateTenants;
            updateTenantsVar.setMeta((IPersistentMap)updateTenantsMeta);
            // After this last root is bound, one more unnamed form runs. Then :model/Tenant gets a
            // method on each of three plain Clojure multimethods through MultiFn.addMethod, which
            // replaces any method already held for that dispatch value.
            updateTenantsVar.bindRoot(new models$update_tenants_BANG_());
            ((IFn)new models$fn__232085()).invoke();
                        ((MultiFn)appDbCopySpec.getRawRoot()).addMethod(tenantModelKeyword,
                                                                        (IFn)new models$fn__232112());
                        ((MultiFn)changeLogSpec.getRawRoot()).addMethod(tenantModelKeyword,
                                                                        (IFn)new models$fn__232114());
                        ((MultiFn)auditAppSpec.getRawRoot()).addMethod(tenantModelKeyword,
                                                                       (IFn)new models$fn__232116());
        } catch (Throwable undeclared) { throw rethrow(undeclared); }
    }

    /**
     * Interns each var, symbol and keyword once. RT.var finds or creates the namespace and var
     * without loading any code, so resolving a var here does not require its namespace to be
     * loaded yet.
     */
    public static void initConstants() {
        inNs = (Var)RT.var("clojure.core","in-ns");
        // Symbol.intern with a null namespace builds an unqualified symbol. The cast to AFn holds
        // because Symbol extends AFn.
        nsSymbol = (AFn)Symbol.intern(null,"metabase-enterprise.tenants.models");
        clojureCoreSymbol = (AFn)Symbol.intern(null,"clojure.core");
        tableNamePrimaryMethod = (Var)RT.var("metabase-enterprise.tenants.models","table-name-primary-method-model-Tenant");
        privateKeyword = (Keyword)RT.keyword(null, "private");
        multifnKeyword = (Keyword)RT.keyword(null, "multifn");
        tableNameMultifnVar = (Var)RT.var("toucan2.model","table-name");
        arglistsKeyword = (Keyword)RT.keyword(null, "arglists");
        // Arrays.asList of one Tuple gives a one-element list whose element is the vector
        // [next-method _model].
        tableNameArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))));
        lineKeyword = (Keyword)RT.keyword(null, "line");
        tableNameLine = 24;
        columnKeyword = (Keyword)RT.keyword(null, "column");
        defaultColumn = 1;
        fileKeyword = (Keyword)RT.keyword(null, "file");
        addPrimaryMethod = (Var)RT.var("methodical.util","add-primary-method!");
        toucanTableName = (Var)RT.var("toucan2.core","table-name");
        // Namespaced keyword :model/Tenant. It appears in the dispatch value of each method that
        // load() registers.
        tenantModelKeyword = (Keyword)RT.keyword("model", "Tenant");
        fnVaryMeta = (Var)RT.var("methodical.util","fn-vary-meta");
        merge = (Var)RT.var("clojure.core","merge");
        meta = (Var)RT.var("clojure.core","meta");
        unparentDescendants = (Var)RT.var("toucan2.util","unparent-descendants");
        // A keyword in the toucan2.tools.transformed namespace, paired with :model/Tenant in the
        // unparent-descendants and maybe-derive calls.
        transformedModelKeyword = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
        maybeDerive = (Var)RT.var("toucan2.util","maybe-derive");
        transformsPrimaryMethod = (Var)RT.var("metabase-enterprise.tenants.models","transforms-primary-method-model-Tenant");
        transformsVar = (Var)RT.var("toucan2.tools.transformed","transforms");
        transformsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "model"))));
        transformsLine = 26;
        // Plays the same role for before-update that transformedModelKeyword plays for transforms.
        beforeUpdateKeyword = (Keyword)RT.keyword("toucan2.tools.before-update", "before-update");
        beforeUpdatePrimaryMethod = (Var)RT.var("metabase-enterprise.tenants.models","before-update-primary-method-model-Tenant");
        beforeUpdateVar = (Var)RT.var("toucan2.tools.before-update","before-update");
        beforeUpdateArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "tenant"))));
        beforeUpdateLine = 37;
        currentUserReadsTenants = (Var)RT.var("metabase-enterprise.tenants.models","current-user-reads-tenants?");
        docKeyword = (Keyword)RT.keyword(null, "doc");
        // RT.map takes alternating keys and values. The arglist list here holds one empty tuple, a
        // single zero-argument arity.
        currentUserReadsTenantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "doc"), "Whether the current user may read Tenants, which superusers and users outside any tenant may.", RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        batchedHydrateCanRead = (Var)RT.var("metabase-enterprise.tenants.models","batched-hydrate-primary-method-model-Tenant-can_read");
        batchedHydrate = (Var)RT.var("toucan2.tools.hydrate","batched-hydrate");
        canReadArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "tenants"))));
        canReadLine = 53;
        toucanBatchedHydrate = (Var)RT.var("toucan2.core","batched-hydrate");
        // Built with RT.keyword rather than tenantModelKeyword. Keywords are interned, so both
        // refer to the same instance.
        canReadHydrateKey = (AFn)Tuple.create(RT.keyword("model", "Tenant"), RT.keyword(null, "can_read"));
        batchedHydrateMemberCount = (Var)RT.var("metabase-enterprise.tenants.models","batched-hydrate-primary-method-model-Tenant-member_count");
        memberCountArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "tenants"))));
        memberCountLine = 63;
        memberCountHydrateKey = (AFn)Tuple.create(RT.keyword("model", "Tenant"), RT.keyword(null, "member_count"));
        checkNewTenantsFree = (Var)RT.var("metabase-enterprise.tenants.models","check-new-tenants-free");
        // Map for a private helper: :private true, then arglists, doc and source position, in the
        // order RT.map receives them.
        checkNewTenantsFreeMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), "Throws a 400 unless the Tenant `rows` satisfy these rules:\n\n  - no existing Tenant has the name or the slug of a row", RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        createTenantCollections = (Var)RT.var("metabase-enterprise.tenants.models","create-tenant-collections!");
        createTenantCollectionsMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))), RT.keyword(null, "doc"), "Create a new Collection for each of the Tenant `rows` and return the rows with it.", RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        createTenants = (Var)RT.var("metabase-enterprise.tenants.models","create-tenants!");
        // The :schema value nests tuples into [:=> [:cat [:sequential tenant.create]] [:sequential
        // tenant]]. The doc string states the same shapes in its Inputs and Return lines.
        createTenantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "rows")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.tenants.schema", "tenant.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.tenants.schema", "tenant"))), RT.keyword(null, "doc"), "Inputs: [rows :- [:sequential :metabase-enterprise.tenants.schema/tenant.create]]\n  Return: [:sequential :metabase-enterprise.tenants.schema/tenant]\n          \n\n  Insert the Tenant `rows`, each with a new Collection of its own, in one transaction and return them in order,\n  publishing their create event; the name or slug of an existing Tenant is a 400.", RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        checkTenantUpdates = (Var)RT.var("metabase-enterprise.tenants.models","check-tenant-updates");
        checkTenantUpdatesMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored")))), RT.keyword(null, "doc"), "Throws a 400 unless the rows of `updates`, whose stored Tenants `id->stored` holds, satisfy these rules:\n\n  - no two rows set the same name, ignoring case\n  - a rename does not take the name of another Tenant as it stands after the renames of the batch, so a name another\n    row of the batch renames away is free\n  - the renames of the batch do not take each other's names in a cycle", RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        checkedExistingInRenameOrder = (Var)RT.var("metabase-enterprise.tenants.models","checked-existing-in-rename-order");
        checkedExistingInRenameOrderMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored")))), RT.keyword(null, "doc"), "The rows of `updates` whose Tenants `id->stored` holds, checked by [[check-tenant-updates]], each rename after the\n  one that frees its name.", RT.keyword(null, "line"), 159, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        flippedTenantIds = (Var)RT.var("metabase-enterprise.tenants.models","flipped-tenant-ids");
        flippedTenantIdsMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored"), Symbol.intern(null, "active")))), RT.keyword(null, "doc"), "The ids of the Tenants of `updates`, whose stored Tenants `id->stored` holds, that the rows set active to `active`\n  over a stored flag that is not.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        cascadeActivation = (Var)RT.var("metabase-enterprise.tenants.models","cascade-activation!");
        cascadeActivationMeta = (AFn)RT.map(RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored")))), RT.keyword(null, "doc"), "Deactivate the active Users of the Tenants that `updates` deactivate, and reactivate the Users deactivated with those\n  that it activates, in one write; `id->stored` holds the Tenants as stored before.", RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        updateTenants = (Var)RT.var("metabase-enterprise.tenants.models","update-tenants!");
        // The :schema here ends in :nil rather than a row shape. The doc string's Return line
        // matches it.
        updateTenantsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "updates")))), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase-enterprise.tenants.schema", "tenant.update"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [updates :- [:sequential :metabase-enterprise.tenants.schema/tenant.update]]\n  Return: :nil\n          \n\n  Apply `updates`, each the id of a Tenant and the columns to set, in one transaction, publishing their update event;\n  the name of another Tenant, or a name two rows set, is a 400, deactivating a Tenant deactivates its active Users, and\n  activating it reactivates the Users deactivated with it.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/tenants/models.clj");
        // These three spec vars are resolved by name only. load() later requires each root to be a
        // MultiFn.
        appDbCopySpec = (Var)RT.var("metabase.app-db.copy-spec","spec");
        changeLogSpec = (Var)RT.var("metabase.change-log.core","spec");
        auditAppSpec = (Var)RT.var("metabase.audit-app.core","spec");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown unwrapped. Declaring RuntimeException as the return type lets the call
        // site read throw rethrow(x), which ends that path without a return value.
        throw (T) thrown;
    }

}
