/*
 * Stores when the review banner was last viewed and last closed in SharedPreferences as epoch
 * milliseconds, and reports whether each time is still within its window: one day for viewed, five
 * days for closed.
 */
package app.review

import android.content.SharedPreferences

class ReviewBannerPrefs(
    private val prefs: SharedPreferences
) : ReviewBannerState {

    /**
     * A missing key reads as 0, so it never counts as recent; a banner viewed at T stays recent
     * until just before T + 86,400,000 ms.
     */
    override fun isViewedRecently(): Boolean =
        prefs.getLong(REVIEW_BANNER_VIEWED_TIMESTAMP, 0L) + REVIEW_BANNER_VIEWED_TTL >
            System.currentTimeMillis()

    override fun isClosedRecently(): Boolean =
        prefs.getLong(REVIEW_BANNER_CLOSED_TIMESTAMP, 0L) + REVIEW_BANNER_CLOSED_TTL >
            System.currentTimeMillis()

    /**
     * apply writes to disk in the background, but the new value is visible to the recent checks at
     * once.
     */
    override fun markViewed() {
        prefs.edit()
            .putLong(REVIEW_BANNER_VIEWED_TIMESTAMP, System.currentTimeMillis())
            .apply()
    }

    override fun markClosed() {
        prefs.edit()
            .putLong(REVIEW_BANNER_CLOSED_TIMESTAMP, System.currentTimeMillis())
            .apply()
    }

    override fun clear() {
        prefs.edit()
            .remove(REVIEW_BANNER_CLOSED_TIMESTAMP)
            .remove(REVIEW_BANNER_VIEWED_TIMESTAMP)
            .apply()
    }

    private companion object {
        const val REVIEW_BANNER_CLOSED_TIMESTAMP = "review_banner_closed_timestamp"
        const val REVIEW_BANNER_VIEWED_TIMESTAMP = "review_banner_viewed_timestamp"
        const val REVIEW_BANNER_CLOSED_TTL = 5 * 24 * 60 * 60 * 1_000L
        const val REVIEW_BANNER_VIEWED_TTL = 24 * 60 * 60 * 1_000L
    }
}
