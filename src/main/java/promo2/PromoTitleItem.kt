/*
 * Represents a promo title as a list item that carries the title text, its configuration, an
 * optional action and an item type. createModel wraps the item in a BannerTitleItem, typed as a
 * groupie Group through the ListItem alias. An empty id is passed to PromoBannerItemBase, and
 * equals and hashCode compare only the four title fields.
 */
package promo2

import com.xwray.groupie.Group as ListItem
import app.promo.PromoAction
import app.promo.PromoItemType
import app.norvovo.banner.BannerTitleItem

class PromoTitleItem(
    val bannerTitle: String,
    override val configuration: PromoConfiguration,
    val promoAction: PromoAction?,
    override val type: PromoItemType
) : PromoBannerItemBase(
    id = "",
    configuration
) {

    override fun createModel(): ListItem = BannerTitleItem(this)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoTitleItem) return false
        if (bannerTitle != other.bannerTitle) return false
        if (configuration != other.configuration) return false
        if (promoAction != other.promoAction) return false
        if (type != other.type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = bannerTitle.hashCode()
        result = 31 * result + configuration.hashCode()
        // A null action adds 0 to the hash.
        result = 31 * result + (promoAction?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PromoTitleItem(bannerTitle=$bannerTitle, configuration=$configuration, promoAction=$promoAction, type=$type)"
    }
}
