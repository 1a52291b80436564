/*
 * Builds the slot table for zip objects by registering three singleton slot wrappers under the
 * iternext, iter and new keys of a TpSlots builder. Each wrapper ties one slot to a node factory
 * taken from ZipBuiltinsFactory. The table is a static final constant, so it is built once, when
 * this class is initialized. That same step initializes each nested wrapper class and fetches its
 * factory, so a failure in any factory lookup fails the whole table.
 */
package com.oracle.graal.python.builtins.objects.iterator;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class ZipBuiltinsSlotsGen {

    /**
     * Each key receives the single INSTANCE of its wrapper, and reading INSTANCE here is what
     * first initializes that nested class.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .build();

    /**
     * Binds the iternext slot to NextNode; this slot kind hands its superclass only the factory,
     * with no method name.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.iterator.ZipBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.iterator.ZipBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * The unary-function slot kind takes a Python-level name as well as the factory, here
     * "__iter__" for IterNode.
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.iterator.ZipBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.iterator.ZipBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

    /**
     * Construction of zip objects runs through ZipNode, registered under TP_NEW with the varargs
     * new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.iterator.ZipBuiltins.ZipNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.iterator.ZipBuiltinsFactory.ZipNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

}
