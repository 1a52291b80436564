/*
 * Provides the slot table for chain iterators, wiring the new, iter and iternext slot keys to
 * three private singleton wrappers. Each wrapper hands a factory obtained from
 * ChainBuiltinsFactory to the superclass for its slot kind, and only the iter wrapper also
 * supplies a method name. The table is built a single time, while this class is being initialized.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class ChainBuiltinsSlotsGen {

    /**
     * Every set call pairs a slot key with a wrapper INSTANCE, and evaluating that field
     * initializes the wrapper class on first use.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .build();

    /**
     * ChainNode builds new chain objects under the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.ChainBuiltins.ChainNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.ChainBuiltinsFactory.ChainNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

    /**
     * The iter slot wraps IterNode and, being a unary-function slot, also carries the name
     * "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.ChainBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.ChainBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

    /**
     * Binds iternext to NextNode with the iter-next slot kind, which receives the factory alone.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.ChainBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.ChainBuiltinsFactory.NextNodeFactory.getInstance());
        }

        /**
         * A private constructor leaves this as the sole instance.
         */
        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

}
