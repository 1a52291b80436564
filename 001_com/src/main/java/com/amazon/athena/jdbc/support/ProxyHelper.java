/*
 * Builds AWS SDK proxy settings for the asynchronous Netty client and the synchronous Apache
 * client from the proxy host, port, username, password and exempt-host connection parameters. Both
 * public methods read the parameters through ProxyParameterValues.of, which validates them and
 * splits the scheme from the host. The async settings take scheme, host and port separately, while
 * the sync settings take a single endpoint URI. Either method returns empty when neither host nor
 * port is configured.
 */
package com.amazon.athena.jdbc.support;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.net.URI;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.Value;
import lombok.experimental.Accessors;
import lombok.experimental.NonFinal;

import software.amazon.awssdk.http.nio.netty.ProxyConfiguration;

public class ProxyHelper
{
    @Value
    @NonFinal
    @Accessors(fluent = true)
    private static class ProxyParameterValues
    {
        public static Optional<ProxyParameterValues> of(Map<ConnectionParameter<?>, String> parameters)
        {
            String host = ConnectionParameters.PROXY_HOST_PARAMETER.findValue(parameters).orElse(null);
            Integer port = ConnectionParameters.PROXY_PORT_PARAMETER.findValue(parameters).orElse(null);
            // The result is empty only when both values are absent. A host without a port, or a
            // port without a host, reaches the constructor and fails there with
            // IllegalArgumentException.
            if (host == null && port == null) {
                return Optional.empty();
            }
            return Optional.of(new ProxyParameterValues(host, port,
                    ConnectionParameters.PROXY_USERNAME_PARAMETER.findValue(parameters).orElse(null),
                    ConnectionParameters.PROXY_PASSWORD_PARAMETER.findValue(parameters).orElse(null),
                    ConnectionParameters.PROXY_EXEMPT_HOSTS_PARAMETER.findValue(parameters).orElse(null)));
        }

        String host;
        String scheme;
        Integer port;
        URI endpoint;
        String username;
        String password;
        Set<String> nonProxyHosts;

        public ProxyParameterValues(String host, Integer port, String username, String password, Set<String> nonProxyHosts)
        {
            if (host == null || port == null) {
                throw new IllegalArgumentException("Both a proxy host and a proxy port must be provided, or neither");
            }
            if ((username == null && password != null) ||
                    (username != null && password == null)) {
                throw new IllegalArgumentException("Both a proxy username and a proxy password must be provided, or neither");
            }
            int schemeSeparatorIndex = host.indexOf("://");
            this.host = schemeSeparatorIndex == -1 ? host : host.substring(schemeSeparatorIndex + 3);
            this.scheme = schemeSeparatorIndex == -1 ? "https" : host.substring(0, schemeSeparatorIndex);
            this.port = port;
            this.endpoint = URI.create(String.format(host.startsWith("http://") || host.startsWith("https://") ? "%s:%d" : "https://%s:%d", host, port));
            this.username = username;
            this.password = password;
            this.nonProxyHosts = nonProxyHosts;
        }
    }

    public static Optional<ProxyConfiguration> getAsyncProxyConfiguration(Map<ConnectionParameter<?>, String> parameters)
    {
        return ProxyParameterValues.of(parameters).map(values ->
                ProxyConfiguration.builder()
                        .scheme(values.scheme())
                        .host(values.host())
                        .port(values.port())
                        .username(values.username())
                        .password(values.password())
                        .nonProxyHosts(values.nonProxyHosts())
                        .build());
    }

    /**
     * Unlike the async builder, this client receives host, port and scheme only through the
     * combined endpoint URI built in the constructor.
     */
    public static Optional<software.amazon.awssdk.http.apache.ProxyConfiguration> getSyncProxyConfiguration(Map<ConnectionParameter<?>, String> parameters)
    {
        return ProxyParameterValues.of(parameters).map(values ->
                software.amazon.awssdk.http.apache.ProxyConfiguration.builder()
                        .scheme(values.scheme())
                        .endpoint(values.endpoint())
                        .username(values.username())
                        .password(values.password())
                        .nonProxyHosts(values.nonProxyHosts())
                        .build());
    }
}
