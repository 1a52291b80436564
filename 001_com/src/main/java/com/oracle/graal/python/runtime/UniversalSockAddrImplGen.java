/*
 * Registers NFIPosixSupport.UniversalSockAddrImpl as an implementation of UniversalSockAddrLibrary
 * and supplies library objects that route each message to the matching method of the receiver.
 * Loading the class runs the static block, which hands an export object to LibraryExport. The
 * library framework then calls createCached or createUncached with a receiver to get a library
 * instance bound to that receiver's exact class. Both variants assert accepts, cast the receiver
 * and forward getFamily and the three address conversions unchanged; the cached variant can be
 * compiled with its caller, while the uncached one stays behind boundaries.
 */
package com.oracle.graal.python.runtime;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.library.DynamicDispatchLibrary;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.UnadoptableNode;

@GeneratedBy(NFIPosixSupport.UniversalSockAddrImpl.class)
final class UniversalSockAddrImplGen {

    /**
     * Resolved once and used only in the accepts assertions, to check that a receiver of the
     * exported class does not also declare dynamic dispatch, which would make this static export
     * the wrong one for it.
     */
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);

    private UniversalSockAddrImplGen() {
    }

    static {
        // Runs when this class is initialized; until then the framework has no export for
        // UniversalSockAddrImpl receivers.
        LibraryExport.register(NFIPosixSupport.UniversalSockAddrImpl.class, new UniversalSockAddrLibraryExports());
    }

    @GeneratedBy(NFIPosixSupport.UniversalSockAddrImpl.class)
    protected static class UniversalSockAddrLibraryExports extends LibraryExport<PosixSupportLibrary.UniversalSockAddrLibrary> {

        private UniversalSockAddrLibraryExports() {
            super(PosixSupportLibrary.UniversalSockAddrLibrary.class, NFIPosixSupport.UniversalSockAddrImpl.class, false, false, 0);
        }

        /**
         * Each call builds a fresh Uncached that records the receiver's class, so a library object
         * is tied to one concrete class rather than to one receiver instance.
         */
        @Override
        protected PosixSupportLibrary.UniversalSockAddrLibrary createUncached(Object receiver) {
            assert receiver instanceof NFIPosixSupport.UniversalSockAddrImpl;
            PosixSupportLibrary.UniversalSockAddrLibrary uncached = new Uncached(receiver);
            return uncached;
        }

        /**
         * Same as the uncached path, but the returned Cached has no boundaries, so its forwarded
         * calls can be compiled together with the caller.
         */
        @Override
        protected PosixSupportLibrary.UniversalSockAddrLibrary createCached(Object receiver) {
            assert receiver instanceof NFIPosixSupport.UniversalSockAddrImpl;
            return new Cached(receiver);
        }

        @GeneratedBy(NFIPosixSupport.UniversalSockAddrImpl.class)
        protected static class Uncached extends PosixSupportLibrary.UniversalSockAddrLibrary implements UnadoptableNode {

            /**
             * The exact class of the receiver seen at creation. If this came from a subclass, a
             * plain UniversalSockAddrImpl receiver fails accepts and needs a library instance of
             * its own.
             */
            private final Class<? extends NFIPosixSupport.UniversalSockAddrImpl> receiverClass_;

            protected Uncached(Object receiver) {
                this.receiverClass_ = ((NFIPosixSupport.UniversalSockAddrImpl) receiver).getClass();
            }

            /**
             * The boundary makes compiled code call this method instead of inlining it; every
             * forwarding method below is marked the same way.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, this.receiverClass_);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public int getFamily(PosixSupportLibrary.UniversalSockAddr receiver) {
                // Callers must check accepts first; with assertions off, a receiver of another
                // class fails at the cast on the next line instead.
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) receiver).getFamily();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public PosixSupportLibrary.Inet4SockAddr asInet4SockAddr(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) receiver).asInet4SockAddr();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public PosixSupportLibrary.Inet6SockAddr asInet6SockAddr(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) receiver).asInet6SockAddr();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public PosixSupportLibrary.UnixSockAddr asUnixSockAddr(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) receiver).asUnixSockAddr();
            }

        }

        @GeneratedBy(NFIPosixSupport.UniversalSockAddrImpl.class)
        protected static class Cached extends PosixSupportLibrary.UniversalSockAddrLibrary {

            private final Class<? extends NFIPosixSupport.UniversalSockAddrImpl> receiverClass_;

            protected Cached(Object receiver) {
                this.receiverClass_ = ((NFIPosixSupport.UniversalSockAddrImpl) receiver).getClass();
            }

            /**
             * isExact compares the runtime class by identity, so any subclass of receiverClass_ is
             * rejected.
             */
            @Override
            public boolean accepts(Object receiver) {
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, this.receiverClass_);
            }

            @Override
            public int getFamily(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                // castExact tells the compiler the receiver's class is exactly receiverClass_, so
                // the call on it can be bound directly rather than dispatched virtually.
                return ((NFIPosixSupport.UniversalSockAddrImpl) CompilerDirectives.castExact(receiver, this.receiverClass_)).getFamily();
            }

            @Override
            public PosixSupportLibrary.Inet4SockAddr asInet4SockAddr(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) CompilerDirectives.castExact(receiver, this.receiverClass_)).asInet4SockAddr();
            }

            @Override
            public PosixSupportLibrary.Inet6SockAddr asInet6SockAddr(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) CompilerDirectives.castExact(receiver, this.receiverClass_)).asInet6SockAddr();
            }

            @Override
            public PosixSupportLibrary.UnixSockAddr asUnixSockAddr(PosixSupportLibrary.UniversalSockAddr receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((NFIPosixSupport.UniversalSockAddrImpl) CompilerDirectives.castExact(receiver, this.receiverClass_)).asUnixSockAddr();
            }

        }

    }
}
