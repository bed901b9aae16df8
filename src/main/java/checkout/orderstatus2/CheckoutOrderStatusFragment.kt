/*
 * Builds on the base order status screen. After the base handles its arguments, it hides the extra
 * button and the subtitle and observes the view model. Title and description come from string
 * resource ids. Two one-shot streams pass strings on: the toastMessages value goes to
 * PaymentSessionHelper.launchOrder, and the redirectMessages value is shown with
 * BitmapUtils.showToast.
 */
package checkout.orderstatus2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.checkout4.PaymentSessionHelper
import app.text.observeNonNull
import app.text.observeOnce
import app.text.BitmapUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCheckoutOrderStatusBinding

open class CheckoutOrderStatusFragment : checkout.orderstatus.CheckoutOrderStatusFragment() {

    private val viewBinding by viewBinding(FragmentCheckoutOrderStatusBinding::bind)

    override val viewModel: CheckoutOrderStatusViewModel by viewModel()

    override fun handleArguments(view: View, context: Context, arg: ScreenArgument?, isFirstCreate: Boolean, savedInstanceState: Bundle?) {
        // super runs first, so these two views stay hidden whatever the base did to them.
        super.handleArguments(view, context, arg, isFirstCreate, savedInstanceState)
        viewBinding.checkoutOrderStatusAdditionalButton.isVisible = false
        viewBinding.checkoutOrderStatusSubtitle.isVisible = false

        observeNonNull(viewModel.counterLiveData) { viewBinding.title.text = getString(it) }
        // Only the first element of the pair is read; the view model posts null as the second.
        observeNonNull(viewModel.progressStepsLiveData) { viewBinding.description.text = getString(it.first) }
        // The value here is the SberPay invoice id that render emits, or an empty string.
        observeOnce(viewModel.toastMessages) { PaymentSessionHelper.launchOrder(requireContext(), it) }
        observeOnce(viewModel.redirectMessages) { BitmapUtils.showToast(context, it) }
    }
}
