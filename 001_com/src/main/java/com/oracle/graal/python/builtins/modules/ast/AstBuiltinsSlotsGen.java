/*
 * Builds the type-slot table for the AST builtins. It binds the TP_INIT and TP_NEW slots to
 * singleton wrappers around the node factories for AstBuiltins.InitNode and AstBuiltins.AstNode,
 * and the table is built once when the class initialises.
 */
package com.oracle.graal.python.builtins.modules.ast;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class AstBuiltinsSlotsGen {

    static final TpSlots SLOTS = TpSlots.newBuilder()
                    .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
                    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                    .build();

    /**
     * Varargs __init__ slot; the name string is passed to the base class together with the
     * InitNode factory.
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<AstBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(AstBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<AstBuiltins.AstNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(AstBuiltinsFactory.AstNodeFactory.getInstance());
        }
    }
}
