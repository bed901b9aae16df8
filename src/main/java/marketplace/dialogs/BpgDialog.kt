/*
 * Shows a full-width dialog listing competitor offers from BpgData, with a label and description
 * chosen by the badge type. onCreate inflates one row per competitor, picks string resources by
 * bpgType, and fills in the date from the first competitor. For USUAL and ZERO a promo-terms link
 * is shown; tapping it sends DismissAction to the supplied ViewEventHandler and closes the dialog.
 * Any other badge value, including null, is logged and the dialog is dismissed before any text is
 * set.
 */
package marketplace.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.text.setLinkText
import app.text.setTextOrHide
import app.text.formatPrice
import app.ui.base.ViewEventHandler
import app.ui.base.ViewEventHandler.ViewEvent
import logging.Logger
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.DialogBpgBinding
import ru.norsatra.marketplace.databinding.ItemBpgDialogBinding
import ru.megamarket.marketplace.R
import ui.delegates2.OfferBadge as DiscountType

class BpgDialog(
    context: Context,
    private val data: BpgData,
    private val viewModelAction: ViewEventHandler
) : Dialog(context) {

    /**
     * Once the window exists, widens it to match its parent and wraps its height; with no window,
     * the attributes are left unchanged.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.attributes = window?.attributes?.let { params ->
            params.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        } ?: return
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val viewBinding = DialogBpgBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        with(data) {
            // Rows are appended in list order, one inflated item per competitor.
            competitors.forEach { competitor ->
                val bpgItemViewBinding = ItemBpgDialogBinding.inflate(layoutInflater)
                bpgItemViewBinding.bpgName.text = competitor.company
                bpgItemViewBinding.bpgPrice.setTextOrHide(competitor.price.formatPrice())
                viewBinding.bpgLayout.addView(bpgItemViewBinding.root)
            }

            val competitorsCount = competitors.size
            // The plural form and its format argument both follow the count; for example, 3
            // competitors selects the plural for 3 and inserts 3.
            val descriptionText = context.resources.getQuantityString(
                R.plurals.in_online_stores, competitorsCount, competitorsCount
            )
            var labelRes = R.string.bpg
            var descriptionResId = R.string.we_explored
            // Defaults are R.string.bpg and R.string.we_explored; ZERO swaps only the description,
            // and SPONSORED swaps only the label.
            when (data.bpgType) {
                DiscountType.USUAL -> {
                    bindPromoTerms(viewBinding)
                }
                DiscountType.ZERO -> {
                    descriptionResId = R.string.we_explored_0bpg
                    bindPromoTerms(viewBinding)
                }
                DiscountType.SPONSORED -> {
                    labelRes = R.string.sbpg
                }
                else -> {
                    Logger.log("BpgType cannot be null! $this")
                    dismiss()
                    return
                }
            }

            viewBinding.description.text = context.getString(descriptionResId, descriptionText)
            viewBinding.label.text = context.getString(labelRes)
            // The image is hidden only for SPONSORED.
            viewBinding.bpgImg.isVisible = bpgType != DiscountType.SPONSORED
            // With no competitors the exploration date is left unset, since there is no first
            // element to read it from.
            if (competitors.isNotEmpty()) {
                val date =
                    DateTimeUtils.format(competitors.first().date, DateTimeUtils.DatePattern.DATE_SEP_DOT)
                viewBinding.explorationDate.text = context.getString(R.string.exploration_date, date)
            }
        }
        viewBinding.crossImg.setOnClickListener { dismiss() }
    }

    private fun bindPromoTerms(binding: DialogBpgBinding) {
        val accent = ContextCompat.getColor(context, R.color.accent_50)
        val termsString = context.getString(R.string.promo_terms)
        binding.promoTerms.isVisible = true
        binding.promoTerms.setLinkText(termsString, accent, termsString) {
            viewModelAction.onEvent(DismissAction)
            dismiss()
        }
    }

    object DismissAction : ViewEvent
}
