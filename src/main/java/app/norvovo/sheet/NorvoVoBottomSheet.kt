/*
 * Presents the loyalty bottom sheet. The view model drives it through observed streams registered
 * in onAttach, and the fragment only renders state and reports outcomes to the surrounding flow.
 * Pop and finish events dispatch a result and then dismiss the sheet, and cancelling dispatches
 * CANCELED. The list adapter is created lazily, attached with spacing decoration in onViewCreated
 * and refilled from each content state.
 */
package app.norvovo.sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.bonus2.observeConnectionAlerts
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import app.text.observeNonNull
import app.text.setPriceWithDefaultIcon
import app.text.BitmapUtils
import app.text.toggleViews
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import navigation.ScreenArgument
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.databinding.BottomSheetNorvoVoBinding
import ru.megamarket.marketplace.R
import sber.auth.SberAuthInteractor
import app.model.makeToast

class NorvoVoBottomSheet : BaseBottomSheetFragment(R.layout.bottom_sheet_sber_loyalty) {

    /**
     * The delegate builds the view model on first access. That happens in onAttach after
     * super.onAttach, so requireActivity() has an activity to return when the auth interactor is
     * built.
     */
    override val viewModel: NorvoVoSheetViewModel by viewModel {
        parametersOf(
            SberAuthInteractor(
                requireActivity(),
                get(),
                get()
            )
        )
    }

    private val binding by viewBinding(BottomSheetNorvoVoBinding::bind)

    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The result is dispatched before dismiss(), so the flow receives OK with the event's
        // argument before the sheet goes away.
        observeNonNull(viewModel.pop) {
            dispatchResultToFlow(ResultCode.OK, arg = it.arg)
            dismiss()
        }
        observeNonNull(viewModel.finishFlow) {
            // Unlike pop, this takes the result code from the event itself and reads the argument
            // out of its data as a ScreenArgument.
            dispatchResultToFlow(it.result, it.data.readArgument<ScreenArgument>())
            dismiss()
        }
        observeNonNull(viewModel.toast) {
            context.makeToast(it)?.show()
        }
        observeNonNull(viewModel.textMessage) {
            BitmapUtils.showToast(context, it)
        }
        observeNonNull(viewModel.contentState) {
            binding.norvoVoDialogLittleBitLeft.isVisible = it.showLittleBitLeft
            // Both old-bonus views are toggled on whether the amount is positive, so an amount of
            // 0 counts as no old bonus. The amount text is still written on the next line.
            toggleViews(
                binding.norvoVoDialogOldBonusAmount,
                binding.norvoVoDialogOldBonus,
                it.oldBonusAmount > 0,
            )
            binding.norvoVoDialogOldBonusAmount.setPriceWithDefaultIcon(it.oldBonusAmount)
            binding.norvoVoDialogBonusLayout.isVisible = it.isBonusLayoutVisible
            binding.norvoVoDialogTitle.text = it.title
            // Only non-negative resource ids are applied. The -1 used for a missing description
            // leaves the previous text untouched.
            if (it.descriptionRes > -1) binding.norvoVoDialogDescription.setText(it.descriptionRes)
            adapter.updateGroups(it.items)
            binding.norvoVoDialogBackground.isVisible = it.isBackgroundVisible
        }
        observeConnectionAlerts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.norvoVoDialogButtonList) {
            setAdapter(this@NorvoVoBottomSheet.adapter)
            addItemDecoration(SberBonusSpacingDecoration(context))
        }
    }

    /**
     * Cancelling the dialog reports CANCELED instead of the OK or event-supplied codes above.
     */
    override fun onCancel(dialog: DialogInterface) {
        dispatchResultToFlow(ResultCode.CANCELED)
    }
}
