package unnamed;

/**
 * Callback that receives a single string result, passed as nonce.
 */
public interface MessageCallback {
    void onResult(String nonce);
}
