/*
 * Wraps a BytesIO object's byte array so it can be handed out as a buffer. Buffer-acquire library
 * messages are forwarded to delegate, while source keeps a link back to the BytesIO the array came
 * from.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.buffer.PythonBufferAcquireLibrary;
import com.oracle.graal.python.builtins.objects.bytes.PByteArray;
import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.truffle.api.library.ExportLibrary;
import com.oracle.truffle.api.object.Shape;

@ExportLibrary(value = PythonBufferAcquireLibrary.class, delegateTo = "delegate")
public final class PBytesIOBuffer extends PythonBuiltinObject {
    private final PBytesIO source;
    protected final PByteArray delegate;

    public PBytesIOBuffer(Object cls, Shape instanceShape, PBytesIO bytesIO) {
        super(cls, instanceShape);
        this.source = bytesIO;
        // The array is read once here and kept in a final field. If the BytesIO later holds a
        // different array, this object keeps exposing the one read at construction.
        this.delegate = bytesIO.getBuf();
    }

    public PBytesIO getSource() {
        return source;
    }
}
