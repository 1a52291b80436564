/*
 * Gives the DictReprBuiltin type a slot table whose only entry is TP_REPR, backed by one shared
 * tp_repr_Impl that wraps ReprNode's factory singleton and is exposed under the name __repr__.
 */
package com.oracle.graal.python.builtins.objects.dict;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

// Checkstyle: stop
// JaCoCo Exclude

/**
 * Auto-generated
 */
public class DictReprBuiltinSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder() //
            .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE) //
            .build();

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<DictReprBuiltin.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(DictReprBuiltinFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

}
