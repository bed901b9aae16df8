/*
 * Holds one question with its loaded answers and turns them into list items: the question row
 * first, followed by one row per answer.
 */
package questions

import product.details.AnswerModel
import product.details.QuestionModel
import ui.delegates2.AnswerDelegate
import ui.delegates2.QuestionDelegate
import com.xwray.groupie.Group as ListItem

data class QuestionsParentModel(
    val questionId: String,
    val questionModel: QuestionModel,
    val answersModel: List<AnswerModel>,
    val totalNumberAnswers: Int,
    val isLoadingAnswersPage: Boolean = false,
) {

    private fun buildAnswerItems(maxCounterOfAnswers: Int): List<ListItem> = answersModel.mapIndexed { index, answer ->
        val model = when {
            // Only the last answer shows how many answers are still to load, capped by
            // maxCounterOfAnswers, along with the loading flag. For example, total 10, 3 loaded
            // and cap 5 gives min(7, 5) = 5. Every other answer gets 0.
            index == answersModel.lastIndex && totalNumberAnswers > answersModel.lastIndex -> answer.copy(
                counterNextPost = (totalNumberAnswers - answersModel.size).coerceAtMost(maxCounterOfAnswers),
                isProgressNextPage = isLoadingAnswersPage,
            )

            else -> answer.copy(
                counterNextPost = 0
            )
        }
        AnswerDelegate(model)
    }

    fun getItems(maxCounterOfAnswers: Int): List<ListItem> =
        listOf(QuestionDelegate(questionModel)) + buildAnswerItems(maxCounterOfAnswers)
}
