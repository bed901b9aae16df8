package app.status

import app.checkout5.BatchStatusUpdateRequest
import app.checkout5.CommunicationServiceGrpc
import app.checkout5.StatusUpdate
import app.communication.LogDataEvent
import kc.Single
import nk.ResultExt
import request.AuthDataProvider

class LocalStatusUpdateSender(
	private val communicationService: CommunicationServiceGrpc.CommunicationServiceBlockingStub,
	private val authDataProvider: AuthDataProvider
) : StatusUpdateSender {

	/**
	 * Runs the blocking gRPC stub inside fromCallable so the call happens when the Single is
	 * subscribed.
	 */
	override fun sendStatuses(
		statuses: List<LogDataEvent>
	): Single<LocalCommunicationServiceTaskLogNewResponse> = ResultExt.fromCallable {
		val statusUpdates = statuses.map { logDataEvent ->
			val statusUpdate = StatusUpdate.newBuilder().apply {

				// Если id не число, запрос не отправляется вовсе
				val id: Long? = logDataEvent.id.toLongOrNull()
				// The numeric event id is sent as the timestamp; one non-numeric id returns a
				// failed response for the whole batch and nothing is sent.
				if (id != null) setTimestamp(id)
				else return@fromCallable LocalCommunicationServiceTaskLogNewResponse(false)
				setStatus(logDataEvent.status.toProtoStatus())
			}.build()
			statusUpdate
		}

		// Authorization is read per request, so each batch carries the current credentials.
		val requestMessage = BatchStatusUpdateRequest.newBuilder().apply {
			setAuthorization(authDataProvider.getAuthorization())
			addAllUpdates(statusUpdates)
		}.build()

		// The server's success flag becomes the result; transport errors are left to ResultExt.
		communicationService.batchStatusUpdate(requestMessage).toStatusUpdateResult()
	}
}
