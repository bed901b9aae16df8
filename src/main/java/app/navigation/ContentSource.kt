/*
 * Declares a promo content source that holds an item list which can be replaced or appended to,
 * and exposes it also as a map keyed by string. It publishes one-off UI effects as ViewEffect
 * through LiveData, and adds a suspending search plus refresh, close and event binding.
 */
package app.navigation

import androidx.lifecycle.LiveData
import app.analytics2.AnalyticsEvent.ScreenEvent
import app.product.PromoAction
import app.product.PromoListener
import app.promo.PromoContent
import app.promo3.PromoContentRequest
import listing.card.ProductItemState

interface ContentSource : PromoListener {

    fun setItems(items: List<PromoContent>)
    fun addItems(items: List<PromoContent>)
    fun getItems(): List<PromoContent>
    fun getState(): LiveData<ViewEffect>

    fun close()
    suspend fun search(request: PromoContentRequest): List<PromoContent>

    fun refresh()
    fun getItemMap(): Map<String, PromoContent>

    fun bind(action: PromoAction, event: ScreenEvent)
    fun handleEvent(itemState: ProductItemState)
}
