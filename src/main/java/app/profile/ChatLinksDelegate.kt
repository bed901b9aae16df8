/*
 * Binds the profile's chat-links row: on each bind it attaches a deep-link click event to each of
 * the three messenger buttons, and it uses the R.layout.item_profile_chat layout.
 */
package app.profile

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import ru.norsatra.marketplace.databinding.ItemProfileChatBinding
import ru.megamarket.marketplace.R
import app.share.MessengerApp

class ChatLinksDelegate : BindingItem<ItemProfileChatBinding>(id = ProfileItem.PHONE_CALL.id) {

    override fun createBinding(view: View): ItemProfileChatBinding {
        return ItemProfileChatBinding.bind(view)
    }

    override fun ItemProfileChatBinding.bindBinding(context: Context, position: Int) {
        // Each button gets its own ProfileEvent.DeepLinkClick carrying that app's link, so the
        // view model learns which messenger was tapped.
        viewModelAction.eventOnClick(ProfileEvent.DeepLinkClick(MessengerApp.ViberApp.appLink), arrayOf(viber))
        viewModelAction.eventOnClick(ProfileEvent.DeepLinkClick(MessengerApp.TelegramApp.appLink), arrayOf(telegram))
        viewModelAction.eventOnClick(ProfileEvent.DeepLinkClick(MessengerApp.WhatsAppApp.appLink), arrayOf(whatsapp))
    }

    override val layoutRes: Int get() {
        return R.layout.item_profile_chat
    }
}
