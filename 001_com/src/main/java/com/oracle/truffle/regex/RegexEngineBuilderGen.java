/*
 * Registers, when the class loads, InteropLibrary exports for RegexEngineBuilder so that the
 * isExecutable and execute messages reach the builder's own methods. The export gives out two
 * library forms. The cached form is a node: it inserts its helper child nodes on the first execute
 * and reuses them afterwards. The uncached form passes shared uncached helpers on every call. Both
 * forms forward to builder.execute with a to-string node and an interop library. Both expect
 * callers to have checked accepts beforehand, which they only assert.
 */
package com.oracle.truffle.regex;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.interop.ArityException;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.interop.UnsupportedTypeException;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.NodeCost;
import com.oracle.truffle.regex.runtime.nodes.ToStringNode;
import com.oracle.truffle.regex.runtime.nodes.ToStringNodeGen;

import java.util.concurrent.locks.Lock;

@GeneratedBy(RegexEngineBuilder.class)
final class RegexEngineBuilderGen {

    /**
     * Resolved once and shared by every export instance; it makes the cached form's dispatched
     * child and supplies the uncached interop library.
     */
    private static final LibraryFactory<InteropLibrary> INTEROP_LIBRARY = LibraryFactory.resolve(InteropLibrary.class);

    static {
        // Runs in the static initializer, so the exports are registered only once this class has
        // been initialized.
        LibraryExport.register(RegexEngineBuilder.class, new InteropLibraryExports());
    }

    private RegexEngineBuilderGen() {
    }

    @GeneratedBy(RegexEngineBuilder.class)
    private static final class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        private InteropLibraryExports() {
            super(InteropLibrary.class, RegexEngineBuilder.class, false);
        }

        /**
         * Gives a fresh uncached library per request; it holds no child nodes and resolves its
         * helpers on each call.
         */
        @Override
        protected InteropLibrary createUncached(Object receiver) {
            assert receiver instanceof RegexEngineBuilder;
            InteropLibrary uncached = new InteropLibraryExports.Uncached(receiver);
            return uncached;
        }

        /**
         * The cached form is a node that must be adopted into a tree before use, which is what
         * assertAdopted checks in its methods.
         */
        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof RegexEngineBuilder;
            return new InteropLibraryExports.Cached(receiver);
        }

        @GeneratedBy(RegexEngineBuilder.class)
        private static final class Cached extends AbstractRegexObjectGen.InteropLibraryExports.Cached {

            /**
             * Zero until the first execute has inserted both child nodes, and bit 0 afterwards. As
             * a compilation-final field it is read as a constant by compiled code, so it only
             * changes after the invalidation in execute.
             */
            @CompilerDirectives.CompilationFinal private volatile int stateBits;

            /**
             * Both children stay null until executeAndSpecialize inserts them, so they may only be
             * passed on once stateBits is nonzero.
             */
            @Node.Child private ToStringNode expectOptionsNode;
            @Node.Child private InteropLibrary fallbackCompilers;

            protected Cached(Object receiver) {
                super(receiver);
            }

            @Override
            public boolean accepts(Object receiver) {
                return super.accepts(receiver);
            }

            @Override
            public boolean isExecutable(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                return ((RegexEngineBuilder) receiver).isExecutable();
            }

            @Override
            public Object execute(Object receiver, Object... arguments) throws UnsupportedTypeException, ArityException, UnsupportedMessageException {

                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                RegexEngineBuilder builder = (RegexEngineBuilder) receiver;
                int state = stateBits;
                // Fast path: the children already exist, so the builder runs with them directly.
                if (state != 0) {
                    return builder.execute(arguments, expectOptionsNode, fallbackCompilers);
                } else {
                    // Drops compiled code that assumed the uninitialized state before the children
                    // are created in the interpreter.
                    CompilerDirectives.transferToInterpreterAndInvalidate();
                    return executeAndSpecialize(builder, arguments);
                }
            }

            private Object executeAndSpecialize(RegexEngineBuilder builder,
                                                        Object[] arguments) throws ArityException, UnsupportedTypeException {
                // The node lock serializes the child insertion with other threads that specialize
                // nodes in the same tree.
                Lock lock = getLock();
                boolean hasLock = true;
                lock.lock();

                int state = stateBits;
                try {
                    expectOptionsNode = super.insert((ToStringNode.create()));
                    // A dispatched library with limit 1 specializes on the first receiver it sees
                    // and switches to a generic path when it meets a different one.
                    fallbackCompilers = super.insert((RegexEngineBuilderGen.INTEROP_LIBRARY.createDispatched(1)));

                    // The bit is published before unlocking so later calls take the fast path, and
                    // the lock is released before builder.execute so the builder never runs while
                    // holding it.
                    this.stateBits = state = state | 0b1;
                    lock.unlock();
                    hasLock = false;

                    return builder.execute(arguments, expectOptionsNode, fallbackCompilers);
                } finally {
                    if (hasLock) {
                        lock.unlock();
                    }
                }
            }

            @Override
            public NodeCost getCost() {
                int state = stateBits;
                // UNINITIALIZED before the first execute, then MONOMORPHIC, because a single state
                // bit is ever set.
                if (state == 0) {
                    return NodeCost.UNINITIALIZED;
                }
                return NodeCost.MONOMORPHIC;

            }
        }

        @GeneratedBy(RegexEngineBuilder.class)
        private static final class Uncached extends AbstractRegexObjectGen.InteropLibraryExports.Uncached {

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
            public boolean isExecutable(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";

                return ((RegexEngineBuilder) receiver).isExecutable();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public Object execute(Object receiver, Object... arguments) throws ArityException, UnsupportedTypeException {

                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";

                RegexEngineBuilder builder = (RegexEngineBuilder) receiver;
                // Uses the shared uncached to-string node and interop library, so nothing is
                // cached between calls.
                return builder.execute(arguments, ToStringNodeGen.getUncached(), RegexEngineBuilderGen.INTEROP_LIBRARY.getUncached());
            }
        }
    }
}
