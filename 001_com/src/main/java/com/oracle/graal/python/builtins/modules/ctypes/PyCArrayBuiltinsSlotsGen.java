/*
 * Assembles the slot table for ctypes array objects, mapping eight slots to node factories in
 * PyCArrayBuiltins: construction, initialization, two length slots, item get and set, and
 * subscript get and set. Each slot is a private singleton whose constructor hands its factory, and
 * for some slots a Python method name, to the slot base class. The sequence and mapping length
 * slots are backed by the same LenNode factory. Both override executeUncached to call that node's
 * uncached instance directly, so len() returns the same value whichever protocol dispatches it.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotLen;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotMpAssSubscript;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSizeArgFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqAssItem;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class PyCArrayBuiltinsSlotsGen {

    /**
     * Item access (SQ_ITEM, SQ_ASS_ITEM) and subscript access (MP_SUBSCRIPT, MP_ASS_SUBSCRIPT) are
     * bound to distinct nodes, while both length slots share one node.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
        .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.SQ_ASS_ITEM, sq_ass_item_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.MP_SUBSCRIPT, mp_subscript_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.MP_LENGTH, mp_length_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.SQ_ITEM, sq_item_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.MP_ASS_SUBSCRIPT, mp_ass_subscript_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.SQ_LENGTH, sq_length_Impl.INSTANCE)
        .build();

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<PyCArrayBuiltins.InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            // The initialization slot passes the Python name "__init__" together with its factory.
            super(PyCArrayBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class sq_ass_item_Impl extends TpSlotSqAssItem.TpSlotSqAssItemBuiltin<PyCArrayBuiltins.PyCArraySetItemNode> {

        public static final sq_ass_item_Impl INSTANCE = new sq_ass_item_Impl();

        private sq_ass_item_Impl() {
            super(PyCArrayBuiltinsFactory.PyCArraySetItemNodeFactory.getInstance());
        }
    }

    /**
     * Subscript reads go to PyCArraySubscriptNode, a different node from the PyCArrayGetItemNode
     * behind the size-argument item slot.
     */
    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<PyCArrayBuiltins.PyCArraySubscriptNode> {

        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();

        private mp_subscript_Impl() {
            super(PyCArrayBuiltinsFactory.PyCArraySubscriptNodeFactory.getInstance());
        }
    }

    private static final class mp_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<PyCArrayBuiltins.LenNode> {

        public static final mp_length_Impl INSTANCE = new mp_length_Impl();

        private mp_length_Impl() {
            super(PyCArrayBuiltinsFactory.LenNodeFactory.getInstance());
        }

        /**
         * Skips the cached node. It fetches the uncached LenNode and calls executeInt with a null
         * frame, returning the length as a Java int.
         */
        @Override
        public int executeUncached(Object self) {
            return PyCArrayBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, self);
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<PyCArrayBuiltins.NewNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(PyCArrayBuiltinsFactory.NewNodeFactory.getInstance());
        }
    }

    private static final class sq_item_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<PyCArrayBuiltins.PyCArrayGetItemNode> {

        public static final sq_item_Impl INSTANCE = new sq_item_Impl();

        private sq_item_Impl() {
            // This slot is registered under the Python name "__getitem__", but it is the
            // size-argument item slot. The mapping subscript slot above passes no name.
            super(PyCArrayBuiltinsFactory.PyCArrayGetItemNodeFactory.getInstance(), "__getitem__");
        }
    }

    /**
     * Subscript assignment uses its own node, separate from PyCArraySetItemNode behind
     * sq_ass_item.
     */
    private static final class mp_ass_subscript_Impl extends TpSlotMpAssSubscript.TpSlotMpAssSubscriptBuiltin<PyCArrayBuiltins.PyCArraySetSubscriptNode> {

        public static final mp_ass_subscript_Impl INSTANCE = new mp_ass_subscript_Impl();

        private mp_ass_subscript_Impl() {
            super(PyCArrayBuiltinsFactory.PyCArraySetSubscriptNodeFactory.getInstance());
        }
    }

    private static final class sq_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<PyCArrayBuiltins.LenNode> {

        public static final sq_length_Impl INSTANCE = new sq_length_Impl();

        private sq_length_Impl() {
            super(PyCArrayBuiltinsFactory.LenNodeFactory.getInstance());
        }

        /**
         * Same uncached path as mp_length, so both length slots report the same count for the same
         * array.
         */
        @Override
        public int executeUncached(Object self) {
            return PyCArrayBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, self);
        }
    }
}
