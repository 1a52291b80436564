/*
 * Concrete nodes for the four weak-reference builtins. The ClearWeakRefs, GetObject and ClearRef
 * nodes hold no state, and each execute calls its specialization directly. The NewRef node adds a
 * ReferenceTypeNode child lazily. Its first execute leaves compiled code, inserts and publishes
 * the child, sets a state bit, and then delegates. Later calls use the cached child. NewRef has no
 * argument guard, so every call after the first takes the fast path.
 */
package com.oracle.graal.python.builtins.modules.cext;

import com.oracle.graal.python.builtins.objects.referencetype.ReferenceTypeBuiltins;
import com.oracle.truffle.api.CompilerDirectives;
import com.oracle.truffle.api.dsl.GeneratedBy;
import com.oracle.truffle.api.dsl.NeverDefault;
import com.oracle.truffle.api.nodes.Node;

import java.lang.invoke.VarHandle;
import java.util.Objects;

@GeneratedBy(PythonCextWeakrefBuiltins.class)
public final class PythonCextWeakrefBuiltinsFactory {

    @GeneratedBy(PythonCextWeakrefBuiltins.PyObject_ClearWeakRefs.class)
    static final class PyObject_ClearWeakRefsNodeGen extends PythonCextWeakrefBuiltins.PyObject_ClearWeakRefs {

        private PyObject_ClearWeakRefsNodeGen() {
        }

        @Override
        public Object execute(Object arg0Value) {
            // There are no guards or cached values, so each call goes straight to the no-op
            // specialization.
            return warn(arg0Value);
        }

        @NeverDefault
        public static PythonCextWeakrefBuiltins.PyObject_ClearWeakRefs create() {
            return new PyObject_ClearWeakRefsNodeGen();
        }

    }

    @GeneratedBy(PythonCextWeakrefBuiltins.PyWeakref_NewRef.class)
    static final class PyWeakref_NewRefNodeGen extends PythonCextWeakrefBuiltins.PyWeakref_NewRef {

        /**
         * Bit 0b1 records that referenceType_ has been installed. Compiled code treats it as a
         * constant until it is invalidated.
         */
        @CompilerDirectives.CompilationFinal private int state_0_;
        @Node.Child private ReferenceTypeBuiltins.ReferenceTypeNode referenceType_;

        private PyWeakref_NewRefNodeGen() {
        }

        @Override
        public Object execute(Object arg0Value, Object arg1Value) {
            int state_0 = this.state_0_;
            // The only condition is that the specialization is active, because refType places no
            // type guard on its arguments. The null check covers a state read that is ahead of the
            // child field.
            if (state_0 != 0) {
                ReferenceTypeBuiltins.ReferenceTypeNode referenceType__ = this.referenceType_;
                if (referenceType__ != null) {
                    return refType(arg0Value, arg1Value, referenceType__);
                }
            }
            // This invalidates compiled code before the node tree and the state are changed.
            CompilerDirectives.transferToInterpreterAndInvalidate();
            return executeAndSpecialize(arg0Value, arg1Value);
        }

        private Object executeAndSpecialize(Object arg0Value, Object arg1Value) {
            int state_0 = this.state_0_;
            // The child is created and adopted through insert, and then stays in place for the
            // node's lifetime.
            ReferenceTypeBuiltins.ReferenceTypeNode referenceType__ = (ReferenceTypeBuiltins.ReferenceTypeNode) insert(ReferenceTypeBuiltins.ReferenceTypeNode.create());
            Objects.requireNonNull(referenceType__, "A specialization cache returned a default value. The cache initializer must never return a default value for this cache. Use @Cached(neverDefault=false) to allow default values for this cached value or make sure the cache initializer never returns the default value.");
            // The child's fields become visible before the reference is stored, so a fast path
            // that reads referenceType_ never sees a partly built node.
            VarHandle.storeStoreFence();
            this.referenceType_ = referenceType__;
            // The state is set only after the child is stored. Since nothing can fail this
            // specialization, this path never throws UnsupportedSpecializationException.
            state_0 = state_0 | 0b1;
            this.state_0_ = state_0;
            return refType(arg0Value, arg1Value, referenceType__);
        }

        @NeverDefault
        public static PythonCextWeakrefBuiltins.PyWeakref_NewRef create() {
            return new PyWeakref_NewRefNodeGen();
        }

    }

    @GeneratedBy(PythonCextWeakrefBuiltins.PyWeakref_GetObject.class)
    static final class PyWeakref_GetObjectNodeGen extends PythonCextWeakrefBuiltins.PyWeakref_GetObject {

        private PyWeakref_GetObjectNodeGen() {
        }

        @Override
        public Object execute(Object arg0Value) {
            // This is a stateless direct call. Non-reference inputs are handled inside the
            // specialization by returning None.
            return call(arg0Value);
        }

        @NeverDefault
        public static PythonCextWeakrefBuiltins.PyWeakref_GetObject create() {
            return new PyWeakref_GetObjectNodeGen();
        }

    }

    @GeneratedBy(PythonCextWeakrefBuiltins.PyWeakref_ClearRef.class)
    static final class PyWeakref_ClearRefNodeGen extends PythonCextWeakrefBuiltins.PyWeakref_ClearRef {

        private PyWeakref_ClearRefNodeGen() {
        }

        @Override
        public Object execute(Object arg0Value) {
            // Like GetObject, this node caches nothing and delegates each call directly.
            return call(arg0Value);
        }

        @NeverDefault
        public static PythonCextWeakrefBuiltins.PyWeakref_ClearRef create() {
            return new PyWeakref_ClearRefNodeGen();
        }

    }
}
