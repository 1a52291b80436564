// Replacement for the driver's DataZone sign-in callback server (no registry serves the driver):
// listens on loopback for the one redirect that ends an Identity Center browser sign-in and hands
// back its query parameters.
package com.amazon.athena.jdbc.authentication.datazone.httpserver;

import com.amazon.athena.jdbc.support.AuthenticationException;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;

public class Server {
    private final int requestedPort;
    private HttpServer httpServer;

    /**
     * Port 0 lets the system pick a free port; getListenPort tells which.
     */
    public Server(int port) {
        this.requestedPort = port;
    }

    public Future<List<NameValuePair>> listenForResponse() {
        final CompletableFuture<List<NameValuePair>> result = new CompletableFuture<>();
        try {
            httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 10);
        } catch (IOException e) {
            throw new AuthenticationException("Couldn't create a server socket.", e);
        }
        httpServer.createContext("/", exchange -> {
            final String query = exchange.getRequestURI().getRawQuery();
            final boolean answered = query != null && !query.isEmpty();
            final byte[] page = (answered
                    ? "<!DOCTYPE html><html><body><p>Sign-in complete. You can now close this window.</p></body></html>"
                    : "<!DOCTYPE html><html><body><p>No sign-in response in this request.</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=UTF-8");
            exchange.sendResponseHeaders(answered ? 200 : 400, page.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(page);
            }
            if (answered) {
                result.complete(URLEncodedUtils.parse(query, StandardCharsets.UTF_8));
            }
        });
        httpServer.start();
        return result;
    }

    public int getListenPort() {
        if (httpServer == null) {
            throw new AuthenticationException("Server should start listening before its port is known.");
        }
        return httpServer.getAddress().getPort();
    }

    public void shutdownServer() {
        if (httpServer != null) {
            httpServer.stop(0);
        }
    }
}
