/*
 * Supplies the slot table for the mutable set type: the in-place operators (and, or, subtract,
 * xor), init and new, all bound to nodes in SetBuiltins. Each node slot is a private singleton
 * wrapper around its factory, and the hash slot takes a shared constant in place of a node.
 */
package com.oracle.graal.python.builtins.objects.set;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class SetBuiltinsSlotsGen {
    /**
     * TP_HASH is set to TpSlotHashFun.HASH_NOT_IMPLEMENTED, the one entry here with no wrapper
     * class. The frozenset table binds a HashNode instead.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.NB_INPLACE_AND, nb_inplace_and_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_INPLACE_OR, nb_inplace_or_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_INIT,
                    tp_init_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_INPLACE_SUBTRACT, nb_inplace_subtract_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_INPLACE_XOR,
                                    nb_inplace_xor_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_HASH, TpSlotHashFun.HASH_NOT_IMPLEMENTED).build();

    /**
     * The in-place operators use the TpSlotBinaryIOpBuiltin base class, not the plain binary one,
     * and pass their "__i*__" names.
     */
    private static final class nb_inplace_and_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<SetBuiltins.IAndNode> {
        public static final nb_inplace_and_Impl INSTANCE = new nb_inplace_and_Impl();

        private nb_inplace_and_Impl() {
            super(SetBuiltinsFactory.IAndNodeFactory.getInstance(), "__iand__");
        }
    }

    private static final class nb_inplace_or_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<SetBuiltins.IOrNode> {
        public static final nb_inplace_or_Impl INSTANCE = new nb_inplace_or_Impl();

        private nb_inplace_or_Impl() {
            super(SetBuiltinsFactory.IOrNodeFactory.getInstance(), "__ior__");
        }
    }

    /**
     * TP_INIT uses the varargs wrapper named "__init__". TP_NEW below uses the new-slot base class
     * and takes no name.
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<SetBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(SetBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<SetBuiltins.SetNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(SetBuiltinsFactory.SetNodeFactory.getInstance());
        }
    }

    /**
     * In-place difference fills NB_INPLACE_SUBTRACT under the name "__isub__".
     */
    private static final class nb_inplace_subtract_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<SetBuiltins.ISubNode> {
        public static final nb_inplace_subtract_Impl INSTANCE = new nb_inplace_subtract_Impl();

        private nb_inplace_subtract_Impl() {
            super(SetBuiltinsFactory.ISubNodeFactory.getInstance(), "__isub__");
        }
    }

    /**
     * In-place symmetric difference fills NB_INPLACE_XOR under the name "__ixor__".
     */
    private static final class nb_inplace_xor_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<SetBuiltins.IXorNode> {
        public static final nb_inplace_xor_Impl INSTANCE = new nb_inplace_xor_Impl();

        private nb_inplace_xor_Impl() {
            super(SetBuiltinsFactory.IXorNodeFactory.getInstance(), "__ixor__");
        }
    }
}
