/*
 * Loads the first banner for one place and exposes its title and text as LiveData. On close it
 * resends the closing status before signalling the screen to close.
 */
package promo.splashtext

import androidx.lifecycle.MutableLiveData
import app.promo3.ClosingStatusStore
import app.promo3.PromoContentRequest
import app.promo3.PromoContentUseCase
import app.text.launch
import app.ui.base.BaseViewModel
import navigation.ScreenArgument
import timber.log.Timber
import app.text.launchBuilder

class PromoSplashTextViewModel(
    private val promoContentUseCase: PromoContentUseCase,
    private val closingStatusUseCase: ClosingStatusStore
) : BaseViewModel() {

    val titleLiveData = MutableLiveData<String>()

    val subtitleLiveData = MutableLiveData<String>()

    val closeLiveData = MutableLiveData<Unit>()

    @Suppress("ReturnCount")
    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        // This unchecked cast throws ClassCastException if any other argument type is passed.
        arg as PromoSplashTextArg

        // Returns early, skipping the request, when clearLiveDataValues returns true for the two
        // text LiveData.
        if (clearLiveDataValues(titleLiveData, subtitleLiveData)) return

        val placeId = listOf(arg.placeId)
        val request = PromoContentRequest.PlacesCartRequest(placesId = placeId)

        launchBuilder()
            .setOnError { t: Throwable -> Timber.e(t) }
            .launch {
                // Each step takes the first element, so if there is no content, no banner or no
                // body, both LiveData are set to null.
                val promoContent = promoContentUseCase.apply(request)
                    .firstOrNull()
                    ?.banners
                    ?.firstOrNull()
                    ?.promoContentBody
                subtitleLiveData.value = promoContent?.adTitle
                titleLiveData.value = promoContent?.adText
            }
    }

    fun close() {
        closingStatusUseCase.resendClosingStatus()
        closeLiveData.value = Unit
    }

}
