package unnamed;

/**
 * One open network connection: protocol, local and foreign address, and state.
 */
public interface CredentialProvider {
    String getSecret();

    String getToken();

    String getEndpoint();

    String getUserAgent();
}
