/*
 * Answers the exact-float check in two ways: an inlined form that keeps its state in fields of the
 * host node passed to each call, and one shared uncached form. The inlined form uses a 23-bit
 * state. Bits 0 and 1 record whether doDouble and doGeneric have been activated. Bits 2 to 22,
 * together with two Node reference slots, are handed to a nested inlined
 * IsBuiltinObjectExactProfile. When a call finds no matching active case, execute drops into
 * executeAndSpecialize, which sets the matching bit before running that case, so later calls of
 * the same kind take the fast path.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.nodes.object.BuiltinClassProfiles;
import com.oracle.graal.python.nodes.object.BuiltinClassProfilesFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

@GeneratedBy(PyFloatCheckExactNode.class)
public final class PyFloatCheckExactNodeGen {

    /**
     * One instance serves every getUncached caller, since Uncached keeps no per-node state.
     */
    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyFloatCheckExactNode getUncached() {
        return UNCACHED;
    }

    @NeverDefault
    public static PyFloatCheckExactNode inline(@RequiredField(bits = 23, value = StateField.class) @RequiredField(type = Node.class, value = ReferenceField.class) @RequiredField(
                    type = Node.class, value = ReferenceField.class) InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyFloatCheckExactNode.class)
    @DenyReplace
    private static final class Inlined extends PyFloatCheckExactNode implements UnadoptableNode {

        private final StateField stateField;
        private final ReferenceField<Node> genericIsBuiltinField1;
        private final ReferenceField<Node> genericIsBuiltinField2;
        private final BuiltinClassProfiles.IsBuiltinObjectExactProfile genericIsBuiltin;

        private Inlined(InlineTarget target) {
            super();
            assert target.getTargetClass().isAssignableFrom(PyFloatCheckExactNode.class);
            this.stateField = target.getState(0, 23);
            this.genericIsBuiltinField1 = target.getReference(1, Node.class);
            this.genericIsBuiltinField2 = target.getReference(2, Node.class);
            // subUpdater(2, 21) gives the nested profile bits 2 through 22 (2 + 21 = 23), which
            // keeps bits 0 and 1 free for this node's own activation flags.
            this.genericIsBuiltin = BuiltinClassProfilesFactory.IsBuiltinObjectExactProfileNodeGen.inline(InlineTarget.create(BuiltinClassProfiles.IsBuiltinObjectExactProfile.class, this.stateField.subUpdater(2, 21), genericIsBuiltinField1, genericIsBuiltinField2));
        }

        @Override
        public boolean execute(Node node, Object obj) {
            int state_ = stateField.get(node);
            // A zero in both low bits means nothing is active yet, so the call skips straight to
            // specialization.
            if ((state_ & 0b11) != 0 /* is-active doDouble(double) || doGeneric(Node, Object, IsBuiltinObjectExactProfile) */) {
                // A boxed Double takes doDouble only once bit 0 is set; any other object falls
                // through to doGeneric if bit 1 is set.
                if ((state_ & 0b1) != 0 /* is-active doDouble(double) */ && obj instanceof Double) {
                    double doubleObj = (double) obj;
                    return doDouble(doubleObj);
                }
                if ((state_ & 0b10) != 0 /* is-active doGeneric(Node, Object, IsBuiltinObjectExactProfile) */) {
                    // In assertion mode, checks that the passed node really holds the inlined
                    // fields read below.
                    assert InlineSupport.validate(node, stateField, genericIsBuiltinField1, genericIsBuiltinField2);

                    return doGeneric(node, obj, genericIsBuiltin);
                }

            }
            // Invalidates compiled code before the state changes, so the newly activated case can
            // be compiled in on the next compilation.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(node, obj);
        }

        private boolean executeAndSpecialize(Node node, Object obj) {
            int state_ = stateField.get(node);
            // Double is tested first, so a Double never activates doGeneric, and every other
            // object activates doGeneric; after both kinds have been seen, the low bits read 0b11.
            if (obj instanceof Double) {
                double doubleObj = (double) obj;
                state_ = state_ | 0b1 /* add-active doDouble(double) */;
                stateField.set(node, state_);
                return doDouble(doubleObj);
            }
            {
                state_ = state_ | 0b10 /* add-active doGeneric(Node, Object, IsBuiltinObjectExactProfile) */;
                stateField.set(node, state_);
                assert InlineSupport.validate(node, stateField, genericIsBuiltinField1, genericIsBuiltinField2);

                return doGeneric(node, obj, genericIsBuiltin);
            }
        }

    }

    @GeneratedBy(PyFloatCheckExactNode.class)
    @DenyReplace
    private static final class Uncached extends PyFloatCheckExactNode implements UnadoptableNode {

        @Override
        @TruffleBoundary
        public boolean execute(Node node, Object obj) {
            // Uses the same type order as the inlined form but keeps no state and passes the
            // uncached exact profile.
            if (obj instanceof Double) {
                double doubleObj = (double) obj;
                return doDouble(doubleObj);
            }
            return doGeneric(node, obj, BuiltinClassProfiles.IsBuiltinObjectExactProfile.getUncached());
        }
    }
}
