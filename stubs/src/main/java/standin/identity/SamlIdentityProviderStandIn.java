// Shared part of the SAML identity provider stand-ins (Ping, Okta, Azure AD): the one user they
// know, the password they check, and the SAML assertion they write for that user with the user's
// AWS roles. Not a replacement for any product class.
package standin.identity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

public abstract class SamlIdentityProviderStandIn extends StandIn {
    private final String issuer;
    private final String user;
    private final String password;
    private final List<String> roles = new ArrayList<>();

    /**
     * The roles are "roleArn,samlProviderArn" pairs that the assertion grants the user.
     */
    protected SamlIdentityProviderStandIn(Tls tls, String issuer, String user, String password, List<String> roles) {
        super(tls);
        this.issuer = issuer;
        this.user = user;
        this.password = password;
        this.roles.addAll(roles);
    }

    /**
     * The issuer its assertions name; the STS and Lake Formation stand-ins are told to trust it.
     */
    public String issuer() {
        return issuer;
    }

    protected String user() {
        return user;
    }

    protected boolean passwordMatches(String givenUser, String givenPassword) {
        return user != null && user.equals(givenUser) && password != null && password.equals(givenPassword);
    }

    protected String assertion() {
        return SamlAssertions.assertion(issuer, user, roles, Duration.ofHours(1));
    }
}
