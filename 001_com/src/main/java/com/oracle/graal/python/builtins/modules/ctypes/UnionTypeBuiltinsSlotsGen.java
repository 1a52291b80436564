/*
 * Builds a TpSlots table that binds two slots, TP_SETATTRO and TP_NEW, to UnionTypeBuiltins nodes.
 * Each slot gets a private singleton adapter whose constructor hands the matching node factory to
 * its TpSlot base class, and SLOTS collects both through TpSlots' builder.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSetAttr;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class UnionTypeBuiltinsSlotsGen {
    /**
     * SLOTS is built once when the class initializes, reading each adapter's eagerly created
     * INSTANCE. Only these two slots are set here.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlots.TpSlotMeta.TP_SETATTRO, UnionTypeBuiltinsSlotsGen.tp_setattro_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_NEW, UnionTypeBuiltinsSlotsGen.tp_new_Impl.INSTANCE)
            .build();
    private static final class tp_setattro_Impl extends TpSlotSetAttr.TpSlotSetAttrBuiltin<UnionTypeBuiltins.SetattrNode> {
        public static final tp_setattro_Impl INSTANCE = new tp_setattro_Impl();

        private tp_setattro_Impl() {
            super(UnionTypeBuiltinsFactory.SetattrNodeFactory.getInstance());

        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<UnionTypeBuiltins.NewNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(UnionTypeBuiltinsFactory.NewNodeFactory.getInstance());
        }
    }
}
