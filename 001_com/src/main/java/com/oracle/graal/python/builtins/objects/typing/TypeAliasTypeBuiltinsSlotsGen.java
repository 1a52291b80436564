/*
 * Connects four Python type slots of TypeAliasType objects, namely construction, repr, the `|`
 * operator and subscription, to node factories from TypeAliasTypeBuiltinsFactory. Every slot
 * wrapper is a private nested class exposing one INSTANCE, and the static, package-visible SLOTS
 * table gathers those instances when this class is first initialized. It is the only table here
 * that fills a mapping-subscript slot.
 */
package com.oracle.graal.python.builtins.objects.typing;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotBinaryOp;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

// Checkstyle: stop
// JaCoCo Exclude

// @formatter:off
@SuppressWarnings("javadoc")
public class TypeAliasTypeBuiltinsSlotsGen {

    /**
     * Four set calls, one per nested wrapper; the resulting TpSlots value is final and shared
     * across all uses of the type.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
            .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
            .set(TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
            .set(TpSlotMeta.NB_OR, nb_or_Impl.INSTANCE)
            .set(TpSlotMeta.MP_SUBSCRIPT, mp_subscript_Impl.INSTANCE)
            .build();

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<TypeAliasTypeBuiltins.TypeAliasTypeNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // The new slot hands only the TypeAliasTypeNode factory to its varargs base, with no
            // method name.
            super(TypeAliasTypeBuiltinsFactory.TypeAliasTypeNodeFactory.getInstance());
        }
    }

    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<TypeAliasTypeBuiltins.ReprNode> {
        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            // The repr wrapper passes __repr__ along with the ReprNode factory to the
            // unary-function base.
            super(TypeAliasTypeBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }
    }

    private static final class nb_or_Impl extends TpSlotBinaryOp.TpSlotBinaryOpBuiltin<TypeAliasTypeBuiltins.OrNode> {
        public static final nb_or_Impl INSTANCE = new nb_or_Impl();

        private nb_or_Impl() {
            // The binary-operator base is given __or__ as its Python method name together with the
            // OrNode factory.
            super(TypeAliasTypeBuiltinsFactory.OrNodeFactory.getInstance(), "__or__");
        }
    }

    /**
     * Subscription is filled through the mapping-subscript base with the GetItemNode factory.
     */
    private static final class mp_subscript_Impl extends TpSlotBinaryFunc.TpSlotMpSubscript<TypeAliasTypeBuiltins.GetItemNode> {
        public static final mp_subscript_Impl INSTANCE = new mp_subscript_Impl();

        private mp_subscript_Impl() {
            // No method name is passed here, unlike the repr and or wrappers.
            super(TypeAliasTypeBuiltinsFactory.GetItemNodeFactory.getInstance());
        }
    }

}
// @formatter:on
// Checkstyle: resume
