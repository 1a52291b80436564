/*
 * Holds the frozenset slot table, which binds only new and hash to FrozenSetBuiltins nodes. Each
 * is a private singleton that hands its factory to the slot base class.
 */
package com.oracle.graal.python.builtins.objects.set;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotHashFun;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class FrozenSetBuiltinsSlotsGen {
    /**
     * Only two slots appear here, and TP_HASH is bound to a real node, HashNode.
     */
    static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_HASH, tp_hash_Impl.INSTANCE).build();

    /**
     * TP_NEW takes only the factory, with no method name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<FrozenSetBuiltins.FrozenSetNode> {
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(FrozenSetBuiltinsFactory.FrozenSetNodeFactory.getInstance());
        }
    }

    /**
     * The hash base class takes the factory alone.
     */
    private static final class tp_hash_Impl extends TpSlotHashFun.TpSlotHashBuiltin<FrozenSetBuiltins.HashNode> {
        public static final tp_hash_Impl INSTANCE = new tp_hash_Impl();

        private tp_hash_Impl() {
            super(FrozenSetBuiltinsFactory.HashNodeFactory.getInstance());
        }
    }
}
