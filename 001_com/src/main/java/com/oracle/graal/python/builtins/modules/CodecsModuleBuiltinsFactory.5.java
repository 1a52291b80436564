package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAccessLibrary;
import com.oracle.graal.python.builtins.objects.bytes.PBytes;
import com.oracle.graal.python.builtins.objects.common.SequenceStorageNodes;
import com.oracle.graal.python.builtins.objects.common.SequenceStorageNodesFactory;
import com.oracle.graal.python.runtime.IndirectCallData;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.MaterializedFrame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.EncapsulatingNodeReference;
import com.oracle.truffle.api.nodes.ExplodeLoop;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * A single library factory is shared by all nodes here. It supplies both per-input cached
     * libraries and the uncached instance.
     */
    private static final LibraryFactory<PythonBufferAccessLibrary> PYTHON_BUFFER_ACCESS_LIBRARY_ = LibraryFactory.resolve(PythonBufferAccessLibrary.class);

    @GeneratedBy(CodecsModuleBuiltins.CodecsEscapeDecodeNode.class)
    public static final class CodecsEscapeDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodecsEscapeDecodeNode> {

        /**
         * Stateless singleton returned by getInstance.
         */
        private static final CodecsEscapeDecodeNodeFactory CODECS_ESCAPE_DECODE_NODE_FACTORY_INSTANCE = new CodecsEscapeDecodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.CodecsEscapeDecodeNode.class)
        public static final class CodecsEscapeDecodeNodeGen extends CodecsModuleBuiltins.CodecsEscapeDecodeNode {

            /**
             * The name string must match the decode0_cache field. The updater is what allows the
             * compare-and-set on the list head.
             */
            static final InlineSupport.ReferenceField<CodecsEscapeDecodeNodeGen.Decode0Data> DECODE0_CACHE_UPDATER = InlineSupport.ReferenceField.create(MethodHandles.lookup(), "decode0_cache", Decode0Data.class);

            /**
             * State bits: 0b1 is decodeByteArray, 0b10 is the cached Decode0 list, and 0b100 is
             * the uncached Decode1 path. A value of 0 means nothing is specialized yet.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child @InlineSupport.UnsafeAccessedField private CodecsEscapeDecodeNodeGen.Decode0Data decode0_cache;
            @CompilerDirectives.CompilationFinal private IndirectCallData decode1_indirectCallData_;

            private CodecsEscapeDecodeNodeGen() {
            }

            @Override
            @ExplodeLoop
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object inputValue, Object errorsValue) {
                int state_0 = state_0_;
                // Every decode path requires a TruffleString errors argument. Any other value
                // reaches executeAndSpecialize and ends in UnsupportedSpecializationException.
                if (state_0 != 0 && errorsValue instanceof TruffleString errors) {
                    // byte[] input is checked before the buffer-library paths, so once 0b1 is
                    // active a byte[] never goes through decode here.
                    if ((state_0 & 0b1) != 0 /* is-active CodecsEscapeDecodeNode.decodeByteArray(byte[], TruffleString, PythonLanguage) */ && inputValue instanceof byte[]) {
                        byte[] input = (byte[]) inputValue;
                        {
                            PythonLanguage language = PythonLanguage.get(this);
                            return decodeByteArray(input, errors, language);
                        }
                    }
                    // 0b110 covers both Decode0 and Decode1, so one test skips both when neither
                    // is active.
                    if ((state_0 & 0b0000_0110) != 0 /* is-active CodecsEscapeDecodeNode.decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary) */) {
                        if ((state_0 & 0b10) != 0 /* is-active decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary).Decode0 */) {
                            CodecsEscapeDecodeNodeGen.Decode0Data s1_ = decode0_cache;
                            while (s1_ != null) {
                                if (s1_.bufferLib_.accepts(inputValue)) {
                                    Object input = (Object) inputValue;
                                    // The language is fetched through the cache entry node, the
                                    // same node it was fetched through when the entry was created.
                                    PythonLanguage cachedLanguage = PythonLanguage.get(s1_);
                                    return decode(frameValue, input, errors, cachedLanguage, s1_.indirectCallData_, s1_.bufferLib_);
                                }
                                s1_ = s1_.next_;
                            }
                        }
                        if ((state_0 & 0b100) != 0 /* is-active decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary).Decode1 */) {
                            IndirectCallData indirectCallData2 = decode1_indirectCallData_;
                            if (indirectCallData2 != null) {
                                Object input = (Object) inputValue;
                                // The frame is materialized because it is passed across a
                                // TruffleBoundary, where a virtual frame cannot go.
                                return decode1Boundary(state_0, frameValue.materialize(), input, errors, indirectCallData2);
                            }
                        }
                    }
                }
                // State fields are compilation-final, so compiled code is invalidated before they
                // change during specialization.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, inputValue, errorsValue);
            }

            @CompilerDirectives.TruffleBoundary
            private Object decode1Boundary(int state_0, MaterializedFrame frameValue, Object inputValue, TruffleString errorsValue, IndirectCallData indirectCallData) {
                // The node is set as the encapsulating node so that calls through the uncached
                // library report this node as their location. The finally block restores the
                // previous node even if decode throws.
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    PythonLanguage cachedLanguage = PythonLanguage.get(this);
                    PythonBufferAccessLibrary bufferLib = CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACCESS_LIBRARY_.getUncached();
                    return decode(frameValue, inputValue, errorsValue, cachedLanguage, indirectCallData, bufferLib);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            @Override
            @ExplodeLoop
            public Object execute(VirtualFrame frameValue, byte[] inputValue, TruffleString errorsValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    if ((state_0 & 0b1) != 0 /* is-active CodecsEscapeDecodeNode.decodeByteArray(byte[], TruffleString, PythonLanguage) */) {
                        byte[] input = inputValue;
                        {
                            PythonLanguage language = PythonLanguage.get(this);
                            return decodeByteArray(input, errorsValue, language);
                        }
                    }
                    if ((state_0 & 0b0000_0110) != 0 /* is-active CodecsEscapeDecodeNode.decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary) */) {
                        if ((state_0 & 0b10) != 0 /* is-active decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary).Decode0 */) {
                            CodecsEscapeDecodeNodeGen.Decode0Data s1_ = decode0_cache;
                            while (s1_ != null) {
                                if (s1_.bufferLib_.accepts(inputValue)) {
                                    PythonLanguage cachedLanguage = PythonLanguage.get(s1_);
                                    return decode(frameValue, inputValue, errorsValue, cachedLanguage, s1_.indirectCallData_, s1_.bufferLib_);
                                }
                                s1_ = s1_.next_;
                            }
                        }
                        if ((state_0 & 0b100) != 0 /* is-active decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary).Decode1 */) {
                            IndirectCallData indirectCallData2 = decode1_indirectCallData_;
                            if (indirectCallData2 != null) {
                                return decode1Boundary0(state_0, frameValue.materialize(), inputValue, errorsValue, indirectCallData2);
                            }
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, inputValue, errorsValue);
            }

            @CompilerDirectives.TruffleBoundary
            private Object decode1Boundary0(int state_0, MaterializedFrame frameValue, byte[] inputValue, TruffleString errorsValue, IndirectCallData indirectCallData) {
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    PythonLanguage cachedLanguage = PythonLanguage.get(this);
                    PythonBufferAccessLibrary bufferLib = CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACCESS_LIBRARY_.getUncached();
                    return decode(frameValue, inputValue, errorsValue, cachedLanguage, indirectCallData, bufferLib);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object inputValue, Object errorsValue) {
                int state_0 = state_0_;
                if (errorsValue instanceof TruffleString errors) {
                    PythonLanguage language = null;
                    // byte[] input always selects decodeByteArray, regardless of which other paths
                    // are already active.
                    if (inputValue instanceof byte[] input) {
                        language = PythonLanguage.get(this);
                        this.state_0_ = state_0 = state_0 | 0b1 /* add-active CodecsEscapeDecodeNode.decodeByteArray(byte[], TruffleString, PythonLanguage) */;
                        return decodeByteArray(input, errors, language);
                    }
                    PythonLanguage cachedLanguage = null;
                    if ((state_0 & 0b100) == 0 /* is-not-active decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary).Decode1 */) {
                        while (true) {
                            int decode0_cache_j_ = 0;
                            // A volatile read is used so that entries just linked by another
                            // thread are seen before deciding to add one.
                            CodecsEscapeDecodeNodeGen.Decode0Data s1_ = DECODE0_CACHE_UPDATER.getVolatile(this);
                            CodecsEscapeDecodeNodeGen.Decode0Data decode0_cache_old = s1_;
                            while (s1_ != null) {
                                if (s1_.bufferLib_.accepts(inputValue)) {
                                    cachedLanguage = PythonLanguage.get(s1_);
                                    break;
                                }
                                s1_ = s1_.next_;
                                decode0_cache_j_++;
                            }
                            // The cache holds at most three entries. The counter is the number of
                            // entries scanned, so with three entries and none accepting the input,
                            // j is 3 and no entry is added. Control then falls through to the
                            // uncached Decode1 path.
                            if (s1_ == null && decode0_cache_j_ < 3) {
                                // The new entry is prepended, with the old head as its next_. It
                                // is adopted into the tree first, so the language lookup and call
                                // data below resolve relative to it.
                                s1_ = this.insert(new CodecsEscapeDecodeNodeGen.Decode0Data(decode0_cache_old));
                                cachedLanguage = PythonLanguage.get(s1_);
                                IndirectCallData indirectCallData = IndirectCallData.createFor(s1_);
                                // A null call data would be indistinguishable from an entry that
                                // was never initialized, so it is rejected rather than stored.
                                Objects.requireNonNull(indirectCallData, "A specialization cache returned a default value. " + "The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for " + "this cached value or make sure the cache initializer never returns the default value.");
                                s1_.indirectCallData_ = indirectCallData;
                                PythonBufferAccessLibrary bufferLib = s1_.insert(CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACCESS_LIBRARY_.create(inputValue));
                                Objects.requireNonNull(bufferLib, "A specialization cache returned a default value. " + "The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for " + "this cached value or make sure the cache initializer never returns the default value.");
                                s1_.bufferLib_ = bufferLib;
                                // If another thread changed the cache head since it was read, this
                                // entry is dropped and the whole scan restarts from the new head.
                                // Entries are never half-published, and two threads cannot both
                                // link an entry after the same old head.
                                if (!DECODE0_CACHE_UPDATER.compareAndSet(this, decode0_cache_old, s1_)) {
                                    continue;
                                }
                                this.state_0_ = state_0 = state_0 | 0b10 /* add-active decode(VirtualFrame, Object, TruffleString, PythonLanguage, IndirectCallData, PythonBufferAccessLibrary).Decode0 */;
                            }
                            // s1_ is null here only when the three-entry limit stopped the scan.
                            // Either a matching entry or a freshly inserted one is used directly.
                            if (s1_ != null) {
                                Object input = (Object) inputValue;
                                return decode(frameValue, input, errors, cachedLanguage, s1_.indirectCallData_, s1_.bufferLib_);
                            }
                            break;
                        }
                    }
                    PythonBufferAccessLibrary bufferLib = null;
                    PythonLanguage uncachedLanguage = null;
                    EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                    Node prev_ = encapsulating_.set(this);
                    try {
                        uncachedLanguage = PythonLanguage.get(this);
                        IndirectCallData indirectCallData2 = IndirectCallData.createFor(this);
                        Objects.requireNonNull(indirectCallData2, "A specialization cache returned a default value. " + "The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for " + "this cached value or make sure the cache initializer never returns the default value.");
                        // The fence makes every write made while building the call data visible
                        // before the field is published. The fast paths treat a non-null
                        // decode1_indirectCallData_ as ready to use without further checks.
                        VarHandle.storeStoreFence();
                        decode1_indirectCallData_ = indirectCallData2;
                        bufferLib = CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACCESS_LIBRARY_.getUncached();
                        // Decode1 replaces Decode0. The cache list is dropped and bit 0b10 is
                        // cleared, so fast paths stop walking it. Because of the check before the
                        // cache loop, no new entries are added once Decode1 is active.
                        decode0_cache = null;
                        this.state_0_ = state_0 = (state_0 & ~0b10) | 0b100 /* remove-active Decode0, add-active Decode1 */;
                        return decode(frameValue, inputValue, errors, uncachedLanguage, indirectCallData2, bufferLib);
                    } finally {
                        encapsulating_.set(prev_);
                    }
                }
                // This is reached only when errors is not a TruffleString, because every input
                // type is handled by one of the paths above.
                throw new UnsupportedSpecializationException(this, null, inputValue, errorsValue);
            }

            /**
             * Each entry is one cached library, kept only for inputs it accepts. Entries form a
             * newest-first list linked through next_.
             */
            @GeneratedBy(CodecsModuleBuiltins.CodecsEscapeDecodeNode.class)
            @DenyReplace
            private static final class Decode0Data extends Node implements DSLSupport.SpecializationDataNode {

                @Node.Child CodecsEscapeDecodeNodeGen.Decode0Data next_;
                @CompilerDirectives.CompilationFinal IndirectCallData indirectCallData_;
                @Node.Child PythonBufferAccessLibrary bufferLib_;

                Decode0Data(CodecsEscapeDecodeNodeGen.Decode0Data next_) {
                    this.next_ = next_;
                }

            }
        }

        private CodecsEscapeDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.CodecsEscapeDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CodecsEscapeDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // The two children are the input and errors arguments, in that order.
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.CodecsEscapeDecodeNode createNode(Object... arguments) {
            // Only the no-argument form is supported. Any argument makes creation fail.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        public static NodeFactory<CodecsModuleBuiltins.CodecsEscapeDecodeNode> getInstance() {
            return CODECS_ESCAPE_DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodecsEscapeDecodeNode create() {
            return new CodecsEscapeDecodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.CodecsEscapeEncodeNode.class)
    public static final class CodecsEscapeEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodecsEscapeEncodeNode> {

        private static final CodecsEscapeEncodeNodeFactory CODECS_ESCAPE_ENCODE_NODE_FACTORY_INSTANCE = new CodecsEscapeEncodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.CodecsEscapeEncodeNode.class)
        public static final class CodecsEscapeEncodeNodeGen extends CodecsModuleBuiltins.CodecsEscapeEncodeNode {

            private static final InlineSupport.StateField STATE_0_CodecsEscapeEncodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * The inlined GetInternalByteArrayNode keeps its own state in bits 2 through 26 of
             * state_0_, which is 25 bits from offset 2, and its children in the three fields
             * below. The specialization bits of this node must stay in bits 0 and 1.
             */
            private static final SequenceStorageNodes.GetInternalByteArrayNode INLINED_ENCODE_GET_INTERNAL_BYTE_ARRAY_NODE_ = SequenceStorageNodesFactory.GetInternalByteArrayNodeGen.inline(InlineSupport.InlineTarget.create(SequenceStorageNodes.GetInternalByteArrayNode.class, STATE_0_CodecsEscapeEncodeNode_UPDATER.subUpdater(2, 25), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encode_getInternalByteArrayNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encode_getInternalByteArrayNode__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encode_getInternalByteArrayNode__field3_", Node.class)));

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node encode_getInternalByteArrayNode__field1_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node encode_getInternalByteArrayNode__field2_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node encode_getInternalByteArrayNode__field3_;

            private CodecsEscapeEncodeNodeGen() {
            }

            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object inputValue, Object errorsValue) {
                int state_0 = state_0_;
                // 0b1 is the PBytes encode path and 0b10 is the fallback. Zero means nothing is
                // specialized yet.
                if ((state_0 & 0b11) != 0 /* is-active CodecsEscapeEncodeNode.encode(PBytes, TruffleString, Node, PythonLanguage, GetInternalByteArrayNode) || fallback */) {
                    if ((state_0 & 0b1) != 0 /* is-active CodecsEscapeEncodeNode.encode(PBytes, TruffleString, Node, PythonLanguage, GetInternalByteArrayNode) */ && inputValue instanceof PBytes && errorsValue instanceof TruffleString) {
                        PBytes input = (PBytes) inputValue;
                        TruffleString errors = (TruffleString) errorsValue;
                        Node inliningTarget = this;
                        PythonLanguage language = PythonLanguage.get(this);
                        return encode(input, errors, inliningTarget, language, INLINED_ENCODE_GET_INTERNAL_BYTE_ARRAY_NODE_);
                    }
                    if ((state_0 & 0b10) != 0 /* is-active fallback */) {
                        Node inliningTarget = this;
                        if (fallbackGuard_(state_0, inputValue, errorsValue)) {
                            return CodecsModuleBuiltins.CodecsEscapeEncodeNode.encode(inputValue, errorsValue, inliningTarget);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(inputValue, errorsValue);
            }

            private boolean fallbackGuard_(int state_0, Object inputValue, Object errorsValue) {
                // Before encode is active, a PBytes and TruffleString pair is refused here so it
                // reaches specialization and activates encode. After that, the encode check ahead
                // of this one already takes such pairs, so the fallback accepts every remaining
                // input.
                if ((((state_0) & 0b1) == 0 /* is-not-active encode(PBytes, TruffleString, Node, PythonLanguage, GetInternalByteArrayNode) */) && (inputValue instanceof PBytes && errorsValue instanceof TruffleString)) {
                    return false;
                }
                return true;
            }

            private Object executeAndSpecialize(Object inputValue, Object errorsValue) {
                int state_0 = state_0_;
                PythonLanguage language = null;
                Node inliningTarget = null;
                if (inputValue instanceof PBytes && errorsValue instanceof TruffleString) {
                    PBytes input = (PBytes) inputValue;
                    TruffleString errors = (TruffleString) errorsValue;
                    inliningTarget = this;
                    language = PythonLanguage.get(this);
                    this.state_0_ = state_0 = state_0 | 0b1 /* add-active encode(PBytes, TruffleString, Node, PythonLanguage, GetInternalByteArrayNode) */;
                    return encode(input, errors, inliningTarget, language, INLINED_ENCODE_GET_INTERNAL_BYTE_ARRAY_NODE_);
                }
                Node inliningTarget1 = null;
                inliningTarget1 = this;
                // Every input that is not a PBytes and TruffleString pair goes to the static
                // fallback, which receives this node as its inlining target.
                this.state_0_ = state_0 = state_0 | 0b10 /* add-active fallback */;
                return CodecsModuleBuiltins.CodecsEscapeEncodeNode.encode(inputValue, errorsValue, inliningTarget1);
            }

        }

        private CodecsEscapeEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.CodecsEscapeEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CodecsEscapeEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.CodecsEscapeEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        public static NodeFactory<CodecsModuleBuiltins.CodecsEscapeEncodeNode> getInstance() {
            return CODECS_ESCAPE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodecsEscapeEncodeNode create() {
            return new CodecsEscapeEncodeNodeGen();
        }

    }
}
