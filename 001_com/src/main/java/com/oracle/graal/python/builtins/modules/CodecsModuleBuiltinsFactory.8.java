package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.DecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.EncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.LookupNode;
import com.oracle.graal.python.builtins.objects.common.SequenceStorageNodes;
import com.oracle.graal.python.lib.PyObjectSizeNode;
import com.oracle.graal.python.lib.PyObjectSizeNodeGen;
import com.oracle.graal.python.lib.PyObjectTypeCheck;
import com.oracle.graal.python.lib.PyObjectTypeCheckNodeGen;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.call.special.CallBinaryMethodNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.Node.Child;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/**
 * Holds the node factories for the encode and decode builtins of the codecs module. Each factory
 * builds a node with a single specialization that accepts only TruffleString encoding and errors
 * arguments.
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * Stateless singleton factory for EncodeNode. Reflective callers use it to learn the node's
     * shape and create instances.
     */
    @GeneratedBy(CodecsModuleBuiltins.EncodeNode.class)
    public static final class EncodeNodeFactory implements NodeFactory<EncodeNode> {

        private EncodeNodeFactory() {
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three Node entries, one for each of the three execute arguments.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public Class<EncodeNode> getNodeClass() {
            return EncodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // One signature with no parameters, so create() is the only accepted form.
            return List.of(List.of());
        }

        @Override
        public EncodeNode createNode(Object... arguments) {
            // Any argument count other than zero is rejected, matching the single empty signature
            // above.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        private static final EncodeNodeFactory ENCODE_NODE_FACTORY_INSTANCE = new EncodeNodeFactory();

        public static NodeFactory<EncodeNode> getInstance() {
            return ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static EncodeNode create() {
            return new EncodeNodeGen();
        }

        /**
         * Encode node with one specialization. Bit 0 of state_0_ records that it is active and its
         * four cached children are published.
         */
        @GeneratedBy(CodecsModuleBuiltins.EncodeNode.class)
        public static final class EncodeNodeGen extends EncodeNode {

            /**
             * Bit layout of state_0_: bit 0 is the specialization flag, bits 1-13 belong to the
             * inlined size node, bits 14-15 to the tuple profile and bit 16 to the raise node.
             * These ranges must not overlap. For example, subUpdater(1, 13) covers bits 1 through
             * 13, which is mask 0x3FFE.
             */
            private static final InlineSupport.StateField STATE_0_EncodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * These inlined helpers are static and shared by every instance. Their per-node state
             * lives in this instance's state words and in the fields named here. Renaming a field
             * breaks the lookup when the class is initialized.
             */
            private static final PyObjectSizeNode INLINED_SIZE_NODE_ = PyObjectSizeNodeGen.inline(InlineTarget.create(PyObjectSizeNode.class, STATE_0_EncodeNode_UPDATER.subUpdater(1, 13), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field4_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field5_", Node.class)));
            private static final InlineSupport.StateField STATE_1_EncodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_1_");
            /**
             * The type check needs 23 bits, which do not fit in state_0_ beside the other 17. It
             * therefore gets bits 0-22 of a separate word.
             */
            private static final PyObjectTypeCheck INLINED_TYPE_CHECK_ = PyObjectTypeCheckNodeGen.inline(InlineTarget.create(PyObjectTypeCheck.class, STATE_1_EncodeNode_UPDATER.subUpdater(0, 23), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field4_", Node.class)));
            private static final InlinedConditionProfile INLINED_IS_TUPLE_PROFILE_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, STATE_0_EncodeNode_UPDATER.subUpdater(14, 2)));
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineTarget.create(PRaiseNode.class, STATE_0_EncodeNode_UPDATER.subUpdater(16, 1)));

            /**
             * Compilation-final, so compiled code treats the current value as a constant. Every
             * change must go through transferToInterpreterAndInvalidate.
             */
            @CompilationFinal @UnsafeAccessedField private int state_0_;
            @CompilationFinal @UnsafeAccessedField private int state_1_;
            @Child private SequenceStorageNodes.GetItemNode getItemNode_;
            @Child private SequenceStorageNodes.GetItemNode getResultItemNode_;
            @Child private LookupNode lookupNode_;
            @Child private CallBinaryMethodNode callEncoderNode_;
            /**
             * Backing slots for the inlined size node. They are written only through the
             * reflective field handles above.
             */
            @Child @UnsafeAccessedField private Node sizeNode__field1_;
            @Child @UnsafeAccessedField private Node sizeNode__field2_;
            @Child @UnsafeAccessedField private Node sizeNode__field3_;
            @Child @UnsafeAccessedField private Node sizeNode__field4_;
            @Child @UnsafeAccessedField private Node sizeNode__field5_;
            @Child @UnsafeAccessedField private Node typeCheck__field1_;
            @Child @UnsafeAccessedField private Node typeCheck__field2_;
            @Child @UnsafeAccessedField private Node typeCheck__field3_;
            @Child @UnsafeAccessedField private Node typeCheck__field4_;

            private EncodeNodeGen() {
                super();
            }

            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                // Fast path. It is taken only when the flag is set, both strings have the expected
                // type and every cached child is non-null. Anything else falls through to the slow
                // path.
                int state_0 = state_0_;
                if ((state_0 & 0b1) != 0 && arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_) {
                    SequenceStorageNodes.GetItemNode getItemNode__ = this.getItemNode_;
                    // A null child means publication has not finished on this thread's view, so
                    // that case is handled by specializing again.
                    if (getItemNode__ != null) {
                        SequenceStorageNodes.GetItemNode getResultItemNode__ = this.getResultItemNode_;
                        if (getResultItemNode__ != null) {
                            LookupNode lookupNode__ = this.lookupNode_;
                            if (lookupNode__ != null) {
                                CallBinaryMethodNode callEncoderNode__ = this.callEncoderNode_;
                                if (callEncoderNode__ != null) {
                                    // Inlined helpers need the node that owns their state, which
                                    // is this node.
                                    final Node inliningTarget__ = this;
                                    return EncodeNode.encode(frameValue, arg0Value, arg1Value_, arg2Value_, inliningTarget__, getItemNode__, getResultItemNode__, lookupNode__, callEncoderNode__, INLINED_SIZE_NODE_, INLINED_TYPE_CHECK_, INLINED_IS_TUPLE_PROFILE_, INLINED_RAISE_NODE_);
                                }
                            }
                        }
                    }
                }
                // Leaves compiled code and invalidates it, because the slow path may change the
                // compilation-final state.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value, arg2Value);
            }

            /**
             * Slow path. It creates and publishes all four cached children, then sets the flag and
             * runs the specialization once.
             */
            private Object executeAndSpecialize(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                final Node inliningTarget__;
                if (arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_) {
                    inliningTarget__ = this;
                    SequenceStorageNodes.GetItemNode getItemNode__;
                    // insert adopts the new child into this node's tree before it is stored.
                    getItemNode__ = this.insert((SequenceStorageNodes.GetItemNode.create()));
                    // Null is the "not yet initialized" marker checked on the fast path. A null
                    // cache value would therefore send every call back here.
                    Objects.requireNonNull(getItemNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    // Makes sure the child's construction is visible to other threads before the
                    // field referring to it is.
                    VarHandle.storeStoreFence();
                    this.getItemNode_ = getItemNode__;
                    SequenceStorageNodes.GetItemNode getResultItemNode__;
                    getResultItemNode__ = this.insert((SequenceStorageNodes.GetItemNode.create()));
                    Objects.requireNonNull(getResultItemNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.getResultItemNode_ = getResultItemNode__;
                    LookupNode lookupNode__;
                    lookupNode__ = this.insert((LookupNodeFactory.create()));
                    Objects.requireNonNull(lookupNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.lookupNode_ = lookupNode__;
                    CallBinaryMethodNode callEncoderNode__;
                    callEncoderNode__ = this.insert((CallBinaryMethodNode.create()));
                    Objects.requireNonNull(callEncoderNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.callEncoderNode_ = callEncoderNode__;
                    // The flag is set only after all four children are stored. A reader that sees
                    // the bit also finds non-null children or takes the slow path.
                    state_0 = state_0 | 0b1;
                    state_0_ = state_0;
                    return EncodeNode.encode(frameValue, arg0Value, arg1Value_, arg2Value_, inliningTarget__, getItemNode__, getResultItemNode__, lookupNode__, callEncoderNode__, INLINED_SIZE_NODE_, INLINED_TYPE_CHECK_, INLINED_IS_TUPLE_PROFILE_, INLINED_RAISE_NODE_);
                }
                // Reached when the second or third argument is not a TruffleString, since no
                // specialization covers other types.
                throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value, arg2Value);
            }
        }

    }

    /**
     * Stateless singleton factory for DecodeNode. It has the same shape and create rules as the
     * encode factory.
     */
    @GeneratedBy(CodecsModuleBuiltins.DecodeNode.class)
    public static final class DecodeNodeFactory implements NodeFactory<DecodeNode> {

        private DecodeNodeFactory() {
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public Class<DecodeNode> getNodeClass() {
            return DecodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public DecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        private static final DecodeNodeFactory DECODE_NODE_FACTORY_INSTANCE = new DecodeNodeFactory();

        public static NodeFactory<DecodeNode> getInstance() {
            return DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static DecodeNode create() {
            return new DecodeNodeGen();
        }

        /**
         * Decode node. Its state layout, caches and publication order mirror EncodeNodeGen. The
         * fourth cached child keeps the name callEncoderNode_ here and is passed to decode.
         */
        @GeneratedBy(CodecsModuleBuiltins.DecodeNode.class)
        public static final class DecodeNodeGen extends DecodeNode {

            /**
             * The same bit layout as the encode node: flag at bit 0, size node at bits 1-13,
             * profile at 14-15, raise node at 16.
             */
            private static final InlineSupport.StateField STATE_0_DecodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            private static final PyObjectSizeNode INLINED_SIZE_NODE_ = PyObjectSizeNodeGen.inline(InlineTarget.create(PyObjectSizeNode.class, STATE_0_DecodeNode_UPDATER.subUpdater(1, 13), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field4_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "sizeNode__field5_", Node.class)));
            private static final InlineSupport.StateField STATE_1_DecodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_1_");
            /**
             * The type check again uses bits 0-22 of the second state word.
             */
            private static final PyObjectTypeCheck INLINED_TYPE_CHECK_ = PyObjectTypeCheckNodeGen.inline(InlineTarget.create(PyObjectTypeCheck.class, STATE_1_DecodeNode_UPDATER.subUpdater(0, 23), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "typeCheck__field4_", Node.class)));
            private static final InlinedConditionProfile INLINED_IS_TUPLE_PROFILE_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, STATE_0_DecodeNode_UPDATER.subUpdater(14, 2)));
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineTarget.create(PRaiseNode.class, STATE_0_DecodeNode_UPDATER.subUpdater(16, 1)));

            @CompilationFinal @UnsafeAccessedField private int state_0_;
            @CompilationFinal @UnsafeAccessedField private int state_1_;
            @Child private SequenceStorageNodes.GetItemNode getItemNode_;
            @Child private SequenceStorageNodes.GetItemNode getResultItemNode_;
            @Child private LookupNode lookupNode_;
            /**
             * This child is passed as the binary call node for the codec function.
             */
            @Child private CallBinaryMethodNode callEncoderNode_;
            @Child @UnsafeAccessedField private Node sizeNode__field1_;
            @Child @UnsafeAccessedField private Node sizeNode__field2_;
            @Child @UnsafeAccessedField private Node sizeNode__field3_;
            @Child @UnsafeAccessedField private Node sizeNode__field4_;
            @Child @UnsafeAccessedField private Node sizeNode__field5_;
            @Child @UnsafeAccessedField private Node typeCheck__field1_;
            @Child @UnsafeAccessedField private Node typeCheck__field2_;
            @Child @UnsafeAccessedField private Node typeCheck__field3_;
            @Child @UnsafeAccessedField private Node typeCheck__field4_;

            private DecodeNodeGen() {
                super();
            }

            /**
             * Entry for callers that already hold TruffleStrings. No instanceof checks are needed
             * before the fast path.
             */
            @Override
            public Object executeWithStrings(VirtualFrame frameValue, Object arg0Value, TruffleString arg1Value, TruffleString arg2Value) {
                int state_0 = state_0_;
                // Only the flag and null checks guard this path, because the parameter types
                // already match the specialization.
                if ((state_0 & 0b1) != 0) {
                    SequenceStorageNodes.GetItemNode getItemNode__ = this.getItemNode_;
                    if (getItemNode__ != null) {
                        SequenceStorageNodes.GetItemNode getResultItemNode__ = this.getResultItemNode_;
                        if (getResultItemNode__ != null) {
                            LookupNode lookupNode__ = this.lookupNode_;
                            if (lookupNode__ != null) {
                                CallBinaryMethodNode callEncoderNode__ = this.callEncoderNode_;
                                if (callEncoderNode__ != null) {
                                    final Node inliningTarget__ = this;
                                    return DecodeNode.decode(frameValue, arg0Value, arg1Value, arg2Value, inliningTarget__, getItemNode__, getResultItemNode__, lookupNode__, callEncoderNode__, INLINED_SIZE_NODE_, INLINED_TYPE_CHECK_, INLINED_IS_TUPLE_PROFILE_, INLINED_RAISE_NODE_);
                                }
                            }
                        }
                    }
                }
                // Falls back to specialization. Because both strings are TruffleStrings, the slow
                // path never throws for this entry.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value, arg2Value);
            }

            /**
             * Generic entry. The argument types must be checked here before the fast path can be
             * used.
             */
            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                if ((state_0 & 0b1) != 0 && arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_) {
                    SequenceStorageNodes.GetItemNode getItemNode__ = this.getItemNode_;
                    if (getItemNode__ != null) {
                        SequenceStorageNodes.GetItemNode getResultItemNode__ = this.getResultItemNode_;
                        if (getResultItemNode__ != null) {
                            LookupNode lookupNode__ = this.lookupNode_;
                            if (lookupNode__ != null) {
                                CallBinaryMethodNode callEncoderNode__ = this.callEncoderNode_;
                                if (callEncoderNode__ != null) {
                                    final Node inliningTarget__ = this;
                                    return DecodeNode.decode(frameValue, arg0Value, arg1Value_, arg2Value_, inliningTarget__, getItemNode__, getResultItemNode__, lookupNode__, callEncoderNode__, INLINED_SIZE_NODE_, INLINED_TYPE_CHECK_, INLINED_IS_TUPLE_PROFILE_, INLINED_RAISE_NODE_);
                                }
                            }
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value, arg2Value);
            }

            /**
             * Builds and publishes the cached children in the same order as the encode node, so
             * the fast-path null checks stay valid.
             */
            private Object executeAndSpecialize(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                final Node inliningTarget__;
                if (arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_) {
                    inliningTarget__ = this;
                    SequenceStorageNodes.GetItemNode getItemNode__;
                    getItemNode__ = this.insert((SequenceStorageNodes.GetItemNode.create()));
                    Objects.requireNonNull(getItemNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.getItemNode_ = getItemNode__;
                    SequenceStorageNodes.GetItemNode getResultItemNode__;
                    getResultItemNode__ = this.insert((SequenceStorageNodes.GetItemNode.create()));
                    Objects.requireNonNull(getResultItemNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.getResultItemNode_ = getResultItemNode__;
                    LookupNode lookupNode__;
                    // The lookup child comes from LookupNodeFactory. It is adopted like the others
                    // and must not be null.
                    lookupNode__ = this.insert((LookupNodeFactory.create()));
                    Objects.requireNonNull(lookupNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.lookupNode_ = lookupNode__;
                    CallBinaryMethodNode callEncoderNode__;
                    callEncoderNode__ = this.insert((CallBinaryMethodNode.create()));
                    Objects.requireNonNull(callEncoderNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.callEncoderNode_ = callEncoderNode__;
                    // Published last, after every child store and fence.
                    state_0 = state_0 | 0b1;
                    state_0_ = state_0;
                    return DecodeNode.decode(frameValue, arg0Value, arg1Value_, arg2Value_, inliningTarget__, getItemNode__, getResultItemNode__, lookupNode__, callEncoderNode__, INLINED_SIZE_NODE_, INLINED_TYPE_CHECK_, INLINED_IS_TUPLE_PROFILE_, INLINED_RAISE_NODE_);
                }
                // Only the generic entry can get here, when the second or third argument is not a
                // TruffleString.
                throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value, arg2Value);
            }
        }

    }

}
