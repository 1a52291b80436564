/*
 * Decides whether a value is callable by sending it to one of eight specialization methods
 * inherited from PyCallableCheckNode. Seven of them are keyed on a concrete function, method or
 * class type, and doObject handles every other value through an object-slot lookup. This class is
 * an adoptable node that keeps its bits in stateBits and its fallback data in a child. Inlined
 * keeps the same eight bits and one reference in a host node, and Uncached repeats the type tests
 * on every call. In both cached forms a miss goes to executeAndSpecialize, which adds the first
 * matching type's bit and then delegates.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.function.PBuiltinFunction;
import com.oracle.graal.python.builtins.objects.function.PFunction;
import com.oracle.graal.python.builtins.objects.method.PBuiltinMethod;
import com.oracle.graal.python.builtins.objects.method.PMethod;
import com.oracle.graal.python.builtins.objects.type.PythonBuiltinClass;
import com.oracle.graal.python.builtins.objects.type.PythonClass;
import com.oracle.graal.python.builtins.objects.type.TpSlots.GetObjectSlotsNode;
import com.oracle.graal.python.builtins.objects.type.TpSlotsFactory.GetObjectSlotsNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.DSLSupport.SpecializationDataNode;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredFields;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.Node.Child;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

@GeneratedBy(PyCallableCheckNode.class)
public final class PyCallableCheckNodeGen extends PyCallableCheckNode {

    /**
     * Updater for FallbackData.fallback_state_0_, resolved through that class's own Lookup so that
     * the private field is reachable from here.
     */
    private static final StateField FALLBACK_STATE_UPDATER = StateField.create(PyCallableCheckNodeGen.FallbackData.lookup_(), "fallback_state_0_");
    /**
     * A single static slot-lookup node whose state takes the first 24 bits of fallback_state_0_
     * and whose cached values use the three reference fields. Because the instance is shared, its
     * per-node data live in whichever FallbackData is passed as the first argument of doObject.
     */
    private static final GetObjectSlotsNode INLINED_FALLBACK_GET_SLOTS = GetObjectSlotsNodeGen.inline(InlineTarget.create(GetObjectSlotsNode.class, PyCallableCheckNodeGen.FALLBACK_STATE_UPDATER.subUpdater(0, 24), ReferenceField.create(PyCallableCheckNodeGen.FallbackData.lookup_(), "fallback_getSlots__field1_", Node.class), ReferenceField.create(PyCallableCheckNodeGen.FallbackData.lookup_(), "fallback_getSlots__field2_", Node.class), ReferenceField.create(PyCallableCheckNodeGen.FallbackData.lookup_(), "fallback_getSlots__field3_",
                    Object.class)));

    /**
     * Stateless singleton returned by getUncached for every caller.
     */
    private static final PyCallableCheckNodeGen.Uncached UNCACHED = new PyCallableCheckNodeGen.Uncached();

    /**
     * Bits 0 to 3 mark doFunction, doMethod, doBuiltinFunction and doBuiltinMethod, bits 4 to 6
     * mark doClass, doBuiltinClass and doType, and bit 7 marks doObject. CompilationFinal lets
     * compiled code fold these bits as constants, which is why every change is preceded by
     * invalidation.
     */
    @CompilationFinal private int stateBits;

    /**
     * Stays null until the first value reaches the fallback; it is then adopted as a child and
     * holds the storage of INLINED_FALLBACK_GET_SLOTS for this node.
     */
    @Child private PyCallableCheckNodeGen.FallbackData fallbackCache;

    /**
     * Private, so instances come only from create().
     */
    private PyCallableCheckNodeGen() {
    }

    @Override
    public boolean execute(Node inliningTarget, Object object) {
        // Read once into a local so that every test below sees the same value even if
        // specialization runs concurrently.
        int state_bits_ = stateBits;
        if (state_bits_ != 0) {
            // The group masks let a node skip whole groups with one test: 0b1111 covers the four
            // function and method bits, and 0b1110000 covers the three class bits.
            if ((state_bits_ & 0b1111) != 0) {
                if ((state_bits_ & 0b1) != 0 && object instanceof PFunction) {
                    PFunction objectCast = (PFunction) object;
                    return doFunction(objectCast);
                }
                if ((state_bits_ & 0b10) != 0 && object instanceof PMethod) {
                    PMethod objectCast = (PMethod) object;
                    return doMethod(objectCast);
                }
                if ((state_bits_ & 0b100) != 0 && object instanceof PBuiltinFunction) {
                    PBuiltinFunction objectCast = (PBuiltinFunction) object;
                    return doBuiltinFunction(objectCast);
                }
                if ((state_bits_ & 0b1000) != 0 && object instanceof PBuiltinMethod) {
                    PBuiltinMethod objectCast = (PBuiltinMethod) object;
                    return doBuiltinMethod(objectCast);
                }
            }
            if ((state_bits_ & 0b1110000) != 0) {
                if ((state_bits_ & 0b10000) != 0 && object instanceof PythonClass) {
                    PythonClass objectCast = (PythonClass) object;
                    return doClass(objectCast);
                }
                if ((state_bits_ & 0b100000) != 0 && object instanceof PythonBuiltinClass) {
                    PythonBuiltinClass objectCast = (PythonBuiltinClass) object;
                    return doBuiltinClass(objectCast);
                }
                if ((state_bits_ & 0b1000000) != 0 && object instanceof PythonBuiltinClassType) {
                    PythonBuiltinClassType objectCast = (PythonBuiltinClassType) object;
                    return doType(objectCast);
                }
            }
            // The fallback needs bit 7, a non-null cache and a passing guard; if any of these is
            // missing, control falls through to specialization.
            if ((state_bits_ & 0b10000000) != 0 /* is-active PyCallableCheckNode.doObject(Object, GetObjectSlotsNode) */) {
                {
                    PyCallableCheckNodeGen.FallbackData fallbackCache_ = this.fallbackCache;
                    if (fallbackCache_ != null) {
                        // Example: at state 0b10000010 (doMethod and doObject active), a PFunction
                        // argument fails the guard because 0b1 is clear, so it respecializes to
                        // 0b10000011 instead of being sent to doObject.
                        if (fallbackGuard_(state_bits_, inliningTarget, object)) {
                            return doObject(fallbackCache_, object, INLINED_FALLBACK_GET_SLOTS);
                        }
                    }
                }
            }
        }
        // Changing stateBits would contradict compiled code that folded the old value, so that
        // code is discarded before specialization proceeds in the interpreter.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(object, inliningTarget);
    }

    /**
     * The first matching instanceof in this order decides which bit is added. Example: a fresh
     * node given a PMethod goes from stateBits 0 to 0b10 and returns doMethod; bits are only ever
     * added, never cleared.
     */
    private boolean executeAndSpecialize(Object object, Node inliningTarget) {
        int state_bits_ = stateBits;
        if (object instanceof PFunction) {
            PFunction objectCast = (PFunction) object;
            state_bits_ = state_bits_ | 0b1 /* add PyCallableCheckNode.doFunction(PFunction) */;
            this.stateBits = state_bits_;
            return doFunction(objectCast);
        }
        if (object instanceof PMethod) {
            PMethod objectCast = (PMethod) object;
            state_bits_ = state_bits_ | 0b10 /* add PyCallableCheckNode.doMethod(PMethod) */;
            this.stateBits = state_bits_;
            return doMethod(objectCast);
        }
        if (object instanceof PBuiltinFunction) {
            PBuiltinFunction objectCast = (PBuiltinFunction) object;
            state_bits_ = state_bits_ | 0b100 /* add PyCallableCheckNode.doBuiltinFunction(PBuiltinFunction) */;
            this.stateBits = state_bits_;
            return doBuiltinFunction(objectCast);
        }
        if (object instanceof PBuiltinMethod) {
            PBuiltinMethod objectCast = (PBuiltinMethod) object;
            state_bits_ = state_bits_ | 0b1000 /* add PyCallableCheckNode.doBuiltinMethod(PBuiltinMethod) */;
            this.stateBits = state_bits_;
            return doBuiltinMethod(objectCast);
        }
        if (object instanceof PythonClass) {
            PythonClass objectCast = (PythonClass) object;
            state_bits_ = state_bits_ | 0b10000 /* add PyCallableCheckNode.doClass(PythonClass) */;
            this.stateBits = state_bits_;
            return doClass(objectCast);
        }
        if (object instanceof PythonBuiltinClass) {
            PythonBuiltinClass objectCast = (PythonBuiltinClass) object;
            state_bits_ = state_bits_ | 0b100000 /* add PyCallableCheckNode.doBuiltinClass(PythonBuiltinClass) */;
            this.stateBits = state_bits_;
            return doBuiltinClass(objectCast);
        }
        if (object instanceof PythonBuiltinClassType) {
            PythonBuiltinClassType objectCast = (PythonBuiltinClassType) object;
            state_bits_ = state_bits_ | 0b1000000 /* add PyCallableCheckNode.doType(PythonBuiltinClassType) */;
            this.stateBits = state_bits_;
            return doType(objectCast);
        }
        {
            // Any value that matched none of the seven types gets a fresh FallbackData adopted
            // under this node. The fence orders the writes that initialize the new node before the
            // store that publishes it in fallbackCache, and bit 7 is written only after that
            // store.
            PyCallableCheckNodeGen.FallbackData fallbackCache_ = this.insert(new PyCallableCheckNodeGen.FallbackData());
            VarHandle.storeStoreFence();
            this.fallbackCache = fallbackCache_;
            state_bits_ = state_bits_ | 0b10000000 /* add PyCallableCheckNode.doObject(Object, GetObjectSlotsNode) */;
            this.stateBits = state_bits_;
            // The new cache is passed as the first argument so that the shared slot-lookup node
            // keeps its state inside this node's FallbackData.
            return PyCallableCheckNode.doObject(fallbackCache_, object, INLINED_FALLBACK_GET_SLOTS);
        }
    }

    /**
     * Returns false when the value belongs to a type whose own specialization is not yet active,
     * so that the type gets its dedicated bit instead of being handled by doObject; it returns
     * true only when no inactive specialization could match.
     */
    private boolean fallbackGuard_(int state_bits_, Node inliningTarget, Object object) {
        if ((state_bits_ & 0b1) == 0 /* is-not PyCallableCheckNode.doFunction(PFunction) */ && object instanceof PFunction) {
            return false;
        }
        if ((state_bits_ & 0b10) == 0 /* is-not PyCallableCheckNode.doMethod(PMethod) */ && object instanceof PMethod) {
            return false;
        }
        if ((state_bits_ & 0b100) == 0 /* is-not PyCallableCheckNode.doBuiltinFunction(PBuiltinFunction) */ && object instanceof PBuiltinFunction) {
            return false;
        }
        if ((state_bits_ & 0b1000) == 0 /* is-not PyCallableCheckNode.doBuiltinMethod(PBuiltinMethod) */ && object instanceof PBuiltinMethod) {
            return false;
        }
        if ((state_bits_ & 0b10000) == 0 /* is-not PyCallableCheckNode.doClass(PythonClass) */ && object instanceof PythonClass) {
            return false;
        }
        if ((state_bits_ & 0b100000) == 0 /* is-not PyCallableCheckNode.doBuiltinClass(PythonBuiltinClass) */ && object instanceof PythonBuiltinClass) {
            return false;
        }
        if ((state_bits_ & 0b1000000) == 0 /* is-not PyCallableCheckNode.doType(PythonBuiltinClassType) */ && object instanceof PythonBuiltinClassType) {
            return false;
        }
        return true;
    }

    /**
     * Each call returns a separate node that starts with no bits set and no fallback cache.
     */
    @NeverDefault
    public static PyCallableCheckNode create() {
        return new PyCallableCheckNodeGen();
    }

    @NeverDefault
    public static PyCallableCheckNode getUncached() {
        return UNCACHED;
    }

    /**
     * The host must supply 8 state bits, laid out like stateBits, and one Node reference slot for
     * the FallbackData; the Inlined constructor reads them as index 0 and index 1.
     */
    @NeverDefault
    public static PyCallableCheckNode inline(@RequiredFields({@RequiredField(bits = 8, value = StateField.class), @RequiredField(type = Node.class, value = ReferenceField.class)}) InlineTarget target) {
        return new PyCallableCheckNodeGen.Inlined(target);
    }

    /**
     * Per-node storage for the slot lookup used by doObject; its fields are reached through the
     * static updaters built from lookup_, not by direct access.
     */
    @GeneratedBy(PyCallableCheckNode.class)
    @DenyReplace
    private static final class FallbackData extends Node implements SpecializationDataNode {

        /**
         * The first 24 bits belong to the shared slot-lookup node's own specialization state.
         */
        @CompilationFinal @UnsafeAccessedField private int fallback_state_0_;
        /**
         * Together with field2 and field3, these are the reference slots handed to the shared
         * slot-lookup node, in the order they are listed when it is built.
         */
        @Child @UnsafeAccessedField private Node fallback_getSlots__field1_;
        @Child @UnsafeAccessedField private Node fallback_getSlots__field2_;
        @CompilationFinal @UnsafeAccessedField private Object fallback_getSlots__field3_;

        FallbackData() {
        }

        /**
         * Returns a lookup created inside this class, which is what gives the static field handles
         * access to its private fields.
         */
        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }
    }

    /**
     * Same behaviour as the outer class, but all state lives in the host node passed as
     * inliningTarget, so this object holds only the field handles.
     */
    @GeneratedBy(PyCallableCheckNode.class)
    @DenyReplace
    private static final class Inlined extends PyCallableCheckNode implements UnadoptableNode {

        /**
         * Eight bits in the host, with the same bit-to-specialization layout as stateBits.
         */
        private final StateField stateField;
        /**
         * Host slot that holds the FallbackData once the fallback has been taken.
         */
        private final ReferenceField<PyCallableCheckNodeGen.FallbackData> fallbackCache;

        private Inlined(InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyCallableCheckNode.class);
            // Index 0 is the state and index 1 is the reference, matching the order of the
            // RequiredFields on inline.
            this.stateField = target.getState(0, 8);
            this.fallbackCache = target.getReference(1, PyCallableCheckNodeGen.FallbackData.class);
        }

        private boolean fallbackGuard_(int state_bits_, Node inliningTarget, Object object) {
            if ((state_bits_ & 0b1) == 0 /* is-not PyCallableCheckNode.doFunction(PFunction) */ && object instanceof PFunction) {
                return false;
            }
            if ((state_bits_ & 0b10) == 0 /* is-not PyCallableCheckNode.doMethod(PMethod) */ && object instanceof PMethod) {
                return false;
            }
            if ((state_bits_ & 0b100) == 0 /* is-not PyCallableCheckNode.doBuiltinFunction(PBuiltinFunction) */ && object instanceof PBuiltinFunction) {
                return false;
            }
            if ((state_bits_ & 0b1000) == 0 /* is-not PyCallableCheckNode.doBuiltinMethod(PBuiltinMethod) */ && object instanceof PBuiltinMethod) {
                return false;
            }
            if ((state_bits_ & 0b10000) == 0 /* is-not PyCallableCheckNode.doClass(PythonClass) */ && object instanceof PythonClass) {
                return false;
            }
            if ((state_bits_ & 0b100000) == 0 /* is-not PyCallableCheckNode.doBuiltinClass(PythonBuiltinClass) */ && object instanceof PythonBuiltinClass) {
                return false;
            }
            if ((state_bits_ & 0b1000000) == 0 /* is-not PyCallableCheckNode.doType(PythonBuiltinClassType) */ && object instanceof PythonBuiltinClassType) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node inliningTarget, Object object) {
            // Same dispatch as the outer execute, but the bits are read from the host on every
            // call.
            int state_bits_ = stateField.get(inliningTarget);
            if (state_bits_ != 0) {
                if ((state_bits_ & 0b1111) != 0 /* is-active PyCallableCheckNode.doFunction(PFunction), PyCallableCheckNode.doMethod(PMethod), PyCallableCheckNode.doBuiltinFunction(PBuiltinFunction), PyCallableCheckNode.doBuiltinMethod(PBuiltinMethod) */) {
                    if ((state_bits_ & 0b1) != 0 /* is-active PyCallableCheckNode.doFunction(PFunction) */ && object instanceof PFunction) {
                        PFunction objectCast = (PFunction) object;
                        return doFunction(objectCast);
                    }
                    if ((state_bits_ & 0b10) != 0 /* is-active PyCallableCheckNode.doMethod(PMethod) */ && object instanceof PMethod) {
                        PMethod objectCast = (PMethod) object;
                        return doMethod(objectCast);
                    }
                    if ((state_bits_ & 0b100) != 0 /* is-active PyCallableCheckNode.doBuiltinFunction(PBuiltinFunction) */ && object instanceof PBuiltinFunction) {
                        PBuiltinFunction objectCast = (PBuiltinFunction) object;
                        return doBuiltinFunction(objectCast);
                    }
                    if ((state_bits_ & 0b1000) != 0 /* is-active PyCallableCheckNode.doBuiltinMethod(PBuiltinMethod) */ && object instanceof PBuiltinMethod) {
                        PBuiltinMethod objectCast = (PBuiltinMethod) object;
                        return doBuiltinMethod(objectCast);
                    }
                }
                if ((state_bits_ & 0b1110000) != 0 /* is-active PyCallableCheckNode.doClass(PythonClass), PyCallableCheckNode.doBuiltinClass(PythonBuiltinClass), PyCallableCheckNode.doType(PythonBuiltinClassType) */) {
                    if ((state_bits_ & 0b10000) != 0 /* is-active PyCallableCheckNode.doClass(PythonClass) */ && object instanceof PythonClass) {
                        PythonClass objectCast = (PythonClass) object;
                        return doClass(objectCast);
                    }
                    if ((state_bits_ & 0b100000) != 0 /* is-active PyCallableCheckNode.doBuiltinClass(PythonBuiltinClass) */ && object instanceof PythonBuiltinClass) {
                        PythonBuiltinClass objectCast = (PythonBuiltinClass) object;
                        return doBuiltinClass(objectCast);
                    }
                    if ((state_bits_ & 0b1000000) != 0 /* is-active PyCallableCheckNode.doType(PythonBuiltinClassType) */ && object instanceof PythonBuiltinClassType) {
                        PythonBuiltinClassType objectCast = (PythonBuiltinClassType) object;
                        return doType(objectCast);
                    }
                }
                if ((state_bits_ & 0b10000000) != 0 /* is-active PyCallableCheckNode.doObject(Object, GetObjectSlotsNode) */) {
                    {
                        // The cache is read from the host; a null value is treated as a miss and
                        // leads to specialization.
                        PyCallableCheckNodeGen.FallbackData fallbackCache_ = this.fallbackCache.get(inliningTarget);
                        if (fallbackCache_ != null) {
                            if (fallbackGuard_(state_bits_, inliningTarget, object)) {
                                return doObject(fallbackCache_, object, INLINED_FALLBACK_GET_SLOTS);
                            }
                        }
                    }
                }
            }
            // The host state is about to change, so compiled code that relied on it is invalidated
            // first.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(object, inliningTarget);
        }

        /**
         * Mirrors the outer executeAndSpecialize, but writes each new bit back through
         * stateField.set into the host.
         */
        private boolean executeAndSpecialize(Object object, Node inliningTarget) {
            int state_bits_ = stateField.get(inliningTarget);
            if (object instanceof PFunction) {
                PFunction objectCast = (PFunction) object;
                state_bits_ = state_bits_ | 0b1 /* add PyCallableCheckNode.doFunction(PFunction) */;
                stateField.set(inliningTarget, state_bits_);
                return doFunction(objectCast);
            }
            if (object instanceof PMethod) {
                PMethod objectCast = (PMethod) object;
                state_bits_ = state_bits_ | 0b10 /* add PyCallableCheckNode.doMethod(PMethod) */;
                stateField.set(inliningTarget, state_bits_);
                return doMethod(objectCast);
            }
            if (object instanceof PBuiltinFunction) {
                PBuiltinFunction objectCast = (PBuiltinFunction) object;
                state_bits_ = state_bits_ | 0b100 /* add PyCallableCheckNode.doBuiltinFunction(PBuiltinFunction) */;
                stateField.set(inliningTarget, state_bits_);
                return doBuiltinFunction(objectCast);
            }
            if (object instanceof PBuiltinMethod) {
                PBuiltinMethod objectCast = (PBuiltinMethod) object;
                state_bits_ = state_bits_ | 0b1000 /* add PyCallableCheckNode.doBuiltinMethod(PBuiltinMethod) */;
                stateField.set(inliningTarget, state_bits_);
                return doBuiltinMethod(objectCast);
            }
            if (object instanceof PythonClass) {
                PythonClass objectCast = (PythonClass) object;
                state_bits_ = state_bits_ | 0b10000 /* add PyCallableCheckNode.doClass(PythonClass) */;
                stateField.set(inliningTarget, state_bits_);
                return doClass(objectCast);
            }
            if (object instanceof PythonBuiltinClass) {
                PythonBuiltinClass objectCast = (PythonBuiltinClass) object;
                state_bits_ = state_bits_ | 0b100000 /* add PyCallableCheckNode.doBuiltinClass(PythonBuiltinClass) */;
                stateField.set(inliningTarget, state_bits_);
                return doBuiltinClass(objectCast);
            }
            if (object instanceof PythonBuiltinClassType) {
                PythonBuiltinClassType objectCast = (PythonBuiltinClassType) object;
                state_bits_ = state_bits_ | 0b1000000 /* add PyCallableCheckNode.doType(PythonBuiltinClassType) */;
                stateField.set(inliningTarget, state_bits_);
                return doType(objectCast);
            }
            {
                // This object cannot be adopted, so the new FallbackData is inserted under the
                // host instead; the fence again orders its initialization before the reference
                // becomes visible.
                PyCallableCheckNodeGen.FallbackData fallbackCache_ = inliningTarget.insert(new PyCallableCheckNodeGen.FallbackData());
                VarHandle.storeStoreFence();
                fallbackCache.set(inliningTarget, fallbackCache_);
                state_bits_ = state_bits_ | 0b10000000 /* add PyCallableCheckNode.doObject(Object, GetObjectSlotsNode) */;
                stateField.set(inliningTarget, state_bits_);
                // The fallback case calls the static doObject with the host's own FallbackData, so
                // the shared slot node reads and writes only this host's state.
                return PyCallableCheckNode.doObject(fallbackCache_, object, INLINED_FALLBACK_GET_SLOTS);
            }
        }
    }

    @GeneratedBy(PyCallableCheckNode.class)
    @DenyReplace
    private static final class Uncached extends PyCallableCheckNode implements UnadoptableNode {

        @Override
        @TruffleBoundary
        public boolean execute(Node inliningTarget, Object object) {
            if (object instanceof PFunction) {
                PFunction objectCast = (PFunction) object;
                return doFunction(objectCast);
            }
            if (object instanceof PMethod) {
                PMethod objectCast = (PMethod) object;
                return doMethod(objectCast);
            }
            if (object instanceof PBuiltinFunction) {
                PBuiltinFunction objectCast = (PBuiltinFunction) object;
                return doBuiltinFunction(objectCast);
            }
            if (object instanceof PBuiltinMethod) {
                PBuiltinMethod objectCast = (PBuiltinMethod) object;
                return doBuiltinMethod(objectCast);
            }
            if (object instanceof PythonClass) {
                PythonClass objectCast = (PythonClass) object;
                return doClass(objectCast);
            }
            if (object instanceof PythonBuiltinClass) {
                PythonBuiltinClass objectCast = (PythonBuiltinClass) object;
                return doBuiltinClass(objectCast);
            }
            if (object instanceof PythonBuiltinClassType) {
                PythonBuiltinClassType objectCast = (PythonBuiltinClassType) object;
                return doType(objectCast);
            }
            // Any value not matched above goes to doObject with the caller's inliningTarget and
            // the uncached slot lookup, because there is no FallbackData here to hold cached
            // state.
            return doObject(inliningTarget, object, GetObjectSlotsNodeGen.getUncached());
        }
    }
}
