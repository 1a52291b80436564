/*
 * Builds the slot table for the reference type by binding six type slots (call, rich compare, new,
 * init, hash and repr) to builtin node classes from ReferenceTypeBuiltins. Each slot is a private
 * singleton wrapper that hands the matching node factory to its slot base class. The only shared
 * state is the static SLOTS table, which the package reads when it sets up the type.
 */
package com.oracle.graal.python.builtins.objects.referencetype;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class ReferenceTypeBuiltinsSlotsGen {
    /**
     * Each set call pairs a slot key with its wrapper singleton, and build() freezes the result.
     * Reading INSTANCE here loads each nested class when SLOTS is first initialized, so no wrapper
     * exists before the table does.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.TP_CALL, tp_call_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_NEW,
                    tp_new_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_HASH, tp_hash_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_REPR,
                    tp_repr_Impl.INSTANCE).build();

    /**
     * Binds TP_CALL to RefTypeCallNode and passes the name "__call__" to the varargs base class
     * along with the factory.
     */
    private static final class tp_call_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<ReferenceTypeBuiltins.RefTypeCallNode> {
        /**
         * The private constructor keeps this the only instance, so the table and any other reader
         * share one wrapper.
         */
        public static final tp_call_Impl INSTANCE = new tp_call_Impl();

        private tp_call_Impl() {
            super(ReferenceTypeBuiltinsFactory.RefTypeCallNodeFactory.getInstance(), "__call__");
        }
    }

    /**
     * The one node RefTypeEqNode fills the whole TP_RICHCOMPARE slot through the complex
     * rich-compare base class, which takes no method name.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<ReferenceTypeBuiltins.RefTypeEqNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            super(ReferenceTypeBuiltinsFactory.RefTypeEqNodeFactory.getInstance());
        }
    }

    /**
     * TP_NEW uses the dedicated new-slot base class, which takes only the factory.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<ReferenceTypeBuiltins.ReferenceTypeNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(ReferenceTypeBuiltinsFactory.ReferenceTypeNodeFactory.getInstance());
        }
    }

    /**
     * TP_INIT reuses the generic varargs wrapper, as TP_CALL does, with "__init__" as its name.
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<ReferenceTypeBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(ReferenceTypeBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<ReferenceTypeBuiltins.RefTypeHashNode> {
        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();

        private tp_hash_Impl() {
            super(ReferenceTypeBuiltinsFactory.RefTypeHashNodeFactory.getInstance());
        }
    }

    /**
     * TP_REPR is a unary slot, so its node takes only the object being shown.
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ReferenceTypeBuiltins.RefTypeReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(ReferenceTypeBuiltinsFactory.RefTypeReprNodeFactory.getInstance(), "__repr__");
        }
    }
}
