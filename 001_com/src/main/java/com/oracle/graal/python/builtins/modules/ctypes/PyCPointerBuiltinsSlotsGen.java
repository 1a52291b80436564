/*
 * Builds the slot table for ctypes pointer objects, binding construction, initialization, truth
 * value, item get and set, and subscript get to nodes in PyCPointerBuiltins. Each slot object is a
 * private singleton that holds a node factory, and the table is built once when the class
 * initializes. Unlike the array table, this one has no length slot and no subscript-assignment
 * slot, so SQ_ASS_ITEM is the only store slot it binds.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotInquiry;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSizeArgFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqAssItem;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class PyCPointerBuiltinsSlotsGen {

    /**
     * Six entries. SQ_ITEM and MP_SUBSCRIPT are backed by different nodes, PointerGetItemNode and
     * PointerSubscriptNode.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
        .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.SQ_ITEM, sq_item_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.NB_BOOL, nb_bool_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.MP_SUBSCRIPT, mp_subscript_Impl.INSTANCE)
        .set(TpSlots.TpSlotMeta.SQ_ASS_ITEM, sq_ass_item_Impl.INSTANCE)
        .build();

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<PyCPointerBuiltins.NewNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(PyCPointerBuiltinsFactory.NewNodeFactory.getInstance());
        }
    }

    private static final class sq_item_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<PyCPointerBuiltins.PointerGetItemNode> {

        public static final sq_item_Impl INSTANCE = new sq_item_Impl();

        private sq_item_Impl() {
            // Named "__getitem__" like the array item slot, while the subscript slot below passes
            // no name.
            super(PyCPointerBuiltinsFactory.PointerGetItemNodeFactory.getInstance(), "__getitem__");
        }
    }

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<PyCPointerBuiltins.InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            // The initialization slot carries the Python name "__init__" with its factory.
            super(PyCPointerBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class nb_bool_Impl extends TpSlotInquiry.TpSlotInquiryBuiltin<PyCPointerBuiltins.PointerBoolNode> {

        public static final nb_bool_Impl INSTANCE = new nb_bool_Impl();

        private nb_bool_Impl() {
            super(PyCPointerBuiltinsFactory.PointerBoolNodeFactory.getInstance());
        }

        /**
         * Resolves the uncached PointerBoolNode and calls executeBool with a null frame, returning
         * a Java boolean without a cached node.
         */
        @Override
        public boolean executeUncached(Object self) {
            return PyCPointerBuiltinsFactory.PointerBoolNodeFactory.getUncached().executeBool(null, self);
        }
    }

    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<PyCPointerBuiltins.PointerSubscriptNode> {

        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();

        private mp_subscript_Impl() {
            super(PyCPointerBuiltinsFactory.PointerSubscriptNodeFactory.getInstance());
        }
    }

    /**
     * The only write slot bound for pointers. Item assignment goes through PointerSetItemNode.
     */
    private static final class sq_ass_item_Impl extends TpSlotSqAssItem.TpSlotSqAssItemBuiltin<PyCPointerBuiltins.PointerSetItemNode> {

        public static final sq_ass_item_Impl INSTANCE = new sq_ass_item_Impl();

        private sq_ass_item_Impl() {
            super(PyCPointerBuiltinsFactory.PointerSetItemNodeFactory.getInstance());
        }
    }
}
