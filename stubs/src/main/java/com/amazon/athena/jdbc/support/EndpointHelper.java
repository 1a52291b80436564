// Replacement for the driver's endpoint helper (no registry serves the driver): turns an endpoint
// parameter into the URI an SDK client is pointed at.
package com.amazon.athena.jdbc.support;

import java.net.URI;
import java.net.URISyntaxException;

public final class EndpointHelper {
    private EndpointHelper() {
    }

    /**
     * "host", "host:port" or a full URL; without a scheme, https is assumed.
     */
    public static URI constructEndpointUri(String endpoint, String serviceName) {
        final String trimmed = endpoint.trim();
        final String withScheme = trimmed.contains("://") ? trimmed : "https://" + trimmed;
        try {
            final URI uri = new URI(withScheme);
            if (uri.getHost() == null) {
                throw new URISyntaxException(withScheme, "no host");
            }
            return uri;
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException(
                    String.format("The %s endpoint \"%s\" is not a valid URL", serviceName, endpoint), e);
        }
    }
}
