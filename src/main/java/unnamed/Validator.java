package unnamed;

import java.util.List;

/**
 * Checks one signature of a payload against its certificate chain; 7 means the signature is right.
 */
public interface Validator {
    int check(String payload, SignatureHeaders signature, List<String> data, List<String> certificateChain);
}
