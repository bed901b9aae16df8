/*
 * A list row that shows one delivery of a claim in the item_claim_delivery layout and reports taps
 * on the whole row. The base BindingItem is keyed by the delivery id. bindBinding fills in the id,
 * the type name, the start date, an optional from–to time range and a status label whose icon
 * comes from the status code. It then registers the row click as a DeliveryItemClicked action.
 * equals and hashCode compare all nine constructor values, so a change in any one of them makes
 * two instances unequal.
 */
package app.velrono

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import complaint.items.ItemAction
import app.delegateadapter.BindingItem
import app.delivery.LocalOrderStatus
import app.delivery.getStatusIcon
import java.time.OffsetDateTime
import recipient.model.DeliveryType
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemClaimDeliveryBinding
import ru.megamarket.marketplace.R

class ClaimDeliveryDelegate(
    val id: String,
    val deliveryTypeName: String,
    val dateFrom: OffsetDateTime,
    val dateTo: OffsetDateTime,
    val statusName: String,
    val statusCode: LocalOrderStatus,
    val showDeliveryTime: Boolean,
    private val isDeliveryUpdateAllowed: Boolean,
    val deliveryType: DeliveryType,
) : BindingItem<ItemClaimDeliveryBinding>(id) {

    override val layoutRes: Int = R.layout.item_claim_delivery

    override fun createBinding(view: View) = ItemClaimDeliveryBinding.bind(view)

    override fun ItemClaimDeliveryBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.claimDelivery.deliveryIdView.text = id
        binding.claimDelivery.summaryView.text = deliveryTypeName
        // Only dateFrom appears as the date; dateTo is used only in the time range below.
        binding.claimDelivery.dateView.text =
            DateTimeUtils.formatSpanned(dateFrom, DateTimeUtils.DatePattern.DATE_SEP_DOT_WEEK)
        // The change control is hidden for every delivery bound here.
        binding.claimDelivery.changeView.isVisible = false
        binding.claimDelivery.timeView.isVisible = showDeliveryTime
        // Both times are formatted with the TIME pattern and passed as the two arguments of
        // R.string.from_to to build one range text.
        if (showDeliveryTime) {
            val timeFrom = DateTimeUtils.format(dateFrom, DateTimeUtils.DatePattern.TIME)
            val timeTo = DateTimeUtils.format(dateTo, DateTimeUtils.DatePattern.TIME)
            binding.claimDelivery.timeView.text = context.resources.getString(R.string.from_to, timeFrom, timeTo)
        }
        binding.claimDelivery.statusNameView.text = statusName
        // The icon goes on the start side of the status text; the other three drawable slots are
        // set to null.
        val statusIcon = statusCode.getStatusIcon(context)
        binding.claimDelivery.statusNameView.setCompoundDrawablesWithIntrinsicBounds(statusIcon, null, null, null)

        // The click target is the root view, so a tap anywhere on the row sends this delivery's
        // id.
        viewModelAction.eventOnClick(
            ItemAction.DeliveryItemClicked(id),
            arrayOf(binding.root))
    }

    /**
     * Compares every constructor value, including the private flag, in declaration order and
     * returns false at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimDeliveryDelegate) return false

        if (id != other.id) return false
        if (deliveryTypeName != other.deliveryTypeName) return false
        if (dateFrom != other.dateFrom) return false
        if (dateTo != other.dateTo) return false
        if (statusName != other.statusName) return false
        if (statusCode != other.statusCode) return false
        if (showDeliveryTime != other.showDeliveryTime) return false
        if (isDeliveryUpdateAllowed != other.isDeliveryUpdateAllowed) return false
        if (deliveryType != other.deliveryType) return false

        return true
    }

    /**
     * Combines the same nine values with the multiply-by-31 scheme, with booleans counted as 1 or
     * 0, so equal instances get equal hashes.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + deliveryTypeName.hashCode()
        result = 31 * result + dateFrom.hashCode()
        result = 31 * result + dateTo.hashCode()
        result = 31 * result + statusName.hashCode()
        result = 31 * result + statusCode.hashCode()
        result = 31 * result + (if (showDeliveryTime) 1 else 0)
        result = 31 * result + (if (isDeliveryUpdateAllowed) 1 else 0)
        result = 31 * result + deliveryType.hashCode()
        return result
    }

    /**
     * Lists every constructor value, including the private isDeliveryUpdateAllowed.
     */
    override fun toString(): String {
        return "ClaimDeliveryDelegate(id=$id, " +
            "deliveryTypeName=$deliveryTypeName, " +
            "dateFrom=$dateFrom, " +
            "dateTo=$dateTo, " +
            "statusName=$statusName, " +
            "statusCode=$statusCode, " +
            "showDeliveryTime=$showDeliveryTime, " +
            "isDeliveryUpdateAllowed=$isDeliveryUpdateAllowed, " +
            "deliveryType=$deliveryType)"
    }
}
