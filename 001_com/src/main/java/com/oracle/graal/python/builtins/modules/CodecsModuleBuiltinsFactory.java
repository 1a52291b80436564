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
}
