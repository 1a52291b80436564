package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.util.CastToJavaStringNode;
import com.oracle.graal.python.nodes.util.CastToJavaStringNodeGen;
import com.oracle.graal.python.nodes.util.CastToTruffleStringNode;
import com.oracle.graal.python.nodes.util.CastToTruffleStringNodeGen;
import com.oracle.graal.python.util.CharsetMapping;
import com.oracle.graal.python.util.CharsetMappingFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/**
 * Node classes and factories for the codecs builtins. Each node specializes lazily on the first
 * call and records the active specializations in state bits.
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * Encodes a string to a Java byte array given an encoding name and an error-handling mode. It
     * has a single specialization that becomes active on the first call.
     */
    @GeneratedBy(CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode.class)
    public static final class CodecsEncodeToJavaBytesNodeGen extends CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode {

        /**
         * Bit layout of state_0_: bit 0 marks the encode specialization active; bits 1-12 belong
         * to the inlined error handler, bit 13 to the raise node and bit 14 to the name
         * normalizer. The ranges must not overlap, or one inlined node would overwrite another's
         * state.
         */
        private static final InlineSupport.StateField STATE_0_CodecsEncodeToJavaBytesNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        private static final CodecsModuleBuiltins.HandleEncodingErrorNode INLINED_ERROR_HANDLER_ = HandleEncodingErrorNodeGen.inline(InlineSupport.InlineTarget.create(CodecsModuleBuiltins.HandleEncodingErrorNode.class, STATE_0_CodecsEncodeToJavaBytesNode_UPDATER.subUpdater(1, 12), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "errorHandler__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "errorHandler__field2_", Node.class)));
        private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_CodecsEncodeToJavaBytesNode_UPDATER.subUpdater(13, 1)));
        private static final CharsetMapping.NormalizeEncodingNameNode INLINED_NORMALIZE_ENCODING_NAME_NODE_ = CharsetMappingFactory.NormalizeEncodingNameNodeGen.inline(InlineSupport.InlineTarget.create(CharsetMapping.NormalizeEncodingNameNode.class, STATE_0_CodecsEncodeToJavaBytesNode_UPDATER.subUpdater(14, 1), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "normalizeEncodingNameNode__field4_", Node.class)));

        private static final Uncached UNCACHED = new Uncached();

        /**
         * Compiled code treats this as a constant, so every change to it must come after
         * transferToInterpreterAndInvalidate, or compiled code would keep using the stale value.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

        @Child private CastToJavaStringNode castStr_;
        @Child private TruffleString.EqualNode equalNode_;
        @Child @InlineSupport.UnsafeAccessedField private Node errorHandler__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node errorHandler__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node normalizeEncodingNameNode__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node normalizeEncodingNameNode__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node normalizeEncodingNameNode__field3_;
        @Child @InlineSupport.UnsafeAccessedField private Node normalizeEncodingNameNode__field4_;

        private CodecsEncodeToJavaBytesNodeGen() {
        }

        @Override
        public byte[] execute(Object arg0Value, TruffleString arg1Value, TruffleString arg2Value) {
            int state_0 = state_0_;
            if ((state_0 & 0x00000001) != 0 /* is-active encode */) {
                CastToJavaStringNode castStr__ = this.castStr_;
                if (castStr__ != null) {
                    TruffleString.EqualNode equalNode__ = this.equalNode_;
                    if (equalNode__ != null) {
                        // Inlined nodes keep their state in this instance's fields through the
                        // static updaters, so the target must be the object that owns state_0_ and
                        // the errorHandler/normalize fields.
                        Node inliningTarget__ = this;
                        return encode(arg0Value, arg1Value, arg2Value, inliningTarget__, castStr__, equalNode__, INLINED_ERROR_HANDLER_, INLINED_RAISE_NODE_, INLINED_NORMALIZE_ENCODING_NAME_NODE_);
                    }
                }
            }
            // Leaves compiled code before the node rewrites its state and children. Code compiled
            // against the old state is discarded rather than left running with wrong assumptions.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0Value, arg1Value, arg2Value);
        }

        private byte[] executeAndSpecialize(Object arg0Value, TruffleString arg1Value, TruffleString arg2Value) {
            int state_0 = state_0_;
            Node inliningTarget__ = this;
            CastToJavaStringNode castStr__ = this.insert(CastToJavaStringNodeGen.create());
            // A null cache would be indistinguishable from "not yet initialized" in execute, which
            // tests these fields for null, so a null result is rejected here.
            Objects.requireNonNull(castStr__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            // Publishes the fully built child before the field write, so a thread that reads a
            // non-null castStr_ on the lock-free fast path never sees a half-initialized node.
            VarHandle.storeStoreFence();
            this.castStr_ = castStr__;
            TruffleString.EqualNode equalNode__ = this.insert(TruffleString.EqualNode.create());
            Objects.requireNonNull(equalNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            VarHandle.storeStoreFence();
            this.equalNode_ = equalNode__;
            // The active bit is set only after both cached children are stored. The fast path
            // therefore finds them present once it sees the bit, and the null checks there only
            // guard a racing first call.
            state_0 = state_0 | 0x00000001;
            state_0_ = state_0;
            return encode(arg0Value, arg1Value, arg2Value, inliningTarget__, castStr__, equalNode__, INLINED_ERROR_HANDLER_, INLINED_RAISE_NODE_, INLINED_NORMALIZE_ENCODING_NAME_NODE_);
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode create() {
            return new CodecsEncodeToJavaBytesNodeGen();
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode getUncached() {
            return UNCACHED;
        }

        /**
         * One shared instance for calls outside a node tree. It cannot be adopted or replaced, so
         * it holds no per-call state, and each call fetches uncached variants of every helper
         * node.
         */
        @GeneratedBy(CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode.class)
        @DenyReplace
        private static final class Uncached extends CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode implements UnadoptableNode {

            /**
             * Behind a boundary, so partial evaluation does not inline this slow path.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public byte[] execute(Object arg0Value, TruffleString arg1Value, TruffleString arg2Value) {
                CastToJavaStringNode castStr__ = CastToJavaStringNode.getUncached();
                TruffleString.EqualNode equalNode__ = TruffleString.EqualNode.getUncached();
                CodecsModuleBuiltins.HandleEncodingErrorNode errorHandler__ = HandleEncodingErrorNodeGen.getUncached();
                PRaiseNode raiseNode__ = PRaiseNode.getUncached();
                CharsetMapping.NormalizeEncodingNameNode normalizeEncodingNameNode__ = CharsetMappingFactory.NormalizeEncodingNameNodeGen.getUncached();
                return encode(arg0Value, arg1Value, arg2Value, this, castStr__, equalNode__, errorHandler__, raiseNode__, normalizeEncodingNameNode__);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.CodecsEncodeNode.class)
    public static final class CodecsEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodecsEncodeNode> {

        private static final CodecsEncodeNodeFactory CODECS_ENCODE_NODE_FACTORY_INSTANCE = new CodecsEncodeNodeFactory();

        private CodecsEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.CodecsEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CodecsEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three child node slots, one per builtin argument of encode.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        /**
         * Only the zero-argument create signature exists. Any argument makes this throw
         * IllegalArgumentException.
         */
        @Override
        public CodecsModuleBuiltins.CodecsEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        public static NodeFactory<CodecsModuleBuiltins.CodecsEncodeNode> getInstance() {
            return CODECS_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodecsEncodeNode create() {
            return new CodecsEncodeNodeGen();
        }

        /**
         * Implementation of the encode builtin. Arguments matching (string, TruffleString,
         * TruffleString) take the cached encode path and everything else takes the fallback.
         */
        @GeneratedBy(CodecsModuleBuiltins.CodecsEncodeNode.class)
        public static final class CodecsEncodeNodeGen extends CodecsModuleBuiltins.CodecsEncodeNode {

            private static final InlineSupport.StateField STATE_0_CodecsEncodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * Bits 0 and 1 of state_0_ are the encode and fallback flags, so the inlined cast node
             * takes the 8 bits starting at bit 2.
             */
            private static final CastToTruffleStringNode INLINED_ENCODE_CAST_STR_ = CastToTruffleStringNodeGen.inline(InlineSupport.InlineTarget.create(CastToTruffleStringNode.class, STATE_0_CodecsEncodeNode_UPDATER.subUpdater(2, 8), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encode_castStr__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encode_castStr__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encode_castStr__field3_", Node.class)));

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

            @Child @InlineSupport.UnsafeAccessedField private Node encode_castStr__field1_;
            @Child @InlineSupport.UnsafeAccessedField private Node encode_castStr__field2_;
            @Child @InlineSupport.UnsafeAccessedField private Node encode_castStr__field3_;
            @Child private TruffleString.CodePointLengthNode encode_codePointLengthNode_;
            @Child private CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode encode_encode_;

            private CodecsEncodeNodeGen() {
            }

            /**
             * Returns false only while encode is not yet active and the arguments would satisfy
             * it. Such a call then goes to executeAndSpecialize and activates encode instead of
             * staying on the fallback. Example: state 0b10 with (str, TruffleString,
             * TruffleString) respecializes to 0b11. Once bit 0 is set, the encode branch has
             * already tested the types, so this skips them and returns true.
             */
            private boolean fallbackGuard_(int state_0, Object arg0Value, Object arg1Value, Object arg2Value) {
                if (((state_0 & 0x00000001) == 0 /* is-not-active encode(Object, TruffleString, TruffleString) */) && arg1Value instanceof TruffleString && arg2Value instanceof TruffleString && PGuards.isString(arg0Value)) {
                    return false;
                }
                return true;
            }

            @Override
            public Object execute(Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                // Mask 0x3 means either specialization has been activated. With state 0 the first
                // call goes straight to specialization.
                if ((state_0 & 0x00000003) != 0 /* is-active encode(Object, TruffleString, TruffleString) || fallback(Object, Object, Object) */) {
                    if ((state_0 & 0x00000001) != 0 /* is-active encode(Object, TruffleString, TruffleString) */ && arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_) {
                        TruffleString.CodePointLengthNode codePointLengthNode__ = this.encode_codePointLengthNode_;
                        if (codePointLengthNode__ != null) {
                            CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode encode__ = this.encode_encode_;
                            if (encode__ != null && PGuards.isString(arg0Value)) {
                                Node encode_castStr__resumeNode__ = this;
                                // The language is looked up on every call rather than cached in a
                                // field.
                                PythonLanguage language = PythonLanguage.get(this);
                                return CodecsModuleBuiltins.CodecsEncodeNode.encode(arg0Value, arg1Value_, arg2Value_, encode_castStr__resumeNode__, language, INLINED_ENCODE_CAST_STR_, codePointLengthNode__, encode__);
                            }
                        }
                    }
                    if ((state_0 & 0x00000002) != 0 /* is-active fallback(Object, Object, Object) */) {
                        Node encode_fallback_resumeNode__ = this;
                        if (fallbackGuard_(state_0, arg0Value, arg1Value, arg2Value)) {
                            return CodecsModuleBuiltins.CodecsEncodeNode.encode(arg0Value, arg1Value, arg2Value, encode_fallback_resumeNode__);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(arg0Value, arg1Value, arg2Value);
            }

            /**
             * Same dispatch as execute. The frame is not used by either specialization.
             */
            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                if ((state_0 & 0x00000003) != 0 /* is-active encode(Object, TruffleString, TruffleString) || fallback(Object, Object, Object) */) {
                    if ((state_0 & 0x00000001) != 0 /* is-active encode(Object, TruffleString, TruffleString) */ && arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_) {
                        TruffleString.CodePointLengthNode codePointLengthNode__ = this.encode_codePointLengthNode_;
                        if (codePointLengthNode__ != null) {
                            CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode encode__ = this.encode_encode_;
                            if (encode__ != null && PGuards.isString(arg0Value)) {
                                Node encode_castStr__resumeNode__ = this;
                                PythonLanguage language = PythonLanguage.get(this);
                                return CodecsModuleBuiltins.CodecsEncodeNode.encode(arg0Value, arg1Value_, arg2Value_, encode_castStr__resumeNode__, language, INLINED_ENCODE_CAST_STR_, codePointLengthNode__, encode__);
                            }
                        }
                    }
                    if ((state_0 & 0x00000002) != 0 /* is-active fallback(Object, Object, Object) */) {
                        Node encode_fallback_resumeNode__ = this;
                        if (fallbackGuard_(state_0, arg0Value, arg1Value, arg2Value)) {
                            return CodecsModuleBuiltins.CodecsEncodeNode.encode(arg0Value, arg1Value, arg2Value, encode_fallback_resumeNode__);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(arg0Value, arg1Value, arg2Value);
            }

            private Object executeAndSpecialize(Object arg0Value, Object arg1Value, Object arg2Value) {
                int state_0 = state_0_;
                // encode is tried first and the fallback is activated only for arguments it
                // rejects. Bits are only ever OR-ed in, so once both are set the node keeps both
                // paths.
                if (arg1Value instanceof TruffleString arg1Value_ && arg2Value instanceof TruffleString arg2Value_ && PGuards.isString(arg0Value)) {
                    Node encode_castStr__resumeNode__ = this;
                    PythonLanguage encode_castStr__language__ = PythonLanguage.get(this);
                    TruffleString.CodePointLengthNode codePointLengthNode__ = this.insert(TruffleString.CodePointLengthNode.create());
                    Objects.requireNonNull(codePointLengthNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.encode_codePointLengthNode_ = codePointLengthNode__;
                    // The nested node is created per encode node and inserted as a child, so it
                    // specializes independently of other call sites.
                    CodecsModuleBuiltins.CodecsEncodeToJavaBytesNode encode__ = this.insert(CodecsEncodeToJavaBytesNodeGen.create());
                    Objects.requireNonNull(encode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    this.encode_encode_ = encode__;
                    state_0 = state_0 | 0x00000001;
                    state_0_ = state_0;
                    return CodecsModuleBuiltins.CodecsEncodeNode.encode(arg0Value, arg1Value_, arg2Value_, encode_castStr__resumeNode__, encode_castStr__language__, INLINED_ENCODE_CAST_STR_, codePointLengthNode__, encode__);
                }
                Node encode_fallback_resumeNode__ = this;
                state_0 = state_0 | 0x00000002;
                state_0_ = state_0;
                return CodecsModuleBuiltins.CodecsEncodeNode.encode(arg0Value, arg1Value, arg2Value, encode_fallback_resumeNode__);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.CodecsDecodeNode.class)
    public static final class CodecsDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodecsDecodeNode> {

        private static final CodecsDecodeNodeFactory CODECS_DECODE_NODE_FACTORY_INSTANCE = new CodecsDecodeNodeFactory();

        private CodecsDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.CodecsDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CodecsDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Four child node slots, one per builtin argument of decode.
            return List.of(Node.class, Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.CodecsDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        public static NodeFactory<CodecsModuleBuiltins.CodecsDecodeNode> getInstance() {
            return CODECS_DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodecsDecodeNode create() {
            return new CodecsDecodeNodeGen();
        }

        /**
         * Implementation of the decode builtin. Each decode variant keeps its inlined state in a
         * separate data object with its own state field, not in the node itself.
         */
        @GeneratedBy(CodecsModuleBuiltins.CodecsDecodeNode.class)
        public static final class CodecsDecodeNodeGen extends CodecsModuleBuiltins.CodecsDecodeNode {

            /**
             * For decode0, bit 0 is the name normalizer, bits 1-9 are the interned error action
             * and bit 10 is the raise node. These ranges must stay disjoint.
             */
            private static final InlineSupport.StateField DECODE0_CODECS_DECODE_NODE_DECODE0_STATE_0_UPDATER = InlineSupport.StateField.create(Decode0Data.lookup_(), "decode0_state_0_");
            private static final CharsetMapping.NormalizeEncodingNameNode INLINED_DECODE0_NORMALIZE_ENCODING_NAME_NODE_ = CharsetMappingFactory.NormalizeEncodingNameNodeGen.inline(InlineSupport.InlineTarget.create(CharsetMapping.NormalizeEncodingNameNode.class, DECODE0_CODECS_DECODE_NODE_DECODE0_STATE_0_UPDATER.subUpdater(0, 1), InlineSupport.ReferenceField.create(Decode0Data.lookup_(), "decode0_normalizeEncodingNameNode__field1_", Node.class), InlineSupport.ReferenceField.create(Decode0Data.lookup_(), "decode0_normalizeEncodingNameNode__field2_", Node.class), InlineSupport.ReferenceField.create(Decode0Data.lookup_(), "decode0_normalizeEncodingNameNode__field3_", Node.class), InlineSupport.ReferenceField.create(Decode0Data.lookup_(), "decode0_normalizeEncodingNameNode__field4_", Node.class)));
            private static final CodecsModuleBuiltins.InternErrorAction INLINED_DECODE0_INTERN_ERROR_ACTION_ = InternErrorActionNodeGen.inline(InlineSupport.InlineTarget.create(CodecsModuleBuiltins.InternErrorAction.class, DECODE0_CODECS_DECODE_NODE_DECODE0_STATE_0_UPDATER.subUpdater(1, 9), InlineSupport.ReferenceField.create(Decode0Data.lookup_(), "decode0_internErrorAction__field1_", Node.class)));
            private static final PRaiseNode INLINED_DECODE0_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, DECODE0_CODECS_DECODE_NODE_DECODE0_STATE_0_UPDATER.subUpdater(10, 1)));

            /**
             * For decode1, bit 0 of decode1_state_0_ holds the name normalizer's state.
             */
            private static final InlineSupport.StateField DECODE1_CODECS_DECODE_NODE_DECODE1_STATE_0_UPDATER = InlineSupport.StateField.create(Decode1Data.lookup_(), "decode1_state_0_");
            private static final CharsetMapping.NormalizeEncodingNameNode INLINED_DECODE1_NORMALIZE_ENCODING_NAME_NODE_ = CharsetMappingFactory.NormalizeEncodingNameNodeGen.inline(InlineSupport.InlineTarget.create(CharsetMapping.NormalizeEncodingNameNode.class, DECODE1_CODECS_DECODE_NODE_DECODE1_STATE_0_UPDATER.subUpdater(0, 1), InlineSupport.ReferenceField.create(Decode1Data.lookup_(), "decode1_normalizeEncodingNameNode__field1_", Node.class), InlineSupport.ReferenceField.create(Decode1Data.lookup_(), "decode1_normalizeEncodingNameNode__field2_", Node.class), InlineSupport.ReferenceField.create(Decode1Data.lookup_(), "decode1_normalizeEncodingNameNode__field3_", Node.class), InlineSupport.ReferenceField.create(Decode1Data.lookup_(), "decode1_normalizeEncodingNameNode__field4_", Node.class)));

        }
    }
}
