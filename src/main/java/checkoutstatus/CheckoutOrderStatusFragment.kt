/*
 * Extends the base order status screen by binding view model outputs to its views once arguments
 * are handled. It binds the title, a subtitle that is forced visible, a description that may be
 * formatted, and an additional button that is shown or hidden.
 */
package checkoutstatus

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout.orderstatus.CheckoutOrderStatusFragment as BaseOrderStatusFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCheckoutOrderStatusBinding

public open class CheckoutOrderStatusFragment : BaseOrderStatusFragment() {
    override val viewModel: CheckoutOrderStatusViewModel by viewModel()

    private val viewBinding: FragmentCheckoutOrderStatusBinding by viewBinding(FragmentCheckoutOrderStatusBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?,
    ) {
        // Base argument handling runs before the subtitle is made visible and the observers are
        // attached.
        super.handleArguments(view, context, args, isRestored, savedInstanceState)
        viewBinding.checkoutOrderStatusSubtitle.isVisible = true
        observeNonNull(viewModel.counterLiveData) { titleId ->
            viewBinding.title.text = getString(titleId)
        }
        observeNonNull(viewModel.retryLiveData) { subtitleId ->
            viewBinding.checkoutOrderStatusSubtitle.text = getString(subtitleId)
        }
        observeNonNull(viewModel.progressStepsLiveData) { (descriptionId, progressStep) ->
            // The step, when present, is a format argument of the description
            viewBinding.description.text = if (progressStep != null) {
                getString(descriptionId, progressStep)
            } else {
                // getText keeps any styling in the resource text, which the formatted getString
                // path would lose.
                getText(descriptionId)
            }
        }
        // In renderUi this becomes true only for non-credit payment types with an active session.
        observeNonNull(viewModel.progressLiveData) { visible ->
            viewBinding.checkoutOrderStatusAdditionalButton.isVisible = visible
        }
    }
}
