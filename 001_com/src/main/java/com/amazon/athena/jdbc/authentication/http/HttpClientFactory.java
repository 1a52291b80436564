/*
 * Abstraction for building a configured Apache HTTP client, which may fail on malformed URIs.
 */
package com.amazon.athena.jdbc.authentication.http;

import java.net.URISyntaxException;

import org.apache.http.impl.client.CloseableHttpClient;

public interface HttpClientFactory {
    CloseableHttpClient createClient() throws URISyntaxException;
}
