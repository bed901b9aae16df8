/*
 * Sends a product question event through QuestionApi and returns that call's Boolean, choosing
 * between answering an existing question and asking a new one by the event's type.
 */
package app.detail

import app.dispatchers.DispatcherProvider
import app.goods.QuestionApi
import kotlinx.coroutines.withContext

internal class SendQuestionUseCaseImpl(
    private val repository: QuestionApi,
) : QuestionPredicateUseCase {

    override suspend fun invoke(input: QuestionEvent): Boolean =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
            // The when is used as an expression, so it must cover every QuestionEvent case; a new
            // case needs a branch here.
            when (input) {
                is QuestionEvent.AnswerToQuestion -> {
                    repository.answerQuestion(
                        input.goodsId,
                        input.questionId,
                        input.isAnonymous,
                        input.message
                    )
                }
                is QuestionEvent.NewQuestion -> {
                    repository.askQuestion(input.goodsId, input.isAnonymous, input.message)
                }
            }
        }
}
