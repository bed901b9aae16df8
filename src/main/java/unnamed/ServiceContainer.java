package unnamed;

/**
 * The signature services: the JWS parser and the signature validator.
 */
public interface ServiceContainer {
    JwsVerifier getStorage();

    Validator getRemoteConfig();
}
