/*
 * Validates Okta sign-in settings from a connection parameter map and turns them into an
 * OktaCredentialsProvider through a builder. create reads every relevant parameter and collects a
 * message for each missing required value and each invalid MFA setting. It then throws one
 * IllegalArgumentException listing them all, and only fills the builder when the list is empty.
 * The five Okta-specific parameters are declared here with their older alias names, and
 * connectionParameters reports them along with the shared parameters this provider reads.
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

public class OktaCredentialsProviderFactory implements CredentialsProviderFactory {
    /**
     * Each Okta parameter also accepts its deprecated alias, so App_ID is read as OktaAppId.
     */
    public static final ConnectionParameter<String> OKTA_APP_ID = ConnectionParameter.<String>builder()
            .name("OktaAppId")
            .deprecatedAlias("App_ID")
            .build();
    public static final ConnectionParameter<String> OKTA_APP_NAME = ConnectionParameter.<String>builder()
            .name("OktaAppName")
            .deprecatedAlias("App_Name")
            .build();
    public static final ConnectionParameter<String> OKTA_MFA_TYPE = ConnectionParameter.<String>builder()
            .name("OktaMfaType")
            .deprecatedAlias("okta_mfa_type")
            .build();
    public static final ConnectionParameter<String> OKTA_MFA_WAIT_TIME = ConnectionParameter.<String>builder()
            .name("OktaMfaWaitTime")
            .deprecatedAlias("okta_mfa_wait_time")
            .build();
    public static final ConnectionParameter<String> OKTA_PHONE_NUMBER = ConnectionParameter.<String>builder()
            .name("OktaPhoneNumber")
            .deprecatedAlias("okta_phone_number")
            .build();
    /**
     * Lowest accepted MFA wait time; smaller or non-numeric values are rejected in create.
     */
    public static final int OKTA_MFA_WAIT_TIME_MIN = 20;
    /**
     * These values are all lower case because create lowercases the given type before looking it
     * up in SUPPORTED_MFA_TYPES.
     */
    public static final String TOTP_MFA_TYPE = "oktaverifywithtotp";
    public static final String PUSH_MFA_TYPE = "oktaverifywithpush";
    public static final String SMS_MFA_TYPE = "smsauthentication";
    public static final String GOOGLE_AUTHENTICATOR_MFA_TYPE = "googleauthenticator";

    /**
     * Compared with the lowercased MFA type, so any casing of these four values passes.
     */
    private static final List<String> SUPPORTED_MFA_TYPES = Arrays.asList(
            TOTP_MFA_TYPE,
            PUSH_MFA_TYPE,
            SMS_MFA_TYPE,
            GOOGLE_AUTHENTICATOR_MFA_TYPE);

    /**
     * The same builder instance is filled and built on every create call of this factory.
     */
    private final OktaCredentialsProvider.Builder credentialsProviderBuilder;

    public OktaCredentialsProviderFactory() {
        credentialsProviderBuilder = OktaCredentialsProvider.builder();
    }

    /**
     * Lets code in this package supply its own builder instead of the one from
     * OktaCredentialsProvider.builder().
     */
    OktaCredentialsProviderFactory(OktaCredentialsProvider.Builder credentialsProviderBuilder) {
        this.credentialsProviderBuilder = credentialsProviderBuilder;
    }

    @Override
    public String name() {
        // Also inserted into the missing-parameter messages below.
        return "Okta";
    }

    @Override
    public AwsCredentialsProvider create(final Map<ConnectionParameter<?>, String> parameters) {
        // All values are read up front as Optionals so every problem can be checked in one pass
        // before anything is built.
        final Optional<String> username = ConnectionParameters.USER_PARAMETER.findValue(parameters);
        final Optional<String> password = ConnectionParameters.PASSWORD_PARAMETER.findValue(parameters);
        final Optional<String> hostName = ConnectionParameters.IDP_HOST_NAME.findValue(parameters);
        final Optional<String> appId = OKTA_APP_ID.findValue(parameters);
        final Optional<String> appName = OKTA_APP_NAME.findValue(parameters);
        final Optional<String> mfaType = OKTA_MFA_TYPE.findValue(parameters);
        final Optional<String> mfaWaitTime = OKTA_MFA_WAIT_TIME.findValue(parameters);
        final Optional<String> phoneNumber = OKTA_PHONE_NUMBER.findValue(parameters);
        final Optional<String> preferredRole = ConnectionParameters.PREFERRED_ROLE_PARAMETER.findValue(parameters);
        final Optional<Integer> roleSessionDuration = ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER.findValue(parameters);
        final Optional<Region> region = ConnectionParameters.REGION_PARAMETER.findValue(parameters);
        final Optional<Boolean> lakeFormationEnabled = ConnectionParameters.LAKE_FORMATION_ENABLED_PARAMETER.findValue(parameters);

        // Errors accumulate instead of stopping at the first, so a caller missing both user and
        // password sees both in one exception.
        final List<String> errors = new ArrayList<>();
        if (!username.isPresent()) {
            errors.add(String.format("The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.USER_PARAMETER.name(),
                    name()));
        }
        if (!password.isPresent()) {
            errors.add(String.format("The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.PASSWORD_PARAMETER.name(),
                    name()));
        }
        if (!hostName.isPresent()) {
            errors.add(String.format("The %s parameter must be specified when using the %s credentials provider",
                    ConnectionParameters.IDP_HOST_NAME.name(),
                    name()));
        }
        if (!appId.isPresent()) {
            errors.add(String.format("The %s parameter must be specified when using the %s credentials provider",
                    OKTA_APP_ID.name(),
                    name()));
        }
        if (!appName.isPresent()) {
            errors.add(String.format("The %s parameter must be specified when using the %s credentials provider",
                    OKTA_APP_NAME.name(),
                    name()));
        }
        // MFA type checks run only when a type is given. The type reaches the builder in its
        // original casing, not lowercased.
        if (mfaType.isPresent()) {
            if (!SUPPORTED_MFA_TYPES.contains(mfaType.get().toLowerCase())) {
                errors.add(String.format("The Okta MFA type \"%s\" is not a supported second factor", mfaType.get()));
            }
            // Matches SMS in any casing, such as "SmsAuthentication", and then needs a phone
            // number. An unsupported type never also gets this error, because it cannot equal the
            // SMS type.
            if (mfaType.get().equalsIgnoreCase(SMS_MFA_TYPE) && !phoneNumber.isPresent()) {
                errors.add(String.format("A phone number must be provided when the Okta MFA type is \"SmsAuthentication\""));
            }
        }
        if (mfaWaitTime.isPresent()) {
            // For example, "30" passes, "15" fails for being below 20, and "abc" fails because
            // stringToInt returns null.
            Integer waitTime = stringToInt(mfaWaitTime.get());
            if (waitTime == null || waitTime < OKTA_MFA_WAIT_TIME_MIN) {
                errors.add(String.format(
                        "Invalid Okta MFA wait time: \"%s\" (expected an integer value of at least 20)",
                        mfaWaitTime.get()));
            }
        }

        // All collected messages are joined with "; " into the single exception text.
        if (!errors.isEmpty()) {
            String errorMessage = String.join("; ", errors);
            throw new IllegalArgumentException(errorMessage);
        }

        // Reached only when all five required values are present, so their get() calls cannot fail
        // here. The wait time is parsed again, which succeeds because it passed the check above.
        // Optional values that are absent are passed as null.
        return credentialsProviderBuilder
                .username(username.get())
                .password(password.get())
                .hostName(hostName.get())
                .appId(appId.get())
                .appName(appName.get())
                .mfaType(mfaType.orElse(null))
                .mfaWaitTime(mfaWaitTime.map(Integer::parseInt).orElse(null))
                .mfaPhoneNumber(phoneNumber.orElse(null))
                .preferredRole(preferredRole.orElse(null))
                .roleSessionDuration(roleSessionDuration.orElse(null))
                .region(region.get())
                .lakeFormationEnabled(lakeFormationEnabled.get())
                .connectionParameters(parameters)
                .build();
    }

    /**
     * Returns null instead of throwing for text that is not a decimal int, including values that
     * overflow int, so create can report it alongside the other errors.
     */
    private static Integer stringToInt(final String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Collection<ConnectionParameter<?>> connectionParameters() {
        // Returns a new list on each call naming each parameter that create reads, the shared ones
        // first and then the five Okta ones.
        return Arrays.asList(
                ConnectionParameters.IDP_HOST_NAME,
                ConnectionParameters.LAKE_FORMATION_ENABLED_PARAMETER,
                ConnectionParameters.PASSWORD_PARAMETER,
                ConnectionParameters.PREFERRED_ROLE_PARAMETER,
                ConnectionParameters.REGION_PARAMETER,
                ConnectionParameters.ROLE_SESSION_DURATION_PARAMETER,
                ConnectionParameters.USER_PARAMETER,
                OKTA_APP_ID,
                OKTA_APP_NAME,
                OKTA_MFA_TYPE,
                OKTA_MFA_WAIT_TIME,
                OKTA_PHONE_NUMBER);
    }
}
