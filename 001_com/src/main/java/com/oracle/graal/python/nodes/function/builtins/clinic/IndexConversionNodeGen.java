/*
 * Converts an argument for an index parameter through a self-specializing node whose five case
 * bits sit in the low bits of state_0_. execute tests the active cases in order: the two PNone
 * cases, a boxed Integer, a boxed Long that passes fitsInInt, then any other value through
 * doOthers and an inlined PyNumberAsSizeNode. On a miss it invalidates and calls
 * executeAndSpecialize, which picks the first matching case, sets its bit and runs it. Bits 5 to 9
 * of the same state word belong to the inlined size node.
 */
package com.oracle.graal.python.nodes.function.builtins.clinic;

import static com.oracle.truffle.api.dsl.DSLSupport.assertIdempotence;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.lib.PyNumberAsSizeNode;
import com.oracle.graal.python.lib.PyNumberAsSizeNodeGen;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;

import java.lang.invoke.MethodHandles;

// @formatter:off
@GeneratedBy(IndexConversionNode.class)
public final class IndexConversionNodeGen extends IndexConversionNode {

    /**
     * Bits 0 to 4 select active cases and bits 5 to 9 hold the inlined size node's state, so case
     * checks mask with 0b11111 rather than testing for non-zero.
     */
    @CompilationFinal @UnsafeAccessedField private int state_0_;
    @Child @UnsafeAccessedField private Node others_asSizeNode__field1_;

    /**
     * Handle to this class's state_0_, so the inlined node can update its bits in place.
     */
    private static final StateField STATE_0_IndexConversionNode_UPDATER = StateField.create(MethodHandles.lookup(), "state_0_");
    /**
     * This static instance is shared, but its state lives in the node passed as inliningTarget:
     * here this node, at bits 5 to 9 and others_asSizeNode__field1_.
     */
    private static final PyNumberAsSizeNode INLINED_OTHERS_AS_SIZE_NODE_ = PyNumberAsSizeNodeGen.inline(InlineTarget.create(PyNumberAsSizeNode.class, STATE_0_IndexConversionNode_UPDATER.subUpdater(5, 5), ReferenceField.create(MethodHandles.lookup(), "others_asSizeNode__field1_", Node.class)));

    private IndexConversionNodeGen(int defaultValue, boolean useDefaultForNone) {
        super(defaultValue, useDefaultForNone);
    }

    @Override
    public Object execute(VirtualFrame frameValue, Object value) {
        int state_0 = state_0_;
        // Masks off the size node's bits, which say nothing about which cases are active.
        if ((state_0 & 0b11111) != 0 /* is-active doNoValue(PNone) || doNoValueAndNone(PNone) || doInt(int) || doLong(long) || doOthers(VirtualFrame, Object, Node, PyNumberAsSizeNode) */) {
            if ((state_0 & 0b11) != 0 /* is-active doNoValue(PNone) || doNoValueAndNone(PNone) */ && value instanceof PNone) {
                PNone value__ = (PNone) value;
                if ((state_0 & 0b1) != 0 /* is-active doNoValue(PNone) */) {
                    // Bit 0b1 is set only when useDefaultForNone is false, and that flag never
                    // changes.
                    assert assertIdempotence(!useDefaultForNone);
                    if (PGuards.isNoValue(value__)) {
                        return doNoValue(value__);
                    }
                }
                if ((state_0 & 0b10) != 0 /* is-active doNoValueAndNone(PNone) */) {
                    assert assertIdempotence(useDefaultForNone);
                    return doNoValueAndNone(value__);
                }
            }
            if ((state_0 & 0b100) != 0 /* is-active doInt(int) */ && value instanceof Integer) {
                // Unboxes directly; no size conversion is needed for an Integer.
                int value_ = (int) value;
                return IntConversionBaseNode.doInt(value_);
            }
            if ((state_0 & 0b1000) != 0 /* is-active doLong(long) */ && value instanceof Long) {
                long value_ = (long) value;
                // A Long that fails fitsInInt is not taken here and goes on to doOthers if that
                // case is active.
                if (IntConversionBaseNode.fitsInInt(value_)) {
                    return IntConversionBaseNode.doLong(value_);
                }
            }
            // Catch-all for values no earlier case took, guarded by the one-argument
            // isHandledPNone.
            if ((state_0 & 0b10000) != 0 /* is-active doOthers(VirtualFrame, Object, Node, PyNumberAsSizeNode) */ && (!isHandledPNone(value))) {
                // No separate data node is needed, because the size node's state fits in this
                // node's own state word.
                Node inliningTarget = this;
                return IndexConversionNode.doOthers(frameValue, value, inliningTarget, INLINED_OTHERS_AS_SIZE_NODE_);
            }
        }
        // Any miss, including the first call, invalidates compiled code before state_0_ changes.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(frameValue, value);
    }

    /**
     * Picks the first matching case in execute's order. Example: Long 5 passes fitsInInt and
     * activates doLong, while a long that fails fitsInInt falls past that check and, since
     * isHandledPNone rejects it, activates doOthers.
     */
    private int executeAndSpecialize(VirtualFrame frame, Object value) {
        int state_0 = state_0_;
        if (value instanceof PNone) {
            PNone value__ = (PNone) value;
            if (!useDefaultForNone && PGuards.isNoValue(value__)) {
                state_0 = state_0 | 0b1 /* add-active doNoValue(PNone) */;
                state_0_ = state_0;
                return doNoValue(value__);
            }
            if (useDefaultForNone) {
                state_0 = state_0 | 0b10 /* add-active doNoValueAndNone(PNone) */;
                state_0_ = state_0;
                return doNoValueAndNone(value__);
            }
        }
        if (value instanceof Integer) {
            int value_ = (int) value;
            state_0 = state_0 | 0b100 /* add-active doInt(int) */;
            state_0_ = state_0;
            return IntConversionBaseNode.doInt(value_);
        }
        if (value instanceof Long) {
            long value_ = (long) value;
            if (IntConversionBaseNode.fitsInInt(value_)) {
                state_0 = state_0 | 0b1000 /* add-active doLong(long) */;
                state_0_ = state_0;
                return IntConversionBaseNode.doLong(value_);
            }
        }
        Node inliningTarget = null;
        if ((!isHandledPNone(value))) {
            // Unlike the code-point node, no cache is allocated; setting the bit is the whole
            // specialization.
            inliningTarget = this;
            state_0 = state_0 | 0b10000 /* add-active doOthers(VirtualFrame, Object, Node, PyNumberAsSizeNode) */;
            state_0_ = state_0;
            return IndexConversionNode.doOthers(frame, value, inliningTarget, INLINED_OTHERS_AS_SIZE_NODE_);
        }
        // Fallback for a value that no case's guard accepts.
        throw new UnsupportedSpecializationException(this, null, value);
    }

    @NeverDefault
    public static IndexConversionNode create(int defaultValue, boolean useDefaultForNone) {
        return new IndexConversionNodeGen(defaultValue, useDefaultForNone);
    }

}
