package app.complaints.mapping

import app.returns.items.MultiLotFinishItemDelegate
import com.xwray.groupie.Group as ListItem
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.view.widget.CartItem
import ru.megamarket.marketplace.R
import talnedex.FinishResult

/**
 * One finish row per return scheme. An easy-return row is titled as a refund and shows
 * [successText]; a standard row shows [descriptionText]. A failed row also shows the retry block
 * and a row being resent shows progress.
 */
fun toIssueItems(
    results: List<FinishResult>,
    successText: DeliveryTimeText,
    descriptionText: DeliveryTimeText
): List<ListItem> = results.map { result ->
    MultiLotFinishItemDelegate(
        returnScheme = result.returnScheme,
        title = DeliveryTimeText.fromResId(
            if (result.returnScheme.isEasyReturn()) R.string.refund else R.string.claim_standard_header_title
        ),
        text = if (result.returnScheme.isEasyReturn()) successText else descriptionText,
        products = result.lots.map { lot ->
            CartItem(
                image = lot.imageUrl,
                fullPrice = lot.price * lot.quantity,
                title = lot.name,
                quantity = lot.quantity,
                oneItemPrice = lot.price
            )
        },
        isErrorVisible = result is FinishResult.Error,
        isLoading = result is FinishResult.InProgress
    )
}
