/*
 * Turns message-status events into one batch request carrying auth data, and sends it through a
 * blocking stub. The work sits inside Single.fromCallable, so nothing is sent until subscription.
 * The result is the server's success flag.
 */
package app.status

import app.checkout5.AuthDataRequest as BatchStatusUpdateRequest
import app.checkout5.ApiClients
import app.checkout5.MessageStatus2 as StatusUpdate
import app.communication.CommunicationStatus as LogDataEvent
import io.reactivex.Single
import request.AuthDataProvider

class LocalStatusUpdateSender(
	private val communicationService: ApiClients.BlockingStub,
	private val authDataProvider: AuthDataProvider
) : StatusUpdateSender {

	override fun sendStatuses(
		statuses: List<LogDataEvent>
	): Single<LocalCommunicationServiceTaskLogNewResponse> = Single.fromCallable {
		// Events are mapped in order. The first event with a non-numeric messageId ends the
		// callable with false. For example, ids ["12", "abc"] return false and nothing is sent.
		val statusUpdates = statuses.map { logDataEvent ->
			val statusUpdate = StatusUpdate.newBuilder().apply {

				// Если id не число, запрос не отправляется вовсе
				val id: Long? = logDataEvent.messageId.toLongOrNull()
				// The numeric message id is placed in the timestamp field.
				if (id != null) setTimestamp(id)
				else return@fromCallable LocalCommunicationServiceTaskLogNewResponse(false)
				setStatus(logDataEvent.status.toProtoStatus())
			}.build()
			statusUpdate
		}

		val requestMessage = BatchStatusUpdateRequest.newBuilder().apply {
			// Auth data is fetched on every subscription. An empty status list still sends a
			// request with no data.
			setAuth(authDataProvider.getAuthData())
			addAllData(statusUpdates)
		}.build()

		// The server's success flag becomes the result; transport errors fail the Single.
		communicationService.batchStatusUpdate(requestMessage).toStatusUpdateResult()
	}
}
