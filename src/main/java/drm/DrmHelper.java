/*
 * Static event hook; notifyEvent has an empty body, so calling it has no effect.
 */
package drm;

import playback.PlayerId;

public final class DrmHelper
{
    public static void notifyEvent(ExoMediaDrm notifyEvent, byte[] sessionIds, PlayerId event)
    {

    }
}
