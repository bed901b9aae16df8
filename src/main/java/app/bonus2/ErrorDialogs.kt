/*
 * Routes view model errors to the UI. handleError sends some mapping errors to a toast and the
 * rest to a file-level LiveData, and for any other throwable it pops the flow with
 * BonusStep.Cancelled. Fragments that call the observe extensions show each message from that
 * LiveData in an alert dialog with a single dismiss button.
 */
package app.bonus2

import android.content.DialogInterface
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.actionsheet.BaseBottomSheetFragment
import app.cart.delegate.CartProcessingSpasiboDelegate
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.model.UiMessage
import app.text.buildFragmentAlertDialog
import app.text.emitSingleValue
import app.text.observeNonNull
import app.ui.base.BaseViewModel
import goods.mapping.GoodsMappingException
import ru.megamarket.marketplace.R
import java.lang.ref.WeakReference

/**
 * This is one instance shared at file level, so every observing fragment receives each message
 * posted by any view model.
 */
private val errorMessages = MutableLiveData<String>()

fun FlowUnitFragment.observeErrorAlerts() {
    observeNonNull(errorMessages) { errorMessage ->
        buildFragmentAlertDialog(
            message = errorMessage
        ) {
            setPositiveButton(R.string.understandably) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        }.show()
    }
}

fun BaseBottomSheetFragment.observeConnectionAlerts() {
    observeNonNull(errorMessages) { errorMessage ->
        buildFragmentAlertDialog(
            message = errorMessage
        ) {
            setPositiveButton(R.string.understandably) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
            }
        }.show()
    }
}

fun <T> LifecycleOwner.observeWithAdapter(
    liveData: LiveData<T>,
    adapter: WeakReference<ListAdapter>
) {
    // The emitted value is ignored; each emission only triggers a payload refresh.
    liveData.observe(this) {
        refreshAdapter(adapter, it)
    }
}

private fun refreshAdapter(adapter: WeakReference<ListAdapter>, it: Any?) {
    // The weak reference lets the adapter be collected; once it is gone, the refresh does nothing.
    adapter.get()?.notifyPayload(CartProcessingSpasiboDelegate.ErrorPayload)
}

fun BaseViewModel.handleError(error: Throwable) {
    when (error) {
        is GoodsMappingException -> {
            val localGoodsError = error.localGoodsError
            // These two codes show a toast; every other code goes to the shared alert LiveData.
            when (localGoodsError.code) {
                "TSRS-407",
                "TSRS-401" -> toast.emitSingleValue(UiMessage.StringMessage(localGoodsError.userMsg))
                else -> errorMessages.emitSingleValue(localGoodsError.userMsg)
            }
        }
        else -> {
            // Any error other than a mapping error leaves the flow, with Cancelled as the result.
            pop.value = BaseViewModel.PopRouterData(BonusStep.Cancelled)
        }
    }
}
