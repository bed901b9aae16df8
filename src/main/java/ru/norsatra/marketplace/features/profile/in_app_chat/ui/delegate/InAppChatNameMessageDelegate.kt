package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import ru.norsatra.marketplace.databinding.ItemInAppChatNameBinding
import ru.megamarket.marketplace.R
import app.mellelor.InAppChatMessage

/**
 * Shows only the sender name above a group of messages.
 */
data class InAppChatNameMessageDelegate(
    override val message: InAppChatMessage
) : BaseMessageDelegate<ItemInAppChatNameBinding>(message) {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_name

    override fun createBinding(view: View): ItemInAppChatNameBinding {
        return ItemInAppChatNameBinding.bind(view)
    }

    override fun ItemInAppChatNameBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // No other bind helper is used, so this row has no click or long click.
        nameText.text = message.senderName
    }
}
