/*
 * Builds the slot table for permutations iterators, registering singleton wrappers under the
 * iternext, iter and new slot keys. Each wrapper is a private nested class that hands a factory
 * from PermutationsBuiltinsFactory to its slot-kind superclass; the iter wrapper also hands over
 * the name "__iter__". The table is a package-visible constant fixed during class initialization,
 * and that same step initializes all three wrapper classes.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;

public class PermutationsBuiltinsSlotsGen {

    /**
     * One set call per slot key, each reading a wrapper INSTANCE and so initializing that class
     * before build.
     */
    static final TpSlots SLOTS =
                    com.oracle.graal.python.builtins.objects.type.TpSlots.newBuilder()
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITERNEXT, tp_iternext_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_ITER, tp_iter_Impl.INSTANCE)
                                    .set(com.oracle.graal.python.builtins.objects.type.TpSlots.TpSlotMeta.TP_NEW, tp_new_Impl.INSTANCE)
                                    .build();

    /**
     * NextNode serves iternext through the iter-next slot kind, which takes only the factory.
     */
    private static final class tp_iternext_Impl
                    extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext.TpSlotIterNextBuiltin<com.oracle.graal.python.builtins.objects.itertools.PermutationsBuiltins.NextNode> {

        private tp_iternext_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.PermutationsBuiltinsFactory.NextNodeFactory.getInstance());
        }

        public static final tp_iternext_Impl INSTANCE = new tp_iternext_Impl();

    }

    /**
     * IterNode backs the iter slot; the unary-function kind also takes the Python-level name.
     */
    private static final class tp_iter_Impl
                    extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<com.oracle.graal.python.builtins.objects.itertools.PermutationsBuiltins.IterNode> {

        private tp_iter_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.PermutationsBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
        }

        public static final tp_iter_Impl INSTANCE = new tp_iter_Impl();

    }

    /**
     * PermutationsNode constructs new objects under TP_NEW using the varargs new-slot kind.
     */
    private static final class tp_new_Impl extends com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs.TpSlotNewBuiltin<com.oracle.graal.python.builtins.objects.itertools.PermutationsBuiltins.PermutationsNode> {

        private tp_new_Impl() {
            super(com.oracle.graal.python.builtins.objects.itertools.PermutationsBuiltinsFactory.PermutationsNodeFactory.getInstance());
        }

        /**
         * The private constructor makes this the one instance of the class.
         */
        public static final tp_new_Impl INSTANCE = new tp_new_Impl();

    }

}
