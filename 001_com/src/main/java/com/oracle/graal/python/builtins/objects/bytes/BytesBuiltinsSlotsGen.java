/*
 * Supplies the type-slot table for bytes: item and subscript reads, construction (new, init),
 * repr, hashing and rich comparison. Each handler is a private singleton passing a
 * BytesBuiltinsFactory node factory to a slot-specific base class. Unlike bytearray, the hash slot
 * here is backed by a real HashNode. Rich comparison uses the Simple base and overrides
 * executeUncached to call the factory's uncached node directly. SLOTS is assembled once, when the
 * class is initialized, from these seven singletons.
 */
package com.oracle.graal.python.builtins.objects.bytes;

import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.BytesNewNode;
import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.BytesSubcript;
import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.GetitemNode;
import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.HashNode;
import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.InitNode;
import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.ReprNode;
import com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins.RichCmpNode;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSizeArgFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;
import com.oracle.graal.python.lib.RichCmpOp;

// Generated from com.oracle.graal.python.builtins.objects.bytes.BytesBuiltins
/**
 * All {@link TpSlot}s defined by this factory class.
 */
public class BytesBuiltinsSlotsGen {

    /**
     * Seven distinct slot keys are set, each to a shared stateless singleton.
     */
    static final TpSlots SLOTS = //
                    TpSlots.newBuilder() //
                                    .set(TpSlotMeta.SQ_ITEM, BytesBuiltinsSlotsGen.sq_item_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_NEW, BytesBuiltinsSlotsGen.tp_new_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_REPR, BytesBuiltinsSlotsGen.tp_repr_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_INIT, BytesBuiltinsSlotsGen.tp_init_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_HASH, BytesBuiltinsSlotsGen.tp_hash_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_RICHCOMPARE, BytesBuiltinsSlotsGen.tp_richcompare_Impl.INSTANCE) //
                                    .set(TpSlotMeta.MP_SUBSCRIPT, BytesBuiltinsSlotsGen.mp_subscript_Impl.INSTANCE) //
                                    .build();

    /**
     * Integer-indexed reads use the size-argument base under "__getitem__"; general subscripting
     * is handled separately by mp_subscript.
     */
    private static final class sq_item_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<GetitemNode> {

        public static final sq_item_Impl INSTANCE = new sq_item_Impl();

        private sq_item_Impl() {
            super(BytesBuiltinsFactory.GetitemNodeFactory.getInstance(), "__getitem__");
        }
    }
    /**
     * The new-specific varargs base takes only the factory, with no dunder name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<BytesNewNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(BytesBuiltinsFactory.BytesNewNodeFactory.getInstance());
        }
    }
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ReprNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(BytesBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(BytesBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }
    /**
     * Hash is backed by HashNode through the hash base; the bytearray table fills the same slot
     * with the HASH_NOT_IMPLEMENTED constant instead.
     */
    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<HashNode> {

        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();

        private tp_hash_Impl() {
            super(BytesBuiltinsFactory.HashNodeFactory.getInstance());
        }
    }
    /**
     * Uses the Simple rich-compare base, which leaves executeUncached for this class to supply.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinSimple<RichCmpNode> {

        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            super(BytesBuiltinsFactory.RichCmpNodeFactory.getInstance());
        }

        /**
         * Runs the comparison through the uncached RichCmpNode from the factory, so no node
         * instance is created for the call. The comparison operator is passed through unchanged.
         */
        @Override
        public Object executeUncached(Object self, Object other, RichCmpOp op) {
            // null occupies the first execute parameter, ahead of self, other and op, because this
            // path has no caller-supplied value for it.
            return BytesBuiltinsFactory.RichCmpNodeFactory.getUncached().execute(null, self, other, op);
        }
    }
    /**
     * Mapping subscripts go to BytesSubcript, and the mp-subscript base takes only the factory.
     */
    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<BytesSubcript> {

        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();

        private mp_subscript_Impl() {
            super(BytesBuiltinsFactory.BytesSubcriptFactory.getInstance());
        }
    }
}
