/*
 * Lets Clojure functions replace the methods of a Jetty AbstractHandler one by one. Each override
 * except handle looks up its own Java method name in the function map. When a function is present,
 * it invokes that function with this handler first and then the original arguments, converting the
 * result to the declared return type; when none is present, it runs the superclass method. The map
 * lives in one volatile field that the three __ methods set, merge and read. Overrides wrapped in
 * try send any throwable through rethrow, so it leaves them unchanged.
 */
package ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.util.Collection;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jetty.util.component.Container;
import org.eclipse.jetty.util.component.LifeCycle;

public class AbstractHandler$ff19274a
  extends AbstractHandler
  implements IProxy
{
  /**
   * Maps method-name strings to IFn values. It is null until __initClojureFnMappings runs, and
   * RT.get on a null map returns null, so before that every override falls back to the superclass
   * and handle throws. It is volatile so a map installed on one thread is seen by request threads
   * without locking.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  public void __initClojureFnMappings(IPersistentMap map)
  {
    // Replaces the whole map, so names missing from the new map go back to the superclass
    // behaviour.
    this.__clojureFnMap = map;
  }
  
  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // cons with a map argument adds each of its entries, so new keys are added and existing keys
    // are replaced: {"handle" f} updated with {"handle" g, "toString" h} becomes {"handle" g,
    // "toString" h}. The field must already hold a map, because on null the call throws
    // NullPointerException; __initClojureFnMappings therefore comes first.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map));
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  public void dumpThis(Appendable out)
  {
    try
    {
      // The lookup runs on every call, so a changed map takes effect on the next call without
      // rebuilding the handler. The function gets this handler as its first argument, then the
      // Java arguments in order.
      Object fn = RT.get(this.__clojureFnMap, "dumpThis");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, out);
        return;
      }
      super.dumpThis(out);
      return;
    }
    catch (Throwable t)
    {
      // Catches throwables from both the mapped function and the superclass method and rethrows
      // the same object, so callers see the original exception type, checked or not.
      throw rethrow(t);
    }
  }
  
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    if (fn != null) {
      // The function may return any Number: a Long 42 becomes int 42 through intValue, and a value
      // beyond int range is narrowed rather than rejected. A non-number result throws
      // ClassCastException.
      return ((Number)((IFn)fn).invoke(this)).intValue();
    }
    return super.hashCode();
  }
  
  public boolean isFailed()
  {
    Object fn = RT.get(this.__clojureFnMap, "isFailed");
    if (fn != null) {
      // The result is cast to Boolean, so the function must return true or false; nil reaches
      // booleanValue as null and throws NullPointerException. The same holds for each boolean
      // override below.
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.isFailed();
  }
  
  public boolean isAuto(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "isAuto");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.isAuto(bean);
  }
  
  public void updateBeans(Object[] oldBeans, Object[] newBeans)
  {
    Object fn = RT.get(this.__clojureFnMap, "updateBeans");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, oldBeans, newBeans);
      return;
    }
    super.updateBeans(oldBeans, newBeans);
  }
  
  public boolean addBean(Object bean, boolean managed)
  {
    Object fn = RT.get(this.__clojureFnMap, "addBean");
    if (fn != null) {
      // Passes the canonical Boolean.TRUE or Boolean.FALSE, since Clojure treats only
      // Boolean.FALSE and nil as false. The "addBean" key is shared with the one-argument addBean,
      // so one function must accept both (handler, bean) and (handler, bean, managed).
      return ((Boolean)((IFn)fn).invoke(this, bean, managed ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
    }
    return super.addBean(bean, managed);
  }
  
  public void stop(LifeCycle lifeCycle)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "stop");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, lifeCycle);
        return;
      }
      super.stop(lifeCycle);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public boolean contains(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "contains");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.contains(bean);
  }
  
  public void addManaged(LifeCycle lifeCycle)
  {
    Object fn = RT.get(this.__clojureFnMap, "addManaged");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, lifeCycle);
      return;
    }
    super.addManaged(lifeCycle);
  }
  
  public void setStopTimeout(long stopTimeout)
  {
    Object fn = RT.get(this.__clojureFnMap, "setStopTimeout");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, Numbers.num(stopTimeout));
      return;
    }
    super.setStopTimeout(stopTimeout);
  }
  
  public boolean isStopped()
  {
    Object fn = RT.get(this.__clojureFnMap, "isStopped");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.isStopped();
  }
  
  public void start(LifeCycle lifeCycle)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "start");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, lifeCycle);
        return;
      }
      super.start(lifeCycle);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void updateBean(Object oldBean, Object newBean)
  {
    Object fn = RT.get(this.__clojureFnMap, "updateBean");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, oldBean, newBean);
      return;
    }
    super.updateBean(oldBean, newBean);
  }
  
  public boolean addBean(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "addBean");
    if (fn != null) {
      // Same "addBean" key as the two-argument overload; here the function is called with only the
      // handler and the bean.
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.addBean(bean);
  }
  
  public Collection getBeans(Class clazz)
  {
    Object fn = RT.get(this.__clojureFnMap, "getBeans");
    if (fn != null) {
      // "getBeans" is also the key of the no-argument getBeans, so the function is called with
      // (handler, clazz) here and with (handler) there. The result is cast to Collection.
      return (Collection)((IFn)fn).invoke(this, clazz);
    }
    return super.getBeans(clazz);
  }
  
  public void dumpStdErr()
  {
    Object fn = RT.get(this.__clojureFnMap, "dumpStdErr");
    if (fn != null)
    {
      ((IFn)fn).invoke(this);
      return;
    }
    super.dumpStdErr();
  }
  
  public void removeLifeCycleListener(LifeCycle.Listener listener)
  {
    Object fn = RT.get(this.__clojureFnMap, "removeLifeCycleListener");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, listener);
      return;
    }
    super.removeLifeCycleListener(listener);
  }
  
  public void setServer(Server server)
  {
    Object fn = RT.get(this.__clojureFnMap, "setServer");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, server);
      return;
    }
    super.setServer(server);
  }
  
  public void destroy()
  {
    Object fn = RT.get(this.__clojureFnMap, "destroy");
    if (fn != null)
    {
      ((IFn)fn).invoke(this);
      return;
    }
    super.destroy();
  }
  
  public void unmanage(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "unmanage");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, bean);
      return;
    }
    super.unmanage(bean);
  }
  
  public Server getServer()
  {
    Object fn = RT.get(this.__clojureFnMap, "getServer");
    if (fn != null) {
      // The function's result is cast to Server; nil passes through as null.
      return (Server)((IFn)fn).invoke(this);
    }
    return super.getServer();
  }
  
  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
    }
    return super.equals(other);
  }
  
  public String getState()
  {
    Object fn = RT.get(this.__clojureFnMap, "getState");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    return super.getState();
  }
  
  public void dump(Appendable out, String indent)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "dump");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, out, indent);
        return;
      }
      super.dump(out, indent);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void addLifeCycleListener(LifeCycle.Listener listener)
  {
    Object fn = RT.get(this.__clojureFnMap, "addLifeCycleListener");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, listener);
      return;
    }
    super.addLifeCycleListener(listener);
  }
  
  public void getContainedBeans(Class clazz, Collection beans)
  {
    Object fn = RT.get(this.__clojureFnMap, "getContainedBeans");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, clazz, beans);
      return;
    }
    super.getContainedBeans(clazz, beans);
  }
  
  public Object getBean(Class clazz)
  {
    Object fn = RT.get(this.__clojureFnMap, "getBean");
    if (fn != null) {
      // Returns the function's result without a cast, so nothing checks that it is an instance of
      // clazz.
      return ((IFn)fn).invoke(this, clazz);
    }
    return super.getBean(clazz);
  }
  
  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    return super.toString();
  }
  
  public Object clone()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      if (fn != null) {
        // Whatever the mapped function returns is handed back as the clone, with no copy made
        // here.
        return ((IFn)fn).invoke(this);
      }
      return super.clone();
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public Collection getContainedBeans(Class clazz)
  {
    Object fn = RT.get(this.__clojureFnMap, "getContainedBeans");
    // "getContainedBeans" also keys the two-argument overload, which calls the function with
    // (handler, clazz, beans) and ignores its result.
    if (fn != null) {
      return (Collection)((IFn)fn).invoke(this, clazz);
    }
    return super.getContainedBeans(clazz);
  }
  
  public boolean isStarting()
  {
    Object fn = RT.get(this.__clojureFnMap, "isStarting");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.isStarting();
  }
  
  public void doStop()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "doStop");
      if (fn != null)
      {
        ((IFn)fn).invoke(this);
        return;
      }
      super.doStop();
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void addEventListener(Container.Listener listener)
  {
    Object fn = RT.get(this.__clojureFnMap, "addEventListener");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, listener);
      return;
    }
    super.addEventListener(listener);
  }
  
  public String dump()
  {
    Object fn = RT.get(this.__clojureFnMap, "dump");
    if (fn != null) {
      // "dump" keys three overloads. Here the function gets (handler) and must return a String,
      // while dump(out) and dump(out, indent) call it with the extra arguments and discard the
      // result.
      return (String)((IFn)fn).invoke(this);
    }
    return super.dump();
  }
  
  public boolean isStarted()
  {
    Object fn = RT.get(this.__clojureFnMap, "isStarted");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.isStarted();
  }
  
  public boolean isDumpable(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "isDumpable");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.isDumpable(bean);
  }
  
  public void updateBean(Object oldBean, Object newBean, boolean managed)
  {
    Object fn = RT.get(this.__clojureFnMap, "updateBean");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, oldBean, newBean, managed ? Boolean.TRUE : Boolean.FALSE);
      return;
    }
    super.updateBean(oldBean, newBean, managed);
  }
  
  public void doError(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "doError");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, target, baseRequest, request, response);
        return;
      }
      super.doError(target, baseRequest, request, response);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public boolean isRunning()
  {
    Object fn = RT.get(this.__clojureFnMap, "isRunning");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.isRunning();
  }
  
  public void setBeans(Collection beans)
  {
    Object fn = RT.get(this.__clojureFnMap, "setBeans");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, beans);
      return;
    }
    super.setBeans(beans);
  }
  
  public void manage(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "manage");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, bean);
      return;
    }
    super.manage(bean);
  }
  
  public void dumpBeans(Appendable out, String indent, Collection[] collections)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "dumpBeans");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, out, indent, collections);
        return;
      }
      super.dumpBeans(out, indent, collections);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public boolean removeBean(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "removeBean");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.removeBean(bean);
  }
  
  public boolean isUnmanaged(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "isUnmanaged");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.isUnmanaged(bean);
  }
  
  public boolean isManaged(Object bean)
  {
    Object fn = RT.get(this.__clojureFnMap, "isManaged");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, bean)).booleanValue();
    }
    return super.isManaged(bean);
  }
  
  public void dumpObjects(Appendable out, String indent, Object[] items)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "dumpObjects");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, out, indent, items);
        return;
      }
      super.dumpObjects(out, indent, items);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public boolean isStopping()
  {
    Object fn = RT.get(this.__clojureFnMap, "isStopping");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.isStopping();
  }
  
  public Collection getBeans()
  {
    Object fn = RT.get(this.__clojureFnMap, "getBeans");
    if (fn != null) {
      return (Collection)((IFn)fn).invoke(this);
    }
    return super.getBeans();
  }
  
  public long getStopTimeout()
  {
    Object fn = RT.get(this.__clojureFnMap, "getStopTimeout");
    if (fn != null) {
      // A returned Number of any width is converted with longValue; a Double 2.5 becomes 2.
      return ((Number)((IFn)fn).invoke(this)).longValue();
    }
    return super.getStopTimeout();
  }
  
  public String dumpSelf()
  {
    Object fn = RT.get(this.__clojureFnMap, "dumpSelf");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    return super.dumpSelf();
  }
  
  public void removeEventListener(Container.Listener listener)
  {
    Object fn = RT.get(this.__clojureFnMap, "removeEventListener");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, listener);
      return;
    }
    super.removeEventListener(listener);
  }
  
  public void doStart()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "doStart");
      if (fn != null)
      {
        ((IFn)fn).invoke(this);
        return;
      }
      super.doStart();
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void dump(Appendable out)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "dump");
      if (fn != null)
      {
        ((IFn)fn).invoke(this, out);
        return;
      }
      super.dump(out);
      return;
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  public void removeBeans()
  {
    Object fn = RT.get(this.__clojureFnMap, "removeBeans");
    if (fn != null)
    {
      ((IFn)fn).invoke(this);
      return;
    }
    super.removeBeans();
  }
  
  public void handle(String target, Request baseRequest, HttpServletRequest request, HttpServletResponse response)
  {
    // The request path runs through this lookup: the function receives the handler, the target,
    // Jetty's base Request and the servlet request and response. Its return value is discarded.
    Object fn = RT.get(this.__clojureFnMap, "handle");
    if (fn != null)
    {
      ((IFn)fn).invoke(this, target, baseRequest, request, response);
      return;
    }
    // There is no superclass call here, so a handler whose map lacks "handle", or has no map yet,
    // fails each request with UnsupportedOperationException.
    throw new UnsupportedOperationException("handle");
  }
  
  // Throws any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so the original throwable is thrown as it is. The
    // RuntimeException return type lets callers write throw rethrow(t), which makes each catch
    // block end in a throw.
    throw (T) thrown;
  }
}
