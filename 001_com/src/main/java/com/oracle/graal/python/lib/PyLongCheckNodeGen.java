/*
 * Implements the specializations of PyLongCheckNode as an inlined node and an uncached singleton.
 * The inlined node keeps a 5-bit mask in its host plus one reference slot. Once the generic case
 * is reached, that slot holds a GenericData child node carrying the subtype check, the dispatched
 * interop library and the state of the inlined class and foreign-object nodes. Boolean, Integer,
 * Long and PInt are answered by type alone; once the generic bit is set, every other value goes
 * through doGeneric with GenericData standing in as inlining target. The uncached singleton runs
 * the same order of tests using uncached helpers.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.objects.ints.PInt;
import com.oracle.graal.python.nodes.classes.IsSubtypeNode;
import com.oracle.graal.python.nodes.object.GetClassNode;
import com.oracle.graal.python.nodes.object.GetClassNodeGen;
import com.oracle.graal.python.nodes.object.IsForeignObjectNode;
import com.oracle.graal.python.nodes.object.IsForeignObjectNodeGen;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.CompilerDirectives.CompilationFinal;
import com.oracle.truffle.api.CompilerDirectives.TruffleBoundary;
import com.oracle.truffle.api.dsl.DSLSupport.SpecializationDataNode;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport.InlineTarget;
import com.oracle.truffle.api.dsl.InlineSupport.ReferenceField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredField;
import com.oracle.truffle.api.dsl.InlineSupport.RequiredFields;
import com.oracle.truffle.api.dsl.InlineSupport.StateField;
import com.oracle.truffle.api.dsl.InlineSupport.UnsafeAccessedField;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.Node.Child;
import com.oracle.truffle.api.nodes.UnadoptableNode;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PyLongCheckNode.class)
public final class PyLongCheckNodeGen {

    /**
     * Accessor for the int field generic_state_0_ inside GenericData, whose bits are split between
     * the two nodes inlined below.
     */
    private static final StateField GENERIC_PY_LONG_CHECK_NODE_GENERIC_STATE_0_UPDATER = StateField.create(GenericData.lookup_(), "generic_state_0_");
    /**
     * One shared GetClassNode whose state lives in bits 0 to 15 of generic_state_0_ and in two
     * child slots of GenericData, so it must be given a GenericData as inliningTarget.
     */
    private static final GetClassNode INLINED_GENERIC_GET_CLASS_NODE_ = GetClassNodeGen.inline(InlineTarget.create(GetClassNode.class,
                GENERIC_PY_LONG_CHECK_NODE_GENERIC_STATE_0_UPDATER.subUpdater(0, 16), ReferenceField.create(GenericData.lookup_(), "generic_getClassNode__field1_", Node.class),
                ReferenceField.create(GenericData.lookup_(), "generic_getClassNode__field2_", Node.class)));
    /**
     * Shared IsForeignObjectNode using bits 16 to 23 of the same field, so its bits do not overlap
     * those of the class node.
     */
    private static final IsForeignObjectNode INLINED_GENERIC_IS_FOREIGN_OBJECT_NODE_ = IsForeignObjectNodeGen.inline(InlineTarget.create(IsForeignObjectNode.class,
                    GENERIC_PY_LONG_CHECK_NODE_GENERIC_STATE_0_UPDATER.subUpdater(16, 8)));

    @NeverDefault
    public static PyLongCheckNode getUncached() {
        return PyLongCheckNodeGen.UNCACHED;
    }

    @NeverDefault
    public static PyLongCheckNode inline(@RequiredFields({@RequiredField(bits = 5, value = StateField.class), @RequiredField(type = Node.class, value = ReferenceField.class)}) InlineTarget target) {
        return new PyLongCheckNodeGen.Inlined(target);
    }

    @GeneratedBy(PyLongCheckNode.class)
    @DenyReplace
    private static final class Inlined extends PyLongCheckNode implements UnadoptableNode {

        private final StateField state_0_;
        /**
         * Per-host reference to the GenericData created the first time doGeneric is needed; null
         * until then.
         */
        private final ReferenceField<PyLongCheckNodeGen.GenericData> generic_cache;

        private Inlined(InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(PyLongCheckNode.class);
            this.state_0_ = target.getState(0, 5);
            // Index 1 selects the second required field, the ReferenceField declared on inline.
            this.generic_cache = target.getReference(1, PyLongCheckNodeGen.GenericData.class);
        }

        @Override
        public boolean execute(Node inliningTarget, Object object) {
            int state_0 = state_0_.get(inliningTarget);
            if (state_0 != 0) /* Is-state_0 doBool(Boolean) || doInt(Integer) || doLong(Long) || doPInt(PInt) || doGeneric(Node, Object, GetClassNode, IsSubtypeNode, IsForeignObjectNode, InteropLibrary) */ {
                if ((state_0 & 0b1) != 0 /* is-state_0 doBool(Boolean) */ && object instanceof Boolean) {
                    boolean objectBoolean_ = (boolean) (Boolean) object;
                    return PyLongCheckNode.doBool(objectBoolean_);
                }
                if ((state_0 & 0b10) != 0 /* is-state_0 doInt(Integer) */ && object instanceof Integer) {
                    int objectInt_ = (int) (Integer) object;
                    return PyLongCheckNode.doInt(objectInt_);
                }
                if ((state_0 & 0b100) != 0 /* is-state_0 doLong(Long) */ && object instanceof Long) {
                    long objectLong_ = (long) (Long) object;
                    return PyLongCheckNode.doLong(objectLong_);
                }
                if ((state_0 & 0b1000) != 0 /* is-state_0 doPInt(PInt) */ && object instanceof PInt) {
                    PInt objectPInt_ = (PInt) object;
                    return PyLongCheckNode.doPInt(objectPInt_);
                }
                // doGeneric has no guard, so once this bit is set it takes every value the earlier
                // cases did not match.
                if ((state_0 & 0b10000) != 0 /* is-state_0 doGeneric(Node, Object, GetClassNode, IsSubtypeNode, IsForeignObjectNode, InteropLibrary) */) {
                    PyLongCheckNodeGen.GenericData s8_ = this.generic_cache.get(inliningTarget);
                    // The reference is read separately from the mask, so a null here sends the
                    // call to specialization rather than dereferencing it.
                    if (s8_ != null) {
                        // GenericData is passed as inliningTarget so the shared inlined nodes read
                        // and write their state inside it.
                        return PyLongCheckNode.doGeneric(s8_, object, INLINED_GENERIC_GET_CLASS_NODE_, s8_.isSubtypeNode_, INLINED_GENERIC_IS_FOREIGN_OBJECT_NODE_, s8_.interopLibrary_);
                    }
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(inliningTarget, object);
        }

        /**
         * Uses the same test order as execute; the bit of the first matching case is ORed into the
         * mask and stored before that case runs.
         */
        private boolean executeAndSpecialize(Node inliningTarget, Object object) {
            int state_0 = state_0_.get(inliningTarget);
            if (object instanceof Boolean) {
                boolean objectBoolean_ = (boolean) (Boolean) object;
                state_0 = state_0 | 0b1 /* add-state_0 doBool(Boolean) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckNode.doBool(objectBoolean_);
            }
            if (object instanceof Integer) {
                int objectInt_ = (int) (Integer) object;
                state_0 = state_0 | 0b10 /* add-state_0 doInt(Integer) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckNode.doInt(objectInt_);
            }
            if (object instanceof Long) {
                long objectLong_ = (long) (Long) object;
                state_0 = state_0 | 0b100 /* add-state_0 doLong(Long) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckNode.doLong(objectLong_);
            }
            if (object instanceof PInt) {
                PInt objectPInt_ = (PInt) object;
                state_0 = state_0 | 0b1000 /* add-state_0 doPInt(PInt) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckNode.doPInt(objectPInt_);
            }
            {
                // Reached only for values that are not Boolean, Integer, Long or PInt; the new
                // GenericData is adopted as a child of the host so the nodes inserted into it have
                // a parent chain.
                PyLongCheckNodeGen.GenericData s8_ = inliningTarget.insert(new PyLongCheckNodeGen.GenericData());
                IsSubtypeNode isSubtypeNode__ = (s8_.insert(IsSubtypeNode.create()));
                // A null cache value is rejected here because a null in generic_cache already
                // means the cache was never created.
                Objects.requireNonNull(isSubtypeNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " +
                                "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s8_.isSubtypeNode_ = isSubtypeNode__;
                // Interop library that dispatches over up to 3 receiver kinds, the limit given in
                // doGeneric's annotation.
                InteropLibrary interopLibrary__ = (s8_.insert(INTEROP_LIBRARY_.createDispatched(3)));
                Objects.requireNonNull(interopLibrary__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. " +
                                "Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s8_.interopLibrary_ = interopLibrary__;
                // Orders the writes to GenericData's fields before its publication on the next
                // line, so a thread that sees the reference also sees initialized children.
                VarHandle.storeStoreFence();
                this.generic_cache.set(inliningTarget, s8_);
                // The generic bit is set only after the cache is published, which the null check
                // in execute relies on.
                state_0 = state_0 | 0b10000 /* add-state_0 doGeneric(Node, Object, GetClassNode, IsSubtypeNode, IsForeignObjectNode, InteropLibrary) */;
                state_0_.set(inliningTarget, state_0);
                return PyLongCheckNode.doGeneric(s8_, object, INLINED_GENERIC_GET_CLASS_NODE_, isSubtypeNode__, INLINED_GENERIC_IS_FOREIGN_OBJECT_NODE_, interopLibrary__);
            }
        }
    }

    /**
     * Holds the caches of doGeneric and doubles as the inlining target whose fields hold the
     * inlined nodes' state.
     */
    @GeneratedBy(PyLongCheckNode.class)
    @DenyReplace
    private static final class GenericData extends Node implements SpecializationDataNode {

        /**
         * CompilationFinal makes compiled code treat the stored bits as constants.
         */
        @CompilationFinal @UnsafeAccessedField private int generic_state_0_;
        /**
         * Both reference slots belong to the inlined GetClassNode, as wired in its InlineTarget
         * above.
         */
        @Child @UnsafeAccessedField private Node generic_getClassNode__field1_;
        @Child @UnsafeAccessedField private Node generic_getClassNode__field2_;
        @Child IsSubtypeNode isSubtypeNode_;
        @Child InteropLibrary interopLibrary_;

        GenericData() {
        }

        /**
         * Gives StateField and ReferenceField access to this class's private fields.
         */
        private static MethodHandles.Lookup lookup_() {
            return MethodHandles.lookup();
        }
    }

    /**
     * Used when no node is adopted; every call tests the types in order and otherwise calls
     * doGeneric with uncached helpers.
     */
    @GeneratedBy(PyLongCheckNode.class)
    @DenyReplace
    private static final class Uncached extends PyLongCheckNode implements UnadoptableNode {

        @Override
        @TruffleBoundary
        public boolean execute(Node inliningTarget, Object object) {
            if (object instanceof Boolean) {
                boolean objectBoolean_ = (boolean) (Boolean) object;
                return PyLongCheckNode.doBool(objectBoolean_);
            }
            if (object instanceof Integer) {
                int objectInt_ = (int) (Integer) object;
                return PyLongCheckNode.doInt(objectInt_);
            }
            if (object instanceof Long) {
                long objectLong_ = (long) (Long) object;
                return PyLongCheckNode.doLong(objectLong_);
            }
            if (object instanceof PInt) {
                PInt objectPInt_ = (PInt) object;
                return PyLongCheckNode.doPInt(objectPInt_);
            }
            // Passes the caller's inliningTarget on to doGeneric; from executeUncached this is
            // null.
            return PyLongCheckNode.doGeneric(inliningTarget, object, GetClassNode.getUncached(), IsSubtypeNode.getUncached(), IsForeignObjectNodeGen.getUncached(), INTEROP_LIBRARY_.getUncached());
        }
    }

    /**
     * Resolved once and shared by the dispatched library created in executeAndSpecialize and the
     * uncached one used by Uncached.
     */
    private static final LibraryFactory<InteropLibrary> INTEROP_LIBRARY_ = LibraryFactory.resolve(InteropLibrary.class);
    /**
     * Single shared instance returned by getUncached and, through it, by
     * PyLongCheckNode.executeUncached.
     */
    private static final PyLongCheckNodeGen.Uncached UNCACHED = new PyLongCheckNodeGen.Uncached();
}
