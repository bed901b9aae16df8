/*
 * Holds the disclaimer argument for the adulthood screen, saves the user's answer through
 * AdulthoodPrefSaver, and then emits a pop result. Confirming returns the product card argument
 * when one was supplied; otherwise, and on every decline, it returns a DisclaimerResponseArg built
 * from the stored argument.
 */
package ixvavex

import androidx.lifecycle.MutableLiveData
import app.catalogue.usecase.AdulthoodPrefSaver
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import disclaimer.DialogType
import disclaimer.DisclaimerResponseArg
import disclaimer.ProductDisclaimerArg
import logging.Logger
import navigation.ScreenArgument
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import product.card.ProductCardArg

class AdultConfirmationViewModel(
    private val adulthoodConfirmationUseCase: AdulthoodPrefSaver
) : BaseViewModel() {

    private val isAdultLiveData = MutableLiveData<Boolean>()
    fun getAdultLiveData() = isAdultLiveData
    private var adultInfo: ProductDisclaimerArg? = null

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)

        (arg as? ProductDisclaimerArg)?.let {
            // Arguments of other types are ignored, so adultInfo stays null and the live data
            // stays unset.
            adultInfo = it
            // True only for the ALCOHOL type, which makes the fragment show the alcohol disclaimer
            // and pick a background.
            isAdultLiveData.value = it.dialogType == DialogType.ALCOHOL
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        if (event is AdultEvent.AdultChanged) {
            checkAdulthood(event.isAdult)
        } else {
            super.onEvent(event)
        }
    }

    private fun notifyResult(productCardArg: ProductCardArg?) {
        val data = adultInfo?.run {
            DisclaimerResponseArg(contentId, actionType, addToCartClick)
        }
        // With neither value available, for example when no ProductDisclaimerArg arrived, the
        // popped data is null.
        pop.emitSingleValue(PopRouterData(productCardArg ?: data))
    }

    /**
     * If saving fails, the error is only logged and no result is emitted, so the screen stays
     * open.
     */
    private fun checkAdulthood(isAdult: Boolean) {
        // Subscribes with error logging and completion callback, keeping the subscription in compositeDisposable
        compositeDisposable +=
                adulthoodConfirmationUseCase.transform(isAdult).subscribeBy(
                Logger::w,
                { notifyResult(adultInfo?.productCardArg.takeIf { isAdult }) }
            )
    }
}
