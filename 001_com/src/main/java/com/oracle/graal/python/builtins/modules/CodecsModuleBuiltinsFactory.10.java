package com.oracle.graal.python.builtins.modules;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/**
 * Node factories for the codec builtins. Each nested factory holds one shared instance and builds
 * nodes that create their codec child on first execution and then reuse it.
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * Factory to create UTF16LEDecodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16LEDecodeNode.class)
    static final class UTF16LEDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16LEDecodeNode> {

        /**
         * Private so that the single instance below is the only one.
         */
        private UTF16LEDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16LEDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16LEDecodeNode.class;
        }

        /**
         * One entry per dynamic argument of execute after the frame: data, errors and final.
         */
        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class);
        }

        /**
         * A single, empty signature, so createNode accepts only a call with no arguments.
         */
        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF16LEDecodeNode createNode(Object... arguments) {
            // Any argument at all is rejected, because the node takes nothing at construction
            // time.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF16LEDecodeNode> getInstance() {
            return UT_F16LE_DECODE_NODE_FACTORY_INSTANCE;
        }

        /**
         * The factory keeps no state, so one shared instance serves every caller.
         */
        private static final UTF16LEDecodeNodeFactory UT_F16LE_DECODE_NODE_FACTORY_INSTANCE = new UTF16LEDecodeNodeFactory();

        /**
         * Always returns a new node and never null, which is what the NeverDefault contract
         * promises to callers that cache it.
         */
        @NeverDefault
        public static CodecsModuleBuiltins.UTF16LEDecodeNode create() {
            return new UTF16LEDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16LEDecodeNode.class)
        static final class UTF16LEDecodeNodeGen extends CodecsModuleBuiltins.UTF16LEDecodeNode {

            /**
             * Bit 0 is set once decode_ has been installed. Compiled code treats this field as a
             * constant, so every change has to go through invalidation first.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            /**
             * Declared as a child so the decoder is adopted into this node's tree rather than held
             * as a plain reference.
             */
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private UTF16LEDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg) {
                // Read into a local once, so the check and the dispatch below see the same value.
                int state_0 = this.state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode decode__ = this.decode_;
                    // A thread can see the state bit before it sees the child field. If so, it
                    // takes the slow path instead of passing null to encode.
                    if (decode__ != null) {
                        return encode(frameValue, dataArg, errorsArg, finalArg, decode__);
                    }
                }
                // Leaves compiled code and invalidates it before state_0_ changes, so the next
                // compilation folds in the new state instead of the stale constant.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataArg, errorsArg, finalArg);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                // insert adopts the new decoder as a child of this node before it is used. Every
                // slow-path call builds a fresh child, so a racing second call simply replaces the
                // first.
                CodecsModuleBuiltins.CodecsDecodeNode decode__ = insert(CodecsDecodeNodeFactory.create());
                // Fails fast if create ever breaks its never-null contract. A null here would
                // otherwise look like an uninitialized cache on every later call.
                Objects.requireNonNull(decode__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Makes the child's initializing stores visible before its reference is published,
                // because other threads read decode_ without a lock.
                VarHandle.storeStoreFence();
                this.decode_ = decode__;
                // The bit is set only after the field is stored. OR-ing keeps any other state bits
                // as they were.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                // The first call uses the local child, so it does not re-read a field another
                // thread may have changed.
                return encode(frameValue, dataArg, errorsArg, finalArg, decode__);
            }
        }
    }

    /**
     * Factory to create UTF16BEEncodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16BEEncodeNode.class)
    static final class UTF16BEEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16BEEncodeNode> {

        private UTF16BEEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16BEEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16BEEncodeNode.class;
        }

        /**
         * One entry per dynamic argument of execute: the string object and errors. There is no
         * final flag for this encoder.
         */
        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(
                            Node.class,
                            Node.class);
        }

        /**
         * Only a construction with no arguments is supported, matching createNode below.
         */
        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF16BEEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF16BEEncodeNode> getInstance() {
            return UT_F16BE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        private static final UTF16BEEncodeNodeFactory UT_F16BE_ENCODE_NODE_FACTORY_INSTANCE = new UTF16BEEncodeNodeFactory();

        @NeverDefault
        public static CodecsModuleBuiltins.UTF16BEEncodeNode create() {
            return new UTF16BEEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16BEEncodeNode.class)
        static final class UTF16BEEncodeNodeGen extends CodecsModuleBuiltins.UTF16BEEncodeNode {

            /**
             * Bit 0 is set once encode_ is installed. It is treated as a constant by compiled
             * code.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF16BEEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object strObjectArg, Object errorsArg) {
                int state_0 = this.state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode encode__ = this.encode_;
                    // Guards against seeing the state bit before the child field; if so, execution
                    // falls back to the slow path.
                    if (encode__ != null) {
                        return encode(frameValue, strObjectArg, errorsArg, encode__);
                    }
                }
                // Invalidate before the compilation-final state changes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, strObjectArg, errorsArg);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object strObjectArg, Object errorsArg) {
                int state_0 = this.state_0_;
                // Adopts a fresh encoder as a child. Repeated slow-path calls replace it.
                CodecsModuleBuiltins.CodecsEncodeNode encode__ = insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(encode__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Publishes the child's initialized contents before its reference.
                VarHandle.storeStoreFence();
                this.encode_ = encode__;
                // Set after the field store so a reader that sees the bit usually finds the child
                // too.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return encode(frameValue, strObjectArg, errorsArg, encode__);
            }
        }
    }

    /**
     * Factory to create UTF16BEDecodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16BEDecodeNode.class)
    static final class UTF16BEDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16BEDecodeNode> {

        private UTF16BEDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16BEDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16BEDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three dynamic arguments: data, errors and final.
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF16BEDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF16BEDecodeNode> getInstance() {
            return UT_F16BE_DECODE_NODE_FACTORY_INSTANCE;
        }

        private static final UTF16BEDecodeNodeFactory UT_F16BE_DECODE_NODE_FACTORY_INSTANCE = new UTF16BEDecodeNodeFactory();

        @NeverDefault
        public static CodecsModuleBuiltins.UTF16BEDecodeNode create() {
            return new UTF16BEDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16BEDecodeNode.class)
        static final class UTF16BEDecodeNodeGen extends CodecsModuleBuiltins.UTF16BEDecodeNode {

            /**
             * Bit 0 marks decode_ as installed. The field is folded as a constant in compiled
             * code.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private UTF16BEDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode decode__ = this.decode_;
                    // Falls through to specialization if the child is not yet visible, even when
                    // the bit is.
                    if (decode__ != null) {
                        return encode(frameValue, dataArg, errorsArg, finalArg, decode__);
                    }
                }
                // Deoptimize and invalidate before changing compilation-final state.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataArg, errorsArg, finalArg);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                // The child is adopted through insert, and a later slow-path call replaces it.
                CodecsModuleBuiltins.CodecsDecodeNode decode__ = insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(decode__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Orders the child's initialization before the reference store.
                VarHandle.storeStoreFence();
                this.decode_ = decode__;
                // The state bit is published last, after the field.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return encode(frameValue, dataArg, errorsArg, finalArg, decode__);
            }
        }
    }

    /**
     * Factory to create UTF16EXDecodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16EXDecodeNode.class)
    static final class UTF16EXDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16EXDecodeNode> {

        private UTF16EXDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16EXDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16EXDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Four dynamic arguments: data, errors, final and byteorder.
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF16EXDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF16EXDecodeNode> getInstance() {
            return UT_F16EX_DECODE_NODE_FACTORY_INSTANCE;
        }

        private static final UTF16EXDecodeNodeFactory UT_F16EX_DECODE_NODE_FACTORY_INSTANCE = new UTF16EXDecodeNodeFactory();

        @NeverDefault
        public static CodecsModuleBuiltins.UTF16EXDecodeNode create() {
            return new UTF16EXDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16EXDecodeNode.class)
        static final class UTF16EXDecodeNodeGen extends CodecsModuleBuiltins.UTF16EXDecodeNode {

            /**
             * This node has no state or child fields. Nothing is cached here, so there is no
             * specialization step.
             */
            private UTF16EXDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg, Object byteorderArg) {
                // This node is handed to the static encode as its inlining target, so any nodes
                // inlined there resolve against this one.
                Node inliningTarget__ = this;
                return CodecsModuleBuiltins.UTF16EXDecodeNode.encode(frameValue, dataArg, errorsArg, finalArg, byteorderArg, inliningTarget__);
            }
        }
    }

    /**
     * Factory to create UTF32EncodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF32EncodeNode.class)
    static final class UTF32EncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32EncodeNode> {

        private UTF32EncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32EncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32EncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three dynamic arguments: string object, errors and final.
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF32EncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32EncodeNode> getInstance() {
            return UT_F32ENCODE_NODE_FACTORY_INSTANCE;
        }

        private static final UTF32EncodeNodeFactory UT_F32ENCODE_NODE_FACTORY_INSTANCE = new UTF32EncodeNodeFactory();

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32EncodeNode create() {
            return new UTF32EncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF32EncodeNode.class)
        static final class UTF32EncodeNodeGen extends CodecsModuleBuiltins.UTF32EncodeNode {

            /**
             * Bit 0 marks encode_ as installed and is constant-folded when compiled.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF32EncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object strObjectArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode encode__ = this.encode_;
                    // A null child with the bit set falls back to the slow path instead of
                    // failing.
                    if (encode__ != null) {
                        return encode(frameValue, strObjectArg, errorsArg, finalArg, encode__);
                    }
                }
                // Invalidate compiled code before the state is rewritten.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, strObjectArg, errorsArg, finalArg);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object strObjectArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                // Adopt a fresh encoder; each slow-path call replaces the previous one.
                CodecsModuleBuiltins.CodecsEncodeNode encode__ = insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(encode__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Child contents become visible before the reference to it.
                VarHandle.storeStoreFence();
                this.encode_ = encode__;
                // Set the bit only after storing the field.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return encode(frameValue, strObjectArg, errorsArg, finalArg, encode__);
            }
        }
    }

    /**
     * Factory to create UTF32DecodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF32DecodeNode.class)
    static final class UTF32DecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32DecodeNode> {

        private UTF32DecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32DecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32DecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three dynamic arguments: data, errors and final.
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF32DecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32DecodeNode> getInstance() {
            return UT_F32DECODE_NODE_FACTORY_INSTANCE;
        }

        private static final UTF32DecodeNodeFactory UT_F32DECODE_NODE_FACTORY_INSTANCE = new UTF32DecodeNodeFactory();

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32DecodeNode create() {
            return new UTF32DecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF32DecodeNode.class)
        static final class UTF32DecodeNodeGen extends CodecsModuleBuiltins.UTF32DecodeNode {

            /**
             * Bit 0 marks decode_ as installed and is constant-folded when compiled.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private UTF32DecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode decode__ = this.decode_;
                    // If the child is not yet visible, execution drops to specialization even with
                    // the bit set.
                    if (decode__ != null) {
                        return encode(frameValue, dataArg, errorsArg, finalArg, decode__);
                    }
                }
                // Deoptimize before the compilation-final field changes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataArg, errorsArg, finalArg);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataArg, Object errorsArg, Object finalArg) {
                int state_0 = this.state_0_;
                // Adopts a new decoder; a racing call replaces it.
                CodecsModuleBuiltins.CodecsDecodeNode decode__ = insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(decode__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Publishes the child's state before its reference.
                VarHandle.storeStoreFence();
                this.decode_ = decode__;
                // The bit is written after the field.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return encode(frameValue, dataArg, errorsArg, finalArg, decode__);
            }
        }
    }

    /**
     * Factory to create UTF32LEEncodeNode-s.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF32LEEncodeNode.class)
    static final class UTF32LEEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32LEEncodeNode> {

        private UTF32LEEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32LEEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32LEEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two dynamic arguments: the string object and errors.
            return List.of(
                            Node.class,
                            Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(
                            List.of());
        }

        @Override
        public CodecsModuleBuiltins.UTF32LEEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32LEEncodeNode> getInstance() {
            return UT_F32LE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        private static final UTF32LEEncodeNodeFactory UT_F32LE_ENCODE_NODE_FACTORY_INSTANCE = new UTF32LEEncodeNodeFactory();

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32LEEncodeNode create() {
            return new UTF32LEEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF32LEEncodeNode.class)
        static final class UTF32LEEncodeNodeGen extends CodecsModuleBuiltins.UTF32LEEncodeNode {

            /**
             * Bit 0 marks encode_ as installed and is constant-folded when compiled.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF32LEEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object strObjectArg, Object errorsArg) {
                int state_0 = this.state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode encode__ = this.encode_;
                    // Falls back to the slow path when the child is not yet visible.
                    if (encode__ != null) {
                        return encode(frameValue, strObjectArg, errorsArg, encode__);
                    }
                }
                // Invalidate before the state changes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, strObjectArg, errorsArg);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object strObjectArg, Object errorsArg) {
                int state_0 = this.state_0_;
                // Adopt a fresh encoder; repeated slow-path calls replace it.
                CodecsModuleBuiltins.CodecsEncodeNode encode__ = insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(encode__,
                                "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The child's initialization is visible before its reference.
                VarHandle.storeStoreFence();
                this.encode_ = encode__;
                // Set the bit only after the field store.
                state_0 = state_0 | 0b1;
                state_0_ = state_0;
                return encode(frameValue, strObjectArg, errorsArg, encode__);
            }
        }
    }
}
