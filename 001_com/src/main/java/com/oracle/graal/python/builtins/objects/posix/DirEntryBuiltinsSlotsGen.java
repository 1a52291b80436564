/*
 * Builds the slot table for the directory-entry type and fills only the repr slot. That slot holds
 * a singleton wrapping the repr node factory; this builder sets no other slot.
 */
package com.oracle.graal.python.builtins.objects.posix;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class DirEntryBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
    .build();

    // gen-slot com.oracle.graal.python.builtins.objects.posix.DirEntryBuiltins.ReprNode tp_repr
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.posix.DirEntryBuiltins.ReprNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            // Pairs the repr node factory with the name "__repr__", which is handed to the unary
            // slot base.
            super(DirEntryBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }
}
