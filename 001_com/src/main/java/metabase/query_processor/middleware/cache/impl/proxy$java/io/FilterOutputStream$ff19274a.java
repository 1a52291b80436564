/*
 * Wraps an OutputStream in a FilterOutputStream whose overridden methods each look up a Clojure
 * function by method name in a swappable persistent map. If a function is found, the method calls
 * it with this proxy followed by its own arguments; otherwise it runs the FilterOutputStream
 * behaviour. Mappings are installed with __initClojureFnMappings and merged with
 * __updateClojureFnMappings. Until then RT.get on the null map yields null, so every call falls
 * back to the superclass. Checked exceptions from either path are rethrown unchecked through
 * Util.sneakyThrow.
 */
package metabase.query_processor.middleware.cache.impl.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * Proxy over FilterOutputStream: each method calls the Clojure fn mapped to its name, if any,
 * otherwise the superclass implementation.
 */
public class FilterOutputStream$ff19274a extends FilterOutputStream implements IProxy {
    
    /**
     * Volatile so that a map swapped in by one thread is seen by calls on other threads; keys are
     * method names as strings.
     */
    private volatile IPersistentMap clojureFnMap;

    public FilterOutputStream$ff19274a(OutputStream stream) {
        super(stream);
    }

    public void __initClojureFnMappings(IPersistentMap m) {
        this.clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // cons with a map argument adds all of that map's entries, so a function in m replaces any
        // earlier one under the same name while other names are kept.
        this.clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return this.clojureFnMap;
    }

    /**
     * FilterOutputStream does not implement Cloneable, so without a mapped clone function
     * super.clone() throws CloneNotSupportedException, which escapes unchecked.
     */
    public Object clone() {
        try {
            Object fn = RT.get(this.clojureFnMap, "clone");
            return fn != null ? ((IFn) fn).invoke(this) : super.clone();
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void close() {
        try {
            Object fn = RT.get(this.clojureFnMap, "close");
            if (fn != null)
                ((IFn) fn).invoke(this);
            else
                super.close();
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void flush() {
        try {
            Object fn = RT.get(this.clojureFnMap, "flush");
            if (fn != null)
                ((IFn) fn).invoke(this);
            else
                super.flush();
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public int hashCode() {
        Object fn = RT.get(this.clojureFnMap, "hashCode");
        // A mapped hashCode function may return any Number; intValue narrows it, so a Long result
        // keeps only its low 32 bits.
        return fn != null ? ((Number) ((IFn) fn).invoke(this)).intValue() : super.hashCode();
    }

    public String toString() {
        Object fn = RT.get(this.clojureFnMap, "toString");
        return fn != null ? (String) ((IFn) fn).invoke(this) : super.toString();
    }

    public boolean equals(Object other) {
        Object fn = RT.get(this.clojureFnMap, "equals");
        return fn != null ? ((Boolean) ((IFn) fn).invoke(this, other)).booleanValue() : super.equals(other);
    }

    /**
     * Without a mapped write, super.write(bytes) calls write(bytes, 0, bytes.length) on this
     * proxy. That call finds no function either and falls through to the superclass, which writes
     * one byte at a time through write(int).
     */
    public void write(byte[] bytes) {
        try {
            Object fn = RT.get(this.clojureFnMap, "write");
            if (fn != null)
                ((IFn) fn).invoke(this, bytes);
            else
                super.write(bytes);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void write(int b) {
        try {
            Object fn = RT.get(this.clojureFnMap, "write");
            if (fn != null)
                ((IFn) fn).invoke(this, Integer.valueOf(b));
            else
                super.write(b);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }

    public void write(byte[] bytes, int offset, int length) {
        try {
            // All three write overloads share the key write, so one mapped function must accept
            // one or three arguments after the stream. For example, write(buf, 2, 5) calls it with
            // this, buf and the boxed Integers 2 and 5.
            Object fn = RT.get(this.clojureFnMap, "write");
            if (fn != null)
                ((IFn) fn).invoke(this, bytes, Integer.valueOf(offset), Integer.valueOf(length));
            else
                super.write(bytes, offset, length);
        } catch (Throwable t) {
            throw Util.sneakyThrow(t);
        }
    }
}
