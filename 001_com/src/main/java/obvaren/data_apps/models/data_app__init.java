/*
 * Sets up a Clojure namespace for the DataApp model when the class is first loaded: its vars, its
 * hooks into the Toucan2 model layer, and its methods for several multimethods. The static block
 * first fills the public const__ fields through __init0, __init1 and __init2. It then runs load()
 * with namespace and class-loader bindings pushed, and pops them afterwards. load() reads those
 * fields as its only shared state, so it must run after all three init methods. For each
 * definition it sets the var's metadata, binds the var's root to a function object and, for model
 * methods, registers that function under the :model/DataApp dispatch value.
 */
package obvaren.data_apps.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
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
 * Holds, as public static fields, each var, keyword, symbol, number and metadata map that load()
 * uses, so each is interned or built once, at class initialization.
 */
public class data_app__init {
	/**
	 * The clojure.core/in-ns var; load() calls its root with const__1 to make the data-app
	 * namespace current before any definition.
	 */
	static public Var const__0;
	/**
	 * Symbol naming the namespace this class defines; load() compares it with const__2.
	 */
	static public AFn const__1;
	static public AFn const__2;
	/**
	 * The *warn-on-reflection* var, which load() sets to true through the current thread binding.
	 */
	static public Var const__3;
	static public Var const__4;
	/**
	 * The :private key; each per-method metadata map built in load() sets it to true.
	 */
	static public Keyword const__5;
	/**
	 * The :multifn key; in each method var's metadata it names the Toucan2 multimethod that the
	 * function implements.
	 */
	static public Keyword const__6;
	static public Var const__7;
	static public Keyword const__8;
	static public Object const__9;
	static public Keyword const__10;
	static public Object const__11;
	static public Keyword const__12;
	static public Object const__13;
	static public Keyword const__14;
	/**
	 * methodical's add-primary-method!, called once per model method with the multifn, the
	 * dispatch value and the function.
	 */
	static public Var const__15;
	static public Var const__16;
	/**
	 * :model/DataApp, the dispatch value of every registration in load() except the two
	 * batched-hydrate ones, which use a tuple.
	 */
	static public Keyword const__17;
	/**
	 * fn-vary-meta, together with merge and meta (const__19, const__20), is how load() copies each
	 * var's metadata onto the function it registers.
	 */
	static public Var const__18;
	static public Var const__19;
	static public Var const__20;
	static public Var const__21;
	/**
	 * Metadata for blob->bytes, built in full during init because it depends on nothing bound at
	 * load time.
	 */
	static public AFn const__24;
	static public Var const__25;
	/**
	 * The :doc key; load() uses it to attach docstrings to the can_read, can_write, to-json and
	 * delete-data-apps! vars.
	 */
	static public Keyword const__27;
	static public AFn const__28;
	/**
	 * :in here and :out in const__31 key the transform map bound to transform-bundle: :in maps to
	 * identity and :out to the blob->bytes function.
	 */
	static public Keyword const__29;
	static public Var const__30;
	static public Keyword const__31;
	/**
	 * unparent-descendants and maybe-derive (const__34) are called as a pair with :model/DataApp
	 * before each of five Toucan2 method registrations.
	 */
	static public Var const__32;
	static public Keyword const__33;
	static public Var const__34;
	static public Var const__35;
	static public Var const__36;
	static public Object const__37;
	static public Object const__38;
	static public Keyword const__39;
	static public Var const__40;
	static public Var const__41;
	static public Object const__42;
	static public Object const__43;
	/**
	 * derive!, called once in load() with this namespace's event keyword const__45 and the shared
	 * event keyword const__46.
	 */
	static public Var const__44;
	static public Keyword const__45;
	static public Keyword const__46;
	static public Var const__47;
	static public AFn const__50;
	static public Var const__51;
	static public AFn const__54;
	static public Keyword const__55;
	static public Var const__56;
	static public Var const__57;
	static public Object const__58;
	static public Object const__59;
	static public Keyword const__60;
	static public Var const__61;
	static public Var const__62;
	static public Object const__63;
	static public Object const__64;
	static public Keyword const__65;
	static public Var const__66;
	static public Var const__67;
	static public Object const__68;
	static public Object const__69;
	static public Var const__70;
	static public Var const__71;
	static public Object const__72;
	static public Object const__73;
	static public Var const__74;
	/**
	 * The tuple [:model/DataApp :can_read]; batched-hydrate dispatches on the model and the
	 * hydrated key together, so this tuple, not const__17, selects the can_read method.
	 */
	static public AFn const__76;
	static public Var const__77;
	static public Object const__78;
	static public Object const__79;
	static public AFn const__81;
	static public Var const__82;
	static public AFn const__85;
	static public Var const__86;
	/**
	 * can-update? is a plain Clojure MultiFn, so load() adds its method with MultiFn.addMethod
	 * instead of add-primary-method!.
	 */
	static public Var const__87;
	static public Var const__88;
	static public Object const__89;
	static public Object const__90;
	static public Var const__91;
	static public AFn const__94;
	static public Var const__95;
	static public AFn const__98;
	static public Var const__99;
	static public AFn const__102;
	static public Var const__103;
	static public AFn const__106;
	static public Var const__107;
	static public AFn const__110;
	static public Var const__111;
	static public AFn const__114;
	static public Var const__115;
	static public AFn const__118;
	static public Var const__119;
	static public AFn const__122;
	static public Var const__123;
	static public AFn const__126;
	static public Var const__127;
	static public AFn const__130;
	static public Var const__131;
	static public AFn const__134;
	static public Var const__135;
	static public AFn const__138;
	static public Var const__139;
	static public AFn const__142;
	static public Var const__143;
	static public AFn const__146;
	/**
	 * create-data-apps!, whose metadata const__160 carries a malli :schema as well as a docstring.
	 */
	static public Var const__147;
	/**
	 * Keywords for the malli function schemas: :schema is the metadata key, while :=>, :cat and
	 * :sequential build the schema vector itself.
	 */
	static public Keyword const__149;
	static public Keyword const__150;
	static public Keyword const__151;
	static public Keyword const__152;
	static public AFn const__160;
	static public Var const__161;
	static public AFn const__164;
	static public Var const__165;
	static public AFn const__168;
	static public Var const__169;
	/**
	 * :nil, the return schema of delete-data-apps!; update-data-apps! builds its own :nil keyword
	 * inside const__183.
	 */
	static public Keyword const__175;
	static public AFn const__183;
	static public Var const__184;
	static public AFn const__187;
	static public Var const__188;
	static public Object const__189;
	static public Var const__190;
	static public Object const__191;
	/**
	 * The first of five spec multimethods that receive a :model/DataApp method near the end of
	 * load(); const__197 to const__200 are the other four.
	 */
	static public Var const__192;
	static public Var const__193;
	static public AFn const__196;
	static public Var const__197;
	static public Var const__198;
	static public Var const__199;
	static public Var const__200;

	static {
		// All three init methods must finish before load(), which dereferences these fields; a
		// field still null at that point would throw NullPointerException during class
		// initialization.
		__init0();
		__init1();
		__init2();
		// Loads the namespace with this class's loader pushed as the current one.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.data_apps.models.data_app__init").getClassLoader());
		// The try/finally pops the bindings pushed just above whether load() returns or throws, so
		// they do not stay on the thread that triggered class loading.
		try {
			load();
		} finally {
			// Restores the thread-bound values the thread had before pushNSandLoader.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the namespace body in a fixed order. Each var's root is bound before anything reads it
	 * with getRawRoot, and each model method is registered right after its var is bound. A
	 * Throwable from any step leaves the later steps unrun and is rethrown as it is.
	 */
	static public void load() {
		// Wraps the whole body so that any Throwable, checked or not, passes through
		// rethrowUnchecked instead of having to be declared.
		try {
			{
				((IFn) const__0.getRawRoot()).invoke(const__1);
				(new data_app$loading__6812__auto____185403()).invoke();
				// const__1 and const__2 are different symbols, so the else branch runs; only a
				// namespace other than clojure.core gets the transaction.
				if(const__1.equals(const__2)) {
				} else {
					// runInTransaction calls the Callable inside a Clojure STM transaction and
					// retries it if a ref it touches conflicts with another transaction.
					LockingTransaction.runInTransaction((Callable) (new data_app$fn__185405()));
				}
				// Var.set changes only the current thread's binding, so the root value of
				// *warn-on-reflection* stays as it was.
				const__3.set(Boolean.TRUE);
				// The var for DataApp's table-name method. Its metadata marks it private, names
				// Toucan2's table-name multifn, and gives the arglists [next-method _model] plus
				// the source position.
				Var tableNameMethod = const__4;
				tableNameMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				// Binding comes first because the registration that follows reads this var's root
				// and its metadata. That registration passes add-primary-method! the toucan2.core
				// table-name multifn, :model/DataApp, and the function with the var's metadata
				// merged onto it.
				tableNameMethod.bindRoot(new data_app$table_name_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__16, const__17, ((IFn) const__18.getRawRoot()).invoke(const__4.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__4)));
				// blob->bytes is a private one-argument function whose arglist is tagged as
				// returning bytes.
				Var blobToBytes = const__21;
				blobToBytes.setMeta((IPersistentMap) const__24);
				blobToBytes.bindRoot(new data_app$blob__GT_bytes());
				// transform-bundle is bound to a plain map, not a function.
				Var transformBundle = const__25;
				transformBundle.setMeta((IPersistentMap) const__28);
				// getRawRoot copies the blob->bytes function bound above into the map now, so :in
				// holds identity and :out holds that function. Rebinding blob->bytes later would
				// leave this map holding the old function, and running this line before the bind
				// above would store the var's unbound value.
				transformBundle.bindRoot(RT.mapUniqueKeys(const__29, const__30.getRawRoot(), const__31, const__21.getRawRoot()));
				((IFn) const__32.getRawRoot()).invoke(const__17, const__33);
				((IFn) const__34.getRawRoot()).invoke(const__17, const__33);
				// The unparent-descendants and maybe-derive calls just above use :model/DataApp
				// and the transformed.model keyword. The same pair, with the matching tool
				// keyword, also comes before each of the default-fields, before-insert,
				// before-update and after-select registrations.
				Var transformsMethod = const__35;
				// Its arglists are [model], with no next-method, unlike every other Toucan2 method
				// this load registers.
				transformsMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__36, const__8, const__37, const__10, const__38, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				// Registered with toucan2.tools.transformed/transforms on the next line, after
				// which another function object is invoked once with no arguments.
				transformsMethod.bindRoot(new data_app$transforms_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__36, const__17, ((IFn) const__18.getRawRoot()).invoke(const__35.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__35)));
				(new data_app$fn__185412()).invoke();
				((IFn) const__32.getRawRoot()).invoke(const__17, const__39);
				((IFn) const__34.getRawRoot()).invoke(const__17, const__39);
				// The default-fields method var; its arglists take the model as &model alongside
				// next-method. After its registration, derive! links this namespace's event
				// keyword to the shared event keyword, and another no-argument function runs.
				Var defaultFieldsMethod = const__40;
				defaultFieldsMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__41, const__8, const__42, const__10, const__43, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				defaultFieldsMethod.bindRoot(new data_app$default_fields_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__41, const__17, ((IFn) const__18.getRawRoot()).invoke(const__40.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__40)));
				((IFn) const__44.getRawRoot()).invoke(const__45, const__46);
				(new data_app$fn__185420()).invoke();
				// bytes-hash takes a byte array, and its arglist is tagged as returning a
				// java.lang.String.
				Var bytesHash = const__47;
				bytesHash.setMeta((IPersistentMap) const__50);
				bytesHash.bindRoot(new data_app$bytes_hash());
				// with-bundle-hash and bytes-hash are bound before the before-insert and
				// before-update methods, so both vars already hold functions when those methods
				// are registered.
				Var withBundleHash = const__51;
				withBundleHash.setMeta((IPersistentMap) const__54);
				withBundleHash.bindRoot(new data_app$with_bundle_hash());
				((IFn) const__32.getRawRoot()).invoke(const__17, const__55);
				((IFn) const__34.getRawRoot()).invoke(const__17, const__55);
				// The before-insert method, with arglists [next-method &model data-app],
				// registered with toucan2.tools.before-insert/before-insert for :model/DataApp.
				Var beforeInsertMethod = const__56;
				beforeInsertMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__57, const__8, const__58, const__10, const__59, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				beforeInsertMethod.bindRoot(new data_app$before_insert_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__57, const__17, ((IFn) const__18.getRawRoot()).invoke(const__56.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__56)));
				((IFn) const__32.getRawRoot()).invoke(const__17, const__60);
				((IFn) const__34.getRawRoot()).invoke(const__17, const__60);
				// Has the same shape as before-insert and is registered with the before-update
				// multifn, after its own unparent and derive pair.
				Var beforeUpdateMethod = const__61;
				beforeUpdateMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__62, const__8, const__63, const__10, const__64, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				beforeUpdateMethod.bindRoot(new data_app$before_update_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__62, const__17, ((IFn) const__18.getRawRoot()).invoke(const__61.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__61)));
				((IFn) const__32.getRawRoot()).invoke(const__17, const__65);
				((IFn) const__34.getRawRoot()).invoke(const__17, const__65);
				// The after-select method; its single instance argument carries a generated name
				// in the arglists.
				Var afterSelectMethod = const__66;
				afterSelectMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__67, const__8, const__68, const__10, const__69, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				afterSelectMethod.bindRoot(new data_app$after_select_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__67, const__17, ((IFn) const__18.getRawRoot()).invoke(const__66.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__66)));
				// Unlike the earlier model methods, can_read is registered with
				// toucan2.core/batched-hydrate under the tuple const__76. It therefore answers
				// hydration of :can_read on DataApp rows and receives the whole batch as apps.
				Var canReadMethod = const__70;
				canReadMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__71, const__8, const__72, const__27, "Whether the current user can read each of `apps`, the apps a non-superuser reads loaded once.", const__10, const__73, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				canReadMethod.bindRoot(new data_app$batched_hydrate_primary_method_model_DataApp_can_read());
				((IFn) const__15.getRawRoot()).invoke(const__74, const__76, ((IFn) const__18.getRawRoot()).invoke(const__70.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__70)));
				// can_write shares the batched-hydrate multifn and the arglists with can_read, and
				// differs only in its dispatch tuple const__81 and its metadata.
				Var canWriteMethod = const__77;
				canWriteMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__71, const__8, const__78, const__27, ""
				+ "Whether the current user can write each of `apps`, one answer for all of them: a superuser on an instance that is not\n"
				+ "  read-only.", const__10, const__79, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				canWriteMethod.bindRoot(new data_app$batched_hydrate_primary_method_model_DataApp_can_write());
				((IFn) const__15.getRawRoot()).invoke(const__74, const__81, ((IFn) const__18.getRawRoot()).invoke(const__77.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__77)));
				// enabled-change-writable? takes one changes argument. Right after it is bound,
				// load() adds the can-update? method for :model/DataApp directly with
				// MultiFn.addMethod, which replaces any earlier method for that dispatch value.
				Var enabledChangeWritable = const__82;
				enabledChangeWritable.setMeta((IPersistentMap) const__85);
				enabledChangeWritable.bindRoot(new data_app$enabled_change_writable_QMARK_());
				((MultiFn)(const__86.getRawRoot())).addMethod(const__17, (IFn) (new data_app$fn__185486()));
				// The to-json method, taking next-method, the data-app and a JSON generator,
				// registered with the interface namespace's to-json multifn.
				Var toJsonMethod = const__87;
				toJsonMethod.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__88, const__8, const__89, const__27, "Never include the raw bundle bytes in JSON.", const__10, const__90, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				toJsonMethod.bindRoot(new data_app$to_json_primary_method_model_DataApp());
				((IFn) const__15.getRawRoot()).invoke(const__88, const__17, ((IFn) const__18.getRawRoot()).invoke(const__87.getRawRoot(), const__19.getRawRoot(), ((IFn) const__20.getRawRoot()).invoke(const__87)));
				// bundle->file turns a byte array into file text, and file->bundle turns a String
				// back into bytes; file->bundle's metadata has no :private key, so that var is
				// public.
				Var bundleToFile = const__91;
				bundleToFile.setMeta((IPersistentMap) const__94);
				bundleToFile.bindRoot(new data_app$bundle__GT_file());
				Var fileToBundle = const__95;
				fileToBundle.setMeta((IPersistentMap) const__98);
				fileToBundle.bindRoot(new data_app$file__GT_bundle());
				// entity-bundle-path takes one entity. The import-bundle-paths, export-bundles and
				// import-bundles functions bound after it each take four arguments, a store first
				// and options last.
				Var entityBundlePath = const__99;
				entityBundlePath.setMeta((IPersistentMap) const__102);
				entityBundlePath.bindRoot(new data_app$entity_bundle_path());
				Var importBundlePaths = const__103;
				importBundlePaths.setMeta((IPersistentMap) const__106);
				importBundlePaths.bindRoot(new data_app$import_bundle_paths());
				Var exportBundles = const__107;
				exportBundles.setMeta((IPersistentMap) const__110);
				exportBundles.bindRoot(new data_app$export_bundles());
				Var importBundles = const__111;
				importBundles.setMeta((IPersistentMap) const__114);
				importBundles.bindRoot(new data_app$import_bundles());
				// storage-paths takes entities and a context, while resource-paths and
				// import-dependencies each take a single entity or entities argument. After these
				// binds, two more no-argument functions run before the checks are bound.
				Var storagePaths = const__115;
				storagePaths.setMeta((IPersistentMap) const__118);
				storagePaths.bindRoot(new data_app$storage_paths());
				Var resourcePaths = const__119;
				resourcePaths.setMeta((IPersistentMap) const__122);
				resourcePaths.bindRoot(new data_app$resource_paths());
				Var importDependencies = const__123;
				importDependencies.setMeta((IPersistentMap) const__126);
				importDependencies.bindRoot(new data_app$import_dependencies());
				(new data_app$fn__185515()).invoke();
				(new data_app$fn__185522()).invoke();
				// check-resource-collections takes a map from collection id to app id,
				// check-shared-resource-collection takes a sequence of collection ids, and
				// check-new-data-apps takes the apps.
				Var checkResourceCollections = const__127;
				checkResourceCollections.setMeta((IPersistentMap) const__130);
				checkResourceCollections.bindRoot(new data_app$check_resource_collections());
				Var checkSharedResourceCollection = const__131;
				checkSharedResourceCollection.setMeta((IPersistentMap) const__134);
				checkSharedResourceCollection.bindRoot(new data_app$check_shared_resource_collection());
				Var checkNewDataApps = const__135;
				checkNewDataApps.setMeta((IPersistentMap) const__138);
				checkNewDataApps.bindRoot(new data_app$check_new_data_apps());
				// create-resource-collections! and prepare-new-data-apps! each take apps, and both
				// are private.
				Var createResourceCollections = const__139;
				createResourceCollections.setMeta((IPersistentMap) const__142);
				createResourceCollections.bindRoot(new data_app$create_resource_collections_BANG_());
				Var prepareNewDataApps = const__143;
				prepareNewDataApps.setMeta((IPersistentMap) const__146);
				prepareNewDataApps.bindRoot(new data_app$prepare_new_data_apps_BANG_());
				// create-data-apps! is public, and its metadata const__160 holds a malli function
				// schema: a sequence of create-shaped apps in, a sequence of data-app maps out.
				Var createDataApps = const__147;
				createDataApps.setMeta((IPersistentMap) const__160);
				createDataApps.bindRoot(new data_app$create_data_apps_BANG_());
				// without-held-bundles and check-data-app-updates both take updates and an
				// id->stored map.
				Var withoutHeldBundles = const__161;
				withoutHeldBundles.setMeta((IPersistentMap) const__164);
				withoutHeldBundles.bindRoot(new data_app$without_held_bundles());
				Var checkDataAppUpdates = const__165;
				checkDataAppUpdates.setMeta((IPersistentMap) const__168);
				checkDataAppUpdates.bindRoot(new data_app$check_data_app_updates());
				// update-data-apps! has two arities, updates alone or updates with write options;
				// its const__183 schema covers both, and both return :nil.
				Var updateDataApps = const__169;
				updateDataApps.setMeta((IPersistentMap) const__183);
				updateDataApps.bindRoot(new data_app$update_data_apps_BANG_());
				// delete-resource-collections! is a private function of apps.
				Var deleteResourceCollections = const__184;
				deleteResourceCollections.setMeta((IPersistentMap) const__187);
				deleteResourceCollections.bindRoot(new data_app$delete_resource_collections_BANG_());
				// The metadata for delete-data-apps! is assembled here, not during init, because
				// its :schema reads the current root of the PositiveInt var. It becomes [:=> [:cat
				// [:sequential root]] :nil], where root is whatever that var held when this line
				// ran.
				Var deleteDataApps = const__188;
				deleteDataApps.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__189, const__149, Tuple.create(const__150, Tuple.create(const__151, Tuple.create(const__152, const__190.getRawRoot())), const__175), const__27, "Inputs: [ids :- [:sequential ms/PositiveInt]]\n  Return: :nil\n          \n\n  Delete the DataApps with `ids` in one transaction, each after its resource collection, publishing their delete\n  event.", const__10, const__191, const__12, const__13, const__14, "obvaren/data_apps/models/data_app.clj"));
				deleteDataApps.bindRoot(new data_app$delete_data_apps_BANG_());
				((MultiFn)(const__192.getRawRoot())).addMethod(const__17, (IFn) (new data_app$fn__185594()));
				// Just before this, the copy-spec multimethod received its :model/DataApp method.
				// default-versions is private and takes items.
				Var defaultVersions = const__193;
				defaultVersions.setMeta((IPersistentMap) const__196);
				// After default-versions is bound, four more spec multimethods (serialization,
				// remote-sync, search and dependencies) each receive a :model/DataApp method
				// through addMethod, replacing any existing method for that dispatch value.
				defaultVersions.bindRoot(new data_app$default_versions());
				((MultiFn)(const__197.getRawRoot())).addMethod(const__17, (IFn) (new data_app$fn__185601()));
				((MultiFn)(const__198.getRawRoot())).addMethod(const__17, (IFn) (new data_app$fn__185605()));
				((MultiFn)(const__199.getRawRoot())).addMethod(const__17, (IFn) (new data_app$fn__185607()));
				((MultiFn)(const__200.getRawRoot())).addMethod(const__17, (IFn) (new data_app$fn__185609()));
			}
		} catch(Throwable thrown) {
			// rethrowUnchecked throws the original Throwable itself, so control does not return
			// from the call, and the throw here only lets the catch block end in a throw
			// statement. In the static block, a thrown value that is not an Error reaches the JVM,
			// which wraps it in ExceptionInInitializerError.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Interns each var through RT.var, which creates the namespace and the var if they are absent,
	 * so vars of other namespaces exist here even though they stay unbound until those namespaces
	 * load.
	 */
	static public void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace gives an unqualified symbol; equality with const__2
		// compares both the namespace and the name.
		const__1 = (AFn)Symbol.intern(null, "metabase-enterprise.data-apps.models.data-app");
		const__2 = (AFn)Symbol.intern(null, "clojure.core");
		const__3 = (Var) RT.var("clojure.core", "*warn-on-reflection*");
		const__4 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "table-name-primary-method-model-DataApp");
		const__5 = (Keyword)RT.keyword(null, "private");
		const__6 = (Keyword)RT.keyword(null, "multifn");
		// Toucan2's model table-name var, used only as the :multifn value in metadata.
		const__7 = (Var) RT.var("toucan2.model", "table-name");
		const__8 = (Keyword)RT.keyword(null, "arglists");
		// Arglists metadata is a list holding one vector of symbols per arity; here there is one
		// arity.
		const__9 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
		const__10 = (Keyword)RT.keyword(null, "line");
		// An autoboxed Integer used as the :line value of table-name's metadata; const__13 is the
		// :column value that each metadata map here shares.
		const__11 = 33;
		const__12 = (Keyword)RT.keyword(null, "column");
		const__13 = 1;
		const__14 = (Keyword)RT.keyword(null, "file");
		const__15 = (Var) RT.var("methodical.util", "add-primary-method!");
		const__16 = (Var) RT.var("toucan2.core", "table-name");
		// A keyword with namespace "model" and name "DataApp".
		const__17 = (Keyword)RT.keyword("model", "DataApp");
		const__18 = (Var) RT.var("methodical.util", "fn-vary-meta");
		const__19 = (Var) RT.var("clojure.core", "merge");
		const__20 = (Var) RT.var("clojure.core", "meta");
		const__21 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "blob->bytes");
		// The :tag bytes sits on the arglist vector itself, which in Clojure is a return type hint
		// for that arity.
		const__24 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)(Tuple.create(Symbol.intern(null, "v")))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})), RT.keyword(null, "line"), 35, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__25 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "transform-bundle");
		const__27 = (Keyword)RT.keyword(null, "doc");
		// transform-bundle's metadata has no :arglists because the var holds a map.
		const__28 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj", RT.keyword(null, "doc"), "Coerce JDBC `Blob` values into plain byte arrays on read.");
		const__29 = (Keyword)RT.keyword(null, "in");
		const__30 = (Var) RT.var("clojure.core", "identity");
		const__31 = (Keyword)RT.keyword(null, "out");
		const__32 = (Var) RT.var("toucan2.util", "unparent-descendants");
		// A namespace-qualified keyword, paired with :model/DataApp in the unparent and derive
		// calls before the transforms registration.
		const__33 = (Keyword)RT.keyword("toucan2.tools.transformed", "transformed.model");
		const__34 = (Var) RT.var("toucan2.util", "maybe-derive");
		const__35 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "transforms-primary-method-model-DataApp");
		const__36 = (Var) RT.var("toucan2.tools.transformed", "transforms");
		const__37 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "model"))}));
		const__38 = 46;
		const__39 = (Keyword)RT.keyword("toucan2.tools.default-fields", "default-fields");
		const__40 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "default-fields-primary-method-model-DataApp");
		const__41 = (Var) RT.var("toucan2.tools.default-fields", "default-fields");
		const__42 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"))}));
		const__43 = 57;
		const__44 = (Var) RT.var("metabase.events.core", "derive!");
		const__45 = (Keyword)RT.keyword("metabase-enterprise.data-apps.models.data-app", "event");
		const__46 = (Keyword)RT.keyword("metabase", "event");
		const__47 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "bytes-hash");
		// Two hints: b is tagged bytes, and the arglist vector is tagged java.lang.String, giving
		// the parameter type and the return type.
		const__50 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "b"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "java.lang.String")))})), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__51 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "with-bundle-hash");
		const__54 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "row"))})), RT.keyword(null, "doc"), "The `row` with `bundle_hash` matching the `bundle` it sets.", RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__55 = (Keyword)RT.keyword("toucan2.tools.before-insert", "before-insert");
		const__56 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "before-insert-primary-method-model-DataApp");
		const__57 = (Var) RT.var("toucan2.tools.before-insert", "before-insert");
		// before-insert here and before-update in const__63 get separate but equal arglists lists.
		const__58 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "data-app"))}));
		const__59 = 74;
		const__60 = (Keyword)RT.keyword("toucan2.tools.before-update", "before-update");
		const__61 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "before-update-primary-method-model-DataApp");
		const__62 = (Var) RT.var("toucan2.tools.before-update", "before-update");
		const__63 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "data-app"))}));
		const__64 = 78;
		const__65 = (Keyword)RT.keyword("toucan2.tools.after-select", "after-select");
		const__66 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "after-select-primary-method-model-DataApp");
		const__67 = (Var) RT.var("toucan2.tools.after-select", "after-select");
		// The instance argument name has a generated numeric suffix.
		const__68 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "instance__36250__auto__"))}));
		const__69 = 94;
		const__70 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "batched-hydrate-primary-method-model-DataApp-can_read");
		const__71 = (Var) RT.var("toucan2.tools.hydrate", "batched-hydrate");
		const__72 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "apps"))}));
		const__73 = 99;
		const__74 = (Var) RT.var("toucan2.core", "batched-hydrate");
		// A Tuple of two keywords, the model and :can_read, used as the batched-hydrate dispatch
		// value.
		const__76 = (AFn)Tuple.create(RT.keyword("model", "DataApp"), RT.keyword(null, "can_read"));
		const__77 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "batched-hydrate-primary-method-model-DataApp-can_write");
		const__78 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "k"), Symbol.intern(null, "apps"))}));
		const__79 = 111;
		const__81 = (AFn)Tuple.create(RT.keyword("model", "DataApp"), RT.keyword(null, "can_write"));
		const__82 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "enabled-change-writable?");
		const__85 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "changes"))})), RT.keyword(null, "doc"), "Whether the current user can apply `changes` that only enable or disable an app, which a read-only instance still\n  accepts as `enabled` is not synced.", RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__86 = (Var) RT.var("metabase.models.interface", "can-update?");
		const__87 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "to-json-primary-method-model-DataApp");
		const__88 = (Var) RT.var("metabase.models.interface", "to-json");
		const__89 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "data-app"), Symbol.intern(null, "json-generator"))}));
		const__90 = 131;
		const__91 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "bundle->file");
		const__94 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(((IObj)(Symbol.intern(null, "bundle"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes"))))})), RT.keyword(null, "doc"), "The `bundle` bytes as the text of its file.", RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__95 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "file->bundle");
		// No :private key, so file->bundle is public; its parameter is tagged String and its
		// arglist is tagged bytes.
		const__98 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {((IObj)(Tuple.create(((IObj)(Symbol.intern(null, "content"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "bytes")))})), RT.keyword(null, "doc"), "The `content` of a bundle file as the bytes the app is served.", RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__99 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "entity-bundle-path");
	}

	/**
	 * Continues where __init0 stopped; the static block calls the three init methods in order.
	 */
	static public void __init1() {
		const__102 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "The bundle path of `entity`, a data app entity.", RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__103 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "import-bundle-paths");
		const__106 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_store"), Symbol.intern(null, "_batch"), Symbol.intern(null, "values"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "An import transform fn normalizing the bundle paths `values`.", RT.keyword(null, "line"), 151, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__107 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "export-bundles");
		const__110 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_store"), Symbol.intern(null, "apps"), Symbol.intern(null, "bundles"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "Exports the `bundles` of data `apps` as the files at their bundle paths.", RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__111 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "import-bundles");
		const__114 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "_store"), Symbol.intern(null, "entities"), Symbol.intern(null, "files"), Symbol.intern(null, "_opts"))})), RT.keyword(null, "doc"), "Imports the bundles of data app `entities` from the `files` at their bundle paths.", RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__115 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "storage-paths");
		const__118 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "entities"), Symbol.intern(null, "_ctx"))})), RT.keyword(null, "doc"), "The storage path of each of the DataApp `entities`, in the apps directory by slug.", RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__119 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "resource-paths");
		const__122 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "entity"))})), RT.keyword(null, "doc"), "The bundle file stored next to the file of the DataApp `entity`.", RT.keyword(null, "line"), 186, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__123 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "import-dependencies");
		const__126 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "entities"))})), RT.keyword(null, "doc"), "The resource Collection each of the DataApp `entities` depends on, if any.", RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__127 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "check-resource-collections");
		// The docstring is stored as one string, with newlines and two-space indents between its
		// lines.
		const__130 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "collection-id->app-id"))})), RT.keyword(null, "doc"), ""
				+ "Throw a 400 unless each Collection of `collection-id->app-id`, a map from a Collection id to the id of the data app\n"
				+ "  that gets it as its resource collection, nil for a new app, satisfies these rules:\n"
				+ "\n"
				+ "  - it is in the data-apps namespace\n"
				+ "  - it is a top-level collection\n"
				+ "  - it is not archived, or the sample collection\n"
				+ "  - it is not personal, official, typed or archived by an operation\n"
				+ "  - no other data app has it\n"
				+ "\n"
				+ "  A Collection that does not exist is left to the foreign key of `resource_collection_id`.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__131 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "check-shared-resource-collection");
		const__134 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "collection-ids"))})), RT.keyword(null, "doc"), "Throw a 400 when two of `collection-ids`, the resource collections that the apps of one batch get, are the same.", RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__135 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "check-new-data-apps");
		const__138 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "apps"))})), RT.keyword(null, "doc"), ""
				+ "Throw a 400 unless the resource collections that the new `apps` come with satisfy these rules:\n"
				+ "\n"
				+ "  - no two apps share one\n"
				+ "  - each can be a resource collection, see [[check-resource-collections]]", RT.keyword(null, "line"), 253, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__139 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "create-resource-collections!");
		const__142 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "apps"))})), RT.keyword(null, "doc"), "Create a resource collection, named after the slug, for each of `apps` that has none, and return the apps with it.", RT.keyword(null, "line"), 263, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__143 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "prepare-new-data-apps!");
		const__146 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "apps"))})), RT.keyword(null, "doc"), "Check the new `apps` and return them with a resource collection for each that has none.", RT.keyword(null, "line"), 277, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__147 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "create-data-apps!");
		const__149 = (Keyword)RT.keyword(null, "schema");
		const__150 = (Keyword)RT.keyword(null, "=>");
		const__151 = (Keyword)RT.keyword(null, "cat");
		const__152 = (Keyword)RT.keyword(null, "sequential");
		// The malli schema [:=> [:cat [:sequential create-schema]] [:sequential data-app-schema]]
		// describes one argument, a sequence of create-shaped maps, and a return of a sequence of
		// data-app maps.
		const__160 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "apps"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.data-apps.schema", "data-app.create"))), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.data-apps.schema", "data-app"))), RT.keyword(null, "doc"), ""
				+ "Inputs: [apps :- [:sequential :metabase.data-apps.schema/data-app.create]]\n"
				+ "  Return: [:sequential :metabase.data-apps.schema/data-app]\n"
				+ "          \n"
				+ "\n"
				+ "  Insert `apps` in one transaction, publishing their create event, and return the inserted DataApps, each app without\n"
				+ "  a resource collection getting one named after its slug.", RT.keyword(null, "line"), 283, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__161 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "without-held-bundles");
		const__164 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored"))})), RT.keyword(null, "doc"), "The `updates` of an import without the bundle that the stored app of the row already holds.", RT.keyword(null, "line"), 291, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__165 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "check-data-app-updates");
		const__168 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored"))})), RT.keyword(null, "doc"), ""
				+ "Throw a 400 unless the apps of `updates` that get their first resource collection satisfy these rules:\n"
				+ "\n"
				+ "  - no two apps share one\n"
				+ "  - each can be a resource collection, see [[check-resource-collections]]", RT.keyword(null, "line"), 299, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__169 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "update-data-apps!");
		const__175 = (Keyword)RT.keyword(null, "nil");
		// A [:function ...] schema with one [:=> ...] per arity, updates alone or updates plus
		// write-opts; both return :nil.
		const__183 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "updates")), Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.data-apps.schema", "data-app.update"))), RT.keyword(null, "nil")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.data-apps.schema", "data-app.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword(null, "nil"))), RT.keyword(null, "doc"), ""
				+ "Inputs: ([updates :- [:sequential :metabase.data-apps.schema/data-app.update]]\n"
				+ "           [updates :- [:sequential :metabase.data-apps.schema/data-app.update] opts :- :metabase.events.schema/write-opts])\n"
				+ "  Return: :nil\n"
				+ "          \n"
				+ "\n"
				+ "  Apply `updates`, each the `:id` of a DataApp and the columns to change, in one transaction, publishing their update\n"
				+ "  event, and with `:writer :import` leaving out a bundle that the stored app already holds.", RT.keyword(null, "line"), 311, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__184 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "delete-resource-collections!");
		const__187 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "apps"))})), RT.keyword(null, "doc"), "Delete the resource collections of `apps`, with the grants on them; the hooks of a collection delete what it holds.", RT.keyword(null, "line"), 328, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		const__188 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "delete-data-apps!");
		// Arglists for delete-data-apps!: a single ids argument.
		const__189 = PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "ids"))}));
		// The PositiveInt var; load() puts its root value, not the var, into the schema.
		const__190 = (Var) RT.var("metabase.util.malli.schema", "PositiveInt");
		// The autoboxed :line value for delete-data-apps!, read in load() because that metadata
		// map is built there.
		const__191 = 334;
		// The copy-spec multifn, the first to get a DataApp method after delete-data-apps! is
		// bound.
		const__192 = (Var) RT.var("metabase.app-db.copy-spec", "spec");
		const__193 = (Var) RT.var("metabase-enterprise.data-apps.models.data-app", "default-versions");
		const__196 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null, "items"))})), RT.keyword(null, "doc"), "The load `items` of data apps, each with version 1 when its file declares none.", RT.keyword(null, "line"), 348, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "obvaren/data_apps/models/data_app.clj");
		// The serialization, remote-sync and search spec multimethods; with const__192 and
		// const__200, five spec multimethods get a :model/DataApp method.
		const__197 = (Var) RT.var("metabase.serialization.core", "spec");
		const__198 = (Var) RT.var("metabase.remote-sync.core", "spec");
		const__199 = (Var) RT.var("metabase.search.core", "spec");
	}

	/**
	 * Sets the last field, and like the other two init methods it must run before load().
	 */
	static public void __init2() {
		const__200 = (Var) RT.var("metabase.dependencies.core", "spec");
	}

	/**
	 * T is inferred as RuntimeException at the call site, so callers need not declare checked
	 * exceptions. Type erasure makes the cast do nothing at run time, and t is thrown unchanged
	 * whatever its type. The declared return type lets callers write throw rethrowUnchecked(t).
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
		throw (T) t;
	}
}
