/*
 * Holds everything the not-available sheet renders: goods rows, texts as TextSource values, and a
 * flag that hides the bottom disclaimer whatever its text.
 */
package checkout

import goods.delegates.NotAvailableGoodsDelegate
import ru.norsatra.marketplace.common.utils.TextSource

internal data class RemoveNotAvailableUiState(
    val goodsList: List<NotAvailableGoodsDelegate>,
    val title: TextSource,
    val subtitle: TextSource? = null,
    val disclaimer: TextSource? = null,
    val removeGoodsButtonText: TextSource,
    val chooseAnotherMethodButtonText: TextSource,
    val hideBottomDisclaimer: Boolean
)
