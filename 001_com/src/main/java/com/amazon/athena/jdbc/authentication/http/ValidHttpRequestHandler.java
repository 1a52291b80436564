/*
 * Writes a fixed UTF-8 HTML page with status 200 telling the user the browser window can be
 * closed. RequestHandler uses it only after storing a valid request's parameters.
 */
package com.amazon.athena.jdbc.authentication.http;

import java.nio.charset.StandardCharsets;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

public class ValidHttpRequestHandler implements HttpRequestHandler {
    private static final String VALID_RESPONSE = "<!DOCTYPE html>" +
            "<html>" +
            "<body>" +
            "<p>Thank you for using Amazon Athena! You can now close this window.</p>" +
            "</body>" +
            "</html>";

    public ValidHttpRequestHandler() {
    }

    @Override
    public void handle(HttpRequest request, HttpResponse httpResponse, HttpContext context) {
        StringEntity body = new StringEntity(VALID_RESPONSE, StandardCharsets.UTF_8);
        httpResponse.setEntity(body);
        // The declared charset matches the UTF-8 encoding used for the entity, so browsers render
        // the page text correctly.
        httpResponse.setHeader(HTTP.CONTENT_TYPE, ContentType.TEXT_HTML.withCharset(StandardCharsets.UTF_8).toString());
        httpResponse.setStatusCode(200);
    }
}
