package examples;

import com.amazon.athena.jdbc.authentication.BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory;
import com.amazon.athena.jdbc.authentication.CredentialsProviderRegistry;
import com.amazon.athena.jdbc.authentication.CredentialsProviders;
import com.amazon.athena.jdbc.authentication.datazone.DataZoneCredentialsProviderFactory;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.awt.Desktop;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import standin.identity.AzureAdStandIn;
import standin.identity.BrowserStandIn;
import standin.identity.DataZoneStandIn;
import standin.identity.InstanceMetadataStandIn;
import standin.identity.LakeFormationStandIn;
import standin.identity.OidcStandIn;
import standin.identity.OktaStandIn;
import standin.identity.PingStandIn;
import standin.identity.ProxyStandIn;
import standin.identity.SamlIdentityProviderStandIn;
import standin.identity.SsoAdminStandIn;
import standin.identity.SsoOidcStandIn;
import standin.identity.StandIn;
import standin.identity.StsStandIn;
import standin.identity.Tls;

/**
 * The host's part around the credentials providers: the driver's registry of factories (with the
 * browser stand-in as the browser), and the loopback stand-ins each provider talks to, with the
 * connection parameters and settings that point it there.
 */
public final class IdentityStandIns implements AutoCloseable {
    private static final String ATHENA_APPLICATION_PROVIDER = "arn:aws:sso::aws:applicationProvider/athena";

    private final Map<String, String> settings;
    /**
     * One CacheManager for the life of this object, so every registry() call shares the same
     * cache.
     */
    private final CacheManager cacheManager = new CacheManager();
    /**
     * Every server started through run, in start order. Only these entries are closed by close()
     * and searched by the credential lookups.
     */
    private final List<AutoCloseable> running = new ArrayList<>();
    private final List<String> report = new ArrayList<>();
    private final BrowserStandIn browser;
    private final Desktop desktop;
    /**
     * Created lazily by tls(). The constructor already calls tls(), so this is set before any
     * prepare.
     */
    private Tls tls;
    /**
     * The token service most recently started, set by startSts and by the DataZone case and never
     * cleared, so it carries over from one prepare call to the next.
     */
    private StandIn sts;
    /**
     * Set only in the AzureAD branch of startSaml. report adds its forwarded list only when this
     * is non-null.
     */
    private ProxyStandIn proxy;

    public IdentityStandIns(Map<String, String> settings) {
        this.settings = settings;
        // The field is still null here, so tls() creates it. The browser is built on the same Tls
        // object that startSaml later installs as the JVM trust store.
        this.browser = new BrowserStandIn(tls());
        this.desktop = browser.desktop();
    }

    private Tls tls() {
        if (tls == null) {
            tls = new Tls(AzureAdStandIn.HOST);
        }
        return tls;
    }

    private String user() {
        return settings.getOrDefault("user", "alice");
    }

    private String role() {
        return settings.getOrDefault("role", "arn:aws:iam::123456789012:role/AthenaAnalyst");
    }

    /**
     * Registers the server for close, report and the lookups, then returns it unchanged so that
     * starting and registering read as one expression.
     */
    private <T extends AutoCloseable> T run(T standIn) {
        running.add(standIn);
        return standIn;
    }

    private static void putIfAbsent(Map<ConnectionParameter<?>, String> parameters, ConnectionParameter<?> parameter, Object value) {
        if (!parameter.findValue(parameters).isPresent()) {
            parameters.put(parameter, String.valueOf(value));
        }
    }

    /**
     * The driver's registry of every factory, with the browser stand-in as the browser and one
     * cache manager for this run.
     */
    public CredentialsProviderRegistry registry() {
        return CredentialsProviders.registry(cacheManager, desktop);
    }

    /**
     * Starts what the provider talks to and points the parameters (or, where the SDK reads a
     * setting, the setting) at it.
     */
    public void prepare(String provider, Map<ConnectionParameter<?>, String> parameters) {
        // An unknown provider name starts nothing, yet still reaches the STS check below, which
        // can set the endpoint from a service started by an earlier call.
        switch (provider) {
            case "InstanceProfile": {
                final InstanceMetadataStandIn imds = run(new InstanceMetadataStandIn(settings.getOrDefault("instanceRole", "athena-instance")));
                // The metadata endpoint is given through a JVM system property rather than a
                // connection parameter, and it stays set for the rest of the process.
                System.setProperty("aws.ec2MetadataServiceEndpoint", imds.url());
                break;
            }
            case "JWT":
            case "JWT_TIP": {
                final OidcStandIn oidc = run(new OidcStandIn(user()));
                // The tokenLifetime setting is read as whole seconds; a value that is not a number
                // throws NumberFormatException.
                if (settings.containsKey("tokenLifetime")) {
                    oidc.tokenLifetime(Duration.ofSeconds(Long.parseLong(settings.get("tokenLifetime"))));
                }
                final StsStandIn stsStandIn = startSts().trustJwtIssuer(oidc.issuer(), oidc.publicKey());
                if (provider.equals("JWT_TIP")) {
                    startIdentityCenter(stsStandIn, oidc, parameters);
                }
                // issueIdToken runs in every case, for the user and the audience setting (default
                // athena-jdbc), but a token the caller already put in the parameters is kept.
                putIfAbsent(parameters, ConnectionParameters.JWT_WEB_IDENTITY_TOKEN_PARAMETER,
                        oidc.issueIdToken(user(), settings.getOrDefault("audience", "athena-jdbc"), null));
                break;
            }
            case "BrowserOidcTIP": {
                final String clientId = BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory.OIDC_CLIENT_ID
                        .findValue(parameters).orElse("athena-jdbc");
                final OidcStandIn oidc = run(new OidcStandIn(user())).client(clientId,
                        BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory.OIDC_CLIENT_SECRET.findValue(parameters).orElse(null));
                final StsStandIn stsStandIn = startSts().trustJwtIssuer(oidc.issuer(), oidc.publicKey());
                startIdentityCenter(stsStandIn, oidc, parameters);
                putIfAbsent(parameters, BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory.OIDC_WELL_KNOWN_URL,
                        oidc.wellKnownConfigurationUrl());
                // freePort returns a loopback port that was free a moment ago; its socket is
                // already closed before the provider binds the port.
                putIfAbsent(parameters, BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory.LISTEN_PORT, freePort());
                break;
            }
            case "Ping":
            case "Okta":
            case "BrowserAzureAD":
                startSaml(provider, parameters);
                break;
            case "DataZoneIam":
            case "DataZoneIdc": {
                // Missing domain or environment ids become empty strings and are still passed to
                // environment().
                final String domainId = DataZoneCredentialsProviderFactory.DATAZONE_DOMAIN_ID_PARAMETER.findValue(parameters).orElse("");
                final String environmentId = DataZoneCredentialsProviderFactory.DATAZONE_ENVIRONMENT_ID_PARAMETER.findValue(parameters).orElse("");
                SsoOidcStandIn ssoOidc = null;
                if (provider.equals("DataZoneIdc")) {
                    ssoOidc = run(new SsoOidcStandIn(null, user()));
                    final String region = DataZoneCredentialsProviderFactory.DATAZONE_DOMAIN_REGION_PARAMETER.findValue(parameters).orElse("us-east-1");
                    browser.host("oidc." + region + ".amazonaws.com", ssoOidc.url());
                    putIfAbsent(parameters, ConnectionParameters.SSO_OIDC_ENDPOINT_PARAMETER, ssoOidc.url());
                }
                final DataZoneStandIn dataZone = run(new DataZoneStandIn(ssoOidc)).environment(domainId, environmentId);
                sts = dataZone;
                putIfAbsent(parameters, DataZoneCredentialsProviderFactory.DATAZONE_ENDPOINT_OVERRIDE_PARAMETER, dataZone.url());
                break;
            }
            default:
                break;
        }
        // Runs after every case, including unknown names, and uses whatever token service is
        // current, which may come from an earlier prepare call.
        if (sts instanceof StsStandIn) {
            putIfAbsent(parameters, ConnectionParameters.STS_ENDPOINT_PARAMETER, sts.url());
        }
    }

    private StsStandIn startSts() {
        final StsStandIn stsStandIn = run(new StsStandIn());
        sts = stsStandIn;
        return stsStandIn;
    }

    /**
     * SSO Admin with the Athena application named after the workgroup, and SSO OIDC that takes
     * the identity provider's JWTs for it.
     */
    private void startIdentityCenter(StsStandIn stsStandIn, OidcStandIn oidc, Map<ConnectionParameter<?>, String> parameters) {
        final String workgroupArn = ConnectionParameters.WORKGROUP_ARN_PARAMETER.findValue(parameters).orElse("");
        // split(":", 6) keeps any further colons in the last part. For example,
        // arn:aws:athena:us-east-1:111122223333:workgroup/primary gives account 111122223333 and
        // application name primary; a last part with no slash is used whole. With fewer than six
        // parts, the account falls back to 123456789012 and the whole ARN, possibly empty, becomes
        // the name.
        final String[] arn = workgroupArn.split(":", 6);
        final SsoAdminStandIn ssoAdmin = run(new SsoAdminStandIn(stsStandIn, arn.length == 6 ? arn[4] : "123456789012"));
        final String applicationArn = ssoAdmin.application(
                arn.length == 6 ? arn[5].substring(arn[5].indexOf('/') + 1) : workgroupArn, ATHENA_APPLICATION_PROVIDER);
        final SsoOidcStandIn ssoOidc = run(new SsoOidcStandIn(stsStandIn, null))
                .trustJwtIssuer(oidc.issuer(), oidc.publicKey())
                .application(applicationArn);
        // A customer application ARN in the parameters is also passed to application(), after the
        // workgroup one.
        ConnectionParameters.CUSTOMER_IDC_APPLICATION_ARN.findValue(parameters).ifPresent(ssoOidc::application);
        putIfAbsent(parameters, ConnectionParameters.SSO_ADMIN_ENDPOINT_PARAMETER, ssoAdmin.url());
        putIfAbsent(parameters, ConnectionParameters.SSO_OIDC_ENDPOINT_PARAMETER, ssoOidc.url());
        putIfAbsent(parameters, ConnectionParameters.REGION_PARAMETER, "us-east-1");
    }

    private void startSaml(String provider, Map<ConnectionParameter<?>, String> parameters) {
        tls().useAsJvmTrustStore();
        // The account is the fifth colon-separated field of the role ARN, so the default role
        // gives 123456789012; a role with four or fewer fields falls back to that same value.
        final String account = role().split(":").length > 4 ? role().split(":")[4] : "123456789012";
        // A single entry pairing the role with a saml-provider ARN that is named after the
        // provider argument.
        final List<String> roles = Collections.singletonList(role() + ",arn:aws:iam::" + account + ":saml-provider/" + provider);
        final String password = settings.getOrDefault("password", "");
        final SamlIdentityProviderStandIn idp;
        if (provider.equals("Ping")) {
            idp = run(new PingStandIn(tls(), user(), password, roles));
        } else if (provider.equals("Okta")) {
            idp = run(new OktaStandIn(tls(), user(), password, roles));
        } else {
            final String tenant = com.amazon.athena.jdbc.authentication.AzureAdCredentialsProviderFactory.AZURE_AD_TENANT_ID
                    .findValue(parameters).orElse("");
            final String client = com.amazon.athena.jdbc.authentication.AzureAdCredentialsProviderFactory.AZURE_AD_CLIENT_ID
                    .findValue(parameters).orElse("");
            idp = run(new AzureAdStandIn(tls(), tenant, client, settings.containsKey("deny") ? null : user(), roles));
            browser.host(AzureAdStandIn.HOST, idp.url());
            proxy = run(new ProxyStandIn(ConnectionParameters.PROXY_USERNAME_PARAMETER.findValue(parameters).orElse(null),
                    ConnectionParameters.PROXY_PASSWORD_PARAMETER.findValue(parameters).orElse(null)))
                    .host(AzureAdStandIn.HOST, idp.port());
            putIfAbsent(parameters, ConnectionParameters.PROXY_ENABLED_FOR_IDP_PARAMETER, true);
            // Only the AzureAD branch routes identity-provider traffic through a proxy; the host
            // value carries an http scheme.
            putIfAbsent(parameters, ConnectionParameters.PROXY_HOST_PARAMETER, "http://127.0.0.1");
            putIfAbsent(parameters, ConnectionParameters.PROXY_PORT_PARAMETER, proxy.port());
        }
        startSts().trustSamlIssuer(idp.issuer());
        final LakeFormationStandIn lakeFormation = run(new LakeFormationStandIn()).trustSamlIssuer(idp.issuer());
        putIfAbsent(parameters, ConnectionParameters.IDP_HOST_NAME, "127.0.0.1");
        putIfAbsent(parameters, ConnectionParameters.IDP_PORT_NUMBER, idp.port());
        putIfAbsent(parameters, ConnectionParameters.LAKE_FORMATION_ENDPOINT_PARAMETER, lakeFormation.url());
        putIfAbsent(parameters, ConnectionParameters.REGION_PARAMETER, "us-east-1");
    }

    private static int freePort() {
        // The socket is bound with backlog 1 on the loopback address and released when the try
        // block closes it, so the port can be taken by something else before it is used.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * The expiry of credentials one of the stand-ins issued under the access key id.
     */
    public Optional<String> issuedExpiry(String accessKeyId) {
        // The first StandIn in start order that knows the key wins; entries that are not StandIn
        // are skipped. expiryOf is called a second time to read the value.
        for (AutoCloseable standIn : running) {
            if (standIn instanceof StandIn && ((StandIn) standIn).expiryOf(accessKeyId).isPresent()) {
                return Optional.of(((StandIn) standIn).expiryOf(accessKeyId).get() + " (as "
                        + standIn.getClass().getSimpleName() + " issued them; the provider does not pass it on)");
            }
        }
        return Optional.empty();
    }

    /**
     * The stand-in that issued credentials under the access key id.
     */
    public Optional<String> issuer(String accessKeyId) {
        // Same search as issuedExpiry, but it returns only the issuing class's simple name.
        for (AutoCloseable standIn : running) {
            if (standIn instanceof StandIn && ((StandIn) standIn).expiryOf(accessKeyId).isPresent()) {
                return Optional.of(standIn.getClass().getSimpleName());
            }
        }
        return Optional.empty();
    }

    /**
     * What the stand-ins saw: requests answered, pages the browser opened, requests proxied.
     */
    public List<String> report() {
        // One line per StandIn with its request count, followed by browser and proxy lines only
        // when those have something to show.
        final List<String> lines = new ArrayList<>();
        for (AutoCloseable standIn : running) {
            if (standIn instanceof StandIn) {
                lines.add(String.format("%s answered %d requests", standIn.getClass().getSimpleName(),
                        ((StandIn) standIn).requestCount()));
            }
        }
        // The browser line counts opened() as sign-ins and visited() as pages, and is left out
        // while nothing has been opened.
        if (!browser.opened().isEmpty()) {
            lines.add(String.format("BrowserStandIn signed in %d times (%d pages)", browser.opened().size(), browser.visited().size()));
        }
        if (proxy != null) {
            lines.add("ProxyStandIn forwarded: " + String.join(", ", proxy.forwarded()));
        }
        return lines;
    }

    @Override
    public void close() {
        // Entries are closed in start order; an exception from one is swallowed so the rest still
        // get closed.
        for (AutoCloseable standIn : running) {
            try {
                standIn.close();
            } catch (Exception ignored) {
                // stopping anyway
            }
        }
    }
}
