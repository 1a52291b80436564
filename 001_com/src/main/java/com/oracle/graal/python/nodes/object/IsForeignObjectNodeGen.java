/*
 * Decides whether a value counts as foreign by testing its Java type in a fixed order and passing
 * it to the matching static handler on IsForeignObjectNode: boolean, int, long, double,
 * TruffleString, PythonAbstractObject, PythonBuiltinClassType, or doForeign for anything else.
 * Inlined keeps one bit per route in state owned by the host node. Its execute tries only the
 * routes already seen and otherwise leaves compiled code for executeAndSpecialize, which records
 * the new route. Uncached runs the same test chain on every call without any state.
 */
package com.oracle.graal.python.nodes.object;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.PythonAbstractObject;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.strings.TruffleString;

@GeneratedBy(IsForeignObjectNode.class)
public final class IsForeignObjectNodeGen {

    /**
     * One stateless instance is shared by every caller of getUncached.
     */
    private static final IsForeignObjectNodeGen.Uncached UNCACHED = new IsForeignObjectNodeGen.Uncached();

    @NeverDefault
    public static IsForeignObjectNode getUncached() {
        return UNCACHED;
    }

    @NeverDefault
    public static IsForeignObjectNode inline(@InlineSupport.RequiredField(bits = 8, value = InlineSupport.StateField.class) InlineSupport.InlineTarget target) {
        return new IsForeignObjectNodeGen.Inlined(target);
    }

    @GeneratedBy(IsForeignObjectNode.class)
    @DenyReplace
    private static final class Inlined extends IsForeignObjectNode implements UnadoptableNode {

        /**
         * Bit layout: 0 Boolean, 1 Integer, 2 Long, 3 Double, 4 TruffleString, 5
         * PythonAbstractObject, 6 PythonBuiltinClassType, 7 fallback; bits are only ever set here,
         * so the set of handled routes only grows.
         */
        private final InlineSupport.StateField stateField;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(IsForeignObjectNode.class);
            this.stateField = target.getState(0, 8);
        }

        // The fallback applies only to values that no active specialization already accepts.
        private boolean fallbackGuard_(int state_0, Node node, Object value) {
            // Example: with state 0b10000001 (Boolean and fallback active) and an Integer value,
            // bit 1 is clear, so this returns false; execute then respecializes, and the value
            // goes to doInt instead of being misrouted to doForeign.
            if ((state_0 & 0b1) == 0 && value instanceof Boolean) {
                return false;
            }
            if ((state_0 & 0b10) == 0 && value instanceof Integer) {
                return false;
            }
            if ((state_0 & 0b100) == 0 && value instanceof Long) {
                return false;
            }
            if ((state_0 & 0b1000) == 0 && value instanceof Double) {
                return false;
            }
            if ((state_0 & 0b10000) == 0 && value instanceof TruffleString) {
                return false;
            }
            if ((state_0 & 0b100000) == 0 && value instanceof PythonAbstractObject) {
                return false;
            }
            if ((state_0 & 0b1000000) == 0 && value instanceof PythonBuiltinClassType) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node node, Object value) {
            int state_0 = stateField.get(node);
            // A zero state means no route has run yet, so every check is skipped and the call goes
            // straight to specialization.
            if (state_0 != 0) {
                if ((state_0 & 0b1) != 0 && value instanceof Boolean) {
                    boolean value_1_ = (boolean) value;
                    return IsForeignObjectNode.doBoolean(value_1_);
                }
                if ((state_0 & 0b10) != 0 && value instanceof Integer) {
                    int value_2_ = (int) value;
                    return IsForeignObjectNode.doInt(value_2_);
                }
                if ((state_0 & 0b100) != 0 && value instanceof Long) {
                    long value_3_ = (long) value;
                    return IsForeignObjectNode.doLong(value_3_);
                }
                if ((state_0 & 0b1000) != 0 && value instanceof Double) {
                    double value_4_ = (double) value;
                    return IsForeignObjectNode.doDouble(value_4_);
                }
                if ((state_0 & 0b10000) != 0 && value instanceof TruffleString) {
                    TruffleString value_5_ = (TruffleString) value;
                    return IsForeignObjectNode.doString(value_5_);
                }
                if ((state_0 & 0b100000) != 0 && value instanceof PythonAbstractObject) {
                    PythonAbstractObject value_6_ = (PythonAbstractObject) value;
                    return IsForeignObjectNode.doPythonObject(value_6_);
                }
                if ((state_0 & 0b1000000) != 0 && value instanceof PythonBuiltinClassType) {
                    PythonBuiltinClassType value_7_ = (PythonBuiltinClassType) value;
                    return IsForeignObjectNode.doPBCT(value_7_);
                }
                // The fallback needs both its own bit and the guard, because a listed type whose
                // bit is still clear must not reach doForeign.
                if ((state_0 & 0b10000000) != 0 && fallbackGuard_(state_0, node, value)) {
                    return IsForeignObjectNode.doForeign(value);
                }
            }
            // Leaves compiled code and invalidates it, so the next compilation includes the bit
            // that executeAndSpecialize is about to set.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(node, value);
        }

        /**
         * Tests the types in the same order as execute and sets exactly one new bit per call, then
         * runs that route; a value of any unlisted type always ends at the fallback.
         */
        private boolean executeAndSpecialize(Node node, Object value) {
            int state_0 = stateField.get(node);
            if (value instanceof Boolean) {
                state_0 = state_0 | 0b1;
                stateField.set(node, state_0);
                boolean value_1_ = (boolean) value;
                return IsForeignObjectNode.doBoolean(value_1_);
            }
            if (value instanceof Integer) {
                state_0 = state_0 | 0b10;
                stateField.set(node, state_0);
                int value_2_ = (int) value;
                return IsForeignObjectNode.doInt(value_2_);
            }
            if (value instanceof Long) {
                state_0 = state_0 | 0b100;
                stateField.set(node, state_0);
                long value_3_ = (long) value;
                return IsForeignObjectNode.doLong(value_3_);
            }
            if (value instanceof Double) {
                state_0 = state_0 | 0b1000;
                stateField.set(node, state_0);
                double value_4_ = (double) value;
                return IsForeignObjectNode.doDouble(value_4_);
            }
            if (value instanceof TruffleString) {
                state_0 = state_0 | 0b10000;
                stateField.set(node, state_0);
                TruffleString value_5_ = (TruffleString) value;
                return IsForeignObjectNode.doString(value_5_);
            }
            if (value instanceof PythonAbstractObject) {
                state_0 = state_0 | 0b100000;
                stateField.set(node, state_0);
                PythonAbstractObject value_6_ = (PythonAbstractObject) value;
                return IsForeignObjectNode.doPythonObject(value_6_);
            }
            if (value instanceof PythonBuiltinClassType) {
                state_0 = state_0 | 0b1000000;
                stateField.set(node, state_0);
                PythonBuiltinClassType value_7_ = (PythonBuiltinClassType) value;
                return IsForeignObjectNode.doPBCT(value_7_);
            }
            // A null value fails every instanceof test, so it lands here, and fallbackGuard_ also
            // returns true for null, so later calls with null take the fallback route in execute.
            state_0 = state_0 | 0b10000000;
            stateField.set(node, state_0);
            return IsForeignObjectNode.doForeign(value);
        }
    }

    @GeneratedBy(IsForeignObjectNode.class)
    @DenyReplace
    private static final class Uncached extends IsForeignObjectNode implements UnadoptableNode {

        /**
         * The boundary keeps this type chain out of partial evaluation; it is interpreted on every
         * call.
         */
        @CompilerDirectives.TruffleBoundary
        @Override
        public boolean execute(Node node, Object value) {
            if (value instanceof Boolean) {
                boolean value_1_ = (boolean) value;
                return IsForeignObjectNode.doBoolean(value_1_);
            }
            if (value instanceof Integer) {
                int value_2_ = (int) value;
                return IsForeignObjectNode.doInt(value_2_);
            }
            if (value instanceof Long) {
                long value_3_ = (long) value;
                return IsForeignObjectNode.doLong(value_3_);
            }
            if (value instanceof Double) {
                double value_4_ = (double) value;
                return IsForeignObjectNode.doDouble(value_4_);
            }
            if (value instanceof TruffleString) {
                TruffleString value_5_ = (TruffleString) value;
                return IsForeignObjectNode.doString(value_5_);
            }
            if (value instanceof PythonAbstractObject) {
                PythonAbstractObject value_6_ = (PythonAbstractObject) value;
                return IsForeignObjectNode.doPythonObject(value_6_);
            }
            if (value instanceof PythonBuiltinClassType) {
                PythonBuiltinClassType value_7_ = (PythonBuiltinClassType) value;
                return IsForeignObjectNode.doPBCT(value_7_);
            }
            // The order matches executeAndSpecialize, so for any value Uncached and Inlined pick
            // the same handler.
            return IsForeignObjectNode.doForeign(value);
        }
    }
}
