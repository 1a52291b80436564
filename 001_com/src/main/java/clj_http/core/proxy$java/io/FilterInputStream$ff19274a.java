/*
 * Wraps an InputStream so that each overridden stream method first looks up a Clojure function
 * under the method's name in a map held by this object. If a function is found, it is called with
 * this stream first and then the method's own arguments, and its result is cast to the method's
 * return type. If none is found, the FilterInputStream behavior runs instead. The map is set by
 * __initClojureFnMappings and extended by __updateClojureFnMappings. Checked exceptions from
 * either path leave through rethrow.
 */
package clj_http.core.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class FilterInputStream$ff19274a extends FilterInputStream implements IProxy {

	public FilterInputStream$ff19274a(InputStream in) {
		super(in);
	}

	/**
	 * Keyed by method-name strings; volatile so a map replaced by init or update on one thread is
	 * seen by stream calls on another.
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
		// Consing a map onto a Clojure map merges its entries, so a name present in both now
		// resolves to the function in m.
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
	public int available(){
		try{
			final Object fn = RT.get(__clojureFnMap, "available");
			// The Clojure result may be any Number, such as a Long, and intValue narrows it to the
			// int the method must return.
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this))).intValue() : super.available();
		}catch(Throwable t){
			// An IOException from the delegate or from super.available reaches the caller
			// unchanged rather than wrapped.
			throw rethrow(t);
		}
	}

	@Override
	public Object clone(){
		try{
			final Object fn = RT.get(__clojureFnMap, "clone");
			return (fn!=null) ? (((IFn)fn).invoke(this)) : super.clone();
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public void close(){
		try{
			final Object fn = RT.get(__clojureFnMap, "close");
			if(fn!=null){
				((IFn)fn).invoke(this);
			} else {
				super.close();
			}
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public int hashCode(){
			// No try block here, so anything the function throws propagates as it is.
			final Object fn = RT.get(__clojureFnMap, "hashCode");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this))).intValue() : super.hashCode();
	}

	@Override
	public boolean markSupported(){
			final Object fn = RT.get(__clojureFnMap, "markSupported");
			// The Boolean is unboxed, so a function that returns nil ends in a
			// NullPointerException.
			return (fn!=null) ? (Boolean) (((IFn)fn).invoke(this)) : super.markSupported();
	}

	@Override
	public int read(){
		try{
			// All three read overloads look up the same "read" key, so one function serves calls
			// with one, two or four arguments and must have each arity used.
			final Object fn = RT.get(__clojureFnMap, "read");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this))).intValue() : super.read();
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public byte[] readAllBytes(){
		try{
			final Object fn = RT.get(__clojureFnMap, "readAllBytes");
			return (fn!=null) ? ((byte[]) (((IFn)fn).invoke(this))) : super.readAllBytes();
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public void reset(){
		try{
			final Object fn = RT.get(__clojureFnMap, "reset");
			if(fn!=null){
				((IFn)fn).invoke(this);
			} else {
				super.reset();
			}
		}catch(Throwable t){
			throw rethrow(t);
		}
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
	public void mark(final int readLimit){
			final Object fn = RT.get(__clojureFnMap, "mark");
			// readLimit is autoboxed to an Integer, while skip and skipNBytes box their long
			// through Numbers.num.
			if(fn!=null){
				((IFn)fn).invoke(this,readLimit);
			} else {
				super.mark(readLimit);
			}
	}

	@Override
	public int read(final byte[] buffer){
		try{
			final Object fn = RT.get(__clojureFnMap, "read");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this,buffer))).intValue() : super.read(buffer);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public byte[] readNBytes(final int length){
		try{
			// Both readNBytes overloads share this key, so the function must handle the
			// one-argument and the three-argument call.
			final Object fn = RT.get(__clojureFnMap, "readNBytes");
			return (fn!=null) ? ((byte[]) (((IFn)fn).invoke(this,length))) : super.readNBytes(length);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public long skip(final long count){
		try{
			final Object fn = RT.get(__clojureFnMap, "skip");
			// Numbers.num boxes count as a Long for the function, and longValue converts whatever
			// Number comes back.
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this,Numbers.num(count)))).longValue() : super.skip(count);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public void skipNBytes(final long count){
		try{
			final Object fn = RT.get(__clojureFnMap, "skipNBytes");
			if(fn!=null){
				((IFn)fn).invoke(this,Numbers.num(count));
			} else {
				super.skipNBytes(count);
			}
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public long transferTo(final OutputStream out){
		try{
			final Object fn = RT.get(__clojureFnMap, "transferTo");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this,out))).longValue() : super.transferTo(out);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public int read(final byte[] buffer, final int offset, final int length){
		try{
			final Object fn = RT.get(__clojureFnMap, "read");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this,buffer,offset,length))).intValue() : super.read(buffer,offset,length);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	@Override
	public int readNBytes(final byte[] buffer, final int offset, final int length){
		try{
			final Object fn = RT.get(__clojureFnMap, "readNBytes");
			return (fn!=null) ? ((Number) (((IFn)fn).invoke(this,buffer,offset,length))).intValue() : super.readNBytes(buffer,offset,length);
		}catch(Throwable t){
			throw rethrow(t);
		}
	}

	// Rethrows any throwable without having to declare it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T{
            // The cast to T is erased at runtime, so t itself is thrown and checked exceptions
            // escape methods that declare none; the RuntimeException return type only lets callers
            // write throw rethrow(t) so the compiler sees the branch end.
            throw (T)t;
    }

}
