/*
 * Holds one product's questions and answers, loads them through a paging object and publishes them
 * as one flat list of list items. onArgs binds the product id, builds a fresh paging object,
 * clears the cached map, starts collecting the paging flow and refreshes it. Each Loaded page is
 * merged into an insertion-ordered map keyed by question id, keeping the expanded-text flags
 * already set, and the whole map is re-rendered. UI events either expand text in the map, ask the
 * paging object for a retry or more answers, or open the question screen or an auth prompt,
 * depending on whether a session exists. ReviewSort calls go to the injected presentation object.
 */
package questions

import com.xwray.groupie.Group as ListItem
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import auth.usecase.HasSessionUseCase
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler.ViewEvent
import app.detail.GetQuestionAnswersUseCase
import app.detail.GetQuestionsUseCase
import marketplace.dialogs.AcknowledgeAction
import marketplace.dialogs.NewAnswerAuthSuccess
import app.text.emitSingleValue
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import app.auth.AuthFlowFragment
import navigation.ScreenArgument
import product.details.AnswerModel
import app.detail.reviews.ReviewSort
import ru.norsatra.marketplace.common.router.Route

class DetailCardQuestionsViewModel(
    private val isAuthorizedUseCase: HasSessionUseCase,
    private val getQuestions: GetQuestionsUseCase,
    getAnswers: GetQuestionAnswersUseCase,
    detailCardReviewsPresentation: ReviewSort,
) : BaseViewModel(), ReviewSort by detailCardReviewsPresentation {

    companion object {
        private const val QUESTION_PAGE_SIZE = 20
        private const val ANSWER_PAGE_SIZE = 10
        /**
         * Passed to getItems for every question when the map is flattened into list items.
         */
        private const val PREVIEW_ITEMS_COUNT = 10
    }

    /**
     * Set only in onArgs; read when building requests and each new paging object.
     */
    private var goodsId: String = ""

    /**
     * Lazy, so goodsId is read on first access; onArgs sets goodsId before the first refresh, and
     * a later product change builds a new paging object bound to the new id.
     */
    private val newPagingViewModel = {
        QuestionsPagingImpl(
            getQuestions = getQuestions,
            getAnswers = getAnswers,
            goodsId = goodsId,
            questionsPageSIze = QUESTION_PAGE_SIZE,
            maxCountOfAnswers = ANSWER_PAGE_SIZE,
            scope = this.viewModelScope
        )
    }

    /**
     * Reassigned as a whole in onArgs, so each product gets its own paging object while older
     * instances stay with their collectors.
     */
    private var pagingViewModel = lazy(newPagingViewModel)

    /** In-memory snapshot of the current question/answer list. Keys by questionId. */
    private val questionsAnswer = linkedMapOf<String, QuestionsParentModel>()

    private val questionsLiveData: MutableLiveData<List<ListItem>> = MutableLiveData()

    private val questionsCount: MutableLiveData<Int> = MutableLiveData()

    val questions: MutableLiveData<List<ListItem>> get() = questionsLiveData


    private val requirePagingViewModel
        get() = pagingViewModel.value

    /**
     * Runs on viewModelScope until the view model is cleared; pages whose status is not Loaded are
     * skipped, so nothing is posted for them.
     */
    private fun preparePagingQuestionsFlow() {
        viewModelScope.launch {
            requirePagingViewModel.questionsFlow.collect { paging ->
                if (paging.status == LoadStatus.Loaded) {
                    // Every question is merged before a single publish, so the list is posted once
                    // per page.
                    for (question in paging.data) {
                        mergeQuestion(question)
                    }
                    publishQuestions()
                }
            }
        }
    }

    /**
     * Fetches nothing: it emits a navigation event to AskQuestionFragment that carries the
     * request.
     */
    private fun loadQuestions(request: QuestionRequest?) {
        navigateTo.emitSingleValue(
            FragmentRouterData(
                AskQuestionFragment::class,
                request
            )
        )
    }

    /**
     * Keeps the remote order and content, taking only showAllTextLine from the local answer with
     * the same id; answers that exist only locally are dropped. Example: remote [a, b] and local
     * [b expanded, c] give [a, b expanded].
     */
    private fun mergeAnswers(
        remoteAnswers: List<AnswerModel>,
        localAnswers: List<AnswerModel>
    ): List<AnswerModel> {
        return remoteAnswers.map { remote ->
            localAnswers.find { it.id == remote.id }
                ?.let { local -> remote.copy(showAllTextLine = local.showAllTextLine) }
                ?: remote
        }
    }

    /**
     * The incoming question replaces the stored one but keeps its question and answer expanded
     * flags. A new id is appended to the linked map, and an existing id keeps its position.
     */
    private fun mergeQuestion(question: QuestionsParentModel) {
        val existing = questionsAnswer[question.questionId]
        val merged = if (existing != null) {
            question.copy(
                questionModel =
                question.questionModel.copy(showAllTextLine = existing.questionModel.showAllTextLine),
                answersModel = mergeAnswers(question.answersModel, existing.answersModel)
            )
        } else {
            question
        }
        questionsAnswer[merged.questionId] = merged
    }

    /** Re-renders the flat list of [ListItem]s from the in-memory question/answer map. */
    private fun publishQuestions() {
        // The order follows first insertion, so a question stays where it first appeared across
        // reloads.
        val list = questionsAnswer.values.flatMap { question ->
            question.getItems(PREVIEW_ITEMS_COUNT)
        }
        // postValue can be called from any thread; several quick posts may reach observers only as
        // the last one.
        questionsLiveData.postValue(list)
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        super.onOk(requestCode, arg)
        // An acknowledgment replays the show-more path, which checks the session again; an answer
        // auth result opens the question screen for that question.
        when (arg) {
            AcknowledgeAction -> {
                onEvent(QuestionAction.QuestionShowMore)
            }
            is NewAnswerAuthSuccess -> {
                loadQuestions(QuestionRequest(goodsId, arg.questionId, arg.questionMessage))
            }
            else -> {}
        }
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        (arg as? QuestionRequest)?.let {
            // Same product again: the cached list is re-rendered without reloading.
            if (goodsId.isNotEmpty() && goodsId == it.goodsId) {
                publishQuestions()
            } else {
                this.goodsId = it.goodsId
                // The Lazy is replaced before collecting and refreshing, so both act on the paging
                // object for the new id.
                pagingViewModel = lazy(newPagingViewModel)
                questionsAnswer.clear()
                // Each new product launches another collector on its new paging flow, so earlier
                // collectors keep running too.
                preparePagingQuestionsFlow()
                requirePagingViewModel.refresh()
            }
        }
    }

    override fun onEvent(event: ViewEvent) {
        when (event) {
            QuestionAction.QuestionShowMore -> {
                // Without a session, an acknowledgment prompt is emitted; its result comes back
                // through onOk.
                if (isAuthorizedUseCase()) {
                    loadQuestions(QuestionRequest(goodsId))
                } else {
                    actionLiveData.emitSingleValue(AcknowledgeAction)
                }
            }
            // Starts the auth flow with the action wrapped as its success result.
            AcknowledgeAction -> startNewFlow.emitSingleValue(
                StartNewFlowData(
                    flowGraph = Route.Cart.instance,
                    arg = AuthFlowFragment.SuccessFlowResult(AcknowledgeAction)
                )
            )
            is NewAnswerAuthSuccess -> startNewFlow.emitSingleValue(
                StartNewFlowData(
                    flowGraph = Route.Cart.instance,
                    arg = AuthFlowFragment.SuccessFlowResult(event)
                )
            )
            // Retries on the current paging object, so it reloads the current goodsId.
            QuestionAction.QuestionRetry -> requirePagingViewModel.refresh()
            is QuestionAction.QuestionAnswer -> {
                if (isAuthorizedUseCase())
                    loadQuestions(QuestionRequest(goodsId, event.model.id, event.model.questionText))
                else {
                    actionLiveData.emitSingleValue(
                        NewAnswerAuthSuccess(event.model.id, event.model.questionText)
                    )
                }
            }
            is QuestionAction.QuestionUseful -> Unit
            is QuestionAction.QuestionReadMore -> {
                // Does nothing when the question is not in the map; otherwise only the question
                // text is expanded and the list re-rendered.
                questionsAnswer[event.model.id]?.let { current ->
                    questionsAnswer[event.model.id] = current.copy(
                        questionModel = current.questionModel.copy(showAllTextLine = true)
                    )
                    publishQuestions()
                }
            }
            is QuestionAction.AnswerNotUseful -> Unit
            is QuestionAction.AnswerUseful -> Unit
            is QuestionAction.AnswerReadMore -> {
                // The answer is found through its parent question id; if that answer id is absent,
                // the answers are unchanged but the list is still re-rendered.
                val parentId = event.model.questionId
                questionsAnswer[parentId]?.let { current ->
                    val updatedAnswers = current.answersModel.map { answer ->
                        if (answer.id == event.model.id) {
                            answer.copy(showAllTextLine = true)
                        } else {
                            answer
                        }
                    }
                    questionsAnswer[parentId] = current.copy(answersModel = updatedAnswers)
                    publishQuestions()
                }
            }
            is QuestionAction.AnswerShowMoreItems -> {
                // The loaded answers reach the list only through questionsFlow and mergeQuestion.
                requirePagingViewModel.answerNextPage(event.model.questionId)
            }
        }
    }

}
