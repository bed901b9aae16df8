/*
 * Standard order-history variant built on the shared base setup. It shows a titled toolbar, hands
 * the toolbar and recycler to the inherited inset setup, and adds bottom inset padding to the
 * loading placeholder and the refresh container.
 */
package orderhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import navigation.ScreenArgument
import ru.megamarket.marketplace.R
import app.text.bottomInset
import app.text.doOnApplyWindowInsets

/**
 * Обычное отображение заказов
 */
class OrdersHistoryFragment : BaseOrdersHistoryFragment() {
    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        restore: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(
            view,
            context,
            argument,
            restore,
            savedInstanceState
        )

        val orderItemsBinding = binding

        with(orderItemsBinding) {
            // The title is set and the toolbar made visible before setupToolbar receives it. In
            // the base layout setup the toolbar is not shown.
            toolbar.setTitle(R.string.select_order)
            toolbar.isVisible = true
            setupToolbar(toolbar)
        }

        // Only the toolbar and the recycler go to the inherited inset handling. The two views
        // below get their own bottom padding.
        setScreenViewsForSetUpWindowInsets(orderItemsBinding.toolbar, orderItemsBinding.recycler)

        // The placeholder uses the same padding rule as the refresher: prefer flowRoot.lastInsets,
        // add the bottom inset to the padding passed in, and return the insets unchanged.
        orderItemsBinding.ordersPlaceholderView.doOnApplyWindowInsets { root, windowInsets, padding, _ ->
            val insets = flowRoot.lastInsets ?: windowInsets
            root.updatePadding(
                bottom = padding.bottom + insets.bottomInset
            )
            windowInsets
        }

        // Padding the refresher moves its bottom edge above the bottom system inset.
        orderItemsBinding.refresher.doOnApplyWindowInsets { root, windowInsets, padding, _ ->
            val insets = flowRoot.lastInsets ?: windowInsets
            root.updatePadding(
                bottom = padding.bottom + insets.bottomInset
            )
            windowInsets
        }
    }
}
