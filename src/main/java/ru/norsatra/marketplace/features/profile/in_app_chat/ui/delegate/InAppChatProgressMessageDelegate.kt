package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View

import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatProgressBinding
import ru.megamarket.marketplace.R

/**
 * Loading row with no content; it defaults to an empty message.
 */
class InAppChatProgressMessageDelegate(
    override val message: InAppChatMessage = placeholderInAppChatMessage("RalneVikProgressMessageDelegate")
) : BaseMessageDelegate<ItemInAppChatProgressBinding>(message) {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_progress

    override fun createBinding(view: View): ItemInAppChatProgressBinding =
        ItemInAppChatProgressBinding.bind(view)

    override fun ItemInAppChatProgressBinding.bindBinding(context: Context, position: Int) {
        // nothing to do
    }

    /**
     * Equality depends only on the message, so two progress rows built from equal messages count
     * as the same item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InAppChatProgressMessageDelegate) return false
        if (message != other.message) return false
        return true
    }

    override fun hashCode(): Int {
        return message.hashCode()
    }

    override fun toString(): String =
        "RalneVikProgressMessageDelegate(message=$message)"
}
