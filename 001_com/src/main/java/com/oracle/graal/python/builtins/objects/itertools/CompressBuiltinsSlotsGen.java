/*
 * Builds the type-slot table for the compress iterator type, binding its iter, next and new slots
 * to wrappers around nodes from CompressBuiltinsFactory. SLOTS is assembled once when the class
 * initializes. Each wrapper class keeps its single instance in INSTANCE, which only its private
 * constructor can create.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

@SuppressWarnings("unused")
public class CompressBuiltinsSlotsGen {
    /**
     * Each set call pairs a slot meta key with the INSTANCE singleton of the matching wrapper
     * below. build() then yields the TpSlots value that this package-private field shares.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().
        set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE).
        set(TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE).
        set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE).
        build();


    /**
     * Of the three wrappers, only this one also passes the Python-level name "__iter__" along with
     * the IterNode factory.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<CompressBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();
        private tp_iter_Impl() { super(CompressBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__"); }
    }

    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<CompressBuiltins.NextNode> {
        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();
        private tp_iternext_Impl() { super(CompressBuiltinsFactory.NextNodeFactory.getInstance()); }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<CompressBuiltins.CompressNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        private tp_new_Impl() { super(CompressBuiltinsFactory.CompressNodeFactory.getInstance()); }
    }

}
