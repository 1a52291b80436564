package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Supplier;

import org.apache.http.HttpHost;
import org.apache.http.NameValuePair;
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

/**
 * Helper methods for IdP authentication.
 */
abstract class IdpCredentialsProvider {

    private static final AthenaLogger logger = AthenaLogger.of(IdpCredentialsProvider.class);

    /**
     * Creates a new instance of {@link CloseableHttpClient}.
     * @param parameters connection parameters
     * @return new instance of {@link CloseableHttpClient}
     */
    protected static CloseableHttpClient createHttpClient(Map<ConnectionParameter<?>, String> parameters) {
        return createHttpClient(parameters, BasicCredentialsProvider::new, RequestConfig::custom);
    }

    /**
     * The suppliers let callers substitute the credentials provider and request config builder;
     * the one-argument overload passes the defaults.
     */
    protected static CloseableHttpClient createHttpClient(Map<ConnectionParameter<?>, String> parameters,
            Supplier<CredentialsProvider> credentialsProviderFactory,
            Supplier<RequestConfig.Builder> requestConfigBuilderFactory) {
        final RequestConfig.Builder rc = requestConfigBuilderFactory.get()
                .setSocketTimeout(60000)
                .setConnectTimeout(60000)
                .setExpectContinueEnabled(false)
                .setCookieSpec(CookieSpecs.STANDARD);

        final HttpClientBuilder builder = HttpClients.custom()
                .setRedirectStrategy(new LaxRedirectStrategy())
                .useSystemProperties();

        final Optional<Boolean> proxyEnabledForIdP = ConnectionParameters.PROXY_ENABLED_FOR_IDP_PARAMETER.findValue(parameters);
        // A proxy from the parameters applies only when the flag is explicitly true and both host
        // and port are present. Otherwise no proxy is set here.
        if (proxyEnabledForIdP.isPresent() && proxyEnabledForIdP.get()) {
            final Optional<String> proxyHost = ConnectionParameters.PROXY_HOST_PARAMETER.findValue(parameters);
            final Optional<Integer> proxyPort = ConnectionParameters.PROXY_PORT_PARAMETER.findValue(parameters);

            if (proxyHost.isPresent() && proxyPort.isPresent()) {
                final String[] schemeAndHost = getSchemeAndHost(proxyHost.get());
                // The order is hostname, port, scheme. The scheme comes from the host value and
                // defaults to https.
                rc.setProxy(new HttpHost(schemeAndHost[1], proxyPort.get(), schemeAndHost[0]));

                final Optional<String> proxyUsername = ConnectionParameters.PROXY_USERNAME_PARAMETER.findValue(parameters);
                final Optional<String> proxyPassword = ConnectionParameters.PROXY_PASSWORD_PARAMETER.findValue(parameters);
                // Credentials are set only when both username and password are given. They are
                // scoped to the proxy host and port alone.
                if (proxyUsername.isPresent() && proxyPassword.isPresent()) {
                    final CredentialsProvider credentialsProvider = credentialsProviderFactory.get();
                    credentialsProvider.setCredentials(
                            new AuthScope(schemeAndHost[1], proxyPort.get()),
                            new UsernamePasswordCredentials(proxyUsername.get(), proxyPassword.get()));
                    builder.setDefaultCredentialsProvider(credentialsProvider);
                }
            }
        }

        // Built last so the proxy set above is part of the default config.
        builder.setDefaultRequestConfig(rc.build());
        return builder.build();
    }

    /**
     * Accepts only https, in any letter case. Syntax errors and non-absolute URLs are both
     * reported as IOException.
     */
    protected void validateSsoURL(String urlString) throws IOException {
        logger.info(String.format("Validating URL: %s", urlString));
        try {
            final URI url = URI.create(urlString);
            if (!url.toURL().getProtocol().equalsIgnoreCase("https")) {
                throw new IOException("Expected https protocol in SSO URL.");
            }
        } catch (final MalformedURLException | IllegalArgumentException ex) {
            throw new IOException("Malformed SSO URL. " + ex.getMessage(), ex);
        }
    }

    /**
     * Finds the first value having the specified name in the list of name-value pairs.
     *
     * @param name name to use to find the value
     * @param list list of name-value pairs
     * @return the value of the name-value pair having the specified name, or {@link Optional#empty()}
     *      if none is found
     */
    protected Optional<String> findValueInNameValuePairs(final String name, final List<NameValuePair> list) {
        // The first pair whose name matches exactly, with case counting, wins.
        for (final NameValuePair pair : list) {
            if (name.equals(pair.getName())) {
                return Optional.of(pair.getValue());
            }
        }
        return Optional.empty();
    }

    /**
     * For a given Proxy Host it returns the scheme and the hostname.
     * If proxy host starts with http:// or https://, the same is used to split the scheme and the proxy host name.
     * @param host Proxy host
     * @return an array of string where first element is scheme and the second element is Proxy host.
     */
    private static String[] getSchemeAndHost(String host) {
        if (host.startsWith("http://") || host.startsWith("https://")) {
            return host.split("://");
        }
        return new String[]{"https", host};
    }
}
