/*
 * Implements CookieSpecProvider by calling the Clojure function stored under "create" in a
 * per-object map of method names to functions. clone, hashCode, toString and equals also consult
 * the map and otherwise fall back to Object's behavior. Without a "create" entry, create has no
 * default and throws. The map must be installed through __initClojureFnMappings before create can
 * succeed.
 */
package clj_http.core.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.CookieSpecProvider;
import org.apache.http.protocol.HttpContext;

public class Object$CookieSpecProvider$40c772ee implements IProxy, CookieSpecProvider {

	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Sets the map of Clojure functions that implement the methods
	 * overridden by this proxy.
	 */
	@Override
	public void __initClojureFnMappings(final IPersistentMap m) {
		// Replaces the whole map; entries from any earlier map are not kept.
		__clojureFnMap = m;
	}

	/**
	 * Adds the new map to the current Clojure fn mappings.
	 */
	@Override
	public void __updateClojureFnMappings(final IPersistentMap m) {
		// Merges m into the current map, so its functions replace same-named entries.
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
			// This class does not implement Cloneable, so without a "clone" function Object.clone
			// throws CloneNotSupportedException, which rethrow passes on unchecked.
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
	public CookieSpec create(final HttpContext context){
		final Object fn = RT.get(__clojureFnMap, "create");
		if(fn!=null){
			// The function receives this provider and the HTTP context, and whatever it returns
			// must be a CookieSpec or the cast fails.
			return (CookieSpec) (((IFn)fn).invoke(this,context));
		} else {
			// The exception message is the missing method name.
			throw new UnsupportedOperationException("create");
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            throw (T)t;
    }
}
