/*
 * Registers and implements InteropLibrary support for WStringAtFunction receivers, so interop
 * callers can ask whether one is executable and invoke it. The static initializer registers
 * InteropLibraryExports, which hands out either an Uncached library or a Cached one. The Uncached
 * library runs behind a TruffleBoundary and uses the shared uncached WStringAtFunctionNode. The
 * Cached library lazily inserts its own node child on its first execute. Both accept only
 * receivers of the exact class seen at creation, and both forward isExecutable and execute to the
 * receiver, passing the node that does the work.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.truffle.api.CompilerDirectives;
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

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(CtypesModuleBuiltins.WStringAtFunction.class)
final class WStringAtFunctionGen {
    /**
     * Resolved once and used only by the accepts assertions, to check that a receiver declares no
     * dynamic dispatch target.
     */
    private static final LibraryFactory<DynamicDispatchLibrary> DYNAMIC_DISPATCH_LIBRARY_ = LibraryFactory.resolve(DynamicDispatchLibrary.class);

    private WStringAtFunctionGen() {
    }

    static {
        // Runs when this class initializes, linking WStringAtFunction to these exports so
        // InteropLibrary lookups on it find the Cached and Uncached variants.
        LibraryExport.register(CtypesModuleBuiltins.WStringAtFunction.class, new InteropLibraryExports());
    }

    @GeneratedBy(CtypesModuleBuiltins.WStringAtFunction.class)
    protected static class InteropLibraryExports extends LibraryExport<InteropLibrary> {
        @GeneratedBy(CtypesModuleBuiltins.WStringAtFunction.class)
        protected static class Uncached extends InteropLibrary implements UnadoptableNode {
            private final Class<? extends CtypesModuleBuiltins.WStringAtFunction> receiverClass_;

            protected Uncached(Object receiver) {
                receiverClass_ = ((CtypesModuleBuiltins.WStringAtFunction) receiver).getClass();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                // The assertion can only fail when the class matches and the receiver also has a
                // dynamic dispatch target, which would make this static export the wrong one.
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                // Exact class check rather than instanceof: a subclass receiver is rejected, so a
                // separate library must be created for it.
                return CompilerDirectives.isExact(receiver, receiverClass_);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean isExecutable(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                return ((CtypesModuleBuiltins.WStringAtFunction) receiver).isExecutable();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public Object execute(Object arg0Value_, Object... arg1Value) throws UnsupportedTypeException, ArityException, UnsupportedMessageException {
                assert accepts(arg0Value_) : "Invalid library usage. Library does not accept given receiver.";
                CtypesModuleBuiltins.WStringAtFunction arg0Value = (CtypesModuleBuiltins.WStringAtFunction) arg0Value_;
                // The varargs array goes to the receiver's execute unchanged, together with the
                // uncached node.
                return arg0Value.execute(arg1Value, CtypesModuleBuiltinsFactory.WStringAtFunctionNodeGen.getUncached());
            }
        }

        @GeneratedBy(CtypesModuleBuiltins.WStringAtFunction.class)
        protected static class Cached extends InteropLibrary {
            @Node.Child
            private CtypesModuleBuiltins.WStringAtFunctionNode wStringAtFunctionNode_;

            /**
             * Bit 0 set means wStringAtFunctionNode_ has been inserted, and 0 means execute has
             * not yet specialized. Because the field is CompilationFinal, compiled code treats it
             * as constant, so changing it requires invalidation.
             */
            @CompilerDirectives.CompilationFinal
            private int state_0_;

            private final Class<? extends CtypesModuleBuiltins.WStringAtFunction> receiverClass_;

            protected Cached(Object receiver) {
                CtypesModuleBuiltins.WStringAtFunction castReceiver = (CtypesModuleBuiltins.WStringAtFunction) receiver;
                receiverClass_ = castReceiver.getClass();
            }

            @Override
            public boolean accepts(Object receiver) {
                assert receiver.getClass() != receiverClass_ || DYNAMIC_DISPATCH_LIBRARY_.getUncached().dispatch(receiver) == null : "Invalid library export. Exported receiver with dynamic dispatch found but not expected.";
                return CompilerDirectives.isExact(receiver, receiverClass_);
            }

            @Override
            public boolean isExecutable(Object receiver) {
                assert accepts(receiver) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                return ((CtypesModuleBuiltins.WStringAtFunction) CompilerDirectives.castExact(receiver, receiverClass_)).isExecutable();
            }

            @Override
            public Object execute(Object arg0Value_, Object... arg1Value) throws UnsupportedTypeException, ArityException, UnsupportedMessageException {
                assert accepts(arg0Value_) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                CtypesModuleBuiltins.WStringAtFunction arg0Value = CompilerDirectives.castExact(arg0Value_, receiverClass_);
                int state_0 = state_0_;
                // The fast path needs both the state bit and a non-null child. Copying the field
                // into a local means the null check and the call use the same value.
                if (state_0 != 0) {
                    CtypesModuleBuiltins.WStringAtFunctionNode wStringAtFunctionNode__ = wStringAtFunctionNode_;
                    if (wStringAtFunctionNode__ != null) {
                        return arg0Value.execute(arg1Value, wStringAtFunctionNode__);
                    }
                }
                // A first call, or a missing child, leaves compiled code and invalidates it, so
                // recompilation picks up the new state.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(arg0Value, arg1Value);
            }

            private Object executeAndSpecialize(CtypesModuleBuiltins.WStringAtFunction arg0Value, Object[] arg1Value) {
                int state_0 = state_0_;
                // insert adopts the new node as a child of this library before the node is
                // published in the field.
                CtypesModuleBuiltins.WStringAtFunctionNode wStringAtFunctionNode__ = insert((CtypesModuleBuiltinsFactory.WStringAtFunctionNodeGen.create()));
                Objects.requireNonNull(wStringAtFunctionNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence orders the child write before the state write, so a thread that sees
                // bit 0 also sees the child. The fast path still null-checks the child.
                VarHandle.storeStoreFence();
                wStringAtFunctionNode_ = wStringAtFunctionNode__;
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return arg0Value.execute(arg1Value, wStringAtFunctionNode__);
            }
        }

        private InteropLibraryExports() {
            super(InteropLibrary.class, CtypesModuleBuiltins.WStringAtFunction.class, false, false, 0);
        }

        @Override
        protected InteropLibrary createUncached(Object receiver) {
            assert receiver instanceof CtypesModuleBuiltins.WStringAtFunction;
            InteropLibrary uncached = new Uncached(receiver);
            return uncached;
        }

        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof CtypesModuleBuiltins.WStringAtFunction;
            return new Cached(receiver);
        }
    }
}
