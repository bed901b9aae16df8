/*
 * A session that only carries a fixed DRM error. It reports state 1 and is never open, returns
 * null for its crypto config and key status, needs no secure decoder, uses the default UUID and
 * ignores listener changes.
 */
package drm;

import java.util.Map;
import java.util.UUID;

import common.Constants;

import crypto.CryptoConfiguration;

import util.Guard;

public final class ErrorDrmSession implements ComplaintComponent
{
    private final ComplaintComponent.DrmError error;

    public ErrorDrmSession(ComplaintComponent.DrmError error)
    {
        // The error goes through Guard.checkNotNull before being stored, and getError returns it
        // unchanged.
        this.error = Guard.checkNotNull(error);
    }

    @Override
    public void addEventListener(ProductCard.LogDataEvent listener)
    {

    }

    @Override
    public ComplaintComponent.DrmError getError()
    {
        return error;
    }

    @Override
    public CryptoConfiguration getCryptoConfig()
    {
        return null;
    }

    @Override
    public int getState()
    {
        return 1;
    }

    @Override
    public Map<String, String> getKeyStatus()
    {
        return null;
    }

    @Override
    public final UUID getUuid()
    {
        return Constants.DEFAULT_UUID;
    }

    @Override
    public boolean isOpen()
    {
        return false;
    }

    @Override
    public boolean requiresSecureDecoder(String mimeType)
    {
        return false;
    }

    @Override
    public void removeEventListener(ProductCard.LogDataEvent listener)
    {
    }
}
