/*
 * Builds the fixed slot table for foreign objects: SLOTS maps five type slots (str, hash,
 * setattro, repr and getattro) to private singleton slot objects. Each singleton passes a node
 * factory from ForeignObjectBuiltinsFactory to a slot base class, so dispatching that slot runs
 * the matching ForeignObjectBuiltins node. SLOTS is package-visible and is built once, when this
 * class is initialized.
 */
package com.oracle.graal.python.builtins.objects.foreign;

import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltins.GetAttributeNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltins.HashNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltins.ReprNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltins.SetattrNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltins.StrNode;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltinsFactory.GetAttributeNodeFactory;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltinsFactory.HashNodeFactory;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltinsFactory.ReprNodeFactory;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltinsFactory.SetattrNodeFactory;
import com.oracle.graal.python.builtins.objects.foreign.ForeignObjectBuiltinsFactory.StrNodeFactory;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotGetAttr;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSetAttr;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class ForeignObjectBuiltinsSlotsGen {


    /**
     * Each TpSlotMeta key is set exactly once, and build() freezes the result. Reading each nested
     * INSTANCE in this chain initializes that nested class at this point.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlots.TpSlotMeta.TP_STR, tp_str_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_HASH, tp_hash_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_SETATTRO, tp_setattro_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_GETATTRO, tp_getattro_Impl.INSTANCE)
            .build();

    /**
     * Unary slot for str(). Besides the StrNode factory, the unary base class also receives the
     * dunder name "__str__".
     */
    private static final class tp_str_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<StrNode> {
        /**
         * Single shared instance per slot class; the private constructor means SLOTS refers to the
         * only one.
         */
        public static final tp_str_Impl INSTANCE = new tp_str_Impl();
        private tp_str_Impl() {
            super(StrNodeFactory.getInstance(), "__str__");
        }
    }

    /**
     * Hash slot. Unlike the unary slots, its base class takes only the factory and no dunder name.
     */
    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<HashNode> {
        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();
        private tp_hash_Impl() {
            super(HashNodeFactory.getInstance());
        }
    }

    /**
     * Attribute-assignment slot. It takes only the SetattrNode factory.
     */
    private static final class tp_setattro_Impl extends TpSlotSetAttr.TpSlotSetAttrBuiltin<SetattrNode> {
        public static final tp_setattro_Impl INSTANCE = new tp_setattro_Impl();
        private tp_setattro_Impl() {
            super(SetattrNodeFactory.getInstance());
        }
    }

    /**
     * Unary repr slot. It has the same shape as tp_str_Impl but pairs ReprNode with "__repr__".
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
        private tp_repr_Impl() {
            super(ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * Attribute-lookup slot, backed by GetAttributeNode. Like hash and setattro, it is built from
     * a factory alone.
     */
    private static final class tp_getattro_Impl extends TpSlotGetAttr.TpSlotGetAttrBuiltin<GetAttributeNode> {
        public static final tp_getattro_Impl INSTANCE = new tp_getattro_Impl();
        private tp_getattro_Impl() {
            super(GetAttributeNodeFactory.getInstance());
        }
    }

}
