// Replacement for the driver's connection parameter constants (no registry serves the driver):
// the parameters the credentials providers read, with their types and defaults.
package com.amazon.athena.jdbc.configuration;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import software.amazon.awssdk.regions.Region;

public final class ConnectionParameters {
    private ConnectionParameters() {
    }

    private static final Function<String, Integer> INTEGER = value -> Integer.parseInt(value.trim());
    private static final Function<String, Boolean> BOOLEAN = value -> {
        if (value.trim().equalsIgnoreCase("true") || value.trim().equals("1")) {
            return true;
        }
        if (value.trim().equalsIgnoreCase("false") || value.trim().equals("0")) {
            return false;
        }
        throw new IllegalArgumentException("expected true or false");
    };
    private static final Function<String, String[]> LIST =
            value -> Arrays.stream(value.split(",")).map(String::trim).toArray(String[]::new);
    private static final Function<String, Set<String>> HOST_SET = value -> Arrays.stream(value.split("[,|]"))
            .map(String::trim).filter(host -> !host.isEmpty()).collect(Collectors.toCollection(LinkedHashSet::new));

    private static ConnectionParameter<String> string(String name) {
        return ConnectionParameter.<String>builder().name(name).build();
    }

    public static final ConnectionParameter<String> HOST = string("Host");
    public static final ConnectionParameter<String> USER_PARAMETER = string("User");
    public static final ConnectionParameter<String> PASSWORD_PARAMETER = string("Password");
    public static final ConnectionParameter<Region> REGION_PARAMETER =
            ConnectionParameter.<Region>builder().name("Region")
                    .parser(value -> Region.of(value.trim())).build();
    public static final ConnectionParameter<String> CREDENTIALS_PROVIDER_PARAMETER = string("CredentialsProvider");
    public static final ConnectionParameter<String[]> CREDENTIALS_PROVIDER_ARGUMENTS_PARAMETER =
            ConnectionParameter.<String[]>builder().name("CredentialsProviderArguments")
                    .parser(LIST).build();
    public static final ConnectionParameter<String> ATHENA_ENDPOINT_PARAMETER = string("AthenaEndpoint");
    public static final ConnectionParameter<String> STS_ENDPOINT_PARAMETER = string("StsEndpoint");
    public static final ConnectionParameter<String> SSO_OIDC_ENDPOINT_PARAMETER = string("SsoOidcEndpoint");
    public static final ConnectionParameter<String> SSO_ADMIN_ENDPOINT_PARAMETER = string("SsoAdminEndpoint");
    public static final ConnectionParameter<String> LAKE_FORMATION_ENDPOINT_PARAMETER = string("LakeFormationEndpoint");
    public static final ConnectionParameter<Boolean> LAKE_FORMATION_ENABLED_PARAMETER =
            ConnectionParameter.<Boolean>builder().name("LakeFormationEnabled").parser(BOOLEAN)
                    .defaultValue(false).build();
    public static final ConnectionParameter<String> JWT_WEB_IDENTITY_TOKEN_PARAMETER = string("JwtWebIdentityToken");
    public static final ConnectionParameter<String> JWT_ROLE_SESSION_NAME_PARAMETER = string("JwtRoleSessionName");
    public static final ConnectionParameter<Integer> ROLE_SESSION_DURATION_PARAMETER =
            ConnectionParameter.<Integer>builder().name("RoleSessionDuration")
                    .parser(INTEGER).build();
    public static final ConnectionParameter<String> PREFERRED_ROLE_PARAMETER = string("PreferredRole");
    public static final ConnectionParameter<String> APPLICATION_ROLE_ARN_PARAMETER = string("ApplicationRoleArn");
    public static final ConnectionParameter<String> ACCESS_ROLE_ARN_PARAMETER = string("AccessRoleArn");
    public static final ConnectionParameter<String> WORKGROUP_ARN_PARAMETER = string("WorkgroupArn");
    public static final ConnectionParameter<String> CUSTOMER_IDC_APPLICATION_ARN = string("CustomerIdcApplicationArn");
    public static final ConnectionParameter<String> IDP_HOST_NAME = string("IdpHostName");
    public static final ConnectionParameter<Integer> IDP_PORT_NUMBER =
            ConnectionParameter.<Integer>builder().name("IdpPortNumber")
                    .parser(INTEGER).build();
    public static final ConnectionParameter<Integer> IDP_RESPONSE_TIMEOUT =
            ConnectionParameter.<Integer>builder().name("IdpResponseTimeout")
                    .parser(INTEGER).build();
    public static final ConnectionParameter<String> PROXY_HOST_PARAMETER = string("ProxyHost");
    public static final ConnectionParameter<Integer> PROXY_PORT_PARAMETER =
            ConnectionParameter.<Integer>builder().name("ProxyPort").parser(INTEGER).build();
    public static final ConnectionParameter<String> PROXY_USERNAME_PARAMETER = string("ProxyUsername");
    public static final ConnectionParameter<String> PROXY_PASSWORD_PARAMETER = string("ProxyPassword");
    public static final ConnectionParameter<Set<String>> PROXY_EXEMPT_HOSTS_PARAMETER =
            ConnectionParameter.<Set<String>>builder().name("ProxyExemptHosts").parser(HOST_SET).build();
    public static final ConnectionParameter<Boolean> PROXY_ENABLED_FOR_IDP_PARAMETER =
            ConnectionParameter.<Boolean>builder().name("ProxyEnabledForIdP")
                    .parser(BOOLEAN).build();

    /**
     * Throws one IllegalArgumentException naming every parameter of the list that has no value.
     */
    public static void checkIfPresentAndThrow(List<ConnectionParameter<?>> required,
                                              Map<ConnectionParameter<?>, String> parameters) {
        String missing = required.stream()
                .filter(parameter -> !parameter.findValue(parameters).isPresent())
                .map(parameter -> String.format("The %s parameter must be specified", parameter.name()))
                .collect(Collectors.joining("; "));
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException(missing);
        }
    }
}
