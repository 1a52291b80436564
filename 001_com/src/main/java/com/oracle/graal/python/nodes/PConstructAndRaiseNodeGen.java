/*
 * Picks one of three exception-building handlers of the abstract PConstructAndRaiseNode for a
 * built-in Python error class. The choice depends on which of the format string, format arguments
 * and call arguments are null. A cached node records each handler it has used as a bit in state_0_
 * and creates its CallNode and FromJavaStringNode children once, on the first call that needs
 * them; later calls then take a guarded fast path. The shared uncached instance instead repeats
 * the same tests on every call and uses uncached helper nodes. LazyNodeGen supplies a Lazy variant
 * that keeps, in fields of a host node, a cached node created only on first demand.
 */
package com.oracle.graal.python.nodes;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.function.PKeyword;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.graal.python.runtime.exception.PException;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PConstructAndRaiseNode.class)
public final class PConstructAndRaiseNodeGen extends PConstructAndRaiseNode {

    /**
     * Singleton returned by getUncached; it holds no per-node state, so one instance serves every
     * caller.
     */
    private static final Uncached UNCACHED = new Uncached();

    /**
     * Bit set of handlers already in use: 0b1 for the no-format-string case, 0b10 for the
     * no-arguments case and 0b100 for the full case. Zero means nothing is specialized yet, so
     * execute goes straight to executeAndSpecialize. Because the field is compilation-final,
     * compiled code treats it as a constant, and every change to it first leaves compiled code.
     */
    @CompilerDirectives.CompilationFinal private int state_0_;
    /**
     * Shared by all three handlers, so whichever case runs first creates it and the others reuse
     * it.
     */
    @Child private CallNode callNode;
    @Child private TruffleString.FromJavaStringNode js2ts;

    private PConstructAndRaiseNodeGen() {
    }

    @Override
    public PException execute(Frame frameValue, PythonBuiltinClassType errType, Object orig, TruffleString formatString, Object[] formatArgs, Object[] arguments, PKeyword[] kwds) {
        // The state is read once into a local, so every test in this call sees the same value.
        int state_0 = state_0_;
        if (state_0 != 0 /* is-active */) {
            if ((state_0 & 0b1) != 0 /* is-active constructAndRaiseNoFormatString */) {
                CallNode callNodeValue_ = this.callNode;
                // The children are tested for null as well as the bit, so the fast path never
                // hands a null helper to a handler.
                if (callNodeValue_ != null) {
                    TruffleString.FromJavaStringNode js2tsValue_ = this.js2ts;
                    if (js2tsValue_ != null) {
                        // A null format string with non-null formatArgs matches none of the three
                        // tests here. Such a call falls through to executeAndSpecialize, which
                        // rejects it.
                        if (formatString == null && formatArgs == null) {
                            return constructAndRaiseNoFormatString((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, callNodeValue_, js2tsValue_);
                        }
                    }
                }
            }
            if ((state_0 & 0b10) != 0 /* is-active constructAndRaiseNoArgs */) {
                CallNode callNodeValue_1 = this.callNode;
                if (callNodeValue_1 != null) {
                    TruffleString.FromJavaStringNode js2tsValue_1 = this.js2ts;
                    if (js2tsValue_1 != null) {
                        if (formatString != null && arguments == null) {
                            return constructAndRaiseNoArgs((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, callNodeValue_1, js2tsValue_1);
                        }
                    }
                }
            }
            if ((state_0 & 0b100) != 0 /* is-active constructAndRaise */) {
                CallNode callNodeValue_2 = this.callNode;
                if (callNodeValue_2 != null) {
                    TruffleString.FromJavaStringNode js2tsValue_2 = this.js2ts;
                    if (js2tsValue_2 != null) {
                        if (formatString != null && arguments != null) {
                            return constructAndRaise((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, callNodeValue_2, js2tsValue_2);
                        }
                    }
                }
            }
        }
        // No active case matched these arguments, so execution drops to the interpreter and
        // invalidates compiled code before a new case is added.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(frameValue, errType, orig, formatString, formatArgs, arguments, kwds);
    }

    /**
     * Tests the cases in the same order as execute, fills any missing child, sets that case's bit
     * and runs the handler. For example, a first call with a format string and null arguments
     * leaves the state at 0b10. A later call with both format values null makes it 0b11 and reuses
     * the same callNode.
     */
    private PException executeAndSpecialize(Frame frameValue, PythonBuiltinClassType errType, Object orig, TruffleString formatString, Object[] formatArgs, Object[] arguments, PKeyword[] kwds) {
        int state_0 = state_0_;
        if (formatString == null && formatArgs == null) {
            CallNode callNodeValue_ = this.callNode;
            if (callNodeValue_ == null) {
                // insert adopts the new child into this node's tree.
                callNodeValue_ = insert((CallNode.create()));
                if (callNodeValue_ == null) {
                    throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                }
                // The fence makes the fully built child visible before its reference is stored in
                // the field, so a thread reading the field never sees a half-initialized node.
                VarHandle.storeStoreFence();
                this.callNode = callNodeValue_;
            }
            TruffleString.FromJavaStringNode js2tsValue_ = this.js2ts;
            if (js2tsValue_ == null) {
                js2tsValue_ = insert((TruffleString.FromJavaStringNode.create()));
                if (js2tsValue_ == null) {
                    throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                }
                VarHandle.storeStoreFence();
                this.js2ts = js2tsValue_;
            }
            // The bit is set only after both children are stored, so a set bit in execute always
            // finds them present.
            this.state_0_ = state_0 = state_0 | 0b1 /* add-active constructAndRaiseNoFormatString */;
            return constructAndRaiseNoFormatString((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, callNodeValue_, js2tsValue_);
        }
        if (formatString != null && arguments == null) {
            CallNode callNodeValue_1 = this.callNode;
            if (callNodeValue_1 == null) {
                callNodeValue_1 = insert((CallNode.create()));
                if (callNodeValue_1 == null) {
                    throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                }
                VarHandle.storeStoreFence();
                this.callNode = callNodeValue_1;
            }
            TruffleString.FromJavaStringNode js2tsValue_1 = this.js2ts;
            if (js2tsValue_1 == null) {
                js2tsValue_1 = insert((TruffleString.FromJavaStringNode.create()));
                if (js2tsValue_1 == null) {
                    throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                }
                VarHandle.storeStoreFence();
                this.js2ts = js2tsValue_1;
            }
            this.state_0_ = state_0 = state_0 | 0b10 /* add-active constructAndRaiseNoArgs */;
            return constructAndRaiseNoArgs((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, callNodeValue_1, js2tsValue_1);
        }
        if (formatString != null && arguments != null) {
            CallNode callNodeValue_2 = this.callNode;
            if (callNodeValue_2 == null) {
                callNodeValue_2 = insert((CallNode.create()));
                if (callNodeValue_2 == null) {
                    throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                }
                VarHandle.storeStoreFence();
                this.callNode = callNodeValue_2;
            }
            TruffleString.FromJavaStringNode js2tsValue_2 = this.js2ts;
            if (js2tsValue_2 == null) {
                js2tsValue_2 = insert((TruffleString.FromJavaStringNode.create()));
                if (js2tsValue_2 == null) {
                    throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                }
                VarHandle.storeStoreFence();
                this.js2ts = js2tsValue_2;
            }
            this.state_0_ = state_0 = state_0 | 0b100 /* add-active constructAndRaise */;
            return constructAndRaise((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, callNodeValue_2, js2tsValue_2);
        }
        // Reached only when formatString is null but formatArgs is not, for example a null format
        // string with a one-element formatArgs array; no handler accepts that combination.
        throw new UnsupportedSpecializationException(this, null, new Object[] {errType, orig, formatString, formatArgs, arguments, kwds});
    }

    /**
     * Kept behind a boundary so that building the exception stays out of compiled code; only
     * Uncached calls it.
     */
    @CompilerDirectives.TruffleBoundary
    private static UnsupportedSpecializationException newUnsupportedSpecializationException6(Node node,
                    Object errType,
                    Object orig,
                    Object formatString,
                    Object formatArgs,
                    Object arguments,
                    Object kwds) {
        return new UnsupportedSpecializationException(node, null, errType, orig, formatString, formatArgs, arguments, kwds);
    }

    /**
     * Each call returns a fresh node with state zero and no children.
     */
    @NeverDefault
    public static PConstructAndRaiseNode create() {
        return new PConstructAndRaiseNodeGen();
    }

    @NeverDefault
    public static PConstructAndRaiseNode getUncached() {
        return UNCACHED;
    }

    /**
     * Marked DenyReplace and unadoptable, so one instance can be shared across trees and is never
     * rewritten.
     */
    @GeneratedBy(PConstructAndRaiseNode.class)
    @DenyReplace
    private static final class Uncached extends PConstructAndRaiseNode implements UnadoptableNode {

        @Override
        public PException execute(Frame frameValue, PythonBuiltinClassType errType, Object orig, TruffleString formatString, Object[] formatArgs, Object[] arguments, PKeyword[] kwds) {
            // Each uncached call first leaves compiled code. It then chooses a handler with the
            // same three tests as the cached path, passing uncached CallNode and
            // FromJavaStringNode instances in place of children.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            if (formatString == null && formatArgs == null) {
                return constructAndRaiseNoFormatString((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, CallNode.getUncached(), TruffleString.FromJavaStringNode.getUncached());
            }
            if (formatString != null && arguments == null) {
                return constructAndRaiseNoArgs((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, CallNode.getUncached(), TruffleString.FromJavaStringNode.getUncached());
            }
            if (formatString != null && arguments != null) {
                return constructAndRaise((VirtualFrame) frameValue, errType, orig, formatString, formatArgs, arguments, kwds, CallNode.getUncached(), TruffleString.FromJavaStringNode.getUncached());
            }
            // Same unsupported combination as in executeAndSpecialize, raised through the boundary
            // helper.
            throw newUnsupportedSpecializationException6(this, errType, orig, formatString, formatArgs, arguments, kwds);
        }

    }

    /**
     * Factories for PConstructAndRaiseNode.Lazy: a shared uncached form and an inlined form whose
     * state lives in a host node.
     */
    @GeneratedBy(PConstructAndRaiseNode.Lazy.class)
    public static final class LazyNodeGen {

        private static final Uncached UNCACHED = new Uncached();

        @NeverDefault
        public static PConstructAndRaiseNode.Lazy getUncached() {
            return UNCACHED;
        }

        /**
         * The host must reserve one state bit and one Node reference field; target gives access to
         * both, and a new Inlined wraps it.
         */
        @NeverDefault
        public static PConstructAndRaiseNode.Lazy inline(@InlineSupport.RequiredField(bits = 1, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class) InlineSupport.InlineTarget target) {
            return new Inlined(target);
        }

        @GeneratedBy(PConstructAndRaiseNode.Lazy.class)
        @DenyReplace
        private static final class Inlined extends PConstructAndRaiseNode.Lazy implements UnadoptableNode {

            /**
             * One bit, set once the wrapped PConstructAndRaiseNode has been created and stored in
             * node_.
             */
            private final InlineSupport.StateField state_0_;
            private final InlineSupport.ReferenceField<PConstructAndRaiseNode> node_;

            private Inlined(InlineSupport.InlineTarget target) {
                // Checks that the target was declared for a Lazy field before its slots are
                // claimed.
                assert target.getTargetClass().isAssignableFrom(PConstructAndRaiseNode.Lazy.class);
                // Required field 0 is the 1-bit state and field 1 is the node reference, in the
                // order declared on inline.
                this.state_0_ = target.getState(0, 1);
                this.node_ = target.getReference(1, PConstructAndRaiseNode.class);
            }

            @Override
            PConstructAndRaiseNode execute(Node thisNode) {
                // When the bit is set and a node is stored, doIt receives the existing node and no
                // allocation happens.
                int state_0 = state_0_.get(thisNode);
                if (state_0 != 0 /* is-active */) {
                    PConstructAndRaiseNode nodeValue = node_.get(thisNode);
                    if (nodeValue != null) {
                        return PConstructAndRaiseNode.Lazy.doIt(nodeValue);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(thisNode);
            }

            private PConstructAndRaiseNode executeAndSpecialize(Node thisNode) {
                int state_0 = state_0_.get(thisNode);
                // The new node is inserted into thisNode, the host, because Inlined itself is
                // unadoptable and cannot hold children.
                PConstructAndRaiseNode nodeValue = (thisNode.insert((PConstructAndRaiseNode.create())));
                Objects.requireNonNull(nodeValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The reference is fenced and stored before the bit is set, so a set bit always
                // comes with a stored node.
                VarHandle.storeStoreFence();
                node_.set(thisNode, nodeValue);
                state_0 = state_0 | 0b1 /* add-active doIt */;
                state_0_.set(thisNode, state_0);
                return PConstructAndRaiseNode.Lazy.doIt(nodeValue);
            }

        }

        @GeneratedBy(PConstructAndRaiseNode.Lazy.class)
        @DenyReplace
        private static final class Uncached extends PConstructAndRaiseNode.Lazy implements UnadoptableNode {

            @Override
            @CompilerDirectives.TruffleBoundary
            PConstructAndRaiseNode execute(Node thisNode) {
                // Ignores thisNode and always passes the shared uncached PConstructAndRaiseNode to
                // doIt; the boundary keeps this path out of compiled code.
                return PConstructAndRaiseNode.Lazy.doIt(PConstructAndRaiseNode.getUncached());
            }

        }

    }
}
