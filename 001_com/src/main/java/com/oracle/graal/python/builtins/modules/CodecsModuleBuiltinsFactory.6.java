package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.CodecsLookupNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.LookupNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.PyCodecLookupNode;
import com.oracle.graal.python.builtins.objects.tuple.PTuple;
import com.oracle.graal.python.lib.PyObjectSizeNode;
import com.oracle.graal.python.lib.PyObjectTypeCheck;
import com.oracle.graal.python.lib.PyObjectTypeCheckNodeGen;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.call.special.CallUnaryMethodNode;
import com.oracle.graal.python.util.CharsetMapping.NormalizeEncodingNameNode;
import com.oracle.graal.python.util.CharsetMappingFactory.NormalizeEncodingNameNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredFields;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.Node.Child;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/*
 * Generated factory class for the codecs module builtins.
 * It holds the node factories and generated node classes for the codec lookup nodes.
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    @GeneratedBy(CodecsModuleBuiltins.CodecsLookupNode.class)
    static final class CodecsLookupNodeFactory implements NodeFactory<CodecsLookupNode> {

        /**
         * The factory is stateless, so a single shared instance serves every request.
         */
        private static final CodecsLookupNodeFactory CODECS_LOOKUP_NODE_FACTORY_INSTANCE = new CodecsLookupNodeFactory();

        @GeneratedBy(CodecsLookupNode.class)
        static final class CodecsLookupNodeGen extends CodecsLookupNode {

            @Child @UnsafeAccessedField private Node normalizeEncodingNameNode__field1_;
            @Child @UnsafeAccessedField private Node normalizeEncodingNameNode__field2_;
            @Child @UnsafeAccessedField private Node normalizeEncodingNameNode__field3_;
            @Child @UnsafeAccessedField private Node normalizeEncodingNameNode__field4_;

            private static final StateField STATE_0_CodecsLookupNode_UPDATER = StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * The inlined normalizer keeps its state in bit 1 of state_0_ and its cached children
             * in the four normalizeEncodingNameNode fields. Bit 0 stays reserved for this node's
             * own specialization flag, so the two never overwrite each other.
             */
            private static final NormalizeEncodingNameNode INLINED_NORMALIZE_ENCODING_NAME_NODE_ = NormalizeEncodingNameNodeGen.inline(InlineTarget.create(NormalizeEncodingNameNode.class, STATE_0_CodecsLookupNode_UPDATER.subUpdater(1, 1), ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field1_", Node.class), ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field2_", Node.class), ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field3_", Node.class), ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field4_", Node.class)));

            /**
             * Bit 0 marks the TruffleString specialization as active, and bit 1 belongs to the
             * inlined normalizer.
             */
            @CompilationFinal @UnsafeAccessedField private int state_0_;

            private CodecsLookupNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object stringValue) {
                int state_0 = state_0_;
                if ((state_0 & 0b1) != 0 /* is-active lookup(TruffleString, Node, NormalizeEncodingNameNode) */) {
                    if (stringValue instanceof TruffleString) {
                        TruffleString arg0Value_ = (TruffleString) stringValue;
                        // The inlined normalizer reads and writes its state through this node's
                        // fields, so this node must be the one passed as the inlining target.
                        Node inliningTarget__ = this;
                        return CodecsLookupNode.lookup(arg0Value_, inliningTarget__, INLINED_NORMALIZE_ENCODING_NAME_NODE_);
                    }
                }
                // This runs before state_0_ changes, so compiled code that assumed the old state
                // is discarded rather than running with a stale assumption.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(stringValue);
            }

            private Object executeAndSpecialize(Object stringValue) {
                int state_0 = state_0_;
                Node inliningTarget__ = null;
                if (stringValue instanceof TruffleString) {
                    TruffleString arg0Value_ = (TruffleString) stringValue;
                    inliningTarget__ = this;
                    // The bit is written before lookup runs, so it stays set even if lookup
                    // throws.
                    state_0 = state_0 | 0b1;
                    state_0_ = state_0;
                    return CodecsLookupNode.lookup(arg0Value_, inliningTarget__, INLINED_NORMALIZE_ENCODING_NAME_NODE_);
                }
                // Only TruffleString arguments are accepted; any other value ends here, with no
                // further fallback.
                throw new UnsupportedSpecializationException(this, null, stringValue);
            }

        }
        private CodecsLookupNodeFactory() {
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // A single child node describes the execution signature.
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // There is exactly one creation signature, and it is empty, matching the check in
            // createNode.
            return List.of(
                    List.of());
        }

        @Override
        public Class<CodecsLookupNode> getNodeClass() {
            return CodecsLookupNode.class;
        }

        @Override
        public CodecsLookupNode createNode(Object... bindings) {
            // These nodes take no construction arguments. Passing any binding at all is rejected.
            if (bindings.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsLookupNode> getInstance() {
            return CODECS_LOOKUP_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsLookupNode create() {
            // Each call returns a new, uninitialized node with all state bits clear. It
            // specializes on its first execute.
            return new CodecsLookupNodeGen();
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.LookupNode.class)
    static final class LookupNodeFactory implements NodeFactory<LookupNode> {

        /**
         * Like the other factory, this one is a stateless singleton.
         */
        private static final LookupNodeFactory LOOKUP_NODE_FACTORY_INSTANCE = new LookupNodeFactory();

        @GeneratedBy(LookupNode.class)
        static final class LookupNodeGen extends LookupNode {

            @Child @UnsafeAccessedField private Node lookup__field1_;
            @Child @UnsafeAccessedField private Node lookup__field2_;
            @Child @UnsafeAccessedField private Node lookup__field3_;
            @Child @UnsafeAccessedField private Node lookup__field4_;
            @Child @UnsafeAccessedField private Node lookup__field5_;
            @Child @UnsafeAccessedField private Node lookup__field6_;
            @Child @UnsafeAccessedField private Node lookup__field7_;
            @Child @UnsafeAccessedField private Node lookup__field8_;
            @Child @UnsafeAccessedField private Node lookup__field9_;
            @Child @UnsafeAccessedField private Node lookup__field10_;

            private static final StateField STATE_1_LookupNode_UPDATER = StateField.create(MethodHandles.lookup(), "state_1_");
            /**
             * The inlined PyCodecLookupNode takes all 32 bits of state_1_. That is why this node's
             * own active flag lives in the separate state_0_ rather than sharing a word with it.
             */
            private static final PyCodecLookupNode INLINED_LOOKUP_ = PyCodecLookupNodeGen.inline(InlineTarget.create(PyCodecLookupNode.class, STATE_1_LookupNode_UPDATER.subUpdater(0, 32), ReferenceField.create(MethodHandles.lookup(), "lookup__field1_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field2_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field3_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field4_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field5_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field6_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field7_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field8_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field9_", Node.class), ReferenceField.create(MethodHandles.lookup(), "lookup__field10_", Node.class)));

            @CompilationFinal private int state_0_;
            @CompilationFinal @UnsafeAccessedField private int state_1_;

            private LookupNodeGen() {
            }

            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object encodingObjectValue) {
                int state_0 = state_0_;
                // This tests the whole word rather than bit 0. That is equivalent because 0b1 is
                // the only bit ever set in state_0_.
                if (state_0 != 0 /* is-active lookup(VirtualFrame, TruffleString, Node, PyCodecLookupNode) */) {
                    if (encodingObjectValue instanceof TruffleString) {
                        TruffleString arg0Value_ = (TruffleString) encodingObjectValue;
                        Node inliningTarget__ = this;
                        return LookupNode.lookup(frameValue, arg0Value_, inliningTarget__, INLINED_LOOKUP_);
                    }
                }
                // Invalidates compiled code before specializing, as in the other execute paths.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, encodingObjectValue);
            }

            private PTuple executeAndSpecialize(VirtualFrame frameValue, Object encodingObjectValue) {
                int state_0 = state_0_;
                Node inliningTarget__ = null;
                if (encodingObjectValue instanceof TruffleString) {
                    TruffleString arg0Value_ = (TruffleString) encodingObjectValue;
                    inliningTarget__ = this;
                    state_0 = state_0 | 0b1;
                    state_0_ = state_0;
                    return LookupNode.lookup(frameValue, arg0Value_, inliningTarget__, INLINED_LOOKUP_);
                }
                // Any encoding value that is not a TruffleString is rejected here.
                throw new UnsupportedSpecializationException(this, null, encodingObjectValue);
            }

        }
        private LookupNodeFactory() {
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                    List.of());
        }

        @Override
        public Class<LookupNode> getNodeClass() {
            return LookupNode.class;
        }

        @Override
        public LookupNode createNode(Object... bindings) {
            // As with CodecsLookupNode, only an empty binding list is valid.
            if (bindings.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<LookupNode> getInstance() {
            return LOOKUP_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static LookupNode create() {
            // The new node starts with both state words at zero.
            return new LookupNodeGen();
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.PyCodecLookupNode.class)
    public static final class PyCodecLookupNodeGen {

        /**
         * One uncached instance is shared by all callers. It keeps no per-call state, and every
         * helper it uses is also uncached.
         */
        private static final Uncached UNCACHED = new Uncached();

        @NeverDefault
        public static PyCodecLookupNode getUncached() {
            return UNCACHED;
        }

        @NeverDefault
        public static PyCodecLookupNode inline(@RequiredFields({@RequiredField(bits = 32, value = StateField.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class), @RequiredField(value = ReferenceField.class, type = Node.class)}) InlineTarget target) {
            // Inlined holds only field descriptors. All mutable state lives in the fields of
            // whatever inliningTarget each call passes, so one instance can serve many nodes.
            return new Inlined(target);
        }

        @GeneratedBy(PyCodecLookupNode.class)
        @DenyReplace
        private static final class Uncached extends PyCodecLookupNode implements UnadoptableNode {

            @Override
            public PTuple execute(Frame frameValue, Node inliningTarget, TruffleString encoding) {
                // The uncached path is never meant to be compiled, so every call drops to the
                // interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                // Each of the three condition profiles receives its own uncached profile, and
                // these do not record branch statistics.
                return PyCodecLookupNode.lookup((VirtualFrame)frameValue, inliningTarget, encoding, CallUnaryMethodNode.getUncached(), PyObjectTypeCheckNodeGen.getUncached(), PyObjectSizeNode.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), NormalizeEncodingNameNodeGen.getUncached(), PRaiseNode.getUncached());
            }

        }

        @GeneratedBy(PyCodecLookupNode.class)
        @DenyReplace
        private static final class Inlined extends PyCodecLookupNode implements UnadoptableNode {

            private final StateField state_0_;
            private final ReferenceField<CallUnaryMethodNode> callNode_;
            private final ReferenceField<Node> typeCheck__field1_;
            private final ReferenceField<Node> typeCheck__field2_;
            private final ReferenceField<Node> typeCheck__field3_;
            private final ReferenceField<Node> typeCheck__field4_;
            private final ReferenceField<PyObjectSizeNode> sizeNode_;
            private final ReferenceField<Node> normalizeEncodingNameNode__field1_;
            private final ReferenceField<Node> normalizeEncodingNameNode__field2_;
            private final ReferenceField<Node> normalizeEncodingNameNode__field3_;
            private final ReferenceField<Node> normalizeEncodingNameNode__field4_;
            private final PyObjectTypeCheck typeCheck_;
            private final InlinedConditionProfile hasSearchPathProfile_;
            private final InlinedConditionProfile hasTruffleEncodingProfile_;
            private final InlinedConditionProfile isTupleProfile_;
            private final NormalizeEncodingNameNode normalizeEncodingNameNode_;
            private final PRaiseNode raiseNode_;

            private Inlined(InlineTarget target) {
                assert target.getTargetClass().isAssignableFrom(PyCodecLookupNode.class);
                // State index 0 and reference indices 1 to 10 must follow the order of the
                // @RequiredField list on inline(). The caller supplies fields in that same order,
                // so any mismatch binds a child to the wrong slot.
                this.state_0_ = target.getState(0, 32);
                this.callNode_ = target.getReference(1, CallUnaryMethodNode.class);
                this.typeCheck__field1_ = target.getReference(2, Node.class);
                this.typeCheck__field2_ = target.getReference(3, Node.class);
                this.typeCheck__field3_ = target.getReference(4, Node.class);
                this.typeCheck__field4_ = target.getReference(5, Node.class);
                this.sizeNode_ = target.getReference(6, PyObjectSizeNode.class);
                this.normalizeEncodingNameNode__field1_ = target.getReference(7, Node.class);
                this.normalizeEncodingNameNode__field2_ = target.getReference(8, Node.class);
                this.normalizeEncodingNameNode__field3_ = target.getReference(9, Node.class);
                this.normalizeEncodingNameNode__field4_ = target.getReference(10, Node.class);
                // The state word is split as follows: bit 0 is this node's active flag, and bits 1
                // to 23 belong to typeCheck_. Next come three 2-bit profiles at 24, 26 and 28, the
                // normalizer at bit 30 and the raise node at bit 31. That adds up to exactly the
                // 32 bits declared in inline(). Growing any range means shifting every range after
                // it.
                typeCheck_ = PyObjectTypeCheckNodeGen.inline(InlineTarget.create(PyObjectTypeCheck.class, state_0_.subUpdater(1, 23), typeCheck__field1_, typeCheck__field2_, typeCheck__field3_, typeCheck__field4_));
                hasSearchPathProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(24, 2)));
                hasTruffleEncodingProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(26, 2)));
                isTupleProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(28, 2)));
                normalizeEncodingNameNode_ = NormalizeEncodingNameNodeGen.inline(InlineTarget.create(NormalizeEncodingNameNode.class, state_0_.subUpdater(30, 1), normalizeEncodingNameNode__field1_, normalizeEncodingNameNode__field2_, normalizeEncodingNameNode__field3_, normalizeEncodingNameNode__field4_));
                raiseNode_ = PRaiseNodeGen.inline(InlineTarget.create(PRaiseNode.class, state_0_.subUpdater(31, 1)));
            }

            @Override
            public PTuple execute(Frame frameValue, Node inliningTarget, TruffleString encoding) {
                // State is read from the target node passed in, not from this object.
                int state_0 = state_0_.get(inliningTarget);
                if ((state_0 & 0b1) != 0 /* is-active lookup(VirtualFrame, Node, TruffleString, CallUnaryMethodNode, PyObjectTypeCheck, PyObjectSizeNode, InlinedConditionProfile, InlinedConditionProfile, InlinedConditionProfile, NormalizeEncodingNameNode, PRaiseNode) */) {
                    // Both references are checked even when bit 0 is set. If either is still null,
                    // the call falls through to specialization instead of passing null into
                    // lookup.
                    CallUnaryMethodNode callNode__ = this.callNode_.get(inliningTarget);
                    if (callNode__ != null) {
                        PyObjectSizeNode sizeNode__ = this.sizeNode_.get(inliningTarget);
                        if (sizeNode__ != null) {
                            // The argument order mirrors the field order of the inlined helpers:
                            // typeCheck's state and four references, then three profile states,
                            // then the normalizer's state and four references, then the raise
                            // node's state.
                            assert (InlineSupport.validate(inliningTarget, state_0_, typeCheck__field1_, typeCheck__field2_, typeCheck__field3_, typeCheck__field4_, state_0_, state_0_, state_0_, state_0_, normalizeEncodingNameNode__field1_, normalizeEncodingNameNode__field2_, normalizeEncodingNameNode__field3_, normalizeEncodingNameNode__field4_, state_0_));
                            return PyCodecLookupNode.lookup((VirtualFrame) frameValue, inliningTarget, encoding, callNode__, typeCheck_, sizeNode__, hasSearchPathProfile_, hasTruffleEncodingProfile_, isTupleProfile_, normalizeEncodingNameNode_, raiseNode_);
                        }
                    }
                }
                // When bit 0 or either cached child is missing, the call deoptimizes and
                // initializes the cache.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, inliningTarget, encoding);
            }

            private PTuple executeAndSpecialize(Frame frameValue, Node inliningTarget, TruffleString encoding) {
                int state_0 = state_0_.get(inliningTarget);
                // Each cached child is inserted, checked for null, fenced, and only then
                // published. The state bit is set last, so a reader that sees bit 0 also sees both
                // references fully constructed.
                CallUnaryMethodNode callNode__ = inliningTarget.insert((CallUnaryMethodNode.create()));
                // A null reference field means "not yet initialized" on the fast path. A cache
                // that returned null would make this specialization look uninitialized forever.
                Objects.requireNonNull(callNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence keeps the child's construction from being reordered after the store
                // that publishes it.
                VarHandle.storeStoreFence();
                callNode_.set(inliningTarget, callNode__);
                PyObjectSizeNode sizeNode__ = inliningTarget.insert((PyObjectSizeNode.create()));
                Objects.requireNonNull(sizeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                sizeNode_.set(inliningTarget, sizeNode__);
                // This is set only after both children have been published; see the ordering
                // above.
                state_0 = state_0 | 0b1;
                state_0_.set(inliningTarget, state_0);
                assert (InlineSupport.validate(inliningTarget, state_0_, typeCheck__field1_, typeCheck__field2_, typeCheck__field3_, typeCheck__field4_, state_0_, state_0_, state_0_, state_0_, normalizeEncodingNameNode__field1_, normalizeEncodingNameNode__field2_, normalizeEncodingNameNode__field3_, normalizeEncodingNameNode__field4_, state_0_));
                return PyCodecLookupNode.lookup((VirtualFrame) frameValue, inliningTarget, encoding, callNode__, typeCheck_, sizeNode__, hasSearchPathProfile_, hasTruffleEncodingProfile_, isTupleProfile_, normalizeEncodingNameNode_, raiseNode_);
            }

        }

    }
}
