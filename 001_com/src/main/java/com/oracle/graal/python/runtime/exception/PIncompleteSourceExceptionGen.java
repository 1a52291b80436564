/*
 * Registers PIncompleteSourceException with InteropLibrary and provides library objects that
 * answer exception queries by delegating to the exception's own methods. Class initialization
 * registers the export; the framework then asks it for a cached or uncached library for a given
 * receiver, and each remembers that receiver's exact class and accepts only objects of that class.
 * The exposed messages cover recognizing the object as an exception, rethrowing it, its exception
 * type, whether it marks incomplete source, its message and its source location. Interop messages
 * not overridden here keep InteropLibrary's own behaviour.
 */
package com.oracle.graal.python.runtime.exception;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.interop.ExceptionType;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.library.DynamicDispatchLibrary;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.source.SourceSection;

@GeneratedBy(PIncompleteSourceException.class)
public final class PIncompleteSourceExceptionGen {

    /**
     * Used only by the accepts assertions, to confirm that a receiver of the exported class does
     * not also provide dynamic dispatch.
     */
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);

    private PIncompleteSourceExceptionGen() {
    }

    static {
        // Without this registration, which happens on class initialization, interop would not find
        // these exports for PIncompleteSourceException receivers.
        LibraryExport.register(PIncompleteSourceException.class, new InteropLibraryExports());
    }

    @GeneratedBy(PIncompleteSourceException.class)
    public static class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        private InteropLibraryExports() {
            super(InteropLibrary.class, PIncompleteSourceException.class, false, false, 0);
        }

        /**
         * A new Uncached per request, keyed to the receiver's concrete class, not shared across
         * classes.
         */
        @Override
        protected InteropLibrary createUncached(Object receiver) {
            assert receiver instanceof PIncompleteSourceException;
            InteropLibrary uncached = new InteropLibraryExports.Uncached(receiver);
            return uncached;
        }

        /**
         * Mirrors createUncached; the Cached result omits boundaries on all messages but
         * getSourceLocation.
         */
        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof PIncompleteSourceException;
            return new InteropLibraryExports.Cached(receiver);
        }

        @GeneratedBy(PIncompleteSourceException.class)
        public static class Uncached extends InteropLibrary implements UnadoptableNode {

            /**
             * Taken from the first receiver; later receivers are accepted only if their class is
             * identical, so a subclass instance and a base instance need separate library objects.
             */
            private final Class<? extends PIncompleteSourceException> receiverClass_;

            protected Uncached(Object receiver) {
                this.receiverClass_ = ((PIncompleteSourceException) receiver).getClass();
            }

            /**
             * Every method of this variant is a boundary, so this instance is never inlined into
             * compiled code.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, this.receiverClass_);
            }

            /**
             * The receiver decides whether it reports itself as an exception; this layer adds
             * nothing but the accepts assertion and the cast.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isException(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).isException();
            }

            /**
             * Declared to return RuntimeException so callers can write a throw around the call;
             * the InteropLibrary contract has the receiver's method throw rather than return.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public RuntimeException throwException(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).throwException();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public ExceptionType getExceptionType(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).getExceptionType();
            }

            /**
             * Interop's incomplete-source query, which tells an embedder that parsing failed
             * because the input ended early rather than because it was malformed.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isExceptionIncompleteSource(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).isExceptionIncompleteSource();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean hasExceptionMessage(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).hasExceptionMessage();
            }

            /**
             * Whether this throws UnsupportedMessageException when there is no message is left
             * entirely to the receiver's method.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public Object getExceptionMessage(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).getExceptionMessage();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean hasSourceLocation(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).hasSourceLocation();
            }

            /**
             * The interop message getSourceLocation is answered by the receiver's
             * getExceptionSourceLocation, not by a method of the same name.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public SourceSection getSourceLocation(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) receiver).getExceptionSourceLocation();
            }

        }

        /**
         * Unlike Uncached, this variant can be compiled with its caller, and castExact gives the
         * compiler the receiver's precise class.
         */
        @GeneratedBy(PIncompleteSourceException.class)
        public static class Cached extends InteropLibrary {

            private final Class<? extends PIncompleteSourceException> receiverClass_;

            protected Cached(Object receiver) {
                this.receiverClass_ = ((PIncompleteSourceException) receiver).getClass();
            }

            @Override
            public boolean accepts(Object receiver) {
                // Same identity check on the class as Uncached; an object of a subclass returns
                // false.
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, this.receiverClass_);
            }

            @Override
            public boolean isException(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                // castExact turns the call on the receiver into a direct call, which only holds
                // because accepts has already matched the exact class.
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).isException();
            }

            @Override
            public RuntimeException throwException(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).throwException();
            }

            @Override
            public ExceptionType getExceptionType(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).getExceptionType();
            }

            @Override
            public boolean isExceptionIncompleteSource(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).isExceptionIncompleteSource();
            }

            @Override
            public boolean hasExceptionMessage(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).hasExceptionMessage();
            }

            @Override
            public Object getExceptionMessage(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).getExceptionMessage();
            }

            @Override
            public boolean hasSourceLocation(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).hasSourceLocation();
            }

            /**
             * Unlike the other cached messages, this one keeps a boundary, so
             * getExceptionSourceLocation is called, not inlined, even from compiled code.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public SourceSection getSourceLocation(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PIncompleteSourceException) CompilerDirectives.castExact(receiver, this.receiverClass_)).getExceptionSourceLocation();
            }

        }

    }
}
