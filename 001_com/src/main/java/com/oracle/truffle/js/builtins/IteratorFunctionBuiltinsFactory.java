/*
 * Node classes for three iterator builtins, each wrapping logic from IteratorFunctionBuiltins.
 * JSIteratorFromNodeGen evaluates its single argument and passes it straight to iteratorFrom.
 * IteratorConcatNodeGen accepts only an Object[] argument; on first use it creates an IsObjectNode
 * and a GetMethodNode for Symbol.iterator, and later calls reuse them. IteratorConcatNextNodeGen
 * sends a JSIteratorHelperObject receiver to next with cached iterator nodes and any other
 * receiver to incompatibleReceiver. In both specializing classes, state_0_ records which cases are
 * enabled, and a mismatch drops to the interpreter to specialize.
 */
package com.oracle.truffle.js.builtins;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.profiles.InlinedBranchProfile;
import com.oracle.truffle.js.nodes.JavaScriptNode;
import com.oracle.truffle.js.nodes.access.GetIteratorFromMethodNode;
import com.oracle.truffle.js.nodes.access.GetIteratorFromMethodNodeGen;
import com.oracle.truffle.js.nodes.access.GetMethodNode;
import com.oracle.truffle.js.nodes.access.IsObjectNode;
import com.oracle.truffle.js.nodes.access.IteratorCompleteNode;
import com.oracle.truffle.js.nodes.access.IteratorNextNode;
import com.oracle.truffle.js.nodes.access.IteratorValueNode;
import com.oracle.truffle.js.nodes.function.JSBuiltin;
import com.oracle.truffle.js.runtime.JSContext;
import com.oracle.truffle.js.runtime.Symbol;
import com.oracle.truffle.js.runtime.builtins.JSIteratorHelperObject;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(IteratorFunctionBuiltins.class)
public final class IteratorFunctionBuiltinsFactory {

    /**
     * Keeps no specialization state: every call evaluates the argument node and delegates.
     */
    @GeneratedBy(IteratorFunctionBuiltins.JSIteratorFromNode.class)
    public static final class JSIteratorFromNodeGen extends IteratorFunctionBuiltins.JSIteratorFromNode {

        @Child private JavaScriptNode arguments0_;

        private JSIteratorFromNodeGen(JSContext context, JSBuiltin builtin, JavaScriptNode[] arguments) {
            super(context, builtin);
            // Only the first argument node is kept; a null or empty array leaves it null, and
            // extra entries are ignored.
            this.arguments0_ = arguments != null && 0 < arguments.length ? arguments[0] : null;
        }

        @Override
        public JavaScriptNode[] getArguments() {
            // Returns a fresh one-element array on each call, so changing the returned array does
            // not affect this node.
            return new JavaScriptNode[] {arguments0_};
        }

        @Override
        public Object execute(VirtualFrame frameValue) {
            Object arguments0Value_ = this.arguments0_.execute(frameValue);
            return iteratorFrom(arguments0Value_);
        }

        @NeverDefault
        public static IteratorFunctionBuiltins.JSIteratorFromNode create(JSContext context, JSBuiltin builtin, JavaScriptNode[] arguments) {
            return new JSIteratorFromNodeGen(context, builtin, arguments);
        }

    }

    @GeneratedBy(IteratorFunctionBuiltins.IteratorConcatNode.class)
    public static final class IteratorConcatNodeGen extends IteratorFunctionBuiltins.IteratorConcatNode {

        /**
         * Updater over state_0_; bit 0 marks the Object[] case and bit 1 belongs to the error
         * branch profile.
         */
        private static final InlineSupport.StateField STATE_0_IteratorConcatNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        /**
         * One static profile instance serves all nodes of this class, because its data is the bit
         * held in each node's own state_0_.
         */
        private static final InlinedBranchProfile INLINED_ERROR_BRANCH_ = InlinedBranchProfile.inline(InlineSupport.InlineTarget.create(InlinedBranchProfile.class, STATE_0_IteratorConcatNode_UPDATER.subUpdater(1, 1)));

        /**
         * CompilationFinal lets compiled code treat these bits as constants, so changing them
         * requires the invalidation done before specialization.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

        @Child private JavaScriptNode arguments0_;
        /**
         * Both cached nodes stay null until the first Object[] call, and execute checks them
         * before taking the fast path.
         */
        @Child private IsObjectNode isObjectNode_;
        @Child private GetMethodNode getIteratorMethodNode_;

        private IteratorConcatNodeGen(JSContext context, JSBuiltin builtin, JavaScriptNode[] arguments) {
            super(context, builtin);
            this.arguments0_ = arguments != null && 0 < arguments.length ? arguments[0] : null;
        }

        @Override
        public JavaScriptNode[] getArguments() {
            return new JavaScriptNode[] {arguments0_};
        }

        @Override
        public Object execute(VirtualFrame frameValue) {
            // The state is read before the argument is evaluated; the argument's value decides
            // which case applies.
            int state_0 = state_0_;
            Object arguments0Value_ = this.arguments0_.execute(frameValue);
            // The fast path is taken only when bit 0 is set and both cached nodes are present;
            // otherwise control falls through to specialization.
            if ((state_0 & 0b1) != 0 && arguments0Value_ instanceof Object[]) {
                Object[] arrayValue = (Object[]) arguments0Value_;
                IsObjectNode isObjectNode__ = this.isObjectNode_;
                if (isObjectNode__ != null) {
                    GetMethodNode getIteratorMethodNode__ = this.getIteratorMethodNode_;
                    if (getIteratorMethodNode__ != null) {
                        return iteratorConcat(arrayValue, isObjectNode__, getIteratorMethodNode__, INLINED_ERROR_BRANCH_);
                    }
                }
            }
            // Invalidation is needed because specialization changes state_0_, which compiled code
            // assumes constant.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arguments0Value_);
        }

        private Object executeAndSpecialize(Object arguments0Value) {
            int state_0 = state_0_;
            if (arguments0Value instanceof Object[]) {
                Object[] arrayValue = (Object[]) arguments0Value;
                // Each cached node is adopted with insert, checked for null and fenced before it
                // is stored, so another thread reading the field sees a fully built node.
                IsObjectNode isObjectNode__ = this.insert(IsObjectNode.create());
                Objects.requireNonNull(isObjectNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.isObjectNode_ = isObjectNode__;
                GetMethodNode getIteratorMethodNode__ = this.insert(GetMethodNode.create(getContext(), Symbol.SYMBOL_ITERATOR));
                Objects.requireNonNull(getIteratorMethodNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.getIteratorMethodNode_ = getIteratorMethodNode__;
                // Bit 0 is set last, after both fields, so the fast path never sees the case
                // enabled while a node is missing.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return iteratorConcat(arrayValue, isObjectNode__, getIteratorMethodNode__, INLINED_ERROR_BRANCH_);
            }
            // Anything other than an Object[], including null, has no matching case and is
            // reported together with the argument node and its value.
            throw new UnsupportedSpecializationException(this, new Node[] {this.arguments0_}, arguments0Value);
        }

        @NeverDefault
        public static IteratorFunctionBuiltins.IteratorConcatNode create(JSContext context, JSBuiltin builtin, JavaScriptNode[] arguments) {
            return new IteratorConcatNodeGen(context, builtin, arguments);
        }

    }

    @GeneratedBy(IteratorFunctionBuiltins.IteratorConcatNextNode.class)
    protected static final class IteratorConcatNextNodeGen extends IteratorFunctionBuiltins.IteratorConcatNextNode {

        /**
         * Bit 0 enables next and bit 1 the incompatible-receiver fallback; bits 2 to 6 hold the
         * inlined GetIteratorFromMethodNode's state.
         */
        private static final InlineSupport.StateField STATE_0_IteratorConcatNextNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        /**
         * A shared static inlined node whose per-node data lives in this node's state bits 2 to 6
         * and the four reference fields declared below, reached by name through these field
         * handles.
         */
        private static final GetIteratorFromMethodNode INLINED_NEXT_GET_ITERATOR_FROM_METHOD_NODE_ = GetIteratorFromMethodNodeGen.inline(InlineSupport.InlineTarget.create(GetIteratorFromMethodNode.class, STATE_0_IteratorConcatNextNode_UPDATER.subUpdater(2, 5),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "next_getIteratorFromMethodNode__field1_", Node.class),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "next_getIteratorFromMethodNode__field2_", Node.class),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "next_getIteratorFromMethodNode__field3_", Node.class),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "next_getIteratorFromMethodNode__field4_", Node.class)));

        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

        /**
         * Storage for the inlined iterator-from-method node, accessed only through
         * INLINED_NEXT_GET_ITERATOR_FROM_METHOD_NODE_.
         */
        @Child @InlineSupport.UnsafeAccessedField private Node next_getIteratorFromMethodNode__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node next_getIteratorFromMethodNode__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node next_getIteratorFromMethodNode__field3_;
        @Child @InlineSupport.UnsafeAccessedField private Node next_getIteratorFromMethodNode__field4_;
        /**
         * Iterator step nodes for the next case, all created together on the first
         * JSIteratorHelperObject receiver.
         */
        @Child private IteratorNextNode next_iteratorNextNode_;
        @Child private IteratorCompleteNode next_iteratorCompleteNode_;
        @Child private IteratorValueNode next_iteratorValueNode_;

        private IteratorConcatNextNodeGen(JSContext context) {
            super(context);
        }

        /**
         * Rejects a JSIteratorHelperObject while bit 0 is clear, so a helper object arriving after
         * only the fallback was enabled gets the next case rather than an error; for example,
         * state 0b10 with a helper receiver returns false here and bit 0 is then added.
         */
        private boolean fallbackGuard_(int state_0, Object arg0Value) {
            if ((state_0 & 0b1) == 0 && arg0Value instanceof JSIteratorHelperObject) {
                return false;
            }
            return true;
        }

        @Override
        protected Object execute(VirtualFrame frameValue, Object arg0Value) {
            int state_0 = state_0_;
            // Neither case bit set means the node is unspecialized, so the first call always
            // specializes.
            if ((state_0 & 0b11) != 0) {
                if ((state_0 & 0b1) != 0 && arg0Value instanceof JSIteratorHelperObject) {
                    JSIteratorHelperObject arg0Value_ = (JSIteratorHelperObject) arg0Value;
                    IteratorNextNode iteratorNextNode__ = this.next_iteratorNextNode_;
                    if (iteratorNextNode__ != null) {
                        IteratorCompleteNode iteratorCompleteNode__ = this.next_iteratorCompleteNode_;
                        if (iteratorCompleteNode__ != null) {
                            IteratorValueNode iteratorValueNode__ = this.next_iteratorValueNode_;
                            if (iteratorValueNode__ != null) {
                                return next(arg0Value_, INLINED_NEXT_GET_ITERATOR_FROM_METHOD_NODE_, iteratorNextNode__, iteratorCompleteNode__, iteratorValueNode__);
                            }
                        }
                    }
                }
                // A helper object reaches this point only if some cached node is missing, and the
                // guard then stops the fallback from handling it.
                if ((state_0 & 0b10) != 0) {
                    if (fallbackGuard_(state_0, arg0Value)) {
                        return IteratorPrototypeBuiltins.IteratorFromGeneratorNode.IteratorFromGeneratorImplNode.incompatibleReceiver(arg0Value);
                    }
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0Value);
        }

        /**
         * Decides by receiver type alone: a JSIteratorHelperObject enables next, and anything
         * else, including null, enables the fallback.
         */
        private Object executeAndSpecialize(Object arg0Value) {
            int state_0 = state_0_;
            if (arg0Value instanceof JSIteratorHelperObject) {
                JSIteratorHelperObject arg0Value_ = (JSIteratorHelperObject) arg0Value;
                // The three nodes are created in order, and each is published behind a store-store
                // fence before its field is written; bit 0 is set only after all three.
                IteratorNextNode iteratorNextNode__ = this.insert(IteratorNextNode.create());
                Objects.requireNonNull(iteratorNextNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.next_iteratorNextNode_ = iteratorNextNode__;
                IteratorCompleteNode iteratorCompleteNode__ = this.insert(IteratorCompleteNode.create());
                Objects.requireNonNull(iteratorCompleteNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.next_iteratorCompleteNode_ = iteratorCompleteNode__;
                IteratorValueNode iteratorValueNode__ = this.insert(IteratorValueNode.create());
                Objects.requireNonNull(iteratorValueNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.next_iteratorValueNode_ = iteratorValueNode__;
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return next(arg0Value_, INLINED_NEXT_GET_ITERATOR_FROM_METHOD_NODE_, iteratorNextNode__, iteratorCompleteNode__, iteratorValueNode__);
            } else {
                // The fallback needs no cached nodes, so it only sets bit 1 before reporting the
                // incompatible receiver.
                state_0 = state_0 | 0b10;
                state_0_ = state_0;
                return IteratorPrototypeBuiltins.IteratorFromGeneratorNode.IteratorFromGeneratorImplNode.incompatibleReceiver(arg0Value);
            }
        }

        /**
         * Unlike the two builtin nodes, this one takes no argument nodes; the receiver is passed
         * directly to execute.
         */
        @NeverDefault
        public static IteratorFunctionBuiltins.IteratorConcatNextNode create(JSContext context) {
            return new IteratorConcatNextNodeGen(context);
        }

    }

}
