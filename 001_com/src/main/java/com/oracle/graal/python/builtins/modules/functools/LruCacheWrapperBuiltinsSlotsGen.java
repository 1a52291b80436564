/*
 * Builds the slot table for the functools LRU cache wrapper type, binding call, descriptor-get and
 * new each to a singleton adapter that wraps a node factory from LruCacheWrapperBuiltinsFactory.
 * SLOTS is the only shared state. It is assembled once, when this class initialises. Each
 * adapter's INSTANCE exists by then, because reading a nested class's static field initialises
 * that class first.
 */
package com.oracle.graal.python.builtins.modules.functools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotDescrGet;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class LruCacheWrapperBuiltinsSlotsGen {

    /**
     * Package-private, so only code in the functools package can read the finished table; the
     * builder records one adapter per slot key.
     */
    static final com.oracle.graal.python.builtins.objects.type.TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                .set(TpSlots.TpSlotMeta.TP_CALL, LruCacheWrapperBuiltinsSlotsGen.tp_call_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_DESCR_GET, LruCacheWrapperBuiltinsSlotsGen.tp_descr_get_Impl.INSTANCE)
                                .set(TpSlots.TpSlotMeta.TP_NEW, LruCacheWrapperBuiltinsSlotsGen.tp_new_Impl.INSTANCE)
                                .build();

    /**
     * Adapter for the call slot, paired with the PartialCallNode of LruCacheWrapperBuiltins; the
     * "__call__" name travels with the factory to the varargs base class.
     */
    private static final class tp_call_Impl extends TpSlotVarargs.TpSlotVarargsBuiltin<LruCacheWrapperBuiltins.PartialCallNode> {

        public static final tp_call_Impl INSTANCE = new tp_call_Impl();

        private tp_call_Impl() {
            super(LruCacheWrapperBuiltinsFactory.PartialCallNodeFactory.getInstance(), "__call__");
        }


    }

    private static final class tp_descr_get_Impl extends TpSlotDescrGet.TpSlotDescrGetBuiltinSimple<LruCacheWrapperBuiltins.GetNode> {

        public static final tp_descr_get_Impl INSTANCE = new tp_descr_get_Impl();

        private tp_descr_get_Impl() {
            super(LruCacheWrapperBuiltinsFactory.GetNodeFactory.getInstance());
        }

        /**
         * Path taken without a specialised node: it fetches the shared uncached GetNode, passes
         * null in the first position and forwards self, obj and type unchanged.
         */
        @Override
        public Object executeUncached(Object self, Object obj, Object type) {
            return LruCacheWrapperBuiltinsFactory.GetNodeFactory.getUncached().execute(null, self, obj, type);
        }


    }

    /**
     * Adapter for the new slot; unlike the call adapter it hands its base class no method name.
     */
    private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<LruCacheWrapperBuiltins.LruCacheNewNode> {

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

        private tp_new_Impl() {
            super(LruCacheWrapperBuiltinsFactory.LruCacheNewNodeFactory.getInstance());
        }


    }

}
