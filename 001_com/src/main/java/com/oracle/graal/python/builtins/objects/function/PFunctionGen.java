/*
 * Implements the Truffle InteropLibrary messages for a function's executable name and source
 * location on PFunction receivers, on top of the inherited interop exports for Python objects. A
 * static initializer registers an export whose factory returns either a Cached library or an
 * Uncached one. The Cached library creates its helper nodes on first use and records in a bit set
 * which messages are already set up. The Uncached library passes shared uncached helpers on every
 * call. Both cast the receiver to PFunction and delegate to that object's own methods, so the real
 * work lives in PFunction.
 */
package com.oracle.graal.python.builtins.objects.function;

import com.oracle.graal.python.builtins.objects.PythonAbstractObject;
import com.oracle.graal.python.builtins.objects.PythonAbstractObjectGen;
import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAccessLibrary;
import com.oracle.graal.python.builtins.objects.code.CodeNodes;
import com.oracle.graal.python.builtins.objects.code.CodeNodesFactory;
import com.oracle.graal.python.nodes.object.GetClassNode;
import com.oracle.graal.python.runtime.GilNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.library.LibraryExport;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.source.SourceSection;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PFunction.class)
final class PFunctionGen {

    private PFunctionGen() {
    }

    static {
        // Runs once, when this class is initialized, so that InteropLibrary lookups for PFunction
        // receivers resolve to the Cached and Uncached implementations below.
        LibraryExport.register(PFunction.class, new InteropLibraryExports());
    }

    @GeneratedBy(PFunction.class)
    private static final class InteropLibraryExports extends LibraryExport<InteropLibrary> {

        private InteropLibraryExports() {
            // Declares the export as InteropLibrary for receivers whose class is PFunction.
            super(InteropLibrary.class, PFunction.class, false, false, 0);
        }

        @Override
        protected InteropLibrary createUncached(Object receiver) {
            // Only checked when assertions are enabled; every message in the returned library
            // casts the receiver to PFunction and relies on this.
            assert receiver instanceof PFunction;
            InteropLibrary uncached = new Uncached(receiver);
            return uncached;
        }

        @Override
        protected InteropLibrary createCached(Object receiver) {
            assert receiver instanceof PFunction;
            return new Cached(receiver);
        }

        @GeneratedBy(PFunction.class)
        private static final class Cached extends PythonAbstractObjectGen.InteropLibraryExports.Cached {

            /**
             * Bit 0 marks getExecutableName as set up, bit 1 getSourceLocation and bit 2
             * hasSourceLocation; bits 3 and 4 hold the state of the inlined code call-target node.
             * Compiled code treats this field as a constant, so any change must happen only after
             * invalidating.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int stateBits;
            private static final InlineSupport.StateField STATE_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "stateBits");
            @Child private com.oracle.graal.python.nodes.interop.PForeignToPTypeNode convert;
            @Child private com.oracle.graal.python.nodes.interop.GetInteropBehaviorNode getBehavior;
            @Child private com.oracle.graal.python.nodes.interop.GetInteropBehaviorValueNode getValue;
            @Child private TruffleString.FromJavaStringNode js2ts;
            @Child private PythonAbstractObject.PKeyInfoNode keyInfoNode;
            @Child private GetClassNode getClass;
            @Child private PythonBufferAccessLibrary bufferLib;
            /**
             * Shared by all three specializations; whichever message specializes first creates it,
             * and the others reuse it.
             */
            @Child private GilNode gil;
            /**
             * Reference slot that backs the cached state of the inlined GetCodeCallTargetNode; it
             * belongs to this instance even though the inlined node is static.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private Object callTargetField;
            /**
             * Installed only by the getExecutableName specialization.
             */
            @Child private TruffleString.ToJavaStringNode toJavaStringNodeField;
            /**
             * A single static node shared by every Cached instance; its state is kept in this
             * instance's stateBits (sub-range starting at bit 3, width 2) and in callTargetField,
             * which is why callers pass this as the owning node.
             */
            private static final CodeNodes.GetCodeCallTargetNode INLINED_GET_CT = CodeNodesFactory.GetCodeCallTargetNodeGen.inline(InlineSupport.InlineTarget.create(CodeNodes.GetCodeCallTargetNode.class, STATE_UPDATER.subUpdater(3, 2), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "callTargetField", Object.class)));

            protected Cached(Object receiver) {
                super(receiver);
            }

            @Override
            public boolean hasExecutableName(Object arg0Value) {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                // Needs no cached helper, so this message has no state bit and no slow path.
                return ((PFunction) arg0Value).hasExecutableName();
            }

            @Override
            public Object getExecutableName(Object arg0Value) throws UnsupportedMessageException {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                PFunction arg0Value_ = (PFunction) arg0Value;
                {
                    int stateBits_ = this.stateBits;
                    // The fast path needs the state bit and both helper fields; if either field
                    // reads as null, control falls through to specializing again rather than
                    // passing a null helper.
                    if ((stateBits_ & 0b1) != 0 /* is-active getExecutableNameNode(GilNode, ToJavaStringNode) */) {
                        GilNode gilNode__ = this.gil;
                        if (gilNode__ != null) {
                            TruffleString.ToJavaStringNode toJavaStringNodeField__ = this.toJavaStringNodeField;
                            if (toJavaStringNodeField__ != null) {
                                return arg0Value_.getExecutableName(gilNode__, toJavaStringNodeField__);
                            }
                        }
                    }
                }
                // stateBits is compilation-final, so compiled code must be discarded before it
                // changes; otherwise the machine code would keep the old constant.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return this.getExecutableNameNode_AndSpecialize(arg0Value_);
            }

            private String getExecutableNameNode_AndSpecialize(PFunction arg0Value_) {
                int stateBits_ = this.stateBits;

                // the GIL node is shared between specializations; reuse it when already present
                GilNode sharedGil = this.gil;
                GilNode gilNode__;
                // Reuses the GIL node that another message may already have installed, so there is
                // one shared instance instead of one per message.
                if (sharedGil != null) {
                    gilNode__ = sharedGil;
                } else {
                    gilNode__ = this.insert(GilNode.create());
                    // A null node could not be told apart from the uninitialized field, so it is
                    // rejected outright.
                    if (gilNode__ == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                // The node is published only if no other path has set it yet; the fence makes the
                // inserted node's contents visible before the reference to it.
                if (this.gil == null) {
                    VarHandle.storeStoreFence();
                    this.gil = gilNode__;
                }
                // A fresh ToJavaStringNode is inserted each time this slow path runs and replaces
                // any earlier one.
                TruffleString.ToJavaStringNode toJavaStringNodeField__ = this.insert((TruffleString.ToJavaStringNode.create()));
                Objects.requireNonNull(toJavaStringNodeField__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // Orders the stores so that a reader who sees the field and bit 0 also sees a
                // fully built node.
                VarHandle.storeStoreFence();
                this.toJavaStringNodeField = toJavaStringNodeField__;
                // For example, if both source-location messages are already active (0b110), this
                // gives 0b111.
                stateBits_ = stateBits_ | 0b1 /* add-active getExecutableNameNode(GilNode, ToJavaStringNode) */;
                this.stateBits = stateBits_;
                return arg0Value_.getExecutableName(gilNode__, toJavaStringNodeField__);
            }

            @Override
            public SourceSection getSourceLocation(Object arg0Value) throws UnsupportedMessageException {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                PFunction arg0Value_ = (PFunction) arg0Value;
                {
                    int stateBits_ = this.stateBits;
                    // Only the GIL field needs a null check here, because the call-target node is
                    // the static inlined instance and is never null.
                    if ((stateBits_ & 0b10) != 0 /* is-active getSourceLocationNode(Node, GetCodeCallTargetNode, GilNode) */) {
                        GilNode gilNode_ = this.gil;
                        if (gilNode_ != null) {
                            // Passing this lets the inlined node find its state fields on this
                            // instance.
                            Node node__ = (this);
                            return arg0Value_.getSourceLocation(node__, INLINED_GET_CT, gilNode_);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return this.getSourceLocationNode_AndSpecialize(arg0Value_);
            }

            /**
             * Apart from the shared GIL there is nothing to allocate, because the call-target
             * helper is already inlined; the method mainly sets the state bit.
             */
            private SourceSection getSourceLocationNode_AndSpecialize(PFunction arg0Value_) throws UnsupportedMessageException {
                int stateBits_ = this.stateBits;
                Node node_ = null;
                GilNode gilNode_ = null;

                node_ = this;
                CodeNodes.GetCodeCallTargetNode getCodeCallTargetNode__ = INLINED_GET_CT;
                GilNode sharedGil = this.gil;
                if (sharedGil != null) {
                    gilNode_ = sharedGil;
                } else {
                    gilNode_ = this.insert(GilNode.create());
                    if (gilNode_ == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (this.gil == null) {
                    VarHandle.storeStoreFence();
                    this.gil = gilNode_;
                }
                stateBits_ = stateBits_ | 0b10 /* add-active getSourceLocationNode(Node, GetCodeCallTargetNode, GilNode) */;
                this.stateBits = stateBits_;
                // Any UnsupportedMessageException thrown by PFunction.getSourceLocation reaches
                // the caller unchanged.
                return arg0Value_.getSourceLocation(node_, getCodeCallTargetNode__, gilNode_);
            }

            @Override
            public boolean hasSourceLocation(Object arg0Value) {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                assert assertAdopted();
                PFunction arg0Value_ = (PFunction) arg0Value;
                {
                    int stateBits_ = this.stateBits;
                    // Bit 2 is separate from bit 1, so hasSourceLocation and getSourceLocation
                    // specialize independently while still sharing the GIL node and the inlined
                    // call-target state.
                    if ((stateBits_ & 0b100) != 0 /* is-active hasSourceLocationNode(Node, GetCodeCallTargetNode, GilNode) */) {
                        GilNode gilNode_ = this.gil;
                        if (gilNode_ != null) {
                            Node node__ = (this);
                            return arg0Value_.hasSourceLocation(node__, INLINED_GET_CT, gilNode_);
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                return this.hasSourceLocationNode_AndSpecialize(arg0Value_);
            }

            private boolean hasSourceLocationNode_AndSpecialize(PFunction arg0Value_) {
                int stateBits_ = this.stateBits;
                Node node_ = null;
                GilNode gilNode_ = null;

                node_ = this;
                CodeNodes.GetCodeCallTargetNode getCodeCallTargetNode__ = INLINED_GET_CT;
                GilNode sharedGil = this.gil;
                if (sharedGil != null) {
                    gilNode_ = sharedGil;
                } else {
                    gilNode_ = this.insert(GilNode.create());
                    if (gilNode_ == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (this.gil == null) {
                    VarHandle.storeStoreFence();
                    this.gil = gilNode_;
                }
                // Setting this bit leaves bits 0 and 1 as they were; for example, 0b001 becomes
                // 0b101.
                stateBits_ = stateBits_ | 0b100 /* add-active hasSourceLocationNode(Node, GetCodeCallTargetNode, GilNode) */;
                this.stateBits = stateBits_;
                return arg0Value_.hasSourceLocation(node_, getCodeCallTargetNode__, gilNode_);
            }

        }

        @GeneratedBy(PFunction.class)
        @DenyReplace
        private static final class Uncached extends PythonAbstractObjectGen.InteropLibraryExports.Uncached {

            protected Uncached(Object receiver) {
                super(receiver);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean accepts(Object receiver) {
                // Delegates to the inherited check; the override exists only to put the call
                // behind a Truffle boundary.
                return super.accepts(receiver);
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean hasExecutableName(Object arg0Value) {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                PFunction arg0Value_ = (PFunction) arg0Value;
                return arg0Value_.hasExecutableName();
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public Object getExecutableName(Object arg0Value) {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                PFunction arg0Value_ = (PFunction) arg0Value;
                // Unlike the Cached version, this declares no UnsupportedMessageException; a
                // checked exception thrown by PFunction.getExecutableName would therefore have to
                // be handled there.
                return arg0Value_.getExecutableName(GilNode.getUncached(), TruffleString.ToJavaStringNode.getUncached());
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public SourceSection getSourceLocation(Object arg0Value) throws UnsupportedMessageException {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                PFunction arg0Value_ = (PFunction) arg0Value;
                // Passes this as the node argument, the counterpart of the Cached library passing
                // itself to its inlined helper.
                return arg0Value_.getSourceLocation(this, CodeNodesFactory.GetCodeCallTargetNodeGen.getUncached(), GilNode.getUncached());
            }

            @Override
            @CompilerDirectives.TruffleBoundary
            public boolean hasSourceLocation(Object arg0Value) {
                assert accepts(arg0Value) : "Invalid library usage. Library does not accept given receiver.";
                PFunction arg0Value_ = (PFunction) arg0Value;
                // Uses the same uncached call-target and GIL helpers as getSourceLocation, so both
                // messages find the code object the same way.
                return arg0Value_.hasSourceLocation(this, CodeNodesFactory.GetCodeCallTargetNodeGen.getUncached(), GilNode.getUncached());
            }

        }
    }
}
