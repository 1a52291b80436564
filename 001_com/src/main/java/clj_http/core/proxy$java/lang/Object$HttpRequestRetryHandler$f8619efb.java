/*
 * Implements HttpRequestRetryHandler by asking the Clojure function stored under "retryRequest"
 * whether a failed request should be tried again. The function is looked up by name in a
 * per-object map that __initClojureFnMappings sets and __updateClojureFnMappings extends.
 * hashCode, toString, equals and clone use the same map with Object's behavior as fallback.
 * retryRequest has none.
 */
package clj_http.core.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.IOException;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

public class Object$HttpRequestRetryHandler$f8619efb implements IProxy, HttpRequestRetryHandler {

	/**
	 * Keys are method names as strings, and volatile makes a replaced map visible to all threads.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Sets the map of Clojure functions that implement the methods
	 * overridden by this proxy.
	 */
	@Override
	public void __initClojureFnMappings(final IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Adds the new map to the current Clojure fn mappings.
	 */
	@Override
	public void __updateClojureFnMappings(final IPersistentMap m) {
		// Entries in m win over same-named existing entries.
		__clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
	}

	/**
	 * Returns the current Clojure fn mappings.
	 */
	@Override
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	@Override
	public Object clone(){
		try{
			final Object fn = RT.get(__clojureFnMap, "clone");
			// Object.clone throws CloneNotSupportedException here, since this class is not
			// Cloneable, unless a "clone" function is supplied.
			return (fn!=null) ? (((IFn)fn).invoke(this)) : super.clone();
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public int hashCode(){
			final Object fn = RT.get(__clojureFnMap, "hashCode");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this))).intValue() : super.hashCode();
	}

	@Override
	public String toString(){
			final Object fn = RT.get(__clojureFnMap, "toString");
			return (fn!=null) ? ((String) (((IFn)fn).invoke(this))) : super.toString();
	}

	@Override
	public boolean equals(final Object other){
			final Object fn = RT.get(__clojureFnMap, "equals");
			return (fn!=null) ? (Boolean) (((IFn)fn).invoke(this,other)) : super.equals(other);
	}

	@Override
	public boolean retryRequest(final IOException exception, final int executionCount, final HttpContext context){
		// Looked up on each call, so a later __updateClojureFnMappings changes the retry decision
		// for subsequent failures.
		final Object fn = RT.get(__clojureFnMap, "retryRequest");
		if(fn!=null){
			// executionCount is autoboxed to an Integer, and the result is unboxed as Boolean, so
			// the function must return true or false; nil causes a NullPointerException.
			return (Boolean) (((IFn)fn).invoke(this,exception,executionCount,context));
		} else {
			// A missing function makes the retry check itself fail instead of deciding not to
			// retry.
			throw new UnsupportedOperationException("retryRequest");
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            throw (T)t;
    }
}
