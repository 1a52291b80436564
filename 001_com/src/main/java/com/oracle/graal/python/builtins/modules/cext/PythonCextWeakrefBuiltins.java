/*
 * C API weak-reference entry points. NewRef creates a reference through ReferenceTypeNode, using
 * the builtin reference type as the class. GetObject and ClearRef act only when given a
 * PReferenceType and otherwise quietly return None, without raising. ClearWeakRefs does nothing.
 * Every entry point except NewRef and GetObject returns None.
 */
package com.oracle.graal.python.builtins.modules.cext;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.builtins.objects.referencetype.PReferenceType;
import com.oracle.graal.python.builtins.objects.referencetype.ReferenceTypeBuiltins;
import com.oracle.truffle.api.dsl.Cached;
import com.oracle.truffle.api.dsl.Specialization;

public final class PythonCextWeakrefBuiltins {
    abstract static class PyObject_ClearWeakRefs extends PythonCextBuiltins.CApiUnaryBuiltinNode {
        @Specialization
        static Object warn(@SuppressWarnings("unused") Object ref) {
            return PNone.NONE;
        }
    }

    abstract static class PyWeakref_NewRef extends PythonCextBuiltins.CApiBinaryBuiltinNode {
        @Specialization
        static Object refType(Object object, Object callback,
                        @Cached ReferenceTypeBuiltins.ReferenceTypeNode referenceType) {
            // The class argument is fixed to the builtin reference type, so a subclass is never
            // created here. The object and callback are passed through unchanged.
            return referenceType.execute(PythonBuiltinClassType.PReferenceType, object, callback);
        }
    }

    abstract static class PyWeakref_GetObject extends PythonCextBuiltins.CApiUnaryBuiltinNode {
        @Specialization
        static Object call(Object reference) {
            // Any argument that is not a PReferenceType yields None, the same value that is
            // returned on success elsewhere.
            if (reference instanceof PReferenceType ref) {
                return ref.getPyObject();
            }
            return PNone.NONE;
        }
    }

    abstract static class PyWeakref_ClearRef extends PythonCextBuiltins.CApiUnaryBuiltinNode {
        @Specialization
        static Object call(Object reference) {
            // Anything other than a PReferenceType is ignored, and None is returned in both cases.
            if (reference instanceof PReferenceType ref) {
                ref.clearRef();
            }
            return PNone.NONE;
        }
    }
}
