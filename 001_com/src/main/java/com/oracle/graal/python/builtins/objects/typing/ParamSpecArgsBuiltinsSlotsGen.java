/*
 * Maps three Python type slots for ParamSpecArgs objects (construction, repr and rich comparison)
 * to node factories from ParamSpecArgsBuiltinsFactory. Each slot is a private nested class with
 * one shared instance, and the static SLOTS table built from them is fixed once the class is
 * initialized and readable only within this package.
 */
package com.oracle.graal.python.builtins.objects.typing;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotRichCompare;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

// @formatter:off
@SuppressWarnings("javadoc")
public class ParamSpecArgsBuiltinsSlotsGen {

    /**
     * Built once during class initialization; reading each INSTANCE field first initializes that
     * nested class, so every wrapper exists before build runs.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE)
            .build();

    /**
     * The private constructor and the public static INSTANCE keep exactly one wrapper object for
     * this slot.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<ParamSpecArgsBuiltins.ParamSpecArgsNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(ParamSpecArgsBuiltinsFactory.ParamSpecArgsNodeFactory.getInstance());
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ParamSpecArgsBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            // Unlike the new and comparison wrappers, the unary-function base also receives the
            // Python method name, here __repr__.
            super(ParamSpecArgsBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<ParamSpecArgsBuiltins.EqNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            // Comparison is wired through the EqNode factory alone, with no method name passed to
            // this base.
            super(ParamSpecArgsBuiltinsFactory.EqNodeFactory.getInstance());
        }
    }

}
// @formatter:on
// Checkstyle: resume
