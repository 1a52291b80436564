package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAccessLibrary;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.runtime.IndirectCallData;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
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
import java.util.Objects;

@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * Both library factories are resolved once per class and shared by every node instance.
     */
    private static final LibraryFactory<PythonBufferAcquireLibrary> PYTHON_BUFFER_ACQUIRE_LIBRARY_ = LibraryFactory.resolve(PythonBufferAcquireLibrary.class);

    private static final LibraryFactory<PythonBufferAccessLibrary> PYTHON_BUFFER_ACCESS_LIBRARY_ = LibraryFactory.resolve(PythonBufferAccessLibrary.class);

    @GeneratedBy(CodecsModuleBuiltins.CodecsDecodeNode.class)
    public static final class CodecsDecodeNodeFactory implements NodeFactory<CodecsModuleBuiltins.CodecsDecodeNode> {

        @GeneratedBy(CodecsModuleBuiltins.CodecsDecodeNode.class)
        public static final class CodecsDecodeNodeGen extends CodecsModuleBuiltins.CodecsDecodeNode {

            /**
             * The raise node keeps its state in bit 10 of the entry's own state field. For
             * decode1, InternErrorAction uses the 9 bits from bit 1 up to bit 9, so the two never
             * overlap.
             */
            private static final PRaiseNode INLINED_DECODE0_RAISE_NODE_ =
                            PRaiseNodeGen.inline(InlineSupport.InlineTarget.create(PRaiseNode.class,
                                            CodecsDecodeNodeGen.DECODE0_CODECS_DECODE_NODE_DECODE0_STATE_0_UPDATER.subUpdater(10, 1)));
            private static final InlineSupport.StateField DECODE1_CODECS_DECODE_NODE_DECODE1_STATE_0_UPDATER =
                            InlineSupport.StateField.create(Decode1Data.lookup_(),
                                            "decode1_state_0_");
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
}
