/*
 * Decides, for the Python iterator check, which handler applies: a PBuiltinIterator goes to
 * doIterator, and any other object goes to doGeneric, which looks up the object's type slots
 * through an inlined GetObjectSlotsNode. Three variants share this logic. The cached node from
 * create() keeps its state and the slot lookup's fields on itself. The Inlined variant reads them
 * through fields supplied by a host node, and the Uncached variant keeps no state. In both
 * specializing variants, bits 0 and 1 enable the two handlers and bits 2 to 25 belong to the slot
 * lookup.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.iterator.PBuiltinIterator;
import com.oracle.graal.python.builtins.objects.type.TpSlots;
import com.oracle.graal.python.builtins.objects.type.TpSlotsFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;

@GeneratedBy(PyIterCheckNode.class)
public final class PyIterCheckNodeGen extends PyIterCheckNode {

    /**
     * A single int field holds both this node's two handler bits and the inlined slot lookup's 24
     * bits, which start at bit 2.
     */
    private static final InlineSupport.StateField STATE_0_PyIterCheckNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final TpSlots.GetObjectSlotsNode INLINED_FALLBACK_GET_SLOTS_ = TpSlotsFactory.GetObjectSlotsNodeGen.inline(InlineSupport.InlineTarget.create(TpSlots.GetObjectSlotsNode.class, STATE_0_PyIterCheckNode_UPDATER.subUpdater(2, 24), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "fallback_getSlots__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "fallback_getSlots__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "fallback_getSlots__field3_", Object.class)));

    private static final Uncached UNCACHED = new Uncached();

    /**
     * Bit 0 enables doIterator and bit 1 the fallback, while bits 2 to 25 are written only by the
     * inlined slot lookup.
     */
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
    @Child @InlineSupport.UnsafeAccessedField private Node fallback_getSlots__field1_;
    @Child @InlineSupport.UnsafeAccessedField private Node fallback_getSlots__field2_;
    @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private Object fallback_getSlots__field3_;

    private PyIterCheckNodeGen() {
    }

    /**
     * The fallback refuses a PBuiltinIterator while bit 0 is clear, so that object respecializes
     * into doIterator instead of taking the slot path.
     */
    private boolean fallbackGuard_(int state_0, Node inliningTarget, Object object) {
        if ((state_0 & 0b1) == 0 && (object instanceof PBuiltinIterator)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean execute(Node inliningTarget, Object object) {
        int state_0 = this.state_0_;
        // Only the low two bits are tested, because the bits above them belong to the slot lookup.
        if ((state_0 & 0b11) != 0 /* is-active  */) {
            if ((state_0 & 0b1) != 0 && (object instanceof PBuiltinIterator)) {
                PBuiltinIterator objJavaClassPBuiltinIterator = (PBuiltinIterator) object;
                return doIterator(objJavaClassPBuiltinIterator);
            }
            if ((state_0 & 0b10) != 0) {
                if (fallbackGuard_(state_0, inliningTarget, object)) {
                    // This node is both caller and inlining target here, because the slot lookup's
                    // fields are declared on it.
                    return doGeneric(this, object, INLINED_FALLBACK_GET_SLOTS_);
                }
            }
        }
        // No enabled handler matched, so compiled code that depends on the current state is
        // invalidated before a bit is added.
        CompilerDirectives.transferToInterpreterAndInvalidate();
        return executeAndSpecialize(inliningTarget, object);
    }

    /**
     * Sets the bit for the chosen handler and stores it before the call. For example, an iterator
     * arriving after a non-iterator turns state 0b10 into 0b11, after which both paths stay
     * enabled.
     */
    private boolean executeAndSpecialize(Node inliningTarget, Object object) {
        int state_0 = this.state_0_;
        if (object instanceof PBuiltinIterator) {
            state_0 = state_0 | 0b1;
            this.state_0_ = state_0;
            return doIterator((PBuiltinIterator) object);
        } else {
            state_0 = state_0 | 0b10 /* add-state_0 fallback  */;
            this.state_0_ = state_0;
            return doGeneric(this, object, INLINED_FALLBACK_GET_SLOTS_);
        }
    }

    @NeverDefault
    public static PyIterCheckNode create() {
        return new PyIterCheckNodeGen();
    }

    @NeverDefault
    public static PyIterCheckNode getUncached() {
        return UNCACHED;
    }

    /**
     * The host must supply 26 state bits, two Node references and one Object reference, which
     * match the slot lookup's bits 2 to 25 and its three fields.
     */
    @NeverDefault
    public static PyIterCheckNode inline(@InlineSupport.RequiredField(bits = 26, value = InlineSupport.StateField.class) @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class) @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class) @InlineSupport.RequiredField(type = Object.class, value = InlineSupport.ReferenceField.class) InlineSupport.InlineTarget inlineTarget) {
        return new Inlined(inlineTarget);
    }

    @GeneratedBy(PyIterCheckNode.class)
    @DenyReplace
    private static final class Uncached extends PyIterCheckNode implements UnadoptableNode {

        /**
         * Every call re-tests the type and uses the uncached slot lookup, so no state is read or
         * written.
         */
        @Override
        @CompilerDirectives.TruffleBoundary
        public boolean execute(Node inliningTarget, Object object) {
            if (object instanceof PBuiltinIterator) {
                return doIterator((PBuiltinIterator) object);
            }
            return doGeneric(inliningTarget, object, TpSlotsFactory.GetObjectSlotsNodeGen.getUncached());
        }

    }

    @GeneratedBy(PyIterCheckNode.class)
    @DenyReplace
    private static final class Inlined extends PyIterCheckNode implements UnadoptableNode {

        /**
         * Indexes 0 to 3 of the inline target are the state, then the slot lookup's two Node
         * fields and one Object field, in the order inline requires them.
         */
        private final InlineSupport.StateField state_0_;
        private final InlineSupport.ReferenceField<Node> fallback_getSlots__field1_;
        private final InlineSupport.ReferenceField<Node> fallback_getSlots__field2_;
        private final InlineSupport.ReferenceField<Object> fallback_getSlots__field3_;
        private final TpSlots.GetObjectSlotsNode fallback_getSlots_;

        private Inlined(InlineSupport.InlineTarget inlineTarget) {
            assert inlineTarget.getTargetClass().isAssignableFrom(PyIterCheckNode.class);
            this.state_0_ = inlineTarget.getState(0, 26);
            this.fallback_getSlots__field1_ = inlineTarget.getReference(1, Node.class);
            this.fallback_getSlots__field2_ = inlineTarget.getReference(2, Node.class);
            this.fallback_getSlots__field3_ = inlineTarget.getReference(3, Object.class);
            // Builds this instance's own slot lookup from the host's state bits 2 to 25 and the
            // three reference fields, since the shared static lookup only addresses fields
            // declared on the cached node.
            this.fallback_getSlots_ = TpSlotsFactory.GetObjectSlotsNodeGen.inline(InlineSupport.InlineTarget.create(TpSlots.GetObjectSlotsNode.class, this.state_0_.subUpdater(2, 24), this.fallback_getSlots__field1_, this.fallback_getSlots__field2_, this.fallback_getSlots__field3_));
        }

        private boolean fallbackGuard_(int state_0, Node inliningTarget, Object object) {
            if ((state_0 & 0b1) == 0 && (object instanceof PBuiltinIterator)) {
                return false;
            }
            return true;
        }

        @Override
        public boolean execute(Node inliningTarget, Object object) {
            int state_0 = this.state_0_.get(inliningTarget);
            if ((state_0 & 0b11) != 0 /* is-active  */) {
                if ((state_0 & 0b1) != 0 && (object instanceof PBuiltinIterator)) {
                    PBuiltinIterator objJavaClassPBuiltinIterator = (PBuiltinIterator) object;
                    return doIterator(objJavaClassPBuiltinIterator);
                }
                if ((state_0 & 0b10) != 0) {
                    if (fallbackGuard_(state_0, inliningTarget, object)) {
                        // Asserts that state_0_ and the three reference fields validate against
                        // inliningTarget before the slot lookup reads them.
                        assert InlineSupport.validate(inliningTarget, state_0_, this.fallback_getSlots__field1_, this.fallback_getSlots__field2_, this.fallback_getSlots__field3_);
                        // Unlike in the cached node, the host is passed as inlining target,
                        // because the slot lookup's fields live there.
                        return doGeneric(inliningTarget, object, this.fallback_getSlots_);
                    }
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(inliningTarget, object);
        }

        private boolean executeAndSpecialize(Node inliningTarget, Object object) {
            int state_0 = this.state_0_.get(inliningTarget);
            if (object instanceof PBuiltinIterator) {
                state_0 = state_0 | 0b1;
                this.state_0_.set(inliningTarget, state_0);
                return doIterator((PBuiltinIterator) object);
            } else {
                state_0 = state_0 | 0b10 /* add-state_0 fallback  */;
                this.state_0_.set(inliningTarget, state_0);
                assert InlineSupport.validate(inliningTarget, this.state_0_, this.fallback_getSlots__field1_, this.fallback_getSlots__field2_, this.fallback_getSlots__field3_);
                return doGeneric(inliningTarget, object, this.fallback_getSlots_);
            }
        }

    }
}
