/*
 * Builds the dict type's slot table by binding comparison, or, in-place or, subscript get and set,
 * length, iteration, init, containment and construction to DictBuiltins node factories. TP_HASH is
 * set to HASH_NOT_IMPLEMENTED instead of a node, which leaves dict instances unhashable, as in
 * Python. Each other entry is a private singleton subclass of a slot kind. Its constructor passes
 * a factory, plus a dunder name for the operator, repr-style and init slots. The table is created
 * once, when the class initializes.
 */
package com.oracle.graal.python.builtins.objects.dict;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotLen;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotMpAssSubscript;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqContains;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

/**
 * Auto-generated
 */
public class DictBuiltinsSlotsGen {

    /**
     * Each set call binds one slot meta to an implementation, and build freezes them into the
     * shared table.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder() //
            .set(TpSlots.TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.MP_SUBSCRIPT, mp_subscript_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.MP_LENGTH, mp_length_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.MP_ASS_SUBSCRIPT, mp_ass_subscript_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.NB_INPLACE_OR, nb_inplace_or_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_HASH, TpSlotHashFun.HASH_NOT_IMPLEMENTED) //
            .set(TpSlots.TpSlotMeta.SQ_CONTAINS, sq_contains_Impl.INSTANCE) //
            .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE) //
            .build();

    /**
     * Rich comparison is handled by EqNode through the complex rich-compare variant and is given
     * no dunder name.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<DictBuiltins.EqNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            super(DictBuiltinsFactory.EqNodeFactory.getInstance());
        }
    }

    /**
     * Binary | slot, exposed as __or__.
     */
    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<DictBuiltins.OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();

        private nb_or_Impl() {
            super(DictBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }

    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<DictBuiltins.GetItemNode> {
        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();

        private mp_subscript_Impl() {
            super(DictBuiltinsFactory.GetItemNodeFactory.getInstance());
        }
    }

    /**
     * Length slot; besides the factory it supplies a direct uncached path.
     */
    private static final class mp_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<DictBuiltins.LenNode> {
        public static final mp_length_Impl INSTANCE = new mp_length_Impl();

        private mp_length_Impl() {
            super(DictBuiltinsFactory.LenNodeFactory.getInstance());
        }

        /**
         * Calls the uncached LenNode with a null frame, so length can be computed without building
         * or specializing a node.
         */
        @Override
        public int executeUncached(Object self) {
            return DictBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, self);
        }
    }

    private static final class mp_ass_subscript_Impl extends TpSlotMpAssSubscript.TpSlotMpAssSubscriptBuiltin<DictBuiltins.SetItemNode> {
        public static final mp_ass_subscript_Impl INSTANCE = new mp_ass_subscript_Impl();

        private mp_ass_subscript_Impl() {
            super(DictBuiltinsFactory.SetItemNodeFactory.getInstance());
        }
    }

    /**
     * In-place |= uses the in-place binary variant, exposed as __ior__, separate from the plain
     * __or__ slot.
     */
    private static final class nb_inplace_or_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<DictBuiltins.IOrNode> {
        public static final nb_inplace_or_Impl INSTANCE = new nb_inplace_or_Impl();

        private nb_inplace_or_Impl() {
            super(DictBuiltinsFactory.IOrNodeFactory.getInstance(), "__ior__");
        }
    }

    /**
     * Iteration slot, exposed as __iter__ and served by IterNode.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<DictBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(DictBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<DictBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(DictBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    /**
     * Membership test slot for the in operator, served by ContainsNode.
     */
    private static final class sq_contains_Impl extends TpSlotSqContains.TpSlotSqContainsBuiltin<DictBuiltins.ContainsNode> {
        public static final sq_contains_Impl INSTANCE = new sq_contains_Impl();

        private sq_contains_Impl() {
            super(DictBuiltinsFactory.ContainsNodeFactory.getInstance());
        }
    }

    /**
     * Construction slot, served by DictionaryNode and given no dunder name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<DictBuiltins.DictionaryNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(DictBuiltinsFactory.DictionaryNodeFactory.getInstance());
        }
    }

}
