/*
 * Builds a slot table with one entry, TP_NEW, mapped to a singleton wrapper around the
 * PyCSimpleTypeNewNode factory, so object creation for this type runs through that node.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class PyCSimpleTypeBuiltinsSlotsGen {
    static final TpSlots SLOTS =
    TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
    .build();
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<PyCSimpleTypeBuiltins.PyCSimpleTypeNewNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        private tp_new_Impl() { super(PyCSimpleTypeBuiltinsFactory.PyCSimpleTypeNewNodeFactory.getInstance()); }
    }

}
