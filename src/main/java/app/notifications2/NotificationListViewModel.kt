/*
 * Loads notifications, publishes them for the list screen and reacts to the screen's events.
 * onStartTracking fetches the list into items and publishes it. publishItems optionally adds an
 * enable-notifications banner at the front, sorts the notifications by localDate with the newest
 * first, posts the result to notifications and refreshes the shared unread count. An item click
 * marks that item's id as read in the background and navigates right away. NoAction marks every
 * unread id found in items as read and, if that succeeds, reloads and republishes the list.
 */
package app.notifications2

import androidx.lifecycle.MutableLiveData
import com.xwray.groupie.Group as ListItem
import app.analytics2.AnalyticsEvent
import app.checkout5.NotificationAction.Processor as NotificationProcessor
import logging.Logger
import app.notification.ShouldShowNotificationsUseCase
import app.notification.UnreadCountCache
import app.notifications.usecase.GetNotificationListUseCase
import app.notifications.usecase.MarkNotificationReadUseCase
import app.text.launchBuilder
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import bonus.card.BonusCardFragment
import claim.detail.ClaimDetailEnterArg
import claim.detail.ClaimDetailsFragment
import delivery2.OrderDetailsArgs
import delivery2.OrderDetailsScreen
import notifications.local.LocalNotificationActionParams
import ru.megamarket.marketplace.R
import ui.delegates.NotificationDisabledDelegate

class NotificationListViewModel(
    private val getNotificationListUseCase: GetNotificationListUseCase,
    private val markNotificationReadUseCase: MarkNotificationReadUseCase,
    private val commonUnreadCountCache: UnreadCountCache,
    private val isNotificationDisabledUseCase: ShouldShowNotificationsUseCase,
) : BaseViewModel() {
    /**
     * Holds the snapshot from the last successful load in onStartTracking, and NoAction reads the
     * unread ids from it.
     */
    private var items: List<NotificationDelegate> = emptyList()
    /**
     * Holds the banner when it is shown, followed by the notifications with the newest first.
     */
    val notifications = MutableLiveData<List<ListItem>>()

    override fun onStartTracking() {
        super.onStartTracking()
        analyticsLogger.report(AnalyticsEvent.ListingScreen)
        clearLiveDataValues(notifications)
        // A failed load is only logged, so items keeps its previous value and nothing is
        // published.
        launchBuilder()
            .setOnError { Logger.error(it) }
            .launch {
                items = getNotificationListUseCase.get()
                publishItems(items)
            }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is NotificationEvent.OnNotificationItemClick -> {
                val id = event.id
                if (id != null) {
                    launchBuilder()
                        .setOnError { Logger.error(it) }
                        .launch {
                            // The navigation below does not wait for this call, so the target
                            // screen opens whether or not marking succeeds, and events without an
                            // id skip marking entirely.
                            markNotificationReadUseCase(listOf(id))
                        }
                }
                openNotificationTarget(event.params, event.processor)
            }
            is NotificationAction.NoAction -> {
                // For example, items with ids 1 (read), 2 (unread) and null (unread) give [2],
                // because unread items that have no id cannot be marked.
                val unreadItems = items.filter { !it.isRead }.mapNotNull { it.id }
                if (unreadItems.isEmpty()) return
                launchBuilder()
                    .setOnError { Logger.error(it) }
                    .launch {
                        // Only a true result triggers a reload, so a false result leaves the shown
                        // list unchanged.
                        if (markNotificationReadUseCase(unreadItems)) {
                            val updatedItems = getNotificationListUseCase.get()
                            publishItems(updatedItems)
                        }
                    }
            }
        }
    }

    private fun publishItems(items: List<NotificationDelegate>) {
        // When the use case returns true a NotificationDisabledDelegate banner is built; otherwise
        // listOfNotNull drops the null, so the banner is always first whenever it is present.
        val disableNotificationDelegate = if (isNotificationDisabledUseCase.invoke()) {
            NotificationDisabledDelegate(
                R.string.enable_notification_title,
                R.string.notification_enable_push_description
            )
        } else {
            null
        }

        // postValue is used because this method is called from launched coroutines, which may run
        // off the main thread.
        this.notifications.postValue(
            listOfNotNull<ListItem>(disableNotificationDelegate) +
                items.sortedByDescending { it.localDate }
        )
        // Runs after every publish, including the reload after mark-all, so the shared unread
        // count is refreshed with each list update.
        commonUnreadCountCache.updateUnreadCount()
    }

    private fun openNotificationTarget(
        params: LocalNotificationActionParams,
        processor: NotificationProcessor,
    ) {
        // ISSUE opens claim details with params.issueKey, ORDER opens order details with
        // params.orderId, and BONUS_CARD opens the bonus card screen with no argument.
        val data = when (processor) {
            NotificationProcessor.ISSUE -> FragmentRouterData(
                fragment = ClaimDetailsFragment::class,
                arg = ClaimDetailEnterArg(params.issueKey),
            )
            NotificationProcessor.ORDER -> FragmentRouterData(
                fragment = OrderDetailsScreen::class,
                arg = OrderDetailsArgs(params.orderId)
            )
            NotificationProcessor.BONUS_CARD -> FragmentRouterData(
                fragment = BonusCardFragment::class
            )
            else -> {
                Logger.warn("Value $params isn't support")
                null
            }
        }
        // For any processor not listed above, the value posted here is null, after a warning has
        // been logged.
        navigateTo.postValue(data)
    }
}
