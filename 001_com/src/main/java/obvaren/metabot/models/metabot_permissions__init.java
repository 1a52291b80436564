/*
 * Registers the `:model/MetabotPermissions` model with Toucan2 and binds this namespace's
 * permission helpers when the class is initialized. The static initializer first fills every field
 * with interned vars, keywords and metadata maps. `load` then switches into the namespace and
 * binds three Methodical primary methods: table name, column transforms and before-update. Each is
 * added to its multimethod under the model keyword, and the model is derived from the
 * transformed-model and before-update keywords just before the matching method is added. After
 * that the helper functions are bound, and a copy spec for the model is added to the `spec`
 * multimethod.
 */
package obvaren.metabot.models;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state; all of its work happens in the static initializer, which runs `__init0`
 * and then `load` when the class is first initialized.
 */
public class metabot_permissions__init {
   /**
    * Every field below is assigned in `__init0` and then only read by `load`. A field still null
    * when `load` runs would fail there with a NullPointerException, so new fields need an
    * assignment in `__init0`.
    */
   public static Var inNsVar;
   public static AFn namespaceSymbol;
   public static Keyword docKeyword;
   public static AFn namespaceMeta;
   public static AFn clojureCoreSymbol;
   /**
    * Var that receives the table-name function. Its metadata names `toucan2.model/table-name` as
    * the multimethod, while `load` adds the function to the multimethod held by
    * `toucan2.core/table-name`.
    */
   public static Var tableNamePrimaryMethod;
   public static Keyword privateKeyword;
   public static Keyword multifnKeyword;
   public static Var modelTableNameVar;
   public static Keyword arglistsKeyword;
   public static Object tableNameArglists;
   public static Keyword lineKeyword;
   public static Object tableNameLine;
   public static Keyword columnKeyword;
   public static Object tableNameColumn;
   public static Keyword fileKeyword;
   public static Var addPrimaryMethodVar;
   public static Var coreTableNameVar;
   /**
    * Dispatch value shared by every registration in `load`: the namespaced keyword
    * `:model/MetabotPermissions`, used for the three primary methods, both derive calls and the
    * copy spec.
    */
   public static Keyword metabotPermissionsModelKey;
   public static Var fnVaryMetaVar;
   public static Var mergeVar;
   public static Var metaVar;
   public static Var unparentDescendantsVar;
   public static Keyword transformedModelKeyword;
   public static Var maybeDeriveVar;
   public static Var transformsPrimaryMethod;
   public static Var transformsVar;
   public static Object transformsArglists;
   public static Object transformsLine;
   public static Keyword beforeUpdateKeyword;
   public static Var beforeUpdatePrimaryMethod;
   public static Var beforeUpdateVar;
   public static Object beforeUpdateArglists;
   public static Object beforeUpdateLine;
   public static Var permissionsForGroupVar;
   public static AFn permissionsForGroupMeta;
   public static Var allPermissionsVar;
   public static AFn allPermissionsMeta;
   public static Var storedAdvancedModeVar;
   public static AFn storedAdvancedModeMeta;
   public static Var checkVisibleGroupVar;
   public static AFn checkVisibleGroupMeta;
   public static Var permissionChangesVar;
   public static AFn permissionChangesMeta;
   public static Var setMetabotPermissionsVar;
   public static Object setMetabotPermissionsArglists;
   public static Keyword schemaKeyword;
   public static Keyword arrowKeyword;
   public static Keyword catKeyword;
   public static Keyword sequentialKeyword;
   public static Keyword mapKeyword;
   /**
    * Options `{:closed true}` for the permission entry schema. Under Malli, an input map with any
    * key beyond `:group_id`, `:perm_type` and `:perm_value` fails validation.
    */
   public static AFn closedMapOptions;
   public static Keyword groupIdKeyword;
   public static Var positiveIntVar;
   public static AFn permTypeEntry;
   public static AFn permValueEntry;
   public static Keyword anyKeyword;
   public static Object setMetabotPermissionsLine;
   public static Var deleteHiddenVar;
   public static AFn deleteHiddenMeta;
   public static Var specVar;

   /**
    * Steps run strictly in order. The namespace must exist before its metadata is reset. Each
    * var's metadata and root must be set before that root is read for registration. Each derive
    * call must happen before the method it enables is added.
    */
   public static void load() {
      // Any Throwable from the steps below goes through `Util.sneakyThrow`, so the original
      // exception reaches the static initializer without being wrapped or declared.
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
         ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
         ((IFn)(new metabot_permissions$loading__6812__auto____236313())).invoke();
         // clojure.core itself is not recorded through a transaction
         if(!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
            // The Callable runs inside a `LockingTransaction`. Clojure's STM may retry a
            // transaction body on conflict, so this step must tolerate running more than once.
            LockingTransaction.runInTransaction((Callable)new metabot_permissions$fn__236315());
         }

         // `setMeta` comes before `bindRoot`, and both come before registration. `fn-vary-meta`
         // merges the var's current `meta` into the function, so the registered method carries the
         // private, multifn and file entries; with the order swapped it would carry stale
         // metadata.
         Var tableNameMethod = tableNamePrimaryMethod;
         // Metadata for the table-name method: marked private, names its multimethod, records
         // arglists `[next-method _model]`, source position and file. `mapUniqueKeys` expects each
         // key once, which holds here.
         tableNameMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, modelTableNameVar, arglistsKeyword, tableNameArglists, lineKeyword, tableNameLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/metabot/models/metabot_permissions.clj"));
         // Must run before the `add-primary-method!` call that follows, because that call reads
         // this var's `getRawRoot`. Registering first would add whatever value the var held
         // before, or its unbound placeholder.
         tableNameMethod.bindRoot(new metabot_permissions$table_name_primary_method_model_MetabotPermissions());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(coreTableNameVar, metabotPermissionsModelKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(tableNamePrimaryMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(tableNamePrimaryMethod)));
         ((IFn)(new metabot_permissions$fn__236320())).invoke();
         ((IFn)unparentDescendantsVar.getRawRoot()).invoke(metabotPermissionsModelKey, transformedModelKeyword);
         ((IFn)maybeDeriveVar.getRawRoot()).invoke(metabotPermissionsModelKey, transformedModelKeyword);
         // Added only after the two calls just above have detached the model and re-derived it
         // from `transformed.model`. This order means the model is already a descendant of that
         // keyword when its transforms method is registered.
         Var transformsMethod = transformsPrimaryMethod;
         // Same metadata layout as the table-name method, but with arglists `[model]` and no
         // `next-method`, since the transforms method receives only the model.
         transformsMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, transformsVar, arglistsKeyword, transformsArglists, lineKeyword, transformsLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/metabot/models/metabot_permissions.clj"));
         // Bound before being read for registration, for the same reason as the table-name method.
         transformsMethod.bindRoot(new metabot_permissions$transforms_primary_method_model_MetabotPermissions());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(transformsVar, metabotPermissionsModelKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(transformsPrimaryMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(transformsPrimaryMethod)));
         ((IFn)unparentDescendantsVar.getRawRoot()).invoke(metabotPermissionsModelKey, beforeUpdateKeyword);
         ((IFn)maybeDeriveVar.getRawRoot()).invoke(metabotPermissionsModelKey, beforeUpdateKeyword);
         // Before-update method with arglists `[next-method &model row]`. It is registered after
         // the model is derived from the before-update keyword, mirroring the transforms sequence.
         Var beforeUpdateMethod = beforeUpdatePrimaryMethod;
         beforeUpdateMethod.setMeta((IPersistentMap)RT.mapUniqueKeys(privateKeyword, Boolean.TRUE, multifnKeyword, beforeUpdateVar, arglistsKeyword, beforeUpdateArglists, lineKeyword, beforeUpdateLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/metabot/models/metabot_permissions.clj"));
         beforeUpdateMethod.bindRoot(new metabot_permissions$before_update_primary_method_model_MetabotPermissions());
         ((IFn)addPrimaryMethodVar.getRawRoot()).invoke(beforeUpdateVar, metabotPermissionsModelKey, ((IFn)fnVaryMetaVar.getRawRoot()).invoke(beforeUpdatePrimaryMethod.getRawRoot(), mergeVar.getRawRoot(), ((IFn)metaVar.getRawRoot()).invoke(beforeUpdatePrimaryMethod)));
         // Each helper from here on follows the same two steps. First its metadata map from
         // `__init0` is set, then a new function instance becomes the var's root. The helpers are
         // not added to any multimethod, so later calls reach them through the var.
         Var permissionsForGroup = permissionsForGroupVar;
         permissionsForGroup.setMeta((IPersistentMap)permissionsForGroupMeta);
         permissionsForGroup.bindRoot(new metabot_permissions$permissions_for_group());
         Var allPermissions = allPermissionsVar;
         allPermissions.setMeta((IPersistentMap)allPermissionsMeta);
         allPermissions.bindRoot(new metabot_permissions$all_permissions());
         Var storedAdvancedMode = storedAdvancedModeVar;
         storedAdvancedMode.setMeta((IPersistentMap)storedAdvancedModeMeta);
         storedAdvancedMode.bindRoot(new metabot_permissions$stored_advanced_mode_QMARK_());
         Var checkVisibleGroup = checkVisibleGroupVar;
         checkVisibleGroup.setMeta((IPersistentMap)checkVisibleGroupMeta);
         checkVisibleGroup.bindRoot(new metabot_permissions$check_visible_group());
         Var permissionChanges = permissionChangesVar;
         permissionChanges.setMeta((IPersistentMap)permissionChangesMeta);
         permissionChanges.bindRoot(new metabot_permissions$permission_changes());
         Var setMetabotPermissions = setMetabotPermissionsVar;
         // The schema is built here rather than in `__init0` because it embeds the current root of
         // `PositiveInt`, read at this moment. Example: `{:group_id 0 ...}` fails `PositiveInt`,
         // and `{:group_id 5 :perm_type ... :perm_value ... :extra 1}` fails the closed map. The
         // return side is `:any`.
         setMetabotPermissions.setMeta((IPersistentMap)RT.mapUniqueKeys(arglistsKeyword, setMetabotPermissionsArglists, schemaKeyword, Tuple.create(arrowKeyword, Tuple.create(catKeyword, Tuple.create(sequentialKeyword, Tuple.create(mapKeyword, closedMapOptions, Tuple.create(groupIdKeyword, positiveIntVar.getRawRoot()), permTypeEntry, permValueEntry))), anyKeyword), docKeyword, "Inputs: [permissions :- [:sequential [:map {:closed true} [:group_id ms/PositiveInt] [:perm_type :metabase-enterprise.metabot.schema/metabot-permissions.perm-type] [:perm_value :metabase-enterprise.metabot.schema/metabot-permissions.perm-value]]]]\n  Return: :any\n          \n\n  Set the `:perm_value` of each of `permissions` for its `:group_id` and `:perm_type`, in order, creating the rows\n  groups lack, and refuse with a 400, before writing anything, a change for a group the stored permission mode hides.", lineKeyword, setMetabotPermissionsLine, columnKeyword, tableNameColumn, fileKeyword, "obvaren/metabot/models/metabot_permissions.clj"));
         // Bound after its metadata so that the schema and doc are on the var whenever the
         // function is reachable through it.
         setMetabotPermissions.bindRoot(new metabot_permissions$set_metabot_permissions_BANG_());
         // The only helper after `set-metabot-permissions!`. Per its schema `[:=> [:cat :boolean]
         // :any]`, it takes exactly one boolean selecting the mode whose hidden groups lose their
         // rows.
         Var deleteHidden = deleteHiddenVar;
         deleteHidden.setMeta((IPersistentMap)deleteHiddenMeta);
         deleteHidden.bindRoot(new metabot_permissions$delete_hidden_metabot_permissions_BANG_());
         ((MultiFn)specVar.getRawRoot()).addMethod(metabotPermissionsModelKey, new metabot_permissions$fn__236426());
      } catch (Throwable thrown) {
         // `sneakyThrow` throws its argument itself, so this `throw` is never reached. It only
         // satisfies Java's requirement that the catch block end in a throw.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // Must run before `load`, which reads every field this method assigns.
      __init0();
      // Pushes thread bindings for the current namespace and class loader, so that `in-ns` and var
      // interning inside `load` act on this class's loader; the matching pop is in the finally
      // block.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.metabot.models.metabot_permissions__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs even when `load` throws, so the bindings pushed above never stay on the thread.
         Var.popThreadBindings();
      }

   }

   /**
    * Fills the fields in declaration order. `RT.var` interns the var, creating it if absent, and
    * `RT.keyword` returns the shared interned keyword. This means `load` binds the same var
    * objects that other code resolves by name.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the doc map as its own metadata. The equal map in
      // `namespaceMeta` is what `load` installs on the namespace object via `resetMeta`.
      namespaceSymbol = (AFn)((IObj)Symbol.intern((String)null, "metabase-enterprise.metabot.models.metabot-permissions")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, "doc"), "Toucan2 model registration and DB helpers for `:model/MetabotPermissions`."));
      docKeyword = (Keyword)RT.keyword((String)null, "doc");
      namespaceMeta = (AFn)RT.map(RT.keyword((String)null, "doc"), "Toucan2 model registration and DB helpers for `:model/MetabotPermissions`.");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      tableNamePrimaryMethod = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "table-name-primary-method-model-MetabotPermissions");
      privateKeyword = (Keyword)RT.keyword((String)null, "private");
      multifnKeyword = (Keyword)RT.keyword((String)null, "multifn");
      modelTableNameVar = (Var)RT.var("toucan2.model", "table-name");
      arglistsKeyword = (Keyword)RT.keyword((String)null, "arglists");
      // Arglists are stored as a list of vectors, one vector per arity. Each method here has a
      // single arity, so each list holds one vector.
      tableNameArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "_model"))));
      lineKeyword = (Keyword)RT.keyword((String)null, "line");
      tableNameLine = Integer.valueOf(18);
      columnKeyword = (Keyword)RT.keyword((String)null, "column");
      // A column value of 1 is reused for the column entry of every metadata map built in `load`,
      // including the one for `set-metabot-permissions!`.
      tableNameColumn = Integer.valueOf(1);
      fileKeyword = (Keyword)RT.keyword((String)null, "file");
      addPrimaryMethodVar = (Var)RT.var("methodical.util", "add-primary-method!");
      coreTableNameVar = (Var)RT.var("toucan2.core", "table-name");
      // Namespaced keyword `:model/MetabotPermissions`. `load` passes it to `unparent-descendants`
      // and `maybe-derive`, so it takes part in a keyword hierarchy as well as dispatch.
      metabotPermissionsModelKey = (Keyword)RT.keyword("model", "MetabotPermissions");
      fnVaryMetaVar = (Var)RT.var("methodical.util", "fn-vary-meta");
      mergeVar = (Var)RT.var("clojure.core", "merge");
      metaVar = (Var)RT.var("clojure.core", "meta");
      unparentDescendantsVar = (Var)RT.var("toucan2.util", "unparent-descendants");
      // Parent keyword whose descendants get the transformed-model behaviour. The model is derived
      // from it before its transforms method is added.
      transformedModelKeyword = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
      maybeDeriveVar = (Var)RT.var("toucan2.util", "maybe-derive");
      transformsPrimaryMethod = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "transforms-primary-method-model-MetabotPermissions");
      transformsVar = (Var)RT.var("toucan2.tools.transformed", "transforms");
      transformsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "model"))));
      transformsLine = Integer.valueOf(26);
      beforeUpdateKeyword = (Keyword)RT.keyword("toucan2.tools.before-update", "before-update");
      beforeUpdatePrimaryMethod = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "before-update-primary-method-model-MetabotPermissions");
      beforeUpdateVar = (Var)RT.var("toucan2.tools.before-update", "before-update");
      // The before-update method gets the next method, the model and the row being updated, in
      // that order.
      beforeUpdateArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "next-method"), Symbol.intern((String)null, "&model"), Symbol.intern((String)null, "row"))));
      beforeUpdateLine = Integer.valueOf(32);
      permissionsForGroupVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "permissions-for-group");
      // Metadata maps for the public helpers, here and for `all-permissions`, carry no `:private`
      // entry. The maps for `stored-advanced-mode?`, `check-visible-group` and
      // `permission-changes` add `:private true`.
      permissionsForGroupMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "stored-perms")))), RT.keyword((String)null, "doc"), "Returns the full set of permissions for a group, filling in defaults for any missing perm types.", RT.keyword((String)null, "line"), Integer.valueOf(39), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/metabot/models/metabot_permissions.clj");
      allPermissionsVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "all-permissions");
      // An arglists list holding one empty vector marks `all-permissions` as taking no arguments.
      allPermissionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Returns all metabot permissions for all groups, filling in defaults for missing entries.", RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/metabot/models/metabot_permissions.clj");
      storedAdvancedModeVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "stored-advanced-mode?");
      storedAdvancedModeMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "doc"), "Whether the stored permission mode is group-level, read whatever the premium token says.", RT.keyword((String)null, "line"), Integer.valueOf(61), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/metabot/models/metabot_permissions.clj");
      checkVisibleGroupVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "check-visible-group");
      checkVisibleGroupMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "group-id"), Symbol.intern((String)null, "advanced?")))), RT.keyword((String)null, "doc"), "Throws a 400 unless the permission mode selected by `advanced?` shows the group with `group-id`, since a row written\n  for a hidden group would take effect unseen on the next mode switch.", RT.keyword((String)null, "line"), Integer.valueOf(66), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/metabot/models/metabot_permissions.clj");
      permissionChangesVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "permission-changes");
      permissionChangesMeta = (AFn)RT.map(RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "stored"), Symbol.intern((String)null, "permissions")))), RT.keyword((String)null, "doc"), "The value of each `[group-id perm-type]` pair after applying `permissions` in order to the `stored` rows by pair,\n  where a pair without a row has its default value, and the pairs each permission changed, in order.", RT.keyword((String)null, "line"), Integer.valueOf(73), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/metabot/models/metabot_permissions.clj");
      setMetabotPermissionsVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "set-metabot-permissions!");
      setMetabotPermissionsArglists = PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "permissions"))));
      schemaKeyword = (Keyword)RT.keyword((String)null, "schema");
      arrowKeyword = (Keyword)RT.keyword((String)null, "=>");
      catKeyword = (Keyword)RT.keyword((String)null, "cat");
      sequentialKeyword = (Keyword)RT.keyword((String)null, "sequential");
      mapKeyword = (Keyword)RT.keyword((String)null, "map");
      closedMapOptions = (AFn)RT.map(RT.keyword((String)null, "closed"), Boolean.TRUE);
      groupIdKeyword = (Keyword)RT.keyword((String)null, "group_id");
      // Holds the var itself, not its value. `load` reads its root while building the schema, so
      // `metabase.util.malli.schema` must already have bound `PositiveInt` by then.
      positiveIntVar = (Var)RT.var("metabase.util.malli.schema", "PositiveInt");
      // Each entry pairs a key with a registered schema keyword, which Malli resolves through its
      // registry when the schema is used.
      permTypeEntry = (AFn)Tuple.create(RT.keyword((String)null, "perm_type"), RT.keyword("metabase-enterprise.metabot.schema", "metabot-permissions.perm-type"));
      permValueEntry = (AFn)Tuple.create(RT.keyword((String)null, "perm_value"), RT.keyword("metabase-enterprise.metabot.schema", "metabot-permissions.perm-value"));
      anyKeyword = (Keyword)RT.keyword((String)null, "any");
      setMetabotPermissionsLine = Integer.valueOf(92);
      deleteHiddenVar = (Var)RT.var("metabase-enterprise.metabot.models.metabot-permissions", "delete-hidden-metabot-permissions!");
      // Unlike `set-metabot-permissions!`, this schema uses only keywords, so it is built entirely
      // here and no var root is read for it.
      deleteHiddenMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "advanced?")))), RT.keyword((String)null, "schema"), Tuple.create(RT.keyword((String)null, "=>"), Tuple.create(RT.keyword((String)null, "cat"), RT.keyword((String)null, "boolean")), RT.keyword((String)null, "any")), RT.keyword((String)null, "doc"), "Inputs: [advanced? :- :boolean]\n  Return: :any\n          \n\n  Delete the MetabotPermissions rows of the groups the mode selected by `advanced?` hides.", RT.keyword((String)null, "line"), Integer.valueOf(115), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "obvaren/metabot/models/metabot_permissions.clj");
      // `load` casts this var's root to `MultiFn` and adds a method for the model keyword. The
      // copy-spec namespace must therefore already have bound it to a multimethod, or the cast
      // fails.
      specVar = (Var)RT.var("metabase.app-db.copy-spec", "spec");
   }
}
