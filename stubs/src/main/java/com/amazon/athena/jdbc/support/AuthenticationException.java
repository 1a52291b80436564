// Replacement for the driver's authentication exception (no registry serves the driver).
package com.amazon.athena.jdbc.support;

public class AuthenticationException extends RuntimeException {
    public AuthenticationException(String message) {
        super(message);
    }

    public AuthenticationException(String message, Throwable cause) {
        super(message, cause);
    }
}
