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
 * Holds one node factory per codec builtin. Each factory keeps a single shared instance and builds
 * node instances only through its no-argument create().
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    @GeneratedBy(CodecsModuleBuiltins.UTF32LEDecodeNode.class)
    static final class UTF32LEDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32LEDecodeNode> {

        /**
         * One factory object serves every lookup. The factory itself keeps no per-node state.
         */
        private static final UTF32LEDecodeNodeFactory INSTANCE = new UTF32LEDecodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.UTF32LEDecodeNode.class)
        static final class UTF32LEDecodeNodeGen extends CodecsModuleBuiltins.UTF32LEDecodeNode {

            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decodeChild;

            /**
             * Bit 1 means decodeChild has been created, and 0 means not yet. Because the field is
             * compilation-final, compiled code can treat the check as a constant, so any change to
             * it must go through invalidation.
             */
            @CompilerDirectives.CompilationFinal private int state;

            private UTF32LEDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1,
                            Object argValue2) {
                // Fast path: it needs both the state bit and a non-null child. If either is
                // missing it falls through to specialization, so it never calls encode with a null
                // child.
                int stateValue = this.state;
                if (stateValue != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode decodeChildValue = this.decodeChild;
                    if (decodeChildValue != null) {
                        return encode(frameValue, argValue0, argValue1, argValue2, decodeChildValue);
                    }
                }
                // Specialization writes the compilation-final state. Compiled code that assumed
                // the old value must be dropped before the write, and the rest of the call then
                // runs in the interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, argValue0, argValue1, argValue2);
            }

            /**
             * Runs on every fast-path miss. Each run creates and inserts a fresh child, replacing
             * any earlier one, and then completes the current call with it.
             */
            private Object executeAndSpecialize(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1,
                            Object argValue2) {
                int stateValue = this.state;
                // insert adopts the new node as a child of this node, so it has its parent set
                // before it first runs.
                CodecsModuleBuiltins.CodecsDecodeNode decodeChildValue = super.insert((CodecsDecodeNodeFactory.create()));
                // create() promises a non-null result. Failing here stops a null from being
                // stored, because the fast path reads null as "uninitialized" and would
                // respecialize on every call.
                Objects.requireNonNull(decodeChildValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence keeps the child's construction writes ahead of its publication. A
                // thread reading decodeChild on the fast path then never sees a partly built node.
                VarHandle.storeStoreFence();
                // The child is stored before the state bit is set. A reader that sees state 1 can
                // still meet a null child only if this order is broken, and the null check in
                // execute covers that case.
                this.decodeChild = decodeChildValue;
                // OR keeps any other bits and is idempotent, so state goes from 0 to 1 and stays 1
                // on a repeat run.
                stateValue = stateValue | 1;
                this.state = stateValue;
                return encode(frameValue, argValue0, argValue1, argValue2, decodeChildValue);
            }
        }

        private UTF32LEDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32LEDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32LEDecodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // One empty signature: nodes take no constructor arguments.
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // One Node entry per execute argument after the frame, three here, matching argValue0
            // to argValue2.
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.UTF32LEDecodeNode createNode(Object... arguments) {
            // Only the empty argument list is accepted. Any other length, even one null argument,
            // throws.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32LEDecodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32LEDecodeNode create() {
            return new UTF32LEDecodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.UTF32BEEncodeNode.class)
    static final class UTF32BEEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32BEEncodeNode> {

        private static final UTF32BEEncodeNodeFactory INSTANCE = new UTF32BEEncodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.UTF32BEEncodeNode.class)
        static final class UTF32BEEncodeNodeGen extends CodecsModuleBuiltins.UTF32BEEncodeNode {

            /**
             * Created lazily on the first call, under the same rules as decodeChild in the UTF-32
             * LE decode node.
             */
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encodeChild;

            /**
             * Bit 1 means encodeChild is set, and 0 means uninitialized.
             */
            @CompilerDirectives.CompilationFinal private int state;

            private UTF32BEEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1) {
                int stateValue = this.state;
                if (stateValue != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode encodeChildValue = this.encodeChild;
                    if (encodeChildValue != null) {
                        return encode(frameValue, argValue0, argValue1, encodeChildValue);
                    }
                }
                // Must invalidate before specialization writes the compilation-final state.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, argValue0, argValue1);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1) {
                int stateValue = this.state;
                CodecsModuleBuiltins.CodecsEncodeNode encodeChildValue = super.insert((CodecsEncodeNodeFactory.create()));
                Objects.requireNonNull(encodeChildValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Publishes the fully built child before the field write, then the state bit
                // follows, in the same order as the decode nodes.
                VarHandle.storeStoreFence();
                this.encodeChild = encodeChildValue;
                stateValue = stateValue | 1;
                this.state = stateValue;
                return encode(frameValue, argValue0, argValue1, encodeChildValue);
            }
        }

        private UTF32BEEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32BEEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32BEEncodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two entries, matching execute's two arguments after the frame.
            return List.of(
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.UTF32BEEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32BEEncodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32BEEncodeNode create() {
            return new UTF32BEEncodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.UTF32BEDecodeNode.class)
    static final class UTF32BEDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32BEDecodeNode> {

        private static final UTF32BEDecodeNodeFactory INSTANCE = new UTF32BEDecodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.UTF32BEDecodeNode.class)
        static final class UTF32BEDecodeNodeGen extends CodecsModuleBuiltins.UTF32BEDecodeNode {

            /**
             * Same lazy child and state scheme as the UTF-32 LE decode node. Keep the child store
             * ahead of the state write.
             */
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decodeChild;

            @CompilerDirectives.CompilationFinal private int state;

            private UTF32BEDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1,
                            Object argValue2) {
                int stateValue = this.state;
                if (stateValue != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode decodeChildValue = this.decodeChild;
                    if (decodeChildValue != null) {
                        return encode(frameValue, argValue0, argValue1, argValue2, decodeChildValue);
                    }
                }
                // Invalidation is needed before state changes, as in the other cached nodes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, argValue0, argValue1, argValue2);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1,
                            Object argValue2) {
                int stateValue = this.state;
                CodecsModuleBuiltins.CodecsDecodeNode decodeChildValue = super.insert((CodecsDecodeNodeFactory.create()));
                Objects.requireNonNull(decodeChildValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence and the child-then-state order are what make the fast-path read
                // consistent.
                VarHandle.storeStoreFence();
                this.decodeChild = decodeChildValue;
                stateValue = stateValue | 1;
                this.state = stateValue;
                return encode(frameValue, argValue0, argValue1, argValue2, decodeChildValue);
            }
        }

        private UTF32BEDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32BEDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32BEDecodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.UTF32BEDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32BEDecodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32BEDecodeNode create() {
            return new UTF32BEDecodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.UTF32EXDecodeNode.class)
    static final class UTF32EXDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF32EXDecodeNode> {

        private static final UTF32EXDecodeNodeFactory INSTANCE = new UTF32EXDecodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.UTF32EXDecodeNode.class)
        static final class UTF32EXDecodeNodeGen extends CodecsModuleBuiltins.UTF32EXDecodeNode {

            /**
             * No cached child and no state. Every call goes straight to encode, so there is
             * nothing to specialize or invalidate.
             */
            private UTF32EXDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1,
                            Object argValue2,
                            Object argValue3) {
                // The frame is not passed on. All four arguments are forwarded in order.
                return encode(argValue0, argValue1, argValue2, argValue3);
            }
        }

        private UTF32EXDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF32EXDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF32EXDecodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Four entries, matching the four execute arguments after the frame.
            return List.of(
                            Node.class,
                            Node.class,
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.UTF32EXDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UTF32EXDecodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF32EXDecodeNode create() {
            return new UTF32EXDecodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.UnicodeInternalEncodeNode.class)
    static final class UnicodeInternalEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UnicodeInternalEncodeNode> {

        private static final UnicodeInternalEncodeNodeFactory INSTANCE = new UnicodeInternalEncodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.UnicodeInternalEncodeNode.class)
        static final class UnicodeInternalEncodeNodeGen extends CodecsModuleBuiltins.UnicodeInternalEncodeNode {

            /**
             * No cached state. execute always delegates directly.
             */
            private UnicodeInternalEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1) {
                // The frame is not forwarded. Only the two arguments reach encode.
                return encode(argValue0, argValue1);
            }
        }

        private UnicodeInternalEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UnicodeInternalEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UnicodeInternalEncodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.UnicodeInternalEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UnicodeInternalEncodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UnicodeInternalEncodeNode create() {
            return new UnicodeInternalEncodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.UnicodeInternalDecodeNode.class)
    static final class UnicodeInternalDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UnicodeInternalDecodeNode> {

        private static final UnicodeInternalDecodeNodeFactory INSTANCE = new UnicodeInternalDecodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.UnicodeInternalDecodeNode.class)
        static final class UnicodeInternalDecodeNodeGen extends CodecsModuleBuiltins.UnicodeInternalDecodeNode {

            /**
             * No cached state. execute always delegates directly with the two arguments and drops
             * the frame.
             */
            private UnicodeInternalDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1) {
                return encode(argValue0, argValue1);
            }
        }

        private UnicodeInternalDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UnicodeInternalDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UnicodeInternalDecodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.UnicodeInternalDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.UnicodeInternalDecodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UnicodeInternalDecodeNode create() {
            return new UnicodeInternalDecodeNodeGen();
        }

    }

    @GeneratedBy(CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode.class)
    static final class RawUnicodeEscapeEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode> {

        private static final RawUnicodeEscapeEncodeNodeFactory INSTANCE = new RawUnicodeEscapeEncodeNodeFactory();

        @GeneratedBy(CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode.class)
        static final class RawUnicodeEscapeEncodeNodeGen extends CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode {

            /**
             * Lazily created encode child. It is valid only once state bit 1 is set and the field
             * is non-null.
             */
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encodeChild;

            @CompilerDirectives.CompilationFinal private int state;

            private RawUnicodeEscapeEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1) {
                int stateValue = this.state;
                if (stateValue != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode encodeChildValue = this.encodeChild;
                    if (encodeChildValue != null) {
                        return encode(frameValue, argValue0, argValue1, encodeChildValue);
                    }
                }
                // Invalidate before the compilation-final state is changed.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, argValue0, argValue1);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue,
                            Object argValue0,
                            Object argValue1) {
                int stateValue = this.state;
                CodecsModuleBuiltins.CodecsEncodeNode encodeChildValue = super.insert((CodecsEncodeNodeFactory.create()));
                Objects.requireNonNull(encodeChildValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Child construction is fenced ahead of publication. The state bit is written only
                // after the child field.
                VarHandle.storeStoreFence();
                this.encodeChild = encodeChildValue;
                // Bit 1 stays set after the first specialization. Later misses can only come from
                // a null child.
                stateValue = stateValue | 1;
                this.state = stateValue;
                return encode(frameValue, argValue0, argValue1, encodeChildValue);
            }
        }

        private RawUnicodeEscapeEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode.class;
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two entries, one per execute argument after the frame.
            return List.of(
                            Node.class,
                            Node.class);
        }

        @Override
        public CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode createNode(Object... arguments) {
            // Only the no-argument form is supported. Any arguments throw
            // IllegalArgumentException.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode> getInstance() {
            return INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.RawUnicodeEscapeEncodeNode create() {
            return new RawUnicodeEscapeEncodeNodeGen();
        }

    }

}
