// Replacement for the driver's version holder (no registry serves the driver): the release these
// sources fit, as the driver names itself in user agents.
package com.amazon.athena.jdbc.support;

public final class DriverVersion {
    private static final DriverVersion INSTANCE = new DriverVersion(3, 7, 0);

    private final int major;
    private final int minor;
    private final int patch;

    private DriverVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static DriverVersion instance() {
        return INSTANCE;
    }

    public String fullVersion() {
        return major + "." + minor + "." + patch;
    }
}
