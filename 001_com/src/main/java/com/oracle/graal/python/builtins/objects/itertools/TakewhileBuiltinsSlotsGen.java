/*
 * Supplies the slot table for takewhile iterators, wiring the new, iternext and iter slot keys to
 * one singleton wrapper each. Each wrapper forwards a node factory from TakewhileBuiltinsFactory
 * to its slot-kind superclass, with the iter wrapper also forwarding the name "__iter__". The
 * TpSlots constant is package-visible and is built once, when the class is initialized.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class TakewhileBuiltinsSlotsGen {

    /**
     * Each set call reads a wrapper's INSTANCE, which initializes that nested class before build
     * is reached.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .build();

    /**
     * TakewhileNode constructs new objects, wired under TP_NEW with the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.TakewhileBuiltins.TakewhileNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.TakewhileBuiltinsFactory.TakewhileNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

    /**
     * NextNode handles iternext; this slot kind's superclass receives just the factory.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.TakewhileBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.TakewhileBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * Unary-function kind for the iter slot, given both the IterNode factory and the name
     * "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.TakewhileBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.TakewhileBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

}
