package com.oracle.graal.python.builtins.modules;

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
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.StringLiterals;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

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
}
