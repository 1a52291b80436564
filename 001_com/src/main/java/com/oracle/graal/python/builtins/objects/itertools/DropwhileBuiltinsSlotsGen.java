/*
 * Builds the type-slot table for the dropwhile iterator type. It maps the next, new and iter slots
 * to wrappers, each of which hands a node factory from DropwhileBuiltinsFactory to its slot base
 * class. The table is created once when the class initializes and is exposed through SLOTS.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

@SuppressWarnings("unused")
public class DropwhileBuiltinsSlotsGen {
    /**
     * Registers the same three slots as the compress table, namely next, new and iter. Each is
     * bound to the INSTANCE singleton of its wrapper below.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().
        set(TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE).
        set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE).
        set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE).
        build();


    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<DropwhileBuiltins.NextNode> {
        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();
        private tp_iternext_Impl() { super(DropwhileBuiltinsFactory.NextNodeFactory.getInstance()); }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<DropwhileBuiltins.DropwhileNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        private tp_new_Impl() { super(DropwhileBuiltinsFactory.DropwhileNodeFactory.getInstance()); }
    }

    /**
     * As with compress, only the iter wrapper passes the "__iter__" name along with its node
     * factory.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<DropwhileBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();
        private tp_iter_Impl() { super(DropwhileBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__"); }
    }

}
