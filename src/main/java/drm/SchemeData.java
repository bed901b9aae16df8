/*
 * Holds one DRM scheme's UUID, raw data and secure-decoder flag as a CryptoConfiguration, together
 * with a static device check that is computed once when the class loads.
 */
package drm;

import java.util.UUID;

import crypto.CryptoConfiguration;

import util.PlatformUtils;

public final class SchemeData implements CryptoConfiguration
{
    public final UUID schemeUuid;
    public final boolean requiresSecureDecoder;

    public static final boolean isFireTvDevice;

    /**
     * True only when the manufacturer matches the first string and the model equals one of the two
     * listed model strings; every other device gets false.
     */
    static
    {
        boolean isFireTv;
        if ("Amazon".equals(PlatformUtils.MANUFACTURER))
        {
            String model = PlatformUtils.MODEL;
            isFireTv = "AFTM".equals(model) || "AFTB".equals(model);
        }
        else
        {
            isFireTv = false;
        }
        isFireTvDevice = isFireTv;
    }

    public final byte[] data;

    public SchemeData(UUID schemeUuid, byte[] data, boolean requiresSecureDecoder)
    {
        this.schemeUuid = schemeUuid;
        this.data = data;
        this.requiresSecureDecoder = requiresSecureDecoder;
    }
}
