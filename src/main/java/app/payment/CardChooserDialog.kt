/*
 * Shows a bottom sheet with one row per card from CardChooserArg, plus a final row for paying
 * online, and marks the current choice. When the view is created, the argument is read from the
 * fragment arguments. If it is missing, the sheet shows an error toast and closes. Tapping any row
 * sends a CardChooserResult to the flow with an OK code and then dismisses the sheet. A null card
 * stands for the online option.
 */
package app.payment

import navigation.ScreenArgument
import app.actionsheet.BaseBottomSheetFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import logging.Logger
import checkout8.LocalPaymentCard
import checkout8.getCardIconRes
import ru.norsatra.marketplace.databinding.DialogCheckoutSelectorCardBinding
import ru.norsatra.marketplace.databinding.ItemDialogPaymentBinding
import ru.megamarket.marketplace.R

class CardChooserDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_selector_card) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    private val viewBinding: DialogCheckoutSelectorCardBinding by viewBinding(DialogCheckoutSelectorCardBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast gives null when no argument is present. A ScreenArgument of another type makes
        // the nullable cast throw ClassCastException instead.
        val argument = arguments?.readArgument<ScreenArgument>() as CardChooserArg?
        if (argument == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.error("Invalid argument $arguments}")
            dismiss()
        } else {
            val ctx = requireContext()

            // Rows are added in list order, so the online row always comes last.
            for (localPaymentCard in argument.cardList) {
                addCardItem(ctx, localPaymentCard, argument.cardSelected, argument.bonus)
            }

            addOnlineItem(ctx, argument.cardSelected)
        }
    }

    private fun addCardItem(ctx: Context, card: LocalPaymentCard, cardSelected: LocalPaymentCard?, bonus: Int) {
        val inflater = LayoutInflater.from(ctx)
        val itemBinding = ItemDialogPaymentBinding.inflate(inflater, viewBinding.content, false)
        itemBinding.typeIconView.setImageResource(card.paymentSystem.getCardIconRes())
        itemBinding.titleView.text = ctx.getString(R.string.checkout_last_card_digits, card.panLastFour)
        itemBinding.paymentSpasiboIcon.isVisible = card.isSpasiboEnabled
        // Selection is matched by paymentCardId, not by whole-object equality. With no selected
        // card the right side is null, so a card row is marked only if its own id is also null.
        itemBinding.paymentSelected.isVisible = card.paymentCardId == cardSelected?.paymentCardId
        // The bonus badge is hidden only for zero: a bonus of 0 shows nothing, while 150 shows the
        // badge. Every card row shows the same bonus.
        itemBinding.paymentBonus.isVisible = bonus != 0
        itemBinding.paymentBonus.bonus = bonus
        itemBinding.root.setOnClickListener { sendResult(card) }
        viewBinding.content.addView(itemBinding.root)
    }

    private fun addOnlineItem(ctx: Context, cardSelected: LocalPaymentCard?) {
        val inflater = LayoutInflater.from(ctx)
        val itemBinding = ItemDialogPaymentBinding.inflate(inflater, viewBinding.content, false)
        itemBinding.typeIconView.setImageResource(R.drawable.ic_new_card_online)
        itemBinding.titleView.text = ctx.getString(R.string.checkout_pay_online)
        // The online row counts as selected exactly when no card is selected.
        itemBinding.paymentSelected.isVisible = cardSelected == null
        itemBinding.paymentBonus.isVisible = false
        itemBinding.root.setOnClickListener { sendResult(null) }
        viewBinding.content.addView(itemBinding.root)
    }

    private fun sendResult(card: LocalPaymentCard?) {
        dispatchResultToFlow(FlowRootFragment.ResultCode.OK, CardChooserResult(card))
        dismiss()
    }

    companion object {

        val resultCode = 0x7A13A127
    }
}
