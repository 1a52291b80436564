/*
 * Registers PythonExitException with InteropLibrary so that code outside Python can see it as an
 * exception carrying an exit status. Unlike a per-receiver export, this one keeps a single
 * Uncached and a single Cached instance and hands the same object out for every receiver, which
 * works because neither holds any fields. accepts uses instanceof, so subclasses of
 * PythonExitException are accepted as well. Four messages are forwarded: isException,
 * throwException, getExceptionType and getExceptionExitStatus.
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
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.UnadoptableNode;

@GeneratedBy(PythonExitException.class)
final class PythonExitExceptionGen {

    /**
     * Read only inside the accepts assertions, to verify that accepted receivers do not also
     * declare dynamic dispatch.
     */
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);

    private PythonExitExceptionGen() {
    }

    static {
        LibraryExport.register(PythonExitException.class, new InteropLibraryExports());
    }

    @GeneratedBy(PythonExitException.class)
    private static final class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        /**
         * Built once during class initialization and returned for every receiver, since neither
         * instance keeps any receiver class.
         */
        private static final Uncached UNCACHED = new Uncached();
        private static final Cached CACHE = new Cached();

        private InteropLibraryExports() {
            super(InteropLibrary.class, PythonExitException.class, false, false, 0);
        }

        /**
         * The receiver is checked only by the assertion; the same shared instance comes back for
         * any PythonExitException.
         */
        @Override
        protected InteropLibrary createUncached(Object receiver) {
            assert receiver instanceof PythonExitException;
            InteropLibrary uncached = InteropLibraryExports.UNCACHED;
            return uncached;
        }

        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof PythonExitException;
            return InteropLibraryExports.CACHE;
        }

        /**
         * DenyReplace stops node replacement on this instance, so no rewrite can swap out the one
         * object all callers share.
         */
        @GeneratedBy(PythonExitException.class)
        @DenyReplace
        private static final class Uncached extends InteropLibrary implements UnadoptableNode {

            protected Uncached() {
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                // instanceof rather than an exact class check, so any subclass of
                // PythonExitException is accepted by this same instance.
                assert !(receiver instanceof PythonExitException) || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return receiver instanceof PythonExitException;
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isException(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).isException();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public RuntimeException throwException(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).throwException();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public ExceptionType getExceptionType(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).getExceptionType();
            }

            /**
             * Forwards the exit status carried by the exception, the interop message through which
             * a host reads the status Python exited with.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public int getExceptionExitStatus(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).getExceptionExitStatus();
            }

        }

        /**
         * Also unadoptable: as one instance is handed out for every cached request, it cannot
         * become the child of any single node tree.
         */
        @GeneratedBy(PythonExitException.class)
        private static final class Cached extends InteropLibrary implements UnadoptableNode {

            protected Cached() {
            }

            @Override
            public boolean accepts(Object receiver) {
                // Without a boundary, this check and the casts below can be compiled in with the
                // caller; for a receiver of any other type it returns false.
                assert !(receiver instanceof PythonExitException) || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return receiver instanceof PythonExitException;
            }

            @Override
            public boolean isException(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).isException();
            }

            @Override
            public RuntimeException throwException(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).throwException();
            }

            @Override
            public ExceptionType getExceptionType(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((PythonExitException) receiver).getExceptionType();
            }

            @Override
            public int getExceptionExitStatus(Object receiver) throws UnsupportedMessageException {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                // With assertions off, a receiver that is not a PythonExitException fails at this
                // cast.
                return ((PythonExitException) receiver).getExceptionExitStatus();
            }

        }

    }
}
