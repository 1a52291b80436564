package com.oracle.graal.python.builtins.modules;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.AsciiEscapeEncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.CodecsDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.CodecsEncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.Latin1EscapeDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.Latin1EscapeEncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.RawUnicodeEscapeDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.UnicodeEscapeDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.UnicodeEscapeEncodeNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.Node.Child;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

/**
 * Each nested factory builds one codec builtin node. The factories share one pattern: a cached
 * child created on first execute, guarded by a single state bit.
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * This is a singleton factory. The private constructor leaves the static instance as the only
     * one.
     */
    @GeneratedBy(CodecsModuleBuiltins.RawUnicodeEscapeDecodeNode.class)
    static final class RawUnicodeEscapeDecodeNodeFactory implements NodeFactory<RawUnicodeEscapeDecodeNode> {

        private static final RawUnicodeEscapeDecodeNodeFactory RAW_UNICODE_ESCAPE_DECODE_NODE_FACTORY_INSTANCE = new RawUnicodeEscapeDecodeNodeFactory();

        private RawUnicodeEscapeDecodeNodeFactory() {
        }

        @Override
        public Class<RawUnicodeEscapeDecodeNode> getNodeClass() {
            return RawUnicodeEscapeDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two entries give the execution signature's child types, which correspond to
            // execute's v and errors arguments.
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // There is exactly one creation signature, and it takes no parameters. This matches
            // create() and the zero-argument check in createNode.
            return List.of(List.of());
        }

        @Override
        public RawUnicodeEscapeDecodeNode createNode(Object... arguments) {
            // Only an empty argument array is accepted. Any arguments at all, including a single
            // null, raise IllegalArgumentException.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<RawUnicodeEscapeDecodeNode> getInstance() {
            return RAW_UNICODE_ESCAPE_DECODE_NODE_FACTORY_INSTANCE;
        }

        /**
         * Never returns null. Every call creates a new node instance, and nodes are not shared
         * between parents.
         */
        @NeverDefault
        public static RawUnicodeEscapeDecodeNode create() {
            return new RawUnicodeEscapeDecodeNodeGen();
        }

        /**
         * This is the specialized node for RawUnicodeEscapeDecodeNode. Its only cached state is
         * one CodecsDecodeNode child.
         */
        @GeneratedBy(CodecsModuleBuiltins.RawUnicodeEscapeDecodeNode.class)
        static final class RawUnicodeEscapeDecodeNodeGen extends RawUnicodeEscapeDecodeNode {

            /**
             * The only specialization bit is 0b1. 0 means uninitialized.
             */
            @CompilationFinal private int state;
            /**
             * This is the cached decode child, created lazily on the first execute. It is null
             * until then.
             */
            @Child private CodecsDecodeNode decodeNode;

            private RawUnicodeEscapeDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                // This is the fast path. It is taken only once bit 0b1 is set and the cached child
                // is present. A state of 0 means the node has never been specialized.
                if (state_0 != 0) {
                    CodecsDecodeNode decodeNode__ = this.decodeNode;
                    if (decodeNode__ != null) {
                        // The decode child is handed to the parent's method named encode. Its
                        // result is returned unchanged.
                        return encode(frame, v, errors, decodeNode__);
                    }
                }
                // The state field is compilation-final, so compiled code treats it as a constant.
                // The compiled code must be invalidated here, before executeAndSpecialize changes
                // state or the child. Otherwise compiled code would keep the stale value.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frame, v, errors);
            }

            /**
             * This is the slow path, run in the interpreter on the first call or whenever the
             * child is missing. Nothing here takes a lock. Two threads making the first call at
             * once can each create and insert a child, and the later store to decodeNode wins.
             */
            private Object executeAndSpecialize(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                // insert adopts the new node as a child of this one, so it joins the AST before it
                // is stored and used.
                CodecsDecodeNode decodeNode__ = insert(CodecsDecodeNodeFactory.create());
                // Generated NeverDefault check. A null child would leave the fast-path null test
                // failing forever, so it fails here instead.
                Objects.requireNonNull(decodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // This fence orders the writes inside the freshly created child before the write
                // that publishes it in decodeNode. Another thread that reads a non-null decodeNode
                // then sees a fully built node.
                VarHandle.storeStoreFence();
                this.decodeNode = decodeNode__;
                // 0b1 is the only state bit this node uses. It is only ever set and never cleared
                // in this class, so once active the node stays specialized.
                state_0 = state_0 | 0b1; /* Activate state for encode */
                // The state is written only after decodeNode is set. A reader that sees bit 0b1
                // normally also sees the child, and execute still re-checks for null in case it
                // does not.
                state = state_0;
                return encode(frame, v, errors, decodeNode__);
            }

        }

    }

    /**
     * This factory and its node class are public, unlike the other factories here. It follows the
     * same singleton pattern.
     */
    @GeneratedBy(CodecsModuleBuiltins.UnicodeEscapeEncodeNode.class)
    public static final class UnicodeEscapeEncodeNodeFactory implements NodeFactory<UnicodeEscapeEncodeNode> {

        private static final UnicodeEscapeEncodeNodeFactory UNICODE_ESCAPE_ENCODE_NODE_FACTORY_INSTANCE = new UnicodeEscapeEncodeNodeFactory();

        private UnicodeEscapeEncodeNodeFactory() {
        }

        @Override
        public Class<UnicodeEscapeEncodeNode> getNodeClass() {
            return UnicodeEscapeEncodeNode.class;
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
        public UnicodeEscapeEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        public static NodeFactory<UnicodeEscapeEncodeNode> getInstance() {
            return UNICODE_ESCAPE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static UnicodeEscapeEncodeNode create() {
            return new UnicodeEscapeEncodeNodeGen();
        }

        /**
         * This is the specialized node for UnicodeEscapeEncodeNode. Its cached child is a
         * CodecsEncodeNode rather than a decode node.
         */
        @GeneratedBy(CodecsModuleBuiltins.UnicodeEscapeEncodeNode.class)
        public static final class UnicodeEscapeEncodeNodeGen extends UnicodeEscapeEncodeNode {

            @CompilationFinal private int state;
            @Child private CodecsEncodeNode encodeNode;

            private UnicodeEscapeEncodeNodeGen() {
            }

            /**
             * This follows the same fast-path and slow-path scheme as the decode nodes, using
             * encodeNode in place of decodeNode.
             */
            @Override
            public Object execute(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                if (state_0 != 0) {
                    CodecsEncodeNode encodeNode__ = this.encodeNode;
                    if (encodeNode__ != null) {
                        return encode(frame, v, errors, encodeNode__);
                    }
                }
                // State is compilation-final, so compiled code is invalidated before
                // executeAndSpecialize modifies it.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frame, v, errors);
            }

            private Object executeAndSpecialize(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                CodecsEncodeNode encodeNode__ = insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(encodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // This fence publishes the fully built encodeNode before the field write makes it
                // visible.
                VarHandle.storeStoreFence();
                this.encodeNode = encodeNode__;
                // This sets the single specialization bit after the child is stored. Execute still
                // re-checks the child for null.
                state_0 = state_0 | 0b1; /* Activate state for encode */
                state = state_0;
                return encode(frame, v, errors, encodeNode__);
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.UnicodeEscapeDecodeNode.class)
    static final class UnicodeEscapeDecodeNodeFactory implements NodeFactory<UnicodeEscapeDecodeNode> {

        private static final UnicodeEscapeDecodeNodeFactory UNICODE_ESCAPE_DECODE_NODE_FACTORY_INSTANCE = new UnicodeEscapeDecodeNodeFactory();

        private UnicodeEscapeDecodeNodeFactory() {
        }

        @Override
        public Class<UnicodeEscapeDecodeNode> getNodeClass() {
            return UnicodeEscapeDecodeNode.class;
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
        public UnicodeEscapeDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<UnicodeEscapeDecodeNode> getInstance() {
            return UNICODE_ESCAPE_DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static UnicodeEscapeDecodeNode create() {
            return new UnicodeEscapeDecodeNodeGen();
        }

        /**
         * This is the specialized node for UnicodeEscapeDecodeNode. It has the same structure as
         * the raw-unicode-escape decode node.
         */
        @GeneratedBy(CodecsModuleBuiltins.UnicodeEscapeDecodeNode.class)
        static final class UnicodeEscapeDecodeNodeGen extends UnicodeEscapeDecodeNode {

            @CompilationFinal private int state;
            @Child private CodecsDecodeNode decodeNode;

            private UnicodeEscapeDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                if (state_0 != 0) {
                    CodecsDecodeNode decodeNode__ = this.decodeNode;
                    if (decodeNode__ != null) {
                        return encode(frame, v, errors, decodeNode__);
                    }
                }
                // Compiled code is invalidated before specializing, because state is
                // compilation-final.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frame, v, errors);
            }

            private Object executeAndSpecialize(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                CodecsDecodeNode decodeNode__ = insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(decodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The child is published only after this fence, so readers never see it partly
                // built.
                VarHandle.storeStoreFence();
                this.decodeNode = decodeNode__;
                state_0 = state_0 | 0b1; /* Activate state for encode */
                state = state_0;
                return encode(frame, v, errors, decodeNode__);
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.Latin1EscapeEncodeNode.class)
    static final class Latin1EscapeEncodeNodeFactory implements NodeFactory<Latin1EscapeEncodeNode> {

        private static final Latin1EscapeEncodeNodeFactory LATIN1ESCAPE_ENCODE_NODE_FACTORY_INSTANCE = new Latin1EscapeEncodeNodeFactory();

        private Latin1EscapeEncodeNodeFactory() {
        }

        @Override
        public Class<Latin1EscapeEncodeNode> getNodeClass() {
            return Latin1EscapeEncodeNode.class;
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
        public Latin1EscapeEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<Latin1EscapeEncodeNode> getInstance() {
            return LATIN1ESCAPE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static Latin1EscapeEncodeNode create() {
            return new Latin1EscapeEncodeNodeGen();
        }

        /**
         * This is the specialized node for Latin1EscapeEncodeNode. It caches one CodecsEncodeNode.
         */
        @GeneratedBy(CodecsModuleBuiltins.Latin1EscapeEncodeNode.class)
        static final class Latin1EscapeEncodeNodeGen extends Latin1EscapeEncodeNode {

            @CompilationFinal private int state;
            @Child private CodecsEncodeNode encodeNode;

            private Latin1EscapeEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                if (state_0 != 0) {
                    CodecsEncodeNode encodeNode__ = this.encodeNode;
                    if (encodeNode__ != null) {
                        return encode(frame, v, errors, encodeNode__);
                    }
                }
                // Compiled code is invalidated before state changes, as in the other nodes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frame, v, errors);
            }

            private Object executeAndSpecialize(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                CodecsEncodeNode encodeNode__ = insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(encodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // This fence orders child construction before its publication in encodeNode.
                VarHandle.storeStoreFence();
                this.encodeNode = encodeNode__;
                state_0 = state_0 | 0b1; /* Activate state for encode */
                state = state_0;
                return encode(frame, v, errors, encodeNode__);
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.Latin1EscapeDecodeNode.class)
    static final class Latin1EscapeDecodeNodeFactory implements NodeFactory<Latin1EscapeDecodeNode> {

        private static final Latin1EscapeDecodeNodeFactory LATIN1ESCAPE_DECODE_NODE_FACTORY_INSTANCE = new Latin1EscapeDecodeNodeFactory();

        private Latin1EscapeDecodeNodeFactory() {
        }

        @Override
        public Class<Latin1EscapeDecodeNode> getNodeClass() {
            return Latin1EscapeDecodeNode.class;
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
        public Latin1EscapeDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<Latin1EscapeDecodeNode> getInstance() {
            return LATIN1ESCAPE_DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static Latin1EscapeDecodeNode create() {
            return new Latin1EscapeDecodeNodeGen();
        }

        /**
         * This is the specialized node for Latin1EscapeDecodeNode. It caches one CodecsDecodeNode.
         */
        @GeneratedBy(CodecsModuleBuiltins.Latin1EscapeDecodeNode.class)
        static final class Latin1EscapeDecodeNodeGen extends Latin1EscapeDecodeNode {

            @CompilationFinal private int state;
            @Child private CodecsDecodeNode decodeNode;

            private Latin1EscapeDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                if (state_0 != 0) {
                    CodecsDecodeNode decodeNode__ = this.decodeNode;
                    if (decodeNode__ != null) {
                        return encode(frame, v, errors, decodeNode__);
                    }
                }
                // Compiled code is invalidated before state changes, as in the other nodes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frame, v, errors);
            }

            private Object executeAndSpecialize(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                CodecsDecodeNode decodeNode__ = insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(decodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // This fence orders child construction before its publication in decodeNode.
                VarHandle.storeStoreFence();
                this.decodeNode = decodeNode__;
                state_0 = state_0 | 0b1; /* Activate state for encode */
                state = state_0;
                return encode(frame, v, errors, decodeNode__);
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.AsciiEscapeEncodeNode.class)
    static final class AsciiEscapeEncodeNodeFactory implements NodeFactory<AsciiEscapeEncodeNode> {

        private static final AsciiEscapeEncodeNodeFactory ASCII_ESCAPE_ENCODE_NODE_FACTORY_INSTANCE = new AsciiEscapeEncodeNodeFactory();

        private AsciiEscapeEncodeNodeFactory() {
        }

        @Override
        public Class<AsciiEscapeEncodeNode> getNodeClass() {
            return AsciiEscapeEncodeNode.class;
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
        public AsciiEscapeEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<AsciiEscapeEncodeNode> getInstance() {
            return ASCII_ESCAPE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static AsciiEscapeEncodeNode create() {
            return new AsciiEscapeEncodeNodeGen();
        }

        /**
         * This is the specialized node for AsciiEscapeEncodeNode. It caches one CodecsEncodeNode.
         */
        @GeneratedBy(CodecsModuleBuiltins.AsciiEscapeEncodeNode.class)
        static final class AsciiEscapeEncodeNodeGen extends AsciiEscapeEncodeNode {

            @CompilationFinal private int state;
            @Child private CodecsEncodeNode encodeNode;

            private AsciiEscapeEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                if (state_0 != 0) {
                    CodecsEncodeNode encodeNode__ = this.encodeNode;
                    if (encodeNode__ != null) {
                        return encode(frame, v, errors, encodeNode__);
                    }
                }
                // Compiled code is invalidated before state changes, as in the other nodes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frame, v, errors);
            }

            private Object executeAndSpecialize(VirtualFrame frame, Object v, Object errors) {
                int state_0 = state;
                CodecsEncodeNode encodeNode__ = insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(encodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // This fence orders child construction before its publication in encodeNode.
                VarHandle.storeStoreFence();
                this.encodeNode = encodeNode__;
                // Bit 0b1 is set last. Once set it stays set, and execute keeps using the cached
                // child.
                state_0 = state_0 | 0b1; /* Activate state for encode */
                state = state_0;
                return encode(frame, v, errors, encodeNode__);
            }

        }

    }

}
