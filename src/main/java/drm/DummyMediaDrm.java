/*
 * An ExoMediaDrm that performs no DRM work. Opening a session fails with a MediaDrmException. The
 * session, key, provisioning and crypto methods throw IllegalStateException. Listener setup, key
 * restore and release do nothing. getStateCode reports a constant 1, and sendEvent forwards to
 * DrmHelper.notifyEvent.
 */
package drm;

import android.media.MediaDrmException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import common.ProtectionData;

import crypto.CryptoConfiguration;

import playback.PlayerId;

public final class DummyMediaDrm implements ExoMediaDrm
{
    @Override
    public void setOnEventListener(OnEventListener listener)
    {

    }

    @Override
    public Map<String, String> getKeyStatus(byte[] sessionId)
    {
        throw new IllegalStateException();
    }

    @Override
    public ProvisionRequest getProvisionRequest()
    {
        throw new IllegalStateException();
    }

    @Override
    public byte[] openSession() throws MediaDrmException
    {
        // Unlike the other methods, this throws the checked MediaDrmException declared by
        // openSession, so a caller's handling for failed session opening catches it.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public void provideProvisionResponse(byte[] response, byte[] data)
    {
        throw new IllegalStateException();
    }

    @Override
    public void closeSession(byte[] sessionId)
    {
        throw new IllegalStateException();
    }

    @Override
    public int getStateCode()
    {
        // Constant state code; this class keeps no state to report.
        return 1;
    }

    @Override
    public CryptoConfiguration createCryptoConfig(byte[] sessionId)
    {
        throw new IllegalStateException();
    }

    @Override
    public boolean requiresSecureDecoderFor(byte[] sessionId, String mimeType)
    {
        throw new IllegalStateException();
    }

    @Override
    public void restoreKeys(byte[] sessionId)
    {
    }

    @Override
    public byte[] provideKeyResponse(byte[] scope, byte[] response)
    {
        throw new IllegalStateException();
    }

    @Override
    public KeyRequest getKeyRequest(byte[] scope, List<ProtectionData.Entry> schemeDatas, int keyType, HashMap<String, String> optionalParameters)
    {
        throw new IllegalStateException();
    }

    @Override
    public void sendEvent(byte[] sessionId, PlayerId event)
    {
        // Passes this instance along as the DRM that raised the event.
        DrmHelper.notifyEvent(this, sessionId, event);
    }

    @Override
    public void release()
    {
    }
}
