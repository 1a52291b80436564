/*
 * Turns Azure AD token-endpoint JSON into the SAML data that later sign-in steps use, and turns
 * Azure AD error JSON into exceptions. extractAzureAdSamlAssertion reads the access_token field
 * and Base64-decodes it into a plain-text assertion. wrapAndEncodeAssertion takes such an
 * assertion, places it inside a successful samlp:Response envelope and Base64-encodes the result.
 * throwOnBadAzureAdSamlResponse never returns normally and always throws an
 * AuthenticationException. All methods are static and share only the logger.
 */
package com.amazon.athena.jdbc.authentication.utils;

import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.logging.AthenaLogger;

import java.nio.charset.Charset;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.codec.binary.StringUtils;

import software.amazon.awssdk.protocols.jsoncore.JsonNode;
import software.amazon.awssdk.protocols.jsoncore.JsonNodeParser;

/**
 * Azure AD Authentication Utilities.
 */
public class AzureAdAuthUtils
{

    /**
     * Used only in the fallback branch of throwOnBadAzureAdSamlResponse, when the error JSON has
     * no description.
     */
    private static final AthenaLogger logger = AthenaLogger.of(AzureAdAuthUtils.class);

    /**
     * Wraps the SAML assertion in a SAML response and Base64 encodes it.
     *
     * @param samlAssertion
     *      SAML assertion.
     *
     * @return Base64 encoded SAML assertion.
     */
    public static String wrapAndEncodeAssertion(final String samlAssertion)
    {
        // The assertion is inserted as-is between the closing Status tag and the closing Response
        // tag, after a fixed Success status code, so the envelope prefix is the same on every
        // call.
        final String samlAssertionString = "<samlp:Response " +
                "xmlns:samlp=\"urn:oasis:names:tc:SAML:2.0:protocol\">" +
                "<samlp:Status>" +
                "<samlp:StatusCode Value=\"urn:oasis:names:tc:SAML:2.0:status:Success\"/>" +
                "</samlp:Status>" + samlAssertion +
                "</samlp:Response>";

        // Uses standard Base64 with padding and, with this single-argument call, no line breaks;
        // the UTF-8 bytes are encoded first and then turned back into a String.
        return StringUtils.newStringUtf8(Base64.encodeBase64(samlAssertionString.getBytes(Charset.forName("UTF-8"))));
    }

    /**
     * Extracts Azure AD SAML assertion from the HTTP content.
     *
     * @param content
     *      HTTP content.
     *
     * @return Azure AD SAML assertion decoded in plain text.
     */
    public static String extractAzureAdSamlAssertion(final String content)
    {
        final JsonNode entityJson = JsonNodeParser.create().parse(content);
        // A missing access_token field becomes an AuthenticationException here, before any
        // decoding is tried.
        final JsonNode accessTokenField = entityJson.field("access_token")
                .orElseThrow(() -> new AuthenticationException("Failed to find access_token in response from Azure AD"));

        final String encodedSamlAssertion = accessTokenField.text();

        // This check treats null and a zero-length string alike, so both give the same error.
        if (software.amazon.awssdk.utils.StringUtils.isEmpty(encodedSamlAssertion))
        {
            throw new AuthenticationException("Empty access_token in the response from Azure AD");
        }

        // commons-codec decodes both the standard and the URL-safe Base64 alphabets, and the
        // decoded bytes are read as UTF-8.
        return new String(Base64.decodeBase64(encodedSamlAssertion), Charset.forName("UTF-8"));
    }

    /**
     * Handle errors from Azure AD.
     *
     * @param content
     *      HTTP content.
     */
    public static void throwOnBadAzureAdSamlResponse(final String content)
    {
        final JsonNode entityJson = JsonNodeParser.create().parse(content);

        // A missing error_description becomes an empty string, so the single emptiness check below
        // covers both an absent field and an empty one.
        String errorDescription = entityJson.field("error_description")
                .map(JsonNode::text)
                .orElse("");

        if (!software.amazon.awssdk.utils.StringUtils.isEmpty(errorDescription))
        {
            // This is a regex replace of each CRLF pair with a space, so the exception message
            // stays on one line; a lone newline is kept. For example, "Bad request\r\nTrace ID"
            // becomes "Bad request Trace ID".
            errorDescription = errorDescription.replaceAll("\r\n", " ");

            // If the error field is absent, the message reads "Error: , Description: ..." and
            // still carries the description.
            final String error = entityJson.field("error")
                    .map(JsonNode::text)
                    .orElse("");

            final String exceptionMessage = String.format("AzureAD responded with error. Error: %s, Description: %s",
                    error, errorDescription);
            throw new AuthenticationException(exceptionMessage);
        }
        else
        {
            // This branch is reached when the JSON has no usable error_description, so the caller
            // gets a generic message.
            logger.warn("Unexpected response from AzureAD.", content);
            throw new AuthenticationException("Failed to get SAML assertion from Azure AD.");
        }
    }
}
