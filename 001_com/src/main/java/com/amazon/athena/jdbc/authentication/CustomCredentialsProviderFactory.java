/*
 * Resolves a user-named credentials provider class at connection time and turns it into a live
 * AwsCredentialsProvider. create loads the class named by the credentials provider parameter and
 * checks that it implements AwsCredentialsProvider. It then calls its public constructor whose
 * parameter count matches the optional string arguments. Every failure, whether a missing
 * parameter, an unknown class, a wrong type, no matching constructor or a constructor error,
 * surfaces as IllegalArgumentException with the class name in the message.
 */
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.configuration.ConnectionParameter;
import com.amazon.athena.jdbc.configuration.ConnectionParameters;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/**
 * Credentials provider factory that handles customer-provided credentials provider implementations.
 */
public class CustomCredentialsProviderFactory implements CredentialsProviderFactory {

    /**
     * Value returned by name(), public so other code can refer to this provider kind by the same
     * string.
     */
    public static final String CREDENTIALS_PROVIDER_NAME = "Custom";

    @Override
    public String name() {
        return CREDENTIALS_PROVIDER_NAME;
    }

    @Override
    public AwsCredentialsProvider create(Map<ConnectionParameter<?>, String> parameters) {
        // The class name is mandatory, so an absent parameter fails before any class loading is
        // tried.
        final String className = ConnectionParameters.CREDENTIALS_PROVIDER_PARAMETER.findValue(parameters)
                .orElseThrow(() -> new IllegalArgumentException("Credentials provider is missing"));
        Class clazz = null;
        try {
            // Class.forName loads and initializes the class through the class loader that loaded
            // this factory, so the provider class must be visible to it.
            clazz = Class.forName(className);
            // Checking the type before building lets a class that is not a provider fail with a
            // clear message instead of a ClassCastException later in the cast.
            if (!AwsCredentialsProvider.class.isAssignableFrom(clazz)) {
                throw new IllegalArgumentException(String.format("Could not instantiate custom credentials provider " +
                    "\"%s\" because it does not implement %s", clazz.getName(), AwsCredentialsProvider.class.getName()));
            }
            // When no arguments are configured, an empty array is used, which selects the
            // no-argument constructor.
            final String[] credProvArgs = ConnectionParameters.CREDENTIALS_PROVIDER_ARGUMENTS_PARAMETER.findValue(parameters)
                .orElseGet(() -> new String[0]);
            return instantiateCredentialsProvider(clazz, credProvArgs);
        }
        catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(String.format("Credentials provider \"%s\" not found", className), e);
        }
    }

    /**
     * Builds a parameter type array of args.length String entries and looks up the public
     * constructor with exactly that signature. For example, args ["a", "b"] needs a public
     * constructor taking (String, String), which is then called with "a" and "b".
     */
    private AwsCredentialsProvider instantiateCredentialsProvider(Class clazz, String[] args) {
        try {
            final Class[] argsClasses = new Class[args.length];
            Arrays.fill(argsClasses, String.class);
            return (AwsCredentialsProvider)clazz.getConstructor(argsClasses).newInstance(args);
        }
        catch (NoSuchMethodException e) {
            // The message depends on whether arguments were given, so a failed no-argument lookup
            // is reported differently from an arity mismatch.
            if (args.length > 0) {
                throw new IllegalArgumentException(String.format("Could not instantiate custom credentials provider \"%s\" " +
                    "because it does not have a constructor taking the same number of arguments as in %s (%d)",
                    clazz.getName(), ConnectionParameters.CREDENTIALS_PROVIDER_ARGUMENTS_PARAMETER.name(), args.length), e);
            }
            else {
                throw new IllegalArgumentException(String.format("Could not instantiate custom credentials provider \"%s\" " +
                    "because it does not have a no-arguments constructor", clazz.getName()), e);
            }
        }
        catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            // Reflection failures from inside or around the constructor are rethrown with their
            // message, and the cause is kept.
            throw new IllegalArgumentException(String.format("Could not instantiate custom credentials provider \"%s\": %s",
                clazz.getName(), e.getMessage()), e);
        }
    }

    @Override
    public Collection<ConnectionParameter<?>> connectionParameters() {
        // Reports the provider class name parameter as the one this factory reads.
        return Arrays.asList(ConnectionParameters.CREDENTIALS_PROVIDER_PARAMETER);
    }
}
