/*
 * Loads promo page content for a promo key and exposes it to the dialog as item models plus a
 * progress flag. onArgs is the entry point: it logs a landing analytics event and starts the load.
 * The load searches through the inherited bannerHandler, then builds items from its results with
 * the shared cart view model wired in.
 */
package promo.landing

import androidx.lifecycle.MutableLiveData
import app.analytics2.AnalyticsEvent
import app.cart.AddToCartViewModel2
import app.delegateadapter.ItemModel
import app.promo3.PromoContentRequest
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import banner.buildItems
import logging.Logger
import navigation.ScreenArgument
import promo3.ListingPromoArg

class PromoLandingDialogViewModel(
        private val addToCartViewModel: AddToCartViewModel2
) : BaseViewModel() {

    val progressVisible: MutableLiveData<Boolean> = MutableLiveData()

    val promoItems: MutableLiveData<List<ItemModel>> = MutableLiveData()

    private fun loadPromoPage(promoKey: String) {

        val data = PromoContentRequest.PromoKeyRequest(promoKey)

        // Progress is cleared in the finish callback, so it also hides after an error.
        launchBuilder()
                .setOnStart { progressVisible.value = true }
                .setOnFinish { progressVisible.value = false }
                .setOnError { Logger.logError(it) }
                .launch {

                    // The search has to finish before getItems is called, because the items are
                    // read back from bannerHandler after the request.
                    bannerHandler.search(data)

                    promoItems.value = bannerHandler.getItems().buildItems(
                            bannerActionsContract = bannerHandler,
                            addToCartViewModel = addToCartViewModel
                    )
                }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        // Loading happens only when clearLiveDataValues returns false for promoItems and the
        // argument is a ListingPromoArg. Any other argument type is ignored here.
        if (clearLiveDataValues(promoItems).not() && arg is ListingPromoArg) {

            analyticsLogger.logEvent(AnalyticsEvent.PromoLanding(arg.promoContentAnalytics))

            loadPromoPage(arg.promoKey)
        }
    }
}
