/*
 * Registers PBytesIOBuffer's implementation of the buffer-acquire library, which forwards every
 * enabled message to the object's delegate array. Registration happens in the static initializer.
 * The exports object then hands out one of two libraries: a cached one, holding a child library
 * specialized to the first receiver's delegate, or an uncached one that looks up the delegate's
 * library on every call. Both share ENABLED_MESSAGES and read the delegate field the same way.
 * They differ only in how they pick the library and in how strictly accepts checks a receiver.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.library.DynamicDispatchLibrary;
import com.oracle.truffle.api.library.Library;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.utilities.FinalBitSet;

@GeneratedBy(PBytesIOBuffer.class)
final class PBytesIOBufferGen {
    private static final LibraryFactory<PythonBufferAcquireLibrary> PYTHON_BUFFER_ACQUIRE_LIBRARY_ = LibraryFactory.resolve(PythonBufferAcquireLibrary.class);
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);

    static {
        LibraryExport.register(PBytesIOBuffer.class, new PythonBufferAcquireLibraryExports());
    }

    private PBytesIOBufferGen() {
    }

    @GeneratedBy(PBytesIOBuffer.class)
    private static final class PythonBufferAcquireLibraryExports extends LibraryExport<PythonBufferAcquireLibrary> {
        /**
         * The set of library messages that delegation covers, computed once from the library
         * factory.
         */
        static final FinalBitSet ENABLED_MESSAGES = createMessageBitSet(PYTHON_BUFFER_ACQUIRE_LIBRARY_);
        private static final Uncached UNCACHED = new Uncached();

        private PythonBufferAcquireLibraryExports() {
            super(PythonBufferAcquireLibrary.class, PBytesIOBuffer.class, false, false, 0);
        }

        @Override
        protected PythonBufferAcquireLibrary createUncached(Object receiver) {
            assert receiver instanceof PBytesIOBuffer;
            // Uncached delegation wraps the one shared Uncached instance, so no per-receiver
            // object is created.
            PythonBufferAcquireLibrary uncached = createDelegate(PYTHON_BUFFER_ACQUIRE_LIBRARY_, UNCACHED);
            return uncached;
        }

        @Override
        protected PythonBufferAcquireLibrary createCached(Object receiver) {
            assert receiver instanceof PBytesIOBuffer;
            // Cached delegation builds a new node for each receiver, so its child library can be
            // specialized to that receiver's delegate.
            return createDelegate(PYTHON_BUFFER_ACQUIRE_LIBRARY_, new Cached(receiver));
        }

        @GeneratedBy(PBytesIOBuffer.class)
        private static final class Cached extends PythonBufferAcquireLibrary implements LibraryExport.DelegateExport {
            @Node.Child private PythonBufferAcquireLibrary receiverDelegatePythonBufferAcquireLibrary_;

            protected Cached(Object receiver) {
                PBytesIOBuffer castReceiver = (PBytesIOBuffer) receiver;
                // The child library is created for this first receiver's delegate. accepts later
                // turns away receivers whose delegate that library does not accept.
                receiverDelegatePythonBufferAcquireLibrary_ = PBytesIOBufferGen.PYTHON_BUFFER_ACQUIRE_LIBRARY_.create(castReceiver.delegate);
            }

            @Override
            public FinalBitSet getDelegateExportMessages() {
                return ENABLED_MESSAGES;
            }

            @Override
            public Object readDelegateExport(Object receiver_) {
                return ((PBytesIOBuffer)receiver_).delegate;
            }

            @Override
            public Library getDelegateExportLibrary(Object delegate) {
                // Ignores its argument and returns the library bound at construction, which is
                // valid only for receivers that passed accepts.
                return receiverDelegatePythonBufferAcquireLibrary_;
            }

            @SuppressWarnings("static-method")
            @Override
            public boolean accepts(Object receiver) {
                // With assertions enabled, this checks that the receiver has no dynamic dispatch,
                // because this export is bound statically to the class.
                assert !(receiver instanceof PBytesIOBuffer) || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                if (!(receiver instanceof PBytesIOBuffer)) {
                    return false;
                }
                // Two receivers of the right class still need separate cache entries if their
                // delegates need differently specialized libraries.
                if (!receiverDelegatePythonBufferAcquireLibrary_.accepts(((PBytesIOBuffer)receiver).delegate)) {
                    return false;
                }
                return true;
            }
        }

        @GeneratedBy(PBytesIOBuffer.class)
        @DenyReplace
        private static final class Uncached extends PythonBufferAcquireLibrary implements LibraryExport.DelegateExport, UnadoptableNode {
            protected Uncached() {
            }

            @Override
            public FinalBitSet getDelegateExportMessages() {
                return ENABLED_MESSAGES;
            }

            @Override
            public Object readDelegateExport(Object receiver_) {
                return ((PBytesIOBuffer)receiver_).delegate;
            }

            @Override
            public Library getDelegateExportLibrary(Object delegate_) {
                // Looks up the delegate's uncached library on every call, so it works for any
                // receiver at the cost of a lookup each time.
                return PYTHON_BUFFER_ACQUIRE_LIBRARY_.getUncached(delegate_);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                assert !(receiver instanceof PBytesIOBuffer) || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                // Only the class is checked, because the uncached path is bound to no particular
                // delegate.
                return receiver instanceof PBytesIOBuffer;
            }
        }
    }
}
