/*
 * Nodes that route four import-related C-API builtins to methods of PythonCextImportBuiltins,
 * specializing on first use. Where a node has state, execute checks bit 0 of state_0_ and the
 * argument types and calls the method directly; otherwise it invalidates compiled code and calls
 * executeAndSpecialize, which adopts any child node, sets the bit and calls the method. Two nodes
 * also carry inlined helper nodes whose state lives in a bit range of the owner's own state_0_
 * word and in reserved Node fields of the owner, instead of in separate child objects. Those bit
 * ranges are fixed by subUpdater offsets and must not overlap bit 0 or each other.
 */
package com.oracle.graal.python.builtins.modules.cext;

import com.oracle.graal.python.lib.PyObjectGetAttr;
import com.oracle.graal.python.lib.PyObjectGetAttrNodeGen;
import com.oracle.graal.python.lib.PyObjectGetItem;
import com.oracle.graal.python.lib.PyObjectGetItemNodeGen;
import com.oracle.graal.python.lib.PyObjectIsTrueNode;
import com.oracle.graal.python.nodes.call.CallNode;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.InlineSupport;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.dsl.UnsupportedSpecializationException;
import com.oracle.truffle.api.nodes.Node;
import com.oracle.truffle.api.strings.TruffleString;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.VarHandle;

@GeneratedBy(PythonCextImportBuiltins.class)
public final class PythonCextImportBuiltinsFactory {

    /**
     * Accepts only a TruffleString module name; any other argument type, such as a
     * java.lang.String, raises UnsupportedSpecializationException.
     */
    @GeneratedBy(PythonCextImportBuiltins.PyImport_ImportModule.class)
    static final class PyImport_ImportModuleNodeGen extends PythonCextImportBuiltins.PyImport_ImportModule {

        @CompilerDirectives.CompilationFinal private int state_0_;

        private PyImport_ImportModuleNodeGen() {
        }

        @Override
        public Object execute(Object arg) {
            if ((state_0_ & 0b1) != 0 /* is-active imp(TruffleString) */
                            && arg instanceof TruffleString) {
                TruffleString arg_ = (TruffleString) arg;
                return imp(arg_);
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg);
        }

        private Object executeAndSpecialize(Object arg) {
            int state_0 = state_0_;
            if (arg instanceof TruffleString) {
                TruffleString arg_ = (TruffleString) arg;
                state_0_ = state_0 = state_0 | 0b1 /* add-active imp(TruffleString) */;
                return imp(arg_);
            }
            throw new UnsupportedSpecializationException(this, null, arg);
        }

        @NeverDefault
        public static PythonCextImportBuiltins.PyImport_ImportModule create() {
            return new PyImport_ImportModuleNodeGen();
        }

    }
    /**
     * Takes no arguments and keeps no state, so every call goes straight to getModuleDict.
     */
    @GeneratedBy(PythonCextImportBuiltins.PyImport_GetModuleDict.class)
    static final class PyImport_GetModuleDictNodeGen extends PythonCextImportBuiltins.PyImport_GetModuleDict {

        private PyImport_GetModuleDictNodeGen() {
        }

        @Override
        public Object execute() {
            return getModuleDict();
        }

        @NeverDefault
        public static PythonCextImportBuiltins.PyImport_GetModuleDict create() {
            return new PyImport_GetModuleDictNodeGen();
        }

    }
    /**
     * Requires arg0 to be a TruffleString and arg4 a boxed Integer; arg1 to arg3 pass through
     * untyped to importModuleLevelObject.
     */
    @GeneratedBy(PythonCextImportBuiltins.PyImport_ImportModuleLevelObject.class)
    static final class PyImport_ImportModuleLevelObjectNodeGen extends PythonCextImportBuiltins.PyImport_ImportModuleLevelObject {

        /**
         * Bit 0 marks the active specialization; bits 1 and 2 are lent to the inlined
         * attribute-lookup node, which reads and writes this field through the handle built below.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
        /**
         * These two fields hold child state of the inlined PyObjectGetAttr; they are found by the
         * name strings in the static initializer, so renaming them breaks the lookup.
         */
        @Child @InlineSupport.UnsafeAccessedField private Node getAttrNode__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node getAttrNode__field2_;
        @Child private CallNode callNode_;

        private PyImport_ImportModuleLevelObjectNodeGen() {
        }

        @Override
        public Object execute(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
            if ((state_0_ & 0b1) != 0 /* is-active importModuleLevelObject(TruffleString, Object, Object, Object, int, Node, PyObjectGetAttr, CallNode) */
                            && arg0 instanceof TruffleString
                            && arg4 instanceof Integer) {
                TruffleString arg0_ = (TruffleString) arg0;
                int arg4_ = (int) arg4;
                CallNode callNode__ = this.callNode_;
                if (callNode__ != null) {
                    // The inlined helper uses inliningTarget to find its state and fields, so it
                    // must be this node.
                    Node inliningTarget = this;
                    return importModuleLevelObject(arg0_, arg1, arg2, arg3, arg4_, inliningTarget, INLINED_GET_ATTR_NODE_, callNode__);
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0, arg1, arg2, arg3, arg4);
        }

        private Object executeAndSpecialize(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
            int state_0 = state_0_;
            // Stays null unless the type check passes; the method is only reached after it is set
            // to this.
            Node inliningTarget = null;
            if (arg0 instanceof TruffleString
                            && arg4 instanceof Integer) {
                TruffleString arg0_ = (TruffleString) arg0;
                int arg4_ = (int) arg4;
                inliningTarget = this;
                {
                    CallNode callNode__ = this.insert(CallNode.create());
                    java.util.Objects.requireNonNull(callNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    callNode_ = callNode__;
                    state_0_ = state_0 = state_0 | 0b1 /* add-active importModuleLevelObject(TruffleString, Object, Object, Object, int, Node, PyObjectGetAttr, CallNode) */;
                    return importModuleLevelObject(arg0_, arg1, arg2, arg3, arg4_, inliningTarget, INLINED_GET_ATTR_NODE_, callNode__);
                }
            }
            throw new UnsupportedSpecializationException(this, null, arg0, arg1, arg2, arg3, arg4);
        }

        @NeverDefault
        public static PythonCextImportBuiltins.PyImport_ImportModuleLevelObject create() {
            return new PyImport_ImportModuleLevelObjectNodeGen();
        }

        /**
         * The handle is resolved by the field name "state_0_", which must match the declared
         * field.
         */
        private static final InlineSupport.StateField STATE_0_PyImport_ImportModuleLevelObject_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        /**
         * subUpdater(1, 2) gives the attribute-lookup helper two bits starting at index 1, i.e.
         * bits 1 and 2, leaving bit 0 to this node.
         */
        private static final PyObjectGetAttr INLINED_GET_ATTR_NODE_ = PyObjectGetAttrNodeGen.inline(InlineSupport.InlineTarget.create(PyObjectGetAttr.class, STATE_0_PyImport_ImportModuleLevelObject_UPDATER.subUpdater(1, 2),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getAttrNode__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getAttrNode__field2_", Node.class)));

    }
    /**
     * Accepts an argument of any type and passes it to getModule with inlined item and attribute
     * lookups and a cached truthiness child, so there is no exception path for argument type.
     */
    @GeneratedBy(PythonCextImportBuiltins.PyImport_GetModule.class)
    static final class PyImport_GetModuleNodeGen extends PythonCextImportBuiltins.PyImport_GetModule {

        /**
         * Bit layout: bit 0 for getModule, bits 1 to 4 for the inlined item lookup, bits 5 and 6
         * for the inlined attribute lookup.
         */
        @CompilerDirectives.CompilationFinal @InlineSupport.UnsafeAccessedField private int state_0_;
        @Child @InlineSupport.UnsafeAccessedField private Node getItem__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node getItem__field2_;
        @Child @InlineSupport.UnsafeAccessedField private Node getItem__field3_;
        @Child @InlineSupport.UnsafeAccessedField private Node getItem__field4_;
        @Child @InlineSupport.UnsafeAccessedField private Node getAttr__field1_;
        @Child @InlineSupport.UnsafeAccessedField private Node getAttr__field2_;
        @Child private PyObjectIsTrueNode isTrueNode_;

        private PyImport_GetModuleNodeGen() {
        }

        @Override
        public Object execute(Object arg) {
            if ((state_0_ & 0b1) != 0 /* is-active getModule(Object, Node, PyObjectGetItem, PyObjectGetAttr, PyObjectIsTrueNode) */) {
                PyObjectIsTrueNode isTrueNode__ = this.isTrueNode_;
                if (isTrueNode__ != null) {
                    Node inliningTarget = this;
                    return getModule(arg, inliningTarget, INLINED_GET_ITEM_, INLINED_GET_ATTR_, isTrueNode__);
                }
            }
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg);
        }

        /**
         * With no type guard, this slow path always specializes and returns.
         */
        private Object executeAndSpecialize(Object arg) {
            int state_0 = state_0_;
            Node inliningTarget;
            {
                inliningTarget = this;
                {
                    PyObjectIsTrueNode isTrueNode__ = this.insert(PyObjectIsTrueNode.create());
                    java.util.Objects.requireNonNull(isTrueNode__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
                    VarHandle.storeStoreFence();
                    isTrueNode_ = isTrueNode__;
                    state_0_ = state_0 = state_0 | 0b1 /* add-active getModule(Object, Node, PyObjectGetItem, PyObjectGetAttr, PyObjectIsTrueNode) */;
                    return getModule(arg, inliningTarget, INLINED_GET_ITEM_, INLINED_GET_ATTR_, isTrueNode__);
                }
            }
        }

        @NeverDefault
        public static PythonCextImportBuiltins.PyImport_GetModule create() {
            return new PyImport_GetModuleNodeGen();
        }

        private static final InlineSupport.StateField STATE_0_PyImport_GetModule_UPDATER = InlineSupport.StateField.create(MethodHandles.lookup(), "state_0_");
        /**
         * The item-lookup helper takes four bits from index 1 and four reference fields; 1 + 4 = 5
         * is the first free bit, which is where the attribute lookup below begins.
         */
        private static final PyObjectGetItem INLINED_GET_ITEM_ = PyObjectGetItemNodeGen.inline(InlineSupport.InlineTarget.create(PyObjectGetItem.class, STATE_0_PyImport_GetModule_UPDATER.subUpdater(1, 4),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getItem__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getItem__field2_", Node.class),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getItem__field3_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getItem__field4_", Node.class)));
        /**
         * subUpdater(5, 2) gives the attribute lookup bits 5 and 6, directly after the item
         * lookup's range, with its own two reference fields.
         */
        private static final PyObjectGetAttr INLINED_GET_ATTR_ = PyObjectGetAttrNodeGen.inline(InlineSupport.InlineTarget.create(PyObjectGetAttr.class, STATE_0_PyImport_GetModule_UPDATER.subUpdater(5, 2),
                        InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getAttr__field1_", Node.class), InlineSupport.ReferenceField.create(MethodHandles.lookup(), "getAttr__field2_", Node.class)));

    }
}
