/*
 * Wraps an OutputStream and hands each stream operation to a Clojure function found under the
 * method's name in the proxy's function map. When no function is mapped, it falls back to
 * FilterOutputStream's forwarding to the wrapped stream. The map is installed and merged through
 * the IProxy methods and read on every call. The three write overloads share one key, so a mapped
 * write function must handle all three arities, each receiving this instance first.
 */
package ring.util.jakarta.servlet.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.FilterOutputStream;
import java.io.OutputStream;

public class FilterOutputStream$ff19274a extends FilterOutputStream implements IProxy {

    /**
     * Volatile so a newly installed map is seen on every thread; while null, RT.get returns null
     * and every call falls back to the superclass.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Stores the target stream as the inherited out field; until a map is installed, the proxy
     * just forwards to it.
     */
    public FilterOutputStream$ff19274a(OutputStream stream) {
        super(stream);
    }

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m's entries into the current map, with m's functions replacing any under the same
        // names; needs a map already set by __initClojureFnMappings.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public Object clone() {
        try {
            Object _m = RT.get(__clojureFnMap, "clone");
            if (_m != null) {
                return ((IFn) _m).invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void close() {
        try {
            Object _m = RT.get(__clojureFnMap, "close");
            if (_m != null) {
                ((IFn) _m).invoke(this);
            } else {
                // The inherited close calls flush on this object before closing out, so a mapped
                // flush function also runs when close falls back here.
                super.close();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void flush() {
        try {
            Object _m = RT.get(__clojureFnMap, "flush");
            if (_m != null) {
                ((IFn) _m).invoke(this);
            } else {
                super.flush();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public int hashCode() {
        Object _m = RT.get(__clojureFnMap, "hashCode");
        if (_m != null) {
            return ((Number) ((IFn) _m).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        Object _m = RT.get(__clojureFnMap, "toString");
        if (_m != null) {
            return (String) ((IFn) _m).invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        Object _m = RT.get(__clojureFnMap, "equals");
        if (_m != null) {
            return ((Boolean) ((IFn) _m).invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    @Override
    public void write(byte[] bytes) {
        try {
            Object _m = RT.get(__clojureFnMap, "write");
            if (_m != null) {
                ((IFn) _m).invoke(this, bytes);
            } else {
                // The inherited write(byte[]) calls write(bytes, 0, length) on this object, which
                // looks up the write key again. Unmapped, the three-argument write then calls
                // write(int) once per byte, so 3 bytes give 3 calls.
                super.write(bytes);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void write(int value) {
        try {
            Object _m = RT.get(__clojureFnMap, "write");
            if (_m != null) {
                ((IFn) _m).invoke(this, value);
            } else {
                super.write(value);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        try {
            Object _m = RT.get(__clojureFnMap, "write");
            if (_m != null) {
                ((IFn) _m).invoke(this, bytes, offset, length);
            } else {
                super.write(bytes, offset, length);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws the given throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
