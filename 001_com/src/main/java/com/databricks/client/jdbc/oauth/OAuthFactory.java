package com.databricks.client.jdbc.oauth;

import com.databricks.client.hivecommon.HiveJDBCSettings;
import com.databricks.client.hivecommon.core.HiveJDBCCommonDriver;
import com.databricks.client.hivecommon.utils.OAuthTokenCache;
import com.databricks.client.jdbc.common.CommonUtils;
import com.databricks.client.jdbc.common.OAuthFlow;
import com.databricks.client.jdbc.common.OAuthSettings;
import com.databricks.client.jdbc.common.ProxySettings;
import com.databricks.client.jdbc.common.SSLSettings;
import com.databricks.client.jdbc.core.DSDriver;
import com.databricks.client.jdbc.exceptions.CommonJDBCMessageKey;
import com.databricks.client.jdbc42.internal.apache.commons.codec.binary.Base64;
import com.databricks.client.jdbc42.internal.apache.commons.lang.SystemUtils;
import com.databricks.client.jdbc42.internal.apache.http.Header;
import com.databricks.client.jdbc42.internal.apache.http.HttpHost;
import com.databricks.client.jdbc42.internal.apache.http.HttpResponse;
import com.databricks.client.jdbc42.internal.apache.http.HttpVersion;
import com.databricks.client.jdbc42.internal.apache.http.auth.AuthScope;
import com.databricks.client.jdbc42.internal.apache.http.auth.UsernamePasswordCredentials;
import com.databricks.client.jdbc42.internal.apache.http.client.CredentialsProvider;
import com.databricks.client.jdbc42.internal.apache.http.client.HttpClient;
import com.databricks.client.jdbc42.internal.apache.http.client.config.RequestConfig;
import com.databricks.client.jdbc42.internal.apache.http.client.entity.UrlEncodedFormEntity;
import com.databricks.client.jdbc42.internal.apache.http.client.methods.HttpGet;
import com.databricks.client.jdbc42.internal.apache.http.client.methods.HttpPost;
import com.databricks.client.jdbc42.internal.apache.http.conn.ssl.SSLSocketFactory;
import com.databricks.client.jdbc42.internal.apache.http.impl.DefaultHttpResponseFactory;
import com.databricks.client.jdbc42.internal.apache.http.impl.client.BasicCredentialsProvider;
import com.databricks.client.jdbc42.internal.apache.http.impl.client.HttpClientBuilder;
import com.databricks.client.jdbc42.internal.apache.http.impl.client.HttpClients;
import com.databricks.client.jdbc42.internal.apache.http.message.BasicNameValuePair;
import com.databricks.client.jdbc42.internal.apache.http.message.BasicStatusLine;
import com.databricks.client.jdbc42.internal.apache.http.util.EntityUtils;
import com.databricks.client.jdbc42.internal.fasterxml.jackson.databind.JsonNode;
import com.databricks.client.jdbc42.internal.fasterxml.jackson.databind.ObjectMapper;
import com.databricks.client.support.ILogger;
import com.databricks.client.support.LogUtilities;
import com.databricks.client.support.exceptions.ErrorException;

import java.io.IOException;
import java.math.BigInteger;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Factory class that generates tokens for the supported OAuth implementations.
 */
public class OAuthFactory
{
    protected static final String JSON_ACCESS_TOKEN_KEY = "access_token"; 
    private static final String JSON_REFRESH_TOKEN_KEY = "refresh_token";
    private static final String EXPIRY_TIME_KEY = "expires_in";
    private static final String JSON_ERROR_KEY = "error";
    private static final String JSON_ERROR_DESCRIPTION_KEY = "error_description";

    private static final String GRANT_TYPE_KEY = "grant_type";
    private static final String CLIENT_ASSERTION_TYPE_KEY = "client_assertion_type";
    private static final String CLIENT_ASSERTION_KEY = "client_assertion";
    private static final String SCOPE_KEY = "scope";
    private static final String CLIENT_ID_KEY = "client_id";
    private static final String CLIENT_SECRET_KEY = "client_secret";
    private static final String CLIENT_CRED_GRANT = "client_credentials";

    private static final String UTF_8_CHARSET = "UTF-8";

    private static final String CODE = "code";
    private static final String REDIRECT_URI ="redirect_uri";
    private static final String CODE_VERIFIER="code_verifier";
    private static final String BROWSER_CRED_GRANT="authorization_code";

    private static final String INVALID_AUTHORIZATION_URL_STRINGS = "metadata|fd00:ec2::254|169.254.169.254";
    private static final String CLIENT_ASSERTION_TYPE_DEFAULT = "urn:ietf:params:oauth:client-assertion-type:jwt-bearer";

    private static final String HTTPS_STRING = "https";
    private static final String HTTPS_ERROR_DESC = "HTTPS required";
    private static final String LOCAL_ADDRESS_ERROR_DESC = "Invalid local Address";
    private static final String URL_ERROR_DESC = "Invalid URL";
    private static final String IP_RANGE_PARSE_ERROR = "Invalid IP range parsed";
    private static final String METADATA_ERROR_DESC = "Invalid metadata access";
    private static final int EXPIRED_TOKEN_SECONDS = 0;
    private static final String REFRESH_TOKEN_ERROR_DESC = "Refresh token is invalid";

    private static final String RETRY_AFTER_HEADER_IN_SECONDS  = "Retry-After";

    private static  int m_retryAfterTimeSeconds = 30;

    private static  final  String JSON_AUTH_ENDPOINT_KEY="authorization_endpoint";
    private static  final  String JSON_TOKEN_ENDPOINT_KEY="token_endpoint";
    private static  final  String JSON_RESPONSE_TYPE_KEY="response_types_supported";
    private static  final  String SUPPORTED_RESPONSE_TYPE="code";

     private static final String DATABRICKS_RUNTIME_ENV = "DATABRICKS_RUNTIME_VERSION";
      private static final String IP_LIST_SPLIT_KEY = "-";
      private static final String HTTP_PROTOCOL = "https://";

     private static final  int SECONDS = 60;
      private static final  int MILLISECONDS = 1000;

    /**
     * Checks that the authorization URL may be used for OAuth requests.
     *
     * @param authorizationURL the authorization URL to check.
     * @param ipList the IP list/range that is allowed regardless of the other checks.
     * @throws ErrorException if the URL is invalid or not allowed.
     */
    public static void checkInvalidAuthorizationUrl(String authorizationURL, List<String> ipList) throws ErrorException {

        String errorMessage = "";
        // Errors are collected instead of thrown at once, so the message that reaches the caller
        // comes from the last failed check.
        Boolean throwError = false;

        // if empty authorization URL
        if (authorizationURL == null) {
               throwError = true;
        }

        try {
            // An address found in the allowed IP list or range skips every check below, including
            // the site-local and metadata checks.
            if ((null != ipList) && (ipList.size() > 0)) {
                if (isAuthURLEnabled(authorizationURL, ipList)) {
                   // ip address of URL present in the ip list
                   return;
                }
            }
        }  catch (UnknownHostException |  MalformedURLException e) {
               throwError = true;
               errorMessage = e.getMessage();
         }

        try {
            // check for a site local address only when executed in
            // environments where the Databricks runtime version is set
            String dbrxversion=System.getenv(DATABRICKS_RUNTIME_ENV);

            InetAddress remote = Inet6Address.getByName(new URL(authorizationURL).getHost());

             // Site-local addresses are rejected only on Linux, and only when
             // DATABRICKS_RUNTIME_VERSION is set in the environment.
             if ((SystemUtils.IS_OS_LINUX)  && (dbrxversion !=null) && remote.isSiteLocalAddress()) {
                   throwError = true;
                   errorMessage = LOCAL_ADDRESS_ERROR_DESC;
             }

         } catch (UnknownHostException |  MalformedURLException e) {
              // cannot resolve host 
              throwError = true;
              errorMessage = URL_ERROR_DESC;
         }

         // checking for metadata access
         Pattern pattern = Pattern.compile(INVALID_AUTHORIZATION_URL_STRINGS, Pattern.CASE_INSENSITIVE);

         // A null URL is already flagged above; the null check here only avoids a
         // NullPointerException in the matcher.
         if (authorizationURL != null && pattern.matcher(authorizationURL).find()) {
              throwError = true;
              errorMessage = METADATA_ERROR_DESC;
         }

         // throw exception if any of the above failed
         if (throwError) {
             throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(), errorMessage);
         }
    }

    /**
     * Obtains a new access token using the refresh token.
     * 
     * @param settings connection setting
     * @return true if the token (and expiry time) was retrieved from the OAuth server
     * @throws ErrorException
     */
    public static boolean getAccessTokenFromRefresh(HiveJDBCSettings settings, ILogger logger) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(logger);
        URI requestUri = getServerURI(settings.m_oAuthSettings.m_Oauth2TokenEndpointKey, 
                                    settings.m_oAuthSettings.m_OAuth2EnableAuthURLIPRange);

        HttpPost request = null;
        request = new HttpPost(requestUri);
        request = setTokenRequestParams(settings.m_oAuthSettings, request);

       // Disable redirects
        request.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());

        // check for https
        if (!request.getURI().getScheme().equals(HTTPS_STRING)) {
           throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(), HTTPS_ERROR_DESC);
        }

        // Once the auth URL check is passed, token is generated from token endpoint 
         String responseAsString = executeRequestWithRetry(settings,requestUri, request, logger);

         // An empty or null body is reported as a missing token response instead of as a JSON
         // parse error.
         if (responseAsString != null && !responseAsString.isEmpty()) {
            return parseTokenResponse(responseAsString, settings.m_oAuthSettings, logger);
        } else {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(),
                "No token response.");
        }
    }

    /**
     *  Creates serverUri while making an  HTTP call
     *  to obtain the OAuth token. 
     *  
     * @param url URL to connect 
     * @return server URI
     * @throws ErrorException
     */
    public static URI getServerURI(String url, List<String> ipList) throws ErrorException {
        
        URI serverUri = null;
        // The URL is validated before it is converted, so a rejected address never reaches the URI
        // conversion or any HTTP request.
        checkInvalidAuthorizationUrl(url, ipList);
        try {
            serverUri = new URL(url).toURI();
        } catch (Exception e) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage()});
        }
        return serverUri;
    }

    /**
     * Returns true if access token is expired.
     * 
     * @return true if the token is expired or cannot be parsed, false if it is null or still valid
     */
    public static boolean isAccessTokenExpired(String accessToken, int expiryTimeBuffer) {

          // A null token is reported as not expired; the caller must handle the case of no token
          // at all.
          if(accessToken == null){
              return false;
          }

         String[] tokenParts = accessToken.split("\\."); 
        
        // A value without at least two dot-separated parts cannot carry a payload and is treated
        // as expired.
        if (tokenParts.length < 2) {
           return true;
        }
        String studioJwtHeader = tokenParts[0];
        String studioJwtPayload = tokenParts[1];
        
        Base64 base64Url = new Base64(true);
        // The header is decoded but never used; only the payload's exp claim decides expiry.
        String studioJwtHeaderJson = new String(base64Url.decode(studioJwtHeader));
        String studioJwtPayloadJson = new String(base64Url.decode(studioJwtPayload));

        String expiryTimeSeconds;
        try {
           expiryTimeSeconds  = parseJsonResponse(studioJwtPayloadJson, "exp");
            // Subtracting the buffer from now makes the token count as expired that many seconds
            // early: with exp 1000 and buffer 60, it is expired from time 940 on.
            long currentTime = System.currentTimeMillis() / 1000L - expiryTimeBuffer;

            // A payload with no exp claim gives null here, and Long.parseLong then throws
            // NumberFormatException, which is not caught by the ErrorException handler.
            if (Long.parseLong(expiryTimeSeconds) <= currentTime) {
                return true;
             }
        } catch (ErrorException e) {
             // process but not error out for this exception
             return true;
        }
        
        return false;
    }

    /**
     * Checks if auth url present in IP list.
     *
     * @param authorizationURL the user specified authorization URL
     * @param ipList the IP list/range specified by the user
     */
    public static boolean isAuthURLEnabled(String  authorizationURL, List<String> ipList) throws UnknownHostException, ErrorException, MalformedURLException {

        boolean isEnabled = false;
        // The URL's host is resolved to an address, so a host name is compared by its resolved IP
        // and not by its text.
        BigInteger authURLip = ipToBigInt(fetchIPString(authorizationURL));

        for (String entry : ipList) {
            if (entry.contains(IP_LIST_SPLIT_KEY)) {
                // An entry holding "-" is read as a range low-high; anything but exactly two parts
                // is an error.
                String[] ipBlock = entry.split(IP_LIST_SPLIT_KEY);
     
                if (ipBlock.length != 2) {
                     throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(), IP_RANGE_PARSE_ERROR);
                };

                // ipblock of format ipLow-ipHigh
                BigInteger ipLow = ipToBigInt(ipBlock[0]); 
                // Both ends are read as unsigned numbers from their address bytes; IPv4 gives 4
                // bytes and IPv6 gives 16, so the two forms do not compare as the same address.
                BigInteger ipHigh = ipToBigInt(ipBlock[1]);

             // adjust ipLow and ipHigh in case the user specifies they incorrectly
                BigInteger temp = ipLow.min(ipHigh);   
                ipHigh = ipLow.max(ipHigh);   
                ipLow  = temp;

                 // Both range ends are included: compareTo is never 1 for low and never -1 for
                 // high when the address lies between them.
                 if((ipLow.compareTo(authURLip)!=1) && (ipHigh.compareTo(authURLip)!=-1))   {   
                       isEnabled = true;
                       break;
                }
              } else {
                 // ipblock of format IP
                 BigInteger ipAddr = ipToBigInt(entry);
                 if (ipAddr.compareTo(authURLip) == 0)  {  
                      isEnabled = true;
                      break;
                }
             }
            }
        
        return isEnabled;
    }

    public static BigInteger ipToBigInt(String ipString) throws UnknownHostException, ErrorException {

        byte[] bytes = Inet6Address.getByName(ipString).getAddress();
        // The sign value 1 keeps the bytes as a positive number, so an address with a high first
        // byte such as 200.x.x.x does not become negative.
        return new BigInteger(1, bytes);
    }

    public static String fetchIPString(String urlString) throws UnknownHostException {
        URL url;
        try {
            url = new URL(urlString);
            // A parsed URL is replaced by its host's resolved IP; a string that is not a URL is
            // returned unchanged and then read as an IP or host name.
            urlString = Inet6Address.getByName(url.getHost()).getHostAddress();
        } catch (MalformedURLException e1) {
            // not a URL, the string is used as it is
        }
        return urlString;
    }

    /** OIDC discover endpoint API to obtain token/auth endpoint details
     * 
     * @param discoveryEndpoint
     * @throws ErrorException
     */
        public static void OIDCDiscoverEndpoint(String discoveryEndpoint, OAuthSettings oAuthSettings, ILogger logger)  throws ErrorException 
    {
        LogUtilities.logFunctionEntrance(logger,discoveryEndpoint,logger);
        URI requestUri = null;
        HttpGet request = null;
        
        // Create the request.
        try {
                 requestUri = new URL(discoveryEndpoint).toURI();
                 checkInvalidAuthorizationUrl(discoveryEndpoint, oAuthSettings.m_OAuth2EnableAuthURLIPRange);
                 request= new HttpGet(requestUri);
         } catch (MalformedURLException | URISyntaxException e) {
                // log and return
                ErrorException errorException = DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.AUTHORIZATIONN_URL_ERROR.name(), HTTPS_ERROR_DESC);
                LogUtilities.logWarning(errorException.getMessage(),logger);
                return;
         }

        // Disable redirects
        request.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());
        String responseAsString=null;
       
        // This client has no SSL, proxy or timeout settings from the connection, unlike the token
        // requests.
        HttpClient client = HttpClients.custom().build();
        HttpResponse httpResponse = null;
        try 
        { 
                // Process the request.
                httpResponse = client.execute(request);
                responseAsString = EntityUtils.toString(httpResponse.getEntity());
                
            } catch (Exception e) {
                ErrorException errorException = null;
                errorException = DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage()});
                LogUtilities.logWarning(errorException.getMessage(),logger);
                return;

        }
        // A non-200 discovery response throws here, unlike request failures above, which are only
        // logged.
        checkResponse(httpResponse, responseAsString, logger);;

        String authEndpointValue  = parseJsonResponse(responseAsString.toString(), JSON_AUTH_ENDPOINT_KEY);
        String tokenEndpointValue = parseJsonResponse(responseAsString.toString(), JSON_TOKEN_ENDPOINT_KEY);
        String responseTypeSupportedValue =parseJsonResponse(responseAsString.toString(), JSON_RESPONSE_TYPE_KEY);

        // An endpoint is replaced only when the discovery document contains it; missing keys keep
        // the configured values.
        if (null != authEndpointValue )
        {
            oAuthSettings.m_Oauth2AuthorizeEndpoint = authEndpointValue ;
        }

        if (null != tokenEndpointValue )
        {
            oAuthSettings.m_Oauth2TokenEndpointKey = tokenEndpointValue ;
        }

        // This condition is true for any value, since null fails the first test and a non-null
        // text differs by reference from the constant, so the warning is always logged.
        if(((null != responseTypeSupportedValue ) ||  (responseTypeSupportedValue !=  SUPPORTED_RESPONSE_TYPE) ))
        {
            // by default "code" is the response type supported.
            LogUtilities.logWarning("code is not a supported response type, the authentication may fail. The driver will still try it", logger);
        }
    }

    /**
     * Obtains an access token using client credentials flow. 
     * 
     * @param settings connection settings
     * @param sslSettings SSL settings for the connection
     * @return the access token retrieved from the OAuth server
     * @throws ErrorException
     */
    public static String clientCredentialOAuth(HiveJDBCSettings settings, 
                                            SSLSettings sslSettings, 
                                            ILogger logger) throws ErrorException
    {
        LogUtilities.logFunctionEntrance(logger,settings,sslSettings,logger);

        URI requestUri = getServerURI(settings.m_oAuthSettings.m_authorizationUrl, 
                                                   settings.m_oAuthSettings.m_OAuth2EnableAuthURLIPRange);

        HttpPost request = null;
        request = new HttpPost(requestUri);

        // Set headers and config
        request = setRequestParams(settings.m_oAuthSettings, request);
        // Disable redirects
        request.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());
        
        //retries for M2M authentication request 
        String responseAsString = executeRequestWithRetry(settings, requestUri, request, logger);
        // The access token is read before the expiry is set, so a missing expires_in fails in
        // setExpiryTime before the null token check below.
        String accessToken = parseJsonResponse(responseAsString.toString(), JSON_ACCESS_TOKEN_KEY);

            // Set the expiry time on the access token.
            setExpiryTime(responseAsString, settings.m_oAuthSettings, logger);

        if (null == accessToken) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name());
        } else {
            return accessToken;
         }
    }

    /**
     * Obtains tokens using Browser-based flow. 
     * 
     * @param logger Logger
     * @param settings Connection settings
     * @param refreshTokenCache Cache to store the refresh token
     * @param refreshTokenKey Key to  store refresh token
     * @param accessTokenCache Cache to store the access token
     * @param accessTokenKey Key to  store access token
     * @throws ErrorException
     */
    public static void browerCredentialOauth(ILogger logger,
                                             HiveJDBCSettings settings,
                                             OAuthTokenCache refreshTokenCache,
                                             String refreshTokenKey,
                                             OAuthTokenCache accessTokenCache,
                                             String accessTokenKey) throws ErrorException
    {

        LogUtilities.logFunctionEntrance(logger,settings);
        OAuthSettings oAuthSettings = settings.m_oAuthSettings;

        URI requestUri = getServerURI(oAuthSettings.m_authorizationUrl, 
                                                   oAuthSettings.m_OAuth2EnableAuthURLIPRange);
        HttpPost request = null;

        request = new HttpPost(requestUri);
        request = setRequestParams(oAuthSettings, request);
        // Disable redirects
        request.setConfig(RequestConfig.custom().setRedirectsEnabled(false).build());

        // Once the auth URL check is passed, token is generated from token endpoint 
        String responseAsString = executeRequestWithRetry(settings,requestUri, request, logger);
            // The result is ignored; a response with no access token throws inside
            // parseTokenResponse.
            parseTokenResponse(responseAsString, settings.m_oAuthSettings, logger);

        // Tokens are cached only for the browser flow and only when token caching is enabled.
        if (settings.m_oAuthSettings.m_authFlow == OAuthFlow.BROWSER && settings.m_enableTokenCache) {
            cacheToken(settings.m_oAuthSettings, refreshTokenCache, refreshTokenKey, accessTokenCache, accessTokenKey,logger);
        }
    }

    /**
     * Sets the expiry time for the token. The expiry time will be current time
     * in milliseconds (System.currentTimeMillis) added to the number of seconds
     * until expiry returned from the server. The tokenExpiryBuffer will then be 
     * subtracted to this.
     * Token will be flagged as expired once the current time (System.currentTimeMillis) 
     * has gone past the expiry time.
     * 
     * @param responseAsString response from OAuth server with the expiry in seconds
     */
    protected static void setExpiryTime(String responseAsString, OAuthSettings oAuthSettings, ILogger logger) 
                                                            throws ErrorException
    {
        LogUtilities.logFunctionEntrance(logger);
        // The response should report expires_in which is the number of seconds until 
        // the token expires.
        String expInJson = parseJsonResponse(responseAsString.toString(), EXPIRY_TIME_KEY);
        // A response with no expires_in gives null here, and Integer.valueOf then throws
        // NumberFormatException.
        int expiryTime = Integer.valueOf(expInJson);
        // Reduce num of seconds until expiry by a small buffer to be safe
        // If expiryTimeBuffer > expiryTime, expiry will be current time ( System.currentTimetMillis)
        int bufferedTime = 0;
        
        // With expires_in 3600 and buffer 300 the expiry is set 3300 seconds from now; a buffer at
        // or above expires_in leaves 0, so the token counts as expired at once.
        if(oAuthSettings.m_tokenExpiryBuffer < expiryTime){
            bufferedTime = expiryTime - oAuthSettings.m_tokenExpiryBuffer;
         }
        else {
            LogUtilities.logWarning("Token expiry buffer " + oAuthSettings.m_tokenExpiryBuffer 
                                         + " is greater than the token expiry time " + expiryTime
                                        + ". A new token will be requested.", logger);
        }

        // Expiry in milliseconds = Now + num of seconds until expiry in milliseconds.
        oAuthSettings.m_expiryTime = System.currentTimeMillis() + (bufferedTime * 1000);
    }

    /**
     * Response parser to check response from OAuth server.
     * 
     * @param response the response to check for error codes received from the OAuth server.
     * @param responseAsString the body of the response.
     * @throws ErrorException in the case where the status code doesn't indicate success (200).
     * 
     */
    private static void checkResponse(HttpResponse response, String responseAsString, ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger);
        int statusCode = response.getStatusLine().getStatusCode();
        if (statusCode != 200) {
            // Only a 400 body is parsed for OAuth error fields; other codes report the status and
            // reason phrase.
            if (statusCode == 400) {
                String error = parseJsonResponse(responseAsString, JSON_ERROR_KEY);
                String errorDescription = parseJsonResponse(responseAsString, JSON_ERROR_DESCRIPTION_KEY);
                LogUtilities.logDebug("Got response code " + statusCode + " Error: " + error + " Error Description: " +
                        errorDescription, logger);
                // A 400 whose description matches the refresh token text, ignoring case, raises a
                // separate exception so callers can tell an expired refresh token from other
                // failures.
                if (REFRESH_TOKEN_ERROR_DESC.equalsIgnoreCase(errorDescription)) {
                    throw new RefreshTokenExpiredException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), 0, new String[]{error, errorDescription});
                }
                throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{error, errorDescription});
            } else {
                throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(),
                        new String[]{Integer.toString(statusCode),
                        response.getStatusLine().getReasonPhrase()});
            }
        }
    }

    /**
     * Parses the value of the given key from a JSON response.
     * 
     * @param responseAsString
     * @param key
     * @return the value as text, or null if the key is not present
     * @throws ErrorException
     */
    protected static String parseJsonResponse(String responseAsString, String key) throws ErrorException {

        String value = null;

        ObjectMapper mapper = new ObjectMapper();
        JsonNode rootNode = null;

        try {
            rootNode = mapper.readTree(responseAsString);
        } catch (IOException e) {
            ErrorException errorException = DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(), e.getMessage());
            errorException.initCause(e);
            throw errorException;
        }

        // Only top-level keys are read; asText turns a number into its text and gives an empty
        // string for an object or array.
        JsonNode valueNode = rootNode.get(key);
        if (valueNode != null) {
            value = valueNode.asText();
        }

        return value;
    }

    /**
     * Sets the WWW-Form form parameters required for the token request.
     * 
     * @param oAuthSettings
     * @param request
     * @throws ErrorException
     */
        protected static HttpPost setRequestParams(OAuthSettings oAuthSettings,
                                        HttpPost request) throws ErrorException 
    {
             // Create the list of parameters.
             List<BasicNameValuePair> tokenRequestParams = new ArrayList<BasicNameValuePair>(2);

            // The browser flow sends the authorization code and PKCE verifier, and that flow needs
            // no client secret.
            if (OAuthFlow.BROWSER == oAuthSettings.m_authFlow) {

                    tokenRequestParams.add(new BasicNameValuePair(GRANT_TYPE_KEY, BROWSER_CRED_GRANT));
                    tokenRequestParams.add(new BasicNameValuePair(CLIENT_ID_KEY, oAuthSettings.m_authClientID));
                    tokenRequestParams.add(new BasicNameValuePair(CODE, oAuthSettings.m_code));
                    tokenRequestParams.add(new BasicNameValuePair(REDIRECT_URI, oAuthSettings.m_redirectUri));
                    tokenRequestParams.add(new BasicNameValuePair(CODE_VERIFIER, oAuthSettings.m_codeVerifier));

            } else if (OAuthFlow.CLIENT_CREDENTIALS == oAuthSettings.m_authFlow) {

                tokenRequestParams.add(new BasicNameValuePair(GRANT_TYPE_KEY, CLIENT_CRED_GRANT));
                // check for JWT assertions
                if (oAuthSettings.m_OAuthUseJWTAssertion) {
                    tokenRequestParams.add(new BasicNameValuePair(CLIENT_ID_KEY, oAuthSettings.m_authClientID));
                    tokenRequestParams.add(new BasicNameValuePair(CLIENT_ASSERTION_TYPE_KEY, CLIENT_ASSERTION_TYPE_DEFAULT));
                    tokenRequestParams.add(new BasicNameValuePair(CLIENT_ASSERTION_KEY, oAuthSettings.m_OAuthClientAssertion));                                    
                } else {
                     //  set based on cloud type
                    if (oAuthSettings.m_authSource == OAuthSettings.OAuthSource.AZURE) {
                            tokenRequestParams.add(new BasicNameValuePair(CLIENT_ID_KEY, oAuthSettings.m_authClientID));
                            tokenRequestParams.add(new BasicNameValuePair(CLIENT_SECRET_KEY, oAuthSettings.m_authClientSecret));
                    }  else   if (oAuthSettings.m_authSource == OAuthSettings.OAuthSource.AWS) {
                            String combo = oAuthSettings.m_authClientID + ":" + oAuthSettings.m_authClientSecret;

                            // getBytes uses the platform default charset, so non-ASCII ids or
                            // secrets may encode differently across systems.
                            request.addHeader("Authorization", "Basic " +new String(Base64.encodeBase64(combo.getBytes())));  
                    } 
                }
            }
            // optional scope

            if (null != oAuthSettings.m_authScope) {
               tokenRequestParams.add(new BasicNameValuePair(SCOPE_KEY, oAuthSettings.m_authScope));
            }

            try {
                request.setEntity(new UrlEncodedFormEntity(tokenRequestParams, UTF_8_CHARSET));
            }  catch (Exception e) {
                // If the exception has no cause, getCause().toString() throws a
                // NullPointerException instead of this error.
                throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage(),e.getCause().toString()});
            }
             return request;
       }

  /**
     * Executing HTTP request to fetch OAuth token
     * 
     * @param connSettings
     * @param requestUri
     * @param request
     * @param logger 
     * @return the response body
     * @throws ErrorException
     */
        protected static String executeRequestWithRetry(HiveJDBCSettings connSettings,
                                                        URI requestUri,
                                                        HttpPost request,
                                                        ILogger logger) throws ErrorException 
     {

            LogUtilities.logFunctionEntrance(logger, requestUri, request);

             SSLSettings sslSettings = connSettings.m_oAuthSettings.m_tokenEndpointSSLSettings;
             String responseAsString = null;
        
            // Retry in the case where the error received indicates that the 
            // client should retry

            int waitTimeSeconds = m_retryAfterTimeSeconds;
            Instant start = Instant.now();
            HttpResponse httpResponse;
            SSLSocketFactory sslSocketFactory = CommonUtils.getSocketFactory(requestUri.getHost(), sslSettings);
            HttpClient client = null;
            HttpClientBuilder clientBuilder = null;

        // The retry timeout setting is in minutes and is converted to milliseconds here: 2 minutes
        // gives 2 * 60 * 1000 = 120000.
        int oAuthConnectionTimeout =connSettings.m_oAuthHTTPRetryTimeout * SECONDS * MILLISECONDS;
        // The logged number is in milliseconds even though the text says minutes.
        LogUtilities.logDebug("Timeout for OAuth HTTP request is " + oAuthConnectionTimeout + " minutes.", logger);
        RequestConfig.Builder removeBuilder = RequestConfig.custom()
                      .setConnectTimeout(oAuthConnectionTimeout)
                    .setConnectionRequestTimeout(oAuthConnectionTimeout)
                     .setSocketTimeout(oAuthConnectionTimeout)
                     .setCookieSpec("standard");

            clientBuilder = HttpClientBuilder.create().setSSLSocketFactory(sslSocketFactory);

             // Setup proxy if requested.
            if (connSettings.m_proxySettings.m_useProxy) {
                if (!connSettings.m_proxySettings.m_disableProxyForCloudFetch) {
                    // The proxy is used only when proxying is on, cloud fetch proxying is not
                    // disabled and the host is not in the bypass list; otherwise the request goes
                    // direct.
                    if (!CommonUtils.isHostInProxyBypassList(connSettings.m_proxySettings, request)) {
                        LogUtilities.logDebug("Proxy is enabled for OAuth HTTP request.", logger);
                        ProxySettings proxySettings = connSettings.m_proxySettings;
                        HttpHost proxy = new HttpHost(proxySettings.m_proxyHost, proxySettings.m_proxyPort);

                         if (proxySettings.m_proxyAuth == ProxySettings.ProxyAuthentication.BASIC) {
                               CredentialsProvider credsProvider = new BasicCredentialsProvider();
                              credsProvider.setCredentials(new AuthScope(proxySettings.m_proxyHost, proxySettings.m_proxyPort),
                             new UsernamePasswordCredentials(proxySettings.m_proxyUid, proxySettings.m_proxyPwd));

                            clientBuilder.setDefaultCredentialsProvider(credsProvider);
                          }
                         // Proxy credentials are added only for BASIC proxy authentication; other
                         // modes get the proxy host with no credentials.
                         removeBuilder.setProxy(proxy);
                    }
                }
            }

            RequestConfig config=removeBuilder.build();
            client = clientBuilder.setDefaultRequestConfig(config).build();

            do {
                    try {
                        if(connSettings.m_enableOAuthHTTPErrorTesting)
                        // For testing purposes only
                        {
                            LogUtilities.logWarning("EnableOAuthHTTPErrorTesting is enabled. Dummy HTTP response for testing purposes.", logger);
                            //Create a dummy 502 http response received from OAuth server
                            String temp = "Dummy HTTP response for testing purposes";
                            DefaultHttpResponseFactory factory = new DefaultHttpResponseFactory();
                            // The test response has no entity, so responseAsString keeps its
                            // previous value, which is null on the first pass.
                            httpResponse = factory.newHttpResponse(new BasicStatusLine(HttpVersion.HTTP_1_1, 502, temp), null);
                        } else
                        {
                            
                            // Execute request
                            request.setConfig(config);
                            httpResponse = client.execute(request);
                            // The body is read on every response, so checkResponse can parse the
                            // error fields of the last response if a 400 ends the loop.
                            responseAsString = EntityUtils.toString(httpResponse.getEntity());
                        }
                } catch (Exception e) {
                    String cause = "";
                    if (e.getCause() == null)
                    {
                        cause = "";
                    } else
                    {
                        cause = e.getCause().toString();
                    }
                
                    throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage(),cause});
                }
                
                if (null != httpResponse)
                {
                    int statusCode = httpResponse.getStatusLine().getStatusCode();

                    LogUtilities.logWarning("Got response code " + statusCode, logger);
                    // Success!
                    if ( (statusCode == 200) || 
                         (statusCode == 201) || 
                         (statusCode == 202) || 
                         (statusCode == 204))
                    {
                        break;
                    }

                // Error handling
                // Check if the status code received is a retry able code as decided by http retriable 
                // status code list settings
                 if ( connSettings.m_oAuthRetriableHttpCode.contains(String.valueOf(statusCode)))
                 {
                      // retry again
                      LogUtilities.logWarning("OAuth HTTP request for token was unsuccessful. Received HTTP status code " + statusCode + " Retrying HTTP request.", logger);

                // Got a status code received indicates that the client  should retry
                    Header retryAfter = httpResponse.getFirstHeader(RETRY_AFTER_HEADER_IN_SECONDS);
                    try{
                    if (null == retryAfter)
                      {
                         LogUtilities.logWarning("Got Http Retry-After header null when executing OAuth HTTP request for token . ", logger);
                         LogUtilities.logWarning("Retrying HTTP request after " + waitTimeSeconds + " seconds for OAuth token  ",logger);

                    // With no Retry-After header the wait doubles after each retry: 30, 60, 120
                    // seconds and so on, starting from m_retryAfterTimeSeconds.
                    Thread.sleep(waitTimeSeconds * 1000);
                    // Increment the value for RETRY_AFTER in seconds
                    waitTimeSeconds *= 2;
                    } 
                    else{
                         LogUtilities.logWarning("Received succesfully Http Retry-After header  when executing OAuth HTTP request for token . ", logger);
                         // The value is expected in seconds
                         int retryAfterValue   = Integer.valueOf(retryAfter.getValue());

                         LogUtilities.logWarning("Retrying HTTP request after " + retryAfterValue  + " seconds for OAuth HTTP request for token  ",logger);

                        // Wait before the next retry.
                        Thread.sleep(retryAfterValue * 1000);
                    }
                    } catch (InterruptedException e1) {
                        // The interrupt is logged and the loop goes on to the next attempt without
                        // waiting.
                        LogUtilities.logWarning("Thread interrupted while waiting for http retry: " + e1.getMessage(), logger);
                    }
                } else{   // The http code is not a retryable http code, the request wont be retried again
                        LogUtilities.logWarning("OAuth HTTP request for token was unsuccessful. Received HTTP status code " + statusCode, logger);
                        LogUtilities.logWarning("This HTTP status code is not listed in triable HTTP code setting. This request will not be retried", logger);
                        if (connSettings.m_enableOAuthHTTPErrorTesting)
                        {
                           throw  HiveJDBCCommonDriver.s_HiveMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), "This HTTP status code is not listed in triable HTTP code setting. This request will not be retried");
                        }
                         break;
               }
            }
            } while((0 == connSettings.m_oAuthHTTPRetryTimeout)
                   ||(timeLapsed(start, logger) <=  connSettings.m_oAuthHTTPRetryTimeout));

             // response not successful
             checkResponse(httpResponse, responseAsString, logger);
           return responseAsString;
    }
    /**
     * Sets the WWW-Form form parameters required for the refresh token request.
     * 
     * @param oAuthSettings
     * @param request
     * @throws ErrorException
     */
    private static HttpPost setTokenRequestParams(OAuthSettings oAuthSettings,
                                            HttpPost request) throws ErrorException {

        // Create the list of parameters.
        List<BasicNameValuePair> tokenRequestParams = new ArrayList<BasicNameValuePair>(2);
        
        final String OAUTH2_REFRESH_TOKEN_GRANT_TYPE = "refresh_token";

        tokenRequestParams.add(new BasicNameValuePair(GRANT_TYPE_KEY, OAUTH2_REFRESH_TOKEN_GRANT_TYPE));
        
        tokenRequestParams.add(new BasicNameValuePair(JSON_REFRESH_TOKEN_KEY, oAuthSettings.m_refreshToken));

        tokenRequestParams.add(new BasicNameValuePair(CLIENT_ID_KEY, oAuthSettings.m_authClientID));
        // The client secret is sent on refresh only when set, so public browser-flow clients send
        // just the client id.
        if(oAuthSettings.m_authClientSecret != null){
            tokenRequestParams.add(new BasicNameValuePair(CLIENT_SECRET_KEY, oAuthSettings.m_authClientSecret));
        }
       

        try {
            request.setEntity(new UrlEncodedFormEntity(tokenRequestParams, UTF_8_CHARSET));
        }  catch (Exception e) {
            throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.FAILURE_OAUTH_REQUEST.name(), new String[]{e.getMessage(),e.getCause().toString()});
        }
         return request;
     }

    /**
     * Stores/Caches token using the cacheKey
     *  
     * @param oAuthSettings OAuth-related information required for authentication
     * @param refreshTokenCache Cache to store refresh token
     * @param refreshTokenKey Key to store refresh token
     * @param accessTokenCache Cache to store access token
     * @param accessTokenKey Key to store access token
     * @param logger Driver logger
     * @throws ErrorException
     */
    public static void cacheToken(OAuthSettings oAuthSettings,
                                  OAuthTokenCache refreshTokenCache,
                                  String refreshTokenKey,
									OAuthTokenCache accessTokenCache,
                                  String accessTokenKey,
                                  ILogger logger) throws ErrorException {
        LogUtilities.logFunctionEntrance(logger);
        String accessToken = oAuthSettings.m_accessToken;
        String refreshToken = oAuthSettings.m_refreshToken;
        // The remaining lifetime is the stored expiry minus now in whole seconds, floored at 0; an
        // expiry 90500 ms away gives 90.
        long expiresInSecs = ((oAuthSettings.m_expiryTime - System.currentTimeMillis()) / 1000) > 0 ? ((oAuthSettings.m_expiryTime - System.currentTimeMillis()) / 1000): 0;

        // Store the tokens in cache
        if (accessToken != null && !accessToken.isEmpty() && !(expiresInSecs == 0))
        {
            LogUtilities.logDebug("Caching the access token.", logger);
            accessTokenCache.getTokenCache().setValue(accessTokenKey, accessToken, expiresInSecs);
        }

        if (refreshToken != null && !refreshToken.isEmpty())
        {
            LogUtilities.logDebug("Caching  the refresh token.", logger);
            // The refresh token's cache value is twice the current epoch seconds, which is far
            // beyond any token lifetime.
            refreshTokenCache.getTokenCache().setValue(refreshTokenKey, refreshToken, Instant.now().getEpochSecond() * 2);
        }
    }

    protected static boolean parseTokenResponse(String responseAsString, OAuthSettings oauthSettings, ILogger logger) throws ErrorException {

        ObjectMapper mapper = new ObjectMapper();
        JsonNode rootNode = null;
        JsonNode accessNode, refreshNode, expiresInNode;

        try {
           rootNode = mapper.readTree(responseAsString);
       } catch (IOException e) {
           ErrorException errorException = DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(), e.getMessage());
           errorException.initCause(e);
           throw errorException;
        }

        accessNode = rootNode.get(JSON_ACCESS_TOKEN_KEY);

        if (accessNode != null)
        {
            oauthSettings.m_accessToken = accessNode.asText();
        }else{
           // A response without an access token is an error, while refresh_token and expires_in
           // are optional.
           throw DSDriver.s_CommonMessages.createGeneralException(CommonJDBCMessageKey.ERROR_PARSING_JSON_RESPONSE.name(), "No access token found in response.");
        }

        refreshNode = rootNode.get(JSON_REFRESH_TOKEN_KEY);

        // A missing refresh_token keeps the previous refresh token in the settings.
        if (refreshNode != null)
        {
            oauthSettings.m_refreshToken = refreshNode.asText();
        }

        expiresInNode = rootNode.get(EXPIRY_TIME_KEY);

        if (expiresInNode != null)
        {
            // asInt gives 0 for a non-numeric value, which leads to a zero buffered time and an
            // immediate expiry.
            int expiresIn = expiresInNode.asInt();
            int bufferedTime = 0;
            // If expiryTimeBuffer > expiryTime, expiry will be current time
            if (oauthSettings.m_tokenExpiryBuffer < expiresIn)
            {
                bufferedTime = expiresIn - oauthSettings.m_tokenExpiryBuffer;
            }

            if(bufferedTime == 0)
                LogUtilities.logWarning("Token expiry buffer " + oauthSettings.m_tokenExpiryBuffer + " is greater than the token expiry time " + expiresIn + ". "
                    + "A new token will be requested. ", logger);
                // Expiry in milliseconds = Now + num of seconds until expiry in milliseconds.
                oauthSettings.m_expiryTime = System.currentTimeMillis() + (bufferedTime * 1000); 
        }

        return true;
    }

    private static int timeLapsed(Instant start, ILogger logger)
    {
        Duration timeElapsed = Duration.between(start, Instant.now());
        // toMinutes drops the remainder, so 59 seconds counts as 0 minutes.
        int timeElapsedMins =(int) timeElapsed.toMinutes();
        LogUtilities.logWarning("Time lapsed for this http request is " + timeElapsedMins + " minutes.", logger);
        return timeElapsedMins;
    }
   
}
