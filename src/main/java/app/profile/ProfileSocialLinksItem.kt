/*
 * A profile list row, keyed by the SOCIAL profile item id, that shows three social-network link
 * views. BindingItem supplies inflation and binding, and here binding gives each link view its own
 * click. Each click sends the view model a deep-link event that carries one fixed URL.
 */
package app.profile

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import ru.norsatra.marketplace.databinding.ItemProfileSocialLinksBinding
import ru.megamarket.marketplace.R

class ProfileSocialLinksItem : BindingItem<ItemProfileSocialLinksBinding>(ProfileItem.SOCIAL.id) {

    override val layoutRes: Int
        get() = R.layout.item_profile_social_links

    override fun createBinding(view: View): ItemProfileSocialLinksBinding {
        return ItemProfileSocialLinksBinding.bind(view)
    }

    override fun ItemProfileSocialLinksBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // Each call pairs one fixed URL with one view. The click goes out as a ProfileEvent
        // instead of being opened here, so whatever handles that event decides how to navigate.
        viewModelAction.eventOnClick(ProfileEvent.DeepLinkClick("http://short.example/?p=r7zgb"), arrayOf(binding.vkLink))
        viewModelAction.eventOnClick(ProfileEvent.DeepLinkClick("http://short.example/?p=t84cH"), arrayOf(binding.okLink))
        viewModelAction.eventOnClick(ProfileEvent.DeepLinkClick("http://short.example/?p=3pMmL"), arrayOf(binding.telegramLink))
    }
}
