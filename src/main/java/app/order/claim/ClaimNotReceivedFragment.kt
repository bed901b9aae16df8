/*
 * Binds the not-received claim screen to NotReceivedViewModel. handleArguments routes the close
 * and next buttons to view-model events and fits the layout to window insets. attachViewModel
 * subscribes the title, subtitle, phone links, status block and product list to the view model's
 * streams. Both are FlowUnitFragment overrides that call super first. Each text value is resolved
 * against the fragment's context when it arrives.
 */
package app.order.claim

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.core.view.updatePadding
import app.flow.FlowUnitFragment
import app.model.Phone
import app.text.BitmapUtils
import app.text.doOnApplyWindowInsets
import app.text.bottomInset
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.FragmentClaimNotReceivedBinding
import ru.megamarket.marketplace.R

class ClaimNotReceivedFragment : FlowUnitFragment(R.layout.fragment_claim_not_received) {

    /**
     * The binding wraps the layout already inflated from fragment_claim_not_received, so it can be
     * used only while the fragment's view exists.
     */
    private val viewBinding: FragmentClaimNotReceivedBinding by viewBinding(FragmentClaimNotReceivedBinding::bind)

    override val viewModel: NotReceivedViewModel by viewModel()

    override fun handleArguments(
        view: View,
        context: Context,
        screenArgument: ScreenArgument?,
        viewStateRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, screenArgument, viewStateRestored, savedInstanceState)

        with(viewBinding) {

            // Taps on the close control reach the view model as DismissEvent.
            viewModel.eventOnClick(NotReceivedEvent.DismissEvent, arrayOf(claimNotReceivedClose))

            // The next button is wired to CancelEvent rather than to a separate confirm event.
            viewModel.eventOnClick(NotReceivedEvent.CancelEvent, arrayOf(claimNotReceivedNextButton))

            // ==============================================================================
            // Insets
            // ==============================================================================
            view.doOnApplyWindowInsets { v, insets, _, _ ->
                claimNotReceivedClose.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    // On every insets pass, the close control's top margin is set to the top inset
                    // so it stays clear of the status bar area.
                    updateMargins(top = insets.topInset)
                }
                // The bottom inset becomes padding on the root view, which lifts all content above
                // the bottom system area.
                v.updatePadding(bottom = insets.bottomInset)
            }
            // Ensures the listener above runs even if the view is not yet attached when
            // handleArguments is called.
            view.requestApplyInsetsWhenAttached()
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        with(viewBinding) {
            observeNonNull(viewModel.title) { text ->
                titleView.setText(text.resolve(requireContext()))
            }
            observeNonNull(viewModel.subTitle) { text ->
                claimNotReceivedSubTitle.setText(text.resolve(requireContext()))
            }

            observeNonNull(viewModel.phoneNumbers) { phones ->
                phones.forEach {
                    // Each number becomes a link in the subtitle. A tap wraps the number in Phone
                    // and dials its value through BitmapUtils.callPhone.
                    claimNotReceivedSubTitle.setLinkText(it) { BitmapUtils.callPhone(requireContext(), Phone(it).value) }
                }
            }

            observeNonNull(viewModel.infoTitle) { text ->
                claimNotReceivedProductView.lotsTitle.setText(text.resolve(requireContext()))
            }
            observeNonNull(viewModel.statusText) { text ->
                claimNotReceivedProductView.lotsDescription.setText(text.resolve(requireContext()))
            }

            // The list of lots goes straight to the products view.
            observeNonNull(viewModel.items) { lots ->
                claimNotReceivedProductView.productsView.setProducts(lots)
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
