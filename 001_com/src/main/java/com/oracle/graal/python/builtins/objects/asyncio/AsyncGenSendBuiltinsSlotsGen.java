/*
 * Fills the await, iter and iternext type slots with handlers built from node factories in
 * AsyncGenSendBuiltinsFactory. Each handler is a private nested class with a private constructor
 * and one public static singleton. The SLOTS table is assembled once, when this class is
 * initialized, from those three singletons. Reading each INSTANCE inside the builder chain makes
 * Java initialize that nested class first, so no entry is null.
 */
package com.oracle.graal.python.builtins.objects.asyncio;

import com.oracle.graal.python.builtins.objects.asyncio.AsyncGenSendBuiltins.Await;
import com.oracle.graal.python.builtins.objects.asyncio.AsyncGenSendBuiltins.Iter;
import com.oracle.graal.python.builtins.objects.asyncio.AsyncGenSendBuiltins.Next;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;

// Generated from com.oracle.graal.python.builtins.objects.asyncio.AsyncGenSendBuiltins
/**
 * All {@link TpSlot}s defined by this factory class.
 */
public class AsyncGenSendBuiltinsSlotsGen {

    /**
     * Built exactly once; every lookup of these slots gets the same three stateless handler
     * objects, so nothing here may hold per-call state.
     */
    static final TpSlots SLOTS = //
                    TpSlots.newBuilder() //
                                    .set(TpSlotMeta.AM_AWAIT, AsyncGenSendBuiltinsSlotsGen.am_await_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_ITER, AsyncGenSendBuiltinsSlotsGen.tp_iter_Impl.INSTANCE) //
                                    .set(TpSlotMeta.TP_ITERNEXT, AsyncGenSendBuiltinsSlotsGen.tp_iternext_Impl.INSTANCE) //
                                    .build();

    /**
     * The await and iter handlers share this unary base type and differ only in the factory and
     * dunder name they pass up.
     */
    private static final class am_await_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<Await> {

        public static final am_await_Impl INSTANCE = new am_await_Impl();

        private am_await_Impl() {
            // The name string sets the Python-level name this slot is known by; changing it
            // changes which dunder the handler answers to.
            super(AsyncGenSendBuiltinsFactory.AwaitFactory.getInstance(), "__await__");
        }
    }
    private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<Iter> {

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

        private tp_iter_Impl() {
            super(AsyncGenSendBuiltinsFactory.IterFactory.getInstance(), "__iter__");
        }
    }
    /**
     * The iternext base takes only a factory, with no dunder name, unlike the unary slots above.
     */
    private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<Next> {

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

        private tp_iternext_Impl() {
            super(AsyncGenSendBuiltinsFactory.NextFactory.getInstance());
        }
    }
}
