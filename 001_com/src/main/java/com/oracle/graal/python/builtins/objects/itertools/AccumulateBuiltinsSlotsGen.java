/*
 * Assembles the slot table for accumulate iterators by mapping the iternext, new and iter slot
 * keys to one wrapper object each. Every wrapper is a private nested class whose private
 * constructor passes a node factory from AccumulateBuiltinsFactory to its slot-kind superclass.
 * The resulting TpSlots constant is package-visible and is fixed once the class has been
 * initialized.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class AccumulateBuiltinsSlotsGen {

    /**
     * Building this constant forces initialization of all three nested classes, because each set
     * call reads their INSTANCE field.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .build();

    /**
     * Routes iternext to NextNode through the iter-next builtin slot kind, which needs only the
     * factory.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.AccumulateBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.AccumulateBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * New accumulate objects are produced by AccumulateNode through the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.AccumulateBuiltins.AccumulateNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.AccumulateBuiltinsFactory.AccumulateNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

    /**
     * The iter slot uses the unary-function kind, which, unlike the other two, also receives the
     * name "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.AccumulateBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.AccumulateBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        /**
         * The constructor is private, so this field holds the only instance of the class.
         */
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

}
