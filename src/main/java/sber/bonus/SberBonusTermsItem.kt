/*
 * Shows terms text from textRes in which the string of partRes becomes a link; tapping it asks the
 * view model to open termsUrl.
 */
package sber.bonus

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import app.bonus2.OpenUrlAction
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemSberBonusTermsBinding
import ru.megamarket.marketplace.R

class SberBonusTermsItem(
    @StringRes private val textRes: Int,
    @StringRes private val partRes: Int,
    private val termsUrl: String,
) : BindingItem<ItemSberBonusTermsBinding>(textRes) {

    override val layoutRes: Int
        get() = R.layout.item_sber_bonus_terms

    override fun createBinding(view: View): ItemSberBonusTermsBinding = ItemSberBonusTermsBinding.bind(view)

    override fun ItemSberBonusTermsBinding.bindBinding(context: Context, position: Int) {
        // The full text is set before setLinkText receives the link part and its click handler.
        root.setText(textRes)
        root.setLinkText(context.getString(partRes)) {
            viewModelAction.onEvent(OpenUrlAction(termsUrl))
        }
    }
}
