/*
 * Registers the repr, construction and iteration slots for TypeVarTuple objects, each backed by a
 * node factory from TypeVarTupleBuiltinsFactory. A private nested class per slot exposes one
 * shared instance, and the package-visible SLOTS table is assembled from them once, when this
 * class is initialized.
 */
package com.oracle.graal.python.builtins.objects.typing;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

// @formatter:off
@SuppressWarnings("javadoc")
public class TypeVarTupleBuiltinsSlotsGen {

    /**
     * The table is final, so these three bindings hold for the life of the type.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .set(TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
            .build();

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<TypeVarTupleBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(TypeVarTupleBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * The new slot uses the varargs base and passes only the TypeVarTupleNode factory.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<TypeVarTupleBuiltins.TypeVarTupleNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(TypeVarTupleBuiltinsFactory.TypeVarTupleNodeFactory.getInstance());
        }
    }

    /**
     * Iteration shares the unary-function base with repr, so it too takes a Python method name.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<TypeVarTupleBuiltins.IterNode> {
        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            // Here the name given is __iter__, paired with the IterNode factory.
            super(TypeVarTupleBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }
    }

}
// @formatter:on
// Checkstyle: resume
