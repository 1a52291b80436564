/*
 * Converts an argument for a code-point parameter through a self-specializing node. execute tries
 * the cases already recorded in the state_0_ bits. On a miss it drops to the interpreter and calls
 * executeAndSpecialize, which picks a case, sets its bit and runs it. Bit 0b1 handles a no-value
 * PNone when useDefaultForNone is false, 0b10 handles any PNone when it is true, and 0b100 sends
 * every other value to doOthers. doOthers keeps its helpers in one OthersData child, whose own
 * state word and reference fields back the inlined string-cast and raise nodes.
 */
package com.oracle.graal.python.nodes.function.builtins.clinic;

import static com.oracle.truffle.api.dsl.DSLSupport.assertIdempotence;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.nodes.PGuards;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.graal.python.nodes.util.CastToTruffleStringNode;
import com.oracle.graal.python.nodes.util.CastToTruffleStringNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.dsl.DSLSupport.SpecializationDataNode;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

// @formatter:off
@GeneratedBy(CodePointConversionNode.class)
public final class CodePointConversionNodeGen extends CodePointConversionNode {

    /**
     * Bit set of activated cases. Because the field is CompilationFinal, compiled code treats it
     * as a constant, so each change follows transferToInterpreterAndInvalidate in execute.
     */
    @CompilationFinal private int state_0_;
    /**
     * Null until a value first reaches the doOthers case; the fast path checks for null before
     * using it.
     */
    @Child private OthersData others_cache;

    /**
     * Handle to OthersData.others_state_0_, which the next two lines split between the inlined
     * nodes.
     */
    private static final StateField OTHERS_CODE_POINT_CONVERSION_NODE_OTHERS_STATE_0_UPDATER = StateField.create(OthersData.lookup_(), "others_state_0_");
    /**
     * This static instance is shared by every node, but its state lives in the OthersData passed
     * as inliningTarget: bits 0 to 7 of others_state_0_ plus the three others_castToStringNode
     * fields.
     */
    private static final CastToTruffleStringNode INLINED_OTHERS_CAST_TO_STRING_NODE_ = CastToTruffleStringNodeGen.inline(InlineTarget.create(CastToTruffleStringNode.class, OTHERS_CODE_POINT_CONVERSION_NODE_OTHERS_STATE_0_UPDATER.subUpdater(0, 8), ReferenceField.create(OthersData.lookup_(), "others_castToStringNode__field1_", Node.class), ReferenceField.create(OthersData.lookup_(), "others_castToStringNode__field2_", Node.class), ReferenceField.create(OthersData.lookup_(), "others_castToStringNode__field3_", Node.class)));
    /**
     * Takes bit 8 of the same state word, directly after the cast node's eight bits.
     */
    private static final PRaiseNode INLINED_OTHERS_RAISE_NODE_ = PRaiseNodeGen.inline(InlineTarget.create(PRaiseNode.class, OTHERS_CODE_POINT_CONVERSION_NODE_OTHERS_STATE_0_UPDATER.subUpdater(8, 1)));

    /**
     * Private; instances come only from create.
     */
    private CodePointConversionNodeGen(String builtinName, int defaultValue, boolean useDefaultForNone) {
        super(builtinName, defaultValue, useDefaultForNone);
    }

    @Override
    public Object execute(VirtualFrame frameValue, Object value) {
        int state_0 = state_0_;
        if (state_0 != 0 /* is-active */) {
            // The cheap bit test comes first, so the instanceof check is skipped when neither
            // PNone case is active.
            if ((state_0 & 0b11) != 0 /* is-active doNoValue(PNone) || doNoValueAndNone(PNone) */ && value instanceof PNone) {
                PNone value__ = (PNone) value;
                if ((state_0 & 0b1) != 0 /* is-active doNoValue(PNone) */) {
                    // The two PNone cases are chosen by the final useDefaultForNone flag, so bit
                    // 0b1 being set implies the flag is false; the assertion checks that.
                    assert assertIdempotence(!useDefaultForNone);
                    // A PNone that isNoValue rejects falls through to the doOthers check below.
                    if (PGuards.isNoValue(value__)) {
                        return doNoValue(value__);
                    }
                }
                if ((state_0 & 0b10) != 0 /* is-active doNoValueAndNone(PNone) */) {
                    assert assertIdempotence(useDefaultForNone);
                    // No extra guard is needed, because with useDefaultForNone true every PNone
                    // belongs to this case.
                    return doNoValueAndNone(value__);
                }
            }
            if ((state_0 & 0b100) != 0 /* is-active doOthers(Object, Node, CastToTruffleStringNode, CodePointLengthNode, CodePointAtIndexNode, PRaiseNode) */) {
                OthersData others_cache = this.others_cache;
                // The null check keeps the fast path from using a cache that is not yet visible.
                // The guard matches the one used at specialization, so a PNone owned by the first
                // two cases never reaches doOthers.
                if (others_cache != null && (!isHandledPNone(useDefaultForNone, value))) {
                    // The OthersData node is the inlining target, so the inlined cast and raise
                    // nodes read their state from it.
                    Node inliningTarget = others_cache;
                    return doOthers(value, inliningTarget, INLINED_OTHERS_CAST_TO_STRING_NODE_, others_cache.codePointLengthNode_, others_cache.codePointAtIndexNode_, INLINED_OTHERS_RAISE_NODE_);
                }
            }
        }
        // Any miss, including the first call with state 0, invalidates compiled code before the
        // state changes.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(value);
    }

    /**
     * Checks the cases in the same order as execute, records the bit of the first match and runs
     * it. Example: with useDefaultForNone false, a PNone that isNoValue rejects skips both PNone
     * cases and, since isHandledPNone is false for it, activates doOthers.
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
        Node inliningTarget = null;
        if ((!isHandledPNone(useDefaultForNone, value))) {
            // A fresh OthersData is built and filled before it is published through the
            // others_cache field.
            OthersData others_cache = (insert(new OthersData()));
            inliningTarget = others_cache;
            TruffleString.CodePointLengthNode codePointLengthNode__ = others_cache.insert(TruffleString.CodePointLengthNode.create());
            // A null child would look like an empty cache on the fast path, so the factories must
            // not return null.
            Objects.requireNonNull(codePointLengthNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. "
                            + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            others_cache.codePointLengthNode_ = codePointLengthNode__;
            TruffleString.CodePointAtIndexNode codePointAtIndexNode__ = others_cache.insert(TruffleString.CodePointAtIndexNode.create());
            Objects.requireNonNull(codePointAtIndexNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. "
                            + "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            others_cache.codePointAtIndexNode_ = codePointAtIndexNode__;
            // Orders the stores into OthersData before the field write that publishes it, so a
            // thread that sees others_cache also sees its children.
            VarHandle.storeStoreFence();
            this.others_cache = others_cache;
            state_0 = state_0 | 0b100 /* add-active doOthers(Object, Node, CastToTruffleStringNode, CodePointLengthNode, CodePointAtIndexNode, PRaiseNode) */;
            state_0_ = state_0;
            return doOthers(value, inliningTarget, INLINED_OTHERS_CAST_TO_STRING_NODE_, codePointLengthNode__, codePointAtIndexNode__, INLINED_OTHERS_RAISE_NODE_);
        }
        // Fallback for a value that no case's guard accepts.
        throw new UnsupportedSpecializationException(this, null, value);
    }

    @NeverDefault
    public static CodePointConversionNode create(String builtinName, int defaultValue, boolean useDefaultForNone) {
        return new CodePointConversionNodeGen(builtinName, defaultValue, useDefaultForNone);
    }

    @GeneratedBy(CodePointConversionNode.class)
    @DenyReplace
    private static final class OthersData extends Node implements SpecializationDataNode {

        /**
         * Bits 0 to 7 belong to the cast node and bit 8 to the raise node.
         */
        @CompilationFinal @UnsafeAccessedField private int others_state_0_;
        @Child @UnsafeAccessedField private Node others_castToStringNode__field1_;
        @Child @UnsafeAccessedField private Node others_castToStringNode__field2_;
        @Child @UnsafeAccessedField private Node others_castToStringNode__field3_;
        @Child TruffleString.CodePointLengthNode codePointLengthNode_;
        @Child TruffleString.CodePointAtIndexNode codePointAtIndexNode_;

        /**
         * Gives StateField and ReferenceField access to this class's private fields.
         */
        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }

    }
}
