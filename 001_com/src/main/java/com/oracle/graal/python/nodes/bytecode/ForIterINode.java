/*
 * Advances an iterator by one step. It stores the produced int into frame slot stackTop and
 * returns true, or returns false once the iterator is exhausted. Integer-range iterators are read
 * directly. Any other iterator goes through the generic next-call, which, on a result that is not
 * an Integer, stores it as an object and then throws QuickeningGeneralizeException.
 */
package com.oracle.graal.python.nodes.bytecode;

import com.oracle.graal.python.builtins.objects.iterator.PIntRangeIterator;
import com.oracle.graal.python.lib.IteratorExhausted;
import com.oracle.graal.python.lib.PyIterNextNode;
import com.oracle.graal.python.nodes.PNodeWithContext;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.HostCompilerDirectives;
import com.oracle.truffle.api.dsl.Bind;
import com.oracle.truffle.api.dsl.Cached;
import com.oracle.truffle.api.dsl.GenerateInline;
import com.oracle.truffle.api.dsl.GenerateUncached;
import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.profiles.InlinedCountingConditionProfile;

@GenerateUncached
@GenerateInline(false)
public abstract class ForIterINode extends PNodeWithContext {
    public abstract boolean execute(Frame frame, Object iterator, int stackTop) throws QuickeningGeneralizeException;

    @Specialization
    boolean doIntRange(VirtualFrame frame, PIntRangeIterator iterator, int stackTop,
                    @Bind Node inliningTarget,
                    @Cached InlinedCountingConditionProfile conditionProfile) {
        // Example: for a range iterator over 0 to 2, three calls store 0, 1 and 2 and return true.
        // The fourth finds no next int, marks the iterator exhausted and returns false. The
        // profile counts both outcomes.
        if (conditionProfile.profile(inliningTarget, iterator.hasNextInt())) {
            frame.setInt(stackTop, iterator.nextInt());
            return true;
        } else {
            iterator.setExhausted();
            return false;
        }
    }

    /**
     * InliningCutoff stops the host compiler from inlining this heavier path into its callers.
     */
    @Specialization
    @HostCompilerDirectives.InliningCutoff
    static boolean doGeneric(VirtualFrame frame, Object iterator, int stackTop,
                    @Bind Node inliningTarget,
                    @Cached PyIterNextNode nextNode) throws QuickeningGeneralizeException {
        try {
            Object res = nextNode.execute(frame, inliningTarget, iterator);
            if (res instanceof Integer i) {
                frame.setInt(stackTop, i);
                return true;
            } else {
                // The result is written to the slot as an object before the exception is thrown,
                // so the value is kept even though this node only produces ints.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                frame.setObject(stackTop, res);
                throw new QuickeningGeneralizeException(1);
            }
        } catch (IteratorExhausted e) {
            return false;
        }
    }

    public static ForIterINode create() {
        return ForIterINodeGen.create();
    }

    public static ForIterINode getUncached() {
        return ForIterINodeGen.getUncached();
    }
}
