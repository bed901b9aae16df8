/*
 * Sends app analytics events to the Adjust SDK. The constructor configures and starts the SDK and
 * ties its pause and resume to activity lifecycle callbacks. Each onEvent call launches a
 * coroutine that maps the event subtype to an Adjust event token from string resources, adds
 * Criteo product or cart data, and tracks it. Unhandled subtypes and some filtered cases are
 * dropped.
 */
package app.analytics

import android.app.Activity
import android.app.Application
import android.net.Uri
import analytics.AdjustTracker
import app.actionsheet.ActivityLifecycleAdapter
import app.analytics2.AnalyticsEvent
import app.dispatchers.DispatcherProvider
import auth.SessionStorage
import cart.LocalCart
import cart.extractGoodsId
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import com.adjust.sdk.criteo.AdjustCriteo
import com.adjust.sdk.criteo.CriteoProduct
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import orderdelivery2.GetOrdersCountUseCase
import ru.megamarket.marketplace.R

class AdjustHandler(
    private val application: Application,
    private val tracker: AdjustTracker,
    private val tokenRepository: SessionStorage,
    private val getOrderCountUseCase: GetOrdersCountUseCase
) : AnalyticsHandler() {

    /**
     * All events launch into this one scope, so a CheckoutFinished event, which suspends for the
     * order count, may be tracked after events sent later.
     */
    private val scope = CoroutineScope(DispatcherProvider.DEFAULT.unconfinedDispatcher)

    init {
        // DEBUG is false, so the production environment is used and verbose logging stays off.
        val config = AdjustConfig(
            application,
            application.getString(R.string.adjust_token),
            if (DEBUG) AdjustConfig.ENVIRONMENT_SANDBOX else AdjustConfig.ENVIRONMENT_PRODUCTION
        ).also { config ->
            if (DEBUG) {
                config.setLogLevel(LogLevel.VERBOSE)
            }

            config.setOnAttributionChangedListener { onAttributionChanged(it) }
            config.setOnDeeplinkResponseListener { onDeeplinkReceived(it) }
        }

        // Runs in init, so the SDK is started as soon as the handler is built, before any event
        // can be tracked.
        Adjust.onCreate(config)

        // Reports resume and pause for every activity in the application.
        application.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }
        })
    }

    private suspend fun processAdjustEvent(event: AnalyticsEvent) {
        // Applied before each event, so Criteo payloads carry the customer id current at that
        // moment.
        AdjustCriteo.injectCustomerIdIntoCriteoEvents(tokenRepository.customerId)

        // Branches either yield an event that is tracked at the end, or track it themselves and
        // return; returning early without tracking drops the event.
        val adjustEvent = when {
            event is AnalyticsEvent.Auth -> {
                AdjustEvent(application.getString(R.string.adjust_auth_event))
            }
            event is AnalyticsEvent.Registration -> {
                AdjustEvent(application.getString(R.string.adjust_reg_event))
            }
            event is AnalyticsEvent.StartCheckout -> {
                val eventId = application.getString(R.string.adjust_checkout_event)
                // An empty token resource disables this event; the listing and favorite branches
                // use the same check.
                if (eventId.isEmpty()) return

                AdjustEvent(eventId).also { evt ->
                    AdjustCriteo.injectCartIntoEvent(evt, event.cart.toCriteoProducts())
                }
            }
            event is AnalyticsEvent.Product -> {
                AdjustEvent(application.getString(R.string.adjust_product_event)).also { evt ->
                    AdjustCriteo.injectViewProductIntoEvent(evt, event.product.goodsId)
                    tracker.trackEvent(evt)
                    return
                }
            }
            event is AnalyticsEvent.Listing -> {
                val eventId = application.getString(R.string.adjust_listing_event)
                if (eventId.isEmpty()) return

                AdjustEvent(eventId).also { evt ->
                    AdjustCriteo.injectViewListingIntoEvent(evt, event.productIds.map(Long::toString))
                }
            }
            event is AnalyticsEvent.CartUpdate -> {
                // Only additions are tracked. addedLocalCartItem must be non-null whenever isAdd
                // is true, or the !! throws.
                if (!event.isAdd) return

                AdjustEvent(
                    application.getString(R.string.adjust_add_cart_event)
                ).also { evt ->
                    AdjustCriteo.injectViewProductIntoEvent(evt, event.addedLocalCartItem!!.extractGoodsId())
                    tracker.trackEvent(evt)
                    return
                }
            }
            event is AnalyticsEvent.FavoriteUpdate -> {
                if (!event.isAdded) {
                    return
                }

                val id = application.getString(R.string.adjust_favorite_event)
                if (id.isEmpty()) return

                AdjustEvent(id).also { evt ->
                    AdjustCriteo.injectViewProductIntoEvent(evt, event.product.goodsId)
                }
            }
            event is AnalyticsEvent.CheckoutFinished -> {
                val orderCountSource = getOrderCountUseCase.invoke()
                // blockingGet waits on the IO dispatcher, not on the thread that resumed the
                // coroutine.
                val orderCount = withContext(Dispatchers.IO) {
                    orderCountSource.blockingGet()
                }

                // 'ftp' is 'First Time Purchase'
                val resId = if (orderCount <= 1) R.string.adjust_ftp_event
                else R.string.adjust_order_event

                AdjustEvent(application.getString(resId)).also { evt ->
                    evt.setOrderId(event.orderId)

                    val products = event.cart.toCriteoProducts()
                    AdjustCriteo.injectCartIntoEvent(evt, products)
                    tracker.trackEvent(evt)
                    return
                }
            }
            else -> {
                // Any other event subtype is ignored.
                return
            }
        }

        tracker.trackEvent(adjustEvent)
    }

    /**
     * Builds one CriteoProduct per item group, with the price as a float, the group quantity and
     * the goods id.
     */
    private fun LocalCart.toCriteoProducts(): List<CriteoProduct> = this.itemGroups.map {
        CriteoProduct(it.price.toFloat(), it.quantity, it.extractGoodsId())
    }

    /**
     * Returns at once; the Adjust work runs in the launched coroutine.
     */
    override fun onEvent(event: AnalyticsEvent) {
        scope.launch {
            processAdjustEvent(event)
        }
    }

    companion object {
        private val DEBUG = false

        private fun onDeeplinkReceived(uri: Uri): Boolean {
            if (DEBUG) {
                Logger.log("Adjust: The app received the deferred deeplink: $uri")
            }
            // Always returns true, so the SDK goes on to open the deferred deeplink.
            return true
        }

        private fun onAttributionChanged(attribution: AdjustAttribution) {
            if (DEBUG) {
                Logger.log("Adjust: onAttributionChangedListener > %s", attribution)
            }
        }
    }
}
