/*
 * Provides the creation entry points for four PData stack nodes: pop a value, push a value, pop a
 * tuple and pop a list. Each factory is a single shared instance whose createNode accepts only an
 * empty argument list and builds a fresh node. Each node's execute forwards its operands to a
 * static PData method. For the pop, push and tuple nodes the node also passes itself as inlining
 * target plus a shared inlined PRaiseNode, whose state is kept in that node's own state_0_ field.
 * The list node keeps no state and calls the inherited popList with the current PythonLanguage.
 */
package com.oracle.graal.python.builtins.modules.pickle;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.objects.list.PList;
import com.oracle.graal.python.builtins.objects.tuple.PTuple;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.nodes.Node;

import java.lang.invoke.MethodHandles;
import java.util.List;

@GeneratedBy(PData.class)
public final class PDataFactory {

    /**
     * Returns the four factory singletons in a fixed order: pop, push, popTuple, popList. List.of
     * makes the result immutable, so callers cannot add or remove factories.
     */
    public static java.util.List<NodeFactory<? extends com.oracle.graal.python.builtins.modules.pickle.PData.PDataBaseNode>> getFactories() {
        return java.util.List.<NodeFactory<? extends com.oracle.graal.python.builtins.modules.pickle.PData.PDataBaseNode>>of(PDataPopNodeFactory.getInstance(), PDataPushNodeFactory.getInstance(), PDataPopTupleNodeFactory.getInstance(), PDataPopListNodeFactory.getInstance());
    }

    @GeneratedBy(PData.PDataPopNode.class)
    public static final class PDataPopNodeFactory implements NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode> {

        private PDataPopNodeFactory() {
        }

        @Override
        public Class<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode> getNodeClass() {
            return com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // The pop node has one node-typed operand, the PData stack, while the push, tuple and
            // list factories each declare two operands.
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // A single empty signature means the node is built without constructor arguments,
            // which is the only form createNode accepts.
            return List.of(List.of());
        }

        @Override
        public com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode createNode(java.lang.Object... arguments) {
            // Any non-empty argument array is rejected with IllegalArgumentException, because
            // create() takes no parameters.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        public static NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode> getInstance() {
            return PDataPopNodeFactory.PDATA_POP_NODE_FACTORY_INSTANCE;
        }

        @GeneratedBy(PData.PDataPopNode.class)
        public static final class PDataPopNodeGen extends com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode {

            /**
             * The updater is looked up by the field name "state_0_", so renaming the field without
             * changing this string would break the lookup at class initialization.
             */
            private static final InlineSupport.StateField STATE_0_PDataPopNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * Holds the bits of the inlined raise node; each node instance has its own copy even
             * though the raise node object is static.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

            private PDataPopNodeGen() {
            }

            @Override
            public Object execute(PData data) {
             Node inliningTarget = this;
                // Passing this node as inlining target makes the shared raise node read and write
                // its state in this instance's state_0_.
                return PData.PDataPopNode.pop(data, inliningTarget, INLINED_RAISE_NODE_);
            }

            /**
             * One static raise node serves every instance. subUpdater(0, 1) gives it one bit
             * starting at bit 0 of the owning node's state_0_, which keeps the per-node state
             * separate.
             */
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_PDataPopNode_UPDATER.subUpdater(0, 1)));

        }

        /**
         * The factory constructor is private, so this field is the only instance and getInstance
         * always returns it.
         */
        private static final PDataPopNodeFactory PDATA_POP_NODE_FACTORY_INSTANCE = new PDataPopNodeFactory();

        @NeverDefault
        public static com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopNode create() {
            return new PDataPopNodeGen();
        }

    }
    @GeneratedBy(PData.PDataPushNode.class)
    public static final class PDataPushNodeFactory implements NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode> {

        private PDataPushNodeFactory() {
        }

        @Override
        public Class<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode> getNodeClass() {
            return com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        public static NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode> getInstance() {
            return PDataPushNodeFactory.PDATA_PUSH_NODE_FACTORY_INSTANCE;
        }

        @GeneratedBy(PData.PDataPushNode.class)
        public static final class PDataPushNodeGen extends com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode {

            /**
             * The same state layout as the pop node: one int field whose bit 0 is handed to the
             * inlined raise node below.
             */
            private static final InlineSupport.StateField STATE_0_PDataPushNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

            private PDataPushNodeGen() {
            }

            @Override
            public void execute(PData data, Object value) {
             Node inliningTarget = this;
                // Push returns nothing, and any failure is reported through the inlined raise node
                // passed with this node as target.
                PData.PDataPushNode.push(data, value, inliningTarget, INLINED_RAISE_NODE_);
            }

            /**
             * The raise node again uses one bit at offset 0 of this node's state_0_.
             */
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_PDataPushNode_UPDATER.subUpdater(0, 1)));

        }

        private static final PDataPushNodeFactory PDATA_PUSH_NODE_FACTORY_INSTANCE = new PDataPushNodeFactory();

        @NeverDefault
        public static com.oracle.graal.python.builtins.modules.pickle.PData.PDataPushNode create() {
            return new PDataPushNodeGen();
        }

    }
    @GeneratedBy(PData.PDataPopTupleNode.class)
    public static final class PDataPopTupleNodeFactory implements NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode> {

        private PDataPopTupleNodeFactory() {
        }

        @Override
        public Class<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode> getNodeClass() {
            return com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        public static NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode> getInstance() {
            return PDataPopTupleNodeFactory.PDATA_POP_TUPLE_NODE_FACTORY_INSTANCE;
        }

        @GeneratedBy(PData.PDataPopTupleNode.class)
        public static final class PDataPopTupleNodeGen extends com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode {

            /**
             * The tuple node uses the same state field layout, with bit 0 reserved for its inlined
             * raise node.
             */
            private static final InlineSupport.StateField STATE_0_PDataPopTupleNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

            private PDataPopTupleNodeGen() {
            }

            @Override
            public PTuple execute(PData data, int size) {
             Node inliningTarget = this;
                // The language is looked up from this node on every execute and passed on to
                // popTuple together with the size.
                PythonLanguage language = PythonLanguage.get(this);

                return PData.PDataPopTupleNode.popTuple(data, size, inliningTarget, language, INLINED_RAISE_NODE_);
            }

            /**
             * The tuple node's raise node also owns only bit 0 of state_0_.
             */
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_PDataPopTupleNode_UPDATER.subUpdater(0, 1)));

        }

        private static final PDataPopTupleNodeFactory PDATA_POP_TUPLE_NODE_FACTORY_INSTANCE = new PDataPopTupleNodeFactory();

        @NeverDefault
        public static com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopTupleNode create() {
            return new PDataPopTupleNodeGen();
        }

    }
    @GeneratedBy(PData.PDataPopListNode.class)
    public static final class PDataPopListNodeFactory implements NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode> {

        private PDataPopListNodeFactory() {
        }

        @Override
        public Class<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode> getNodeClass() {
            return com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        public static NodeFactory<com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode> getInstance() {
            return PDataPopListNodeFactory.PDATA_POP_LIST_NODE_FACTORY_INSTANCE;
        }

        @GeneratedBy(PData.PDataPopListNode.class)
        public static final class PDataPopListNodeGen extends com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode {

            /**
             * The list node declares no state field and no raise node. Its execute needs nothing
             * but the language lookup and the inherited popList call.
             */
            private PDataPopListNodeGen() {
            }

            @Override
            public PList execute(PData data, int size) {
             PythonLanguage language = PythonLanguage.get(this);

                // popList is inherited from PDataPopListNode and receives the size unchanged, with
                // the language fetched just above.
                return popList(data, size, language);
            }

        }

        /**
         * This is the only factory instance, created once and returned by getInstance.
         */
        private static final PDataPopListNodeFactory PDATA_POP_LIST_NODE_FACTORY_INSTANCE = new PDataPopListNodeFactory();

        @NeverDefault
        public static com.oracle.graal.python.builtins.modules.pickle.PData.PDataPopListNode create() {
            // A fresh stateless node is created on every call.
            return new PDataPopListNodeGen();
        }

    }

}
