/*
 * Builds the slot table for the defaultdict type, binding the or operator, repr, init and new to
 * node factories from DefaultDictBuiltinsFactory. Each binding is a private singleton subclass of
 * the matching slot kind. Its constructor passes the factory and, where the slot has a
 * Python-level method, the dunder name under which it is exposed. The table is built once, when
 * the class initializes, and shared by reference.
 */
package com.oracle.graal.python.builtins.objects.dict;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

/**
 * Auto-generated
 */
public class DefaultDictBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder() //
            .set(TpSlots.TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE) //
            .build();

    /**
     * Binary-operator slot for |, exposed as __or__ and run by OrNode.
     */
    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<DefaultDictBuiltins.OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();

        private nb_or_Impl() {
            super(DefaultDictBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<DefaultDictBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(DefaultDictBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * Varargs init slot, exposed as __init__.
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<DefaultDictBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(DefaultDictBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    /**
     * The constructor slot takes only the factory, with no dunder name, unlike the other three.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<DefaultDictBuiltins.DefaultDictNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(DefaultDictBuiltinsFactory.DefaultDictNodeFactory.getInstance());
        }
    }

}
