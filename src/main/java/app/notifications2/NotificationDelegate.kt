package app.notifications2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import notifications.local.LocalNotificationAction
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.NotificationListRawBinding
import ru.megamarket.marketplace.R

data class NotificationDelegate(
    val id: Long?,
    private val title: String,
    private val body: String,
    private val date: String,
    private val customer: String,
    private val delivery: String,
    private val action: LocalNotificationAction,
    val isRead: Boolean
) : BindingItem<NotificationListRawBinding>(id) {

    /**
     * Parses a full zoned date-time string and keeps only its date, so the time and zone are
     * dropped; a malformed string throws when the item is built.
     */
    val localDate = LocalDate.parse(date, DateTimeFormatter.ISO_ZONED_DATE_TIME)
    /**
     * The date is rebuilt at midnight UTC, so formatting does not shift it across a day boundary.
     */
    private val offsetDateTime = OffsetDateTime.of(localDate.atStartOfDay(), ZoneOffset.UTC)
    private val formattedDate = DateTimeUtils.format(offsetDateTime, DateTimeUtils.DatePattern.DATE_SEP_DOT)

    override val layoutRes: Int get() = R.layout.notification_list_raw

    override fun createBinding(view: View): NotificationListRawBinding {
        return NotificationListRawBinding.bind(view)
    }

    override fun NotificationListRawBinding.bindBinding(context: Context, position: Int) {
        // Read notifications show their title and text disabled, so they look dimmed.
        title.isEnabled = !isRead
        description.isEnabled = !isRead
        title.text = this@NotificationDelegate.title
        description.text = body
        date.text = formattedDate

        // Clicks on the whole row send the action's processor, params and this item's id.
        viewModelAction.eventOnClick(
            NotificationEvent.OnNotificationItemClick(
                action.processor,
                action.params,
                id
            ),
            arrayOf(root)
        )
    }
}
