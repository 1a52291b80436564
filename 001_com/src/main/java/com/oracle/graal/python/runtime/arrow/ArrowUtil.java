package com.oracle.graal.python.runtime.arrow;

import com.oracle.graal.python.runtime.PythonContext;
import com.oracle.truffle.api.source.Source;

/**
 * Utility class for Arrow-related operations, providing a helper for creating NFI signatures.
 */
public class ArrowUtil {

    public static Object createNfiSignature(String methodSignature, PythonContext ctx) {
        Source sigSource = Source.newBuilder("nfi", methodSignature, "python-nfi-signature").build();
        // Parses the signature text as an NFI source and calls the parsed result at once, so the
        // method returns the built signature object.
        return ctx.getEnv().parseInternal(sigSource).call();
    }

}
