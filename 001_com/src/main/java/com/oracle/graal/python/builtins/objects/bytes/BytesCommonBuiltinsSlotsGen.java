/*
 * Builds one slot table for the shared bytes builtins. It binds the remainder, containment,
 * sequence-length, repeat, concatenation, iteration and mapping-length slots, each to a singleton
 * wrapper around a node factory from BytesCommonBuiltinsFactory. Each wrapper class is created
 * once through its private constructor and exposed as INSTANCE, so SLOTS refers to the same
 * objects on every read. Both length slots wrap LenNode, and both add an uncached path that calls
 * the uncached node directly.
 */
package com.oracle.graal.python.builtins.objects.bytes;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotLen;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSizeArgFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqContains;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class BytesCommonBuiltinsSlotsGen {
    /**
     * Assembled once when the class is initialized. Each set call pairs a slot key with a
     * wrapper's INSTANCE, and build() produces the table. Adding a slot therefore takes both a new
     * wrapper class and a new set call here.
     */
    static final TpSlots SLOTS = TpSlots
                            .newBuilder()
                            .set(TpSlots.TpSlotMeta.NB_REMAINDER, nb_remainder_Impl.INSTANCE)
                            .set(TpSlots.TpSlotMeta.SQ_CONTAINS, sq_contains_Impl.INSTANCE)
                            .set(TpSlots.TpSlotMeta.SQ_LENGTH, sq_length_Impl.INSTANCE)
                            .set(TpSlots.TpSlotMeta.SQ_REPEAT, sq_repeat_Impl.INSTANCE)
                            .set(TpSlots.TpSlotMeta.SQ_CONCAT, sq_concat_Impl.INSTANCE)
                            .set(TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                            .set(TpSlots.TpSlotMeta.MP_LENGTH, mp_length_Impl.INSTANCE)
                            .build();

    // Wrapper for BytesCommonBuiltins.ModNode
    private static final class nb_remainder_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<BytesCommonBuiltins.ModNode> {
        public static final nb_remainder_Impl INSTANCE = new nb_remainder_Impl();

        private nb_remainder_Impl() {
            // Along with the factory, this passes the dunder name __mod__. The contains, length
            // and concat wrappers pass only a factory.
            super(BytesCommonBuiltinsFactory.ModNodeFactory.getInstance(), "__mod__");
        }
    }

    private static final class sq_contains_Impl extends TpSlotSqContains.TpSlotSqContainsBuiltin<BytesCommonBuiltins.ContainsNode> {
        public static final sq_contains_Impl INSTANCE = new sq_contains_Impl();

        private sq_contains_Impl() {
            super(BytesCommonBuiltinsFactory.ContainsNodeFactory.getInstance());
        }
    }

    private static final class sq_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<BytesCommonBuiltins.LenNode> {
        public static final sq_length_Impl INSTANCE = new sq_length_Impl();

        private sq_length_Impl() {
            super(BytesCommonBuiltinsFactory.LenNodeFactory.getInstance());
        }

        @Override
        public int executeUncached(Object self) {
            return BytesCommonBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, self);
        }
    }

    private static final class sq_repeat_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<BytesCommonBuiltins.MulNode> {
        public static final sq_repeat_Impl INSTANCE = new sq_repeat_Impl();

        private sq_repeat_Impl() {
            super(BytesCommonBuiltinsFactory.MulNodeFactory.getInstance(), "__mul__");
        }
    }

    private static final class sq_concat_Impl extends TpSlotBinaryFunc.TpSlotSqConcat<BytesCommonBuiltins.ConcatNode> {
        public static final sq_concat_Impl INSTANCE = new sq_concat_Impl();

        private sq_concat_Impl() {
            super(BytesCommonBuiltinsFactory.ConcatNodeFactory.getInstance());
        }
    }

    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<BytesCommonBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(BytesCommonBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }

    /**
     * Uses the same LenNode factory as sq_length_Impl, registered under the mapping-length slot,
     * so both length slots are served by the same node.
     */
    private static final class mp_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<BytesCommonBuiltins.LenNode> {
        public static final mp_length_Impl INSTANCE = new mp_length_Impl();

        private mp_length_Impl() {
            super(BytesCommonBuiltinsFactory.LenNodeFactory.getInstance());
        }

        @Override
        public int executeUncached(Object self) {
            return BytesCommonBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, self);
        }
    }
}
