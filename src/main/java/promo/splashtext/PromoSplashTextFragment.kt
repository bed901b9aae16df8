/*
 * Splash text screen that applies window insets itself and wires both of its buttons to the view
 * model's close. It fills its text views from the view model's LiveData. Closing is driven by
 * closeLiveData, which finishes the whole flow through the router rather than leaving only this
 * screen.
 */
package promo.splashtext

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.topInset
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentPromoSplashTextBinding
import ru.megamarket.marketplace.R

class PromoSplashTextFragment : FlowUnitFragment(R.layout.fragment_promo_splash_text) {

    override val viewModel: PromoSplashTextViewModel by viewModel()

    private val splashTextViewBinding by viewBinding(FragmentPromoSplashTextBinding::bind)

    override val isInsetsHandled: Boolean = true

    override fun handleArguments(view: View, context: Context, arg: ScreenArgument?, restored: Boolean, state: Bundle?) {
        super.handleArguments(view, context, arg, restored, state)

        // The paddings are captured once, before the listener is set, so every inset dispatch adds
        // the insets to the original padding instead of adding them up. For example, a top padding
        // of 16 and a top inset of 24 give 40 on every dispatch.
        val paddings = view.getPaddings()
        val margins = view.getMargins()
        view.setOnApplyWindowInsetsListener { v, insets ->
            // Insets of the flow take priority over the ones passed to the view
            val windowInsets = flowRootOrNull?.flowInsets ?: insets
            v.setPadding(
                v.paddingLeft,
                windowInsets.topInset + paddings.top,
                v.paddingRight,
                windowInsets.bottomInset + paddings.bottom
            )
            insets
        }
        // Requests an inset dispatch once the view is attached, so the listener runs even if the
        // view is not attached yet at this point.
        view.requestApplyInsetsWhenAttached()
        splashTextViewBinding.closeCross.setOnClickListener { onCloseClick() }
        splashTextViewBinding.closeButton.setOnClickListener { onActionClick() }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.closeLiveData) { router.finishFlow() }
        // titleLiveData fills contentText and subtitleLiveData fills contentTitle; the view model
        // puts adText in the title LiveData and adTitle in the subtitle LiveData.
        observeNonNull(viewModel.titleLiveData) { splashTextViewBinding.contentText.text = it }
        observeNonNull(viewModel.subtitleLiveData) { splashTextViewBinding.contentTitle.text = it }
    }

    private fun onCloseClick() {
        viewModel.close()
    }

    private fun onActionClick() {
        viewModel.close()
    }

}
