/*
 * Callbacks for promos: report a click by place id, and ask whether an id is selected.
 */
package app.product

interface PromoListener {
    fun onPromoClick(placeId: String)
    fun isPromoSelected(id: String): Boolean
}
