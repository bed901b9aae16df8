/*
 * Loads a page of questions for a product through QuestionApi, mapping the requested QuestionSort
 * to a SortingType and trimming each question's answers.
 */
package app.detail

import app.checkout5.SortingType
import app.dispatchers.DispatcherProvider
import app.goods.QuestionApi
import kotlinx.coroutines.withContext
import questions.QuestionsParentModel

internal class GetQuestionsUseCaseImpl(
    private val repository: QuestionApi
) : GetQuestionsUseCase {

    override suspend fun invoke(input: PageRequest): List<QuestionsParentModel> =
        withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {

            // Only QuestionsParam carries the goods id and sort, so any other PageRequest yields
            // an empty list without a call.
            if (input !is QuestionsParam) return@withContext emptyList()

            // Keeps the first maxAnswersInQuestion answers per question: with 3 answers and a
            // maximum of 2, the first two remain.
            repository.getQuestions(input.goodsId, input.limit, input.offset, mapFilter(input.questionSort))
                .map { it.copy(answersModel = it.answersModel.take(input.maxAnswersInQuestion)) }
        }

    /**
     * Maps each of the four sorts to its own SortingType; a new QuestionSort value needs a branch
     * here.
     */
    private fun mapFilter(questionsFilter: QuestionSort): SortingType =
        when (questionsFilter) {
            QuestionSort.DefaultQuestionSort -> SortingType.SORTING_TYPE_NEWEST
            QuestionSort.SecondQuestionSort -> SortingType.SORTING_TYPE_OLDEST
            QuestionSort.ThirdQuestionSort -> SortingType.SORTING_TYPE_ANSWERED
            QuestionSort.FourthQuestionSort -> SortingType.SORTING_TYPE_UNANSWERED
        }
}
