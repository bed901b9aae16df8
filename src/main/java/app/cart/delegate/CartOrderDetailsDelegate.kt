/*
 * Shows a cart's order-details card with the goods sum, the merchant discount, a loyalty row
 * (bonus or promo code), bonuses to be credited and the total. Price texts and the visibility
 * flags are computed once when the delegate is built. The loyalty title, color and icon need a
 * Context, so the first bind resolves them and caches them in mutable fields that later binds
 * reuse. Equality and hashing cover only the five constructor values, so the cached fields never
 * make two equal delegates differ.
 */
package app.cart.delegate

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.formatPrice
import app.text.isNotDefaultValue
import app.text.setEndDrawable
import cart.CartDiscountLabel
import ru.norsatra.marketplace.databinding.ViewHolderCartOrderDetailsBinding
import ru.megamarket.marketplace.R

class CartOrderDetailsDelegate(
  private val totalOldPriceSum: Number,
  private val merchantDiscount: Number,
  private val loyalty: CartDiscountLabel?,
  private val bonusForGoods: Int,
  private val total: Int
) : BindingItem<ViewHolderCartOrderDetailsBinding>("CartOrderDetailsCardDelegate") {
  /**
   * Each flag hides a pair of title and value views. It is false when isNotDefaultValue() returns
   * false for the constructor value.
   */
  private val hasMerchantDiscount: Boolean = merchantDiscount.isNotDefaultValue()
  private val hasBonusOn: Boolean = bonusForGoods.isNotDefaultValue()

  /**
   * These are formatted once per instance rather than on every bind. The merchant discount is
   * formatted with signed = true.
   */
  private val totalOldPriceText = totalOldPriceSum.formatPrice()
  private val merchantDiscountText = merchantDiscount.formatPrice(signed = true)
  private val totalText = total.formatPrice()

  /**
   * These are written only on the first bind. They stay null when loyalty is null or is not one of
   * the two handled label types, and a promo-code label leaves icon null.
   */
  private var bonusTitleText: CharSequence? = null
  private var titleColor: Int? = null
  private var icon: Drawable? = null

  /**
   * Consumed by takeFirstBind(), so the Context lookups below run once per delegate instance.
   */
  private var firstBind: Boolean = true

  override val layoutRes: Int
    get() = R.layout.view_holder_cart_order_details

  override fun createBinding(view: View): ViewHolderCartOrderDetailsBinding {
    return ViewHolderCartOrderDetailsBinding.bind(view)
  }

  override fun ViewHolderCartOrderDetailsBinding.bindBinding(
    context: Context,
    position: Int
  ) {
    // Loyalty title, color and icon are resolved only on the first bind
    if (takeFirstBind()) {
      // Any other label, including null, leaves the three cached fields unset. The loyalty row is
      // then hidden anyway if loyalty is null.
      when (loyalty) {
        is CartDiscountLabel.BonusLabel -> {
          icon = AppCompatResources.getDrawable(context, R.drawable.ic_spasibo_12_red)
          bonusTitleText = context.getText(R.string.bonuses)
          titleColor = ContextCompat.getColor(context, R.color.red)
        }
        is CartDiscountLabel.PromoCodeLabel -> {
          bonusTitleText = context.getText(R.string.promocode)
          titleColor = ContextCompat.getColor(context, R.color.black_text)
        }
        else -> Unit
      }
    }

    goodsValue.text = totalOldPriceText
    merchantDiscountValue.text = merchantDiscountText

    merchantDiscountTitle.isVisible = hasMerchantDiscount
    merchantDiscountValue.isVisible = hasMerchantDiscount

    bonusOffTitle.text = bonusTitleText
    bonusOffValue.text = loyalty?.text
    // The text color is only changed once a color has been resolved.
    titleColor?.let {
      bonusOffValue.setTextColor(it)
    }
    // A promo-code label passes a null icon here.
    bonusOffValue.setEndDrawable(icon)

    bonusOffTitle.isVisible = loyalty != null
    bonusOffValue.isVisible = loyalty != null

    bonusOnValue.bonus = bonusForGoods

    bonusOnTitle.isVisible = hasBonusOn
    bonusOnValue.isVisible = hasBonusOn

    totalValue.text = totalText
  }

  /**
   * Only constructor values are compared, so the cached title, color, icon and firstBind state are
   * ignored.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CartOrderDetailsDelegate) return false
    if (totalOldPriceSum != other.totalOldPriceSum) return false
    if (merchantDiscount != other.merchantDiscount) return false
    if (loyalty != other.loyalty) return false
    if (bonusForGoods != other.bonusForGoods) return false
    if (total != other.total) return false

    return true
  }

  /**
   * Uses the usual 31-multiplier combine; the Int fields are added directly and a null loyalty
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = totalOldPriceSum.hashCode()
    result = 31 * result + merchantDiscount.hashCode()
    result = 31 * result + (loyalty?.hashCode() ?: 0)
    result = 31 * result + bonusForGoods
    result = 31 * result + total
    return result
  }

  override fun toString(): String {
    return "CartOrderDetailsCardDelegate(" +
      "totalOldPriceSum=$totalOldPriceSum, " +
      "merchantDiscount=$merchantDiscount, " +
      "loyalty=$loyalty, " +
      "bonusForGoods=$bonusForGoods, " +
      "total=$total)"
  }

  /**
   * Returns true on the first call only and false on every call after it, flipping the flag as it
   * goes.
   */
  private fun takeFirstBind(): Boolean {
    return if (firstBind) {
      firstBind = false
      true
    } else {
      false
    }
  }
}
