package com.oracle.graal.python.builtins.modules;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAccessLibrary;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.graal.python.nodes.function.PythonBuiltinBaseNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;
import com.oracle.truffle.api.strings.TruffleString;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.Objects;
import com.oracle.graal.python.builtins.modules.codecs.CodecsRegistry;
import com.oracle.graal.python.builtins.modules.codecs.CodecsRegistryFactory;
import com.oracle.graal.python.builtins.objects.bytes.BytesNodes;
import com.oracle.graal.python.builtins.objects.bytes.BytesNodesFactory;
import com.oracle.graal.python.builtins.objects.common.SequenceStorageNodes;
import com.oracle.graal.python.builtins.objects.common.SequenceStorageNodesFactory;
import com.oracle.graal.python.builtins.objects.exception.BaseExceptionAttrNode;
import com.oracle.graal.python.builtins.objects.exception.BaseExceptionAttrNodeGen;
import com.oracle.graal.python.lib.PyLongAsIntNode;
import com.oracle.graal.python.lib.PyLongAsIntNodeGen;
import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.frame.VirtualFrame;
import java.lang.invoke.MethodHandles;
import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.graal.python.nodes.util.CastToJavaStringNode;
import com.oracle.graal.python.nodes.util.CastToJavaStringNodeGen;
import com.oracle.graal.python.nodes.util.CastToTruffleStringNode;
import com.oracle.graal.python.nodes.util.CastToTruffleStringNodeGen;
import com.oracle.graal.python.util.CharsetMapping;
import com.oracle.graal.python.util.CharsetMappingFactory;
import com.oracle.graal.python.runtime.IndirectCallData;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.MaterializedFrame;
import com.oracle.truffle.api.nodes.EncapsulatingNodeReference;
import com.oracle.truffle.api.nodes.ExplodeLoop;
import com.oracle.graal.python.builtins.objects.bytes.PBytes;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.CodecsLookupNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.LookupNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.PyCodecLookupNode;
import com.oracle.graal.python.builtins.objects.tuple.PTuple;
import com.oracle.graal.python.lib.PyObjectSizeNode;
import com.oracle.graal.python.lib.PyObjectTypeCheck;
import com.oracle.graal.python.lib.PyObjectTypeCheckNodeGen;
import com.oracle.graal.python.nodes.call.special.CallUnaryMethodNode;
import com.oracle.graal.python.util.CharsetMapping.NormalizeEncodingNameNode;
import com.oracle.graal.python.util.CharsetMappingFactory.NormalizeEncodingNameNodeGen;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredFields;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.nodes.Node.Child;
import com.oracle.graal.python.builtins.objects.bytes.PBytesLike;
import com.oracle.graal.python.lib.PyCallableCheckNode;
import com.oracle.graal.python.lib.PyCallableCheckNodeGen;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.DecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.EncodeNode;
import com.oracle.graal.python.lib.PyObjectSizeNodeGen;
import com.oracle.graal.python.nodes.call.special.CallBinaryMethodNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.AsciiEscapeEncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.CodecsDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.CodecsEncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.Latin1EscapeDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.Latin1EscapeEncodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.RawUnicodeEscapeDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.UnicodeEscapeDecodeNode;
import com.oracle.graal.python.builtins.modules.CodecsModuleBuiltins.UnicodeEscapeEncodeNode;
import com.oracle.graal.python.builtins.modules.codecs.CharmapNodes;
import com.oracle.graal.python.builtins.modules.codecs.CharmapNodesFactory;
import com.oracle.graal.python.runtime.PythonContext;

/**
 * Entry points for the codecs builtins. Node state for the inlined variants lives in fields of the
 * node passed as inliningTarget, so one instance can serve many call sites.
 */
@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * Resolved once when the class is initialized, so later lookups do not go through resolve
     * again.
     */
    private static final LibraryFactory<PythonBufferAcquireLibrary> PYTHON_BUFFER_ACQUIRE_LIBRARY_ = LibraryFactory.resolve(PythonBufferAcquireLibrary.class);

    private static final LibraryFactory<PythonBufferAccessLibrary> PYTHON_BUFFER_ACCESS_LIBRARY_ = LibraryFactory.resolve(PythonBufferAccessLibrary.class);

    /**
     * The list is immutable. Each builtin node class contributes exactly one factory, and each
     * factory is a shared instance.
     */
    public static List<NodeFactory<? extends PythonBuiltinBaseNode>> getFactories() {
        return List.of(
                CodecsEncodeNodeFactory.getInstance(),
                CodecsDecodeNodeFactory.getInstance(),
                CodecsEscapeDecodeNodeFactory.getInstance(),
                CodecsEscapeEncodeNodeFactory.getInstance(),
                CodecsLookupNodeFactory.getInstance(),
                LookupNodeFactory.getInstance(),
                RegisterNodeFactory.getInstance(),
                UnregisterNodeFactory.getInstance(),
                ForgetCodecNodeFactory.getInstance(),
                RegisterErrorNodeFactory.getInstance(),
                LookupErrorNodeFactory.getInstance(),
                EncodeNodeFactory.getInstance(),
                DecodeNodeFactory.getInstance(),
                UTF8EncodeNodeFactory.getInstance(),
                UTF8DecodeNodeFactory.getInstance(),
                UTF7EncodeNodeFactory.getInstance(),
                UTF7DecodeNodeFactory.getInstance(),
                UTF16EncodeNodeFactory.getInstance(),
                UTF16DecodeNodeFactory.getInstance(),
                UTF16LEEncodeNodeFactory.getInstance(),
                UTF16LEDecodeNodeFactory.getInstance(),
                UTF16BEEncodeNodeFactory.getInstance(),
                UTF16BEDecodeNodeFactory.getInstance(),
                UTF16EXDecodeNodeFactory.getInstance(),
                UTF32EncodeNodeFactory.getInstance(),
                UTF32DecodeNodeFactory.getInstance(),
                UTF32LEEncodeNodeFactory.getInstance(),
                UTF32LEDecodeNodeFactory.getInstance(),
                UTF32BEEncodeNodeFactory.getInstance(),
                UTF32BEDecodeNodeFactory.getInstance(),
                UTF32EXDecodeNodeFactory.getInstance(),
                UnicodeInternalEncodeNodeFactory.getInstance(),
                UnicodeInternalDecodeNodeFactory.getInstance(),
                RawUnicodeEscapeEncodeNodeFactory.getInstance(),
                RawUnicodeEscapeDecodeNodeFactory.getInstance(),
                UnicodeEscapeEncodeNodeFactory.getInstance(),
                UnicodeEscapeDecodeNodeFactory.getInstance(),
                Latin1EscapeEncodeNodeFactory.getInstance(),
                Latin1EscapeDecodeNodeFactory.getInstance(),
                AsciiEscapeEncodeNodeFactory.getInstance(),
                AsciiDecodeNodeFactory.getInstance(),
                CharmapEncodeNodeFactory.getInstance(),
                CharmapDecodeNodeFactory.getInstance(),
                ReadbufferEncodeNodeFactory.getInstance(),
                MBCSEncodeNodeFactory.getInstance(),
                MBCSDecodeNodeFactory.getInstance(),
                OEMEncodeNodeFactory.getInstance(),
                OEMDecodeNodeFactory.getInstance(),
                CodePageEncodeNodeFactory.getInstance(),
                CodePageDecodeNodeFactory.getInstance(),
                CharmapBuildNodeFactory.getInstance());
    }


    /**
     * Two forms are offered. The uncached singleton suits slow paths, and the inlined form keeps
     * its cache and profile state in the caller's node.
     */
    @GeneratedBy(CodecsModuleBuiltins.HandleEncodingErrorNode.class)
    @SuppressWarnings("unused")
    public static final class HandleEncodingErrorNodeGen {

        private static final Uncached UNCACHED = new Uncached();

        @NeverDefault
        public static CodecsModuleBuiltins.HandleEncodingErrorNode getUncached() {
            return UNCACHED;
        }

        /**
         * The host must supply one 12-bit state field and two Node references. getReference
         * indices 1 and 2 must follow the same order, equalNode first and then lazyCallNode.
         */
        @NeverDefault
        public static CodecsModuleBuiltins.HandleEncodingErrorNode inline(@InlineSupport.RequiredField(value = InlineSupport.StateField.class, bits = 12) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget inlineTarget) {
            return new Inlined(inlineTarget);
        }

        @DenyReplace
        @GeneratedBy(CodecsModuleBuiltins.HandleEncodingErrorNode.class)
        @SuppressWarnings("all")
        private static final class Inlined extends CodecsModuleBuiltins.HandleEncodingErrorNode implements UnadoptableNode {

            private final InlineSupport.StateField state_0_;
            private final InlineSupport.ReferenceField<TruffleString.EqualNode> equalNode_;
            private final InlineSupport.ReferenceField<CallNode> lazyCallNode_;
            private final InlinedConditionProfile strictProfile_;
            private final InlinedConditionProfile backslashreplaceProfile_;
            private final InlinedConditionProfile surrogatepassProfile_;
            private final InlinedConditionProfile surrogateescapeProfile_;
            private final InlinedConditionProfile xmlcharrefreplaceProfile_;
            private final PRaiseNode raiseNode_;

            private Inlined(InlineSupport.InlineTarget inlineTarget) {
                super();
                // The host's field layout must have been declared for this node class, otherwise
                // the bit offsets below would land on unrelated state.
                assert inlineTarget.getTargetClass().isAssignableFrom(CodecsModuleBuiltins.HandleEncodingErrorNode.class);
                // State bit layout: bit 0 means the caches are initialized, bits 1-10 hold the
                // five condition profiles at two bits each, and bit 11 belongs to the inlined
                // raise node. That adds up to 1 + 5*2 + 1 = 12 bits, matching the declared width.
                this.state_0_ = inlineTarget.getState(0, 12);
                this.equalNode_ = inlineTarget.getReference(1, TruffleString.EqualNode.class);
                this.lazyCallNode_ = inlineTarget.getReference(2, CallNode.class);
                this.strictProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(1, 2)));
                this.backslashreplaceProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(3, 2)));
                this.surrogatepassProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(5, 2)));
                this.surrogateescapeProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(7, 2)));
                this.xmlcharrefreplaceProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(9, 2)));
                // The raise node needs only one bit. Widening any sub-range here means raising the
                // 12-bit budget in the RequiredField annotation of inline().
                this.raiseNode_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, this.state_0_.subUpdater(11, 1)));
            }

            @Override
            public void execute(Node inliningTarget, CodecsModuleBuiltins.TruffleEncoder encoder, TruffleString errorTStr, Object exception) {
                int state_0 = state_0_.get(inliningTarget);
                // The fast path needs both the state bit and non-null references. A racing thread
                // may publish the bit before this thread sees the references, and that case falls
                // through to specialization rather than passing null to handle.
                if ((state_0 & 0b1) != 0) {
                    TruffleString.EqualNode equalNode__ = this.equalNode_.get(inliningTarget);
                    if (equalNode__ != null) {
                        CallNode lazyCallNode__ = this.lazyCallNode_.get(inliningTarget);
                        if (lazyCallNode__ != null) {
                            assert InlineSupport.validate(inliningTarget, this.state_0_, this.state_0_, this.state_0_, this.state_0_, this.state_0_, this.state_0_);
                            CodecsModuleBuiltins.HandleEncodingErrorNode.handle(inliningTarget, encoder, errorTStr, exception, this.strictProfile_, this.backslashreplaceProfile_, this.surrogatepassProfile_, this.surrogateescapeProfile_, this.xmlcharrefreplaceProfile_, this.raiseNode_, equalNode__, lazyCallNode__);
                            return;
                        }
                    }
                }
                // Compiled code that reached here was built assuming the caches exist, so it is
                // invalidated before the state changes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                executeAndSpecialize(inliningTarget, encoder, errorTStr, exception);
            }

            private void executeAndSpecialize(Node inliningTarget, CodecsModuleBuiltins.TruffleEncoder encoder, TruffleString errorTStr, Object exception) {
                int state_0 = state_0_.get(inliningTarget);
                // The created nodes are inserted into inliningTarget, which makes the host node
                // their parent.
                TruffleString.EqualNode equalNode__ = inliningTarget.insert(TruffleString.EqualNode.create());
                // A null cache would never be told apart from "not yet initialized" by the fast
                // path, so every call would re-enter specialization.
                Objects.requireNonNull(equalNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence makes the node's construction visible before the reference is
                // published. Without it, another thread could read a partially initialized node
                // through equalNode_.
                VarHandle.storeStoreFence();
                this.equalNode_.set(inliningTarget, equalNode__);
                CallNode lazyCallNode__ = (CallNode.create());
                lazyCallNode__ = inliningTarget.insert(lazyCallNode__);
                Objects.requireNonNull(lazyCallNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.lazyCallNode_.set(inliningTarget, lazyCallNode__);
                // The bit is set only after both references are stored, so a reader that sees bit
                // 0 finds them already written.
                state_0 = state_0 | 0b1;
                state_0_.set(inliningTarget, state_0);
                assert InlineSupport.validate(inliningTarget, this.state_0_, this.state_0_, this.state_0_, this.state_0_, this.state_0_, this.state_0_);
                CodecsModuleBuiltins.HandleEncodingErrorNode.handle(inliningTarget, encoder, errorTStr, exception, this.strictProfile_, this.backslashreplaceProfile_, this.surrogatepassProfile_, this.surrogateescapeProfile_, this.xmlcharrefreplaceProfile_, this.raiseNode_, equalNode__, lazyCallNode__);
            }

        }

        @GeneratedBy(CodecsModuleBuiltins.HandleEncodingErrorNode.class)
        @SuppressWarnings("unused")
        @DenyReplace
        private static final class Uncached extends CodecsModuleBuiltins.HandleEncodingErrorNode implements UnadoptableNode {

            /**
             * Uncached execution stays out of partial evaluation, and every profile and helper
             * node is its uncached singleton. No state is recorded between calls.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public void execute(Node inliningTarget, CodecsModuleBuiltins.TruffleEncoder encoder, TruffleString errorTStr, Object exception) {
                CodecsModuleBuiltins.HandleEncodingErrorNode.handle(inliningTarget, encoder, errorTStr, exception, InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), PRaiseNode.getUncached(), TruffleString.EqualNode.getUncached(), CallNode.getUncached());
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.RaiseDecodingErrorNode.class)
    @SuppressWarnings("unused")
    public static final class RaiseDecodingErrorNodeGen {

        private static final Uncached UNCACHED = new Uncached();

        @NeverDefault
        public static CodecsModuleBuiltins.RaiseDecodingErrorNode getUncached() {
            return UNCACHED;
        }

        /**
         * The host supplies a 2-bit state field and one Node reference, at index 1, for the call
         * node.
         */
        @NeverDefault
        public static CodecsModuleBuiltins.RaiseDecodingErrorNode inline(@InlineSupport.RequiredField(value = InlineSupport.StateField.class, bits = 2) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget inlineTarget) {
            return new Inlined(inlineTarget);
        }

        @DenyReplace
        @GeneratedBy(CodecsModuleBuiltins.RaiseDecodingErrorNode.class)
        @SuppressWarnings("all")
        private static final class Inlined extends CodecsModuleBuiltins.RaiseDecodingErrorNode implements UnadoptableNode {

            private final InlineSupport.StateField state_0_;
            private final InlineSupport.ReferenceField<CallNode> callNode_;
            private final PRaiseNode raiseNode_;

            private Inlined(InlineSupport.InlineTarget inlineTarget) {
                super();
                assert inlineTarget.getTargetClass().isAssignableFrom(CodecsModuleBuiltins.RaiseDecodingErrorNode.class);
                // Bit 0 marks the call node as initialized and bit 1 belongs to the inlined raise
                // node, so the declared width is 2.
                this.state_0_ = inlineTarget.getState(0, 2);
                this.callNode_ = inlineTarget.getReference(1, CallNode.class);
                this.raiseNode_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, this.state_0_.subUpdater(1, 1)));
            }

            @Override
            protected Object execute(Node inliningTarget, CodecsModuleBuiltins.TruffleDecoder decoder, Object errorName, boolean name) {
                int state_0 = state_0_.get(inliningTarget);
                // The result of doRaise is passed straight back. Both the fast path and the
                // specializing path call it with the same cached call node.
                if ((state_0 & 0b1) != 0) {
                    CallNode callNode__ = this.callNode_.get(inliningTarget);
                    if (callNode__ != null) {
                        assert InlineSupport.validate(inliningTarget, this.state_0_);
                        return CodecsModuleBuiltins.RaiseDecodingErrorNode.doRaise(inliningTarget, decoder, errorName, name, callNode__, this.raiseNode_);
                    }
                }
                // Compiled code assumed an initialized call node, so it is invalidated before the
                // cache is filled.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(inliningTarget, decoder, errorName, name);
            }

            private Object executeAndSpecialize(Node inliningTarget, CodecsModuleBuiltins.TruffleDecoder decoder, Object errorName, boolean name) {
                int state_0 = state_0_.get(inliningTarget);
                CallNode callNode__ = (CallNode.create());
                callNode__ = inliningTarget.insert(callNode__);
                Objects.requireNonNull(callNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The node must be fully constructed before other threads can read it through
                // callNode_.
                VarHandle.storeStoreFence();
                this.callNode_.set(inliningTarget, callNode__);
                // The flag is written after the reference, so the fast path only ever finds it
                // together with a stored call node.
                state_0 = state_0 | 0b1;
                state_0_.set(inliningTarget, state_0);
                assert InlineSupport.validate(inliningTarget, this.state_0_);
                return CodecsModuleBuiltins.RaiseDecodingErrorNode.doRaise(inliningTarget, decoder, errorName, name, callNode__, this.raiseNode_);
            }

        }

        @GeneratedBy(CodecsModuleBuiltins.RaiseDecodingErrorNode.class)
        @SuppressWarnings("unused")
        @DenyReplace
        private static final class Uncached extends CodecsModuleBuiltins.RaiseDecodingErrorNode implements UnadoptableNode {

            /**
             * Slow-path form with no per-site state. Call and raise nodes are looked up as
             * uncached instances on each call.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            protected Object execute(Node inliningTarget, CodecsModuleBuiltins.TruffleDecoder decoder, Object errorName, boolean name) {
                return CodecsModuleBuiltins.RaiseDecodingErrorNode.doRaise(inliningTarget, decoder, errorName, name, CallNode.getUncached(), PRaiseNode.getUncached());
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.InternErrorAction.class)
    @SuppressWarnings("unused")
    protected static final class InternErrorActionNodeGen {

        private static final Uncached UNCACHED = new Uncached();

        @NeverDefault
        public static CodecsModuleBuiltins.InternErrorAction getUncached() {
            return UNCACHED;
        }

        /**
         * The host supplies a 9-bit state field and one Node reference, at index 1, for the
         * equality node.
         */
        @NeverDefault
        public static CodecsModuleBuiltins.InternErrorAction inline(@InlineSupport.RequiredField(value = InlineSupport.StateField.class, bits = 9) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget inlineTarget) {
            return new Inlined(inlineTarget);
        }

        @DenyReplace
        @GeneratedBy(CodecsModuleBuiltins.InternErrorAction.class)
        @SuppressWarnings("all")
        private static final class Inlined extends CodecsModuleBuiltins.InternErrorAction implements UnadoptableNode {

            private final InlineSupport.StateField state_0_;
            private final InlineSupport.ReferenceField<TruffleString.EqualNode> equalNode_;
            private final InlinedConditionProfile strictProfile_;
            private final InlinedConditionProfile backslashreplaceProfile_;
            private final InlinedConditionProfile surrogatepassProfile_;
            private final InlinedConditionProfile surrogateescapeProfile_;

            private Inlined(InlineSupport.InlineTarget inlineTarget) {
                super();
                assert inlineTarget.getTargetClass().isAssignableFrom(CodecsModuleBuiltins.InternErrorAction.class);
                // Bit 0 marks equalNode as initialized, and bits 1-8 hold four two-bit condition
                // profiles, giving 1 + 4*2 = 9 bits.
                this.state_0_ = inlineTarget.getState(0, 9);
                this.equalNode_ = inlineTarget.getReference(1, TruffleString.EqualNode.class);
                this.strictProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(1, 2)));
                this.backslashreplaceProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(3, 2)));
                this.surrogatepassProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(5, 2)));
                this.surrogateescapeProfile_ = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, this.state_0_.subUpdater(7, 2)));
            }

            @Override
            public TruffleString execute(Node inliningTarget, TruffleString errors) {
                int state_0 = state_0_.get(inliningTarget);
                // Both the flag and the non-null reference must be present before intern runs with
                // the cached equality node.
                if ((state_0 & 0b1) != 0) {
                    TruffleString.EqualNode equalNode__ = this.equalNode_.get(inliningTarget);
                    if (equalNode__ != null) {
                        assert InlineSupport.validate(inliningTarget, this.state_0_, this.state_0_, this.state_0_, this.state_0_);
                        return CodecsModuleBuiltins.InternErrorAction.intern(inliningTarget, errors, this.strictProfile_, this.backslashreplaceProfile_, this.surrogatepassProfile_, this.surrogateescapeProfile_, equalNode__);
                    }
                }
                // Invalidate compiled code that assumed an initialized cache before changing
                // state.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(inliningTarget, errors);
            }

            private TruffleString executeAndSpecialize(Node inliningTarget, TruffleString errors) {
                int state_0 = state_0_.get(inliningTarget);
                TruffleString.EqualNode equalNode__ = inliningTarget.insert(TruffleString.EqualNode.create());
                Objects.requireNonNull(equalNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Publish the equality node only after construction is visible, so no reader can
                // see a partially built node.
                VarHandle.storeStoreFence();
                this.equalNode_.set(inliningTarget, equalNode__);
                // The flag is set after the reference store to keep the fast-path check
                // consistent.
                state_0 = state_0 | 0b1;
                state_0_.set(inliningTarget, state_0);
                assert InlineSupport.validate(inliningTarget, this.state_0_, this.state_0_, this.state_0_, this.state_0_);
                return CodecsModuleBuiltins.InternErrorAction.intern(inliningTarget, errors, this.strictProfile_, this.backslashreplaceProfile_, this.surrogatepassProfile_, this.surrogateescapeProfile_, equalNode__);
            }

        }

        @GeneratedBy(CodecsModuleBuiltins.InternErrorAction.class)
        @SuppressWarnings("unused")
        @DenyReplace
        private static final class Uncached extends CodecsModuleBuiltins.InternErrorAction implements UnadoptableNode {

            /**
             * Uncached form kept out of compilation. Each profile is an uncached instance, so
             * interning records nothing between calls.
             */
            @Override
            @CompilerDirectives.TruffleBoundary
            public TruffleString execute(Node inliningTarget, TruffleString errors) {
                return CodecsModuleBuiltins.InternErrorAction.intern(inliningTarget, errors, InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), InlinedConditionProfile.getUncached(), TruffleString.EqualNode.getUncached());
            }

        }

    }

    @GeneratedBy(CodecsModuleBuiltins.HandleDecodingErrorNode.class)
    public static final class HandleDecodingErrorNodeGen extends CodecsModuleBuiltins.HandleDecodingErrorNode {

        private static final InlineSupport.StateField STATE_0_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        /**
         * Bits 0-4 of state_0_ mark the active specializations, so this inlined node gets bits
         * 5-6. Its child field lives on this node, so callers pass this as inliningTarget.
         */
        private static final CodecsModuleBuiltins.RaiseDecodingErrorNode INLINED_RAISE_DECODING_ERROR_NODE = RaiseDecodingErrorNodeGen.inline(InlineSupport.InlineTarget.create(CodecsModuleBuiltins.RaiseDecodingErrorNode.class, STATE_0_UPDATER.subUpdater(5, 2), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "raiseDecodingErrorNode_field1_", Node.class)));
        /**
         * Bit layout of fallback_state_0_, all 32 bits in use: 0-14 getArray, 15-16
         * getBytesStorage, 17-25 asIntNode, 26-27 raiseDecodingErrorNode, 28-30 lookupErrorNode,
         * 31 raiseNode. Widening any of these ranges means moving a node to fallback_state_1_.
         */
        private static final InlineSupport.StateField FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER = InlineSupport.StateField.create(FallbackData.lookup_(), "fallback_state_0_");
        /**
         * The fallback's inlined nodes keep their state and children in FallbackData fields. The
         * inliningTarget passed with them must therefore be the FallbackData instance, not this
         * node.
         */
        private static final SequenceStorageNodes.GetInternalObjectArrayNode INLINED_FALLBACK_GET_ARRAY_ = SequenceStorageNodesFactory.GetInternalObjectArrayNodeGen.inline(InlineSupport.InlineTarget.create(SequenceStorageNodes.GetInternalObjectArrayNode.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(0, 15), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getArray__field1_", Node.class), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getArray__field2_", Node.class), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getArray__field3_", Node.class)));
        private static final BytesNodes.GetBytesStorage INLINED_FALLBACK_GET_BYTES_STORAGE_ = BytesNodesFactory.GetBytesStorageNodeGen.inline(InlineSupport.InlineTarget.create(BytesNodes.GetBytesStorage.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(15, 2), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getBytesStorage__field1_", Node.class)));
        /**
         * getBytes needs 25 bits, more than remain in fallback_state_0_, so it takes bits 0-24 of
         * a second int.
         */
        private static final InlineSupport.StateField FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_1_UPDATER = InlineSupport.StateField.create(FallbackData.lookup_(), "fallback_state_1_");
        private static final SequenceStorageNodes.GetInternalByteArrayNode INLINED_FALLBACK_GET_BYTES_ = SequenceStorageNodesFactory.GetInternalByteArrayNodeGen.inline(InlineSupport.InlineTarget.create(SequenceStorageNodes.GetInternalByteArrayNode.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_1_UPDATER.subUpdater(0, 25), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getBytes__field1_", Node.class), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getBytes__field2_", Node.class), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_getBytes__field3_", Node.class)));
        private static final PyLongAsIntNode INLINED_FALLBACK_AS_INT_NODE_ = PyLongAsIntNodeGen.inline(InlineSupport.InlineTarget.create(PyLongAsIntNode.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(17, 9), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_asIntNode__field1_", Node.class)));
        private static final CodecsModuleBuiltins.RaiseDecodingErrorNode INLINED_FALLBACK_RAISE_DECODING_ERROR_NODE_ = RaiseDecodingErrorNodeGen.inline(InlineSupport.InlineTarget.create(CodecsModuleBuiltins.RaiseDecodingErrorNode.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(26, 2), InlineSupport.ReferenceField.create(FallbackData.lookup_(), "fallback_raiseDecodingErrorNode__field1_", Node.class)));
        /**
         * Uses only bits 28-30 and no child fields, so no ReferenceField is passed.
         */
        private static final CodecsRegistry.PyCodecLookupErrorNode INLINED_FALLBACK_LOOKUP_ERROR_NODE_ = CodecsRegistryFactory.PyCodecLookupErrorNodeGen.inline(InlineSupport.InlineTarget.create(CodecsRegistry.PyCodecLookupErrorNode.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(28, 3)));
        private static final PRaiseNode INLINED_FALLBACK_RAISE_NODE_ = PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class, FALLBACK_HANDLE_DECODING_ERROR_NODE_FALLBACK_STATE_0_UPDATER.subUpdater(31, 1)));

        /**
         * Bit 0 strict, 1 backslashreplace, 2 surrogatepass, 3 surrogateescape, 4 fallback, 5-6
         * inlined raiseDecodingErrorNode. A set bit is never cleared here.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
        @Node.Child @InlineSupport.UnsafeAccessedField private Node raiseDecodingErrorNode_field1_;
        /**
         * Only surrogatepass needs a cached node of its own; the other literal cases share the
         * inlined raiseDecodingErrorNode.
         */
        @Node.Child private TruffleString.EqualNode surrogatepass_equalNode_;
        /**
         * Written once, on the first call whose errors is none of the four literals. It holds
         * every node the doCustom path uses.
         */
        @Node.Child private FallbackData fallback_cache;

        private HandleDecodingErrorNodeGen() {
        }

        /**
         * Decides whether doCustom may take this call. Only an errors value that is not the very
         * same instance as one of the four literals reaches here: an active literal is caught by
         * its own branch first, and an inactive one returns false. So a TruffleString equal in
         * content but a different object still ends up in doCustom.
         */
        private boolean fallbackGuard_(int state, CodecsModuleBuiltins.TruffleDecoder decoder, TruffleString errors, Object exception) {
            if ((state & 0b1) == 0 /* is-inactive strict */ && errors == StringLiterals.T_STRICT) {
                return false;
            }
            if ((state & 0b10) == 0 /* is-inactive backslashreplace */ && errors == StringLiterals.T_BACKSLASHREPLACE) {
                return false;
            }
            if ((state & 0b100) == 0 /* is-inactive surrogatepass */ && errors == StringLiterals.T_SURROGATEPASS) {
                return false;
            }
            if ((state & 0b1000) == 0 /* is-inactive surrogateescape */ && errors == StringLiterals.T_SURROGATEESCAPE) {
                return false;
            }
            return true;
        }

        @Override
        public void execute(VirtualFrame frame, CodecsModuleBuiltins.TruffleDecoder decoder, TruffleString errors, Object exception) {
            int state = state_0_;
            // Checks only the specialization bits 0-4. If none is set, nothing has been
            // specialized yet.
            if ((state & 0b11111) != 0 /* is-active */) {
                // errors is compared by reference to the interned literals, not by content.
                if ((state & 0b1) != 0 /* is-active strict(TruffleDecoder, TruffleString, Object, Node, RaiseDecodingErrorNode) */ && errors == StringLiterals.T_STRICT) {
                    Node inliningTarget = this;
                    doStrict(decoder, errors, exception, inliningTarget, INLINED_RAISE_DECODING_ERROR_NODE);
                    return;
                }
                if ((state & 0b10) != 0 /* is-active backslashreplace(TruffleDecoder, TruffleString, Object, Node, RaiseDecodingErrorNode) */ && errors == StringLiterals.T_BACKSLASHREPLACE) {
                    Node inliningTarget1 = this;
                    doBackslashreplace(decoder, errors, exception, inliningTarget1, INLINED_RAISE_DECODING_ERROR_NODE);
                    return;
                }
                if ((state & 0b100) != 0 /* is-active surrogatepass(TruffleDecoder, TruffleString, Object, Node, EqualNode, RaiseDecodingErrorNode) */) {
                    TruffleString.EqualNode equalNode = this.surrogatepass_equalNode_;
                    // The field may still read as null if the state bit is seen first. In that
                    // case this call falls through to respecialize.
                    if (equalNode != null && errors == StringLiterals.T_SURROGATEPASS) {
                        Node inliningTarget2 = this;
                        doSurrogatepass(decoder, errors, exception, inliningTarget2, equalNode, INLINED_RAISE_DECODING_ERROR_NODE);
                        return;
                    }
                }
                if ((state & 0b1000) != 0 /* is-active surrogateescape(TruffleDecoder, TruffleString, Object, Node, RaiseDecodingErrorNode) */ && errors == StringLiterals.T_SURROGATEESCAPE) {
                    Node inliningTarget3 = this;
                    doSurrogateescape(decoder, errors, exception, inliningTarget3, INLINED_RAISE_DECODING_ERROR_NODE);
                    return;
                }
                if ((state & 0b10000) != 0 /* is-active fallback(VirtualFrame, TruffleDecoder, TruffleString, Object, Node, CallNode, BaseExceptionAttrNode, GetInternalObjectArrayNode, GetBytesStorage, GetInternalByteArrayNode, PyLongAsIntNode, RaiseDecodingErrorNode, PyCodecLookupErrorNode, PRaiseNode) */) {
                    FallbackData fallback = this.fallback_cache;
                    if (fallback != null) {
                        // Inlined fallback nodes are bound to the FallbackData instance; see the
                        // field declarations above.
                        Node inliningTarget4 = fallback;
                        if (fallbackGuard_(state, decoder, errors, exception)) {
                            doCustom(frame, decoder, errors, exception, inliningTarget4, fallback.callNode_, fallback.attrNode_, INLINED_FALLBACK_GET_ARRAY_, INLINED_FALLBACK_GET_BYTES_STORAGE_, INLINED_FALLBACK_GET_BYTES_, INLINED_FALLBACK_AS_INT_NODE_, INLINED_FALLBACK_RAISE_DECODING_ERROR_NODE_, INLINED_FALLBACK_LOOKUP_ERROR_NODE_, INLINED_FALLBACK_RAISE_NODE_);
                            return;
                        }
                    }
                }
            }
            // Reaching here changes the state, so compiled code built for the old state is
            // invalidated before specializing.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            executeAndSpecialize(frame, decoder, errors, exception);
        }

        /**
         * Tries the literals in the same order as execute and uses the fallback only when none
         * matches. Each branch stores the new state before making the call.
         */
        private void executeAndSpecialize(VirtualFrame frame, CodecsModuleBuiltins.TruffleDecoder decoder, TruffleString errors, Object exception) {
            int state = state_0_;
            Node inliningTarget = null;
            if (errors == StringLiterals.T_STRICT) {
                inliningTarget = this;
                state |= 0b1 /* add-active strict(TruffleDecoder, TruffleString, Object, Node, RaiseDecodingErrorNode) */;
                this.state_0_ = state;
                doStrict(decoder, errors, exception, inliningTarget, INLINED_RAISE_DECODING_ERROR_NODE);
                return;
            }
            Node inliningTarget1 = null;
            if (errors == StringLiterals.T_BACKSLASHREPLACE) {
                inliningTarget1 = this;
                state |= 0b10 /* add-active backslashreplace(TruffleDecoder, TruffleString, Object, Node, RaiseDecodingErrorNode) */;
                this.state_0_ = state;
                doBackslashreplace(decoder, errors, exception, inliningTarget1, INLINED_RAISE_DECODING_ERROR_NODE);
                return;
            }
            Node inliningTarget2 = null;
            if (errors == StringLiterals.T_SURROGATEPASS) {
                inliningTarget2 = this;
                // The EqualNode is adopted as a child before it is published. The fence that
                // follows orders that store before the field write, which in turn comes before the
                // state bit.
                TruffleString.EqualNode equalNode = this.insert(TruffleString.EqualNode.create());
                Objects.requireNonNull(equalNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                this.surrogatepass_equalNode_ = equalNode;
                state |= 0b100 /* add-active surrogatepass(TruffleDecoder, TruffleString, Object, Node, EqualNode, RaiseDecodingErrorNode) */;
                this.state_0_ = state;
                doSurrogatepass(decoder, errors, exception, inliningTarget2, equalNode, INLINED_RAISE_DECODING_ERROR_NODE);
                return;
            }
            Node inliningTarget3 = null;
            if (errors == StringLiterals.T_SURROGATEESCAPE) {
                inliningTarget3 = this;
                state |= 0b1000 /* add-active surrogateescape(TruffleDecoder, TruffleString, Object, Node, RaiseDecodingErrorNode) */;
                this.state_0_ = state;
                doSurrogateescape(decoder, errors, exception, inliningTarget3, INLINED_RAISE_DECODING_ERROR_NODE);
                return;
            }
            Node inliningTarget4 = null;
            // A new FallbackData is inserted and its children are set before the fence. Then
            // fallback_cache is written, and only after that the state bit.
            FallbackData fallback = this.insert(new FallbackData());
            inliningTarget4 = fallback;
            CallNode callNode = fallback.insert(CallNode.create());
            Objects.requireNonNull(callNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            fallback.callNode_ = callNode;
            BaseExceptionAttrNode attrNode = fallback.insert(BaseExceptionAttrNodeGen.create());
            Objects.requireNonNull(attrNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            fallback.attrNode_ = attrNode;
            // Makes the callNode_ and attrNode_ writes visible before fallback_cache is. A thread
            // that sees a non-null cache then never sees null children.
            VarHandle.storeStoreFence();
            this.fallback_cache = fallback;
            state |= 0b10000 /* add-active fallback(VirtualFrame, TruffleDecoder, TruffleString, Object, Node, CallNode, BaseExceptionAttrNode, GetInternalObjectArrayNode, GetBytesStorage, GetInternalByteArrayNode, PyLongAsIntNode, RaiseDecodingErrorNode, PyCodecLookupErrorNode, PRaiseNode) */;
            this.state_0_ = state;
            doCustom(frame, decoder, errors, exception, inliningTarget4, callNode, attrNode, INLINED_FALLBACK_GET_ARRAY_, INLINED_FALLBACK_GET_BYTES_STORAGE_, INLINED_FALLBACK_GET_BYTES_, INLINED_FALLBACK_AS_INT_NODE_, INLINED_FALLBACK_RAISE_DECODING_ERROR_NODE_, INLINED_FALLBACK_LOOKUP_ERROR_NODE_, INLINED_FALLBACK_RAISE_NODE_);
        }

        /**
         * Always returns a new, unspecialized node with all state bits clear.
         */
        @NeverDefault
        public static CodecsModuleBuiltins.HandleDecodingErrorNode create() {
            return new HandleDecodingErrorNodeGen();
        }

        /**
         * Groups the fallback's cached nodes so they are allocated only if the fallback path is
         * ever taken. DenyReplace keeps it from being swapped out by node replacement.
         */
        @GeneratedBy(CodecsModuleBuiltins.HandleDecodingErrorNode.class)
        @DenyReplace
        private static final class FallbackData extends Node implements DSLSupport.SpecializationDataNode {

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int fallback_state_0_;
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int fallback_state_1_;
            @Node.Child CallNode callNode_;
            @Node.Child BaseExceptionAttrNode attrNode_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getArray__field1_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getArray__field2_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getArray__field3_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getBytesStorage__field1_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getBytes__field1_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getBytes__field2_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_getBytes__field3_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_asIntNode__field1_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node fallback_raiseDecodingErrorNode__field1_;

            FallbackData() {
            }

            /**
             * Gives the static updaters in the outer class a Lookup with access to FallbackData's
             * private fields.
             */
            private static MethodHandles.Lookup lookup_() {
                return MethodHandles.lookup();
            }

        }
    }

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
            /**
             * Besides its state bits, the inlined InternErrorAction keeps a child node in
             * decode1_internErrorAction__field1_ of the Decode1Data entry.
             */
            private static final CodecsModuleBuiltins.InternErrorAction INLINED_DECODE1_INTERN_ERROR_ACTION_ =
                            InternErrorActionNodeGen.inline(InlineSupport.InlineTarget.create(CodecsModuleBuiltins.InternErrorAction.class,
                                            CodecsDecodeNodeGen.DECODE1_CODECS_DECODE_NODE_DECODE1_STATE_0_UPDATER.subUpdater(1, 9),
                                            InlineSupport.ReferenceField.create(Decode1Data.lookup_(), "decode1_internErrorAction__field1_",
                                                            Node.class)));
            private static final PRaiseNode INLINED_DECODE1_RAISE_NODE_ =
                            PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class,
                                            CodecsDecodeNodeGen.DECODE1_CODECS_DECODE_NODE_DECODE1_STATE_0_UPDATER.subUpdater(10, 1)));
            /**
             * This handle gives volatile reads and compare-and-set on decode0_cache, which the
             * specialization loop needs to add entries safely from several threads.
             */
            static final InlineSupport.ReferenceField<Decode0Data> DECODE0_CACHE_UPDATER =
                            InlineSupport.ReferenceField.create(MethodHandles.lookup(),
                                            "decode0_cache",
                                            Decode0Data.class);
            /**
             * Bit 0 marks the cached-acquire-library path (decode0) as active and bit 1 marks the
             * uncached path (decode1). Zero means nothing has been specialized yet. Because the
             * field is compilation-final, compiled code treats these bits as constants, so they
             * may only change after invalidating.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Decode0Data decode0_cache;

            @Node.Child private Decode1Data decode1_cache;

            private CodecsDecodeNodeGen() {
            }

            @ExplodeLoop
            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object arg0Value,
                            Object arg1Value, Object arg2Value, Object arg3Value) {
                int state_0 = state_0_;
                if (state_0 != 0 /* is-active decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */) {
                    if (arg1Value instanceof TruffleString) {
                        TruffleString arg1Value_ = (TruffleString) arg1Value;
                        if (arg2Value instanceof TruffleString) {
                            TruffleString arg2Value_ = (TruffleString) arg2Value;
                            if (arg3Value instanceof Boolean) {
                                boolean arg3Value_ = (boolean) arg3Value;
                                if ((state_0 & 0b1) != 0 /* is-active decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */) {
                                    // The list holds at most three entries, so the exploded loop
                                    // stays short. The first entry whose acquire library accepts
                                    // the receiver is used.
                                    for (Decode0Data s0_ = decode0_cache; s0_ != null; s0_ = s0_.next_) {
                                        if (s0_.acquireLib_.accepts(arg0Value)) {
                                            Node inliningTarget__ = s0_;
                                            PythonLanguage language__ = PythonLanguage.get(s0_);
                                            return CodecsModuleBuiltins.CodecsDecodeNode.decode(frameValue, arg0Value, arg1Value_, arg2Value_, arg3Value_, inliningTarget__, language__, s0_.indirectCallData_, s0_.acquireLib_, s0_.bufferLib_, s0_.equalNode_, INLINED_DECODE0_NORMALIZE_ENCODING_NAME_NODE_, INLINED_DECODE0_INTERN_ERROR_ACTION_, s0_.errorHandler_, INLINED_DECODE0_RAISE_NODE_);
                                        }
                                    }
                                }
                                if ((state_0 & 0b10) != 0 /* is-active decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */) {
                                    Decode1Data s1_ = decode1_cache;
                                    if (s1_ != null) {
                                        // The call crosses a boundary, so the frame is
                                        // materialized first; a virtual frame cannot be passed out
                                        // of compiled code.
                                        return decode1Boundary(state_0, frameValue.materialize(), s1_, arg0Value, arg1Value_, arg2Value_, arg3Value_);
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached when the node has no state yet, an argument has an unexpected
                // type, or no cached entry accepts the receiver. Compiled code is invalidated
                // before the specialization state changes.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, arg0Value, arg1Value, arg2Value, arg3Value);
            }

            /**
             * Runs the decode1 path outside compiled code, because the uncached acquire library is
             * used there.
             */
            @CompilerDirectives.TruffleBoundary
            private Object decode1Boundary(int state_0, MaterializedFrame frameValue, Decode1Data s1_, Object arg0Value, TruffleString arg1Value_, TruffleString arg2Value_, boolean arg3Value_) {
                // This node is set as the encapsulating node while the uncached library runs, so
                // that work is attributed to this location. The previous node is restored in
                // finally, even when decode throws.
                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                Node prev_ = encapsulating_.set(this);
                try {
                    Node inliningTarget__ = s1_;
                    PythonLanguage language__ = PythonLanguage.get(s1_);
                    // The uncached library is fetched on each call instead of being stored in
                    // Decode1Data, so this path handles any receiver.
                    PythonBufferAcquireLibrary acquireLib__ = PYTHON_BUFFER_ACQUIRE_LIBRARY_.getUncached();
                    return CodecsModuleBuiltins.CodecsDecodeNode.decode(frameValue, arg0Value, arg1Value_, arg2Value_, arg3Value_, inliningTarget__, language__, s1_.indirectCallData_, acquireLib__, s1_.bufferLib_, s1_.equalNode_, INLINED_DECODE1_NORMALIZE_ENCODING_NAME_NODE_, INLINED_DECODE1_INTERN_ERROR_ACTION_, s1_.errorHandler_, INLINED_DECODE1_RAISE_NODE_);
                } finally {
                    encapsulating_.set(prev_);
                }
            }

            /**
             * Chooses and installs a path for these arguments, then runs decode once with it. It
             * must only be called in the interpreter, after the caller has invalidated compiled
             * code.
             */
            private Object executeAndSpecialize(VirtualFrame frameValue, Object arg0Value,
                            Object arg1Value, Object arg2Value, Object arg3Value) {
                int state_0 = state_0_;
                if (arg1Value instanceof TruffleString) {
                    TruffleString arg1Value_ = (TruffleString) arg1Value;
                    if (arg2Value instanceof TruffleString) {
                        TruffleString arg2Value_ = (TruffleString) arg2Value;
                        if (arg3Value instanceof Boolean) {
                            boolean arg3Value_ = (boolean) arg3Value;
                            {
                                PythonLanguage language__ = null;
                                Node inliningTarget__ = null;
                                // Once bit 1 is set, no new per-receiver entries are created, even
                                // if decode0_cache were read again.
                                if ((state_0 & 0b10) == 0 /* is-not decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */) {
                                    // retried when another thread changed the cache list concurrently
                                    while (true) {
                                        int count0_ = 0;
                                        Decode0Data s0_ = DECODE0_CACHE_UPDATER.getVolatile(this);
                                        Decode0Data s0_original = s0_;
                                        while (s0_ != null) {
                                            if (s0_.acquireLib_.accepts(arg0Value)) {
                                                inliningTarget__ = s0_;
                                                language__ = PythonLanguage.get(s0_);
                                                break;
                                            }
                                            count0_++;
                                            s0_ = s0_.next_;
                                        }
                                        // An entry is only added when no cached acquire library
                                        // accepts the receiver and fewer than three entries exist.
                                        // Example: with entries for three receiver kinds, a fourth
                                        // kind leaves count0_ at 3, so it falls through to the
                                        // uncached decode1 path.
                                        if (s0_ == null && count0_ < 3) {
                                            // The new entry is put in front of the current head,
                                            // so older entries stay reachable through next_. Its
                                            // fields are all set before the compare-and-set makes
                                            // it visible.
                                            s0_ = this.insert(new Decode0Data(s0_original));
                                            {
                                                inliningTarget__ = s0_;
                                                language__ = PythonLanguage.get(s0_);
                                            }
                                            {
                                                IndirectCallData indirectCallData__ = IndirectCallData.createFor(s0_);
                                                // Each cached value must be non-null; a null result
                                                // fails here with a NullPointerException instead of
                                                // leaving an unset field.
                                                Objects.requireNonNull(indirectCallData__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                                s0_.indirectCallData_ = indirectCallData__;
                                            }
                                            {
                                                // This acquire library is created for this specific
                                                // receiver, which is what later accepts checks
                                                // compare against.
                                                PythonBufferAcquireLibrary acquireLib__ = s0_.insert(PYTHON_BUFFER_ACQUIRE_LIBRARY_.create(arg0Value));
                                                Objects.requireNonNull(acquireLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                                s0_.acquireLib_ = acquireLib__;
                                            }
                                            {
                                                // The access library dispatches over at most one
                                                // cached receiver kind before it goes generic.
                                                PythonBufferAccessLibrary bufferLib__ = s0_.insert(PYTHON_BUFFER_ACCESS_LIBRARY_.createDispatched(1));
                                                Objects.requireNonNull(bufferLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                                s0_.bufferLib_ = bufferLib__;
                                            }
                                            {
                                                TruffleString.EqualNode equalNode__ = s0_.insert(TruffleString.EqualNode.create());
                                                Objects.requireNonNull(equalNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                                s0_.equalNode_ = equalNode__;
                                            }
                                            {
                                                CodecsModuleBuiltins.HandleDecodingErrorNode errorHandler__ = s0_.insert(CodecsModuleBuiltinsFactory.HandleDecodingErrorNodeGen.create());
                                                Objects.requireNonNull(errorHandler__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                                s0_.errorHandler_ = errorHandler__;
                                            }
                                            // The new entry is only published if the list head is
                                            // still the one this walk started from. If another
                                            // thread changed it in the meantime, the filled entry
                                            // is discarded and the whole lookup repeats, so an
                                            // entry that thread just added can be found instead of
                                            // duplicated.
                                            if (!DECODE0_CACHE_UPDATER.compareAndSet(this, s0_original, s0_)) {
                                                continue;
                                            }
                                            state_0 = state_0 | 0b1 /* add-active decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */;
                                            state_0_ = state_0;
                                        }
                                        // s0_ is non-null here either because an existing entry
                                        // accepted the receiver or because a new one was just
                                        // published. If neither happened, the break leads to the
                                        // decode1 path.
                                        if (s0_ != null) {
                                            return CodecsModuleBuiltins.CodecsDecodeNode.decode(frameValue, arg0Value, arg1Value_, arg2Value_, arg3Value_, inliningTarget__, language__, s0_.indirectCallData_, s0_.acquireLib_, s0_.bufferLib_, s0_.equalNode_, INLINED_DECODE0_NORMALIZE_ENCODING_NAME_NODE_, INLINED_DECODE0_INTERN_ERROR_ACTION_, s0_.errorHandler_, INLINED_DECODE0_RAISE_NODE_);
                                        }
                                        break;
                                    }
                                }
                                PythonBufferAcquireLibrary acquireLib__ = null;
                                PythonLanguage language__1 = null;
                                Node inliningTarget__1 = null;
                                // The encapsulating node is set before any decode1 setup, because
                                // the uncached acquire library is used by the decode call below.
                                // It is restored in finally on every exit, including exceptions.
                                EncapsulatingNodeReference encapsulating_ = EncapsulatingNodeReference.getCurrent();
                                Node prev_ = encapsulating_.set(this);
                                try {
                                    {
                                        Decode1Data s1_ = this.insert(new Decode1Data());
                                        {
                                            inliningTarget__1 = s1_;
                                            language__1 = PythonLanguage.get(s1_);
                                        }
                                        {
                                            IndirectCallData indirectCallData__ = IndirectCallData.createFor(s1_);
                                            Objects.requireNonNull(indirectCallData__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                            s1_.indirectCallData_ = indirectCallData__;
                                        }
                                        {
                                            acquireLib__ = PYTHON_BUFFER_ACQUIRE_LIBRARY_.getUncached();
                                            PythonBufferAccessLibrary bufferLib__ = s1_.insert(PYTHON_BUFFER_ACCESS_LIBRARY_.createDispatched(1));
                                            Objects.requireNonNull(bufferLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                            s1_.bufferLib_ = bufferLib__;
                                        }
                                        {
                                            TruffleString.EqualNode equalNode__ = s1_.insert(TruffleString.EqualNode.create());
                                            Objects.requireNonNull(equalNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                            s1_.equalNode_ = equalNode__;
                                        }
                                        {
                                            CodecsModuleBuiltins.HandleDecodingErrorNode errorHandler__ = s1_.insert(CodecsModuleBuiltinsFactory.HandleDecodingErrorNodeGen.create());
                                            Objects.requireNonNull(errorHandler__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                            s1_.errorHandler_ = errorHandler__;
                                        }
                                        // The fence makes every field written into s1_ above
                                        // visible before decode1_cache is, so a thread that reads
                                        // a non-null decode1_cache never sees a half-filled entry.
                                        VarHandle.storeStoreFence();
                                        this.decode1_cache = s1_;
                                        // Once the uncached path is active, the per-receiver
                                        // entries are dropped and bit 0 is cleared, so only the
                                        // decode1 branch runs from here on. For example, state
                                        // 0b01 becomes (0b01 & 0xfffffffe) | 0b10 = 0b10.
                                        decode0_cache = null;
                                        state_0 = (state_0 & 0xfffffffe /* remove-inactive decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */) | 0b10 /* add-active decode(VirtualFrame, Object, TruffleString, TruffleString, boolean, Node, PythonLanguage, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, EqualNode, NormalizeEncodingNameNode, InternErrorAction, HandleDecodingErrorNode, PRaiseNode) */;
                                        this.state_0_ = state_0;
                                        return CodecsModuleBuiltins.CodecsDecodeNode.decode(frameValue, arg0Value, arg1Value_, arg2Value_, arg3Value_, inliningTarget__1, language__1, s1_.indirectCallData_, acquireLib__, s1_.bufferLib_, s1_.equalNode_, INLINED_DECODE1_NORMALIZE_ENCODING_NAME_NODE_, INLINED_DECODE1_INTERN_ERROR_ACTION_, s1_.errorHandler_, INLINED_DECODE1_RAISE_NODE_);
                                    }
                                } finally {
                                    encapsulating_.set(prev_);
                                }
                            }
                        }
                    }
                }
                // Only reached when arg1 or arg2 is not a TruffleString, or arg3 is not a Boolean;
                // a receiver of any kind is always handled by one of the two paths.
                throw new UnsupportedSpecializationException(this, null, arg0Value, arg1Value, arg2Value, arg3Value);
            }

            /**
             * One cache entry per receiver kind accepted by acquireLib_, chained through next_. It
             * cannot be replaced in the tree.
             */
            @GeneratedBy(CodecsModuleBuiltins.CodecsDecodeNode.class)
            @DenyReplace
            private static final class Decode0Data extends Node implements DSLSupport.SpecializationDataNode {

                @Node.Child Decode0Data next_;
                @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int decode0_state_0_;
                @CompilerDirectives.CompilationFinal IndirectCallData indirectCallData_;
                @Node.Child PythonBufferAcquireLibrary acquireLib_;
                @Node.Child PythonBufferAccessLibrary bufferLib_;
                @Node.Child TruffleString.EqualNode equalNode_;
                /**
                 * These four fields and decode0_internErrorAction__field1_ hold the child nodes of
                 * inlined nodes. They are reached through InlineSupport field handles rather than
                 * read directly.
                 */
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode0_normalizeEncodingNameNode__field1_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode0_normalizeEncodingNameNode__field2_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode0_normalizeEncodingNameNode__field3_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode0_normalizeEncodingNameNode__field4_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode0_internErrorAction__field1_;
                @Node.Child CodecsModuleBuiltins.HandleDecodingErrorNode errorHandler_;

                Decode0Data(Decode0Data next_) {
                    this.next_ = next_;
                }

                /**
                 * Gives InlineSupport access to the private fields of this class so it can create
                 * its field handles.
                 */
                private static MethodHandles.Lookup lookup_() {
                    return MethodHandles.lookup();
                }

            }

            /**
             * The single entry for the uncached path. Unlike Decode0Data it has no acquire library
             * and no next_ link, since any receiver is accepted.
             */
            @GeneratedBy(CodecsModuleBuiltins.CodecsDecodeNode.class)
            @DenyReplace
            private static final class Decode1Data extends Node implements DSLSupport.SpecializationDataNode {

                @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int decode1_state_0_;
                @CompilerDirectives.CompilationFinal IndirectCallData indirectCallData_;
                @Node.Child PythonBufferAccessLibrary bufferLib_;
                @Node.Child TruffleString.EqualNode equalNode_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode1_normalizeEncodingNameNode__field1_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode1_normalizeEncodingNameNode__field2_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode1_normalizeEncodingNameNode__field3_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode1_normalizeEncodingNameNode__field4_;
                @Node.Child @InlineSupport.UnsafeAccessedField private Node decode1_internErrorAction__field1_;
                @Node.Child CodecsModuleBuiltins.HandleDecodingErrorNode errorHandler_;

                Decode1Data() {
                }

                private static MethodHandles.Lookup lookup_() {
                    return MethodHandles.lookup();
                }

            }

        }
    }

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

    /**
     * Factory for the UTF-8 encode builtin. The factories that follow repeat this layout and
     * differ only in node type, child kind and argument count.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF8EncodeNode.class)
    static final class UTF8EncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF8EncodeNode> {

        /**
         * A single shared instance is enough because the factory keeps no state; the private
         * constructor keeps it the only one.
         */
        private static final UTF8EncodeNodeFactory UT_F8ENCODE_NODE_FACTORY_INSTANCE = new UTF8EncodeNodeFactory();

        private UTF8EncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF8EncodeNode createNode(Object... bindings) {
            // Only the empty binding list is accepted, which matches the single empty signature
            // returned by getNodeSignatures. Any argument causes a failure; none is ignored.
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF8EncodeNodeFactory.UTF8EncodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF8EncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF8EncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // One entry per execute argument after the frame, here data and errors. The list
            // length must stay equal to the number of Object parameters of execute.
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // A single constructor signature with no parameters.
            return List.of(List.of());
        }

        /**
         * Creates its encode child on the first call. state_0_ is 0 until then and 1 afterwards,
         * because there is only one specialization bit.
         */
        @GeneratedBy(CodecsModuleBuiltins.UTF8EncodeNode.class)
        static final class UTF8EncodeNodeGen extends CodecsModuleBuiltins.UTF8EncodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached encode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF8EncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataValue, Object errorsValue) {
                // The state is read into a local once so the check below works on one consistent
                // value.
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode s0_ = encode_;
                    // A reader may see the state bit before it sees the child. It then falls back
                    // to the slow path instead of calling the specialization with null.
                    if (s0_ != null) {
                        return encode(frameValue, dataValue, errorsValue, s0_);
                    }
                }
                // state_0_ is compilation-final, so compiled code has folded its current value in.
                // Invalidating before the state changes forces recompilation with the new value,
                // and the slow path below runs only in the interpreter.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue);
            }

            /**
             * Slow path: creates the child, publishes it, then runs the call. If two threads race
             * here, each inserts its own new child and the later store wins. Each call still uses
             * the child it created itself, held in the local s0_.
             */
            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue,
                            Object errorsValue) {
                int state_0 = state_0_;
                // insert adopts the new node into this node's tree so it gets a parent. A plain
                // field store would leave the child unadopted.
                CodecsModuleBuiltins.CodecsEncodeNode s0_ = super.insert(CodecsEncodeNodeFactory.create());
                // On the fast path, null marks an uninitialized cache, so the factory result must
                // never be null; the create() method used here is declared @NeverDefault.
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Orders the child's construction before its reference is published, so another
                // thread that reads encode_ without a lock never sees a partly built node.
                VarHandle.storeStoreFence();
                encode_ = s0_;
                // The child is stored before the state bit is set, so a reader that sees state 1
                // normally finds the child set; the null check on the fast path covers the case
                // where it does not.
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, dataValue, errorsValue, s0_);
            }

        }
        /**
         * Returns the shared instance rather than a new factory.
         */
        static NodeFactory<CodecsModuleBuiltins.UTF8EncodeNode> getInstance() {
            return UT_F8ENCODE_NODE_FACTORY_INSTANCE;
        }

        /**
         * Unlike createNode, this needs no bindings and returns the concrete builtin type. Each
         * call yields a fresh node, because a node holds its own state and child and can have only
         * one parent.
         */
        @NeverDefault
        public static CodecsModuleBuiltins.UTF8EncodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF8EncodeNodeFactory.UTF8EncodeNodeGen();
        }
    }
    /**
     * UTF-8 decoder. It follows the same scheme as the encoder, but caches a decode child and
     * takes an extra final argument.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF8DecodeNode.class)
    static final class UTF8DecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF8DecodeNode> {

        private static final UTF8DecodeNodeFactory UT_F8DECODE_NODE_FACTORY_INSTANCE = new UTF8DecodeNodeFactory();

        private UTF8DecodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF8DecodeNode createNode(Object... bindings) {
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF8DecodeNodeFactory.UTF8DecodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF8DecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF8DecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three entries, matching the bytes, errors and final parameters of execute.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF8DecodeNode.class)
        static final class UTF8DecodeNodeGen extends CodecsModuleBuiltins.UTF8DecodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached decode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private UTF8DecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object bytesValue, Object errorsValue,
                            Object finalValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode s0_ = decode_;
                    if (s0_ != null) {
                        // The decode child is handed to the parent's specialization, which is
                        // named encode here as well. The same call shape recurs in every decoder
                        // below.
                        return encode(frameValue, bytesValue, errorsValue, finalValue, s0_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, bytesValue, errorsValue, finalValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object bytesValue,
                            Object errorsValue, Object finalValue) {
                int state_0 = state_0_;
                // Same publication order as in the encoders: create and adopt the child, check it
                // is not null, fence, store it, then set the state bit.
                CodecsModuleBuiltins.CodecsDecodeNode s0_ = super.insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                decode_ = s0_;
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, bytesValue, errorsValue, finalValue, s0_);
            }

        }
        static NodeFactory<CodecsModuleBuiltins.UTF8DecodeNode> getInstance() {
            return UT_F8DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF8DecodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF8DecodeNodeFactory.UTF8DecodeNodeGen();
        }
    }
    /**
     * UTF-7 encoder, with the same two-argument shape as the UTF-8 encoder.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF7EncodeNode.class)
    static final class UTF7EncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF7EncodeNode> {

        private static final UTF7EncodeNodeFactory UT_F7ENCODE_NODE_FACTORY_INSTANCE = new UTF7EncodeNodeFactory();

        private UTF7EncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF7EncodeNode createNode(Object... bindings) {
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF7EncodeNodeFactory.UTF7EncodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF7EncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF7EncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF7EncodeNode.class)
        static final class UTF7EncodeNodeGen extends CodecsModuleBuiltins.UTF7EncodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached encode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF7EncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataValue, Object errorsValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode s0_ = encode_;
                    if (s0_ != null) {
                        return encode(frameValue, dataValue, errorsValue, s0_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue,
                            Object errorsValue) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsEncodeNode s0_ = super.insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                encode_ = s0_;
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, dataValue, errorsValue, s0_);
            }

        }
        static NodeFactory<CodecsModuleBuiltins.UTF7EncodeNode> getInstance() {
            return UT_F7ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF7EncodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF7EncodeNodeFactory.UTF7EncodeNodeGen();
        }
    }
    /**
     * UTF-7 decoder, with the same three-argument shape as the UTF-8 decoder.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF7DecodeNode.class)
    static final class UTF7DecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF7DecodeNode> {

        private static final UTF7DecodeNodeFactory UT_F7DECODE_NODE_FACTORY_INSTANCE = new UTF7DecodeNodeFactory();

        private UTF7DecodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF7DecodeNode createNode(Object... bindings) {
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF7DecodeNodeFactory.UTF7DecodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF7DecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF7DecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF7DecodeNode.class)
        static final class UTF7DecodeNodeGen extends CodecsModuleBuiltins.UTF7DecodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached decode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private UTF7DecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object bytesValue, Object errorsValue,
                            Object finalValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode s0_ = decode_;
                    if (s0_ != null) {
                        return encode(frameValue, bytesValue, errorsValue, finalValue, s0_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, bytesValue, errorsValue, finalValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object bytesValue,
                            Object errorsValue, Object finalValue) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsDecodeNode s0_ = super.insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                decode_ = s0_;
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, bytesValue, errorsValue, finalValue, s0_);
            }

        }
        static NodeFactory<CodecsModuleBuiltins.UTF7DecodeNode> getInstance() {
            return UT_F7DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF7DecodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF7DecodeNodeFactory.UTF7DecodeNodeGen();
        }
    }
    /**
     * UTF-16 encoder. Unlike the UTF-8, UTF-7 and UTF-16LE encoders, it takes a final argument, so
     * its execution signature has three entries.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16EncodeNode.class)
    static final class UTF16EncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16EncodeNode> {

        private static final UTF16EncodeNodeFactory UT_F16ENCODE_NODE_FACTORY_INSTANCE = new UTF16EncodeNodeFactory();

        private UTF16EncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF16EncodeNode createNode(Object... bindings) {
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF16EncodeNodeFactory.UTF16EncodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16EncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16EncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three entries, matching the data, errors and final parameters of execute.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16EncodeNode.class)
        static final class UTF16EncodeNodeGen extends CodecsModuleBuiltins.UTF16EncodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached encode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF16EncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataValue, Object errorsValue,
                            Object finalValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode s0_ = encode_;
                    if (s0_ != null) {
                        // The final flag is passed through to the specialization along with the
                        // cached encode child.
                        return encode(frameValue, dataValue, errorsValue, finalValue, s0_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue, finalValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue,
                            Object errorsValue, Object finalValue) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsEncodeNode s0_ = super.insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                encode_ = s0_;
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, dataValue, errorsValue, finalValue, s0_);
            }

        }
        static NodeFactory<CodecsModuleBuiltins.UTF16EncodeNode> getInstance() {
            return UT_F16ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF16EncodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF16EncodeNodeFactory.UTF16EncodeNodeGen();
        }
    }
    /**
     * UTF-16 decoder, with the same shape as the other decoders.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16DecodeNode.class)
    static final class UTF16DecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16DecodeNode> {

        private static final UTF16DecodeNodeFactory UT_F16DECODE_NODE_FACTORY_INSTANCE = new UTF16DecodeNodeFactory();

        private UTF16DecodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF16DecodeNode createNode(Object... bindings) {
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF16DecodeNodeFactory.UTF16DecodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16DecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16DecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16DecodeNode.class)
        static final class UTF16DecodeNodeGen extends CodecsModuleBuiltins.UTF16DecodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached decode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private UTF16DecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object bytesValue, Object errorsValue,
                            Object finalValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsDecodeNode s0_ = decode_;
                    if (s0_ != null) {
                        return encode(frameValue, bytesValue, errorsValue, finalValue, s0_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, bytesValue, errorsValue, finalValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object bytesValue,
                            Object errorsValue, Object finalValue) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsDecodeNode s0_ = super.insert(CodecsDecodeNodeFactory.create());
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                decode_ = s0_;
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, bytesValue, errorsValue, finalValue, s0_);
            }

        }
        static NodeFactory<CodecsModuleBuiltins.UTF16DecodeNode> getInstance() {
            return UT_F16DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF16DecodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF16DecodeNodeFactory.UTF16DecodeNodeGen();
        }
    }
    /**
     * UTF-16LE encoder. Like the UTF-8 encoder, it has only data and errors and no final argument.
     */
    @GeneratedBy(CodecsModuleBuiltins.UTF16LEEncodeNode.class)
    static final class UTF16LEEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.UTF16LEEncodeNode> {

        private static final UTF16LEEncodeNodeFactory UT_F16LE_ENCODE_NODE_FACTORY_INSTANCE = new UTF16LEEncodeNodeFactory();

        private UTF16LEEncodeNodeFactory() {
        }

        @Override
        public CodecsModuleBuiltins.UTF16LEEncodeNode createNode(Object... bindings) {
            if (bindings.length == 0) {
                return new CodecsModuleBuiltinsFactory.UTF16LEEncodeNodeFactory.UTF16LEEncodeNodeGen();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        @Override
        public Class<CodecsModuleBuiltins.UTF16LEEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.UTF16LEEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Two entries, matching the data and errors parameters of execute.
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @GeneratedBy(CodecsModuleBuiltins.UTF16LEEncodeNode.class)
        static final class UTF16LEEncodeNodeGen extends CodecsModuleBuiltins.UTF16LEEncodeNode {

            /** <b>INTERNAL:</b> Generated by the Truffle DSL for specialization state management. */
            @CompilerDirectives.CompilationFinal private int state_0_;

            /** <b>INTERNAL:</b> Cached encode node, inserted on first execution. */
            @Node.Child private CodecsModuleBuiltins.CodecsEncodeNode encode_;

            private UTF16LEEncodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataValue, Object errorsValue) {
                int state_0 = state_0_;
                if (state_0 != 0) {
                    CodecsModuleBuiltins.CodecsEncodeNode s0_ = encode_;
                    if (s0_ != null) {
                        return encode(frameValue, dataValue, errorsValue, s0_);
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue,
                            Object errorsValue) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsEncodeNode s0_ = super.insert(CodecsEncodeNodeFactory.create());
                Objects.requireNonNull(s0_, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                encode_ = s0_;
                state_0_ = state_0 = state_0 | 0b1;
                return encode(frameValue, dataValue, errorsValue, s0_);
            }

        }
        static NodeFactory<CodecsModuleBuiltins.UTF16LEEncodeNode> getInstance() {
            return UT_F16LE_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.UTF16LEEncodeNode create() {
            return new CodecsModuleBuiltinsFactory.UTF16LEEncodeNodeFactory.UTF16LEEncodeNodeGen();
        }
    }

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

    @GeneratedBy(CodecsModuleBuiltins.AsciiDecodeNode.class)
    static final class AsciiDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.AsciiDecodeNode> {

        private static final AsciiDecodeNodeFactory ASCII_DECODE_NODE_FACTORY_INSTANCE = new AsciiDecodeNodeFactory();

        private AsciiDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.AsciiDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.AsciiDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Decode takes two executed child values (data, errors). The charmap nodes take three
            // (data, errors, mapping).
            return List.of(Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // A single creation signature with no parameters, matching createNode, which accepts
            // only an empty argument list.
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.AsciiDecodeNode createNode(Object... arguments) {
            // Nodes take no construction arguments, and any arguments are rejected rather than
            // ignored.
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.AsciiDecodeNode> getInstance() {
            return ASCII_DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.AsciiDecodeNode create() {
            return new AsciiDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.AsciiDecodeNode.class)
        static final class AsciiDecodeNodeGen extends CodecsModuleBuiltins.AsciiDecodeNode {

            /**
             * Bit 0 is set once the decode child is installed. It is never cleared.
             */
            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child private CodecsModuleBuiltins.CodecsDecodeNode decode_;

            private AsciiDecodeNodeGen() {
            }

            @Override
            public Object execute(VirtualFrame frameValue, Object dataValue, Object errorsValue) {
                int state_0 = state_0_;
                if (state_0 != 0 /* is-active decode(VirtualFrame, Object, Object, CodecsDecodeNode) */) {
                    CodecsModuleBuiltins.CodecsDecodeNode decodeNode__ = this.decode_;
                    // Besides the state bit, the fast path also requires the field to be non-null.
                    // A racing reader may see the bit before the field, and in that case it falls
                    // back to specializing.
                    if (decodeNode__ != null) {
                        return decode(frameValue, dataValue, errorsValue, decodeNode__);
                    }
                }
                // state_0_ and the cached children are compilation-final. Compiled code must be
                // deoptimized before they change, or it would keep using the old values.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue, Object errorsValue) {
                int state_0 = state_0_;
                CodecsModuleBuiltins.CodecsDecodeNode decodeNode__ = this.insert((CodecsModuleBuiltinsFactory.CodecsDecodeNodeFactory.create()));
                // The fast path treats a null child as "not yet specialized". A null from the
                // factory could never be told apart from that, so it is rejected here.
                Objects.requireNonNull(decodeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence orders the child's construction before its publication in decode_. A
                // thread that sees the field as non-null also sees a fully built node. The state
                // bit is written after the field for the same reason.
                VarHandle.storeStoreFence();
                this.decode_ = decodeNode__;
                this.state_0_ = state_0 = state_0 | 0b1 /* add-active decode(VirtualFrame, Object, Object, CodecsDecodeNode) */;
                return decode(frameValue, dataValue, errorsValue, decodeNode__);
            }
        }
    }

    @GeneratedBy(CodecsModuleBuiltins.CharmapEncodeNode.class)
    static final class CharmapEncodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CharmapEncodeNode> {

        private static final CharmapEncodeNodeFactory CHARMAP_ENCODE_NODE_FACTORY_INSTANCE = new CharmapEncodeNodeFactory();

        private CharmapEncodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.CharmapEncodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CharmapEncodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.CharmapEncodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.CharmapEncodeNode> getInstance() {
            return CHARMAP_ENCODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CharmapEncodeNode create() {
            return new CharmapEncodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.CharmapEncodeNode.class)
        static final class CharmapEncodeNodeGen extends CodecsModuleBuiltins.CharmapEncodeNode {

            private static final InlineSupport.StateField STATE_0_CharmapEncodeNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * The inlined encode node keeps its own state in bits 1 and 2 of state_0_ (offset 1,
             * length 2). Bit 0 stays the doIt active flag, so state_0_ & 0b1 checks only this
             * specialization.
             */
            private static final CharmapNodes.PyUnicodeEncodeCharmapNode INLINED_ENCODE_CHARMAP_NODE_ = CharmapNodesFactory.PyUnicodeEncodeCharmapNodeGen.inline(InlineSupport.InlineTarget.create(CharmapNodes.PyUnicodeEncodeCharmapNode.class, STATE_0_CharmapEncodeNode_UPDATER.subUpdater(1, 2), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "encodeCharmapNode__field1_", Node.class)));

            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            @Node.Child private TruffleString.CodePointLengthNode codePointLengthNode_;
            @Node.Child @InlineSupport.UnsafeAccessedField private Node encodeCharmapNode__field1_;

            private CharmapEncodeNodeGen() {
            }

            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object dataValue, Object errorsValue, Object mappingValue) {
                int state_0 = state_0_;
                // Both data and errors must be TruffleString for this path; mapping may be any
                // object. Any other types reach executeAndSpecialize, which throws.
                if ((state_0 & 0b1) != 0 /* is-active doIt(VirtualFrame, TruffleString, TruffleString, Object, Node, PythonLanguage, TruffleString.CodePointLengthNode, PyUnicodeEncodeCharmapNode) */ && dataValue instanceof TruffleString) {
                    TruffleString dataValue_ = (TruffleString) dataValue;
                    if (errorsValue instanceof TruffleString) {
                        TruffleString errorsValue_ = (TruffleString) errorsValue;
                        TruffleString.CodePointLengthNode codePointLengthNode__ = this.codePointLengthNode_;
                        if (codePointLengthNode__ != null) {
                            {
                                Node inliningTarget__ = this;
                                // The language is looked up on each call rather than stored in a
                                // field.
                                PythonLanguage language__ = PythonLanguage.get(this);
                                return doIt(frameValue, dataValue_, errorsValue_, mappingValue, inliningTarget__, language__, codePointLengthNode__, INLINED_ENCODE_CHARMAP_NODE_);
                            }
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue, mappingValue);
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue, Object errorsValue, Object mappingValue) {
                int state_0 = state_0_;
                PythonLanguage language__ = null;
                Node inliningTarget__ = null;
                if (dataValue instanceof TruffleString) {
                    TruffleString dataValue_ = (TruffleString) dataValue;
                    if (errorsValue instanceof TruffleString) {
                        TruffleString errorsValue_ = (TruffleString) errorsValue;
                        inliningTarget__ = this;
                        language__ = PythonLanguage.get(this);
                        TruffleString.CodePointLengthNode codePointLengthNode__ = this.insert((TruffleString.CodePointLengthNode.create()));
                        // A null length node would make the fast path respecialize on every call.
                        // It is rejected instead.
                        Objects.requireNonNull(codePointLengthNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                        VarHandle.storeStoreFence();
                        this.codePointLengthNode_ = codePointLengthNode__;
                        this.state_0_ = state_0 = state_0 | 0b1 /* add-active doIt(VirtualFrame, TruffleString, TruffleString, Object, Node, PythonLanguage, TruffleString.CodePointLengthNode, PyUnicodeEncodeCharmapNode) */;
                        return doIt(frameValue, dataValue_, errorsValue_, mappingValue, inliningTarget__, language__, codePointLengthNode__, INLINED_ENCODE_CHARMAP_NODE_);
                    }
                }
                // Reached when data or errors is not a TruffleString. No specialization covers
                // that case.
                throw new UnsupportedSpecializationException(this, null, dataValue, errorsValue, mappingValue);
            }

        }
    }

    @GeneratedBy(CodecsModuleBuiltins.CharmapDecodeNode.class)
    static final class CharmapDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CharmapDecodeNode> {

        private static final CharmapDecodeNodeFactory CHARMAP_DECODE_NODE_FACTORY_INSTANCE = new CharmapDecodeNodeFactory();

        private CharmapDecodeNodeFactory() {
        }

        @Override
        public Class<CodecsModuleBuiltins.CharmapDecodeNode> getNodeClass() {
            return CodecsModuleBuiltins.CharmapDecodeNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            return List.of(List.of());
        }

        @Override
        public CodecsModuleBuiltins.CharmapDecodeNode createNode(Object... arguments) {
            if (arguments.length == 0) {
                return create();
            } else {
                throw new IllegalArgumentException("Invalid create signature.");
            }
        }

        static NodeFactory<CodecsModuleBuiltins.CharmapDecodeNode> getInstance() {
            return CHARMAP_DECODE_NODE_FACTORY_INSTANCE;
        }

        @NeverDefault
        public static CodecsModuleBuiltins.CharmapDecodeNode create() {
            return new CharmapDecodeNodeGen();
        }

        @GeneratedBy(CodecsModuleBuiltins.CharmapDecodeNode.class)
        static final class CharmapDecodeNodeGen extends CodecsModuleBuiltins.CharmapDecodeNode {

            static final InlineSupport.ReferenceField<It0Data> IT0_CACHE_UPDATER = InlineSupport.ReferenceField.create(MethodHandles.lookup(), "it0_cache", It0Data.class);

            @CompilerDirectives.CompilationFinal private int state_0_;
            @Node.Child @InlineSupport.UnsafeAccessedField private It0Data it0_cache;
            @CompilerDirectives.CompilationFinal private IndirectCallData it1_indirectCallData_;
            @Node.Child private PythonBufferAccessLibrary it1_bufferLib_;
            @Node.Child private CharmapNodes.PyUnicodeDecodeCharmapNode it1_pyUnicodeDecodeCharmapNode_;

            private CharmapDecodeNodeGen() {
            }

            @ExplodeLoop
            @Override
            protected Object executeWithoutClinic(VirtualFrame frameValue, Object dataValue, Object errorsValue, Object mappingValue) {
                int state_0 = state_0_;
                // Neither variant accepts an errors value that is not a TruffleString. Such calls
                // end in UnsupportedSpecializationException during specialization.
                if (state_0 != 0 /* is-active doIt(VirtualFrame, Object, TruffleString, Object, Node, PythonContext, IndirectCallData, PythonBufferAcquireLibrary, PythonBufferAccessLibrary, PyUnicodeDecodeCharmapNode) */ && errorsValue instanceof TruffleString errorsValue_) {
                    if ((state_0 & 0b1) != 0 /* is-active cached-library variant of doIt */) {
                        {
                            It0Data cache__ = this.it0_cache;
                            while (cache__ != null) {
                                // The entry is picked by whether its cached acquire library
                                // accepts this data value. A value no entry accepts goes on to the
                                // uncached check or to specialization.
                                if ((cache__.bufferAcquireLib_.accepts(dataValue))) {
                                    // The entry node itself serves as the inlining target and the
                                    // lookup node for the context. Each entry therefore has its
                                    // own indirect-call data.
                                    Node inliningTarget__ = cache__;
                                    PythonContext context__ = (PythonContext.get(cache__));
                                    return doIt(frameValue, dataValue, errorsValue_, mappingValue, inliningTarget__, context__, cache__.indirectCallData_, cache__.bufferAcquireLib_, cache__.bufferLib_, cache__.pyUnicodeDecodeCharmapNode_);
                                }
                                cache__ = cache__.next_;
                            }
                        }
                    }
                    if ((state_0 & 0b10) != 0 /* is-active uncached-library variant of doIt */) {
                        IndirectCallData indirectCallData__ = this.it1_indirectCallData_;
                        if (indirectCallData__ != null) {
                            PythonBufferAccessLibrary bufferLib__ = this.it1_bufferLib_;
                            if (bufferLib__ != null) {
                                CharmapNodes.PyUnicodeDecodeCharmapNode pyUnicodeDecodeCharmapNode__ = this.it1_pyUnicodeDecodeCharmapNode_;
                                if (pyUnicodeDecodeCharmapNode__ != null) {
                                    // The frame is materialized because it has to cross the
                                    // TruffleBoundary below. A virtual frame cannot escape into
                                    // code that is not compiled along with this method.
                                    return it1Boundary(state_0, frameValue.materialize(), dataValue, errorsValue_, mappingValue, indirectCallData__, bufferLib__, pyUnicodeDecodeCharmapNode__);
                                }
                            }
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return executeAndSpecialize(frameValue, dataValue, errorsValue, mappingValue);
            }

            @CompilerDirectives.TruffleBoundary
            private Object it1Boundary(int state_0, MaterializedFrame frameValue, Object dataValue, TruffleString errorsValue, Object mappingValue, IndirectCallData indirectCallData__, PythonBufferAccessLibrary bufferLib__, CharmapNodes.PyUnicodeDecodeCharmapNode pyUnicodeDecodeCharmapNode__) {
                // This node is installed as the encapsulating node while the uncached library
                // runs, so that uncached calls attribute their location to it. The finally block
                // restores the previous node even when doIt throws.
                EncapsulatingNodeReference encapsulating__ = EncapsulatingNodeReference.getCurrent();
                Node encapsulatingNode__ = encapsulating__.set(this);
                try {
                    Node inliningTarget__ = this;
                    PythonContext context__ = (PythonContext.get(this));
                    // Looked up on every call rather than stored, because this variant handles
                    // data of any type.
                    PythonBufferAcquireLibrary bufferAcquireLib__ = CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACQUIRE_LIBRARY_.getUncached();
                    return doIt(frameValue, dataValue, errorsValue, mappingValue, inliningTarget__, context__, indirectCallData__, bufferAcquireLib__, bufferLib__, pyUnicodeDecodeCharmapNode__);
                } finally {
                    encapsulating__.set(encapsulatingNode__);
                }
            }

            private Object executeAndSpecialize(VirtualFrame frameValue, Object dataValue, Object errorsValue, Object mappingValue) {
                int state_0 = state_0_;
                if (errorsValue instanceof TruffleString) {
                    TruffleString errorsValue_ = (TruffleString) errorsValue;
                    {
                        PythonContext context__ = null;
                        Node inliningTarget__ = null;
                        // Once bit 1 (uncached) is set, the cached list is skipped entirely. Any
                        // data value is then served by the uncached acquire library.
                        if ((state_0 & 0b10) == 0 /* is-not uncached-library variant of doIt */) {
                            while (true) {
                                int count_ = 0;
                                // Reads the head with volatile semantics so that entries published
                                // by other threads' compare-and-set are seen.
                                It0Data cache__ = IT0_CACHE_UPDATER.getVolatile(this);
                                It0Data s1_original_ = cache__;
                                while (cache__ != null) {
                                    if ((cache__.bufferAcquireLib_.accepts(dataValue))) {
                                        inliningTarget__ = cache__;
                                        context__ = (PythonContext.get(cache__));
                                        break;
                                    }
                                    count_++;
                                    cache__ = cache__.next_;
                                }
                                // at most three cached library entries before switching to the uncached variant
                                if (cache__ == null && count_ < 3) {
                                    // New entries go at the front, linking to the old head. The
                                    // accepts() scan on the fast path therefore tries the most
                                    // recently added receiver kind first.
                                    inliningTarget__ = cache__ = this.insert(new It0Data(s1_original_));
                                    context__ = (PythonContext.get(cache__));
                                    IndirectCallData indirectCallData__ = (IndirectCallData.createFor(cache__));
                                    Objects.requireNonNull(indirectCallData__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                    cache__.indirectCallData_ = (indirectCallData__);
                                    // Created for this specific data value. Later calls reuse this
                                    // entry only when accepts() holds for their data.
                                    PythonBufferAcquireLibrary bufferAcquireLib__ = cache__.insert((CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACQUIRE_LIBRARY_.create(dataValue)));
                                    Objects.requireNonNull(bufferAcquireLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                    cache__.bufferAcquireLib_ = (bufferAcquireLib__);
                                    // A dispatched access library that caches up to 3 receiver
                                    // types before it goes uncached itself.
                                    PythonBufferAccessLibrary bufferLib__ = cache__.insert((CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACCESS_LIBRARY_.createDispatched(3)));
                                    Objects.requireNonNull(bufferLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                    cache__.bufferLib_ = (bufferLib__);
                                    CharmapNodes.PyUnicodeDecodeCharmapNode pyUnicodeDecodeCharmapNode__ = cache__.insert((CharmapNodesFactory.PyUnicodeDecodeCharmapNodeGen.create()));
                                    Objects.requireNonNull(pyUnicodeDecodeCharmapNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                                    cache__.pyUnicodeDecodeCharmapNode_ = (pyUnicodeDecodeCharmapNode__);
                                    // Publishes the new entry only if the list head is still the
                                    // one the lookup started from. If another thread changed it
                                    // first, the whole lookup is retried so that entry is not
                                    // lost. The entry built here is then dropped, and the retry
                                    // may reuse a matching entry the other thread added.
                                    if (!(IT0_CACHE_UPDATER.compareAndSet(this, s1_original_, cache__))) {
                                        continue;
                                    }
                                    // The cached bit is set only after the compare-and-set
                                    // succeeds. A set bit therefore always means the list holds at
                                    // least one fully built entry.
                                    this.state_0_ = state_0 = state_0 | 0b1 /* add-active cached-library variant of doIt */;
                                }
                                // A null cache__ here means no entry accepts the data and three
                                // entries already exist. The break then falls through to the
                                // uncached variant.
                                if (cache__ != null) {
                                    return doIt(frameValue, dataValue, errorsValue_, mappingValue, inliningTarget__, context__, cache__.indirectCallData_, cache__.bufferAcquireLib_, cache__.bufferLib_, cache__.pyUnicodeDecodeCharmapNode_);
                                }
                                break;
                            }
                        }
                    }
                    {
                        PythonBufferAcquireLibrary bufferAcquireLib__ = null;
                        PythonContext context__ = null;
                        Node inliningTarget__ = null;
                        // Specialization into the uncached variant already runs doIt with uncached
                        // libraries, so this node is made the encapsulating node here too. It is
                        // restored in finally.
                        EncapsulatingNodeReference encapsulating__ = EncapsulatingNodeReference.getCurrent();
                        Node encapsulatingNode__ = encapsulating__.set(this);
                        try {
                            inliningTarget__ = this;
                            context__ = (PythonContext.get(this));
                            IndirectCallData indirectCallData__ = (IndirectCallData.createFor(this));
                            Objects.requireNonNull(indirectCallData__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                            // The same store fences as on the cached path apply here. Each child
                            // is published only when complete, and the state bits are written
                            // last.
                            VarHandle.storeStoreFence();
                            this.it1_indirectCallData_ = (indirectCallData__);
                            bufferAcquireLib__ = CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACQUIRE_LIBRARY_.getUncached();
                            PythonBufferAccessLibrary bufferLib__ = this.insert((CodecsModuleBuiltinsFactory.PYTHON_BUFFER_ACCESS_LIBRARY_.createDispatched(3)));
                            Objects.requireNonNull(bufferLib__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                            VarHandle.storeStoreFence();
                            this.it1_bufferLib_ = (bufferLib__);
                            CharmapNodes.PyUnicodeDecodeCharmapNode pyUnicodeDecodeCharmapNode__ = this.insert((CharmapNodesFactory.PyUnicodeDecodeCharmapNodeGen.create()));
                            Objects.requireNonNull(pyUnicodeDecodeCharmapNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                            VarHandle.storeStoreFence();
                            this.it1_pyUnicodeDecodeCharmapNode_ = (pyUnicodeDecodeCharmapNode__);
                            // Switching to the uncached variant drops the whole cached list and
                            // clears bit 0 while setting bit 1. The check at the top of the cached
                            // search stops the node from ever going back, so the list cannot grow
                            // again.
                            this.it0_cache = null;
                            state_0 = state_0 & 0xfffffffe /* remove-active cached-library variant of doIt */;
                            this.state_0_ = state_0 = state_0 | 0b10 /* add-active uncached-library variant of doIt */;
                            return doIt(frameValue, dataValue, errorsValue_, mappingValue, inliningTarget__, context__, indirectCallData__, bufferAcquireLib__, bufferLib__, pyUnicodeDecodeCharmapNode__);
                        } finally {
                            encapsulating__.set(encapsulatingNode__);
                        }
                    }
                }
                throw new UnsupportedSpecializationException(this, null, dataValue, errorsValue, mappingValue);
            }

            @GeneratedBy(CodecsModuleBuiltins.CharmapDecodeNode.class)
            @DenyReplace
            private static final class It0Data extends Node implements DSLSupport.SpecializationDataNode {

                /**
                 * Points to the entry added before this one, or null for the oldest.
                 */
                @Node.Child It0Data next_;
                @CompilerDirectives.CompilationFinal IndirectCallData indirectCallData_;
                @Node.Child PythonBufferAcquireLibrary bufferAcquireLib_;
                @Node.Child PythonBufferAccessLibrary bufferLib_;
                @Node.Child CharmapNodes.PyUnicodeDecodeCharmapNode pyUnicodeDecodeCharmapNode_;

                It0Data(It0Data next_) {
                    this.next_ = next_;
                }

            }
        }
    }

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
