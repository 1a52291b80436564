// Replacement for the driver's S3UriHelper (not served by any registry): splits an
// "s3://bucket/key" location into its bucket and key.
package com.amazon.athena.client.results;

import java.util.Optional;

import software.amazon.awssdk.utils.Pair;

public final class S3UriHelper {
    private static final String S3_SCHEME = "s3://";

    private S3UriHelper() {
    }

    /**
     * @return bucket and key, or empty when the location is not an S3 URI with both parts
     */
    public static Optional<Pair<String, String>> toBucketAndKey(String location) {
        if (location == null || !location.regionMatches(true, 0, S3_SCHEME, 0, S3_SCHEME.length())) {
            return Optional.empty();
        }
        String rest = location.substring(S3_SCHEME.length());
        int slash = rest.indexOf('/');
        if (slash <= 0 || slash == rest.length() - 1) {
            return Optional.empty();
        }
        return Optional.of(Pair.of(rest.substring(0, slash), rest.substring(slash + 1)));
    }
}
