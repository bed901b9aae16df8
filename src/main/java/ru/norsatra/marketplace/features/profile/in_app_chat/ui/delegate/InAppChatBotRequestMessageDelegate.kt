package ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.ViewCompat
import app.mellelor.InAppChatMessage
import com.google.android.material.chip.Chip
import ru.norsatra.marketplace.databinding.ItemInAppChatBotRequestBinding
import ru.norsatra.marketplace.databinding.ItemInAppChatBotRequestChipBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatAction
import ru.megamarket.marketplace.R
import app.delegateadapter.BindingItem

internal class InAppChatBotRequestMessageDelegate(override val message: InAppChatMessage) :
    BaseMessageDelegate<ItemInAppChatBotRequestBinding>(message) {

    override val layoutRes: Int = R.layout.item_in_app_chat_bot_request
    /**
     * Chips are created once per delegate and reused across binds; they are detached in
     * prepareBinding and re-added in bindContent.
     */
    private val chips = mutableListOf<Chip>()
    private val chipIds = mutableListOf<Int>()

    private fun onRequestChipClick(view: View) {
        // The tag holds the keyboard button id set when the chip was inflated, so the cast always
        // sees a String for chips made here.
        val buttonId = view.tag as String
        viewModelAction.onEvent(InAppChatAction.SendKeyboardRequest(message.serverSideId, buttonId))
    }

    override fun createBinding(view: View): ItemInAppChatBotRequestBinding = ItemInAppChatBotRequestBinding.bind(view)

    override fun ItemInAppChatBotRequestBinding.bindBinding(ctx: Context, position: Int) {
        val binding = this
        chips.forEach(binding.inAppChatBotRequestLayout::addView)
        // Points the buttons helper at the chips just re-added so they are laid out together.
        binding.buttons.referencedIds = chipIds.toIntArray()
    }

    override fun prepareBinding(viewHolder: BindingItem.BindingViewHolder<ItemInAppChatBotRequestBinding>) {
        super.prepareBinding(viewHolder)
        // Keep the first child and drop the chips attached by a previous bind
        viewHolder.binding.inAppChatBotRequestLayout.removeViews(1, viewHolder.binding.inAppChatBotRequestLayout.childCount - 1)
        viewHolder.binding.buttons.referencedIds = intArrayOf()

        // Messages without a keyboard get no chips.
        val buttons = message.keyboard?.buttons ?: return

        // Chips already built for this button count are reused instead of inflating duplicates.
        if (chips.size == buttons.flatten().size)
            return

        val ctx = viewHolder.binding.root.context
        val container = viewHolder.binding.inAppChatBotRequestLayout
        val layoutInflater = LayoutInflater.from(ctx)

        buttons.flatten().forEach { button ->
            val chipBinding = ItemInAppChatBotRequestChipBinding.inflate(layoutInflater, container, false)
            // Each chip needs a fresh view id because the buttons helper references chips by id.
            chipBinding.botRequestChip.id = ViewCompat.generateViewId()
            chipBinding.botRequestChip.text = button.text
            chipBinding.botRequestChip.tag = button.id
            chipBinding.botRequestChip.setOnClickListener(this::onRequestChipClick)

            chips.add(chipBinding.botRequestChip)
            chipIds.add(chipBinding.botRequestChip.id)
        }
    }

}
