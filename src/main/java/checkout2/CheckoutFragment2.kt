/*
 * Runs the checkout screen on a CheckoutViewModel whose owner is the parent fragment, so it shares
 * state with any other fragment that uses the same owner. After the base attach, it observes three
 * view model streams: one pushes the order flow, one opens the pickup point info dialog and one
 * shows an alert about the blocked state. It keeps the alert so it can dismiss it when destroyed.
 */
package checkout2

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.pickupinfo.PickPointInfoDialog
import payment.CartKey
import pickup.PickupPointParcel
import app.text.alert
import app.text.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.router.Route
import ru.megamarket.marketplace.R

class CheckoutFragment2 : CheckoutFragment() {

    private var blockedInfoDialog: AlertDialog? = null

    // The view model is shared with the parent fragment
    private val checkoutViewModel: CheckoutViewModel by viewModel(ownerProducer = { requireParentFragment() })

    /**
     * Returns the parent-scoped instance, so code in CheckoutFragment also uses the shared model;
     * requireParentFragment throws IllegalStateException if there is no parent.
     */
    override val viewModel: CheckoutViewModel
        get() = checkoutViewModel

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the dialog from staying on screen after the fragment is destroyed.
        blockedInfoDialog?.dismiss()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.quabeTecState) {
            // Builds a CartKey from the state's identification id and type and passes it as the
            // bundle for Route.Order.
            createRouter().pushFlow(Route.Order.instance, CartKey(it.identification.id, it.type).toBundle())
        }
        observeNonNull(viewModel.pickupAddressState) { pickupPoint ->
            createRouter().open(PickPointInfoDialog(), PickupPointParcel(pickupPoint))
        }
        observeNonNull(viewModel.refreshSignal) {
            showBlockedInfoDialog()
        }
    }

    private fun showBlockedInfoDialog() {
        // Every signal builds a new dialog and overwrites the field, so the field holds only the
        // most recent dialog.
        blockedInfoDialog = alert(
            message = R.string.checkout_bpg_blocked_info
        ) {
            // The handler does nothing; the alert button's default behaviour closes the dialog.
            setNegativeButton(R.string.close) { _, _ ->
                // empty
            }
        }
        blockedInfoDialog?.show()
    }
}
