/*
 * Fills the product card's sales-info block from a SalesInfoData, on top of SalesInfoBase.
 * bindDetails sets the price text and the installment view. It then binds the delivery row in one
 * of two ways, depending on the express flag, and finally hides the bpg view and every delivery
 * date, prime and second-delivery view.
 */
package ui.delegates2

import android.content.Context
import androidx.core.view.isVisible
import ru.norsatra.marketplace.common.utils.formatPriceText
import ru.norsatra.marketplace.databinding.ViewHolderPdpSalesInfoBinding
import ru.megamarket.marketplace.R

internal class SalesInfoDelegate(
  private val salesInfo: SalesInfoBase.SalesInfoData
) : SalesInfoBase() {
  override val data: SalesInfoBase.SalesInfoData
    get() = salesInfo

  override fun bindDetails(binding: ViewHolderPdpSalesInfoBinding, context: Context) {
    // The raw priceText is used only when isExplored is true and onlyExpress is false. For
    // example, isExplored true with onlyExpress true goes through formatPriceText.
    binding.priceText.text =
      if (data.isExplored && !data.onlyExpress) priceText else formatPriceText(context, priceText)

    bindInstallment(binding.salesInfoInstallment)

    binding.salesInfoBpg.isVisible = false

    // With the express flag on, the row uses deliveryByClickIcon; otherwise it uses the
    // R.string.delivery label.
    if (data.isExpressFlagEnable) {
      bindDeliveryRowWithDrawable(
        data.currentDelivery,
        context,
        binding.salesInfoDelivery,
        binding.salesInfoDeliveryDate,
        binding.salesInfoDeliveryPrime,
        data.deliveryByClickIcon
      )
    } else {
      bindDeliveryRow(
        data.currentDelivery,
        context,
        binding.salesInfoDelivery,
        binding.salesInfoDeliveryDate,
        binding.salesInfoDeliveryPrime,
        R.string.delivery
      )
    }
    // These run after the delivery-row calls, so the date and prime views end hidden whatever
    // visibility those calls gave them.
    binding.salesInfoDeliveryDate.isVisible = false
    binding.salesInfoDeliveryPrime.isVisible = false
    binding.salesInfoDeliverySecond.isVisible = false
    binding.salesInfoDeliverySecondDate.isVisible = false
    binding.salesInfoDeliverySecondPrime.isVisible = false

  }
}
