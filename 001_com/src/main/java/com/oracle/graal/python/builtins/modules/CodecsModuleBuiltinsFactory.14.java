package com.oracle.graal.python.builtins.modules;
import com.oracle.graal.python.builtins.modules.codecs.CharmapNodes;
import com.oracle.graal.python.builtins.modules.codecs.CharmapNodesFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;

@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    @GeneratedBy(CodecsModuleBuiltins.ReadbufferEncodeNode.class)
    static final class ReadbufferEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.ReadbufferEncodeNode> {

        private ReadbufferEncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.ReadbufferEncodeNode createNode(java.lang.Object... arguments) {
            // The only accepted construction takes no arguments. Any argument at all is rejected.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.ReadbufferEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.ReadbufferEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two entries, one per argument that execute takes after the frame.
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            // A single empty signature means the node has only a no-argument constructor.
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.ReadbufferEncodeNode create() {
            return new ReadbufferEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.ReadbufferEncodeNode.class)
        static final class ReadbufferEncodeNodeGen extends CodecsModuleBuiltins.ReadbufferEncodeNode {

            private ReadbufferEncodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value)  {
                // The frame is not passed on. The encode call receives only the two arguments.
                return this.encode(arg0Value, arg1Value);
            }

        }

        /**
         * A single shared factory instance. It holds no state, so handing out the same object from
         * getInstance is enough.
         */
        private static final ReadbufferEncodeNodeFactory READBUFFER_ENCODE_NODE_FACTORY_INSTANCE = new ReadbufferEncodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.ReadbufferEncodeNode> getInstance() {
            return READBUFFER_ENCODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.MBCSEncodeNode.class)
    static final class MBCSEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.MBCSEncodeNode> {

        private MBCSEncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.MBCSEncodeNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.MBCSEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.MBCSEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.MBCSEncodeNode create() {
            return new MBCSEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.MBCSEncodeNode.class)
        static final class MBCSEncodeNodeGen extends CodecsModuleBuiltins.MBCSEncodeNode {

            @CompilerDirectives.CompilationFinal private int state_0_;

            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;
            @Node.Child private WarningsModuleBuiltins.WarnNode warnNode_;

            private MBCSEncodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value)  {
                // The fast path needs a non-zero state and both children present. Anything else
                // falls through to specialization.
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode encodeNodeValue_ = this.encode_;
                    if (encodeNodeValue_ != null) {
                        WarningsModuleBuiltins.WarnNode warnValue = this.warnNode_;
                        if (warnValue != null) {
                            return encode(frameValue, arg0Value, arg1Value, encodeNodeValue_, warnValue);
                        }
                    }
                }
                // state_0_ and the child fields are compilation-final, so changing them requires
                // invalidating compiled code before specializing in the interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value);
            }

            private java.lang.Object executeAndSpecialize(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value) {
                int state_0 = state_0_;
                // Each call here creates and adopts fresh children and overwrites any earlier
                // ones. This runs only when the state is zero or a child field is still null.
                CodecsModuleBuiltins.CodecsEncodeNode encodeNodeValue_ = this.insert(CodecsEncodeNodeFactory.create());
                // A null child can't be cached, because execute treats a null encode_ or warnNode_
                // as "not yet specialized" and would keep re-entering this method.
                Objects.requireNonNull(encodeNodeValue_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence orders the child's construction and adoption before the field store,
                // so another thread that sees encode_ as non-null also sees a fully built node.
                // Without it, the fast path in execute could reach a half-initialized child.
                VarHandle.storeStoreFence();
                this.encode_ = encodeNodeValue_;
                WarningsModuleBuiltins.WarnNode warnValue = this.insert(WarningsModuleBuiltins.WarnNode.create());
                Objects.requireNonNull(warnValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.warnNode_ = warnValue;
                // The state bit is set only after both children are stored. Execute checks state
                // first and then each field for null, so a reader never takes the fast path with a
                // missing child.
                state_0 |= 0b1;
                state_0_ = state_0;
                return encode(frameValue, arg0Value, arg1Value, encodeNodeValue_, warnValue);
            }

        }

        /**
         * A stateless singleton. Every node it creates has its own state_0_ and children.
         */
        private static final MBCSEncodeNodeFactory MB_CS_ENCODE_NODE_FACTORY_INSTANCE = new MBCSEncodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.MBCSEncodeNode> getInstance() {
            return MB_CS_ENCODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.MBCSDecodeNode.class)
    static final class MBCSDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.MBCSDecodeNode> {

        private MBCSDecodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.MBCSDecodeNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.MBCSDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.MBCSDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three entries, matching the three non-frame arguments of execute.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.MBCSDecodeNode create() {
            return new MBCSDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.MBCSDecodeNode.class)
        static final class MBCSDecodeNodeGen extends CodecsModuleBuiltins.MBCSDecodeNode {

            @CompilerDirectives.CompilationFinal private int state_0_;

            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;
            @Node.Child private WarningsModuleBuiltins.WarnNode warnNode_;

            private MBCSDecodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value, java.lang.Object arg2Value)  {
                // Decoding takes one more argument than encoding. The fast path rules match
                // MBCSEncodeNodeGen: state non-zero and both children non-null.
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode decodeNodeValue_ = this.decode_;
                    if (decodeNodeValue_ != null) {
                        WarningsModuleBuiltins.WarnNode warnValue = this.warnNode_;
                        if (warnValue != null) {
                            return decode(frameValue, arg0Value, arg1Value, arg2Value, decodeNodeValue_, warnValue);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value, arg2Value);
            }

            private java.lang.Object executeAndSpecialize(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value, java.lang.Object arg2Value) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsDecodeNode decodeNodeValue_ = this.insert(CodecsDecodeNodeFactory.create());
                // Null is the "uninitialized" marker that execute checks for, so a null child here
                // would never let the fast path engage.
                Objects.requireNonNull(decodeNodeValue_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The same publication order as the encode variant applies: the fence comes before
                // the field store so a concurrent reader never sees a non-null but incomplete
                // decode_.
                VarHandle.storeStoreFence();
                this.decode_ = decodeNodeValue_;
                WarningsModuleBuiltins.WarnNode warnValue = this.insert(WarningsModuleBuiltins.WarnNode.create());
                Objects.requireNonNull(warnValue, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.warnNode_ = warnValue;
                // The bit is set last, after decode_ and warnNode_ are both published.
                state_0 |= 0b1;
                state_0_ = state_0;
                return decode(frameValue, arg0Value, arg1Value, arg2Value, decodeNodeValue_, warnValue);
            }

        }

        private static final MBCSDecodeNodeFactory MB_CS_DECODE_NODE_FACTORY_INSTANCE = new MBCSDecodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.MBCSDecodeNode> getInstance() {
            return MB_CS_DECODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.OEMEncodeNode.class)
    static final class OEMEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.OEMEncodeNode> {

        private OEMEncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.OEMEncodeNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.OEMEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.OEMEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.OEMEncodeNode create() {
            return new OEMEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.OEMEncodeNode.class)
        static final class OEMEncodeNodeGen extends CodecsModuleBuiltins.OEMEncodeNode {

            private OEMEncodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value)  {
                return this.encode(arg0Value, arg1Value);
            }

        }

        private static final OEMEncodeNodeFactory OE_MENCODE_NODE_FACTORY_INSTANCE = new OEMEncodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.OEMEncodeNode> getInstance() {
            return OE_MENCODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.OEMDecodeNode.class)
    static final class OEMDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.OEMDecodeNode> {

        private OEMDecodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.OEMDecodeNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.OEMDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.OEMDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.OEMDecodeNode create() {
            return new OEMDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.OEMDecodeNode.class)
        static final class OEMDecodeNodeGen extends CodecsModuleBuiltins.OEMDecodeNode {

            private OEMDecodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value, java.lang.Object arg2Value)  {
                // The node passes itself as the inlining target to the static decode method. It
                // keeps no cached children and no state.
                Node inliningTarget__ = this;
                return CodecsModuleBuiltins.OEMDecodeNode.decode(arg0Value, arg1Value, arg2Value, inliningTarget__);
            }

        }

        private static final OEMDecodeNodeFactory OE_MDECODE_NODE_FACTORY_INSTANCE = new OEMDecodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.OEMDecodeNode> getInstance() {
            return OE_MDECODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.CodePageEncodeNode.class)
    static final class CodePageEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodePageEncodeNode> {

        private CodePageEncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.CodePageEncodeNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.CodePageEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CodePageEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodePageEncodeNode create() {
            return new CodePageEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.CodePageEncodeNode.class)
        static final class CodePageEncodeNodeGen extends CodecsModuleBuiltins.CodePageEncodeNode {

            private CodePageEncodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value, java.lang.Object arg2Value)  {
                // The node passes itself as the inlining target. Like the OEM decode variant, it
                // holds no state or children.
                Node inliningTarget__ = this;
                return CodecsModuleBuiltins.CodePageEncodeNode.encode(arg0Value, arg1Value, arg2Value, inliningTarget__);
            }

        }

        private static final CodePageEncodeNodeFactory CODE_PAGE_ENCODE_NODE_FACTORY_INSTANCE = new CodePageEncodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.CodePageEncodeNode> getInstance() {
            return CODE_PAGE_ENCODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.CodePageDecodeNode.class)
    static final class CodePageDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodePageDecodeNode> {

        private CodePageDecodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.CodePageDecodeNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.CodePageDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CodePageDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Four entries, matching the four non-frame arguments that decode receives.
            return List.of(Node.class, Node.class, Node.class, Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CodePageDecodeNode create() {
            return new CodePageDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.CodePageDecodeNode.class)
        static final class CodePageDecodeNodeGen extends CodecsModuleBuiltins.CodePageDecodeNode {

            private CodePageDecodeNodeGen() {
            }

            @Override
            public java.lang.Object execute(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value, java.lang.Object arg1Value, java.lang.Object arg2Value, java.lang.Object arg3Value)  {
                Node inliningTarget__ = this;
                return CodecsModuleBuiltins.CodePageDecodeNode.decode(arg0Value, arg1Value, arg2Value, arg3Value, inliningTarget__);
            }

        }

        private static final CodePageDecodeNodeFactory CODE_PAGE_DECODE_NODE_FACTORY_INSTANCE = new CodePageDecodeNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.CodePageDecodeNode> getInstance() {
            return CODE_PAGE_DECODE_NODE_FACTORY_INSTANCE;
        }

    }
    @GeneratedBy(CodecsModuleBuiltins.CharmapBuildNode.class)
    static final class CharmapBuildNodeFactory implements NodeFactory<CodecsModuleBuiltins.CharmapBuildNode> {

        private CharmapBuildNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.CharmapBuildNode createNode(java.lang.Object... arguments) {
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        @Override
        public Class<CodecsModuleBuiltins.CharmapBuildNode> getNodeClass() {
            return CodecsModuleBuiltins.CharmapBuildNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // One entry: the node takes a single argument besides the frame.
            return List.of(Node.class);
        }

        @Override
        public List<List< Class<?> >> getNodeSignatures() {
            return List.of(List.of());
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CharmapBuildNode create() {
            return new CharmapBuildNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.CharmapBuildNode.class)
        static final class CharmapBuildNodeGen extends CodecsModuleBuiltins.CharmapBuildNode {

            /**
             * Bit 0 of state_0_ records this node's own specialization. The inlined encoding-map
             * node is given the two bits from offset 1 (bits 1 and 2) through subUpdater(1, 2).
             * Any new state bit here must avoid bits 0 to 2.
             */
            private static final InlineSupport.StateField STATE_0_CharmapBuildNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");

            // The inlined encoding map node keeps its state in bits of state_0_ and in the three child fields below.
            private static final CharmapNodes.PyUnicodeBuildEncodingMapNode INLINED_BUILD_ENCODING_MAP_NODE_ = CharmapNodesFactory.PyUnicodeBuildEncodingMapNodeGen.inline(InlineSupport.InlineTarget.create(CharmapNodes.PyUnicodeBuildEncodingMapNode.class,
                            CharmapBuildNodeGen.STATE_0_CharmapBuildNode_UPDATER.subUpdater(1, 2),
                            InlineSupport.ReferenceField.create(MethodHandles.lookup(), "buildEncodingMapNode__field1_", Node.class),
                            InlineSupport.ReferenceField.create(MethodHandles.lookup(), "buildEncodingMapNode__field2_", Node.class),
                            InlineSupport.ReferenceField.create(MethodHandles.lookup(), "buildEncodingMapNode__field3_", Node.class)));

            /**
             * Shared by this node (bit 0) and the inlined encoding-map node (bits 1 to 2). It is
             * accessed both directly and through the StateField updater.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            /**
             * This field and the next two hold the inlined node's children. They are reached only
             * through the ReferenceFields built on their exact names, so renaming any of them
             * breaks that lookup.
             */
            @Node.Child @InlineSupport.UnsafeAccessedField private Node buildEncodingMapNode__field1_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node buildEncodingMapNode__field2_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node buildEncodingMapNode__field3_;

            private CharmapBuildNodeGen() {
            }

            @Override
            protected java.lang.Object executeWithoutClinic(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value) {
                int state_0 = state_0_;
                // Only a TruffleString argument takes the fast path, and only once bit 0 is set.
                // Any other argument falls through to specialization, where it is rejected.
                if ((state_0 & 0b1) != 0 && arg0Value instanceof TruffleString arg0Value_) {
                    Node inliningTarget = this;
                    // This node itself is the inlining target, so the shared static inlined node
                    // reads and writes its state through this instance's fields.
                    return doIt(frameValue, arg0Value_, inliningTarget, INLINED_BUILD_ENCODING_MAP_NODE_);
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value);
            }

            private java.lang.Object executeAndSpecialize(com.oracle.truffle.api.frame.VirtualFrame frameValue, java.lang.Object arg0Value) {
                int state_0 = state_0_;
                if (arg0Value instanceof TruffleString arg0Value_) {
                    Node inliningTarget = this;
                    // The bit is written before doIt runs, so the specialization stays active even
                    // if doIt throws.
                    state_0 = state_0_ = state_0 | 0b1;
                    return doIt(frameValue, arg0Value_, inliningTarget, INLINED_BUILD_ENCODING_MAP_NODE_);
                }
                // TruffleString is the only accepted argument type. Anything else, including null,
                // fails here and no state is changed.
                throw new UnsupportedSpecializationException(this, null, arg0Value);
            }

        }

        private static final CharmapBuildNodeFactory CHARMAP_BUILD_NODE_FACTORY_INSTANCE = new CharmapBuildNodeFactory();

        static NodeFactory<CodecsModuleBuiltins.CharmapBuildNode> getInstance() {
            return CHARMAP_BUILD_NODE_FACTORY_INSTANCE;
        }

    }
}
