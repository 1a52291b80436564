/*
 * Exposes PyProcsWrapper objects to Truffle interop as executable values that can become native
 * pointers, by registering an InteropLibrary export when the class loads. Every message
 * (isExecutable, execute, isPointer, asPointer, toNative) casts the receiver and forwards to the
 * wrapper's method of the same name. The Uncached variant runs each call behind a TruffleBoundary
 * and fetches an uncached SignatureLibrary on every toNative. The Cached variant is a node that
 * creates and adopts a dispatched SignatureLibrary on its first toNative and reuses it after that.
 * Both accept only receivers of the exact class seen when they were created.
 */
package com.oracle.graal.python.builtins.objects.cext.capi;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.interop.ArityException;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.interop.UnsupportedTypeException;
import com.oracle.truffle.api.library.DynamicDispatchLibrary;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.nfi.api.SignatureLibrary;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyProcsWrapper.class)
public final class PyProcsWrapperGen {

    private PyProcsWrapperGen() {
    }

    static {
        // The static initializer runs the registration when this class loads, so library lookups
        // for a PyProcsWrapper receiver resolve to this export.
        LibraryExport.register(PyProcsWrapper.class, new InteropLibraryExports());
    }

    @GeneratedBy(PyProcsWrapper.class)
    public static class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        @Override
        protected InteropLibrary createUncached(Object receiver) {
            // Any instance of PyProcsWrapper or a subclass passes this check, but the library that
            // is built only accepts the exact class it records.
            assert receiver instanceof PyProcsWrapper;
            InteropLibrary exportLib = new InteropLibraryExports.Uncached(receiver);
            return exportLib;
        }

        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof PyProcsWrapper;
            return new InteropLibraryExports.Cached(receiver);
        }

        private InteropLibraryExports() {
            super(InteropLibrary.class, PyProcsWrapper.class, false, false, 0);
        }

        @GeneratedBy(PyProcsWrapper.class)
        public static class Uncached extends InteropLibrary implements UnadoptableNode {

            @TruffleBoundary
            @Override
            public boolean accepts(Object receiver) {
                // The assertion fails if a receiver of the expected class also answers dynamic
                // dispatch, because then a different export would be meant to serve it. isExact
                // rejects subclass instances even though they are PyProcsWrappers.
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, receiverClass_);
            }

            @TruffleBoundary
            @Override
            public boolean isExecutable(Object receiver_) {
                // The accepts check runs only under assertions; without assertions, a receiver
                // that is not a PyProcsWrapper fails at the cast below with a ClassCastException.
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = (PyProcsWrapper) receiver_;
                {
                    return receiver.isExecutable();
                }
            }

            @TruffleBoundary
            @Override
            public Object execute(Object receiver_, Object... arguments) throws UnsupportedTypeException, ArityException, UnsupportedMessageException {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = (PyProcsWrapper) receiver_;
                {
                    return receiver.execute(arguments);
                }
            }

            @TruffleBoundary
            @Override
            public boolean isPointer(Object receiver_) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = (PyProcsWrapper) receiver_;
                {
                    return receiver.isPointer();
                }
            }

            @TruffleBoundary
            @Override
            public long asPointer(Object receiver_) throws UnsupportedMessageException {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = (PyProcsWrapper) receiver_;
                {
                    return receiver.asPointer();
                }
            }

            @TruffleBoundary
            @Override
            public void toNative(Object receiver_) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = (PyProcsWrapper) receiver_;
                {
                    // This library can't be adopted into a node tree, so it uses the uncached
                    // SignatureLibrary on each call instead of keeping a child.
                    receiver.toNative(SIGNATURE_LIBRARY_.getUncached());
                }
            }

            protected Uncached(Object receiver) {
                PyProcsWrapper castReceiver = (PyProcsWrapper) receiver;
                // Records the receiver's exact runtime class, which accepts compares against, so
                // this instance serves only that class.
                receiverClass_ = castReceiver.getClass();
            }

            private final Class<? extends PyProcsWrapper> receiverClass_;
        }

        @GeneratedBy(PyProcsWrapper.class)
        public static class Cached extends InteropLibrary {

            @Override
            public boolean accepts(Object receiver) {
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, receiverClass_);
            }

            @Override
            public boolean isExecutable(Object receiver_) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                // castExact lets the compiler treat the receiver as exactly receiverClass_, which
                // holds because accepts compared the same class.
                PyProcsWrapper receiver = CompilerDirectives.castExact(receiver_, receiverClass_);
                // Checks under assertions that this cached library was inserted into a node tree
                // before it is used.
                assert assertAdopted();
                return receiver.isExecutable();
            }

            @Override
            public Object execute(Object receiver_, Object... arguments) throws UnsupportedTypeException, ArityException, UnsupportedMessageException {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = CompilerDirectives.castExact(receiver_, receiverClass_);
                assert assertAdopted();
                return receiver.execute(arguments);
            }

            @Override
            public boolean isPointer(Object receiver_) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = CompilerDirectives.castExact(receiver_, receiverClass_);
                assert assertAdopted();
                return receiver.isPointer();
            }

            @Override
            public long asPointer(Object receiver_) throws UnsupportedMessageException {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = CompilerDirectives.castExact(receiver_, receiverClass_);
                assert assertAdopted();
                return receiver.asPointer();
            }

            @Override
            public void toNative(Object receiver_) {
                assert accepts(receiver_) : "Invalid library usage. Library does not accept given receiver.";
                PyProcsWrapper receiver = CompilerDirectives.castExact(receiver_, receiverClass_);
                assert assertAdopted();
                {
                    // Bit 0 of state_0_ is set once signatureLibrary_ has been created; while it
                    // is set, calls take the fast path and go straight to the stored child.
                    int state = state_0_;
                    if ((state & 0b1) != 0 /* is-active toNative(SignatureLibrary) */) {
                        SignatureLibrary signatureLibrary__ = this.signatureLibrary_;
                        // The null check sends the call to the slow path if the field is not yet
                        // seen as set, even though the bit is.
                        if (signatureLibrary__ != null) {
                            receiver.toNative(signatureLibrary__);
                            return;
                        }
                    }
                    // state_0_ is compilation-final and is about to change, so compiled code that
                    // assumed the old state is deoptimized before specializing.
                    CompilerDirectives.transferToInterpreterAndInvalidate();
                    executeAndSpecialize(receiver_);
                }
            }

            private void executeAndSpecialize(Object receiver_) {
                PyProcsWrapper receiver = CompilerDirectives.castExact(receiver_, receiverClass_);
                int state = state_0_;
                // createDispatched(1) builds a SignatureLibrary that caches at most one receiver
                // type before dispatching generically; insert adopts it as a child of this node.
                SignatureLibrary signatureLibrary__ = (SignatureLibrary) insert(SIGNATURE_LIBRARY_.createDispatched(1));
                Objects.requireNonNull(signatureLibrary__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence orders the write of the child before the write of the state bit, so a
                // thread that sees bit 0 also sees a non-null signatureLibrary_.
                VarHandle.storeStoreFence();
                this.signatureLibrary_ = signatureLibrary__;
                state = state | 0b1 /* add-active toNative(SignatureLibrary) */;
                state_0_ = state;
                // The first call still performs the conversion after specializing, so it behaves
                // like any later fast-path call.
                receiver.toNative(signatureLibrary__);
            }

            protected Cached(Object receiver_) {
                PyProcsWrapper receiver = (PyProcsWrapper) receiver_;
                this.receiverClass_ = (Class<? extends PyProcsWrapper>) receiver.getClass();
            }

            private final Class<? extends PyProcsWrapper> receiverClass_;
            /**
             * Holds bit 0 only (the toNative specialization is active); it starts at 0 and is set
             * once, in executeAndSpecialize.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /**
             * Created on the first toNative and then shared by every later toNative call on this
             * node.
             */
            @Node.Child private SignatureLibrary signatureLibrary_;
        }
    }

    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);
    private static final LibraryFactory<SignatureLibrary> SIGNATURE_LIBRARY_ = LibraryFactory.resolve(SignatureLibrary.class);
}
