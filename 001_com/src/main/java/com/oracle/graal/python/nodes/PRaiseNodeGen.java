/*
 * Builds the two usable forms of PRaiseNode: an inlined one whose branch profile lives in one
 * state bit of the node that hosts it, and a single shared uncached one. Both route
 * executeEnterProfile to doProfile, and they differ only in which profile they pass.
 */
package com.oracle.graal.python.nodes;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedBranchProfile;

@GeneratedBy(PRaiseNode.class)
public final class PRaiseNodeGen {

    /**
     * getUncached hands back this one instance on every call.
     */
    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PRaiseNode inline(
                    @InlineSupport.RequiredField(bits = 1, value = InlineSupport.StateField.class) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

    @NeverDefault
    public static PRaiseNode getUncached() {
        return UNCACHED;
    }

    @GeneratedBy(PRaiseNode.class)
    @DenyReplace
    private static final class Uncached extends PRaiseNode implements UnadoptableNode {

        @Override
        @CompilerDirectives.TruffleBoundary
        protected void executeEnterProfile(Node node) {
            doProfile(node, InlinedBranchProfile.getUncached());
        }

    }

    @GeneratedBy(PRaiseNode.class)
    @DenyReplace
    private static final class Inlined extends PRaiseNode implements UnadoptableNode {

        private final InlineSupport.StateField state_0_;
        private final InlinedBranchProfile profile_;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PRaiseNode.class);
            // Takes bit 0 of the host's state field, then passes that single bit to the branch
            // profile, so its record of whether the branch was entered is stored in the host node.
            this.state_0_ = target.getState(0, 1);
            this.profile_ = InlinedBranchProfile.inline(InlineSupport.InlineTarget.create(InlinedBranchProfile.class, state_0_.subUpdater(0, 1)));
        }

        @Override
        protected void executeEnterProfile(Node node) {
            // Only checked with assertions enabled; node must be the host that owns state_0_.
            assert InlineSupport.validate(node, state_0_);
            doProfile(node, profile_);
        }

    }
}
