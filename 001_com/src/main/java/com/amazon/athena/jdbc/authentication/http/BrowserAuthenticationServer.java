/*
 * Runs a one-shot HTTP listener on the loopback address that waits for a browser to call back and
 * returns that request's parameters through a Future. listenForResponse binds the server socket
 * and records its actual port. It then submits GetHttpResponseTask to a single-thread executor and
 * blocks on a latch until the task is about to accept. getServerUrl works only after
 * listenForResponse has set that port. The task accepts connections until one is handled, lets
 * HttpService route the request to a fresh RequestHandler, returns that handler's result and
 * closes the server socket on every exit path.
 */
package com.amazon.athena.jdbc.authentication.http;

import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.net.ServerSocketFactory;

import org.apache.http.HttpException;
import org.apache.http.HttpServerConnection;
import org.apache.http.NameValuePair;
import org.apache.http.impl.DefaultBHttpServerConnectionFactory;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpCoreContext;
import org.apache.http.protocol.HttpProcessorBuilder;
import org.apache.http.protocol.HttpRequestHandler;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.UriHttpRequestHandlerMapper;

import software.amazon.awssdk.utils.IoUtils;

public class BrowserAuthenticationServer {
    private static final AthenaLogger logger = AthenaLogger.of(BrowserAuthenticationServer.class);
    private final DefaultBHttpServerConnectionFactory connectionFactory;
    private final InetAddress ipAddress;
    private final int listenPort;
    /**
     * Zero means not yet listening; it is taken from the bound socket, so a listenPort of 0 yields
     * whatever free port the OS picked.
     */
    private int localPort = 0;
    private final ServerSocketFactory serverSocketFactory;
    private final ExecutorService executorService;

    /**
     * Uses the default server socket factory and the shared connection factory instance.
     */
    public BrowserAuthenticationServer(int listenPort) {
        this(null, null, listenPort);
    }

    /**
     * Passing null for either factory selects its default; binding to the loopback address means
     * only local clients can connect, and the single-thread executor runs each submitted listen
     * task on one background thread in turn.
     */
    BrowserAuthenticationServer(ServerSocketFactory serverSocketFactory, DefaultBHttpServerConnectionFactory connectionFactory, int listenPort) {
        logger.info("Server requested to listen on port {}", listenPort);
        this.serverSocketFactory = getServerSocketFactory(serverSocketFactory);
        this.listenPort = listenPort;
        this.connectionFactory = getConnectionFactory(connectionFactory);
        this.ipAddress = InetAddress.getLoopbackAddress();
        this.executorService = Executors.newSingleThreadExecutor();
    }

    public String getServerUrl() {
        if (localPort == 0) {
            throw new AuthenticationException("Server should start listening before can return URI.");
        }

        return String.format("http://localhost:%d%s", localPort, RequestHandler.ATHENA_PATH);
    }

    /**
     * Stops the executor from taking new tasks but does not interrupt a running listener;
     * cancelling the returned Future with interruption is what makes the accept loop exit within
     * about a second.
     */
    public void shutdownServer() {
        this.executorService.shutdown();
    }

    /**
     * Socket creation fails here, on the caller's thread, as an AuthenticationException; errors
     * inside the task reach the caller through Future.get as an ExecutionException, and an
     * interrupted task completes with null.
     */
    public Future<List<NameValuePair>> listenForResponse() {
        ServerSocket serverSocket = this.getServerSocket();
        RequestHandler requestHandler = this.getRequestHandler();
        HttpService httpService = this.getHttpService(requestHandler);
        // Set before the task is submitted so getServerUrl is usable as soon as this method
        // returns.
        this.localPort = serverSocket.getLocalPort();
        // This countdown latch is to make sure that we started listening before we start waiting on the Future.
        CountDownLatch startSignal = new CountDownLatch(1);
        Future<List<NameValuePair>> future = this.executorService.submit(new GetHttpResponseTask(
                serverSocket,
                this.connectionFactory,
                httpService,
                requestHandler,
                startSignal
        ));

        try {
            // Released by the task's first countDown just before accept; later countDowns on each
            // timeout loop are no-ops.
            startSignal.await();
        }
        catch (InterruptedException ex) {
            // Preserve the interrupt status and exit with an exception.
            Thread.currentThread().interrupt();
            throw new AuthenticationException("The thread got interrupted while preparing to listen.", ex);
        }

        logger.trace("Server started listening for a connection.");
        return future;
    }

    /**
     * The interceptors add the Date, content length or transfer encoding, and Connection headers
     * to every response.
     */
    private HttpService getHttpService(RequestHandler requestHandler) {
        return new HttpService (
            HttpProcessorBuilder.create()
                    .add(new ResponseDate())
                    .add(new ResponseContent())
                    .add(new ResponseConnControl())
                    .build(),
            this.prepareRequestMapper(requestHandler)
        );
    }

    private DefaultBHttpServerConnectionFactory getConnectionFactory(DefaultBHttpServerConnectionFactory connectionFactory) {
            return connectionFactory == null ? DefaultBHttpServerConnectionFactory.INSTANCE : connectionFactory;
    }

    private ServerSocketFactory getServerSocketFactory(ServerSocketFactory socketFactory) {
        return socketFactory == null ? ServerSocketFactory.getDefault() : socketFactory;
    }

    /**
     * The identity function returns POST form parameters unchanged; a new handler per listen means
     * no result from an earlier request carries over.
     */
    private RequestHandler getRequestHandler() {
        return new RequestHandler((x) -> x);
    }

    private ServerSocket getServerSocket() {
        ServerSocket socket = null;
        try {
            // Backlog of 10 pending connections, on the requested port, bound only to the loopback
            // address.
            socket = this.serverSocketFactory.createServerSocket(this.listenPort, 10, this.ipAddress);
        }
        catch (IOException ex) {
            logger.trace("Couldn't create a server socket {}", ex.getMessage());
            throw new AuthenticationException("Couldn't create a server socket.", ex);
        }

        try {
            // Accept times out periodically so the listening thread can check whether it was interrupted.
            socket.setSoTimeout(1000);
        } catch (SocketException ex) {
            logger.trace("Couldn't set socket timeout {}", ex.getMessage());
            // Closed before throwing so the port is not left bound by a socket that will never be
            // used.
            IoUtils.closeQuietly(socket, logger.wrappedLogger());
            throw new AuthenticationException("Couldn't set socket timeout.", ex);
        }
        return socket;
    }

    private UriHttpRequestHandlerMapper prepareRequestMapper(HttpRequestHandler handler) {
        UriHttpRequestHandlerMapper mapper = new UriHttpRequestHandlerMapper();
        // The pattern matches every path, so path and method checks happen in RequestHandler,
        // which answers anything else through its invalid-request handler.
        mapper.register("*", handler);
        return mapper;
    }

    /**
     * Runs on the executor thread and owns the server socket from the moment it starts.
     */
    class GetHttpResponseTask implements Callable<List<NameValuePair>> {
        private final ServerSocket serverSocket;
        private final HttpService httpService;
        private final DefaultBHttpServerConnectionFactory connectionFactory;
        private final RequestHandler requestHandler;
        private final CountDownLatch latch;

        public GetHttpResponseTask(ServerSocket serverSocket, DefaultBHttpServerConnectionFactory connectionFactory, HttpService httpService, RequestHandler requestHandler, CountDownLatch latch) {
            this.serverSocket = serverSocket;
            this.httpService = httpService;
            this.connectionFactory = connectionFactory;
            this.requestHandler = requestHandler;
            this.latch = latch;
        }

        /**
         * The first connection whose request is handled ends the loop, so a request that
         * RequestHandler rejects yields null because the fresh handler never stored a result.
         */
        public List<NameValuePair> call() {
            try {
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // Signal to the main thread that we started waiting for a connection. This is needed as the main
                        // thread needs to know that before it starts waiting on the future.
                        latch.countDown();
                        // Blocks for at most the one-second timeout set in getServerSocket, then
                        // throws SocketTimeoutException, which loops back to the interrupt check.
                        Socket newSocket = this.serverSocket.accept();
                        logger.trace("Client is connected: " + newSocket);
                        newSocket.setKeepAlive(false);

                        // Limit how long we wait for the client's request.
                        newSocket.setSoTimeout(1000);

                        // Process the HTTP request
                        try (HttpServerConnection conn = this.connectionFactory.createConnection(newSocket)) {
                            HttpContext context = new BasicHttpContext();
                            HttpCoreContext coreContext = HttpCoreContext.adapt(context);
                            // Reads the request, dispatches it to the mapped RequestHandler and
                            // writes the response on this same thread.
                            this.httpService.handleRequest(conn, coreContext);
                        } catch (HttpException ex) {
                            logger.debug("Error happened during HTTP communication.", ex);
                            throw new AuthenticationException(ex.getMessage(), ex);
                        }

                        // Read only after handleRequest returns, so the handler has already stored
                        // any parameters.
                        return this.requestHandler.getResult();
                    } catch (SocketTimeoutException ex) {
                        // This is to be able to check whether someone asked for interrupt or not.
                        logger.trace("Timed out, continue waiting for a connection.");
                    }
                }

                logger.trace("Listening thread got interrupted.");
                // Reached only when the thread was interrupted between accepts.
                return null;
            }
            catch (IOException ex) {
                logger.debug("IO Exception happened on connection.", ex);
                throw new AuthenticationException(ex.getMessage(), ex);
            }
            catch (Exception ex) {
                logger.debug("Received an exception", ex);
                throw new AuthenticationException("Exception happened.", ex);
            } finally {
                logger.trace("Closing server socket and connection.");
                // Runs on every exit, so the port is released and each listen serves at most one
                // handled request.
                IoUtils.closeQuietly(serverSocket, logger.wrappedLogger());
            }
        }
    }
}
