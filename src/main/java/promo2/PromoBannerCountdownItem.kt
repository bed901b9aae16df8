package promo2

import com.xwray.groupie.Group as ListItem
import app.promo.PromoItemType
import countdown.CountdownBannerDelegate
import java.time.OffsetDateTime

/**
 * A countdown to the given moment under a title.
 */
class PromoBannerCountdownItem(
    val countdownTimestamp: OffsetDateTime,
    override val type: PromoItemType,
    override val title: String,
    override val placeId: String,
    override val configuration: PromoConfiguration,
) : PromoBannerItemBase(placeId, configuration) {

    override fun createModel(): ListItem = CountdownBannerDelegate(this)
}
