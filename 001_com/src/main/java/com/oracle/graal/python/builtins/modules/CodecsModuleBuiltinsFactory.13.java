package com.oracle.graal.python.builtins.modules;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.modules.codecs.CharmapNodes;
import com.oracle.graal.python.builtins.modules.codecs.CharmapNodesFactory;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAccessLibrary;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.graal.python.runtime.IndirectCallData;
import com.oracle.graal.python.runtime.PythonContext;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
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
import java.util.List;
import java.util.Objects;

@GeneratedBy(CodecsModuleBuiltins.class)
public final class CodecsModuleBuiltinsFactory {

    /**
     * Resolved once and shared by every node created from these factories. They serve both cached
     * creation and the uncached instances.
     */
    private static final LibraryFactory<PythonBufferAcquireLibrary> PYTHON_BUFFER_ACQUIRE_LIBRARY_ = LibraryFactory.resolve(PythonBufferAcquireLibrary.class);

    private static final LibraryFactory<PythonBufferAccessLibrary> PYTHON_BUFFER_ACCESS_LIBRARY_ = LibraryFactory.resolve(PythonBufferAccessLibrary.class);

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

}
