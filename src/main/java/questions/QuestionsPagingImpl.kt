/*
 * Pages the questions for one product and, for each question, pages its answers, merging answer
 * results into the matching question rows. Question pages come from a lazily built Paging exposed
 * through questionsFlow. Each answer Paging lives in a map keyed by question id, and a coroutine
 * in the shared scope watches its state and rewrites that question row's answer list and loading
 * flag.
 */
package questions

import app.detail.AnswerParam
import app.detail.GetQuestionAnswersUseCase
import app.detail.GetQuestionsUseCase
import app.detail.QuestionsParam
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import product.details.AnswerModel

class QuestionsPagingImpl(
    private val getQuestions: GetQuestionsUseCase,
    private val getAnswers: GetQuestionAnswersUseCase,
    private val goodsId: String,
    private val questionsPageSIze: Int,
    private val maxCountOfAnswers: Int,
    private val scope: CoroutineScope,
) {
    /**
     * Built on first use, through either questionsFlow or refresh; a null result from the use case
     * is turned into an empty one.
     */
    private val questionsPaging: Paging<QuestionsParentModel> by lazy {
        Paging(
            QuestionsParam(questionsPageSIze, 0, goodsId = goodsId),
            PagingBehavior.ByPage,
            scope = scope,
            dataSource = { request -> getQuestions(request).orEmpty() },
        )
    }


    private val pagingByQuestionId = ConcurrentHashMap<String, Paging<AnswerModel>>()

    val questionsFlow: Flow<PagingState<QuestionsParentModel>> get() = questionsPaging.stateFlow


    /**
     * The first call for a question creates its answer Paging and loads a page; later calls load
     * the next page only while that Paging is not already loading, so repeated requests during a
     * load are ignored.
     */
    fun answerNextPage(questionId: String) {
        if (pagingByQuestionId.containsKey(questionId)) {
            pagingByQuestionId[questionId]?.takeIf { !it.isLoading }?.loadNextPage()
        } else {
            val paging = Paging(
                pagingParams = AnswerParam(maxCountOfAnswers, 1, questionId = questionId, goodsId = goodsId),
                pagingBehavior = PagingBehavior.ByPage,
                scope = scope,
                dataSource = { request -> getAnswers(request) },
            )
            // Stored before loading starts, so later calls for this question take the first
            // branch.
            pagingByQuestionId[questionId] = paging
            collectAnswer(questionId, paging)
            paging.loadNextPage()
        }
    }

    private fun collectAnswer(questionId: String, paging: Paging<AnswerModel>) {
        scope.launch {
            paging.stateFlow.collect { state ->
                when (state.status) {
                    // Appends the answers carried by this state to the row's list and clears its
                    // loading flag; rows whose question id does not match are left unchanged.
                    LoadStatus.Loaded -> {
                        questionsPaging.transformItems(
                            predicate = { it.questionId == questionId },
                            transform = {
                                it.copy(
                                    answersModel = it.answersModel + state.data,
                                    isLoadingAnswersPage = false,
                                )
                            })
                    }

                    LoadStatus.Loading -> questionsPaging.transformItems(
                        predicate = { it.questionId == questionId },
                        transform = { it.copy(isLoadingAnswersPage = true) },
                    )

                    is LoadStatus.Failure -> questionsPaging.transformItems(
                        predicate = { it.questionId == questionId },
                        transform = { it.copy(isLoadingAnswersPage = false) },
                    )

                    // Idle and Refreshing change nothing in the question rows.
                    else -> Unit
                }

            }
        }
    }

    /**
     * Requests the next question page; the first call also creates the question Paging.
     */
    fun refresh() = questionsPaging.loadNextPage()

}
