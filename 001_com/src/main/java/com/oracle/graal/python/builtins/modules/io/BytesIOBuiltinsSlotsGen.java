/*
 * Assembles the slot table for the BytesIO type, binding init, new and iternext to singleton
 * adapters over node factories from BytesIOBuiltinsFactory. Object creation runs through the new
 * adapter and initialisation through the init adapter, which carries the "__init__" name.
 * Iteration steps go through the iternext adapter. SLOTS holds the finished table for use within
 * the package.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class BytesIOBuiltinsSlotsGen {

    static final com.oracle.graal.python.builtins.objects.type.TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                .set(TpSlots.TpSlotMeta.TP_INIT, BytesIOBuiltinsSlotsGen.tp_init_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_NEW, BytesIOBuiltinsSlotsGen.tp_new_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_ITERNEXT, BytesIOBuiltinsSlotsGen.tp_iternext_Impl.INSTANCE)
                                .build();

    /**
     * Init reuses the varargs base class, the same family used for call slots elsewhere, so it
     * passes a method name with its factory.
     */
    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<BytesIOBuiltins.InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(BytesIOBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }


    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<BytesIOBuiltins.BytesIONode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(BytesIOBuiltinsFactory.BytesIONodeFactory.getInstance());
        }


    }

    /**
     * Iternext has its own base class and, like new, passes only the factory.
     */
    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<BytesIOBuiltins.IternextNode> {

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            super(BytesIOBuiltinsFactory.IternextNodeFactory.getInstance());
        }


    }

}
