/*
 * Supplies inlined node implementations for two codec-registry operations: looking up an error
 * handler by name and registering one. Each public Gen class exposes a static inline method that
 * builds an Inlined node over bit fields and references reserved in the caller's InlineTarget, so
 * the node itself holds only accessors to that state. Lookup delegates straight to the static
 * lookup method, passing its condition profile and raise node. Register records in two state bits
 * which of its paths, callable or non-callable value, has been seen, and takes a specializing slow
 * path the first time each path runs.
 */
package com.oracle.graal.python.builtins.modules.codecs;

import com.oracle.graal.python.lib.PyCallableCheckNode;
import com.oracle.graal.python.lib.PyCallableCheckNodeGen;
import com.oracle.graal.python.nodes.PRaiseNode;
import com.oracle.graal.python.nodes.PRaiseNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredFields;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;
import com.oracle.truffle.api.strings.TruffleString;

@GeneratedBy(CodecsRegistry.class)
public final class CodecsRegistryFactory {

    @GeneratedBy(CodecsRegistry.PyCodecLookupErrorNode.class)
    public static final class PyCodecLookupErrorNodeGen {

        /**
         * The caller must reserve 3 state bits, and the constructor splits them between the
         * condition profile and the raise node.
         */
        @NeverDefault
        public static CodecsRegistry.PyCodecLookupErrorNode inline(
                        @RequiredField(bits = 3, value = StateField.class) InlineTarget target) {
            return new Inlined(target);
        }

        @GeneratedBy(CodecsRegistry.PyCodecLookupErrorNode.class)
        @DenyReplace
        private static final class Inlined extends CodecsRegistry.PyCodecLookupErrorNode implements UnadoptableNode {

            private final StateField state_0_;
            private final InlinedConditionProfile resultProfile_;
            private final PRaiseNode raiseNode_;

            private Inlined(InlineTarget target) {
                assert target.getTargetClass().isAssignableFrom(CodecsRegistry.PyCodecLookupErrorNode.class);
                this.state_0_ = target.getState(0, 3);
                // Bits 0 and 1 of the 3-bit field go to the profile and bit 2 to the raise node,
                // so the two sub-updaters do not overlap.
                this.resultProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(0, 2)));
                this.raiseNode_ = PRaiseNodeGen.inline(InlineTarget.create(PRaiseNode.class, state_0_.subUpdater(2, 1)));
            }

            @Override
            public Object execute(Node inliningTarget, TruffleString errors) {
                // This check runs only with assertions enabled; all the real work is done by the
                // static lookup method.
                assert InlineSupport.validate(inliningTarget, state_0_, state_0_);
                return CodecsRegistry.PyCodecLookupErrorNode.lookup(inliningTarget, errors, resultProfile_, raiseNode_);
            }
        }
    }

    @GeneratedBy(CodecsRegistry.PyCodecRegisterErrorNode.class)
    public static final class PyCodecRegisterErrorNodeGen {

        /**
         * Requires a 2-bit state field for the active-path flags, plus an 8-bit state field and a
         * Node reference that are both handed to the inlined callable check.
         */
        @NeverDefault
        public static CodecsRegistry.PyCodecRegisterErrorNode inline(
                        @RequiredFields({@RequiredField(bits = 2, value = StateField.class), @RequiredField(bits = 8, value = StateField.class), @RequiredField(type = Node.class, value = ReferenceField.class)}) InlineTarget target) {
            return new Inlined(target);
        }

        @GeneratedBy(CodecsRegistry.PyCodecRegisterErrorNode.class)
        @DenyReplace
        private static final class Inlined extends CodecsRegistry.PyCodecRegisterErrorNode implements UnadoptableNode {

            private final StateField state_0_;
            private final StateField state_1_;
            private final ReferenceField<Node> callableCheck_field1_;
            private final PyCallableCheckNode callableCheck;

            private Inlined(InlineTarget target) {
                assert target.getTargetClass().isAssignableFrom(CodecsRegistry.PyCodecRegisterErrorNode.class);
                this.state_0_ = target.getState(0, 2);
                this.state_1_ = target.getState(1, 8);
                this.callableCheck_field1_ = target.getReference(2, Node.class);
                // The callable check uses its own 8-bit field and reference, so its state never
                // mixes with the two path flags kept in state_0_.
                this.callableCheck = PyCallableCheckNodeGen.inline(InlineTarget.create(PyCallableCheckNode.class, state_1_.subUpdater(0, 8), callableCheck_field1_));
            }

            @Override
            public void execute(Node inliningTarget, TruffleString name, Object value) {
                // Fast path: bit 0b1 marks the register path as active and bit 0b10 the
                // registerNoCallable path. A path runs here only if its bit is set and the
                // callable check gives the matching result.
                int state_0 = state_0_.get(inliningTarget);
                if (state_0 != 0 /* is-active register(TruffleString, Object, PyCallableCheckNode) */ && (state_0 & 0b1) != 0 /* is-active register(TruffleString, Object, PyCallableCheckNode) */ &&
                                callableCheck.execute(inliningTarget, value)) {
                    CodecsRegistry.PyCodecRegisterErrorNode.register(inliningTarget, name, value, callableCheck);
                } else if (state_0 != 0 /* is-active register(TruffleString, Object, PyCallableCheckNode) */ && (state_0 & 0b10) != 0 /* is-active registerNoCallable(TruffleString, Object, PyCallableCheckNode) */ && !callableCheck.execute(inliningTarget, value)) {
                    CodecsRegistry.PyCodecRegisterErrorNode.registerNoCallable(inliningTarget, name, value, callableCheck);
                } else {
                    // Any other case leaves compiled code and specializes. For example, a first
                    // call with a callable value finds state 0, reaches executeAndSpecialize and
                    // stores 0b1, so later callable values stay on the fast path. A later
                    // non-callable value then adds 0b10, giving 0b11.
                    CompilerDirectives.transferToInterpreterAndInvalidate();
                    executeAndSpecialize(inliningTarget, name, value);
                }
            }

            private void executeAndSpecialize(Node inliningTarget, TruffleString name, Object value) {
                int state_0 = state_0_.get(inliningTarget);
                // Whether the value is callable chooses the path. The matching bit is written to
                // state_0_ before the static method runs, so the next call with the same kind of
                // value takes the fast path.
                if (callableCheck.execute(inliningTarget, value)) {
                    state_0 = state_0 | 0b1 /* add-active register(TruffleString, Object, PyCallableCheckNode) */;
                    state_0_.set(inliningTarget, state_0);
                    CodecsRegistry.PyCodecRegisterErrorNode.register(inliningTarget, name, value, callableCheck);
                } else if (!callableCheck.execute(inliningTarget, value)) {
                    state_0 = state_0 | 0b10 /* add-active registerNoCallable(TruffleString, Object, PyCallableCheckNode) */;
                    state_0_.set(inliningTarget, state_0);
                    CodecsRegistry.PyCodecRegisterErrorNode.registerNoCallable(inliningTarget, name, value, callableCheck);
                } else {
                    throw new UnsupportedSpecializationException(this, null, inliningTarget, name, value);
                }
            }
        }
    }
}
