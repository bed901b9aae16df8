/*
 * Screen that asks the user to confirm or decline adulthood and forwards either choice to
 * AdultConfirmationViewModel as an AdultChanged event. The fragment binds its clicks in
 * handleArguments and redraws the disclaimer and background in attachViewModel from the view
 * model's boolean live data. That value is true when the disclaimer argument is of the alcohol
 * dialog type, not when the user is an adult.
 */
package ixvavex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentAdultConfirmationBinding
import ru.megamarket.marketplace.R

class AdultConfirmationFragment : FlowUnitFragment(
    contentLayoutId = R.layout.fragment_adult_confirmation
) {

    private val adultViewBinding by viewBinding(FragmentAdultConfirmationBinding::bind)

    override val viewModel: AdultConfirmationViewModel by viewModel()

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isStateRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arguments, isStateRestored, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(adultViewBinding.content, adultViewBinding.content)
        // Confirm sends true and cancel sends false; the view model saves either answer and then
        // emits a navigation result.
        viewModel.eventOnClick(AdultEvent.AdultChanged(true), arrayOf<View>(adultViewBinding.confirm))
        viewModel.eventOnClick(AdultEvent.AdultChanged(false), arrayOf<View>(adultViewBinding.cancel))
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.getAdultLiveData()) { isAdult ->
            adultViewBinding.alcoholDisclaimer.isVisible = isAdult
            toggleViews(adultViewBinding.greenBg, adultViewBinding.pinkBg, isAdult)
        }
    }

    override val isInsetsHandled = true
}
