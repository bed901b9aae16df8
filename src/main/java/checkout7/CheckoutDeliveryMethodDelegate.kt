/*
 * Renders the delivery-method block of checkout: a pickup row and a courier row built by the same
 * binder, an on-demand courier note or hint, and a line naming a missing method. A method counts
 * as available only when deliveryMethods holds an entry with its code. Prices and bonus amounts
 * come from the constructor per method code, and an explicit price takes precedence over the
 * method's own amount. Selecting a row sends DeliveryCodeChangedAction and the on-demand links
 * send RefreshAction, both through viewModelAction.
 */
package checkout7

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import checkout2.CheckoutAction
import app.checkout4.hasBrivoZo
import app.delegateadapter.BindingItem
import checkout8.DeliveryMethod
import checkout8.LocalDeliveryMethod
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemCheckoutDeliveryMethodBinding
import ru.norsatra.marketplace.databinding.ItemCheckoutDeliveryMethodsBinding
import ru.megamarket.marketplace.R

internal data class CheckoutDeliveryMethodDelegate(
    private val deliveryMethods: List<LocalDeliveryMethod>,
    private val selectedDeliveryMethodCode: DeliveryMethod,
    private val courierDeliveryPrice: Int?,
    private val pickupDeliveryPrice: Int?,
    private val courierBonusAmount: Int,
    private val pickupBonusAmount: Int,
    private val fittingEnabled: Boolean,
    private val onDemandDeliveryEnabled: Boolean,
    private val onDemandDeliveryHintEnabled: Boolean,
) : BindingItem<ItemCheckoutDeliveryMethodsBinding>(deliveryMethods) {

    override fun createBinding(view: View): ItemCheckoutDeliveryMethodsBinding =
        ItemCheckoutDeliveryMethodsBinding.bind(view)

    override val layoutRes: Int = R.layout.item_checkout_delivery_methods

    override fun ItemCheckoutDeliveryMethodsBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        bindDeliveryMethod(
            binding = binding.pickupPointMethod,
            titleRes = R.string.checkout_delivery_methods_pickup_point_title,
            deliveryCode = DeliveryMethod.PICKUP,
            context = context
        )
        // Only the courier row's title depends on onDemandDeliveryEnabled; the pickup row always
        // uses its fixed title.
        val courierTitleRes = if (onDemandDeliveryEnabled) {
            R.string.checkout_delivery_methods_courier_on_demand_delivery_title
        } else {
            R.string.checkout_delivery_methods_courier_title
        }
        bindDeliveryMethod(
            binding = binding.courierMethod,
            titleRes = courierTitleRes,
            deliveryCode = DeliveryMethod.COURIER,
            context = context
        )
        bindOnDemandHint(
            binding = binding.courierMethod,
            context = context,
            isOnDemand = onDemandDeliveryEnabled,
            showHint = onDemandDeliveryHintEnabled,
        )

        // Each flag is true when no entry in deliveryMethods carries that code, so it marks the
        // method as missing. The courier check runs first: an empty list makes both flags true and
        // shows only the courier-unavailable text. When both methods are present, the text is
        // empty and the view is hidden.
        val isPickupAvailable = deliveryMethods.all { it.code != DeliveryMethod.PICKUP }
        val isCourierAvailable = deliveryMethods.all { it.code != DeliveryMethod.COURIER }
        val disableItemInfoText = when {
            isCourierAvailable -> context.getString(R.string.checkout_delivery_methods_courier_unavailable)
            isPickupAvailable -> context.getString(R.string.checkout_delivery_methods_pickup_point_unavailable)
            else -> ""
        }
        binding.disableItemInfo.setText(disableItemInfoText)
        binding.disableItemInfo.isVisible = disableItemInfoText.isBlank().not()
    }

    private fun bindOnDemandHint(
        binding: ItemCheckoutDeliveryMethodBinding,
        context: Context,
        isOnDemand: Boolean,
        showHint: Boolean,
    ) {
        // On-demand mode shows the description with its refresh link and always hides the hint
        // group. Otherwise the hint group is shown only when showHint is set, and its texts and
        // link are set only in that case.
        binding.newDeliveryTopImage.isVisible = isOnDemand
        binding.newDeliveryDescriptionContent.isVisible = isOnDemand
        if (isOnDemand) {
            binding.newDeliveryDescriptionText.setText(R.string.checkout_on_demand_delivery_description_text)
            binding.newDeliveryDescriptionText.setLinkText(
                context.getString(R.string.checkout_on_demand_delivery_description_link_text),
            ) { viewModelAction.onEvent(CheckoutAction.RefreshAction) }
            binding.newDeliveryHintGroup.isGone = true
        } else {
            binding.newDeliveryHintGroup.isGone = !showHint
            if (showHint) {
                binding.newDeliveryHintTitleText.setText(R.string.checkout_on_demand_delivery_hint_title_text)
                binding.newDeliveryHintBodyText.setText(R.string.checkout_on_demand_delivery_hint_body_text)
                binding.newDeliveryHintBodyText.setLinkText(
                    context.getString(R.string.checkout_on_demand_delivery_hint_body_link_text),
                ) { viewModelAction.onEvent(CheckoutAction.RefreshAction) }
            }
        }
    }

    private fun bindDeliveryMethod(
        binding: ItemCheckoutDeliveryMethodBinding,
        @StringRes titleRes: Int,
        deliveryCode: DeliveryMethod,
        context: Context,
    ) {
        val isCourierDelivery = deliveryCode == DeliveryMethod.COURIER
        val isDeliveryPriceAvailable = getDeliveryPrice(deliveryCode) != null

        binding.fittingIndicatorView.isVisible = fittingEnabled
        // Example: with fitting off, a courier row with no explicit price keeps the description
        // visible and gets the courier text; a pickup row, or a courier row with a price, hides
        // it. With fitting on, the description is always shown and its text is replaced by the
        // fitting string for the method code.
        binding.deliveryMethodDescription.isGone =
            fittingEnabled.not() && (isCourierDelivery.not() || isDeliveryPriceAvailable)

        binding.title.setText(titleRes)
        if (isCourierDelivery && isDeliveryPriceAvailable.not()) {
            binding.deliveryMethodDescription.setText(R.string.checkout_courier_method_description)
        }
        if (fittingEnabled) {
            binding.deliveryMethodDescription.text = when (deliveryCode) {
                DeliveryMethod.COURIER -> context.getString(R.string.checkout_courier_fitting)
                DeliveryMethod.PICKUP -> context.getString(R.string.checkout_pickpoint_fitting)
                else -> ""
            }
        }

        val deliveryMethod = deliveryMethods.firstOrNull { it.code == deliveryCode }
        val isBrivoZoAvailable = deliveryMethod?.loyalty
            .hasBrivoZo()
        // The enabled state, the date-price line and the BrivoZo logo all follow from whether
        // deliveryMethods holds an entry for this code. The selection, price, bonus and click
        // binding below run only for such an entry.
        val isDeliveryMethodAvailable = deliveryMethod != null

        binding.root.isEnabled = isDeliveryMethodAvailable
        binding.radio.isEnabled = isDeliveryMethodAvailable
        binding.title.isEnabled = isDeliveryMethodAvailable
        binding.datePrice.isVisible = isDeliveryMethodAvailable
        binding.brivoZoLogo.isVisible = isDeliveryMethodAvailable && isBrivoZoAvailable

        deliveryMethod?.let { method ->
            val isSelected = deliveryCode == selectedDeliveryMethodCode
            binding.root.isSelected = isSelected
            binding.radio.isChecked = isSelected
            binding.fittingIndicatorView.isEnabled = isSelected
            // Falls back to the method's amount, converted with toInt, when no explicit price was
            // given; for example, courierDeliveryPrice null and amount 250 gives 250.
            val deliveryPrice = getDeliveryPrice(deliveryCode) ?: method.amount.toInt()
            val dateDesc = DateTimeUtils.format(method.date, DateTimeUtils.DatePattern.DAY_MONTH)
            // The price is appended in bold only when there is an explicit price or BrivoZo
            // loyalty; otherwise the line holds just the date.
            binding.datePrice.text = if (isBrivoZoAvailable.not() && isDeliveryPriceAvailable.not()) {
                context.getString(R.string.from_date, dateDesc)
            } else {
                buildSpannedString {
                    append(context.getString(R.string.from_date, dateDesc))
                    append(", ")
                    bold {
                        append(context.getString(R.string.checkout_delivery_price, deliveryPrice))
                    }
                }
            }
            val bonusAmount = getBonusAmount(deliveryCode)
            binding.deliveryBonus.bonus = bonusAmount
            // The bonus wrapper shows only for a positive amount; codes other than courier and
            // pickup get 0, so their wrapper stays hidden.
            binding.deliveryBonusWrapper.isVisible = bonusAmount > 0

            // Root and radio share one click action carrying this method's code; a row with no
            // matching entry gets no handler from this bind.
            viewModelAction.eventOnClick(
                CheckoutAction.DeliveryCodeChangedAction(method.code),
                arrayOf(binding.root,
                binding.radio),
            )
        }
    }

    /**
     * Returns null for any code other than courier or pickup, which callers treat as having no
     * explicit price.
     */
    private fun getDeliveryPrice(deliveryCode: DeliveryMethod): Int? {
        return when (deliveryCode) {
            DeliveryMethod.COURIER -> courierDeliveryPrice
            DeliveryMethod.PICKUP -> pickupDeliveryPrice
            else -> null
        }
    }

    private fun getBonusAmount(deliveryCode: DeliveryMethod): Int {
        return when (deliveryCode) {
            DeliveryMethod.COURIER -> courierBonusAmount
            DeliveryMethod.PICKUP -> pickupBonusAmount
            else -> 0
        }
    }
}
