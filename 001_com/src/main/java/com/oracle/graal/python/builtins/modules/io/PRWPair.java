/*
 * Stores the reader and writer buffered objects of a read/write pair. Both start as null and are
 * filled in afterwards through the setters, which do no checking.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.truffle.api.object.Shape;

public final class PRWPair extends PythonBuiltinObject {
    private PBuffered reader;
    private PBuffered writer;

    public PRWPair(Object cls, Shape instanceShape) {
        super(cls, instanceShape);
    }

    public PBuffered getReader() {
        return reader;
    }

    public void setReader(PBuffered reader) {
        this.reader = reader;
    }

    public PBuffered getWriter() {
        return writer;
    }

    public void setWriter(PBuffered writer) {
        this.writer = writer;
    }
}
