/*
 * Holds one directory entry: the raw entry data, the handle of the directory being scanned, and
 * caches that are filled lazily. Stat results are cached separately for following and not
 * following symlinks, and one boolean selects the side in both the getter and the setter.
 */
package com.oracle.graal.python.builtins.objects.posix;

import com.oracle.graal.python.builtins.modules.PosixModuleBuiltins.PosixFileHandle;
import com.oracle.graal.python.builtins.modules.PosixModuleBuiltins.PosixPath;
import com.oracle.graal.python.builtins.objects.object.PythonBuiltinObject;
import com.oracle.graal.python.builtins.objects.tuple.PTuple;
import com.oracle.truffle.api.object.Shape;

public class PDirEntry extends PythonBuiltinObject {

    final Object dirEntryData;

    final PosixFileHandle scandirPath;

    /**
     * Volatile, so a result stored by one thread is visible to others. Each cache is null until
     * setStatCache stores a value.
     */
    volatile PTuple statCache;
    volatile PTuple lstatCache;
    volatile PosixPath pathCache;

    public PDirEntry(Object cls, Shape instanceShape, Object dirEntryData, PosixFileHandle scandirPath) {
        super(cls, instanceShape);
        this.dirEntryData = dirEntryData;
        this.scandirPath = scandirPath;
    }

    /**
     * True reads the follow-symlinks cache and false reads the lstat cache; the result is null if
     * that side was never set.
     */
    PTuple getStatCache(boolean followSymlinks) {
        return followSymlinks ? statCache : lstatCache;
    }

    void setStatCache(boolean followSymlinks, PTuple value) {
        if (followSymlinks) {
            statCache = value;
        } else {
            lstatCache = value;
        }
    }

    // bytes are produced only when the scandir path was given as a buffer-like object
    boolean produceBytes() {
        // Only a PosixPath can yield true; any other PosixFileHandle kind gives false.
        return scandirPath instanceof PosixPath && ((PosixPath) scandirPath).wasBufferLike;
    }
}
