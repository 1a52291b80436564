/*
 * Delegates to the inherited exit method and supplies the helpers it takes: a quaternary
 * method-call node, a class lookup, a traceback lookup and a truthiness test. The first execute
 * call installs the call and truthiness children and sets bit 0 of state_0_. Later calls that find
 * that bit and both children go straight to exit. The class and traceback helpers are inlined, so
 * their state sits in bits 1 to 21 of state_0_ and in the getClassNode__ and getTracebackNode__
 * fields of this node. getUncached returns one shared instance that passes uncached helpers on
 * every call.
 */
package com.oracle.graal.python.nodes.bytecode;

import com.oracle.graal.python.builtins.objects.exception.ExceptionNodes;
import com.oracle.graal.python.builtins.objects.exception.ExceptionNodesFactory;
import com.oracle.graal.python.lib.PyObjectIsTrueNode;
import com.oracle.graal.python.nodes.call.special.CallQuaternaryMethodNode;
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

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(value = ExitWithNode.class)
@SuppressWarnings({"all", "this-escape"})
public final class ExitWithNodeGen extends ExitWithNode {

    // Updater over state_0_. Bit 0 marks the exit path active, and later sub-ranges of the same
    // int are handed to the inlined helpers below.
    private static final InlineSupport.StateField STATE_0_ExitWithNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
    // Inlined class lookup with offset 1 and length 16. Its state is bits 1 to 16 of state_0_ plus
    // the two getClassNode__ node fields, so no separate child node is allocated for it.
    private static final GetClassNode INLINED_GET_CLASS_NODE_ = GetClassNodeGen.inline(InlineSupport.InlineTarget.create(GetClassNode.class,
                    STATE_0_ExitWithNode_UPDATER.subUpdater(1, 16),
                    InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getClassNode__field1_", Node.class),
                    InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getClassNode__field2_", Node.class)));
    // Inlined traceback lookup with offset 17 and length 5, which is bits 17 to 21, just after the
    // class lookup's bits so the two ranges never overlap. It also uses the long, int and node
    // fields named getTracebackNode__.
    private static final ExceptionNodes.GetTracebackNode INLINED_GET_TRACEBACK_NODE_ = ExceptionNodesFactory.GetTracebackNodeGen.inline(InlineSupport.InlineTarget.create(ExceptionNodes.GetTracebackNode.class,
                    STATE_0_ExitWithNode_UPDATER.subUpdater(17, 5),
                    InlineSupport.LongField.create(MethodHandles.lookup(), "getTracebackNode__field1_"),
                    InlineSupport.IntField.create(MethodHandles.lookup(), "getTracebackNode__field2_"),
                    InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getTracebackNode__field3_", Node.class)));

    // Packed state: bit 0 for the active exit path, bits 1 to 21 owned by the inlined helpers.
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
    @Child private CallQuaternaryMethodNode callExit_;
    @Child @InlineSupport.UnsafeAccessedField private Node getClassNode__field1_;
    @Child @InlineSupport.UnsafeAccessedField private Node getClassNode__field2_;
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private long getTracebackNode__field1_;
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int getTracebackNode__field2_;
    @Child @InlineSupport.UnsafeAccessedField private Node getTracebackNode__field3_;
    @Child private PyObjectIsTrueNode isTrueNode_;

    private ExitWithNodeGen() {
    }

    @Override
    public int execute(Frame frame, int stackTop, boolean shouldDiscardResult) {
        int state_0 = state_0_;
        // The fast path needs the active bit and both cached children to be non-null. Otherwise
        // control falls through to specialization.
        if ((state_0 & 0b1) != 0 /* is-active exit */) {
            CallQuaternaryMethodNode callExit__ = this.callExit_;
            if (callExit__ != null) {
                PyObjectIsTrueNode isTrueNode__ = this.isTrueNode_;
                if (isTrueNode__ != null) {
                    return exit((VirtualFrame) frame, stackTop, shouldDiscardResult, this, callExit__, INLINED_GET_CLASS_NODE_, INLINED_GET_TRACEBACK_NODE_, isTrueNode__);
                }
            }
        }
        // Leaves compiled code, invalidating it, so that specialization runs in the interpreter.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(frame, stackTop, shouldDiscardResult);
    }

    private int executeAndSpecialize(Frame frame, int stackTop, boolean shouldDiscardResult) {
        int state_0 = state_0_;
        Node inliningTarget__ = null;
        inliningTarget__ = this;
        // insert adopts the new child under this node. requireNonNull then rejects a null from the
        // factory.
        CallQuaternaryMethodNode callExit__ = (CallQuaternaryMethodNode) insert((CallQuaternaryMethodNode.create()));
        Objects.requireNonNull(callExit__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
        // The fence orders the child's construction before its publication in callExit_, so a
        // reader of the field sees a fully built node.
        VarHandle.storeStoreFence();
        this.callExit_ = callExit__;
        PyObjectIsTrueNode isTrueNode__ = (PyObjectIsTrueNode) insert((PyObjectIsTrueNode.create()));
        Objects.requireNonNull(isTrueNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
        VarHandle.storeStoreFence();
        this.isTrueNode_ = isTrueNode__;
        // The bit is written only after both children are stored, so the next execute finds
        // everything the fast path checks.
        state_0 = state_0 | 0b1 /* add-active exit */;
        state_0_ = state_0;
        // This node is the inlining target because the inlined helpers keep their state in its own
        // fields.
        return exit((VirtualFrame) frame, stackTop, shouldDiscardResult, inliningTarget__, callExit__, INLINED_GET_CLASS_NODE_, INLINED_GET_TRACEBACK_NODE_, isTrueNode__);
    }

    // Each node starts with state 0, so its first execute goes through executeAndSpecialize.
    @NeverDefault
    public static ExitWithNode create() {
        return new ExitWithNodeGen();
    }

    @NeverDefault
    public static ExitWithNode getUncached() {
        return uncached;
    }

    // A single stateless instance shared by every caller of getUncached.
    private static final Uncached uncached = new Uncached();

    @GeneratedBy(value = ExitWithNode.class)
    @DenyReplace
    private static final class Uncached extends ExitWithNode implements UnadoptableNode {

        @Override
        public int execute(Frame frame, int stackTop, boolean shouldDiscardResult) {
            // Keeps this path out of compiled code.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return exit((VirtualFrame) frame, stackTop, shouldDiscardResult, this, CallQuaternaryMethodNode.getUncached(), GetClassNode.getUncached(), ExceptionNodesFactory.GetTracebackNodeGen.getUncached(), PyObjectIsTrueNode.getUncached());
        }

    }
}
