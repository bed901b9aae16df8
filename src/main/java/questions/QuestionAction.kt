/*
 * Defines the view events a question list can send: actions on a question row, list-level paging
 * actions that carry no data, and actions on an answer row, each wrapping the model it was raised
 * for.
 */
package questions

import app.ui.base.ViewEventHandler
import product.details.AnswerModel
import product.details.QuestionModel

sealed class QuestionAction : ViewEventHandler.ViewEvent {
    data class QuestionAnswer(val model: QuestionModel) : QuestionAction()
    data class QuestionUseful(val model: QuestionModel) : QuestionAction()
    data class QuestionReadMore(val model: QuestionModel) : QuestionAction()
    object QuestionShowMore : QuestionAction()
    object QuestionRetry : QuestionAction()


    // Event from Answer
    data class AnswerNotUseful(val model: AnswerModel) : QuestionAction()
    data class AnswerUseful(val model: AnswerModel) : QuestionAction()
    data class AnswerReadMore(val model: AnswerModel) : QuestionAction()
    data class AnswerShowMoreItems(val model: AnswerModel) : QuestionAction()
}
