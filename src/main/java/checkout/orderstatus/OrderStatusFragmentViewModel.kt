/*
 * Holds the error text, error resource id and progress flag that CheckoutOrderStatusFragment2
 * observes; every setter uses postValue, so it can be called off the main thread.
 */
package checkout.orderstatus

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel

class OrderStatusFragmentViewModel : BaseViewModel() {
    val errorMessage = MutableLiveData<String>()
    val errorMessageResId = MutableLiveData<Int>()

    fun setErrorMessageResId(@StringRes messageResId: Int) {
        errorMessageResId.postValue(messageResId)
    }

    fun setErrorMessage(string: String) {
        errorMessage.postValue(string)
    }

    fun setProgressVisible2(progressVisible: Boolean) {
        progress.postValue(progressVisible)
    }
}
