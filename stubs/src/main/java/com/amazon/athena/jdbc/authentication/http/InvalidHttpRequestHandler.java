// Replacement for the driver's handler of callback requests that are not the expected one (no
// registry serves the driver): answers 404 with a short page.
package com.amazon.athena.jdbc.authentication.http;

import java.nio.charset.StandardCharsets;

import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

public class InvalidHttpRequestHandler implements HttpRequestHandler {
    @Override
    public void handle(HttpRequest request, HttpResponse response, HttpContext context) {
        response.setStatusCode(HttpStatus.SC_NOT_FOUND);
        response.setEntity(new StringEntity(
                "<!DOCTYPE html><html><body><p>Invalid request: " + request.getRequestLine().getMethod()
                        + " " + request.getRequestLine().getUri().replaceAll("[<>&\"]", "") + "</p></body></html>",
                ContentType.TEXT_HTML.withCharset(StandardCharsets.UTF_8)));
    }
}
