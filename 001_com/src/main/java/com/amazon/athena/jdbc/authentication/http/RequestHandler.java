/*
 * Handles the browser's callback by accepting only GET or POST requests whose URI starts with
 * /athena, storing their parameters as the result and delegating the response to the valid or
 * invalid handler. GET takes the query string parameters as they are. POST parses the form-encoded
 * body and passes it through requestProcessLogic. The result stays null until a valid request is
 * handled, is overwritten by each one, and is read by the server after handleRequest returns.
 */
package com.amazon.athena.jdbc.authentication.http;

import com.amazon.athena.logging.AthenaLogger;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Function;

import org.apache.http.Header;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.RequestLine;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicHttpEntityEnclosingRequest;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

public class RequestHandler implements HttpRequestHandler {
    private static final AthenaLogger logger = AthenaLogger.of(RequestHandler.class);
    public static final String ATHENA_PATH = "/athena";
    private final Function<List<NameValuePair>, List<NameValuePair>> requestProcessLogic;
    private final HttpRequestHandler invalidRequestHandler;
    private final HttpRequestHandler validRequestHandler;
    /**
     * Null until a valid request arrives; read by the listening task after handling completes.
     */
    private List<NameValuePair> result;

    public RequestHandler(Function<List<NameValuePair>, List<NameValuePair>> requestProcessLogic) {
        this.requestProcessLogic = requestProcessLogic;
        this.invalidRequestHandler = new InvalidHttpRequestHandler();
        this.validRequestHandler = new ValidHttpRequestHandler();
    }

    private void logHeaders(HttpRequest request) {
        Header[] headers = request.getAllHeaders();
        for (Header h : headers) {
            logger.trace("Received header {} with value {}", h.getName(), h.getValue());
        }
    }

    @Override
    public void handle(HttpRequest request, HttpResponse response, HttpContext context) throws HttpException, IOException {
        this.logHeaders(request);
        RequestLine requestLine = request.getRequestLine();
        String httpMethod = requestLine.getMethod();
        String uri = requestLine.getUri();

        if (this.isRequestValid(request)) {
            // Extract the query or form parameters as the result
            if (httpMethod.equals("GET")) {
                // Parses the query string of the request URI, so /athena?code=abc&state=x gives
                // the pairs code=abc and state=x.
                this.result = URLEncodedUtils.parse(URI.create(uri), StandardCharsets.UTF_8);
                this.validRequestHandler.handle(request, response, context);
            } else {
                // The cast relies on HttpCore creating an entity-enclosing request for POST, which
                // carries the form body.
                this.result = this.requestProcessLogic.apply(
                        URLEncodedUtils.parse(((BasicHttpEntityEnclosingRequest)request).getEntity())
                );
                this.validRequestHandler.handle(request, response, context);
            }
        } else {
            this.invalidRequestHandler.handle(request, response, context);
        }
    }

    private boolean isRequestValid(HttpRequest request) {
        RequestLine requestLine = request.getRequestLine();
        String httpMethod = requestLine.getMethod();
        String uri = requestLine.getUri();
        logger.info("Validating request URI {} and method {}", uri, httpMethod);
        // A prefix check, so /athena and /athena?x=1 pass but / or /other are rejected; the method
        // check ignores case.
        return (httpMethod.equalsIgnoreCase("POST") ||
               httpMethod.equalsIgnoreCase("GET")) && requestLine.getUri().startsWith(ATHENA_PATH);
    }

    public List<NameValuePair> getResult() {
        return this.result;
    }
}
