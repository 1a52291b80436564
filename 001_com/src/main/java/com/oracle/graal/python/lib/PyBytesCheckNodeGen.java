/*
 * Decides for a Truffle node whether a value counts as a bytes object, sending each argument to
 * one of three specialization methods inherited from PyBytesCheckNode. PBytes values go to
 * check(PBytes), PythonAbstractNativeObject values go to doNative with an IsBuiltinObjectProfile,
 * and every other value goes to check(Object). The uncached singleton repeats these type tests on
 * every call. The inlined form keeps three activation bits and the cached profile in fields of a
 * host node. Its execute tries only the specializations that are already active and otherwise
 * drops to executeAndSpecialize, which sets the matching bit before delegating.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.bytes.PBytes;
import com.oracle.graal.python.builtins.objects.cext.PythonAbstractNativeObject;
import com.oracle.graal.python.nodes.object.BuiltinClassProfiles.IsBuiltinObjectProfile;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredFields;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyBytesCheckNode.class)
public final class PyBytesCheckNodeGen {

    /**
     * One instance is shared by every caller of getUncached; it holds no cache, so sharing it
     * needs no coordination.
     */
    private static final PyBytesCheckNodeGen.Uncached UNCACHED = new PyBytesCheckNodeGen.Uncached();

    @NeverDefault
    public static PyBytesCheckNode getUncached() {
        return UNCACHED;
    }

    /**
     * The target must supply 3 state bits, one per specialization, and one Node reference slot for
     * the native-type profile; the constructor reads them as index 0 and index 1, so their order
     * in the annotation matters.
     */
    @NeverDefault
    public static PyBytesCheckNode inline(@RequiredFields({@RequiredField(bits = 3, value = StateField.class), @RequiredField(type = Node.class, value = ReferenceField.class)}) InlineTarget target) {
        return new PyBytesCheckNodeGen.Inlined(target);
    }

    @GeneratedBy(PyBytesCheckNode.class)
    @DenyReplace
    private static final class Inlined extends PyBytesCheckNode implements UnadoptableNode {

        private final StateField stateField;
        /**
         * Filled only by executeAndSpecialize when the first native object arrives; until then it
         * reads as null.
         */
        private final ReferenceField<IsBuiltinObjectProfile> nativeCheck;

        private Inlined(InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyBytesCheckNode.class);
            this.stateField = target.getState(0, 3);
            this.nativeCheck = target.getReference(1, IsBuiltinObjectProfile.class);
        }

        // The generic case may only be used when no not-yet-activated specialization matches the value.
        private boolean fallbackGuard_(int state_0, Node inliningTarget, Object object) {
            if ((state_0 & 0b1) == 0 /* is-not PyBytesCheckNode.check(PBytes) */ && object instanceof PBytes) {
                return false;
            }
            if ((state_0 & 0b10) == 0 /* is-not PyBytesCheckNode.doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */ && object instanceof PythonAbstractNativeObject) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node inliningTarget, Object object) {
            int state_0 = stateField.get(inliningTarget);
            // A state of 0 means no value has been seen yet, so all dispatch is skipped and the
            // call goes straight to specialization.
            if (state_0 != 0 /* is-active */) {
                if ((state_0 & 0b11) != 0 /* is-active PyBytesCheckNode.check(PBytes) || PyBytesCheckNode.doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */) {
                    if ((state_0 & 0b1) != 0 /* is-active PyBytesCheckNode.check(PBytes) */ && object instanceof PBytes) {
                        PBytes object1 = (PBytes) object;
                        return check(object1);
                    }
                    if ((state_0 & 0b10) != 0 /* is-active PyBytesCheckNode.doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */ && object instanceof PythonAbstractNativeObject) {
                        PythonAbstractNativeObject objectCast = (PythonAbstractNativeObject) object;
                        {
                            IsBuiltinObjectProfile nativeCheck_ = nativeCheck.get(inliningTarget);
                            // A null profile counts as a miss and falls through to specialization
                            // instead of being handed to doNative.
                            if (nativeCheck_ != null) {
                                return doNative(objectCast, nativeCheck_);
                            }
                        }
                    }
                }
                // Example: with only 0b100 set, a PBytes argument makes fallbackGuard_ return
                // false because 0b1 is clear, so the call reaches executeAndSpecialize and the
                // state becomes 0b101 instead of the value going to check(Object).
                if ((state_0 & 0b100) != 0 /* is-active PyBytesCheckNode.check(Object) */ && fallbackGuard_(state_0, inliningTarget, object)) {
                    return check(object);
                }
            }
            // Specializing changes state that compiled code treats as fixed, so that code is
            // invalidated and the rest of the call runs in the interpreter.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(inliningTarget, object);
        }

        /**
         * Tests types in the same order as execute; the first match ORs in its bit, stores the
         * state and then runs the specialization, so bits only accumulate. For example, a native
         * object arriving at state 0b001 leaves 0b011.
         */
        private boolean executeAndSpecialize(Node inliningTarget, Object object) {
            int state_0 = stateField.get(inliningTarget);
            if (object instanceof PBytes) {
                PBytes objectCast = (PBytes) object;
                state_0 = state_0 | 0b1 /* add PyBytesCheckNode.check(PBytes) */;
                stateField.set(inliningTarget, state_0);
                return check(objectCast);
            }
            if (object instanceof PythonAbstractNativeObject) {
                PythonAbstractNativeObject objectCast = (PythonAbstractNativeObject) object;
                {
                    // The profile is created and adopted under the host before it is published;
                    // the fence orders its construction before the reference write, and the state
                    // bit is written only after the reference.
                    IsBuiltinObjectProfile nativeCheck_ = inliningTarget.insert(IsBuiltinObjectProfile.create());
                    Objects.requireNonNull(nativeCheck_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    nativeCheck.set(inliningTarget, nativeCheck_);
                    state_0 = state_0 | 0b10 /* add PyBytesCheckNode.doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */;
                    stateField.set(inliningTarget, state_0);
                    return doNative(objectCast, nativeCheck_);
                }
            }
            // Reached for any value that is neither PBytes nor PythonAbstractNativeObject,
            // including null, since instanceof is false for null.
            state_0 = state_0 | 0b100 /* add PyBytesCheckNode.check(Object) */;
            stateField.set(inliningTarget, state_0);
            return check(object);
        }
    }

    @GeneratedBy(PyBytesCheckNode.class)
    @DenyReplace
    private static final class Uncached extends PyBytesCheckNode implements UnadoptableNode {

        @Override
        @TruffleBoundary
        public boolean execute(Node inliningTarget, Object object) {
            if (object instanceof PBytes) {
                PBytes objectCast = (PBytes) object;
                return check(objectCast);
            }
            if (object instanceof PythonAbstractNativeObject) {
                PythonAbstractNativeObject objectCast = (PythonAbstractNativeObject) object;
                // Native objects get the shared uncached profile here instead of a per-node cached
                // one.
                return doNative(objectCast, IsBuiltinObjectProfile.getUncached());
            }
            return check(object);
        }
    }
}
