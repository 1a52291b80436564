/*
 * Reports a value that cannot be raised by passing it, with a message and prefix, to
 * WriteUnraisableNode.writeUnraisable, as a node that specializes itself on first use. The first
 * call creates and adopts call, string-concat and byte-copy child nodes, publishes each behind a
 * store-store fence, sets bit 0 of state_0_, and then does the work. Later calls see that bit and
 * the non-null children and go straight to writeUnraisable, while any other state deoptimizes and
 * specializes again. The attribute-lookup, class and traceback helpers are inlined: they keep
 * their state in slices of state_0_ and in this node's own fields. The Uncached singleton runs the
 * same logic with uncached helpers.
 */
package com.oracle.graal.python.nodes;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.objects.exception.ExceptionNodes;
import com.oracle.graal.python.builtins.objects.exception.ExceptionNodesFactory;
import com.oracle.graal.python.lib.PyObjectLookupAttr;
import com.oracle.graal.python.lib.PyObjectLookupAttrNodeGen;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.graal.python.nodes.object.GetClassNode;
import com.oracle.graal.python.nodes.object.GetClassNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(WriteUnraisableNode.class)
public final class WriteUnraisableNodeGen extends WriteUnraisableNode {
    /**
     * Bit 0 marks the single specialization as active, and each subUpdater(offset, length) hands
     * an inlined helper its own bit range: lookup gets bits 1 to 5, GetClass gets 6 to 21 (6 + 16
     * - 1), and GetTraceback gets 22 to 26, so none of them overlaps bit 0 or each other.
     */
    private static final InlineSupport.StateField STATE_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
    /**
     * The inlined lookup has no node object of its own and reads and writes the eight
     * lookup__field fields of whichever node is passed as the inlining target.
     */
    private static final PyObjectLookupAttr INLINED_LOOKUP_ = PyObjectLookupAttrNodeGen.inline(InlineSupport.InlineTarget.create(PyObjectLookupAttr.class, STATE_UPDATER.subUpdater(1, 5), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field4_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field5_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field6_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field7_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "lookup__field8_", Node.class)));
    private static final GetClassNode INLINED_GET_CLASS_NODE_ = GetClassNodeGen.inline(InlineSupport.InlineTarget.create(GetClassNode.class, STATE_UPDATER.subUpdater(6, 16), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getClassNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getClassNode__field2_", Node.class)));
    private static final ExceptionNodes.GetTracebackNode INLINED_GET_TRACEBACK_NODE_ = ExceptionNodesFactory.GetTracebackNodeGen.inline(InlineSupport.InlineTarget.create(ExceptionNodes.GetTracebackNode.class, STATE_UPDATER.subUpdater(22, 5), InlineSupport.LongField.create(MethodHandles.lookup(), "getTracebackNode__field1_"), InlineSupport.IntField.create(MethodHandles.lookup(), "getTracebackNode__field2_"), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getTracebackNode__field3_", Node.class)));
    private static final Uncached UNCACHED = new Uncached();

    /**
     * Compiled code treats this value as a constant, so any change to it must first pass through
     * transferToInterpreterAndInvalidate, as executeInternal does before it specializes.
     */
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
    // Fields of the inlined PyObjectLookupAttr
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field1_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field2_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field3_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field4_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field5_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field6_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field7_;
    @Child @InlineSupport.UnsafeAccessedField private Node lookup__field8_;

    /**
     * The three non-inlined children stay null until the first call, and the fast path checks each
     * of them.
     */
    @Child private CallNode callNode_;
    // Fields of the inlined GetClassNode
    @Child @InlineSupport.UnsafeAccessedField private Node getClassNode__field1_;
    @Child @InlineSupport.UnsafeAccessedField private Node getClassNode__field2_;

    /**
     * The primitive fields plus field3 hold the inlined traceback helper's cached data, reached
     * only through the descriptor built for INLINED_GET_TRACEBACK_NODE_.
     */
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private long getTracebackNode__field1_;
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int getTracebackNode__field2_;
    @Child @InlineSupport.UnsafeAccessedField private Node getTracebackNode__field3_;

    @Child private TruffleString.ConcatNode concatNode_;
    @Child private TruffleString.CopyToByteArrayNode copyToByteArrayNode_;

    private WriteUnraisableNodeGen() {
    }

    @Override
    protected void executeInternal(Frame frame, Object val, TruffleString msg, Object prefix) {
        // The state is read once into a local so that the bit test and the fast path see the same
        // value.
        int state_0 = state_0_;
        if ((state_0 & 0b1) != 0 && callNode_ != null && concatNode_ != null && copyToByteArrayNode_ != null) {
            Node inliningTarget = this;
            // The language is looked up on every call instead of being cached in a field.
            PythonLanguage language = PythonLanguage.get(this);
            WriteUnraisableNode.writeUnraisable((VirtualFrame) frame, val, msg, prefix, inliningTarget, INLINED_LOOKUP_, callNode_, INLINED_GET_CLASS_NODE_, language, INLINED_GET_TRACEBACK_NODE_, concatNode_, copyToByteArrayNode_);
            return;
        }
        // Compiled code is invalidated before any child or state field changes, because those
        // fields are compilation-final.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        executeAndSpecialize(frame, val, msg, prefix);
    }

    private void executeAndSpecialize(Frame frame, Object val, TruffleString msg, Object prefix) {
        int state_0 = this.state_0_;
        CallNode callNode;
        TruffleString.ConcatNode concatNode;
        TruffleString.CopyToByteArrayNode copyToByteArrayNode;
        PythonLanguage language;
        Node inliningTarget = this;
        // The insert call adopts the new child into this node's tree before it is stored.
        callNode = this.insert(CallNode.create());
        Objects.requireNonNull(callNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
        // The fence makes the fully built child visible before the field that points to it, so a
        // thread that reads a non-null callNode_ never sees a half-built node.
        VarHandle.storeStoreFence();
        this.callNode_ = callNode;
        language = PythonLanguage.get(this);
        concatNode = this.insert(TruffleString.ConcatNode.create());
        Objects.requireNonNull(concatNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
        VarHandle.storeStoreFence();
        this.concatNode_ = concatNode;
        copyToByteArrayNode = this.insert(TruffleString.CopyToByteArrayNode.create());
        Objects.requireNonNull(copyToByteArrayNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
        VarHandle.storeStoreFence();
        this.copyToByteArrayNode_ = copyToByteArrayNode;
        // Bit 0 is set only after all three children are stored, so a fast-path reader that sees
        // the bit also finds the children in place.
        state_0 = state_0 | 0b1;
        state_0_ = state_0;
        // The first call uses the locals it just created instead of reading the fields again.
        WriteUnraisableNode.writeUnraisable((VirtualFrame) frame, val, msg, prefix, inliningTarget, INLINED_LOOKUP_, callNode, INLINED_GET_CLASS_NODE_, language, INLINED_GET_TRACEBACK_NODE_, concatNode, copyToByteArrayNode);
    }

    @NeverDefault
    public static WriteUnraisableNode create() {
        // Each call returns a new cached node with state 0, which specializes on its first
        // execution.
        return new WriteUnraisableNodeGen();
    }

    @NeverDefault
    public static WriteUnraisableNode getUncached() {
        return UNCACHED;
    }

    @GeneratedBy(WriteUnraisableNode.class)
    @DenyReplace
    private static final class Uncached extends WriteUnraisableNode implements UnadoptableNode {
        @Override
        protected void executeInternal(Frame frame, Object val, TruffleString msg, Object prefix) {
            CompilerDirectives.transferToInterpreterAndInvalidate();
            // Each helper is fetched as an uncached variant per call, and this node itself is
            // passed as the inlining target.
            WriteUnraisableNode.writeUnraisable((VirtualFrame) frame, val, msg, prefix, this, PyObjectLookupAttr.getUncached(), CallNode.getUncached(), GetClassNode.getUncached(), PythonLanguage.get(this), ExceptionNodesFactory.GetTracebackNodeGen.getUncached(), TruffleString.ConcatNode.getUncached(), TruffleString.CopyToByteArrayNode.getUncached());
        }
    }
}
