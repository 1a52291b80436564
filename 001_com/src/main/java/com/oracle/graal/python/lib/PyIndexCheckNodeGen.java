/*
 * Decides, for the Python index check, which handler applies to an object by its Java type.
 * Integer, TruffleString, Long, Boolean, Double and PythonBuiltinClassType each have their own
 * handler, and any other object goes to doGeneric, which consults the object's type slots. The
 * Uncached variant re-tests the types on every call and keeps no state. The Inlined variant keeps
 * a 7-bit state in the host node, with one bit per type handler plus a fallback bit, and its
 * execute runs only handlers whose bits are set. A miss drops to the interpreter, where
 * executeAndSpecialize sets the needed bit and, for the fallback, publishes a FallbackData node
 * that holds the slot lookup's own state.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlotsFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

@GeneratedBy(PyIndexCheckNode.class)
public final class PyIndexCheckNodeGen {

    /**
     * Addresses the int field fallback_state_0_ of FallbackData, so the inlined slot lookup's
     * state lives in that node rather than in the host node's 7 state bits.
     */
    private static final InlineSupport.StateField FALLBACK_PY_INDEX_CHECK_NODE_FALLBACK_STATE_0_UPDATER = InlineSupport.StateField.create(FallbackData.lookup_(), "fallback_state_0_");
    /**
     * The slot lookup shared by all Inlined instances uses bits 0 to 23 of fallback_state_0_ plus
     * the three fallback_getSlots__field fields, so each call must pass the FallbackData node that
     * owns those fields as its inlining target.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final TpSlots.GetObjectSlotsNode INLINED_FALLBACK_GET_SLOTS_ = TpSlotsFactory.GetObjectSlotsNodeGen.inline(InlineSupport.InlineTarget.create(TpSlots.GetObjectSlotsNode.class, FALLBACK_PY_INDEX_CHECK_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(0, 24), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getSlots__field1_", Node.class), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getSlots__field2_", Node.class), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getSlots__field3_", Object.class)));

    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyIndexCheckNode getUncached() {
        return UNCACHED;
    }

    /**
     * The host must supply 7 state bits, for the six type handlers plus the fallback, and one Node
     * reference, which holds the FallbackData child once the fallback is first used.
     */
    @NeverDefault
    public static PyIndexCheckNode inline(@InlineSupport.RequiredField(bits = 7, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class) InlineSupport.InlineTarget inlineTarget) {
        return new Inlined(inlineTarget);
    }

    /**
     * Runs behind a TruffleBoundary with no bits to check, so every call re-tests the types in the
     * same order as the specializing path and ends with the uncached slot lookup.
     */
    @GeneratedBy(PyIndexCheckNode.class)
    @DenyReplace
    private static final class Uncached extends PyIndexCheckNode implements UnadoptableNode {

        @Override
        @CompilerDirectives.TruffleBoundary
        public boolean execute(Node inliningTarget, Object obj) {
            if (obj instanceof Integer) {
                return doInt((int) obj);
            }
            if (obj instanceof TruffleString) {
                return doString((TruffleString) obj);
            }
            if (obj instanceof Long) {
                return doLong((long) obj);
            }
            if (obj instanceof Boolean) {
                return doBoolean((boolean) obj);
            }
            if (obj instanceof Double) {
                return doDouble((double) obj);
            }
            if (obj instanceof PythonBuiltinClassType) {
                return doPBCT((PythonBuiltinClassType) obj);
            }
            return doGeneric(inliningTarget, obj, TpSlotsFactory.GetObjectSlotsNodeGen.getUncached());
        }

    }

    @GeneratedBy(PyIndexCheckNode.class)
    @DenyReplace
    private static final class Inlined extends PyIndexCheckNode implements UnadoptableNode {

        /**
         * Bits 0 to 5 enable, in order, the Integer, TruffleString, Long, Boolean, Double and
         * PythonBuiltinClassType handlers, and bit 6 enables the fallback.
         */
        private final InlineSupport.StateField state_0_;
        private final InlineSupport.ReferenceField<FallbackData> fallback_cache;

        private Inlined(InlineSupport.InlineTarget inlineTarget) {
            assert inlineTarget.getTargetClass().isAssignableFrom(PyIndexCheckNode.class);
            this.state_0_ = inlineTarget.getState(0, 7);
            this.fallback_cache = inlineTarget.getReference(1, FallbackData.class);
        }

        /**
         * Lets the fallback take obj only if obj is not of a type whose own handler is still
         * disabled. For example, with state 0b1000100 (Long and fallback) an Integer fails here,
         * so execute respecializes and sets bit 0, giving 0b1000101.
         */
        private boolean fallbackGuard_(int state_0, Node inliningTarget, Object obj) {
            if ((state_0 & 0b1) == 0 && (obj instanceof Integer)) {
                return false;
            }
            if ((state_0 & 0b10) == 0 && (obj instanceof TruffleString)) {
                return false;
            }
            if ((state_0 & 0b100) == 0 && (obj instanceof Long)) {
                return false;
            }
            if ((state_0 & 0b1000) == 0 && (obj instanceof Boolean)) {
                return false;
            }
            if ((state_0 & 0b10000) == 0 && (obj instanceof Double)) {
                return false;
            }
            if ((state_0 & 0b100000) == 0 && (obj instanceof PythonBuiltinClassType)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node inliningTarget, Object obj) {
            int state_0 = state_0_.get(inliningTarget);
            // Zero means nothing has been specialized yet, so the first call always goes to
            // executeAndSpecialize.
            if (state_0 != 0 /* is-active  */) {
                if ((state_0 & 0b1) != 0 && (obj instanceof Integer)) {
                    int objJavaClassInt = (int) obj;
                    return doInt(objJavaClassInt);
                }
                if ((state_0 & 0b10) != 0 && (obj instanceof TruffleString)) {
                    TruffleString objJavaClassTruffleString = (TruffleString) obj;
                    return doString(objJavaClassTruffleString);
                }
                if ((state_0 & 0b100) != 0 && (obj instanceof Long)) {
                    long objJavaClassLong = (long) obj;
                    return doLong(objJavaClassLong);
                }
                if ((state_0 & 0b1000) != 0 && (obj instanceof Boolean)) {
                    boolean objJavaClassBoolean = (boolean) obj;
                    return doBoolean(objJavaClassBoolean);
                }
                if ((state_0 & 0b10000) != 0 && (obj instanceof Double)) {
                    double objJavaClassDouble = (double) obj;
                    return doDouble(objJavaClassDouble);
                }
                if ((state_0 & 0b100000) != 0 && (obj instanceof PythonBuiltinClassType)) {
                    PythonBuiltinClassType objJavaClassPythonBuiltinClassType = (PythonBuiltinClassType) obj;
                    return doPBCT(objJavaClassPythonBuiltinClassType);
                }
                if ((state_0 & 0b1000000) != 0) {
                    FallbackData s6_ = fallback_cache.get(inliningTarget);
                    // Requires the FallbackData node as well as bit 6. doGeneric gets s6_ rather
                    // than the host because the inlined slot lookup stores its fields in that
                    // node.
                    if (s6_ != null && fallbackGuard_(state_0, inliningTarget, obj)) {
                        return doGeneric(s6_, obj, INLINED_FALLBACK_GET_SLOTS_);
                    }
                }
            }
            // No enabled handler matched, so compiled code built on the current state is
            // invalidated before the state grows.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(inliningTarget, obj);
        }

        /**
         * Runs in the interpreter and ORs the bit of the first matching type into the state,
         * storing it before the handler call, so bits only accumulate. For example, a Long and
         * then a Double leave state 0b10100.
         */
        private boolean executeAndSpecialize(Node inliningTarget, Object obj) {
            int state_0 = state_0_.get(inliningTarget);
            if (obj instanceof Integer) {
                state_0 = state_0 | 0b1;
                state_0_.set(inliningTarget, state_0);
                return doInt((int) obj);
            } else if (obj instanceof TruffleString) {
                state_0 = state_0 | 0b10;
                state_0_.set(inliningTarget, state_0);
                return doString((TruffleString) obj);
            } else if (obj instanceof Long) {
                state_0 = state_0 | 0b100;
                state_0_.set(inliningTarget, state_0);
                return doLong((long) obj);
            } else if (obj instanceof Boolean) {
                state_0 = state_0 | 0b1000;
                state_0_.set(inliningTarget, state_0);
                return doBoolean((boolean) obj);
            } else if (obj instanceof Double) {
                state_0 = state_0 | 0b10000;
                state_0_.set(inliningTarget, state_0);
                return doDouble((double) obj);
            } else if (obj instanceof PythonBuiltinClassType) {
                state_0 = state_0 | 0b100000;
                state_0_.set(inliningTarget, state_0);
                return doPBCT((PythonBuiltinClassType) obj);
            } else {
                // Adopts the new FallbackData as a child of the host, so the slot lookup inside it
                // is part of the node tree.
                FallbackData s6_ = inliningTarget.insert(new FallbackData());
                // Orders the writes so that another thread reading fallback_cache sees a fully
                // built FallbackData.
                VarHandle.storeStoreFence();
                fallback_cache.set(inliningTarget, s6_);
                // Bit 6 is set only after the cache is stored, which matches the fast path
                // checking the bit before it reads the cache.
                state_0 = state_0 | 0b1000000 /* add-state_0 fallback  */;
                state_0_.set(inliningTarget, state_0);
                return doGeneric(s6_, obj, INLINED_FALLBACK_GET_SLOTS_);
            }
        }

    }

    /**
     * Gives the fallback's inlined slot lookup its own state and child fields, apart from the
     * host's 7 bits.
     */
    @GeneratedBy(PyIndexCheckNode.class)
    @DenyReplace
    private static final class FallbackData extends Node implements DSLSupport.SpecializationDataNode {

        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int fallback_state_0_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_getSlots__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_getSlots__field2_;
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private Object fallback_getSlots__field3_;

        FallbackData() {
        }

        /**
         * Gives the field updaters access to this class's private fields.
         */
        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }

    }
}
