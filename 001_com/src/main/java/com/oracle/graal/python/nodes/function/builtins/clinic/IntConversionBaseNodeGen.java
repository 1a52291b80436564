/*
 * Converts an argument to an int using four cases: the two PNone cases chosen by
 * useDefaultForNone, a boxed Integer, and a boxed Long that passes fitsInInt. execute runs the
 * first active case that matches. On a miss it invalidates, and executeAndSpecialize adds the
 * matching case's bit to state_0_ and runs it. There is no catch-all, so any other value,
 * including a Long that fails fitsInInt, ends in UnsupportedSpecializationException.
 */
package com.oracle.graal.python.nodes.function.builtins.clinic;

import static com.oracle.truffle.api.dsl.DSLSupport.assertIdempotence;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;

// @formatter:off
@GeneratedBy(IntConversionBaseNode.class)
public final class IntConversionBaseNodeGen extends IntConversionBaseNode {

    /**
     * Bits 0b1, 0b10, 0b100 and 0b1000 mark doNoValue, doNoValueAndNone, doInt and doLong as
     * active; 0 means no case has run yet.
     */
    @CompilationFinal private int state_0_;

    private IntConversionBaseNodeGen(int defaultValue, boolean useDefaultForNone) {
        super(defaultValue, useDefaultForNone);
    }

    @Override
    public Object execute(VirtualFrame frameValue, Object value) {
        int state_0 = state_0_;
        // A zero state sends the first call straight to specialization.
        if (state_0 != 0 /* is-active */) {
            if ((state_0 & 0b11) != 0 /* is-active doNoValue(PNone) || doNoValueAndNone(PNone) */ && value instanceof PNone) {
                PNone value__ = (PNone) value;
                if ((state_0 & 0b1) != 0 /* is-active doNoValue(PNone) */) {
                    // Bit 0b1 is set only when useDefaultForNone is false, and that flag is fixed,
                    // so this assertion holds.
                    assert assertIdempotence(!useDefaultForNone);
                    if (PGuards.isNoValue(value__)) {
                        return doNoValue(value__);
                    }
                }
                if ((state_0 & 0b10) != 0 /* is-active doNoValueAndNone(PNone) */) {
                    assert assertIdempotence(useDefaultForNone);
                    // With useDefaultForNone true, every PNone is accepted here without a further
                    // guard.
                    return doNoValueAndNone(value__);
                }
            }
            if ((state_0 & 0b100) != 0 /* is-active doInt(int) */ && value instanceof Integer) {
                int value_ = (int) value;
                return IntConversionBaseNode.doInt(value_);
            }
            if ((state_0 & 0b1000) != 0 /* is-active doLong(long) */ && value instanceof Long) {
                long value_ = (long) value;
                // A Long that fails fitsInInt falls to specialization, which finds no case for it
                // and throws.
                if (IntConversionBaseNode.fitsInInt(value_)) {
                    return IntConversionBaseNode.doLong(value_);
                }
            }
        }
        // Invalidates compiled code before executeAndSpecialize changes state_0_.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(value);
    }

    /**
     * Checks the cases in execute's order. Example: with useDefaultForNone false, a PNone that
     * isNoValue rejects matches neither the Integer nor the Long check and reaches the throw.
     */
    private int executeAndSpecialize(Object value) {
        int state_0 = state_0_;
        if (value instanceof PNone) {
            PNone value__ = (PNone) value;
            if (!useDefaultForNone && PGuards.isNoValue(value__)) {
                state_0 = state_0 | 0b1 /* add-active doNoValue(PNone) */;
                state_0_ = state_0;
                return doNoValue(value__);
            }
            if (useDefaultForNone) {
                state_0 = state_0 | 0b10 /* add-active doNoValueAndNone(PNone) */;
                state_0_ = state_0;
                return doNoValueAndNone(value__);
            }
        }
        if (value instanceof Integer) {
            int value_ = (int) value;
            state_0 = state_0 | 0b100 /* add-active doInt(int) */;
            state_0_ = state_0;
            return IntConversionBaseNode.doInt(value_);
        }
        if (value instanceof Long) {
            long value_ = (long) value;
            if (IntConversionBaseNode.fitsInInt(value_)) {
                state_0 = state_0 | 0b1000 /* add-active doLong(long) */;
                state_0_ = state_0;
                return IntConversionBaseNode.doLong(value_);
            }
        }
        // Reached for any value none of the four cases accepts.
        throw new UnsupportedSpecializationException(this, null, value);
    }

    @NeverDefault
    public static IntConversionBaseNode create(int defaultValue, boolean useDefaultForNone) {
        return new IntConversionBaseNodeGen(defaultValue, useDefaultForNone);
    }

}
