/*
 * Loads the Clojure namespace metabase.global-system.mutable-component. It enters the namespace,
 * defines the MutableComponentHandle protocol on its Java interface with eight methods, and binds
 * the helpers swap-vals!, swap!, reset-vals!, reset! and the macro with-slot-lock. Class
 * initialization runs __init0 first, which fills every static field with var references, keywords,
 * symbols and metadata maps. It then runs load with the namespace and class loader pushed as
 * thread bindings. load depends on that order and keeps its own: the protocol map is in place
 * before the method functions are rebuilt, and each var gets its metadata before its macro flag.
 */
package metabase.global_system;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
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
 * The protocol for reading, binding and writing one component of the global system.
 */
public class mutable_component__init {
	/**
	 * clojure.core/in-ns, called with nsSymbol to create the namespace if needed and make it
	 * current. load calls its raw root directly, so a thread binding of the in-ns var itself is
	 * never consulted.
	 */
	public static Var inNs;
	/**
	 * Namespace name symbol, carrying the same doc map as nsMeta. Symbol equality ignores
	 * metadata, so the comparison with clojureCoreSymbol depends only on the name.
	 */
	public static AFn nsSymbol;
	/**
	 * The :doc key, used by load to assoc the protocol's docstring into handleVar's metadata.
	 */
	public static Keyword docKeyword;
	/**
	 * Installed with resetMeta, which replaces the namespace's whole metadata map instead of
	 * merging into it, so keys added to the namespace earlier are gone after each load.
	 */
	public static AFn nsMeta;
	/**
	 * The clojure.core symbol; load skips its transaction step only for a namespace with that
	 * name.
	 */
	public static AFn clojureCoreSymbol;
	/**
	 * The handle interface's Class. Because it is resolved in __init0, class initialization stops
	 * before load runs if the interface cannot be loaded.
	 */
	public static Object handleClass;
	/**
	 * clojure.core/alter-meta!, applied to handleVar together with assoc, so the protocol
	 * docstring is added while the var's other metadata keys are kept.
	 */
	public static Var alterMeta;
	/**
	 * The var named MutableComponentHandle. Its root becomes the protocol map built in load, and
	 * it is the :protocol value placed in every method var's metadata.
	 */
	public static Var handleVar;
	public static Var assoc;
	/**
	 * A private clojure.core function, reachable here because RT.var lookup does not check
	 * :private. load invokes the Var object itself, which as an IFn forwards to its current value,
	 * rather than its raw root as the other calls do.
	 */
	public static Var assertSameProtocol;
	/**
	 * The eight method names as symbols, each carrying :doc and :arglists metadata. The list is
	 * handed to assert-same-protocol before the method vars are interned again.
	 */
	public static ISeq methodSigs;
	/**
	 * clojure.core/alter-var-root, used together with merge, so the protocol map is merged into
	 * handleVar's existing root and any keys of that root which the new map does not set are kept.
	 */
	public static Var alterVarRoot;
	/**
	 * clojure.core/merge. It merges the protocol map into handleVar's root, and it adds {:protocol
	 * handleVar} to each method's sig map before that map becomes the method symbol's metadata.
	 */
	public static Var merge;
	/**
	 * Base protocol map: :on holds the interface name as a symbol, :on-interface its Class, and
	 * :doc the same docstring that is given to handleVar. load assocs :sigs, :var, :method-map and
	 * :method-builders onto it.
	 */
	public static AFn protocolSpec;
	public static Keyword sigsKeyword;
	/**
	 * Sig map keyed by method keyword. Each value holds :tag nil, :name (the method symbol with
	 * its own doc and arglists metadata), :arglists and :doc, so each docstring appears both on
	 * the name symbol and at the top of its entry.
	 */
	public static AFn sigs;
	public static Keyword varKeyword;
	public static Keyword methodMapKeyword;
	/**
	 * Maps each of the eight method keywords to itself, so every protocol method is listed under
	 * the same name as its interface method.
	 */
	public static AFn methodMap;
	/**
	 * Key for a map built in load that pairs each interned method var with its own function
	 * object; -reset-methods reads this map.
	 */
	public static Keyword methodBuildersKeyword;
	/**
	 * clojure.core/intern. When it is given a symbol that carries metadata, the var it finds or
	 * creates adopts that metadata, which is how each method var gets :doc, :arglists, :tag and
	 * :protocol.
	 */
	public static Var intern;
	public static Var nsVar;
	/**
	 * clojure.core/with-meta, which replaces the symbol's metadata with the merged sig map rather
	 * than adding to it.
	 */
	public static Var withMeta;
	/**
	 * component-key symbol with doc and arglists (handle). The matching Tagged map is its sig
	 * entry; it is merged with {:protocol handleVar} and set as the symbol's metadata before
	 * interning. The seven Sym and Tagged pairs below follow the same scheme.
	 */
	public static AFn componentKeySym;
	public static AFn componentKeyTagged;
	/**
	 * The :protocol key that links each interned method var back to handleVar.
	 */
	public static Keyword protocolKeyword;
	/**
	 * alter-root takes (handle new-value). Per its doc, its nil return cannot tell a nil root from
	 * a missing one, and root-entry is the method that tells them apart.
	 */
	public static AFn alterRootSym;
	public static AFn alterRootTagged;
	/**
	 * root-entry takes only the handle and, per its doc, yields a map entry of component key to
	 * value, or nil.
	 */
	public static AFn rootEntrySym;
	public static AFn rootEntryTagged;
	/**
	 * slot-lock takes only the handle. Per its doc, a binding and the root each have a separate
	 * lock.
	 */
	public static AFn slotLockSym;
	public static AFn slotLockTagged;
	/**
	 * without-binding takes (handle thunk) and returns the thunk's result.
	 */
	public static AFn withoutBindingSym;
	public static AFn withoutBindingTagged;
	/**
	 * remove-root takes only the handle.
	 */
	public static AFn removeRootSym;
	public static AFn removeRootTagged;
	/**
	 * The protocol method carries a trailing asterisk and takes (handle f args), with args as one
	 * parameter rather than rest arguments. The variadic swap-vals! is a separate var.
	 */
	public static AFn swapValsSym;
	public static AFn swapValsTagged;
	/**
	 * binding takes (handle new-value thunk) and returns the thunk's result.
	 */
	public static AFn bindingSym;
	public static AFn bindingTagged;
	/**
	 * clojure.core/-reset-methods, called on handleVar's root only after the merge, so that it
	 * reads the :method-builders of this load. Called earlier, it would work from whatever
	 * builders the root held before.
	 */
	public static Var resetMethods;
	public static AFn handleSym;
	/**
	 * The swap-vals! var. Its arglists (handle f & args) collect the extra arguments as rest args,
	 * unlike the protocol method swap-vals!*.
	 */
	public static Var swapValsVar;
	/**
	 * Metadata for swap-vals!: arglists, doc, and the source-position keys :line, :column and
	 * :file.
	 */
	public static AFn swapValsMeta;
	/**
	 * The swap! var, with the same arglists as swap-vals!. Per its doc it returns the new value
	 * rather than [old new].
	 */
	public static Var swapVar;
	public static AFn swapMeta;
	/**
	 * The reset-vals! var, taking (handle new-value). Per its doc it returns [old new].
	 */
	public static Var resetValsVar;
	public static AFn resetValsMeta;
	/**
	 * The reset! var, taking (handle new-value). Per its doc it returns the value it set.
	 */
	public static Var resetVar;
	public static AFn resetMeta;
	/**
	 * The with-slot-lock var, which load flags as a macro; its arglists are (handle & body).
	 */
	public static Var withSlotLockVar;
	/**
	 * Its doc warns that body must not wait for another thread that writes or starts this
	 * component, because that thread's writes would block on the lock body holds.
	 */
	public static AFn withSlotLockMeta;

	static {
		// resolve and cache constant strings, keywords, symbols and var refs
		__init0();
		// Pushes thread bindings, among them *ns* and the class loader, using this class's own
		// loader. in-ns changes *ns* with a thread-local set, which only works while such a
		// binding exists, so load has to run after this push.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("metabase.global_system.mutable_component__init").getClassLoader());
		try {
			load();
		} finally {
			// Pops the bindings pushed above. It sits in finally so that *ns* and the loader
			// return to their earlier values even when load throws.
			Var.popThreadBindings();
		}
	}

	/**
	 * Runs the top-level forms of the compiled namespace.
	 */
	public static void load() {
		// All steps run inside one try so that any Throwable, checked or not, reaches the catch.
		// First in-ns makes this namespace current on the pushed *ns* binding, then resetMeta
		// installs nsMeta on it, then the first function object is invoked.
		try {
			((IFn) inNs.getRawRoot()).invoke(nsSymbol);
			((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
			((IFn) new mutable_component$loading__6812__auto____40288()).invoke();
			// Symbol.equals compares namespace and name only. nsSymbol names
			// metabase.global-system.mutable-component and clojureCoreSymbol names clojure.core,
			// so the test is true and the transaction runs on every load.
			if (!((Symbol) nsSymbol).equals(clojureCoreSymbol)) {
				// runInTransaction runs the callable in a Clojure STM transaction and may retry it
				// on conflict, so the callable's work must be safe to repeat.
				LockingTransaction.runInTransaction((Callable) new mutable_component$fn__40290());
			}
			((IFn) new mutable_component$fn__40308()).invoke();
			// The protocol is defined in four ordered steps. alter-meta! adds the docstring to
			// handleVar, assert-same-protocol checks the eight method symbols, alter-var-root
			// merges the full protocol map, and -reset-methods rebuilds the method vars from it.
			// Each method var is interned in *ns* from within that map, from its symbol carrying
			// the merged sig and {:protocol handleVar} metadata, and is paired with its own
			// function object in :method-builders.
			Object handleClass = mutable_component__init.handleClass;
			((IFn) alterMeta.getRawRoot()).invoke(handleVar,
				assoc.getRawRoot(),
				docKeyword,
				"Handle for reading and mutating a single component's stored value.\n   Deref the handle to read the value currently visible to this thread.");
			((IFn) assertSameProtocol).invoke(handleVar, methodSigs);
			((IFn) alterVarRoot.getRawRoot()).invoke(handleVar,
				merge.getRawRoot(),
				((IFn) assoc.getRawRoot()).invoke(protocolSpec,
					sigsKeyword,
					sigs,
					varKeyword,
					handleVar,
					methodMapKeyword,
					methodMap,
					methodBuildersKeyword,
					RT.map(((IFn) intern.getRawRoot()).invoke(nsVar.get(),
						((IFn) withMeta.getRawRoot()).invoke(componentKeySym,
							((IFn) merge.getRawRoot()).invoke(componentKeyTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40311(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(alterRootSym,
								((IFn) merge.getRawRoot()).invoke(alterRootTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40322(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(rootEntrySym,
								((IFn) merge.getRawRoot()).invoke(rootEntryTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40335(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(slotLockSym,
								((IFn) merge.getRawRoot()).invoke(slotLockTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40346(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(withoutBindingSym,
								((IFn) merge.getRawRoot()).invoke(withoutBindingTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40357(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(removeRootSym,
								((IFn) merge.getRawRoot()).invoke(removeRootTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40370(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(swapValsSym,
								((IFn) merge.getRawRoot()).invoke(swapValsTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40381(),
						((IFn) intern.getRawRoot()).invoke(nsVar.get(),
							((IFn) withMeta.getRawRoot()).invoke(bindingSym,
								((IFn) merge.getRawRoot()).invoke(bindingTagged, RT.mapUniqueKeys(protocolKeyword, handleVar)))),
						new mutable_component$fn__40396())));
			((IFn) resetMethods.getRawRoot()).invoke(handleVar.getRawRoot());
			// The public helpers are wired below, each with setMeta before bindRoot. setMeta
			// replaces the var's whole metadata map while re-adding :name and :ns, so any flag
			// placed on the var before it would be lost.
			AFn handleSym = mutable_component__init.handleSym;
			Var swapValsVar = mutable_component__init.swapValsVar;
			// Gives swap-vals! its arglists, doc and source position.
			swapValsVar.setMeta((IPersistentMap) swapValsMeta);
			// Binds the root to a new function object. The var was already interned by RT.var in
			// __init0, but on a first load it has no root until this call.
			swapValsVar.bindRoot(new mutable_component$swap_vals_BANG_());
			Var swapVar = mutable_component__init.swapVar;
			swapVar.setMeta((IPersistentMap) swapMeta);
			// Binds swap! the same way, after its metadata is set.
			swapVar.bindRoot(new mutable_component$swap_BANG_());
			Var resetValsVar = mutable_component__init.resetValsVar;
			resetValsVar.setMeta((IPersistentMap) resetValsMeta);
			// Binds reset-vals! after its metadata is set.
			resetValsVar.bindRoot(new mutable_component$reset_vals_BANG_());
			Var resetVar = mutable_component__init.resetVar;
			resetVar.setMeta((IPersistentMap) resetMeta);
			// Binds reset! after its metadata is set.
			resetVar.bindRoot(new mutable_component$reset_BANG_());
			Var withSlotLockVar = mutable_component__init.withSlotLockVar;
			// Sets with-slot-lock's metadata before the macro flag is added.
			withSlotLockVar.setMeta((IPersistentMap) withSlotLockMeta);
			// Binds the macro's function. The setMacro call that follows must come after setMeta,
			// because setMeta replaces the metadata map and would drop :macro true. Once flagged,
			// the function is called at expansion time with &form and &env ahead of handle and
			// body.
			withSlotLockVar.bindRoot(new mutable_component$with_slot_lock());
			((Var) mutable_component__init.withSlotLockVar).setMacro();
			Var withSlotLockVarRef = mutable_component__init.withSlotLockVar;
		} catch (Throwable t) {
			// Passes the Throwable through rethrow, so checked exceptions leave load without being
			// declared or wrapped. The throw keyword is there only for Java's flow rules, since
			// rethrow never returns normally.
			throw rethrow(t);
		}
	}

	/**
	 * Resolves and caches the runtime constants used by the compiled namespace.
	 */
	public static void __init0() {
		// RT.var finds or interns each var. As a result, this namespace's vars, such as
		// MutableComponentHandle and swap!, exist by the time load runs, even when they are still
		// unbound.
		inNs = (Var) RT.var("clojure.core", "in-ns");
		// Built as a separate map with the same contents as nsMeta. RT.map rejects duplicate keys,
		// so a repeated key in any of these literal maps would stop class initialization.
		nsSymbol = (AFn) ((IObj) Symbol.intern(null, "metabase.global-system.mutable-component")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The protocol for reading, binding and writing one component of the global system."));
		docKeyword = (Keyword) RT.keyword(null, "doc");
		nsMeta = (AFn) RT.map(RT.keyword(null, "doc"), "The protocol for reading, binding and writing one component of the global system.");
		clojureCoreSymbol = (AFn) Symbol.intern(null, "clojure.core");
		// Loads the interface class by name and throws if it cannot be found.
		handleClass = RT.classForName("metabase.global_system.mutable_component.MutableComponentHandle");
		alterMeta = (Var) RT.var("clojure.core", "alter-meta!");
		// The namespace name has dashes while the class package has underscores. Clojure maps each
		// dash in a namespace name to an underscore in Java names, so both refer to the same
		// namespace.
		handleVar = (Var) RT.var("metabase.global-system.mutable-component", "MutableComponentHandle");
		assoc = (Var) RT.var("clojure.core", "assoc");
		assertSameProtocol = (Var) RT.var("clojure.core", "assert-same-protocol");
		// Eight symbols, in the order binding, swap-vals!*, alter-root, root-entry, remove-root,
		// without-binding, slot-lock, component-key. Each arglists value is a one-element list
		// holding a Tuple of parameter symbols, so every method has exactly one arity.
		methodSigs = (ISeq) PersistentList.create(Arrays.asList(new Object[] {
			((IObj) Symbol.intern(null, "binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with the value rebound to `new-value` for the dynamic extent of the call.\n     The binding is visible to `thunk`, the code it calls, and threads that inherit its bindings, such as a `future`.\n     Those threads share the binding, so a write from any of them is seen by all.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"), Symbol.intern(null, "thunk"))
			})))),
			((IObj) Symbol.intern(null, "swap-vals!*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Atomically sets the value in the slot this thread reads to `(apply f old args)`, and returns `[old new]`.\n     Inside a [[binding]] that slot is the bound value; otherwise it is the root, which every unbound thread sees.\n     Outside a [[binding]], throws if the component has no root; use [[alter-root]] to install one.\n     Unlike an atom's `swap!`, it takes the [[slot-lock]], so it waits while any other thread holds it.\n     So a swap cannot claim work without blocking: a thread that would lose the claim still waits for the lock.\n     The function `f` can run more than once, even under [[with-slot-lock]], so it must have no side effects.\n     Prefer [[swap!]] or [[reset!]].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
			})))),
			((IObj) Symbol.intern(null, "alter-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Installs `new-value` as the root value and returns the value it replaced.\n     Every thread sees it, this one included, except where an active [[binding]] of this component shadows it.\n     Returns nil both when the old root was nil and when there was none; use [[root-entry]] to tell them apart.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
			})))),
			((IObj) Symbol.intern(null, "root-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The root as a map entry of component key to value, or nil when the component has no root.\n     Ignores any [[binding]] on this thread.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))),
			((IObj) Symbol.intern(null, "remove-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Removes the root, so the component has no value outside a [[binding]] until [[alter-root]] installs one.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))),
			((IObj) Symbol.intern(null, "without-binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with this thread's [[binding]] of the component removed, so `thunk` reads and writes the root.\n     Bindings of other components are kept.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "thunk"))
			})))),
			((IObj) Symbol.intern(null, "slot-lock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The lock for a read-check-write of this thread's slot whose check cannot go in a [[swap!]] function, such as I/O.\n     Every write to the slot holds it too, so no write lands inside such a section.\n     A [[binding]] has its own lock, shared with the threads that inherit it; the root has one lock per component.\n     Use [[with-slot-lock]] rather than calling this directly.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))),
			((IObj) Symbol.intern(null, "component-key")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The namespace-qualified keyword the component is stored under.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			}))))
		}));
		// Used in load with merge as the update function for handleVar's root.
		alterVarRoot = (Var) RT.var("clojure.core", "alter-var-root");
		merge = (Var) RT.var("clojure.core", "merge");
		// :on is the interface's name with underscores as a symbol, and :on-interface is the Class
		// loaded from that same name, so the two refer to one interface.
		protocolSpec = (AFn) RT.map(RT.keyword(null, "on"), Symbol.intern(null, "metabase.global_system.mutable_component.MutableComponentHandle"), RT.keyword(null, "on-interface"), RT.classForName("metabase.global_system.mutable_component.MutableComponentHandle"), RT.keyword(null, "doc"), "Handle for reading and mutating a single component's stored value.\n   Deref the handle to read the value currently visible to this thread.");
		sigsKeyword = (Keyword) RT.keyword(null, "sigs");
		// The same eight methods keyed by keyword. Eight entries are sixteen arguments to RT.map,
		// which is within its array-map limit and is checked for duplicate keys like every RT.map
		// call here.
		sigs = (AFn) RT.map(RT.keyword(null, "binding"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with the value rebound to `new-value` for the dynamic extent of the call.\n     The binding is visible to `thunk`, the code it calls, and threads that inherit its bindings, such as a `future`.\n     Those threads share the binding, so a write from any of them is seen by all.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"), Symbol.intern(null, "thunk"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"), Symbol.intern(null, "thunk"))
			})), RT.keyword(null, "doc"), "Calls `thunk` with the value rebound to `new-value` for the dynamic extent of the call.\n     The binding is visible to `thunk`, the code it calls, and threads that inherit its bindings, such as a `future`.\n     Those threads share the binding, so a write from any of them is seen by all.\n     Returns what `thunk` returns."),
		RT.keyword(null, "swap-vals!*"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "swap-vals!*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Atomically sets the value in the slot this thread reads to `(apply f old args)`, and returns `[old new]`.\n     Inside a [[binding]] that slot is the bound value; otherwise it is the root, which every unbound thread sees.\n     Outside a [[binding]], throws if the component has no root; use [[alter-root]] to install one.\n     Unlike an atom's `swap!`, it takes the [[slot-lock]], so it waits while any other thread holds it.\n     So a swap cannot claim work without blocking: a thread that would lose the claim still waits for the lock.\n     The function `f` can run more than once, even under [[with-slot-lock]], so it must have no side effects.\n     Prefer [[swap!]] or [[reset!]].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
			})), RT.keyword(null, "doc"), "Atomically sets the value in the slot this thread reads to `(apply f old args)`, and returns `[old new]`.\n     Inside a [[binding]] that slot is the bound value; otherwise it is the root, which every unbound thread sees.\n     Outside a [[binding]], throws if the component has no root; use [[alter-root]] to install one.\n     Unlike an atom's `swap!`, it takes the [[slot-lock]], so it waits while any other thread holds it.\n     So a swap cannot claim work without blocking: a thread that would lose the claim still waits for the lock.\n     The function `f` can run more than once, even under [[with-slot-lock]], so it must have no side effects.\n     Prefer [[swap!]] or [[reset!]]."),
		RT.keyword(null, "alter-root"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "alter-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Installs `new-value` as the root value and returns the value it replaced.\n     Every thread sees it, this one included, except where an active [[binding]] of this component shadows it.\n     Returns nil both when the old root was nil and when there was none; use [[root-entry]] to tell them apart.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
			})), RT.keyword(null, "doc"), "Installs `new-value` as the root value and returns the value it replaced.\n     Every thread sees it, this one included, except where an active [[binding]] of this component shadows it.\n     Returns nil both when the old root was nil and when there was none; use [[root-entry]] to tell them apart."),
		RT.keyword(null, "root-entry"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "root-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The root as a map entry of component key to value, or nil when the component has no root.\n     Ignores any [[binding]] on this thread.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})), RT.keyword(null, "doc"), "The root as a map entry of component key to value, or nil when the component has no root.\n     Ignores any [[binding]] on this thread."),
		RT.keyword(null, "remove-root"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "remove-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Removes the root, so the component has no value outside a [[binding]] until [[alter-root]] installs one.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})), RT.keyword(null, "doc"), "Removes the root, so the component has no value outside a [[binding]] until [[alter-root]] installs one."),
		RT.keyword(null, "without-binding"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "without-binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with this thread's [[binding]] of the component removed, so `thunk` reads and writes the root.\n     Bindings of other components are kept.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "thunk"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "thunk"))
			})), RT.keyword(null, "doc"), "Calls `thunk` with this thread's [[binding]] of the component removed, so `thunk` reads and writes the root.\n     Bindings of other components are kept.\n     Returns what `thunk` returns."),
		RT.keyword(null, "slot-lock"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "slot-lock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The lock for a read-check-write of this thread's slot whose check cannot go in a [[swap!]] function, such as I/O.\n     Every write to the slot holds it too, so no write lands inside such a section.\n     A [[binding]] has its own lock, shared with the threads that inherit it; the root has one lock per component.\n     Use [[with-slot-lock]] rather than calling this directly.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})), RT.keyword(null, "doc"), "The lock for a read-check-write of this thread's slot whose check cannot go in a [[swap!]] function, such as I/O.\n     Every write to the slot holds it too, so no write lands inside such a section.\n     A [[binding]] has its own lock, shared with the threads that inherit it; the root has one lock per component.\n     Use [[with-slot-lock]] rather than calling this directly."),
		RT.keyword(null, "component-key"), RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "component-key")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The namespace-qualified keyword the component is stored under.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
				Tuple.create(Symbol.intern(null, "handle"))
			})), RT.keyword(null, "doc"), "The namespace-qualified keyword the component is stored under."));
		varKeyword = (Keyword) RT.keyword(null, "var");
		methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
		// Eight identity pairs, from each method keyword to that same keyword.
		methodMap = (AFn) RT.map(RT.keyword(null, "remove-root"), RT.keyword(null, "remove-root"), RT.keyword(null, "slot-lock"), RT.keyword(null, "slot-lock"), RT.keyword(null, "binding"), RT.keyword(null, "binding"), RT.keyword(null, "alter-root"), RT.keyword(null, "alter-root"), RT.keyword(null, "without-binding"), RT.keyword(null, "without-binding"), RT.keyword(null, "swap-vals!*"), RT.keyword(null, "swap-vals!*"), RT.keyword(null, "root-entry"), RT.keyword(null, "root-entry"), RT.keyword(null, "component-key"), RT.keyword(null, "component-key"));
		methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
		// Resolved once here; load calls its raw root eight times, once per method var.
		intern = (Var) RT.var("clojure.core", "intern");
		// The *ns* var itself. load reads it with get(), so the pushed thread binding decides
		// which namespace receives the method vars.
		nsVar = (Var) RT.var("clojure.core", "*ns*");
		withMeta = (Var) RT.var("clojure.core", "with-meta");
		// The symbol with only the doc and arglists metadata; with-meta in load replaces this with
		// the merged sig map before interning.
		componentKeySym = (AFn) ((IObj) Symbol.intern(null, "component-key")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The namespace-qualified keyword the component is stored under.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		}))));
		// The sig entry for component-key: the same doc and arglists at top level, plus :tag nil
		// and :name holding the symbol above.
		componentKeyTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "component-key")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The namespace-qualified keyword the component is stored under.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})), RT.keyword(null, "doc"), "The namespace-qualified keyword the component is stored under.");
		protocolKeyword = (Keyword) RT.keyword(null, "protocol");
		alterRootSym = (AFn) ((IObj) Symbol.intern(null, "alter-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Installs `new-value` as the root value and returns the value it replaced.\n     Every thread sees it, this one included, except where an active [[binding]] of this component shadows it.\n     Returns nil both when the old root was nil and when there was none; use [[root-entry]] to tell them apart.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
		}))));
		alterRootTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "alter-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Installs `new-value` as the root value and returns the value it replaced.\n     Every thread sees it, this one included, except where an active [[binding]] of this component shadows it.\n     Returns nil both when the old root was nil and when there was none; use [[root-entry]] to tell them apart.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
		})), RT.keyword(null, "doc"), "Installs `new-value` as the root value and returns the value it replaced.\n     Every thread sees it, this one included, except where an active [[binding]] of this component shadows it.\n     Returns nil both when the old root was nil and when there was none; use [[root-entry]] to tell them apart.");
		rootEntrySym = (AFn) ((IObj) Symbol.intern(null, "root-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The root as a map entry of component key to value, or nil when the component has no root.\n     Ignores any [[binding]] on this thread.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		}))));
		rootEntryTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "root-entry")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The root as a map entry of component key to value, or nil when the component has no root.\n     Ignores any [[binding]] on this thread.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})), RT.keyword(null, "doc"), "The root as a map entry of component key to value, or nil when the component has no root.\n     Ignores any [[binding]] on this thread.");
		slotLockSym = (AFn) ((IObj) Symbol.intern(null, "slot-lock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The lock for a read-check-write of this thread's slot whose check cannot go in a [[swap!]] function, such as I/O.\n     Every write to the slot holds it too, so no write lands inside such a section.\n     A [[binding]] has its own lock, shared with the threads that inherit it; the root has one lock per component.\n     Use [[with-slot-lock]] rather than calling this directly.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		}))));
		slotLockTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "slot-lock")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "The lock for a read-check-write of this thread's slot whose check cannot go in a [[swap!]] function, such as I/O.\n     Every write to the slot holds it too, so no write lands inside such a section.\n     A [[binding]] has its own lock, shared with the threads that inherit it; the root has one lock per component.\n     Use [[with-slot-lock]] rather than calling this directly.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})), RT.keyword(null, "doc"), "The lock for a read-check-write of this thread's slot whose check cannot go in a [[swap!]] function, such as I/O.\n     Every write to the slot holds it too, so no write lands inside such a section.\n     A [[binding]] has its own lock, shared with the threads that inherit it; the root has one lock per component.\n     Use [[with-slot-lock]] rather than calling this directly.");
		withoutBindingSym = (AFn) ((IObj) Symbol.intern(null, "without-binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with this thread's [[binding]] of the component removed, so `thunk` reads and writes the root.\n     Bindings of other components are kept.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "thunk"))
		}))));
		withoutBindingTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "without-binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with this thread's [[binding]] of the component removed, so `thunk` reads and writes the root.\n     Bindings of other components are kept.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "thunk"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "thunk"))
		})), RT.keyword(null, "doc"), "Calls `thunk` with this thread's [[binding]] of the component removed, so `thunk` reads and writes the root.\n     Bindings of other components are kept.\n     Returns what `thunk` returns.");
		removeRootSym = (AFn) ((IObj) Symbol.intern(null, "remove-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Removes the root, so the component has no value outside a [[binding]] until [[alter-root]] installs one.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		}))));
		removeRootTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "remove-root")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Removes the root, so the component has no value outside a [[binding]] until [[alter-root]] installs one.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"))
		})), RT.keyword(null, "doc"), "Removes the root, so the component has no value outside a [[binding]] until [[alter-root]] installs one.");
		swapValsSym = (AFn) ((IObj) Symbol.intern(null, "swap-vals!*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Atomically sets the value in the slot this thread reads to `(apply f old args)`, and returns `[old new]`.\n     Inside a [[binding]] that slot is the bound value; otherwise it is the root, which every unbound thread sees.\n     Outside a [[binding]], throws if the component has no root; use [[alter-root]] to install one.\n     Unlike an atom's `swap!`, it takes the [[slot-lock]], so it waits while any other thread holds it.\n     So a swap cannot claim work without blocking: a thread that would lose the claim still waits for the lock.\n     The function `f` can run more than once, even under [[with-slot-lock]], so it must have no side effects.\n     Prefer [[swap!]] or [[reset!]].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
		}))));
		swapValsTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "swap-vals!*")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Atomically sets the value in the slot this thread reads to `(apply f old args)`, and returns `[old new]`.\n     Inside a [[binding]] that slot is the bound value; otherwise it is the root, which every unbound thread sees.\n     Outside a [[binding]], throws if the component has no root; use [[alter-root]] to install one.\n     Unlike an atom's `swap!`, it takes the [[slot-lock]], so it waits while any other thread holds it.\n     So a swap cannot claim work without blocking: a thread that would lose the claim still waits for the lock.\n     The function `f` can run more than once, even under [[with-slot-lock]], so it must have no side effects.\n     Prefer [[swap!]] or [[reset!]].", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "args"))
		})), RT.keyword(null, "doc"), "Atomically sets the value in the slot this thread reads to `(apply f old args)`, and returns `[old new]`.\n     Inside a [[binding]] that slot is the bound value; otherwise it is the root, which every unbound thread sees.\n     Outside a [[binding]], throws if the component has no root; use [[alter-root]] to install one.\n     Unlike an atom's `swap!`, it takes the [[slot-lock]], so it waits while any other thread holds it.\n     So a swap cannot claim work without blocking: a thread that would lose the claim still waits for the lock.\n     The function `f` can run more than once, even under [[with-slot-lock]], so it must have no side effects.\n     Prefer [[swap!]] or [[reset!]].");
		bindingSym = (AFn) ((IObj) Symbol.intern(null, "binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with the value rebound to `new-value` for the dynamic extent of the call.\n     The binding is visible to `thunk`, the code it calls, and threads that inherit its bindings, such as a `future`.\n     Those threads share the binding, so a write from any of them is seen by all.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"), Symbol.intern(null, "thunk"))
		}))));
		bindingTagged = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "binding")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), "Calls `thunk` with the value rebound to `new-value` for the dynamic extent of the call.\n     The binding is visible to `thunk`, the code it calls, and threads that inherit its bindings, such as a `future`.\n     Those threads share the binding, so a write from any of them is seen by all.\n     Returns what `thunk` returns.", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"), Symbol.intern(null, "thunk"))
		})))), RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"), Symbol.intern(null, "thunk"))
		})), RT.keyword(null, "doc"), "Calls `thunk` with the value rebound to `new-value` for the dynamic extent of the call.\n     The binding is visible to `thunk`, the code it calls, and threads that inherit its bindings, such as a `future`.\n     Those threads share the binding, so a write from any of them is seen by all.\n     Returns what `thunk` returns.");
		// A private clojure.core function, resolved through RT.var just as assert-same-protocol
		// is.
		resetMethods = (Var) RT.var("clojure.core", "-reset-methods");
		// The bare protocol name symbol, without metadata.
		handleSym = (AFn) Symbol.intern(null, "MutableComponentHandle");
		swapValsVar = (Var) RT.var("metabase.global-system.mutable-component", "swap-vals!");
		// The & in arglists marks args as rest arguments, so a call passes f followed by any
		// number of extra values.
		swapValsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
		})), RT.keyword(null, "doc"), "Like [[clojure.core/swap-vals!]]: applies `f` to the current value and any extra `args`, and returns `[old new]`.\n   The slot it writes, the lock it takes and the error for a missing component are as for [[swap-vals!*]].", RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/global_system/mutable_component.clj");
		swapVar = (Var) RT.var("metabase.global-system.mutable-component", "swap!");
		// Same arglists as swap-vals!; only the documented return value differs.
		swapMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), Symbol.intern(null, "args"))
		})), RT.keyword(null, "doc"), "Like [[clojure.core/swap!]]: applies `f` to the current value and any extra `args`, and returns the new value.\n   The slot it writes, the lock it takes and the error for a missing component are as for [[swap-vals!*]].", RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/global_system/mutable_component.clj");
		resetValsVar = (Var) RT.var("metabase.global-system.mutable-component", "reset-vals!");
		// A single new-value and no function, per these arglists.
		resetValsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
		})), RT.keyword(null, "doc"), "Like [[clojure.core/reset-vals!]]: sets the value and returns `[old new]`.", RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/global_system/mutable_component.clj");
		resetVar = (Var) RT.var("metabase.global-system.mutable-component", "reset!");
		resetMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "new-value"))
		})), RT.keyword(null, "doc"), "Like [[clojure.core/reset!]]: sets the value and returns it.", RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/global_system/mutable_component.clj");
		withSlotLockVar = (Var) RT.var("metabase.global-system.mutable-component", "with-slot-lock");
		// body is taken as rest forms, so any number of forms follow the handle.
		withSlotLockMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
			Tuple.create(Symbol.intern(null, "handle"), Symbol.intern(null, "&"), Symbol.intern(null, "body"))
		})), RT.keyword(null, "doc"), "Runs `body` holding the [[slot-lock]] of `handle`.\n   Writes to the slot from other threads wait until `body` returns; writes from `body` itself go ahead.\n   So `body` must not wait for another thread that writes or starts this component.", RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "metabase/global_system/mutable_component.clj");
	}

	/**
	 * The cast to T is unchecked and erased, so the JVM throws t itself, checked or not, without
	 * wrapping it. The RuntimeException return type exists only so callers can write throw
	 * rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T)t;
	}
}
