/*
 * Defines the slot table for cycle iterators by registering singleton wrappers under the iternext,
 * iter and new slot keys. Each wrapper passes a node factory from CycleBuiltinsFactory to its
 * slot-kind superclass, and the iter wrapper additionally passes the name "__iter__". The TpSlots
 * constant is package-visible and built once, when the class is initialized.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class CycleBuiltinsSlotsGen {

    /**
     * Reading each INSTANCE inside this builder chain is what first initializes the three nested
     * wrapper classes.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .build();

    /**
     * NextNode backs the iternext slot; the iter-next kind takes just the factory.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.CycleBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CycleBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * IterNode sits behind the iter slot, a unary-function kind that also records the name
     * "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.CycleBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CycleBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

    /**
     * CycleNode creates cycle objects, wired as TP_NEW through the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.CycleBuiltins.CycleNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CycleBuiltinsFactory.CycleNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

}
