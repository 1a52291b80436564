/*
 * Builds the slot table for simple C data objects with four entries: TP_NEW, TP_REPR, TP_INIT and
 * NB_BOOL. Each entry is a singleton wrapper around a node factory from
 * SimpleCDataBuiltinsFactory, and the repr and init wrappers also carry their Python method names.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotInquiry;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class SimpleCDataBuiltinsSlotsGen {
    static final TpSlots SLOTS =
    TpSlots.newBuilder()
    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
    .set(TpSlots.TpSlotMeta.NB_BOOL, nb_bool_Impl.INSTANCE)
    .build();
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<SimpleCDataBuiltins.NewNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        private tp_new_Impl() { super(SimpleCDataBuiltinsFactory.NewNodeFactory.getInstance()); }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<SimpleCDataBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
        /**
         * The name "__repr__" is passed along with the factory, unlike the TP_NEW wrapper, which
         * gets only the factory.
         */
        private tp_repr_Impl() { super(SimpleCDataBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");}
    }

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<SimpleCDataBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();
        private tp_init_Impl() { super(SimpleCDataBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");}
    }

    private static final class nb_bool_Impl extends TpSlotInquiry.TpSlotInquiryBuiltin<SimpleCDataBuiltins.SimpleBoolNode> {
        public static final nb_bool_Impl INSTANCE = new nb_bool_Impl();
        private nb_bool_Impl() { super(SimpleCDataBuiltinsFactory.SimpleBoolNodeFactory.getInstance()); }
        /**
         * Uncached truth test: it calls the uncached SimpleBoolNode with a null frame, so this
         * path works without a caller frame or a specialized node.
         */
        @Override public boolean executeUncached(Object self) {
                                return SimpleCDataBuiltinsFactory.SimpleBoolNodeFactory.getUncached().executeBool(null, self);
                            }
    }

}
