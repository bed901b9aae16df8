/*
 * A date separator row for the bonus history that prints day and month for dates in the current
 * year and uses the DATE_SEP_SPACE pattern otherwise.
 */
package bonus.delegates

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.common.utils.DateTimeUtils.DatePattern
import ru.norsatra.marketplace.databinding.ItemBonusHistoryDateBinding
import ru.megamarket.marketplace.R
import java.time.OffsetDateTime
import java.time.Year

class BonusHistoryDateDelegate(private val date: OffsetDateTime) :
    BindingItem<ItemBonusHistoryDateBinding>(date) {

    override val layoutRes: Int
        get() = R.layout.item_bonus_history_date

    override fun createBinding(view: View): ItemBonusHistoryDateBinding =
        ItemBonusHistoryDateBinding.bind(view)

    override fun ItemBonusHistoryDateBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // Read on every bind, so the same row can switch pattern once the year turns.
        val currentYear = Year.now()
        // Inside the binding receiver, this.date is the binding's view, so the delegate's own date
        // is reached through this@BonusHistoryDateDelegate.
        this.date.setText(
            if (this@BonusHistoryDateDelegate.date.year == currentYear.value) {
                DateTimeUtils.format(this@BonusHistoryDateDelegate.date, DatePattern.DAY_MONTH)
            } else {
                DateTimeUtils.format(this@BonusHistoryDateDelegate.date, DatePattern.DATE_SEP_SPACE)
            }
        )
    }
}
