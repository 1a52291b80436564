/*
 * Lets Clojure functions, held in one persistent map keyed by method name, replace the overridable
 * methods of the Hive JDBC connection at run time. Each override looks up its own name; if a
 * function is found, it is called with this connection first and then the method's arguments, with
 * primitives boxed, and its result is cast to the declared return type. If no function is found,
 * the HiveConnection method runs. The map is the only added state; it is installed by
 * __initClojureFnMappings, merged into by __updateClojureFnMappings, and read without locking on
 * every call.
 */
package metabase.driver.hive_like.fixed_hive_connection.proxy$org.apache.hive.jdbc;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.sql.Array;
import java.sql.Blob;
import java.sql.CallableStatement;
import java.sql.Clob;
import java.sql.DatabaseMetaData;
import java.sql.NClob;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.SQLXML;
import java.sql.Savepoint;
import java.sql.ShardingKey;
import java.sql.Statement;
import java.sql.Struct;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Executor;

import org.apache.hive.jdbc.HiveConnection;
import org.apache.hive.jdbc.Utils;
import org.apache.hive.jdbc.saml.IJdbcBrowserClient;
import org.apache.hive.jdbc.saml.IJdbcBrowserClientFactory;
import org.apache.hive.service.rpc.thrift.TCLIService;
import org.apache.hive.service.rpc.thrift.TProtocolVersion;

/**
 * Implements the IProxy accessors so Clojure proxy helpers can install, extend and read the
 * function map. Every lookup key is a bare method name, so all overloads of one name share a
 * single function.
 */
public class HiveConnection$ff19274a extends HiveConnection implements IProxy {
   /**
    * Volatile so that a map installed on one thread is seen by later calls on other threads. It is
    * null until __initClojureFnMappings runs; RT.get on null yields null, so every method then
    * falls through to super.
    */
   private volatile IPersistentMap __clojureFnMap;

   /**
    * Leaves the map null, so the instance acts as the plain superclass until a map is installed.
    */
   public HiveConnection$ff19274a() {
   }

   /**
    * While super(url, info) runs, the field is still null, so any overridden method the superclass
    * constructor calls on this takes the super path.
    */
   public HiveConnection$ff19274a(String url, Properties info) throws SQLException {
      super(url, info);
   }

   /**
    * As with the other constructors, mappings can only be installed after the superclass
    * constructor has returned.
    */
   public HiveConnection$ff19274a(String url, Properties info, IJdbcBrowserClientFactory browserClientFactory) throws SQLException {
      super(url, info, browserClientFactory);
   }

   /**
    * Passes all four values straight to the matching HiveConnection constructor; the map stays
    * null.
    */
   public HiveConnection$ff19274a(String url, Properties info, IJdbcBrowserClientFactory browserClientFactory, boolean flag) throws SQLException {
      super(url, info, browserClientFactory, flag);
   }

   /**
    * Builds this proxy from an existing HiveConnection through the superclass copy constructor; no
    * mappings are carried over.
    */
   public HiveConnection$ff19274a(HiveConnection connection) throws SQLException {
      super(connection);
   }

   /**
    * Replaces the whole map at once, discarding any earlier entries. It must run before
    * __updateClojureFnMappings, which dereferences the current map.
    */
   public void __initClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = map;
   }

   /**
    * Merges rather than replaces: cons of a map onto a persistent map adds each entry, and later
    * keys win. For example, {"close" f} merged with {"close" g, "commit" h} gives {"close" g,
    * "commit" h}. This is a read, build, write sequence on the field, not a single atomic step.
    */
   public void __updateClojureFnMappings(IPersistentMap map) {
      this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
   }

   /**
    * Returns the live persistent map. Because it is immutable, callers cannot change this proxy's
    * behaviour through it.
    */
   public IPersistentMap __getClojureFnMappings() {
      return this.__clojureFnMap;
   }

   /**
    * Has no try/catch; it keeps the superclass's throws SQLException, so a checked exception from
    * super reaches the caller unchanged.
    */
   public void beginRequest() throws SQLException {
      Object fn = RT.get(this.__clojureFnMap, "beginRequest");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.beginRequest();
      }
   }

   /**
    * Typical shape of the wrapped overrides. The lookup, the call and the super fallback all run
    * inside try, so anything thrown, including a checked SQLException, goes to rethrow and leaves
    * as the same object.
    */
   public void clearWarnings() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "clearWarnings");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.clearWarnings();
         }
      } catch (Throwable t) {
         // rethrow never returns. Writing throw here tells the compiler the path ends, which
         // matters most in methods that must return a value.
         throw rethrow(t);
      }
   }

   /**
    * The function's result is returned without a cast, so it may be any object.
    */
   public Object clone() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "clone");
         // If no "clone" function is installed, super.clone() decides whether cloning is allowed.
         // Whatever it throws passes through rethrow.
         return fn != null?((IFn)fn).invoke(this):super.clone();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void close() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "close");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.close();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void commit() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "commit");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.commit();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Blob createBlob() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createBlob");
         // A function returning something other than a Blob fails here with ClassCastException.
         // That exception is rethrown like any other.
         return fn != null?(Blob)((IFn)fn).invoke(this):super.createBlob();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Clob createClob() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createClob");
         return fn != null?(Clob)((IFn)fn).invoke(this):super.createClob();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public NClob createNClob() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createNClob");
         return fn != null?(NClob)((IFn)fn).invoke(this):super.createNClob();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public SQLXML createSQLXML() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createSQLXML");
         return fn != null?(SQLXML)((IFn)fn).invoke(this):super.createSQLXML();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The key "createStatement" is shared with the two- and three-argument overloads further down.
    * One function must accept arities 1, 3 and 4, counting this connection.
    */
   public Statement createStatement() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createStatement");
         return fn != null?(Statement)((IFn)fn).invoke(this):super.createStatement();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public boolean doBrowserSSO() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "doBrowserSSO");
         // The function must return a Boolean. A nil result makes booleanValue() throw
         // NullPointerException, and any other type makes the cast throw.
         return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.doBrowserSSO();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void endRequest() throws SQLException {
      Object fn = RT.get(this.__clojureFnMap, "endRequest");
      if(fn != null) {
         ((IFn)fn).invoke(this);
      } else {
         super.endRequest();
      }
   }

   /**
    * Same Boolean rule as doBrowserSSO: nil or a non-Boolean result throws instead of reading as
    * false.
    */
   public boolean getAutoCommit() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getAutoCommit");
         return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.getAutoCommit();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * No try/catch here, so only unchecked exceptions are expected from this path.
    */
   public IJdbcBrowserClient getBrowserClient() {
      Object fn = RT.get(this.__clojureFnMap, "getBrowserClient");
      return fn != null?(IJdbcBrowserClient)((IFn)fn).invoke(this):super.getBrowserClient();
   }

   public String getCatalog() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getCatalog");
         return fn != null?(String)((IFn)fn).invoke(this):super.getCatalog();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Returns whatever Thrift client the function supplies. This lets a replacement stand in for
    * the RPC layer, which the superclass otherwise provides.
    */
   public TCLIService.Iface getClient() {
      Object fn = RT.get(this.__clojureFnMap, "getClient");
      return fn != null?(TCLIService.Iface)((IFn)fn).invoke(this):super.getClient();
   }

   public Properties getClientInfo() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getClientInfo");
         return fn != null?(Properties)((IFn)fn).invoke(this):super.getClientInfo();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Utils.JdbcConnectionParams getConnParams() {
      Object fn = RT.get(this.__clojureFnMap, "getConnParams");
      return fn != null?(Utils.JdbcConnectionParams)((IFn)fn).invoke(this):super.getConnParams();
   }

   public String getConnectedUrl() {
      Object fn = RT.get(this.__clojureFnMap, "getConnectedUrl");
      return fn != null?(String)((IFn)fn).invoke(this):super.getConnectedUrl();
   }

   /**
    * Casts to Number rather than Integer because Clojure integer literals are Long. For example, a
    * function returning 1 (a Long) yields intValue() 1; a value beyond int range would be
    * truncated by intValue.
    */
   public int getHoldability() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getHoldability");
         return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.getHoldability();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public DatabaseMetaData getMetaData() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getMetaData");
         return fn != null?(DatabaseMetaData)((IFn)fn).invoke(this):super.getMetaData();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * A Long such as 30000 from the function becomes the int 30000 through Number.intValue.
    */
   public int getNetworkTimeout() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getNetworkTimeout");
         return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.getNetworkTimeout();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Uses the same Number-to-int conversion, without the try/catch wrapper.
    */
   public int getNumRetries() {
      Object fn = RT.get(this.__clojureFnMap, "getNumRetries");
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.getNumRetries();
   }

   public TProtocolVersion getProtocol() {
      Object fn = RT.get(this.__clojureFnMap, "getProtocol");
      return fn != null?(TProtocolVersion)((IFn)fn).invoke(this):super.getProtocol();
   }

   public String getSchema() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getSchema");
         return fn != null?(String)((IFn)fn).invoke(this):super.getSchema();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public int getTransactionIsolation() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getTransactionIsolation");
         return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.getTransactionIsolation();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Map getTypeMap() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getTypeMap");
         return fn != null?(Map)((IFn)fn).invoke(this):super.getTypeMap();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public SQLWarning getWarnings() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getWarnings");
         return fn != null?(SQLWarning)((IFn)fn).invoke(this):super.getWarnings();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * hashCode and equals are looked up independently. Replacing only one of them can break the
    * rule that equal objects have equal hash codes.
    */
   public int hashCode() {
      Object fn = RT.get(this.__clojureFnMap, "hashCode");
      return fn != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
   }

   public void injectBrowserSSOError() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "injectBrowserSSOError");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.injectBrowserSSOError();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public boolean isClosed() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "isClosed");
         return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isClosed();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public boolean isHplSqlMode() {
      Object fn = RT.get(this.__clojureFnMap, "isHplSqlMode");
      return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isHplSqlMode();
   }

   public boolean isReadOnly() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "isReadOnly");
         return fn != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isReadOnly();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The key "rollback" also serves rollback(Savepoint). The function is called with arity 1 here
    * and arity 2 there.
    */
   public void rollback() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "rollback");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.rollback();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Shares "setSavepoint" with setSavepoint(String); one function must handle both arities.
    */
   public Savepoint setSavepoint() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setSavepoint");
         return fn != null?(Savepoint)((IFn)fn).invoke(this):super.setSavepoint();
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The function must return a String or nil. A nil passes the cast and is returned as null.
    */
   public String toString() {
      Object fn = RT.get(this.__clojureFnMap, "toString");
      return fn != null?(String)((IFn)fn).invoke(this):super.toString();
   }

   public void validateSslForBrowserMode() {
      try {
         Object fn = RT.get(this.__clojureFnMap, "validateSslForBrowserMode");
         if(fn != null) {
            ((IFn)fn).invoke(this);
         } else {
            super.validateSslForBrowserMode();
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Arity 2: the connection and the executor, passed through unchanged.
    */
   public void abort(Executor executor) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "abort");
         if(fn != null) {
            ((IFn)fn).invoke(this, executor);
         } else {
            super.abort(executor);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void cancelDelegationToken(String token) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "cancelDelegationToken");
         if(fn != null) {
            ((IFn)fn).invoke(this, token);
         } else {
            super.cancelDelegationToken(token);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The function gets this connection and the other object, and must return a Boolean. nil makes
    * booleanValue() throw.
    */
   public boolean equals(Object other) {
      Object fn = RT.get(this.__clojureFnMap, "equals");
      return fn != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
   }

   /**
    * Uses the same "getClientInfo" key as the no-argument overload, and must return a String. The
    * zero-argument call of that same function must return Properties.
    */
   public String getClientInfo(String name) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getClientInfo");
         return fn != null?(String)((IFn)fn).invoke(this, name):super.getClientInfo(name);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The timeout is boxed with Integer.valueOf, so the function receives an Integer, not a Long.
    */
   public boolean isValid(int timeout) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "isValid");
         return fn != null?((Boolean)((IFn)fn).invoke(this, Integer.valueOf(timeout))).booleanValue():super.isValid(timeout);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The Class argument is passed as is, and a Boolean must come back.
    */
   public boolean isWrapperFor(Class iface) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "isWrapperFor");
         return fn != null?((Boolean)((IFn)fn).invoke(this, iface)).booleanValue():super.isWrapperFor(iface);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String nativeSQL(String sql) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "nativeSQL");
         return fn != null?(String)((IFn)fn).invoke(this, sql):super.nativeSQL(sql);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public CallableStatement prepareCall(String sql) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareCall");
         return fn != null?(CallableStatement)((IFn)fn).invoke(this, sql):super.prepareCall(sql);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Shares "prepareStatement" with five more overloads. Three of them pass two extra values after
    * this: an int[], a String[] or an Integer. A single function therefore has to tell them apart
    * by argument type, not by count.
    */
   public PreparedStatement prepareStatement(String sql) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareStatement");
         return fn != null?(PreparedStatement)((IFn)fn).invoke(this, sql):super.prepareStatement(sql);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void releaseSavepoint(Savepoint savepoint) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "releaseSavepoint");
         if(fn != null) {
            ((IFn)fn).invoke(this, savepoint);
         } else {
            super.releaseSavepoint(savepoint);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void renewDelegationToken(String token) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "renewDelegationToken");
         if(fn != null) {
            ((IFn)fn).invoke(this, token);
         } else {
            super.renewDelegationToken(token);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void rollback(Savepoint savepoint) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "rollback");
         if(fn != null) {
            ((IFn)fn).invoke(this, savepoint);
         } else {
            super.rollback(savepoint);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Passes the canonical Boolean.TRUE or Boolean.FALSE. Clojure treats only Boolean.FALSE and nil
    * as false, so a fresh Boolean instance would always test as true in the function.
    */
   public void setAutoCommit(boolean autoCommit) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setAutoCommit");
         if(fn != null) {
            ((IFn)fn).invoke(this, autoCommit?Boolean.TRUE:Boolean.FALSE);
         } else {
            super.setAutoCommit(autoCommit);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setCatalog(String catalog) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setCatalog");
         if(fn != null) {
            ((IFn)fn).invoke(this, catalog);
         } else {
            super.setCatalog(catalog);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setClientInfo(Properties properties) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setClientInfo");
         if(fn != null) {
            ((IFn)fn).invoke(this, properties);
         } else {
            super.setClientInfo(properties);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The function's return value becomes the method's result, so a replacement must return the
    * params it wants callers to see.
    */
   public Utils.JdbcConnectionParams setConnParams(Utils.JdbcConnectionParams params) {
      Object fn = RT.get(this.__clojureFnMap, "setConnParams");
      return fn != null?(Utils.JdbcConnectionParams)((IFn)fn).invoke(this, params):super.setConnParams(params);
   }

   public void setHoldability(int holdability) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setHoldability");
         if(fn != null) {
            ((IFn)fn).invoke(this, Integer.valueOf(holdability));
         } else {
            super.setHoldability(holdability);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Uses canonical Boolean constants for the same truthiness reason as setAutoCommit.
    */
   public void setReadOnly(boolean readOnly) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setReadOnly");
         if(fn != null) {
            ((IFn)fn).invoke(this, readOnly?Boolean.TRUE:Boolean.FALSE);
         } else {
            super.setReadOnly(readOnly);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Savepoint setSavepoint(String name) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setSavepoint");
         return fn != null?(Savepoint)((IFn)fn).invoke(this, name):super.setSavepoint(name);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setSchema(String schema) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setSchema");
         if(fn != null) {
            ((IFn)fn).invoke(this, schema);
         } else {
            super.setSchema(schema);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Declares SQLException and has no wrapper, so checked exceptions from super propagate
    * directly.
    */
   public void setShardingKey(ShardingKey shardingKey) throws SQLException {
      Object fn = RT.get(this.__clojureFnMap, "setShardingKey");
      if(fn != null) {
         ((IFn)fn).invoke(this, shardingKey);
      } else {
         super.setShardingKey(shardingKey);
      }
   }

   /**
    * The level is boxed as an Integer before the call, and the function's return value is ignored.
    */
   public void setTransactionIsolation(int level) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setTransactionIsolation");
         if(fn != null) {
            ((IFn)fn).invoke(this, Integer.valueOf(level));
         } else {
            super.setTransactionIsolation(level);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setTypeMap(Map map) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setTypeMap");
         if(fn != null) {
            ((IFn)fn).invoke(this, map);
         } else {
            super.setTypeMap(map);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The result is not cast, so the caller's unwrap type check is the only one applied.
    */
   public Object unwrap(Class iface) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "unwrap");
         return fn != null?((IFn)fn).invoke(this, iface):super.unwrap(iface);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The elements array is passed as one argument, not spread, so the function sees arity 3.
    */
   public Array createArrayOf(String typeName, Object[] elements) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createArrayOf");
         return fn != null?(Array)((IFn)fn).invoke(this, typeName, elements):super.createArrayOf(typeName, elements);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Arity 3 for the shared "createStatement" function. Both ints arrive as Integer objects.
    */
   public Statement createStatement(int resultSetType, int resultSetConcurrency) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createStatement");
         return fn != null?(Statement)((IFn)fn).invoke(this, Integer.valueOf(resultSetType), Integer.valueOf(resultSetConcurrency)):super.createStatement(resultSetType, resultSetConcurrency);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public Struct createStruct(String typeName, Object[] attributes) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createStruct");
         return fn != null?(Struct)((IFn)fn).invoke(this, typeName, attributes):super.createStruct(typeName, attributes);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public String getDelegationToken(String owner, String renewer) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "getDelegationToken");
         return fn != null?(String)((IFn)fn).invoke(this, owner, renewer):super.getDelegationToken(owner, renewer);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The column indexes arrive as an int[], a primitive array, not a Clojure sequence.
    */
   public PreparedStatement prepareStatement(String sql, int[] columnIndexes) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareStatement");
         return fn != null?(PreparedStatement)((IFn)fn).invoke(this, sql, columnIndexes):super.prepareStatement(sql, columnIndexes);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Same arity as the int[] overload, but the second value is a String[].
    */
   public PreparedStatement prepareStatement(String sql, String[] columnNames) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareStatement");
         return fn != null?(PreparedStatement)((IFn)fn).invoke(this, sql, columnNames):super.prepareStatement(sql, columnNames);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Same arity again, with the key flag boxed as an Integer. This Integer is what sets it apart
    * from the two array forms.
    */
   public PreparedStatement prepareStatement(String sql, int autoGeneratedKeys) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareStatement");
         return fn != null?(PreparedStatement)((IFn)fn).invoke(this, sql, Integer.valueOf(autoGeneratedKeys)):super.prepareStatement(sql, autoGeneratedKeys);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public void setClientInfo(String name, String value) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setClientInfo");
         if(fn != null) {
            ((IFn)fn).invoke(this, name, value);
         } else {
            super.setClientInfo(name, value);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * The executor and the boxed timeout follow this connection, giving arity 3.
    */
   public void setNetworkTimeout(Executor executor, int milliseconds) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "setNetworkTimeout");
         if(fn != null) {
            ((IFn)fn).invoke(this, executor, Integer.valueOf(milliseconds));
         } else {
            super.setNetworkTimeout(executor, milliseconds);
         }
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Arity 3 for the shared "setShardingKey" function, which also serves the single-key form.
    */
   public void setShardingKey(ShardingKey shardingKey, ShardingKey superShardingKey) throws SQLException {
      Object fn = RT.get(this.__clojureFnMap, "setShardingKey");
      if(fn != null) {
         ((IFn)fn).invoke(this, shardingKey, superShardingKey);
      } else {
         super.setShardingKey(shardingKey, superShardingKey);
      }
   }

   /**
    * Both setShardingKeyIfValid overloads share one key. This one passes the key and a boxed
    * Integer timeout, and needs a Boolean back.
    */
   public boolean setShardingKeyIfValid(ShardingKey shardingKey, int timeout) throws SQLException {
      Object fn = RT.get(this.__clojureFnMap, "setShardingKeyIfValid");
      return fn != null?((Boolean)((IFn)fn).invoke(this, shardingKey, Integer.valueOf(timeout))).booleanValue():super.setShardingKeyIfValid(shardingKey, timeout);
   }

   /**
    * No try/catch; the configuration map and params are passed unchanged and any result is
    * discarded.
    */
   public void updateServerHiveConf(Map serverHiveConf, Utils.JdbcConnectionParams params) {
      Object fn = RT.get(this.__clojureFnMap, "updateServerHiveConf");
      if(fn != null) {
         ((IFn)fn).invoke(this, serverHiveConf, params);
      } else {
         super.updateServerHiveConf(serverHiveConf, params);
      }
   }

   /**
    * Arity 4 for "createStatement", with type, concurrency and holdability each boxed as Integer.
    */
   public Statement createStatement(int resultSetType, int resultSetConcurrency, int resultSetHoldability) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "createStatement");
         return fn != null?(Statement)((IFn)fn).invoke(this, Integer.valueOf(resultSetType), Integer.valueOf(resultSetConcurrency), Integer.valueOf(resultSetHoldability)):super.createStatement(resultSetType, resultSetConcurrency, resultSetHoldability);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Arity 4 for "prepareCall", which also receives arity 2 from prepareCall(String) and arity 5
    * below.
    */
   public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareCall");
         return fn != null?(CallableStatement)((IFn)fn).invoke(this, sql, Integer.valueOf(resultSetType), Integer.valueOf(resultSetConcurrency)):super.prepareCall(sql, resultSetType, resultSetConcurrency);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareStatement");
         return fn != null?(PreparedStatement)((IFn)fn).invoke(this, sql, Integer.valueOf(resultSetType), Integer.valueOf(resultSetConcurrency)):super.prepareStatement(sql, resultSetType, resultSetConcurrency);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Arity 4: two keys plus the boxed timeout. As with the shorter overload, nil instead of a
    * Boolean throws.
    */
   public boolean setShardingKeyIfValid(ShardingKey shardingKey, ShardingKey superShardingKey, int timeout) throws SQLException {
      Object fn = RT.get(this.__clojureFnMap, "setShardingKeyIfValid");
      return fn != null?((Boolean)((IFn)fn).invoke(this, shardingKey, superShardingKey, Integer.valueOf(timeout))).booleanValue():super.setShardingKeyIfValid(shardingKey, superShardingKey, timeout);
   }

   /**
    * Arity 5 for "prepareCall": the SQL string and three boxed ints.
    */
   public CallableStatement prepareCall(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareCall");
         return fn != null?(CallableStatement)((IFn)fn).invoke(this, sql, Integer.valueOf(resultSetType), Integer.valueOf(resultSetConcurrency), Integer.valueOf(resultSetHoldability)):super.prepareCall(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Arity 5 for "prepareStatement", the largest in that family. The function must cover every
    * shape, from one argument up to four after this.
    */
   public PreparedStatement prepareStatement(String sql, int resultSetType, int resultSetConcurrency, int resultSetHoldability) {
      try {
         Object fn = RT.get(this.__clojureFnMap, "prepareStatement");
         return fn != null?(PreparedStatement)((IFn)fn).invoke(this, sql, Integer.valueOf(resultSetType), Integer.valueOf(resultSetConcurrency), Integer.valueOf(resultSetHoldability)):super.prepareStatement(sql, resultSetType, resultSetConcurrency, resultSetHoldability);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so no runtime check happens and the original throwable is thrown
      // as is. At each call site T is inferred as RuntimeException, which is why no throws clause
      // is needed there.
      throw (T) thrown;
   }
}
