/*
 * Builds the type-slot table for the LZMA compressor type. SLOTS sets TP_NEW and TP_INIT from two
 * private singleton implementations and then calls build. Each implementation hands its node
 * factory to its slot base class, so object creation runs through LZMACompressorNode and
 * initialization through InitNode.
 */
package com.oracle.graal.python.builtins.modules.lzma;

public class LZMACompressorBuiltinsSlotsGen {
    /**
     * Both slots are set on one builder before build is called once, while the class initializes.
     */
    static final com.oracle.graal.python.builtins.objects.type.TpSlots SLOTS = com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder().set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW,
                    tp_new_Impl.INSTANCE).set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE).build();

    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.modules.lzma.LZMACompressorBuiltins.LZMACompressorNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.modules.lzma.LZMACompressorBuiltinsFactory.LZMACompressorNodeFactory.getInstance());
        }
    }

    private static final class tp_init_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotVarargsBuiltin<com.oracle.graal.python.builtins.modules.lzma.LZMACompressorBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            // Unlike tp_new, whose base class takes only the factory, the init slot also passes
            // the name __init__.
            super(com.oracle.graal.python.builtins.modules.lzma.LZMACompressorBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

}
