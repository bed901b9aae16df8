/*
 * Holds what the lot claim screen draws; totalQuantity is summed once, at construction, over every
 * lot's quantity.
 */
package bratavo

import java.time.OffsetDateTime
import ru.norsatra.marketplace.features.profile.complaints.model.ComplaintGoods

data class LotClaimCreationState(
    val title: String,
    val orderDate: OffsetDateTime,
    val lots: List<ComplaintGoods>,
    val isReturnGoodsGroupVisible: Boolean
) {
    val totalQuantity = lots.sumOf { it.quantity }
}
