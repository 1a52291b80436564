/*
 * Builds the slot table for count objects, the largest here with four entries: repr, iter,
 * iternext and new. Each entry is a singleton private nested class whose constructor forwards a
 * factory from CountBuiltinsFactory to the superclass of its slot kind. The two unary-function
 * wrappers, repr and iter, also forward a Python-level name, while iternext and new forward only
 * the factory. The table is a static final constant built once during class initialization, and
 * that step also initializes every wrapper class.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class CountBuiltinsSlotsGen {

    /**
     * Four set calls, one per slot; each reads a wrapper's INSTANCE and so initializes that nested
     * class before build runs.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_REPR, tp_repr_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .build();

    /**
     * The repr slot uses the unary-function kind with ReprNode and passes the name "__repr__" with
     * the factory.
     */
    private static final class tp_repr_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.CountBuiltins.ReprNode> {

        private tp_repr_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CountBuiltinsFactory.ReprNodeFactory.getInstance(), "__repr__");
        }

        public static final tp_repr_Impl INSTANCE = new tp_repr_Impl();

    }

    /**
     * Same unary-function kind as repr, here bound to IterNode with the name "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.CountBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CountBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

    /**
     * NextNode answers iternext; this slot kind is given the factory and no name.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.CountBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CountBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * Count objects are constructed through CountNode with the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.CountBuiltins.CountNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.CountBuiltinsFactory.CountNodeFactory.getInstance());
        }

        /**
         * Only instance, since the constructor is private.
         */
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

}
