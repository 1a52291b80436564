/*
 * Builds the slot table for the CSV reader type, binding the iterator slot and the next-item slot
 * to node factories from CSVReaderBuiltins, each wrapped in a private singleton slot object.
 */
package com.oracle.graal.python.builtins.modules.csv;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class CSVReaderBuiltinsSlotsGen {

    /**
     * Built once during class initialization from the two INSTANCE singletons below, so every user
     * of SLOTS shares the same slot objects.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
        .set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
        .build();

    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<CSVReaderBuiltins.IterReaderNode> {

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            // Only this slot passes a Python method name, "__iter__"; the next-item slot's
            // constructor takes just its factory.
            super(CSVReaderBuiltinsFactory.IterReaderNodeFactory.getInstance(), "__iter__");
        }
    }

    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<CSVReaderBuiltins.NextReaderNode> {

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            super(CSVReaderBuiltinsFactory.NextReaderNodeFactory.getInstance());
        }
    }
}
