// Stand-in for the user's web browser: takes java.awt.Desktop's part (a Desktop whose browse()
// hands the address to this stand-in) and follows the sign-in page the way a browser would:
// redirects, and pages that post their form on load. Outside host names are resolved to the
// loopback stand-ins it is told about; any other outside address is refused.
package standin.identity;

import java.awt.Desktop;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.bytebuddy.ByteBuddy;
import net.bytebuddy.dynamic.loading.ClassLoadingStrategy;
import net.bytebuddy.dynamic.scaffold.subclass.ConstructorStrategy;
import net.bytebuddy.implementation.InvocationHandlerAdapter;
import net.bytebuddy.matcher.ElementMatchers;

public class BrowserStandIn {
    private static final Pattern FORM = Pattern.compile("<form[^>]*action=\"([^\"]*)\"[^>]*>(.*?)</form>",
            Pattern.DOTALL | Pattern.CASE_INSENSITIVE);
    private static final Pattern INPUT = Pattern.compile("<input[^>]*name=\"([^\"]*)\"[^>]*value=\"([^\"]*)\"",
            Pattern.CASE_INSENSITIVE);
    private final Map<String, URI> hosts = new ConcurrentHashMap<>();
    private final List<URI> visited = new CopyOnWriteArrayList<>();
    private final List<URI> opened = new CopyOnWriteArrayList<>();
    private final HttpClient client;

    /**
     * Opens an address; what a browser does with it.
     */
    public interface Opener {
        void open(URI uri) throws IOException;
    }

    /**
     * The TLS stand-in's certificate is trusted; null trusts only the JDK's defaults.
     */
    public BrowserStandIn(Tls tls) {
        final HttpClient.Builder builder = HttpClient.newBuilder()
                .version(HttpClient.Version.HTTP_1_1)
                .followRedirects(HttpClient.Redirect.NEVER);
        if (tls != null) {
            builder.sslContext(tls.clientContext());
        }
        // This client keeps no cookies, unlike a browser, so a sign-in that needs a session cookie
        // fails here.
        client = builder.build();
    }

    /**
     * Resolves the host name to a loopback stand-in, e.g. login.microsoftonline.com to
     * https://127.0.0.1:41234.
     */
    public BrowserStandIn host(String hostName, String loopbackUrl) {
        hosts.put(hostName.toLowerCase(), URI.create(loopbackUrl));
        return this;
    }

    /**
     * The addresses it has opened, in order.
     */
    public List<URI> visited() {
        return visited;
    }

    /**
     * The addresses it was asked to open (one a sign-in).
     */
    public List<URI> opened() {
        return opened;
    }

    /**
     * A java.awt.Desktop whose browse(uri) follows the address in this browser.
     */
    public Desktop desktop() {
        return desktop(this::follow);
    }

    /**
     * A java.awt.Desktop whose browse(uri) calls the opener. The system's Desktop cannot be made
     * where there is no display; this one is a generated subclass that runs no constructor and
     * answers browse alone.
     */
    public static Desktop desktop(Opener opener) {
        final Class<? extends Desktop> type = new ByteBuddy()
                .subclass(Desktop.class, ConstructorStrategy.Default.NO_CONSTRUCTORS)
                .method(ElementMatchers.named("browse"))
                .intercept(InvocationHandlerAdapter.of((proxy, method, args) -> {
                    opener.open((URI) args[0]);
                    return null;
                }))
                .make()
                .load(BrowserStandIn.class.getClassLoader(), ClassLoadingStrategy.Default.WRAPPER)
                .getLoaded();
        try {
            final Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
            final Field field = unsafeType.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return type.cast(unsafeType.getMethod("allocateInstance", Class.class).invoke(field.get(null), type));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not make the stand-in Desktop", e);
        }
    }

    /**
     * Follows the address: at most 10 steps of redirects and forms that post themselves.
     */
    public void follow(URI uri) throws IOException {
        opened.add(uri);
        URI current = uri;
        String formBody = null;
        for (int step = 0; step < 10; step++) {
            visited.add(current);
            final HttpRequest.Builder request = HttpRequest.newBuilder(resolve(current));
            if (formBody == null) {
                request.GET();
            } else {
                request.header("Content-Type", "application/x-www-form-urlencoded")
                        .POST(HttpRequest.BodyPublishers.ofString(formBody));
            }
            final HttpResponse<String> response;
            try {
                response = client.send(request.build(), HttpResponse.BodyHandlers.ofString());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("The browser was interrupted", e);
            }
            // Every redirect is followed with a bodiless GET, even 307 and 308, which a browser
            // follows with the same method and body.
            formBody = null;
            final String location = response.headers().firstValue("Location").orElse(null);
            if (response.statusCode() / 100 == 3 && location != null) {
                current = current.resolve(location);
                continue;
            }
            final Matcher form = FORM.matcher(response.body());
            // Only a 200 page containing submit() counts as self-posting, and its first form is
            // always POSTed; a browser runs the script and honours the form's method.
            if (response.statusCode() == 200 && response.body().contains("submit()") && form.find()) {
                current = current.resolve(form.group(1).replace("&amp;", "&"));
                final StringJoiner fields = new StringJoiner("&");
                final Matcher input = INPUT.matcher(form.group(2));
                while (input.find()) {
                    fields.add(URLEncoder.encode(unescape(input.group(1)), StandardCharsets.UTF_8) + "="
                            + URLEncoder.encode(unescape(input.group(2)), StandardCharsets.UTF_8));
                }
                formBody = fields.toString();
                continue;
            }
            return;
        }
        throw new IOException("Too many redirects from " + uri);
    }

    private URI resolve(URI uri) throws IOException {
        final String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase();
        if (host.equals("127.0.0.1") || host.equals("localhost")) {
            return uri;
        }
        final URI target = hosts.get(host);
        if (target == null) {
            throw new IOException("The browser stand-in opens no outside address: " + uri.getHost());
        }
        return URI.create(target.getScheme() + "://" + target.getRawAuthority() + uri.getRawPath()
                + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery()));
    }

    private static String unescape(String text) {
        return text.replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&#39;", "'")
                .replace("&amp;", "&");
    }
}
