/*
 * Runs the order status screen, whose layout has a close button, a main button and an additional
 * button. Each button click goes to this screen's own view model as a CheckoutOrderStatusAction.
 * That view model's progress, error message and error resource id streams are passed on to a
 * second view model, which comes from the parent fragment's store, so the parent can show them.
 * The main button's label follows the step stream. All wiring happens in handleArguments, after
 * the base class has handled the arguments.
 */
package checkout.orderstatus

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelStoreOwner
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCheckoutOrderStatusBinding
import ru.megamarket.marketplace.R

abstract class CheckoutOrderStatusFragment :
    FlowUnitFragment(R.layout.fragment_checkout_order_status) {

    private val viewBinding by viewBinding(FragmentCheckoutOrderStatusBinding::bind)

    /**
     * Overrides the base class's view model, so eventOnClick and the LiveData observed below come
     * from this order status model.
     */
    override val viewModel: BaseOrderStatusViewModel by viewModel()

    // Shared with the parent fragment that hosts this screen
    protected val checkoutViewModel: OrderStatusFragmentViewModel by viewModel(
        null,
        { parentFragment as ViewModelStoreOwner }
    )

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, isRestored, savedInstanceState)

        // Keep the button container above the bottom window inset, preferring the flow's insets
        val nextButtonContainer = viewBinding.checkoutOrderStatusNextButtonContainer
        val initialPaddings = nextButtonContainer.getPaddings()
        val initialMargins = nextButtonContainer.getMargins()
        // The listener runs again on each insets pass and changes only the bottom margin; left,
        // top and right keep their current values.
        nextButtonContainer.setOnApplyWindowInsetsListener { v, insets ->
            val flowWindowInset = flowRootOrNull.lastInsets
            // Uses the insets passed to this view only when the flow root has no lastInsets
            // recorded.
            val windowInsets = flowWindowInset ?: insets
            v.updateLayoutParams<ConstraintLayout.LayoutParams> {
                setMargins(leftMargin, topMargin, rightMargin, windowInsets.bottomInset)
            }
            // Returns the incoming insets unchanged, not the flow's insets used for the margin.
            insets
        }
        nextButtonContainer.requestApplyInsetsWhenAttached()

        viewModel.eventOnClick(CheckoutOrderStatusAction.CloseAction, arrayOf(viewBinding.checkoutOrderStatusClose))
        viewModel.eventOnClick(CheckoutOrderStatusAction.MainButtonAction, arrayOf(viewBinding.checkoutOrderStatusMainButton))
        viewModel.eventOnClick(
            CheckoutOrderStatusAction.AdditionalButtonAction,
            arrayOf(viewBinding.checkoutOrderStatusAdditionalButton)
        )
        observeNonNull(viewModel.progress) {
            checkoutViewModel.setProgressVisible(it)
        }

        observeNonNull(viewModel.errorMessageLiveData) {
            checkoutViewModel.setErrorMessage(it)
        }

        // The step value is a string resource id, which getString turns into the main button's
        // label.
        observeNonNull(viewModel.stepLiveData) {
            viewBinding.checkoutOrderStatusMainButton.text = getString(it)
        }

        observeNonNull(viewModel.errorResIdLiveData) {
            checkoutViewModel.setErrorMessageResId(it)
        }
    }
}
