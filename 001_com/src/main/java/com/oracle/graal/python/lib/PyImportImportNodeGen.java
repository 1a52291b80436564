/*
 * Provides an inlined node form of PyImportImport that keeps all of its data in fields of a host
 * node. The constructor splits one 16-bit state word among an active flag, two condition profiles
 * and four nested inlined nodes, and gives each nested node its own run of reference slots. A
 * single specialization, doGeneric, receives all of these plus a CallNode, a
 * PyImportImportModuleLevelObject and a GetDictFromGlobalsNode. Those three are created on the
 * first call by executeAndSpecialize. On later calls, execute reads the three cached nodes back
 * and, when all are present, calls doGeneric directly, looking up the current PythonLanguage each
 * time.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.graal.python.nodes.object.GetDictFromGlobalsNode;
import com.oracle.graal.python.nodes.statement.AbstractImportNode;
import com.oracle.graal.python.nodes.statement.AbstractImportNode.PyImportImportModuleLevelObject;
import com.oracle.graal.python.nodes.statement.AbstractImportNodeFactory;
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
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyImportImport.class)
public final class PyImportImportNodeGen {

    /**
     * Twelve required fields: the 16-bit state field and eleven node references, whose order must
     * match the indices 0 to 11 used in the constructor.
     */
    @NeverDefault
    public static PyImportImport inline(@RequiredFields({@RequiredField(bits = 16, value = StateField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class), @RequiredField(type = Node.class, value = ReferenceField.class)}) InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyImportImport.class)
    @DenyReplace
    private static final class Inlined extends PyImportImport implements UnadoptableNode {

        /**
         * Bit layout: 0 is the doGeneric active flag, 1 to 2 noGlobalsProfile_, 3 to 4
         * dictBuiltinsProfile_, 5 to 8 importGetModule_, 9 to 12 getItemNode_, 13 to 14
         * getAttrNode_, and 15 getGlobals_; all sixteen bits are used.
         */
        private final StateField state_0_;
        /**
         * The slots named with __fieldN are not read in this class; they are handed to the nested
         * inlined nodes, which keep their own cached children in them.
         */
        private final ReferenceField<Node> importGetModule__field1_;
        private final ReferenceField<Node> getItemNode__field1_;
        private final ReferenceField<Node> getItemNode__field2_;
        private final ReferenceField<Node> getItemNode__field3_;
        private final ReferenceField<Node> getItemNode__field4_;
        private final ReferenceField<Node> getAttrNode__field1_;
        private final ReferenceField<Node> getAttrNode__field2_;
        /**
         * These three references stay null until executeAndSpecialize stores them.
         */
        private final ReferenceField<CallNode> callNode_;
        private final ReferenceField<AbstractImportNode.PyImportImportModuleLevelObject> importModuleLevelObject_;
        private final ReferenceField<Node> getGlobals__field1_;
        private final ReferenceField<GetDictFromGlobalsNode> getDictFromGlobals_;
        private final InlinedConditionProfile noGlobalsProfile_;
        private final InlinedConditionProfile dictBuiltinsProfile_;
        private final PyImportGetModule importGetModule_;
        private final PyObjectGetItem getItemNode_;
        private final PyObjectGetAttr getAttrNode_;
        private final PyEvalGetGlobals getGlobals_;

        private Inlined(InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyImportImport.class);
            this.state_0_ = target.getState(0, 16);
            // Index 0 is the state field, so references start at 1: importGetModule takes 1,
            // getItemNode 2 to 5, getAttrNode 6 and 7, callNode 8, importModuleLevelObject 9,
            // getGlobals 10 and getDictFromGlobals 11.
            this.importGetModule__field1_ = target.getReference(1, Node.class);
            this.getItemNode__field1_ = target.getReference(2, Node.class);
            this.getItemNode__field2_ = target.getReference(3, Node.class);
            this.getItemNode__field3_ = target.getReference(4, Node.class);
            this.getItemNode__field4_ = target.getReference(5, Node.class);
            this.getAttrNode__field1_ = target.getReference(6, Node.class);
            this.getAttrNode__field2_ = target.getReference(7, Node.class);
            this.callNode_ = target.getReference(8, CallNode.class);
            this.importModuleLevelObject_ = target.getReference(9, AbstractImportNode.PyImportImportModuleLevelObject.class);
            this.getGlobals__field1_ = target.getReference(10, Node.class);
            this.getDictFromGlobals_ = target.getReference(11, GetDictFromGlobalsNode.class);
            // Each nested node gets a sub-range of state_0_ given as start bit and bit count. For
            // example, subUpdater(5, 4) gives importGetModule_ bits 5 to 8, matching the four
            // state bits and one reference that PyImportGetModuleNodeGen.inline requires.
            this.noGlobalsProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(1, 2)));
            this.dictBuiltinsProfile_ = InlinedConditionProfile.inline(InlineTarget.create(InlinedConditionProfile.class, state_0_.subUpdater(3, 2)));
            this.importGetModule_ = PyImportGetModuleNodeGen.inline(InlineTarget.create(PyImportGetModule.class, state_0_.subUpdater(5, 4), importGetModule__field1_));
            this.getItemNode_ = PyObjectGetItemNodeGen.inline(InlineTarget.create(PyObjectGetItem.class, state_0_.subUpdater(9, 4), getItemNode__field1_, getItemNode__field2_, getItemNode__field3_, getItemNode__field4_));
            this.getAttrNode_ = PyObjectGetAttrNodeGen.inline(InlineTarget.create(PyObjectGetAttr.class, state_0_.subUpdater(13, 2), getAttrNode__field1_, getAttrNode__field2_));
            this.getGlobals_ = PyEvalGetGlobalsNodeGen.inline(InlineTarget.create(PyEvalGetGlobals.class, state_0_.subUpdater(15, 1), getGlobals__field1_));
        }

        @Override
        public Object execute(com.oracle.truffle.api.frame.VirtualFrame frame, com.oracle.truffle.api.nodes.Node inliningTarget, TruffleString name) {
            int state_0 = state_0_.get(inliningTarget);
            // The fast path needs the active bit and all three cached nodes; if any reference
            // reads as null, control falls to the slow path even with the bit set.
            if ((state_0 & 0b1) != 0 /* is-active doGeneric(com.oracle.truffle.api.frame.VirtualFrame, com.oracle.truffle.api.nodes.Node, TruffleString, InlinedConditionProfile, InlinedConditionProfile, PyImportGetModule, PyObjectGetItem, PyObjectGetAttr, CallNode, PyImportImportModuleLevelObject, PyEvalGetGlobals, GetDictFromGlobalsNode, PythonLanguage) */) {
                CallNode callNode__ = this.callNode_.get(inliningTarget);
                if (callNode__ != null) {
                    PyImportImportModuleLevelObject importModuleLevelObject__ = this.importModuleLevelObject_.get(inliningTarget);
                    if (importModuleLevelObject__ != null) {
                        GetDictFromGlobalsNode getDictFromGlobals__ = this.getDictFromGlobals_.get(inliningTarget);
                        if (getDictFromGlobals__ != null) {
                            // The language is fetched on every call rather than cached in a field.
                            PythonLanguage language = PythonLanguage.get(inliningTarget);
                            // Assertion-only check that the state and reference fields of this
                            // node and its nested nodes belong to inliningTarget; state_0_ appears
                            // once per nested node because they all share it.
                            assert InlineSupport.validate(inliningTarget, state_0_, this.state_0_, this.state_0_, this.importGetModule__field1_, this.state_0_, this.getItemNode__field1_, this.getItemNode__field2_, this.getItemNode__field3_, this.getItemNode__field4_, this.state_0_, this.getAttrNode__field1_, this.getAttrNode__field2_, this.state_0_, this.getGlobals__field1_);
                            return PyImportImport.doGeneric(frame, inliningTarget, name, this.noGlobalsProfile_, this.dictBuiltinsProfile_, this.importGetModule_, this.getItemNode_, this.getAttrNode_, callNode__, importModuleLevelObject__, this.getGlobals_, getDictFromGlobals__, language);
                        }
                    }
                }
            }
            // Leaves compiled code and invalidates it before the state changes, so code compiled
            // for the old state is not reused.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(frame, inliningTarget, name);
        }

        private Object executeAndSpecialize(VirtualFrame frame, Node inliningTarget, TruffleString name) {
            int state_0 = state_0_.get(inliningTarget);
            PythonLanguage language = null;
            // Each cached node is created, adopted under the host with insert, checked for null,
            // fenced and then stored, in that order. The fence keeps a thread that reads the
            // reference from seeing a node that is not fully built.
            CallNode callNode__ = inliningTarget.insert((CallNode.create()));
            Objects.requireNonNull(callNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            VarHandle.storeStoreFence();
            this.callNode_.set(inliningTarget, callNode__);
            PyImportImportModuleLevelObject importModuleLevelObject__ = inliningTarget.insert((AbstractImportNodeFactory.PyImportImportModuleLevelObjectNodeGen.create()));
            Objects.requireNonNull(importModuleLevelObject__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            VarHandle.storeStoreFence();
            this.importModuleLevelObject_.set(inliningTarget, importModuleLevelObject__);
            GetDictFromGlobalsNode getDictFromGlobals__ = inliningTarget.insert((GetDictFromGlobalsNode.create()));
            Objects.requireNonNull(getDictFromGlobals__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            VarHandle.storeStoreFence();
            this.getDictFromGlobals_.set(inliningTarget, getDictFromGlobals__);
            // Unlike the cached nodes, the language is not stored; execute looks it up again each
            // time.
            language = PythonLanguage.get(inliningTarget);
            // The active bit is written only after all three references are stored, and execute
            // still checks each one for null.
            state_0 = state_0 | 0b1 /* add-active doGeneric(com.oracle.truffle.api.frame.VirtualFrame, com.oracle.truffle.api.nodes.Node, TruffleString, InlinedConditionProfile, InlinedConditionProfile, PyImportGetModule, PyObjectGetItem, PyObjectGetAttr, CallNode, PyImportImportModuleLevelObject, PyEvalGetGlobals, GetDictFromGlobalsNode, PythonLanguage) */;
            state_0_.set(inliningTarget, state_0);
            assert InlineSupport.validate(inliningTarget, state_0_, this.state_0_, this.state_0_, this.importGetModule__field1_, this.state_0_, this.getItemNode__field1_, this.getItemNode__field2_, this.getItemNode__field3_, this.getItemNode__field4_, this.state_0_, this.getAttrNode__field1_, this.getAttrNode__field2_, this.state_0_, this.getGlobals__field1_);
            // Makes the same call as the fast path with the nodes just created, so the first call
            // already returns the result of doGeneric.
            return PyImportImport.doGeneric(frame, inliningTarget, name, this.noGlobalsProfile_, this.dictBuiltinsProfile_, this.importGetModule_, this.getItemNode_, this.getAttrNode_, callNode__, importModuleLevelObject__, this.getGlobals_, getDictFromGlobals__, language);
        }

    }
}
