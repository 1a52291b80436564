/*
 * Builds the slot table for Python int: SLOTS assigns 26 type and number slots, each to a private
 * singleton that hands a node factory from IntBuiltinsFactory to a slot base class. Twelve slots
 * use the binary-operator base and nine use the unary base; both bases also take a dunder name.
 * The remaining five (bool, power, rich compare, hash, new) use their own base classes and take a
 * factory only. The index and int slots share IntNode, and nb_bool is the only slot that overrides
 * behaviour, giving its own uncached path.
 */
package com.oracle.graal.python.builtins.objects.ints;

import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.AbsNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.AddNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.AndNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.BoolNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.DivModNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.FloatNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.FloorDivNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.HashNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.IntNewNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.IntNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.InvertNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.LShiftNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.ModNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.MulNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.NegNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.OrNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.PosNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.PowNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.RShiftNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.ReprNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.RichCompareNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.StrNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.SubNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.TrueDivNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltins.XorNode;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.AbsNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.AddNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.AndNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.BoolNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.DivModNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.FloatNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.FloorDivNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.HashNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.IntNewNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.IntNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.InvertNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.LShiftNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.ModNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.MulNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.NegNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.OrNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.PosNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.PowNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.RShiftNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.ReprNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.RichCompareNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.StrNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.SubNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.TrueDivNodeFactory;
import com.oracle.graal.python.builtins.objects.ints.IntBuiltinsFactory.XorNodeFactory;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotInquiry;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotNbPower;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class IntBuiltinsSlotsGen {


    /**
     * Twenty-six distinct keys, each set once. Each INSTANCE read here initializes its nested
     * class before build() collects the entries. Adding a slot needs both a nested class and a set
     * call here; a class without a call is never placed in the table.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlots.TpSlotMeta.NB_SUBTRACT, nb_subtract_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_DIVMOD, nb_divmod_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_BOOL, nb_bool_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_POWER, nb_power_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_POSITIVE, nb_positive_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_RSHIFT, nb_rshift_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_REMAINDER, nb_remainder_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_ABSOLUTE, nb_absolute_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_INDEX, nb_index_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_FLOAT, nb_float_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_HASH, tp_hash_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_INVERT, nb_invert_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_INT, nb_int_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_LSHIFT, nb_lshift_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_XOR, nb_xor_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_TRUE_DIVIDE, nb_true_divide_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_FLOOR_DIVIDE, nb_floor_divide_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_NEGATIVE, nb_negative_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_STR, tp_str_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_AND, nb_and_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_ADD, nb_add_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.NB_MULTIPLY, nb_multiply_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .build();

    /**
     * Binary subtraction slot: SubNode with "__sub__". The other TpSlotBinaryOpBuiltin classes
     * below follow the same pattern of factory plus dunder name.
     */
    private static final class nb_subtract_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<SubNode> {
        /**
         * One shared instance per slot class; the private constructor prevents others.
         */
        public static final nb_subtract_Impl INSTANCE = new nb_subtract_Impl();
        private nb_subtract_Impl() {
            super(SubNodeFactory.getInstance(), "__sub__");
        }
    }

    /**
     * divmod() goes through the binary-operator base, like the arithmetic operators, with the name
     * "__divmod__".
     */
    private static final class nb_divmod_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<DivModNode> {
        public static final nb_divmod_Impl INSTANCE = new nb_divmod_Impl();
        private nb_divmod_Impl() {
            super(DivModNodeFactory.getInstance(), "__divmod__");
        }
    }

    /**
     * Truth-value slot. The inquiry base takes only the BoolNode factory, with no dunder name.
     */
    private static final class nb_bool_Impl extends TpSlotInquiry.TpSlotInquiryBuiltin<BoolNode> {
        public static final nb_bool_Impl INSTANCE = new nb_bool_Impl();
        private nb_bool_Impl() {
            super(BoolNodeFactory.getInstance());
        }

        /**
         * Replaces the inherited uncached path. It calls the uncached BoolNode straight through
         * executeBool, so the result is a primitive boolean rather than an Object.
         */
        @Override
        public boolean executeUncached(Object self) {
            // null fills the frame argument, so this path runs with no frame. For example,
            // executeUncached(0) delegates to BoolNode with (null, 0).
            return BoolNodeFactory.getUncached().executeBool(null, self);
        }
    }

    /**
     * Power slot. It uses its own TpSlotNbPower base rather than the binary-operator base, and
     * receives no dunder name.
     */
    private static final class nb_power_Impl extends TpSlotNbPower.TpSlotNbPowerBuiltin<PowNode> {
        public static final nb_power_Impl INSTANCE = new nb_power_Impl();
        private nb_power_Impl() {
            super(PowNodeFactory.getInstance());
        }
    }

    /**
     * Rich comparison uses the Complex variant of the builtin rich-compare base. A single
     * RichCompareNode serves every comparison operator sent through this slot.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<RichCompareNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();
        private tp_richcompare_Impl() {
            super(RichCompareNodeFactory.getInstance());
        }
    }

    /**
     * Unary plus, PosNode with "__pos__".
     */
    private static final class nb_positive_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<PosNode> {
        public static final nb_positive_Impl INSTANCE = new nb_positive_Impl();
        private nb_positive_Impl() {
            super(PosNodeFactory.getInstance(), "__pos__");
        }
    }

    /**
     * Right shift, RShiftNode with "__rshift__". Its counterpart nb_lshift_Impl below pairs
     * LShiftNode with "__lshift__".
     */
    private static final class nb_rshift_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<RShiftNode> {
        public static final nb_rshift_Impl INSTANCE = new nb_rshift_Impl();
        private nb_rshift_Impl() {
            super(RShiftNodeFactory.getInstance(), "__rshift__");
        }
    }

    /**
     * The remainder slot is named nb_remainder, but its node is ModNode and its dunder name is
     * "__mod__".
     */
    private static final class nb_remainder_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<ModNode> {
        public static final nb_remainder_Impl INSTANCE = new nb_remainder_Impl();
        private nb_remainder_Impl() {
            super(ModNodeFactory.getInstance(), "__mod__");
        }
    }

    /**
     * abs() slot, AbsNode with "__abs__".
     */
    private static final class nb_absolute_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<AbsNode> {
        public static final nb_absolute_Impl INSTANCE = new nb_absolute_Impl();
        private nb_absolute_Impl() {
            super(AbsNodeFactory.getInstance(), "__abs__");
        }
    }

    /**
     * The index slot is backed by IntNode, the same factory as nb_int_Impl. Only the dunder name
     * ("__index__" here) tells the two slots apart.
     */
    private static final class nb_index_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<IntNode> {
        public static final nb_index_Impl INSTANCE = new nb_index_Impl();
        private nb_index_Impl() {
            super(IntNodeFactory.getInstance(), "__index__");
        }
    }

    /**
     * Repr slot, ReprNode with "__repr__". tp_str_Impl further down has the same shape with
     * StrNode.
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
        private tp_repr_Impl() {
            super(ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * Conversion to float, FloatNode with "__float__".
     */
    private static final class nb_float_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<FloatNode> {
        public static final nb_float_Impl INSTANCE = new nb_float_Impl();
        private nb_float_Impl() {
            super(FloatNodeFactory.getInstance(), "__float__");
        }
    }

    /**
     * Hash slot, built from HashNode alone with no dunder name.
     */
    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<HashNode> {
        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();
        private tp_hash_Impl() {
            super(HashNodeFactory.getInstance());
        }
    }

    /**
     * Bitwise inversion (~), InvertNode with "__invert__".
     */
    private static final class nb_invert_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<InvertNode> {
        public static final nb_invert_Impl INSTANCE = new nb_invert_Impl();
        private nb_invert_Impl() {
            super(InvertNodeFactory.getInstance(), "__invert__");
        }
    }

    /**
     * Shares IntNodeFactory with nb_index_Impl. Any change to IntNode therefore affects both the
     * __int__ and __index__ slots.
     */
    private static final class nb_int_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<IntNode> {
        public static final nb_int_Impl INSTANCE = new nb_int_Impl();
        private nb_int_Impl() {
            super(IntNodeFactory.getInstance(), "__int__");
        }
    }

    /**
     * Left shift, LShiftNode with "__lshift__".
     */
    private static final class nb_lshift_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<LShiftNode> {
        public static final nb_lshift_Impl INSTANCE = new nb_lshift_Impl();
        private nb_lshift_Impl() {
            super(LShiftNodeFactory.getInstance(), "__lshift__");
        }
    }

    /**
     * Bitwise xor, XorNode with "__xor__". nb_and_Impl and nb_or_Impl below follow the same
     * pattern with "__and__" and "__or__".
     */
    private static final class nb_xor_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<XorNode> {
        public static final nb_xor_Impl INSTANCE = new nb_xor_Impl();
        private nb_xor_Impl() {
            super(XorNodeFactory.getInstance(), "__xor__");
        }
    }

    /**
     * True division (/), TrueDivNode with "__truediv__". It is a separate slot from floor
     * division.
     */
    private static final class nb_true_divide_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<TrueDivNode> {
        public static final nb_true_divide_Impl INSTANCE = new nb_true_divide_Impl();
        private nb_true_divide_Impl() {
            super(TrueDivNodeFactory.getInstance(), "__truediv__");
        }
    }

    /**
     * Floor division (//), FloorDivNode with "__floordiv__".
     */
    private static final class nb_floor_divide_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<FloorDivNode> {
        public static final nb_floor_divide_Impl INSTANCE = new nb_floor_divide_Impl();
        private nb_floor_divide_Impl() {
            super(FloorDivNodeFactory.getInstance(), "__floordiv__");
        }
    }

    /**
     * Unary minus, NegNode with "__neg__".
     */
    private static final class nb_negative_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<NegNode> {
        public static final nb_negative_Impl INSTANCE = new nb_negative_Impl();
        private nb_negative_Impl() {
            super(NegNodeFactory.getInstance(), "__neg__");
        }
    }

    /**
     * str() slot, StrNode with "__str__". It is kept separate from tp_repr_Impl, so the two can
     * differ.
     */
    private static final class tp_str_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<StrNode> {
        public static final tp_str_Impl INSTANCE = new tp_str_Impl();
        private tp_str_Impl() {
            super(StrNodeFactory.getInstance(), "__str__");
        }
    }

    /**
     * Bitwise and, AndNode with "__and__".
     */
    private static final class nb_and_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<AndNode> {
        public static final nb_and_Impl INSTANCE = new nb_and_Impl();
        private nb_and_Impl() {
            super(AndNodeFactory.getInstance(), "__and__");
        }
    }

    /**
     * Addition, AddNode with "__add__".
     */
    private static final class nb_add_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<AddNode> {
        public static final nb_add_Impl INSTANCE = new nb_add_Impl();
        private nb_add_Impl() {
            super(AddNodeFactory.getInstance(), "__add__");
        }
    }

    /**
     * Bitwise or, OrNode with "__or__".
     */
    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();
        private nb_or_Impl() {
            super(OrNodeFactory.getInstance(), "__or__");
        }
    }

    /**
     * Multiplication, MulNode with "__mul__".
     */
    private static final class nb_multiply_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<MulNode> {
        public static final nb_multiply_Impl INSTANCE = new nb_multiply_Impl();
        private nb_multiply_Impl() {
            super(MulNodeFactory.getInstance(), "__mul__");
        }
    }

    /**
     * Construction slot. It comes from the varargs family as TpSlotNewBuiltin and is built from
     * IntNewNode's factory alone, with no dunder name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<IntNewNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        private tp_new_Impl() {
            super(IntNewNodeFactory.getInstance());
        }
    }

}
