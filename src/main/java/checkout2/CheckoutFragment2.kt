package checkout2

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.pickupinfo.PickPointInfoDialog
import app.text.buildAlertDialogFromResources
import app.text.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R

class CheckoutFragment2 : CheckoutFragment() {

    private var blockedInfoDialog: AlertDialog? = null

    // The view model is shared with the parent fragment
    private val checkoutViewModel: CheckoutViewModel by viewModel(ownerProducer = { requireParentFragment() })

    override fun getViewModel(): CheckoutViewModel {
        return checkoutViewModel
    }

    /**
     * Dismissing after super.onDestroy keeps a still-visible dialog from outliving the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        blockedInfoDialog?.dismiss()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Each observer reacts only to non-null values, so a cleared state does not trigger
        // navigation or a dialog.
        observeNonNull(getViewModel().quabeTecState) {
            getRouter().openRoute(Route.Order.instance, it.cartId)
        }
        observeNonNull(getViewModel().pickupAddressState) { pickupPoint ->
            getRouter().openFragment(PickPointInfoDialog(), pickupPoint)
        }
        observeNonNull(getViewModel().refreshSignal) {
            showBlockedInfoDialog()
        }
    }

    private fun showBlockedInfoDialog() {
        // The reference is kept only so onDestroy can dismiss the dialog.
        blockedInfoDialog = buildAlertDialogFromResources(
            messageRes = R.string.checkout_bpg_blocked_info
        ) {
            setNegativeButton(R.string.close) { _, _ ->
                // empty
            }
        }
        blockedInfoDialog?.show()
    }
}
