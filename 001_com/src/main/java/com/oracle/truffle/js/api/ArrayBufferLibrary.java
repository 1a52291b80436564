/*
 * Declares the Truffle library that callers use to ask whether an object is an array buffer and to
 * read its contents or byte length. The default implementations recognize only JSArrayBufferObject
 * and reject the other two messages with UnsupportedMessageException, so exporting receivers must
 * supply those.
 */
package com.oracle.truffle.js.api;

import com.oracle.truffle.api.interop.UnsupportedMessageException;
import com.oracle.truffle.api.library.GenerateLibrary;
import com.oracle.truffle.api.library.Library;
import com.oracle.truffle.api.library.LibraryFactory;
import com.oracle.truffle.js.runtime.builtins.JSArrayBufferObject;

import java.nio.ByteBuffer;

/**
 * Interop library for accessing array buffer contents.
 */
@GenerateLibrary
public abstract class ArrayBufferLibrary extends Library {

    /**
     * Resolved once when the class loads and shared by getFactory and getUncached.
     */
    private static final LibraryFactory<ArrayBufferLibrary> FACTORY = LibraryFactory.resolve(ArrayBufferLibrary.class);

    public static LibraryFactory<ArrayBufferLibrary> getFactory() {
        return FACTORY;
    }

    public static ArrayBufferLibrary getUncached() {
        return FACTORY.getUncached();
    }

    public boolean isArrayBuffer(Object object) {
        return object instanceof JSArrayBufferObject;
    }

    public ByteBuffer getContents(Object arrayBuffer) throws UnsupportedMessageException {
        throw UnsupportedMessageException.create();
    }

    public int getByteLength(Object arrayBuffer) throws UnsupportedMessageException {
        throw UnsupportedMessageException.create();
    }

}
