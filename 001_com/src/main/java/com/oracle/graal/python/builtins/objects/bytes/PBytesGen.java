/*
 * Registers PBytes as an exporter of two Truffle libraries, InteropLibrary and
 * PythonBufferAcquireLibrary, when this class is initialized. Each export hands out a cached or an
 * uncached library instance per receiver, and both factory methods assert that the receiver is a
 * PBytes. The interop variants extend the PSequence exports and override only the array-element
 * write and remove messages and the three capability queries, forwarding each to a static method
 * on PBytes. The buffer variants extend the bytes-like exports and override acquire, passing the
 * flags, a node and a raise node to the PBytes instance.
 */
package com.oracle.graal.python.builtins.objects.bytes;

import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.runtime.sequence.PSequenceGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.interop.InvalidArrayIndexException;
import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.interop.UnsupportedTypeException;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;

import java.lang.invoke.MethodHandles;

@GeneratedBy(PBytes.class)
final class PBytesGen {
    static {
        // Registration runs in the static initializer, so both exports are registered as soon as
        // this class loads. The private constructor below keeps the class from being instantiated.
        LibraryExport.register(PBytes.class, new InteropLibraryExports(), new PythonBufferAcquireLibraryExports());
    }

    private PBytesGen() {
    }

    @GeneratedBy(PBytes.class)
    private static final class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        private InteropLibraryExports() {
            super(InteropLibrary.class, PBytes.class, false, false, 0);
        }

        @Override
        protected InteropLibrary createUncached(Object receiver) {
            // Only checked when assertions are enabled. Without assertions, a wrong receiver would
            // instead fail at the (PBytes) casts in the overridden methods.
            assert receiver instanceof PBytes;
            InteropLibrary uncached = new InteropLibraryExports.Uncached(receiver);
            return uncached;
        }

        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof PBytes;
            return new InteropLibraryExports.Cached(receiver);
        }

        @GeneratedBy(PBytes.class)
        @DenyReplace
        private static final class Uncached extends PSequenceGen.InteropLibraryExports.Uncached {

            protected Uncached(Object receiver) {
                super(receiver);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                // Re-declared only to put the inherited check behind a boundary; the answer is
                // exactly the superclass result.
                return super.accepts(receiver);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public void writeArrayElement(Object receiver, long index, Object value) throws UnsupportedMessageException, UnsupportedTypeException, InvalidArrayIndexException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                // Write behaviour and any of the three declared interop exceptions come from the
                // static PBytes method; this layer adds only the assertion and the cast.
                PBytes.writeArrayElement((PBytes) receiver, index, value);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public void removeArrayElement(Object receiver, long index) throws UnsupportedMessageException, InvalidArrayIndexException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                PBytes.removeArrayElement((PBytes) receiver, index);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isArrayElementModifiable(Object receiver, long index) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                // The modify, insert and remove queries all follow one pattern (assert, cast,
                // forward), so their answers come from PBytes alone rather than from the PSequence
                // base.
                return PBytes.isArrayElementModifiable((PBytes) receiver, index);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isArrayElementInsertable(Object receiver, long index) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return PBytes.isArrayElementInsertable((PBytes) receiver, index);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isArrayElementRemovable(Object receiver, long index) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return PBytes.isArrayElementRemovable((PBytes) receiver, index);
            }
        }

        @GeneratedBy(PBytes.class)
        private static final class Cached extends PSequenceGen.InteropLibraryExports.Cached {

            protected Cached(Object receiver) {
                super(receiver);
            }

            @Override
            public void writeArrayElement(Object receiver, long index, Object value) throws UnsupportedMessageException, UnsupportedTypeException, InvalidArrayIndexException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                PBytes.writeArrayElement((PBytes) receiver, index, value);
            }

            @Override
            public void removeArrayElement(Object receiver, long index) throws UnsupportedMessageException, InvalidArrayIndexException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                PBytes.removeArrayElement((PBytes) receiver, index);
            }

            @Override
            public boolean isArrayElementModifiable(Object receiver, long index) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                return PBytes.isArrayElementModifiable((PBytes) receiver, index);
            }

            @Override
            public boolean isArrayElementInsertable(Object receiver, long index) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                return PBytes.isArrayElementInsertable((PBytes) receiver, index);
            }

            @Override
            public boolean isArrayElementRemovable(Object receiver, long index) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                return PBytes.isArrayElementRemovable((PBytes) receiver, index);
            }
        }
    }

    @GeneratedBy(PBytes.class)
    private static final class PythonBufferAcquireLibraryExports extends LibraryExport<PythonBufferAcquireLibrary> {

        private PythonBufferAcquireLibraryExports() {
            super(PythonBufferAcquireLibrary.class, PBytes.class, false, false, 0);
        }

        @Override
        protected PythonBufferAcquireLibrary createUncached(Object receiver) {
            assert receiver instanceof PBytes;
            PythonBufferAcquireLibrary uncached = new PythonBufferAcquireLibraryExports.Uncached(receiver);
            return uncached;
        }

        @Override
        protected PythonBufferAcquireLibrary createCached(Object receiver) {
            assert receiver instanceof PBytes;
            return new PythonBufferAcquireLibraryExports.Cached(receiver);
        }

        @GeneratedBy(PBytes.class)
        @DenyReplace
        private static final class Uncached extends PBytesLikeGen.PythonBufferAcquireLibraryExports.Uncached {

            protected Uncached(Object receiver) {
                super(receiver);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                return super.accepts(receiver);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public Object acquire(Object arg0Value_, int arg1Value) {
                assert accepts(arg0Value_) : "Invalid library usage. Library does not accept given receiver.";
                PBytes arg0Value = (PBytes) arg0Value_;
                // This uncached instance serves as the node, and the shared uncached raise node is
                // passed in, because an uncached instance holds no per-site state for an inlined
                // node.
                return arg0Value.acquire(arg1Value, this, PRaiseNode.getUncached());
            }
        }

        @GeneratedBy(PBytes.class)
        private static final class Cached extends PBytesLikeGen.PythonBufferAcquireLibraryExports.Cached {

            /**
             * Holds the state bits of the inlined raise node. CompilationFinal lets compiled code
             * treat its current value as a constant, and UnsafeAccessedField marks it as written
             * through the updater below rather than by plain field access.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

            protected Cached(Object receiver) {
                super(receiver);
            }

            @Override
            public Object acquire(Object arg0Value_, int arg1Value) {
                assert accepts(arg0Value_) : "Invalid library usage. Library does not accept given receiver.";
                assert PythonBufferAcquireLibraryExports.assertAdopted(this);
                PBytes arg0Value = (PBytes) arg0Value_;
                // The library node itself is the inlining target, so the inlined raise node keeps
                // its state in this object's state_0_ field.
                Node inliningTarget__ = this;
                return arg0Value.acquire(arg1Value, inliningTarget__, INLINED_RAISE_NODE_);
            }

            /**
             * Finds state_0_ by its name through a MethodHandles lookup, so renaming the field
             * would break this updater at class initialization.
             */
            private static final InlineSupport.StateField STATE_0_AcquireNode__UPDATER = InlineSupport.StateField
                            .create(MethodHandles.lookup(), "state_0_");

            /**
             * The raise node is inlined into a slice of state_0_ one bit wide, starting at bit 0.
             * Any further inlined node sharing this field would need a slice that does not overlap
             * it.
             */
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(
                            PRaiseNode.class, STATE_0_AcquireNode__UPDATER.subUpdater(0, 1)));
        }
    }
}
