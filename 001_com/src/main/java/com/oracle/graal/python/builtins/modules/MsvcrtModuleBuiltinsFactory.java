/*
 * Exposes a NodeFactory for MsvcrtModuleBuiltins.EnumKeyNode so callers can get a shared factory
 * and build nodes through it. The factory is a singleton reached through getInstance or
 * getFactories. Its createNode accepts only an empty argument list and returns an EnumKeyNodeGen.
 * That subclass implements execute by forwarding the frame and its three arguments to the
 * inherited locking method.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;

import java.util.List;

@GeneratedBy(MsvcrtModuleBuiltins.class)
public final class MsvcrtModuleBuiltinsFactory {

    @GeneratedBy(MsvcrtModuleBuiltins.EnumKeyNode.class)
    public static final class EnumKeyNodeFactory implements NodeFactory<MsvcrtModuleBuiltins.EnumKeyNode> {

        /**
         * Created eagerly; getInstance and getFactories both hand out this same object.
         */
        private static final MsvcrtModuleBuiltinsFactory.EnumKeyNodeFactory ENUM_KEY_NODE_FACTORY_INSTANCE = new MsvcrtModuleBuiltinsFactory.EnumKeyNodeFactory();

        private EnumKeyNodeFactory() {
        }

        @Override
        public Class<MsvcrtModuleBuiltins.EnumKeyNode> getNodeClass() {
            return MsvcrtModuleBuiltins.EnumKeyNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three Node entries, one for each of the three Object arguments that execute receives
            // after the frame.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // A single empty signature, which matches createNode accepting only zero arguments.
            return List.of(List.of());
        }

        @Override
        public MsvcrtModuleBuiltins.EnumKeyNode createNode(Object... arguments) {
            // Any non-empty argument array is rejected with IllegalArgumentException instead of
            // being ignored.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        public static NodeFactory<MsvcrtModuleBuiltins.EnumKeyNode> getInstance() {
            return ENUM_KEY_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static MsvcrtModuleBuiltins.EnumKeyNode create() {
            // Each call constructs a new node; the constructor is private, so this is the only way
            // to obtain one.
            return new EnumKeyNodeGen();
        }

        @GeneratedBy(MsvcrtModuleBuiltins.EnumKeyNode.class)
        public static final class EnumKeyNodeGen extends MsvcrtModuleBuiltins.EnumKeyNode {

            private EnumKeyNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object argKeyFn, Object argRetKey, Object argIter) {
                // The frame and all three arguments are passed through unchanged and in the same
                // order, and locking's result is returned as is.
                return locking(frameValue , argKeyFn , argRetKey , argIter );
            }

        }
    }

    /**
     * A one-element list holding the singleton EnumKeyNode factory.
     */
    public static List<NodeFactory<MsvcrtModuleBuiltins.EnumKeyNode>> getFactories() {
        return List.of(EnumKeyNodeFactory.getInstance());
    }
}
