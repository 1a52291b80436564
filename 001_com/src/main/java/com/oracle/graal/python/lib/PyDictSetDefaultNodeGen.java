/*
 * Implements PyDictSetDefault in two forms that both end in the same doIt call: an inlined node
 * whose state and child references live in fields of a host node, and a shared uncached singleton.
 * The inlined form splits one 28-bit state field among its helper nodes and gives each helper its
 * own reference slots, so the host must supply exactly the fields the inline factory asks for.
 * Both forms pass doIt the same six helpers in the same order: storage getter, storage updater,
 * hasher, hashed lookup, hashed store and a condition profile.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.common.HashingStorageNodes;
import com.oracle.graal.python.builtins.objects.common.HashingStorageNodesFactory;
import com.oracle.graal.python.builtins.objects.dict.DictNodes;
import com.oracle.graal.python.builtins.objects.dict.DictNodesFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedConditionProfile;

@GeneratedBy(PyDictSetDefault.class)
public final class PyDictSetDefaultNodeGen {

    /**
     * Single instance returned by getUncached; it has no fields, so one object can serve every
     * caller.
     */
    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyDictSetDefault getUncached() {
        return UNCACHED;
    }

    /**
     * The annotations ask the host for one 28-bit state field followed by fourteen Node reference
     * fields, and the order matters because the constructor fetches them by index 0 to 14.
     */
    @NeverDefault
    public static PyDictSetDefault inline(
                    @InlineSupport.RequiredField(bits = 28, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyDictSetDefault.class)
    @DenyReplace
    private static final class Inlined extends PyDictSetDefault implements UnadoptableNode {

        /**
         * Shared by all six helper nodes; each helper gets a disjoint bit range of it through
         * subUpdater in the constructor.
         */
        private final InlineSupport.StateField stateField;
        /**
         * The reference fields below are not used here directly; each is passed to the helper
         * whose name it carries, which takes that many child slots: one for the storage getter,
         * three for the hasher, four for the lookup and six for the store.
         */
        private final InlineSupport.ReferenceField<Node> getStorageNodeField1;
        private final InlineSupport.ReferenceField<Node> hashNodeField1;
        private final InlineSupport.ReferenceField<Node> hashNodeField2;
        private final InlineSupport.ReferenceField<Node> hashNodeField3;
        private final InlineSupport.ReferenceField<Node> getItemField1;
        private final InlineSupport.ReferenceField<Node> getItemField2;
        private final InlineSupport.ReferenceField<Node> getItemField3;
        private final InlineSupport.ReferenceField<Node> getItemField4;
        private final InlineSupport.ReferenceField<Node> setItemField1;
        private final InlineSupport.ReferenceField<Node> setItemField2;
        private final InlineSupport.ReferenceField<Node> setItemField3;
        private final InlineSupport.ReferenceField<Node> setItemField4;
        private final InlineSupport.ReferenceField<Node> setItemField5;
        private final InlineSupport.ReferenceField<Node> setItemField6;
        private final DictNodes.GetDictStorageNode getStorageNode;
        private final DictNodes.UpdateDictStorageNode updateStorageNode;
        private final PyObjectHashNode hashNode;
        private final HashingStorageNodes.HashingStorageGetItemWithHash getItem;
        private final HashingStorageNodes.HashingStorageSetItemWithHash setItem;
        private final InlinedConditionProfile hasValue;

        private Inlined(InlineSupport.InlineTarget target) {
            super();
            assert target.getTargetClass().isAssignableFrom(PyDictSetDefault.class);
            // Index 0 is the state and indexes 1 to 14 are the references, in the same order as
            // the RequiredField annotations on inline.
            this.stateField = target.getState(0, 28);
            this.getStorageNodeField1 = target.getReference(1, Node.class);
            this.hashNodeField1 = target.getReference(2, Node.class);
            this.hashNodeField2 = target.getReference(3, Node.class);
            this.hashNodeField3 = target.getReference(4, Node.class);
            this.getItemField1 = target.getReference(5, Node.class);
            this.getItemField2 = target.getReference(6, Node.class);
            this.getItemField3 = target.getReference(7, Node.class);
            this.getItemField4 = target.getReference(8, Node.class);
            this.setItemField1 = target.getReference(9, Node.class);
            this.setItemField2 = target.getReference(10, Node.class);
            this.setItemField3 = target.getReference(11, Node.class);
            this.setItemField4 = target.getReference(12, Node.class);
            this.setItemField5 = target.getReference(13, Node.class);
            this.setItemField6 = target.getReference(14, Node.class);
            // Bit ranges given as (offset, length): storage getter 0..2, storage updater 3..6,
            // hasher 7..13, lookup 14..18, store 19..25 and profile 26..27. For example the
            // hasher's subUpdater(7, 7) covers bits 7 through 13, and the last range ends at bit
            // 27, which is why the state field is 28 bits wide; overlapping ranges would let one
            // helper overwrite another's state.
            this.getStorageNode = DictNodesFactory.GetDictStorageNodeGen.inline(InlineSupport.InlineTarget.create(DictNodes.GetDictStorageNode.class, stateField.subUpdater(0, 3), getStorageNodeField1));
            // The storage updater uses state bits only, so it receives no reference fields.
            this.updateStorageNode = DictNodesFactory.UpdateDictStorageNodeGen.inline(InlineSupport.InlineTarget.create(DictNodes.UpdateDictStorageNode.class, stateField.subUpdater(3, 4)));
            this.hashNode = PyObjectHashNodeGen.inline(InlineSupport.InlineTarget.create(PyObjectHashNode.class, stateField.subUpdater(7, 7), hashNodeField1, hashNodeField2, hashNodeField3));
            this.getItem = HashingStorageNodesFactory.HashingStorageGetItemWithHashNodeGen.inline(InlineSupport.InlineTarget.create(HashingStorageNodes.HashingStorageGetItemWithHash.class, stateField.subUpdater(14, 5), getItemField1, getItemField2, getItemField3, getItemField4));
            this.setItem = HashingStorageNodesFactory.HashingStorageSetItemWithHashNodeGen.inline(InlineSupport.InlineTarget.create(HashingStorageNodes.HashingStorageSetItemWithHash.class, stateField.subUpdater(19, 7), setItemField1, setItemField2, setItemField3, setItemField4, setItemField5, setItemField6));
            this.hasValue = InlinedConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedConditionProfile.class, stateField.subUpdater(26, 2)));
        }

        @Override
        public Object execute(Frame frameValue, Node inliningTarget, Object dict, Object key, Object defaultValue) {
            // In runs with assertions enabled, checks that inliningTarget really owns these
            // fields; stateField appears once for each helper that uses a slice of it.
            assert InlineSupport.validate(inliningTarget, stateField, getStorageNodeField1, stateField, stateField, hashNodeField1, hashNodeField2, hashNodeField3, stateField, getItemField1, getItemField2, getItemField3, getItemField4, stateField, setItemField1, setItemField2, setItemField3, setItemField4, setItemField5, setItemField6, stateField);
            // The frame is cast to VirtualFrame, so callers must pass a VirtualFrame or null.
            return doIt((VirtualFrame) frameValue, inliningTarget, dict, key, defaultValue, getStorageNode, updateStorageNode, hashNode, getItem, setItem, hasValue);
        }

    }

    @GeneratedBy(PyDictSetDefault.class)
    @DenyReplace
    private static final class Uncached extends PyDictSetDefault implements UnadoptableNode {

        @Override
        public Object execute(Frame frameValue, Node inliningTarget, Object dict, Object key, Object defaultValue) {
            // Invalidates any compiled code that reaches this point and continues in the
            // interpreter, so compiled code does not run through the uncached helpers.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            // Uses the same helper order as the inlined path, but each helper comes from its own
            // getUncached factory instead of host fields, and inliningTarget is passed through
            // unchanged.
            return doIt((VirtualFrame) frameValue, inliningTarget, dict, key, defaultValue, DictNodesFactory.GetDictStorageNodeGen.getUncached(), DictNodesFactory.UpdateDictStorageNodeGen.getUncached(), PyObjectHashNodeGen.getUncached(), HashingStorageNodesFactory.HashingStorageGetItemWithHashNodeGen.getUncached(), HashingStorageNodesFactory.HashingStorageSetItemWithHashNodeGen.getUncached(), InlinedConditionProfile.getUncached());
        }

    }
}
