/*
 * Wraps a callback-driven chat SDK session behind the app's InAppChatSession interface, turning
 * each stream request into a suspend call and forwarding SDK events to one ChatEventListener. Each
 * suspend method parks its coroutine in a CancellableContinuation and hands it to a small adapter
 * class, whose onSuccess or onFailure resumes it once, mapping SDK error types to the app's
 * exceptions. SDK calls run through guard, so a destroyed session or a wrong-thread call is logged
 * and turned into null, false or an error rather than a crash. The tracker and listener fields are
 * shared state: startSession creates the tracker that loadHistory reads, and closeSession drops
 * the listener so later events go nowhere.
 */
package app.mellelor

import java.io.File
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import logging.Logger
import welvebex.toDataMessageError
import welvebex.toDeleteMessageError
import welvebex.toEditMessageError
import welvebex.toInternalMessage
import welvebex.toRateOperatorError
import welvebex.toSendFileError
import welvebex.toSendKeyboardError
import welvebex.toMellelorMessage
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatDataMessageException
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatDeleteMessageException
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatEditMessageException
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatOperatorRatingException
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatSendFileException
import ru.mellelor.android.sdk.Message
import ru.mellelor.android.sdk.MessageListener
import ru.mellelor.android.sdk.MessageStream
import ru.mellelor.android.sdk.MessageTracker
import ru.mellelor.android.sdk.MellelorError
import ru.mellelor.android.sdk.MellelorSession

/**
 * Adapts a MellelorSession to InAppChatSession and receives its message events as the
 * MessageListener; each suspend call completes through one of the callback adapters below.
 */
internal class MellelorSessionProvider(
    private val session: MellelorSession,
) : InAppChatSession, MessageListener {

    /**
     * Set only by setUpListeners; while null, loadHistory returns an empty page with no error.
     */
    private var tracker: MessageTracker? = null
    /**
     * Every SDK event handler reads this through a safe call, so events that arrive before
     * setListener or after closeSession are dropped.
     */
    private var listener: ChatEventListener? = null

    // Mellelor rejects calls after the session is destroyed or from a foreign thread; such calls are logged and yield null.
    private fun <T> guard(methodName: String, block: () -> T): T? = try {
        // IllegalStateException is itself a RuntimeException, so its catch must come first or it
        // would be logged as a wrong-thread call.
        block()
    } catch (e: IllegalStateException) {
        Logger.error("$methodName: session was already destroyed")
        null
    } catch (e: RuntimeException) {
        Logger.error("$methodName: method called not from the thread on which the MellelorSession was created")
        null
    }

    // Same as guard, but a rejected call still completes the suspended caller with an error.
    private fun guardCall(methodName: String, cont: CancellableContinuation<Unit>, block: () -> Unit) {
        // The blocks passed here return Unit, so guard gives null only when it caught an
        // exception; in that case no adapter will ever resume the continuation, and this line does
        // it instead.
        if (guard(methodName, block) == null) {
            cont.resumeWithException(IllegalStateException("$methodName: session is unavailable"))
        }
    }

    override fun closeSession() {
        // Cleared before the SDK is torn down, so callbacks fired during destruction do not reach
        // the old listener.
        listener = null
        // Both teardown calls share one guard, so if the tracker's destroy throws, session.destroy
        // is not reached.
        guard("destroySession") {
            tracker?.destroy()
            session.destroy()
        }
    }

    override fun setListener(listener: ChatEventListener) {
        this.listener = listener
    }

    override suspend fun sendMessage(text: String) = suspendCancellableCoroutine<Unit> { cont ->
        guardCall("sendMessage", cont) {
            session.stream.sendMessage(text, null, DataMessageCallbackAdapter(cont))
        }
    }

    override fun canReply(text: String, quotedMessage: InAppChatMessage): Boolean {
        // A guarded failure gives null, which becomes false, so callers cannot tell a rejected
        // reply from a dead session.
        return guard("replyMessage") {
            session.stream.replyMessage(text, quotedMessage.toMellelorMessage())
        } ?: false
    }

    override suspend fun deleteMessage(message: InAppChatMessage) = suspendCancellableCoroutine<Unit> { cont ->
        guardCall("deleteMessage", cont) {
            // A false return means the SDK refused the request outright; the caller is completed
            // at once with NOT_ALLOWED instead of waiting for the adapter.
            if (!session.stream.deleteMessage(message.toMellelorMessage(), DeleteMessageCallbackAdapter(cont, message))) {
                cont.resumeWithException(InAppChatDeleteMessageException(DeleteMessageError.NOT_ALLOWED, message))
            }
        }
    }

    override suspend fun editMessage(message: InAppChatMessage, text: String) = suspendCancellableCoroutine<Unit> { cont ->
        guardCall("editMessage", cont) {
            // Same pattern as deleteMessage: a false return from the SDK becomes NOT_ALLOWED right
            // away, carrying the original message for the caller.
            if (!session.stream.editMessage(message.toMellelorMessage(), text, EditMessageCallbackAdapter(cont, message))) {
                cont.resumeWithException(InAppChatEditMessageException(EditMessageError.NOT_ALLOWED, message))
            }
        }
    }

    override suspend fun loadHistory(limit: Int): HistoryPage {
        val collectedMessages = mutableListOf<InAppChatMessage>()
        var collectedError: Throwable? = null
        // One page of history from the tracker; a failure is recorded instead of thrown.
        callbackFlow {
            // The callback converts the whole page and then closes the channel, which ends
            // collection; with no tracker the channel closes at once and the page is empty.
            tracker?.getNextMessages(limit) { messages ->
                messages.map(Message::toInternalMessage).forEach { message: InAppChatMessage ->
                    trySend(message)
                }
                channel.close()
            } ?: channel.close()
            // Keeps the producer suspended until one of the close calls above runs, so the collect
            // below waits for the callback.
            awaitClose()
        }.onEach { message ->
            collectedMessages.add(message)
        }.catch { e: Throwable ->
            collectedError = e
        }.collect()

        // Messages collected before a failure are still returned alongside the error, so the page
        // may be partial rather than empty.
        return HistoryPage(messages = collectedMessages, error = collectedError)
    }

    override fun clearSession() {
        guard("pauseSession") {
            session.pause()
        }
    }

    override suspend fun pressKeyboardButton(messageId: String, buttonId: String) = suspendCancellableCoroutine<Unit> { cont ->
        guardCall("sendKeyboardRequest", cont) {
            session.stream.sendKeyboardRequest(messageId, buttonId, SendKeyboardCallbackAdapter(cont))
        }
    }

    override fun pauseSession() {
        guard("markChatAsReadByVisitor") {
            session.stream.setChatRead()
        }
    }

    override fun resumeSession() {
        guard("resumeSession") {
            session.resume()
        }
    }

    /**
     * The operator is looked up at call time; with no current operator the caller gets NO_OPERATOR
     * before any guarded SDK call.
     */
    override suspend fun rateChat(rating: Float, note: String) = suspendCancellableCoroutine<Unit> { cont ->
        val operator = session.stream.currentOperator
        val operatorId = operator?.id
        if (operatorId == null) {
            cont.resumeWithException(InAppChatOperatorRatingException(RateError.NO_OPERATOR, rating))
            return@suspendCancellableCoroutine
        }
        guardCall("rateOperator", cont) {
            // The Float rating is truncated for the SDK, so 4.9 is sent as 4, while the adapter
            // keeps the original 4.9 for its error report.
            session.stream.rateOperator(operatorId, rating.toInt(), RateOperatorCallbackAdapter(cont, rating))
        }
    }

    override suspend fun uploadFile(visitorFile: File, fileName: String, contentType: String) = suspendCancellableCoroutine<Unit> { cont ->
        guardCall("sendFile", cont) {
            session.stream.sendFile(visitorFile, fileName, contentType, SendFileCallbackAdapter(cont))
        }
    }

    /**
     * The SDK passes a neighbouring message or null alongside the new one; both are converted
     * before reaching the listener.
     */
    override fun messageAdded(before: Message?, current: Message) {
        listener?.onMessageAdded(before?.toInternalMessage(), current.toInternalMessage())
    }

    override fun messageChanged(from: Message, to: Message) {
        listener?.onMessageEdited(from.toInternalMessage(), to.toInternalMessage())
    }

    override fun messageRemoved(message: Message) {
        listener?.onMessageRemoved(message.toInternalMessage())
    }

    override fun allMessagesRemoved() {
        listener?.onTypingStarted()
    }

    /**
     * Must run before loadHistory, because it creates the tracker that history paging reads.
     */
    override fun startSession() {
        guard("startSession") {
            session.resume()
            session.stream.startChat {
                notifyChatStarted()
            }
        }
        // Runs even if the guarded start above failed, and each registration has its own guard, so
        // one rejected call does not skip the rest.
        setUpListeners()
    }

    private fun setUpListeners() {
        guard("newMessageTracker") {
            // Registers this provider as the MessageListener, which routes the messageAdded,
            // messageChanged and removal callbacks above to the listener.
            tracker = session.stream.newMessageTracker(this)
        }

        guard("setChatStateListener") {
            session.stream.setChatStateListener { previousState, state -> onChatStateChanged(previousState, state) }
        }

        guard("setOperatorTypingListener") {
            session.stream.setOperatorTypingListener { isTyping: Boolean -> onTypingChanged(isTyping) }
        }
    }

    private fun onChatStateChanged(
        previousState: MessageStream.ChatState?,
        state: MessageStream.ChatState?,
    ) {
        // Any other state, including null, goes to the else branch and ends a rating prompt.
        when (state) {
            MessageStream.ChatState.CLOSED_BY_OPERATOR, MessageStream.ChatState.CLOSED_BY_VISITOR -> {
                // Without a current operator, onStartRateOperator is not sent.
                val operatorId = session.stream.currentOperator?.id ?: return
                // The last rating given to this operator is passed on as a Float, for example 3
                // becomes 3.0f.
                val rating = session.stream.getLastOperatorRating(operatorId)

                listener?.onStartRateOperator(rating.toFloat())
            }

            else -> {
                listener?.onStopRateOperator()
            }
        }
    }

    private fun onTypingChanged(isTyping: Boolean) {
        listener?.onOnlineChanged(isTyping)
    }

    private fun notifyChatStarted() {
        listener?.onTypingStopped()
    }

    /**
     * Each adapter resumes its continuation exactly once, from whichever of onSuccess or onFailure
     * the SDK calls.
     */
    internal class EditMessageCallbackAdapter(
        val cont: CancellableContinuation<Unit>,
        val message: InAppChatMessage,
    ) : MessageStream.EditMessageCallback {

        override fun onSuccess(id: Message.Id, text: String) {
            // The null argument means no extra handler runs if the coroutine was cancelled in the
            // meantime.
            cont.resume(Unit, null)
        }

        override fun onFailure(
            id: Message.Id,
            error: MellelorError<MessageStream.EditMessageCallback.EditMessageError>,
        ) {
            // The message being edited is attached, so the caller knows which message the mapped
            // error refers to.
            val e = InAppChatEditMessageException(error.errorType.toEditMessageError(), message)
            cont.resumeWithException(e)
        }
    }

    internal class RateOperatorCallbackAdapter(
        val cont: CancellableContinuation<Unit>,
        val rating: Float,
    ) : MessageStream.RateOperatorCallback {

        override fun onSuccess() {
            cont.resume(Unit)
        }

        override fun onFailure(error: MellelorError<MessageStream.RateOperatorCallback.RateOperatorError>) {
            // The un-truncated Float rating is reported, not the Int value sent to the SDK.
            val e = InAppChatOperatorRatingException(error.errorType.toRateOperatorError(), rating)
            cont.resumeWithException(e)
        }
    }

    internal class DataMessageCallbackAdapter(
        val cont: CancellableContinuation<Unit>,
    ) : MessageStream.DataMessageCallback {

        override fun onSuccess(messageId: Message.Id) {
            cont.resume(Unit, null)
        }

        override fun onFailure(
            messageId: Message.Id,
            error: MellelorError<MessageStream.DataMessageCallback.DataMessageError>,
        ) {
            val e = InAppChatDataMessageException(error.errorType.toDataMessageError())
            cont.resumeWithException(e)
        }
    }

    internal class SendKeyboardCallbackAdapter(
        val cont: CancellableContinuation<Unit>,
    ) : MessageStream.SendKeyboardCallback {

        override fun onSuccess(messageId: Message.Id) {
            cont.resume(Unit, null)
        }

        override fun onFailure(
            messageId: Message.Id,
            error: MellelorError<MessageStream.SendKeyboardCallback.SendKeyboardError>,
        ) {
            // Unlike the other adapters, this one also passes on the SDK's error string alongside
            // the mapped error type.
            val e = SendKeyboardException(
                errorType = error.errorType.toSendKeyboardError(),
                errorMessage = error.errorString,
            )
            cont.resumeWithException(e)
        }
    }

    internal class SendFileCallbackAdapter(
        val cont: CancellableContinuation<Unit>,
    ) : MessageStream.SendFileCallback {

        /**
         * Upload progress is ignored; the caller only learns of success or failure.
         */
        override fun onProgress(messageId: Message.Id, sentBytes: Long) = Unit

        override fun onSuccess(messageId: Message.Id) {
            cont.resume(Unit, null)
        }

        override fun onFailure(
            messageId: Message.Id,
            error: MellelorError<MessageStream.SendFileCallback.SendFileError>,
        ) {
            val e = InAppChatSendFileException(error.errorType.toSendFileError())
            cont.resumeWithException(e)
        }
    }

    internal class DeleteMessageCallbackAdapter(
        val cont: CancellableContinuation<Unit>,
        val message: InAppChatMessage,
    ) : MessageStream.DeleteMessageCallback {

        override fun onSuccess(id: Message.Id) {
            cont.resume(Unit, null)
        }

        override fun onFailure(
            id: Message.Id,
            error: MellelorError<MessageStream.DeleteMessageCallback.DeleteMessageError>,
        ) {
            // The message is attached to the exception in the same way as for NOT_ALLOWED in
            // deleteMessage.
            val e = InAppChatDeleteMessageException(error.errorType.toDeleteMessageError(), message)
            cont.resumeWithException(e)
        }
    }
}
