package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.builtins.modules.codecs.CodecsRegistry;
import com.oracle.graal.python.builtins.modules.codecs.CodecsRegistryFactory;
import com.oracle.graal.python.builtins.objects.bytes.PBytesLike;
import com.oracle.graal.python.lib.PyCallableCheckNode;
import com.oracle.graal.python.lib.PyCallableCheckNodeGen;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    @GeneratedBy(CodecsModuleBuiltins.ForgetCodecNode.class)
    static final class ForgetCodecNodeFactory implements NodeFactory<CodecsModuleBuiltins.ForgetCodecNode> {

        private ForgetCodecNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.ForgetCodecNode> getNodeClass() {
            return CodecsModuleBuiltins.ForgetCodecNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // One entry for the single evaluated argument of this builtin.
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // A single constructor signature with no parameters, matching createNode.
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.ForgetCodecNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            // These nodes take no construction arguments. Any non-empty argument array is
            // rejected.
            throw new IllegalArgumentException("Invalid create signature.");
        }

        /**
         * The factory is stateless, so one shared instance serves every lookup.
         */
        private static final ForgetCodecNodeFactory FORGET_CODEC_NODE_FACTORY_INSTANCE = new ForgetCodecNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.ForgetCodecNode> getInstance() {
            return FORGET_CODEC_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.ForgetCodecNode create() {
            return new ForgetCodecNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.ForgetCodecNode.class)
        static final class ForgetCodecNodeGen extends CodecsModuleBuiltins.ForgetCodecNode {

            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.AsciiDecodeNode forget0_asciiDecodeNode_;

            private ForgetCodecNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object arg0Value) {
                {
                    int state_0 = this.state_0_;
                    // A state of zero means no specialization has run yet, so both type checks are
                    // skipped and the first call always goes to executeAndSpecialize.
                    if (state_0 != 0 /* is-active forget(VirtualFrame, PBytesLike, AsciiDecodeNode) || forget(TruffleString) */) {
                        if ((state_0 & 0b1) != 0 /* is-state_0 forget(VirtualFrame, PBytesLike, AsciiDecodeNode) */ && arg0Value instanceof PBytesLike) {
                            PBytesLike arg0Value_ = (PBytesLike) arg0Value;
                            CodecsModuleBuiltins.AsciiDecodeNode asciiDecodeNode__ = this.forget0_asciiDecodeNode_;
                            // Bit 0b1 can be observed before the child field is visible. When the
                            // child is still null, execution falls through to executeAndSpecialize
                            // instead of calling forget with a null node.
                            if (asciiDecodeNode__ != null) {
                                return forget(frameValue, arg0Value_, asciiDecodeNode__);
                            }
                        }
                        if ((state_0 & 0b10) != 0 /* is-state_0 forget(TruffleString) */ && arg0Value instanceof TruffleString) {
                            TruffleString arg0Value_ = (TruffleString) arg0Value;
                            return forget(arg0Value_);
                        }
                    }
                }
                // state_0_ is compilation-final. Adding a specialization bit must first throw away
                // compiled code that assumed the old state, otherwise the new path would never be
                // taken once compiled.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object arg0Value) {
                int state_0 = this.state_0_;
                if (arg0Value instanceof PBytesLike) {
                    PBytesLike arg0Value_ = (PBytesLike) arg0Value;
                    // insert adopts the new child into this node's tree. The child is created once
                    // and reused by later calls that take the PBytesLike path.
                    CodecsModuleBuiltins.AsciiDecodeNode asciiDecodeNode__ = this.insert(AsciiDecodeNodeFactory.create());
                    // The cache is declared never-default, so null here would be confused with an
                    // empty cache; failing fast keeps the null check on the fast path meaningful.
                    Objects.requireNonNull(asciiDecodeNode__,
                            "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    // The fence makes the fully built child visible to other threads before the
                    // field that publishes it. A thread that reads a non-null
                    // forget0_asciiDecodeNode_ on the fast path must never see a half-initialized
                    // node.
                    VarHandle.storeStoreFence();
                    this.forget0_asciiDecodeNode_ = asciiDecodeNode__;
                    // The state bit is set only after the cached child is stored. A reader that
                    // sees bit 0b1 will therefore also find the child, except in a race, which the
                    // null check on the fast path covers.
                    state_0 = this.state_0_ = state_0 | 0b1 /* add-state_0 forget(VirtualFrame, PBytesLike, AsciiDecodeNode) */;
                    return forget(frameValue, arg0Value_, asciiDecodeNode__);
                }
                if (arg0Value instanceof TruffleString) {
                    TruffleString arg0Value_ = (TruffleString) arg0Value;
                    state_0 = this.state_0_ = state_0 | 0b10 /* add-state_0 forget(TruffleString) */;
                    return forget(arg0Value_);
                }
                // Only PBytesLike and TruffleString are accepted. Any other argument, for example
                // a boxed integer, ends here with no state change, so the next call tries to
                // specialize again.
                throw new UnsupportedSpecializationException(this, null, arg0Value);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.RegisterErrorNode.class)
    static final class RegisterErrorNodeFactory implements NodeFactory<CodecsModuleBuiltins.RegisterErrorNode> {

        private RegisterErrorNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.RegisterErrorNode> getNodeClass() {
            return CodecsModuleBuiltins.RegisterErrorNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two entries: the error-handler name and the handler object.
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.RegisterErrorNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        private static final RegisterErrorNodeFactory REGISTER_ERROR_NODE_FACTORY_INSTANCE = new RegisterErrorNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.RegisterErrorNode> getInstance() {
            return REGISTER_ERROR_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.RegisterErrorNode create() {
            return new RegisterErrorNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.RegisterErrorNode.class)
        static final class RegisterErrorNodeGen extends CodecsModuleBuiltins.RegisterErrorNode {

            private static final InlineSupport.StateField STATE_0_RegisterErrorNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * The inlined register-error node keeps its state in bits of this node's state_0_:
             * bits 1–2 and bits 3–10. Bit 0 stays reserved for this node's own specialization
             * flag, so the ranges must never overlap with it or with each other.
             */
            private static final CodecsRegistry.PyCodecRegisterErrorNode INLINED_REGISTER_ERROR_NODE_ = CodecsRegistryFactory.PyCodecRegisterErrorNodeGen.inline(InlineSupport.InlineTarget.create(CodecsRegistry.PyCodecRegisterErrorNode.class, STATE_0_RegisterErrorNode_UPDATER.subUpdater(1, 2), STATE_0_RegisterErrorNode_UPDATER.subUpdater(3, 8), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "registerErrorNode__field2_", Node.class)));

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            /**
             * Backing field for the inlined node's child reference. It is accessed reflectively by
             * name through the ReferenceField above, so renaming it breaks the lookup.
             */
            @Node.Child @InlineSupport.UnsafeAccessedField private Node registerErrorNode__field2_;

            private RegisterErrorNodeGen() {
            }

            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object arg0Value, Object arg1Value) {
                {
                    int state_0_ = this.state_0_;
                    // Only TruffleString names take this path. The second argument is passed on
                    // unchecked to register.
                    if ((state_0_ & 0b1) != 0 /* is-state_0_ register(TruffleString, Object, Node, PyCodecRegisterErrorNode) */ && arg0Value instanceof TruffleString) {
                        TruffleString arg0Value_ = (TruffleString) arg0Value;
                        // Inlined nodes store their state in this node's fields, so this node is
                        // passed as the target they read and write through.
                        Node inliningTarget = this;
                        return register(arg0Value_, arg1Value, inliningTarget, INLINED_REGISTER_ERROR_NODE_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(arg0Value, arg1Value);
            }

            private Object executeAndSpecialize(Object arg0Value, Object arg1Value) {
                int state_0_ = this.state_0_;
                // inliningTarget stays null until a specialization is chosen. On the failure path
                // it is never used.
                Node inliningTarget = null;
                if (arg0Value instanceof TruffleString) {
                    TruffleString arg0Value_ = (TruffleString) arg0Value;
                    inliningTarget = this;
                    // Bit 0b1 marks the TruffleString case as active, so later calls with a string
                    // name take the fast path above without returning here.
                    state_0_ = this.state_0_ = state_0_ | 0b1 /* add-state_0_ register(TruffleString, Object, Node, PyCodecRegisterErrorNode) */;
                    return register(arg0Value_, arg1Value, inliningTarget, INLINED_REGISTER_ERROR_NODE_);
                }
                throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.LookupErrorNode.class)
    static final class LookupErrorNodeFactory implements NodeFactory<CodecsModuleBuiltins.LookupErrorNode> {

        private LookupErrorNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.LookupErrorNode> getNodeClass() {
            return CodecsModuleBuiltins.LookupErrorNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.LookupErrorNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        private static final LookupErrorNodeFactory LOOKUP_ERROR_NODE_FACTORY_INSTANCE = new LookupErrorNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.LookupErrorNode> getInstance() {
            return LOOKUP_ERROR_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.LookupErrorNode create() {
            return new LookupErrorNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.LookupErrorNode.class)
        static final class LookupErrorNodeGen extends CodecsModuleBuiltins.LookupErrorNode {

            private static final InlineSupport.StateField STATE_0_LookupErrorNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * The inlined lookup-error node uses bits 1–3 of state_0_. Bit 0 belongs to this
             * node's own TruffleString specialization.
             */
            private static final CodecsRegistry.PyCodecLookupErrorNode INLINED_ERROR_NODE_ = CodecsRegistryFactory.PyCodecLookupErrorNodeGen.inline(InlineSupport.InlineTarget.create(CodecsRegistry.PyCodecLookupErrorNode.class, STATE_0_LookupErrorNode_UPDATER.subUpdater(1, 3)));

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;

            private LookupErrorNodeGen() {
            }

            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object arg0Value) {
                {
                    int state_0_ = this.state_0_;
                    // Only TruffleString names are handled. Any other argument goes to
                    // executeAndSpecialize, which throws UnsupportedSpecializationException for
                    // it.
                    if ((state_0_ & 0b1) != 0 /* is-state_0_ lookup(TruffleString, Node, PyCodecLookupErrorNode) */ && arg0Value instanceof TruffleString) {
                        TruffleString arg0Value_ = (TruffleString) arg0Value;
                        Node inliningTarget = this;
                        return lookup(arg0Value_, inliningTarget, INLINED_ERROR_NODE_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(arg0Value);
            }

            private Object executeAndSpecialize(Object arg0Value) {
                int state_0_ = this.state_0_;
                Node inliningTarget = null;
                if (arg0Value instanceof TruffleString) {
                    TruffleString arg0Value_ = (TruffleString) arg0Value;
                    inliningTarget = this;
                    state_0_ = this.state_0_ = state_0_ | 0b1 /* add-state_0_ lookup(TruffleString, Node, PyCodecLookupErrorNode) */;
                    return lookup(arg0Value_, inliningTarget, INLINED_ERROR_NODE_);
                }
                throw new UnsupportedSpecializationException(this, null, arg0Value);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.RegisterNode.class)
    static final class RegisterNodeFactory implements NodeFactory<CodecsModuleBuiltins.RegisterNode> {

        private RegisterNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.RegisterNode> getNodeClass() {
            return CodecsModuleBuiltins.RegisterNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.RegisterNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        private static final RegisterNodeFactory REGISTER_NODE_FACTORY_INSTANCE = new RegisterNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.RegisterNode> getInstance() {
            return REGISTER_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.RegisterNode create() {
            return new RegisterNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.RegisterNode.class)
        static final class RegisterNodeGen extends CodecsModuleBuiltins.RegisterNode {

            private static final InlineSupport.StateField STATE_0_RegisterNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * The callable check takes bits 0–7 and the raise node takes bit 8 of state_0_. This
             * node has no guarded specialization of its own, so bit 0 is free for the inlined
             * node.
             */
            private static final PyCallableCheckNode INLINED_CALLABLE_CHECK_NODE_ = PyCallableCheckNodeGen.inline(InlineSupport.InlineTarget.create(PyCallableCheckNode.class, STATE_0_RegisterNode_UPDATER.subUpdater(0, 8), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "callableCheckNode__field1_", Node.class)));
            private static final PRaiseNode INLINED_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, STATE_0_RegisterNode_UPDATER.subUpdater(8, 1)));

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            /**
             * Backing field for the inlined callable check's child reference, found by name
             * through the ReferenceField above.
             */
            @Node.Child @InlineSupport.UnsafeAccessedField private Node callableCheckNode__field1_;

            private RegisterNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object arg0Value) {
                // There is a single unguarded path. Every argument goes to lookup, which decides
                // with the inlined callable check and raise nodes how to treat a non-callable.
                Node inliningTarget = this;
                return CodecsModuleBuiltins.RegisterNode.lookup(arg0Value, inliningTarget, INLINED_CALLABLE_CHECK_NODE_, INLINED_RAISE_NODE_);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.UnregisterNode.class)
    static final class UnregisterNodeFactory implements NodeFactory<CodecsModuleBuiltins.UnregisterNode> {

        private UnregisterNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.UnregisterNode> getNodeClass() {
            return CodecsModuleBuiltins.UnregisterNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.UnregisterNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        private static final UnregisterNodeFactory UNREGISTER_NODE_FACTORY_INSTANCE = new UnregisterNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.UnregisterNode> getInstance() {
            return UNREGISTER_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UnregisterNode create() {
            return new UnregisterNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.UnregisterNode.class)
        static final class UnregisterNodeGen extends CodecsModuleBuiltins.UnregisterNode {

            private UnregisterNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object arg0Value) {
                // No state or specialization is kept. Every argument goes straight to unregister.
                return unregister(arg0Value);
            }
        }
    }
}
