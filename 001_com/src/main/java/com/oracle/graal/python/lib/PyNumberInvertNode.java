/*
 * Computes Python's unary ~: int and long operands get the Java bitwise complement, and any other
 * operand is passed to the nb_invert slot of its type, with a TypeError if that slot is absent.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.nodes.ErrorMessages;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.expression.UnaryOpNode;
import com.oracle.graal.python.nodes.object.GetClassNode;
import com.oracle.truffle.api.HostCompilerDirectives;
import com.oracle.truffle.api.bytecode.OperationProxy;
import com.oracle.truffle.api.dsl.Bind;
import com.oracle.truffle.api.dsl.Cached;
import com.oracle.truffle.api.dsl.Fallback;
import com.oracle.truffle.api.dsl.GenerateInline;
import com.oracle.truffle.api.dsl.GenerateUncached;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;

/**
 * Equivalent of CPython's {@code PyNumber_Invert}.
 */
@GenerateUncached
@GenerateInline(false)
@OperationProxy.Proxyable
public abstract class PyNumberInvertNode extends UnaryOpNode {
    @Specialization
    public static int doInt(int a) {
        // Bitwise complement equals -a - 1 and cannot overflow: ~5 is -6 and ~Integer.MIN_VALUE is
        // Integer.MAX_VALUE.
        return ~a;
    }

    @Specialization
    public static long doLong(long a) {
        return ~a;
    }

    /**
     * Finds the operand's type, then that type's slots, and returns whatever nb_invert gives back
     * without checking its kind.
     */
    @HostCompilerDirectives.InliningCutoff
    @Fallback
    public static Object doObject(VirtualFrame frame, Object operand,
                    @Bind Node inliningTarget,
                    @Cached GetClassNode getClassNode,
                    @Cached TpSlots.GetCachedTpSlotsNode getSlots,
                    @Cached TpSlotUnaryFunc.CallSlotUnaryNode callSlot,
                    @Cached PRaiseNode raiseNode) {
        Object type = getClassNode.execute(inliningTarget, operand);
        TpSlots slots = getSlots.execute(inliningTarget, type);
        if (slots.nb_invert() != null) {
            return callSlot.execute(frame, inliningTarget, slots.nb_invert(), operand);
        }
        // "unary", "~" and the operand fill in the BAD_OPERAND_FOR message for this error.
        throw raiseNode.raise(inliningTarget, PythonBuiltinClassType.TypeError, ErrorMessages.BAD_OPERAND_FOR, "unary", "~", operand);
    }

    /**
     * Returns a fresh cached node for use in an AST.
     */
    @NeverDefault
    public static PyNumberInvertNode create() {
        return PyNumberInvertNodeGen.create();
    }

    /**
     * Shared stateless node for callers without an AST to adopt a cached one.
     */
    public static PyNumberInvertNode getUncached() {
        return PyNumberInvertNodeGen.getUncached();
    }
}
