/*
 * Supplies the type-slot table for bytearray: construction (new, init), repr, comparison, hashing,
 * element and subscript reads and writes, and in-place concat and repeat. Each handler is a
 * private singleton whose constructor passes a ByteArrayBuiltinsFactory node factory to a
 * slot-specific base class. Some of those constructors also pass a dunder name. The hash slot is
 * the exception: it takes the shared TpSlotHashFun.HASH_NOT_IMPLEMENTED constant rather than a
 * class defined here. SLOTS is built once, when the class is initialized, from these eleven
 * entries.
 */
package com.oracle.graal.python.builtins.objects.bytes;

import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.ByteArrayNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.ByteArraySubcript;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.GetitemNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.IAddNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.IMulNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.InitNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.ReprNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.RichCmpNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.SetItemNode;
import com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins.SetSubscriptNode;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotMpAssSubscript;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSizeArgFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqAssItem;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Generated from com.oracle.graal.python.builtins.objects.bytes.ByteArrayBuiltins
/**
 * All {@link TpSlot}s defined by this factory class.
 */
public class ByteArrayBuiltinsSlotsGen {

    /**
     * Eleven distinct slot keys are set; the builder call order is not the order of the class
     * declarations below.
     */
    static final TpSlots SLOTS = //
                    TpSlots.newBuilder() //
                                    .set(TpSlotMeta.TP_NEW, ByteArrayBuiltinsSlotsGen.tp_new_Impl.INSTANCE) //
                                    .set(TpSlotMeta.SQ_INPLACE_REPEAT, ByteArrayBuiltinsSlotsGen.sq_inplace_repeat_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_RICHCOMPARE, ByteArrayBuiltinsSlotsGen.tp_richcompare_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_REPR, ByteArrayBuiltinsSlotsGen.tp_repr_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_HASH, TpSlotHashFun.HASH_NOT_IMPLEMENTED) //
                                    .set(TpSlotMeta.SQ_ITEM, ByteArrayBuiltinsSlotsGen.sq_item_Impl.INSTANCE) //
                                    .set(TpSlotMeta.MP_ASS_SUBSCRIPT, ByteArrayBuiltinsSlotsGen.mp_ass_subscript_Impl.INSTANCE) //
                                    .set(TpSlotMeta.MP_SUBSCRIPT, ByteArrayBuiltinsSlotsGen.mp_subscript_Impl.INSTANCE) //
                                    .set(TpSlotMeta.SQ_INPLACE_CONCAT, ByteArrayBuiltinsSlotsGen.sq_inplace_concat_Impl.INSTANCE) //
                                    .set(TpSlotMeta.SQ_ASS_ITEM, ByteArrayBuiltinsSlotsGen.sq_ass_item_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_INIT, ByteArrayBuiltinsSlotsGen.tp_init_Impl.INSTANCE) //
                                    .build();

    /**
     * new passes only the factory, while init further down passes both a factory and "__init__",
     * although both use varargs base classes.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<ByteArrayNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(ByteArrayBuiltinsFactory.ByteArrayNodeFactory.getInstance());
        }
    }
    /**
     * In-place repeat uses the size-argument base, the same base as sq_item below, and carries the
     * name "__imul__".
     */
    private static final class sq_inplace_repeat_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<IMulNode> {

        public static final sq_inplace_repeat_Impl INSTANCE = new sq_inplace_repeat_Impl();

        private sq_inplace_repeat_Impl() {
            super(ByteArrayBuiltinsFactory.IMulNodeFactory.getInstance(), "__imul__");
        }
    }
    /**
     * Comparison goes through the Complex rich-compare base, whereas the bytes slots in this
     * package use the Simple variant with an uncached override.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<RichCmpNode> {

        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            super(ByteArrayBuiltinsFactory.RichCmpNodeFactory.getInstance());
        }
    }
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ReprNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(ByteArrayBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }
    /**
     * Integer-indexed reads go through GetitemNode under "__getitem__", while general subscripting
     * is routed separately through mp_subscript to ByteArraySubcript.
     */
    private static final class sq_item_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<GetitemNode> {

        public static final sq_item_Impl INSTANCE = new sq_item_Impl();

        private sq_item_Impl() {
            super(ByteArrayBuiltinsFactory.GetitemNodeFactory.getInstance(), "__getitem__");
        }
    }
    /**
     * Subscript assignment uses SetSubscriptNode; element assignment by position has its own
     * handler, sq_ass_item, backed by SetItemNode.
     */
    private static final class mp_ass_subscript_Impl extends TpSlotMpAssSubscript.TpSlotMpAssSubscriptBuiltin<SetSubscriptNode> {

        public static final mp_ass_subscript_Impl INSTANCE = new mp_ass_subscript_Impl();

        private mp_ass_subscript_Impl() {
            super(ByteArrayBuiltinsFactory.SetSubscriptNodeFactory.getInstance());
        }
    }
    /**
     * The mapping-subscript base takes only the factory, so no dunder name is recorded here.
     */
    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<ByteArraySubcript> {

        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();

        private mp_subscript_Impl() {
            super(ByteArrayBuiltinsFactory.ByteArraySubcriptFactory.getInstance());
        }
    }
    /**
     * In-place concat uses the in-place binary-operator base (BinaryIOp), not the plain BinaryOp
     * one, and carries "__iadd__".
     */
    private static final class sq_inplace_concat_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<IAddNode> {

        public static final sq_inplace_concat_Impl INSTANCE = new sq_inplace_concat_Impl();

        private sq_inplace_concat_Impl() {
            super(ByteArrayBuiltinsFactory.IAddNodeFactory.getInstance(), "__iadd__");
        }
    }
    /**
     * The element-assignment base constructor takes the SetItemNode factory alone.
     */
    private static final class sq_ass_item_Impl extends TpSlotSqAssItem.TpSlotSqAssItemBuiltin<SetItemNode> {

        public static final sq_ass_item_Impl INSTANCE = new sq_ass_item_Impl();

        private sq_ass_item_Impl() {
            super(ByteArrayBuiltinsFactory.SetItemNodeFactory.getInstance());
        }
    }
    /**
     * Init goes through the varargs base with the name "__init__", and that base is separate from
     * the new-specific one used for tp_new.
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(ByteArrayBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }
}
