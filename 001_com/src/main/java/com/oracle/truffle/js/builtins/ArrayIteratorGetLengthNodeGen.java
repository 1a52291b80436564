/*
 * Computes the length an array iterator should use, choosing among three cases: a JS array, a
 * typed array, or any other object read through a generic length node. The node is inlined, so it
 * owns no fields of its own; its 11 state bits and two node references live in a host node and are
 * reached through updaters built from the InlineTarget. execute tries the cases already enabled in
 * the state bits and otherwise drops to the interpreter, where executeAndSpecialize enables the
 * matching case, sets its bit and computes the result.
 */
package com.oracle.truffle.js.builtins;

import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedBranchProfile;
import com.oracle.truffle.js.nodes.array.JSGetLengthNode;
import com.oracle.truffle.js.nodes.array.TypedArrayLengthNode;
import com.oracle.truffle.js.nodes.array.TypedArrayLengthNodeGen;
import com.oracle.truffle.js.runtime.JSContext;
import com.oracle.truffle.js.runtime.builtins.JSArrayObject;
import com.oracle.truffle.js.runtime.builtins.JSTypedArrayObject;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(ArrayIteratorGetLengthNode.class)
final class ArrayIteratorGetLengthNodeGen {

    @GeneratedBy(ArrayIteratorGetLengthNode.class)
    @DenyReplace
    private static final class Inlined extends ArrayIteratorGetLengthNode implements UnadoptableNode {

        /**
         * Bit 0 marks the array case, bit 1 the typed-array case and bit 2 the array-like
         * fallback; bits 3 to 9 hold the nested typed-array length node's state and bit 10 holds
         * the error branch profile.
         */
        private final InlineSupport.StateField state_0_;
        private final InlineSupport.ReferenceField<Node> typedArray_typedArrayLengthNode__field1_;
        private final InlineSupport.ReferenceField<JSGetLengthNode> fallback_getLengthNode_;

        /**
         * Nested inlined nodes keep no data of their own; they write into the sub-ranges of
         * state_0_ handed to them and, for the length node, into reference slot 1.
         */
        private final TypedArrayLengthNode typedArray_typedArrayLengthNode_;
        private final InlinedBranchProfile typedArray_errorBranch_;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(ArrayIteratorGetLengthNode.class);
            this.state_0_ = target.getState(0, 11);
            this.typedArray_typedArrayLengthNode__field1_ = target.getReference(1, Node.class);
            this.fallback_getLengthNode_ = target.getReference(2, JSGetLengthNode.class);
            this.typedArray_typedArrayLengthNode_ = TypedArrayLengthNodeGen.inline(InlineSupport.InlineTarget.create(TypedArrayLengthNode.class, state_0_.subUpdater(3, 7), typedArray_typedArrayLengthNode__field1_));
            this.typedArray_errorBranch_ = InlinedBranchProfile.inline(InlineSupport.InlineTarget.create(InlinedBranchProfile.class, state_0_.subUpdater(10, 1)));
        }

        /**
         * The fallback must not take an array or typed array whose own case is not yet enabled, so
         * such a value fails this guard and goes to specialization instead; for example, with
         * state 0b100 a JSArrayObject returns false here and then gains bit 0.
         */
        private boolean fallbackGuard_(int state_0, Node node, Object object, JSContext context) {
            if ((state_0 & 0b1) == 0 && object instanceof JSArrayObject) {
                return false;
            }
            if ((state_0 & 0b10) == 0 && object instanceof JSTypedArrayObject) {
                return false;
            }
            return true;
        }

        @Override
        long execute(Node node, Object object, JSContext context) {
            int state_0 = state_0_.get(node);
            // Zero in the three case bits means nothing has been specialized yet, so the first
            // call always goes to executeAndSpecialize.
            if ((state_0 & 0b111) != 0) {
                if ((state_0 & 0b1) != 0 && object instanceof JSArrayObject) {
                    JSArrayObject arrayObject = (JSArrayObject) object;
                    return ArrayIteratorGetLengthNode.doArray(arrayObject, context);
                }
                if ((state_0 & 0b10) != 0 && object instanceof JSTypedArrayObject) {
                    JSTypedArrayObject typedArrayObject = (JSTypedArrayObject) object;
                    assert InlineSupport.validate(node, state_0_, typedArray_typedArrayLengthNode__field1_, state_0_);
                    return ArrayIteratorGetLengthNode.doTypedArray(node, typedArrayObject, context, typedArray_typedArrayLengthNode_, typedArray_errorBranch_);
                }
                if ((state_0 & 0b100) != 0) {
                    JSGetLengthNode getLengthNode = fallback_getLengthNode_.get(node);
                    if (getLengthNode != null) {
                        if (fallbackGuard_(state_0, node, object, context)) {
                            return ArrayIteratorGetLengthNode.doArrayLike(object, context, getLengthNode);
                        }
                    }
                }
            }
            // No enabled case matched, so compiled code is invalidated before the state changes
            // and specialization runs in the interpreter.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(node, object, context);
        }

        private long executeAndSpecialize(Node node, Object object, JSContext context) {
            int state_0 = state_0_.get(node);
            // Checks run in the same order as in execute, so an array never lands in the
            // typed-array or fallback case.
            if (object instanceof JSArrayObject) {
                JSArrayObject arrayObject = (JSArrayObject) object;
                state_0 = state_0 | 0b1;
                state_0_.set(node, state_0);
                return ArrayIteratorGetLengthNode.doArray(arrayObject, context);
            }
            if (object instanceof JSTypedArrayObject) {
                JSTypedArrayObject typedArrayObject = (JSTypedArrayObject) object;
                state_0 = state_0 | 0b10;
                state_0_.set(node, state_0);
                assert InlineSupport.validate(node, state_0_, typedArray_typedArrayLengthNode__field1_, state_0_);
                return ArrayIteratorGetLengthNode.doTypedArray(node, typedArrayObject, context, typedArray_typedArrayLengthNode_, typedArray_errorBranch_);
            }
            {
                // Adopts the new length node into the host node's tree, and the fence makes its
                // construction visible before the field write. Bit 2 is set only afterwards, so
                // execute never sees the bit without the node.
                JSGetLengthNode getLengthNode = node.insert(JSGetLengthNode.create(context));
                Objects.requireNonNull(getLengthNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                VarHandle.storeStoreFence();
                fallback_getLengthNode_.set(node, getLengthNode);
                state_0 = state_0 | 0b100;
                state_0_.set(node, state_0);
                return ArrayIteratorGetLengthNode.doArrayLike(object, context, getLengthNode);
            }
        }

    }

    /**
     * The fields requested here must match the constructor: an 11-bit state field followed by two
     * reference fields, used in that order.
     */
    @NeverDefault
    public static ArrayIteratorGetLengthNode inline(@InlineSupport.RequiredFields({@InlineSupport.RequiredField(bits = 11, value = InlineSupport.StateField.class),
                    @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class),
                    @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class)}) InlineSupport.InlineTarget target) {
        return new Inlined(target);
    }

}
