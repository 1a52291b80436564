/*
 * Builds and caches the node behind the reverse deque iterator's constructor. A singleton factory
 * hands out fresh nodes, and each node passes its three arguments on to DequeRevIterNode.doGeneric
 * together with the helpers that call needs. One helper, a DequeIterNextNode, is a child node
 * created on first execution. The others are inlined profiles, index conversion, an int cast and a
 * raise node, and they keep their state in bit ranges of one int field. The first call must run
 * executeAndSpecialize, which creates the child, stores it and sets bit 0; after that, calls take
 * the fast path in execute.
 */
package com.oracle.graal.python.builtins.objects.deque;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.lib.PyNumberIndexNode;
import com.oracle.graal.python.lib.PyNumberIndexNodeGen;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.util.CastToJavaIntExactNode;
import com.oracle.graal.python.nodes.util.CastToJavaIntExactNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

@GeneratedBy(DequeRevIterBuiltins.class)
public final class DequeRevIterBuiltinsFactory {

    @GeneratedBy(DequeRevIterBuiltins.DequeRevIterNode.class)
    public static final class DequeRevIterNodeFactory implements NodeFactory<DequeRevIterBuiltins.DequeRevIterNode> {

        private static final DequeRevIterNodeFactory DEQUE_REV_ITER_NODE_FACTORY_INSTANCE = new DequeRevIterNodeFactory();

        @GeneratedBy(DequeRevIterBuiltins.DequeRevIterNode.class)
        public static final class DequeRevIterNodeGen extends DequeRevIterBuiltins.DequeRevIterNode {

            /**
             * Bit layout of this field: bit 0 marks the single specialization as ready, bits 1-2
             * hold the deque profile, 3-4 the index-none profile, 5-8 the index conversion, 9-22
             * the int cast and bit 23 the raise node. The subUpdater(offset, length) calls below
             * carve out these ranges, so they must not overlap. For example, subUpdater(5, 4)
             * covers bits 5 to 8, which is why the cast starts at 9; if one length grows, every
             * later offset has to move.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            @Node.Child private DequeIterCommonBuiltins.DequeIterNextNode getNextNode_;
            /**
             * Spare child slot that the inlined index conversion uses for a node of its own,
             * reached through the ReferenceField passed in its inline target.
             */
            @Node.Child @InlineSupport.UnsafeAccessedField private Node toIndexNode__field1_;

            /**
             * Handle to state_0_ from which each inlined helper below gets its own sub-range of
             * bits.
             */
            private static final InlineSupport.StateField STATE_0_DequeRevIterNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            private static final InlinedConditionProfile INLINED_DEQUE_PROFILE_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, STATE_0_DequeRevIterNode_UPDATER.subUpdater(1, 2)));
            private static final InlinedConditionProfile INLINED_INDEX_NONE_PROFILE_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, STATE_0_DequeRevIterNode_UPDATER.subUpdater(3, 2)));
            private static final PyNumberIndexNode INLINED_TO_INDEX_NODE_ = PyNumberIndexNodeGen.inline(InlineSupport.InlineTarget.create(PyNumberIndexNode.class, STATE_0_DequeRevIterNode_UPDATER.subUpdater(5, 4), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "toIndexNode__field1_", Node.class)));
            private static final CastToJavaIntExactNode INLINED_CAST_TO_JAVA_INT_EXACT_NODE_ = CastToJavaIntExactNodeGen.inline(InlineSupport.InlineTarget.create(CastToJavaIntExactNode.class, STATE_0_DequeRevIterNode_UPDATER.subUpdater(9, 14)));
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_DequeRevIterNode_UPDATER.subUpdater(23, 1)));

            private DequeRevIterNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                // The state is read once; bit 0 together with a non-null child means setup is
                // done, so the call goes straight to doGeneric.
                int state_0 = state_0_;
                if ((state_0 & 0b1) != 0) {
                    DequeIterCommonBuiltins.DequeIterNextNode getNextNode__ = this.getNextNode_;
                    if (getNextNode__ != null) {
                        Node inliningTarget__ = this;
                        PythonLanguage language__ = PythonLanguage.get(this);
                        return DequeRevIterBuiltins.DequeRevIterNode.doGeneric(frameValue, arg0Value, arg1Value, arg2Value, inliningTarget__, INLINED_DEQUE_PROFILE_, INLINED_INDEX_NONE_PROFILE_, INLINED_TO_INDEX_NODE_, INLINED_CAST_TO_JAVA_INT_EXACT_NODE_, getNextNode__, language__, INLINED_RAISE_NODE_);
                    }
                }
                // Reaching here means setup has not happened yet, so any compiled code that
                // assumed a settled node is invalidated and setup runs in the interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value, arg2Value);
            }

            private PDequeIter executeAndSpecialize(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                PythonLanguage language__ = null;
                Node inliningTarget__ = null;
                inliningTarget__ = this;
                // insert adopts the new child into this node's tree, so the child has a parent
                // before it is stored or executed.
                DequeIterCommonBuiltins.DequeIterNextNode getNextNode__ = this.insert((DequeIterCommonBuiltinsFactory.DequeIterNextNodeFactory.create()));
                // doGeneric relies on a real child here; a null result fails immediately instead
                // of being cached.
                Objects.requireNonNull(getNextNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence makes the child's construction writes visible before the field that
                // publishes it, so a thread that sees a non-null getNextNode_ also sees a fully
                // built node.
                VarHandle.storeStoreFence();
                this.getNextNode_ = getNextNode__;
                language__ = PythonLanguage.get(this);
                // Bit 0 is set only after the child is stored, matching the fast path in execute,
                // which checks both the bit and the child.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return DequeRevIterBuiltins.DequeRevIterNode.doGeneric(frameValue, arg0Value, arg1Value, arg2Value, inliningTarget__, INLINED_DEQUE_PROFILE_, INLINED_INDEX_NONE_PROFILE_, INLINED_TO_INDEX_NODE_, INLINED_CAST_TO_JAVA_INT_EXACT_NODE_, getNextNode__, language__, INLINED_RAISE_NODE_);
            }

        }

        private DequeRevIterNodeFactory() {
        }

        @Override
        public Class<com.oracle.graal.python.builtins.objects.deque.DequeRevIterBuiltins.DequeRevIterNode> getNodeClass() {
            return DequeRevIterBuiltins.DequeRevIterNode.class;
        }

        @Override
        public List<List<java.lang.Class<?>>> getNodeSignatures() {
            // One signature with no creation arguments, matching what createNode accepts.
            return List.of(
                    List.of());
        }

        @Override
        public List<java.lang.Class<? extends Node>> getExecutionSignature() {
            // One Node entry for each of the three Object arguments that execute takes after the
            // frame.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public DequeRevIterBuiltins.DequeRevIterNode createNode(Object... arguments) {
            // Only an empty argument list creates a node; any argument raises
            // IllegalArgumentException.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        /**
         * @return The singleton instance of this factory.
         */
        public static NodeFactory<com.oracle.graal.python.builtins.objects.deque.DequeRevIterBuiltins.DequeRevIterNode> getInstance() {
            return DEQUE_REV_ITER_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static DequeRevIterBuiltins.DequeRevIterNode create() {
            return new DequeRevIterNodeGen();
        }

    }

    /**
     * A list with this package's single node factory.
     */
    public static List<NodeFactory<com.oracle.graal.python.builtins.objects.deque.DequeRevIterBuiltins.DequeRevIterNode>> getFactories() {
        return List.of(DequeRevIterNodeFactory.getInstance());
    }

}
