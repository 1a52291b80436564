/*
 * Supplies list and tuple variants of SequenceFromStackNode that build a SequenceStorage from
 * values on a frame's stack. Each variant hands its length to the superclass and, on execute,
 * delegates to the superclass's doIt. Constructors are private, so instances come only from the
 * static create methods.
 */
package com.oracle.graal.python.nodes.bytecode;

import com.oracle.graal.python.runtime.sequence.storage.SequenceStorage;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;

@GeneratedBy(SequenceFromStackNode.class)
@SuppressWarnings({"javadoc", "unused"})
final class SequenceFromStackNodeFactory {

    @GeneratedBy(SequenceFromStackNode.ListFromStackNode.class)
    public static final class ListFromStackNodeGen extends SequenceFromStackNode.ListFromStackNode {

        private ListFromStackNodeGen(int length) {
            super(length);
        }

        @Override
        public SequenceStorage execute(Frame frame, int sp, int startIndex) {
            // The cast requires a VirtualFrame at run time; any other Frame implementation fails
            // here with a ClassCastException.
            return doIt((VirtualFrame) frame, sp, startIndex);
        }

        @NeverDefault
        public static SequenceFromStackNode.ListFromStackNode create(int length) {
            return new ListFromStackNodeGen(length);
        }

    }

    @GeneratedBy(SequenceFromStackNode.TupleFromStackNode.class)
    public static final class TupleFromStackNodeGen extends SequenceFromStackNode.TupleFromStackNode {

        private TupleFromStackNodeGen(int length) {
            super(length);
        }

        @Override
        public SequenceStorage execute(Frame frame, int sp, int startIndex) {
            // Same cast and delegation as the list variant.
            return doIt((VirtualFrame) frame, sp, startIndex);
        }

        @NeverDefault
        public static SequenceFromStackNode.TupleFromStackNode create(int length) {
            return new TupleFromStackNodeGen(length);
        }

    }

}
