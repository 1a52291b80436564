/*
 * Implements PyDictSetItem, which takes a PDict, a key and a value, as an inlined node that picks
 * among three paths by a 3-bit state, plus an uncached singleton. The inlined execute tries the
 * paths already enabled in the state. When none applies, it drops to executeAndSpecialize, which
 * enables a path, records it in the state and runs it. All three paths share one
 * HashingStorageSetItem child held in a single reference field, together with a counting profile
 * stored in two int fields of the host.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.common.HashingStorageNodes;
import com.oracle.graal.python.builtins.objects.common.HashingStorageNodesFactory;
import com.oracle.graal.python.builtins.objects.dict.PDict;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.frame.Frame;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedCountingConditionProfile;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.VarHandle;

@GeneratedBy(PyDictSetItem.class)
public final class PyDictSetItemNodeGen {

    /**
     * Instance handed out by getUncached.
     */
    private static final Uncached UNCACHED = new Uncached();

    @NeverDefault
    public static PyDictSetItem getUncached() {
        return UNCACHED;
    }

    /**
     * The host must provide a 3-bit state, one reference for the shared store node and two ints
     * for the counting profile, in that order, because the constructor reads them by index 0 to 3.
     */
    @NeverDefault
    public static PyDictSetItem inline(
                    @InlineSupport.RequiredField(bits = 3, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(value = InlineSupport.ReferenceField.class, type = Node.class) @InlineSupport.RequiredField(InlineSupport.IntField.class) @InlineSupport.RequiredField(InlineSupport.IntField.class) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

    @GeneratedBy(PyDictSetItem.class)
    @DenyReplace
    private static final class Inlined extends PyDictSetItem implements UnadoptableNode {

        private final InlineSupport.StateField stateField;
        private final InlineSupport.ReferenceField<HashingStorageNodes.HashingStorageSetItem> setItem;
        private final InlineSupport.IntField updateStorageField0;
        private final InlineSupport.IntField updateStorageField1;
        /**
         * Counting profile passed to every path; its counters live in the two int fields above,
         * not in the state bits.
         */
        private final InlinedCountingConditionProfile updateStorage;

        private Inlined(InlineSupport.InlineTarget target) {
            super();
            assert target.getTargetClass().isAssignableFrom(PyDictSetItem.class);
            this.stateField = target.getState(0, 3);
            this.setItem = target.getReference(1, HashingStorageNodes.HashingStorageSetItem.class);
            this.updateStorageField0 = target.getPrimitive(2, InlineSupport.IntField.class);
            this.updateStorageField1 = target.getPrimitive(3, InlineSupport.IntField.class);
            this.updateStorage = InlinedCountingConditionProfile.inline(InlineSupport.InlineTarget.create(InlinedCountingConditionProfile.class, updateStorageField0, updateStorageField1));
        }

        @Override
        public void execute(Frame frameValue, Node inliningTarget, PDict dict, Object key, Object value) {
            // state bits: 0b1 string key, 0b10 cached, 0b100 generic
            int tmpState_ = stateField.get(inliningTarget);
            // A zero state means no path is enabled yet, so the first call always ends in
            // executeAndSpecialize.
            if (tmpState_ != 0) {
                // The string-key path applies only when its bit is set and this particular key is
                // a TruffleString; a non-string key moves on to the other checks even if bit 0 is
                // set.
                if ((tmpState_ & 0b1) != 0 && key instanceof TruffleString) {
                    TruffleString k = (TruffleString) key;
                    HashingStorageNodes.HashingStorageSetItem setItemNode;
                    // A null reference means the shared node was never published, so the call
                    // falls through to specialization instead of using it.
                    if ((setItemNode = this.setItem.get(inliningTarget)) != null) {
                        PyDictSetItem.setItemWithStringKey(inliningTarget, dict, k, value, setItemNode, updateStorage);
                        return;
                    }
                }
                if ((tmpState_ & 0b110) != 0) {
                    if ((tmpState_ & 0b10) != 0) {
                        HashingStorageNodes.HashingStorageSetItem setItemNode;
                        if ((setItemNode = this.setItem.get(inliningTarget)) != null) {
                            PyDictSetItem.setItemCached((VirtualFrame) frameValue, inliningTarget, dict, key, value, setItemNode, updateStorage);
                            return;
                        }
                    }
                    if ((tmpState_ & 0b100) != 0) {
                        HashingStorageNodes.HashingStorageSetItem setItemNode;
                        if ((setItemNode = this.setItem.get(inliningTarget)) != null) {
                            PyDictSetItem.setItem(inliningTarget, dict, key, value, setItemNode, updateStorage);
                            return;
                        }
                    }
                }
            }
            // Leaves compiled code and invalidates it, because the next step changes the state and
            // may insert a child node.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            executeAndSpecialize(frameValue, inliningTarget, dict, key, value);
            return;
        }

        private void executeAndSpecialize(Frame frameValue, Node inliningTarget, PDict dict, Object key, Object value) {
            int tmpState_ = stateField.get(inliningTarget);
            // The string path is chosen only for a TruffleString key while neither the cached bit
            // nor the generic bit is set; once either of those is enabled, string keys are handled
            // by it.
            if ((tmpState_ & 0b110) == 0 && key instanceof TruffleString) {
                TruffleString k = (TruffleString) key;
                // The store node is shared between paths: it is reused if an earlier path already
                // created it, and otherwise a new one is created and adopted under inliningTarget.
                HashingStorageNodes.HashingStorageSetItem setItemNode__shared = setItem.get(inliningTarget);
                HashingStorageNodes.HashingStorageSetItem setItemNode_;
                if (setItemNode__shared != null) {
                    setItemNode_ = setItemNode__shared;
                } else {
                    setItemNode_ = inliningTarget.insert(HashingStorageNodes.HashingStorageSetItem.create());
                    // Null is reserved for the uninitialized reference, so a null node could not
                    // be told apart from no node.
                    if (setItemNode_ == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (setItem.get(inliningTarget) == null) {
                    // The fence orders the writes that built the node before the write that
                    // publishes it, so a thread that sees the reference also sees a fully built
                    // node.
                    VarHandle.storeStoreFence();
                    setItem.set(inliningTarget, setItemNode_);
                }

                // The state is written before the call, so later calls with a string key take the
                // fast path.
                tmpState_ = tmpState_ | 0b1;
                stateField.set(inliningTarget, tmpState_);
                PyDictSetItem.setItemWithStringKey(inliningTarget, dict, k, value, setItemNode_, updateStorage);
                return;
            }
            if ((tmpState_ & 0b100) == 0) {
                HashingStorageNodes.HashingStorageSetItem setItemCached__shared = setItem.get(inliningTarget);
                HashingStorageNodes.HashingStorageSetItem setItemCached_;
                if (setItemCached__shared != null) {
                    setItemCached_ = setItemCached__shared;
                } else {
                    setItemCached_ = inliningTarget.insert(HashingStorageNodes.HashingStorageSetItem.create());
                    if (setItemCached_ == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (setItem.get(inliningTarget) == null) {
                    VarHandle.storeStoreFence();
                    setItem.set(inliningTarget, setItemCached_);
                }

                // Clearing bit 0 lets the cached path replace the string path: for example state
                // 0b1 becomes 0b1 & 0xfffffffe = 0 and then 0b10, so later string keys also go
                // through setItemCached.
                tmpState_ = tmpState_ & 0xfffffffe;
                tmpState_ = tmpState_ | 0b10;
                stateField.set(inliningTarget, tmpState_);
                PyDictSetItem.setItemCached((VirtualFrame) frameValue, inliningTarget, dict, key, value, setItemCached_, updateStorage);
                return;
            }
            {
                HashingStorageNodes.HashingStorageSetItem setItemGeneric__shared = setItem.get(inliningTarget);
                HashingStorageNodes.HashingStorageSetItem setItemGeneric_;
                if (setItemGeneric__shared != null) {
                    setItemGeneric_ = setItemGeneric__shared;
                } else {
                    setItemGeneric_ = inliningTarget.insert(HashingStorageNodes.HashingStorageSetItem.create());
                    if (setItemGeneric_ == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (setItem.get(inliningTarget) == null) {
                    VarHandle.storeStoreFence();
                    setItem.set(inliningTarget, setItemGeneric_);
                }

                // The mask 0xfffffffc clears bits 0 and 1, so with the generic bit set it is the
                // only path left enabled; for example 0b10 becomes 0 and then 0b100.
                tmpState_ = tmpState_ & 0xfffffffc;
                tmpState_ = tmpState_ | 0b100;
                stateField.set(inliningTarget, tmpState_);
                PyDictSetItem.setItem(inliningTarget, dict, key, value, setItemGeneric_, updateStorage);
                return;
            }
        }

    }

    @GeneratedBy(PyDictSetItem.class)
    @DenyReplace
    private static final class Uncached extends PyDictSetItem implements UnadoptableNode {

        @Override
        public void execute(Frame frameValue, Node inliningTarget, PDict dict, Object key, Object value) {
            // Runs in the interpreter and invalidates any compiled caller that reaches here.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            // With no state, the choice is made on each call: TruffleString keys use the string
            // path and every other key uses the cached path, and the generic path is not used
            // here.
            if (key instanceof TruffleString) {
                TruffleString k = (TruffleString) key;
                PyDictSetItem.setItemWithStringKey(inliningTarget, dict, k, value, HashingStorageNodesFactory.HashingStorageSetItemNodeGen.getUncached(), InlinedCountingConditionProfile.getUncached());
                return;
            }
            // The frame is cast to VirtualFrame, so it must be one or null.
            PyDictSetItem.setItemCached((VirtualFrame) frameValue, inliningTarget, dict, key, value, HashingStorageNodesFactory.HashingStorageSetItemNodeGen.getUncached(), InlinedCountingConditionProfile.getUncached());
            return;
        }

    }
}
