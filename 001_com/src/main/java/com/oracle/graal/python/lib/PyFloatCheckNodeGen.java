/*
 * Answers the float check by dispatching on the argument's Java type to doDouble, doPFloat,
 * doNative or doOther, in an inlined form and in one shared uncached form. The inlined form keeps
 * four activation bits in a 4-bit state field on the host node. It also keeps one reference slot
 * holding the IsBuiltinObjectProfile that only doNative uses. execute tests the active cases in
 * the order Double, PFloat, native object, other. A call that matches no active case goes to
 * executeAndSpecialize, which activates the right case, stores its profile if it needs one and
 * runs it. fallbackGuard stops doOther from taking an object whose own case is still inactive.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.cext.PythonAbstractNativeObject;
import com.oracle.graal.python.builtins.objects.floats.PFloat;
import com.oracle.graal.python.nodes.object.BuiltinClassProfiles;
import com.oracle.graal.python.nodes.object.BuiltinClassProfiles.IsBuiltinObjectProfile;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyFloatCheckNode.class)
public final class PyFloatCheckNodeGen {

    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyFloatCheckNode getUncached() {
        return UNCACHED;
    }

    @NeverDefault
    public static PyFloatCheckNode inline(@RequiredField(bits = 4, value = StateField.class) @RequiredField(type = Node.class, value = ReferenceField.class) InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyFloatCheckNode.class)
    @DenyReplace
    private static final class Inlined extends PyFloatCheckNode implements UnadoptableNode {

        private final StateField stateField;
        private final ReferenceField<BuiltinClassProfiles.IsBuiltinObjectProfile> nativeCheck;

        private Inlined(InlineTarget target) {
            super();
            assert target.getTargetClass().isAssignableFrom(PyFloatCheckNode.class);
            this.stateField = target.getState(0, 4);
            this.nativeCheck = target.getReference(1, BuiltinClassProfiles.IsBuiltinObjectProfile.class);
        }

        /**
         * Returns false for an object whose dedicated case is not yet active, so that execute
         * specializes it properly instead of sending it to doOther. Example: with state 0b1000 and
         * a PFloat argument, bit 1 is clear, so this returns false and executeAndSpecialize raises
         * the state to 0b1010.
         */
        private boolean fallbackGuard(int state, Node node, Object obj) {
            if ((state & 0b1) == 0 /* is-not doDouble(double) */ && (obj instanceof Double)) {
                return false;
            }
            if ((state & 0b10) == 0 /* is-not doPFloat(PFloat) */ && (obj instanceof PFloat)) {
                return false;
            }
            if ((state & 0b100) == 0 /* is-not doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */ && (obj instanceof PythonAbstractNativeObject)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node node, Object obj) {
            int state_ = stateField.get(node);
            // A state of zero means no case is active yet, so every guard is skipped.
            if (state_ != 0 /* is-active doDouble(double) || doPFloat(PFloat) || doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) || doOther(Object) */) {
                if ((state_ & 0b1) != 0 /* is-active doDouble(double) */ && obj instanceof Double) {
                    double doubleObj = (double) obj;
                    return doDouble(doubleObj);
                }
                if ((state_ & 0b10) != 0 /* is-active doPFloat(PFloat) */ && obj instanceof PFloat) {
                    PFloat pfloatObj = (PFloat) obj;
                    return doPFloat(pfloatObj);
                }
                if ((state_ & 0b100) != 0 /* is-active doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */ && obj instanceof PythonAbstractNativeObject) {
                    PythonAbstractNativeObject nativeObj = (PythonAbstractNativeObject) obj;
                    BuiltinClassProfiles.IsBuiltinObjectProfile check = (nativeCheck.get(node));
                    // A null slot means no profile has been stored for this node yet, so the call
                    // drops through to specialization rather than running doNative without a
                    // profile.
                    if (check != null) {
                        return doNative(nativeObj, check);
                    }
                }
                // doOther is reached only after the typed cases above did not return.
                if ((state_ & 0b1000) != 0 /* is-active doOther(Object) */) {
                    if (fallbackGuard(state_, node, obj)) {
                        return doOther(obj);
                    }
                }

            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(node, obj);
        }

        private boolean executeAndSpecialize(Node node, Object obj) {
            int state_ = stateField.get(node);
            if (obj instanceof Double) {
                double doubleObj = (double) obj;
                state_ = state_ | 0b1 /* add-active doDouble(double) */;
                stateField.set(node, state_);
                return doDouble(doubleObj);
            }
            if (obj instanceof PFloat) {
                PFloat pfloatObj = (PFloat) obj;
                state_ = state_ | 0b10 /* add-active doPFloat(PFloat) */;
                stateField.set(node, state_);
                return doPFloat(pfloatObj);
            }
            if (obj instanceof PythonAbstractNativeObject) {
                PythonAbstractNativeObject nativeObj = (PythonAbstractNativeObject) obj;
                BuiltinClassProfiles.IsBuiltinObjectProfile check;
                // insert adopts the new profile as a child of the host node, so it belongs to the
                // same tree as the node that owns the state.
                check = node.insert(IsBuiltinObjectProfile.create());
                // The null check matters because execute treats a null slot as meaning the profile
                // has not been stored yet.
                Objects.requireNonNull(check, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. "
                                + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Orders the profile's construction before its publication in the slot, so a
                // thread that reads the reference sees a fully built profile; the state bit is set
                // only after the slot.
                VarHandle.storeStoreFence();
                nativeCheck.set(node, check);
                state_ = state_ | 0b100 /* add-active doNative(PythonAbstractNativeObject, IsBuiltinObjectProfile) */;
                stateField.set(node, state_);
                return doNative(nativeObj, check);
            }
            {
                // Any object that is not a Double, a PFloat or a native object activates doOther.
                state_ = state_ | 0b1000 /* add-active doOther(Object) */;
                stateField.set(node, state_);
                return doOther(obj);
            }
        }

    }

    @GeneratedBy(PyFloatCheckNode.class)
    @DenyReplace
    private static final class Uncached extends PyFloatCheckNode implements UnadoptableNode {

        @Override
        @TruffleBoundary
        public boolean execute(Node node, Object obj) {
            // Uses the same order as the inlined form but keeps no state, and fetches the uncached
            // builtin profile for native objects on each call.
            if (obj instanceof Double) {
                double doubleObj = (double) obj;
                return doDouble(doubleObj);
            }
            if (obj instanceof PFloat) {
                PFloat pfloatObj = (PFloat) obj;
                return doPFloat(pfloatObj);
            }
            if (obj instanceof PythonAbstractNativeObject) {
                PythonAbstractNativeObject nativeObj = (PythonAbstractNativeObject) obj;
                return doNative(nativeObj, IsBuiltinObjectProfile.getUncached());
            }
            return doOther(obj);
        }
    }
}
