/*
 * Order-history variant that adds no toolbar and only pads the empty placeholder at the bottom for
 * the system inset. It is created through newInstance with a default argument.
 */
package orderhistory

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import navigation.ScreenArgument
import app.text.bottomInset
import app.text.doOnApplyWindowInsets

class EmptyOrdersHistoryFragment : BaseOrdersHistoryFragment() {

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
        // Insets saved on flowRoot take priority over the dispatched ones. The bottom inset is
        // added to the padding passed in, so 16 plus an inset of 48 gives 64. The insets are
        // returned unchanged for other views.
        binding.emptyPlaceholder.doOnApplyWindowInsets { root, windowInsets, padding, _ ->
            val insets = flowRoot.lastInsets ?: windowInsets
            root.updatePadding(
                bottom = padding.bottom + insets.bottomInset
            )
            windowInsets
        }
    }

    companion object {

        /**
         * A default OrdersHistoryArg means shouldFilterOnlyClaimable is false, and it is stored as
         * the fragment's arguments bundle.
         */
        fun newInstance(): EmptyOrdersHistoryFragment {
            val arg = OrdersHistoryArg()
            val fragment = EmptyOrdersHistoryFragment()
            fragment.arguments = arg.toBundle()
            return fragment
        }
    }
}
