/*
 * Builds the slot table for the scandir iterator type with two entries, next and iter. Each entry
 * is a singleton wrapping the matching node factory from ScandirIteratorBuiltinsFactory. Filling
 * both slots gives the object the iterator protocol. The next slot passes no dunder name to its
 * base, while the iter slot is registered under "__iter__".
 */
package com.oracle.graal.python.builtins.objects.posix;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class ScandirIteratorBuiltinsSlotsGen {

    /**
     * Built once during class initialization; reading each nested INSTANCE first initializes that
     * nested class.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
    .build();

    // gen-slot com.oracle.graal.python.builtins.objects.posix.ScandirIteratorBuiltins.NextNode tp_iternext
    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.posix.ScandirIteratorBuiltins.NextNode> {

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            // Takes only the factory; unlike the iter slot, no name string is passed.
            super(ScandirIteratorBuiltinsFactory.NextNodeFactory.getInstance());
        }
    }

    // gen-slot com.oracle.graal.python.builtins.objects.posix.ScandirIteratorBuiltins.IterNode tp_iter
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.posix.ScandirIteratorBuiltins.IterNode> {

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(ScandirIteratorBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }
}
