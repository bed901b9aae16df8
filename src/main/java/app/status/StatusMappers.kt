package app.status

import app.checkout5.DataResponse as NamedSource
import app.checkout5.MessageStatus as StatusOneOf

// Ответ сервера на попытку уведомить его о каких-либо статусах
fun NamedSource.toStatusUpdateResult() = LocalCommunicationServiceTaskLogNewResponse(success)

// Из неупакованного статуса делает протобафный
fun MessageStatus.toProtoStatus(): StatusOneOf = when (this) {
	// The when has no else branch, so a new MessageStatus value will not compile until it is
	// mapped here.
	MessageStatus.RECEIVED -> StatusOneOf.RECEIVED
	MessageStatus.SHOWN -> StatusOneOf.SHOWN
	MessageStatus.READ -> StatusOneOf.READ
}
