/*
 * Fills the iter, iternext and await type slots with handlers wrapping node factories from
 * AsyncGenThrowBuiltinsFactory. The layout matches the send counterpart in the same package: one
 * private singleton per slot, passed to TpSlots.newBuilder() once, when the class is initialized.
 * The builder calls here list the slots in a different order from that counterpart. Each slot key
 * is still set exactly once.
 */
package com.oracle.graal.python.builtins.objects.asyncio;

import com.oracle.graal.python.builtins.objects.asyncio.AsyncGenThrowBuiltins.Await;
import com.oracle.graal.python.builtins.objects.asyncio.AsyncGenThrowBuiltins.Iter;
import com.oracle.graal.python.builtins.objects.asyncio.AsyncGenThrowBuiltins.Next;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

// Generated from com.oracle.graal.python.builtins.objects.asyncio.AsyncGenThrowBuiltins
/**
 * All {@link TpSlot}s defined by this factory class.
 */
public class AsyncGenThrowBuiltinsSlotsGen {

    /**
     * Each set call pairs a slot key with a shared singleton; the table is final and built only
     * once.
     */
    static final TpSlots SLOTS = //
                    TpSlots.newBuilder() //
                                    .set(TpSlotMeta.TP_ITER, AsyncGenThrowBuiltinsSlotsGen.tp_iter_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_ITERNEXT, AsyncGenThrowBuiltinsSlotsGen.tp_iternext_Impl.INSTANCE) //
                                    .set(TpSlotMeta.AM_AWAIT, AsyncGenThrowBuiltinsSlotsGen.am_await_Impl.INSTANCE) //
                                    .build();

    /**
     * Unary-slot wrapper for __iter__; the base class receives the factory and the dunder name and
     * does the node creation.
     */
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<Iter> {

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(AsyncGenThrowBuiltinsFactory.IterFactory.getInstance(), "__iter__");
        }
    }
    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<Next> {

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            // Only the factory is passed here, because the iternext base constructor takes no
            // dunder name.
            super(AsyncGenThrowBuiltinsFactory.NextFactory.getInstance());
        }
    }
    private static final class am_await_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<Await> {

        public static final am_await_Impl INSTANCE = new am_await_Impl();

        private am_await_Impl() {
            // Binds __await__ to the Await node factory; the same factory and name pairing appears
            // in the send variant.
            super(AsyncGenThrowBuiltinsFactory.AwaitFactory.getInstance(), "__await__");
        }
    }
}
