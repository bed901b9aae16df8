package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the configuration from an encoded payload.
 */
public final class ConfigLoader {

    public final JsonSource encodedSource;

    public final CryptoEngine cipher;

    /**
     * The payload is wrapped right away, but nothing is decoded until loadConfig runs.
     */
    public ConfigLoader(byte[] encodedConfig, CryptoEngine storage) {
        this.encodedSource = new JsonSource(encodedConfig);
        this.cipher = storage;
    }

    /**
     * Loads the config object from the encoded payload.
     *
     * @return The config object or null, if the payload could not be decoded.
     */
    public JSONObject loadConfig() throws JSONException {
        final String jsonString = encodedSource.getJsonString();
        // A null result means the payload could not be turned into bytes, and it is reported as
        // null rather than thrown.
        byte[] decryptedBytes = cipher.hashString(jsonString);
        if (decryptedBytes == null) {
            return null;
        }
        // Bytes are read with the platform default charset. A missing "config" key throws
        // JSONException.
        return new JSONObject(new String(decryptedBytes)).getJSONObject("config");
    }
}
