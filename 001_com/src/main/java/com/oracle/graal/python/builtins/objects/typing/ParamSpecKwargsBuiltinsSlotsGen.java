/*
 * Binds the comparison, construction and repr slots of ParamSpecKwargs objects to node factories
 * from ParamSpecKwargsBuiltinsFactory. Each binding is a private nested singleton, and the
 * package-visible SLOTS table collects the three singletons once, at class initialization.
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
public class ParamSpecKwargsBuiltinsSlotsGen {

    /**
     * Entries are added in the order richcompare, new, repr; each set call reads a singleton,
     * which forces that nested class to initialize first.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlotMeta.TP_RICHCOMPARE, tp_richcompare_Impl.INSTANCE)
            .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .build();

    /**
     * Equality behaviour comes from the EqNode factory; the complex rich-compare base receives
     * nothing else.
     */
    private static final class tp_richcompare_Impl extends TpSlotRichCompare.TpSlotRichCmpBuiltinComplex<ParamSpecKwargsBuiltins.EqNode> {
        public static final tp_richcompare_Impl INSTANCE = new tp_richcompare_Impl();

        private tp_richcompare_Impl() {
            super(ParamSpecKwargsBuiltinsFactory.EqNodeFactory.getInstance());
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<ParamSpecKwargsBuiltins.ParamSpecKwargsNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // Object creation is delegated to the ParamSpecKwargsNode factory, and a single shared
            // wrapper serves every use of this slot.
            super(ParamSpecKwargsBuiltinsFactory.ParamSpecKwargsNodeFactory.getInstance());
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ParamSpecKwargsBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            // Only this wrapper passes a Python method name, __repr__, because its unary-function
            // base constructor takes one.
            super(ParamSpecKwargsBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

}
// @formatter:on
// Checkstyle: resume
