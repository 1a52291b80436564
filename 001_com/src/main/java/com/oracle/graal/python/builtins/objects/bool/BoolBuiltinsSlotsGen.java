/*
 * Supplies six type slots for the bool builtins: string conversion (str, repr), the three bitwise
 * operators (and, xor, or) and construction (new). Each slot gets a private singleton whose
 * constructor passes a BoolBuiltinsFactory node factory, plus a dunder name for every kind except
 * new, to a slot base class. The base classes fall into three kinds: unary functions, binary
 * operators and a varargs constructor. SLOTS collects all six singletons once, when the class is
 * initialized, and holds no other state.
 */
package com.oracle.graal.python.builtins.objects.bool;

import com.oracle.graal.python.builtins.objects.bool.BoolBuiltins.AndNode;
import com.oracle.graal.python.builtins.objects.bool.BoolBuiltins.BoolNode;
import com.oracle.graal.python.builtins.objects.bool.BoolBuiltins.OrNode;
import com.oracle.graal.python.builtins.objects.bool.BoolBuiltins.RepNode;
import com.oracle.graal.python.builtins.objects.bool.BoolBuiltins.StrNode;
import com.oracle.graal.python.builtins.objects.bool.BoolBuiltins.XorNode;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Generated from com.oracle.graal.python.builtins.objects.bool.BoolBuiltins
/**
 * All {@link TpSlot}s defined by this factory class.
 */
public class BoolBuiltinsSlotsGen {

    /**
     * Each set call fills a distinct slot key, and the six handlers are built once and shared.
     */
    static final TpSlots SLOTS = //
                    TpSlots.newBuilder() //
                                    .set(TpSlotMeta.TP_STR, BoolBuiltinsSlotsGen.tp_str_Impl.INSTANCE) //
                                    .set(TpSlotMeta.NB_AND, BoolBuiltinsSlotsGen.nb_and_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_REPR, BoolBuiltinsSlotsGen.tp_repr_Impl.INSTANCE) //
                                    .set(TpSlotMeta.NB_XOR, BoolBuiltinsSlotsGen.nb_xor_Impl.INSTANCE) //
                                    .set(TpSlotMeta.NB_OR, BoolBuiltinsSlotsGen.nb_or_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_NEW, BoolBuiltinsSlotsGen.tp_new_Impl.INSTANCE) //
                                    .build();

    /**
     * str and repr both use the unary base; only the node type and the name (__str__ versus
     * __repr__) differ.
     */
    private static final class tp_str_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<StrNode> {

        public static final tp_str_Impl INSTANCE = new tp_str_Impl();

        private tp_str_Impl() {
            super(BoolBuiltinsFactory.StrNodeFactory.getInstance(), "__str__");
        }
    }
    /**
     * The and, xor and or handlers use the binary-operator base, which takes both the factory and
     * the dunder name.
     */
    private static final class nb_and_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<AndNode> {

        public static final nb_and_Impl INSTANCE = new nb_and_Impl();

        private nb_and_Impl() {
            super(BoolBuiltinsFactory.AndNodeFactory.getInstance(), "__and__");
        }
    }
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<RepNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            // The repr slot is served by RepNode, so a change to how repr is produced belongs in
            // that node, not here.
            super(BoolBuiltinsFactory.RepNodeFactory.getInstance(), "__repr__");
        }
    }
    private static final class nb_xor_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<XorNode> {

        public static final nb_xor_Impl INSTANCE = new nb_xor_Impl();

        private nb_xor_Impl() {
            super(BoolBuiltinsFactory.XorNodeFactory.getInstance(), "__xor__");
        }
    }
    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<OrNode> {

        public static final nb_or_Impl INSTANCE = new nb_or_Impl();

        private nb_or_Impl() {
            super(BoolBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }
    /**
     * The constructor slot uses the new-specific varargs base, and its constructor takes only the
     * BoolNode factory with no name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<BoolNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(BoolBuiltinsFactory.BoolNodeFactory.getInstance());
        }
    }
}
