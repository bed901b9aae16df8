/*
 * Shows a notice built from two string resources, and tapping anywhere on it sends
 * NotificationSettingsEvent through viewModelAction.
 */
package ui.delegates

import android.content.Context
import android.view.View
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.databinding.ItemNotificationDisabledBinding
import ru.megamarket.marketplace.R

/**
 * The title resource id goes to the base item as well as into the header, and equality covers both
 * resource ids.
 */
data class NotificationDisabledDelegate(
    @StringRes private val titleRes: Int,
    @StringRes private val descriptionRes: Int,
) : BindingItem<ItemNotificationDisabledBinding>(titleRes) {

    override val layoutRes: Int
        @LayoutRes get() = R.layout.item_notification_disabled

    override fun createBinding(view: View): ItemNotificationDisabledBinding =
        ItemNotificationDisabledBinding.bind(view)

    override fun ItemNotificationDisabledBinding.bindBinding(context: Context, position: Int) {
        // The root view takes the resource ids directly, so no string lookup happens here.
        root.setHeader(titleRes)
        root.setDescription(descriptionRes)
        root.setOnClickListener { viewModelAction.onEvent(NotificationSettingsEvent) }
    }
}
