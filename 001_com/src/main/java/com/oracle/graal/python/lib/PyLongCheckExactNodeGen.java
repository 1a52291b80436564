/*
 * Answers the exact-int check for PyLongCheckExactNode in two forms: an inlined node that records
 * which cases it has seen in five state bits held by its host, and a stateless uncached singleton.
 * Both forms test the argument in the same order: Integer, Long, builtin PInt, then
 * PythonNativeVoidPtr. Each match goes to the matching static method of PyLongCheckExactNode, and
 * every other value goes to doOther. On its fast path the inlined form runs only cases it has
 * recorded. The first time a value needs an unrecorded case, it invalidates compiled code and
 * drops to executeAndSpecialize.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.cext.PythonNativeVoidPtr;
import com.oracle.graal.python.builtins.objects.ints.PInt;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

@GeneratedBy(PyLongCheckExactNode.class)
public final class PyLongCheckExactNodeGen {

    /**
     * One shared instance serves every uncached caller, since Uncached keeps no state.
     */
    private static final PyLongCheckExactNodeGen.Uncached UNCACHED = new PyLongCheckExactNodeGen.Uncached();

    @NeverDefault
    public static PyLongCheckExactNode getUncached() {
        return PyLongCheckExactNodeGen.UNCACHED;
    }

    @NeverDefault
    public static PyLongCheckExactNode inline(@RequiredField(bits = 5, value = StateField.class) InlineTarget target) {
        return new PyLongCheckExactNodeGen.Inlined(target);
    }

    @GeneratedBy(PyLongCheckExactNode.class)
    @DenyReplace
    private static final class Inlined extends PyLongCheckExactNode implements UnadoptableNode {

        private final StateField state_0_;

        private Inlined(InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyLongCheckExactNode.class);
            // Takes bits 0 to 4 of the host's state; the mask is read and written through the
            // inliningTarget passed to each call, not held in this object.
            this.state_0_ = target.getState(0, 5);
        }

        /**
         * Decides whether doOther may take the value on the fast path by refusing any value that a
         * case not yet enabled would claim, so such a value falls through to specialization
         * instead. For example, with state 0b10000 and an Integer argument, the Integer test
         * returns false, execute reaches executeAndSpecialize, and the state becomes 0b10001. A
         * builtin PInt is refused whatever the state, because when its bit is set it is already
         * taken by its own case earlier in execute.
         */
        private boolean fallbackGuard_(int state_0, Node inliningTarget, Object object) {
            if ((state_0 & 0b1) == 0 /* is-not doInt(int) */ && (object instanceof Integer)) {
                return false;
            }
            if ((state_0 & 0b10) == 0 /* is-not doLong(long) */ && (object instanceof Long)) {
                return false;
            }
            if ((object instanceof PInt && PGuards.isBuiltinPInt(((PInt) object)))) {
                return false;
            }
            if ((state_0 & 0b1000) == 0 /* is-not doNativePtr(PythonNativeVoidPtr) */ && (object instanceof PythonNativeVoidPtr)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node inliningTarget, Object object) {
            int state_0 = state_0_.get(inliningTarget);
            // Zero means no call has been specialized yet, so every test is skipped and the value
            // goes straight to specialization.
            if (state_0 != 0) /* Is-state_0 doInt(int) || doLong(long) || doBuiltinPInt(PInt) || doNativePtr(PythonNativeVoidPtr) || doOther(Object) */ {
                if ((state_0 & 0b1) != 0 /* is-state_0 doInt(int) */ && object instanceof Integer) {
                    int objectInt_ = (int) (Integer) object;
                    return PyLongCheckExactNode.doInt(objectInt_);
                }
                if ((state_0 & 0b10) != 0 /* is-state_0 doLong(long) */ && object instanceof Long) {
                    long objectLong_ = (long) (Long) object;
                    return PyLongCheckExactNode.doLong(objectLong_);
                }
                if ((state_0 & 0b100) != 0 /* is-state_0 doBuiltinPInt(PInt) */ && object instanceof PInt && PGuards.isBuiltinPInt(((PInt) object))) {
                    PInt objectPInt_ = (PInt) object;
                    return PyLongCheckExactNode.doBuiltinPInt(objectPInt_);
                }
                if ((state_0 & 0b1000) != 0 /* is-state_0 doNativePtr(PythonNativeVoidPtr) */ && object instanceof PythonNativeVoidPtr) {
                    PythonNativeVoidPtr objectPyPtr_ = (PythonNativeVoidPtr) object;
                    return PyLongCheckExactNode.doNativePtr(objectPyPtr_);
                }
                // Reached only when no enabled case above matched the value.
                if ((state_0 & 0b10000) != 0 /* is-state_0 doOther(Object) */ && fallbackGuard_(state_0, inliningTarget, object)) {
                    return PyLongCheckExactNode.doOther(object);
                }
            }
            // A new bit is about to be set, so code compiled against the old mask is discarded and
            // this call continues in the interpreter.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(inliningTarget, object);
        }

        /**
         * Tests the value in the same order as execute, ORs in the bit of the first match and
         * stores the mask before calling that case, so later calls with that type stay on the fast
         * path; bits are only ever added, never cleared.
         */
        private boolean executeAndSpecialize(Node inliningTarget, Object object) {
            int state_0 = state_0_.get(inliningTarget);
            if (object instanceof Integer) {
                int objectInt_ = (int) (Integer) object;
                state_0 = state_0 | 0b1 /* add-state_0 doInt(int) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckExactNode.doInt(objectInt_);
            }
            if (object instanceof Long) {
                long objectLong_ = (long) (Long) object;
                state_0 = state_0 | 0b10 /* add-state_0 doLong(long) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckExactNode.doLong(objectLong_);
            }
            if (object instanceof PInt && PGuards.isBuiltinPInt(((PInt) object))) {
                PInt objectPInt_ = (PInt) object;
                state_0 = state_0 | 0b100 /* add-state_0 doBuiltinPInt(PInt) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckExactNode.doBuiltinPInt(objectPInt_);
            }
            if (object instanceof PythonNativeVoidPtr) {
                PythonNativeVoidPtr objectPyPtr_ = (PythonNativeVoidPtr) object;
                state_0 = state_0 | 0b1000 /* add-state_0 doNativePtr(PythonNativeVoidPtr) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckExactNode.doNativePtr(objectPyPtr_);
            }
            {
                // Catches every remaining value, including a PInt for which isBuiltinPInt is
                // false.
                state_0 = state_0 | 0b10000 /* add-state_0 doOther(Object) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckExactNode.doOther(object);
            }
        }
    }

    /**
     * Stateless form for callers without an adopted node; it repeats the case order of
     * executeAndSpecialize on every call.
     */
    @GeneratedBy(PyLongCheckExactNode.class)
    @DenyReplace
    private static final class Uncached extends PyLongCheckExactNode implements UnadoptableNode {

        /**
         * TruffleBoundary keeps this instanceof chain out of partially evaluated code.
         */
        @Override
        @CompilerDirectives.TruffleBoundary
        public boolean execute(Node inliningTarget, Object object) {
            if (object instanceof Integer) {
                int objectInt_ = (int) (Integer) object;
                return PyLongCheckExactNode.doInt(objectInt_);
            }
            if (object instanceof Long) {
                long objectLong_ = (long) (Long) object;
                return PyLongCheckExactNode.doLong(objectLong_);
            }
            if (object instanceof PInt && PGuards.isBuiltinPInt(((PInt) object))) {
                PInt objectPInt_ = (PInt) object;
                return PyLongCheckExactNode.doBuiltinPInt(objectPInt_);
            }
            if (object instanceof PythonNativeVoidPtr) {
                PythonNativeVoidPtr objectPyPtr_ = (PythonNativeVoidPtr) object;
                return PyLongCheckExactNode.doNativePtr(objectPyPtr_);
            }
            return PyLongCheckExactNode.doOther(object);
        }
    }
}
