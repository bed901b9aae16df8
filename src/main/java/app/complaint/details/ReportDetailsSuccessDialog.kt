/*
 * Confirmation screen shown after a report is sent; it reads nothing from its argument itself.
 * Both the toolbar navigation icon and the large close button pop the router, so either one
 * returns to the previous screen.
 */
package app.complaint.details

import android.content.Context
import android.os.Bundle
import android.view.View
import app.flow.FlowUnitFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.DialogReportDetailsSuccessBinding
import ru.megamarket.marketplace.R

/**
 * Экран подтверждения после успешной отправки репорта
 **/

class ReportDetailsSuccessDialog : FlowUnitFragment(R.layout.dialog_report_details_success) {
    override val isInsetsHandled: Boolean = true

    private val viewBinding: DialogReportDetailsSuccessBinding by viewBinding(DialogReportDetailsSuccessBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isModal: Boolean,
        savedInstanceState: Bundle?
    ) {
        // isModal is always passed to the base as false, whatever value the caller supplied.
        super.handleArguments(view, context, arg, false, savedInstanceState)

        viewBinding.toolbar.setNavigationOnClickListener(::onNavigationClick)
        viewBinding.bigCloseButton.setOnClickListener(::onActionClick)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun onNavigationClick(v: View) {
        router.pop()
    }

    private fun onActionClick(v: View) {
        router.pop()
    }
}
