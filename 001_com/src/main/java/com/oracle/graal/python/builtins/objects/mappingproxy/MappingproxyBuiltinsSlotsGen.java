/*
 * Builds the slot table for the mappingproxy type as a TpSlots value that binds each slot key to
 * one shared instance wrapping a node factory from MappingproxyBuiltinsFactory. SLOTS is assembled
 * once, when the class initializes. Every slot object is a stateless singleton, so the same table
 * and wrappers serve all lookups. Some wrappers also pass a Python special-method name such as
 * "__or__" or "__iter__" to their base class, and the rest pass the factory alone.
 */
package com.oracle.graal.python.builtins.objects.mappingproxy;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotLen;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotSqContains;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

@SuppressWarnings({"unused", "deprecation"})
public class MappingproxyBuiltinsSlotsGen {
    // Eleven keys are set here, each once. Reading SLOTS initializes this class, and that in turn
    // initializes each nested class whose INSTANCE appears in the chain, so every wrapper exists
    // before build() runs.
    static final TpSlots SLOTS = TpSlots.newBuilder()
        .set(TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE)
        .set(TpSlotMeta.NB_INPLACE_OR, nb_inplace_or_Impl.INSTANCE)
        .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
        .set(TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
        .set(TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
        .set(TpSlotMeta.SQ_CONTAINS, sq_contains_Impl.INSTANCE)
        .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
        .set(TpSlotMeta.MP_LENGTH, mp_length_Impl.INSTANCE)
        .set(TpSlotMeta.MP_SUBSCRIPT, mp_subscript_Impl.INSTANCE)
        .set(TpSlotMeta.TP_STR, tp_str_Impl.INSTANCE)
        .set(TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE)
        .build();
    
    // Binds NB_OR to OrNode under the name "__or__". Each wrapper below has a private constructor,
    // which keeps its INSTANCE the only object of its class.
    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<MappingproxyBuiltins.OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();
        
        private nb_or_Impl() {
            super(MappingproxyBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }

    // The in-place slot uses the TpSlotBinaryIOpBuiltin base rather than the TpSlotBinaryOpBuiltin
    // base used by NB_OR. It is paired with IOrNode and "__ior__", so the two slots run different
    // nodes.
    private static final class nb_inplace_or_Impl extends TpSlotBinaryOp.TpSlotBinaryIOpBuiltin<MappingproxyBuiltins.IOrNode> {
        public static final nb_inplace_or_Impl INSTANCE = new nb_inplace_or_Impl();
        
        private nb_inplace_or_Impl() {
            super(MappingproxyBuiltinsFactory.IOrNodeFactory.getInstance(), "__ior__");
        }
    }

    // TP_NEW hands TpSlotNewBuiltin only the MappingproxyNode factory and no method name. TP_INIT
    // below, by contrast, passes "__init__" with InitNode.
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<MappingproxyBuiltins.MappingproxyNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();
        
        private tp_new_Impl() {
            super(MappingproxyBuiltinsFactory.MappingproxyNodeFactory.getInstance());
        }
    }

    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<MappingproxyBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();
        
        private tp_iter_Impl() {
            super(MappingproxyBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<MappingproxyBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();
        
        private tp_init_Impl() {
            super(MappingproxyBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    // SQ_CONTAINS is built from ContainsNode's factory alone, with no special-method name.
    private static final class sq_contains_Impl extends TpSlotSqContains.TpSlotSqContainsBuiltin<MappingproxyBuiltins.ContainsNode> {
        public static final sq_contains_Impl INSTANCE = new sq_contains_Impl();
        
        private sq_contains_Impl() {
            super(MappingproxyBuiltinsFactory.ContainsNodeFactory.getInstance());
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<MappingproxyBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
        
        private tp_repr_Impl() {
            super(MappingproxyBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    // Uses the Complex length base and, unlike the memoryview length slots, does not override
    // executeUncached.
    private static final class mp_length_Impl extends TpSlotLen.TpSlotLenBuiltinComplex<MappingproxyBuiltins.LenNode> {
        public static final mp_length_Impl INSTANCE = new mp_length_Impl();
        
        private mp_length_Impl() {
            super(MappingproxyBuiltinsFactory.LenNodeFactory.getInstance());
        }
    }

    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<MappingproxyBuiltins.GetItemNode> {
        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();
        
        private mp_subscript_Impl() {
            super(MappingproxyBuiltinsFactory.GetItemNodeFactory.getInstance());
        }
    }

    private static final class tp_str_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<MappingproxyBuiltins.StrNode> {
        public static final tp_str_Impl INSTANCE = new tp_str_Impl();
        
        private tp_str_Impl() {
            super(MappingproxyBuiltinsFactory.StrNodeFactory.getInstance(), "__str__");
        }
    }

    // Rich comparison wraps MappingproxyRichCmpNode in the Complex rich-compare base, again with
    // the factory as the only argument.
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<MappingproxyBuiltins.MappingproxyRichCmpNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();
        
        private tp_richcompare_Impl() {
            super(MappingproxyBuiltinsFactory.MappingproxyRichCmpNodeFactory.getInstance());
        }
    }

}
