/*
 * Supplies the repr, construction and `|` operator slots for ParamSpec objects by tying each slot
 * to a node factory from ParamSpecBuiltinsFactory. A nested class per slot holds one shared
 * instance, and those instances fill the package-visible SLOTS table when this class is
 * initialized.
 */
package com.oracle.graal.python.builtins.objects.typing;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

// @formatter:off
@SuppressWarnings("javadoc")
public class ParamSpecBuiltinsSlotsGen {

    /**
     * Three entries, one per nested wrapper; the table is final and built once, so slot changes
     * mean editing both this chain and the matching nested class.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .set(TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE)
            .build();

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<ParamSpecBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(ParamSpecBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    /**
     * Construction passes only the ParamSpecNode factory; the varargs new base takes no method
     * name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<ParamSpecBuiltins.ParamSpecNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(ParamSpecBuiltinsFactory.ParamSpecNodeFactory.getInstance());
        }
    }

    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<ParamSpecBuiltins.OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();

        private nb_or_Impl() {
            // The binary-operator base is told the Python name __or__ along with the OrNode
            // factory.
            super(ParamSpecBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }

}
// @formatter:on
// Checkstyle: resume
