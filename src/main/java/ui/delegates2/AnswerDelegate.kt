/*
 * Binds one user answer row. The answer text is shown either in full or capped at five lines with
 * a colored read-more span. The row also shows a progress indicator, show-more controls driven by
 * counterNextPost, the author, the date and the useful counters. Every click is sent to
 * viewModelAction as a QuestionAction carrying the model. The item id is built from model.id +
 * model.questionId.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.setSingleTapListener
import app.text.spanColorRes
import product.details.AnswerModel
import questions.QuestionAction
import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView
import ru.norsatra.marketplace.databinding.ItemUserAnswerBinding
import ru.megamarket.marketplace.R

data class AnswerDelegate(
    val model: AnswerModel
) : BindingItem<ItemUserAnswerBinding>(model.id + model.questionId) {
    override val layoutRes: Int
        get() = R.layout.item_user_answer

    /**
     * One listener per item. It is attached only in the collapsed state and turns the ellipsized
     * text into text ending in read-more.
     */
    private val ellipsizeCallback = object : EllipsizeTextView.OnEllipsizeProcessedListener {
        override fun process(view: EllipsizeTextView, ellipsizedText: CharSequence) = view.appendReadMore(ellipsizedText)
    }

    override fun createBinding(view: View) = ItemUserAnswerBinding.bind(view)

    override fun ItemUserAnswerBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        with(binding) {
            answerText.text = model.answerText
            // Expanded answers drop the ellipsis listener and the line limit. Collapsed ones are
            // capped at 5 lines, and a tap on the text asks to read more. Both branches set the
            // read-more view and the tap listener, as a recycled view may carry the other state.
            if (model.showAllTextLine) {
                answerText.onEllipsizeProcessed = null
                answerText.maxLines = Int.MAX_VALUE
                answerReadMore.isVisible = false
                answerText.setSingleTapListener { }
            } else {
                answerText.onEllipsizeProcessed = ellipsizeCallback
                answerText.maxLines = 5
                answerReadMore.isVisible = true
                answerText.setSingleTapListener { viewModelAction.onEvent(QuestionAction.AnswerReadMore(model)) }
            }

            answerNextOnProgress.isVisible = model.isProgressNextPage

            // Example: counterNextPost 3 while no page is loading shows both show-more views.
            // While the next page loads, they hide and the progress view shows instead.
            val isShowMore = model.counterNextPost > 0 && !model.isProgressNextPage

            answerButtonShowMore.isVisible = isShowMore
            answerDescriptionShowMore.isVisible = isShowMore

            if (isShowMore) {
                // The counter text is resolved only when it will be visible.
                answerDescriptionShowMore.text = model.counterText.resolve(root.context)
            }

            userName.text = model.authorLabel.resolve(root.context)
            reviewDate.text = model.date

            answerLikeAction.text = model.usefulCounter.toString()
            answerDislikeAction.text = model.notUsefulCounter.toString()

            // The show-more button and its description send the same event.
            viewModelAction.eventOnClick(QuestionAction.AnswerUseful(model), arrayOf<View>(answerLikeAction))
            viewModelAction.eventOnClick(QuestionAction.AnswerNotUseful(model), arrayOf<View>(answerDislikeAction))
            viewModelAction.eventOnClick(QuestionAction.AnswerReadMore(model), arrayOf<View>(answerReadMore))
            viewModelAction.eventOnClick(QuestionAction.AnswerShowMoreItems(model), arrayOf<View>(answerButtonShowMore))
            viewModelAction.eventOnClick(QuestionAction.AnswerShowMoreItems(model), arrayOf<View>(answerDescriptionShowMore))
        }
    }

    override fun ItemUserAnswerBinding.onRecycled() {
        val binding = this
        // Detaching the listener keeps a recycled view from running this item's callback for
        // another answer.
        binding.answerText.onEllipsizeProcessed = null
    }

    companion object {
        private fun TextView.appendReadMore(ellipsisText: CharSequence): CharSequence {
            // The read-more string is combined with the ellipsized text by spanColorRes in
            // accent_50.
            val text = context.getString(R.string.questions_review_read_more)
            return ellipsisText.spanColorRes(context, R.color.accent_50, text)
        }
    }
}
