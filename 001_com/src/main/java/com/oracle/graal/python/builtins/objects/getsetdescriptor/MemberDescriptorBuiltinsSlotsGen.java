/*
 * Builds the slot table for member descriptors, binding descriptor set, descriptor get and repr to
 * the matching node factories of MemberDescriptorBuiltins. Each binding is a private singleton
 * wrapper whose constructor hands one factory to a builtin slot base class. SLOTS collects the
 * three singletons into one TpSlots, built once when the class initializes.
 */
package com.oracle.graal.python.builtins.objects.getsetdescriptor;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrGet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrSet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class MemberDescriptorBuiltinsSlotsGen {
    /**
     * Only these three slot kinds are set here, each to a single shared wrapper instance.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
                    .set(TpSlots.TpSlotMeta.TP_DESCR_SET, tp_descr_set_Impl.INSTANCE)
                    .set(TpSlots.TpSlotMeta.TP_DESCR_GET, tp_descr_get_Impl.INSTANCE)
                    .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
                    .build();

    private static final class tp_descr_set_Impl extends TpSlotDescrSet.TpSlotDescrSetBuiltin<MemberDescriptorBuiltins.DescrSet> {
        public static final tp_descr_set_Impl INSTANCE = new tp_descr_set_Impl();

        private tp_descr_set_Impl() {
            super(MemberDescriptorBuiltinsFactory.DescrSetFactory.getInstance());
        }
    }

    /**
     * The get slot extends the Complex variant of the descriptor-get base class, unlike the set
     * slot, which uses the plain builtin base.
     */
    private static final class tp_descr_get_Impl extends TpSlotDescrGet.TpSlotDescrGetBuiltinComplex<MemberDescriptorBuiltins.MemberGetNode> {
        public static final tp_descr_get_Impl INSTANCE = new tp_descr_get_Impl();

        private tp_descr_get_Impl() {
            super(MemberDescriptorBuiltinsFactory.MemberGetNodeFactory.getInstance());
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<MemberDescriptorBuiltins.MemberDescriptorReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            // Of the three wrappers, only the repr one also passes a Python-level method name,
            // __repr__, to its base class.
            super(MemberDescriptorBuiltinsFactory.MemberDescriptorReprNodeFactory.getInstance(), "__repr__");
        }
    }
}
