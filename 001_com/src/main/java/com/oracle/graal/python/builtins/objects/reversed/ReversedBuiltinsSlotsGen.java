/*
 * Supplies the slot table for the reversed-iterator type, which binds new, iter and iternext to
 * node classes from ReversedBuiltins. Each binding is a private singleton that hands its node
 * factory to the matching slot base class.
 */
package com.oracle.graal.python.builtins.objects.reversed;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class ReversedBuiltinsSlotsGen {
    /**
     * Three slots make up the whole table, and each INSTANCE is read when SLOTS is first
     * initialized.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_ITERNEXT,
                    tp_iternext_Impl.INSTANCE).build();

    /**
     * TP_NEW takes only the factory, with no method name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<ReversedBuiltins.ReversedNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(ReversedBuiltinsFactory.ReversedNodeFactory.getInstance());
        }
    }

    /**
     * TP_ITER is a unary slot named "__iter__" that runs IterNode on the iterator itself.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ReversedBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(ReversedBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }

    /**
     * TP_ITERNEXT has its own base class and takes no name string.
     */
    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<ReversedBuiltins.NextNode> {
        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            super(ReversedBuiltinsFactory.NextNodeFactory.getInstance());
        }
    }
}
