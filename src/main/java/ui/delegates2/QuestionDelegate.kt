/*
 * Binds one user question row: text, author, date, useful counter and three actions. Unless
 * model.showAllTextLine is set, the text is capped at five lines, the read-more link is shown, and
 * tapping the text sends QuestionReadMore. In that case the shared ellipsizeListener passes the
 * ellipsized text through spanColorRes with the read-more string and accent color. onRecycled
 * detaches that listener from the text view.
 */
package ui.delegates2

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.setSingleTapListener
import app.text.spanColorRes
import product.details.QuestionModel
import questions.QuestionAction
import ru.norsatra.marketplace.common.view.widget.EllipsizeTextView
import ru.norsatra.marketplace.databinding.ItemUserQuestionBinding
import ru.megamarket.marketplace.R

data class QuestionDelegate(
  val model: QuestionModel
) : BindingItem<ItemUserQuestionBinding>(model.id) {

  override val layoutRes: Int get() = R.layout.item_user_question

  override fun createBinding(view: View): ItemUserQuestionBinding {
    return ItemUserQuestionBinding.bind(view)
  }

  override fun ItemUserQuestionBinding.bindBinding(context: Context, position: Int) {
      val binding = this
    binding.questionText.setText(model.questionText)

    // Collapsed state: five lines at most, with read-more available both from the link and from a
    // tap on the text.
    if (!model.showAllTextLine) {
      binding.questionText.onEllipsizeProcessed = ellipsizeListener
      binding.questionText.setMaxLines(5)
      binding.questionReadMore.isVisible = true
      binding.questionText.setSingleTapListener {
        viewModelAction.onEvent(QuestionAction.QuestionReadMore(model))
      }
    } else {
      // This branch resets everything the collapsed branch sets, because a recycled view may still
      // carry another question's line cap, ellipsis listener or tap handler.
      binding.questionText.onEllipsizeProcessed = null
      binding.questionText.setMaxLines(Int.MAX_VALUE)
      // An empty handler replaces any read-more tap left from an earlier bind.
      binding.questionText.setSingleTapListener { }
      binding.questionReadMore.isVisible = false
    }

    binding.userName.text = model.authorText.resolve(binding.root.context)
    binding.reviewDate.setText(model.date)
    binding.questionLikeAction.setText(model.usefulCounter.toString())

    // Each action carries the model, so the handler knows which question the like, read-more or
    // answer tap belongs to.
    viewModelAction.eventOnClick(QuestionAction.QuestionUseful(model), arrayOf<View>(binding.questionLikeAction))
    viewModelAction.eventOnClick(QuestionAction.QuestionReadMore(model), arrayOf<View>(binding.questionReadMore))
    viewModelAction.eventOnClick(QuestionAction.QuestionAnswer(model), arrayOf<View>(binding.questionButtonToAnswer))
  }

  override fun ItemUserQuestionBinding.onRecycled() {
      val binding = this
    binding.questionText.onEllipsizeProcessed = null
  }

  companion object {
    /**
     * A single listener in the companion object serves all rows; it keeps no row state and works
     * only on the view it is given.
     */
    private val ellipsizeListener = object : EllipsizeTextView.OnEllipsizeProcessedListener {
      override fun process(
        view: EllipsizeTextView,
        ellipsizedText: CharSequence
      ): CharSequence {
        return view.ellipsizeWithReadMore(ellipsizedText)
      }
    }

    private fun EllipsizeTextView.ellipsizeWithReadMore(
      ellipsizedText: CharSequence
    ): CharSequence {
      // The read-more string and the accent color are both resolved through the view's own
      // context.
      val appContext = context
      val readMoreText =
        appContext.getString(R.string.questions_review_read_more)
      return ellipsizedText.spanColorRes(
        appContext,
        R.color.accent_50,
        readMoreText
      )
    }
  }
}
