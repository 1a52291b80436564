/*
 * Builds Apache HttpClient instances with 60-second socket and connect timeouts, standard cookie
 * handling, lax redirects and JVM system properties. When the SDK ProxyConfiguration names a host,
 * it routes requests through that proxy. Proxy credentials are installed only when both username
 * and password are non-empty. Suppliers for the request config builder and credentials provider
 * are called on each createClient, so every client starts from fresh objects.
 */
package com.amazon.athena.jdbc.authentication.http;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.function.Supplier;

import org.apache.http.HttpHost;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.impl.client.BasicCredentialsProvider;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.client.LaxRedirectStrategy;

import software.amazon.awssdk.http.apache.ProxyConfiguration;

public class ProxyAwareHttpClientFactory implements HttpClientFactory {
    /* Default socket timeout value is being used here.*/
    private static final int SOCKET_TIMEOUT_MS = 60000;
    /* Default connection timeout value is being used here.*/
    private static final int CONNECTION_TIMEOUT_MS = 60000;
    private final ProxyConfiguration proxyConfiguration;
    /**
     * Called once per client so settings from one createClient never leak into the next.
     */
    private final Supplier<RequestConfig.Builder> requestConfigBuilderFactory;
    private final Supplier<CredentialsProvider> credentialsProviderFactory;

    public ProxyAwareHttpClientFactory(final ProxyConfiguration proxyConfiguration) {
        this(
                proxyConfiguration,
                RequestConfig::custom,
                BasicCredentialsProvider::new
        );
    }

    /**
     * Lets a caller substitute the request config builder and credentials provider sources; a null
     * proxyConfiguration means no explicit proxy.
     */
    protected ProxyAwareHttpClientFactory(
            final ProxyConfiguration proxyConfiguration,
            final Supplier<RequestConfig.Builder> requestConfigBuilderFactory,
            final Supplier<CredentialsProvider> credentialsProviderFactory
    ) {
        this.proxyConfiguration = proxyConfiguration;
        this.requestConfigBuilderFactory = requestConfigBuilderFactory;
        this.credentialsProviderFactory = credentialsProviderFactory;
    }

    /**
     * Each call returns a new client that the caller owns and is responsible for closing.
     */
    public CloseableHttpClient createClient() throws URISyntaxException {
        final RequestConfig.Builder rc = requestConfigBuilderFactory.get()
                /* Default socket timeout value is being used here.*/
                .setSocketTimeout(SOCKET_TIMEOUT_MS)
                /* Default connection timeout value is being used here.*/
                .setConnectTimeout(CONNECTION_TIMEOUT_MS)
                /* Do not send the Expect: 100-continue header.*/
                .setExpectContinueEnabled(false)
                .setCookieSpec(CookieSpecs.STANDARD);

        // LaxRedirectStrategy also follows redirects for POST requests, and useSystemProperties
        // picks up standard JVM networking properties.
        final HttpClientBuilder builder = HttpClients.custom()
                .setRedirectStrategy(new LaxRedirectStrategy())
                .useSystemProperties();

        if (proxyConfiguration != null) {
            // Set proxy configuration
            final String proxyHost = proxyConfiguration.host();
            final int proxyPort = proxyConfiguration.port();

            // A null or empty host disables the explicit proxy entirely, and any configured
            // credentials are then ignored.
            if ((proxyHost != null) && !(proxyHost.isEmpty())) {
                final URI proxyUri = new URI(proxyConfiguration.scheme()
                        + "://" + proxyHost + ":" + proxyPort);
                /* Set proxy host to be used by the client.*/
                rc.setProxy(new HttpHost(
                        proxyUri.getHost(),
                        proxyPort,
                        proxyUri.getScheme()));

                final String proxyUsername = proxyConfiguration.username();
                final String proxyPassword = proxyConfiguration.password();

                // Set basic proxy authentication if provided
                if (((proxyUsername != null) && !(proxyUsername.isEmpty()))
                        && (proxyPassword != null) && !(proxyPassword.isEmpty())) {
                    // The AuthScope is limited to the proxy host and port, so these credentials
                    // are offered only to the proxy.
                    final CredentialsProvider credentialsProvider = credentialsProviderFactory.get();

                    /* Create authentication scope.*/
                    credentialsProvider.setCredentials(
                            new AuthScope(proxyUri.getHost(), proxyPort),
                            new UsernamePasswordCredentials(proxyUsername, proxyPassword)
                    );

                    builder.setDefaultCredentialsProvider(credentialsProvider);
                }
            }
        }

        // Built only after the proxy may have been added to rc, since later changes to the builder
        // would not reach the client.
        builder.setDefaultRequestConfig(rc.build());

        return builder.build();
    }
}
