/*
 * Provides an inlined node form of PyImportGetModule whose data live in fields of a host node
 * rather than in a node object of its own. There is a single specialization, doGeneric. On the
 * first call, a DictBuiltins.GetItemNode is created and stored, an active bit is set in the shared
 * state, and doGeneric runs. Later calls find both and go straight to doGeneric. The condition
 * profile and raise node also keep their data in bits of the same state word.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.dict.DictBuiltins;
import com.oracle.graal.python.builtins.objects.dict.DictBuiltinsFactory;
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
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyImportGetModule.class)
public final class PyImportGetModuleNodeGen {

    /**
     * The target must supply four state bits and one node reference field from the host, which the
     * constructor divides among the active flag, the profile and the raise node.
     */
    @NeverDefault
    public static PyImportGetModule inline(@RequiredFields({@RequiredField(bits = 4, value = StateField.class), @RequiredField(type = Node.class, value = ReferenceField.class)}) InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyImportGetModule.class)
    @DenyReplace
    private static final class Inlined extends PyImportGetModule implements UnadoptableNode {

        /**
         * Bit 0 marks doGeneric as active, bits 1 to 2 belong to noSysModulesProfile_, and bit 3
         * belongs to raise_.
         */
        private final StateField state_0_;
        /**
         * Stays null until executeAndSpecialize stores the lookup node.
         */
        private final ReferenceField<DictBuiltins.GetItemNode> getDictItemNode_;
        private final InlinedConditionProfile noSysModulesProfile_;
        private final PRaiseNode raise_;

        private Inlined(InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyImportGetModule.class);
            this.state_0_ = target.getState(0, 4);
            this.getDictItemNode_ = target.getReference(1, DictBuiltins.GetItemNode.class);
            // subUpdater(1, 2) gives the profile two bits starting at bit 1, so it never overlaps
            // the active bit or the raise bit.
            this.noSysModulesProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(1, 2)));
            this.raise_ = PRaiseNodeGen.inline(InlineTarget.create(PRaiseNode.class, state_0_.subUpdater(3, 1)));
        }

        @Override
        public Object execute(com.oracle.truffle.api.frame.VirtualFrame frame, com.oracle.truffle.api.nodes.Node inliningTarget, Object name) {
            int state_0 = state_0_.get(inliningTarget);
            // The fast path needs both the active bit and a non-null cached node; if either is
            // missing, the call goes to the slow path below.
            if ((state_0 & 0b1) != 0 /* is-active doGeneric(com.oracle.truffle.api.frame.VirtualFrame, com.oracle.truffle.api.nodes.Node, Object, com.oracle.truffle.api.nodes.Node, InlinedConditionProfile, GetItemNode, PRaiseNode) */) {
                DictBuiltins.GetItemNode getDictItemNode__ = this.getDictItemNode_.get(inliningTarget);
                if (getDictItemNode__ != null) {
                    // Assertion-only check that the state field belongs to the node passed as
                    // inliningTarget.
                    assert InlineSupport.validate(inliningTarget, state_0_, this.state_0_);
                    return PyImportGetModule.doGeneric(frame, inliningTarget, name, inliningTarget, noSysModulesProfile_, getDictItemNode__, raise_);
                }
            }
            // Leaves compiled code and invalidates it, so code compiled for the old state is not
            // reused.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(frame, inliningTarget, name);
        }

        private Object executeAndSpecialize(VirtualFrame frame, Node inliningTarget, Object name) {
            int state_0 = state_0_.get(inliningTarget);
            Node inliningTarget_ = null;
            inliningTarget_ = inliningTarget;
            // insert adopts the new node under the host node, where all of this inlined object's
            // data live.
            DictBuiltins.GetItemNode getDictItemNode__ = inliningTarget.insert((DictBuiltinsFactory.GetItemNodeFactory.create()));
            Objects.requireNonNull(getDictItemNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            // The fence makes the fully built node visible before the reference to it, so a thread
            // that reads the reference does not see a half-built node.
            VarHandle.storeStoreFence();
            this.getDictItemNode_.set(inliningTarget, getDictItemNode__);
            // The active bit is set only after the reference is stored; execute still checks the
            // reference for null.
            state_0 = state_0 | 0b1 /* add-active doGeneric(com.oracle.truffle.api.frame.VirtualFrame, com.oracle.truffle.api.nodes.Node, Object, com.oracle.truffle.api.nodes.Node, InlinedConditionProfile, GetItemNode, PRaiseNode) */;
            state_0_.set(inliningTarget, state_0);
            assert InlineSupport.validate(inliningTarget, state_0_, this.state_0_);
            // The host node is passed twice: once as the node doGeneric runs on, and once as the
            // inlining target for its profile and raise node.
            return PyImportGetModule.doGeneric(frame, inliningTarget, name, inliningTarget_, this.noSysModulesProfile_, getDictItemNode__, this.raise_);
        }

    }
}
