/*
 * Assembles the slot table for repeat objects with four entries: new, repr, iternext and iter.
 * Each entry is a private singleton wrapper whose constructor passes a factory from
 * RepeatBuiltinsFactory to the superclass for its slot kind. The repr and iter wrappers use the
 * unary-function kind and therefore also pass "__repr__" or "__iter__", while new and iternext
 * pass the factory alone. The table is built once, during class initialization, and that step
 * initializes every wrapper class and fetches every factory.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class RepeatBuiltinsSlotsGen {

    /**
     * Four entries, each taken from a wrapper's INSTANCE; evaluating those fields initializes the
     * nested classes before build runs.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .build();

    /**
     * RepeatNode handles construction through the varargs new-slot kind registered as TP_NEW.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltins.RepeatNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltinsFactory.RepeatNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

    /**
     * The repr slot wraps ReprNode with the unary-function kind, passing the name "__repr__"
     * alongside the factory.
     */
    private static final class tp_repr_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltins.ReprNode> {

        private tp_repr_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

    }

    /**
     * Iternext is bound to NextNode, and this slot kind's superclass receives only the factory.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * Like repr, the iter slot is a unary-function kind, here bound to IterNode with the name
     * "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.RepeatBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        /**
         * Sole instance, guaranteed by the private constructor.
         */
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

}
