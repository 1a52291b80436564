/*
 * Chooses at run time between the int-range and generic paths of ForIterINode and records the
 * choice in state_0_: 0b1 for the range path, 0b10 for the generic path. Both bits can be set. The
 * range check comes first, but it applies only while its own bit is set. The range path's counting
 * profile lives in two int fields of this node. The generic path's inlined PyIterNextNode keeps
 * its state in a GenericData child that is created the first time the generic path is taken.
 * getUncached returns one shared instance that tests the iterator type on every call.
 */
package com.oracle.graal.python.nodes.bytecode;

import com.oracle.graal.python.builtins.objects.iterator.PIntRangeIterator;
import com.oracle.graal.python.lib.PyIterNextNode;
import com.oracle.graal.python.lib.PyIterNextNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedCountingConditionProfile;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

@GeneratedBy(value = ForIterINode.class)
@SuppressWarnings({"all", "this-escape"})
public final class ForIterINodeGen extends ForIterINode {

    // Inlined counting profile for the range path. Its two counters are the
    // intRange_conditionProfile__ fields of this node, which is why doIntRange gets this node as
    // its inlining target.
    private static final InlinedCountingConditionProfile INLINED_INT_RANGE_CONDITION_PROFILE_ = InlinedCountingConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedCountingConditionProfile.class,
                    InlineSupport.IntField.create(MethodHandles.lookup(), "intRange_conditionProfile__field0_"),
                    InlineSupport.IntField.create(MethodHandles.lookup(), "intRange_conditionProfile__field1_")));
    // These updaters address the state ints of GenericData, not of this node. GenericData.lookup_
    // gives them access to that class's private fields.
    private static final InlineSupport.StateField GENERIC_FOR_ITER_INODE_GENERIC_STATE_0_UPDATER = InlineSupport.StateField.create(GenericData.lookup_(), "generic_state_0_");
    private static final InlineSupport.StateField GENERIC_FOR_ITER_INODE_GENERIC_STATE_1_UPDATER = InlineSupport.StateField.create(GenericData.lookup_(), "generic_state_1_");
    // Inlined next-call. It takes bits 0 to 27 of generic_state_0_, bits 0 to 20 of
    // generic_state_1_ and the generic_nextNode__ fields, all resolved against the GenericData
    // node passed as its inlining target.
    private static final PyIterNextNode INLINED_GENERIC_NEXT_NODE_ = PyIterNextNodeGen.inline(InlineSupport.InlineTarget.create(PyIterNextNode.class,
                    GENERIC_FOR_ITER_INODE_GENERIC_STATE_0_UPDATER.subUpdater(0, 28),
                    GENERIC_FOR_ITER_INODE_GENERIC_STATE_1_UPDATER.subUpdater(0, 21),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field2_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field3_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field4_", Object.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field5_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field6_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field7_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field8_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field9_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field10_", Node.class),
                    InlineSupport.ReferenceField.create(GenericData.lookup_(), "generic_nextNode__field11_", Node.class)));

    // Zero means no path is specialized yet. Bit 0b1 is the range path and bit 0b10 is the generic
    // path.
    @CompilerDirectives.CompilationFinal private int state_0_;
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int intRange_conditionProfile__field0_;
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int intRange_conditionProfile__field1_;
    // Null until the generic path is first taken. It then holds all per-node state of the inlined
    // next-call.
    @Child private ForIterINodeGen.GenericData generic_cache;

    private ForIterINodeGen() {
    }

    @Override
    public boolean execute(Frame frame, Object iterator, int stackTop) throws QuickeningGeneralizeException {
        int state_0 = state_0_;
        if (state_0 != 0) {
            // The range path also needs the instance check: a node that has only 0b1 set can still
            // receive another iterator type, which then falls through to specialization and adds
            // 0b10.
            if ((state_0 & 0b1) != 0 /* is-active doIntRange(VirtualFrame, PIntRangeIterator, int, Node, InlinedCountingConditionProfile) */ && iterator instanceof PIntRangeIterator) {
                PIntRangeIterator iterator_ = (PIntRangeIterator) iterator;
                Node inliningTarget__ = this;
                return doIntRange((VirtualFrame) frame, iterator_, stackTop, inliningTarget__, INLINED_INT_RANGE_CONDITION_PROFILE_);
            } else if ((state_0 & 0b10) != 0 /* is-active doGeneric(VirtualFrame, Object, int, Node, PyIterNextNode) */) {
                GenericData s1_ = this.generic_cache;
                // A set bit with no cache yet falls through to specialization rather than passing
                // a null target.
                if (s1_ != null) {
                    Node inliningTarget__1 = s1_;
                    return doGeneric((VirtualFrame) frame, iterator, stackTop, inliningTarget__1, INLINED_GENERIC_NEXT_NODE_);
                }
            }
        }
        // Leaves compiled code before state is changed, because the compiled code relied on
        // state_0_ as a constant.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(frame, iterator, stackTop);
    }

    private boolean executeAndSpecialize(Frame frame, Object iterator, int stackTop) {
        int state_0 = state_0_;
        Node inliningTarget__ = null;
        // The iterator's type decides which bit is added. Bits already set are kept by or-ing into
        // the state read on entry.
        if (iterator instanceof PIntRangeIterator) {
            PIntRangeIterator iterator_ = (PIntRangeIterator) iterator;
            inliningTarget__ = this;
            // The range path needs no allocation, because its profile fields already exist on this
            // node.
            state_0 = state_0 | 0b1 /* add-active doIntRange(VirtualFrame, PIntRangeIterator, int, Node, InlinedCountingConditionProfile) */;
            state_0_ = state_0;
            return doIntRange((VirtualFrame) frame, iterator_, stackTop, inliningTarget__, INLINED_INT_RANGE_CONDITION_PROFILE_);
        } else {
            Node inliningTarget__1 = null;
            // The new GenericData is adopted as a child and becomes the inlining target of the
            // next-call. The fence orders its construction before it is published in
            // generic_cache.
            GenericData s1_ = (GenericData) insert(new ForIterINodeGen.GenericData());
            inliningTarget__1 = s1_;
            VarHandle.storeStoreFence();
            this.generic_cache = s1_;
            // The bit is written after the cache is stored, so the fast path's null check passes
            // on the next call.
            state_0 = state_0 | 0b10 /* add-active doGeneric(VirtualFrame, Object, int, Node, PyIterNextNode) */;
            state_0_ = state_0;
            return doGeneric((VirtualFrame) frame, iterator, stackTop, inliningTarget__1, INLINED_GENERIC_NEXT_NODE_);
        }
    }

    // Each node starts with state 0, so its first execute specializes.
    @NeverDefault
    public static ForIterINode create() {
        return new ForIterINodeGen();
    }

    @NeverDefault
    public static ForIterINode getUncached() {
        return uncached;
    }

    private static final Uncached uncached = new Uncached();

    @GeneratedBy(value = ForIterINode.class)
    @SuppressWarnings("serial")
    @DenyReplace
    private static final class GenericData extends Node implements DSLSupport.SpecializationDataNode {

        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int generic_state_0_;
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int generic_state_1_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field3_;
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private Object generic_nextNode__field4_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field5_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field6_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field7_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field8_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field9_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field10_;
        @Child @InlineSupport.UnsafeAccessedField private Node generic_nextNode__field11_;

        GenericData() {
        }

        /**
         * Returns a lookup with access to this class's private fields, which the StateField and
         * ReferenceField factories above need.
         */
        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }
    }

    // Shared stateless instance that cannot be adopted into a tree. It caches no type decision.
    @GeneratedBy(value = ForIterINode.class)
    @DenyReplace
    private static final class Uncached extends ForIterINode implements UnadoptableNode {

        @Override
        public boolean execute(Frame frame, Object iterator, int stackTop) throws QuickeningGeneralizeException {
            // Keeps this path out of compiled code. Because no state is kept, the type test runs
            // on every call, and range iterators still take the direct path with an uncached
            // profile.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            if (iterator instanceof PIntRangeIterator) {
                PIntRangeIterator iterator_ = (PIntRangeIterator) iterator;
                return doIntRange((VirtualFrame) frame, iterator_, stackTop, this, InlinedCountingConditionProfile.getUncached());
            }
            return doGeneric((VirtualFrame) frame, iterator, stackTop, this, PyIterNextNode.getUncached());
        }

    }
}
