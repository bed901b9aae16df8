/*
 * A profile list row that shows the app version. Binding puts the version name into the
 * app_version_field format string and sets up a click on the version text through viewModelAction.
 */
package app.profile

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import ru.norsatra.marketplace.common.utils.getVersionName
import ru.norsatra.marketplace.databinding.ItemProfileVersionBinding
import ru.megamarket.marketplace.R

class ProfileVersionItem : BindingItem<ItemProfileVersionBinding>(ProfileItem.VERSION.id) {

    override val layoutRes: Int
        get() = R.layout.item_profile_version

    override fun createBinding(view: View): ItemProfileVersionBinding {
        return ItemProfileVersionBinding.bind(view)
    }

    override fun ItemProfileVersionBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.version.text = context.getString(
            R.string.app_version_field,
            getVersionName()
        )
        // The click sends Stub, which carries no data, so a tap reaches the view model with
        // nothing to act on beyond the event itself.
        viewModelAction.eventOnClick(ProfileEvent.Stub, arrayOf(binding.version))
    }
}
