/*
 * Creates and runs the attribute-setting node for PyCStructTypeBuiltins. getFactories exposes one
 * factory, and its create method returns a SetattrNodeGen. That node picks between two
 * specializations of SetattrNode: doStringKey for keys already held as TruffleString, and
 * doGeneric for any other key, which also gets an inlined cast-to-string node. Both
 * specializations share three lazily inserted child nodes. The entry points read the state_0_ bits
 * to take a fast path; when no active specialization matches, executeAndSpecialize inserts the
 * children, sets a bit and runs the chosen case.
 */
package com.oracle.graal.python.builtins.modules.ctypes;

import com.oracle.graal.python.builtins.objects.str.StringNodes;
import com.oracle.graal.python.builtins.objects.str.StringNodesFactory;
import com.oracle.graal.python.builtins.objects.type.TypeBuiltins;
import com.oracle.graal.python.builtins.objects.type.TypeBuiltinsFactory;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.NodeFactory;
import com.oracle.truffle.api.frame.VirtualFrame;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;
import java.util.List;

@GeneratedBy(PyCStructTypeBuiltins.class)
public final class PyCStructTypeBuiltinsFactory {

    /**
     * Returns a list with exactly one factory, for SetattrNode; List.of makes that list immutable.
     */
    public static List<NodeFactory<PyCStructTypeBuiltins.SetattrNode>> getFactories() {
        return List.of(SetattrNodeFactory.getInstance());
    }

    /**
     * Singleton factory for SetattrNode; the tp_setattro wrapper obtains it through getInstance,
     * and each create call returns a fresh node.
     */
    @GeneratedBy(PyCStructTypeBuiltins.SetattrNode.class)
    protected static final class SetattrNodeFactory implements NodeFactory<PyCStructTypeBuiltins.SetattrNode> {

        private static final SetattrNodeFactory SETATTR_NODE_FACTORY_INSTANCE = new SetattrNodeFactory();

        private SetattrNodeFactory() {
        }

        @Override
        public Class<PyCStructTypeBuiltins.SetattrNode> getNodeClass() {
            return PyCStructTypeBuiltins.SetattrNode.class;
        }

        @Override
        public List<Class<? extends Node>> getExecutionSignature() {
            // Three Node entries, one for each value the execute methods take besides the frame:
            // the object, the key and the value.
            return List.of(Node.class, Node.class, Node.class);
        }

        @Override
        public List<List<Class<?>>> getNodeSignatures() {
            // A single signature with no parameters: nodes take no construction arguments, which
            // is why createNode accepts only an empty argument array.
            return List.of(
                    List.of());
        }

        @Override
        public PyCStructTypeBuiltins.SetattrNode createNode(Object... arguments) {
            // Any argument at all is rejected; for example createNode(x) throws
            // IllegalArgumentException rather than ignoring x.
            if (arguments.length == 0) {
                return create();
            }
            throw new IllegalArgumentException("Invalid create signature.");
        }

        protected static NodeFactory<PyCStructTypeBuiltins.SetattrNode> getInstance() {
            return SETATTR_NODE_FACTORY_INSTANCE;
        }

        /**
         * The new node has state_0_ at zero and all children null, so its first execution always
         * goes through executeAndSpecialize.
         */
        @NeverDefault
        public static PyCStructTypeBuiltins.SetattrNode create() {
            return new SetattrNodeGen();
        }

        @GeneratedBy(PyCStructTypeBuiltins.SetattrNode.class)
        protected static final class SetattrNodeGen extends PyCStructTypeBuiltins.SetattrNode {

            /**
             * Updater for the int field state_0_, found by name; through a sub-updater it lets the
             * inlined cast node read and write part of that field.
             */
            private static final InlineSupport.StateField STATE_0_SetattrNode_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
            /**
             * A single static instance of the inlined cast node, shared by every SetattrNodeGen.
             * Its state lives in state_0_ starting at bit 2 with a width of 11 bits (bits 2 to
             * 12), and its children live in the three generic_castKeyToStringNode fields. Because
             * of that it must always be called with the owning node as inlining target. Bits 0 and
             * 1 are left for the two specialization flags.
             */
            private static final StringNodes.CastToTruffleStringCheckedNode INLINED_GENERIC_CAST_KEY_TO_STRING_NODE_ = StringNodesFactory.CastToTruffleStringCheckedNodeGen.inline(
                            InlineSupport.InlineTarget.create(StringNodes.CastToTruffleStringCheckedNode.class, STATE_0_SetattrNode_UPDATER.subUpdater(2, 11), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "generic_castKeyToStringNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "generic_castKeyToStringNode__field2_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "generic_castKeyToStringNode__field3_", Node.class)));

            /**
             * Bit 0 marks doStringKey active, bit 1 marks doGeneric active, and higher bits belong
             * to the inlined cast node. As a compilation-final field it is treated as a constant
             * by compiled code, so each change is preceded by transferToInterpreterAndInvalidate.
             */
            @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
            /**
             * The three cached children are shared by both specializations: whichever runs first
             * creates them and the other reuses them; null means not yet created.
             */
            @Child private TypeBuiltins.SetattrNode typeSetAttr;
            @Child private TruffleString.EqualNode equalNode;
            @Child private StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict;
            /**
             * Storage for the inlined cast node's children, reached only through the
             * ReferenceField handles held by INLINED_GENERIC_CAST_KEY_TO_STRING_NODE_.
             */
            @Child @InlineSupport.UnsafeAccessedField private Node generic_castKeyToStringNode__field1_;
            @Child @InlineSupport.UnsafeAccessedField private Node generic_castKeyToStringNode__field2_;
            @Child @InlineSupport.UnsafeAccessedField private Node generic_castKeyToStringNode__field3_;

            private SetattrNodeGen() {
            }

            @Override
            protected void executeVoid(VirtualFrame frameValue, Object objectValue, Object keyValue, Object valueValue) {
                int state_0 = state_0_;
                if ((state_0 & 0b11) != 0 /* is-active doStringKey(VirtualFrame, Object, TruffleString, Object, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) || doGeneric(VirtualFrame, Object, Object, Object, Node, CastToTruffleStringCheckedNode, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */) {
                    if ((state_0 & 0b1) != 0 /* is-active doStringKey(VirtualFrame, Object, TruffleString, Object, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */ && keyValue instanceof TruffleString) {
                        TruffleString keyValue_ = (TruffleString) keyValue;
                        TypeBuiltins.SetattrNode typeSetAttr__ = this.typeSetAttr;
                        // Each child is read into a local once. A null child means setup has not
                        // finished, so the call falls through to executeAndSpecialize instead of
                        // passing null on.
                        if (typeSetAttr__ != null) {
                            TruffleString.EqualNode equalNode__ = this.equalNode;
                            if (equalNode__ != null) {
                                StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict__ = this.updateStgDict;
                                if (updateStgDict__ != null) {
                                    doStringKey(frameValue, objectValue, keyValue_, valueValue, typeSetAttr__, equalNode__, updateStgDict__);
                                    return;
                                }
                            }
                        }
                    }
                    if ((state_0 & 0b10) != 0 /* is-active doGeneric(VirtualFrame, Object, Object, Object, Node, CastToTruffleStringCheckedNode, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */) {
                        TypeBuiltins.SetattrNode typeSetAttr__1 = this.typeSetAttr;
                        if (typeSetAttr__1 != null) {
                            TruffleString.EqualNode equalNode__1 = this.equalNode;
                            if (equalNode__1 != null) {
                                StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict__1 = this.updateStgDict;
                                if (updateStgDict__1 != null) {
                                    // doGeneric receives this node as inlining target, so the
                                    // static inlined cast node finds its state in this node's
                                    // state_0_ and its children in this node's fields.
                                    Node inliningTarget__ = this;
                                    doGeneric(frameValue, objectValue, keyValue, valueValue, inliningTarget__, INLINED_GENERIC_CAST_KEY_TO_STRING_NODE_, typeSetAttr__1, equalNode__1, updateStgDict__1);
                                    return;
                                }
                            }
                        }
                    }
                }
                // Leaves compiled code and invalidates it before the state changes, so machine
                // code built for the old state_0_ is not reused.
                CompilerDirectives.transferToInterpreterAndInvalidate();
                executeAndSpecialize(frameValue, objectValue, keyValue, valueValue);
            }

            @Override
            public void executeSetAttr(VirtualFrame frameValue, Object objectValue, TruffleString keyValue, Object valueValue) {
                int state_0 = state_0_;
                if ((state_0 & 0b11) != 0 /* is-active doStringKey(VirtualFrame, Object, TruffleString, Object, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) || doGeneric(VirtualFrame, Object, Object, Object, Node, CastToTruffleStringCheckedNode, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */) {
                    if ((state_0 & 0b1) != 0 /* is-active doStringKey(VirtualFrame, Object, TruffleString, Object, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */) {
                        TypeBuiltins.SetattrNode typeSetAttr__ = this.typeSetAttr;
                        if (typeSetAttr__ != null) {
                            TruffleString.EqualNode equalNode__ = this.equalNode;
                            if (equalNode__ != null) {
                                StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict__ = this.updateStgDict;
                                if (updateStgDict__ != null) {
                                    doStringKey(frameValue, objectValue, keyValue, valueValue, typeSetAttr__, equalNode__, updateStgDict__);
                                    return;
                                }
                            }
                        }
                    }
                    if ((state_0 & 0b10) != 0 /* is-active doGeneric(VirtualFrame, Object, Object, Object, Node, CastToTruffleStringCheckedNode, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */) {
                        TypeBuiltins.SetattrNode typeSetAttr__1 = this.typeSetAttr;
                        if (typeSetAttr__1 != null) {
                            TruffleString.EqualNode equalNode__1 = this.equalNode;
                            if (equalNode__1 != null) {
                                StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict__1 = this.updateStgDict;
                                if (updateStgDict__1 != null) {
                                    Node inliningTarget__ = this;
                                    doGeneric(frameValue, objectValue, keyValue, valueValue, inliningTarget__, INLINED_GENERIC_CAST_KEY_TO_STRING_NODE_, typeSetAttr__1, equalNode__1, updateStgDict__1);
                                    return;
                                }
                            }
                        }
                    }
                }
                CompilerDirectives.transferToInterpreterAndInvalidate();
                executeAndSpecialize(frameValue, objectValue, keyValue, valueValue);
            }

            /**
             * Chooses a specialization from the runtime type of the key, creates or reuses the
             * three children, records the choice in state_0_ and runs it. Bits are only ever
             * added, never cleared, so both specializations can be active at once, and doStringKey
             * is still tried first for TruffleString keys.
             */
            private void executeAndSpecialize(VirtualFrame frameValue, Object objectValue, Object keyValue, Object valueValue) {
                int state_0 = state_0_;
                if (keyValue instanceof TruffleString) {
                    TruffleString keyValue_ = (TruffleString) keyValue;
                    TypeBuiltins.SetattrNode typeSetAttr__shared = this.typeSetAttr;
                    if (typeSetAttr__shared == null) {
                        // insert adopts the new child into this node's tree. A null result is
                        // rejected because null is how the field marks a child that has not been
                        // created yet.
                        typeSetAttr__shared = this.insert(TypeBuiltinsFactory.SetattrNodeFactory.create());
                        if (typeSetAttr__shared == null) {
                            throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                        }
                    }
                    // Publishes the child only while the field is still empty. The store-store
                    // fence orders the child's construction before the field write, so a thread
                    // that reads the field sees a fully built node.
                    if (this.typeSetAttr == null) {
                        VarHandle.storeStoreFence();
                        this.typeSetAttr = typeSetAttr__shared;
                    }
                    TruffleString.EqualNode equalNode__shared = this.equalNode;
                    if (equalNode__shared == null) {
                        equalNode__shared = this.insert(TruffleString.EqualNode.create());
                        if (equalNode__shared == null) {
                            throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                        }
                    }
                    if (this.equalNode == null) {
                        VarHandle.storeStoreFence();
                        this.equalNode = equalNode__shared;
                    }
                    StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict__shared = this.updateStgDict;
                    if (updateStgDict__shared == null) {
                        updateStgDict__shared = this.insert(StructUnionTypeBuiltinsFactory.PyCStructUnionTypeUpdateStgDictNodeGen.create());
                        if (updateStgDict__shared == null) {
                            throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                        }
                    }
                    if (this.updateStgDict == null) {
                        VarHandle.storeStoreFence();
                        this.updateStgDict = updateStgDict__shared;
                    }
                    // The state bit is written only after all three children are stored, so a fast
                    // path that sees bit 0 also finds the children set.
                    state_0 = state_0 | 0b1 /* add-active doStringKey(VirtualFrame, Object, TruffleString, Object, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */;
                    state_0_ = state_0;
                    doStringKey(frameValue, objectValue, keyValue_, valueValue, typeSetAttr__shared, equalNode__shared, updateStgDict__shared);
                    return;
                }
                // Reached for any key that is not a TruffleString, for example an int.
                Node inliningTarget__ = null;
                inliningTarget__ = this;
                // These are the same shared children as in the string-key branch; after an earlier
                // doStringKey specialization all three already exist and are reused unchanged.
                TypeBuiltins.SetattrNode typeSetAttr__shared1 = this.typeSetAttr;
                if (typeSetAttr__shared1 == null) {
                    typeSetAttr__shared1 = this.insert(TypeBuiltinsFactory.SetattrNodeFactory.create());
                    if (typeSetAttr__shared1 == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (this.typeSetAttr == null) {
                    VarHandle.storeStoreFence();
                    this.typeSetAttr = typeSetAttr__shared1;
                }
                TruffleString.EqualNode equalNode__shared1 = this.equalNode;
                if (equalNode__shared1 == null) {
                    equalNode__shared1 = this.insert(TruffleString.EqualNode.create());
                    if (equalNode__shared1 == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (this.equalNode == null) {
                    VarHandle.storeStoreFence();
                    this.equalNode = equalNode__shared1;
                }
                StructUnionTypeBuiltins.PyCStructUnionTypeUpdateStgDict updateStgDict__shared1 = this.updateStgDict;
                if (updateStgDict__shared1 == null) {
                    updateStgDict__shared1 = this.insert(StructUnionTypeBuiltinsFactory.PyCStructUnionTypeUpdateStgDictNodeGen.create());
                    if (updateStgDict__shared1 == null) {
                        throw new IllegalStateException("A specialization returned a default value for a cached initializer. Default values are not supported for shared cached initializers because the default value is reserved for the uninitialized state.");
                    }
                }
                if (this.updateStgDict == null) {
                    VarHandle.storeStoreFence();
                    this.updateStgDict = updateStgDict__shared1;
                }
                // Sets bit 1 and keeps bit 0 if it was already set, so a node that first saw a
                // TruffleString key and then an int key ends with state 0b11.
                state_0 = state_0 | 0b10 /* add-active doGeneric(VirtualFrame, Object, Object, Object, Node, CastToTruffleStringCheckedNode, TypeBuiltins.SetattrNode, TruffleString.EqualNode, PyCStructUnionTypeUpdateStgDict) */;
                state_0_ = state_0;
                // Passes this node together with the static inlined cast node, so the cast node's
                // state stays separate for each SetattrNodeGen instance.
                doGeneric(frameValue, objectValue, keyValue, valueValue, inliningTarget__, INLINED_GENERIC_CAST_KEY_TO_STRING_NODE_, typeSetAttr__shared1, equalNode__shared1, updateStgDict__shared1);
            }

        }

    }
}
