/*
 * Sets up the slot table shared by the base set types, binding the operators (subtract, and, or,
 * xor), iteration, rich comparison, length, repr and membership to node classes in
 * BaseSetBuiltins. Each slot is a private singleton wrapper that hands its node factory, and for
 * some a dunder name, to its slot base class. Only the length wrapper adds its own code: an
 * uncached path that calls the node without a frame.
 */
package com.oracle.graal.python.builtins.objects.set;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotLen;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqContains;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class BaseSetBuiltinsSlotsGen {
    /**
     * Nine slots are registered here, and every wrapper INSTANCE is read when SLOTS is first
     * initialized.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.NB_SUBTRACT, nb_subtract_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_RICHCOMPARE,
                    tp_richcompare_Impl.INSTANCE).set(TpSlots.TpSlotMeta.SQ_LENGTH, sq_length_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_AND, nb_and_Impl.INSTANCE).set(
                                    TpSlots.TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE).set(TpSlots.TpSlotMeta.SQ_CONTAINS, sq_contains_Impl.INSTANCE).set(TpSlots.TpSlotMeta.NB_XOR, nb_xor_Impl.INSTANCE).build();

    /**
     * The set difference operator fills NB_SUBTRACT through the binary-operator base class under
     * the name "__sub__".
     */
    private static final class nb_subtract_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<BaseSetBuiltins.SubNode> {
        public static final nb_subtract_Impl INSTANCE = new nb_subtract_Impl();

        private nb_subtract_Impl() {
            super(BaseSetBuiltinsFactory.SubNodeFactory.getInstance(), "__sub__");
        }
    }

    /**
     * TP_ITER is a unary slot that runs BaseIterNode on the set.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<BaseSetBuiltins.BaseIterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(BaseSetBuiltinsFactory.BaseIterNodeFactory.getInstance(), "__iter__");
        }
    }

    /**
     * The single BaseSetRichCmpNode fills the whole TP_RICHCOMPARE slot through the complex
     * rich-compare base class.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<BaseSetBuiltins.BaseSetRichCmpNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            super(BaseSetBuiltinsFactory.BaseSetRichCmpNodeFactory.getInstance());
        }
    }

    /**
     * Length uses the simple length base class, which takes only the factory and no name.
     */
    private static final class sq_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<BaseSetBuiltins.BaseSetLenSlotNode> {
        public static final sq_length_Impl INSTANCE = new sq_length_Impl();

        private sq_length_Impl() {
            super(BaseSetBuiltinsFactory.BaseSetLenSlotNodeFactory.getInstance());
        }

        /**
         * Callers reach this method without a cached node in hand, so it takes the factory's
         * uncached node and passes a null frame. The value it returns is the int from executeInt.
         */
        @Override
        public int executeUncached(Object self) {
            return BaseSetBuiltinsFactory.BaseSetLenSlotNodeFactory.getUncached().executeInt(null, self);
        }
    }

    /**
     * TP_REPR is a unary slot named "__repr__".
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<BaseSetBuiltins.BaseReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(BaseSetBuiltinsFactory.BaseReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * Intersection fills NB_AND under the name "__and__".
     */
    private static final class nb_and_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<BaseSetBuiltins.AndNode> {
        public static final nb_and_Impl INSTANCE = new nb_and_Impl();

        private nb_and_Impl() {
            super(BaseSetBuiltinsFactory.AndNodeFactory.getInstance(), "__and__");
        }
    }

    /**
     * Union fills NB_OR under the name "__or__".
     */
    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<BaseSetBuiltins.OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();

        private nb_or_Impl() {
            super(BaseSetBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }

    /**
     * SQ_CONTAINS gets the membership node, and its base class takes no method name.
     */
    private static final class sq_contains_Impl extends TpSlotSqContains.TpSlotSqContainsBuiltin<BaseSetBuiltins.BaseContainsNode> {
        public static final sq_contains_Impl INSTANCE = new sq_contains_Impl();

        private sq_contains_Impl() {
            super(BaseSetBuiltinsFactory.BaseContainsNodeFactory.getInstance());
        }
    }

    /**
     * Symmetric difference fills NB_XOR under the name "__xor__".
     */
    private static final class nb_xor_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<BaseSetBuiltins.XorNode> {
        public static final nb_xor_Impl INSTANCE = new nb_xor_Impl();

        private nb_xor_Impl() {
            super(BaseSetBuiltinsFactory.XorNodeFactory.getInstance(), "__xor__");
        }
    }
}
