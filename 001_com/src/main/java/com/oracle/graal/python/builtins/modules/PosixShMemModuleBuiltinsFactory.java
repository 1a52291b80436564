/*
 * Supplies the Truffle node factory for LocaleConvNode. getFactories returns a one-element list
 * holding the shared LocaleConvNodeFactory, whose createNode and create build LocaleConvNodeGen
 * instances. The generated node's execute passes its single input straight to doit. Only creation
 * with no arguments is accepted, so the factory keeps no per-node state and one instance serves
 * every caller.
 */
package com.oracle.graal.python.builtins.modules;

import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;

import java.util.List;

@GeneratedBy(PosixShMemModuleBuiltins.class)
public final class PosixShMemModuleBuiltinsFactory {

    public static List<NodeFactory<PosixShMemModuleBuiltins.LocaleConvNode>> getFactories() {
        return List.of(LocaleConvNodeFactory.getInstance());
    }

    @GeneratedBy(PosixShMemModuleBuiltins.LocaleConvNode.class)
    public static final class LocaleConvNodeFactory implements NodeFactory<PosixShMemModuleBuiltins.LocaleConvNode> {

        private LocaleConvNodeFactory() {
        }

        @Override
        public PosixShMemModuleBuiltins.LocaleConvNode createNode(Object... arguments) {
            // Only an empty argument array matches the single declared signature: createNode()
            // returns a fresh node, while createNode(x) with any argument throws
            // IllegalArgumentException.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<PosixShMemModuleBuiltins.LocaleConvNode> getNodeClass() {
            return PosixShMemModuleBuiltins.LocaleConvNode.class;
        }

        @Override
        public java.util.List<java.lang.Class<? extends com.oracle.truffle.api.nodes.Node>> getExecutionSignature() {
            // Reports a one-entry execution signature made of Node.class.
            return java.util.List.<java.lang.Class<? extends com.oracle.truffle.api.nodes.Node>>of(com.oracle.truffle.api.nodes.Node.class);
        }

        @Override
        public java.util.List<java.util.List<java.lang.Class<?>>> getNodeSignatures() {
            // A single empty parameter list, matching the zero-argument create and the length
            // check in createNode.
            return java.util.List.<java.util.List<java.lang.Class<?>>>of(java.util.List.<java.lang.Class<?>>of());
        }

        public static NodeFactory<PosixShMemModuleBuiltins.LocaleConvNode> getInstance() {
            return LOCALE_CONV_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static PosixShMemModuleBuiltins.LocaleConvNode create() {
            // Each call allocates a new node rather than reusing one, and NeverDefault marks that
            // the result is never a default value.
            return new LocaleConvNodeGen();
        }

        /**
         * The shared factory returned by getInstance; static initialization sets it before any
         * static method can run, so getInstance never sees it unset.
         */
        private static final LocaleConvNodeFactory LOCALE_CONV_NODE_FACTORY_INSTANCE = new LocaleConvNodeFactory();

        @GeneratedBy(PosixShMemModuleBuiltins.LocaleConvNode.class)
        public static final class LocaleConvNodeGen extends PosixShMemModuleBuiltins.LocaleConvNode {

            private LocaleConvNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object input) {
                // The frame is not used, and the result of doit is returned unchanged.
                return doit(input);
            }

        }
    }
}
