/*
 * Implements java.sql.Statement by handing each call to a Clojure function stored in a map keyed
 * by method name, so the statement's behaviour is supplied at runtime. Each method reads the
 * shared map, calls the function it finds with this object first and then the method's own
 * arguments, and converts the result to the Java return type. With no function mapped, clone,
 * hashCode, toString and equals fall back to Object's versions, and the Statement methods throw
 * UnsupportedOperationException carrying the method name. __initClojureFnMappings must run before
 * __updateClojureFnMappings.
 */
package metabase.driver.starburst.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLWarning;
import java.sql.Statement;

// Clojure proxy: each method looks up its implementation by name in the fn map
public class Object$Statement$ed45fa56 implements IProxy,Statement {
	/**
	 * Maps method-name strings to functions. It is volatile so a map installed by one thread is
	 * seen by calls on others. Overloads share one key, so every execute variant reaches the same
	 * function.
	 */
	private volatile IPersistentMap __clojureFnMap;
	public Object$Statement$ed45fa56(){
	}

	/**
	 * Replaces the whole map. It must run first, because __updateClojureFnMappings calls cons on
	 * the current map and would throw NullPointerException while the field is still null.
	 */
	public void __initClojureFnMappings(IPersistentMap m){
		__clojureFnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m){
		// cons with a map argument merges its entries in, and the new entries win. For example,
		// {"close" f} merged with {"close" g, "execute" h} gives close to g and execute to h.
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	/**
	 * The map is persistent, so a later update swaps the field for a new map and does not alter
	 * the one returned here.
	 */
	public IPersistentMap __getClojureFnMappings(){
		return __clojureFnMap;
	}
	public Object clone(){
		try {
			// A mapped function receives only this. Without one, super.clone runs, and because
			// this class does not implement Cloneable, Object.clone throws
			// CloneNotSupportedException.
			Object v = RT.get(__clojureFnMap,"clone");
			 return(v != null ? ((IFn)(v)).invoke(this)  : super.clone());
		} catch (Throwable e) {
			// A checked exception from the function or from super.clone leaves unchanged through
			// rethrow rather than being wrapped.
			throw rethrow(e);
		}
	}

	public int hashCode(){
		Object v = RT.get(__clojureFnMap,"hashCode");
		// The function may return any Number, and intValue narrows it, so a Long of 5000000000
		// becomes 705032704. A result that is not a Number raises ClassCastException.
		return(v != null ? ((Number)((IFn)(v)).invoke(this)).intValue() : super.hashCode());
	}

	public String toString(){
		Object v = RT.get(__clojureFnMap,"toString");
		// A result that is not a String raises ClassCastException, and nil passes through as a
		// null string.
		return(v != null ? (String)((IFn)(v)).invoke(this)  : super.toString());
	}

	public boolean equals(Object obj){
		Object v = RT.get(__clojureFnMap,"equals");
		// The function receives both this and obj. It must return a Boolean, because a nil result
		// makes booleanValue throw NullPointerException.
		return (v != null ? ((Boolean)((IFn)(v)).invoke(this,obj)).booleanValue() :  super.equals(obj));
	}

	public void cancel(){
		// Void methods ignore whatever the function returns. It is called only for its side
		// effect.
		Object v = RT.get(__clojureFnMap,"cancel");
		if(v != null)
			((IFn)(v)).invoke(this);
		else
			throw new UnsupportedOperationException("cancel");
	}

	public void clearBatch(){
		Object v = RT.get(__clojureFnMap,"clearBatch");
		if(v != null)
			((IFn)(v)).invoke(this);
		else
			throw new UnsupportedOperationException("clearBatch");
	}

	public void clearWarnings(){
		Object v = RT.get(__clojureFnMap,"clearWarnings");
		if(v != null)
			((IFn)(v)).invoke(this);
		else
			throw new UnsupportedOperationException("clearWarnings");
	}

	public void close(){
		// With no close function, closing throws rather than doing nothing, so try-with-resources
		// over this object fails on exit unless close is mapped.
		Object v = RT.get(__clojureFnMap,"close");
		if(v != null)
			((IFn)(v)).invoke(this);
		else
			throw new UnsupportedOperationException("close");
	}

	public void closeOnCompletion(){
		Object v = RT.get(__clojureFnMap,"closeOnCompletion");
		if(v != null)
			((IFn)(v)).invoke(this);
		else
			throw new UnsupportedOperationException("closeOnCompletion");
	}

	public int[] executeBatch(){
		Object v = RT.get(__clojureFnMap,"executeBatch");
		// The function must return a primitive int array. A Clojure vector of numbers fails this
		// cast with ClassCastException.
		if(v != null)
			return (int[])((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("executeBatch");
	}

	public long[] executeLargeBatch(){
		Object v = RT.get(__clojureFnMap,"executeLargeBatch");
		// As with executeBatch, only a primitive long array passes the cast.
		if(v != null)
			return (long[])((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("executeLargeBatch");
	}

	public Connection getConnection(){
		Object v = RT.get(__clojureFnMap,"getConnection");
		if(v != null)
			return (Connection)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("getConnection");
	}

	public int getFetchDirection(){
		Object v = RT.get(__clojureFnMap,"getFetchDirection");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getFetchDirection");
	}

	public int getFetchSize(){
		Object v = RT.get(__clojureFnMap,"getFetchSize");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getFetchSize");
	}

	public ResultSet getGeneratedKeys(){
		Object v = RT.get(__clojureFnMap,"getGeneratedKeys");
		if(v != null)
			return (ResultSet)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("getGeneratedKeys");
	}

	public long getLargeMaxRows(){
		Object v = RT.get(__clojureFnMap,"getLargeMaxRows");
		// longValue keeps the full range, unlike the int getters, so a count above
		// Integer.MAX_VALUE comes through intact here.
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).longValue();

		throw new UnsupportedOperationException("getLargeMaxRows");
	}

	public long getLargeUpdateCount(){
		Object v = RT.get(__clojureFnMap,"getLargeUpdateCount");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).longValue();

		throw new UnsupportedOperationException("getLargeUpdateCount");
	}

	public int getMaxFieldSize(){
		Object v = RT.get(__clojureFnMap,"getMaxFieldSize");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getMaxFieldSize");
	}

	public int getMaxRows(){
		Object v = RT.get(__clojureFnMap,"getMaxRows");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getMaxRows");
	}

	public boolean getMoreResults(){
		// getMoreResults(int) uses the same key, so one function is called with just this here and
		// with this plus an Integer there.
		Object v = RT.get(__clojureFnMap,"getMoreResults");
		if(v != null)
			return ((Boolean)((IFn)(v)).invoke(this)).booleanValue();

		throw new UnsupportedOperationException("getMoreResults");
	}

	public int getQueryTimeout(){
		Object v = RT.get(__clojureFnMap,"getQueryTimeout");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getQueryTimeout");
	}

	public ResultSet getResultSet(){
		Object v = RT.get(__clojureFnMap,"getResultSet");
		if(v != null)
			return (ResultSet)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("getResultSet");
	}

	public int getResultSetConcurrency(){
		Object v = RT.get(__clojureFnMap,"getResultSetConcurrency");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getResultSetConcurrency");
	}

	public int getResultSetHoldability(){
		Object v = RT.get(__clojureFnMap,"getResultSetHoldability");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getResultSetHoldability");
	}

	public int getResultSetType(){
		Object v = RT.get(__clojureFnMap,"getResultSetType");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getResultSetType");
	}

	public int getUpdateCount(){
		Object v = RT.get(__clojureFnMap,"getUpdateCount");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this)).intValue();

		throw new UnsupportedOperationException("getUpdateCount");
	}

	public SQLWarning getWarnings(){
		Object v = RT.get(__clojureFnMap,"getWarnings");
		if(v != null)
			return (SQLWarning)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("getWarnings");
	}

	public boolean isCloseOnCompletion(){
		Object v = RT.get(__clojureFnMap,"isCloseOnCompletion");
		// The Boolean cast is unboxed implicitly. A nil result throws NullPointerException, and a
		// result of any other type throws ClassCastException.
		if(v != null)
			return (Boolean)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("isCloseOnCompletion");
	}

	public boolean isClosed(){
		Object v = RT.get(__clojureFnMap,"isClosed");
		if(v != null)
			return (Boolean)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("isClosed");
	}

	public boolean isPoolable(){
		Object v = RT.get(__clojureFnMap,"isPoolable");
		if(v != null)
			return (Boolean)((IFn)(v)).invoke(this);

		throw new UnsupportedOperationException("isPoolable");
	}

	public void addBatch(String sql){
		// The SQL string is passed as given, and the function decides what adding it to a batch
		// means.
		Object v = RT.get(__clojureFnMap,"addBatch");
		if(v != null) {
			((IFn) (v)).invoke(this, sql);
		}
		else
			throw new UnsupportedOperationException("addBatch");
	}

	public String enquoteLiteral(String val){
		Object v = RT.get(__clojureFnMap,"enquoteLiteral");
		if(v != null)
			return (String)((IFn)(v)).invoke(this,val);
		throw new UnsupportedOperationException("enquoteLiteral");
	}

	public String enquoteNCharLiteral(String val){
		Object v = RT.get(__clojureFnMap,"enquoteNCharLiteral");
		if(v != null)
			return (String)((IFn)(v)).invoke(this,val);
		throw new UnsupportedOperationException("enquoteNCharLiteral");
	}

	public boolean execute(String sql){
		// Every execute overload looks up this key. The function therefore needs an arity for
		// (this sql) and one for (this sql x), where x is an int array, a String array or an
		// Integer depending on the overload.
		Object v = RT.get(__clojureFnMap,"execute");
		if(v != null) {
			return (Boolean) ((IFn) (v)).invoke(this, sql);
		}
		throw new UnsupportedOperationException("execute");
	}

	public long executeLargeUpdate(String sql){
		Object v = RT.get(__clojureFnMap,"executeLargeUpdate");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql)).longValue();
		// This key is shared with the three two-argument executeLargeUpdate overloads, so the
		// function must accept both arities.
		throw new UnsupportedOperationException("executeLargeUpdate");
	}

	public ResultSet executeQuery(String sql){
		Object v = RT.get(__clojureFnMap,"executeQuery");
		if(v != null)
			return (ResultSet)((IFn)(v)).invoke(this,sql);
		throw new UnsupportedOperationException("executeQuery");
	}

	public int executeUpdate(String sql){
		Object v = RT.get(__clojureFnMap,"executeUpdate");
		// The result narrows through intValue, so a count returned as a large Long wraps in the
		// same way as the int getters.
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql)).intValue();
		throw new UnsupportedOperationException("executeUpdate");
	}

	public boolean getMoreResults(int current){
		Object v = RT.get(__clojureFnMap,"getMoreResults");
		// current is autoboxed to an Integer before the call.
		if(v != null)
			return ((Boolean)((IFn)(v)).invoke(this,current)).booleanValue();

		throw new UnsupportedOperationException("getMoreResults");
	}

	public boolean isSimpleIdentifier(String identifier){
		Object v = RT.get(__clojureFnMap,"isSimpleIdentifier");
		if(v != null)
			return ((Boolean)((IFn)(v)).invoke(this,identifier)).booleanValue();

		throw new UnsupportedOperationException("isSimpleIdentifier");
	}

	public boolean isWrapperFor(Class iface){
		Object v = RT.get(__clojureFnMap,"isWrapperFor");
		// The Class object is passed through unchanged, and the function's Boolean result is
		// unboxed, so a nil result throws NullPointerException.
		if(v != null)
			return ((Boolean)((IFn)(v)).invoke(this,iface)).booleanValue();

		throw new UnsupportedOperationException("isWrapperFor");
	}

	public void setCursorName(String name){
		Object v = RT.get(__clojureFnMap,"setCursorName");
		if(v != null)
			((IFn)(v)).invoke(this,name);
		else
			throw new UnsupportedOperationException("setCursorName");
	}

	public void setEscapeProcessing(boolean enable){
		Object v = RT.get(__clojureFnMap,"setEscapeProcessing");
		// The flag is passed as RT.T or RT.F, which are Boolean.TRUE and Boolean.FALSE, so the
		// function receives a canonical Boolean.
		if(v != null)
			((IFn)(v)).invoke(this,enable?RT.T:RT.F);
		else
			throw new UnsupportedOperationException("setEscapeProcessing");
	}

	public void setFetchDirection(int direction){
		Object v = RT.get(__clojureFnMap,"setFetchDirection");
		// The int is autoboxed to an Integer, and the function receives it with no range check.
		if(v != null)
			((IFn)(v)).invoke(this,direction);
		else
			throw new UnsupportedOperationException("setFetchDirection");
	}

	public void setFetchSize(int rows){
		Object v = RT.get(__clojureFnMap,"setFetchSize");
		if(v != null)
			((IFn)(v)).invoke(this,rows);
		else
			throw new UnsupportedOperationException("setFetchSize");
	}

	public void setLargeMaxRows(long max){
		Object v = RT.get(__clojureFnMap,"setLargeMaxRows");
		// Numbers.num boxes the long as a Long, so values beyond the int range arrive intact.
		if(v != null)
			((IFn)(v)).invoke(this,Numbers.num(max));
		else
			throw new UnsupportedOperationException("setLargeMaxRows");
	}

	public void setMaxFieldSize(int max){
		Object v = RT.get(__clojureFnMap,"setMaxFieldSize");
		if(v != null)
			((IFn)(v)).invoke(this,max);
		else
			throw new UnsupportedOperationException("setMaxFieldSize");
	}

	public void setMaxRows(int max){
		Object v = RT.get(__clojureFnMap,"setMaxRows");
		if(v != null)
			((IFn)(v)).invoke(this,max);
		else
			throw new UnsupportedOperationException("setMaxRows");
	}

	public void setPoolable(boolean poolable){
		Object v = RT.get(__clojureFnMap,"setPoolable");
		// As in setEscapeProcessing, the flag is turned into a canonical Boolean before the call.
		if(v != null)
			((IFn)(v)).invoke(this,poolable?RT.T:RT.F);
		else
			throw new UnsupportedOperationException("setPoolable");
	}

	public void setQueryTimeout(int seconds){
		Object v = RT.get(__clojureFnMap,"setQueryTimeout");
		if(v != null)
			((IFn)(v)).invoke(this,seconds);
		else
			throw new UnsupportedOperationException("setQueryTimeout");
	}

	public Object unwrap(Class iface){
		Object v = RT.get(__clojureFnMap,"unwrap");
		// The result is returned without a cast, so nothing here checks that it is an instance of
		// iface.
		if(v != null)
			return ((IFn)(v)).invoke(this,iface);
		throw new UnsupportedOperationException("unwrap");
	}

	public String enquoteIdentifier(String identifier, boolean alwaysQuote){
		Object v = RT.get(__clojureFnMap,"enquoteIdentifier");
		// Both arguments are passed, with alwaysQuote converted to RT.T or RT.F, and the result
		// must be a String.
		if(v != null)
			return (String)((IFn)(v)).invoke(this,identifier, alwaysQuote?RT.T:RT.F);
		throw new UnsupportedOperationException("enquoteIdentifier");
	}

	public boolean execute(String sql, int[] columnIndexes){
		Object v = RT.get(__clojureFnMap,"execute");
		if(v != null) {
			return (Boolean) ((IFn) (v)).invoke(this, sql, columnIndexes);
		}
		throw new UnsupportedOperationException("execute");
	}

	public boolean execute(String sql, String[] columnNames){
		Object v = RT.get(__clojureFnMap,"execute");
		if(v != null) {
			return (Boolean) ((IFn) (v)).invoke(this, sql, columnNames);
		}
		throw new UnsupportedOperationException("execute");
	}

	public boolean execute(String sql, int autoGeneratedKeys){
		Object v = RT.get(__clojureFnMap,"execute");
		if(v != null) {
			return (Boolean) ((IFn) (v)).invoke(this, sql, autoGeneratedKeys);
		}
		throw new UnsupportedOperationException("execute");
	}

	public long executeLargeUpdate(String sql, int[] columnIndexes){
		Object v = RT.get(__clojureFnMap,"executeLargeUpdate");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql,columnIndexes)).longValue();
		throw new UnsupportedOperationException("executeLargeUpdate");
	}

	public long executeLargeUpdate(String sql, String[] columnNames){
		Object v = RT.get(__clojureFnMap,"executeLargeUpdate");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql,columnNames)).longValue();
		throw new UnsupportedOperationException("executeLargeUpdate");
	}

	public long executeLargeUpdate(String sql, int autoGeneratedKeys){
		Object v = RT.get(__clojureFnMap,"executeLargeUpdate");
		// This is the Integer form of the shared executeLargeUpdate key, and longValue keeps the
		// whole count.
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql,autoGeneratedKeys)).longValue();
		throw new UnsupportedOperationException("executeLargeUpdate");
	}

	public int executeUpdate(String sql, int[] columnIndexes){
		Object v = RT.get(__clojureFnMap,"executeUpdate");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql,columnIndexes)).intValue();
		throw new UnsupportedOperationException("executeUpdate");
	}

	public int executeUpdate(String sql, String[] columnNames){
		Object v = RT.get(__clojureFnMap,"executeUpdate");
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql,columnNames)).intValue();
		throw new UnsupportedOperationException("executeUpdate");
	}

	public int executeUpdate(String sql, int autoGeneratedKeys){
		Object v = RT.get(__clojureFnMap,"executeUpdate");
		// This is the Integer form of the shared executeUpdate key, and its count is narrowed by
		// intValue.
		if(v != null)
			return ((Number)((IFn)(v)).invoke(this,sql,autoGeneratedKeys)).intValue();
		throw new UnsupportedOperationException("executeUpdate");
	}

	// rethrows any Throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, and the cast is erased, so the
		// original Throwable, checked or not, propagates unchanged. The RuntimeException return
		// type only lets callers write throw rethrow(e).
		throw (T)thrown;
	}

}
