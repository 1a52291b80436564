/*
 * Builds the type-slot table for the Pickler type in the same shape as the LZMA compressor table.
 * SLOTS sets TP_NEW and TP_INIT from two private singleton implementations before calling build.
 * Object creation is handled by ConstructPicklerNode and initialization by PicklerInitNode, each
 * reached through its node factory.
 */
package com.oracle.graal.python.builtins.modules.pickle;

public class PicklerBuiltinsSlotsGen {
    static final com.oracle.graal.python.builtins.objects.type.TpSlots SLOTS = com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder().set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW,
                    tp_new_Impl.INSTANCE).set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE).build();

    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.modules.pickle.PicklerBuiltins.ConstructPicklerNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // The new slot passes only the factory, while the init slot below also passes the name
            // __init__.
            super(com.oracle.graal.python.builtins.modules.pickle.PicklerBuiltinsFactory.ConstructPicklerNodeFactory.getInstance());
        }
    }

    private static final class tp_init_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotVarargsBuiltin<com.oracle.graal.python.builtins.modules.pickle.PicklerBuiltins.PicklerInitNode> {
        /**
         * With the private constructor, this field keeps one shared instance, which SLOTS reads
         * when the outer class initializes.
         */
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(com.oracle.graal.python.builtins.modules.pickle.PicklerBuiltinsFactory.PicklerInitNodeFactory.getInstance(), "__init__");
        }
    }

}
