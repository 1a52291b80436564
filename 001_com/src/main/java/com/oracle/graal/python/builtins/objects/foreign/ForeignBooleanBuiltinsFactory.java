/*
 * Builds the factories and specializing nodes for three unary builtins on foreign boolean values:
 * a string conversion, a truth test and an index conversion. Each node starts with a state of
 * zero, so its first execution deoptimizes into executeAndSpecialize. That method creates the
 * cached helpers, records the chosen specialization in state_0_ and then calls the implementation
 * method on the enclosing builtins class. The truth and index nodes keep a short linked list of
 * per-receiver InteropLibrary entries; once that list is full, they switch permanently to a path
 * that uses an uncached library. getFactories hands out the three factory singletons so they can
 * be registered together.
 */
package com.oracle.graal.python.builtins.objects.foreign;

import com.oracle.graal.python.builtins.objects.foreign.ForeignBooleanBuiltins.BoolNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignBooleanBuiltins.IndexNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignBooleanBuiltins.StrNode;
import com.oracle.graal.python.lib.PyObjectStrAsTruffleStringNode;
import com.oracle.graal.python.lib.PyObjectStrAsTruffleStringNodeGen;
import com.oracle.graal.python.nodes.function.builtins.PythonUnaryBuiltinNode;
import com.oracle.graal.python.runtime.GilNode;
import com.oracle.graal.python.runtime.PythonOptions;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.EncapsulatingNodeReference;
import com.oracle.truffle.api.nodes.ExplodeLoop;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

@GeneratedBy(ForeignBooleanBuiltins.class)
public final class ForeignBooleanBuiltinsFactory {

    /**
     * Shared InteropLibrary resolution that all three nodes use to make dispatched,
     * receiver-specific and uncached library instances.
     */
    private static final LibraryFactory<InteropLibrary> INTEROP_LIBRARY_ = LibraryFactory.resolve(InteropLibrary.class);

    /**
     * Stateless factory for the string node; every node it creates starts with no active
     * specialization.
     */
    @GeneratedBy(ForeignBooleanBuiltins.StrNode.class)
    static final class StrNodeFactory implements NodeFactory<StrNode> {

        private static final StrNodeFactory STR_NODE_FACTORY_INSTANCE = new StrNodeFactory();

        @GeneratedBy(ForeignBooleanBuiltins.StrNode.class)
        static final class StrNodeGen extends StrNode {

            /**
             * Atomic accessor for state_0_. Bit 0 marks the str specialization active. The inlined
             * string node gets its own two bits starting at offset 1, so it can track its
             * specialization state without a separate int field.
             */
            private static final com.oracle.truffle.api.dsl.InlineSupport.StateField STATE_0_StrNode_UPDATER = com.oracle.truffle.api.dsl.InlineSupport.StateField.create(
                            MethodHandles.lookup(), "state_0_");

            /**
             * The string conversion node is inlined rather than allocated as a child. Its state
             * lives in state_0_ and its one child reference in strNode__field1_, so this static
             * instance can be shared, and this node must be passed as the inlining target on every
             * call.
             */
            private static final PyObjectStrAsTruffleStringNode INLINED_STR_NODE_ = PyObjectStrAsTruffleStringNodeGen.inline(
                            InlineSupport.InlineTarget.create(PyObjectStrAsTruffleStringNode.class, STATE_0_StrNode_UPDATER.subUpdater(1, 2),
                                            com.oracle.truffle.api.dsl.InlineSupport.ReferenceField.create(MethodHandles.lookup(), "strNode__field1_", Node.class)));

            /**
             * Zero means no call has completed specialization yet, so execute must take the slow
             * path.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            /**
             * Written in executeAndSpecialize before bit 0 is set, and never cleared afterwards.
             */
            @Child private InteropLibrary lib_;
            @Child private GilNode gil_;
            @Child @InlineSupport.UnsafeAccessedField private Node strNode__field1_;

            private StrNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object self) {
                int state_0 = state_0_;
                // Fast path: str is called directly only when bit 0 is set and both children are
                // visible. The null checks keep it from using a child that this thread cannot see
                // yet.
                if ((state_0 & 0b1) != 0 /* is-active str(Object, InteropLibrary, GilNode, PyObjectStrAsTruffleStringNode) */) {
                    InteropLibrary lib__ = this.lib_;
                    if (lib__ != null) {
                        GilNode gil__ = this.gil_;
                        if (gil__ != null) {
                            Node inliningTarget__ = this;
                            return str(frameValue, self, inliningTarget__, lib__, gil__, INLINED_STR_NODE_);
                        }
                    }
                }
                // Invalidating the compiled code here lets the state written by
                // executeAndSpecialize take effect on recompilation.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, self);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object self) {
                int state_0 = this.state_0_;
                Node inliningTarget__ = null;
                inliningTarget__ = this;
                // A dispatched library with a limit of 3 handles differing receiver types
                // internally, so this node needs only a single specialization and no cache list.
                InteropLibrary lib__ = this.insert((INTEROP_LIBRARY_.createDispatched(3)));
                Objects.requireNonNull(lib__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence orders the writes that build the adopted child before the field write
                // that publishes it, so a thread reading lib_ sees an initialized node.
                VarHandle.storeStoreFence();
                this.lib_ = lib__;
                GilNode gil__ = this.insert((GilNode.create()));
                Objects.requireNonNull(gil__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.gil_ = gil__;
                // Bit 0 is set only after both children are stored, which is what the fast path's
                // checks depend on.
                state_0 = state_0 | 0b1 /* add-active str(Object, InteropLibrary, GilNode, PyObjectStrAsTruffleStringNode) */;
                state_0_ = state_0;
                return str(frameValue, self, inliningTarget__, lib__, gil__, INLINED_STR_NODE_);
            }

        }

        private StrNodeFactory() {
        }

        @Override
        public Class<StrNode> getNodeClass() {
            return StrNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Reports a single execution argument.
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // One create signature with no parameters, matching createNode, which accepts only an
            // empty argument array.
            return List.of(List.of());
        }

        @Override
        public StrNode createNode(Object... arguments) {
            // Any argument is rejected because the node takes no constructor values; for example,
            // createNode(x) throws IllegalArgumentException.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        static NodeFactory<StrNode> getInstance() {
            return STR_NODE_FACTORY_INSTANCE;
        }

        /**
         * Each call makes a fresh, unspecialized node instance.
         */
        @NeverDefault
        public static StrNode create() {
            return new StrNodeGen();
        }

    }

    /**
     * Stateless factory for the truth-test node; it also exposes a shared uncached instance.
     */
    @GeneratedBy(ForeignBooleanBuiltins.BoolNode.class)
    static final class BoolNodeFactory implements NodeFactory<BoolNode> {

        private static final BoolNodeFactory BOOL_NODE_FACTORY_INSTANCE = new BoolNodeFactory();

        @GeneratedBy(ForeignBooleanBuiltins.BoolNode.class)
        static final class BoolNodeGen extends BoolNode {

            /**
             * Atomic accessor for bool0_cache, so threads specializing at the same time add
             * entries with compareAndSet instead of overwriting each other's.
             */
            static final InlineSupport.ReferenceField<Bool0Data> BOOL0_CACHE_UPDATER = InlineSupport.ReferenceField.create(
                            MethodHandles.lookup(), "bool0_cache", Bool0Data.class);
            /**
             * Shared unadoptable instance for callers without a node tree; each call looks up an
             * uncached library for the receiver.
             */
            private static final Uncached UNCACHED = new Uncached();

            /**
             * Bit 0 means cached-library entries in bool0_cache are active. Bit 1 means the
             * uncached path with bool1_gil_ is active. When bit 1 is set, bit 0 is cleared and the
             * list is dropped, so the two are never set together.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Child @InlineSupport.UnsafeAccessedField private Bool0Data bool0_cache;
            @Child private GilNode bool1_gil_;

            private BoolNodeGen() {
            }

            @Override
            @ExplodeLoop
            public boolean executeBool(VirtualFrame frameValue, Object self) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    // Walks the list until an entry's library accepts self. @ExplodeLoop can
                    // unroll this walk because the list never grows past the configured depth.
                    if ((state_0 & 0b1) != 0 /* is-active bool(Object, InteropLibrary, GilNode) */) {
                        Bool0Data s0_ = bool0_cache;
                        while (s0_ != null) {
                            if ((s0_.lib_.accepts(self))) {
                                return bool(self, s0_.lib_, s0_.gil_);
                            }
                            s0_ = s0_.next_;
                        }
                    }
                    // Reached when bit 0 is clear or no entry accepted self. The uncached path
                    // serves any receiver, so once it is active no further specialization happens.
                    if ((state_0 & 0b10) != 0 /* is-active bool with uncached library */) {
                        GilNode gil__ = this.bool1_gil_;
                        if (gil__ != null) {
                            return bool1Boundary(state_0, self, gil__);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(self);
            }

            /**
             * Kept behind a boundary because getUncached looks up a library per receiver at run
             * time. Setting the encapsulating node to this lets the uncached library attribute its
             * work to this node, and the finally block restores the previous node even if bool
             * throws.
             */
            @CompilerDirectives.TruffleBoundary
            private boolean bool1Boundary(int state_0, Object self, GilNode gil__) {
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    InteropLibrary lib__ = INTEROP_LIBRARY_.getUncached(self);
                    return bool(self, lib__, gil__);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            /**
             * Finds or adds a cached entry for self and falls back to the uncached path when the
             * list is full. The retry loop restarts the search whenever another thread changed
             * bool0_cache between the read and the compareAndSet.
             */
            private boolean executeAndSpecialize(Object self) {
                int state_0 = this.state_0_;
                if ((state_0 & 0b10) == 0 /* is-not bool with uncached library */) {
                    while (true) {
                        int count0_ = 0;
                        // Volatile read, so the head remembered in s0_original is exactly what
                        // compareAndSet later compares against.
                        Bool0Data s0_ = BOOL0_CACHE_UPDATER.getVolatile(this);
                        Bool0Data s0_original = s0_;
                        while (s0_ != null) {
                            if ((s0_.lib_.accepts(self))) {
                                break;
                            }
                            s0_ = s0_.next_;
                            count0_ = count0_ + 1;
                        }
                        if (s0_ == null) {
                            // A new entry is added only while fewer than the configured maximum
                            // depth exist. For example, with a depth of 3 and three entries that
                            // all reject self, count0_ reaches 3, no entry is added and control
                            // moves to the uncached path.
                            if (count0_ < (((int) PythonOptions.getCallSiteInlineCacheMaxDepth()))) {
                                // The new entry becomes the head and links to the old head, so
                                // existing entries stay reachable and in use.
                                s0_ = this.insert(new Bool0Data(s0_original));
                                InteropLibrary lib__ = s0_.insert((INTEROP_LIBRARY_.create((self))));
                                Objects.requireNonNull(lib__,
                                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                s0_.lib_ = lib__;
                                GilNode gil__ = s0_.insert((GilNode.create()));
                                Objects.requireNonNull(gil__,
                                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                s0_.gil_ = gil__;
                                // If the head has changed, the new entry is discarded and the
                                // search repeats on the fresh list, which may now hold an entry
                                // that accepts self.
                                if (!BOOL0_CACHE_UPDATER.compareAndSet(this, s0_original, s0_)) {
                                    continue;
                                }
                                state_0 = state_0 | 0b1 /* add-active bool(Object, InteropLibrary, GilNode) */;
                                state_0_ = state_0;
                            }
                        }
                        // s0_ is null here only when the list was full, in which case the loop
                        // exits to the uncached path.
                        if (s0_ != null) {
                            return bool(self, s0_.lib_, s0_.gil_);
                        }
                        break;
                    }
                }
                // Replaces the entire cache list with a single uncached path: a new GilNode is
                // stored, the list is dropped and bit 0 is swapped for bit 1, so later calls skip
                // the list entirely.
                InteropLibrary lib__ = null;
                GilNode gil__ = null;
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    lib__ = INTEROP_LIBRARY_.getUncached(self);
                    gil__ = this.insert((GilNode.create()));
                    Objects.requireNonNull(gil__,
                                    "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.bool1_gil_ = gil__;
                    this.bool0_cache = null;
                    state_0 = state_0 & 0xfffffffe /* remove-active bool(Object, InteropLibrary, GilNode) */;
                    state_0 = state_0 | 0b10 /* add-active bool with uncached library */;
                    state_0_ = state_0;
                    return bool(self, lib__, gil__);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            @GeneratedBy(ForeignBooleanBuiltins.BoolNode.class)
            @DenyReplace
            private static final class Bool0Data extends Node implements DSLSupport.SpecializationDataNode {

                @Child Bool0Data next_;
                @Child InteropLibrary lib_;
                @Child GilNode gil_;

                Bool0Data(Bool0Data next_) {
                    this.next_ = next_;
                }

            }

            @GeneratedBy(ForeignBooleanBuiltins.BoolNode.class)
            @DenyReplace
            private static final class Uncached extends BoolNode implements UnadoptableNode {

                /**
                 * Every call looks up both the library and the GilNode anew, so no state is kept
                 * between calls.
                 */
                @Override
                public boolean executeBool(VirtualFrame frameValue, Object self) {
                    CompilerDirectives.transferToInterpreterAndInvalidate();
                    return bool(self, INTEROP_LIBRARY_.getUncached(self), GilNode.getUncached());
                }

            }

        }

        private BoolNodeFactory() {
        }

        @Override
        public Class<BoolNode> getNodeClass() {
            return BoolNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public BoolNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        /**
         * Returns the same shared instance as getUncached.
         */
        @Override
        public BoolNode getUncachedInstance() {
            return BoolNodeGen.UNCACHED;
        }

        static NodeFactory<BoolNode> getInstance() {
            return BOOL_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static BoolNode create() {
            return new BoolNodeGen();
        }

        @NeverDefault
        public static BoolNode getUncached() {
            return BoolNodeGen.UNCACHED;
        }

    }

    /**
     * Stateless factory for the index conversion node; unlike the truth-test factory, it offers no
     * uncached instance.
     */
    @GeneratedBy(ForeignBooleanBuiltins.IndexNode.class)
    static final class IndexNodeFactory implements NodeFactory<IndexNode> {

        private static final IndexNodeFactory INDEX_NODE_FACTORY_INSTANCE = new IndexNodeFactory();

        @GeneratedBy(ForeignBooleanBuiltins.IndexNode.class)
        static final class IndexNodeGen extends IndexNode {

            /**
             * Atomic accessor for it0_cache, used the same way as the truth node's list so that
             * concurrent additions do not get lost.
             */
            static final InlineSupport.ReferenceField<It0Data> IT0_CACHE_UPDATER = InlineSupport.ReferenceField.create(
                            MethodHandles.lookup(), "it0_cache", It0Data.class);

            /**
             * Same bit layout as the truth node: bit 0 for cached entries in it0_cache, bit 1 for
             * the uncached path using it1_gil_.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Child @InlineSupport.UnsafeAccessedField private It0Data it0_cache;
            @Child private GilNode it1_gil_;

            private IndexNodeGen() {
            }

            @Override
            @ExplodeLoop
            public Object execute(VirtualFrame frameValue, Object self) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    // Returns through the first entry whose library accepts self; any other case
                    // either uses the uncached path or respecializes.
                    if ((state_0 & 0b1) != 0 /* is-active doIt(Object, InteropLibrary, GilNode) */) {
                        It0Data s0_ = it0_cache;
                        while (s0_ != null) {
                            if ((s0_.lib_.accepts(self))) {
                                return doIt(self, s0_.lib_, s0_.gil_);
                            }
                            s0_ = s0_.next_;
                        }
                    }
                    if ((state_0 & 0b10) != 0 /* is-active doIt with uncached library */) {
                        GilNode gil__ = this.it1_gil_;
                        if (gil__ != null) {
                            return it1Boundary(state_0, self, gil__);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(self);
            }

            @CompilerDirectives.TruffleBoundary
            private Object it1Boundary(int state_0, Object self, GilNode gil__) {
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    InteropLibrary lib__ = INTEROP_LIBRARY_.getUncached(self);
                    return doIt(self, lib__, gil__);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            /**
             * Declared to return int, so doIt's result here is used as an int, while execute hands
             * the same kind of result back as an Object.
             */
            private int executeAndSpecialize(Object self) {
                int state_0 = this.state_0_;
                if ((state_0 & 0b10) == 0 /* is-not doIt with uncached library */) {
                    while (true) {
                        int count0_ = 0;
                        It0Data s0_ = IT0_CACHE_UPDATER.getVolatile(this);
                        It0Data s0_original = s0_;
                        while (s0_ != null) {
                            if ((s0_.lib_.accepts(self))) {
                                break;
                            }
                            s0_ = s0_.next_;
                            count0_ = count0_ + 1;
                        }
                        if (s0_ == null) {
                            // Unlike the truth node, this cache depth is fixed at 3 rather than
                            // read from the options. For example, a fourth receiver kind that no
                            // entry accepts moves the node to the uncached path.
                            if (count0_ < ((3))) {
                                s0_ = this.insert(new It0Data(s0_original));
                                InteropLibrary lib__ = s0_.insert((INTEROP_LIBRARY_.create((self))));
                                Objects.requireNonNull(lib__,
                                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                s0_.lib_ = lib__;
                                GilNode gil__ = s0_.insert((GilNode.create()));
                                Objects.requireNonNull(gil__,
                                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                s0_.gil_ = gil__;
                                // A lost race discards the new entry and rescans the updated list
                                // before adding anything.
                                if (!IT0_CACHE_UPDATER.compareAndSet(this, s0_original, s0_)) {
                                    continue;
                                }
                                state_0 = state_0 | 0b1 /* add-active doIt(Object, InteropLibrary, GilNode) */;
                                state_0_ = state_0;
                            }
                        }
                        if (s0_ != null) {
                            return doIt(self, s0_.lib_, s0_.gil_);
                        }
                        break;
                    }
                }
                // Once taken, this transition is permanent: the list is cleared and bit 1 makes
                // later calls go straight to it1Boundary.
                InteropLibrary lib__ = null;
                GilNode gil__ = null;
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    lib__ = INTEROP_LIBRARY_.getUncached(self);
                    gil__ = this.insert((GilNode.create()));
                    Objects.requireNonNull(gil__,
                                    "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.it1_gil_ = gil__;
                    this.it0_cache = null;
                    state_0 = state_0 & 0xfffffffe /* remove-active doIt(Object, InteropLibrary, GilNode) */;
                    state_0 = state_0 | 0b10 /* add-active doIt with uncached library */;
                    state_0_ = state_0;
                    return doIt(self, lib__, gil__);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            /**
             * Cache entry for the index node with the same layout and replacement rule as the
             * truth node's entries.
             */
            @GeneratedBy(ForeignBooleanBuiltins.IndexNode.class)
            @DenyReplace
            private static final class It0Data extends Node implements DSLSupport.SpecializationDataNode {

                @Child It0Data next_;
                @Child InteropLibrary lib_;
                @Child GilNode gil_;

                It0Data(It0Data next_) {
                    this.next_ = next_;
                }

            }

        }

        private IndexNodeFactory() {
        }

        @Override
        public Class<IndexNode> getNodeClass() {
            return IndexNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public IndexNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        static NodeFactory<IndexNode> getInstance() {
            return INDEX_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static IndexNode create() {
            return new IndexNodeGen();
        }

    }

    /**
     * Returns the three factory singletons in the order bool, index, str. Each accepts only an
     * empty create signature.
     */
    public static List<NodeFactory<? extends PythonUnaryBuiltinNode>> getFactories() {
        return List.of(BoolNodeFactory.getInstance(), IndexNodeFactory.getInstance(), StrNodeFactory.getInstance());
    }

}
