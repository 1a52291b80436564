/*
 * Registers PPickleBuffer's implementation of PythonBufferAcquireLibrary and provides two
 * variants: a cached one for use inside node trees and an uncached one for use elsewhere. Both
 * variants answer hasBuffer straight from the receiver. For acquire they call
 * PPickleBuffer.acquire with an access library, an acquire library and a raise node. The cached
 * variant creates its two child libraries lazily on the first acquire and records that in bit 0 of
 * state_0_. Bit 1 of the same field belongs to its inlined raise node. The uncached variant passes
 * uncached libraries and the uncached raise node on every call.
 */
package com.oracle.graal.python.builtins.modules.pickle;

import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAccessLibrary;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.library.DynamicDispatchLibrary;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PPickleBuffer.class)
final class PPickleBufferGen {

    /**
     * These resolved library factories are used in two places: to build dispatched children in the
     * cached variant and to fetch uncached instances in the uncached one.
     */
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);
    private static final LibraryFactory<PythonBufferAccessLibrary> PYTHON_BUFFER_ACCESS_LIBRARY_ = LibraryFactory.resolve(PythonBufferAccessLibrary.class);
    private static final LibraryFactory<PythonBufferAcquireLibrary> PYTHON_BUFFER_ACQUIRE_LIBRARY_ = LibraryFactory.resolve(PythonBufferAcquireLibrary.class);

    static {
        // Registration runs when this class is initialized, linking PPickleBuffer receivers to the
        // exports below.
        LibraryExport.register(PPickleBuffer.class, new PythonBufferAcquireLibraryExports());
    }

    private PPickleBufferGen() {
    }

    @GeneratedBy(PPickleBuffer.class)
    private static final class PythonBufferAcquireLibraryExports extends LibraryExport<PythonBufferAcquireLibrary> {

        private PythonBufferAcquireLibraryExports() {
            super(PythonBufferAcquireLibrary.class, PPickleBuffer.class, false, false, 0);
        }

        @Override
        protected PythonBufferAcquireLibrary createUncached(Object receiver) {
            // Both creation methods expect a PPickleBuffer receiver; the checks exist only as
            // assertions.
            assert receiver instanceof PPickleBuffer;
            PythonBufferAcquireLibrary uncached = new Uncached();
            return uncached;
        }

        @Override
        protected PythonBufferAcquireLibrary createCached(Object receiver) {
            assert receiver instanceof PPickleBuffer;
            return new Cached();
        }

        @GeneratedBy(PPickleBuffer.class)
        private static final class Cached extends PythonBufferAcquireLibrary {

            /**
             * In state_0_, bit 0 means bufferLib_ and acquireLib_ are initialized, and bit 1 is
             * handed to the inlined raise node.
             */
            private static final InlineSupport.StateField STATE_0_AcquireNode__UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            @Node.Child private PythonBufferAccessLibrary bufferLib_;
            @Node.Child private PythonBufferAcquireLibrary acquireLib_;

            protected Cached() {
            }

            @Override
            public boolean accepts(Object receiver_) {
                // Receivers are accepted by plain type check. The assertion guards against a
                // PPickleBuffer that also declares dynamic dispatch, which this export does not
                // expect.
                assert !(receiver_ instanceof PPickleBuffer) || PPickleBufferGen.DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver_) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return receiver_ instanceof PPickleBuffer;
            }

            @Override
            public boolean hasBuffer(Object receiver_) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                // A cached library must be adopted into a node tree before use, so that inserted
                // children and the inlined state have a parent.
                assert PythonBufferAcquireLibraryExports.assertAdopted(this);
                PPickleBuffer buffer = (PPickleBuffer) receiver_;
                return buffer.hasBuffer();
            }

            @Override
            public Object acquire(Object receiver_, int flags) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                assert PythonBufferAcquireLibraryExports.assertAdopted(this);
                PPickleBuffer buffer = (PPickleBuffer) receiver_;
                int state_0 = state_0_;
                // Fast path: this runs only when bit 0 is set and both children are non-null.
                // Otherwise control falls through to the initializing slow path.
                if ((state_0 & 0b1) != 0) {
                    PythonBufferAccessLibrary bufferLib__ = this.bufferLib_;
                    if (bufferLib__ != null) {
                        PythonBufferAcquireLibrary acquireLib__ = this.acquireLib_;
                        if (acquireLib__ != null) {
                        Node inliningTarget = this;
                            return buffer.acquire(flags, inliningTarget, bufferLib__, acquireLib__, INLINED_RAISE_);
                        }
                    }
                }
                // Initializing changes node state, so any compiled code that assumed the
                // uninitialized state is invalidated before running in the interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return acquire_1_(buffer, flags);
            }

            private Object acquire_1_(PPickleBuffer buffer, int flags) {
                int state_0 = this.state_0_;
                PythonBufferAccessLibrary bufferLib__;
                PythonBufferAcquireLibrary acquireLib__;
                Node inliningTarget = null;
                {
                    inliningTarget = this;
                    // Each child is a dispatched library with limit 3, so it caches up to three
                    // receiver kinds before falling back to generic dispatch.
                    bufferLib__ = this.insert(PPickleBufferGen.PYTHON_BUFFER_ACCESS_LIBRARY_.createDispatched(3));
                    Objects.requireNonNull(bufferLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    // The fence orders the inserted child's initialization before publishing it in
                    // the field. A thread that reads a non-null field therefore sees a fully built
                    // node.
                    VarHandle.storeStoreFence();
                    this.bufferLib_ = bufferLib__;
                    acquireLib__ = this.insert(PPickleBufferGen.PYTHON_BUFFER_ACQUIRE_LIBRARY_.createDispatched(3));
                    Objects.requireNonNull(acquireLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.acquireLib_ = acquireLib__;
                    // The state bit is set only after both children are stored, so a set bit
                    // implies both fields were written.
                    state_0 = state_0 | 0b1;
                    this.state_0_ = state_0;
                }
                return buffer.acquire(flags, inliningTarget, bufferLib__, acquireLib__, INLINED_RAISE_);
            }

            /**
             * subUpdater(1, 1) places the raise node's single bit at bit 1, leaving bit 0 for the
             * initialization flag. For example, state_0_ == 0b01 means only the children are
             * ready.
             */
            private static final PRaiseNode INLINED_RAISE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_AcquireNode__UPDATER.subUpdater(1, 1)));

        }

        @GeneratedBy(PPickleBuffer.class)
        @DenyReplace
        private static final class Uncached extends PythonBufferAcquireLibrary implements UnadoptableNode {

            protected Uncached() {
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                assert !(receiver instanceof PPickleBuffer) || PPickleBufferGen.DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return receiver instanceof PPickleBuffer;
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean hasBuffer(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                PPickleBuffer buffer = (PPickleBuffer) receiver;
                return buffer.hasBuffer();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public Object acquire(Object receiver, int flags) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                PPickleBuffer buffer = (PPickleBuffer) receiver;
                // The uncached library passes itself as inlining target together with uncached
                // libraries and PRaiseNode.getUncached(), so no cached state is involved.
                return buffer.acquire(flags, this, PPickleBufferGen.PYTHON_BUFFER_ACCESS_LIBRARY_.getUncached(), PPickleBufferGen.PYTHON_BUFFER_ACQUIRE_LIBRARY_.getUncached(), PRaiseNode.getUncached());
            }
        }

    }
}
