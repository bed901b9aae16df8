/*
 * A list row for one express shop that shows its name, logo, minimum order and optional delivery
 * info, and ties a tap on the row to a shop-selected event. Which delivery line appears is decided
 * once at construction from whether the SLA and window strings are blank, and is then applied at
 * bind time. Equality covers every constructor field.
 */
package express.delegates

import android.content.Context
import android.view.View

import androidx.core.view.isVisible

import checkout.express.ExpressState

import app.delegateadapter.BindingItem

import app.model.ShopInfo

import app.text.formatPrice
import app.text.loadImage

import ru.norsatra.marketplace.databinding.ItemExpressShopBinding
import ru.megamarket.marketplace.R

internal class ExpressShopDelegate(
    private val shopId: Long,
    private val name: String,
    private val logoUrl: String,
    private val minOrderPrice: Int,
    private val sla: String,
    private val start: String,
    private val end: String,
    private val shopInfo: ShopInfo?,
) : BindingItem<ItemExpressShopBinding>(shopId) {

    /**
     * Short form for rows with only a name and a logo: a zero minimum price shows the any-order
     * text, blank strings hide the delivery group, and shopInfo is null.
     */
    constructor(shopId: Long, name: String, logoUrl: String) : this(
        shopId = shopId,
        name = name,
        logoUrl = logoUrl,
        minOrderPrice = 0,
        sla = "",
        start = "",
        end = "",
        shopInfo = null,
    )

    /**
     * Non-blank needs at least one non-whitespace character, so a string of spaces counts as
     * absent.
     */
    private val hasSla: Boolean = sla.isBlank().not()
    /**
     * A window needs both ends, so start "10:00" with a blank end gives false.
     */
    private val hasDeliveryWindow: Boolean = start.isBlank().not() && end.isBlank().not()
    private val showDeliveryInfo: Boolean = hasSla || hasDeliveryWindow

    override fun createBinding(view: View): ItemExpressShopBinding = ItemExpressShopBinding.bind(view)

    override fun ItemExpressShopBinding.bindBinding(context: Context, position: Int) {
        titleView.text = name
        expressShopLogo.loadImage(logoUrl)
        deliveryInfoGroup.isVisible = showDeliveryInfo

        minOrderPriceView.text =
            if (minOrderPrice != 0) {
                val formattedMinOrderPrice = minOrderPrice.formatPrice()
                context.getString(R.string.express_shop_min_order, formattedMinOrderPrice)
            } else {
                context.getString(R.string.express_shop_any_order)
            }

        when {
            // The SLA wins when both are present. With neither, the group is hidden and the text
            // and icon are left untouched. For example, a blank sla with start "10:00" and end
            // "12:00" gives the from_to text built from both ends and the cnd icon.
            hasSla -> {
                deliveryInfoView.text = sla
                deliveryIconView.setImageResource(R.drawable.ic_delivery_express_gray)
            }
            hasDeliveryWindow -> {
                val text = context.resources.getString(R.string.from_to, start, end)
                deliveryInfoView.text = text
                deliveryIconView.setImageResource(R.drawable.ic_delivery_cnd_gray)
            }
        }

        // The selected-shop event carries shopInfo, which may be null, and is tied to the
        // container view.
        viewModelAction.eventOnClick(ExpressState.ExpressStateShopSelected(shopInfo), arrayOf<View>(container))
    }

    override val layoutRes: Int = R.layout.item_express_shop

    /**
     * Compares all eight fields, matching hashCode, so any change to the shown data makes the
     * items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExpressShopDelegate) return false

        if (shopId != other.shopId) return false
        if (name != other.name) return false
        if (logoUrl != other.logoUrl) return false
        if (minOrderPrice != other.minOrderPrice) return false
        if (sla != other.sla) return false
        if (start != other.start) return false
        if (end != other.end) return false
        if (shopInfo != other.shopInfo) return false

        return true
    }

    override fun hashCode(): Int {
        var result = shopId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + minOrderPrice
        result = 31 * result + sla.hashCode()
        result = 31 * result + start.hashCode()
        result = 31 * result + end.hashCode()
        result = 31 * result + (shopInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ExpressShopDelegate(shopId=$shopId, name=$name, logoUrl=$logoUrl, minOrderPrice=$minOrderPrice, sla=$sla, start=$start, end=$end, shopInfo=$shopInfo)"
    }

}
