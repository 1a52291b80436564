// Stand-in for Amazon S3, on loopback: answers the S3 REST protocol's GetObject (whole or with a
// Range) and HeadObject with path-style addressing (/bucket/key), from objects held in memory. A
// missing object is a 404 NoSuchKey error. For testing restarts, a GET can be made to stop sending
// after a number of bytes, once, until the client gives up on it.
package standin.s3;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class S3StandIn implements AutoCloseable {
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");

    private final HttpServer server;
    private final ExecutorService executor;
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, Integer> stalls = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final CountDownLatch stopped = new CountDownLatch(1);

    public S3StandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "s3-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public URI endpoint() {
        return URI.create("http://127.0.0.1:" + server.getAddress().getPort());
    }

    public void putObject(String bucket, String key, byte[] content) {
        objects.put(bucket + "/" + key, content.clone());
    }

    public Optional<byte[]> getObject(String bucket, String key) {
        return Optional.ofNullable(objects.get(bucket + "/" + key)).map(byte[]::clone);
    }

    /**
     * The next GET of an object of the bucket whose key ends with {@code keySuffix} sends only the
     * first {@code afterBytes} bytes of its body, then nothing more.
     */
    public void stallOnce(String bucket, String keySuffix, int afterBytes) {
        stalls.put(bucket + "/" + keySuffix, afterBytes);
    }

    private Integer takeStall(String name) {
        for (String pattern : stalls.keySet()) {
            int slash = pattern.indexOf('/');
            if (name.startsWith(pattern.substring(0, slash + 1)) && name.endsWith(pattern.substring(slash + 1))) {
                return stalls.remove(pattern);
            }
        }
        return null;
    }

    /** The requests answered so far, as "METHOD /bucket/key [Range]". */
    public List<String> requests() {
        return List.copyOf(requests);
    }

    @Override
    public void close() {
        stopped.countDown();
        server.stop(0);
        executor.shutdownNow();
    }

    /**
     * Requests are not authenticated: no Authorization header or signature is checked, whereas
     * Amazon S3 refuses unsigned or wrongly signed requests to private objects.
     */
    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String range = exchange.getRequestHeaders().getFirst("Range");
            requests.add(exchange.getRequestMethod() + " " + path + (range == null ? "" : " " + range));
            int slash = path.indexOf('/', 1);
            // A path naming only a bucket gets 400 here, whereas Amazon S3 answers a GET of it
            // with a ListObjects listing.
            if (slash < 0 || slash == path.length() - 1) {
                error(exchange, 400, "InvalidRequest", "A bucket and a key are required", path);
                return;
            }
            String name = path.substring(1);
            byte[] content = objects.get(name);
            String method = exchange.getRequestMethod();
            // Only reads are served. PUT, DELETE and POST, which Amazon S3 accepts, get 405 here,
            // and objects can be added only through putObject.
            if (!method.equals("GET") && !method.equals("HEAD")) {
                error(exchange, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.", name);
                return;
            }
            // A missing bucket is also reported as NoSuchKey, unlike Amazon S3, which answers
            // NoSuchBucket.
            if (content == null) {
                error(exchange, 404, "NoSuchKey", "The specified key does not exist.", path.substring(slash + 1));
                return;
            }
            // Unlike Amazon S3, no Last-Modified, x-amz-request-id or x-amz-id-2 header is sent
            // with an object.
            exchange.getResponseHeaders().set("ETag", "\"" + md5(content) + "\"");
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
            if (method.equals("HEAD")) {
                exchange.getResponseHeaders().set("Content-Length", String.valueOf(content.length));
                exchange.sendResponseHeaders(200, -1);
                return;
            }
            int start = 0;
            int end = content.length - 1;
            int status = 200;
            if (range != null) {
                Matcher m = RANGE.matcher(range.trim());
                if (!m.matches() || (m.group(1).isEmpty() && m.group(2).isEmpty())) {
                    error(exchange, 400, "InvalidArgument", "Invalid range: " + range, name);
                    return;
                }
                if (m.group(1).isEmpty()) {
                    start = Math.max(0, content.length - Integer.parseInt(m.group(2)));
                } else {
                    start = Integer.parseInt(m.group(1));
                    if (!m.group(2).isEmpty()) {
                        end = Math.min(end, Integer.parseInt(m.group(2)));
                    }
                }
                if (start >= content.length || start > end) {
                    exchange.getResponseHeaders().set("Content-Range", "bytes */" + content.length);
                    error(exchange, 416, "InvalidRange", "The requested range is not satisfiable", name);
                    return;
                }
                status = 206;
                exchange.getResponseHeaders().set("Content-Range",
                        String.format("bytes %d-%d/%d", start, end, content.length));
            }
            int length = end - start + 1;
            exchange.sendResponseHeaders(status, length);
            OutputStream body = exchange.getResponseBody();
            Integer stallAfter = takeStall(name);
            if (stallAfter != null && stallAfter < length) {
                body.write(content, start, stallAfter);
                body.flush();
                // Send nothing more until the client gives up on this response
                stopped.await(10, TimeUnit.SECONDS);
                return;
            }
            body.write(content, start, length);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (IOException e) {
            // The client went away
        }
    }

    private static void error(HttpExchange exchange, int status, String code, String message, String resource)
            throws IOException {
        byte[] body = ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<Error><Code>" + code + "</Code><Message>"
                + xml(message) + "</Message><Resource>" + xml(resource) + "</Resource><RequestId>"
                + UUID.randomUUID() + "</RequestId></Error>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/xml");
        if (exchange.getRequestMethod().equals("HEAD")) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    private static String md5(byte[] content) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(content));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
