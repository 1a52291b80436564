/*
 * Wires Python's object-creation slots for the buffered writer type. Construction goes to the
 * BufferedWriterNode factory and initialization goes to the InitNode factory, each through a
 * single shared slot instance.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class BufferedWriterBuiltinsSlotsGen {

    /**
     * Only these two slots are set on the built table, and no other slot is assigned here.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder()
                    .set(TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
                    .set(TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                    .build();

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<BufferedWriterBuiltins.InitNode> {

        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            // The init slot passes the Python-level name "__init__" along with its node factory.
            super(BufferedWriterBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<BufferedWriterBuiltins.BufferedWriterNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            // Unlike the init slot, this constructor gives only the factory and passes no name.
            super(BufferedWriterBuiltinsFactory.BufferedWriterNodeFactory.getInstance());
        }
    }
}
