/*
 * Shows the question section. Each bind connects the ask button to a single AskEvent object that
 * carries no data.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import app.ui.base.ViewEventHandler.ViewEvent
import ru.norsatra.marketplace.databinding.ViewHolderPdpQuestionSectionBinding
import ru.megamarket.marketplace.R

class QuestionSectionDelegate : BindingItem<ViewHolderPdpQuestionSectionBinding>("DetailCardSectionQuestionDelegate") {

    override fun createBinding(view: View): ViewHolderPdpQuestionSectionBinding {
        return ViewHolderPdpQuestionSectionBinding.bind(view)
    }

    override fun ViewHolderPdpQuestionSectionBinding.bindBinding(context: Context, position: Int) {
        viewModelAction.eventOnClick(QuestionSectionEvent.AskEvent, arrayOf<View>(questionButtonAsk))
    }

    override val layoutRes: Int get() =
            R.layout.view_holder_pdp_question_section

    /**
     * Sealed with AskEvent as its only subtype, so a when over these events needs only that
     * branch.
     */
    sealed class QuestionSectionEvent : ViewEvent {
        object AskEvent : QuestionSectionEvent()
    }
}
