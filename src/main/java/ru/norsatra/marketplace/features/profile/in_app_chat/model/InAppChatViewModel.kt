package ru.norsatra.marketplace.features.profile.in_app_chat.model

import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.getFileIconRes
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.getQuoteTextOrEmpty
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.hasAttachmentPreview
import ru.norsatra.marketplace.features.profile.in_app_chat.ui.delegate.isImageAttachment
import com.xwray.groupie.Group as ListItem
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.DefaultViewEvent
import app.ui.base.ViewEventHandler
import app.chat.message.CopyMessageAction
import app.chat.message.DeleteMessageAction
import app.chat.message.EditMessageAction
import app.chat.message.InAppChatMessageActionSheet
import app.chat.message.DeleteMessageAction as MessageActionsArg
import app.chat.message.OperatorRatingArg
import app.chat.message.OperatorRatingFragment
import app.chat.message.ReplyMessageAction
import claim.detail.ClaimDetailsView as DownloadManager
import io.reactivex.rxkotlin.subscribeBy
import ralnevik.CopyTextUseCase
import ralnevik.GetMellelorVisitorUseCase
import kotlinx.coroutines.Job
import io.reactivex.disposables.Disposable
import navigation.ScreenArgument
import app.network.NetworkState as InternetState
import app.network.NetworkMonitor
import app.network.ClientStatusCode as NetworkStateListener
import app.network.NetworkStateManager
import org.koin.core.component.inject
import app.actionsheet.PagingScrollListener
import ru.norsatra.marketplace.common.view.widget.custom.MessageInput
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatViewModel.ScrollingMode.NO_SCROLLING
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatViewModel.ScrollingMode.TO_BOTTOM
import ru.megamarket.marketplace.R
import app.model.TaskState
import timber.log.Timber
import app.text.emitSingleValue
import app.mellelor.ChatEventListener
import app.mellelor.FatalError
import app.mellelor.FatalErrorListener
import app.mellelor.InAppChatMessage
import app.mellelor.InAppChatSession
import app.mellelor.InAppChatSessionFactory
import java.io.File
import app.text.launchBuilder

class InAppChatViewModel(
    private val resourceProvider: InAppChatResourceProvider,
    private val getMellelorVisitorUseCase: GetMellelorVisitorUseCase,
    private val copyTextUseCase: CopyTextUseCase,
    private val sessionFactory: InAppChatSessionFactory,
    private val downloadManager: DownloadManager
) : BaseViewModel(), ChatEventListener, FatalErrorListener {

    private val connectivityHelper: NetworkMonitor by inject()
    private val messageData = MessageData()

    private lateinit var downloadProgressDisposable: Disposable
    private var loadHistoryJob: Job? = null
    private var messageActionInProgress: Boolean = false
    private var selectedMessage: InAppChatMessage? = null
    private var sendRatingJob: Job? = null
    private var sessionProvider: InAppChatSession? = null

    private val networkStateManager: NetworkStateManager by inject()

    val uiMessageItems = MutableLiveData<UiMessageItems>()
    val scrollToBottom = MutableLiveData<Unit>()
    val limit = MutableLiveData<PagingScrollListener.ScrollData>()
    val openGallery = MutableLiveData<Unit>()
    val downloadAttachment = MutableLiveData<InAppChatMessage.Attachment>()
    val cancelDownloadAttachment = MutableLiveData<InAppChatMessage.Attachment>()
    val openAttachment = MutableLiveData<InAppChatMessage.Attachment>()
    val openPreview = MutableLiveData<String>()
    val editMessageAction = MutableLiveData<InAppChatMessage>()
    val replyMessageAction = MutableLiveData<InAppChatMessage>()
    val copyMessageAction = MutableLiveData<InAppChatMessage>()
    val deleteMessageAction = MutableLiveData<InAppChatMessage>()
    val navigationIconStyle = MutableLiveData<NavigationIconStyle>()
    val inputFieldMode = MutableLiveData(emptyMessageActionData)
    val openErrorAlert = MutableLiveData<String>()
    val networkIsAvailableNow = MutableLiveData<Boolean>()

    private fun createSession() {
        runChatAction(NO_SCROLLING) {
            // An empty visitor id is treated as invalid and throws, so the error handler in
            // runChatAction shows a non-retryable error and leaves the session null.
            getMellelorVisitorUseCase.get()
                .takeIf { mellelorVisitorModel ->
                    mellelorVisitorModel.id.isNotEmpty()
                }
                ?.let { mellelorVisitorModel ->
                    sessionProvider = sessionFactory.createSession(mellelorVisitorModel, this)
                    sessionProvider?.setListener(this)
                    sessionProvider?.startSession()
                    // The first page scrolls to the bottom so the newest messages are visible
                    // after the session starts.
                    onEvent(GetFirstPage)
                } ?: throw InAppChatInvalidVisitorException()
        }
    }

    private fun handleAttachmentClick(
        attachment: InAppChatMessage.Attachment,
        downloadState: TaskState?
    ) {
        // Images always open a preview from their URL, whatever their download state.
        if (attachment.isImageAttachment()) {
            openPreview.postValue(attachment.fileInfo.url)
        } else {
            when (downloadState) {
                TaskState.SUCCESS -> openAttachment.postValue(attachment)

                // A download that failed or is still in progress is cancelled on click instead of
                // restarted.
                TaskState.ERROR,
                TaskState.PAUSED,
                TaskState.PENDING,
                TaskState.RUNNING -> cancelDownloadAttachment.postValue(attachment)

                // An unknown or missing state starts a new download.
                TaskState.UNKNOWN,
                null -> downloadAttachment.postValue(attachment)
            }
        }
    }

    private fun resetMessageInput() {
        inputFieldMode.postValue(emptyMessageActionData)
        navigationIconStyle.postValue(NavigationIconStyle.BACK)

        selectedMessage = null
        messageActionInProgress = false
    }

    private fun clearMessageText() {
        with(messageData.permanentFlags) {
            if (haveErrorItem) {
                haveErrorItem = false
                messageData.permanentData.errorText = ""
                messageData.permanentData.retryButtonAction = null
            }
        }
    }

    private fun clearLoadingFlag() {
        with(messageData.permanentFlags) {
            if (haveProgressItem) {
                haveProgressItem = false
            }
        }
    }

    private fun loadNextHistoryPage(scrollToEnd: Boolean) {
        // Scroll events can fire repeatedly; a running load makes later requests return
        // immediately instead of stacking duplicate page loads.
        if (loadHistoryJob?.isActive == true) {
            return
        }

        loadHistoryJob = runChatAction(
            scrollingMode = if (scrollToEnd) TO_BOTTOM else NO_SCROLLING
        ) {
            // With no session the action ends here without an error, and onFinally still clears
            // the loading item and republishes the list.
            val firstPage = sessionProvider?.loadHistory(25) ?: return@runChatAction
            // A short first page is topped up with one more request
            val secondPage = if (firstPage.messages.size < 25) {
                sessionProvider?.loadHistory(25)
            } else {
                null
            }
            // An error on either request drops both pages, so a partial result is never merged
            // into the list.
            if (firstPage.error != null || secondPage?.error != null) {
                toast(R.string.something_went_wrong)
                return@runChatAction
            }
            val messages = firstPage.messages + (secondPage?.messages ?: emptyList())
            if (messages.isEmpty()) {
                return@runChatAction
            }
            // Older history is prepended at index 0 so the newest messages stay at the end of the
            // list.
            messageData.messages.addAll(0, messages)
            // messages is never empty at this point, so the second ScrollData argument is always
            // false here.
            limit.postValue(PagingScrollListener.ScrollData(25, messages.isEmpty()))
            sessionProvider?.pauseSession()
        }
    }

    private fun openMessageMenu(message: InAppChatMessage) {
        openDialog.postValue(
            BaseViewModel.DialogRouterData(
                dialogFragment = InAppChatMessageActionSheet::class,
                arg = MessageActionsArg(message),
                requestCode = InAppChatMessageActionSheet.SEED
            )
        )
    }

    private fun requestOpenGallery() {
        openGallery.emitSingleValue(Unit)
    }

    private fun addRating(rating: Float) {
        navigateTo.postValue(
            BaseViewModel.FragmentRouterData(
                fragment = OperatorRatingFragment::class,
                arg = OperatorRatingArg(rating, "")
            )
        )
    }

    private fun rateOperator(rating: Float, note: String) {
        // A rating still being sent blocks a second send, so double taps produce one rateChat
        // call.
        if (sendRatingJob?.isActive == true) {
            return
        }
        sendRatingJob = runChatAction(TO_BOTTOM) {
            sessionProvider?.rateChat(rating, note)
            hideUploadProgress()
            showUploadProgress(rating)
        }
    }

    // Shows the loading item while the action runs and publishes the message list afterwards
    private fun runChatAction(
        scrollingMode: ScrollingMode = NO_SCROLLING,
        action: suspend () -> Unit = {}
    ): Job {
        // onStart adds the loading item only when messages already exist, so the very first load
        // shows no in-list progress item; onFinally always clears it and republishes, even after
        // an error.
        return launchBuilder()
            .setOnStart {
                if (messageData.messages.isNotEmpty()) {
                    setLoadingFlag()
                    publishMessageItems(scrollingMode)
                }
            }
            .setOnError { error ->
                when (error) {
                    is InAppChatInvalidVisitorException -> {
                        // Dropping the session lets the network listener create a new one when the
                        // connection becomes available again.
                        sessionProvider = null
                        Timber.e("runChatAction.onError: " + resourceProvider.getErrorMessage(error.errorType))
                        showErrorMessage(
                            resourceProvider.defaultErrorMessage,
                            showRetryButton = false,
                            retryButtonAction = null
                        )
                    }

                    is InAppChatDataMessageException -> {
                        Timber.e("runChatAction.onError: " + resourceProvider.getErrorMessage(error.errorType))
                        showErrorMessage(
                            resourceProvider.defaultErrorMessage,
                            showRetryButton = false,
                            retryButtonAction = null
                        )
                    }

                    is InAppChatSendFileException -> {
                        Timber.e("runChatAction.onError: " + resourceProvider.getErrorMessage(error.errorType))
                        showErrorMessage(
                            resourceProvider.defaultErrorMessage,
                            showRetryButton = true,
                            retryButtonAction = InAppChatAction.OnAddAttach
                        )
                    }

                    is InAppChatOperatorRatingException -> {
                        Timber.e("runChatAction.onError: " + resourceProvider.getErrorMessage(error.errorType))
                        showErrorMessage(
                            resourceProvider.defaultErrorMessage,
                            showRetryButton = true,
                            retryButtonAction = InAppChatAction.AddRating(error.rating)
                        )
                    }

                    is InAppChatEditMessageException -> {
                        showErrorMessage(
                            resourceProvider.getErrorMessage(error.errorType),
                            showRetryButton = true,
                            retryButtonAction = InAppChatAction.OnShowEditLayout(
                                message = error.selectedMessage,
                                clearText = false
                            )
                        )
                        // Releases the long-click lock so the message menu can open again after a
                        // failed edit.
                        messageActionInProgress = false
                    }

                    is InAppChatDeleteMessageException -> {
                        showErrorMessage(
                            resourceProvider.getErrorMessage(error.errorType),
                            showRetryButton = true,
                            retryButtonAction = InAppChatAction.OnShowReplyLayout(
                                message = error.selectedMessage,
                                clearText = false
                            )
                        )
                        messageActionInProgress = false
                    }

                    else -> onError(error)
                }
            }
            .setOnFinish {
                clearLoadingFlag()
                publishMessageItems(scrollingMode)
            }
            .launch {
                action()
                // Runs only when action completes without throwing, so an existing error item
                // stays visible after a failed action.
                clearMessageText()
            }
    }

    private fun sendFile(file: File, mimeType: String) {
        runChatAction(NO_SCROLLING) {
            sessionProvider?.uploadFile(
                visitorFile = file,
                fileName = file.name,
                contentType = mimeType
            )
        }
    }

    private fun sendKeyboardRequest(messageId: String, selectedButtonId: String) {
        runChatAction(NO_SCROLLING) {
            sessionProvider?.pressKeyboardButton(messageId, selectedButtonId)
        }
    }

    private fun sendMessage(messageText: String) {
        runChatAction(NO_SCROLLING) {
            sessionProvider?.sendMessage(messageText)
        }
    }

    private fun showErrorMessage(
        message: String,
        showRetryButton: Boolean,
        retryButtonAction: InAppChatAction?
    ) {
        with(messageData.permanentFlags) {
            // Only the first error is kept; later errors are ignored until clearMessageText
            // removes the error item.
            if (haveErrorItem) {
                return
            }
            haveErrorItem = true
            messageData.permanentData.errorText = message
            messageData.permanentData.showRetryButton = showRetryButton
            messageData.permanentData.retryButtonAction = retryButtonAction
        }
    }

    private fun setLoadingFlag() {
        with(messageData.permanentFlags) {
            if (haveProgressItem) {
                return
            }
            haveProgressItem = true
        }
    }

    private fun showUploadProgress(rating: Float) {
        with(messageData.permanentFlags) {
            haveOperatorRatingItem = true
            messageData.permanentData.operatorRating = rating
        }
    }

    private fun hideUploadProgress() {
        with(messageData.permanentFlags) {
            haveOperatorRatingItem = false
            messageData.permanentData.operatorRating = 0f
        }
    }

    private fun publishMessageItems(scrollToBottom: ScrollingMode) {
        with(messageData.permanentFlags) {
            // Recomputed on every publish so the item follows the keyboard state of the current
            // messages rather than a stored value.
            haveBotRequestItem = messageData.messages.any { message ->
                message.type == InAppChatMessage.MessageType.BOT_REQUEST &&
                    message.keyboard?.state == InAppChatMessage.Keyboard.KeyboardState.PENDING
            }
        }
        uiMessageItems.postValue(
            UiMessageItems(
                items = InAppChatRenderer.buildItems(
                    messages = messageData.messages,
                    flags = messageData.permanentFlags,
                    data = messageData.permanentData
                ),
                scrollingMode = scrollToBottom
            )
        )
    }

    override fun onMessageRemoved(message: InAppChatMessage) {
        // Republishes only when a message with that server-side id was actually removed; duplicate
        // or unknown removals cause no redraw.
        if (messageData.messages.removeAll { it.serverSideId == message.serverSideId }) {
            runChatAction()
        }
    }

    override fun onOnlineChanged(visitorOnlineState: Boolean) {
        // Repeated notifications with the same state are ignored so the list is not rebuilt and
        // scrolled for nothing.
        if (messageData.permanentFlags.haveOperatorIsTypingItem == visitorOnlineState) {
            return
        }

        messageData.permanentFlags.haveOperatorIsTypingItem = visitorOnlineState

        runChatAction(TO_BOTTOM)
    }

    override fun onMessageEdited(
        from: InAppChatMessage,
        to: InAppChatMessage
    ) {
        // Identical edits cause no redraw.
        if (from == to) {
            return
        }

        // When several messages share the server-side id, the last one is replaced; an unknown id
        // leaves the list untouched.
        messageData.messages.indexOfLast { it.serverSideId == from.serverSideId }
            .takeIf { it != -1 }
            ?.also { index ->
                messageData.messages[index] = to
                runChatAction(
                    scrollingMode = if (to.hasAttachmentPreview()) {
                        TO_BOTTOM
                    } else {
                        NO_SCROLLING
                    }
                )
            }
    }

    override fun onMessageAdded(
        messageBefore: InAppChatMessage?,
        message: InAppChatMessage
    ) {
        val insertIndex = messageData.messages.indexOfFirst { it.serverSideId == messageBefore?.serverSideId }

        // An index of 0 (messageBefore is the first message) also appends to the end rather than
        // inserting at the front; only a positive index inserts before that message.
        if (insertIndex <= 0) {
            messageData.messages.add(message)
        } else {
            messageData.messages.add(insertIndex, message)
        }

        runChatAction(
            scrollingMode = if (insertIndex < 0) TO_BOTTOM else NO_SCROLLING
        ) {
            sessionProvider?.pauseSession()
        }
    }

    override fun onTypingStarted() {
        // Clears the list before requesting a page, so the loaded history replaces the old
        // messages instead of being prepended to them.
        messageData.messages.clear()
        onEvent(PagingScrollListener.LoadNextPageAction)
    }

    override fun onTypingStopped() {
        hideProgress()
    }

    override fun onStartRateOperator(rating: Float) {
        // Only one rating item is shown at a time; a second start while it is visible does
        // nothing.
        if (messageData.permanentFlags.haveOperatorRatingItem) {
            return
        }

        runChatAction(TO_BOTTOM) {
            showUploadProgress(rating)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // The listener is keyed by hashCode(), the same key used in onUserVisibleChanged, so this
        // removes exactly that registration.
        networkStateManager.removeListener(hashCode())
        sessionProvider?.closeSession()
    }

    override fun onViewReady() {
        super.onViewReady()
        showProgress()
    }

    override fun onCleanup() {
        super.onCleanup()
        // downloadProgressDisposable is lateinit and assigned in onResume; cleanup before any
        // resume would throw here.
        downloadProgressDisposable.dispose()
        sessionProvider?.clearSession()
    }

    override fun onResumeT() {
        super.onResumeT()
        sessionProvider?.resumeSession()

        downloadProgressDisposable = downloadManager.issueDataFlow
            .subscribeBy(onError = Timber.Forest::w, onNext = { })

        downloadManager.hideProgress()
    }

    override fun onUserVisibleChanged(visible: Boolean) {
        super.onUserVisibleChanged(visible)

        // Without internet no session is created now; the network listener below creates it once
        // the connection returns. A view created again (a return) keeps the session it has.
        val isNetAvailable = connectivityHelper.hasInternet()
        if (isNetAvailable && sessionProvider == null) {
            createSession()
        }

        networkIsAvailableNow.postValue(isNetAvailable)

        // Registered on each visibility change under the same hashCode() key, so a later call uses
        // the same key as earlier ones.
        networkStateManager.addListener(
            hashCode(),
            object : NetworkStateListener {
                // Set once the connection is back, so repeated notifications do not restart the session
                private var inProgress = false
                override fun onStateChanged(state: InternetState) {
                    when (state) {
                        InternetState.INTERNET_AVAILABLE -> {
                            // Only the first INTERNET_AVAILABLE after a loss reconnects;
                            // inProgress stays true until a non-available state resets it.
                            if (!inProgress) {
                                // A null session means none was ever created or it was dropped
                                // after a fatal or visitor error, so a new one is built instead of
                                // resumed.
                                if (sessionProvider == null) {
                                    createSession()
                                } else {
                                    sessionProvider?.resumeSession()
                                }
                                networkIsAvailableNow.postValue(true)
                            }
                            inProgress = true
                        }

                        else -> {
                            inProgress = false
                            sessionProvider?.clearSession()
                            networkIsAvailableNow.postValue(false)
                        }
                    }
                }
            }
        )
    }

    override fun onFatalError(errorType: FatalError) {
        hideProgress()
        // The session is dropped so a later INTERNET_AVAILABLE event creates a fresh one rather
        // than resuming the failed one.
        sessionProvider = null
        Timber.e(resourceProvider.getErrorMessage(errorType))
        openErrorAlert.emitSingleValue(resourceProvider.getErrorMessage(errorType))
    }

    override fun onArgs(arg: ScreenArgument) {
        super.onArgs(arg)
        when (arg) {
            is OperatorRatingArg -> {
                runChatAction(NO_SCROLLING) {
                    rateOperator(arg.rating, arg.comment)
                }
            }
        }
    }

    override fun onOk(requestCode: Int, arg: ScreenArgument?) {
        val args = arg
        // Results from other request codes are ignored.
        if (requestCode == InAppChatMessageActionSheet.SEED) {
            when (args) {
                is EditMessageAction -> {
                    editMessageAction.emitSingleValue(args.message)
                }

                is ReplyMessageAction -> {
                    replyMessageAction.emitSingleValue(args.message)
                }

                is CopyMessageAction -> {
                    copyMessageAction.emitSingleValue(args.message)
                }

                is DeleteMessageAction -> {
                    deleteMessageAction.emitSingleValue(args.message)
                }
            }
        }
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        when (event) {
            is InAppChatAction.OnSendMessageClicked -> {
                selectedMessage = null
                sendMessage(event.message)
            }

            is InAppChatAction.OnAddAttach -> {
                requestOpenGallery()
            }

            is InAppChatAction.OnAttachmentClicked -> {
                handleAttachmentClick(event.attachment, event.downloadState)
            }

            is InAppChatAction.OnFileSelected -> {
                sendFile(event.file, event.mimeType)
            }

            is InAppChatAction.AddRating -> {
                addRating(event.rating)
            }

            is InAppChatAction.OnMessageLongClicked -> {
                // While an edit or reply is active, long clicks do not open another message menu.
                if (!messageActionInProgress) {
                    openMessageMenu(event.message)
                }
            }

            is InAppChatAction.OnShowEditLayout -> {
                messageActionInProgress = true
                selectedMessage = event.message

                inputFieldMode.postValue(
                    MessageActionData(
                        mode = MessageInput.Mode.EDIT,
                        author = event.message.senderName,
                        text = event.message.text,
                        quoteImageUrl = event.message.getQuoteTextOrEmpty(),
                        quoteImageRes = event.message.getFileIconRes(),
                        clearText = event.clearText
                    )
                )

                navigationIconStyle.postValue(NavigationIconStyle.CLOSE)
            }

            is InAppChatAction.OnHideEditLayout,
            is InAppChatAction.OnHideReplyLayout -> {
                resetMessageInput()

                selectedMessage = null
            }

            is InAppChatAction.OnShowReplyLayout -> {
                messageActionInProgress = true
                selectedMessage = event.message

                inputFieldMode.postValue(
                    MessageActionData(
                        mode = MessageInput.Mode.REPLY,
                        author = event.message.senderName,
                        text = event.message.text,
                        quoteImageUrl = event.message.getQuoteTextOrEmpty(),
                        quoteImageRes = event.message.getFileIconRes(),
                        clearText = event.clearText
                    )
                )

                navigationIconStyle.postValue(NavigationIconStyle.BACK)
            }

            is InAppChatAction.OnEditMessage -> {
                // Without a selected message, editing does nothing.
                selectedMessage?.also { selectedMessage ->
                    runChatAction(NO_SCROLLING) {
                        sessionProvider?.editMessage(selectedMessage, event.newText)
                        // Runs only after the call returns; if the edit throws, onError keeps the
                        // input mode and offers a retry.
                        resetMessageInput()
                        this.selectedMessage = null
                    }
                }
            }

            is InAppChatAction.OnReplyMessage -> {
                // Without a selected message, replying does nothing.
                selectedMessage?.also { selectedMessage ->
                    runChatAction(NO_SCROLLING) {
                        sessionProvider?.canReply(event.text, selectedMessage)
                        resetMessageInput()
                        this.selectedMessage = null
                    }
                }
            }

            is InAppChatAction.OnCopyMessage -> {
                copyTextUseCase.copyText(event.text)
                messageActionInProgress = false
                toast(R.string.in_app_chat_message_copied)
            }

            is InAppChatAction.OnDeleteMessage -> {
                runChatAction(NO_SCROLLING) {
                    sessionProvider?.deleteMessage(event.message)
                    messageActionInProgress = false
                    toast(R.string.in_app_chat_message_deleted)
                }
            }

            is InAppChatAction.SendKeyboardRequest -> {
                sendKeyboardRequest(event.messageId, event.buttonId)
            }

            is InAppChatAction.OnChatFatalError -> {
                pop.emitSingleValue(BaseViewModel.PopRouterData())
            }

            is PagingScrollListener.LoadNextPageAction -> {
                loadNextHistoryPage(false)
            }

            is GetFirstPage -> {
                loadNextHistoryPage(true)
            }

            is DefaultViewEvent -> {
                scrollToBottom.emitSingleValue(Unit)
            }

            else -> super.onEvent(event)
        }
    }

    override fun onStopRateOperator() {
        if (!messageData.permanentFlags.haveOperatorRatingItem) {
            return
        }
        runChatAction(TO_BOTTOM) {
            hideUploadProgress()
        }
    }

    data class MessageActionData(
        val mode: MessageInput.Mode,
        val author: String,
        val text: String,
        val quoteImageUrl: String,
        val quoteImageRes: Int,
        val clearText: Boolean
    )

    data class UiMessageItems(
        val items: List<ListItem>,
        val scrollingMode: ScrollingMode
    )

    private data class MessageData(
        val messages: MutableList<InAppChatMessage> = mutableListOf(),
        val permanentFlags: InAppChatRenderer.UiPermanentItemFlags =
            InAppChatRenderer.UiPermanentItemFlags(),
        val permanentData: InAppChatRenderer.UiPermanentItemData =
            InAppChatRenderer.UiPermanentItemData()
    )

    private object GetFirstPage : ViewEventHandler.ViewEvent

    enum class NavigationIconStyle {
        BACK,
        CLOSE
    }

    enum class ScrollingMode {
        NO_SCROLLING,
        TO_BOTTOM,
        UNRECOGNIZED;
    }

    companion object {
        /**
         * Default input state: plain send mode, no quote, and -1 as quoteImageRes for no icon.
         */
        private val emptyMessageActionData = MessageActionData(
            mode = MessageInput.Mode.SEND,
            author = "",
            text = "",
            quoteImageUrl = "",
            quoteImageRes = -1,
            clearText = true
        )
    }
}
