package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import app.mellelor.InAppChatMessage
import app.text.setMarginsDp
import ru.norsatra.marketplace.databinding.ItemInAppChatDateBinding
import ru.megamarket.marketplace.R

internal data class InAppChatDateMessageDelegate(
    override val message: InAppChatMessage,
    private val verticalMargin: Int,
) : BaseMessageDelegate<ItemInAppChatDateBinding>(message) {
    override val layoutRes: Int = R.layout.item_in_app_chat_date

    override fun createBinding(view: View) = ItemInAppChatDateBinding.bind(view)

    override fun ItemInAppChatDateBinding.bindBinding(ctx: Context, position: Int) {
        val binding = this
        // Only the top margin is set, so the gap appears above the date label.
        binding.root.setMarginsDp(top = verticalMargin.toFloat())
        // Shows the message day as day and long month name.
        binding.dateText.text = message.formatDayLongMonth()
    }
}
