package examples;

import com.amazon.athena.jdbc.authentication.CredentialsProviderRegistry;
import com.amazon.athena.jdbc.authentication.CustomCredentialsProviderFactory;
import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.util.LinkedHashMap;
import java.util.Map;

import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/**
 * Obtains AWS credentials the way the driver does: the connection parameters name a credentials
 * provider, the registry picks its factory by that name (a name it does not know is taken as a
 * provider class, "Custom"), and the provider resolves the credentials, here from the loopback
 * stand-ins that IdentityStandIns starts for it.
 *
 * <p>Arguments: Name=Value connection parameters (CredentialsProvider=... among them) and
 * standin.* settings for the stand-ins (standin.user, standin.password, standin.role,
 * standin.rounds, ...).
 */
public final class AthenaCredentials {
    private AthenaCredentials() {
    }

    public static void main(String[] args) throws Exception {
        final Map<String, String> settings = new LinkedHashMap<>();
        final Map<ConnectionParameter<?>, String> parameters = new LinkedHashMap<>();
        for (String arg : args) {
            final int eq = arg.indexOf('=');
            // A missing '=' gives -1 and an empty name ("=x") gives 0, so both are rejected. The
            // value is everything after the first '=', so it may itself contain '='.
            if (eq <= 0) {
                throw new IllegalArgumentException("Expected Name=Value, got: " + arg);
            }
            if (arg.startsWith("standin.")) {
                settings.put(arg.substring("standin.".length(), eq), arg.substring(eq + 1));
            } else {
                parameters.put(ConnectionParameter.<String>builder().name(arg.substring(0, eq)).build(), arg.substring(eq + 1));
            }
        }
        final String name = ConnectionParameters.CREDENTIALS_PROVIDER_PARAMETER.findValue(parameters)
                .orElseThrow(() -> new IllegalArgumentException("No CredentialsProvider parameter"));
        // Zero or a negative count skips the loop, and only the report is printed.
        final int rounds = Integer.parseInt(settings.getOrDefault("rounds", "1"));
        try (IdentityStandIns standIns = new IdentityStandIns(settings)) {
            final CredentialsProviderRegistry registry = standIns.registry();
            // An unknown name resolves to the Custom provider's name, so it is later treated as a
            // provider class.
            final String canonicalName = registry.normalizeName(name)
                    .orElse(CustomCredentialsProviderFactory.CREDENTIALS_PROVIDER_NAME);
            standIns.prepare(canonicalName, parameters);
            for (int round = 1; round <= rounds; round++) {
                // A new provider is created in each round, so each round resolves credentials
                // through a fresh provider rather than reusing the last one.
                final AwsCredentialsProvider provider = registry.create(canonicalName, parameters)
                        .orElseThrow(() -> new IllegalArgumentException("Unknown credentials provider " + name));
                final AwsCredentials credentials = provider.resolveCredentials();
                System.out.printf("%s: access key id %s, expires %s%n", canonicalName, credentials.accessKeyId(),
                        credentials.expirationTime().map(Object::toString)
                                .orElseGet(() -> standIns.issuedExpiry(credentials.accessKeyId()).orElse("(none given)")));
            }
            standIns.report().forEach(System.out::println);
        }
    }
}
