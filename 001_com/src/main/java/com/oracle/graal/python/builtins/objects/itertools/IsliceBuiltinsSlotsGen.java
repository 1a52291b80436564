/*
 * Provides the slot table for islice iterators by pairing the iternext, new and iter slot keys
 * with private singleton wrappers. Each wrapper forwards a factory from IsliceBuiltinsFactory to
 * the superclass matching its slot kind, and only the unary-function iter wrapper also forwards a
 * method name. The table is built a single time, while this class is initialized.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class IsliceBuiltinsSlotsGen {

    /**
     * Building the table initializes every nested wrapper class, since each set call reads its
     * INSTANCE.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .build();

    /**
     * Iter-next slot kind bound to NextNode; its constructor passes just the factory.
     */
    private static final class tp_iternext_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.IsliceBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.IsliceBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * IsliceNode performs construction, registered under TP_NEW with the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.IsliceBuiltins.IsliceNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.IsliceBuiltinsFactory.IsliceNodeFactory.getInstance());
        }

        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

    /**
     * Unary-function slot kind for IterNode, which also receives the name "__iter__".
     */
    private static final class tp_iter_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.IsliceBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.IsliceBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

}
