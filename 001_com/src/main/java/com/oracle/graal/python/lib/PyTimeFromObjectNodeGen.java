/*
 * Converts an object to a long time value through PyTimeFromObjectNode.doDouble, doLong or
 * doOther, chosen by whether the object converts implicitly to double, to long, or to neither.
 * Inlined keeps nine bits in the host's state. Bits 0-2 mark the cases seen, bits 3-4 and 5-7 hold
 * the implicit-cast codes for double and long, and bit 8 belongs to the raise node. The helpers
 * used by doOther are shared static inlined nodes whose state and children sit in an OtherData
 * node. That node is created and attached to the host the first time the other case is
 * specialized. A miss on the fast path leaves compiled code and calls executeAndSpecialize, which
 * adds bits and never clears them.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.truffle.PythonIntegerAndFloatTypesGen;
import com.oracle.graal.python.nodes.util.CastToJavaDoubleNode;
import com.oracle.graal.python.nodes.util.CastToJavaDoubleNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

@GeneratedBy(PyTimeFromObjectNode.class)
public final class PyTimeFromObjectNodeGen {

    /**
     * This one int in OtherData is split among the three helper nodes below.
     */
    private static final InlineSupport.StateField OTHER_STATE_FIELD = InlineSupport.StateField.create(PyTimeFromObjectNodeGen.OtherData.lookup_(), "other_state_0_");
    /**
     * The cast-to-double helper takes bits 0-15 of that int and two OtherData child slots.
     */
    private static final CastToJavaDoubleNode INLINED_OTHER_CAST_TO_DOUBLE = CastToJavaDoubleNodeGen.inline(InlineSupport.InlineTarget.create(CastToJavaDoubleNode.class,
                    PyTimeFromObjectNodeGen.OTHER_STATE_FIELD.subUpdater(0, 16),
                    InlineSupport.ReferenceField.create(PyTimeFromObjectNodeGen.OtherData.lookup_(), "other_castToDouble__field1_", Node.class),
                    InlineSupport.ReferenceField.create(PyTimeFromObjectNodeGen.OtherData.lookup_(), "other_castToDouble__field2_", Node.class)));
    /**
     * The raise helper used by doOther takes bit 16 alone.
     */
    private static final PRaiseNode INLINED_OTHER_RAISE_NODE = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class,
                    PyTimeFromObjectNodeGen.OTHER_STATE_FIELD.subUpdater(16, 1)));
    /**
     * The as-long-and-overflow helper takes bits 17-22 and one more child slot.
     */
    private static final PyLongAsLongAndOverflowNode INLINED_OTHER_AS_LONG_NODE = PyLongAsLongAndOverflowNodeGen.inline(InlineSupport.InlineTarget.create(PyLongAsLongAndOverflowNode.class,
                    PyTimeFromObjectNodeGen.OTHER_STATE_FIELD.subUpdater(17, 6),
                    InlineSupport.ReferenceField.create(PyTimeFromObjectNodeGen.OtherData.lookup_(), "other_asLongNode__field1_", Node.class)));

    /**
     * The host must give nine state bits and one Node reference, which holds the OtherData.
     */
    @NeverDefault
    public static PyTimeFromObjectNode inline(@InlineSupport.RequiredFields({@InlineSupport.RequiredField(bits = 9, value = InlineSupport.StateField.class), @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class)}) InlineSupport.InlineTarget target) {
        return new PyTimeFromObjectNodeGen.Inlined(target);
    }

    @GeneratedBy(PyTimeFromObjectNode.class)
    @DenyReplace
    private static final class Inlined extends PyTimeFromObjectNode implements UnadoptableNode {

        private final InlineSupport.StateField stateField;
        private final InlineSupport.ReferenceField<PyTimeFromObjectNodeGen.OtherData> otherCache;
        private final PRaiseNode raiseNode;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyTimeFromObjectNode.class);
            this.stateField = target.getState(0, 9);
            this.otherCache = target.getReference(1, PyTimeFromObjectNodeGen.OtherData.class);
            // This raise node for doDouble and doLong shares bit 8 of the same state, separate
            // from the raise helper in OtherData.
            this.raiseNode = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, stateField.subUpdater(8, 1)));
        }

        @Override
        public long execute(VirtualFrame frame, Node inliningTarget, Object obj, PyTimeFromObjectNode.RoundType round, long scale) {
            int state = stateField.get(inliningTarget);
            // When bits 0-2 are all clear, nothing has been specialized and control drops to
            // executeAndSpecialize.
            if ((state & 0b111) != 0 /* is-active double(double) || long(long) || other(Object) */) {
                // The two-bit code in bits 3-4 tells isImplicitDouble which source types were
                // accepted before, and shifting right by 3 recovers it.
                if ((state & 0b1) != 0 /* is-active double(double) */ && PythonIntegerAndFloatTypesGen.isImplicitDouble((state & 0b11000) >>> 3, obj)) {
                    double objDouble = PythonIntegerAndFloatTypesGen.asImplicitDouble((state & 0b11000) >>> 3, obj);
                    return PyTimeFromObjectNode.doDouble(inliningTarget, objDouble, round, scale, raiseNode);
                }
                if ((state & 0b10) != 0 /* is-active long(long) */ && PythonIntegerAndFloatTypesGen.isImplicitLong((state & 0b11100000) >>> 5, obj)) {
                    long objLong = PythonIntegerAndFloatTypesGen.asImplicitLong((state & 0b11100000) >>> 5, obj);
                    return PyTimeFromObjectNode.doLong(inliningTarget, objLong, round, scale, raiseNode);
                }
                if ((state & 0b100) != 0 /* is-active other(Object) */) {
                    PyTimeFromObjectNodeGen.OtherData other = this.otherCache.get(inliningTarget);
                    // A set bit 2 with no OtherData yet still falls to specialization instead of
                    // calling doOther with null.
                    if (other != null) {
                        return PyTimeFromObjectNode.doOther(frame, other, obj, round, scale, PyTimeFromObjectNodeGen.INLINED_OTHER_CAST_TO_DOUBLE, PyTimeFromObjectNodeGen.INLINED_OTHER_RAISE_NODE,
                                        PyTimeFromObjectNodeGen.INLINED_OTHER_AS_LONG_NODE);
                    }
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(frame, inliningTarget, obj, round, scale);
        }

        private long executeAndSpecialize(VirtualFrame frame, Node inliningTarget, Object obj, PyTimeFromObjectNode.RoundType round, long scale) {
            int state = stateField.get(inliningTarget);
            int doubleCastState_ = 0;
            // Double is tried before long, so an object accepted by both implicit casts always
            // takes doDouble.
            if ((doubleCastState_ = PythonIntegerAndFloatTypesGen.specializeImplicitDouble(obj)) != 0) {
                double objDouble = PythonIntegerAndFloatTypesGen.asImplicitDouble(doubleCastState_, obj);
                // The nonzero cast code is stored beside the case bit. For example, code 2 shifted
                // left by 3 gives 0b10000, which lies inside bits 3-4.
                state = state | doubleCastState_ << 3;
                state = state | 0b1;
                this.stateField.set(inliningTarget, state);
                return PyTimeFromObjectNode.doDouble(inliningTarget, objDouble, round, scale, raiseNode);
            }
            int longCastState_ = 0;
            if ((longCastState_ = PythonIntegerAndFloatTypesGen.specializeImplicitLong(obj)) != 0) {
                long objLong = PythonIntegerAndFloatTypesGen.asImplicitLong(longCastState_, obj);
                state = state | longCastState_ << 5;
                state = state | 0b10;
                this.stateField.set(inliningTarget, state);
                return PyTimeFromObjectNode.doLong(inliningTarget, objLong, round, scale, raiseNode);
            }
            // insert adopts OtherData as a child of the host, and the fence makes its initialized
            // fields visible before the reference is published.
            PyTimeFromObjectNodeGen.OtherData other = inliningTarget.insert(new PyTimeFromObjectNodeGen.OtherData());
            VarHandle.storeStoreFence();
            this.otherCache.set(inliningTarget, other);
            state = state | 0b100;
            // The state bit is written after otherCache, so a reader that sees bit 2 normally
            // finds the data already present.
            this.stateField.set(inliningTarget, state);
            return PyTimeFromObjectNode.doOther(frame, other, obj, round, scale, PyTimeFromObjectNodeGen.INLINED_OTHER_CAST_TO_DOUBLE, PyTimeFromObjectNodeGen.INLINED_OTHER_RAISE_NODE,
                            PyTimeFromObjectNodeGen.INLINED_OTHER_AS_LONG_NODE);
        }

    }

    /**
     * Holds the per-call-site storage for the shared helper nodes of doOther, and is reached
     * through lookup_ so those private fields can be accessed by name.
     */
    @GeneratedBy(PyTimeFromObjectNode.class)
    @DenyReplace
    private static final class OtherData extends Node implements DSLSupport.SpecializationDataNode {

        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }

        /**
         * The packed helper state is compilation-final, so any change to it must be made from the
         * interpreter.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int other_state_0_;
        @Child @InlineSupport.UnsafeAccessedField private Node other_castToDouble__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node other_castToDouble__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node other_asLongNode__field1_;

        OtherData() {
        }
    }
}
