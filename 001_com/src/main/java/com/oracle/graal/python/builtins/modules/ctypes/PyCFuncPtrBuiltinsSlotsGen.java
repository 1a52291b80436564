/*
 * Builds the slot table for ctypes function-pointer objects, wiring the call, repr, truth-value
 * and construction slots to nodes from PyCFuncPtrBuiltins. Each slot is a singleton created during
 * class initialization that passes its node factory to its slot base class. The __call__ and
 * __repr__ slots also pass their Python method names.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotInquiry;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class PyCFuncPtrBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder()
        .set(TpSlots.TpSlotMeta.TP_CALL, tp_call_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.NB_BOOL, nb_bool_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
        .build();

    private static final class tp_call_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<PyCFuncPtrBuiltins.PyCFuncPtrCallNode> {

        public static final tp_call_Impl INSTANCE = new tp_call_Impl();

        private tp_call_Impl() {
            super(PyCFuncPtrBuiltinsFactory.PyCFuncPtrCallNodeFactory.getInstance(), "__call__");
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<PyCFuncPtrBuiltins.ReprNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(PyCFuncPtrBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * The truth-value slot is the only one here with an uncached path. executeUncached fetches the
     * uncached BoolNode and calls executeBool with a null frame.
     */
    private static final class nb_bool_Impl extends TpSlotInquiry.TpSlotInquiryBuiltin<PyCFuncPtrBuiltins.BoolNode> {

        public static final nb_bool_Impl INSTANCE = new nb_bool_Impl();

        private nb_bool_Impl() {
            super(PyCFuncPtrBuiltinsFactory.BoolNodeFactory.getInstance());
        }

        @Override
        public boolean executeUncached(Object self) {
            return PyCFuncPtrBuiltinsFactory.BoolNodeFactory.getUncached().executeBool(null, self);
        }
    }

    /**
     * The construction slot uses TpSlotNewBuiltin, whose constructor here takes only the factory
     * and no method name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<PyCFuncPtrBuiltins.PyCFuncPtrNewNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(PyCFuncPtrBuiltinsFactory.PyCFuncPtrNewNodeFactory.getInstance());
        }
    }
}
