/*
 * Holds the name, slot index and owning type of a slot descriptor in final fields exposed through
 * plain getters. Each instance presents itself as a GetSetDescriptor object, built with that
 * class's instance shape for the given language.
 */
package com.oracle.graal.python.builtins.objects.getsetdescriptor;

import com.oracle.graal.python.PythonLanguage;
import com.oracle.graal.python.builtins.PythonBuiltinClassType;
import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.truffle.api.strings.TruffleString;

/** Descriptor for a named slot stored at a fixed index of an object of the given type. */
public final class IndexedSlotDescriptor extends PythonBuiltinObject {
    private final TruffleString name;
    /**
     * Position of the slot's value within objects of the type; the constructor stores it without
     * checking its range.
     */
    private final int index;
    private final Object type;

    public IndexedSlotDescriptor(PythonLanguage lang, TruffleString name, int index, Object type) {
        super(PythonBuiltinClassType.GetSetDescriptor, PythonBuiltinClassType.GetSetDescriptor.getInstanceShape(lang));
        this.name = name;
        this.index = index;
        this.type = type;
    }

    public TruffleString getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public Object getType() {
        return type;
    }
}
