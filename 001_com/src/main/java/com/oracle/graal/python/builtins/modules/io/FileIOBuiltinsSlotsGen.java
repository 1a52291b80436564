/*
 * Registers the new, init and repr slots of FileIO, each bound to a singleton adapter over a node
 * factory from FileIOBuiltinsFactory. Only the init and repr adapters pass a method name with
 * their factory; new passes the factory alone. SLOTS keeps the resulting table.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class FileIOBuiltinsSlotsGen {

    static final com.oracle.graal.python.builtins.objects.type.TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                .set(TpSlots.TpSlotMeta.TP_NEW, FileIOBuiltinsSlotsGen.tp_new_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_INIT, FileIOBuiltinsSlotsGen.tp_init_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_REPR, FileIOBuiltinsSlotsGen.tp_repr_Impl.INSTANCE)
                                .build();

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<FileIOBuiltins.FileIONode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(FileIOBuiltinsFactory.FileIONodeFactory.getInstance());
        }


    }

    /**
     * Init shares the varargs base class with the init adapter of BytesIO and names itself
     * "__init__".
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<FileIOBuiltins.InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(FileIOBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }


    }

    /**
     * Repr uses the unary-function base class, as in the partial type's table, and pairs ReprNode
     * with "__repr__".
     */
    private static final class tp_repr_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<FileIOBuiltins.ReprNode> {

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

        private tp_repr_Impl() {
            super(FileIOBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }


    }

}
