package checkout.orderstatus

import androidx.annotation.StringRes
import androidx.lifecycle.x_2
import app.ui.base.BaseViewModel

/**
 * Shared state for the order status flow container: progress and error banner values that child
 * screens push here.
 */
class OrderStatusFragmentViewModel : BaseViewModel() {
    val errorMessage = x_2<String>()
    val errorMessageResId = x_2<Int>()

    fun setErrorMessageResId(@StringRes messageResId: Int) {
        errorMessageResId.p(messageResId)
    }

    fun setErrorMessage(string: String) {
        errorMessage.p(string)
    }

    fun setProgressVisible2(progressVisible: Boolean) {
        // progress is inherited from BaseViewModel and drives the container's progress bar.
        progress.p(progressVisible)
    }
}
