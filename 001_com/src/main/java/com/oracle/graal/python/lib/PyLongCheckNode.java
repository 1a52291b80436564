/*
 * Tells whether a value is a Python int or an instance of an int subclass. Boolean, Integer, Long
 * and PInt values answer true at once. Any other value is judged by its Python class or, for a
 * foreign object, by the interop library. The node is generated only in inlined and uncached
 * forms, so callers pass their own node as inliningTarget.
 */
package com.oracle.graal.python.lib;

import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.ints.PInt;
import com.oracle.graal.python.nodes.PNodeWithContext;
import com.oracle.graal.python.nodes.SpecialMethodNames;
import com.oracle.graal.python.nodes.classes.IsSubtypeNode;
import com.oracle.graal.python.nodes.object.GetClassNode;
import com.oracle.graal.python.nodes.object.IsForeignObjectNode;
import com.oracle.truffle.api.HostCompilerDirectives;
import com.oracle.truffle.api.dsl.Cached;
import com.oracle.truffle.api.dsl.GenerateCached;
import com.oracle.truffle.api.dsl.GenerateInline;
import com.oracle.truffle.api.dsl.GenerateUncached;
import com.oracle.truffle.api.dsl.ImportStatic;
import com.oracle.truffle.api.dsl.Specialization;
import com.oracle.truffle.api.interop.InteropLibrary;
import com.oracle.truffle.api.library.CachedLibrary;
import com.oracle.truffle.api.nodes.Node;

/**
 * Equivalent of CPython's {@code PyLong_Check}, which checks whether object is of type {@code long}
 * or subtype.
 */
@ImportStatic(SpecialMethodNames.class)
@GenerateInline
@GenerateUncached
@GenerateCached(false)
public abstract class PyLongCheckNode extends PNodeWithContext {
    /**
     * Passes null as inliningTarget; the uncached form keeps no per-node state to look up there.
     */
    public static boolean executeUncached(Object object) {
        return PyLongCheckNodeGen.getUncached().execute(null, object);
    }

    public abstract boolean execute(Node inliningTarget, Object object);

    /**
     * Python's bool is a subclass of int, so a boxed Boolean counts.
     */
    @Specialization
    static boolean doBool(@SuppressWarnings("unused") Boolean object) {
        return true;
    }

    @Specialization
    static boolean doInt(@SuppressWarnings("unused") Integer object) {
        return true;
    }

    @Specialization
    static boolean doLong(@SuppressWarnings("unused") Long object) {
        return true;
    }

    /**
     * Any PInt counts, including one whose Python class is an int subclass.
     */
    @Specialization
    static boolean doPInt(@SuppressWarnings("unused") PInt object) {
        return true;
    }

    @HostCompilerDirectives.InliningCutoff
    @Specialization
    static boolean doGeneric(Node inliningTarget, Object object,
                    @Cached GetClassNode getClassNode,
                    @Cached(inline = false) IsSubtypeNode isSubtypeNode,
                    @Cached IsForeignObjectNode isForeignObjectNode,
                    @CachedLibrary(limit = "3") InteropLibrary interopLibrary) {
        // Values of other Java types may still have a Python class derived from int.
        Object type = getClassNode.execute(inliningTarget, object);
        if (isSubtypeNode.execute(type, PythonBuiltinClassType.PInt)) {
            return true;
        }
        // A foreign value counts only when interop reports that it fits in a long, so a foreign
        // integer beyond the long range gives false.
        if (isForeignObjectNode.execute(inliningTarget, object)) {
            return interopLibrary.fitsInLong(object);
        }
        return false;
    }

    public static PyLongCheckNode getUncached() {
        return PyLongCheckNodeGen.getUncached();
    }
}
