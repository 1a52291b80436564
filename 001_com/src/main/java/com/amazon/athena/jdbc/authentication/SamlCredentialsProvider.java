/*
 * Exchanges a SAML assertion, supplied by a subclass, for temporary AWS session credentials. The
 * exchange goes through STS AssumeRoleWithSAML, or through Lake Formation
 * AssumeDecoratedRoleWithSAML when Lake Formation is enabled. resolveCredentials caches the last
 * result for the active flow and asks the subclass for a new assertion only when that result is
 * missing or close to expiry. Each exchange applies any endpoint and proxy overrides from the
 * connection parameters to the stored client builder and builds an anonymous client. It then
 * Base64-decodes and parses the assertion to pick the role and SAML provider ARNs sent in the
 * request. Subclasses also get a helper that decodes a fixed set of HTML character references.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;
import com.amazon.athena.jdbc.support.AuthenticationException;
import com.amazon.athena.jdbc.support.EndpointHelper;
import com.amazon.athena.jdbc.support.ProxyHelper;
import com.amazon.athena.logging.AthenaLogger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.time.Clock;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Stream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.codec.binary.Base64;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsSessionCredentials;
import software.amazon.awssdk.http.apache.ApacheHttpClient;
import software.amazon.awssdk.http.apache.ProxyConfiguration;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.lakeformation.LakeFormationClient;
import software.amazon.awssdk.services.lakeformation.LakeFormationClientBuilder;
import software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlRequest;
import software.amazon.awssdk.services.lakeformation.model.AssumeDecoratedRoleWithSamlResponse;
import software.amazon.awssdk.services.sts.StsClient;
import software.amazon.awssdk.services.sts.StsClientBuilder;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithSamlRequest;
import software.amazon.awssdk.services.sts.model.AssumeRoleWithSamlResponse;
import software.amazon.awssdk.services.sts.model.Credentials;
import software.amazon.awssdk.utils.Pair;

abstract class SamlCredentialsProvider extends IdpCredentialsProvider implements AwsCredentialsProvider {

  private static final AthenaLogger logger = AthenaLogger.of(SamlCredentialsProvider.class);

  /**
   * String.matches needs the whole entry to match: a partition such as aws or aws-cn, any run of
   * digits (even none) as the account, then "role/" and at least one non-space character.
   */
  private static final String ROLE_PATTERN = "arn:aws[-a-z]*:iam::\\d*:role/\\S+";
  private static final String SAML_PROVIDER_PATTERN = "arn:aws[-a-z]*:iam::\\d*:saml-provider/\\S+";
  /**
   * Cached credentials count as expired once fewer than this many seconds remain, so they are
   * renewed before they lapse.
   */
  private static final int EXPIRATION_THRESHOLD_SECS = 180;

  /**
   * These four builders are held for the provider's lifetime and are mutated and built again on
   * every refresh, so overrides set on an earlier refresh stay on them.
   */
  private final AssumeRoleWithSamlRequest.Builder assumeRoleWithSamlRequestFactory;
  private final AssumeDecoratedRoleWithSamlRequest.Builder assumeDecoratedRoleWithSamlRequestFactory;
  private final StsClientBuilder stsClientFactory;
  private final LakeFormationClientBuilder lakeFormationClientFactory;
  private final DocumentBuilderFactory documentBuilderFactory;
  private final String preferredRole;
  private final Integer roleSessionDuration;
  private final Region region;
  private final boolean lakeFormationEnabled;
  private Map<ConnectionParameter<?>, String> parameters;

  /**
   * Only one of these two caches is used, chosen by lakeFormationEnabled, and both start null so
   * the first resolveCredentials call always performs an exchange.
   */
  private Credentials stsCredentials;
  private AssumeDecoratedRoleWithSamlResponse lakeFormationCredentials;

  protected final Clock clock;

  protected SamlCredentialsProvider(
      AssumeRoleWithSamlRequest.Builder assumeRoleWithSamlRequestFactory,
      AssumeDecoratedRoleWithSamlRequest.Builder assumeDecoratedRoleWithSamlRequestFactory,
      StsClientBuilder stsClientFactory,
      LakeFormationClientBuilder lakeFormationClientFactory,
      DocumentBuilderFactory documentBuilderFactory,
      Clock clock,
      String preferredRole,
      Integer roleSessionDuration,
      Region region,
      boolean lakeFormationEnabled,
      Map<ConnectionParameter<?>, String> parameters) {

    // A null argument selects the SDK default builder, the JAXP default factory or the system
    // default clock; a non-null one is used exactly as given.
    this.assumeRoleWithSamlRequestFactory =
        assumeRoleWithSamlRequestFactory == null
            ? AssumeRoleWithSamlRequest.builder()
            : assumeRoleWithSamlRequestFactory;

    this.assumeDecoratedRoleWithSamlRequestFactory =
        assumeDecoratedRoleWithSamlRequestFactory == null
            ? AssumeDecoratedRoleWithSamlRequest.builder()
            : assumeDecoratedRoleWithSamlRequestFactory;

    this.stsClientFactory = stsClientFactory == null ? StsClient.builder() : stsClientFactory;

    this.lakeFormationClientFactory =
        lakeFormationClientFactory == null
            ? LakeFormationClient.builder()
            : lakeFormationClientFactory;

    this.documentBuilderFactory =
        documentBuilderFactory == null ? DocumentBuilderFactory.newInstance() : documentBuilderFactory;

    this.clock = clock == null ? Clock.systemDefaultZone() : clock;
    this.preferredRole = preferredRole;
    this.roleSessionDuration = roleSessionDuration;
    this.region = region;
    this.lakeFormationEnabled = lakeFormationEnabled;
    this.parameters = parameters;
  }

  /**
   * Obtains the Base64-encoded SAML assertion from the identity provider (IdP).
   *
   * @return the Base64-encoded SAML assertion
   * @throws AuthenticationException if it is not possible to obtain the SAML assertion
   */
  protected abstract String getSamlAssertion();

  /**
   * Not synchronized: concurrent callers that all see stale credentials may each fetch an
   * assertion and run their own exchange, and the last one to finish replaces the cache.
   */
  @Override
  public AwsCredentials resolveCredentials() {
    // The cache for each flow stores the full service result because its expiration is needed on
    // later calls.
    if (lakeFormationEnabled) {
        // Use Lake Formation flow when enabled
        boolean needsUpdate =
            lakeFormationCredentials == null
                || lakeFormationCredentials
                    .expiration()
                    .compareTo(clock.instant().plusSeconds(EXPIRATION_THRESHOLD_SECS))
                    < 0;

        // Refreshes when expiration is earlier than now plus 180 seconds. Credentials expiring in
        // 120 seconds fail that test and are replaced; credentials expiring in 300 seconds are
        // reused.
        if (needsUpdate) {
            lakeFormationCredentials = obtainCredentialsFromLakeFormation(getSamlAssertion());
        }

        return AwsSessionCredentials.create(
            lakeFormationCredentials.accessKeyId(),
            lakeFormationCredentials.secretAccessKey(),
            lakeFormationCredentials.sessionToken());
    } else {
        // Fallback to standard STS SAML flow
        boolean needsUpdate =
            stsCredentials == null
                || stsCredentials
                    .expiration()
                    .compareTo(clock.instant().plusSeconds(EXPIRATION_THRESHOLD_SECS))
                    < 0;

        if (needsUpdate) {
            stsCredentials = obtainCredentialsFromSts(getSamlAssertion());
        }

        return AwsSessionCredentials.create(
            stsCredentials.accessKeyId(),
            stsCredentials.secretAccessKey(),
            stsCredentials.sessionToken());
    }
  }

  /**
   * Runs the STS exchange; exceptions from the SDK call or from assertion parsing propagate to
   * resolveCredentials.
   */
  private Credentials obtainCredentialsFromSts(String encodedSamlAssertion) {
    // With no endpoint parameter the builder keeps whatever endpoint it already has, which is the
    // SDK default unless a caller-supplied builder set one.
    getStsEndpoint().ifPresent(stsClientFactory::endpointOverride);
    ProxyHelper.getSyncProxyConfiguration(parameters)
    .ifPresent(
        proxyConfiguration -> {
          stsClientFactory.httpClientBuilder(getHttpClientBuilder(proxyConfiguration));
        });
    // Anonymous credentials mean the request is not signed with AWS keys; the SAML assertion in
    // the request body authenticates it.
    StsClient stsClient =
        stsClientFactory
            .region(region)
            .credentialsProvider(AnonymousCredentialsProvider.create())
            .build();

    // Parses the same encoded assertion that is then sent unchanged as samlAssertion.
    Pair<String, String> roleAndPrincipal = extractRoleAndPrincipal(encodedSamlAssertion);

    // roleSessionDuration may be null, which leaves DurationSeconds unset so the service applies
    // its own default.
    final AssumeRoleWithSamlRequest request =
        assumeRoleWithSamlRequestFactory
            .samlAssertion(encodedSamlAssertion)
            .roleArn(roleAndPrincipal.left())
            .principalArn(roleAndPrincipal.right())
            .durationSeconds(roleSessionDuration)
            .build();

    logger.debug("Obtaining credentials from STS");
    logger.trace("Sending AssumeRoleWithSaml request: {}", request);
    final AssumeRoleWithSamlResponse response = stsClient.assumeRoleWithSAML(request);
    logger.info("Obtained credentials from STS");
    return response.credentials();
  }

  /**
   * Mirrors the STS exchange step for step, but uses the Lake Formation builder, endpoint
   * parameter and request type.
   */
  private AssumeDecoratedRoleWithSamlResponse obtainCredentialsFromLakeFormation(
      String encodedSamlAssertion) {
    // reuse existing endpoint & proxy override helpers
    getLakeFormationEndpoint().ifPresent(lakeFormationClientFactory::endpointOverride);
    ProxyHelper.getSyncProxyConfiguration(parameters)
        .ifPresent(
            proxyConfiguration -> {
              lakeFormationClientFactory.httpClientBuilder(getHttpClientBuilder(proxyConfiguration));
            });

    LakeFormationClient lakeFormationClient =
        lakeFormationClientFactory
            .region(region)
            .credentialsProvider(AnonymousCredentialsProvider.create())
            .build();

    Pair<String, String> roleAndPrincipal = extractRoleAndPrincipal(encodedSamlAssertion);

    AssumeDecoratedRoleWithSamlRequest request =
        assumeDecoratedRoleWithSamlRequestFactory
            .samlAssertion(encodedSamlAssertion)
            .roleArn(roleAndPrincipal.left())
            .principalArn(roleAndPrincipal.right())
            .durationSeconds(roleSessionDuration)
            .build();

    logger.debug("Obtaining credentials from Lake Formation");
    // The trace message is built by hand so that the assertion is masked and only the ARNs and
    // duration are logged.
    logger.trace(
        "Sending AssumeDecoratedRoleWithSaml request: {}",
        String.format(
            "AssumeDecoratedRoleWithSamlRequest(SAMLAssertion=*******, RoleArn=%s, PrincipalArn=%s, DurationSeconds=%s)",
            request.roleArn(), request.principalArn(), request.durationSeconds()));

    AssumeDecoratedRoleWithSamlResponse response =
        lakeFormationClient.assumeDecoratedRoleWithSAML(request);

    logger.info("Obtained credentials from Lake Formation");
    return response;
  }

  /**
   * Empty when the STS endpoint parameter is absent; otherwise EndpointHelper turns the configured
   * text into a URI for the endpoint override.
   */
  private Optional<URI> getStsEndpoint() {
    final Optional<String> stsEndpoint = ConnectionParameters.STS_ENDPOINT_PARAMETER.findValue(parameters);
    return stsEndpoint.map(endpoint -> EndpointHelper.constructEndpointUri(endpoint, "STS"));
  }

  private Optional<URI> getLakeFormationEndpoint() {
    final Optional<String> lakeFormationEndpoint =
        ConnectionParameters.LAKE_FORMATION_ENDPOINT_PARAMETER.findValue(parameters);
    return lakeFormationEndpoint.map(
        endpoint -> EndpointHelper.constructEndpointUri(endpoint, "Lake Formation"));
  }


  /**
   * A new Apache client builder is created each time, so the proxy settings of the latest refresh
   * replace those of earlier ones.
   */
  private ApacheHttpClient.Builder getHttpClientBuilder(ProxyConfiguration proxyConfiguration) {
    return ApacheHttpClient.builder()
      .proxyConfiguration(proxyConfiguration);
  }

  /**
   * Decode and parse, collect role/provider pairs, then choose one; each stage throws
   * AuthenticationException when it cannot go on.
   */
  private Pair<String, String> extractRoleAndPrincipal(String samlAssertion) {
    NodeList nodeList = findRoleSamlAttributes(samlAssertion);
    final Map<String, String> roles = findIamRolesAndPrincipals(nodeList);
    return findPreferredRoleAndPrincipal(samlAssertion, roles);
  }

  /**
   * Sets parser features on the shared factory before every parse: DOCTYPE declarations are
   * rejected, XInclude is off, entity references are not expanded and external entities are not
   * loaded. Parser and I/O errors are wrapped in AuthenticationException.
   */
  private Document parseIntoDom(byte[] xmlSamlAssertion) {
    try {
       documentBuilderFactory.setFeature(
          "http://apache.org/xml/features/disallow-doctype-decl", true);
       documentBuilderFactory.setXIncludeAware(false);
       documentBuilderFactory.setExpandEntityReferences(false);
       documentBuilderFactory.setFeature(
          "http://xml.org/sax/features/external-parameter-entities", false);
       documentBuilderFactory.setFeature(
          "http://xml.org/sax/features/external-general-entities", false);
       DocumentBuilder db = documentBuilderFactory.newDocumentBuilder();
      return db.parse(new ByteArrayInputStream(xmlSamlAssertion));
    } catch (IOException | SAXException | ParserConfigurationException e) {
      throw new AuthenticationException("An error occurred while parsing the SAML assertion into DOM", e);
    }
  }

  private NodeList findRoleSamlAttributes(String samlAssertion) {
    // The assertion text from getSamlAssertion is expected to be Base64 of the SAML XML.
    byte[] decodedBytes = Base64.decodeBase64(samlAssertion);
    Document doc = parseIntoDom(decodedBytes);
    final XPath xPath = XPathFactory.newInstance().newXPath();
    // local-name() matches Attribute and AttributeValue under any namespace prefix, so the factory
    // does not need to be namespace-aware.
    String expression =
        "//*[local-name()='Attribute'][@Name='https://aws.amazon.com/SAML/Attributes/Role']/*[local-name()='AttributeValue']/text()";
    try {
      XPathExpression compiledExpression = xPath.compile(expression);
      NodeList roleSamlAttributes = (NodeList) compiledExpression.evaluate(doc, XPathConstants.NODESET);
      // An assertion without the Role attribute is rejected here, before any role matching.
      if (roleSamlAttributes.getLength() == 0) {
        logger.error("No role attribute found in the SAML assertion");
        throw new AuthenticationException("No role attribute found in the SAML assertion");
      }
      return roleSamlAttributes;
    } catch (XPathExpressionException e) {
      throw new AuthenticationException(
          "An error occurred while attempting to find the SAML role attribute", e);
    }
  }

  /**
   * Each role attribute value is a comma-separated pair. For
   * "arn:aws:iam::111122223333:role/Analyst,arn:aws:iam::111122223333:saml-provider/Corp", the
   * first part matches ROLE_PATTERN and the second SAML_PROVIDER_PATTERN, giving the entry
   * Analyst-ARN to provider-ARN. The two parts may come in either order.
   */
  private static Map<String, String> findIamRolesAndPrincipals(NodeList samlRoleNodes) {
    final Map<String, String> roles = new HashMap<>();
    if (samlRoleNodes != null) {
      for (int i = 0; i < samlRoleNodes.getLength(); i++) {
        Node node = samlRoleNodes.item(i);
        String roleAndProviderPair = node.getNodeValue();
        // Parts are not trimmed, so a space after the comma stops that ARN from matching its
        // pattern.
        String[] arns = roleAndProviderPair.split(",");
        Optional<String> role =
        // as we are expecting <Role CDATA#REQUIRED> it is mandatory to have a value,
        // if no role attribute found, we will throw above. so value should never be null
        Stream.of(arns).filter(arn -> arn.matches(ROLE_PATTERN)).findAny();

        Optional<String> principal =
            Stream.of(arns).filter(arn -> arn.matches(SAML_PROVIDER_PATTERN)).findAny();
        // Values missing either a role or a provider are dropped silently; a repeated role ARN
        // keeps the provider from its last occurrence.
        if (role.isPresent() && principal.isPresent()) {
          roles.put(role.get(), principal.get());
        }
      }
    }

    return roles;
  }

  /**
   * A configured preferred role must equal a collected role ARN exactly, or authentication fails.
   * Without one, the first entry in HashMap iteration order is used, which need not match the
   * assertion's order. An empty map throws.
   */
  private Pair<String, String> findPreferredRoleAndPrincipal(
      String samlAssertion, Map<String, String> roles) {
    if (preferredRole != null) {
      final String principal = roles.get(preferredRole);
      if (principal == null) {
        logger.error("Preferred role not found in SAML assertion");
        throw new AuthenticationException("Preferred role not found in SAML assertion");
      }
      return Pair.of(preferredRole, principal);
    }

    return roles.entrySet().stream()
        .findFirst()
        .map(entry -> Pair.of(entry.getKey(), entry.getValue()))
        .orElseThrow(
            () ->
                new AuthenticationException(
                    "None of the role attributes in the SAML assertion contain a role"));
  }

  /**
   * Scans once from left to right and replaces only the exact references listed below. For
   * example, "a&amp;b&#x3d;c" becomes "a&b=c". Because the index moves past each replacement,
   * "&amp;lt;" becomes "&lt;", not "<".
   */
  protected String decodeHtmlCharacterReferences(String html) {
    StringBuilder sb = new StringBuilder(html.length());
    int i = 0;
    final int length = html.length();
    while (i < length) {
      final char c = html.charAt(i);
      if (c != '&') {
          sb.append(c);
          ++i;
          continue;
      }

      if (html.startsWith("&amp;", i)) {
          sb.append('&');
          i += 5;
          continue;
      }

      if (html.startsWith("&apos;", i)) {
          sb.append('\'');
          i += 6;
          continue;
      }

      if (html.startsWith("&quot;", i)) {
        sb.append('"');
        i += 6;
        continue;
      }

      if (html.startsWith("&lt;", i)) {
        sb.append('<');
        i += 4;
        continue;
      }

      if (html.startsWith("&gt;", i)) {
        sb.append('>');
        i += 4;
        continue;
      }

      // The match is case-sensitive, so "&#x2B;" is left as is.
      if (html.startsWith("&#x2b;", i)) {
        sb.append('+');
        i += 6;
        continue;
      }

      if (html.startsWith("&#x3d;", i)) {
        sb.append('=');
        i += 6;
        continue;
      }
      // Any other '&', such as one in "&#43;" or "&nbsp;", is copied literally and the scan
      // continues after it.
      sb.append(c);
      ++i;
    }
    return sb.toString();
  }
}
