/*
 * Routes each servlet callback to a Clojure function when the proxy's function map holds one under
 * the method's name, and to the inherited HttpServlet behaviour otherwise. The map is installed
 * through the IProxy methods and read again on every call, so functions can be replaced while the
 * servlet is live. Each mapped function receives this instance first, then the call's own
 * arguments. Overloads such as init, log and service share one key, so a single function must
 * accept all of their arities. Checked exceptions from either path pass out unchanged through
 * rethrow, and serialization is refused outright.
 */
package ring.util.jakarta.servlet.proxy$jakarta.servlet.http;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import jakarta.servlet.ServletConfig;
import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Enumeration;

public class HttpServlet$ff19274a extends HttpServlet implements IProxy {

    /**
     * Method-name-to-function map, volatile so that a map set or replaced on one thread is seen by
     * request threads without locking. It stays null until __initClojureFnMappings runs, and
     * RT.get on null yields null, so until then every method uses the superclass.
     */
    private volatile IPersistentMap __clojureFnMap;

    /**
     * Serializing this instance always fails: the NotSerializableException is thrown at once and
     * passed on unchecked by rethrow, since this method declares no IOException.
     */
    private void writeObject(ObjectOutputStream out) {
        try {
            throw new NotSerializableException("ring.util.jakarta.servlet.proxy$jakarta.servlet.http.HttpServlet$ff19274a");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Deserialization is refused the same way, so an instance can never be restored from a stream.
     */
    private void readObject(ObjectInputStream in) {
        try {
            throw new NotSerializableException("ring.util.jakarta.servlet.proxy$jakarta.servlet.http.HttpServlet$ff19274a");
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        // Replaces the whole map, dropping any functions installed before.
        __clojureFnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m into the current map, because cons with a map argument adds each of its
        // entries. A key already present takes m's function and the other keys are kept: {doGet f,
        // doPost g} merged with {doGet h} gives {doGet h, doPost g}. A map must already have been
        // set by __initClojureFnMappings.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    @Override
    public Object clone() {
        try {
            // Unmapped, this falls back to Object.clone, which throws CloneNotSupportedException
            // unless the class is Cloneable; rethrow passes that on unchecked.
            Object _m = RT.get(__clojureFnMap, "clone");
            if (_m != null) {
                return ((IFn) _m).invoke(this);
            } else {
                return super.clone();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void destroy() {
        Object _m = RT.get(__clojureFnMap, "destroy");
        if (_m != null) {
            ((IFn) _m).invoke(this);
        } else {
            super.destroy();
        }
    }

    @Override
    public Enumeration getInitParameterNames() {
        Object _m = RT.get(__clojureFnMap, "getInitParameterNames");
        if (_m != null) {
            return (Enumeration) ((IFn) _m).invoke(this);
        } else {
            return super.getInitParameterNames();
        }
    }

    @Override
    public ServletConfig getServletConfig() {
        Object _m = RT.get(__clojureFnMap, "getServletConfig");
        if (_m != null) {
            return (ServletConfig) ((IFn) _m).invoke(this);
        } else {
            return super.getServletConfig();
        }
    }

    @Override
    public ServletContext getServletContext() {
        Object _m = RT.get(__clojureFnMap, "getServletContext");
        if (_m != null) {
            return (ServletContext) ((IFn) _m).invoke(this);
        } else {
            return super.getServletContext();
        }
    }

    @Override
    public String getServletInfo() {
        Object _m = RT.get(__clojureFnMap, "getServletInfo");
        if (_m != null) {
            return (String) ((IFn) _m).invoke(this);
        } else {
            return super.getServletInfo();
        }
    }

    @Override
    public String getServletName() {
        Object _m = RT.get(__clojureFnMap, "getServletName");
        if (_m != null) {
            return (String) ((IFn) _m).invoke(this);
        } else {
            return super.getServletName();
        }
    }

    @Override
    public int hashCode() {
        Object _m = RT.get(__clojureFnMap, "hashCode");
        if (_m != null) {
            // The function's result is read as any Number and narrowed with intValue, so a Clojure
            // Long such as 42 comes back as the int 42.
            return ((Number) ((IFn) _m).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    @Override
    public void init() {
        try {
            // Shares the init key with the ServletConfig overload, so a mapped init function is
            // called here with only this instance and there with the config as well.
            Object _m = RT.get(__clojureFnMap, "init");
            if (_m != null) {
                ((IFn) _m).invoke(this);
            } else {
                super.init();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        Object _m = RT.get(__clojureFnMap, "toString");
        if (_m != null) {
            return (String) ((IFn) _m).invoke(this);
        } else {
            return super.toString();
        }
    }

    @Override
    public boolean equals(Object other) {
        Object _m = RT.get(__clojureFnMap, "equals");
        if (_m != null) {
            // The function gets (this, other) and must return a Boolean, which is unboxed for the
            // caller.
            return ((Boolean) ((IFn) _m).invoke(this, other)).booleanValue();
        } else {
            return super.equals(other);
        }
    }

    @Override
    public String getInitParameter(String name) {
        Object _m = RT.get(__clojureFnMap, "getInitParameter");
        if (_m != null) {
            return (String) ((IFn) _m).invoke(this, name);
        } else {
            return super.getInitParameter(name);
        }
    }

    @Override
    public long getLastModified(HttpServletRequest request) {
        Object _m = RT.get(__clojureFnMap, "getLastModified");
        if (_m != null) {
            // The returned Number is widened or narrowed to a long with longValue.
            return ((Number) ((IFn) _m).invoke(this, request)).longValue();
        } else {
            return super.getLastModified(request);
        }
    }

    @Override
    public void init(ServletConfig config) {
        try {
            Object _m = RT.get(__clojureFnMap, "init");
            if (_m != null) {
                ((IFn) _m).invoke(this, config);
            } else {
                super.init(config);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public boolean isSensitiveHeader(String name) {
        Object _m = RT.get(__clojureFnMap, "isSensitiveHeader");
        if (_m != null) {
            return ((Boolean) ((IFn) _m).invoke(this, name)).booleanValue();
        } else {
            return super.isSensitiveHeader(name);
        }
    }

    @Override
    public void log(String message) {
        Object _m = RT.get(__clojureFnMap, "log");
        // Both log overloads look up the same key, so a mapped log function is called with (this,
        // message) here and (this, message, error) in the two-argument form.
        if (_m != null) {
            ((IFn) _m).invoke(this, message);
        } else {
            super.log(message);
        }
    }

    @Override
    public void doDelete(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doDelete");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doDelete(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void doGet(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doGet");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doGet(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void doHead(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doHead");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doHead(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void doOptions(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doOptions");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doOptions(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void doPatch(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doPatch");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doPatch(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void doPost(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doPost");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doPost(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void doPut(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doPut");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doPut(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void doTrace(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "doTrace");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.doTrace(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void log(String message, Throwable error) {
        Object _m = RT.get(__clojureFnMap, "log");
        if (_m != null) {
            ((IFn) _m).invoke(this, message, error);
        } else {
            super.log(message, error);
        }
    }

    @Override
    public void service(ServletRequest request, ServletResponse response) {
        try {
            // Both service overloads look up the same key, so a mapped service function takes over
            // dispatch for generic and HTTP requests alike. Unmapped, the inherited generic
            // service casts to the HTTP types and calls the HTTP overload below, which looks the
            // key up again.
            Object _m = RT.get(__clojureFnMap, "service");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                super.service(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void service(HttpServletRequest request, HttpServletResponse response) {
        try {
            Object _m = RT.get(__clojureFnMap, "service");
            if (_m != null) {
                ((IFn) _m).invoke(this, request, response);
            } else {
                // The inherited HTTP service picks doGet, doPost and the like by request method,
                // and those calls land on the overrides here, so mapped doX functions are still
                // reached.
                super.service(request, response);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Throws the given throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, leaves exactly as given. The
        // RuntimeException return type exists only so that callers can write throw rethrow(t); the
        // method never returns.
        throw (T) thrown;
    }
}
