package examples;

import software.amazon.awssdk.auth.credentials.AwsBasicCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentials;
import software.amazon.awssdk.auth.credentials.AwsCredentialsProvider;

/**
 * A host's own credentials provider, for the Custom provider: its two constructor arguments are
 * the access key id and the secret key.
 */
public class KeyPairCredentialsProvider implements AwsCredentialsProvider {
    /**
     * Built once, so every resolveCredentials call returns this same object, with no refresh.
     */
    private final AwsCredentials credentials;

    /**
     * The argument order is the order in which the Custom provider passes its two constructor
     * arguments: access key id first.
     */
    public KeyPairCredentialsProvider(String accessKeyId, String secretAccessKey) {
        this.credentials = AwsBasicCredentials.create(accessKeyId, secretAccessKey);
    }

    @Override
    public AwsCredentials resolveCredentials() {
        return credentials;
    }
}
