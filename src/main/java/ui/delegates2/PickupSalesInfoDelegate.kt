package ui.delegates2

import android.content.Context
import androidx.core.view.isVisible
import ru.norsatra.marketplace.databinding.ViewHolderPdpSalesInfoBinding

/**
 * The sales block of an offer picked up in a shop today: the price, the installment and one row
 * with the pickup option and its date; the second delivery row and the Bpg row stay hidden.
 */
internal class PickupSalesInfoDelegate(
    override val data: SalesInfoData
) : SalesInfoBase() {

    override fun bindDetails(binding: ViewHolderPdpSalesInfoBinding, context: Context) {
        binding.priceText.text = priceText
        bindPriceDiscount(binding)
        bindInstallment(binding.salesInfoInstallment)
        binding.salesInfoBpg.isVisible = false
        bindDeliveryRowWithDrawable(
            data.currentDelivery,
            context,
            binding.salesInfoDelivery,
            binding.salesInfoDeliveryDate,
            binding.salesInfoDeliveryPrime,
            data.deliveryByClickIcon
        )
        binding.salesInfoDeliverySecond.isVisible = false
        binding.salesInfoDeliverySecondDate.isVisible = false
        binding.salesInfoDeliverySecondPrime.isVisible = false
    }
}
