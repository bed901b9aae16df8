/*
 * Contract for saving and reading back a single closed-banner id.
 */
package app.promo

interface ClosedBannerStore {
    fun setClosedBannerId(id: String)
    fun getClosedBannerId(): String
}
