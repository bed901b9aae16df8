/*
 * Creates a SessionManager for a given media item.
 */
package drm;

import common.MediaItem;

public interface MediaDrmFactory
{
    SessionManager createSession(MediaItem mediaItem);
}
