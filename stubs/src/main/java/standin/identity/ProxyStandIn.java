// Stand-in for an HTTP proxy, on loopback: forwards plain requests and tunnels CONNECT requests,
// only to loopback stand-ins (outside host names it is told about map to loopback ports; any
// other outside address is refused with 403); optional Basic proxy authentication (407). It
// records every request it forwards.
package standin.identity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ProxyStandIn implements AutoCloseable {
    private final ServerSocket serverSocket;
    private final ExecutorService workers = Executors.newCachedThreadPool(runnable -> {
        final Thread thread = new Thread(runnable, "proxy-stand-in");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, Integer> hosts = new ConcurrentHashMap<>();
    private final List<String> forwarded = new CopyOnWriteArrayList<>();
    private final String expectedAuthorization;

    /**
     * A null user name turns proxy authentication off.
     */
    public ProxyStandIn(String userName, String password) {
        this.expectedAuthorization = userName == null ? null : "Basic " + Base64.getEncoder()
                .encodeToString((userName + ":" + password).getBytes(StandardCharsets.UTF_8));
        try {
            serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        workers.execute(() -> {
            while (!serverSocket.isClosed()) {
                try {
                    final Socket client = serverSocket.accept();
                    workers.execute(() -> serve(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    /**
     * Sends what is addressed to the host name to the loopback port.
     */
    public ProxyStandIn host(String hostName, int loopbackPort) {
        hosts.put(hostName.toLowerCase(), loopbackPort);
        return this;
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /**
     * The request lines it forwarded, e.g. "CONNECT login.microsoftonline.com:443".
     */
    public List<String> forwarded() {
        return forwarded;
    }

    @Override
    public void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        workers.shutdownNow();
    }

    private void serve(Socket client) {
        try (Socket clientSocket = client) {
            final InputStream in = clientSocket.getInputStream();
            final OutputStream out = clientSocket.getOutputStream();
            final String head = readHead(in);
            if (head == null) {
                return;
            }
            final String[] lines = head.split("\r\n");
            final String[] requestLine = lines[0].split(" ");
            // The header name is matched only as Proxy-Authorization or proxy-authorization, with
            // exactly one space before the credentials. HTTP header names are case-insensitive, so
            // a client that uses another casing or spacing is refused with 407 here.
            if (expectedAuthorization != null && !head.contains("\r\nProxy-Authorization: " + expectedAuthorization)
                    && !head.contains("\r\nproxy-authorization: " + expectedAuthorization)) {
                // The request's body is read first, so that the client sees the answer, not a reset.
                for (String line : lines) {
                    if (line.toLowerCase().startsWith("content-length:")) {
                        in.readNBytes(Integer.parseInt(line.substring(line.indexOf(':') + 1).trim()));
                    }
                }
                reply(out, "407 Proxy Authentication Required",
                        "Proxy-Authenticate: Basic realm=\"stand-in\"\r\nConnection: close\r\n");
                return;
            }
            final boolean connect = requestLine[0].equals("CONNECT");
            final URIParts target = connect ? URIParts.authority(requestLine[1]) : URIParts.absolute(requestLine[1]);
            final Integer port = target == null ? null : loopbackPort(target);
            if (port == null) {
                reply(out, "403 Forbidden", "");
                return;
            }
            forwarded.add(requestLine[0] + " " + requestLine[1]);
            try (Socket upstream = new Socket(InetAddress.getLoopbackAddress(), port)) {
                if (connect) {
                    reply(out, "200 Connection established", "");
                    pump(upstream.getInputStream(), out);
                    in.transferTo(upstream.getOutputStream());
                    return;
                }
                // No Via header is added to the forwarded request, though HTTP requires a proxy to
                // send one.
                final StringBuilder rewritten = new StringBuilder(requestLine[0] + " " + target.pathAndQuery + " " + requestLine[2] + "\r\n");
                for (int i = 1; i < lines.length; i++) {
                    final String name = lines[i].substring(0, Math.max(0, lines[i].indexOf(':'))).toLowerCase();
                    if (!name.startsWith("proxy-") && !name.equals("connection")) {
                        rewritten.append(lines[i]).append("\r\n");
                    }
                }
                // Each client connection carries one request, because the proxy forces Connection:
                // close both upstream and back to the client, where HTTP/1.1 proxies usually keep
                // connections alive.
                rewritten.append("Connection: close\r\n\r\n");
                upstream.getOutputStream().write(rewritten.toString().getBytes(StandardCharsets.ISO_8859_1));
                pump(in, upstream.getOutputStream());
                final InputStream upstreamIn = upstream.getInputStream();
                final String responseHead = readHead(upstreamIn);
                if (responseHead == null) {
                    return;
                }
                final StringBuilder response = new StringBuilder();
                for (String line : responseHead.split("\r\n")) {
                    if (!line.toLowerCase().startsWith("connection:")) {
                        response.append(line).append("\r\n");
                    }
                }
                out.write(response.append("Connection: close\r\n\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                upstreamIn.transferTo(out);
                out.flush();
            }
        } catch (IOException ignored) {
            // the connection ended
        }
    }

    private Integer loopbackPort(URIParts target) {
        if (target.host.equals("127.0.0.1") || target.host.equals("localhost")) {
            return target.port;
        }
        return hosts.get(target.host);
    }

    private void pump(InputStream from, OutputStream to) {
        workers.execute(() -> {
            try {
                from.transferTo(to);
                to.flush();
            } catch (IOException ignored) {
                // one side closed
            }
        });
    }

    private static void reply(OutputStream out, String status, String headers) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\n" + headers + (status.startsWith("200") ? "" : "Content-Length: 0\r\n")
                + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static String readHead(InputStream in) throws IOException {
        final ByteArrayOutputStream head = new ByteArrayOutputStream();
        int matched = 0;
        int b;
        while ((b = in.read()) != -1) {
            head.write(b);
            matched = (b == '\r' && (matched == 0 || matched == 2)) || (b == '\n' && (matched == 1 || matched == 3))
                    ? matched + 1 : (b == '\r' ? 1 : 0);
            if (matched == 4) {
                final String text = head.toString(StandardCharsets.ISO_8859_1);
                return text.substring(0, text.length() - 4);
            }
        }
        return null;
    }

    private static final class URIParts {
        final String host;
        final int port;
        final String pathAndQuery;

        private URIParts(String host, int port, String pathAndQuery) {
            this.host = host.toLowerCase();
            this.port = port;
            this.pathAndQuery = pathAndQuery;
        }

        static URIParts authority(String authority) {
            final int colon = authority.lastIndexOf(':');
            return colon < 0 ? null : new URIParts(authority.substring(0, colon), Integer.parseInt(authority.substring(colon + 1)), "");
        }

        static URIParts absolute(String uri) {
            final java.net.URI parsed = java.net.URI.create(uri);
            if (parsed.getHost() == null) {
                return null;
            }
            final int port = parsed.getPort() != -1 ? parsed.getPort() : ("https".equals(parsed.getScheme()) ? 443 : 80);
            final String path = parsed.getRawPath() == null || parsed.getRawPath().isEmpty() ? "/" : parsed.getRawPath();
            return new URIParts(parsed.getHost(), port, path + (parsed.getRawQuery() == null ? "" : "?" + parsed.getRawQuery()));
        }
    }
}
