package com.amazon.athena.jdbc.authentication.datazone.utils;

/**
 * Utility endpoint class for DataZone.
 */
public final class DataZoneEndpointUtils {

    private static final String DATAZONE_ENDPOINT_BASE = "https://datazone.%s.api.aws";

    /**
     * Get the datazone endpoint for the given region
     * @param region the region of the datazone service to use
     * @return datazone endpoint
     */
    public static String getDataZoneEndpoint(final String region) {
        return String.format(DATAZONE_ENDPOINT_BASE, region);
    }
}
