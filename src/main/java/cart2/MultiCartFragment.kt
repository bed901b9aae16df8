/*
 * Shows a single cart list and passes that list and a progress view to toggleViews, depending on
 * whether there are items. Screen results reach the view model after the base class handles them.
 * Window insets raise the root view's bottom padding. An empty item list clears the adapter's
 * groups, and a non-empty one is submitted after layout.
 */
package cart2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flow.FlowRootFragment.ResultCode
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.doOnApplyWindowInsets
import app.text.requestApplyInsetsWhenAttached
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.utils.ClearableProperty
import ru.norsatra.marketplace.common.view.widget.custom.CustomSwipeRefreshLayout
import ru.norsatra.marketplace.databinding.FragmentCncCartBinding
import ru.megamarket.marketplace.R

class MultiCartFragment : BaseListFragment(R.layout.fragment_cnc_cart) {
    override val refreshLayout: SwipeRefreshLayout? by
        ClearableProperty<CustomSwipeRefreshLayout> { mutliCartViewBinding.swipeRefresh }

    private val mutliCartViewBinding: FragmentCncCartBinding by viewBinding(FragmentCncCartBinding::bind)
    override val recyclerView: RecyclerView
        get() = mutliCartViewBinding.cncCartRecycler

    override fun finishWithResult(requestCode: Int, resultCode: ResultCode, bundle: Bundle?) {
        super.finishWithResult(requestCode, resultCode, bundle)
        // The base class handles the result first, and then the view model receives the same
        // request code, result code and bundle.
        viewModel.onResultWithBundle(requestCode, resultCode, bundle)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        restored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, argument, restored, savedInstanceState)
        view.apply {
            // The original paddings are captured once before the listener. Each inset dispatch
            // therefore adds to the layout's bottom padding instead of stacking; for example, 16
            // plus a 48 inset gives 64 every time.
            val padding = getPaddings()
            val margins = getMargins()
            doOnApplyWindowInsets { v, insets, _, _ ->
                val bottomBarInset = insets.bottomInset
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, padding.bottom + bottomBarInset)
            }
            requestApplyInsetsWhenAttached()
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.cartListItems) { items ->
            val list = recyclerView ?: return@observeNonNull
            // The list and the progress view are toggled by whether any items arrived.
            toggleViews(list, mutliCartViewBinding.progress, items.isNotEmpty())
            if (items.isEmpty()) {
                // An empty result clears the groups directly instead of going through
                // submitAfterLayoutDirect.
                adapter.setGroups(emptyList())
            } else {
                adapter.submitAfterLayoutDirect(mutliCartViewBinding.cncCartRecycler, items)
            }
        }
    }
}
