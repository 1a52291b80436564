/*
 * Binds the new, repr and call slots of the functools partial type to singleton adapters, each
 * wrapping a node factory from PartialBuiltinsFactory. The finished table sits in SLOTS. Each
 * adapter is reached through its INSTANCE field, so constructors stay private and one object
 * serves every lookup.
 */
package com.oracle.graal.python.builtins.modules.functools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class PartialBuiltinsSlotsGen {

    /**
     * Holds three slots and has no descriptor-get entry, unlike the LRU wrapper table.
     */
    static final com.oracle.graal.python.builtins.objects.type.TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                .set(TpSlots.TpSlotMeta.TP_NEW, PartialBuiltinsSlotsGen.tp_new_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_REPR, PartialBuiltinsSlotsGen.tp_repr_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_CALL, PartialBuiltinsSlotsGen.tp_call_Impl.INSTANCE)
                                .build();

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<PartialBuiltins.PartialNewNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(PartialBuiltinsFactory.PartialNewNodeFactory.getInstance());
        }


    }

    /**
     * Repr uses the unary-function base class and carries the "__repr__" name alongside the
     * factory of PartialReprNode.
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<PartialBuiltins.PartialReprNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(PartialBuiltinsFactory.PartialReprNodeFactory.getInstance(), "__repr__");
        }


    }

    /**
     * Call and new both come from the varargs family, but only the call adapter names its dunder
     * method.
     */
    private static final class tp_call_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<PartialBuiltins.PartialCallNode> {

        public static final tp_call_Impl INSTANCE = new tp_call_Impl();

        private tp_call_Impl() {
            super(PartialBuiltinsFactory.PartialCallNodeFactory.getInstance(), "__call__");
        }


    }

}
