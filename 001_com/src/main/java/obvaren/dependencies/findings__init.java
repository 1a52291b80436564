/*
 * Loads a namespace of dependency-analysis findings. The static block first fills the constant
 * fields through __init0 and __init1, then pushes namespace and class-loader bindings, runs load,
 * and pops those bindings. load switches into the namespace and attaches its doc. It then defines
 * each var in source order by setting its metadata and binding its root. Between those definitions
 * it registers four schemas, analyzed-type, cause, error and failed-entity, in a shared registry.
 * Later steps read Var roots that earlier steps or the loading function must already have bound,
 * so reordering load can leave a value unbound.
 */
package obvaren.dependencies;

import clojure.lang.AFn;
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

import java.util.Arrays;

public class findings__init {
	/**
	 * Holds clojure.core/in-ns, which load calls first so that every later definition lands in the
	 * findings namespace.
	 */
	public static Var const__0;
	/**
	 * The namespace symbol carries the doc string as metadata. Symbol equality ignores metadata,
	 * so the comparison with clojure.core in load is unaffected.
	 */
	public static AFn const__1;
	public static Keyword const__2;
	public static AFn const__3;
	public static AFn const__4;
	public static Var const__5;
	public static Var const__6;
	public static Keyword const__7;
	public static Keyword const__8;
	public static Keyword const__10;
	/**
	 * A boxed Integer 1, reused as the :column value in the metadata that load builds inline for
	 * cause-rows and errors-by-id.
	 */
	public static Object const__11;
	public static Keyword const__12;
	public static AFn const__13;
	public static Var const__14;
	public static Var const__15;
	public static Var const__16;
	public static Var const__17;
	public static AFn const__19;
	public static Var const__20;
	public static Var const__21;
	public static Var const__22;
	public static Var const__23;
	public static Keyword const__24;
	public static AFn const__27;
	public static Var const__28;
	public static Keyword const__30;
	public static Keyword const__31;
	public static Keyword const__32;
	public static AFn const__36;
	public static Var const__37;
	public static Keyword const__38;
	public static Var const__39;
	public static Keyword const__40;
	public static Keyword const__41;
	public static Keyword const__42;
	public static AFn const__44;
	public static Keyword const__45;
	public static Keyword const__46;
	public static AFn const__48;
	public static Keyword const__50;
	public static AFn const__51;
	public static Keyword const__52;
	public static Var const__53;
	public static Keyword const__55;
	public static AFn const__58;
	public static AFn const__61;
	public static Keyword const__62;
	public static Keyword const__64;
	public static AFn const__72;
	public static Keyword const__73;
	public static AFn const__74;
	public static AFn const__75;
	public static AFn const__76;
	public static AFn const__77;
	public static Keyword const__78;
	public static Keyword const__80;
	public static AFn const__82;
	public static Var const__83;
	public static AFn const__85;
	public static AFn const__92;
	public static Var const__93;
	/**
	 * The arglists for cause-rows: one form taking a single rows vector.
	 */
	public static Object const__94;
	public static AFn const__97;
	public static Keyword const__98;
	public static Keyword const__99;
	public static Object const__100;
	public static Var const__101;
	public static AFn const__103;
	public static Var const__104;
	public static Var const__105;
	public static AFn const__108;
	public static Var const__109;
	public static Object const__110;
	public static AFn const__111;
	public static Object const__112;
	public static Var const__113;
	public static AFn const__115;
	public static AFn const__117;
	public static Var const__118;
	public static AFn const__120;
	public static AFn const__121;
	public static Var const__122;
	public static AFn const__128;
	public static Var const__129;
	public static AFn const__134;

	static {
		// Both init methods must finish before load runs, because load reads every constant field.
		// A field still null would make load fail with a NullPointerException.
		__init0();
		__init1();
		// Binds the current namespace and the loader to this class's loader while load runs. The
		// finally block pops the bindings even when load throws, so a failed load leaves no thread
		// bindings behind.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("obvaren.dependencies.findings__init")
				.getClassLoader());
		try {
			load();
		} finally {
			Var.popThreadBindings();
		}
	}

	public static void load() {
		try {
			((IFn) const__0.getRawRoot()).invoke(const__1);
			// in-ns has just created or found the namespace, so Namespace.find returns it here.
			// Its metadata is replaced wholesale by the doc map in const__3.
			Namespace.find((Symbol) const__1).resetMeta((IPersistentMap) const__3);
			((IFn) new findings$loading__6812__auto____256062()).invoke();
			// The registration transaction runs only for namespaces other than clojure.core. This
			// namespace's symbol never equals clojure.core, so the transaction always runs here.
			if (!const__1.equals(const__4)) LockingTransaction.runInTransaction(new findings$fn__256064());
			// Turns on reflection warnings for the rest of this load.
			const__5.set(Boolean.TRUE);
			// job-batches is private and carries a doc saying the order is the order work flows
			// between the jobs.
			const__6.setMeta((IPersistentMap) const__13);
			// The three run-batch-in-place! roots are read now, at load time, so their namespaces
			// must already be loaded by the loading function. Otherwise the tuple would hold
			// unbound values.
			const__6.bindRoot(Tuple.create(const__14.getRawRoot(),
					const__15.getRawRoot(),
					const__16.getRawRoot()));
			// jobs-enabled? is private and has no doc.
			const__17.setMeta((IPersistentMap) const__19);
			// Uses the same namespace order as job-batches (dependency, result-metadata,
			// analysis-finding), so index i of both tuples refers to the same namespace.
			const__17.bindRoot(Tuple.create(const__20.getRawRoot(),
					const__21.getRawRoot(),
					const__22.getRawRoot()));
			// The metadata gives one empty arglist, so job-disabled-error takes no arguments.
			const__23.setMeta((IPersistentMap) const__27);
			// Binds the root to a fresh function instance. Callers that go through the Var always
			// see this root.
			const__23.bindRoot(new findings$job_disabled_error());
			// The metadata gives a schema that takes no arguments and returns nil. Its doc says it
			// runs the jobs until none has work or a time limit passes, and that it throws a 503
			// in read-only mode or when a job is disabled.
			const__28.setMeta((IPersistentMap) const__36);
			const__28.bindRoot(new findings$drain_pending_BANG_());
			((IFn) const__37.getRawRoot()).invoke(const__38,
				((IFn) const__39.getRawRoot()).invoke(Tuple.create(const__40,
						const__41,
						Tuple.create(const__42,
							const__44,
							new findings$fn__256073())),
					"A type of entity the analysis checks."));
			((IFn) const__37.getRawRoot()).invoke(const__45,
				((IFn) const__39.getRawRoot()).invoke(Tuple.create(const__46,
						const__48,
						const__51,
						Tuple.create(const__52, const__53.getRawRoot()),
						const__58,
						const__61),
					"The entity an error is traced to. `entity_id` and `name` are nil once the entity is deleted; `entity_id` is always\n  nil for a table."));
			((IFn) const__37.getRawRoot()).invoke(const__62, const__72);
			((IFn) const__37.getRawRoot()).invoke(const__73,
				RT.vector(const__46,
					const__74,
					const__75,
					Tuple.create(const__52, const__53.getRawRoot()),
					const__76,
					const__77,
					Tuple.create(const__78,
						Tuple.create(const__55,
							const__53.getRawRoot())),
					const__82));
			const__83.setMeta((IPersistentMap) const__85);
			// Lists the columns read per source type. A table has only id and name, which matches
			// the cause schema, where entity_id is always nil for a table.
			const__83.bindRoot(const__92);
			// This metadata is built here rather than as a constant because its schema embeds the
			// current root of PositiveInt. The input is a sequence of analysis-finding errors, and
			// the output maps a [source-entity-type id] tuple to a map.
			const__93.setMeta(RT.mapUniqueKeys(const__7, Boolean.TRUE,
					const__24, const__94,
					const__30, Tuple.create(const__31,
						const__97,
						Tuple.create(const__98,
							Tuple.create(const__99, const__50,
								const__53.getRawRoot()),
							const__46)),
					const__2,
					"Inputs: [rows :- [:sequential :metabase-enterprise.dependencies.schema/analysis-finding-error]]\n  Return: [:map-of [:tuple :metabase.lib.schema.validate/source-entity-type ms/PositiveInt] :map]\n          \n\n  The source entities the `rows` name, keyed by `[type id]`; deleted ones are absent.",
					const__8, const__100,
					const__10, const__11,
					const__12, "obvaren/dependencies/findings.clj"));
			// The doc bound just above says that deleted entities are absent from the returned
			// map, so callers must handle a missing key.
			const__93.bindRoot(new findings$cause_rows());
			const__101.setMeta((IPersistentMap) const__103);
			// The validator is built once, at load time, from the validate-error-type schema. Each
			// call to known-error-type? then checks a value against that prebuilt predicate
			// instead of compiling the schema again.
			const__101.bindRoot(((IFn) const__104.getRawRoot()).invoke(const__64));
			// The metadata gives one arglist that destructures error_type and error_detail from a
			// row map. Its doc says a stored error type the analysis no longer emits is read as an
			// analysis failure that names the stored type.
			const__105.setMeta((IPersistentMap) const__108);
			const__105.bindRoot(new findings$with_known_error_type());
			// Built inline for the same reason as cause-rows. The inputs are an analyzed-type and
			// a sequence of PositiveInt ids. The output maps each id to a sequence of error maps,
			// and the source line is 114.
			const__109.setMeta(RT.mapUniqueKeys(const__7, Boolean.TRUE,
					const__24, const__110,
					const__30, Tuple.create(const__31,
						Tuple.create(const__32,
							const__38,
							Tuple.create(const__80, const__53.getRawRoot())),
						Tuple.create(const__98,
							const__53.getRawRoot(),
							const__111)),
					const__2,
					"Inputs: [entity-type :- :metabase-enterprise.dependencies.findings/analyzed-type entity-ids :- [:sequential ms/PositiveInt]]\n  Return: [:map-of ms/PositiveInt [:sequential :metabase-enterprise.dependencies.findings/error]]",
					const__8, const__112,
					const__10, const__11,
					const__12, "obvaren/dependencies/findings.clj"));
			const__109.bindRoot(new findings$errors_by_id());
			const__113.setMeta((IPersistentMap) const__115);
			// The constant has exactly the keys type, detail and cause, with cause nil. That shape
			// satisfies the closed error schema registered above, where detail and cause are both
			// maybe.
			const__113.bindRoot(const__117);
			const__118.setMeta((IPersistentMap) const__120);
			// Has the same type and nil cause as given-up-error and differs only in its detail
			// text. A consumer can therefore tell these two cases apart only by the detail string.
			const__118.bindRoot(const__121);
			const__122.setMeta((IPersistentMap) const__128);
			// Private. Its schema takes one analyzed-type and returns a sequence of failed-entity
			// maps.
			const__122.bindRoot(new findings$failed_entities_of_type());
			// The only public reader of the findings. Its doc excludes archived and managed
			// content and advises calling drain-pending! first for current results.
			const__129.setMeta((IPersistentMap) const__134);
			const__129.bindRoot(new findings$failed_entities());
		} catch (Throwable throwable) {
			// Rethrows the original throwable unchanged, with no wrapping, so its type and stack
			// survive for the loader that triggered this class's initialization.
			throw rethrow(throwable);
		}
	}

	public static void __init0() {
		// Resolving a Var here interns it if it is absent. The Var exists now, but its root stays
		// unbound until load binds it.
		const__0 = RT.var("clojure.core", "in-ns");
		const__1 = (AFn) ((IObj) Symbol.intern(null, "metabase-enterprise.dependencies.findings"))
				.withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"),
				"Every entity whose analysis failed, with its errors and their causes, and the drain that makes the findings current."));
		const__2 = RT.keyword(null, "doc");
		const__3 = (AFn) RT.map(RT.keyword(null, "doc"),
				"Every entity whose analysis failed, with its errors and their causes, and the drain that makes the findings current.");
		const__4 = Symbol.intern(null, "clojure.core");
		const__5 = RT.var("clojure.core", "*warn-on-reflection*");
		const__6 = RT.var("metabase-enterprise.dependencies.findings", "job-batches");
		const__7 = RT.keyword(null, "private");
		const__8 = RT.keyword(null, "line");
		const__10 = RT.keyword(null, "column");
		// Autoboxed to an Integer. The :column entry in the inline metadata uses it.
		const__11 = 1;
		const__12 = RT.keyword(null, "file");
		// Private vars like job-batches get :private true plus line, column and file.
		const__13 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj", RT.keyword(null, "doc"),
				"The jobs' batches, in the order work flows between them.");
		const__14 = RT.var("metabase-enterprise.dependencies.task.dependency", "run-batch-in-place!");
		const__15 = RT.var("metabase-enterprise.dependencies.task.result-metadata", "run-batch-in-place!");
		const__16 = RT.var("metabase-enterprise.dependencies.task.analysis-finding", "run-batch-in-place!");
		const__17 = RT.var("metabase-enterprise.dependencies.findings", "jobs-enabled?");
		const__19 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 30,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		const__20 = RT.var("metabase-enterprise.dependencies.task.dependency", "enabled?");
		const__21 = RT.var("metabase-enterprise.dependencies.task.result-metadata", "enabled?");
		const__22 = RT.var("metabase-enterprise.dependencies.task.analysis-finding", "enabled?");
		const__23 = RT.var("metabase-enterprise.dependencies.findings", "job-disabled-error");
		const__24 = RT.keyword(null, "arglists");
		// A list holding one empty vector means a single zero-argument arity.
		const__27 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 35,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		const__28 = RT.var("metabase-enterprise.dependencies.findings", "drain-pending!");
		const__30 = RT.keyword(null, "schema");
		const__31 = RT.keyword(null, "=>");
		const__32 = RT.keyword(null, "cat");
		const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
				Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"), RT.keyword(null, "nil")),
				RT.keyword(null, "doc"),
				"Inputs: []\n  Return: :nil\n          \n\n  Run the jobs until none has work left or the drain's time limit passed. Throws a 503 when Metabase is in read-only\n  mode or a job is disabled.",
				RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		const__37 = RT.var("metabase.util.malli.registry", "register!");
		const__38 = RT.keyword("metabase-enterprise.dependencies.findings", "analyzed-type");
		const__39 = RT.var("metabase.util.malli.registry", "-with-doc");
		const__40 = RT.keyword(null, "and");
		const__41 = RT.keyword("metabase-enterprise.dependencies.dependency-types", "dependency-types");
		const__42 = RT.keyword(null, "fn");
		// This message is attached to the :fn check that load adds inside the analyzed-type
		// schema. It is reported when a value is a dependency type but the function rejects it.
		const__44 = (AFn) RT.map(RT.keyword("error", "message"), "a type the analysis checks");
		const__45 = RT.keyword("metabase-enterprise.dependencies.findings", "cause");
		const__46 = RT.keyword(null, "map");
		// Closed maps reject any key the schema does not list. A cause with an extra key would
		// therefore fail validation.
		const__48 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		const__50 = RT.keyword("metabase.lib.schema.validate", "source-entity-type");
		const__51 = (AFn) Tuple.create(RT.keyword(null, "type"),
				RT.keyword("metabase.lib.schema.validate", "source-entity-type"));
		const__52 = RT.keyword(null, "id");
		const__53 = RT.var("metabase.util.malli.schema", "PositiveInt");
		// Wraps a schema so that nil is also accepted. Here it makes entity_id and name nil-able
		// for deleted entities.
		const__55 = RT.keyword(null, "maybe");
		const__58 = (AFn) Tuple.create(RT.keyword(null, "entity_id"),
				Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
		const__61 = (AFn) Tuple.create(RT.keyword(null, "name"),
				Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string")));
		const__62 = RT.keyword("metabase-enterprise.dependencies.findings", "error");
		const__64 = RT.keyword("metabase.lib.schema.validate", "validate-error-type");
		// The error schema is closed over type, detail and cause. type must satisfy
		// validate-error-type, and detail and cause may be nil.
		const__72 = (AFn) Tuple.create(RT.keyword(null, "map"), RT.map(RT.keyword(null, "closed"), Boolean.TRUE),
				Tuple.create(RT.keyword(null, "type"),
					RT.keyword("metabase.lib.schema.validate", "validate-error-type")),
				Tuple.create(RT.keyword(null, "detail"),
					Tuple.create(RT.keyword(null, "maybe"), RT.keyword(null, "string"))),
				Tuple.create(RT.keyword(null, "cause"),
					Tuple.create(RT.keyword(null, "maybe"),
						RT.keyword("metabase-enterprise.dependencies.findings", "cause"))));
		const__73 = RT.keyword("metabase-enterprise.dependencies.findings", "failed-entity");
		const__74 = (AFn) RT.map(RT.keyword(null, "closed"), Boolean.TRUE);
		const__75 = (AFn) Tuple.create(RT.keyword(null, "type"),
				RT.keyword("metabase-enterprise.dependencies.findings", "analyzed-type"));
		// In failed-entity, entity_id and name are required strings, unlike the nil-able pair in
		// cause.
		const__76 = (AFn) Tuple.create(RT.keyword(null, "entity_id"), RT.keyword(null, "string"));
		const__77 = (AFn) Tuple.create(RT.keyword(null, "name"), RT.keyword(null, "string"));
		const__78 = RT.keyword(null, "collection_id");
		const__80 = RT.keyword(null, "sequential");
		const__82 = (AFn) Tuple.create(RT.keyword(null, "errors"),
				Tuple.create(RT.keyword(null, "sequential"),
					RT.keyword("metabase-enterprise.dependencies.findings", "error")));
		const__83 = RT.var("metabase-enterprise.dependencies.findings", "cause-columns");
		const__85 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 82,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		// card and transform also list entity_id, while table does not.
		const__92 = (AFn) RT.map(RT.keyword(null, "table"),
				Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name")), RT.keyword(null, "card"),
				Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "entity_id")),
				RT.keyword(null, "transform"),
				Tuple.create(RT.keyword(null, "id"), RT.keyword(null, "name"), RT.keyword(null, "entity_id")));
		const__93 = RT.var("metabase-enterprise.dependencies.findings", "cause-rows");
		// This arglist names one parameter, rows.
		const__94 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))}));
		const__97 = (AFn) Tuple.create(RT.keyword(null, "cat"),
				Tuple.create(RT.keyword(null, "sequential"),
					RT.keyword("metabase-enterprise.dependencies.schema", "analysis-finding-error")));
		const__98 = RT.keyword(null, "map-of");
		const__99 = RT.keyword(null, "tuple");
	}

	public static void __init1() {
		// The :line value for cause-rows' inline metadata. const__112 plays the same role for
		// errors-by-id.
		const__100 = 87;
		const__101 = RT.var("metabase-enterprise.dependencies.findings", "known-error-type?");
		const__103 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 101,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		// Returns a predicate for a registered schema. load calls it once to build
		// known-error-type?.
		const__104 = RT.var("metabase.util.malli.registry", "validator");
		const__105 = RT.var("metabase-enterprise.dependencies.findings", "with-known-error-type");
		const__108 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"),
					Tuple.create(Symbol.intern(null, "error_type"), Symbol.intern(null, "error_detail")),
					RT.keyword(null, "as"), Symbol.intern(null, "row")))})), RT.keyword(null, "doc"),
				"`row` with an error type the analysis no longer emits, which a version bump leaves stored until the entity is\n  analyzed again, read as an analysis failure that names the stored type.",
				RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		const__109 = RT.var("metabase-enterprise.dependencies.findings", "errors-by-id");
		const__110 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"),
				Symbol.intern(null, "entity-ids"))}));
		const__111 = (AFn) Tuple.create(RT.keyword(null, "sequential"),
				RT.keyword("metabase-enterprise.dependencies.findings", "error"));
		// The :line value for errors-by-id's inline metadata.
		const__112 = 114;
		const__113 = RT.var("metabase-enterprise.dependencies.findings", "given-up-error");
		const__115 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 131,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		// The :type here is the validation-exception-error keyword, which must satisfy
		// validate-error-type for the error schema to accept this map.
		const__117 = (AFn) RT.map(RT.keyword(null, "type"), RT.keyword(null, "validation-exception-error"),
				RT.keyword(null, "detail"), "Could not compute the dependencies of this entity.",
				RT.keyword(null, "cause"), null);
		const__118 = RT.var("metabase-enterprise.dependencies.findings", "unrecorded-error");
		const__120 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 136,
				RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		const__121 = (AFn) RT.map(RT.keyword(null, "type"), RT.keyword(null, "validation-exception-error"),
				RT.keyword(null, "detail"), "No error was recorded for this entity.", RT.keyword(null, "cause"), null);
		const__122 = RT.var("metabase-enterprise.dependencies.findings", "failed-entities-of-type");
		const__128 = (AFn) RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entity-type"))})),
				RT.keyword(null, "schema"),
				Tuple.create(RT.keyword(null, "=>"),
					Tuple.create(RT.keyword(null, "cat"),
						RT.keyword("metabase-enterprise.dependencies.findings", "analyzed-type")),
					Tuple.create(RT.keyword(null, "sequential"),
						RT.keyword("metabase-enterprise.dependencies.findings", "failed-entity"))), RT.keyword(null, "doc"),
				"Inputs: [entity-type :- :metabase-enterprise.dependencies.findings/analyzed-type]\n  Return: [:sequential :metabase-enterprise.dependencies.findings/failed-entity]",
				RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
		const__129 = RT.var("metabase-enterprise.dependencies.findings", "failed-entities");
		const__134 = (AFn) RT.map(RT.keyword(null, "arglists"),
				PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "schema"),
				Tuple.create(RT.keyword(null, "=>"), RT.keyword(null, "cat"),
					Tuple.create(RT.keyword(null, "sequential"),
						RT.keyword("metabase-enterprise.dependencies.findings", "failed-entity"))), RT.keyword(null, "doc"),
				"Inputs: []\n  Return: [:sequential :metabase-enterprise.dependencies.findings/failed-entity]\n          \n\n  Every entity whose stored analysis failed or whose dependencies could not be computed, with its errors, excluding\n  archived and Metabase-managed content. Call [[drain-pending!]] first for current results.",
				RT.keyword(null, "line"), 156, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
				"obvaren/dependencies/findings.clj");
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// The cast to T is erased at runtime, so the original throwable escapes as it is. The
		// RuntimeException return type only lets callers write throw rethrow(...).
		throw (T) throwable;
	}
}
