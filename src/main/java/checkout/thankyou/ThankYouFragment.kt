/*
 * Shows the page reached after checkout: a list of review items, a finish button with a label and
 * cart-count badge, and a button to open the order. handleArguments wires the toolbar, window
 * insets, the list and the two button clicks, while attachViewModel subscribes to three view-model
 * streams and pushes their values into the adapter and views. Every click becomes a fixed
 * ReviewAction sent to the view model, and a review prompt event opens the app page for this
 * package.
 */
package checkout.thankyou

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.BitmapUtils
import app.text.getBottomInsetCompat
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.addHideKeyboardOnScroll
import ru.norsatra.marketplace.databinding.FragmentThankYouPageBinding
import ru.megamarket.marketplace.R

class ThankYouFragment :
    FlowUnitFragment(R.layout.fragment_thank_you_page) {
    override val viewModel: ThankYouPageViewModel by viewModel()
    private val thankYouViewBinding: FragmentThankYouPageBinding by viewBinding(FragmentThankYouPageBinding::bind)
    /**
     * Lazy, so it is built once on first access and then shared by handleArguments and
     * attachViewModel; it also receives the view model.
     */
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        bundle: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, bundle)
        setupToolbar(thankYouViewBinding.thankYouPageToolbar)
        val defaultPadding = view.getPaddings()
        val defaultMargins = view.getMargins()
        view.setOnApplyWindowInsetsListener { _, windowInsets ->
            val insets = flowRootOrNull?.lastInsets ?: windowInsets
            thankYouViewBinding.thankYouPageToolbar.updatePadding(top = insets.topInset)
            view.updatePadding(bottom = insets.getBottomInsetCompat(flowRoot.flowInsets))
            // Returned unconsumed, so the dispatch continues with the insets as delivered.
            windowInsets
        }
        // Asks for insets once the view is attached, so the listener also runs for a view attached
        // later.
        view.requestApplyInsetsWhenAttached()
        val recycler = thankYouViewBinding.thankYouPageRecycler
        recycler.adapter = adapter
        recycler.addItemDecoration(ItemSpacingDecoration(context))
        recycler.addHideKeyboardOnScroll(2)
        viewModel.eventOnClick(
            ReviewAction.OnFinishClicked,
            arrayOf(thankYouViewBinding.thankYouPageFinish)
        )
        viewModel.eventOnClick(
            ReviewAction.OnOpenOrderClicked,
            arrayOf(thankYouViewBinding.thankYouPageOpenOrder)
        )
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.reviewItems) {
            adapter.updateGroups(it)
        }
        // The first value is a string resource for the finish label, the second the cart count;
        // the badge text is always set but shown only above zero, so 3 shows "3" and 0 hides the
        // badge.
        observeNonNull(viewModel.buttonState) { pair: Pair<Int, Int> ->
            val finishTextRes = pair.component1()
            val cartCount = pair.component2()
            thankYouViewBinding.finishText.setText(finishTextRes)
            thankYouViewBinding.thankYouPageCartCount.isVisible = cartCount > 0
            thankYouViewBinding.thankYouPageCartCount.setText(cartCount.toString())
        }
        // The event payload is ignored; each emission opens the app page for this package.
        observeNonNull(viewModel.reviewPromptEvent) {
            BitmapUtils.openAppPage(context, context.packageName)
        }
    }
}
