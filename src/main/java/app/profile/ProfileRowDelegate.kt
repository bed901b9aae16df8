/*
 * Binds one generic profile menu row: its title, tinted icon, optional end icon, notification
 * badge, and a click that reports which ProfileItem was tapped. Each bind sets every one of these
 * views explicitly, so a reused view keeps no values from an earlier row. The item id is the
 * ProfileItem's id.
 */
package app.profile

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.destination.ProfileEvent
import app.destination.ProfileViewModel.ProfileItem
import ru.norsatra.marketplace.databinding.ItemProfileRowBinding
import ru.megamarket.marketplace.R
import theme.model.ThemeColor

class ProfileRowDelegate(
    private val profileItem: ProfileItem,
    private val titleResId: Int,
    private val iconRes: Int,
    private val iconTint: ThemeColor = ThemeColor.TEXT_AND_ICONS_PRIMARY,
    private val isSberId: Boolean = false,
    private val notificationCount: Int = 0,
    private val notificationColor: NotificationColor = NotificationColor.RED,
    private val textValue: String? = null
) : BindingItem<ItemProfileRowBinding>(id = profileItem.id) {

    /**
     * Maps a badge colour to its background drawable. RED is the default.
     */
    enum class NotificationColor(
        val drawableRes: Int,
    ) {
        GRAY(R.drawable.badge_gray_18),
        RED(R.drawable.badge_18),
    }

    override fun createBinding(view: View): ItemProfileRowBinding {
        return ItemProfileRowBinding.bind(view)
    }

    override fun ItemProfileRowBinding.bindBinding(context: Context, position: Int) {
        // When textValue is set, the title resource is used as a format string and textValue fills
        // its argument.
        if (textValue == null) {
            textView.text = context.getString(titleResId)
        } else {
            textView.text = context.getString(titleResId, textValue)
        }
        if (isSberId) textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.layout_ic_sber_id, 0)
        else textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        image.setImageResource(iconRes)
        image.setThemeSrcTint(iconTint)
        // The count is always written but shown only when positive. For example, 0 hides the
        // badge, and 3 shows "3" on the chosen colour.
        profileNotificationCount.text = notificationCount.toString()
        profileNotificationCount.isVisible = notificationCount > 0
        profileNotificationCount.setBackgroundResource(notificationColor.drawableRes)
        viewModelAction.eventOnClick(ProfileEvent.ItemClick(profileItem), arrayOf(container))
    }

    override val layoutRes: Int get() {
        return R.layout.item_profile_row
    }
}
