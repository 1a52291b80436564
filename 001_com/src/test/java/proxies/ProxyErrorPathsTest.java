/*
 * Checks how classes made by Clojure's proxy behave on their failure paths. Each proxy is created
 * by evaluating a form inside a given namespace, so the generated class sits in that namespace's
 * package. The tests cover methods with no mapped fn (they throw UnsupportedOperationException
 * named after the method), serialization that is refused, checked exceptions that pass through
 * unwrapped, fn results cast to each method's return type, and update-proxy, which needs the
 * proxy's fn map to exist.
 */
package proxies;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.NotSerializableException;
import java.io.ObjectOutputStream;
import java.io.Writer;
import java.sql.Statement;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.cookie.CookieSpecProvider;
import org.eclipse.jetty.server.handler.AbstractHandler;
import org.eclipse.jgit.dircache.DirCacheEditor;
import org.eclipse.jgit.dircache.DirCacheEntry;
import org.junit.jupiter.api.Test;

import jakarta.servlet.http.HttpServlet;
import liquibase.changelog.filter.ChangeSetFilter;

/**
 * The error paths of the proxy classes, with each proxy made the way its caller makes it: by
 * clojure.core/proxy in the namespace that the class's package names.
 */
class ProxyErrorPathsTest {

    /**
     * Resolved once and shared by every call to in.
     */
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    /** The value of form, evaluated in namespace ns. */
    @SuppressWarnings("unchecked")
    private static <T> T in(String ns, String form) {
        // Puts an ns form in front so that proxy generates its class under that namespace;
        // load-string returns the value of the last form, which is the proxy.
        return (T) LOAD_STRING.invoke("(ns " + ns + ") " + form);
    }

    @Test
    void interfaceMethodsWithoutFnThrowUnsupportedOperation() {
        Statement statement = in("metabase.driver.starburst", "(proxy [java.sql.Statement] [])");
        assertSame(metabase.driver.starburst.proxy$java.lang.Object$Statement$ed45fa56.class, statement.getClass());
        // The exception's message is the name of the unmapped method.
        assertEquals("getFetchSize", assertThrows(UnsupportedOperationException.class, statement::getFetchSize).getMessage());
        // Statement's default body is not used either
        assertThrows(UnsupportedOperationException.class, () -> statement.enquoteLiteral("x"));

        ChangeSetFilter filter = in("metabase.app-db.liquibase.rollback",
                "(proxy [liquibase.changelog.filter.ChangeSetFilter] [] (accepts [cs] nil))");
        assertSame(metabase.app_db.liquibase.rollback.proxy$java.lang.Object$ChangeSetFilter$5f4af399.class, filter.getClass());
        // accepts is mapped to a fn that returns nil, so null comes back; getMdcName has no fn and
        // throws.
        assertEquals(null, filter.accepts(null));
        assertThrows(UnsupportedOperationException.class, filter::getMdcName);

        CookieSpecProvider provider = in("clj-http.core", "(proxy [org.apache.http.cookie.CookieSpecProvider] [])");
        assertThrows(UnsupportedOperationException.class, () -> provider.create(null));
        HttpRequestRetryHandler retry = in("clj-http.core", "(proxy [org.apache.http.client.HttpRequestRetryHandler] [])");
        // Also throws even though the method returns a primitive boolean.
        assertThrows(UnsupportedOperationException.class, () -> retry.retryRequest(new IOException(), 1, null));
    }

    @Test
    void abstractSuperclassMethodsWithoutFnThrowUnsupportedOperation() {
        AbstractHandler handler = in("ring.adapter.jetty", "(proxy [org.eclipse.jetty.server.handler.AbstractHandler] [])");
        assertSame(ring.adapter.jetty.proxy$org.eclipse.jetty.server.handler.AbstractHandler$ff19274a.class, handler.getClass());
        // handle is abstract in AbstractHandler, so with no fn the generated body throws.
        assertThrows(UnsupportedOperationException.class, () -> handler.handle("/", null, null, null));

        Writer writer = in("metabase.sql-tools.shadow-differences", "(proxy [java.io.Writer] [])");
        assertThrows(UnsupportedOperationException.class, writer::flush);
        assertThrows(UnsupportedOperationException.class, writer::close);
        // the unmapped write(String) falls back to Writer, which ends in the abstract write
        assertEquals("write", assertThrows(UnsupportedOperationException.class, () -> writer.write("x")).getMessage());

        DirCacheEditor.PathEdit edit = in("obvaren.remote-sync.protocol.git",
                "(proxy [org.eclipse.jgit.dircache.DirCacheEditor$PathEdit] [\"a.txt\"])");
        // The vector ["a.txt"] is passed as the superclass constructor's arguments.
        assertThrows(UnsupportedOperationException.class, () -> edit.apply(new DirCacheEntry("a.txt")));
    }

    @Test
    void servletRefusesSerialization() {
        HttpServlet servlet = in("ring.util.jakarta.servlet",
                "(proxy [jakarta.servlet.http.HttpServlet] [] (service [req res]))");
        NotSerializableException e = assertThrows(NotSerializableException.class,
                () -> new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(servlet));
        // The exception's message is the proxy's class name.
        assertEquals(servlet.getClass().getName(), e.getMessage());
    }

    @Test
    void checkedExceptionsPassThroughUnwrapped() {
        IOException failure = new IOException("disk gone");
        // Returns a fn that closes over e, so assertSame can check that the exact instance comes
        // back out of read.
        IFn failingStream = in("clj-http.core", "(fn [e] (proxy [java.io.FilterInputStream] [(java.io.ByteArrayInputStream. (byte-array 1))]"
                + " (read ([] (throw e)))))");
        InputStream failing = (InputStream) failingStream.invoke(failure);
        assertSame(failure, assertThrows(IOException.class, failing::read));
        // no fns: the superclass's IOException comes through as well
        InputStream plain = in("clj-http.core", "(proxy [java.io.FilterInputStream] [(proxy [java.io.InputStream] []"
                + " (read [] (throw (java.io.IOException. \"closed\"))))])");
        // The unmapped read goes to FilterInputStream, which delegates to the inner proxy that
        // throws.
        assertEquals("closed", assertThrows(IOException.class, plain::read).getMessage());

        // Object.clone's checked exception, which the proxy's clone does not declare
        clj_http.core.proxy$java.lang.Object$CookieSpecProvider$40c772ee provider =
                in("clj-http.core", "(proxy [org.apache.http.cookie.CookieSpecProvider] [])");
        // The variable has the concrete proxy class type because clone is reached through that
        // class, not through CookieSpecProvider.
        assertThrows(CloneNotSupportedException.class, provider::clone);
    }

    @Test
    void fnResultsAreCastToTheMethodsType() {
        AbstractHandler handler = in("ring.adapter.jetty", "(proxy [org.eclipse.jetty.server.handler.AbstractHandler] []"
                + " (isRunning [] nil) (hashCode [] 4294967297) (toString [] :handler))");
        // A nil result cannot become a primitive boolean, so the call throws NullPointerException.
        assertThrows(NullPointerException.class, handler::isRunning);
        // 4294967297 is 2^32 + 1; converting it to the int return type keeps the low 32 bits,
        // which gives 1.
        assertEquals(1, handler.hashCode());
        // A keyword is not a String, so the cast fails.
        assertThrows(ClassCastException.class, handler::toString);
    }

    @Test
    void updatingFnsNeedsAnInitialisedMap() throws Exception {
        Statement statement = in("metabase.driver.starburst",
                "(doto (proxy [java.sql.Statement] [] (getFetchSize [] 10) (getMaxRows [] 5))"
                        + " (update-proxy {\"getFetchSize\" (fn [_] 20)}))");
        // update-proxy swapped in the new fn for getFetchSize and left getMaxRows as it was.
        assertEquals(20, statement.getFetchSize());
        assertEquals(5, statement.getMaxRows());

        // construct-proxy makes an instance without a map
        Statement bare = in("metabase.driver.starburst",
                "(construct-proxy (get-proxy-class java.sql.Statement))");
        // The proxy class depends only on its superclass and interfaces, not on which fns are
        // mapped, so both instances share one class.
        assertSame(statement.getClass(), bare.getClass());
        // With no fn map installed, update-proxy has nothing to merge into and throws.
        assertThrows(NullPointerException.class,
                () -> Clojure.var("clojure.core", "update-proxy").invoke(bare, RT.map("getFetchSize", null)));
    }
}
