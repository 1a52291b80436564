/*
 * Holds the per-instance state of an incremental newline decoder: the wrapped decoder, an
 * error-handling string, and three pieces of newline state. Callers read and update that state
 * through the accessors between calls.
 */
package com.oracle.graal.python.builtins.modules.io;

import com.oracle.graal.python.builtins.objects.PNone;
import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.truffle.api.object.Shape;
import com.oracle.truffle.api.strings.TruffleString;

public final class PNLDecoder extends PythonBuiltinObject {

    /**
     * Holds either a decoder object, or Python None or null when there is none; see hasDecoder.
     */
    private Object decoder;
    private TruffleString errors;
    private boolean pendingCR = true;
    private boolean translate = true;
    private int seenNewline = 3;

    public PNLDecoder(Object cls, Shape instanceShape) {
        super(cls, instanceShape);
    }

    public boolean hasDecoder() {
        // Both Python None and Java null count as having no decoder, so callers need only this one
        // check before delegating.
        return decoder != PNone.NONE && decoder != null;
    }

    public Object getDecoder() {
        return decoder;
    }

    public void setDecoder(Object decoder) {
        this.decoder = decoder;
    }

    public TruffleString getErrors() {
        return errors;
    }

    public void setErrors(TruffleString errors) {
        this.errors = errors;
    }

    public boolean isPendingCR() {
        return pendingCR;
    }

    public void setPendingCR(boolean pendingcr) {
        this.pendingCR = pendingcr;
    }

    public boolean isTranslate() {
        return translate;
    }

    public void setTranslate(boolean translate) {
        this.translate = translate;
    }

    public int getSeenNewline() {
        return seenNewline;
    }

    public void setSeenNewline(int seennl) {
        this.seenNewline = seennl;
    }
}
