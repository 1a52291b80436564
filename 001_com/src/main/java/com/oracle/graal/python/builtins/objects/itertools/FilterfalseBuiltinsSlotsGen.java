/*
 * Builds the slot table for filterfalse iterators, mapping the iter, new and iternext slot keys to
 * one singleton wrapper each. The wrappers draw their node factories from
 * FilterfalseBuiltinsFactory; the new wrapper's factory is named FilterFalseNodeFactory, with a
 * capital F in False. The table is created once, as part of this class's initialization, and is
 * read through the package-visible SLOTS field.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class FilterfalseBuiltinsSlotsGen {

    /**
     * Each INSTANCE read here initializes its wrapper class, which fetches the factory, before
     * build is called.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .build();

    /**
     * Iter slot of the unary-function kind, taking both the IterNode factory and the name
     * "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.FilterfalseBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.FilterfalseBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

    /**
     * FilterFalseNode constructs new objects under TP_NEW via the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.FilterfalseBuiltins.FilterFalseNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.FilterfalseBuiltinsFactory.FilterFalseNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

    /**
     * NextNode is bound to iternext; only the factory goes to this superclass.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.FilterfalseBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.FilterfalseBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

}
