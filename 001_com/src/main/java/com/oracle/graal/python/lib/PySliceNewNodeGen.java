/*
 * Builds a PSlice from a start, stop and step by choosing among PySliceNew.doInt, doLong and
 * doGeneric according to the runtime types of the three values. Inlined keeps five bits of state
 * in a field of the host node, and each bit records a case already seen. Its execute tests only
 * the recorded cases, and on a miss it leaves compiled code and calls executeAndSpecialize, which
 * records the matching case and runs it. Uncached tests every case on each call and keeps no
 * state. The generic case is guarded, so values that fit a typed case never reach doGeneric on the
 * fast path.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.builtins.objects.ints.PInt;
import com.oracle.graal.python.builtins.objects.slice.PSlice;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

@GeneratedBy(PySliceNew.class)
public final class PySliceNewNodeGen {

    /**
     * A single shared instance is enough because Uncached holds no per-call-site state.
     */
    private static final PySliceNewNodeGen.Uncached UNCACHED = new PySliceNewNodeGen.Uncached();

    @NeverDefault
    public static PySliceNew getUncached() {
        return UNCACHED;
    }

    @NeverDefault
    public static PySliceNew inline(@InlineSupport.RequiredField(bits = 5, value = InlineSupport.StateField.class) InlineSupport.InlineTarget target) {
        return new PySliceNewNodeGen.Inlined(target);
    }

    @GeneratedBy(PySliceNew.class)
    @DenyReplace
    private static final class Inlined extends PySliceNew implements UnadoptableNode {

        /**
         * Bit 0 marks int start, stop and step. Bit 1 marks None start, int stop and None step.
         * Bit 2 marks None start with int stop and int step. Bit 3 marks long start and stop in
         * int range with None step. Bit 4 marks the generic case.
         */
        private final InlineSupport.StateField stateField;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PySliceNew.class);
            // Claims the first five bits of the host's state, which matches the bits = 5 that
            // inline requires.
            this.stateField = target.getState(0, 5);
        }

        /**
         * Returns false when the arguments fit a typed case whose bit is still clear, so execute
         * falls to executeAndSpecialize and that case gets recorded. For example, with only bit 4
         * set and (1, 5, 2) as Integers, bit 0 is clear, so the guard fails and specialization
         * sets bit 0 and calls doInt.
         */
        private boolean fallbackGuard_(int state, Node node, Object start, Object stop, Object step) {
            if (stop instanceof Integer) {
                if ((state & 0b1) == 0 /* is-not int(int) */) {
                    if (start instanceof Integer && step instanceof Integer) {
                        return false;
                    }
                }
                if (start instanceof PNone) {
                    if ((state & 0b10) == 0 /* is-not int(none) */) {
                        if (step instanceof PNone) {
                            return false;
                        }
                    }
                    if ((state & 0b100) == 0 /* is-not int(none,int) */) {
                        if (step instanceof Integer) {
                            return false;
                        }
                    }
                }
            }
            // The long case is refused whatever its bit says. When bit 3 is set, such arguments
            // have already returned earlier in execute.
            if (start instanceof Long) {
                if (stop instanceof Long) {
                    if (step instanceof PNone) {
                        long start1 = (long) start;
                        if (PInt.isIntRange(start1)) {
                            long stop1 = (long) stop;
                            if (PInt.isIntRange(stop1)) {
                                return false;
                            }
                        }
                    }
                }
            }
            return true;
        }

        @Override
        public PSlice execute(Node node, Object start, Object stop, Object step) {
            // The Inlined object holds only the field accessor, and the bits themselves live in
            // the node passed in.
            int state = stateField.get(node);
            // A zero state means no case has been seen yet, so control goes straight to
            // specialization.
            if (state != 0 /* is-active */) {
                // Every int-stop case is grouped under one type test of stop, and then start
                // decides which of the three it is.
                if ((state & 0b111) != 0 /* is-active int(int) || int(none) || int(none,int) */ && stop instanceof Integer) {
                    int stop1 = (int) stop;
                    if ((state & 0b1) != 0 /* is-active int(int) */ && start instanceof Integer) {
                        int start1 = (int) start;
                        if (step instanceof Integer) {
                            int step1 = (int) step;
                            PythonLanguage language = PythonLanguage.get(node);
                            return PySliceNew.doInt(start1, stop1, step1, language);
                        }
                    }
                    if ((state & 0b110) != 0 /* is-active int(none) || int(none,int) */ && start instanceof PNone) {
                        PNone start1 = (PNone) start;
                        if ((state & 0b10) != 0 /* is-active int(none) */ && step instanceof PNone) {
                            PNone step1 = (PNone) step;
                            PythonLanguage language = PythonLanguage.get(node);
                            return PySliceNew.doInt(start1, stop1, step1, language);
                        }
                        if ((state & 0b100) != 0 /* is-active int(none,int) */ && step instanceof Integer) {
                            int step1 = (int) step;
                            PythonLanguage language = PythonLanguage.get(node);
                            return PySliceNew.doInt(start1, stop1, step1, language);
                        }
                    }
                }
                if ((state & 0b1000) != 0 /* is-active long(long) */ && start instanceof Long) {
                    long start1 = (long) start;
                    if (stop instanceof Long) {
                        long stop1 = (long) stop;
                        if (step instanceof PNone) {
                            PNone step1 = (PNone) step;
                            // Both bounds must pass isIntRange. For example, (3L, 10L, None) goes
                            // to doLong, while (1L << 40, 10L, None) misses and reaches the
                            // fallback or specialization.
                            if (PInt.isIntRange(start1) && PInt.isIntRange(stop1)) {
                                PythonLanguage language = PythonLanguage.get(node);
                                return PySliceNew.doLong(start1, stop1, step1, language);
                            }
                        }
                    }
                }
                if ((state & 0b10000) != 0 /* is-active fallback */) {
                    PythonLanguage language = PythonLanguage.get(node);
                    if (fallbackGuard_(state, node, start, stop, step)) {
                        return PySliceNew.doGeneric(start, stop, step, language);
                    }
                }
            }
            // Adding a state bit changes which paths compiled code must cover, so the code
            // switches to the interpreter and invalidates before specializing.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(node, start, stop, step);
        }

        /**
         * Tests the cases in the same order as execute and ORs in the bit of the first match, so
         * bits are only ever added. For example, an Integer start and stop with a None step fits
         * no typed case and ends in doGeneric.
         */
        private PSlice executeAndSpecialize(Node node, Object start, Object stop, Object step) {
            int state = stateField.get(node);
            if (stop instanceof Integer) {
                int stop1 = (int) stop;
                PythonLanguage language = null;
                if (start instanceof Integer) {
                    int start1 = (int) start;
                    if (step instanceof Integer) {
                        int step1 = (int) step;
                        language = PythonLanguage.get(node);
                        this.stateField.set(node, state |= 0b1);
                        return PySliceNew.doInt(start1, stop1, step1, language);
                    }
                }
                if (start instanceof PNone) {
                    PNone start1 = (PNone) start;
                    if (step instanceof PNone) {
                        PNone step1 = (PNone) step;
                        language = PythonLanguage.get(node);
                        this.stateField.set(node, state |= 0b10);
                        return PySliceNew.doInt(start1, stop1, step1, language);
                    }
                    if (step instanceof Integer) {
                        int step1 = (int) step;
                        language = PythonLanguage.get(node);
                        this.stateField.set(node, state |= 0b100);
                        return PySliceNew.doInt(start1, stop1, step1, language);
                    }
                }
            }
            PythonLanguage language = null;
            if (start instanceof Long) {
                long start1 = (long) start;
                if (stop instanceof Long) {
                    long stop1 = (long) stop;
                    if (step instanceof PNone) {
                        PNone step1 = (PNone) step;
                        // Longs outside int range skip doLong and fall through to the generic
                        // case.
                        if (PInt.isIntRange(start1) && PInt.isIntRange(stop1)) {
                            language = PythonLanguage.get(node);
                            this.stateField.set(node, state |= 0b1000);
                            return PySliceNew.doLong(start1, stop1, step1, language);
                        }
                    }
                }
            }
            language = PythonLanguage.get(node);
            // Once bit 4 is set, fallbackGuard_ still sends values that fit a typed case back
            // here, so they do not stay generic.
            this.stateField.set(node, state |= 0b10000);
            return PySliceNew.doGeneric(start, stop, step, language);
        }

    }

    @GeneratedBy(PySliceNew.class)
    @DenyReplace
    private static final class Uncached extends PySliceNew implements UnadoptableNode {

        /**
         * Without state, every call walks all the type tests, and the boundary keeps this walk out
         * of compiled code.
         */
        @Override
        @CompilerDirectives.TruffleBoundary
        public PSlice execute(Node node, Object start, Object stop, Object step) {
            if (stop instanceof Integer) {
                int stop1 = (int) stop;
                if (start instanceof Integer) {
                    int start1 = (int) start;
                    if (step instanceof Integer) {
                        int step1 = (int) step;
                        // The language is looked up from this uncached node rather than from the
                        // node argument.
                        return PySliceNew.doInt(start1, stop1, step1, PythonLanguage.get(this));
                    }
                }
                if (start instanceof PNone) {
                    PNone start1 = (PNone) start;
                    if (step instanceof PNone) {
                        PNone step1 = (PNone) step;
                        return PySliceNew.doInt(start1, stop1, step1, PythonLanguage.get(this));
                    }
                    if (step instanceof Integer) {
                        int step1 = (int) step;
                        return PySliceNew.doInt(start1, stop1, step1, PythonLanguage.get(this));
                    }
                }
            }
            if (start instanceof Long) {
                long start1 = (long) start;
                if (stop instanceof Long) {
                    long stop1 = (long) stop;
                    if (step instanceof PNone) {
                        PNone step1 = (PNone) step;
                        if (PInt.isIntRange(start1) && PInt.isIntRange(stop1)) {
                            return PySliceNew.doLong(start1, stop1, step1, PythonLanguage.get(this));
                        }
                    }
                }
            }
            return PySliceNew.doGeneric(start, stop, step, PythonLanguage.get(this));
        }

    }
}
