/*
 * Maps an exception raised during DRM work to an integer error code. Platform exception types are
 * tested first, each behind an SDK level check so those platform classes are only touched on
 * releases that have them. Local exception types come next. If nothing matches, the caller's
 * source value picks a fallback code. The nested Api classes hold the version-specific instanceof
 * tests and the diagnostic parsing apart from the main branch chain.
 */
package drm;

import android.media.DeniedByServerException;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;

import util.PlatformUtils;

public final class DrmErrorMapper
{
    public static int mapError(Exception exception, int source)
    {
        // Tested first: a state exception's code is derived from its diagnostic text rather than
        // being a fixed value.
        if (PlatformUtils.SDK_INT >= 21 && Api21.isStateException(exception))
        {
            return Api21.getErrorCode(exception);
        }
        else if (PlatformUtils.SDK_INT >= 23 && Api23.isResetException(exception))
        {
            return 6006;
        }
        else if (PlatformUtils.SDK_INT >= 18 && Api18.isNotProvisioned(exception))
        {
            return 6002;
        }
        else if (PlatformUtils.SDK_INT >= 18 && Api18.isDeniedByServer(exception))
        {
            return 6007;
        }
        else if (exception instanceof UnsupportedSchemeException)
        {
            return 6001;
        }
        else if (exception instanceof DefaultSessionManager.MissingSchemeException)
        {
            return 6003;
        }
        else if (exception instanceof ExpiredKeysException)
        {
            return 6008;
        }
        else
        {
            // Fallback by source: 1 gives 6006, 2 gives 6004 and 3 gives 6002, so a reset-type
            // source and a provisioning-type source share their codes with the matching exception
            // branches above.
            switch (source)
            {
                case 1:
                    return 6006;
                case 2:
                    return 6004;
                case 3:
                    return 6002;
                default:
                    // Any other source value is a caller error, not a DRM error.
                    throw new IllegalArgumentException();
            }
        }
    }

    private static final class Api18
    {
        public static boolean isDeniedByServer(Throwable throwable)
        {
            return throwable instanceof DeniedByServerException;
        }

        public static boolean isNotProvisioned(Throwable throwable)
        {
            return throwable instanceof NotProvisionedException;
        }
    }

    private static final class Api21
    {
        public static boolean isStateException(Throwable throwable)
        {
            return throwable instanceof MediaDrm.MediaDrmStateException;
        }

        public static int getErrorCode(Throwable throwable)
        {
            // The diagnostic string is parsed to a number, and PlatformUtils then translates that
            // number to a DRM error code.
            String diagnosticInfo = ((MediaDrm.MediaDrmStateException) throwable).getDiagnosticInfo();
            return PlatformUtils.toDrmErrorCode(PlatformUtils.parseDiagnosticErrorCode(diagnosticInfo));
        }
    }

    private static final class Api23
    {
        public static boolean isResetException(Throwable throwable)
        {
            return throwable instanceof MediaDrmResetException;
        }
    }
}
