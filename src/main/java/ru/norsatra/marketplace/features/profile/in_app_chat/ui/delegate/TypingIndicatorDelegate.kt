/*
 * Shows the operator-is-typing item and starts its image's frame animation whenever the item is
 * bound. The safe cast leaves a drawable that is not an AnimationDrawable static and does not
 * throw.
 */
package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.View

import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatOperatorIsTypingBinding
import ru.megamarket.marketplace.R

class TypingIndicatorDelegate(
    override val message: InAppChatMessage = placeholderInAppChatMessage("TypingIndicatorDelegate")
) : BaseMessageDelegate<ItemInAppChatOperatorIsTypingBinding>(message) {

    override val layoutRes: Int
        get() = R.layout.item_in_app_chat_operator_is_typing

    override fun createBinding(view: View): ItemInAppChatOperatorIsTypingBinding =
        ItemInAppChatOperatorIsTypingBinding.bind(view)

    /**
     * Starting on every bind is harmless, because AnimationDrawable.start() does nothing while the
     * animation is already running.
     */
    override fun ItemInAppChatOperatorIsTypingBinding.bindBinding(context: Context, position: Int) {
        (typingAnimationView.drawable as? AnimationDrawable)?.start()
    }
}
