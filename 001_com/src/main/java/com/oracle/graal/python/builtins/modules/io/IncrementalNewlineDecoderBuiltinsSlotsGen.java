/*
 * Builds the type-slot table for the incremental newline decoder type. It binds tp_init to the
 * InitNode builtin, exposed as __init__, and binds tp_new to the constructor node. SLOTS is built
 * once when the class is initialized, and each slot wrapper is a single shared instance.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class IncrementalNewlineDecoderBuiltinsSlotsGen {
    static final TpSlots SLOTS = TpSlots.newBuilder()
                    .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
                    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                    .build();

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<IncrementalNewlineDecoderBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            // The second argument names the Python-visible method that this slot stands for.
            super(IncrementalNewlineDecoderBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<IncrementalNewlineDecoderBuiltins.IncrementalNewlineDecoderNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(IncrementalNewlineDecoderBuiltinsFactory.IncrementalNewlineDecoderNodeFactory.getInstance());
        }
    }
}
