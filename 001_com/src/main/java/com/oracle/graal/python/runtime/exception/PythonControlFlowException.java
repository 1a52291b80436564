package com.oracle.graal.python.runtime.exception;

import com.oracle.truffle.api.nodes.ControlFlowException;

/**
 * Base class for Python exceptions that are used to control the execution flow, as opposed to
 * standard Python exception semantics.
 */
public abstract class PythonControlFlowException extends ControlFlowException {
    /**
     * A fixed serial version keeps the serialized form stable. It applies because
     * ControlFlowException is Throwable and therefore Serializable.
     */
    private static final long serialVersionUID = -7920711101367303323L;
}
