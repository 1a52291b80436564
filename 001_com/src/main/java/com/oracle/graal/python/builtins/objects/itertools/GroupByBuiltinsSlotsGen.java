/*
 * Builds the slot table for the group-by iterator type by binding three slots to singleton
 * wrappers. Object creation goes to GroupByNode, iteration start to IterNode, and stepping to
 * NextNode. Each wrapper is built once from its generated node factory.
 */
package com.oracle.graal.python.builtins.objects.itertools;

import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotIterNext;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotVarargs;

public class GroupByBuiltinsSlotsGen {
  /**
   * The table is built once, when the class initialises, and only these three slots are set.
   */
  static final TpSlots SLOTS = TpSlots.newBuilder().set(TpSlots.TpSlotMeta.TP_NEW, GroupByBuiltinsSlotsGen.tp_new_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_ITER, GroupByBuiltinsSlotsGen.tp_iter_Impl.INSTANCE).set(TpSlots.TpSlotMeta.TP_ITERNEXT, GroupByBuiltinsSlotsGen.tp_iternext_Impl.INSTANCE).build();

  private static final class tp_new_Impl extends TpSlotVarargs.TpSlotNewBuiltin<GroupByBuiltins.GroupByNode> {
    public static final GroupByBuiltinsSlotsGen.tp_new_Impl INSTANCE = new GroupByBuiltinsSlotsGen.tp_new_Impl();

    private tp_new_Impl() {
      super(GroupByBuiltinsFactory.GroupByNodeFactory.getInstance());
    }
  }

  /**
   * Unlike the other two wrappers, this one also passes the Python method name "__iter__" to its
   * superclass.
   */
  private static final class tp_iter_Impl extends TpSlotUnaryFunc.TpSlotUnaryFuncBuiltin<GroupByBuiltins.IterNode> {
    public static final GroupByBuiltinsSlotsGen.tp_iter_Impl INSTANCE = new GroupByBuiltinsSlotsGen.tp_iter_Impl();

    private tp_iter_Impl() {
      super(GroupByBuiltinsFactory.IterNodeFactory.getInstance(), "__iter__");
    }
  }

  /**
   * Backs the next-item step of iteration by delegating to NextNode through its factory.
   */
  private static final class tp_iternext_Impl extends TpSlotIterNext.TpSlotIterNextBuiltin<GroupByBuiltins.NextNode> {
    public static final GroupByBuiltinsSlotsGen.tp_iternext_Impl INSTANCE = new GroupByBuiltinsSlotsGen.tp_iternext_Impl();

    private tp_iternext_Impl() {
      super(GroupByBuiltinsFactory.NextNodeFactory.getInstance());
    }
  }
}
