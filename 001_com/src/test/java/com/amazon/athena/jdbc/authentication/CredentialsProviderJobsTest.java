/*
 * Checks that each credentials provider, created either through a CredentialsProviderRegistry or
 * straight from its factory, ends in AWS credentials issued by the in-process identity services
 * the test starts (OidcStandIn, StsStandIn, PingStandIn and others). The resolve helper sends a
 * user-facing name through normalizeName, then create, then resolveCredentials. Most assertions go
 * beyond the key itself and ask the issuing service what it saw: StsStandIn.identityOf turns an
 * access key back into "role (session)", and request counts show how many round trips a flow made.
 * Several tests change JVM-wide state (the default SSLContext, the javax.net.ssl trust store
 * properties, the EC2 metadata endpoint property), and clearSettings puts that state back after
 * each test so it cannot leak into the next one.
 */
package com.amazon.athena.jdbc.authentication;

import static com.amazon.athena.jdbc.authentication.Fixtures.ROLE;
import static com.amazon.athena.jdbc.authentication.Fixtures.WORKGROUP;
import static com.amazon.athena.jdbc.authentication.Fixtures.parameters;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.amazon.athena.jdbc.authentication.datazone.DataZoneIamCredentialsProviderFactory;
import com.amazon.athena.jdbc.authentication.datazone.DataZoneIdcCredentialsProvider;
import com.amazon.athena.jdbc.authentication.datazone.helpers.BrowserControlHelper;
import com.amazon.athena.jdbc.authentication.datazone.helpers.DataZoneHelper;
import com.amazon.athena.jdbc.authentication.datazone.helpers.SsoOidcHelper;
import com.amazon.athena.jdbc.authentication.datazone.httpserver.Server;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.cache.JwtTokenCacheEntry;
import com.amazon.athena.jdbc.cache.SamlAssertionCacheEntry;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import software.amazon.awssdk.auth.credentials.AnonymousCredentialsProvider;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.auth.credentials.ProfileCredentialsProvider;
import software.amazon.awssdk.profiles.ProfileFile;
import software.amazon.awssdk.regions.Region;
import software.amazon.awssdk.services.athena.AthenaClient;
import software.amazon.awssdk.services.datazone.DataZoneClient;
import software.amazon.awssdk.services.ssooidc.SsoOidcClient;

import standin.identity.AzureAdStandIn;
import standin.identity.BrowserStandIn;
import standin.identity.DataZoneStandIn;
import standin.identity.InstanceMetadataStandIn;
import standin.identity.LakeFormationStandIn;
import standin.identity.OidcStandIn;
import standin.identity.OktaStandIn;
import standin.identity.PingStandIn;
import standin.identity.ProxyStandIn;
import standin.identity.SsoAdminStandIn;
import standin.identity.SsoOidcStandIn;
import standin.identity.StsStandIn;
import standin.identity.Tls;

/**
 * One test a job: each provider, picked by name from the registry where the sources have a
 * factory, ends in credentials from the loopback stand-ins.
 */
class CredentialsProviderJobsTest {
    /**
     * The single entry joins ROLE and a SAML provider ARN with a comma; it is handed to the Ping,
     * Okta and Azure AD services as the roles alice holds, which is why the STS checks later
     * expect ROLE in the session identity.
     */
    private static final List<String> ROLES = Collections.singletonList(ROLE + ",arn:aws:iam::123456789012:saml-provider/IdP");

    /**
     * Captured once when the class loads, before any test calls useAsJvmTrustStore, so
     * clearSettings can restore the JVM's own TLS context and not one a previous test installed.
     */
    private static final javax.net.ssl.SSLContext JVM_DEFAULT_TLS = Fixtures.defaultTls();

    @AfterEach
    void clearSettings() {
        // Putting back the default context and clearing the trust store properties undoes
        // Tls.useAsJvmTrustStore; without this, a later test's HTTPS calls would still trust only
        // the previous test's certificate.
        javax.net.ssl.SSLContext.setDefault(JVM_DEFAULT_TLS);
        // The metadata endpoint property points at an InstanceMetadataStandIn that is closed by
        // the end of the test, so it must not outlive that test.
        System.clearProperty("aws.ec2MetadataServiceEndpoint");
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
    }

    /**
     * normalizeName maps a known alias such as "static" or "ProfileCredentials" to its canonical
     * name; a name it does not know (for example KeyPairProvider's class name) comes back empty
     * and falls through to the custom factory, which then loads the class given in the
     * CredentialsProvider parameter. An empty create result fails the test with a bare
     * AssertionError.
     */
    private static AwsCredentials resolve(CredentialsProviderRegistry registry, String name, Map<ConnectionParameter<?>, String> parameters) {
        final String canonical = registry.normalizeName(name).orElse(CustomCredentialsProviderFactory.CREDENTIALS_PROVIDER_NAME);
        return registry.create(canonical, parameters).orElseThrow(AssertionError::new).resolveCredentials();
    }

    @Test
    void plainProvidersGiveTheirCredentials(@TempDir Path dir) throws Exception {
        // The profile file is written under the JUnit temp directory and passed to the builder, so
        // the provider reads only this file and never the profiles of the user running the build.
        final Path profiles = Files.writeString(dir.resolve("credentials"),
                "[analyst]\naws_access_key_id = AKIDPROFILE\naws_secret_access_key = s\n");
        final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
        registry.register(new StaticCredentialsProviderFactory());
        registry.register(new CustomCredentialsProviderFactory());
        registry.register(new InstanceProfileCredentialsProviderFactory());
        registry.register(new ProfileCredentialsProviderFactory(ProfileCredentialsProvider.builder()
                .profileFile(ProfileFile.builder().content(profiles).type(ProfileFile.Type.CREDENTIALS).build())));

        // The static factory uses User as the access key id and Password as the secret.
        assertEquals("AKIDSTATIC", resolve(registry, "static", parameters("User", "AKIDSTATIC", "Password", "s")).accessKeyId());
        assertEquals("AKIDPROFILE", resolve(registry, "ProfileCredentials", parameters("ProfileName", "analyst")).accessKeyId());
        // CredentialsProviderArguments "AKIDCUSTOM,s" is split at the comma into the two String
        // arguments that KeyPairProvider's constructor takes, so the key id coming back proves the
        // class was loaded and built from the parameters.
        assertEquals("AKIDCUSTOM", resolve(registry, KeyPairProvider.class.getName(),
                parameters("CredentialsProvider", KeyPairProvider.class.getName(), "CredentialsProviderArguments", "AKIDCUSTOM,s"))
                .accessKeyId());
        try (InstanceMetadataStandIn imds = new InstanceMetadataStandIn("instance-role")) {
            // The SDK reads this system property to find the instance metadata service, so the
            // instance-profile provider talks to the local server named "instance-role".
            System.setProperty("aws.ec2MetadataServiceEndpoint", imds.url());
            // AWS gives temporary session keys the ASIA prefix, so the check shows role
            // credentials came back rather than a fixed key pair.
            assertTrue(resolve(registry, "instanceprofile", parameters()).accessKeyId().startsWith("ASIA"));
        }
    }

    @Test
    void profileProviderWithoutANameUsesTheDefaultProfileAfterANamedOne(@TempDir Path dir) throws Exception {
        final Path profiles = Files.writeString(dir.resolve("credentials"),
                "[default]\naws_access_key_id = AKIDDEFAULT\naws_secret_access_key = s\n"
                        + "[analyst]\naws_access_key_id = AKIDPROFILE\naws_secret_access_key = s\n");
        final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
        registry.register(new ProfileCredentialsProviderFactory(ProfileCredentialsProvider.builder()
                .profileFile(ProfileFile.builder().content(profiles).type(ProfileFile.Type.CREDENTIALS).build())));

        assertEquals("AKIDPROFILE", resolve(registry, "ProfileCredentials", parameters("ProfileName", "analyst")).accessKeyId());
        // Resolving without ProfileName after a named profile still yields the default profile,
        // showing the factory carries no profile choice over from one create call to the next.
        assertEquals("AKIDDEFAULT", resolve(registry, "ProfileCredentials", parameters()).accessKeyId());
    }

    /**
     * The custom factory builds this class from its name alone, so it needs to stay public and
     * static with a public constructor that takes the two argument strings.
     */
    public static class KeyPairProvider implements AwsCredentialsProvider {
        private final String accessKeyId;

        public KeyPairProvider(String accessKeyId, String secretAccessKey) {
            this.accessKeyId = accessKeyId;
        }

        @Override
        public AwsCredentials resolveCredentials() {
            return software.amazon.awssdk.auth.credentials.AwsBasicCredentials.create(accessKeyId, "s");
        }
    }

    @Test
    void jwtWebIdentityIsExchangedAtSts() {
        try (OidcStandIn oidc = new OidcStandIn("alice"); StsStandIn sts = new StsStandIn()) {
            // STS only accepts web identity tokens from an issuer whose public key it has been
            // given, so this must run before any JWT provider resolves.
            sts.trustJwtIssuer(oidc.issuer(), oidc.publicKey());
            final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
            registry.register(new JwtCredentialsProviderFactory());
            // This test passes the role under the key "role_arn" while the others use
            // "JwtRoleArn", so the JWT factory is shown to accept both spellings.
            final AwsCredentials credentials = resolve(registry, "jwt", parameters("JwtWebIdentityToken",
                    oidc.issueIdToken("alice", "athena", null), "role_arn", ROLE, "JwtRoleSessionName", "alice",
                    "Region", "us-east-1", "StsEndpoint", sts.url()));
            // identityOf reports "role (session name)" for keys STS issued, so this ties the
            // credentials to ROLE and to the JwtRoleSessionName "alice".
            assertEquals(ROLE + " (alice)", sts.identityOf(credentials.accessKeyId()));
            assertTrue(credentials.expirationTime().get().isAfter(Instant.now()));
        }
    }

    @Test
    void closingTheClientThatSignsWithTheJwtProviderReleasesItsStsClient() {
        try (OidcStandIn oidc = new OidcStandIn("alice"); StsStandIn sts = new StsStandIn()) {
            sts.trustJwtIssuer(oidc.issuer(), oidc.publicKey());
            // Built straight from the factory, not through the registry, so the provider object
            // can be handed to an Athena client and checked after that client is closed.
            final AwsCredentialsProvider provider = new JwtCredentialsProviderFactory().create(parameters("JwtWebIdentityToken",
                    oidc.issueIdToken("alice", "athena", null), "JwtRoleArn", ROLE, "JwtRoleSessionName", "alice",
                    "Region", "us-east-1", "StsEndpoint", sts.url()));
            // A connection closes its Athena client, which closes the provider it signs with.
            AthenaClient.builder().region(Region.US_EAST_1).credentialsProvider(provider).build().close();
            // After the client closes, resolving fails with IllegalStateException, and STS saw no
            // request at all: creating the provider made no STS call, and closing it released its
            // STS client before any call was made.
            assertThrows(IllegalStateException.class, provider::resolveCredentials);
            assertEquals(0, sts.requestCount());
        }
    }

    @Test
    void jwtTrustedIdentityPropagationGoesThroughIdentityCenter() {
        try (OidcStandIn oidc = new OidcStandIn("alice"); StsStandIn sts = new StsStandIn();
             SsoAdminStandIn ssoAdmin = new SsoAdminStandIn(sts, "123456789012")) {
            sts.trustJwtIssuer(oidc.issuer(), oidc.publicKey());
            try (SsoOidcStandIn ssoOidc = Fixtures.identityCenter(sts, oidc, ssoAdmin)) {
                final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
                // The factory is given its own CacheManager, so tokens from this test are not
                // shared with other tests.
                registry.register(new JwtTrustedIdentityPropagationCredentialsProviderFactory(new CacheManager()));
                final AwsCredentials credentials = resolve(registry, "JWT_TIP", parameters(
                        "JwtWebIdentityToken", oidc.issueIdToken("alice", "athena", null), "JwtRoleSessionName", "alice",
                        "ApplicationRoleArn", ROLE, "WorkgroupArn", WORKGROUP, "Region", "us-east-1",
                        "StsEndpoint", sts.url(), "SsoOidcEndpoint", ssoOidc.url(), "SsoAdminEndpoint", ssoAdmin.url()));
                // The access role's session carries the identity from the Identity Center context.
                assertEquals(ROLE + " (alice)", sts.identityOf(credentials.accessKeyId()));
                // Exactly one request reached the SSO OIDC endpoint, the exchange of alice's ID
                // token for the Identity Center context that the access role's session carries.
                assertEquals(1, ssoOidc.requestCount());
            }
        }
    }

    @Test
    void samlAssertionsFromPingOktaAndAzureAreExchanged() throws Exception {
        // The certificate is made for AzureAdStandIn.HOST and installed as the JVM trust store, so
        // HTTPS to the Ping, Okta and Azure AD services passes verification.
        final Tls tls = new Tls(AzureAdStandIn.HOST);
        tls.useAsJvmTrustStore();
        // STS trusts the Ping and Azure AD issuers, while Okta's issuer is trusted only by
        // LakeFormationStandIn, because the Okta call below asks for Lake Formation credentials
        // instead of STS ones.
        try (PingStandIn ping = new PingStandIn(tls, "alice", "pw", ROLES);
             OktaStandIn okta = new OktaStandIn(tls, "alice", "pw", ROLES);
             AzureAdStandIn azure = new AzureAdStandIn(tls, "contoso", "app-1", "alice", ROLES);
             ProxyStandIn proxy = new ProxyStandIn(null, null).host(AzureAdStandIn.HOST, azure.port());
             StsStandIn sts = new StsStandIn().trustSamlIssuer(ping.issuer()).trustSamlIssuer(azure.issuer());
             LakeFormationStandIn lakeFormation = new LakeFormationStandIn().trustSamlIssuer(okta.issuer())) {
            // The browser resolves AzureAdStandIn.HOST to the Azure AD server's real URL, so the
            // sign-in page the provider opens lands there.
            final BrowserStandIn browser = new BrowserStandIn(tls).host(AzureAdStandIn.HOST, azure.url());
            final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
            registry.register(new PingCredentialsProviderFactory());
            registry.register(new OktaCredentialsProviderFactory());
            // This factory takes a builder with the browser already set; the other two factories
            // use their no-argument constructors.
            registry.register(new BrowserAzureCredentialsProviderFactory(BrowserAzureCredentialsProvider.builder().browser(browser.desktop())));

            assertEquals(ROLE + " (alice)", sts.identityOf(resolve(registry, "Ping", parameters("User", "alice", "Password", "pw",
                    "IdpHostName", "127.0.0.1", "IdpPortNumber", ping.port(), "PingPartnerSpId", "urn:amazon:webservices",
                    "Region", "us-east-1", "StsEndpoint", sts.url())).accessKeyId()));
            assertTrue(resolve(registry, "Okta", parameters("User", "alice", "Password", "pw", "IdpHostName", "127.0.0.1",
                    "IdpPortNumber", okta.port(), "OktaAppId", "0oa1", "OktaAppName", "amazon_aws", "Region", "us-east-1",
                    "LakeFormationEnabled", "true", "LakeFormationEndpoint", lakeFormation.url())).accessKeyId().startsWith("ASIA"));
            // With LakeFormationEnabled "true", the Okta assertion goes to the Lake Formation
            // endpoint, and it receives exactly one request.
            assertEquals(1, lakeFormation.requestCount());
            assertEquals(ROLE + " (alice)", sts.identityOf(resolve(registry, "BrowserAzureAD", parameters(
                    "AzureAdTenantId", "contoso", "AzureAdClientId", "app-1", "Region", "us-east-1", "StsEndpoint", sts.url(),
                    "ProxyEnabledForIdP", "true", "ProxyHost", "http://127.0.0.1", "ProxyPort", proxy.port())).accessKeyId()));
            // Only the Azure AD flow opens a browser; Ping and Okta sign in with User and
            // Password.
            assertEquals(1, browser.opened().size());
        }
    }

    @Test
    void browserOidcSignInEndsInIdentityEnhancedCredentials() {
        try (OidcStandIn oidc = new OidcStandIn("alice").client("athena-jdbc", null); StsStandIn sts = new StsStandIn();
             SsoAdminStandIn ssoAdmin = new SsoAdminStandIn(sts, "123456789012")) {
            sts.trustJwtIssuer(oidc.issuer(), oidc.publicKey());
            try (SsoOidcStandIn ssoOidc = Fixtures.identityCenter(sts, oidc, ssoAdmin)) {
                // One CacheManager is shared by the OIDC flow, the JWT token cache and the
                // Identity Center workflow, so they all read and write the same cache instances.
                final CacheManager caches = new CacheManager();
                final BrowserStandIn browser = new BrowserStandIn(null);
                // The provider is built by hand from Fixtures.oidcFlow and Fixtures.workflow
                // rather than through a factory, so the browser and caches can be passed in
                // directly.
                final AwsCredentials credentials = new BrowserOidcTrustedIdentityPropagationCredentialsProvider(false, "key",
                        Fixtures.oidcFlow(oidc, browser.desktop(), caches), caches.getCache(JwtTokenCacheEntry.class),
                        Fixtures.workflow(sts, ssoOidc, ssoAdmin, caches)).resolveCredentials();
                assertEquals(ROLE + " (alice)", sts.identityOf(credentials.accessKeyId()));
                // One browser opening shows the OIDC sign-in ran once for this resolution.
                assertEquals(1, browser.opened().size());
            }
        }
    }

    @Test
    void dataZoneGivesEnvironmentCredentialsForIamAndIdentityCenter() {
        try (SsoOidcStandIn ssoOidc = new SsoOidcStandIn(null, "alice");
             DataZoneStandIn dataZone = new DataZoneStandIn(ssoOidc).environment("dzd_1", "env_1")) {
            // One parameter map serves the IAM factory below; User and Password supply the key
            // pair it uses, and DataZoneEndpointOverride sends its calls to the local DataZone
            // server.
            final Map<ConnectionParameter<?>, String> parameters = parameters("DataZoneDomainId", "dzd_1",
                    "DataZoneEnvironmentId", "env_1", "DataZoneDomainRegion", "us-east-1",
                    "DataZoneEndpointOverride", dataZone.url(), "User", "AKIDDZ", "Password", "s");
            assertTrue(new DataZoneIamCredentialsProviderFactory().create(parameters).resolveCredentials().accessKeyId().startsWith("ASIA"));

            // The browser maps the public SSO OIDC host to the local server, so the authorization
            // page the provider opens is served by ssoOidc.
            final BrowserStandIn browser = new BrowserStandIn(null).host("oidc.us-east-1.amazonaws.com", ssoOidc.url());
            // The same Server instance goes both to SsoOidcHelper and to the provider.
            final Server server = new Server(0);
            // Both SDK clients use anonymous credentials and endpoint overrides, so the test needs
            // no AWS keys and all their calls stay local.
            final SsoOidcClient ssoOidcClient = SsoOidcClient.builder().region(Region.US_EAST_1)
                    .credentialsProvider(AnonymousCredentialsProvider.create()).endpointOverride(URI.create(ssoOidc.url())).build();
            final DataZoneClient dataZoneClient = DataZoneClient.builder().region(Region.US_EAST_1)
                    .credentialsProvider(AnonymousCredentialsProvider.create()).endpointOverride(URI.create(dataZone.url())).build();
            // The Identity Center provider is built with every collaborator passed in, so the
            // browser, the HTTP server and both SDK clients are the ones set up above.
            final AwsCredentials credentials = new DataZoneIdcCredentialsProvider("dzd_1", "env_1", "us-east-1", Region.US_EAST_1,
                    dataZone.url(), "https://identitycenter.amazonaws.com/ssoins-1", 10, false,
                    new SsoOidcHelper(ssoOidcClient, server, "datazone:domain:access"),
                    new DataZoneHelper(dataZoneClient, "dzd_1", "env_1"), new BrowserControlHelper(browser.desktop()),
                    server, "datazone:domain:access").resolveCredentials();
            assertTrue(credentials.expirationTime().isPresent());
            // The DataZone request count covers both providers together: the IAM one above and the
            // Identity Center one.
            assertEquals(2, dataZone.requestCount());
            assertEquals(1, browser.opened().size());
        }
    }

    @Test
    void cachesSpareSignInsAndTheProxyCarriesTheFlows() throws Exception {
        final Tls tls = new Tls(AzureAdStandIn.HOST);
        tls.useAsJvmTrustStore();
        // The SAML assertion cache and the OIDC caches both come from this one manager, and it
        // outlives the two provider instances that share it.
        final CacheManager caches = new CacheManager();
        try (AzureAdStandIn azure = new AzureAdStandIn(tls, "contoso", "app-1", "alice", ROLES);
             ProxyStandIn proxy = new ProxyStandIn("proxyuser", "proxypw").host(AzureAdStandIn.HOST, azure.port());
             StsStandIn sts = new StsStandIn().trustSamlIssuer(azure.issuer());
             OidcStandIn oidc = new OidcStandIn("alice").client("athena-jdbc", null)) {
            final BrowserStandIn browser = new BrowserStandIn(tls).host(AzureAdStandIn.HOST, azure.url());
            // Giving the builder the SAML assertion cache is what lets a second provider from the
            // same factory skip the browser.
            final BrowserAzureCredentialsProviderFactory azureFactory = new BrowserAzureCredentialsProviderFactory(
                    BrowserAzureCredentialsProvider.builder().browser(browser.desktop())
                            .samlAssertionCache(caches.getCache(SamlAssertionCacheEntry.class)));
            final Map<ConnectionParameter<?>, String> parameters = parameters("AzureAdTenantId", "contoso",
                    "AzureAdClientId", "app-1", "Region", "us-east-1", "StsEndpoint", sts.url(), "ProxyEnabledForIdP", "true",
                    "ProxyHost", "http://127.0.0.1", "ProxyPort", proxy.port(), "ProxyUsername", "proxyuser", "ProxyPassword", "proxypw");
            // Two separate providers from one factory: the first signs in through the browser and
            // stores the assertion, the second finds it in the shared cache.
            azureFactory.create(parameters).resolveCredentials();
            azureFactory.create(parameters).resolveCredentials();
            assertEquals(1, browser.opened().size(), "the second provider takes the cached SAML assertion");
            // STS still sees two calls, because only the SAML assertion is cached, not the
            // credentials.
            assertEquals(2, sts.requestCount());
            // A CONNECT line for AzureAdStandIn.HOST port 443 shows the HTTPS traffic to Azure AD
            // was tunnelled through the proxy, which required the proxy username and password.
            assertTrue(proxy.forwarded().contains("CONNECT " + AzureAdStandIn.HOST + ":443"));
            // The STS calls also go through the proxy, as POST request lines that carry the full
            // STS URL; there is one per provider, so two in total.
            assertTrue(proxy.forwarded().stream().filter(line -> line.startsWith("POST " + sts.url())).count() == 2);

            // The token cache and the well-known configuration cache serve a second sign-in.
            final BrowserStandIn oidcBrowser = new BrowserStandIn(null);
            final com.amazon.athena.jdbc.authentication.oidc.AuthorizationCodeOpenIdConnectFlow flow =
                    Fixtures.oidcFlow(oidc, oidcBrowser.desktop(), caches);
            // fetchToken opens the browser once and returns an entry that holds a refresh token.
            final JwtTokenCacheEntry first = flow.fetchToken();
            // refreshToken exchanges that refresh token at the token endpoint without a browser,
            // so the browser count stays at one.
            final JwtTokenCacheEntry refreshed = flow.refreshToken(first.getRefreshToken());
            // A signed JWT has three dot-separated parts (header, payload, signature), so the
            // refreshed ID token is a complete JWT.
            assertTrue(refreshed.getIdToken().split("\\.").length == 3);
            assertEquals(1, oidcBrowser.opened().size());
            // Four requests in all: the well-known document is fetched once and then served from
            // the cache for the refresh, plus one authorize call and two token calls.
            assertEquals(4, oidc.requestCount(), "one well-known fetch, authorize, two token calls");
        }
    }
}
