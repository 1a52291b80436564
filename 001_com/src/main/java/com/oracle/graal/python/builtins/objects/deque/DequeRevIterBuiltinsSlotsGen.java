/*
 * Gives the reverse deque iterator type a slot table with a single entry, TP_NEW, backed by one
 * shared tp_new_Impl that wraps the DequeRevIterNode factory singleton, so constructing that type
 * runs the node from that factory.
 */
package com.oracle.graal.python.builtins.objects.deque;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

/**
 * Auto-generated
 */
public class DequeRevIterBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder() //
            .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE) //
            .build();

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<DequeRevIterBuiltins.DequeRevIterNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(DequeRevIterBuiltinsFactory.DequeRevIterNodeFactory.getInstance());
        }
    }

}
