/*
 * Supplies the concrete node classes behind PyNumberIndexNode: one shared uncached instance, an
 * inlined variant whose specialization bits live in a state field owned by the caller, and a
 * cached and an uncached node for CheckIndexResultNotInt. Every cached execute path first reads a
 * state word to see which specializations are active and dispatches to the matching static method
 * of PyNumberIndexNode. When no active case fits, it drops to the interpreter, invalidates
 * compiled code, and executeAndSpecialize sets the bit for the case that fits the value before
 * running it. Integer, Long and builtin PInt values go to doInt, doLong and doPInt, and anything
 * else goes to doCallIndex, whose helper nodes are kept in a FallbackData node inserted under the
 * inlining target. The uncached variants keep no state and pass uncached helper nodes on every
 * call.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.modules.WarningsModuleBuiltins;
import com.oracle.graal.python.builtins.objects.ints.PInt;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlotsFactory;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFunc;
import com.oracle.graal.python.builtins.objects.type.slots.TpSlotUnaryFuncFactory;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.classes.IsSubtypeNode;
import com.oracle.graal.python.nodes.object.GetClassNode;
import com.oracle.graal.python.nodes.object.GetClassNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyNumberIndexNode.class)
public final class PyNumberIndexNodeGen {

    /**
     * Single instance returned by getUncached; Uncached declares no fields, so one object can
     * serve every caller.
     */
    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyNumberIndexNode getUncached() {
        return PyNumberIndexNodeGen.UNCACHED;
    }

    /**
     * The target must provide 4 state bits (0x1 doInt, 0x2 doLong, 0x4 doPInt, 0x8 doCallIndex)
     * and one Node reference slot; Inlined reads them as indices 0 and 1 of the target, so their
     * order here matters.
     */
    @NeverDefault
    public static PyNumberIndexNode inline(@InlineSupport.RequiredFields({@InlineSupport.RequiredField(value = InlineSupport.StateField.class, bits = 4),
             @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class)}) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyNumberIndexNode.CheckIndexResultNotInt.class)
    static final class CheckIndexResultNotIntNodeGen extends PyNumberIndexNode.CheckIndexResultNotInt {
        /**
         * Splits state_0_ into non-overlapping regions: bit 0 marks doGeneric active, bits 1 to 16
         * belong to the inlined GetClassNode, bit 17 to PRaiseNode and bits 18 to 27 to
         * PyLongCopy, 28 bits in all within one int.
         */
        private static final InlineSupport.StateField STATE_0_CheckIndexResultNotInt_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        private static final GetClassNode INLINED_GET_CLASS_NODE_ = GetClassNodeGen.inline(InlineSupport.InlineTarget.create(GetClassNode.class, STATE_0_CheckIndexResultNotInt_UPDATER.subUpdater(1, 16),
            InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getClassNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getClassNode__field2_", Node.class)));
        private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_CheckIndexResultNotInt_UPDATER.subUpdater(17, 1)
    ));
        private static final PyLongCopy INLINED_COPY_ = PyLongCopyNodeGen.inline(InlineSupport.InlineTarget.create(PyLongCopy.class, STATE_0_CheckIndexResultNotInt_UPDATER.subUpdater(18, 10)));

        /**
         * Read as a constant by compiled code, so every write to it is preceded by
         * transferToInterpreterAndInvalidate.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
        @Child @InlineSupport.UnsafeAccessedField private Node getClassNode__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node getClassNode__field2_;
        /**
         * Both cached children stay null until the first executeAndSpecialize; execute treats a
         * null in either as not yet specialized.
         */
        @Child private IsSubtypeNode isSubtype_;
        @Child private WarningsModuleBuiltins.WarnNode warnNode_;

        private CheckIndexResultNotIntNodeGen() {
        }

        @Override
        Object execute(VirtualFrame frame, Object node, Object result) {
            int state_0 = state_0_;
            if ((state_0 & 0x1) != 0 /* is-active doGeneric(VirtualFrame, Object, Object, Node, GetClassNode, IsSubtypeNode, PRaiseNode, WarnNode, PyLongCopy) */) {
                IsSubtypeNode isSubtypeNode__ = this.isSubtype_;
                if (isSubtypeNode__ != null) {
                    WarningsModuleBuiltins.WarnNode warnNode__ = this.warnNode_;
                    if (warnNode__ != null) {
                        Node inliningTarget = this;
                        {
                            return PyNumberIndexNode.CheckIndexResultNotInt.doGeneric(frame, node, result, inliningTarget, INLINED_GET_CLASS_NODE_, isSubtypeNode__, INLINED_RAISE_NODE_, warnNode__, INLINED_COPY_);
                        }
                    }
                }
            }
            // Leaves compiled code and discards it before the state and children change, since
            // compiled code assumed their old values.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(frame, node, result);
        }

        /**
         * Creates and adopts IsSubtypeNode and WarnNode through insert, stores each behind a
         * fence, then sets bit 0x1 and runs doGeneric with the freshly created nodes.
         */
        private Object executeAndSpecialize(VirtualFrame frame, Object node, Object result) {
            int state_0 = state_0_;
            Node inliningTarget = null;
            inliningTarget = this;
            {
                IsSubtypeNode isSubtypeNode__ = insert(IsSubtypeNode.create());
                // A null from create would make the fast path treat the cache as empty forever, so
                // it is rejected here with an exception.
                Objects.requireNonNull(isSubtypeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Orders the writes that build the child before the field store, so a thread that
                // sees isSubtype_ non-null also sees a fully built node.
                VarHandle.storeStoreFence();
                this.isSubtype_ = isSubtypeNode__;
                WarningsModuleBuiltins.WarnNode warnNode__ = insert(WarningsModuleBuiltins.WarnNode.create());
                Objects.requireNonNull(warnNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.warnNode_ = warnNode__;
                // The active bit is published only after both children are stored, matching the
                // order execute checks them in.
                state_0 = state_0 | 0x1; /* add-active doGeneric(VirtualFrame, Object, Object, Node, GetClassNode, IsSubtypeNode, PRaiseNode, WarnNode, PyLongCopy) */;
                state_0_ = state_0;
                return PyNumberIndexNode.CheckIndexResultNotInt.doGeneric(frame, node, result, inliningTarget, INLINED_GET_CLASS_NODE_, isSubtypeNode__, INLINED_RAISE_NODE_, warnNode__, INLINED_COPY_);
            }
        }

        @NeverDefault
        public static PyNumberIndexNode.CheckIndexResultNotInt create() {
            return new PyNumberIndexNodeGen.CheckIndexResultNotIntNodeGen();
        }

        @NeverDefault
        public static PyNumberIndexNode.CheckIndexResultNotInt getUncached() {
            return PyNumberIndexNodeGen.CheckIndexResultNotIntNodeGen.UNCACHED;
        }

        /**
         * Stateless form of CheckIndexResultNotInt; UnadoptableNode and DenyReplace keep it out of
         * any AST, so the single UNCACHED instance can be shared.
         */
        @GeneratedBy(PyNumberIndexNode.CheckIndexResultNotInt.class)
        @DenyReplace
        private static final class Uncached extends PyNumberIndexNode.CheckIndexResultNotInt implements UnadoptableNode {

            Uncached() {
            }

            @Override
            Object execute(VirtualFrame frame, Object node, Object result) {
                // Deoptimizes when reached from compiled code, so this path with uncached helpers
                // runs only in the interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return PyNumberIndexNode.CheckIndexResultNotInt.doGeneric(frame, node, result, this, GetClassNode.getUncached(), IsSubtypeNode.getUncached(), PRaiseNode.getUncached(), com.oracle.graal.python.builtins.modules.WarningsModuleBuiltins.WarnNode.getUncached(), PyLongCopyNodeGen.getUncached());
            }
        }
        private static final Uncached UNCACHED = new Uncached();
    }

    /**
     * Uncached PyNumberIndexNode: tests the value in the same order as the cached path, Integer,
     * then Long, then builtin PInt, and sends everything else to doCallIndex.
     */
    @GeneratedBy(PyNumberIndexNode.class)
    @DenyReplace
    private static final class Uncached extends PyNumberIndexNode implements UnadoptableNode {

        Uncached() {
        }

        @Override
        public Object execute(Frame frameValue, Node inliningTargetValue, Object mValue) {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            if (mValue instanceof Integer) {
                int mValue_cast0 = (int) mValue;
                return PyNumberIndexNode.doInt(mValue_cast0);
            }
            if (mValue instanceof Long) {
                long mValue_cast1 = (long) mValue;
                return PyNumberIndexNode.doLong(mValue_cast1);
            }
            if (mValue instanceof PInt) {
                PInt mValue_cast2 = (PInt) mValue;
                // A PInt that fails isBuiltinPInt is not handled by doPInt and falls through to
                // doCallIndex like any other object.
                if (PGuards.isBuiltinPInt(mValue_cast2)) {
                    return PyNumberIndexNode.doPInt(mValue_cast2);
                }
            }
            {
                // frameValue is cast to VirtualFrame; the inlining target given by the caller
                // doubles as the node uncached helpers report against.
                return PyNumberIndexNode.doCallIndex((VirtualFrame) frameValue, inliningTargetValue, mValue, GetClassNode.getUncached(), TpSlots.GetCachedTpSlotsNode.getUncached(), TpSlotUnaryFuncFactory.CallSlotUnaryNodeGen.getUncached(), IsSubtypeNode.getUncached(), PRaiseNode.getUncached(), PyLongCheckExactNode.getUncached(), CheckIndexResultNotIntNodeGen.getUncached(), PyLongCopyNodeGen.getUncached());
            }
        }
    }

    /**
     * Holds the state words and child nodes used only by doCallIndex, so callers that never hit
     * the fallback do not pay for them; Inlined reaches its private fields through updaters built
     * from lookup_.
     */
    @GeneratedBy(PyNumberIndexNode.class)
    @DenyReplace
    private static final class FallbackData extends Node implements DSLSupport.SpecializationDataNode {

        /**
         * fallback_state_0_ is split into bits 0 to 15 for GetClassNode, 16 to 23 for
         * GetCachedTpSlotsNode, 24 to 27 for CallSlotUnaryNode and bit 28 for PRaiseNode.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int fallback_state_0_;
        /**
         * fallback_state_1_ holds bits 0 to 4 for PyLongCheckExactNode and bits 5 to 14 for
         * PyLongCopy.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int fallback_state_1_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_getClassNode__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_getClassNode__field2_;
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private Object fallback_getSlots__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_callIndex__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_callIndex__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_callIndex__field3_;
        @Child @InlineSupport.UnsafeAccessedField private Node fallback_callIndex__field4_;
        @Child IsSubtypeNode isSubtype_;
        @Child PyNumberIndexNode.CheckIndexResultNotInt checkResult_;

        /**
         * Gives Inlined a lookup with access to this class's private fields, which the StateField
         * and ReferenceField factories need.
         */
        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }

        FallbackData() {
        }
    }

    /**
     * Variant embedded in a caller node: it owns no fields of its own for state, reading and
     * writing the 4 bits and the FallbackData reference through the caller passed as
     * inliningTargetValue.
     */
    @GeneratedBy(PyNumberIndexNode.class)
    @DenyReplace
    private static final class Inlined extends PyNumberIndexNode implements UnadoptableNode {

        private static final InlineSupport.StateField FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_0_UPDATER = InlineSupport.StateField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_state_0_");
        private static final GetClassNode INLINED_FALLBACK_GET_CLASS_NODE_ = GetClassNodeGen.inline(InlineSupport.InlineTarget.create(GetClassNode.class, FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(0, 16),
            InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_getClassNode__field1_", Node.class), InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_getClassNode__field2_", Node.class)));
        private static final TpSlots.GetCachedTpSlotsNode INLINED_FALLBACK_GET_SLOTS_ = TpSlotsFactory.GetCachedTpSlotsNodeGen.inline(InlineSupport.InlineTarget.create(TpSlots.GetCachedTpSlotsNode.class, FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(16, 8),
            InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_getSlots__field1_", Object.class)));
        private static final TpSlotUnaryFunc.CallSlotUnaryNode INLINED_FALLBACK_CALL_INDEX_ = TpSlotUnaryFuncFactory.CallSlotUnaryNodeGen.inline(InlineSupport.InlineTarget.create(TpSlotUnaryFunc.CallSlotUnaryNode.class, FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(24, 4),
            InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_callIndex__field1_", Node.class), InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_callIndex__field2_", Node.class), InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_callIndex__field3_", Node.class), InlineSupport.ReferenceField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_callIndex__field4_", Node.class)));
        private static final PRaiseNode INLINED_FALLBACK_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(28, 1)
    ));
        private static final InlineSupport.StateField FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_1_UPDATER = InlineSupport.StateField.create(PyNumberIndexNodeGen.FallbackData.lookup_(), "fallback_state_1_");
        private static final PyLongCheckExactNode INLINED_FALLBACK_CHECK_NODE_ = PyLongCheckExactNodeGen.inline(InlineSupport.InlineTarget.create(PyLongCheckExactNode.class, FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_1_UPDATER.subUpdater(0, 5)));
        private static final PyLongCopy INLINED_FALLBACK_COPY_ = PyLongCopyNodeGen.inline(InlineSupport.InlineTarget.create(PyLongCopy.class, FALLBACK_PY_NUMBER_INDEX_NODE_FALLBACK_STATE_1_UPDATER.subUpdater(5, 10)));

        /**
         * 4-bit view into the caller's state: 0x1 doInt, 0x2 doLong, 0x4 doPInt, 0x8 doCallIndex.
         */
        private final InlineSupport.StateField state_0_;
        private final InlineSupport.ReferenceField<PyNumberIndexNodeGen.FallbackData> fallback_cache;

        private Inlined(InlineSupport.InlineTarget target) {
            // The target class must accept PyNumberIndexNode, or the fields handed in were
            // reserved for another node type.
            assert target.getTargetClass().isAssignableFrom(PyNumberIndexNode.class);
            state_0_ = target.getState(0, 4);
            fallback_cache = target.getReference(1, PyNumberIndexNodeGen.FallbackData.class);
        }

        /**
         * Lets doCallIndex run only for values no other case handles; an Integer or Long whose
         * case is not active yet returns false so specialization can activate it. Example: state
         * 0x8 and value Integer 5 gives false, so executeAndSpecialize sets 0x1 and returns
         * doInt(5).
         */
        private boolean fallbackGuard_(int state_0, Node inliningTarget, Object mValue) {
            if ((state_0 & 0x1) == 0 /* is-not-active doInt(int) */ && (mValue instanceof Integer)) {
                return false;
            }
            if ((state_0 & 0x2) == 0 /* is-not-active doLong(long) */ && (mValue instanceof Long)) {
                return false;
            }
            if (mValue instanceof PInt) {
                PInt mValue_asPInt0 = (PInt) mValue;
                if (PGuards.isBuiltinPInt(mValue_asPInt0)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public Object execute(Frame frameValue, Node inliningTargetValue, Object mValue) {
            // The state lives in the caller, so it is fetched from inliningTargetValue on every
            // call rather than from this object.
            int state_0 = state_0_.get(inliningTargetValue);
            // Zero means nothing is specialized yet; all values then go straight to
            // specialization.
            if (state_0 != 0 /* is-active */) {
                if ((state_0 & 0x1) != 0 /* is-active doInt(int) */ && (mValue instanceof Integer)) {
                    int mValue_cast0 = (int) mValue;
                    return PyNumberIndexNode.doInt(mValue_cast0);
                }
                if ((state_0 & 0x2) != 0 /* is-active doLong(long) */ && (mValue instanceof Long)) {
                    long mValue_cast1 = (long) mValue;
                    return PyNumberIndexNode.doLong(mValue_cast1);
                }
                if ((state_0 & 0x4) != 0 /* is-active doPInt(PInt) */ && (mValue instanceof PInt)) {
                    PInt mValue_cast2 = (PInt) mValue;
                    if (PGuards.isBuiltinPInt(mValue_cast2)) {
                        return PyNumberIndexNode.doPInt(mValue_cast2);
                    }
                }
                if ((state_0 & 0x8) != 0 /* is-active doCallIndex(VirtualFrame, Node, Object, GetClassNode, TpSlots.GetCachedTpSlotsNode, CallSlotUnaryNode, IsSubtypeNode, PRaiseNode, PyLongCheckExactNode, CheckIndexResultNotInt, PyLongCopy) */) {
                    {
                        // The bit 0x8 and the reference are separate stores, so the cache is still
                        // checked for null before use.
                        PyNumberIndexNodeGen.FallbackData s1_ = fallback_cache.get(inliningTargetValue);
                        if (s1_ != null) {
                            if (fallbackGuard_(state_0, inliningTargetValue, mValue)) {
                                // s1_ is passed as the inlining target because the fallback's
                                // inlined helpers keep their state inside FallbackData, not in the
                                // caller.
                                return PyNumberIndexNode.doCallIndex((VirtualFrame) frameValue, s1_, mValue, INLINED_FALLBACK_GET_CLASS_NODE_, INLINED_FALLBACK_GET_SLOTS_, INLINED_FALLBACK_CALL_INDEX_, s1_.isSubtype_, INLINED_FALLBACK_RAISE_NODE_, INLINED_FALLBACK_CHECK_NODE_, s1_.checkResult_, INLINED_FALLBACK_COPY_);
                            }
                        }
                    }
                }
            }
            // Reached on the first call, on a value type not seen before, or when a guard fails;
            // the state change below needs compiled code discarded first.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(frameValue, inliningTargetValue, mValue);
        }

        /**
         * Checks cases in fixed priority, Integer, Long, builtin PInt, else fallback, and ORs in
         * the matching bit, so bits only ever accumulate. Example: a Long after an Integer turns
         * state 0x1 into 0x3.
         */
        private Object executeAndSpecialize(Frame frameValue, Node inliningTarget, Object mValue) {
            int state_0 = state_0_.get(inliningTarget);
            if (mValue instanceof Integer) {
                int mValue_cast0 = (int) mValue;
                state_0 = state_0 | 0x1 /* add-active doInt(int) */;
                state_0_.set(inliningTarget, state_0);
                return PyNumberIndexNode.doInt(mValue_cast0);
            }
            if (mValue instanceof Long) {
                long mValue_cast1 = (long) mValue;
                state_0 = state_0 | 0x2 /* add-active doLong(long) */;
                state_0_.set(inliningTarget, state_0);
                return PyNumberIndexNode.doLong(mValue_cast1);
            }
            if (mValue instanceof PInt) {
                PInt mValue_cast2 = (PInt) mValue;
                if (PGuards.isBuiltinPInt(mValue_cast2)) {
                    state_0 = state_0 | 0x4 /* add-active doPInt(PInt) */;
                    state_0_.set(inliningTarget, state_0);
                    return PyNumberIndexNode.doPInt(mValue_cast2);
                }
            }
            {
                PyNumberIndexNodeGen.FallbackData s1_ = null;
                // Inserted under the caller so FallbackData and its children are adopted into the
                // caller's tree.
                s1_ = inliningTarget.insert(new PyNumberIndexNodeGen.FallbackData());
                {
                    IsSubtypeNode isSubtypeNode__ = s1_.insert(IsSubtypeNode.create());
                    Objects.requireNonNull(isSubtypeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    s1_.isSubtype_ = isSubtypeNode__;
                    PyNumberIndexNode.CheckIndexResultNotInt checkResultNode__ = s1_.insert(CheckIndexResultNotIntNodeGen.create());
                    Objects.requireNonNull(checkResultNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    s1_.checkResult_ = checkResultNode__;
                    // Makes the two child stores visible before the FallbackData reference, so a
                    // reader that finds the cache sees both children set.
                    VarHandle.storeStoreFence();
                    fallback_cache.set(inliningTarget, s1_);
                    // Bit 0x8 is set after the cache is stored, matching the check order in
                    // execute.
                    state_0 = state_0 | 0x8 /* add-active doCallIndex(VirtualFrame, Node, Object, GetClassNode, TpSlots.GetCachedTpSlotsNode, CallSlotUnaryNode, IsSubtypeNode, PRaiseNode, PyLongCheckExactNode, CheckIndexResultNotInt, PyLongCopy) */;
                    state_0_.set(inliningTarget, state_0);
                    return PyNumberIndexNode.doCallIndex((VirtualFrame) frameValue, s1_, mValue, INLINED_FALLBACK_GET_CLASS_NODE_, INLINED_FALLBACK_GET_SLOTS_, INLINED_FALLBACK_CALL_INDEX_, isSubtypeNode__, INLINED_FALLBACK_RAISE_NODE_, INLINED_FALLBACK_CHECK_NODE_, checkResultNode__, INLINED_FALLBACK_COPY_);
                }
            }
        }
    }
}
