// Replacement for the driver's part that fills the credentials provider registry (no registry
// serves the driver): registers every credentials provider factory under its name, and under the
// aliases its class name implies (JwtTrustedIdentityPropagationCredentialsProviderFactory is also
// "JwtTrustedIdentityPropagation" and "JwtTrustedIdentityPropagationCredentialsProvider").
// It stands in stubs/src/com-side because it creates the com module's factories and hands the
// browser to the Azure AD one through its package-private builder.
package com.amazon.athena.jdbc.authentication;

import com.amazon.athena.jdbc.authentication.datazone.DataZoneIamCredentialsProviderFactory;
import com.amazon.athena.jdbc.authentication.datazone.DataZoneIdcCredentialsProviderFactory;
import com.amazon.athena.jdbc.cache.CacheManager;
import com.amazon.athena.jdbc.cache.SamlAssertionCacheEntry;

import java.awt.Desktop;
import java.util.Arrays;

public final class CredentialsProviders {
    private static final String FACTORY_SUFFIX = "CredentialsProviderFactory";

    private CredentialsProviders() {
    }

    /**
     * A registry of every factory, whose providers share the caches of the cache manager and
     * open sign-in pages in the desktop's browser (null for the system's).
     */
    public static CredentialsProviderRegistry registry(CacheManager cacheManager, Desktop desktop) {
        final CredentialsProviderRegistry registry = new CredentialsProviderRegistry();
        for (CredentialsProviderFactory factory : Arrays.asList(
                new DefaultCredentialsProviderFactory(), new ProfileCredentialsProviderFactory(),
                new StaticCredentialsProviderFactory(), new CustomCredentialsProviderFactory(),
                new InstanceProfileCredentialsProviderFactory(), new JwtCredentialsProviderFactory(),
                new JwtTrustedIdentityPropagationCredentialsProviderFactory(cacheManager),
                new PingCredentialsProviderFactory(), new OktaCredentialsProviderFactory(),
                new BrowserAzureCredentialsProviderFactory(BrowserAzureCredentialsProvider.builder()
                        .samlAssertionCache(cacheManager.getCache(SamlAssertionCacheEntry.class)).browser(desktop)),
                new DataZoneIamCredentialsProviderFactory(),
                new BrowserOidcTrustedIdentityPropagationCredentialsProviderFactory(cacheManager, desktop),
                new DataZoneIdcCredentialsProviderFactory(desktop))) {
            registry.register(factory);
            final String className = factory.getClass().getSimpleName();
            final String implied = className.substring(0, className.length() - FACTORY_SUFFIX.length());
            registry.registerAlias(implied, factory.name());
            registry.registerAlias(implied + "CredentialsProvider", factory.name());
        }
        return registry;
    }
}
