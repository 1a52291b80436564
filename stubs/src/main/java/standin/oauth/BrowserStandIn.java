// Stand-in for a web browser in the OAuth authorization-code flow, on loopback: opens the
// authorization URL and follows each redirect (the identity provider's answer after the user
// agrees) until a page is shown, normally the driver's loopback callback with code and state.
// Run by stubs/bin/xdg-open; it goes to loopback addresses only.
package standin.oauth;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;

public final class BrowserStandIn {

    private static final int MAX_REDIRECTS = 10;
    private static final int TIMEOUT_MILLIS = 10_000;

    private BrowserStandIn() {
    }

    public static void main(String[] args) throws IOException {
        URI page = URI.create(args[0]);
        for (int hop = 0; hop <= MAX_REDIRECTS; hop++) {
            if (!InetAddress.getByName(page.getHost()).isLoopbackAddress()) {
                throw new IOException("Not a loopback address, not opened: " + page);
            }
            HttpURLConnection connection = (HttpURLConnection) page.toURL().openConnection();
            connection.setInstanceFollowRedirects(false);
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            InputStream body = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            if (body != null) {
                body.readAllBytes();
                body.close();
            }
            connection.disconnect();
            System.err.println("browser stand-in: " + status + " " + page);
            if (status / 100 != 3 || location == null) {
                return;
            }
            page = page.resolve(location);
        }
        throw new IOException("Too many redirects");
    }
}
