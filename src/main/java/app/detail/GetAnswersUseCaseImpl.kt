/*
 * Loads one page of answers to a product question from QuestionApi on the unconfined dispatcher,
 * turning the question sort into the API's sorting type.
 */
package app.detail

import app.checkout5.SortingType
import app.dispatchers.DispatcherProvider
import app.goods.QuestionApi
import kotlinx.coroutines.withContext
import product.details.AnswerModel

// --- Получение списка ответов на вопрос о товаре
class GetAnswersUseCaseImpl(
	private val repository: QuestionApi,
) : GetQuestionAnswersUseCase {
	override suspend fun invoke(input: PageRequest): List<AnswerModel> =
		withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
			// Any PageRequest other than AnswerParam yields an empty list without calling the API,
			// because only AnswerParam carries the question and goods ids.
			if (input !is AnswerParam) {
				emptyList()
			} else {
				repository.getAnswers(
					goodsId = input.goodsId,
					questionId = input.questionId,
					limit = input.limit,
					offset = input.offset,
					postSort = input.questionSort.toSortingType()
				)
			}
		}

	/**
	 * Each of the four sorts maps to exactly one sorting type; for example, SecondQuestionSort
	 * requests SORTING_TYPE_OLDEST.
	 */
	private fun QuestionSort.toSortingType(): SortingType =
		when (this) {
			QuestionSort.DefaultQuestionSort -> SortingType.SORTING_TYPE_NEWEST
			QuestionSort.SecondQuestionSort -> SortingType.SORTING_TYPE_OLDEST
			QuestionSort.ThirdQuestionSort -> SortingType.SORTING_TYPE_ANSWERED
			QuestionSort.FourthQuestionSort -> SortingType.SORTING_TYPE_UNANSWERED
		}
}
