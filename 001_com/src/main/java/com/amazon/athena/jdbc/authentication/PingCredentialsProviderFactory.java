/*
 * Registers the "Ping" credentials provider: it reads the Ping-related connection parameters,
 * requires user, password, IdP host, IdP port and partner SP id, and builds a
 * PingCredentialsProvider from them. All missing required parameters are reported together in one
 * IllegalArgumentException rather than one at a time. The factory also declares the
 * PingPartnerSpId parameter and lists every parameter it reads.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;
import software.amazon.awssdk.regions.Region;

public class PingCredentialsProviderFactory implements CredentialsProviderFactory
{
    /**
     * Declared under the name PingPartnerSpId with Partner_SPID as a deprecated alias.
     */
    public static final ConnectionParameter<String> PING_PARTNER_SPID =
        ConnectionParameter.<String>builder().name("PingPartnerSpId").deprecatedAlias("Partner_SPID").build();
    /**
     * One builder is reused by every create call; each call sets all the fields it uses, so
     * optional values that are absent are reset to null instead of carrying over from an earlier
     * call.
     */
    private final PingCredentialsProvider.Builder credentialsProviderBuilder;

    public PingCredentialsProviderFactory()
    {
        this.credentialsProviderBuilder = PingCredentialsProvider.builder();
    }

    /**
     * Accepts a prepared builder, for example one already holding the package-private client or
     * request factories, which create leaves untouched.
     */
    PingCredentialsProviderFactory(final PingCredentialsProvider.Builder credentialsProviderBuilder)
    {
        this.credentialsProviderBuilder = credentialsProviderBuilder;
    }

    @Override
    public String name()
    {
        // The same name is put into each missing-parameter message below.
        return "Ping";
    }

    @Override
    public AwsCredentialsProvider create(final Map<ConnectionParameter<?>, String> parameters)
    {
        final Optional<String> username = ConnectionParameters.USER_PARAMETER.findValue(parameters);
        final Optional<String> password = ConnectionParameters.PASSWORD_PARAMETER.findValue(parameters);
        final Optional<String> hostName = ConnectionParameters.IDP_HOST_NAME.findValue(parameters);
        final Optional<Integer> portNumber = ConnectionParameters.IDP_PORT_NUMBER.findValue(parameters);
        final Optional<String> partnerSpId = PING_PARTNER_SPID.findValue(parameters);
        final Optional<String> preferredRole = ConnectionParameters.PREFERRED_ROLE_PARAMETER.findValue(parameters);
        final Optional<Integer> roleSessionDuration = ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER.findValue(parameters);
        final Optional<Region> region = ConnectionParameters.REGION_PARAMETER.findValue(parameters);
        final Optional<Boolean> lakeFormationEnabled = ConnectionParameters.LAKE_FORMATION_ENABLED_PARAMETER.findValue(parameters);

        // Every missing required parameter adds a message, and the messages are joined with "; "
        // so that, for example, a missing password and partner id are reported together in a
        // single exception.
        List<String> errors = new ArrayList<>();
        if (!username.isPresent())
        {
            errors.add(
                String.format(
                    "The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.USER_PARAMETER.name(),
                    name()));
        }
        if (!password.isPresent())
        {
            errors.add(
                String.format(
                    "The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.PASSWORD_PARAMETER.name(),
                    name()));
        }
        if (!hostName.isPresent())
        {
            errors.add(
                String.format(
                    "The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.IDP_HOST_NAME.name(),
                    name()));
        }
        if (!portNumber.isPresent())
        {
            errors.add(
                String.format(
                    "The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.IDP_PORT_NUMBER.name(),
                    name()));
        }
        if (!partnerSpId.isPresent())
        {
            errors.add(
                String.format(
                    "The %s parameter must be specified when using the %s credentials provider",
                    PING_PARTNER_SPID.name(),
                    name()));
        }
        if (!errors.isEmpty())
        {
            final String errorMessage = String.join("; ", errors);
            throw new IllegalArgumentException(errorMessage);
        }

        // The whole parameter map is also passed on, because the provider uses it to build its
        // default HTTP client.
        return credentialsProviderBuilder.username(username.get())
            .password(password.get())
            .hostName(hostName.get())
            .portNumber(portNumber.get())
            .partnerSpId(partnerSpId.get())
            .preferredRole(preferredRole.orElse(null))
            .roleSessionDuration(roleSessionDuration.orElse(null))
            .region(region.get())
            .lakeFormationEnabled(lakeFormationEnabled.get())
            .connectionParameters(parameters)
            .build();
    }

    @Override
    public Collection<ConnectionParameter<?>> connectionParameters()
    {
        // Lists all nine parameters the factory reads, optional ones included, not only the five
        // that create requires.
        return Arrays.asList(
            ConnectionParameters.IDP_HOST_NAME,
            ConnectionParameters.IDP_PORT_NUMBER,
            ConnectionParameters.LAKE_FORMATION_ENABLED_PARAMETER,
            ConnectionParameters.PASSWORD_PARAMETER,
            ConnectionParameters.PREFERRED_ROLE_PARAMETER,
            ConnectionParameters.REGION_PARAMETER,
            ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER,
            ConnectionParameters.USER_PARAMETER,
            PING_PARTNER_SPID);
    }
}
