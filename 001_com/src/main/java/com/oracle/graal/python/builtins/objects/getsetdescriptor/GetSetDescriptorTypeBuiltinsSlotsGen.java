/*
 * Builds the slot table for get-set descriptor objects: SLOTS maps the descriptor-get, repr and
 * descriptor-set slots to private singleton slot objects. Each singleton hands a node factory from
 * GetSetDescriptorTypeBuiltinsFactory to a slot base class, so dispatching that slot runs the
 * matching GetSetDescriptorTypeBuiltins node. Only the repr slot also receives a dunder name.
 */
package com.oracle.graal.python.builtins.objects.getsetdescriptor;

import com.oracle.graal.python.builtins.objects.getsetdescriptor.GetSetDescriptorTypeBuiltins.DescrSet;
import com.oracle.graal.python.builtins.objects.getsetdescriptor.GetSetDescriptorTypeBuiltins.GetSetGetNode;
import com.oracle.graal.python.builtins.objects.getsetdescriptor.GetSetDescriptorTypeBuiltins.GetSetReprNode;
import com.oracle.graal.python.builtins.objects.getsetdescriptor.GetSetDescriptorTypeBuiltinsFactory.DescrSetFactory;
import com.oracle.graal.python.builtins.objects.getsetdescriptor.GetSetDescriptorTypeBuiltinsFactory.GetSetGetNodeFactory;
import com.oracle.graal.python.builtins.objects.getsetdescriptor.GetSetDescriptorTypeBuiltinsFactory.GetSetReprNodeFactory;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrGet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrSet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

public class GetSetDescriptorTypeBuiltinsSlotsGen {


    /**
     * Three distinct keys, each set once. Slots not listed here are not set by this builder.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlots.TpSlotMeta.TP_DESCR_GET, tp_descr_get_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlots.TpSlotMeta.TP_DESCR_SET, tp_descr_set_Impl.INSTANCE)
            .build();

    /**
     * Descriptor-get slot. It uses the Complex variant of the builtin descriptor-get base and
     * wraps GetSetGetNode.
     */
    private static final class tp_descr_get_Impl extends TpSlotDescrGet.TpSlotDescrGetBuiltinComplex<GetSetGetNode> {
        /**
         * Shared singleton; the private constructor prevents any further instances.
         */
        public static final tp_descr_get_Impl INSTANCE = new tp_descr_get_Impl();
        private tp_descr_get_Impl() {
            super(GetSetGetNodeFactory.getInstance());
        }
    }

    /**
     * Repr slot, pairing GetSetReprNode with the name "__repr__" in the unary base class.
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<GetSetReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();
        private tp_repr_Impl() {
            super(GetSetReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * Descriptor-set slot, backed by DescrSet. It takes only the factory, like the get slot.
     */
    private static final class tp_descr_set_Impl extends TpSlotDescrSet.TpSlotDescrSetBuiltin<DescrSet> {
        public static final tp_descr_set_Impl INSTANCE = new tp_descr_set_Impl();
        private tp_descr_set_Impl() {
            super(DescrSetFactory.getInstance());
        }
    }

}
