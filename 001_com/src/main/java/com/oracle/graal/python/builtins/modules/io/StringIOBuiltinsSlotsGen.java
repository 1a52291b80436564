/*
 * Builds the slot table for the StringIO type. It binds tp_init to InitNode as __init__, tp_new to
 * the StringIO constructor node, and tp_iternext to IternextNode, so next() on a StringIO runs
 * through that node. SLOTS is built once at class initialization, and each slot wrapper is a
 * single shared instance.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class StringIOBuiltinsSlotsGen {
    static final TpSlots SLOTS = TpSlots.newBuilder()
                    .set(TpSlots.TpSlotMeta.TP_INIT, tp_init_Impl.INSTANCE)
                    .set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                    .set(TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                    .build();

    private static final class tp_init_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<StringIOBuiltins.InitNode> {
        public static final tp_init_Impl INSTANCE = new tp_init_Impl();

        private tp_init_Impl() {
            super(StringIOBuiltinsFactory.InitNodeFactory.getInstance(), "__init__");
        }
    }

    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<StringIOBuiltins.StringIONode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(StringIOBuiltinsFactory.StringIONodeFactory.getInstance());
        }
    }

    /**
     * Unlike the other two slot wrappers, this one extends the iternext slot base rather than a
     * varargs one.
     */
    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<StringIOBuiltins.IternextNode> {
        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            super(StringIOBuiltinsFactory.IternextNodeFactory.getInstance());
        }
    }
}
