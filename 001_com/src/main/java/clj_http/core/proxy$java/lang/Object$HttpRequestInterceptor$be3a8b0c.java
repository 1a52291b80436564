/*
 * Implements HttpRequestInterceptor by handing process calls to the Clojure function stored under
 * "process" in a per-object map of method names to functions. The Object methods consult the same
 * map and fall back to Object's behavior when their name is absent. process has no fallback, so a
 * map without "process" makes every request through this interceptor fail.
 */
package clj_http.core.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

public class Object$HttpRequestInterceptor$be3a8b0c implements IProxy, HttpRequestInterceptor {

	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Sets the map of Clojure functions that implement the methods
	 * overridden by this proxy.
	 */
	@Override
	public void __initClojureFnMappings(final IPersistentMap m) {
		// Sets the map that every later lookup reads; it replaces any previous one.
		__clojureFnMap = m;
	}

	/**
	 * Adds the new map to the current Clojure fn mappings.
	 */
	@Override
	public void __updateClojureFnMappings(final IPersistentMap m) {
		// New entries from m override same-named ones already in the map.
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
			// Without a "clone" entry, Object.clone throws CloneNotSupportedException because this
			// class is not Cloneable; rethrow passes it on unwrapped.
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
	public void process(final HttpRequest request, final HttpContext context){
		// The function is called with this interceptor, the request and the context, and its
		// return value is discarded. Any change to the request must therefore be made on the
		// request object itself.
		final Object fn = RT.get(__clojureFnMap, "process");
		if(fn!=null){
			((IFn)fn).invoke(this,request,context);
		} else {
			// Raised only when no "process" function is present.
			throw new UnsupportedOperationException("process");
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            throw (T)t;
    }
}
