/*
 * Builds a slot table with a single TP_INIT entry: a singleton varargs wrapper around the
 * StgDictBuiltins init node factory, registered under the method name "__init__".
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class StgDictBuiltinsSlotsGen {
    static final TpSlots SLOTS =
    TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
    .build();
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<StgDictBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();
        private tp_init_Impl() { super(StgDictBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");}
    }

}
