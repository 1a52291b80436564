/*
 * Builds the memoryview slot table the same way, mapping ten slot keys to singleton wrappers
 * around node factories from MemoryViewBuiltinsFactory. Item reads appear under two keys with
 * different nodes: MP_SUBSCRIPT uses GetItemNode, while SQ_ITEM uses MemoryViewSqItemNode
 * registered under "__getitem__". Length also appears twice, since MP_LENGTH and SQ_LENGTH both
 * wrap LenNode. Those two wrappers are the only ones here that override a method, each supplying
 * an uncached length path.
 */
package com.oracle.graal.python.builtins.objects.memoryview;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotLen;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotMpAssSubscript;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSizeArgFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

@SuppressWarnings({"unused", "deprecation"})
public class MemoryViewBuiltinsSlotsGen {
    static final TpSlots SLOTS = TpSlots.newBuilder()
        .set(TpSlotMeta.MP_ASS_SUBSCRIPT, mp_ass_subscript_Impl.INSTANCE)
        .set(TpSlotMeta.MP_SUBSCRIPT, mp_subscript_Impl.INSTANCE)
        .set(TpSlotMeta.TP_HASH, tp_hash_Impl.INSTANCE)
        .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
        .set(TpSlotMeta.SQ_ITEM, sq_item_Impl.INSTANCE)
        .set(TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
        .set(TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE)
        .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
        .set(TpSlotMeta.MP_LENGTH, mp_length_Impl.INSTANCE)
        .set(TpSlotMeta.SQ_LENGTH, sq_length_Impl.INSTANCE)
        .build();
    
    // The assignment slot wraps SetItemNode and passes only the factory to its base, with no
    // method name.
    private static final class mp_ass_subscript_Impl extends TpSlotMpAssSubscript.TpSlotMpAssSubscriptBuiltin<MemoryViewBuiltins.SetItemNode> {
        public static final mp_ass_subscript_Impl INSTANCE = new mp_ass_subscript_Impl();
        
        private mp_ass_subscript_Impl() {
            super(MemoryViewBuiltinsFactory.SetItemNodeFactory.getInstance());
        }
    }

    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<MemoryViewBuiltins.GetItemNode> {
        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();
        
        private mp_subscript_Impl() {
            super(MemoryViewBuiltinsFactory.GetItemNodeFactory.getInstance());
        }
    }

    // TP_HASH wraps HashNode through TpSlotHashBuiltin and takes no name string.
    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<MemoryViewBuiltins.HashNode> {
        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();
        
        private tp_hash_Impl() {
            super(MemoryViewBuiltinsFactory.HashNodeFactory.getInstance());
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<MemoryViewBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
        
        private tp_repr_Impl() {
            super(MemoryViewBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    // SQ_ITEM uses the size-argument base with MemoryViewSqItemNode. It carries the same Python
    // name "__getitem__" that the mapping subscript path answers to, but it runs a different node.
    private static final class sq_item_Impl extends TpSlotSizeArgFun.TpSlotSizeArgFunBuiltin<MemoryViewBuiltins.MemoryViewSqItemNode> {
        public static final sq_item_Impl INSTANCE = new sq_item_Impl();
        
        private sq_item_Impl() {
            super(MemoryViewBuiltinsFactory.MemoryViewSqItemNodeFactory.getInstance(), "__getitem__");
        }
    }

    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<MemoryViewBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();
        
        private tp_iter_Impl() {
            super(MemoryViewBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }

    // The rich-compare wrapper uses MemoryViewRichCmpFactory, whose node type is MemoryViewRichCmp
    // without a Node suffix.
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<MemoryViewBuiltins.MemoryViewRichCmp> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();
        
        private tp_richcompare_Impl() {
            super(MemoryViewBuiltinsFactory.MemoryViewRichCmpFactory.getInstance());
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<MemoryViewBuiltins.MemoryViewNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        
        private tp_new_Impl() {
            super(MemoryViewBuiltinsFactory.MemoryViewNodeFactory.getInstance());
        }
    }

    // Both length slots use the Simple length base. Each overrides executeUncached to fetch the
    // uncached LenNode from its factory and call executeInt with a null frame.
    private static final class mp_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<MemoryViewBuiltins.LenNode> {
        public static final mp_length_Impl INSTANCE = new mp_length_Impl();
        
        private mp_length_Impl() {
            super(MemoryViewBuiltinsFactory.LenNodeFactory.getInstance());
        }

        @Override
        public int executeUncached(Object arg) {
            // Passing null as the frame means LenNode runs here without a caller frame. The int it
            // returns is the slot's result as is.
            return MemoryViewBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, arg);
        }
    }

    private static final class sq_length_Impl extends TpSlotLen.TpSlotLenBuiltinSimple<MemoryViewBuiltins.LenNode> {
        public static final sq_length_Impl INSTANCE = new sq_length_Impl();
        
        private sq_length_Impl() {
            super(MemoryViewBuiltinsFactory.LenNodeFactory.getInstance());
        }

        @Override
        public int executeUncached(Object arg) {
            // Same body as mp_length's override. Editing one without the other would let the two
            // length slots return different values on the uncached path.
            return MemoryViewBuiltinsFactory.LenNodeFactory.getUncached().executeInt(null, arg);
        }
    }

}
