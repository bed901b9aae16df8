package app.profile

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import ru.norsatra.marketplace.databinding.ItemProfileChatBinding
import ru.megamarket.marketplace.R
import app.share.MessengerApp

/**
 * Reuses the PHONE_CALL item id as its list identity, so it must not share a list with another
 * item using that id.
 */
class ChatLinksDelegate : BindingItem<ItemProfileChatBinding>(id = ProfileItem.PHONE_CALL.id) {

    override fun createBinding(view: View): ItemProfileChatBinding {
        return ItemProfileChatBinding.bind(view)
    }

    /**
     * Each button sends the same MessengerEntry action, differing only in the messenger app
     * passed.
     */
    override fun ItemProfileChatBinding.onBind(context: Context, position: Int) {
        viewModelAction.bindClicks(ProfileEvent.DeepLinkClick(MessengerApp.ViberApp.appLink), viber)
        viewModelAction.bindClicks(ProfileEvent.DeepLinkClick(MessengerApp.TelegramApp.appLink), telegram)
        viewModelAction.bindClicks(ProfileEvent.DeepLinkClick(MessengerApp.WhatsAppApp.appLink), whatsapp)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_profile_chat
    }
}
