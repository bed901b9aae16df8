/*
 * Shows the notification list screen by binding the layout, attaching an adapter built from the
 * view model, padding the toolbar and root view for window insets, and sending read-all clicks to
 * the view model. After the view model is attached, each non-null notification list goes to
 * toggleViews together with the empty-state group and the list view, and is then handed to the
 * adapter.
 */
package app.notifications2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.toggleViews
import app.text.topInset
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentNotificationListBinding
import ru.megamarket.marketplace.R

class NotificationListFragment : FlowUnitFragment(R.layout.fragment_notification_list) {

    private val notificationViewBinding by viewBinding(FragmentNotificationListBinding::bind)
    override val viewModel: NotificationListViewModel by viewModel()
    /**
     * Created on first use and kept for the fragment instance, so the same adapter is set on the
     * list and receives every updateGroups call.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    /**
     * Set to true because this fragment installs its own window-insets listener in
     * handleArguments.
     */
    override val isInsetsHandled: Boolean = true

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isColdStart: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arguments, isColdStart, savedInstanceState)
        notificationViewBinding.listViewNotificationList.adapter = adapter
        setupToolbar(notificationViewBinding.defaultToolbar)

        val initialPaddings = view.getPaddings()
        val initialMargins = view.getMargins()

        // Only the toolbar's top padding and the root's bottom padding are overwritten, and the
        // insets are returned exactly as received.
        view.setOnApplyWindowInsetsListener { _, insets ->
            // Prefer the insets dispatched by the flow container when available
            val insetsCompat = flowRoot.lastInsets ?: insets

            notificationViewBinding.defaultToolbar.updatePadding(top = insetsCompat.topInset)
            view.updatePadding(bottom = insetsCompat.bottomInset)

            insets
        }

        // Requests an insets pass once the view is attached, so the listener above runs even
        // though it was set after the view was created.
        view.requestApplyInsetsWhenAttached()

        // Sends NotificationAction.NoAction, which the view model handles by marking every unread
        // notification as read.
        notificationViewBinding.readAllButton.setOnClickListener {
            onActionClick(it)
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // An empty list can reach here only when the disabled-notifications banner is absent,
        // because when the banner is shown the list always holds at least one item.
        observeNonNull(viewModel.notifications) { items ->
            toggleViews(
                notificationViewBinding.emptyNotificationGroup,
                notificationViewBinding.listViewNotificationList,
                items.isEmpty()
            )
            adapter.updateGroups(items)
        }
    }

    private fun onActionClick(@Suppress("UNUSED_PARAMETER") view: View) {
        viewModel.onEvent(NotificationAction.NoAction)
    }
}
