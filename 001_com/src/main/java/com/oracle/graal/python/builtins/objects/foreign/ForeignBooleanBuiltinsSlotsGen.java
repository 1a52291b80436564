/*
 * Builds the slot table for foreign boolean values, mapping the string, repr, truth and index
 * slots to builtin nodes from ForeignBooleanBuiltinsFactory. Each slot wrapper is a private
 * singleton holding the factory for its node, and SLOTS is assembled once, when the class
 * initializes.
 */
package com.oracle.graal.python.builtins.objects.foreign;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotInquiry;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class ForeignBooleanBuiltinsSlotsGen {
    /**
     * Each set call binds one slot to its wrapper singleton. The table is built once and shared.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.TP_STR, tp_str_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_BOOL, nb_bool_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_INDEX, nb_index_Impl.INSTANCE).build();

    private static final class tp_str_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ForeignBooleanBuiltins.StrNode> {
        public static final tp_str_Impl INSTANCE = new tp_str_Impl();

        private tp_str_Impl() {
            // Passes the StrNode factory together with the Python method name this slot answers
            // to.
            super(ForeignBooleanBuiltinsFactory.StrNodeFactory.getInstance(), "__str__");
        }
    }

    private static final class nb_bool_Impl extends TpSlotInquiry.TpSlotInquiryBuiltin<ForeignBooleanBuiltins.BoolNode> {
        public static final nb_bool_Impl INSTANCE = new nb_bool_Impl();

        private nb_bool_Impl() {
            super(ForeignBooleanBuiltinsFactory.BoolNodeFactory.getInstance());
        }

        /**
         * Used when there is no frame or node tree: calls the shared uncached BoolNode with a null
         * frame, which looks up an uncached library for self on each call.
         */
        @Override
        public boolean executeUncached(Object self) {
            return ForeignBooleanBuiltinsFactory.BoolNodeFactory.getUncached().executeBool(null, self);
        }
    }

    // __repr__ shares the __str__ node
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ForeignBooleanBuiltins.StrNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(ForeignBooleanBuiltinsFactory.StrNodeFactory.getInstance(), "__repr__");
        }
    }

    private static final class nb_index_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ForeignBooleanBuiltins.IndexNode> {
        public static final nb_index_Impl INSTANCE = new nb_index_Impl();

        private nb_index_Impl() {
            // Binds the index node's factory under the method name __index__.
            super(ForeignBooleanBuiltinsFactory.IndexNodeFactory.getInstance(), "__index__");
        }
    }

}
