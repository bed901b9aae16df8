/*
 * Declares suspending operations for reading and posting questions and answers on a goods item:
 * listings are paged by limit and offset under a sort order, while posts take an anonymity flag
 * and message text and return a Boolean.
 */
package app.goods

import app.checkout5.SortingType
import product.details.AnswerModel
import questions.QuestionsParentModel

interface QuestionApi {

    @Throws
    suspend fun getQuestions(
        goodsId: String,
        limit: Int,
        offset: Int,
        postSort: SortingType
    ): List<QuestionsParentModel>

    @Throws
    suspend fun getAnswers(
        goodsId: String,
        questionId: String,
        limit: Int,
        offset: Int,
        postSort: SortingType
    ): List<AnswerModel>

    @Throws
    suspend fun answerQuestion(
        goodsId: String,
        questionId: String,
        isAnonymous: Boolean,
        message: String
    ): Boolean

    @Throws
    suspend fun askQuestion(
        goodsId: String,
        isAnonymous: Boolean,
        message: String
    ): Boolean
}
