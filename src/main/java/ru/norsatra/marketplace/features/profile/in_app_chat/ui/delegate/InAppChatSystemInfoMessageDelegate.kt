package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View

import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatSystemInfoBinding
import ru.megamarket.marketplace.R

/**
 * Centred system notice showing only the message text, without avatar, time or swipe.
 */
class InAppChatSystemInfoMessageDelegate(
    override val message: InAppChatMessage
) : BaseMessageDelegate<ItemInAppChatSystemInfoBinding>(message) {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_system_info

    override fun createBinding(view: View): ItemInAppChatSystemInfoBinding =
        ItemInAppChatSystemInfoBinding.bind(view)

    override fun ItemInAppChatSystemInfoBinding.bindBinding(context: Context, position: Int) {
        systemMessageText.text = message.text
    }

    /**
     * Only the message defines equality, so the row is rebound only when the message changes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppChatSystemInfoMessageDelegate) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String =
        "RalneVikSystemInfoMessageDelegate(message=$message)"
}
