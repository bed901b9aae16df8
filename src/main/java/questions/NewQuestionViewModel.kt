/*
 * Drives a screen for writing a new product question or an answer to an existing one. onArgs must
 * run first: it stores the goods id, question id and default text from a QuestionRequest, starts a
 * profile load and posts the initial view state. onEvent then reacts to view events by copying the
 * current NewPostViewState in stateLiveData with changed fields, and sends the text through the
 * use case in one coroutine at a time. A blank post id selects the new-question path throughout,
 * and a set one selects the answer path.
 */
package questions

import address.CustomerProfile
import androidx.lifecycle.MutableLiveData
import app.detail.QuestionEvent
import app.detail.QuestionPredicateUseCase
import app.model.UiMessage
import app.text.launchBuilder
import app.text.emitSingleValue
import app.ui.base.BaseViewModel
import app.ui.base.BaseViewModel.PopRouterData
import app.ui.base.BaseViewModel.StartNewFlowData
import app.ui.base.ViewEventHandler
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.utils.TextSource
import ru.norsatra.marketplace.common.utils.buildGroup
import ru.norsatra.marketplace.common.utils.buildString
import ru.megamarket.marketplace.R
import navigation.ScreenArgument
import staticpage.StaticPageArgument
import logging.Logger
import goodsrequest.NoneFilter
import kotlinx.coroutines.Job
import usecases.GetProfileUseCase

class NewQuestionViewModel(
    private val sendQuestionUseCase: QuestionPredicateUseCase,
    private val getProfile: GetProfileUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Character limit; reaching it exactly already blocks sending.
         */
        private const val MAX_COUNTER = 3000
    }

    val profileLiveData = MutableLiveData<CustomerProfile>()
    val stateLiveData = MutableLiveData(NewPostViewState())
    val counterLiveData = MutableLiveData<Int>()
    private var questionText = ""
    private var postId = ""
    private var defaultText = ""
    /**
     * Error text for an over-long message, built from the resource with MAX_COUNTER as its
     * argument and shown by updateCounter.
     */
    private val maxCounterMessage: TextSource = buildGroup {
        id = R.string.question_new_max_counter_message
        argument = buildString { MAX_COUNTER.toString() }
    }
    /**
     * Current send coroutine, kept so that a second SendQuestion is ignored while the first is
     * still active.
     */
    private var sendJob: Job? = null

    /**
     * Maps the text length to send permission: 0 disables sending without an error, 2999 enables
     * it, and 3000 or more disables it and shows maxCounterMessage.
     */
    private fun updateCounter(counter: Int) {
        when {
            counter == 0 -> stateLiveData.postValue(
                stateLiveData.value?.copy(
                    questionErrorMessage = null,
                    isCanSendMessage = false
                )
            )
            counter >= MAX_COUNTER -> stateLiveData.postValue(
                stateLiveData.value?.copy(
                    questionErrorMessage = maxCounterMessage,
                    isCanSendMessage = false
                )
            )
            else -> stateLiveData.postValue(
                stateLiveData.value?.copy(
                    questionErrorMessage = null,
                    isCanSendMessage = true
                )
            )
        }
    }

    private fun handleSendPostError(throwable: Throwable) {
        Logger.error(throwable)
        // Picks the retry text by mode: a set post id means an answer failed, and a blank one
        // means a new question failed.
        val retryMessageRes = when {
            postId.isNotBlank() -> R.string.question_new_retry_to_send_answer_later
            else -> R.string.question_new_retry_to_post_later
        }
        val textFactory = DeliveryTimeText
        toast.emitSingleValue(
            UiMessage.ToastWithTitleAndSadSmile(
                title = textFactory.fromResId(R.string.something_wrong_happen),
                text = textFactory.fromResId(retryMessageRes)
            )
        )
    }


    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is QuestionRequest -> {
                questionText = arg.goodsId
                postId = arg.questionId
                defaultText = arg.questionMessage
            }
        }
        // The profile is fetched asynchronously; a failure goes to onError and leaves
        // profileLiveData unset.
        launchBuilder().setOnError(::onError).launch {
            profileLiveData.postValue(getProfile.get().customer)
        }
        // A set post id means an answer to an existing question
        if (postId.isNotBlank()) {
            // The answer state carries the default text, while the question state sets
            // isAnswerToQuestion to false.
            stateLiveData.postValue(NewPostViewState(questionMessage = defaultText))
        } else {
            stateLiveData.postValue(NewPostViewState(isAnswerToQuestion = false))
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            // Starts a new flow on the static page route with a fixed page argument.
            NoneFilter -> {
                startNewFlow.postValue(
                    StartNewFlowData(
                        Route.StaticPage,
                        StaticPageArgument("https://shop.example/promo/pravila-publikacii-polzovatelskogo-kontenta/?layout=mobileApp")
                    )
                )
            }
            EmptyState -> {
                pop.emitSingleValue(PopRouterData())
            }
            is UpdateCounterValue -> {
                updateCounter(event.counter)
            }
            is SendQuestion -> {
                // A send that is still running makes further SendQuestion events no-ops, so
                // repeated taps cannot post twice.
                if (sendJob?.isActive == true) {
                    return
                }
                sendJob = launchBuilder()
                    .setOnStart(::showProgress)
                    .setOnFinish(::hideProgress)
                    .setOnError(::handleSendPostError)
                    .launch {
                        // Clears the previous result before the request, so observers see null
                        // while it is in flight.
                        stateLiveData.postValue(stateLiveData.value?.copy(isSuccessSendPost = null))
                        // Chooses the request by mode: with a post id it answers that question,
                        // otherwise it asks a new one about questionText. Anonymity defaults to
                        // false when no state is present.
                        val pageRequest =
                            if (postId.isNotBlank()) {
                                QuestionEvent.AnswerToQuestion(
                                    goodsId = questionText,
                                    questionId = postId,
                                    isAnonymous = stateLiveData.value?.isAnonymousBuyer ?: false,
                                    message = event.message
                                )
                            } else {
                                QuestionEvent.NewQuestion(
                                    goodsId = questionText,
                                    isAnonymous = stateLiveData.value?.isAnonymousBuyer ?: false,
                                    message = event.message
                                )
                            }
                        // The use case result becomes isSuccessSendPost; a thrown error skips this
                        // and goes to handleSendPostError instead.
                        val isSuccessSendPost = sendQuestionUseCase.apply(pageRequest)
                        stateLiveData.postValue(
                            stateLiveData.value?.copy(
                                isSuccessSendPost = isSuccessSendPost
                            )
                        )
                    }
            }
            is AnonymousBuyerState -> {
                // Stores the anonymity checkbox so the next send uses it.
                stateLiveData.postValue(stateLiveData.value?.copy(isAnonymousBuyer = event.isChecked))
            }
        }
    }
}
