/*
 * Subclasses java.io.Writer so that each overridden method looks up a Clojure function by method
 * name in a shared mapping and calls it with this and the arguments. When no function is found,
 * most methods fall back to Writer's own code. The three abstract ones (flush, close and write
 * with a char array, offset and length) throw UnsupportedOperationException instead. Overloads
 * share one key, so a single "write" or "append" function must accept every arity.
 */
package metabase.sql_tools.shadow_differences.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.Writer;

public class Writer$ff19274a extends Writer implements IProxy {
	/**
	 * It is volatile so that a map replaced by the init or update calls is seen by threads that
	 * call the writer methods.
	 */
	private volatile IPersistentMap fnMappings;

	public Writer$ff19274a(Object lock) {
		// Writer uses the lock object to synchronize, and it rejects a null lock.
		super(lock);
	}

	public Writer$ff19274a() {
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMappings = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// cons with a map adds all of that map's entries and overrides equal keys, so the init
		// call must come first; a null current map would fail here.
		fnMappings = (IPersistentMap) ((IPersistentCollection) fnMappings).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMappings;
	}

	public Object clone() {
		try {
			// RT.get returns null for a missing key or a null map, so both cases take the fallback
			// branch.
			Object v = RT.get(fnMappings, "clone");
			if(v != null)
				return ((IFn) v).invoke(this);
			else
				return super.clone();
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public int hashCode() {
		Object v = RT.get(fnMappings, "hashCode");
		if(v != null)
			return ((Number) ((IFn) v).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public String toString() {
		Object v = RT.get(fnMappings, "toString");
		if(v != null)
			return (String) ((IFn) v).invoke(this);
		else
			return super.toString();
	}

	public boolean equals(Object arg0) {
		Object v = RT.get(fnMappings, "equals");
		if(v != null)
			return ((Boolean) ((IFn) v).invoke(this, arg0)).booleanValue();
		else
			return super.equals(arg0);
	}

	public Writer append(char arg0) {
		try {
			Object v = RT.get(fnMappings, "append");
			if(v != null)
				return (Writer) ((IFn) v).invoke(this, arg0);
			else
				return super.append(arg0);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public Writer append(CharSequence arg0, int arg1, int arg2) {
		try {
			Object v = RT.get(fnMappings, "append");
			if(v != null)
				return (Writer) ((IFn) v).invoke(this, arg0, arg1, arg2);
			else
				return super.append(arg0, arg1, arg2);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public Writer append(CharSequence arg0) {
		try {
			Object v = RT.get(fnMappings, "append");
			if(v != null)
				return (Writer) ((IFn) v).invoke(this, arg0);
			else
				return super.append(arg0);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(String arg0, int arg1, int arg2) {
		try {
			Object v = RT.get(fnMappings, "write");
			if(v != null)
				((IFn) v).invoke(this, arg0, arg1, arg2);
			else
				super.write(arg0, arg1, arg2);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(String arg0) {
		try {
			Object v = RT.get(fnMappings, "write");
			if(v != null)
				((IFn) v).invoke(this, arg0);
			else
				super.write(arg0);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(int arg0) {
		try {
			Object v = RT.get(fnMappings, "write");
			if(v != null)
				((IFn) v).invoke(this, arg0);
			else
				super.write(arg0);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public void write(char[] arg0) {
		try {
			Object v = RT.get(fnMappings, "write");
			if(v != null)
				((IFn) v).invoke(this, arg0);
			else
				super.write(arg0);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	public void flush() {
		Object v = RT.get(fnMappings, "flush");
		if(v != null)
			((IFn) v).invoke(this);
		else
			throw new UnsupportedOperationException("flush");
	}

	public void write(char[] arg0, int arg1, int arg2) {
		Object v = RT.get(fnMappings, "write");
		if(v != null)
			((IFn) v).invoke(this, arg0, arg1, arg2);
		else
			throw new UnsupportedOperationException("write");
	}

	public void close() {
		Object v = RT.get(fnMappings, "close");
		if(v != null)
			((IFn) v).invoke(this);
		else
			throw new UnsupportedOperationException("close");
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Checked IOExceptions from mapped functions pass out unwrapped, even though these
		// overrides declare none.
		throw (T) thrown;
	}
}
