/*
 * Builds the simple queue type's slot table with only the new slot, a singleton wrapping the
 * SimpleQueueNode factory. This builder sets no init, iteration or repr slot.
 */
package com.oracle.graal.python.builtins.objects.queue;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class SimpleQueueBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
    .build();

    // gen-slot com.oracle.graal.python.builtins.objects.queue.SimpleQueueBuiltins.SimpleQueueNode tp_new
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.queue.SimpleQueueBuiltins.SimpleQueueNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // Like the other new slots, takes just the factory and no dunder name.
            super(SimpleQueueBuiltinsFactory.SimpleQueueNodeFactory.getInstance());
        }

    }
}
