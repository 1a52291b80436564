/*
 * Stores a PDict as the dictionary of an object, choosing a route by the object's kind:
 * doPythonClass for PythonClass, doPythonObjectNotClass for other PythonObjects that are not
 * classes, and doNativeObject for PythonAbstractNativeObject; any other value raises
 * UnsupportedSpecializationException. Inlined packs three route bits, the inlined hidden-attribute
 * writer and a branch profile into one 7-bit state word owned by the host node. It also keeps two
 * reference slots, one for the writer's node and one for a lazily built holder of the native-route
 * child nodes. execute dispatches only to routes already active and otherwise drops to
 * executeAndSpecialize, which activates the route it takes. Uncached takes the same three routes
 * using uncached helpers.
 */
package com.oracle.graal.python.nodes.object;

import com.oracle.graal.python.builtins.objects.cext.PythonAbstractNativeObject;
import com.oracle.graal.python.builtins.objects.cext.capi.CExtNodes;
import com.oracle.graal.python.builtins.objects.cext.capi.ExternalFunctionNodes;
import com.oracle.graal.python.builtins.objects.cext.capi.ExternalFunctionNodesFactory;
import com.oracle.graal.python.builtins.objects.cext.capi.transitions.CApiTransitions;
import com.oracle.graal.python.builtins.objects.dict.PDict;
import com.oracle.graal.python.builtins.objects.object.PythonObject;
import com.oracle.graal.python.builtins.objects.type.PythonClass;
import com.oracle.graal.python.nodes.HiddenAttr;
import com.oracle.graal.python.nodes.HiddenAttrFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.DSLSupport;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.nodes.DenyReplace;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.nodes.UnadoptableNode;
import com.oracle.truffle.api.profiles.InlinedBranchProfile;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(SetDictNode.class)
public final class SetDictNodeGen {

    /**
     * One stateless instance is shared by every caller of getUncached.
     */
    private static final SetDictNodeGen.Uncached UNCACHED = new SetDictNodeGen.Uncached();

    @CompilerDirectives.TruffleBoundary
    private static UnsupportedSpecializationException newUnsupportedSpecializationException3(Node thisNode, Object arg0, Object arg1, Object arg2) {
        return new UnsupportedSpecializationException(thisNode, null, arg0, arg1, arg2);
    }

    @NeverDefault
    public static SetDictNode getUncached() {
        return UNCACHED;
    }

    @NeverDefault
    public static SetDictNode inline(@InlineSupport.RequiredFields({@InlineSupport.RequiredField(bits = 7, value = InlineSupport.StateField.class), @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class), @InlineSupport.RequiredField(type = Node.class, value = InlineSupport.ReferenceField.class)}) InlineSupport.InlineTarget target) {
        return new SetDictNodeGen.Inlined(target);
    }

    @GeneratedBy(SetDictNode.class)
    @DenyReplace
    private static final class Inlined extends SetDictNode implements UnadoptableNode {

        /**
         * Bits 0–2 mark the class, plain-object and native routes, bits 3–5 belong to the inlined
         * writer, and bit 6 to the branch profile.
         */
        private final InlineSupport.StateField stateField;
        private final InlineSupport.ReferenceField<Node> writeHiddenAttrNodeField;
        /**
         * Stays null until the native route is first specialized.
         */
        private final InlineSupport.ReferenceField<SetDictNodeGen.NativeObjectData> nativeObjectCache;

        private final HiddenAttr.WriteNode writeHiddenAttrNode;
        private final InlinedBranchProfile pythonClassHasMroShapeProfile;

        private Inlined(InlineSupport.InlineTarget target) {
            assert target.getTargetClass().isAssignableFrom(SetDictNode.class);
            // 1 | 1<<1 | 1<<2 equals 7, so this claims a state width of 7 bits starting at bit 0.
            this.stateField = target.getState(0, 1 | 1 << 1 | 1 << 2);
            this.writeHiddenAttrNodeField = target.getReference(1, Node.class);
            this.nativeObjectCache = target.getReference(2, SetDictNodeGen.NativeObjectData.class);
            // The writer gets bits 3–5 of the same state word, so its specialization shares the
            // host's storage instead of allocating a node of its own.
            this.writeHiddenAttrNode = HiddenAttrFactory.WriteNodeGen.inline(InlineSupport.InlineTarget.create(HiddenAttr.WriteNode.class, stateField.subUpdater(3, 3), writeHiddenAttrNodeField));
            // The profile gets bit 6, so the one 7-bit word holds all the inlined state.
            this.pythonClassHasMroShapeProfile = InlinedBranchProfile.inline(InlineSupport.InlineTarget.create(InlinedBranchProfile.class, stateField.subUpdater(6, 1)));
        }

        @Override
        public void execute(Node node, Object object, PDict dict) {
            int state_0 = stateField.get(node);
            // Masking with 0b111 tests only the route bits, because bits 3–6 may be set by the
            // writer or the profile while no route is active.
            if ((state_0 & 0b111) != 0 /* is-active doPythonClass(Node, PythonClass, PDict, HiddenAttr.WriteNode, InlinedBranchProfile) || doPythonObjectNotClass(Node, PythonObject, PDict, HiddenAttr.WriteNode) || doNativeObject(PythonAbstractNativeObject, PDict, PythonToNativeNode, PythonToNativeNode, PCallCapiFunction, CheckPrimitiveFunctionResultNode) */) {
                if ((state_0 & 0b1) != 0 /* is-active doPythonClass(Node, PythonClass, PDict, HiddenAttr.WriteNode, InlinedBranchProfile) */ && object instanceof PythonClass) {
                    PythonClass object_1_ = (PythonClass) object;
                    assert InlineSupport.validate(node, stateField);
                    SetDictNode.doPythonClass(node, object_1_, dict, writeHiddenAttrNode, pythonClassHasMroShapeProfile);
                    return;
                }
                // The isPythonClass check means a class object never reaches
                // doPythonObjectNotClass, even when bit 0 is still clear; such a call
                // respecializes instead.
                if ((state_0 & 0b10) != 0 /* is-active doPythonObjectNotClass(Node, PythonObject, PDict, HiddenAttr.WriteNode) */ && object instanceof PythonObject && !SetDictNode.isPythonClass((PythonObject) object)) {
                    PythonObject object1_ = (PythonObject) object;
                    SetDictNode.doPythonObjectNotClass(node, object1_, dict, writeHiddenAttrNode);
                    return;
                }
                if ((state_0 & 0b100) != 0 /* is-active doNativeObject(PythonAbstractNativeObject, PDict, PythonToNativeNode, PythonToNativeNode, PCallCapiFunction, CheckPrimitiveFunctionResultNode) */ && object instanceof PythonAbstractNativeObject) {
                    PythonAbstractNativeObject object2_ = (PythonAbstractNativeObject) object;
                    SetDictNodeGen.NativeObjectData s2_ = nativeObjectCache.get(node);
                    // Specialization publishes the cache before setting bit 2, so a null here
                    // simply falls through to respecialization.
                    if (s2_ != null) {
                        doNativeObject(object2_, dict, s2_.objectToSulong, s2_.dictToSulong, s2_.callGetDictNode, s2_.checkResult);
                        return;
                    }
                }
            }
            // Leaves compiled code and invalidates it, so the next compilation sees the route this
            // call activates.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            executeAndSpecialize(node, object, dict);
        }

        /**
         * Tests the same guards in the same order as execute, activates at most one route per
         * call, and throws when none applies.
         */
        private void executeAndSpecialize(Node node, Object object, PDict dict) {
            int state_0 = stateField.get(node);
            if (object instanceof PythonClass) {
                state_0 = state_0 | 0b1;
                stateField.set(node, state_0);
                PythonClass object_1_ = (PythonClass) object;
                assert InlineSupport.validate(node, stateField);
                SetDictNode.doPythonClass(node, object_1_, dict, writeHiddenAttrNode, pythonClassHasMroShapeProfile);
                return;
            }
            if (object instanceof PythonObject && !SetDictNode.isPythonClass((PythonObject) object)) {
                state_0 = state_0 | 0b10;
                stateField.set(node, state_0);
                PythonObject object1_ = (PythonObject) object;
                SetDictNode.doPythonObjectNotClass(node, object1_, dict, writeHiddenAttrNode);
                return;
            }
            if (object instanceof PythonAbstractNativeObject) {
                PythonAbstractNativeObject object2_ = (PythonAbstractNativeObject) object;
                // insert adopts the holder under the host node, and the four children below are in
                // turn adopted under the holder.
                SetDictNodeGen.NativeObjectData s2_ = node.insert(new SetDictNodeGen.NativeObjectData());
                s2_.objectToSulong = s2_.insert(CApiTransitions.PythonToNativeNode.create());
                // Fails fast with a NullPointerException if a factory ever returns null, instead
                // of leaving a half-built cache.
                Objects.requireNonNull(s2_.objectToSulong, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s2_.dictToSulong = s2_.insert(CApiTransitions.PythonToNativeNode.create());
                Objects.requireNonNull(s2_.dictToSulong, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s2_.callGetDictNode = s2_.insert(CExtNodes.PCallCapiFunction.create());
                Objects.requireNonNull(s2_.callGetDictNode, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                s2_.checkResult = s2_.insert(ExternalFunctionNodesFactory.CheckPrimitiveFunctionResultNodeGen.create());
                Objects.requireNonNull(s2_.checkResult, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                // The fence makes the fully initialized children visible before the reference is
                // published, so a reader in execute never sees a holder with missing children.
                VarHandle.storeStoreFence();
                nativeObjectCache.set(node, s2_);
                state_0 = state_0 | 0b100;
                stateField.set(node, state_0);
                doNativeObject(object2_, dict, s2_.objectToSulong, s2_.dictToSulong, s2_.callGetDictNode, s2_.checkResult);
                return;
            }
            // Reached, for example, by a PythonObject for which isPythonClass is true but that is
            // not a PythonClass instance, or by any non-Python value.
            throw SetDictNodeGen.newUnsupportedSpecializationException3(this, node, object, dict);
        }
    }

    @GeneratedBy(SetDictNode.class)
    @DenyReplace
    private static final class NativeObjectData extends Node implements DSLSupport.SpecializationDataNode {

        @Child CApiTransitions.PythonToNativeNode objectToSulong;
        @Child CApiTransitions.PythonToNativeNode dictToSulong;
        @Child CExtNodes.PCallCapiFunction callGetDictNode;
        @Child ExternalFunctionNodes.CheckPrimitiveFunctionResultNode checkResult;

        NativeObjectData() {
        }
    }

    @GeneratedBy(SetDictNode.class)
    @DenyReplace
    private static final class Uncached extends SetDictNode implements UnadoptableNode {

        /**
         * Has no state or cache, and the boundary keeps this dispatch out of partial evaluation.
         */
        @CompilerDirectives.TruffleBoundary
        @Override
        public void execute(Node node, Object object, PDict dict) {
            if (object instanceof PythonClass) {
                PythonClass object_1_ = (PythonClass) object;
                SetDictNode.doPythonClass(node, object_1_, dict, HiddenAttr.WriteNode.getUncached(), InlinedBranchProfile.getUncached());
                return;
            }
            if (object instanceof PythonObject && !SetDictNode.isPythonClass((PythonObject) object)) {
                PythonObject object1_ = (PythonObject) object;
                SetDictNode.doPythonObjectNotClass(node, object1_, dict, HiddenAttr.WriteNode.getUncached());
                return;
            }
            if (object instanceof PythonAbstractNativeObject) {
                PythonAbstractNativeObject object2_ = (PythonAbstractNativeObject) object;
                // Both conversions here use the uncached PythonToNativeNode, while Inlined keeps
                // separate children for the object and the dict.
                doNativeObject(object2_, dict, CApiTransitions.PythonToNativeNode.getUncached(), CApiTransitions.PythonToNativeNode.getUncached(), CExtNodes.PCallCapiFunction.getUncached(), ExternalFunctionNodesFactory.CheckPrimitiveFunctionResultNodeGen.getUncached());
                return;
            }
            throw SetDictNodeGen.newUnsupportedSpecializationException3(this, node, object, dict);
        }
    }
}
