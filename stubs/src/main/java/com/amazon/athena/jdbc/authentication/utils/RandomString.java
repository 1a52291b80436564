// Replacement for the driver's random string helper (no registry serves the driver): the OAuth
// state values of the browser flows.
package com.amazon.athena.jdbc.authentication.utils;

import java.security.SecureRandom;

public final class RandomString {
    private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private RandomString() {
    }

    public static String generateRandomString(int length) {
        final StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(ALPHABET.charAt(RANDOM.nextInt(ALPHABET.length())));
        }
        return sb.toString();
    }
}
