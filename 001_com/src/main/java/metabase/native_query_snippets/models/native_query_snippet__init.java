/*
 * Loads the Clojure namespace for native query snippets and registers the
 * :model/NativeQuerySnippet behaviour with the rest of the program. The static block first fills
 * the constant fields through __init0 and __init1, then calls load, which reads those fields. load
 * switches into the namespace and binds each defined var to a new function object, attaching its
 * metadata. It then hooks the model into toucan2 and methodical multimethods, Collection handling
 * and several spec multimethods, all keyed by the same model keyword. Any throwable raised during
 * loading escapes unchecked through rethrow.
 */
package metabase.native_query_snippets.models;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import metabase.util.i18n.UserLocalizedString;

/**
 * All members are static, so loading this class runs the static block once per class loader, and
 * that is the moment the namespace is defined.
 */
public class native_query_snippet__init {
/**
 * Each const field is assigned once, by __init0 or __init1, and only read afterwards by load. The
 * numbering skips indices such as 33 and 35, so a field's suffix does not count the fields before
 * it.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
/**
 * Shared metadata keys: this one marks a var private, const__6 names the multimethod a method var
 * belongs to, and const__8, const__10, const__12 and const__14 hold the arglists, line, column and
 * file keys that every metadata map below reuses.
 */
public static Keyword const__5;
public static Keyword const__6;
public static Var const__7;
public static Keyword const__8;
public static Object const__9;
public static Keyword const__10;
public static Object const__11;
public static Keyword const__12;
public static Object const__13;
public static Keyword const__14;
public static Var const__15;
public static Var const__16;
/**
 * The :model/NativeQuerySnippet keyword is the dispatch value for nearly every registration in
 * load. Changing it would detach the model from all of those multimethods at once.
 */
public static Keyword const__17;
public static Var const__18;
public static Var const__19;
public static Var const__20;
public static Var const__21;
public static Keyword const__22;
public static Var const__23;
public static Var const__24;
public static Var const__25;
public static Object const__26;
public static Object const__27;
public static Var const__28;
public static Var const__29;
public static Keyword const__30;
public static Keyword const__31;
public static Var const__32;
public static Keyword const__34;
public static AFn const__36;
public static Var const__37;
public static AFn const__39;
public static Var const__40;
public static AFn const__42;
public static Var const__43;
public static Keyword const__44;
public static AFn const__48;
public static Var const__49;
public static AFn const__52;
public static Var const__53;
public static AFn const__56;
public static Var const__57;
public static AFn const__60;
public static Keyword const__61;
public static Var const__62;
public static Var const__63;
public static Object const__64;
public static Object const__65;
public static Var const__66;
public static AFn const__69;
public static Var const__70;
public static Var const__71;
public static Object const__72;
public static Object const__73;
public static Var const__74;
public static AFn const__76;
public static Var const__77;
public static Object const__78;
public static Object const__79;
public static AFn const__81;
public static Var const__82;
public static Var const__83;
public static AFn const__86;
public static Var const__87;
public static AFn const__90;
public static Var const__91;
public static Var const__92;
public static AFn const__95;
public static Var const__96;
public static Var const__97;
public static Var const__98;
public static AFn const__101;
public static Var const__102;
public static AFn const__105;
public static Var const__106;
public static AFn const__109;
public static Var const__110;
public static AFn const__113;
public static Var const__114;
/**
 * Typed as ISeq because it is placed directly as the :arglists value of create-snippets!, listing
 * its one-argument and two-argument forms.
 */
public static ISeq const__115;
public static Keyword const__116;
public static Keyword const__117;
public static Keyword const__118;
public static Keyword const__120;
public static AFn const__123;
public static Var const__124;
public static AFn const__127;
public static Object const__128;
public static Var const__129;
public static AFn const__132;
public static Var const__133;
public static AFn const__136;
public static Var const__137;
public static AFn const__140;
public static Var const__141;
public static AFn const__144;
public static Var const__145;
public static AFn const__157;
public static Var const__158;
public static AFn const__165;
public static Var const__166;
public static Var const__167;
public static Var const__168;
public static Var const__169;
public static Var const__170;
public static Var const__171;
public static Var const__172;
public static Var const__173;
public static Var const__174;
public static Var const__175;

static {
	// Both constant sets must exist before load runs, because load dereferences these fields
	// without null checks. Neither init method reads the other's fields, so the order between the
	// two does not matter.
	__init0();
	__init1();
	// the namespace loads with this class's loader, its bindings popped afterwards
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.native_query_snippets.models.native_query_snippet__init").getClassLoader());
	// The finally clause pops the pushed bindings even when load throws, so a failed load does not
	// leave the calling thread inside this namespace.
	try {
		load();
	}
	finally {
		Var.popThreadBindings();
	}
}
/**
 * Defines the namespace top to bottom. A var is always bound before anything reads its root, since
 * several later steps capture the current root value rather than the var itself.
 */
public static void load(){
	// Every step sits inside one try, so the first failure stops the remaining definitions and
	// goes out through rethrow.
	try{
		((IFn)(const__0.getRawRoot())).invoke(const__1);
		((IFn)(new native_query_snippet$loading__6812__auto____162977())).invoke();
		
		// The namespace symbol and clojure.core are distinct symbols, so this test is never true
		// for them and the transactional step always runs. It runs under LockingTransaction,
		// Clojure's STM, so its body sees a consistent snapshot of refs.
		if(!((Symbol)(const__1)).equals(const__2))
		{
			LockingTransaction.runInTransaction((Callable) new native_query_snippet$fn__162979());
		}
		
		// Var.set only succeeds on a var with a thread binding, which the push in the static block
		// supplies. The value therefore applies to this load alone and disappears when the
		// bindings are popped.
		const__3.set(Boolean.TRUE);
		// RT.mapUniqueKeys skips duplicate-key checks. The keys here are distinct keywords, so the
		// map holds private, the toucan2.model/table-name multifn, the arglists, the position and
		// the file path.
		const__4.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__7, const__8, const__9, const__10, const__11, const__12, const__13, const__14, "metabase/native_query_snippets/models/native_query_snippet.clj"));
		
		// The next statement hands this root value to methodical's add-primary-method! for
		// toucan2.core/table-name under the model keyword. The var's metadata is merged onto the
		// function through fn-vary-meta, so the var must be bound and given metadata first.
		const__4.bindRoot(new native_query_snippet$table_name_primary_method_model_NativeQuerySnippet());
		
		((IFn)(const__15.getRawRoot())).invoke(const__16, const__17, ((IFn)(const__18.getRawRoot())).invoke(const__4.getRawRoot(), const__19.getRawRoot(), ((IFn)(const__20.getRawRoot())).invoke(const__4)));
		((IFn)(new native_query_snippet$fn__162984())).invoke();
		((IFn)(const__21.getRawRoot())).invoke(const__17, const__22);
		((IFn)(const__23.getRawRoot())).invoke(const__17, const__22);
		// Follows the same pattern as table-name, this time for the transforms multifn. The two
		// toucan2.util calls just before it pass the model keyword together with the
		// transformed.model keyword.
		const__24.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__25, const__8, const__26, const__10, const__27, const__12, const__13, const__14, "metabase/native_query_snippets/models/native_query_snippet.clj"));
		
		// Once bound, this function becomes the primary transforms method for the model. After
		// that, an allowed-namespaces method is added and the model's event keyword is derived
		// from :metabase/event.
		const__24.bindRoot(new native_query_snippet$transforms_primary_method_model_NativeQuerySnippet());
		
		((IFn)(const__15.getRawRoot())).invoke(const__25, const__17, ((IFn)(const__18.getRawRoot())).invoke(const__24.getRawRoot(), const__19.getRawRoot(), ((IFn)(const__20.getRawRoot())).invoke(const__24)));
		((MultiFn)(const__28.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__162990());
		((IFn)(const__29.getRawRoot())).invoke(const__30, const__31);
		((IFn)(new native_query_snippet$fn__162996())).invoke();
		// Plain function vars get their metadata as a map built once in __init0. The multimethod
		// vars instead have their maps assembled in place with mapUniqueKeys.
		const__32.setMeta((IPersistentMap) const__36);
		
		const__32.bindRoot(new native_query_snippet$valid_name_QMARK_());
		
		// The metadata marks this var private, so other namespaces cannot refer to it by name.
		const__37.setMeta((IPersistentMap) const__39);
		
		// The message is built once at load time with an empty vector and an empty map as its
		// other two arguments. Every reader of name-error gets this same instance.
		const__37.bindRoot(new UserLocalizedString("snippet names cannot include ''}'' or start with spaces",PersistentVector.EMPTY,PersistentArrayMap.EMPTY));
		
		const__40.setMeta((IPersistentMap) const__42);
		
		// The schema is a [:fn {:json-schema {:type "string"}} pred] form wrapped by
		// with-api-error-message with the name-error message. It captures the current roots of
		// valid-name? and name-error, so rebinding either var later leaves this schema unchanged,
		// and both must be bound above.
		const__40.bindRoot(((IFn)(const__43.getRawRoot())).invoke(Tuple.create(const__44, const__48, const__32.getRawRoot()), const__37.getRawRoot()));
		
		const__49.setMeta((IPersistentMap) const__52);
		
		// Marked private like the two vars after it. All three are bound before the before-update
		// method, so their vars already have roots by the time that method can run.
		const__49.bindRoot(new native_query_snippet$snippet_tag_QMARK_());
		
		const__53.setMeta((IPersistentMap) const__56);
		
		const__53.bindRoot(new native_query_snippet$referenced_snippet_names());
		
		const__57.setMeta((IPersistentMap) const__60);
		
		const__57.bindRoot(new native_query_snippet$snippet_template_tags());
		
		((IFn)(const__21.getRawRoot())).invoke(const__17, const__61);
		((IFn)(const__23.getRawRoot())).invoke(const__17, const__61);
		// The arglists [next-method &model snippet] record that the primary method receives the
		// next method in the chain. Just before this, the toucan2.util calls are repeated with the
		// before-update keyword in place of transformed.model.
		const__62.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__63, const__8, const__64, const__10, const__65, const__12, const__13, const__14, "metabase/native_query_snippets/models/native_query_snippet.clj"));
		
		// It is registered right after binding as the primary before-update method for the model,
		// through the same add-primary-method! and fn-vary-meta path as table-name.
		const__62.bindRoot(new native_query_snippet$before_update_primary_method_model_NativeQuerySnippet());
		
		((IFn)(const__15.getRawRoot())).invoke(const__63, const__17, ((IFn)(const__18.getRawRoot())).invoke(const__62.getRawRoot(), const__19.getRawRoot(), ((IFn)(const__20.getRawRoot())).invoke(const__62)));
		const__66.setMeta((IPersistentMap) const__69);
		
		// Bound ahead of the hydration methods that follow, whose metadata refers to the same
		// :can_read and :can_write keys.
		const__66.bindRoot(new native_query_snippet$check_permission_keys());
		
		// The :multifn entry points at toucan2.tools.hydrate/batched-hydrate. The registration
		// that follows targets toucan2.core/batched-hydrate, dispatching on the tuple
		// [:model/NativeQuerySnippet :can_read] from const__76.
		const__70.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__71, const__8, const__72, const__34, "Whether the current user can read each of `snippets`, answered together.", const__10, const__73, const__12, const__13, const__14, "metabase/native_query_snippets/models/native_query_snippet.clj"));
		
		const__70.bindRoot(new native_query_snippet$batched_hydrate_primary_method_model_NativeQuerySnippet_can_read());
		
		((IFn)(const__15.getRawRoot())).invoke(const__74, const__76, ((IFn)(const__18.getRawRoot())).invoke(const__70.getRawRoot(), const__19.getRawRoot(), ((IFn)(const__20.getRawRoot())).invoke(const__70)));
		// The mirror image of can_read, with the doc string inline. Its registration uses the
		// tuple with :can_write from const__81, so the two hydrations stay separate methods.
		const__77.setMeta((IPersistentMap) RT.mapUniqueKeys(const__5, Boolean.TRUE, const__6, const__71, const__8, const__78, const__34, "Whether the current user can write each of `snippets`, none on an instance remote sync keeps read-only, answered\n  together.", const__10, const__79, const__12, const__13, const__14, "metabase/native_query_snippets/models/native_query_snippet.clj"));
		
		// After this binding, MultiFn.addMethod puts a can-create? implementation under the model
		// keyword, replacing any earlier entry for that key, and then two more top-level forms
		// run.
		const__77.bindRoot(new native_query_snippet$batched_hydrate_primary_method_model_NativeQuerySnippet_can_write());
		
		((IFn)(const__15.getRawRoot())).invoke(const__74, const__81, ((IFn)(const__18.getRawRoot())).invoke(const__77.getRawRoot(), const__19.getRawRoot(), ((IFn)(const__20.getRawRoot())).invoke(const__77)));
		((MultiFn)(const__82.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163061());
		((IFn)(new native_query_snippet$fn__163064())).invoke();
		((IFn)(new native_query_snippet$fn__163071())).invoke();
		const__83.setMeta((IPersistentMap) const__86);
		
		// Bound before can-update-apart-from-sandboxes?, which is bound next and sits ahead of the
		// can-update? method registered right after it.
		const__83.bindRoot(new native_query_snippet$unsynced_change_QMARK_());
		
		const__87.setMeta((IPersistentMap) const__90);
		
		const__87.bindRoot(new native_query_snippet$can_update_apart_from_sandboxes_QMARK_());
		
		((MultiFn)(const__91.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163082());
		const__92.setMeta((IPersistentMap) const__95);
		
		// After this binding, methods for can-update-all? and can-update-followers? are added
		// under the model keyword, so both are in place before the snippet write functions are
		// defined.
		const__92.bindRoot(new native_query_snippet$snippet_perms_allow_update_all_QMARK_());
		
		((MultiFn)(const__96.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163092());
		((MultiFn)(const__97.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163100());
		const__98.setMeta((IPersistentMap) const__101);
		
		// The validation, lookup and preparation helpers are all bound before the public create
		// and update vars, which come later in this order.
		const__98.bindRoot(new native_query_snippet$check_snippets());
		
		const__102.setMeta((IPersistentMap) const__105);
		
		const__102.bindRoot(new native_query_snippet$name__GT_id());
		
		const__106.setMeta((IPersistentMap) const__109);
		
		const__106.bindRoot(new native_query_snippet$check_new_snippets());
		
		const__110.setMeta((IPersistentMap) const__113);
		
		const__110.bindRoot(new native_query_snippet$prepare_new_snippets());
		
		// This var has no :private key, so it is public. Its :schema is [:function ...] with one
		// [:=> input output] pair per arity. Each output is [:sequential (InstanceOf
		// :model/NativeQuerySnippet)], and InstanceOf is called twice here, once per arity, during
		// loading.
		const__114.setMeta((IPersistentMap) RT.mapUniqueKeys(const__8, const__115, const__116, Tuple.create(const__117, Tuple.create(const__118, const__123, Tuple.create(const__120, ((IFn)(const__124.getRawRoot())).invoke(const__17))), Tuple.create(const__118, const__127, Tuple.create(const__120, ((IFn)(const__124.getRawRoot())).invoke(const__17)))), const__34, "Inputs: ([rows :- [:sequential :metabase.native-query-snippets.schema/native-query-snippet.create]]\n           [rows :- [:sequential :metabase.native-query-snippets.schema/native-query-snippet.create] opts :- :metabase.events.schema/write-opts])\n  Return: [:sequential (ms/InstanceOf :model/NativeQuerySnippet)]\n          \n\n  Insert the NativeQuerySnippet `rows` and return the inserted instances, each with the template tags of its content,\n  in one transaction, publishing their create event, a snippet in a Collection that cannot hold it throwing a 400 and\n  an import, `:writer :import` in `opts`, renaming each with ` (copy)` suffixes until no other snippet holds its\n  name.", const__10, const__128, const__12, const__13, const__14, "metabase/native_query_snippets/models/native_query_snippet.clj"));
		
		const__114.bindRoot(new native_query_snippet$create_snippets_BANG_());
		
		const__129.setMeta((IPersistentMap) const__132);
		
		// The helpers used by updates are bound in the order they are declared: template-tag
		// merging, update checks, preparation, then event publishing.
		const__129.bindRoot(new native_query_snippet$assoc_template_tags());
		
		const__133.setMeta((IPersistentMap) const__136);
		
		const__133.bindRoot(new native_query_snippet$check_snippet_updates());
		
		const__137.setMeta((IPersistentMap) const__140);
		
		const__137.bindRoot(new native_query_snippet$prepare_snippet_updates());
		
		const__141.setMeta((IPersistentMap) const__144);
		
		const__141.bindRoot(new native_query_snippet$publish_snippet_updates_BANG_());
		
		const__145.setMeta((IPersistentMap) const__157);
		
		// Its metadata, const__157, gives a two-arity :function schema whose outputs are :nil. The
		// var is public.
		const__145.bindRoot(new native_query_snippet$update_snippets_BANG_());
		
		const__158.setMeta((IPersistentMap) const__165);
		
		// This is the last var bound. The ten addMethod calls after it register model methods on
		// three Collection multimethods (archive, restore, delete) and on seven spec multimethods,
		// each one replacing any method already there for this keyword.
		const__158.bindRoot(new native_query_snippet$delete_snippets_BANG_());
		
		((MultiFn)(const__166.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163161());
		((MultiFn)(const__167.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163165());
		((MultiFn)(const__168.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163169());
		((MultiFn)(const__169.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163175());
		((MultiFn)(const__170.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163177());
		((MultiFn)(const__171.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163181());
		((MultiFn)(const__172.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163187());
		((MultiFn)(const__173.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163189());
		((MultiFn)(const__174.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163191());
		((MultiFn)(const__175.getRawRoot())).addMethod(const__17, (IFn) new native_query_snippet$fn__163193());
	}
	catch(Throwable thrown){
		// rethrow always throws, so it never returns. The throw in front only lets Java treat this
		// path as ending, which keeps load's signature free of a throws clause.
		throw rethrow(thrown);
	}
}
/**
 * RT.var finds or creates both the namespace and the var. Vars of namespaces that have not loaded
 * yet therefore exist here unbound, and only calling through them before their namespace loads
 * would fail.
 */
public static void __init0(){
	// in-ns is the first var load invokes, with const__1, so the definitions that follow land in
	// the snippet namespace.
	const__0 = ((Var)(RT.var("clojure.core", "in-ns")));
	const__1 = ((AFn)(Symbol.intern(null, "metabase.native-query-snippets.models.native-query-snippet")));
	const__2 = ((AFn)(Symbol.intern(null, "clojure.core")));
	const__3 = ((Var)(RT.var("clojure.core", "*warn-on-reflection*")));
	const__4 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "table-name-primary-method-model-NativeQuerySnippet")));
	const__5 = ((Keyword)(RT.keyword(null, "private")));
	const__6 = ((Keyword)(RT.keyword(null, "multifn")));
	const__7 = ((Var)(RT.var("toucan2.model", "table-name")));
	const__8 = ((Keyword)(RT.keyword(null, "arglists")));
	// An arglists value is a list of parameter vectors. This one holds the single vector
	// [next-method _model].
	const__9 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"))}));
	const__10 = ((Keyword)(RT.keyword(null, "line")));
	const__11 = 34;
	const__12 = ((Keyword)(RT.keyword(null, "column")));
	const__13 = 1;
	const__14 = ((Keyword)(RT.keyword(null, "file")));
	const__15 = ((Var)(RT.var("methodical.util", "add-primary-method!")));
	const__16 = ((Var)(RT.var("toucan2.core", "table-name")));
	// Namespaced keywords are interned, so this and the copies built inside the const__76 and
	// const__81 tuples are the same object, and dispatch comparisons between them succeed.
	const__17 = ((Keyword)(RT.keyword("model", "NativeQuerySnippet")));
	const__18 = ((Var)(RT.var("methodical.util", "fn-vary-meta")));
	const__19 = ((Var)(RT.var("clojure.core", "merge")));
	const__20 = ((Var)(RT.var("clojure.core", "meta")));
	const__21 = ((Var)(RT.var("toucan2.util", "unparent-descendants")));
	const__22 = ((Keyword)(RT.keyword("toucan2.tools.transformed", "transformed.model")));
	const__23 = ((Var)(RT.var("toucan2.util", "maybe-derive")));
	const__24 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "transforms-primary-method-model-NativeQuerySnippet")));
	const__25 = ((Var)(RT.var("toucan2.tools.transformed", "transforms")));
	const__26 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "model"))}));
	const__27 = 43;
	const__28 = ((Var)(RT.var("metabase.collections.models.collection", "allowed-namespaces")));
	const__29 = ((Var)(RT.var("metabase.events.core", "derive!")));
	const__30 = ((Keyword)(RT.keyword("metabase.native-query-snippets.models.native-query-snippet", "event")));
	const__31 = ((Keyword)(RT.keyword("metabase", "event")));
	const__32 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "valid-name?")));
	const__34 = ((Keyword)(RT.keyword(null, "doc")));
	// Built with RT.map, which checks for duplicate keys while building. The entries give the
	// one-parameter arglist [snippet-name], the doc, the position and the file.
	const__36 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippet-name"))})), RT.keyword(null, "doc"), "Whether `snippet-name` is a string that includes no \"}\" and does not start with whitespace.", RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__37 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "name-error")));
	const__39 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj", RT.keyword(null, "doc"), "The message for a snippet name `valid-name?` refuses.")));
	const__40 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "NativeQuerySnippetName")));
	const__42 = ((AFn)(RT.map(RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj", RT.keyword(null, "doc"), "Schema checking that snippet names do not include \"}\" or start with spaces.")));
	const__43 = ((Var)(RT.var("metabase.util.malli", "with-api-error-message")));
	const__44 = ((Keyword)(RT.keyword(null, "fn")));
	// The JSON-schema hint placed in the :fn schema properties, which declares the name as a
	// string type.
	const__48 = ((AFn)(RT.map(RT.keyword(null, "json-schema"), RT.map(RT.keyword(null, "type"), "string"))));
	const__49 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "snippet-tag?")));
	const__52 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "tag"))})), RT.keyword(null, "doc"), "Whether `tag` is a reference to a snippet.", RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__53 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "referenced-snippet-names")));
	const__56 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippet"))})), RT.keyword(null, "doc"), "The names of the snippets the content of `snippet` refers to as `{{snippet: <name>}}`.", RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__57 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "snippet-template-tags")));
	const__60 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(Symbol.intern(null, "old-tags"), RT.keyword(null, "template_tags"), RT.keyword(null, "as"), Symbol.intern(null, "snippet")), Symbol.intern(null, "name->id"))})), RT.keyword(null, "doc"), "The template tags of `snippet` for its content, with a reference to a snippet named in `name->id` given that\n  snippet's id, and otherwise the id of the same reference in the old tags, so that references survive the rename of\n  their target, or none when there was none.", RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__61 = ((Keyword)(RT.keyword("toucan2.tools.before-update", "before-update")));
	const__62 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "before-update-primary-method-model-NativeQuerySnippet")));
	const__63 = ((Var)(RT.var("toucan2.tools.before-update", "before-update")));
	const__64 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "&model"), Symbol.intern(null, "snippet"))}));
	const__65 = 112;
	const__66 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "check-permission-keys")));
	const__69 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippet"))})), RT.keyword(null, "doc"), "Throws unless `snippet` has the columns its `:can_read` and `:can_write` hydrations read.", RT.keyword(null, "line"), 123, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__70 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "batched-hydrate-primary-method-model-NativeQuerySnippet-can_read")));
	const__71 = ((Var)(RT.var("toucan2.tools.hydrate", "batched-hydrate")));
	const__72 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "snippets"))}));
	const__73 = 129;
	const__74 = ((Var)(RT.var("toucan2.core", "batched-hydrate")));
	// A two-element dispatch value: the hydration multimethod picks its method by both the model
	// and the hydrated key.
	const__76 = ((AFn)(Tuple.create(RT.keyword("model", "NativeQuerySnippet"), RT.keyword(null, "can_read"))));
	const__77 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "batched-hydrate-primary-method-model-NativeQuerySnippet-can_write")));
	const__78 = PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "next-method"), Symbol.intern(null, "_model"), Symbol.intern(null, "_k"), Symbol.intern(null, "snippets"))}));
	const__79 = 138;
	const__81 = ((AFn)(Tuple.create(RT.keyword("model", "NativeQuerySnippet"), RT.keyword(null, "can_write"))));
	const__82 = ((Var)(RT.var("metabase.models.interface", "can-create?")));
	const__83 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "unsynced-change?")));
	const__86 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippet"), Symbol.intern(null, "changes"))})), RT.keyword(null, "doc"), "Whether `changes` touch no synced column of `snippet`, which a read-only instance still accepts from a user the\n  other rules of the update allow.", RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__87 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "can-update-apart-from-sandboxes?")));
	const__90 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippet"), Symbol.intern(null, "changes"))})), RT.keyword(null, "doc"), "Whether the current user may apply `changes` to `snippet` as far as every rule but sandboxing goes.", RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__91 = ((Var)(RT.var("metabase.models.interface", "can-update?")));
	const__92 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "snippet-perms-allow-update-all?")));
	const__95 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippets"), Symbol.intern(null, "changes"))})), RT.keyword(null, "doc"), "Whether the snippet permissions let the current user apply `changes` to every one of `snippets`, as\n  `snippet.perms/can-update?` answers for one, with one question for them all: write access to each one's Collection,\n  and to the Collection `changes` move them to.", RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__96 = ((Var)(RT.var("metabase.models.interface", "can-update-all?")));
	const__97 = ((Var)(RT.var("metabase.models.interface", "can-update-followers?")));
	const__98 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "check-snippets")));
}
/**
 * Continues the constant setup from the point where __init0 stops. It reads no field that __init0
 * sets, so the split changes nothing about the values.
 */
public static void __init1(){
	const__101 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "Throw a 400 unless each of `rows`, holding the `:collection_id` and `:archived` state a Snippet is about to have,\n  satisfies these rules, checked for the first row that breaks one, with one read of the Collections:\n\n  - its Collection is in the snippets namespace\n  - its Collection is not archived, unless the snippet is", RT.keyword(null, "line"), 208, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__102 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "name->id")));
	const__105 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "snippets"))})), RT.keyword(null, "doc"), "A map of the name of each snippet that the content of one of `snippets` refers to, to its id, read in one query.", RT.keyword(null, "line"), 217, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__106 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "check-new-snippets")));
	const__109 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"))})), RT.keyword(null, "doc"), "Throw a 400 unless every one of `rows`, new snippets, satisfies the rules of [[check-snippets]].", RT.keyword(null, "line"), 225, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__110 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "prepare-new-snippets")));
	const__113 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "`rows`, new snippets, each with the template tags of its content, and with `:writer :import` in `opts` each renamed\n  with ` (copy)` suffixes until no other snippet holds its name.", RT.keyword(null, "line"), 230, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__114 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "create-snippets!")));
	const__115 = ((ISeq)(PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "rows")), Tuple.create(Symbol.intern(null, "rows"), Symbol.intern(null, "opts"))}))));
	const__116 = ((Keyword)(RT.keyword(null, "schema")));
	const__117 = ((Keyword)(RT.keyword(null, "function")));
	const__118 = ((Keyword)(RT.keyword(null, "=>")));
	const__120 = ((Keyword)(RT.keyword(null, "sequential")));
	// The input schema of the one-argument arity, [:cat [:sequential ...create]]. const__127 adds
	// write-opts as a second element for the two-argument arity.
	const__123 = ((AFn)(Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.native-query-snippets.schema", "native-query-snippet.create")))));
	const__124 = ((Var)(RT.var("metabase.util.malli.schema", "InstanceOf")));
	const__127 = ((AFn)(Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.native-query-snippets.schema", "native-query-snippet.create")), RT.keyword("metabase.events.schema", "write-opts"))));
	const__128 = 239;
	const__129 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "assoc-template-tags")));
	const__132 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "changes"), Symbol.intern(null, "stored"), Symbol.intern(null, "name-ids"))})), RT.keyword(null, "doc"), "`changes`, an update of the snippet `stored` that gives a `:content`, with the template tags of that content when they\n  differ from the stored ones, and without the template tags it was given, `name-ids` being the ids of the snippets that\n  the contents of the update name.", RT.keyword(null, "line"), 254, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__133 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "check-snippet-updates")));
	const__136 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored"))})), RT.keyword(null, "doc"), "Throw a 400 unless every one of `updates` that moves a snippet of `id->stored` satisfies these rules:\n\n  - its Collection is in the snippets namespace\n  - its Collection is not archived, unless the snippet is", RT.keyword(null, "line"), 266, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__137 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "prepare-snippet-updates")));
	const__140 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "`updates` of the snippets of `id->stored`, each with the template tags of its content, reading the snippets that\n  the contents name once, and with `:writer :import` in `opts` each renamed with ` (copy)` suffixes until no other\n  snippet, or earlier row, holds its name.", RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__141 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "publish-snippet-updates!")));
	const__144 = ((AFn)(RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "id->stored"), Symbol.intern(null, "id->updated"), Symbol.intern(null, "opts"))})), RT.keyword(null, "doc"), "Publish the update event of the snippets `updates`, written over the snippets `id->stored`, which are\n  `id->updated` after the write.", RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__145 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "update-snippets!")));
	// The update schema uses the update row spec instead of create, and both of its arities return
	// :nil.
	const__157 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "updates")), Tuple.create(Symbol.intern(null, "updates"), Symbol.intern(null, "opts"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "function"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.native-query-snippets.schema", "native-query-snippet.update"))), RT.keyword(null, "nil")), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.native-query-snippets.schema", "native-query-snippet.update")), RT.keyword("metabase.events.schema", "write-opts")), RT.keyword(null, "nil"))), RT.keyword(null, "doc"), "Inputs: ([updates :- [:sequential :metabase.native-query-snippets.schema/native-query-snippet.update]]\n           [updates :- [:sequential :metabase.native-query-snippets.schema/native-query-snippet.update] opts :- :metabase.events.schema/write-opts])\n  Return: :nil\n          \n\n  Applies `updates`, each the `:id` of a NativeQuerySnippet with the columns to give it, in one transaction, publishing\n  their update event with the `:context` of `opts`.", RT.keyword(null, "line"), 298, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	const__158 = ((Var)(RT.var("metabase.native-query-snippets.models.native-query-snippet", "delete-snippets!")));
	// With a single arity the schema is one bare [:=> ...] form rather than [:function ...]. It
	// takes a sequence of snippet ids and returns :nil.
	const__165 = ((AFn)(RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ids"))})), RT.keyword(null, "schema"), Tuple.create(RT.keyword(null, "=>"), Tuple.create(RT.keyword(null, "cat"), Tuple.create(RT.keyword(null, "sequential"), RT.keyword("metabase.lib.schema.id", "native-query-snippet"))), RT.keyword(null, "nil")), RT.keyword(null, "doc"), "Inputs: [ids :- [:sequential :metabase.lib.schema.id/native-query-snippet]]\n  Return: :nil\n          \n\n  Delete the NativeQuerySnippets with `ids` in one transaction, publishing their delete event right before the first\n  statement.", RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/native_query_snippets/models/native_query_snippet.clj")));
	// These ten multimethod vars are read only in the final stretch of load, where each gets a
	// model method through addMethod.
	const__166 = ((Var)(RT.var("metabase.collections.models.collection", "archive-in-collections!")));
	const__167 = ((Var)(RT.var("metabase.collections.models.collection", "restore-in-collections!")));
	const__168 = ((Var)(RT.var("metabase.collections.models.collection", "delete-in-collections!")));
	const__169 = ((Var)(RT.var("metabase.app-db.copy-spec", "spec")));
	const__170 = ((Var)(RT.var("metabase.change-log.core", "spec")));
	const__171 = ((Var)(RT.var("metabase.serialization.core", "spec")));
	const__172 = ((Var)(RT.var("metabase.remote-sync.core", "spec")));
	const__173 = ((Var)(RT.var("metabase.dependencies.core", "spec")));
	const__174 = ((Var)(RT.var("metabase.collection-items.spec", "spec")));
	const__175 = ((Var)(RT.var("metabase.eid-translation.spec", "spec")));
}
// rethrows any throwable, checked or not, without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
	// T is inferred as RuntimeException at the call site, so no checked exception needs declaring.
	// Generic erasure removes the cast at runtime, so the original throwable propagates with its
	// type and stack trace intact.
	throw (T) thrown;
}
}
