/*
 * Builds the type-slot table for code objects, binding the new, hash, rich-compare and repr slots
 * to single shared implementations. Each implementation wraps the node factory for its
 * CodeBuiltins node. SLOTS is built once when this class initializes; reading each INSTANCE field
 * loads that nested class first.
 */
package com.oracle.graal.python.builtins.objects.code;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class CodeBuiltinsSlotsGen {
    /**
     * Only these four slots are set by this builder; all other slots are left as the builder
     * leaves them.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
                .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                .set(TpSlots.TpSlotMeta.TP_HASH, tp_hash_Impl.INSTANCE)
                .set(TpSlots.TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE)
                .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
                .build();

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<CodeBuiltins.CodeConstructorNode> {
        private tp_new_Impl() { super(CodeBuiltinsFactory.CodeConstructorNodeFactory.getInstance()); }
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
    }
    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<CodeBuiltins.CodeHashNode> {
        private tp_hash_Impl() { super(CodeBuiltinsFactory.CodeHashNodeFactory.getInstance()); }
        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();
    }
    /**
     * Rich comparison is bound to CodeEqNode through the Complex variant of the rich-compare
     * builtin slot.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<CodeBuiltins.CodeEqNode> {
        private tp_richcompare_Impl() { super(CodeBuiltinsFactory.CodeEqNodeFactory.getInstance()); }
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();
    }
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<CodeBuiltins.CodeReprNode> {
        /**
         * Unlike the other three slots, repr also passes the method name __repr__ to its base
         * class.
         */
        private tp_repr_Impl() { super(CodeBuiltinsFactory.CodeReprNodeFactory.getInstance(), "__repr__"); }
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
    }
}
