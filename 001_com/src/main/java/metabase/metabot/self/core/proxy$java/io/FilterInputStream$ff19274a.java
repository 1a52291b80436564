/*
 * Lets Clojure code override chosen methods of a FilterInputStream that wraps the given stream. A
 * map from method name to fn is installed after construction, and each method looks its name up in
 * the current map on every call, so swapping the map changes behaviour at once. Methods whose
 * superclass versions throw IOException pass any Throwable through Util.sneakyThrow, so checked
 * exceptions escape without being declared or wrapped.
 */
package metabase.metabot.self.core.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.OutputStream;

// Each method calls the Clojure fn mapped to its name when there is one, otherwise the superclass method.
public class FilterInputStream$ff19274a extends FilterInputStream implements IProxy {
    /**
     * Volatile so that a map swapped in by one thread is seen by calls on other threads without
     * locking. While the map is null, lookups find no fn and each method falls back to the
     * superclass.
     */
    private volatile IPersistentMap __clojureFnMap;

    public FilterInputStream$ff19274a(InputStream in) {
        super(in);
    }

    /**
     * Replaces the whole mapping. It must run before __updateClojureFnMappings, which casts the
     * current map and calls cons on it.
     */
    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons with a map argument adds that map's entries, so a name present in both maps ends up
        // bound to the fn from m. The result is a new map stored back into the field, leaving the
        // old map unchanged for anyone still holding it.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public int available() {
        try {
            Object fn = RT.get(this.__clojureFnMap, "available");
            if (fn != null) {
                // The fn must return a Number, and its intValue is taken, so a Long 5 becomes 5. A
                // nil or non-numeric result fails with an exception.
                return ((Number)((IFn)fn).invoke(this)).intValue();
            } else {
                return super.available();
            }
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, for example an IOException from the
            // wrapped stream, even though the method declares no throws clause.
            throw Util.sneakyThrow(t);
        }
    }

    public Object clone() {
        try {
            Object fn = RT.get(this.__clojureFnMap, "clone");
            return fn != null ? ((IFn)fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void close() {
        try {
            Object fn = RT.get(this.__clojureFnMap, "close");
            if (fn != null) {
                ((IFn)fn).invoke(this);
            } else {
                super.close();
            }

        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public int hashCode() {
        // hashCode, markSupported, toString, equals and mark have no try block, since their
        // superclass versions throw no checked exceptions.
        Object fn = RT.get(this.__clojureFnMap, "hashCode");
        return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.hashCode();
    }

    public boolean markSupported() {
        Object fn = RT.get(this.__clojureFnMap, "markSupported");
        // The result is unboxed, so the fn must return a Boolean; a nil result gives a
        // NullPointerException rather than false.
        return fn != null ? (Boolean)((IFn)fn).invoke(this) : super.markSupported();
    }

    public int read() {
        try {
            // All three read overloads share this one name. A mapped fn is therefore called with
            // 1, 2 or 4 arguments (this, then the buffer, offset and length) and must accept every
            // arity it is called with.
            Object fn = RT.get(this.__clojureFnMap, "read");
            return fn != null ? ((Number)((IFn)fn).invoke(this)).intValue() : super.read();
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public byte[] readAllBytes() {
        try {
            Object fn = RT.get(this.__clojureFnMap, "readAllBytes");
            return (byte[])(fn != null ? ((IFn)fn).invoke(this) : super.readAllBytes());
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void reset() {
        try {
            Object fn = RT.get(this.__clojureFnMap, "reset");
            if (fn != null) {
                ((IFn)fn).invoke(this);
            } else {
                super.reset();
            }

        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public String toString() {
        Object fn = RT.get(this.__clojureFnMap, "toString");
        return fn != null ? (String)((IFn)fn).invoke(this) : super.toString();
    }

    public boolean equals(Object obj) {
        Object fn = RT.get(this.__clojureFnMap, "equals");
        // The fn receives the other object as its second argument, after this.
        return fn != null ? (Boolean)((IFn)fn).invoke(this, obj) : super.equals(obj);
    }

    public void mark(int readlimit) {
        // readlimit reaches the fn boxed as an Integer, whereas skip and skipNBytes box their long
        // through Numbers.num.
        Object fn = RT.get(this.__clojureFnMap, "mark");
        if (fn != null) {
            ((IFn)fn).invoke(this, readlimit);
        } else {
            super.mark(readlimit);
        }

    }

    public int read(byte[] b) {
        try {
            Object fn = RT.get(this.__clojureFnMap, "read");
            return fn != null ? ((Number)((IFn)fn).invoke(this, b)).intValue() : super.read(b);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public byte[] readNBytes(int len) {
        try {
            Object fn = RT.get(this.__clojureFnMap, "readNBytes");
            return (byte[])(fn != null ? ((IFn)fn).invoke(this, len) : super.readNBytes(len));
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public long skip(long n) {
        try {
            Object fn = RT.get(this.__clojureFnMap, "skip");
            // longValue keeps the fn's count at full width, so a fn returning 3 makes skip report
            // 3 bytes skipped.
            return fn != null ? ((Number)((IFn)fn).invoke(this, Numbers.num(n))).longValue() : super.skip(n);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void skipNBytes(long n) {
        try {
            Object fn = RT.get(this.__clojureFnMap, "skipNBytes");
            if (fn != null) {
                ((IFn)fn).invoke(this, Numbers.num(n));
            } else {
                super.skipNBytes(n);
            }
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }

    }

    public long transferTo(OutputStream out) {
        try {
            Object fn = RT.get(this.__clojureFnMap, "transferTo");
            // When a fn is mapped, the superclass copy loop is bypassed, so the fn alone decides
            // what reaches out and what count is returned.
            return fn != null ? ((Number)((IFn)fn).invoke(this, out)).longValue() : super.transferTo(out);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public int read(byte[] b, int off, int len) {
        try {
            Object fn = RT.get(this.__clojureFnMap, "read");
            return fn != null ? ((Number)((IFn)fn).invoke(this, b, off, len)).intValue() : super.read(b, off, len);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public int readNBytes(byte[] b, int off, int len) {
        try {
            // This overload shares its name with readNBytes(int), so a mapped fn is called with
            // either 2 or 4 arguments.
            Object fn = RT.get(this.__clojureFnMap, "readNBytes");
            return fn != null ? ((Number)((IFn)fn).invoke(this, b, off, len)).intValue() : super.readNBytes(b, off, len);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
}
