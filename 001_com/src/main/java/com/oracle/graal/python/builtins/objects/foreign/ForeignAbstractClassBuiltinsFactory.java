/*
 * Builds the nodes behind two Python builtins for foreign abstract classes: one that returns an
 * object's bases and one that checks whether an instance belongs to a class. getFactories hands
 * out one shared factory for each, and each factory builds its node only when given no arguments.
 * The bases node reads the current PythonLanguage and passes it with its argument to
 * BasesNode.getBases. The instance-check node first keeps up to three cached InteropLibrary and
 * GilNode pairs in a linked list, one per kind of receiver. When a receiver fits none of them and
 * the list is full, it switches to one uncached-library path with a single GilNode. The state_0_
 * bits record which of the two paths is active.
 */
package com.oracle.graal.python.builtins.objects.foreign;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.objects.foreign.ForeignAbstractClassBuiltins.BasesNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignAbstractClassBuiltins.InstancecheckNode;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.graal.python.runtime.GilNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.DSLSupport.SpecializationDataNode;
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

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

@GeneratedBy(ForeignAbstractClassBuiltins.class)
public final class ForeignAbstractClassBuiltinsFactory {

    /**
     * Resolved once and shared by both instance-check paths: the cached path creates per-receiver
     * libraries from it and the uncached path asks it for uncached ones.
     */
    private static final LibraryFactory<InteropLibrary> INTEROP_LIBRARY_ = LibraryFactory.resolve(InteropLibrary.class);

    /**
     * Both factories are singletons, so every call returns the same two instances.
     */
    public static List<NodeFactory<? extends PythonBuiltinBaseNode>> getFactories() {
        return List.of(BasesNodeFactory.getInstance(), InstancecheckNodeFactory.getInstance());
    }

    @GeneratedBy(ForeignAbstractClassBuiltins.BasesNode.class)
    @SuppressWarnings("unused")
    static final class BasesNodeFactory implements NodeFactory<BasesNode> {

        private BasesNodeFactory() {
        }

        @Override
        public Class<BasesNode> getNodeClass() {
            return BasesNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // A single child: the bases node takes one evaluated argument.
            return List.of(
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public BasesNode createNode(Object... arguments) {
            // Any non-empty argument array is rejected, because the node takes no construction
            // parameters.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        static NodeFactory<BasesNode> getInstance() {
            return BASES_NODE_FACTORY_INSTANCE;
        }

        private static final BasesNodeFactory BASES_NODE_FACTORY_INSTANCE = new BasesNodeFactory();

        @NeverDefault
        public static BasesNode create() {
            return new BasesNodeGen();
        }

        @GeneratedBy(ForeignAbstractClassBuiltins.BasesNode.class)
        static final class BasesNodeGen extends BasesNode {

            private BasesNodeGen() {
                super();
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object objarg) {
                // The language is looked up on every execution and passed in, rather than being
                // cached in a field.
                PythonLanguage language__ = PythonLanguage.get(this);
                return BasesNode.getBases(objarg, language__);
            }

        }

    }

    @GeneratedBy(ForeignAbstractClassBuiltins.InstancecheckNode.class)
    @SuppressWarnings("unused")
    static final class InstancecheckNodeFactory implements NodeFactory<InstancecheckNode> {

        private InstancecheckNodeFactory() {
        }

        @Override
        public Class<InstancecheckNode> getNodeClass() {
            return InstancecheckNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two children, matching the instance and class arguments of execute.
            return List.of(
                            Node.class,
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public InstancecheckNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        static NodeFactory<InstancecheckNode> getInstance() {
            return INSTANCECHECK_NODE_FACTORY_INSTANCE;
        }

        private static final InstancecheckNodeFactory INSTANCECHECK_NODE_FACTORY_INSTANCE = new InstancecheckNodeFactory();

        @NeverDefault
        public static InstancecheckNode create() {
            return new InstancecheckNodeGen();
        }

        @GeneratedBy(ForeignAbstractClassBuiltins.InstancecheckNode.class)
        static final class InstancecheckNodeGen extends InstancecheckNode {

            /**
             * Bit 0b1 means the cached list path is active and bit 0b10 means the uncached path is
             * active. Zero means nothing has been specialized yet.
             */
            @CompilationFinal private int state_0_;
            /**
             * Head of the cached list. It is read with a volatile load and replaced by
             * compare-and-set through CHECK0_CACHE_UPDATER, so threads that specialize at the same
             * time do not lose entries.
             */
            @Child @InlineSupport.UnsafeAccessedField private Check0Data check0_cache;
            /**
             * Set only when the uncached path is chosen. It stays null until then.
             */
            @Child private GilNode check1_gil_;

            @SuppressWarnings("FieldMayBeFinal")
            static final InlineSupport.ReferenceField<Check0Data> CHECK0_CACHE_UPDATER = InlineSupport.ReferenceField.create(MethodHandles.lookup(), "check0_cache", Check0Data.class);

            private InstancecheckNodeGen() {
                super();
            }

            @Override
            @ExplodeLoop
            public Object execute(VirtualFrame frameValue,
                            Object instance,
                            Object cls) {
                // The state is read once into a local, so every check in this call sees the same
                // value.
                int state_0 = state_0_;
                if (state_0 != 0 /* is-active */) {
                    if ((state_0 & 0b1) != 0 /* is-active check0(InteropLibrary, GilNode) */) {
                        Check0Data s0_ = check0_cache;
                        while (s0_ != null) {
                            // accepts tells whether the cached library can handle this receiver.
                            // The first entry that accepts it is used.
                            if ((s0_.lib_.accepts(instance))) {
                                return InstancecheckNode.check(instance, cls, s0_.lib_, s0_.gil_);
                            }
                            s0_ = s0_.next_;
                        }
                    }
                    if ((state_0 & 0b10) != 0 /* is-active check1(InteropLibrary, GilNode) */) {
                        GilNode gil__ = this.check1_gil_;
                        // The null test covers a state flag that is seen before the GilNode is
                        // stored. In that case control falls through to respecialization instead
                        // of passing null on.
                        if (gil__ != null) {
                            return check1Boundary(state_0, instance, cls, gil__);
                        }
                    }
                }
                // Leaves compiled code and invalidates it, since specializing may change the state
                // and the cache.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(instance, cls);
            }

            @TruffleBoundary
            private Object check1Boundary(int state_0,
                            Object instance,
                            Object cls,
                            GilNode gil__) {
                // Makes this node the current encapsulating node while the uncached library runs.
                // The finally block restores the previous one, even if check throws.
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    InteropLibrary lib__ = INTEROP_LIBRARY_.getUncached(instance);
                    return InstancecheckNode.check(instance, cls, lib__, gil__);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            /**
             * Picks or creates a specialization for this receiver and then runs the check through
             * it.
             */
            private Object executeAndSpecialize(Object instance,
                            Object cls) {
                int state_0 = state_0_;
                // Once the uncached path is active, the cached list is never searched or extended
                // again.
                if ((state_0 & 0b10) == 0 /* is-not-active check1(InteropLibrary, GilNode) */) {
                    while (true) {
                        int count0_ = 0;
                        // Reads the head with a volatile load. The copy in s0_original is the
                        // value the later compare-and-set expects to replace.
                        Check0Data s0_ = CHECK0_CACHE_UPDATER.getVolatile(this);
                        Check0Data s0_original = s0_;
                        // count0_ ends up as the list length when no entry accepts the receiver.
                        // For example, three non-matching entries give count0_ = 3.
                        while (s0_ != null) {
                            if ((s0_.lib_.accepts(instance))) {
                                break;
                            }
                            s0_ = s0_.next_;
                            count0_++;
                        }
                        if (s0_ == null) {
                            // The limit keeps at most three entries. With three already present,
                            // no entry is added and control goes on to the uncached path below.
                            if (count0_ < (3)) {
                                // The new entry is put at the front, with the old head as its
                                // next_. insert adopts it as a child of this node.
                                s0_ = insert(new Check0Data(s0_original));
                                InteropLibrary interopLibrary = (s0_.insert((INTEROP_LIBRARY_.create(instance))));
                                // A null library fails fast with NullPointerException and is never
                                // cached.
                                Objects.requireNonNull(interopLibrary, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " +
                                                "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                s0_.lib_ = interopLibrary;
                                GilNode gilNode = (s0_.insert((GilNode.create())));
                                Objects.requireNonNull(gilNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " +
                                                "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                s0_.gil_ = gilNode;
                                // another thread changed the cache meanwhile; retry the lookup
                                if (!CHECK0_CACHE_UPDATER.compareAndSet(this, s0_original, s0_)) {
                                    continue;
                                }
                                // Set only after the compare-and-set succeeds, so the flag never
                                // points to an entry that was not published.
                                state_0 = state_0 | 0b1 /* add-active check0(InteropLibrary, GilNode) */;
                                state_0_ = state_0;
                            }
                        }
                        // s0_ is non-null either because an existing entry accepted the receiver
                        // or because a new one was just inserted.
                        if (s0_ != null) {
                            return InstancecheckNode.check(instance, cls, s0_.lib_, s0_.gil_);
                        }
                        // Reached only when the list was full and nothing matched, so execution
                        // drops to the uncached path.
                        break;
                    }
                }
                InteropLibrary lib__ = null;
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    // The library is fetched per receiver on each call rather than kept, so this
                    // path works for any receiver.
                    lib__ = INTEROP_LIBRARY_.getUncached(instance);
                    GilNode gil__= null;
                    gil__ = (insert((GilNode.create())));
                    Objects.requireNonNull(gil__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " +
                            "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    // Orders the GilNode's writes before check1_gil_ is published, so a thread
                    // that sees the field also sees a fully built node.
                    VarHandle.storeStoreFence();
                    this.check1_gil_ = gil__;
                    // The cached list is dropped, because bit 0b1 is cleared next and the list
                    // would never be read again.
                    this.check0_cache = null;
                    // Clears bit 0b1 and sets bit 0b10. For example, a state of 0b1 becomes 0b10,
                    // so execute goes straight to check1Boundary from then on.
                    state_0_ = state_0 = state_0 & 0xfffffffe | 0b10;
                    return InstancecheckNode.check(instance, cls, lib__, gil__);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            @GeneratedBy(ForeignAbstractClassBuiltins.InstancecheckNode.class)
            @DenyReplace
            private static final class Check0Data extends Node implements SpecializationDataNode {

                @Child Check0Data next_;
                @Child InteropLibrary lib_;
                @Child GilNode gil_;

                /**
                 * The constructor takes the current head so the entry can be put in front of it.
                 * lib_ and gil_ are filled in by the caller before the entry is published.
                 */
                Check0Data(Check0Data next_) {
                    this.next_ = next_;
                }

            }
        }
    }

}
