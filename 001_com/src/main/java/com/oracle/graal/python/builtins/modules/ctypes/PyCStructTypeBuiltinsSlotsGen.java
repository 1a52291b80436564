/*
 * Registers the ctypes struct-type attribute setter as the tp_setattro slot. The slot table holds
 * one entry, a singleton wrapper built from the SetattrNode factory in
 * PyCStructTypeBuiltinsFactory.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSetAttr;

public class PyCStructTypeBuiltinsSlotsGen {
    static final TpSlots SLOTS =
    TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_SETATTRO, tp_setattro_Impl.INSTANCE)
    .build();
    private static final class tp_setattro_Impl extends TpSlotSetAttr.TpSlotSetAttrBuiltin<PyCStructTypeBuiltins.SetattrNode> {
        public static final tp_setattro_Impl INSTANCE = new tp_setattro_Impl();
        private tp_setattro_Impl() { super(PyCStructTypeBuiltinsFactory.SetattrNodeFactory.getInstance()); }
    }

}
