/*
 * Models the two question actions for a goods item: asking a new question, or answering the
 * question named by questionId. Both carry a message and an anonymity flag.
 */
package app.detail

sealed class QuestionEvent {
    data class NewQuestion(val goodsId: String,
                           val isAnonymous: Boolean,
                           val message: String) : QuestionEvent()

    data class AnswerToQuestion(val goodsId: String,
                                val questionId: String,
                                val isAnonymous: Boolean,
                                val message: String) : QuestionEvent()
}
