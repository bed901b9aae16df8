package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.mellelor.InAppChatMessage
import ru.norsatra.marketplace.databinding.ItemInAppChatErrorBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R

internal data class InAppChatErrorMessageDelegate(
    override val message: InAppChatMessage = placeholderInAppChatMessage("RalneVikErrorMessageDelegate"),
    private val errorText: String,
    private val showRetryButton: Boolean,
    private val retryButtonAction: InAppChatAction?,
) : BaseMessageDelegate<ItemInAppChatErrorBinding>(message) {

    override val layoutRes: Int = R.layout.item_in_app_chat_error

    override fun createBinding(view: View): ItemInAppChatErrorBinding = ItemInAppChatErrorBinding.bind(view)

    /**
     * The retry handler is wired even when the button is hidden; a null action is passed through
     * as given.
     */
    override fun ItemInAppChatErrorBinding.bindBinding(ctx: Context, position: Int) {
        val binding = this
        viewModelAction.eventOnClick(
            retryButtonAction,
            arrayOf(binding.inAppChatErrorTryAgain),
        )

        binding.text.text = errorText
        // The retry button is hidden rather than removed, so its click wiring above is kept.
        binding.inAppChatErrorTryAgain.isVisible = showRetryButton
    }
}
