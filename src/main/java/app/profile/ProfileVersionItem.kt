package app.profile

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import ru.norsatra.marketplace.common.utils.AppUtils
import ru.norsatra.marketplace.databinding.ItemProfileVersionBinding
import ru.megamarket.marketplace.R

/**
 * Profile row showing the app version name, keyed by ProfileItem.VERSION.id.
 */
class ProfileVersionItem : BindingItem<ItemProfileVersionBinding>(ProfileItem.VERSION.id) {

    override val layoutRes: Int
        get() = R.layout.item_profile_version

    override fun createBinding(view: View): ItemProfileVersionBinding {
        return ItemProfileVersionBinding.bind(view)
    }

    override fun bindBinding(binding: ItemProfileVersionBinding, context: Context, position: Int) {
        // The version name is formatted into the app_version_field string resource.
        binding.version.text = context.getString(
            R.string.app_version_field,
            AppUtils.getVersionName()
        )
        // The version view gets the Empty event, so a tap sends an event that carries no data.
        eventHandler.onClick(ProfileEvent.Stub, binding.version)
    }
}
