/*
 * Renders a section title from a string resource, which is also the item id passed to BindingItem.
 * When an infoType is given, an information icon is drawn at the end of the title, and tapping the
 * title sends TypeSelectedAction with that type. Without an infoType, the title is plain text with
 * no click handler set here.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import checkout2.CheckoutAction
import app.delegateadapter.BindingItem
import checkout.dcm.DcmInfoType
import ru.norsatra.marketplace.databinding.ItemDeliveryOptionTitleBinding
import ru.megamarket.marketplace.R

internal class DeliveryOptionTitleDelegate(
    @StringRes private val titleRes: Int,
    private val infoType: DcmInfoType? = null,
) : BindingItem<ItemDeliveryOptionTitleBinding>(id = titleRes) {

    override fun createBinding(view: View): ItemDeliveryOptionTitleBinding = ItemDeliveryOptionTitleBinding.bind(view)

    override val layoutRes: Int = R.layout.item_delivery_option_title

    override fun ItemDeliveryOptionTitleBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.deliveryItemTitle.setText(titleRes)
        if (infoType != null) {
            binding.deliveryItemTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_profile_information, 0)
            viewModelAction.eventOnClick(CheckoutAction.TypeSelectedAction(infoType), arrayOf(binding.deliveryItemTitle))
        }
    }
}
