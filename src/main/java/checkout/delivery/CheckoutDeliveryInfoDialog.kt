/*
 * Bottom sheet that shows the on-demand delivery info layout in the WhiteDialog theme.
 */
package checkout.delivery

import app.actionsheet.BaseBottomSheetFragment
import ru.megamarket.marketplace.R

class CheckoutDeliveryInfoDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_on_demand_delivery_info) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog
}
