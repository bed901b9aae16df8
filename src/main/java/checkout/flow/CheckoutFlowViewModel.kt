/*
 * Keeps the latest screen argument in LiveData so the checkout flow fragment can observe it and
 * open the matching checkout screen.
 */
package checkout.flow

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import navigation.ScreenArgument

class CheckoutFlowViewModel : BaseViewModel() {

    private val checkoutArgs = MutableLiveData<ScreenArgument>()

    fun getCheckoutArgsLiveData(): MutableLiveData<ScreenArgument> = checkoutArgs

    override fun onArgs(arg: ScreenArgument) {
        // postValue hands the value to the main thread, so it may be called from any thread. If
        // several posts happen before delivery, only the last value reaches observers.
        checkoutArgs.postValue(arg)
    }
}
