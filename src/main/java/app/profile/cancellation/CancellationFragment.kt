/*
 * Runs a cancellation screen driven by CancellationViewModel. handleArguments sets up progress,
 * window insets, the send button, the reasons list and the hint text. attachViewModel subscribes
 * to the view model's title, reasons, send state, close event and error message. The list adapter
 * receives the same view model that handles the send click, and a close event ends in a success
 * dialog.
 */
package app.profile.cancellation

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.bonus2.GlobalFlag
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.alert
import app.text.doOnApplyWindowInsets
import app.text.bottomInset
import app.text.topInset
import app.text.hideErrorWithAnimation
import app.text.observeNonNull
import app.text.observeWithNulls
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCancellationBinding
import ru.megamarket.marketplace.R

class CancellationFragment :
    FlowUnitFragment(R.layout.fragment_cancellation) {

    private val binding: FragmentCancellationBinding by viewBinding(FragmentCancellationBinding::bind)
    /**
     * Built on first access, when the recycler receives it in handleArguments; it gets the view
     * model as well as the lifecycle.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    override val viewModel by viewModel<CancellationViewModel>()

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, isRestored, savedInstanceState)

        observeNonNull(viewModel.progress) { isVisible ->
            binding.cancellationProgressLayout.layout.isVisible = isVisible
        }

        setupToolbar(binding.cancellationDefaultToolbar)
        // Insets are added to the paddings the views had before any insets were applied
        binding.cancellationLayoutError.root.doOnApplyWindowInsets { v, insets, paddings, _ ->
            v.updatePadding(
                top = paddings.top + insets.topInset
            )
        }
        binding.cancellationDefaultToolbar.doOnApplyWindowInsets { v, insets, paddings, _ ->
            v.updatePadding(
                top = paddings.top + insets.topInset
            )
        }
        // Only the root view takes the bottom inset, while the toolbar and the error layout each
        // take the top inset, so no view gets both.
        view.doOnApplyWindowInsets { v, insets, paddings, _ ->
            v.updatePadding(
                bottom = paddings.bottom + insets.bottomInset
            )
        }
        binding.sendButton.setOnClickListener { viewModel.onSendClicked() }
        binding.recycler.adapter = adapter
        // The error layout starts hidden; the errorMessage observer shows it again when an error
        // arrives.
        binding.cancellationLayoutError.root.hideErrorWithAnimation()
        // The flag is read once here, so a later change to GlobalFlag.flag does not update the
        // hint already shown.
        binding.bottomHint.setText(
            if (GlobalFlag.flag) R.string.cancellation_hint_ul else R.string.cancellation_hint
        )
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.titleRes) { titleRes ->
            binding.cancellationDefaultToolbar.title = getString(titleRes)
        }
        observeNonNull(viewModel.reasonsLiveData) { items ->
            // Each emission replaces the shown reasons rather than appending to them.
            adapter.setGroups(items)
        }
        observeNonNull(viewModel.sendEnabled) { isVisible ->
            binding.sendButton.isEnabled = isVisible
        }
        observeNonNull(viewModel.closeEvent) {
            alert(
                R.string.cancellation_success_title,
                R.string.cancellation_success_message
            ) {
                // This button is the only path in the dialog to router.finishFlow.
                setPositiveButton(R.string.close) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                    router.finishFlow()
                }
            }.show()
        }
        // observeWithNulls is needed because null means no error: a null value hides the error
        // layout, and a resource id shows the layout and sets its text.
        observeWithNulls(viewModel.errorMessage) { errorRes ->
            binding.cancellationLayoutError.root.isVisible = errorRes != null
            errorRes?.let { binding.cancellationLayoutError.errorText.setText(getString(it)) }
        }
    }
}
