/*
 * Abstraction over a platform media DRM. Sessions are opened and closed by byte-array ID.
 * Provisioning and key exchange produce request objects whose bytes go to a server, and the
 * server's response is fed back through the provide methods. Crypto configs are created per
 * session. Factories build an instance per scheme UUID, and a single listener receives numbered
 * events with the session they concern.
 */
package drm;

import android.media.DeniedByServerException;
import android.media.MediaCryptoException;
import android.media.MediaDrmException;
import android.media.NotProvisionedException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import common.ProtectionData;

import crypto.CryptoConfiguration;

import playback.PlayerId;

public interface ExoMediaDrm
{
    void setOnEventListener(ExoMediaDrm.OnEventListener listener);

    Map<String, String> getKeyStatus(byte[] sessionId);

    ExoMediaDrm.ProvisionRequest getProvisionRequest();

    /**
     * Returns the new session's ID, which the other session-based methods take as sessionId.
     */
    byte[] openSession() throws MediaDrmException;

    void provideProvisionResponse(byte[] response, byte[] data);

    void closeSession(byte[] sessionId) throws DeniedByServerException;

    int getStateCode();

    CryptoConfiguration createCryptoConfig(byte[] sessionId) throws MediaCryptoException;

    boolean requiresSecureDecoderFor(byte[] sessionId, String mimeType);

    void restoreKeys(byte[] sessionId);

    byte[] provideKeyResponse(byte[] scope, byte[] response) throws NotProvisionedException, DeniedByServerException;

    /**
     * The returned KeyRequest carries the request bytes, a default URL and a request type;
     * NotProvisionedException signals that provisioning must happen first.
     */
    ExoMediaDrm.KeyRequest getKeyRequest(byte[] scope, List<ProtectionData.Entry> schemeDatas,
                                         int keyType, HashMap<String, String> optionalParameters) throws NotProvisionedException;

    void sendEvent(byte[] sessionId, PlayerId event);

    void release();

    interface ExoMediaDrmFactory
    {
        /**
         * One DRM instance is built for the scheme identified by the UUID.
         */
        ExoMediaDrm create(UUID uuid);
    }

    interface OnEventListener
    {
        /**
         * Receives the instance raising the event, the session it concerns, the event and extra
         * codes, and optional data.
         */
        void onEvent(ExoMediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data);
    }

    /**
     * Holds the provisioning request bytes and default URL; the array is stored as given, not
     * copied.
     */
    final class ProvisionRequest
    {
        private final byte[] data;
        private final String defaultUrl;

        public ProvisionRequest(byte[] data, String defaultUrl)
        {
            this.data = data;
            this.defaultUrl = defaultUrl;
        }

        public byte[] getData()
        {
            return data;
        }

        public String getDefaultUrl()
        {
            return defaultUrl;
        }
    }

    /**
     * Holds key request bytes, a default URL and a request type; the array is stored as given, not
     * copied.
     */
    final class KeyRequest
    {
        private final byte[] data;
        private final String defaultUrl;
        private final int requestType;

        public KeyRequest(byte[] data, String defaultUrl, int requestType)
        {
            this.data = data;
            this.defaultUrl = defaultUrl;
            this.requestType = requestType;
        }

        public byte[] getData()
        {
            return data;
        }

        public String getDefaultUrl()
        {
            return defaultUrl;
        }
    }
}
